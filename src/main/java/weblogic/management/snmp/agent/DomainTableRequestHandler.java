/*
 * Serves SNMP get, get-next and set requests for a table of domain rows whose entry OID is
 * domainTableOidRep. Each cell OID is that prefix, then a column sub-id from the constants below,
 * then an instance index that keys a DomainEntry in the inherited tModelComplete model. Get and
 * get-next first register the request's property listener on agentName, fire a change event and
 * call ServerInfo.setConfigMBeansVector with this handler. They then look up an entry and pass it
 * to the per-column processGetRequest, which fills in the value and rewrites the varbind OID. Set
 * requests are rejected for every column.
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

public class DomainTableRequestHandler extends BaseTableRequestHandler  {

    /**
     * Column sub-ids, read from the OID position just after the table prefix (index 10). They step
     * by 5, so a request for a value between them, such as 2, falls to the default branches.
     */
    static final int DOMAININDEX = 1;
    static final int DOMAINOBJECTNAME = 5;
    static final int DOMAINTYPE = 10;
    static final int DOMAINNAME = 15;
    static final int DOMAINPARENT = 20;
    static final int DOMAINLASTMODIFICATIONTIME = 25;
    static final int DOMAINACTIVE = 30;
    static final int DOMAINROOTDIRECTORY = 35;
    static final int DOMAINJTA = 40;
    static final int DOMAINLOG = 45;
    static final int DOMAINSNMPAGENT = 50;

    /**
     * Entry OID prefix of 10 sub-ids shared by every cell in the table. Lengths below are measured
     * against it, so a cell OID needs at least 12 sub-ids: these 10, one column and at least one
     * instance sub-id.
     */
    private static final int domainTableOidRep[] = {1,3,6,1,4,1,140,625,530,1};
    /**
     * Marker value: processGetRequest puts it in the varbind when no row matches the requested
     * instance.
     */
    private static final int REMOVE_ENTRY = -1;


    /**
     * Starts with an empty table model, so lookups find no rows until it is filled.
     */
    public DomainTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        super.tModelComplete = new AgentTableModel();
        super.agentName = agentName;
    }

    /**
     * Returns the shared array itself, not a copy; writing into it changes the prefix that every
     * method here uses.
     */
    public static int[] getDomainTableOidRep(){
        return domainTableOidRep;
    }

    public int[] getOidRep() {
        return domainTableOidRep;
    }

    /**
     * All 11 column sub-ids in ascending order, as a fresh array on each call.
     */
    protected int[] getSubidList () {
        return new int[] {DOMAININDEX,DOMAINOBJECTNAME,DOMAINTYPE,DOMAINNAME,DOMAINPARENT,DOMAINLASTMODIFICATIONTIME,DOMAINACTIVE,DOMAINROOTDIRECTORY,DOMAINJTA,DOMAINLOG,DOMAINSNMPAGENT};
    }

    /**
     * Finds the next row after the one named in the OID that has a value for the column given by
     * node's sub-id, and answers with that cell. Example: OID ...530.1.15 has length 11 and no
     * instance, so the walk starts at the first entry; if that entry's getDomainName() is null,
     * the get throws and the loop tries the following entry.
     */
    protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent reqEvent)  throws AgentSnmpException {
        utils.debugPrintLow("DomainTableRequestHandler : processGetNextRequest ");
        (super.agentName).setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());

        DomainEntry entry = null;

        int[] oid = (int [])varBind.getObjectID().toValue();
        fireChangeEvent(createChangeEvent((byte) -95,((TreeCell) node).getSubId(),varBind,oid));

        utils.debugPrintLow("DomainTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));

        // Runs on every get and get-next before the table model is read; set requests skip this
        // call.
        ServerInfo.setConfigMBeansVector(this, -2147483644 , "Domain","weblogic.management.snmp.agent.DomainEntry","domain");

       DomainEntry nextEntry = null;

        // Fewer than 12 sub-ids means there is no instance part, so the walk starts at the first
        // row. Otherwise it starts at the row after the given instance, which is read from offset
        // 11, just past the column sub-id.
        if (oid.length < (domainTableOidRep.length +2)){
             entry = (DomainEntry)super.tModelComplete.getFirstEntry();
        } else{
            int [] instance = AgentUtil.getInstance(oid,((domainTableOidRep).length +1));
            entry = (DomainEntry) super.tModelComplete.getNext(instance);
        }
        // skip entries whose value for this column is missing
        while (entry != null){
            utils.debugPrintLow("DomainTableRequestHandler : processGetNextRequest : entry is not null");
            try{
                // On success the varbind already holds the value and the found row's OID, both set
                // by the per-column overload, so returning here ends the walk.
                processGetRequest(varBind,((TreeCell) node).getSubId(),reqEvent,entry);
                return;
            }catch(AgentSnmpException ex){
                // A thrown get means this row lacks the column, so the walk moves on in model
                // order.
                entry = (DomainEntry)super.tModelComplete.getNextEntry(entry);
            }
        }

        // The loop only ends with entry null, so this always reports that no further object
        // exists.
        if(entry == null) {
            utils.debugPrintLow("DomainTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }

    /**
     * Fills varBind with one column of entry, where req is the column sub-id. A null column value
     * throws NoSuchInstance, which processGetNextRequest catches to skip the row; an unknown
     * sub-id throws the same. On success the varbind OID becomes prefix, then req, then the
     * entry's instance OID, so a get-next reply names the row actually found.
     */
    protected void processGetRequest(SnmpVarBind varBind,int req,VarBindRequestEvent reqEvent,DomainEntry entry)  throws AgentSnmpException {
        SnmpInt snmpInt = null;

        utils.debugPrintLow("DomainTableRequestHandler : processGetRequest : req = "+req);

                switch (req) {

        case DOMAININDEX:
            String domainindex = entry.getDomainIndex();
            // Each case follows this pattern: a null getter result means the row has no value for
            // this column.
            if(domainindex == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainindex));
            break;


        case DOMAINOBJECTNAME:
            String domainobjectname = entry.getDomainObjectName();
            if(domainobjectname == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainobjectname));
            break;


        case DOMAINTYPE:
            String domaintype = entry.getDomainType();
            if(domaintype == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domaintype));
            break;


        case DOMAINNAME:
            String domainname = entry.getDomainName();
            if(domainname == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainname));
            break;


        case DOMAINPARENT:
            String domainparent = entry.getDomainParent();
            if(domainparent == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainparent));
            break;


        case DOMAINLASTMODIFICATIONTIME:
            String domainlastmodificationtime = entry.getDomainLastModificationTime();
            if(domainlastmodificationtime == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainlastmodificationtime));
            break;


        // The only integer column; every other column is sent as a string.
        case DOMAINACTIVE:
            Integer domainactive = entry.getDomainActive();
            if(domainactive == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpInt((Integer) domainactive));
            break;


        case DOMAINROOTDIRECTORY:
            String domainrootdirectory = entry.getDomainRootDirectory();
            if(domainrootdirectory == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainrootdirectory));
            break;


        case DOMAINJTA:
            String domainjta = entry.getDomainJTA();
            if(domainjta == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainjta));
            break;


        case DOMAINLOG:
            String domainlog = entry.getDomainLog();
            if(domainlog == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainlog));
            break;


        case DOMAINSNMPAGENT:
            String domainsnmpagent = entry.getDomainSNMPAgent();
            if(domainsnmpagent == null){
               AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
            }
            varBind.setVariable(new SnmpString((String) domainsnmpagent));
            break;


                    default:
                        utils.debugPrintLow("DomainTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
                }
        varBind.setObjectID(AgentUtil.getColumnarOid(domainTableOidRep,req,((BaseTableEntry)entry).getInstanceOID()));
    }

    /**
     * Answers an exact get. The column comes from oid[10], and the instance after it must match a
     * stored entry exactly.
     */
    protected void processGetRequest(SnmpVarBind varBind,AgentNode node,VarBindRequestEvent reqEvent)  throws AgentSnmpException {

        (super.agentName).setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());

        DomainEntry entry = null;

        int[] oid = (int [])varBind.getObjectID().toValue();


        utils.debugPrintLow("DomainTableRequestHandler : processGetRequest ");
        fireChangeEvent(createChangeEvent((byte) -96,((TreeCell) node).getSubId(),varBind,oid));

        utils.debugPrintLow("DomainTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

        ServerInfo.setConfigMBeansVector(this, -2147483644 , "Domain","weblogic.management.snmp.agent.DomainEntry","domain");

        // A bare table or column OID, under 12 sub-ids, names no cell.
        if (oid.length < (domainTableOidRep.length +2)){
            AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
        }

        int [] instance = AgentUtil.getInstance(oid,((domainTableOidRep).length +1));
        entry = (DomainEntry)super.tModelComplete.get(instance);
        // Unlike get-next, the column is read from the requested OID, not from node.
        int req = oid[domainTableOidRep.length];
        if(entry == null){
            varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
             utils.debugPrintLow("DomainTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
             AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
        }
                processGetRequest(varBind,req,reqEvent,entry);
        varBind.setObjectID(AgentUtil.getColumnarOid(domainTableOidRep,req,instance));
    }

    /**
     * Handles a set on one cell. It checks the OID, resolves the instance as an index and builds a
     * new DomainEntry when no row matches. It then rejects the write by column: NoAccess for each
     * of the 11 known columns, NoSuchInstance otherwise.
     */
    protected void processSetRequest(SnmpVarBind varBind,AgentNode node,VarBindRequestEvent reqEvent)  throws AgentSnmpException {

        (super.agentName).setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());

        DomainEntry entry = null;

        int[] oid = (int [])varBind.getObjectID().toValue();
        utils.debugPrintLow("DomainTableRequestHandler : processSetRequest ");
        fireChangeEvent(createChangeEvent((byte) -93,((TreeCell) node).getSubId(),varBind,oid));
        utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));

        // Same length rule as get: with under 12 sub-ids there is no instance to set.
        if (oid.length < (domainTableOidRep.length +2)){
            AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
        }

        int [] instance = AgentUtil.getInstance(oid,((domainTableOidRep).length +1));
                entry = (DomainEntry)super.tModelComplete.get(instance);
                SnmpVar var = varBind.getVariable();

        SnmpVar[] indexVar = new SnmpVar[1];
        // A null from resolveIndex fails the set with BadValue before any entry is created.
        if(AgentUtil.resolveIndex(instance,new byte[] {4})== null) {
                        utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }

        // A new entry gets the agent and the requested instance, the same two values the get path
        // uses to build a cell OID.
        if(entry == null){
                        entry = new DomainEntry();
                        entry.setAgentRef(super.agentName);
            entry.setInstanceOID(instance);
        }

        // As in get-next, the column comes from the node's sub-id.
        int req = ((TreeCell)node).getSubId();
        utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : req = "+req);

        switch(req){

        case DOMAININDEX:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINOBJECTNAME:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINTYPE:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINNAME:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINPARENT:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINLASTMODIFICATIONTIME:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINACTIVE:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINROOTDIRECTORY:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINJTA:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINLOG:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


        case DOMAINSNMPAGENT:
            utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvent.getVersion());
            break;


                default:
                        utils.debugPrintLow("DomainTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());

        }
        // setting the value REMOVE_ENTRY deletes the row
        if((var instanceof SnmpInt) && (((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY) ){
                    if(entry != null){
                        remove(entry);
                    }
                    return;
        }

    }

    /**
     * Deletes entry's row from the shared table model; any exception from deleteRow is caught here
     * and not passed on.
     */
    private void remove(DomainEntry entry ){
        try{
            super.tModelComplete.deleteRow(entry);
        }catch (Exception exp){
        }
    }

}
