/* Stand-in for the host server's management API: the XMLRegistryEntry MBean interface. */
package weblogic.management.configuration;

public interface XMLRegistryEntryMBean extends ConfigurationMBean {

    String getDocumentBuilderFactory();
    void setDocumentBuilderFactory(String documentBuilderFactory);

    String getEntityPath();
    void setEntityPath(String entityPath);

    String getParserClassName();
    void setParserClassName(String parserClassName);

    String getPublicId();
    void setPublicId(String publicId);

    String getRootElementTag();
    void setRootElementTag(String rootElementTag);

    String getSAXParserFactory();
    void setSAXParserFactory(String saxParserFactory);

    String getSystemId();
    void setSystemId(String systemId);

    String getTransformerFactory();
    void setTransformerFactory(String transformerFactory);

    String getWhenToCache();
    void setWhenToCache(String whenToCache);
}
