/* Stand-in for the host server's management API: the Acl value interface. */
package weblogic.management.configuration;

public interface Acl {

    String getName();
    String[] getPermissions();
    RealmIterator getGrantees(String permission);
}
