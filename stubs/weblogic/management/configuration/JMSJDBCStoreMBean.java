/* Stand-in for the host server's management API: the JMSJDBCStore MBean interface. */
package weblogic.management.configuration;

public interface JMSJDBCStoreMBean extends JMSStoreMBean {

    JDBCConnectionPoolMBean getConnectionPool();
    void setConnectionPool(JDBCConnectionPoolMBean connectionPool);

    JMSServerMBean getJMSServer();
    void setJMSServer(JMSServerMBean jmsServer);

    String getPrefixName();
    void setPrefixName(String prefixName);
}
