/* Stand-in for the host server's XML processing framework: a document is not well-formed XML. */
package weblogic.xml.process;

public class XMLParsingException extends XMLProcessingException {

    private static final long serialVersionUID = 1L;

    public XMLParsingException(Throwable cause) {
        super(cause);
    }
}
