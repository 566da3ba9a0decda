package weblogic.management.console.catalog.generated.manager;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

import weblogic.xml.dtdc.XmlElement;

/**
 * A catalog entry of the index: the catalog's name, its file (relative to the index), the
 * character set of its pages, the encoding of its file, and the locales it serves.
 */
public class Catalog
    extends XmlElement
{
    private String name;
    private String file;
    private String charset;
    private String encoding;
    private List localeSubElements = new ArrayList();

    public Catalog(String name, AttributeList atts) throws SAXException
    {
        // Only a "catalog" element may build this class.
        if (!name.equals("catalog"))
            throw new SAXException("Attempt to construct a " +
                                   getClass().getName() +
                                   " with a " +
                                   name +
                                   " element");

        initialize(name, atts);
    }

    public Catalog addLocaleElement(Locale el)
    {
        localeSubElements.add( el );
        super.subElements.add( el );
        return this;
    }

    public String getCharset()
    {
        return charset;
    }

    public String getEncoding()
    {
        return encoding;
    }

    public String getFile()
    {
        return file;
    }

    public List getLocaleElements()
    {
        return localeSubElements;
    }

    public String getName()
    {
        return name;
    }

    public void initialize(String name, AttributeList atts)
        throws SAXException
    {
        this.name = atts.getValue("name");
        file = atts.getValue("file");
        charset = atts.getValue("charset");
        encoding = atts.getValue("encoding");
    }

}
