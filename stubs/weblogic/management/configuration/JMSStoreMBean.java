/* Stand-in for the host server's management API: the JMSStore MBean interface. */
package weblogic.management.configuration;

public interface JMSStoreMBean extends ConfigurationMBean {
}
