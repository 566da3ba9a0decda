package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.utils.MBeans;

/**
 * The navigation tree under a root MBean (the domain, or the root of a deployment descriptor),
 * served by the nav.jsp page of the root's directory (/domain/nav.jsp for the domain).
 */
public class MBeanNavAction extends InternalAction implements BeanAction {

    private WebLogicMBean mMBean;

    public MBeanNavAction() {
    }

    public MBeanNavAction(WebLogicMBean root) {
        mMBean = root;
    }

    /** The root of the tree: the active domain when none was given. */
    public WebLogicMBean getMBean() {
        return mMBean != null ? mMBean : MBeans.getActiveDomain();
    }

    public Object getBean() {
        return getMBean();
    }

    public String getPagePath() {
        String dir = MBeanDialogAction.getPageDirectory(MBeans.getMBeanClassFor(getMBean()));
        return "/" + (dir != null ? dir : "domain") + "/nav.jsp";
    }

    public void release() {
        mMBean = null;
    }
}
