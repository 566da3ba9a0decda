/* Stand-in for the host server's management API: the RealmIterator value interface. */
package weblogic.management.configuration;

/** Walks users, groups or ACLs of a realm, as they were when the walk began. */
public interface RealmIterator {

    boolean hasNext();
    Object next();
}
