/*
 * Stand-in for the host server's kernel: whether the server runtime has started (tools running
 * outside a server see false), and its log manager.
 */
package weblogic.kernel;

public final class Kernel {

    private static boolean initialized;
    private static final LogManager logManager = new LogManager();

    private Kernel() {
    }

    /** Called once by the server start. */
    public static synchronized void initialize() {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static LogManager getLogManager() {
        return logManager;
    }
}
