/* Stand-in for the host server's management API: the EJBStatefulHomeRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBStatefulHomeRuntimeMBean extends EJBHomeRuntimeMBean {

    String getBeanType();
}
