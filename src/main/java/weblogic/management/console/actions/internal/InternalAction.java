package weblogic.management.console.actions.internal;

import weblogic.management.console.actions.RequestableAction;

/**
 * The base of the console's actions: what the dispatcher calls. An action keeps its state in
 * instance fields, which ActionUtils carries in the action's path; every action has a no-argument
 * constructor for that.
 */
public abstract class InternalAction implements RequestableAction {

    /**
     * Performs this action for the request of the context and returns what comes next: this
     * action, shown through its page; another action, which the dispatcher performs in turn; or
     * null when this action has answered the request itself (written it or redirected it).
     */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        return this;
    }

    /**
     * The console page that shows this action, as "/domain/Server.jsp"; null when the action has
     * no page.
     */
    public abstract String getPagePath();

    /** Drops the action's state, so that a tag can reuse it. */
    public void release() {
    }
}
