/*
 * Stand-in for the JMX 1.0 reference MBean server class: an MBean server with its own registry
 * that hands back the name objects its callers registered (subclasses of ObjectName stay so).
 */
package com.sun.management.jmx;

import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.JMRuntimeException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MBeanServerDelegate;
import javax.management.MBeanServerDelegateMBean;
import javax.management.MBeanServerNotification;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationEmitter;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.RuntimeErrorException;
import javax.management.RuntimeMBeanException;
import javax.management.RuntimeOperationsException;
import javax.management.StandardMBean;
import javax.management.loading.ClassLoaderRepository;

public class MBeanServerImpl implements MBeanServer {

    /** One registered MBean: the caller's name, the object registered and its dynamic view. */
    static class Entry {
        ObjectName name;
        Object object;
        DynamicMBean dynamic;

        Entry(ObjectName name, Object object, DynamicMBean dynamic) {
            this.name = name;
            this.object = object;
            this.dynamic = dynamic;
        }
    }

    private String defaultDomain;
    /** Keyed and valued by the names the callers registered; ObjectName equality is by canonical name. */
    private Map registry = new LinkedHashMap();
    /** Sends the registration and unregistration notifications. */
    private MBeanServerDelegate delegate = new MBeanServerDelegate();

    public MBeanServerImpl(String defaultDomain) {
        this.defaultDomain = defaultDomain;
        registry.put(MBeanServerDelegate.DELEGATE_NAME, new Entry(MBeanServerDelegate.DELEGATE_NAME, delegate,
            new StandardMBean(delegate, MBeanServerDelegateMBean.class, false)));
    }

    /** A name without a domain stands for the default domain. */
    private ObjectName fullName(ObjectName name) {
        if (name == null) throw new RuntimeOperationsException(new IllegalArgumentException("null object name"));
        if (name.getDomain().length() > 0) return name;
        try {
            return new ObjectName(defaultDomain + name.getCanonicalName());
        } catch (MalformedObjectNameException e) {
            throw new RuntimeOperationsException(new IllegalArgumentException(e.toString()));
        }
    }

    private Entry entry(ObjectName name) throws InstanceNotFoundException {
        Entry e;
        synchronized (registry) {
            e = (Entry) registry.get(fullName(name));
        }
        if (e == null) throw new InstanceNotFoundException(name.toString());
        return e;
    }

    private List entries() {
        synchronized (registry) {
            return new ArrayList(registry.values());
        }
    }

    /** A DynamicMBean as is; anything else as a standard MBean over its <Class>MBean interface. */
    private static DynamicMBean dynamicView(Object mbean) throws NotCompliantMBeanException {
        if (mbean instanceof DynamicMBean) return (DynamicMBean) mbean;
        // Only an implemented interface named after the class plus "MBean" makes a standard MBean
        // in this stub. The Java platform's MBean server also accepts MXBean interfaces; an object
        // whose only management interface is an MXBean is refused here with
        // NotCompliantMBeanException.
        for (Class c = mbean.getClass(); c != null; c = c.getSuperclass()) {
            Class[] intfs = c.getInterfaces();
            for (int i = 0; i < intfs.length; i++) {
                if (intfs[i].getName().equals(c.getName() + "MBean")) return new StandardMBean(mbean, intfs[i]);
            }
        }
        throw new NotCompliantMBeanException(mbean.getClass().getName() + " has no MBean interface");
    }

    private static String classNameOf(Entry e) {
        try {
            MBeanInfo info = e.dynamic.getMBeanInfo();
            if (info != null && info.getClassName() != null) return info.getClassName();
        } catch (RuntimeException ex) {
        }
        return e.object.getClass().getName();
    }

    /** Runtime failures of an MBean reach the caller the JMX way. */
    private static RuntimeException wrap(Throwable t) {
        if (t instanceof JMRuntimeException) return (JMRuntimeException) t;
        if (t instanceof RuntimeException) return new RuntimeMBeanException((RuntimeException) t, t.toString());
        if (t instanceof Error) return new RuntimeErrorException((Error) t, t.toString());
        return new RuntimeMBeanException(new RuntimeException(t), t.toString());
    }

    private void sendNotification(String type, ObjectName name) {
        delegate.sendNotification(new MBeanServerNotification(type, MBeanServerDelegate.DELEGATE_NAME, 0, name));
    }

    public ObjectInstance registerMBean(Object mbean, ObjectName name)
        throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException {
        if (mbean == null) throw new RuntimeOperationsException(new IllegalArgumentException("null MBean"));
        DynamicMBean dynamic = dynamicView(mbean);
        MBeanRegistration reg = mbean instanceof MBeanRegistration ? (MBeanRegistration) mbean : null;
        try {
            // preRegister may choose the name
            ObjectName given = reg == null ? null : reg.preRegister(this, name);
            if (given != null) name = given;
        } catch (MBeanRegistrationException e) {
            throw e;
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        } catch (Exception e) {
            throw new MBeanRegistrationException(e, "preRegister failed for " + name);
        }
        name = fullName(name);
        if (name.isPattern()) throw new RuntimeOperationsException(new IllegalArgumentException("pattern: " + name));
        Entry e = new Entry(name, mbean, dynamic);
        boolean added = false;
        synchronized (registry) {
            if (!registry.containsKey(name)) {
                registry.put(name, e);
                added = true;
            }
        }
        try {
            if (reg != null) reg.postRegister(Boolean.valueOf(added));
        } catch (RuntimeException | Error t) {
            throw wrap(t);
        } finally {
            // after postRegister, so that a listener finds the MBean where postRegister entered it
            if (added) sendNotification(MBeanServerNotification.REGISTRATION_NOTIFICATION, name);
        }
        if (!added) throw new InstanceAlreadyExistsException(name.toString());
        return new ObjectInstance(name, classNameOf(e));
    }

    public void unregisterMBean(ObjectName name) throws InstanceNotFoundException, MBeanRegistrationException {
        Entry e = entry(name);
        if (e.object == delegate) throw new RuntimeOperationsException(new IllegalArgumentException("the delegate stays"));
        MBeanRegistration reg = e.object instanceof MBeanRegistration ? (MBeanRegistration) e.object : null;
        try {
            if (reg != null) reg.preDeregister();
        } catch (MBeanRegistrationException ex) {
            throw ex;
        } catch (RuntimeException | Error ex) {
            throw wrap(ex);
        } catch (Exception ex) {
            throw new MBeanRegistrationException(ex, "preDeregister failed for " + name);
        }
        synchronized (registry) {
            if (registry.get(e.name) != e) throw new InstanceNotFoundException(name.toString());
            registry.remove(e.name);
        }
        sendNotification(MBeanServerNotification.UNREGISTRATION_NOTIFICATION, e.name);
        try {
            if (reg != null) reg.postDeregister();
        } catch (RuntimeException | Error t) {
            throw wrap(t);
        }
    }

    public ObjectInstance getObjectInstance(ObjectName name) throws InstanceNotFoundException {
        Entry e = entry(name);
        return new ObjectInstance(e.name, classNameOf(e));
    }

    public boolean isRegistered(ObjectName name) {
        synchronized (registry) {
            return registry.containsKey(fullName(name));
        }
    }

    public Integer getMBeanCount() {
        synchronized (registry) {
            return Integer.valueOf(registry.size());
        }
    }

    public String getDefaultDomain() {
        return defaultDomain;
    }

    public String[] getDomains() {
        Set domains = new HashSet();
        for (Iterator it = entries().iterator(); it.hasNext();) {
            domains.add(((Entry) it.next()).name.getDomain());
        }
        return (String[]) domains.toArray(new String[domains.size()]);
    }

    /** The entries whose name matches the pattern (null: all) and passes the query (null: all). */
    private List query(ObjectName pattern, QueryExp query) {
        if (pattern != null) pattern = fullName(pattern);
        List result = new ArrayList();
        for (Iterator it = entries().iterator(); it.hasNext();) {
            Entry e = (Entry) it.next();
            if (pattern != null && !pattern.apply(e.name)) continue;
            try {
                if (query != null) {
                    query.setMBeanServer(this);
                    if (!query.apply(e.name)) continue;
                }
            } catch (Exception ex) {
                continue; // a query that cannot be evaluated on an MBean does not match it
            }
            result.add(e);
        }
        return result;
    }

    public Set queryNames(ObjectName name, QueryExp query) {
        Set result = new HashSet();
        for (Iterator it = query(name, query).iterator(); it.hasNext();) {
            result.add(((Entry) it.next()).name);
        }
        return result;
    }

    public Set queryMBeans(ObjectName name, QueryExp query) {
        Set result = new HashSet();
        for (Iterator it = query(name, query).iterator(); it.hasNext();) {
            Entry e = (Entry) it.next();
            result.add(new ObjectInstance(e.name, classNameOf(e)));
        }
        return result;
    }

    public Object getAttribute(ObjectName name, String attribute)
        throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        try {
            return entry(name).dynamic.getAttribute(attribute);
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        }
    }

    public AttributeList getAttributes(ObjectName name, String[] attributes)
        throws InstanceNotFoundException, ReflectionException {
        try {
            return entry(name).dynamic.getAttributes(attributes);
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        }
    }

    public void setAttribute(ObjectName name, Attribute attribute)
        throws InstanceNotFoundException, AttributeNotFoundException, InvalidAttributeValueException,
               MBeanException, ReflectionException {
        try {
            entry(name).dynamic.setAttribute(attribute);
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        }
    }

    public AttributeList setAttributes(ObjectName name, AttributeList attributes)
        throws InstanceNotFoundException, ReflectionException {
        try {
            return entry(name).dynamic.setAttributes(attributes);
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        }
    }

    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
        throws InstanceNotFoundException, MBeanException, ReflectionException {
        try {
            return entry(name).dynamic.invoke(operationName, params, signature);
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        }
    }

    public MBeanInfo getMBeanInfo(ObjectName name)
        throws InstanceNotFoundException, IntrospectionException, ReflectionException {
        try {
            return entry(name).dynamic.getMBeanInfo();
        } catch (RuntimeException | Error e) {
            throw wrap(e);
        }
    }

    public boolean isInstanceOf(ObjectName name, String className) throws InstanceNotFoundException {
        Entry e = entry(name);
        if (className.equals(classNameOf(e))) return true;
        try {
            return Class.forName(className, false, e.object.getClass().getClassLoader()).isInstance(e.object);
        } catch (ClassNotFoundException ex) {
            return false;
        }
    }

    private NotificationBroadcaster broadcaster(ObjectName name) throws InstanceNotFoundException {
        Object o = entry(name).object;
        if (o instanceof NotificationBroadcaster) return (NotificationBroadcaster) o;
        throw new RuntimeOperationsException(new IllegalArgumentException(name + " sends no notifications"));
    }

    private NotificationListener listener(ObjectName name) throws InstanceNotFoundException {
        Object o = entry(name).object;
        if (o instanceof NotificationListener) return (NotificationListener) o;
        throw new RuntimeOperationsException(new IllegalArgumentException(name + " is no notification listener"));
    }

    public void addNotificationListener(ObjectName name, NotificationListener listener,
                                        NotificationFilter filter, Object handback) throws InstanceNotFoundException {
        broadcaster(name).addNotificationListener(listener, filter, handback);
    }

    public void addNotificationListener(ObjectName name, ObjectName listener,
                                        NotificationFilter filter, Object handback) throws InstanceNotFoundException {
        broadcaster(name).addNotificationListener(listener(listener), filter, handback);
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener)
        throws InstanceNotFoundException, ListenerNotFoundException {
        broadcaster(name).removeNotificationListener(listener);
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener,
                                           NotificationFilter filter, Object handback)
        throws InstanceNotFoundException, ListenerNotFoundException {
        NotificationBroadcaster b = broadcaster(name);
        if (b instanceof NotificationEmitter) {
            ((NotificationEmitter) b).removeNotificationListener(listener, filter, handback);
        } else {
            b.removeNotificationListener(listener);
        }
    }

    public void removeNotificationListener(ObjectName name, ObjectName listener)
        throws InstanceNotFoundException, ListenerNotFoundException {
        removeNotificationListener(name, listener(listener));
    }

    public void removeNotificationListener(ObjectName name, ObjectName listener,
                                           NotificationFilter filter, Object handback)
        throws InstanceNotFoundException, ListenerNotFoundException {
        removeNotificationListener(name, listener(listener), filter, handback);
    }

    public Object instantiate(String className) throws ReflectionException, MBeanException {
        return instantiate(className, null, null);
    }

    public Object instantiate(String className, ObjectName loaderName)
        throws ReflectionException, MBeanException, InstanceNotFoundException {
        return instantiate(className, loaderName, null, null);
    }

    public Object instantiate(String className, Object[] params, String[] signature)
        throws ReflectionException, MBeanException {
        try {
            return instantiate(className, (ObjectName) null, params, signature);
        } catch (InstanceNotFoundException e) {
            throw new ReflectionException(e); // no loader name, so no lookup
        }
    }

    /** Through the public constructor whose parameter type names are the signature (none: no-arg). */
    public Object instantiate(String className, ObjectName loaderName, Object[] params, String[] signature)
        throws ReflectionException, MBeanException, InstanceNotFoundException {
        if (signature == null) signature = new String[0];
        // The overloads without a loader name pass null, so this stub loads their classes through
        // the thread's context class loader. A JMX MBean server searches its class loader
        // repository for those overloads, and for an explicit null loader name it uses its own
        // class loader.
        ClassLoader loader = getClassLoader(loaderName);
        try {
            Constructor[] ctors = Class.forName(className, true, loader).getConstructors();
            for (int i = 0; i < ctors.length; i++) {
                Class[] types = ctors[i].getParameterTypes();
                boolean match = types.length == signature.length;
                for (int j = 0; match && j < types.length; j++) {
                    match = types[j].getName().equals(signature[j]);
                }
                if (match) return ctors[i].newInstance(params == null ? new Object[0] : params);
            }
            throw new ReflectionException(new NoSuchMethodException(className + " has no such constructor"));
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof Exception) throw new MBeanException((Exception) t, "constructor of " + className);
            throw wrap(t);
        } catch (ReflectionException e) {
            throw e;
        } catch (Exception e) {
            throw new ReflectionException(e, "cannot instantiate " + className);
        }
    }

    public ObjectInstance createMBean(String className, ObjectName name)
        throws ReflectionException, InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
               NotCompliantMBeanException {
        return registerMBean(instantiate(className), name);
    }

    public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName)
        throws ReflectionException, InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
               NotCompliantMBeanException, InstanceNotFoundException {
        return registerMBean(instantiate(className, loaderName), name);
    }

    public ObjectInstance createMBean(String className, ObjectName name, Object[] params, String[] signature)
        throws ReflectionException, InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
               NotCompliantMBeanException {
        return registerMBean(instantiate(className, params, signature), name);
    }

    public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName,
                                      Object[] params, String[] signature)
        throws ReflectionException, InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
               NotCompliantMBeanException, InstanceNotFoundException {
        return registerMBean(instantiate(className, loaderName, params, signature), name);
    }

    public ClassLoader getClassLoaderFor(ObjectName name) throws InstanceNotFoundException {
        return entry(name).object.getClass().getClassLoader();
    }

    /** Null names the context class loader; otherwise the named MBean must be a class loader. */
    public ClassLoader getClassLoader(ObjectName loaderName) throws InstanceNotFoundException {
        // In this stub a null name gives the current thread's context class loader. The JMX
        // MBeanServer gives the class loader of the MBean server itself.
        if (loaderName == null) return Thread.currentThread().getContextClassLoader();
        Object o = entry(loaderName).object;
        if (!(o instanceof ClassLoader)) throw new InstanceNotFoundException(loaderName + " is no class loader");
        return (ClassLoader) o;
    }

    public ClassLoaderRepository getClassLoaderRepository() {
        // This stub has no class loader repository and always throws. A JMX MBeanServer returns
        // the repository it searches when loading classes.
        throw new UnsupportedOperationException("getClassLoaderRepository");
    }

    /**
     * This stub deserializes nothing and throws UnsupportedOperationException, as do the two
     * overloads below. A JMX MBeanServer returns a stream that reads the bytes with the matching
     * class loader.
     */
    public ObjectInputStream deserialize(ObjectName name, byte[] data) throws OperationsException {
        throw new UnsupportedOperationException("deserialize");
    }

    public ObjectInputStream deserialize(String className, byte[] data) throws OperationsException {
        throw new UnsupportedOperationException("deserialize");
    }

    public ObjectInputStream deserialize(String className, ObjectName loaderName, byte[] data)
        throws OperationsException {
        throw new UnsupportedOperationException("deserialize");
    }
}
