/*
 * Serves SNMP GET, GETNEXT and SET requests for one agent table whose rows are
 * WlecConnectionPoolRuntimeEntry objects held in an inherited table model. Each GET and GETNEXT
 * first fires a change event. Then, while holding the handler's lock, it fetches the current entry
 * vector from the request's ServerInfo and passes it to setTableVector only when that Vector
 * object differs from the one seen last time. Rows are found by the instance part of the requested
 * OID, and the column sub-id selects which entry getter fills the reply varbind. SET answers each
 * listed column with a no-access error.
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
 * One handler instance keeps preVector across all requests, so that state is shared between
 * threads; the GET paths touch it only inside synchronized blocks.
 */
public class WlecConnectionPoolRuntimeTableRequestHandler
    extends BaseTableRequestHandler {
  /**
   * Column sub-ids of the table, spaced by five. Each value is both a switch label in the get and
   * set methods and the column component that follows the table prefix in a request OID.
   */
  static final int WLECCONNECTIONPOOLRUNTIMEINDEX = 1;
  static final int WLECCONNECTIONPOOLRUNTIMEOBJECTNAME = 5;
  static final int WLECCONNECTIONPOOLRUNTIMETYPE = 10;
  static final int WLECCONNECTIONPOOLRUNTIMENAME = 15;
  static final int WLECCONNECTIONPOOLRUNTIMEPARENT = 20;
  static final int WLECCONNECTIONPOOLRUNTIMEPOOLNAME = 25;
  static final int WLECCONNECTIONPOOLRUNTIMEWLEDOMAINNAME = 30;
  static final int WLECCONNECTIONPOOLRUNTIMEMAXCAPACITY = 35;
  static final int WLECCONNECTIONPOOLRUNTIMEPOOLSTATE = 40;
  static final int WLECCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION = 45;
  static final int WLECCONNECTIONPOOLRUNTIMECERTIFICATEBASEDAUTHENTICATION =
      50;
  static final int WLECCONNECTIONPOOLRUNTIMECONNECTIONS = 55;

  /**
   * Table prefix of ten sub-ids. Request OIDs are parsed by offsets from its length, so the column
   * sits at index 10 and the row instance is read from offset length + 1, that is 11.
   */
  private static final int[] wlecConnectionPoolRuntimeTableOidRep = {
      1, 3, 6, 1, 4, 1, 140, 625, 440, 1};
  /**
   * Marker value -1. A GET that finds no row writes it into the varbind, and after a SET an
   * SnmpInt with this value is the condition for deleting the row.
   */
  private static final int REMOVE_ENTRY = -1;
  /**
   * Last entry vector handed to setTableVector, compared by reference rather than by content. The
   * model is reloaded only when ServerInfo returns a different Vector object. It starts null, so
   * the first non-null vector always triggers a load.
   */
  private Vector preVector = null;

  /**
   * Starts with an empty table model in the inherited field; rows arrive only through
   * setTableVector during a GET or GETNEXT.
   */
  public WlecConnectionPoolRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB
    agentName) {
    super.tModelComplete = new AgentTableModel();
    super.agentName = agentName;
  }

  /**
   * Returns the shared prefix array itself, not a copy.
   */
  public int[] getOidRep() {
    return wlecConnectionPoolRuntimeTableOidRep;
  }

  /**
   * Builds a new array on each call, listing the column sub-ids in the same ascending order as the
   * constants above.
   */
  protected int[] getSubidList() {
    int[] varSubIds = {1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55};
    return varSubIds;
  }

  /**
   * Static access to the same array as getOidRep. Changing its contents would change the prefix
   * used for all OID parsing in this class.
   */
  public static int[] getWlecConnectionPoolRuntimeTableOidRep() {
    return wlecConnectionPoolRuntimeTableOidRep;
  }

  /**
   * Finds the first row after the requested instance that can answer the requested column, and
   * fills reqVb from it. The column comes from the node's sub-id rather than from the OID. Rows
   * that cannot answer are skipped by catching the exception processGetRequest throws for them.
   */
  protected void processGetNextRequest(SnmpVarBind reqVb, AgentNode node,
      VarBindRequestEvent req) throws AgentSnmpException {

    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processGetNextRequest ");
    super.agentName.setPropertyRegistrationListener(req.
        getPropertyRegistrationListener());

    int[] oid = null;
    oid = (int[]) reqVb.getObjectID().toValue();
    // -95 is the GetNextRequest PDU type (0xA1)
    fireChangeEvent(createChangeEvent((byte) -95,
                                      ( (TreeCell) node).getSubId(),
                                      reqVb,
                                      oid));
    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : oid = " +
        utils.intArrayToString(oid));
    // The model refresh and the row walk happen under one lock, so a concurrent request cannot
    // swap the table vector in the middle of a walk.
    synchronized (this) {

      ServerInfo srvrInfo = super.setTableVectorForServer(req);

      // The result is stored back into ServerInfo, so the next request passes this vector in as
      // its previous value.
      srvrInfo.wlecConnectionPoolRuntimeVector = srvrInfo.
          getRuntimeMBeansVector(srvrInfo.wlecConnectionPoolRuntimeVector,
                                 1073741832,
                                 "WLECConnectionPoolRuntime",
                                 "weblogic.management.snmp.agent.WlecConnectionPoolRuntimeEntry",
                                 "wlecConnectionPoolRuntime");
      // Reference check: if the Vector object is unchanged, reloading the model is skipped.
      if (preVector != srvrInfo.wlecConnectionPoolRuntimeVector) {
        setTableVector(srvrInfo.wlecConnectionPoolRuntimeVector);
        preVector = srvrInfo.wlecConnectionPoolRuntimeVector;
      }

      // The refresh above runs even when the server is down; NoSuchInstance is reported only after
      // it.
      if (!srvrInfo.isServerUp()) {
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
        AgentUtil.throwNoSuchInstance(req.getVersion());
      }

      // Get next row
      WlecConnectionPoolRuntimeEntry entry = null;
      int[] instanceOid = null;
      // With a ten-element prefix, an OID shorter than 12 sub-ids has no instance part, for
      // example prefix plus column 15 (11 sub-ids), so the walk starts at the first row. Otherwise
      // the walk starts after the row named by the sub-ids from index 11 on.
      if (oid.length < (wlecConnectionPoolRuntimeTableOidRep.length + 2)) {
        entry = (WlecConnectionPoolRuntimeEntry) super.tModelComplete.
            getFirstEntry();
      }
      else {
        instanceOid = AgentUtil.getInstance(oid,
                                            wlecConnectionPoolRuntimeTableOidRep.
                                            length + 1);
        entry = (WlecConnectionPoolRuntimeEntry) super.tModelComplete.getNext(
            instanceOid);

      }
      // Tries rows in model order. Any AgentSnmpException from the lookup, such as a null column
      // value, moves on to the next row. The first success ends the loop with reqVb already filled
      // and its OID set.
      while (entry != null) {
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
        try {
          // The node's sub-id is the column being walked, so every row is tested for the same
          // column.
          processGetRequest(reqVb, ( (TreeCell) node).getSubId(), req, entry);
          break;
        }
        catch (AgentSnmpException pae) {
          entry = (WlecConnectionPoolRuntimeEntry) super.tModelComplete.
              getNextEntry(entry);
        }
      }
      // Reached when the model had no row past the instance, or when every remaining row failed
      // the lookup.
      if (entry == null) {
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
        AgentUtil.throwNoNextObject();
      }
    }

  }

  /**
   * Fills reqVb from one known row. The column sub-id picks a getter, a null value becomes
   * NoSuchInstance, and the value is wrapped as SnmpString or SnmpInt. Last, the varbind's OID is
   * rewritten to prefix, column and the row's own instance, which gives GETNEXT the OID it answers
   * with.
   */
  protected void processGetRequest(SnmpVarBind reqVb, int reqType,
                                   VarBindRequestEvent req,
                                   WlecConnectionPoolRuntimeEntry entry) throws
      AgentSnmpException {
    Object value = null;

    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processGetRequest : req = " +
        reqType);
    switch (reqType) {
      case WLECCONNECTIONPOOLRUNTIMEINDEX:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeIndex();
        // A null getter result means this row has no value for the column. The NoSuchInstance
        // raised here is what makes GETNEXT skip to the next row.
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMEOBJECTNAME:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeObjectName();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMETYPE:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeType();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMENAME:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeName();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMEPARENT:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeParent();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMEPOOLNAME:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimePoolName();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMEWLEDOMAINNAME:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeWLEDomainName();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMEMAXCAPACITY:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeMaxCapacity();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpInt( (Integer) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMEPOOLSTATE:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimePoolState();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeSecurityContextPropagation();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpInt( (Integer) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMECERTIFICATEBASEDAUTHENTICATION:

        // Retrieve data from MBean
        value = entry.
            getWlecConnectionPoolRuntimeCertificateBasedAuthentication();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpInt( (Integer) value));
        break;

      case WLECCONNECTIONPOOLRUNTIMECONNECTIONS:

        // Retrieve data from MBean
        value = entry.getWlecConnectionPoolRuntimeConnections();
        if (value == null) {
          AgentUtil.throwNoSuchInstance(req.getVersion());
        }
        // Set value
        reqVb.setVariable(new SnmpString( (String) value));
        break;

      // Unknown column sub-ids, such as 2 or 60, are reported as a missing instance.
      default:
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
        AgentUtil.throwNoSuchInstance(req.getVersion());

    }

    // The instance comes from the entry rather than the request, so the answer names the row that
    // was actually read.
    reqVb.setObjectID(AgentUtil.getColumnarOid(
        wlecConnectionPoolRuntimeTableOidRep, reqType,
        ( (BaseTableEntry) entry).getInstanceOID()));

  }

  /**
   * Handles an exact GET. The column is read from the OID itself, and the row must match the
   * instance exactly; no walking happens.
   */
  protected void processGetRequest(SnmpVarBind reqVb, AgentNode node,
                                   VarBindRequestEvent req) throws
      AgentSnmpException {
    super.agentName.setPropertyRegistrationListener(req.
        getPropertyRegistrationListener());

    Object value = null;
    int[] oid = null;
    oid = (int[]) reqVb.getObjectID().toValue();

    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processGetRequest ");
    // -96 is the GetRequest PDU type (0xA0)
    fireChangeEvent(createChangeEvent((byte) -96,
                                      ( (TreeCell) node).getSubId(),
                                      reqVb,
                                      oid));
    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processGetRequest : oid = " +
        utils.intArrayToString(oid));

    synchronized (this) {

      ServerInfo srvrInfo = super.setTableVectorForServer(req);

      srvrInfo.wlecConnectionPoolRuntimeVector = srvrInfo.
          getRuntimeMBeansVector(srvrInfo.wlecConnectionPoolRuntimeVector,
                                 1073741832,
                                 "WLECConnectionPoolRuntime",
                                 "weblogic.management.snmp.agent.WlecConnectionPoolRuntimeEntry",
                                 "wlecConnectionPoolRuntime");
      if (preVector != srvrInfo.wlecConnectionPoolRuntimeVector) {
        setTableVector(srvrInfo.wlecConnectionPoolRuntimeVector);
        preVector = srvrInfo.wlecConnectionPoolRuntimeVector;
      }

      if (!srvrInfo.isServerUp()) {
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
        AgentUtil.throwNoSuchInstance(req.getVersion());
      }

      // A cell needs at least prefix, column and one instance sub-id, that is 12 sub-ids; anything
      // shorter cannot name one.
      if (oid.length < (wlecConnectionPoolRuntimeTableOidRep.length + 2)) {
        AgentUtil.throwNoSuchInstance(req.getVersion());
      }
      int[] instanceOid = AgentUtil.getInstance(oid,
                                                wlecConnectionPoolRuntimeTableOidRep.
                                                length + 1);
      // Exact lookup by instance; unlike getNext, a missing row yields null here.
      WlecConnectionPoolRuntimeEntry entry = (WlecConnectionPoolRuntimeEntry)
          super.tModelComplete.get(instanceOid);
      // Example: for prefix + [25] + instance, oid[10] is 25, which selects the PoolName column.
      int reqType = oid[wlecConnectionPoolRuntimeTableOidRep.length];

      // The -1 marker is placed in the varbind before NoSuchInstance is raised for a row missing
      // from the model.
      if (entry == null) {
        reqVb.setVariable(new SnmpInt(REMOVE_ENTRY));
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
        AgentUtil.throwNoSuchInstance(req.getVersion());
      }

      // The exception for a null column value propagates unchanged to the caller, since there is
      // no next row to try on an exact GET.
      processGetRequest(reqVb, reqType, req, entry);
      // Rewrites the OID with the request's own instance. For an exact match this names the same
      // row that processGetRequest already used.
      reqVb.setObjectID(AgentUtil.getColumnarOid(
          wlecConnectionPoolRuntimeTableOidRep, reqType, instanceOid));
    }

  }

  /**
   * Handles SET. Unlike the GET paths, it neither refreshes the table vector nor takes the handler
   * lock. A row missing from the model is built as a new entry bound to the agent and the
   * requested instance.
   */
  protected void processSetRequest(SnmpVarBind reqVb, AgentNode node,
                                   VarBindRequestEvent req) throws
      AgentSnmpException {
    super.agentName.setPropertyRegistrationListener(req.
        getPropertyRegistrationListener());

    int[] oid = null;
    oid = (int[]) reqVb.getObjectID().toValue();
    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest ");
    // -93 is the SetRequest PDU type (0xA3)
    fireChangeEvent(createChangeEvent((byte) -93,
                                      ( (TreeCell) node).getSubId(), reqVb,
                                      oid));
    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : oid = " +
        utils.intArrayToString(oid));

    // Same length rule as GET: an OID without an instance part is rejected.
    if (oid.length < (wlecConnectionPoolRuntimeTableOidRep.length + 2)) {
      AgentUtil.throwNoSuchInstance(req.getVersion());
    }
    int[] instanceOid = AgentUtil.getInstance(oid,
                                              wlecConnectionPoolRuntimeTableOidRep.
                                              length + 1);
    WlecConnectionPoolRuntimeEntry entry = (WlecConnectionPoolRuntimeEntry)
        super.tModelComplete.get(instanceOid); // retrieve the entry.

    // The request's value is read before validation so it can be tested after the column switch.
    SnmpVar varBind = (SnmpVar) reqVb.getVariable();

    // The instance must resolve to a string index before a row is created.
    byte[] targetColumn = {4};
    // Decodes the instance sub-ids using the given index type code. A null result means they do
    // not form a valid index and is reported as a bad value.
    SnmpVar[] targetColumnValues = AgentUtil.resolveIndex(instanceOid,
        targetColumn);

    if (targetColumnValues == null) {
      utils.debugPrintLow(
          "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    }

    if (entry == null) {
      entry = new WlecConnectionPoolRuntimeEntry();
      entry.setAgentRef(super.agentName);
      ( (BaseTableEntry) entry).setInstanceOID(instanceOid);
    }
    // As in GETNEXT, the column comes from the matched node's sub-id, not from the OID.
    int reqType = ( (TreeCell) node).getSubId();
    utils.debugPrintLow(
        "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : req = " +
        reqType);

    // Every column of this table is read-only, so each known sub-id answers NoAccess and each
    // unknown one answers NoSuchInstance.
    switch (reqType) {

      case WLECCONNECTIONPOOLRUNTIMEINDEX:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMEOBJECTNAME:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMETYPE:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMENAME:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMEPARENT:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMEPOOLNAME:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMEWLEDOMAINNAME:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMEMAXCAPACITY:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMEPOOLSTATE:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMECERTIFICATEBASEDAUTHENTICATION:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      case WLECCONNECTIONPOOLRUNTIMECONNECTIONS:
        // Throw exception for NOT_WRITABLE variable
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(req.getVersion());
        break;

      default:
        utils.debugPrintLow(
            "WlecConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
        AgentUtil.throwNoSuchInstance(req.getVersion());

    }
    if (varBind instanceof SnmpInt && ( (Integer) varBind.getVarObject()).
        intValue() == REMOVE_ENTRY) {
      if (entry != null) {
        remove(entry);
      }
      return;
    }

  }

  /**
   * Deletes a row from the inherited table model. Any exception from deleteRow is caught and
   * ignored, so the caller returns normally either way.
   */
  private void remove(WlecConnectionPoolRuntimeEntry entry) {
    try {
      super.tModelComplete.deleteRow(entry);
    }
    catch (Exception e) {}
  }

} // End WlecConnectionPoolRuntimeTableRequestHandler.
