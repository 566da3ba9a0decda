package weblogic.management.console.actions.mbean;

import java.lang.reflect.Method;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.management.descriptors.XMLElementMBean;

/**
 * Creates an empty descriptor element that has no properties to ask for (an EJB jar's assembly
 * descriptor, a web app's extension descriptor...) as its parent's single child of the type,
 * then goes on to the next dialog, usually the parent's. The pages offer it only while the parent
 * has no such child; when the child exists all the same (the request was repeated, as a reload
 * of the page it led to does), it is left as it is and the next dialog is shown.
 */
public class DoCreateMBeanNoPropertiesAction extends InternalAction implements BeanAction {

    private WebLogicMBean mParentMBean;
    private Class mChildClass;
    private EditMBeanAction mNextAction;

    public DoCreateMBeanNoPropertiesAction() {
    }

    public DoCreateMBeanNoPropertiesAction(WebLogicMBean parent, Class child, EditMBeanAction next) {
        mParentMBean = parent;
        mChildClass = child;
        mNextAction = next;
    }

    public Object getBean() {
        return mParentMBean;
    }

    /** None: the next dialog is shown. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (getChild() == null) {
            ((XMLElementMBean) mParentMBean).createChildElement(mChildClass, null);
        }
        return mNextAction;
    }

    /** The parent's child of the type: what its getter of exactly that type returns. */
    private Object getChild() throws Exception {
        Method[] methods = MBeans.getMBeanClassFor(mParentMBean).getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().startsWith("get") && methods[i].getParameterTypes().length == 0
                && methods[i].getReturnType() == mChildClass) {
                return methods[i].invoke(mParentMBean, new Object[0]);
            }
        }
        return null;
    }

    public void release() {
        mParentMBean = null;
        mChildClass = null;
        mNextAction = null;
    }
}
