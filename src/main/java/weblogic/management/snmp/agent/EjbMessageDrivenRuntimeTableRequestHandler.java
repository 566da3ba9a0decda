/*
 * Answers SNMP get, get-next and set requests for a table of message-driven EJB runtime rows,
 * mapping each column sub-identifier to a getter on EjbMessageDrivenRuntimeEntry. Get and get-next
 * first have the ServerInfo for the request's server refresh its runtime vector. They push a
 * changed vector into the table model and fail with NoSuchInstance while that server is down.
 * Get-next walks rows in table order and reuses the per-column get for each row. A set on any
 * listed column is answered with NoAccess.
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

public class EjbMessageDrivenRuntimeTableRequestHandler extends BaseTableRequestHandler 
{

    /**
     * Column sub-identifiers, spaced by five; processGetRequest and processSetRequest switch on
     * these same values, so a new column needs a case in both switches and an entry in
     * getSubidList.
     */
    static final int EJBMESSAGEDRIVENRUNTIMEINDEX = 1;
    static final int EJBMESSAGEDRIVENRUNTIMEOBJECTNAME = 5;
    static final int EJBMESSAGEDRIVENRUNTIMETYPE = 10;
    static final int EJBMESSAGEDRIVENRUNTIMENAME = 15;
    static final int EJBMESSAGEDRIVENRUNTIMEPARENT = 20;
    static final int EJBMESSAGEDRIVENRUNTIMEDESTINATIONNAME = 25;
    static final int EJBMESSAGEDRIVENRUNTIMEDESTINATIONTOPIC = 30;

    /**
     * Table OID prefix of ten sub-identifiers. In a request OID, the sub-identifier at index 10
     * (this array's length) is the column and the instance starts at index 11.
     */
    private static final int[] ejbMessageDrivenRuntimeTableOidRep = {1, 3, 6, 1, 4, 1, 140, 625, 160, 1};
    /**
     * Integer value treated as a row-removal marker; get also writes it into the varbind when no
     * row matches.
     */
    private static final int REMOVE_ENTRY = -1;
    /**
     * Last vector reference handed to setTableVector, compared by identity so the table model is
     * reloaded only when ServerInfo returns a different Vector object.
     */
    private Vector preVector = null;

    /**
     * Starts with an empty table model; rows only arrive later through setTableVector during get
     * or get-next.
     */
    public EjbMessageDrivenRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
	super.tModelComplete = new AgentTableModel();
	super.agentName = agentName;
    }


    public static int[] getEjbMessageDrivenRuntimeTableOidRep() {
	return ejbMessageDrivenRuntimeTableOidRep;
    }
    public int[] getOidRep(){
        return ejbMessageDrivenRuntimeTableOidRep;
    }
    /**
     * Column sub-identifiers in ascending order, matching the constants above.
     */
    protected int[] getSubidList() {
        return new int[] { EJBMESSAGEDRIVENRUNTIMEINDEX, EJBMESSAGEDRIVENRUNTIMEOBJECTNAME, EJBMESSAGEDRIVENRUNTIMETYPE, EJBMESSAGEDRIVENRUNTIMENAME, EJBMESSAGEDRIVENRUNTIMEPARENT, EJBMESSAGEDRIVENRUNTIMEDESTINATIONNAME, EJBMESSAGEDRIVENRUNTIMEDESTINATIONTOPIC, };
    }

    /**
     * Finds the first row after the requested instance that has a value for this node's column and
     * answers with that row's value and OID.
     */
    protected void processGetNextRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetNextRequest ");
        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	EjbMessageDrivenRuntimeEntry entry =null;    
        int[] oid = (int[])varbind.getObjectID().toValue();
        // Fires the change event before any table refresh, so listeners see the request even when
        // it later fails.
        fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)node).getSubId(),varbind,oid));
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
	// The vector refresh, table reload and row walk run under the handler's lock, so two requests
	// on this handler cannot interleave a reload with a lookup.
	synchronized(this){
	    ServerInfo sInfo = super.setTableVectorForServer(event);
	    // Passes the current vector back in and stores whatever ServerInfo returns, which may be
	    // the same object or a new one.
	    sInfo.ejbMessageDrivenRuntimeVector = sInfo.getRuntimeMBeansVector(sInfo.ejbMessageDrivenRuntimeVector,-2139095040, "EJBMessageDrivenRuntime", "weblogic.management.snmp.agent.EjbMessageDrivenRuntimeEntry", "ejbMessageDrivenRuntime");
	    if(preVector != sInfo.ejbMessageDrivenRuntimeVector){
		// If the ejbMessageDrivenRuntimeVector reference changed,
		// update the handler's table vector too.
		setTableVector(sInfo.ejbMessageDrivenRuntimeVector);
		preVector = sInfo.ejbMessageDrivenRuntimeVector;
	    }
	    // Checked after the reload, so a server that is down still has its vector refreshed before
	    // the request fails.
	    if (!sInfo.isServerUp()) {
		utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    EjbMessageDrivenRuntimeEntry currentEntry = null;
	    boolean checkEntry = false;
	    // An OID shorter than prefix + column + one instance sub-identifier (under 12) has no
	    // instance, so the walk starts at the first row; for example, a request for just the table
	    // prefix plus column 15 yields the first row's name.
	    if (oid.length < ejbMessageDrivenRuntimeTableOidRep.length + 2)
		currentEntry = (EjbMessageDrivenRuntimeEntry) tModelComplete.getFirstEntry();
	    else {
		// The instance part after the column, e.g. OID prefix.15.7.65 gives 7.65, and getNext
		// returns the row strictly after it.
		int[] tIndex = AgentUtil.getInstance(oid, ejbMessageDrivenRuntimeTableOidRep.length+1);
		currentEntry = (EjbMessageDrivenRuntimeEntry) tModelComplete.getNext(tIndex);
	    }

	    // Each row is tried in turn; the column is taken from the tree node rather than from the
	    // OID.
	    while (currentEntry != null) {
		utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
		try {
		    processGetRequest(varbind, ((TreeCell)node).getSubId(), event, currentEntry);
		    return;
                }
		catch (AgentSnmpException ex) {
		    currentEntry = (EjbMessageDrivenRuntimeEntry) tModelComplete.getNextEntry(currentEntry);
		}
            }
	    // Reached only when the walk ran off the end of the table, which becomes NoNextObject.
	    if (currentEntry == null)
	    {
		utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
		AgentUtil.throwNoNextObject();
	    }
	}
    }

    /**
     * Fills the varbind from one row: the six string columns become SnmpString, the topic column
     * an SnmpInt, and a null value or unknown column raises NoSuchInstance before the varbind is
     * changed.
     */
    protected void processGetRequest(SnmpVarBind varbind, int req, VarBindRequestEvent event, EjbMessageDrivenRuntimeEntry entry) throws AgentSnmpException {
    
        String s = null;
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetRequest : req = "+req);
	switch(req) 
	{
	case EJBMESSAGEDRIVENRUNTIMEINDEX:
        s = entry.getEjbMessageDrivenRuntimeIndex();
        if (s == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpString((String)s));
	    
	    break;
	case EJBMESSAGEDRIVENRUNTIMEOBJECTNAME:
        s = entry.getEjbMessageDrivenRuntimeObjectName();
        if (s == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpString((String)s));
	    
	    break;
	case EJBMESSAGEDRIVENRUNTIMETYPE:
        s = entry.getEjbMessageDrivenRuntimeType();
        if (s == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpString((String)s));
	    
	    break;
	case EJBMESSAGEDRIVENRUNTIMENAME:
        s = entry.getEjbMessageDrivenRuntimeName();
        if (s == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpString((String)s));
	    
	    break;
	case EJBMESSAGEDRIVENRUNTIMEPARENT:
        s = entry.getEjbMessageDrivenRuntimeParent();
        if (s == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpString((String)s));
	    
	    break;
	case EJBMESSAGEDRIVENRUNTIMEDESTINATIONNAME:
        s = entry.getEjbMessageDrivenRuntimeDestinationName();
        if (s == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpString((String)s));
	    
	    break;
	case EJBMESSAGEDRIVENRUNTIMEDESTINATIONTOPIC:
        // Only column read as an Integer; a null here is rejected like the string columns.
        Integer i = entry.getEjbMessageDrivenRuntimeDestinationTopic();
        if (i == null)
            AgentUtil.throwNoSuchInstance(event.getVersion());
        varbind.setVariable(new SnmpInt((Integer)i));
	    
	    break;
	default:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	// Rewrites the OID to prefix.column.instance using the row's own instance OID, which get-next
	// needs because its request OID names a different instance.
	varbind.setObjectID(AgentUtil.getColumnarOid(ejbMessageDrivenRuntimeTableOidRep, req,((BaseTableEntry)entry).getInstanceOID()));
    } 


    /**
     * Exact-match get: the column comes from the OID at index 10 and the row from the instance
     * that follows it.
     */
    protected void processGetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
	super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());	
        EjbMessageDrivenRuntimeEntry entry = null;
        int[] oid = (int[])varbind.getObjectID().toValue();
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetRequest ");
        fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)node).getSubId(),varbind,oid));
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
	synchronized(this){
	    ServerInfo sInfo = super.setTableVectorForServer(event);
	    sInfo.ejbMessageDrivenRuntimeVector = sInfo.getRuntimeMBeansVector(sInfo.ejbMessageDrivenRuntimeVector,-2139095040, "EJBMessageDrivenRuntime", "weblogic.management.snmp.agent.EjbMessageDrivenRuntimeEntry", "ejbMessageDrivenRuntime");
	    if(preVector != sInfo.ejbMessageDrivenRuntimeVector){
		// If the ejbMessageDrivenRuntimeVector reference changed,
		// update the handler's table vector too.
	    	setTableVector(sInfo.ejbMessageDrivenRuntimeVector);
	    	preVector = sInfo.ejbMessageDrivenRuntimeVector;
	    }
	    if (!sInfo.isServerUp()) {
		utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    // Without at least one instance sub-identifier there is no row to match, so an exact get
	    // fails at once.
	    if (oid.length < ejbMessageDrivenRuntimeTableOidRep.length + 2) {
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    int[] tIndex = AgentUtil.getInstance(oid, ejbMessageDrivenRuntimeTableOidRep.length+1);
	    entry = (EjbMessageDrivenRuntimeEntry)tModelComplete.get(tIndex);
	    // Unlike get-next, the column is read from the request OID, not from the tree node.
	    int req = oid[ejbMessageDrivenRuntimeTableOidRep.length];
	    // No row for this instance: the varbind is given REMOVE_ENTRY before NoSuchInstance is
	    // raised.
	    if (entry == null) {
		varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
		utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	    processGetRequest(varbind, req, event, entry);
	    // Sets the OID again from the request's instance, which leaves it as prefix.column.tIndex.
	    varbind.setObjectID(AgentUtil.getColumnarOid(ejbMessageDrivenRuntimeTableOidRep, req,tIndex));
	}
    }

    /**
     * Handles a set without the server refresh or lock used by get. It builds a detached entry
     * when no row matches, then answers by column.
     */
    protected void processSetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
	super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	EjbMessageDrivenRuntimeEntry entry = null;
        int[] oid = (int[])varbind.getObjectID().toValue();
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest ");
        fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)node).getSubId(),varbind,oid));
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
	// Same minimum length rule as get: prefix, column and at least one instance sub-identifier.
	if (oid.length < ejbMessageDrivenRuntimeTableOidRep.length + 2){
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	int[] tIndex = AgentUtil.getInstance(oid, ejbMessageDrivenRuntimeTableOidRep.length+1);
	entry = (EjbMessageDrivenRuntimeEntry)tModelComplete.get(tIndex);
	SnmpVar v = varbind.getVariable();
	SnmpVar indexVar[] = new SnmpVar[1];
        // If the instance cannot be resolved against the single index type given here, the set
        // fails with BadValue.
        Object parsedIndices = AgentUtil.resolveIndex( tIndex, new byte[]{4});
        if (parsedIndices == null) {
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
	    AgentUtil.throwBadValue("Rowstatus");
        }
	
	// The new entry is only given the agent and instance OID; it is not added to the table model
	// here.
	if(entry == null){
	    entry = new EjbMessageDrivenRuntimeEntry();
	    entry.setAgentRef(super.agentName);
	    ((BaseTableEntry)entry).setInstanceOID(tIndex);
	}
	// Column comes from the tree node; each listed column raises NoAccess and any other raises
	// NoSuchInstance.
	int req = ((TreeCell)node).getSubId();
	utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : req = "+req);
	switch(req) 
	{
	case EJBMESSAGEDRIVENRUNTIMEINDEX:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case EJBMESSAGEDRIVENRUNTIMEOBJECTNAME:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case EJBMESSAGEDRIVENRUNTIMETYPE:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case EJBMESSAGEDRIVENRUNTIMENAME:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case EJBMESSAGEDRIVENRUNTIMEPARENT:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case EJBMESSAGEDRIVENRUNTIMEDESTINATIONNAME:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	case EJBMESSAGEDRIVENRUNTIMEDESTINATIONTOPIC:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	    AgentUtil.throwNoAccess(event.getVersion());
	    break;
	default:
	    utils.debugPrintLow("EjbMessageDrivenRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
	    AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	// An integer value equal to REMOVE_ENTRY removes the matching row from the table model and
	// returns.
	if(v instanceof SnmpInt){
	    int value = ((Integer)v.getVarObject()).intValue();
	    if (value == REMOVE_ENTRY) {
		if(entry != null)
		    remove((EjbMessageDrivenRuntimeEntry)entry);
                return;
            }
	}
    }

    /**
     * Deletes the row from the table model; any exception from deleteRow is caught and ignored, so
     * the caller returns normally either way.
     */
    private void remove(EjbMessageDrivenRuntimeEntry entry) {
	try
	{
	    tModelComplete.deleteRow(entry);
	}
	catch(Exception ex)
	{}
    }
}
