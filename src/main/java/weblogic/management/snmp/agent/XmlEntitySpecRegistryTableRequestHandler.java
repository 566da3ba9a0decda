package weblogic.management.snmp.agent;

import java.util.Vector;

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

public class XmlEntitySpecRegistryTableRequestHandler extends BaseTableRequestHandler {

	// xmlEntitySpecRegistryIndex(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYINDEX = 1;

	// xmlEntitySpecRegistryObjectName(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYOBJECTNAME = 5;

	// xmlEntitySpecRegistryType(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYTYPE = 10;

	// xmlEntitySpecRegistryName(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYNAME = 15;

	// xmlEntitySpecRegistryParent(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYPARENT = 20;

	// xmlEntitySpecRegistryPublicId(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYPUBLICID = 25;

	// xmlEntitySpecRegistrySystemId(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYSYSTEMID = 30;

	// xmlEntitySpecRegistryEntityURI(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYENTITYURI = 35;

	// xmlEntitySpecRegistryWhenToCache(snmp.SnmpString)
	static final int XMLENTITYSPECREGISTRYWHENTOCACHE = 40;

	// xmlEntitySpecRegistryCacheTimeoutInterval(snmp.SnmpInt)
	static final int XMLENTITYSPECREGISTRYCACHETIMEOUTINTERVAL = 45;

	private static final int[] xmlEntitySpecRegistryTableOidRep = { 1, 3, 6, 1,
			4, 1, 140, 625, 796, 1 };
	private static final int REMOVE_ENTRY = -1;

	public XmlEntitySpecRegistryTableRequestHandler(
			BEA_WEBLOGIC_MIB agentName) {
		super();
		tModelComplete = new AgentTableModel();
		this.agentName = agentName;
	}

	public int[] getOidRep() {
		return xmlEntitySpecRegistryTableOidRep;
	}
	protected int[] getSubidList() {
 	    return new int [] {1,5,10,15,20,25,30,35,40,45};
    }


	public static int[] getXmlEntitySpecRegistryTableOidRep() {
		return xmlEntitySpecRegistryTableOidRep;
	}

	/* getNext request for tables of snmpv1 and contains entries */
	protected void processGetNextRequest(SnmpVarBind snmpVar,
			com.adventnet.snmp.snmp2.agent.AgentNode node,
			VarBindRequestEvent vbe) throws com.adventnet.snmp.snmp2.agent.AgentSnmpException {
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetNextRequest ");
		this.agentName.setPropertyRegistrationListener(vbe
				.getPropertyRegistrationListener());
		Vector vec = null;
		int[] inoid = (int[]) snmpVar.getObjectID().toValue();

		fireChangeEvent(createChangeEvent(
				(byte) -95, ((TreeCell) node).getSubId(),
				snmpVar, inoid));

		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetNextRequest : oid = "
						+ utils.intArrayToString(inoid));
		ServerInfo
				.setConfigMBeansVector(
						this,
						1073741856,
						"XMLEntitySpecRegistry",
						"weblogic.management.snmp.agent.XmlEntitySpecRegistry",
						"xmlEntitySpecRegistry");
		vec = null;
		XmlEntitySpecRegistryEntry temp = null;
		if (inoid.length < xmlEntitySpecRegistryTableOidRep.length + 2) {
			temp = (XmlEntitySpecRegistryEntry) tModelComplete.getFirstEntry();

		} else {
			int[] newrow = AgentUtil.getInstance(inoid,
					xmlEntitySpecRegistryTableOidRep.length + 1);

			temp = (XmlEntitySpecRegistryEntry) tModelComplete.getNext(newrow);

		}

		while (temp != null) {
			utils
					.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetNextRequest : entry is not null");
			try {
				processGetRequest(snmpVar, ((TreeCell) node).getSubId(), vbe,
						temp);
				return;
			} catch (AgentSnmpException mse) {
				temp = (XmlEntitySpecRegistryEntry) tModelComplete
						.getNextEntry(temp);

			}
		}
		if (temp == null) {
			utils
					.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
	}

	/* Hook method for columnar get request */
	protected void processGetRequest(SnmpVarBind snmpVar, int req,
			VarBindRequestEvent vbe, XmlEntitySpecRegistryEntry entry)
			throws AgentSnmpException {
		SnmpVar value = null;
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetRequest : req = "
						+ req);
		switch (req) {
		// xmlEntitySpecRegistryIndex(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYINDEX:

			String xmlEntitySpecRegistryIndexValue = entry
					.getXmlEntitySpecRegistryIndex();
			if (xmlEntitySpecRegistryIndexValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString((java.lang.String) xmlEntitySpecRegistryIndexValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryObjectName(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYOBJECTNAME:

			String xmlEntitySpecRegistryObjectNameValue = entry
					.getXmlEntitySpecRegistryObjectName();
			if (xmlEntitySpecRegistryObjectNameValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryObjectNameValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryType(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYTYPE:

			String xmlEntitySpecRegistryTypeValue = entry
					.getXmlEntitySpecRegistryType();
			if (xmlEntitySpecRegistryTypeValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryTypeValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryName(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYNAME:

			String xmlEntitySpecRegistryNameValue = entry
					.getXmlEntitySpecRegistryName();
			if (xmlEntitySpecRegistryNameValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryNameValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryParent(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYPARENT:

			String xmlEntitySpecRegistryParentValue = entry
					.getXmlEntitySpecRegistryParent();
			if (xmlEntitySpecRegistryParentValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryParentValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryPublicId(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYPUBLICID:

			String xmlEntitySpecRegistryPublicIdValue = entry
					.getXmlEntitySpecRegistryPublicId();
			if (xmlEntitySpecRegistryPublicIdValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryPublicIdValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistrySystemId(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYSYSTEMID:

			String xmlEntitySpecRegistrySystemIdValue = entry
					.getXmlEntitySpecRegistrySystemId();
			if (xmlEntitySpecRegistrySystemIdValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistrySystemIdValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryEntityURI(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYENTITYURI:

			String xmlEntitySpecRegistryEntityURIValue = entry
					.getXmlEntitySpecRegistryEntityURI();
			if (xmlEntitySpecRegistryEntityURIValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryEntityURIValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryWhenToCache(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYWHENTOCACHE:

			String xmlEntitySpecRegistryWhenToCacheValue = entry
					.getXmlEntitySpecRegistryWhenToCache();
			if (xmlEntitySpecRegistryWhenToCacheValue == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpString(
					(java.lang.String) xmlEntitySpecRegistryWhenToCacheValue);

			snmpVar.setVariable(value);
			break;

		// xmlEntitySpecRegistryCacheTimeoutInterval(snmp.SnmpInt)
		case XMLENTITYSPECREGISTRYCACHETIMEOUTINTERVAL:

			Integer xmlEntitySpecRegistryCacheTimeoutIntervalVar = entry
					.getXmlEntitySpecRegistryCacheTimeoutInterval();
			if (xmlEntitySpecRegistryCacheTimeoutIntervalVar == null) {
				AgentUtil.throwNoSuchInstance(vbe.getVersion());
			}
			value = new SnmpInt(
					(java.lang.Integer) xmlEntitySpecRegistryCacheTimeoutIntervalVar);

			snmpVar.setVariable(value);
			break;

		default:
			utils
					.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
			AgentUtil.throwNoSuchInstance(vbe.getVersion());
		}

		/**
		 * Sets the columnar oid by appending the instance oid.
		 */
		snmpVar.setObjectID(AgentUtil.getColumnarOid(
				xmlEntitySpecRegistryTableOidRep, req, ((BaseTableEntry) entry)
						.getInstanceOID()));
	}

	/* request for snmpv1 and overriding method */
	protected void processGetRequest(SnmpVarBind snmpVar,
			com.adventnet.snmp.snmp2.agent.AgentNode node,
			VarBindRequestEvent vbe) throws com.adventnet.snmp.snmp2.agent.AgentSnmpException {
		this.agentName.setPropertyRegistrationListener(vbe
				.getPropertyRegistrationListener());
		Vector vec = null;
		int[] inoid = (int[]) snmpVar.getObjectID().toValue();
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetRequest ");
		fireChangeEvent(createChangeEvent(
				(byte) -96, ((TreeCell) node).getSubId(),
				snmpVar, inoid));
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetRequest : oid = "
						+ utils.intArrayToString(inoid));
		ServerInfo
				.setConfigMBeansVector(
						this,
						1073741856,
						"XMLEntitySpecRegistry",
						"weblogic.management.snmp.agent.XmlEntitySpecRegistry",
						"xmlEntitySpecRegistry");
		if (inoid.length < xmlEntitySpecRegistryTableOidRep.length + 2) {
			AgentUtil.throwNoSuchInstance(vbe.getVersion());
		}

		int[] newrow = AgentUtil.getInstance(inoid,
				xmlEntitySpecRegistryTableOidRep.length + 1);
		XmlEntitySpecRegistryEntry entry = (XmlEntitySpecRegistryEntry) tModelComplete
				.get(newrow);
		int req = inoid[xmlEntitySpecRegistryTableOidRep.length];

		if (entry == null) {
			snmpVar.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils
					.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(vbe.getVersion());
		}

		processGetRequest(snmpVar, req, vbe, entry);

		snmpVar.setObjectID(AgentUtil.getColumnarOid(
				xmlEntitySpecRegistryTableOidRep, req, newrow));
	}

	/* setRequest for snmpv1 and overriding method */
	protected void processSetRequest(SnmpVarBind snmpVar,
			com.adventnet.snmp.snmp2.agent.AgentNode node,
			VarBindRequestEvent vbe) throws com.adventnet.snmp.snmp2.agent.AgentSnmpException {
		this.agentName.setPropertyRegistrationListener(vbe
				.getPropertyRegistrationListener());
		Vector vec = null;
		int[] inoid = (int[]) snmpVar.getObjectID().toValue();
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest ");
		fireChangeEvent(createChangeEvent(
				(byte) -93, ((TreeCell) node).getSubId(),
				snmpVar, inoid));
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : oid = "
						+ utils.intArrayToString(inoid));
		if (inoid.length < xmlEntitySpecRegistryTableOidRep.length + 2) {
			AgentUtil.throwNoSuchInstance(vbe.getVersion());
		}
		int[] newrow = AgentUtil.getInstance(inoid,
				xmlEntitySpecRegistryTableOidRep.length + 1);
		XmlEntitySpecRegistryEntry entry = (XmlEntitySpecRegistryEntry) tModelComplete
				.get(newrow);
		SnmpVar value = snmpVar.getVariable();

		SnmpVar[] ovar = new SnmpVar[1];
		ovar = AgentUtil.resolveIndex(newrow, new byte[] { 4 });
		if (ovar == null) {
			utils
					.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		if (entry == null) {
			entry = new XmlEntitySpecRegistryEntry();
			entry.setAgentRef(this.agentName);
			((BaseTableEntry) entry).setInstanceOID(newrow);
		}

		int req = ((TreeCell) node).getSubId();
		utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : req = "
						+ req);
		switch (req) {

		// xmlEntitySpecRegistryIndex(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYINDEX:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryObjectName(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYOBJECTNAME:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryType(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYTYPE:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryName(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYNAME:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryParent(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYPARENT:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryPublicId(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYPUBLICID:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistrySystemId(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYSYSTEMID:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryEntityURI(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYENTITYURI:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryWhenToCache(snmp.SnmpString)
		case XMLENTITYSPECREGISTRYWHENTOCACHE:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		// xmlEntitySpecRegistryCacheTimeoutInterval(snmp.SnmpInt)
		case XMLENTITYSPECREGISTRYCACHETIMEOUTINTERVAL:
			{
				 utils
				.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(vbe.getVersion());
			}

			break;

		default:
			utils
					.debugPrintLow("XmlEntitySpecRegistryTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(vbe.getVersion());
		}
		if (value instanceof SnmpInt
				&& ((Integer) value.getVarObject()).intValue() == REMOVE_ENTRY) {
			// if not null and the requested value is REMOVE then delete
			// otherwise just ignore
			if (entry != null) {
				remove(entry);
			}
			// No actual set happens so return 
			return;
		}
	}

	private void remove(XmlEntitySpecRegistryEntry entry) {
		try {
			tModelComplete.deleteRow(entry);
		} catch (Exception e) {

		}
	}
}
