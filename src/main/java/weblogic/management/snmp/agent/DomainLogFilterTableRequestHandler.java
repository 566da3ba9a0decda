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

public class DomainLogFilterTableRequestHandler extends BaseTableRequestHandler {


    /**
     * agentName is handed to the property registration listener on every request and is attached
     * to rows created by SET.
     */
    public DomainLogFilterTableRequestHandler (BEA_WEBLOGIC_MIB agentName) {
	tModelComplete = new AgentTableModel();
	this.agentName = agentName;
    }


    /**
     * Gets the oid representation of the table.
     * @return oid representation of the table.
     */
    public static int[] getDomainLogFilterTableOidRep() {
	return domainLogFilterTableOidRep;
    }


    /**
     * Gets the oid representation of the table.
     * @return oid representation of the table.
     */
    public int[] getOidRep() {
	return domainLogFilterTableOidRep;
    }


    /**
     * Gets the list of sub-identifiers of all the columns in the table.
     * @return the list of sub-identifiers of all the columns in the table.
     */
    protected int[] getSubidList() {
	return  new int[] { DOMAINLOGFILTERINDEX        , DOMAINLOGFILTEROBJECTNAME      , 
			    DOMAINLOGFILTERTYPE         , DOMAINLOGFILTERNAME            , 
			    DOMAINLOGFILTERPARENT       , DOMAINLOGFILTERSEVERITYLEVEL   , 
			    DOMAINLOGFILTERSUBSYSTEMNAMES, DOMAINLOGFILTERUSERIDS         , };
    }


    /**
     * Processes GETNEXT request.
     */
    protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {  
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetNextRequest ");
	agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	DomainLogFilterEntry entry = null;
	int[] oid = (int[])varBind.getObjectID().toValue();
	// Fire an event for processGetNextRequest (GETNEXT PDU type)
	fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)node).getSubId(), varBind, oid));
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
	// This is called before the table model is read on GET and GETNEXT; SET does not call it.
	ServerInfo.setConfigMBeansVector(this,-2147483640,"DomainLogFilter","weblogic.management.snmp.agent.DomainLogFilterEntry","domainLogFilter");

	// If no index is provided
	if (oid.length < domainLogFilterTableOidRep.length + 2) {
	    // Get the very first element of the Table.
	    entry = (DomainLogFilterEntry)tModelComplete.getFirstEntry();
	}
	else {
	    // Get the instance oid from the (OID+1)till the end to get the instance oid.
	    int[] instanceOid = AgentUtil.getInstance(oid,domainLogFilterTableOidRep.length+1);
	    entry = (DomainLogFilterEntry)tModelComplete.getNext(instanceOid);
	    // Getting the next row.
	}
	// loop till the entry will not be null and till all the varBinds are processed.
	while (entry != null) {
	    utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetNextRequest : entry is not null");
	    try {
		// For DomainLogFilterTable, there is no branch functionality. So it will either return a value or it will
		// throw noSuchInstance exception.
		processGetRequest(varBind,((TreeCell)node).getSubId(),event,entry);
		break;
	    }
	    catch(AgentSnmpException ex) {
		entry = (DomainLogFilterEntry)tModelComplete.getNextEntry(entry);
	    }
	}
	if(entry==null) {
	    utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
	    AgentUtil.throwNoNextObject();
	}
    }
    

    /**
     * Processes GET request with the column id and the entry passed.
     */
    protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent event, DomainLogFilterEntry entry) throws AgentSnmpException {
	String str = null;
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetRequest : req = "+req);
	// Every known column throws NoSuchInstance when its value is null. This is what lets
	// processGetNextRequest skip to a later row.
	switch(req) {
	    // This processGetRequest is called to give processGetNextRequest the required info if there is an entry and to throw 
	    // NoSuchInstance if there is no entry.
	case DOMAINLOGFILTERINDEX         : str = entry.getDomainLogFilterIndex();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	case DOMAINLOGFILTEROBJECTNAME    : str = entry.getDomainLogFilterObjectName();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	case DOMAINLOGFILTERTYPE          : str = entry.getDomainLogFilterType();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	case DOMAINLOGFILTERNAME          : str = entry.getDomainLogFilterName();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	case DOMAINLOGFILTERPARENT        : str = entry.getDomainLogFilterParent();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	case DOMAINLOGFILTERSEVERITYLEVEL : Integer integerObject = entry.getDomainLogFilterSeverityLevel();
	    if(integerObject == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpInt((Integer)integerObject));
	    break;
	case DOMAINLOGFILTERSUBSYSTEMNAMES: str = entry.getDomainLogFilterSubsystemNames();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	case DOMAINLOGFILTERUSERIDS       : str = entry.getDomainLogFilterUserIds();
	    if(str == null) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    varBind.setVariable(new SnmpString((String)str));
	    break;
	    // any other input will throw NoSuchInstance exception
	default                            : utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	// Set the OID for the SnmpVarBind object.
	varBind.setObjectID(AgentUtil.getColumnarOid(domainLogFilterTableOidRep,req,entry.getInstanceOID()));
    }


    /**
     * Processes GET request.
     */
    protected void processGetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
	agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	DomainLogFilterEntry entry = null;
	int[] oid = (int[])varBind.getObjectID().toValue();
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetRequest ");
	// Fire an event for processGetRequest (GET PDU type)
	fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)node).getSubId(), varBind, oid));
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
	ServerInfo.setConfigMBeansVector(this,-2147483640,"DomainLogFilter","weblogic.management.snmp.agent.DomainLogFilterEntry","domainLogFilter");
	// At least 12 elements are needed (10 table, one column, one instance); anything shorter
	// cannot name a cell.
	if (oid.length < domainLogFilterTableOidRep.length + 2) {
	    // No sufficient OID In the given OID
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	// Here we will be having the sufficient OID, so we will be removing the OID which is upto the Table object OID.
	// and we will be getting the entry from the Table model.
	int[] instanceOID = AgentUtil.getInstance(oid,domainLogFilterTableOidRep.length+1);
	entry = (DomainLogFilterEntry)tModelComplete.get(instanceOID);
	// The element right after the table OID is the column sub-identifier, and the rest, from index
	// length+1, is the instance. For example, 1.3.6.1.4.1.140.625.520.1.5.7 gives column 5 and
	// instance {7}.
	int req = oid[domainLogFilterTableOidRep.length];
	if(entry == null) {
	    varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
	    utils.debugPrintLow("DomainLogFilterTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	processGetRequest(varBind, req, event, entry);
	varBind.setObjectID(AgentUtil.getColumnarOid(domainLogFilterTableOidRep,req,instanceOID));
    }
    

    /**
     * Processes SET request.
     */
    protected void processSetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
	agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	DomainLogFilterEntry entry = null;	
	int[] oid = (int[])varBind.getObjectID().toValue();
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest ");
	// Fire an event for processSetRequest (SET PDU type)
	fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)node).getSubId(), varBind, oid));
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
	if (oid.length < domainLogFilterTableOidRep.length + 2) {
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	int[] instanceOID = AgentUtil.getInstance(oid,domainLogFilterTableOidRep.length+1);
	entry = (DomainLogFilterEntry)tModelComplete.get(instanceOID);
	SnmpVar var = varBind.getVariable();
	SnmpVar[] indexVar = new SnmpVar[1];
	// The instance is checked with resolveIndex before any row is created. A null result is
	// rejected as a bad value and leaves the table unchanged.
	indexVar[0] = AgentUtil.resolveIndex(instanceOID,new byte[] { new Integer(4).byteValue() } );
	if(indexVar[0] == null) {
	    utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
	    AgentUtil.throwBadValue("Rowstatus");
	}
// If there is no instance of the entry in the table, or the entry is not created then it should be created here.
	if(entry==null) {
	    entry = new DomainLogFilterEntry();
	    entry.setAgentRef(agentName);
	    entry.setInstanceOID(instanceOID);
	}
	// For SET the column comes from the node's sub-identifier, not from the OID as in GET.
	int req = ((TreeCell)node).getSubId();
	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : req = "+req);
	switch(req) {
	case DOMAINLOGFILTERINDEX         : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTEROBJECTNAME    : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTERTYPE          : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTERNAME          : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTERPARENT        : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTERSEVERITYLEVEL : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTERSUBSYSTEMNAMES: 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case DOMAINLOGFILTERUSERIDS       : 	utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	    // Finally, any other input will throw NoSuchInstance exception
	default : utils.debugPrintLow("DomainLogFilterTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	if(((var instanceof SnmpInt) )) {
	    Integer i = (Integer)((SnmpInt)var).getVarObject();
	    // An integer value of REMOVE_ENTRY (-1) deletes the row, if it exists, only after the
	    // column switch. Every column is read-only and refuses it first, so no row is removed.
	    if(i.intValue() == REMOVE_ENTRY) {
		if(entry != null){
		    remove(entry);
		}
		return;
	    }
	}
    }

    /**
     * Exceptions from deleteRow are dropped, so a failed delete is not reported.
     */
    private void remove(DomainLogFilterEntry entry) {
	try {
	    tModelComplete.deleteRow(entry);
	}
	catch(Exception ex) {
	}
    }
	
    ///// ALL THE INDEXES OF THE COLUMNS
    static final int DOMAINLOGFILTERINDEX         =  1 ;
    static final int DOMAINLOGFILTEROBJECTNAME    =  5 ;
    static final int DOMAINLOGFILTERTYPE          =  10 ;
    static final int DOMAINLOGFILTERNAME          =  15 ;
    static final int DOMAINLOGFILTERPARENT        =  20 ;
    static final int DOMAINLOGFILTERSEVERITYLEVEL= 25 ;
    static final int DOMAINLOGFILTERSUBSYSTEMNAMES=  30 ;
    static final int DOMAINLOGFILTERUSERIDS       =  35 ;
    /**
     * This is the table OID, 10 elements long. Its length fixes where the column (index 10) and
     * the instance (index 11 onward) start in every request OID.
     */
    private static final int[] domainLogFilterTableOidRep = new int[] {1,3,6,1,4,1,140,625,520,1};
    private static final int REMOVE_ENTRY = -1;
}
