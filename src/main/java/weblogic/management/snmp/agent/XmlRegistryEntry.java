/*
 * Twelve String columns are held in plain fields, each with one getter and one setter that only
 * read or assign. Nothing is parsed, checked or defaulted, so a getter returns what its setter
 * last stored, or null if it was never set. A row may therefore be filled partly and in any order.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the xmlRegistryTable: the columns of one XMLRegistry MBean, set by ServerInfo.
 */
public class XmlRegistryEntry extends BaseTableEntry {

    /**
     * The index is a String, so "10" orders before "9" if rows are ever compared by it.
     */
    private String xmlRegistryIndex;
    private String xmlRegistryObjectName;
    private String xmlRegistryType;
    private String xmlRegistryName;
    private String xmlRegistryParent;
    /**
     * The three "entries" columns are single Strings, not collections. Several child entries can
     * only be held here once the caller has joined them into one text.
     */
    private String xmlRegistryRegistryEntries;
    private String xmlRegistryParserSelectRegistryEntries;
    private String xmlRegistryEntitySpecRegistryEntries;
    /**
     * As with the other factory columns, whatever text is set here is stored as is. No class is
     * loaded or instantiated from it.
     */
    private String xmlRegistryDocumentBuilderFactory;
    private String xmlRegistrySAXParserFactory;
    private String xmlRegistryTransformerFactory;
    /**
     * WhenToCache is free text here, and its allowed values are not checked.
     */
    private String xmlRegistryWhenToCache;

    /**
     * Because the getters return the fields directly and String is immutable, a row cannot be
     * changed through a value it hands out.
     */
    public String getXmlRegistryIndex() { return xmlRegistryIndex; }
    public void setXmlRegistryIndex(String value) { xmlRegistryIndex = value; }
    public String getXmlRegistryObjectName() { return xmlRegistryObjectName; }
    public void setXmlRegistryObjectName(String value) { xmlRegistryObjectName = value; }
    public String getXmlRegistryType() { return xmlRegistryType; }
    public void setXmlRegistryType(String value) { xmlRegistryType = value; }
    public String getXmlRegistryName() { return xmlRegistryName; }
    public void setXmlRegistryName(String value) { xmlRegistryName = value; }
    public String getXmlRegistryParent() { return xmlRegistryParent; }
    public void setXmlRegistryParent(String value) { xmlRegistryParent = value; }
    public String getXmlRegistryRegistryEntries() { return xmlRegistryRegistryEntries; }
    public void setXmlRegistryRegistryEntries(String value) { xmlRegistryRegistryEntries = value; }
    public String getXmlRegistryParserSelectRegistryEntries() { return xmlRegistryParserSelectRegistryEntries; }
    public void setXmlRegistryParserSelectRegistryEntries(String value) { xmlRegistryParserSelectRegistryEntries = value; }
    public String getXmlRegistryEntitySpecRegistryEntries() { return xmlRegistryEntitySpecRegistryEntries; }
    public void setXmlRegistryEntitySpecRegistryEntries(String value) { xmlRegistryEntitySpecRegistryEntries = value; }
    public String getXmlRegistryDocumentBuilderFactory() { return xmlRegistryDocumentBuilderFactory; }
    public void setXmlRegistryDocumentBuilderFactory(String value) { xmlRegistryDocumentBuilderFactory = value; }
    public String getXmlRegistrySAXParserFactory() { return xmlRegistrySAXParserFactory; }
    public void setXmlRegistrySAXParserFactory(String value) { xmlRegistrySAXParserFactory = value; }
    public String getXmlRegistryTransformerFactory() { return xmlRegistryTransformerFactory; }
    public void setXmlRegistryTransformerFactory(String value) { xmlRegistryTransformerFactory = value; }
    public String getXmlRegistryWhenToCache() { return xmlRegistryWhenToCache; }
    public void setXmlRegistryWhenToCache(String value) { xmlRegistryWhenToCache = value; }
}
