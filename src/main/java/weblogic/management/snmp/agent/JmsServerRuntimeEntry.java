/*
 * Holds one JMS server's runtime figures in twenty-three private fields, text and boxed counts,
 * each reached only through its own getter and setter. A caller fills columns in any order, and
 * each getter returns the last value its setter stored. Columns never set read as null. Nothing
 * here derives one count from another, checks ranges or synchronizes.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsServerRuntimeTable: the columns of one JMSServerRuntime MBean, set by ServerInfo.
 */
public class JmsServerRuntimeEntry extends BaseTableEntry {

    /**
     * These five text columns, index through parent, open each JMS entry class here in the same
     * order. The index is a String, so ordering by it is lexical.
     */
    private String jmsServerRuntimeIndex;
    private String jmsServerRuntimeObjectName;
    private String jmsServerRuntimeType;
    private String jmsServerRuntimeName;
    private String jmsServerRuntimeParent;
    /**
     * Session pool runtimes is one String despite its plural name; how several items are joined is
     * left to the caller.
     */
    private String jmsServerRuntimeSessionPoolRuntimes;
    /**
     * The session pool counts come as current, high and total, stored separately. Nothing enforces
     * current at most high at most total; each is kept as given.
     */
    private Integer jmsServerRuntimeSessionPoolsCurrentCount;
    private Integer jmsServerRuntimeSessionPoolsHighCount;
    private Integer jmsServerRuntimeSessionPoolsTotalCount;
    /**
     * Destinations is also one String, and the three destination counts after it are not computed
     * from it, so the text and the counts can disagree if set from different sources.
     */
    private String jmsServerRuntimeDestinations;
    private Integer jmsServerRuntimeDestinationsCurrentCount;
    private Integer jmsServerRuntimeDestinationsHighCount;
    private Integer jmsServerRuntimeDestinationsTotalCount;
    /**
     * The message and byte groups share the same five suffixes, but each field stands alone; a
     * column added to one group is not added to the other.
     */
    private Integer jmsServerRuntimeMessagesCurrentCount;
    private Integer jmsServerRuntimeMessagesPendingCount;
    private Integer jmsServerRuntimeMessagesHighCount;
    private Integer jmsServerRuntimeMessagesReceivedCount;
    /**
     * The threshold times are 32-bit Integers; a caller holding a long value must narrow it first,
     * since nothing here checks the value.
     */
    private Integer jmsServerRuntimeMessagesThresholdTime;
    /**
     * The byte counts top out at 2147483647 as Integers, so a larger total has to be narrowed or
     * capped by the caller before it is set.
     */
    private Integer jmsServerRuntimeBytesCurrentCount;
    private Integer jmsServerRuntimeBytesPendingCount;
    private Integer jmsServerRuntimeBytesHighCount;
    private Integer jmsServerRuntimeBytesReceivedCount;
    private Integer jmsServerRuntimeBytesThresholdTime;

    /**
     * A setter stores null as readily as a value, returning that column to its unset state.
     */
    public String getJmsServerRuntimeIndex() { return jmsServerRuntimeIndex; }
    public void setJmsServerRuntimeIndex(String value) { jmsServerRuntimeIndex = value; }
    public String getJmsServerRuntimeObjectName() { return jmsServerRuntimeObjectName; }
    public void setJmsServerRuntimeObjectName(String value) { jmsServerRuntimeObjectName = value; }
    public String getJmsServerRuntimeType() { return jmsServerRuntimeType; }
    public void setJmsServerRuntimeType(String value) { jmsServerRuntimeType = value; }
    public String getJmsServerRuntimeName() { return jmsServerRuntimeName; }
    public void setJmsServerRuntimeName(String value) { jmsServerRuntimeName = value; }
    public String getJmsServerRuntimeParent() { return jmsServerRuntimeParent; }
    public void setJmsServerRuntimeParent(String value) { jmsServerRuntimeParent = value; }
    public String getJmsServerRuntimeSessionPoolRuntimes() { return jmsServerRuntimeSessionPoolRuntimes; }
    public void setJmsServerRuntimeSessionPoolRuntimes(String value) { jmsServerRuntimeSessionPoolRuntimes = value; }
    /**
     * The Integer getters return the stored boxed object, so comparing two counts with == tests
     * identity outside the cached range of -128 to 127; use equals or unbox first.
     */
    public Integer getJmsServerRuntimeSessionPoolsCurrentCount() { return jmsServerRuntimeSessionPoolsCurrentCount; }
    public void setJmsServerRuntimeSessionPoolsCurrentCount(Integer value) { jmsServerRuntimeSessionPoolsCurrentCount = value; }
    public Integer getJmsServerRuntimeSessionPoolsHighCount() { return jmsServerRuntimeSessionPoolsHighCount; }
    public void setJmsServerRuntimeSessionPoolsHighCount(Integer value) { jmsServerRuntimeSessionPoolsHighCount = value; }
    public Integer getJmsServerRuntimeSessionPoolsTotalCount() { return jmsServerRuntimeSessionPoolsTotalCount; }
    public void setJmsServerRuntimeSessionPoolsTotalCount(Integer value) { jmsServerRuntimeSessionPoolsTotalCount = value; }
    public String getJmsServerRuntimeDestinations() { return jmsServerRuntimeDestinations; }
    public void setJmsServerRuntimeDestinations(String value) { jmsServerRuntimeDestinations = value; }
    public Integer getJmsServerRuntimeDestinationsCurrentCount() { return jmsServerRuntimeDestinationsCurrentCount; }
    public void setJmsServerRuntimeDestinationsCurrentCount(Integer value) { jmsServerRuntimeDestinationsCurrentCount = value; }
    public Integer getJmsServerRuntimeDestinationsHighCount() { return jmsServerRuntimeDestinationsHighCount; }
    public void setJmsServerRuntimeDestinationsHighCount(Integer value) { jmsServerRuntimeDestinationsHighCount = value; }
    public Integer getJmsServerRuntimeDestinationsTotalCount() { return jmsServerRuntimeDestinationsTotalCount; }
    public void setJmsServerRuntimeDestinationsTotalCount(Integer value) { jmsServerRuntimeDestinationsTotalCount = value; }
    public Integer getJmsServerRuntimeMessagesCurrentCount() { return jmsServerRuntimeMessagesCurrentCount; }
    public void setJmsServerRuntimeMessagesCurrentCount(Integer value) { jmsServerRuntimeMessagesCurrentCount = value; }
    public Integer getJmsServerRuntimeMessagesPendingCount() { return jmsServerRuntimeMessagesPendingCount; }
    public void setJmsServerRuntimeMessagesPendingCount(Integer value) { jmsServerRuntimeMessagesPendingCount = value; }
    public Integer getJmsServerRuntimeMessagesHighCount() { return jmsServerRuntimeMessagesHighCount; }
    public void setJmsServerRuntimeMessagesHighCount(Integer value) { jmsServerRuntimeMessagesHighCount = value; }
    public Integer getJmsServerRuntimeMessagesReceivedCount() { return jmsServerRuntimeMessagesReceivedCount; }
    public void setJmsServerRuntimeMessagesReceivedCount(Integer value) { jmsServerRuntimeMessagesReceivedCount = value; }
    public Integer getJmsServerRuntimeMessagesThresholdTime() { return jmsServerRuntimeMessagesThresholdTime; }
    public void setJmsServerRuntimeMessagesThresholdTime(Integer value) { jmsServerRuntimeMessagesThresholdTime = value; }
    public Integer getJmsServerRuntimeBytesCurrentCount() { return jmsServerRuntimeBytesCurrentCount; }
    public void setJmsServerRuntimeBytesCurrentCount(Integer value) { jmsServerRuntimeBytesCurrentCount = value; }
    public Integer getJmsServerRuntimeBytesPendingCount() { return jmsServerRuntimeBytesPendingCount; }
    public void setJmsServerRuntimeBytesPendingCount(Integer value) { jmsServerRuntimeBytesPendingCount = value; }
    public Integer getJmsServerRuntimeBytesHighCount() { return jmsServerRuntimeBytesHighCount; }
    public void setJmsServerRuntimeBytesHighCount(Integer value) { jmsServerRuntimeBytesHighCount = value; }
    public Integer getJmsServerRuntimeBytesReceivedCount() { return jmsServerRuntimeBytesReceivedCount; }
    public void setJmsServerRuntimeBytesReceivedCount(Integer value) { jmsServerRuntimeBytesReceivedCount = value; }
    /**
     * Nothing enumerates the fields, so a new column needs its own field, getter and setter, and
     * any code that fills or reads rows must be changed separately.
     */
    public Integer getJmsServerRuntimeBytesThresholdTime() { return jmsServerRuntimeBytesThresholdTime; }
    public void setJmsServerRuntimeBytesThresholdTime(Integer value) { jmsServerRuntimeBytesThresholdTime = value; }
}
