/* Stand-in for the host server's management API: the JMSFileStore MBean interface. */
package weblogic.management.configuration;

public interface JMSFileStoreMBean extends JMSStoreMBean {

    String getDirectory();
    void setDirectory(String directory);

    JMSServerMBean getJMSServer();
    void setJMSServer(JMSServerMBean jmsServer);
}
