/*
 * Keeps one cache table row as plain fields, each paired with a getter and a setter. The getter
 * returns what the setter last stored, and nothing else happens.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the xmlEntityCacheTable: the columns of one XMLEntityCache MBean, set by ServerInfo.
 */
public class XmlEntityCacheEntry extends BaseTableEntry {

    private String xmlEntityCacheIndex;
    private String xmlEntityCacheObjectName;
    private String xmlEntityCacheType;
    private String xmlEntityCacheName;
    private String xmlEntityCacheParent;
    /**
     * The two sizes and the interval are boxed Integers that stay null until set; the setters
     * apply no unit conversion and no range check.
     */
    private Integer xmlEntityCacheCacheMemorySize;
    private Integer xmlEntityCacheCacheDiskSize;
    private Integer xmlEntityCacheCacheTimeoutInterval;

    /**
     * Each accessor touches only its own field, so the columns can be filled in any order.
     */
    public String getXmlEntityCacheIndex() { return xmlEntityCacheIndex; }
    public void setXmlEntityCacheIndex(String value) { xmlEntityCacheIndex = value; }
    public String getXmlEntityCacheObjectName() { return xmlEntityCacheObjectName; }
    public void setXmlEntityCacheObjectName(String value) { xmlEntityCacheObjectName = value; }
    public String getXmlEntityCacheType() { return xmlEntityCacheType; }
    public void setXmlEntityCacheType(String value) { xmlEntityCacheType = value; }
    public String getXmlEntityCacheName() { return xmlEntityCacheName; }
    public void setXmlEntityCacheName(String value) { xmlEntityCacheName = value; }
    public String getXmlEntityCacheParent() { return xmlEntityCacheParent; }
    public void setXmlEntityCacheParent(String value) { xmlEntityCacheParent = value; }
    public Integer getXmlEntityCacheCacheMemorySize() { return xmlEntityCacheCacheMemorySize; }
    public void setXmlEntityCacheCacheMemorySize(Integer value) { xmlEntityCacheCacheMemorySize = value; }
    public Integer getXmlEntityCacheCacheDiskSize() { return xmlEntityCacheCacheDiskSize; }
    public void setXmlEntityCacheCacheDiskSize(Integer value) { xmlEntityCacheCacheDiskSize = value; }
    public Integer getXmlEntityCacheCacheTimeoutInterval() { return xmlEntityCacheCacheTimeoutInterval; }
    public void setXmlEntityCacheCacheTimeoutInterval(Integer value) { xmlEntityCacheCacheTimeoutInterval = value; }
}
