package weblogic.management.console.info;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ReflectUtils;

/**
 * An attribute of a type of bean, as the console's forms, tables and sorting see it: how to read
 * and set it, how to label it and what values it takes.
 */
public interface Attribute {

    /** The attribute's name or path, as "ListenPort" or "ServerRuntime$Child.State". */
    String getName();

    /** The type of the attribute's values. */
    Class getType();

    /** The attribute's value on bean. */
    Object doGet(Object bean) throws Exception;

    /** Sets the attribute's value on bean. */
    void doSet(Object bean, Object value) throws Exception;

    /** The value a new bean starts with, or null. */
    Object getDefault();

    /** The catalog id of the attribute's label, as "Server.label.ListenPort". */
    String getLabelId();

    /** The units the value is given in (the catalog id is "units." and this), or null. */
    String getUnits();

    Number getMin();

    Number getMax();

    boolean isRequired();

    /** Whether the value can change once the bean exists. */
    boolean isChangeable();

    /** Whether the value can be set at all. */
    boolean isSettable();

    /** Whether the attribute names the bean (a link to the bean in a table). */
    boolean isDisplayName();

    /** Whether a change takes effect without a restart of the server. */
    boolean isDynamic();

    /** Whether the value is a secret, not to be shown. */
    boolean isEncrypted();

    /** Whether the order of the values in an array matters. */
    boolean isOrdered();

    /** Whether the value is chosen from getValids. */
    boolean isValids();

    /** The values that the attribute may take on bean. */
    Valid[] getValids(Object bean) throws Exception;

    /**
     * Makes the attributes that the pages and tags name. A path is a list of elements separated
     * by dots, each read on the value of the one before, and each one of:
     * <ul>
     * <li>"A": the attribute A (through getA, isA, or a method A such as lookupServerRuntime);
     * <li>"X$Parent": the nearest of the bean and its ancestors of MBean type X, where the
     * runtime MBean of type XRuntime stands for the configuration MBean X of its name and a
     * runtime MBean's Location for the Server of that name (e.g. "Server$Parent" on a pool's
     * runtime is the server it runs on);
     * <li>"X$Child": the MBean of type X of the bean's name (e.g. "ServerRuntime$Child" on a
     * ServerMBean is the server's runtime, null when it is not running);
     * <li>"X$Children": the MBeans of type X under the bean;
     * <li>"Coll@Ref": those of the domain's Coll whose attribute Ref is the bean or holds it
     * (e.g. "Servers@Cluster" on a ClusterMBean: the servers of the cluster); setting it sets Ref
     * on the domain's Coll;
     * <li>"A-X": those values of the array attribute A that are of type X (e.g.
     * "Targets-Server"); setting it keeps the values of other types.
     * </ul>
     * A null value along a path gives null. The attribute's name is the whole path.
     */
    public static class Factory {

        /** Where the MBean interface XMBean of a type X is looked for, after the owner's package. */
        private static final String[] PACKAGES = {
            "weblogic.management.configuration.", "weblogic.management.runtime."
        };

        /**
         * The attribute of beans of type named by path: an attribute name, or a path such as
         * "Info.Name" or "ServerRuntime$Child.State". Fails with an exception naming the element
         * that names no attribute (or no type).
         */
        public static Attribute getInstance(Class type, String path) throws Exception {
            if (type == null || path == null || path.length() == 0) {
                throw new IllegalArgumentException("no attribute " + path + " of " + type);
            }
            List steps = new ArrayList();
            Class owner = type;
            for (StringTokenizer st = new StringTokenizer(path, "."); st.hasMoreTokens();) {
                String element = st.nextToken();
                if (owner.isPrimitive() || owner.isArray()) {
                    throw new NoSuchMethodException(path + ": " + element + " follows a value of type "
                                                    + owner.getName());
                }
                Attribute step;
                try {
                    step = getStep(owner, element);
                } catch (NoSuchMethodException e) {
                    throw new NoSuchMethodException(path + ": " + owner.getName() + " has no attribute " + element);
                }
                steps.add(step);
                owner = step.getType();
            }
            if (steps.size() == 1) {
                return (Attribute) steps.get(0);
            }
            return new PathAttribute(type, path, steps);
        }

        /** The attribute of one element of a path on beans of type owner. */
        private static Attribute getStep(Class owner, String element) throws Exception {
            int at = element.indexOf('@');
            int dash = element.indexOf('-');
            if (element.endsWith("$Parent")) {
                String typeName = element.substring(0, element.length() - "$Parent".length());
                return new AncestorAttribute(owner, element, typeName, getMBeanClass(owner, typeName));
            }
            if (element.endsWith("$Child")) {
                String typeName = element.substring(0, element.length() - "$Child".length());
                return new ChildAttribute(owner, element, typeName, getMBeanClass(owner, typeName));
            }
            if (element.endsWith("$Children")) {
                String typeName = element.substring(0, element.length() - "$Children".length());
                return new ChildrenAttribute(owner, element, getMBeanClass(owner, typeName));
            }
            if (at > 0) {
                return new ReverseReferenceAttribute(owner, element, element.substring(0, at),
                                                     element.substring(at + 1));
            }
            if (dash > 0) {
                String typeName = element.substring(dash + 1);
                return new TypedValuesAttribute(owner, element, getPlain(owner, element.substring(0, dash)),
                                                getMBeanClass(owner, typeName));
            }
            return getPlain(owner, element);
        }

        /** The attribute name of owner: read with MBean metadata when owner is an MBean type. */
        private static Attribute getPlain(Class owner, String name) throws Exception {
            if (WebLogicMBean.class.isAssignableFrom(owner)) {
                return new MBeanAttribute(owner, name);
            }
            return new ReflectingAttribute(owner, name);
        }

        /** The MBean interface of a type name ("Server": ServerMBean), beside near or in PACKAGES. */
        private static Class getMBeanClass(Class near, String typeName) throws ClassNotFoundException {
            String nearPackage = near.getName().substring(0, near.getName().lastIndexOf('.') + 1);
            String[] packages = new String[PACKAGES.length + 1];
            packages[0] = nearPackage;
            System.arraycopy(PACKAGES, 0, packages, 1, PACKAGES.length);
            for (int i = 0; i < packages.length; i++) {
                try {
                    Class c = Class.forName(packages[i] + typeName + "MBean");
                    if (WebLogicMBean.class.isAssignableFrom(c)) {
                        return c;
                    }
                } catch (ClassNotFoundException e) {
                    // the next package
                }
            }
            throw new ClassNotFoundException("no MBean type " + typeName);
        }

        /** The MBean of type and name in the domain of like that is an instance of c, or null. */
        private static WebLogicMBean getNamed(String type, String name, WebLogicMBean like, Class c, boolean admin) {
            WebLogicMBean found = null;
            for (Iterator it = Admin.getAdminMBeanHome().getMBeansByType(type).iterator(); it.hasNext();) {
                WebLogicMBean mbean = (WebLogicMBean) it.next();
                WebLogicObjectName on = mbean.getObjectName();
                if (on.getName().equals(name) && on.getDomain().equals(like.getObjectName().getDomain())
                    && c.isInstance(mbean) && (!admin || on.isAdmin()))
                {
                    // a runtime MBean of the server of that name, if there are several
                    if (name.equals(on.getLocation())) {
                        return mbean;
                    }
                    if (found == null) {
                        found = mbean;
                    }
                }
            }
            return found;
        }

        /** Whether value is bean or an array that holds it. */
        private static boolean refersTo(Object value, Object bean) {
            if (value instanceof Object[]) {
                return Arrays.asList((Object[]) value).contains(bean);
            }
            return value != null && value.equals(bean);
        }

        /** An array of component type holding the elements of list. */
        private static Object[] toArray(Collection list, Class component) {
            return list.toArray((Object[]) Array.newInstance(component, list.size()));
        }

        /** A path of several elements: each read on the value of the one before. */
        private static class PathAttribute extends BaseAttribute {

            private final List mSteps;

            private final Attribute mLast;

            PathAttribute(Class owner, String path, List steps) {
                super(owner, path, ((Attribute) steps.get(steps.size() - 1)).getType());
                mSteps = steps;
                mLast = (Attribute) steps.get(steps.size() - 1);
            }

            /** The value that the last element is read on; null when an element before is null. */
            private Object getLastBean(Object bean) throws Exception {
                Object value = bean;
                for (int i = 0; i < mSteps.size() - 1 && value != null; i++) {
                    value = ((Attribute) mSteps.get(i)).doGet(value);
                }
                return value;
            }

            public Object doGet(Object bean) throws Exception {
                Object last = getLastBean(bean);
                return last == null ? null : mLast.doGet(last);
            }

            public void doSet(Object bean, Object value) throws Exception {
                Object last = getLastBean(bean);
                if (last == null) {
                    throw new IllegalStateException(getName() + " of " + bean + ": the path gives no bean to set "
                                                    + mLast.getName() + " on");
                }
                mLast.doSet(last, value);
            }

            public Object getDefault() {
                return mLast.getDefault();
            }

            public String getUnits() {
                return mLast.getUnits();
            }

            public Number getMin() {
                return mLast.getMin();
            }

            public Number getMax() {
                return mLast.getMax();
            }

            public boolean isRequired() {
                return mLast.isRequired();
            }

            public boolean isChangeable() {
                return mLast.isChangeable();
            }

            public boolean isSettable() {
                return mLast.isSettable();
            }

            public boolean isDynamic() {
                return mLast.isDynamic();
            }

            public boolean isEncrypted() {
                return mLast.isEncrypted();
            }

            public boolean isOrdered() {
                return mLast.isOrdered();
            }

            public boolean isValids() {
                return mLast.isValids();
            }

            public Valid[] getValids(Object bean) throws Exception {
                Object last = bean == null ? null : getLastBean(bean);
                return mLast.getValids(last != null ? last : bean);
            }
        }

        /** "X$Parent": the nearest of the bean and its ancestors of type X. */
        private static class AncestorAttribute extends BaseAttribute {

            private final String mTypeName;

            AncestorAttribute(Class owner, String name, String typeName, Class type) {
                super(owner, name, type);
                mTypeName = typeName;
            }

            public Object doGet(Object bean) throws Exception {
                if (!(bean instanceof WebLogicMBean)) {
                    return null;
                }
                WebLogicMBean mbean = (WebLogicMBean) bean;
                for (WebLogicMBean a = mbean; a != null; a = a.getParent()) {
                    if (getType().isInstance(a)) {
                        return a;
                    }
                    if (a.getType().equals(mTypeName + "Runtime")) {
                        WebLogicMBean config = getNamed(mTypeName, a.getName(), mbean, getType(), true);
                        if (config != null) {
                            return config;
                        }
                    }
                }
                String location = mbean.getObjectName().getLocation();
                if (location != null && mTypeName.equals("Server")) {
                    return getNamed(mTypeName, location, mbean, getType(), true);
                }
                return null;
            }

            public boolean isSettable() {
                return false;
            }
        }

        /** "X$Child": the MBean of type X of the bean's name. */
        private static class ChildAttribute extends BaseAttribute {

            private final String mTypeName;

            ChildAttribute(Class owner, String name, String typeName, Class type) {
                super(owner, name, type);
                mTypeName = typeName;
            }

            public Object doGet(Object bean) throws Exception {
                if (!(bean instanceof WebLogicMBean)) {
                    return null;
                }
                WebLogicMBean mbean = (WebLogicMBean) bean;
                return getNamed(mTypeName, mbean.getName(), mbean, getType(), false);
            }

            public boolean isSettable() {
                return false;
            }
        }

        /** "X$Children": the MBeans of type X under the bean. */
        private static class ChildrenAttribute extends BaseAttribute {

            private final Class mItemType;

            ChildrenAttribute(Class owner, String name, Class itemType) {
                super(owner, name, Array.newInstance(itemType, 0).getClass());
                mItemType = itemType;
            }

            public Object doGet(Object bean) throws Exception {
                if (!(bean instanceof WebLogicMBean)) {
                    return null;
                }
                return toArray(MBeans.getMBeansScopedBy((WebLogicMBean) bean, mItemType), mItemType);
            }

            public boolean isSettable() {
                return false;
            }
        }

        /** "Coll@Ref": those of the domain's Coll whose Ref is the bean or holds it. */
        private static class ReverseReferenceAttribute extends BaseAttribute {

            private final Method mCollection;

            private final Attribute mReference;

            ReverseReferenceAttribute(Class owner, String name, String collection, String reference)
                throws Exception
            {
                super(owner, name, ReflectUtils.getGetter(DomainMBean.class, collection).getReturnType());
                mCollection = ReflectUtils.getGetter(DomainMBean.class, collection);
                if (!getType().isArray()) {
                    throw new NoSuchMethodException(collection + " of the domain is no list");
                }
                mReference = getPlain(getType().getComponentType(), reference);
            }

            /** All of the domain's Coll: the domain of bean, or the active domain. */
            private Object[] getAll(Object bean) throws Exception {
                DomainMBean domain = bean instanceof WebLogicMBean
                    ? MBeans.getDomainFor((WebLogicMBean) bean) : MBeans.getActiveDomain();
                Object all = domain == null ? null : invoke(mCollection, domain, new Object[0]);
                return all == null ? new Object[0] : (Object[]) all;
            }

            public Object doGet(Object bean) throws Exception {
                if (bean == null) {
                    return null;
                }
                Object[] all = getAll(bean);
                List referring = new ArrayList();
                for (int i = 0; i < all.length; i++) {
                    if (refersTo(mReference.doGet(all[i]), bean)) {
                        referring.add(all[i]);
                    }
                }
                return toArray(referring, getType().getComponentType());
            }

            /** Makes the Ref of each of the domain's Coll refer to bean exactly when value holds it. */
            public void doSet(Object bean, Object value) throws Exception {
                List chosen = value == null ? new ArrayList() : Arrays.asList((Object[]) value);
                Object[] all = getAll(bean);
                Class refType = mReference.getType();
                for (int i = 0; i < all.length; i++) {
                    Object now = mReference.doGet(all[i]);
                    boolean want = chosen.contains(all[i]);
                    if (want == refersTo(now, bean)) {
                        continue;
                    }
                    if (!refType.isArray()) {
                        mReference.doSet(all[i], want ? bean : null);
                        continue;
                    }
                    List refs = new ArrayList(now == null ? new ArrayList() : Arrays.asList((Object[]) now));
                    if (want) {
                        refs.add(bean);
                    } else {
                        refs.remove(bean);
                    }
                    mReference.doSet(all[i], toArray(refs, refType.getComponentType()));
                }
            }

            public boolean isValids() {
                return true;
            }

            /** All of the domain's Coll. */
            public Valid[] getValids(Object bean) throws Exception {
                return Valid.Factory.getMBeanValids(Arrays.asList(getAll(bean)));
            }

            public boolean isSettable() {
                return mReference.isSettable();
            }

            public boolean isChangeable() {
                return mReference.isChangeable();
            }

            public boolean isDynamic() {
                return mReference.isDynamic();
            }
        }

        /** "A-X": the values of the array attribute A that are of type X. */
        private static class TypedValuesAttribute extends BaseAttribute {

            private final Attribute mValues;

            private final Class mItemType;

            TypedValuesAttribute(Class owner, String name, Attribute values, Class itemType) throws Exception {
                super(owner, name, Array.newInstance(itemType, 0).getClass());
                if (!values.getType().isArray()) {
                    throw new NoSuchMethodException(values.getName() + " of " + owner.getName() + " is no list");
                }
                mValues = values;
                mItemType = itemType;
            }

            public Object doGet(Object bean) throws Exception {
                Object[] values = bean == null ? null : (Object[]) mValues.doGet(bean);
                if (values == null) {
                    return null;
                }
                List typed = new ArrayList();
                for (int i = 0; i < values.length; i++) {
                    if (mItemType.isInstance(values[i])) {
                        typed.add(values[i]);
                    }
                }
                return toArray(typed, mItemType);
            }

            /** Replaces the values of type X by those of value, keeping the others. */
            public void doSet(Object bean, Object value) throws Exception {
                Object[] values = (Object[]) mValues.doGet(bean);
                List kept = new ArrayList();
                for (int i = 0; values != null && i < values.length; i++) {
                    if (!mItemType.isInstance(values[i])) {
                        kept.add(values[i]);
                    }
                }
                if (value != null) {
                    kept.addAll(Arrays.asList((Object[]) value));
                }
                mValues.doSet(bean, toArray(kept, mValues.getType().getComponentType()));
            }

            public boolean isSettable() {
                return mValues.isSettable();
            }

            public boolean isChangeable() {
                return mValues.isChangeable();
            }

            public boolean isDynamic() {
                return mValues.isDynamic();
            }
        }
    }
}
