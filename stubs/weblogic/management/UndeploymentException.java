/*
 * Stand-in for the host server's management API: a checked management failure.
 */
package weblogic.management;

public class UndeploymentException extends ManagementException {

    private static final long serialVersionUID = 1L;

    public UndeploymentException(String message) {
        super(message);
    }

    public UndeploymentException(Throwable cause) {
        super(cause);
    }

    public UndeploymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
