/*
 * Answers SNMP GET, GETNEXT and SET requests for one table by mapping request OIDs to rows of a
 * shared AgentTableModel and mapping column sub-ids to entry getters. Each read request first
 * fires a change event. Then, under the handler's lock, it picks the ServerInfo for the event and
 * refreshes that server's runtime vector, reloading the model only when a different vector object
 * comes back, which preVector remembers. GET looks up one row by its instance, while GETNEXT walks
 * forward from the instance and skips rows whose column is null. Both bind values through the
 * per-entry processGetRequest, which also writes the columnar OID back. SET answers every listed
 * column with NoAccess and any other sub-id with NoSuchInstance.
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
 * Serves GET, GETNEXT and SET requests for the objects of the
 * JMSDurableSubscriberRuntimeTable. Rows are filled from the
 * JMSDurableSubscriberRuntime MBeans of the server that the request targets.
 */
public class JMSDurableSubscriberRuntimeTableRequestHandler extends
		BaseTableRequestHandler {
	// Column sub-ids of the table.
	final static int JMSDURABLESUBSCRIBERRUNTIMEINDEX = 1;
	final static int JMSDURABLESUBSCRIBERRUNTIMEOBJECTNAME = 5;
	final static int JMSDURABLESUBSCRIBERRUNTIMETYPE = 10;
	final static int JMSDURABLESUBSCRIBERRUNTIMENAME = 15;
	final static int JMSDURABLESUBSCRIBERRUNTIMEPARENT = 20;
	final static int JMSDURABLESUBSCRIBERRUNTIMECLIENTID = 25;
	final static int JMSDURABLESUBSCRIBERRUNTIMESUBSCRIPTIONNAME = 30;
	final static int JMSDURABLESUBSCRIBERRUNTIMESELECTOR = 35;
	final static int JMSDURABLESUBSCRIBERRUNTIMENOLOCAL = 40;
	final static int JMSDURABLESUBSCRIBERRUNTIMEACTIVE = 45;
	final static int JMSDURABLESUBSCRIBERRUNTIMEMESSAGESPENDINGCOUNT = 50;
	final static int JMSDURABLESUBSCRIBERRUNTIMEMESSAGESCURRENTCOUNT = 55;
	final static int JMSDURABLESUBSCRIBERRUNTIMEBYTESPENDINGCOUNT = 60;
	final static int JMSDURABLESUBSCRIBERRUNTIMEBYTESCURRENTCOUNT = 65;
	
	/**
	 * Table vector most recently loaded into tModelComplete, shared by the GET and GETNEXT paths
	 * and read and written only inside synchronized(this).
	 */
	private Vector preVector = null;

	/**
	 * Table OID, ten sub-ids long; a columnar OID is this prefix, then the column sub-id at index
	 * 10, then the instance, so an OID naming a cell has at least 12 sub-ids.
	 */
	private static final int[] jMSDurableSubscriberRuntimeTableOidRep = {1,
			3, 6, 1, 4, 1, 140, 625, 460, 1 };
	/**
	 * Marker value: GET binds it as an SnmpInt before reporting a missing row, and SET compares an
	 * integer value against it to decide on row removal.
	 */
	private static final int REMOVE_ENTRY = -1;

	/**
	 * Creates the table model and keeps the agent reference.
	 */
	public JMSDurableSubscriberRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentRef) {
		// The model starts empty; rows arrive only when a read request calls setTableVector.
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentRef;
	}

	/**
	 * Returns the OID of the table.
	 */
	public static int[] getJMSDurableSubscriberRuntimeTableOidRep() {
		return jMSDurableSubscriberRuntimeTableOidRep;
	}

	/**
	 * Returns the OID of the table.
	 */
	public int[] getOidRep() {
		return jMSDurableSubscriberRuntimeTableOidRep;
	}

	/**
	 * Returns the sub-ids of all columns of the table in sequence.
	 */
	protected int[] getSubidList() {
		// Listed in ascending sub-id order 1, 5, 10 and so on up to 65, matching the constants
		// above.
		int subIds[] = new int[] { JMSDURABLESUBSCRIBERRUNTIMEINDEX,
				JMSDURABLESUBSCRIBERRUNTIMEOBJECTNAME,
				JMSDURABLESUBSCRIBERRUNTIMETYPE,
				JMSDURABLESUBSCRIBERRUNTIMENAME,
				JMSDURABLESUBSCRIBERRUNTIMEPARENT,
				JMSDURABLESUBSCRIBERRUNTIMECLIENTID,
				JMSDURABLESUBSCRIBERRUNTIMESUBSCRIPTIONNAME,
				JMSDURABLESUBSCRIBERRUNTIMESELECTOR,
				JMSDURABLESUBSCRIBERRUNTIMENOLOCAL,
				JMSDURABLESUBSCRIBERRUNTIMEACTIVE,
				JMSDURABLESUBSCRIBERRUNTIMEMESSAGESPENDINGCOUNT,
				JMSDURABLESUBSCRIBERRUNTIMEMESSAGESCURRENTCOUNT,
				JMSDURABLESUBSCRIBERRUNTIMEBYTESPENDINGCOUNT,
				JMSDURABLESUBSCRIBERRUNTIMEBYTESCURRENTCOUNT };
		return subIds;
	}

	/**
	 * Handles a GETNEXT request. Fires the change event, refreshes the
	 * table from the server's runtime MBeans and then binds the value of
	 * the requested column for the first entry after the requested instance
	 * that yields a value.
	 */
	protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event)
			throws AgentSnmpException {
		utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetNextRequest ");
                agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		JMSDurableSubscriberRuntimeEntry entry = null;
		int[] oid = (int[]) varBind.getObjectID().toValue();
		// 0xA1 is the SNMP GetNextRequest PDU tag and the node's sub-id is the requested column;
		// the event fires before the refresh, so listeners see the request even if it later ends
		// in NoSuchInstance or NoNextObject.
		fireChangeEvent(createChangeEvent((byte) (0xA1), (int) (((TreeCell) node)
				.getSubId()), varBind, oid));
		utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetNextRequest : oid = "
				+ utils.intArrayToString(oid));
                ServerInfo sInfo = null;
                // The lock serialises the server lookup, the refresh and the model reload, so two
                // requests cannot interleave setTableVector calls or race on preVector; the model
                // lookups after the block run outside it.
                synchronized (this) {
                    sInfo = setTableVectorForServer(event);
		    // The previous vector is passed in, and the result replaces it on the ServerInfo, so
		    // the next request starts from it and preVector is compared against it.
		    sInfo.jMSDurableSubscriberRuntimeVector = sInfo.getRuntimeMBeansVector(
                                    sInfo.jMSDurableSubscriberRuntimeVector,
                                    1073742848,
                                    "JMSDurableSubscriberRuntime",
                                    "weblogic.management.snmp.agent.JMSDurableSubscriberRuntimeEntry",
                                    "jMSDurableSubscriberRuntime");

                    // Identity check, not equals: a new Vector holding the same MBeans still
                    // triggers a reload, while the same object returned again skips it.
                    if (preVector != sInfo.jMSDurableSubscriberRuntimeVector) {
		        setTableVector(sInfo.jMSDurableSubscriberRuntimeVector);
                        preVector = sInfo.jMSDurableSubscriberRuntimeVector;
                    }
                    // A down server gives NoSuchInstance even for GETNEXT, and because this check
                    // follows the reload, the model may already hold the refreshed vector when the
                    // exception is thrown.
                    if(!sInfo.isServerUp()) {
                        utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest : "
                               +"Throwing NoSuchInstance -> server is down");
		        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                }
		// Fewer than 12 sub-ids means no instance was given, e.g. table OID plus 25 (11 sub-ids),
		// so the walk starts at the first row; for table OID plus 25 plus 3.7, the instance {3, 7}
		// is taken from index 11 on and the walk resumes at the row after it.
		if (oid.length < (jMSDurableSubscriberRuntimeTableOidRep.length+2))
		entry = (JMSDurableSubscriberRuntimeEntry) tModelComplete.getFirstEntry();
		else {
			int[] instance = AgentUtil.getInstance(oid,	(jMSDurableSubscriberRuntimeTableOidRep.length + 1));
			entry = (JMSDurableSubscriberRuntimeEntry) tModelComplete
					.getNext(instance);
		}
		// A null getter result makes processGetRequest throw NoSuchInstance, and the catch moves
		// on to the next row, so rows with no value in this column are skipped instead of ending
		// the walk.
		while (entry != null) {
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetNextRequest : entry is not null");

			try {
				processGetRequest(varBind, (int) (((TreeCell) node).getSubId()), event,
						entry);
				return;
			} catch (AgentSnmpException e) {
				entry = (JMSDurableSubscriberRuntimeEntry) tModelComplete
						.getNextEntry(entry);
			}
		}
		// Reached once the loop runs out of rows: an empty model, a start past the last row, or no
		// later row with a value in this column.
		if (entry == null) {
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetNextRequest : "
                                 +"Throwing NoNextObject -> Entry is null");

			AgentUtil.throwNoNextObject();
             	} 
	}

	/**
	 * Binds the value of column req of the given entry and sets the
	 * columnar OID of that entry. Throws NoSuchInstance when the entry
	 * has no value for the column or the column is unknown.
	 */
	protected void processGetRequest(SnmpVarBind varBind, int req,
			VarBindRequestEvent event, JMSDurableSubscriberRuntimeEntry entry)
			throws AgentSnmpException {
		utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest : req = "
				+ req);

		// Each case reads one getter and turns a null result into NoSuchInstance, which the
		// GETNEXT loop uses to skip the row.
		switch (req) {
		case JMSDURABLESUBSCRIBERRUNTIMEINDEX: {
			String var = entry.getJMSDurableSubscriberRuntimeIndex();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEOBJECTNAME: {
			String var = entry.getJMSDurableSubscriberRuntimeObjectName();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMETYPE: {
			String var = entry.getJMSDurableSubscriberRuntimeType();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMENAME: {
			String var = entry.getJMSDurableSubscriberRuntimeName();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEPARENT: {
			String var = entry.getJMSDurableSubscriberRuntimeParent();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMECLIENTID: {
			String var = entry.getJMSDurableSubscriberRuntimeClientID();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMESUBSCRIPTIONNAME: {
			String var = entry.getJMSDurableSubscriberRuntimeSubscriptionName();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMESELECTOR: {
			String var = entry.getJMSDurableSubscriberRuntimeSelector();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpString(var));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMENOLOCAL: {
			// Integer columns are bound as SnmpInt through intValue(), while the string columns
			// above are bound as SnmpString.
			Integer var = entry.getJMSDurableSubscriberRuntimeNoLocal();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpInt(var.intValue()));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEACTIVE: {
			Integer var = entry.getJMSDurableSubscriberRuntimeActive();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpInt(var.intValue()));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEMESSAGESPENDINGCOUNT: {
			Integer var = entry.getJMSDurableSubscriberRuntimeMessagesPendingCount();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpInt(var.intValue()));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEMESSAGESCURRENTCOUNT: {
			Integer var = entry.getJMSDurableSubscriberRuntimeMessagesCurrentCount();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpInt(var.intValue()));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEBYTESPENDINGCOUNT: {
			Integer var = entry.getJMSDurableSubscriberRuntimeBytesPendingCount();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpInt(var.intValue()));
		}
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEBYTESCURRENTCOUNT: {
			Integer var = entry.getJMSDurableSubscriberRuntimeBytesCurrentCount();
			if (var == null) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			varBind.setVariable(new SnmpInt(var.intValue()));
		}
			break;
		// Any sub-id not in getSubidList lands here.
		default:
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest : "
                                             +"Throwing NoSuchInstance -> default ");

			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// The OID is rewritten to column req plus the entry's own instance, so a GETNEXT answer
		// names the row it actually found rather than the one in the request.
		varBind.setObjectID(AgentUtil
				.getColumnarOid(jMSDurableSubscriberRuntimeTableOidRep, req,
						entry.getInstanceOID()));
	}

	/**
	 * Handles a GET request. Fires the change event, refreshes the table
	 * from the server's runtime MBeans, looks up the entry for the requested
	 * instance and binds the value of the requested column.
	 */
	protected void processGetRequest(SnmpVarBind varBind, AgentNode node,
			VarBindRequestEvent event) throws AgentSnmpException {
                agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		JMSDurableSubscriberRuntimeEntry entry = null;
		int[] oid = (int[]) varBind.getObjectID().toValue();
		utils
				.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest ");
		// 0xA0 is the SNMP GetRequest PDU tag.
		fireChangeEvent(createChangeEvent((byte) (0xA0), (int) (((TreeCell) node)
				.getSubId()), varBind, oid));
		utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest : oid = "
				+ utils.intArrayToString(oid));

		// GET needs a full instance: an OID made of the table prefix plus a column only (11
		// sub-ids) is rejected before any refresh takes place.
		if (oid.length < (jMSDurableSubscriberRuntimeTableOidRep.length + 2)) {
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// For table OID plus 45 plus 3.7, instance is {3, 7} and req below is 45.
		int[] instance = AgentUtil.getInstance(oid,
				(jMSDurableSubscriberRuntimeTableOidRep.length + 1));
                ServerInfo sInfo = null;
                synchronized (this) {
                    sInfo = setTableVectorForServer(event);
		    sInfo.jMSDurableSubscriberRuntimeVector = sInfo.getRuntimeMBeansVector(
                                    sInfo.jMSDurableSubscriberRuntimeVector,
                                    1073742848,
                                    "JMSDurableSubscriberRuntime",
                                    "weblogic.management.snmp.agent.JMSDurableSubscriberRuntimeEntry",
                                    "jMSDurableSubscriberRuntime");

                    if (preVector != sInfo.jMSDurableSubscriberRuntimeVector) {
		        setTableVector(sInfo.jMSDurableSubscriberRuntimeVector);
                        preVector = sInfo.jMSDurableSubscriberRuntimeVector;
                    }
                    if(!sInfo.isServerUp()) {
                        utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest : "
                               +"Throwing NoSuchInstance -> server is down");
		        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                }
		// Exact lookup, done after the refresh because the model reflects only the vector last
		// passed to setTableVector.
		entry = (JMSDurableSubscriberRuntimeEntry) tModelComplete
				.get(instance);
		// The column sub-id sits right after the ten-sub-id table prefix, at index 10.
		int req = (int) oid[jMSDurableSubscriberRuntimeTableOidRep.length];
		if (entry == null) {
			// The marker is bound before the exception, so it stays in the varbind when
			// NoSuchInstance propagates.
			varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processGetRequest : "
                                   +"Throwing NoSuchInstance -> entry is null");

			AgentUtil.throwNoSuchInstance(event.getVersion());			
		}
		processGetRequest(varBind, (int) req, event, entry);
		// Sets the OID again, this time from the requested instance rather than the entry's stored
		// one.
		varBind.setObjectID(AgentUtil.getColumnarOid(
				jMSDurableSubscriberRuntimeTableOidRep, req, instance));
	}

	/**
	 * Handles a SET request. A missing row is created. All columns are
	 * read-only, so setting any of them, even to REMOVE_ENTRY, throws
	 * NoAccess before the row could be deleted.
	 */	
	protected void processSetRequest(SnmpVarBind varBind, AgentNode node,
			VarBindRequestEvent event) throws AgentSnmpException {
                agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		JMSDurableSubscriberRuntimeEntry entry = null;
		int[] oid = (int[]) varBind.getObjectID().toValue();
		utils
				.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest ");

		// 0xA3 is the SNMP SetRequest PDU tag; the event fires before any check, so rejected sets
		// are reported as well.
		fireChangeEvent(createChangeEvent((byte) (0xA3), (int) (((TreeCell) node)
				.getSubId()), varBind, oid));
		utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : oid = "
				+ utils.intArrayToString(oid));

		// Same 12-sub-id minimum as GET, checked before the index is parsed.
		if (oid.length < (jMSDurableSubscriberRuntimeTableOidRep.length + 2)) {
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}

		// No refresh happens on this path, so the lookup sees whatever the last read request
		// loaded.
		int[] RestIndex = AgentUtil.getInstance(oid,(jMSDurableSubscriberRuntimeTableOidRep.length + 1));
		entry = (JMSDurableSubscriberRuntimeEntry) tModelComplete.get(RestIndex);
		SnmpVar var = varBind.getVariable();

                int varLen = 1;
                SnmpVar[] vbs = new SnmpVar[varLen];
                byte[] types = new byte[varLen];
		// A single index component of type code 4 is expected, and resolveIndex uses these codes
		// to parse the instance.
		types[0] = (byte) 4;
		// A malformed instance gives BadValue before the column is looked at, so a bad index is
		// reported ahead of NoAccess.
		if (AgentUtil.resolveIndex(RestIndex, types) == null) {
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
						+"Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
                }
                JMSDurableSubscriberRuntimeEntry jMSDurableSubscriberRuntimeEntry = null;
                // A row object is built only when the lookup missed, carrying the agent reference
                // and the requested instance.
                if (entry == null) {
                        jMSDurableSubscriberRuntimeEntry = new JMSDurableSubscriberRuntimeEntry();
                        jMSDurableSubscriberRuntimeEntry.setAgentRef(agentName);
                        jMSDurableSubscriberRuntimeEntry.setInstanceOID(RestIndex);
                }
		// On this path the column comes from the node's sub-id, not from the OID.
		int req = (int) (((TreeCell) node).getSubId());
		utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : req = "
				+ req);
		switch (req) {
		case JMSDURABLESUBSCRIBERRUNTIMEINDEX :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEOBJECTNAME :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMETYPE :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMENAME :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEPARENT :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMECLIENTID :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMESUBSCRIPTIONNAME :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMESELECTOR :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMENOLOCAL :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEACTIVE :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEMESSAGESPENDINGCOUNT :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEMESSAGESCURRENTCOUNT :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEBYTESPENDINGCOUNT :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSDURABLESUBSCRIBERRUNTIMEBYTESCURRENTCOUNT :
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		// A sub-id outside the column list yields NoSuchInstance rather than NoAccess.
		default:
			utils.debugPrintLow("JMSDurableSubscriberRuntimeTableRequestHandler : processSetRequest : "
				+"Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// The value object is cast to Integer, so only SnmpInt values are tested, and removal does
		// nothing when no row exists for the instance.
		if ((var instanceof SnmpInt)
				&& ((int) ((Integer) var.getVarObject()).intValue() == REMOVE_ENTRY)) {
			if (entry != null)
				remove(entry);
			return;
		}
	}

	/**
	 * Deletes the entry's row from the table model, ignoring any failure.
	 */	
	private void remove(JMSDurableSubscriberRuntimeEntry entry) {
		// Any exception from deleteRow is swallowed, so the caller cannot tell whether the row was
		// deleted.
		try {
			tModelComplete.deleteRow(entry);
		} catch (Exception e) {
		}
	}

}
