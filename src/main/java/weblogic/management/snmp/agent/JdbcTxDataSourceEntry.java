/*
 * Holds one jdbcTxDataSourceTable row as twelve private fields, each paired with a getter that
 * returns it and a setter that replaces it. No field is checked, converted or derived from
 * another. No field has an initializer, so each column is null until its setter runs.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jdbcTxDataSourceTable: the columns of one JdbcTxDataSource MBean, set by ServerInfo.
 */
public class JdbcTxDataSourceEntry extends BaseTableEntry {

    /**
     * The index is kept as text and is not parsed or checked for duplicates here.
     */
    private String jdbcTxDataSourceIndex;
    private String jdbcTxDataSourceObjectName;
    private String jdbcTxDataSourceType;
    private String jdbcTxDataSourceName;
    private String jdbcTxDataSourceParent;
    /**
     * JNDIName and PoolName are kept as independent text, and nothing here confirms that the pool
     * name matches any pool row.
     */
    private String jdbcTxDataSourceJNDIName;
    private String jdbcTxDataSourcePoolName;
    /**
     * EnableTwoPhaseCommit is an Integer, not a Boolean, and this class defines no mapping to true
     * or false, so unboxing it while unset throws NullPointerException.
     */
    private Integer jdbcTxDataSourceEnableTwoPhaseCommit;
    private String jdbcTxDataSourceTargets;
    /**
     * RowPrefetchSize is not cleared or ignored whatever value RowPrefetchEnabled is given,
     * because the two columns are stored independently.
     */
    private Integer jdbcTxDataSourceRowPrefetchEnabled;
    private Integer jdbcTxDataSourceRowPrefetchSize;
    /**
     * StreamChunkSize takes any Integer, including 0 or negative values.
     */
    private Integer jdbcTxDataSourceStreamChunkSize;

    public String getJdbcTxDataSourceIndex() { return jdbcTxDataSourceIndex; }
    /**
     * Setters accept null and store it, which returns the column to the same state as never having
     * been set.
     */
    public void setJdbcTxDataSourceIndex(String value) { jdbcTxDataSourceIndex = value; }
    public String getJdbcTxDataSourceObjectName() { return jdbcTxDataSourceObjectName; }
    public void setJdbcTxDataSourceObjectName(String value) { jdbcTxDataSourceObjectName = value; }
    public String getJdbcTxDataSourceType() { return jdbcTxDataSourceType; }
    public void setJdbcTxDataSourceType(String value) { jdbcTxDataSourceType = value; }
    public String getJdbcTxDataSourceName() { return jdbcTxDataSourceName; }
    public void setJdbcTxDataSourceName(String value) { jdbcTxDataSourceName = value; }
    public String getJdbcTxDataSourceParent() { return jdbcTxDataSourceParent; }
    public void setJdbcTxDataSourceParent(String value) { jdbcTxDataSourceParent = value; }
    public String getJdbcTxDataSourceJNDIName() { return jdbcTxDataSourceJNDIName; }
    public void setJdbcTxDataSourceJNDIName(String value) { jdbcTxDataSourceJNDIName = value; }
    public String getJdbcTxDataSourcePoolName() { return jdbcTxDataSourcePoolName; }
    public void setJdbcTxDataSourcePoolName(String value) { jdbcTxDataSourcePoolName = value; }
    public Integer getJdbcTxDataSourceEnableTwoPhaseCommit() { return jdbcTxDataSourceEnableTwoPhaseCommit; }
    public void setJdbcTxDataSourceEnableTwoPhaseCommit(Integer value) { jdbcTxDataSourceEnableTwoPhaseCommit = value; }
    public String getJdbcTxDataSourceTargets() { return jdbcTxDataSourceTargets; }
    public void setJdbcTxDataSourceTargets(String value) { jdbcTxDataSourceTargets = value; }
    public Integer getJdbcTxDataSourceRowPrefetchEnabled() { return jdbcTxDataSourceRowPrefetchEnabled; }
    public void setJdbcTxDataSourceRowPrefetchEnabled(Integer value) { jdbcTxDataSourceRowPrefetchEnabled = value; }
    public Integer getJdbcTxDataSourceRowPrefetchSize() { return jdbcTxDataSourceRowPrefetchSize; }
    public void setJdbcTxDataSourceRowPrefetchSize(Integer value) { jdbcTxDataSourceRowPrefetchSize = value; }
    public Integer getJdbcTxDataSourceStreamChunkSize() { return jdbcTxDataSourceStreamChunkSize; }
    public void setJdbcTxDataSourceStreamChunkSize(Integer value) { jdbcTxDataSourceStreamChunkSize = value; }
}
