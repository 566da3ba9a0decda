/*
 * Answers SNMP get, get-next and set requests against a table of log broadcaster runtime rows,
 * each column read from a LogBroadcasterRuntimeEntry held in the inherited table model. Get and
 * get-next first refresh the row vector for the server the event targets, holding the handler's
 * lock. They reload the model only when that vector object has been replaced, and refuse the
 * request while the server is down. Get-next walks forward from the requested instance until some
 * entry can supply the column. Set resolves the instance into a one-string index, finds or creates
 * the entry, and then dispatches on the column sub-id.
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
 * Rows live in the inherited tModelComplete; the agent reference set in the constructor is used to
 * register listeners and is attached to entries created during a set.
 */
public class LogBroadcasterRuntimeTableRequestHandler extends BaseTableRequestHandler{

//Oid with respect to the mib 
static final int    LOGBROADCASTERRUNTIMEINDEX       = 1;	
static final int    LOGBROADCASTERRUNTIMEOBJECTNAME       = 5;	
static final int    LOGBROADCASTERRUNTIMETYPE       = 10;	
static final int    LOGBROADCASTERRUNTIMENAME       = 15;	
static final int    LOGBROADCASTERRUNTIMEPARENT       = 20;	
static final int    LOGBROADCASTERRUNTIMEMESSAGESLOGGED       = 25;	

/**
 * Table prefix: the column id sits at index length of a request oid and the instance starts at
 * length+1, so with these ten sub-ids an oid needs at least twelve to name a cell.
 */
private static final int[] logBroadcasterRuntimeTableOidRep =  {1,3,6,1,4,1,140,625,350,1,};
/**
 * Written into the variable when a get finds no row; in a set, an integer value equal to this
 * marks the row for deletion.
 */
private static final int REMOVE_ENTRY =-1;
/**
 * Vector last loaded into the model, compared by reference so the model is rebuilt only when a new
 * vector object appears.
 */
private Vector preVector=null;

/**
 * Starts with an empty model; rows arrive on the first get or get-next that refreshes the vector.
 */
public LogBroadcasterRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName){
super();
tModelComplete = new AgentTableModel();
super.agentName=agentName;
}

/**
 * Returns the shared array itself, not a copy, the same one getOidRep hands out.
 */
public static int[]  getLogBroadcasterRuntimeTableOidRep(){
	return logBroadcasterRuntimeTableOidRep;
}
public int[] getOidRep() {
	return logBroadcasterRuntimeTableOidRep;
}

/**
 * Column sub-ids in ascending order, as a new array on each call.
 */
protected int[] getSubidList(){
	int temp[]={LOGBROADCASTERRUNTIMEINDEX,LOGBROADCASTERRUNTIMEOBJECTNAME,LOGBROADCASTERRUNTIMETYPE,LOGBROADCASTERRUNTIMENAME,LOGBROADCASTERRUNTIMEPARENT,LOGBROADCASTERRUNTIMEMESSAGESLOGGED};
	return temp;
}

protected void processGetNextRequest(SnmpVarBind bind, AgentNode node,VarBindRequestEvent event) throws AgentSnmpException {
utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetNextRequest ");
// The listener is registered before the change event fires so it can see that event.
super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
				int[] oid=null;  
		oid=(int[])bind.getObjectID().toValue();		
		// -95 is the GetNext PDU type
		fireChangeEvent(createChangeEvent((byte)-95,((TreeCell)node).getSubId(),bind,oid));			
	utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
// The refresh, reload and lookups run under one lock so concurrent requests never read a model
// while another is swapping its vector.
synchronized (this) {
ServerInfo sinfo = (ServerInfo)super.setTableVectorForServer(event);
// The current vector is passed in and the result stored back, so the identity check below can tell
// whether it was replaced.
sinfo.logBroadcasterRuntimeVector = sinfo.getRuntimeMBeansVector(sinfo.logBroadcasterRuntimeVector,-2143289344,"LogBroadcasterRuntime","weblogic.management.snmp.agent.LogBroadcasterRuntimeEntry","logBroadcasterRuntime");
if (preVector!=sinfo.logBroadcasterRuntimeVector) {
	this.setTableVector(sinfo.logBroadcasterRuntimeVector);
	preVector=sinfo.logBroadcasterRuntimeVector;
}
	// Checked after the refresh, so the reload still happens even when the request is then
	// refused.
	if (!sinfo.isServerUp()){
		utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");		
		AgentUtil.throwNoSuchInstance(event.getVersion());
	}  

LogBroadcasterRuntimeEntry thisEntry=null;
/* 
*If the oid is shorter than the table oid plus column and instance, get the
*first object of the table for the get next.
*/
if(oid.length< logBroadcasterRuntimeTableOidRep.length+2){
// An oid of eleven sub-ids (prefix plus column only) has no instance, so the walk starts at the
// table's first row.
thisEntry = (LogBroadcasterRuntimeEntry)tModelComplete.getFirstEntry();
}else{
/**
*Otherwise, get the instance of the get next and call getNext
*of the table model with the instance on which the get next
*request has been made.
*/
int[] openDlciInstance = AgentUtil.getInstance(oid,logBroadcasterRuntimeTableOidRep.length+1);
// Yields the row after the given instance, so the requested row itself is skipped.
thisEntry = (LogBroadcasterRuntimeEntry)tModelComplete.getNext(openDlciInstance);
}
	
// The column comes from the node's sub-id, not the oid, so the walk stays in one column; a row
// whose value is null throws inside processGetRequest and the next row is tried.
do{
	if(thisEntry==null) break;
utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
						try {
							processGetRequest(bind,((TreeCell)node).getSubId(),event,thisEntry);
							// On success bind holds both the value and the row's own columnar oid,
							// which becomes the next oid.
							return;
						}catch (AgentSnmpException ex){
							/*
							* iterate to the next entry
							*/
							thisEntry=(LogBroadcasterRuntimeEntry)tModelComplete.getNextEntry(thisEntry);
						}
		}while(true);  
	 	// Reached only after the loop breaks on a null entry, i.e. the column has no further rows;
	 	// there is no move to the next column here.
	 	if(thisEntry==null){
		utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
		AgentUtil.throwNoNextObject();
	}
}

}


/**
 * Copies one column of an entry into bind, throwing noSuchInstance for a null value or unknown
 * column, then sets the oid to prefix, column and the entry's instance OID.
 */
protected void processGetRequest(SnmpVarBind bind, int req, VarBindRequestEvent event,LogBroadcasterRuntimeEntry entry) throws AgentSnmpException {
utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetRequest : req = "+req);

		switch(req) {
			
			case LOGBROADCASTERRUNTIMEINDEX :
				String logBroadcasterRuntimeIndex = (String)entry.getLogBroadcasterRuntimeIndex();
				if(logBroadcasterRuntimeIndex==null)
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
		bind.setVariable(new SnmpString( logBroadcasterRuntimeIndex));
	break;
			
			case LOGBROADCASTERRUNTIMEOBJECTNAME :
				String logBroadcasterRuntimeObjectName = (String)entry.getLogBroadcasterRuntimeObjectName();
				if(logBroadcasterRuntimeObjectName==null)
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
		bind.setVariable(new SnmpString( logBroadcasterRuntimeObjectName));
	break;
			
			case LOGBROADCASTERRUNTIMETYPE :
				String logBroadcasterRuntimeType = (String)entry.getLogBroadcasterRuntimeType();
				if(logBroadcasterRuntimeType==null)
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
		bind.setVariable(new SnmpString( logBroadcasterRuntimeType));
	break;
			
			case LOGBROADCASTERRUNTIMENAME :
				String logBroadcasterRuntimeName = (String)entry.getLogBroadcasterRuntimeName();
				if(logBroadcasterRuntimeName==null)
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
		bind.setVariable(new SnmpString( logBroadcasterRuntimeName));
	break;
			
			case LOGBROADCASTERRUNTIMEPARENT :
				String logBroadcasterRuntimeParent = (String)entry.getLogBroadcasterRuntimeParent();
				if(logBroadcasterRuntimeParent==null)
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
		bind.setVariable(new SnmpString( logBroadcasterRuntimeParent));
	break;
			
			// The only integer column; every other column is sent as a string.
			case LOGBROADCASTERRUNTIMEMESSAGESLOGGED :
				Integer logBroadcasterRuntimeMessagesLogged = (Integer)entry.getLogBroadcasterRuntimeMessagesLogged();
				if(logBroadcasterRuntimeMessagesLogged==null)
				AgentUtil.throwNoSuchInstance(event.getVersion());
				
		bind.setVariable(new SnmpInt(logBroadcasterRuntimeMessagesLogged));
	break;
			
			default:
				utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
		}
	// Runs only if no case threw, so bind's oid is left unchanged on failure.
	bind.setObjectID(AgentUtil.getColumnarOid(logBroadcasterRuntimeTableOidRep,req,((BaseTableEntry)entry).getInstanceOID()));
		}

								 

/**
 * Exact lookup: the column is read from the oid, and the instance must match a row in the model.
 */
protected void processGetRequest(SnmpVarBind bind, AgentNode node,VarBindRequestEvent event) throws AgentSnmpException{
super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
LogBroadcasterRuntimeEntry  entry = null;
					int[] oid=null;  
		oid=(int[])bind.getObjectID().toValue();		
utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetRequest ");
// -96 is the Get PDU type
fireChangeEvent(createChangeEvent((byte)-96,((TreeCell)node).getSubId(),bind,oid));
	utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
	synchronized (this) {
ServerInfo sinfo = (ServerInfo)super.setTableVectorForServer(event);
sinfo.logBroadcasterRuntimeVector = sinfo.getRuntimeMBeansVector(sinfo.logBroadcasterRuntimeVector,-2143289344,"LogBroadcasterRuntime","weblogic.management.snmp.agent.LogBroadcasterRuntimeEntry","logBroadcasterRuntime");
if (preVector!=sinfo.logBroadcasterRuntimeVector) {
	this.setTableVector(sinfo.logBroadcasterRuntimeVector);
	preVector=sinfo.logBroadcasterRuntimeVector;
}
	if (!sinfo.isServerUp()){
		utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");		
		AgentUtil.throwNoSuchInstance(event.getVersion());
	}  

// Without both a column and an instance there is nothing to look up.
if (oid.length < logBroadcasterRuntimeTableOidRep.length +2) {
	AgentUtil.throwNoSuchInstance(event.getVersion());
} 
int [] instance =
AgentUtil.getInstance(oid, logBroadcasterRuntimeTableOidRep.length+1);

entry=(LogBroadcasterRuntimeEntry)tModelComplete.get(instance);
// For a twelve-sub-id oid this is oid[10], the sub-id right after the prefix.
int columnId=oid[logBroadcasterRuntimeTableOidRep.length];
if(entry==null){
	// The -1 marker is written before the exception, so bind carries it if the caller reads the
	// variable afterwards.
	bind.setVariable(new SnmpInt(REMOVE_ENTRY));
	utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
	AgentUtil.throwNoSuchInstance(event.getVersion());
}
	// Any exception from the column read propagates unchanged to the caller.
	processGetRequest(bind,columnId,event,entry);
		// Rewrites the oid from the requested instance, which matches the entry's own instance
		// since the lookup used it.
		bind.setObjectID(AgentUtil.getColumnarOid(logBroadcasterRuntimeTableOidRep,columnId,instance));						 
		 }
}

/**
 * Unlike the reads, this runs without the lock or a vector refresh and uses the model as last
 * loaded.
 */
protected void processSetRequest(SnmpVarBind bind, AgentNode node,VarBindRequestEvent event) throws AgentSnmpException{
super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
LogBroadcasterRuntimeEntry  entry = null;
					int[] oid=null;  
		oid=(int[])bind.getObjectID().toValue();		
utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest ");
// -93 is the Set PDU type
fireChangeEvent(createChangeEvent((byte)-93,((TreeCell)node).getSubId(),bind,oid));
	utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
if (oid.length < logBroadcasterRuntimeTableOidRep.length +2) { 
	AgentUtil.throwNoSuchInstance(event.getVersion());
} 
// The instance is looked up as it stands; a missing row is not an error here.
int [] instance = AgentUtil.getInstance(oid, logBroadcasterRuntimeTableOidRep.length+1);
entry=(LogBroadcasterRuntimeEntry)tModelComplete.get(instance);
SnmpVar snmpVar  = bind.getVariable();
	 
SnmpVar[] indexVar =  new SnmpVar[1];
byte[]types=new byte[1];
// the index is a single OCTET STRING
types[0]=4;
// The instance must decode as a single octet string; a null result means it cannot, and the
// request fails as a bad value.
indexVar = AgentUtil.resolveIndex(instance,types);
if(indexVar==null){
	utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
	AgentUtil.throwBadValue("Rowstatus");
}
	 
// A new entry is tagged with the agent and instance but is not inserted into the model here.
if(entry==null){
entry = new LogBroadcasterRuntimeEntry();
entry.setAgentRef(super.agentName);
entry.setInstanceOID(instance);
}
		int req= ((TreeCell)node).getSubId();
utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : req = "+req);
		// The sub-id comes from the node; every listed column answers noAccess and any other id
		// answers noSuchInstance.
		switch(req) {
			
			case LOGBROADCASTERRUNTIMEINDEX :
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		AgentUtil.throwNoAccess(event.getVersion());
	break;
			
			case LOGBROADCASTERRUNTIMEOBJECTNAME :
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		AgentUtil.throwNoAccess(event.getVersion());
	break;
			
			case LOGBROADCASTERRUNTIMETYPE :
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		AgentUtil.throwNoAccess(event.getVersion());
	break;
			
			case LOGBROADCASTERRUNTIMENAME :
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		AgentUtil.throwNoAccess(event.getVersion());
	break;
			
			case LOGBROADCASTERRUNTIMEPARENT :
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		AgentUtil.throwNoAccess(event.getVersion());
	break;
			
			case LOGBROADCASTERRUNTIMEMESSAGESLOGGED :
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		AgentUtil.throwNoAccess(event.getVersion());
	break;
			default: 
			utils.debugPrintLow("LogBroadcasterRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
		AgentUtil.throwNoSuchInstance(event.getVersion());
		}
	// Deletion path: an integer value equal to REMOVE_ENTRY removes the found row and returns
	// without storing any value.
	if(snmpVar instanceof SnmpInt){
			if(((Integer)snmpVar.getVarObject()).intValue()==REMOVE_ENTRY){
			if(entry!=null){
					remove(entry);
			}
			return;
			}
	}
							  }
/**
 * Any exception from deleteRow is swallowed, so a failed removal leaves the row in place with
 * nothing reported.
 */
private void remove(LogBroadcasterRuntimeEntry entry){
try{
tModelComplete.deleteRow(entry);
}catch(Exception e){}
}
}
