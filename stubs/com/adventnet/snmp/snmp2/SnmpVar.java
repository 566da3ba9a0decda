/* Stand-in for the SNMP agent toolkit that the agent code imports: a varbind value. */
package com.adventnet.snmp.snmp2;

public abstract class SnmpVar {

    /** The value in Java form: Integer, String or int[] (an OID). */
    public abstract Object toValue();

    public Object getVarObject() {
        return toValue();
    }
}
