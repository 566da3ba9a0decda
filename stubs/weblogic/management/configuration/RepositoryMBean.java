/* Stand-in for the host server's management API: the Repository MBean interface. */
package weblogic.management.configuration;

public interface RepositoryMBean extends ConfigurationMBean {

    String[] getDomains();
}
