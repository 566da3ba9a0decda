/* Stand-in for the host server's XML processing framework: marks a document writer. */
package weblogic.xml.process;

public interface OutProcessor {
}
