/* Stand-in for the host server's management API: the Repository MBean interface. */
package weblogic.management.configuration;

public interface RepositoryMBean extends ConfigurationMBean {

    String[] getDomains();

    /** Creates a domain of that name in the repository. */
    void createDomain(String name) throws ConfigurationException;
}
