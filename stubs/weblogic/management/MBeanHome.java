/*
 * Stand-in for the host server's management API: the home that looks up, creates and deletes
 * managed beans of a domain.
 */
package weblogic.management;

import java.util.List;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import weblogic.management.configuration.ConfigurationMBean;

public interface MBeanHome {

    WebLogicMBean getMBean(ObjectName name) throws InstanceNotFoundException;

    WebLogicMBean getAdminMBean(String name, String type) throws InstanceNotFoundException;

    WebLogicMBean getAdminMBean(String name, String type, String domain) throws InstanceNotFoundException;

    /** Every MBean of the type (the type key of its name, as "Server"). */
    Set getMBeansByType(String type);

    MBeanServer getMBeanServer();

    WebLogicMBean createAdminMBean(String name, String type, String domain, ConfigurationMBean parent)
        throws MBeanCreationException;

    WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain)
        throws MBeanCreationException;

    WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain, ConfigurationMBean parent)
        throws MBeanCreationException;

    void deleteMBean(WebLogicObjectName name) throws InstanceNotFoundException, MBeanRegistrationException;

    void addManagedHome(MBeanHome home, String serviceName, String altServiceURL, int delta);

    void removeManagedHome(String serviceName, MBeanHome home);

    void removeFromProxyCache(WebLogicObjectName name);

    void cleanUpDescriptors(WebLogicObjectName name) throws MBeanRegistrationException, InstanceNotFoundException;

    void unRegisterConfigMBeansForAdminChanges(List pairs) throws InstanceNotFoundException, ListenerNotFoundException;
}
