/* Stand-in for the host server's utilities: debug categories, debug output and assertions. */
package weblogic.utils;

import java.util.HashMap;
import java.util.Map;

public final class Debug {

    private static final Map categories = new HashMap();

    private Debug() {
    }

    /** One category per name; see DebugCategory for how it is enabled. */
    public static DebugCategory getCategory(String name) {
        synchronized (categories) {
            DebugCategory c = (DebugCategory) categories.get(name);
            if (c == null) {
                c = new DebugCategory(name);
                categories.put(name, c);
            }
            return c;
        }
    }

    public static void say(String message) {
        System.out.println("<Debug> " + message);
    }

    public static void assert_(boolean condition) {
        if (!condition) {
            throw new AssertionError("assertion failed");
        }
    }
}
