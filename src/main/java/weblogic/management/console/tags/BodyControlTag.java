/*
 * A ControlTag whose body is buffered and then copied to the page output at the end tag, before
 * ControlTag's own end processing runs.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;

import weblogic.management.console.utils.NestedJspException;

public final class BodyControlTag extends ControlTag {
    //
    // BodyTagSupport methods
    //

    public int doEndTag() throws JspException {
        BodyContent bodyContent = getBodyContent();

        // No body content exists when the tag body is empty.
        if (bodyContent != null) {
            try {
                bodyContent.writeOut(pageContext.getOut());
            } catch (IOException ioe) {
                throw new NestedJspException(ioe);
            }
        }

        // The superclass result is ignored, so the page always continues.
        super.doEndTag();
        return EVAL_PAGE;
    }

    public int doStartTag() throws JspException {
        super.doStartTag();
        return EVAL_BODY_BUFFERED;
    }

    public void release() {
        super.release();
    }
}
