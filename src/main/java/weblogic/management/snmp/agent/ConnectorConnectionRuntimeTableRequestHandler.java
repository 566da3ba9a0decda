/*
 * Answers SNMP GET, GETNEXT and SET requests for a read-only table of connector connection runtime
 * rows. Each GET or GETNEXT first refreshes the row vector for the server the request addresses
 * through ServerInfo. It hands that vector to the table model only when it is a different object
 * from the last one, and it answers no-such-instance while that server is down. A row is then
 * found from the instance part of the OID, and the column switch in processGetRequest(entry) fills
 * the value and rewrites the OID. GETNEXT walks rows in model order and skips rows whose column
 * has no value, while SET refuses every column.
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
 * Request handler for the connector connection runtime MIB table
 * (OID 1.3.6.1.4.1.140.625.454.1). All columns are read-only.
 */

public class ConnectorConnectionRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	/**
	 * Sub-identifiers that follow the table OID in a request. A request OID is the table OID, then
	 * one of these numbers, then the row instance; for example, table OID + 15 + instance
	 * addresses the name column of that row.
	 */
	static final int CONNECTORCONNECTIONRUNTIMEINDEX = 1; // Index
	static final int CONNECTORCONNECTIONRUNTIMEOBJECTNAME = 5; // Column
	static final int CONNECTORCONNECTIONRUNTIMETYPE = 10; // Column
	static final int CONNECTORCONNECTIONRUNTIMENAME = 15; // Column
	static final int CONNECTORCONNECTIONRUNTIMEPARENT = 20; // Column
	static final int CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESCURRENTCOUNT = 25; // Column
	static final int CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESHIGHCOUNT = 30; // Column
	static final int CONNECTORCONNECTIONRUNTIMEHANDLESCREATEDTOTALCOUNT = 35; // Column
	static final int CONNECTORCONNECTIONRUNTIMECURRENTLYINUSE = 40; // Column
	static final int CONNECTORCONNECTIONRUNTIMEINTRANSACTION = 45; // Column
	static final int CONNECTORCONNECTIONRUNTIMESHARED = 50; // Column
	/**
	 * Ten numbers long, so a request OID holds the column subid at position 10 and the row
	 * instance from position 11 on; the length checks below require at least 12 numbers for an
	 * instance to be present.
	 */
	private static final int[] connectorConnectionRuntimeTableOidRep = {1,3,6,1,4,1,140,625,454,1};
	/**
	 * Value a SET carries, as an integer, to ask for a row's removal; like any other value it is
	 * refused. A missing row on GET also answers with this value.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last vector given to setTableVector. It is compared by reference, so the model is reloaded
	 * only when ServerInfo hands back a different Vector object, not when the same one has
	 * changed.
	 */
	private Vector preVector = null;

	/**
	 * Each handler owns its own empty table model; rows are only loaded into it on the first
	 * request, through setTableVector.
	 */
	public ConnectorConnectionRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName){
		super.tModelComplete = new AgentTableModel();
		super.agentName  = agentName;
	}


	/**
	 * Gets the table's OID in the Numbers Format
	 */
	public static int[] getConnectorConnectionRuntimeTableOidRep(){
		// Returns the shared static array itself, so a caller writing into it changes the OID
		// every method here uses.
		return connectorConnectionRuntimeTableOidRep;
	}


	/**
	 * Gets the table's OID in the Numbers Format
	 */
	public int[] getOidRep(){
		// Same shared array as the static getter, with the same caution about writing into it.
		return connectorConnectionRuntimeTableOidRep;
	}
			/**
	 * Returns the list of the subids for registration.
	 */
	protected  int[] getSubidList(){
		// Includes the index column (1) as well as every value column, so a request for any of the
		// eleven subids reaches this handler.
		return new int[]{CONNECTORCONNECTIONRUNTIMEINDEX, CONNECTORCONNECTIONRUNTIMEOBJECTNAME, CONNECTORCONNECTIONRUNTIMETYPE, CONNECTORCONNECTIONRUNTIMENAME, CONNECTORCONNECTIONRUNTIMEPARENT, CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESCURRENTCOUNT, CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESHIGHCOUNT, CONNECTORCONNECTIONRUNTIMEHANDLESCREATEDTOTALCOUNT, CONNECTORCONNECTIONRUNTIMECURRENTLYINUSE, CONNECTORCONNECTIONRUNTIMEINTRANSACTION, CONNECTORCONNECTIONRUNTIMESHARED };
	}

	/**
	 * Basic functionality for getNext Request.
	 */
	protected void processGetNextRequest( SnmpVarBind varBind, AgentNode node , VarBindRequestEvent event) throws AgentSnmpException{
		
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetNextRequest "  ) ;		
		super.agentName.setPropertyRegistrationListener (event.getPropertyRegistrationListener ());
		int[] oid = (int[] )( (varBind.getObjectID()).toValue() );
		// The column comes from the tree node the agent matched, not from the OID, so it stays
		// valid even when the OID is too short to carry an instance.
		int req = ((TreeCell)node).getSubId();
		// -95 is the GETNEXT request PDU type (0xA1)
		this.fireChangeEvent ( this.createChangeEvent ( (byte) -95 , req, varBind, oid ) ) ;
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetNextRequest : oid = "+ utils.intArrayToString ( oid )  ) ;
		// The refresh of ServerInfo's vector and the compare-and-replace of preVector run under
		// this handler's lock, so two requests cannot both reload the model at once; the row
		// lookup after the block runs outside the lock.
		synchronized (this){
		/* The following lines has to be added if this handler handles a table. */
		ServerInfo si = super.setTableVectorForServer (event) ;
		// The returned vector is stored back into ServerInfo, so the next request passes the
		// latest vector in again.
		si.connectorConnectionRuntimeVector 	= si.getRuntimeMBeansVector( si.connectorConnectionRuntimeVector,1073741952, "ConnectorConnectionRuntime", "weblogic.management.snmp.agent.ConnectorConnectionRuntimeEntry", "connectorConnectionRuntime" ); 
		// Reference comparison: the same vector object is not pushed into the model twice.
		if (preVector != si.connectorConnectionRuntimeVector)
		{
			super.setTableVector (si.connectorConnectionRuntimeVector) ;
			preVector = si.connectorConnectionRuntimeVector;
		}
		// Checked after the refresh, so a down server ends the request with no-such-instance even
		// though the table was just reloaded.
		if ( ! si.isServerUp () ) 
		{
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down"  ) ;
			AgentUtil.throwNoSuchInstance (event.getVersion () )  ;
		}
		} //synchronized

		/* End of addition if this handler handles a table. */

		ConnectorConnectionRuntimeEntry entry = null;
		int[] instance = null;
		// Fewer than 12 numbers means no instance was given; for example, table OID + 15 has 11
		// numbers, so the walk starts from the first row.
		if (oid.length < connectorConnectionRuntimeTableOidRep.length + 2)
		{
			entry = (ConnectorConnectionRuntimeEntry)(super.tModelComplete.getFirstEntry ());
		}	
		else
		{
			// Takes the row after the given instance, so a GETNEXT on an existing row's OID
			// answers with the following row, never the same one.
			instance =  AgentUtil.getInstance (oid,connectorConnectionRuntimeTableOidRep.length + 1);
			entry = (ConnectorConnectionRuntimeEntry)super.tModelComplete.getNext (instance);
		}
	
		// processGetRequest throws when this row's column is null or the column is unknown; the
		// exception is swallowed and the next row is tried, and the first row that fills the value
		// returns. With an unknown column every row fails, so the loop runs to the end of the
		// table.
		while (entry  != null )
		{
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetNextRequest : entry is not null"  ) ;
			try
			{
				processGetRequest ( varBind , (req ) , event, entry ) ;
				return ;
			}
			catch (AgentSnmpException aex )
			{
				entry = (ConnectorConnectionRuntimeEntry ) super.tModelComplete.getNextEntry (entry);				
			} 
		}
		// Always true here, since the loop only ends otherwise by returning; the walk has run past
		// the last row, so the answer is end-of-table.
		if ( entry == null )
		{	
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null"  ) ;
			AgentUtil.throwNoNextObject () ;
		}	
	}

	/**
	 * Sub-level method that actually carries out the get 
	 * request, that takes the ConnectorConnectionRuntimeEntry as a paramter.
	 */
	protected void processGetRequest( SnmpVarBind varBind, int req , VarBindRequestEvent event, ConnectorConnectionRuntimeEntry entry) throws AgentSnmpException {
		SnmpVar var = null ;
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetRequest : req = "+ req ) ;
		// Columns 1 to 20 are strings sent as SnmpString, and 25 to 50 are Integers sent as
		// SnmpInt. A null value ends the request with no-such-instance before the variable is set,
		// which is what lets the GETNEXT loop skip rows.
		switch(req) {
	  case CONNECTORCONNECTIONRUNTIMEINDEX:
		 String connectorConnectionRuntimeIndex = entry.getConnectorConnectionRuntimeIndex();
		 if (connectorConnectionRuntimeIndex == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpString((String)connectorConnectionRuntimeIndex);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMEOBJECTNAME:
		 String connectorConnectionRuntimeObjectName = entry.getConnectorConnectionRuntimeObjectName();
		 if (connectorConnectionRuntimeObjectName == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpString((String)connectorConnectionRuntimeObjectName);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMETYPE:
		 String connectorConnectionRuntimeType = entry.getConnectorConnectionRuntimeType();
		 if (connectorConnectionRuntimeType == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpString((String)connectorConnectionRuntimeType);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMENAME:
		 String connectorConnectionRuntimeName = entry.getConnectorConnectionRuntimeName();
		 if (connectorConnectionRuntimeName == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpString((String)connectorConnectionRuntimeName);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMEPARENT:
		 String connectorConnectionRuntimeParent = entry.getConnectorConnectionRuntimeParent();
		 if (connectorConnectionRuntimeParent == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpString((String)connectorConnectionRuntimeParent);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESCURRENTCOUNT:
		 Integer connectorConnectionRuntimeActiveHandlesCurrentCount = entry.getConnectorConnectionRuntimeActiveHandlesCurrentCount();
		 if (connectorConnectionRuntimeActiveHandlesCurrentCount == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpInt(connectorConnectionRuntimeActiveHandlesCurrentCount);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESHIGHCOUNT:
		 Integer connectorConnectionRuntimeActiveHandlesHighCount = entry.getConnectorConnectionRuntimeActiveHandlesHighCount();
		 if (connectorConnectionRuntimeActiveHandlesHighCount == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpInt(connectorConnectionRuntimeActiveHandlesHighCount);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMEHANDLESCREATEDTOTALCOUNT:
		 Integer connectorConnectionRuntimeHandlesCreatedTotalCount = entry.getConnectorConnectionRuntimeHandlesCreatedTotalCount();
		 if (connectorConnectionRuntimeHandlesCreatedTotalCount == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpInt(connectorConnectionRuntimeHandlesCreatedTotalCount);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMECURRENTLYINUSE:
		 Integer connectorConnectionRuntimeCurrentlyInUse = entry.getConnectorConnectionRuntimeCurrentlyInUse();
		 if (connectorConnectionRuntimeCurrentlyInUse == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpInt(connectorConnectionRuntimeCurrentlyInUse);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMEINTRANSACTION:
		 Integer connectorConnectionRuntimeInTransaction = entry.getConnectorConnectionRuntimeInTransaction();
		 if (connectorConnectionRuntimeInTransaction == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpInt(connectorConnectionRuntimeInTransaction);
		varBind.setVariable(var);
		break;  
	  case CONNECTORCONNECTIONRUNTIMESHARED:
		 Integer connectorConnectionRuntimeShared = entry.getConnectorConnectionRuntimeShared();
		 if (connectorConnectionRuntimeShared == null) 
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		var = new SnmpInt(connectorConnectionRuntimeShared);
		varBind.setVariable(var);
		break;  
		default:
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default "  ) ;
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		}
	// Rebuilds the OID from the row actually used, as table OID + column + that row's instance;
	// for GETNEXT this is what tells the manager which row answered.
	varBind.setObjectID ( AgentUtil.getColumnarOid ( connectorConnectionRuntimeTableOidRep , req , ((BaseTableEntry)entry).getInstanceOID () ) );
	}

	/**
	 * This method gets invoked from the RequestHandler, and it extracts
	 * the instance identifier and the subId from the var bind's OID.
	 */
	protected void processGetRequest( SnmpVarBind varBind, AgentNode node , VarBindRequestEvent event) throws AgentSnmpException{
		super.agentName.setPropertyRegistrationListener (event.getPropertyRegistrationListener ());
		int[] oid = (int[] )( (varBind.getObjectID()).toValue() );
		int req;
		int[] instance;
		utils.debugPrintLow( "ConnectorConnectionRuntimeTableRequestHandler : processGetRequest "  ) ;
		// -96 is the GET request PDU type (0xA0)
		this.fireChangeEvent ( this.createChangeEvent ( (byte) -96 , ((TreeCell)node).getSubId(), varBind, oid ) ) ;
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString ( oid )  ) ;
		synchronized (this){
		/* The following lines has to be added if this handler handles a table. */
		ServerInfo si = super.setTableVectorForServer (event) ;
		si.connectorConnectionRuntimeVector 	= si.getRuntimeMBeansVector( si.connectorConnectionRuntimeVector,1073741952, "ConnectorConnectionRuntime", "weblogic.management.snmp.agent.ConnectorConnectionRuntimeEntry", "connectorConnectionRuntime" ); 
		if (preVector != si.connectorConnectionRuntimeVector)
		{
			super.setTableVector (si.connectorConnectionRuntimeVector) ;
			preVector = si.connectorConnectionRuntimeVector;
		}
		if ( ! si.isServerUp () ) 
		{
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down"  ) ;
			AgentUtil.throwNoSuchInstance (event.getVersion () )  ;
		}
		} //synchronized

		/* End of addition if this handler handles a table. */
		if (oid.length <  connectorConnectionRuntimeTableOidRep.length + 2)
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		instance =  AgentUtil.getInstance (oid,connectorConnectionRuntimeTableOidRep.length + 1);
		// Exact match on the instance, unlike the getNext lookup used for GETNEXT.
		ConnectorConnectionRuntimeEntry entry = (ConnectorConnectionRuntimeEntry) super.tModelComplete.get(instance);
		// Position 10, straight after the table OID, holds the column subid.
		req = oid[connectorConnectionRuntimeTableOidRep.length];
		if (entry == null )
		{
			(varBind).setVariable (new SnmpInt (REMOVE_ENTRY));
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null"  ) ;
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		}
		// The inner call reads the column value; if the value is null or the column is unknown, it
		// throws and the line below is never reached.
		processGetRequest ( varBind , (req ) , event, entry ) ;
		// Sets the OID again from the instance parsed out of the request rather than from the
		// row's stored instance.
		varBind.setObjectID ( AgentUtil.getColumnarOid ( connectorConnectionRuntimeTableOidRep , req , instance ) );
	}

	/**
	 * Handles set requests. All columns are read-only, so every value,
	 * REMOVE_ENTRY included, is refused.
	 */
	protected void processSetRequest( SnmpVarBind varBind, AgentNode node , VarBindRequestEvent event) throws AgentSnmpException{
		super.agentName.setPropertyRegistrationListener (event.getPropertyRegistrationListener ());
		int[] oid = ( int[] )( ( varBind.getObjectID( ) ).toValue( ) );
		utils.debugPrintLow( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest "  ) ;
		// -93 is the SET request PDU type (0xA3)
		this.fireChangeEvent ( this.createChangeEvent ( (byte) -93 , ((TreeCell)node).getSubId(), varBind, oid ) ) ;
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString ( oid )  ) ;
		// As with GET, a SET without a full instance is refused before any row is looked up or
		// made.
		if (oid.length <  connectorConnectionRuntimeTableOidRep.length + 2)
			AgentUtil.throwNoSuchInstance (event.getVersion () );
		int[] instance =  AgentUtil.getInstance (oid,connectorConnectionRuntimeTableOidRep.length + 1);
		ConnectorConnectionRuntimeEntry entry = ( ConnectorConnectionRuntimeEntry) super.tModelComplete.get(instance);
		SnmpVar inputVar = varBind.getVariable ();
		SnmpVar indexVar []  = new SnmpVar[1] ;
		// The instance is resolved as one index component described by the single type code 4; if
		// it cannot be resolved, the SET fails with bad value before any row is created.
		byte[] rowstatusIndex = { 4 };
		indexVar[0] = AgentUtil.resolveIndex ( instance , rowstatusIndex ) ;
		if (indexVar[0]  == null )
		{
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null"  ) ;
			AgentUtil.throwBadValue ("Rowstatus");
		}
		// A missing row gets a fresh entry tied to this agent and instance; it is not added to the
		// table model here.
		if (entry == null )
		{
			entry = new ConnectorConnectionRuntimeEntry();
			entry.setAgentRef(super.agentName);

			((BaseTableEntry)entry).setInstanceOID(instance);
		}
		// The column is taken from the matched tree node, as in GETNEXT.
		int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : req = "+ req ) ;
	    // Every known column raises no-access, and any other subid raises no-such-instance, so no
	    // value is ever written.
	    switch(req) {
	  case CONNECTORCONNECTIONRUNTIMEINDEX:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMEOBJECTNAME:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMETYPE:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMENAME:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMEPARENT:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESCURRENTCOUNT:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMEACTIVEHANDLESHIGHCOUNT:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMEHANDLESCREATEDTOTALCOUNT:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMECURRENTLYINUSE:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMEINTRANSACTION:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
	  case CONNECTORCONNECTIONRUNTIMESHARED:
		utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"  ) ;
		AgentUtil.throwNoAccess (event.getVersion () );
		break;  
		default:
			utils.debugPrintLow ( "ConnectorConnectionRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default"  ) ;
			AgentUtil.throwNoSuchInstance (event.getVersion () )  ;
		}
		// An integer -1 removes the row only after the column check, which every column here fails,
		// so it is refused like any other value. A row that does not exist is ignored.
		if ( ( inputVar instanceof SnmpInt)  && (( ( (Integer ) (inputVar.getVarObject() ))).intValue () == REMOVE_ENTRY ))
		{
			if ( entry != null )
				remove (entry) ;
			return ;
		}
		
	}
	
	// Removes the row from the table model; failures are ignored
	private void remove ( ConnectorConnectionRuntimeEntry entry )
	{
		try
		{
			super.tModelComplete.deleteRow (entry);
		}
		catch ( Exception e)
		{

		}
		
	}
}
