/*
 * Answers SNMP get, get-next and set requests for a table of JMS connection runtime data. The
 * table has ten columns with subids 1 through 45 in steps of five, under a fixed base oid. Both
 * get paths first fire a change event. Then, holding the handler's lock, they refresh the
 * per-server runtime vector, load it into tModelComplete only when a different vector object comes
 * back, and answer no-instance while the server is down. Get-next picks its start row from the
 * requested instance and hands each candidate row to the column getter, which also rewrites the
 * reply oid to the row it served. Sets answer no-access for every known column and no-instance
 * otherwise.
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
 * This is Handler for JMSConnectionRuntimeTable of table
 * JMSConnectionRuntimeTable
 *
 */
public class JmsConnectionRuntimeTableRequestHandler extends BaseTableRequestHandler
{
    /**
     * Column subids of the table: both processGetRequest and processSetRequest switch on them, and
     * getSubidList returns the same ten values in this order, so a new column has to appear in all
     * three places.
     */
    static final int JMSCONNECTIONRUNTIMEINDEX = 1;
    static final int JMSCONNECTIONRUNTIMEOBJECTNAME = 5;
    static final int JMSCONNECTIONRUNTIMETYPE = 10;
    static final int JMSCONNECTIONRUNTIMENAME = 15;
    static final int JMSCONNECTIONRUNTIMEPARENT = 20;
    static final int JMSCONNECTIONRUNTIMECLIENTID = 25;
    static final int JMSCONNECTIONRUNTIMESESSIONS = 30;
    static final int JMSCONNECTIONRUNTIMESESSIONSCURRENTCOUNT = 35;
    static final int JMSCONNECTIONRUNTIMESESSIONSHIGHCOUNT = 40;
    static final int JMSCONNECTIONRUNTIMESESSIONSTOTALCOUNT = 45;

    /**
     * Base oid of the table, ten subids long; a full instance oid is this base, then a column
     * subid, then the row's instance subids, which is why the handlers require at least base
     * length + 2 subids.
     */
    private static final int jmsConnectionRuntimeTableOidRep[] = { 
        1,3,6,1,4,1,140,625,200,1 };

    /**
     * An SnmpInt of this value in a set asks to delete the row; it is refused like any write.
     */
    private static final int REMOVE_ENTRY = -1;
    /**
     * Last runtime vector loaded into tModelComplete, compared by reference: a different vector
     * object reloads the model, while the same object, even with changed contents, does not. Only
     * read and written inside synchronized(this).
     */
    private Vector preVector = null;

    public JmsConnectionRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agent)
    {
        // The model starts empty; rows enter only when a get or get-next passes the server's
        // vector to setTableVector.
        tModelComplete = new AgentTableModel();
        agentName = agent;
    }

    /**
     * Returns the base oid of the JMSConnectionRuntimeTable.
     */
    public static int[] getJmsConnectionRuntimeTableOidRep() {
        // Hands out the shared static array itself, not a copy, so a caller that writes into it
        // changes the base oid every handler of this table uses.
        return jmsConnectionRuntimeTableOidRep;
    }

    /**
     * Returns the base oid of the JMSConnectionRuntimeTable.
     */
    public int[] getOidRep() {
        return jmsConnectionRuntimeTableOidRep;
    }

    protected int[] getSubidList() {
        // Builds a fresh array on each call, with the column subids in the same order as the
        // constants above.
        return new int[] { 1,5,10,15,20,25,30,35,40,45 };
    }

    //Getter for a instance
    protected void processGetNextRequest(SnmpVarBind v, AgentNode req,
                                         VarBindRequestEvent e)
        throws AgentSnmpException
    {
        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
            "processGetNextRequest ");
        // The listener carried by this request's event is installed on the shared agent before any
        // lookup is done.
        agentName.setPropertyRegistrationListener(
                                     e.getPropertyRegistrationListener());

        JmsConnectionRuntimeEntry entry = null;
        int[] oid = (int[])v.getObjectID().toValue();
        // The change event carries the incoming oid and fires before the model is refreshed, so
        // listeners see the request even when it later ends in no-instance or no-next.
        fireChangeEvent(createChangeEvent(
                                               (byte) -95, 
                                               ((TreeCell) req).getSubId(), 
                                                v, oid));

        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                         "processGetNextRequest : oid = "+utils.intArrayToString(oid));

        // Refresh, row lookup and reply all run under the handler lock, so preVector and the model
        // cannot change between choosing a row and reading its value.
        synchronized(this) {
            ServerInfo serverInfo = setTableVectorForServer(e);
            // The current vector is passed in and the returned one is stored back on serverInfo,
            // so the reference check below compares preVector with whatever this call returned.
            serverInfo.jmsConnectionRuntimeVector = 
                   serverInfo.getRuntimeMBeansVector(
                   serverInfo.jmsConnectionRuntimeVector,
                   -2147483136,
                   "JMSConnectionRuntime",
                   "weblogic.management.snmp.agent.JmsConnectionRuntimeEntry",
                   "jmsConnectionRuntime" );
            // Reloading happens only when getRuntimeMBeansVector returned another vector object
            // than the one last loaded; the same object is never reloaded.
            if (preVector != serverInfo.jmsConnectionRuntimeVector) {
                setTableVector(serverInfo.jmsConnectionRuntimeVector);
                preVector = serverInfo.jmsConnectionRuntimeVector;
            }

            
            // The refresh above runs before this check, so the model is updated even when the
            // request ends in no-instance because the server is down.
            if (! serverInfo.isServerUp() )
            {
                utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                               " : processGetNextRequest : Throwing "+
                                  "NoSuchInstance -> server is down");
                AgentUtil.throwNoSuchInstance(e.getVersion());
            }

            int[] instance = null;

            // With a base of 10 subids, an oid of 11 or fewer (base plus at most a column) names
            // no row, so the walk starts at the first row; with 12 or more, getInstance takes the
            // subids from position 11 as the row to start after.
            if(oid.length < (jmsConnectionRuntimeTableOidRep.length + 2) )
                 entry = (JmsConnectionRuntimeEntry)tModelComplete.getFirstEntry();
                    else
                    {
                 instance = AgentUtil.getInstance(oid, 
                                         (jmsConnectionRuntimeTableOidRep.length+1));
                 entry = (JmsConnectionRuntimeEntry)
                                tModelComplete.getNext(instance);
                    }
            // Each row is tried for the requested column; a row whose value is null throws
            // no-instance and is skipped, so get-next answers with the first following row that
            // has a value in that column.
            while (entry != null)
            {
                utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                                 "processGetNextRequest : entry is not null");
                try
                {
                    // The column comes from the tree node's subid, and processGetRequest rewrites
                    // the reply oid to base, column and this row's instance oid.
                    processGetRequest(v, ((TreeCell)req).getSubId(), 
                                     e, entry);
                    return;
                }
                catch (AgentSnmpException ex)
                {
                    entry = (JmsConnectionRuntimeEntry)
                                 tModelComplete.getNextEntry(entry);
                }
            }
            // The loop leaves without returning only once entry is null, so reaching here always
            // means no later row has a value for this column.
            if (entry == null)
            {
                utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler "+
                    ": processGetNextRequest : Throwing NoNextObject -> "+
                                   "Entry is null");
                AgentUtil.throwNoNextObject();
            }
        }
    }

    /**
     * Fills v with column req of entry, as an SnmpString for the seven text columns and an SnmpInt
     * for the three session counts. It then sets v's oid to base, req and the entry's instance
     * oid. A null value or an unknown column throws no-instance, which get-next relies on to move
     * to the next row.
     */
    protected void processGetRequest(SnmpVarBind v, int req,
                                     VarBindRequestEvent e, 
                                     JmsConnectionRuntimeEntry entry)
        throws AgentSnmpException
    {
        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                            "processGetRequest : req = "+req);
        switch (req)
        {
           case JMSCONNECTIONRUNTIMEINDEX : 
               String jmsConnectionRuntimeIndex = 
                 entry.getJmsConnectionRuntimeIndex();
               if(jmsConnectionRuntimeIndex == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeIndex));
               break;
            case JMSCONNECTIONRUNTIMEOBJECTNAME : 
               String jmsConnectionRuntimeObjectName = 
                 entry.getJmsConnectionRuntimeObjectName();
               if(jmsConnectionRuntimeObjectName == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeObjectName));
               break;
            case JMSCONNECTIONRUNTIMETYPE : 
               String jmsConnectionRuntimeType = 
                 entry.getJmsConnectionRuntimeType();
               if(jmsConnectionRuntimeType == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeType));
               break;
            case JMSCONNECTIONRUNTIMENAME : 
               String jmsConnectionRuntimeName = 
                 entry.getJmsConnectionRuntimeName();
               if(jmsConnectionRuntimeName == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeName));
               break;
            case JMSCONNECTIONRUNTIMEPARENT : 
               String jmsConnectionRuntimeParent = 
                 entry.getJmsConnectionRuntimeParent();
               if(jmsConnectionRuntimeParent == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeParent));
               break;
            case JMSCONNECTIONRUNTIMECLIENTID : 
               String jmsConnectionRuntimeClientID = 
                 entry.getJmsConnectionRuntimeClientID();
               if(jmsConnectionRuntimeClientID == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeClientID));
               break;
            case JMSCONNECTIONRUNTIMESESSIONS : 
               String jmsConnectionRuntimeSessions = 
                 entry.getJmsConnectionRuntimeSessions();
               if(jmsConnectionRuntimeSessions == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpString(jmsConnectionRuntimeSessions));
               break;
            case JMSCONNECTIONRUNTIMESESSIONSCURRENTCOUNT : 
               Integer jmsConnectionRuntimeSessionsCurrentCount = 
                 entry.getJmsConnectionRuntimeSessionsCurrentCount();
               if(jmsConnectionRuntimeSessionsCurrentCount == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpInt(jmsConnectionRuntimeSessionsCurrentCount));
               break;
            case JMSCONNECTIONRUNTIMESESSIONSHIGHCOUNT : 
               Integer jmsConnectionRuntimeSessionsHighCount = 
                 entry.getJmsConnectionRuntimeSessionsHighCount();
               if(jmsConnectionRuntimeSessionsHighCount == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpInt(jmsConnectionRuntimeSessionsHighCount));
               break;
            case JMSCONNECTIONRUNTIMESESSIONSTOTALCOUNT : 
               Integer jmsConnectionRuntimeSessionsTotalCount = 
                 entry.getJmsConnectionRuntimeSessionsTotalCount();
               if(jmsConnectionRuntimeSessionsTotalCount == null)
                 AgentUtil.throwNoSuchInstance(e.getVersion());
               v.setVariable(new SnmpInt(jmsConnectionRuntimeSessionsTotalCount));
               break;
   
            // A subid that is not one of the ten columns, such as 2, ends in no-instance just like
            // a missing value.
            default :
               utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler "+
                         ": processGetRequest : Throwing NoSuchInstance -> default ");
              AgentUtil.throwNoSuchInstance(e.getVersion());
        }
        // Rewriting the oid here is what lets a get-next reply name the row actually found rather
        // than the oid that was asked for.
        v.setObjectID(AgentUtil.getColumnarOid(jmsConnectionRuntimeTableOidRep,
                                req, entry.getInstanceOID()));
    }

    // Getter for a instance
    protected void processGetRequest(SnmpVarBind v, AgentNode node,
                                     VarBindRequestEvent e)
        throws AgentSnmpException
    {
        // Answers a get for one exact instance: the same refresh and server check as get-next,
        // then a direct lookup of the row with no walking.
        agentName.setPropertyRegistrationListener(
                    e.getPropertyRegistrationListener());
        JmsConnectionRuntimeEntry entry = null;
        int[] oid = (int[])v.getObjectID().toValue();
        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                            "processGetRequest ");
        fireChangeEvent(
                        createChangeEvent((byte) -96, 
                                             ((TreeCell) node).getSubId(), v, oid));
  
        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                         "processGetRequest : oid = "+utils.intArrayToString(oid));
        synchronized(this) {
            ServerInfo serverInfo = setTableVectorForServer(e);
            serverInfo.jmsConnectionRuntimeVector = 
                   serverInfo.getRuntimeMBeansVector(
                   serverInfo.jmsConnectionRuntimeVector,
                   -2147483136,
                   "JMSConnectionRuntime",
                   "weblogic.management.snmp.agent.JmsConnectionRuntimeEntry",
                   "jmsConnectionRuntime" );
            if (preVector != serverInfo.jmsConnectionRuntimeVector) {
                setTableVector(serverInfo.jmsConnectionRuntimeVector);
                preVector = serverInfo.jmsConnectionRuntimeVector;
            }

            
            if (! serverInfo.isServerUp() )
            {
                utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler "+
                            ": processGetRequest : Throwing NoSuchInstance -> "+
                                "server is down");
                AgentUtil.throwNoSuchInstance(e.getVersion());
            }

            //oid.length will be jmsConnectionRuntimeTableOidRep.length + 2 for single instance values
            if (oid.length < (jmsConnectionRuntimeTableOidRep.length + 2))
                AgentUtil.throwNoSuchInstance(e.getVersion());
            int[] instance = AgentUtil.getInstance(oid, 
                                   (jmsConnectionRuntimeTableOidRep.length + 1));
            entry = (JmsConnectionRuntimeEntry)
                          tModelComplete.get(instance);
            // The column is read from the oid just after the base, e.g. oid[10] = 25 selects the
            // client ID column; the set path takes it from the tree node instead.
            int req = oid[jmsConnectionRuntimeTableOidRep.length];			  
            if (entry == null)
            {
                // The binding is set to SnmpInt -1 before the no-instance error is thrown, so it
                // holds that value if read after the failure.
                v.setVariable(new SnmpInt(REMOVE_ENTRY));
                utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                              " : processGetRequest : Throwing NoSuchInstance"+
                               " -> entry is null");
                AgentUtil.throwNoSuchInstance(e.getVersion());
            }
            processGetRequest(v, req, e, entry);
            // Replaces the oid processGetRequest built from entry.getInstanceOID() with one built
            // from the instance parsed from the request.
            v.setObjectID(
               AgentUtil.getColumnarOid(jmsConnectionRuntimeTableOidRep,req,
                          instance));
        }
    }

    // Sets for a instance

    protected void processSetRequest(SnmpVarBind v, AgentNode node,
                                     VarBindRequestEvent e)
        throws AgentSnmpException
    {
        // Unlike the get paths, a set neither takes the handler lock nor refreshes from the
        // server, so it reads tModelComplete as the last get or get-next left it.
        agentName.setPropertyRegistrationListener(
                      e.getPropertyRegistrationListener());
        JmsConnectionRuntimeEntry entry = null;
        SnmpVar var = null;
        int[] oid = (int[])v.getObjectID().toValue();
        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                         "processSetRequest ");
        fireChangeEvent(
                        createChangeEvent((byte) -93, 
                                             ((TreeCell) node).getSubId(), v, oid));


        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                         "processSetRequest : oid = "+utils.intArrayToString(oid));
  
        // Same length rule as the get paths: with a 10-subid base, fewer than 12 subids carry no
        // instance and end in no-instance.
        if(oid.length < (jmsConnectionRuntimeTableOidRep.length + 2) )
             AgentUtil.throwNoSuchInstance(e.getVersion());
        else
        {
          int[] instance = AgentUtil.getInstance(oid, 
                                (jmsConnectionRuntimeTableOidRep.length+1));
          entry = (JmsConnectionRuntimeEntry)
                         tModelComplete.get(instance);
          var = v.getVariable();
  
          SnmpVar[] rowStatusVars = new SnmpVar[1];
          // The instance has to resolve to an index under the one-element type list given here; a
          // null result ends in a bad-value error naming Rowstatus before any column is looked at.
          SnmpVar indexVar = AgentUtil.resolveIndex(instance, 
                                         new byte[] { 4 });
          if (indexVar == null) {
             utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                                "processSetRequest : Throwing BadValue -> "+
                                      "indexVar is null");
             AgentUtil.throwBadValue("Rowstatus");
          }
          // A set on an unknown instance builds an empty row here; it is not added to the model.
          if (entry == null)
          {
               entry = new JmsConnectionRuntimeEntry();
               entry.setAgentRef(agentName);
               entry.setInstanceOID(instance);
          }
        }
        // Here the column comes from the tree node's subid, not from the oid.
        int req = ((TreeCell) node).getSubId();
        utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler : "+
                              "processSetRequest : req = "+req);
        // Every known column answers no-access, so no value is ever written into entry; any other
        // subid answers no-instance.
        switch (req)
        {
           case JMSCONNECTIONRUNTIMEINDEX : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMEOBJECTNAME : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMETYPE : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMENAME : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMEPARENT : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMECLIENTID : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMESESSIONS : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMESESSIONSCURRENTCOUNT : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMESESSIONSHIGHCOUNT : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           case JMSCONNECTIONRUNTIMESESSIONSTOTALCOUNT : 
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler"+
                          " : processSetRequest : Throwing NoAccess -> "+
                            "No Access for variable");
              AgentUtil.throwNoAccess(e.getVersion());
              break;
           default:
              utils.debugPrintLow("JmsConnectionRuntimeTableRequestHandler "+
                        ": processSetRequest : Throwing NoSuchInstance -> default");
              AgentUtil.throwNoSuchInstance(e.getVersion());
        }
        //To handle RowDeletion - this is optional
        if((var instanceof SnmpInt) && 
                ((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY )
        {
             if (entry != null)
                 remove(entry);
             return;
        }
    }

    /**
     * Any exception from deleteRow is dropped, so a failed delete is not reported.
     */
    private void remove(JmsConnectionRuntimeEntry entry)
    {
       try
       {
            // Removes the row from tModelComplete only; the vector on serverInfo and preVector
            // stay as they were.
            tModelComplete.deleteRow(entry);
       }catch(Exception ex){}
    }

}
