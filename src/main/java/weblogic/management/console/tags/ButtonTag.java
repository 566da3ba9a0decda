/*
 * Renders an HTML button whose click replaces the window location with the URL of its action. It
 * first joins the enclosing layout through TagUtils, using the label as its layout id, and writes
 * itself only when the layout does not ask for buffering.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

public class ButtonTag extends TagSupport implements LayoutElementTag {
    private RequestableAction mAction = null;
    private String mLabel = null;

    public Object clone() {
        try {
            // A shallow copy, so the clone shares the same action object; any failure prints a
            // stack trace and returns null.
            return (ButtonTag) super.clone();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int doEndTag() throws JspException {
        TagUtils.doEndLayout(this);
        return EVAL_PAGE;
    }

    public int doStartTag() throws JspException {
        try {
            // When the layout asks for buffering, no button is written here and the body is
            // skipped.
            if (TagUtils.doStartLayout(this) == BodyTag.EVAL_BODY_BUFFERED) {
                return SKIP_BODY;
            }

            JspWriter out = pageContext.getOut();
            out.print("<input type='button' value='");
            out.print(mLabel);
            // The URL sits in a double-quoted JavaScript string inside the single-quoted onclick
            // attribute.
            out.print("' onclick='window.location.replace(\"");
            out.print(Helpers.url(pageContext).getUrl(mAction));
            out.print("\");' />");

            super.doStartTag();
            return SKIP_BODY;
        }
        catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * The label doubles as the layout id, so two buttons with the same label share one id.
     */
    public String getLayoutId() {
        return mLabel;
    }

    public void release() {
        super.release();

        mAction = null;
        mLabel = null;
    }

    public void setAction(RequestableAction action) {
        mAction = action;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setLabelId(String strId) {
        // Looks the text up in the page's catalog, so the page context must be set before this
        // attribute.
        setLabel(Helpers.catalog(pageContext).getText(strId));
    }
}
