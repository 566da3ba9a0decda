package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/** A custom tag that represents a separater in a Navigation Menu
 *
 * @see NavPopupTag
 *
 * @jsp.tag name="separator" body-content="JSP" description="A visual separator (a 'grey line') to separate collections of menu items"
 *
 */


public class NavMenuSeparatorTag extends TagSupport {

    /**
     * Generates the HTML body for this separator.
     *
     * @return  'SKIP_BODY'
     *
     */

    public int doStartTag() throws JspException {
        try {
            // A separator is an empty popup element with no label, url or target. There is no
            // end-tag output to balance.
            pageContext.getOut().println("<popup></popup>");
        } catch (IOException ex) {
            // Wraps the write failure so the container sees a JspException.
            throw new NestedJspException(ex);
        }
       
        return SKIP_BODY;
    }
}
