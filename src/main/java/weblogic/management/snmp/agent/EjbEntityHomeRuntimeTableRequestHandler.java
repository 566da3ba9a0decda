/*
 * Serves SNMP Get, GetNext and Set requests for a read-only table of entity home runtime entries,
 * one row per EjbEntityHomeRuntimeEntry held in the inherited tModelComplete. Get and GetNext each
 * fire a change event, then lock the handler. Under the lock they ask the server's ServerInfo for
 * a fresh entry vector and reload the table model only when that vector object changes. Both paths
 * then resolve a row from the OID's instance suffix and hand it to the column-level
 * processGetRequest, which fills the variable binding and rewrites its OID. Set rejects every
 * known column but deletes a row when the value is the integer REMOVE_ENTRY.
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
 * Requested OIDs take the form table OID, then column sub-id, then instance suffix; the column
 * sub-id is read either from the tree node or from the OID.
 */
public class EjbEntityHomeRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	/**
	 * Column sub-ids of the table; getSubidList and the switch cases in the Get and Set handlers
	 * must use the same values.
	 */
	static final int EJBENTITYHOMERUNTIMEINDEX = 1;
	static final int EJBENTITYHOMERUNTIMEOBJECTNAME = 5;
	static final int EJBENTITYHOMERUNTIMETYPE = 10;
	static final int EJBENTITYHOMERUNTIMENAME = 15;
	static final int EJBENTITYHOMERUNTIMEPARENT = 20;
	static final int EJBENTITYHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT = 25;
	static final int EJBENTITYHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT = 30;
	static final int EJBENTITYHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT = 35;
	static final int EJBENTITYHOMERUNTIMECACHEDBEANSCURRENTCOUNT = 40;
	static final int EJBENTITYHOMERUNTIMEBEANTYPE = 45;

	/**
	 * Prefix of every column OID in this table; its length of 10 sets where the column sub-id
	 * (index 10) and the instance suffix (index 11 onward) start.
	 */
	private static final int[] ejbEntityHomeRuntimeTableOidRep = new int[]{1,3,6,1,4,1,140,625,150,1};
	/**
	 * Placed in the binding when a Get finds no row; a Set whose value is an SnmpInt equal to this
	 * deletes the addressed row.
	 */
	private static final int REMOVE_ENTRY = -1;

	/**
	 * Starts with an empty model; rows arrive only when a Get or GetNext passes a new vector to
	 * setTableVector.
	 */
	public EjbEntityHomeRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{
		super.tModelComplete = new AgentTableModel();	
		super.agentName = agentName;
	}   

	/**
	 * Hands back the shared array itself, so a caller that writes into it changes the prefix every
	 * handler method uses.
	 */
	public static int[] getEjbEntityHomeRuntimeTableOidRep()
	{
		return ejbEntityHomeRuntimeTableOidRep;
	}

	// Returns the default OID of this Table Entry
	public int[] getOidRep(){
		return ejbEntityHomeRuntimeTableOidRep;
	}
	/**
	 * Returns the column subids of the table.
	 */
	protected int[] getSubidList(){
		// Listed in ascending order, with the same values as the column constants.
		return new int[] {
			1,
			5,
			10,
			15,
			20,
			25,
			30,
			35,
			40,
			45,
		};
	}
	/**
	 * Last vector loaded into the model, compared by reference so the model is rebuilt only when
	 * ServerInfo returns a different vector object.
	 */
	private Vector preVector = null;

	/**
	 * Processes a GetNextRequest for the table.
	 * @param varBind a <code> SnmpVarBind </code> object representing the 
	 * variable binding to process.
	 * @param node This would be the leaf node of the table OID. You can use its 
	 * getSubId() to know which column is being requested.
	 * @param pImpl The <code> VarBindRequestEvent </code> of the request. 
	 */	
	protected void processGetNextRequest(SnmpVarBind varBind,AgentNode node,
	    VarBindRequestEvent pImpl) throws AgentSnmpException {
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetNextRequest ");
		agentName.setPropertyRegistrationListener(pImpl.getPropertyRegistrationListener());
	
		EjbEntityHomeRuntimeEntry requestedEntry = null;
		int[] oid = (int[])varBind.getObjectID().toValue();
		// -95 is the GetNext PDU type
		fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)node).getSubId(),varBind,oid));
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
	    // Refreshing and reading the model happen under one lock, so a concurrent Get or GetNext
	    // cannot swap the table vector in the middle of a walk.
	    synchronized (this) {
	    
			// Picks the ServerInfo for the server this request targets; the vector below is cached
			// on that object.
			ServerInfo serverInfo =  setTableVectorForServer(pImpl);
			serverInfo.ejbEntityHomeRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.ejbEntityHomeRuntimeVector,-2147483632,"EJBEntityHomeRuntime","weblogic.management.snmp.agent.EjbEntityHomeRuntimeEntry","ejbEntityHomeRuntime");
			if( preVector != serverInfo.ejbEntityHomeRuntimeVector ) {
				setTableVector(serverInfo.ejbEntityHomeRuntimeVector);
				preVector = serverInfo.ejbEntityHomeRuntimeVector;
			}

	      // The vector refresh runs before this check, so preVector may already have moved on when
	      // the request fails because the server is down.
	      if (!serverInfo.isServerUp()) {
				utils.debugPrintLow("EJBEntityHomeRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
	        	AgentUtil.throwNoSuchInstance(pImpl.getVersion());
	      }
		
			// Fewer than 12 sub-ids means no instance was given, e.g. 1.3.6.1.4.1.140.625.150.1.15
			// has 11, so the walk starts at the first row.
			if (oid.length < (ejbEntityHomeRuntimeTableOidRep.length+2))
			{
				// return the first entry
				requestedEntry = (EjbEntityHomeRuntimeEntry)( tModelComplete.getFirstEntry());
			} else {
			  // Skips the 10 table sub-ids plus the column sub-id; getNext then returns the first
			  // row after that instance, not the instance itself.
			  int[] instanceOid = AgentUtil.getInstance(oid,ejbEntityHomeRuntimeTableOidRep.length + 1);
             	requestedEntry = (EjbEntityHomeRuntimeEntry)(tModelComplete.getNext(instanceOid));
			}
			
			// The column value is tried row by row: a null value makes processGetRequest throw,
			// the catch moves to the next row, and the first row that succeeds ends the loop.
			while( requestedEntry != null ) {
	         utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try  {
				     processGetRequest(varBind,((TreeCell)node).getSubId(), pImpl, requestedEntry);
					 break;
				}
				catch(AgentSnmpException se) {	
					requestedEntry = (EjbEntityHomeRuntimeEntry)tModelComplete.getNextEntry(requestedEntry);
				}
			}
		
			// The walk stays in the requested column, so running out of rows ends in NoNextObject
			// instead of moving to the next column.
			if( requestedEntry == null ) {
				if (requestedEntry == null)
				{
					utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
					AgentUtil.throwNoNextObject();
				}
			}
		
		}

	}
	/**
	 * Fills the variable binding with the value of the requested column of the given entry.
	 * @param varBind a <code> SnmpVarBind </code> object representing the 
	 * variable binding to process.
	 * @param subIdOfVar The subId of the requested column.
	 * @param pImpl The <code> VarBindRequestEvent </code> of the request. 
	 * @param requestedEntry a <code> EjbEntityHomeRuntimeEntry </code> object using which we can get the 
	 * actual values.
	 */
	protected void processGetRequest(SnmpVarBind varBind,int subIdOfVar,
		 VarBindRequestEvent pImpl, EjbEntityHomeRuntimeEntry requestedEntry) throws AgentSnmpException {
		int req ;
	    SnmpVar var = null;
		req = subIdOfVar; EjbEntityHomeRuntimeEntry entry =  requestedEntry ;
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetRequest : req = "+req);
		// Each case reads one getter; String columns become SnmpString and count columns become
		// SnmpInt, and a null value reports NoSuchInstance, which the GetNext loop relies on to
		// skip that row.
		switch (req) {
		case EJBENTITYHOMERUNTIMEINDEX:
			String EjbEntityHomeRuntimeIndex = (String)entry.getEjbEntityHomeRuntimeIndex();
			if ( EjbEntityHomeRuntimeIndex == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpString((String)EjbEntityHomeRuntimeIndex);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMEOBJECTNAME:
			String EjbEntityHomeRuntimeObjectName = (String)entry.getEjbEntityHomeRuntimeObjectName();
			if ( EjbEntityHomeRuntimeObjectName == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpString((String)EjbEntityHomeRuntimeObjectName);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMETYPE:
			String EjbEntityHomeRuntimeType = (String)entry.getEjbEntityHomeRuntimeType();
			if ( EjbEntityHomeRuntimeType == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpString((String)EjbEntityHomeRuntimeType);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMENAME:
			String EjbEntityHomeRuntimeName = (String)entry.getEjbEntityHomeRuntimeName();
			if ( EjbEntityHomeRuntimeName == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpString((String)EjbEntityHomeRuntimeName);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMEPARENT:
			String EjbEntityHomeRuntimeParent = (String)entry.getEjbEntityHomeRuntimeParent();
			if ( EjbEntityHomeRuntimeParent == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpString((String)EjbEntityHomeRuntimeParent);
			varBind.setVariable(var);
			break;
		// Count columns are read as Integer objects, so a missing statistic arrives as null and is
		// handled like a missing string.
		case EJBENTITYHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT:
			Integer EjbEntityHomeRuntimeTransactionsCommittedTotalCount = (Integer)entry.getEjbEntityHomeRuntimeTransactionsCommittedTotalCount();
			if ( EjbEntityHomeRuntimeTransactionsCommittedTotalCount == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpInt((Integer)EjbEntityHomeRuntimeTransactionsCommittedTotalCount);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT:
			Integer EjbEntityHomeRuntimeTransactionsRolledBackTotalCount = (Integer)entry.getEjbEntityHomeRuntimeTransactionsRolledBackTotalCount();
			if ( EjbEntityHomeRuntimeTransactionsRolledBackTotalCount == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpInt((Integer)EjbEntityHomeRuntimeTransactionsRolledBackTotalCount);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT:
			Integer EjbEntityHomeRuntimeTransactionsInFlightTotalCount = (Integer)entry.getEjbEntityHomeRuntimeTransactionsInFlightTotalCount();
			if ( EjbEntityHomeRuntimeTransactionsInFlightTotalCount == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpInt((Integer)EjbEntityHomeRuntimeTransactionsInFlightTotalCount);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMECACHEDBEANSCURRENTCOUNT:
			Integer EjbEntityHomeRuntimeCachedBeansCurrentCount = (Integer)entry.getEjbEntityHomeRuntimeCachedBeansCurrentCount();
			if ( EjbEntityHomeRuntimeCachedBeansCurrentCount == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpInt((Integer)EjbEntityHomeRuntimeCachedBeansCurrentCount);
			varBind.setVariable(var);
			break;
		case EJBENTITYHOMERUNTIMEBEANTYPE:
			String EjbEntityHomeRuntimeBeanType = (String)entry.getEjbEntityHomeRuntimeBeanType();
			if ( EjbEntityHomeRuntimeBeanType == null)
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());			
			}
			var = new SnmpString((String)EjbEntityHomeRuntimeBeanType);
			varBind.setVariable(var);
			break;
		// A sub-id that matches no column constant cannot be served from any row.
		default:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
			AgentUtil.throwNoSuchInstance(pImpl.getVersion());
			break;
		}
		// Rebuilds the binding's OID from the entry's own instance, so after GetNext the response
		// names the row actually returned; e.g. column 40 on instance X gives the table OID, then
		// 40, then X.
		int oidRep[] = AgentUtil.getColumnarOid(ejbEntityHomeRuntimeTableOidRep,req,((BaseTableEntry)entry).getInstanceOID());
        varBind.setObjectID(oidRep);
		return;
	}
	/**
	 * Processes a GetRequest for the table.
	 * @param varBind a <code> SnmpVarBind </code> object representing the 
	 * variable binding to process.
	 * @param node This would be the leaf node of the table OID. You can use its 
	 * getSubId() to know which column is being requested.
	 * @param pImpl The <code> VarBindRequestEvent </code> of the request. 
	 */
	protected void processGetRequest(SnmpVarBind varBind,AgentNode node,
	    VarBindRequestEvent pImpl) throws AgentSnmpException {
		agentName.setPropertyRegistrationListener(pImpl.getPropertyRegistrationListener());
		EjbEntityHomeRuntimeEntry requestedEntry = null;
		SnmpVar var = null;
		int[] oid = (int[])varBind.getObjectID().toValue();	
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetRequest ");
		// -96 is the Get PDU type
		fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)node).getSubId(),varBind,oid));
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

	    // Same refresh sequence as GetNext, so an exact Get also sees the current vector.
	    synchronized (this) {
	   	
			ServerInfo serverInfo =  setTableVectorForServer(pImpl);
			serverInfo.ejbEntityHomeRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.ejbEntityHomeRuntimeVector,-2147483632,"EJBEntityHomeRuntime","weblogic.management.snmp.agent.EjbEntityHomeRuntimeEntry","ejbEntityHomeRuntime");
			if( preVector != serverInfo.ejbEntityHomeRuntimeVector ) {
				setTableVector(serverInfo.ejbEntityHomeRuntimeVector);
				preVector = serverInfo.ejbEntityHomeRuntimeVector;
			}

	      if (!serverInfo.isServerUp()) {
				utils.debugPrintLow("EJBEntityHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
	        	AgentUtil.throwNoSuchInstance(pImpl.getVersion());
	      }
		
			// oid is 1.3.6.1.4.1.140.625.150.1 + columnsubID + instanceOID
			/* Mapping oid to appropriate object */
			if (oid.length < (ejbEntityHomeRuntimeTableOidRep.length+2))
			{
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());
			}

			// Unlike GetNext, get looks up only the exact instance; any other suffix yields null.
			int[] instanceOid = AgentUtil.getInstance(oid,ejbEntityHomeRuntimeTableOidRep.length + 1);
			requestedEntry = (EjbEntityHomeRuntimeEntry)(tModelComplete.get(instanceOid));
			// Column sub-id taken from the OID at index 10, right after the table prefix, and not
			// from the node.
			int req = oid [ejbEntityHomeRuntimeTableOidRep.length] ;		
			
			// The binding is given REMOVE_ENTRY before NoSuchInstance is raised.
			if(requestedEntry == null) {
				var = new SnmpInt(REMOVE_ENTRY);
				varBind.setVariable(var);
				utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(pImpl.getVersion());
			}
			
		  	processGetRequest(varBind,req, pImpl, requestedEntry);

			// Sets the OID from the requested instance and column after the inner call has set it
			// from the entry's instance.
			int oidRep[] = AgentUtil.getColumnarOid(ejbEntityHomeRuntimeTableOidRep,req,instanceOid);
		        varBind.setObjectID(oidRep);
		}
	}

	/**
	 * Processes a SetRequest for the table. All columns are read-only.
	 * @param varBind a <code> SnmpVarBind </code> object representing the 
	 * variable binding to process.
	 * @param node This would be the leaf node of the table OID. You can use its 
	 * getSubId() to know which column is being requested.
	 * @param pImpl The <code> VarBindRequestEvent </code> of the request. 
	 */
	protected void processSetRequest(SnmpVarBind varBind,AgentNode node,
	    VarBindRequestEvent pImpl) throws AgentSnmpException {
		// Set neither takes the lock nor refreshes the vector; it works on whatever model the last
		// Get or GetNext loaded.
		agentName.setPropertyRegistrationListener(pImpl.getPropertyRegistrationListener());
		int req ;
		EjbEntityHomeRuntimeEntry requestedEntry = null;
		int[] oid = (int[])varBind.getObjectID().toValue();
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest ");
		// -93 is the Set PDU type
		fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)node).getSubId(),varBind,oid));
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		// Same rule as Get: at least 12 sub-ids are needed to address a row.
		if (oid.length < (ejbEntityHomeRuntimeTableOidRep.length+2))
		{
			AgentUtil.throwNoSuchInstance(pImpl.getVersion());
		}
		int[] instanceOid = AgentUtil.getInstance(oid,ejbEntityHomeRuntimeTableOidRep.length + 1);
		requestedEntry = (EjbEntityHomeRuntimeEntry)(tModelComplete.get(instanceOid));
		SnmpVar var = null;
		var = varBind.getVariable();
		// the index is a single octet string (ASN.1 type 4)
		if ( AgentUtil.resolveIndex(instanceOid,new byte[]{4}) == null)
		{
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		// A row not yet in the model gets a fresh entry tied to this agent and this instance; the
		// entry stays local to this call and is not added to tModelComplete.
		if(requestedEntry == null) 
		{
			requestedEntry = new EjbEntityHomeRuntimeEntry();
			requestedEntry.setAgentRef(this.agentName);
			((BaseTableEntry)requestedEntry).setInstanceOID(instanceOid);
		}
		req = ((TreeCell)node).getSubId();
		utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : req = "+req);
		// Every known column answers NoAccess and any other sub-id answers NoSuchInstance.
		switch (req) {
		case EJBENTITYHOMERUNTIMEINDEX:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMEOBJECTNAME:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMETYPE:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMENAME:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMEPARENT:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMECACHEDBEANSCURRENTCOUNT:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		case EJBENTITYHOMERUNTIMEBEANTYPE:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(pImpl.getVersion());
			break;
		default:
			utils.debugPrintLow("EjbEntityHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(pImpl.getVersion());
			break;
		}
		// The value must be an SnmpInt whose object is an Integer equal to -1; any other value
		// leaves the model unchanged.
		if((var instanceof SnmpInt) && ((((Integer)var.getVarObject()).intValue()) == REMOVE_ENTRY)) {
			if (requestedEntry != null)
			{
				remove(requestedEntry);
			}
			return ;
		}
		return;

	}

	/**
	 * Exceptions from deleteRow are swallowed, so a row that fails to delete stays in the model
	 * and the Set still returns normally.
	 */
	private void remove(EjbEntityHomeRuntimeEntry entry){
		try {
			tModelComplete.deleteRow(entry);
		} catch(Exception ex) {}
	}
}
