/* Stand-in for the host server's management API: the CachingRealm MBean interface. */
package weblogic.management.configuration;

public interface CachingRealmMBean extends ConfigurationMBean {

    boolean isACLCacheEnable();
    void setACLCacheEnable(boolean aclCacheEnable);

    int getACLCacheSize();
    void setACLCacheSize(int aclCacheSize);

    int getACLCacheTTLNegative();
    void setACLCacheTTLNegative(int aclCacheTTLNegative);

    int getACLCacheTTLPositive();
    void setACLCacheTTLPositive(int aclCacheTTLPositive);

    boolean isAuthenticationCacheEnable();
    void setAuthenticationCacheEnable(boolean authenticationCacheEnable);

    int getAuthenticationCacheSize();
    void setAuthenticationCacheSize(int authenticationCacheSize);

    int getAuthenticationCacheTTLNegative();
    void setAuthenticationCacheTTLNegative(int authenticationCacheTTLNegative);

    int getAuthenticationCacheTTLPositive();
    void setAuthenticationCacheTTLPositive(int authenticationCacheTTLPositive);

    BasicRealmMBean getBasicRealm();
    void setBasicRealm(BasicRealmMBean basicRealm);

    boolean isCacheCaseSensitive();
    void setCacheCaseSensitive(boolean cacheCaseSensitive);

    boolean isGroupCacheEnable();
    void setGroupCacheEnable(boolean groupCacheEnable);

    int getGroupCacheSize();
    void setGroupCacheSize(int groupCacheSize);

    int getGroupCacheTTLNegative();
    void setGroupCacheTTLNegative(int groupCacheTTLNegative);

    int getGroupCacheTTLPositive();
    void setGroupCacheTTLPositive(int groupCacheTTLPositive);

    int getGroupMembershipCacheTTL();
    void setGroupMembershipCacheTTL(int groupMembershipCacheTTL);

    boolean isPermissionCacheEnable();
    void setPermissionCacheEnable(boolean permissionCacheEnable);

    int getPermissionCacheSize();
    void setPermissionCacheSize(int permissionCacheSize);

    int getPermissionCacheTTLNegative();
    void setPermissionCacheTTLNegative(int permissionCacheTTLNegative);

    int getPermissionCacheTTLPositive();
    void setPermissionCacheTTLPositive(int permissionCacheTTLPositive);

    int getPermissionGroupSize();
    void setPermissionGroupSize(int permissionGroupSize);

    boolean isUserCacheEnable();
    void setUserCacheEnable(boolean userCacheEnable);

    int getUserCacheSize();
    void setUserCacheSize(int userCacheSize);

    int getUserCacheTTLNegative();
    void setUserCacheTTLNegative(int userCacheTTLNegative);

    int getUserCacheTTLPositive();
    void setUserCacheTTLPositive(int userCacheTTLPositive);

    /**
     * Drops the group of that name from the group cache (the case counts when the cache is case
     * sensitive); false when it was not cached.
     */
    boolean clearGroupCache(String groupName);
}
