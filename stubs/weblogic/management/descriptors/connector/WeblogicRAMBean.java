/* Stand-in for the host server's management API: the WeblogicRA MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicRAMBean extends XMLElementMBean {

    int getCapacityIncrement();
    void setCapacityIncrement(int capacityIncrement);

    String getConnectionFactoryName();
    void setConnectionFactoryName(String connectionFactoryName);

    String getDescription();
    void setDescription(String description);

    int getInitialCapacity();
    void setInitialCapacity(int initialCapacity);

    String getJndiName();
    void setJndiName(String jndiName);

    String getLogFilename();
    void setLogFilename(String logFilename);

    boolean isLoggingEnabled();
    void setLoggingEnabled(boolean loggingEnabled);

    int getMaxCapacity();
    void setMaxCapacity(int maxCapacity);

    String getNativeLibDir();
    void setNativeLibDir(String nativeLibDir);

    String getRaLinkRef();
    void setRaLinkRef(String raLinkRef);

    int getShrinkPeriodMinutes();
    void setShrinkPeriodMinutes(int shrinkPeriodMinutes);

    boolean isShrinkingEnabled();
    void setShrinkingEnabled(boolean shrinkingEnabled);
}
