/* Stand-in for the host server's management API: the SNMPGaugeMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPGaugeMonitorMBean extends SNMPJMXMonitorMBean {

    int getThresholdHigh();
    void setThresholdHigh(int thresholdHigh);

    int getThresholdLow();
    void setThresholdLow(int thresholdLow);
}
