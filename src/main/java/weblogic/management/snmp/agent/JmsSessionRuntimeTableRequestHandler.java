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

public class JmsSessionRuntimeTableRequestHandler extends BaseTableRequestHandler {

	public JmsSessionRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
		tModelComplete = new AgentTableModel();
		this.agentName = agentName;
	}

	static final int JMSSESSIONRUNTIMEINDEX = 1;

	static final int JMSSESSIONRUNTIMEOBJECTNAME = 5;

	static final int JMSSESSIONRUNTIMETYPE = 10;

	static final int JMSSESSIONRUNTIMENAME = 15;

	static final int JMSSESSIONRUNTIMEPARENT = 20;

	static final int JMSSESSIONRUNTIMECONSUMERS = 25;

	static final int JMSSESSIONRUNTIMECONSUMERSCURRENTCOUNT = 30;

	static final int JMSSESSIONRUNTIMECONSUMERSHIGHCOUNT = 35;

	static final int JMSSESSIONRUNTIMECONSUMERSTOTALCOUNT = 40;

	static final int JMSSESSIONRUNTIMEPRODUCERS = 45;

	static final int JMSSESSIONRUNTIMEPRODUCERSCURRENTCOUNT = 50;

	static final int JMSSESSIONRUNTIMEPRODUCERSHIGHCOUNT = 55;

	static final int JMSSESSIONRUNTIMEPRODUCERSTOTALCOUNT = 60;

	static final int JMSSESSIONRUNTIMETRANSACTED = 65;

	static final int JMSSESSIONRUNTIMEACKNOWLEDGEMODE = 70;

	static final int JMSSESSIONRUNTIMEMESSAGESPENDINGCOUNT = 75;

	static final int JMSSESSIONRUNTIMEMESSAGESSENTCOUNT = 80;

	static final int JMSSESSIONRUNTIMEMESSAGESRECEIVEDCOUNT = 85;

	static final int JMSSESSIONRUNTIMEBYTESPENDINGCOUNT = 90;

	static final int JMSSESSIONRUNTIMEBYTESSENTCOUNT = 95;

	static final int JMSSESSIONRUNTIMEBYTESRECEIVEDCOUNT = 100;

	private static final int jmsSessionRuntimeTableOidRep[] = { 1, 3, 6, 1, 4,
			1, 140, 625, 270, 1 };

	public static int[] getJmsSessionRuntimeTableOidRep() {
		return jmsSessionRuntimeTableOidRep;
	}

	public int[] getOidRep() {
		return jmsSessionRuntimeTableOidRep;
	}

	protected int[] getSubidList() {
		return new int[] {
				JMSSESSIONRUNTIMEINDEX,
				JMSSESSIONRUNTIMEOBJECTNAME,
				JMSSESSIONRUNTIMETYPE,
				JMSSESSIONRUNTIMENAME,
				JMSSESSIONRUNTIMEPARENT,
				JMSSESSIONRUNTIMECONSUMERS,
				JMSSESSIONRUNTIMECONSUMERSCURRENTCOUNT,
				JMSSESSIONRUNTIMECONSUMERSHIGHCOUNT,
				JMSSESSIONRUNTIMECONSUMERSTOTALCOUNT,
				JMSSESSIONRUNTIMEPRODUCERS,
				JMSSESSIONRUNTIMEPRODUCERSCURRENTCOUNT,
				JMSSESSIONRUNTIMEPRODUCERSHIGHCOUNT,
				JMSSESSIONRUNTIMEPRODUCERSTOTALCOUNT,
				JMSSESSIONRUNTIMETRANSACTED, JMSSESSIONRUNTIMEACKNOWLEDGEMODE,
				JMSSESSIONRUNTIMEMESSAGESPENDINGCOUNT,
				JMSSESSIONRUNTIMEMESSAGESSENTCOUNT,
				JMSSESSIONRUNTIMEMESSAGESRECEIVEDCOUNT,
				JMSSESSIONRUNTIMEBYTESPENDINGCOUNT,
				JMSSESSIONRUNTIMEBYTESSENTCOUNT,
				JMSSESSIONRUNTIMEBYTESRECEIVEDCOUNT };
	}

	private static final int REMOVE_ENTRY = -1;

	private Vector preVector = null;

	/**
	 * Method responsible for handling GETNEXT request.
	 * @param reqList VarBind Request to be processed.
	 * @param req TreeCell Object containing the node details.
	 * @param reqInfo VarBindRequestEvent Object containing the details for the request.
	 */
	protected void processGetNextRequest(SnmpVarBind reqList, AgentNode req,
			VarBindRequestEvent reqInfo) throws AgentSnmpException {
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetNextRequest ");
		agentName.setPropertyRegistrationListener(reqInfo
				.getPropertyRegistrationListener());
		int oid[] = (int[]) reqList.getObjectID().toValue();
		// -95 is the SNMP GETNEXT PDU type
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell) req)
				.getSubId(), reqList, oid));
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetNextRequest : oid = "
						+ utils.intArrayToString(oid));

		synchronized (this) {
			ServerInfo sinfo = setTableVectorForServer(reqInfo);

			sinfo.jmsSessionRuntimeVector = sinfo.getRuntimeMBeansVector(
					sinfo.jmsSessionRuntimeVector, (1 << 31) | (1 << 16),
					"JMSSessionRuntime",
					"weblogic.management.snmp.agent.JmsSessionRuntimeEntry","jmsSessionRuntime");

			if (preVector != sinfo.jmsSessionRuntimeVector) {
				setTableVector(sinfo.jmsSessionRuntimeVector);
				preVector = sinfo.jmsSessionRuntimeVector;
			}

			if (!sinfo.isServerUp())
			{
				utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}

			JmsSessionRuntimeEntry sessionruntime = null;

			if (oid.length < (jmsSessionRuntimeTableOidRep.length + 2)) {
				sessionruntime = (JmsSessionRuntimeEntry) tModelComplete.getFirstEntry();
			} else {
				int oidNext[] = AgentUtil.getInstance(oid,
						jmsSessionRuntimeTableOidRep.length + 1);
				sessionruntime = (JmsSessionRuntimeEntry) tModelComplete.getNext(oidNext);
			}


			while (sessionruntime != null) {
				utils
						.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try {
					processGetRequest(reqList, ((TreeCell) req).getSubId(),
							reqInfo, sessionruntime);
					break;
				} catch (AgentSnmpException e) {
					sessionruntime = (JmsSessionRuntimeEntry) tModelComplete
							.getNextEntry(sessionruntime);
				}
			}
			if (sessionruntime == null) {
				utils
						.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}
		}

	}

	/**
	 * Method responsible for handling GET request.
	 * This is called from the processGetNextRequest() method after a row has been found.
	 * @param reqList VarBind Request to be processed.
	 * @param req Request which is to be processed from the node.
	 * @param reqInfo VarBindRequestEvent Object containing the details for the request.
	 * @param jmsSessionRuntime JmsSessionRuntimeEntry object containing the data to be returned to the manager for the particular column
	 */
	protected void processGetRequest(SnmpVarBind reqList, int req,
			VarBindRequestEvent reqInfo, JmsSessionRuntimeEntry jmsSessionRuntime)
			throws AgentSnmpException {
		String jmsSessionRuntimeIndex = null;

		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest : req = "
						+ req);

		switch (req) {
		case JMSSESSIONRUNTIMEINDEX:
			//This is the call to get the variable for the column
			jmsSessionRuntimeIndex = jmsSessionRuntime.getJmsSessionRuntimeIndex();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeIndex == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeIndex));

			break;
		case JMSSESSIONRUNTIMEOBJECTNAME:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeObjectName = jmsSessionRuntime.getJmsSessionRuntimeObjectName();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeObjectName == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeObjectName));

			break;
		case JMSSESSIONRUNTIMETYPE:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeType = jmsSessionRuntime.getJmsSessionRuntimeType();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeType == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeType));

			break;
		case JMSSESSIONRUNTIMENAME:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeName = jmsSessionRuntime.getJmsSessionRuntimeName();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeName == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeName));

			break;
		case JMSSESSIONRUNTIMEPARENT:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeParent = jmsSessionRuntime.getJmsSessionRuntimeParent();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeParent == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeParent));

			break;
		case JMSSESSIONRUNTIMECONSUMERS:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeConsumers = jmsSessionRuntime.getJmsSessionRuntimeConsumers();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeConsumers == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeConsumers));

			break;
		case JMSSESSIONRUNTIMECONSUMERSCURRENTCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeConsumersCurrentCount = jmsSessionRuntime.getJmsSessionRuntimeConsumersCurrentCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeConsumersCurrentCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeConsumersCurrentCount));

			break;
		case JMSSESSIONRUNTIMECONSUMERSHIGHCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeConsumersHighCount = jmsSessionRuntime.getJmsSessionRuntimeConsumersHighCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeConsumersHighCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeConsumersHighCount));

			break;
		case JMSSESSIONRUNTIMECONSUMERSTOTALCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeConsumersTotalCount = jmsSessionRuntime.getJmsSessionRuntimeConsumersTotalCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeConsumersTotalCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeConsumersTotalCount));

			break;
		case JMSSESSIONRUNTIMEPRODUCERS:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeProducers = jmsSessionRuntime.getJmsSessionRuntimeProducers();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeProducers == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeProducers));

			break;
		case JMSSESSIONRUNTIMEPRODUCERSCURRENTCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeProducersCurrentCount = jmsSessionRuntime.getJmsSessionRuntimeProducersCurrentCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeProducersCurrentCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeProducersCurrentCount));

			break;
		case JMSSESSIONRUNTIMEPRODUCERSHIGHCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeProducersHighCount = jmsSessionRuntime.getJmsSessionRuntimeProducersHighCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeProducersHighCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeProducersHighCount));

			break;
		case JMSSESSIONRUNTIMEPRODUCERSTOTALCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeProducersTotalCount = jmsSessionRuntime.getJmsSessionRuntimeProducersTotalCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeProducersTotalCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeProducersTotalCount));

			break;
		case JMSSESSIONRUNTIMETRANSACTED:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeTransacted = jmsSessionRuntime.getJmsSessionRuntimeTransacted();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeTransacted == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeTransacted));

			break;
		case JMSSESSIONRUNTIMEACKNOWLEDGEMODE:
			//This is the call to get the variable for the column
			String jmsSessionRuntimeAcknowledgeMode = jmsSessionRuntime.getJmsSessionRuntimeAcknowledgeMode();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeAcknowledgeMode == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpString((String) jmsSessionRuntimeAcknowledgeMode));

			break;
		case JMSSESSIONRUNTIMEMESSAGESPENDINGCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeMessagesPendingCount = jmsSessionRuntime.getJmsSessionRuntimeMessagesPendingCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeMessagesPendingCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeMessagesPendingCount));

			break;
		case JMSSESSIONRUNTIMEMESSAGESSENTCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeMessagesSentCount = jmsSessionRuntime.getJmsSessionRuntimeMessagesSentCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeMessagesSentCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeMessagesSentCount));

			break;
		case JMSSESSIONRUNTIMEMESSAGESRECEIVEDCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeMessagesReceivedCount = jmsSessionRuntime.getJmsSessionRuntimeMessagesReceivedCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeMessagesReceivedCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeMessagesReceivedCount));

			break;
		case JMSSESSIONRUNTIMEBYTESPENDINGCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeBytesPendingCount = jmsSessionRuntime.getJmsSessionRuntimeBytesPendingCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeBytesPendingCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeBytesPendingCount));

			break;
		case JMSSESSIONRUNTIMEBYTESSENTCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeBytesSentCount = jmsSessionRuntime.getJmsSessionRuntimeBytesSentCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeBytesSentCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeBytesSentCount));

			break;
		case JMSSESSIONRUNTIMEBYTESRECEIVEDCOUNT:
			//This is the call to get the variable for the column
			Integer jmsSessionRuntimeBytesReceivedCount = jmsSessionRuntime.getJmsSessionRuntimeBytesReceivedCount();

			//
			//If the required value is null,
			//then throw NoSuchInstance .
			//

			if (jmsSessionRuntimeBytesReceivedCount == null) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			//
			//set the value in the snmp varbind structure.
			//
			reqList.setVariable(new SnmpInt((Integer) jmsSessionRuntimeBytesReceivedCount));

			break;
		default:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
			AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
		}

		//
		//build the columnar OID for this entry
		//and set it in the var bind structure.
		//

		reqList.setObjectID(AgentUtil.getColumnarOid(jmsSessionRuntimeTableOidRep, req, ((BaseTableEntry)jmsSessionRuntime).getInstanceOID()));
	}

	/**
	 * Method responsible for handling GET request.
	 * @param reqList VarBind Request to be processed.
	 * @param req TreeCell Object containing the node details.
	 * @param reqInfo VarBindRequestEvent Object containing the details for the request.
	 */
	protected void processGetRequest(SnmpVarBind reqList, AgentNode req,
			VarBindRequestEvent reqInfo) throws AgentSnmpException {
		agentName.setPropertyRegistrationListener(reqInfo
				.getPropertyRegistrationListener());
		JmsSessionRuntimeEntry entry =null;
		int oid[] = (int[]) reqList.getObjectID().toValue();
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest ");
		// -96 is the SNMP GET PDU type
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell) req)
				.getSubId(), reqList, oid));
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest : oid = "
						+ utils.intArrayToString(oid));

		synchronized (this) {
			ServerInfo sinfo = setTableVectorForServer(reqInfo);

			sinfo.jmsSessionRuntimeVector = sinfo.getRuntimeMBeansVector(
					sinfo.jmsSessionRuntimeVector, (1 << 31) | (1 << 16),
					"JMSSessionRuntime",
					"weblogic.management.snmp.agent.JmsSessionRuntimeEntry","jmsSessionRuntime");

			if (preVector != sinfo.jmsSessionRuntimeVector) {
				setTableVector(sinfo.jmsSessionRuntimeVector);
				preVector = sinfo.jmsSessionRuntimeVector;
			}

			if (!sinfo.isServerUp())
			{
				utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}

			if (oid.length < (jmsSessionRuntimeTableOidRep.length + 2)) {
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}
			int oidNext[] = AgentUtil.getInstance(oid,
					jmsSessionRuntimeTableOidRep.length + 1);
			entry = (JmsSessionRuntimeEntry) tModelComplete.get(oidNext);

			int column = oid[jmsSessionRuntimeTableOidRep.length];

			if (entry == null) {
				reqList.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils
						.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
			}

			this.processGetRequest(reqList, column, reqInfo, entry);
			reqList.setObjectID(AgentUtil.getColumnarOid(jmsSessionRuntimeTableOidRep, column, oidNext));
		}

	}

	/**
	 * Method responsible for handling SET request from an SNMP Manager.
	 * @param reqList VarBind Request to be processed.
	 * @param req TreeCell Object containing the node details.
	 * @param reqInfo VarBindRequestEvent Object containing the details for the request.
	 */
	protected void processSetRequest(SnmpVarBind reqList, AgentNode req,
			VarBindRequestEvent reqInfo) throws AgentSnmpException {
		agentName.setPropertyRegistrationListener(reqInfo
				.getPropertyRegistrationListener());
		JmsSessionRuntimeEntry entry =null;
		int oid[] = (int[]) reqList.getObjectID().toValue();
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest ");
		// -93 is the SNMP SET PDU type
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell) req)
				.getSubId(), reqList, oid));
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : oid = "
						+ utils.intArrayToString(oid));

		if (oid.length < (jmsSessionRuntimeTableOidRep.length + 2)) {
			AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
		}
		int oidNext[] = AgentUtil.getInstance(oid,
				jmsSessionRuntimeTableOidRep.length + 1);
		entry = (JmsSessionRuntimeEntry) tModelComplete.get(oidNext);

		SnmpVar mib = reqList.getVariable();

		SnmpVar[] indexArr = new SnmpVar[1];

		byte[] checkByte = new byte[1];

		checkByte[0] = 4;

		Object indexVar = AgentUtil.resolveIndex(oidNext, checkByte);

		if (indexVar == null) {
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		if (entry == null) {
			entry = new JmsSessionRuntimeEntry();
			entry.setAgentRef(agentName);
			entry.setInstanceOID(oidNext);
		}
		int req1 = ((TreeCell) req).getSubId();
		utils
				.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : req = "
						+ req1);

		switch (req1) {
		case JMSSESSIONRUNTIMEINDEX:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEOBJECTNAME:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMETYPE:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMENAME:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEPARENT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMECONSUMERS:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMECONSUMERSCURRENTCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMECONSUMERSHIGHCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMECONSUMERSTOTALCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEPRODUCERS:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEPRODUCERSCURRENTCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEPRODUCERSHIGHCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEPRODUCERSTOTALCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMETRANSACTED:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEACKNOWLEDGEMODE:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEMESSAGESPENDINGCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEMESSAGESSENTCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEMESSAGESRECEIVEDCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEBYTESPENDINGCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEBYTESSENTCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		case JMSSESSIONRUNTIMEBYTESRECEIVEDCOUNT:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(reqInfo.getVersion());
			break;
		default:
			utils
					.debugPrintLow("JmsSessionRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(reqInfo.getVersion());
		}
		if (mib instanceof SnmpInt
				&& (((Integer) ((SnmpInt) mib).getVarObject()).equals(new Integer(REMOVE_ENTRY)))) {
			if (entry != null) {
				this.remove(entry);
			}
			return;
		}
	}

	/**
	 * Method for handling a row deletion.
	 * @param entry Object which is to be deleted
	 */
	private void remove(JmsSessionRuntimeEntry entry) {
		try {
			tModelComplete.deleteRow(entry);
		} catch (Exception ex) {
		}
	}
}
