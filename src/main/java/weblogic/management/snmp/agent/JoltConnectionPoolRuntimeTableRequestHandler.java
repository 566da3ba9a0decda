/*
 * Serves SNMP get, get-next and set requests for a table of Jolt connection pool runtime rows,
 * mapping each column subidentifier to a getter on JoltConnectionPoolRuntimeEntry. Get and
 * get-next first load the rows for the server named by the event into the inherited table model,
 * under a lock on the handler. They then find a row from the instance part of the request OID. One
 * shared per-column method fills the variable binding, or throws no-such-instance when the value
 * is null, and get-next uses that failure to move on to the next row. Set requests are refused
 * with a no-access error for every listed column.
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
 * Each instance keeps its own preVector marker, so the reload check is per handler. The table
 * model and agent reference are inherited fields, filled in by the constructor.
 */
public  class JoltConnectionPoolRuntimeTableRequestHandler extends BaseTableRequestHandler {
    /**
     * Column subidentifiers of the table. A request OID holds one of these just after the table
     * prefix, and both switch statements dispatch on these values.
     */
    static final int JOLTCONNECTIONPOOLRUNTIMEINDEX = 1;
    static final int JOLTCONNECTIONPOOLRUNTIMEOBJECTNAME = 5;
    static final int JOLTCONNECTIONPOOLRUNTIMETYPE = 10;
    static final int JOLTCONNECTIONPOOLRUNTIMENAME = 15;
    static final int JOLTCONNECTIONPOOLRUNTIMEPARENT = 20;
    static final int JOLTCONNECTIONPOOLRUNTIMEPOOLNAME = 25;
    static final int JOLTCONNECTIONPOOLRUNTIMEMAXCAPACITY = 30;
    static final int JOLTCONNECTIONPOOLRUNTIMEPOOLSTATE = 35;
    static final int JOLTCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION = 40;
    static final int JOLTCONNECTIONPOOLRUNTIMECONNECTIONS = 45;
    /**
     * Ten-element OID prefix of the table. A full request OID is this prefix, then one column
     * subidentifier, then the row instance, so the column sits at index 10 and the instance starts
     * at index 11.
     */
    private static final int[] joltConnectionPoolRuntimeTableOidRep = {1,3,6,1,4,1,140,625,280,1 };
    /**
     * The Vector last passed to setTableVector. It is compared by reference, so the table model is
     * rebuilt only when getRuntimeMBeansVector hands back a different Vector object, not when the
     * same Vector's contents change.
     */
    private  Vector preVector = null;
    /**
     * Integer value tied to row removal. processGetRequest writes it into the binding when no row
     * matches the instance, just before it signals no-such-instance.
     */
    private static final int REMOVE_ENTRY = -1 ;

    /**
     * Creates a new, empty table model for this handler and keeps the agent reference. Rows reach
     * the model later, through setTableVector during get and get-next.
     */
    public JoltConnectionPoolRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
        super();
        tModelComplete = new AgentTableModel();
        this.agentName = agentName ;
    }


    /**
     * Static access to the same prefix that getOidRep returns, for use without an instance.
     */
    public static int[] getJoltConnectionPoolRuntimeTableOidRep(){
        return joltConnectionPoolRuntimeTableOidRep;
    }

    public  int[] getOidRep(){
        return joltConnectionPoolRuntimeTableOidRep;
    }


    /**
     * Returns the ten column subidentifiers in ascending order. They match the cases handled by
     * both switch statements, so a column added to one place must be added to all three.
     */
    protected int[] getSubidList(){
        return new int[] {
            JOLTCONNECTIONPOOLRUNTIMEINDEX,
            JOLTCONNECTIONPOOLRUNTIMEOBJECTNAME,
            JOLTCONNECTIONPOOLRUNTIMETYPE,
            JOLTCONNECTIONPOOLRUNTIMENAME,
            JOLTCONNECTIONPOOLRUNTIMEPARENT,
            JOLTCONNECTIONPOOLRUNTIMEPOOLNAME,
            JOLTCONNECTIONPOOLRUNTIMEMAXCAPACITY,
            JOLTCONNECTIONPOOLRUNTIMEPOOLSTATE,
            JOLTCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION,
            JOLTCONNECTIONPOOLRUNTIMECONNECTIONS,
        };
    }

    /**
     * Finds the first row after the requested instance whose value for this node's column is
     * non-null, then writes that value and its full OID into the binding. If no such row exists,
     * it throws no-next-object.
     */
    protected void processGetNextRequest(final SnmpVarBind varBind, final AgentNode subAgentNode, final VarBindRequestEvent event) throws AgentSnmpException {
        utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetNextRequest ") ;

        // Registers the event's listener on the agent before any table access, which may go
        // through the agent.
        agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener()) ;
        JoltConnectionPoolRuntimeEntry entry  = null ;
        JoltConnectionPoolRuntimeEntry getEntry = null ;
        SnmpVar snmpVariable = null ;

        int[] oid = (int[])varBind.getObjectID().toValue();
        //fire the change event
       fireChangeEvent(createChangeEvent((byte)0xA1, ((TreeCell)subAgentNode).getSubId(), varBind, oid));
       utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetNextRequest" + " : oid = " + utils.intArrayToString(oid)) ;
        synchronized ( this ) {

             ServerInfo info = super.setTableVectorForServer(event) ;
             // Refreshes the server's runtime vector for this table. The result is stored back on
             // the ServerInfo so later requests can reuse it.
             info.joltConnectionPoolRuntimeVector = info.getRuntimeMBeansVector(info.joltConnectionPoolRuntimeVector,-0x7ffe0000 ,
               "JoltConnectionPoolRuntime", "weblogic.management.snmp.agent.JoltConnectionPoolRuntimeEntry",
               "joltConnectionPoolRuntime") ;

             // Reloads the table model only when the vector object has changed since the last
             // request on this handler. This avoids rebuilding the rows on every walk step.
             if( preVector != info.joltConnectionPoolRuntimeVector) {
                  setTableVector(info.joltConnectionPoolRuntimeVector) ;
                  preVector = info.joltConnectionPoolRuntimeVector ;
              }


             // When the server is down, the request fails with no-such-instance, even though the
             // table was reloaded just above.
             if(!info.isServerUp() ) {
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : " + "Throwing NoSuchInstance" + " -> " + "server is down");
                 AgentUtil.throwNoSuchInstance(event.getVersion());
             }

             int[] instance = null;
             // With a 10-subid prefix, an OID of length 10 or 11 (prefix, or prefix plus column)
             // has no instance, so the walk starts at the first row. Length 12 or more takes the
             // instance from index 11 onward and starts at the row after it.
             if (oid.length < joltConnectionPoolRuntimeTableOidRep.length+2){
                 entry = (JoltConnectionPoolRuntimeEntry)tModelComplete.getFirstEntry();
             }
             else {
                 instance =  AgentUtil.getInstance(oid,joltConnectionPoolRuntimeTableOidRep.length+1); //gets instance id from given oid .
                 entry =  (JoltConnectionPoolRuntimeEntry)tModelComplete.getNext(instance); //gets next joltConnectionPoolRuntime entry from table
             }
             // Each pass tries the current row. A null column value makes processGetRequest throw,
             // and the catch moves to the next row, so rows without a value for this column are
             // skipped rather than ending the walk.
             while(null != entry) {
                  utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : " + "entry is not null");
                  try {
                      // The column comes from the tree node's subid, not from the request OID, so
                      // it stays correct even when the request OID was too short to hold a column.
                      processGetRequest(varBind,((TreeCell)subAgentNode).getSubId(),event,entry);
                      break;
                  } catch ( AgentSnmpException  aex) {
                  getEntry = (JoltConnectionPoolRuntimeEntry)tModelComplete.getNextEntry(entry);
                  entry =  getEntry ;
                  }
            }
            // Reached when the walk runs past the last row, or when the table is empty from the
            // start.
            if (null == entry){
                  utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : " + "Throwing NoNextObject" + " -> " + "Entry is null");
                  AgentUtil.throwNoNextObject() ;
            }
         }
    }

    /**
     * Reads one column of a given row into the binding. It throws no-such-instance when the getter
     * returns null or the column is unknown, and afterwards rewrites the binding's OID to prefix,
     * column and the row's own instance.
     */
    protected void processGetRequest(SnmpVarBind varBind, int req,  VarBindRequestEvent event, JoltConnectionPoolRuntimeEntry entry) throws AgentSnmpException {
        SnmpVar snmpVariable = null;
        utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetRequest" + " : req = " + req);
        switch (req){
                case JOLTCONNECTIONPOOLRUNTIMEINDEX:
                    String joltConnectionPoolRuntimeIndex=entry.getJoltConnectionPoolRuntimeIndex();
                    if (joltConnectionPoolRuntimeIndex == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    // String columns are sent as SnmpString values. The two Integer columns below
                    // are sent as SnmpInt values.
                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimeIndex));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMEOBJECTNAME:
                    String joltConnectionPoolRuntimeObjectName=entry.getJoltConnectionPoolRuntimeObjectName();
                    if (joltConnectionPoolRuntimeObjectName == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimeObjectName));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMETYPE:
                    String joltConnectionPoolRuntimeType=entry.getJoltConnectionPoolRuntimeType();
                    if (joltConnectionPoolRuntimeType == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }

                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimeType));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMENAME:
                    String joltConnectionPoolRuntimeName=entry.getJoltConnectionPoolRuntimeName();
                    if (joltConnectionPoolRuntimeName == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }

                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimeName));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMEPARENT:
                    String joltConnectionPoolRuntimeParent=entry.getJoltConnectionPoolRuntimeParent();
                    if (joltConnectionPoolRuntimeParent == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimeParent));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMEPOOLNAME:
                    String joltConnectionPoolRuntimePoolName=entry.getJoltConnectionPoolRuntimePoolName();
                    if (joltConnectionPoolRuntimePoolName == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimePoolName));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMEMAXCAPACITY:
                    // The null check must come before the SnmpInt construction, which needs a real
                    // Integer value.
                    Integer joltConnectionPoolRuntimeMaxCapacity=entry.getJoltConnectionPoolRuntimeMaxCapacity();
                    if (joltConnectionPoolRuntimeMaxCapacity == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    varBind.setVariable(new SnmpInt((Integer)joltConnectionPoolRuntimeMaxCapacity));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMEPOOLSTATE:
                    String joltConnectionPoolRuntimePoolState=entry.getJoltConnectionPoolRuntimePoolState();
                    if (joltConnectionPoolRuntimePoolState == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimePoolState));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION:
                    Integer joltConnectionPoolRuntimeSecurityContextPropagation=entry.getJoltConnectionPoolRuntimeSecurityContextPropagation();
                    if (joltConnectionPoolRuntimeSecurityContextPropagation == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }
                    varBind.setVariable(new SnmpInt((Integer)joltConnectionPoolRuntimeSecurityContextPropagation));
                    break;
             case JOLTCONNECTIONPOOLRUNTIMECONNECTIONS:
                    String joltConnectionPoolRuntimeConnections=entry.getJoltConnectionPoolRuntimeConnections();
                    if (joltConnectionPoolRuntimeConnections == null ){
                        AgentUtil.throwNoSuchInstance(event.getVersion());
                    }

                    varBind.setVariable(new SnmpString((String)joltConnectionPoolRuntimeConnections));
                    break;
                // Any column outside the ten listed ones is reported as no-such-instance, not as a
                // different error.
                default :
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetRequest : " + "Throwing NoSuchInstance" + " -> " + "default ");
                 AgentUtil.throwNoSuchInstance(event.getVersion()) ;
      }

      // Uses the entry's own instance OID, so a get-next reply names the row that was actually
      // returned, not the instance that was requested.
      varBind.setObjectID(AgentUtil.getColumnarOid(joltConnectionPoolRuntimeTableOidRep, req, ((BaseTableEntry)entry).getInstanceOID())) ;
    }


    /**
     * Answers an exact get. The column is read from the request OID and the row from the instance
     * after it, and the same guards as get-next apply, but nothing is skipped when a value is
     * missing.
     */
    protected void processGetRequest(final SnmpVarBind varBind, final AgentNode subAgentNode, final VarBindRequestEvent event) throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener()) ;
        JoltConnectionPoolRuntimeEntry entry  = null ;
        SnmpVar snmpVariable = null ;
        int[] instance = null;


        int[] oid = (int[])varBind.getObjectID().toValue();
        utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetRequest ") ;
        //fire the change event
       fireChangeEvent(createChangeEvent((byte)0xA0, ((TreeCell)subAgentNode).getSubId(), varBind, oid));
       utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetRequest" + " : oid = " + utils.intArrayToString(oid)) ;
       // The lock on this handler covers the reload check on preVector and every read of the table
       // model, so two requests cannot rebuild the rows at the same time.
       synchronized ( this ) {
            ServerInfo info = super.setTableVectorForServer(event) ;
            info.joltConnectionPoolRuntimeVector = info.getRuntimeMBeansVector(info.joltConnectionPoolRuntimeVector,
               -0x7ffe0000 , "JoltConnectionPoolRuntime", "weblogic.management.snmp.agent.JoltConnectionPoolRuntimeEntry",
               "joltConnectionPoolRuntime") ;

            if( preVector != info.joltConnectionPoolRuntimeVector) {
                setTableVector(info.joltConnectionPoolRuntimeVector) ;
                preVector = info.joltConnectionPoolRuntimeVector ;
            }


             if(!info.isServerUp() ) {
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetRequest : " + "Throwing NoSuchInstance" + " -> " + "server is down");
                 AgentUtil.throwNoSuchInstance(event.getVersion());
             }

            // An exact get needs at least prefix, column and one instance subid (12 or more subids
            // here). A shorter OID names no cell.
            if (oid.length < joltConnectionPoolRuntimeTableOidRep.length+2){
                AgentUtil.throwNoSuchInstance(event.getVersion());
            }
             instance =  AgentUtil.getInstance(oid, joltConnectionPoolRuntimeTableOidRep.length+1) ;//gets instance id from given oid .
             entry =  (JoltConnectionPoolRuntimeEntry)tModelComplete.get(instance); //looks up the entry for this instance

             // The column is the subid right after the table prefix. An unknown value here falls
             // through to the default case of the per-column switch.
             int req = oid[joltConnectionPoolRuntimeTableOidRep.length] ;

             // A missing row leaves REMOVE_ENTRY in the binding's variable as well as raising
             // no-such-instance.
             if ( entry == null){
                 varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processGetRequest : " + "Throwing NoSuchInstance" + " -> " + "entry is null");
                 AgentUtil.throwNoSuchInstance(event.getVersion()) ;
             }

             processGetRequest(varBind,req,event,entry) ;
             // Sets the reply OID from the requested instance. This repeats the OID that
             // processGetRequest already built from the entry's instance.
             varBind.setObjectID(AgentUtil.getColumnarOid(joltConnectionPoolRuntimeTableOidRep, req, instance)) ;

       }

    }


    /**
     * Handles set requests for this table. It checks that the OID has an instance that parses as
     * the table's index, then dispatches on this node's column. Every listed column answers
     * no-access, and any other column answers no-such-instance.
     */
    protected void processSetRequest(final SnmpVarBind varBind, final AgentNode subAgentNode, final VarBindRequestEvent event) throws AgentSnmpException {
        agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener()) ;
        JoltConnectionPoolRuntimeEntry entry  = null ;
        SnmpVar snmpVariable = null ;


        int[] oid = (int[])varBind.getObjectID().toValue();
        utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest ") ;
        //fire the change event
       fireChangeEvent(createChangeEvent((byte)0xA3, ((TreeCell)subAgentNode).getSubId(), varBind, oid));
       utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest" + " : oid = " + utils.intArrayToString(oid)) ;

        // Same length rule as the exact get: prefix, column and at least one instance subid.
        if (oid.length < joltConnectionPoolRuntimeTableOidRep.length+2){
            AgentUtil.throwNoSuchInstance(event.getVersion());
        }
        int[] instance =  AgentUtil.getInstance(oid, joltConnectionPoolRuntimeTableOidRep.length+1) ;//gets instance id from given oid .

        entry =  (JoltConnectionPoolRuntimeEntry)tModelComplete.get(instance) ;//looks up the entry for this instance

       SnmpVar variable = varBind.getVariable() ;


        SnmpVar[] allocatedVars = new SnmpVar[1] ;
        // Parses the instance against a one-element index type list. A null result means the
        // instance does not fit that index, and the request is reported as a bad value.
        SnmpVar indexVar =  AgentUtil.resolveIndex(instance,new byte[] { 4,});
        if (indexVar == null)  {
            utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing BadValue" + " -> " + "indexVar is null");
            AgentUtil.throwBadValue("Rowstatus") ;
        }

             if (entry == null){ // process the row creation
                 JoltConnectionPoolRuntimeEntry setEntry = new JoltConnectionPoolRuntimeEntry();
                 setEntry.setAgentRef(agentName) ;
                 setEntry.setInstanceOID(instance) ;
             }
        // The column is taken from the tree node, as in get-next, not from the request OID.
        int req = ((TreeCell)subAgentNode).getSubId() ;
        utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest" + " : req = " + req);
        switch (req){
                // The no-access errors are thrown from the case labels, so the break after each
                // one is not reached at runtime.
                case JOLTCONNECTIONPOOLRUNTIMEINDEX:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMEOBJECTNAME:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMETYPE:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMENAME:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMEPARENT:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMEPOOLNAME:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMEMAXCAPACITY:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMEPOOLSTATE:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMESECURITYCONTEXTPROPAGATION:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
             case JOLTCONNECTIONPOOLRUNTIMECONNECTIONS:
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoAccess" + " -> " + "No Access for variable");
                 AgentUtil.throwNoAccess(event.getVersion()) ;
                 break;
            default :
                 utils.debugPrintLow("JoltConnectionPoolRuntimeTableRequestHandler : processSetRequest : " + "Throwing NoSuchInstance" + " -> " + "default");
                 AgentUtil.throwNoSuchInstance(event.getVersion()) ;
      }
       if( variable instanceof SnmpInt) {
            if (((Integer)variable.getVarObject()).intValue() == REMOVE_ENTRY) {
                if(null != entry) {
                    remove(entry);
                }
                return ;
            }
       }
    }

    /**
     * Deletes the row from the table model. Any exception from deleteRow is caught and dropped, so
     * the caller gets no sign of whether the row was removed.
     */
    private void remove (JoltConnectionPoolRuntimeEntry entry) {
      try {
            tModelComplete.deleteRow(entry) ;
      }
      catch (Exception e )
      {
      }
    }
}
