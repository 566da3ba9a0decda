/* Stand-in for the host server's management API: the EJBMessageDrivenRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBMessageDrivenRuntimeMBean extends RuntimeMBean {

    String getDestinationName();
    boolean isDestinationTopic();
}
