/*
 * Answers SNMP get, get-next and set requests for one table under a fixed OID prefix, where each
 * row is a ConnectorServiceRuntimeEntry and each column is chosen by a subid from 1 to 30. Get and
 * get-next first refresh the target server's shared row vector while holding a lock on the
 * handler. They load that vector into the table model when it is a new object, and fail with
 * NoSuchInstance while the server is down. Both then find a row from the instance part of the
 * request OID and pass it to the column switch in processGetRequest, which fills the binding and
 * its OID. Set requests find or build an entry, but every known column ends in NoAccess.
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
 * Serves the ConnectorServiceRuntime SNMP table: each column is one read-only value per row, rows
 * are filled from the server's runtime MBeans, and sets are refused.
 */
public class ConnectorServiceRuntimeTableRequestHandler extends BaseTableRequestHandler {
   /**
    * Column subids, the same values matched by both switches and returned by getSubidList.
    */
   static final int CONNECTORSERVICERUNTIMEINDEX = 1;
   static final int CONNECTORSERVICERUNTIMEOBJECTNAME = 5;
   static final int CONNECTORSERVICERUNTIMETYPE = 10;
   static final int CONNECTORSERVICERUNTIMENAME = 15;
   static final int CONNECTORSERVICERUNTIMEPARENT = 20;
   static final int CONNECTORSERVICERUNTIMECONNECTIONPOOLCURRENTCOUNT = 25;
   static final int CONNECTORSERVICERUNTIMECONNECTIONPOOLSTOTALCOUNT = 30;
   /**
    * Table OID prefix of ten numbers; in a request OID the column subid sits right after it and
    * the row instance follows, so a full cell OID has at least twelve numbers (length + 2).
    */
   private static final int[] connectorServiceRuntimeTableOidRep = new int[]{1, 3, 6, 1, 4, 1, 140, 625, 456, 1};
   private static final int REMOVE_ENTRY = -1;
   /**
    * Last server row vector loaded into the table model; it is compared by reference, so the model
    * is reloaded only when getRuntimeMBeansVector returns a different Vector object.
    */
   private Vector preVector = null;

   /**
    * Starts with an empty table model, which get and get-next fill through setTableVector.
    */
   public ConnectorServiceRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
      super.tModelComplete = new AgentTableModel();
      super.agentName = agentName;
   }

   public static int[] getConnectorServiceRuntimeTableOidRep() {
      return connectorServiceRuntimeTableOidRep;
   }

   public int[] getOidRep() {
      return connectorServiceRuntimeTableOidRep;
   }

   /**
    * Builds a new array on each call holding the seven column subids in ascending order.
    */
   protected int[] getSubidList() {
      int[] subids = new int[]{1, 5, 10, 15, 20, 25, 30};
      return subids;
   }

   /**
    * Finds the first readable cell after the request OID: it loads the server's rows, picks a
    * starting row from the OID, then tries rows in model order until one yields a value for the
    * node's column.
    */
   protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
      utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetNextRequest ");
      // The agent gets the event's registration listener before the refresh below runs.
      super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
      ConnectorServiceRuntimeEntry entry = null;
      int[] oid = (int[])bind.getObjectID().toValue();
      // (byte)-95 is 0xA1, the SNMP GetNext PDU type, so change listeners can tell which operation
      // this is.
      this.fireChangeEvent(this.createChangeEvent((byte)-95, ((TreeCell)node).getSubId(), bind, oid));
      utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
      ServerInfo serverInfo = null;
      // Locking the handler stops concurrent requests from interleaving the vector refresh, the
      // model reload and the preVector update.
      synchronized(this) {
         serverInfo = super.setTableVectorForServer(event);
         // The current vector is passed in and the result is stored back on ServerInfo, so the
         // next request for this server starts from it.
         serverInfo.connectorServiceRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.connectorServiceRuntimeVector, 1073742080, "ConnectorServiceRuntime", "weblogic.management.snmp.agent.ConnectorServiceRuntimeEntry", "connectorServiceRuntime");
         if (this.preVector != serverInfo.connectorServiceRuntimeVector) {
            this.setTableVector(serverInfo.connectorServiceRuntimeVector);
            this.preVector = serverInfo.connectorServiceRuntimeVector;
         }

         // The check comes after the refresh, so the vector and the model are updated even when
         // the request then fails.
         if (!serverInfo.isServerUp()) {
            String message = "ConnectorServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down";
            utils.debugPrintLow(message);
            AgentUtil.throwNoSuchInstance(event.getVersion());
         }
      }

      // An OID that stops at or before the column subid has no instance part. For example, an
      // eleven-number OID (prefix plus column) starts the walk at the first row.
      if (oid.length < connectorServiceRuntimeTableOidRep.length + 2) {
         entry = (ConnectorServiceRuntimeEntry)super.tModelComplete.getFirstEntry();
      } else {
         // The instance is every number after the column subid; getNext returns the row that
         // follows it, so the row named in the request is never returned itself.
         int[] instance = AgentUtil.getInstance(oid, connectorServiceRuntimeTableOidRep.length + 1);
         entry = (ConnectorServiceRuntimeEntry)super.tModelComplete.getNext(instance);
      }

      // Skip rows whose value for this column cannot be read
      while(entry != null) {
         utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetNextRequest : entry is not null");

         try {
            // The column comes from the tree node, not from the OID. A row whose value is null
            // throws NoSuchInstance, and the catch below moves on to the next row.
            this.processGetRequest(bind, ((TreeCell)node).getSubId(), event, entry);
            return;
         } catch (AgentSnmpException e) {
            entry = (ConnectorServiceRuntimeEntry)super.tModelComplete.getNextEntry(entry);
         }
      }

      // Reached once the rows run out, whether none were readable or the table was empty.
      if (entry == null) {
         utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
         AgentUtil.throwNoNextObject();
      }

   }

   /**
    * Column switch used by both get paths: it reads one field of the entry and throws
    * NoSuchInstance when that field is null or the column is unknown. Otherwise it stores the
    * value as SnmpString for text columns or SnmpInt for the two counts.
    */
   protected void processGetRequest(SnmpVarBind bind, int column, VarBindRequestEvent event, ConnectorServiceRuntimeEntry entry) throws AgentSnmpException {
      String message = "ConnectorServiceRuntimeTableRequestHandler : processGetRequest : req = ";
      utils.debugPrintLow(message + column);
      switch (column) {
         case 1:
            String index = entry.getConnectorServiceRuntimeIndex();
            if (index == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpString((String)index));
            break;
         case 5:
            String objectName = entry.getConnectorServiceRuntimeObjectName();
            if (objectName == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpString((String)objectName));
            break;
         case 10:
            String type = entry.getConnectorServiceRuntimeType();
            if (type == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpString((String)type));
            break;
         case 15:
            String name = entry.getConnectorServiceRuntimeName();
            if (name == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpString((String)name));
            break;
         case 20:
            String parent = entry.getConnectorServiceRuntimeParent();
            if (parent == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpString((String)parent));
            break;
         case 25:
            Integer connectionPoolCurrentCount = entry.getConnectorServiceRuntimeConnectionPoolCurrentCount();
            if (connectionPoolCurrentCount == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpInt((Integer)connectionPoolCurrentCount));
            break;
         case 30:
            Integer connectionPoolsTotalCount = entry.getConnectorServiceRuntimeConnectionPoolsTotalCount();
            if (connectionPoolsTotalCount == null) {
               AgentUtil.throwNoSuchInstance(event.getVersion());
            }

            bind.setVariable(new SnmpInt((Integer)connectionPoolsTotalCount));
            break;
         default:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
            AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      // The cell OID is built from the prefix, the column and the entry's own instance, so
      // get-next reports the row it actually found rather than the one it was asked about.
      bind.setObjectID(AgentUtil.getColumnarOid(connectorServiceRuntimeTableOidRep, column, ((BaseTableEntry)entry).getInstanceOID()));
   }

   /**
    * Answers an exact get: the OID must name both a column and a row instance that exists in the
    * freshly loaded model.
    */
   protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
      super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
      ConnectorServiceRuntimeEntry entry = null;
      int[] oid = (int[])bind.getObjectID().toValue();
      utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetRequest ");
      // (byte)-96 is 0xA0, the SNMP Get PDU type.
      this.fireChangeEvent(this.createChangeEvent((byte)-96, ((TreeCell)node).getSubId(), bind, oid));
      utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
      ServerInfo serverInfo = null;
      synchronized(this) {
         serverInfo = super.setTableVectorForServer(event);
         serverInfo.connectorServiceRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.connectorServiceRuntimeVector, 1073742080, "ConnectorServiceRuntime", "weblogic.management.snmp.agent.ConnectorServiceRuntimeEntry", "connectorServiceRuntime");
         if (this.preVector != serverInfo.connectorServiceRuntimeVector) {
            this.setTableVector(serverInfo.connectorServiceRuntimeVector);
            this.preVector = serverInfo.connectorServiceRuntimeVector;
         }

         if (!serverInfo.isServerUp()) {
            String message = "ConnectorServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down";
            utils.debugPrintLow(message);
            AgentUtil.throwNoSuchInstance(event.getVersion());
         }
      }

      // Fewer than twelve numbers means there is no instance part, for example a bare column OID,
      // so there is no cell to return.
      if (oid.length < connectorServiceRuntimeTableOidRep.length + 2) {
         AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      int[] instance = AgentUtil.getInstance(oid, connectorServiceRuntimeTableOidRep.length + 1);
      entry = (ConnectorServiceRuntimeEntry)super.tModelComplete.get(instance);
      // Here the column comes from the request OID, whereas get-next takes it from the tree node's
      // subid.
      int column = oid[connectorServiceRuntimeTableOidRep.length];
      if (entry == null) {
         bind.setVariable(new SnmpInt(-1));
         utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
         AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      this.processGetRequest(bind, column, event, entry);
      // Sets the OID again, this time from the requested instance, after the switch has set it
      // from the entry's stored instance.
      bind.setObjectID(AgentUtil.getColumnarOid(connectorServiceRuntimeTableOidRep, column, instance));
   }

   /**
    * Handles a set: it checks that the instance parses, finds or creates an entry, then refuses
    * every known column.
    */
   protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
      super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
      ConnectorServiceRuntimeEntry entry = null;
      int[] oid = (int[])bind.getObjectID().toValue();
      utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest ");
      // (byte)-93 is 0xA3, the SNMP Set PDU type.
      this.fireChangeEvent(this.createChangeEvent((byte)-93, ((TreeCell)node).getSubId(), bind, oid));
      utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
      if (oid.length < connectorServiceRuntimeTableOidRep.length + 2) {
         AgentUtil.throwNoSuchInstance(event.getVersion());
      }

      int[] instance = AgentUtil.getInstance(oid, connectorServiceRuntimeTableOidRep.length + 1);
      entry = (ConnectorServiceRuntimeEntry)super.tModelComplete.get(instance);
      SnmpVar variable = bind.getVariable();
      SnmpVar[] vars = new SnmpVar[1];
      // The instance is parsed as a single index of ASN.1 tag 4 (OCTET STRING), matching the
      // string index column; an instance that does not parse gives BadValue.
      if (AgentUtil.resolveIndex(instance, new byte[]{4}) == null) {
         String message = "ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null";
         utils.debugPrintLow(message);
         AgentUtil.throwBadValue("Rowstatus");
      }

      if (entry == null) {
         // A missing row gets a new entry tied to the agent and this instance; this code does not
         // add it to the model.
         entry = new ConnectorServiceRuntimeEntry();
         entry.setAgentRef(super.agentName);
         ((BaseTableEntry)entry).setInstanceOID(instance);
      }

      int subId = ((TreeCell)node).getSubId();
      String message = "ConnectorServiceRuntimeTableRequestHandler : processSetRequest : req = ";
      utils.debugPrintLow(message + subId);
      // Every column is read-only, so any set, a removal included, ends in NoAccess. Unknown
      // subids end in NoSuchInstance.
      switch (subId) {
         case 1:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         case 5:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         case 10:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         case 15:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         case 20:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         case 25:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         case 30:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(event.getVersion());
            break;
         default:
            utils.debugPrintLow("ConnectorServiceRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
            AgentUtil.throwNoSuchInstance(event.getVersion());
      }
      // An integer value of -1 requests removal of the row
      if (variable instanceof SnmpInt && ((Integer)variable.getVarObject()).intValue() == -1) {
         if (entry != null) {
            this.remove(entry);
         }
      }
   }

   /**
    * Deletes the row from the model; any exception from deleteRow is swallowed, so the caller
    * never sees a failed removal.
    */
   private void remove(ConnectorServiceRuntimeEntry entry) {
      try {
         super.tModelComplete.deleteRow(entry);
      } catch (Exception e) {
      }

   }
}
