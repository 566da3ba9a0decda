package weblogic.management.console.actions.log;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * The form that customizes a log view (/logviewer/customize.jsp): its columns and criteria,
 * shown from the ViewLogAction's current ones. The form posts to a DoCustomizeLogViewAction of
 * the same view.
 */
public class CustomizeLogViewAction extends InternalAction {

    private ViewLogAction mViewLogAction;

    public CustomizeLogViewAction() {
    }

    public CustomizeLogViewAction(ViewLogAction viewLogAction) {
        mViewLogAction = viewLogAction;
    }

    /** The view customized. */
    public ViewLogAction getViewLogAction() {
        return mViewLogAction;
    }

    public String getPagePath() {
        return "/logviewer/customize.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        mViewLogAction.fillDefaults(context.getPageContext());
        return this;
    }
}
