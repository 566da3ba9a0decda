/* Stand-in for the host server's management API: the StatefulSessionDescriptor MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface StatefulSessionDescriptorMBean extends XMLElementMBean {

    String getAllowConcurrentCalls();
    void setAllowConcurrentCalls(String allowConcurrentCalls);

    LifecycleMBean getLifecycle();
    void setLifecycle(LifecycleMBean lifecycle);

    String getPersistentStoreDir();
    void setPersistentStoreDir(String persistentStoreDir);

    StatefulSessionCacheMBean getStatefulSessionCache();
    void setStatefulSessionCache(StatefulSessionCacheMBean statefulSessionCache);

    StatefulSessionClusteringMBean getStatefulSessionClustering();
    void setStatefulSessionClustering(StatefulSessionClusteringMBean statefulSessionClustering);
}
