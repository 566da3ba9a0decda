/* Stand-in for the SNMP agent toolkit that the agent code imports: what handlers and proxies register on. */
package com.adventnet.snmp.snmp2.agent;

import java.util.EventObject;

public interface RegistrationListener {

    /** The event's source is the handler, proxy or service that registers. */
    void registrationPerformed(EventObject e);
}
