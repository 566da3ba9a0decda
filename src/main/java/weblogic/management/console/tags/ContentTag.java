package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 *	ContentTag wraps the edit content of the page in a div block
 *	using the class "content".
 *
 */
class ContentTag
	extends TagSupport
{
    public int doEndTag()
        throws JspException
    {
        try {
            pageContext.getOut().print("</div>");
        } catch (IOException e) {
            // doEndTag may throw only JspException, so the IOException is wrapped.
            throw new NestedJspException(e);
        }
        return EVAL_PAGE;
    }

    public int doStartTag() 
    	throws JspException
    {
        try {
            // Opens the div that doEndTag closes. Both prints must stay paired or the page markup
            // is left unbalanced.
            pageContext.getOut().print("<div class='content'>");
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
        return EVAL_BODY_INCLUDE;
    }
}
