/*
 * Serves SNMP get, get-next and set requests for a table of JMS queue rows. The rows are
 * JmsQueueEntry objects, held in an AgentTableModel and keyed by instance OID. Each request
 * handler first passes the event's property listener to the agent and fires a change event; the
 * get paths then call ServerInfo.setConfigMBeansVector before reading the table model. A request
 * OID splits into a column sub-id, right after the table OID, and a row instance after that. The
 * column-number overload of processGetRequest maps a column to one JmsQueueEntry getter and writes
 * the value and columnar OID into the varbind; get-next reuses it while walking rows. Sets on
 * every listed column end in NoAccess, and code after that switch deletes a row when the written
 * value is the integer -1.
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
 * The constructor sets the inherited fields tModelComplete and agentName. Every request handler
 * here casts tModelComplete to AgentTableModel, so it must stay that type.
 */
public class JmsQueueTableRequestHandler extends BaseTableRequestHandler {
  /**
   * Column sub-ids of the table: the index column is 1 and the other 21 columns run from 5 to 105
   * in steps of 5. Get requests match these numbers against the OID sub-id right after the table
   * OID; get-next and set match them against the tree node's sub-id.
   */
  static final int JMSQUEUEINDEX = 1;

  static final int JMSQUEUEOBJECTNAME = 5;

  static final int JMSQUEUETYPE = 10;

  static final int JMSQUEUENAME = 15;

  static final int JMSQUEUEPARENT = 20;

  static final int JMSQUEUEDESTINATIONKEYS = 25;

  static final int JMSQUEUEDESTINATIONS = 30;

  static final int JMSQUEUEBYTESMAXIMUM = 35;

  static final int JMSQUEUEBYTESTHRESHOLDHIGH = 40;

  static final int JMSQUEUEBYTESTHRESHOLDLOW = 45;

  static final int JMSQUEUEMESSAGESMAXIMUM = 50;

  static final int JMSQUEUEMESSAGESTHRESHOLDHIGH = 55;

  static final int JMSQUEUEMESSAGESTHRESHOLDLOW = 60;

  static final int JMSQUEUEPRIORITYOVERRIDE = 65;

  static final int JMSQUEUETIMETODELIVEROVERRIDE = 70;

  static final int JMSQUEUEREDELIVERYDELAYOVERRIDE = 75;

  static final int JMSQUEUEREDELIVERYLIMIT = 80;

  static final int JMSQUEUEERRORDESTINATION = 85;

  static final int JMSQUEUETIMETOLIVEOVERRIDE = 90;

  static final int JMSQUEUEDELIVERYMODEOVERRIDE = 95;

  static final int JMSQUEUEJNDINAME = 100;

  static final int JMSQUEUESTOREENABLED = 105;

  /**
   * Table entry OID, 10 sub-ids long. A column sub-id sits at position 10 of a request OID and the
   * row instance starts at position 11, so a request shorter than 12 sub-ids carries no instance.
   */
  private static final int[] jmsQueueTableOidRep = {1, 3, 6, 1, 4, 1, 140,
      625, 650, 1 };

  /**
   * Marker value: a get on a missing row puts it in the varbind before failing, and a set whose
   * value is this integer deletes the row.
   */
  private static final int REMOVE_ENTRY = -1;

  /**
   * Starts with an empty table model. The get paths call ServerInfo.setConfigMBeansVector with
   * this handler before each lookup, and nothing in this class adds a row.
   */
  public JmsQueueTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Returns the shared static array itself rather than a copy; changing its contents would change
   * how every request here is parsed.
   */
  public static int[] getJmsQueueTableOidRep() {
    return jmsQueueTableOidRep;
  }

  public int[] getOidRep() {
    return jmsQueueTableOidRep;
  }

  /**
   * Lists all 22 column sub-ids in ascending order, building a fresh array on each call.
   */
  protected int[] getSubidList() {
    return new int[] {JMSQUEUEINDEX, JMSQUEUEOBJECTNAME, JMSQUEUETYPE,
        JMSQUEUENAME, JMSQUEUEPARENT, JMSQUEUEDESTINATIONKEYS,
        JMSQUEUEDESTINATIONS, JMSQUEUEBYTESMAXIMUM,
        JMSQUEUEBYTESTHRESHOLDHIGH, JMSQUEUEBYTESTHRESHOLDLOW,
        JMSQUEUEMESSAGESMAXIMUM, JMSQUEUEMESSAGESTHRESHOLDHIGH,
        JMSQUEUEMESSAGESTHRESHOLDLOW, JMSQUEUEPRIORITYOVERRIDE,
        JMSQUEUETIMETODELIVEROVERRIDE, JMSQUEUEREDELIVERYDELAYOVERRIDE,
        JMSQUEUEREDELIVERYLIMIT, JMSQUEUEERRORDESTINATION,
        JMSQUEUETIMETOLIVEOVERRIDE, JMSQUEUEDELIVERYMODEOVERRIDE,
        JMSQUEUEJNDINAME, JMSQUEUESTOREENABLED };
  }

  /**
   * Answers a get-next within the column of the given tree node. It starts at the first row when
   * the OID has no instance, or at the row after the given instance, and returns the first row
   * whose value for that column can be read. For example, the table OID plus 15 is 11 sub-ids long
   * and starts at the first row; the table OID plus 15.7.8 passes instance 7.8 to getNext.
   */
  protected void processGetNextRequest(SnmpVarBind varbind, AgentNode node,
      VarBindRequestEvent event) throws AgentSnmpException {
    utils.debugPrintLow("JmsQueueTableRequestHandler : "
        + "processGetNextRequest ");
    // Hands the event's property registration listener to the agent ahead of any table access in
    // this request.
    agentName.setPropertyRegistrationListener(event
        .getPropertyRegistrationListener());
    SnmpVar snmpVar = null;
    int[] oid = (int[]) varbind.getObjectID().toValue();
    // Fires the change event with the node's column sub-id and the request OID before any row is
    // looked up. Listeners therefore see the request even when it later ends in NoNextObject.
    fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) node).getSubId(),
        varbind, oid));
    utils.debugPrintLow("JmsQueueTableRequestHandler : "
        + "processGetNextRequest : oid = " + utils.intArrayToString(oid));
    // Called on every get-next before the table model is read, with this handler and the
    // JmsQueueEntry class name, so the lookups below run after whatever this call does to the
    // table.
    ServerInfo.setConfigMBeansVector(this, -2147481600, "JMSQueue",
        "weblogic.management.snmp.agent.JmsQueueEntry", "jmsQueue");
    int[] instance = null;
    JmsQueueEntry entry = null;
    // Under 12 sub-ids, the OID stops at or before the column and the walk begins at the first
    // row. Otherwise the instance is everything from position 11 onward and getNext is asked for
    // the row after it.
    if (oid.length < jmsQueueTableOidRep.length + 2) {
      entry = (JmsQueueEntry) ((AgentTableModel) tModelComplete).getFirstEntry();
    } else {

      instance = AgentUtil.getInstance(oid, jmsQueueTableOidRep.length + 1);
      entry = (JmsQueueEntry) ((AgentTableModel) tModelComplete).getNext(instance);
    }
    // A row whose getter returns null makes processGetRequest throw NoSuchInstance, and the catch
    // moves on to the following row. The first row that yields a value returns at once, with the
    // varbind's OID set to that row's columnar OID. The column never changes in this loop, so
    // after the last row the request ends in NoNextObject instead of moving to another column.
    while (entry != null) {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processGetNextRequest : entry is not null");
      try {

        processGetRequest(varbind, ((TreeCell) node).getSubId(), event, entry);
        return;
      } catch (AgentSnmpException e) {
        entry = (JmsQueueEntry) ((AgentTableModel) tModelComplete).getNextEntry(entry);
      }
    }
    // Reached only after the loop has run out of rows.
    if (entry == null) {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processGetNextRequest : "
          + "Throwing NoNextObject -> Entry is null");
      AgentUtil.throwNoNextObject();
    }
  }

  /**
   * Maps a column sub-id to one JmsQueueEntry getter: 11 columns are returned as SnmpString and 11
   * as SnmpInt. A null value or an unknown column goes to AgentUtil.throwNoSuchInstance, which is
   * called before setVariable. On success the varbind's OID is rewritten to the table OID, the
   * column and the entry's own instance OID.
   */
  protected void processGetRequest(SnmpVarBind varbind, int req,
      VarBindRequestEvent event, JmsQueueEntry entry)
      throws AgentSnmpException {
    SnmpVar snmpVar = null;
    utils.debugPrintLow("JmsQueueTableRequestHandler : "
        + "processGetRequest : req = " + req);
    switch (req) {
    // Every case has the same shape: fetch, reject null, wrap. The wrapper must match the getter's
    // type, String to SnmpString and Integer to SnmpInt.
    case JMSQUEUEINDEX: {
      String val = entry.getJmsQueueIndex();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUEOBJECTNAME: {
      String val = entry.getJmsQueueObjectName();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUETYPE: {
      String val = entry.getJmsQueueType();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUENAME: {
      String val = entry.getJmsQueueName();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUEPARENT: {
      String val = entry.getJmsQueueParent();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUEDESTINATIONKEYS: {
      String val = entry.getJmsQueueDestinationKeys();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUEDESTINATIONS: {
      String val = entry.getJmsQueueDestinations();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    // The byte and message limit columns and most override columns return Integer values and are
    // wrapped as SnmpInt.
    case JMSQUEUEBYTESMAXIMUM: {
      Integer val = entry.getJmsQueueBytesMaximum();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEBYTESTHRESHOLDHIGH: {
      Integer val = entry.getJmsQueueBytesThresholdHigh();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEBYTESTHRESHOLDLOW: {
      Integer val = entry.getJmsQueueBytesThresholdLow();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEMESSAGESMAXIMUM: {
      Integer val = entry.getJmsQueueMessagesMaximum();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEMESSAGESTHRESHOLDHIGH: {
      Integer val = entry.getJmsQueueMessagesThresholdHigh();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEMESSAGESTHRESHOLDLOW: {
      Integer val = entry.getJmsQueueMessagesThresholdLow();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEPRIORITYOVERRIDE: {
      Integer val = entry.getJmsQueuePriorityOverride();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUETIMETODELIVEROVERRIDE: {
      Integer val = entry.getJmsQueueTimeToDeliverOverride();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEREDELIVERYDELAYOVERRIDE: {
      Integer val = entry.getJmsQueueRedeliveryDelayOverride();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEREDELIVERYLIMIT: {
      Integer val = entry.getJmsQueueRedeliveryLimit();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    case JMSQUEUEERRORDESTINATION: {
      String val = entry.getJmsQueueErrorDestination();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUETIMETOLIVEOVERRIDE: {
      Integer val = entry.getJmsQueueTimeToLiveOverride();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpInt((Integer) val));
      break;
    }
    // Delivery mode override is a string column, while the priority, time-to-deliver,
    // redelivery-delay and time-to-live overrides are integers.
    case JMSQUEUEDELIVERYMODEOVERRIDE: {
      String val = entry.getJmsQueueDeliveryModeOverride();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUEJNDINAME: {
      String val = entry.getJmsQueueJNDIName();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    case JMSQUEUESTOREENABLED: {
      String val = entry.getJmsQueueStoreEnabled();
      if (val == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      varbind.setVariable(new SnmpString((String) val));
      break;
    }
    // Any sub-id not in the list, such as 2 or 7, lands here.
    default: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processGetRequest : Throwing NoSuchInstance -> " + "default ");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    }
    // Built from the entry's stored instance OID, not from the request, so a get-next reply names
    // the row the walk reached.
    varbind.setObjectID(AgentUtil.getColumnarOid(jmsQueueTableOidRep, req,
        entry.getInstanceOID()));
  }

  /**
   * Answers a plain get. The column comes from the OID at position 10 and the row from the
   * instance after it, looked up with get rather than getNext. For example, the table OID then 50
   * then 4.5 reads getJmsQueueMessagesMaximum of the row keyed 4.5.
   */
  protected void processGetRequest(SnmpVarBind varbind, AgentNode node,
      VarBindRequestEvent event) throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(event
        .getPropertyRegistrationListener());
    SnmpVar snmpVar = null;
    int[] oid = (int[]) varbind.getObjectID().toValue();
    utils.debugPrintLow("JmsQueueTableRequestHandler : " + "processGetRequest ");
    fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) node).getSubId(),
        varbind, oid));
    utils.debugPrintLow("JmsQueueTableRequestHandler : "
        + "processGetRequest : oid = " + utils.intArrayToString(oid));
    ServerInfo.setConfigMBeansVector(this, -2147481600, "JMSQueue",
        "weblogic.management.snmp.agent.JmsQueueEntry", "jmsQueue");
    // An OID of 11 sub-ids or fewer has no instance, so it cannot name a single row.
    if (oid.length < jmsQueueTableOidRep.length + 2)
      AgentUtil.throwNoSuchInstance(event.getVersion());
    int[] instance = AgentUtil.getInstance(oid, jmsQueueTableOidRep.length + 1);
    JmsQueueEntry entry = (JmsQueueEntry) ((AgentTableModel) tModelComplete).get(instance);
    // The column is read from the OID here, whereas get-next and set use the tree node's sub-id.
    int req = oid[jmsQueueTableOidRep.length];

    // A missing row gets the -1 marker in the varbind before NoSuchInstance is raised.
    if (entry == null) {
      varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processGetRequest : Throwing NoSuchInstance -> "
          + "entry is null");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    // The OID that the call sets from the entry's instance is then overwritten with one built from
    // the request's own instance array.
    processGetRequest(varbind, req, event, entry);
    varbind.setObjectID(AgentUtil.getColumnarOid(jmsQueueTableOidRep, req,
        instance));
  }

  /**
   * Handles a set. It checks that the instance resolves to one OCTET STRING index and finds or
   * builds a JmsQueueEntry for it. It then checks the node's column: every listed column raises
   * NoAccess and any other sub-id raises NoSuchInstance.
   */
  protected void processSetRequest(SnmpVarBind varbind, AgentNode node,
      VarBindRequestEvent event) throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(event
        .getPropertyRegistrationListener());
    SnmpVar snmpVar = null;
    int[] oid = (int[]) varbind.getObjectID().toValue();
    utils.debugPrintLow("JmsQueueTableRequestHandler : " + "processSetRequest ");
    fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) node).getSubId(),
        varbind, oid));
    utils.debugPrintLow("JmsQueueTableRequestHandler : "
        + "processSetRequest : oid = " + utils.intArrayToString(oid));

    // Same instance rule as get: at least 12 sub-ids are needed.
    if (oid.length < jmsQueueTableOidRep.length + 2)
      AgentUtil.throwNoSuchInstance(event.getVersion());
    int[] instance = AgentUtil.getInstance(oid, jmsQueueTableOidRep.length + 1);
    JmsQueueEntry entry = (JmsQueueEntry) ((AgentTableModel) tModelComplete).get(instance);
    SnmpVar var = varbind.getVariable();
    SnmpVar[] indices = new SnmpVar[1];
    // the table has a single OCTET STRING index
    byte[] indexTypes = { 4 };
    SnmpVar indexVar = AgentUtil.resolveIndex(instance, indexTypes);
    // An instance that does not resolve to the single index is reported as a bad value with the
    // text Rowstatus, before any column check.
    if (indexVar == null) {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    }
    // A new entry gets the agent and the instance OID but is not put into the table model here, so
    // a refused set leaves the table unchanged.
    if (entry == null) {
      entry = new JmsQueueEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(instance);
    }
    // The column is taken from the tree node rather than from the OID.
    int req = ((TreeCell) node).getSubId();
    utils.debugPrintLow("JmsQueueTableRequestHandler : "
        + "processSetRequest : req = " + req);
    switch (req) {
    // All 22 columns, the index included, are refused the same way, and no setter is ever called
    // on the entry.
    case JMSQUEUEINDEX: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEOBJECTNAME: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUETYPE: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUENAME: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEPARENT: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEDESTINATIONKEYS: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEDESTINATIONS: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEBYTESMAXIMUM: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEBYTESTHRESHOLDHIGH: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEBYTESTHRESHOLDLOW: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEMESSAGESMAXIMUM: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEMESSAGESTHRESHOLDHIGH: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEMESSAGESTHRESHOLDLOW: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEPRIORITYOVERRIDE: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUETIMETODELIVEROVERRIDE: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEREDELIVERYDELAYOVERRIDE: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEREDELIVERYLIMIT: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEERRORDESTINATION: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUETIMETOLIVEOVERRIDE: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEDELIVERYMODEOVERRIDE: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUEJNDINAME: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    case JMSQUEUESTOREENABLED: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoAccess -> "
          + "No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;

    }
    default: {
      utils.debugPrintLow("JmsQueueTableRequestHandler : "
          + "processSetRequest : " + "Throwing NoSuchInstance -> default");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    }
    // Runs only when the switch finishes without an exception. An SnmpInt value of -1 removes the
    // entry found or built above, and any other value returns with nothing changed.
    if (var instanceof SnmpInt
        && ((Integer) var.getVarObject()).intValue() == REMOVE_ENTRY) {
      if (entry != null)
        remove(entry);
      return;

    }
  }

  /**
   * Deletes the row through the table model and ignores any exception from deleteRow, so a failure
   * there never reaches the caller of processSetRequest.
   */
  private void remove(JmsQueueEntry entry) {
    try {
      ((AgentTableModel) tModelComplete).deleteRow(entry);
    }
    catch (Exception e) {
    }
  }

}
