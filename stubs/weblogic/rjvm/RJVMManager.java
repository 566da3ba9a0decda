/*
 * Stand-in for the host server's remote-JVM layer: the connections to remote JVMs, one per JVMID.
 * No remote JVM connects to this process, so a connection exists from the first find on.
 */
package weblogic.rjvm;

import java.util.HashMap;
import java.util.Map;

public final class RJVMManager {

    private static final RJVMManager manager = new RJVMManager();

    private final Map rjvms = new HashMap();

    private RJVMManager() {
    }

    public static RJVMManager getRJVMManager() {
        return manager;
    }

    /** The connection to the JVM named id, made on the first call. */
    public synchronized RJVM find(JVMID id) {
        RJVM rjvm = (RJVM) rjvms.get(id);
        if (rjvm == null) {
            rjvm = new RJVM(id);
            rjvms.put(id, rjvm);
        }
        return rjvm;
    }
}
