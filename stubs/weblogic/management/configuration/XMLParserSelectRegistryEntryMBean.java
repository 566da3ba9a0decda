/* Stand-in for the host server's management API: the XMLParserSelectRegistryEntry MBean interface. */
package weblogic.management.configuration;

public interface XMLParserSelectRegistryEntryMBean extends ConfigurationMBean {

    String getDocumentBuilderFactory();
    void setDocumentBuilderFactory(String documentBuilderFactory);

    String getParserClassName();
    void setParserClassName(String parserClassName);

    String getRootElementTag();
    void setRootElementTag(String rootElementTag);

    String getSAXParserFactory();
    void setSAXParserFactory(String saxParserFactory);

    String getSystemId();
    void setSystemId(String systemId);

    String getTransformerFactory();
    void setTransformerFactory(String transformerFactory);

    String getPublicId();
    void setPublicId(String publicId);
}
