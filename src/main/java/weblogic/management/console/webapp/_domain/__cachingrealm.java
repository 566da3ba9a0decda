/*
 * Sets up the caching realm's dialog page by passing its base class the configuration bean's type
 * name, the name theBean and seven rows of property names, running from general settings through
 * the ACL, authentication, group, user and permission caches to notes.
 */
package weblogic.management.console.webapp._domain;

/**
 * Renders the caching realm dialog, /domain/CachingRealm.jsp, which the tree's caching realm
 * nodes and their create and clone entries open.
 */
public final class __cachingrealm extends weblogic.management.console.webapp.DialogPage {

  public __cachingrealm() {
    // Each row's first string names the group, and the strings after it are that group's
    // properties in order.
    super("weblogic.management.configuration.CachingRealmMBean", "theBean", null, new String[][] {
      {"general", "Name", "BasicRealm", "CacheCaseSensitive"},
      {"acl", "ACLCacheEnable", "ACLCacheSize", "ACLCacheTTLPositive", "ACLCacheTTLNegative"},
      {"authentication", "AuthenticationCacheEnable", "AuthenticationCacheSize",
       "AuthenticationCacheTTLPositive", "AuthenticationCacheTTLNegative"},
      {"groups", "GroupCacheEnable", "GroupCacheSize", "GroupCacheTTLPositive", "GroupCacheTTLNegative",
       "GroupMembershipCacheTTL"},
      {"users", "UserCacheEnable", "UserCacheSize", "UserCacheTTLPositive", "UserCacheTTLNegative"},
      {"permissions", "PermissionCacheEnable", "PermissionCacheSize", "PermissionCacheTTLPositive",
       "PermissionCacheTTLNegative", "PermissionGroupSize"},
      {"notes", "Notes"},
    });
  }
}
