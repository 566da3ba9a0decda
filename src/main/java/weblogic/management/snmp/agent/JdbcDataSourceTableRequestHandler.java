/*
 * Serves SNMP GET, GETNEXT and SET requests for the JDBC data source table by mapping each column
 * sub-id to a getter on the JdbcDataSourceEntry rows held in the inherited table model. Both read
 * paths first store the event's property registration listener on the agent, fire a change event
 * and call ServerInfo.setConfigMBeansVector with this handler and the entry class name, and only
 * then look rows up. GETNEXT reuses the per-entry GET to fill the varbind and skips rows whose
 * column is empty. SET checks the index and the row but refuses every column.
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
 * Table OID           :   "BEA-WEBLOGIC-MIB:jdbcDataSourceTable"<BR>
 * Entry OID           :   "BEA-WEBLOGIC-MIB:jdbcDataSourceEntry"<BR>
 * Number of variables :   11<BR>
 **/

public class JdbcDataSourceTableRequestHandler extends BaseTableRequestHandler {

    /*
     * Constructor that Initializes the conceptual-table structure
     * with the name of the Listener as the parameter
     */
    public JdbcDataSourceTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
               // Construct table model structure
        tModelComplete=new AgentTableModel();
        // The agent reference is shared by every request: each handler method first hands it the
        // event's property registration listener, and rows created during SET also point at it.
        this.agentName = agentName;
    }

    /**
     * Column sub-ids of the entry, spaced five apart. The requested column is matched against
     * these in every switch, and any unlisted number falls to the default branch.
     */
    static final int JDBCDATASOURCEINDEX = 1;
	static final int JDBCDATASOURCEOBJECTNAME = 5;
	static final int JDBCDATASOURCETYPE = 10;
	static final int JDBCDATASOURCENAME = 15;
	static final int JDBCDATASOURCEPARENT = 20;
	static final int JDBCDATASOURCEJNDINAME = 25;
	static final int JDBCDATASOURCETPOOLNAME = 30;
	static final int JDBCDATASOURCETARGETS = 35;
	static final int JDBCDATASOURCEROWPREFETCHENABLED = 40;
	static final int JDBCDATASOURCEROWPREFETCHSIZE = 45;
	static final int JDBCDATASOURCESTREAMCHUNKSIZE = 50;

    /**
     * Serves both as the prefix of each requested OID and as the base when the response OID is
     * rebuilt. Its length of 10 puts the column sub-id at position 10 and the instance at position
     * 11 onward, which is the offset passed to AgentUtil.getInstance.
     */
    private static final int[] jdbcDataSourceTableOidRep = {1,3,6,1,4,1,140,625,570,1}; //jdbcDataSourceTable

    /**
     * Sentinel value: a SET of integer -1 asks to delete the row and, like any SET, is refused; a
     * GET for an absent row leaves -1 in the varbind before failing.
     */
    private static final int REMOVE_ENTRY = -1;

    /**
     * Gives static access to the same array that getOidRep returns, without needing a handler
     * instance.
     */
    public static int[] getJdbcDataSourceTableOidRep() {
        return jdbcDataSourceTableOidRep;
    }

    public int[] getOidRep () {
        return jdbcDataSourceTableOidRep;
    }

    /*
     * This methods returns the Columnar Oid's of the Conceptual-Table
     * @return int[]
     */
    protected int[] getSubidList() {
        // Lists all eleven columns in ascending sub-id order, matching the order of the constants.
        return new int[] {
               JDBCDATASOURCEINDEX, JDBCDATASOURCEOBJECTNAME, JDBCDATASOURCETYPE, JDBCDATASOURCENAME, JDBCDATASOURCEPARENT, JDBCDATASOURCEJNDINAME, JDBCDATASOURCETPOOLNAME, JDBCDATASOURCETARGETS, JDBCDATASOURCEROWPREFETCHENABLED, JDBCDATASOURCEROWPREFETCHSIZE, JDBCDATASOURCESTREAMCHUNKSIZE
                };
    }

    ////////////  Functional Methods Begin here   ///////////////

    /*
     * This method will be invoked for the GetNext requests for the
     * TableName:jdbcDataSourceTable
     * TableOid :"BEA-WEBLOGIC-MIB:jdbcDataSourceTable"
     */
    protected void processGetNextRequest(SnmpVarBind varBind,
        AgentNode node, VarBindRequestEvent event) throws AgentSnmpException {

       
        utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetNextRequest ");

        agentName.setPropertyRegistrationListener(
				event.getPropertyRegistrationListener());		
      

        int[] indices =  null;
        JdbcDataSourceEntry entry = null;
        java.util.Vector appListsVector = null;
         
        
        // Holds the full requested OID as sub-ids. A walk that starts at the table may stop before
        // the column or before the instance.
        int[] oid = (int[]) varBind.getObjectID().toValue();


        // Notifies change listeners before any row is looked up, passing the node's sub-id as the
        // column.
        fireChangeEvent(createChangeEvent((byte) -95,
                 ((TreeCell)node).getSubId(),
				varBind,
				oid));


		utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));

        
        // Called on every GETNEXT before the model is read, so the rows seen below are whatever
        // the model holds after this call returns.
        ServerInfo.setConfigMBeansVector(this,
				-2147483520,
				"JDBCDataSource", 
				"weblogic.management.snmp.agent.JdbcDataSourceEntry",
				"jdbcDataSource");
        

          // If the Var is   smaller than the instance oid then return the first entry
        if (oid.length < (jdbcDataSourceTableOidRep.length + 2)) {
            // With the 10-int prefix, an OID of 11 sub-ids (the prefix plus a column such as 15)
            // is shorter than 12, so the walk starts at the first row.
            entry = (JdbcDataSourceEntry)super.tModelComplete.getFirstEntry();

        } else {
             // Fetch the exact instance
            indices = AgentUtil.getInstance(oid, jdbcDataSourceTableOidRep.length + 1);
            // getNext returns the row after the given index. A request that names the last row
            // therefore gets null and goes straight to NoNextObject.
            entry = (JdbcDataSourceEntry)(super.tModelComplete.getNext(indices));
          }

        // Entry is the candidate row. A row whose column value is null makes processGetRequest
        // throw NoSuchInstance; that row is then skipped and the following one tried, so sparse
        // columns are walked past instead of ending the walk.
        while (entry != null)
        {
         utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetNextRequest : entry is not null");
            try {
                 // The column comes from the node's sub-id. processGetRequest fills in the value
                 // and rewrites the OID to this row's instance, which is what makes the response
                 // name the next row rather than the requested one.
                 processGetRequest(varBind, ((TreeCell)node).getSubId(), event, entry);
                 // No errors; break out of while loop
                 return;
                } 
                catch (AgentSnmpException e) {
                        entry=(JdbcDataSourceEntry)super.tModelComplete.getNextEntry( entry);
                        
                }
         } 

       if (entry == null )
          {
                utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
                // Reached only when every remaining row was empty for this column, or when the
                // table has no rows.
                AgentUtil.throwNoNextObject();

          }

    }



    /**
     * This method is invoked from the function 'processGetRequest(VarBind,AgentNode)' for
     * the TableName :jdbcDataSourceTable
     * TableOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceTable
     * EntryName : jdbcDataSourceEntry
     * EntryOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceEntry
     * Required VariableBindings for EntryOid : {jdbcDataSourceIndex,  }
     *
     */
    protected void processGetRequest(SnmpVarBind varBind,
        int reg, VarBindRequestEvent event,
        JdbcDataSourceEntry entry) throws AgentSnmpException {
        Integer intValue = null;

        String s;

          utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetRequest : req = "+reg);
          // The column decides which getter is read. String columns become SnmpString and the
          // three numeric columns become SnmpInt. A null from any getter throws NoSuchInstance
          // before the varbind is touched, so its value and OID stay as they were.
          switch(reg)
          {
          
                case JDBCDATASOURCEINDEX:             
                        
                        s = entry.getJdbcDataSourceIndex(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCEOBJECTNAME:             
                        
                        s = entry.getJdbcDataSourceObjectName(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCETYPE:             
                        
                        s = entry.getJdbcDataSourceType(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCENAME:             
                        
                        s = entry.getJdbcDataSourceName(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCEPARENT:             
                        
                        s = entry.getJdbcDataSourceParent(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCEJNDINAME:             
                        
                        s = entry.getJdbcDataSourceJNDIName(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCETPOOLNAME:             
                        
                        s = entry.getJdbcDataSourcetPoolName(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCETARGETS:             
                        
                        s = entry.getJdbcDataSourceTargets(); 
                        if (s==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpString((String)(s)));
                        
                        break;  

                case JDBCDATASOURCEROWPREFETCHENABLED:             
                        // Row prefetch enabled is carried as an Integer, not a boolean, and is
                        // sent as an SNMP integer.
                        intValue = entry.getJdbcDataSourceRowPrefetchEnabled(); 
                        if (intValue==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpInt((Integer)(intValue)));
                        
                        break;  

                case JDBCDATASOURCEROWPREFETCHSIZE:             
                        intValue = entry.getJdbcDataSourceRowPrefetchSize(); 
                        if (intValue==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpInt((Integer)(intValue)));
                        
                        break;  

                case JDBCDATASOURCESTREAMCHUNKSIZE:             
                        intValue = entry.getJdbcDataSourceStreamChunkSize(); 
                        if (intValue==null) AgentUtil.throwNoSuchInstance(event.getVersion());
                        varBind.setVariable(new SnmpInt((Integer)(intValue)));
                        
                        break;  


             default:
                utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                // An unlisted column, such as 2 between sub-ids 1 and 5, fails here. During
                // GETNEXT this makes every row be tried in turn, and the walk ends with
                // NoNextObject.
                AgentUtil.throwNoSuchInstance(event.getVersion());
        }

        // The response OID is built by AgentUtil.getColumnarOid from the table prefix, the column
        // and the row's own instance OID, not from the requested OID.
        varBind.setObjectID(AgentUtil.getColumnarOid(
            jdbcDataSourceTableOidRep, reg, 
            entry.getInstanceOID()));
    }

    /**
     * This method is invoked from the function 'processGetRequest(SnmpVarbind,AgentNode)' for
     * the TableName :jdbcDataSourceTable
     * TableOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceTable
     * EntryName : jdbcDataSourceEntry
     * EntryOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceEntry
     */
    protected void processGetRequest(SnmpVarBind varBind,
        AgentNode node, VarBindRequestEvent event)
        throws AgentSnmpException {

              JdbcDataSourceEntry entry = null;
           
          java.util.Vector appListsVector = null;  
         
   

          agentName.setPropertyRegistrationListener(
				event.getPropertyRegistrationListener());		
          


         // oid[] to contain the numeric OID
         int[] oid = (int[]) varBind.getObjectID().toValue();

          

		 utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetRequest ");

          
          // Fire the 'GET' Request Event
          fireChangeEvent(createChangeEvent((byte) -96,
                  ((TreeCell)node).getSubId(),
	        	  varBind,
		          oid));
          
          

       	  utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));


          // This is the same call as in GETNEXT. It runs before the length check, so it happens
          // even when the OID has no instance.
          ServerInfo.setConfigMBeansVector(  this,
				-2147483520,
				"JDBCDataSource", 
				"weblogic.management.snmp.agent.JdbcDataSourceEntry",
				"jdbcDataSource");


          // Throw the error from here so that the later code is not
          // executed conditionally.
          if ( oid.length < ( jdbcDataSourceTableOidRep.length + 2 )) {
              // An OID of 11 sub-ids or fewer, such as the prefix plus column 15 alone, has no
              // instance part, so there is no exact row to GET.
              AgentUtil.throwNoSuchInstance(event.getVersion());
          }
          
          //Fetch the exact instance
          int indices[] = AgentUtil.getInstance(oid,jdbcDataSourceTableOidRep.length + 1);
          // This is an exact-match lookup; unlike GETNEXT, there is no fallback to another row.
          entry = (JdbcDataSourceEntry) super.tModelComplete.get(indices);          	
          // Here the column is read from the OID itself, at position 10 just after the prefix,
          // rather than from the node's sub-id as in GETNEXT and SET.
          int reg = oid[jdbcDataSourceTableOidRep.length];

          // If the instance is not present, throw NoSuchInstance
          if(entry == null)
          {
            varBind.setVariable(new SnmpInt(REMOVE_ENTRY));	 
            utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
        	AgentUtil.throwNoSuchInstance(event.getVersion());		
          }

          // The per-entry overload checks the column and the getter's result and fills in the
          // value.
          processGetRequest(varBind, reg, event,entry);
          // The OID is rebuilt from the requested indices, replacing the one the per-entry
          // overload set from the row's instance OID, so the response echoes the index as it was
          // asked.
          varBind.setObjectID(AgentUtil.getColumnarOid( 
				  jdbcDataSourceTableOidRep, reg, indices));

          
        }

      
    /**
     * This method is invoked from the function 'processSetRequest(SnmpVarbind,AgentNode)' for
     * the TableName :jdbcDataSourceTable
     * TableOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceTable
     * EntryName : jdbcDataSourceEntry
     * EntryOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceEntry
     */
    protected void processSetRequest(SnmpVarBind varBind,
	AgentNode node, VarBindRequestEvent event)
    	throws AgentSnmpException
	{
		  JdbcDataSourceEntry entry = null;
         
          java.util.Vector appListsVector = null;	  

          agentName.setPropertyRegistrationListener(
				event.getPropertyRegistrationListener());
          
       // oid[] to contain the numeric OID
         int[] oid = (int[]) varBind.getObjectID().toValue();
		 
		 utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest ");
		 
        
         
         // Fire the 'SET' Request Event
         fireChangeEvent(createChangeEvent(
                 (byte) -93,
				 ((TreeCell)node).getSubId(),
				 varBind,
				 oid));
				 
    	 utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
		 
		
		// If the instance is not present, throw NoSuchInstance Exception.

        if(oid.length < (jdbcDataSourceTableOidRep.length + 2)){
        	// Same length rule as GET: with no sub-ids after the column, no row is addressed.
        	AgentUtil.throwNoSuchInstance(event.getVersion());	
		}
        
        //Fetch the exact instance
        int indices[] = AgentUtil.getInstance(oid,jdbcDataSourceTableOidRep.length + 1);
        // Unlike the read paths, no configuration call runs before this lookup, so the model is
        // used as it stands.
        entry = (JdbcDataSourceEntry) super.tModelComplete.get(indices);          	
           

        // The requested new value, which only the deletion check at the end examines.
        SnmpVar var=varBind.getVariable();

    SnmpVar[] indice = new SnmpVar[1];

          
		// The instance is resolved against a one-element index type list. A null result means the
		// sub-ids do not form a valid index, and the SET fails with BadValue naming Rowstatus.
		SnmpVar indexVar=AgentUtil.resolveIndex(indices,new byte[]{4});
		if(indexVar==null){
	       utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
		   AgentUtil.throwBadValue("Rowstatus");
		}
		
		if(entry == null)
		{
		 // A row absent for this index is created with the agent reference and the requested
		 // index; it is not added to the model.
		 entry=new JdbcDataSourceEntry();
		 entry.setAgentRef(agentName);
		 entry.setInstanceOID(indices);
		}

		// The column comes from the node, not from the OID.
		int reg= ((TreeCell) node).getSubId();

          	utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : req = "+reg);
	
		
			// Each listed column answers NoAccess and any other sub-id answers NoSuchInstance, so
			// every branch ends by throwing and no column value is written.
			switch(reg)
			{
		
			  case JDBCDATASOURCEINDEX:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCEOBJECTNAME:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCETYPE:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCENAME:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCEPARENT:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCEJNDINAME:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCETPOOLNAME:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCETARGETS:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCEROWPREFETCHENABLED:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCEROWPREFETCHSIZE:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
			  case JDBCDATASOURCESTREAMCHUNKSIZE:
							utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
							AgentUtil.throwNoAccess(event.getVersion());

							break;
							
		 

	          default:
	      		         

                utils.debugPrintLow("JdbcDataSourceTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(event.getVersion());
            }
		// Deletion: integer -1 removes the row, and succeeds silently when the row is absent. It
		// comes after index checking and the read-only column checks, so, as no column is writable,
		// a removal is refused like any other write.
		if(var instanceof SnmpInt && ((Integer)var.getVarObject()).intValue() == REMOVE_ENTRY)	
		{
			if(entry != null)
			{
				remove(entry);
			}
			return;
		}	
  
    }

        /**
     * This method is invoked from the function 'processSetRequest(SnmpVarbind,AgentNode)' for
     * the TableName :jdbcDataSourceTable
     * TableOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceTable
     * EntryName : jdbcDataSourceEntry
     * EntryOid  : BEA-WEBLOGIC-MIB:jdbcDataSourceEntry
     * <p>
     * This method is invoked to remove an entry from jdbcDataSourceTable
     * conceptual-table
     * @return void
     */


	private void remove(JdbcDataSourceEntry entry) {        
        try {
            // Any failure while deleting is discarded, so a failed delete is not reported.
            super.tModelComplete.deleteRow(entry);
        } catch (Exception e) {}
        return;
    }
	
}
