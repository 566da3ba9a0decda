package weblogic.management.snmp.agent;

import com.adventnet.utils.agent.TableEntry;

/**
 * A row of one of the agent's tables. The instance OID is the row's index (an OCTET STRING:
 * its length, then its bytes); the table model keeps the rows in the order of that OID.
 */
public class BaseTableEntry implements TableEntry {

    private int[] instanceOID;

    private BEA_WEBLOGIC_MIB agentRef;

    public int[] getInstanceOID() {
        return instanceOID;
    }

    public void setInstanceOID(int[] instanceOID) {
        this.instanceOID = instanceOID;
    }

    /** The agent whose handler made the row (a row added by a SET). */
    public void setAgentRef(BEA_WEBLOGIC_MIB agentRef) {
        this.agentRef = agentRef;
    }
}
