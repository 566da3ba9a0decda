/* Stand-in for the host server's RMI: the reference inside a stub, naming the host of the remote object. */
package weblogic.rmi.internal;

import weblogic.rmi.extensions.HostID;

public class RemoteReference {

    private final HostID hostID;

    public RemoteReference(HostID hostID) {
        this.hostID = hostID;
    }

    public HostID getHostID() {
        return hostID;
    }
}
