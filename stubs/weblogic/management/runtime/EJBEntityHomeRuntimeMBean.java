/* Stand-in for the host server's management API: the EJBEntityHomeRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBEntityHomeRuntimeMBean extends EJBHomeRuntimeMBean {

    String getBeanType();
}
