/* Stand-in for the SNMP agent toolkit that the agent code imports: an OCTET STRING value. */
package com.adventnet.snmp.snmp2;

public class SnmpString extends SnmpVar {

    private String value;

    public SnmpString(String value) {
        this.value = value;
    }

    public Object toValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
