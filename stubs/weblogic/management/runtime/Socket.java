/* Stand-in for the host server's management API: the Socket value interface. */
package weblogic.management.runtime;

public interface Socket {

    String getProtocol();
    String getRemoteAddress();
}
