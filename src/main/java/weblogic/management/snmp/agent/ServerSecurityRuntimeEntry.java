/*
 * Stores the columns of one row as private fields, each exposed by a plain getter and setter with
 * no checks or conversion. Five columns are text and six are Integer counts. Every column is null
 * until set, setters may run in any order or repeat, and nothing is synchronized.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the serverSecurityRuntimeTable: the columns of one ServerSecurityRuntime MBean, set by ServerInfo.
 */
public class ServerSecurityRuntimeEntry extends BaseTableEntry {

    /**
     * The index is held as a String; the class neither builds nor checks it, so keeping indexes
     * distinct across rows falls to the code that sets them.
     */
    private String serverSecurityRuntimeIndex;
    private String serverSecurityRuntimeObjectName;
    private String serverSecurityRuntimeType;
    private String serverSecurityRuntimeName;
    private String serverSecurityRuntimeParent;
    /**
     * The lockout and login counters are Integer objects, so an unset counter reads as null rather
     * than 0, and the type caps each one at 2147483647.
     */
    private Integer serverSecurityRuntimeUserLockoutTotalCount;
    private Integer serverSecurityRuntimeInvalidLoginAttemptsTotalCount;
    private Integer serverSecurityRuntimeLoginAttemptsWhileLockedTotalCount;
    private Integer serverSecurityRuntimeInvalidLoginUsersHighCount;
    private Integer serverSecurityRuntimeUnlockedUsersTotalCount;
    private Integer serverSecurityRuntimeLockedUsersCurrentCount;

    public String getServerSecurityRuntimeIndex() { return serverSecurityRuntimeIndex; }
    public void setServerSecurityRuntimeIndex(String value) { serverSecurityRuntimeIndex = value; }
    public String getServerSecurityRuntimeObjectName() { return serverSecurityRuntimeObjectName; }
    public void setServerSecurityRuntimeObjectName(String value) { serverSecurityRuntimeObjectName = value; }
    public String getServerSecurityRuntimeType() { return serverSecurityRuntimeType; }
    public void setServerSecurityRuntimeType(String value) { serverSecurityRuntimeType = value; }
    public String getServerSecurityRuntimeName() { return serverSecurityRuntimeName; }
    public void setServerSecurityRuntimeName(String value) { serverSecurityRuntimeName = value; }
    public String getServerSecurityRuntimeParent() { return serverSecurityRuntimeParent; }
    public void setServerSecurityRuntimeParent(String value) { serverSecurityRuntimeParent = value; }
    public Integer getServerSecurityRuntimeUserLockoutTotalCount() { return serverSecurityRuntimeUserLockoutTotalCount; }
    public void setServerSecurityRuntimeUserLockoutTotalCount(Integer value) { serverSecurityRuntimeUserLockoutTotalCount = value; }
    public Integer getServerSecurityRuntimeInvalidLoginAttemptsTotalCount() { return serverSecurityRuntimeInvalidLoginAttemptsTotalCount; }
    public void setServerSecurityRuntimeInvalidLoginAttemptsTotalCount(Integer value) { serverSecurityRuntimeInvalidLoginAttemptsTotalCount = value; }
    public Integer getServerSecurityRuntimeLoginAttemptsWhileLockedTotalCount() { return serverSecurityRuntimeLoginAttemptsWhileLockedTotalCount; }
    public void setServerSecurityRuntimeLoginAttemptsWhileLockedTotalCount(Integer value) { serverSecurityRuntimeLoginAttemptsWhileLockedTotalCount = value; }
    /**
     * The value is stored exactly as given; this class does not compare it with earlier values to
     * keep a high mark, so a lower value passed later replaces a higher one.
     */
    public Integer getServerSecurityRuntimeInvalidLoginUsersHighCount() { return serverSecurityRuntimeInvalidLoginUsersHighCount; }
    public void setServerSecurityRuntimeInvalidLoginUsersHighCount(Integer value) { serverSecurityRuntimeInvalidLoginUsersHighCount = value; }
    public Integer getServerSecurityRuntimeUnlockedUsersTotalCount() { return serverSecurityRuntimeUnlockedUsersTotalCount; }
    public void setServerSecurityRuntimeUnlockedUsersTotalCount(Integer value) { serverSecurityRuntimeUnlockedUsersTotalCount = value; }
    /**
     * Unboxing this getter's result into an int throws NullPointerException when the setter has
     * not run yet.
     */
    public Integer getServerSecurityRuntimeLockedUsersCurrentCount() { return serverSecurityRuntimeLockedUsersCurrentCount; }
    public void setServerSecurityRuntimeLockedUsersCurrentCount(Integer value) { serverSecurityRuntimeLockedUsersCurrentCount = value; }
}
