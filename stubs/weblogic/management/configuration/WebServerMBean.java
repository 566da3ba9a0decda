/* Stand-in for the host server's management API: the WebServer MBean interface. */
package weblogic.management.configuration;

import java.util.Map;

public interface WebServerMBean extends DeploymentMBean {

    Map getCharsets();
    void setCharsets(Map charsets);

    boolean isClusteringEnabled();
    void setClusteringEnabled(boolean clusteringEnabled);

    WebAppComponentMBean getDefaultWebApp();
    void setDefaultWebApp(WebAppComponentMBean defaultWebApp);

    int getHttpsKeepAliveSecs();
    void setHttpsKeepAliveSecs(int httpsKeepAliveSecs);

    boolean isKeepAliveEnabled();
    void setKeepAliveEnabled(boolean keepAliveEnabled);

    int getKeepAliveSecs();
    void setKeepAliveSecs(int keepAliveSecs);

    int getLogFileBufferKBytes();
    void setLogFileBufferKBytes(int logFileBufferKBytes);

    int getLogFileFlushSecs();
    void setLogFileFlushSecs(int logFileFlushSecs);

    String getLogFileFormat();
    void setLogFileFormat(String logFileFormat);

    String getLogFileName();
    void setLogFileName(String logFileName);

    int getLogRotationPeriodMins();
    void setLogRotationPeriodMins(int logRotationPeriodMins);

    String getLogRotationTimeBegin();
    void setLogRotationTimeBegin(String logRotationTimeBegin);

    String getLogRotationType();
    void setLogRotationType(String logRotationType);

    boolean isLogTimeInGMT();
    void setLogTimeInGMT(boolean logTimeInGMT);

    boolean isLoggingEnabled();
    void setLoggingEnabled(boolean loggingEnabled);

    int getMaxLogFileSizeKBytes();
    void setMaxLogFileSizeKBytes(int maxLogFileSizeKBytes);

    int getMaxPostSize();
    void setMaxPostSize(int maxPostSize);

    int getMaxPostTimeSecs();
    void setMaxPostTimeSecs(int maxPostTimeSecs);

    int getPostTimeoutSecs();
    void setPostTimeoutSecs(int postTimeoutSecs);

    Map getURLResource();
    void setURLResource(Map urlResource);

    boolean isWAPEnabled();
    void setWAPEnabled(boolean wapEnabled);

    WebDeploymentMBean[] getWebDeployments();
    void updateDeployments();
}
