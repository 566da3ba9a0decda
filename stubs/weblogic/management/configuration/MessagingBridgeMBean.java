/* Stand-in for the host server's management API: the MessagingBridge MBean interface. */
package weblogic.management.configuration;

public interface MessagingBridgeMBean extends DeploymentMBean {

    boolean isAsyncDisabled();
    void setAsyncDisabled(boolean asyncDisabled);

    String getDeliveryModeOverride();
    void setDeliveryModeOverride(String deliveryModeOverride);

    boolean isDurable();
    void setDurable(boolean durable);

    String getForwardingPolicy();
    void setForwardingPolicy(String forwardingPolicy);

    int getMaximumWaitTime();
    void setMaximumWaitTime(int maximumWaitTime);

    boolean isQOSDegradationAllowed();
    void setQOSDegradationAllowed(boolean qosDegradationAllowed);

    String getQualityOfService();
    void setQualityOfService(String qualityOfService);

    int getRetryTime();
    void setRetryTime(int retryTime);

    String getScheduleTime();
    void setScheduleTime(String scheduleTime);

    String getSelector();
    void setSelector(String selector);

    BridgeDestinationMBean getSourceDestination();
    void setSourceDestination(BridgeDestinationMBean sourceDestination);

    String getSourceUser();
    void setSourceUser(String sourceUser);

    BridgeDestinationMBean getTargetDestination();
    void setTargetDestination(BridgeDestinationMBean targetDestination);

    String getTargetUser();
    void setTargetUser(String targetUser);

    int getTransactionTimeout();
    void setTransactionTimeout(int transactionTimeout);
}
