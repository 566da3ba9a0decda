/*
 * Stand-in for the host server's conversion tool: where the console's converter pages get a
 * conversion session for the root directory of an earlier installation.
 */
package weblogic.management.tools;

public class ConversionSessionHome {

    private ConversionSessionHome() {
    }

    /** A new session over the properties files under the root; the new domain goes under the root. */
    public static ConversionSession getConversionSession(String root) {
        return new ConversionSession(root, null);
    }

    /**
     * A new session over the properties files under the root; the new domain goes under home,
     * or under the root when home is null.
     */
    public static ConversionSession getConversionSession(String root, String home) {
        return new ConversionSession(root, home);
    }
}
