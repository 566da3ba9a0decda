/* Stand-in for the host server's management API: the RelationshipRoleSource MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface RelationshipRoleSourceMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBName();
    void setEJBName(String ejbName);
}
