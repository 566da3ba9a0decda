/* Stand-in for the host server's XML processing framework: an element or text being written. */
package weblogic.xml.process;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes one element, or one text when made by newTextNode. The start tag is written by
 * setDelayedWrite(false), or at the latest when a child is made or the element is released;
 * release writes the end tag (the root's release then flushes the writer) or the escaped text.
 * Nested elements go on lines of their own, indented by two spaces a level.
 */
public class GeneratingContext implements Node {

    private final GeneratingContext parent;

    /** The element name; null for a text. */
    private final String name;

    private final int depth;

    private Writer out;

    private boolean started;

    private boolean hasElements;

    private String value;

    public GeneratingContext(String root) {
        this(null, root);
    }

    private GeneratingContext(GeneratingContext parent, String name) {
        this.parent = parent;
        this.name = name;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.out = parent == null ? null : parent.out;
    }

    public void setWriter(Writer out) {
        this.out = out;
    }

    /** The element's own path, ".name."; the writer maps single names. */
    public String getPath() {
        return "." + name + ".";
    }

    /** The text of a text node; null writes nothing. */
    public void setValue(String value) {
        this.value = value;
    }

    public void setDelayedWrite(boolean delayed) throws XMLProcessingException {
        if (!delayed) {
            start();
        }
    }

    public GeneratingContext newElementNode(String name) throws XMLProcessingException {
        start();
        hasElements = true;
        return new GeneratingContext(this, name);
    }

    public GeneratingContext newTextNode() throws XMLProcessingException {
        start();
        return new GeneratingContext(this, null);
    }

    public void release() throws XMLProcessingException {
        try {
            if (name == null) {
                out.write(escape(value == null ? "" : value));
                return;
            }
            start();
            if (hasElements) {
                out.write("\n" + indent());
            }
            out.write("</" + name + ">");
            if (parent == null) {
                out.write("\n");
                out.flush();
            }
        } catch (IOException e) {
            throw new XMLProcessingException(e);
        }
    }

    private void start() throws XMLProcessingException {
        if (started || name == null) {
            return;
        }
        started = true;
        try {
            out.write((parent == null ? "" : "\n" + indent()) + "<" + name + ">");
        } catch (IOException e) {
            throw new XMLProcessingException(e);
        }
    }

    private String indent() {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < depth; i++) {
            s.append("  ");
        }
        return s.toString();
    }

    private static String escape(String text) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            s.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
        }
        return s.toString();
    }
}
