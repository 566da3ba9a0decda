/*
 * Answers SNMP get, get-next and set requests for one table of execute-queue rows, held as
 * ExecuteQueueEntry objects in the AgentTableModel that the constructor puts in the inherited
 * tModelComplete field. Each request method records the event's property registration listener on
 * the agent, fires a change event, splits the request OID into table prefix, column subid and row
 * instance, and looks the row up in the model. Get and get-next both pass through the
 * four-argument processGetRequest, which reads one column from the entry and rewrites the bind's
 * OID to the row it answered for. Set finds or builds the row but never writes any column.
 */
package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpInt;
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

public class ExecuteQueueTableRequestHandler extends BaseTableRequestHandler {

    /**
     * Column subids of the table; the request methods compare these with either the node's subid
     * or the OID element right after the table prefix.
     */
    static final int EXECUTEQUEUEINDEX = 1;
    static final int EXECUTEQUEUEOBJECTNAME = 5;
    static final int EXECUTEQUEUETYPE = 10;
    static final int EXECUTEQUEUENAME = 15;
    static final int EXECUTEQUEUEPARENT = 20;
    static final int EXECUTEQUEUETHREADCOUNT = 25;
    /**
     * Table prefix OID, ten elements long; every length check and instance offset below is counted
     * from its length, so a prefix of another length shifts where the column and the instance are
     * read.
     */
    private static final int[] executeQueueTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 550, 1 };

    /**
     * Sentinel -1: get writes it into the bind as an SnmpInt when the row is missing, and set
     * treats an SnmpInt of this value as a request to remove the row.
     */
    private static final int REMOVE_ENTRY = -1;

    /**
     * Each handler gets its own empty AgentTableModel, so rows are kept per handler instance;
     * agentName is used by every request method to record the event's property registration
     * listener.
     */
    public ExecuteQueueTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        super.tModelComplete = new AgentTableModel();
        super.agentName = agentName;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the prefix for every handler.
     */
    public static int[] getExecuteQueueTableOidRep() {
        return executeQueueTableOidRep;
    }

    public int[] getOidRep() {
        return executeQueueTableOidRep;
    }

    /**
     * Builds a new array on each call, listing the six column subids in ascending order.
     */
    protected int[] getSubidList() {
        return new int[] { EXECUTEQUEUEINDEX, EXECUTEQUEUEOBJECTNAME, EXECUTEQUEUETYPE, EXECUTEQUEUENAME, EXECUTEQUEUEPARENT, EXECUTEQUEUETHREADCOUNT };
    }

    // To handle the getnext request
    protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetNextRequest ");
        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        ExecuteQueueEntry entry = null;
        int[] instance = null;
        // Fire the change event
        int[] oid = (int[]) bind.getObjectID().toValue();
        // The event carries the node's subid and the raw request OID and is fired before any
        // lookup, so listeners also see requests that later end in an exception.
        fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) node).getSubId(), bind, oid));
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
        // Passes this handler, the entry class name and fixed arguments to ServerInfo before the
        // table is read; get makes the same call, set does not.
        ServerInfo.setConfigMBeansVector(this, -2147483616, "ExecuteQueue", "weblogic.management.snmp.agent.ExecuteQueueEntry", "executeQueue");
        // Get the next entry in the table
        instance = null;
        entry = null;
        // No instance part yet: with the ten-element prefix, an OID of up to eleven elements
        // (prefix plus at most a column subid) starts from the first row, while a longer one
        // continues after the instance that begins at index 11.
        if (oid.length < executeQueueTableOidRep.length + 2) {
            entry = (ExecuteQueueEntry) super.tModelComplete.getFirstEntry();
        } else {
            instance = AgentUtil.getInstance(oid, executeQueueTableOidRep.length + 1);
            entry = (ExecuteQueueEntry) super.tModelComplete.getNext(instance);
        }
        // A row whose column value is missing makes processGetRequest throw; the catch then moves
        // on to the following row, so get-next skips holes in a column instead of failing on them.
        while (entry != null) {
            utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                int req = ((TreeCell) node).getSubId();
                processGetRequest(bind, req, event, entry);
                return;
            } catch (AgentSnmpException e) {
                entry = (ExecuteQueueEntry) super.tModelComplete.getNextEntry(entry);
            }
        }
        // Reached only once the rows run out, because the loop otherwise returns; the request then
        // ends with no-next-object.
        if (entry == null) {
            utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }

    // To handle the getnext and get requests for all columns
    protected void processGetRequest(SnmpVarBind bind, int req, VarBindRequestEvent event, ExecuteQueueEntry entry) throws AgentSnmpException {
        SnmpVar snmpvar = null;
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetRequest : req = " + req);
        switch (req) {
            case EXECUTEQUEUEINDEX:
                String valexecuteQueueIndex = entry.getExecuteQueueIndex();
                if (valexecuteQueueIndex == null) {
                    AgentUtil.throwNoSuchInstance(event.getVersion());
                }
                bind.setVariable(new SnmpString((String) valexecuteQueueIndex));
                break;
            case EXECUTEQUEUEOBJECTNAME:
                String valexecuteQueueObjectName = entry.getExecuteQueueObjectName();
                if (valexecuteQueueObjectName == null) {
                    AgentUtil.throwNoSuchInstance(event.getVersion());
                }
                bind.setVariable(new SnmpString((String) valexecuteQueueObjectName));
                break;
            case EXECUTEQUEUETYPE:
                String valexecuteQueueType = entry.getExecuteQueueType();
                if (valexecuteQueueType == null) {
                    AgentUtil.throwNoSuchInstance(event.getVersion());
                }
                bind.setVariable(new SnmpString((String) valexecuteQueueType));
                break;
            case EXECUTEQUEUENAME:
                String valexecuteQueueName = entry.getExecuteQueueName();
                if (valexecuteQueueName == null) {
                    AgentUtil.throwNoSuchInstance(event.getVersion());
                }
                bind.setVariable(new SnmpString((String) valexecuteQueueName));
                break;
            case EXECUTEQUEUEPARENT:
                String valexecuteQueueParent = entry.getExecuteQueueParent();
                if (valexecuteQueueParent == null) {
                    AgentUtil.throwNoSuchInstance(event.getVersion());
                }
                bind.setVariable(new SnmpString((String) valexecuteQueueParent));
                break;
            case EXECUTEQUEUETHREADCOUNT:
                Integer valexecuteQueueThreadCount = entry.getExecuteQueueThreadCount();
                if (valexecuteQueueThreadCount == null) {
                    AgentUtil.throwNoSuchInstance(event.getVersion());
                }
                // Thread count is the only integer column; every other column is sent as a string.
                bind.setVariable(new SnmpInt((Integer) valexecuteQueueThreadCount));
                break;
            default:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                AgentUtil.throwNoSuchInstance(event.getVersion());
                break;
        }
        // Rebuilds the response OID from the prefix, the column and the entry's own instance OID;
        // for get-next this moves the bind to the row that was found, so the manager's next
        // request continues from there.
        bind.setObjectID(AgentUtil.getColumnarOid(executeQueueTableOidRep, req, ((BaseTableEntry) entry).getInstanceOID()));
    }

    // To handle the get request
    protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        ExecuteQueueEntry entry = null;
        int[] instance = null;
        int[] oid = (int[]) bind.getObjectID().toValue();
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetRequest ");
        fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) node).getSubId(), bind, oid));
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
        ServerInfo.setConfigMBeansVector(this, -2147483616, "ExecuteQueue", "weblogic.management.snmp.agent.ExecuteQueueEntry", "executeQueue");
        // Get needs a full instance: an OID of eleven elements or fewer has none, so it is
        // rejected before getInstance is called.
        if (oid.length < executeQueueTableOidRep.length + 2) AgentUtil.throwNoSuchInstance(event.getVersion());
        instance = AgentUtil.getInstance(oid, executeQueueTableOidRep.length + 1);
        entry = (ExecuteQueueEntry) super.tModelComplete.get(instance);
        // The column is read from the element right after the prefix, index 10, while get-next
        // takes it from the node's subid. Example: an OID of prefix.15.x gives req 15, the
        // EXECUTEQUEUENAME column.
        int req = oid[executeQueueTableOidRep.length];
        // The -1 placed in the bind before no-such-instance is raised marks the row as absent.
        if (entry == null) {
            SnmpInt val = new SnmpInt(REMOVE_ENTRY);
            bind.setVariable(val);
            utils.debugPrintLow("ExecuteQueueTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(event.getVersion());
        }
        processGetRequest(bind, req, event, entry);
        // Uses the requested instance rather than the entry's stored instance OID, which the
        // four-argument method applied a moment earlier.
        bind.setObjectID(AgentUtil.getColumnarOid(executeQueueTableOidRep, req, instance));
    }

    // To handle the set request
    protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        ExecuteQueueEntry entry = null;
        int[] instance = null;
        int[] oid = (int[]) bind.getObjectID().toValue();
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest ");
        fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) node).getSubId(), bind, oid));
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
        if (oid.length < executeQueueTableOidRep.length + 2) AgentUtil.throwNoSuchInstance(event.getVersion());
        instance = AgentUtil.getInstance(oid, executeQueueTableOidRep.length + 1);
        entry = (ExecuteQueueEntry) super.tModelComplete.get(instance);
        SnmpVar val = bind.getVariable();
        SnmpVar[] indexVar = new SnmpVar[1];
        // Decodes the instance as a single index of the given type; an instance that does not
        // decode is reported as a bad value.
        indexVar = AgentUtil.resolveIndex(instance, new byte[] { 4 });
        if (indexVar == null) {
            utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }
        // If the entry is null, create new entry
        if ((entry != null) == false) {
            entry = new ExecuteQueueEntry();
            entry.setAgentRef(super.agentName);
            entry.setInstanceOID(instance);
        }
        int req = ((TreeCell) node).getSubId();
        utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : req = " + req);
        // Every known column is read-only and unknown subids have no instance, so each branch ends
        // the request with an error for the event's version.
        switch (req) {
            case EXECUTEQUEUEINDEX:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case EXECUTEQUEUEOBJECTNAME:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case EXECUTEQUEUETYPE:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case EXECUTEQUEUENAME:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case EXECUTEQUEUEPARENT:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case EXECUTEQUEUETHREADCOUNT:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            default:
                utils.debugPrintLow("ExecuteQueueTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                AgentUtil.throwNoSuchInstance(event.getVersion());
                break;
        }
        // Delete the entry if the SnmpInt value set to -1
        if (val instanceof SnmpInt && ((Integer) val.getVarObject()).intValue() == REMOVE_ENTRY) {
            if (entry != null) remove(entry);
            return;
        }
    }

    // To remove the row
    private void remove(ExecuteQueueEntry entry) {
        // Exceptions from deleteRow are caught and dropped, so the caller never learns whether the
        // row was removed.
        try {
            super.tModelComplete.deleteRow(entry);
        } catch (Exception e) {
        }
    }
}
