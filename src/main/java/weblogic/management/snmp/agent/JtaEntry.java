/*
 * Holds one row of eleven columns of transaction settings: five identity Strings and six Integer
 * values. Each value is stored and returned without change and is null until set.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jtaTable: the columns of one JTA MBean, set by ServerInfo.
 */
public class JtaEntry extends BaseTableEntry {

    private String jtaIndex;
    private String jtaObjectName;
    private String jtaType;
    private String jtaName;
    private String jtaParent;
    /**
     * Both timeouts are Integers with no range check, so zero or a negative value is kept as
     * given, and nothing here relates the abandon timeout to the other timeout.
     */
    private Integer jtaTimeoutSeconds;
    private Integer jtaAbandonTimeoutSeconds;
    /**
     * Forget heuristics is an Integer rather than a boolean, so any int is accepted and an unset
     * value is null.
     */
    private Integer jtaForgetHeuristics;
    /**
     * The iteration limit and the two maximums are 32-bit Integers stored unchanged, with no
     * minimum or maximum enforced.
     */
    private Integer jtaBeforeCompletionIterationLimit;
    private Integer jtaMaxTransactions;
    private Integer jtaMaxUniqueNameStatistics;

    public String getJtaIndex() { return jtaIndex; }
    public void setJtaIndex(String value) { jtaIndex = value; }
    public String getJtaObjectName() { return jtaObjectName; }
    public void setJtaObjectName(String value) { jtaObjectName = value; }
    public String getJtaType() { return jtaType; }
    public void setJtaType(String value) { jtaType = value; }
    public String getJtaName() { return jtaName; }
    public void setJtaName(String value) { jtaName = value; }
    public String getJtaParent() { return jtaParent; }
    public void setJtaParent(String value) { jtaParent = value; }
    public Integer getJtaTimeoutSeconds() { return jtaTimeoutSeconds; }
    public void setJtaTimeoutSeconds(Integer value) { jtaTimeoutSeconds = value; }
    public Integer getJtaAbandonTimeoutSeconds() { return jtaAbandonTimeoutSeconds; }
    public void setJtaAbandonTimeoutSeconds(Integer value) { jtaAbandonTimeoutSeconds = value; }
    public Integer getJtaForgetHeuristics() { return jtaForgetHeuristics; }
    public void setJtaForgetHeuristics(Integer value) { jtaForgetHeuristics = value; }
    public Integer getJtaBeforeCompletionIterationLimit() { return jtaBeforeCompletionIterationLimit; }
    public void setJtaBeforeCompletionIterationLimit(Integer value) { jtaBeforeCompletionIterationLimit = value; }
    public Integer getJtaMaxTransactions() { return jtaMaxTransactions; }
    public void setJtaMaxTransactions(Integer value) { jtaMaxTransactions = value; }
    public Integer getJtaMaxUniqueNameStatistics() { return jtaMaxUniqueNameStatistics; }
    public void setJtaMaxUniqueNameStatistics(Integer value) { jtaMaxUniqueNameStatistics = value; }
}
