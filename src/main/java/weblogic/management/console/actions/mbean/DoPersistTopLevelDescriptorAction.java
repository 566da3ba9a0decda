package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.management.descriptors.TopLevelDescriptorMBean;

/**
 * Writes the changes made in a descriptor editor back into the deployed component's files: the
 * whole top-level descriptor that the bean belongs to is persisted, then
 * /common/persistence_success.jsp says so. A failure to write goes to the error page.
 */
public class DoPersistTopLevelDescriptorAction extends InternalAction implements BeanAction {

    private WebLogicMBean mMBean;

    public DoPersistTopLevelDescriptorAction() {
    }

    /** Persists the top-level descriptor of the bean (the bean itself or one of its ancestors). */
    public DoPersistTopLevelDescriptorAction(WebLogicMBean bean) {
        mMBean = bean;
    }

    public Object getBean() {
        return mMBean;
    }

    public String getPagePath() {
        return "/common/persistence_success.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        getTopLevelDescriptor(mMBean).persist();
        return this;
    }

    public void release() {
        mMBean = null;
    }

    /**
     * The top-level descriptor that a descriptor MBean belongs to: itself or its nearest ancestor
     * of that kind.
     */
    static TopLevelDescriptorMBean getTopLevelDescriptor(WebLogicMBean bean) {
        if (bean instanceof TopLevelDescriptorMBean) {
            return (TopLevelDescriptorMBean) bean;
        }
        TopLevelDescriptorMBean top = (TopLevelDescriptorMBean) MBeans.getAncestorOfType(bean, TopLevelDescriptorMBean.class);
        if (top == null) {
            throw new IllegalArgumentException(bean + " is not part of a deployment descriptor");
        }
        return top;
    }
}
