/*
 * Wraps a standard JMX server so most public calls first pass the target MBean's Name key
 * property, or a fixed value, to Helper.checkAccess. It keeps its own map of configuration MBeans
 * and XML element delegates, filled by registerMBean and emptied by unregisterMBean. getMBeans and
 * getSerializable use that map to hand out clones localized for one managed server, and the
 * admin-change methods use it to register or unregister those beans. Listeners that are RMI stubs
 * are wrapped so they can be removed when delivery fails or when the remote JVM they live in is
 * reported gone; a static registry groups the wrappers per remote JVM.
 */
package weblogic.management.internal;

import com.sun.management.jmx.MBeanServerImpl;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.AttributeList;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.RuntimeOperationsException;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.MBeanHome;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationError;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.rjvm.JVMID;
import weblogic.rjvm.PeerGoneEvent;
import weblogic.rjvm.PeerGoneListener;
import weblogic.rjvm.RJVM;
import weblogic.rjvm.RJVMManager;
import weblogic.rmi.extensions.HostID;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.utils.Debug;
import weblogic.utils.DebugAttribute;
import weblogic.utils.DebugCategory;

/**
 * The inherited server does the actual registration, lookup and notification dispatch; the
 * overrides here add the checks, the local tracking and the listener wrapping around those calls.
 */
public class RemoteMBeanServerImpl extends MBeanServerImpl implements RemoteMBeanServer {

    /**
     * Fixed value passed to Helper.checkAccess by the methods that deal with MBean homes rather
     * than with one named MBean.
     */
    private static final String MBEANHOME = new String("MBeanHome");
        
    /**
     * Null until the first getMBeanHome call, which fills it from Admin.getMBeanHome and reuses it
     * afterwards.
     */
    private MBeanHome home;

    private static final void setHashCode() {
        ApplicationSupport.setHashCode();
    }

    /**
     * Maps an ObjectName to the ConfigurationMBeanImpl or XMLElementMBeanDelegate registered under
     * it; a ConfigurationMBeanImpl can sit under two keys, the requested name and the name the
     * server assigned. The value 179 only sets the initial table size.
     */
    private Map mbeans = new HashMap(179);

    /**
     * Each trace below runs only when its category's DebugAttribute reports enabled, so a disabled
     * category costs just that flag check.
     */
    private static final DebugCategory debugRegisterMBean = Debug.getCategory("weblogic.registerMBean");
    private static final DebugCategory debugGetMBeanInfo = Debug.getCategory("weblogic.getMBeanInfo");
    private static final DebugCategory debugGetMBeanAttributes = Debug.getCategory("weblogic.getMBeanAttributes");
    private static final DebugCategory debugDependentRecursives = Debug.getCategory("weblogic.addDependenciesRecusively");
    private static final DebugCategory debugListener = Debug.getCategory("weblogic.MBeanListener");
    private static final DebugCategory debugRegistry = Debug.getCategory("weblogic.MBeanRegistry");

    public RemoteMBeanServerImpl() {
        this("weblogic");
    }

    public RemoteMBeanServerImpl(String name) {
        super(name);
    }

    /**
     * Depth-first walk: clones the configuration MBean named on, localizes the clone for
     * serverName and appends it, then follows MBean-typed attributes to the MBeans they reference.
     * done holds names already visited, so shared references and cycles produce one entry each,
     * and the list ends up in first-reached order.
     */
    private void addDependenciesRecusively(WebLogicObjectName on,
                                           String serverName,
                                           List appendHere,
                                           Set done)
        throws ConfigurationException
    {
        // The check runs before the domain and visited tests, so it is made even for names that
        // are then skipped.
        Helper.checkAccess(on.getKeyProperty("Name"));
        if (!on.getDomain().equals(Admin.getDomainName())) return;
        if (done.contains(on)) return;

        // exclude Servers which do not match the serverName
        if (on.getType().equals("Server")) {
            // Example: when walking for serverName "ms1", a reference to Server "ms2" returns
            // here, so the other server's subtree is never copied.
            if (!on.getName().equals(serverName)) return;
        }
        // Every name reached must already be in mbeans from registerMBean. This throw comes before
        // the try below, so it reaches the caller without being wrapped in ConfigurationError.
        if (mbeans.get(on) == null) {
            throw new weblogic.utils.AssertionError("dangling reference: "+ on);
        }

        // localize is applied to the clone, not to the instance held in mbeans.
        ConfigurationMBeanImpl obj = (ConfigurationMBeanImpl) (((ConfigurationMBeanImpl) mbeans.get(on)).clone());
        if (((DebugAttribute)debugDependentRecursives).isEnabled())
        {
        
            TraceHelper.trace("Adding dependencies for and localizing", on.toString());
        }
        obj.localize(serverName);

        appendHere.add(obj);
        // Marked done before any recursion, so a reference back to this MBean from a descendant
        // returns at the visited test instead of looping.
        done.add(on);

        try {
            // Attribute metadata and values are read from the admin MBean home's server, not from
            // this instance.
            MBeanServer srv = Admin.getAdminMBeanHome().getMBeanServer();
            MBeanAttributeInfo[] ai = srv.getMBeanInfo(on).getAttributes();

            // A name that carries a location is rebuilt from only its Name, Type and domain before
            // its attributes are read.
            WebLogicObjectName toUse = on;
            if(on.getLocation() != null)
            {
                String name = on.getKeyProperty("Name");
                String type = on.getKeyProperty("Type");
                String domain = on.getDomain();
                toUse = new WebLogicObjectName(name , type, domain);
            }
            
            for(int i = 0; i< ai.length; i++)
            {
                // Follows an attribute when its type string contains "MBean" and its name lacks
                // "Descriptor"; a descriptor attribute is never followed even when its type
                // matches.
                if(ai[i].getType().indexOf("MBean") > -1 &&
                    ai[i].getName().indexOf("Descriptor") == -1)
                {
                    Object attrVal = null;
                    // A failed read is printed and leaves attrVal null, which matches neither
                    // instanceof test below, so that attribute is skipped and the loop goes on.
                    try
                    {
                        attrVal = srv.getAttribute(toUse,
                                                   ai[i].getName());
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    if(((DebugAttribute)debugDependentRecursives).isEnabled())
                    {
        
                        TraceHelper.trace("Adding dependencies for ", on.toString(),
                                          ", attr: ",
                                          ai[i].getName().toString(),
                                          ": ",
                                          String.valueOf(attrVal));
                    }
                    if(attrVal instanceof WebLogicObjectName)
                    {
                        // recusively add dependents
                        addDependenciesRecusively((WebLogicObjectName) attrVal, serverName, appendHere, done);
                    }
                    else if(attrVal instanceof WebLogicObjectName[])
                    {
                        // Array entries of type Server or WebServer are followed only when their
                        // name equals serverName; entries of any other type are followed
                        // unconditionally.
                        WebLogicObjectName[] asArray = (WebLogicObjectName[]) attrVal;
                        for (int j=0; j<asArray.length ;j++)
                        {
                            if (asArray[j].getType().equals("Server") ||
                                asArray[j].getType().equals("WebServer"))
                            {
                                if (asArray[j].getName().equals(serverName))
                                    addDependenciesRecusively(asArray[j], serverName, appendHere, done);
                            } else
                            {
                                addDependenciesRecusively(asArray[j], serverName, appendHere, done);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any Exception raised during the attribute walk, including one from a nested call,
            // reaches the caller wrapped in ConfigurationError.
            throw new ConfigurationError(ex);
        }
    }


    /**
     * This server keeps no record of managed homes itself; both adding and removing go to the
     * admin MBean home.
     */
    public void addManagedHome(MBeanHome home, 
                               String serviceName,
                               String altServiceURL,
                               int delta) {
        Helper.checkAccess(MBEANHOME);
        Admin.getAdminMBeanHome().addManagedHome(home, serviceName, altServiceURL, delta);
    }
    
    /**
     * A stub listener is wrapped in RemoteListenerWrapper, whose constructor enrolls it with the
     * peer-gone listener for the stub's remote JVM; any other listener is registered as given.
     */
    public void addNotificationListener(ObjectName mBeanName, NotificationListener listener, NotificationFilter filter, Object handback) throws InstanceNotFoundException {

        Helper.checkAccess(mBeanName.getKeyProperty("Name"));
        
        NotificationListener toUse = listener;
        if(listener instanceof StubInfoIntf)
        {
            // The inherited server stores the wrapper, not the stub, so removeNotificationListener
            // must find this wrapper again before it can remove it.
            toUse = new RemoteListenerWrapper(listener, mBeanName, this);
        }
        
        super.addNotificationListener(mBeanName, toUse, filter, handback);


    }

    /**
     * Listener given as an ObjectName: only the access check is added, with no wrapping.
     */
    public void addNotificationListener(ObjectName mBeanName, ObjectName listener, NotificationFilter filter, Object handback) throws InstanceNotFoundException {

        Helper.checkAccess(mBeanName.getKeyProperty("Name"));
        super.addNotificationListener(mBeanName, listener, filter, handback);

    }

    public void configureWebForManagedServer(String serverName) throws ConfigurationException {
        Object mbean = null;
        try {
            ServerMBean sm = (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(serverName, "Server", Admin.getDomainName());
        } catch (InstanceNotFoundException ex) {
            // A missing Server admin MBean for serverName is reported as ConfigurationException.
            throw new ConfigurationException("Could not find Admin server ", ex);
        }
    }

    /**
     * Access is checked against the new MBean's name, and creation is left to Helper.
     */
    public WebLogicObjectName createAdminMBean(String name, String type, String artifact, WebLogicObjectName parent) throws MBeanCreationException {
        Helper.checkAccess(name);
        return Helper.createAdminMBean(name, type, artifact, parent);
    }

    public WebLogicObjectName createConfigurationMBean(String type) throws MBeanCreationException {
        Helper.checkAccess(type);
        // The name comes from Helper.assignAutoName. The call then goes through the two-argument
        // overload, so the type is checked here and again there, and the generated name is checked
        // in the three-argument form.
        return createConfigurationMBean(Helper.assignAutoName(type), type);
    }

    public WebLogicObjectName createConfigurationMBean(String name, String type) throws MBeanCreationException {
        Helper.checkAccess(type);
        // A null parent is passed straight on to Helper.createConfigurationMBean.
        return createConfigurationMBean(name, type, null);
    }

    public WebLogicObjectName createConfigurationMBean(String name, String type, WebLogicObjectName parent) throws MBeanCreationException {
        Helper.checkAccess(name);
        return Helper.createConfigurationMBean(name, type, parent);
    }

    public DomainMBean getActiveDomain() {
        // The empty string is passed as the checked name because no single MBean is addressed;
        // getServerName does the same.
        Helper.checkAccess("");
        return Admin.getDomain();
    }

    /**
     * Builds a Pair of (admin object name, own object name) for each tracked
     * ConfigurationMBeanImpl that passes shouldThisMBeanReceiveNotificationForAdminChanges; XML
     * element delegates are ignored. A bean appears once for each key it is stored under in
     * mbeans.
     */
    private List getAllConfigMBeansWhichShouldReceiveNotificationForAdminChanges() {
        List result = new ArrayList();
        for (Iterator it = mbeans.values().iterator(); it.hasNext();) {
            Object obj = it.next();
            if (obj instanceof ConfigurationMBeanImpl) {
                ConfigurationMBeanImpl cmbi = (ConfigurationMBeanImpl) obj;
                    WebLogicObjectName mbOn = cmbi.getObjectName();
                if (RemoteMBeanServerImpl.shouldThisMBeanReceiveNotificationForAdminChanges(mbOn)) {
                    WebLogicObjectName on = cmbi.getAdminObjectName();
                
                // skip MBeans that have no admin object name
                    if (on != null)
                        result.add(new Pair(on, mbOn));
                }
            }
        }
        return result;
    }

    /**
     * Failures are not thrown: a RuntimeOperationsException or any other Throwable,
     * InstanceNotFoundException included, is traced when enabled and turns into a null result, so
     * callers must treat null as failure.
     */
    public AttributeList getAttributes(ObjectName name, String[] attrs) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException {
        Helper.checkAccess(name.getKeyProperty("Name"));


        try {
            return super.getAttributes(name, attrs);
        } catch(RuntimeOperationsException ex) {
            if (((DebugAttribute)debugGetMBeanAttributes).isEnabled()){
                TraceHelper.trace("gettingMBeanAttributes Target Exception", ex.getTargetException());
                TraceHelper.trace("gettingMBeanAttributes original Exception", ex);
            }
                return null;
        } catch (Throwable ex1)
        {
            if (((DebugAttribute)debugGetMBeanAttributes).isEnabled())
                TraceHelper.trace("gettingMBeanAttributes throwable caught", ex1);
            return null;
        }
    }

    public MBeanHome getMBeanHome() {
        Helper.checkAccess(MBEANHOME);
        // The access check still runs on every call; only the lookup is done once.
        if (home == null) {
            home = Admin.getMBeanHome();
        }
        return home;
    }

    /**
     * Looks only in the local map, so it returns null for any MBean that registerMBean did not
     * track; the stored object is cast to DynamicMBeanImpl.
     */
    DynamicMBeanImpl getMBeanImpl(ObjectName name) {
        return (DynamicMBeanImpl) mbeans.get(name);
    }

    /**
     * Same pattern as getAttributes: any failure, including an unknown name, ends in a null return
     * rather than an exception.
     */
    public MBeanInfo getMBeanInfo(ObjectName name) throws InstanceNotFoundException, IntrospectionException, ReflectionException {
        Helper.checkAccess(name.getKeyProperty("Name"));

        try {
            return super.getMBeanInfo(name); 
        }
        catch (RuntimeOperationsException ex)
        {
            if (((DebugAttribute)debugGetMBeanInfo).isEnabled()){
                TraceHelper.trace("gettingMBeanInfo Target Exception", ex.getTargetException());
                TraceHelper.trace("gettingMBeanInfo original Exception", ex);
            }
        }
        catch (Throwable ex1)
        {
            if (((DebugAttribute)debugGetMBeanInfo).isEnabled())
                TraceHelper.trace("gettingMBeanInfo throwable caught", ex1);
        }
        return null;
    }
    
    /**
     * Collects the configuration a managed server needs: first the domain MBean and everything
     * reachable from it, then that server's Server MBean. Because the done set is shared by both
     * walks, anything already reached from the domain is not added again by the second one.
     */
    public List getMBeans(String serverName) throws InstanceNotFoundException, ConfigurationException, RemoteException {
        List toRet = new ArrayList();
        WebLogicMBean mb = (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(serverName, "Server", Admin.getDomainName());
        Set done = new HashSet();
        addDependenciesRecusively(Admin.getDomain().getObjectName(), serverName, toRet, done);
        addDependenciesRecusively(mb.getObjectName(), serverName, toRet, done);
        return toRet;
    }

    public java.lang.Object getSerializable(String serverName, ObjectName mbeanName) throws IOException, InstanceNotFoundException, ConfigurationException {
        
        Helper.checkAccess(mbeanName.getKeyProperty("Name"));
        // localize and return a serializable copy of the configuration MBean
        ConfigurationMBeanImpl tmp = (ConfigurationMBeanImpl)mbeans.get(mbeanName);
        // Only names tracked in mbeans are served; as in the recursive walk, localize runs on a
        // clone and the stored instance is left as it is.
        if (tmp == null)
            throw new javax.management.InstanceNotFoundException(mbeanName.toString());
        ConfigurationMBeanImpl clone = (ConfigurationMBeanImpl) tmp.clone();
        clone.localize(serverName);
        return clone;
    }

    public String getServerName() {
        Helper.checkAccess("");
        return Admin.getServerName();
    }

    /**
     * Returns the tracked object's toString, or the literal "<null>" when the name is not in the
     * local map, which includes MBeans that are registered but were never tracked.
     */
    public String private_debugPrintMBean(ObjectName name) {
        Helper.checkAccess(name.getKeyProperty("Name"));
        Object obj = mbeans.get(name);
        if (obj != null) 
            return obj.toString();
        else
            return "<null>";
    }

    /**
     * Calls registerForAdminChanges on each tracked ConfigurationMBeanImpl except the
     * wl_bootstrap_ and wl_management_ pseudo beans, the default ExecuteQueueConfig, and
     * ServerConfig beans whose name differs from their location. A failure on one bean is printed,
     * and the loop moves on to the next.
     */
    public void registerAllConfigMBeansForAdminChanges() {
        for (Iterator it = mbeans.values().iterator(); it.hasNext();) {
            Object obj = it.next();

            String name = ((WebLogicMBean)obj).getName();
            String type = ((WebLogicMBean)obj).getType();
            
            // prevent registration of pseudo MBean implementations
            if (obj instanceof ConfigurationMBeanImpl) {
                
                // prevent registering pseudo configuration beans
                if (!name.startsWith("wl_bootstrap_") && !name.startsWith("wl_management_")) {
                    // Skips only the combination of the name "default" in any case with type
                    // ExecuteQueueConfig; a bean named "default" of any other type is still
                    // registered.
                    if (!name.equalsIgnoreCase("default") || !type.equals("ExecuteQueueConfig")) {
                        if (type.equals("ServerConfig")) {
                            WebLogicObjectName on = ((ConfigurationMBeanImpl)obj).getObjectName();
                            // Example: a ServerConfig named ms1 with location ms1 is registered,
                            // while one named ms1 with location ms2 is skipped.
                            if (!on.getName().equals(on.getLocation())) {
                                continue;
                            }
                        }
                        try {
                            if (((DebugAttribute)debugRegistry).isEnabled())
                                TraceHelper.trace(new StringBuffer().append("Registering: ").append(obj).toString());
                            ((ConfigurationMBeanImpl)obj).registerForAdminChanges();
                        } catch (Exception ex) {
                            Debug.say(new StringBuffer().append("Got exception ").append(ex).toString());
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }


    public ObjectInstance registerMBean(Object mbean, ObjectName name) 
        throws InstanceAlreadyExistsException,
               MBeanRegistrationException, NotCompliantMBeanException {

        if (((DebugAttribute)debugRegisterMBean).isEnabled())
        {
            TraceHelper.trace("registerMbean ", (name instanceof WebLogicObjectName ? ((WebLogicObjectName)name).getNormalizedToStringName(): name.toString()));
        }
        // A null name skips the access check and goes to the inherited registration as it is.
        if (name != null) Helper.checkAccess(name.getKeyProperty("Name"));

        // Tracking happens only after the inherited registration returns, so an MBean that the
        // server rejects never enters mbeans.
        ObjectInstance instance = super.registerMBean(mbean, name);

        // track configuration MBeans and XML element delegates under the name they were registered with
        if (mbean instanceof ConfigurationMBeanImpl || mbean instanceof XMLElementMBeanDelegate)
            this.mbeans.put(name, mbean);

        // Registering an admin ConfigurationMBeanImpl increments the configuration level;
        // non-admin beans and XML element delegates do not.
        if (mbean instanceof ConfigurationMBeanImpl) {
            // also track them under the name the server actually assigned
            this.mbeans.put(instance.getObjectName(), mbean);
        
            if (((ConfigurationMBeanImpl) mbean).isAdmin()) {
                Admin.incrementConfigLevel();
            }
        }

        return instance;
    }

    public void removeManagedHome(String serviceName, MBeanHome home) {
        Helper.checkAccess(MBEANHOME);
        Admin.getAdminMBeanHome().removeManagedHome(serviceName, home);
    }

    /**
     * A stub listener was stored as its wrapper, so the wrapper is looked up in the peer-gone
     * registry for the stub's JVM; that lookup also takes it out of the registry. If no wrapper is
     * found, the method throws ListenerNotFoundException without calling the inherited server.
     */
    public void removeNotificationListener(ObjectName mBeanName,
                                         NotificationListener listener)
                                  throws InstanceNotFoundException, ListenerNotFoundException
    {
        Helper.checkAccess(mBeanName.getKeyProperty("Name"));

        NotificationListener toUse = listener;
        if(listener instanceof StubInfoIntf)
        {
            toUse = RemoteListenerWrapper.getRemoteListenerWrapper(listener);
            if (toUse == null)
                throw new ListenerNotFoundException();
        }
        super.removeNotificationListener(mBeanName, toUse);
    }

    public void removeNotificationListener(ObjectName mBeanName,
                                               ObjectName listener)
                                  throws InstanceNotFoundException, ListenerNotFoundException
    {
        Helper.checkAccess(mBeanName.getKeyProperty("Name"));
        super.removeNotificationListener(mBeanName, listener);

    }

    /**
     * Decides from the name alone. Admin names, wl_bootstrap_ names, the default
     * ExecuteQueueConfig, ServerConfig names that differ from their location, and wl_management_
     * names other than wl_management_internal1 give false; all other names give true. The first
     * branch that matches decides.
     */
    public static boolean shouldThisMBeanReceiveNotificationForAdminChanges(WebLogicObjectName mbOn) {
        String mbName = mbOn.getName();
        String mbType = mbOn.getType();
        boolean bRet = true;

        // Don't include admin MBeans.
        if (mbOn.isAdmin()) {
            bRet = false;
        }
        else if (mbName.startsWith("wl_bootstrap_")) {
            bRet = false;
        }
        else if (mbName.equalsIgnoreCase("default") && mbType.equals("ExecuteQueueConfig")) {
            bRet = false;
        }
        else if (mbType.equals("ServerConfig") && !mbName.equals(mbOn.getLocation())) {
            bRet = false;
        }
        else if (mbName.startsWith("wl_management_") && !mbName.equals("wl_management_internal1")) {
            bRet = false;
        }
        return bRet;
    }
    
    /**
     * Hands the whole pair list to the admin MBean home in one call; any exception is printed
     * rather than thrown, so the caller gets no sign of failure.
     */
    public void unRegisterAllConfigMBeansForAdminChanges() {

        List l = getAllConfigMBeansWhichShouldReceiveNotificationForAdminChanges();
        MBeanHome mbh = Admin.getAdminMBeanHome();
        try {
            mbh.unRegisterConfigMBeansForAdminChanges(l);
        } catch (Exception ex) {
            Debug.say(new StringBuffer().append("Got exception ").append(ex).toString());
            ex.printStackTrace();
        }
    }

    public void unregisterMBean(javax.management.ObjectName name) throws InstanceNotFoundException, MBeanRegistrationException {
        Helper.checkAccess(name.getKeyProperty("Name"));

        // The inherited unregister runs first; if it throws, the local map, the proxy cache and
        // the configuration level are all left untouched.
        super.unregisterMBean(name);
        mbeans.remove(name);

        if (name instanceof WebLogicObjectName) {
            WebLogicObjectName wlo = (WebLogicObjectName) name;

            // Example: type ServerConfig is dropped from the home's proxy cache, type Server
            // increments the configuration level, and type ServerRuntime does neither.
            // getMBeanHome also adds a second check with MBEANHOME.
            if (wlo.getType().endsWith("Config")) {
                getMBeanHome().removeFromProxyCache(wlo);
            }
            // Runtime MBeans do not change the configuration level
            else if (!wlo.getType().endsWith("Runtime")) {
                Admin.incrementConfigLevel();
            }
        }
    }

    /**
     * Forwards notifications to a remote stub listener. When delivery fails, or when the stub's
     * remote JVM is reported gone, the wrapper removes itself from the server it was added to.
     */
    static class RemoteListenerWrapper implements NotificationListener {
        NotificationListener listener;
        ObjectName subject;
        MBeanServer server;
        
        /**
         * Shared by all wrappers: maps each RJVM to its single MBeanPeerGoneListener. Every read
         * and write of this map, and of each listener's inner map, happens while holding this
         * map's monitor.
         */
        static transient Map pgls = new HashMap();
        
        /**
         * listener is assigned before registerForPeergone reads it, and it must be a StubInfoIntf
         * or that method's cast fails.
         */
        public RemoteListenerWrapper(NotificationListener listener, ObjectName subject, MBeanServer server) {
            super();
            this.listener = listener;
            this.subject = subject;
            this.server = server;
            registerForPeergone();
        }

        NotificationListener getNotificationListener() {
            return this.listener;
        }

        /**
         * Resolves the stub's remote host ID, cast to JVMID, to the RJVM that RJVMManager knows;
         * this RJVM is the key used in pgls.
         */
        static RJVM getRJVM(NotificationListener listener) {
            StubInfoIntf stubInfo = (StubInfoIntf) listener;
            HostID hid = stubInfo.getStubInfo().getRemoteRef().getHostID();
            JVMID jvmid = (JVMID) hid;
            RJVMManager rm = RJVMManager.getRJVMManager();
            RJVM rjvm = rm.find(jvmid);
            return rjvm;
        }

        /**
         * Returns null when no peer-gone listener exists for that JVM or when the stub is not in
         * its map. A wrapper that is found is also removed from that map, so a second call for the
         * same stub returns null.
         */
        public static RemoteListenerWrapper getRemoteListenerWrapper(NotificationListener listener) {
            RJVM rjvm = getRJVM(listener);
            synchronized (pgls) {
                MBeanPeerGoneListener pgl = (MBeanPeerGoneListener)pgls.get(rjvm);
                if (pgl == null)
                    return null;
                RemoteListenerWrapper retVal = pgl.getRemoteListenerWrapper(listener);
                return retVal;
            }
        }

        public void handleNotification(Notification notification, Object mbean) {
            
            // Any Exception from the forwarded call removes this wrapper; the notification is not
            // retried, and the exception is not passed on.
            try {
                if (listener != null)
                    listener.handleNotification(notification, mbean);
            } catch(Exception cle) {
                removeSelf();
            }
        }

        /**
         * The first wrapper for a JVM creates its MBeanPeerGoneListener, which records the
         * wrapper, adds it to the RJVM and stores it in pgls; later wrappers for that JVM are just
         * recorded in the existing one. Doing this under pgls keeps one JVM from getting two
         * peer-gone listeners.
         */
        void registerForPeergone() {
            StubInfoIntf stubInfo = (StubInfoIntf) this.listener;
            HostID hid = stubInfo.getStubInfo().getRemoteRef().getHostID();
            JVMID jvmid = (JVMID) hid;
            RJVMManager rm = RJVMManager.getRJVMManager();
            RJVM rjvm = rm.find(jvmid);

            synchronized (pgls) {
                MBeanPeerGoneListener pgl = (MBeanPeerGoneListener)pgls.get(rjvm);
                if (pgl == null) {
                    pgl = new MBeanPeerGoneListener(rjvm, this);
                    rjvm.addPeerGoneListener(pgl);
                    pgls.put(rjvm, pgl);
                }
                else {
                    pgl.watchListener(this);
                }
            }
        }

        /**
         * Removes this wrapper, not the stub, from the MBean it was added to. When server is this
         * class, the wrapper is not a StubInfoIntf, so the call goes straight to the inherited
         * removal. A listener or instance that is already gone is only traced.
         */
        public void removeSelf() {
            try {
                if (((DebugAttribute)debugListener).isEnabled())
                    TraceHelper.trace("removing listener for : ",
                                      this.subject.toString(),
                                      ";listener=",
                                      this.listener.toString(),
                                      ";listenerclass=",
                                      this.listener.getClass().getName());
                this.server.removeNotificationListener(this.subject,
                                                       this);
            }
            catch (ListenerNotFoundException e)
            {
                if (((DebugAttribute)debugListener).isEnabled())
                    TraceHelper.trace("removing listener", e);
            }
            catch (InstanceNotFoundException e)
            {
                if (((DebugAttribute)debugListener).isEnabled())
                    TraceHelper.trace("removing listener", e);
            }
        }
        
        /**
         * Created one per remote JVM: holds the wrappers whose stubs live there, keyed by stub,
         * and removes them all when that JVM is reported gone.
         */
        class MBeanPeerGoneListener implements PeerGoneListener {
            
            /**
             * Keyed by the stub listener; a second wrapper for the same stub replaces the first in
             * this map.
             */
            private HashMap rlwm;
            RJVM rjvm;
            
            MBeanPeerGoneListener(RJVM rjvm, RemoteListenerWrapper rlw) {
                super();
                this.rjvm = rjvm;
                rlwm = new HashMap();
                if (((DebugAttribute)debugListener).isEnabled())
                    TraceHelper.trace("New MBeanPeergoneListener");
                watchListener(rlw);
            }

            /**
             * Removes and returns the entry, so a later peerGone will not try to remove that
             * wrapper again.
             */
            public RemoteListenerWrapper getRemoteListenerWrapper(NotificationListener listener) {
                RemoteListenerWrapper retVal = (RemoteListenerWrapper)rlwm.remove(listener);
                return retVal;
            }
            
            /**
             * Each wrapper removes itself; when server is this class that removal skips the
             * registry lookup, so rlwm is not changed during the iteration. Then the map is
             * emptied and this listener is dropped from pgls, so the next wrapper for the same
             * RJVM key creates a new listener.
             */
            public void peerGone(PeerGoneEvent event) {
                synchronized (pgls) {
                    Iterator iter = rlwm.values().iterator();
                    while (iter.hasNext()) {
                        RemoteListenerWrapper rlw = (RemoteListenerWrapper) iter.next();
                        if (((DebugAttribute)debugListener).isEnabled())
                            TraceHelper.trace("Inside peergone. listener=", rlw.toString());
                        rlw.removeSelf();
                    }
                    rlwm.clear();
                    pgls.remove(rjvm);
                }
            }

            /**
             * Runs with pgls held, called from the constructor or from registerForPeergone.
             */
            void watchListener(RemoteListenerWrapper rlw) {
                if (((DebugAttribute)debugListener).isEnabled())
                    TraceHelper.trace("Registering peergone. listener=", rlw.toString());
                rlwm.put(rlw.getNotificationListener(), rlw);
            }
        }
    }
}
