/*
 * Answers SNMP GET, GETNEXT and SET for one MIB table whose rows are JdbcTxDataSourceEntry objects
 * kept in tModelComplete. Each request handler first stores the request's registration listener on
 * the shared agent and fires a change event. GET and GETNEXT then call
 * ServerInfo.setConfigMBeansVector with this handler and the entry class name before looking up a
 * row. A request OID is split into the 10-subid table prefix, a column subid and an instance
 * suffix. The four-argument processGetRequest turns one column of one row into an SNMP value and
 * is shared by GET and GETNEXT, while SET rejects every recognised column.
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
 * Serves SNMP GET, GETNEXT and SET for the jdbcTxDataSource table from the rows held in
 * tModelComplete. Every column is read-only, so every SET is refused.
 */
public class JdbcTxDataSourceTableRequestHandler extends BaseTableRequestHandler
 {


   	/**
   	 * Column subids within the table entry, spaced by five. A request whose column is not one of
   	 * these falls to the default branch of the switch statements below and gets NoSuchInstance.
   	 */
   	static final int JDBCTXDATASOURCEINDEX = 1;
	static final int JDBCTXDATASOURCEOBJECTNAME = 5;
	static final int JDBCTXDATASOURCETYPE = 10;
	static final int JDBCTXDATASOURCENAME = 15;
	static final int JDBCTXDATASOURCEPARENT = 20;
	static final int JDBCTXDATASOURCEJNDINAME = 25;
	static final int JDBCTXDATASOURCEPOOLNAME = 30;
	static final int JDBCTXDATASOURCEENABLETWOPHASECOMMIT = 35;
	static final int JDBCTXDATASOURCETARGETS = 40;
	static final int JDBCTXDATASOURCEROWPREFETCHENABLED = 45;
	static final int JDBCTXDATASOURCEROWPREFETCHSIZE = 50;
	static final int JDBCTXDATASOURCESTREAMCHUNKSIZE = 55;

   /**
    * The table prefix has 10 subids, and that length fixes how a request OID is split: index 10
    * holds the column subid and the instance suffix starts at index 11.
    */
   private static final int[] jdbcTxDataSourceTableOidRep = {1,3,6,1,4,1,140,625,590,1};
   /**
    * Sentinel value. A SET of SnmpInt -1 asks to delete the addressed row and is refused like any
    * SET, and a GET on a missing row stores -1 in the varbind before failing.
    */
   private static final int REMOVE_ENTRY = -1;
    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into it changes
     * the prefix that every request on this handler parses against.
     */
    public static int[] getJdbcTxDataSourceTableOidRep()
    {
        return jdbcTxDataSourceTableOidRep;
    }

    public int[] getOidRep()
    {
        return jdbcTxDataSourceTableOidRep;
    }

    /**
     * Lists the column subids in ascending order, matching the constants above. Adding a column
     * needs a constant here and a case in both switch statements.
     */
    protected int[] getSubidList() 
    {
        return (new int[] {JDBCTXDATASOURCEINDEX , JDBCTXDATASOURCEOBJECTNAME , JDBCTXDATASOURCETYPE , JDBCTXDATASOURCENAME , JDBCTXDATASOURCEPARENT , JDBCTXDATASOURCEJNDINAME , JDBCTXDATASOURCEPOOLNAME , JDBCTXDATASOURCEENABLETWOPHASECOMMIT , JDBCTXDATASOURCETARGETS , JDBCTXDATASOURCEROWPREFETCHENABLED , JDBCTXDATASOURCEROWPREFETCHSIZE , JDBCTXDATASOURCESTREAMCHUNKSIZE});
    }

   /**
   * creates an empty table model and keeps a reference to the agent.
   */
    public JdbcTxDataSourceTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
    { 
	super.tModelComplete = new AgentTableModel();
	this.agentName = agentName ;
    }
   /**
   * processes SNMP Getnext Request  
   * @param var the SnmpVarBind 
   * @param theNode the AgentNode which is registered with this RequestHandler
   * @param reqEvent the VarBindRequestEvent triggered.
   */
    protected void processGetNextRequest(SnmpVarBind var, AgentNode theNode, VarBindRequestEvent reqEvent) throws AgentSnmpException        
    {
        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetNextRequest ");
        // Stores this request's listener on the shared agent before any lookup, so the agent holds
        // the current request's listener while the table is read.
        agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
        int[] oidt = (int[]) (var.getObjectID().toValue());
        // Fires a change event tagged with the request-type code and the registered node's column
        // subid. It runs before any lookup, so listeners hear of the request even when it later
        // fails.
        fireChangeEvent(createChangeEvent((byte)-95 ,((TreeCell)theNode).getSubId(),var,oidt));
        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oidt));
	// Called on every GETNEXT before the table model is read. It passes this handler, the entry
	// class name and the table name along with a numeric code.
	ServerInfo.setConfigMBeansVector(this,-2147483136,"JdbcTxDataSource","weblogic.management.snmp.agent.JdbcTxDataSourceEntry","jdbcTxDataSource");
        JdbcTxDataSourceEntry entry = null;
	int[] instOid = null;
        // An OID with no instance suffix starts the walk at the first row, for example one of 11
        // subids made of the prefix plus the column. A longer OID continues from the row after the
        // given instance.
        if (oidt.length < jdbcTxDataSourceTableOidRep.length+2){
            entry = (JdbcTxDataSourceEntry) super.tModelComplete.getFirstEntry();
        }
        else{
            // Takes the subids from offset 11 onward, past the table prefix and the column subid,
            // as the instance key.
            instOid = AgentUtil.getInstance(oidt,jdbcTxDataSourceTableOidRep.length+1);
            entry = (JdbcTxDataSourceEntry) super.tModelComplete.getNext(instOid);
        }
	// skip entries whose column value is not available
	while(entry != null){
            utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetNextRequest : entry is not null");
           try{
                // Reads the column of the registered node, not the column in the request OID. A
                // null value makes processGetRequest throw, and the catch below moves the loop on
                // to the next row.
                processGetRequest(var,((TreeCell) theNode).getSubId(),reqEvent,entry);
 		return;
	    }
	    catch(AgentSnmpException e)
	    {
                // Advances in table order. Reaching the end leaves entry null, which ends the
                // loop.
                entry = (JdbcTxDataSourceEntry) super.tModelComplete.getNextEntry(entry);
	    }
	}
	if (entry == null){
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
		 // Reached when no row from the starting point onward has a value for this column, and
		 // also when the table is empty.
		 AgentUtil.throwNoNextObject();
		    }
    }

    /**
     * Writes one column of one row into the varbind. String columns become SnmpString and integer
     * columns become SnmpInt. A null value or an unknown column signals NoSuchInstance, and
     * GETNEXT relies on that exception to skip the row.
     */
    protected void processGetRequest(SnmpVarBind var,int req,VarBindRequestEvent reqEvent,JdbcTxDataSourceEntry theTableEntry) throws AgentSnmpException
    {
        SnmpVar returnvar = null;
      utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetRequest : req = "+req);
   	switch(req){
		case JDBCTXDATASOURCEINDEX: 
			returnvar = null;
			String jdbcTxDataSourceIndex_tmp = theTableEntry.getJdbcTxDataSourceIndex();
			if ( jdbcTxDataSourceIndex_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceIndex_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEOBJECTNAME: 
			returnvar = null;
			String jdbcTxDataSourceObjectName_tmp = theTableEntry.getJdbcTxDataSourceObjectName();
			if ( jdbcTxDataSourceObjectName_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceObjectName_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCETYPE: 
			returnvar = null;
			String jdbcTxDataSourceType_tmp = theTableEntry.getJdbcTxDataSourceType();
			if ( jdbcTxDataSourceType_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceType_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCENAME: 
			returnvar = null;
			String jdbcTxDataSourceName_tmp = theTableEntry.getJdbcTxDataSourceName();
			if ( jdbcTxDataSourceName_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceName_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEPARENT: 
			returnvar = null;
			String jdbcTxDataSourceParent_tmp = theTableEntry.getJdbcTxDataSourceParent();
			if ( jdbcTxDataSourceParent_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceParent_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEJNDINAME: 
			returnvar = null;
			String jdbcTxDataSourceJNDIName_tmp = theTableEntry.getJdbcTxDataSourceJNDIName();
			if ( jdbcTxDataSourceJNDIName_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceJNDIName_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEPOOLNAME: 
			returnvar = null;
			String jdbcTxDataSourcePoolName_tmp = theTableEntry.getJdbcTxDataSourcePoolName();
			if ( jdbcTxDataSourcePoolName_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourcePoolName_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEENABLETWOPHASECOMMIT: 
			returnvar = null;
			Integer jdbcTxDataSourceEnableTwoPhaseCommit_tmp = theTableEntry.getJdbcTxDataSourceEnableTwoPhaseCommit();
			if ( jdbcTxDataSourceEnableTwoPhaseCommit_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpInt(jdbcTxDataSourceEnableTwoPhaseCommit_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCETARGETS: 
			returnvar = null;
			String jdbcTxDataSourceTargets_tmp = theTableEntry.getJdbcTxDataSourceTargets();
			if ( jdbcTxDataSourceTargets_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpString(jdbcTxDataSourceTargets_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEROWPREFETCHENABLED: 
			returnvar = null;
			Integer jdbcTxDataSourceRowPrefetchEnabled_tmp = theTableEntry.getJdbcTxDataSourceRowPrefetchEnabled();
			if ( jdbcTxDataSourceRowPrefetchEnabled_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpInt(jdbcTxDataSourceRowPrefetchEnabled_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCEROWPREFETCHSIZE: 
			returnvar = null;
			Integer jdbcTxDataSourceRowPrefetchSize_tmp = theTableEntry.getJdbcTxDataSourceRowPrefetchSize();
			if ( jdbcTxDataSourceRowPrefetchSize_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpInt(jdbcTxDataSourceRowPrefetchSize_tmp);
			var.setVariable(returnvar);
			break;
		case JDBCTXDATASOURCESTREAMCHUNKSIZE: 
			returnvar = null;
			Integer jdbcTxDataSourceStreamChunkSize_tmp = theTableEntry.getJdbcTxDataSourceStreamChunkSize();
			if ( jdbcTxDataSourceStreamChunkSize_tmp == null ) {
		        AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
			}
			returnvar = new SnmpInt(jdbcTxDataSourceStreamChunkSize_tmp);
			var.setVariable(returnvar);
			break;
                default:
                        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                		AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
	}
     // Rewrites the varbind OID from the table prefix, the column and this row's own instance OID.
     // This way a GETNEXT answer names the row actually found rather than the OID that was asked
     // for.
     var.setObjectID(AgentUtil.getColumnarOid(jdbcTxDataSourceTableOidRep,req,((BaseTableEntry)theTableEntry).getInstanceOID()));
    }

    /**
     * Handles an exact GET. The column comes from the request OID itself, not from the registered
     * node, and the instance suffix must match a row exactly.
     */
    protected void processGetRequest(SnmpVarBind var,AgentNode theNode,VarBindRequestEvent reqEvent) throws AgentSnmpException
    {    	  

	agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
        int[] oidt = null;
        oidt = (int[]) (var.getObjectID().toValue());
        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetRequest ");
        fireChangeEvent(createChangeEvent((byte)-96 ,((TreeCell)theNode).getSubId(),var,oidt));
        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oidt));
	ServerInfo.setConfigMBeansVector(this,-2147483136,"JdbcTxDataSource","weblogic.management.snmp.agent.JdbcTxDataSourceEntry","jdbcTxDataSource");


        // The OID needs at least one instance subid after the column, so 12 or more subids in all.
        // A bare column OID of 11 subids has no instance to read.
        if (oidt.length < jdbcTxDataSourceTableOidRep.length+2){
            AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
        }
        int[] instOid = AgentUtil.getInstance(oidt,jdbcTxDataSourceTableOidRep.length+1);
        JdbcTxDataSourceEntry theTableEntry = (JdbcTxDataSourceEntry) super.tModelComplete.get(instOid);
        // The column subid sits right after the 10-subid table prefix.
        int req = oidt[jdbcTxDataSourceTableOidRep.length];
	if (theTableEntry == null){
		var.setVariable(new SnmpInt(REMOVE_ENTRY));
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
		 AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
	}
	processGetRequest(var,req,reqEvent,theTableEntry);
        // Sets the OID again from the requested instance, which for an exact match names the same
        // row the helper just wrote.
        var.setObjectID(AgentUtil.getColumnarOid(jdbcTxDataSourceTableOidRep,req,instOid));

    }

    /**
     * Handles SET. Every value, -1 included, is refused with NoAccess for every known column.
     */
    protected void processSetRequest(SnmpVarBind var,AgentNode theNode,VarBindRequestEvent reqEvent) throws AgentSnmpException
    {
        SnmpVar snmpvar = null;
	agentName.setPropertyRegistrationListener(reqEvent.getPropertyRegistrationListener());
        int[] oidt = null;
        oidt = (int[]) (var.getObjectID().toValue());
        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest ");
        // Fires before any validation, so refused writes are still reported to listeners.
        fireChangeEvent(createChangeEvent((byte)-93 ,((TreeCell)theNode).getSubId(),var,oidt));
        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oidt));

        // Uses the same length rule as GET: a SET needs an instance suffix after the column.
        if (oidt.length < jdbcTxDataSourceTableOidRep.length+2){
            AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
		}
        int[] instOid = AgentUtil.getInstance(oidt,jdbcTxDataSourceTableOidRep.length+1);
        JdbcTxDataSourceEntry theTableEntry = (JdbcTxDataSourceEntry) super.tModelComplete.get(instOid);
	SnmpVar indexVar = null;
	// The new value is captured before the checks, but it is used only by the REMOVE_ENTRY test
	// after the switch.
	snmpvar = var.getVariable();


	// Converts the instance suffix into an index value using the given type code. A suffix that
	// does not convert gives null, which is reported as BadValue before any column is checked.
	indexVar = AgentUtil.resolveIndex(instOid,new byte[]{4});
	if (indexVar == null ) {
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
		 AgentUtil.throwBadValue("Rowstatus"); 
	}

	// The new row is not added to the table, as the column switch below refuses every write.
	if (theTableEntry == null){
	    // Built with the agent reference and the instance OID, but held only in this local
	    // variable.
	    JdbcTxDataSourceEntry newTableEntry = new JdbcTxDataSourceEntry();
	    newTableEntry.setAgentRef(super.agentName);
	    newTableEntry.setInstanceOID(instOid);
	}
	// Unlike GET, SET takes the column from the registered node's subid, not from the request OID.
	int req = ((TreeCell)theNode).getSubId();




	utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : req = "+req);
   	// Each recognised column is read-only and refused with NoAccess. An unrecognised subid gets
   	// NoSuchInstance instead, so the SNMP error returned depends on the column.
   	switch(req){
		case JDBCTXDATASOURCEINDEX: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEOBJECTNAME: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCETYPE: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCENAME: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEPARENT: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEJNDINAME: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEPOOLNAME: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEENABLETWOPHASECOMMIT: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCETARGETS: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEROWPREFETCHENABLED: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCEROWPREFETCHSIZE: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
		case JDBCTXDATASOURCESTREAMCHUNKSIZE: 
		        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
            		AgentUtil.throwNoAccess(reqEvent.getVersion());
			break;
                default:
                        utils.debugPrintLow("JdbcTxDataSourceTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                	    AgentUtil.throwNoSuchInstance(reqEvent.getVersion());
                	}
	// setting the value REMOVE_ENTRY deletes the row
	if (snmpvar instanceof SnmpInt && ((Integer)snmpvar.getVarObject() ).intValue() == REMOVE_ENTRY){
		// Deleting a row that does not exist returns without an error. The removal comes after
		// the index and column checks, which refuse it.
		if(theTableEntry != null)
		    remove(theTableEntry);
			
		return;
		}

    }
      /**
       * Failures from deleteRow are discarded, so a failed delete is not reported.
       */
      private void remove(JdbcTxDataSourceEntry theTableEntry){
	    // Receives the entry object that get returned in processSetRequest.
	    try{
                super.tModelComplete.deleteRow(theTableEntry);
	    }
            catch(Exception ex){
           }
	}

}
