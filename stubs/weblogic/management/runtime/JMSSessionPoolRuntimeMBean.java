/* Stand-in for the host server's management API: the JMSSessionPoolRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.configuration.JMSConnectionConsumerMBean;

public interface JMSSessionPoolRuntimeMBean extends RuntimeMBean {

    JMSConnectionConsumerMBean[] getConnectionConsumers();
    int getConnectionConsumersCurrentCount();
    int getConnectionConsumersHighCount();
    int getConnectionConsumersTotalCount();
    JMSServerRuntimeMBean getJMSServer();
}
