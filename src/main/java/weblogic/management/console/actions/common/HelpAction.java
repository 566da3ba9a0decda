package weblogic.management.console.actions.common;

import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.utils.Helpable;

/**
 * Opens a help page: that of a Helpable (a dialog, an attribute), else the help's index. The
 * console serves the help page of every help path itself, through /common/help.jsp: the help text
 * of a path is the catalog's text "help." + path, in the user's language.
 */
public class HelpAction extends InternalAction {

    static final String DEFAULT_HELP_PATH = "index.html";

    private String mHelpPath;

    public HelpAction() {
    }

    public HelpAction(Helpable helpable) {
        mHelpPath = helpable == null ? null : helpable.getHelpPath();
    }

    /** The help page's path within the console's help, as "domain/Server.html". */
    public String getHelpPath() {
        return mHelpPath != null ? mHelpPath : DEFAULT_HELP_PATH;
    }

    public String getPagePath() {
        return "/common/help.jsp";
    }
}
