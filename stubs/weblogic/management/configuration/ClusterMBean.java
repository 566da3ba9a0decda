/* Stand-in for the host server's management API: the Cluster MBean interface. */
package weblogic.management.configuration;

public interface ClusterMBean extends TargetMBean {

    String getClusterAddress();
    void setClusterAddress(String clusterAddress);

    String getDefaultLoadAlgorithm();
    void setDefaultLoadAlgorithm(String defaultLoadAlgorithm);

    String getMulticastAddress();
    void setMulticastAddress(String multicastAddress);

    int getMulticastSendDelay();
    void setMulticastSendDelay(int multicastSendDelay);

    int getMulticastTTL();
    void setMulticastTTL(int multicastTTL);

    int getServiceAgeThresholdSeconds();
    void setServiceAgeThresholdSeconds(int serviceAgeThresholdSeconds);

    boolean isWeblogicPluginEnabled();
    void setWeblogicPluginEnabled(boolean weblogicPluginEnabled);

    ServerMBean[] getServers();
}
