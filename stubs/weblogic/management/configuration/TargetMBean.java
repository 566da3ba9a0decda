/* Stand-in for the host server's management API: the Target MBean interface. */
package weblogic.management.configuration;

public interface TargetMBean extends ConfigurationMBean {
}
