/*
 * Serves SNMP Get, GetNext and Set requests for a table of JMS file store rows, each row a
 * JmsFileStoreEntry kept in the inherited tModelComplete table model. Every request first hands
 * the event's property registration listener to agentName and fires a change event, then splits
 * the requested OID into the table prefix, a column sub-id at index 10 and a row instance after
 * it. Get and GetNext read one string column through the shared column-level processGetRequest,
 * which also rewrites the var bind's OID to the row it answered. Set allows no column to be
 * written and only acts on the value -1, which deletes the addressed row.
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

public class JmsFileStoreTableRequestHandler extends BaseTableRequestHandler {
    /**
     * Column sub-ids; the same seven values appear in getSubidList and as the case labels in both
     * request switches.
     */
    static final int JMSFILESTOREINDEX = 1;
    static final int JMSFILESTOREOBJECTNAME = 5;
    static final int JMSFILESTORETYPE = 10;
    static final int JMSFILESTORENAME = 15;
    static final int JMSFILESTOREPARENT = 20;
    static final int JMSFILESTOREJMSSERVER = 25;
    static final int JMSFILESTOREDIRECTORY = 30;
    /**
     * Table OID prefix; its length of 10 drives every offset below, so the column sits at oid[10]
     * and the instance starts after it.
     */
    private static final int[] jmsFileStoreTableOidRep = new int[] { 1, 3, 6, 1, 4, 1, 140, 625, 630, 1 };
    private static final int REMOVE_ENTRY = -1;
    
    /**
     * Starts with an empty table model; this class only reads and deletes rows, it never inserts
     * them.
     */
    public JmsFileStoreTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        super.tModelComplete = (new AgentTableModel());
        super.agentName = agentName;
    }
    
    /**
     * Returns the static array itself, so a caller that changes its elements changes the prefix
     * every request handler here uses.
     */
    public static int[] getJmsFileStoreTableOidRep() {
        return jmsFileStoreTableOidRep;
    }
    
    public int[] getOidRep() {
        return jmsFileStoreTableOidRep;
    }
    
    protected int[] getSubidList() {
        return new int[] { 1, 5, 10, 15, 20, 25, 30 };
    }
    
    /**
     * The column comes from the tree node's sub-id, not from the request OID; the OID only picks
     * where in the table to start.
     */
    protected void processGetNextRequest(final SnmpVarBind snmpvarbind, final AgentNode agentnode, final VarBindRequestEvent varbindrequestevent) throws AgentSnmpException {
        utils.debugPrintLow("JmsFileStoreTableRequestHandler : processGetNextRequest ");
        super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
        Object o = null;
        final int[] oid = (int[]) snmpvarbind.getObjectID().toValue();
        // The byte code passed to createChangeEvent differs by request kind: -95 here, -96 for
        // Get, -93 for Set.
        this.fireChangeEvent(this.createChangeEvent((byte)(-95), ((TreeCell)agentnode).getSubId(), snmpvarbind, oid));
        utils.debugPrintLow(new StringBuffer().append("JmsFileStoreTableRequestHandler : processGetNextRequest : oid = ").append(utils.intArrayToString(oid)).toString());
        // Called on every GetNext and Get before tModelComplete is read, passing this handler and
        // the JMSFileStore names; Set does not make this call.
        ServerInfo.setConfigMBeansVector(this, -2147450880, "JMSFileStore", "weblogic.management.snmp.agent.JmsFileStoreEntry", "jmsFileStore");
        Object o2 = null;
        JmsFileStoreEntry jmsFileStoreEntry;
        // Fewer than 12 sub-ids means no instance was given, e.g. a walk starting at the bare
        // 10-sub-id table OID or an 11-sub-id column OID, so the walk starts at the first row.
        if (oid.length < JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length + 2) {
            jmsFileStoreEntry = (JmsFileStoreEntry)super.tModelComplete.getFirstEntry();
        }
        else {
            // The instance is everything after the prefix and the column sub-id, and getNext
            // returns the row after it in the model's order.
            final int[] instance = AgentUtil.getInstance(oid, JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length + 1);
            jmsFileStoreEntry = (JmsFileStoreEntry)super.tModelComplete.getNext(instance);
        }
        // Skip entries whose column value is missing until one can be answered.
        while (jmsFileStoreEntry != null) {
            utils.debugPrintLow("JmsFileStoreTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                // A null value in this row's column makes processGetRequest throw, which the catch
                // turns into a move to the following row; on success the var bind already holds
                // the value and the answered row's OID.
                this.processGetRequest(snmpvarbind, ((TreeCell)agentnode).getSubId(), varbindrequestevent, jmsFileStoreEntry);
                return;
            }
            catch (AgentSnmpException ex) {
                jmsFileStoreEntry = (JmsFileStoreEntry)super.tModelComplete.getNextEntry(jmsFileStoreEntry);
            }
        }
        // Reached once the rows run out, including an empty table, and reported as no next object.
        if (jmsFileStoreEntry == null) {
            utils.debugPrintLow("JmsFileStoreTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }
    
    /**
     * Shared by Get and GetNext; all seven columns are strings, and a null value or an unknown
     * column raises no-such-instance in the form chosen by the request's SNMP version.
     */
    protected void processGetRequest(final SnmpVarBind snmpvarbind, final int column, final VarBindRequestEvent varbindrequestevent, final JmsFileStoreEntry jmsFileStoreEntry) throws AgentSnmpException {
        Object o = null;
        utils.debugPrintLow(new StringBuffer().append("JmsFileStoreTableRequestHandler : processGetRequest : req = ").append(column).toString());
        switch (column) {
            case 1: {
                final String jmsFileStoreIndex = jmsFileStoreEntry.getJmsFileStoreIndex();
                if (jmsFileStoreIndex == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreIndex));
                break;
            }
            case 5: {
                final String jmsFileStoreObjectName = jmsFileStoreEntry.getJmsFileStoreObjectName();
                if (jmsFileStoreObjectName == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreObjectName));
                break;
            }
            case 10: {
                final String jmsFileStoreType = jmsFileStoreEntry.getJmsFileStoreType();
                if (jmsFileStoreType == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreType));
                break;
            }
            case 15: {
                final String jmsFileStoreName = jmsFileStoreEntry.getJmsFileStoreName();
                if (jmsFileStoreName == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreName));
                break;
            }
            case 20: {
                final String jmsFileStoreParent = jmsFileStoreEntry.getJmsFileStoreParent();
                if (jmsFileStoreParent == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreParent));
                break;
            }
            case 25: {
                final String jmsFileStoreJMSServer = jmsFileStoreEntry.getJmsFileStoreJMSServer();
                if (jmsFileStoreJMSServer == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreJMSServer));
                break;
            }
            case 30: {
                final String jmsFileStoreDirectory = jmsFileStoreEntry.getJmsFileStoreDirectory();
                if (jmsFileStoreDirectory == null) {
                    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                }
                snmpvarbind.setVariable(new SnmpString(jmsFileStoreDirectory));
                break;
            }
            default: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                break;
            }
        }
        // Rewrites the OID to prefix, column and this entry's own instance OID, which is what lets
        // a GetNext reply name the row it actually returned instead of the requested one.
        snmpvarbind.setObjectID(AgentUtil.getColumnarOid(JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep, column, ((BaseTableEntry)jmsFileStoreEntry).getInstanceOID()));
    }
    
    /**
     * Exact lookup: the column is read from oid[10] and the row must match the instance exactly,
     * with no fallback to later rows.
     */
    protected void processGetRequest(final SnmpVarBind snmpvarbind, final AgentNode agentnode, final VarBindRequestEvent varbindrequestevent) throws AgentSnmpException {
        super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
        Object o = null;
        final int[] oid = (int[]) snmpvarbind.getObjectID().toValue();
        utils.debugPrintLow("JmsFileStoreTableRequestHandler : processGetRequest ");
        this.fireChangeEvent(this.createChangeEvent((byte)(-96), ((TreeCell)agentnode).getSubId(), snmpvarbind, oid));
        utils.debugPrintLow(new StringBuffer().append("JmsFileStoreTableRequestHandler : processGetRequest : oid = ").append(utils.intArrayToString(oid)).toString());
        ServerInfo.setConfigMBeansVector(this, -2147450880, "JMSFileStore", "weblogic.management.snmp.agent.JmsFileStoreEntry", "jmsFileStore");
        // Requires at least 12 sub-ids, prefix plus column plus one or more instance sub-ids; a
        // shorter OID is rejected before any lookup.
        if (oid.length < JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
        }
        final int[] instance = AgentUtil.getInstance(oid, JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length + 1);
        final JmsFileStoreEntry jmsFileStoreEntry = (JmsFileStoreEntry)super.tModelComplete.get(instance);
        final int column = oid[JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length];
        if (jmsFileStoreEntry == null) {
            // The variable is set to -1 before the exception is raised for a missing row.
            snmpvarbind.setVariable(new SnmpInt(-1));
            utils.debugPrintLow("JmsFileStoreTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
        }
        this.processGetRequest(snmpvarbind, column, varbindrequestevent, jmsFileStoreEntry);
        // Sets the OID again from the instance taken from the request rather than the entry's
        // stored instance OID.
        snmpvarbind.setObjectID(AgentUtil.getColumnarOid(JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep, column, instance));
    }
    
    /**
     * Rows are located by the request OID the same way as in Get, but the column comes from the
     * tree node's sub-id, as in GetNext.
     */
    protected void processSetRequest(final SnmpVarBind snmpvarbind, final AgentNode agentnode, final VarBindRequestEvent varbindrequestevent) throws AgentSnmpException {
        super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
        Object o = null;
        final int[] oid = (int[]) snmpvarbind.getObjectID().toValue();
        utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest ");
        this.fireChangeEvent(this.createChangeEvent((byte)(-93), ((TreeCell)agentnode).getSubId(), snmpvarbind, oid));
        utils.debugPrintLow(new StringBuffer().append("JmsFileStoreTableRequestHandler : processSetRequest : oid = ").append(utils.intArrayToString(oid)).toString());
        if (oid.length < JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length + 2) {
            AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
        }
        final int[] instance = AgentUtil.getInstance(oid, JmsFileStoreTableRequestHandler.jmsFileStoreTableOidRep.length + 1);
        final JmsFileStoreEntry entry = (JmsFileStoreEntry)super.tModelComplete.get(instance);
        final SnmpVar variable = snmpvarbind.getVariable();
        final SnmpVar[] indexVars = new SnmpVar[1];
        // The instance must parse against a one-element index type list; if it does not, the
        // request fails with a bad value naming Rowstatus.
        final SnmpVar resolveIndex = AgentUtil.resolveIndex(instance, new byte[] { 4 });
        if (resolveIndex == null) {
            utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus");
        }
        if (entry == null) {
            final JmsFileStoreEntry newEntry = new JmsFileStoreEntry();
            newEntry.setAgentRef(super.agentName);
            ((BaseTableEntry)newEntry).setInstanceOID(instance);
        }
        final int subId = ((TreeCell)agentnode).getSubId();
        utils.debugPrintLow(new StringBuffer().append("JmsFileStoreTableRequestHandler : processSetRequest : req = ").append(subId).toString());
        // Each of the seven known columns raises no-access, and any other sub-id raises
        // no-such-instance.
        switch (subId) {
            case 1: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            case 5: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            case 10: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            case 15: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            case 20: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            case 25: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            case 30: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                break;
            }
            default: {
                utils.debugPrintLow("JmsFileStoreTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
                break;
            }
        }
        // Setting the value -1 removes the row.
        if (variable instanceof SnmpInt && ((Integer)variable.getVarObject()).intValue() == -1) {
            // With no matching row there is nothing to delete, and the request returns without an
            // error.
            if (entry != null) {
                this.remove(entry);
            }
            return;
        }
    }
    
    /**
     * Any exception thrown by deleteRow is swallowed, so a delete that fails leaves the table as
     * it was and reports nothing.
     */
    private void remove(final JmsFileStoreEntry entry) {
        try {
            super.tModelComplete.deleteRow(entry);
        }
        catch (Exception ex) {}
    }
}
