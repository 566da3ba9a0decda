/* Stand-in for the host server's management API: the DomainLogFilter MBean interface. */
package weblogic.management.configuration;

public interface DomainLogFilterMBean extends ConfigurationMBean {

    int getSeverityLevel();
    void setSeverityLevel(int severityLevel);

    String[] getSubsystemNames();
    void setSubsystemNames(String[] subsystemNames);

    String[] getUserIds();
    void setUserIds(String[] userIds);
}
