/*
 * Carries one table row as five String identity columns and one Integer thread count, each with a
 * plain getter and setter. There is no constructor and no checking, so unset columns read back as
 * null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the executeQueueTable: the columns of one ExecuteQueue MBean, set by ServerInfo.
 */
public class ExecuteQueueEntry extends BaseTableEntry {

    private String executeQueueIndex;
    private String executeQueueObjectName;
    private String executeQueueType;
    private String executeQueueName;
    private String executeQueueParent;
    /**
     * The thread count is a boxed Integer, so it can be null or any int value, negative included.
     * Nothing here limits it.
     */
    private Integer executeQueueThreadCount;

    public String getExecuteQueueIndex() { return executeQueueIndex; }
    public void setExecuteQueueIndex(String value) { executeQueueIndex = value; }
    public String getExecuteQueueObjectName() { return executeQueueObjectName; }
    public void setExecuteQueueObjectName(String value) { executeQueueObjectName = value; }
    public String getExecuteQueueType() { return executeQueueType; }
    public void setExecuteQueueType(String value) { executeQueueType = value; }
    public String getExecuteQueueName() { return executeQueueName; }
    public void setExecuteQueueName(String value) { executeQueueName = value; }
    public String getExecuteQueueParent() { return executeQueueParent; }
    public void setExecuteQueueParent(String value) { executeQueueParent = value; }
    public Integer getExecuteQueueThreadCount() { return executeQueueThreadCount; }
    public void setExecuteQueueThreadCount(Integer value) { executeQueueThreadCount = value; }
}
