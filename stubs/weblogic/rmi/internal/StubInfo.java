/* Stand-in for the host server's RMI: what a stub knows about its remote object. */
package weblogic.rmi.internal;

public class StubInfo {

    private final RemoteReference ref;

    public StubInfo(RemoteReference ref) {
        this.ref = ref;
    }

    public RemoteReference getRemoteRef() {
        return ref;
    }
}
