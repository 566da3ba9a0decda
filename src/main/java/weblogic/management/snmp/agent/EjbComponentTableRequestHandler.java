/*
 * Answers SNMP get, get-next and set requests for a read-only table of EJB component settings,
 * mapping each column sub-id to one getter on an EjbComponentEntry. Get and get-next first
 * register the event's listener on the agent, fire a change event and call
 * ServerInfo.setConfigMBeansVector with this handler, then look rows up in tModelComplete by their
 * instance OID. Get-next walks rows in table order and reuses the column-level get to skip rows
 * whose value is null. Set rejects every known column with a no-access error and unknown sub-ids
 * with no-such-instance.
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

public class EjbComponentTableRequestHandler extends BaseTableRequestHandler {
  /**
   * Column sub-ids: index at 1, then steps of 5 from 5 to 65; each value here must also appear in
   * getSubidList and as a case in both switches, or that column stops answering.
   */
  static final int EJBCOMPONENTINDEX = 1;

  static final int EJBCOMPONENTOBJECTNAME = 5;

  static final int EJBCOMPONENTTYPE = 10;

  static final int EJBCOMPONENTNAME = 15;

  static final int EJBCOMPONENTPARENT = 20;

  static final int EJBCOMPONENTJAVACOMPILER = 25;

  static final int EJBCOMPONENTJAVACOMPILERPRECLASSPATH = 30;

  static final int EJBCOMPONENTJAVACOMPILERPOSTCLASSPATH = 35;

  static final int EJBCOMPONENTEXTRARMICOPTIONS = 40;

  static final int EJBCOMPONENTKEEPGENERATED = 45;

  static final int EJBCOMPONENTTMPPATH = 50;

  static final int EJBCOMPONENTEJBDESCRIPTOR = 55;

  static final int EJBCOMPONENTAPPLICATION = 60;

  static final int EJBCOMPONENTURI = 65;

  /**
   * Table OID prefix; its length of 10 drives every offset below: position 10 of a request OID
   * holds the column and the row instance starts at position 11.
   */
  private static final int[] ejbComponentTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 540, 1 };

  /**
   * Same value as the literal -1 that the set path compares against to decide on row removal.
   */
  private static final int REMOVE_ENTRY = -1;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the prefix
   * used by every later request.
   */
  public static int[] getEjbComponentTableOidRep() {
    return ejbComponentTableOidRep;
  }

  /**
   * Each handler owns a fresh, empty table model; agentName is kept so each request can hand the
   * event's listener to the agent.
   */
  public EjbComponentTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  public int[] getOidRep() {
    return ejbComponentTableOidRep;
  }

  /**
   * Must list exactly the column constants above, 14 in all, in the same order.
   */
  protected int[] getSubidList() {
    return new int[] { 1, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65 };
  }

  protected void processGetNextRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
    utils.debugPrintLow("EjbComponentTableRequestHandler : processGetNextRequest ");
    // Runs before any lookup so the agent holds this event's listener for the rest of the request.
    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    SnmpVar var = null;
    Object treeobj = null;
    int[] instanceOid = null;
    int[] userOid = (int[])(int[])varbind.getObjectID().toValue();
    // The byte tag differs per request kind (get-next here, get and set below); the column passed
    // is the node's sub-id, not a value parsed from the OID.
    fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)node).getSubId(), varbind, userOid));
    utils.debugPrintLow("EjbComponentTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(userOid));
    // Called ahead of reading tModelComplete in both get paths with the same arguments; the set
    // path does not make this call.
    ServerInfo.setConfigMBeansVector(this, -2147483632, "EJBComponent", "weblogic.management.snmp.agent.EjbComponentEntry", "ejbComponent");
    EjbComponentEntry entry = null;
    BaseTableEntry nextentry = null;
    // An OID with no sub-ids past the column, e.g. the 10-part prefix plus 15, is shorter than 12
    // and starts the walk at the first row.
    if (userOid.length < ejbComponentTableOidRep.length + 2) {
      entry = (EjbComponentEntry)(EjbComponentEntry)tModelComplete.getFirstEntry();
    }
    else {
      // Otherwise the instance is everything from position 11 on, e.g. prefix.15.7.2 gives 7.2,
      // and getNext returns the row after it, so the requested row itself is never returned.
      instanceOid = (int[])AgentUtil.getInstance(userOid, ejbComponentTableOidRep.length + 1);
      entry = (EjbComponentEntry)(EjbComponentEntry)tModelComplete.getNext(instanceOid);
    } 
    // skip entries whose column value is unavailable
    while (entry != null) {
      utils.debugPrintLow("EjbComponentTableRequestHandler : processGetNextRequest : entry is not null");
      try {
        // The column-level get fills the varbind and rewrites its OID to this row's cell, so the
        // reply names the row actually found; a null value throws and the catch moves to the next
        // row.
        processGetRequest(varbind, ((TreeCell)node).getSubId(), event, entry);
        return;
      }
      catch (AgentSnmpException exc) {
        entry = (EjbComponentEntry)(EjbComponentEntry)tModelComplete.getNextEntry(entry);
      } 
    } 
    // Reached only once every remaining row had a null value in the column, or the table had none
    // left, and then signals end of table.
    if (entry == null) {
      utils.debugPrintLow("EjbComponentTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
      AgentUtil.throwNoNextObject();
    } 
  }

  /**
   * Chooses the getter by column sub-id; only column 45 is wrapped as SnmpInt, every other column
   * as SnmpString, and a null value or an unknown column raises no-such-instance before the
   * varbind is touched.
   */
  protected void processGetRequest(SnmpVarBind varbind, int req, VarBindRequestEvent event, EjbComponentEntry entry) throws AgentSnmpException {
    int[] finalOid = null;
    Object treeobj = null;
    utils.debugPrintLow("EjbComponentTableRequestHandler : processGetRequest : req = " + req);
    switch (req) {
      case 1:
        String val1 = null;
        val1 = (String)(String)entry.getEjbComponentIndex();
        if (val1 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val1));
        break;
      case 5:
        String val5 = null;
        val5 = (String)(String)entry.getEjbComponentObjectName();
        if (val5 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val5));
        break;
      case 10:
        String val10 = null;
        val10 = (String)(String)entry.getEjbComponentType();
        if (val10 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val10));
        break;
      case 15:
        String val15 = null;
        val15 = (String)(String)entry.getEjbComponentName();
        if (val15 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val15));
        break;
      case 20:
        String val20 = null;
        val20 = (String)(String)entry.getEjbComponentParent();
        if (val20 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val20));
        break;
      case 25:
        String val25 = null;
        val25 = (String)(String)entry.getEjbComponentJavaCompiler();
        if (val25 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val25));
        break;
      case 30:
        String val30 = null;
        val30 = (String)(String)entry.getEjbComponentJavaCompilerPreClassPath();
        if (val30 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val30));
        break;
      case 35:
        String val35 = null;
        val35 = (String)(String)entry.getEjbComponentJavaCompilerPostClassPath();
        if (val35 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val35));
        break;
      case 40:
        String val40 = null;
        val40 = (String)(String)entry.getEjbComponentExtraRmicOptions();
        if (val40 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val40));
        break;
      case 45:
        Integer val45 = null;
        val45 = (Integer)(Integer)entry.getEjbComponentKeepGenerated();
        if (val45 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpInt((Integer)val45));
        break;
      case 50:
        String val50 = null;
        val50 = (String)(String)entry.getEjbComponentTmpPath();
        if (val50 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val50));
        break;
      case 55:
        String val55 = null;
        val55 = (String)(String)entry.getEjbComponentEJBDescriptor();
        if (val55 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val55));
        break;
      case 60:
        String val60 = null;
        val60 = (String)(String)entry.getEjbComponentApplication();
        if (val60 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val60));
        break;
      case 65:
        String val65 = null;
        val65 = (String)(String)entry.getEjbComponentURI();
        if (val65 == null)
          AgentUtil.throwNoSuchInstance(event.getVersion()); 
        varbind.setVariable((SnmpVar)new SnmpString((String)val65));
        break;
      default:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
        AgentUtil.throwNoSuchInstance(event.getVersion());
        break;
    } 
    // The OID is built from the entry's own instance, not from the request, which is what lets
    // get-next report the next row's name.
    finalOid = (int[])AgentUtil.getColumnarOid(ejbComponentTableOidRep, req, entry.getInstanceOID());
    varbind.setObjectID(finalOid);
  }

  /**
   * Exact get: needs a full cell OID, takes the column from position 10 and the instance from
   * position 11 on, e.g. prefix.60.3 reads column 60 of row 3.
   */
  protected void processGetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    int[] finalOid = null;
    Object treeobj = null;
    int[] userOid = (int[])(int[])varbind.getObjectID().toValue();
    utils.debugPrintLow("EjbComponentTableRequestHandler : processGetRequest ");
    fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)node).getSubId(), varbind, userOid));
    utils.debugPrintLow("EjbComponentTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(userOid));
    ServerInfo.setConfigMBeansVector(this, -2147483632, "EJBComponent", "weblogic.management.snmp.agent.EjbComponentEntry", "ejbComponent");
    // Fewer than 12 sub-ids means no instance part, so there is no cell to read.
    if (userOid.length < ejbComponentTableOidRep.length + 2)
      AgentUtil.throwNoSuchInstance(event.getVersion()); 
    int[] instanceOid = (int[])AgentUtil.getInstance(userOid, ejbComponentTableOidRep.length + 1);
    int req = (int)userOid[ejbComponentTableOidRep.length];
    EjbComponentEntry entry = (EjbComponentEntry)(EjbComponentEntry)tModelComplete.get(instanceOid);
    if (entry == null) {
      // The -1 placed in the varbind comes right before the no-such-instance error for a missing
      // row.
      varbind.setVariable((SnmpVar)new SnmpInt(-1));
      utils.debugPrintLow("EjbComponentTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
      AgentUtil.throwNoSuchInstance(event.getVersion());
    } 
    processGetRequest(varbind, req, event, entry);
    // Sets the OID again, this time from the requested instance rather than the entry's stored
    // one.
    finalOid = (int[])AgentUtil.getColumnarOid(ejbComponentTableOidRep, req, instanceOid);
    varbind.setObjectID(finalOid);
  }

  /**
   * The set path does not call ServerInfo.setConfigMBeansVector, so it looks up tModelComplete as
   * it already stands.
   */
  protected void processSetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    Object treeobj = null;
    int[] userOid = (int[])(int[])varbind.getObjectID().toValue();
    utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest ");
    fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)node).getSubId(), varbind, userOid));
    utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(userOid));
    if (userOid.length < ejbComponentTableOidRep.length + 2)
      AgentUtil.throwNoSuchInstance(event.getVersion()); 
    int[] instanceOid = (int[])AgentUtil.getInstance(userOid, ejbComponentTableOidRep.length + 1);
    // May be null when no row has this instance; handled after index validation below.
    EjbComponentEntry entry = (EjbComponentEntry)(EjbComponentEntry)tModelComplete.get(instanceOid);
    SnmpVar varbindVal = varbind.getVariable();
    SnmpVar[] indexVar = new SnmpVar[1];
    byte[] indexTemp = { 4 };
    // Decodes the instance sub-ids against a one-element index type list; a null result rejects
    // the whole request as a bad value before any row is built.
    indexVar = (SnmpVar[])AgentUtil.resolveIndex(instanceOid, indexTemp);
    if (indexVar == null) {
      utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    } 
    // For an unknown instance a new entry is built carrying the agent reference and requested
    // instance; the code that follows does not insert it into tModelComplete.
    if (entry == null) {
      entry = (EjbComponentEntry)new EjbComponentEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(instanceOid);
    } 
    // Unlike get, the column comes from the tree node's sub-id, not from position 10 of the OID.
    int req = ((TreeCell)node).getSubId();
    utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : req = " + req);
    // Every known column refuses writes with no-access and any other sub-id gets no-such-instance,
    // so all 14 columns are read-only through this handler.
    switch (req) {
      case 1:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 5:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 10:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 15:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 20:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 25:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 30:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 35:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 40:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 45:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 50:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 55:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 60:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      case 65:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
        AgentUtil.throwNoAccess(event.getVersion());
        break;
      default:
        utils.debugPrintLow("EjbComponentTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
        AgentUtil.throwNoSuchInstance(event.getVersion());
        break;
    } 
    // setting -1 removes the row
    if (varbindVal instanceof SnmpInt && ((Integer)varbindVal.getVarObject()).intValue() == -1) {
      if (entry != null)
        remove(entry); 
      return;
    } 
  }

  /**
   * Any exception from deleteRow is swallowed, so a failed delete leaves the row in place and the
   * set still returns normally.
   */
  private void remove(EjbComponentEntry entry) {
    try {
      tModelComplete.deleteRow(entry);
    }
    catch (Exception e) {}
  }
}
