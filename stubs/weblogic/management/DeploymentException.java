/*
 * Stand-in for the host server's management API: a checked management failure.
 */
package weblogic.management;

public class DeploymentException extends ManagementException {

    private static final long serialVersionUID = 1L;

    public DeploymentException(String message) {
        super(message);
    }

    public DeploymentException(Throwable cause) {
        super(cause);
    }

    public DeploymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
