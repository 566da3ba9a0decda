package weblogic.management.console.info;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;

import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.utils.MBeans;

/**
 * An attribute of an MBean type, read and set through the type's getter and setter, whose
 * metadata comes from the MBeanInfo that the server gives for MBeans of the type: whether it is
 * writable, and the descriptor fields of its MBeanAttributeInfo ("defaultValue", "units",
 * "minValue", "maxValue", "legalValues", "required", "changeable", "dynamic", "encrypted").
 * Without an MBean of the type to ask, the defaults of BaseAttribute hold (but that a
 * configuration MBean's Name is given at creation and kept).
 */
public class MBeanAttribute extends ReflectingAttribute {

    /** MBean type -> the MBeanInfo of an MBean of that type. */
    private static final Map sInfos = new HashMap();

    private MBeanAttributeInfo mInfo;

    private boolean mInfoLookedUp;

    public MBeanAttribute(Class owner, String name) throws Exception {
        super(owner, name);
    }

    /** The attribute's info in the MBeanInfo of an MBean of the owner type, or null. */
    private synchronized MBeanAttributeInfo getInfo() {
        if (!mInfoLookedUp) {
            mInfoLookedUp = true;
            MBeanInfo info = getMBeanInfo(getOwner());
            MBeanAttributeInfo[] attrs = info == null ? null : info.getAttributes();
            for (int i = 0; attrs != null && i < attrs.length && mInfo == null; i++) {
                if (attrs[i].getName().equals(getName())) {
                    mInfo = attrs[i];
                }
            }
        }
        return mInfo;
    }

    /** The MBeanInfo of the first MBean of type in the active domain, or null when there is none. */
    private static MBeanInfo getMBeanInfo(Class type) {
        synchronized (sInfos) {
            if (sInfos.containsKey(type)) {
                return (MBeanInfo) sInfos.get(type);
            }
        }
        Iterator it;
        try {
            it = MBeans.getMBeansScopedBy(null, type).iterator();
        } catch (Exception e) {
            return null;
        }
        if (!it.hasNext()) {
            return null;
        }
        MBeanInfo info = ((DynamicMBean) it.next()).getMBeanInfo();
        synchronized (sInfos) {
            sInfos.put(type, info);
        }
        return info;
    }

    /** The value of a descriptor field of the attribute's info, or null. */
    private Object getField(String field) {
        MBeanAttributeInfo info = getInfo();
        return info == null || info.getDescriptor() == null ? null : info.getDescriptor().getFieldValue(field);
    }

    private boolean getFlag(String field, boolean defaultValue) {
        Object value = getField(field);
        return value == null ? defaultValue : Boolean.valueOf(value.toString().trim()).booleanValue();
    }

    private Number getNumber(String field) {
        Object value = getField(field);
        return value instanceof Number ? (Number) value : null;
    }

    /** The legal values as an array, or null when the info names none. */
    private Object[] getLegalValues() {
        Object value = getField("legalValues");
        if (value instanceof Collection) {
            return ((Collection) value).toArray();
        }
        return value instanceof Object[] ? (Object[]) value : null;
    }

    public Object getDefault() {
        return getField("defaultValue");
    }

    public String getUnits() {
        Object units = getField("units");
        return units == null ? null : units.toString();
    }

    public Number getMin() {
        return getNumber("minValue");
    }

    public Number getMax() {
        return getNumber("maxValue");
    }

    /**
     * Whether this is a configuration MBean's Name, which is given when the MBean is created and
     * kept: what the server's info says of it, assumed where there is no info.
     */
    private boolean isCreationName() {
        return getName().equals("Name") && ConfigurationMBean.class.isAssignableFrom(getOwner());
    }

    public boolean isRequired() {
        return getFlag("required", isCreationName());
    }

    public boolean isChangeable() {
        return getFlag("changeable", !isCreationName());
    }

    /**
     * Whether the info says the attribute is writable; without info, whether a setter exists (or
     * it is a configuration MBean's Name).
     */
    public boolean isSettable() {
        MBeanAttributeInfo info = getInfo();
        return info != null ? info.isWritable() : isCreationName() || super.isSettable();
    }

    public boolean isDynamic() {
        return getFlag("dynamic", true);
    }

    public boolean isEncrypted() {
        return getFlag("encrypted", false);
    }

    public boolean isValids() {
        return getLegalValues() != null || super.isValids();
    }

    /** The legal values the info names, else (for an MBean-typed attribute) the MBeans of the type. */
    public Valid[] getValids(Object bean) throws Exception {
        Object[] legal = getLegalValues();
        return legal != null ? Valid.Factory.getValids(legal) : super.getValids(bean);
    }
}
