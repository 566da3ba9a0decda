/*
 * Serves SNMP GET, GETNEXT and SET requests for a table of JMS consumer runtime rows, whose
 * columns are the twelve subids declared below and whose OIDs start with the prefix in
 * jmsConsumerRuntimeTableOidRep. Both read paths lock the handler and refresh the per-server row
 * vector through ServerInfo. They reload the table model tModelComplete only when that vector's
 * reference changes, and they answer NoSuchInstance while the server is down. GETNEXT walks the
 * model from the requested instance and reuses the column-level processGetRequest, which fills the
 * varbind and rewrites its OID to the row found. SET resolves the index and then refuses every
 * column.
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

public class JmsConsumerRuntimeTableRequestHandler extends BaseTableRequestHandler {
  
  /**
   * Column subids; each is the subidentifier that follows the table prefix in a request OID and is
   * matched in the switch statements below.
   */
  static final int JMSCONSUMERRUNTIMEINDEX 							= 1;
  static final int JMSCONSUMERRUNTIMEOBJECTNAME						= 5;
  static final int JMSCONSUMERRUNTIMETYPE							= 10;
  static final int JMSCONSUMERRUNTIMENAME							= 15;
  static final int JMSCONSUMERRUNTIMEPARENT							= 20;
  static final int JMSCONSUMERRUNTIMEMESSAGESPENDINGCOUNT			= 25;
  static final int JMSCONSUMERRUNTIMEMESSAGESRECEIVEDCOUNT			= 30;
  static final int JMSCONSUMERRUNTIMEBYTESPENDINGCOUNT				= 35;
  static final int JMSCONSUMERRUNTIMEBYTESRECEIVEDCOUNT				= 40;
  static final int JMSCONSUMERRUNTIMEDESTINATIONNAME				= 45;
  static final int JMSCONSUMERRUNTIMESELECTOR						= 50;
  static final int JMSCONSUMERRUNTIMEDURABLE						= 55;
  /**
   * Written into the varbind when a GET finds no row. On SET, an SnmpInt of this value asks to
   * delete the row; it is refused like any write.
   */
  private static final int REMOVE_ENTRY = -1;

  /**
   * Table prefix of ten subids. A full cell OID is this prefix, then a column subid, then the row
   * instance, so an OID shorter than 10 + 2 = 12 subids names no cell.
   */
  private static final int[] jmsConsumerRuntimeTableOidRep = 
  											{1, 3, 6, 1, 4, 1, 140, 625, 210, 1};
  /**
   * Last row vector pushed into tModelComplete, kept so the model is reloaded only when ServerInfo
   * hands back a different vector object.
   */
  private Vector preVector = null;

  /**
   * Stores a fresh, empty model and the MIB agent in fields inherited from the base class; rows
   * appear only after a GET or GETNEXT refreshes the vector.
   */
  public JmsConsumerRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB server) {
    this.tModelComplete = new AgentTableModel();
    agentName = server;
  }

  
  /**
   * Returns the static prefix array by reference, not a copy; getOidRep hands out the same array.
   */
  public static int[] getJmsConsumerRuntimeTableOidRep() {
    return jmsConsumerRuntimeTableOidRep;
  }

  public int[] getOidRep() {
    return jmsConsumerRuntimeTableOidRep;
  }

  /**
   * Builds the column list in ascending subid order on each call and returns a copy of it.
   */
  protected int[] getSubidList() {
    int[] subIdList = { JMSCONSUMERRUNTIMEINDEX,
						JMSCONSUMERRUNTIMEOBJECTNAME,
						JMSCONSUMERRUNTIMETYPE,
						JMSCONSUMERRUNTIMENAME,
						JMSCONSUMERRUNTIMEPARENT,
						JMSCONSUMERRUNTIMEMESSAGESPENDINGCOUNT,
						JMSCONSUMERRUNTIMEMESSAGESRECEIVEDCOUNT,
						JMSCONSUMERRUNTIMEBYTESPENDINGCOUNT,
						JMSCONSUMERRUNTIMEBYTESRECEIVEDCOUNT,
						JMSCONSUMERRUNTIMEDESTINATIONNAME,
						JMSCONSUMERRUNTIMESELECTOR,
						JMSCONSUMERRUNTIMEDURABLE};
    return (int[])subIdList.clone();
  }

  /**
   * Finds the next populated cell in the requested column. If the OID stops before an instance,
   * the search starts at the first row; otherwise it starts at the row after the given instance.
   * Each candidate goes through the four-argument processGetRequest, and a row whose value in that
   * column is null throws, so the loop moves on. For example, a request for prefix.25 (11 subids)
   * starts at the first row; if that row's pending-message count is null, the answer is the second
   * row's prefix.25.instance.
   */
  protected void processGetNextRequest(SnmpVarBind var, AgentNode metaData, VarBindRequestEvent bindEvent) throws AgentSnmpException {
	utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetNextRequest ");
    agentName.setPropertyRegistrationListener(bindEvent.getPropertyRegistrationListener());
    JmsConsumerRuntimeEntry entry = null;
    int[] oid = (int[]) var.getObjectID().toValue();
	// Notifies change listeners before any lookup, so they see the request even when it later
	// fails with NoSuchInstance or NoNextObject.
	fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)metaData).getSubId(), var, (int[]) oid));
	
    utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString((int[]) oid));
    // Locks the handler so the vector refresh, the preVector swap and the walk over tModelComplete
    // are not interleaved with another GET or GETNEXT on this handler.
    synchronized (this) {
      // Sets the specific server info
      ServerInfo serverInfo = setTableVectorForServer(bindEvent);
      // gets the latest  data --- This step is must
      serverInfo.jmsConsumerRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jmsConsumerRuntimeVector, -2147482624, "JMSConsumerRuntime", "weblogic.management.snmp.agent.JmsConsumerRuntimeEntry", "jmsConsumerRuntime");
      // Reference comparison: a new vector object triggers setTableVector even if its contents are
      // unchanged, and the same object never does.
      if(preVector != serverInfo.jmsConsumerRuntimeVector) {
        setTableVector(serverInfo.jmsConsumerRuntimeVector);
        preVector = serverInfo.jmsConsumerRuntimeVector;
      }
      // Checked after the refresh; while the server is down, every request ends in NoSuchInstance.
      if(!serverInfo.isServerUp()) {
            utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
            AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
      }
      // Fewer than 12 subids means no instance part was given, so the walk starts at the first
      // row.
      if (oid.length < jmsConsumerRuntimeTableOidRep.length +2) {
        
        entry = (JmsConsumerRuntimeEntry) this.tModelComplete.getFirstEntry();
      }
      else {
        // Position 11 skips the ten prefix subids and the column subid, leaving the row instance;
        // getNext then returns the row that follows it in the model's order.
        int[] tempInstance = AgentUtil.getInstance((int[])oid, jmsConsumerRuntimeTableOidRep.length+1);
        entry = (JmsConsumerRuntimeEntry) this.tModelComplete.getNext(tempInstance);
      }

      while (entry != null) {
          utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
        try {
          // Passes the column subid from metaData rather than from the OID, so the walk stays in
          // the requested column. On success the varbind holds the value and the found row's OID.
          processGetRequest(var, ((TreeCell)metaData).getSubId(), bindEvent, entry);
	      return;
        }
        catch (AgentSnmpException ex1) {
          // A missing value in this row is not an error for GETNEXT; the walk simply tries the
          // following row.
          entry = (JmsConsumerRuntimeEntry) this.tModelComplete.getNextEntry(entry);
        }
      }
      // No further entry found.
      if (entry == null) {
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
        // Reached once every remaining row lacks a value for the column, or the model has no rows.
        AgentUtil.throwNoNextObject();
      }
    }

  }

  /**
   * Maps one column subid to its entry getter and wraps String values as SnmpString and Integer
   * values as SnmpInt. It throws NoSuchInstance when the getter returns null or the subid is
   * unknown. It neither locks nor refreshes, so callers must already have loaded tModelComplete
   * and picked the entry.
   */
  protected void processGetRequest(SnmpVarBind var, int req, VarBindRequestEvent bindEvent, JmsConsumerRuntimeEntry entry) throws AgentSnmpException {
    Object o = null;
    utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetRequest : req = " + req);
    switch (req) {

      case JMSCONSUMERRUNTIMEINDEX:

        String jmsConsumerRuntimeIndex = entry.getJmsConsumerRuntimeIndex();
        if (jmsConsumerRuntimeIndex == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        // String columns share this pattern: a null getter result means the row has no value,
        // which GETNEXT takes as a cue to skip the row.
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeIndex));
        break;
      
      case JMSCONSUMERRUNTIMEOBJECTNAME:

        String jmsConsumerRuntimeObjectName = entry.getJmsConsumerRuntimeObjectName();
        if (jmsConsumerRuntimeObjectName == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeObjectName));
        break;
      
      case JMSCONSUMERRUNTIMETYPE:

        String jmsConsumerRuntimeType = entry.getJmsConsumerRuntimeType();
        if (jmsConsumerRuntimeType == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeType));
        break;
      
      case JMSCONSUMERRUNTIMENAME:

        String jmsConsumerRuntimeName = entry.getJmsConsumerRuntimeName();
        if (jmsConsumerRuntimeName == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeName));
        break;
      
      case JMSCONSUMERRUNTIMEPARENT:

        String jmsConsumerRuntimeParent = entry.getJmsConsumerRuntimeParent();
        if (jmsConsumerRuntimeParent == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeParent));
        break;
      
      case JMSCONSUMERRUNTIMEMESSAGESPENDINGCOUNT:

        Integer jmsConsumerRuntimeMessagesPendingCount = entry.getJmsConsumerRuntimeMessagesPendingCount();
        if (jmsConsumerRuntimeMessagesPendingCount == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        // Integer columns follow the same null rule before the value is wrapped as SnmpInt.
        var.setVariable(new SnmpInt((Integer)jmsConsumerRuntimeMessagesPendingCount));
        break;
      
      case JMSCONSUMERRUNTIMEMESSAGESRECEIVEDCOUNT:

        Integer jmsConsumerRuntimeMessagesReceivedCount = entry.getJmsConsumerRuntimeMessagesReceivedCount();
        if (jmsConsumerRuntimeMessagesReceivedCount == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpInt((Integer)jmsConsumerRuntimeMessagesReceivedCount));
        break;
      
      case JMSCONSUMERRUNTIMEBYTESPENDINGCOUNT:

        Integer jmsConsumerRuntimeBytesPendingCount = entry.getJmsConsumerRuntimeBytesPendingCount();
        if (jmsConsumerRuntimeBytesPendingCount == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpInt((Integer)jmsConsumerRuntimeBytesPendingCount));
        break;
      
      case JMSCONSUMERRUNTIMEBYTESRECEIVEDCOUNT:

        Integer jmsConsumerRuntimeBytesReceivedCount = entry.getJmsConsumerRuntimeBytesReceivedCount();
        if (jmsConsumerRuntimeBytesReceivedCount == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpInt((Integer)jmsConsumerRuntimeBytesReceivedCount));
        break;
      
      case JMSCONSUMERRUNTIMEDESTINATIONNAME:

        String jmsConsumerRuntimeDestinationName = entry.getJmsConsumerRuntimeDestinationName();
        if (jmsConsumerRuntimeDestinationName == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeDestinationName));
        break;
      
      case JMSCONSUMERRUNTIMESELECTOR:

        String jmsConsumerRuntimeSelector = entry.getJmsConsumerRuntimeSelector();
        if (jmsConsumerRuntimeSelector == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpString((String)jmsConsumerRuntimeSelector));
        break;
      
      case JMSCONSUMERRUNTIMEDURABLE:

        Integer jmsConsumerRuntimeDurable = entry.getJmsConsumerRuntimeDurable();
        if (jmsConsumerRuntimeDurable == null) {
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        var.setVariable(new SnmpInt((Integer)jmsConsumerRuntimeDurable));
        break;
      

      default:
      utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
        AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        break;
    }
	// Only reached for a known column with a non-null value. It builds prefix.req.instance from
	// the entry's own instance OID, which is what lets GETNEXT report the row it actually found.
	var.setObjectID(AgentUtil.getColumnarOid(jmsConsumerRuntimeTableOidRep, req, ((BaseTableEntry)entry).getInstanceOID()));
  }

  /**
   * Answers an exact GET. The column comes from the OID at position 10; for example,
   * prefix.30.instance reads the received-message count. The instance from position 11 onward must
   * name an existing row.
   */
  protected void processGetRequest(SnmpVarBind var, AgentNode metaData, VarBindRequestEvent bindEvent) throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(bindEvent.getPropertyRegistrationListener());
    JmsConsumerRuntimeEntry entry= null;
    int[] tempInstance = null;
    int[] oid = (int[]) var.getObjectID().toValue();
    // An OID no longer than the prefix yields -1, which would fall to the default case, but such
    // OIDs are under 12 subids and are refused before req is used.
    int req = (oid.length > jmsConsumerRuntimeTableOidRep.length) ? oid[jmsConsumerRuntimeTableOidRep.length]:-1;
    utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetRequest ");
    fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)metaData).getSubId(),var,oid));
    utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
    synchronized (this) {
        // Sets the specific server info
        ServerInfo serverInfo = setTableVectorForServer(bindEvent);
        serverInfo.jmsConsumerRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jmsConsumerRuntimeVector, -2147482624, "JMSConsumerRuntime", "weblogic.management.snmp.agent.JmsConsumerRuntimeEntry", "jmsConsumerRuntime");
        if(preVector != serverInfo.jmsConsumerRuntimeVector) {
          setTableVector(serverInfo.jmsConsumerRuntimeVector);
          preVector = serverInfo.jmsConsumerRuntimeVector;
        }
        if(!serverInfo.isServerUp()) {
            utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
	        AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        // Unlike GETNEXT, a GET without an instance part cannot pick a row, so it is refused.
        if (oid.length < jmsConsumerRuntimeTableOidRep.length +2) {
        	AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        tempInstance = AgentUtil.getInstance((int[])oid, jmsConsumerRuntimeTableOidRep.length+1);

        entry = (JmsConsumerRuntimeEntry) this.tModelComplete.get(tempInstance);
        if (entry == null) {
          var.setVariable(new SnmpInt(REMOVE_ENTRY));
          utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
          AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        }
        else {
          processGetRequest(var, req, bindEvent, entry);
          // Sets the OID again, this time from the requested instance, after the helper has set it
          // from the entry's stored instance OID.
          var.setObjectID(AgentUtil.getColumnarOid(jmsConsumerRuntimeTableOidRep, req, tempInstance));
        }
    }
  }

  /**
   * Every write, a value equal to REMOVE_ENTRY included, checks the index, builds the row if
   * absent, and then is refused, because every column is read-only.
   */
  protected void processSetRequest(SnmpVarBind var, AgentNode metaData, VarBindRequestEvent bindEvent) throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(bindEvent.getPropertyRegistrationListener());
    JmsConsumerRuntimeEntry entry= null;
    Object val = null;
    int[] oid = (int[]) var.getObjectID().toValue();
	utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest ");
    // Listeners are told of the write before any check, so a refused SET is still announced.
    fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)metaData).getSubId(),var,oid));
    utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString((int[]) oid));

    // There is no lock and no vector refresh here; the lookup uses whatever rows the last GET or
    // GETNEXT loaded into tModelComplete.
    if (oid.length < jmsConsumerRuntimeTableOidRep.length +2) {
      AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
    }
    int[] tempInstance = AgentUtil.getInstance((int[])oid, jmsConsumerRuntimeTableOidRep.length+1);
    entry = (JmsConsumerRuntimeEntry) this.tModelComplete.get(tempInstance);
		SnmpVar variable = var.getVariable();

	SnmpVar[] indexVars = new SnmpVar[1];
	Object indexVar;
	// The instance must resolve to one index value of the type code given in the byte array. If it
	// does not, the write fails with BadValue before any row is built or any column is checked.
	indexVar = AgentUtil.resolveIndex(tempInstance,new byte[]{4});
	if(indexVar == null) {
		utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      	AgentUtil.throwBadValue("Rowstatus");
	}
	// A row missing from the model is created here but not added to it.
	if(entry == null) {
		entry = new JmsConsumerRuntimeEntry();
		
		// Links the new entry to the agent and to the instance taken from the request OID.
		entry.setAgentRef(agentName);
		entry.setInstanceOID(tempInstance);
	}
    // The column comes from the tree node, not from the OID; each listed column throws NoAccess,
    // and any other subid throws NoSuchInstance.
    int req = ((TreeCell)metaData).getSubId();
    utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : req = " + req);
    switch (req) {
        
      case JMSCONSUMERRUNTIMEINDEX:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEOBJECTNAME:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMETYPE:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMENAME:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEPARENT:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEMESSAGESPENDINGCOUNT:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEMESSAGESRECEIVEDCOUNT:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEBYTESPENDINGCOUNT:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEBYTESRECEIVEDCOUNT:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEDESTINATIONNAME:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMESELECTOR:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
      case JMSCONSUMERRUNTIMEDURABLE:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(bindEvent.getVersion());
        break;
       
       default:
        utils.debugPrintLow("JmsConsumerRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
        AgentUtil.throwNoSuchInstance(bindEvent.getVersion());
        break;
    }
		// An integer value of REMOVE_ENTRY deletes the row
		if(variable instanceof SnmpInt && (((Integer)variable.getVarObject()).intValue() == REMOVE_ENTRY)) {
  		if(entry != null) {
    		remove(entry);
		}
		return;
    }
  }
    
	/**
	 * Deletes the row from tModelComplete and returns normally whether or not deleteRow throws.
	 */
	private void remove(JmsConsumerRuntimeEntry entry) {
	  try {
		this.tModelComplete.deleteRow(entry);
	  } catch(Exception e) {
	  }
	}
  
}
