/*
 * Answers SNMP get, get-next and set requests for a table whose rows carry eleven string columns
 * and are held in an AgentTableModel. Each request path first sets the request's property
 * registration listener on the agent and fires a change event carrying the request OID. The get
 * and get-next paths also call ServerInfo.setConfigMBeansVector before they read the model. Get
 * splits the OID into a column sub-id and a row instance, looks the row up and hands it to the
 * column switch in processGetRequest(varbind, int, request, entry), which fills in the value and
 * rewrites the varbind OID. Get-next walks rows in model order from the requested instance through
 * that same switch, skipping rows that give no value. Set parses the index and then refuses every
 * known column as not writable.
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
 * Holds one AgentTableModel, tModelComplete, inherited from BaseTableRequestHandler and created in
 * the constructor; all three request paths read it and remove deletes from it.
 */
public class XmlParserSelectRegistryTableRequestHandler extends BaseTableRequestHandler
{

   /**
    * Column sub-ids run from 1 to 50 in steps of five; each one is a case label in both switches
    * and an element of getSubidList.
    */
   static final int XMLPARSERSELECTREGISTRYINDEX = 1;

   static final int XMLPARSERSELECTREGISTRYOBJECTNAME = 5;

   static final int XMLPARSERSELECTREGISTRYTYPE = 10;

   static final int XMLPARSERSELECTREGISTRYNAME = 15;

   static final int XMLPARSERSELECTREGISTRYPARENT = 20;

   static final int XMLPARSERSELECTREGISTRYPUBLICID = 25;

   static final int XMLPARSERSELECTREGISTRYSYSTEMID = 30;

   static final int XMLPARSERSELECTREGISTRYROOTELEMENTTAG = 35;

   static final int XMLPARSERSELECTREGISTRYDOCUMENTBUILDERFACTORY = 40;

   static final int XMLPARSERSELECTREGISTRYSAXPARSERFACTORY = 45;

   static final int XMLPARSERSELECTREGISTRYTRANSFORMERFACTORY = 50;


   /**
    * OID prefix of the table's cells, ten sub-ids long. A cell OID is this prefix, then one column
    * sub-id, then at least one instance sub-id, so any OID shorter than 10 + 2 = 12 cannot name a
    * cell.
    */
   private static final int[] xmlParserSelectRegistryTableOidRep = { 1, 3,
                                                                     6, 1, 4,
                                                                     1, 140,
                                                                     625, 798,
                                                                     1 };

   /**
    * Names the -1 integer value that the set path treats as a request to delete the row.
    */
   private static final int REMOVE_ENTRY = -1;

   public XmlParserSelectRegistryTableRequestHandler(final BEA_WEBLOGIC_MIB agentName)
   {
      super();
      // Each handler starts with its own empty model, so rows exist only once something adds them
      // to this model.
      tModelComplete = new AgentTableModel();
      // The agent reference is used by each request path to set the request's property
      // registration listener.
      super.agentName = agentName;
   }

   public int[] getOidRep()
   {
      return xmlParserSelectRegistryTableOidRep;
   }

   protected int[] getSubidList()
   {
      // Lists the same eleven column sub-ids as the constants, in ascending order; a new array is
      // built on every call.
      return new int[] { 1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };
   }

   /**
    * Returns the shared static array, the same one getOidRep returns, so changing an element
    * changes the prefix for every handler.
    */
   public static int[] getXmlParserSelectRegistryTableOidRep()
   {
      return xmlParserSelectRegistryTableOidRep;
   }

   protected void processGetNextRequest(final SnmpVarBind varbind,
                                        final AgentNode agentNode,
                                        final VarBindRequestEvent request)
         throws AgentSnmpException
   {
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetNextRequest ");
      // Each of the three request paths does this first, before the change event and any table
      // lookup.
      agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
      // For get-next this OID may be the bare prefix, a column OID, or a full cell OID, which is
      // why its length is checked below.
      final int[] oid = (int[]) ((int[]) varbind.getObjectID().toValue());
      XmlParserSelectRegistryEntry entry = null;
      // The event code -95 here differs from the -96 used by get and the -93 used by set, so
      // listeners can tell the request kinds apart; the agent node's sub-id gives the column.
      fireChangeEvent(createChangeEvent((byte) -95,
                                        ((TreeCell) agentNode).getSubId(), varbind,
                                        oid));
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetNextRequest : oid = "
            + utils.intArrayToString(oid));
      // Called on every get and get-next before the model is read, with this handler and the entry
      // class names; the set path does not call it.
      ServerInfo.setConfigMBeansVector(this,
                                       1073741888,
                                       "XMLParserSelectRegistryEntry",
                                       "weblogic.management.snmp.agent.XmlParserSelectRegistry",
                                       "xmlParserSelectRegistry");
      int[] instance_oid = null;
      // Fewer than 12 sub-ids means no row instance was given, for example a walk starting at
      // prefix plus column 15, which is 11 sub-ids long, so the walk starts at the first row.
      if (oid.length < xmlParserSelectRegistryTableOidRep.length + 2)
      {
         entry = (XmlParserSelectRegistryEntry) tModelComplete.getFirstEntry();
      }
      else
      {
         // Sub-ids from position 11 on, after the prefix and the column, are the row instance;
         // getNext returns the row that follows it, so a walk that stopped at row A continues with
         // the row after A.
         instance_oid = AgentUtil.getInstance(oid,
                                              xmlParserSelectRegistryTableOidRep.length + 1);
         entry = (XmlParserSelectRegistryEntry) tModelComplete.getNext(instance_oid);
      }
      while (entry != null)
      {
         utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetNextRequest : entry is not null");
         try
         {
            // The column comes from the agent node's sub-id, not from the OID, so a short OID
            // still selects a column; the method returns as soon as one row yields a value.
            processGetRequest(varbind, ((TreeCell) agentNode).getSubId(),
                              request, entry);
            return;
         }
         catch (final AgentSnmpException ase)
         {
            // A row whose value fails, such as a null column, is skipped. With rows A, B and C
            // where B has no public ID, get-next from A's public ID cell returns C's.
            entry = (XmlParserSelectRegistryEntry) tModelComplete.getNextEntry(entry);
         }
      }
      if (entry == null)
      {
         utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
         // Reached only when the model runs out before any row yields a value; it is reported as
         // no next object.
         AgentUtil.throwNoNextObject();
      }
      return;
   }

   protected void processGetRequest(final SnmpVarBind varbind,
                                    final int req,
                                    final VarBindRequestEvent request,
                                    final XmlParserSelectRegistryEntry entry)
         throws AgentSnmpException
   {
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetRequest : req = "
            + req);
      // req is a column sub-id, and each case reads one string getter of the entry.
      switch (req)
      {
         case 1:
         {
            final String xmlParserSelectRegistryIndex = entry.getXmlParserSelectRegistryIndex();
            // A null value is reported as no such instance instead of being sent; in get-next this
            // exception is what moves the loop on to the next row.
            if (xmlParserSelectRegistryIndex == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            // Every column, the index included, is sent as an SnmpString.
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryIndex));
            break;
         }
         case 5:
         {
            final String xmlParserSelectRegistryObjectName = entry.getXmlParserSelectRegistryObjectName();
            if (xmlParserSelectRegistryObjectName == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryObjectName));
            break;
         }
         case 10:
         {
            final String xmlParserSelectRegistryType = entry.getXmlParserSelectRegistryType();
            if (xmlParserSelectRegistryType == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryType));
            break;
         }
         case 15:
         {
            final String xmlParserSelectRegistryName = entry.getXmlParserSelectRegistryName();
            if (xmlParserSelectRegistryName == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryName));
            break;
         }
         case 20:
         {
            final String xmlParserSelectRegistryParent = entry.getXmlParserSelectRegistryParent();
            if (xmlParserSelectRegistryParent == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryParent));
            break;
         }
         case 25:
         {
            final String xmlParserSelectRegistryPublicId = entry.getXmlParserSelectRegistryPublicId();
            if (xmlParserSelectRegistryPublicId == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryPublicId));
            break;
         }
         case 30:
         {
            final String xmlParserSelectRegistrySystemId = entry.getXmlParserSelectRegistrySystemId();
            if (xmlParserSelectRegistrySystemId == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistrySystemId));
            break;
         }
         case 35:
         {
            final String xmlParserSelectRegistryRootElementTag = entry.getXmlParserSelectRegistryRootElementTag();
            if (xmlParserSelectRegistryRootElementTag == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryRootElementTag));
            break;
         }
         case 40:
         {
            final String xmlParserSelectRegistryDocumentBuilderFactory = entry.getXmlParserSelectRegistryDocumentBuilderFactory();
            if (xmlParserSelectRegistryDocumentBuilderFactory == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryDocumentBuilderFactory));
            break;
         }
         case 45:
         {
            final String xmlParserSelectRegistrySAXParserFactory = entry.getXmlParserSelectRegistrySAXParserFactory();
            if (xmlParserSelectRegistrySAXParserFactory == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistrySAXParserFactory));
            break;
         }
         case 50:
         {
            final String xmlParserSelectRegistryTransformerFactory = entry.getXmlParserSelectRegistryTransformerFactory();
            if (xmlParserSelectRegistryTransformerFactory == null)
            {
               AgentUtil.throwNoSuchInstance(request.getVersion());
            }
            varbind.setVariable(new SnmpString(xmlParserSelectRegistryTransformerFactory));
            break;
         }
         default:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
            // Any sub-id outside the eleven columns, for example 7, is reported as no such
            // instance.
            AgentUtil.throwNoSuchInstance(request.getVersion());
         }
      }
      // Rewrites the varbind OID to prefix, column and the entry's own instance OID. For get-next
      // this names the row actually answered: a request on A's column 15 answered from row C
      // returns C's cell OID, so the next get-next continues after C.
      varbind.setObjectID(AgentUtil.getColumnarOid(xmlParserSelectRegistryTableOidRep,
                                                   req,
                                                   ((BaseTableEntry) entry).getInstanceOID()));
   }

   protected void processGetRequest(final SnmpVarBind varbind,
                                    final AgentNode agentNode,
                                    final VarBindRequestEvent request)
         throws AgentSnmpException
   {
      agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
      final int[] oid = (int[]) ((int[]) varbind.getObjectID().toValue());
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetRequest ");
      fireChangeEvent(createChangeEvent((byte) -96,
                                        ((TreeCell) agentNode).getSubId(), varbind,
                                        oid));
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetRequest : oid = "
            + utils.intArrayToString(oid));
      ServerInfo.setConfigMBeansVector(this,
                                       1073741888,
                                       "XMLParserSelectRegistryEntry",
                                       "weblogic.management.snmp.agent.XmlParserSelectRegistry",
                                       "xmlParserSelectRegistry");
      // A get must name a row, so an OID without an instance sub-id fails here.
      if (oid.length < xmlParserSelectRegistryTableOidRep.length + 2)
      {
         AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      // Same split as in get-next: the sub-ids after prefix and column form the row instance used
      // as the model key.
      final int[] instance_oid = AgentUtil.getInstance(oid,
                                                       xmlParserSelectRegistryTableOidRep.length + 1);
      final XmlParserSelectRegistryEntry entry = (XmlParserSelectRegistryEntry) tModelComplete.get(instance_oid);
      // oid[10], the sub-id right after the ten-sub-id prefix, is the column; get takes it from
      // the OID, while get-next takes it from the agent node.
      final int req = oid[xmlParserSelectRegistryTableOidRep.length];
      if (entry == null)
      {
         // The varbind holds SnmpInt -1 at the moment no such instance is thrown for a missing
         // row.
         varbind.setVariable(new SnmpInt(-1));
         utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
         AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      // The delegate reads the value and also rewrites the varbind OID from the entry's instance
      // OID.
      processGetRequest(varbind, req, request, entry);
      // Sets the OID again from the instance the row was found by, which gives the same OID as the
      // delegate when the entry's instance OID equals that key.
      varbind.setObjectID(AgentUtil.getColumnarOid(xmlParserSelectRegistryTableOidRep,
                                                   req, instance_oid));
   }

   protected void processSetRequest(final SnmpVarBind varbind,
                                    final AgentNode agentNode,
                                    final VarBindRequestEvent request)
         throws AgentSnmpException
   {
      agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
      final int[] oid = (int[]) ((int[]) varbind.getObjectID().toValue());
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest ");
      fireChangeEvent(createChangeEvent((byte) -93,
                                        ((TreeCell) agentNode).getSubId(), varbind,
                                        oid));
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : oid = "
            + utils.intArrayToString(oid));
      // A set without a row instance is refused before any index parsing.
      if (oid.length < xmlParserSelectRegistryTableOidRep.length + 2)
      {
         AgentUtil.throwNoSuchInstance(request.getVersion());
      }
      final int[] instance_oid = AgentUtil.getInstance(oid,
                                                       xmlParserSelectRegistryTableOidRep.length + 1);
      final XmlParserSelectRegistryEntry entry = (XmlParserSelectRegistryEntry) tModelComplete.get(instance_oid);
      final SnmpVar value = varbind.getVariable();
      final SnmpVar[] varbinds = new SnmpVar[1];
      // 4 is the ASN.1 OCTET STRING tag, so the instance is resolved as a single string index,
      // matching the string index column.
      final byte[] indexval = { 4 };
      final SnmpVar[] indexVar = AgentUtil.resolveIndex(instance_oid,
                                                        indexval);
      // An instance that does not resolve as that string index is refused as a bad value before
      // the column is looked at.
      if (indexVar == null)
      {
         utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
         AgentUtil.throwBadValue("Rowstatus");
      }
      // The new row is not added to the table, so the throws in the switch below leave no row
      // behind.
      if (entry == null)
      {
         final XmlParserSelectRegistryEntry crtentry = new XmlParserSelectRegistryEntry();
         crtentry.setAgentRef(super.agentName);
         crtentry.setInstanceOID(instance_oid);
      }
      // As in get-next, the column comes from the agent node's sub-id rather than from the OID.
      final int req = ((TreeCell) agentNode).getSubId();
      utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : req = "
            + req);
      // Each of the eleven columns answers NoAccess, and any other sub-id answers no such
      // instance, so no value is written to a row.
      switch (req)
      {
         case 1:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 5:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 10:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 15:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 20:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 25:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 30:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 35:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 40:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 45:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         case 50:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(request.getVersion());
            break;
         }
         default:
         {
            utils.debugPrintLow("XmlParserSelectRegistryTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
            AgentUtil.throwNoSuchInstance(request.getVersion());
         }
      }
      // An integer value of -1, the same value as REMOVE_ENTRY, is a row-removal request. It
      // comes after index validation and the column check above, which refuse it, so no row is
      // removed.
      if (value instanceof SnmpInt
            && ((Integer) value.getVarObject()).intValue() == -1)
      {
         // With no existing row there is nothing to delete, and the request still returns without
         // error.
         if (entry != null)
         {
            remove(entry);
         }
         return;
      }

   }

   /**
    * Exceptions from deleteRow are dropped, so a failed delete is not reported.
    */
   private void remove(final XmlParserSelectRegistryEntry entry)
   {
      try
      {
         // Deletes from the same model that get and get-next read, so a removed row no longer
         // shows up in later lookups or walks.
         tModelComplete.deleteRow(entry);
      }
      catch (final Exception ex)
      {
         // ignored
      }
   }
}
