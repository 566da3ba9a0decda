/*
 * Answers SNMP Get, GetNext and Set requests for a table of JMS runtime rows whose OID prefix is
 * held in jmsRuntimeTableOidRep. Both read paths first refresh the per-server row vector through
 * ServerInfo, hand it to the base class only when the vector object has changed, and then look up
 * a JmsRuntimeEntry in tModelComplete by the instance part of the OID. The column-level
 * processGetRequest overload maps a column sub-id to one getter and wraps the result as an
 * SnmpString or SnmpInt. GetNext reuses that overload to skip rows whose value is missing. Set
 * requests reach a column switch that answers each defined column with NoAccess.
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

public class JmsRuntimeTableRequestHandler extends BaseTableRequestHandler
{

	/**
	 * Column sub-ids of the table. Each one sits at the position right after the table prefix in a
	 * request OID and selects one case in the get and set switches.
	 */
	static final int JMSRUNTIMEINDEX                      		=1;
	static final int JMSRUNTIMEOBJECTNAME                 		=5;
	static final int JMSRUNTIMETYPE                       		=10;
	static final int JMSRUNTIMENAME                       		=15;
	static final int JMSRUNTIMEPARENT                     		=20;
	static final int JMSRUNTIMECONNECTIONS                		=25;
	static final int JMSRUNTIMECONNECTIONSCURRENTCOUNT    		=30;
	static final int JMSRUNTIMECONNECTIONSHIGHCOUNT       		=35;
	static final int JMSRUNTIMECONNECTIONSTOTALCOUNT      		=40;
	static final int JMSRUNTIMEJMSSERVERS                 		=45;
	static final int JMSRUNTIMEJMSSERVERSCURRENTCOUNT     		=50;
	static final int JMSRUNTIMEJMSSERVERSHIGHCOUNT        		=55;
	static final int JMSRUNTIMEJMSSERVERSTOTALCOUNT       		=60;

   /**
    * Table prefix. Its length of 10 fixes the OID layout used throughout: positions 0-9 are this
    * prefix, position 10 is the column sub-id, and positions from 11 onward are the row instance.
    */
   private static final int jmsRuntimeTableOidRep[] = {1,3,6,1,4,1,140,625,240,1};
   /**
    * Last row vector given to setTableVector. It is compared by identity, so the base table is
    * reloaded only when ServerInfo hands back a different vector object.
    */
   private Vector preVector = null;
	/**
	 * Integer value in a Set request that asks for the addressed row to be deleted.
	 */
	private static final int REMOVE_ENTRY = -1;

	   public JmsRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agent) {
	      // Both inherited fields must be set here, because every request method reads rows from
	      // tModelComplete and registers listeners on agentName.
	      super.tModelComplete		= new AgentTableModel();
	      super.agentName			= agent;

	   }

   /**
    * Returns the shared prefix array itself, so a caller that writes into it changes the OIDs that
    * every handler method builds.
    */
   public static int[] getJmsRuntimeTableOidRep(){
		return jmsRuntimeTableOidRep;
	}
	
	public int[] getOidRep(){
		return jmsRuntimeTableOidRep;
	}
	   protected int[] getSubidList()
	{
		// Lists all thirteen column sub-ids in ascending order, the same set the get and set
		// switches handle.
		int[] tempArray = { JMSRUNTIMEINDEX, JMSRUNTIMEOBJECTNAME, JMSRUNTIMETYPE, JMSRUNTIMENAME, JMSRUNTIMEPARENT, JMSRUNTIMECONNECTIONS, JMSRUNTIMECONNECTIONSCURRENTCOUNT, JMSRUNTIMECONNECTIONSHIGHCOUNT, JMSRUNTIMECONNECTIONSTOTALCOUNT, JMSRUNTIMEJMSSERVERS, JMSRUNTIMEJMSSERVERSCURRENTCOUNT, JMSRUNTIMEJMSSERVERSHIGHCOUNT, JMSRUNTIMEJMSSERVERSTOTALCOUNT };
		return tempArray;
	} 
	
   	protected void processGetNextRequest(SnmpVarBind varBind,AgentNode node,VarBindRequestEvent e)throws AgentSnmpException{
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetNextRequest ");
		super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
		JmsRuntimeEntry entry = null;
		int[] oid  = (int[])varBind.getObjectID().toValue();
		// -95 is the SNMP GetNext PDU type (0xA1)
		super.fireChangeEvent(super.createChangeEvent((byte) -95,((TreeCell)node).getSubId(), varBind, oid));
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));

		// Refresh and lookup share the handler lock, so another request cannot replace the table
		// vector between loading rows and reading them.
		synchronized(this){
			ServerInfo server   = super.setTableVectorForServer(e);
			// The refresh runs even when the server is down; the down check follows it.
			server.jmsRuntimeVector = server.getRuntimeMBeansVector(server.jmsRuntimeVector,-2147475456,"JMSRuntime","weblogic.management.snmp.agent.JmsRuntimeEntry","jmsRuntime");
			if (preVector != server.jmsRuntimeVector)	{ 
				super.setTableVector(server.jmsRuntimeVector);
				preVector = server.jmsRuntimeVector;
			}
			// A down server yields NoSuchInstance rather than end-of-table, for GetNext as for
			// Get.
			if (!server.isServerUp()){
				utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");	
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}

			// An OID shorter than 12 sub-ids names no row (for example a bare column OID of length
			// 11), so the walk starts at the first row. Otherwise it resumes after the row whose
			// instance starts at position 11.
			if(oid.length < jmsRuntimeTableOidRep.length + 2) 
				entry =(JmsRuntimeEntry)super.tModelComplete.getFirstEntry();
			else {
				int[] tempInstance = AgentUtil.getInstance(oid,(jmsRuntimeTableOidRep.length +1));
				entry = (JmsRuntimeEntry)super.tModelComplete.getNext(tempInstance);
			}

			// Walks rows in table order within the same column. The first row whose getter yields
			// a value answers the request, and a row with a missing value throws inside
			// processGetRequest and is skipped.
			while(entry != null){
				utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetNextRequest : entry is not null");	
				try{	
					// The overload also rewrites the varbind OID to this row's columnar OID, so
					// the manager's next GetNext continues from this row.
					this.processGetRequest(varBind, ((TreeCell)node).getSubId(),e, entry);
					return; 
				}
				catch( AgentSnmpException agentException ){
				}
				entry = (JmsRuntimeEntry)super.tModelComplete.getNextEntry(entry);

			}
			// The loop ends only when entry is null, so reaching here means no later row in this
			// column had a value and the walk reports NoNextObject.
			if(entry == null){
				utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");	
				AgentUtil.throwNoNextObject();
			}
		}
	}

	   /**
	    * Fills the varbind for one column of a known row: req is the column sub-id and the
	    * matching getter supplies the value. A null value throws NoSuchInstance before anything is
	    * written, as does an unknown column. On success the OID is built from the table prefix,
	    * req and the entry's own instance OID.
	    */
	   protected void processGetRequest(SnmpVarBind var, int req,VarBindRequestEvent e,JmsRuntimeEntry entry) throws AgentSnmpException
	{
		String tempString = null;
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetRequest : req = "+req);
		switch(req)
		{
		case JMSRUNTIMEINDEX: tempString = entry.getJmsRuntimeIndex();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;

		case JMSRUNTIMEOBJECTNAME: tempString = entry.getJmsRuntimeObjectName();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;

		case JMSRUNTIMETYPE: tempString = entry.getJmsRuntimeType();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;

		case JMSRUNTIMENAME: tempString = entry.getJmsRuntimeName();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;

		case JMSRUNTIMEPARENT: tempString = entry.getJmsRuntimeParent();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;

		case JMSRUNTIMECONNECTIONS: tempString = entry.getJmsRuntimeConnections();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;
		case JMSRUNTIMEJMSSERVERS: tempString = entry.getJmsRuntimeJMSServers();
			if(tempString == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString(tempString));
			break;

      // tempInt is declared in this case, but the switch body is one block, so the later integer
      // cases reuse it. Moving this case below them would mean moving the declaration too.
      case JMSRUNTIMECONNECTIONSCURRENTCOUNT: Integer tempInt = entry.getJmsRuntimeConnectionsCurrentCount();
         if(tempInt == null) AgentUtil.throwNoSuchInstance(e.getVersion()); 
         var.setVariable(new SnmpInt(tempInt));
         break;   
      case JMSRUNTIMECONNECTIONSHIGHCOUNT: tempInt = entry.getJmsRuntimeConnectionsHighCount();
         if(tempInt == null) AgentUtil.throwNoSuchInstance(e.getVersion()); 
         var.setVariable(new SnmpInt(tempInt));
         break;   
      case JMSRUNTIMECONNECTIONSTOTALCOUNT: tempInt = entry.getJmsRuntimeConnectionsTotalCount();
         if(tempInt == null) AgentUtil.throwNoSuchInstance(e.getVersion()); 
         var.setVariable(new SnmpInt(tempInt));
         break;   
      case JMSRUNTIMEJMSSERVERSCURRENTCOUNT: tempInt = entry.getJmsRuntimeJMSServersCurrentCount();
         if(tempInt == null) AgentUtil.throwNoSuchInstance(e.getVersion()); 
         var.setVariable(new SnmpInt(tempInt));
         break;   
      case JMSRUNTIMEJMSSERVERSHIGHCOUNT: tempInt = entry.getJmsRuntimeJMSServersHighCount();
         if(tempInt == null) AgentUtil.throwNoSuchInstance(e.getVersion()); 
         var.setVariable(new SnmpInt(tempInt));
         break;   
      case JMSRUNTIMEJMSSERVERSTOTALCOUNT: tempInt = entry.getJmsRuntimeJMSServersTotalCount();
         if(tempInt == null) AgentUtil.throwNoSuchInstance(e.getVersion()); 
         var.setVariable(new SnmpInt(tempInt));
         break;   
      default: 
			utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");	
			AgentUtil.throwNoSuchInstance(e.getVersion());
		}
	var.setObjectID(AgentUtil.getColumnarOid(jmsRuntimeTableOidRep,req,entry.getInstanceOID()));
}

	   /**
	    * Handles a Get for one exact cell. The OID must carry both a column and an instance, and
	    * the row must already exist in the table.
	    */
	   protected void processGetRequest(SnmpVarBind var,AgentNode node,VarBindRequestEvent e) throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
		int[] oid  = (int[])var.getObjectID().toValue();
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetRequest ");
		// -96 is the SNMP Get PDU type (0xA0)
		super.fireChangeEvent(super.createChangeEvent((byte) -96, ((TreeCell)node).getSubId(),var,oid));
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

		synchronized(this){
			ServerInfo server   = super.setTableVectorForServer(e);
			server.jmsRuntimeVector = server.getRuntimeMBeansVector(server.jmsRuntimeVector,-2147475456,"JMSRuntime","weblogic.management.snmp.agent.JmsRuntimeEntry","jmsRuntime");
			if (preVector != server.jmsRuntimeVector)	{ 
				super.setTableVector(server.jmsRuntimeVector);
				preVector = server.jmsRuntimeVector;
			}
			if (!server.isServerUp()){
				utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");	
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}

			// Fewer than 12 sub-ids leaves no instance to look up.
			if(oid.length < jmsRuntimeTableOidRep.length + 2) AgentUtil.throwNoSuchInstance(e.getVersion());
			int[] tempIndex = AgentUtil.getInstance(oid,(jmsRuntimeTableOidRep.length + 1));
			JmsRuntimeEntry entry =(JmsRuntimeEntry)super.tModelComplete.get(tempIndex);
			// Position 10, just past the prefix, is the column sub-id.
			int index = oid[jmsRuntimeTableOidRep.length];
			if(entry == null) {
				// A -1 integer is written into the varbind before the NoSuchInstance is thrown.
				var.setVariable(new SnmpInt(-1));
				utils.debugPrintLow("JmsRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");	
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}
			this.processGetRequest(var,index,e,entry);
			// Overwrites the OID the overload set, using the instance taken from the request
			// rather than the entry's stored instance OID.
			var.setObjectID(AgentUtil.getColumnarOid(jmsRuntimeTableOidRep,index,tempIndex));
		}
	}

	   /**
	    * Handles a Set. Unlike the read paths it takes no lock and does not refresh the row
	    * vector, so it works on whatever table the last read loaded.
	    */
	   protected void processSetRequest(SnmpVarBind var,AgentNode node,VarBindRequestEvent e) throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
		int[] oid  = (int[])var.getObjectID().toValue();
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest ");
		// -93 is the SNMP Set PDU type (0xA3)
		super.fireChangeEvent(super.createChangeEvent((byte) -93, ((TreeCell)node).getSubId(),var,oid));
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));

		if(oid.length < jmsRuntimeTableOidRep.length + 2) AgentUtil.throwNoSuchInstance(e.getVersion());
		// Same layout as the read paths: the instance begins at position 11.
		int[] index = AgentUtil.getInstance(oid,(jmsRuntimeTableOidRep.length+1));
		JmsRuntimeEntry       entry = (JmsRuntimeEntry)super.tModelComplete.get(index);
		SnmpVar snmpRowStatusVar      = var.getVariable();

		int[] subid = new int[1];
		byte[] rowStatusArr = {4};              

		// The index is resolved against the single-element type array before any column is
		// checked, and a null result becomes BadValue.
		SnmpVar indexVar = AgentUtil.resolveIndex(index, rowStatusArr);
		if(indexVar == null){
			utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");	
			AgentUtil.throwBadValue("Rowstatus");
		}

		// A missing row gets a new entry bound to the agent and the requested instance. It is not
		// inserted into tModelComplete here.
		if(entry == null) {
			entry = new JmsRuntimeEntry();
			entry.setAgentRef(super.agentName);
			entry.setInstanceOID(index);
		}


		subid[0] = ((TreeCell)node).getSubId();
		// The column sub-id of the target node decides the outcome here: each defined column
		// raises NoAccess and any other sub-id raises NoSuchInstance.
		this.processSetRequest(e,index,subid,var);
		// an integer value of -1 deletes the row
		if (snmpRowStatusVar instanceof SnmpInt) {
			if(((Integer)snmpRowStatusVar.getVarObject()).intValue() == REMOVE_ENTRY)  					{
				if (entry != null){
					remove(entry);
				} 
				return;		    
			}
		}	
	}




	   /**
	    * Dispatches on subid[0] alone. No case reads the index or the varbind, since no column
	    * here accepts a value.
	    */
	   private void processSetRequest(VarBindRequestEvent e,int[] index,int[] subid,SnmpVarBind var) throws AgentSnmpException
	{
		utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : req = "+subid[0]);

		switch(subid[0])
		{
case JMSRUNTIMEINDEX:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMEOBJECTNAME:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMETYPE:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMENAME:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMEPARENT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMECONNECTIONS:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMEJMSSERVERS:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMECONNECTIONSCURRENTCOUNT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMECONNECTIONSHIGHCOUNT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMECONNECTIONSTOTALCOUNT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMEJMSSERVERSCURRENTCOUNT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMEJMSSERVERSHIGHCOUNT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;


case JMSRUNTIMEJMSSERVERSTOTALCOUNT:    utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");	
		    			AgentUtil.throwNoAccess(e.getVersion());
		
			
break;

// Sub-ids outside the thirteen columns report NoSuchInstance rather than NoAccess.
default:       utils.debugPrintLow("JmsRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
		AgentUtil.throwNoSuchInstance(e.getVersion());
		}

	}


	/**
	 * Deletes the row from the table model. Any exception from deleteRow is dropped, so it does
	 * not reach the caller of the Set request.
	 */
	private void remove(JmsRuntimeEntry entry) {
		try{
			super.tModelComplete.deleteRow(entry);
		}
		catch(Exception e){

		}
	}
}
