package weblogic.management.console.webapp._domain;

/**
 * Renders the JMS topic dialog, /domain/JMSTopic.jsp, which the tree's destination nodes, a JMS
 * server's destinations table and their create and clone entries open. It is the
 * queue's dialog with a multicast tab.
 */
public final class __jmstopic extends weblogic.management.console.webapp.DialogPage {

  public __jmstopic() {
    super("weblogic.management.configuration.JMSTopicMBean", "theBean", null, new String[][] {
      {"general", "Name", "JNDIName", "Template", "DestinationKeys", "StoreEnabled"},
      {"thresholds", "BytesMaximum", "BytesThresholdHigh", "BytesThresholdLow", "MessagesMaximum",
       "MessagesThresholdHigh", "MessagesThresholdLow"},
      {"overrides", "PriorityOverride", "TimeToLiveOverride", "TimeToDeliverOverride",
       "DeliveryModeOverride"},
      {"redelivery", "RedeliveryDelayOverride", "RedeliveryLimit", "ErrorDestination"},
      {"multicast", "MulticastAddress", "MulticastPort", "MulticastTTL"},
      {"notes", "Notes"},
    });
  }
}
