/*
 * Answers SNMP GET, GETNEXT and SET requests for a table of JTA runtime rows that sits under a
 * fixed root OID, with columns numbered 1 to 75 in steps of five. Both read paths first fire a
 * change event. Then, under the handler's own lock, they refresh the server's JTA row vector from
 * ServerInfo and pass it to the base class when its identity has changed, and they refuse requests
 * while the server is down. They then resolve an entry from the shared AgentTableModel and
 * delegate to the per-entry processGetRequest. That method maps the column subid to one of the
 * entry's getters and writes the value and the full columnar OID into the varbind. SET requests
 * check the row index and then refuse each known column with NoAccess.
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
 * Rows live in tModelComplete, the AgentTableModel created in the constructor, and both read paths
 * feed it the current row vector through setTableVector before looking anything up.
 */
public class JtaRuntimeTableRequestHandler extends BaseTableRequestHandler {

	/**
	 * Column subids: each one is the sub-identifier that follows the root OID, matches an entry in
	 * getSubidList, and selects a case in the processGetRequest and processSetRequest switches.
	 */
	static final int JTARUNTIMEINDEX = 1;

	static final int JTARUNTIMEOBJECTNAME = 5;

	static final int JTARUNTIMETYPE = 10;

	static final int JTARUNTIMENAME = 15;

	static final int JTARUNTIMEPARENT = 20;

	/**
	 * Columns 25 to 65 are counts, read from the entry as Integer and returned as SnmpInt.
	 */
	static final int JTARUNTIMETRANSACTIONTOTALCOUNT = 25;

	static final int JTARUNTIMETRANSACTIONCOMMITTEDTOTALCOUNT = 30;

	static final int JTARUNTIMETRANSACTIONROLLEDBACKTOTALCOUNT = 35;

	static final int JTARUNTIMETRANSACTIONHEURISTICSTOTALCOUNT = 40;

	static final int JTARUNTIMETRANSACTIONROLLEDBACKRESOURCETOTALCOUNT = 45;

	static final int JTARUNTIMETRANSACTIONROLLEDBACKAPPTOTALCOUNT = 50;

	static final int JTARUNTIMETRANSACTIONROLLEDBACKSYSTEMTOTALCOUNT = 55;

	static final int JTARUNTIMESECONDSACTIVETOTALCOUNT = 60;

	static final int JTARUNTIMETRANSACTIONROLLEDBACKTIMEOUTTOTALCOUNT = 65;

	/**
	 * The last two columns hold strings, not counts, and are returned as SnmpString like columns 1
	 * to 20.
	 */
	static final int JTARUNTIMETRANSACTIONNAMERUNTIMEMBEANS = 70;

	static final int JTARUNTIMETRANSACTIONRESOURCERUNTIMEMBEANS = 75;

	/**
	 * This is the OID of the root node corresponding to this row request
	 * handler
	 */
	private static final int jtaRuntimeTableOidRep[] = { 1, 3, 6, 1, 4, 1, 140,
			625, 310, 1 };

	/**
	 * Marker value -1: GET writes it into the varbind when no row matches, and SET compares an
	 * integer request value against it to delete a row.
	 */
	private static final int REMOVE_ENTRY = -1;
        /**
         * Last vector passed to setTableVector. It is compared with == so the base table is
         * reloaded only when ServerInfo hands back a different Vector object, not when the same
         * object's contents change; it is read and written only inside synchronized(this).
         */
        private Vector preVector = null;


	/**
	 * Each handler starts with its own empty AgentTableModel, and the GET paths supply its rows by
	 * calling setTableVector.
	 */
	public JtaRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}

	/**
	 * Returns the OID of the table root node
	 */
	public static int[] getJtaRuntimeTableOidRep() {
		// Returns the shared static array itself, so a caller that writes into it changes the root
		// used by every lookup in this class.
		return jtaRuntimeTableOidRep;
	}

	/**
	 * Same static array as getJtaRuntimeTableOidRep, not a copy.
	 */
	public int[] getOidRep() {
		return jtaRuntimeTableOidRep;
	}

	/* Subidlist is a list of subdis of objects in this table */
	/* usually index + deafult derived objects */
	protected int[] getSubidList() {
		// A new array is built on each call, and its values must stay in step with the column
		// constants, since the request switches recognise only those subids.
		return new int[] { 1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55,
				60, 65, 70, 75 };
	}

	/**
	 * Method to process a GETNEXT request for object which are in the sub-tree
	 * of the AgentNode passed. Instance for the next object identifier is
	 * calculted and is compared with the instances in the table. If existing
	 * instance is found then GET request is returned. If the instance is bigger
	 * than the existing instances then next nearest instance is found and the
	 * entry is returned. If the instance does not exist in the table for that
	 * column then nearest object(entry) to it is found and GET request is
	 * processed. otherwise exception is thrown
	 */

	protected void processGetNextRequest(SnmpVarBind bind,
			AgentNode ToBeReplacedSnmpOID_hash, VarBindRequestEvent reqevent)
			throws AgentSnmpException {
		utils
				.debugPrintLow("JtaRuntimeTableRequestHandler : processGetNextRequest ");
		// The listener from this request is copied onto the agent before the change event is fired
		// and before any table access.
		super.agentName.setPropertyRegistrationListener(reqevent
				.getPropertyRegistrationListener());
		JtaRuntimeEntry entry = null;

		// The requested OID as an int array: when complete, the 10 root sub-ids, then the column
		// subid, then the row instance.
		int oid[] = (int[]) bind.getObjectID().toValue();

		/* Process and Throw the ChangeEvent */
		fireChangeEvent(createChangeEvent(
				(byte) -95,
				((TreeCell) ToBeReplacedSnmpOID_hash).getSubId(), bind, oid));

		// The change event above carries byte -95 here, -96 in GET and -93 in SET, and it is fired
		// before the lock is taken, even for requests that later fail.
		utils.debugPrintLow(
                "JtaRuntimeTableRequestHandler : processGetNextRequest : oid = "
                        + utils.intArrayToString(oid));

		// Locking the handler makes the vector refresh, the preVector update and the walk over
		// tModelComplete one step per request; the GET path takes the same lock.
		synchronized (this) {

			/************************************************************************************/
			/* Initializing the Local Vectors */
			/************************************************************************************/

			/* Setting the Table Vector for the particular Server */
			ServerInfo serverInfo = super
					.setTableVectorForServer(reqevent);

			/* Setting the JTA Runtime Vector into server Node */
			serverInfo.jtaRuntimeVector = serverInfo.getRuntimeMBeansVector(
					serverInfo.jtaRuntimeVector,
					-2146435072,
					"JTARuntime",
					"weblogic.management.snmp.agent.JtaRuntimeEntry",
					"jtaRuntime");

			/*
			 * Hand the vector to the super class only when the server info
			 * returned a different vector than the one already set.
			 */
			if (preVector != serverInfo.jtaRuntimeVector) {
				// Recording the new vector in preVector right after handing it over keeps later
				// requests from reloading the same vector; without the hand-over, rows would keep
				// coming from the old vector.
				super.setTableVector(serverInfo.jtaRuntimeVector);
				preVector = serverInfo.jtaRuntimeVector;
			}

			/* Checking whether the Server is Up [UnReachable] */
			if (!serverInfo.isServerUp()) {
				utils
						.debugPrintLow("JtaRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				// A down server is reported as NoSuchInstance for the request's version, and this
				// check runs only after the vector refresh.
				AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			}

			/************************************************************************************/

			int instoid[] = null;
			Object curVo = null;
			// With the 10-element root, an OID of 11 or fewer sub-ids names at most a column, so
			// the walk starts at the first row; for example, root.25 has length 11, which is less
			// than 12, so it starts at getFirstEntry.
			if (oid.length < (jtaRuntimeTableOidRep.length + 2)) {
				entry = (JtaRuntimeEntry) super.tModelComplete
						.getFirstEntry();
			} else {
				// Otherwise the instance is every sub-id from position 11 onward, after the root
				// and column; for root.25.7 the instance is [7], and getNext looks up the row the
				// model places after it.
				instoid = AgentUtil.getInstance(oid,
						jtaRuntimeTableOidRep.length + 1);
				entry = (JtaRuntimeEntry) super.tModelComplete
						.getNext(instoid);
			}
			// Walks rows within the one column: the first row whose getter yields a value wins,
			// and the method returns with the varbind already holding that value and its OID.
			while (entry != null) {
				utils
						.debugPrintLow("JtaRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try {
					// The column comes from the tree node's subid, not from the OID, so the walk
					// stays on the column node that received the request.
					processGetRequest(bind, ((TreeCell) ToBeReplacedSnmpOID_hash)
							.getSubId(), reqevent, entry);
					return;
				} catch (AgentSnmpException ex) {
				}
				// A null cell makes processGetRequest throw an AgentSnmpException, which the empty
				// catch swallows, so the walk skips that row and tries the next one instead of
				// ending.
				entry = (JtaRuntimeEntry) super.tModelComplete
						.getNextEntry(entry);
			}
			if (entry == null) {
				/*
				 * This is to indicate that there is no next object in this
				 * node and we check next instance in the same row if request
				 * for one column and same instance is not there in some other
				 * columns end up with NO-NEXT
				 */
				utils
						.debugPrintLow("JtaRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				// Running past the last row of the column ends in NoNextObject, which takes no
				// version argument, unlike the NoSuchInstance calls.
				AgentUtil.throwNoNextObject();
			}
			return;
		}
	}

	/**
	 * This processGetRequest is called by processGetNextRequest and the
	 * actually the required values are set here.
	 */
	protected void processGetRequest(SnmpVarBind bind, int req,
			VarBindRequestEvent reqevent, JtaRuntimeEntry entry)
			throws AgentSnmpException {
		Object vo = null;
		utils
				.debugPrintLow("JtaRuntimeTableRequestHandler : processGetRequest : req = "
						+ req);
		// Each case reads one getter of the entry, and a null result raises NoSuchInstance before
		// the varbind value is touched.
		switch (req) {
        case JTARUNTIMEINDEX: 
        {
        	String j=entry.getJtaRuntimeIndex();
	               if (j == null) {
	                    AgentUtil.throwNoSuchInstance(reqevent.getVersion());
	                }
	            bind.setVariable(new SnmpString((String) j));
	} 
        	break;
        case JTARUNTIMEOBJECTNAME: {
			String j = entry.getJtaRuntimeObjectName();
			if (j == null) {
				AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			}
			bind.setVariable(new SnmpString((String) j));
		} 
		break;
        case JTARUNTIMETYPE: 
        {
        	String j=entry.getJtaRuntimeType();
	                if (j == null) {
	                    AgentUtil.throwNoSuchInstance(reqevent.getVersion());
	                }
	            bind.setVariable(new SnmpString((String) j));
	} 
        	break;
        case JTARUNTIMENAME:
        {
        	String j=entry.getJtaRuntimeName();
               if (j == null) {
                   AgentUtil.throwNoSuchInstance(reqevent.getVersion());
               }
            bind.setVariable(new SnmpString((String) j));
	}
        	break;
        case JTARUNTIMEPARENT: {
			String j = entry.getJtaRuntimeParent();
			if (j == null) {
	                    AgentUtil.throwNoSuchInstance(reqevent.getVersion());
	                }
	            bind.setVariable(new SnmpString((String) j));
	} 
        	break;
        case JTARUNTIMETRANSACTIONTOTALCOUNT: {
            // Counts are boxed Integers, so an unavailable count is null and is refused, while a
            // count of 0 is still returned.
            Integer j= entry.getJtaRuntimeTransactionTotalCount();
                    if (j == null) {
                AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			}
			bind.setVariable(new SnmpInt((Integer) j));
		}
		break;
        case JTARUNTIMETRANSACTIONCOMMITTEDTOTALCOUNT: {
        	Integer j= entry.getJtaRuntimeTransactionCommittedTotalCount();
                    if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
	} 
		break;
        case JTARUNTIMETRANSACTIONROLLEDBACKTOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeTransactionRolledBackTotalCount();
	               if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
	} 
		break;
        case JTARUNTIMETRANSACTIONHEURISTICSTOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeTransactionHeuristicsTotalCount();
	               if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
	} 
		break;
        case JTARUNTIMETRANSACTIONROLLEDBACKRESOURCETOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeTransactionRolledBackResourceTotalCount();
	               if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
	} 
		break;
        case JTARUNTIMETRANSACTIONROLLEDBACKAPPTOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeTransactionRolledBackAppTotalCount();
	               if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
	} 
		break;
        case JTARUNTIMETRANSACTIONROLLEDBACKSYSTEMTOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeTransactionRolledBackSystemTotalCount();
	               if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
	} 
		break;
        case JTARUNTIMESECONDSACTIVETOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeSecondsActiveTotalCount();
	               if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
		}
		break;
        case JTARUNTIMETRANSACTIONROLLEDBACKTIMEOUTTOTALCOUNT: {
        	Integer j=entry.getJtaRuntimeTransactionRolledBackTimeoutTotalCount();
	            if (j == null) {
                        AgentUtil.throwNoSuchInstance(reqevent.getVersion());
                    }
                bind.setVariable(new SnmpInt((Integer) j));
		}
		break;
        case JTARUNTIMETRANSACTIONNAMERUNTIMEMBEANS: {
			String j = entry.getJtaRuntimeTransactionNameRuntimeMBeans();
			if (j == null) {
	                    AgentUtil.throwNoSuchInstance(reqevent.getVersion());
	                }
	            bind.setVariable(new SnmpString((String) j));
	} 
        	break;
        case JTARUNTIMETRANSACTIONRESOURCERUNTIMEMBEANS: {
			String j = entry.getJtaRuntimeTransactionResourceRuntimeMBeans();
			if (j == null) {
	                    AgentUtil.throwNoSuchInstance(reqevent.getVersion());
	                }
	            bind.setVariable(new SnmpString((String) j));
	} 
        	break;
		default:
			utils
					.debugPrintLow("JtaRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
			// Any subid outside the 16 columns, such as 2 or 80, is refused as NoSuchInstance.
			AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			break;
		}
		// Reached only after a value was set. It rewrites the varbind OID to root, column and this
		// entry's own instance, which is how a GETNEXT reply names the row it actually found, for
		// example root.25.9 when the walk started from instance 7.
		bind.setObjectID(AgentUtil.getColumnarOid(
				jtaRuntimeTableOidRep, req, entry.getInstanceOID()));
	}

	/** Method to process a GET request. */

	protected void processGetRequest(SnmpVarBind bind,
			AgentNode ToBeReplacedSnmpOID_hash, VarBindRequestEvent reqevent)
			throws AgentSnmpException {
		// As in GETNEXT, the listener is copied to the agent and a change event is fired, here
		// with byte -96, before any lookup.
		super.agentName.setPropertyRegistrationListener(reqevent
				.getPropertyRegistrationListener());
		JtaRuntimeEntry entry = null;

		int oid[] = (int[]) bind.getObjectID().toValue();
		int[] instoid = null;
		Object vo = null;
		utils
				.debugPrintLow("JtaRuntimeTableRequestHandler : processGetRequest ");
		/* Process and Throw the ChangeEvent */
		fireChangeEvent(createChangeEvent(
				(byte) -96, ((TreeCell) ToBeReplacedSnmpOID_hash)
						.getSubId(), bind, oid));
		utils.debugPrintLow(
                "JtaRuntimeTableRequestHandler : processGetRequest : oid = "
                        + utils.intArrayToString(oid));

		// Same lock as GETNEXT, so a GET never sees the table vector halfway through being
		// swapped.
		synchronized (this) {

			/************************************************************************************/
			/* Initializing the Local Vectors */
			/************************************************************************************/

			/* Setting the Table Vector for the particular Server */
			ServerInfo serverInfo = super.setTableVectorForServer(reqevent);


			// Same refresh as in GETNEXT: ServerInfo returns the JTA runtime vector, which may be
			// a new object, and it is stored back on the server info before preVector is compared.
			serverInfo.jtaRuntimeVector = serverInfo.getRuntimeMBeansVector(
					serverInfo.jtaRuntimeVector,
					-2146435072,
					"JTARuntime",
					"weblogic.management.snmp.agent.JtaRuntimeEntry",
					"jtaRuntime");

			/*
			 * Hand the vector to the super class only when the server info
			 * returned a different vector than the one already set.
			 */
			if (preVector != serverInfo.jtaRuntimeVector) {
				super.setTableVector(serverInfo.jtaRuntimeVector);
				preVector = serverInfo.jtaRuntimeVector;
			}

			/* Checking whether the Server is Up [UnReachable] */
			if (!serverInfo.isServerUp()) {
				utils
						.debugPrintLow("JtaRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			}

			/************************************************************************************/

			if (oid.length < (jtaRuntimeTableOidRep.length + 2)) {
				// A GET needs both a column and an instance, so anything shorter than 12 sub-ids
				// is NoSuchInstance, rather than the start-of-table lookup that GETNEXT does.
				AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			}

			instoid = AgentUtil.getInstance(oid, jtaRuntimeTableOidRep.length + 1);
			// Exact lookup by instance, unlike the getNext used in the walk.
			entry = (JtaRuntimeEntry) super.tModelComplete.get(instoid);
			// The column is the sub-id right after the root, at index 10; for root.35.4 that gives
			// column 35 and instance [4].
			int req = oid[jtaRuntimeTableOidRep.length];
			if (entry == null) {
				// The varbind value is set to REMOVE_ENTRY (-1) before the exception is raised, so
				// it holds this marker whenever the row is missing.
				bind.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils
						.debugPrintLow("JtaRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			}
			// The per-entry method fills in the value and an OID, and the OID is then set again
			// from the requested instance, so the reply names exactly the instance that was asked
			// for.
			processGetRequest(bind, req, reqevent, entry);
			bind.setObjectID(AgentUtil.getColumnarOid(
					jtaRuntimeTableOidRep, req, instoid));
		}
	}

	/**
	 * Method to process a set request. All columns of this table are
	 * read-only, so every value, REMOVE_ENTRY included, is refused.
	 */
	protected void processSetRequest(SnmpVarBind bind,
			AgentNode ToBeReplacedSnmpOID_hash, VarBindRequestEvent reqevent)
			throws AgentSnmpException {
		super.agentName.setPropertyRegistrationListener(reqevent
				.getPropertyRegistrationListener());
		JtaRuntimeEntry entry = null;

		int oid[] = (int[]) bind.getObjectID().toValue();
		int[] instoid = null;
		Object vo = null;

		utils
				.debugPrintLow("JtaRuntimeTableRequestHandler : processSetRequest ");
		/* Process and Throw the ChangeEvent */
		fireChangeEvent(createChangeEvent(
				(byte) -93, ((TreeCell) ToBeReplacedSnmpOID_hash)
						.getSubId(), bind, oid));
		utils.debugPrintLow(
                "JtaRuntimeTableRequestHandler : processSetRequest : oid = "
                        + utils.intArrayToString(oid));

		// SET does no vector refresh and no server-up check, and it takes no lock; it works on
		// whatever rows tModelComplete currently holds.
		if (oid.length < (jtaRuntimeTableOidRep.length + 2)) {
			AgentUtil.throwNoSuchInstance(reqevent.getVersion());
		}
		instoid = AgentUtil.getInstance(oid, jtaRuntimeTableOidRep.length + 1);
		// The entry may be null here; it is used only by the deletion step after the switch.
		entry = (JtaRuntimeEntry) super.tModelComplete.get(instoid);
		SnmpVar requestVar = bind.getVariable();
		byte[] resolveType = { 4 };
		SnmpVar indexVars[] = new SnmpVar[1];
		// The instance must resolve as a single index of the given type; if it does not, the
		// request fails as BadValue naming Rowstatus before the column is checked.
		if (AgentUtil.resolveIndex(instoid, resolveType) == null) {
			utils
					.debugPrintLow("JtaRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		// The column comes from the tree node's subid, as in GETNEXT, not from the OID.
		int req = ((TreeCell) ToBeReplacedSnmpOID_hash).getSubId();
		utils
				.debugPrintLow("JtaRuntimeTableRequestHandler : processSetRequest : req = "
						+ req);
		// Each of the 16 known columns is refused with NoAccess, whatever value was sent, and an
		// unknown subid gets NoSuchInstance.
		switch (req) {
		case JTARUNTIMEINDEX:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMEOBJECTNAME:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETYPE:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMENAME:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMEPARENT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONCOMMITTEDTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONROLLEDBACKTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONHEURISTICSTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONROLLEDBACKRESOURCETOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONROLLEDBACKAPPTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONROLLEDBACKSYSTEMTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMESECONDSACTIVETOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONROLLEDBACKTIMEOUTTOTALCOUNT:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONNAMERUNTIMEMBEANS:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		case JTARUNTIMETRANSACTIONRESOURCERUNTIMEMBEANS:
                {
                	 utils.debugPrintLow(
                             "JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                     AgentUtil.throwNoAccess(reqevent.getVersion());
                }
                 break;
		default:
			utils
					.debugPrintLow("JtaRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(reqevent.getVersion());
			break;
		}
		// Deletion step: an integer value equal to REMOVE_ENTRY removes the addressed row if the
		// model has it, and does nothing when the row is absent; it runs only if the switch above
		// returns without throwing.
		if ((requestVar instanceof SnmpInt)
				&& (((Integer) requestVar.getVarObject()).intValue() == REMOVE_ENTRY)) {
			if (entry != null) {
				remove(entry);
			}
			return;
		}
	}

	/**
	 * Deletes the row from tModelComplete; any exception from deleteRow is caught and dropped, so
	 * the SET ends without an error even if the row was not deleted.
	 */
	private void remove(JtaRuntimeEntry entry) {
		try {
			super.tModelComplete.deleteRow(entry);
		} catch (Exception ee) {
		}
	}

}
