/* Stand-in for the host server's management API: the SNMPCounterMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPCounterMonitorMBean extends SNMPJMXMonitorMBean {

    int getModulus();
    void setModulus(int modulus);

    int getOffset();
    void setOffset(int offset);

    int getThreshold();
    void setThreshold(int threshold);
}
