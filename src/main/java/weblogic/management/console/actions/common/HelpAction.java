package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.Helpable;

/**
 * Opens a help page: that of a Helpable (a dialog, an attribute), else the help's index. The
 * request is redirected to the page under the console's help directory.
 */
public class HelpAction extends InternalAction {

    /** Where the console's help pages are, from its root. */
    static final String HELP_DIRECTORY = "/help/";

    static final String DEFAULT_HELP_PATH = "index.html";

    private String mHelpPath;

    public HelpAction() {
    }

    public HelpAction(Helpable helpable) {
        mHelpPath = helpable == null ? null : helpable.getHelpPath();
    }

    /** The help page's path within the help directory. */
    public String getHelpPath() {
        return mHelpPath != null ? mHelpPath : DEFAULT_HELP_PATH;
    }

    /** None: the request is redirected. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        String path = getHelpPath();
        context.getResponse().sendRedirect(
            Helpers.url(context.getPageContext()).getConsoleUrl(HELP_DIRECTORY + (path.startsWith("/") ? path.substring(1) : path)));
        return null;
    }
}
