/*
 * Serves SNMP GET, GETNEXT and SET requests for a table of web application component rows whose
 * base OID is webAppComponentTableOidRep and whose fourteen columns are the constants below. Every
 * request first copies the event's property registration listener onto the agent and fires a
 * change event carrying the PDU type, the node's sub-identifier, the varbind and the requested
 * OID. GET and GETNEXT then call ServerInfo.setConfigMBeansVector before reading
 * WebAppComponentEntry rows from the inherited table model. Both then hand the row to a shared
 * column switch that fills the varbind value and rewrites its OID. SET answers every listed column
 * with a no-access error.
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

public class WebAppComponentTableRequestHandler extends BaseTableRequestHandler
{
  /**
   * Column sub-identifiers: each is the number that follows the table OID in a request OID, spaced
   * by 5. getSubidList lists the same fourteen values in the same order, and both switches below
   * dispatch on them.
   */
  static final int WEBAPPCOMPONENTINDEX = 1;
  static final int WEBAPPCOMPONENTOBJECTNAME = 5;
  static final int WEBAPPCOMPONENTTYPE = 10;
  static final int WEBAPPCOMPONENTNAME = 15;
  static final int WEBAPPCOMPONENTPARENT = 20;
  static final int WEBAPPCOMPONENTAPPLICATION = 25;
  static final int WEBAPPCOMPONENTURI = 30;
  static final int WEBAPPCOMPONENTWEBSERVERS = 35;
  static final int WEBAPPCOMPONENTINDEXDIRECTORYENABLED = 40;
  static final int WEBAPPCOMPONENTSERVLETEXTENSIONCASESENSITIVE = 45;
  static final int WEBAPPCOMPONENTSERVLETRELOADCHECKSECS = 50;
  static final int WEBAPPCOMPONENTSINGLETHREADEDSERVLETPOOLSIZE = 55;
  static final int WEBAPPCOMPONENTAUTHREALMNAME = 60;
  static final int WEBAPPCOMPONENTWEBAPPDESCRIPTOR = 65;
           /**
            * Base OID of the table, ten sub-identifiers long. Every length check and column OID is
            * built on it, so an OID that names a row has at least twelve: these ten, a column, and
            * one or more index sub-identifiers.
            */
           private static final int[] webAppComponentTableOidRep = new int[] {1,3,6,1,4,1,140,625,760,1};

  /**
   * Integer value that marks a row for deletion: GET writes it into the varbind before reporting a
   * missing row, and SET deletes the row when it receives this value.
   */
  private static final int REMOVE_ENTRY = -1;

  /**
   * Starts with an empty table model; agentName is the agent whose registration listener each
   * request handler replaces with the one from its own event.
   */
  public WebAppComponentTableRequestHandler( BEA_WEBLOGIC_MIB agentName )
  {
    super.tModelComplete = new AgentTableModel();
    super.agentName = agentName;
  }

  public int[] getOidRep( )
  {
    return webAppComponentTableOidRep;
  }

  /**
   * Builds a new array on each call, listing the column sub-identifiers in ascending order.
   */
  protected int[] getSubidList( )
  {
    return ( new int[] {1,5,10,15,20,25,30,35,40,45,50,55,60,65} );
  }


  /**
   * Static access to the same base OID array that getOidRep returns, usable without a handler
   * instance.
   */
  public  static int[] getWebAppComponentTableOidRep() {
    return webAppComponentTableOidRep;
  }

/**
 * Finds the first row after the requested instance that has a value in the column this node stands
 * for; when the request carries no instance, the search starts at the first row.
 */
protected void processGetNextRequest(SnmpVarBind varBind, AgentNode agentNode, VarBindRequestEvent reqEvent)
         throws AgentSnmpException
 {
  utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetNextRequest ");
  // Each request sets the agent's listener from its own event before touching the table.
  agentName.setPropertyRegistrationListener( ( (VarBindRequestEvent)reqEvent ).getPropertyRegistrationListener( ) ) ;
    WebAppComponentEntry entry = null ;
    int[] instance = null;
    int[] oid= (int[])varBind.getObjectID().toValue();
    // (byte) -95 is the GETNEXT request PDU type
    fireChangeEvent( createChangeEvent( (byte) -95, ((TreeCell)agentNode).getSubId(), varBind, oid ) );
    utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
    // Runs before the table model is read on every GET and GETNEXT; SET does not make this call.
    ServerInfo.setConfigMBeansVector(this,-2139095040,"WebAppComponent","weblogic.management.snmp.agent.WebAppComponentEntry","webAppComponent");
    // Fewer than twelve sub-identifiers means no instance was given, e.g. a walk arriving at
    // 1.3.6.1.4.1.140.625.760.1.15, so the first row is taken instead of a successor.
    if (oid.length < webAppComponentTableOidRep.length + 2)
     {
      entry = (WebAppComponentEntry)tModelComplete.getFirstEntry() ;
     }
    else
     {
      // The instance is the tail after the base OID and the column; getNext returns the row that
      // follows it in the model's order, so a request naming row X is answered from the row after
      // X.
      instance = AgentUtil.getInstance(oid,webAppComponentTableOidRep.length+1);
      entry = (WebAppComponentEntry)tModelComplete.getNext(instance);
     }
   // A row whose column value is null makes processGetRequest raise AgentSnmpException, which is
   // caught so the walk tries the next row. The first row that answers returns with the varbind
   // filled. An unknown column fails on every row and so ends in no-next-object.
   while (entry !=null)
    {
     utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetNextRequest : entry is not null");
     try
      {
       processGetRequest(varBind, ((TreeCell)agentNode).getSubId(),reqEvent,entry);
         // break if the value exists
       return;
      }
     catch (AgentSnmpException ae)
      {}
     entry = (WebAppComponentEntry)tModelComplete.getNextEntry(entry);
    }
    // Reached only once every later row has failed or none existed, so the request is answered
    // with no next object.
    if (entry == null)
     {
       utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
       AgentUtil.throwNoNextObject();
     }
  }

/**
 * Shared column switch: reads the entry's value for column req, wraps strings as SnmpString and
 * the four integer columns as SnmpInt, and reports a null value or an unknown column as
 * no-such-instance.
 */
protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent reqEvent, WebAppComponentEntry entry)
          throws AgentSnmpException
 {
   Object var = null;
   utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetRequest : req = "+req);
   switch(req)
   {
    default:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTINDEX:
      var = (String)entry.getWebAppComponentIndex();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTOBJECTNAME:
      var = (String)entry.getWebAppComponentObjectName();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTTYPE:
      var = (String)entry.getWebAppComponentType();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTNAME:
      var = (String)entry.getWebAppComponentName();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTPARENT:
      var = (String)entry.getWebAppComponentParent();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTAPPLICATION:
      var = (String)entry.getWebAppComponentApplication();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTURI:
      var = (String)entry.getWebAppComponentURI();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTWEBSERVERS:
      var = (String)entry.getWebAppComponentWebServers();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTINDEXDIRECTORYENABLED:
      var = (Integer)entry.getWebAppComponentIndexDirectoryEnabled();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpInt((Integer)var));
      break;
    case WEBAPPCOMPONENTSERVLETEXTENSIONCASESENSITIVE:
      var = (Integer)entry.getWebAppComponentServletExtensionCaseSensitive();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpInt((Integer)var));
      break;
    case WEBAPPCOMPONENTSERVLETRELOADCHECKSECS:
      var = (Integer)entry.getWebAppComponentServletReloadCheckSecs();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpInt((Integer)var));
      break;
    case WEBAPPCOMPONENTSINGLETHREADEDSERVLETPOOLSIZE:
      var = (Integer)entry.getWebAppComponentSingleThreadedServletPoolSize();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpInt((Integer)var));
      break;
    case WEBAPPCOMPONENTAUTHREALMNAME:
      var = (String)entry.getWebAppComponentAuthRealmName();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    case WEBAPPCOMPONENTWEBAPPDESCRIPTOR:
      var = (String)entry.getWebAppComponentWebAppDescriptor();
      if ( var == null ) AgentUtil.throwNoSuchInstance( reqEvent.getVersion() );
      varBind.setVariable(new SnmpString((String)var));
      break;
    }
    // Rewrites the varbind OID to the base OID, then the column, then the entry's own instance
    // OID. For column 15 and a row with instance I, the result is ...760.1.15 followed by I; in
    // GETNEXT this is how the reply names the row actually found.
    varBind.setObjectID((int[])AgentUtil.getColumnarOid(webAppComponentTableOidRep,req,((BaseTableEntry)entry).getInstanceOID() ) ) ;
  }

/**
 * Exact lookup: the requested instance must exist in the model, and the column is read from the
 * request OID itself.
 */
protected void processGetRequest(SnmpVarBind varBind, AgentNode agentNode, VarBindRequestEvent reqEvent)
          throws AgentSnmpException
  {
    agentName.setPropertyRegistrationListener( ( (VarBindRequestEvent)reqEvent ).getPropertyRegistrationListener( ) ) ;
    WebAppComponentEntry entry = null ;
    int[] instance = null;
    int[] oid= (int[])varBind.getObjectID().toValue();
    utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetRequest ");
    // (byte) -96 is the GET request PDU type
    fireChangeEvent( createChangeEvent( (byte) -96, ((TreeCell)agentNode).getSubId(), varBind, oid ) );
    utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
    ServerInfo.setConfigMBeansVector(this,-2139095040,"WebAppComponent","weblogic.management.snmp.agent.WebAppComponentEntry","webAppComponent");
    // A GET needs a full instance; with fewer than twelve sub-identifiers there is no row to name.
    if (oid.length < webAppComponentTableOidRep.length + 2)
     {
       AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
     }
    instance = AgentUtil.getInstance(oid,webAppComponentTableOidRep.length+1 );
    entry = (WebAppComponentEntry)tModelComplete.get(instance);
    // The column sub-identifier sits right after the ten base sub-identifiers, at index 10.
    int req = oid[webAppComponentTableOidRep.length];
    if ( entry == null)
     {
       // The -1 value is written before the no-such-instance report, so the varbind holds the
       // row-deletion marker.
       varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
       utils.debugPrintLow("WebAppComponentTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
       AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
     }
    processGetRequest(varBind, req, reqEvent, entry);
    // Sets the reply OID again, this time from the requested instance rather than the entry's
    // stored instance OID, so the answer echoes the key the manager asked for.
    varBind.setObjectID((int[])AgentUtil.getColumnarOid( webAppComponentTableOidRep, req, instance ) ) ;
  }

/**
 * Checks the index and finds or builds an entry, then answers per column; no column of this table
 * accepts a write.
 */
protected void processSetRequest(SnmpVarBind varBind, AgentNode agentNode, VarBindRequestEvent reqEvent)
          throws AgentSnmpException
  {
    agentName.setPropertyRegistrationListener( ( (VarBindRequestEvent)reqEvent ).getPropertyRegistrationListener( ) ) ;
    WebAppComponentEntry entry = null ;
    int[] instance = null;
    int[] oid= (int[])varBind.getObjectID().toValue();
    utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest ");
    // (byte) -93 is the SET request PDU type
    fireChangeEvent( createChangeEvent( (byte) -93, ((TreeCell)agentNode).getSubId(), varBind, oid ) );
    utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
    // Same twelve-sub-identifier minimum as GET.
    if (oid.length < webAppComponentTableOidRep.length + 2)
     {
       AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
     }
    instance = AgentUtil.getInstance(oid,webAppComponentTableOidRep.length+1);
    entry = (WebAppComponentEntry)tModelComplete.get(instance);

    SnmpVar snmpVar = varBind.getVariable();

    String rowStatusString="Rowstatus";
    // Index layout handed to resolveIndex, with a single index part. A null result means the
    // instance does not fit that layout and is reported as a bad value labelled with
    // rowStatusString.
    byte[] index = { 4 };
    SnmpVar[] indexVar = AgentUtil.resolveIndex( instance, index );
    if ( indexVar == null )
    {
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
      AgentUtil.throwBadValue(rowStatusString ) ;
    }
    // A missing row gets a fresh entry bound to the agent and to the requested instance; it is
    // held only in this local variable.
    if (entry == null)
    {
      entry = new WebAppComponentEntry();
      entry.setAgentRef(agentName);
      entry.setInstanceOID(instance);
    }
   // Unlike GET, the column comes from the agent node's sub-identifier rather than from the OID.
   int req = ((TreeCell)agentNode).getSubId();
   utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : req = "+req);
   switch(req)
    {
    // Unknown columns get no-such-instance, and each listed column below gets no-access.
    default:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
      AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTINDEX:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTOBJECTNAME:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTTYPE:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTNAME:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTPARENT:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTAPPLICATION:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTURI:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTWEBSERVERS:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTINDEXDIRECTORYENABLED:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTSERVLETEXTENSIONCASESENSITIVE:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTSERVLETRELOADCHECKSECS:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTSINGLETHREADEDSERVLETPOOLSIZE:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTAUTHREALMNAME:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    case WEBAPPCOMPONENTWEBAPPDESCRIPTOR:
      utils.debugPrintLow("WebAppComponentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
      AgentUtil.throwNoAccess(reqEvent.getVersion());
      break;
    }
    // An SnmpInt of -1 asks for the row to be deleted from the table model; any other value ends
    // the method with nothing changed.
    if ( (snmpVar instanceof SnmpInt) && (((Integer)snmpVar.getVarObject()).intValue() == REMOVE_ENTRY) )
    {
      if ( entry != null )
        remove (entry);
      return ;
    }
  }


  /**
   * Deletes the row from the table model; any exception from deleteRow is discarded and is not
   * reported to the caller.
   */
  private void remove(WebAppComponentEntry entry)
  {
    try
     { tModelComplete.deleteRow(entry); }
    catch(Exception e)
     {}
  }
}
