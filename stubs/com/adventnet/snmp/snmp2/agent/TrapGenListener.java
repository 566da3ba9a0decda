/* Stand-in for the SNMP agent toolkit that the agent code imports: a receiver of trap requests. */
package com.adventnet.snmp.snmp2.agent;

public interface TrapGenListener {

    void sendTrap(TrapRequestEvent e);
}
