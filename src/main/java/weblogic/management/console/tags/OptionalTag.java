package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Marks the columns nested in it as optional: a table leaves them out of the columns it shows by
 * default.
 */
public class OptionalTag extends TagSupport {

    public int doStartTag() {
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() {
        return EVAL_PAGE;
    }
}
