/* Stand-in for the host server's management API: the ServerStart MBean interface. */
package weblogic.management.configuration;

public interface ServerStartMBean extends ConfigurationMBean {

    String getOutputFile();
    void setOutputFile(String outputFile);
}
