/*
 * Stand-in for the host server's management runtime: static helpers of the MBean layer (access
 * checks, admin names, MBean types, automatic names, creation through the admin home).
 */
package weblogic.management.internal;

import java.util.Hashtable;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationError;
import weblogic.management.configuration.ConfigurationMBean;

public class Helper {

    private static final String[] INTERFACE_PACKAGES = {
        "weblogic.management.configuration.", "weblogic.management.runtime."
    };

    private static int autoNames;

    /** The host checks the caller's rights here; the stand-in has no users, so every call is allowed. */
    public static void checkAccess(String name) {
    }

    /** The admin name of a per-server copy: no Location key, and a <X>Config type becomes <X>. */
    public static WebLogicObjectName getAdminName(WebLogicObjectName name) {
        String type = name.getType();
        if (type.endsWith("Config")) {
            type = type.substring(0, type.length() - "Config".length());
        }
        Hashtable keys = new Hashtable(name.getKeyPropertyList());
        keys.remove("Location");
        keys.put("Type", type);
        try {
            return new WebLogicObjectName(new ObjectName(name.getDomain(), keys).getCanonicalName());
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    public static void error(String message, Throwable t) {
        System.out.println("<Error> <Management> " + message + ": " + t);
        t.printStackTrace(System.out);
    }

    /**
     * The MBean interface of an implementation class: an interface it implements named
     * <Class>MBean (an "Impl" suffix dropped), else the configuration or runtime interface of that
     * name; superclasses are tried in turn. An interface is its own type.
     */
    public static Class mbeanType(Class c) {
        if (c.isInterface()) return c;
        for (Class k = c; k != null; k = k.getSuperclass()) {
            String n = k.getName().substring(k.getName().lastIndexOf('.') + 1);
            if (n.endsWith("Impl")) n = n.substring(0, n.length() - "Impl".length());
            if (!n.endsWith("MBean")) n = n + "MBean";
            Class[] intfs = k.getInterfaces();
            for (int i = 0; i < intfs.length; i++) {
                if (intfs[i].getName().endsWith("." + n)) return intfs[i];
            }
            for (int i = 0; i < INTERFACE_PACKAGES.length; i++) {
                try {
                    return Class.forName(INTERFACE_PACKAGES[i] + n, false, c.getClassLoader());
                } catch (ClassNotFoundException e) {
                }
            }
        }
        throw new IllegalArgumentException("no MBean interface for " + c.getName());
    }

    /** The type name of an MBean interface or class name: "a.b.ApplicationMBean" gives "Application". */
    public static String mbeanType(String className) {
        String n = className.substring(className.lastIndexOf('.') + 1);
        if (n.endsWith("Impl")) n = n.substring(0, n.length() - "Impl".length());
        if (n.endsWith("MBean")) n = n.substring(0, n.length() - "MBean".length());
        return n;
    }

    /** A name <type>-<n> that no registered MBean carries yet. */
    public static synchronized String assignAutoName(String type) {
        try {
            while (true) {
                String name = type + "-" + (++autoNames);
                ObjectName pattern = new ObjectName("*:Name=" + name + ",*");
                if (Admin.getMBeanHome().getMBeanServer().queryNames(pattern, null).isEmpty()) {
                    return name;
                }
            }
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    /** Creates an admin MBean through the admin home, under the parent of that name (null: none). */
    public static WebLogicObjectName createAdminMBean(String name, String type, String artifact,
                                                      WebLogicObjectName parent)
        throws MBeanCreationException
    {
        MBeanHome home = Admin.getAdminMBeanHome();
        try {
            ConfigurationMBean parentMBean = parent == null ? null : (ConfigurationMBean) home.getMBean(parent);
            WebLogicMBean mbean = home.createAdminMBean(name, type, Admin.getDomainName(), parentMBean);
            return mbean.getObjectName();
        } catch (MBeanCreationException e) {
            throw e;
        } catch (Exception e) {
            throw new MBeanCreationException("cannot create " + type + " " + name, e);
        }
    }

    public static WebLogicObjectName createConfigurationMBean(String name, String type, WebLogicObjectName parent)
        throws MBeanCreationException
    {
        return createAdminMBean(name, type, Admin.getDomainName(), parent);
    }

    /**
     * The deployment manager calls this after registering a new admin MBean and before using it
     * locally: this server gets its own copy of the MBean, as a server receives one from the admin
     * server (a clone localized to the server: type <X>Config, Location=<server>), registered in
     * the local home and following the admin MBean's changes. An existing copy is kept.
     */
    public static void ensureLocalAndImported(ObjectName name) throws InstanceNotFoundException {
        MBeanHome home = Admin.getMBeanHome();
        ConfigurationMBeanImpl admin = (ConfigurationMBeanImpl) GenericMBean.implOf(home.getMBean(name));
        ConfigurationMBeanImpl local = (ConfigurationMBeanImpl) admin.clone();
        local.localize(Admin.getServerName());
        if (home.getMBeanServer().isRegistered(local.getObjectName())) {
            return;
        }
        try {
            home.getMBeanServer().registerMBean(local, local.getObjectName());
        } catch (JMException e) {
            throw new ConfigurationError(e);
        }
        local.registerForAdminChanges();
    }
}
