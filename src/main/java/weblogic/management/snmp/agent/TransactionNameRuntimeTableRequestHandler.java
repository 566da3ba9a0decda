/*
 * Answers SNMP reads on one table of per-server transaction-name runtime rows. Both read handlers
 * first fetch the server's row Vector through ServerInfo and reload the shared table model only
 * when that Vector object differs from the last one seen. They then reject requests while the
 * server is down. A GET looks up the exact row named by the instance suffix; a GET-NEXT starts at
 * the first row, or at the row after the requested one, and walks forward until a row has a value
 * for the column. The four-argument processGetRequest does the per-column read and sets the
 * varbind OID for both paths, while the set handler works on the model without taking the lock.
 */
package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpInt;
import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.snmp.snmp2.agent.AgentNode;
import com.adventnet.snmp.snmp2.agent.AgentSnmpException;
import com.adventnet.snmp.snmp2.agent.AgentUtil;
import com.adventnet.snmp.snmp2.agent.VarBindRequestEvent;
import com.adventnet.utils.agent.AgentTableModel;
import com.adventnet.utils.agent.utils;
import com.adventnet.utils.btree.TreeCell;

import java.util.Vector;

/**
 * Serves GET, GET-NEXT and SET for one SNMP table whose rows are built from per-server runtime
 * MBean data. Every column is read-only: reads return the row's value, and writes are
 * refused.
 */
public class TransactionNameRuntimeTableRequestHandler extends BaseTableRequestHandler {
    /**
     * Column subids, spaced by five from 1 to 70; the same fifteen values appear in getSubidList
     * and as the case labels of both switches, so adding or renumbering a column means changing
     * all three places together.
     */
    static final int TRANSACTIONNAMERUNTIMEINDEX = 1;
    static final int TRANSACTIONNAMERUNTIMEOBJECTNAME = 5;
    static final int TRANSACTIONNAMERUNTIMETYPE = 10;
    static final int TRANSACTIONNAMERUNTIMENAME = 15;
    static final int TRANSACTIONNAMERUNTIMEPARENT = 20;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONTOTALCOUNT = 25;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONCOMMITTEDTOTALCOUNT = 30;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONROLLEDBACKTOTALCOUNT = 35;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONHEURISTICSTOTALCOUNT = 40;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONROLLEDBACKRESOURCETOTALCOUNT = 45;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONROLLEDBACKAPPTOTALCOUNT = 50;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONROLLEDBACKSYSTEMTOTALCOUNT = 55;
    static final int TRANSACTIONNAMERUNTIMESECONDSACTIVETOTALCOUNT = 60;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONROLLEDBACKTIMEOUTTOTALCOUNT = 65;
    static final int TRANSACTIONNAMERUNTIMETRANSACTIONNAME = 70;
    /**
     * Table prefix OID of ten subids; request OIDs are measured against its length, so a full
     * instance OID needs at least twelve subids: the prefix, one column subid and at least one
     * instance subid.
     */
    private static final int[] transactionNameRuntimeTableOidRep = new int[]{1, 3, 6, 1, 4, 1, 140, 625, 410, 1};
    /**
     * Holds -1, the same value the set handler compares an SnmpInt against when deciding whether
     * to delete a row; that comparison uses the literal rather than this name.
     */
    private static final int REMOVE_ENTRY = -1;
    /**
     * Last row Vector passed to setTableVector, compared by reference and not by content, so the
     * model is reloaded only when ServerInfo returns a different Vector object; starting at null
     * means the first non-null Vector triggers a load.
     */
    private Vector preVector = null;

    /**
     * Starts with an empty table model; rows only arrive once a read handler calls setTableVector
     * with the server's Vector.
     */
    public TransactionNameRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agent) {
        super.tModelComplete = new AgentTableModel();
        super.agentName = agent;
    }

    /**
     * Returns the shared static array itself, so a caller that changed it would change the prefix
     * used by every method in this handler.
     */
    public int[] getOidRep() {
        return transactionNameRuntimeTableOidRep;
    }

    /**
     * Built fresh on each call, so a caller may alter the result without touching this handler's
     * state.
     */
    protected int[] getSubidList() {
        return new int[]{1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70};
    }

    public static int[] getTransactionNameRuntimeTableOidRep() {
        return transactionNameRuntimeTableOidRep;
    }

    /**
     * Finds the next row that has a value for the column given by the tree node's subid, and
     * leaves that row's value and full OID in var. The column comes from the node, not from the
     * OID, so a request that stops at the table or the column still has a column to read.
     */
    protected void processGetNextRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent request) throws AgentSnmpException {
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetNextRequest ");
        super.agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
        SnmpOID oid = null;
        oid = var.getObjectID();
        // Raw subids of the requested OID; only its length and the instance part after offset 11
        // are used for the walk.
        int[] tableOid = (int[])oid.toValue();
        byte realOid = -95;
        // The change event is raised before the lock is taken and before any lookup, so it is
        // fired even for requests that later fail with NoSuchInstance or NoNextObject.
        this.fireChangeEvent(this.createChangeEvent(realOid, ((TreeCell)node).getSubId(), var, tableOid));
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(tableOid));
        TransactionNameRuntimeEntry entry = null;
        // The lock covers the Vector refresh, the preVector update and the model walk, so two
        // concurrent reads cannot interleave a model reload with a lookup.
        synchronized(this) {
            ServerInfo serverInfo = super.setTableVectorForServer(request);
            // Passes the previous Vector back to ServerInfo and stores the result on serverInfo,
            // where the next request will pass it in again.
            serverInfo.transactionNameRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.transactionNameRuntimeVector, 1073741825, "TransactionNameRuntime", "weblogic.management.snmp.agent.TransactionNameRuntimeEntry", "transactionNameRuntime");

            // Reference comparison: a Vector whose contents changed but that is the same object
            // does not reload the model here.
            if (this.preVector != serverInfo.transactionNameRuntimeVector) {
                this.setTableVector(serverInfo.transactionNameRuntimeVector);
                this.preVector = serverInfo.transactionNameRuntimeVector;
            }

            // Checked after the refresh, so a request against a down server still updates the
            // cached Vector before it is answered with NoSuchInstance.
            if (serverInfo.isServerUp() == false) {
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
                AgentUtil.throwNoSuchInstance(request.getVersion());
            }

            // Example: with the ten-subid prefix, an OID of 10 or 11 subids (table, or table plus
            // column) has no instance, so the walk begins at the first row; with 12 or more, the
            // instance from offset 11 onward is the starting point and getNext moves to the row
            // after it.
            if (tableOid.length < transactionNameRuntimeTableOidRep.length + 2) {
                entry = (TransactionNameRuntimeEntry)super.tModelComplete.getFirstEntry();
            } else {
                int[] row = AgentUtil.getInstance(tableOid, transactionNameRuntimeTableOidRep.length + 1);
                entry = (TransactionNameRuntimeEntry)super.tModelComplete.getNext(row);
            }

            // Skip rows whose requested column has no value
            while(entry != null) {
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetNextRequest : entry is not null");

                try {
                    // On success the varbind already holds the value and the found row's OID, so
                    // the loop only has to stop.
                    this.processGetRequest(var, ((TreeCell)node).getSubId(), request, entry);
                    break;
                } catch (AgentSnmpException e) {
                    // Any AgentSnmpException advances the walk, including the default-case one for
                    // an unknown column, so an unknown column runs through every row and ends in
                    // NoNextObject rather than NoSuchInstance.
                    entry = (TransactionNameRuntimeEntry)super.tModelComplete.getNextEntry(entry);
                }
            }

            // Reached when the model is empty, when the starting row was the last, or when every
            // remaining row lacks the column.
            if (entry == null) {
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
                AgentUtil.throwNoNextObject();
            }

        }
    }

    /**
     * Reads column req from entry and writes it into var: text columns become SnmpString and count
     * columns become SnmpInt built from the Integer. A null value or an unrecognised req goes to
     * NoSuchInstance, which is the exception the GET-NEXT loop catches to skip a row. After the
     * switch, var's OID is set from the entry's own instance OID.
     */
    protected void processGetRequest(SnmpVarBind var, int req, VarBindRequestEvent request, TransactionNameRuntimeEntry entry) throws AgentSnmpException {
        SnmpOID oid = null;
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetRequest : req = " + req);
        switch(req) {
            // Columns 1 through 20 and column 70 carry strings; columns 25 through 65 carry
            // Integer counts.
            case 1:
                String transactionNameRuntimeIndexRef = entry.getTransactionNameRuntimeIndex();
                if (transactionNameRuntimeIndexRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpString(transactionNameRuntimeIndexRef));
                break;
            case 5:
                String transactionNameRuntimeObjectNameRef = entry.getTransactionNameRuntimeObjectName();
                if (transactionNameRuntimeObjectNameRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpString(transactionNameRuntimeObjectNameRef));
                break;
            case 10:
                String transactionNameRuntimeTypeRef = entry.getTransactionNameRuntimeType();
                if (transactionNameRuntimeTypeRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpString(transactionNameRuntimeTypeRef));
                break;
            case 15:
                String transactionNameRuntimeNameRef = entry.getTransactionNameRuntimeName();
                if (transactionNameRuntimeNameRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpString(transactionNameRuntimeNameRef));
                break;
            case 20:
                String transactionNameRuntimeParentRef = entry.getTransactionNameRuntimeParent();
                if (transactionNameRuntimeParentRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpString(transactionNameRuntimeParentRef));
                break;
            case 25:
                Integer transactionNameRuntimeTransactionTotalCountRef = entry.getTransactionNameRuntimeTransactionTotalCount();
                if (transactionNameRuntimeTransactionTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionTotalCountRef));
                break;
            case 30:
                Integer transactionNameRuntimeTransactionCommittedTotalCountRef = entry.getTransactionNameRuntimeTransactionCommittedTotalCount();
                if (transactionNameRuntimeTransactionCommittedTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionCommittedTotalCountRef));
                break;
            case 35:
                Integer transactionNameRuntimeTransactionRolledBackTotalCountRef = entry.getTransactionNameRuntimeTransactionRolledBackTotalCount();
                if (transactionNameRuntimeTransactionRolledBackTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionRolledBackTotalCountRef));
                break;
            case 40:
                Integer transactionNameRuntimeTransactionHeuristicsTotalCountRef = entry.getTransactionNameRuntimeTransactionHeuristicsTotalCount();
                if (transactionNameRuntimeTransactionHeuristicsTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionHeuristicsTotalCountRef));
                break;
            case 45:
                Integer transactionNameRuntimeTransactionRolledBackResourceTotalCountRef = entry.getTransactionNameRuntimeTransactionRolledBackResourceTotalCount();
                if (transactionNameRuntimeTransactionRolledBackResourceTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionRolledBackResourceTotalCountRef));
                break;
            case 50:
                Integer transactionNameRuntimeTransactionRolledBackAppTotalCountRef = entry.getTransactionNameRuntimeTransactionRolledBackAppTotalCount();
                if (transactionNameRuntimeTransactionRolledBackAppTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionRolledBackAppTotalCountRef));
                break;
            case 55:
                Integer transactionNameRuntimeTransactionRolledBackSystemTotalCountRef = entry.getTransactionNameRuntimeTransactionRolledBackSystemTotalCount();
                if (transactionNameRuntimeTransactionRolledBackSystemTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionRolledBackSystemTotalCountRef));
                break;
            case 60:
                Integer transactionNameRuntimeSecondsActiveTotalCountRef = entry.getTransactionNameRuntimeSecondsActiveTotalCount();
                if (transactionNameRuntimeSecondsActiveTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeSecondsActiveTotalCountRef));
                break;
            case 65:
                Integer transactionNameRuntimeTransactionRolledBackTimeoutTotalCountRef = entry.getTransactionNameRuntimeTransactionRolledBackTimeoutTotalCount();
                if (transactionNameRuntimeTransactionRolledBackTimeoutTotalCountRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpInt(transactionNameRuntimeTransactionRolledBackTimeoutTotalCountRef));
                break;
            case 70:
                String transactionNameRuntimeTransactionNameRef = entry.getTransactionNameRuntimeTransactionName();
                if (transactionNameRuntimeTransactionNameRef == null) {
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                }

                var.setVariable(new SnmpString(transactionNameRuntimeTransactionNameRef));
                break;
            // Also reached by subids lying between the listed ones, such as 2 or 26, and by any
            // subid above 70.
            default:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                AgentUtil.throwNoSuchInstance(request.getVersion());
        }

        // Example: req 25 and instance OID i give prefix + 25 + i; because i comes from the entry,
        // a GET-NEXT that started from row a reports the OID of the row it actually found, not of
        // a.
        oid = AgentUtil.getColumnarOid(transactionNameRuntimeTableOidRep, req, ((BaseTableEntry)entry).getInstanceOID());
        var.setObjectID(oid);
    }

    /**
     * Answers an exact GET: the column is the subid directly after the ten-subid prefix and the
     * instance is everything after it. A down server, an OID without an instance, or a row not in
     * the model all end in NoSuchInstance; a row lacking the column ends the same way through the
     * inner call.
     */
    protected void processGetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent request) throws AgentSnmpException {
        super.agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
        SnmpOID oid = null;
        oid = var.getObjectID();
        int[] tableOid = (int[])oid.toValue();
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetRequest ");
        byte realOid = -96;
        this.fireChangeEvent(this.createChangeEvent(realOid, ((TreeCell)node).getSubId(), var, tableOid));
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(tableOid));
        synchronized(this) {
            ServerInfo serverInfo = super.setTableVectorForServer(request);
            serverInfo.transactionNameRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.transactionNameRuntimeVector, 1073741825, "TransactionNameRuntime", "weblogic.management.snmp.agent.TransactionNameRuntimeEntry", "transactionNameRuntime");

            if (this.preVector != serverInfo.transactionNameRuntimeVector) {
                this.setTableVector(serverInfo.transactionNameRuntimeVector);
                this.preVector = serverInfo.transactionNameRuntimeVector;
            }

            if (serverInfo.isServerUp() == false) {
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
                AgentUtil.throwNoSuchInstance(request.getVersion());
            }

            // Fewer than twelve subids means there is no instance part, which an exact GET cannot
            // answer.
            if (tableOid.length < transactionNameRuntimeTableOidRep.length + 2) {
                AgentUtil.throwNoSuchInstance(request.getVersion());
            }

            int[] row = AgentUtil.getInstance(tableOid, transactionNameRuntimeTableOidRep.length + 1);
            TransactionNameRuntimeEntry entry = (TransactionNameRuntimeEntry)super.tModelComplete.get(row);
            // Column subid at index 10; here it comes from the OID itself, whereas GET-NEXT and
            // SET take it from the tree node.
            int req = tableOid[transactionNameRuntimeTableOidRep.length];
            if (entry == null) {
                var.setVariable(new SnmpInt(-1));
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
                AgentUtil.throwNoSuchInstance(request.getVersion());
            }

            this.processGetRequest(var, req, request, entry);
            oid = AgentUtil.getColumnarOid(transactionNameRuntimeTableOidRep, req, row);
            var.setObjectID(oid);
        }
    }

    /**
     * Any value, a SnmpInt of -1 (the REMOVE_ENTRY value) included,
     * runs the index check, adds no row for the instance, and then ends in NoAccess or
     * NoSuchInstance because no column is writable.
     */
    protected void processSetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent request) throws AgentSnmpException {
        // Unlike the read paths, this handler takes no lock and does not refresh the row Vector,
        // so it works on the model as the last read left it.
        super.agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
        SnmpOID oid = null;
        oid = var.getObjectID();
        int[] tableOid = (int[])oid.toValue();
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest ");
        byte realOid = -93;
        this.fireChangeEvent(this.createChangeEvent(realOid, ((TreeCell)node).getSubId(), var, tableOid));
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(tableOid));
        // An OID without an instance part is refused before any index parsing or model lookup.
        if (tableOid.length < transactionNameRuntimeTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(request.getVersion());
        }

        int[] row = AgentUtil.getInstance(tableOid, transactionNameRuntimeTableOidRep.length + 1);
        TransactionNameRuntimeEntry entry = (TransactionNameRuntimeEntry)super.tModelComplete.get(row);
        SnmpVar val = var.getVariable();
        SnmpVar[] varArray = new SnmpVar[1];
        // The instance suffix is checked against a one-element index type list; a suffix that does
        // not resolve ends in BadValue before the column is looked at, so a malformed index gets
        // BadValue even though no column could be written.
        if (AgentUtil.resolveIndex(row, new byte[]{4}) == null) {
            utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }

        // The row is not added to the model, so it does not stay in the model when the switch
        // below then throws.
        if (entry == null) {
            // The temporary entry is given the agent reference and the requested instance OID, the
            // same fields a row from the model carries.
            entry = new TransactionNameRuntimeEntry();
            entry.setAgentRef(super.agentName);
            entry.setInstanceOID(row);
        }

        // The column comes from the tree node here, as in GET-NEXT, not from the OID.
        int req = ((TreeCell)node).getSubId();
        utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : req = " + req);
        switch(req) {
            // Each of the fifteen known columns answers NoAccess, unlike the NoSuchInstance given
            // for unknown subids, so a manager can tell a read-only column from one that does not
            // exist.
            case 1:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 5:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 10:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 15:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 20:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 25:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 30:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 35:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 40:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 45:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 50:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 55:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 60:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 65:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            case 70:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(request.getVersion());
                return;
            default:
                utils.debugPrintLow("TransactionNameRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                AgentUtil.throwNoSuchInstance(request.getVersion());
        }
        if (val instanceof SnmpInt && ((Integer)val.getVarObject()).intValue() == -1) {
            if (entry != null) {
                this.remove(entry);
            }
        }
    }

    /**
     * A failure inside deleteRow is caught and dropped, so a failed delete is not reported.
     */
    private void remove(TransactionNameRuntimeEntry entry) {
        try {
            // Deletes the row from the shared model; the only caller is the set handler, which
            // runs without the lock the read paths hold.
            super.tModelComplete.deleteRow(entry);
        } catch (Exception e) {
            return;
        }

    }
}
