/* Stand-in for the host server's management API: the EJBRelationshipRole MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBRelationshipRoleMBean extends XMLElementMBean {

    CMRFieldMBean getCMRField();
    void setCMRField(CMRFieldMBean cmrField);

    String getCascadeDelete();
    void setCascadeDelete(String cascadeDelete);

    String getDescription();
    void setDescription(String description);

    String getEJBRelationshipRoleName();
    void setEJBRelationshipRoleName(String ejbRelationshipRoleName);

    String getMultiplicity();
    void setMultiplicity(String multiplicity);

    RelationshipRoleSourceMBean getRelationshipRoleSource();
    void setRelationshipRoleSource(RelationshipRoleSourceMBean relationshipRoleSource);
}
