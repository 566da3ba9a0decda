/* Stand-in for the host server's management API: the UnixRealm MBean interface. */
package weblogic.management.configuration;

public interface UnixRealmMBean extends BasicRealmMBean {

    String getAuthProgram();
    void setAuthProgram(String authProgram);
}
