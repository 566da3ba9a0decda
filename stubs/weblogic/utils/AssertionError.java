/* Stand-in for the host server's utilities: the unchecked error thrown when an internal invariant fails. */
package weblogic.utils;

public class AssertionError extends Error {

    private static final long serialVersionUID = 1L;

    public AssertionError(String message) {
        super(message);
    }

    public AssertionError(Throwable cause) {
        super(cause);
    }
}
