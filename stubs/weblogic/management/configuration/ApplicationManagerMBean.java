/* Stand-in for the host server's management API: the ApplicationManager MBean interface. */
package weblogic.management.configuration;

public interface ApplicationManagerMBean extends ConfigurationMBean {

    String[] getDirectories();
    void setDirectories(String[] directories);

    int getAutoUpdateInterval();
    void setAutoUpdateInterval(int interval);

    boolean isAutoDeployedEnabled();
    void update();
}
