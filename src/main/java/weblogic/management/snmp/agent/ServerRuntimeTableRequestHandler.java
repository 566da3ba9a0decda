/*
 * Answers SNMP GET, GET-NEXT and SET requests for a table whose rows are ServerRuntimeEntry
 * objects kept in the inherited table model tModelComplete. Before any lookup, GET and GET-NEXT
 * fetch the requesting server's row vector through setTableVectorForServer and
 * getRuntimeMBeansVector, reload the model only when that vector object changes, and refuse the
 * request while the server is down. GET finds one row from the instance part of the OID. GET-NEXT
 * walks forward row by row, reusing the per-column processGetRequest, until some row yields a
 * non-null value for the requested column. SET checks the row index and the column before any
 * change is made.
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

import java.util.Vector;

/**
 * The subagent process code for
 * the BEA-WEBLOGIC-MIB:serverRuntimeTable
 */

public class ServerRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	
	/**
	 * Column sub-identifiers, spaced by five from 1 to 80; the same value selects a case in every
	 * switch below and becomes the column part of each response OID.
	 */
	final static int SERVERRUNTIMEINDEX = 1;
	final static int SERVERRUNTIMEOBJECTNAME = 5;
	final static int SERVERRUNTIMETYPE = 10;
	final static int SERVERRUNTIMENAME = 15;
	final static int SERVERRUNTIMEPARENT = 20;
	final static int SERVERRUNTIMEACTIVATIONTIME = 25;
	final static int SERVERRUNTIMELISTENADDRESS = 30;
	final static int SERVERRUNTIMELISTENPORT = 35;
	final static int SERVERRUNTIMESSLLISTENADDRESS = 40;
	final static int SERVERRUNTIMEJVMID = 45;
	final static int SERVERRUNTIMEOPENSOCKETSCURRENTCOUNT = 50;
	final static int SERVERRUNTIMERESTARTSTOTALCOUNT = 55;
	final static int SERVERRUNTIMESTATE = 60;
	final static int SERVERRUNTIMEWEBLOGICVERSION = 65;
	final static int SERVERRUNTIMEADMINSERVERHOST = 70;
	final static int SERVERRUNTIMEADMINSERVERLISTENPORT = 75;
	final static int SERVERRUNTIMECLUSTERRUNTIME = 80;
	
	
    /**
     * Table prefix of ten parts; a request OID is this prefix, then the column sub-identifier at
     * position 10, then the row instance from position 11 onward.
     */
    private static final int[] serverRuntimeTableOidRep = {1,3,6,1,4,1,140,625,360,1};
	/**
	 * Written into the varbind when GET finds no row, and compared against an integer SET value
	 * after the column checks.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last row vector loaded into tModelComplete; compared by reference, so the model is reloaded
	 * only when a different Vector object comes back, not when its contents differ.
	 */
	private Vector preVector = null;
    
    /**
     * Starts with an empty table model; rows appear only when a GET or GET-NEXT loads the server's
     * vector.
     */
    public ServerRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
    {
        super();
        // Each handler owns its own model, so rows from other tables never mix with these.
        tModelComplete = new AgentTableModel();
        super.agentName = agentName;
    }
    
  
  /**
   * Returns the shared static prefix array itself rather than a copy.
   */
  public int[] getOidRep()
  {
  	return serverRuntimeTableOidRep;
  }
  public static int[] getServerRuntimeTableOidRep()
  {
  	return serverRuntimeTableOidRep;
  }
  /**
   * Lists all 17 columns in ascending order, matching the cases handled by both processGetRequest
   * variants and processSetRequest.
   */
  protected int[] getSubidList()
  {
  	return new int[]{SERVERRUNTIMEINDEX, SERVERRUNTIMEOBJECTNAME, SERVERRUNTIMETYPE, SERVERRUNTIMENAME, SERVERRUNTIMEPARENT, SERVERRUNTIMEACTIVATIONTIME, SERVERRUNTIMELISTENADDRESS, 
	SERVERRUNTIMELISTENPORT, SERVERRUNTIMESSLLISTENADDRESS, SERVERRUNTIMEJVMID, SERVERRUNTIMEOPENSOCKETSCURRENTCOUNT, SERVERRUNTIMERESTARTSTOTALCOUNT, SERVERRUNTIMESTATE, SERVERRUNTIMEWEBLOGICVERSION, 
	SERVERRUNTIMEADMINSERVERHOST, SERVERRUNTIMEADMINSERVERLISTENPORT, SERVERRUNTIMECLUSTERRUNTIME};
  }
     /**
      * Serves GET-NEXT: the column comes from the agent node's sub-identifier and the starting row
      * from the request OID, and the first later row with a non-null value for that column
      * answers.
      */
     protected void processGetNextRequest(SnmpVarBind snmpvarbind, AgentNode agentnode, VarBindRequestEvent varbindrequestevent) throws AgentSnmpException
     {
         
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetNextRequest ");
    	   	
		// The agent's registration listener is replaced on every request, so it always refers to
		// the current event's listener before any row is read.
		super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
		
		int[] getNextOid = (int[])snmpvarbind.getObjectID().toValue();
		
		// Listeners are told of the request before the table is refreshed or searched, so they
		// still hear of requests that later fail.
		fireChangeEvent(createChangeEvent((byte)-95, ((com.adventnet.utils.btree.TreeCell)agentnode).getSubId(), snmpvarbind, getNextOid));
		
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetNextRequest : oid = "+ utils.intArrayToString(getNextOid));
    		
          // The refresh, model reload and row walk run under one lock because preVector and
          // tModelComplete are shared by every request on this handler.
          synchronized(this)
          {
			ServerInfo serverInfo = super.setTableVectorForServer(varbindrequestevent);
			
			// The returned vector is stored back on serverInfo, so the next request passes it in
			// again as the previous vector.
			serverInfo.serverRuntimeVector = 
                        serverInfo.getRuntimeMBeansVector(serverInfo.serverRuntimeVector, -2139095040, "ServerRuntime", "weblogic.management.snmp.agent.ServerRuntimeEntry", "serverRuntime" );
			// Reloading only on a new vector object avoids rebuilding the model on every request
			// when nothing was replaced.
			if (preVector != serverInfo.serverRuntimeVector)
			{
				setTableVector(serverInfo.serverRuntimeVector);
				preVector = serverInfo.serverRuntimeVector;
			}
            // The check follows the refresh, so a down server still has its vector updated before
            // NoSuchInstance is returned.
            if (!serverInfo.isServerUp())
			{
				utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
			}
			
            ServerRuntimeEntry firstEntry = null;
            // The prefix has 10 parts, so an OID shorter than 12 parts carries no row instance;
            // for example an 11-part OID (prefix plus column) starts the walk at the model's first
            // row.
            if(getNextOid.length < (serverRuntimeTableOidRep.length+2))
            {
                firstEntry = (ServerRuntimeEntry)tModelComplete.getFirstEntry();
            }
            else
            {
                // Takes the instance parts after the prefix and column; getNext then gives the row
                // strictly after that instance, so a 12-part OID ending in instance 3 starts at
                // the row following 3.
                int[] oid = AgentUtil.getInstance(getNextOid, serverRuntimeTableOidRep.length+1);
                firstEntry = (ServerRuntimeEntry)tModelComplete.getNext(oid);
            }
            // Calling processGetRequest method to check whether the Entry has the Variable to be returned
            while (firstEntry != null)
            {
			    utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
                // A row whose value for this column is null makes processGetRequest throw, which
                // is caught below to try the next row; an unknown column throws for every row, so
                // the walk ends with NoNextObject.
                try
                {
                    // Entry might have atleast one Variable returned, so pass that bind for processing
                    processGetRequest(snmpvarbind, ((com.adventnet.utils.btree.TreeCell)agentnode).getSubId(), varbindrequestevent, firstEntry);
                    // On success the varbind already holds the value and the found row's OID, set
                    // by the per-column processGetRequest.
                    return;
                }
                catch (AgentSnmpException e)
                {
                    // Advances in model order; a null result ends the loop and leads to
                    // NoNextObject below.
                    firstEntry = (ServerRuntimeEntry)tModelComplete.getNextEntry(firstEntry);
                }
            }
            if (firstEntry == null)
            {
			    utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
                AgentUtil.throwNoNextObject();
            }
        }
     }
	/**
	 * Fills the varbind with one column of the given row: a null value or an unknown column gives
	 * NoSuchInstance, integer columns become SnmpInt and all others SnmpString.
	 */
	protected void processGetRequest(SnmpVarBind snmpvarbind,int subid,  VarBindRequestEvent varbindrequestevent, ServerRuntimeEntry serverRuntimeEntry) throws AgentSnmpException
	{
		String serverRuntimeIndex = null;
		String serverRuntimeObjectName = null;
		String serverRuntimeType = null;
		String serverRuntimeName = null;
		String serverRuntimeParent = null;
		String serverRuntimeActivationTime = null;
		String serverRuntimeListenAddress = null;
		Integer serverRuntimeListenPort = null;
		String serverRuntimeSSLListenAddress = null;
		String serverRuntimeJVMID = null;
		Integer serverRuntimeOpenSocketsCurrentCount = null;
		Integer serverRuntimeRestartsTotalCount = null;
		String serverRuntimeState = null;
		String serverRuntimeWeblogicVersion = null;
		String serverRuntimeAdminServerHost = null;
		Integer serverRuntimeAdminServerListenPort = null;
		String serverRuntimeClusterRuntime = null;
		
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetRequest : req = "+ subid);
		// Each case reads one getter, so a row with only some values filled answers only for those
		// columns; GET-NEXT relies on this to skip rows.
		switch(subid)
		{
			
			case SERVERRUNTIMEINDEX:
				serverRuntimeIndex = serverRuntimeEntry.getServerRuntimeIndex();
				
				if (serverRuntimeIndex == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeIndex) );
				break;
			case SERVERRUNTIMEOBJECTNAME:
				serverRuntimeObjectName = serverRuntimeEntry.getServerRuntimeObjectName();
				
				if (serverRuntimeObjectName == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeObjectName) );
				break;
			case SERVERRUNTIMETYPE:
				serverRuntimeType = serverRuntimeEntry.getServerRuntimeType();
				
				if (serverRuntimeType == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeType) );
				break;
			case SERVERRUNTIMENAME:
				serverRuntimeName = serverRuntimeEntry.getServerRuntimeName();
				
				if (serverRuntimeName == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeName) );
				break;
			case SERVERRUNTIMEPARENT:
				serverRuntimeParent = serverRuntimeEntry.getServerRuntimeParent();
				
				if (serverRuntimeParent == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeParent) );
				break;
			case SERVERRUNTIMEACTIVATIONTIME:
				serverRuntimeActivationTime = serverRuntimeEntry.getServerRuntimeActivationTime();
				
				if (serverRuntimeActivationTime == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeActivationTime) );
				break;
			case SERVERRUNTIMELISTENADDRESS:
				serverRuntimeListenAddress = serverRuntimeEntry.getServerRuntimeListenAddress();
				
				if (serverRuntimeListenAddress == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeListenAddress) );
				break;
			case SERVERRUNTIMELISTENPORT:
				serverRuntimeListenPort = serverRuntimeEntry.getServerRuntimeListenPort();
				
				if (serverRuntimeListenPort == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				// Integer columns are wrapped as SnmpInt; the null check above ensures the Integer
				// is never null when unboxed here.
				snmpvarbind.setVariable( new SnmpInt((Integer) serverRuntimeListenPort) );
				break;
			case SERVERRUNTIMESSLLISTENADDRESS:
				serverRuntimeSSLListenAddress = serverRuntimeEntry.getServerRuntimeSSLListenAddress();
				
				if (serverRuntimeSSLListenAddress == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeSSLListenAddress) );
				break;
			case SERVERRUNTIMEJVMID:
				serverRuntimeJVMID = serverRuntimeEntry.getServerRuntimeJVMID();
				
				if (serverRuntimeJVMID == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeJVMID) );
				break;
			case SERVERRUNTIMEOPENSOCKETSCURRENTCOUNT:
				serverRuntimeOpenSocketsCurrentCount = serverRuntimeEntry.getServerRuntimeOpenSocketsCurrentCount();
				
				if (serverRuntimeOpenSocketsCurrentCount == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpInt((Integer) serverRuntimeOpenSocketsCurrentCount) );
				break;
			case SERVERRUNTIMERESTARTSTOTALCOUNT:
				serverRuntimeRestartsTotalCount = serverRuntimeEntry.getServerRuntimeRestartsTotalCount();
				
				if (serverRuntimeRestartsTotalCount == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpInt((Integer) serverRuntimeRestartsTotalCount) );
				break;
			case SERVERRUNTIMESTATE:
				serverRuntimeState = serverRuntimeEntry.getServerRuntimeState();
				
				if (serverRuntimeState == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeState) );
				break;
			case SERVERRUNTIMEWEBLOGICVERSION:
				serverRuntimeWeblogicVersion = serverRuntimeEntry.getServerRuntimeWeblogicVersion();
				
				if (serverRuntimeWeblogicVersion == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeWeblogicVersion) );
				break;
			case SERVERRUNTIMEADMINSERVERHOST:
				serverRuntimeAdminServerHost = serverRuntimeEntry.getServerRuntimeAdminServerHost();
				
				if (serverRuntimeAdminServerHost == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeAdminServerHost) );
				break;
			case SERVERRUNTIMEADMINSERVERLISTENPORT:
				serverRuntimeAdminServerListenPort = serverRuntimeEntry.getServerRuntimeAdminServerListenPort();
				
				if (serverRuntimeAdminServerListenPort == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpInt((Integer) serverRuntimeAdminServerListenPort) );
				break;
			case SERVERRUNTIMECLUSTERRUNTIME:
				serverRuntimeClusterRuntime = serverRuntimeEntry.getServerRuntimeClusterRuntime();
				
				if (serverRuntimeClusterRuntime == null)
				{
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
				}
				snmpvarbind.setVariable( new SnmpString((String) serverRuntimeClusterRuntime) );
				break;
			default:
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion() );
		}
		// The OID is rebuilt from the row's own instance, not the requested one, which is what
		// lets a GET-NEXT response name the row actually found.
		snmpvarbind.setObjectID( AgentUtil.getColumnarOid(serverRuntimeTableOidRep, subid, ((BaseTableEntry)serverRuntimeEntry).getInstanceOID()));
		
	}
	/**
	 * Serves a plain GET: the column is read from position 10 of the request OID and the row must
	 * match the instance exactly.
	 */
	protected void processGetRequest(SnmpVarBind snmpvarbind, AgentNode agentnode, VarBindRequestEvent varbindrequestevent) throws AgentSnmpException
	{
            agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
		ServerRuntimeEntry serverRuntimeEntry = null;
		int[]  instance = null;
		
		int[] getOid = (int[])snmpvarbind.getObjectID().toValue();
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetRequest ");
		// Listeners are told of the request before the table is refreshed or searched.
		fireChangeEvent(createChangeEvent((byte)-96, ((com.adventnet.utils.btree.TreeCell)agentnode).getSubId(), snmpvarbind, getOid));
		
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetRequest : oid = "+ utils.intArrayToString(getOid));
		// Same refresh-and-reload sequence as GET-NEXT, under the same lock, so both request kinds
		// see one consistent model.
		synchronized(this)
		{
			ServerInfo serverInfo = super.setTableVectorForServer(varbindrequestevent);
			
			serverInfo.serverRuntimeVector = 
                        serverInfo.getRuntimeMBeansVector(serverInfo.serverRuntimeVector, -2139095040, "ServerRuntime", "weblogic.management.snmp.agent.ServerRuntimeEntry", "serverRuntime" );
			if (preVector != serverInfo.serverRuntimeVector)
			{
				setTableVector(serverInfo.serverRuntimeVector);
				preVector = serverInfo.serverRuntimeVector;
			}
            if (!serverInfo.isServerUp())
			{
				utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
			}
			// A GET needs both column and instance, so fewer than 12 parts cannot name a cell.
			if(getOid.length < (serverRuntimeTableOidRep.length+2))
			{
				//Only an Qualifier is present without any broadcast column
				//Since the oid len is less, we know this isn't a get next request we return an error.
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
			}
			else
			{
				// Instance parts start after the 10-part prefix and the column, so for a 13-part
				// OID the instance is the last two parts.
				instance = AgentUtil.getInstance(getOid, serverRuntimeTableOidRep.length+1);
				// Exact lookup only; unlike GET-NEXT, no neighbouring row is tried.
				serverRuntimeEntry = (ServerRuntimeEntry) tModelComplete.get(instance);
			}
			
			// Read only after the length check, so position 10 exists; the per-column method
			// rejects values that are not known columns.
			int subId = getOid[serverRuntimeTableOidRep.length];
			if (serverRuntimeEntry == null)
			{
				//this is the difference between a get-next and get.
				// a get does not need a not null varbind.
				//return no such instance if this is a get and null value if this is a get-next.
				snmpvarbind.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils.debugPrintLow("ServerRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
			}
			
			// Any null value for the chosen column throws NoSuchInstance from inside this call.
			processGetRequest(snmpvarbind,subId, varbindrequestevent, serverRuntimeEntry);
			// Sets the response OID again from the requested instance rather than the row's stored
			// instance.
			snmpvarbind.setObjectID( AgentUtil.getColumnarOid(serverRuntimeTableOidRep, subId, instance ));
		}
    }
	/**
	 * Handles SET: finds or builds the addressed row, validates its index, then checks the column
	 * sub-identifier from the agent node, not from the OID, and no column in this table accepts a
	 * write.
	 */
	protected void processSetRequest(SnmpVarBind snmpvarbind, AgentNode agentnode, VarBindRequestEvent varbindrequestevent) throws AgentSnmpException
    {
        agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
		ServerRuntimeEntry serverRuntimeEntry = null;
		int[]  instance = null;
		
		int[] getOid = (int[])snmpvarbind.getObjectID().toValue();
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest ");
		// Listeners are told of the request before the OID is validated.
		fireChangeEvent(createChangeEvent((byte)-93, ((com.adventnet.utils.btree.TreeCell)agentnode).getSubId(), snmpvarbind, getOid));
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : oid = "+ utils.intArrayToString(getOid));
        // Unlike GET and GET-NEXT, this path neither refreshes the table vector nor takes the
        // handler lock, so it uses whatever rows the model already holds.
        if(getOid.length < (serverRuntimeTableOidRep.length+2))
        {
                                //Only an Qualifier is present without any broadcast 
                                //column
                                //Since the oid len is less, we know this isn't a 
                                //get next request we return an error.
            AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
        }
        else
        {
            // Same instance extraction as in GET, starting after the prefix and column.
            instance = AgentUtil.getInstance(getOid, serverRuntimeTableOidRep.length+1);
            serverRuntimeEntry = (ServerRuntimeEntry) tModelComplete.get(instance);
        }
        SnmpVar var = snmpvarbind.getVariable();
		SnmpVar[] indexVar = new SnmpVar[1];
		// Resolves the instance into a single index value of the given type; a null result means
		// the instance does not form a valid index and is reported as a bad value before any
		// column is examined.
		indexVar = AgentUtil.resolveIndex(instance, new byte[]{4});
		if(indexVar==null)
		{
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		// A missing row is built as a detached entry carrying the agent and the requested
		// instance; it is not added to tModelComplete here.
		if(serverRuntimeEntry == null)
		{
			serverRuntimeEntry = new ServerRuntimeEntry();
			serverRuntimeEntry.setAgentRef(super.agentName);
			serverRuntimeEntry.setInstanceOID(instance);
		}
		// The column comes from the agent node here, while GET reads it from the OID.
		int subId = ((com.adventnet.utils.btree.TreeCell)agentnode).getSubId();
		utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : req = "+ subId);
		// Every known column is answered with NoAccess, and an unknown sub-identifier with
		// NoSuchInstance.
		switch(subId)
		{
			
			case SERVERRUNTIMEINDEX:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEOBJECTNAME:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMETYPE:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMENAME:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEPARENT:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEACTIVATIONTIME:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMELISTENADDRESS:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMELISTENPORT:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMESSLLISTENADDRESS:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEJVMID:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEOPENSOCKETSCURRENTCOUNT:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMERESTARTSTOTALCOUNT:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMESTATE:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEWEBLOGICVERSION:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEADMINSERVERHOST:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMEADMINSERVERLISTENPORT:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			case SERVERRUNTIMECLUSTERRUNTIME:
				
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
				break;
			// Sub-identifiers outside the 17 columns are reported as a missing instance rather
			// than as not writable.
			default:
			utils.debugPrintLow("ServerRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
		}
                // Allow deletion only after the column checks.
        if(var instanceof com.adventnet.snmp.snmp2.SnmpInt && (((Integer)var.getVarObject()).intValue()) == REMOVE_ENTRY
                )
        {
            // Deletion goes through remove, so a row that the model cannot delete raises no error
            // for the SET.
            if (serverRuntimeEntry != null)
                remove(serverRuntimeEntry);
            return;
        }
	}
	
	/**
	 * Deletes the row from tModelComplete; any exception from deleteRow is caught and dropped, so
	 * callers cannot tell whether a row was removed.
	 */
	private void remove(ServerRuntimeEntry entry )
	{
		try{
			// The cast to BaseTableEntry matches the type the model deletes by, the same cast used
			// when building response OIDs from an entry's instance.
			tModelComplete.deleteRow((BaseTableEntry)entry);
		}
		catch(Exception e)
		{
		}
	}
 	
}
