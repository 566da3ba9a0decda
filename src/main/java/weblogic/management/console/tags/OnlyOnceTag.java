package weblogic.management.console.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A custom tag that includes its body only once per request for a given id.
 * 
 * 
 * @jsp.tag name="onlyOnce"
 *  valid="true"
 *   body-content="JSP"
 *  bodyContent="${param.textCase}"
 *  description="something in here once only"
 *
 */

public class OnlyOnceTag extends TagSupport {

    /**
     * Continues evaluating the page.
     * 
     * @return 'EVAL_PAGE'.
     * 
     * @exception JspException.
     */
    public int doEndTag() throws JspException {       
        return EVAL_PAGE;        
    }
    
    /**
     * Marks this id as seen in the request and includes the body the
     * first time only.
     * 
     * @return 'EVAL_PAGE' the first time, 'SKIP_BODY' afterwards.
     * 
     * @exception JspException.
     */    
    public int doStartTag() throws JspException {
        ServletRequest r= pageContext.getRequest();
        // The marker lives in the request scope, so it holds across included pages for the whole
        // request. Each id is tracked separately.
        if(r.getAttribute(getId())==null) {
            // Only the presence of this attribute matters, not its value.
            r.setAttribute(getId(),(new String()));
            return EVAL_PAGE;            
        } else {
            // Later occurrences with the same id skip their body.
            return SKIP_BODY;
        }
	}
}
