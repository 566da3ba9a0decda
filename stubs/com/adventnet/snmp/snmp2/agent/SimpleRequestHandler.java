/* Stand-in for the SNMP agent toolkit that the agent code imports: the base of the request handlers. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.snmp.snmp2.SnmpVarBind;

import java.util.EventObject;
import java.util.Vector;

/**
 * A handler serves the leaves getOidRep().subid for each sub-id of getSubidList(), once it is
 * registered on a PduRequestHandler with addRegistrationListener.
 */
public abstract class SimpleRequestHandler {

    private Vector trapGenListeners = new Vector();

    public void addRegistrationListener(RegistrationListener l) {
        l.registrationPerformed(new EventObject(this));
    }

    public void removeRegistrationListener(RegistrationListener l) {
        if (l instanceof PduRequestHandler) {
            ((PduRequestHandler) l).unregister(this);
        }
    }

    public void addTrapGenListener(TrapGenListener l) {
        trapGenListeners.addElement(l);
    }

    public void removeTrapGenListener(TrapGenListener l) {
        trapGenListeners.removeElement(l);
    }

    public abstract int[] getOidRep();

    protected abstract int[] getSubidList();

    protected abstract void processGetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent e)
        throws AgentSnmpException;

    protected abstract void processGetNextRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent e)
        throws AgentSnmpException;

    protected abstract void processSetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent e)
        throws AgentSnmpException;
}
