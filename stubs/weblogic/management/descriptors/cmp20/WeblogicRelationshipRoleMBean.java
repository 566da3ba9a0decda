/* Stand-in for the host server's management API: the WeblogicRelationshipRole MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicRelationshipRoleMBean extends XMLElementMBean {

    String getDBCascadeDelete();
    void setDBCascadeDelete(String dbCascadeDelete);

    String getGroupName();
    void setGroupName(String groupName);

    String getRelationshipRoleName();
    void setRelationshipRoleName(String relationshipRoleName);
}
