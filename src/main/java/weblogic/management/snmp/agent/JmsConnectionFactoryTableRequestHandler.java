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
 * Serves the JMS connection factory table over SNMP. Every column is read-only: reads come from
 * rows in tModelComplete, and a write is refused.
 */
public class JmsConnectionFactoryTableRequestHandler extends BaseTableRequestHandler { 
	/**
	 * Column sub-ids. In a request OID, the sub-id sits right after the table OID, and the row
	 * instance follows it.
	 */
	static final int JMSCONNECTIONFACTORYINDEX = 1;
	static final int JMSCONNECTIONFACTORYOBJECTNAME = 5;
	static final int JMSCONNECTIONFACTORYTYPE = 10;
	static final int JMSCONNECTIONFACTORYNAME = 15;
	static final int JMSCONNECTIONFACTORYPARENT = 20;
	static final int JMSCONNECTIONFACTORYJNDINAME = 25;
	static final int JMSCONNECTIONFACTORYCLIENTID = 30;
	static final int JMSCONNECTIONFACTORYDEFAULTPRIORITY = 35;
	static final int JMSCONNECTIONFACTORYDEFAULTTIMETOLIVE = 40;
	static final int JMSCONNECTIONFACTORYDEFAULTDELIVERYMODE = 45;
	static final int JMSCONNECTIONFACTORYTRANSACTIONTIMEOUT = 50;
	static final int JMSCONNECTIONFACTORYUSERTRANSACTIONSENABLED = 55;
	static final int JMSCONNECTIONFACTORYALLOWCLOSEINONMESSAGE = 60;
	static final int JMSCONNECTIONFACTORYMESSAGESMAXIMUM = 65;
	static final int JMSCONNECTIONFACTORYOVERRUNPOLICY = 70;
	static final int JMSCONNECTIONFACTORYTARGETS = 75;
	
	/**
	 * Ten arcs long, so in a request the column is at index 10 and the instance starts at index
	 * 11. An OID shorter than 12 arcs names no row.
	 */
	private static final int[] jmsConnectionFactoryTableOidRep = {1,3,6,1,4,1,140,625,610,1};

	/**
	 * Each handler gets its own empty table model. Rows are added later, not here.
	 */
	public JmsConnectionFactoryTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
		super();
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}

	/**
	 * Returns the shared array itself, so callers must not write into it.
	 */
	public static int[] getJmsConnectionFactoryTableOidRep() {
		return jmsConnectionFactoryTableOidRep;
	}
	public int[] getOidRep() {
		return jmsConnectionFactoryTableOidRep;
	}

	/**
	 * An integer value of -1 in a SET asks to delete the row; it is refused like any write. A GET
	 * on a missing row also puts -1 into the varbind before failing.
	 */
	private static final int REMOVE_ENTRY = -1;


	/**
	 * Lists every column this handler serves, in ascending sub-id order.
	 */
	protected int[] getSubidList()  {
		int[] slist={ JMSCONNECTIONFACTORYINDEX, JMSCONNECTIONFACTORYOBJECTNAME, JMSCONNECTIONFACTORYTYPE, JMSCONNECTIONFACTORYNAME, JMSCONNECTIONFACTORYPARENT, JMSCONNECTIONFACTORYJNDINAME, JMSCONNECTIONFACTORYCLIENTID, JMSCONNECTIONFACTORYDEFAULTPRIORITY, JMSCONNECTIONFACTORYDEFAULTTIMETOLIVE, JMSCONNECTIONFACTORYDEFAULTDELIVERYMODE, JMSCONNECTIONFACTORYTRANSACTIONTIMEOUT, JMSCONNECTIONFACTORYUSERTRANSACTIONSENABLED, JMSCONNECTIONFACTORYALLOWCLOSEINONMESSAGE, JMSCONNECTIONFACTORYMESSAGESMAXIMUM, JMSCONNECTIONFACTORYOVERRUNPOLICY, JMSCONNECTIONFACTORYTARGETS};
		return slist;
	}

	/**
	 * Returns the first row after the requested instance that has a non-null value for this
	 * column. The column comes from the agent node's sub-id.
	 */
	protected void processGetNextRequest(SnmpVarBind var, AgentNode agentnode, VarBindRequestEvent varbindrequestevent ) throws AgentSnmpException
	{
		BaseTableEntry baseentry=null;
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetNextRequest ") ;
		super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
		int oidvalue[] = (int[])var.getObjectID().toValue();
		// The byte tags the event with the request kind. This method uses -95, the GET path -96
		// and the SET path -93.
		fireChangeEvent( createChangeEvent((byte) -95, ((TreeCell)agentnode).getSubId(), var, oidvalue) );
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oidvalue));
		// Made before any row lookup, on both read paths. The SET path does not make this call.
		ServerInfo.setConfigMBeansVector(this,
										 -2147221504,
										 "JMSConnectionFactory",
										 "weblogic.management.snmp.agent.JmsConnectionFactoryEntry",
										 "jmsConnectionFactory");

		// The OID stops at the table or the column, so the walk starts from the first row.
		if(oidvalue.length<(jmsConnectionFactoryTableOidRep.length+2))
			baseentry = (JmsConnectionFactoryEntry)super.tModelComplete.getFirstEntry();
		else {
			// Strips the table OID and column sub-id. getNext then returns the row strictly after
			// this instance.
			int oidint[]=AgentUtil.getInstance(oidvalue,(jmsConnectionFactoryTableOidRep.length+1));
			baseentry = (JmsConnectionFactoryEntry)super.tModelComplete.getNext(oidint);
		}
		// Walk forward until an entry yields a value for the requested column
		while(baseentry != null) {
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetNextRequest : entry is not null");
			try {
				// Returns on the first row that yields a value. That call also rewrites the
				// varbind OID to this row's instance.
				processGetRequest(var, ((TreeCell)agentnode).getSubId(), varbindrequestevent, (JmsConnectionFactoryEntry)baseentry);
				return;
			}
			catch(AgentSnmpException  e)  {
				// A null column value throws NoSuchInstance. The row is skipped rather than ending
				// the walk.
				baseentry =  (JmsConnectionFactoryEntry)super.tModelComplete.getNextEntry(baseentry);
			}
		}
		if (baseentry == null) {
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
	}

	/**
	 * Fills the varbind from one column of the given row and sets its OID to table, column and row
	 * instance. String columns become SnmpString and numeric ones SnmpInt. A null value or an
	 * unknown column throws NoSuchInstance, using the request's SNMP version.
	 */
	protected void processGetRequest(SnmpVarBind var, int req, VarBindRequestEvent varbindrequestevent, JmsConnectionFactoryEntry entry ) throws AgentSnmpException {
		int ret;
		// Stays -1 only on the default branch, and that branch throws.
		ret = -1;	
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetRequest : req = " + req);
		switch (req) {
		case JMSCONNECTIONFACTORYINDEX:
			{
				ret = JMSCONNECTIONFACTORYINDEX;
				String jmsConnectionFactoryIndexValue = entry.getJmsConnectionFactoryIndex();
				// Every column uses the same rule: a null getter result means the instance does
				// not exist.
				if(jmsConnectionFactoryIndexValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryIndexValue)));
				break;
			}

		case JMSCONNECTIONFACTORYOBJECTNAME:
			{
				ret = JMSCONNECTIONFACTORYOBJECTNAME;
				String jmsConnectionFactoryObjectNameValue = entry.getJmsConnectionFactoryObjectName();
				if(jmsConnectionFactoryObjectNameValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryObjectNameValue)));
				break;
			}

		case JMSCONNECTIONFACTORYTYPE:
			{
				ret = JMSCONNECTIONFACTORYTYPE;
				String jmsConnectionFactoryTypeValue = entry.getJmsConnectionFactoryType();
				if(jmsConnectionFactoryTypeValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryTypeValue)));
				break;
			}

		case JMSCONNECTIONFACTORYNAME:
			{
				ret = JMSCONNECTIONFACTORYNAME;
				String jmsConnectionFactoryNameValue = entry.getJmsConnectionFactoryName();
				if(jmsConnectionFactoryNameValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryNameValue)));
				break;
			}

		case JMSCONNECTIONFACTORYPARENT:
			{
				ret = JMSCONNECTIONFACTORYPARENT;
				String jmsConnectionFactoryParentValue = entry.getJmsConnectionFactoryParent();
				if(jmsConnectionFactoryParentValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryParentValue)));
				break;
			}

		case JMSCONNECTIONFACTORYJNDINAME:
			{
				ret = JMSCONNECTIONFACTORYJNDINAME;
				String jmsConnectionFactoryJNDINameValue = entry.getJmsConnectionFactoryJNDIName();
				if(jmsConnectionFactoryJNDINameValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryJNDINameValue)));
				break;
			}

		case JMSCONNECTIONFACTORYCLIENTID:
			{
				ret = JMSCONNECTIONFACTORYCLIENTID;
				String jmsConnectionFactoryClientIdValue = entry.getJmsConnectionFactoryClientId();
				if(jmsConnectionFactoryClientIdValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryClientIdValue)));
				break;
			}

		case JMSCONNECTIONFACTORYDEFAULTPRIORITY:
			{
				ret = JMSCONNECTIONFACTORYDEFAULTPRIORITY;
				Integer jmsConnectionFactoryDefaultPriorityValue = entry.getJmsConnectionFactoryDefaultPriority();
				if(jmsConnectionFactoryDefaultPriorityValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpInt)(new SnmpInt(jmsConnectionFactoryDefaultPriorityValue)));
				break;
			}

		case JMSCONNECTIONFACTORYDEFAULTTIMETOLIVE:
			{
				ret = JMSCONNECTIONFACTORYDEFAULTTIMETOLIVE;
				Integer jmsConnectionFactoryDefaultTimeToLiveValue = entry.getJmsConnectionFactoryDefaultTimeToLive();
				if(jmsConnectionFactoryDefaultTimeToLiveValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpInt)(new SnmpInt(jmsConnectionFactoryDefaultTimeToLiveValue)));
				break;
			}

		case JMSCONNECTIONFACTORYDEFAULTDELIVERYMODE:
			{
				ret = JMSCONNECTIONFACTORYDEFAULTDELIVERYMODE;
				String jmsConnectionFactoryDefaultDeliveryModeValue = entry.getJmsConnectionFactoryDefaultDeliveryMode();
				if(jmsConnectionFactoryDefaultDeliveryModeValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryDefaultDeliveryModeValue)));
				break;
			}

		case JMSCONNECTIONFACTORYTRANSACTIONTIMEOUT:
			{
				ret = JMSCONNECTIONFACTORYTRANSACTIONTIMEOUT;
				Integer jmsConnectionFactoryTransactionTimeoutValue = entry.getJmsConnectionFactoryTransactionTimeout();
				if(jmsConnectionFactoryTransactionTimeoutValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpInt)(new SnmpInt(jmsConnectionFactoryTransactionTimeoutValue)));
				break;
			}

		case JMSCONNECTIONFACTORYUSERTRANSACTIONSENABLED:
			{
				ret = JMSCONNECTIONFACTORYUSERTRANSACTIONSENABLED;
				Integer jmsConnectionFactoryUserTransactionsEnabledValue = entry.getJmsConnectionFactoryUserTransactionsEnabled();
				if(jmsConnectionFactoryUserTransactionsEnabledValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpInt)(new SnmpInt(jmsConnectionFactoryUserTransactionsEnabledValue)));
				break;
			}

		case JMSCONNECTIONFACTORYALLOWCLOSEINONMESSAGE:
			{
				ret = JMSCONNECTIONFACTORYALLOWCLOSEINONMESSAGE;
				Integer jmsConnectionFactoryAllowCloseInOnMessageValue = entry.getJmsConnectionFactoryAllowCloseInOnMessage();
				if(jmsConnectionFactoryAllowCloseInOnMessageValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpInt)(new SnmpInt(jmsConnectionFactoryAllowCloseInOnMessageValue)));
				break;
			}

		case JMSCONNECTIONFACTORYMESSAGESMAXIMUM:
			{
				ret = JMSCONNECTIONFACTORYMESSAGESMAXIMUM;
				Integer jmsConnectionFactoryMessagesMaximumValue = entry.getJmsConnectionFactoryMessagesMaximum();
				if(jmsConnectionFactoryMessagesMaximumValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpInt)(new SnmpInt(jmsConnectionFactoryMessagesMaximumValue)));
				break;
			}

		case JMSCONNECTIONFACTORYOVERRUNPOLICY:
			{
				ret = JMSCONNECTIONFACTORYOVERRUNPOLICY;
				String jmsConnectionFactoryOverrunPolicyValue = entry.getJmsConnectionFactoryOverrunPolicy();
				if(jmsConnectionFactoryOverrunPolicyValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryOverrunPolicyValue)));
				break;
			}

		case JMSCONNECTIONFACTORYTARGETS:
			{
				ret = JMSCONNECTIONFACTORYTARGETS;
				String jmsConnectionFactoryTargetsValue = entry.getJmsConnectionFactoryTargets();
				if(jmsConnectionFactoryTargetsValue == null) 
					AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

				var.setVariable((SnmpString)(new SnmpString(jmsConnectionFactoryTargetsValue)));
				break;
			}

		default:
			{
				utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
			}
		}
		// Needed on the GET-NEXT path, where the answer must name the row actually found rather
		// than the requested OID.
		var.setObjectID(AgentUtil.getColumnarOid(jmsConnectionFactoryTableOidRep, ret, entry.getInstanceOID()));

	}

	/**
	 * Exact-match GET. The row must exist under the given instance, or NoSuchInstance is thrown.
	 */
	protected void processGetRequest(SnmpVarBind var, AgentNode agentnode, VarBindRequestEvent varbindrequestevent )
		throws AgentSnmpException
	{
		BaseTableEntry baseentry=null;
		JmsConnectionFactoryEntry entry = null;
		super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
		int oidvalue[] = (int[])var.getObjectID().toValue();
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetRequest ") ;
		fireChangeEvent( createChangeEvent((byte) -96, ((TreeCell)agentnode).getSubId(), var, oidvalue) );
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oidvalue));
		ServerInfo.setConfigMBeansVector(this,
										 -2147221504,
										 "JMSConnectionFactory",
										 "weblogic.management.snmp.agent.JmsConnectionFactoryEntry",
										 "jmsConnectionFactory");

		// Covers a bare table or column OID with no instance.
		if(oidvalue.length<(jmsConnectionFactoryTableOidRep.length+2))
			AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

		int oidint[] = AgentUtil.getInstance(oidvalue,(jmsConnectionFactoryTableOidRep.length+1));
		baseentry = (JmsConnectionFactoryEntry)super.tModelComplete.get(oidint);
		// Unlike the other two paths, the column is read from the OID here, not from the agent
		// node.
		int req = oidvalue[jmsConnectionFactoryTableOidRep.length];

		if(baseentry == null) {	
			// The varbind carries -1 when NoSuchInstance is thrown for a missing row.
			var.setVariable((SnmpInt)(new SnmpInt(REMOVE_ENTRY)));
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
		}
		entry = (JmsConnectionFactoryEntry)baseentry;
		processGetRequest(var, req, varbindrequestevent, entry);
		// Gives the same OID the inner call set, because the row was looked up by this same
		// instance.
		var.setObjectID(AgentUtil.getColumnarOid(jmsConnectionFactoryTableOidRep,req,oidint));
	}


	/**
	 * Handles SET. For an instance the index check accepts, the write fails, an integer -1
	 * included.
	 */
	protected void processSetRequest(SnmpVarBind var, AgentNode agentnode, VarBindRequestEvent varbindrequestevent ) throws
                                                                     AgentSnmpException
	{
		BaseTableEntry baseentry=null;
		super.agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
		int oidvalue[] = (int[])var.getObjectID().toValue();
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest ") ;
		fireChangeEvent( createChangeEvent((byte) -93, ((TreeCell)agentnode).getSubId(), var, oidvalue) );
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oidvalue));
		if(oidvalue.length<(jmsConnectionFactoryTableOidRep.length+2))
			AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

		int oidint[] = AgentUtil.getInstance(oidvalue,(jmsConnectionFactoryTableOidRep.length+1));
		baseentry = (JmsConnectionFactoryEntry)super.tModelComplete.get(oidint);
		SnmpVar varobj = (SnmpVar) var.getVariable();
		// The instance must resolve against the index length list {4}. If not, the SET fails as a
		// bad value before any row is created.
		byte[] bindexOIDLengths = {4};
		SnmpVar indexVar = null;
		indexVar = AgentUtil.resolveIndex(oidint, bindexOIDLengths);
		if (indexVar == null){
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
		    AgentUtil.throwBadValue("Rowstatus");
		}

		if(baseentry == null) { 
			// The new row is bound to this agent and keyed by the instance OID; it
			// is not added to the table.
			JmsConnectionFactoryEntry obj = new JmsConnectionFactoryEntry();
			obj.setAgentRef(super.agentName);
			obj.setInstanceOID(oidint);
		} // end of null check

		// The column comes from the agent node's sub-id.
		int req = ((TreeCell)agentnode).getSubId();
		utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : req = " + req);
		// Every known column rejects writes with NoAccess. An unknown sub-id gets NoSuchInstance.
		switch (req) {
		case JMSCONNECTIONFACTORYINDEX:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYOBJECTNAME:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYTYPE:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYNAME:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYPARENT:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYJNDINAME:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYCLIENTID:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYDEFAULTPRIORITY:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYDEFAULTTIMETOLIVE:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYDEFAULTDELIVERYMODE:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYTRANSACTIONTIMEOUT:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYUSERTRANSACTIONSENABLED:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYALLOWCLOSEINONMESSAGE:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYMESSAGESMAXIMUM:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYOVERRUNPOLICY:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		case JMSCONNECTIONFACTORYTARGETS:
			utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
			break;

		default:
			{
				utils.debugPrintLow("JmsConnectionFactoryTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
			}

		}
		// Removal comes after the index check and the column switch, which refuse it. It would
		// return normally even when no row exists.
		if (( varobj instanceof SnmpInt) && (((Integer)varobj.getVarObject()).intValue() == REMOVE_ENTRY)) {
			//remove the entry .
			if(baseentry != null)
				remove((JmsConnectionFactoryEntry) baseentry);
			return;
		}

	}

	/**
	 * Any exception from deleteRow is dropped, so a failed delete is not reported.
	 */
	private void remove(JmsConnectionFactoryEntry obj) {
		try {
			super.tModelComplete.deleteRow(obj); 
		}
		catch(Exception excep) {
		}
		return;
	}

}
