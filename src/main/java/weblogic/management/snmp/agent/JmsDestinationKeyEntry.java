/*
 * Holds one jmsDestinationKeyTable row as eight String fields, each returned by its getter and
 * replaced by its setter with no checks. No field has an initializer, so each column is null until
 * its setter runs.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsDestinationKeyTable: the columns of one JMSDestinationKey MBean, set by ServerInfo.
 */
public class JmsDestinationKeyEntry extends BaseTableEntry {

    private String jmsDestinationKeyIndex;
    private String jmsDestinationKeyObjectName;
    private String jmsDestinationKeyType;
    private String jmsDestinationKeyName;
    private String jmsDestinationKeyParent;
    /**
     * Property, KeyType and Direction are free text rather than enums, so any String is accepted,
     * returned exactly, and not checked against the others.
     */
    private String jmsDestinationKeyProperty;
    /**
     * KeyType is a separate column from Type above, and setting one never changes the other.
     */
    private String jmsDestinationKeyKeyType;
    /**
     * Direction has no fixed set of allowed values here, and reading null means it was never set
     * or was set to null.
     */
    private String jmsDestinationKeyDirection;

    public String getJmsDestinationKeyIndex() { return jmsDestinationKeyIndex; }
    public void setJmsDestinationKeyIndex(String value) { jmsDestinationKeyIndex = value; }
    public String getJmsDestinationKeyObjectName() { return jmsDestinationKeyObjectName; }
    public void setJmsDestinationKeyObjectName(String value) { jmsDestinationKeyObjectName = value; }
    public String getJmsDestinationKeyType() { return jmsDestinationKeyType; }
    public void setJmsDestinationKeyType(String value) { jmsDestinationKeyType = value; }
    public String getJmsDestinationKeyName() { return jmsDestinationKeyName; }
    public void setJmsDestinationKeyName(String value) { jmsDestinationKeyName = value; }
    public String getJmsDestinationKeyParent() { return jmsDestinationKeyParent; }
    public void setJmsDestinationKeyParent(String value) { jmsDestinationKeyParent = value; }
    public String getJmsDestinationKeyProperty() { return jmsDestinationKeyProperty; }
    public void setJmsDestinationKeyProperty(String value) { jmsDestinationKeyProperty = value; }
    public String getJmsDestinationKeyKeyType() { return jmsDestinationKeyKeyType; }
    public void setJmsDestinationKeyKeyType(String value) { jmsDestinationKeyKeyType = value; }
    public String getJmsDestinationKeyDirection() { return jmsDestinationKeyDirection; }
    public void setJmsDestinationKeyDirection(String value) { jmsDestinationKeyDirection = value; }
}
