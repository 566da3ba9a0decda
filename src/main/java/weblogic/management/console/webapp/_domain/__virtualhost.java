package weblogic.management.console.webapp._domain;

/**
 * Renders the virtual host dialog, /domain/VirtualHost.jsp, which the tree's virtual host nodes
 * and their create and clone entries open.
 */
public final class __virtualhost extends weblogic.management.console.webapp.DialogPage {

  public __virtualhost() {
    super("weblogic.management.configuration.VirtualHostMBean", "theBean", null, new String[][] {
      {"general", "Name", "VirtualHostNames", "DefaultServerName", "DefaultWebApp"},
      {"http", "KeepAliveEnabled", "KeepAliveSecs", "HttpsKeepAliveSecs", "PostTimeoutSecs",
       "MaxPostTimeSecs", "MaxPostSize", "WAPEnabled"},
      {"logging", "LoggingEnabled", "LogFileName", "LogFileFormat", "LogTimeInGMT", "LogFileBufferKBytes",
       "LogFileFlushSecs", "LogRotationType", "LogRotationPeriodMins", "LogRotationTimeBegin",
       "MaxLogFileSizeKBytes"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"notes", "Notes"},
    });
  }
}
