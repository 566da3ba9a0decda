/* Stand-in for the host server's XML processing framework: a document could not be processed. */
package weblogic.xml.process;

public class XMLProcessingException extends Exception {

    private static final long serialVersionUID = 1L;

    public XMLProcessingException(String message) {
        super(message);
    }

    public XMLProcessingException(Throwable cause) {
        super(cause);
    }
}
