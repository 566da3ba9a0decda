/* Stand-in for the host server's management API: the JTA MBean interface. */
package weblogic.management.configuration;

public interface JTAMBean extends ConfigurationMBean {

    int getAbandonTimeoutSeconds();
    void setAbandonTimeoutSeconds(int abandonTimeoutSeconds);

    int getBeforeCompletionIterationLimit();
    void setBeforeCompletionIterationLimit(int beforeCompletionIterationLimit);

    boolean isForgetHeuristics();
    void setForgetHeuristics(boolean forgetHeuristics);

    int getMaxTransactions();
    void setMaxTransactions(int maxTransactions);

    int getMaxUniqueNameStatistics();
    void setMaxUniqueNameStatistics(int maxUniqueNameStatistics);

    int getTimeoutSeconds();
    void setTimeoutSeconds(int timeoutSeconds);
}
