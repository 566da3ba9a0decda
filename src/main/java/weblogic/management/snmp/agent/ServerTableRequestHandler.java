/*
 * Answers SNMP GET, GETNEXT and SET requests for a table whose rows are ServerEntry objects kept
 * in the inherited AgentTableModel. Each cell is addressed as the ten sub-ids of
 * serverTableOidRep, then one column sub-id, then the row's instance sub-ids. Every request first
 * hands the event's property-registration listener to the agent and fires a change event tagged
 * with the PDU type; GET and GETNEXT then call ServerInfo.setConfigMBeansVector with this handler
 * before they read the model. GET and GETNEXT share the four-argument processGetRequest, which
 * maps a column sub-id to a ServerEntry getter and wraps the result. SET decodes the instance as
 * one octet-string index and then dispatches on the column.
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
 * SNMP handler for the server table. GET and GETNEXT read values from the ServerEntry rows held in
 * tModelComplete. SET refuses writes on every column, an integer -1 included.
 */
public class ServerTableRequestHandler extends BaseTableRequestHandler 
{

	/**
	 * Starts with an empty AgentTableModel of its own; no method in this class inserts rows into
	 * it, and the only place this handler is passed to other code is the
	 * ServerInfo.setConfigMBeansVector call made before each read.
	 */
	public ServerTableRequestHandler(BEA_WEBLOGIC_MIB agentName)
	{		
		super.tModelComplete = new AgentTableModel();
		// agentName is the agent shared by all requests; each request method installs the event's
		// listener on it, and SET gives it to any ServerEntry it creates.
		super.agentName      = agentName;
	}

	/**
	 * Returns the same static array as getServerTableOidRep, not a copy, so a caller writing into
	 * it would shift the prefix that every length check and OID builder in this class relies on.
	 */
	public int [] getOidRep()
	{
		return (getServerTableOidRep());
	}
	
	/**
	 * Static form of getOidRep, usable without an instance; it returns serverTableOidRep itself.
	 */
	public static int[] getServerTableOidRep()
	{
		return serverTableOidRep;
	}
	
	
	/**
	 * Serves a GETNEXT for one column. It picks a starting row from the OID, then reads that
	 * column from successive rows until one yields a value, and the reply OID then names that row.
	 * If the OID holds no instance the walk starts at the first row; if no row from the start
	 * onward has the value, no-next-object is raised. Rows are visited in the model's own order.
	 */
	protected void processGetNextRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
		utils.debugPrintLow("ServerTableRequestHandler : processGetNextRequest ");
		// The listener is installed on the agent on every request, before the change event is
		// fired.
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		Object obj = null;
		// The column comes from the sub-id of the matched tree node rather than from oid, and the
		// same column is read from every row tried below; with sub-id 15 (SERVERNAME), each
		// candidate row is asked for getServerName().
		int attributePartId = ((TreeCell)(node)).getSubId();
		// The full request OID as an int array; only its length and its instance part are used
		// below, because the column was already taken from the node.
		int[] oid = (int[])(varBind.getObjectID()).toValue();
		// -95 is the GETNEXT request PDU type (0xA1)
		super.fireChangeEvent(super.createChangeEvent((byte)-95,attributePartId,varBind,oid));
		utils.debugPrintLow("ServerTableRequestHandler : processGetNextRequest : oid = " + utils.intArrayToString(oid));
		// This call takes the same arguments as the one in the GET path. It runs after the change
		// event and before the first model lookup.
		ServerInfo.setConfigMBeansVector(this,-2145386496,"Server","weblogic.management.snmp.agent.ServerEntry", "server");
		Object entry = null;
		Object comparisonObj = null;
		ServerEntry foundEntry = null;

		// serverTableOidRep has 10 sub-ids, so an OID shorter than 12 carries no instance. An
		// 11-element OID, the prefix followed by 15, holds only a column, and the walk then starts
		// at the model's first entry.
		if(oid.length < (serverTableOidRep.length + 2))
			foundEntry = (ServerEntry) super.tModelComplete.getFirstEntry();
		else 
		{
		    // The sub-ids from position 11 on form the row instance: positions 0 to 9 are the
		    // prefix and position 10 is the column. getNext looks up the row that follows this
		    // instance, so a request naming an existing row moves past it.
		    int[] rowInstance = AgentUtil.getInstance(oid,serverTableOidRep.length + 1);
			foundEntry = (ServerEntry) super.tModelComplete.getNext(rowInstance);
		}
		
		// Each pass tries one row. A row whose getter returns null, or a column sub-id with no
		// case, makes processGetRequest raise AgentSnmpException, and the catch moves on to the
		// following entry instead of failing the request.
		while(foundEntry != null)
		{
			utils.debugPrintLow("ServerTableRequestHandler : processGetNextRequest : entry is not null");
			try 
			{
				// On success the binding already holds the value and an OID built from this row's
				// instance, so the walk stops here.
				processGetRequest(varBind,attributePartId,event,foundEntry);
				return;
			}
			catch(AgentSnmpException ce)
			{
				// The walk continues by entry rather than by instance. For a column with no case
				// every remaining row fails in turn, so the loop runs to the end of the model
				// before giving up.
				foundEntry = (ServerEntry) super.tModelComplete.getNextEntry(foundEntry);
			}
		}

		// A successful read returns, so the loop can end only with foundEntry null. This branch
		// therefore runs whenever no row from the starting point on could supply the column,
		// including when the starting lookup itself yielded null.
		if(foundEntry == null)			
		{
			utils.debugPrintLow("ServerTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
			// No-next-object is raised for this column only; this method does not try the next
			// column itself.
			AgentUtil.throwNoNextObject();				
		}
	}
	
	/**
	 * Fills varBind with one cell of entry. The column sub-id picks a ServerEntry getter, a null
	 * result becomes no-such-instance for the request's SNMP version, and a value is wrapped as
	 * SnmpString for String getters or SnmpInt for Integer getters. GETNEXT relies on that
	 * exception to skip rows. After the switch, the binding's OID is rewritten from this entry's
	 * own instance.
	 */
	protected void processGetRequest(SnmpVarBind varBind, int attributeTypePart, VarBindRequestEvent event, ServerEntry entry) throws AgentSnmpException
	{
		Object obj = null;
		utils.debugPrintLow("ServerTableRequestHandler : processGetRequest : req = " + attributeTypePart);
		int req = attributeTypePart;

		// The case labels are the column constants declared below: 1 first, then steps of five
		// from 5 to 285. There is no constant for 160, so a request for column 160 falls to
		// default.
		switch(req)
		{

			// Each case has the same shape: read one getter, raise no-such-instance if it returned
			// null, otherwise store the value. The raise comes before the wrapper is built, so a
			// null value is never stored in the binding.
			case SERVERINDEX :		 
				String strserverIndex = entry.getServerIndex();
				if( strserverIndex == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverIndex));
				break;

			case SERVEROBJECTNAME :		 
				String strserverObjectName = entry.getServerObjectName();
				if( strserverObjectName == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverObjectName));
				break;

			case SERVERTYPE :		 
				String strserverType = entry.getServerType();
				if( strserverType == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverType));
				break;

			case SERVERNAME :		 
				String strserverName = entry.getServerName();
				if( strserverName == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverName));
				break;

			case SERVERPARENT :		 
				String strserverParent = entry.getServerParent();
				if( strserverParent == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverParent));
				break;

			case SERVERDEPLOYMENTS :		 
				String strserverDeployments = entry.getServerDeployments();
				if( strserverDeployments == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverDeployments));
				break;

			// Integer-valued columns are unboxed into SnmpInt; the null check ahead of the
			// constructor keeps a missing value from being unboxed.
			case SERVERREVERSEDNSALLOWED :		 
				Integer intserverReverseDNSAllowed = entry.getServerReverseDNSAllowed();
				if( intserverReverseDNSAllowed == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverReverseDNSAllowed));
				break;

			case SERVERDEFAULTPROTOCOL :		 
				String strserverDefaultProtocol = entry.getServerDefaultProtocol();
				if( strserverDefaultProtocol == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverDefaultProtocol));
				break;

			case SERVERDEFAULTSECUREPROTOCOL :		 
				String strserverDefaultSecureProtocol = entry.getServerDefaultSecureProtocol();
				if( strserverDefaultSecureProtocol == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverDefaultSecureProtocol));
				break;

			case SERVERTHREADPOOLSIZE :		 
				Integer intserverThreadPoolSize = entry.getServerThreadPoolSize();
				if( intserverThreadPoolSize == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverThreadPoolSize));
				break;

			case SERVERNATIVEIOENABLED :		 
				Integer intserverNativeIOEnabled = entry.getServerNativeIOEnabled();
				if( intserverNativeIOEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverNativeIOEnabled));
				break;

			case SERVERTHREADPOOLPERCENTSOCKETREADERS :		 
				Integer intserverThreadPoolPercentSocketReaders = entry.getServerThreadPoolPercentSocketReaders();
				if( intserverThreadPoolPercentSocketReaders == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverThreadPoolPercentSocketReaders));
				break;

			case SERVERMAXT3MESSAGESIZE :		 
				Integer intserverMaxT3MessageSize = entry.getServerMaxT3MessageSize();
				if( intserverMaxT3MessageSize == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverMaxT3MessageSize));
				break;

			case SERVERMAXHTTPMESSAGESIZE :		 
				Integer intserverMaxHTTPMessageSize = entry.getServerMaxHTTPMessageSize();
				if( intserverMaxHTTPMessageSize == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverMaxHTTPMessageSize));
				break;

			case SERVERMAXIIOPMESSAGESIZE :		 
				Integer intserverMaxIIOPMessageSize = entry.getServerMaxIIOPMessageSize();
				if( intserverMaxIIOPMessageSize == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverMaxIIOPMessageSize));
				break;

			case SERVERCOMPLETET3MESSAGETIMEOUT :		 
				Integer intserverCompleteT3MessageTimeout = entry.getServerCompleteT3MessageTimeout();
				if( intserverCompleteT3MessageTimeout == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverCompleteT3MessageTimeout));
				break;

			case SERVERCOMPLETEHTTPMESSAGETIMEOUT :		 
				Integer intserverCompleteHTTPMessageTimeout = entry.getServerCompleteHTTPMessageTimeout();
				if( intserverCompleteHTTPMessageTimeout == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverCompleteHTTPMessageTimeout));
				break;

			case SERVERCOMPLETEIIOPMESSAGETIMEOUT :		 
				Integer intserverCompleteIIOPMessageTimeout = entry.getServerCompleteIIOPMessageTimeout();
				if( intserverCompleteIIOPMessageTimeout == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverCompleteIIOPMessageTimeout));
				break;

			case SERVERSTDOUTENABLED :		 
				Integer intserverStdoutEnabled = entry.getServerStdoutEnabled();
				if( intserverStdoutEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverStdoutEnabled));
				break;

			case SERVERSTDOUTSEVERITYLEVEL :		 
				Integer intserverStdoutSeverityLevel = entry.getServerStdoutSeverityLevel();
				if( intserverStdoutSeverityLevel == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverStdoutSeverityLevel));
				break;

			case SERVERLOGREMOTEEXCEPTIONSENABLED :		 
				Integer intserverLogRemoteExceptionsEnabled = entry.getServerLogRemoteExceptionsEnabled();
				if( intserverLogRemoteExceptionsEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverLogRemoteExceptionsEnabled));
				break;

			case SERVERINSTRUMENTSTACKTRACEENABLED :		 
				Integer intserverInstrumentStackTraceEnabled = entry.getServerInstrumentStackTraceEnabled();
				if( intserverInstrumentStackTraceEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverInstrumentStackTraceEnabled));
				break;

			case SERVERROOTDIRECTORY :		 
				String strserverRootDirectory = entry.getServerRootDirectory();
				if( strserverRootDirectory == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverRootDirectory));
				break;

			case SERVERMACHINE :		 
				String strserverMachine = entry.getServerMachine();
				if( strserverMachine == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverMachine));
				break;

			case SERVERLISTENPORT :		 
				Integer intserverListenPort = entry.getServerListenPort();
				if( intserverListenPort == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverListenPort));
				break;

			case SERVERLOGINTIMEOUT :		 
				Integer intserverLoginTimeout = entry.getServerLoginTimeout();
				if( intserverLoginTimeout == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverLoginTimeout));
				break;

			case SERVERCLUSTER :		 
				String strserverCluster = entry.getServerCluster();
				if( strserverCluster == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverCluster));
				break;

			case SERVERCLUSTERWEIGHT :		 
				Integer intserverClusterWeight = entry.getServerClusterWeight();
				if( intserverClusterWeight == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverClusterWeight));
				break;

			case SERVERREPLICATIONGROUP :		 
				String strserverReplicationGroup = entry.getServerReplicationGroup();
				if( strserverReplicationGroup == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverReplicationGroup));
				break;

			case SERVERPREFERREDSECONDARYGROUP :		 
				String strserverPreferredSecondaryGroup = entry.getServerPreferredSecondaryGroup();
				if( strserverPreferredSecondaryGroup == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverPreferredSecondaryGroup));
				break;

			case SERVERWEBSERVER :		 
				String strserverWebServer = entry.getServerWebServer();
				if( strserverWebServer == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverWebServer));
				break;

			case SERVEREXPECTEDTORUN :		 
				Integer intserverExpectedToRun = entry.getServerExpectedToRun();
				if( intserverExpectedToRun == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverExpectedToRun));
				break;

			case SERVERJDBCLOGGINGENABLED :		 
				Integer intserverJDBCLoggingEnabled = entry.getServerJDBCLoggingEnabled();
				if( intserverJDBCLoggingEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverJDBCLoggingEnabled));
				break;

			case SERVERJDBCLOGFILENAME :		 
				String strserverJDBCLogFileName = entry.getServerJDBCLogFileName();
				if( strserverJDBCLogFileName == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverJDBCLogFileName));
				break;

			case SERVERZACENABLED :		 
				Integer intserverZACEnabled = entry.getServerZACEnabled();
				if( intserverZACEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverZACEnabled));
				break;

			case SERVERZACPUBLISHROOT :		 
				String strserverZACPublishRoot = entry.getServerZACPublishRoot();
				if( strserverZACPublishRoot == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverZACPublishRoot));
				break;

			case SERVERIIOPENABLED :		 
				Integer intserverIIOPEnabled = entry.getServerIIOPEnabled();
				if( intserverIIOPEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverIIOPEnabled));
				break;

			case SERVERDEFAULTIIOPUSER :		 
				String strserverDefaultIIOPUser = entry.getServerDefaultIIOPUser();
				if( strserverDefaultIIOPUser == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverDefaultIIOPUser));
				break;

			case SERVERHTTPDENABLED :		 
				Integer intserverHttpdEnabled = entry.getServerHttpdEnabled();
				if( intserverHttpdEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverHttpdEnabled));
				break;

			case SERVERHELPPAGEURL :		 
				String strserverHelpPageURL = entry.getServerHelpPageURL();
				if( strserverHelpPageURL == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverHelpPageURL));
				break;

			case SERVERWORKSPACESHOWUSERKEYSONLY :		 
				Integer intserverWorkspaceShowUserKeysOnly = entry.getServerWorkspaceShowUserKeysOnly();
				if( intserverWorkspaceShowUserKeysOnly == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverWorkspaceShowUserKeysOnly));
				break;

			case SERVERCONSOLEINPUTENABLED :		 
				Integer intserverConsoleInputEnabled = entry.getServerConsoleInputEnabled();
				if( intserverConsoleInputEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverConsoleInputEnabled));
				break;

			case SERVERLISTENTHREADSTARTDELAYSECS :		 
				Integer intserverListenThreadStartDelaySecs = entry.getServerListenThreadStartDelaySecs();
				if( intserverListenThreadStartDelaySecs == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverListenThreadStartDelaySecs));
				break;

			case SERVERLISTENADDRESS :		 
				String strserverListenAddress = entry.getServerListenAddress();
				if( strserverListenAddress == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverListenAddress));
				break;

			case SERVERLOGINTIMEOUTMILLIS :		 
				Integer intserverLoginTimeoutMillis = entry.getServerLoginTimeoutMillis();
				if( intserverLoginTimeoutMillis == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverLoginTimeoutMillis));
				break;

			case SERVERADMINISTRATIONPORT :		 
				Integer intserverAdministrationPort = entry.getServerAdministrationPort();
				if( intserverAdministrationPort == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverAdministrationPort));
				break;

			case SERVERJAVACOMPILER :		 
				String strserverJavaCompiler = entry.getServerJavaCompiler();
				if( strserverJavaCompiler == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverJavaCompiler));
				break;

			case SERVERJAVACOMPILERPRECLASSPATH :		 
				String strserverJavaCompilerPreClassPath = entry.getServerJavaCompilerPreClassPath();
				if( strserverJavaCompilerPreClassPath == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverJavaCompilerPreClassPath));
				break;

			case SERVERJAVACOMPILERPOSTCLASSPATH :		 
				String strserverJavaCompilerPostClassPath = entry.getServerJavaCompilerPostClassPath();
				if( strserverJavaCompilerPostClassPath == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverJavaCompilerPostClassPath));
				break;

			case SERVEREXTRARMICOPTIONS :		 
				String strserverExtraRmicOptions = entry.getServerExtraRmicOptions();
				if( strserverExtraRmicOptions == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverExtraRmicOptions));
				break;

			case SERVERTRANSACTIONLOGFILEPREFIX :		 
				String strserverTransactionLogFilePrefix = entry.getServerTransactionLogFilePrefix();
				if( strserverTransactionLogFilePrefix == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverTransactionLogFilePrefix));
				break;

			case SERVERENABLEDFORDOMAINLOG :		 
				Integer intserverEnabledForDomainLog = entry.getServerEnabledForDomainLog();
				if( intserverEnabledForDomainLog == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverEnabledForDomainLog));
				break;

			case SERVERTUNNELINGENABLED :		 
				Integer intserverTunnelingEnabled = entry.getServerTunnelingEnabled();
				if( intserverTunnelingEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverTunnelingEnabled));
				break;

			case SERVERTUNNELINGCLIENTTIMEOUTSECS :		 
				Integer intserverTunnelingClientTimeoutSecs = entry.getServerTunnelingClientTimeoutSecs();
				if( intserverTunnelingClientTimeoutSecs == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverTunnelingClientTimeoutSecs));
				break;

			case SERVERTUNNELINGCLIENTPINGSECS :		 
				Integer intserverTunnelingClientPingSecs = entry.getServerTunnelingClientPingSecs();
				if( intserverTunnelingClientPingSecs == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverTunnelingClientPingSecs));
				break;

			case SERVERJMSDEFAULTCONNECTIONFACTORIESENABLED :		 
				Integer intserverJMSDefaultConnectionFactoriesEnabled = entry.getServerJMSDefaultConnectionFactoriesEnabled();
				if( intserverJMSDefaultConnectionFactoriesEnabled == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpInt(intserverJMSDefaultConnectionFactoriesEnabled));
				break;

			case SERVERDOMAINLOGFILTER :		 
				String strserverDomainLogFilter = entry.getServerDomainLogFilter();
				if( strserverDomainLogFilter == null)
					AgentUtil.throwNoSuchInstance(event.getVersion());
				varBind.setVariable(new SnmpString(strserverDomainLogFilter));
				break;

			// Any sub-id without a case, such as 2 or 160, is reported as no-such-instance. In a
			// GETNEXT walk this makes every row fail, which ends in no-next-object.
			default :
			{
				utils.debugPrintLow("ServerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
		}
		// Builds the reply OID from the prefix, the column and entry.getInstanceOID(). For GETNEXT
		// this is what tells the manager which row was returned: for column 15 it is the 10 prefix
		// sub-ids, then 15, then that row's instance.
		varBind.setObjectID(AgentUtil.getColumnarOid(serverTableOidRep,attributeTypePart,entry.getInstanceOID()));
	}
	
	/**
	 * Serves a GET for one exact cell. It checks that the OID holds an instance, looks up the row
	 * by that instance, reads the column named in the OID, and then resets the reply OID to the
	 * requested one. A missing row or a null value is raised as no-such-instance for the request's
	 * version.
	 */
	protected void processGetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
		// The listener is installed on the agent before the change event and before any lookup, as
		// in the GETNEXT and SET paths.
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		Object o = null;
		// GET takes both the column and the instance from this array, while GETNEXT and SET take
		// the column from the node.
		int[] snmpOidObject =  (int[])(varBind.getObjectID()).toValue();
		utils.debugPrintLow("ServerTableRequestHandler : processGetRequest ");
		// -96 is the GET request PDU type (0xA0)
		super.fireChangeEvent(super.createChangeEvent((byte)-96,((TreeCell)node).getSubId(),varBind,snmpOidObject));
		utils.debugPrintLow("ServerTableRequestHandler : processGetRequest : oid = " + utils.intArrayToString(snmpOidObject));
		// This is the same call as in processGetNextRequest. It comes after the change event and
		// before the model is read; the SET path does not make it.
		ServerInfo.setConfigMBeansVector(this,-2145386496,"Server","weblogic.management.snmp.agent.ServerEntry", "server");

		// With the 10-element prefix, a 12-element OID is the shortest that names a row. An
		// 11-element OID stops at the column and is answered with no-such-instance.
		if( snmpOidObject.length < (serverTableOidRep.length + 2))
			AgentUtil.throwNoSuchInstance(event.getVersion());
	
	    int[] rowInstance = AgentUtil.getInstance(snmpOidObject,serverTableOidRep.length + 1);
		// Exact lookup by instance; unlike GETNEXT, no neighbouring row is tried when this one is
		// absent.
		ServerEntry entry = (ServerEntry) super.tModelComplete.get(rowInstance);
	
		// Position 10, just after the prefix, is the column, so for the prefix followed by 15 and
		// an instance this is 15. The change event above uses the node's sub-id instead.
		int typeOfReq = snmpOidObject[serverTableOidRep.length];
	
		if(entry == null)
		{
			// The binding is given the integer -1 (REMOVE_ENTRY) before no-such-instance is
			// raised, so it holds -1 when the exception leaves this method.
			varBind.setVariable(new SnmpInt(REMOVE_ENTRY));
			utils.debugPrintLow("ServerTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
			AgentUtil.throwNoSuchInstance(event.getVersion());
		}
		// A null getter result or a column with no case raises from inside this call, so the OID
		// line below runs only after a value was stored.
		processGetRequest(varBind,typeOfReq,event,entry);
		// Replaces the OID the helper built from entry.getInstanceOID() with one built from the
		// instance sub-ids of the request itself.
		varBind.setObjectID(AgentUtil.getColumnarOid(serverTableOidRep,typeOfReq,rowInstance));
	}

	/**
	 * Handles a SET on one cell. It fires the change event, requires an instance, decodes that
	 * instance as one octet-string index and obtains a row object, then dispatches on the column
	 * of the matched node. Each known column raises no-access and any other sub-id raises
	 * no-such-instance. Unlike GET, it does not call ServerInfo.setConfigMBeansVector first.
	 */
	protected void processSetRequest(SnmpVarBind varBind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException
	{
		super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
		Object o = null;
		int[] snmpOidObject =  (int[])(varBind.getObjectID()).toValue();
		utils.debugPrintLow("ServerTableRequestHandler : processSetRequest ");
		// -93 is the SET request PDU type (0xA3)
		super.fireChangeEvent(super.createChangeEvent((byte)-93,((TreeCell)node).getSubId(),varBind,snmpOidObject));
		utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : oid = " + utils.intArrayToString(snmpOidObject));

		// Same minimum as GET: at least one instance sub-id must follow the 10 prefix sub-ids and
		// the column.
		if( snmpOidObject.length < (serverTableOidRep.length + 2))
			AgentUtil.throwNoSuchInstance(event.getVersion());
	
	    int[] rowInstance = AgentUtil.getInstance(snmpOidObject,serverTableOidRep.length + 1);
		// The row is looked up before the index is decoded; a null here is replaced by a new row
		// further down.
		ServerEntry entry = (ServerEntry) super.tModelComplete.get(rowInstance);
		// snmpOid holds the value carried by the binding, the one the SET asks to write; it is
		// tested against REMOVE_ENTRY after the switch.
		SnmpVar snmpOid = varBind.getVariable();
	
		SnmpVar indexVar[] = new SnmpVar[1];
		// index is a single OCTET STRING (ASN.1 tag 4)
		byte type[]        = {4} ;

		// resolveIndex decodes the instance sub-ids against the single index type above. When it
		// returns null the SET fails with bad value, tagged Rowstatus, before any row object is
		// made.
		indexVar = AgentUtil.resolveIndex(rowInstance,type);
		if(indexVar == null)		
		{
			utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
			AgentUtil.throwBadValue("Rowstatus");
		}
		// A SET on an unknown instance makes a new row keyed by the raw instance sub-ids, with the
		// agent reference attached; it is not added to the model.
		if(entry == null)
		{
			entry = new ServerEntry();
			entry.setAgentRef(super.agentName);
			(entry).setInstanceOID(rowInstance);						
		}		
		
		// As in GETNEXT, the column for SET comes from the matched node's sub-id, not from the OID
		// position that GET reads.
		int req = ((TreeCell)node).getSubId();
		utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : req = " + req);

		switch(req)
		{

			// Each case in this switch logs and then raises no-access for the request's version;
			// none of them calls a setter on ServerEntry.
			case SERVERINDEX : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVEROBJECTNAME : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTYPE : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERNAME : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERPARENT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERDEPLOYMENTS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERREVERSEDNSALLOWED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERDEFAULTPROTOCOL : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERDEFAULTSECUREPROTOCOL : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTHREADPOOLSIZE : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERNATIVEIOENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTHREADPOOLPERCENTSOCKETREADERS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERMAXT3MESSAGESIZE : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERMAXHTTPMESSAGESIZE : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERMAXIIOPMESSAGESIZE : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERCOMPLETET3MESSAGETIMEOUT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERCOMPLETEHTTPMESSAGETIMEOUT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERCOMPLETEIIOPMESSAGETIMEOUT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERSTDOUTENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERSTDOUTSEVERITYLEVEL : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERLOGREMOTEEXCEPTIONSENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERINSTRUMENTSTACKTRACEENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERROOTDIRECTORY : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERMACHINE : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERLISTENPORT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERLOGINTIMEOUT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERCLUSTER : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERCLUSTERWEIGHT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERREPLICATIONGROUP : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERPREFERREDSECONDARYGROUP : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERWEBSERVER : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVEREXPECTEDTORUN : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERJDBCLOGGINGENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERJDBCLOGFILENAME : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERZACENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERZACPUBLISHROOT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERIIOPENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERDEFAULTIIOPUSER : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERHTTPDENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERHELPPAGEURL : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERWORKSPACESHOWUSERKEYSONLY : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERCONSOLEINPUTENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERLISTENTHREADSTARTDELAYSECS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERLISTENADDRESS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERLOGINTIMEOUTMILLIS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERADMINISTRATIONPORT : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERJAVACOMPILER : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERJAVACOMPILERPRECLASSPATH : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERJAVACOMPILERPOSTCLASSPATH : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVEREXTRARMICOPTIONS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTRANSACTIONLOGFILEPREFIX : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERENABLEDFORDOMAINLOG : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTUNNELINGENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTUNNELINGCLIENTTIMEOUTSECS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERTUNNELINGCLIENTPINGSECS : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERJMSDEFAULTCONNECTIONFACTORIESENABLED : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			case SERVERDOMAINLOGFILTER : 		 
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
				AgentUtil.throwNoAccess(event.getVersion());
				break;

			// Sub-ids outside the column list, such as 160, get no-such-instance instead of
			// no-access.
			default : 
			{
				utils.debugPrintLow("ServerTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
				AgentUtil.throwNoSuchInstance(event.getVersion());
			}
		}
		// An integer -1 deletes the row only after index decoding and the column's access rule,
		// which refuses every column. If the row does not exist, nothing happens. The instanceof
		// test keeps other value types away from the Integer cast.
		if(snmpOid instanceof SnmpInt && ((Integer)(snmpOid.getVarObject())).intValue() == REMOVE_ENTRY)
		{
			if(entry != null)
				remove(entry);
			return;    
		}
	}

	/**
	 * Lists the 57 column sub-ids in ascending order, from 1 to 285. A new array is built on each
	 * call, so a caller may change it without affecting other calls.
	 */
	protected int[] getSubidList()
	{
		int[] List ={SERVERINDEX, SERVEROBJECTNAME, SERVERTYPE, SERVERNAME, SERVERPARENT, SERVERDEPLOYMENTS, SERVERREVERSEDNSALLOWED, SERVERDEFAULTPROTOCOL, SERVERDEFAULTSECUREPROTOCOL, SERVERTHREADPOOLSIZE, SERVERNATIVEIOENABLED, SERVERTHREADPOOLPERCENTSOCKETREADERS, SERVERMAXT3MESSAGESIZE, SERVERMAXHTTPMESSAGESIZE, SERVERMAXIIOPMESSAGESIZE, SERVERCOMPLETET3MESSAGETIMEOUT, SERVERCOMPLETEHTTPMESSAGETIMEOUT, SERVERCOMPLETEIIOPMESSAGETIMEOUT, SERVERSTDOUTENABLED, SERVERSTDOUTSEVERITYLEVEL, SERVERLOGREMOTEEXCEPTIONSENABLED, SERVERINSTRUMENTSTACKTRACEENABLED, SERVERROOTDIRECTORY, SERVERMACHINE, SERVERLISTENPORT, SERVERLOGINTIMEOUT, SERVERCLUSTER, SERVERCLUSTERWEIGHT, SERVERREPLICATIONGROUP, SERVERPREFERREDSECONDARYGROUP, SERVERWEBSERVER, SERVEREXPECTEDTORUN, SERVERJDBCLOGGINGENABLED, SERVERJDBCLOGFILENAME, SERVERZACENABLED, SERVERZACPUBLISHROOT, SERVERIIOPENABLED, SERVERDEFAULTIIOPUSER, SERVERHTTPDENABLED, SERVERHELPPAGEURL, SERVERWORKSPACESHOWUSERKEYSONLY, SERVERCONSOLEINPUTENABLED, SERVERLISTENTHREADSTARTDELAYSECS, SERVERLISTENADDRESS, SERVERLOGINTIMEOUTMILLIS, SERVERADMINISTRATIONPORT, SERVERJAVACOMPILER, SERVERJAVACOMPILERPRECLASSPATH, SERVERJAVACOMPILERPOSTCLASSPATH, SERVEREXTRARMICOPTIONS, SERVERTRANSACTIONLOGFILEPREFIX, SERVERENABLEDFORDOMAINLOG, SERVERTUNNELINGENABLED, SERVERTUNNELINGCLIENTTIMEOUTSECS, SERVERTUNNELINGCLIENTPINGSECS, SERVERJMSDEFAULTCONNECTIONFACTORIESENABLED, SERVERDOMAINLOGFILTER};
		return (List);
	}

	/**
	 * Column sub-ids under the table prefix, one for each ServerEntry getter. Each value appears
	 * as a case in both switches and in getSubidList, so adding a column means touching all three.
	 */
	static final int   SERVERINDEX      = 1;
	static final int   SERVEROBJECTNAME      = 5;
	static final int   SERVERTYPE      = 10;
	static final int   SERVERNAME      = 15;
	static final int   SERVERPARENT      = 20;
	static final int   SERVERDEPLOYMENTS      = 25;
	static final int   SERVERREVERSEDNSALLOWED      = 30;
	static final int   SERVERDEFAULTPROTOCOL      = 35;
	static final int   SERVERDEFAULTSECUREPROTOCOL      = 40;
	static final int   SERVERTHREADPOOLSIZE      = 45;
	static final int   SERVERNATIVEIOENABLED      = 50;
	static final int   SERVERTHREADPOOLPERCENTSOCKETREADERS      = 55;
	static final int   SERVERMAXT3MESSAGESIZE      = 60;
	static final int   SERVERMAXHTTPMESSAGESIZE      = 65;
	static final int   SERVERMAXIIOPMESSAGESIZE      = 70;
	static final int   SERVERCOMPLETET3MESSAGETIMEOUT      = 75;
	static final int   SERVERCOMPLETEHTTPMESSAGETIMEOUT      = 80;
	static final int   SERVERCOMPLETEIIOPMESSAGETIMEOUT      = 85;
	static final int   SERVERSTDOUTENABLED      = 90;
	static final int   SERVERSTDOUTSEVERITYLEVEL      = 95;
	static final int   SERVERLOGREMOTEEXCEPTIONSENABLED      = 100;
	static final int   SERVERINSTRUMENTSTACKTRACEENABLED      = 105;
	static final int   SERVERROOTDIRECTORY      = 110;
	static final int   SERVERMACHINE      = 115;
	static final int   SERVERLISTENPORT      = 120;
	static final int   SERVERLOGINTIMEOUT      = 125;
	static final int   SERVERCLUSTER      = 130;
	static final int   SERVERCLUSTERWEIGHT      = 135;
	static final int   SERVERREPLICATIONGROUP      = 140;
	static final int   SERVERPREFERREDSECONDARYGROUP      = 145;
	static final int   SERVERWEBSERVER      = 150;
	static final int   SERVEREXPECTEDTORUN      = 155;
	/**
	 * The step from 155 to 165 skips 160, which has no constant and no case.
	 */
	static final int   SERVERJDBCLOGGINGENABLED      = 165;
	static final int   SERVERJDBCLOGFILENAME      = 170;
	static final int   SERVERZACENABLED      = 175;
	static final int   SERVERZACPUBLISHROOT      = 180;
	static final int   SERVERIIOPENABLED      = 185;
	static final int   SERVERDEFAULTIIOPUSER      = 190;
	static final int   SERVERHTTPDENABLED      = 195;
	static final int   SERVERHELPPAGEURL      = 200;
	static final int   SERVERWORKSPACESHOWUSERKEYSONLY      = 205;
	static final int   SERVERCONSOLEINPUTENABLED      = 210;
	static final int   SERVERLISTENTHREADSTARTDELAYSECS      = 215;
	static final int   SERVERLISTENADDRESS      = 220;
	static final int   SERVERLOGINTIMEOUTMILLIS      = 225;
	static final int   SERVERADMINISTRATIONPORT      = 230;
	static final int   SERVERJAVACOMPILER      = 235;
	static final int   SERVERJAVACOMPILERPRECLASSPATH      = 240;
	static final int   SERVERJAVACOMPILERPOSTCLASSPATH      = 245;
	static final int   SERVEREXTRARMICOPTIONS      = 250;
	static final int   SERVERTRANSACTIONLOGFILEPREFIX      = 255;
	static final int   SERVERENABLEDFORDOMAINLOG      = 260;
	static final int   SERVERTUNNELINGENABLED      = 265;
	static final int   SERVERTUNNELINGCLIENTTIMEOUTSECS      = 270;
	static final int   SERVERTUNNELINGCLIENTPINGSECS      = 275;
	static final int   SERVERJMSDEFAULTCONNECTIONFACTORIESENABLED      = 280;
	static final int   SERVERDOMAINLOGFILTER      = 285;

	/**
	 * The ten sub-ids that prefix every OID this handler serves. Its length fixes where the column
	 * (position 10) and the instance (position 11 on) sit, so changing its length moves both.
	 */
	private static final int [] serverTableOidRep = { 1, 3, 6, 1, 4, 1, 140, 625, 730 ,1 };
	/**
	 * An integer value that, sent in a SET on any column, asks to delete the addressed row; the SET
	 * is refused like any other.
	 */
	private static final int REMOVE_ENTRY = -1;

	/**
	 * Any exception from deleteRow is discarded, so a failed delete is not reported.
	 */
	private void remove(ServerEntry entry)
	{
		try 
		{
			// The row is removed by entry object rather than by instance sub-ids.
			super.tModelComplete.deleteRow(entry);
		}
		catch (Exception ex){}
	}

}
