/*
 * Serves SNMP GET, GET-NEXT and SET requests for a table of caching-realm rows held in an
 * AgentTableModel, with one column per sub-id in getSubidList. Each request method first stores
 * the request's property-registration listener on the shared agent object and fires a change
 * event. It then splits the request OID into a column sub-id and a row instance. GET looks up the
 * exact row, and GET-NEXT walks rows in model order until one has a non-null value for the column;
 * both hand off to the four-argument processGetRequest, which maps the column to an entry getter
 * and wraps the value as an SnmpString or SnmpInt. SET checks the instance and then answers every
 * known column with a no-access error.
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
 * The row model sits in the inherited tModelComplete field and the agent in the inherited
 * agentName field; the constructor sets both once and every request method reads them.
 */
public class CachingRealmTableRequestHandler extends BaseTableRequestHandler {
    /**
     * Column sub-ids: index is 1 and the rest step by 5 from 5 to 135, 28 columns in all; the same
     * values are the case labels in both switch statements, so a new column needs a case in each
     * switch and an entry in getSubidList.
     */
    static final int CACHINGREALMINDEX = 1;
  static final int CACHINGREALMOBJECTNAME = 5;
  static final int CACHINGREALMTYPE = 10;
  static final int CACHINGREALMNAME = 15;
  static final int CACHINGREALMPARENT = 20;
  static final int CACHINGREALMBASICREALM = 25;
  static final int CACHINGREALMCACHECASESENSITIVE = 30;
  static final int CACHINGREALMACLCACHEENABLE = 35;
  static final int CACHINGREALMAUTHENTICATIONCACHEENABLE = 40;
  static final int CACHINGREALMGROUPCACHEENABLE = 45;
  static final int CACHINGREALMPERMISSIONCACHEENABLE = 50;
  static final int CACHINGREALMUSERCACHEENABLE = 55;
  static final int CACHINGREALMACLCACHESIZE = 60;
  static final int CACHINGREALMAUTHENTICATIONCACHESIZE = 65;
  static final int CACHINGREALMPERMISSIONGROUPSIZE = 70;
  static final int CACHINGREALMPERMISSIONCACHESIZE = 75;
  static final int CACHINGREALMUSERCACHESIZE = 80;
  static final int CACHINGREALMACLCACHETTLPOSITIVE = 85;
  static final int CACHINGREALMGROUPCACHETTLPOSITIVE = 90;
  static final int CACHINGREALMPERMISSIONCACHETTLPOSITIVE = 95;
  static final int CACHINGREALMAUTHENTICATIONCACHETTLPOSITIVE = 100;
  static final int CACHINGREALMUSERCACHETTLPOSITIVE = 105;
  static final int CACHINGREALMACLCACHETTLNEGATIVE = 110;
  static final int CACHINGREALMGROUPCACHETTLNEGATIVE = 115;
  static final int CACHINGREALMAUTHENTICATIONCACHETTLNEGATIVE = 120;
  static final int CACHINGREALMPERMISSIONCACHETTLNEGATIVE = 125;
  static final int CACHINGREALMUSERCACHETTLNEGATIVE = 130;
  static final int CACHINGREALMGROUPMEMBERSHIPCACHETTL = 135;
  
  /**
   * Table OID of ten sub-ids; its length drives the offset arithmetic below: the column sub-id is
   * read at position 10, the instance starts at position 11, and a request OID shorter than 12
   * sub-ids has no instance part.
   */
  private static final int[] cachingRealmTableOidRep = {1, 3, 6, 1, 4, 1, 140, 625, 784, 1};
  
  /**
   * Marker value -1: a SET whose integer value equals it is treated as a row deletion, and GET
   * writes it into the varbind before reporting a missing row.
   */
  private static final int REMOVE_ENTRY = -1;
  
  /**
   * Starts with an empty AgentTableModel; the request methods read rows from it and remove()
   * deletes them.
   */
  public CachingRealmTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }
  
  /**
   * Returns the same array instance as getOidRep, without needing a handler object.
   */
  public static int[] getCachingRealmTableOidRep() {
    return cachingRealmTableOidRep;
  }
  
  public int[] getOidRep() {
    return cachingRealmTableOidRep;
  }
  
  /**
   * Builds a new array on each call, with all 28 column sub-ids in ascending order, matching the
   * case labels in both switches.
   */
  protected int[] getSubidList() {
    return new int[] { CACHINGREALMINDEX,
	CACHINGREALMOBJECTNAME,
	CACHINGREALMTYPE,
	CACHINGREALMNAME,
	CACHINGREALMPARENT,
	CACHINGREALMBASICREALM,
	CACHINGREALMCACHECASESENSITIVE,
	CACHINGREALMACLCACHEENABLE,
	CACHINGREALMAUTHENTICATIONCACHEENABLE,
	CACHINGREALMGROUPCACHEENABLE,
	CACHINGREALMPERMISSIONCACHEENABLE,
	CACHINGREALMUSERCACHEENABLE,
	CACHINGREALMACLCACHESIZE,
	CACHINGREALMAUTHENTICATIONCACHESIZE,
	CACHINGREALMPERMISSIONGROUPSIZE,
	CACHINGREALMPERMISSIONCACHESIZE,
	CACHINGREALMUSERCACHESIZE,
	CACHINGREALMACLCACHETTLPOSITIVE,
	CACHINGREALMGROUPCACHETTLPOSITIVE,
	CACHINGREALMPERMISSIONCACHETTLPOSITIVE,
	CACHINGREALMAUTHENTICATIONCACHETTLPOSITIVE,
	CACHINGREALMUSERCACHETTLPOSITIVE,
	CACHINGREALMACLCACHETTLNEGATIVE,
	CACHINGREALMGROUPCACHETTLNEGATIVE,
	CACHINGREALMAUTHENTICATIONCACHETTLNEGATIVE,
	CACHINGREALMPERMISSIONCACHETTLNEGATIVE,
	CACHINGREALMUSERCACHETTLNEGATIVE,
	CACHINGREALMGROUPMEMBERSHIPCACHETTL};
  }
  
  /**
   * Answers GET-NEXT by finding, in model order, the first row after the requested instance whose
   * value for this column is non-null; the column comes from the tree node handle, not from the
   * OID. If no row qualifies, the library's no-next-object error is thrown.
   */
  protected void processGetNextRequest(SnmpVarBind varBind, AgentNode handle,
				       VarBindRequestEvent reqEvent)
    throws AgentSnmpException {
    utils.debugPrintLow("CachingRealmTableRequestHandler : processGetNextRequest ");
    // Replaces the listener held on the shared agent object with this request's listener; every
    // request method starts this way.
    agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
    CachingRealmEntry entry = null;
    // Full requested OID as an int array: the table OID, then the column, then any instance
    // sub-ids.
    int[] reqOid = (int[]) varBind.getObjectID().toValue();
    // -95 is the GETNEXT PDU type
    fireChangeEvent(createChangeEvent((byte) -95, 
				      ((TreeCell) handle).getSubId(), (SnmpVarBind) varBind, reqOid));
    utils.debugPrintLow((new StringBuffer()).append("CachingRealmTableRequestHandler : processGetNextRequest : oid = ").append(utils.intArrayToString(reqOid)).toString());
    // Runs before the model is read, with identical arguments in GET and GET-NEXT; SET does not
    // call it.
    ServerInfo.setConfigMBeansVector(this, -2013265920, "CachingRealm", "weblogic.management.snmp.agent.CachingRealmEntry", "cachingRealm");
    // An OID of 11 sub-ids or fewer (table OID plus column at most) carries no instance, so the
    // walk starts from the first row; e.g. a request for the table OID followed by 15 yields the
    // name column of the first row that has one.
    if (reqOid.length < (cachingRealmTableOidRep.length + 2))
      entry = (CachingRealmEntry)(CachingRealmEntry) tModelComplete.getFirstEntry();     
    else {
      // The instance part is read from position 11, just past the table OID and the column;
      // getNext returns the row after it in the model, so the requested row itself is skipped even
      // if it exists.
      int[] nextInstance = AgentUtil.getInstance(reqOid, cachingRealmTableOidRep.length + 1);
      entry = (CachingRealmEntry)(CachingRealmEntry) tModelComplete.getNext(nextInstance);
    }
    // Each failed lookup below moves on to the next row, so rows whose getter returns null for
    // this column are passed over; the loop stops at the first row that yields a value or when the
    // rows run out.
    while (entry != null) {
      utils.debugPrintLow("CachingRealmTableRequestHandler : processGetNextRequest : entry is not null");
      try {
	// Reuses the GET path with the column from the handle; on success it has set both the value
	// and the OID of the row found, e.g. column 5 of a row with instance [2,120,121] gives the
	// table OID followed by 5.2.120.121.
	processGetRequest(varBind, ((TreeCell) handle).getSubId(), reqEvent, entry);
        return;
      } catch (AgentSnmpException err) {
	// A no-such-instance error from a null value, or any other AgentSnmpException, is absorbed
	// here and the next row is tried; an unknown column fails for every row, so the walk runs to
	// the end and ends in no-next-object.
	entry = (CachingRealmEntry)(CachingRealmEntry)tModelComplete.getNextEntry(entry);
      } 
    }
    // Reached only with entry null, because a row that succeeds returns from inside the loop.
    if (entry == null) {
      utils.debugPrintLow("CachingRealmTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
      AgentUtil.throwNoNextObject();
    } 
  }
  
  /**
   * Fills varBind for one column of a known row: it picks the getter by column sub-id, reports
   * no-such-instance for the request's SNMP version when the getter returns null, wraps the value,
   * and then points the varbind's OID at this column of this row. When the value is missing or the
   * column is unknown it throws before the OID is changed.
   */
  protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent reqEvent,
				   CachingRealmEntry entry) throws AgentSnmpException {
    Object obj = null;	
    utils.debugPrintLow((new StringBuffer()).append("CachingRealmTableRequestHandler : processGetRequest : req = ").append(req).toString());
    switch (req) {
    // The six columns 1 through 25 hold strings and are wrapped as SnmpString; every column from
    // 30 on holds an Integer.
    case CACHINGREALMINDEX:
      obj = entry.getCachingRealmIndex();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpString((String)obj));
      break;

    case CACHINGREALMOBJECTNAME:
      obj = entry.getCachingRealmObjectName();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpString((String)obj));
      break;

    case CACHINGREALMTYPE:
      obj = entry.getCachingRealmType();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpString((String)obj));
      break;

    case CACHINGREALMNAME:
      obj = entry.getCachingRealmName();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpString((String)obj));
      break;

    case CACHINGREALMPARENT:
      obj = entry.getCachingRealmParent();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpString((String)obj));
      break;

    case CACHINGREALMBASICREALM:
      obj = entry.getCachingRealmBasicRealm();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpString((String)obj));
      break;

    // From here on each column follows the same pattern with an Integer cast and an SnmpInt
    // wrapper; a getter returning a non-Integer would fail the cast with a ClassCastException,
    // which is not an AgentSnmpException and so would not be skipped by the GET-NEXT loop.
    case CACHINGREALMCACHECASESENSITIVE:
      obj = entry.getCachingRealmCacheCaseSensitive();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMACLCACHEENABLE:
      obj = entry.getCachingRealmACLCacheEnable();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMAUTHENTICATIONCACHEENABLE:
      obj = entry.getCachingRealmAuthenticationCacheEnable();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMGROUPCACHEENABLE:
      obj = entry.getCachingRealmGroupCacheEnable();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMPERMISSIONCACHEENABLE:
      obj = entry.getCachingRealmPermissionCacheEnable();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMUSERCACHEENABLE:
      obj = entry.getCachingRealmUserCacheEnable();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMACLCACHESIZE:
      obj = entry.getCachingRealmACLCacheSize();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMAUTHENTICATIONCACHESIZE:
      obj = entry.getCachingRealmAuthenticationCacheSize();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMPERMISSIONGROUPSIZE:
      obj = entry.getCachingRealmPermissionGroupSize();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMPERMISSIONCACHESIZE:
      obj = entry.getCachingRealmPermissionCacheSize();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMUSERCACHESIZE:
      obj = entry.getCachingRealmUserCacheSize();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMACLCACHETTLPOSITIVE:
      obj = entry.getCachingRealmACLCacheTTLPositive();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMGROUPCACHETTLPOSITIVE:
      obj = entry.getCachingRealmGroupCacheTTLPositive();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMPERMISSIONCACHETTLPOSITIVE:
      obj = entry.getCachingRealmPermissionCacheTTLPositive();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMAUTHENTICATIONCACHETTLPOSITIVE:
      obj = entry.getCachingRealmAuthenticationCacheTTLPositive();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMUSERCACHETTLPOSITIVE:
      obj = entry.getCachingRealmUserCacheTTLPositive();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMACLCACHETTLNEGATIVE:
      obj = entry.getCachingRealmACLCacheTTLNegative();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMGROUPCACHETTLNEGATIVE:
      obj = entry.getCachingRealmGroupCacheTTLNegative();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMAUTHENTICATIONCACHETTLNEGATIVE:
      obj = entry.getCachingRealmAuthenticationCacheTTLNegative();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMPERMISSIONCACHETTLNEGATIVE:
      obj = entry.getCachingRealmPermissionCacheTTLNegative();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMUSERCACHETTLNEGATIVE:
      obj = entry.getCachingRealmUserCacheTTLNegative();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    case CACHINGREALMGROUPMEMBERSHIPCACHETTL:
      obj = entry.getCachingRealmGroupMembershipCacheTTL();
      if (obj == null)
	AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
      varBind.setVariable(new SnmpInt((Integer)obj));
      break;

    // Unknown column sub-ids end here, such as 2 or 7, which fall between the spaced constants.
    default:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
    } 
    // The resulting OID is the table OID, then the column, then the entry's own instance OID; for
    // GET-NEXT this is what moves the response to the row actually found.
    varBind.setObjectID(AgentUtil.getColumnarOid(cachingRealmTableOidRep, req, entry.getInstanceOID()));
  }
  
  /**
   * Answers GET for an exact column and row: the column is the sub-id right after the table OID,
   * and the rest of the OID selects the row.
   */
  protected void processGetRequest(SnmpVarBind varBind, AgentNode handle, VarBindRequestEvent reqEvent)
    throws AgentSnmpException {	
    agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
    CachingRealmEntry entry = null;	
    int[] reqOid = (int[]) varBind.getObjectID().toValue();
    int[] ins;
    int req;
    utils.debugPrintLow("CachingRealmTableRequestHandler : processGetRequest ");
    // -96 is the GET PDU type
    fireChangeEvent(createChangeEvent((byte) -96, 
				      ((TreeCell) handle).getSubId(), (SnmpVarBind) varBind, reqOid));
    utils.debugPrintLow((new StringBuffer()).append("CachingRealmTableRequestHandler : processGetRequest : oid = ").append(utils.intArrayToString(reqOid)).toString());
    ServerInfo.setConfigMBeansVector(this, -2013265920, "CachingRealm", "weblogic.management.snmp.agent.CachingRealmEntry", "cachingRealm");
    // Fewer than 12 sub-ids means the OID stops at the column or before it, so no row can match.
    if (reqOid.length < (cachingRealmTableOidRep.length + 2))
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());	
    ins = AgentUtil.getInstance(reqOid, cachingRealmTableOidRep.length + 1);
    
    // Exact match only; unlike GET-NEXT, no neighbouring row is tried.
    entry = (CachingRealmEntry)(CachingRealmEntry) tModelComplete.get(ins);
    req = reqOid[cachingRealmTableOidRep.length];
    if (entry == null) {
      varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
      utils.debugPrintLow("CachingRealmTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
    } 
    // Hands off with the column taken from the OID rather than from the handle, unlike GET-NEXT.
    processGetRequest(varBind, req, reqEvent, entry);
    // Overwrites the OID set inside the call, this time built from the requested instance rather
    // than the entry's stored one.
    varBind.setObjectID(AgentUtil.getColumnarOid(cachingRealmTableOidRep, req, ins));
  }
  
  /**
   * Handles SET: it checks the instance, finds or builds a row object, then decides by the column
   * from the handle; every column this table defines answers with no-access for the request's
   * version, and any other sub-id with no-such-instance.
   */
  protected void processSetRequest(SnmpVarBind varBind, AgentNode handle, VarBindRequestEvent reqEvent)
    throws AgentSnmpException {
    agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
    CachingRealmEntry entry = null;
    SnmpVar var = null;
    SnmpVar indexVar = null;
    int[] reqOid = (int[]) varBind.getObjectID().toValue();
    utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest ");
    // -93 is the SET PDU type
    fireChangeEvent(createChangeEvent((byte) -93, 
				      ((TreeCell) handle).getSubId(), (SnmpVarBind) varBind, reqOid));
    utils.debugPrintLow((new StringBuffer()).append("CachingRealmTableRequestHandler : processSetRequest : oid = ").append(utils.intArrayToString(reqOid)).toString());
    // Same 12-sub-id minimum as GET.
    if (reqOid.length < (cachingRealmTableOidRep.length + 2))
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
    int[] ins = AgentUtil.getInstance(reqOid, cachingRealmTableOidRep.length + 1);
    entry = (CachingRealmEntry)(CachingRealmEntry) tModelComplete.get(ins);
    var = varBind.getVariable();
    SnmpVar[] vars = new SnmpVar[1];
    byte[] indexTypes = new byte[1];
    // One index component of ASN.1 type 4, OCTET STRING; resolveIndex decodes the instance sub-ids
    // against it.
    indexTypes[0] = (byte)4;
    indexVar = AgentUtil.resolveIndex(ins, indexTypes);
    // When resolveIndex gives null the request fails with bad-value, before the column is looked
    // at or a row object is built.
    if (indexVar == null) {
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue("Rowstatus");
    } 
    // For an instance with no row, a fresh entry gets the agent reference and the requested
    // instance OID.
    if (entry == null) {
      entry = new CachingRealmEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(ins);
    } 
    // The column comes from the tree node, as in GET-NEXT, not from the OID.
    int subId = ((TreeCell) handle).getSubId();
    utils.debugPrintLow((new StringBuffer()).append("CachingRealmTableRequestHandler : processSetRequest : req = ").append(subId).toString());
    switch (subId) {
    // No column of this table accepts writes; each case below raises no-access, matched to the
    // request's version.
    case CACHINGREALMINDEX:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMOBJECTNAME:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMTYPE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMNAME:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMPARENT:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMBASICREALM:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMCACHECASESENSITIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMACLCACHEENABLE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMAUTHENTICATIONCACHEENABLE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMGROUPCACHEENABLE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMPERMISSIONCACHEENABLE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMUSERCACHEENABLE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMACLCACHESIZE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMAUTHENTICATIONCACHESIZE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMPERMISSIONGROUPSIZE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMPERMISSIONCACHESIZE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMUSERCACHESIZE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMACLCACHETTLPOSITIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMGROUPCACHETTLPOSITIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMPERMISSIONCACHETTLPOSITIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMAUTHENTICATIONCACHETTLPOSITIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMUSERCACHETTLPOSITIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMACLCACHETTLNEGATIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMGROUPCACHETTLNEGATIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMAUTHENTICATIONCACHETTLNEGATIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMPERMISSIONCACHETTLNEGATIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMUSERCACHETTLNEGATIVE:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    case CACHINGREALMGROUPMEMBERSHIPCACHETTL:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;

    // Sub-ids outside the constants, e.g. 3, give no-such-instance instead.
    default:
      utils.debugPrintLow("CachingRealmTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
    } 
    // setting an integer value of REMOVE_ENTRY deletes the row
    if ((var instanceof SnmpInt) && ((Integer)(Integer)var.getVarObject()).intValue() == REMOVE_ENTRY) {
      if (entry != null)
	remove(entry);
      return;
    } 
  }
  
  /**
   * Deletes the row from the model; any Exception from deleteRow is caught and dropped, so callers
   * see no failure from it.
   */
  private void remove(CachingRealmEntry entry) {
    try {
      tModelComplete.deleteRow(entry);
    } catch (Exception exception) {}
  }
}
