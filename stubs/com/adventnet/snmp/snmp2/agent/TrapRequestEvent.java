/* Stand-in for the SNMP agent toolkit that the agent code imports: a trap to send. */
package com.adventnet.snmp.snmp2.agent;

import java.util.EventObject;
import java.util.Vector;

/**
 * A trap under an enterprise OID ("." dotted) with an enterprise-specific trap number and the
 * SnmpVarBinds to carry.
 */
public class TrapRequestEvent extends EventObject {

    final Vector varbinds;
    final String enterprise;
    final int specific;
    long timeTicks;
    boolean subAgent;

    /**
     * @param id no meaning on the wire
     * @param specific the enterprise-specific trap number
     */
    public TrapRequestEvent(Object source, Vector varbinds, int id, String enterprise, int specific) {
        super(source);
        this.varbinds = varbinds;
        this.enterprise = enterprise;
        this.specific = specific;
    }

    /** The sender's uptime in hundredths of a second (the trap's timestamp). */
    public void setTimeTicks(long timeTicks) {
        this.timeTicks = timeTicks;
    }

    public void setSubAgent(boolean subAgent) {
        this.subAgent = subAgent;
    }
}
