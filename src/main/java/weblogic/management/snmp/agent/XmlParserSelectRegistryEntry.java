/*
 * All eleven columns are Strings, each in a plain field with one getter and one setter. No value
 * is parsed, validated or defaulted, so each getter yields what its setter last stored, or null
 * before that. Because setters only assign, a caller can fill a row partly and in any order, and
 * unset columns read back as null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the xmlParserSelectRegistryTable: the columns of one XMLParserSelectRegistryEntry MBean, set by ServerInfo.
 */
public class XmlParserSelectRegistryEntry extends BaseTableEntry {

    /**
     * The index is text rather than a number. Compared as Strings, an index of "10" sorts before
     * "9", so any numeric ordering must be done by the caller.
     */
    private String xmlParserSelectRegistryIndex;
    /**
     * The object name is stored verbatim, with no parsing.
     */
    private String xmlParserSelectRegistryObjectName;
    private String xmlParserSelectRegistryType;
    private String xmlParserSelectRegistryName;
    private String xmlParserSelectRegistryParent;
    /**
     * The public and system identifiers are independent fields. Either one may be null while the
     * other is set.
     */
    private String xmlParserSelectRegistryPublicId;
    private String xmlParserSelectRegistrySystemId;
    /**
     * The root element tag is kept exactly as given, and no check is made that it is a valid XML
     * name.
     */
    private String xmlParserSelectRegistryRootElementTag;
    /**
     * The three factory columns hold whatever text is set. Nothing here loads a class or builds a
     * factory from them.
     */
    private String xmlParserSelectRegistryDocumentBuilderFactory;
    private String xmlParserSelectRegistrySAXParserFactory;
    private String xmlParserSelectRegistryTransformerFactory;

    /**
     * The accessors follow the field order in get/set pairs, and each pair touches only its own
     * field.
     */
    public String getXmlParserSelectRegistryIndex() { return xmlParserSelectRegistryIndex; }
    public void setXmlParserSelectRegistryIndex(String value) { xmlParserSelectRegistryIndex = value; }
    public String getXmlParserSelectRegistryObjectName() { return xmlParserSelectRegistryObjectName; }
    public void setXmlParserSelectRegistryObjectName(String value) { xmlParserSelectRegistryObjectName = value; }
    public String getXmlParserSelectRegistryType() { return xmlParserSelectRegistryType; }
    public void setXmlParserSelectRegistryType(String value) { xmlParserSelectRegistryType = value; }
    public String getXmlParserSelectRegistryName() { return xmlParserSelectRegistryName; }
    public void setXmlParserSelectRegistryName(String value) { xmlParserSelectRegistryName = value; }
    public String getXmlParserSelectRegistryParent() { return xmlParserSelectRegistryParent; }
    public void setXmlParserSelectRegistryParent(String value) { xmlParserSelectRegistryParent = value; }
    public String getXmlParserSelectRegistryPublicId() { return xmlParserSelectRegistryPublicId; }
    public void setXmlParserSelectRegistryPublicId(String value) { xmlParserSelectRegistryPublicId = value; }
    public String getXmlParserSelectRegistrySystemId() { return xmlParserSelectRegistrySystemId; }
    public void setXmlParserSelectRegistrySystemId(String value) { xmlParserSelectRegistrySystemId = value; }
    public String getXmlParserSelectRegistryRootElementTag() { return xmlParserSelectRegistryRootElementTag; }
    public void setXmlParserSelectRegistryRootElementTag(String value) { xmlParserSelectRegistryRootElementTag = value; }
    public String getXmlParserSelectRegistryDocumentBuilderFactory() { return xmlParserSelectRegistryDocumentBuilderFactory; }
    public void setXmlParserSelectRegistryDocumentBuilderFactory(String value) { xmlParserSelectRegistryDocumentBuilderFactory = value; }
    public String getXmlParserSelectRegistrySAXParserFactory() { return xmlParserSelectRegistrySAXParserFactory; }
    public void setXmlParserSelectRegistrySAXParserFactory(String value) { xmlParserSelectRegistrySAXParserFactory = value; }
    public String getXmlParserSelectRegistryTransformerFactory() { return xmlParserSelectRegistryTransformerFactory; }
    public void setXmlParserSelectRegistryTransformerFactory(String value) { xmlParserSelectRegistryTransformerFactory = value; }
}
