/* Stand-in for the host server's XML processing framework: the callbacks of a document reader. */
package weblogic.xml.process;

/** Called by ProcessorDriver when an element opens (preProc) and when it closes (postProc). */
public interface InProcessor {

    void preProc(ProcessingContext ctx) throws SAXProcessorException;

    void postProc(ProcessingContext ctx) throws SAXProcessorException;
}
