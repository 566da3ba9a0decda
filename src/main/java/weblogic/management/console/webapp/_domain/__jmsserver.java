package weblogic.management.console.webapp._domain;

/**
 * Renders the JMS server dialog, /domain/JMSServer.jsp, which the tree's JMS server nodes, the JMS
 * servers' table and their create and clone entries open.
 * Its destinations and session pools are its children in the tree.
 */
public final class __jmsserver extends weblogic.management.console.webapp.DialogPage {

  public __jmsserver() {
    super("weblogic.management.configuration.JMSServerMBean", "theBean", null, new String[][] {
      {"general", "Name", "Store", "TemporaryTemplate"},
      {"thresholds", "BytesMaximum", "BytesThresholdHigh", "BytesThresholdLow", "MessagesMaximum",
       "MessagesThresholdHigh", "MessagesThresholdLow"},
      {"targets", "Targets-Server"},
      {"notes", "Notes"},
    });
  }
}
