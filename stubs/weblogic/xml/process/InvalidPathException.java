/* Stand-in for the host server's XML processing framework: a writer has no instructions for a path. */
package weblogic.xml.process;

public class InvalidPathException extends XMLProcessingException {

    private static final long serialVersionUID = 1L;

    public InvalidPathException(String message) {
        super(message);
    }
}
