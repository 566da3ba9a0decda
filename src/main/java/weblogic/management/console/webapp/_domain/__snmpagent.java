package weblogic.management.console.webapp._domain;

/**
 * Renders the domain's SNMP agent dialog, /domain/SNMPAgent.jsp, which the home page's SNMP agent
 * link and the tree's SNMP node open.
 */
public final class __snmpagent extends weblogic.management.console.webapp.DialogPage {

  public __snmpagent() {
    super("weblogic.management.configuration.SNMPAgentMBean", "theBean", null, new String[][] {
      {"general", "Enabled", "SNMPPort", "CommunityPrefix"},
      {"notes", "Notes"},
    });
  }
}
