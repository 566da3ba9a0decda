package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.agent.SnmpAgent;

/**
 * The agent base of BEA_WEBLOGIC_MIB. On Windows the agent can run as an extension of the system's
 * SNMP service (CompiledSubAgent); nativeInit is that hook.
 */
public class Bea_SnmpAgent extends SnmpAgent {

    /**
     * Native set-up of the Windows extension agent. There is no native side here, so it does
     * nothing; the agent runs on its own UDP port.
     */
    public void nativeInit(String passwdFile, String logFile) {
    }
}
