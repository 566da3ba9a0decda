/* Stand-in for the host server's remote-JVM layer: the connection to one remote JVM. */
package weblogic.rjvm;

import java.util.ArrayList;
import java.util.Iterator;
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

    /** The connection is lost: every listener is told once, then forgotten. */
    void peerGone() {
        List copy;
        synchronized (this) {
            copy = new ArrayList(listeners);
            listeners.clear();
        }
        PeerGoneEvent event = new PeerGoneEvent(this);
        for (Iterator i = copy.iterator(); i.hasNext();) {
            ((PeerGoneListener) i.next()).peerGone(event);
        }
    }

    public String toString() {
        return "RJVM[" + id + "]";
    }
}
