/*
 * Stand-in for the host server's management API: an unchecked configuration failure.
 */
package weblogic.management.configuration;

public class ConfigurationError extends Error {

    private static final long serialVersionUID = 1L;

    public ConfigurationError(String message) {
        super(message);
    }

    public ConfigurationError(Throwable cause) {
        super(cause);
    }
}
