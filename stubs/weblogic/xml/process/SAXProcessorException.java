/* Stand-in for the host server's XML processing framework: a reader callback failed. */
package weblogic.xml.process;

import org.xml.sax.SAXException;

public class SAXProcessorException extends SAXException {

    private static final long serialVersionUID = 1L;
}
