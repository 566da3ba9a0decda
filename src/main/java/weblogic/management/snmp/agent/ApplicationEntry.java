/*
 * Holds the five String cells of one application row. ApplicationTableRequestHandler reads them by
 * column sub-id, and BaseTableEntry supplies the instance OID that places the row in the table
 * model.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the applicationTable: the columns of one Application MBean, set by ServerInfo.
 */
public class ApplicationEntry extends BaseTableEntry {

    /**
     * Every cell starts null. The handler answers a null cell with NoSuchInstance on GET and skips
     * the row on GETNEXT, so an unset cell is never sent.
     */
    private String applicationIndex;
    private String applicationObjectName;
    private String applicationType;
    private String applicationName;
    private String applicationParent;

    public String getApplicationIndex() { return applicationIndex; }
    public void setApplicationIndex(String value) { applicationIndex = value; }
    public String getApplicationObjectName() { return applicationObjectName; }
    public void setApplicationObjectName(String value) { applicationObjectName = value; }
    public String getApplicationType() { return applicationType; }
    public void setApplicationType(String value) { applicationType = value; }
    public String getApplicationName() { return applicationName; }
    public void setApplicationName(String value) { applicationName = value; }
    public String getApplicationParent() { return applicationParent; }
    public void setApplicationParent(String value) { applicationParent = value; }
}
