/* Stand-in for the host server's management API: the EntityClustering MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface EntityClusteringMBean extends XMLElementMBean {

    String getHomeCallRouterClassName();
    void setHomeCallRouterClassName(String homeCallRouterClassName);

    String getHomeIsClusterable();
    void setHomeIsClusterable(String homeIsClusterable);

    String getHomeLoadAlgorithm();
    void setHomeLoadAlgorithm(String homeLoadAlgorithm);
}
