/*
 * Serves SNMP get, get-next and set requests for a table of JMS connection consumer rows held in
 * an AgentTableModel, under a fixed ten-sub-identifier table OID. A request OID splits into the
 * table prefix, a column sub-identifier at position 10 and an instance suffix from position 11,
 * which keys a row in the model. Get and get-next both end in the column-level processGetRequest,
 * which fills the binding from the row's getter and rewrites its OID. Get-next relies on that
 * method throwing to move past rows. Set refuses writes to each listed column, and has a path that
 * deletes the row when the value is the integer -1.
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

public class JmsConnectionConsumerTableRequestHandler extends BaseTableRequestHandler
{
  /**
   * Column sub-identifiers: the value found at position 10 of a request OID, or the node's sub-id,
   * is switched on against these numbers.
   */
  static final int JMSCONNECTIONCONSUMERINDEX = 1;

  static final int JMSCONNECTIONCONSUMEROBJECTNAME = 5;

  static final int JMSCONNECTIONCONSUMERTYPE = 10;

  static final int JMSCONNECTIONCONSUMERNAME = 15;

  static final int JMSCONNECTIONCONSUMERPARENT = 20;

  static final int JMSCONNECTIONCONSUMERMESSAGESMAXIMUM = 25;

  static final int JMSCONNECTIONCONSUMERSELECTOR = 30;

  static final int JMSCONNECTIONCONSUMERDESTINATION = 35;

  /**
   * The table prefix every request OID is matched against; its length of 10 fixes where the column
   * and the instance start.
   */
  private static final int[] jmsConnectionConsumerTableOidRep = new int[] { 1, 3, 6, 1, 4, 1, 140, 625, 600, 1 };
  /**
   * Marks a missing row on a get, and on a set an SnmpInt of this value selects row removal.
   */
  private static final int REMOVE_ENTRY = -1;

  /**
   * Hands back the same array the handler matches against, so changing its elements changes every
   * lookup.
   */
  public static int[] getJmsConnectionConsumerTableOidRep()
  {
    return jmsConnectionConsumerTableOidRep;
  }

  public JmsConnectionConsumerTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
  {
    // All reads, lookups and deletes go through this model, which starts empty.
    super.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  public int[] getOidRep()
  {
    return jmsConnectionConsumerTableOidRep;
  }

  protected int[] getSubidList()
  {
    // Lists the same eight columns the get and set switches handle.
    return new int[] { 1, 5, 10, 15, 20, 25, 30, 35 };
  }

  /**
   * Finds the first row after the requested instance that has a value for the node's column, and
   * answers with that row. The column comes from the node, not from the OID.
   */
  protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processGetNextRequest ");

    this.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

    JmsConnectionConsumerEntry entry = null;
    int[] oid = (int[])bind.getObjectID().toValue();

    fireChangeEvent(createChangeEvent((byte)-95, ((TreeCell)node).getSubId(), bind, oid));

    utils.debugPrintLow(new StringBuffer().append("JmsConnectionConsumerTableRequestHandler : processGetNextRequest : oid = ").append(utils.intArrayToString(oid)).toString());

    // Runs before the model is read, with this handler, the row class name and the MIB name.
    ServerInfo.setConfigMBeansVector(this, -2147352576, "JMSConnectionConsumer", "weblogic.management.snmp.agent.JmsConnectionConsumerEntry", "jmsConnectionConsumer");

    Object spare1 = null;
    Object spare2 = null;

    // An OID of fewer than 12 sub-identifiers names no instance, for example the table prefix plus
    // a column only, so the walk starts at the first row.
    if (oid.length < jmsConnectionConsumerTableOidRep.length + 2) {
      entry = (JmsConnectionConsumerEntry)this.tModelComplete.getFirstEntry();
    } else {
      // For prefix + [15] + [3, 7], the instance [3, 7] is passed to getNext, which gives the row
      // that follows it.
      int[] instance = AgentUtil.getInstance(oid, jmsConnectionConsumerTableOidRep.length + 1);
      entry = (JmsConnectionConsumerEntry)this.tModelComplete.getNext(instance);
    }

    // Skip rows that have no value for the requested column
    while (entry != null) {
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processGetNextRequest : entry is not null");
      // A row with a null value for this column throws here, and the catch moves on to the next
      // row, so a walk is not cut short by one empty cell.
      try {
        processGetRequest(bind, ((TreeCell)node).getSubId(), event, entry);

        return;
      } catch (AgentSnmpException e) {
        entry = (JmsConnectionConsumerEntry)this.tModelComplete.getNextEntry(entry);
      }
    }

    // Reached once no row remains, which the caller turns into the end of this column.
    if (entry == null) {
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
      AgentUtil.throwNoNextObject();
    }
  }

  /**
   * Copies one column of the given row into the binding. Column 25 is sent as an SnmpInt from an
   * Integer, and every other column as an SnmpString. A null value, or an unknown column, throws
   * no-such-instance for the request's SNMP version. The caller's get-next loop counts on that
   * throw.
   */
  protected void processGetRequest(SnmpVarBind bind, int column, VarBindRequestEvent event, JmsConnectionConsumerEntry entry)
    throws AgentSnmpException
  {
    Object value = null;

    utils.debugPrintLow(new StringBuffer().append("JmsConnectionConsumerTableRequestHandler : processGetRequest : req = ").append(column).toString());

    switch (column)
    {
    case 1:
      value = entry.getJmsConnectionConsumerIndex();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    case 5:
      value = entry.getJmsConnectionConsumerObjectName();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    case 10:
      value = entry.getJmsConnectionConsumerType();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    case 15:
      value = entry.getJmsConnectionConsumerName();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    case 20:
      value = entry.getJmsConnectionConsumerParent();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    case 25:
      value = entry.getJmsConnectionConsumerMessagesMaximum();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpInt((Integer)value));
      break;
    case 30:
      value = entry.getJmsConnectionConsumerSelector();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    case 35:
      value = entry.getJmsConnectionConsumerDestination();
      if (value == null) {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)value));
      break;
    default:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    // Points the binding at this row's own instance, so a get-next answer names the row actually
    // returned and not the requested one.
    bind.setObjectID(AgentUtil.getColumnarOid(jmsConnectionConsumerTableOidRep, column, ((BaseTableEntry)entry).getInstanceOID()));
  }

  /**
   * Answers an exact get: the instance must match a row in the model, and the column is read from
   * the OID itself.
   */
  protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    this.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

    JmsConnectionConsumerEntry entry = null;

    int[] oid = (int[])bind.getObjectID().toValue();
    utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processGetRequest ");

    fireChangeEvent(createChangeEvent((byte)-96, ((TreeCell)node).getSubId(), bind, oid));

    utils.debugPrintLow(new StringBuffer().append("JmsConnectionConsumerTableRequestHandler : processGetRequest : oid = ").append(utils.intArrayToString(oid)).toString());

    ServerInfo.setConfigMBeansVector(this, -2147352576, "JMSConnectionConsumer", "weblogic.management.snmp.agent.JmsConnectionConsumerEntry", "jmsConnectionConsumer");

    // At least 12 sub-identifiers are needed: 10 for the prefix, one for the column and one or
    // more for the instance.
    if (oid.length < jmsConnectionConsumerTableOidRep.length + 2) {
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    int[] instance = AgentUtil.getInstance(oid, jmsConnectionConsumerTableOidRep.length + 1);

    entry = (JmsConnectionConsumerEntry)this.tModelComplete.get(instance);

    // The column sits right after the prefix, at position 10.
    int column = oid[jmsConnectionConsumerTableOidRep.length];

    if (entry == null) {
      // The variable is set to the remove marker before the throw, so the binding carries it along
      // with the error.
      bind.setVariable(new SnmpInt(REMOVE_ENTRY));
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    processGetRequest(bind, column, event, entry);

    // Rewrites the OID from the requested instance. For an existing row this should agree with
    // what the inner call already set.
    bind.setObjectID(AgentUtil.getColumnarOid(jmsConnectionConsumerTableOidRep, column, instance));
  }

  /**
   * Handles a set on one cell. Each known column is read-only and unknown columns give
   * no-such-instance.
   */
  protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    this.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

    JmsConnectionConsumerEntry entry = null;

    int[] oid = (int[])bind.getObjectID().toValue();
    utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest ");

    fireChangeEvent(createChangeEvent((byte)-93, ((TreeCell)node).getSubId(), bind, oid));

    utils.debugPrintLow(new StringBuffer().append("JmsConnectionConsumerTableRequestHandler : processSetRequest : oid = ").append(utils.intArrayToString(oid)).toString());

    if (oid.length < jmsConnectionConsumerTableOidRep.length + 2) {
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    int[] instance = AgentUtil.getInstance(oid, jmsConnectionConsumerTableOidRep.length + 1);

    entry = (JmsConnectionConsumerEntry)this.tModelComplete.get(instance);

    SnmpVar variable = bind.getVariable();

    Object indexVars = new SnmpVar[1];

    // Decodes the instance as one index of the type given by the byte array. An instance that
    // cannot be decoded is rejected as a bad value before any row is built.
    Object indexVar = AgentUtil.resolveIndex(instance, new byte[] { 4 });

    if (indexVar == null) {
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    }

    if (entry == null) {
      // A new row is linked to the agent and given the instance OID, but it is not added to the
      // model here.
      entry = new JmsConnectionConsumerEntry();
      entry.setAgentRef(this.agentName);
      entry.setInstanceOID(instance);
    }

    int subId = ((TreeCell)node).getSubId();

    utils.debugPrintLow(new StringBuffer().append("JmsConnectionConsumerTableRequestHandler : processSetRequest : req = ").append(subId).toString());

    // The column comes from the tree node's sub-id rather than from the OID.
    switch (subId)
    {
    case 1:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 5:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 10:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 15:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 20:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 25:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 30:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 35:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    default:
      utils.debugPrintLow("JmsConnectionConsumerTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    // Setting the remove marker deletes the row
    if ((variable instanceof SnmpInt) && (((Integer)variable.getVarObject()).intValue() == -1))
    {
      // Calls remove for the row looked up from the model, or for the one just built when no row
      // matched.
      if (entry != null) {
        remove(entry);
      }
      return;
    }
  }

  /**
   * Deletes the row from the model. Any exception from deleteRow is discarded, so a failed delete
   * leaves the row and reports nothing.
   */
  private void remove(JmsConnectionConsumerEntry entry)
  {
    try
    {
      this.tModelComplete.deleteRow(entry);
    }
    catch (Exception e)
    {
    }
  }
}
