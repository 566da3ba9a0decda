package weblogic.management.console.webapp._domain;

/**
 * Renders the messaging bridge dialog, /domain/MessagingBridge.jsp, which the tree's messaging
 * bridge nodes and their create and clone entries open.
 */
public final class __messagingbridge extends weblogic.management.console.webapp.DialogPage {

  public __messagingbridge() {
    super("weblogic.management.configuration.MessagingBridgeMBean", "theBean", null, new String[][] {
      {"config", "Name", "SourceDestination", "TargetDestination", "Selector", "QualityOfService",
       "QOSDegradationAllowed", "MaximumWaitTime", "AsyncDisabled", "Durable", "DeliveryModeOverride"},
      {"connections", "SourceUser", "TargetUser", "RetryTime", "TransactionTimeout"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"notes", "Notes"},
    });
  }
}
