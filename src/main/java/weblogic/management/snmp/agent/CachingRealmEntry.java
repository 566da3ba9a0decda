/*
 * Holds the cells of one caching realm row: six String cells and twenty-two Integer cells, each
 * with a plain getter and setter. Nothing here checks, converts or copies a value; a setter stores
 * the reference it is given and the getter returns it. Like the other entry classes it extends
 * BaseTableEntry, which adds the instance OID and agent reference.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the cachingRealmTable: the columns of one CachingRealm MBean, set by ServerInfo.
 */
public class CachingRealmEntry extends BaseTableEntry {

    /**
     * The first five cells have the same names and String type as the five columns of
     * ApplicationEntry and BridgeDestinationEntry.
     */
    private String cachingRealmIndex;
    private String cachingRealmObjectName;
    private String cachingRealmType;
    private String cachingRealmName;
    private String cachingRealmParent;
    /**
     * BasicRealm is kept as a String, unlike every cell after it.
     */
    private String cachingRealmBasicRealm;
    /**
     * The remaining cells are boxed Integers, so an unset cell is null rather than 0. Calling
     * intValue on an unset cell throws NullPointerException, so readers must test for null first.
     */
    private Integer cachingRealmCacheCaseSensitive;
    /**
     * The Enable cells hold Integers, not booleans, and nothing here limits them to any set of
     * values.
     */
    private Integer cachingRealmACLCacheEnable;
    private Integer cachingRealmAuthenticationCacheEnable;
    private Integer cachingRealmGroupCacheEnable;
    private Integer cachingRealmPermissionCacheEnable;
    private Integer cachingRealmUserCacheEnable;
    /**
     * The Size cells accept any Integer, including zero, negative numbers or null.
     */
    private Integer cachingRealmACLCacheSize;
    private Integer cachingRealmAuthenticationCacheSize;
    private Integer cachingRealmPermissionGroupSize;
    private Integer cachingRealmPermissionCacheSize;
    private Integer cachingRealmUserCacheSize;
    /**
     * The TTL cells come as Positive and Negative pairs for ACL, Group, Permission, Authentication
     * and User, ten in all. The two groups list these in different orders, so match a pair by
     * name, not by position.
     */
    private Integer cachingRealmACLCacheTTLPositive;
    private Integer cachingRealmGroupCacheTTLPositive;
    private Integer cachingRealmPermissionCacheTTLPositive;
    private Integer cachingRealmAuthenticationCacheTTLPositive;
    private Integer cachingRealmUserCacheTTLPositive;
    /**
     * In this Negative group, Authentication comes before Permission, the reverse of the Positive
     * group above.
     */
    private Integer cachingRealmACLCacheTTLNegative;
    private Integer cachingRealmGroupCacheTTLNegative;
    private Integer cachingRealmAuthenticationCacheTTLNegative;
    private Integer cachingRealmPermissionCacheTTLNegative;
    private Integer cachingRealmUserCacheTTLNegative;
    /**
     * GroupMembershipCacheTTL has no Positive or Negative partner; it is the only TTL cell
     * standing alone.
     */
    private Integer cachingRealmGroupMembershipCacheTTL;

    /**
     * Each getter returns exactly the object last passed to its setter, or null if the setter was
     * never called. Strings and Integers cannot change, so sharing the reference is harmless.
     */
    public String getCachingRealmIndex() { return cachingRealmIndex; }
    public void setCachingRealmIndex(String value) { cachingRealmIndex = value; }
    public String getCachingRealmObjectName() { return cachingRealmObjectName; }
    public void setCachingRealmObjectName(String value) { cachingRealmObjectName = value; }
    public String getCachingRealmType() { return cachingRealmType; }
    public void setCachingRealmType(String value) { cachingRealmType = value; }
    public String getCachingRealmName() { return cachingRealmName; }
    public void setCachingRealmName(String value) { cachingRealmName = value; }
    public String getCachingRealmParent() { return cachingRealmParent; }
    public void setCachingRealmParent(String value) { cachingRealmParent = value; }
    public String getCachingRealmBasicRealm() { return cachingRealmBasicRealm; }
    public void setCachingRealmBasicRealm(String value) { cachingRealmBasicRealm = value; }
    /**
     * CacheCaseSensitive is an Integer like the Enable cells, so it too can be null when unset.
     */
    public Integer getCachingRealmCacheCaseSensitive() { return cachingRealmCacheCaseSensitive; }
    public void setCachingRealmCacheCaseSensitive(Integer value) { cachingRealmCacheCaseSensitive = value; }
    public Integer getCachingRealmACLCacheEnable() { return cachingRealmACLCacheEnable; }
    public void setCachingRealmACLCacheEnable(Integer value) { cachingRealmACLCacheEnable = value; }
    public Integer getCachingRealmAuthenticationCacheEnable() { return cachingRealmAuthenticationCacheEnable; }
    public void setCachingRealmAuthenticationCacheEnable(Integer value) { cachingRealmAuthenticationCacheEnable = value; }
    public Integer getCachingRealmGroupCacheEnable() { return cachingRealmGroupCacheEnable; }
    public void setCachingRealmGroupCacheEnable(Integer value) { cachingRealmGroupCacheEnable = value; }
    public Integer getCachingRealmPermissionCacheEnable() { return cachingRealmPermissionCacheEnable; }
    public void setCachingRealmPermissionCacheEnable(Integer value) { cachingRealmPermissionCacheEnable = value; }
    public Integer getCachingRealmUserCacheEnable() { return cachingRealmUserCacheEnable; }
    public void setCachingRealmUserCacheEnable(Integer value) { cachingRealmUserCacheEnable = value; }
    public Integer getCachingRealmACLCacheSize() { return cachingRealmACLCacheSize; }
    public void setCachingRealmACLCacheSize(Integer value) { cachingRealmACLCacheSize = value; }
    public Integer getCachingRealmAuthenticationCacheSize() { return cachingRealmAuthenticationCacheSize; }
    public void setCachingRealmAuthenticationCacheSize(Integer value) { cachingRealmAuthenticationCacheSize = value; }
    /**
     * PermissionGroupSize is spelled as it stands and sits between AuthenticationCacheSize and
     * PermissionCacheSize.
     */
    public Integer getCachingRealmPermissionGroupSize() { return cachingRealmPermissionGroupSize; }
    public void setCachingRealmPermissionGroupSize(Integer value) { cachingRealmPermissionGroupSize = value; }
    public Integer getCachingRealmPermissionCacheSize() { return cachingRealmPermissionCacheSize; }
    public void setCachingRealmPermissionCacheSize(Integer value) { cachingRealmPermissionCacheSize = value; }
    public Integer getCachingRealmUserCacheSize() { return cachingRealmUserCacheSize; }
    public void setCachingRealmUserCacheSize(Integer value) { cachingRealmUserCacheSize = value; }
    public Integer getCachingRealmACLCacheTTLPositive() { return cachingRealmACLCacheTTLPositive; }
    public void setCachingRealmACLCacheTTLPositive(Integer value) { cachingRealmACLCacheTTLPositive = value; }
    public Integer getCachingRealmGroupCacheTTLPositive() { return cachingRealmGroupCacheTTLPositive; }
    public void setCachingRealmGroupCacheTTLPositive(Integer value) { cachingRealmGroupCacheTTLPositive = value; }
    public Integer getCachingRealmPermissionCacheTTLPositive() { return cachingRealmPermissionCacheTTLPositive; }
    public void setCachingRealmPermissionCacheTTLPositive(Integer value) { cachingRealmPermissionCacheTTLPositive = value; }
    public Integer getCachingRealmAuthenticationCacheTTLPositive() { return cachingRealmAuthenticationCacheTTLPositive; }
    public void setCachingRealmAuthenticationCacheTTLPositive(Integer value) { cachingRealmAuthenticationCacheTTLPositive = value; }
    public Integer getCachingRealmUserCacheTTLPositive() { return cachingRealmUserCacheTTLPositive; }
    public void setCachingRealmUserCacheTTLPositive(Integer value) { cachingRealmUserCacheTTLPositive = value; }
    public Integer getCachingRealmACLCacheTTLNegative() { return cachingRealmACLCacheTTLNegative; }
    public void setCachingRealmACLCacheTTLNegative(Integer value) { cachingRealmACLCacheTTLNegative = value; }
    public Integer getCachingRealmGroupCacheTTLNegative() { return cachingRealmGroupCacheTTLNegative; }
    public void setCachingRealmGroupCacheTTLNegative(Integer value) { cachingRealmGroupCacheTTLNegative = value; }
    public Integer getCachingRealmAuthenticationCacheTTLNegative() { return cachingRealmAuthenticationCacheTTLNegative; }
    public void setCachingRealmAuthenticationCacheTTLNegative(Integer value) { cachingRealmAuthenticationCacheTTLNegative = value; }
    public Integer getCachingRealmPermissionCacheTTLNegative() { return cachingRealmPermissionCacheTTLNegative; }
    public void setCachingRealmPermissionCacheTTLNegative(Integer value) { cachingRealmPermissionCacheTTLNegative = value; }
    public Integer getCachingRealmUserCacheTTLNegative() { return cachingRealmUserCacheTTLNegative; }
    public void setCachingRealmUserCacheTTLNegative(Integer value) { cachingRealmUserCacheTTLNegative = value; }
    /**
     * GroupMembershipCacheTTL is the last cell, with its own getter and setter and no paired
     * Negative or Positive variant.
     */
    public Integer getCachingRealmGroupMembershipCacheTTL() { return cachingRealmGroupMembershipCacheTTL; }
    public void setCachingRealmGroupMembershipCacheTTL(Integer value) { cachingRealmGroupMembershipCacheTTL = value; }
}
