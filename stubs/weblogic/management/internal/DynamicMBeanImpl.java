/*
 * Stand-in for the host server's MBean runtime: the base of every MBean implementation, holding
 * the attribute map (the JMX view), the listeners and the typed view.
 */
package weblogic.management.internal;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

public class DynamicMBeanImpl implements WebLogicMBean, MBeanRegistration {

    /** Set by registration (preRegister) unless set before. */
    protected WebLogicObjectName objectName;

    /** The typed view: a proxy implementing the type's MBean interface; set at registration. */
    protected Object mbean;

    private String type;

    /** Attribute name -> JMX value (boxed primitives, strings, WebLogicObjectName[s]). */
    private Map values = new HashMap();

    private List listeners = new ArrayList();

    private long sequence;

    private MBeanServer server;

    public DynamicMBeanImpl(String type) {
        this.type = type;
    }

    // ----- WebLogicMBean

    public String getName() {
        return objectName == null ? null : objectName.getName();
    }

    public String getType() {
        return objectName == null ? type : objectName.getType();
    }

    public WebLogicObjectName getObjectName() {
        return objectName;
    }

    /** The MBean named by the parent key of the name (on the same Location, if any), or null. */
    public WebLogicMBean getParent() {
        WebLogicObjectName parent = objectName == null ? null : objectName.getParent();
        if (parent == null) {
            return null;
        }
        WebLogicMBean found = lookup(parent);
        if (found == null && objectName.getLocation() != null) {
            try {
                found = lookup(new WebLogicObjectName(parent.getName(), parent.getType(), parent.getDomain(),
                                                      objectName.getLocation(), null));
            } catch (MalformedObjectNameException e) {
                return null;
            }
        }
        return found;
    }

    /** True while registered in an MBean server. */
    public boolean isRegistered() {
        return server != null;
    }

    static WebLogicMBean lookup(ObjectName name) {
        MBeanHome home = Admin.getMBeanHome();
        if (home == null) {
            return null;
        }
        try {
            return home.getMBean(name);
        } catch (javax.management.InstanceNotFoundException e) {
            return null;
        }
    }

    /** The MBean interface of the type, or null when the type has none. */
    Class getMBeanInterface() {
        return MBeanHomeImpl.interfaceFor(getType());
    }

    // ----- the attribute map

    /** The raw JMX value of the attribute, or null. */
    public Object valuesGet(String attribute) {
        synchronized (values) {
            return values.get(attribute);
        }
    }

    /** Stores the raw JMX value; sends no notification. */
    public void valuesPut(String attribute, Object value) {
        synchronized (values) {
            if (value == null) {
                values.remove(attribute);
            } else {
                values.put(attribute, value);
            }
        }
    }

    /** Copies the map, so that a clone has its own. */
    void copyValues() {
        synchronized (values) {
            values = new HashMap(values);
        }
        listeners = new ArrayList();
        server = null;
    }

    /** Names of the attributes that hold a value. */
    List valueNames() {
        synchronized (values) {
            return new ArrayList(values.keySet());
        }
    }

    /**
     * Adds element (an MBean, or its name) to the array attribute; false when it is there
     * already.
     */
    public boolean add(String attribute, Object element) {
        element = GenericMBean.toJmx(element);
        Object old = valuesGet(attribute);
        int n = old == null ? 0 : Array.getLength(old);
        for (int i = 0; i < n; i++) {
            if (element.equals(Array.get(old, i))) {
                return false;
            }
        }
        Class component = old != null ? old.getClass().getComponentType() : element.getClass();
        Object now = Array.newInstance(component, n + 1);
        if (old != null) {
            System.arraycopy(old, 0, now, 0, n);
        }
        Array.set(now, n, element);
        valuesPut(attribute, now);
        attributeChanged(attribute, old, now);
        return true;
    }

    /** Removes element (an MBean, or its name) from the array attribute; false when absent. */
    public boolean remove(String attribute, Object element) {
        element = GenericMBean.toJmx(element);
        Object old = valuesGet(attribute);
        int n = old == null || !old.getClass().isArray() ? 0 : Array.getLength(old);
        for (int i = 0; i < n; i++) {
            if (element.equals(Array.get(old, i))) {
                Object now = Array.newInstance(old.getClass().getComponentType(), n - 1);
                System.arraycopy(old, 0, now, 0, i);
                System.arraycopy(old, i + 1, now, i, n - i - 1);
                valuesPut(attribute, now);
                attributeChanged(attribute, old, now);
                return true;
            }
        }
        return false;
    }

    // ----- DynamicMBean

    /**
     * A public getter of the implementing subclass wins (Application.getPath); else the map.
     * References come back as names.
     */
    public Object getAttribute(String attribute)
        throws AttributeNotFoundException, MBeanException, ReflectionException
    {
        if (attribute.equals("Name")) {
            return getName();
        }
        if (attribute.equals("Type")) {
            return getType();
        }
        if (attribute.equals("ObjectName")) {
            return objectName;
        }
        if (attribute.equals("Registered")) {
            return Boolean.valueOf(isRegistered());
        }
        if (attribute.equals("Parent")) {
            WebLogicMBean parent = getParent();
            return parent == null ? null : parent.getObjectName();
        }
        Method m = ownMethod("get" + attribute, 0);
        if (m == null) {
            m = ownMethod("is" + attribute, 0);
        }
        if (m != null) {
            return GenericMBean.toJmx(call(m, new Object[0]));
        }
        Object value = valuesGet(attribute);
        if (value != null) {
            return value;
        }
        Method getter = getter(getMBeanInterface(), attribute);
        if (getter == null) {
            throw new AttributeNotFoundException(attribute + " of " + objectName);
        }
        Class t = getter.getReturnType();
        return t.isPrimitive() ? GenericMBean.convert(null, t) : null;
    }

    /** A public setter of the implementing subclass wins; else the map. Listeners hear of it. */
    public void setAttribute(Attribute attribute)
        throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
    {
        String name = attribute.getName();
        Object old = valuesGet(name);
        Method m = ownMethod("set" + name, 1);
        Object value;
        if (m != null) {
            call(m, new Object[] {GenericMBean.convert(attribute.getValue(), m.getParameterTypes()[0])});
            value = GenericMBean.toJmx(attribute.getValue());
        } else {
            Method getter = getter(getMBeanInterface(), name);
            value = GenericMBean.toJmx(attribute.getValue());
            if (getter != null && value != null && !(value instanceof ObjectName) && !(value instanceof ObjectName[])) {
                // a string or number for a typed attribute is stored as the attribute's type
                value = GenericMBean.toJmx(GenericMBean.convert(value, getter.getReturnType()));
            }
            valuesPut(name, value);
        }
        attributeChanged(name, old, value);
    }

    public AttributeList getAttributes(String[] attributes) {
        AttributeList list = new AttributeList();
        for (int i = 0; i < attributes.length; i++) {
            try {
                list.add(new Attribute(attributes[i], getAttribute(attributes[i])));
            } catch (Exception e) {
                // left out, as JMX does
            }
        }
        return list;
    }

    public AttributeList setAttributes(AttributeList attributes) {
        AttributeList list = new AttributeList();
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            Attribute a = (Attribute) it.next();
            try {
                setAttribute(a);
                list.add(a);
            } catch (Exception e) {
                // left out, as JMX does
            }
        }
        return list;
    }

    /**
     * A public method of the implementing subclass (Application.load), else the typed view's
     * operation of that name.
     */
    public Object invoke(String actionName, Object[] params, String[] signature)
        throws MBeanException, ReflectionException
    {
        int n = params == null ? 0 : params.length;
        Method m = ownMethod(actionName, n);
        if (m != null) {
            Object[] args = new Object[n];
            for (int i = 0; i < n; i++) {
                args[i] = GenericMBean.convert(params[i], m.getParameterTypes()[i]);
            }
            return GenericMBean.toJmx(call(m, args));
        }
        Class iface = getMBeanInterface();
        if (iface != null && mbean != null) {
            Method[] all = iface.getMethods();
            for (int i = 0; i < all.length; i++) {
                if (all[i].getName().equals(actionName) && all[i].getParameterTypes().length == n) {
                    Object[] args = new Object[n];
                    for (int j = 0; j < n; j++) {
                        args[j] = GenericMBean.convert(params[j], all[i].getParameterTypes()[j]);
                    }
                    try {
                        return GenericMBean.toJmx(all[i].invoke(mbean, args));
                    } catch (InvocationTargetException e) {
                        throw wrap(e.getTargetException());
                    } catch (IllegalAccessException e) {
                        throw new ReflectionException(e);
                    }
                }
            }
        }
        throw new ReflectionException(new NoSuchMethodException(actionName), actionName + " of " + objectName);
    }

    /**
     * The attributes and operations of the MBean interface; type strings are class names. The
     * attributes carry the host's metadata (AttributeDescriptors).
     */
    public MBeanInfo getMBeanInfo() {
        List attrs = new ArrayList();
        List ops = new ArrayList();
        Class iface = getMBeanInterface();
        if (iface != null) {
            Method[] all = iface.getMethods();
            for (int i = 0; i < all.length; i++) {
                Method m = all[i];
                String attr = attributeOf(m);
                if (attr != null) {
                    boolean settable = setter(iface, attr, m.getReturnType()) != null;
                    attrs.add(AttributeDescriptors.attributeInfo(iface, m, attr, settable));
                } else if (m.getDeclaringClass() != DynamicMBean.class
                           && m.getDeclaringClass() != NotificationBroadcaster.class
                           && (!m.getName().startsWith("set") || m.getParameterTypes().length != 1))
                {
                    ops.add(new MBeanOperationInfo(m.getName(), m));
                }
            }
        } else {
            attrs.add(new MBeanAttributeInfo("Name", String.class.getName(), "Name", true, false, false));
            attrs.add(new MBeanAttributeInfo("Type", String.class.getName(), "Type", true, false, false));
            for (Iterator it = valueNames().iterator(); it.hasNext();) {
                String attr = (String) it.next();
                attrs.add(new MBeanAttributeInfo(attr, valuesGet(attr).getClass().getName(), attr, true, true, false));
            }
        }
        return new MBeanInfo(getClass().getName(), getType(),
                             (MBeanAttributeInfo[]) attrs.toArray(new MBeanAttributeInfo[attrs.size()]),
                             null,
                             (MBeanOperationInfo[]) ops.toArray(new MBeanOperationInfo[ops.size()]),
                             getNotificationInfo());
    }

    /** "X" for a getter getX()/isX() of the interface, else null. */
    static String attributeOf(Method m) {
        if (m.getParameterTypes().length != 0 || m.getReturnType() == void.class
            || m.getDeclaringClass() == DynamicMBean.class || m.getDeclaringClass() == NotificationBroadcaster.class)
        {
            return null;
        }
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3 && !n.equals("getClass")) {
            return n.substring(3);
        }
        if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) {
            return n.substring(2);
        }
        return null;
    }

    /** The interface's getter of the attribute, or null. */
    static Method getter(Class iface, String attribute) {
        if (iface == null) {
            return null;
        }
        try {
            return iface.getMethod("get" + attribute, new Class[0]);
        } catch (NoSuchMethodException e) {
            try {
                Method m = iface.getMethod("is" + attribute, new Class[0]);
                return m.getReturnType() == boolean.class ? m : null;
            } catch (NoSuchMethodException e2) {
                return null;
            }
        }
    }

    static Method setter(Class iface, String attribute, Class type) {
        try {
            return iface.getMethod("set" + attribute, new Class[] {type});
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * A public method of the implementing class with that name and arity, not one of this
     * framework's own (so a subclass such as mbeans.custom.Application can take over).
     */
    Method ownMethod(String name, int arity) {
        Method[] all = getClass().getMethods();
        for (int i = 0; i < all.length; i++) {
            Class c = all[i].getDeclaringClass();
            if (all[i].getName().equals(name) && all[i].getParameterTypes().length == arity
                && c != Object.class && c != DynamicMBeanImpl.class && c != ConfigurationMBeanImpl.class
                && c != weblogic.management.descriptors.XMLElementMBeanDelegate.class)
            {
                return all[i];
            }
        }
        return null;
    }

    Object call(Method m, Object[] args) throws MBeanException, ReflectionException {
        try {
            return m.invoke(this, args);
        } catch (InvocationTargetException e) {
            throw wrap(e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new ReflectionException(e);
        } catch (IllegalArgumentException e) {
            throw new ReflectionException(e, m.getName() + " of " + objectName);
        }
    }

    private static MBeanException wrap(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new MBeanException((Exception) t);
    }

    // ----- notifications

    /** Tells the listeners that the attribute went from old to now (JMX values). */
    void attributeChanged(String attribute, Object old, Object now) {
        if (listeners.isEmpty()) {
            return;
        }
        Class t = now != null ? now.getClass() : old != null ? old.getClass() : Object.class;
        sendNotification(new AttributeChangeNotification(objectName, nextSequence(), System.currentTimeMillis(),
                                                         attribute + " changed", attribute, t.getName(), old, now));
    }

    synchronized long nextSequence() {
        return ++sequence;
    }

    public void sendNotification(Notification notification) {
        Object[] all;
        synchronized (listeners) {
            all = listeners.toArray();
        }
        for (int i = 0; i < all.length; i++) {
            Object[] entry = (Object[]) all[i];
            NotificationFilter filter = (NotificationFilter) entry[1];
            if (filter == null || filter.isNotificationEnabled(notification)) {
                ((NotificationListener) entry[0]).handleNotification(notification, entry[2]);
            }
        }
    }

    public void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback) {
        synchronized (listeners) {
            listeners.add(new Object[] {listener, filter, handback});
        }
    }

    public void removeNotificationListener(NotificationListener listener) throws ListenerNotFoundException {
        boolean found = false;
        synchronized (listeners) {
            for (Iterator it = listeners.iterator(); it.hasNext();) {
                if (((Object[]) it.next())[0] == listener) {
                    it.remove();
                    found = true;
                }
            }
        }
        if (!found) {
            throw new ListenerNotFoundException(String.valueOf(listener));
        }
    }

    public MBeanNotificationInfo[] getNotificationInfo() {
        return new MBeanNotificationInfo[] {
            new MBeanNotificationInfo(new String[] {AttributeChangeNotification.ATTRIBUTE_CHANGE},
                                      AttributeChangeNotification.class.getName(), "attribute changes")
        };
    }

    // ----- MBeanRegistration

    /** Takes the registration name (keeping the caller's name object). */
    public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
        if (name != null) {
            objectName = name instanceof WebLogicObjectName
                ? (WebLogicObjectName) name : new WebLogicObjectName(name.toString());
        } else if (objectName == null) {
            throw new MalformedObjectNameException("no name for a " + type);
        }
        this.server = server;
        return objectName;
    }

    /** Makes the typed view and enters it in the home of the server it was registered in. */
    public void postRegister(Boolean registrationDone) {
        if (!Boolean.TRUE.equals(registrationDone)) {
            return;
        }
        if (mbean == null) {
            mbean = GenericMBean.newView(this);
        }
        MBeanHome home = Admin.getMBeanHome();
        if (home instanceof MBeanHomeImpl && home.getMBeanServer() == server) {
            ((MBeanHomeImpl) home).add(this);
        }
    }

    public void preDeregister() throws Exception {
    }

    public void postDeregister() {
        MBeanHome home = Admin.getMBeanHome();
        if (home instanceof MBeanHomeImpl && home.getMBeanServer() == server) {
            ((MBeanHomeImpl) home).remove(objectName);
        }
        server = null;
    }

    public String toString() {
        return String.valueOf(objectName != null ? (Object) objectName : type);
    }
}
