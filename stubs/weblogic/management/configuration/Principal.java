/* Stand-in for the host server's management API: the Principal value interface. */
package weblogic.management.configuration;

public interface Principal {

    String getName();
}
