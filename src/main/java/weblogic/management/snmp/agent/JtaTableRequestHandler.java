/*
 * Answers SNMP get, get-next and set requests for a table of JTA rows held in an AgentTableModel,
 * with one column per subid constant. Each request handler first hands the request's property
 * registration listener to the agent and fires a change event. The get paths then call
 * ServerInfo.setConfigMBeansVector with this handler and look rows up by the instance part of the
 * OID. Get and get-next both end in the four-argument processGetRequest, which reads one column of
 * one JtaEntry into the varbind and rewrites its OID. Set requests resolve the row and column, but
 * every listed column is answered with a no-access error.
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

public class JtaTableRequestHandler extends BaseTableRequestHandler {

    /**
     * Starts with an empty table model; tModelComplete is the one row store read by every request
     * this handler serves.
     */
    public JtaTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        tModelComplete = new AgentTableModel();
        this.agentName = agentName;
    }

    /**
     * Column subids of the table. In a request OID, the element right after the table prefix holds
     * one of these values, and it selects the switch case in the get and set paths.
     */
    static final int JTAINDEX = 1;

    static final int JTAOBJECTNAME = 5;

    static final int JTATYPE = 10;

    static final int JTANAME = 15;

    static final int JTAPARENT = 20;

    static final int JTATIMEOUTSECONDS = 25;

    static final int JTAABANDONTIMEOUTSECONDS = 30;

    static final int JTAFORGETHEURISTICS = 35;

    static final int JTABEFORECOMPLETIONITERATIONLIMIT = 40;

    static final int JTAMAXTRANSACTIONS = 45;

    static final int JTAMAXUNIQUENAMESTATISTICS = 50;

    /**
     * Table prefix of ten subids. An instance OID is this prefix, then a column subid, then at
     * least one index subid, so any request OID shorter than 12 elements names no row.
     */
    private static final int jtaTableOidRep[] = { 1, 3, 6, 1, 4, 1, 140, 625, 690, 1 };

    /**
     * Returns the same array, not a copy, so a caller that writes into it changes the prefix used
     * by every lookup here.
     */
    public static int[] getJtaTableOidRep() {
        return jtaTableOidRep;
    }

    public int[] getOidRep() {
        return jtaTableOidRep;
    }

    /**
     * Lists all eleven column subids in ascending order; a new array is built on each call.
     */
    protected int[] getSubidList() {
        int allsubids[] = { JTAINDEX, JTAOBJECTNAME, JTATYPE, JTANAME, JTAPARENT, JTATIMEOUTSECONDS,
                JTAABANDONTIMEOUTSECONDS, JTAFORGETHEURISTICS, JTABEFORECOMPLETIONITERATIONLIMIT, JTAMAXTRANSACTIONS,
                JTAMAXUNIQUENAMESTATISTICS };
        return allsubids;
    }

    /**
     * Put into the varbind when a get names a row that is not in the model, just before the
     * no-such-instance error is thrown.
     */
    private static final int REMOVE_ENTRY = -1;

    /**
     * Finds the first row after the requested instance whose value in the node's column can be
     * read. The column comes from the node's subid, not from the OID.
     */
    protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent reqEvt)
            throws AgentSnmpException {
        utils.debugPrintLow("JtaTableRequestHandler : processGetNextRequest ");
        agentName.setPropertyRegistrationListener(reqEvt.getPropertyRegistrationListener());
        int[] intOid = (int[]) varBind.getObjectID().toValue();
        // The change event is fired before any lookup and carries the node's column subid and the
        // raw request OID.
        fireChangeEvent(createChangeEvent(
                (byte) -95, ((TreeCell) node).getSubId(), varBind, intOid));
        JtaEntry entry = null;
        int[] newoid;
        utils.debugPrintLow("JtaTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(intOid));
        // Called on every get-next and get with this handler, before the model is read.
        ServerInfo.setConfigMBeansVector(this, -2146959360, "JTA", "weblogic.management.snmp.agent.JtaEntry", "jta");
        Object obj = null;
        int[] objectArray = null;
        // Example: prefix 10 plus column 15 gives 11 elements, which is below 12, so the scan
        // begins at the first row.
        if (intOid.length < jtaTableOidRep.length + 2) {
            entry = (JtaEntry) tModelComplete.getFirstEntry();
        }
        else {
            // The offset of table length plus one skips the ten prefix subids and the column
            // subid, leaving the instance part used as the getNext key.
            newoid = AgentUtil.getInstance(intOid, jtaTableOidRep.length + 1);
            entry = (JtaEntry) tModelComplete.getNext(newoid);
        }
        // A row whose column value is null makes processGetRequest throw; the catch moves to the
        // following row, so such rows are skipped and do not end the walk.
        while (entry != null) {
            utils.debugPrintLow("JtaTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                processGetRequest(varBind, ((TreeCell) node).getSubId(), reqEvt, entry);
                return;
            }
            catch (AgentSnmpException aex) {
                entry = (JtaEntry) tModelComplete.getNextEntry(entry);
            }
        }

        // Reached only once the loop has run out of rows, so entry is always null here and the
        // walk over this column ends with no-next-object.
        if (entry == null) {
            utils.debugPrintLow("JtaTableRequestHandler : processGetNextRequest : "
                    + "Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }

    /**
     * Reads column req of entry into the varbind as an SnmpString for text columns or an SnmpInt
     * for numeric ones. A null value or an unknown subid throws no-such-instance before the
     * variable is set.
     */
    protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent reqEvt, JtaEntry entry)
            throws AgentSnmpException {
        SnmpVar var = null;
        utils.debugPrintLow("JtaTableRequestHandler : processGetRequest : req = " + req);
        switch (req) {

        case JTAINDEX:
            String jtaIndexVal = entry.getJtaIndex();
            if (jtaIndexVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpString(jtaIndexVal));
            break;

        case JTAOBJECTNAME:
            String jtaObjectNameVal = entry.getJtaObjectName();
            if (jtaObjectNameVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpString(jtaObjectNameVal));
            break;

        case JTATYPE:
            String jtaTypeVal = entry.getJtaType();
            if (jtaTypeVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpString(jtaTypeVal));
            break;

        case JTANAME:
            String jtaNameVal = entry.getJtaName();
            if (jtaNameVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpString(jtaNameVal));
            break;

        case JTAPARENT:
            String jtaParentVal = entry.getJtaParent();
            if (jtaParentVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpString(jtaParentVal));
            break;

        case JTATIMEOUTSECONDS:
            Integer jtaTimeoutSecondsVal = entry.getJtaTimeoutSeconds();
            if (jtaTimeoutSecondsVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpInt(jtaTimeoutSecondsVal));
            break;

        case JTAABANDONTIMEOUTSECONDS:
            Integer jtaAbandonTimeoutSecondsVal = entry.getJtaAbandonTimeoutSeconds();
            if (jtaAbandonTimeoutSecondsVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpInt(jtaAbandonTimeoutSecondsVal));
            break;

        case JTAFORGETHEURISTICS:
            Integer jtaForgetHeuristicsVal = entry.getJtaForgetHeuristics();
            if (jtaForgetHeuristicsVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpInt(jtaForgetHeuristicsVal));
            break;

        case JTABEFORECOMPLETIONITERATIONLIMIT:
            Integer jtaBeforeCompletionIterationLimitVal = entry.getJtaBeforeCompletionIterationLimit();
            if (jtaBeforeCompletionIterationLimitVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpInt(jtaBeforeCompletionIterationLimitVal));
            break;

        case JTAMAXTRANSACTIONS:
            Integer jtaMaxTransactionsVal = entry.getJtaMaxTransactions();
            if (jtaMaxTransactionsVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpInt(jtaMaxTransactionsVal));
            break;

        case JTAMAXUNIQUENAMESTATISTICS:
            Integer jtaMaxUniqueNameStatisticsVal = entry.getJtaMaxUniqueNameStatistics();
            if (jtaMaxUniqueNameStatisticsVal == null) {
                AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
            }
            varBind.setVariable(new SnmpInt(jtaMaxUniqueNameStatisticsVal));
            break;

        default:
            {
	        utils.debugPrintLow("JtaTableRequestHandler : processGetRequest : Throwing NoSuchInstance "
				    + "-> default ");
	        AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
	}
        }

        // Builds the OID from prefix, column and the entry's own instance OID, which on get-next
        // is the row actually found rather than the one requested.
        varBind.setObjectID(AgentUtil.getColumnarOid(jtaTableOidRep, req, entry.getInstanceOID()));
    }

    /**
     * Exact get: the OID must hold prefix, column and instance. Here the column is read from the
     * OID itself, at the position right after the prefix.
     */
    protected void processGetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent reqEvt)
            throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(reqEvt.getPropertyRegistrationListener());
        int[] intOid = (int[]) varBind.getObjectID().toValue();

        utils.debugPrintLow("JtaTableRequestHandler : processGetRequest ");

        fireChangeEvent(createChangeEvent(
                (byte) -96, ((TreeCell) node).getSubId(), varBind, intOid));

        JtaEntry entry = null;
        utils.debugPrintLow("JtaTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(intOid));
        ServerInfo.setConfigMBeansVector(this, -2146959360, "JTA", "weblogic.management.snmp.agent.JtaEntry", "jta");

        // Same length rule as get-next, but a short OID is an error here instead of a
        // start-from-first-row case.
        if (intOid.length < jtaTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
        }
        int newoid[] = AgentUtil.getInstance(intOid, jtaTableOidRep.length + 1);
        // A missing instance yields null rather than a neighbouring row.
        entry = (JtaEntry) tModelComplete.get(newoid);

        // Example: for an OID of prefix, 25, then the index, req is 25, the timeout seconds
        // column.
        int req = intOid[jtaTableOidRep.length];

        if (entry == null) {
            varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
            utils
                    .debugPrintLow("JtaTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
        }

        processGetRequest(varBind, req, reqEvt, entry);
        // Sets the OID again, this time from the requested instance suffix instead of the entry's
        // stored instance OID.
        varBind.setObjectID(AgentUtil.getColumnarOid(jtaTableOidRep, req, newoid));
    }

    /**
     * Set: resolves the row for the instance suffix, making a JtaEntry when none is stored, then
     * dispatches on the node's column subid.
     */
    protected void processSetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent reqEvt)
            throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(reqEvt.getPropertyRegistrationListener());
        int[] intOid = (int[]) varBind.getObjectID().toValue();

        utils.debugPrintLow("JtaTableRequestHandler : processSetRequest ");

        fireChangeEvent(createChangeEvent(
                (byte) -93, ((TreeCell) node).getSubId(), varBind, intOid));

        JtaEntry entry = null;
        utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(intOid));

        if (intOid.length < jtaTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
        }
        int newoid[] = AgentUtil.getInstance(intOid, jtaTableOidRep.length + 1);
        entry = (JtaEntry) tModelComplete.get(newoid);

        SnmpVar tempVar = (SnmpVar) varBind.getVariable();

        SnmpVar[] _var = new SnmpVar[1];
        // The instance suffix must resolve as a single index of the listed type; if it does not,
        // the request fails with a bad value naming Rowstatus.
        SnmpVar indexVar = AgentUtil.resolveIndex(newoid, new byte[] { 4 });

        if (indexVar == null) {
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : Throwing BadValue "
                    + "-> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }

        // The new entry gets the agent and the instance OID but is not added to tModelComplete
        // here.
        if (entry == null) {
            entry = new JtaEntry();
            entry.setAgentRef(agentName);
            entry.setInstanceOID(newoid);
        }

        int req = ((TreeCell) node).getSubId();

        utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : req = " + req);
        // Each of the eleven columns answers no-access to a set; any other subid answers
        // no-such-instance.
        switch (req) {
        case JTAINDEX:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTAOBJECTNAME:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTATYPE:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTANAME:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTAPARENT:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTATIMEOUTSECONDS:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTAABANDONTIMEOUTSECONDS:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTAFORGETHEURISTICS:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTABEFORECOMPLETIONITERATIONLIMIT:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTAMAXTRANSACTIONS:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        case JTAMAXUNIQUENAMESTATISTICS:
            utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
                    + "Throwing NoAccess -> No Access for variable");
            AgentUtil.throwNoAccess(reqEvt.getVersion());
            break;

        default:
            {
	        utils.debugPrintLow("JtaTableRequestHandler : processSetRequest : "
				    + "Throwing NoSuchInstance -> default");
	        AgentUtil.throwNoSuchInstance(reqEvt.getVersion());
    	}
        }
        // an integer value of -1 removes the row
        if ((tempVar instanceof SnmpInt) && ((Integer) tempVar.getVarObject()).intValue() == -1) {
            if (entry != null) {
                remove(entry);
            }
            return;
        }
    }

    /**
     * Deletes the row from tModelComplete. Any exception from deleteRow is dropped, so the caller
     * cannot tell whether the row was removed.
     */
    private void remove(JtaEntry snmpEntry) {
        try {
            tModelComplete.deleteRow(snmpEntry);
        }
        catch (Exception e) {
        }
    }
}
