/* Stand-in for the host server's management API: the StartupClass MBean interface. */
package weblogic.management.configuration;

public interface StartupClassMBean extends ClassDeploymentMBean {

    String getClassName();
    void setClassName(String className);

    boolean isFailureIsFatal();
    void setFailureIsFatal(boolean failureIsFatal);

    boolean isLoadBeforeAppDeployments();
    void setLoadBeforeAppDeployments(boolean loadBeforeAppDeployments);
}
