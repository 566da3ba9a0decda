/* Stand-in for the host server's management API: the Realm MBean interface. */
package weblogic.management.configuration;

public interface RealmMBean extends ConfigurationMBean {

    void manager();
}
