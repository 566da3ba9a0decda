package weblogic.management.console.actions.internal;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;

/**
 * The warning that the server's release differs from the console's, shown by
 * /common/version_mismatch.jsp once per session in place of the requested action, with a link to
 * go on to it.
 */
public class VersionMismatchAction extends InternalAction {

    private RequestableAction mOriginalAction;

    public VersionMismatchAction() {
    }

    public VersionMismatchAction(RequestableAction originalAction) {
        mOriginalAction = originalAction;
    }

    /** The action that was requested. */
    public RequestableAction getOriginalAction() {
        return mOriginalAction;
    }

    /** Marks the warning as given, so that the session's next requests go through. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        Helpers.preferences(context.getPageContext()).setMismatchWarningDone(true);
        return this;
    }

    public String getPagePath() {
        return "/common/version_mismatch.jsp";
    }
}
