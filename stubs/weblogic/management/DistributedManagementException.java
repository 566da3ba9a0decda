/*
 * Stand-in for the host server's management API: a checked management failure.
 */
package weblogic.management;

public class DistributedManagementException extends ManagementException {

    private static final long serialVersionUID = 1L;

    public DistributedManagementException(String message) {
        super(message);
    }

    public DistributedManagementException(Throwable cause) {
        super(cause);
    }

    public DistributedManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
