/*
 * Serves SNMP get, get-next and set requests for a table under the OID prefix
 * 1.3.6.1.4.1.140.625.400.1, whose rows are TimeServiceRuntimeEntry objects. Get and get-next run
 * under a lock on the handler. They first refresh the server's row vector through ServerInfo and
 * reinstall it into the table model only when a different Vector object comes back. They then find
 * the row from the instance suffix of the request OID and fill the varbind through the per-column
 * processGetRequest, which maps a column sub-id to an entry getter. Set does no refresh; its
 * switch answers every known column with a no-access error and any other sub-id with
 * no-such-instance.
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

/**
 * This class is the SNMP PDU handling class for the table : timeServiceRuntimeTable
 **/

public class TimeServiceRuntimeTableRequestHandler extends BaseTableRequestHandler
{
		/**
		 * Column sub-ids that follow the table prefix in an instance OID; getSubidList hands the
		 * same nine values to the base class, in this order.
		 */
		static final int TIMESERVICERUNTIMEINDEX = 1;
		static final int TIMESERVICERUNTIMEOBJECTNAME = 5;
		static final int TIMESERVICERUNTIMETYPE = 10;
		static final int TIMESERVICERUNTIMENAME = 15;
		static final int TIMESERVICERUNTIMEPARENT = 20;
		static final int TIMESERVICERUNTIMESCHEDULEDTRIGGERCOUNT = 25;
		static final int TIMESERVICERUNTIMEEXECUTIONSPERMINUTE = 30;
		static final int TIMESERVICERUNTIMEEXECUTIONCOUNT = 35;
		static final int TIMESERVICERUNTIMEEXCEPTIONCOUNT = 40;


	/**
	 * Table entry prefix of 10 components; a column instance OID is this prefix, then a column
	 * sub-id at index 10, then the row instance from index 11 on, so a complete instance OID has
	 * at least 12 components.
	 */
	private static final int[] timeServiceRuntimeTableOidRep = {1,3,6,1,4,1,140,625,400,1};

	/**
	 * Sentinel written into the varbind when a get finds no row, and compared against a set's
	 * integer value.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last vector handed to setTableVector; compared by reference, so the model is reloaded only
	 * when ServerInfo returns a new Vector object, not when an existing one changes in place.
	 */
	private java.util.Vector preVector = null;


	/**
	 * Starts with an empty table model; rows appear only once a get or get-next installs the
	 * server's vector.
	 */
	public TimeServiceRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;

	}

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public int[] getOidRep()
	{
		return timeServiceRuntimeTableOidRep;
	}

	/**
	 * Builds a new array on each call, so callers may alter the result freely.
	 */
	protected int[] getSubidList()
	{
		return new int[]{TIMESERVICERUNTIMEINDEX,TIMESERVICERUNTIMEOBJECTNAME,TIMESERVICERUNTIMETYPE,TIMESERVICERUNTIMENAME,TIMESERVICERUNTIMEPARENT,TIMESERVICERUNTIMESCHEDULEDTRIGGERCOUNT,TIMESERVICERUNTIMEEXECUTIONSPERMINUTE,TIMESERVICERUNTIMEEXECUTIONCOUNT,TIMESERVICERUNTIMEEXCEPTIONCOUNT};
	}

	/**
	 * Static access to the same shared prefix array as getOidRep.
	 */
	public static int[] getTimeServiceRuntimeTableOidRep()
  {
		return timeServiceRuntimeTableOidRep;

  }

	/**
	 * Answers get-next for the column given by curNode's sub-id, returning the first row after the
	 * request's instance that has a non-null value in that column.
	 */
	protected void processGetNextRequest(SnmpVarBind varBind,AgentNode curNode,VarBindRequestEvent vre) throws AgentSnmpException
	{
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetNextRequest ");
		super.agentName.setPropertyRegistrationListener(vre.getPropertyRegistrationListener());
		int oid[] = null;
		oid=(int [])varBind.getObjectID().toValue();
		// Notifies change listeners before any lookup; the leading byte code differs per request
		// kind (-95 here, -96 for get, -93 for set).
		super.fireChangeEvent(super.createChangeEvent((byte)-95,((TreeCell)curNode).getSubId(),varBind,oid));
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));

		synchronized(this)
		{
			ServerInfo server = super.setTableVectorForServer(vre);
			// Refreshes this server's rows; the result is stored back on ServerInfo so later
			// requests pass it in again as the previous vector.
			server.timeServiceRuntimeVector = server.getRuntimeMBeansVector(server.timeServiceRuntimeVector,-2013265920,"TimeServiceRuntime","weblogic.management.snmp.agent.TimeServiceRuntimeEntry","timeServiceRuntime");
			if(preVector != server.timeServiceRuntimeVector)
			{
				super.setTableVector(server.timeServiceRuntimeVector);
				preVector = server.timeServiceRuntimeVector;
			}



			// Checked after the refresh, so a down server still has its vector installed before
			// the request fails.
			if(!server.isServerUp())
			{
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(vre.getVersion());
			}

			TimeServiceRuntimeEntry entry = null;

		// Fewer than 12 components means no row instance was given, so the walk starts at the
		// first row; for example 1.3.6.1.4.1.140.625.400.1.5 (11 components) yields the first
		// row's object-name value.
		if(oid.length < (timeServiceRuntimeTableOidRep.length + 2))
		{
			entry = (TimeServiceRuntimeEntry)super.tModelComplete.getFirstEntry();
		}
		else
		{

			// The instance is everything from index 11 on; getNext returns the row ordered after
			// it, whether or not that instance itself exists.
			int[] instance =  AgentUtil.getInstance(oid,timeServiceRuntimeTableOidRep.length+1);
			entry =  (TimeServiceRuntimeEntry)super.tModelComplete.getNext(instance);
		}

			// A row whose column value is null makes processGetRequest throw, so that row is
			// skipped and the next one tried; the column stays fixed at curNode's sub-id
			// throughout.
			while(entry != null)
			{
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetNextRequest : entry is not null");

				try
				{
					processGetRequest(varBind,((TreeCell)curNode).getSubId(),vre,entry);
					// The first row that yields a value ends the request; processGetRequest has
					// already rewritten the varbind OID to that row.
					return;
				}
				catch(AgentSnmpException e)
				{
					entry = (TimeServiceRuntimeEntry)super.tModelComplete.getNextEntry(entry);
				}
			}
			// The loop ends only when the rows run out, so reaching here means no later row in
			// this column had a value.
			if(entry == null)
			{
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}
		}
	}

	/**
	 * Fills the varbind for one column of one row: string columns become SnmpString and integer
	 * columns SnmpInt, and a null value or an unknown column gives no-such-instance. It then sets
	 * the varbind OID from the table prefix, req and the entry's own instance OID, which is what
	 * moves a get-next to the row actually answered.
	 */
	protected void processGetRequest(SnmpVarBind varBind,int req,VarBindRequestEvent vre,TimeServiceRuntimeEntry entry) throws AgentSnmpException
	{
		SnmpVar var = null;
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetRequest : req = "+req);
		switch (req)
		{
			case TIMESERVICERUNTIMEINDEX:
				String timeServiceRuntimeIndex1 = entry.getTimeServiceRuntimeIndex();
				if(timeServiceRuntimeIndex1 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpString((String)timeServiceRuntimeIndex1);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMEOBJECTNAME:
				String timeServiceRuntimeObjectName2 = entry.getTimeServiceRuntimeObjectName();
				if(timeServiceRuntimeObjectName2 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpString((String)timeServiceRuntimeObjectName2);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMETYPE:
				String timeServiceRuntimeType3 = entry.getTimeServiceRuntimeType();
				if(timeServiceRuntimeType3 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpString((String)timeServiceRuntimeType3);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMENAME:
				String timeServiceRuntimeName4 = entry.getTimeServiceRuntimeName();
				if(timeServiceRuntimeName4 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpString((String)timeServiceRuntimeName4);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMEPARENT:
				String timeServiceRuntimeParent5 = entry.getTimeServiceRuntimeParent();
				if(timeServiceRuntimeParent5 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpString((String)timeServiceRuntimeParent5);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMESCHEDULEDTRIGGERCOUNT:
				Integer timeServiceRuntimeScheduledTriggerCount6 = entry.getTimeServiceRuntimeScheduledTriggerCount();
				if(timeServiceRuntimeScheduledTriggerCount6 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpInt((Integer)timeServiceRuntimeScheduledTriggerCount6);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMEEXECUTIONSPERMINUTE:
				Integer timeServiceRuntimeExecutionsPerMinute7 = entry.getTimeServiceRuntimeExecutionsPerMinute();
				if(timeServiceRuntimeExecutionsPerMinute7 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpInt((Integer)timeServiceRuntimeExecutionsPerMinute7);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMEEXECUTIONCOUNT:
				Integer timeServiceRuntimeExecutionCount8 = entry.getTimeServiceRuntimeExecutionCount();
				if(timeServiceRuntimeExecutionCount8 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpInt((Integer)timeServiceRuntimeExecutionCount8);
				varBind.setVariable(var);
				break;
			case TIMESERVICERUNTIMEEXCEPTIONCOUNT:
				Integer timeServiceRuntimeExceptionCount9 = entry.getTimeServiceRuntimeExceptionCount();
				if(timeServiceRuntimeExceptionCount9 == null)
					AgentUtil.throwNoSuchInstance(vre.getVersion());
				var = new SnmpInt((Integer)timeServiceRuntimeExceptionCount9);
				varBind.setVariable(var);
				break;
			// Sub-ids not among the nine columns, such as 2 or 45, land here.
			default:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");

				AgentUtil.throwNoSuchInstance(vre.getVersion());
		}
		// Uses the entry's stored instance OID, not the request's, since for get-next the two
		// differ.
		int oidarr[] = AgentUtil.getColumnarOid(timeServiceRuntimeTableOidRep,req,((BaseTableEntry)entry).getInstanceOID());
		varBind.setObjectID(oidarr);
	}
	/**
	 * Answers a plain get; the row must match the request's instance exactly, with no search for a
	 * later row.
	 */
	protected void processGetRequest(SnmpVarBind varBind,AgentNode curNode,VarBindRequestEvent vre) throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(vre.getPropertyRegistrationListener());
		int oid[] = null;
		oid=(int [])varBind.getObjectID().toValue();
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetRequest ");
		super.fireChangeEvent(super.createChangeEvent((byte)-96,((TreeCell)curNode).getSubId(),varBind,oid));
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

		synchronized(this)
		{
			ServerInfo server = super.setTableVectorForServer(vre);
			server.timeServiceRuntimeVector = server.getRuntimeMBeansVector(server.timeServiceRuntimeVector,-2013265920,"TimeServiceRuntime","weblogic.management.snmp.agent.TimeServiceRuntimeEntry","timeServiceRuntime");
			if(preVector != server.timeServiceRuntimeVector)
			{
				super.setTableVector(server.timeServiceRuntimeVector);
				preVector = server.timeServiceRuntimeVector;
			}



			if(!server.isServerUp())
			{
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(vre.getVersion());
			}

			TimeServiceRuntimeEntry entry = null;

		// A get needs a full instance OID of at least 12 components; a bare column OID cannot name
		// a value.
		if(oid.length<(timeServiceRuntimeTableOidRep.length + 2))
		{
			AgentUtil.throwNoSuchInstance(vre.getVersion());
		}

		int[] instance = AgentUtil.getInstance(oid,timeServiceRuntimeTableOidRep.length+1);
		// Exact lookup by instance; absent rows return null rather than the next row.
		entry = (TimeServiceRuntimeEntry)super.tModelComplete.get(instance);
		// Unlike get-next, the column comes from the OID's component at index 10 rather than from
		// curNode.
		int req = oid[timeServiceRuntimeTableOidRep.length];
		if(entry == null)
		{
			// The sentinel value is placed in the varbind before the error is thrown, so the
			// varbind carries it along with the error.
			varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(vre.getVersion());
		}

		processGetRequest(varBind,req,vre,entry);
		// Sets the OID again from the request's own instance; the per-column call has already set
		// it from the entry's instance OID.
		int oidarr[] = AgentUtil.getColumnarOid(timeServiceRuntimeTableOidRep,req,instance);
		varBind.setObjectID(oidarr);
		}

	}


	/**
	 * Handles set without the lock and without refreshing the vector, so it sees whatever rows the
	 * last get or get-next installed.
	 */
	protected void processSetRequest(SnmpVarBind varBind,AgentNode curNode,VarBindRequestEvent vre) throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(vre.getPropertyRegistrationListener());
		int oid[] = null;
		oid=(int [])varBind.getObjectID().toValue();
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest ");
		super.fireChangeEvent(super.createChangeEvent((byte)-93,((TreeCell)curNode).getSubId(),varBind,oid));
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));

		if(oid.length<(timeServiceRuntimeTableOidRep.length + 2))
		{
			AgentUtil.throwNoSuchInstance(vre.getVersion());
		}

		int[] instance = AgentUtil.getInstance(oid,timeServiceRuntimeTableOidRep.length+1);
		TimeServiceRuntimeEntry entry = null;
		entry = (TimeServiceRuntimeEntry)super.tModelComplete.get(instance);
		SnmpVar var = varBind.getVariable();
		SnmpVar[] dependentVar = new SnmpVar[1];

		// the index is a single octet-string component
		Object indexVar  = AgentUtil.resolveIndex(instance,new byte[]{4});
		// An instance that cannot be read as one octet-string index is reported as a bad value
		// before any column is looked at.
		if(indexVar == null)
		{
			utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		// A missing row gets a new entry bound to the agent and the request's instance; it is not
		// added to the table model here.
		if(entry == null)
		{
			entry = new TimeServiceRuntimeEntry();
			entry.setAgentRef(super.agentName);
			entry.setInstanceOID(instance);
		}

		// The column for a set comes from curNode's sub-id, not from the OID.
		int req = ((TreeCell)curNode).getSubId();
		utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : req = "+req);

		// Every column of this table is read-only through SNMP, so each known sub-id is answered
		// with no-access.
		switch (req)
		{
			case TIMESERVICERUNTIMEINDEX:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMEOBJECTNAME:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMETYPE:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMENAME:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMEPARENT:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMESCHEDULEDTRIGGERCOUNT:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMEEXECUTIONSPERMINUTE:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMEEXECUTIONCOUNT:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			case TIMESERVICERUNTIMEEXCEPTIONCOUNT:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");

				AgentUtil.throwNoAccess(vre.getVersion());
				break;
			default:
				utils.debugPrintLow("TimeServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");

				AgentUtil.throwNoSuchInstance(vre.getVersion());
		}
		// An integer value equal to REMOVE_ENTRY asks for the row to be deleted from the table
		// model.
		if((var instanceof SnmpInt) && (((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY))
		{
			if(entry != null)
				remove(entry);
			return;
		}
	}

	/**
	 * Deletes the row from the table model; any exception from deleteRow is caught and ignored, so
	 * the caller carries on whether or not the row was removed.
	 */
	private void remove(TimeServiceRuntimeEntry entry)
	{
		 try
   		{
       		super.tModelComplete.deleteRow(entry);
   		}
   		catch(Exception ex)
   		{

   		}

	}


}
