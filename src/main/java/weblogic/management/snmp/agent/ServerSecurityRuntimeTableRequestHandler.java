/*
 * Answers SNMP get, get-next and set requests for a table of server security runtime counters, one
 * row per ServerSecurityRuntimeEntry held in the inherited table model. Get and get-next first
 * obtain the ServerInfo for the request and rebuild its security runtime vector. They reload the
 * model only when that vector object changes, and fail with NoSuchInstance when the server is
 * down. Get-next walks rows from the requested instance and reuses the per-column get, skipping
 * rows with no value. Set parses the instance and then refuses every column, so SNMP clients can
 * read this table but not change it.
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
 * Server security runtime
 */
public class ServerSecurityRuntimeTableRequestHandler extends BaseTableRequestHandler  {
	
	/**
	 * snmp temp Index
	 */
	static final int SERVERSECURITYRUNTIMEINDEX = 1;

	/**
	 * The fully qualified object name of the Management Bean
	 */
	static final int SERVERSECURITYRUNTIMEOBJECTNAME = 5;

	/**
	 * The type of this Management Bean
	 */
	static final int SERVERSECURITYRUNTIMETYPE = 10;

	/**
	 * The name of this Management Bean
	 */
	static final int SERVERSECURITYRUNTIMENAME = 15;

	/**
	 * Parent of this Management Bean, if there is one.
	 */
	static final int SERVERSECURITYRUNTIMEPARENT = 20;

	/**
	 * The number of times a user was locked out
	 */
	static final int SERVERSECURITYRUNTIMEUSERLOCKOUTTOTALCOUNT = 25;

	/**
	 * The number of invalid login attempts
	 */
	static final int SERVERSECURITYRUNTIMEINVALIDLOGINATTEMPTSTOTALCOUNT = 30;

	/**
	 * The number of login attempts while a user was locked out
	 */
	static final int SERVERSECURITYRUNTIMELOGINATTEMPTSWHILELOCKEDTOTALCOUNT = 35;

	/**
	 * The highest number of invalid logins attempted for any user
	 */
	static final int SERVERSECURITYRUNTIMEINVALIDLOGINUSERSHIGHCOUNT = 40;

	/**
	 * The number of unlocked users
	 */
	static final int SERVERSECURITYRUNTIMEUNLOCKEDUSERSTOTALCOUNT = 45;

	/**
	 * The current number of locked users
	 */
	static final int SERVERSECURITYRUNTIMELOCKEDUSERSCURRENTCOUNT = 50;


	/**
	 * Prefix of every column OID, ten subids long. In a request OID the column subid sits at index
	 * 10 and the instance subids start at index 11, so any OID shorter than twelve subids has no
	 * instance part.
	 */
	private static final int[] serverSecurityRuntimeTableOidRep = {1,3,6,1,4,1,140,625,370,1};

	/**
	 * Sentinel value. A set of an SnmpInt equal to this asks to delete the row and is refused like
	 * any set. A get on a missing row also returns it in the varbind before failing.
	 */
	private static final int REMOVE_ENTRY = -1;

	/**
	 * Last vector handed to setTableVector. It is compared by reference in both get paths, so the
	 * model is reloaded only when getRuntimeMBeansVector returns a different Vector object, not
	 * when the same object changes in place. It is read and written only inside synchronized
	 * (this).
	 */
	private Vector preVector=null;
	
	/**
	 * Creates the handler for the given agent
	 */
	public ServerSecurityRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
		// Each handler owns its own table model, which starts empty; rows arrive later through
		// setTableVector in the get paths.
		super.tModelComplete = new AgentTableModel();
		// Kept as the agent so each request method can cast it back to BEA_WEBLOGIC_MIB and
		// register the request's property listener.
		super.agentName = agentName;
	}

    /**
     * Returns the Oid assoated with the mib
     */
	public int[] getOidRep() {
		// Returns the field itself, not a copy, so writing into the array would shift the prefix
		// that every request method parses against.
		return serverSecurityRuntimeTableOidRep;
	}

    /**
     * Returns the Oid assoated with the mib
     */
	public static int[] getServerSecurityRuntimeTableOidRep() {
		return serverSecurityRuntimeTableOidRep;
	}

	/**
	 * Returns a list of subids that has to be registered
	 */
	protected int[] getSubidList() {
		// Eleven column subids: the index is 1 and the others step by 5 from 5 to 50.
		// processGetRequest and processSetRequest switch over these same eleven values, and any
		// other subid reaches their default branch.
		return new int[] {SERVERSECURITYRUNTIMEINDEX,
SERVERSECURITYRUNTIMEOBJECTNAME,
SERVERSECURITYRUNTIMETYPE,
SERVERSECURITYRUNTIMENAME,
SERVERSECURITYRUNTIMEPARENT,
SERVERSECURITYRUNTIMEUSERLOCKOUTTOTALCOUNT,
SERVERSECURITYRUNTIMEINVALIDLOGINATTEMPTSTOTALCOUNT,
SERVERSECURITYRUNTIMELOGINATTEMPTSWHILELOCKEDTOTALCOUNT,
SERVERSECURITYRUNTIMEINVALIDLOGINUSERSHIGHCOUNT,
SERVERSECURITYRUNTIMEUNLOCKEDUSERSTOTALCOUNT,
SERVERSECURITYRUNTIMELOCKEDUSERSCURRENTCOUNT,
};
	}

    /**
     * Processes the GetNextRequest
     */
	protected void processGetNextRequest (SnmpVarBind varBind, AgentNode node, VarBindRequestEvent req_evt) throws AgentSnmpException {
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetNextRequest ");
		((BEA_WEBLOGIC_MIB) super.agentName).setPropertyRegistrationListener(req_evt.getPropertyRegistrationListener());
		ServerSecurityRuntimeEntry entry = null;
		ServerInfo serverInfoObj = null;
        int[] instance = null;
		int[] oid = (int[])varBind.getObjectID().toValue();
		// Notifies change listeners before any lookup. The byte code given to createChangeEvent
		// differs between the get, get-next and set paths, and the node's subid names the column.
		this.fireChangeEvent(this.createChangeEvent((byte) -95, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
		synchronized (this) {
			// The runtime vector is rebuilt before the server-down check, so even a request to a
			// down server refreshes it.
			serverInfoObj =((BaseTableRequestHandler) this).setTableVectorForServer(req_evt);
			serverInfoObj.serverSecurityRuntimeVector = serverInfoObj.getRuntimeMBeansVector(serverInfoObj.serverSecurityRuntimeVector,-2130706432,"ServerSecurityRuntime" ,"weblogic.management.snmp.agent.ServerSecurityRuntimeEntry","serverSecurityRuntime" );
			if (preVector != serverInfoObj.serverSecurityRuntimeVector){
			    ((BaseTableRequestHandler) this).setTableVector(serverInfoObj.serverSecurityRuntimeVector);
				preVector = serverInfoObj.serverSecurityRuntimeVector;
			}			    
			// Checked after the model refresh; a down server fails the whole get-next with
			// NoSuchInstance rather than NoNextObject.
			if (serverInfoObj.isServerUp() == false) {
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
            instance = null;
            entry = null;
            // With fewer than twelve subids, such as the prefix plus a bare column, there is no
            // instance, so the walk starts at the first row; otherwise it starts at the row after
            // the given instance.
            if (oid.length < serverSecurityRuntimeTableOidRep.length+2) {
               	entry = (ServerSecurityRuntimeEntry)tModelComplete.getFirstEntry();
            } else {
                instance = AgentUtil.getInstance(oid,serverSecurityRuntimeTableOidRep.length+1);
                entry = (ServerSecurityRuntimeEntry)tModelComplete.getNext(instance);
            }
            // Each row is tried for the column of the registered node, not oid[10]. When a row has
            // no value for that column, processGetRequest throws and the loop moves to the next
            // row, so get-next skips holes in a column instead of failing.
            while (entry != null) {
               	utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
               	try {
                   	// On success the delegate has stored the value and rewritten the varbind OID
                   	// to this row's column OID, so returning here completes the answer.
                   	processGetRequest(varBind, ((TreeCell) node).getSubId(), req_evt, entry);
                   	return;
               	}
               	catch (AgentSnmpException ex) {
                   	entry = (ServerSecurityRuntimeEntry)tModelComplete.getNextEntry(entry);
               	}
           	}
           	// Reached when no row after the starting point yields a value, which includes an empty
           	// model.
           	if (entry == null) {
               	utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
		       	AgentUtil.throwNoNextObject();
          	}
		}
	}

    /**
     * Processes the get request for a particular indeces
     */
	protected void processGetRequest (SnmpVarBind varBind, int req, VarBindRequestEvent req_evt, ServerSecurityRuntimeEntry entry) throws AgentSnmpException {
		// Fills varBind with column req of the given row. String columns become SnmpString and
		// Integer counters are unboxed into SnmpInt. A null value or an unknown column throws
		// NoSuchInstance, which the get-next loop relies on to skip the row.
		SnmpVar var = null;
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetRequest : req = "+req);
		switch(req) {
		 case SERVERSECURITYRUNTIMEINDEX:
			String serverSecurityRuntimeIndex = entry.getServerSecurityRuntimeIndex();
			// A null from the entry means the row has no value for this column, and the throw
			// reports it as absent rather than sending an empty string.
			if (serverSecurityRuntimeIndex == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpString((String)serverSecurityRuntimeIndex));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMEOBJECTNAME:
			String serverSecurityRuntimeObjectName = entry.getServerSecurityRuntimeObjectName();
			if (serverSecurityRuntimeObjectName == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpString((String)serverSecurityRuntimeObjectName));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMETYPE:
			String serverSecurityRuntimeType = entry.getServerSecurityRuntimeType();
			if (serverSecurityRuntimeType == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpString((String)serverSecurityRuntimeType));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMENAME:
			String serverSecurityRuntimeName = entry.getServerSecurityRuntimeName();
			if (serverSecurityRuntimeName == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpString((String)serverSecurityRuntimeName));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMEPARENT:
			String serverSecurityRuntimeParent = entry.getServerSecurityRuntimeParent();
			if (serverSecurityRuntimeParent == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpString((String)serverSecurityRuntimeParent));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMEUSERLOCKOUTTOTALCOUNT:
			Integer serverSecurityRuntimeUserLockoutTotalCount = entry.getServerSecurityRuntimeUserLockoutTotalCount();
			// Null is tested before unboxing, because new SnmpInt on a null Integer would throw
			// NullPointerException instead of NoSuchInstance.
			if (serverSecurityRuntimeUserLockoutTotalCount == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpInt(serverSecurityRuntimeUserLockoutTotalCount));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMEINVALIDLOGINATTEMPTSTOTALCOUNT:
			Integer serverSecurityRuntimeInvalidLoginAttemptsTotalCount = entry.getServerSecurityRuntimeInvalidLoginAttemptsTotalCount();
			if (serverSecurityRuntimeInvalidLoginAttemptsTotalCount == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpInt(serverSecurityRuntimeInvalidLoginAttemptsTotalCount));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMELOGINATTEMPTSWHILELOCKEDTOTALCOUNT:
			Integer serverSecurityRuntimeLoginAttemptsWhileLockedTotalCount = entry.getServerSecurityRuntimeLoginAttemptsWhileLockedTotalCount();
			if (serverSecurityRuntimeLoginAttemptsWhileLockedTotalCount == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpInt(serverSecurityRuntimeLoginAttemptsWhileLockedTotalCount));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMEINVALIDLOGINUSERSHIGHCOUNT:
			Integer serverSecurityRuntimeInvalidLoginUsersHighCount = entry.getServerSecurityRuntimeInvalidLoginUsersHighCount();
			if (serverSecurityRuntimeInvalidLoginUsersHighCount == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpInt(serverSecurityRuntimeInvalidLoginUsersHighCount));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMEUNLOCKEDUSERSTOTALCOUNT:
			Integer serverSecurityRuntimeUnlockedUsersTotalCount = entry.getServerSecurityRuntimeUnlockedUsersTotalCount();
			if (serverSecurityRuntimeUnlockedUsersTotalCount == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpInt(serverSecurityRuntimeUnlockedUsersTotalCount));
			varBind.setVariable(var);
			break;
		 case SERVERSECURITYRUNTIMELOCKEDUSERSCURRENTCOUNT:
			Integer serverSecurityRuntimeLockedUsersCurrentCount = entry.getServerSecurityRuntimeLockedUsersCurrentCount();
			if (serverSecurityRuntimeLockedUsersCurrentCount == null)  {
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
			var = (SnmpVar) (new SnmpInt(serverSecurityRuntimeLockedUsersCurrentCount));
			varBind.setVariable(var);
			break;
		// A column subid outside the eleven constants lands here.
		default:
			utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");			
			AgentUtil.throwNoSuchInstance(req_evt.getVersion());
		}
		// Runs after a case has stored a value, and builds the reply OID from the table prefix,
		// the column and the entry's own instance OID.
		varBind.setObjectID(AgentUtil.getColumnarOid(serverSecurityRuntimeTableOidRep, req, ((BaseTableEntry) entry).getInstanceOID()));
	}

    /**
     * Processes the get requests
     */
    protected void processGetRequest (SnmpVarBind varBind, AgentNode node, VarBindRequestEvent req_evt) throws AgentSnmpException {
		// Handles a get for one exact cell: the column comes from oid[10] and the row comes from
		// the instance subids.
		ServerSecurityRuntimeEntry entry = null;
		int req = 0;
	((BEA_WEBLOGIC_MIB) super.agentName).setPropertyRegistrationListener(req_evt.getPropertyRegistrationListener());
		SnmpVar var = null;
		ServerInfo serverInfoObj = null;
        int[] instance = null;
		int[] oid = (int[])varBind.getObjectID().toValue();
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetRequest ");
		this.fireChangeEvent(this.createChangeEvent((byte) -96, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
		synchronized (this) {
			serverInfoObj =((BaseTableRequestHandler) this).setTableVectorForServer(req_evt);
			serverInfoObj.serverSecurityRuntimeVector = serverInfoObj.getRuntimeMBeansVector(serverInfoObj.serverSecurityRuntimeVector,-2130706432,"ServerSecurityRuntime" ,"weblogic.management.snmp.agent.ServerSecurityRuntimeEntry","serverSecurityRuntime" );
			if (preVector != serverInfoObj.serverSecurityRuntimeVector){
			    ((BaseTableRequestHandler) this).setTableVector(serverInfoObj.serverSecurityRuntimeVector);
				preVector = serverInfoObj.serverSecurityRuntimeVector;
			}	
			if (serverInfoObj.isServerUp() == false) {
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
			}
		    // Fewer than twelve subids means the OID carries no instance, so there is no cell to
		    // read.
		    if (oid.length < serverSecurityRuntimeTableOidRep.length+2) {
			    AgentUtil.throwNoSuchInstance(req_evt.getVersion());
		    }
            instance = null;
		    instance = AgentUtil.getInstance(oid,serverSecurityRuntimeTableOidRep.length+1);
			entry = (ServerSecurityRuntimeEntry)tModelComplete.get(instance);
		    // For 1.3.6.1.4.1.140.625.370.1.30 followed by an instance, index 10 holds 30, so req
		    // selects the invalid login attempts count column.
		    req =  (int) oid[serverSecurityRuntimeTableOidRep.length];
		    if (entry == null) {
				var = new SnmpInt(REMOVE_ENTRY);
				varBind.setVariable(var);
			    utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(req_evt.getVersion());
		    }
		    // Any NoSuchInstance from the delegate passes straight to the caller, since a get,
		    // unlike get-next, does not try other rows.
		    processGetRequest (varBind, req, req_evt, entry);
			// Overwrites the OID set by the delegate with one built from the requested instance
			// instead of the entry's stored instance OID.
			varBind.setObjectID(AgentUtil.getColumnarOid(serverSecurityRuntimeTableOidRep, req, instance));
			}
		
    }

    /**
     * Processes the set requests
     */
	protected void processSetRequest (SnmpVarBind varBind, AgentNode node, VarBindRequestEvent req_evt) throws AgentSnmpException {
		((BEA_WEBLOGIC_MIB) super.agentName).setPropertyRegistrationListener(req_evt.getPropertyRegistrationListener());
		// Unlike the get paths, set does not refresh the runtime vector or check whether the
		// server is up; it looks up the row in whatever the model already holds.
		ServerSecurityRuntimeEntry entry = null;
		int req = 0;
		SnmpVar var = null;
        int[] instance = null;
		int[] oid = (int[])varBind.getObjectID().toValue();
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest ");
		this.fireChangeEvent(this.createChangeEvent((byte) -93, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
        // Same length rule as get: an OID needs at least twelve subids, or NoSuchInstance is
        // thrown.
        if (oid.length < serverSecurityRuntimeTableOidRep.length+2) {
           	AgentUtil.throwNoSuchInstance(req_evt.getVersion());
        }
		instance = null;
		instance = AgentUtil.getInstance(oid,serverSecurityRuntimeTableOidRep.length+1);
		entry = (ServerSecurityRuntimeEntry)tModelComplete.get(instance);
        var = varBind.getVariable();
		
		//No entry is added to a table through set request, 
		//even if the index is settable.
	    var = null;
	    SnmpVar[] vars = new SnmpVar[1];//For combination of indices
		// Parses the instance as the single index described by the byte array; a null result means
		// the instance cannot be read that way, and the set fails with BadValue.
		vars = AgentUtil.resolveIndex(instance, new byte[] {4});
	    if (vars == null) {
		    utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
	    	AgentUtil.throwBadValue("Rowstatus");
	    }
        // The row is made before the column check but not added. A set on an unknown instance
        // therefore leaves no new row in the model when every column rejects the write with NoAccess.
        if (entry == null) {
			entry = new ServerSecurityRuntimeEntry();
			((ServerSecurityRuntimeEntry)entry).setAgentRef(super.agentName);
        		entry.setInstanceOID(instance);
        }
		// The column is taken from the registered node rather than from the OID, so each
		// registered subid reaches one of the NoAccess cases below.
		req =  ((TreeCell) node).getSubId();
		utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : req = "+req);
		// All columns are read-only. No form of set, REMOVE_ENTRY included, changes the table.
		switch(req) {
		case SERVERSECURITYRUNTIMEINDEX: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMEOBJECTNAME: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMETYPE: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMENAME: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMEPARENT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMEUSERLOCKOUTTOTALCOUNT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMEINVALIDLOGINATTEMPTSTOTALCOUNT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMELOGINATTEMPTSWHILELOCKEDTOTALCOUNT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMEINVALIDLOGINUSERSHIGHCOUNT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMEUNLOCKEDUSERSTOTALCOUNT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		case SERVERSECURITYRUNTIMELOCKEDUSERSCURRENTCOUNT: 
				utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(req_evt.getVersion());
			break;
		// A node subid outside the eleven columns gets NoSuchInstance rather than NoAccess.
		default:
			utils.debugPrintLow("ServerSecurityRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(req_evt.getVersion());
		}
        // An SnmpInt of REMOVE_ENTRY deletes the row if present, only after the column check above,
        // which refuses every column. Deleting a missing row is a no-op.
        if ((var instanceof SnmpInt) && ( ((Integer) var.getVarObject()).intValue() == REMOVE_ENTRY)) {
            if (entry != null) {
                remove((ServerSecurityRuntimeEntry)entry);
            }
            return;
        }
	}

    /**
     * Removes a Entry from the table
     */
	private void remove(ServerSecurityRuntimeEntry entry) {
		// Any exception from deleteRow is discarded, so a failed delete is not reported.
		try {
			// Deletes the row from the same model that the get and get-next paths read.
			tModelComplete.deleteRow(entry);
		} catch (Exception e) {
		}
    }
}
