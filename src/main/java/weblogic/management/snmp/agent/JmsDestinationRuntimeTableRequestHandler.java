/*
 * Serves SNMP GET, GETNEXT and SET requests for a table of JMS destination runtime rows, one row
 * per entry held in an AgentTableModel. Each read first raises a change event for the request,
 * then, under a lock on the handler, asks ServerInfo for the current vector of
 * JMSDestinationRuntime entries, loads it into the table model when that vector has changed, and
 * refuses the request while the server is down. GET and GETNEXT both fill the response through the
 * shared column switch in processGetRequest(varBind, int, event, entry). SET resolves the row and
 * its index, then rejects every known column as read-only and every unknown one as no such
 * instance.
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
 * Table handler built on BaseTableRequestHandler, which supplies tModelComplete, agentName,
 * setTableVectorForServer, setTableVector and the change-event helpers used below.
 */
public class JmsDestinationRuntimeTableRequestHandler extends BaseTableRequestHandler {
	
	/**
	 * Column sub-identifiers of the table, spaced five apart from 5 to 90, with the index column
	 * at 1; the value at the column position of a request OID, or the sub-id of the tree node, is
	 * matched against these in every switch.
	 */
	static final int JMSDESTINATIONRUNTIMEINDEX = 1;
	static final int JMSDESTINATIONRUNTIMEOBJECTNAME = 5;
	static final int JMSDESTINATIONRUNTIMETYPE = 10;
	static final int JMSDESTINATIONRUNTIMENAME = 15;
	static final int JMSDESTINATIONRUNTIMEPARENT = 20;
	static final int JMSDESTINATIONRUNTIMECONSUMERSCURRENTCOUNT = 25;
	static final int JMSDESTINATIONRUNTIMECONSUMERSHIGHCOUNT = 30;
	static final int JMSDESTINATIONRUNTIMECONSUMERSTOTALCOUNT = 35;
	static final int JMSDESTINATIONRUNTIMEMESSAGESCURRENTCOUNT = 40;
	static final int JMSDESTINATIONRUNTIMEMESSAGESPENDINGCOUNT = 45;
	static final int JMSDESTINATIONRUNTIMEMESSAGESHIGHCOUNT = 50;
	static final int JMSDESTINATIONRUNTIMEMESSAGESRECEIVEDCOUNT = 55;
	static final int JMSDESTINATIONRUNTIMEMESSAGESTHRESHOLDTIME = 60;
	static final int JMSDESTINATIONRUNTIMEBYTESCURRENTCOUNT = 65;
	static final int JMSDESTINATIONRUNTIMEBYTESPENDINGCOUNT = 70;
	static final int JMSDESTINATIONRUNTIMEBYTESHIGHCOUNT = 75;
	static final int JMSDESTINATIONRUNTIMEBYTESRECEIVEDCOUNT = 80;
	static final int JMSDESTINATIONRUNTIMEBYTESTHRESHOLDTIME = 85;
	static final int JMSDESTINATIONRUNTIMEDURABLESUBSCRIBERS = 90;
	
	
	/**
	 * Table entry OID; its length of 10 sets every threshold here: position 10 of a request OID
	 * holds the column, position 11 onward holds the row instance, and an OID shorter than 12
	 * names no cell.
	 */
	private static final int[] jmsDestinationRuntimeTableOidRep = {1,3,6,1,4,1,140,625,220,1};
	/**
	 * Marker value: a GET of a missing row puts it into the variable, and a SET whose integer
	 * value equals it asks for the row to be deleted.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last vector loaded into the table model, compared by reference so the model is reloaded only
	 * when ServerInfo hands back a different vector object; it is read and written only inside
	 * synchronized(this) blocks.
	 */
	private java.util.Vector preVector = null;
	
	/**
	 * Returns the shared static array itself, not a copy, so a caller writing into it would change
	 * the table OID seen by every handler.
	 */
	public static int[] getJmsDestinationRuntimeTableOidRep(){
		return jmsDestinationRuntimeTableOidRep;
	}

    /**
     * Each handler gets its own empty table model, filled later from the server's entry vector;
     * the agent reference is kept for listener registration and for rows built during SET.
     */
    public JmsDestinationRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
    {
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
    }

    /**
     * Same array as the static getter, exposed through the instance method the agent framework
     * calls on a handler.
     */
    public int[] getOidRep()
    {
        return jmsDestinationRuntimeTableOidRep;
    }


	@Override
	protected int[] getSubidList() {
		// Lists all 19 columns in ascending order, matching the cases handled by both switch
		// statements below.
		return new int[] {
			JMSDESTINATIONRUNTIMEINDEX,
			JMSDESTINATIONRUNTIMEOBJECTNAME,
			JMSDESTINATIONRUNTIMETYPE,
			JMSDESTINATIONRUNTIMENAME,
			JMSDESTINATIONRUNTIMEPARENT,
			JMSDESTINATIONRUNTIMECONSUMERSCURRENTCOUNT,
			JMSDESTINATIONRUNTIMECONSUMERSHIGHCOUNT,
			JMSDESTINATIONRUNTIMECONSUMERSTOTALCOUNT,
			JMSDESTINATIONRUNTIMEMESSAGESCURRENTCOUNT,
			JMSDESTINATIONRUNTIMEMESSAGESPENDINGCOUNT,
			JMSDESTINATIONRUNTIMEMESSAGESHIGHCOUNT,
			JMSDESTINATIONRUNTIMEMESSAGESRECEIVEDCOUNT,
			JMSDESTINATIONRUNTIMEMESSAGESTHRESHOLDTIME,
			JMSDESTINATIONRUNTIMEBYTESCURRENTCOUNT,
			JMSDESTINATIONRUNTIMEBYTESPENDINGCOUNT,
			JMSDESTINATIONRUNTIMEBYTESHIGHCOUNT,
			JMSDESTINATIONRUNTIMEBYTESRECEIVEDCOUNT,
			JMSDESTINATIONRUNTIMEBYTESTHRESHOLDTIME,
			JMSDESTINATIONRUNTIMEDURABLESUBSCRIBERS,
		};
	}

	/**
	 * Answers GETNEXT for the column of the given tree node: finds the row after the requested
	 * instance, or the first row for a short OID, and returns the first row from there whose value
	 * in that column is not null.
	 */
	protected void processGetNextRequest(SnmpVarBind varBind,
				AgentNode node,VarBindRequestEvent event) throws AgentSnmpException {

		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetNextRequest ");

		/**
		 given 5.2.2.1.X, return 5.2.2.1.Y, the next cell in the table.
		 **/
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		// Stays null until a row is found; a null after the search means the column has no further
		// value.
		JmsDestinationRuntimeEntry entry = null;
		// Full requested OID as integers, used both for the change event and to pull out the row
		// instance.
		int oid[] = (int[]) varBind.getObjectID().toValue();
		//== start "notify" processing (GETNEXT request PDU type)
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)node).getSubId(), varBind, oid));
		//== end "notify" processing
		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));

		// The lock covers the vector refresh, the preVector update and the table walk, so a
		// concurrent GET cannot reload the model in the middle of this search.
		synchronized(this)
		{
		    // Picks the ServerInfo that this request is aimed at; its vector is refreshed on the
		    // next line before any lookup is made.
		    ServerInfo currentServer = setTableVectorForServer(event);
			// -2147481600 is the JMS destination runtime MBean type
			currentServer.jmsDestinationRuntimeVector = currentServer.getRuntimeMBeansVector(currentServer.jmsDestinationRuntimeVector,-2147481600,"JMSDestinationRuntime","weblogic.management.snmp.agent.JmsDestinationRuntimeEntry","jmsDestinationRuntime");
			// Reference comparison: when ServerInfo returns the same vector object as last time,
			// the table model is left as it is.
			if(preVector != currentServer.jmsDestinationRuntimeVector)
			{
				setTableVector(currentServer.jmsDestinationRuntimeVector);
				preVector = currentServer.jmsDestinationRuntimeVector;
			}
			//if the server is down
			if(!(currentServer.isServerUp()))
			{
				// The server-down check comes after the refresh, so the vector and preVector are
				// updated even when the request is then refused with NoSuchInstance.
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			int instance[] = null;

			// if The OID is short,simply get the first entry.
			if(oid.length < jmsDestinationRuntimeTableOidRep.length+2) {
				// An OID of 11 sub-identifiers or fewer carries no row instance, for example the
				// table OID plus a column only, so the walk starts at the first row.
				entry = (JmsDestinationRuntimeEntry)tModelComplete.getFirstEntry();
			}else {
				// With the 10-part table OID, position 10 is the column and position 11 is passed
				// as the start of the instance; the row strictly after that instance is then taken
				// from the model.
				instance = AgentUtil.getInstance(oid,jmsDestinationRuntimeTableOidRep.length+1);
				entry = (JmsDestinationRuntimeEntry) tModelComplete.getNext(instance);
			}

			// Walks rows in model order until one yields a value for the requested column.
			while(entry!=null) {
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try {
				// Fills the value and rewrites the varbind OID to this row's cell, so the response
				// names the cell actually returned rather than the one asked for.
				processGetRequest(varBind,((TreeCell)node).getSubId(),event,entry);
					return;

				} catch(AgentSnmpException ex) {
					//== No op. So Pick up next.
				}
				// Reached only when the row had no value for this column (a null getter or an
				// unknown column), so the next row is tried instead.
				entry = (JmsDestinationRuntimeEntry)tModelComplete.getNextEntry(entry);
			}

			// Loop ended with no row left, so the request is answered with NoNextObject.
			if(entry==null)	{
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}

		} //== End of Synch
	}

	/**
	 * Fills varBind with the value of one column of one row; the caller decides which column and
	 * row, and this method sets the varbind OID from the row's own instance OID.
	 */
	protected void processGetRequest(SnmpVarBind varBind, int reqestType,
		VarBindRequestEvent event, JmsDestinationRuntimeEntry entry) throws AgentSnmpException  {

			Integer intVal = null;
			String strVal = null;
		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetRequest : req = "+reqestType);

		// A null getter result or an unknown column raises NoSuchInstance before any variable is
		// set, which is the signal the GETNEXT loop uses to skip a row.
		switch(reqestType)
		{
			case JMSDESTINATIONRUNTIMEINDEX :
				// Index, object name, type, name, parent and durable subscribers are returned as
				// SnmpString values; all other columns are returned as SnmpInt.
				strVal = entry.getJmsDestinationRuntimeIndex();
				if(strVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strVal));
				break;

			case JMSDESTINATIONRUNTIMEOBJECTNAME :
				strVal = entry.getJmsDestinationRuntimeObjectName();
				if(strVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strVal));
				break;

			case JMSDESTINATIONRUNTIMETYPE :
				strVal = entry.getJmsDestinationRuntimeType();
				if(strVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strVal));
				break;

			case JMSDESTINATIONRUNTIMENAME :
				strVal = entry.getJmsDestinationRuntimeName();
				if(strVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strVal));
				break;

			case JMSDESTINATIONRUNTIMEPARENT :
				strVal = entry.getJmsDestinationRuntimeParent();
				if(strVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strVal));
				break;

			case JMSDESTINATIONRUNTIMECONSUMERSCURRENTCOUNT :
				// Integer columns wrap the boxed getter result in SnmpInt once the null check has
				// passed.
				intVal = entry.getJmsDestinationRuntimeConsumersCurrentCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMECONSUMERSHIGHCOUNT :
				intVal = entry.getJmsDestinationRuntimeConsumersHighCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMECONSUMERSTOTALCOUNT :
				intVal = entry.getJmsDestinationRuntimeConsumersTotalCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESCURRENTCOUNT :
				intVal = entry.getJmsDestinationRuntimeMessagesCurrentCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESPENDINGCOUNT :
				intVal = entry.getJmsDestinationRuntimeMessagesPendingCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESHIGHCOUNT :
				intVal = entry.getJmsDestinationRuntimeMessagesHighCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESRECEIVEDCOUNT :
				intVal = entry.getJmsDestinationRuntimeMessagesReceivedCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESTHRESHOLDTIME :
				intVal = entry.getJmsDestinationRuntimeMessagesThresholdTime();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEBYTESCURRENTCOUNT :
				intVal = entry.getJmsDestinationRuntimeBytesCurrentCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEBYTESPENDINGCOUNT :
				intVal = entry.getJmsDestinationRuntimeBytesPendingCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEBYTESHIGHCOUNT :
				intVal = entry.getJmsDestinationRuntimeBytesHighCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEBYTESRECEIVEDCOUNT :
				intVal = entry.getJmsDestinationRuntimeBytesReceivedCount();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEBYTESTHRESHOLDTIME :
				intVal = entry.getJmsDestinationRuntimeBytesThresholdTime();
				if(intVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intVal));
				break;

			case JMSDESTINATIONRUNTIMEDURABLESUBSCRIBERS :
				strVal = entry.getJmsDestinationRuntimeDurableSubscribers();
				if(strVal==null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strVal));
				break;

			// Column numbers between the defined ones, such as 2 or 91, fall here.
			default :
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// Cell OID is built from the table OID, the column and the entry's instance OID, so a row
		// found by GETNEXT reports its own position.
		varBind.setObjectID(AgentUtil.getColumnarOid(jmsDestinationRuntimeTableOidRep,reqestType, entry.getInstanceOID()));

	}


	/**
	 * Answers GET for an exact cell: the column is read from the OID, the row is looked up by
	 * exact instance, and a missing row or value ends in NoSuchInstance.
	 */
	protected void processGetRequest(SnmpVarBind varBind,AgentNode node,
		VarBindRequestEvent event) throws AgentSnmpException {

		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		JmsDestinationRuntimeEntry entry=null;
		int oid[] = (int[]) varBind.getObjectID().toValue();

		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetRequest ");

		//== start "notify" processing (GET request PDU type)
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)node).getSubId(), varBind, oid));
		//== end "notify" processing

		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

		// Same lock and refresh sequence as GETNEXT, so both request types see the same table
		// model and preVector.
		synchronized(this) {

		    ServerInfo currentServer = setTableVectorForServer(event);
			// -2147481600 is the JMS destination runtime MBean type
			currentServer.jmsDestinationRuntimeVector = currentServer.getRuntimeMBeansVector(currentServer.jmsDestinationRuntimeVector,-2147481600,"JMSDestinationRuntime","weblogic.management.snmp.agent.JmsDestinationRuntimeEntry","jmsDestinationRuntime");
			if(preVector != currentServer.jmsDestinationRuntimeVector)
			{
				setTableVector(currentServer.jmsDestinationRuntimeVector);
				preVector = currentServer.jmsDestinationRuntimeVector;
			}
			//if the server is down
			if(!(currentServer.isServerUp()))
			{
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}

			if(oid.length<jmsDestinationRuntimeTableOidRep.length+2) {
				//== The Oid say that it is requeisting for a table
				//== But it is not specifing the column-name
				//== So throw NoSuchInstance as such instance cannot exist

				AgentUtil.throwNoSuchInstance(event.getVersion());

			}

			// For a 10-part table OID, the instance is taken from position 11 onward; an OID such
			// as table OID, column 15, then the instance, selects the name column of that row.
			int instance[] = AgentUtil.getInstance(oid,jmsDestinationRuntimeTableOidRep.length+1);
			entry = (JmsDestinationRuntimeEntry) tModelComplete.get(instance);
			// Column comes from the OID itself, unlike GETNEXT, which uses the sub-id of the tree
			// node.
			int req = oid[jmsDestinationRuntimeTableOidRep.length];
			if(entry==null){
				// The variable is set to the removal marker before NoSuchInstance is raised for
				// the missing row.
				varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}

			// Column lookup and null checks are shared with GETNEXT; afterwards the OID is set
			// again from the requested instance.
			processGetRequest(varBind,req,event,entry);
			varBind.setObjectID(AgentUtil.getColumnarOid(
					jmsDestinationRuntimeTableOidRep,req, instance));

		} //== end of synch
	}

	/**
	 * Handles SET for a table cell; unlike the read paths it runs without the lock and without
	 * refreshing the entry vector from the server.
	 */
	protected void processSetRequest(SnmpVarBind varBind, AgentNode node,
		VarBindRequestEvent event) throws AgentSnmpException {

		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		JmsDestinationRuntimeEntry entry = null;

		int oid[] = (int[]) varBind.getObjectID().toValue();

		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest ");

		//== start "notify" processing (SET request PDU type)
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)node).getSubId(), varBind, oid));
		//== end "notify" processing

		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		/** NOT synchronized. */

		if(oid.length<jmsDestinationRuntimeTableOidRep.length+2) {
			//== The Oid say that it is requeisting for a table
			//== But it is not specifing the column-name
			//== So throw NoSuchInstance as such instance cannot exist

			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		// Row lookup uses the same instance split as GET, starting at position 11 of the OID.
		int instance[] = AgentUtil.getInstance(oid,jmsDestinationRuntimeTableOidRep.length+1);
		entry = (JmsDestinationRuntimeEntry) tModelComplete.get(instance);

		// New value is kept so it can be compared against the removal marker after the column
		// checks.
		SnmpVar setvar = (SnmpVar) varBind.getVariable();

		// index is a single OCTET STRING (type 4)
		Object indexVar[] = new Object[1];
			// Instance must decode as a single OCTET STRING index; a result of null is reported as
			// a bad value.
			indexVar = AgentUtil.resolveIndex(instance,
					new byte[] {4});
		if(indexVar==null)	{
			utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		/**
		 *	If the entry is NULL - then create a new entry
		 */
		if(entry==null) {
				// A row absent from the model gets a fresh entry carrying the agent reference and
				// the requested instance OID; it is not added to the table model here.
				entry = new JmsDestinationRuntimeEntry();

				entry.setAgentRef(super.agentName);

				entry.setInstanceOID(instance);

		}

		// Column is taken from the tree node's sub-id rather than from position 10 of the OID.
		int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : req = "+req);

		// Every defined column raises NoAccess, so each column of this table is read-only through
		// SET.
		switch(req)
		{
			case JMSDESTINATIONRUNTIMEINDEX:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEOBJECTNAME:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMETYPE:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMENAME:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEPARENT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMECONSUMERSCURRENTCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMECONSUMERSHIGHCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMECONSUMERSTOTALCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESCURRENTCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESPENDINGCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESHIGHCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESRECEIVEDCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEMESSAGESTHRESHOLDTIME:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEBYTESCURRENTCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEBYTESPENDINGCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEBYTESHIGHCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEBYTESRECEIVEDCOUNT:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEBYTESTHRESHOLDTIME:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSDESTINATIONRUNTIMEDURABLESUBSCRIBERS:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			// Column numbers not defined for the table raise NoSuchInstance instead of NoAccess.
			default:
				utils.debugPrintLow("JmsDestinationRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		/**
		 *	A SET of REMOVE_ENTRY removes this entry, if it exists
		 */
		if ((setvar instanceof SnmpInt &&
			((Integer) setvar.getVarObject()).intValue() == REMOVE_ENTRY)){

			// Only a row already present in the model is deleted; a freshly built entry is simply
			// dropped.
			if(entry!=null)
				remove(entry);

			return ;
		}
	}

	/**
	 * Deletes the row from the table model; any exception from deleteRow is caught and ignored, so
	 * the caller gets no sign of failure.
	 */
	private void remove(JmsDestinationRuntimeEntry entry){
		try
		{
         tModelComplete.deleteRow(entry);
        }catch(Exception ex){
        	// ignored
        }
	}

}
