package weblogic.management.snmp.agent;

import com.adventnet.utils.agent.utils;

import java.util.EventObject;

/**
 * A request that a table handler is about to answer: the PDU type (-96 GET, -95 GETNEXT, -93
 * SET), the column sub-id and the requested OID.
 */
public class ChangeEvent extends EventObject {

    private final byte pdu;

    private final int subId;

    private final int[] oid;

    public ChangeEvent(Object source, byte pdu, int subId, int[] oid) {
        super(source);
        this.pdu = pdu;
        this.subId = subId;
        this.oid = oid;
    }

    public String toString() {
        return getSource().getClass().getName() + " : request " + pdu + ", column " + subId + ", oid "
            + utils.intArrayToString(oid);
    }
}
