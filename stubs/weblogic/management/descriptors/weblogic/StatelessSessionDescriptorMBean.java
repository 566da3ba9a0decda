/* Stand-in for the host server's management API: the StatelessSessionDescriptor MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface StatelessSessionDescriptorMBean extends XMLElementMBean {

    PoolMBean getPool();
    void setPool(PoolMBean pool);

    StatelessClusteringMBean getStatelessClustering();
    void setStatelessClustering(StatelessClusteringMBean statelessClustering);
}
