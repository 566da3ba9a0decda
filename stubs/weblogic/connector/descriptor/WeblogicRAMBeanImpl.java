/*
 * Stand-in for the host server's connector descriptors: a resource adapter's server-specific
 * descriptor, its connection factory and pool settings.
 */
package weblogic.connector.descriptor;

public class WeblogicRAMBeanImpl {

    private String connectionFactoryName;

    private String jndiName;

    private int maxCapacity;

    private int initialCapacity;

    private int capacityIncrement;

    private int shrinkPeriodMinutes;

    public void setConnectionFactoryName(String connectionFactoryName) {
        this.connectionFactoryName = connectionFactoryName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public void setMaxCapacity(int maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public void setInitialCapacity(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    public void setCapacityIncrement(int capacityIncrement) {
        this.capacityIncrement = capacityIncrement;
    }

    public void setShrinkPeriodMinutes(int shrinkPeriodMinutes) {
        this.shrinkPeriodMinutes = shrinkPeriodMinutes;
    }

    /** The descriptor as XML, each line indented by indent spaces. */
    public String toXML(int indent) {
        StringBuffer pad = new StringBuffer();
        for (int i = 0; i < indent; i++) {
            pad.append(' ');
        }
        String p = pad.toString();
        return p + "<connection-factory>\n"
            + p + "  <connection-factory-name>" + escape(connectionFactoryName) + "</connection-factory-name>\n"
            + p + "  <jndi-name>" + escape(jndiName) + "</jndi-name>\n"
            + p + "  <pool-params>\n"
            + p + "    <initial-capacity>" + initialCapacity + "</initial-capacity>\n"
            + p + "    <max-capacity>" + maxCapacity + "</max-capacity>\n"
            + p + "    <capacity-increment>" + capacityIncrement + "</capacity-increment>\n"
            + p + "    <shrink-period-minutes>" + shrinkPeriodMinutes + "</shrink-period-minutes>\n"
            + p + "  </pool-params>\n"
            + p + "</connection-factory>\n";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }
}
