/*
 * Serves SNMP get, get-next and set requests for a read-only table of XML registry rows whose base
 * OID is held in xmlRegistryTableOidRep. Each request OID is split into the table prefix, a column
 * sub-id just after the prefix, and the row instance that follows it. Rows are looked up in the
 * table model tModelComplete. Get-next walks that model from the requested instance and hands each
 * row to the column-level processGetRequest, moving on whenever that call throws. Every request
 * handler first records the event's property registration listener on the agent and fires a change
 * event before it reads the table.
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

public class XmlRegistryTableRequestHandler extends BaseTableRequestHandler
{
  /**
   * Column sub-ids, spaced by five. processGetRequest switches on the same literal values, and
   * getSubidList returns them in ascending order from 1 to 55.
   */
  static final int XMLREGISTRYINDEX = 1;
  static final int XMLREGISTRYOBJECTNAME = 5;
  static final int XMLREGISTRYTYPE = 10;
  static final int XMLREGISTRYNAME = 15;
  static final int XMLREGISTRYPARENT = 20;
  static final int XMLREGISTRYREGISTRYENTRIES = 25;
  static final int XMLREGISTRYPARSERSELECTREGISTRYENTRIES = 30;
  static final int XMLREGISTRYENTITYSPECREGISTRYENTRIES = 35;
  static final int XMLREGISTRYDOCUMENTBUILDERFACTORY = 40;
  static final int XMLREGISTRYSAXPARSERFACTORY = 45;
  static final int XMLREGISTRYTRANSFORMERFACTORY = 50;
  static final int XMLREGISTRYWHENTOCACHE = 55;
  /**
   * Table base OID of ten sub-ids. Its length of 10 fixes where the column sits (index 10) and
   * where the instance begins (index 11) in every request OID.
   */
  private static final int[] xmlRegistryTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 800, 1 };
  private static final int REMOVE_ENTRY = -1;

  public XmlRegistryTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
  {
    // Starts with an empty model, so the lookups below find only rows that have been placed into
    // it.
    this.tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Returns the static array itself, so a caller that writes into it changes the prefix every
   * handler of this class uses.
   */
  public int[] getOidRep()
  {
    return xmlRegistryTableOidRep;
  }

  /**
   * Builds a new array on each call, so a caller may change it without affecting later calls.
   */
  protected int[] getSubidList()
  {
    int[] subIds = { 1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55 };

    return subIds;
  }

  /**
   * Static access to the same shared prefix array returned by getOidRep.
   */
  public static int[] getXmlRegistryTableOidRep() {
    return xmlRegistryTableOidRep;
  }

  /**
   * Get-next for one column: finds the first row after the requested instance whose value in this
   * node's column is not null, and answers with that row's value and OID.
   */
  protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    utils.debugPrintLow("XmlRegistryTableRequestHandler : processGetNextRequest ");
    this.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    Object value = null;
    int[] oid = (int[])bind.getObjectID().toValue();
    // -95 is the signed-byte form of 0xA1, the SNMP GetNext PDU tag. It marks the change event
    // fired on the next line.
    byte requestType = -95;
    fireChangeEvent(createChangeEvent(requestType, ((TreeCell)node).getSubId(), bind, oid));
    utils.debugPrintLow(new StringBuffer().append("XmlRegistryTableRequestHandler : processGetNextRequest : oid = ").append(utils.intArrayToString(oid)).toString());
    // The same call comes before the model lookup in the get path, but not in the set path.
    ServerInfo.setConfigMBeansVector(this, 1073741952, "XMLRegistry", "weblogic.management.snmp.agent.XmlRegistry", "xmlRegistry");

    Object previousValue = null;
    Object nextValue = null;

    XmlRegistryEntry entry;
    // An OID with fewer than 12 sub-ids carries no instance, so the walk starts at the first row.
    // For example, 11 sub-ids means the 10-sub-id prefix plus a column only.
    if (oid.length < xmlRegistryTableOidRep.length + 2)
    {
      entry = (XmlRegistryEntry)this.tModelComplete.getFirstEntry();
    }
    else
    {
      // The instance is every sub-id from index 11 onwards. For example, a 13-sub-id OID gives a
      // two-sub-id instance. getNext returns the row after it, so the requested row itself is not
      // returned again.
      int[] instance = AgentUtil.getInstance(oid, xmlRegistryTableOidRep.length + 1);
      entry = (XmlRegistryEntry)this.tModelComplete.getNext(instance);
    }

    // skip entries whose requested column has no value
    while (entry != null)
    {
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processGetNextRequest : entry is not null");
      try
      {
        // The column comes from the tree node's sub-id rather than from the OID, so the walk stays
        // in one column. A successful call fills in the value and OID and ends the method.
        processGetRequest(bind, ((TreeCell)node).getSubId(), event, entry); return;
      } catch (AgentSnmpException e) {
        // A null column value surfaces as this exception. The following row is tried instead, so a
        // row that lacks this column is skipped rather than ending the walk.
        entry = (XmlRegistryEntry)this.tModelComplete.getNextEntry(entry);
      }
    }

    if (entry == null)
    {
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");

      // Reached once the model has no further rows, meaning this column has no next object.
      AgentUtil.throwNoNextObject();
    }
  }

  /**
   * Column-level get for a row that has already been located. It stores one column's string value
   * in the bind, then rewrites the bind's OID as the prefix, the column and the row's own instance
   * OID. A null value or an unknown column is reported as NoSuchInstance, keyed by the request's
   * SNMP version. The get-next walk relies on that throw to skip rows.
   */
  protected void processGetRequest(SnmpVarBind bind, int column, VarBindRequestEvent event, XmlRegistryEntry entry)
    throws AgentSnmpException
  {
    Object value = null;

    utils.debugPrintLow(new StringBuffer().append("XmlRegistryTableRequestHandler : processGetRequest : req = ").append(column).toString());

    switch (column)
    {
    case 1:
      String xmlRegistryIndex = entry.getXmlRegistryIndex();
      // Every case follows this pattern. A null getter result becomes no-such-instance instead of
      // an empty string, so absent values are never reported as present.
      if (xmlRegistryIndex == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryIndex));
      break;
    case 5:
      String xmlRegistryObjectName = entry.getXmlRegistryObjectName();
      if (xmlRegistryObjectName == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryObjectName));
      break;
    case 10:
      String xmlRegistryType = entry.getXmlRegistryType();
      if (xmlRegistryType == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryType));
      break;
    case 15:
      String xmlRegistryName = entry.getXmlRegistryName();
      if (xmlRegistryName == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryName));
      break;
    case 20:
      String xmlRegistryParent = entry.getXmlRegistryParent();
      if (xmlRegistryParent == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryParent));
      break;
    case 25:
      String xmlRegistryRegistryEntries = entry.getXmlRegistryRegistryEntries();
      if (xmlRegistryRegistryEntries == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryRegistryEntries));
      break;
    case 30:
      String xmlRegistryParserSelectRegistryEntries = entry.getXmlRegistryParserSelectRegistryEntries();
      if (xmlRegistryParserSelectRegistryEntries == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryParserSelectRegistryEntries));
      break;
    case 35:
      String xmlRegistryEntitySpecRegistryEntries = entry.getXmlRegistryEntitySpecRegistryEntries();
      if (xmlRegistryEntitySpecRegistryEntries == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryEntitySpecRegistryEntries));
      break;
    case 40:
      String xmlRegistryDocumentBuilderFactory = entry.getXmlRegistryDocumentBuilderFactory();
      if (xmlRegistryDocumentBuilderFactory == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryDocumentBuilderFactory));
      break;
    case 45:
      String xmlRegistrySAXParserFactory = entry.getXmlRegistrySAXParserFactory();
      if (xmlRegistrySAXParserFactory == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistrySAXParserFactory));
      break;
    case 50:
      String xmlRegistryTransformerFactory = entry.getXmlRegistryTransformerFactory();
      if (xmlRegistryTransformerFactory == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryTransformerFactory));
      break;
    case 55:
      String xmlRegistryWhenToCache = entry.getXmlRegistryWhenToCache();
      if (xmlRegistryWhenToCache == null)
      {
        AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      bind.setVariable(new SnmpString((String)xmlRegistryWhenToCache));
      break;
    // Covers any sub-id outside the twelve defined columns.
    default:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");

      AgentUtil.throwNoSuchInstance(event.getVersion());
      break;
    }
    // Uses the row's stored instance OID, which lets get-next report the OID of the row it
    // actually found rather than the one that was requested.
    bind.setObjectID(AgentUtil.getColumnarOid(xmlRegistryTableOidRep, column, ((BaseTableEntry)entry).getInstanceOID()));
  }

  /**
   * Exact get for one cell: the OID must name both a column and an existing row.
   */
  protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    this.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    Object value = null;
    int[] oid = (int[])bind.getObjectID().toValue();
    utils.debugPrintLow("XmlRegistryTableRequestHandler : processGetRequest ");
    // -96 is the signed-byte form of 0xA0, the SNMP Get PDU tag.
    byte requestType = -96;
    fireChangeEvent(createChangeEvent(requestType, ((TreeCell)node).getSubId(), bind, oid));
    utils.debugPrintLow(new StringBuffer().append("XmlRegistryTableRequestHandler : processGetRequest : oid = ").append(utils.intArrayToString(oid)).toString());
    ServerInfo.setConfigMBeansVector(this, 1073741952, "XMLRegistry", "weblogic.management.snmp.agent.XmlRegistry", "xmlRegistry");
    // A cell OID needs at least 12 sub-ids: the 10-sub-id prefix, a column, and one or more
    // instance sub-ids.
    if (oid.length < xmlRegistryTableOidRep.length + 2)
    {
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    int[] instance = AgentUtil.getInstance(oid, xmlRegistryTableOidRep.length + 1);
    XmlRegistryEntry entry = (XmlRegistryEntry)this.tModelComplete.get(instance);
    // Here the column is read straight from the OID at index 10, unlike get-next, which takes it
    // from the node.
    int column = oid[xmlRegistryTableOidRep.length];

    if (entry == null)
    {
      // The bind is given the integer -1 before the no-such-instance error is raised.
      bind.setVariable(new SnmpInt(-1));
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");

      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    processGetRequest(bind, column, event, entry);
    // Replaces the OID just built from the row with one built from the requested instance. Both
    // name the same row, because the model lookup used that instance.
    bind.setObjectID(AgentUtil.getColumnarOid(xmlRegistryTableOidRep, column, instance));
  }

  /**
   * Set handling: each of the twelve columns is answered with NoAccess, and any other sub-id with
   * NoSuchInstance.
   */
  protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
    throws AgentSnmpException
  {
    this.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    Object value = null;
    int[] oid = (int[])bind.getObjectID().toValue();
    utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest ");
    // -93 is the signed-byte form of 0xA3, the SNMP Set PDU tag.
    byte requestType = -93;
    fireChangeEvent(createChangeEvent(requestType, ((TreeCell)node).getSubId(), bind, oid));
    utils.debugPrintLow(new StringBuffer().append("XmlRegistryTableRequestHandler : processSetRequest : oid = ").append(utils.intArrayToString(oid)).toString());

    if (oid.length < xmlRegistryTableOidRep.length + 2)
    {
      AgentUtil.throwNoSuchInstance(event.getVersion());
    }
    int[] instance = AgentUtil.getInstance(oid, xmlRegistryTableOidRep.length + 1);
    XmlRegistryEntry entry = (XmlRegistryEntry)this.tModelComplete.get(instance);
    SnmpVar variable = bind.getVariable();

    SnmpVar[] vars = new SnmpVar[1];
    // 4 is the ASN.1 OCTET STRING tag, so the instance is decoded as a single string index. An
    // instance that does not decode gives null, which is reported below as BadValue.
    byte[] indexTypes = { 4 };

    SnmpVar indexVar = AgentUtil.resolveIndex(instance, indexTypes);
    if (indexVar == null)
    {
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");

      AgentUtil.throwBadValue("Rowstatus");
    }

    if (entry == null)
    {
      XmlRegistryEntry newEntry = new XmlRegistryEntry();

      newEntry.setAgentRef(this.agentName);

      newEntry.setInstanceOID(instance);

    }

    // As in get-next, the column here is the node's sub-id, not a value read from the OID.
    int subId = ((TreeCell)node).getSubId();
    utils.debugPrintLow(new StringBuffer().append("XmlRegistryTableRequestHandler : processSetRequest : req = ").append(subId).toString());
    switch (subId)
    {
    // All table columns are read-only, so a set on any of them is refused with NoAccess for the
    // request's SNMP version.
    case 1:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 5:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 10:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 15:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 20:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 25:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 30:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 35:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 40:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 45:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 50:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    case 55:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(event.getVersion());
      break;
    default:
      utils.debugPrintLow("XmlRegistryTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");

      AgentUtil.throwNoSuchInstance(event.getVersion());
      break;
    }
    // setting an integer -1 removes the row
    if (((variable instanceof SnmpInt)) && (((Integer)variable.getVarObject()).intValue() == -1))
    {
      if (entry != null)
      {
        remove(entry);
      }
      return;
    }
  }

  /**
   * Deletes a row from the model. Any exception from deleteRow is discarded, so a failed delete
   * leaves the row in place and the caller is not told.
   */
  private void remove(XmlRegistryEntry entry)
  {
    try {
      this.tModelComplete.deleteRow(entry);
    }
    catch (Exception e)
    {
    }
  }
}
