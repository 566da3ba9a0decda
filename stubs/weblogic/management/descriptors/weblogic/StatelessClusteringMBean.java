/* Stand-in for the host server's management API: the StatelessClustering MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface StatelessClusteringMBean extends XMLElementMBean {

    String getStatelessBeanCallRouterClassName();
    void setStatelessBeanCallRouterClassName(String statelessBeanCallRouterClassName);

    String getStatelessBeanIsClusterable();
    void setStatelessBeanIsClusterable(String statelessBeanIsClusterable);

    String getStatelessBeanLoadAlgorithm();
    void setStatelessBeanLoadAlgorithm(String statelessBeanLoadAlgorithm);

    String getStatelessBeanMethodsAreIdempotent();
    void setStatelessBeanMethodsAreIdempotent(String statelessBeanMethodsAreIdempotent);
}
