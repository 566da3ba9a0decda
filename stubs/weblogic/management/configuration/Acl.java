/* Stand-in for the host server's management API: the Acl value interface. */
package weblogic.management.configuration;

/** An access control list of a realm: each permission is granted to users and groups. */
public interface Acl {

    String getName();

    /** The permissions granted to someone, in the order they were first granted. */
    String[] getPermissions();

    /** The users and groups that hold the permission; empty for a permission nobody holds. */
    RealmIterator getGrantees(String permission);

    /** Grants the permission to the user or group; false when it held it already. */
    boolean grantPermission(Principal grantee, String permission);

    /**
     * Revokes the permission from the user or group; false when it did not hold it. A permission
     * that nobody holds any more leaves the list.
     */
    boolean revokePermission(Principal grantee, String permission);
}
