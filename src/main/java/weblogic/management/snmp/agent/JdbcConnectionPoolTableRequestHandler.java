/*
 * Maps SNMP get, get-next and set varbinds for one table onto rows held in an AgentTableModel,
 * answering each column from a JdbcConnectionPoolEntry getter. A requested OID is split at fixed
 * offsets: the ten-subid table prefix, then the column subid, then the row instance that serves as
 * the model key. Get and get-next both end in the column-level processGetRequest, which fills the
 * varbind value and rewrites its OID to prefix, column and the row's instance; get-next retries it
 * on later rows until one has a value. Each request path first passes the event's registration
 * listener to the agent and fires a change event, and the two read paths call
 * ServerInfo.setConfigMBeansVector before touching the model. Set resolves the index and builds a
 * detached row for an unknown instance, but its column switch rejects every column.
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
 * Serves the JDBC connection pool table. Rows are JdbcConnectionPoolEntry objects in
 * tModelComplete, keyed by their instance OID. Get and get-next read columns; set is always
 * refused, since every column rejects writes.
 */
public class JdbcConnectionPoolTableRequestHandler extends
      BaseTableRequestHandler
{
    /**
     * Column subids, the value that follows the table prefix in a requested OID; the index column
     * is 1, then the others step by 5 from 5 to 100, so values such as 2 or 7 name no column and
     * fall to the default cases below.
     */
    final static int JDBCCONNECTIONPOOLINDEX = 1;
    final static int JDBCCONNECTIONPOOLOBJECTNAME = 5;
    final static int JDBCCONNECTIONPOOLTYPE = 10;
    final static int JDBCCONNECTIONPOOLNAME = 15;
    final static int JDBCCONNECTIONPOOLPARENT = 20;
    final static int JDBCCONNECTIONPOOLACLNAME = 25;
    final static int JDBCCONNECTIONPOOLURL = 30;
    final static int JDBCCONNECTIONPOOLDRIVERNAME = 35;
    final static int JDBCCONNECTIONPOOLPROPERTIES = 40;
    final static int JDBCCONNECTIONPOOLLOGINDELAYSECONDS = 45;
    final static int JDBCCONNECTIONPOOLINITIALCAPACITY = 50;
    final static int JDBCCONNECTIONPOOLMAXCAPACITY = 55;
    final static int JDBCCONNECTIONPOOLCAPACITYINCREMENT = 60;
    final static int JDBCCONNECTIONPOOLSHRINKINGENABLED = 65;
    final static int JDBCCONNECTIONPOOLSHRINKPERIODMINUTES = 70;
    final static int JDBCCONNECTIONPOOLTESTTABLENAME = 75;
    final static int JDBCCONNECTIONPOOLTESTCONNECTIONSONRESERVE = 80;
    final static int JDBCCONNECTIONPOOLTESTCONNECTIONSONRELEASE = 85;
    final static int JDBCCONNECTIONPOOLSUPPORTSLOCALTRANSACTION = 90;
    final static int JDBCCONNECTIONPOOLREFRESHMINUTES = 95;
    final static int JDBCCONNECTIONPOOLTARGETS = 100;

    /**
     * Table prefix of 10 subids; a full column OID is this prefix, then the column subid at offset
     * 10, then the row instance from offset 11 onward, which is why the offsets 10 and 11 and the
     * minimum length 12 recur throughout.
     */
    private static final int[] jdbcConnectionPoolTableOidRep = {
        (int) 1 , 
        (int) 3 , 
        (int) 6 , 
        (int) 1 , 
        (int) 4 , 
        (int) 1 , 
        (int) 140 , 
        (int) 625 , 
        (int) 560 , 
        (int) 1 
    };

    /**
     * A set whose value is the integer -1 means "delete this row"; it is refused like any other
     * set. The get path also writes this value into the varbind when the row is missing.
     */
    private static final int REMOVE_ENTRY = -1;

    /**
     * Returns the shared array itself, not a copy, so callers must not write into it: every
     * request handled here splits OIDs against this same prefix.
     */
    public static int[] getJdbcConnectionPoolTableOidRep() {
      return jdbcConnectionPoolTableOidRep;
    }

    /**
     * Sets up the base handler's state; agentName is later told the registration listener of every
     * request and is handed to rows built by the set path.
     */
    public JdbcConnectionPoolTableRequestHandler( BEA_WEBLOGIC_MIB agentName)
    {
       // Each handler starts with a fresh, empty model; nothing in this class adds rows to it, it
       // only looks rows up, walks them in order or deletes them.
       super.tModelComplete      = new AgentTableModel();
         super.agentName           = agentName;
    }


    /**
     * Same array as the static accessor returns, with the same rule that it must not be modified.
     */
    public int[] getOidRep() {
  return jdbcConnectionPoolTableOidRep;
  }


    /**
     * Lists all 21 column subids in ascending order; each one has a case in both the get switch
     * and the set switch below.
     */
    protected int[] getSubidList()
    {
        return new int[] {
            JDBCCONNECTIONPOOLINDEX,
            JDBCCONNECTIONPOOLOBJECTNAME,
            JDBCCONNECTIONPOOLTYPE,
            JDBCCONNECTIONPOOLNAME,
            JDBCCONNECTIONPOOLPARENT,
            JDBCCONNECTIONPOOLACLNAME,
            JDBCCONNECTIONPOOLURL,
            JDBCCONNECTIONPOOLDRIVERNAME,
            JDBCCONNECTIONPOOLPROPERTIES,
            JDBCCONNECTIONPOOLLOGINDELAYSECONDS,
            JDBCCONNECTIONPOOLINITIALCAPACITY,
            JDBCCONNECTIONPOOLMAXCAPACITY,
            JDBCCONNECTIONPOOLCAPACITYINCREMENT,
            JDBCCONNECTIONPOOLSHRINKINGENABLED,
            JDBCCONNECTIONPOOLSHRINKPERIODMINUTES,
            JDBCCONNECTIONPOOLTESTTABLENAME,
            JDBCCONNECTIONPOOLTESTCONNECTIONSONRESERVE,
            JDBCCONNECTIONPOOLTESTCONNECTIONSONRELEASE,
            JDBCCONNECTIONPOOLSUPPORTSLOCALTRANSACTION,
            JDBCCONNECTIONPOOLREFRESHMINUTES,
            JDBCCONNECTIONPOOLTARGETS
        };
    }

    /**
     Answers a get-next request with the first entry after the requested instance
     that has a value for the requested column; throws NoNextObject when none is left.
     */
    protected void processGetNextRequest(SnmpVarBind var,
                           AgentNode node, VarBindRequestEvent vbRequestEvent) throws
            AgentSnmpException {
      utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetNextRequest ");
      // Done first on every request path, before the OID is even read, so the agent holds this
      // request's listener during the lookups that follow.
      agentName.setPropertyRegistrationListener (vbRequestEvent.getPropertyRegistrationListener ());
        Object o = null; // added
        JdbcConnectionPoolEntry entry = null ;
        // The whole requested OID; its length decides whether it carries an instance part or stops
        // at the column.
        int[] reqOid=(int[])var.getObjectID().toValue();
      // Fired with the tree node's column subid before any lookup, so listeners see the request
      // even when it later ends in NoNextObject.
      fireChangeEvent(createChangeEvent((byte) -95
						,((TreeCell)node).getSubId(), var, reqOid));
      utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(reqOid));
        // Made before the model is read, here and on the get path; the set path does not call it.
        ServerInfo.setConfigMBeansVector(this, -2147483584, "JDBCConnectionPool", "weblogic.management.snmp.agent.JdbcConnectionPoolEntry",  "jdbcConnectionPool");
        // Fewer than 12 subids means the OID names no row, for example an OID of exactly 11 subids
        // ending at the column, so the walk starts at the model's first entry.
        if(reqOid.length <  jdbcConnectionPoolTableOidRep.length + 2 )
          entry = (JdbcConnectionPoolEntry)tModelComplete.getFirstEntry();
        else
          entry = (JdbcConnectionPoolEntry)tModelComplete.getNext( AgentUtil.getInstance(reqOid , jdbcConnectionPoolTableOidRep .length+1));// send instance oid only

        // Each pass tries one row for the requested column; a row without a value is skipped, so
        // the answer is the first row in model order that has one.
        while(entry != null) {
        utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetNextRequest : entry is not null");
          try {
            // The column comes from the tree node's subid, not from reqOid[10]; the call throws
            // when the row's getter returns null, and on success it has already set the varbind
            // OID to the row it answered.
            processGetRequest(var, ( (TreeCell) node).getSubId(),
                              vbRequestEvent, entry);
            return ;
          }
          catch(AgentSnmpException e1) {
              //the entry might not have the value: try with the next entry
            entry = (JdbcConnectionPoolEntry) tModelComplete.getNextEntry(entry);
          }
      } // end of while
        // Reached only when the loop runs out of rows; with a column subid that has no case, the
        // default throws for every row, so that walk also ends here after visiting the whole
        // table.
        if(entry == null) {	 // go to next tree-node
            utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
   }

    /**
     * Fills var with one column of tableEntry: text columns become SnmpString, numeric ones
     * SnmpInt, and a null getter result stands for an absent value and raises NoSuchInstance with
     * the request's version. On success it overwrites the varbind OID with prefix, req and the
     * entry's own instance OID. Callers depend on the exception: get-next catches it to move on to
     * the next row, get lets it reach the agent.
     */
    protected void processGetRequest(SnmpVarBind var,
                                        int req,
                                        VarBindRequestEvent vbRequestEvent,
                                        JdbcConnectionPoolEntry tableEntry) throws
            AgentSnmpException {
      Object o = null;
    utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetRequest : req = "+req);
          // req must be one of the 21 column constants; any other value reaches the default case
          // and fails with NoSuchInstance.
          switch(req) {
        case JDBCCONNECTIONPOOLINDEX:
          String jdbcConnectionPoolIndex = tableEntry.getJdbcConnectionPoolIndex();
          // A null from a getter is never encoded as an empty value; it always turns into
          // NoSuchInstance, and the same check repeats in every case below.
          if(jdbcConnectionPoolIndex == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolIndex));
          break;
        case JDBCCONNECTIONPOOLOBJECTNAME:
          String jdbcConnectionPoolObjectName = tableEntry.getJdbcConnectionPoolObjectName();
          if(jdbcConnectionPoolObjectName == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolObjectName));
          break;
        case JDBCCONNECTIONPOOLTYPE:
          String jdbcConnectionPoolType = tableEntry.getJdbcConnectionPoolType();
          if(jdbcConnectionPoolType == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolType));
          break;
        case JDBCCONNECTIONPOOLNAME:
          String jdbcConnectionPoolName = tableEntry.getJdbcConnectionPoolName();
          if(jdbcConnectionPoolName == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolName));
          break;
        case JDBCCONNECTIONPOOLPARENT:
          String jdbcConnectionPoolParent = tableEntry.getJdbcConnectionPoolParent();
          if(jdbcConnectionPoolParent == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolParent));
          break;
        case JDBCCONNECTIONPOOLACLNAME:
          String jdbcConnectionPoolACLName = tableEntry.getJdbcConnectionPoolACLName();
          if(jdbcConnectionPoolACLName == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolACLName));
          break;
        case JDBCCONNECTIONPOOLURL:
          String jdbcConnectionPoolURL = tableEntry.getJdbcConnectionPoolURL();
          if(jdbcConnectionPoolURL == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolURL));
          break;
        case JDBCCONNECTIONPOOLDRIVERNAME:
          String jdbcConnectionPoolDriverName = tableEntry.getJdbcConnectionPoolDriverName();
          if(jdbcConnectionPoolDriverName == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolDriverName));
          break;
        case JDBCCONNECTIONPOOLPROPERTIES:
          String jdbcConnectionPoolProperties = tableEntry.getJdbcConnectionPoolProperties();
          if(jdbcConnectionPoolProperties == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolProperties));
          break;
        case JDBCCONNECTIONPOOLLOGINDELAYSECONDS:
          // From here the numeric columns wrap the getter's Integer in SnmpInt; for example a
          // login delay of 5 becomes SnmpInt 5 in the varbind.
          Integer jdbcConnectionPoolLoginDelaySeconds = tableEntry.getJdbcConnectionPoolLoginDelaySeconds();
          if(jdbcConnectionPoolLoginDelaySeconds == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolLoginDelaySeconds));
          break;
        case JDBCCONNECTIONPOOLINITIALCAPACITY:
          Integer jdbcConnectionPoolInitialCapacity = tableEntry.getJdbcConnectionPoolInitialCapacity();
          if(jdbcConnectionPoolInitialCapacity == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolInitialCapacity));
          break;
        case JDBCCONNECTIONPOOLMAXCAPACITY:
          Integer jdbcConnectionPoolMaxCapacity = tableEntry.getJdbcConnectionPoolMaxCapacity();
          if(jdbcConnectionPoolMaxCapacity == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolMaxCapacity));
          break;
        case JDBCCONNECTIONPOOLCAPACITYINCREMENT:
          Integer jdbcConnectionPoolCapacityIncrement = tableEntry.getJdbcConnectionPoolCapacityIncrement();
          if(jdbcConnectionPoolCapacityIncrement == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolCapacityIncrement));
          break;
        case JDBCCONNECTIONPOOLSHRINKINGENABLED:
          Integer jdbcConnectionPoolShrinkingEnabled = tableEntry.getJdbcConnectionPoolShrinkingEnabled();
          if(jdbcConnectionPoolShrinkingEnabled == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolShrinkingEnabled));
          break;
        case JDBCCONNECTIONPOOLSHRINKPERIODMINUTES:
          Integer jdbcConnectionPoolShrinkPeriodMinutes = tableEntry.getJdbcConnectionPoolShrinkPeriodMinutes();
          if(jdbcConnectionPoolShrinkPeriodMinutes == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolShrinkPeriodMinutes));
          break;
        // The test table name column is text again, so it goes back to SnmpString.
        case JDBCCONNECTIONPOOLTESTTABLENAME:
          String jdbcConnectionPoolTestTableName = tableEntry.getJdbcConnectionPoolTestTableName();
          if(jdbcConnectionPoolTestTableName == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolTestTableName));
          break;
        case JDBCCONNECTIONPOOLTESTCONNECTIONSONRESERVE:
          Integer jdbcConnectionPoolTestConnectionsOnReserve = tableEntry.getJdbcConnectionPoolTestConnectionsOnReserve();
          if(jdbcConnectionPoolTestConnectionsOnReserve == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolTestConnectionsOnReserve));
          break;
        case JDBCCONNECTIONPOOLTESTCONNECTIONSONRELEASE:
          Integer jdbcConnectionPoolTestConnectionsOnRelease = tableEntry.getJdbcConnectionPoolTestConnectionsOnRelease();
          if(jdbcConnectionPoolTestConnectionsOnRelease == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolTestConnectionsOnRelease));
          break;
        case JDBCCONNECTIONPOOLSUPPORTSLOCALTRANSACTION:
          Integer jdbcConnectionPoolSupportsLocalTransaction = tableEntry.getJdbcConnectionPoolSupportsLocalTransaction();
          if(jdbcConnectionPoolSupportsLocalTransaction == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolSupportsLocalTransaction));
          break;
        case JDBCCONNECTIONPOOLREFRESHMINUTES:
          Integer jdbcConnectionPoolRefreshMinutes = tableEntry.getJdbcConnectionPoolRefreshMinutes();
          if(jdbcConnectionPoolRefreshMinutes == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpInt((Integer )jdbcConnectionPoolRefreshMinutes));
          break;
        case JDBCCONNECTIONPOOLTARGETS:
          String jdbcConnectionPoolTargets = tableEntry.getJdbcConnectionPoolTargets();
          if(jdbcConnectionPoolTargets == null) {
              AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
             }
          var.setVariable(new SnmpString((String )jdbcConnectionPoolTargets));
          break;        default:
                      utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
            	    // Reached for any req that is not a column constant, for example 2 or 101.
            	    AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
                    break;
       }
         //setting the vb-oid with instance appended
        var.setObjectID(AgentUtil.getColumnarOid(jdbcConnectionPoolTableOidRep, req , tableEntry.getInstanceOID() )) ;
    }

		/**
		 * Exact get: parses column and instance from the requested OID, looks the row up by
		 * instance and delegates to the column-level processGetRequest. A short OID, an unknown
		 * row and a column without a value each end in NoSuchInstance, so the caller receives
		 * either a filled varbind or an exception.
		 */
		protected void processGetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent vbRequestEvent)
		throws AgentSnmpException {
              agentName.setPropertyRegistrationListener (vbRequestEvent.getPropertyRegistrationListener ());
                Object o = null; // added
		    int[] reqOid=(int[])var.getObjectID().toValue();

				utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetRequest ");
			// Fired before the length check, so listeners also see gets that are then refused.
			fireChangeEvent(createChangeEvent((byte) -96
              ,((TreeCell)node).getSubId(), var, reqOid));
        utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(reqOid));
          // Same call as on the get-next path, made before the model lookup below.
          ServerInfo.setConfigMBeansVector(this, -2147483584, "JDBCConnectionPool", "weblogic.management.snmp.agent.JdbcConnectionPoolEntry",  "jdbcConnectionPool");
        // An exact get needs at least one instance subid after the column; for example an 11-subid
        // OID ending at the column fails here.
        if(reqOid.length <  jdbcConnectionPoolTableOidRep.length + 2)
          AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
        // The instance subids from offset 11 onward are the key the model stores each row under.
        int[] instance = AgentUtil.getInstance( reqOid ,jdbcConnectionPoolTableOidRep.length +1 );
        JdbcConnectionPoolEntry entry = (JdbcConnectionPoolEntry)tModelComplete.get(instance);
		// The column subid sits at offset 10, directly after the prefix; for example prefix.25.7
		// gives req 25 and instance [7].
		int req = reqOid[jdbcConnectionPoolTableOidRep.length];
        if( entry == null) {
                        // The varbind value is set to REMOVE_ENTRY before throwing, so a caller
                        // that reads the value after the error finds -1 in it.
                        var.setVariable(new SnmpInt(REMOVE_ENTRY));
        	utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
             AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
		}

			  processGetRequest( var, req, vbRequestEvent, entry);
        // Rewrites the OID the delegate already set, this time from the requested instance; for a
        // row stored under that same instance both give prefix.req.instance.
        var.setObjectID(AgentUtil.getColumnarOid(jdbcConnectionPoolTableOidRep, req , instance )) ;
 		}

	/**
	 * Set requests. The order is index check, row creation, the column switch, then delete check.
	 */
	protected void processSetRequest(SnmpVarBind var,
										AgentNode node, VarBindRequestEvent vbRequestEvent) throws
            AgentSnmpException {
              // Done before any check, so it also happens for sets that are refused a few lines
              // later.
              agentName.setPropertyRegistrationListener (vbRequestEvent.getPropertyRegistrationListener ());
                Object o = null; // added
		    int[] reqOid=(int[])var.getObjectID().toValue();


				utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest ");
			// Fired before the length, index and access checks, so listeners see every set,
			// including those that are refused.
			fireChangeEvent(createChangeEvent((byte) -93
						,((TreeCell)node).getSubId(), var, reqOid));
        utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(reqOid));
        // A set also needs a row instance: fewer than 12 subids fails with NoSuchInstance before
        // the model is consulted.
        if(reqOid.length <  jdbcConnectionPoolTableOidRep.length + 2)
            AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
			// Looked up before the index is checked; null here only means no row is stored under
			// this instance.
			JdbcConnectionPoolEntry entry = (JdbcConnectionPoolEntry)tModelComplete.get(AgentUtil.getInstance(reqOid ,jdbcConnectionPoolTableOidRep.length +1 ));
			// The requested value is kept for the delete check that follows the column switch.
			SnmpVar variable = var.getVariable( );
			SnmpVar []indexVar = new SnmpVar[1];
            // The instance subids are parsed against a single index type; a null result means they
            // do not form a valid index, and the set fails with BadValue before any row is built.
            indexVar = AgentUtil.resolveIndex(AgentUtil.getInstance( reqOid ,jdbcConnectionPoolTableOidRep.length +1 ) , new byte[]{4});
			if(indexVar == null)
            {
                utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
            AgentUtil.throwBadValue("Rowstatus") ;
            }
			// A row for an unknown instance is built here, ahead of the column switch, and is not
			// added to the model.
			if(entry == null ){
            entry = new JdbcConnectionPoolEntry();
		entry.setAgentRef( agentName);
				entry.setInstanceOID(AgentUtil.getInstance( reqOid ,jdbcConnectionPoolTableOidRep.length +1 ));
			}
				// Set takes its column from the tree node's subid, as get-next does, whereas get
				// reads it from reqOid[10].
				int req = ((TreeCell)node).getSubId();
				utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : req = "+req);
        	// Every case is read-only: each listed column raises NoAccess with the request's
        	// version, and any other subid raises NoSuchInstance.
        	switch(req) {
  case JDBCCONNECTIONPOOLINDEX:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLOBJECTNAME:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLTYPE:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLNAME:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLPARENT:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLACLNAME:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLURL:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLDRIVERNAME:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLPROPERTIES:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLLOGINDELAYSECONDS:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLINITIALCAPACITY:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLMAXCAPACITY:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLCAPACITYINCREMENT:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLSHRINKINGENABLED:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLSHRINKPERIODMINUTES:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLTESTTABLENAME:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLTESTCONNECTIONSONRESERVE:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLTESTCONNECTIONSONRELEASE:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLSUPPORTSLOCALTRANSACTION:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLREFRESHMINUTES:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;
        case JDBCCONNECTIONPOOLTARGETS:
		        {utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(vbRequestEvent.getVersion ());
                 }
            break;        default:
		    utils.debugPrintLow("JdbcConnectionPoolTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                 // Reached for subids that are not column constants, the same cases the get switch
                 // sends to its default.
                 AgentUtil.throwNoSuchInstance(vbRequestEvent.getVersion ());
                 break;
            }
			// The delete marker is checked only after the column switch, which refuses every
			// column, so a delete is refused like any other write. No row, no error.
			// a value of REMOVE_ENTRY deletes the row
				if( variable instanceof SnmpInt && ((Integer)variable.getVarObject()).intValue() == REMOVE_ENTRY) {
 					if(entry != null)
						remove(entry);
                return ;
                    }
   } 
	
	 	/**
	 	 * Deletes the row from tModelComplete; any exception from deleteRow is caught and dropped,
	 	 * so the set path reports nothing back about whether the row was removed.
	 	 */
	 	private void remove(JdbcConnectionPoolEntry entry)
    {
        try{
		tModelComplete.deleteRow( entry);

        }catch(Exception e){
			;
	}

    }

} // end of class
