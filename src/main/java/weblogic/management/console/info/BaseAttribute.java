package weblogic.management.console.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ReflectUtils;

/**
 * The base of the console's attributes: an attribute of a type of bean (the owner) with a name and
 * a value type. Pages subclass it for values they compute, overriding doGet and whatever
 * metadata differs from the defaults here: labelled "<Type>.label.<Name>", no units or limits,
 * dynamic, set through the owner's setter when there is one, and, for an MBean-typed value,
 * chosen from the MBeans of that type in the bean's domain.
 */
public abstract class BaseAttribute implements Attribute {

    private final Class mOwner;

    private final String mName;

    private final Class mType;

    public BaseAttribute(Class owner, String name, Class type) {
        mOwner = owner;
        mName = name;
        mType = type;
    }

    /** An attribute whose type is its getter's return type (Object when it has no getter). */
    public BaseAttribute(Class owner, String name) {
        this(owner, name, getterType(owner, name));
    }

    private static Class getterType(Class owner, String name) {
        try {
            return ReflectUtils.getGetter(owner, name).getReturnType();
        } catch (NoSuchMethodException e) {
            return Object.class;
        }
    }

    /** The type of bean that the attribute belongs to. */
    public Class getOwner() {
        return mOwner;
    }

    public String getName() {
        return mName;
    }

    public Class getType() {
        return mType;
    }

    /** Sets the value through the bean's setter of the attribute. */
    public void doSet(Object bean, Object value) throws Exception {
        Method setter;
        try {
            setter = ReflectUtils.getSetter(mOwner.isInstance(bean) ? mOwner : bean.getClass(), mName);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodException(mName + " of " + mOwner.getName() + " cannot be set");
        }
        invoke(setter, bean, new Object[] {value});
    }

    /** Calls method on bean; an exception that the method throws is thrown as it is. */
    static Object invoke(Method method, Object bean, Object[] args) throws Exception {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            throw (Error) t;
        }
    }

    public Object getDefault() {
        return null;
    }

    public String getLabelId() {
        return ConsoleUtils.getTextKeyFor(mOwner) + ".label." + mName;
    }

    public String getUnits() {
        return null;
    }

    public Number getMin() {
        return null;
    }

    public Number getMax() {
        return null;
    }

    public boolean isRequired() {
        return false;
    }

    public boolean isChangeable() {
        return true;
    }

    /** Whether the owner has a setter of the attribute. */
    public boolean isSettable() {
        try {
            ReflectUtils.getSetter(mOwner, mName);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isDisplayName() {
        return "Name".equals(mName);
    }

    public boolean isDynamic() {
        return true;
    }

    public boolean isEncrypted() {
        return false;
    }

    public boolean isOrdered() {
        return false;
    }

    /** Whether the value is an MBean or an array of MBeans. */
    public boolean isValids() {
        return getMBeanType() != null;
    }

    /**
     * For an MBean-typed attribute, the MBeans of that type in the domain of bean (in the active
     * domain when bean is no MBean); else null.
     */
    public Valid[] getValids(Object bean) throws Exception {
        Class mbeanType = getMBeanType();
        if (mbeanType == null) {
            return null;
        }
        WebLogicMBean scope = bean instanceof WebLogicMBean ? MBeans.getDomainFor((WebLogicMBean) bean) : null;
        return Valid.Factory.getMBeanValids(MBeans.getMBeansScopedBy(scope, mbeanType));
    }

    /** The MBean type of the value or of its elements, or null. */
    Class getMBeanType() {
        Class item = mType != null && mType.isArray() ? mType.getComponentType() : mType;
        return item != null && WebLogicMBean.class.isAssignableFrom(item) ? item : null;
    }

    /** Whether the value is shown as preformatted text. */
    public boolean isPreformatted() {
        return false;
    }

    /** Attributes are equal when they have the same owner and name. */
    public boolean equals(Object o) {
        if (!(o instanceof BaseAttribute)) {
            return false;
        }
        BaseAttribute other = (BaseAttribute) o;
        return mName.equals(other.mName) && (mOwner == null ? other.mOwner == null : mOwner.equals(other.mOwner));
    }

    public int hashCode() {
        return mName.hashCode();
    }

    public String toString() {
        return (mOwner == null ? "" : mOwner.getName() + ".") + mName;
    }
}
