/* Stand-in for the host server's remote-JVM layer: told when a remote JVM goes away. */
package weblogic.rjvm;

import java.util.EventListener;

public interface PeerGoneListener extends EventListener {

    void peerGone(PeerGoneEvent event);
}
