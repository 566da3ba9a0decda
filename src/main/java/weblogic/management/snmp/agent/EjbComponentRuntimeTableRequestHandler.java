/*
 * Answers SNMP get, get-next and set requests for a table whose rows are EjbComponentRuntimeEntry
 * objects, each column answered as a string. Both read paths lock the handler, ask the ServerInfo
 * for the requesting server's current row vector, and load it into the table model only when that
 * vector reference changes. They also refuse with no-such-instance while the server is down.
 * Get-next walks rows in model order from the requested instance, calling the per-entry get for
 * each until one fills the binding. Set rejects every known column as no-access and anything else
 * as no-such-instance. preVector is the state shared by both read paths.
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

public class EjbComponentRuntimeTableRequestHandler extends BaseTableRequestHandler {
	/**
	 * Column sub-identifiers, spaced by five. They are the values the switches below match,
	 * whether the column arrives as the tree node's sub-id (get-next, set) or as the OID arc after
	 * the table prefix (get).
	 */
	static final int EJBCOMPONENTRUNTIMEINDEX = 1;
	static final int EJBCOMPONENTRUNTIMEOBJECTNAME = 5;
	static final int EJBCOMPONENTRUNTIMETYPE = 10;
	static final int EJBCOMPONENTRUNTIMENAME = 15;
	static final int EJBCOMPONENTRUNTIMEPARENT = 20;
	static final int EJBCOMPONENTRUNTIMESTATUS = 25;
	static final int EJBCOMPONENTRUNTIMEBEANS = 30;
	static final int EJBCOMPONENTRUNTIMEDEPLOYMENTNAME = 35;
	static final int EJBCOMPONENTRUNTIMEEJBCOMPONENT = 40;
	static final int EJBCOMPONENTRUNTIMEEJBHOMES = 45;

	/**
	 * Table OID prefix. Its length is the offset used throughout: the arc at index length is the
	 * column, and the instance starts at length + 1. With these 10 arcs, an OID needs at least 12
	 * arcs to carry both a column and an instance.
	 */
	private static final int[] ejbComponentRuntimeTableOidRep = {1, 3, 6, 1, 4, 1, 140, 625, 140, 1 };
	/**
	 * Written into the binding when a get finds no row, and compared with an incoming integer on
	 * set.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last row vector handed to setTableVector, compared by reference so the model is reloaded
	 * only when ServerInfo returns a different vector object. Null at start, so the first request
	 * always loads it.
	 */
	private Vector preVector = null;

	/**
	 * Each handler owns its own empty AgentTableModel. Rows arrive later through setTableVector on
	 * the first read request.
	 */
	public EjbComponentRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}

	public static int[] getEjbComponentRuntimeTableOidRep() {
		return ejbComponentRuntimeTableOidRep;
	}
	/**
	 * Returns the same static array, not a copy, so every instance shares one prefix.
	 */
	public int[] getOidRep() {
		return getEjbComponentRuntimeTableOidRep();
	}

	/**
	 * Builds a new array on each call, listing the columns in ascending order.
	 */
	protected int[] getSubidList() {
		return new int[] { EJBCOMPONENTRUNTIMEINDEX, EJBCOMPONENTRUNTIMEOBJECTNAME, EJBCOMPONENTRUNTIMETYPE, EJBCOMPONENTRUNTIMENAME, EJBCOMPONENTRUNTIMEPARENT, EJBCOMPONENTRUNTIMESTATUS, EJBCOMPONENTRUNTIMEBEANS, EJBCOMPONENTRUNTIMEDEPLOYMENTNAME, EJBCOMPONENTRUNTIMEEJBCOMPONENT, EJBCOMPONENTRUNTIMEEJBHOMES};
	}
	/**
	 * The column is the node's sub-id, not an OID arc. The instance in the OID only marks where
	 * the walk starts, so the answer may come from a later row.
	 */
	protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetNextRequest ");
        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		int[] oid = null;
		oid = (int[])varBind.getObjectID().toValue();
		EjbComponentRuntimeEntry entry = null;
		// The change event is fired before the lock is taken and before the server-down check, so
		// it fires even for requests that fail.
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetNextRequest : "+"oid = " + utils.intArrayToString(oid));
		// The row vector, the table model and preVector are replaced inside this block, so
		// requests on the same handler are serialized here.
		synchronized(this){
			ServerInfo sinfo = super.setTableVectorForServer(event);
			// The refreshed vector is stored back into ServerInfo and passed in again on the next
			// request.
			sinfo.ejbComponentRuntimeVector = sinfo.getRuntimeMBeansVector(sinfo.ejbComponentRuntimeVector, -2147483640, "EJBComponentRuntime", "weblogic.management.snmp.agent.EjbComponentRuntimeEntry", "ejbComponentRuntime");
			if(preVector != sinfo.ejbComponentRuntimeVector){
				setTableVector(sinfo.ejbComponentRuntimeVector);
				preVector = sinfo.ejbComponentRuntimeVector;
			}
			// The server-down check runs after the refresh, so a down server still has its vector
			// updated before the request is refused.
			if(!sinfo.isServerUp()){
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			// An OID shorter than prefix + 2 has no instance, so the walk starts at the first row.
			// For example, 11 arcs (prefix plus column) starts at the first entry. With 12 or more
			// arcs, the instance is read from index 11 and getNext returns the row after it.
			if(oid.length < ejbComponentRuntimeTableOidRep.length+2) {
				entry = (EjbComponentRuntimeEntry)tModelComplete.getFirstEntry();
			} else {
				int[] instance = AgentUtil.getInstance(oid,ejbComponentRuntimeTableOidRep.length + 1);
				entry = (EjbComponentRuntimeEntry)tModelComplete.getNext(instance);
			}
			// Tries the same column on successive rows: success breaks out with entry set; an
			// AgentSnmpException moves on to the next row. The loop ends with entry null once the
			// rows run out.
			while(true) {
				if(entry == null) break;
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try {
					// On success this also rewrites the binding's OID to the found row's instance,
					// which is what makes the reply point at the next object.
					processGetRequest(varBind, ((TreeCell) node).getSubId(), event, entry);
					break;
				} catch(AgentSnmpException e) {
					// skip to the next entry that has this column set
				}
				entry = (EjbComponentRuntimeEntry)tModelComplete.getNextEntry(entry);
			}
			// Reached when no row from the start point onward has a value for this column.
			if(entry == null) {
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}
		}
	}

	/**
	 * Maps req to the matching entry getter and wraps the value as an SnmpString. A null value
	 * raises no-such-instance before the binding is touched. On success the OID is rebuilt as
	 * prefix.column.instance from the entry's own instance OID.
	 */
	protected void processGetRequest(SnmpVarBind varBind, int	req, VarBindRequestEvent event, EjbComponentRuntimeEntry entry) throws AgentSnmpException {
		String ejbComponentRuntimeindex = null;
		String ejbComponentRuntimeobjectName = null;
		String ejbComponentRuntimetype = null;
		String ejbComponentRuntimename = null;
		String ejbComponentRuntimeparent = null;
		String ejbComponentRuntimestatus = null;
		String ejbComponentRuntimebeans = null;
		String ejbComponentRuntimedeploymentName = null;
		String ejbComponentRuntimeejbComponent = null;
		String ejbComponentRuntimeejbHomes = null;

		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest : "+"req = " + req);
		// Every column is served the same way. Only the getter differs, so adding a column means a
		// new constant, a case here, a case in the set switch and an entry in getSubidList.
		switch ( req ) {

			case EJBCOMPONENTRUNTIMEINDEX:
				ejbComponentRuntimeindex = entry.getEjbComponentRuntimeIndex();
				if (ejbComponentRuntimeindex == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimeindex));
				break;

			case EJBCOMPONENTRUNTIMEOBJECTNAME:
				ejbComponentRuntimeobjectName = entry.getEjbComponentRuntimeObjectName();
				if (ejbComponentRuntimeobjectName == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimeobjectName));
				break;

			case EJBCOMPONENTRUNTIMETYPE:
				ejbComponentRuntimetype = entry.getEjbComponentRuntimeType();
				if (ejbComponentRuntimetype == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimetype));
				break;

			case EJBCOMPONENTRUNTIMENAME:
				ejbComponentRuntimename = entry.getEjbComponentRuntimeName();
				if (ejbComponentRuntimename == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimename));
				break;

			case EJBCOMPONENTRUNTIMEPARENT:
				ejbComponentRuntimeparent = entry.getEjbComponentRuntimeParent();
				if (ejbComponentRuntimeparent == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimeparent));
				break;

			case EJBCOMPONENTRUNTIMESTATUS:
				ejbComponentRuntimestatus = entry.getEjbComponentRuntimeStatus();
				if (ejbComponentRuntimestatus == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimestatus));
				break;

			case EJBCOMPONENTRUNTIMEBEANS:
				ejbComponentRuntimebeans = entry.getEjbComponentRuntimeBeans();
				if (ejbComponentRuntimebeans == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimebeans));
				break;

			case EJBCOMPONENTRUNTIMEDEPLOYMENTNAME:
				ejbComponentRuntimedeploymentName = entry.getEjbComponentRuntimeDeploymentName();
				if (ejbComponentRuntimedeploymentName == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimedeploymentName));
				break;

			case EJBCOMPONENTRUNTIMEEJBCOMPONENT:
				ejbComponentRuntimeejbComponent = entry.getEjbComponentRuntimeEjbComponent();
				if (ejbComponentRuntimeejbComponent == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimeejbComponent));
				break;

			case EJBCOMPONENTRUNTIMEEJBHOMES:
				ejbComponentRuntimeejbHomes = entry.getEjbComponentRuntimeEjbHomes();
				if (ejbComponentRuntimeejbHomes == null) {
					AgentUtil.throwNoSuchInstance(event.getVersion());
				}
				varBind.setVariable (new SnmpString(ejbComponentRuntimeejbHomes));
				break;

			default:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// Uses the entry's instance rather than the request's, which get-next relies on to report
		// the row it actually returned.
		varBind.setObjectID ( AgentUtil.getColumnarOid ((int[])ejbComponentRuntimeTableOidRep,req,entry.getInstanceOID() ));
	}

	/**
	 * Exact get: the OID must name both a column and an existing row instance. Unlike get-next, it
	 * never moves to another row.
	 */
	protected void processGetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event)
		throws AgentSnmpException {
            super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		int[] oid = null;
		oid = (int[])varBind.getObjectID().toValue();
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest ");
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest : "+"oid = " + utils.intArrayToString(oid));
		synchronized(this){
			ServerInfo sinfo = super.setTableVectorForServer(event);
			sinfo.ejbComponentRuntimeVector = sinfo.getRuntimeMBeansVector(sinfo.ejbComponentRuntimeVector, -2147483640, "EJBComponentRuntime", "weblogic.management.snmp.agent.EjbComponentRuntimeEntry", "ejbComponentRuntime");
			if(preVector != sinfo.ejbComponentRuntimeVector){
				setTableVector(sinfo.ejbComponentRuntimeVector);
				preVector = sinfo.ejbComponentRuntimeVector;
			}
			if(!sinfo.isServerUp()){
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			// Unlike get-next, a missing instance here is an error, not a start-from-the-beginning
			// case.
			if(oid.length < ejbComponentRuntimeTableOidRep.length+2) {
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			int[] instance = AgentUtil.getInstance(oid,ejbComponentRuntimeTableOidRep.length + 1);
			EjbComponentRuntimeEntry entry = (EjbComponentRuntimeEntry)tModelComplete.get(instance);
			// Here the column comes from the OID arc right after the prefix, whereas get-next uses
			// the node's sub-id.
			int indx = oid[ejbComponentRuntimeTableOidRep.length];
			if(entry == null) {
				// The binding gets REMOVE_ENTRY as its value before the missing row is signalled.
				varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			processGetRequest(varBind, indx, event, entry);
			// Sets the OID again from the requested instance, after the per-entry get has set it
			// from the entry.
			varBind.setObjectID ( AgentUtil.getColumnarOid (ejbComponentRuntimeTableOidRep,indx,instance ));
		}
	}

	/**
	 * Set works on the current tModelComplete without the lock and without refreshing the row
	 * vector from ServerInfo.
	 */
	protected void processSetRequest(SnmpVarBind varBind, AgentNode node,VarBindRequestEvent event)throws AgentSnmpException
	{
            super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		int[] oid = null;
		oid = (int[])varBind.getObjectID().toValue();
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest ");
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : "+"oid = " + utils.intArrayToString(oid));

		if(oid.length < ejbComponentRuntimeTableOidRep.length+2) {
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		int[] instance = AgentUtil.getInstance(oid,ejbComponentRuntimeTableOidRep.length + 1);
		EjbComponentRuntimeEntry entry = (EjbComponentRuntimeEntry)tModelComplete.get(instance);
		SnmpVar var = varBind.getVariable();

		// The instance must resolve as a single index of the type given by this one type byte. If
		// it does not, the request is refused as a bad value naming Rowstatus.
		SnmpVar[] varArray = new SnmpVar[1];
		byte[] indexbyte = new byte[1];
		indexbyte[0] = (byte)4;
		SnmpVar indexVar = AgentUtil.resolveIndex(instance, indexbyte);
		if(indexVar == null) {
			utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		// A missing row gets a fresh entry bound to the agent and this instance, so the code after
		// the switch always has a non-null entry.
		if ( entry == null ) {
			entry = new EjbComponentRuntimeEntry();
			entry.setAgentRef(super.agentName);
			entry.setInstanceOID(instance);
		}
		int req = ((TreeCell) node).getSubId();
		utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : "+"req = " + req);
		// All ten table columns are read-only and fail with no-access. Any other sub-id fails with
		// no-such-instance.
		switch ( req ) {
			case EJBCOMPONENTRUNTIMEINDEX:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMEOBJECTNAME:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMETYPE:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMENAME:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMEPARENT:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMESTATUS:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMEBEANS:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMEDEPLOYMENTNAME:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMEEJBCOMPONENT:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			case EJBCOMPONENTRUNTIMEEJBHOMES:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
			break;
			default:
				utils.debugPrintLow("EjbComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			break;
		}// end switch
		if(var instanceof SnmpInt) {
			int val = ((Integer)var.getVarObject()).intValue();
			if(val == REMOVE_ENTRY) {
				if(entry != null) {
					remove(entry);
					return;
				} else {
					return;
				}
			}
		}

	}// end processSetRequest

	/**
	 * Deletes the row from the model and ignores any exception, so a failed delete leaves the row
	 * in place with no error reported.
	 */
	private void remove(EjbComponentRuntimeEntry entry) {
		try {
			tModelComplete.deleteRow(entry);
		} catch(Exception e) {
			//do nothing
		}
	}
}
