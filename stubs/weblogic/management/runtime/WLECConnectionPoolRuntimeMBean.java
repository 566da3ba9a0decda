/* Stand-in for the host server's management API: the WLECConnectionPoolRuntime MBean interface. */
package weblogic.management.runtime;

public interface WLECConnectionPoolRuntimeMBean extends RuntimeMBean {

    boolean isCertificateBasedAuthentication();
    WLECConnectionRuntimeMBean[] getConnections();
    int getMaxCapacity();
    String getPoolName();
    String getPoolState();
    boolean isSecurityContextPropagation();
    String getWLEDomainName();
}
