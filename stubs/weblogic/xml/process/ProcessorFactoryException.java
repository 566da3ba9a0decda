/* Stand-in for the host server's XML processing framework: no processor for a document. */
package weblogic.xml.process;

public class ProcessorFactoryException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProcessorFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
