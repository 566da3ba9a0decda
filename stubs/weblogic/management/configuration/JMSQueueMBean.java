/* Stand-in for the host server's management API: the JMSQueue MBean interface. */
package weblogic.management.configuration;

public interface JMSQueueMBean extends JMSDestinationMBean {
}
