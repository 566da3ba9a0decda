/* Stand-in for the host server's management API: the FileT3 MBean interface. */
package weblogic.management.configuration;

public interface FileT3MBean extends DeploymentMBean {

    String getPath();
    void setPath(String path);
}
