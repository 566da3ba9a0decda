package weblogic.management.console.actions.mbean;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.SetException;

/**
 * Creates an MBean like another: the create dialog of the original's type under the original's
 * parent, its fields filled with the original's values. The new MBean takes the original's
 * settable values, then the posted ones.
 */
public class CloneMBeanAction extends CreateMBeanAction {

    private WebLogicMBean mOriginalMBean;

    public CloneMBeanAction() {
    }

    public CloneMBeanAction(WebLogicMBean original) {
        mOriginalMBean = original;
    }

    public void setOriginalMBean(WebLogicMBean original) {
        mOriginalMBean = original;
    }

    /** The original: the dialog's fields show its values. */
    public WebLogicMBean getMBean() {
        return mOriginalMBean;
    }

    public Object getParentMBean() {
        return mOriginalMBean == null ? null : mOriginalMBean.getParent();
    }

    public Class getMBeanClass() {
        return MBeans.getMBeanClassFor(mOriginalMBean);
    }

    /** Copies the original's settable values (but its name) to the new MBean. */
    void initialize(InternalActionContext context, WebLogicMBean mbean) throws Exception {
        Class type = getMBeanClass();
        for (Iterator i = getAttributeNames(type).iterator(); i.hasNext();) {
            String name = (String) i.next();
            if (name.equals(NAME_ATTRIBUTE)) {
                continue;
            }
            Attribute attribute;
            try {
                attribute = Attribute.Factory.getInstance(type, name);
            } catch (Exception e) {
                continue; // not an attribute the console knows
            }
            if (!attribute.isSettable()) {
                continue;
            }
            try {
                attribute.doSet(mbean, attribute.doGet(mOriginalMBean));
            } catch (Exception e) {
                context.addException(new SetException(attribute, name + " of " + mOriginalMBean.getName()
                                                      + " was not copied: " + e.getMessage(), e));
            }
        }
    }

    /** The names of the attributes (getX, isX) of type, sorted. */
    private static Collection getAttributeNames(Class type) {
        Set names = new TreeSet();
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++) {
            String name = methods[i].getName();
            if (methods[i].getParameterTypes().length != 0 || methods[i].getReturnType() == void.class) {
                continue;
            }
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                names.add(name.substring(3));
            } else if (name.startsWith("is") && name.length() > 2 && methods[i].getReturnType() == boolean.class) {
                names.add(name.substring(2));
            }
        }
        return names;
    }

    CreateMBeanAction copy() {
        CloneMBeanAction copy = new CloneMBeanAction(mOriginalMBean);
        copy.setCreateName(getCreateName());
        return copy;
    }

    public void release() {
        super.release();
        mOriginalMBean = null;
    }
}
