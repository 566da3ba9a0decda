/*
 * Holds one table row as fourteen fields: eight Strings for identity and subscription details, and
 * six Integers for flags and counts. Each field has a getter and setter that move the value
 * through unchanged, and there is no constructor, so every column starts as null. The accessor
 * names begin with JMS while the fields begin with jMS. Because java.beans.Introspector keeps a
 * leading run of two capitals as they are, bean tools report a property such as
 * JMSDurableSubscriberRuntimeIndex rather than the field's spelling.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jMSDurableSubscriberRuntimeTable: the columns of one JMSDurableSubscriberRuntime MBean, set by ServerInfo.
 */
public class JMSDurableSubscriberRuntimeEntry extends BaseTableEntry {

    /**
     * The index is a String key, and it is stored as is.
     */
    private String jMSDurableSubscriberRuntimeIndex;
    private String jMSDurableSubscriberRuntimeObjectName;
    private String jMSDurableSubscriberRuntimeType;
    private String jMSDurableSubscriberRuntimeName;
    private String jMSDurableSubscriberRuntimeParent;
    /**
     * The client ID, subscription name and selector are stored as plain Strings, and none of them
     * is parsed or validated.
     */
    private String jMSDurableSubscriberRuntimeClientID;
    private String jMSDurableSubscriberRuntimeSubscriptionName;
    private String jMSDurableSubscriberRuntimeSelector;
    /**
     * NoLocal and Active are held as Integers rather than Booleans, so any int or null is
     * accepted. Any meaning of particular values lies outside this class.
     */
    private Integer jMSDurableSubscriberRuntimeNoLocal;
    private Integer jMSDurableSubscriberRuntimeActive;
    /**
     * The message counts are separate Integer fields, with pending and current set independently.
     * For example, setting current to 10 does not change pending.
     */
    private Integer jMSDurableSubscriberRuntimeMessagesPendingCount;
    private Integer jMSDurableSubscriberRuntimeMessagesCurrentCount;
    /**
     * The byte counts are also Integers, so a byte total above 2147483647 cannot be stored in
     * these fields.
     */
    private Integer jMSDurableSubscriberRuntimeBytesPendingCount;
    private Integer jMSDurableSubscriberRuntimeBytesCurrentCount;

    public String getJMSDurableSubscriberRuntimeIndex() { return jMSDurableSubscriberRuntimeIndex; }
    public void setJMSDurableSubscriberRuntimeIndex(String value) { jMSDurableSubscriberRuntimeIndex = value; }
    public String getJMSDurableSubscriberRuntimeObjectName() { return jMSDurableSubscriberRuntimeObjectName; }
    public void setJMSDurableSubscriberRuntimeObjectName(String value) { jMSDurableSubscriberRuntimeObjectName = value; }
    public String getJMSDurableSubscriberRuntimeType() { return jMSDurableSubscriberRuntimeType; }
    public void setJMSDurableSubscriberRuntimeType(String value) { jMSDurableSubscriberRuntimeType = value; }
    public String getJMSDurableSubscriberRuntimeName() { return jMSDurableSubscriberRuntimeName; }
    public void setJMSDurableSubscriberRuntimeName(String value) { jMSDurableSubscriberRuntimeName = value; }
    public String getJMSDurableSubscriberRuntimeParent() { return jMSDurableSubscriberRuntimeParent; }
    public void setJMSDurableSubscriberRuntimeParent(String value) { jMSDurableSubscriberRuntimeParent = value; }
    public String getJMSDurableSubscriberRuntimeClientID() { return jMSDurableSubscriberRuntimeClientID; }
    public void setJMSDurableSubscriberRuntimeClientID(String value) { jMSDurableSubscriberRuntimeClientID = value; }
    public String getJMSDurableSubscriberRuntimeSubscriptionName() { return jMSDurableSubscriberRuntimeSubscriptionName; }
    public void setJMSDurableSubscriberRuntimeSubscriptionName(String value) { jMSDurableSubscriberRuntimeSubscriptionName = value; }
    public String getJMSDurableSubscriberRuntimeSelector() { return jMSDurableSubscriberRuntimeSelector; }
    public void setJMSDurableSubscriberRuntimeSelector(String value) { jMSDurableSubscriberRuntimeSelector = value; }
    public Integer getJMSDurableSubscriberRuntimeNoLocal() { return jMSDurableSubscriberRuntimeNoLocal; }
    public void setJMSDurableSubscriberRuntimeNoLocal(Integer value) { jMSDurableSubscriberRuntimeNoLocal = value; }
    public Integer getJMSDurableSubscriberRuntimeActive() { return jMSDurableSubscriberRuntimeActive; }
    public void setJMSDurableSubscriberRuntimeActive(Integer value) { jMSDurableSubscriberRuntimeActive = value; }
    public Integer getJMSDurableSubscriberRuntimeMessagesPendingCount() { return jMSDurableSubscriberRuntimeMessagesPendingCount; }
    public void setJMSDurableSubscriberRuntimeMessagesPendingCount(Integer value) { jMSDurableSubscriberRuntimeMessagesPendingCount = value; }
    public Integer getJMSDurableSubscriberRuntimeMessagesCurrentCount() { return jMSDurableSubscriberRuntimeMessagesCurrentCount; }
    public void setJMSDurableSubscriberRuntimeMessagesCurrentCount(Integer value) { jMSDurableSubscriberRuntimeMessagesCurrentCount = value; }
    public Integer getJMSDurableSubscriberRuntimeBytesPendingCount() { return jMSDurableSubscriberRuntimeBytesPendingCount; }
    public void setJMSDurableSubscriberRuntimeBytesPendingCount(Integer value) { jMSDurableSubscriberRuntimeBytesPendingCount = value; }
    /**
     * This getter returns null until the byte count is set, so callers must check it before
     * unboxing to int.
     */
    public Integer getJMSDurableSubscriberRuntimeBytesCurrentCount() { return jMSDurableSubscriberRuntimeBytesCurrentCount; }
    public void setJMSDurableSubscriberRuntimeBytesCurrentCount(Integer value) { jMSDurableSubscriberRuntimeBytesCurrentCount = value; }
}
