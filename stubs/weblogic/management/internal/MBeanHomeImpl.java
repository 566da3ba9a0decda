/*
 * Stand-in for the host server's MBean runtime: the home of a domain's MBeans, keyed by object
 * name with an index by type; it creates the implementations and registers them in the server.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.ExecuteQueueMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.runtime.ExecuteThread;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.management.xml.ManagedServer;
import weblogic.management.xml.ManagedServerDescriptor;
import weblogic.management.xml.ManagedServerInfoUtils;

/**
 * Keeps a domain's MBeans in a registration-ordered map by object name plus an index by lower-case
 * type; register puts an implementation into the MBean server and then add enters its typed view
 * in both, while remove takes it out again. newImpl builds an instance of a class named in CLASSES
 * when that class loads, else a runtime, descriptor or configuration implementation chosen by the
 * type's interface. Lookups by name also match a name that lacks the parent key the stored one
 * has, or the other way round. link files each new MBean under a matching list or singleton
 * attribute of its parent. deleteMBean removes children and per-server copies first and then
 * clears references to the deleted name held in other MBeans' attributes. createServerRuntime
 * builds a server's runtime tree and rewrites the running-managed-servers registry file.
 */
public class MBeanHomeImpl implements MBeanHome {

    /** Where the MBean interface <T>MBean of a type T is looked for, in this order. */
    private static final String[] PACKAGES = {
        "weblogic.management.configuration.",
        "weblogic.management.runtime.",
        "weblogic.management.descriptors.",
        "weblogic.management.descriptors.application.",
        "weblogic.management.descriptors.toplevel.",
        "weblogic.management.descriptors.webapp.",
        "weblogic.management.descriptors.webappext.",
        "weblogic.management.descriptors.ejb20.",
        "weblogic.management.descriptors.ejb11.",
        "weblogic.management.descriptors.weblogic.",
        "weblogic.management.descriptors.cmp20.",
        "weblogic.management.descriptors.cmp11.",
        "weblogic.management.descriptors.connector.",
        "weblogic.management.descriptors.webservice.",
    };

    /** Types implemented by their own classes (loaded by name); the rest are generic. */
    private static final Map CLASSES = new HashMap();

    static {
        CLASSES.put("Application", "weblogic.management.mbeans.custom.Application");
        CLASSES.put("ApplicationManager", "weblogic.management.mbeans.custom.ApplicationManager");
        CLASSES.put("JVMRuntime", JVMRuntime.class.getName());
        CLASSES.put("Cluster", Cluster.class.getName());
        CLASSES.put("ServerRuntime", ServerRuntime.class.getName());
        CLASSES.put("Machine", Machine.class.getName());
        CLASSES.put("UnixMachine", Machine.class.getName());
        CLASSES.put("Realm", RealmImpl.class.getName());
        CLASSES.put("CachingRealm", CachingRealmImpl.class.getName());
        CLASSES.put("WebAppComponent", ComponentImpl.WebAppComponent.class.getName());
        CLASSES.put("EJBComponent", ComponentImpl.EJBComponent.class.getName());
        CLASSES.put("ConnectorComponent", ComponentImpl.ConnectorComponent.class.getName());
    }

    /** type -> its MBean interface, or Boolean.FALSE when it has none. */
    private static final Map interfaces = new HashMap();

    private final MBeanServer server;

    private final String domainName;

    /** WebLogicObjectName -> typed view. */
    private final Map mbeans = new LinkedHashMap();

    /** lower-case type -> (WebLogicObjectName -> typed view). */
    private final Map types = new HashMap();

    public MBeanHomeImpl(MBeanServer server, String domainName) {
        this.server = server;
        this.domainName = domainName;
    }

    /**
     * The MBean interface of type: configuration, runtime or descriptors <T>MBean; <X>Config
     * has the interface of X. Null when there is none.
     */
    static Class interfaceFor(String type) {
        if (type == null) {
            return null;
        }
        synchronized (interfaces) {
            Object found = interfaces.get(type);
            if (found == null) {
                found = Boolean.FALSE;
                String admin = ConfigurationMBeanImpl.adminType(type);
                for (int i = 0; i < PACKAGES.length && found == Boolean.FALSE; i++) {
                    try {
                        found = Class.forName(PACKAGES[i] + type + "MBean");
                    } catch (ClassNotFoundException e) {
                        try {
                            found = admin.equals(type) ? Boolean.FALSE : Class.forName(PACKAGES[i] + admin + "MBean");
                        } catch (ClassNotFoundException e2) {
                            // next package
                        }
                    }
                }
                if (found instanceof Class && !((Class) found).isInterface()) {
                    found = Boolean.FALSE;
                }
                interfaces.put(type, found);
            }
            return found instanceof Class ? (Class) found : null;
        }
    }

    // ----- the map, kept by the implementations' registration callbacks

    /**
     * Enters a registered MBean, and enters it in its parent's (for a top-level configuration
     * MBean, the domain's) list or singleton attribute.
     */
    void add(DynamicMBeanImpl impl) {
        WebLogicObjectName name = impl.getObjectName();
        synchronized (this) {
            if (impl.mbean == null) {
                impl.mbean = GenericMBean.newView(impl);
            }
            if (mbeans.get(name) == impl.mbean) {
                return;
            }
            mbeans.put(name, impl.mbean);
            Map ofType = (Map) types.get(name.getType().toLowerCase());
            if (ofType == null) {
                ofType = new LinkedHashMap();
                types.put(name.getType().toLowerCase(), ofType);
            }
            ofType.put(name, impl.mbean);
        }
        WebLogicMBean parent = impl.getParent();
        if (parent != null) {
            link(parent, (WebLogicMBean) impl.mbean);
        }
    }

    synchronized void remove(WebLogicObjectName name) {
        boolean removed = mbeans.remove(name) != null;
        Map ofType = (Map) types.get(name.getType().toLowerCase());
        if (ofType != null) {
            ofType.remove(name);
        }
        if (removed && name.getType().equals("ServerRuntime")) {
            runningServersChanged(name.getName());
        }
    }

    private synchronized List ofType(String type) {
        Map ofType = (Map) types.get(type.toLowerCase());
        return ofType == null ? new ArrayList() : new ArrayList(ofType.values());
    }

    /** Every MBean, in registration order. */
    synchronized List all() {
        return new ArrayList(mbeans.values());
    }

    /**
     * The MBean of that name; a name that differs only by a parent key that one side lacks
     * (Name=a,Type=Application versus Name=a,Type=Application,Domain=d) matches too.
     */
    private synchronized WebLogicMBean find(ObjectName name) {
        WebLogicMBean found = (WebLogicMBean) mbeans.get(name);
        if (found != null || name.getKeyProperty("Type") == null) {
            return found;
        }
        for (Iterator it = ofType(name.getKeyProperty("Type")).iterator(); it.hasNext();) {
            WebLogicMBean mb = (WebLogicMBean) it.next();
            ObjectName on = mb.getObjectName();
            if (on.getDomain().equals(name.getDomain())
                && same(on.getKeyProperty("Name"), name.getKeyProperty("Name"))
                && same(on.getKeyProperty("Location"), name.getKeyProperty("Location"))
                && (on.getKeyPropertyList().size() < 3 + (on.getKeyProperty("Location") == null ? 0 : 1)
                    || name.getKeyPropertyList().size() < 3 + (name.getKeyProperty("Location") == null ? 0 : 1)))
            {
                return mb;
            }
        }
        return null;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The first MBean of the type with that name, or null (lookupServerRuntime and the like). */
    WebLogicMBean first(String type, String name) {
        for (Iterator it = ofType(type).iterator(); it.hasNext();) {
            WebLogicMBean mb = (WebLogicMBean) it.next();
            if (mb.getName().equals(name)) {
                return mb;
            }
        }
        return null;
    }

    // ----- MBeanHome

    public WebLogicMBean getMBean(ObjectName name) throws InstanceNotFoundException {
        WebLogicMBean found = find(name);
        if (found == null) {
            throw new InstanceNotFoundException(String.valueOf(name));
        }
        return found;
    }

    public WebLogicMBean getAdminMBean(String name, String type) throws InstanceNotFoundException {
        return getAdminMBean(name, type, domainName);
    }

    public WebLogicMBean getAdminMBean(String name, String type, String domain) throws InstanceNotFoundException {
        for (Iterator it = ofType(type).iterator(); it.hasNext();) {
            WebLogicMBean mb = (WebLogicMBean) it.next();
            WebLogicObjectName on = mb.getObjectName();
            if (on.isAdmin() && on.getName().equals(name) && on.getDomain().equals(domain)) {
                return mb;
            }
        }
        throw new InstanceNotFoundException(domain + ":Name=" + name + ",Type=" + type);
    }

    /** The MBeans of the type (case-insensitive), in registration order. */
    public Set getMBeansByType(String type) {
        return new LinkedHashSet(ofType(type));
    }

    public MBeanServer getMBeanServer() {
        return server;
    }

    /**
     * Creates, registers and returns the admin MBean. A parent other than the domain gives the
     * name its key.
     */
    public WebLogicMBean createAdminMBean(String name, String type, String domain, ConfigurationMBean parent)
        throws MBeanCreationException
    {
        if (domain == null) {
            domain = domainName;
        }
        WebLogicObjectName on = adminName(name, type, domain, parent);
        if (find(on) != null) {
            throw new MBeanCreationException(on + " exists already");
        }
        return register(newImpl(type), on);
    }

    public WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain)
        throws MBeanCreationException
    {
        return findOrCreateAdminMBean(name, type, domain, null);
    }

    public WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain, ConfigurationMBean parent)
        throws MBeanCreationException
    {
        WebLogicMBean found = find(adminName(name, type, domain == null ? domainName : domain, parent));
        return found != null ? found : createAdminMBean(name, type, domain, parent);
    }

    private static WebLogicObjectName adminName(String name, String type, String domain, ConfigurationMBean parent)
        throws MBeanCreationException
    {
        try {
            boolean keyed = parent != null && !parent.getType().equals("Domain");
            return new WebLogicObjectName(name, type, domain, keyed ? parent.getObjectName() : null);
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e);
        }
    }

    /**
     * Unregisters the MBean, its children and its per-server copies, and drops the references to
     * it that other MBeans hold.
     */
    public void deleteMBean(WebLogicObjectName name) throws InstanceNotFoundException, MBeanRegistrationException {
        WebLogicObjectName on = getMBean(name).getObjectName();
        for (Iterator it = all().iterator(); it.hasNext();) {
            WebLogicObjectName child = ((WebLogicMBean) it.next()).getObjectName();
            WebLogicObjectName parent = child.getParent();
            // a per-server copy of an admin MBean goes with it
            boolean copy = on.isAdmin() && !child.isAdmin() && child.getName().equals(on.getName())
                && child.getType().equals(on.getType() + "Config") && same(parent, on.getParent());
            if (copy || parent != null && parent.getName().equals(on.getName()) && parent.getType().equals(on.getType())
                && same(child.getLocation(), on.getLocation()))
            {
                deleteMBean(child);
            }
        }
        server.unregisterMBean(on);
        remove(on);
        for (Iterator it = all().iterator(); it.hasNext();) {
            DynamicMBeanImpl impl = GenericMBean.implOf(it.next());
            for (Iterator attrs = impl.valueNames().iterator(); attrs.hasNext();) {
                String attr = (String) attrs.next();
                Object value = impl.valuesGet(attr);
                if (on.equals(value)) {
                    impl.valuesPut(attr, null);
                } else if (value instanceof ObjectName[]) {
                    impl.remove(attr, on);
                }
            }
        }
    }

    /** The home is local; there are no managed homes to track. */
    public void addManagedHome(MBeanHome home, String serviceName, String altServiceURL, int delta) {
    }

    public void removeManagedHome(String serviceName, MBeanHome home) {
    }

    /** The views live in the map only, which unregistering already updates. */
    public void removeFromProxyCache(WebLogicObjectName name) {
    }

    /** Unregisters the descriptor MBeans registered under the MBean (a load registers them anew). */
    public void cleanUpDescriptors(WebLogicObjectName name)
        throws InstanceNotFoundException, MBeanRegistrationException
    {
        for (Iterator it = all().iterator(); it.hasNext();) {
            WebLogicMBean mb = (WebLogicMBean) it.next();
            if (GenericMBean.implOf(mb) instanceof XMLElementMBeanDelegate
                && name.equals(mb.getObjectName().getParent()))
            {
                deleteMBean(mb.getObjectName());
            }
        }
    }

    /** Copies keep following their admin MBeans; there is no remote side to release. */
    /** Each (admin name, copy name) pair: the copy stops following its admin MBean. */
    public void unRegisterConfigMBeansForAdminChanges(List pairs) throws InstanceNotFoundException, ListenerNotFoundException {
        for (Iterator it = pairs.iterator(); it.hasNext();) {
            Pair pair = (Pair) it.next();
            ((ConfigurationMBeanImpl) GenericMBean.implOf(getMBean(pair.getSecond()))).unregisterForAdminChanges();
        }
    }

    // ----- creation

    /** The implementation of a type: its own class when it has one, else a generic one. */
    DynamicMBeanImpl newImpl(String type) throws MBeanCreationException {
        String className = (String) CLASSES.get(type);
        if (className != null) {
            try {
                Class c = Class.forName(className);
                try {
                    return (DynamicMBeanImpl) c.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (NoSuchMethodException e) {
                    Constructor ctor = c.getConstructor(new Class[] {String.class});
                    return (DynamicMBeanImpl) ctor.newInstance(new Object[] {type});
                }
            } catch (ClassNotFoundException e) {
                // not built: the generic implementation stands in
            } catch (InvocationTargetException e) {
                throw new MBeanCreationException(type, e.getTargetException());
            } catch (Exception e) {
                throw new MBeanCreationException(type, e);
            }
        }
        Class iface = interfaceFor(type);
        if (iface != null ? RuntimeMBean.class.isAssignableFrom(iface) : type.endsWith("Runtime")) {
            return new DynamicMBeanImpl(type);
        }
        if (iface != null && iface.getName().startsWith("weblogic.management.descriptors.")) {
            return new XMLElementMBeanDelegate(type);
        }
        return new ConfigurationMBeanImpl(type);
    }

    /** Registers impl under name in the server and returns its typed view. */
    WebLogicMBean register(DynamicMBeanImpl impl, WebLogicObjectName name) throws MBeanCreationException {
        impl.objectName = name;
        try {
            server.registerMBean(impl, name);
        } catch (Exception e) {
            throw new MBeanCreationException(name.toString(), e);
        }
        add(impl);
        return (WebLogicMBean) impl.mbean;
    }

    /**
     * Enters child in the parent's attribute for it: a list of exactly its interface, else a
     * singleton of it (set when empty), else a list of a supertype.
     */
    void link(WebLogicMBean parent, WebLogicMBean child) {
        DynamicMBeanImpl p = GenericMBean.implOf(parent);
        Class parentType = p == null ? null : p.getMBeanInterface();
        Class childType = GenericMBean.implOf(child).getMBeanInterface();
        if (parentType == null || childType == null) {
            return;
        }
        String list = null;
        String single = null;
        String wider = null;
        Method[] all = parentType.getMethods();
        for (int i = 0; i < all.length; i++) {
            String attr = DynamicMBeanImpl.attributeOf(all[i]);
            Class t = all[i].getReturnType();
            if (attr == null) {
                continue;
            }
            if (t.isArray() && t.getComponentType() == childType) {
                list = attr;
            } else if (t == childType && single == null) {
                single = attr;
            } else if (t.isArray() && t.getComponentType().isAssignableFrom(childType) && wider == null
                       && t.getComponentType() != WebLogicMBean.class && t.getComponentType() != ConfigurationMBean.class
                       && t.getComponentType() != RuntimeMBean.class)
            {
                wider = attr;
            }
        }
        if (list != null || single == null && wider != null) {
            p.add(list != null ? list : wider, child.getObjectName());
        } else if (single != null && p.valuesGet(single) == null) {
            p.valuesPut(single, child.getObjectName());
        }
    }

    /**
     * Creates the runtime MBeans of a running server: ServerRuntime (State RUNNING), its
     * JVMRuntime, whose heap figures are measured on every read, its ServerSecurityRuntime
     * (which knows the users locked out on the server), its ClusterRuntime when it is in a
     * cluster, an ExecuteQueueRuntime for each execute queue of the server, and the runtimes of
     * the Jolt pools deployed on it.
     */
    public WebLogicMBean createServerRuntime(String serverName) throws MBeanCreationException {
        WebLogicMBean config;
        try {
            config = getAdminMBean(serverName, "Server", domainName);
        } catch (InstanceNotFoundException e) {
            throw new MBeanCreationException(e);
        }
        WebLogicMBean runtime;
        WebLogicMBean jvm;
        try {
            runtime = register(newImpl("ServerRuntime"),
                               new WebLogicObjectName(serverName, "ServerRuntime", domainName, serverName, null));
            jvm = register(newImpl("JVMRuntime"),
                           new WebLogicObjectName(serverName, "JVMRuntime", domainName, serverName,
                                                  runtime.getObjectName()));
            register(new ServerSecurityRuntime(),
                     new WebLogicObjectName(serverName, "ServerSecurityRuntime", domainName, serverName,
                                            runtime.getObjectName()));
            WebLogicMBean cluster = ((ServerMBean) config).getCluster();
            if (cluster != null) {
                register(new ClusterRuntime(cluster.getObjectName()),
                         new WebLogicObjectName(cluster.getName(), "ClusterRuntime", domainName, serverName,
                                                runtime.getObjectName()));
            }
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e);
        }
        DynamicMBeanImpl s = GenericMBean.implOf(runtime);
        DynamicMBeanImpl c = GenericMBean.implOf(config);
        putDeclared(s, "State", "RUNNING");
        putDeclared(s, "ActivationTime", new Long(System.currentTimeMillis()));
        putDeclared(s, "ListenAddress", c.valuesGet("ListenAddress"));
        putDeclared(s, "ListenPort", c.valuesGet("ListenPort"));
        putDeclared(s, "AdminServer", Boolean.valueOf(Admin.isAdminServer()));
        // The admin server host and port are copied from the configuration of the server being
        // started, so a managed server reports its own address here, whereas WebLogic reports the
        // admin server's address in these attributes.
        putDeclared(s, "AdminServerHost", c.valuesGet("ListenAddress"));
        putDeclared(s, "AdminServerListenPort", c.valuesGet("ListenPort"));
        putDeclared(s, "CurrentDirectory", System.getProperty("user.dir"));
        for (Iterator it = ofType("ExecuteQueue").iterator(); it.hasNext();) {
            WebLogicMBean queue = (WebLogicMBean) it.next();
            if (queue.getObjectName().isAdmin() && config.equals(queue.getParent())) {
                try {
                    register(new ExecuteQueueRuntime(queue.getObjectName()),
                             new WebLogicObjectName(queue.getName(), "ExecuteQueueRuntime", domainName, serverName,
                                                    runtime.getObjectName()));
                } catch (MalformedObjectNameException e) {
                    throw new MBeanCreationException(e);
                }
            }
        }
        DynamicMBeanImpl j = GenericMBean.implOf(jvm);
        putDeclared(j, "JavaVersion", System.getProperty("java.version"));
        putDeclared(j, "JavaVendor", System.getProperty("java.vendor"));
        putDeclared(j, "OSName", System.getProperty("os.name"));
        putDeclared(j, "OSVersion", System.getProperty("os.version"));
        JoltConnectionPoolRuntime.deploy(this, (ServerMBean) config, runtime);
        runningServersChanged(serverName);
        return runtime;
    }

    /**
     * After a managed server (not this server) started or stopped, writes the domain's registry
     * config/<domain>/running-managed-servers.xml of the running managed servers.
     */
    private void runningServersChanged(String serverName) {
        if (Admin.getMBeanHome() != this || serverName.equals(Admin.getServerName())) {
            return;
        }
        File file = new File(Admin.getRootDirectory(), "config" + File.separator + domainName + File.separator
                             + "running-managed-servers.xml");
        try {
            ManagedServerDescriptor running = new ManagedServerDescriptor();
            for (Iterator it = ofType("ServerRuntime").iterator(); it.hasNext();) {
                String name = ((WebLogicMBean) it.next()).getName();
                if (!name.equals(Admin.getServerName())) {
                    ServerMBean config = (ServerMBean) getAdminMBean(name, "Server", domainName);
                    ManagedServer ms = new ManagedServer();
                    ms.setServerName(name);
                    ms.setListenAddress(config.getListenAddress());
                    ms.setListenPort(String.valueOf(config.getListenPort()));
                    running.addManagedServer(ms);
                }
            }
            Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try {
                ManagedServerInfoUtils.writeMSDXml(running, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            System.out.println("<Warning> <Management> " + file + " not written: " + e);
        }
    }

    /** Stores value as the attribute's declared type, when the interface declares it. */
    private static void putDeclared(DynamicMBeanImpl impl, String attribute, Object value) {
        Method getter = DynamicMBeanImpl.getter(impl.getMBeanInterface(), attribute);
        if (getter != null && value != null) {
            impl.valuesPut(attribute, GenericMBean.toJmx(GenericMBean.convert(value, getter.getReturnType())));
        }
    }

    /** A server JVM's runtime MBean: the heap is measured when read. */
    public static class JVMRuntime extends DynamicMBeanImpl {

        public JVMRuntime() {
            super("JVMRuntime");
        }

        public long getHeapSizeCurrent() {
            return Runtime.getRuntime().totalMemory();
        }

        public long getHeapFreeCurrent() {
            return Runtime.getRuntime().freeMemory();
        }
    }

    /** A cluster: its servers are those that name it as their cluster. */
    public static class Cluster extends ConfigurationMBeanImpl {

        public Cluster() {
            super("Cluster");
        }

        public WebLogicObjectName[] getServers() {
            List servers = new ArrayList();
            MBeanHome home = Admin.getMBeanHome();
            WebLogicObjectName cluster = getAdminObjectName();
            if (home != null && cluster != null) {
                for (Iterator it = home.getMBeansByType("Server").iterator(); it.hasNext();) {
                    WebLogicMBean server = (WebLogicMBean) it.next();
                    if (server.getObjectName().isAdmin()
                        && cluster.equals(GenericMBean.implOf(server).valuesGet("Cluster")))
                    {
                        servers.add(server.getObjectName());
                    }
                }
            }
            return (WebLogicObjectName[]) servers.toArray(new WebLogicObjectName[servers.size()]);
        }
    }

    /**
     * The runtime of a server's execute queue: its threads are those that the queue's
     * configuration asks for, all idle; the request counts are held.
     */
    public static class ExecuteQueueRuntime extends DynamicMBeanImpl {

        /** The configuration of the queue. */
        private final WebLogicObjectName queue;

        public ExecuteQueueRuntime(WebLogicObjectName queue) {
            super("ExecuteQueueRuntime");
            this.queue = queue;
        }

        private ExecuteQueueMBean getQueue() {
            WebLogicMBean found = lookup(queue);
            return found instanceof ExecuteQueueMBean ? (ExecuteQueueMBean) found : null;
        }

        /**
         * Every thread the queue's configuration asks for counts as idle, since no requests run in
         * this stub; WebLogic counts only the threads of the queue that are not busy at the time.
         */
        public int getExecuteThreadCurrentIdleCount() {
            ExecuteQueueMBean config = getQueue();
            return config == null ? 0 : config.getThreadCount();
        }

        public ExecuteThread[] getExecuteThreads() {
            ExecuteQueueMBean config = getQueue();
            ExecuteThread[] threads = new ExecuteThread[config == null ? 0 : config.getThreadCount()];
            for (int i = 0; i < threads.length; i++) {
                threads[i] = new IdleThread(i, config, getObjectName());
            }
            return threads;
        }

        /** An idle thread of the queue. */
        static class IdleThread implements ExecuteThread {

            private final int number;

            private final ExecuteQueueMBean queue;

            private final WebLogicObjectName runtime;

            IdleThread(int number, ExecuteQueueMBean queue, WebLogicObjectName runtime) {
                this.number = number;
                this.queue = queue;
                this.runtime = runtime;
            }

            public String getName() {
                return "ExecuteThread: '" + number + "' for queue: '" + queue.getName() + "'";
            }

            public int getThreadNumber() {
                return number;
            }

            public ExecuteQueueMBean getExecuteQueue() {
                return queue;
            }

            public WebLogicObjectName getExecuteQueueRuntimeName() {
                return runtime;
            }

            public String getCurrentRequest() {
                return null;
            }

            public String getLastRequest() {
                return null;
            }

            /**
             * Always 0 in this stub, whereas a WebLogic execute thread reports how many requests
             * it has serviced so far.
             */
            public int getServicedRequestTotalCount() {
                return 0;
            }

            public String getTransaction() {
                return null;
            }

            public String getUser() {
                return null;
            }
        }
    }
}
