/*
 * Serves SNMP get, get-next and set operations on one table whose rows are XmlEntityCacheEntry
 * objects held in the inherited table model tModelComplete. A request OID is read as the ten-subid
 * table prefix, then a column subid at position 10, then the row instance from position 11 on. A
 * get looks the row up by instance, and the column-based processGetRequest turns that entry's
 * value into an SnmpString or SnmpInt and writes it into the varbind. Get-next walks rows in model
 * order until one has a value for the column. Each request first registers the event's property
 * listener on the agent and fires a change event.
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
 * Handles SNMP get, get-next and set requests for the XML entity cache table.
 */



public class XmlEntityCacheTableRequestHandler
    extends
        BaseTableRequestHandler
{

    /**
     * Column subids of the table; each one has a case in both switches and a place in
     * getSubidList, so adding a column means touching all three.
     */
    static final int XMLENTITYCACHEINDEX = 1;

    static final int XMLENTITYCACHEOBJECTNAME = 5;

    static final int XMLENTITYCACHETYPE = 10;

    static final int XMLENTITYCACHENAME = 15;

    static final int XMLENTITYCACHEPARENT = 20;

    static final int XMLENTITYCACHECACHEMEMORYSIZE = 25;

    static final int XMLENTITYCACHECACHEDISKSIZE = 30;

    static final int XMLENTITYCACHECACHETIMEOUTINTERVAL = 35;

    /**
     * Table OID prefix with 10 subids; its length fixes where the column subid (index 10) and the
     * instance (from index 11) sit in a request OID.
     */
    private final static int[] xmlEntityCacheTableOidRep =
            {1,3,6,1,4,1,140,625,794,1};


    /**
     * Sent as an SnmpInt value in a set, this asks for the row's deletion; the set is refused.
     */
    private static final int REMOVE_ENTRY = -1;


    /**
     * Sets two fields inherited from BaseTableRequestHandler: a new, empty table model and the
     * agent that every request handler registers property listeners on.
     */
    public XmlEntityCacheTableRequestHandler(BEA_WEBLOGIC_MIB agent) {
        super();
        tModelComplete = new AgentTableModel();
        agentName = agent;
    }


    /**
     * Returns the shared prefix array itself, not a copy, so callers must not modify it.
     */
    public int[] getOidRep() {
        return xmlEntityCacheTableOidRep;
    }


    /**
     * Builds a new array on every call, listing the columns in ascending subid order, the same
     * order as the constants.
     */
    protected int[] getSubidList() {
        int[] subids =
               {XMLENTITYCACHEINDEX,XMLENTITYCACHEOBJECTNAME,
                XMLENTITYCACHETYPE,XMLENTITYCACHENAME,XMLENTITYCACHEPARENT,
                XMLENTITYCACHECACHEMEMORYSIZE,XMLENTITYCACHECACHEDISKSIZE,
                XMLENTITYCACHECACHETIMEOUTINTERVAL};

        return subids;
    }


    /**
     * Static access to the same shared array that getOidRep returns.
     */
    public static int[] getXmlEntityCacheTableOidRep() {
        return xmlEntityCacheTableOidRep;
    }


    /**
     * Answers get-next for the column given by the tree node's subid, not by the column in the
     * request OID, moving across rows until a value is found.
     */
    protected void processGetNextRequest(SnmpVarBind sv, AgentNode node,
            VarBindRequestEvent rev)
            throws AgentSnmpException {

        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetNextRequest ");
        
        // Register it with Agent for Property Updation during GET REQUEST
        agentName.setPropertyRegistrationListener(
            rev.getPropertyRegistrationListener());

        XmlEntityCacheEntry entry = null;

        // Read before the change event is built, since the event carries this OID.
        int[] oid = (int[]) sv.getObjectID().toValue();
        // notification with agent
        fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)node).getSubId(),sv,oid));

        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetNextRequest : oid = " +
                utils.intArrayToString(oid));
        // Called before any lookup in tModelComplete; the get path makes the same call with the
        // same arguments.
        ServerInfo.setConfigMBeansVector(this,
                1073741840,
                "XMLEntityCache",
                "weblogic.management.snmp.agent.XmlEntityCache",
                "xmlEntityCache");
        int inst[] = null;

        // An OID shorter than prefix plus column plus one instance subid (under 12 subids) names
        // no row, so the walk starts at the first row; otherwise it starts at the row after the
        // given instance.
        if (oid.length < xmlEntityCacheTableOidRep.length + 2) {
            entry = (XmlEntityCacheEntry) tModelComplete.getFirstEntry();

        }
        else {
            // Example: an OID of the prefix followed by 15, 7, 1 gives the instance {7, 1}, read
            // from position 11.
            inst = AgentUtil.getInstance(oid, xmlEntityCacheTableOidRep.length + 1);
            entry = (XmlEntityCacheEntry) tModelComplete.getNext(inst);

        }
        // Each pass tries the current row; a row whose value for this column is null makes
        // processGetRequest throw, and the loop moves on to the following row.
        while (entry != null) {
            utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                // On success the varbind already holds the value and the row's own OID, so the
                // method can return at once.
                processGetRequest(sv, ((TreeCell) node).getSubId(), rev, entry);
                return;
            }
            catch (AgentSnmpException e) {
                entry = (XmlEntityCacheEntry) tModelComplete.getNextEntry(
                        entry);
            }

        }

        // Reached only once the rows run out without a value, including when the model is empty.
        if (entry == null) {
            utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }

    }


    /**
     * Maps a column subid to the entry's getter; a null value or an unknown column ends in
     * NoSuchInstance, so a missing cell never produces a varbind.
     */
    protected void processGetRequest(SnmpVarBind sv, int req,
            VarBindRequestEvent rev, XmlEntityCacheEntry entry)
            throws AgentSnmpException {
        SnmpVar varValue = null;

        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetRequest : req = " +req);

        switch (req) {
            case 1:
                String valueXmlEntityCacheIndex =entry.getXmlEntityCacheIndex();
                if (valueXmlEntityCacheIndex == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                // Columns 1 to 20 are strings sent as SnmpString; columns 25 to 35 are Integers
                // sent as SnmpInt.
                varValue = new SnmpString((String)valueXmlEntityCacheIndex);
                break;

            case 5:
                String valueXmlEntityCacheObjectName =entry.getXmlEntityCacheObjectName();
                if (valueXmlEntityCacheObjectName == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpString((String)valueXmlEntityCacheObjectName);
                break;

            case 10:
                String valueXmlEntityCacheType =entry.getXmlEntityCacheType();
                if (valueXmlEntityCacheType == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpString((String)valueXmlEntityCacheType);
                break;

            case 15:
                String valueXmlEntityCacheName =entry.getXmlEntityCacheName();
                if (valueXmlEntityCacheName == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpString((String)valueXmlEntityCacheName);
                break;

            case 20:
                String valueXmlEntityCacheParent =entry.getXmlEntityCacheParent();
                if (valueXmlEntityCacheParent == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpString((String)valueXmlEntityCacheParent);
                break;

            case 25:
                Integer valueXmlEntityCacheCacheMemorySize =entry.getXmlEntityCacheCacheMemorySize();
                if (valueXmlEntityCacheCacheMemorySize == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpInt((Integer)valueXmlEntityCacheCacheMemorySize);
                break;

            case 30:
                Integer valueXmlEntityCacheCacheDiskSize =entry.getXmlEntityCacheCacheDiskSize();
                if (valueXmlEntityCacheCacheDiskSize == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpInt((Integer)valueXmlEntityCacheCacheDiskSize);
                break;

            case 35:
                Integer valueXmlEntityCacheCacheTimeoutInterval =entry.getXmlEntityCacheCacheTimeoutInterval();
                if (valueXmlEntityCacheCacheTimeoutInterval == null) {
                    AgentUtil.throwNoSuchInstance(rev.getVersion());
                }
                varValue = new SnmpInt((Integer)valueXmlEntityCacheCacheTimeoutInterval);
                break;

            default:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                AgentUtil.throwNoSuchInstance(rev.getVersion());
            }
        }
        // The OID is rebuilt from the prefix, the column and the entry's instance, which get-next
        // needs because the row it answers differs from the requested one.
        sv.setVariable(varValue);
        sv.setObjectID(AgentUtil.getColumnarOid(xmlEntityCacheTableOidRep, req,
                entry.getInstanceOID()));

    }


    /**
     * Answers a get for an exact cell: the column comes from the OID, and the row must already be
     * in the model.
     */
    protected void processGetRequest(SnmpVarBind sv, AgentNode node,
            VarBindRequestEvent rev)
            throws AgentSnmpException {
        
        // Register it with Agent for Property Updation during GET REQUEST
        agentName.setPropertyRegistrationListener(
            rev.getPropertyRegistrationListener());
            
        XmlEntityCacheEntry entry = null;
        int[] inst = null;
        int req = -1;

        int[] oid = (int[]) sv.getObjectID().toValue();
        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetRequest ");
        // notification with agent
        fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)node).getSubId(),sv,oid));
        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetRequest : oid = " +utils.intArrayToString(oid));

        ServerInfo.setConfigMBeansVector(this,
                1073741840,
                "XMLEntityCache",
                "weblogic.management.snmp.agent.XmlEntityCache",
                "xmlEntityCache");
        // With fewer than 12 subids there is no instance part to look up, so NoSuchInstance is
        // raised at once.
        if (oid.length < xmlEntityCacheTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(rev.getVersion());
        }

        inst = AgentUtil.getInstance(oid, xmlEntityCacheTableOidRep.length + 1);

        entry =
                (XmlEntityCacheEntry) tModelComplete.get(inst);

        // The column is the subid right after the prefix, position 10 in the OID.
        req = oid[xmlEntityCacheTableOidRep.length];
        if (entry == null) {

            // The varbind gets REMOVE_ENTRY as its value just before NoSuchInstance is thrown for
            // the missing row.
            sv.setVariable(new SnmpInt(REMOVE_ENTRY));
            utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(rev.getVersion());

        }
        // The helper has already set the OID from the entry's instance; it is set again here from
        // the instance parsed from the request.
        processGetRequest(sv, req, rev, entry);
        sv.setObjectID(
                AgentUtil.getColumnarOid(xmlEntityCacheTableOidRep, req, inst));

    }


    /**
     * Handles a set; each known column sends it to NoAccess and an unknown one to NoSuchInstance,
     * and the index check comes before both.
     */
    protected void processSetRequest(SnmpVarBind sv, AgentNode node,
            VarBindRequestEvent rev)
            throws AgentSnmpException {

        // Register it with Agent for Property Updation during SET REQUEST
        agentName.setPropertyRegistrationListener(
            rev.getPropertyRegistrationListener());

        XmlEntityCacheEntry entry = null;
        int[] inst = null;

        int[] oid = (int[]) sv.getObjectID().toValue();
        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest ");
        // notification with agent
        fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)node).getSubId(),sv,oid));
        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : oid = " +utils.intArrayToString(oid));
        // Same length rule as the get path: at least 12 subids, or NoSuchInstance.
        if (oid.length < xmlEntityCacheTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(rev.getVersion());
        }

        inst = AgentUtil.getInstance(oid, xmlEntityCacheTableOidRep.length + 1);

        entry =
                (XmlEntityCacheEntry) tModelComplete.get(inst);

        SnmpVar var = sv.getVariable();

        SnmpVar[] indexVar = new SnmpVar[1];

        // The instance must resolve as an index of the single type given here; if it does not,
        // BadValue is raised, naming Rowstatus, before any row is made.
        if (AgentUtil.resolveIndex(inst, new byte[]{4}) == null) {
            utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }

        // For an instance not yet in the model, a new entry is built with the agent and instance;
        // it is not added to tModelComplete here, so it lasts only for this call.
        if (entry == null) {
            entry =
                    new XmlEntityCacheEntry();
            ((XmlEntityCacheEntry) entry).setAgentRef(agentName);
            ((XmlEntityCacheEntry) entry).setInstanceOID(inst);

        }

        // The column is taken from the tree node, not from the OID, unlike the get path.
        int req = ((TreeCell)node).getSubId();
        utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : req = " + req);
        // Every known column is read-only through SNMP, so a set, row removal included, is refused
        // with NoAccess. An unknown column gets NoSuchInstance.
        switch (req) {
            case 1:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 5:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 10:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 15:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 20:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 25:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 30:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            case 35:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(rev.getVersion());
                break;
            }

            default:
            {
                utils.debugPrintLow("XmlEntityCacheTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                AgentUtil.throwNoSuchInstance(rev.getVersion());
            }
        }
        // Any SnmpInt set to REMOVE_ENTRY deletes the row only after the index check and the column
        // switch, so removal is refused by the read-only columns. A row that is absent is ignored.
        if (var instanceof SnmpInt) {
            // The value is read only after the column switch has run for this set.
            Integer value = (Integer) var.getVarObject();
            if (value.intValue() == REMOVE_ENTRY) {
                if (entry != null) {
                    remove((XmlEntityCacheEntry) entry);
                }
                return;
            }
        }

    }


    /**
     * Any exception from deleteRow is discarded, so a failed delete is not reported.
     */
    private void remove(XmlEntityCacheEntry entry) {
        // Removes the entry from the shared model, so it stops showing up for later get and
        // get-next requests.
        try {
            tModelComplete.deleteRow(entry);
        }
        catch (Exception e) {
        }

    }

}
