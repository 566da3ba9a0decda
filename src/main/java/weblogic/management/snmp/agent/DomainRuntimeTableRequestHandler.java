/*
 * Serves SNMP get, get-next and set requests for a seven-column table of domain runtime values
 * that sits under one fixed table OID, and every column is read-only. Get and get-next first
 * refresh the server's domain runtime Vector through ServerInfo. They pass that Vector to
 * setTableVector only when a different Vector object comes back, then look rows up in
 * tModelComplete. Both paths end in the four-argument processGetRequest, which writes one column
 * of one DomainRuntimeEntry into the varbind. Errors are raised through the AgentUtil throw
 * helpers as AgentSnmpException, and a set request always ends in one of them.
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

public class DomainRuntimeTableRequestHandler extends BaseTableRequestHandler 
{
  
  /**
   * Column sub-identifiers: the value at index 10 of a request OID, just after the table OID, is
   * matched against these, and getSubidList returns all seven.
   */
  static final int DOMAINRUNTIMEINDEX =	1;
  static final int DOMAINRUNTIMEOBJECTNAME =	5;
  static final int DOMAINRUNTIMETYPE =	10;
  static final int DOMAINRUNTIMENAME =	15;
  static final int DOMAINRUNTIMEPARENT =	20;
  static final int DOMAINRUNTIMEACTIVATIONTIME =	25;
  static final int DOMAINRUNTIMECLUSTERS =	30;

  

  /**
   * The table entry OID has 10 sub-identifiers, and a cell OID appends the column at index 10 and
   * the row instance from index 11 on. A cell OID therefore has at least 12 sub-identifiers: for
   * example, ...130.1.15.<instance> is column 15 (name) of that row.
   */
  private static final int[] domainRuntimeTableOidRep = {1,3,6,1,4,1,140,625,130,1};

   /**
    * A set with SnmpInt -1 asks to delete the row; like any other set it is refused. A get on a
    * missing row also leaves this value in the varbind.
    */
   private static final int REMOVE_ENTRY = -1;
   /**
    * The last domain runtime Vector given to setTableVector, compared by reference so that the
    * same Vector object is not handed over again on every request.
    */
   private Vector preVector = null;
   
  /**
   * tModelComplete and agentName are inherited fields; the model starts as an empty
   * AgentTableModel.
   */
  public  DomainRuntimeTableRequestHandler (BEA_WEBLOGIC_MIB agentName)
  {
    tModelComplete = new AgentTableModel();
    this.agentName = agentName;
  }

  /**
   * Returns the shared array itself, the same one this class uses for all its OID arithmetic, so
   * callers must not modify it.
   */
  public static int[] getDomainRuntimeTableOidRep ()
  {
    return domainRuntimeTableOidRep ;
  }

 
  public int[] getOidRep()
  {
    return domainRuntimeTableOidRep ;
  }

  /**
   * Builds a fresh array on each call that lists all seven columns in ascending order.
   */
  protected int[]  getSubidList()
  {
    int arrValid[] = {DOMAINRUNTIMEINDEX, DOMAINRUNTIMEOBJECTNAME,DOMAINRUNTIMETYPE, DOMAINRUNTIMENAME, DOMAINRUNTIMEPARENT, DOMAINRUNTIMEACTIVATIONTIME, DOMAINRUNTIMECLUSTERS};
    return arrValid;
  }
   
    /**
     * Finds the next row after the requested instance that has a non-null value in this node's
     * column. An OID without an instance part starts from the first row, and otherwise getNext on
     * the instance gives the following row. Each candidate is tried through processGetRequest, and
     * an AgentSnmpException there moves the loop to the next entry. When the rows run out,
     * NoNextObject is thrown.
     */
    protected void processGetNextRequest(SnmpVarBind varBind,AgentNode node,  VarBindRequestEvent evt)
                                         throws AgentSnmpException
    {
utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetNextRequest ");
       agentName.setPropertyRegistrationListener(evt.getPropertyRegistrationListener());

      int[]	oid	= null;
      oid = (int[])varBind.getObjectID().toValue();

      /*
       * Firing property change event of GET_NEXT request for entire table
       */
      fireChangeEvent(createChangeEvent((byte) -95, ((TreeCell)node).getSubId(), varBind, oid));
      utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
      // The lock covers the Vector refresh, the preVector update and the reads of tModelComplete,
      // so get and get-next requests on this handler do not interleave those steps.
      synchronized(this)
      {
        DomainRuntimeEntry  entry = null;
        ServerInfo serverInfo = null;
        
        serverInfo = setTableVectorForServer(evt);
        
        // The returned Vector replaces the one stored on serverInfo, and setTableVector is called
        // below only if it is a different object from preVector.
        serverInfo.domainRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.domainRuntimeVector, -2147483644, "DomainRuntime", "weblogic.management.snmp.agent.DomainRuntimeEntry", "domainRuntime");
        if (preVector != serverInfo.domainRuntimeVector)
        {
        	setTableVector( serverInfo.domainRuntimeVector);
        	preVector = serverInfo.domainRuntimeVector;
        }
        
        // Checked after the refresh, so the request fails with NoSuchInstance while the server is
        // down even if tModelComplete still holds rows.
        if (!serverInfo.isServerUp())
        {
             utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
             AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
      
        int[] instance = null;
        // With the 10-element table OID, an OID of 11 elements (table plus column) or fewer has no
        // instance, so the walk starts at the first row; an OID of 12 or more carries an instance
        // starting at index 11.
        if(oid.length < (domainRuntimeTableOidRep.length+2))
        {
          entry = (DomainRuntimeEntry)tModelComplete.getFirstEntry();
        }
        else
        {
          instance = AgentUtil.getInstance(oid, (domainRuntimeTableOidRep.length + 1));
          entry = (DomainRuntimeEntry)tModelComplete.getNext(instance);
          
        }
      
        while(entry != null)
        {
utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
          try
          {
            /* to handle Invalid Index problem */

            processGetRequest(varBind,((TreeCell)node).getSubId(), evt, entry);
            return;
          }
          catch(AgentSnmpException e)
          {
            // A null column value or an unknown column makes processGetRequest throw, so that row
            // is skipped. For an unknown column every row is skipped and NoNextObject follows.
            entry = (DomainRuntimeEntry)tModelComplete.getNextEntry(entry);
          }
        }
        // Always true here, because the loop ends without returning only when entry is null.
        if(entry == null)
        {
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
          AgentUtil.throwNoNextObject();
        }
      } // synchronized(this)
    }

  /**
   * Writes column req of entry into the varbind as an SnmpString and sets the varbind OID to
   * table.req.<entry instance>. All seven columns are strings. A null value or an unknown column
   * throws NoSuchInstance before the varbind is changed, which is what lets the get-next loop skip
   * such rows.
   */
  protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent evt, DomainRuntimeEntry entry)
                                   throws AgentSnmpException
  {
    SnmpVar var=null;

    utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetRequest : req = "+req);
    switch(req)
    {
      case DOMAINRUNTIMEINDEX:
      {
        String domainRuntimeIndex  = entry.getDomainRuntimeIndex();
        if(domainRuntimeIndex  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeIndex);
        varBind.setVariable(var);
        break;
      }
      case DOMAINRUNTIMEOBJECTNAME:
      {
        String domainRuntimeObjectName  = entry.getDomainRuntimeObjectName();
        if(domainRuntimeObjectName  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeObjectName);
        varBind.setVariable(var);
        break;
      }
      case DOMAINRUNTIMETYPE:
      {
        String domainRuntimeType  = entry.getDomainRuntimeType();
        if(domainRuntimeType  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeType);
        varBind.setVariable(var);
        break;
      }
      case DOMAINRUNTIMENAME:
      {
        String domainRuntimeName  = entry.getDomainRuntimeName();
        if(domainRuntimeName  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeName);
        varBind.setVariable(var);
        break;
      }
      case DOMAINRUNTIMEPARENT:
      {
        String domainRuntimeParent  = entry.getDomainRuntimeParent();
        if(domainRuntimeParent  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeParent);
        varBind.setVariable(var);
        break;
      }
      case DOMAINRUNTIMEACTIVATIONTIME:
      {
        String domainRuntimeActivationTime  = entry.getDomainRuntimeActivationTime();
        if(domainRuntimeActivationTime  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeActivationTime);
        varBind.setVariable(var);
        break;
      }
      case DOMAINRUNTIMECLUSTERS:
      {
        String domainRuntimeClusters  = entry.getDomainRuntimeClusters();
        if(domainRuntimeClusters  == null)
        {
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        var = new SnmpString((String)domainRuntimeClusters);
        varBind.setVariable(var);
        break;
      }
      default:
        utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
        AgentUtil.throwNoSuchInstance(evt.getVersion());
    }
    // Uses the entry's own instance, so for get-next the OID names the row actually returned, not
    // the one asked for.
    varBind.setObjectID(AgentUtil.getColumnarOid(domainRuntimeTableOidRep, req, entry.getInstanceOID()));
  }

    /**
     * Exact lookup: refreshes the table as get-next does, then takes the column from index 10 of
     * the OID and the instance from index 11 on, and fetches that row with get. For example,
     * ...130.1.10.<inst> reads column 10 (type) of row <inst>.
     */
    protected void processGetRequest(SnmpVarBind varBind,AgentNode node, VarBindRequestEvent evt)
                                         throws AgentSnmpException
    {
       agentName.setPropertyRegistrationListener(evt.getPropertyRegistrationListener());

      int[]	oid	= null;
      oid = (int[])varBind.getObjectID().toValue();

      utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetRequest ");
      /*
       * Firing property change event of GET request for entire table
       */
      fireChangeEvent(createChangeEvent((byte) -96, ((TreeCell)node).getSubId(), varBind, oid));
      utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
      synchronized(this)
      {
        DomainRuntimeEntry  entry = null;
      
          
        ServerInfo serverInfo = null;
        
        serverInfo = setTableVectorForServer(evt);
        
        serverInfo.domainRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.domainRuntimeVector, -2147483644, "DomainRuntime", "weblogic.management.snmp.agent.DomainRuntimeEntry", "domainRuntime");
        if (preVector != serverInfo.domainRuntimeVector)
        {
        	setTableVector( serverInfo.domainRuntimeVector);
        	preVector = serverInfo.domainRuntimeVector;
        }
        
        if (!serverInfo.isServerUp())
        {
             utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
             AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
              
        // An OID holding only the table and column, or less, names no cell.
        if(oid.length < (domainRuntimeTableOidRep.length + 2))
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        int[] instance = AgentUtil.getInstance (oid, (domainRuntimeTableOidRep.length +1));
       
        entry = (DomainRuntimeEntry ) tModelComplete.get(instance);
      
        // Here the column comes from the OID, not from the tree node as in get-next.
        int req=oid[domainRuntimeTableOidRep.length];
      
        if(entry == null)
        {
          varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
          AgentUtil.throwNoSuchInstance(evt.getVersion());
        }
        processGetRequest(varBind, req, evt, entry);
        // Sets the OID again from the request instance, after the inner call set it from the
        // entry's instance.
        varBind.setObjectID(AgentUtil.getColumnarOid(domainRuntimeTableOidRep, req, instance));
      } // synchronized(this)
    }

    /**
     * Refuses writes: after the OID and index checks, every known column throws NoAccess and any
     * other column throws NoSuchInstance. Unlike get, this method runs without the lock and does
     * not refresh the table Vector.
     */
    protected void processSetRequest(SnmpVarBind varBind,AgentNode node, VarBindRequestEvent evt)
                                         throws AgentSnmpException
    {
       agentName.setPropertyRegistrationListener(evt.getPropertyRegistrationListener());

      int[]	oid	= null;
      oid = (int[])varBind.getObjectID().toValue();

      utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest ");
      /*
       * Firing property change event of SET request for entire table
       */
      fireChangeEvent(createChangeEvent((byte) -93, ((TreeCell)node).getSubId(), varBind, oid));
     utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
      DomainRuntimeEntry  entry = null;
      if(oid.length < (domainRuntimeTableOidRep.length+2))
      {
        AgentUtil.throwNoSuchInstance(evt.getVersion());
      }
      int[] instance = AgentUtil.getInstance(oid, (domainRuntimeTableOidRep.length +1));
      entry = (DomainRuntimeEntry ) tModelComplete.get(instance);
      Object indexVar = null;
      SnmpVar var = varBind.getVariable();
      SnmpVar[] v = new SnmpVar[1];
      // A null result from resolveIndex rejects the set with BadValue before any column is
      // checked.
      indexVar = AgentUtil.resolveIndex(instance, new byte[]{4});
      if(indexVar == null)
      {
        utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
        AgentUtil.throwBadValue("Rowstatus");
      }
      // A row that is not in tModelComplete gets a new entry bound to the agent and the instance;
      // the entry is not added to the model here.
      if(entry == null)
      {
        entry = new DomainRuntimeEntry();
        entry.setAgentRef(agentName);
        entry.setInstanceOID(instance);
      }
      // The column comes from the tree node's sub-identifier, as in get-next.
      int req = ((TreeCell)node).getSubId();
      utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : req = "+req);
      switch(req)
      {
        
        case DOMAINRUNTIMEINDEX:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
        
        case DOMAINRUNTIMEOBJECTNAME:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
        
        case DOMAINRUNTIMETYPE:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
        
        case DOMAINRUNTIMENAME:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
        
        case DOMAINRUNTIMEPARENT:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
        
        case DOMAINRUNTIMEACTIVATIONTIME:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
        
        case DOMAINRUNTIMECLUSTERS:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
          AgentUtil.throwNoAccess(evt.getVersion());
          break;
        
      
        // A column number outside the table ends the set with NoSuchInstance.
        default:
          utils.debugPrintLow("DomainRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
          AgentUtil.throwNoSuchInstance(evt.getVersion());
      }
      // A removal request comes here only after the column check, which every column fails, so it
      // is refused like any other set.
      if((var instanceof SnmpInt) && (((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY))
      {
        if(entry != null)
        {
          remove(entry);
        }
        return;
      }
    }

   /**
    * Deletes the row from tModelComplete. Any exception from deleteRow is dropped, so the caller
    * gets no sign that the delete failed.
    */
   private void remove(DomainRuntimeEntry runningentry)
   {
     try {
       tModelComplete.deleteRow(runningentry);
     }
     catch (Exception E)
     {
       return;
     }
   }
  
}
