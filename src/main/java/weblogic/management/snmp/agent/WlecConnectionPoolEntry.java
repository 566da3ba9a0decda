/*
 * Keeps the column values of one table row in plain fields, each with a getter that returns
 * whatever its matching setter last stored. There is no other logic here, so any ordering,
 * formatting or range rule on these values has to be kept by whoever fills the row.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the wlecConnectionPoolTable: the columns of one WLECConnectionPool MBean, set by ServerInfo.
 */
public class WlecConnectionPoolEntry extends BaseTableEntry {

    /**
     * The index is held as a String, so the text the caller sets comes back unchanged; nothing
     * here checks that it is non-null or that it differs from the index of any other row.
     */
    private String wlecConnectionPoolIndex;
    private String wlecConnectionPoolObjectName;
    private String wlecConnectionPoolType;
    private String wlecConnectionPoolName;
    private String wlecConnectionPoolParent;
    /**
     * The addresses are held as one String, in whatever joined form the caller chooses; no
     * splitting or parsing happens here.
     */
    private String wlecConnectionPoolPrimaryAddresses;
    private String wlecConnectionPoolFailoverAddresses;
    /**
     * Sizes are boxed Integers, so a row whose size was never set returns null rather than 0; a
     * caller that unboxes the value must handle that case.
     */
    private Integer wlecConnectionPoolMinimumPoolSize;
    /**
     * The two pool sizes are stored independently: a minimum of 10 and a maximum of 5 are both
     * kept exactly as given, because nothing ties one setter to the other.
     */
    private Integer wlecConnectionPoolMaximumPoolSize;
    private String wlecConnectionPoolUserName;
    private String wlecConnectionPoolUserRole;
    private String wlecConnectionPoolWLEDomain;
    /**
     * Like the pool sizes, the two encryption levels are independent boxed values that stay null
     * until set, with no range applied.
     */
    private Integer wlecConnectionPoolMinimumEncryptionLevel;
    private Integer wlecConnectionPoolMaximumEncryptionLevel;
    /**
     * The two enabled columns are Integers rather than booleans, so the exact number the caller
     * set is returned; nothing here maps it to true or false.
     */
    private Integer wlecConnectionPoolCertificateAuthenticationEnabled;
    private Integer wlecConnectionPoolSecurityContextEnabled;
    /**
     * Targets are one String, not a list, so any number of targets has to be joined into a single
     * value before the setter is called.
     */
    private String wlecConnectionPoolTargets;

    /**
     * Each getter and setter pair reads or writes only its own field, with no conversion or side
     * effect, so setting one column never changes another.
     */
    public String getWlecConnectionPoolIndex() { return wlecConnectionPoolIndex; }
    public void setWlecConnectionPoolIndex(String value) { wlecConnectionPoolIndex = value; }
    public String getWlecConnectionPoolObjectName() { return wlecConnectionPoolObjectName; }
    public void setWlecConnectionPoolObjectName(String value) { wlecConnectionPoolObjectName = value; }
    public String getWlecConnectionPoolType() { return wlecConnectionPoolType; }
    public void setWlecConnectionPoolType(String value) { wlecConnectionPoolType = value; }
    public String getWlecConnectionPoolName() { return wlecConnectionPoolName; }
    public void setWlecConnectionPoolName(String value) { wlecConnectionPoolName = value; }
    public String getWlecConnectionPoolParent() { return wlecConnectionPoolParent; }
    public void setWlecConnectionPoolParent(String value) { wlecConnectionPoolParent = value; }
    public String getWlecConnectionPoolPrimaryAddresses() { return wlecConnectionPoolPrimaryAddresses; }
    public void setWlecConnectionPoolPrimaryAddresses(String value) { wlecConnectionPoolPrimaryAddresses = value; }
    public String getWlecConnectionPoolFailoverAddresses() { return wlecConnectionPoolFailoverAddresses; }
    public void setWlecConnectionPoolFailoverAddresses(String value) { wlecConnectionPoolFailoverAddresses = value; }
    public Integer getWlecConnectionPoolMinimumPoolSize() { return wlecConnectionPoolMinimumPoolSize; }
    public void setWlecConnectionPoolMinimumPoolSize(Integer value) { wlecConnectionPoolMinimumPoolSize = value; }
    public Integer getWlecConnectionPoolMaximumPoolSize() { return wlecConnectionPoolMaximumPoolSize; }
    public void setWlecConnectionPoolMaximumPoolSize(Integer value) { wlecConnectionPoolMaximumPoolSize = value; }
    public String getWlecConnectionPoolUserName() { return wlecConnectionPoolUserName; }
    public void setWlecConnectionPoolUserName(String value) { wlecConnectionPoolUserName = value; }
    public String getWlecConnectionPoolUserRole() { return wlecConnectionPoolUserRole; }
    public void setWlecConnectionPoolUserRole(String value) { wlecConnectionPoolUserRole = value; }
    public String getWlecConnectionPoolWLEDomain() { return wlecConnectionPoolWLEDomain; }
    public void setWlecConnectionPoolWLEDomain(String value) { wlecConnectionPoolWLEDomain = value; }
    public Integer getWlecConnectionPoolMinimumEncryptionLevel() { return wlecConnectionPoolMinimumEncryptionLevel; }
    public void setWlecConnectionPoolMinimumEncryptionLevel(Integer value) { wlecConnectionPoolMinimumEncryptionLevel = value; }
    public Integer getWlecConnectionPoolMaximumEncryptionLevel() { return wlecConnectionPoolMaximumEncryptionLevel; }
    public void setWlecConnectionPoolMaximumEncryptionLevel(Integer value) { wlecConnectionPoolMaximumEncryptionLevel = value; }
    public Integer getWlecConnectionPoolCertificateAuthenticationEnabled() { return wlecConnectionPoolCertificateAuthenticationEnabled; }
    public void setWlecConnectionPoolCertificateAuthenticationEnabled(Integer value) { wlecConnectionPoolCertificateAuthenticationEnabled = value; }
    public Integer getWlecConnectionPoolSecurityContextEnabled() { return wlecConnectionPoolSecurityContextEnabled; }
    public void setWlecConnectionPoolSecurityContextEnabled(Integer value) { wlecConnectionPoolSecurityContextEnabled = value; }
    public String getWlecConnectionPoolTargets() { return wlecConnectionPoolTargets; }
    public void setWlecConnectionPoolTargets(String value) { wlecConnectionPoolTargets = value; }
}
