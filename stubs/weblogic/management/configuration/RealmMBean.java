/* Stand-in for the host server's management API: the Realm MBean interface. */
package weblogic.management.configuration;

/**
 * A security realm: its users, groups and access control lists, and the caching realm in front
 * of it. Names of users and groups are unique across both (a principal name names one of them).
 * Every realm has the group everyone, whose members are all its users.
 */
public interface RealmMBean extends ConfigurationMBean {

    /** Readies the realm for management; throws IllegalStateException when it is not registered. */
    void manager();

    /** The realm's users, in the order they were added. */
    RealmIterator getUsers();

    /** The realm's groups, in the order they were added. */
    RealmIterator getGroups();

    /** The realm's ACLs, in the order they were added. */
    RealmIterator getAcls();

    /** The user of that name, or null. */
    User getUser(String name);

    /** The group of that name, or null. */
    Group getGroup(String name);

    /** The ACL of that name, or null. */
    Acl getAcl(String name);

    /**
     * A new empty group; IllegalArgumentException when the name is empty or names a user or group
     * already.
     */
    Group createGroup(String name);

    /** Removes the user from the realm, from the groups it belongs to and from every ACL. */
    void removeUser(User user);

    /**
     * Removes the group from the realm, from the groups it belongs to and from every ACL; the
     * built-in group everyone cannot be removed (IllegalArgumentException).
     */
    void removeGroup(Group group);

    /** A new ACL without permissions; IllegalArgumentException when the name is empty or taken. */
    Acl createAcl(String name);

    /** Removes the ACL from the realm. */
    void removeAcl(Acl acl);

    /** The caching realm in front of this realm, or null. */
    CachingRealmMBean getCachingRealm();
    void setCachingRealm(CachingRealmMBean cachingRealm);
}
