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
 *Handler for the webAppComponentRuntimeTable. It processes the get,
 *get-next and set requests for the columns of the table and fires
 *a change event for each request.
 */

public class WebAppComponentRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	static final int WEBAPPCOMPONENTRUNTIMEINDEX =	1;
	static final int WEBAPPCOMPONENTRUNTIMEOBJECTNAME =	5;
	static final int WEBAPPCOMPONENTRUNTIMETYPE =	10;
	static final int WEBAPPCOMPONENTRUNTIMENAME =	15;
	static final int WEBAPPCOMPONENTRUNTIMEPARENT =	20;
	static final int WEBAPPCOMPONENTRUNTIMECOMPONENTNAME =	25;
	static final int WEBAPPCOMPONENTRUNTIMESTATUS =	30;
	static final int WEBAPPCOMPONENTRUNTIMESOURCEINFO =	35;
	static final int WEBAPPCOMPONENTRUNTIMESERVLETSSESSIONS =	40;
	static final int WEBAPPCOMPONENTRUNTIMESERVLETS =	45;
	static final int WEBAPPCOMPONENTRUNTIMEOPENSESSIONSCURRENTCOUNT =	50;
	static final int WEBAPPCOMPONENTRUNTIMEOPENSESSIONSHIGHCOUNT =	55;
	static final int WEBAPPCOMPONENTRUNTIMESESSIONSOPENEDTOTALCOUNT =	60;
	
    private static final int[] webAppComponentRuntimeTableOidRep = new int[] { 1,3,6,1,4,1,140,625,430,1};

    private static final int REMOVE_ENTRY = -1 ;
	private Vector preVector = null;
    /**
     *Constructs a TableRequestHandler and creates the table model
     *that holds the entries of this table.
     *@param BEA_WEBLOGIC_MIB where this handler is registered.
     */
	public WebAppComponentRuntimeTableRequestHandler( BEA_WEBLOGIC_MIB agent)
	{
		super();
		tModelComplete = new AgentTableModel();
		this.agentName = agent;
	}

    /**
     * Returns the OID of the MIB node for which this RequestHandler
     *is registered
     *@return int[] the OID of the table node.
     */
	public int[] getOidRep()
	{
		return webAppComponentRuntimeTableOidRep;
	}

    /**
     * Returns the integer subscriptors of the sub nodes(with respect
     *to this node) for which this RequestHandler is registered
     *@return int[] the integer subscriptors of the sub nodes(with respect).
     *to this node
     */

	 protected int[] getSubidList()
	 {
		return new int[] {WEBAPPCOMPONENTRUNTIMEINDEX,WEBAPPCOMPONENTRUNTIMEOBJECTNAME,WEBAPPCOMPONENTRUNTIMETYPE,WEBAPPCOMPONENTRUNTIMENAME,WEBAPPCOMPONENTRUNTIMEPARENT,WEBAPPCOMPONENTRUNTIMECOMPONENTNAME,WEBAPPCOMPONENTRUNTIMESTATUS,WEBAPPCOMPONENTRUNTIMESOURCEINFO,WEBAPPCOMPONENTRUNTIMESERVLETSSESSIONS,WEBAPPCOMPONENTRUNTIMESERVLETS,WEBAPPCOMPONENTRUNTIMEOPENSESSIONSCURRENTCOUNT,WEBAPPCOMPONENTRUNTIMEOPENSESSIONSHIGHCOUNT,WEBAPPCOMPONENTRUNTIMESESSIONSOPENEDTOTALCOUNT };
	 }

     /**
     * Returns the OID of the table node
     *@return int[] the OID of the table node
     */
    public static int[] getWebAppComponentRuntimeTableOidRep()
    {
        return webAppComponentRuntimeTableOidRep;
    }

	/**
	 *Method for processing Get Next request of SNMP and gives the result.
	 *This method makes use of the <b> tModelComplete </b> object
	 *of TableModel.
	 *@param SnmpVarBind which has to be processed.
     *@param AgentNode MIB node for which the SnmpVarBind was specified
     *@param VarBindRequestEvent The VarBindRequestEvent for this SNMP request
     *@exception AgentSnmpException when an error occurs while processing the Request
     */



    /* GetNext request */
	protected void processGetNextRequest(SnmpVarBind var,AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
        utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetNextRequest ");
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
 		WebAppComponentRuntimeEntry nextEntry = null;
		int[] nextInstance = null;
		int[] oid = (int[])var.getObjectID().toValue();
		// -95 is the PDU type of a GET-NEXT request
		fireChangeEvent(createChangeEvent((byte) -95,((TreeCell)node).getSubId(),var,oid));
        utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
        synchronized(this)
		{
			ServerInfo serverInfo = setTableVectorForServer(event);
			serverInfo.webAppComponentRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.webAppComponentRuntimeVector,1073741828,"WebAppComponentRuntime","weblogic.management.snmp.agent.WebAppComponentRuntimeEntry","webAppComponentRuntime");
			if(preVector != serverInfo.webAppComponentRuntimeVector)
			{
				this.setTableVector(serverInfo.webAppComponentRuntimeVector);
				preVector = serverInfo.webAppComponentRuntimeVector;
			}
			if( !serverInfo.isServerUp())
			{
				utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance( event.getVersion());
			}
        	if(oid.length < webAppComponentRuntimeTableOidRep.length+2)
        	{
            		nextEntry = (WebAppComponentRuntimeEntry) tModelComplete.getFirstEntry();
        	}
        	else
        	{
            		nextInstance = AgentUtil.getInstance( oid,webAppComponentRuntimeTableOidRep.length+1);
			nextEntry = (WebAppComponentRuntimeEntry) tModelComplete.getNext( nextInstance);
        	}
        	while( nextEntry != null)
        	{
            		utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
            		try
            		{
                		processGetRequest( var, ((TreeCell) node).getSubId(), event, nextEntry);
                		return ;
					}//end of try
                	catch(AgentSnmpException e )
					{
                		nextEntry = (WebAppComponentRuntimeEntry) tModelComplete.getNextEntry( nextEntry);
                		
	                }// end of catch
            	}//end of while
	        	if(nextEntry == null)
	        	{
	            		utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
	            		AgentUtil.throwNoNextObject();
	        	}
		}//end of sync
	}


	/**
	 *Method for processing Get request of SNMP and gives the result.
	 *This method makes use of the <b> tModelComplete </b> object
	 *of TableModel.
	 *@param SnmpVarBind which has to be processed.
	 *@param int subscript of the node in this table
	 *@param VarBindRequestEvent for the request.
	 *@param WebAppComponentRuntimeEntry the entry for the index specified in the method 
     *of SnmpVarBind 
	 *@exception AgentSnmpException when an error occurs in during processing request.
	 */

  protected void processGetRequest(SnmpVarBind var,int req,VarBindRequestEvent event, WebAppComponentRuntimeEntry entry) throws AgentSnmpException
  {

                utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetRequest : req = "+req);
   	   	switch (req)
   	   	{
            case WEBAPPCOMPONENTRUNTIMEINDEX :
			   String webappcomponentruntimeindex =  entry.getWebAppComponentRuntimeIndex();
			   if(webappcomponentruntimeindex == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimeindex));
				break;
            
            case WEBAPPCOMPONENTRUNTIMEOBJECTNAME :
			   String webappcomponentruntimeobjectname =  entry.getWebAppComponentRuntimeObjectName();
			   if(webappcomponentruntimeobjectname == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimeobjectname));
				break;
            
            case WEBAPPCOMPONENTRUNTIMETYPE :
			   String webappcomponentruntimetype =  entry.getWebAppComponentRuntimeType();
			   if(webappcomponentruntimetype == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimetype));
				break;
            
            case WEBAPPCOMPONENTRUNTIMENAME :
			   String webappcomponentruntimename =  entry.getWebAppComponentRuntimeName();
			   if(webappcomponentruntimename == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimename));
				break;
            
            case WEBAPPCOMPONENTRUNTIMEPARENT :
			   String webappcomponentruntimeparent =  entry.getWebAppComponentRuntimeParent();
			   if(webappcomponentruntimeparent == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimeparent));
				break;
            
            case WEBAPPCOMPONENTRUNTIMECOMPONENTNAME :
			   String webappcomponentruntimecomponentname =  entry.getWebAppComponentRuntimeComponentName();
			   if(webappcomponentruntimecomponentname == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimecomponentname));
				break;
            
            case WEBAPPCOMPONENTRUNTIMESTATUS :
			   String webappcomponentruntimestatus =  entry.getWebAppComponentRuntimeStatus();
			   if(webappcomponentruntimestatus == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimestatus));
				break;
            
            case WEBAPPCOMPONENTRUNTIMESOURCEINFO :
			   String webappcomponentruntimesourceinfo =  entry.getWebAppComponentRuntimeSourceInfo();
			   if(webappcomponentruntimesourceinfo == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimesourceinfo));
				break;
            
            case WEBAPPCOMPONENTRUNTIMESERVLETSSESSIONS :
			   String webappcomponentruntimeservletssessions =  entry.getWebAppComponentRuntimeServletsSessions();
			   if(webappcomponentruntimeservletssessions == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimeservletssessions));
				break;
            
            case WEBAPPCOMPONENTRUNTIMESERVLETS :
			   String webappcomponentruntimeservlets =  entry.getWebAppComponentRuntimeServlets();
			   if(webappcomponentruntimeservlets == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpString((String) webappcomponentruntimeservlets));
				break;
            
            case WEBAPPCOMPONENTRUNTIMEOPENSESSIONSCURRENTCOUNT :
			   Integer webappcomponentruntimeopensessionscurrentcount =  entry.getWebAppComponentRuntimeOpenSessionsCurrentCount();
			   if(webappcomponentruntimeopensessionscurrentcount == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpInt((Integer) webappcomponentruntimeopensessionscurrentcount));
				break;
            
            case WEBAPPCOMPONENTRUNTIMEOPENSESSIONSHIGHCOUNT :
			   Integer webappcomponentruntimeopensessionshighcount =  entry.getWebAppComponentRuntimeOpenSessionsHighCount();
			   if(webappcomponentruntimeopensessionshighcount == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpInt((Integer) webappcomponentruntimeopensessionshighcount));
				break;
            
            case WEBAPPCOMPONENTRUNTIMESESSIONSOPENEDTOTALCOUNT :
			   Integer webappcomponentruntimesessionsopenedtotalcount =  entry.getWebAppComponentRuntimeSessionsOpenedTotalCount();
			   if(webappcomponentruntimesessionsopenedtotalcount == null)
			   AgentUtil.throwNoSuchInstance( event.getVersion());
               var.setVariable(new SnmpInt((Integer) webappcomponentruntimesessionsopenedtotalcount));
				break;
            default :
              utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
              AgentUtil.throwNoSuchInstance( event.getVersion());
				break;
		}
		var.setObjectID( AgentUtil.getColumnarOid( webAppComponentRuntimeTableOidRep, req,((BaseTableEntry)entry).getInstanceOID()));
}

	/**
	 *Method which processes a Get request for this table and  gives the result.
	 *This method makes use of the <B> tModelComplete </B> object
	 *of TableModel to get result of the request.
	 *@param SnmpVarBind which has to be set for a particular index.
     *@param AgentNode The MIB node of this Handler on which the request was made
     *@param VarBindRequestEvent The VarBindRequestEvent for this SNMP request.
	 *@exception AgentSnmpException when an error occurs during processing.
	*/

  protected void processGetRequest(SnmpVarBind var,AgentNode node,VarBindRequestEvent event) throws AgentSnmpException
  {
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
   		WebAppComponentRuntimeEntry entry = null;
        int[] oid = (int[])var.getObjectID().toValue();
        utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetRequest ");
		// -96 is the PDU type of a GET request
		fireChangeEvent(createChangeEvent((byte) -96,((TreeCell)node).getSubId(),var,oid));
        utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
        synchronized(this)
		{
			ServerInfo serverInfo = setTableVectorForServer(event);
			serverInfo.webAppComponentRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.webAppComponentRuntimeVector,1073741828,"WebAppComponentRuntime","weblogic.management.snmp.agent.WebAppComponentRuntimeEntry","webAppComponentRuntime");
			if(preVector != serverInfo.webAppComponentRuntimeVector)
			{
				this.setTableVector(serverInfo.webAppComponentRuntimeVector);
				preVector = serverInfo.webAppComponentRuntimeVector;
			}
			if( !serverInfo.isServerUp())
			{
				utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance( event.getVersion());
			}
        	if(oid.length < webAppComponentRuntimeTableOidRep.length+2)
        	{
			AgentUtil.throwNoSuchInstance( event.getVersion());
        	}
        	 int[] instance = AgentUtil.getInstance( oid,webAppComponentRuntimeTableOidRep.length+1);
		     entry = (WebAppComponentRuntimeEntry) tModelComplete.get( instance);
		     int req = (int) oid[webAppComponentRuntimeTableOidRep.length];
              if( entry == null)
		     {
                      var.setVariable( new SnmpInt(REMOVE_ENTRY));
                      utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
                      AgentUtil.throwNoSuchInstance( event.getVersion());
				}
		    processGetRequest( var, req, event, entry);
		var.setObjectID( AgentUtil.getColumnarOid( webAppComponentRuntimeTableOidRep, req, instance));
		}//end of sync
}//end of Get Request





	/**
	 *Method which processes a set request for this table. All columns of
	 *this table are read-only, so every set, a value of -1 included,
	 *is rejected.
	 *This method makes use of <b> tModelComplete </b> object of <b>TableModel</b>.
	 *@param SnmpVarBind which has to be set for a particular index.
	 *@param AgentNode the MIB node for this request
     *@param VarBindRequestEvent The VarBindRequestEvent for which this request was made
	 *@exception AgentSnmpException when an error occurs during processing.
	*/

    protected void processSetRequest( SnmpVarBind var, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
 		WebAppComponentRuntimeEntry entry = null;
		SnmpVar[] resolveIndex = null;
        int[] oid = (int[])var.getObjectID().toValue();
        utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest ");
		// -93 is the PDU type of a SET request
		fireChangeEvent(createChangeEvent((byte) -93,((TreeCell)node).getSubId(),var,oid));
        utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
       	if(oid.length < webAppComponentRuntimeTableOidRep.length+2)
        {
	   		AgentUtil.throwNoSuchInstance( event.getVersion());
        }
        int[] instance = AgentUtil.getInstance( oid,webAppComponentRuntimeTableOidRep.length+1);
		entry = (WebAppComponentRuntimeEntry) tModelComplete.get( instance);
		SnmpVar varValue = var.getVariable();
		resolveIndex = new SnmpVar[1]; 
        resolveIndex = AgentUtil.resolveIndex( instance, new byte[] { 4});
        if( resolveIndex == null)
        {
            utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus" );
		}
		int req = ((TreeCell)node).getSubId();
                utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : req = "+req);
	   	switch (req)
	   	{
            case WEBAPPCOMPONENTRUNTIMEINDEX :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMEOBJECTNAME :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMETYPE :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMENAME :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMEPARENT :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMECOMPONENTNAME :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMESTATUS :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMESOURCEINFO :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMESERVLETSSESSIONS :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMESERVLETS :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMEOPENSESSIONSCURRENTCOUNT :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMEOPENSESSIONSHIGHCOUNT :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            
            case WEBAPPCOMPONENTRUNTIMESESSIONSOPENEDTOTALCOUNT :
            	utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable" );
              	AgentUtil.throwNoAccess( event.getVersion());
              	break;
            default:
	   			utils.debugPrintLow("WebAppComponentRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default" );
				AgentUtil.throwNoSuchInstance(event.getVersion());
				break;
		}
        if( varValue instanceof SnmpInt)
        {
            if(  ( (Integer) varValue.getVarObject()).intValue() == REMOVE_ENTRY)
            {
                synchronized(this)
                {
                    if( entry != null)
                    remove( entry);
                }
                return ;
			}
		}//end of if
	}//end of Set Request



    /**
     * Removes the given entry from the table model, ignoring any error.
	 *@param row Object of the corresponding entry to be
	 *deleted
     */

	 private void remove(WebAppComponentRuntimeEntry row)
	 {
		 try
		 {
			tModelComplete.deleteRow(row);
		}
		catch ( Exception e)
		{
			return;
		}
	 }
}

//end of handler class
