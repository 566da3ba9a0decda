/* Stand-in for the host server's management API: the XMLRegistry MBean interface. */
package weblogic.management.configuration;

public interface XMLRegistryMBean extends ConfigurationMBean {

    String getDocumentBuilderFactory();
    void setDocumentBuilderFactory(String documentBuilderFactory);

    XMLEntitySpecRegistryEntryMBean[] getEntitySpecRegistryEntries();
    void setEntitySpecRegistryEntries(XMLEntitySpecRegistryEntryMBean[] entitySpecRegistryEntries);

    XMLParserSelectRegistryEntryMBean[] getParserSelectRegistryEntries();
    void setParserSelectRegistryEntries(XMLParserSelectRegistryEntryMBean[] parserSelectRegistryEntries);

    XMLRegistryEntryMBean[] getRegistryEntries();
    void setRegistryEntries(XMLRegistryEntryMBean[] registryEntries);

    String getSAXParserFactory();
    void setSAXParserFactory(String saxParserFactory);

    String getTransformerFactory();
    void setTransformerFactory(String transformerFactory);

    String getWhenToCache();
    void setWhenToCache(String whenToCache);
}
