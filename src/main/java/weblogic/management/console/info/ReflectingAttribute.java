package weblogic.management.console.info;

import java.lang.reflect.Method;

import weblogic.management.console.utils.ReflectUtils;

/**
 * An attribute read through its owner's getter (getX, isX, or a method of that name such as
 * lookupServerRuntime) and set through its setter.
 */
public class ReflectingAttribute extends BaseAttribute {

    private final Method mGetter;

    /** Fails with NoSuchMethodException when the owner has no getter of the attribute. */
    public ReflectingAttribute(Class owner, String name) throws Exception {
        super(owner, name, ReflectUtils.getGetter(owner, name).getReturnType());
        mGetter = ReflectUtils.getGetter(owner, name);
    }

    /** The getter's value on bean; null for a null bean. */
    public Object doGet(Object bean) throws Exception {
        if (bean == null) {
            return null;
        }
        Method getter = getOwner().isInstance(bean) ? mGetter : ReflectUtils.getGetter(bean.getClass(), getName());
        return invoke(getter, bean, new Object[0]);
    }
}
