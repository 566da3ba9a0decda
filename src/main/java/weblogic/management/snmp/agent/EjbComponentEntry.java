/*
 * Stores one table row as fourteen private fields: thirteen Strings and one Integer, each exposed
 * through a plain getter and setter. Setters keep exactly the reference passed, including null,
 * and getters return it unchanged. With no constructor, a new instance starts with every column
 * null. Columns are independent: setting one never touches another, so a partly filled row is
 * possible and is not detected here.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the ejbComponentTable: the columns of one EJBComponent MBean, set by ServerInfo.
 */
public class EjbComponentEntry extends BaseTableEntry {

    private String ejbComponentIndex;
    private String ejbComponentObjectName;
    private String ejbComponentType;
    private String ejbComponentName;
    private String ejbComponentParent;
    /**
     * The compiler setting is kept as a raw String and is never validated or resolved against the
     * file system in this class.
     */
    private String ejbComponentJavaCompiler;
    /**
     * The pre and post class-path columns are separate Strings, and no separator or ordering
     * between them is enforced here.
     */
    private String ejbComponentJavaCompilerPreClassPath;
    private String ejbComponentJavaCompilerPostClassPath;
    /**
     * The extra rmic options column is an opaque String, stored exactly as the caller passes it.
     */
    private String ejbComponentExtraRmicOptions;
    /**
     * This flag-like column is an Integer rather than a Boolean, and any int value or null is
     * accepted without a range check.
     */
    private Integer ejbComponentKeepGenerated;
    private String ejbComponentTmpPath;
    /**
     * The descriptor is held as one String, and no structure inside it is parsed here.
     */
    private String ejbComponentEJBDescriptor;
    private String ejbComponentApplication;
    private String ejbComponentURI;

    public String getEjbComponentIndex() { return ejbComponentIndex; }
    public void setEjbComponentIndex(String value) { ejbComponentIndex = value; }
    public String getEjbComponentObjectName() { return ejbComponentObjectName; }
    public void setEjbComponentObjectName(String value) { ejbComponentObjectName = value; }
    public String getEjbComponentType() { return ejbComponentType; }
    public void setEjbComponentType(String value) { ejbComponentType = value; }
    public String getEjbComponentName() { return ejbComponentName; }
    public void setEjbComponentName(String value) { ejbComponentName = value; }
    public String getEjbComponentParent() { return ejbComponentParent; }
    public void setEjbComponentParent(String value) { ejbComponentParent = value; }
    public String getEjbComponentJavaCompiler() { return ejbComponentJavaCompiler; }
    public void setEjbComponentJavaCompiler(String value) { ejbComponentJavaCompiler = value; }
    public String getEjbComponentJavaCompilerPreClassPath() { return ejbComponentJavaCompilerPreClassPath; }
    public void setEjbComponentJavaCompilerPreClassPath(String value) { ejbComponentJavaCompilerPreClassPath = value; }
    public String getEjbComponentJavaCompilerPostClassPath() { return ejbComponentJavaCompilerPostClassPath; }
    public void setEjbComponentJavaCompilerPostClassPath(String value) { ejbComponentJavaCompilerPostClassPath = value; }
    public String getEjbComponentExtraRmicOptions() { return ejbComponentExtraRmicOptions; }
    public void setEjbComponentExtraRmicOptions(String value) { ejbComponentExtraRmicOptions = value; }
    /**
     * The getter returns the boxed value, so a caller unboxing it before the setter has run gets
     * NullPointerException.
     */
    public Integer getEjbComponentKeepGenerated() { return ejbComponentKeepGenerated; }
    public void setEjbComponentKeepGenerated(Integer value) { ejbComponentKeepGenerated = value; }
    public String getEjbComponentTmpPath() { return ejbComponentTmpPath; }
    public void setEjbComponentTmpPath(String value) { ejbComponentTmpPath = value; }
    public String getEjbComponentEJBDescriptor() { return ejbComponentEJBDescriptor; }
    public void setEjbComponentEJBDescriptor(String value) { ejbComponentEJBDescriptor = value; }
    public String getEjbComponentApplication() { return ejbComponentApplication; }
    public void setEjbComponentApplication(String value) { ejbComponentApplication = value; }
    public String getEjbComponentURI() { return ejbComponentURI; }
    public void setEjbComponentURI(String value) { ejbComponentURI = value; }
}
