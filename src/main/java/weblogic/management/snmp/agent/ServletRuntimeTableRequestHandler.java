/*
 * Answers SNMP get, get-next and set requests for a table of servlet runtime rows, with each
 * column picked by one of the subidentifier constants under a fixed table OID. Get and get-next
 * first refresh the row vector for the server named by the event through ServerInfo. They hand
 * that vector to the table model only when it is a different object, and refuse the request while
 * that server is down. Both then fill the varbind through the column switch in the entry-based
 * processGetRequest, which also points the varbind OID at the row that answered. Sets on every
 * listed column are rejected as not accessible.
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

/**
 * Uses the inherited tModelComplete as the row store, agentName as the MIB object, and
 * setTableVectorForServer and setTableVector to load rows for the requested server.
 */
public class ServletRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	/**
	 * Column subidentifiers. In a get the element at position servletRuntimeTableOidRep.length of
	 * the request OID picks one of these; in get-next and set the node's subId picks one. They
	 * step by five, so a value in between, such as 12, falls to the default branch and gives
	 * NoSuchInstance.
	 */
	static final int SERVLETRUNTIMEINDEX = 1;
	static final int SERVLETRUNTIMEOBJECTNAME = 5;
	static final int SERVLETRUNTIMETYPE = 10;
	static final int SERVLETRUNTIMENAME = 15;
	static final int SERVLETRUNTIMEPARENT = 20;
	static final int SERVLETRUNTIMESERVLETNAME = 25;
	static final int SERVLETRUNTIMERELOADTOTALCOUNT = 30;
	static final int SERVLETRUNTIMEINVOCATIONTOTALCOUNT = 35;
	static final int SERVLETRUNTIMEPOOLMAXCAPACITY = 40;
	static final int SERVLETRUNTIMEEXECUTIONTIMETOTAL = 45;
	static final int SERVLETRUNTIMEEXECUTIONTIMEHIGH = 50;
	static final int SERVLETRUNTIMEEXECUTIONTIMELOW = 55;
	static final int SERVLETRUNTIMEEXECUTIONTIMEAVERAGE = 60;
	static final int SERVLETRUNTIMESERVLETPATH = 65;
	static final int SERVLETRUNTIMECONTEXTPATH = 70;
	static final int SERVLETRUNTIMEURL = 75;
	/**
	 * Table OID prefix of ten subidentifiers. A full instance OID is this prefix, then one column
	 * subidentifier, then the row instance, so an OID shorter than 12 elements names no row.
	 */
	private static final int[] servletRuntimeTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 380, 1 };
	/**
	 * Written into the varbind value as an SnmpInt when a get finds no row, just before
	 * NoSuchInstance is thrown.
	 */
	private static final int REMOVE_ENTRY = -1;
	/**
	 * Last row vector given to setTableVector. It is compared by reference, so the model is
	 * reloaded only when ServerInfo returns a different Vector object, not on every request.
	 */
	private Vector preVector = null;

	/**
	 * Constructor for ServletRuntimeTableRequestHandler object. Initializes an empty
	 * <code>AgentTableModel</code> to load the initial data.
	 * @param agentName The MIB name used to register the request listeners for MBean
	 * properties
	 */
	public ServletRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{
		super();
		// The model starts empty and is filled by the setTableVector calls in the get and get-next
		// paths.
		tModelComplete = new AgentTableModel();
		this.agentName = agentName;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not change its
	 * elements or every later OID check would shift.
	 */
	public int[] getOidRep()
	{
		return servletRuntimeTableOidRep;
	}

	/**
	 * Returns the OID representation of this table.
	 * @return The OID representation of this table
	 */
	public static int[] getServletRuntimeTableOidRep()
	{
		return servletRuntimeTableOidRep;
	}

	/**
	 * Builds a new array on each call, listing all 16 column subidentifiers in ascending order.
	 */
	protected int[] getSubidList()
	{
		return new int[]{ SERVLETRUNTIMEINDEX, SERVLETRUNTIMEOBJECTNAME, SERVLETRUNTIMETYPE, SERVLETRUNTIMENAME, SERVLETRUNTIMEPARENT, SERVLETRUNTIMESERVLETNAME, SERVLETRUNTIMERELOADTOTALCOUNT, SERVLETRUNTIMEINVOCATIONTOTALCOUNT, SERVLETRUNTIMEPOOLMAXCAPACITY, SERVLETRUNTIMEEXECUTIONTIMETOTAL, SERVLETRUNTIMEEXECUTIONTIMEHIGH, SERVLETRUNTIMEEXECUTIONTIMELOW, SERVLETRUNTIMEEXECUTIONTIMEAVERAGE, SERVLETRUNTIMESERVLETPATH, SERVLETRUNTIMECONTEXTPATH, SERVLETRUNTIMEURL };
	}

    /**
	 * This method gets the values of table column objects. This method will
	 * be called if getNextRequest is called on a leaf object
	 * @return void
	 * @param bind SnmpVarBind object to set the variable value
	 * @param node AgentNode
	 * @param event VarBindRequestEvent
	 * @exception AgentSnmpException
	 * @see VarBindRequestEvent
	 */
	protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
	    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetNextRequest ");

	    // The event's property listener is registered on the MIB object before any row data is
	    // read for this request.
	    agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

		TreeCell unode = (TreeCell)node;
		int subId = unode.getSubId();
		int[] oid = (int[])bind.getObjectID().toValue();
        // Change listeners hear of the request before it is answered, with the node's column subId
        // and the raw requested OID; the byte passed here differs from the ones used by the get
        // and set paths.
        fireChangeEvent( createChangeEvent( (byte) -95 , subId , bind , oid ) ) ;

		utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
        // Holding the monitor keeps the vector refresh, the preVector check and the walk over the
        // model together, so another request cannot swap the table vector partway through a walk.
        synchronized (this)
		{
		    // Finds the ServerInfo for the server this event targets; its servletRuntimeVector is
		    // refreshed and stored back on it on the next line.
		    ServerInfo sInfo = setTableVectorForServer(event);
			sInfo.servletRuntimeVector =  sInfo.getRuntimeMBeansVector(sInfo.servletRuntimeVector,-2113929216,"ServletRuntime","weblogic.management.snmp.agent.ServletRuntimeEntry","servletRuntime");
        	// Only a new Vector object is pushed into the model, which skips the reload when
        	// ServerInfo hands back the same vector.
        	if(preVector!=sInfo.servletRuntimeVector)
			{
		    	setTableVector(sInfo.servletRuntimeVector);
		    	preVector = sInfo.servletRuntimeVector;
			}
		    // The down check comes after the refresh, so the model and preVector are still updated
		    // even when the request is refused.
		    if(!sInfo.isServerUp())
	    	{
	    		utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
		        AgentUtil.throwNoSuchInstance(event.getVersion());
	    	}
			ServletRuntimeEntry nextEntry = null;
			// An OID with no instance part starts the walk at the first row. For example, the
			// ten-element prefix plus a column gives 11 elements, fewer than 12, so the walk
			// begins at the start of the table.
			if(oid.length< servletRuntimeTableOidRep.length + 2)
				nextEntry = (ServletRuntimeEntry)tModelComplete.getFirstEntry();
			else
			{
				{
					// The row instance is taken from index 11 on, after the prefix and the column.
					// For prefix, 15, 1, 2 that is {1, 2}, and getNext then returns the row that
					// follows it.
					int[] instance = AgentUtil.getInstance(oid,servletRuntimeTableOidRep.length + 1 );
					nextEntry = (ServletRuntimeEntry)tModelComplete.getNext(instance);
				}
			}
			// Rows are tried in order until one has a value for this column. The entry-based
			// processGetRequest throws when a getter returns null, and the catch moves on to the
			// next row, so rows lacking the column are skipped instead of ending the walk.
			while(nextEntry != null )
			{
			    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try
				{
					processGetRequest(bind,((TreeCell)node).getSubId(), event, nextEntry);
					// On success the varbind OID already names the row that answered, set by the
					// entry-based overload.
					return;
				}
				catch(AgentSnmpException ex)
				{
					nextEntry = (ServletRuntimeEntry)tModelComplete.getNextEntry(nextEntry);
				}
			}
			{
				// Reached when no row after the requested instance had a value for this column,
				// including when the table holds no further rows.
				if(nextEntry == null)
				{
					utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
					AgentUtil.throwNoNextObject();
				}
			}
		}//end of synchronized block
	}

	/**
	 * Fills bind with one column of entry, picked by req: text columns become SnmpString, and
	 * count and time columns, read as Integer, become SnmpInt. A null getter result or an unknown
	 * req throws NoSuchInstance, which get-next relies on to skip rows. On success the OID becomes
	 * prefix plus req plus the entry's own instance OID, so in a walk it names the row that
	 * answered rather than the one asked for.
	 */
	protected void processGetRequest(SnmpVarBind bind, int req, VarBindRequestEvent event, ServletRuntimeEntry entry) throws AgentSnmpException
	{
		SnmpVar snmpvar = null;
	    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetRequest : req = " + req);

        switch(req)
		{
			case SERVLETRUNTIMEINDEX:
			{
					String var = entry.getServletRuntimeIndex();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEOBJECTNAME:
			{
					String var = entry.getServletRuntimeObjectName();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMETYPE:
			{
					String var = entry.getServletRuntimeType();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMENAME:
			{
					String var = entry.getServletRuntimeName();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEPARENT:
			{
					String var = entry.getServletRuntimeParent();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMESERVLETNAME:
			{
					String var = entry.getServletRuntimeServletName();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMERELOADTOTALCOUNT:
			{
					Integer var = entry.getServletRuntimeReloadTotalCount();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEINVOCATIONTOTALCOUNT:
			{
					Integer var = entry.getServletRuntimeInvocationTotalCount();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEPOOLMAXCAPACITY:
			{
					Integer var = entry.getServletRuntimePoolMaxCapacity();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMETOTAL:
			{
					Integer var = entry.getServletRuntimeExecutionTimeTotal();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMEHIGH:
			{
					Integer var = entry.getServletRuntimeExecutionTimeHigh();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMELOW:
			{
					Integer var = entry.getServletRuntimeExecutionTimeLow();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMEAVERAGE:
			{
					Integer var = entry.getServletRuntimeExecutionTimeAverage();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpInt((Integer)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMESERVLETPATH:
			{
					String var = entry.getServletRuntimeServletPath();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMECONTEXTPATH:
			{
					String var = entry.getServletRuntimeContextPath();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			case SERVLETRUNTIMEURL:
			{
					String var = entry.getServletRuntimeUrl();
					if(var==null)
					{
						AgentUtil.throwNoSuchInstance(event.getVersion());
					}
					snmpvar = new SnmpString((String)var);
					bind.setVariable(snmpvar);
				break;
			}

			default:
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
		}//end of switch statement
		bind.setObjectID(AgentUtil.getColumnarOid(servletRuntimeTableOidRep,req,entry.getInstanceOID()));
	}

	/**
	 * This method gets the values of table column objects. This method will
	 * be called if get request is called on a leaf object
	 * @return void
	 * @param bind SnmpVarBind object to set the variable value
	 * @param node AgentNode
	 * @param event VarBindRequestEvent
	 * @exception AgentSnmpException, if any error occurs during the pdu process
	 * @see VarBindRequestEvent
	 */
	protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		ServletRuntimeEntry entry = null;
		TreeCell unode = (TreeCell)node;
		int subId = unode.getSubId();
		int[] oid = (int[])bind.getObjectID().toValue();
	    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetRequest ");
   		fireChangeEvent( createChangeEvent( (byte) -96 , subId , bind , oid ) ) ;

		utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(oid));
		synchronized (this)
		{
    	    // Repeats the get-next refresh, so a plain get does not depend on an earlier walk
    	    // having loaded the model.
    	    ServerInfo sInfo = super.setTableVectorForServer(event);
			sInfo.servletRuntimeVector = sInfo.getRuntimeMBeansVector(sInfo.servletRuntimeVector,-2113929216,"ServletRuntime","weblogic.management.snmp.agent.ServletRuntimeEntry","servletRuntime");
        	if(preVector!=sInfo.servletRuntimeVector)
			{
				setTableVector(sInfo.servletRuntimeVector);
		    	preVector = sInfo.servletRuntimeVector;
			}
		    if(!sInfo.isServerUp())
	    	{
	    		utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
		        AgentUtil.throwNoSuchInstance(event.getVersion());
	    	}
			// A get needs an exact row, so an OID without an instance part fails here instead of
			// starting at the first row as get-next does.
			if(oid.length< servletRuntimeTableOidRep.length + 2)
			{
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
				int[] instance = AgentUtil.getInstance(oid,servletRuntimeTableOidRep.length + 1 );
			entry = (ServletRuntimeEntry)tModelComplete.get(instance);
			// The column comes from the OID itself at index 10, not from the node's subId; for
			// prefix, 25, then an instance, this asks for the servlet name column.
			int req = oid[servletRuntimeTableOidRep.length];
			if(entry == null)
			{
				// The varbind value is set to REMOVE_ENTRY before NoSuchInstance is thrown, so it
				// no longer holds whatever value the request carried.
				bind.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
			processGetRequest(bind,req, event, entry);
			// Sets the OID again from the requested column and instance, after the entry-based
			// overload already set it from the entry's own instance OID.
			bind.setObjectID(AgentUtil.getColumnarOid(servletRuntimeTableOidRep,req,instance));
		}//end of synchronized block
	}

	/**
	 * This method is called to process the set request for leaf request objects.
	 * @exception AgentSnmpException
	 * @param bind SnmpVarBind
	 * @param node AgentNode
	 * @param event VarBindRequestEvent
	 */
	protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		ServletRuntimeEntry entry = null;
		TreeCell unode = (TreeCell)node;
		int subId = unode.getSubId();

		int[] oid = (int[])bind.getObjectID().toValue();
	    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest ");
		// Listeners are told of the set with its own request byte before any check on the OID or
		// the value is made.
		fireChangeEvent( createChangeEvent( (byte) -93 , subId , bind , oid ) ) ;

		utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(oid));
		// Unlike the get paths, this method runs without holding the handler's monitor; the
		// 12-element minimum is the same as for get.
		if(oid.length< servletRuntimeTableOidRep.length + 2)
		{
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
			int[] instance = AgentUtil.getInstance(oid,servletRuntimeTableOidRep.length + 1 );
		entry = (ServletRuntimeEntry)tModelComplete.get(instance);

		SnmpVar snmpVar = bind.getVariable();

		SnmpVar indexVar[] = new SnmpVar[1];
		// The instance must decode against a single-element index type list; if it does not, the
		// set is rejected with BadValue before any column is looked at.
		snmpVar = AgentUtil.resolveIndex(instance,new byte[]{ 4 });
		if( snmpVar == null )
		{
		    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue( "Rowstatus" );
		}

		// A missing row gets a fresh entry linked to this MIB and the requested instance; nothing
		// here adds that entry to the model.
		if( entry == null )
		{
			entry = new ServletRuntimeEntry();
			entry.setAgentRef(agentName);
			((BaseTableEntry)entry).setInstanceOID( instance );
		}
		// The column comes from the node's subId. Each of the 16 listed columns throws NoAccess,
		// and any other subId throws NoSuchInstance.
		int req = unode.getSubId();
	    utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : req = " + req);
		switch(req)
		{
			case SERVLETRUNTIMEINDEX:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEOBJECTNAME:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMETYPE:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMENAME:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEPARENT:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMESERVLETNAME:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMERELOADTOTALCOUNT:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEINVOCATIONTOTALCOUNT:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEPOOLMAXCAPACITY:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMETOTAL:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMEHIGH:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMELOW:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEEXECUTIONTIMEAVERAGE:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMESERVLETPATH:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMECONTEXTPATH:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			case SERVLETRUNTIMEURL:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;
			}

			default:
			{
				utils.debugPrintLow("ServletRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
		}//end of switch
		if( ( snmpVar instanceof SnmpInt ) && ( -1 == ( ( Integer )snmpVar.getVarObject() ).intValue() ) )
		{
			if(entry != null)
				remove(entry);
			return;
		}
	}

	/**
	 * Removes the entry from the table model, ignoring any failure
	 * @return void
	 * @param entry ServletRuntimeEntry
	 */
	private void remove(ServletRuntimeEntry entry)
	{
		// Deletes the entry object itself from tModelComplete, passing it directly as the row to
		// deleteRow.
		try
		{
			tModelComplete.deleteRow(entry);
		}
		catch(Exception ex)
		{
		}
	}
}
