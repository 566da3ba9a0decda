package weblogic.management.console.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.management.DynamicMBean;
import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationBroadcaster;
import javax.management.ObjectName;
import javax.servlet.jsp.PageContext;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.runtime.DomainRuntimeMBean;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * Finds and describes the MBeans of the management home for the console: the active domain,
 * the MBeans under a scope, names, types and how the types nest.
 *
 * An MBean is under a scope when its parent chain reaches the scope. The runtime MBeans of a
 * server hang under the server's ServerRuntime; a runtime MBean counts as the runtime of the
 * configuration MBean of its type without "Runtime" and of its name (ServerRuntime myserver is
 * the runtime of Server myserver), so a server scope also holds its runtime MBeans. Under a
 * domain is every MBean of the domain. The per-server copies of configuration MBeans are left
 * out everywhere. A descriptor element's MBeans of a type (other than the base types) are its
 * children, as the elements nest: the deeper ones belong to the elements they are in (a web app
 * descriptor's parameters are its context-params, a servlet's its init-params). Under another
 * scope they are those at any depth (a server's Jolt connections, under its Jolt pools' runtimes).
 */
public final class MBeans {

    /** The types every MBean type extends; they tell nothing about how types nest. */
    private static final Class[] BASES = {
        WebLogicMBean.class, ConfigurationMBean.class, RuntimeMBean.class
    };

    /** How deep a parent chain may go before it is taken for a loop. */
    private static final int MAX_DEPTH = 64;

    /** MBean interfaces whose getters have been read into the two sets below. */
    private static final Set sExplored = new HashSet();

    /** The types that some MBean interface's getter returns one of. */
    private static final Set sSingleTypes = new HashSet();

    /** The item types of the arrays that MBean interfaces' getters return. */
    private static final Set sListItemTypes = new HashSet();

    private MBeans() {
    }

    // ----- the domain

    public static DomainMBean getActiveDomain() {
        return Admin.getActiveDomain();
    }

    /** The domain the server manages, in which the conversion tool names a new domain. */
    public static DomainMBean getWeblogicDomain() {
        return getActiveDomain();
    }

    /** The domain of the MBean's name: the active domain for null. */
    public static DomainMBean getDomainFor(WebLogicMBean mbean) throws Exception {
        if (mbean == null) {
            return getActiveDomain();
        }
        if (mbean instanceof DomainMBean) {
            return (DomainMBean) mbean;
        }
        String domain = mbean.getObjectName().getDomain();
        return (DomainMBean) getMBean(new WebLogicObjectName(domain, "Domain", domain));
    }

    /** The object name of the domain of that name. */
    public static WebLogicObjectName makeDomainObjectName(String name) {
        try {
            return new WebLogicObjectName(name, "Domain", name);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /** The Repository MBeans of the active domain: the stores that hold domains' configurations. */
    public static Collection getRepositories() throws Exception {
        MBeanHome home = Admin.getAdminMBeanHome();
        return home == null ? new ArrayList() : sort(home.getMBeansByType("Repository"));
    }

    // ----- finding MBeans

    /** The MBean of that name; InstanceNotFoundException when there is none. */
    public static WebLogicMBean getMBean(WebLogicObjectName name) throws Exception {
        MBeanHome home = Admin.getAdminMBeanHome();
        if (name == null || home == null) {
            throw new InstanceNotFoundException(String.valueOf(name));
        }
        return home.getMBean(name);
    }

    /**
     * The beans of the type under the scope, in a new list that the caller may change. A null
     * scope stands for the active domain, a null type for every MBean. For an MBean type these
     * are the MBeans of the type under the scope (only its children, when it is a descriptor
     * element) and the ones the scope's own getters return (a cluster's servers, a pool's
     * targets). For another type (an ExecuteThread, a Socket) they are the items that the getters
     * of the scope and of the MBeans under it return (the threads of a server's execute queues).
     */
    public static Collection getMBeansScopedBy(WebLogicMBean scope, Class type) throws Exception {
        if (scope == null) {
            scope = getActiveDomain();
        }
        List result = new ArrayList();
        if (scope == null) {
            return result;
        }
        List under = new ArrayList();
        for (Iterator i = getAllMBeans(scope.getObjectName().getDomain()).iterator(); i.hasNext();) {
            WebLogicMBean mbean = (WebLogicMBean) i.next();
            if (!mbean.equals(scope) && isUnder(mbean, scope)) {
                under.add(mbean);
            }
        }
        if (type != null && !WebLogicMBean.class.isAssignableFrom(type)) {
            addHeld(result, scope, type);
            for (Iterator i = under.iterator(); i.hasNext();) {
                addHeld(result, i.next(), type);
            }
            return result;
        }
        for (Iterator i = under.iterator(); i.hasNext();) {
            Object mbean = i.next();
            if (type == null || type.isInstance(mbean)) {
                result.add(mbean);
            }
        }
        if (type != null && !isBase(type)) {
            for (Iterator i = result.iterator(); scope instanceof XMLElementMBean && i.hasNext();) {
                if (!scope.equals(((WebLogicMBean) i.next()).getParent())) {
                    i.remove();
                }
            }
            addHeld(result, scope, type);
        }
        return result;
    }

    /** The nearest ancestor of the MBean (not the MBean itself) of the type, or null. */
    public static WebLogicMBean getAncestorOfType(WebLogicMBean mbean, Class type) {
        WebLogicMBean parent = mbean == null ? null : mbean.getParent();
        for (int depth = 0; parent != null && depth < MAX_DEPTH; depth++) {
            if (type.isInstance(parent)) {
                return parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /** The configuration of the server that a runtime MBean belongs to, or null. */
    public static ServerMBean getServerFor(RuntimeMBean runtime) throws Exception {
        String server = runtime.getObjectName().getLocation();
        if (server == null && runtime instanceof ServerRuntimeMBean) {
            server = runtime.getName();
        }
        if (server == null) {
            return null;
        }
        String domain = runtime.getObjectName().getDomain();
        try {
            return (ServerMBean) getMBean(new WebLogicObjectName(server, "Server", domain));
        } catch (InstanceNotFoundException e) {
            return null;
        }
    }

    /** The servers of the cluster's domain that name the cluster as theirs, sorted. */
    public static Collection getServersFor(ClusterMBean cluster) throws Exception {
        List servers = new ArrayList();
        for (Iterator i = getMBeansScopedBy(getDomainFor(cluster), ServerMBean.class).iterator(); i.hasNext();) {
            ServerMBean server = (ServerMBean) i.next();
            if (cluster.equals(server.getCluster())) {
                servers.add(server);
            }
        }
        return sort(servers);
    }

    /**
     * A new list of the beans sorted by display name (case first ignored); beans that are not
     * MBeans come first, in their order.
     */
    public static Collection sort(Collection beans) {
        List sorted = new ArrayList(beans);
        Collections.sort(sorted, new Comparator() {
            public int compare(Object a, Object b) {
                String nameA = sortName(a);
                String nameB = sortName(b);
                int c = nameA.compareToIgnoreCase(nameB);
                return c != 0 ? c : nameA.compareTo(nameB);
            }
        });
        return sorted;
    }

    // ----- names and types

    /** The name that pages and the navigation show for the MBean: its name; null for null. */
    public static String getDisplayName(WebLogicMBean mbean) {
        return mbean == null ? null : mbean.getName();
    }

    /** The display name, or the catalog's text for a blank name when the name is empty. */
    public static String getDisplayName(WebLogicMBean mbean, PageContext pageContext) {
        String name = getDisplayName(mbean);
        return name == null || name.length() == 0 ? Helpers.catalog(pageContext).getText("blank-name") : name;
    }

    /** The display name of an MBean shown as a value (in a table cell). */
    public static String getDisplayNameFor(WebLogicMBean mbean) {
        return getDisplayName(mbean);
    }

    /** The type of an MBean interface: "Server" for ServerMBean; null for other classes. */
    public static String getMBeanTypeFor(Class mbeanClass) {
        if (mbeanClass == null || !WebLogicMBean.class.isAssignableFrom(mbeanClass)) {
            return null;
        }
        String name = mbeanClass.getName().substring(mbeanClass.getName().lastIndexOf('.') + 1);
        return name.endsWith("MBean") ? name.substring(0, name.length() - "MBean".length()) : null;
    }

    /**
     * The MBean interface of the MBean: the most derived of the WebLogicMBean interfaces that
     * its class implements.
     */
    public static Class getMBeanClassFor(WebLogicMBean mbean) {
        if (mbean == null) {
            return null;
        }
        Set all = new LinkedHashSet();
        for (Class c = mbean.getClass(); c != null; c = c.getSuperclass()) {
            addInterfaces(all, c);
        }
        Class found = WebLogicMBean.class;
        for (Iterator i = all.iterator(); i.hasNext();) {
            Class c = (Class) i.next();
            if (found.isAssignableFrom(c)) {
                found = c;
            }
        }
        return found;
    }

    /** True for the classes of management beans (those that implement WebLogicMBean). */
    public static boolean isWLManagement(Class c) {
        return c != null && WebLogicMBean.class.isAssignableFrom(c);
    }

    /**
     * True when the console shows no page of its own for the MBean: an internal application and
     * its components.
     */
    public static boolean isInvisible(WebLogicMBean mbean) {
        ApplicationMBean app = null;
        if (mbean instanceof ApplicationMBean) {
            app = (ApplicationMBean) mbean;
        } else if (mbean instanceof ComponentMBean) {
            app = ((ComponentMBean) mbean).getApplication();
        }
        return app != null && app.isInternalApp();
    }

    /**
     * True when MBeans of the type occur once in their parent: some MBean interface has a getter
     * that returns one of exactly that type, and none returns an array of it or of a subtype
     * (SSLMBean, LogMBean, JTAMBean, SNMPAgentMBean are; ServerMBean, JMSStoreMBean are not).
     */
    public static boolean isSingleton(Class type) {
        if (type == null) {
            return false;
        }
        synchronized (sExplored) {
            exploreKnownTypes();
            explore(type);
            if (!sSingleTypes.contains(type)) {
                return false;
            }
            for (Iterator i = sListItemTypes.iterator(); i.hasNext();) {
                if (type.isAssignableFrom((Class) i.next())) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * True when the MBean is the only one of its kind in its parent: of the parent's getters that
     * return such MBeans, the one of the most derived type returns one, not an array (a server
     * holds one WebServerMBean, though its deployments are an array of a supertype).
     */
    public static boolean isSingleton(WebLogicMBean mbean) {
        WebLogicMBean parent = mbean == null ? null : mbean.getParent();
        if (parent == null) {
            return false;
        }
        Class type = getMBeanClassFor(mbean);
        Class found = null;
        boolean single = false;
        Method[] methods = getMBeanClassFor(parent).getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class item = getterItemType(methods[i]);
            if (item == null || isBase(item) || !item.isAssignableFrom(type)) {
                continue;
            }
            boolean array = methods[i].getReturnType().isArray();
            if (found == null || found != item && found.isAssignableFrom(item)) {
                found = item;
                single = !array;
            } else if (found == item && array) {
                single = false;
            }
        }
        return single;
    }

    // ----- package helpers

    /**
     * The item type of the arrays that hold MBeans of the type: the most derived item type of an
     * MBean interface's array getter that the type can be an item of; null when there is none.
     */
    static Class getListItemClass(Class type) {
        if (type == null) {
            return null;
        }
        synchronized (sExplored) {
            exploreKnownTypes();
            explore(type);
            Class found = null;
            for (Iterator i = sListItemTypes.iterator(); i.hasNext();) {
                Class item = (Class) i.next();
                if (!isBase(item) && item.isAssignableFrom(type) && (found == null || found.isAssignableFrom(item))) {
                    found = item;
                }
            }
            return found;
        }
    }

    // ----- internals

    /** Every MBean of the domain that the home knows, in the order of their names. */
    private static List getAllMBeans(String domain) throws Exception {
        List mbeans = new ArrayList();
        MBeanHome home = Admin.getAdminMBeanHome();
        if (home == null) {
            return mbeans;
        }
        List names = new ArrayList(home.getMBeanServer().queryNames(new ObjectName(domain + ":*"), null));
        Collections.sort(names, new Comparator() {
            public int compare(Object a, Object b) {
                return ((ObjectName) a).getCanonicalName().compareTo(((ObjectName) b).getCanonicalName());
            }
        });
        for (Iterator i = names.iterator(); i.hasNext();) {
            try {
                WebLogicMBean mbean = home.getMBean((ObjectName) i.next());
                // a per-server copy of a configuration MBean stands for its admin MBean
                if (!(mbean instanceof ConfigurationMBean && !mbean.getObjectName().isAdmin())) {
                    mbeans.add(mbean);
                }
            } catch (InstanceNotFoundException e) {
                // registered in the server but not a managed bean of the home
            }
        }
        return mbeans;
    }

    /** True when the MBean (of the scope's domain) is under the scope. */
    private static boolean isUnder(WebLogicMBean mbean, WebLogicMBean scope) {
        if (scope instanceof DomainMBean) {
            return true;
        }
        WebLogicMBean m = mbean;
        for (int depth = 0; m != null && depth < MAX_DEPTH; depth++) {
            if (isRuntimeOf(m, scope) || (m != mbean && m.equals(scope))) {
                return true;
            }
            m = m.getParent();
        }
        return false;
    }

    /**
     * True when the runtime MBean is the runtime of the configuration MBean: its type is the
     * configuration's plus "Runtime", it has the same name or holds it between underscores (a web
     * application component's runtime, which its page finds by "_<component>_") and it is on the
     * configuration's server (when both tell theirs).
     */
    private static boolean isRuntimeOf(WebLogicMBean runtime, WebLogicMBean config) {
        String name = runtime.getName();
        if (!(runtime instanceof RuntimeMBean) || config instanceof RuntimeMBean
            || !runtime.getType().equals(config.getType() + "Runtime")
            || !name.equals(config.getName()) && name.indexOf("_" + config.getName() + "_") < 0)
        {
            return false;
        }
        String location = runtime.getObjectName().getLocation();
        WebLogicMBean server = config instanceof ServerMBean ? config : getAncestorOfType(config, ServerMBean.class);
        return location == null || server == null || location.equals(server.getName());
    }

    /**
     * Adds to the list (once each) the beans of the type that the holder's getters return, one
     * or an array of them.
     */
    private static void addHeld(List list, Object holder, Class type) throws Exception {
        Class c = holder instanceof WebLogicMBean ? getMBeanClassFor((WebLogicMBean) holder) : holder.getClass();
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            Class item = getterItemType(m);
            Class declaring = m.getDeclaringClass();
            if (item == null || !type.isAssignableFrom(item) || declaring == WebLogicMBean.class
                || declaring == DynamicMBean.class || declaring == NotificationBroadcaster.class)
            {
                continue;
            }
            Object value;
            try {
                value = m.invoke(holder, new Object[0]);
            } catch (InvocationTargetException e) {
                Throwable t = e.getTargetException();
                throw t instanceof Exception ? (Exception) t : e;
            }
            Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] {value};
            for (int j = 0; j < values.length; j++) {
                if (values[j] != null && !list.contains(values[j])) {
                    list.add(values[j]);
                }
            }
        }
    }

    /**
     * The type a getter (no arguments, named get... or is...) returns one or an array of, when it
     * is an interface or an MBean type; null for other methods.
     */
    private static Class getterItemType(Method m) {
        if (m.getParameterTypes().length != 0 || !m.getName().startsWith("get")) {
            return null;
        }
        Class item = m.getReturnType();
        if (item.isArray()) {
            item = item.getComponentType();
        }
        return item.isInterface() ? item : null;
    }

    private static boolean isBase(Class type) {
        for (int i = 0; i < BASES.length; i++) {
            if (BASES[i] == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the getters of the MBean interfaces reachable from the domain, the runtimes and the
     * types of the MBeans in the home (once).
     */
    private static void exploreKnownTypes() {
        if (!sExplored.isEmpty()) {
            return;
        }
        explore(DomainMBean.class);
        explore(DomainRuntimeMBean.class);
        explore(ServerRuntimeMBean.class);
        try {
            DomainMBean domain = getActiveDomain();
            if (domain != null) {
                for (Iterator i = getAllMBeans(domain.getName()).iterator(); i.hasNext();) {
                    explore(getMBeanClassFor((WebLogicMBean) i.next()));
                }
            }
        } catch (Exception e) {
            // the types reached from the roots remain
        }
    }

    /** Reads the getters of an MBean interface and of the MBean types they return. */
    private static void explore(Class type) {
        if (!WebLogicMBean.class.isAssignableFrom(type) || !sExplored.add(type)) {
            return;
        }
        Class[] supers = type.getInterfaces();
        for (int i = 0; i < supers.length; i++) {
            explore(supers[i]);
        }
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class item = getterItemType(methods[i]);
            if (item != null && WebLogicMBean.class.isAssignableFrom(item) && !isBase(item)) {
                if (methods[i].getReturnType().isArray()) {
                    sListItemTypes.add(item);
                } else {
                    sSingleTypes.add(item);
                }
                explore(item);
            }
        }
    }

    private static void addInterfaces(Set set, Class c) {
        Class[] ifaces = c.getInterfaces();
        for (int i = 0; i < ifaces.length; i++) {
            if (set.add(ifaces[i])) {
                addInterfaces(set, ifaces[i]);
            }
        }
    }

    /** The name a bean sorts by: an MBean's display name, "" for other beans. */
    private static String sortName(Object bean) {
        String name = bean instanceof WebLogicMBean ? getDisplayName((WebLogicMBean) bean) : null;
        return name == null ? "" : name;
    }
}
