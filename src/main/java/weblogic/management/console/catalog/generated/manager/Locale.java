package weblogic.management.console.catalog.generated.manager;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

import weblogic.xml.dtdc.XmlElement;

/**
 * A locale that a catalog serves. Only its language is kept; the country is not used.
 */
public class Locale
    extends XmlElement
{
    private String language;

    public Locale(String name, AttributeList atts) throws SAXException
    {
        // Only a "locale" element may build this class.
        if (!name.equals("locale"))
            throw new SAXException("Attempt to construct a " +
                                   getClass().getName() +
                                   " with a " +
                                   name +
                                   " element");

        initialize(name, atts);
    }

    public String getLanguage()
    {
        return language;
    }

    public void initialize(String name, AttributeList atts)
        throws SAXException
    {
        language = atts.getValue("language");
    }

}
