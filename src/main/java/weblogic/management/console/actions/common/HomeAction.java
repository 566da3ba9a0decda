package weblogic.management.console.actions.common;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.utils.MBeans;

/**
 * The home page of the active domain, /domain/home.jsp: links to its tables and services.
 */
public class HomeAction extends InternalAction implements BeanAction {

    public HomeAction() {
    }

    /** The active domain. */
    public WebLogicMBean getMBean() {
        return MBeans.getActiveDomain();
    }

    public Object getBean() {
        return getMBean();
    }

    public String getPagePath() {
        return "/domain/home.jsp";
    }
}
