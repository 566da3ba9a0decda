/*
 * Serves SNMP get, get-next and set requests for a table of JDBC connection pool runtime rows,
 * each row an entry object held in the inherited table model. The get and get-next handlers first
 * refresh that model from the per-server runtime vector supplied by ServerInfo, under the
 * handler's lock, rebuilding it only when a different vector object comes back. Request OIDs are
 * split into the fixed ten-part table prefix, one column sub-identifier and the row instance that
 * follows. Get and get-next share the column-level getter, which turns a missing value into
 * NoSuchInstance so get-next can move on to the next row; set rejects every known column with
 * NoAccess.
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
 * Handler for one table. The constructor must run before any request, because the request methods
 * read the table model and agent reference it stores in the base class fields.
 */
public class JdbcConnectionPoolRuntimeTableRequestHandler extends BaseTableRequestHandler 
{

    /**
     * Column sub-identifiers, spaced by five. In a request OID, the sub-identifier right after the
     * table prefix selects one of these in the get switch.
     */
    static final int JDBCCONNECTIONPOOLRUNTIMEINDEX = 1;
    static final int JDBCCONNECTIONPOOLRUNTIMEOBJECTNAME = 5;
    static final int JDBCCONNECTIONPOOLRUNTIMETYPE = 10;
    static final int JDBCCONNECTIONPOOLRUNTIMENAME = 15;
    static final int JDBCCONNECTIONPOOLRUNTIMEPARENT = 20;
    static final int JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSCURRENTCOUNT = 25;
    static final int JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONCURRENTCOUNT = 30;
    static final int JDBCCONNECTIONPOOLRUNTIMEVERSIONJDBCDRIVER = 35;
    static final int JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSHIGHCOUNT = 40;
    static final int JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONHIGHCOUNT = 45;
    static final int JDBCCONNECTIONPOOLRUNTIMEWAITSECONDSHIGHCOUNT = 50;
    static final int JDBCCONNECTIONPOOLRUNTIMECONNECTIONSTOTALCOUNT = 55;
    static final int JDBCCONNECTIONPOOLRUNTIMEMAXCAPACITY = 60;

    /**
     * Table prefix of ten sub-identifiers. A columnar OID is this prefix, then a column number,
     * then the row instance, so a request with fewer than 12 sub-identifiers carries no instance.
     */
    private static final int [] jdbcConnectionPoolRuntimeTableOidRep = {1,3,6,1,4,1,140,625,190,1};

    /**
     * Integer value that, when written to a column, asks for the row to be deleted.
     */
    private static final int REMOVE_ENTRY = -1;
    
    /**
     * Vector last loaded into the table model. It is compared by identity, not content, so the
     * model is reloaded only when ServerInfo returns a new Vector object.
     */
    private Vector preVector = null;

    /**
     * Starts with an empty AgentTableModel; rows appear only once a get or get-next loads the
     * server's runtime vector into it.
     */
    public JdbcConnectionPoolRuntimeTableRequestHandler( BEA_WEBLOGIC_MIB agentName ) {
     super.tModelComplete = new AgentTableModel();
     super.agentName = agentName;     
    }

    /**
     * Static access to the prefix, returning the same array instance that getOidRep returns.
     */
    public static int[] getJdbcConnectionPoolRuntimeTableOidRep() { 
      return jdbcConnectionPoolRuntimeTableOidRep;
    }


    public int[] getOidRep() {
      return jdbcConnectionPoolRuntimeTableOidRep;
    }

    /**
     * Lists all thirteen column sub-identifiers in ascending order, building a new array on each
     * call.
     */
    protected int[] getSubidList() {
     int[] sublist = {JDBCCONNECTIONPOOLRUNTIMEINDEX,JDBCCONNECTIONPOOLRUNTIMEOBJECTNAME,JDBCCONNECTIONPOOLRUNTIMETYPE,JDBCCONNECTIONPOOLRUNTIMENAME,JDBCCONNECTIONPOOLRUNTIMEPARENT,JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSCURRENTCOUNT,JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONCURRENTCOUNT,JDBCCONNECTIONPOOLRUNTIMEVERSIONJDBCDRIVER,JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSHIGHCOUNT,JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONHIGHCOUNT,JDBCCONNECTIONPOOLRUNTIMEWAITSECONDSHIGHCOUNT,JDBCCONNECTIONPOOLRUNTIMECONNECTIONSTOTALCOUNT,JDBCCONNECTIONPOOLRUNTIMEMAXCAPACITY,};
     return sublist;
    }


    /**
     * Answers get-next for one column, chosen by the tree node's sub-identifier, by finding the
     * first row after the requested instance that has a value in that column. Example: a request
     * of just the prefix plus column 15 (11 sub-identifiers) starts at the first row; with an
     * instance present it starts after that instance. Rows whose name is null are skipped until
     * one answers or NoNextObject is thrown.
     */
    protected void processGetNextRequest(SnmpVarBind snmpvarbind, AgentNode node1, VarBindRequestEvent e ) throws AgentSnmpException {
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetNextRequest ");
    	super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
    	int [] oid = (int [])snmpvarbind.getObjectID().toValue();
    	// Listeners are notified before any table data is read; the byte argument differs per
    	// request method.
    	fireChangeEvent( createChangeEvent((byte) -95, ((TreeCell)node1).getSubId(), snmpvarbind, oid ) );
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
    	// The lock covers the reload of tModelComplete and preVector and the whole lookup, so
    	// concurrent requests on this handler never walk a half-reloaded table.
    	synchronized(this) {
    	ServerInfo sinfo = super.setTableVectorForServer(e);
    	// Refreshes the server's runtime vector and stores the result back on ServerInfo, so later
    	// requests pass it in again.
    	sinfo.jdbcConnectionPoolRuntimeVector = sinfo.getRuntimeMBeansVector(sinfo.jdbcConnectionPoolRuntimeVector, -2147483392, "JDBCConnectionPoolRuntime", "weblogic.management.snmp.agent.JdbcConnectionPoolRuntimeEntry", "jdbcConnectionPoolRuntime");
    	 // Reload only when a new vector object arrives; an unchanged vector keeps the current
    	 // model rows.
    	 if ( preVector != sinfo.jdbcConnectionPoolRuntimeVector) {
		setTableVector(sinfo.jdbcConnectionPoolRuntimeVector);
		preVector = sinfo.jdbcConnectionPoolRuntimeVector;
	 }
	{
	   	// A down server answers NoSuchInstance even though the model may still hold rows from an
	   	// earlier load.
	   	if (!sinfo.isServerUp() ) {
   			utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : Throwing NoSuchInstance -> server is down");
   			AgentUtil.throwNoSuchInstance(e.getVersion());
	   	}
			JdbcConnectionPoolRuntimeEntry entry = null;
			int [] rowIndex = null;
			// Fewer than 12 sub-identifiers means there is no instance part, so the walk starts at
			// the first row.
			if ((oid.length < jdbcConnectionPoolRuntimeTableOidRep.length + 2)) {
				entry = (JdbcConnectionPoolRuntimeEntry)super.tModelComplete.getFirstEntry();
			} else {
				// Offset 11 skips the ten prefix sub-identifiers and the column sub-identifier,
				// leaving the row instance; getNext then returns the row after it.
				rowIndex = AgentUtil.getInstance(oid,jdbcConnectionPoolRuntimeTableOidRep.length+1);
				entry = (JdbcConnectionPoolRuntimeEntry)super.tModelComplete.getNext(rowIndex);
			}
			// skip rows whose column value is not available
			while (entry != null) {
				utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : entry is not null");
				// Each try asks the column getter for this row. The getter throws
				// AgentSnmpException when the column value is null, which moves the walk on to the
				// following row instead of failing the request.
				try {
					// On success, the getter has already written both the value and the response
					// OID (column plus this row's instance), so the method returns at once.
					processGetRequest( snmpvarbind, ((TreeCell)node1).getSubId(), e, entry );
					return;
				} catch(AgentSnmpException ex) {
					entry = (JdbcConnectionPoolRuntimeEntry)super.tModelComplete.getNextEntry(entry);
				}
			}
			// Reached when the walk runs past the last row, including when the table is empty.
			if (entry == null) {
				utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
				AgentUtil.throwNoNextObject();
			}
			
			
    	}
    	}
    }

    /**
     * Fills the varbind with one column of a known row and rewrites its OID to that column plus
     * the row's own instance OID. A column whose value is null, and any sub-identifier outside the
     * thirteen columns, throws NoSuchInstance for the request's SNMP version and leaves the OID
     * unchanged.
     */
    protected void processGetRequest( SnmpVarBind snmpvarbind, int req, VarBindRequestEvent e, JdbcConnectionPoolRuntimeEntry entry ) throws AgentSnmpException {
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetRequest : req = "+req);
	   	switch( req ) {
	    	case JDBCCONNECTIONPOOLRUNTIMEINDEX: {
		 String temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeIndex();
		 // A null value is treated as absent, which is what lets get-next skip this row.
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpString(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEOBJECTNAME: {
		 String temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeObjectName();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpString(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMETYPE: {
		 String temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeType();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpString(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMENAME: {
		 String temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeName();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpString(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEPARENT: {
		 String temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeParent();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpString(temp));
		 break;
		}

	    	// Numeric columns come back as Integer and are sent as SnmpInt; the null check runs
	    	// first because the wrapper is passed on as is.
	    	case JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSCURRENTCOUNT: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeActiveConnectionsCurrentCount();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONCURRENTCOUNT: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeWaitingForConnectionCurrentCount();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEVERSIONJDBCDRIVER: {
		 String temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeVersionJDBCDriver();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpString(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSHIGHCOUNT: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeActiveConnectionsHighCount();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONHIGHCOUNT: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeWaitingForConnectionHighCount();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEWAITSECONDSHIGHCOUNT: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeWaitSecondsHighCount();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMECONNECTIONSTOTALCOUNT: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeConnectionsTotalCount();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEMAXCAPACITY: {
		 Integer temp = null;

		 temp = entry.getJdbcConnectionPoolRuntimeMaxCapacity();
		 if (temp == null ) 
		  AgentUtil.throwNoSuchInstance(e.getVersion());;
		 snmpvarbind.setVariable(new SnmpInt(temp));
		 break;
		}

		default: {
								utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
		 		AgentUtil.throwNoSuchInstance(e.getVersion());;
	    	}
	    }
    	// The instance comes from the entry, not the request, so a get-next reply names the row
    	// actually found.
    	snmpvarbind.setObjectID(AgentUtil.getColumnarOid( jdbcConnectionPoolRuntimeTableOidRep, req, (entry.getInstanceOID()) ));
    }

    /**
     * Answers get for an exact columnar OID: the column is read from the sub-identifier after the
     * prefix, and the row is looked up by the exact instance. Example: for the prefix plus 25 plus
     * instance i, req is 25 and rowIndex is i. A missing row, a short OID or a down server each
     * throw NoSuchInstance.
     */
    protected void processGetRequest( SnmpVarBind snmpvarbind, AgentNode node1, VarBindRequestEvent e  ) throws AgentSnmpException {
    	super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
    	int [] oid = (int [])snmpvarbind.getObjectID().toValue();
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetRequest ");
    	fireChangeEvent( createChangeEvent((byte) -96, ((TreeCell)node1).getSubId(), snmpvarbind, oid ) );
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
    	synchronized(this) {
    	ServerInfo sinfo = super.setTableVectorForServer(e);
    	sinfo.jdbcConnectionPoolRuntimeVector = sinfo.getRuntimeMBeansVector(sinfo.jdbcConnectionPoolRuntimeVector, -2147483392, "JDBCConnectionPoolRuntime", "weblogic.management.snmp.agent.JdbcConnectionPoolRuntimeEntry", "jdbcConnectionPoolRuntime");
    	 if ( preVector != sinfo.jdbcConnectionPoolRuntimeVector) {
		setTableVector(sinfo.jdbcConnectionPoolRuntimeVector);
		preVector = sinfo.jdbcConnectionPoolRuntimeVector;
	 }	if ( sinfo.isServerUp() == false ) {
			utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> server is down");
			AgentUtil.throwNoSuchInstance(e.getVersion());
    	}
    	// A get must name a row; the prefix plus a column alone is not an instance.
    	if ((oid.length < jdbcConnectionPoolRuntimeTableOidRep.length + 2)) {
		AgentUtil.throwNoSuchInstance(e.getVersion());
	}
		int [] rowIndex = null;
    	rowIndex = AgentUtil.getInstance(oid,jdbcConnectionPoolRuntimeTableOidRep.length+1);
	JdbcConnectionPoolRuntimeEntry entry = (JdbcConnectionPoolRuntimeEntry)super.tModelComplete.get(rowIndex);
    	// Index 10 is the first sub-identifier after the ten-part prefix, which is the column.
    	int req = oid[jdbcConnectionPoolRuntimeTableOidRep.length];
	if ( entry == null) {
	 // The varbind receives -1 before the exception is thrown for a missing row.
	 snmpvarbind.setVariable(new SnmpInt(-1));
	 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
	 AgentUtil.throwNoSuchInstance(e.getVersion());
	}
	processGetRequest( snmpvarbind, req, e, entry );
    	// Rewrites the OID from the request's own instance, replacing the one the getter built
    	// from the entry's instance OID.
    	snmpvarbind.setObjectID(AgentUtil.getColumnarOid( jdbcConnectionPoolRuntimeTableOidRep, req, rowIndex ));
    	} 
    }

    /**
     * Handles set for one column of a row. Unlike get, it does not reload the table or check
     * whether the server is up, and it takes the column from the tree node rather than from the
     * OID.
     */
    protected void processSetRequest( SnmpVarBind snmpvarbind, AgentNode node1, VarBindRequestEvent e  ) throws AgentSnmpException {
    	super.agentName.setPropertyRegistrationListener(e.getPropertyRegistrationListener());
    	int [] oid = (int [])snmpvarbind.getObjectID().toValue();
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest ");
    	fireChangeEvent( createChangeEvent((byte) -93, ((TreeCell)node1).getSubId(), snmpvarbind, oid ) );
    	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
	// Without an instance part there is no row to address.
	if ((oid.length < jdbcConnectionPoolRuntimeTableOidRep.length + 2)) {
		AgentUtil.throwNoSuchInstance(e.getVersion());
	}
	int [] rowIndex = null;
	rowIndex = AgentUtil.getInstance(oid,jdbcConnectionPoolRuntimeTableOidRep.length+1);
	JdbcConnectionPoolRuntimeEntry entry = (JdbcConnectionPoolRuntimeEntry)super.tModelComplete.get(rowIndex);
	SnmpVar snmpVar = snmpvarbind.getVariable();
	SnmpVar[] indexVar = new SnmpVar[1];
	// The instance is resolved as one index of the type given by the byte array. A null result,
	// meaning the instance does not fit that form, is reported as BadValue.
	indexVar = AgentUtil.resolveIndex(rowIndex,new byte[]{4});
	if (indexVar == null) {
	 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
	 AgentUtil.throwBadValue("Rowstatus");
	}

	// A missing row gets a new entry tied to the agent and this instance, so the code below always
	// holds a non-null entry.
	if ( entry == null) {
		entry = new JdbcConnectionPoolRuntimeEntry();
		entry.setAgentRef(super.agentName);
		entry.setInstanceOID(rowIndex);
	}
	int req = ((TreeCell)node1).getSubId();
	utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : req = "+req);
	// Each of the thirteen known column sub-identifiers throws NoAccess, and any other
	// sub-identifier throws NoSuchInstance.
	switch( req ) {

	    	case JDBCCONNECTIONPOOLRUNTIMEINDEX: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEOBJECTNAME: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMETYPE: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMENAME: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEPARENT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSCURRENTCOUNT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONCURRENTCOUNT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEVERSIONJDBCDRIVER: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEACTIVECONNECTIONSHIGHCOUNT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEWAITINGFORCONNECTIONHIGHCOUNT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEWAITSECONDSHIGHCOUNT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMECONNECTIONSTOTALCOUNT: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

	    	case JDBCCONNECTIONPOOLRUNTIMEMAXCAPACITY: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
		 AgentUtil.throwNoAccess(e.getVersion());;
		 break;
		}

		default: {
		 utils.debugPrintLow("JdbcConnectionPoolRuntimeTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
		 AgentUtil.throwNoSuchInstance(e.getVersion());;
	    	}
	    	}
	// Deletion rule: an SnmpInt equal to REMOVE_ENTRY removes the entry from the table model.
	if ( snmpVar instanceof SnmpInt && ((Integer)snmpVar.getVarObject()).intValue() == REMOVE_ENTRY) {
		if ( entry != null) remove(entry);
		return;
	}
    }

    /**
     * Deletes a row from tModelComplete. Any exception from deleteRow is caught and dropped, so a
     * failed delete leaves the row in place with nothing reported.
     */
    private void remove(JdbcConnectionPoolRuntimeEntry entry ) {
	    try {
		super.tModelComplete.deleteRow(entry);
		}
	    catch ( Exception e ) {
	    }
    }

}
