/* Stand-in for the SNMP agent toolkit that the agent code imports: a mutable varbind (name and value). */
package com.adventnet.snmp.snmp2;

public class SnmpVarBind {

    private SnmpOID objectID;
    private SnmpVar variable;

    public SnmpVarBind(SnmpOID objectID, SnmpVar variable) {
        this.objectID = objectID;
        this.variable = variable;
    }

    public SnmpOID getObjectID() {
        return objectID;
    }

    public void setObjectID(SnmpOID objectID) {
        this.objectID = objectID;
    }

    /** Takes an SnmpOID or an int[]. */
    public void setObjectID(Object objectID) {
        if (objectID instanceof int[]) {
            this.objectID = new SnmpOID((int[]) objectID);
        } else {
            this.objectID = (SnmpOID) objectID;
        }
    }

    public SnmpVar getVariable() {
        return variable;
    }

    public void setVariable(SnmpVar variable) {
        this.variable = variable;
    }
}
