/*
 * Serves SNMP Get, GetNext and Set requests for a table of rows, each with ten columns of strings
 * and integer counts read from EjbStatefulHomeRuntimeEntry objects. Each Get or GetNext first
 * refreshes, under a lock on the handler, the row vector held in the per-server ServerInfo,
 * reloads the table model only when that vector object changes, and fails the request while the
 * server is down. GetNext walks the model from the requested index and reuses the column-level
 * processGetRequest, skipping rows whose column value is null. Set answers every known column with
 * NoAccess and unknown columns with NoSuchInstance, with a row-removal path keyed on the value
 * REMOVE_ENTRY.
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
 * Table state lives in tModelComplete and agentName, which this class fills but does not declare;
 * preVector is the only field it adds beyond constants.
 */
public class EjbStatefulHomeRuntimeTableRequestHandler extends BaseTableRequestHandler {

    /**
     * Column subidentifiers: the number that follows the table OID prefix in a variable's OID
     * selects one of these, and getSubidList returns the same ten values in the same order.
     */
    static final int EJBSTATEFULHOMERUNTIMEINDEX = 1;
    static final int EJBSTATEFULHOMERUNTIMEOBJECTNAME = 5;
    static final int EJBSTATEFULHOMERUNTIMETYPE = 10;
    static final int EJBSTATEFULHOMERUNTIMENAME = 15;
    static final int EJBSTATEFULHOMERUNTIMEPARENT = 20;
    static final int EJBSTATEFULHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT = 25;
    static final int EJBSTATEFULHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT = 30;
    static final int EJBSTATEFULHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT = 35;
    static final int EJBSTATEFULHOMERUNTIMECACHEDBEANSCURRENTCOUNT = 40;
    static final int EJBSTATEFULHOMERUNTIMEBEANTYPE = 45;

    /**
     * Table OID prefix. A full variable OID is this prefix, then one column subidentifier, then
     * the row's instance OID; with a ten-number prefix the column sits at position 10 and the
     * instance starts at position 11.
     */
    private static final int[] ejbStatefulHomeRuntimeTableOidRep = {1,3,6,1,4,1,140,625,458,1};
    /**
     * Value that, sent as an SnmpInt in a Set, leads to the row being deleted; the Get path also
     * places it in the varbind before reporting a missing row.
     */
    private static final int REMOVE_ENTRY = -1;
    /**
     * Last row vector loaded into the model, compared by reference, so the model is reloaded only
     * when ServerInfo hands back a different Vector object, not when the same one changes in
     * place.
     */
    private Vector preVector = null;

    /**
     * Starts with an empty table model; rows arrive only through setTableVector during a later Get
     * or GetNext.
     */
    public EjbStatefulHomeRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        super();
        this.tModelComplete = new AgentTableModel();
        this.agentName = agentName;
    }



    /**
     * Returns the shared static array itself, the same instance getOidRep returns, so every caller
     * sees the same contents.
     */
    public static int[] getEjbStatefulHomeRuntimeTableOidRep() {
        return ejbStatefulHomeRuntimeTableOidRep;
    }

    public int[] getOidRep() {
        return ejbStatefulHomeRuntimeTableOidRep;
    }

    /**
     * Kept in the same ascending order as the column constants; a new column needs an entry here,
     * a constant, and a case in both switches.
     */
    protected int[] getSubidList() {
        return new int[] {1,5,10,15,20,25,30,35,40,45};
    }

    /**
     * Finds the next row after the requested instance that has a non-null value in the requested
     * column. The column comes from the tree node's subidentifier, not from the OID, so a request
     * that stops at the table prefix still has a column.
     */
    protected void processGetNextRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event ) throws AgentSnmpException{

            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetNextRequest ");

            agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
            int[] indices = null;
            EjbStatefulHomeRuntimeEntry entry = null;
            int[] varOID = (int[])(varbind.getObjectID().toValue());

            // 0xa1 is the SNMP GetNext PDU tag, which lets listeners tell this event from the Get
            // (0xa0) and Set (0xa3) events.
            fireChangeEvent( createChangeEvent((byte)(0xa1), ((TreeCell)node).getSubId() , varbind, varOID));
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(varOID));

            // The lock serialises the refresh of the server's vector, the preVector check and
            // setTableVector, so two requests cannot load the model at once; the row walk below
            // runs outside it.
            synchronized(this){
                ServerInfo serverInfo = setTableVectorForServer(event);
                // The server's vector is replaced by whatever getRuntimeMBeansVector returns when
                // given the current one; the handler only compares the returned reference with
                // preVector.
                serverInfo.ejbStatefulHomeRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.ejbStatefulHomeRuntimeVector,1073742336,"EjbStatefulHomeRuntime","weblogic.management.snmp.agent.EjbStatefulHomeRuntimeEntry","ejbStatefulHomeRuntime");
                if(preVector != serverInfo.ejbStatefulHomeRuntimeVector){
                    setTableVector (serverInfo.ejbStatefulHomeRuntimeVector);
                    preVector = serverInfo.ejbStatefulHomeRuntimeVector;
                }
                // Checked after the refresh, so a down server still has its vector refreshed
                // before the request fails with NoSuchInstance.
                if(!(serverInfo.isServerUp())){
                     utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
                     AgentUtil.throwNoSuchInstance(event.getVersion());
                }
            }

            // An OID with no instance part starts at the first row. Example: with the ten-number
            // prefix, an OID of 11 numbers (prefix plus column 15) is shorter than 12, so the walk
            // begins at getFirstEntry; an OID of 13 numbers yields a two-number index from
            // position 11, and getNext returns the row after it.
            if (varOID.length < (ejbStatefulHomeRuntimeTableOidRep.length + 2)){
                entry = (EjbStatefulHomeRuntimeEntry)tModelComplete.getFirstEntry();

            }
            else {
                indices = AgentUtil.getInstance(varOID, (ejbStatefulHomeRuntimeTableOidRep.length + 1));
                entry = (EjbStatefulHomeRuntimeEntry)tModelComplete.getNext(indices);
            }

            // processGetRequest throws when the row's value for this column is null, so the catch
            // moves on to the next row and the first row with a value wins; the return on success
            // leaves the varbind holding that row's value and OID.
            while (entry != null) {
                utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
                try {
                    processGetRequest(varbind, ((TreeCell)node).getSubId(),event ,entry);
                    return;
                }
                catch (AgentSnmpException exc) {
                    entry = (EjbStatefulHomeRuntimeEntry)tModelComplete.getNextEntry(entry);
                }
            }
            // Reached when the walk runs past the last row or the model is empty, and reported as
            // NoNextObject rather than NoSuchInstance.
            if (entry == null) {
                utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
                AgentUtil.throwNoNextObject();
            }

    }

    /**
     * Fills the varbind from one column of one row: string columns become SnmpString, count
     * columns SnmpInt. A null value throws NoSuchInstance before the varbind is touched, as does
     * an unknown column through the default case. Afterwards the OID is rebuilt from the prefix,
     * the column and the entry's own instance OID, which is how GetNext reports the row it
     * actually found.
     */
    protected void processGetRequest(SnmpVarBind varbind, int req, VarBindRequestEvent event, EjbStatefulHomeRuntimeEntry entry ) throws AgentSnmpException{
        Object obj = null;

        utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest : req = " + req);
        switch(req){
            case EJBSTATEFULHOMERUNTIMEINDEX : {

    String colVal = ((String)obj);
    colVal = entry.getEjbStatefulHomeRuntimeIndex();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpString ((String)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMEOBJECTNAME : {

    String colVal = ((String)obj);
    colVal = entry.getEjbStatefulHomeRuntimeObjectName();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpString ((String)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMETYPE : {

    String colVal = ((String)obj);
    colVal = entry.getEjbStatefulHomeRuntimeType();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpString ((String)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMENAME : {

    String colVal = ((String)obj);
    colVal = entry.getEjbStatefulHomeRuntimeName();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpString ((String)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMEPARENT : {

    String colVal = ((String)obj);
    colVal = entry.getEjbStatefulHomeRuntimeParent();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpString ((String)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT : {

    // Count columns come back as Integer, so a missing count is null and is reported as no such
    // instance rather than as zero.
    Integer colVal = ((Integer)obj);
    colVal = entry.getEjbStatefulHomeRuntimeTransactionsCommittedTotalCount();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpInt ((Integer)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT : {

    Integer colVal = ((Integer)obj);
    colVal = entry.getEjbStatefulHomeRuntimeTransactionsRolledBackTotalCount();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpInt ((Integer)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT : {

    Integer colVal = ((Integer)obj);
    colVal = entry.getEjbStatefulHomeRuntimeTransactionsInFlightTotalCount();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpInt ((Integer)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMECACHEDBEANSCURRENTCOUNT : {

    Integer colVal = ((Integer)obj);
    colVal = entry.getEjbStatefulHomeRuntimeCachedBeansCurrentCount();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpInt ((Integer)colVal));
    break;
            }
            case EJBSTATEFULHOMERUNTIMEBEANTYPE : {

    String colVal = ((String)obj);
    colVal = entry.getEjbStatefulHomeRuntimeBeanType();

    if( colVal == null){
         // if varbind value is null then it means that there is no
         // such instance , hence throw no such name error , version is sent.
         AgentUtil.throwNoSuchInstance(event.getVersion());
     }
    varbind.setVariable(new SnmpString ((String)colVal));
    break;
            } default : {
    utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
    AgentUtil.throwNoSuchInstance (event.getVersion());
     }
        }// switch
        // set the appropriate oid
        varbind.setObjectID(AgentUtil.getColumnarOid(ejbStatefulHomeRuntimeTableOidRep, req, ((BaseTableEntry)entry).getInstanceOID()));

    }


    /**
     * Answers a Get for one exact instance: the column is read from the OID at the prefix length
     * and the row must match the instance numbers exactly.
     */
    protected void processGetRequest( SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        int[] indices = null;
        EjbStatefulHomeRuntimeEntry entry = null;
        int[] varOID = (int[])(varbind.getObjectID().toValue());
        utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest ");
        // 0xa0 is the SNMP Get PDU tag.
        fireChangeEvent( createChangeEvent((byte)(0xa0), ((TreeCell)node).getSubId() , varbind, varOID));
        utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(varOID));

        // Same locked refresh as in processGetNextRequest, so both paths keep preVector and the
        // model in step.
        synchronized(this){
            ServerInfo serverInfo = setTableVectorForServer(event);
            serverInfo.ejbStatefulHomeRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.ejbStatefulHomeRuntimeVector,1073742336,"EjbStatefulHomeRuntime","weblogic.management.snmp.agent.EjbStatefulHomeRuntimeEntry","ejbStatefulHomeRuntime");
            if(preVector != serverInfo.ejbStatefulHomeRuntimeVector){
                setTableVector (serverInfo.ejbStatefulHomeRuntimeVector );
                preVector = serverInfo.ejbStatefulHomeRuntimeVector;
            }
            if(!(serverInfo.isServerUp())){
                 utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
                 AgentUtil.throwNoSuchInstance(event.getVersion());
             }
        }

        // An OID needs at least the prefix, a column and one index number (12 numbers with this
        // prefix); anything shorter has no instance and fails at once.
        if (!(varOID.length < (ejbStatefulHomeRuntimeTableOidRep.length + 2))) {
            indices = AgentUtil.getInstance(varOID, (ejbStatefulHomeRuntimeTableOidRep.length + 1));
            entry = (EjbStatefulHomeRuntimeEntry)tModelComplete.get(indices);
        }
        else {
            AgentUtil.throwNoSuchInstance(event.getVersion());
        }

        // Example: for the prefix followed by 25 and index 3, position 10 holds 25, the
        // committed-transactions count column.
        int req = varOID[ejbStatefulHomeRuntimeTableOidRep.length];
        // A missing row also gets the REMOVE_ENTRY value in the varbind before the NoSuchInstance
        // error is raised.
        if (entry == null) {
            varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance (event.getVersion());
        }
        processGetRequest(varbind, req,event ,entry);

        // Reset with the request's own indices, which identify the same row because the model
        // lookup used these indices.
        varbind.setObjectID(AgentUtil.getColumnarOid(ejbStatefulHomeRuntimeTableOidRep, req, indices));
    }


    /**
     * Handles a Set. No refresh or server-down check happens here; the row is looked up in
     * whatever the model last held.
     */
    protected void processSetRequest ( SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        int[] indices = null;
        EjbStatefulHomeRuntimeEntry entry = null;
        int[] varOID = (int[])(varbind.getObjectID().toValue());
        utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest ");
        // 0xa3 is the SNMP Set PDU tag.
        fireChangeEvent( createChangeEvent((byte)(0xa3), ((TreeCell)node).getSubId() , varbind, varOID));
        utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(varOID));

        if (!(varOID.length < (ejbStatefulHomeRuntimeTableOidRep.length + 2))) {
            indices = AgentUtil.getInstance(varOID, (ejbStatefulHomeRuntimeTableOidRep.length + 1));
            entry = (EjbStatefulHomeRuntimeEntry)tModelComplete.get(indices);
        }
        else {
            AgentUtil.throwNoSuchInstance(event.getVersion());
        }

        SnmpVar var = varbind.getVariable();

        // Resolves the instance numbers as an index using the given type code list; a null result
        // means they do not form a valid index, and the Set fails with BadValue.
        SnmpVar indexVar = AgentUtil.resolveIndex(indices, new byte[] {4});
        if (indexVar == null) {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }
        // A missing row gets a fresh entry bound to the agent and to the requested instance OID;
        // it is not added to the model here.
        if (entry == null) {
            entry = new EjbStatefulHomeRuntimeEntry();
            entry.setAgentRef(this.agentName);
            entry.setInstanceOID(indices);
        }

        // Unlike Get, the column comes from the tree node's subidentifier, not from the OID.
        int req = ((TreeCell)node).getSubId();
        utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : req = "+req);
        switch(req){
            // Each named column is read-only and answers with NoAccess.
            case EJBSTATEFULHOMERUNTIMEINDEX : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMEOBJECTNAME : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMETYPE : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMENAME : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMEPARENT : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMECACHEDBEANSCURRENTCOUNT : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            case EJBSTATEFULHOMERUNTIMEBEANTYPE : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess (event.getVersion());
            break;
            }
            // A subidentifier outside the ten columns is reported as NoSuchInstance rather than
            // NoAccess.
            default : {
            utils.debugPrintLow("EjbStatefulHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
            AgentUtil.throwNoSuchInstance (event.getVersion());
            }
        }
        // Only an SnmpInt whose value equals REMOVE_ENTRY leads to deleting the row; any other
        // value leaves the model unchanged.
        if ((var instanceof SnmpInt)) {
            if(((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY) {
                if (entry != null) {
                    remove (entry);
                }
                return;
            }
        }
    }

    /**
     * Any exception from deleteRow is caught and dropped, so the Set completes the same way
     * whether or not the row was removed.
     */
    private void remove(EjbStatefulHomeRuntimeEntry entry) {
        try{
             tModelComplete.deleteRow(entry);
        }
        catch(Exception e){
        }
    }
}
