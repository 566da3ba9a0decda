/*
 * Holds one jmsConnectionRuntimeTable row as ten private fields, each read through a getter and
 * replaced through a setter that touches nothing else. No field has an initializer, so each column
 * is null until its setter runs, and none is computed from another.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsConnectionRuntimeTable: the columns of one JMSConnectionRuntime MBean, set by ServerInfo.
 */
public class JmsConnectionRuntimeEntry extends BaseTableEntry {

    private String jmsConnectionRuntimeIndex;
    private String jmsConnectionRuntimeObjectName;
    private String jmsConnectionRuntimeType;
    private String jmsConnectionRuntimeName;
    private String jmsConnectionRuntimeParent;
    /**
     * ClientID is stored as given and stays null if the caller never sets it.
     */
    private String jmsConnectionRuntimeClientID;
    /**
     * Sessions is a String, not a count or collection, so whatever text the caller builds is
     * stored whole and is not reconciled with SessionsCurrentCount.
     */
    private String jmsConnectionRuntimeSessions;
    /**
     * The three session counts are independent, so setting SessionsCurrentCount to 9 does not
     * raise SessionsHighCount or SessionsTotalCount, and the high count may still read 4 or null
     * afterward.
     */
    private Integer jmsConnectionRuntimeSessionsCurrentCount;
    private Integer jmsConnectionRuntimeSessionsHighCount;
    private Integer jmsConnectionRuntimeSessionsTotalCount;

    public String getJmsConnectionRuntimeIndex() { return jmsConnectionRuntimeIndex; }
    public void setJmsConnectionRuntimeIndex(String value) { jmsConnectionRuntimeIndex = value; }
    public String getJmsConnectionRuntimeObjectName() { return jmsConnectionRuntimeObjectName; }
    public void setJmsConnectionRuntimeObjectName(String value) { jmsConnectionRuntimeObjectName = value; }
    public String getJmsConnectionRuntimeType() { return jmsConnectionRuntimeType; }
    public void setJmsConnectionRuntimeType(String value) { jmsConnectionRuntimeType = value; }
    public String getJmsConnectionRuntimeName() { return jmsConnectionRuntimeName; }
    public void setJmsConnectionRuntimeName(String value) { jmsConnectionRuntimeName = value; }
    public String getJmsConnectionRuntimeParent() { return jmsConnectionRuntimeParent; }
    public void setJmsConnectionRuntimeParent(String value) { jmsConnectionRuntimeParent = value; }
    public String getJmsConnectionRuntimeClientID() { return jmsConnectionRuntimeClientID; }
    public void setJmsConnectionRuntimeClientID(String value) { jmsConnectionRuntimeClientID = value; }
    public String getJmsConnectionRuntimeSessions() { return jmsConnectionRuntimeSessions; }
    public void setJmsConnectionRuntimeSessions(String value) { jmsConnectionRuntimeSessions = value; }
    /**
     * Count getters return the boxed value, so unboxing an unset count into an int throws
     * NullPointerException.
     */
    public Integer getJmsConnectionRuntimeSessionsCurrentCount() { return jmsConnectionRuntimeSessionsCurrentCount; }
    public void setJmsConnectionRuntimeSessionsCurrentCount(Integer value) { jmsConnectionRuntimeSessionsCurrentCount = value; }
    public Integer getJmsConnectionRuntimeSessionsHighCount() { return jmsConnectionRuntimeSessionsHighCount; }
    public void setJmsConnectionRuntimeSessionsHighCount(Integer value) { jmsConnectionRuntimeSessionsHighCount = value; }
    public Integer getJmsConnectionRuntimeSessionsTotalCount() { return jmsConnectionRuntimeSessionsTotalCount; }
    public void setJmsConnectionRuntimeSessionsTotalCount(Integer value) { jmsConnectionRuntimeSessionsTotalCount = value; }
}
