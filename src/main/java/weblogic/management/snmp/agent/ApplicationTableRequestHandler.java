/*
 * Serves the application table from an AgentTableModel of ApplicationEntry rows, looking rows up
 * by the instance sub-ids that follow the column sub-id in the requested OID. GET and GETNEXT
 * first call ServerInfo.setConfigMBeansVector with this handler; SET does not. Both read paths end
 * in the four-argument processGetRequest, which copies one String cell into the varbind and
 * rewrites its OID as entry OID, column, instance. SET checks the OID and index, then refuses
 * every column.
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
 * Answers SNMP GET, GETNEXT and SET for the application table: one row per Application MBean of
 * the domain, with the columns that every table has. Every column is read-only, so every SET is
 * refused.
 */
public class ApplicationTableRequestHandler extends BaseTableRequestHandler {

  public ApplicationTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    // Starts empty; setTableVector in the base class replaces this reference whenever it is
    // called.
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Column sub-ids under the entry OID. They are spaced by five, so a column's number is not its
   * position: column 15 is the fourth of the five that getSubidList returns.
   */
  static final int APPLICATIONINDEX = 1;
  static final int APPLICATIONOBJECTNAME = 5;
  static final int APPLICATIONTYPE = 10;
  static final int APPLICATIONNAME = 15;
  static final int APPLICATIONPARENT = 20;

  /**
   * The entry OID, ten sub-ids long. In a request OID, position 10 holds the column and positions
   * 11 onward hold the row's instance, so a cell OID needs at least 12 sub-ids.
   */
  private static final int[] applicationTableOidRep = {1,3,6,1,4,1,140,625,500,1};

  // A set request with this integer value asks to remove the row
  private static final int REMOVE_ENTRY = -1;

  /**
   * Returns the shared array itself, as getOidRep does, not a copy.
   */
  public static int[] getApplicationTableOidRep() {
    return applicationTableOidRep;
  }

  /**
   * BEA_WEBLOGIC_MIBInstrument.tableOidRep calls this to build the OID of the row that shows an
   * MBean.
   */
  public int[] getOidRep() {
    return applicationTableOidRep;
  }

  protected int[] getSubidList() {
    return new int[] {APPLICATIONINDEX, APPLICATIONOBJECTNAME, APPLICATIONTYPE, APPLICATIONNAME, APPLICATIONPARENT};
  }

  protected void processGetNextRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ApplicationTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(tempOid));
    // Called before the model is read, so the walk runs over the rows that ServerInfo sets for
    // Application MBeans.
    ServerInfo.setConfigMBeansVector(this, 0x80000001, "Application", "weblogic.management.snmp.agent.ApplicationEntry", "application");
    ApplicationEntry entry = null;
    // An OID too short to carry an instance starts at the first row. For example, entry OID plus
    // column 15 is 11 sub-ids, which is below 12. Otherwise the walk starts at the row after the
    // given instance.
    if(tempOid.length < (applicationTableOidRep.length+2))
      entry = (ApplicationEntry) tModelComplete.getFirstEntry();
    else
      entry = (ApplicationEntry) tModelComplete.getNext(AgentUtil.getInstance(tempOid,applicationTableOidRep.length+1));
    // Each pass reads, from one row, the column that the tree node stands for, not the column in
    // the OID. When rows run out, the answer is noNextObject.
    while(entry != null) {
      try {
        // a row without a value in this column is skipped
        processGetRequest(varbind,subAgent.getSubId(),rEvent,entry);
        // The varbind now holds the value and the cell OID of the row found.
        return;
      } catch(AgentSnmpException ne) {
        entry = (ApplicationEntry) tModelComplete.getNextEntry(entry);
      }
    }
    AgentUtil.throwNoNextObject();
  }

  /**
   * Writes one column of the row into the varbind; a null value raises NoSuchInstance.
   */
  protected void processGetRequest(SnmpVarBind varbind,int req,VarBindRequestEvent rEvent,ApplicationEntry entry) throws AgentSnmpException {
    // An unknown column leaves value null, so it raises NoSuchInstance just as an unset cell does.
    String value = null;
    switch(req) {
      case APPLICATIONINDEX: value = entry.getApplicationIndex(); break;
      case APPLICATIONOBJECTNAME: value = entry.getApplicationObjectName(); break;
      case APPLICATIONTYPE: value = entry.getApplicationType(); break;
      case APPLICATIONNAME: value = entry.getApplicationName(); break;
      case APPLICATIONPARENT: value = entry.getApplicationParent(); break;
      default: break;
    }
    if(value == null)
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    varbind.setVariable(new SnmpString(value));
    // The OID is rebuilt from the row's own instance OID, which is how GETNEXT reports the row it
    // moved to.
    varbind.setObjectID(AgentUtil.getColumnarOid(applicationTableOidRep,req,((BaseTableEntry)entry).getInstanceOID()));
  }

  protected void processGetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ApplicationTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(tempOid));
    ServerInfo.setConfigMBeansVector(this, 0x80000001, "Application", "weblogic.management.snmp.agent.ApplicationEntry", "application");
    // With fewer than 12 sub-ids the OID names no cell, for example the entry OID plus a column
    // only.
    if(tempOid.length < (applicationTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,applicationTableOidRep.length+1);
    ApplicationEntry entry = (ApplicationEntry) tModelComplete.get(indices);
    if(entry == null) {
      // Before the missing-row error is raised, the varbind's value is set to the integer
      // REMOVE_ENTRY.
      varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    // Here the column comes from position 10 of the OID, not from the tree node as in GETNEXT.
    int req = tempOid[applicationTableOidRep.length];
    processGetRequest(varbind,req,rEvent,entry);
    // Sets the OID again, this time from the request's indices rather than from the row's stored
    // instance OID.
    varbind.setObjectID(AgentUtil.getColumnarOid(applicationTableOidRep,req,indices));
  }

  protected void processSetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ApplicationTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(tempOid));
    // The model is not refreshed here, so a SET sees the rows left by the last GET or GETNEXT.
    if(tempOid.length < (applicationTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,applicationTableOidRep.length+1);
    ApplicationEntry entry = (ApplicationEntry) tModelComplete.get(indices);
    SnmpVar var = varbind.getVariable();
    byte[] oidRep = {4};
    // {4} is the type list of the index. A null result means the instance sub-ids do not form a
    // valid index, and that is reported as a bad Rowstatus value before any access check.
    SnmpVar indexVar = AgentUtil.resolveIndex(indices,oidRep);
    if(indexVar == null)
      AgentUtil.throwBadValue("Rowstatus");
    // A missing row gets a fresh entry carrying the agent and the indices, but the entry is not
    // added to the model.
    if(entry == null) {
      entry = new ApplicationEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(indices);
    }
    // Each of the five columns is refused with noAccess, and any other sub-id with NoSuchInstance.
    switch(((TreeCell)subAgent).getSubId()) {
      case APPLICATIONINDEX:
      case APPLICATIONOBJECTNAME:
      case APPLICATIONTYPE:
      case APPLICATIONNAME:
      case APPLICATIONPARENT:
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
   * Removes the row from the model. Any exception from deleteRow is dropped, so removal never
   * fails the request.
   */
  private void remove(ApplicationEntry entry) {
    try {
      tModelComplete.deleteRow(entry);
    } catch (Exception e) {
    }
  }
}
