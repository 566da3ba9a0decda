package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;

/**
 * The sidebar frame of a FramesetAction, shown by /common/sidebar.jsp: the navigation applet,
 * which reads its tree from the nav action's URL and opens its links in the body frame.
 */
public class SidebarAction extends InternalAction {

    private RequestableAction mNavAction;

    public SidebarAction() {
    }

    public SidebarAction(RequestableAction navAction) {
        mNavAction = navAction;
    }

    public RequestableAction getNavAction() {
        return mNavAction;
    }

    /** The frame that the tree's links target: the body frame of the frameset. */
    public String getBodyFrameId() {
        return FramesetAction.BODY_FRAME_ID;
    }

    public String getPagePath() {
        return "/common/sidebar.jsp";
    }
}
