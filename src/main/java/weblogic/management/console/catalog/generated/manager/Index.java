package weblogic.management.console.catalog.generated.manager;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

import weblogic.xml.dtdc.XmlElement;

/**
 * Root element of a catalog index: the catalogs there are and the name of the default one.
 */
public class Index
    extends XmlElement
{
    private String defaultcatalog;
    private List catalogSubElements = new ArrayList();

    public Index(String name, AttributeList atts) throws SAXException
    {
        // Only an "index" element may build this class.
        if (!name.equals("index"))
            throw new SAXException("Attempt to construct a " +
                                   getClass().getName() +
                                   " with a " +
                                   name +
                                   " element");

        initialize(name, atts);
    }

    public Index addCatalogElement(Catalog el)
    {
        catalogSubElements.add( el );
        super.subElements.add( el );
        return this;
    }

    public List getCatalogElements()
    {
        return catalogSubElements;
    }

    /** The name of the catalog to use when no other matches, or null. */
    public String getDefaultcatalog()
    {
        return defaultcatalog;
    }

    public void initialize(String name, AttributeList atts)
        throws SAXException
    {
        defaultcatalog = atts.getValue("defaultcatalog");
    }

}
