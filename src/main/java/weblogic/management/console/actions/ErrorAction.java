package weblogic.management.console.actions;

import weblogic.management.console.actions.internal.InternalAction;

/**
 * The failure of a console request, shown by /common/error.jsp. The dispatcher makes it the
 * current action when decoding or performing the requested action throws.
 */
public class ErrorAction extends InternalAction {

    /** Not carried in the action's path. */
    private transient Throwable mException;

    public ErrorAction() {
    }

    public ErrorAction(Throwable exception) {
        mException = exception;
    }

    public Throwable getException() {
        return mException;
    }

    public String getPagePath() {
        return "/common/error.jsp";
    }
}
