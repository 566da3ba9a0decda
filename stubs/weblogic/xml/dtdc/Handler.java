/*
 * Stand-in for the host server's document handler of DTD-compiled parsers: it builds the tree of
 * generated element objects from the parser's events.
 */
package weblogic.xml.dtdc;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Element "foo" becomes an object of class Foo in the handler's package, made with its
 * (String name, AttributeList atts) constructor and handed to its parent's addFooElement(Foo).
 * Character data goes to the innermost element. The first element made is the top level. In
 * strict mode an element with no class or no adder fails the parse; otherwise it is left out
 * with everything inside it.
 */
public class Handler implements DocumentHandler {

    private final String pkg;

    private final boolean strict;

    private ClassLoader loader = Handler.class.getClassLoader();

    /** The open elements, innermost last; null for one that is left out. */
    private final List open = new ArrayList();

    private Object topLevel;

    public Handler(String pkg, boolean validating) {
        this(null, pkg, validating);
    }

    /**
     * idMap is the caller's map for attributes of type ID; the grammars here declare only CDATA
     * attributes, so nothing is put in it.
     */
    public Handler(Map idMap, String pkg, boolean strict) {
        this.pkg = pkg;
        this.strict = strict;
    }

    /** The loader of the element classes. */
    public void setClassLoader(ClassLoader loader) {
        this.loader = loader;
    }

    /** The document's root element, once parsed. */
    public Object getTopLevel() {
        return topLevel;
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void startDocument() {
        open.clear();
        topLevel = null;
    }

    public void endDocument() {
    }

    public void startElement(String name, AttributeList atts) throws SAXException {
        Object parent = open.isEmpty() ? null : open.get(open.size() - 1);
        if (parent == null && !open.isEmpty()) {
            // inside an element that is left out
            open.add(null);
            return;
        }
        String className = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Object element = null;
        try {
            Class type = Class.forName(pkg + "." + className, true, loader);
            element = type.getConstructor(new Class[] {String.class, AttributeList.class})
                .newInstance(new Object[] {name, atts});
            if (parent != null) {
                parent.getClass().getMethod("add" + className + "Element", new Class[] {type})
                    .invoke(parent, new Object[] {element});
            } else if (topLevel == null) {
                topLevel = element;
            }
        } catch (ClassNotFoundException e) {
            element = leaveOut(name, e);
        } catch (NoSuchMethodException e) {
            element = leaveOut(name, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof SAXException) {
                throw (SAXException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new SAXException((Exception) cause);
        } catch (Exception e) {
            throw new SAXException(e);
        }
        open.add(element);
    }

    private Object leaveOut(String name, Exception e) throws SAXException {
        if (strict) {
            throw new SAXException("No element class for <" + name + "> in " + pkg, e);
        }
        return null;
    }

    public void endElement(String name) {
        open.remove(open.size() - 1);
    }

    public void characters(char[] ch, int start, int length) {
        Object element = open.isEmpty() ? null : open.get(open.size() - 1);
        if (element != null) {
            ((XmlElement) element)._addDataElement(new String(ch, start, length));
        }
    }

    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    public void processingInstruction(String target, String data) {
    }
}
