/*
 * Stand-in for the host server's management API: the checked management failure that the
 * others extend.
 */
package weblogic.management;

public class ManagementException extends Exception {

    private static final long serialVersionUID = 1L;

    public ManagementException(String message) {
        super(message);
    }

    public ManagementException(Throwable cause) {
        super(cause);
    }

    public ManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
