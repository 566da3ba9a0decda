/*
 * Serves the SNMP cluster table from an in-memory AgentTableModel of ClusterEntry rows. Each GET,
 * GETNEXT and SET first hands the request's property registration listener to the agent and fires
 * a change event. GET and GETNEXT then call ServerInfo.setConfigMBeansVector, passing this
 * handler, before looking any row up. An incoming OID splits into the ten-number table prefix, one
 * column subid, then the row's instance index. Both GET paths funnel into the four-argument
 * processGetRequest, which turns one column of one row into a typed SNMP value and stamps the
 * response OID.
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
 * Answers SNMP GET, GETNEXT and SET for the cluster table. Every column is read-only, so every SET
 * is refused.
 */
public class ClusterTableRequestHandler extends BaseTableRequestHandler {

  /**
   * tModelComplete starts empty and every request method below reads it; agentName receives each
   * request's property registration listener and is attached to rows created on SET.
   */
  public ClusterTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Column subids within the table entry; a request's column is matched against these, and
   * getSubidList returns the same twelve values in ascending order.
   */
  static final int CLUSTERINDEX = 1;
  static final int CLUSTEROBJECTNAME = 5;
  static final int CLUSTERTYPE = 10;
  static final int CLUSTERNAME = 15;
  static final int CLUSTERPARENT = 20;
  static final int CLUSTERSERVERS = 25;
  static final int CLUSTERCLUSTERADDRESS = 30;
  static final int CLUSTERMULTICASTADDRESS = 35;
  static final int CLUSTERMULTICASTTTL = 40;
  static final int CLUSTERMULTICASTSENDDELAY = 45;
  static final int CLUSTERDEFAULTLOADALGORITHM = 50;
  static final int CLUSTERSERVICEAGETHRESHOLDSECONDS = 55;

  /**
   * Table entry OID prefix of ten subids. A full instance OID is this prefix, one column subid,
   * then at least one index subid, which is why requests test length < prefix length + 2 (12) and
   * read the column at position 10.
   */
  private static final int[] clusterTableOidRep = { 1,3,6,1,4,1,140,625,510,1};

  // A set request with this integer value asks to remove the row
  private static final int REMOVE_ENTRY = -1;

  /**
   * Same array that getOidRep returns and that every request path reads, so callers must not write
   * into it.
   */
  public static int[] getClusterTableOidRep() {
  return(clusterTableOidRep);
  }

  public int[] getOidRep() {
    return(clusterTableOidRep);
  }

  /**
   * A new array on each call, listing the columns in the same order as the constants; it must stay
   * in step with the switch cases in processGetRequest and processSetRequest.
   */
  protected int[] getSubidList() {
    int subidList[] = {
  1,
  5,
  10,
  15,
  20,
  25,
  30,
  35,
  40,
  45,
  50,
  55
    };

    return(subidList);
  }

  /**
   * Returns the first row after the requested one whose value in this handler's column is present.
   * Example: a request OID of prefix.15 has length 11 < 12, so the search starts at the first row;
   * with prefix.15.3 the indices {3} are taken and the search starts at the row after index 3.
   */
  protected void processGetNextRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    utils.debugPrintLow("ClusterTableRequestHandler : processGetNextRequest ");
    ClusterEntry entry = null;
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    // -95 is the GETNEXT request type
    fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ClusterTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(tempOid));

// Polling from WLS
    String ipaddr = null;
    // Called before the table is read, so the lookup below runs on whatever rows this call leaves
    // in tModelComplete; the plain GET makes the same call with the same arguments.
    ServerInfo.setConfigMBeansVector(this, -2147483646, "Cluster", "weblogic.management.snmp.agent.ClusterEntry", "cluster");

// End polling
    if(tempOid.length < (clusterTableOidRep.length+2))
      entry = (ClusterEntry ) tModelComplete.getFirstEntry();
    else
    {
      // The instance index begins after the prefix and the column subid, hence offset prefix
      // length + 1 (11).
      int[] indices = AgentUtil.getInstance(tempOid,clusterTableOidRep.length+1);
      entry = (ClusterEntry) tModelComplete.getNext(indices);
    }
    //Entry Obtained
    while(entry != null) {
      utils.debugPrintLow("ClusterTableRequestHandler : processGetNextRequest : entry is not null");
      // The column is taken from the tree node's subid, not from the request OID.
      int req = subAgent.getSubId();
      try {
        // A row whose value in this column is null makes processGetRequest throw NoSuchInstance;
        // the catch moves on to the next row, so GETNEXT skips rows with missing values instead of
        // failing.
        processGetRequest(varbind,req,rEvent,entry);
        return;
      } catch(AgentSnmpException ne) {
     entry = (ClusterEntry ) tModelComplete.getNextEntry(entry);
      }
    }
    // Reached only after the loop runs out of rows, whether the table was empty or every later row
    // lacked the column; NoNextObject tells the caller this column has nothing further.
    if(entry == null) {
      utils.debugPrintLow("ClusterTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
      AgentUtil.throwNoNextObject();
    }

  }

  /**
   * Converts one column of one row into the varbind value: String columns become SnmpString and
   * Integer columns SnmpInt. A null value or an unknown column subid raises NoSuchInstance, which
   * must throw so no SnmpString or SnmpInt is built from null.
   */
  protected void processGetRequest(SnmpVarBind varbind,int req,VarBindRequestEvent rEvent,ClusterEntry entry) throws AgentSnmpException {
    SnmpVar col = null;
    utils.debugPrintLow("ClusterTableRequestHandler : processGetRequest : req = "+req);
    switch(req) {
      case CLUSTERINDEX:
        String Clusterindex = entry.getClusterIndex();
        if(Clusterindex == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(Clusterindex);
        varbind.setVariable(col);
        break;

      case CLUSTEROBJECTNAME:
        String ClusterObjectName = entry.getClusterObjectName();
        if(ClusterObjectName == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterObjectName);
        varbind.setVariable(col);
        break;

      case CLUSTERTYPE:
        String ClusterType = entry.getClusterType();
        if(ClusterType == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterType);
        varbind.setVariable(col);
        break;

      case CLUSTERNAME:
        String ClusterName = entry.getClusterName();
        if(ClusterName == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterName);
        varbind.setVariable(col);
        break;

      case CLUSTERPARENT:
        String ClusterParent = entry.getClusterParent();
        if(ClusterParent == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterParent);
        varbind.setVariable(col);
        break;

      case CLUSTERSERVERS:
        String ClusterServers = entry.getClusterServers();
        if(ClusterServers == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterServers);
        varbind.setVariable(col);
        break;

      case CLUSTERCLUSTERADDRESS:
        String ClusterClusterAddress = entry.getClusterClusterAddress();
        if(ClusterClusterAddress == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterClusterAddress);
        varbind.setVariable(col);
        break;

      case CLUSTERMULTICASTADDRESS:
        String ClusterMulticastAddress = entry.getClusterMulticastAddress();
        if(ClusterMulticastAddress == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterMulticastAddress);
        varbind.setVariable(col);
        break;

      case CLUSTERMULTICASTTTL:
        Integer ClusterMulticastTTL = entry.getClusterMulticastTTL();
        if(ClusterMulticastTTL == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        // The Integer is unboxed here, so the null check above has to throw first.
        col = new SnmpInt(ClusterMulticastTTL);
        varbind.setVariable(col);
        break;

      case CLUSTERMULTICASTSENDDELAY:
        Integer ClusterMulticastSendDelay = entry.getClusterMulticastSendDelay();
        if(ClusterMulticastSendDelay == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpInt(ClusterMulticastSendDelay);
        varbind.setVariable(col);
        break;

      case CLUSTERDEFAULTLOADALGORITHM:
        String ClusterDefaultLoadAlgorithm = entry.getClusterDefaultLoadAlgorithm();
        if(ClusterDefaultLoadAlgorithm == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpString(ClusterDefaultLoadAlgorithm);
        varbind.setVariable(col);
        break;

      case CLUSTERSERVICEAGETHRESHOLDSECONDS:
        Integer ClusterServiceAgeThresholdSeconds = entry.getClusterServiceAgeThresholdSeconds();
        if(ClusterServiceAgeThresholdSeconds == null)
          AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        col = new SnmpInt(ClusterServiceAgeThresholdSeconds);
        varbind.setVariable(col);
        break;

      default:
        utils.debugPrintLow("ClusterTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
        AgentUtil.throwNoSuchInstance(rEvent.getVersion());
        break;
    }
    // Rewrites the response OID as prefix, column, then the row's own instance OID; for GETNEXT
    // this is what reports which row was actually returned. Example: column 15 of a row with
    // instance {3} gives prefix.15.3.
    varbind.setObjectID(AgentUtil.getColumnarOid(clusterTableOidRep,req,((BaseTableEntry)entry).getInstanceOID()));
  }

  /**
   * Exact-match lookup: the OID must carry both a column and an index, and the row must already
   * exist.
   */
  protected void processGetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    utils.debugPrintLow("ClusterTableRequestHandler : processGetRequest ");
    // -96 is the GET request type
    fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ClusterTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(tempOid));

// Polling the server
    String ipaddr = null;
    ServerInfo.setConfigMBeansVector(this, -2147483646, "Cluster", "weblogic.management.snmp.agent.ClusterEntry", "cluster");

// Getting the indices
    ClusterEntry entry = null;
    int req = 0;
    if(tempOid.length < (clusterTableOidRep.length+2))
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    int[] indices = AgentUtil.getInstance(tempOid,clusterTableOidRep.length+1);
// Setting the response values
    entry = (ClusterEntry) tModelComplete.get(indices);
    // The column is read from position 10 of the request OID, the subid right after the ten-number
    // prefix; a value outside the constants reaches the default case and NoSuchInstance.
    req = tempOid[clusterTableOidRep.length];
    //Entry Obtained
    if(entry == null)
    {
      varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
      utils.debugPrintLow("ClusterTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
      AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    processGetRequest(varbind,req,rEvent,entry);
    // Sets the OID again, this time from the requested indices rather than the row's stored
    // instance OID, so the reply echoes the index the manager sent.
    varbind.setObjectID(AgentUtil.getColumnarOid(clusterTableOidRep,req,indices));
  }

  /**
   * Checks the index and creates a missing row, then rejects every column write, a removal (-1)
   * included.
   */
  protected void processSetRequest(SnmpVarBind varbind,AgentNode subAgent,VarBindRequestEvent rEvent)
  throws AgentSnmpException{
    agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
    int[] tempOid = (int[]) varbind.getObjectID().toValue();
    utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest ");
    // -93 is the SET request type
    fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)subAgent).getSubId(),varbind,tempOid));
    utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(tempOid));
    ClusterEntry entry = null;
    // SET also needs a column and an index; a shorter OID is refused with NoSuchInstance before
    // any row is looked up.
    if(tempOid.length < (clusterTableOidRep.length+2)) {
        AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    int[] indices = AgentUtil.getInstance(tempOid,clusterTableOidRep.length+1);
    entry = (ClusterEntry ) tModelComplete.get(indices);
    SnmpVar var = varbind.getVariable();
    SnmpVar[] snmpVars = new SnmpVar[1];
    byte[] oidRep = {4 };
    // resolveIndex checks the index subids against the one-element index type list; a null result
    // is refused as BadValue before any row is built.
    SnmpVar indexVar = AgentUtil.resolveIndex(indices,oidRep);
    if(indexVar==null) {
      utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
       AgentUtil.throwBadValue("Rowstatus");
    }
    //new Entry
    if(entry==null) {
      // The new row is not added to the table, as every write below is refused.
      entry = new ClusterEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(indices);
    }
    // As in GETNEXT, the column comes from the tree node's subid; each known column answers
    // NoAccess and an unknown one NoSuchInstance.
    int req = ((TreeCell)subAgent).getSubId();
    utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : req = "+req);
    switch(req) {
      case CLUSTERINDEX:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTEROBJECTNAME:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERTYPE:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERNAME:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERPARENT:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERSERVERS:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERCLUSTERADDRESS:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERMULTICASTADDRESS:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERMULTICASTTTL:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERMULTICASTSENDDELAY:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERDEFAULTLOADALGORITHM:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      case CLUSTERSERVICEAGETHRESHOLDSECONDS:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(rEvent.getVersion());
        break;

      default:
        utils.debugPrintLow("ClusterTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
        AgentUtil.throwNoSuchInstance(rEvent.getVersion());
    }
    if(var instanceof SnmpInt)
    {
      Integer value = (Integer) var.getVarObject();
      if(value.intValue() == REMOVE_ENTRY) {
        if(entry != null)
          remove(entry);
        return ;
      }
    }
  }

  /**
   * Exceptions from deleteRow are ignored, so a failed delete is not reported to the manager.
   */
  private void remove(ClusterEntry entry)
  {
    try {
      tModelComplete.deleteRow(entry);
    } catch (Exception e) {
    }
  }


}
