/*
 * Answers SNMP GET, GETNEXT and SET requests for a table of JMS producer runtime values, one
 * JmsProducerRuntimeEntry per row. Both read paths fire a change event, then, under the handler's
 * lock, refresh the per-server runtime vector, load it into the table model when a new Vector
 * object comes back, and answer NoSuchInstance if the server is down. GET looks up the exact
 * instance and takes the column from the OID. GETNEXT walks forward from the given instance until
 * a row gives a non-null value for the node's column. Both hand off to the entry-based
 * processGetRequest to fill the varbind, while SET refuses a write to any column.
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

/*
 * The <code>TableRequestHandler</code> for JmsProducerRuntimeTable.
 **/
public class JmsProducerRuntimeTableRequestHandler
	extends BaseTableRequestHandler
{

	/**
	 * Column sub-ids under the table entry; they match getSubidList and the switch cases, and a
	 * column's position in a request OID is the element right after the table prefix.
	 */
	static final int JMSPRODUCERRUNTIMEINDEX = 0x1;
	static final int JMSPRODUCERRUNTIMEOBJECTNAME = 0x5;
	static final int JMSPRODUCERRUNTIMETYPE = 0xa;
	static final int JMSPRODUCERRUNTIMENAME = 0xf;
	static final int JMSPRODUCERRUNTIMEPARENT = 0x14;
	static final int JMSPRODUCERRUNTIMEMESSAGESPENDINGCOUNT = 0x19;
	static final int JMSPRODUCERRUNTIMEMESSAGESSENTCOUNT = 0x1e;
	static final int JMSPRODUCERRUNTIMEBYTESPENDINGCOUNT = 0x23;
	static final int JMSPRODUCERRUNTIMEBYTESSENTCOUNT = 0x28;
	/**
	 * Table prefix that ends with the entry sub-id, so a full instance OID is this prefix, then
	 * one column sub-id, then the row index.
	 */
	private static final int[] jmsProducerRuntimeTableOidRep =
	  {1 ,3 ,6 ,1 ,4 ,1 ,140 ,625 ,230 ,1};
	
	private static final int REMOVE_ENTRY = -1;

	/**
	 * Last Vector handed to setTableVector, compared by reference to skip reloading; null until
	 * the first read request.
	 */
	private Vector preVector = null;
	
	public 
	JmsProducerRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{
		// Each handler owns its own complete table model, which the read paths fill from the
		// server's runtime vector.
		super.tModelComplete = new AgentTableModel();
		super.agentName = agentName;
	}


	/**
	 * Returns the shared static array itself, not a copy; getOidRep hands out the same object.
	 */
	public static int[]
	getJmsProducerRuntimeTableOidRep()
	{
		return jmsProducerRuntimeTableOidRep;
	}


	public int[]
	getOidRep()
	{
		return jmsProducerRuntimeTableOidRep;
	}


	/**
	 * Builds a new array on every call, listing the nine column sub-ids in ascending order.
	 */
	protected int[]
	getSubidList()
	{
		return new int[]
		{
			1 ,5 ,10 ,15 ,20 ,25 ,30 ,35 ,40 
		};
	}


	/* 
	 * Finds the next readable entry and delegates
	 * to the column get method.
	 **/
	protected void
	processGetNextRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent e)
		throws AgentSnmpException
	{
		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetNextRequest ");

		// The request's listener is registered before any table work, so it is in place even when
		// the request later fails.
		super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());

		JmsProducerRuntimeEntry entry = null;	
		int[]			a_oid = (int[])var.getObjectID().toValue();

		// The change event goes out before the lock is taken and before the server-down check, so
		// it fires even for requests that are refused.
		super.fireChangeEvent(	super.createChangeEvent( (byte) -95,
														((TreeCell)node).getSubId() ,
														var,
														a_oid)
								);

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(a_oid));

		// The lock guards preVector and the table model, which every request to this handler
		// shares.
		synchronized(this)
		{
			ServerInfo	serverInfo = super.setTableVectorForServer(e);

			
			// Passes the current vector back in and stores whatever comes back on serverInfo for
			// the next request.
			serverInfo.jmsProducerRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jmsProducerRuntimeVector,
																					-2147479552,
																					"JMSProducerRuntime",
																					"weblogic.management.snmp.agent.JmsProducerRuntimeEntry",
																					"jmsProducerRuntime");
			// Reference comparison: the model is reloaded only when a different Vector object is
			// returned.
			if (preVector != serverInfo.jmsProducerRuntimeVector)
			{
				super.setTableVector(serverInfo.jmsProducerRuntimeVector);
				preVector = serverInfo.jmsProducerRuntimeVector;
			}

			// This check comes after the refresh, so the model is updated even when the request is
			// refused.
			if (! serverInfo.isServerUp())
			{
				utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetNextRequest : "+
									"Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}

			int[]			tmp_sub = null;
			int[]			index = null;

			// Example: the prefix has 10 elements, so an OID of length 11 (prefix plus column) has
			// no instance and starts at the first row; from length 12 on, elements 11 onward form
			// the index.
			if (a_oid.length < jmsProducerRuntimeTableOidRep.length + 2)
			{
				/* Need the first  entry. */
				entry = (JmsProducerRuntimeEntry)super.tModelComplete.getFirstEntry();
			}
			else
			{
				/* extract the instance part of the oid */
				index = AgentUtil.getInstance(a_oid, jmsProducerRuntimeTableOidRep.length + 1);
				
				// getNext yields the row after the given index, so the named instance itself is
				// never returned.
				entry = (JmsProducerRuntimeEntry)super.tModelComplete.getNext(index);
			}
			
			// A NoSuchInstance from the column read, for instance a null value, skips to the
			// following row, so GETNEXT returns the first row that has a value in this column.
			while(entry != null)
			{
				utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				try
				{
					processGetRequest(var, ((TreeCell)node).getSubId(), e, entry);
					
					return;
				}
				catch (AgentSnmpException asnex)
				{
					entry = (JmsProducerRuntimeEntry)super.tModelComplete.getNextEntry(entry);
				}
			}  // end while

			// The loop ends only on return or when entry is null, so reaching here always raises
			// NoNextObject.
			if (entry == null)
			{
				utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetNextRequest : "+
												"Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}
		}  // end sync
	}


	/**
	 * Fills the varbind with one column of one row; the column comes from the caller, as the OID
	 * element for GET and as the node sub-id for GETNEXT.
	 */
	protected void
	processGetRequest(SnmpVarBind var, int req, VarBindRequestEvent e, JmsProducerRuntimeEntry entry)
		throws AgentSnmpException
	{
		Object	val = null;

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetRequest : req = "+req);

		switch(req)
		{
		case JMSPRODUCERRUNTIMEINDEX :
			val = entry.getJmsProducerRuntimeIndex();
			// A null value is reported as NoSuchInstance, which the GETNEXT loop treats as "try
			// the next row".
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString( (String) val));
			break;
		case JMSPRODUCERRUNTIMEOBJECTNAME :
			val = entry.getJmsProducerRuntimeObjectName();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString( (String) val));
			break;
		case JMSPRODUCERRUNTIMETYPE :
			val = entry.getJmsProducerRuntimeType();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString( (String) val));
			break;
		case JMSPRODUCERRUNTIMENAME :
			val = entry.getJmsProducerRuntimeName();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString( (String) val));
			break;
		case JMSPRODUCERRUNTIMEPARENT :
			val = entry.getJmsProducerRuntimeParent();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpString( (String) val));
			break;
		case JMSPRODUCERRUNTIMEMESSAGESPENDINGCOUNT :
			val = entry.getJmsProducerRuntimeMessagesPendingCount();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			// The count columns are cast to Integer and sent as SnmpInt; the first five columns go
			// out as SnmpString.
			var.setVariable(new SnmpInt( (Integer) val));
			break;
		case JMSPRODUCERRUNTIMEMESSAGESSENTCOUNT :
			val = entry.getJmsProducerRuntimeMessagesSentCount();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpInt( (Integer) val));
			break;
		case JMSPRODUCERRUNTIMEBYTESPENDINGCOUNT :
			val = entry.getJmsProducerRuntimeBytesPendingCount();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpInt( (Integer) val));
			break;
		case JMSPRODUCERRUNTIMEBYTESSENTCOUNT :
			val = entry.getJmsProducerRuntimeBytesSentCount();
			if (val == null) AgentUtil.throwNoSuchInstance(e.getVersion());
			var.setVariable(new SnmpInt( (Integer) val));
			break;
		default:
			utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetRequest : "+
							"Throwing NoSuchInstance -> default ");
			AgentUtil.throwNoSuchInstance(e.getVersion());
		} // end switch

		// Rewrites the OID to the row actually read, which is how a GETNEXT reply names the
		// instance it found.
		var.setObjectID(AgentUtil.getColumnarOid(jmsProducerRuntimeTableOidRep,
									req,
									((BaseTableEntry)entry).getInstanceOID()));
	}


	protected void
	processGetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent e)
		throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());

		JmsProducerRuntimeEntry	entry = null;

		int[] a_oid = (int[])var.getObjectID().toValue();

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetRequest ");

		super.fireChangeEvent(	super.createChangeEvent( (byte) -96,
														((TreeCell)node).getSubId() ,
														var,
														a_oid)
								);

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(a_oid));

		synchronized(this)
		{
			ServerInfo	serverInfo = super.setTableVectorForServer(e);

			
			serverInfo.jmsProducerRuntimeVector = serverInfo.getRuntimeMBeansVector(serverInfo.jmsProducerRuntimeVector,
																					-2147479552,
																					"JMSProducerRuntime",
																					"weblogic.management.snmp.agent.JmsProducerRuntimeEntry",
																					"jmsProducerRuntime");
			if (preVector != serverInfo.jmsProducerRuntimeVector)
			{
				super.setTableVector(serverInfo.jmsProducerRuntimeVector);
				preVector = serverInfo.jmsProducerRuntimeVector;
			}

			if (! serverInfo.isServerUp())
			{
				utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetRequest : "+
									"Throwing NoSuchInstance -> server is down");
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}

			int[]	index   = null;

			// Example: with the 10-element prefix, any OID shorter than 12 lacks an index and is
			// refused.
			if (a_oid.length < (jmsProducerRuntimeTableOidRep.length + 2))
			{
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}

			index = AgentUtil.getInstance(a_oid, jmsProducerRuntimeTableOidRep.length + 1);

			entry = (JmsProducerRuntimeEntry)super.tModelComplete.get(index);

			// Example: for an OID of length 13 with element 10 equal to 25, the messages pending
			// count is read for the two-element index in elements 11 and 12.
			int col  = a_oid[jmsProducerRuntimeTableOidRep.length];

			if (entry == null)
			{
				// The varbind is set to REMOVE_ENTRY before NoSuchInstance is raised for an index
				// with no row.
				var.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processGetRequest : "+
								"Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(e.getVersion());
			}

			processGetRequest(var, col, e, entry);

			var.setObjectID(AgentUtil.getColumnarOid(jmsProducerRuntimeTableOidRep, col, index));
		}  // end sync
	}

	/* 
	 * This is not a general implementation.
	 * All columns are read-only, so every value, REMOVE_ENTRY
	 * included, is refused and no row is added or removed.
	 **/
	protected void
	processSetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent e)
		throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());

    		JmsProducerRuntimeEntry	entry = null;

		int[] a_oid = (int[])var.getObjectID().toValue();

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processSetRequest ");

		super.fireChangeEvent(	super.createChangeEvent( (byte) -93,
														((TreeCell)node).getSubId() ,
														var,
														a_oid)
								);

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(a_oid));

    		int[] index   = null;

		// The same length rule as the read paths: below 12 elements there is no index.
		if (a_oid.length < jmsProducerRuntimeTableOidRep.length + 2)
		{
			AgentUtil.throwNoSuchInstance(e.getVersion());
		} 
		else
		{
			index = AgentUtil.getInstance(a_oid, jmsProducerRuntimeTableOidRep.length + 1);
		}
		
		entry = (JmsProducerRuntimeEntry)super.tModelComplete.get(index);

		SnmpVar val = var.getVariable();

		/* Check index validity */
		SnmpVar[] indexVar = new SnmpVar[1];

		// The index must resolve against a one-element type list, or the set is refused with
		// BadValue before any column check.
		if (AgentUtil.resolveIndex(index, new byte[] { 4 }) == null)
		{
			utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processSetRequest : Throwing "+
								"BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}

		// An unknown index gets a fresh entry tied to the agent and index, but it is not added to
		// the table model here.
		if (entry == null)
		{
			entry = new JmsProducerRuntimeEntry();
			entry.setAgentRef(super.agentName);
			entry.setInstanceOID(index);
		}

		// SET, like GETNEXT, takes the column from the node's sub-id, not from the OID.
		int col  = ((TreeCell)node).getSubId();

		utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processSetRequest : req = "+col);

		/* A minimal Set implementation: every column refuses the write */

		switch(col)
		{
		case JMSPRODUCERRUNTIMEINDEX :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMEOBJECTNAME :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMETYPE :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMENAME :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMEPARENT :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMEMESSAGESPENDINGCOUNT :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMEMESSAGESSENTCOUNT :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMEBYTESPENDINGCOUNT :
			/* FALL THROUGH */
		case JMSPRODUCERRUNTIMEBYTESSENTCOUNT :
			utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processSetRequest : "+
								"Throwing NoAccess -> No Access for variable");
			// Every known column lands here, so any write to a known column fails with NoAccess.
			AgentUtil.throwNoAccess(e.getVersion());
			break;
		default:
			utils.debugPrintLow("JmsProducerRuntimeTableRequestHandler : processSetRequest : "+
							"Throwing NoSuchInstance -> default");
			// A sub-id outside the nine columns is answered with NoSuchInstance rather than
			// NoAccess.
			AgentUtil.throwNoSuchInstance(e.getVersion());
		}  // end switch
		if ((val instanceof SnmpInt) && ((Integer)val.getVarObject()).intValue() ==  REMOVE_ENTRY)
		{
			if (entry != null)
			{
				remove(entry);
			}
       			return;
		}
	}  // end processSetRequest()

	private void 
	remove(JmsProducerRuntimeEntry row)
	{
		try
		{
			// Any exception from deleteRow is caught and dropped, so a failed delete leaves the
			// row in place and reports nothing to the caller.
			super.tModelComplete.deleteRow(row);
		}
		catch(Exception ex)
		{
		}
	}
}
