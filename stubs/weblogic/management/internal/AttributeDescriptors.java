/*
 * Stand-in for the host server's MBean runtime: the metadata that the host declares for MBean
 * attributes and gives in the descriptor of each MBeanAttributeInfo of an MBean's MBeanInfo
 * ("dynamic": a change takes effect without a restart; "encrypted": a secret; "units",
 * "minValue", "maxValue", "defaultValue", "legalValues", "required", "changeable"). Only the
 * attributes that the sample domain's console pages need are listed; every other attribute is
 * dynamic, plain and unbounded.
 */
package weblogic.management.internal;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.management.Descriptor;
import javax.management.ImmutableDescriptor;
import javax.management.MBeanAttributeInfo;

import weblogic.management.configuration.ConfigurationMBean;

class AttributeDescriptors {

    /**
     * "<Type>.<Attribute>", where the MBean interface of Type declares the getter, then the
     * attribute's fields as "field=value"; a value is read as the attribute's type, legalValues
     * as a comma list of such values.
     */
    private static final String[][] TABLE = {
        {"Server.ListenPort", "dynamic=false", "minValue=1", "maxValue=65535", "defaultValue=7001"},
        {"Server.ListenAddress", "dynamic=false"},
        {"Server.AcceptBacklog", "dynamic=false", "minValue=0"},
        {"Server.Cluster", "dynamic=false"},
        {"Server.Machine", "dynamic=false"},
        {"Server.ListenThreadStartDelaySecs", "units=seconds"},
        {"Cluster.DefaultLoadAlgorithm", "legalValues=round-robin,weight-based,random", "defaultValue=round-robin"},
        {"Cluster.MulticastAddress", "dynamic=false"},
        {"Cluster.MulticastSendDelay", "units=milliseconds"},
        {"Cluster.MulticastTTL", "minValue=1", "maxValue=255", "defaultValue=1"},
        {"Cluster.ServiceAgeThresholdSeconds", "units=seconds"},
        {"JDBCConnectionPool.URL", "required=true"},
        {"JDBCConnectionPool.DriverName", "required=true"},
        {"JDBCConnectionPool.InitialCapacity", "minValue=0"},
        {"JDBCConnectionPool.MaxCapacity", "minValue=1"},
        {"JDBCConnectionPool.CapacityIncrement", "minValue=1"},
        {"JDBCConnectionPool.LoginDelaySeconds", "units=seconds"},
        {"JMSServer.BytesMaximum", "units=bytes"},
        {"JMSServer.BytesThresholdHigh", "units=bytes"},
        {"JMSServer.BytesThresholdLow", "units=bytes"},
        {"JMSDestination.BytesMaximum", "units=bytes"},
        {"JMSDestination.BytesThresholdHigh", "units=bytes"},
        {"JMSDestination.BytesThresholdLow", "units=bytes"},
        {"JMSDestination.DeliveryModeOverride", "legalValues=Persistent,Non-Persistent"},
        {"JMSConnectionFactory.DefaultDeliveryMode", "legalValues=Persistent,Non-Persistent"},
        {"JMSConnectionFactory.AcknowledgePolicy", "legalValues=All,Previous"},
        {"JMSConnectionFactory.OverrunPolicy", "legalValues=KeepOld,KeepNew"},
        {"JMSConnectionFactory.DefaultTimeToLive", "units=milliseconds"},
        {"JMSConnectionFactory.DefaultRedeliveryDelay", "units=milliseconds"},
        {"JMSConnectionFactory.TransactionTimeout", "units=seconds"},
        {"JTA.TimeoutSeconds", "units=seconds"},
        {"ApplicationManager.AutoUpdateInterval", "units=milliseconds"},
        {"SNMPAgent.SNMPPort", "dynamic=false", "minValue=1", "maxValue=65535"},
        {"SNMPProxy.Timeout", "units=milliseconds"},
        {"SNMPJMXMonitor.PollingInterval", "units=seconds"},
        {"BridgeDestination.UserPassword", "encrypted=true"},
        {"CustomRealm.Password", "encrypted=true"},
        {"RDBMSRealm.DatabasePassword", "encrypted=true"},
        {"SecurityPrincipalMapEntry.ResourceUserpassword", "encrypted=true"},
    };

    /** "<Type>.<Attribute>" -> its row of TABLE. */
    private static final Map ROWS = new HashMap();

    static {
        for (int i = 0; i < TABLE.length; i++) {
            ROWS.put(TABLE[i][0], TABLE[i]);
        }
    }

    /**
     * The info of the attribute that getter of the MBean interface iface reads, writable when
     * it has a setter, with its fields from TABLE. A configuration MBean's Name is given when the
     * MBean is created (writable, required) and kept (not changeable).
     */
    static MBeanAttributeInfo attributeInfo(Class iface, Method getter, String attribute, boolean writable) {
        Map fields = new HashMap();
        if (attribute.equals("Name") && ConfigurationMBean.class.isAssignableFrom(iface)) {
            writable = true;
            fields.put("required", Boolean.TRUE);
            fields.put("changeable", Boolean.FALSE);
        }
        Class type = getter.getReturnType();
        String[] row = (String[]) ROWS.get(GenericMBean.typeOf(getter.getDeclaringClass()) + "." + attribute);
        for (int i = 1; row != null && i < row.length; i++) {
            int eq = row[i].indexOf('=');
            String field = row[i].substring(0, eq);
            String value = row[i].substring(eq + 1);
            if (field.equals("legalValues")) {
                StringTokenizer st = new StringTokenizer(value, ",");
                Object[] legal = new Object[st.countTokens()];
                for (int j = 0; j < legal.length; j++) {
                    legal[j] = GenericMBean.convert(st.nextToken(), type);
                }
                fields.put(field, legal);
            } else if (field.equals("units")) {
                fields.put(field, value);
            } else if (field.equals("minValue") || field.equals("maxValue") || field.equals("defaultValue")) {
                fields.put(field, GenericMBean.convert(value, type));
            } else {
                fields.put(field, Boolean.valueOf(value));
            }
        }
        Descriptor descriptor = fields.isEmpty() ? ImmutableDescriptor.EMPTY_DESCRIPTOR : new ImmutableDescriptor(fields);
        return new MBeanAttributeInfo(attribute, type.getName(), attribute, true, writable,
                                      getter.getName().startsWith("is"), descriptor);
    }
}
