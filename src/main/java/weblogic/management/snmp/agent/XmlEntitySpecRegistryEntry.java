/*
 * Each of the ten columns is a plain field with one getter and one setter. Nothing is computed,
 * checked or converted, so a getter returns exactly what its setter last stored, or null if that
 * setter was never called. Because each setter only assigns, a row can be filled in any order, or
 * only partly.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the xmlEntitySpecRegistryTable: the columns of one XMLEntitySpecRegistry MBean, set by ServerInfo.
 */
public class XmlEntitySpecRegistryEntry extends BaseTableEntry {

    /**
     * The index is kept as text, not as a number. If rows were ever compared by it, String
     * ordering would put "10" before "9".
     */
    private String xmlEntitySpecRegistryIndex;
    /**
     * The object name is held as plain text. Nothing here parses it or checks that it is well
     * formed.
     */
    private String xmlEntitySpecRegistryObjectName;
    private String xmlEntitySpecRegistryType;
    private String xmlEntitySpecRegistryName;
    private String xmlEntitySpecRegistryParent;
    private String xmlEntitySpecRegistryPublicId;
    private String xmlEntitySpecRegistrySystemId;
    private String xmlEntitySpecRegistryEntityURI;
    /**
     * Any text is accepted here. Which values are allowed is not checked by this class.
     */
    private String xmlEntitySpecRegistryWhenToCache;
    /**
     * This is the only column held as a boxed Integer, so it stays null until it is set rather
     * than defaulting to 0.
     */
    private Integer xmlEntitySpecRegistryCacheTimeoutInterval;

    public String getXmlEntitySpecRegistryIndex() { return xmlEntitySpecRegistryIndex; }
    public void setXmlEntitySpecRegistryIndex(String value) { xmlEntitySpecRegistryIndex = value; }
    public String getXmlEntitySpecRegistryObjectName() { return xmlEntitySpecRegistryObjectName; }
    public void setXmlEntitySpecRegistryObjectName(String value) { xmlEntitySpecRegistryObjectName = value; }
    public String getXmlEntitySpecRegistryType() { return xmlEntitySpecRegistryType; }
    public void setXmlEntitySpecRegistryType(String value) { xmlEntitySpecRegistryType = value; }
    public String getXmlEntitySpecRegistryName() { return xmlEntitySpecRegistryName; }
    public void setXmlEntitySpecRegistryName(String value) { xmlEntitySpecRegistryName = value; }
    public String getXmlEntitySpecRegistryParent() { return xmlEntitySpecRegistryParent; }
    public void setXmlEntitySpecRegistryParent(String value) { xmlEntitySpecRegistryParent = value; }
    public String getXmlEntitySpecRegistryPublicId() { return xmlEntitySpecRegistryPublicId; }
    public void setXmlEntitySpecRegistryPublicId(String value) { xmlEntitySpecRegistryPublicId = value; }
    public String getXmlEntitySpecRegistrySystemId() { return xmlEntitySpecRegistrySystemId; }
    public void setXmlEntitySpecRegistrySystemId(String value) { xmlEntitySpecRegistrySystemId = value; }
    public String getXmlEntitySpecRegistryEntityURI() { return xmlEntitySpecRegistryEntityURI; }
    public void setXmlEntitySpecRegistryEntityURI(String value) { xmlEntitySpecRegistryEntityURI = value; }
    public String getXmlEntitySpecRegistryWhenToCache() { return xmlEntitySpecRegistryWhenToCache; }
    public void setXmlEntitySpecRegistryWhenToCache(String value) { xmlEntitySpecRegistryWhenToCache = value; }
    /**
     * Returns null before the setter runs. Assigning that result to an int then throws
     * NullPointerException through auto-unboxing.
     */
    public Integer getXmlEntitySpecRegistryCacheTimeoutInterval() { return xmlEntitySpecRegistryCacheTimeoutInterval; }
    public void setXmlEntitySpecRegistryCacheTimeoutInterval(Integer value) { xmlEntitySpecRegistryCacheTimeoutInterval = value; }
}
