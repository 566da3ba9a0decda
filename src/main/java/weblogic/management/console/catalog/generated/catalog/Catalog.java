package weblogic.management.console.catalog.generated.catalog;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

import weblogic.xml.dtdc.XmlElement;

/**
 * Root element of a catalog document. Each text or textlist child is stored twice: once in its own
 * typed list and once in the shared sub-element list, which keeps arrival order.
 */
public class Catalog
    extends XmlElement
    implements Cloneable
{
    private List textlistSubElements = new ArrayList();
    private List textSubElements = new ArrayList();

    public Catalog()
    {
    }

    public Catalog(String name, AttributeList atts) throws SAXException
    {
        // Only a "catalog" element may build this class. Any other name throws before initialize
        // runs.
        if (!name.equals("catalog"))
            throw new SAXException("Attempt to construct a " +
                                   getClass().getName() +
                                   " with a " +
                                   name +
                                   " element");

        initialize(name, atts);
    }

    public Catalog addDataElement(String name)
    {
        return (Catalog) super._addDataElement(name);
    }

    public Catalog addTextElement(Text el)
    {
        textSubElements.add( el );
        super.subElements.add( el );
        return this;
    }

    public Catalog addTextlistElement(Textlist el)
    {
        textlistSubElements.add( el );
        super.subElements.add( el );
        return this;
    }

    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public String getElementName()
    {
        return "catalog";
    }

    /**
     * Returns the field itself, not a copy. Changes through it do not reach the shared sub-element
     * list.
     */
    public List getTextElements()
    {
        return textSubElements;
    }

    public List getTextlistElements()
    {
        return textlistSubElements;
    }

    public void initialize(String name, AttributeList atts)
        throws SAXException
    {

    }

    public boolean isEmpty()
    {
        return false;
    }

}
