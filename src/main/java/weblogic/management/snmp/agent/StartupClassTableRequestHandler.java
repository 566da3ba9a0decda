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

/**
 * This class is the RequestHandler for StartupClassTable
 */
public class StartupClassTableRequestHandler
extends BaseTableRequestHandler 
{

    //  column sub-ids of the table
     
    static final int STARTUPCLASSINDEX = 1;
    static final int STARTUPCLASSOBJECTNAME = 5;
    static final int STARTUPCLASSTYPE = 10;
    static final int STARTUPCLASSNAME = 15;
    static final int STARTUPCLASSPARENT = 20;
    static final int STARTUPCLASSFAILUREISFATAL = 25;

    private static final int[] startupClassTableOidRep = {
        1, 3, 6, 1, 4, 1, 140, 625, 750, 1
    };

    private static final int	REMOVE_ENTRY		= -1;

    /**
     * Constructor for StartupClassTableRequestHandler
     *
     * @param agentName
     */
    public StartupClassTableRequestHandler(final BEA_WEBLOGIC_MIB agentName) {
        super();
        tModelComplete = new AgentTableModel();
        this.agentName = (BEA_WEBLOGIC_MIB)agentName;
    }

    public int[] getOidRep() {
        return startupClassTableOidRep;
    }
    
    public static int[] getStartupClassTableOidRep() {
        return startupClassTableOidRep;
    }
    
    protected int[] getSubidList() {
        return new int[]
            {
                STARTUPCLASSINDEX, STARTUPCLASSOBJECTNAME, STARTUPCLASSTYPE, STARTUPCLASSNAME, STARTUPCLASSPARENT, 
                STARTUPCLASSFAILUREISFATAL
            };
    }

    /**
     * Process a getNext request.
     * The corresponding ChangeEvent is fired.
     * Then the resource (config attribute) is retrieved and the value assigned
     * to the varbind parameter.
     *
     * @param var The varbind target.  Value filled by this method.
     * @param node The agent node
     * @param event VarBind request event
     * @throws AgentSnmpException Any exception thrown in this method is
     * expected to be an AgentSnmpException.
     */
    protected void processGetNextRequest(final SnmpVarBind var,
        final AgentNode node, final VarBindRequestEvent event)
    throws AgentSnmpException {
        utils.debugPrintLow("StartupClassTableRequestHandler : processGetNextRequest ");

        agentName.setPropertyRegistrationListener
            (event.getPropertyRegistrationListener());

        StartupClassEntry entry = null;
        int[] oid = (int[])var.getObjectID().toValue();

        fireChangeEvent(createChangeEvent
            ((byte) -95, ((TreeCell)node).getSubId(), var, oid));
        
        utils.debugPrintLow("StartupClassTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
        
    /* Must get config entries once per request */
        ServerInfo.setConfigMBeansVector
            (this, -2143289344, "StartupClass",
            "weblogic.management.snmp.agent.StartupClassEntry",
            "startupClass");

        if (oid.length < (startupClassTableOidRep.length+2)) {
            entry = (StartupClassEntry)tModelComplete.getFirstEntry();
        }
        else {
            int[] instOid = AgentUtil.getInstance(oid, startupClassTableOidRep.length+1);
            entry = (StartupClassEntry)tModelComplete.getNext(instOid);
        }
        while(entry != null) {
            utils.debugPrintLow("StartupClassTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                processGetRequest(var,((TreeCell)node).getSubId(),event,entry);
                return;
            }
            catch (AgentSnmpException asne) {
                entry =(StartupClassEntry)tModelComplete.getNextEntry(entry);
            }
        }
        if (entry == null) {
            utils.debugPrintLow("StartupClassTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }

    /**
     * Process a get request.
     * The corresponding ChangeEvent is fired.
     * Then the resource (config attribute) is retrieved and the value assigned
     * to the varbind parameter.
     *
     */
    protected void processGetRequest(SnmpVarBind var, int req, final VarBindRequestEvent evt, StartupClassEntry entry) throws AgentSnmpException {
    SnmpVar varbindValue = null;

    utils.debugPrintLow("StartupClassTableRequestHandler : processGetRequest : req = "+ req);
        switch (req) {
            case STARTUPCLASSINDEX :
            String StartupClassIndex = entry.getStartupClassIndex();
                if (StartupClassIndex != null) {
                    varbindValue = new SnmpString((String) StartupClassIndex);
                }
                else {
                    AgentUtil.throwNoSuchInstance(evt.getVersion());
                }
                
                var.setVariable(varbindValue);
                break;

            case STARTUPCLASSOBJECTNAME :
            String StartupClassObjectName = entry.getStartupClassObjectName();
                if (StartupClassObjectName != null) {
                    varbindValue = new SnmpString((String) StartupClassObjectName);
                }
                else {
                    AgentUtil.throwNoSuchInstance(evt.getVersion());
                }
                
                var.setVariable(varbindValue);
                break;

            case STARTUPCLASSTYPE :
            String StartupClassType = entry.getStartupClassType();
                if (StartupClassType != null) {
                    varbindValue = new SnmpString((String) StartupClassType);
                }
                else {
                    AgentUtil.throwNoSuchInstance(evt.getVersion());
                }
                
                var.setVariable(varbindValue);
                break;

            case STARTUPCLASSNAME :
            String StartupClassName = entry.getStartupClassName();
                if (StartupClassName != null) {
                    varbindValue = new SnmpString((String) StartupClassName);
                }
                else {
                    AgentUtil.throwNoSuchInstance(evt.getVersion());
                }
                
                var.setVariable(varbindValue);
                break;

            case STARTUPCLASSPARENT :
            String StartupClassParent = entry.getStartupClassParent();
                if (StartupClassParent != null) {
                    varbindValue = new SnmpString((String) StartupClassParent);
                }
                else {
                    AgentUtil.throwNoSuchInstance(evt.getVersion());
                }
                
                var.setVariable(varbindValue);
                break;

            case STARTUPCLASSFAILUREISFATAL :
            Integer StartupClassFailureIsFatal = entry.getStartupClassFailureIsFatal();
                if (StartupClassFailureIsFatal != null) {
                    varbindValue = new SnmpInt((Integer) StartupClassFailureIsFatal);
                }
                else {
                    AgentUtil.throwNoSuchInstance(evt.getVersion());
                }
                
                var.setVariable(varbindValue);
                break;

            default :
                utils.debugPrintLow("StartupClassTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                AgentUtil.throwNoSuchInstance(evt.getVersion());
                break;
        }
    
        int[] respOid = AgentUtil.getColumnarOid
            (startupClassTableOidRep, req, ((BaseTableEntry)entry).getInstanceOID());
        
        var.setObjectID(respOid);
    }


    protected void processGetRequest(SnmpVarBind var, AgentNode node, final VarBindRequestEvent evt)
    throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(evt.getPropertyRegistrationListener());
        StartupClassEntry entry = null;
        int[] oid = (int[])var.getObjectID().toValue();

        utils.debugPrintLow("StartupClassTableRequestHandler : processGetRequest ");
        fireChangeEvent(createChangeEvent
            ((byte) -96, ((TreeCell)node).getSubId(), var, oid));
        utils.debugPrintLow("StartupClassTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
        ServerInfo.setConfigMBeansVector
            (this, -2143289344, "StartupClass",
            "weblogic.management.snmp.agent.StartupClassEntry",
            "startupClass");

    if (oid.length < (startupClassTableOidRep.length+2)) {
            AgentUtil.throwNoSuchInstance(evt.getVersion());
        }

        int[] oidR = AgentUtil.getInstance(oid, startupClassTableOidRep.length + 1);
        entry = (StartupClassEntry)tModelComplete.get(oidR);
        int req = oid[startupClassTableOidRep.length];

        if (entry == null) {
            var.setVariable(new SnmpInt(-1));
            utils.debugPrintLow("StartupClassTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(evt.getVersion());
        }

              processGetRequest(var,req,evt,entry);

               int[] respOid = AgentUtil.getColumnarOid
            (startupClassTableOidRep,req, oidR);
        
        var.setObjectID(respOid);
    }

    /**
     * The corresponding ChangeEvent is fired when a set request comes.
     * No missing row is added, and the column is rejected as not
     * writable, for a value of -1 too.
     *
     * @param var
     * @param node
     * @param evt
     * @throws AgentSnmpException
     */

    protected void processSetRequest(SnmpVarBind var, AgentNode node, final VarBindRequestEvent evt)
    throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(evt.getPropertyRegistrationListener());
        StartupClassEntry entry = null;
        int[] oid = (int[])var.getObjectID().toValue();
        utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest ");

        fireChangeEvent(createChangeEvent
            ((byte) -93, ((TreeCell)node).getSubId(), var, oid));
        utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
 
    if (oid.length < (startupClassTableOidRep.length+2)) {
            AgentUtil.throwNoSuchInstance(evt.getVersion());
        }

        int[] oidR = AgentUtil.getInstance(oid, startupClassTableOidRep.length + 1);
        entry = (StartupClassEntry)tModelComplete.get(oidR);

        // check the variable type
        
        SnmpVar rowstatus = var.getVariable();

        // Check to create the new entry
        SnmpVar[] indexVar = new SnmpVar[1];
        if (AgentUtil.resolveIndex(oidR, new byte[]{4}) == null) {
            utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }
        if (entry == null) {
            StartupClassEntry newEntry = new StartupClassEntry();
            // set the instanceOID
            newEntry.setAgentRef((BEA_WEBLOGIC_MIB) agentName);
            ((BaseTableEntry)newEntry).setInstanceOID(oidR);
        }
        int req = ((TreeCell)node).getSubId();
        utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : req = "+req);

        switch (req) {
            case STARTUPCLASSINDEX :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(evt.getVersion());
                break;

            case STARTUPCLASSOBJECTNAME :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(evt.getVersion());
                break;

            case STARTUPCLASSTYPE :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(evt.getVersion());
                break;

            case STARTUPCLASSNAME :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(evt.getVersion());
                break;

            case STARTUPCLASSPARENT :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(evt.getVersion());
                break;

            case STARTUPCLASSFAILUREISFATAL :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(evt.getVersion());
                break;

            default :
                utils.debugPrintLow("StartupClassTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                AgentUtil.throwNoSuchInstance(evt.getVersion());
                break;
        }
        // check RowStatus
        if (rowstatus instanceof SnmpInt &&
            ((Integer) rowstatus.getVarObject()).intValue() ==	REMOVE_ENTRY) {
        // delete the row
            if (entry != null) {
                remove(entry);
            }
            return;
        }
    }

    private void remove(StartupClassEntry entry) {
        try {
            tModelComplete.deleteRow(entry);
        }
        catch (Exception e) {
        }
    }

}
