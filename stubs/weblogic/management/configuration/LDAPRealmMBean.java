/* Stand-in for the host server's management API: the LDAPRealm MBean interface. */
package weblogic.management.configuration;

public interface LDAPRealmMBean extends BasicRealmMBean {
}
