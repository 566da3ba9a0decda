/*
 * Serves SNMP Get, GetNext and Set requests for a table whose rows are
 * TransactionResourceRuntimeEntry objects held in the base class's AgentTableModel. Both read
 * paths take a lock on the handler, refresh the server's Vector of entries through ServerInfo, and
 * reload the table model only when that Vector reference has changed, which preVector tracks. A
 * request OID is read as the ten-element table OID, then one column subid, then the row instance.
 * The four-argument processGetRequest turns one column of one entry into an SnmpString or SnmpInt
 * and rewrites the varbind OID to match. Set requests name a column in every listed case and are
 * refused with NoAccess.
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

public class TransactionResourceRuntimeTableRequestHandler extends BaseTableRequestHandler {

	/**
	 * Column subids of the table. Both switch statements below use the literal numbers rather than
	 * these names, so a change to a column must also be made there and in getSubidList.
	 */
	static final int TRANSACTIONRESOURCERUNTIMEINDEX = 1;
	static final int TRANSACTIONRESOURCERUNTIMEOBJECTNAME = 5;
	static final int TRANSACTIONRESOURCERUNTIMETYPE = 10;
	static final int TRANSACTIONRESOURCERUNTIMENAME = 15;
	static final int TRANSACTIONRESOURCERUNTIMEPARENT = 20;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONTOTALCOUNT = 25;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONCOMMITTEDTOTALCOUNT = 30;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONROLLEDBACKTOTALCOUNT = 35;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONHEURISTICSTOTALCOUNT = 40;
	static final int TRANSACTIONRESOURCERUNTIMERESOURCENAME = 45;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONHEURISTICCOMMITTOTALCOUNT = 50;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONHEURISTICROLLBACKTOTALCOUNT = 55;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONHEURISTICMIXEDTOTALCOUNT = 60;
	static final int TRANSACTIONRESOURCERUNTIMETRANSACTIONHEURISTICHAZARDTOTALCOUNT = 65;
	/**
	 * Base OID for the columns. Its length of 10 is the offset of the column subid in a request
	 * OID, and the row instance starts at offset 11.
	 */
	private static final int[] transactionResourceRuntimeTableOidRep = {1,3,6,1,4,1,140,625,420,1};
	
	
	
	/**
	 * Value that marks a row for deletion in a Set request, as the comment in processSetRequest
	 * describes.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last Vector passed to setTableVector. It is compared by reference under the handler lock, so
	 * the table model is reloaded only when ServerInfo hands back a different Vector instance.
	 */
	private Vector preVector = null;


	/**
	 * Each handler gets its own empty AgentTableModel. The read paths below call setTableVector
	 * with the server's entries before they query it.
	 */
	public TransactionResourceRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
	    super();
		super.tModelComplete =  new AgentTableModel();
		super.agentName = agentName;
	}

	public int[] getOidRep() {
		return transactionResourceRuntimeTableOidRep;
	}
	
	/**
	 * Same values as the column constants, in ascending order.
	 */
	protected  int[] getSubidList(){
	     return new int[] { 1,5,10,15,20,25,30,35,40,45,50,55,60,65};	
	}
	
    
	/**
	 * Returns the same static array as getOidRep. The cast has no effect because the field is
	 * already an int[].
	 */
	public static int[] getTransactionResourceRuntimeTableOidRep(){
		return (int[])transactionResourceRuntimeTableOidRep;
	}

	/**
	 * Answers GetNext by walking rows forward from the requested instance. It returns the first
	 * row whose value for the node's column can be read, and reports NoNextObject when no such row
	 * remains.
	 */
	protected void processGetNextRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent re) throws AgentSnmpException {
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetNextRequest ");
			// The listener is set on the shared agent object on every request, before any table
			// lookup uses it.
			super.agentName.setPropertyRegistrationListener(re.getPropertyRegistrationListener());

			TransactionResourceRuntimeEntry entry = null;
			int[] index=null;
			int[] oid= (int[])var.getObjectID().toValue();
			
			// Notifies listeners before any lookup, with a request-type byte that differs between
			// the Get, GetNext and Set handlers.
			super.fireChangeEvent(super.createChangeEvent((byte)-95, ((TreeCell)node).getSubId(), var, oid));
			
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
			// The vector refresh, the model reload and the row lookup happen under one lock, so a
			// concurrent request cannot swap the table model between them.
			synchronized(this){
				ServerInfo serverInfo = super.setTableVectorForServer(re);
				// The current Vector is passed in and the result is stored back. This lets
				// getRuntimeMBeansVector either keep the same instance or supply a new one, and
				// preVector detects which happened.
				serverInfo.transactionResourceRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.transactionResourceRuntimeVector, 1073741826, "TransactionResourceRuntime", "weblogic.management.snmp.agent.TransactionResourceRuntimeEntry","transactionResourceRuntime");
				if(preVector != serverInfo.transactionResourceRuntimeVector){
					super.setTableVector(serverInfo.transactionResourceRuntimeVector);
					preVector = serverInfo.transactionResourceRuntimeVector;
				}
				// The check runs after the refresh, so preVector and the model may already hold
				// the latest vector when the request fails with NoSuchInstance.
				if(!serverInfo.isServerUp()){
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
					AgentUtil.throwNoSuchInstance(re.getVersion());
				}
				//at this point, server should have set TModel
				
				if(oid.length<(transactionResourceRuntimeTableOidRep.length + 2))
				{
					// An OID of fewer than 12 subids names no row. For example, the table OID plus
					// column 25 alone has length 11, so the walk starts at the first row.
					entry = (TransactionResourceRuntimeEntry)super.tModelComplete.getFirstEntry();
				}
				else
				{
				// For the table OID plus column 25 plus instance [3] (length 12), the instance
				// read from offset 11 is [3], and getNext returns the row that follows it.
				index  = AgentUtil.getInstance(oid,(transactionResourceRuntimeTableOidRep.length + 1));
				entry = (TransactionResourceRuntimeEntry)super.tModelComplete.getNext(index);
               
				}

				
	   			// Each pass tries one row. A row whose value for the column is null makes
	   			// processGetRequest raise AgentSnmpException, which is caught so that the walk
	   			// moves on to the next row.
	   			while (entry != null){ 
	   				utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
    				try{
		   				// The column comes from the tree node's subId, not from the request OID,
		   				// so the walk stays within the node's column.
		   				TransactionResourceRuntimeTableRequestHandler.this.processGetRequest(var,((TreeCell)node).getSubId(),re, entry);
		   				return;
		   			}
		   			catch(AgentSnmpException ex){
		   			}
						// Advances from the row that just failed.
						entry = (TransactionResourceRuntimeEntry)super.tModelComplete.getNextEntry(entry);
					
	   			}
	   			// Only reached when no row at or after the start point yielded a value, which
	   			// includes an empty table.
	   			if(entry ==  null){
	   				utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
	   				AgentUtil.throwNoNextObject();
	   			}
				return;
			}
		}
	
	
	/**
	 * Fills the varbind with one column of the given entry. Columns 1 to 20 and 45 are strings
	 * sent as SnmpString, and the rest are Integer counters sent as SnmpInt. A null value or an
	 * unknown column ends in NoSuchInstance.
	 */
	protected void processGetRequest(SnmpVarBind inPdu, int integer, VarBindRequestEvent reqEv, TransactionResourceRuntimeEntry entry)throws AgentSnmpException{
		
			SnmpVar var = null;
			
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetRequest : req = " + integer);
			switch(integer){
				case 1:
			        	// Every case follows the same pattern: read the getter, report
			        	// NoSuchInstance on null, wrap the value and store it in the varbind.
			        	String transactionResourceRuntimeIndexValue = entry.getTransactionResourceRuntimeIndex();
					     if(transactionResourceRuntimeIndexValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpString(transactionResourceRuntimeIndexValue);
				        inPdu.setVariable(var);
				        break;
				 case 5:
			        	String transactionResourceRuntimeObjectNameValue = entry.getTransactionResourceRuntimeObjectName();
					     if(transactionResourceRuntimeObjectNameValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpString(transactionResourceRuntimeObjectNameValue);
				        inPdu.setVariable(var);
				        break;
				 case 10:
			        	String transactionResourceRuntimeTypeValue = entry.getTransactionResourceRuntimeType();
					     if(transactionResourceRuntimeTypeValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpString(transactionResourceRuntimeTypeValue);
				        inPdu.setVariable(var);
				        break;
				 case 15:
			        	String transactionResourceRuntimeNameValue = entry.getTransactionResourceRuntimeName();
					     if(transactionResourceRuntimeNameValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpString(transactionResourceRuntimeNameValue);
				        inPdu.setVariable(var);
				        break;
				 case 20:
			        	String transactionResourceRuntimeParentValue = entry.getTransactionResourceRuntimeParent();
					     if(transactionResourceRuntimeParentValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpString(transactionResourceRuntimeParentValue);
				        inPdu.setVariable(var);
				        break;
				 case 25:
			        	// Integer values are passed to SnmpInt, as in every counter case below.
			        	Integer transactionResourceRuntimeTransactionTotalCountValue = entry.getTransactionResourceRuntimeTransactionTotalCount();
					     if(transactionResourceRuntimeTransactionTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 30:
			        	Integer transactionResourceRuntimeTransactionCommittedTotalCountValue = entry.getTransactionResourceRuntimeTransactionCommittedTotalCount();
					     if(transactionResourceRuntimeTransactionCommittedTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionCommittedTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 35:
			        	Integer transactionResourceRuntimeTransactionRolledBackTotalCountValue = entry.getTransactionResourceRuntimeTransactionRolledBackTotalCount();
					     if(transactionResourceRuntimeTransactionRolledBackTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionRolledBackTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 40:
			        	Integer transactionResourceRuntimeTransactionHeuristicsTotalCountValue = entry.getTransactionResourceRuntimeTransactionHeuristicsTotalCount();
					     if(transactionResourceRuntimeTransactionHeuristicsTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionHeuristicsTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 45:
			        	String transactionResourceRuntimeResourceNameValue = entry.getTransactionResourceRuntimeResourceName();
					     if(transactionResourceRuntimeResourceNameValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpString(transactionResourceRuntimeResourceNameValue);
				        inPdu.setVariable(var);
				        break;
				 case 50:
			        	Integer transactionResourceRuntimeTransactionHeuristicCommitTotalCountValue = entry.getTransactionResourceRuntimeTransactionHeuristicCommitTotalCount();
					     if(transactionResourceRuntimeTransactionHeuristicCommitTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionHeuristicCommitTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 55:
			        	Integer transactionResourceRuntimeTransactionHeuristicRollbackTotalCountValue = entry.getTransactionResourceRuntimeTransactionHeuristicRollbackTotalCount();
					     if(transactionResourceRuntimeTransactionHeuristicRollbackTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionHeuristicRollbackTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 60:
			        	Integer transactionResourceRuntimeTransactionHeuristicMixedTotalCountValue = entry.getTransactionResourceRuntimeTransactionHeuristicMixedTotalCount();
					     if(transactionResourceRuntimeTransactionHeuristicMixedTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionHeuristicMixedTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				 case 65:
			        	Integer transactionResourceRuntimeTransactionHeuristicHazardTotalCountValue = entry.getTransactionResourceRuntimeTransactionHeuristicHazardTotalCount();
					     if(transactionResourceRuntimeTransactionHeuristicHazardTotalCountValue == null)
						AgentUtil.throwNoSuchInstance(reqEv.getVersion());
				        var =  new SnmpInt(transactionResourceRuntimeTransactionHeuristicHazardTotalCountValue);
				        inPdu.setVariable(var);
				        break;
				        
				// Any subid outside the fourteen listed columns names no instance.
				default:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
					AgentUtil.throwNoSuchInstance(reqEv.getVersion());
			}
			// Rebuilds the OID from the table OID, the column and the entry's own instance OID.
			// For GetNext this replaces the requested OID with the OID of the row actually
			// answered, so a manager can continue its walk from there.
			inPdu.setObjectID(AgentUtil.getColumnarOid(transactionResourceRuntimeTableOidRep, integer, ((BaseTableEntry)entry).getInstanceOID()));
		}

	/**
	 * Answers an exact Get. The column and the instance are both taken from the request OID, and
	 * the row must already exist in the refreshed table model.
	 */
	protected void processGetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent re) throws AgentSnmpException {
				super.agentName.setPropertyRegistrationListener(re.getPropertyRegistrationListener());

			TransactionResourceRuntimeEntry entry = null;
			int[] index=null;
			int[] oid= (int[])var.getObjectID().toValue();
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetRequest ");
			// Same notification as in GetNext, with this handler's request-type byte.
			super.fireChangeEvent(super.createChangeEvent((byte)-96, ((TreeCell)node).getSubId(), var, oid));
			
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
			synchronized(this){
				ServerInfo serverInfo = super.setTableVectorForServer(re);
				// Same refresh and reload-on-change step as in processGetNextRequest. Keep the two
				// in step.
				serverInfo.transactionResourceRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.transactionResourceRuntimeVector, 1073741826, "TransactionResourceRuntime", "weblogic.management.snmp.agent.TransactionResourceRuntimeEntry","transactionResourceRuntime");
				if(preVector != serverInfo.transactionResourceRuntimeVector){
					super.setTableVector(serverInfo.transactionResourceRuntimeVector);
					preVector = serverInfo.transactionResourceRuntimeVector;
				}
				if(!serverInfo.isServerUp()){
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
					AgentUtil.throwNoSuchInstance(re.getVersion());
				}
				
				//at this point, server should have set TModel
		   		
		   		if(oid.length<(transactionResourceRuntimeTableOidRep.length + 2)){
					// A Get must name a row, so an OID with no instance part (fewer than 12
					// subids) is rejected.
					AgentUtil.throwNoSuchInstance(re.getVersion());
				}
				// The subids from offset 11 onward form the row key used for the exact lookup in
				// the model.
				index  = AgentUtil.getInstance(oid,(transactionResourceRuntimeTableOidRep.length + 1));
				entry = (TransactionResourceRuntimeEntry)super.tModelComplete.get(index);
					

				// The column is read at offset 10 of the OID. GetNext instead takes it from the
				// node.
				int integer = oid[transactionResourceRuntimeTableOidRep.length];
					
				if (entry == null) {
					// The varbind's value is set to -1 before NoSuchInstance is reported for a
					// missing row.
					var.setVariable(new SnmpInt(-1));
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
					AgentUtil.throwNoSuchInstance(re.getVersion());
				}
				processGetRequest(var,integer,re, entry);
					
				// Sets the same OID the inner call produced, built from the request's index rather
				// than the entry's stored instance OID.
				var.setObjectID(AgentUtil.getColumnarOid(transactionResourceRuntimeTableOidRep, integer, index));				
									
				}
		}



	/**
	 * Handles Set requests. The table model is neither refreshed nor locked here, so the lookup
	 * sees whatever rows the last read loaded.
	 */
	protected void processSetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent re)
		    throws AgentSnmpException {

			// Registers the request's listener on the agent, as both read paths do.
			super.agentName.setPropertyRegistrationListener(re.getPropertyRegistrationListener());

			TransactionResourceRuntimeEntry entry = null;
			int[] index=null;
			int[] oid= (int[])var.getObjectID().toValue();
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest ");
			// Notification with the Set handler's request-type byte, sent before any validation.
			super.fireChangeEvent(super.createChangeEvent((byte)-93, ((TreeCell)node).getSubId(), var, oid));
			
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
			

			// As with Get, an OID without an instance part is rejected with NoSuchInstance.
			if(oid.length < (transactionResourceRuntimeTableOidRep.length + 2)){
				AgentUtil.throwNoSuchInstance(re.getVersion());
			}
			
			int[] instance = AgentUtil.getInstance(oid,(transactionResourceRuntimeTableOidRep.length + 1));
			// A missing row gives null here, and the entry is created below.
			TransactionResourceRuntimeEntry newEntry = (TransactionResourceRuntimeEntry)super.tModelComplete.get(instance);

			SnmpVar value = var.getVariable();

			
		 	SnmpVar sVar[] = new SnmpVar[1];
			// Resolves the instance subids against a single index of the given type code. Failure
			// yields null, which is reported as BadValue with the message "Rowstatus".
			SnmpVar indexVar = AgentUtil.resolveIndex(instance, new byte[] {4});
			if(indexVar == null){
				utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
				AgentUtil.throwBadValue("Rowstatus");	
			}
			// The new entry receives the agent reference and the requested instance OID but is not
			// added to the table model.
			if (newEntry == null) {
				newEntry = new TransactionResourceRuntimeEntry();
				newEntry.setAgentRef(super.agentName);

				newEntry.setInstanceOID(instance);
			}
			
			int subId = ((TreeCell)node).getSubId();
			utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : req = " + subId);
			
			// Every known column case calls throwNoAccess, and any other subid gets
			// NoSuchInstance.
			switch(subId){
				case 1:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 5:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 10:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 15:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 20:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 25:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 30:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 35:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 40:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 45:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 50:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 55:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 60:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				case 65:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(re.getVersion());
					break;
				default:
					utils.debugPrintLow("TransactionResourceRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
					AgentUtil.throwNoSuchInstance(re.getVersion());
			}
			//an SnmpInt value of -1 deletes the row
			if(value instanceof SnmpInt && ((Integer)value.getVarObject()).intValue() == REMOVE_ENTRY){
				// newEntry is non-null here, because a missing row was replaced above by a new
				// entry that is not in the model.
				if(newEntry != null){
					remove(newEntry);
				}
				return;
			}
			
} 
/**
 * Deletes the entry's row from the table model. Any exception from deleteRow is ignored, so the
 * caller gets no signal when the row was not in the model.
 */
private void remove(TransactionResourceRuntimeEntry entry){
	try{
		super.tModelComplete.deleteRow(entry);
	}
	catch(Exception e){
	}
	
}

}
