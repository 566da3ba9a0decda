/* Stand-in for the host server's XML processing framework: a document processor the factory makes. */
package weblogic.xml.process;

/** Implemented by the processors that ProcessorFactory creates from a document's public id. */
public interface XMLProcessor {
}
