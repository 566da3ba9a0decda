/* Stand-in for the host server's management API: the ServerSecurityRuntime MBean interface. */
package weblogic.management.runtime;

public interface ServerSecurityRuntimeMBean extends RuntimeMBean {

    int getInvalidLoginAttemptsTotalCount();
    int getInvalidLoginUsersHighCount();
    int getLockedUsersCurrentCount();
    int getLoginAttemptsWhileLockedTotalCount();
    int getUnlockedUsersTotalCount();
    int getUserLockoutTotalCount();
    boolean isLockedOut(String userName);
    void clearLockout(String userName);
}
