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
 * RequestHandler class for the group : JmsSessionPoolTable
 *
 */


// These classes serve as a bridge between the actual objects and the Agent API
// and help the Agent to retrieve the values of the objects known to it.


public class JmsSessionPoolTableRequestHandler extends BaseTableRequestHandler
{

//----------------------------
// The individual subids
//---------------------------

	static final int JMSSESSIONPOOLINDEX                    = 1;
	/**
	 * Column subids are spaced by five from 5 upward, and only INDEX uses 1. Any new column needs
	 * its constant, a case in each switch and an entry in getSubidList.
	 */
	static final int JMSSESSIONPOOLOBJECTNAME               = 5;
	static final int JMSSESSIONPOOLTYPE                     = 10;
	static final int JMSSESSIONPOOLNAME                     = 15;
	static final int JMSSESSIONPOOLPARENT                   = 20;
	static final int JMSSESSIONPOOLCONNECTIONCONSUMERS   = 25;
	static final int JMSSESSIONPOOLCONNECTIONFACTORY     = 30;
	static final int JMSSESSIONPOOLLISTENERCLASS         = 35;
	static final int JMSSESSIONPOOLACKNOWLEDGEMODE       = 40;
	static final int JMSSESSIONPOOLSESSIONSMAXIMUM       = 45;
	static final int JMSSESSIONPOOLTRANSACTED            = 50;


//-------------------
// The oid vector
//------------------

  private static final int[] jmsSessionPoolTableOidRep = {
      1,3,6,1,4,1,140,625,670,1
  };

  /**
   * This value, when set to a -1 (a special case) indicates
   * that the row needs to be removed.
   */

  private static final int REMOVE_ENTRY = -1;

  /**
   * The handler constructor will initialize the variables that are used from the MIB.
   */
  public JmsSessionPoolTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
  {
	// Each handler starts with its own empty table model. Every lookup, insert and delete below
	// goes through it.
	super.tModelComplete = new AgentTableModel();
	super.agentName=agentName;
  }

  /**
   * The method returns the oid vector so that the agent refers to this vector to access
   * the next variable.
   */

  public static int [] getJmsSessionPoolTableOidRep()
  {
    // This returns the shared static array itself, so callers must not modify it. A change would
    // alter the OID used by every instance.
    return jmsSessionPoolTableOidRep;
  }

  public int [] getOidRep()
  {
  	// This is the same array as getJmsSessionPoolTableOidRep. The table OID has 10 subids, so
  	// oid[10] of a request is the column and oid[11] onward is the row instance.
  	return jmsSessionPoolTableOidRep;
  }

  protected int[] getSubidList()
  {
	// A new array is built on each call, so callers may keep or change it.
	return new int[] {JMSSESSIONPOOLINDEX,JMSSESSIONPOOLOBJECTNAME,JMSSESSIONPOOLTYPE,JMSSESSIONPOOLNAME,JMSSESSIONPOOLPARENT,JMSSESSIONPOOLCONNECTIONCONSUMERS,JMSSESSIONPOOLCONNECTIONFACTORY,JMSSESSIONPOOLLISTENERCLASS,JMSSESSIONPOOLACKNOWLEDGEMODE,JMSSESSIONPOOLSESSIONSMAXIMUM,JMSSESSIONPOOLTRANSACTED};
  }


  /**
   * This method has to be overriden if a variable of NodeType other than GENERIC_VARIABLE  is added to the MIB.
   *
   * This method processes all the getnextRequests received for the mib variables that
   * belong to the  Group: JmsSessionPoolTable
   *
   * @param req Varbind which contains the variable that has been requested
   * @param node which is corresponding to the variable given in req.
   * @param event VarBindRequestEvent object corresponding to this request.
   */
  protected void processGetNextRequest(SnmpVarBind req, AgentNode node, VarBindRequestEvent event)
		     throws AgentSnmpException
  {
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetNextRequest ");
	super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	JmsSessionPoolEntry entry = null  ;
	int[] oid = ((int[])req.getObjectID().toValue());
	// 0xA1 is the GetNextRequest PDU tag
	fireChangeEvent(createChangeEvent((byte)0xA1, ((TreeCell)node).getSubId(), req, oid ));
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetNextRequest : oid = "+ utils.intArrayToString( oid));
        // This runs on every get and get-next before the table model is read. Set requests do not
        // call it.
        ServerInfo.setConfigMBeansVector(this,-2147482624,"JMSSessionPool","weblogic.management.snmp.agent.JmsSessionPoolEntry","jmsSessionPool");

	int[] instance = null;
	// With fewer than 12 subids there is no instance part, so the walk starts at the first row.
	// For example, table OID + column 15 (length 11) returns the name of the first row.
	if(oid.length < (jmsSessionPoolTableOidRep.length + 2))
	        entry = (JmsSessionPoolEntry )super.tModelComplete.getFirstEntry();
	else
	{
		   // The instance is everything after the column subid, from index 11. getNext then
		   // returns the first row strictly after it.
		   instance = AgentUtil.getInstance(oid, (jmsSessionPoolTableOidRep.length + 1));
		   entry = (JmsSessionPoolEntry )super.tModelComplete.getNext(instance) ;
	}
	while( entry != null )
	{
		utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetNextRequest : entry is not null");
		try
		{
		    	// A row whose value for this column is null makes processGetRequest throw. The
		    	// catch moves on to the following row, so one empty cell does not end the walk.
		    	processGetRequest( req , ((TreeCell)node).getSubId(), event, entry );
			return ;
		}
		catch( AgentSnmpException e) { entry = (JmsSessionPoolEntry )super.tModelComplete.getNextEntry(entry); }
	}

	// The loop leaves only by returning a value or by running out of rows. Reaching here therefore
	// means no later row has a value for this column.
	if( entry == null )
	{
	      utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
		AgentUtil.throwNoNextObject();
	}

  }



  /**
   * This method should be overriden the variables of NodeType other than GENERIC_VARIABLE
   * added to the MIB.
   *
   * This method processes the getRequest corresponding to the subid received , for the entry
   * given for the mib variables that belong to the GroupObject: jmsSessionPoolTableEntry
   *
   * @param req, the varbind corresponding to the get request.
   * @param subid, the subid of ther required variable
   * @param event , the VarBindRequestEvent
   * @param entry , the entry corresponding to the OID for which req has been processed.
   */
  protected void processGetRequest(SnmpVarBind req, int subid, VarBindRequestEvent event,  JmsSessionPoolEntry entry)
		  			throws AgentSnmpException
  {
	SnmpVar snmpVar = null;
        utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetRequest : req = "+ subid );
	// A null value is reported as no such instance, so such a cell reads as absent rather than
	// empty. The two Integer columns are returned as SnmpInt and all others as SnmpString.
	switch( subid )
	{
		case JMSSESSIONPOOLINDEX :
    			String jmsSessionPoolIndex = ((String) entry.getJmsSessionPoolIndex());
		if(jmsSessionPoolIndex != null)
			snmpVar = new SnmpString((String) jmsSessionPoolIndex);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLOBJECTNAME :
    			String jmsSessionPoolObjectName = ((String) entry.getJmsSessionPoolObjectName());
		if(jmsSessionPoolObjectName != null)
			snmpVar = new SnmpString((String) jmsSessionPoolObjectName);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLTYPE :
    			String jmsSessionPoolType = ((String) entry.getJmsSessionPoolType());
		if(jmsSessionPoolType != null)
			snmpVar = new SnmpString((String) jmsSessionPoolType);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLNAME :
    			String jmsSessionPoolName = ((String) entry.getJmsSessionPoolName());
		if(jmsSessionPoolName != null)
			snmpVar = new SnmpString((String) jmsSessionPoolName);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLPARENT :
    			String jmsSessionPoolParent = ((String) entry.getJmsSessionPoolParent());
		if(jmsSessionPoolParent != null)
			snmpVar = new SnmpString((String) jmsSessionPoolParent);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLCONNECTIONCONSUMERS :
    			String jmsSessionPoolConnectionConsumers = ((String) entry.getJmsSessionPoolConnectionConsumers());
		if(jmsSessionPoolConnectionConsumers != null)
			snmpVar = new SnmpString((String) jmsSessionPoolConnectionConsumers);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLCONNECTIONFACTORY :
    			String jmsSessionPoolConnectionFactory = ((String) entry.getJmsSessionPoolConnectionFactory());
		if(jmsSessionPoolConnectionFactory != null)
			snmpVar = new SnmpString((String) jmsSessionPoolConnectionFactory);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLLISTENERCLASS :
    			String jmsSessionPoolListenerClass = ((String) entry.getJmsSessionPoolListenerClass());
		if(jmsSessionPoolListenerClass != null)
			snmpVar = new SnmpString((String) jmsSessionPoolListenerClass);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLACKNOWLEDGEMODE :
    			String jmsSessionPoolAcknowledgeMode = ((String) entry.getJmsSessionPoolAcknowledgeMode());
		if(jmsSessionPoolAcknowledgeMode != null)
			snmpVar = new SnmpString((String) jmsSessionPoolAcknowledgeMode);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLSESSIONSMAXIMUM :
    			Integer jmsSessionPoolSessionsMaximum = ((Integer) entry.getJmsSessionPoolSessionsMaximum());
		if(jmsSessionPoolSessionsMaximum != null)
			snmpVar = new SnmpInt((Integer) jmsSessionPoolSessionsMaximum);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		case JMSSESSIONPOOLTRANSACTED :
    			Integer jmsSessionPoolTransacted = ((Integer) entry.getJmsSessionPoolTransacted());
		if(jmsSessionPoolTransacted != null)
			snmpVar = new SnmpInt((Integer) jmsSessionPoolTransacted);
		else
				AgentUtil.throwNoSuchInstance(event.getVersion());
		break ;
		default :
        	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
         AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	req.setVariable(snmpVar);

	// The response OID is rebuilt from the row actually used. Get-next depends on this, since the
	// found row can differ from the requested instance.
	int[] oid = AgentUtil.getColumnarOid(jmsSessionPoolTableOidRep, subid, ((BaseTableEntry)entry).getInstanceOID());
	req.setObjectID(oid);
  }


  /**
   * This method has to be overriden if a variable of NodeType other than GENERIC_VARIABLE
   * is added to the MIB.
   *
   * This is method processes all the GetRequests received for the mib variables that
   * belong to the Group: jmsSessionPoolTableEntry
   * Throws an exception if the variable requested does not exist.
   *
   * @param req Varbind which contains the variable that has been requested
   * @param node which is corresponding to the variable given in req.
   * @param event VarBindRequestEvent object corresponding to this request.
   */
  protected void processGetRequest(SnmpVarBind req, AgentNode node, VarBindRequestEvent event)
		  throws AgentSnmpException
  {
	super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	JmsSessionPoolEntry entry = null  ;
	int subid;
	int[] oid = ((int[])req.getObjectID().toValue());
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetRequest ");
	// 0xA0 is the GetRequest PDU tag
	fireChangeEvent(createChangeEvent((byte)0xA0, ((TreeCell)node).getSubId(), req, oid ));
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetRequest : oid = "+ utils.intArrayToString( oid));
        ServerInfo.setConfigMBeansVector(this,-2147482624,"JMSSessionPool","weblogic.management.snmp.agent.JmsSessionPoolEntry","jmsSessionPool");


	int[] instance = null;
	// Exact gets need at least one instance subid after the column. Otherwise the request fails
	// before the table is consulted.
	if(oid.length >=  (jmsSessionPoolTableOidRep.length + 2))
	{
	        instance = AgentUtil.getInstance(oid, (jmsSessionPoolTableOidRep.length + 1));
	        entry = (JmsSessionPoolEntry )super.tModelComplete.get(instance) ;
	}
	else AgentUtil.throwNoSuchInstance(event.getVersion());
	// For gets the column comes from the OID itself. For sets it comes from the tree node.
	subid = oid[jmsSessionPoolTableOidRep.length];
	if( entry == null )
	{
		// Setting the variable to -1 so as to indicate that the
		// row has to be removed in case of a SET request.

		SnmpInt nullInt = new SnmpInt(REMOVE_ENTRY);
		// processSetRequest reads an SnmpInt equal to REMOVE_ENTRY as a delete request. This
		// marker is written into the varbind just before the error is raised.
		req.setVariable(nullInt);

        utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
		AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	processGetRequest( req , subid, event, entry );
	// The OID is rebuilt from the requested instance. This overwrites the value set by the inner
	// call with the same columnar OID.
	oid = AgentUtil.getColumnarOid(jmsSessionPoolTableOidRep, subid, instance);
	req.setObjectID(oid);
  }



  /**
   * This method should be overriden if a variable of NodeType other than
   * GENERIC_VARIABLE  is added to the MIB.
   *
   * This method processes all the SetRequests received for the mib variables that
   * belong to the Group: jmsSessionPoolTableEntry
   * Throws an exception if the variables is not defined as
   * read-write in the mib or the GroupObject.
   *
   * @param req Varbind which contains the variable that has been requested
   * @param node which is corresponding to the variable given in req.
   * @param event VarBindRequestEvent object corresponding to this request.
   */
  protected void processSetRequest(SnmpVarBind req, AgentNode node, VarBindRequestEvent event)
		  throws AgentSnmpException
  {
	super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
	JmsSessionPoolEntry entry = null ;
	int subid;
	int[] oid = ((int[])req.getObjectID().toValue());
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest ");
	// 0xA3 is the SetRequest PDU tag
	fireChangeEvent(createChangeEvent((byte)0xA3, ((TreeCell)node).getSubId(), req, oid ));
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : oid = "+ utils.intArrayToString( oid));

	if(oid.length >=  (jmsSessionPoolTableOidRep.length + 2))
	{
		int[] instance = AgentUtil.getInstance(oid, (jmsSessionPoolTableOidRep.length + 1));
		entry = (JmsSessionPoolEntry )super.tModelComplete.get(instance) ;

		SnmpVar indexVar[] = new SnmpVar[1];
		// 4 is the OCTET STRING type of the index
        indexVar[0] = AgentUtil.resolveIndex(instance,new byte[] { 4 } );
		if(indexVar[0] == null)
		{
		      utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		if(entry == null)
		{
			// A missing row is created, not added, before the column is checked. It therefore does
			// not stay in the table when the switch below refuses the write.
			entry = new JmsSessionPoolEntry ();

			entry.setAgentRef(super.agentName);

			entry.setInstanceOID(instance);
		}
	}
	else AgentUtil.throwNoSuchInstance(event.getVersion());

	subid = ((TreeCell)node).getSubId();
	utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : req = "+ subid );

	// Every column is read-only. A set on a known column, the REMOVE_ENTRY case included, always
	// ends in no access, and an unknown column ends in no such instance.
	switch( subid )
	{
		case  JMSSESSIONPOOLINDEX:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLOBJECTNAME:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLTYPE:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLNAME:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLPARENT:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case JMSSESSIONPOOLCONNECTIONCONSUMERS:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLCONNECTIONFACTORY:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLLISTENERCLASS:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLACKNOWLEDGEMODE:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLSESSIONSMAXIMUM:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		case  JMSSESSIONPOOLTRANSACTED:
			utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(event.getVersion());
			break;
		default:
		    utils.debugPrintLow("JmsSessionPoolTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
         AgentUtil.throwNoSuchInstance(event.getVersion());
	}
	SnmpVar var = req.getVariable();
	// Writing integer -1 deletes the row. If no row exists it does nothing. This check runs
	// after index validation and the column switch, so, as no column is writable, a removal is
	// refused like any other set.
	if(var instanceof SnmpInt && ((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY )
	{
	      if(entry!= null)
		remove(entry);
		return ;
	}
  }

  private void remove(JmsSessionPoolEntry entry)
  {
      try
 	{
 	  // Any exception from deleteRow is discarded, so removing a row that is already gone is
 	  // silent.
 	  super.tModelComplete.deleteRow(entry);
 	}
 	catch(Exception e){}
  }
}
