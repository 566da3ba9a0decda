/* Stand-in for the host server's management API: the SSL MBean interface. */
package weblogic.management.configuration;

public interface SSLMBean extends ConfigurationMBean {

    boolean isEnabled();
    void setEnabled(boolean enabled);

    boolean isHandlerEnabled();
    void setHandlerEnabled(boolean handlerEnabled);
}
