/* Stand-in for the host server's management API: the Connection value interface. */
package weblogic.management.runtime;

public interface Connection {

    long getBytesSentCount();
    long getConnectTime();
    long getMessagesReceivedCount();
    long getMessagesSentCount();
    String getProtocol();
    String getRemoteAddress();
    String getRemoteJVMID();
}
