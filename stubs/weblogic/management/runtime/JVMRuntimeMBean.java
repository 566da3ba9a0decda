/* Stand-in for the host server's management API: the JVMRuntime MBean interface. */
package weblogic.management.runtime;

public interface JVMRuntimeMBean extends RuntimeMBean {

    long getHeapFreeCurrent();
    String getJavaVendor();
    String getJavaVersion();
    String getOSName();
    String getOSVersion();
    long getHeapSizeCurrent();
}
