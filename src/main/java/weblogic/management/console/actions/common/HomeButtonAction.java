package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.utils.MBeans;

/**
 * The console's top frameset for the active domain, where the home button and the console's root
 * lead: the domain's navigation tree beside its home page.
 */
public class HomeButtonAction extends FramesetAction {

    public HomeButtonAction() {
    }

    public RequestableAction getSidebarAction() {
        return new SidebarAction(new MBeanNavAction(MBeans.getActiveDomain()));
    }

    public RequestableAction getBodyAction() {
        return new HomeAction();
    }
}
