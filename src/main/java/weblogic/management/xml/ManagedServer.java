package weblogic.management.xml;

/**
 * One entry of the running managed servers registry: a server's name and where it listens. All
 * values are kept as the text of their elements.
 */
public class ManagedServer {

    private String serverName;

    private String listenAddress;

    private String listenPort;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getListenAddress() {
        return listenAddress;
    }

    public void setListenAddress(String listenAddress) {
        this.listenAddress = listenAddress;
    }

    public String getListenPort() {
        return listenPort;
    }

    public void setListenPort(String listenPort) {
        this.listenPort = listenPort;
    }

}
