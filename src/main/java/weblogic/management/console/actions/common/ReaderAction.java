package weblogic.management.console.actions.common;

import java.io.Reader;

import weblogic.management.console.actions.internal.InternalAction;

/**
 * Text that arrives while it is shown, such as a command's output: /common/reader.jsp writes the
 * reader's lines as they come.
 */
public class ReaderAction extends InternalAction {

    /** Not carried in the action's path: only the request that made it can read it. */
    private transient Reader mReader;

    public ReaderAction() {
    }

    public ReaderAction(Reader reader) {
        mReader = reader;
    }

    public Reader getReader() {
        return mReader;
    }

    public String getPagePath() {
        return "/common/reader.jsp";
    }
}
