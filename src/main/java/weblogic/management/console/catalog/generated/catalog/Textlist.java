package weblogic.management.console.catalog.generated.catalog;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

import weblogic.xml.dtdc.XmlElement;

/**
 * A textlist element. It carries no attributes, and isEmpty always reports false.
 */
public class Textlist
    extends XmlElement
    implements Cloneable
{

    public Textlist()
    {
    }

    public Textlist(String name, AttributeList atts) throws SAXException
    {
        // Only a "textlist" element may build this class. Any other name throws before initialize
        // runs.
        if (!name.equals("textlist"))
            throw new SAXException("Attempt to construct a " +
                                   getClass().getName() +
                                   " with a " +
                                   name +
                                   " element");

        initialize(name, atts);
    }

    public Textlist addDataElement(String name)
    {
        return (Textlist) super._addDataElement(name);
    }

    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public String getElementName()
    {
        return "textlist";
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
