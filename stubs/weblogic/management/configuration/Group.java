/* Stand-in for the host server's management API: the Group value interface. */
package weblogic.management.configuration;

public interface Group extends Principal {

    RealmIterator getMembers();
}
