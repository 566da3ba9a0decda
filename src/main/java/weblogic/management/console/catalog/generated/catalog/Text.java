package weblogic.management.console.catalog.generated.catalog;

import java.util.Iterator;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

import weblogic.xml.dtdc.XmlElement;

/**
 * A text element: one entry of a catalog, its id attribute and its character data.
 */
public class Text
    extends XmlElement
{
    private String id;

    public Text(String name, AttributeList atts) throws SAXException
    {
        // Only a "text" element may build this class.
        if (!name.equals("text"))
            throw new SAXException("Attempt to construct a " +
                                   getClass().getName() +
                                   " with a " +
                                   name +
                                   " element");

        initialize(name, atts);
    }

    public String getId()
    {
        return id;
    }

    /**
     * The character data as one string. Entity references and CDATA sections arrive as separate
     * pieces, joined here in order.
     */
    public String getText()
    {
        StringBuffer text = new StringBuffer();
        for (Iterator i = super.subElements.iterator(); i.hasNext(); )
            text.append(i.next());
        return text.toString();
    }

    public void initialize(String name, AttributeList atts)
        throws SAXException
    {
        id = atts.getValue("id");
    }

}
