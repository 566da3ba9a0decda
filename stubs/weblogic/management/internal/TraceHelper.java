/*
 * Stand-in for the host server's management runtime: debug trace lines of the MBean layer.
 */
package weblogic.management.internal;

public class TraceHelper {

    public static void trace(String s) {
        System.out.println("<Trace> <Management> " + s);
    }

    /** A Throwable argument is printed with its stack trace. */
    public static void trace(String s, Object o) {
        trace(s + o);
        if (o instanceof Throwable) {
            ((Throwable) o).printStackTrace(System.out);
        }
    }

    public static void trace(String s1, String s2, String s3) {
        trace(s1 + s2 + s3);
    }

    public static void trace(String s1, String s2, String s3, String s4) {
        trace(s1 + s2 + s3 + s4);
    }

    public static void trace(String s1, String s2, String s3, String s4, String s5, String s6) {
        trace(s1 + s2 + s3 + s4 + s5 + s6);
    }
}
