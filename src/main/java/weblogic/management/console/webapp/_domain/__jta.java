package weblogic.management.console.webapp._domain;

/**
 * Renders the domain's transaction dialog, /domain/JTA.jsp, which the home page's "Configure
 * transactions" link and the tree's JTA node open.
 */
public final class __jta extends weblogic.management.console.webapp.DialogPage {

  public __jta() {
    super("weblogic.management.configuration.JTAMBean", "theBean", null, new String[][] {
      {"config", "TimeoutSeconds", "AbandonTimeoutSeconds", "BeforeCompletionIterationLimit",
       "MaxTransactions", "MaxUniqueNameStatistics", "ForgetHeuristics"},
      {"notes", "Notes"},
    });
  }
}
