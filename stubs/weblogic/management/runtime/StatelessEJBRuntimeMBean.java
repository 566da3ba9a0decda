/* Stand-in for the host server's management API: the StatelessEJBRuntime MBean interface. */
package weblogic.management.runtime;

public interface StatelessEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBPoolRuntimeMBean getPoolRuntime();
}
