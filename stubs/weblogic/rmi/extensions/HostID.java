/* Stand-in for the host server's RMI: identifies the host (JVM) that a remote object lives on. */
package weblogic.rmi.extensions;

public interface HostID {
}
