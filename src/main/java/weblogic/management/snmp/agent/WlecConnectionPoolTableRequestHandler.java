/*
 * Answers SNMP get, get-next and set requests for a table of WlecConnectionPoolEntry rows held in
 * an AgentTableModel. Each request method first installs the event's property registration
 * listener on the shared agent and fires a change event. It then splits the varbind OID into the
 * table prefix, a column sub-id and a row instance. Get and get-next find a row and pass it to the
 * per-column getter, which copies one entry field into the varbind and rewrites its OID; get-next
 * moves through the rows until one has a value for the column. Set requests are checked against
 * the same column list.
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

public class WlecConnectionPoolTableRequestHandler extends BaseTableRequestHandler {
    /**
     * Column sub-ids of the table; a request's column is matched against these in the get and set
     * switches, and any other sub-id ends in a no-such-instance error.
     */
    static final int WLECCONNECTIONPOOLINDEX = 1;
    static final int WLECCONNECTIONPOOLOBJECTNAME = 5;
    static final int WLECCONNECTIONPOOLTYPE = 10;
    static final int WLECCONNECTIONPOOLNAME = 15;
    static final int WLECCONNECTIONPOOLPARENT = 20;
    static final int WLECCONNECTIONPOOLPRIMARYADDRESSES = 25;
    static final int WLECCONNECTIONPOOLFAILOVERADDRESSES = 30;
    static final int WLECCONNECTIONPOOLMINIMUMPOOLSIZE = 35;
    static final int WLECCONNECTIONPOOLMAXIMUMPOOLSIZE = 40;
    static final int WLECCONNECTIONPOOLUSERNAME = 45;
    static final int WLECCONNECTIONPOOLUSERROLE = 50;
    static final int WLECCONNECTIONPOOLWLEDOMAIN = 55;
    static final int WLECCONNECTIONPOOLMINIMUMENCRYPTIONLEVEL = 60;
    static final int WLECCONNECTIONPOOLMAXIMUMENCRYPTIONLEVEL = 65;
    static final int WLECCONNECTIONPOOLCERTIFICATEAUTHENTICATIONENABLED = 70;
    static final int WLECCONNECTIONPOOLSECURITYCONTEXTENABLED = 75;
    static final int WLECCONNECTIONPOOLTARGETS = 80;

    /**
     * Table prefix of length 10, from which every offset in this class follows: the column sub-id
     * sits at oid[10], the row instance starts at oid[11], and an OID needs at least 12 sub-ids to
     * name a single cell.
     */
    private static final int[] wlecConnectionPoolTableOidRep = {1, 3, 6, 1, 4, 1, 140, 625, 780, 1};

    // An integer set value equal to this asks to delete the row
    private static final int REMOVE_ENTRY = -1;

    /**
     * Each handler owns a fresh, empty table model, so rows exist only once something adds them to
     * tModelComplete.
     */
    public WlecConnectionPoolTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        this.tModelComplete = new AgentTableModel();
        this.agentName = agentName;
    }


    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the prefix every lookup here relies on.
     */
    public int[] getOidRep() {
        return wlecConnectionPoolTableOidRep;
    }

    /**
     * Lists the column sub-ids in ascending order, the same set the switch statements below
     * accept.
     */
    protected int[] getSubidList() {
        return new int[] {
            WLECCONNECTIONPOOLINDEX,
            WLECCONNECTIONPOOLOBJECTNAME,
            WLECCONNECTIONPOOLTYPE,
            WLECCONNECTIONPOOLNAME,
            WLECCONNECTIONPOOLPARENT,
            WLECCONNECTIONPOOLPRIMARYADDRESSES,
            WLECCONNECTIONPOOLFAILOVERADDRESSES,
            WLECCONNECTIONPOOLMINIMUMPOOLSIZE,
            WLECCONNECTIONPOOLMAXIMUMPOOLSIZE,
            WLECCONNECTIONPOOLUSERNAME,
            WLECCONNECTIONPOOLUSERROLE,
            WLECCONNECTIONPOOLWLEDOMAIN,
            WLECCONNECTIONPOOLMINIMUMENCRYPTIONLEVEL,
            WLECCONNECTIONPOOLMAXIMUMENCRYPTIONLEVEL,
            WLECCONNECTIONPOOLCERTIFICATEAUTHENTICATIONENABLED,
            WLECCONNECTIONPOOLSECURITYCONTEXTENABLED,
            WLECCONNECTIONPOOLTARGETS
        };
    }



    /**
     * Static access to the same prefix array that getOidRep returns.
     */
    public static int[] getWlecConnectionPoolTableOidRep() {
        return wlecConnectionPoolTableOidRep;
    }


    /**
     * Finds the next cell after the requested OID in the column named by the tree node, not by the
     * OID, and writes its value and full OID into the varbind.
     */
    protected void processGetNextRequest(SnmpVarBind varBind, AgentNode treeCell, VarBindRequestEvent req_event) throws AgentSnmpException {
        WlecConnectionPoolEntry entry = null;
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetNextRequest ");
	// agentName is shared by all requests, so the listener from this event is installed before any
	// other work on every request path.
	agentName.setPropertyRegistrationListener(req_event.getPropertyRegistrationListener());        
        int[] oid = (int[]) varBind.getObjectID().toValue();
        // The byte code passed here differs per request kind and is fired before the OID is
        // checked, so listeners also see requests that later fail.
        fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) treeCell).getSubId(), varBind, oid));
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
	// Runs before tModelComplete is read on every get and get-next; set requests do not call it.
	ServerInfo.setConfigMBeansVector(this, -2113929216, "WLECConnectionPool", "weblogic.management.snmp.agent.WlecConnectionPoolEntry", "wlecConnectionPool");
        // An OID with no instance part, for example the prefix plus only a column sub-id (11
        // sub-ids), starts the walk at the first row; longer OIDs start at the row after the given
        // instance.
        if (oid.length < wlecConnectionPoolTableOidRep.length + 2) {
            entry = ((WlecConnectionPoolEntry) this.tModelComplete.getFirstEntry());
        } else {
            // For an OID of the prefix followed by 15, 2, 7, 9, the instance taken from offset 11
            // is [2, 7, 9], and getNext returns the row that follows it.
            int[] inst = AgentUtil.getInstance(oid, wlecConnectionPoolTableOidRep.length + 1);
            entry = ((WlecConnectionPoolEntry) this.tModelComplete.getNext(inst));
        }
        // Skip entries that have no value for the requested column
        while (entry != null) {
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                // A row whose value for this column is null makes the column getter raise
                // AgentSnmpException; catching it and moving on via getNextEntry skips such rows,
                // and the first row that yields a value ends the request.
                processGetRequest(varBind, ((TreeCell) treeCell).getSubId(), req_event, entry);

                return;
            } catch (AgentSnmpException e) {
                entry = ((WlecConnectionPoolEntry) this.tModelComplete.getNextEntry(entry));
            }
        }
        // Reached only when the rows run out, which signals that this table has no next object for
        // the column.
        if (entry == null) {
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");

            AgentUtil.throwNoNextObject();
        }
    }

    /**
     * Fills the varbind from one entry's field for column req, then sets the varbind OID from the
     * entry's stored instance OID. A null field raises no-such-instance before the value or OID is
     * touched, which lets the get-next loop try the next row.
     */
    protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent req_event, WlecConnectionPoolEntry entry) throws AgentSnmpException {
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetRequest : req = " + req);

        // Text fields become SnmpString and Integer fields become SnmpInt; each case checks for
        // null first so that unboxing and wrapping only see present values.
        switch (req) {
        case WLECCONNECTIONPOOLINDEX:
            String wlecConnectionPoolIndex = entry.getWlecConnectionPoolIndex();
            if (wlecConnectionPoolIndex == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolIndex));
            break;

        case WLECCONNECTIONPOOLOBJECTNAME:
            String wlecConnectionPoolObjectName = entry.getWlecConnectionPoolObjectName();
            if (wlecConnectionPoolObjectName == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolObjectName));
            break;

        case WLECCONNECTIONPOOLTYPE:
            String wlecConnectionPoolType = entry.getWlecConnectionPoolType();
            if (wlecConnectionPoolType == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolType));
            break;

        case WLECCONNECTIONPOOLNAME:
            String wlecConnectionPoolName = entry.getWlecConnectionPoolName();
            if (wlecConnectionPoolName == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolName));
            break;

        case WLECCONNECTIONPOOLPARENT:
            String wlecConnectionPoolParent = entry.getWlecConnectionPoolParent();
            if (wlecConnectionPoolParent == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolParent));
            break;

        case WLECCONNECTIONPOOLPRIMARYADDRESSES:
            String wlecConnectionPoolPrimaryAddresses = entry.getWlecConnectionPoolPrimaryAddresses();
            if (wlecConnectionPoolPrimaryAddresses == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolPrimaryAddresses));
            break;

        case WLECCONNECTIONPOOLFAILOVERADDRESSES:
            String wlecConnectionPoolFailoverAddresses = entry.getWlecConnectionPoolFailoverAddresses();
            if (wlecConnectionPoolFailoverAddresses == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolFailoverAddresses));
            break;

        // The pool size columns are carried as Integer and sent as SnmpInt.
        case WLECCONNECTIONPOOLMINIMUMPOOLSIZE:
            Integer wlecConnectionPoolMinimumPoolSize = entry.getWlecConnectionPoolMinimumPoolSize();
            if (wlecConnectionPoolMinimumPoolSize == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpInt((Integer) wlecConnectionPoolMinimumPoolSize));
            break;

        case WLECCONNECTIONPOOLMAXIMUMPOOLSIZE:
            Integer wlecConnectionPoolMaximumPoolSize = entry.getWlecConnectionPoolMaximumPoolSize();
            if (wlecConnectionPoolMaximumPoolSize == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpInt((Integer) wlecConnectionPoolMaximumPoolSize));
            break;

        case WLECCONNECTIONPOOLUSERNAME:
            String wlecConnectionPoolUserName = entry.getWlecConnectionPoolUserName();
            if (wlecConnectionPoolUserName == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolUserName));
            break;

        case WLECCONNECTIONPOOLUSERROLE:
            String wlecConnectionPoolUserRole = entry.getWlecConnectionPoolUserRole();
            if (wlecConnectionPoolUserRole == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolUserRole));
            break;

        case WLECCONNECTIONPOOLWLEDOMAIN:
            String wlecConnectionPoolWLEDomain = entry.getWlecConnectionPoolWLEDomain();
            if (wlecConnectionPoolWLEDomain == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolWLEDomain));
            break;

        // The encryption level columns are Integer fields and, like the other numeric columns, go
        // out as SnmpInt.
        case WLECCONNECTIONPOOLMINIMUMENCRYPTIONLEVEL:
            Integer wlecConnectionPoolMinimumEncryptionLevel = entry.getWlecConnectionPoolMinimumEncryptionLevel();
            if (wlecConnectionPoolMinimumEncryptionLevel == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpInt((Integer) wlecConnectionPoolMinimumEncryptionLevel));
            break;

        case WLECCONNECTIONPOOLMAXIMUMENCRYPTIONLEVEL:
            Integer wlecConnectionPoolMaximumEncryptionLevel = entry.getWlecConnectionPoolMaximumEncryptionLevel();
            if (wlecConnectionPoolMaximumEncryptionLevel == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpInt((Integer) wlecConnectionPoolMaximumEncryptionLevel));
            break;

        // This column and the next are also Integer fields and are sent as SnmpInt without any
        // mapping of their values.
        case WLECCONNECTIONPOOLCERTIFICATEAUTHENTICATIONENABLED:
            Integer wlecConnectionPoolCertificateAuthenticationEnabled = entry.getWlecConnectionPoolCertificateAuthenticationEnabled();
            if (wlecConnectionPoolCertificateAuthenticationEnabled == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpInt((Integer) wlecConnectionPoolCertificateAuthenticationEnabled));
            break;

        case WLECCONNECTIONPOOLSECURITYCONTEXTENABLED:
            Integer wlecConnectionPoolSecurityContextEnabled = entry.getWlecConnectionPoolSecurityContextEnabled();
            if (wlecConnectionPoolSecurityContextEnabled == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpInt((Integer) wlecConnectionPoolSecurityContextEnabled));
            break;

        case WLECCONNECTIONPOOLTARGETS:
            String wlecConnectionPoolTargets = entry.getWlecConnectionPoolTargets();
            if (wlecConnectionPoolTargets == null) {
                AgentUtil.throwNoSuchInstance(req_event.getVersion());
            }

            varBind.setVariable(new SnmpString((String) wlecConnectionPoolTargets));
            break;

        // Any sub-id outside the column list answers no-such-instance, so a new column needs both
        // a constant and a case here.
        default:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");

            AgentUtil.throwNoSuchInstance(req_event.getVersion());
            break;
        }

        // Rebuilds the OID as prefix, column and the entry's own instance, which makes a get-next
        // reply name the row actually returned rather than the one asked for.
        varBind.setObjectID(AgentUtil.getColumnarOid(wlecConnectionPoolTableOidRep, req, ((BaseTableEntry) entry).getInstanceOID()));

    }

    /**
     * Reads one cell: the column comes from oid[10] and the row from the instance after it. A
     * missing instance or an unknown row ends in no-such-instance.
     */
    protected void processGetRequest(SnmpVarBind varBind, AgentNode treeCell, VarBindRequestEvent req_event) throws AgentSnmpException {
        WlecConnectionPoolEntry entry = null;
	agentName.setPropertyRegistrationListener(req_event.getPropertyRegistrationListener());
        int[] oid = (int[]) varBind.getObjectID().toValue();
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetRequest ");
        fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) treeCell).getSubId(), varBind, oid));
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
	ServerInfo.setConfigMBeansVector(this, -2113929216, "WLECConnectionPool", "weblogic.management.snmp.agent.WlecConnectionPoolEntry", "wlecConnectionPool");
        // Fewer than 12 sub-ids means the OID names no row, so there is nothing to look up.
        if (oid.length < wlecConnectionPoolTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(req_event.getVersion());
        }
        int[] inst = AgentUtil.getInstance(oid, wlecConnectionPoolTableOidRep.length + 1);
        entry = ((WlecConnectionPoolEntry) this.tModelComplete.get(inst));

        // Unlike get-next and set, which take the column from the tree node, an exact get reads it
        // from the OID itself.
        int req = oid[wlecConnectionPoolTableOidRep.length];

        if (entry == null) {
            // When no row matches, the varbind value is set to REMOVE_ENTRY (-1) before
            // no-such-instance is raised.
            varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");

            AgentUtil.throwNoSuchInstance(req_event.getVersion());
        }

        processGetRequest(varBind, req, req_event, entry);

        // Overwrites the OID written by the column getter with one built from the requested
        // instance rather than the entry's stored one.
        varBind.setObjectID(AgentUtil.getColumnarOid(wlecConnectionPoolTableOidRep, req, inst));
    }


    /**
     * Handles a set on one cell. It checks the OID, resolves the single row index, finds or builds
     * the row, then checks the column taken from the tree node. Change listeners are notified
     * before any of these checks.
     */
    protected void processSetRequest(SnmpVarBind varBind, AgentNode treeCell, VarBindRequestEvent req_event) throws AgentSnmpException {
        WlecConnectionPoolEntry entry = null;
        agentName.setPropertyRegistrationListener(req_event.getPropertyRegistrationListener());
        int[] oid = (int[]) varBind.getObjectID().toValue();
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest ");
        fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) treeCell).getSubId(), varBind, oid));
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));


        // As for get, an OID without an instance part cannot name a row.
        if (oid.length < wlecConnectionPoolTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(req_event.getVersion());
        }
        int[] inst = AgentUtil.getInstance(oid, wlecConnectionPoolTableOidRep.length + 1);
        entry = ((WlecConnectionPoolEntry) this.tModelComplete.get(inst));
        SnmpVar var = varBind.getVariable();

        // The table has exactly one index; the byte array gives resolveIndex the type of that one
        // index, and a null result means the instance sub-ids could not be read as it, answered
        // with a bad-value error.
        SnmpVar[] indexVars = new SnmpVar[1];
        indexVars[0] = AgentUtil.resolveIndex(inst, new byte[] {4});

        if (indexVars[0] == null) {
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");

            AgentUtil.throwBadValue("Rowstatus");
        }

        // A row not yet in the table gets a new entry bound to this agent and to the requested
        // instance OID; this method does not add it to tModelComplete.
        if (entry == null) {
            entry = new WlecConnectionPoolEntry();
            entry.setAgentRef(this.agentName);
            ((BaseTableEntry) entry).setInstanceOID(inst);
        }
        // The column comes from the tree node the request reached, not from the OID.
        int req = ((TreeCell) treeCell).getSubId();
        utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : req = " + req);

        // Each listed column is answered with no-access for the request's SNMP version, and
        // unknown sub-ids with no-such-instance.
        switch (req) {
        case WLECCONNECTIONPOOLINDEX:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLOBJECTNAME:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLTYPE:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLNAME:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLPARENT:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLPRIMARYADDRESSES:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLFAILOVERADDRESSES:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLMINIMUMPOOLSIZE:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLMAXIMUMPOOLSIZE:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLUSERNAME:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLUSERROLE:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLWLEDOMAIN:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLMINIMUMENCRYPTIONLEVEL:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLMAXIMUMENCRYPTIONLEVEL:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLCERTIFICATEAUTHENTICATIONENABLED:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLSECURITYCONTEXTENABLED:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        case WLECCONNECTIONPOOLTARGETS:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");


            AgentUtil.throwNoAccess(req_event.getVersion());
            break;

        default:
            utils.debugPrintLow("WlecConnectionPoolTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");

            AgentUtil.throwNoSuchInstance(req_event.getVersion());
            break;
        }
        // Only an SnmpInt value equal to REMOVE_ENTRY leads to deleting the row; any other value
        // causes no change to the table.
        if ((var instanceof SnmpInt) && ((Integer) var.getVarObject()).intValue() == REMOVE_ENTRY) {
            if (entry != null) {
                remove(entry);
            }
            return;
        }
    }



    /**
     * Deletes the row from tModelComplete; any exception from deleteRow is discarded, so the set
     * request that called it still completes normally.
     */
    private void remove(WlecConnectionPoolEntry entry) {
        try {
            this.tModelComplete.deleteRow(entry);
        } catch (Exception e) {
        }
    }
}
