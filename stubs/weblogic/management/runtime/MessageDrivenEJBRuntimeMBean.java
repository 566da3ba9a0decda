/* Stand-in for the host server's management API: the MessageDrivenEJBRuntime MBean interface. */
package weblogic.management.runtime;

public interface MessageDrivenEJBRuntimeMBean extends EJBRuntimeMBean {

    boolean isJMSConnectionAlive();
    EJBPoolRuntimeMBean getPoolRuntime();
}
