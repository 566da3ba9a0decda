/*
 * Holds one row of the messaging bridge table, one field per column. ServerInfo creates it with
 * the no-argument constructor and fills it by reflection. Each public one-argument setter taking
 * String or Integer whose name starts with set plus the table prefix is a column, and the rest of
 * the name is the MBean attribute, found in the MBean's info ignoring case. Rows are compared by
 * their column values, so the table's Vector is replaced only when some column changes. Renaming a
 * setter changes the attribute it reads, and another parameter type drops the column.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the messagingBridgeTable: the columns of one MessagingBridge MBean, set by ServerInfo.
 */
public class MessagingBridgeEntry extends BaseTableEntry {

    /**
     * Filled from the object name, not an attribute: 16 hex digits of the MD5 of the canonical
     * name. ServerInfo also turns it into the row's instance OID, the length 16 followed by each
     * character's code, so an index beginning 3f gives 16.51.102.
     */
    private String messagingBridgeIndex;
    /**
     * The object name's toString; Type and Name below come from its getType and getName in the
     * same way.
     */
    private String messagingBridgeObjectName;
    private String messagingBridgeType;
    private String messagingBridgeName;
    /**
     * As a String column, a reference shows only its name: a WebLogicObjectName's name, an
     * ObjectName's Name key (or the whole name if it has none), or a WebLogicMBean's name.
     */
    private String messagingBridgeParent;
    /**
     * If the attribute is an array, its elements are joined with commas, and a null element leaves
     * an empty slot, so {a, null, b} gives a,,b.
     */
    private String messagingBridgeTargets;
    private String messagingBridgeSourceDestination;
    private String messagingBridgeTargetDestination;
    private String messagingBridgeSourceUser;
    private String messagingBridgeTargetUser;
    private String messagingBridgeSelector;
    private String messagingBridgeForwardingPolicy;
    private String messagingBridgeScheduleTime;
    private String messagingBridgeDeliveryModeOverride;
    private String messagingBridgeQualityOfService;
    /**
     * An Integer column takes a Boolean as 1 for true and 2 for false.
     */
    private Integer messagingBridgeDurable;
    /**
     * A value that is neither Boolean nor Number is parsed from its trimmed text, so " 30 " gives
     * 30, and text that is not a number gives null.
     */
    private Integer messagingBridgeRetryTime;
    private Integer messagingBridgeMaximumWaitTime;
    private Integer messagingBridgeTransactionTimeout;
    private Integer messagingBridgeAsyncDisabled;
    /**
     * No name in this class is in ServerInfo's alias table, so this column reads attribute
     * QOSDegradationAllowed as spelled.
     */
    private Integer messagingBridgeQOSDegradationAllowed;

    public String getMessagingBridgeIndex() { return messagingBridgeIndex; }
    public void setMessagingBridgeIndex(String value) { messagingBridgeIndex = value; }
    public String getMessagingBridgeObjectName() { return messagingBridgeObjectName; }
    public void setMessagingBridgeObjectName(String value) { messagingBridgeObjectName = value; }
    public String getMessagingBridgeType() { return messagingBridgeType; }
    public void setMessagingBridgeType(String value) { messagingBridgeType = value; }
    public String getMessagingBridgeName() { return messagingBridgeName; }
    public void setMessagingBridgeName(String value) { messagingBridgeName = value; }
    public String getMessagingBridgeParent() { return messagingBridgeParent; }
    public void setMessagingBridgeParent(String value) { messagingBridgeParent = value; }
    public String getMessagingBridgeTargets() { return messagingBridgeTargets; }
    public void setMessagingBridgeTargets(String value) { messagingBridgeTargets = value; }
    public String getMessagingBridgeSourceDestination() { return messagingBridgeSourceDestination; }
    public void setMessagingBridgeSourceDestination(String value) { messagingBridgeSourceDestination = value; }
    public String getMessagingBridgeTargetDestination() { return messagingBridgeTargetDestination; }
    public void setMessagingBridgeTargetDestination(String value) { messagingBridgeTargetDestination = value; }
    public String getMessagingBridgeSourceUser() { return messagingBridgeSourceUser; }
    public void setMessagingBridgeSourceUser(String value) { messagingBridgeSourceUser = value; }
    public String getMessagingBridgeTargetUser() { return messagingBridgeTargetUser; }
    public void setMessagingBridgeTargetUser(String value) { messagingBridgeTargetUser = value; }
    public String getMessagingBridgeSelector() { return messagingBridgeSelector; }
    public void setMessagingBridgeSelector(String value) { messagingBridgeSelector = value; }
    public String getMessagingBridgeForwardingPolicy() { return messagingBridgeForwardingPolicy; }
    public void setMessagingBridgeForwardingPolicy(String value) { messagingBridgeForwardingPolicy = value; }
    public String getMessagingBridgeScheduleTime() { return messagingBridgeScheduleTime; }
    public void setMessagingBridgeScheduleTime(String value) { messagingBridgeScheduleTime = value; }
    public String getMessagingBridgeDeliveryModeOverride() { return messagingBridgeDeliveryModeOverride; }
    public void setMessagingBridgeDeliveryModeOverride(String value) { messagingBridgeDeliveryModeOverride = value; }
    public String getMessagingBridgeQualityOfService() { return messagingBridgeQualityOfService; }
    public void setMessagingBridgeQualityOfService(String value) { messagingBridgeQualityOfService = value; }
    public Integer getMessagingBridgeDurable() { return messagingBridgeDurable; }
    public void setMessagingBridgeDurable(Integer value) { messagingBridgeDurable = value; }
    public Integer getMessagingBridgeRetryTime() { return messagingBridgeRetryTime; }
    public void setMessagingBridgeRetryTime(Integer value) { messagingBridgeRetryTime = value; }
    public Integer getMessagingBridgeMaximumWaitTime() { return messagingBridgeMaximumWaitTime; }
    public void setMessagingBridgeMaximumWaitTime(Integer value) { messagingBridgeMaximumWaitTime = value; }
    public Integer getMessagingBridgeTransactionTimeout() { return messagingBridgeTransactionTimeout; }
    public void setMessagingBridgeTransactionTimeout(Integer value) { messagingBridgeTransactionTimeout = value; }
    public Integer getMessagingBridgeAsyncDisabled() { return messagingBridgeAsyncDisabled; }
    public void setMessagingBridgeAsyncDisabled(Integer value) { messagingBridgeAsyncDisabled = value; }
    public Integer getMessagingBridgeQOSDegradationAllowed() { return messagingBridgeQOSDegradationAllowed; }
    public void setMessagingBridgeQOSDegradationAllowed(Integer value) { messagingBridgeQOSDegradationAllowed = value; }
}
