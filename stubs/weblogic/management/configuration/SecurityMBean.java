/* Stand-in for the host server's management API: the Security MBean interface. */
package weblogic.management.configuration;

public interface SecurityMBean extends ConfigurationMBean {

    RealmMBean getRealm();
    void setRealm(RealmMBean realm);
}
