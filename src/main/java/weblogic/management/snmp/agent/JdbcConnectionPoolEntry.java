/*
 * Holds one jdbcConnectionPoolTable row as twenty-one private fields, eleven Strings and ten boxed
 * Integers. Each field is read and overwritten only through its own getter and setter pair. No
 * field has an initializer, so each column is null until its setter runs. No setter validates,
 * converts or touches another field, so a caller may fill the row in any order and readers get
 * back exactly what was last stored.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jdbcConnectionPoolTable: the columns of one JDBCConnectionPool MBean, set by ServerInfo.
 */
public class JdbcConnectionPoolEntry extends BaseTableEntry {

    /**
     * The index is kept as text and is not parsed or checked for uniqueness here, so two entries
     * given the same index both keep it.
     */
    private String jdbcConnectionPoolIndex;
    /**
     * ObjectName, Type, Name and Parent are plain Strings with no format check, and whatever text
     * the caller derives is stored whole.
     */
    private String jdbcConnectionPoolObjectName;
    private String jdbcConnectionPoolType;
    private String jdbcConnectionPoolName;
    private String jdbcConnectionPoolParent;
    private String jdbcConnectionPoolACLName;
    /**
     * The URL and driver name are stored as given, and this class neither parses the URL nor loads
     * or checks the driver.
     */
    private String jdbcConnectionPoolURL;
    private String jdbcConnectionPoolDriverName;
    /**
     * Properties is a single String, so any structure in the value must already be encoded into
     * that text by the caller, since nothing here splits or joins it.
     */
    private String jdbcConnectionPoolProperties;
    /**
     * The Integer columns in this row are boxed, so an unset one is null and unboxing it into an
     * int throws NullPointerException, and values above 2,147,483,647 cannot be held.
     */
    private Integer jdbcConnectionPoolLoginDelaySeconds;
    private Integer jdbcConnectionPoolInitialCapacity;
    /**
     * InitialCapacity and MaxCapacity are not checked against each other, so setting 10 and 5
     * stores 10 and 5 unchanged, as does a negative CapacityIncrement.
     */
    private Integer jdbcConnectionPoolMaxCapacity;
    private Integer jdbcConnectionPoolCapacityIncrement;
    /**
     * ShrinkingEnabled and the TestConnections and SupportsLocalTransaction columns are Integer,
     * not Boolean, and this class fixes no mapping from integer to true or false.
     */
    private Integer jdbcConnectionPoolShrinkingEnabled;
    /**
     * The unit lives only in the column name (minutes here and for RefreshMinutes, seconds for
     * LoginDelaySeconds), and no conversion happens, so a caller holding 120000 ms must pass 2
     * itself.
     */
    private Integer jdbcConnectionPoolShrinkPeriodMinutes;
    private String jdbcConnectionPoolTestTableName;
    private Integer jdbcConnectionPoolTestConnectionsOnReserve;
    private Integer jdbcConnectionPoolTestConnectionsOnRelease;
    private Integer jdbcConnectionPoolSupportsLocalTransaction;
    private Integer jdbcConnectionPoolRefreshMinutes;
    /**
     * Targets is one String stored whole, and if several targets apply they must already be
     * combined into this text by the caller.
     */
    private String jdbcConnectionPoolTargets;

    /**
     * Each getter returns the field's current reference with no copy or default substitution, so
     * an unset column reads back as null.
     */
    public String getJdbcConnectionPoolIndex() { return jdbcConnectionPoolIndex; }
    /**
     * Each setter overwrites only its own field and accepts null, which puts the column back to
     * its unset state, and the class adds no locking, so any ordering between a writer and readers
     * comes from the caller.
     */
    public void setJdbcConnectionPoolIndex(String value) { jdbcConnectionPoolIndex = value; }
    public String getJdbcConnectionPoolObjectName() { return jdbcConnectionPoolObjectName; }
    public void setJdbcConnectionPoolObjectName(String value) { jdbcConnectionPoolObjectName = value; }
    public String getJdbcConnectionPoolType() { return jdbcConnectionPoolType; }
    public void setJdbcConnectionPoolType(String value) { jdbcConnectionPoolType = value; }
    public String getJdbcConnectionPoolName() { return jdbcConnectionPoolName; }
    public void setJdbcConnectionPoolName(String value) { jdbcConnectionPoolName = value; }
    public String getJdbcConnectionPoolParent() { return jdbcConnectionPoolParent; }
    public void setJdbcConnectionPoolParent(String value) { jdbcConnectionPoolParent = value; }
    public String getJdbcConnectionPoolACLName() { return jdbcConnectionPoolACLName; }
    public void setJdbcConnectionPoolACLName(String value) { jdbcConnectionPoolACLName = value; }
    public String getJdbcConnectionPoolURL() { return jdbcConnectionPoolURL; }
    public void setJdbcConnectionPoolURL(String value) { jdbcConnectionPoolURL = value; }
    public String getJdbcConnectionPoolDriverName() { return jdbcConnectionPoolDriverName; }
    public void setJdbcConnectionPoolDriverName(String value) { jdbcConnectionPoolDriverName = value; }
    public String getJdbcConnectionPoolProperties() { return jdbcConnectionPoolProperties; }
    public void setJdbcConnectionPoolProperties(String value) { jdbcConnectionPoolProperties = value; }
    public Integer getJdbcConnectionPoolLoginDelaySeconds() { return jdbcConnectionPoolLoginDelaySeconds; }
    public void setJdbcConnectionPoolLoginDelaySeconds(Integer value) { jdbcConnectionPoolLoginDelaySeconds = value; }
    public Integer getJdbcConnectionPoolInitialCapacity() { return jdbcConnectionPoolInitialCapacity; }
    public void setJdbcConnectionPoolInitialCapacity(Integer value) { jdbcConnectionPoolInitialCapacity = value; }
    public Integer getJdbcConnectionPoolMaxCapacity() { return jdbcConnectionPoolMaxCapacity; }
    public void setJdbcConnectionPoolMaxCapacity(Integer value) { jdbcConnectionPoolMaxCapacity = value; }
    public Integer getJdbcConnectionPoolCapacityIncrement() { return jdbcConnectionPoolCapacityIncrement; }
    public void setJdbcConnectionPoolCapacityIncrement(Integer value) { jdbcConnectionPoolCapacityIncrement = value; }
    public Integer getJdbcConnectionPoolShrinkingEnabled() { return jdbcConnectionPoolShrinkingEnabled; }
    public void setJdbcConnectionPoolShrinkingEnabled(Integer value) { jdbcConnectionPoolShrinkingEnabled = value; }
    public Integer getJdbcConnectionPoolShrinkPeriodMinutes() { return jdbcConnectionPoolShrinkPeriodMinutes; }
    public void setJdbcConnectionPoolShrinkPeriodMinutes(Integer value) { jdbcConnectionPoolShrinkPeriodMinutes = value; }
    public String getJdbcConnectionPoolTestTableName() { return jdbcConnectionPoolTestTableName; }
    public void setJdbcConnectionPoolTestTableName(String value) { jdbcConnectionPoolTestTableName = value; }
    public Integer getJdbcConnectionPoolTestConnectionsOnReserve() { return jdbcConnectionPoolTestConnectionsOnReserve; }
    public void setJdbcConnectionPoolTestConnectionsOnReserve(Integer value) { jdbcConnectionPoolTestConnectionsOnReserve = value; }
    public Integer getJdbcConnectionPoolTestConnectionsOnRelease() { return jdbcConnectionPoolTestConnectionsOnRelease; }
    public void setJdbcConnectionPoolTestConnectionsOnRelease(Integer value) { jdbcConnectionPoolTestConnectionsOnRelease = value; }
    public Integer getJdbcConnectionPoolSupportsLocalTransaction() { return jdbcConnectionPoolSupportsLocalTransaction; }
    public void setJdbcConnectionPoolSupportsLocalTransaction(Integer value) { jdbcConnectionPoolSupportsLocalTransaction = value; }
    public Integer getJdbcConnectionPoolRefreshMinutes() { return jdbcConnectionPoolRefreshMinutes; }
    public void setJdbcConnectionPoolRefreshMinutes(Integer value) { jdbcConnectionPoolRefreshMinutes = value; }
    public String getJdbcConnectionPoolTargets() { return jdbcConnectionPoolTargets; }
    public void setJdbcConnectionPoolTargets(String value) { jdbcConnectionPoolTargets = value; }
}
