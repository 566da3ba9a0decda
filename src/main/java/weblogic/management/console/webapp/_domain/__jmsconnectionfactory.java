package weblogic.management.console.webapp._domain;

/**
 * Renders the JMS connection factory dialog, /domain/JMSConnectionFactory.jsp, which the tree's
 * connection factory nodes, the factories' table and their create and clone entries open.
 */
public final class __jmsconnectionfactory extends weblogic.management.console.webapp.DialogPage {

  public __jmsconnectionfactory() {
    super("weblogic.management.configuration.JMSConnectionFactoryMBean", "theBean", null,
          new String[][] {
      {"general", "Name", "JNDIName", "ClientId", "DefaultPriority", "DefaultTimeToLive",
       "DefaultTimeToDeliver", "DefaultDeliveryMode", "DefaultRedeliveryDelay", "MessagesMaximum",
       "OverrunPolicy", "AllowCloseInOnMessage", "AcknowledgePolicy"},
      {"transactions", "TransactionTimeout", "UserTransactionsEnabled",
       "XAConnectionFactoryEnabled"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"notes", "Notes"},
    });
  }
}
