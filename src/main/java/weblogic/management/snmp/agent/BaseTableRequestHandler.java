package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.snmp.snmp2.agent.SimpleRequestHandler;
import com.adventnet.snmp.snmp2.agent.VarBindRequestEvent;
import com.adventnet.utils.agent.AgentTableModel;
import com.adventnet.utils.agent.utils;

import java.util.Vector;

import weblogic.management.Admin;

/**
 * The base of the table handlers: the table model that answers the requests, the agent, and
 * the choice of the server whose runtime tables a request reads.
 */
public abstract class BaseTableRequestHandler extends SimpleRequestHandler {

    /** The rows of the table, in the order of their instance OIDs. */
    protected AgentTableModel tModelComplete;

    protected BEA_WEBLOGIC_MIB agentName;

    /** The rows last handed to setTableVector. */
    Vector tableVector;

    protected ChangeEvent createChangeEvent(byte pdu, int subId, SnmpVarBind varbind, int[] oid) {
        return new ChangeEvent(this, pdu, subId, oid);
    }

    /** Tells of a request about to be answered. Nothing listens; the debug log shows it. */
    protected void fireChangeEvent(ChangeEvent event) {
        utils.debugPrintLow("ChangeEvent : " + event);
    }

    /**
     * The server that a request's community names: "c@server" reads the runtime tables of that
     * server, a bare "c" those of the local (admin) server.
     */
    protected ServerInfo setTableVectorForServer(VarBindRequestEvent event) {
        String community = event.getCommunity();
        int at = community == null ? -1 : community.lastIndexOf('@');
        return ServerMap.getServerInfo(at < 0 ? Admin.getServerName() : community.substring(at + 1));
    }

    /** Replaces the rows of the table with those of rows (BaseTableEntry objects; null: none). */
    protected void setTableVector(Vector rows) {
        AgentTableModel model = new AgentTableModel();
        for (int i = 0; rows != null && i < rows.size(); i++) {
            model.addRow(rows.elementAt(i));
        }
        tModelComplete = model;
        tableVector = rows;
    }
}
