/* Stand-in for the host server's management API: the Principal value interface. */
package weblogic.management.configuration;

/** A user or a group of a realm. */
public interface Principal {

    String getName();
}
