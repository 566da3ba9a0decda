/* Stand-in for the host server's utilities: an unchecked wrapper for a checked exception. */
package weblogic.utils;

public class NestedRuntimeException extends RuntimeException implements NestedException {

    private static final long serialVersionUID = 1L;

    public NestedRuntimeException(Throwable nested) {
        super(nested);
    }

    public Throwable getNestedException() {
        return getCause();
    }
}
