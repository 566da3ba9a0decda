/*
 * Holds fourteen column values for one table row, ten Strings and four Integers, as independent
 * mutable fields with one getter and one setter each. Values pass through unchanged in both
 * directions. No method validates, converts or derives one column from another, and every field
 * reads as null until set.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the webAppComponentTable: the columns of one WebAppComponent MBean, set by ServerInfo.
 */
public class WebAppComponentEntry extends BaseTableEntry {

    private String webAppComponentIndex;
    private String webAppComponentObjectName;
    private String webAppComponentType;
    private String webAppComponentName;
    private String webAppComponentParent;
    /**
     * Kept apart from Parent; the two are set by separate calls, and nothing here keeps them
     * consistent.
     */
    private String webAppComponentApplication;
    private String webAppComponentURI;
    /**
     * Held as one String; nothing here splits it into separate entries.
     */
    private String webAppComponentWebServers;
    /**
     * Both flags here are Integers, so no true/false rule is imposed; the caller's chosen encoding
     * is stored as given.
     */
    private Integer webAppComponentIndexDirectoryEnabled;
    private Integer webAppComponentServletExtensionCaseSensitive;
    /**
     * Stored as given, with no unit change and no range check, so 0 or a negative value is kept as
     * is.
     */
    private Integer webAppComponentServletReloadCheckSecs;
    /**
     * Any Integer is stored here, including null, zero or negative; nothing in this class sizes or
     * creates anything from it.
     */
    private Integer webAppComponentSingleThreadedServletPoolSize;
    private String webAppComponentAuthRealmName;
    /**
     * The descriptor is held as a single String; nothing here reads, parses or loads it.
     */
    private String webAppComponentWebAppDescriptor;

    /**
     * Getters here return the field itself, so a caller sees exactly the last value passed in, or
     * null if none was.
     */
    public String getWebAppComponentIndex() { return webAppComponentIndex; }
    public void setWebAppComponentIndex(String value) { webAppComponentIndex = value; }
    public String getWebAppComponentObjectName() { return webAppComponentObjectName; }
    public void setWebAppComponentObjectName(String value) { webAppComponentObjectName = value; }
    public String getWebAppComponentType() { return webAppComponentType; }
    public void setWebAppComponentType(String value) { webAppComponentType = value; }
    public String getWebAppComponentName() { return webAppComponentName; }
    public void setWebAppComponentName(String value) { webAppComponentName = value; }
    public String getWebAppComponentParent() { return webAppComponentParent; }
    public void setWebAppComponentParent(String value) { webAppComponentParent = value; }
    public String getWebAppComponentApplication() { return webAppComponentApplication; }
    public void setWebAppComponentApplication(String value) { webAppComponentApplication = value; }
    public String getWebAppComponentURI() { return webAppComponentURI; }
    public void setWebAppComponentURI(String value) { webAppComponentURI = value; }
    public String getWebAppComponentWebServers() { return webAppComponentWebServers; }
    public void setWebAppComponentWebServers(String value) { webAppComponentWebServers = value; }
    public Integer getWebAppComponentIndexDirectoryEnabled() { return webAppComponentIndexDirectoryEnabled; }
    public void setWebAppComponentIndexDirectoryEnabled(Integer value) { webAppComponentIndexDirectoryEnabled = value; }
    public Integer getWebAppComponentServletExtensionCaseSensitive() { return webAppComponentServletExtensionCaseSensitive; }
    public void setWebAppComponentServletExtensionCaseSensitive(Integer value) { webAppComponentServletExtensionCaseSensitive = value; }
    public Integer getWebAppComponentServletReloadCheckSecs() { return webAppComponentServletReloadCheckSecs; }
    public void setWebAppComponentServletReloadCheckSecs(Integer value) { webAppComponentServletReloadCheckSecs = value; }
    public Integer getWebAppComponentSingleThreadedServletPoolSize() { return webAppComponentSingleThreadedServletPoolSize; }
    public void setWebAppComponentSingleThreadedServletPoolSize(Integer value) { webAppComponentSingleThreadedServletPoolSize = value; }
    public String getWebAppComponentAuthRealmName() { return webAppComponentAuthRealmName; }
    public void setWebAppComponentAuthRealmName(String value) { webAppComponentAuthRealmName = value; }
    public String getWebAppComponentWebAppDescriptor() { return webAppComponentWebAppDescriptor; }
    public void setWebAppComponentWebAppDescriptor(String value) { webAppComponentWebAppDescriptor = value; }
}
