/*
 * Serves SNMP get, get-next and set requests for a table of JVM runtime rows, where each row is an
 * entry object whose getters supply the column values. Get and get-next first refresh the
 * per-server row vector from ServerInfo while holding the handler's lock. They load that vector
 * into the inherited table model when its reference changes, and answer noSuchInstance when the
 * server is down. Get-next walks the rows in table order and reuses the column-based get to fill
 * the varbind, so both return the same value types and rewritten OIDs. Set looks up or builds an
 * entry but rejects writes to every known column.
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
 * Table state lives in the inherited tModelComplete and agentName; preVector is the only state
 * this class adds.
 */
public class JvmRuntimeTableRequestHandler
  extends BaseTableRequestHandler
{
  /**
   * Column sub-identifiers, spaced by five; each one matches a case in both processGetRequest
   * overloads' column switch, a case in processSetRequest and an element of getSubidList.
   */
  static final int JVMRUNTIMEINDEX = 1;
  static final int JVMRUNTIMEOBJECTNAME = 5;
  static final int JVMRUNTIMETYPE = 10;
  static final int JVMRUNTIMENAME = 15;
  static final int JVMRUNTIMEPARENT = 20;
  static final int JVMRUNTIMEHEAPFREECURRENT = 25;
  static final int JVMRUNTIMEHEAPSIZECURRENT = 30;
  static final int JVMRUNTIMEJAVAVERSION = 35;
  static final int JVMRUNTIMEJAVAVENDOR = 40;
  static final int JVMRUNTIMEOSNAME = 45;
  static final int JVMRUNTIMEOSVERSION = 50;
  /**
   * Table OID prefix, ten sub-identifiers long; request OIDs are parsed as this prefix, then one
   * column sub-identifier at offset 10, then the row instance from offset 11.
   */
  private static final int[] jvmRuntimeTableOidRep;
  /**
   * Same value as the -1 that processSetRequest compares against before removing a row.
   */
  private static final int REMOVE_ENTRY = -1;
  /**
   * Vector last passed to setTableVector; it is compared by reference, so the table model is
   * reloaded only when ServerInfo hands back a different vector object.
   */
  private Vector preVector = null;
  
  static
  {
    int[] oidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 340, 1 };
    jvmRuntimeTableOidRep = oidRep;
  }
  
  /**
   * Returns the same array held in jvmRuntimeTableOidRep, so a caller that changes its elements
   * changes the prefix used for all parsing here.
   */
  public static int[] getJvmRuntimeTableOidRep()
  {
    return jvmRuntimeTableOidRep;
  }
  
  /**
   * Starts with an empty AgentTableModel; rows arrive later through setTableVector during get and
   * get-next.
   */
  public JvmRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
  {
    super.tModelComplete = new AgentTableModel();
    super.agentName = agentName;
  }
  
  public int[] getOidRep()
  {
    return jvmRuntimeTableOidRep;
  }
  
  /**
   * Lists the column sub-identifiers in ascending order, the same values as the column constants.
   */
  protected int[] getSubidList()
  {
    return new int[] { 1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };
  }
  
  protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetNextRequest ");
    super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    JvmRuntimeEntry entry = null;
    int[] oid = (int[])bind.getObjectID().toValue();
    // The change event carries the original request OID and is fired before any lookup, so
    // listeners see it even when the request later fails.
    super.fireChangeEvent(super.createChangeEvent((byte)-95, ((TreeCell)node).getSubId(), bind, oid));
    
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
    // The lock covers refreshing the vector, reloading the table and reading from it, so two get
    // or get-next requests on this handler do not interleave the swap and the read.
    synchronized (this)
    {
      ServerInfo serverInfo = super.setTableVectorForServer(event);
      serverInfo.jvmRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jvmRuntimeVector, -2145386496, "JVMRuntime", "weblogic.management.snmp.agent.JvmRuntimeEntry", "jvmRuntime");
      if (this.preVector != serverInfo.jvmRuntimeVector)
      {
        super.setTableVector(serverInfo.jvmRuntimeVector);
        this.preVector = serverInfo.jvmRuntimeVector;
      }
      // This check comes after the refresh, so the table may already have been reloaded when a
      // down server causes noSuchInstance.
      if (!serverInfo.isServerUp())
      {
        utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      // With the ten-element prefix, an OID shorter than 12 has no instance part, for example the
      // bare table or a column such as 1.3.6.1.4.1.140.625.340.1.15, so the walk starts at the
      // first row.
      if (oid.length < jvmRuntimeTableOidRep.length + 2)
      {
        entry = (JvmRuntimeEntry)super.tModelComplete.getFirstEntry();
      }
      else
      {
        // AgentUtil.getInstance is given offset 11, just past the column sub-identifier, and
        // getNext returns the row that follows that instance.
        int[] instance = AgentUtil.getInstance(oid, jvmRuntimeTableOidRep.length + 1);
        entry = (JvmRuntimeEntry)super.tModelComplete.getNext(instance);
      }
      // Skip entries whose requested column cannot be read
      while (entry != null)
      {
        utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
        try
        {
          // The column comes from the matched tree node, not from the OID. A successful get
          // rewrites the varbind OID to this row's columnar OID, which becomes the get-next
          // answer.
          processGetRequest(bind, ((TreeCell)node).getSubId(), event, entry);
          return;
        }
        catch (AgentSnmpException e)
        {
          // A row whose value for this column is null, or any other AgentSnmpException from the
          // get, moves the walk on to the following row instead of failing the request.
          entry = (JvmRuntimeEntry)super.tModelComplete.getNextEntry(entry);
        }
      }
      // Reached only after the loop has run out of rows, either because the table is empty or
      // because every remaining row failed, so get-next ends with noNextObject.
      if (entry == null)
      {
        utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
        AgentUtil.throwNoNextObject();
      }
    }
  }
  
  /**
   * Maps one column to its entry getter and SNMP type: columns 25 and 30 become SnmpInt and the
   * rest SnmpString, while a null value is reported as noSuchInstance. The varbind OID is then
   * rebuilt from the table prefix, the column and the entry's own instance OID.
   */
  protected void processGetRequest(SnmpVarBind bind, int column, VarBindRequestEvent event, JvmRuntimeEntry entry)
    throws AgentSnmpException
  {
    String str = null;
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetRequest : req = " + column);
    switch (column)
    {
    case 1: 
      str = entry.getJvmRuntimeIndex();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 5: 
      str = entry.getJvmRuntimeObjectName();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 10: 
      str = entry.getJvmRuntimeType();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 15: 
      str = entry.getJvmRuntimeName();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 20: 
      str = entry.getJvmRuntimeParent();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 25: 
      Integer heapFreeCurrent = entry.getJvmRuntimeHeapFreeCurrent();
      if (heapFreeCurrent == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpInt(heapFreeCurrent));
      break;
    case 30: 
      Integer heapSizeCurrent = entry.getJvmRuntimeHeapSizeCurrent();
      if (heapSizeCurrent == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpInt(heapSizeCurrent));
      break;
    case 35: 
      str = entry.getJvmRuntimeJavaVersion();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 40: 
      str = entry.getJvmRuntimeJavaVendor();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 45: 
      str = entry.getJvmRuntimeOSName();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    case 50: 
      str = entry.getJvmRuntimeOSVersion();
      if (str == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)str));
      break;
    // Column numbers outside the list, such as 2 or 55, are reported as noSuchInstance rather than
    // with an error status.
    default: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    bind.setObjectID(AgentUtil.getColumnarOid(jvmRuntimeTableOidRep, column, entry.getInstanceOID()));
  }
  
  /**
   * Exact get: it needs a full OID with column and instance, finds the row by its instance and
   * hands the value lookup to the column-based overload.
   */
  protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    JvmRuntimeEntry entry = null;
    int[] instance = null;
    int[] oid = (int[])bind.getObjectID().toValue();
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetRequest ");
    super.fireChangeEvent(super.createChangeEvent((byte)-96, ((TreeCell)node).getSubId(), bind, oid));
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
    synchronized (this)
    {
      ServerInfo serverInfo = super.setTableVectorForServer(event);
      serverInfo.jvmRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jvmRuntimeVector, -2145386496, "JVMRuntime", "weblogic.management.snmp.agent.JvmRuntimeEntry", "jvmRuntime");
      if (this.preVector != serverInfo.jvmRuntimeVector)
      {
        super.setTableVector(serverInfo.jvmRuntimeVector);
        this.preVector = serverInfo.jvmRuntimeVector;
      }
      if (!serverInfo.isServerUp())
      {
        utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      // Fewer than 12 sub-identifiers means there is no instance, which a plain get cannot answer.
      if (oid.length < jvmRuntimeTableOidRep.length + 2) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      instance = AgentUtil.getInstance(oid, jvmRuntimeTableOidRep.length + 1);
      entry = (JvmRuntimeEntry)super.tModelComplete.get(instance);
      // Unlike get-next, this path reads the column from the OID at offset 10, right after the
      // prefix.
      int column = oid[jvmRuntimeTableOidRep.length];
      if (entry == null)
      {
        // The varbind receives SnmpInt -1 before noSuchInstance is raised for a missing row.
        bind.setVariable(new SnmpInt(-1));
        utils.debugPrintLow("JvmRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      processGetRequest(bind, column, event, entry);
      // Overwrites the OID set by the overload, this time using the instance parsed from the
      // request.
      bind.setObjectID(AgentUtil.getColumnarOid(jvmRuntimeTableOidRep, column, instance));
    }
  }
  
  /**
   * Runs without the handler lock and without refreshing from ServerInfo, so it sees whatever rows
   * the last get or get-next loaded.
   */
  protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    SnmpVar[] vars = null;
    int[] oid = (int[])bind.getObjectID().toValue();
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest ");
    super.fireChangeEvent(super.createChangeEvent((byte)-93, ((TreeCell)node).getSubId(), bind, oid));
    
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
    if (oid.length < jvmRuntimeTableOidRep.length + 2) {
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    int[] instance = AgentUtil.getInstance(oid, jvmRuntimeTableOidRep.length + 1);
    JvmRuntimeEntry entry = (JvmRuntimeEntry)super.tModelComplete.get(instance);
    SnmpVar variable = bind.getVariable();
    vars = new SnmpVar[1];
    SnmpVar indexVar = null;
    // The row index is resolved as a single component with type code 4; if it does not resolve,
    // the request fails with a bad value error.
    byte[] indexTypes = { 4 };
    indexVar = AgentUtil.resolveIndex(instance, indexTypes);
    if (indexVar == null)
    {
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    }
    // A missing row gets a fresh entry tied to the agent and the requested instance; this method
    // does not insert it into the table model.
    if (entry == null)
    {
      entry = new JvmRuntimeEntry();
      
      entry.setAgentRef(super.agentName);
      entry.setInstanceOID(instance);
      
    }
    int subId = ((TreeCell)node).getSubId();
    utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : req = " + subId);
    // Each known column is read-only and answered with noAccess; any other sub-identifier gets
    // noSuchInstance.
    switch (subId)
    {
    case 1: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 5: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 10: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 15: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 20: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 25: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 30: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 35: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 40: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 45: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 50: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    default: 
      utils.debugPrintLow("JvmRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    // Setting the value -1 removes the row
    if (((variable instanceof SnmpInt)) && (((Integer)variable.getVarObject()).intValue() == -1))
    {
      if (entry != null) {
        remove(entry);
      }
      return;
    }
  }
  
  /**
   * Deletes the row from the table model; any exception from deleteRow is discarded, so a failed
   * delete is not reported back to the SNMP request.
   */
  private void remove(JvmRuntimeEntry entry)
  {
    try
    {
      super.tModelComplete.deleteRow(entry);
    }
    catch (Exception e) {}
  }
}
