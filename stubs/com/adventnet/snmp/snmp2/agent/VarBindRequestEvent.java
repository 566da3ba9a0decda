/* Stand-in for the SNMP agent toolkit that the agent code imports: the request a varbind belongs to. */
package com.adventnet.snmp.snmp2.agent;

public class VarBindRequestEvent {

    private int version;
    private String community;
    private PropertyRegistrationListener agent;

    VarBindRequestEvent(int version, String community, PropertyRegistrationListener agent) {
        this.version = version;
        this.community = community;
        this.agent = agent;
    }

    /** 0 for SNMP v1, 1 for v2c. */
    public int getVersion() {
        return version;
    }

    public String getCommunity() {
        return community;
    }

    /** The agent that received the request. */
    public PropertyRegistrationListener getPropertyRegistrationListener() {
        return agent;
    }
}
