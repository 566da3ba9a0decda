/* Stand-in for the SNMP agent toolkit that the agent code imports: the loader of user MIB modules. */
package com.adventnet.snmp.mibs.agent;

import com.adventnet.snmp.snmp2.agent.RegistrationListener;

import java.util.EventObject;
import java.util.logging.Logger;

/**
 * User MIB modules are not supported: none is loaded, so nothing is registered.
 */
public class InterprettedAgent {

    public void setMibModules(String modules) {
        Logger.getLogger(InterprettedAgent.class.getName()).warning(
            "user MIB modules are not supported; not loaded: " + modules);
    }

    public void addRegistrationListener(RegistrationListener l) {
        l.registrationPerformed(new EventObject(this));
    }
}
