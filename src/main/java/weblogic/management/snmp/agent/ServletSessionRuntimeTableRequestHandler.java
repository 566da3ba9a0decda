/*
 * Serves SNMP get, get-next and set requests for a table of servlet session runtime rows under a
 * fixed table OID, with seven read-only string columns. Get and get-next first refresh the row
 * vector for the server named by the request. They load that vector into this handler's
 * AgentTableModel only when the vector object has changed, and refuse the request while that
 * server is down. Both then find a row by the instance part of the OID and pass it to the
 * column-level processGetRequest, which fills the varbind value and rewrites its OID. Sets resolve
 * the row and index but end in NoAccess for every known column, and they take neither the lock nor
 * the refresh.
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
 * Each handler holds one table model, filled from whichever server's vector was loaded last.
 */
public class ServletSessionRuntimeTableRequestHandler extends BaseTableRequestHandler {
	
	
	
	/**
	 * Column subids: each is the number that follows the table OID in a columnar OID and picks a
	 * case in the switch statements below, so they must match getSubidList.
	 */
	static final int SERVLETSESSIONRUNTIMEINDEX = 1;
	
	static final int SERVLETSESSIONRUNTIMEOBJECTNAME = 5;
	
	static final int SERVLETSESSIONRUNTIMETYPE = 10;
	
	static final int SERVLETSESSIONRUNTIMENAME = 15;
	
	static final int SERVLETSESSIONRUNTIMEPARENT = 20;
	
	static final int SERVLETSESSIONRUNTIMETIMELASTACCESSED = 25;
	
	static final int SERVLETSESSIONRUNTIMEMAINATTRIBUTE = 30;
	
	
	/**
	 * Table entry OID of ten sub-identifiers; a full columnar OID is these ten, then the column
	 * subid at position 10, then the instance index from position 11 on.
	 */
	private final static int [] servletSessionRuntimeTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 390, 1  } ;
	/**
	 * Integer put into the varbind for a missing row on get, and compared against the set value in
	 * processSetRequest.
	 */
	private final static int REMOVE_ENTRY = -1;
	/**
	 * Last vector passed to setTableVector, compared by reference so the model is reloaded only
	 * when getRuntimeMBeansVector returns a different Vector object; starting at null, the first
	 * non-null vector is always loaded.
	 */
	private Vector preVector = null;
	
	
	public ServletSessionRuntimeTableRequestHandler( BEA_WEBLOGIC_MIB agentName){
		
		// The three request paths all read rows from this model.
		super.tModelComplete =new AgentTableModel();
		super.agentName = agentName;
	}
	
	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public int [] getOidRep(){
		return servletSessionRuntimeTableOidRep;
	}

	public static int [] getServletSessionRuntimeTableOidRep(){
		return servletSessionRuntimeTableOidRep;
	}
	
	protected int [] getSubidList(){
		// Built fresh on each call, in ascending column order.
		int [] subidList = { SERVLETSESSIONRUNTIMEINDEX,SERVLETSESSIONRUNTIMEOBJECTNAME,SERVLETSESSIONRUNTIMETYPE,SERVLETSESSIONRUNTIMENAME,SERVLETSESSIONRUNTIMEPARENT,SERVLETSESSIONRUNTIMETIMELASTACCESSED,SERVLETSESSIONRUNTIMEMAINATTRIBUTE};
		return subidList;
	}

	/**
	 * Finds the first row after the requested instance whose value in this node's column is
	 * non-null, and answers with that row's value and OID; rows with a null value are skipped, and
	 * NoNextObject is thrown when no row remains.
	 */
	protected void processGetNextRequest(	SnmpVarBind varbind, AgentNode cur_node, VarBindRequestEvent event) throws AgentSnmpException {


		
		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetNextRequest ");
		// we start the dialogue with the "agent" object in order to find out the context of the snmp operation
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		ServletSessionRuntimeEntry servletSessionRuntimeEntry_Next = null ;
		
		int index[] = null;
		int oid[] = (int [ ])(varbind.getObjectID().toValue());
		
		// The byte tag tells listeners the operation kind: -95 here, -96 in get and -93 in set.
		ChangeEvent changeEvent = createChangeEvent( (byte) -95, ((TreeCell)cur_node).getSubId(),  varbind,  oid);
		fireChangeEvent(changeEvent);
	

		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
		// The lock is held until the end of the method, so the reload and the walk over rows
		// cannot interleave with another get or get-next on this handler.
		synchronized(this){
			ServerInfo serverInfo = super.setTableVectorForServer(event);
			
			// Stored back into serverInfo so the next call passes it in again as the previous
			// vector.
			serverInfo.servletSessionRuntimeVector = 
				serverInfo.getRuntimeMBeansVector( 
						                           serverInfo.servletSessionRuntimeVector,
				                                   -2080374784,
				                                   "ServletSessionRuntime",
				                                   "weblogic.management.snmp.agent.ServletSessionRuntimeEntry",
				                                   "servletSessionRuntime" );		
			if ( preVector != serverInfo.servletSessionRuntimeVector ){
				setTableVector( serverInfo.servletSessionRuntimeVector );
				preVector = serverInfo.servletSessionRuntimeVector ;
			}
			// The check comes after the reload, so the model is already updated even when the
			// request is refused.
			if ( ! serverInfo.isServerUp() ){
				utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
			}	

		// With the ten-part table OID, any OID under 12 parts, such as the table OID plus a column
		// subid, carries no instance, so the walk starts at the first row.
		if (oid.length < servletSessionRuntimeTableOidRep.length+2){ 
			servletSessionRuntimeEntry_Next=(ServletSessionRuntimeEntry)((AgentTableModel)tModelComplete).getFirstEntry();
		}
		else{	
			// The instance is the part after the column subid, and getNext is asked for the row
			// following it.
			index = AgentUtil.getInstance(oid, servletSessionRuntimeTableOidRep.length + 1  );
		
			servletSessionRuntimeEntry_Next=(ServletSessionRuntimeEntry)((AgentTableModel)tModelComplete).getNext(index);
		}

		
		while(servletSessionRuntimeEntry_Next != null) {
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
			try{
				// The column comes from the tree node rather than the OID, so an OID without a
				// column still walks the node's column; a NoSuchInstance for a null value moves on
				// to the next row instead of failing the request.
				processGetRequest(varbind, ((TreeCell)cur_node).getSubId(),event,servletSessionRuntimeEntry_Next);
				break;
			}catch(AgentSnmpException snmpEx){
				servletSessionRuntimeEntry_Next=(ServletSessionRuntimeEntry)((AgentTableModel)tModelComplete).getNextEntry(servletSessionRuntimeEntry_Next);
			}
		}
		if ( servletSessionRuntimeEntry_Next == null ){
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}	
	}
	}
	/**
	 * Writes one column of a row into the varbind as an SnmpString, the time-last-accessed column
	 * included, and sets its OID from the table OID, column and the row's own instance OID. A null
	 * value or unknown column throws NoSuchInstance, which processGetNextRequest relies on to skip
	 * a row.
	 */
	protected void processGetRequest( SnmpVarBind varbind, int req, VarBindRequestEvent event, ServletSessionRuntimeEntry servletSessionRuntimeEntry) throws AgentSnmpException {
		
		
		
		SnmpVar snmpVar=null;
		
		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetRequest : req = "+req);

			switch(req){
				
				
				case SERVLETSESSIONRUNTIMEINDEX:
				{
					String servletSessionRuntimeIndex=servletSessionRuntimeEntry.getServletSessionRuntimeIndex();
					// Throwing before setVariable leaves the varbind value as it was when the
					// column has no value for this row.
					if ( servletSessionRuntimeIndex == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeIndex));
					break;
					
				}
				
				case SERVLETSESSIONRUNTIMEOBJECTNAME:
				{
					String servletSessionRuntimeObjectName=servletSessionRuntimeEntry.getServletSessionRuntimeObjectName();
					if ( servletSessionRuntimeObjectName == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeObjectName));
					break;
					
				}
				
				case SERVLETSESSIONRUNTIMETYPE:
				{
					String servletSessionRuntimeType=servletSessionRuntimeEntry.getServletSessionRuntimeType();
					if ( servletSessionRuntimeType == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeType));
					break;
					
				}
				
				case SERVLETSESSIONRUNTIMENAME:
				{
					String servletSessionRuntimeName=servletSessionRuntimeEntry.getServletSessionRuntimeName();
					if ( servletSessionRuntimeName == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeName));
					break;
					
				}
				
				case SERVLETSESSIONRUNTIMEPARENT:
				{
					String servletSessionRuntimeParent=servletSessionRuntimeEntry.getServletSessionRuntimeParent();
					if ( servletSessionRuntimeParent == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeParent));
					break;
					
				}
				
				case SERVLETSESSIONRUNTIMETIMELASTACCESSED:
				{
					String servletSessionRuntimeTimeLastAccessed=servletSessionRuntimeEntry.getServletSessionRuntimeTimeLastAccessed();
					if ( servletSessionRuntimeTimeLastAccessed == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeTimeLastAccessed));
					break;
					
				}
				
				case SERVLETSESSIONRUNTIMEMAINATTRIBUTE:
				{
					String servletSessionRuntimeMainAttribute=servletSessionRuntimeEntry.getServletSessionRuntimeMainAttribute();
					if ( servletSessionRuntimeMainAttribute == null ){
					
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					varbind.setVariable(new SnmpString(servletSessionRuntimeMainAttribute));
					break;
					
				}
				
				// Any req outside the seven column subids, for example 2, ends here.
				default:
				utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			
			
			// The OID-based processGetRequest overwrites this again with the requested index.
			varbind.setObjectID(AgentUtil.getColumnarOid(servletSessionRuntimeTableOidRep, req, servletSessionRuntimeEntry.getInstanceOID()));
			
	}

	

	/**
	 * Answers an exact get: the OID must name the table, a column and an instance, the row is
	 * looked up by that instance, and the column-level processGetRequest writes its value.
	 */
	protected void processGetRequest(	SnmpVarBind varbind, AgentNode cur_node, VarBindRequestEvent event) throws AgentSnmpException {

		ServletSessionRuntimeEntry servletSessionRuntimeEntry=null;
		ServletSessionRuntimeEntry servletSessionRuntimeEntry_get=null;
		int index[] = null;
		
		
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		int oid[] = (int [ ])(varbind.getObjectID().toValue());
		
		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetRequest ");

		ChangeEvent changeEvent = createChangeEvent( (byte) -96, ((TreeCell)cur_node).getSubId(),  varbind,  oid);
		fireChangeEvent(changeEvent);
	

		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
		
		// As in processGetNextRequest, the lock covers the rest of the method.
		synchronized(this){
			ServerInfo serverInfo = super.setTableVectorForServer(event);
			
			serverInfo.servletSessionRuntimeVector = 
				serverInfo.getRuntimeMBeansVector( 
						                           serverInfo.servletSessionRuntimeVector,
				                                   -2080374784,
				                                   "ServletSessionRuntime",
				                                   "weblogic.management.snmp.agent.ServletSessionRuntimeEntry",
				                                   "servletSessionRuntime" );		
			if ( preVector != serverInfo.servletSessionRuntimeVector ){
				setTableVector( serverInfo.servletSessionRuntimeVector );
				preVector = serverInfo.servletSessionRuntimeVector ;
			}
			if ( ! serverInfo.isServerUp() ){
				utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
			}	
		// A get needs a full instance, so unlike get-next a short OID is refused instead of
		// starting at the first row.
		if (oid.length < servletSessionRuntimeTableOidRep.length+2){ 
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
			
		index=AgentUtil.getInstance(oid, servletSessionRuntimeTableOidRep.length + 1  );
		servletSessionRuntimeEntry_get=(ServletSessionRuntimeEntry)tModelComplete.get(index);
		
		// The column subid is taken from the OID itself; for an OID ending 390.1.15 plus an index,
		// oid[10] is 15, the name column.
		int req = oid[servletSessionRuntimeTableOidRep.length];
	
		if (servletSessionRuntimeEntry_get!=null) {
			servletSessionRuntimeEntry = servletSessionRuntimeEntry_get;
		}

		if (servletSessionRuntimeEntry==null){
		
			// The value is set before the exception, so the varbind carries -1 for a missing row.
			varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		
		}	
		
		processGetRequest( varbind, req,  event, servletSessionRuntimeEntry);


		// Re-stamps the OID with the index from the request, replacing the one built from the
		// entry's instance OID.
		varbind.setObjectID(AgentUtil.getColumnarOid(servletSessionRuntimeTableOidRep, req, index));
	


	}
		
	
	}
	
	/**
	 * Checks the OID and index, finds or builds the row, then rejects the column: each of the
	 * seven columns ends in NoAccess and any other subid in NoSuchInstance. It neither locks nor
	 * reloads the table vector, so it sees whatever rows the last get or get-next loaded.
	 */
	protected void processSetRequest(	SnmpVarBind varbind, AgentNode cur_node, VarBindRequestEvent event) throws AgentSnmpException {

		ServletSessionRuntimeEntry servletSessionRuntimeEntry=null;
		ServletSessionRuntimeEntry servletSessionRuntimeEntry_get=null;
		int index[] = null;
		
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		int oid[] = (int [ ])(varbind.getObjectID().toValue());
		
		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest ");
		
		ChangeEvent changeEvent = createChangeEvent( (byte) -93, ((TreeCell)cur_node).getSubId(),  varbind,  oid);
		fireChangeEvent(changeEvent);
	
		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		
		// A short OID carries no instance to write, so it is refused as in get.
		if (oid.length < servletSessionRuntimeTableOidRep.length+2){ 
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		index=AgentUtil.getInstance(oid, servletSessionRuntimeTableOidRep.length + 1  );
		servletSessionRuntimeEntry_get=(ServletSessionRuntimeEntry)tModelComplete.get(index);
		
		
		SnmpVar var= varbind.getVariable();
		
		SnmpVar[] vars = new SnmpVar[1];

		
		// Index type list for resolveIndex, one entry for the single index part; a null result is
		// reported as BadValue.
		byte[] field = new byte[1];
		
		field[0] =  4;
		
		SnmpVar indexVar= AgentUtil.resolveIndex( index, field) ;
		

		
		if (indexVar == null){
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}	
		
	
		if (servletSessionRuntimeEntry_get !=null) {
			servletSessionRuntimeEntry = servletSessionRuntimeEntry_get;

		} 
		else {
			// A missing row gets a new entry bound to the agent and the requested index; it is not
			// added to tModelComplete here.
			servletSessionRuntimeEntry = new ServletSessionRuntimeEntry();
			servletSessionRuntimeEntry.setAgentRef(super.agentName);
			servletSessionRuntimeEntry.setInstanceOID(index);
		}

		// As in get-next, the column comes from the tree node, not from the OID.
		int req=((TreeCell)cur_node).getSubId();
		
		utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : req = "+req);

		switch(req){
			
			
			
			case SERVLETSESSIONRUNTIMEINDEX:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			case SERVLETSESSIONRUNTIMEOBJECTNAME:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			case SERVLETSESSIONRUNTIMETYPE:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			case SERVLETSESSIONRUNTIMENAME:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			case SERVLETSESSIONRUNTIMEPARENT:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			case SERVLETSESSIONRUNTIMETIMELASTACCESSED:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			case SERVLETSESSIONRUNTIMEMAINATTRIBUTE:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
				
			default:
			utils.debugPrintLow("ServletSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// an integer value of REMOVE_ENTRY deletes the row
		if ((var instanceof SnmpInt) && (((Integer)(var.getVarObject())).intValue() == REMOVE_ENTRY) ){
			
			if (servletSessionRuntimeEntry_get != null)
				remove(servletSessionRuntimeEntry_get);
			return;
		}	
		


	}
	/**
	 * Deletes the row from the table model; any exception from deleteRow is caught and dropped, so
	 * remove never throws.
	 */
	private void remove(ServletSessionRuntimeEntry entry){
		try{
			 super.tModelComplete.deleteRow(entry);
			}catch(Exception ex)
			 {}
	}
	

}
