/*
 * Serves SNMP GET, GET-NEXT and SET requests for a table whose rows are ExecuteQueueRuntimeEntry
 * objects held in the inherited table model tModelComplete. Each read first fires a change event.
 * Then, under the handler's lock, it refreshes the row vector from the server's ServerInfo, hands
 * the vector to setTableVector when it is a new Vector object, and rejects the request if the
 * server is down. GET looks up one row by the instance part of the OID, and GET-NEXT walks rows
 * from the requested instance until one yields a value. Both fill the VarBind through the
 * four-argument processGetRequest, which also rewrites the VarBind's OID, while SET refuses every
 * listed column.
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

/**
* This is the Request Handler class for ExecuteQueueRuntimeTable.
*/

public class ExecuteQueueRuntimeTableRequestHandler extends BaseTableRequestHandler
 {
	/**
	 * Column subids of the table. Both switch statements test these values and getSubidList
	 * repeats them, so a new column must be added in all three places.
	 */
	static final int  EXECUTEQUEUERUNTIMEINDEX = 1;
	static final int  EXECUTEQUEUERUNTIMEOBJECTNAME = 5;
	static final int  EXECUTEQUEUERUNTIMETYPE = 10;
	static final int  EXECUTEQUEUERUNTIMENAME = 15;
	static final int  EXECUTEQUEUERUNTIMEPARENT = 20;
	static final int  EXECUTEQUEUERUNTIMEEXECUTETHREADCURRENTIDLECOUNT = 25;
	static final int  EXECUTEQUEUERUNTIMEPENDINGREQUESTOLDESTTIME = 30;
	static final int  EXECUTEQUEUERUNTIMEPENDINGREQUESTCURRENTCOUNT = 35;
	static final int  EXECUTEQUEUERUNTIMESERVICEDREQUESTTOTALCOUNT = 40;
	static final int  EXECUTEQUEUERUNTIMEEXECUTETHREADS = 45;

    	/**
    	 * OID prefix shared by every column. Request OIDs are split at its length: the subid right
    	 * after it is read as the column and the subids after that as the row instance.
    	 */
    	private static final int [] executeQueueRuntimeTableOidRep		=	{ 1,3,6,1,4,1,140,625,180,1 };
	/**
	 * Value that, when a set carries it as an SnmpInt, selects row removal at the end of
	 * processSetRequest.
	 */
	private static final int REMOVE_ENTRY				=	-1;
    	/**
    	 * The row Vector last passed to setTableVector. It is compared by reference, so
    	 * setTableVector is called only when ServerInfo hands back a different Vector object, not
    	 * when the same Vector's contents change.
    	 */
    	private Vector preVector = null;

	/**
	* Returns the OID of ExecuteQueueRuntimeTable
	*/
	public static int [] getExecuteQueueRuntimeTableOidRep()
	{
		// Returns the shared array itself, so a caller that writes into it changes the prefix used
		// by every method of this handler.
		return executeQueueRuntimeTableOidRep;
	}

	public ExecuteQueueRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{
		// Starts with an empty table model; rows arrive only through setTableVector during the
		// first GET or GET-NEXT.
		tModelComplete	= new AgentTableModel();
		this.agentName	= agentName;

	}

	/**
	 * Gets the Oid Representation of ExecuteQueueRuntimeTable.
	 */

	public int [] getOidRep()
	{
		return executeQueueRuntimeTableOidRep;
	}

	/**
	 * Gets the subids of all the columnar OIDs of ExecuteQueueRuntimeTable.
	 */

	protected int [] getSubidList()
	{
		// A new array on each call, holding the same ten column constants in ascending order.
		int [] subids = { 1,5,10,15,20,25,30,35,40,45 };
		return subids;
	}

	/**
	 * Fills the VarBind with the next entry after the requested OID.
	 *
	 * @param bind	The VarBind to be filled
	 * @param node	The Leaf Node where the request is sent.
	 * @param event	The VarBindRequestEvent
	 */

	protected void processGetNextRequest(SnmpVarBind bind,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException
	{

	utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetNextRequest ");
	agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

	TreeCell leaf = null;
	int [] oid = (int[])bind.getObjectID().toValue();
	ExecuteQueueRuntimeEntry entry = null;
	leaf		= (TreeCell)node;
	// (byte)-95 is the GET-NEXT PDU type
	fireChangeEvent(createChangeEvent((byte)-95, leaf.getSubId(), bind, oid));

	utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));

		// The lock makes the vector refresh, the preVector check and the walk over tModelComplete
		// one step per request, so a concurrent request cannot swap the table vector in the middle
		// of the walk.
		synchronized(this) {

	// ServerInfo for the server this event addresses; the refresh below writes its new vector back
	// into this object.
	ServerInfo serverInfo = super.setTableVectorForServer(event);

	// The field is replaced with whatever getRuntimeMBeansVector returns when given the previous
	// vector; the other arguments name the ExecuteQueueRuntime type and the entry class.
	serverInfo.executeQueueRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.executeQueueRuntimeVector, -2147483520 ,"ExecuteQueueRuntime", "weblogic.management.snmp.agent.ExecuteQueueRuntimeEntry","executeQueueRuntime");
	if (preVector != serverInfo.executeQueueRuntimeVector)
		{
		super.setTableVector(serverInfo.executeQueueRuntimeVector);
		preVector = serverInfo.executeQueueRuntimeVector;
		}

	// A down server yields NoSuchInstance. The check comes after the refresh, so preVector still
	// tracks the server's vector.
	if (!serverInfo.isServerUp())
	    {
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
	TreeCell hndlrLeaf = null;
	AgentNode hndlrNode = null;

	// An OID shorter than the prefix plus two subids has no instance part, so the walk starts at
	// the first row. For example, an 11-subid OID names only a column. A longer OID starts the
	// walk at the row after the given instance.
	if (oid.length < (executeQueueRuntimeTableOidRep.length + 2))
	    entry = (ExecuteQueueRuntimeEntry)(super.tModelComplete).getFirstEntry();

	else
	    {
		int [] nextInstance = AgentUtil.getInstance(oid, executeQueueRuntimeTableOidRep.length+1);
		entry	= (ExecuteQueueRuntimeEntry)(super.tModelComplete).getNext(nextInstance);
	    }

	// processGetRequest throws when the row's value for this column is null or the column is
	// unknown. Such rows are skipped and the next row is tried, so GET-NEXT answers with the first
	// following row that actually has a value.
	while(entry != null)
	{
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
		try
		{
			// The column comes from the leaf node's subid, not from the subid inside the OID.
			processGetRequest(bind,leaf.getSubId(),event,entry);
			break;
		}
		catch (AgentSnmpException aEx)
		{
			entry = (ExecuteQueueRuntimeEntry)(super.tModelComplete).getNextEntry(entry);
		}
	}
	// Running past the last row, or starting on an empty table, ends with NoNextObject.
	if (entry == null)
	{
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
		AgentUtil.throwNoNextObject();
	}
		} // end synchronized
	}

	/**
	 * Returns value of the specified variable.
	 *
	 * @param bind	The VarBind to be filled
	 * @param req 	The subid of the columnar object
	 * @param event	The VarBindRequestEvent
	 * @param entry The entry at which the value of the object is required.
	 */
	protected void processGetRequest(SnmpVarBind bind,int req,VarBindRequestEvent event,ExecuteQueueRuntimeEntry entry) throws AgentSnmpException
	{
		Object value = null;
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetRequest : req = " + req);
		// Each column reads one getter of the entry. A null result becomes NoSuchInstance; text
		// columns are wrapped as SnmpString and count and time columns as SnmpInt.
		switch (req)
		{
			case EXECUTEQUEUERUNTIMEINDEX		:
								value = entry.getExecuteQueueRuntimeIndex();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpString((String)value));
								break;

			case EXECUTEQUEUERUNTIMEOBJECTNAME	:
								value = entry.getExecuteQueueRuntimeObjectName();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpString((String)value));
								break;

			case EXECUTEQUEUERUNTIMETYPE		:
								value = entry.getExecuteQueueRuntimeType();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpString((String)value));
								break;

			case EXECUTEQUEUERUNTIMENAME		:
								value = entry.getExecuteQueueRuntimeName();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpString((String)value));
								break;

			case EXECUTEQUEUERUNTIMEPARENT		:
								value = entry.getExecuteQueueRuntimeParent();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpString((String)value));
								break;

			case EXECUTEQUEUERUNTIMEEXECUTETHREADCURRENTIDLECOUNT:
								value = entry.getExecuteQueueRuntimeExecuteThreadCurrentIdleCount();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpInt((Integer)value));
								break;

			case EXECUTEQUEUERUNTIMEPENDINGREQUESTOLDESTTIME:
								value = entry.getExecuteQueueRuntimePendingRequestOldestTime();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpInt((Integer)value));
								break;

			case EXECUTEQUEUERUNTIMEPENDINGREQUESTCURRENTCOUNT:
								value = entry.getExecuteQueueRuntimePendingRequestCurrentCount();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpInt((Integer)value));
								break;

			case EXECUTEQUEUERUNTIMESERVICEDREQUESTTOTALCOUNT		:
								value = entry.getExecuteQueueRuntimeServicedRequestTotalCount();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpInt((Integer)value));
								break;

			case EXECUTEQUEUERUNTIMEEXECUTETHREADS			:
								value = entry.getExecuteQueueRuntimeExecuteThreads();
								if (value == null)
									AgentUtil.throwNoSuchInstance(event.getVersion());
								bind.setVariable(new SnmpString((String)value));
								break;

			// Subids outside the ten columns end in NoSuchInstance, which the GET-NEXT loop treats
			// like a row without a value.
			default 				:utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
								AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// The OID is built from the entry's own instance OID, so a GET-NEXT reply names the row
		// actually found rather than the one requested.
		SnmpOID oid = AgentUtil.getColumnarOid(executeQueueRuntimeTableOidRep, req, entry.getInstanceOID());
		bind.setObjectID(oid);
	}

	/**
	 * Returns value of the specified variable.
	 *
	 * @param bind	The VarBind to be filled
	 * @param node 	The leaf node where the request is sent
	 * @param event	The VarBindRequestEvent
	 */

	protected void processGetRequest(SnmpVarBind bind,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException
	{
	agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		Object value = null;
		ExecuteQueueRuntimeEntry entry = null;
		int [] oid = (int[])bind.getObjectID().toValue();
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetRequest ");
		// (byte)-96 is the GET PDU type
		fireChangeEvent(createChangeEvent((byte)-96, ((TreeCell)node).getSubId(), bind, oid));

		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
		synchronized(this) {

	ServerInfo serverInfo = super.setTableVectorForServer(event);

	// Same refresh as in GET-NEXT, so both kinds of read see the vector the server currently
	// reports.
	serverInfo.executeQueueRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.executeQueueRuntimeVector, -2147483520 ,"ExecuteQueueRuntime", "weblogic.management.snmp.agent.ExecuteQueueRuntimeEntry","executeQueueRuntime");
	if (preVector != serverInfo.executeQueueRuntimeVector)
		{
		super.setTableVector(serverInfo.executeQueueRuntimeVector);
		preVector = serverInfo.executeQueueRuntimeVector;
		}

	if (!serverInfo.isServerUp())
	    {
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
		AgentUtil.throwNoSuchInstance(event.getVersion());
	    }
		int [] tempKey = null;
		// A GET needs an exact instance: with the 10-subid prefix, at least 12 subids are
		// required, one for the column and at least one for the instance. Shorter OIDs end in
		// NoSuchInstance, and the key is looked up directly with get.
		if ((oid.length >= (executeQueueRuntimeTableOidRep.length + 2)))
		{
			tempKey			= AgentUtil.getInstance(oid, executeQueueRuntimeTableOidRep.length+1);
			entry			= (ExecuteQueueRuntimeEntry)(super.tModelComplete).get(tempKey);
		}
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());

		// The column is the subid right after the prefix. For a 12-subid OID whose last two subids
		// are 35 and k, the column is 35 and the key is formed from k.
		int 	req			= oid[executeQueueRuntimeTableOidRep.length];

		// An instance that the model does not hold ends in NoSuchInstance.
		if (entry == null)
		{
			bind.setVariable(new SnmpInt(-1));
			utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		processGetRequest(bind, req,  event,  entry);
		// The reply's OID is rebuilt from the requested key. This replaces the OID that
		// processGetRequest set from the entry's instance OID.
		SnmpOID theOID = AgentUtil.getColumnarOid(executeQueueRuntimeTableOidRep, req, tempKey);
		bind.setObjectID(theOID);
		} // end synchronized
 }

	/**
	 * Handles a set request; every column of this table is read-only.
	 *
	 * @param bind	The VarBind holding the new value
	 * @param node 	The leaf node where the request is sent
	 * @param event	The VarBindRequestEvent
	 */

	protected void processSetRequest(SnmpVarBind bind,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		Object value = null;
		ExecuteQueueRuntimeEntry entry = null;
		int [] oid = (int[])bind.getObjectID().toValue();
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest ");
		// (byte)-93 is the SET PDU type
		fireChangeEvent(createChangeEvent((byte)-93, ((TreeCell)node).getSubId(), bind, oid));

		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));

		// Same length rule as GET: without an instance part the set fails with NoSuchInstance.
		// This path takes no lock and does no refresh, so it reads the model as the last GET or
		// GET-NEXT left it.
		if ((oid.length < (executeQueueRuntimeTableOidRep.length + 2)))
			AgentUtil.throwNoSuchInstance(event.getVersion());

		int [] tempKey	= AgentUtil.getInstance(oid, executeQueueRuntimeTableOidRep.length+1);
		entry = (ExecuteQueueRuntimeEntry)((super.tModelComplete)).get(tempKey);

		SnmpVar [] indexVar = null;

		SnmpVar retVar = bind.getVariable();
		indexVar = new SnmpVar[1];
		// If the key cannot be resolved as an index with the given type list, the set fails with
		// BadValue naming Rowstatus before any column is checked.
		if(AgentUtil.resolveIndex(tempKey,new byte [] {4}) == null)
		{
			utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		// A missing row gets a fresh entry bound to the agent and to the requested instance, so
		// the steps below always have an entry object.
		if (entry == null)
		{
			entry = new ExecuteQueueRuntimeEntry();
			entry.setAgentRef(super.agentName);
			entry.setInstanceOID(tempKey);
		}

		// The column comes from the leaf node. Each listed column throws NoAccess because all are
		// read-only, and an unlisted subid throws NoSuchInstance.
		int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : req = " + req);
		switch (req)
		{
			case EXECUTEQUEUERUNTIMEINDEX		:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMEOBJECTNAME	:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMETYPE		:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMENAME		:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMEPARENT		:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMEEXECUTETHREADCURRENTIDLECOUNT:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMEPENDINGREQUESTOLDESTTIME:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMEPENDINGREQUESTCURRENTCOUNT:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMESERVICEDREQUESTTOTALCOUNT		:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			case EXECUTEQUEUERUNTIMEEXECUTETHREADS			:
								utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
								AgentUtil.throwNoAccess(event.getVersion());
								break;

			default 				:utils.debugPrintLow ("ExecuteQueueRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
								AgentUtil.throwNoSuchInstance(event.getVersion());

		}
		// An SnmpInt value equal to REMOVE_ENTRY deletes the row from the model and returns.
		if ((retVar instanceof SnmpInt) && ((Integer)(retVar.getVarObject())).intValue() == REMOVE_ENTRY)
		{
			if(entry != null)
			{
				remove(entry);
			}
			return;
		}
	}

	/**
	 * Deletes the specified entry.
	 *
	 * @param entry row which has to be deleted
	 */

	private void remove(ExecuteQueueRuntimeEntry entry)
	{
		// Any exception from deleteRow is caught and dropped, so remove never passes an error to
		// its caller.
		try
		{
		    (super.tModelComplete).deleteRow(entry);
		}
		catch(Exception e)
		{
		}
	}

}
