/* Stand-in for the host server's management API: the RealmIterator value interface. */
package weblogic.management.configuration;

public interface RealmIterator {

    boolean hasNext();
    Object next();
}
