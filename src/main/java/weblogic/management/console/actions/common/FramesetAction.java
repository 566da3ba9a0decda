package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;

/**
 * A window of two frames, shown by /common/frameset.jsp: a sidebar holding the navigation tree
 * and a body. Subclasses name the actions the two frames show.
 */
public abstract class FramesetAction extends InternalAction {

    /** The name of the body frame, where the sidebar's navigation tree opens its links. */
    static final String BODY_FRAME_ID = "console_body";

    /** The action of the sidebar frame, usually a SidebarAction over a navigation action. */
    public abstract RequestableAction getSidebarAction();

    /** The action that the body frame shows first. */
    public abstract RequestableAction getBodyAction();

    public String getFrameId() {
        return "console_frameset";
    }

    public String getSidebarFrameId() {
        return "console_sidebar";
    }

    public String getBodyFrameId() {
        return BODY_FRAME_ID;
    }

    public String getPagePath() {
        return "/common/frameset.jsp";
    }
}
