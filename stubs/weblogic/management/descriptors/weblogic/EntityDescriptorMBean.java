/* Stand-in for the host server's management API: the EntityDescriptor MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface EntityDescriptorMBean extends XMLElementMBean {

    EntityCacheMBean getEntityCache();
    void setEntityCache(EntityCacheMBean entityCache);

    EntityClusteringMBean getEntityClustering();
    void setEntityClustering(EntityClusteringMBean entityClustering);

    InvalidationTargetMBean getInvalidationTarget();
    void setInvalidationTarget(InvalidationTargetMBean invalidationTarget);

    LifecycleMBean getLifecycle();
    void setLifecycle(LifecycleMBean lifecycle);

    PersistenceMBean getPersistence();
    void setPersistence(PersistenceMBean persistence);

    PoolMBean getPool();
    void setPool(PoolMBean pool);
}
