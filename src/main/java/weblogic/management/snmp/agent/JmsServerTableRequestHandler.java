/*
 * Answers SNMP Get, GetNext and Set requests for a table of JMS server configuration rows kept in
 * the AgentTableModel held in tModelComplete. Each request first passes the event's property
 * registration listener to the agent and fires a change event. Get and GetNext then refresh the
 * model through ServerInfo.setConfigMBeansVector before reading it. A request OID is the 10 table
 * sub-ids, then a column sub-id, then the row instance. The column picks a JmsServerEntry getter,
 * whose String or Integer value is wrapped as SnmpString or SnmpInt. GetNext walks rows in model
 * order until one yields a value, and Set refuses writes to every column.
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
 * This class is RequestHandler for
 * {@link weblogic.management.snmp.agent.JmsServerEntry JmsServer}. This class
 * provides access to the JmsServerTable* values. This table holds
 * the configuration of all JmsServerMBeans
 */
public class JmsServerTableRequestHandler extends BaseTableRequestHandler {

    
      /**
       * Column sub-ids, the number that follows the table OID in a request. Both processGetRequest
       * variants and processSetRequest switch on them, and getSubidList reports all fifteen.
       */
      static final int JMSSERVERINDEX                  = 1;
      static final int JMSSERVEROBJECTNAME             = 5;
      static final int JMSSERVERTYPE                   = 10;
      static final int JMSSERVERNAME                   = 15;
      static final int JMSSERVERPARENT                 = 20;
      static final int JMSSERVERTARGETS                = 25;
      static final int JMSSERVERSESSIONPOOLS           = 30;
      static final int JMSSERVERDESTINATIONS           = 35;
      static final int JMSSERVERSTORE                  = 40;
      static final int JMSSERVERBYTESMAXIMUM           = 45;
      static final int JMSSERVERBYTESTHRESHOLDHIGH     = 50;
      static final int JMSSERVERBYTESTHRESHOLDLOW      = 55;
      static final int JMSSERVERMESSAGESMAXIMUM        = 60;
      static final int JMSSERVERMESSAGESTHRESHOLDHIGH  = 65;
      static final int JMSSERVERMESSAGESTHRESHOLDLOW   = 70;
  
    /**
     * Table OID used by every method here. Its length of 10 fixes where the column sub-id (index
     * 10) and the row instance (from index 11 on) sit in a request OID.
     */
    private static final int[] jmsServerTableOidRep = {1, 3, 6, 1, 4, 1, 140, 625, 660, 1};

    /**
     * Integer value that, when written by a Set, asks to remove the addressed row; it is refused.
     */
    private static final int REMOVE_ENTRY = -1;

    /**
     * Each handler starts with its own empty table model. The Get and GetNext paths fill it
     * through ServerInfo.setConfigMBeansVector, passing this handler.
     */
    public JmsServerTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
       super.tModelComplete = new AgentTableModel();
       super.agentName = agentName;
    }

    /**
     * This class returns the oid representation of the agent handling the request
     * @return oid representation of the agent handling the request
     */
    public static int[] getJmsServerTableOidRep() { 
        // Returns the static array itself, not a copy, as getOidRep does too, so callers must
        // leave its contents unmodified.
        return jmsServerTableOidRep;
    }

    /**
     * This class returns the oid representation of the agent handling the request
     * @return oid representation of the agent handling the request
     */
    public int[] getOidRep() {
        return jmsServerTableOidRep; 
    }
    
    /**
     * Builds a new array on each call, listing the fifteen column sub-ids in ascending order;
     * these are the same values the switches below handle.
     */
    protected int[] getSubidList() {
         return new int[]{
				  JMSSERVERINDEX,                        
				  JMSSERVEROBJECTNAME,                   
				  JMSSERVERTYPE,                         
				  JMSSERVERNAME,                         
				  JMSSERVERPARENT,                       
				  JMSSERVERTARGETS,                      
				  JMSSERVERSESSIONPOOLS,                 
				  JMSSERVERDESTINATIONS,                 
				  JMSSERVERSTORE,                        
				  JMSSERVERBYTESMAXIMUM,                 
				  JMSSERVERBYTESTHRESHOLDHIGH,           
				  JMSSERVERBYTESTHRESHOLDLOW,            
				  JMSSERVERMESSAGESMAXIMUM,              
				  JMSSERVERMESSAGESTHRESHOLDHIGH,        
				  JMSSERVERMESSAGESTHRESHOLDLOW,         
				};
    }

    
    /**
     * Finds the first row after the requested instance that can supply the column named by this
     * node's sub-id, then fills varBind with that row's value and OID. The column comes from ag,
     * not from the OID, so the walk stays in one column while it moves across rows.
     */
    protected void processGetNextRequest(SnmpVarBind varBind, AgentNode ag, VarBindRequestEvent ev)
    throws AgentSnmpException {

        utils.debugPrintLow("JmsServerTableRequestHandler : processGetNextRequest ");
        // Done first in all three request methods, before the change event fires and before any
        // lookup.
        super.agentName.setPropertyRegistrationListener(ev.getPropertyRegistrationListener());

        int[] oID = null;
        JmsServerEntry entry;
        oID = (int[])(varBind.getObjectID()).toValue();


	// Notifies listeners of the GetNext before the model is touched. The byte passed here is this
	// method's request-kind code; Get passes -96 and Set passes -93.
	super.fireChangeEvent(super.createChangeEvent((byte) -95, ((TreeCell)ag).getSubId(), varBind, oID));
	    
        utils.debugPrintLow("JmsServerTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oID));
       
	// Initialising the tModelComplete
        ServerInfo.setConfigMBeansVector(this,
	    -2147479552,
	    "JMSServer",
	    "weblogic.management.snmp.agent.JmsServerEntry",
	    "jmsServer"
        );

	

        // An OID with no instance part starts at the first row. For example, the 10 table sub-ids
        // plus column 15 give a length of 11, which is under 12. Any longer OID continues after
        // the instance it names.
        if( oID.length < (jmsServerTableOidRep.length + 2)) {
                entry = (JmsServerEntry) super.tModelComplete.getFirstEntry(); // get the 1st row.
        }
        else {
	        // Offset 11 skips the table OID and the column sub-id, leaving the row instance, and
	        // getNext is asked for the row that follows it.
	        int[] selectedinst = AgentUtil.getInstance(oID, jmsServerTableOidRep.length+1);
	        entry  =  (JmsServerEntry) super.tModelComplete.getNext(selectedinst);
        }
        
        // When a row's getter for this column returns null, processGetRequest ends in an
        // AgentSnmpException. The catch then advances to the next row, so the first row that has a
        // value answers and the method returns.
        while (  entry != null) {
            
            utils.debugPrintLow("JmsServerTableRequestHandler : processGetNextRequest : entry is not null");
            try {
		processGetRequest(varBind, ((TreeCell)ag).getSubId(), ev, entry);
		return;
            } 
            catch (AgentSnmpException ae) { // There is no need to printstacktrace
            	entry  =  (JmsServerEntry)super.tModelComplete.getNextEntry(entry);
            }
            
        }
        
        // Reached only after the walk runs past the last row, so entry is always null here and
        // GetNext reports that there is no next object.
        if (entry == null) {
            utils.debugPrintLow("JmsServerTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }

    /**
     * Reads one column of a known row; the getter chosen by req must give a non-null value. On
     * success, varBind gets the wrapped value and its OID is rewritten from the entry's own
     * instance. A null value, or a req outside the fifteen columns, ends in NoSuchInstance, which
     * GetNext relies on to skip rows.
     */
    protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent ev, JmsServerEntry entry) 
    throws AgentSnmpException {

        Object temp = null;


        utils.debugPrintLow("JmsServerTableRequestHandler : processGetRequest : req = "+req);
        switch (req) {
         
     	case JMSSERVERINDEX:
    	temp = (String) entry.getJmsServerIndex();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVEROBJECTNAME:
    	temp = (String) entry.getJmsServerObjectName();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERTYPE:
    	temp = (String) entry.getJmsServerType();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERNAME:
    	temp = (String) entry.getJmsServerName();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERPARENT:
    	temp = (String) entry.getJmsServerParent();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERTARGETS:
    	temp = (String) entry.getJmsServerTargets();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERSESSIONPOOLS:
    	temp = (String) entry.getJmsServerSessionPools();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERDESTINATIONS:
    	temp = (String) entry.getJmsServerDestinations();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	case JMSSERVERSTORE:
    	temp = (String) entry.getJmsServerStore();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpString((String)temp));
	break; 
	// From this column on the values are Integer, wrapped as SnmpInt instead of SnmpString.
	case JMSSERVERBYTESMAXIMUM:
    	temp = (Integer) entry.getJmsServerBytesMaximum();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpInt((Integer)temp));
	break; 
	case JMSSERVERBYTESTHRESHOLDHIGH:
    	temp = (Integer) entry.getJmsServerBytesThresholdHigh();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpInt((Integer)temp));
	break; 
	case JMSSERVERBYTESTHRESHOLDLOW:
    	temp = (Integer) entry.getJmsServerBytesThresholdLow();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpInt((Integer)temp));
	break; 
	case JMSSERVERMESSAGESMAXIMUM:
    	temp = (Integer) entry.getJmsServerMessagesMaximum();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpInt((Integer)temp));
	break; 
	case JMSSERVERMESSAGESTHRESHOLDHIGH:
    	temp = (Integer) entry.getJmsServerMessagesThresholdHigh();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpInt((Integer)temp));
	break; 
	case JMSSERVERMESSAGESTHRESHOLDLOW:
    	temp = (Integer) entry.getJmsServerMessagesThresholdLow();
        if (temp == null) {
       
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
    
	varBind.setVariable(new SnmpInt((Integer)temp));
	break; 
            default:
                utils.debugPrintLow("JmsServerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                AgentUtil.throwNoSuchInstance(ev.getVersion());                

         }

        // With req 15 and an entry instance I, the result is the 10 table sub-ids, then 15, then
        // I. This is what makes a GetNext reply name the row actually found rather than the one
        // requested.
        int[] columnOid = AgentUtil.getColumnarOid(jmsServerTableOidRep, req, entry.getInstanceOID());
        varBind.setObjectID(columnOid);

    }



    /**
     * Exact Get: the column comes from oID[10] and the row from the instance after it, and no
     * neighbouring row is tried.
     */
    protected void processGetRequest(SnmpVarBind varBind, AgentNode ag, VarBindRequestEvent ev)
    throws AgentSnmpException {

        JmsServerEntry entry;

        super.agentName.setPropertyRegistrationListener(ev.getPropertyRegistrationListener());

        int[] oID = null;
        oID = (int[])(varBind.getObjectID()).toValue();
        
        utils.debugPrintLow("JmsServerTableRequestHandler : processGetRequest ");
        // Same change event as GetNext, but carrying Get's request-kind code; it fires even for
        // requests that fail below.
        super.fireChangeEvent(super.createChangeEvent((byte) -96, ((TreeCell)ag).getSubId(), varBind, oID));

        utils.debugPrintLow("JmsServerTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oID));
       
	// Initialising the tModelComplete
        ServerInfo.setConfigMBeansVector(this,
	       -2147479552,
	       "JMSServer",
	       "weblogic.management.snmp.agent.JmsServerEntry",
	       "jmsServer"
	);

	
        // Uses the same length rule as GetNext, but here a missing instance is an error rather
        // than a start from the first row.
        if( oID.length < (jmsServerTableOidRep.length + 2)) {
        // Don't allow user to access the first row directly
	     AgentUtil.throwNoSuchInstance(ev.getVersion());
        }

	int[] selectedinst = AgentUtil.getInstance(oID, jmsServerTableOidRep.length+1);
        entry = (JmsServerEntry) super.tModelComplete.get(selectedinst);
	
	// Index 10 is the first sub-id after the table OID, that is, the column. Unlike GetNext and
	// Set, Get takes the column from the OID rather than from ag.
	int req = oID[jmsServerTableOidRep.length];
        
        if (entry == null) {
            varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
            utils.debugPrintLow("JmsServerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
            AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
        processGetRequest(varBind, req, ev, entry);

        // Rebuilt from the requested instance, whereas the helper above used
        // entry.getInstanceOID().
        int[] columnOid = AgentUtil.getColumnarOid(jmsServerTableOidRep, req, selectedinst);
        varBind.setObjectID(columnOid);
    }

    
    /**
     * Handles Set: no value, -1 included, adds or removes a row, and no column accepts a write.
     */
    protected void processSetRequest(SnmpVarBind reqVb, AgentNode ag, VarBindRequestEvent ev)
    throws AgentSnmpException {
    
        super.agentName.setPropertyRegistrationListener(ev.getPropertyRegistrationListener());
        int[] oID = null;
	JmsServerEntry entry;
        oID = (int[])(reqVb.getObjectID()).toValue();

        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest ");
        // The change event fires before any check, so listeners are told of Sets that are refused
        // below.
        super.fireChangeEvent(super.createChangeEvent((byte) -93, ((TreeCell)ag).getSubId(), reqVb, oID));
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oID));
       
        // Without an instance part there is no row to address, so the Set fails before the model
        // lookup.
        if( oID.length < (jmsServerTableOidRep.length + 2)) {
	    AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
	int[] selectedinst = AgentUtil.getInstance(oID, jmsServerTableOidRep.length+1);
	entry = (JmsServerEntry)super.tModelComplete.get(selectedinst);
        SnmpVar var = reqVb.getVariable();
        
        SnmpVar[] indexVars = new SnmpVar[1];
        SnmpVar indexVar = null;
	// The instance must parse as a single index value of the one listed type. A null result means
	// it does not, and the Set fails with BadValue before any row or column check.
	indexVar = AgentUtil.resolveIndex(selectedinst, new byte[]{4}); 

        if( indexVar == null) {
            utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
	    AgentUtil.throwBadValue("Rowstatus");
        }


        // An unknown instance gets a new row here, ahead of the column check below. It is not
        // added to the model.
        if( entry == null ) {
            entry = new JmsServerEntry();
            entry.setAgentRef(super.agentName);
            entry.setInstanceOID(selectedinst);
        }
   
        // The column comes from the node's sub-id, as in GetNext.
        int req = ((TreeCell)ag).getSubId();


        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : req = "+req);
	// Each of the fifteen columns answers NoAccess and any other sub-id answers NoSuchInstance, so
	// no value is ever written to an entry.
	switch (req) {
         
	
         
	case JMSSERVERINDEX:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVEROBJECTNAME:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERTYPE:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERNAME:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERPARENT:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERTARGETS:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERSESSIONPOOLS:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERDESTINATIONS:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERSTORE:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERBYTESMAXIMUM:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERBYTESTHRESHOLDHIGH:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERBYTESTHRESHOLDLOW:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERMESSAGESMAXIMUM:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERMESSAGESTHRESHOLDHIGH:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	case JMSSERVERMESSAGESTHRESHOLDLOW:
        utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
	AgentUtil.throwNoAccess(ev.getVersion());

	break;
     
	    default:
                utils.debugPrintLow("JmsServerTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
	        AgentUtil.throwNoSuchInstance(ev.getVersion());
        }
        // Only SnmpInt values are checked for the remove request; a value of any other type falls
        // through, and the method returns with the model unchanged.
        if (var instanceof SnmpInt) {
	    int temp = ((Integer)var.getVarObject()).intValue();
	    // A Set of the integer -1 deletes the row if it exists, once the column check above has
	    // passed, which it never does. A missing row is not created.
	    if(temp == REMOVE_ENTRY) {
	        if ( entry != null ) {
	        	remove(entry);
                }
		return;
            }       
        }
    }

    /**
     * Errors from deleteRow are ignored, so a failed delete is not reported.
     */
    private void remove(JmsServerEntry entry) {
        // Catches every Exception, checked or runtime, so remove never throws back into
        // processSetRequest.
        try{
            super.tModelComplete.deleteRow(entry);
        }catch(Exception e) {
        }
    }
}
