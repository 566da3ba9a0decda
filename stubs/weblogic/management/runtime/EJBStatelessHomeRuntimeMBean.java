/* Stand-in for the host server's management API: the EJBStatelessHomeRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBStatelessHomeRuntimeMBean extends EJBHomeRuntimeMBean {

    String getBeanType();
    int getCachedBeansIdleCurrentCount();
    int getCachedBeansInUseCurrentCount();
    int getTimeoutTotalCount();
    int getWaiterTotalCount();
}
