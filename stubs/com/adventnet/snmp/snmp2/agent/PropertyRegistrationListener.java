/* Stand-in for the SNMP agent toolkit that the agent code imports: what a handler learns of its agent. */
package com.adventnet.snmp.snmp2.agent;

public interface PropertyRegistrationListener {

    /** Hundredths of a second since the agent started. */
    long getUpTime();

    boolean getWindowsSubAgent();
}
