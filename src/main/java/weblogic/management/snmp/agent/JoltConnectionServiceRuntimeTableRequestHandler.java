/*
 * Answers SNMP GET, GETNEXT and SET for one read-only MIB table whose rows are runtime entries
 * held in the inherited table model. Both read paths look up the server for the request and
 * refresh that server's runtime vector. When the vector object has changed, they load it into the
 * model, all under the handler's lock. The three-argument GET and GETNEXT then pick a row and pass
 * it to the four-argument processGetRequest, which fills the bind for one column. GETNEXT relies
 * on that method throwing for a missing value so it can skip to the next row. SET resolves the row
 * and its index, then answers every known column with no-access and any other subid with
 * no-such-instance.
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

import java.util.Vector;

/**
 * Serves the JoltConnectionServiceRuntime table. GET and GETNEXT read rows from a per-server
 * vector of runtime entries, and SET is refused; every column rejects writes.
 */
public class JoltConnectionServiceRuntimeTableRequestHandler extends BaseTableRequestHandler {

    /**
     * Column subids under the table's entry OID; a request OID carries one of these right after
     * the table prefix, and the switch statements dispatch on them.
     */
    static final int JOLTCONNECTIONSERVICERUNTIMEINDEX = 1;
    static final int JOLTCONNECTIONSERVICERUNTIMEOBJECTNAME = 5;
    static final int JOLTCONNECTIONSERVICERUNTIMETYPE = 10;
    static final int JOLTCONNECTIONSERVICERUNTIMENAME = 15;
    static final int JOLTCONNECTIONSERVICERUNTIMEPARENT = 20;
    static final int JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLCOUNT = 25;
    static final int JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLS = 30;

    /**
     * Ten-subid prefix of the table's entry OID. Request OIDs are split against its length:
     * oid[10] is the column and the subids from 11 on are the row instance, so a full cell OID has
     * at least 12 subids.
     */
    private static final int[] joltConnectionServiceRuntimeTableOidRep = {1, 3, 6, 1, 4, 1, 140, 625, 300, 1 };
    /**
     * An integer SET value equal to this asks to delete the row; it is refused like any write.
     * processGetRequest puts the same value in the bind when the row is missing.
     */
    private static final int REMOVE_ENTRY = -1;

    /**
     * Last runtime vector loaded into the table model. It is compared by reference, so the model
     * is reloaded only when getRuntimeMBeansVector hands back a different Vector object; it is
     * read and written only under the lock on this handler.
     */
    private Vector preVector; 

    /**
     * Each handler gets its own empty table model and keeps the agent for new entries and listener
     * registration.
     */
    public JoltConnectionServiceRuntimeTableRequestHandler (BEA_WEBLOGIC_MIB agentName) {
        // Starts null so the first GET or GETNEXT always loads the vector into the model.
        preVector = null;
        tModelComplete = new AgentTableModel();
        this.agentName = agentName;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes the prefix every
     * handler of this class uses.
     */
    public static int[] getJoltConnectionServiceRuntimeTableOidRep () {
        return joltConnectionServiceRuntimeTableOidRep;
    }

    public int[] getOidRep() {
        return joltConnectionServiceRuntimeTableOidRep;
    }

    /**
     * Builds a fresh array on each call, listing the column subids in ascending order, the same
     * values the switches dispatch on.
     */
    protected int[] getSubidList() {
        int[] subids = {
            JOLTCONNECTIONSERVICERUNTIMEINDEX,
            JOLTCONNECTIONSERVICERUNTIMEOBJECTNAME,
            JOLTCONNECTIONSERVICERUNTIMETYPE,
            JOLTCONNECTIONSERVICERUNTIMENAME,
            JOLTCONNECTIONSERVICERUNTIMEPARENT,
            JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLCOUNT,
            JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLS
        };
        return subids;
    }

    /**
     * Finds the first row after the requested instance that has a value for this node's column.
     * The column comes from the child node's subid, not from the OID, so a walk stays in one
     * column, and the bind's OID is rewritten to the cell actually returned.
     */
    protected void processGetNextRequest (SnmpVarBind bind, AgentNode child,
                                          VarBindRequestEvent evt)
        throws AgentSnmpException {

        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetNextRequest ");
        agentName.setPropertyRegistrationListener( evt.getPropertyRegistrationListener());
        int[] oid = null;
        oid = (int[]) bind.getObjectID().toValue();

        // -95 is the GETNEXT request type
        fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) child).
                                               getSubId(), bind, oid));
        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
        // The lock keeps the vector refresh, model reload and row walk together, so another
        // request on this handler cannot swap the model in the middle of a walk.
        synchronized ( this ) {

            ServerInfo srvInfo = setTableVectorForServer(evt);
            // Asks the server info for this table's runtime vector, passing the current one; the
            // numeric code and the names are passed through unchanged.
            srvInfo.joltConnectionServiceRuntimeVector = srvInfo.getRuntimeMBeansVector(srvInfo.joltConnectionServiceRuntimeVector,  -2146959360, "JoltConnectionServiceRuntime", "weblogic.management.snmp.agent.JoltConnectionServiceRuntimeEntry", "joltConnectionServiceRuntime");

            // Same reload step as in processGetRequest; both paths must keep preVector in step
            // with what the model holds.
            if (preVector != srvInfo.joltConnectionServiceRuntimeVector) {
                setTableVector(srvInfo.joltConnectionServiceRuntimeVector);
                preVector = srvInfo.joltConnectionServiceRuntimeVector;
            }           
            // The check comes after the refresh, so the model may already hold the new vector when
            // a down server answers no-such-instance.
            if ( ! srvInfo.isServerUp() ) {
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            SnmpVar cRow = null;
            SnmpVar cCol = null;
            JoltConnectionServiceRuntimeEntry temp = null;
            // Example: an OID of the 10-subid prefix plus a column has 11 subids, fewer than 12,
            // so the walk starts at the first row; a longer OID continues from the row after its
            // instance.
            if ( oid.length < ( joltConnectionServiceRuntimeTableOidRep.length + 2  )) {
                temp = (JoltConnectionServiceRuntimeEntry)tModelComplete.getFirstEntry ();
            }
            else { 
                // The instance is the subids from position 11 on, the part after the column.
                int[] instance = AgentUtil.getInstance(oid, joltConnectionServiceRuntimeTableOidRep.length + 1);
                temp = (JoltConnectionServiceRuntimeEntry)tModelComplete.getNext (instance);
            }
            // A row whose getter returns null makes processGetRequest throw; that row is skipped
            // and the loop tries the following one.
            while ( temp != null ){
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
                try {
                    processGetRequest(bind, ((TreeCell) child).getSubId(), evt, temp);
                    break;
                }
                catch ( AgentSnmpException ase) {
                    // getNextEntry moves by row, so the same column is tried again on the next
                    // row.
                    temp = (JoltConnectionServiceRuntimeEntry) tModelComplete.getNextEntry (temp);
                }
            }
            // Reached when the model is empty or every later row lacks the column, which ends the
            // walk for this column.
            if ( temp == null ){
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
                AgentUtil.throwNoNextObject();
            }
        }

    }

    /**
     * Reads one column of the given row into the bind. A null value, or a subid not in the table,
     * raises no-such-instance, which GETNEXT uses to skip rows. On success the bind's OID becomes
     * the prefix, the column, then the row's own instance OID.
     */
    protected void processGetRequest(SnmpVarBind bind, int req,
                                     VarBindRequestEvent evt,
                                     JoltConnectionServiceRuntimeEntry temp)
        throws AgentSnmpException {

        String stringValue = null;
        Integer intValue = null;
        SnmpVar var = null;

        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetRequest : req = "+req);
        switch (req) {
        case JOLTCONNECTIONSERVICERUNTIMEINDEX:
            stringValue = temp.getJoltConnectionServiceRuntimeIndex ();
            if ( stringValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpString(stringValue);
            bind.setVariable(var);
            break;
        case JOLTCONNECTIONSERVICERUNTIMEOBJECTNAME:
            stringValue = temp.getJoltConnectionServiceRuntimeObjectName ();
            if ( stringValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpString(stringValue);
            bind.setVariable(var);
            break;
        case JOLTCONNECTIONSERVICERUNTIMETYPE:
            stringValue = temp.getJoltConnectionServiceRuntimeType ();
            if ( stringValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpString(stringValue);
            bind.setVariable(var);
            break;
        case JOLTCONNECTIONSERVICERUNTIMENAME:
            stringValue = temp.getJoltConnectionServiceRuntimeName ();
            if ( stringValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpString(stringValue);
            bind.setVariable(var);
            break;
        case JOLTCONNECTIONSERVICERUNTIMEPARENT:
            stringValue = temp.getJoltConnectionServiceRuntimeParent ();
            if ( stringValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpString(stringValue);
            bind.setVariable(var);
            break;
        case JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLCOUNT:
            // The only integer column; every other column is returned as a string.
            intValue = temp.getJoltConnectionServiceRuntimeConnectionPoolCount ();
            if ( intValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpInt(intValue);
            bind.setVariable(var);
            break;
        case JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLS:
            stringValue = temp.getJoltConnectionServiceRuntimeConnectionPools ();
            if ( stringValue == null ) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            var = new SnmpString(stringValue);
            bind.setVariable(var);
            break;
        default:
            utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
            AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        bind.setObjectID(AgentUtil.getColumnarOid(joltConnectionServiceRuntimeTableOidRep, req, temp.getInstanceOID()));
    }

    /**
     * Exact lookup: the OID must name both a column and an instance, and that row must exist in
     * the model.
     */
    protected void processGetRequest (SnmpVarBind bind, AgentNode child,
                                      VarBindRequestEvent evt)
        throws AgentSnmpException {

        // Registers the event's listener on the agent before anything else, as every request path
        // here does.
        agentName.setPropertyRegistrationListener( evt.getPropertyRegistrationListener());

        int[] oid = null;
        oid = (int[]) bind.getObjectID().toValue();
        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetRequest ");

        // -96 is the GET request type
        fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) child).getSubId(), bind, oid));
        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

        synchronized ( this ) {

            ServerInfo srvInfo = setTableVectorForServer(evt);
            srvInfo.joltConnectionServiceRuntimeVector = srvInfo.getRuntimeMBeansVector(srvInfo.joltConnectionServiceRuntimeVector,  -2146959360, "JoltConnectionServiceRuntime", "weblogic.management.snmp.agent.JoltConnectionServiceRuntimeEntry", "joltConnectionServiceRuntime");

            if (preVector != srvInfo.joltConnectionServiceRuntimeVector) {
                setTableVector(srvInfo.joltConnectionServiceRuntimeVector);
                preVector = srvInfo.joltConnectionServiceRuntimeVector;
            }           
            if ( ! srvInfo.isServerUp() ) {
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            // Fewer than 12 subids means there is no instance part, so there is no cell to return.
            if ( oid.length < ( joltConnectionServiceRuntimeTableOidRep.length + 2 )) {
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }

            int[] instance = AgentUtil.getInstance(oid, joltConnectionServiceRuntimeTableOidRep.length + 1);

            JoltConnectionServiceRuntimeEntry temp = (JoltConnectionServiceRuntimeEntry) tModelComplete.get(instance);
            // The column is taken from the OID at the prefix length; for example, the prefix
            // followed by 15 selects the name column.
            int req = oid[joltConnectionServiceRuntimeTableOidRep.length];

            if ( temp == null ){
                // The bind carries REMOVE_ENTRY even though the request then fails with
                // no-such-instance.
                bind.setVariable(new SnmpInt(REMOVE_ENTRY));
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
                AgentUtil.throwNoSuchInstance(evt.getVersion());
            }
            processGetRequest (bind, req, evt, temp);
            // Overwrites the OID set inside the four-argument call with the instance taken from
            // the request.
            bind.setObjectID(AgentUtil.getColumnarOid(joltConnectionServiceRuntimeTableOidRep, req, instance));
        }

    }

    /**
     * Reads the model as the last GET or GETNEXT left it; no refresh and no lock happen on this
     * path.
     */
    protected void processSetRequest (SnmpVarBind bind, AgentNode child,
                                      VarBindRequestEvent evt)
        throws AgentSnmpException {

        agentName.setPropertyRegistrationListener( evt.getPropertyRegistrationListener());
        int[] oid = null;
        oid = (int[]) bind.getObjectID().toValue();
        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest ");

        // -93 is the SET request type
        fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) child).getSubId(), bind, oid));
        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));

        //Existence check for entries
        if ( oid.length < ( joltConnectionServiceRuntimeTableOidRep.length + 2 ))
            AgentUtil.throwNoSuchInstance(evt.getVersion());
        int[] instance = AgentUtil.getInstance(oid, joltConnectionServiceRuntimeTableOidRep.length + 1);
        JoltConnectionServiceRuntimeEntry entry = (JoltConnectionServiceRuntimeEntry) tModelComplete.get(instance);

        SnmpVar var = bind.getVariable();
        SnmpVar[] indices = new SnmpVar[1]; //for index
        // Expects one index of type 4, the BER octet-string tag, matching the string-valued index
        // column; an instance that does not resolve is answered as a bad value.
        SnmpVar indexVar = AgentUtil.resolveIndex(instance,  new byte [] {4});
        if (indexVar == null ) {
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }

        //Entry of required row not present, hence it must be created.
        if ( entry == null ) {
            // The new entry gets the agent and the instance but is not added to the model here.
            entry = new JoltConnectionServiceRuntimeEntry ();
            entry.setAgentRef( agentName);
            entry.setInstanceOID ( instance);
        }

        // Unlike GET, the column comes from the child node, not from the OID.
        int req = ((TreeCell) child).getSubId();
        utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : req = "+req);
        // Every column of this table is read-only, so each known subid answers no-access.
        switch (req) {
        case JOLTCONNECTIONSERVICERUNTIMEINDEX:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        case JOLTCONNECTIONSERVICERUNTIMEOBJECTNAME:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        case JOLTCONNECTIONSERVICERUNTIMETYPE:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        case JOLTCONNECTIONSERVICERUNTIMENAME:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        case JOLTCONNECTIONSERVICERUNTIMEPARENT:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        case JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLCOUNT:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        case JOLTCONNECTIONSERVICERUNTIMECONNECTIONPOOLS:
                utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(evt.getVersion());
            break;
        default:
            utils.debugPrintLow("JoltConnectionServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
            AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        // Looks only at the variable's type and value, not at the column: an integer -1 asks for
        // the row to be deleted, and remove is tried on the entry resolved or created above.
        if ( ( var  instanceof SnmpInt ) && ( (Integer) var.getVarObject()).intValue () == REMOVE_ENTRY) {
            //If entry is not present, cannot delete it. hence just return
            if ( entry != null ) {
                remove ( entry);
            }
            return;
        }
    }

    /**
     * Deletes the row from the model. Any exception from deleteRow is caught and dropped, so the
     * caller cannot tell a failed delete from a successful one.
     */
    private void remove(JoltConnectionServiceRuntimeEntry entry) {

        try {
            tModelComplete.deleteRow(entry);
        }
        catch (Exception ne) {
        }

    }

}
