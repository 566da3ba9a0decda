package weblogic.management.console.helpers;

/**
 * Debugging output of the console, written to standard out while debugging is on. The switch is
 * global: the preferences page turns it on and off for every user.
 */
public class DebugHelper {

    private static boolean sDebugEnabled = false;

    DebugHelper() {
    }

    public static boolean isDebugEnabled() {
        return sDebugEnabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        sDebugEnabled = enabled;
    }

    public void debug(String message) {
        if (sDebugEnabled) {
            System.out.println("[Console] " + message);
        }
    }

    /** Prints the throwable and its stack trace. */
    public void debug(Throwable t) {
        if (sDebugEnabled) {
            System.out.println("[Console] " + t);
            t.printStackTrace(System.out);
        }
    }
}
