/* Stand-in for the host server's XML processing framework: a document writer's output. */
package weblogic.xml.process;

import java.io.Writer;

public interface XMLGenerator {

    void setWriter(Writer out);
}
