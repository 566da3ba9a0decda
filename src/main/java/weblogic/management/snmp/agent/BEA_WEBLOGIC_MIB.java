/*
 * Runs an SNMP agent for a management MIB by creating one request handler per MIB group or table
 * and registering every one of them, plus proxies, a trap service and an optional interpreted MIB,
 * with a single shared PduRequestHandler. Setup runs as initProxies followed by
 * initBEA_WEBLOGIC_MIB, either on the caller's thread (options constructors) or on a new thread
 * through run (String[] constructor). The initialized flag is set under this object's monitor only
 * after every registration is done, and isInitialized reads it under the same monitor. The static
 * agentList and userDefinedMib must be assigned before construction, because setup reads both. The
 * trap senders wrap one variable binding in a TrapRequestEvent and need
 * setPropertyRegistrationListener to have been called first, because the uptime comes from that
 * listener.
 */
package weblogic.management.snmp.agent;

import com.adventnet.snmp.mibs.agent.InterprettedAgent;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.snmp.snmp2.agent.PduRequestHandler;
import com.adventnet.snmp.snmp2.agent.PropertyRegistrationListener;
import com.adventnet.snmp.snmp2.agent.SimpleRequestHandler;
import com.adventnet.snmp.snmp2.agent.SnmpProxy;
import com.adventnet.snmp.snmp2.agent.SnmpTrapService;
import com.adventnet.snmp.snmp2.agent.TrapRequestEvent;
import com.adventnet.utils.agent.AgentParamOptions;
import com.adventnet.utils.agent.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.TooManyListenersException;
import java.util.Vector;

/**
 * Extends Bea_SnmpAgent, whose port, version, debug, community and listener setters configure the
 * agent here, and implements Runnable so the String[] constructor can run the whole setup on its
 * own thread.
 */
public class BEA_WEBLOGIC_MIB
    extends Bea_SnmpAgent implements Runnable
{
    /**
     * Source of the port, SNMP version, debug level and community used by initBEA_WEBLOGIC_MIB;
     * every constructor assigns it before any setup runs.
     */
    private AgentParamOptions agentOptions = null;
    /**
     * Becomes true once, at the end of initBEA_WEBLOGIC_MIB, and is read through the synchronized
     * isInitialized so a thread polling it sees the write made by the setup thread.
     */
    private boolean initialized = false;
    /**
     * Static and shared by all instances; initProxies casts each element to OtherAgent and builds
     * one proxy per element, and a null or empty list sets up no proxies.
     */
    protected static Vector agentList = null;

    /**
     * Static setting read by initInterpretedAgent: the value "na" skips the interpreted agent, any
     * other value is handed to setMibModules, and it must be non-null because equals is called on
     * it.
     */
    protected static String userDefinedMib ;
    /**
     * Supplies the uptime stamped on every trap and the windowsSubAgent flag; it stays null until
     * setPropertyRegistrationListener is called.
     */
    PropertyRegistrationListener agentListener =null;
    /**
     * Copied from agentListener when that listener is set, then stamped on each outgoing trap
     * event through setSubAgent.
     */
    boolean windowsSubAgent = false;

    private boolean subAgent=false;

    /**
     * Each handler field below stays null until initSnmpExtensionNodes creates it, so the matching
     * getter returns null until that point.
     */
    private ExperimentalRequestHandler experimentalListener =null;
    private TrapVarsRequestHandler trapVarsListener =null;
    private ClusterRuntimeTableRequestHandler clusterRuntimeTableListener =null;
    private DeploymentRuntimeTableRequestHandler deploymentRuntimeTableListener =null;
    private DomainRuntimeTableRequestHandler domainRuntimeTableListener =null;
    private EjbComponentRuntimeTableRequestHandler ejbComponentRuntimeTableListener =null;
    private EjbEntityHomeRuntimeTableRequestHandler ejbEntityHomeRuntimeTableListener =null;
    private EjbMessageDrivenRuntimeTableRequestHandler ejbMessageDrivenRuntimeTableListener =null;
    private EjbStatelessHomeRuntimeTableRequestHandler ejbStatelessHomeRuntimeTableListener =null;
    private ExecuteQueueRuntimeTableRequestHandler executeQueueRuntimeTableListener =null;
    private JdbcConnectionPoolRuntimeTableRequestHandler jdbcConnectionPoolRuntimeTableListener =null;
    private JmsConnectionRuntimeTableRequestHandler jmsConnectionRuntimeTableListener =null;
    private JmsConsumerRuntimeTableRequestHandler jmsConsumerRuntimeTableListener =null;
    private JmsDestinationRuntimeTableRequestHandler jmsDestinationRuntimeTableListener =null;
    private JmsProducerRuntimeTableRequestHandler jmsProducerRuntimeTableListener =null;
    private JmsRuntimeTableRequestHandler jmsRuntimeTableListener =null;
    private JmsServerRuntimeTableRequestHandler jmsServerRuntimeTableListener =null;
    private JmsSessionPoolRuntimeTableRequestHandler jmsSessionPoolRuntimeTableListener =null;
    private JmsSessionRuntimeTableRequestHandler jmsSessionRuntimeTableListener =null;
    private JoltConnectionPoolRuntimeTableRequestHandler joltConnectionPoolRuntimeTableListener =null;
    private JoltConnectionRuntimeTableRequestHandler joltConnectionRuntimeTableListener =null;
    private JoltConnectionServiceRuntimeTableRequestHandler joltConnectionServiceRuntimeTableListener =null;
    private JtaRuntimeTableRequestHandler jtaRuntimeTableListener =null;
    private JvmRuntimeTableRequestHandler jvmRuntimeTableListener =null;
    private LogBroadcasterRuntimeTableRequestHandler logBroadcasterRuntimeTableListener =null;
    private ServerRuntimeTableRequestHandler serverRuntimeTableListener =null;
    private ServerSecurityRuntimeTableRequestHandler serverSecurityRuntimeTableListener =null;
    private ServletRuntimeTableRequestHandler servletRuntimeTableListener =null;
    private ServletSessionRuntimeTableRequestHandler servletSessionRuntimeTableListener =null;
    private TimeServiceRuntimeTableRequestHandler timeServiceRuntimeTableListener =null;
    private TransactionNameRuntimeTableRequestHandler transactionNameRuntimeTableListener =null;
    private TransactionResourceRuntimeTableRequestHandler transactionResourceRuntimeTableListener =null;
    private WebAppComponentRuntimeTableRequestHandler webAppComponentRuntimeTableListener =null;
    private WlecConnectionPoolRuntimeTableRequestHandler wlecConnectionPoolRuntimeTableListener =null;
    private WlecConnectionRuntimeTableRequestHandler wlecConnectionRuntimeTableListener =null;
    private ConnectorConnectionPoolRuntimeTableRequestHandler connectorConnectionPoolRuntimeTableListener =null;
    private ConnectorConnectionRuntimeTableRequestHandler connectorConnectionRuntimeTableListener =null;
    private ConnectorServiceRuntimeTableRequestHandler connectorServiceRuntimeTableListener =null;
    private EjbStatefulHomeRuntimeTableRequestHandler ejbStatefulHomeRuntimeTableListener =null;
    private JMSDurableSubscriberRuntimeTableRequestHandler jMSDurableSubscriberRuntimeTableListener =null;
    private ApplicationTableRequestHandler applicationTableListener =null;
    private ClusterTableRequestHandler clusterTableListener =null;
    private DomainLogFilterTableRequestHandler domainLogFilterTableListener =null;
    private DomainTableRequestHandler domainTableListener =null;
    private EjbComponentTableRequestHandler ejbComponentTableListener =null;
    private ExecuteQueueTableRequestHandler executeQueueTableListener =null;
    private JdbcConnectionPoolTableRequestHandler jdbcConnectionPoolTableListener =null;
    private JdbcDataSourceTableRequestHandler jdbcDataSourceTableListener =null;
    private JdbcMultiPoolTableRequestHandler jdbcMultiPoolTableListener =null;
    private JdbcTxDataSourceTableRequestHandler jdbcTxDataSourceTableListener =null;
    private JmsConnectionConsumerTableRequestHandler jmsConnectionConsumerTableListener =null;
    private JmsConnectionFactoryTableRequestHandler jmsConnectionFactoryTableListener =null;
    private JmsDestinationKeyTableRequestHandler jmsDestinationKeyTableListener =null;
    private JmsFileStoreTableRequestHandler jmsFileStoreTableListener =null;
    private JmsJDBCStoreTableRequestHandler jmsJDBCStoreTableListener =null;
    private JmsQueueTableRequestHandler jmsQueueTableListener =null;
    private JmsServerTableRequestHandler jmsServerTableListener =null;
    private JmsSessionPoolTableRequestHandler jmsSessionPoolTableListener =null;
    private JmsTopicTableRequestHandler jmsTopicTableListener =null;
    private JtaTableRequestHandler jtaTableListener =null;
    private LogTableRequestHandler logTableListener =null;
    private ServerTableRequestHandler serverTableListener =null;
    private StartupClassTableRequestHandler startupClassTableListener =null;
    private WebAppComponentTableRequestHandler webAppComponentTableListener =null;
    private WebServerTableRequestHandler webServerTableListener =null;
    private WlecConnectionPoolTableRequestHandler wlecConnectionPoolTableListener =null;
    private BridgeDestinationTableRequestHandler bridgeDestinationTableListener =null;
    private CachingRealmTableRequestHandler cachingRealmTableListener =null;
    private MessagingBridgeTableRequestHandler messagingBridgeTableListener =null;
    private RdbmsRealmTableRequestHandler rdbmsRealmTableListener =null;
    private VirtualHostTableRequestHandler virtualHostTableListener =null;
    private WebDeploymentTableRequestHandler webDeploymentTableListener =null;
    private XmlEntityCacheTableRequestHandler xmlEntityCacheTableListener =null;
    private XmlEntitySpecRegistryTableRequestHandler xmlEntitySpecRegistryTableListener =null;
    private XmlParserSelectRegistryTableRequestHandler xmlParserSelectRegistryTableListener =null;
    private XmlRegistryTableRequestHandler xmlRegistryTableListener =null;

    /**
     * Central dispatcher for incoming PDUs: the MIB handlers, the proxies, the trap service and
     * the interpreted agent all register with this one object, and initSubAgent swaps in a fresh
     * instance.
     */
    PduRequestHandler hdlr =new PduRequestHandler();
    /**
     * Trap service used by all the trap senders; it is also registered with hdlr during setup, and
     * initSubAgent replaces it with a fresh instance.
     */
    SnmpTrapService trapListener =new SnmpTrapService();


    public BEA_WEBLOGIC_MIB()
    {
        // Default options are used, so the full setup runs synchronously before this constructor
        // returns.
        this(new AgentParamOptions());
    }

    public BEA_WEBLOGIC_MIB(AgentParamOptions p)
    {
        agentOptions = p;
	// Proxies register with hdlr first, then the agent is configured and the MIB handlers are
	// added; run repeats this same order for the threaded path.
	initProxies();
        initBEA_WEBLOGIC_MIB();
    }

    /**
     * Parses command-line arguments into options and returns at once; setup runs on the new
     * thread, so callers must check isInitialized before they rely on the handlers or the getters.
     */
    public BEA_WEBLOGIC_MIB(String[] args)
    {
        agentOptions = new AgentParamOptions(args);
       	// The new thread executes run, which performs initProxies and then initBEA_WEBLOGIC_MIB.
       	new Thread(this).start();

    }



    /**
     * Like every handler getter here, this returns the field created by initSnmpExtensionNodes, or
     * null if setup has not reached that step yet.
     */
    public ApplicationTableRequestHandler getApplicationTable(){
    return applicationTableListener;
    }

    public BridgeDestinationTableRequestHandler getBridgeDestinationTable(){
    return bridgeDestinationTableListener;
    }

    public CachingRealmTableRequestHandler getCachingRealmTable(){
    return cachingRealmTableListener;
    }

    public ClusterRuntimeTableRequestHandler getClusterRuntimeTable(){
    return clusterRuntimeTableListener;
    }

    public ClusterTableRequestHandler getClusterTable(){
    return clusterTableListener;
    }

    public ConnectorConnectionPoolRuntimeTableRequestHandler getConnectorConnectionPoolRuntimeTable(){
    return connectorConnectionPoolRuntimeTableListener;
    }

    public ConnectorConnectionRuntimeTableRequestHandler getConnectorConnectionRuntimeTable(){
    return connectorConnectionRuntimeTableListener;
    }

    public ConnectorServiceRuntimeTableRequestHandler getConnectorServiceRuntimeTable(){
    return connectorServiceRuntimeTableListener;
    }

    public DeploymentRuntimeTableRequestHandler getDeploymentRuntimeTable(){
    return deploymentRuntimeTableListener;
    }

    public DomainLogFilterTableRequestHandler getDomainLogFilterTable(){
    return domainLogFilterTableListener;
    }

    public DomainRuntimeTableRequestHandler getDomainRuntimeTable(){
    return domainRuntimeTableListener;
    }

    public DomainTableRequestHandler getDomainTable(){
    return domainTableListener;
    }

    public EjbComponentRuntimeTableRequestHandler getEjbComponentRuntimeTable(){
    return ejbComponentRuntimeTableListener;
    }

    public EjbComponentTableRequestHandler getEjbComponentTable(){
    return ejbComponentTableListener;
    }

    public EjbEntityHomeRuntimeTableRequestHandler getEjbEntityHomeRuntimeTable(){
    return ejbEntityHomeRuntimeTableListener;
    }

    public EjbMessageDrivenRuntimeTableRequestHandler getEjbMessageDrivenRuntimeTable(){
    return ejbMessageDrivenRuntimeTableListener;
    }

    public EjbStatefulHomeRuntimeTableRequestHandler getEjbStatefulHomeRuntimeTable(){
    return ejbStatefulHomeRuntimeTableListener;
    }

    public EjbStatelessHomeRuntimeTableRequestHandler getEjbStatelessHomeRuntimeTable(){
    return ejbStatelessHomeRuntimeTableListener;
    }

    public ExecuteQueueRuntimeTableRequestHandler getExecuteQueueRuntimeTable(){
    return executeQueueRuntimeTableListener;
    }

    public ExecuteQueueTableRequestHandler getExecuteQueueTable(){
    return executeQueueTableListener;
    }

    public ExperimentalRequestHandler getExperimental(){
    return experimentalListener;
    }

    public JMSDurableSubscriberRuntimeTableRequestHandler getJMSDurableSubscriberRuntimeTable(){
    return jMSDurableSubscriberRuntimeTableListener;
    }

    public JdbcConnectionPoolRuntimeTableRequestHandler getJdbcConnectionPoolRuntimeTable(){
    return jdbcConnectionPoolRuntimeTableListener;
    }

    public JdbcConnectionPoolTableRequestHandler getJdbcConnectionPoolTable(){
    return jdbcConnectionPoolTableListener;
    }

    public JdbcDataSourceTableRequestHandler getJdbcDataSourceTable(){
    return jdbcDataSourceTableListener;
    }

    public JdbcMultiPoolTableRequestHandler getJdbcMultiPoolTable(){
    return jdbcMultiPoolTableListener;
    }

    public JdbcTxDataSourceTableRequestHandler getJdbcTxDataSourceTable(){
    return jdbcTxDataSourceTableListener;
    }

    public JmsConnectionConsumerTableRequestHandler getJmsConnectionConsumerTable(){
    return jmsConnectionConsumerTableListener;
    }

    public JmsConnectionFactoryTableRequestHandler getJmsConnectionFactoryTable(){
    return jmsConnectionFactoryTableListener;
    }

    public JmsConnectionRuntimeTableRequestHandler getJmsConnectionRuntimeTable(){
    return jmsConnectionRuntimeTableListener;
    }

    public JmsConsumerRuntimeTableRequestHandler getJmsConsumerRuntimeTable(){
    return jmsConsumerRuntimeTableListener;
    }

    public JmsDestinationKeyTableRequestHandler getJmsDestinationKeyTable(){
    return jmsDestinationKeyTableListener;
    }

    public JmsDestinationRuntimeTableRequestHandler getJmsDestinationRuntimeTable(){
    return jmsDestinationRuntimeTableListener;
    }

    public JmsFileStoreTableRequestHandler getJmsFileStoreTable(){
    return jmsFileStoreTableListener;
    }

    public JmsJDBCStoreTableRequestHandler getJmsJDBCStoreTable(){
    return jmsJDBCStoreTableListener;
    }

    public JmsProducerRuntimeTableRequestHandler getJmsProducerRuntimeTable(){
    return jmsProducerRuntimeTableListener;
    }

    public JmsQueueTableRequestHandler getJmsQueueTable(){
    return jmsQueueTableListener;
    }

    public JmsRuntimeTableRequestHandler getJmsRuntimeTable(){
    return jmsRuntimeTableListener;
    }

    public JmsServerRuntimeTableRequestHandler getJmsServerRuntimeTable(){
    return jmsServerRuntimeTableListener;
    }

    public JmsServerTableRequestHandler getJmsServerTable(){
    return jmsServerTableListener;
    }

    public JmsSessionPoolRuntimeTableRequestHandler getJmsSessionPoolRuntimeTable(){
    return jmsSessionPoolRuntimeTableListener;
    }

    public JmsSessionPoolTableRequestHandler getJmsSessionPoolTable(){
    return jmsSessionPoolTableListener;
    }

    public JmsSessionRuntimeTableRequestHandler getJmsSessionRuntimeTable(){
    return jmsSessionRuntimeTableListener;
    }

    public JmsTopicTableRequestHandler getJmsTopicTable(){
    return jmsTopicTableListener;
    }

    public JoltConnectionPoolRuntimeTableRequestHandler getJoltConnectionPoolRuntimeTable(){
    return joltConnectionPoolRuntimeTableListener;
    }

    public JoltConnectionRuntimeTableRequestHandler getJoltConnectionRuntimeTable(){
    return joltConnectionRuntimeTableListener;
    }

    public JoltConnectionServiceRuntimeTableRequestHandler getJoltConnectionServiceRuntimeTable(){
    return joltConnectionServiceRuntimeTableListener;
    }

    public JtaRuntimeTableRequestHandler getJtaRuntimeTable(){
    return jtaRuntimeTableListener;
    }

    public JtaTableRequestHandler getJtaTable(){
    return jtaTableListener;
    }

    public JvmRuntimeTableRequestHandler getJvmRuntimeTable(){
    return jvmRuntimeTableListener;
    }

    public LogBroadcasterRuntimeTableRequestHandler getLogBroadcasterRuntimeTable(){
    return logBroadcasterRuntimeTableListener;
    }

    public LogTableRequestHandler getLogTable(){
    return logTableListener;
    }

    public MessagingBridgeTableRequestHandler getMessagingBridgeTable(){
    return messagingBridgeTableListener;
    }

    public RdbmsRealmTableRequestHandler getRdbmsRealmTable(){
    return rdbmsRealmTableListener;
    }

    public ServerRuntimeTableRequestHandler getServerRuntimeTable(){
    return serverRuntimeTableListener;
    }

    public ServerSecurityRuntimeTableRequestHandler getServerSecurityRuntimeTable(){
    return serverSecurityRuntimeTableListener;
    }

    public ServerTableRequestHandler getServerTable(){
    return serverTableListener;
    }

    public ServletRuntimeTableRequestHandler getServletRuntimeTable(){
    return servletRuntimeTableListener;
    }

    public ServletSessionRuntimeTableRequestHandler getServletSessionRuntimeTable(){
    return servletSessionRuntimeTableListener;
    }

    public StartupClassTableRequestHandler getStartupClassTable(){
    return startupClassTableListener;
    }

    public TimeServiceRuntimeTableRequestHandler getTimeServiceRuntimeTable(){
    return timeServiceRuntimeTableListener;
    }

    public TransactionNameRuntimeTableRequestHandler getTransactionNameRuntimeTable(){
    return transactionNameRuntimeTableListener;
    }

    public TransactionResourceRuntimeTableRequestHandler getTransactionResourceRuntimeTable(){
    return transactionResourceRuntimeTableListener;
    }

    /**
     * Unlike the handler getters, this is non-null from construction; after initSubAgent it
     * returns the replacement service, not the original.
     */
    public SnmpTrapService getTrapService()
    {
    return trapListener;
    }

    public TrapVarsRequestHandler getTrapVars(){
    return trapVarsListener;
    }

    public VirtualHostTableRequestHandler getVirtualHostTable(){
    return virtualHostTableListener;
    }

    public WebAppComponentRuntimeTableRequestHandler getWebAppComponentRuntimeTable(){
    return webAppComponentRuntimeTableListener;
    }

    public WebAppComponentTableRequestHandler getWebAppComponentTable(){
    return webAppComponentTableListener;
    }

    public WebDeploymentTableRequestHandler getWebDeploymentTable(){
    return webDeploymentTableListener;
    }

    public WebServerTableRequestHandler getWebServerTable(){
    return webServerTableListener;
    }

    public WlecConnectionPoolRuntimeTableRequestHandler getWlecConnectionPoolRuntimeTable(){
    return wlecConnectionPoolRuntimeTableListener;
    }

    public WlecConnectionPoolTableRequestHandler getWlecConnectionPoolTable(){
    return wlecConnectionPoolTableListener;
    }

    public WlecConnectionRuntimeTableRequestHandler getWlecConnectionRuntimeTable(){
    return wlecConnectionRuntimeTableListener;
    }

    public XmlEntityCacheTableRequestHandler getXmlEntityCacheTable(){
    return xmlEntityCacheTableListener;
    }

    public XmlEntitySpecRegistryTableRequestHandler getXmlEntitySpecRegistryTable(){
    return xmlEntitySpecRegistryTableListener;
    }

    public XmlParserSelectRegistryTableRequestHandler getXmlParserSelectRegistryTable(){
    return xmlParserSelectRegistryTableListener;
    }

    public XmlRegistryTableRequestHandler getXmlRegistryTable(){
    return xmlRegistryTableListener;
    }


    /**
     * Configures and restarts the agent, installs per-server community strings, attaches hdlr,
     * registers the trap service, MIB handlers and interpreted agent, and finally publishes
     * initialized.
     */
    public void initBEA_WEBLOGIC_MIB()
    {
        // Port, version and debug level are applied before restartSnmpAgent below, so the restart
        // runs with these option values.
        super.setPort(agentOptions.getPort());
        super.setSnmpVersion(agentOptions.getVersion());
        super.setDebugLevel(agentOptions.getDebugLevel());

	try
	  {
	    // Any exception from the restart is logged at medium debug level and ignored, so setup
	    // continues with communities and handlers either way.
	    super.restartSnmpAgent();
 	  }
	catch (Exception ex)
	  {
	    utils.debugPrintMedium("AgentRuntimeExcepion caught :Session Already opened");
	  }


	// The server names drive the community list built below, one community entry per name.
	Enumeration servers=ServerMap.getServerNames();

	// Separate String copies are made for the write and read arrays; both start from the same
	// option value.
	String c  =new String(agentOptions.getCommunity());
	String c2 =new String(agentOptions.getCommunity());

        Object obj=null;
        Object obj2=null;
        int k=0;
        // Arrays hold one slot per server plus one for the plain community. For servers A and B
        // and community "public", both end up as ["public@A", "public@B", "public"]; the sizing
        // assumes the enumeration yields exactly getServersNo names.
        String wp[] = new String[ServerMap.getServersNo()+1];
        String rp[] = new String[ServerMap.getServersNo()+1];
        while (servers.hasMoreElements())
	  {
	    String server=(String)servers.nextElement();
            // Each server gets the form community@server, so one agent can accept a community
            // qualified by a server name.
            wp[k]=new String(c+"@"+server);
            rp[k]=new String(c2+"@"+server);
            k++;
	  }
        // The last slot holds the unqualified community, so it is accepted alongside the
        // server-qualified forms.
        wp[k]=new String(c);
        rp[k]=new String(c2);

        super.setWriteCommunities(wp);
        super.setReadCommunities(rp);


        try
        {
            // hdlr becomes the agent's PDU request listener; a TooManyListenersException is logged
            // and ignored instead of aborting setup.
            super.addSnmpPduRequestListener(hdlr);
        }
        catch (TooManyListenersException ex)
        {
             utils.debugPrintMedium("TooManyListenerException caught");
        }

        try
        {
            // Registering the trap service with hdlr ties trap handling to the same dispatcher;
            // any failure is logged and setup continues.
            trapListener.addRegistrationListener(hdlr);
        }
        catch (Exception ex)
        {
             utils.debugPrintMedium("Exception caught");
        }

        // Handlers are created before the interpreted agent is loaded, and both finish before the
        // flag is set, so isInitialized turns true only after every registration with hdlr.
        initSnmpExtensionNodes();
	initInterpretedAgent();
	// The monitor on this object is held both to publish the flag to the synchronized
	// isInitialized and because notify requires the caller to own the monitor; notify wakes one
	// thread waiting on this object.
	synchronized (this)
	    {
	      initialized = true;
	      notify();
	    } 
    }

    /**
     * Loads user-supplied MIB modules into an InterprettedAgent and attaches it to hdlr, unless
     * userDefinedMib is "na".
     */
    public void initInterpretedAgent()
    {
	if (!userDefinedMib.equals("na"))
	    {
		InterprettedAgent inter=new InterprettedAgent();
		try
		    {
			// If loading the modules fails, the stack trace is printed and the agent is still
			// registered with hdlr below.
			inter.setMibModules(userDefinedMib);
		    }
		catch (Exception ex)
		    {
			ex.printStackTrace();
		    }
		inter.addRegistrationListener(hdlr);
	    }
    }

    /**
     * Creates one SnmpProxy for each OtherAgent in agentList, each pointing at this host on that
     * agent's port and registered with hdlr for that agent's OID.
     */
    private void initProxies()
    {
				Enumeration agents = null; 
				InetAddress localAd = null; 
                if (agentList != null)
		    {
			agents = agentList.elements();
			// The local address is looked up only when the list has at least one element, so an
			// empty list skips the lookup entirely.
			if(agents.hasMoreElements())
			{
			    try
                            {
                                localAd = InetAddress.getLocalHost();
                            }
                            catch (UnknownHostException uh)
                            {
				   uh.printStackTrace();
					 // The failure is logged and localAd stays null, which makes the loop below
					 // skip every proxy.
					 WlsSnmpAgent.log(16, 
                                        "Agent will be unable to proxy for other agents specified ...");
                            }


			}
			// without a local address no proxies can be set up
			while (localAd != null && agents.hasMoreElements())
		{
		    
		    SnmpProxy sp1 = new SnmpProxy();
                    // Every proxy targets this host's own address, so the agents it forwards to
                    // are told apart only by port and registered OID.
                    sp1.setAgentHost(localAd.getHostAddress());
			// Elements are cast to OtherAgent; any other type in agentList throws
			// ClassCastException here.
			OtherAgent w = (OtherAgent)agents.nextElement();
		    sp1.setAgentPortNumber(w.getPort());
		    sp1.setRegisteredOid(w.getOID());
		    // A community of "na" leaves the proxy's default community handling; any other value
		    // turns on the user-based community policy with that community.
		    if (!w.getCommunity().equals("na"))
			{
			    sp1.setUserBasedCommunityPolicy(true);
			    sp1.setCommunity(w.getCommunity());
			}
		    // A timeout of -1 leaves the proxy's default timeout; any other value is applied.
		    if (w.getTimeout() != -1)
			sp1.setAgentTimeOut(w.getTimeout());
		    // Registering with hdlr makes requests under the proxy's registered OID go through
		    // this proxy.
		    sp1.addRegistrationListener(hdlr);
		}
	    }
	return;
    }



    /**
     * Creates every MIB handler with this agent as its owner and registers each with the current
     * hdlr; each call replaces the handler fields with new instances.
     */
    public void initSnmpExtensionNodes()
  {
     // Each handler is cast to SimpleRequestHandler to reach addRegistrationListener, so every
     // handler type must extend it or the cast throws ClassCastException at runtime.
     experimentalListener =new ExperimentalRequestHandler(this);
     ((SimpleRequestHandler)experimentalListener).addRegistrationListener(hdlr);
      trapVarsListener =new TrapVarsRequestHandler(this);
     ((SimpleRequestHandler)trapVarsListener).addRegistrationListener(hdlr);
      clusterRuntimeTableListener =new ClusterRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)clusterRuntimeTableListener).addRegistrationListener(hdlr);
      deploymentRuntimeTableListener =new DeploymentRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)deploymentRuntimeTableListener).addRegistrationListener(hdlr);
      domainRuntimeTableListener =new DomainRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)domainRuntimeTableListener).addRegistrationListener(hdlr);
      ejbComponentRuntimeTableListener =new EjbComponentRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)ejbComponentRuntimeTableListener).addRegistrationListener(hdlr);
      ejbEntityHomeRuntimeTableListener =new EjbEntityHomeRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)ejbEntityHomeRuntimeTableListener).addRegistrationListener(hdlr);
      ejbMessageDrivenRuntimeTableListener =new EjbMessageDrivenRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)ejbMessageDrivenRuntimeTableListener).addRegistrationListener(hdlr);
      ejbStatelessHomeRuntimeTableListener =new EjbStatelessHomeRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)ejbStatelessHomeRuntimeTableListener).addRegistrationListener(hdlr);
      executeQueueRuntimeTableListener =new ExecuteQueueRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)executeQueueRuntimeTableListener).addRegistrationListener(hdlr);
      jdbcConnectionPoolRuntimeTableListener =new JdbcConnectionPoolRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jdbcConnectionPoolRuntimeTableListener).addRegistrationListener(hdlr);
      jmsConnectionRuntimeTableListener =new JmsConnectionRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsConnectionRuntimeTableListener).addRegistrationListener(hdlr);
      jmsConsumerRuntimeTableListener =new JmsConsumerRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsConsumerRuntimeTableListener).addRegistrationListener(hdlr);
      jmsDestinationRuntimeTableListener =new JmsDestinationRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsDestinationRuntimeTableListener).addRegistrationListener(hdlr);
      jmsProducerRuntimeTableListener =new JmsProducerRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsProducerRuntimeTableListener).addRegistrationListener(hdlr);
      jmsRuntimeTableListener =new JmsRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsRuntimeTableListener).addRegistrationListener(hdlr);
      jmsServerRuntimeTableListener =new JmsServerRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsServerRuntimeTableListener).addRegistrationListener(hdlr);
      jmsSessionPoolRuntimeTableListener =new JmsSessionPoolRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsSessionPoolRuntimeTableListener).addRegistrationListener(hdlr);
      jmsSessionRuntimeTableListener =new JmsSessionRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jmsSessionRuntimeTableListener).addRegistrationListener(hdlr);
      joltConnectionPoolRuntimeTableListener =new JoltConnectionPoolRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)joltConnectionPoolRuntimeTableListener).addRegistrationListener(hdlr);
      joltConnectionRuntimeTableListener =new JoltConnectionRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)joltConnectionRuntimeTableListener).addRegistrationListener(hdlr);
      joltConnectionServiceRuntimeTableListener =new JoltConnectionServiceRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)joltConnectionServiceRuntimeTableListener).addRegistrationListener(hdlr);
      jtaRuntimeTableListener =new JtaRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jtaRuntimeTableListener).addRegistrationListener(hdlr);
      jvmRuntimeTableListener =new JvmRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jvmRuntimeTableListener).addRegistrationListener(hdlr);
      logBroadcasterRuntimeTableListener =new LogBroadcasterRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)logBroadcasterRuntimeTableListener).addRegistrationListener(hdlr);
      serverRuntimeTableListener =new ServerRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)serverRuntimeTableListener).addRegistrationListener(hdlr);
      serverSecurityRuntimeTableListener =new ServerSecurityRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)serverSecurityRuntimeTableListener).addRegistrationListener(hdlr);
      servletRuntimeTableListener =new ServletRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)servletRuntimeTableListener).addRegistrationListener(hdlr);
      servletSessionRuntimeTableListener =new ServletSessionRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)servletSessionRuntimeTableListener).addRegistrationListener(hdlr);
      timeServiceRuntimeTableListener =new TimeServiceRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)timeServiceRuntimeTableListener).addRegistrationListener(hdlr);
      transactionNameRuntimeTableListener =new TransactionNameRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)transactionNameRuntimeTableListener).addRegistrationListener(hdlr);
      transactionResourceRuntimeTableListener =new TransactionResourceRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)transactionResourceRuntimeTableListener).addRegistrationListener(hdlr);
      webAppComponentRuntimeTableListener =new WebAppComponentRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)webAppComponentRuntimeTableListener).addRegistrationListener(hdlr);
      wlecConnectionPoolRuntimeTableListener =new WlecConnectionPoolRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)wlecConnectionPoolRuntimeTableListener).addRegistrationListener(hdlr);
      wlecConnectionRuntimeTableListener =new WlecConnectionRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)wlecConnectionRuntimeTableListener).addRegistrationListener(hdlr);
      connectorConnectionPoolRuntimeTableListener =new ConnectorConnectionPoolRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)connectorConnectionPoolRuntimeTableListener).addRegistrationListener(hdlr);
      connectorConnectionRuntimeTableListener =new ConnectorConnectionRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)connectorConnectionRuntimeTableListener).addRegistrationListener(hdlr);
      connectorServiceRuntimeTableListener =new ConnectorServiceRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)connectorServiceRuntimeTableListener).addRegistrationListener(hdlr);
      ejbStatefulHomeRuntimeTableListener =new EjbStatefulHomeRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)ejbStatefulHomeRuntimeTableListener).addRegistrationListener(hdlr);
      jMSDurableSubscriberRuntimeTableListener =new JMSDurableSubscriberRuntimeTableRequestHandler(this);
     ((SimpleRequestHandler)jMSDurableSubscriberRuntimeTableListener).addRegistrationListener(hdlr);
      applicationTableListener =new ApplicationTableRequestHandler(this);
     ((SimpleRequestHandler)applicationTableListener).addRegistrationListener(hdlr);
      clusterTableListener =new ClusterTableRequestHandler(this);
     ((SimpleRequestHandler)clusterTableListener).addRegistrationListener(hdlr);
      domainLogFilterTableListener =new DomainLogFilterTableRequestHandler(this);
     ((SimpleRequestHandler)domainLogFilterTableListener).addRegistrationListener(hdlr);
      domainTableListener =new DomainTableRequestHandler(this);
     ((SimpleRequestHandler)domainTableListener).addRegistrationListener(hdlr);
      ejbComponentTableListener =new EjbComponentTableRequestHandler(this);
     ((SimpleRequestHandler)ejbComponentTableListener).addRegistrationListener(hdlr);
      executeQueueTableListener =new ExecuteQueueTableRequestHandler(this);
     ((SimpleRequestHandler)executeQueueTableListener).addRegistrationListener(hdlr);
      jdbcConnectionPoolTableListener =new JdbcConnectionPoolTableRequestHandler(this);
     ((SimpleRequestHandler)jdbcConnectionPoolTableListener).addRegistrationListener(hdlr);
      jdbcDataSourceTableListener =new JdbcDataSourceTableRequestHandler(this);
     ((SimpleRequestHandler)jdbcDataSourceTableListener).addRegistrationListener(hdlr);
      jdbcMultiPoolTableListener =new JdbcMultiPoolTableRequestHandler(this);
     ((SimpleRequestHandler)jdbcMultiPoolTableListener).addRegistrationListener(hdlr);
      jdbcTxDataSourceTableListener =new JdbcTxDataSourceTableRequestHandler(this);
     ((SimpleRequestHandler)jdbcTxDataSourceTableListener).addRegistrationListener(hdlr);
      jmsConnectionConsumerTableListener =new JmsConnectionConsumerTableRequestHandler(this);
     ((SimpleRequestHandler)jmsConnectionConsumerTableListener).addRegistrationListener(hdlr);
      jmsConnectionFactoryTableListener =new JmsConnectionFactoryTableRequestHandler(this);
     ((SimpleRequestHandler)jmsConnectionFactoryTableListener).addRegistrationListener(hdlr);
      jmsDestinationKeyTableListener =new JmsDestinationKeyTableRequestHandler(this);
     ((SimpleRequestHandler)jmsDestinationKeyTableListener).addRegistrationListener(hdlr);
      jmsFileStoreTableListener =new JmsFileStoreTableRequestHandler(this);
     ((SimpleRequestHandler)jmsFileStoreTableListener).addRegistrationListener(hdlr);
      jmsJDBCStoreTableListener =new JmsJDBCStoreTableRequestHandler(this);
     ((SimpleRequestHandler)jmsJDBCStoreTableListener).addRegistrationListener(hdlr);
      jmsQueueTableListener =new JmsQueueTableRequestHandler(this);
     ((SimpleRequestHandler)jmsQueueTableListener).addRegistrationListener(hdlr);
      jmsServerTableListener =new JmsServerTableRequestHandler(this);
     ((SimpleRequestHandler)jmsServerTableListener).addRegistrationListener(hdlr);
      jmsSessionPoolTableListener =new JmsSessionPoolTableRequestHandler(this);
     ((SimpleRequestHandler)jmsSessionPoolTableListener).addRegistrationListener(hdlr);
      jmsTopicTableListener =new JmsTopicTableRequestHandler(this);
     ((SimpleRequestHandler)jmsTopicTableListener).addRegistrationListener(hdlr);
      jtaTableListener =new JtaTableRequestHandler(this);
     ((SimpleRequestHandler)jtaTableListener).addRegistrationListener(hdlr);
      logTableListener =new LogTableRequestHandler(this);
     ((SimpleRequestHandler)logTableListener).addRegistrationListener(hdlr);
      serverTableListener =new ServerTableRequestHandler(this);
     ((SimpleRequestHandler)serverTableListener).addRegistrationListener(hdlr);
      startupClassTableListener =new StartupClassTableRequestHandler(this);
     ((SimpleRequestHandler)startupClassTableListener).addRegistrationListener(hdlr);
      webAppComponentTableListener =new WebAppComponentTableRequestHandler(this);
     ((SimpleRequestHandler)webAppComponentTableListener).addRegistrationListener(hdlr);
      webServerTableListener =new WebServerTableRequestHandler(this);
     ((SimpleRequestHandler)webServerTableListener).addRegistrationListener(hdlr);
      wlecConnectionPoolTableListener =new WlecConnectionPoolTableRequestHandler(this);
     ((SimpleRequestHandler)wlecConnectionPoolTableListener).addRegistrationListener(hdlr);
      bridgeDestinationTableListener =new BridgeDestinationTableRequestHandler(this);
     ((SimpleRequestHandler)bridgeDestinationTableListener).addRegistrationListener(hdlr);
      cachingRealmTableListener =new CachingRealmTableRequestHandler(this);
     ((SimpleRequestHandler)cachingRealmTableListener).addRegistrationListener(hdlr);
      messagingBridgeTableListener =new MessagingBridgeTableRequestHandler(this);
     ((SimpleRequestHandler)messagingBridgeTableListener).addRegistrationListener(hdlr);
      rdbmsRealmTableListener =new RdbmsRealmTableRequestHandler(this);
     ((SimpleRequestHandler)rdbmsRealmTableListener).addRegistrationListener(hdlr);
      virtualHostTableListener =new VirtualHostTableRequestHandler(this);
     ((SimpleRequestHandler)virtualHostTableListener).addRegistrationListener(hdlr);
      webDeploymentTableListener =new WebDeploymentTableRequestHandler(this);
     ((SimpleRequestHandler)webDeploymentTableListener).addRegistrationListener(hdlr);
      xmlEntityCacheTableListener =new XmlEntityCacheTableRequestHandler(this);
     ((SimpleRequestHandler)xmlEntityCacheTableListener).addRegistrationListener(hdlr);
      xmlEntitySpecRegistryTableListener =new XmlEntitySpecRegistryTableRequestHandler(this);
     ((SimpleRequestHandler)xmlEntitySpecRegistryTableListener).addRegistrationListener(hdlr);
      xmlParserSelectRegistryTableListener =new XmlParserSelectRegistryTableRequestHandler(this);
     ((SimpleRequestHandler)xmlParserSelectRegistryTableListener).addRegistrationListener(hdlr);
      xmlRegistryTableListener =new XmlRegistryTableRequestHandler(this);
    ((SimpleRequestHandler)xmlRegistryTableListener).addRegistrationListener(hdlr);
  }

    /**
     * Sets up request handling with a new dispatcher and trap service and re-creates all MIB
     * handlers on them; it leaves port, communities, proxies, the interpreted agent and the
     * initialized flag untouched.
     */
    public void initSubAgent()
    {
        // Fresh instances are created first so the handlers built by initSnmpExtensionNodes below
        // register with the new hdlr.
        hdlr=new PduRequestHandler();
        trapListener =new SnmpTrapService();


        try
        {
            // A TooManyListenersException from attaching the new hdlr is logged and ignored, as it
            // is in initBEA_WEBLOGIC_MIB.
            super.addSnmpPduRequestListener(hdlr);
        }
        catch (TooManyListenersException ex)
        {
             utils.debugPrintMedium("TooManyListenerException caught");
        }

        try
        {
            // The new trap service is registered with the new hdlr; any failure is only logged.
            trapListener.addRegistrationListener(hdlr);
        }
        catch (Exception ex)
        {
             utils.debugPrintMedium("Exception caught");
        }

        initSnmpExtensionNodes();

    }
    
    /**
     * Synchronized on the same monitor that initBEA_WEBLOGIC_MIB uses to set the flag, so a caller
     * on another thread sees the completed setup.
     */
    protected synchronized boolean isInitialized()
    {
	return initialized;
    }

    
    public static void main(String[] args)
    {
        // The constructor returns at once; the agent's setup runs on the thread it starts.
        new BEA_WEBLOGIC_MIB(args);

    }

    /**
     * Entry point for the thread started by the String[] constructor; it runs the same two steps,
     * in the same order, as the options constructor.
     */
    public void run() 
    {
	initProxies();
	initBEA_WEBLOGIC_MIB();    
    }

    /**
     * Sends one trap carrying the single variable binding v, with specific id 1, the fixed
     * enterprise OID string and generic id 80.
     */
    public void sendwlsAttributeChange(SnmpVarBind v)
    {
	Vector trapVars =new Vector();
        int specificId=1 ;
        // The same enterprise OID string appears in every trap sender here; only the generic id
        // differs between them.
        String enterpriseId=".1.3.6.1.4.1.140.625";
        int genericId =80;

	// The trap carries exactly one binding, v, in a new Vector built per call.
	trapVars.addElement(v);

        TrapRequestEvent e =new TrapRequestEvent(this,trapVars,specificId,enterpriseId,genericId);

	// Uptime comes from agentListener, so setPropertyRegistrationListener must have been called
	// before any trap is sent.
	long ticks = agentListener.getUpTime();
	e.setTimeTicks(ticks);
	// The flag cached from the property listener is stamped on the event so it carries the
	// sub-agent setting.
	e.setSubAgent(windowsSubAgent);
	// The trap is sent only when the trap service field is non-null.
	if (trapListener!= null)
	trapListener.sendTrap(e);
    }

    /**
     * Same construction as the other trap senders, with generic id 60 and specific id 1 around the
     * single binding v.
     */
    public void sendwlsLogNotification(SnmpVarBind v)
    {
	Vector trapVars =new Vector();
        int specificId=1 ;
        String enterpriseId =".1.3.6.1.4.1.140.625";
        int genericId =60;

	trapVars.addElement(v);

        TrapRequestEvent e =new TrapRequestEvent(this,trapVars,specificId,enterpriseId,genericId);

	// Needs agentListener to be set, as in every sender here.
	long ticks = agentListener.getUpTime();
	e.setTimeTicks(ticks);
	e.setSubAgent(windowsSubAgent);
	if (trapListener!= null)
	trapListener.sendTrap(e);
    }

    /**
     * Same construction as the other trap senders, with generic id 75 and specific id 1 around the
     * single binding v.
     */
    public void sendwlsMonitorNotification(SnmpVarBind v)
    {
	Vector trapVars =new Vector();
        int specificId=1 ;
        String enterpriseId=".1.3.6.1.4.1.140.625";
        int genericId =75;

	trapVars.addElement(v);

        TrapRequestEvent e =new TrapRequestEvent(this,trapVars,specificId,enterpriseId,genericId);

	// Needs agentListener to be set, as in every sender here.
	long ticks = agentListener.getUpTime();
	e.setTimeTicks(ticks);
	e.setSubAgent(windowsSubAgent);
	if (trapListener!= null)
	trapListener.sendTrap(e);
    }

    /**
     * Same construction as the other trap senders, with generic id 70 and specific id 1 around the
     * single binding v.
     */
    public void sendwlsServerShutDown(SnmpVarBind v)
    {
	Vector trapVars =new Vector();
        int specificId=1 ;
        String enterpriseId =".1.3.6.1.4.1.140.625";
        int genericId =70;

	trapVars.addElement(v);

        TrapRequestEvent e =new TrapRequestEvent(this,trapVars,specificId,enterpriseId,genericId);

	// Needs agentListener to be set, as in every sender here.
	long ticks = agentListener.getUpTime();
	e.setTimeTicks(ticks);
	e.setSubAgent(windowsSubAgent);
	if (trapListener!= null)
	trapListener.sendTrap(e);
    }

    /**
     * Same construction as the other trap senders, with generic id 65 and specific id 1 around the
     * single binding v.
     */
    public  void sendwlsServerStart(SnmpVarBind v)
    {
	Vector trapVars =new Vector();
        int specificId=1 ;
        String enterpriseId =".1.3.6.1.4.1.140.625";
        int genericId =65;

	trapVars.addElement(v);

        TrapRequestEvent e =new TrapRequestEvent(this,trapVars,specificId,enterpriseId,genericId);

	// Needs agentListener to be set, as in every sender here.
	long ticks = agentListener.getUpTime();
	e.setTimeTicks(ticks);
	e.setSubAgent(windowsSubAgent);
	if (trapListener!= null)
	trapListener.sendTrap(e);
    }


    /* This method is used to set Property registration listener */
    public void setPropertyRegistrationListener (PropertyRegistrationListener l)
    {
      // l must be non-null, because its sub-agent flag is read immediately after it is stored.
      agentListener =l;
      // The flag is cached here once, so later changes on the listener do not reach the traps
      // until this setter is called again.
      windowsSubAgent =agentListener.getWindowsSubAgent();
    }

    /**
     * Stores the flag in the subAgent field, replacing whatever value it held before.
     */
    public void setSubAgent(boolean subAgent)
	{
            this.subAgent = subAgent;
	}	

}
