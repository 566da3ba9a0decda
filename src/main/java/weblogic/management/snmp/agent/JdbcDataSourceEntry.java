/*
 * Holds one jdbcDataSourceTable row as eleven private fields, each reached only through a getter
 * that returns it and a setter that overwrites it. Nothing is validated or derived, and no field
 * has an initializer, so each column is null until its setter runs.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jdbcDataSourceTable: the columns of one JDBCDataSource MBean, set by ServerInfo.
 */
public class JdbcDataSourceEntry extends BaseTableEntry {

    private String jdbcDataSourceIndex;
    private String jdbcDataSourceObjectName;
    private String jdbcDataSourceType;
    private String jdbcDataSourceName;
    private String jdbcDataSourceParent;
    /**
     * The JNDI name and jdbcDataSourcetPoolName are independent Strings, and this class does not
     * check that the named pool exists or that the two relate.
     */
    private String jdbcDataSourceJNDIName;
    private String jdbcDataSourcetPoolName;
    private String jdbcDataSourceTargets;
    /**
     * RowPrefetchSize is stored whatever RowPrefetchEnabled holds, since the class links neither
     * column to the other and defines no integer-to-boolean mapping for the flag.
     */
    private Integer jdbcDataSourceRowPrefetchEnabled;
    private Integer jdbcDataSourceRowPrefetchSize;
    /**
     * StreamChunkSize accepts any Integer, including 0, negatives, or null for an unset column.
     */
    private Integer jdbcDataSourceStreamChunkSize;

    /**
     * Getters hand back the stored value unchanged and setters replace it without checks, so the
     * row holds exactly what its last setter calls passed.
     */
    public String getJdbcDataSourceIndex() { return jdbcDataSourceIndex; }
    public void setJdbcDataSourceIndex(String value) { jdbcDataSourceIndex = value; }
    public String getJdbcDataSourceObjectName() { return jdbcDataSourceObjectName; }
    public void setJdbcDataSourceObjectName(String value) { jdbcDataSourceObjectName = value; }
    public String getJdbcDataSourceType() { return jdbcDataSourceType; }
    public void setJdbcDataSourceType(String value) { jdbcDataSourceType = value; }
    public String getJdbcDataSourceName() { return jdbcDataSourceName; }
    public void setJdbcDataSourceName(String value) { jdbcDataSourceName = value; }
    public String getJdbcDataSourceParent() { return jdbcDataSourceParent; }
    public void setJdbcDataSourceParent(String value) { jdbcDataSourceParent = value; }
    public String getJdbcDataSourceJNDIName() { return jdbcDataSourceJNDIName; }
    public void setJdbcDataSourceJNDIName(String value) { jdbcDataSourceJNDIName = value; }
    public String getJdbcDataSourcetPoolName() { return jdbcDataSourcetPoolName; }
    public void setJdbcDataSourcetPoolName(String value) { jdbcDataSourcetPoolName = value; }
    public String getJdbcDataSourceTargets() { return jdbcDataSourceTargets; }
    public void setJdbcDataSourceTargets(String value) { jdbcDataSourceTargets = value; }
    public Integer getJdbcDataSourceRowPrefetchEnabled() { return jdbcDataSourceRowPrefetchEnabled; }
    public void setJdbcDataSourceRowPrefetchEnabled(Integer value) { jdbcDataSourceRowPrefetchEnabled = value; }
    public Integer getJdbcDataSourceRowPrefetchSize() { return jdbcDataSourceRowPrefetchSize; }
    public void setJdbcDataSourceRowPrefetchSize(Integer value) { jdbcDataSourceRowPrefetchSize = value; }
    public Integer getJdbcDataSourceStreamChunkSize() { return jdbcDataSourceStreamChunkSize; }
    public void setJdbcDataSourceStreamChunkSize(Integer value) { jdbcDataSourceStreamChunkSize = value; }
}
