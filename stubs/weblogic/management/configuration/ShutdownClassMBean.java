/* Stand-in for the host server's management API: the ShutdownClass MBean interface. */
package weblogic.management.configuration;

public interface ShutdownClassMBean extends ClassDeploymentMBean {

    String getClassName();
    void setClassName(String className);
}
