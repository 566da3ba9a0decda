/*
 * Serves SNMP get, get-next and set requests for one MIB table whose rows are WebServerEntry
 * objects held in the inherited tModelComplete model. Each request method first hands the event's
 * property registration listener to agentName, fires a change event with the raw OID, and then
 * splits the OID into a column sub-id and a row instance. Both get paths call
 * ServerInfo.setConfigMBeansVector with this handler before they read the model; the set path does
 * not. The column-level processGetRequest overload does the actual value lookup for both get and
 * get-next; get-next relies on its exceptions to skip rows that lack a value.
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
 * SNMP handler for the web server table: answers get and get-next from the rows in tModelComplete,
 * and refuses every column write with NoAccess, a REMOVE_ENTRY set included.
 */
public class WebServerTableRequestHandler extends BaseTableRequestHandler
{
	/**
	 * Column sub-ids of the table. The index column is 1, and the other 25 columns run from 5 to
	 * 125 in steps of 5. The same values drive getSubidList, the get switch and the set switch, so
	 * a new column has to be added in all three places.
	 */
	static final int WEBSERVERINDEX = 1;
	static final int WEBSERVEROBJECTNAME = 5;
	static final int WEBSERVERTYPE = 10;
	static final int WEBSERVERNAME = 15;
	static final int WEBSERVERPARENT = 20;
	static final int WEBSERVERTARGETS = 25;
	static final int WEBSERVERLOGGINGENABLED = 30;
	static final int WEBSERVERLOGFILEFORMAT = 35;
	static final int WEBSERVERLOGFILENAME = 40;
	static final int WEBSERVERLOGFILEBUFFERKBYTES = 45;
	static final int WEBSERVERMAXLOGFILESIZEKBYTES = 50;
	static final int WEBSERVERLOGROTATIONTYPE = 55;
	static final int WEBSERVERLOGROTATIONPERIODMINS = 60;
	static final int WEBSERVERLOGFILEFLUSHSECS = 65;
	static final int WEBSERVERLOGROTATIONTIMEBEGIN = 70;
	static final int WEBSERVERKEEPALIVEENABLED = 75;
	static final int WEBSERVERKEEPALIVESECS = 80;
	static final int WEBSERVERHTTPSKEEPALIVESECS = 85;
	static final int WEBSERVERPOSTTIMEOUTSECS = 90;
	static final int WEBSERVERMAXPOSTTIMESECS = 95;
	static final int WEBSERVERMAXPOSTSIZE = 100;
	static final int WEBSERVERDEFAULTWEBAPP = 105;
	static final int WEBSERVERCHARSETS = 110;
	static final int WEBSERVERWAPENABLED = 115;
	static final int WEBSERVERCLUSTERINGENABLED = 120;
	static final int WEBSERVERURLRESOURCE = 125;


	/**
	 * Table OID prefix. Its length of 10 fixes every offset used below: a usable request OID needs
	 * at least 12 sub-ids, index 10 holds the column, and getInstance is given offset 11 for the
	 * row instance.
	 */
	private static final int[] webServerTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 770, 1 };

	/**
	 * An SnmpInt holding this value in a set request asks to delete the addressed row; the set is
	 * refused like any column write.
	 */
	private static final int REMOVE_ENTRY = -1;

// Constructor
	public WebServerTableRequestHandler(weblogic.management.snmp.agent.BEA_WEBLOGIC_MIB agentName)
	{
		super();
		
		// Each handler gets its own empty model, and no method in this class adds rows to it. The
		// get paths call ServerInfo.setConfigMBeansVector, passing this handler, before they read
		// it.
		super.tModelComplete = new AgentTableModel();
 	       	
		// agentName is shared by all requests. Each of the three request methods updates its
		// property registration listener before doing anything else.
		super.agentName = agentName;
		
	} //constructor
// end constructor

	public int [] getOidRep()
	{
		// Returns the shared static array itself, not a copy.
		return webServerTableOidRep;
	} // getOidRep

	protected int [] getSubidList()
	{

	// Builds a new array on each call, holding all 26 column constants in ascending order.
	return new int[] { WEBSERVERINDEX,	 WEBSERVEROBJECTNAME,	 WEBSERVERTYPE,
WEBSERVERNAME,	 WEBSERVERPARENT,	 WEBSERVERTARGETS,	 WEBSERVERLOGGINGENABLED,
WEBSERVERLOGFILEFORMAT,	 WEBSERVERLOGFILENAME,	 WEBSERVERLOGFILEBUFFERKBYTES,
WEBSERVERMAXLOGFILESIZEKBYTES,	 WEBSERVERLOGROTATIONTYPE,	 WEBSERVERLOGROTATIONPERIODMINS,
WEBSERVERLOGFILEFLUSHSECS,	 WEBSERVERLOGROTATIONTIMEBEGIN,	 WEBSERVERKEEPALIVEENABLED,
WEBSERVERKEEPALIVESECS,	 WEBSERVERHTTPSKEEPALIVESECS,	 WEBSERVERPOSTTIMEOUTSECS,
WEBSERVERMAXPOSTTIMESECS,	 WEBSERVERMAXPOSTSIZE,	 WEBSERVERDEFAULTWEBAPP,
WEBSERVERCHARSETS,	 WEBSERVERWAPENABLED,	 WEBSERVERCLUSTERINGENABLED,
WEBSERVERURLRESOURCE };

	} // getSubidList

	public static int[] getWebServerTableOidRep()
	{
		// Returns the same array as getOidRep, but can be called without a handler instance.
		return webServerTableOidRep;
	} // getWebServerTableOidRep

	protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node , VarBindRequestEvent rEvent) throws AgentSnmpException
	{
		utils.debugPrintLow("WebServerTableRequestHandler : processGetNextRequest ");
		agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());

		WebServerEntry tEntry = null;
		int[] instance=null;
		// The full requested OID as an int array. Its length decides below whether the walk starts
		// at the first row or after a given instance.
		int[] oid = (int []) (varBind.getObjectID().toValue());
		
		// Listeners see the request and its raw OID before the model is refreshed or read. The
		// byte argument differs by request kind: -95 here, -96 for get and -93 for set.
		fireChangeEvent(createChangeEvent((byte) -95, ( (TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("WebServerTableRequestHandler : processGetNextRequest : oid = "+utils.intArrayToString(oid));

		// set beansVector for this table.
		ServerInfo.setConfigMBeansVector(this, -2130706432, "WebServer", "weblogic.management.snmp.agent.WebServerEntry", "webServer");

		// Fewer than 12 sub-ids means no row instance was given. For example, the 11-sub-id OID
		// made of the table OID plus column 15 starts the walk at the model's first row. Otherwise
		// the walk continues from the instance that follows the column.
		if (oid.length < (webServerTableOidRep.length+2))
		{
			
			tEntry = (WebServerEntry) tModelComplete.getFirstEntry();
		} // oid.length
		else
		{
			instance = AgentUtil.getInstance(oid,webServerTableOidRep.length+1);
			// getNext is called with the requested instance, so the lookup moves on from that row
			// rather than repeating the exact-get path.
			tEntry = (WebServerEntry) tModelComplete.getNext(instance);
		}//else

		// Walks the rows until one yields a value for the requested column. processGetRequest
		// raises AgentSnmpException when the column's getter returns null, and the catch then
		// moves to the following entry. Example: if the first row has a null log file name and the
		// second does not, a get-next on column 40 with no instance answers with the second row's
		// value and OID.
		while(tEntry != null)
		{
			utils.debugPrintLow("WebServerTableRequestHandler : processGetNextRequest : entry is not null");
			try
			{
				// In get-next the column comes from the node's sub-id, not from the OID.
				processGetRequest(varBind, ( (TreeCell) node).getSubId(), rEvent, tEntry);
				break;
			}//try
			catch(AgentSnmpException ex)
			{
				tEntry = (WebServerEntry) tModelComplete.getNextEntry(tEntry);
			} // catch (AgentSnmpException ex)
		} // while tEntry!=null
		// When the rows run out without a value, NoNextObject is raised instead of returning an
		// unchanged var bind.
		if (tEntry == null)
		{
			utils.debugPrintLow("WebServerTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			AgentUtil.throwNoNextObject();
		}
	} // processGetNextRequest

	/**
	 * Fills varBind for one column of a known row. The getter for req is called, a null result
	 * raises NoSuchInstance, and a non-null value is wrapped as SnmpString or SnmpInt according to
	 * the column. An unknown req also raises NoSuchInstance. Both get and get-next call this
	 * method, and get-next treats any exception from it as a signal to try the next row.
	 */
	protected void processGetRequest(SnmpVarBind varBind, int req, VarBindRequestEvent rEvent, WebServerEntry tEntry) throws AgentSnmpException
	{
		Integer intObject = null;
		String stringObject = null;

		utils.debugPrintLow("WebServerTableRequestHandler : processGetRequest : req = "+req);

		switch(req)
		{
			// String columns: a null from the getter is reported as NoSuchInstance rather than as
			// an empty string.
			case WEBSERVERINDEX:
			stringObject = tEntry.getWebServerIndex();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVEROBJECTNAME:
			stringObject = tEntry.getWebServerObjectName();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERTYPE:
			stringObject = tEntry.getWebServerType();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERNAME:
			stringObject = tEntry.getWebServerName();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERPARENT:
			stringObject = tEntry.getWebServerParent();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERTARGETS:
			stringObject = tEntry.getWebServerTargets();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERLOGGINGENABLED:
			// Integer columns: the null check comes first because new SnmpInt(intObject) unboxes
			// the Integer, which would throw NullPointerException on null.
			intObject = tEntry.getWebServerLoggingEnabled();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERLOGFILEFORMAT:
			stringObject = tEntry.getWebServerLogFileFormat();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERLOGFILENAME:
			stringObject = tEntry.getWebServerLogFileName();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERLOGFILEBUFFERKBYTES:
			intObject = tEntry.getWebServerLogFileBufferKBytes();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERMAXLOGFILESIZEKBYTES:
			intObject = tEntry.getWebServerMaxLogFileSizeKBytes();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERLOGROTATIONTYPE:
			stringObject = tEntry.getWebServerLogRotationType();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERLOGROTATIONPERIODMINS:
			intObject = tEntry.getWebServerLogRotationPeriodMins();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERLOGFILEFLUSHSECS:
			intObject = tEntry.getWebServerLogFileFlushSecs();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERLOGROTATIONTIMEBEGIN:
			stringObject = tEntry.getWebServerLogRotationTimeBegin();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERKEEPALIVEENABLED:
			intObject = tEntry.getWebServerKeepAliveEnabled();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERKEEPALIVESECS:
			intObject = tEntry.getWebServerKeepAliveSecs();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERHTTPSKEEPALIVESECS:
			intObject = tEntry.getWebServerHttpsKeepAliveSecs();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERPOSTTIMEOUTSECS:
			intObject = tEntry.getWebServerPostTimeoutSecs();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERMAXPOSTTIMESECS:
			intObject = tEntry.getWebServerMaxPostTimeSecs();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERMAXPOSTSIZE:
			intObject = tEntry.getWebServerMaxPostSize();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERDEFAULTWEBAPP:
			stringObject = tEntry.getWebServerDefaultWebApp();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERCHARSETS:
			stringObject = tEntry.getWebServerCharsets();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
	case WEBSERVERWAPENABLED:
			intObject = tEntry.getWebServerWAPEnabled();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERCLUSTERINGENABLED:
			intObject = tEntry.getWebServerClusteringEnabled();
			if (intObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpInt(intObject));
			break;
	case WEBSERVERURLRESOURCE:
			stringObject = tEntry.getWebServerURLResource();
			if (stringObject == null)
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			varBind.setVariable(new SnmpString((String)(stringObject)));
			break;
			// A column sub-id outside the 26 known ones has no getter here and is reported as
			// NoSuchInstance.
			default:
			utils.debugPrintLow("WebServerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
			AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			break;
		} // switch

		// Rebuilds the answer OID from the table OID, the column and the entry's own instance OID.
		// For get-next this names the row that was actually found, which can differ from the one
		// requested.
		varBind.setObjectID(AgentUtil.getColumnarOid(webServerTableOidRep, req, tEntry.getInstanceOID()));

	} // processGetRequest

	/**
	 * Exact get: the column is read from index 10 of the OID and the row from the instance after
	 * it. A short OID or an unknown row answers NoSuchInstance, and the lookup never falls through
	 * to other rows.
	 */
	protected void processGetRequest(SnmpVarBind varBind, AgentNode node , VarBindRequestEvent rEvent) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());
	
		WebServerEntry tEntry = null;
		int[] instance=null;
		int[] oid = (int []) (varBind.getObjectID().toValue());
		
		
		utils.debugPrintLow("WebServerTableRequestHandler : processGetRequest ");
		fireChangeEvent(createChangeEvent((byte) -96, ( (TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("WebServerTableRequestHandler : processGetRequest : oid = "+utils.intArrayToString(oid));

		// set beansVector for this table.
		ServerInfo.setConfigMBeansVector(this, -2130706432, "WebServer", "weblogic.management.snmp.agent.WebServerEntry", "webServer");

		// An OID shorter than 12 sub-ids names no instance and is answered with NoSuchInstance.
		// For example, the table OID plus column 5 gives only 11 sub-ids.
		if (oid.length < (webServerTableOidRep.length+2))
			AgentUtil.throwNoSuchInstance(rEvent.getVersion());

		instance = AgentUtil.getInstance(oid,webServerTableOidRep.length+1);
		tEntry = (WebServerEntry) tModelComplete.get(instance);

		// Unlike get-next, this path takes the column from the OID at index 10 rather than from
		// the node.
		int req = oid[webServerTableOidRep.length];

		// When no row matches the instance, the var bind is left holding SnmpInt(-1) as
		// NoSuchInstance is raised.
		if (tEntry == null)
		{
				varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
				utils.debugPrintLow("WebServerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
				AgentUtil.throwNoSuchInstance(rEvent.getVersion());
		} // if entry == null

		processGetRequest(varBind, req, rEvent, tEntry);

		// Runs after the inner call and overwrites the OID it set, using the instance exactly as
		// requested rather than the entry's stored instance OID.
		varBind.setObjectID(AgentUtil.getColumnarOid(webServerTableOidRep, req, instance));

	} // processGetRequest

	/**
	 * Set handling. Any value, REMOVE_ENTRY included, adds no row, and
	 * every known column then answers NoAccess.
	 */
	protected void processSetRequest(SnmpVarBind varBind, AgentNode node , VarBindRequestEvent rEvent) throws AgentSnmpException
	{
		agentName.setPropertyRegistrationListener(rEvent.getPropertyRegistrationListener());		

		WebServerEntry tEntry = null;
		int[] instance=null;
		int[] oid = (int []) (varBind.getObjectID().toValue());
		
		utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest ");
		fireChangeEvent(createChangeEvent((byte) -93, ( (TreeCell) node).getSubId(), varBind, oid));
		utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : oid = "+utils.intArrayToString(oid));


		// The same length rule as get applies: without at least 12 sub-ids there is no instance,
		// and the set answers NoSuchInstance.
		if (oid.length < (webServerTableOidRep.length+2))
			AgentUtil.throwNoSuchInstance(rEvent.getVersion());

		instance = AgentUtil.getInstance(oid,webServerTableOidRep.length+1);
		// A null result here is not an error yet; a stand-alone entry is built for it further
		// down.
		tEntry = (WebServerEntry) tModelComplete.get(instance);

		// The value is read before any checks. Only the REMOVE_ENTRY test at the end uses it.
		SnmpVar sVar = varBind.getVariable();

		SnmpVar indexVar = null;
		byte index[] = {4};
		// The instance must resolve against the one-element index type list. If resolveIndex
		// returns null, the set is refused with BadValue naming Rowstatus, before the column is
		// examined.
		indexVar = AgentUtil.resolveIndex(instance, index);
		if (indexVar == null)
		{
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
			
		// A new row gets the agent reference and the requested instance OID. It is not added to the
		// model.
		if (tEntry == null)
		{
			tEntry = new WebServerEntry();
			tEntry.setAgentRef( agentName);
			tEntry.setInstanceOID(instance);

		}	// if entry == null

		// As in get-next, the column comes from the node's sub-id rather than from index 10 of the
		// OID.
		int req = ((TreeCell) node).getSubId();
		utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : req = "+req);
		switch(req)
		{
			case WEBSERVERINDEX:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVEROBJECTNAME:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERTYPE:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERNAME:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERPARENT:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERTARGETS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGGINGENABLED:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGFILEFORMAT:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGFILENAME:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGFILEBUFFERKBYTES:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERMAXLOGFILESIZEKBYTES:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGROTATIONTYPE:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGROTATIONPERIODMINS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGFILEFLUSHSECS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERLOGROTATIONTIMEBEGIN:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERKEEPALIVEENABLED:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERKEEPALIVESECS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERHTTPSKEEPALIVESECS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERPOSTTIMEOUTSECS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERMAXPOSTTIMESECS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERMAXPOSTSIZE:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERDEFAULTWEBAPP:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERCHARSETS:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERWAPENABLED:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERCLUSTERINGENABLED:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
	case WEBSERVERURLRESOURCE:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
			AgentUtil.throwNoAccess(rEvent.getVersion());
			break;
			// A sub-id outside the column list answers NoSuchInstance rather than NoAccess.
			default:
			utils.debugPrintLow("WebServerTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
			AgentUtil.throwNoSuchInstance(rEvent.getVersion());
			break;
		} // switch
		// Deletion is checked after the index is validated and the column is looked at, so a
		// delete is refused like any other column write.
		if ( (sVar instanceof SnmpInt) && ( ( (Integer) (sVar.getVarObject()) ).intValue() == REMOVE_ENTRY) )
		{
				if (tEntry!=null)
				{
					remove(tEntry);
				}
				return;
		}

	} // processSetRequest

	/**
	 * Removes one entry from the shared model on behalf of a REMOVE_ENTRY set.
	 */
	private void remove(WebServerEntry tEntry)
	{
		try
		{
			// deleteRow receives the entry object itself. Any exception it throws is caught and
			// dropped, so remove returns normally whether or not a row was deleted.
			tModelComplete.deleteRow(tEntry);
		}//try
		catch(Exception ex) {}
	} // remove

}
