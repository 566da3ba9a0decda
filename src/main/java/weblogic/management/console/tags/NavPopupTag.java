package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.utils.NestedJspException;

/**
 * A representation of a popup menu item.
 * 
 * @see weblogic.management.console.extensions.NavNodeExtension
 * @see weblogic.management.console.actions.RequestableAction
 * 
 * @jsp.tag name="popup"
 *      body-content="scriptless"
 *  description="a popup menu item"
 *
 * @jsp.tag-attribute name="action"
 *  type="weblogic.management.console.actions.RequestableAction"
 *  rtexprvalue="yes"
 *
 * @jsp.tag-attribute name="label"
 *  rtexprvalue="yes"
 *
 * @jsp.tag-attribute name="labelid"
 *  rtexprvalue="yes"
 * 
 * @jsp.tag-attribute name="url"
 *  rtexprvalue="yes"
 *
 * @jsp.tag-attribute name="target"
 *  rtexprvalue="yes"  
 *
 */

public class NavPopupTag extends TagSupport {

    protected RequestableAction mAction     = null;
    protected String            mLabel      = null;
    protected String            mUrl        = null;
    protected String            mTarget     = null;
    
    /**
     * Generates the HTML body for this popup item.
     * 
     * @return 'EVAL_PAGE'.
     * 
     * @exception JspException.
     */
    public int doEndTag() throws JspException {
        super.doEndTag();
        
        try {
            // This closes the element opened in doStartTag, after any nested body output.
            pageContext.getOut().print("</popup>");
        } catch (IOException ex) {
            throw new JspException(ex.getMessage());
        }
        return EVAL_PAGE;        
    }
    
    /**
     * Generates the start HTML body for this popup item.
     * 
     * @return 'EVAL_PAGE'.
     * 
     * @exception JspException.
     */    
    public int doStartTag() throws JspException {
        super.doStartTag();
        
        Helpers.catalog(super.pageContext);
        UrlHelper   urlHelper   = Helpers.url(super.pageContext);
        JspWriter out = pageContext.getOut();
        try {
            out.print("<popup");
            // Attributes are chained: each later segment starts by closing the previous value's
            // quote, if one is open, and the final "'>" closes the last.
            boolean quoted = false;
            if (mLabel != null) { out.print(" label='"); out.print(encode(mLabel)); quoted = true; }
            // The url overrides the action. Unlike NavNodeTag, an empty url is still written.
            if (mUrl != null) {
                out.print(quoted ? "' url='" : " url='"); out.print(encode(urlHelper.getUrl(mUrl))); quoted = true;
            } else if (mAction != null) {
                out.print(quoted ? "' url='" : " url='"); out.print(encode(urlHelper.getUrl(mAction))); quoted = true;
            }
            if (mTarget != null) { out.print(quoted ? "' target='" : " target='"); out.print(encode(mTarget)); quoted = true; }
            out.print(quoted ? "'>" : ">");
        } catch (Exception ex) {
            // All failures, including runtime ones, are wrapped as a JspException.
            throw new NestedJspException(ex);
        }
        return EVAL_PAGE;
    }
    
    /** Encode a String. Replace any backslash, single, or double quote with the leading backslash */
    private String encode(String thestring) { return(NavNodeTag.encode(thestring)); }
    
    /**
     * Reset this tag, in advance of being reused from a pool.
     * This routine is only called by the creator of this class.  It should
     * never be invoked by users.  (Each release routine is responsible for
     * resetting all the fields from the current class as well as those
     * for the superclass.)
     *
     * @jsp.tag-ignore
     */
    public void release() {
            super.release();
            
            // These are cleared so that a pooled instance does not reuse a previous label, action,
            // url or target.
            mLabel   = null;
            mAction  = null;
            mUrl     = null;
            mTarget  = null;
    }
    
    /**
     * Set the action for this popup item.
     */
    public void setAction(RequestableAction action) {
        mAction = action;
    }
    
    /**
     * Set the label for this popup item.
     */    
    public void setLabel(String label) {
        mLabel = label;
    }

    /**
     * Set the label for this node, by obtaining the localized label associated
     * with the given String id.
     */
    public void setLabelId(String value) {
        // This needs pageContext, which the container sets before attribute setters run.
        setLabel(Helpers.catalog(super.pageContext).getText(value));
    }

    /**
     * Set the target for this popup item.
     */
    public void setTarget(String target) {
        mTarget = target;
    }
    
    /**
     * Set the url for this popup item.
     */    
    public void setUrl(String url) {
        mUrl = url;
    }
    
}
