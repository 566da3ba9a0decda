/*
 * Stand-in for the host server's management API: a checked management failure.
 */
package weblogic.management;

public class MBeanCreationException extends ManagementException {

    private static final long serialVersionUID = 1L;

    public MBeanCreationException(String message) {
        super(message);
    }

    public MBeanCreationException(Throwable cause) {
        super(cause);
    }

    public MBeanCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
