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
 * JmsJDBCStoreTableRequestHandler
 *
 * Handles   jmsJDBCStore Table request for the 
 * transactions based on the request type it invokes the corresponding Entry object
 * to fill the values for the columns
 *
 */

public class  JmsJDBCStoreTableRequestHandler extends BaseTableRequestHandler  {

    /**
     * JmsJDBCStoreTableRequestHandler class should be initialized
     *@param agentName Base mib bean
     */
    public JmsJDBCStoreTableRequestHandler (BEA_WEBLOGIC_MIB agentName) {
	super(); 
        tModelComplete  = new AgentTableModel();
	this.agentName = agentName;
    }

    /**
     * Column identifiers
     */
    static final int JMSJDBCSTOREINDEX = 1;
    static final int JMSJDBCSTOREOBJECTNAME = 5;
    static final int JMSJDBCSTORETYPE = 10;
    static final int JMSJDBCSTORENAME = 15;
    static final int JMSJDBCSTOREPARENT = 20;
    static final int JMSJDBCSTOREJMSSERVER = 25;
    static final int JMSJDBCSTORECONNECTIONPOOL = 30;
    static final int JMSJDBCSTOREPREFIXNAME = 35;

    private static final int[] jmsJDBCStoreTableOidRep = {1,3,6,1,4,1,140,625,640,1};
    private static final int REMOVE_ENTRY        = -1;

	public static int[] getJmsJDBCStoreTableOidRep() {
		return jmsJDBCStoreTableOidRep;
	}
    /**
     * Method to return the column identifiers of the table
     */
    protected int[] getSubidList () {
	return new int[] { JMSJDBCSTOREINDEX, JMSJDBCSTOREOBJECTNAME, JMSJDBCSTORETYPE, JMSJDBCSTORENAME, JMSJDBCSTOREPARENT, JMSJDBCSTOREJMSSERVER, JMSJDBCSTORECONNECTIONPOOL, JMSJDBCSTOREPREFIXNAME } ;
    }
    /**
     * Method to return the table OID
     */
	
			public int [] getOidRep(){
		return jmsJDBCStoreTableOidRep;
	}
  

     /**
     * This is template method to service all the GetNext request
     *
     * @param varBind VarBind received.
     * @param node AgentNode instance corresponding to the OID requested.
     * @param request Request that is being serviced.
     *
     * @exceptions Throwed when there if there is error in processing the 
     * request
     */
    protected void processGetNextRequest (SnmpVarBind varBind, AgentNode node, 
                                             VarBindRequestEvent request)
					throws AgentSnmpException {
	JmsJDBCStoreEntry entry= null;

	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetNextRequest ");	// DO NOT EXTERNALIZE

        agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
	int[] oidrep = (int[]) varBind.getObjectID().toValue();

	fireChangeEvent(createChangeEvent((byte) 0xA1,((TreeCell)node).getSubId(), varBind, oidrep));

	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oidrep));	// DO NOT EXTERNALIZE

	ServerInfo.setConfigMBeansVector(this,-2147418112 ,"JMSJDBCStore", "weblogic.management.snmp.agent.JmsJDBCStoreEntry", "jmsJDBCStore");

	if (oidrep.length < jmsJDBCStoreTableOidRep.length+2)
	  entry = (JmsJDBCStoreEntry)tModelComplete.getFirstEntry();
	else {
	int[] index = AgentUtil.getInstance(oidrep, jmsJDBCStoreTableOidRep.length+1);
	    entry =  (JmsJDBCStoreEntry)tModelComplete.getNext(index);
	    }

	while(entry != null) {
	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetNextRequest : entry is not null");	// DO NOT EXTERNALIZE
	    try {
		processGetRequest(varBind, ((TreeCell)node).getSubId(), request, entry);
	        break;
	    } catch (AgentSnmpException e) {
		 entry = (JmsJDBCStoreEntry)tModelComplete.getNextEntry(entry);
	    }
	}
	    if (entry == null) {
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetNextRequest : Throwing NoNextObject  ->  Entry is null");	// DO NOT EXTERNALIZE
		AgentUtil.throwNoNextObject();
	}
    }
    /**
     * This is template method to service all the Get request for next Row
     *
     * @param varBind VarBind received.
     * @param colId OID column index requested
     * @param request Request that is being serviced.
     * @param entry Entry instance corresponding to the OID requested
     *
     * @exceptions Throwed when there if there is error in processing the 
     * request
     */
    protected void processGetRequest (SnmpVarBind varBind, int colId,
                                        VarBindRequestEvent request,
					JmsJDBCStoreEntry entry)
					throws AgentSnmpException {  
        String value=null;
	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetRequest : req = "+colId);	// DO NOT EXTERNALIZE
	switch (colId) {
            case JMSJDBCSTOREINDEX:
			  value= null;
                 value=entry.getJmsJDBCStoreIndex();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTOREOBJECTNAME:
			  value= null;
                 value=entry.getJmsJDBCStoreObjectName();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTORETYPE:
			  value= null;
                 value=entry.getJmsJDBCStoreType();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTORENAME:
			  value= null;
                 value=entry.getJmsJDBCStoreName();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTOREPARENT:
			  value= null;
                 value=entry.getJmsJDBCStoreParent();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTOREJMSSERVER:
			  value= null;
                 value=entry.getJmsJDBCStoreJMSServer();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTORECONNECTIONPOOL:
			  value= null;
                 value=entry.getJmsJDBCStoreConnectionPool();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

            case JMSJDBCSTOREPREFIXNAME:
			  value= null;
                 value=entry.getJmsJDBCStorePrefixName();
                 if(value == null) {
		      AgentUtil.throwNoSuchInstance(request.getVersion());
	          }
	          varBind.setVariable(new SnmpString(value));
	          break;

		default:
		utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetRequest : Throwing NoSuchInstance  -> default ");	// DO NOT EXTERNALIZE
                    AgentUtil.throwNoSuchInstance(request.getVersion());
                break;
        }
        varBind.setObjectID(AgentUtil.getColumnarOid((int[])jmsJDBCStoreTableOidRep,colId,((BaseTableEntry)entry).getInstanceOID()));
    }

    /**
     * This is template method to service all the Get request 
     *
     * @param varBind VarBind received.
     * @param node AgentNode instance corresponding to the OID requested.
     * @param request Request that is being serviced.
     *
     * @exceptions Throwed when there if there is error in processing the 
     * request
     */
    protected void processGetRequest (SnmpVarBind varBind, AgentNode node,
                                        VarBindRequestEvent request)
                                        throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
	JmsJDBCStoreEntry entry = null;
	int[] oidrep = (int[]) varBind.getObjectID().toValue();

  	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetRequest ");	// DO NOT EXTERNALIZE
	fireChangeEvent(createChangeEvent((byte) 0xA0,((TreeCell)node).getSubId(), varBind, oidrep));
	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oidrep));	// DO NOT EXTERNALIZE

	ServerInfo.setConfigMBeansVector(this,-2147418112 ,"JMSJDBCStore", "weblogic.management.snmp.agent.JmsJDBCStoreEntry", "jmsJDBCStore");


	if (oidrep.length < jmsJDBCStoreTableOidRep.length+2) 
	    AgentUtil.throwNoSuchInstance(request.getVersion());
	int[] index = AgentUtil.getInstance(oidrep, jmsJDBCStoreTableOidRep.length+1);
	entry = (JmsJDBCStoreEntry)tModelComplete.get(index);
	int colId = oidrep[jmsJDBCStoreTableOidRep.length];
	if (entry == null) {
	    varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
	    utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processGetRequest : Throwing NoSuchInstance  -> entry is null");	// DO NOT EXTERNALIZE
	    AgentUtil.throwNoSuchInstance(request.getVersion());
	}
	processGetRequest(varBind, colId, request, entry);
	varBind.setObjectID(AgentUtil.getColumnarOid(jmsJDBCStoreTableOidRep,colId,index));
    }


    /** 
     * This is template method to handle the set request for this agent.
     * All columns are read-only, so every value, REMOVE_ENTRY included, is refused.
     * @param varBind VarBind received.
     * @param node AgentNode instance corresponding to the OID requested.
     * @param request Request that is being serviced.
     *
     * @exceptions Throwed when there if there is error in processing the 
     * request
     */
	   protected void processSetRequest(SnmpVarBind varBind, AgentNode node, 
                                             VarBindRequestEvent request)
					throws AgentSnmpException {

        agentName.setPropertyRegistrationListener(request.getPropertyRegistrationListener());
	JmsJDBCStoreEntry entry = null;
	int[] oidrep = (int[]) varBind.getObjectID().toValue();

  	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest ");	// DO NOT EXTERNALIZE
	fireChangeEvent(createChangeEvent((byte) 0xA3,((TreeCell)node).getSubId(), varBind, oidrep));
	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oidrep));	// DO NOT EXTERNALIZE


	if (oidrep.length < jmsJDBCStoreTableOidRep.length+2) 
	    AgentUtil.throwNoSuchInstance(request.getVersion());
	int[] index = AgentUtil.getInstance(oidrep, jmsJDBCStoreTableOidRep.length+1);
	entry = (JmsJDBCStoreEntry)tModelComplete.get(index);

	SnmpVar var = varBind.getVariable();

	SnmpVar[] vars = new SnmpVar[1];


	    if (AgentUtil.resolveIndex(index, new byte[] {(byte) 4}) ==null) {
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing BadValue  -> indexVar is null");	// DO NOT EXTERNALIZE
		AgentUtil.throwBadValue("Rowstatus");
	    } 
	  
		if (entry == null) {
		    entry = new JmsJDBCStoreEntry();
    entry.setAgentRef(agentName);
    entry.setInstanceOID(index);
		}
    	    
        int colId = ((TreeCell)node).getSubId();
	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : req = "+colId);	// DO NOT EXTERNALIZE
	switch (colId) {
            case JMSJDBCSTOREINDEX:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTOREOBJECTNAME:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTORETYPE:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTORENAME:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTOREPARENT:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTOREJMSSERVER:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTORECONNECTIONPOOL:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

            case JMSJDBCSTOREPREFIXNAME:
utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoAccess  -> No Access for variable");	// DO NOT EXTERNALIZE
                AgentUtil.throwNoAccess(request.getVersion());
                break;

		default:
	utils.debugPrintLow("JmsJDBCStoreTableRequestHandler : processSetRequest : Throwing NoSuchInstance  -> default");	// DO NOT EXTERNALIZE
        AgentUtil.throwNoSuchInstance(request.getVersion());
        break;
	}
	if (var instanceof SnmpInt) {
        	Integer i = (Integer) ((SnmpInt) var).getVarObject();
		int remove = i.intValue();
		if (remove == REMOVE_ENTRY) {
		    if (entry != null) remove(entry);
		    return;
		}
	}
    }


    private void remove(JmsJDBCStoreEntry entry) {
	try {
		tModelComplete.deleteRow(entry);
	} catch (Exception e) {
	}
    }


  

}
