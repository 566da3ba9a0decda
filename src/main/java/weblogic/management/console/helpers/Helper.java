package weblogic.management.console.helpers;

import javax.servlet.jsp.PageContext;

/**
 * The base of the helpers that work for one page: holds the page context they were made for.
 * Helpers makes each helper and sets its page context. This class is not serializable, so a
 * serialized helper (the session's Preferences) leaves its page context behind.
 */
public class Helper {

    /** The page this helper works for. */
    protected PageContext pageContext;

    Helper() {
    }

    void setPageContext(PageContext page) {
        this.pageContext = page;
    }
}
