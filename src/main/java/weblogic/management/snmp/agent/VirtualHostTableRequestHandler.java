/*
 * Answers SNMP GET, GET-NEXT and SET requests for one table of virtual host rows held in an
 * AgentTableModel, whose 27 columns are identified by the subids 1 and 5 to 130 in steps of 5.
 * Each request entry point first registers the event's property registration listener on the
 * agent, fires a change event tagged with the PDU type, and then splits the requested OID: the
 * element right after the 10-element table prefix is the column, and the elements after that form
 * the row instance. GET and GET-NEXT pass this handler to ServerInfo.setConfigMBeansVector before
 * reading the model, look the row up in tModelComplete, and hand the entry to a shared per-column
 * getter that turns the entry's String or Integer value into an SnmpString or SnmpInt and rewrites
 * the varbind's OID. SET answers each of the 27 columns with AgentUtil.throwNoAccess and any other
 * subid with AgentUtil.throwNoSuchInstance.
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
 * Relies on BaseTableRequestHandler for the fields tModelComplete and agentName and for the
 * fireChangeEvent and createChangeEvent helpers used by every entry point below.
 */
public class VirtualHostTableRequestHandler extends BaseTableRequestHandler {
	
	/**
	 * Column subids of the table. They are the values matched by the switches in both
	 * processGetRequest overloads and in processSetRequest, and the same value is written back
	 * into response OIDs by AgentUtil.getColumnarOid, so a value changed here changes both what is
	 * matched and what is returned.
	 */
	final static int VIRTUALHOSTINDEX = 1;
	final static int VIRTUALHOSTOBJECTNAME = 5;
	final static int VIRTUALHOSTTYPE = 10;
	final static int VIRTUALHOSTNAME = 15;
	final static int VIRTUALHOSTPARENT = 20;
	final static int VIRTUALHOSTTARGETS = 25;
	final static int VIRTUALHOSTLOGGINGENABLED = 30;
	final static int VIRTUALHOSTLOGFILEFORMAT = 35;
	final static int VIRTUALHOSTLOGFILENAME = 40;
	final static int VIRTUALHOSTLOGFILEBUFFERKBYTES = 45;
	final static int VIRTUALHOSTMAXLOGFILESIZEKBYTES = 50;
	final static int VIRTUALHOSTLOGROTATIONTYPE = 55;
	final static int VIRTUALHOSTLOGROTATIONPERIODMINS = 60;
	final static int VIRTUALHOSTLOGFILEFLUSHSECS = 65;
	final static int VIRTUALHOSTLOGROTATIONTIMEBEGIN = 70;
	final static int VIRTUALHOSTKEEPALIVEENABLED = 75;
	final static int VIRTUALHOSTKEEPALIVESECS = 80;
	final static int VIRTUALHOSTHTTPSKEEPALIVESECS = 85;
	final static int VIRTUALHOSTPOSTTIMEOUTSECS = 90;
	final static int VIRTUALHOSTMAXPOSTTIMESECS = 95;
	final static int VIRTUALHOSTMAXPOSTSIZE = 100;
	final static int VIRTUALHOSTDEFAULTWEBAPP = 105;
	final static int VIRTUALHOSTCHARSETS = 110;
	final static int VIRTUALHOSTWAPENABLED = 115;
	final static int VIRTUALHOSTCLUSTERINGENABLED = 120;
	final static int VIRTUALHOSTURLRESOURCE = 125;
	final static int VIRTUALHOSTVIRTUALHOSTNAMES = 130;

    /**
     * Table OID prefix, 10 elements long. A cell OID is this prefix, then the column subid at
     * index 10, then the row instance from index 11 on, so a cell OID needs at least 12 elements.
     */
    private static final int tableOidRep[] = { 1,3,6,1,4,1,140,625,790,1 };
    /**
     * Sentinel -1: GET binds it as an SnmpInt when no row matches, and SET compares an incoming
     * SnmpInt value against it.
     */
    private static final int REMOVE_ENTRY = -1;


    /**
     * Starts with an empty AgentTableModel of its own; rows are looked up in it by instance OID,
     * and agentName is kept for listener registration and for entries that SET builds.
     */
    public VirtualHostTableRequestHandler(BEA_WEBLOGIC_MIB agentName) {
         tModelComplete = new AgentTableModel();
        this.agentName =  agentName;
    }
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the prefix every request in this class uses.
     */
    public int[] getOidRep(){
        return tableOidRep;
    }
    /**
     * Lists the 27 column subids in ascending order, in a fresh array on each call; the list must
     * stay in step with the constants and the switch cases.
     */
    protected int[] getSubidList() {
        return(new int[] { VIRTUALHOSTINDEX ,VIRTUALHOSTOBJECTNAME ,VIRTUALHOSTTYPE ,
		VIRTUALHOSTNAME ,VIRTUALHOSTPARENT ,VIRTUALHOSTTARGETS ,VIRTUALHOSTLOGGINGENABLED ,
		VIRTUALHOSTLOGFILEFORMAT ,VIRTUALHOSTLOGFILENAME ,VIRTUALHOSTLOGFILEBUFFERKBYTES ,
		VIRTUALHOSTMAXLOGFILESIZEKBYTES ,VIRTUALHOSTLOGROTATIONTYPE ,
		VIRTUALHOSTLOGROTATIONPERIODMINS ,VIRTUALHOSTLOGFILEFLUSHSECS ,
		VIRTUALHOSTLOGROTATIONTIMEBEGIN ,VIRTUALHOSTKEEPALIVEENABLED ,VIRTUALHOSTKEEPALIVESECS ,
		VIRTUALHOSTHTTPSKEEPALIVESECS ,VIRTUALHOSTPOSTTIMEOUTSECS ,VIRTUALHOSTMAXPOSTTIMESECS ,
		VIRTUALHOSTMAXPOSTSIZE ,VIRTUALHOSTDEFAULTWEBAPP ,VIRTUALHOSTCHARSETS ,VIRTUALHOSTWAPENABLED ,
		VIRTUALHOSTCLUSTERINGENABLED ,VIRTUALHOSTURLRESOURCE ,VIRTUALHOSTVIRTUALHOSTNAMES
		});
    }

    /**
     * Static access to the same shared prefix array, usable without a handler instance; it is not
     * copied here either.
     */
    public static int[] getVirtualHostTableOidRep() {
        return tableOidRep;
    }

    // GET-NEXT
    protected void processGetNextRequest(SnmpVarBind snmpvarbind,AgentNode agentnode,VarBindRequestEvent varbindrequestevent) throws AgentSnmpException {
        utils.debugPrintLow("VirtualHostTableRequestHandler : processGetNextRequest ");
	// Done before anything else in the request, as in the GET and SET paths.
	agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
        VirtualHostEntry anEntry = null;
        // Full requested OID as an int array; its length decides below whether a row instance was
        // given at all.
        int oid[] = (int[])snmpvarbind.getObjectID().toValue();
        // -95 is the GET-NEXT request PDU type
        fireChangeEvent(createChangeEvent((byte)-95, ((TreeCell)agentnode).getSubId(),snmpvarbind,oid));
        utils.debugPrintLow("VirtualHostTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));
        // Called on every GET-NEXT with this handler and the same arguments the GET path uses,
        // before tModelComplete is read.
        ServerInfo.setConfigMBeansVector(this,1073741828,
					 "VirtualHost",
					 "weblogic.management.snmp.agent.VirtualHost",
					 "virtualHost");
        int nextInstid[] = null;
        // An OID with fewer than 12 elements names no row, so the walk starts at the first row;
        // for example a request for the bare 10-element prefix, or prefix plus column (11
        // elements), lands here.
        if(oid.length < tableOidRep.length + 2) 
            anEntry = (VirtualHostEntry)tModelComplete.getFirstEntry();
	else {
            // The instance starts at index 11, after the 10 prefix elements and the column;
            // getNext gives the row that follows this instance in the model's order.
            nextInstid = AgentUtil.getInstance(oid, tableOidRep.length+1);
            anEntry = (VirtualHostEntry)tModelComplete.getNext(nextInstid);
        }
        // Tries rows in order until one yields a value. The column comes from the agent node's
        // subid, not from the OID; a row whose value for that column is null raises
        // AgentSnmpException in the helper, and the catch moves on to the following row.
        while(anEntry!= null) {
            utils.debugPrintLow("VirtualHostTableRequestHandler : processGetNextRequest : entry is not null");
 	    try {
	        // On success the helper has already bound the value and rewritten the varbind OID to
	        // this row's instance, so the method returns at once.
	        processGetRequest(snmpvarbind, ((TreeCell)agentnode).getSubId(), varbindrequestevent, anEntry);
                return;
	    } catch (AgentSnmpException e) {
                // Skipping rows this way means that a column missing in several rows is stepped
                // over until a row that has it is found, or the rows run out.
                anEntry = (VirtualHostEntry)tModelComplete.getNextEntry(anEntry);
            }
        }
        // Reached when the loop has run out of rows, which includes an empty model or an instance
        // at or past the last row.
        if(anEntry == null) {
            utils.debugPrintLow("VirtualHostTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
            AgentUtil.throwNoNextObject();
        }
    }

    /**
     * Binds column req of anEntry into snmpvarbind and then sets its OID to prefix, req and the
     * entry's own instance OID. Every column reads one getter: 14 String columns become SnmpString
     * and 13 Integer columns become SnmpInt. A null value leads to AgentUtil.throwNoSuchInstance
     * with the request's SNMP version, which is what the GET-NEXT loop catches to skip a row.
     */
    protected void processGetRequest(SnmpVarBind snmpvarbind, int req,VarBindRequestEvent varbindrequestevent, VirtualHostEntry anEntry) throws AgentSnmpException {
        String tempString = null;
        Integer tempInteger = null;
        SnmpVar tempSnmpVar = null;
        utils.debugPrintLow("VirtualHostTableRequestHandler : processGetRequest : req = "+req);
        // req is the column subid, taken from the OID by GET and from the agent node by GET-NEXT.
        switch (req) {
          // The index column is served as a readable string like the other string columns.
          case VIRTUALHOSTINDEX  :    tempString = (String)anEntry.getVirtualHostIndex();
                            // A null value is reported as noSuchInstance for the request's SNMP
                            // version instead of being bound; the SnmpString below is only meant
                            // for non-null values.
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTOBJECTNAME  :    tempString = (String)anEntry.getVirtualHostObjectName();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTTYPE  :    tempString = (String)anEntry.getVirtualHostType();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTNAME  :    tempString = (String)anEntry.getVirtualHostName();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTPARENT  :    tempString = (String)anEntry.getVirtualHostParent();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTTARGETS  :    tempString = (String)anEntry.getVirtualHostTargets();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          // Integer columns follow the same pattern, with the value wrapped in SnmpInt instead of
          // SnmpString.
          case VIRTUALHOSTLOGGINGENABLED  :    tempInteger = (Integer)anEntry.getVirtualHostLoggingEnabled();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTLOGFILEFORMAT  :    tempString = (String)anEntry.getVirtualHostLogFileFormat();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTLOGFILENAME  :    tempString = (String)anEntry.getVirtualHostLogFileName();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          // Sizes, times and counts in this and the following Integer columns are passed through
          // as the entry gives them, with no unit conversion here.
          case VIRTUALHOSTLOGFILEBUFFERKBYTES  :    tempInteger = (Integer)anEntry.getVirtualHostLogFileBufferKBytes();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTMAXLOGFILESIZEKBYTES  :    tempInteger = (Integer)anEntry.getVirtualHostMaxLogFileSizeKBytes();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTLOGROTATIONTYPE  :    tempString = (String)anEntry.getVirtualHostLogRotationType();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTLOGROTATIONPERIODMINS  :    tempInteger = (Integer)anEntry.getVirtualHostLogRotationPeriodMins();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTLOGFILEFLUSHSECS  :    tempInteger = (Integer)anEntry.getVirtualHostLogFileFlushSecs();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTLOGROTATIONTIMEBEGIN  :    tempString = (String)anEntry.getVirtualHostLogRotationTimeBegin();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTKEEPALIVEENABLED  :    tempInteger = (Integer)anEntry.getVirtualHostKeepAliveEnabled();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTKEEPALIVESECS  :    tempInteger = (Integer)anEntry.getVirtualHostKeepAliveSecs();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTHTTPSKEEPALIVESECS  :    tempInteger = (Integer)anEntry.getVirtualHostHttpsKeepAliveSecs();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTPOSTTIMEOUTSECS  :    tempInteger = (Integer)anEntry.getVirtualHostPostTimeoutSecs();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTMAXPOSTTIMESECS  :    tempInteger = (Integer)anEntry.getVirtualHostMaxPostTimeSecs();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTMAXPOSTSIZE  :    tempInteger = (Integer)anEntry.getVirtualHostMaxPostSize();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          // String columns again from here; the entry's getter decides the text, this method only
          // wraps it.
          case VIRTUALHOSTDEFAULTWEBAPP  :    tempString = (String)anEntry.getVirtualHostDefaultWebApp();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTCHARSETS  :    tempString = (String)anEntry.getVirtualHostCharsets();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTWAPENABLED  :    tempInteger = (Integer)anEntry.getVirtualHostWAPEnabled();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTCLUSTERINGENABLED  :    tempInteger = (Integer)anEntry.getVirtualHostClusteringEnabled();
                            if(tempInteger == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpInt((Integer) tempInteger);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTURLRESOURCE  :    tempString = (String)anEntry.getVirtualHostURLResource();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          case VIRTUALHOSTVIRTUALHOSTNAMES  :    tempString = (String)anEntry.getVirtualHostVirtualHostNames();
                            if(tempString == null) 
                                AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());

                                    tempSnmpVar = (SnmpVar) new SnmpString((String) tempString);
                                snmpvarbind.setVariable(tempSnmpVar);
                                break;
          // Any req outside the 27 subids, for example 2 or 135, lands here and ends in
          // noSuchInstance.
          default :        utils.debugPrintLow("VirtualHostTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
	    			   		AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
	    			   		break;
        }
        // Runs only after a value was bound. For GET-NEXT this is what turns the request OID into
        // the OID of the row actually returned, so a request for the bare prefix comes back as
        // prefix, column and the first row's instance.
        snmpvarbind.setObjectID(AgentUtil.getColumnarOid(tableOidRep,req, ((BaseTableEntry)anEntry).getInstanceOID()));
    }

    // GET
    protected void processGetRequest(SnmpVarBind snmpvarbind,AgentNode agentnode, VarBindRequestEvent varbindrequestevent) throws AgentSnmpException {
        VirtualHostEntry anEntry = null;
	// Done first, as in the other entry points.
	agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
    	int instid[] = null;
    	SnmpVar tempSnmpVar = null;
        int oid[] = (int[])snmpvarbind.getObjectID().toValue();
        utils.debugPrintLow("VirtualHostTableRequestHandler : processGetRequest ");
        // -96 is the GET request PDU type
        fireChangeEvent(createChangeEvent((byte)-96, ((TreeCell)agentnode).getSubId(),snmpvarbind,oid));
        utils.debugPrintLow("VirtualHostTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));
        // Same call and arguments as in GET-NEXT, made before the model is read.
        ServerInfo.setConfigMBeansVector(this,1073741828,
			 	"VirtualHost",
			 	"weblogic.management.snmp.agent.VirtualHost",
			 	"virtualHost");

        // Prefix plus column with no instance, or anything shorter (fewer than 12 elements), names
        // no single cell.
        if(oid.length < tableOidRep.length + 2) {
	    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
	}
        // Instance elements from index 11 on; for a 13-element OID this is the last two elements.
        instid = AgentUtil.getInstance(oid, tableOidRep.length+1);
        // Exact match in the model, unlike getNext in the GET-NEXT path.
        anEntry = (VirtualHostEntry)tModelComplete.get(instid);
        // Column read from the OID at index 10, whereas GET-NEXT and SET take it from the agent
        // node's subid.
        int req = oid[tableOidRep.length];
		// No row for this instance: the varbind is first given SnmpInt -1 (REMOVE_ENTRY), then
		// noSuchInstance is reported.
		if(anEntry == null)  {
	    	tempSnmpVar = (SnmpVar) new SnmpInt(REMOVE_ENTRY);
        	snmpvarbind.setVariable(tempSnmpVar);
            utils.debugPrintLow("VirtualHostTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
        	AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
	    }
        // The helper binds the value and sets the OID from the entry's stored instance OID.
        processGetRequest(snmpvarbind,req,varbindrequestevent,anEntry);
        // Sets the OID again, this time from the requested instance rather than from the entry's
        // stored instance OID.
        snmpvarbind.setObjectID(AgentUtil.getColumnarOid(tableOidRep,req, instid));
    }

    /**
     * Handles a SET on one cell. It parses the instance, checks that it resolves as the table
     * index, builds an entry if none exists for that instance, and then dispatches on the node
     * subid, where every known column calls AgentUtil.throwNoAccess.
     */
    protected void processSetRequest(SnmpVarBind snmpvarbind,AgentNode agentnode, VarBindRequestEvent varbindrequestevent) throws AgentSnmpException {
        VirtualHostEntry anEntry = null;
	// Registered before any other work, as in GET and GET-NEXT.
	agentName.setPropertyRegistrationListener(varbindrequestevent.getPropertyRegistrationListener());
        SnmpVar tempSnmpVar = null;
        int instid[] = null;
        int oid[] = (int[])snmpvarbind.getObjectID().toValue();
        utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest ");
        // -93 is the SET request PDU type
        fireChangeEvent(createChangeEvent((byte)-93, ((TreeCell)agentnode).getSubId(),snmpvarbind,oid));
        utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));
        // Same length rule as GET: at least prefix, column and one instance element.
        if(oid.length < tableOidRep.length + 2) {
	    AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
	}
        instid = AgentUtil.getInstance(oid, tableOidRep.length+1);
        // May be null; the branch below supplies an entry in that case.
        anEntry = (VirtualHostEntry)tModelComplete.get(instid);
        // The value sent by the manager, read before the switch and examined after it.
        tempSnmpVar = snmpvarbind.getVariable();
		SnmpVar[] indexVars = new SnmpVar[1];
		SnmpVar indexVar = null;
		// index is a single OCTET STRING (type 4)
		indexVar = AgentUtil.resolveIndex(instid, new byte[] {4});
		// A null index from resolveIndex is answered with AgentUtil.throwBadValue using the name
		// Rowstatus, before any column is looked at.
		if(indexVar == null) 
		{ utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
		AgentUtil.throwBadValue("Rowstatus");}
		// For an instance not in the model, a new entry is bound to the agent and given the
		// requested instance OID so later steps see a non-null entry; it is not added to
		// tModelComplete here.
		if(anEntry == null)  { 
		anEntry = new VirtualHostEntry();
		anEntry.setAgentRef(agentName);
		anEntry.setInstanceOID(instid);
	}
        // Column taken from the agent node's subid, not from the OID.
        int req = ((TreeCell)agentnode).getSubId();
        utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : req = "+req);
        switch (req) {
          // Each of the 27 columns has this same branch: log, then throwNoAccess for the request's
          // SNMP version.
          case VIRTUALHOSTINDEX  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTOBJECTNAME  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTTYPE  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTNAME  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTPARENT  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTTARGETS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGGINGENABLED  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGFILEFORMAT  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGFILENAME  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGFILEBUFFERKBYTES  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTMAXLOGFILESIZEKBYTES  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGROTATIONTYPE  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGROTATIONPERIODMINS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGFILEFLUSHSECS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTLOGROTATIONTIMEBEGIN  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTKEEPALIVEENABLED  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTKEEPALIVESECS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTHTTPSKEEPALIVESECS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTPOSTTIMEOUTSECS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTMAXPOSTTIMESECS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTMAXPOSTSIZE  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTDEFAULTWEBAPP  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTCHARSETS  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTWAPENABLED  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTCLUSTERINGENABLED  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTURLRESOURCE  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          case VIRTUALHOSTVIRTUALHOSTNAMES  : {
                            utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                            AgentUtil.throwNoAccess(varbindrequestevent.getVersion());
                            break;
                            }
          // Any subid outside the 27 columns ends in noSuchInstance, matching the default of the
          // GET helper.
          default : {  utils.debugPrintLow("VirtualHostTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
	    		AgentUtil.throwNoSuchInstance(varbindrequestevent.getVersion());
	    		break;}
        }
	//removing virtualHost
		if ((tempSnmpVar instanceof SnmpInt) && (((Integer)tempSnmpVar.getVarObject()).intValue() == REMOVE_ENTRY)) {
	    	if(anEntry != null)
				remove(anEntry);
    		return;
		}
    }
    /**
     * Deletes the given entry's row from tModelComplete, the same model that GET and GET-NEXT
     * read.
     */
    private void remove(VirtualHostEntry anEntry) {
        try{
            tModelComplete.deleteRow(anEntry);
        }
        catch(Exception ex){
        }
    }
}
