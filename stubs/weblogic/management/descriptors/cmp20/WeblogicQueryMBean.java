/* Stand-in for the host server's management API: the WeblogicQuery MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.ejb20.QueryMethodMBean;

public interface WeblogicQueryMBean extends XMLElementMBean {

    String getGroupName();
    void setGroupName(String groupName);

    String getIncludeUpdates();
    void setIncludeUpdates(String includeUpdates);

    String getMaxElements();
    void setMaxElements(String maxElements);

    QueryMethodMBean getQueryMethod();
    void setQueryMethod(QueryMethodMBean queryMethod);

    String getWeblogicQl();
    void setWeblogicQl(String weblogicQl);
}
