/* Stand-in for the host server's management API: the SNMPStringMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPStringMonitorMBean extends SNMPJMXMonitorMBean {

    boolean isNotifyDiffer();
    void setNotifyDiffer(boolean notifyDiffer);

    boolean isNotifyMatch();
    void setNotifyMatch(boolean notifyMatch);

    String getStringToCompare();
    void setStringToCompare(String stringToCompare);
}
