package weblogic.management.console.webapp._domain;

/**
 * Renders the JMS template dialog, /domain/JMSTemplate.jsp, which the tree's template nodes, the
 * templates' table and their create and clone entries open.
 */
public final class __jmstemplate extends weblogic.management.console.webapp.DialogPage {

  public __jmstemplate() {
    super("weblogic.management.configuration.JMSTemplateMBean", "theBean", null, new String[][] {
      {"general", "Name", "DestinationKeys"},
      {"thresholds", "BytesMaximum", "BytesThresholdHigh", "BytesThresholdLow", "MessagesMaximum",
       "MessagesThresholdHigh", "MessagesThresholdLow"},
      {"overrides", "PriorityOverride", "TimeToLiveOverride", "TimeToDeliverOverride",
       "DeliveryModeOverride"},
      {"redelivery", "RedeliveryDelayOverride", "RedeliveryLimit", "ErrorDestination"},
      {"notes", "Notes"},
    });
  }
}
