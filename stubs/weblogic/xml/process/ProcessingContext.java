/* Stand-in for the host server's XML processing framework: the state of an element being read. */
package weblogic.xml.process;

import java.util.HashMap;
import java.util.Map;

/** One per open element: its path, its text so far and the objects bound on it. */
public class ProcessingContext implements Node {

    private final ProcessingContext parent;

    private final String path;

    private final Map bound = new HashMap();

    final StringBuffer text = new StringBuffer();

    ProcessingContext(ProcessingContext parent, String name) {
        this.parent = parent;
        this.path = (parent == null ? "." : parent.path) + name + ".";
    }

    ProcessingContext getParent() {
        return parent;
    }

    public String getPath() {
        return path;
    }

    public void setValue(String value) {
        text.setLength(0);
        text.append(value);
    }

    public void addBoundObject(Object value, String name) {
        bound.put(name, value);
    }

    /** The object bound under name on this element or the nearest enclosing one, or null. */
    public Object getBoundObject(String name) {
        for (ProcessingContext c = this; c != null; c = c.parent) {
            if (c.bound.containsKey(name)) {
                return c.bound.get(name);
            }
        }
        return null;
    }
}
