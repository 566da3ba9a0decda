/*
 * Answers SNMP get, get-next and set requests for a table whose rows are the stateless EJB home
 * runtime entries of a server. Both get paths first have the request's ServerInfo refresh its
 * runtime vector, reload the table model only when that vector object has changed, and answer
 * NoSuchInstance while the server is down. Cell values come from EjbStatelessHomeRuntimeEntry
 * getters and go into the varbind as strings or integers, after which the varbind's OID is
 * rewritten to table, column and row instance. Set requests resolve or create a row, but every
 * known column is answered with NoAccess.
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
 * The table model tModelComplete and the agent reference agentName are inherited fields; this
 * class fills and reads them.
 */
public class EjbStatelessHomeRuntimeTableRequestHandler extends weblogic.management.snmp.agent.BaseTableRequestHandler
{ 

    /**
     * Column sub-ids, spaced five apart; a request's column is matched against these in both
     * switch statements, and getSubidList lists all fourteen in ascending order.
     */
    static final int EJBSTATELESSHOMERUNTIMEINDEX                                        =  1 ;
    static final int EJBSTATELESSHOMERUNTIMEOBJECTNAME                                   =  5 ;
    static final int EJBSTATELESSHOMERUNTIMETYPE                                         = 10 ;
    static final int EJBSTATELESSHOMERUNTIMENAME                                         = 15 ;
    static final int EJBSTATELESSHOMERUNTIMEPARENT                                       = 20 ;
    static final int EJBSTATELESSHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT              = 25 ;
    static final int EJBSTATELESSHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT             = 30 ;
    static final int EJBSTATELESSHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT               = 35 ;
    static final int EJBSTATELESSHOMERUNTIMECACHEDBEANSCURRENTCOUNT                      = 40 ;
    static final int EJBSTATELESSHOMERUNTIMEBEANTYPE                                     = 45 ;
    static final int EJBSTATELESSHOMERUNTIMEWAITERTOTALCOUNT                             = 50 ;
    static final int EJBSTATELESSHOMERUNTIMETIMEOUTTOTALCOUNT                            = 55 ;
    static final int EJBSTATELESSHOMERUNTIMECACHEDBEANSIDLECURRENTCOUNT                  = 60 ;
    static final int EJBSTATELESSHOMERUNTIMECACHEDBEANSINUSECURRENTCOUNT                 = 65 ;

    /**
     * Table OID prefix of ten sub-ids. A cell OID is this prefix, then the column sub-id at
     * position 10, then the row instance from position 11 on, so 12 sub-ids is the shortest OID
     * that names a cell.
     */
    private final static int[] ejbStatelessHomeRuntimeTableOidRep = { 1 , 3 , 6 , 1 , 4 , 1 , 140 , 625 , 170 , 1 };
    // a set request carrying this integer value asks to delete the row
    private static final int REMOVE_ENTRY = -1 ;
    /**
     * Last vector handed to setTableVector; compared by reference so the model is rebuilt only
     * when ServerInfo returns a different Vector object.
     */
    private Vector preVector = null ;

    /**
     * Starts with an empty table model; rows are loaded later, when a get request passes the
     * server's runtime vector to setTableVector.
     */
    public EjbStatelessHomeRuntimeTableRequestHandler( BEA_WEBLOGIC_MIB agent)
    {
        super();
        tModelComplete = new AgentTableModel();
        agentName=agent;
    }

    /**
     * Returns the static array itself, not a copy, as getOidRep does.
     */
    public static  int[] getEjbStatelessHomeRuntimeTableOidRep()
    {
        return ejbStatelessHomeRuntimeTableOidRep ;
    }

    public  int[] getOidRep()
    {
        return ejbStatelessHomeRuntimeTableOidRep ;
    }

    /**
     * Builds a new array on each call, in ascending column order.
     */
    protected int[] getSubidList()
    {
        int[] idlist= {  EJBSTATELESSHOMERUNTIMEINDEX , EJBSTATELESSHOMERUNTIMEOBJECTNAME , EJBSTATELESSHOMERUNTIMETYPE , 
        EJBSTATELESSHOMERUNTIMENAME , EJBSTATELESSHOMERUNTIMEPARENT , EJBSTATELESSHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT , 
        EJBSTATELESSHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT , EJBSTATELESSHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT , EJBSTATELESSHOMERUNTIMECACHEDBEANSCURRENTCOUNT , 
        EJBSTATELESSHOMERUNTIMEBEANTYPE , EJBSTATELESSHOMERUNTIMEWAITERTOTALCOUNT , EJBSTATELESSHOMERUNTIMETIMEOUTTOTALCOUNT , EJBSTATELESSHOMERUNTIMECACHEDBEANSIDLECURRENTCOUNT , 
        EJBSTATELESSHOMERUNTIMECACHEDBEANSINUSECURRENTCOUNT};
        return idlist;
    }
    /**
     * Finds the first readable cell of the node's column after the requested OID, skipping rows
     * whose value is null, and writes that cell's value and OID into var.
     */
    protected void processGetNextRequest(SnmpVarBind var,AgentNode node,VarBindRequestEvent e) throws AgentSnmpException
    {
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetNextRequest ");
	agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
        EjbStatelessHomeRuntimeEntry entry=null;
        int oid[]=(int[])var.getObjectID().toValue();
        // Listeners are told about the request, with the column sub-id and raw OID, before the
        // table is refreshed or checked, so they see it even when it later fails.
        fireChangeEvent(createChangeEvent((byte)0xA1,((TreeCell)node).getSubId(),var,oid));
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetNextRequest : oid = " 
						 + utils.intArrayToString(oid));

        // Refresh, model swap and row walk run under this handler's lock so concurrent requests do
        // not interleave a vector swap with a lookup.
        synchronized(this)
	{
	ServerInfo serverInfo = setTableVectorForServer(e);
						 // ServerInfo is handed its current vector along with the runtime type and
						 // entry class names, and the vector it returns replaces the stored one.
						 serverInfo.ejbStatelessHomeRuntimeVector = serverInfo.getRuntimeMBeansVector (serverInfo.ejbStatelessHomeRuntimeVector, -2147483584, "EJBStatelessHomeRuntime", "weblogic.management.snmp.agent.EjbStatelessHomeRuntimeEntry", "ejbStatelessHomeRuntime");
						 // Reference comparison: an unchanged Vector object keeps the existing
						 // model, while a new one is loaded and remembered in preVector.
						 if (preVector != serverInfo.ejbStatelessHomeRuntimeVector )
						 {
						 	setTableVector (serverInfo.ejbStatelessHomeRuntimeVector);		
						 	preVector = serverInfo.ejbStatelessHomeRuntimeVector ;				
						 }
						 // The server check comes after the refresh, so the table is kept up to
						 // date even when the request is refused.
						 if(!serverInfo.isServerUp())
						 {
						       utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
						       AgentUtil.throwNoSuchInstance(e.getVersion());
						 }					   
      	// An OID that stops at the table or column (fewer than 12 sub-ids) starts the walk at the
      	// first row; otherwise the walk starts at the row after the instance found from position
      	// 11 on.
      	if(oid.length < ejbStatelessHomeRuntimeTableOidRep.length +2)
           entry=(EjbStatelessHomeRuntimeEntry)tModelComplete.getFirstEntry();
           else
            {
               int[] rowoid=AgentUtil.getInstance(oid,ejbStatelessHomeRuntimeTableOidRep.length + 1);
               entry=(EjbStatelessHomeRuntimeEntry)tModelComplete.getNext(rowoid);
            }
        
	// A row whose cell getter returns null makes processGetRequest throw, and the walk moves to
	// the next row; the column stays the node's sub-id, so the walk never leaves this column.
	while(entry!=null)
        {
           utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
		try
		{
           		processGetRequest(var,((TreeCell)node).getSubId(),e,entry);
			// On success var already holds the value and the found row's cell OID.
			return;	
		}
		catch(AgentSnmpException ex)
                {
                        entry =(EjbStatelessHomeRuntimeEntry)tModelComplete.getNextEntry(entry);
                }
	}

        // Reached only after every remaining row was tried, so the column has no further cell.
        if(entry == null)
        {
           utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
           AgentUtil.throwNoNextObject();
        }
	}
    }
    /**
     * req is a column sub-id. A null value from the entry getter raises NoSuchInstance, which is
     * how get-next learns to skip the row.
     */
    protected void processGetRequest(SnmpVarBind var,int req,VarBindRequestEvent e,EjbStatelessHomeRuntimeEntry entry) throws AgentSnmpException
    {
        SnmpVar result=null;
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetRequest : req = " + req);
        // String columns become SnmpString and Integer columns SnmpInt; every case checks for null
        // the same way.
        switch(req)
        {
    
	case EJBSTATELESSHOMERUNTIMEINDEX:
	{
	String index = entry.getEjbStatelessHomeRuntimeIndex();
	if(index == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpString((String)index));
        }
	break;

	case EJBSTATELESSHOMERUNTIMEOBJECTNAME:
	{
	String objectName = entry.getEjbStatelessHomeRuntimeObjectName();
	if(objectName == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpString((String)objectName));
        }
	break;

	case EJBSTATELESSHOMERUNTIMETYPE:
	{
	String type = entry.getEjbStatelessHomeRuntimeType();
	if(type == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpString((String)type));
        }
	break;

	case EJBSTATELESSHOMERUNTIMENAME:
	{
	String name = entry.getEjbStatelessHomeRuntimeName();
	if(name == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpString((String)name));
        }
	break;

	case EJBSTATELESSHOMERUNTIMEPARENT:
	{
	String parent = entry.getEjbStatelessHomeRuntimeParent();
	if(parent == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpString((String)parent));
        }
	break;

	case EJBSTATELESSHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT:
	{
	Integer transactionsCommittedTotalCount = entry.getEjbStatelessHomeRuntimeTransactionsCommittedTotalCount();
	if(transactionsCommittedTotalCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)transactionsCommittedTotalCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT:
	{
	Integer transactionsRolledBackTotalCount = entry.getEjbStatelessHomeRuntimeTransactionsRolledBackTotalCount();
	if(transactionsRolledBackTotalCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)transactionsRolledBackTotalCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT:
	{
	Integer transactionsInFlightTotalCount = entry.getEjbStatelessHomeRuntimeTransactionsInFlightTotalCount();
	if(transactionsInFlightTotalCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)transactionsInFlightTotalCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMECACHEDBEANSCURRENTCOUNT:
	{
	Integer cachedBeansCurrentCount = entry.getEjbStatelessHomeRuntimeCachedBeansCurrentCount();
	if(cachedBeansCurrentCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)cachedBeansCurrentCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMEBEANTYPE:
	{
	String beanType = entry.getEjbStatelessHomeRuntimeBeanType();
	if(beanType == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpString((String)beanType));
        }
	break;

	case EJBSTATELESSHOMERUNTIMEWAITERTOTALCOUNT:
	{
	Integer waiterTotalCount = entry.getEjbStatelessHomeRuntimeWaiterTotalCount();
	if(waiterTotalCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)waiterTotalCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMETIMEOUTTOTALCOUNT:
	{
	Integer timeoutTotalCount = entry.getEjbStatelessHomeRuntimeTimeoutTotalCount();
	if(timeoutTotalCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)timeoutTotalCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMECACHEDBEANSIDLECURRENTCOUNT:
	{
	Integer cachedBeansIdleCurrentCount = entry.getEjbStatelessHomeRuntimeCachedBeansIdleCurrentCount();
	if(cachedBeansIdleCurrentCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)cachedBeansIdleCurrentCount)));
        }
	break;

	case EJBSTATELESSHOMERUNTIMECACHEDBEANSINUSECURRENTCOUNT:
	{
	Integer cachedBeansInUseCurrentCount = entry.getEjbStatelessHomeRuntimeCachedBeansInUseCurrentCount();
	if(cachedBeansInUseCurrentCount == null)
	     AgentUtil.throwNoSuchInstance(e.getVersion()); 
        var.setVariable(new SnmpInt(((Integer)cachedBeansInUseCurrentCount)));
        }
	break;

        // A sub-id outside the fourteen columns has no cell.
        default:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
          AgentUtil.throwNoSuchInstance(e.getVersion());
        }
        // The OID is rebuilt from the entry's own instance OID; for get-next this turns, say, a
        // request naming column 15 row 2 into column 15 of the row actually found, such as row 3.
        var.setObjectID(AgentUtil.getColumnarOid(ejbStatelessHomeRuntimeTableOidRep,
	req,((BaseTableEntry)entry).getInstanceOID()));
	}

    /**
     * Exact get: the OID must name a column and an existing row, with no fallback to a nearby row.
     */
    protected void processGetRequest(SnmpVarBind var,AgentNode node,VarBindRequestEvent e) throws AgentSnmpException
    {
	agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
	EjbStatelessHomeRuntimeEntry entry=null;
	int[] oid=(int[])var.getObjectID().toValue();
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetRequest ");
	// Same notification as get-next, with its own request tag.
	fireChangeEvent(createChangeEvent((byte)0xA0, ((TreeCell)node).getSubId(),var,oid));
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetRequest : oid = " 
						 + utils.intArrayToString(oid));
        synchronized(this)
	{
	    ServerInfo serverInfo = setTableVectorForServer(e);
						  serverInfo.ejbStatelessHomeRuntimeVector = serverInfo.getRuntimeMBeansVector (serverInfo.ejbStatelessHomeRuntimeVector, -2147483584, "EJBStatelessHomeRuntime", "weblogic.management.snmp.agent.EjbStatelessHomeRuntimeEntry", "ejbStatelessHomeRuntime");
						  if (preVector != serverInfo.ejbStatelessHomeRuntimeVector )
						  {
						  	setTableVector (serverInfo.ejbStatelessHomeRuntimeVector);		
						  	preVector = serverInfo.ejbStatelessHomeRuntimeVector ;				
						  }
						  // Same refresh and server check as in get-next, done before the OID is
						  // examined.
						  if(!serverInfo.isServerUp())
						  {
						        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
						        AgentUtil.throwNoSuchInstance(e.getVersion());
	                         }					   
	// Unlike get-next, a partial OID is not widened to the first row; it is refused.
	if(oid.length < ejbStatelessHomeRuntimeTableOidRep.length +2)
	   AgentUtil.throwNoSuchInstance(e.getVersion());
	int[] rowoid=AgentUtil.getInstance(oid,ejbStatelessHomeRuntimeTableOidRep.length +1);
	// Exact match on the instance, not the next row.
	entry=(EjbStatelessHomeRuntimeEntry)tModelComplete.get(rowoid);
		// Column taken from position 10 of the OID, while get-next takes it from the node's
		// sub-id.
		int req=oid[ejbStatelessHomeRuntimeTableOidRep.length];
        if(entry == null)
        {
            // The varbind is given the REMOVE_ENTRY integer before NoSuchInstance is raised for a
            // missing row.
            var.setVariable(new SnmpInt(REMOVE_ENTRY));
            utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(e.getVersion());
        }
	// The worker sets the OID from the entry's instance; it is then set again from the requested
	// instance rowoid.
	processGetRequest(var,req,e,entry);
	var.setObjectID(AgentUtil.getColumnarOid(ejbStatelessHomeRuntimeTableOidRep,req,rowoid));
	}
    }
    /**
     * Checks the OID and its index, finds or creates the row, then rejects the write according to
     * the node's column.
     */
    protected void processSetRequest(SnmpVarBind var,AgentNode node,VarBindRequestEvent e) throws AgentSnmpException
    {
	agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
	EjbStatelessHomeRuntimeEntry entry=null;
	int[] oid=(int[])var.getObjectID().toValue();
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest ");
	// Notification comes before any check, as in the get paths; this method does not refresh the
	// vector or take the lock.
	fireChangeEvent(createChangeEvent((byte)0xA3,((TreeCell)node).getSubId(),var,oid));
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : oid = " 
						 + utils.intArrayToString(oid));

	// A set needs a full cell OID of at least 12 sub-ids.
	if(oid.length < ejbStatelessHomeRuntimeTableOidRep.length +2)
	   AgentUtil.throwNoSuchInstance(e.getVersion());
	int[] rowoid=AgentUtil.getInstance(oid,ejbStatelessHomeRuntimeTableOidRep.length +1);
	entry=(EjbStatelessHomeRuntimeEntry)tModelComplete.get(rowoid);
	// The new value is read before the column checks and used only in the removal test after the
	// switch.
	SnmpVar data=var.getVariable();
	SnmpVar vars[] = new SnmpVar[1];
	byte[] ch = { 4 };
	// The instance is resolved against the one-element index type list ch; if it cannot be
	// resolved the set fails with BadValue naming Rowstatus.
	if(AgentUtil.resolveIndex(rowoid , ch ) == null)
	{
		utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
		AgentUtil.throwBadValue("Rowstatus");
	} 
	// A missing row gets a new entry bound to the agent and this instance, but it is not added to
	// tModelComplete here.
	if(entry == null)
	{
                    entry=new EjbStatelessHomeRuntimeEntry();
		    entry.setAgentRef(agentName);
		    entry.setInstanceOID(rowoid);
	}
        // Column taken from the node, as in get-next.
        int req=((TreeCell)node).getSubId();
        utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : req = " + req);
        switch(req)
        {

        // All fourteen columns are read-only, so each case answers NoAccess.
        case EJBSTATELESSHOMERUNTIMEINDEX:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMEOBJECTNAME:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMETYPE:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMENAME:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMEPARENT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMETRANSACTIONSCOMMITTEDTOTALCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMETRANSACTIONSROLLEDBACKTOTALCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMETRANSACTIONSINFLIGHTTOTALCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMECACHEDBEANSCURRENTCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMEBEANTYPE:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMEWAITERTOTALCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMETIMEOUTTOTALCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMECACHEDBEANSIDLECURRENTCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        case EJBSTATELESSHOMERUNTIMECACHEDBEANSINUSECURRENTCOUNT:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(e.getVersion());
          break;

        // A sub-id outside the table's columns has no instance.
        default:
          utils.debugPrintLow("EjbStatelessHomeRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
          AgentUtil.throwNoSuchInstance(e.getVersion());
	}
	// Only an SnmpInt whose Integer equals REMOVE_ENTRY leads to deletion; any other value or type
	// leaves the table unchanged.
	if(data instanceof SnmpInt && (((Integer)data.getVarObject()).intValue() == REMOVE_ENTRY))
	{
	    if(entry != null)
		    remove(entry);
	    return;
	}
    }
    /**
     * Deletes the row from tModelComplete; any exception from deleteRow is caught and dropped, so
     * the caller returns normally whether or not the row was removed.
     */
    private void remove(EjbStatelessHomeRuntimeEntry entry)
    {
	    try
	    {
		    tModelComplete.deleteRow(entry);
	    }
	    catch(Exception ex)
	    {
	    }
    }
}
