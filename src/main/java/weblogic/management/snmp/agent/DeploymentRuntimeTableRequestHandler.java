/*
 * Answers SNMP get, get-next and set requests for the deployment runtime table by reading column
 * values from DeploymentRuntimeEntry rows held in the inherited table model. Both read paths first
 * fire a change event. Then, under the handler's lock, they ask the request's ServerInfo to
 * refresh its deployment runtime vector and rebind the table model when a different Vector object
 * comes back. They answer NoSuchInstance while the server is down. The column-level
 * processGetRequest is the shared step: it writes one column of one row into the varbind and
 * rewrites the varbind's OID, and get-next calls it repeatedly to skip rows that lack a value. Set
 * requests are refused for every known column, and an SnmpInt value of REMOVE_ENTRY is the path
 * that deletes a row.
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

public class DeploymentRuntimeTableRequestHandler extends BaseTableRequestHandler {
  /**
   * Column subids are spaced by five rather than consecutive (1, 5, 10 ... 45); each must equal
   * the subid a request carries for that column, because processGetRequest switches on it
   * directly.
   */
  static final int DEPLOYMENTRUNTIMEINDEX = 1;
  static final int DEPLOYMENTRUNTIMEOBJECTNAME = 5;
  static final int DEPLOYMENTRUNTIMETYPE = 10;
  static final int DEPLOYMENTRUNTIMENAME = 15;
  static final int DEPLOYMENTRUNTIMEPARENT = 20;
  static final int DEPLOYMENTRUNTIMECOMPONENT = 25;
  static final int DEPLOYMENTRUNTIMELOCATION = 30;
  static final int DEPLOYMENTRUNTIMESTATE = 35;
  static final int DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT = 40;
  static final int DEPLOYMENTRUNTIMEVERSION = 45;
  /**
   * Table OID prefix; its length of 10 fixes where the column subid (position 10) and the instance
   * part (from position 11) sit in every requested OID, so changing it moves all those offsets.
   */
  private static final int[] deploymentRuntimeTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 120, 1 };

  /**
   * Marker shared by two paths: a get that finds no row writes it into the varbind before failing,
   * and a set whose value is an SnmpInt equal to it deletes the row.
   */
  private static final int REMOVE_ENTRY = -1;

  // for deploymentRuntime
  private Vector preVector = null;

  /**
   * Creates a DeploymentRuntimeTableRequestHandler
   * @param agentName Name of Agent
   */
  public DeploymentRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    // Starts empty; rows arrive only when a request refreshes the server's deployment runtime
    // vector and setTableVector binds the model to it.
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Returns the oid of deploymentRuntimeTable
   */
  public static int[] getDeploymentRuntimeTableOidRep() {
    return deploymentRuntimeTableOidRep;
  }

  /**
   * Returns the oid of deploymentRuntimeTable
   */
  public int[] getOidRep() {
    return deploymentRuntimeTableOidRep;
  }

  /**
   * Returns a list of subids added to the deploymentRuntimeTable
   */
  protected int[] getSubidList() {
    // Listed in ascending subid order, the same order the table's columns follow under the prefix.
    int subId[] = { DEPLOYMENTRUNTIMEINDEX, DEPLOYMENTRUNTIMEOBJECTNAME, DEPLOYMENTRUNTIMETYPE, DEPLOYMENTRUNTIMENAME,
      DEPLOYMENTRUNTIMEPARENT, DEPLOYMENTRUNTIMECOMPONENT, DEPLOYMENTRUNTIMELOCATION, DEPLOYMENTRUNTIMESTATE,
      DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT, DEPLOYMENTRUNTIMEVERSION };
    return subId;
  }

  /**
   * Handles getnext request for deploymentRuntime table columns
   * <p>
   * <ul>
   * <li> DEPLOYMENTRUNTIMEINDEX
   * <li> DEPLOYMENTRUNTIMEOBJECTNAME
   * <li> DEPLOYMENTRUNTIMETYPE
   * <li> DEPLOYMENTRUNTIMENAME
   * <li> DEPLOYMENTRUNTIMEPARENT
   * <li> DEPLOYMENTRUNTIMECOMPONENT
   * <li> DEPLOYMENTRUNTIMELOCATION
   * <li> DEPLOYMENTRUNTIMESTATE
   * <li> DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT
   * <li> DEPLOYMENTRUNTIMEVERSION
   * </ul>
   * <p>
   * @param varBind SnmpVarBind
   * @param node AgentNode of the varBind Oid
   * @param event VarBindRequestEvent generated for the Snmp request
   * @exception throws NoSuchInstance or NoNextObject
   * @see BaseTableRequestHandler, AgentNode
   */
  protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException {
    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetNextRequest ");
    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

    DeploymentRuntimeEntry entry = null;
    int[] oid = (int[]) varBind.getObjectID().toValue();
    // -95 (0xA1) is the GetNextRequest PDU type
    fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) node).getSubId(), varBind, oid));

    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetNextRequest : oid = "
      + utils.intArrayToString(oid));

    // The lock covers the vector refresh, the preVector comparison and the row walk together, so
    // concurrent requests on this handler cannot rebind the model while another is reading it.
    synchronized (this) {
      // Picks the ServerInfo for the server this request targets; its deploymentRuntimeVector is
      // refreshed right after and may come back as a new object.
      ServerInfo sInfo = setTableVectorForServer(event);

      // for DeploymentRuntimeVector
      sInfo.deploymentRuntimeVector = sInfo.getRuntimeMBeansVector(sInfo.deploymentRuntimeVector,
        -2147483646, "DeploymentRuntime",
        "weblogic.management.snmp.agent.DeploymentRuntimeEntry", "deploymentRuntime");

      /***
       If the value of sInfo.deploymentRuntimeVector is changed by the getRuntimeMBeansVector 
       then we need to change the vector in the BaseTableRequestHandler
       ***/
      if (preVector != sInfo.deploymentRuntimeVector) {
        // Identity comparison, not equals: setTableVector runs only when a different Vector
        // instance comes back, and preVector remembers which one the model is bound to.
        setTableVector(sInfo.deploymentRuntimeVector);
        preVector = sInfo.deploymentRuntimeVector;
      }

      // Checked after the refresh, so a down server answers NoSuchInstance even though its vector
      // was already rebound.
      if (!sInfo.isServerUp()) {
        utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetNextRequest : "
          + "Throwing NoSuchInstance -> server is down");
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      // An OID shorter than prefix, column and one instance subid (12 values) names no row, so the
      // walk starts at the first row; e.g. a request ending at column 15 returns the first row's
      // name.
      if (oid.length < deploymentRuntimeTableOidRep.length + 2) {
        entry = (DeploymentRuntimeEntry) tModelComplete.getFirstEntry();
      } else {
        // The instance is everything after the column subid; e.g. prefix, 15, 3 gives index {3},
        // and getNext returns the row after instance 3.
        int[] index = AgentUtil.getInstance(oid, deploymentRuntimeTableOidRep.length + 1);
        entry = (DeploymentRuntimeEntry) tModelComplete.getNext(index);
      }

      // The column stays the node's subid for the whole walk; a row whose value for it is null
      // makes processGetRequest throw NoSuchInstance, and the loop moves on to the next row.
      while (entry != null) {
        utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetNextRequest "
          + ": entry is not null");

        try {
          // On success this fills the varbind and points its OID at the found row, which is what
          // turns the reply into a get-next answer.
          processGetRequest(varBind, ((TreeCell) node).getSubId(), event, entry);
          break;
        } catch (AgentSnmpException ex) {
          entry = (DeploymentRuntimeEntry) tModelComplete.getNextEntry(entry);
        }
      }
      // Reached when the model is empty or no remaining row has a value for this column.
      if (entry == null) {
        utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetNextRequest "
          + ": Throwing NoNextObject -> Entry is null");
        AgentUtil.throwNoNextObject();
      }
    }
  }

  /**
   * Handles get request for deploymentRuntime table columns
   * <p>
   * <ul>
   * <li> DEPLOYMENTRUNTIMEINDEX
   * <li> DEPLOYMENTRUNTIMEOBJECTNAME
   * <li> DEPLOYMENTRUNTIMETYPE
   * <li> DEPLOYMENTRUNTIMENAME
   * <li> DEPLOYMENTRUNTIMEPARENT
   * <li> DEPLOYMENTRUNTIMECOMPONENT
   * <li> DEPLOYMENTRUNTIMELOCATION
   * <li> DEPLOYMENTRUNTIMESTATE
   * <li> DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT
   * <li> DEPLOYMENTRUNTIMEVERSION
   * </ul>
   * <p>
   * @param varBind SnmpVarBind
   * @param req subid of the column OID
   * @param event VarBindRequestEvent generated for the Snmp request
   * @exception throws NoSuchInstance
   * @see BaseTableRequestHandler
   */
  protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent event, DeploymentRuntimeEntry entry)
    throws AgentSnmpException {

    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetRequest : " + "req = " + req);
    switch (req) {

    // Each case reads one getter of the row; a null value means the row has no value for that
    // column, and the request fails with NoSuchInstance instead of returning an empty string.
    case DEPLOYMENTRUNTIMEINDEX:
      String deploymentRuntimeIndex = entry.getDeploymentRuntimeIndex();

      if (deploymentRuntimeIndex == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeIndex));
      break;

    case DEPLOYMENTRUNTIMEOBJECTNAME:
      String deploymentRuntimeObjectName = entry.getDeploymentRuntimeObjectName();

      if (deploymentRuntimeObjectName == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeObjectName));
      break;

    case DEPLOYMENTRUNTIMETYPE:
      String deploymentRuntimeType = entry.getDeploymentRuntimeType();

      if (deploymentRuntimeType == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeType));
      break;

    case DEPLOYMENTRUNTIMENAME:
      String deploymentRuntimeName = entry.getDeploymentRuntimeName();

      if (deploymentRuntimeName == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeName));
      break;

    case DEPLOYMENTRUNTIMEPARENT:
      String deploymentRuntimeParent = entry.getDeploymentRuntimeParent();

      if (deploymentRuntimeParent == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeParent));
      break;

    case DEPLOYMENTRUNTIMECOMPONENT:
      String deploymentRuntimeComponent = entry.getDeploymentRuntimeComponent();

      if (deploymentRuntimeComponent == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeComponent));
      break;

    case DEPLOYMENTRUNTIMELOCATION:
      String deploymentRuntimeLocation = entry.getDeploymentRuntimeLocation();

      if (deploymentRuntimeLocation == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeLocation));
      break;

    case DEPLOYMENTRUNTIMESTATE:
      String deploymentRuntimeState = entry.getDeploymentRuntimeState();

      if (deploymentRuntimeState == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeState));
      break;

    case DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT:
      String deploymentRuntimeTimeOfDeployment = entry.getDeploymentRuntimeTimeOfDeployment();

      if (deploymentRuntimeTimeOfDeployment == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeTimeOfDeployment));
      break;

    case DEPLOYMENTRUNTIMEVERSION:
      String deploymentRuntimeVersion = entry.getDeploymentRuntimeVersion();

      if (deploymentRuntimeVersion == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varBind.setVariable(new SnmpString((String) deploymentRuntimeVersion));
      break;

    default:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetRequest : " + "Throwing NoSuchInstance -> "
        + "default ");
      // Invalid OID
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    // Built from the prefix, the column and the entry's own instance OID; e.g. prefix, 25, 3 for
    // the component of row 3.
    varBind.setObjectID(AgentUtil.getColumnarOid(deploymentRuntimeTableOidRep, req, ((BaseTableEntry) entry).getInstanceOID()));
  }

  /**
   * Handles get request for deploymentRuntime table columns
   * <p>
   * <ul>
   * <li> DEPLOYMENTRUNTIMEINDEX
   * <li> DEPLOYMENTRUNTIMEOBJECTNAME
   * <li> DEPLOYMENTRUNTIMETYPE
   * <li> DEPLOYMENTRUNTIMENAME
   * <li> DEPLOYMENTRUNTIMEPARENT
   * <li> DEPLOYMENTRUNTIMECOMPONENT
   * <li> DEPLOYMENTRUNTIMELOCATION
   * <li> DEPLOYMENTRUNTIMESTATE
   * <li> DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT
   * <li> DEPLOYMENTRUNTIMEVERSION
   * </ul>
   * <p>
   * It gets the row entry (of type DeploymentRuntimeEntry)
   * from the table model object by its instance id and the
   * requested column is set as Snmpvar.
   * <p>
   * @param varBind SnmpVarBind
   * @param node AgentNode of the varBind Oid
   * @param event VarBindRequestEvent generated for the Snmp request
   * @exception throws NoSuchInstance
   * @see BaseTableRequestHandler, AgentNode
   */
  protected void processGetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException {

    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

    DeploymentRuntimeEntry entry = null;
    int[] oid = (int[]) varBind.getObjectID().toValue();
    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetRequest ");

    // -96 (0xA0) is the GetRequest PDU type
    fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) node).getSubId(), varBind, oid));

    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetRequest : oid = "
      + utils.intArrayToString(oid));

    // Same refresh-and-rebind sequence as get-next, under the same lock.
    synchronized (this) {

      ServerInfo sInfo = this.setTableVectorForServer(event);

      // for DeploymentRuntimeVector
      sInfo.deploymentRuntimeVector = sInfo.getRuntimeMBeansVector(sInfo.deploymentRuntimeVector,
        -2147483646, "DeploymentRuntime",
        "weblogic.management.snmp.agent.DeploymentRuntimeEntry", "deploymentRuntime");

      /***
       If the value of sInfo.deploymentRuntimeVector is changed by the getRuntimeMBeansVector 
       then we need to change the vector in the BaseTableRequestHandler
       ***/
      if (preVector != sInfo.deploymentRuntimeVector) {
        setTableVector(sInfo.deploymentRuntimeVector);
        preVector = sInfo.deploymentRuntimeVector;
      }

      if (!sInfo.isServerUp()) {
        utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetRequest : "
          + "Throwing NoSuchInstance -> server is down");
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      int[] instanceOID;

      // A get needs an exact row, so an OID without an instance part fails at once instead of
      // falling back to the first row as get-next does.
      if (oid.length < deploymentRuntimeTableOidRep.length + 2) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      instanceOID = AgentUtil.getInstance(oid, deploymentRuntimeTableOidRep.length + 1);
      // Exact lookup by instance; unlike getNext, an unknown instance gives null.
      entry = (DeploymentRuntimeEntry) tModelComplete.get(instanceOID);

      // The column subid sits right after the prefix, at position 10; here it comes from the OID,
      // whereas get-next takes it from the node.
      int req = oid[deploymentRuntimeTableOidRep.length];

      if (entry == null) {
        // Leaves REMOVE_ENTRY as the varbind's value before NoSuchInstance is thrown for the
        // missing row.
        varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
        utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processGetRequest : "
          + "Throwing NoSuchInstance -> " + "entry is null");

        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      processGetRequest(varBind, req, event, entry);
      // Replaces the OID processGetRequest set with one built from the requested instance; both
      // name the same row because the entry was found by that instance.
      varBind.setObjectID(AgentUtil.getColumnarOid(deploymentRuntimeTableOidRep, req, instanceOID));
    }

  }

  /**
   * Runs without taking the handler's lock. Every known column answers NoAccess and any other
   * subid NoSuchInstance; after that check, an SnmpInt value equal to REMOVE_ENTRY removes the
   * looked-up row.
   */
  protected void processSetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException {

    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    DeploymentRuntimeEntry entry = null;
    int[] oid = (int[]) varBind.getObjectID().toValue();
    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest ");

    // -93 (0xA3) is the SetRequest PDU type
    fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) node).getSubId(), varBind, oid));

    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : oid = "
      + utils.intArrayToString(oid));

    // Same length rule as get: prefix, column and at least one instance subid.
    if (oid.length < deploymentRuntimeTableOidRep.length + 2) {
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    // get the instance and check whether it is the proper one
    int[] instance = AgentUtil.getInstance(oid, deploymentRuntimeTableOidRep.length + 1);
    entry = (DeploymentRuntimeEntry) tModelComplete.get(instance);
    SnmpVar var = varBind.getVariable();

    // 1st vb is indexVar of the mib which gives the index
    SnmpVar[] indexVar = { null };
    // The instance must resolve against a one-element index type list; a null result is reported
    // as BadValue on RowStatus before any column is examined.
    indexVar[0] = AgentUtil.resolveIndex(instance, new byte[] { 4 });
    if (indexVar[0] == null) {

      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    }

    if (entry == null) {
      // A row missing from the model gets a fresh entry bound to this agent and instance, but this
      // method does not insert it into the model.
      entry = new DeploymentRuntimeEntry();
      entry.setAgentRef(agentName);
      ((BaseTableEntry) entry).setInstanceOID(instance);
    }

    // The column comes from the node's subid, not from the OID.
    int req = ((TreeCell) node).getSubId();
    utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : " + "req = " + req);
    switch (req) {

    case DEPLOYMENTRUNTIMEINDEX:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMEOBJECTNAME:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMETYPE:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMENAME:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMEPARENT:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMECOMPONENT:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMELOCATION:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMESTATE:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMETIMEOFDEPLOYMENT:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case DEPLOYMENTRUNTIMEVERSION:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoAccess -> No Access for variable");

      AgentUtil.throwNoAccess(event.getVersion());
      break;
    default:
      utils.debugPrintLow("DeploymentRuntimeTableRequestHandler : processSetRequest : "
        + "Throwing NoSuchInstance -> default");

      AgentUtil.throwNoSuchInstance(event.getVersion());
      break;
    }
    // this is to remove the row
    if (var instanceof SnmpInt) {
      // An SnmpInt carries its value as an Integer; only -1 deletes the row, and any other integer
      // leaves the table unchanged.
      Integer i = (Integer) var.getVarObject();
      if (i.intValue() == REMOVE_ENTRY) {
        if (entry != null) {
          remove(entry);
        }
        return;
      }
    }
  }

  /* This method removes a row from the table */
  private void remove(DeploymentRuntimeEntry entry) {
    try {
      // Any exception from deleteRow is caught and dropped, so a failed removal gives the
      // requester no error.
      tModelComplete.deleteRow(entry);

    } catch (Exception e) {
    }
  }

}
