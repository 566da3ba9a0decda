/* Stand-in for the host server's management API: the EJBRelation MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBRelationMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBRelationName();
    void setEJBRelationName(String ejbRelationName);
}
