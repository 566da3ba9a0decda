/* Stand-in for the SNMP agent toolkit that the agent code imports: an INTEGER value. */
package com.adventnet.snmp.snmp2;

public class SnmpInt extends SnmpVar {

    private int value;

    public SnmpInt(int value) {
        this.value = value;
    }

    public Object toValue() {
        return Integer.valueOf(value);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
