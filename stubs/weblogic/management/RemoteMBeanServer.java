/*
 * Stand-in for the host server's management API: the server's MBean server as other servers
 * and tools reach it.
 */
package weblogic.management;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.DomainMBean;

public interface RemoteMBeanServer extends MBeanServer {

    MBeanHome getMBeanHome();

    String getServerName();

    DomainMBean getActiveDomain();

    WebLogicObjectName createAdminMBean(String name, String type, String artifact, WebLogicObjectName parent)
        throws MBeanCreationException;

    WebLogicObjectName createConfigurationMBean(String type) throws MBeanCreationException;

    WebLogicObjectName createConfigurationMBean(String name, String type) throws MBeanCreationException;

    WebLogicObjectName createConfigurationMBean(String name, String type, WebLogicObjectName parent)
        throws MBeanCreationException;

    List getMBeans(String serverName) throws InstanceNotFoundException, ConfigurationException, RemoteException;

    Object getSerializable(String serverName, ObjectName mbeanName)
        throws IOException, InstanceNotFoundException, ConfigurationException;

    void addManagedHome(MBeanHome home, String serviceName, String altServiceURL, int delta);

    void removeManagedHome(String serviceName, MBeanHome home);

    void configureWebForManagedServer(String serverName) throws ConfigurationException;

    void registerAllConfigMBeansForAdminChanges();

    void unRegisterAllConfigMBeansForAdminChanges();

    String private_debugPrintMBean(ObjectName name);
}
