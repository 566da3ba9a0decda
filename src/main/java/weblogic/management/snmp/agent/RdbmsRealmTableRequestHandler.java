/*
 * Answers SNMP get, get-next and set requests for a table of RDBMS realm rows held in the
 * inherited tModelComplete model, where each column sub-id maps to one string getter of
 * RdbmsRealmEntry. Every request handler first passes the request's property registration listener
 * to agentName and fires a change event before it reads the model. Get and get-next also call
 * ServerInfo.setConfigMBeansVector before they look up rows. Get resolves one row and column from
 * the OID, while get-next walks rows in model order until one has a value for the requested
 * column. Set rejects every column of this table.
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

public class RdbmsRealmTableRequestHandler extends BaseTableRequestHandler
{	
	 /**
	  * Column sub-ids, spaced five apart. In a request OID the column sits right after the table
	  * prefix, and the switch statements in the get and set handlers dispatch on these values.
	  */
	 static final int RDBMSREALMINDEX = 1;	
	 static final int RDBMSREALMOBJECTNAME = 5;	
	 static final int RDBMSREALMTYPE = 10;	
	 static final int RDBMSREALMNAME = 15;	
	 static final int RDBMSREALMPARENT = 20;	
	 static final int RDBMSREALMREALMCLASSNAME = 25;	
	 static final int RDBMSREALMDATABASEDRIVER = 30;	
	 static final int RDBMSREALMDATABASEURL = 35;	
	
	/**
	 * Table entry OID prefix of ten sub-ids, so a full instance OID has the column at position 10
	 * and the row index from position 11 onward.
	 */
	private static final int[] rdbmsRealmTableOidRep = {1,3,6,1,4,1,140,625,788,1};
	/**
	 * Integer value that, when written in a set, asks for the addressed row to be deleted; the get
	 * handler also places it in the varbind when no row matches.
	 */
	private static final int REMOVE_ENTRY = -1;

	/**
	 * Starts with an empty AgentTableModel; tModelComplete and agentName are fields inherited from
	 * the base handler.
	 */
	public RdbmsRealmTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{
		tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}

	/**
	 * Returns the shared static prefix array itself, the same instance getRdbmsRealmTableOidRep
	 * returns.
	 */
	public int[] getOidRep(){
		return rdbmsRealmTableOidRep;
	}

	public static int[] getRdbmsRealmTableOidRep(){
		return rdbmsRealmTableOidRep;
	}

    /**
     * Lists every column sub-id in ascending order, matching the constants above one for one.
     */
    protected int[] getSubidList() 
    {
       int[] subidList = {
            ((int) (1 /* RDBMSREALMINDEX */)), 
            ((int) (5 /* RDBMSREALMOBJECTNAME */)), 
            ((int) (10 /* RDBMSREALMTYPE */)), 
            ((int) (15 /* RDBMSREALMNAME */)), 
            ((int) (20 /* RDBMSREALMPARENT */)), 
            ((int) (25 /* RDBMSREALMREALMCLASSNAME */)), 
            ((int) (30 /* RDBMSREALMDATABASEDRIVER */)), 
            ((int) (35 /* RDBMSREALMDATABASEURL */))
        };

         return subidList;
    }

	/**
	 * Finds the first row after the requested index (or the first row at all) that has a non-null
	 * value for this node's column, and fills the varbind from it.
	 */
	protected void processGetNextRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent requestEvent)
		throws AgentSnmpException
	{
		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetNextRequest ");

		agentName.setPropertyRegistrationListener(requestEvent.getPropertyRegistrationListener());

		RdbmsRealmEntry tableEntry = null;
		int[] receivedOid = (int[]) varbind.getObjectID().toValue();
		super.fireChangeEvent(createChangeEvent(    ((byte) (0xA1)) ,  // E_GETNEXT
		                                                ((TreeCell)node).getSubId(),
		                                                varbind,
		                                                receivedOid));

		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(receivedOid));

		// Runs before the model is read, so the lookups below see whatever this call leaves in
		// tModelComplete.
		ServerInfo.setConfigMBeansVector(this, 1073741826, "RdbmsRealm", "weblogic.management.snmp.agent.RdbmsRealm", "rdbmsRealm");

		// With a ten-element prefix, anything shorter than 12 lacks a row index; for example
		// 1.3.6.1.4.1.140.625.788.1.15 (length 11) starts at the model's first row.
		if ( receivedOid.length < rdbmsRealmTableOidRep.length + 2 )  // table index not specified
		{
			tableEntry = (RdbmsRealmEntry)tModelComplete.getFirstEntry();
		}
		else
		{
			// For 1.3.6.1.4.1.140.625.788.1.15.3 the instance part starting at position 11 is
			// used, and getNext returns the row after it.
			int[] index = AgentUtil.getInstance(receivedOid, rdbmsRealmTableOidRep.length + 1);
			tableEntry = (RdbmsRealmEntry)tModelComplete.getNext(index);
		}

		// Rows whose column value is null make processGetRequest throw; the catch moves on to the
		// next row, so empty cells are skipped rather than ending the walk.
		while ( tableEntry != null )
		{
			utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetNextRequest : entry is not null");
         
            try
            {
				// The column comes from the tree node's sub-id, not from the received OID, so
				// every row in the walk is read for the same column.
				processGetRequest(varbind, ((TreeCell)node).getSubId(), requestEvent, tableEntry);
  			    break;
			}
			catch (AgentSnmpException agtsnmpExp)
			{
				//try to get the next entry of the registered entries
				tableEntry = (RdbmsRealmEntry )tModelComplete.getNextEntry(tableEntry);
			}
		}

		// Reached only when the walk ran past the last row without a match, including when the
		// model is empty.
		if ( tableEntry == null)
		{
		    utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
	}

  /**
   * Reads the column chosen by req from the given row, wraps it as an SnmpString and rewrites the
   * varbind OID as prefix, column and the row's own instance OID.
   */
  protected void processGetRequest(SnmpVarBind varbind, int req,  
	                VarBindRequestEvent requestEvent , RdbmsRealmEntry entry )  
	    throws AgentSnmpException{  
  
	  utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetRequest : req = " +req);
	  SnmpVar subVar = null;
	  switch( req ) 
	  {
	        case RDBMSREALMINDEX:   
	            String rdbmsRealmIndex = entry.getRdbmsRealmIndex();

				// A null value is reported as no such instance, which the get-next loop relies on
				// to skip this row.
				if (rdbmsRealmIndex == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmIndex);  
	            break;  
	        case RDBMSREALMOBJECTNAME:   
	            String rdbmsRealmObjectName = entry.getRdbmsRealmObjectName();

				if (rdbmsRealmObjectName == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmObjectName);  
	            break;  
	        case RDBMSREALMTYPE:   
	            String rdbmsRealmType = entry.getRdbmsRealmType();

				if (rdbmsRealmType == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmType);  
	            break;  
	        case RDBMSREALMNAME:   
	            String rdbmsRealmName = entry.getRdbmsRealmName();

				if (rdbmsRealmName == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmName);  
	            break;  
	        case RDBMSREALMPARENT:   
	            String rdbmsRealmParent = entry.getRdbmsRealmParent();

				if (rdbmsRealmParent == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmParent);  
	            break;  
	        case RDBMSREALMREALMCLASSNAME:   
	            String rdbmsRealmRealmClassName = entry.getRdbmsRealmRealmClassName();

				if (rdbmsRealmRealmClassName == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmRealmClassName);  
	            break;  
	        case RDBMSREALMDATABASEDRIVER:   
	            String rdbmsRealmDatabaseDriver = entry.getRdbmsRealmDatabaseDriver();

				if (rdbmsRealmDatabaseDriver == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmDatabaseDriver);  
	            break;  
	        case RDBMSREALMDATABASEURL:   
	            String rdbmsRealmDatabaseURL = entry.getRdbmsRealmDatabaseURL();

				if (rdbmsRealmDatabaseURL == null)
				{
					AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
				}
	            subVar = new SnmpString(rdbmsRealmDatabaseURL);  
	            break;  
        // A sub-id that is not one of the eight columns also ends as no such instance.
        default:
          utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
		  AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
	  }  
	  // The value is set before the OID, and both are written only after the switch has succeeded.
	  varbind.setVariable(subVar);  
	  varbind.setObjectID( AgentUtil.getColumnarOid( rdbmsRealmTableOidRep,  
	          req, ((BaseTableEntry)entry).getInstanceOID() ) );  
	}  


	/**
	 * Exact-match get: needs both a column and an index in the OID and fails with no such instance
	 * if either the index is missing or no row is stored under it.
	 */
	protected void processGetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent requestEvent)
		throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(requestEvent.getPropertyRegistrationListener());

		int[] receivedOid = (int[]) varbind.getObjectID().toValue();
		RdbmsRealmEntry tableEntry = null;        
		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetRequest ");
		super.fireChangeEvent(createChangeEvent( 	((byte) (0xA0)) ,  // E_GET
														((TreeCell)node).getSubId(),
														varbind,
														receivedOid));

		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(receivedOid));

		ServerInfo.setConfigMBeansVector(this, 1073741826, "RdbmsRealm", "weblogic.management.snmp.agent.RdbmsRealm", "rdbmsRealm");
	
		// Fewer than 12 sub-ids means the OID stops at or before the column, leaving no row index
		// to look up.
		if ( receivedOid.length < rdbmsRealmTableOidRep.length + 2 )
		{
			AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
		}

		int[] index = AgentUtil.getInstance(receivedOid, rdbmsRealmTableOidRep.length + 1);
		tableEntry = (RdbmsRealmEntry)tModelComplete.get(index);

		// The column is read from position 10 of the OID, e.g. 20 for the parent column in
		// ...788.1.20.3.
		final int req = (int)receivedOid[rdbmsRealmTableOidRep.length];
   
        // REMOVE_ENTRY is stored in the varbind before no such instance is thrown.
        if(tableEntry == null) 
        {
			varbind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("RdbmsRealmTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null" );
			AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
		}  
            
		processGetRequest(varbind, req, requestEvent,
                                                         tableEntry);

	
		// Overwrites the OID built by the inner call with one that uses the index taken from the
		// request.
		varbind.setObjectID( AgentUtil.getColumnarOid( rdbmsRealmTableOidRep,
												  req, index ) );
	}

	/**
	 * Validates the index, finds or builds a row for it, then dispatches on this node's column;
	 * all eight columns answer with no access.
	 */
	protected void processSetRequest(SnmpVarBind varbind, AgentNode node, VarBindRequestEvent requestEvent)
		throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(requestEvent.getPropertyRegistrationListener());

		int[] receivedOid = (int[]) varbind.getObjectID().toValue();
		RdbmsRealmEntry tableEntry = null;
		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest ");

		super.fireChangeEvent(createChangeEvent( 	((byte) (0xA3)) ,  // E_SET
															((TreeCell)node).getSubId(),
															varbind,
															receivedOid));
		
		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(receivedOid));

		if ( receivedOid.length < rdbmsRealmTableOidRep.length + 2 )
		{
			AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
		}

		int[] index = AgentUtil.getInstance(receivedOid, rdbmsRealmTableOidRep.length + 1);
		tableEntry = (RdbmsRealmEntry)tModelComplete.get(index);        
		SnmpVar var = varbind.getVariable();

		SnmpVar[] rowstatus = new SnmpVar[1];
                                
		// The resolved index value is kept in rowstatus[0] only for this null test; an index that
		// cannot be resolved is answered with a bad value error.
		if ( ((rowstatus[0] = AgentUtil.resolveIndex(index, new byte[]{0x04})) == null ) )
		{
			utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null" );
			AgentUtil.throwBadValue("Rowstatus");
		}
    
		// A missing row gets a fresh entry carrying the agent reference and the requested index;
		// this method does not add it to tModelComplete.
		if ( tableEntry == null )
		{
			tableEntry = new RdbmsRealmEntry();   
			tableEntry.setAgentRef(super.agentName);
			tableEntry.setInstanceOID(index);
		}

		// As in get-next, the column is taken from the tree node rather than parsed from the OID.
		final int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : req = " +req);
		
		switch ( req ) 
		{
			case RDBMSREALMINDEX:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMOBJECTNAME:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMTYPE:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMNAME:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMPARENT:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMREALMCLASSNAME:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMDATABASEDRIVER:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
				break;
			case RDBMSREALMDATABASEURL:  
				//read-only   
				// should be not settable 
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable"); 
				AgentUtil.throwNoAccess(requestEvent.getVersion());  
 				break;
			default:
				utils.debugPrintLow("RdbmsRealmTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(requestEvent.getVersion());
		} 
		// An integer value of REMOVE_ENTRY (-1) deletes the row only after the column checks above,
		// which refuse every column. If no row exists for the index, it does nothing.
		if (var instanceof SnmpInt)
		{
			final int rkey = ((Integer) var.getVarObject()).intValue();
			if (rkey == REMOVE_ENTRY)
			{
				if ( tableEntry != null )
				{
					remove( tableEntry );
				}
				return;
			}
		}
	}
 

  /**
   * Any exception thrown by deleteRow is caught and dropped, so the caller gets no sign of whether
   * the row was removed.
   */
  private void remove (RdbmsRealmEntry entry){
		try
		{
			tModelComplete.deleteRow(entry);
		}
		catch (Exception e)
		{
		}
  }

}
