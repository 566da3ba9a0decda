/* Stand-in for the host server's management API: the BasicRealm MBean interface. */
package weblogic.management.configuration;

public interface BasicRealmMBean extends ConfigurationMBean {

    String getRealmClassName();
    void setRealmClassName(String realmClassName);
}
