/*
 * Answers SNMP get, get-next and set requests for a table whose rows are JmsDestinationKeyEntry
 * objects held in the inherited tModelComplete model. Each request handler first gives the agent
 * the request's property-registration listener and fires a change event. Get and get-next then
 * call ServerInfo.setConfigMBeansVector before they read the table. Get looks up one row by the
 * instance part of the OID. Get-next walks forward from that instance, and both delegate column
 * reads to the entry-based processGetRequest, which writes the value and the final OID into the
 * varbind. Set refuses every column.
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
 * Serves the rows of the JMS destination key table: get and get-next read a row from
 * tModelComplete, and set is refused, because every column is read-only.
 */
public class JmsDestinationKeyTableRequestHandler extends BaseTableRequestHandler {

	/**
	 * Column sub-identifiers; a request's column is matched against these in the switch
	 * statements, and getSubidList returns the same eight values in ascending order.
	 */
	static final int JMSDESTINATIONKEYINDEX = 1;

	static final int JMSDESTINATIONKEYOBJECTNAME = 5;

	static final int JMSDESTINATIONKEYTYPE = 10;

	static final int JMSDESTINATIONKEYNAME = 15;

	static final int JMSDESTINATIONKEYPARENT = 20;

	static final int JMSDESTINATIONKEYPROPERTY = 25;

	static final int JMSDESTINATIONKEYKEYTYPE = 30;

	static final int JMSDESTINATIONKEYDIRECTION = 35;

	/**
	 * Prefix of every columnar OID. A request OID is these 10 subids, then the column at position
	 * 10, then the row instance from position 11 on.
	 */
	private static final int[] jmsDestinationKeyTableOidRep = { 1, 3, 6, 1, 4,
			1, 140, 625, 620, 1 };

	/**
	 * Written into the varbind when get finds no row; a set value of -1 is the only value that
	 * selects row deletion.
	 */
	private static final int REMOVE_ENTRY = -1;

	/**
	 * The table model starts empty; rows are not added anywhere in this class.
	 */
	public JmsDestinationKeyTableRequestHandler(BEA_WEBLOGIC_MIB agent) {
		tModelComplete = new AgentTableModel();
		this.agentName = agent;
	}

	/**
	 * Returns the shared array itself, so a caller that changes it changes the prefix every
	 * request of this class uses.
	 */
	public static int[] getJmsDestinationKeyTableOidRep() {
		return jmsDestinationKeyTableOidRep;
	}

	public int[] getOidRep() {
		return jmsDestinationKeyTableOidRep;
	}

	/**
	 * Builds a new array on each call, listing the eight column constants in the same ascending
	 * order.
	 */
	protected int[] getSubidList() {
		return (new int[] { 1, 5, 10, 15, 20, 25, 30, 35 });
	}

	/**
	 * Get-next: picks the starting row from the OID, then returns the first row, in table order,
	 * that has a value in the requested column.
	 */
	protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node,
			VarBindRequestEvent vbreq) throws AgentSnmpException {
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetNextRequest ");
		this.agentName.setPropertyRegistrationListener(vbreq
				.getPropertyRegistrationListener());
		JmsDestinationKeyEntry entry = null;
		int[] oid = (int[]) varBind.getObjectID().toValue();
		// The node's subid, not the OID, supplies the column for the reads below.
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetNextRequest : oid = "
						+ utils.intArrayToString(oid));
		// Uses the same arguments as processGetRequest and runs before tModelComplete is read.
		ServerInfo
				.setConfigMBeansVector(this,
						-2147467264, "JMSDestinationKey",
						"weblogic.management.snmp.agent.JmsDestinationKeyEntry",
						"jmsDestinationKey");
		// An OID shorter than 12 subids has no row instance, for example a get-next on the bare
		// column, so the walk starts at the table's first row; otherwise it starts at the row
		// after the given instance.
		if (oid.length < jmsDestinationKeyTableOidRep.length + 2) {
			entry = (JmsDestinationKeyEntry) tModelComplete.getFirstEntry();
		} else {
			int[] rowIdentifier = AgentUtil.getInstance(oid,
					jmsDestinationKeyTableOidRep.length + 1);
			entry = (JmsDestinationKeyEntry) tModelComplete
					.getNext(rowIdentifier);
		}
		// A row whose column value is null makes processGetRequest throw, and that row is skipped.
		// An unknown column throws for every row, so the loop runs off the end and reaches
		// NoNextObject.
		while (entry != null) {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetNextRequest : entry is not null");
			try {
				processGetRequest(varBind, ((TreeCell) node).getSubId(),
						vbreq, entry);
				return;
			} catch (AgentSnmpException ex) {
				entry = (JmsDestinationKeyEntry) tModelComplete
						.getNextEntry(entry);
			}
		}
		// The loop exits without returning only when entry is null, so this branch always runs
		// here.
		if (entry == null) {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
	}

	/**
	 * 
	 * Utility method used by processGetNextRequest and GetRequest of child
	 * nodes.
	 * 
	 */
	protected void processGetRequest(SnmpVarBind varBind, int requestedSubId,
			VarBindRequestEvent vbreq, JmsDestinationKeyEntry entry)
			throws AgentSnmpException {
		java.lang.Object objValue = null;
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetRequest : req = "
				+ requestedSubId);
		// Each known column is read as a String. A null value throws NoSuchInstance before
		// setVariable runs, and get-next relies on that exception to skip the row.
		switch (requestedSubId) {

		case JMSDESTINATIONKEYINDEX: {
			objValue = entry.getJmsDestinationKeyIndex();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYOBJECTNAME: {
			objValue = entry.getJmsDestinationKeyObjectName();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYTYPE: {
			objValue = entry.getJmsDestinationKeyType();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYNAME: {
			objValue = entry.getJmsDestinationKeyName();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYPARENT: {
			objValue = entry.getJmsDestinationKeyParent();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYPROPERTY: {
			objValue = entry.getJmsDestinationKeyProperty();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYKEYTYPE: {
			objValue = entry.getJmsDestinationKeyKeyType();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		case JMSDESTINATIONKEYDIRECTION: {
			objValue = entry.getJmsDestinationKeyDirection();
			if (objValue == null)
				AgentUtil.throwNoSuchInstance(vbreq.getVersion());
			varBind.setVariable(new SnmpString((String) objValue));
			break;
		}

		default: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
			AgentUtil.throwNoSuchInstance(vbreq.getVersion());
		}
		}
		// Rebuilds the OID from the row's own instance OID. A get-next that started at instance X
		// and found row Y therefore answers with Y's OID.
		varBind.setObjectID(AgentUtil.getColumnarOid(
				jmsDestinationKeyTableOidRep, requestedSubId, ((BaseTableEntry) entry).getInstanceOID()));
	}

	/**
	 * Get: needs an exact row and column and never moves to another row.
	 */
	protected void processGetRequest(SnmpVarBind varBind, AgentNode node,
			VarBindRequestEvent vbreq) throws AgentSnmpException {
		this.agentName.setPropertyRegistrationListener(vbreq
				.getPropertyRegistrationListener());
		JmsDestinationKeyEntry entry = null;
		int[] oid = (int[]) varBind.getObjectID().toValue();
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetRequest ");
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetRequest : oid = "
						+ utils.intArrayToString(oid));
		ServerInfo
				.setConfigMBeansVector(this,
						-2147467264, "JMSDestinationKey",
						"weblogic.management.snmp.agent.JmsDestinationKeyEntry",
						"jmsDestinationKey");
		// Fewer than 12 subids means the OID has no instance part, so no single cell is named.
		if (oid.length < jmsDestinationKeyTableOidRep.length + 2) {
			AgentUtil.throwNoSuchInstance(vbreq.getVersion());
		}
		int[] rowIdentifier = AgentUtil.getInstance(oid, jmsDestinationKeyTableOidRep.length + 1);
		entry = (JmsDestinationKeyEntry) this.tModelComplete
				.get(rowIdentifier);
		// Position 10 of the OID holds the column, for example 15 for the name column.
		int reqSubId = oid[jmsDestinationKeyTableOidRep.length];
		// The varbind holds -1 when NoSuchInstance is thrown for a missing row.
		if (entry == null) {
			varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(vbreq.getVersion());
		}
		// The inner call has already set the value and an OID from the entry; the OID is set again
		// here from the requested row identifier.
		processGetRequest(varBind, reqSubId, vbreq, entry);
		varBind.setObjectID(AgentUtil.getColumnarOid(
				jmsDestinationKeyTableOidRep, reqSubId, rowIdentifier));
	}

	/**
	 * Set: checks the OID and the index, then refuses every column; see the comments inside for
	 * the deletion path.
	 */
	protected void processSetRequest(SnmpVarBind varBind, AgentNode node,
			VarBindRequestEvent vbreq) throws AgentSnmpException {
		this.agentName.setPropertyRegistrationListener(vbreq
				.getPropertyRegistrationListener());
		JmsDestinationKeyEntry entry = null;
		int[] oid = (int[]) varBind.getObjectID().toValue();
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest ");
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : oid = "
						+ utils.intArrayToString(oid));
		// Uses the same length rule as get: at least one instance subid after the column.
		if (oid.length < jmsDestinationKeyTableOidRep.length + 2) {
			AgentUtil.throwNoSuchInstance(vbreq.getVersion());
		}
		int[] rowIdentifier = AgentUtil.getInstance(oid,
				jmsDestinationKeyTableOidRep.length + 1);
		entry = (JmsDestinationKeyEntry) tModelComplete.get(rowIdentifier);
		SnmpVar var = varBind.getVariable();
		SnmpVar[] indices = new SnmpVar[1];
		byte[] indexBytes = new byte[] { 4 };
		// The row identifier must resolve as one index of the kind given in indexBytes; if it
		// doesn't, the set fails with BadValue before any column is examined.
		SnmpVar indexVar = AgentUtil.resolveIndex(rowIdentifier, indexBytes);
		if (indexVar == null) {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		// A missing row is built here but not added to the table: every column below rejects
		// writes, so the set fails.
		if (entry == null) {
			entry = new JmsDestinationKeyEntry();
			entry.setAgentRef(this.agentName);
			entry.setInstanceOID(rowIdentifier);
		}
		// Unlike get, set takes the column from the tree node rather than from the OID.
		int requestedSubId = ((TreeCell) node).getSubId();
		utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : req = "
				+ requestedSubId);
		// Each of the eight known columns throws NoAccess, and any other column throws
		// NoSuchInstance.
		switch (requestedSubId) {

		case JMSDESTINATIONKEYINDEX: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYOBJECTNAME: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYTYPE: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYNAME: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYPARENT: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYPROPERTY: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYKEYTYPE: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		case JMSDESTINATIONKEYDIRECTION: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(vbreq.getVersion());
		}
			break;
		default: {
			utils.debugPrintLow("JmsDestinationKeyTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(vbreq.getVersion());
		}
		}
		// An SnmpInt of -1 deletes the row only after the column switch, which refuses every
		// column. If the row is missing, nothing is deleted.
		if (var instanceof SnmpInt
				&& ((Integer) var.getVarObject()).intValue() == REMOVE_ENTRY) {// rowstatus
			if (entry != null)
				remove(entry);
			return;
		}
	}

	/**
	 * delete a row.
	 */
	private void remove(JmsDestinationKeyEntry entry) {
		// Any failure from deleteRow is ignored, so a failed delete is not reported.
		try {
			tModelComplete.deleteRow(entry);
		} catch (Exception ex) {
		}
	}

}
