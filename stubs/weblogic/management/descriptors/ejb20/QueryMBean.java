/* Stand-in for the host server's management API: the Query MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface QueryMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBQl();
    void setEJBQl(String ejbQl);

    QueryMethodMBean getQueryMethod();
    void setQueryMethod(QueryMethodMBean queryMethod);

    String getResultTypeMapping();
    void setResultTypeMapping(String resultTypeMapping);
}
