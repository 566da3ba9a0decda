/*
 * Answers SNMP Get, GetNext and Set requests for a table of JMS session pool runtime rows under
 * the OID prefix in jmsSessionPoolRuntimeTableOidRep, each row being a JmsSessionPoolRuntimeEntry
 * held in the base class's table model tModelComplete. Get and GetNext run under a lock on the
 * handler: they fetch the ServerInfo for the request, refresh its runtime vector, and reload the
 * table model only when that Vector object changes, which preVector tracks. Both fail with
 * NoSuchInstance while the server is down. Both read a cell through the column-switching
 * processGetRequest, and GetNext walks rows in model order within one column. Set does no refresh
 * and refuses every column.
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

import java.util.Vector;

public class JmsSessionPoolRuntimeTableRequestHandler extends BaseTableRequestHandler
{
    /**
     * Column sub-identifiers, spaced by five. They are matched against the tree node's sub-id or
     * the OID's column position, and they are listed by getSubidList.
     */
    static final int JMSSESSIONPOOLRUNTIMEINDEX = 1;
	static final int JMSSESSIONPOOLRUNTIMEOBJECTNAME = 5;
	static final int JMSSESSIONPOOLRUNTIMETYPE = 10;
	static final int JMSSESSIONPOOLRUNTIMENAME = 15;
	static final int JMSSESSIONPOOLRUNTIMEPARENT = 20;
	static final int JMSSESSIONPOOLRUNTIMEJMSSERVER = 25;
	static final int JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERS = 30;
	static final int JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSCURRENTCOUNT = 35;
	static final int JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSHIGHCOUNT = 40;
	static final int JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSTOTALCOUNT = 45;
	

    /**
     * Table entry OID prefix of ten sub-identifiers. In a request OID, position 10 holds the
     * column and the instance starts at position 11.
     */
    private static final int jmsSessionPoolRuntimeTableOidRep[] = {1, 3, 6, 1, 4, 1, 140, 625, 260, 1};
    /**
     * Written into the varbind when Get finds no row. In Set, an integer value equal to it asks
     * for the row to be removed.
     */
    private static final int REMOVE_ENTRY = -1;
	/**
	 * The Vector last loaded into the table model. It is compared by reference, so the model is
	 * reloaded only when getRuntimeMBeansVector hands back a different Vector object.
	 */
	private Vector preVector = null;


	
    public JmsSessionPoolRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
    {
		// Each handler gets its own empty table model, which is filled later through
		// setTableVector from the first Get or GetNext.
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}

    public static int [] getJmsSessionPoolRuntimeTableOidRep()
    {
		return jmsSessionPoolRuntimeTableOidRep;
    }

    public int[] getOidRep()
    {
		return jmsSessionPoolRuntimeTableOidRep;
    }

	/**
	 * Returns the ten columns in ascending order, as a new array on each call.
	 */
	protected int[] getSubidList()
    {					
		return new int[]{	JMSSESSIONPOOLRUNTIMEINDEX,
										JMSSESSIONPOOLRUNTIMEOBJECTNAME,
										JMSSESSIONPOOLRUNTIMETYPE,
										JMSSESSIONPOOLRUNTIMENAME,
										JMSSESSIONPOOLRUNTIMEPARENT,
										JMSSESSIONPOOLRUNTIMEJMSSERVER,
										JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERS,
										JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSCURRENTCOUNT,
										JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSHIGHCOUNT,
										JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSTOTALCOUNT };
												   }


    /**
     * GetNext for one column. It finds the first row after the requested instance, or the first
     * row of all, whose cell in the node's column is non-null. It fills the varbind with that
     * value and that row's full OID, and throws NoNextObject when no such row exists.
     */
    protected void processGetNextRequest(SnmpVarBind varbind,
					 AgentNode node,
					 VarBindRequestEvent event)
	throws AgentSnmpException
    {
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetNextRequest ");
	
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    
		JmsSessionPoolRuntimeEntry entry = null;

		int[] oid = (int[])varbind.getObjectID().toValue();
	
		// The change event fires before the lock, the refresh and any checks, so listeners see
		// requests that later fail.
		fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)node).getSubId(), varbind, oid));
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));


		// The table model and preVector are shared by all requests to this handler. The lock keeps
		// a reload from interleaving with a lookup. The Set path does not take it.
		synchronized(this)
			{
				ServerInfo serverInfo = super.setTableVectorForServer(event);

				// The result is stored back on serverInfo, so the next request passes the current
				// vector into the refresh.
				serverInfo.jmsSessionPoolRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jmsSessionPoolRuntimeVector, -2147450880, "JMSSessionPoolRuntime", "weblogic.management.snmp.agent.JmsSessionPoolRuntimeEntry","jmsSessionPoolRuntime");

				if (preVector != serverInfo.jmsSessionPoolRuntimeVector)
					{
						super.setTableVector(serverInfo.jmsSessionPoolRuntimeVector);
						preVector = serverInfo.jmsSessionPoolRuntimeVector;
					}	


				
				// Checked after the reload, so the model is refreshed even when the request then
				// fails.
				if(serverInfo.isServerUp() == false)
					{
						utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				JmsSessionPoolRuntimeEntry next = null;
				int[] instance = null;

				// An OID without an instance part starts at the first row
				if(oid.length < (jmsSessionPoolRuntimeTableOidRep.length +1+1))
					{
						next  = (JmsSessionPoolRuntimeEntry)super.tModelComplete.getFirstEntry();
					}
				else
					{
						// The instance is the part of the OID after the column. For example, a
						// 13-element OID with the column at position 10 gives a two-element
						// instance taken from positions 11 and 12.
						instance = AgentUtil.getInstance(oid, jmsSessionPoolRuntimeTableOidRep.length+1);

						next = (JmsSessionPoolRuntimeEntry)super.tModelComplete.getNext(instance);
					}

				// A row whose cell is missing makes processGetRequest throw, and the catch moves
				// to the following row. Rows are tried until one succeeds or the model runs out.
				while(next != null)
					{
						entry = next;
						utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetNextRequest : entry is not null");

						try
							{						
								// The column comes from the tree node, not the OID, so the walk
								// stays in one column across rows.
								processGetRequest(varbind, ((TreeCell)node).getSubId(),event,entry);
								break;
							}
						catch(AgentSnmpException e)
							{
								next = (JmsSessionPoolRuntimeEntry)super.tModelComplete.getNextEntry(entry);

								// Cleared so that running out of rows after failures leaves entry
								// null for the check below.
								entry = null;
							}					   
					}

				// Reached with null when the model is empty, when no row follows the instance, or
				// when every following row lacks this column.
				if(entry == null)
					{
						utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
						AgentUtil.throwNoNextObject();
					}
			}// end of synchronized

    }

    /**
     * Reads column req of entry into the varbind. A null getter result or an unknown column throws
     * NoSuchInstance. On success the varbind OID is set to the table prefix, then req, then the
     * entry's own instance OID.
     */
    protected void processGetRequest(SnmpVarBind varbind,
									 int req,
									 VarBindRequestEvent event,
									 JmsSessionPoolRuntimeEntry entry)
	throws AgentSnmpException
    {

		String strVar = null;
		Integer intVar = null;
	
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetRequest : req = "+req);


		// Columns 1 to 30 are returned as SnmpString and columns 35 to 45 as SnmpInt.
		switch(req)
			{
			case JMSSESSIONPOOLRUNTIMEINDEX: 
				strVar = entry.getJmsSessionPoolRuntimeIndex();

				// The throw is what stops a null from reaching the constructor below. GetNext
				// relies on this exception to skip the row.
				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMEOBJECTNAME: 
				strVar = entry.getJmsSessionPoolRuntimeObjectName();

				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMETYPE: 
				strVar = entry.getJmsSessionPoolRuntimeType();

				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMENAME: 
				strVar = entry.getJmsSessionPoolRuntimeName();

				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMEPARENT: 
				strVar = entry.getJmsSessionPoolRuntimeParent();

				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMEJMSSERVER: 
				strVar = entry.getJmsSessionPoolRuntimeJMSServer();

				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERS: 
				strVar = entry.getJmsSessionPoolRuntimeConnectionConsumers();

				if(strVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpString((String)strVar));

				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSCURRENTCOUNT: 
				intVar = entry.getJmsSessionPoolRuntimeConnectionConsumersCurrentCount();

				if(intVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpInt((Integer)intVar));

				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSHIGHCOUNT: 
				intVar = entry.getJmsSessionPoolRuntimeConnectionConsumersHighCount();

				if(intVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpInt((Integer)intVar));

				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSTOTALCOUNT: 
				intVar = entry.getJmsSessionPoolRuntimeConnectionConsumersTotalCount();

				if(intVar == null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				
				varbind.setVariable(new SnmpInt((Integer)intVar));

				break;
	  
			// A column number outside the ten listed in getSubidList.
			default : 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");				
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}

		// In GetNext this OID tells the manager which row was actually returned, since it may
		// differ from the requested instance.
		varbind.setObjectID(AgentUtil.getColumnarOid(jmsSessionPoolRuntimeTableOidRep,
													  req,
													  ((BaseTableEntry)entry).getInstanceOID()));
	
    }

    /**
     * Exact Get. The column is read from the OID, the row is looked up by the exact instance, and
     * the cell is returned. It throws NoSuchInstance when the server is down, the OID has no
     * instance part, the row is missing, or the cell is null.
     */
    protected void processGetRequest(SnmpVarBind varbind,
									 AgentNode node,
									 VarBindRequestEvent event) throws AgentSnmpException
    {
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
    
		JmsSessionPoolRuntimeEntry entry = null;

		int[] oid = (int[])varbind.getObjectID().toValue();
	
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetRequest ");
		fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)node).getSubId(), varbind, oid));
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
		
		synchronized(this)
			{
				ServerInfo serverInfo = super.setTableVectorForServer(event);

				serverInfo.jmsSessionPoolRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jmsSessionPoolRuntimeVector, -2147450880, "JMSSessionPoolRuntime", "weblogic.management.snmp.agent.JmsSessionPoolRuntimeEntry","jmsSessionPoolRuntime");

				if (preVector != serverInfo.jmsSessionPoolRuntimeVector)
					{
						super.setTableVector(serverInfo.jmsSessionPoolRuntimeVector);
						preVector = serverInfo.jmsSessionPoolRuntimeVector;
					}	

				if(serverInfo.isServerUp() == false)
					{
						utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
				// An OID that ends at or before the column, with fewer than 12 sub-identifiers,
				// names no cell.
				if(oid.length < (jmsSessionPoolRuntimeTableOidRep.length +1+1))
						AgentUtil.throwNoSuchInstance(event.getVersion());

				int[] instance = AgentUtil.getInstance(oid, jmsSessionPoolRuntimeTableOidRep.length+1);

				entry = (JmsSessionPoolRuntimeEntry)super.tModelComplete.get(instance);

				// Position 10 follows the ten-element prefix and holds the column. Unlike GetNext,
				// Get does not take the column from the tree node.
				int req = oid[jmsSessionPoolRuntimeTableOidRep.length];

				if(entry == null)
					{
						// The variable is set to REMOVE_ENTRY before the exception, so the varbind
						// carries that value when the throw unwinds.
						varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
						utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
            
				processGetRequest(varbind,req,event,entry);

				// This overwrites the OID set inside the column method, using the instance from
				// the request rather than the entry's stored instance OID.
				varbind.setObjectID(AgentUtil.getColumnarOid(jmsSessionPoolRuntimeTableOidRep,
															 req,
															 instance));
			}// end of synchronized

    }



    /**
     * Set handling without the lock or a table refresh. It looks up the row in whatever model the
     * last Get or GetNext loaded, and it fails on an OID without an instance part or an instance
     * that does not resolve to an index.
     */
    protected void processSetRequest(SnmpVarBind varbind,
				     AgentNode node,
				     VarBindRequestEvent event) throws AgentSnmpException
    {
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		JmsSessionPoolRuntimeEntry entry = null;
    
		int[] oid = (int[])varbind.getObjectID().toValue();
	
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest ");
		fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)node).getSubId(), varbind, oid));
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		
		// An OID with no instance after the column is rejected before any lookup.
		if(oid.length < (jmsSessionPoolRuntimeTableOidRep.length +1+1))
			{

				AgentUtil.throwNoSuchInstance(event.getVersion());
			}

		int[] instance = AgentUtil.getInstance(oid, jmsSessionPoolRuntimeTableOidRep.length+1);
		entry = (JmsSessionPoolRuntimeEntry)super.tModelComplete.get(instance);
	
		SnmpVar var = varbind.getVariable();

		SnmpVar indexVar[] = new SnmpVar[1];

		// The instance must resolve to one index value under the single type code given. A null
		// result is reported as BadValue with the text "Rowstatus".
		indexVar[0] = AgentUtil.resolveIndex(instance, new byte[]{4});

		if(indexVar[0] == null)
			{
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
				AgentUtil.throwBadValue("Rowstatus");
			}

		// A missing row is made, not added to the model, before the column is examined.
		if(entry == null)
			{
				// A new entry gets the agent reference and the request's instance OID, so it has
				// the same identity a loaded row would have.
				entry = new JmsSessionPoolRuntimeEntry();
				entry.setAgentRef(super.agentName);
				entry.setInstanceOID(instance);
		
			}
		
		// As in GetNext, the column is the tree node's sub-id.
		int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : req = "+req);
		
		// Every column is read-only, so any set that reaches this switch, a removal included,
		// ends in NoAccess.
		switch(req)
			{
			case JMSSESSIONPOOLRUNTIMEINDEX: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMEOBJECTNAME: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMETYPE: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMENAME: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMEPARENT: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMEJMSSERVER: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERS: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSCURRENTCOUNT: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSHIGHCOUNT: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case JMSSESSIONPOOLRUNTIMECONNECTIONCONSUMERSTOTALCOUNT: 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
	  
			// A sub-id that is not one of the ten columns.
			default : 
				utils.debugPrintLow("JmsSessionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
		// Writing the integer REMOVE_ENTRY (-1) removes the addressed row only after the column
		// access check above, which every column fails.
		if(var instanceof SnmpInt)
			{
				if(((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY)
					{
						if(entry != null)
							remove(entry);

						return; // Success simply returned
					}
			}

    }

    /**
     * Deletes the row from the table model. Its only caller is the removal branch of
     * processSetRequest.
     */
    private void remove(JmsSessionPoolRuntimeEntry entry)
    {
		try
			{
				// Any failure to delete is swallowed, so a failed delete is not
				// reported.
				super.tModelComplete.deleteRow(entry);
			}
		catch(Exception e)
			{
			}
    }

}
