/* Stand-in for the host server's XML processing framework: an element or text being read or written. */
package weblogic.xml.process;

public interface Node {

    /** The element's path, names between dots: ".root.child." */
    String getPath();

    void setValue(String value);
}
