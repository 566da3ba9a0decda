/* Stand-in for the host server's remote-JVM layer: a remote JVM went away; the source is its RJVM. */
package weblogic.rjvm;

import java.util.EventObject;

public class PeerGoneEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public PeerGoneEvent(RJVM source) {
        super(source);
    }
}
