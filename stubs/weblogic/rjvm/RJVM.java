/* Stand-in for the host server's remote-JVM layer: the connection to one remote JVM. */
package weblogic.rjvm;

import java.util.ArrayList;
import java.util.List;

public class RJVM {

    private final JVMID id;
    private final List listeners = new ArrayList();

    RJVM(JVMID id) {
        this.id = id;
    }

    public synchronized void addPeerGoneListener(PeerGoneListener l) {
        listeners.add(l);
    }

    public String toString() {
        return "RJVM[" + id + "]";
    }
}
