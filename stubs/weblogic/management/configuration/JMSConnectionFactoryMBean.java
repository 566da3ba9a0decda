/* Stand-in for the host server's management API: the JMSConnectionFactory MBean interface. */
package weblogic.management.configuration;

public interface JMSConnectionFactoryMBean extends DeploymentMBean {

    String getAcknowledgePolicy();
    void setAcknowledgePolicy(String acknowledgePolicy);

    boolean isAllowCloseInOnMessage();
    void setAllowCloseInOnMessage(boolean allowCloseInOnMessage);

    String getClientId();
    void setClientId(String clientId);

    String getDefaultDeliveryMode();
    void setDefaultDeliveryMode(String defaultDeliveryMode);

    int getDefaultPriority();
    void setDefaultPriority(int defaultPriority);

    long getDefaultRedeliveryDelay();
    void setDefaultRedeliveryDelay(long defaultRedeliveryDelay);

    String getDefaultTimeToDeliver();
    void setDefaultTimeToDeliver(String defaultTimeToDeliver);

    long getDefaultTimeToLive();
    void setDefaultTimeToLive(long defaultTimeToLive);

    String getJNDIName();
    void setJNDIName(String jndiName);

    int getMessagesMaximum();
    void setMessagesMaximum(int messagesMaximum);

    String getOverrunPolicy();
    void setOverrunPolicy(String overrunPolicy);

    long getTransactionTimeout();
    void setTransactionTimeout(long transactionTimeout);

    boolean isUserTransactionsEnabled();
    void setUserTransactionsEnabled(boolean userTransactionsEnabled);

    boolean isXAConnectionFactoryEnabled();
    void setXAConnectionFactoryEnabled(boolean xaConnectionFactoryEnabled);
}
