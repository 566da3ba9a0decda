/*
 * Holds one row of eleven columns for a runtime: five identity Strings, two Integer heap figures
 * and four descriptive Strings for the Java and OS environment. Each value is stored and returned
 * as given and is null until set.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jvmRuntimeTable: the columns of one JVMRuntime MBean, set by ServerInfo.
 */
public class JvmRuntimeEntry extends BaseTableEntry {

    private String jvmRuntimeIndex;
    private String jvmRuntimeObjectName;
    private String jvmRuntimeType;
    private String jvmRuntimeName;
    private String jvmRuntimeParent;
    /**
     * The heap figures are 32-bit Integers, so a value above 2,147,483,647 cannot be held, and any
     * narrowing from a long must happen before the setter is called. Free is not checked against
     * size, so free larger than size is stored unchanged.
     */
    private Integer jvmRuntimeHeapFreeCurrent;
    private Integer jvmRuntimeHeapSizeCurrent;
    /**
     * Version, vendor, OS name and OS version are plain text, and nothing here parses or compares
     * versions.
     */
    private String jvmRuntimeJavaVersion;
    private String jvmRuntimeJavaVendor;
    private String jvmRuntimeOSName;
    private String jvmRuntimeOSVersion;

    /**
     * Getters return the stored immutable reference, so a caller can change the row only through a
     * setter.
     */
    public String getJvmRuntimeIndex() { return jvmRuntimeIndex; }
    public void setJvmRuntimeIndex(String value) { jvmRuntimeIndex = value; }
    public String getJvmRuntimeObjectName() { return jvmRuntimeObjectName; }
    public void setJvmRuntimeObjectName(String value) { jvmRuntimeObjectName = value; }
    public String getJvmRuntimeType() { return jvmRuntimeType; }
    public void setJvmRuntimeType(String value) { jvmRuntimeType = value; }
    public String getJvmRuntimeName() { return jvmRuntimeName; }
    public void setJvmRuntimeName(String value) { jvmRuntimeName = value; }
    public String getJvmRuntimeParent() { return jvmRuntimeParent; }
    public void setJvmRuntimeParent(String value) { jvmRuntimeParent = value; }
    public Integer getJvmRuntimeHeapFreeCurrent() { return jvmRuntimeHeapFreeCurrent; }
    public void setJvmRuntimeHeapFreeCurrent(Integer value) { jvmRuntimeHeapFreeCurrent = value; }
    public Integer getJvmRuntimeHeapSizeCurrent() { return jvmRuntimeHeapSizeCurrent; }
    public void setJvmRuntimeHeapSizeCurrent(Integer value) { jvmRuntimeHeapSizeCurrent = value; }
    public String getJvmRuntimeJavaVersion() { return jvmRuntimeJavaVersion; }
    public void setJvmRuntimeJavaVersion(String value) { jvmRuntimeJavaVersion = value; }
    public String getJvmRuntimeJavaVendor() { return jvmRuntimeJavaVendor; }
    public void setJvmRuntimeJavaVendor(String value) { jvmRuntimeJavaVendor = value; }
    public String getJvmRuntimeOSName() { return jvmRuntimeOSName; }
    public void setJvmRuntimeOSName(String value) { jvmRuntimeOSName = value; }
    public String getJvmRuntimeOSVersion() { return jvmRuntimeOSVersion; }
    public void setJvmRuntimeOSVersion(String value) { jvmRuntimeOSVersion = value; }
}
