/*
 * Serves SNMP get, get-next and set requests for a table of log rows under the fixed prefix in
 * logTableOidRep, each row a LogEntry held in the inherited table model tModelComplete. Every
 * request handler first registers the request's property registration listener on the agent and
 * fires a change event, then splits the requested OID into a column subid and a row instance. Get
 * and get-next call ServerInfo.setConfigMBeansVector with this handler before reading the model,
 * then delegate to the per-column processGetRequest, which copies one LogEntry field into the
 * varbind and rewrites its OID. Get-next walks rows in model order until one has a non-null value
 * for the column. Set requests raise no-access for every known column.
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

public class LogTableRequestHandler
  extends BaseTableRequestHandler
{
  /**
   * Column subids within a row; both switch statements use these values as literals and
   * getSubidList repeats them, so a new column has to be added in all three places.
   */
  static final int LOGINDEX = 1;
  static final int LOGOBJECTNAME = 5;
  static final int LOGTYPE = 10;
  static final int LOGNAME = 15;
  static final int LOGPARENT = 20;
  static final int LOGFILENAME = 25;
  static final int LOGROTATIONTYPE = 30;
  static final int LOGNUMBEROFFILESLIMITED = 35;
  static final int LOGFILECOUNT = 40;
  static final int LOGFILETIMESPAN = 45;
  static final int LOGFILEMINSIZE = 50;
  /**
   * Ten-subid table prefix; a full column OID is this prefix, then a column subid, then the row
   * instance.
   */
  private static final int[] logTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 700, 1 };
  /**
   * Same value that processSetRequest compares against as a literal when deciding whether to
   * delete the row.
   */
  private static final int REMOVE_ENTRY = -1;
  
  /**
   * Gives this handler its own empty AgentTableModel and keeps the agent, so requests can register
   * listeners on it and newly built entries can reference it.
   */
  public LogTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
  {
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }
  
  /**
   * Returns the shared static array itself, not a copy, so a caller writing into it changes the
   * prefix every method here relies on.
   */
  public static int[] getLogTableOidRep()
  {
    return logTableOidRep;
  }
  
  public int[] getOidRep()
  {
    return logTableOidRep;
  }
  
  /**
   * A fresh array on each call, listing the same eleven column subids as the constants above, in
   * ascending order.
   */
  protected int[] getSubidList()
  {
    return new int[] { 1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };
  }
  
  protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent request)
    throws AgentSnmpException
  {
    utils.debugPrintLow("LogTableRequestHandler : processGetNextRequest ");
    this.agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
    LogEntry entry = null;
    int[] oid = (int[])varBind.getObjectID().toValue();
    // Listeners are notified before any validation, so a request that later fails is still
    // reported.
    fireChangeEvent(createChangeEvent((byte)-95, ((TreeCell)node).getSubId(), varBind, oid));
    utils.debugPrintLow("LogTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));

    ServerInfo.setConfigMBeansVector(this, -2146435072, "Log", "weblogic.management.snmp.agent.LogEntry", "log");
    int[] processedInst = null;
    // Fewer than 12 subids (10 prefix, one column, at least one instance subid) means no row was
    // named, so the walk starts at the first row; otherwise it resumes after the row whose
    // instance starts at position 11, e.g. prefix.15.3 continues after instance 3.
    if (oid.length < logTableOidRep.length + 2) {
      entry = (LogEntry)this.tModelComplete.getFirstEntry();
    } else {
      entry = (LogEntry)this.tModelComplete.getNext(AgentUtil.getInstance(oid, logTableOidRep.length + 1));
    }
    // Try entries in order until one yields a value for the requested column
    while (entry != null)
    {
      utils.debugPrintLow("LogTableRequestHandler : processGetNextRequest : entry is not null");
      try
      {
        // The column comes from the tree node, not from the OID, so a short OID still reads the
        // node's column; a null field makes this throw, and the catch moves on to the next row.
        processGetRequest(varBind, ((TreeCell)node).getSubId(), request, entry);
        return;
      }
      catch (AgentSnmpException ex)
      {
        entry = (LogEntry)this.tModelComplete.getNextEntry(entry);
      }
    }
    if (entry == null)
    {
      utils.debugPrintLow("LogTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
      
      // Reached when the model has no rows or no remaining row has a value for this column.
      AgentUtil.throwNoNextObject();
    }
  }
  
  /**
   * Reads column req from the given row: subids 1 to 30 become SnmpString values and 35 to 50
   * become SnmpInt values; a null getter result or an unknown subid raises no-such-instance for
   * the request's SNMP version. On success the OID is rebuilt from the prefix, the column and the
   * entry's own instance OID, which is how get-next reports the row it actually found.
   */
  protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent request, LogEntry entry)
    throws AgentSnmpException
  {
    LogEntry entryLogEntry = null;
    utils.debugPrintLow("LogTableRequestHandler : processGetRequest : req = " + req);
    switch (req)
    {
    case 1: 
      String myLogIndex = entry.getLogIndex();
      if (myLogIndex == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogIndex));
      break;
    case 5: 
      String myLogObjectName = entry.getLogObjectName();
      if (myLogObjectName == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogObjectName));
      break;
    case 10: 
      String myLogType = entry.getLogType();
      if (myLogType == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogType));
      break;
    case 15: 
      String myLogName = entry.getLogName();
      if (myLogName == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogName));
      break;
    case 20: 
      String myLogParent = entry.getLogParent();
      if (myLogParent == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogParent));
      break;
    case 25: 
      String myLogFileName = entry.getLogFileName();
      if (myLogFileName == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogFileName));
      break;
    case 30: 
      String myLogRotationType = entry.getLogRotationType();
      if (myLogRotationType == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpString(myLogRotationType));
      break;
    case 35: 
      Integer myLogNumberOfFilesLimited = entry.getLogNumberOfFilesLimited();
      if (myLogNumberOfFilesLimited == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpInt(myLogNumberOfFilesLimited));
      break;
    case 40: 
      Integer myLogFileCount = entry.getLogFileCount();
      if (myLogFileCount == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpInt(myLogFileCount));
      break;
    case 45: 
      Integer myLogFileTimeSpan = entry.getLogFileTimeSpan();
      if (myLogFileTimeSpan == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpInt(myLogFileTimeSpan));
      break;
    case 50: 
      Integer myLogFileMinSize = entry.getLogFileMinSize();
      if (myLogFileMinSize == null) {
        AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      varBind.setVariable(new SnmpInt(myLogFileMinSize));
      break;
    default: 
      utils.debugPrintLow("LogTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
      
      AgentUtil.throwNoSuchInstance(request.getVersion());
    }
    // For prefix plus column 40 and an entry instance of 2, this yields prefix.40.2.
    varBind.setObjectID(AgentUtil.getColumnarOid(logTableOidRep, req, ((BaseTableEntry)entry).getInstanceOID()));
  }
  
  protected void processGetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent request)
    throws AgentSnmpException
  {
    this.agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
    LogEntry entry = null;
    int[] oid = (int[])varBind.getObjectID().toValue();
    utils.debugPrintLow("LogTableRequestHandler : processGetRequest ");
    
    fireChangeEvent(createChangeEvent((byte)-96, ((TreeCell)node).getSubId(), varBind, oid));
    utils.debugPrintLow("LogTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));

    ServerInfo.setConfigMBeansVector(this, -2146435072, "Log", "weblogic.management.snmp.agent.LogEntry", "log");
    // Same length rule as get-next, but here a request naming no instance is an error instead of a
    // start from the first row.
    if (oid.length < logTableOidRep.length + 2) {
      AgentUtil.throwNoSuchInstance(request.getVersion());
    }
    int[] processedInst = null;
    processedInst = AgentUtil.getInstance(oid, logTableOidRep.length + 1);
    entry = (LogEntry)this.tModelComplete.get(processedInst);
    
    // Position 10 holds the column subid, e.g. 25 for prefix.25.7.
    int req = oid[logTableOidRep.length];
    if (entry == null) {
      // The -1 placeholder is written into the varbind just before the no-such-instance error for
      // an unknown row.
      varBind.setVariable(new SnmpInt(-1));
      utils.debugPrintLow("LogTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
      
      AgentUtil.throwNoSuchInstance(request.getVersion());
    }
    processGetRequest(varBind, req, request, entry);
    // Sets the OID again from the requested instance rather than the one stored in the entry.
    varBind.setObjectID(AgentUtil.getColumnarOid(logTableOidRep, req, processedInst));
  }
  
  protected void processSetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent request)
    throws AgentSnmpException
  {
    this.agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
    LogEntry entry = null;
    int[] oid = (int[])varBind.getObjectID().toValue();
    utils.debugPrintLow("LogTableRequestHandler : processSetRequest ");
    // As in the read paths, the event fires before the OID length or the column is checked.
    fireChangeEvent(createChangeEvent((byte)-93, ((TreeCell)node).getSubId(), varBind, oid));
    utils.debugPrintLow("LogTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
    int[] processedInst = null;
    if (oid.length < logTableOidRep.length + 2) {
      AgentUtil.throwNoSuchInstance(request.getVersion());
    }
    processedInst = AgentUtil.getInstance(oid, logTableOidRep.length + 1);
    entry = (LogEntry)this.tModelComplete.get(processedInst);
    
    SnmpVar var = varBind.getVariable();
    SnmpVar[] indices = new SnmpVar[1];
    // The instance must resolve against a one-element index type list; if it does not, the request
    // fails as a bad RowStatus value before any row is looked up further or built.
    SnmpVar indexVar = AgentUtil.resolveIndex(processedInst, new byte[] { 4 });
    if (indexVar == null)
    {
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    }
    // An unknown instance gets a new LogEntry bound to the agent and to this instance; it is not
    // put into the model here.
    if (entry == null)
    {
      entry = new LogEntry();
      entry.setAgentRef(this.agentName);
      entry.setInstanceOID(processedInst);
    }
    // Unlike get, the column is taken from the tree node, not from position 10 of the OID.
    int req = ((TreeCell)node).getSubId();
    utils.debugPrintLow("LogTableRequestHandler : processSetRequest : req = " + req);
    // Every listed column raises no-access for the request's version; any other subid raises
    // no-such-instance.
    switch (req)
    {
    case 1: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 5: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 10: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 15: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 20: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 25: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 30: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 35: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 40: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 45: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    case 50: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      
      AgentUtil.throwNoAccess(request.getVersion());
      break;
    default: 
      utils.debugPrintLow("LogTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
      
      AgentUtil.throwNoSuchInstance(request.getVersion());
      break;
    }
    // Setting an integer value of -1 removes the row
    if ((var instanceof SnmpInt)) {
      // The variable's object is cast to Integer and compared with the REMOVE_ENTRY value.
      if (((Integer)var.getVarObject()).intValue() == -1)
      {
        if (entry != null) {
          remove(entry);
        }
        return;
      }
    }
  }
  
  /**
   * Deletes the row from the model; any exception from deleteRow is caught and dropped, so a
   * failed delete is not reported to the caller.
   */
  private void remove(LogEntry entry)
  {
    try
    {
      this.tModelComplete.deleteRow(entry);
    }
    catch (Exception ex) {}
  }
}
