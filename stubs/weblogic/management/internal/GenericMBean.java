/*
 * Stand-in for the host server's MBean runtime: the typed view of an MBean, a proxy that
 * implements the type's MBean interface over the implementation's attribute map.
 */
package weblogic.management.internal;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.management.DynamicMBean;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationBroadcaster;
import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.runtime.RuntimeMBean;

public class GenericMBean implements InvocationHandler {

    private final DynamicMBeanImpl impl;

    private GenericMBean(DynamicMBeanImpl impl) {
        this.impl = impl;
    }

    /**
     * The typed view of impl: its type's MBean interface (or, for a type without one,
     * ConfigurationMBean / RuntimeMBean), which includes DynamicMBean.
     */
    static Object newView(DynamicMBeanImpl impl) {
        Class iface = impl.getMBeanInterface();
        List ifaces = new ArrayList();
        if (iface != null) {
            ifaces.add(iface);
        }
        if (iface == null || !WebLogicMBean.class.isAssignableFrom(iface)) {
            ifaces.add(impl.getType().endsWith("Runtime") ? RuntimeMBean.class : ConfigurationMBean.class);
        }
        ClassLoader loader = iface != null ? iface.getClassLoader() : GenericMBean.class.getClassLoader();
        return Proxy.newProxyInstance(loader, (Class[]) ifaces.toArray(new Class[ifaces.size()]), new GenericMBean(impl));
    }

    /** The implementation behind a typed view (or the implementation itself), else null. */
    static DynamicMBeanImpl implOf(Object view) {
        if (view instanceof DynamicMBeanImpl) {
            return (DynamicMBeanImpl) view;
        }
        if (view != null && Proxy.isProxyClass(view.getClass())) {
            InvocationHandler h = Proxy.getInvocationHandler(view);
            if (h instanceof GenericMBean) {
                return ((GenericMBean) h).impl;
            }
        }
        return null;
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String name = m.getName();
        int n = args == null ? 0 : args.length;
        Class rt = m.getReturnType();
        if (m.getDeclaringClass() == Object.class) {
            if (name.equals("equals")) {
                return Boolean.valueOf(args[0] == proxy
                                       || args[0] instanceof WebLogicMBean && impl.getObjectName() != null
                                          && impl.getObjectName().equals(((WebLogicMBean) args[0]).getObjectName()));
            }
            if (name.equals("hashCode")) {
                return new Integer(impl.getObjectName() == null ? System.identityHashCode(impl)
                                   : impl.getObjectName().hashCode());
            }
            return String.valueOf(impl);
        }
        Class declaring = m.getDeclaringClass();
        if (name.startsWith("set") && name.length() > 3 && n == 1 && declaring != DynamicMBean.class
            && declaring != NotificationBroadcaster.class)
        {
            // through the JMX view, so that an own setter wins and listeners hear of the change
            try {
                impl.setAttribute(new Attribute(name.substring(3), toJmx(args[0])));
            } catch (MBeanException e) {
                throw e.getTargetException();
            }
            return null;
        }
        Method own = implMethod(m);
        if (own != null) {
            Object[] converted = new Object[n];
            for (int i = 0; i < n; i++) {
                converted[i] = convert(args[i], own.getParameterTypes()[i]);
            }
            try {
                return result(own.invoke(impl, converted), rt);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
        String attr = DynamicMBeanImpl.attributeOf(m);
        if (attr != null) {
            return result(impl.getAttribute(attr), rt);
        }
        if ((name.startsWith("add") || name.startsWith("remove")) && n == 1) {
            boolean add = name.startsWith("add");
            String list = listAttribute(m, name.substring(add ? 3 : 6));
            if (list != null) {
                boolean done = add ? impl.add(list, args[0]) : impl.remove(list, args[0]);
                return rt == boolean.class ? Boolean.valueOf(done) : null;
            }
        }
        if (name.startsWith("create") && n == 1 && args[0] instanceof String && isReference(rt)
            && proxy instanceof ConfigurationMBean)
        {
            return Admin.getMBeanHome().createAdminMBean((String) args[0], typeOf(rt), impl.getObjectName().getDomain(),
                                                         (ConfigurationMBean) proxy);
        }
        if (name.startsWith("destroy") && n == 1 && args[0] instanceof WebLogicMBean) {
            Admin.getMBeanHome().deleteMBean(((WebLogicMBean) args[0]).getObjectName());
            return null;
        }
        if (name.startsWith("lookup") && n == 0 && isReference(rt)) {
            // lookupServerRuntime(): the runtime MBean of this name, null when there is none
            Object home = Admin.getMBeanHome();
            Object found = home instanceof MBeanHomeImpl ? ((MBeanHomeImpl) home).first(typeOf(rt), impl.getName()) : null;
            return rt.isInstance(found) ? found : null;
        }
        System.err.println("<" + impl + "> " + name + " is not supported by this server");
        return result(null, rt);
    }

    /**
     * The implementing class's public method of the same signature, or, among the methods that
     * its own class declares, one of the same name and arity (arguments are converted).
     */
    private Method implMethod(Method m) {
        try {
            Method own = impl.getClass().getMethod(m.getName(), m.getParameterTypes());
            if (own.getDeclaringClass() != Object.class) {
                return own;
            }
        } catch (NoSuchMethodException e) {
            // try by name
        }
        return m.getParameterTypes().length == 0 ? null : impl.ownMethod(m.getName(), m.getParameterTypes().length);
    }

    /** The array attribute that addX/removeX edit: Xs, Xes, X(y->ies) or X. */
    private String listAttribute(Method m, String x) {
        Class iface = impl.getMBeanInterface() != null ? impl.getMBeanInterface() : m.getDeclaringClass();
        String[] candidates = {
            x + "s", x + "es", x.endsWith("y") ? x.substring(0, x.length() - 1) + "ies" : x, x
        };
        for (int i = 0; i < candidates.length; i++) {
            Method getter = DynamicMBeanImpl.getter(iface, candidates[i]);
            if (getter != null && getter.getReturnType().isArray()) {
                return candidates[i];
            }
        }
        return null;
    }

    /** "Server" for ServerMBean. */
    static String typeOf(Class mbeanInterface) {
        String simple = mbeanInterface.getName().substring(mbeanInterface.getName().lastIndexOf('.') + 1);
        return simple.endsWith("MBean") ? simple.substring(0, simple.length() - "MBean".length()) : simple;
    }

    /** An MBean interface type (a reference when an attribute has it). */
    static boolean isReference(Class c) {
        return c.isInterface() && WebLogicMBean.class.isAssignableFrom(c);
    }

    /** The value as the typed view returns it: absent arrays are empty, not null. */
    private static Object result(Object value, Class type) {
        if (type == void.class) {
            return null;
        }
        Object v = convert(value, type);
        if (v == null && type.isArray()) {
            v = Array.newInstance(type.getComponentType(), 0);
        }
        return v;
    }

    /** The JMX form of a value: MBeans become their names. */
    static Object toJmx(Object value) {
        if (value instanceof WebLogicMBean) {
            return ((WebLogicMBean) value).getObjectName();
        }
        if (value instanceof WebLogicMBean[]) {
            WebLogicMBean[] mbeans = (WebLogicMBean[]) value;
            List names = new ArrayList();
            for (int i = 0; i < mbeans.length; i++) {
                if (mbeans[i] != null) {
                    names.add(mbeans[i].getObjectName());
                }
            }
            return names.toArray(new WebLogicObjectName[names.size()]);
        }
        return value;
    }

    /**
     * Converts a value to type to: strings are parsed (comma lists for arrays), names become
     * MBeans and MBeans names, arrays are converted element by element. A null gives the
     * primitive's zero or null; a name that is not registered gives null (and is left out of
     * arrays).
     */
    static Object convert(Object value, Class to) {
        if (value == null) {
            return to.isPrimitive() ? zero(to) : null;
        }
        Class type = to.isPrimitive() ? box(to) : to;
        if (type.isInstance(value)) {
            return value;
        }
        if (type.isArray()) {
            Class component = type.getComponentType();
            List items = new ArrayList();
            if (value.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            } else if (value instanceof String) {
                for (StringTokenizer st = new StringTokenizer((String) value, ","); st.hasMoreTokens();) {
                    String item = st.nextToken().trim();
                    if (item.length() > 0) {
                        items.add(item);
                    }
                }
            } else {
                items.add(value);
            }
            List out = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                Object item = convert(items.get(i), component);
                if (item != null) {
                    out.add(item);
                }
            }
            Object array = Array.newInstance(component, out.size());
            for (int i = 0; i < out.size(); i++) {
                Array.set(array, i, out.get(i));
            }
            return array;
        }
        if (isReference(type)) {
            if (value instanceof String) {
                try {
                    value = new WebLogicObjectName((String) value);
                } catch (MalformedObjectNameException e) {
                    return null;
                }
            }
            Object mbean = value instanceof ObjectName ? DynamicMBeanImpl.lookup((ObjectName) value) : null;
            return type.isInstance(mbean) ? mbean : null;
        }
        if (ObjectName.class.isAssignableFrom(type)) {
            if (value instanceof WebLogicMBean) {
                return ((WebLogicMBean) value).getObjectName();
            }
            if (value instanceof String) {
                try {
                    return new WebLogicObjectName((String) value);
                } catch (MalformedObjectNameException e) {
                    throw new IllegalArgumentException(e.getMessage());
                }
            }
            return value;
        }
        if (type == String.class) {
            return value instanceof WebLogicMBean ? ((WebLogicMBean) value).getName() : value.toString();
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (type == Integer.class) {
                return Integer.valueOf(s);
            }
            if (type == Long.class) {
                return Long.valueOf(s);
            }
            if (type == Boolean.class) {
                return Boolean.valueOf(s);
            }
            if (type == Double.class) {
                return Double.valueOf(s);
            }
            if (type == Float.class) {
                return Float.valueOf(s);
            }
            if (type == Short.class) {
                return Short.valueOf(s);
            }
            if (type == Byte.class) {
                return Byte.valueOf(s);
            }
            if (type == Character.class && s.length() > 0) {
                return new Character(s.charAt(0));
            }
            if (type == Properties.class) {
                // "user=scott;password=tiger"
                Properties props = new Properties();
                for (StringTokenizer st = new StringTokenizer(s, ";"); st.hasMoreTokens();) {
                    String pair = st.nextToken();
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        props.setProperty(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
                return props;
            }
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) {
                return new Integer(number.intValue());
            }
            if (type == Long.class) {
                return new Long(number.longValue());
            }
            if (type == Double.class) {
                return new Double(number.doubleValue());
            }
            if (type == Float.class) {
                return new Float(number.floatValue());
            }
            if (type == Short.class) {
                return new Short(number.shortValue());
            }
            if (type == Byte.class) {
                return new Byte(number.byteValue());
            }
        }
        return value;
    }

    private static Class box(Class primitive) {
        if (primitive == int.class) {
            return Integer.class;
        }
        if (primitive == long.class) {
            return Long.class;
        }
        if (primitive == boolean.class) {
            return Boolean.class;
        }
        if (primitive == double.class) {
            return Double.class;
        }
        if (primitive == float.class) {
            return Float.class;
        }
        if (primitive == short.class) {
            return Short.class;
        }
        if (primitive == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }

    private static Object zero(Class primitive) {
        if (primitive == boolean.class) {
            return Boolean.FALSE;
        }
        if (primitive == char.class) {
            return new Character((char) 0);
        }
        if (primitive == void.class) {
            return null;
        }
        return convert(new Integer(0), primitive);
    }
}
