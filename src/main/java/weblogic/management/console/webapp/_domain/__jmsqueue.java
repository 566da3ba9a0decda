package weblogic.management.console.webapp._domain;

/**
 * Renders the JMS queue dialog, /domain/JMSQueue.jsp, which the tree's destination nodes, a JMS
 * server's destinations table and their create and clone entries open.
 */
public final class __jmsqueue extends weblogic.management.console.webapp.DialogPage {

  public __jmsqueue() {
    super("weblogic.management.configuration.JMSQueueMBean", "theBean", null, new String[][] {
      {"general", "Name", "JNDIName", "Template", "DestinationKeys", "StoreEnabled"},
      {"thresholds", "BytesMaximum", "BytesThresholdHigh", "BytesThresholdLow", "MessagesMaximum",
       "MessagesThresholdHigh", "MessagesThresholdLow"},
      {"overrides", "PriorityOverride", "TimeToLiveOverride", "TimeToDeliverOverride",
       "DeliveryModeOverride"},
      {"redelivery", "RedeliveryDelayOverride", "RedeliveryLimit", "ErrorDestination"},
      {"notes", "Notes"},
    });
  }
}
