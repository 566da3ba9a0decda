/*
 * Answers requests on one SNMP table whose rows are ClusterRuntimeEntry objects held in an
 * AgentTableModel. Each request method first copies the request's listener onto the agent and
 * fires a ChangeEvent. GET and GETNEXT then call loadRows, which refreshes the vector kept on
 * ServerInfo and rebuilds the model only when that vector object changes, before reading one
 * column through the per-entry processGetRequest. GETNEXT reuses that same method and treats its
 * exception as a cue to try the next row. SET does not call loadRows, so it works on whatever rows
 * the last read left in the model.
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
 * Answers SNMP GET, GETNEXT and SET for the cluster runtime table: one row per ClusterRuntime MBean
 * of the server that the community names, with the columns that every table has. Every column is read-only, so every SET is
 * refused.
 */
public class ClusterRuntimeTableRequestHandler extends BaseTableRequestHandler {

  /**
   * Each handler gets its own empty model, which loadRows refills through setTableVector.
   */
  public ClusterRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Column sub-ids are sparse (1, 5, 10, 15, 20). The same numbers are listed by getSubidList and
   * matched in processGetRequest, so adding a column means changing both places.
   */
  static final int CLUSTERRUNTIMEINDEX = 1;
  static final int CLUSTERRUNTIMEOBJECTNAME = 5;
  static final int CLUSTERRUNTIMETYPE = 10;
  static final int CLUSTERRUNTIMENAME = 15;
  static final int CLUSTERRUNTIMEPARENT = 20;

  /**
   * Table prefix of 10 sub-ids. A full instance OID is this prefix, then the column sub-id at
   * position 10, then the row index from position 11, so any usable OID has at least 12 elements.
   */
  private static final int[] clusterRuntimeTableOidRep = {1,3,6,1,4,1,140,625,110,1};

  // A set request with this integer value asks to remove the row
  private static final int REMOVE_ENTRY = -1;
  /**
   * Last vector handed to setTableVector. loadRows compares it by reference, and it stays null
   * until a vector is first loaded.
   */
  private Vector preVector = null;

  /**
   * Returns the shared array itself, so a caller that writes into it changes the prefix used by
   * every request of this class.
   */
  public static int[] getClusterRuntimeTableOidRep() {
    return clusterRuntimeTableOidRep;
  }

  public int[] getOidRep() {
    return clusterRuntimeTableOidRep;
  }

  /**
   * Builds a new array on each call, in ascending column order.
   */
  protected int[] getSubidList() {
    return new int[] {CLUSTERRUNTIMEINDEX, CLUSTERRUNTIMEOBJECTNAME, CLUSTERRUNTIMETYPE, CLUSTERRUNTIMENAME, CLUSTERRUNTIMEPARENT};
  }

  /**
   * Fires the event with -95 (GETNEXT), then looks for the first row after the requested instance
   * that has a value in the requested column.
   */
  protected void processGetNextRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ClusterRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(tempOid));
    ServerInfo serverInfo = loadRows(rEvent);
    // A server that is not up gives no rows to walk, so the walk ends at once with NoNextObject.
    if(!serverInfo.isServerUp())
      AgentUtil.throwNoNextObject();
    ClusterRuntimeEntry entry = null;
    // An OID with no index part starts at the first row; the 11-element prefix plus column 15 is
    // one example. Otherwise the walk starts after the row whose index follows the column sub-id.
    if(tempOid.length < (clusterRuntimeTableOidRep.length+2))
      entry = (ClusterRuntimeEntry) tModelComplete.getFirstEntry();
    else
      entry = (ClusterRuntimeEntry) tModelComplete.getNext(AgentUtil.getInstance(tempOid,clusterRuntimeTableOidRep.length+1));
    while(entry != null) {
      try {
        // a row without a value in this column is skipped
        processGetRequest(varbind,subAgent.getSubId(),rEvent,entry);
        return;
      } catch(AgentSnmpException ne) {
        entry = (ClusterRuntimeEntry) tModelComplete.getNextEntry(entry);
      }
    }
    AgentUtil.throwNoNextObject();
  }

  /**
   * Writes one column of the row into the varbind; a null value raises NoSuchInstance.
   */
  protected void processGetRequest(SnmpVarBind varbind,int req,VarBindRequestEvent rEvent,ClusterRuntimeEntry entry) throws AgentSnmpException {
    String value = null;
    switch(req) {
      case CLUSTERRUNTIMEINDEX: value = entry.getClusterRuntimeIndex(); break;
      case CLUSTERRUNTIMEOBJECTNAME: value = entry.getClusterRuntimeObjectName(); break;
      case CLUSTERRUNTIMETYPE: value = entry.getClusterRuntimeType(); break;
      case CLUSTERRUNTIMENAME: value = entry.getClusterRuntimeName(); break;
      case CLUSTERRUNTIMEPARENT: value = entry.getClusterRuntimeParent(); break;
      // An unknown column number falls to this branch and leaves value null, so it gets the same
      // NoSuchInstance as an empty column.
      default: break;
    }
    if(value == null)
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    varbind.setVariable(new SnmpString(value));
    // The reply OID is rebuilt from this row's own instance OID, which lets GETNEXT report the row
    // it actually found rather than the one asked for.
    varbind.setObjectID(AgentUtil.getColumnarOid(clusterRuntimeTableOidRep,req,((BaseTableEntry)entry).getInstanceOID()));
  }

  protected void processGetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ClusterRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(tempOid));
    ServerInfo serverInfo = loadRows(rEvent);
    // A server that is not up and an OID with fewer than 12 elements both answer NoSuchInstance
    // rather than another error.
    if(!serverInfo.isServerUp())
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    if(tempOid.length < (clusterRuntimeTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,clusterRuntimeTableOidRep.length+1);
    ClusterRuntimeEntry entry = (ClusterRuntimeEntry) tModelComplete.get(indices);
    // For a missing row, the varbind value is set to the integer REMOVE_ENTRY before
    // NoSuchInstance is raised.
    if(entry == null) {
      varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    // Unlike GETNEXT, GET takes the column from the OID itself, at position 10.
    int req = tempOid[clusterRuntimeTableOidRep.length];
    processGetRequest(varbind,req,rEvent,entry);
    // Overwrites the OID set by the inner call, this time using the requested indices.
    varbind.setObjectID(AgentUtil.getColumnarOid(clusterRuntimeTableOidRep,req,indices));
  }

  /**
   * Fires the event with -93 (SET) and works on the model as the last GET or GETNEXT left it,
   * since this method does not reload rows.
   */
  protected void processSetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ClusterRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(tempOid));
    if(tempOid.length < (clusterRuntimeTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,clusterRuntimeTableOidRep.length+1);
    ClusterRuntimeEntry entry = (ClusterRuntimeEntry) tModelComplete.get(indices);
    SnmpVar var = varbind.getVariable();
    // The index is passed to resolveIndex with this one-element type list; an index it cannot
    // resolve is refused as BadValue before any row is touched.
    byte[] oidRep = {4};
    SnmpVar indexVar = AgentUtil.resolveIndex(indices,oidRep);
    if(indexVar == null)
      AgentUtil.throwBadValue("Rowstatus");
    // A row missing from the model gets a new entry carrying the agent and the index; nothing here
    // adds that entry to the model.
    if(entry == null) {
      entry = new ClusterRuntimeEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(indices);
    }
    // Every known column answers NoAccess and any other sub-id answers NoSuchInstance, so the
    // write never stores a value.
    switch(((TreeCell)subAgent).getSubId()) {
      case CLUSTERRUNTIMEINDEX:
      case CLUSTERRUNTIMEOBJECTNAME:
      case CLUSTERRUNTIMETYPE:
      case CLUSTERRUNTIMENAME:
      case CLUSTERRUNTIMEPARENT:
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;
      default:
        AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    if(var instanceof SnmpInt && ((Integer) var.getVarObject()).intValue() == REMOVE_ENTRY) {
      if(entry != null)
        remove(entry);
      return;
    }
  }

  /**
   * Reloads the rows of the server that the community names; the table model is replaced only
   * when the rows changed.
   */
  private synchronized ServerInfo loadRows(VarBindRequestEvent rEvent) {
    ServerInfo serverInfo = setTableVectorForServer(rEvent);
    // Passes the current vector in, together with the MBean type, this table's entry class name
    // and the column prefix, and stores the returned vector back on serverInfo.
    serverInfo.clusterRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.clusterRuntimeVector, 0x80000004, "ClusterRuntime", "weblogic.management.snmp.agent.ClusterRuntimeEntry", "clusterRuntime");
    // This is a reference comparison: the model is rebuilt only when a different Vector object
    // comes back.
    if(preVector != serverInfo.clusterRuntimeVector) {
      setTableVector(serverInfo.clusterRuntimeVector);
      preVector = serverInfo.clusterRuntimeVector;
    }
    return serverInfo;
  }

  /**
   * Any exception from deleteRow is swallowed, so removing a row that is already gone fails
   * silently.
   */
  private void remove(ClusterRuntimeEntry entry) {
    try {
      tModelComplete.deleteRow(entry);
    } catch (Exception e) {
    }
  }
}
