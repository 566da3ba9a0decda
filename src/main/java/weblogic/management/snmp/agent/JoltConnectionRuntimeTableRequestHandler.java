/*
 * Answers SNMP get, get-next and set requests for a table of Jolt connection runtime rows, taking
 * each column's value from a JoltConnectionRuntimeEntry. Get and get-next first fire a change
 * event, then, holding the handler's lock, refresh the rows from a per-server vector that
 * ServerInfo builds. The table model is reset only when that vector is a different object, and
 * both paths stop with NoSuchInstance when the server is down. Get finds one row by the OID's
 * instance suffix; get-next walks forward from that instance until a row yields a value. Both fill
 * the variable through the column switch in the entry-taking processGetRequest, while set answers
 * noAccess for each known column.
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
 * Maps the twelve columns of one table onto SNMP requests, keeping the row model and agent
 * reference from BaseTableRequestHandler.
 */
public class JoltConnectionRuntimeTableRequestHandler extends BaseTableRequestHandler {

	/**
	 * Column subidentifiers: the arc right after the table OID and before the row instance,
	 * numbered in steps of five from 5, plus 1 for the index column.
	 */
	static final int JOLTCONNECTIONRUNTIMEINDEX = 1;
	static final int JOLTCONNECTIONRUNTIMEOBJECTNAME = 5;
	static final int JOLTCONNECTIONRUNTIMETYPE = 10;
	static final int JOLTCONNECTIONRUNTIMENAME = 15;
	static final int JOLTCONNECTIONRUNTIMEPARENT = 20;
	static final int JOLTCONNECTIONRUNTIMEADDRESS = 25;
	static final int JOLTCONNECTIONRUNTIMELASTACCESSTIME = 30;
	static final int JOLTCONNECTIONRUNTIMEALIVE = 35;
	static final int JOLTCONNECTIONRUNTIMEREQUESTCOUNT = 40;
	static final int JOLTCONNECTIONRUNTIMEPENDINGREQUESTCOUNT = 45;
	static final int JOLTCONNECTIONRUNTIMEERRORCOUNT = 50;
	static final int JOLTCONNECTIONRUNTIMEINTRANSACTION = 55;
	
	/**
	 * Ten arcs long, so in a request OID the column sits at oid[10] and the instance starts at
	 * oid[11]; an OID needs at least 12 arcs to name a row.
	 */
	private static final int[] joltConnectionRuntimeTableOidRep = {1,3,6,1,4,1,140,625,290,1};
	/**
	 * Written into the variable by get when no row matches the instance, and compared against the
	 * integer value of a set request.
	 */
	private static final int REMOVE_ENTRY = -1;
	
	/**
	 * The vector last installed with setTableVector, compared by reference so the table model is
	 * rebuilt only when getRuntimeMBeansVector returns a new vector object.
	 */
	private Vector preVector = null;

	/**
	 * Starts with an empty table model. Rows appear only when a request refreshes the
	 * table.
	 */
	public JoltConnectionRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}

	/**
	 * Returns the shared array itself, not a copy, so a caller writing into it would change the
	 * table OID used by every request.
	 */
	public static int[] getJoltConnectionRuntimeTableOidRep() {
		return  joltConnectionRuntimeTableOidRep;
	}

	public int[] getOidRep() {
		return  joltConnectionRuntimeTableOidRep;
	}

	/**
	 * Lists the same twelve column subidentifiers as the constants, in ascending order.
	 */
	protected int[] getSubidList() {
		return new int[]{JOLTCONNECTIONRUNTIMEINDEX, JOLTCONNECTIONRUNTIMEOBJECTNAME, JOLTCONNECTIONRUNTIMETYPE, JOLTCONNECTIONRUNTIMENAME, JOLTCONNECTIONRUNTIMEPARENT, JOLTCONNECTIONRUNTIMEADDRESS, JOLTCONNECTIONRUNTIMELASTACCESSTIME, JOLTCONNECTIONRUNTIMEALIVE, JOLTCONNECTIONRUNTIMEREQUESTCOUNT, JOLTCONNECTIONRUNTIMEPENDINGREQUESTCOUNT, JOLTCONNECTIONRUNTIMEERRORCOUNT, JOLTCONNECTIONRUNTIMEINTRANSACTION};
	}

	/**
	 * Finds the next row after the requested instance that has a non-null value in this node's
	 * column, fills the variable from it and renames it to that row's OID. If no later row has a
	 * value, NoNextObject is thrown.
	 */
	protected void processGetNextRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent req) throws AgentSnmpException {
		utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetNextRequest ");
		super.agentName.setPropertyRegistrationListener(req.getPropertyRegistrationListener());
		int[] oid = null;
		JoltConnectionRuntimeEntry entry;
		oid = (int[])var.getObjectID().toValue();
		// The change event is fired before the table is refreshed or checked, so listeners see the
		// request even when it ends in an exception.
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)node).getSubId(), var, oid));
		utils.debugPrintLow( new StringBuffer().append("JoltConnectionRuntimeTableRequestHandler : processGetNextRequest : oid = ").append( utils.intArrayToString(oid)).toString());
		
		// The refresh, the reference check on preVector and the row walk all use the shared table
		// model, so they run under one lock on the handler.
		synchronized (this) {
			ServerInfo serverInfo = super.setTableVectorForServer(req);
			// The refreshed vector is stored back on serverInfo, so the next request for this
			// server passes it in as the previous vector.
			serverInfo.joltConnectionRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.joltConnectionRuntimeVector, -2147221504, "JoltConnectionRuntime", "weblogic.management.snmp.agent.JoltConnectionRuntimeEntry", "joltConnectionRuntime");
			if(preVector!=serverInfo.joltConnectionRuntimeVector) {				
				super.setTableVector(serverInfo.joltConnectionRuntimeVector);
				preVector=serverInfo.joltConnectionRuntimeVector;
			}
			// The server check runs after the refresh, so the table is installed even when the
			// request is then answered with NoSuchInstance.
			if(!serverInfo.isServerUp()) {
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
			entry = null;
			// With the 10-arc table OID, an OID of 11 arcs (table plus column) or fewer names no
			// row, so the walk starts at the first row of the model.
			if(oid.length < joltConnectionRuntimeTableOidRep.length + 2 )  {// the oid carries no instance: start from the first row
				entry = (JoltConnectionRuntimeEntry) super.tModelComplete.getFirstEntry();
			}
			else  {
				// Takes the arcs from index 11 onward as the instance; getNext then returns the
				// row that follows it, not the row itself.
				int[] instance = AgentUtil.getInstance(oid, joltConnectionRuntimeTableOidRep.length+1);
				entry = (JoltConnectionRuntimeEntry) super.tModelComplete.getNext(instance);
			}
			// A row whose value for this column is null makes processGetRequest throw, and that
			// row is skipped for the next one. An unknown column subid throws for every row, so
			// the loop runs to the end and the request gets NoNextObject.
			while(entry != null)  {
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try {
					// The column comes from the tree node, not from the request OID, so a short
					// OID still resolves to the node's column.
					int sub = ((TreeCell)node).getSubId();
					processGetRequest(var, sub, req,entry);
					return;
				}
				catch(AgentSnmpException ae) {
					entry = (JoltConnectionRuntimeEntry) super.tModelComplete.getNextEntry(entry);
					continue;
				}
			}
			// Reached only after the walk runs out of rows, so entry is always null at this point.
			if(entry == null)  {
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}
		}
	}
	
	
	/**
	 * Reads one column of the given row by subId and stores it in the variable: string columns
	 * become SnmpString and integer columns SnmpInt. A null value or an unknown subId throws
	 * NoSuchInstance before the variable is changed.
	 */
	protected void processGetRequest(SnmpVarBind var, int subId, VarBindRequestEvent req, JoltConnectionRuntimeEntry entry)  throws AgentSnmpException  {
		int req1 = subId;
		utils.debugPrintLow(new StringBuffer().append("JoltConnectionRuntimeTableRequestHandler : processGetRequest : req = ").append(req1).toString());
		switch (req1) {
			case JOLTCONNECTIONRUNTIMEINDEX:
			{
String joltConnectionRuntimeIndex = entry.getJoltConnectionRuntimeIndex();
			if(joltConnectionRuntimeIndex == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				// The variable is set only after the null check, so a missing value leaves the
				// previous variable in place when the exception is thrown.
				var.setVariable(new SnmpString((String)joltConnectionRuntimeIndex));
				break;
			}
			case JOLTCONNECTIONRUNTIMEOBJECTNAME:
			{
String joltConnectionRuntimeObjectName = entry.getJoltConnectionRuntimeObjectName();
			if(joltConnectionRuntimeObjectName == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpString((String)joltConnectionRuntimeObjectName));
				break;
			}
			case JOLTCONNECTIONRUNTIMETYPE:
			{
String joltConnectionRuntimeType = entry.getJoltConnectionRuntimeType();
			if(joltConnectionRuntimeType == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpString((String)joltConnectionRuntimeType));
				break;
			}
			case JOLTCONNECTIONRUNTIMENAME:
			{
String joltConnectionRuntimeName = entry.getJoltConnectionRuntimeName();
			if(joltConnectionRuntimeName == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpString((String)joltConnectionRuntimeName));
				break;
			}
			case JOLTCONNECTIONRUNTIMEPARENT:
			{
String joltConnectionRuntimeParent = entry.getJoltConnectionRuntimeParent();
			if(joltConnectionRuntimeParent == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpString((String)joltConnectionRuntimeParent));
				break;
			}
			case JOLTCONNECTIONRUNTIMEADDRESS:
			{
String joltConnectionRuntimeAddress = entry.getJoltConnectionRuntimeAddress();
			if(joltConnectionRuntimeAddress == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpString((String)joltConnectionRuntimeAddress));
				break;
			}
			case JOLTCONNECTIONRUNTIMELASTACCESSTIME:
			{
String joltConnectionRuntimeLastAccessTime = entry.getJoltConnectionRuntimeLastAccessTime();
			if(joltConnectionRuntimeLastAccessTime == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpString((String)joltConnectionRuntimeLastAccessTime));
				break;
			}
			case JOLTCONNECTIONRUNTIMEALIVE:
			{
// The integer columns from here on go out as SnmpInt. Like the string columns, they are skipped by
// get-next when null.
Integer joltConnectionRuntimeAlive = entry.getJoltConnectionRuntimeAlive();
			if(joltConnectionRuntimeAlive == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpInt((Integer)joltConnectionRuntimeAlive));
				break;
			}
			case JOLTCONNECTIONRUNTIMEREQUESTCOUNT:
			{
Integer joltConnectionRuntimeRequestCount = entry.getJoltConnectionRuntimeRequestCount();
			if(joltConnectionRuntimeRequestCount == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpInt((Integer)joltConnectionRuntimeRequestCount));
				break;
			}
			case JOLTCONNECTIONRUNTIMEPENDINGREQUESTCOUNT:
			{
Integer joltConnectionRuntimePendingRequestCount = entry.getJoltConnectionRuntimePendingRequestCount();
			if(joltConnectionRuntimePendingRequestCount == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpInt((Integer)joltConnectionRuntimePendingRequestCount));
				break;
			}
			case JOLTCONNECTIONRUNTIMEERRORCOUNT:
			{
Integer joltConnectionRuntimeErrorCount = entry.getJoltConnectionRuntimeErrorCount();
			if(joltConnectionRuntimeErrorCount == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpInt((Integer)joltConnectionRuntimeErrorCount));
				break;
			}
			case JOLTCONNECTIONRUNTIMEINTRANSACTION:
			{
Integer joltConnectionRuntimeInTransaction = entry.getJoltConnectionRuntimeInTransaction();
			if(joltConnectionRuntimeInTransaction == null) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
				var.setVariable(new SnmpInt((Integer)joltConnectionRuntimeInTransaction));
				break;
			}
			// Subids outside the twelve columns are answered with NoSuchInstance for any row.
			default:
			{
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
		}
			// Names the variable after the row that answered, as table OID, column and the entry's
			// instance; for column 15 that is the ten table arcs, then 15, then the instance arcs.
			// Get-next needs this because the answering row may differ from the requested one.
			var.setObjectID(AgentUtil.getColumnarOid(joltConnectionRuntimeTableOidRep, req1, ((BaseTableEntry)entry).getInstanceOID()));
	}


	/**
	 * Answers an exact get: the OID must carry a column and an instance that match an existing
	 * row, or the request ends in NoSuchInstance.
	 */
	protected void processGetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent req)  throws AgentSnmpException {
		super.agentName.setPropertyRegistrationListener(req.getPropertyRegistrationListener());
		int[] oid = null;
		oid = (int[])var.getObjectID().toValue();

		utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetRequest ");
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)node).getSubId(), var, oid));
		utils.debugPrintLow(new StringBuffer().append("JoltConnectionRuntimeTableRequestHandler : processGetRequest : oid = ").append(utils.intArrayToString(oid)).toString());

		synchronized (this) {
			ServerInfo serverInfo = super.setTableVectorForServer(req);
			serverInfo.joltConnectionRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.joltConnectionRuntimeVector, -2147221504, "JoltConnectionRuntime", "weblogic.management.snmp.agent.JoltConnectionRuntimeEntry", "joltConnectionRuntime");
			if(preVector!=serverInfo.joltConnectionRuntimeVector) {				
				super.setTableVector(serverInfo.joltConnectionRuntimeVector);
				preVector=serverInfo.joltConnectionRuntimeVector;
			}
			if(!serverInfo.isServerUp()) {
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(req.getVersion());	
			}
			
			// An exact get needs at least 12 arcs; without an instance there is no row to read.
			if(oid.length< joltConnectionRuntimeTableOidRep.length+2 ) {
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
			int[] instance = AgentUtil.getInstance(oid, joltConnectionRuntimeTableOidRep.length+1);
			JoltConnectionRuntimeEntry entry = (JoltConnectionRuntimeEntry) super.tModelComplete.get(instance);
			// Unlike get-next, the column here comes from the request OID at index 10, the arc
			// right after the table OID.
			int subid = oid[joltConnectionRuntimeTableOidRep.length];

			if(entry == null)  {
				// Before NoSuchInstance is thrown for a missing row, the variable is overwritten
				// with the -1 marker.
				var.setVariable(new SnmpInt(REMOVE_ENTRY)) ;
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(req.getVersion());
			} 
			processGetRequest(var, subid, req, entry);
			// The OID is rebuilt from the requested instance, after the inner call has already set
			// it from the entry's instance OID.
			var.setObjectID(AgentUtil.getColumnarOid(joltConnectionRuntimeTableOidRep, subid, instance));
		}
	}

	/**
	 * Handles set requests. Every column is read-only and answers noAccess, to the -1 delete marker
	 * too.
	 */
	protected void processSetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent req)  throws AgentSnmpException {
		// Set runs without the handler lock and without refreshing the table, so the row lookup
		// sees whatever model the last get or get-next installed.
		super.agentName.setPropertyRegistrationListener(req.getPropertyRegistrationListener());
		JoltConnectionRuntimeEntry entry = null;
		int[] oid = null;
		oid = (int[])var.getObjectID().toValue();
		int req1;
		utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest ");
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)node).getSubId(), var, oid));
		utils.debugPrintLow(new StringBuffer().append("JoltConnectionRuntimeTableRequestHandler : processSetRequest : oid = ").append(utils.intArrayToString(oid)).toString());
		// Like get, a set must name a row: fewer than 12 arcs is answered with NoSuchInstance.
		if(oid.length < joltConnectionRuntimeTableOidRep.length + 2 )  {
			AgentUtil.throwNoSuchInstance(req.getVersion());
		}
		int[] instance = AgentUtil.getInstance(oid, joltConnectionRuntimeTableOidRep.length+1);
		entry = (JoltConnectionRuntimeEntry) super.tModelComplete.get(instance);
		SnmpVar var1 = var.getVariable();

		SnmpVar[] indexes = new SnmpVar[1];
		// The instance must resolve to exactly one index value of the given type; if it doesn't,
		// the request fails with BadValue labelled "Rowstatus" before any row is made.
		SnmpVar indexVar = AgentUtil.resolveIndex(instance, new byte[]{4});
		if(indexVar == null) {
			utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		// An unknown instance gets a new row, not added to the model. Every column
		// below then rejects the write.
		if(entry == null)  {
			entry = new JoltConnectionRuntimeEntry();
			entry.setAgentRef(super.agentName);
			((BaseTableEntry)entry).setInstanceOID(instance);
		}
		// The column to write is taken from the tree node, as in get-next.
		req1 = ((TreeCell)node).getSubId();
		utils.debugPrintLow(new StringBuffer().append("JoltConnectionRuntimeTableRequestHandler : processSetRequest : req = ").append(req1).toString());
		switch (req1) {
			case JOLTCONNECTIONRUNTIMEINDEX:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEOBJECTNAME:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMETYPE:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMENAME:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEPARENT:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEADDRESS:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMELASTACCESSTIME:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEALIVE:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEREQUESTCOUNT:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEPENDINGREQUESTCOUNT:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEERRORCOUNT:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			case JOLTCONNECTIONRUNTIMEINTRANSACTION:
			{
				
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req.getVersion());
				break;
			}
			// A subid outside the twelve columns gets NoSuchInstance rather than noAccess.
			default:
			{
				utils.debugPrintLow("JoltConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(req.getVersion());
			}
		}
		// Writing the integer -1 deletes the row for this instance only after the column switch,
		// which refuses every column. An absent row is ignored, and no row is ever created by this
		// path.
		if(var1 instanceof SnmpInt && ((Integer)var1.getVarObject()).intValue() == REMOVE_ENTRY ) {
			if(entry != null) {
				remove(entry);
			}
			return;
		}
	}
	
	/**
	 * Failures while deleting the row are swallowed, so a failed delete is not reported.
	 */
	private void remove(JoltConnectionRuntimeEntry entry) {
		// deleteRow gets the entry object itself, so the row removed is the one found by the
		// instance lookup.
		try {
			super.tModelComplete.deleteRow(entry);
		} catch(Exception e) {}
	}
}
