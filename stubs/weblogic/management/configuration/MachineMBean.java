/* Stand-in for the host server's management API: the Machine MBean interface. */
package weblogic.management.configuration;

public interface MachineMBean extends ConfigurationMBean {
}
