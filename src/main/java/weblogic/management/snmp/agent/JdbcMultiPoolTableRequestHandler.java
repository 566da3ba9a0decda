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
 * Serves the SNMP jdbcMultiPool table. Rows live in tModelComplete and are keyed by their instance
 * OID. Every column is read-only over SNMP; every Set is refused.
 */
public class JdbcMultiPoolTableRequestHandler extends BaseTableRequestHandler
{
    /**
     * Column subids step by 5. The column number is the OID subid right after the table entry OID.
     */
    static final int JDBCMULTIPOOLINDEX = 1;
    static final int JDBCMULTIPOOLOBJECTNAME = 5;
    static final int JDBCMULTIPOOLTYPE = 10;
    static final int JDBCMULTIPOOLNAME = 15;
    static final int JDBCMULTIPOOLPARENT = 20;
    static final int JDBCMULTIPOOLACLNAME = 25;
    static final int JDBCMULTIPOOLPOOLLIST = 30;
    static final int JDBCMULTIPOOLLOADBALANCE = 35;
    static final int JDBCMULTIPOOLHIGHAVAIL = 40;
    static final int JDBCMULTIPOOLTARGETS = 45;
    /**
     * Table entry OID. A full request OID is this prefix, then one column subid, then the instance
     * subids. That is why every handler needs at least length + 2 subids: 10 prefix + 1 column + 1
     * instance = 12.
     */
    private static final int jdbcMultiPoolTableOidRep[] = {
	1,3,6,1,4,1,140,625,580,1    };
    private static final int REMOVE_ENTRY = -1;

    public JdbcMultiPoolTableRequestHandler(BEA_WEBLOGIC_MIB agentName){
		super.tModelComplete = new AgentTableModel(); 
		super.agentName = agentName;
		}

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public static int[] getJdbcMultiPoolTableOidRep(){
		return jdbcMultiPoolTableOidRep;
		}

    public int[] getOidRep(){
		return jdbcMultiPoolTableOidRep;
		}
    
    protected int[] getSubidList(){
		return new int[] {
		JDBCMULTIPOOLINDEX,
		JDBCMULTIPOOLOBJECTNAME,
		JDBCMULTIPOOLTYPE,
		JDBCMULTIPOOLNAME,
		JDBCMULTIPOOLPARENT,
		JDBCMULTIPOOLACLNAME,
		JDBCMULTIPOOLPOOLLIST,
		JDBCMULTIPOOLLOADBALANCE,
		JDBCMULTIPOOLHIGHAVAIL,
		JDBCMULTIPOOLTARGETS,
		};
	}

    protected void processGetNextRequest(SnmpVarBind varBind, AgentNode subNode, VarBindRequestEvent reqEvent) throws AgentSnmpException{
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetNextRequest ");
		super.agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
		JdbcMultiPoolEntry entry = null;
		int oid [] = (int []) varBind.getObjectID().toValue();
		// (byte) -95 is 0xA1, the SNMP GetNext PDU tag.
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)subNode).getSubId(), varBind, oid ));
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
		ServerInfo.setConfigMBeansVector(this,-2147483392,"JDBCMultiPool","weblogic.management.snmp.agent.JdbcMultiPoolEntry","jdbcMultiPool");
		// Too short to carry an instance, so the walk starts at the first row.
		if (oid.length < jdbcMultiPoolTableOidRep.length + 2)
			{
			entry = (JdbcMultiPoolEntry) super.tModelComplete.getFirstEntry();
			}
		else
			{
				// Instance subids start after the column subid, at offset 11 for this 10-subid
				// prefix.
				int index1[] = AgentUtil.getInstance(oid, jdbcMultiPoolTableOidRep.length + 1);
				entry = (JdbcMultiPoolEntry) super.tModelComplete.getNext(index1);
			}
		// The column stays fixed while the row advances. A row whose value for this column is null
		// throws, and the walk skips to the next row instead of failing the request.
		while (entry != null)
		{
			utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetNextRequest : entry is not null");
			try
			{
				processGetRequest(varBind, ((TreeCell)subNode).getSubId(), reqEvent, entry);
				return;
			}
			catch(AgentSnmpException ex)
			{
				entry = (JdbcMultiPoolEntry)super.tModelComplete.getNextEntry(entry);
			}
		}
		// Only reached when every remaining row failed, so entry is null here.
		if (entry == null)
		{
			utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
		return;
    }

    	/**
    	 * Fills varBind with one column of a known row. A null attribute or an unknown column
    	 * answers noSuchInstance, and the OID is then left unchanged.
    	 */
    	protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent reqEvent, JdbcMultiPoolEntry entry) throws AgentSnmpException{
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetRequest : req = "+req);
		switch(req){
			case JDBCMULTIPOOLINDEX:
				{
					String tmpJdbcMultiPoolIndex;
					tmpJdbcMultiPoolIndex = entry.getJdbcMultiPoolIndex();
					if (tmpJdbcMultiPoolIndex == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolIndex));
				}
				break;

			case JDBCMULTIPOOLOBJECTNAME:
				{
					String tmpJdbcMultiPoolObjectName;
					tmpJdbcMultiPoolObjectName = entry.getJdbcMultiPoolObjectName();
					if (tmpJdbcMultiPoolObjectName == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolObjectName));
				}
				break;

			case JDBCMULTIPOOLTYPE:
				{
					String tmpJdbcMultiPoolType;
					tmpJdbcMultiPoolType = entry.getJdbcMultiPoolType();
					if (tmpJdbcMultiPoolType == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolType));
				}
				break;

			case JDBCMULTIPOOLNAME:
				{
					String tmpJdbcMultiPoolName;
					tmpJdbcMultiPoolName = entry.getJdbcMultiPoolName();
					if (tmpJdbcMultiPoolName == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolName));
				}
				break;

			case JDBCMULTIPOOLPARENT:
				{
					String tmpJdbcMultiPoolParent;
					tmpJdbcMultiPoolParent = entry.getJdbcMultiPoolParent();
					if (tmpJdbcMultiPoolParent == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolParent));
				}
				break;

			case JDBCMULTIPOOLACLNAME:
				{
					String tmpJdbcMultiPoolACLName;
					tmpJdbcMultiPoolACLName = entry.getJdbcMultiPoolACLName();
					if (tmpJdbcMultiPoolACLName == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolACLName));
				}
				break;

			case JDBCMULTIPOOLPOOLLIST:
				{
					String tmpJdbcMultiPoolPoolList;
					tmpJdbcMultiPoolPoolList = entry.getJdbcMultiPoolPoolList();
					if (tmpJdbcMultiPoolPoolList == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolPoolList));
				}
				break;

			case JDBCMULTIPOOLLOADBALANCE:
				{
					Integer tmpJdbcMultiPoolLoadBalance;
					tmpJdbcMultiPoolLoadBalance = entry.getJdbcMultiPoolLoadBalance();
					if (tmpJdbcMultiPoolLoadBalance == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpInt((Integer)tmpJdbcMultiPoolLoadBalance));
				}
				break;

			case JDBCMULTIPOOLHIGHAVAIL:
				{
					Integer tmpJdbcMultiPoolHighAvail;
					tmpJdbcMultiPoolHighAvail = entry.getJdbcMultiPoolHighAvail();
					if (tmpJdbcMultiPoolHighAvail == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpInt((Integer)tmpJdbcMultiPoolHighAvail));
				}
				break;

			case JDBCMULTIPOOLTARGETS:
				{
					String tmpJdbcMultiPoolTargets;
					tmpJdbcMultiPoolTargets = entry.getJdbcMultiPoolTargets();
					if (tmpJdbcMultiPoolTargets == null)
					{
						AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
					}
					varBind.setVariable(new SnmpString((String)tmpJdbcMultiPoolTargets));
				}
				break;

			default :{
				utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
				}
				break;
			}
		// Rewrites the OID to the row actually answered. GetNext relies on this so the manager can
		// continue from it.
		int index2[] = ((BaseTableEntry)entry).getInstanceOID();
		varBind.setObjectID(AgentUtil.getColumnarOid(jdbcMultiPoolTableOidRep, req, index2));
		return;
		}

    protected void processGetRequest(SnmpVarBind varBind, AgentNode subNode, VarBindRequestEvent reqEvent) throws AgentSnmpException{
		super.agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
		JdbcMultiPoolEntry entry = null;
		SnmpVar var = null;
		int oid [] = (int []) varBind.getObjectID().toValue();
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetRequest ");
		// (byte) -96 is 0xA0, the SNMP Get PDU tag.
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)subNode).getSubId(), varBind, oid));
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
		ServerInfo.setConfigMBeansVector(this,-2147483392,"JDBCMultiPool","weblogic.management.snmp.agent.JdbcMultiPoolEntry","jdbcMultiPool");
		if (oid.length < jdbcMultiPoolTableOidRep.length + 2)
		{
			AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
		}
		int index1[] = AgentUtil.getInstance(oid, jdbcMultiPoolTableOidRep.length + 1);
		entry = (JdbcMultiPoolEntry) super.tModelComplete.get(index1);
		// Here the column comes from the request OID. GetNext takes it from subNode instead.
		int req = oid[jdbcMultiPoolTableOidRep.length];
		if (entry == null)
		{
			// The variable is set to REMOVE_ENTRY before noSuchInstance is thrown for a row that
			// does not exist.
			var = new SnmpInt(REMOVE_ENTRY);
			varBind.setVariable(var);
			utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
		}
		processGetRequest(varBind, req, reqEvent, entry);
		varBind.setObjectID(AgentUtil.getColumnarOid(jdbcMultiPoolTableOidRep, req, index1));
		return;
		}

    	protected void processSetRequest(SnmpVarBind varBind, AgentNode subNode, VarBindRequestEvent reqEvent) throws AgentSnmpException{
		super.agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
		JdbcMultiPoolEntry entry = null;
		int oid[] = (int []) varBind.getObjectID().toValue();
		int index[] = null;
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest ");
		// (byte) -93 is 0xA3, the SNMP Set PDU tag.
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)subNode).getSubId(), varBind, oid));
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		if (oid.length < jdbcMultiPoolTableOidRep.length + 2)
		{
			AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
		}
		int index1[] = AgentUtil.getInstance(oid, jdbcMultiPoolTableOidRep.length + 1);
		index = index1;
		entry = (JdbcMultiPoolEntry) super.tModelComplete.get(index1);
		SnmpVar variable = varBind.getVariable();

		SnmpVar[] varObj = new SnmpVar[1];

		// The instance subids must resolve as one index of ASN.1 type 4 (OCTET STRING), matching
		// the string index column. Otherwise the Set fails with badValue.
		SnmpVar indexVar = AgentUtil.resolveIndex(index, new byte[] {4});
		if (indexVar == null)
		{
			utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		// A Set on an unknown index builds a new row keyed by that index; it is not added to
		// the table.
		if (entry == null)
		{
			entry = new JdbcMultiPoolEntry();
			entry.setAgentRef(super.agentName);
			((BaseTableEntry)entry).setInstanceOID(index1);
		}
		int req = ((TreeCell)subNode).getSubId();
		utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : req = "+req);
		// Every defined column answers noAccess and any other subid answers noSuchInstance. No
		// column value is ever written.
		switch(req){
			case JDBCMULTIPOOLINDEX:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLOBJECTNAME:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLTYPE:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLNAME:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLPARENT:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLACLNAME:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLPOOLLIST:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLLOADBALANCE:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLHIGHAVAIL:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			case JDBCMULTIPOOLTARGETS:
				{
					utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
					AgentUtil.throwNoAccess(reqEvent.getVersion());
				}
				break;

			default :{
				utils.debugPrintLow("JdbcMultiPoolTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
				}
			}
		// an integer value of REMOVE_ENTRY deletes the row
		if ((variable instanceof SnmpInt) && ( ((Integer)variable.getVarObject()).intValue() == REMOVE_ENTRY))
		{
			// Deleting a row that does not exist is a silent success. This check runs after the
			// index and the column are checked, so a removal is refused like any other Set.
			if(entry != null)
			remove(entry);
			return;
		}
		return;
		}

	/**
	 * Any exception from deleteRow is discarded, so a failed delete is not reported.
	 */
	private void remove(JdbcMultiPoolEntry entry)
	{
		try
		{
			super.tModelComplete.deleteRow(entry);
		}catch(Exception e)
		{
		}
	}

	}
