package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * A tag that lays out its nested elements: it writes what goes before and after each one. A
 * result of 1 lets the element render; 2 has it write nothing.
 */
public interface LayoutTag extends Tag {

    int doStartLayout(LayoutElementTag element) throws JspException;

    int doEndLayout(LayoutElementTag element) throws JspException;
}
