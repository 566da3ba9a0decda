/* Stand-in for the host server's management API: the EJBRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBRuntimeMBean extends RuntimeMBean {

    String getEJBName();
    EJBTransactionRuntimeMBean getTransactionRuntime();
}
