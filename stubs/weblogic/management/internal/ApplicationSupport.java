/*
 * Stand-in for the host server's management runtime: application support hooks. The MBean
 * server's only call (an unused private helper) expects nothing back, so the hook does nothing.
 */
package weblogic.management.internal;

public class ApplicationSupport {

    public static void setHashCode() {
    }
}
