/* Stand-in for the host server's management API: the Relationships MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface RelationshipsMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);
}
