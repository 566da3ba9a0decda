/*
 * Stand-in for the host server's base class of the element classes that its DTD compiler
 * generates: an element keeps its children and its character data in arrival order.
 */
package weblogic.xml.dtdc;

import java.util.ArrayList;
import java.util.List;

/**
 * An element built by Handler. Generated subclasses add each child element to subElements (and to
 * a list of their own); Handler adds each piece of character data as a String.
 */
public abstract class XmlElement {

    /** The child elements and the pieces of character data, in document order. */
    protected List subElements = new ArrayList();

    public XmlElement() {
    }

    /** Adds a piece of the element's character data; returns this element. */
    protected XmlElement _addDataElement(String data) {
        subElements.add(data);
        return this;
    }
}
