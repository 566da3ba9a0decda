/*
 * Stand-in for the host server's MBean runtime: the implementation of a configuration MBean,
 * the admin one or a per-server (localized) copy.
 */
package weblogic.management.internal;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanRegistration;
import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.NotificationListener;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationError;

public class ConfigurationMBeanImpl extends DynamicMBeanImpl implements WebLogicMBean, MBeanRegistration, Cloneable {

    /** True while localize turns a copy into a server's view. */
    protected boolean localizing;

    public ConfigurationMBeanImpl(String type) {
        super(type);
    }

    /** The domain-wide MBean: its name has no Location (also true before registration). */
    public boolean isAdmin() {
        return objectName == null || objectName.isAdmin();
    }

    /** A per-server copy: type <X>Config with a Location. */
    public boolean isConfig() {
        return objectName != null && !objectName.isAdmin() && objectName.getType().endsWith("Config");
    }

    /**
     * The parent named in the name; a top-level configuration MBean's parent is the domain. A
     * per-server copy's parent is the server's copy of it: never an admin MBean.
     */
    public WebLogicMBean getParent() {
        WebLogicMBean parent = super.getParent();
        if (isConfig()) {
            return parent == null || parent.getObjectName().isAdmin() ? null : parent;
        }
        if (parent == null && objectName != null && !adminType(getType()).equals("Domain")) {
            try {
                parent = lookup(new WebLogicObjectName(objectName.getDomain(), "Domain", objectName.getDomain()));
            } catch (MalformedObjectNameException e) {
                return null;
            }
        }
        return parent;
    }

    /** The name of the admin MBean that this copy was made from. */
    public WebLogicObjectName getAdminObjectName() {
        if (objectName == null || isAdmin()) {
            return objectName;
        }
        try {
            return new WebLogicObjectName(getName(), adminType(getType()), objectName.getDomain(), null,
                                          objectName.getParent());
        } catch (MalformedObjectNameException e) {
            throw new ConfigurationError(e);
        }
    }

    static String adminType(String type) {
        return type.endsWith("Config") ? type.substring(0, type.length() - "Config".length()) : type;
    }

    /** Nothing is persisted here, so there is nothing to mark. */
    public void markAttributeModified(String attribute) {
    }

    /** A copy with its own attribute map, listeners and typed view; not registered. */
    public Object clone() {
        try {
            ConfigurationMBeanImpl copy = (ConfigurationMBeanImpl) super.clone();
            copy.copyValues();
            copy.mbean = GenericMBean.newView(copy);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new ConfigurationError(e);
        }
    }

    /**
     * Turns this copy into the view of server serverName: type <X>Config, Location=serverName.
     */
    public void localize(String serverName) {
        localizing = true;
        try {
            String type = getType();
            objectName = new WebLogicObjectName(getName(), type.endsWith("Config") ? type : type + "Config",
                                                objectName.getDomain(), serverName, objectName.getParent());
        } catch (MalformedObjectNameException e) {
            throw new ConfigurationError(e);
        } finally {
            localizing = false;
        }
    }

    /** The listener by which this copy follows its admin MBean, while it does. */
    private transient NotificationListener adminChanges;

    /** This copy follows the attribute changes of its admin MBean. */
    public void registerForAdminChanges() throws InstanceNotFoundException {
        WebLogicObjectName admin = getAdminObjectName();
        if (admin == null || admin.equals(objectName)) {
            return;
        }
        adminChanges = new NotificationListener() {
            public void handleNotification(Notification notification, Object handback) {
                if (notification instanceof AttributeChangeNotification) {
                    AttributeChangeNotification change = (AttributeChangeNotification) notification;
                    try {
                        setAttribute(new Attribute(change.getAttributeName(), change.getNewValue()));
                    } catch (Exception e) {
                        System.err.println("<" + objectName + "> could not apply " + change.getAttributeName()
                                           + ": " + e);
                    }
                }
            }
        };
        Admin.getMBeanHome().getMBeanServer().addNotificationListener(admin, adminChanges, null, null);
    }

    /** This copy no longer follows its admin MBean. */
    void unregisterForAdminChanges() throws InstanceNotFoundException, ListenerNotFoundException {
        if (adminChanges != null) {
            Admin.getMBeanHome().getMBeanServer().removeNotificationListener(getAdminObjectName(), adminChanges);
            adminChanges = null;
        }
    }
}
