/*
 * Serves the bridge destination table from an AgentTableModel of BridgeDestinationEntry rows. It
 * works like the other table handlers, differing only in its entry OID, entry class and the code
 * given to ServerInfo. GET and GETNEXT call ServerInfo.setConfigMBeansVector before reading the
 * model; SET never does. Reads end in the four-argument processGetRequest, which puts one String
 * cell and its full cell OID into the varbind. A SET is checked for OID length and index validity,
 * then refused for every column.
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
 * Answers SNMP GET, GETNEXT and SET for the bridge destination table: one row per BridgeDestination MBean of
 * the domain, with the columns that every table has. Every column is read-only, so every SET is
 * refused.
 */
public class BridgeDestinationTableRequestHandler extends BaseTableRequestHandler {

  public BridgeDestinationTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    // An empty model until setTableVector in the base class installs another.
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Column sub-ids as they appear right after the entry OID: 1, 5, 10, 15 and 20, not 1 to 5.
   */
  static final int BRIDGEDESTINATIONINDEX = 1;
  static final int BRIDGEDESTINATIONOBJECTNAME = 5;
  static final int BRIDGEDESTINATIONTYPE = 10;
  static final int BRIDGEDESTINATIONNAME = 15;
  static final int BRIDGEDESTINATIONPARENT = 20;

  /**
   * Ten sub-ids long and matching the application table's entry OID except in the ninth sub-id. In
   * a request, index 10 is the column and index 11 onward the instance; 12 sub-ids is the shortest
   * cell OID.
   */
  private static final int[] bridgeDestinationTableOidRep = {1,3,6,1,4,1,140,625,782,1};

  // A set request with this integer value asks to remove the row
  private static final int REMOVE_ENTRY = -1;

  /**
   * Hands out the static array itself; getOidRep returns the same array.
   */
  public static int[] getBridgeDestinationTableOidRep() {
    return bridgeDestinationTableOidRep;
  }

  public int[] getOidRep() {
    return bridgeDestinationTableOidRep;
  }

  /**
   * The five column sub-ids in ascending order.
   */
  protected int[] getSubidList() {
    return new int[] {BRIDGEDESTINATIONINDEX, BRIDGEDESTINATIONOBJECTNAME, BRIDGEDESTINATIONTYPE, BRIDGEDESTINATIONNAME, BRIDGEDESTINATIONPARENT};
  }

  protected void processGetNextRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("BridgeDestinationTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(tempOid));
    // Refreshes the rows from ServerInfo with this handler, the entry class name and the code
    // 0x80000002 (the application table passes 0x80000001), before any lookup.
    ServerInfo.setConfigMBeansVector(this, 0x80000002, "BridgeDestination", "weblogic.management.snmp.agent.BridgeDestinationEntry", "bridgeDestination");
    BridgeDestinationEntry entry = null;
    // With fewer than 12 sub-ids (no instance), the walk begins at the first row. With a full cell
    // OID it begins at the row after that instance, so GETNEXT never returns the cell it was
    // given.
    if(tempOid.length < (bridgeDestinationTableOidRep.length+2))
      entry = (BridgeDestinationEntry) tModelComplete.getFirstEntry();
    else
      entry = (BridgeDestinationEntry) tModelComplete.getNext(AgentUtil.getInstance(tempOid,bridgeDestinationTableOidRep.length+1));
    // Tries rows in model order until one has a value in the node's column. If none does,
    // noNextObject ends the search.
    while(entry != null) {
      try {
        // a row without a value in this column is skipped
        processGetRequest(varbind,subAgent.getSubId(),rEvent,entry);
        // Success leaves the varbind with the found row's value and OID.
        return;
      } catch(AgentSnmpException ne) {
        entry = (BridgeDestinationEntry) tModelComplete.getNextEntry(entry);
      }
    }
    AgentUtil.throwNoNextObject();
  }

  /**
   * Writes one column of the row into the varbind; a null value raises NoSuchInstance.
   */
  protected void processGetRequest(SnmpVarBind varbind,int req,VarBindRequestEvent rEvent,BridgeDestinationEntry entry) throws AgentSnmpException {
    // Any sub-id outside the five columns keeps value null and is answered with NoSuchInstance.
    String value = null;
    switch(req) {
      case BRIDGEDESTINATIONINDEX: value = entry.getBridgeDestinationIndex(); break;
      case BRIDGEDESTINATIONOBJECTNAME: value = entry.getBridgeDestinationObjectName(); break;
      case BRIDGEDESTINATIONTYPE: value = entry.getBridgeDestinationType(); break;
      case BRIDGEDESTINATIONNAME: value = entry.getBridgeDestinationName(); break;
      case BRIDGEDESTINATIONPARENT: value = entry.getBridgeDestinationParent(); break;
      default: break;
    }
    if(value == null)
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    varbind.setVariable(new SnmpString(value));
    // The cell OID is built from entry OID, column and the row's stored instance OID, which is how
    // a GETNEXT answer names its row.
    varbind.setObjectID(AgentUtil.getColumnarOid(bridgeDestinationTableOidRep,req,((BaseTableEntry)entry).getInstanceOID()));
  }

  protected void processGetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("BridgeDestinationTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(tempOid));
    ServerInfo.setConfigMBeansVector(this, 0x80000002, "BridgeDestination", "weblogic.management.snmp.agent.BridgeDestinationEntry", "bridgeDestination");
    // Rejects OIDs that cannot reach a cell; for example, the entry OID plus column 5 is 11
    // sub-ids.
    if(tempOid.length < (bridgeDestinationTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,bridgeDestinationTableOidRep.length+1);
    BridgeDestinationEntry entry = (BridgeDestinationEntry) tModelComplete.get(indices);
    if(entry == null) {
      // The varbind gets the integer REMOVE_ENTRY before NoSuchInstance is raised for an absent
      // row.
      varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    // GET takes the column from the OID, whereas GETNEXT takes it from the tree node.
    int req = tempOid[bridgeDestinationTableOidRep.length];
    processGetRequest(varbind,req,rEvent,entry);
    // Overwrites the OID that processGetRequest set, using the indices parsed from the request.
    varbind.setObjectID(AgentUtil.getColumnarOid(bridgeDestinationTableOidRep,req,indices));
  }

  protected void processSetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("BridgeDestinationTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(tempOid));
    // No ServerInfo call: a SET works on whatever rows the last GET or GETNEXT loaded.
    if(tempOid.length < (bridgeDestinationTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,bridgeDestinationTableOidRep.length+1);
    BridgeDestinationEntry entry = (BridgeDestinationEntry) tModelComplete.get(indices);
    SnmpVar var = varbind.getVariable();
    byte[] oidRep = {4};
    // The index type list is {4}. When the instance sub-ids do not resolve to it, the SET fails as
    // a bad Rowstatus value, so a malformed index is reported ahead of the access check.
    SnmpVar indexVar = AgentUtil.resolveIndex(indices,oidRep);
    if(indexVar == null)
      AgentUtil.throwBadValue("Rowstatus");
    if(entry == null) {
      entry = new BridgeDestinationEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(indices);
    }
    // The five columns all answer noAccess; any other sub-id answers NoSuchInstance.
    switch(((TreeCell)subAgent).getSubId()) {
      case BRIDGEDESTINATIONINDEX:
      case BRIDGEDESTINATIONOBJECTNAME:
      case BRIDGEDESTINATIONTYPE:
      case BRIDGEDESTINATIONNAME:
      case BRIDGEDESTINATIONPARENT:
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
   * Deletes the row from the model and drops any exception, so the caller sees no failure.
   */
  private void remove(BridgeDestinationEntry entry) {
    try {
      tModelComplete.deleteRow(entry);
    } catch (Exception e) {
    }
  }
}
