/*
 * Serves SNMP Get, GetNext and Set requests for one table of connection runtime rows, named by the
 * OID array below and twelve column sub-ids. Get and GetNext first report the request through
 * fireChangeEvent. Under the handler's lock they then refresh the server's row vector from
 * ServerInfo, load it into tModelComplete only when a different vector object comes back, and look
 * rows up by the index part of the request OID. Both read paths end in the column-level
 * processGetRequest, which turns one entry field into an SnmpString or SnmpInt and points the var
 * bind's OID at that column of that row. Set requests fail for every column sub-id.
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

public class WlecConnectionRuntimeTableRequestHandler extends BaseTableRequestHandler {

	// constants definitions for each column of the table	
	static final int WLECCONNECTIONRUNTIMEINDEX = 1;
	/**
	 * From here the sub-ids step by 5, from 5 up to 55; any value between them, such as 12, falls
	 * to the default branch of both switches and fails.
	 */
	static final int WLECCONNECTIONRUNTIMEOBJECTNAME = 5;
	static final int WLECCONNECTIONRUNTIMETYPE = 10;
	static final int WLECCONNECTIONRUNTIMENAME = 15;
	static final int WLECCONNECTIONRUNTIMEPARENT = 20;
	static final int WLECCONNECTIONRUNTIMEADDRESS = 25;
	static final int WLECCONNECTIONRUNTIMELASTACCESSTIME = 30;
	static final int WLECCONNECTIONRUNTIMEALIVE = 35;
	static final int WLECCONNECTIONRUNTIMEREQUESTCOUNT = 40;
	static final int WLECCONNECTIONRUNTIMEPENDINGREQUESTCOUNT = 45;
	static final int WLECCONNECTIONRUNTIMEERRORCOUNT = 50;
	static final int WLECCONNECTIONRUNTIMEINTRANSACTION = 55;

	
	
	/**
	 * Ten elements long, so in a request OID position 10 holds the column sub-id and positions 11
	 * onward hold the row index; the length checks below use 10 + 2 = 12 as the shortest OID that
	 * names a cell.
	 */
	private static final int wlecConnectionRuntimeTableOidRep[] = {1,3,6,1,4,1,140,625,450,1};
	
	
	//to remove an entry
	private static final int REMOVE_ENTRY = -1;
	/**
	 * The row vector last loaded into tModelComplete, compared by reference so the model is
	 * reloaded only when ServerInfo returns a different Vector object; read and written only
	 * inside synchronized (this).
	 */
	private Vector preVector = null;

	/**
	 * The model starts empty and preVector starts null, so rows appear only once a Get or GetNext
	 * loads the first non-null vector for the server.
	 */
	public WlecConnectionRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB base)
	{
		super();
		tModelComplete = new AgentTableModel();
		agentName=base;
	}

	/**
	 *To get the oid of the table which is registered. 
	 *@return The OID representation of this table.
	 */
	public int[] getOidRep()
	{
		// Returns the shared static array itself, not a copy, so callers must treat it as
		// read-only.
		return wlecConnectionRuntimeTableOidRep;
	}


	protected int[] getSubidList()
	{
		// Lists the twelve columns in ascending sub-id order, building a new array on each call.
		return new int[] {WLECCONNECTIONRUNTIMEINDEX,WLECCONNECTIONRUNTIMEOBJECTNAME,WLECCONNECTIONRUNTIMETYPE,WLECCONNECTIONRUNTIMENAME,WLECCONNECTIONRUNTIMEPARENT,WLECCONNECTIONRUNTIMEADDRESS,WLECCONNECTIONRUNTIMELASTACCESSTIME,WLECCONNECTIONRUNTIMEALIVE,WLECCONNECTIONRUNTIMEREQUESTCOUNT,WLECCONNECTIONRUNTIMEPENDINGREQUESTCOUNT,WLECCONNECTIONRUNTIMEERRORCOUNT,WLECCONNECTIONRUNTIMEINTRANSACTION};
	}


	/**
	 * Returns the oid of the table 
	 * @return the int[] of thet table 
	 */
	public static int[] getWlecConnectionRuntimeTableOidRep()
	{
		// Static access to the same array getOidRep returns, for callers that have no handler
		// instance.
		return wlecConnectionRuntimeTableOidRep;
	}


	/**
	 *Implementation of getnext request 
	 *@param varBind The var bind instance
	 *@param node The AgentNode value 
	 *@param event The VarBindRequestEvent instance
	 *@throws AgentSnmpException If the getnext request is invalid
	 */
	protected void processGetNextRequest(SnmpVarBind varBind,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException  
	{
		utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetNextRequest ");
		// Updated at the start of every request, before any lookup, so agentName holds the
		// listener of the request now being served.
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        	int[] oid =(int[]) varBind.getObjectID().toValue();
        
		// -95 is the GetNext PDU type
		fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)node).getSubId(), varBind,oid));
        	utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
		
		
		synchronized (this)
		{
		// getRuntimeMBeansVector receives the vector currently stored on this ServerInfo and its
		// result is stored back, so the same object persists across requests until a new one is
		// returned.
		ServerInfo severInfo = setTableVectorForServer(event);
		severInfo.wlecConnectionRuntimeVector = severInfo.getRuntimeMBeansVector(severInfo.wlecConnectionRuntimeVector,1073741840,"WLECConnectionRuntime","weblogic.management.snmp.agent.WlecConnectionRuntimeEntry","wlecConnectionRuntime");
		if (preVector != severInfo.wlecConnectionRuntimeVector){
			setTableVector(severInfo.wlecConnectionRuntimeVector);
			preVector = severInfo.wlecConnectionRuntimeVector;
		}	
		// Checked after the refresh, so a down server still gets its model updated but answers
		// with NoSuchInstance.
		if (!severInfo.isServerUp()) {
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		WlecConnectionRuntimeEntry tableEntry = null;
		WlecConnectionRuntimeEntry entry = null;
		// An OID without a row index, such as the table OID alone (10 elements) or table plus
		// column (11), starts the walk at the first row; a longer OID starts at the row after the
		// one its index names.
		if (oid.length < wlecConnectionRuntimeTableOidRep.length +2) {
			entry = (WlecConnectionRuntimeEntry)tModelComplete.getFirstEntry();
		} else {
			int[] traversalIndex = AgentUtil.getInstance(oid,wlecConnectionRuntimeTableOidRep.length + 1);
			entry = (WlecConnectionRuntimeEntry)tModelComplete.getNext(traversalIndex);
		}
		
		// A row whose value for this column is null makes the column-level get throw; the loop
		// then tries the next row, so a null cell is skipped instead of ending the walk.
		while (entry != null) {
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
			try {
				// The column comes from the node's sub-id, not from the request OID; on success
				// the var bind's value and OID both describe the row that was found.
				processGetRequest(varBind,((TreeCell)node).getSubId(),event,entry);
				tableEntry = entry;
				break;
			} catch (AgentSnmpException ae) {
				entry = (WlecConnectionRuntimeEntry)tModelComplete.getNextEntry(entry);
			} 
		}

		// Reached when the model is empty or when no row after the starting point has a value for
		// this column.
		if (tableEntry == null) {
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
		
		
		}
	}	


	/**
	 *Implementation of get request for a single column of an entry
	 *@param varBind The var bind instance
	 *@param req The column sub id
	 *@param event The VarBindRequestEvent instance
	 *@param entry The table entry
	 *@throws AgentSnmpException If the get request is invalid
	 */
	protected void processGetRequest(SnmpVarBind varBind,int req,VarBindRequestEvent event,WlecConnectionRuntimeEntry entry) throws AgentSnmpException
	{
		utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetRequest : req = "+req);
		// For each column, a null field raises NoSuchInstance in the request's SNMP version;
		// otherwise text columns become SnmpString and the remaining Integer columns become
		// SnmpInt.
		switch(req) 
		{
			case WLECCONNECTIONRUNTIMEINDEX:
				String wlecConnectionRuntimeIndex = entry.getWlecConnectionRuntimeIndex();
				if(wlecConnectionRuntimeIndex == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeIndex));
				break;
	 					
			case WLECCONNECTIONRUNTIMEOBJECTNAME:
				String wlecConnectionRuntimeObjectName = entry.getWlecConnectionRuntimeObjectName();
				if(wlecConnectionRuntimeObjectName == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeObjectName));
				break;
	 					
			case WLECCONNECTIONRUNTIMETYPE:
				String wlecConnectionRuntimeType = entry.getWlecConnectionRuntimeType();
				if(wlecConnectionRuntimeType == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeType));
				break;
	 					
			case WLECCONNECTIONRUNTIMENAME:
				String wlecConnectionRuntimeName = entry.getWlecConnectionRuntimeName();
				if(wlecConnectionRuntimeName == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeName));
				break;
	 					
			case WLECCONNECTIONRUNTIMEPARENT:
				String wlecConnectionRuntimeParent = entry.getWlecConnectionRuntimeParent();
				if(wlecConnectionRuntimeParent == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeParent));
				break;
	 					
			case WLECCONNECTIONRUNTIMEADDRESS:
				String wlecConnectionRuntimeAddress = entry.getWlecConnectionRuntimeAddress();
				if(wlecConnectionRuntimeAddress == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeAddress));
				break;
	 					
			case WLECCONNECTIONRUNTIMELASTACCESSTIME:
				String wlecConnectionRuntimeLastAccessTime = entry.getWlecConnectionRuntimeLastAccessTime();
				if(wlecConnectionRuntimeLastAccessTime == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpString((String)wlecConnectionRuntimeLastAccessTime));
				break;
	 					
			case WLECCONNECTIONRUNTIMEALIVE:
				Integer wlecConnectionRuntimeAlive = entry.getWlecConnectionRuntimeAlive();
				if(wlecConnectionRuntimeAlive == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpInt((Integer)wlecConnectionRuntimeAlive));
				break;
	 					
			case WLECCONNECTIONRUNTIMEREQUESTCOUNT:
				Integer wlecConnectionRuntimeRequestCount = entry.getWlecConnectionRuntimeRequestCount();
				if(wlecConnectionRuntimeRequestCount == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpInt((Integer)wlecConnectionRuntimeRequestCount));
				break;
	 					
			case WLECCONNECTIONRUNTIMEPENDINGREQUESTCOUNT:
				Integer wlecConnectionRuntimePendingRequestCount = entry.getWlecConnectionRuntimePendingRequestCount();
				if(wlecConnectionRuntimePendingRequestCount == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpInt((Integer)wlecConnectionRuntimePendingRequestCount));
				break;
	 					
			case WLECCONNECTIONRUNTIMEERRORCOUNT:
				Integer wlecConnectionRuntimeErrorCount = entry.getWlecConnectionRuntimeErrorCount();
				if(wlecConnectionRuntimeErrorCount == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpInt((Integer)wlecConnectionRuntimeErrorCount));
				break;
	 					
			case WLECCONNECTIONRUNTIMEINTRANSACTION:
				Integer wlecConnectionRuntimeInTransaction = entry.getWlecConnectionRuntimeInTransaction();
				if(wlecConnectionRuntimeInTransaction == null) 
				{
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable(new SnmpInt((Integer)wlecConnectionRuntimeInTransaction));
				break;
	 					
			default:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
				break;
		}
		// Built from the table OID, the column and the entry's own instance OID rather than the
		// request OID, which is how a GetNext answer names the row it moved to.
		SnmpOID varOid = AgentUtil.getColumnarOid(wlecConnectionRuntimeTableOidRep,req,((BaseTableEntry)entry).getInstanceOID());
    		varBind.setObjectID(varOid);
	}

	/**
	 * Answers a Get for one exact cell: the OID must carry both a column and an index, and the row
	 * must be present in the refreshed model.
	 */
	protected void processGetRequest(SnmpVarBind varBind,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		int[] oid =(int[]) varBind.getObjectID().toValue();
        	

		utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetRequest ");
		// -96 is the Get PDU type
		fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)node).getSubId(), varBind,oid));
        	utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
        
		
		synchronized (this)
		{
		ServerInfo severInfo = setTableVectorForServer(event);
		severInfo.wlecConnectionRuntimeVector = severInfo.getRuntimeMBeansVector(severInfo.wlecConnectionRuntimeVector,1073741840,"WLECConnectionRuntime","weblogic.management.snmp.agent.WlecConnectionRuntimeEntry","wlecConnectionRuntime");
		if (preVector != severInfo.wlecConnectionRuntimeVector){
			setTableVector(severInfo.wlecConnectionRuntimeVector);
			preVector = severInfo.wlecConnectionRuntimeVector;
		}	
		if (!severInfo.isServerUp()) {
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		// With fewer than 12 elements there is no row index, so no single cell can be named.
		if (oid.length < wlecConnectionRuntimeTableOidRep.length + 2) {
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		
		int[] workingIndex = AgentUtil.getInstance(oid,wlecConnectionRuntimeTableOidRep.length + 1);
		WlecConnectionRuntimeEntry entry = (WlecConnectionRuntimeEntry)tModelComplete.get(workingIndex);
		
		// The column sub-id sits right after the table OID; for the table OID followed by 15 and
		// 3, req is 15 (the name column) and workingIndex holds the trailing 3.
		int req = (int)oid[wlecConnectionRuntimeTableOidRep.length];	

		if (entry == null) {
			// The -1 is put into the var bind before the throw; it is the same value the set path
			// treats as a removal request.
			varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		
		processGetRequest(varBind,req,event,entry);
		
		// Sets the OID a second time, this time from the requested index rather than the entry's
		// stored instance OID.
		SnmpOID varOid = AgentUtil.getColumnarOid(wlecConnectionRuntimeTableOidRep,req,workingIndex);
    	varBind.setObjectID(varOid);

		
		}
	}


	/**
	 *Implementation of set request 
	 *@param varBind The var bind instance
	 *@param node The AgentNode value 
	 *@param event The VarBindRequestEvent instance
	 *@throws AgentSnmpException If the set request is invalid
	 */
	protected void processSetRequest(SnmpVarBind varBind,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        	int[] oid =(int[]) varBind.getObjectID().toValue();

        
		utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest ");
		// -93 is the Set PDU type
		fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)node).getSubId(), varBind,oid));
        	utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		
		// This path takes no lock and does no refresh; it works on whatever rows the last Get or
		// GetNext loaded.
		if (oid.length < wlecConnectionRuntimeTableOidRep.length + 2) {
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		int[] workingIndex = AgentUtil.getInstance(oid,wlecConnectionRuntimeTableOidRep.length + 1);		
		// The row may be absent. The removal path below accepts that, and other writes add no
		// row.
		WlecConnectionRuntimeEntry entry = (WlecConnectionRuntimeEntry)tModelComplete.get(workingIndex);

		SnmpVar var = varBind.getVariable();
		
		SnmpVar[] indexVarStore = new SnmpVar[1];
		// resolveIndex parses workingIndex against a one-element type list; a null result means
		// the index cannot be read that way, and the write fails with BadValue.
		SnmpVar indexVar = AgentUtil.resolveIndex(workingIndex,new byte[] {(byte)4});
		if (indexVar == null) {
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
	
		// The new row is not added to the model, so it does not stay there when the switch below
		// rejects the write.
		if (entry == null)
		{
			entry = new WlecConnectionRuntimeEntry();
			entry.setAgentRef(agentName);
			entry.setInstanceOID(workingIndex);
		}

		// Unlike Get, the column here comes from the node's sub-id and not from the OID.
		int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : req = "+req);
		switch(req) 
		{
			// Each column case ends in NoAccess, so the break after it is not reached.
			case WLECCONNECTIONRUNTIMEINDEX:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEOBJECTNAME:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMETYPE:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMENAME:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEPARENT:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEADDRESS:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMELASTACCESSTIME:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEALIVE:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEREQUESTCOUNT:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEPENDINGREQUESTCOUNT:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEERRORCOUNT:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
			case WLECCONNECTIONRUNTIMEINTRANSACTION:
				utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
                
 					
		default:			
			utils.debugPrintLow("WlecConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(event.getVersion());
			break;
		}
		// An integer value of -1 removes the row only after the column checks, which refuse every
		// column. If the row does not exist, this is a silent no-op.
		if ((var instanceof SnmpInt) && (((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY)) {
			if (entry != null) {
				remove(entry);
			}
			return;
		}
        	
    	}
   
	/**
	 * Deletes the row from tModelComplete; any exception from deleteRow is dropped, so a failed
	 * delete leaves the row in place and reports nothing to the caller.
	 */
	private void remove(WlecConnectionRuntimeEntry entry) {
		try {
			tModelComplete.deleteRow(entry);
		} catch (Exception e) {}
	}
	
	
}
