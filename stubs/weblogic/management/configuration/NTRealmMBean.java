/* Stand-in for the host server's management API: the NTRealm MBean interface. */
package weblogic.management.configuration;

public interface NTRealmMBean extends BasicRealmMBean {

    String getPrimaryDomain();
    void setPrimaryDomain(String primaryDomain);
}
