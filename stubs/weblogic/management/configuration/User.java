/* Stand-in for the host server's management API: the User value interface. */
package weblogic.management.configuration;

/** A user of a realm. */
public interface User extends Principal {
}
