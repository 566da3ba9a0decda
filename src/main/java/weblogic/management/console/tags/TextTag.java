/*
 * Prints one piece of text, optionally wrapped in a styled span and followed by postfix text. The
 * text is either set directly or looked up in the message catalog by id, optionally formatted with
 * one parameter.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

public class TextTag
        extends TagSupport {
    protected String mTextId = null;
    protected String mTextParam = null;
    protected String mText = null;
    protected String mStyle = null;
    protected String mPostfix = null;

    public int doStartTag() throws JspException {
        super.doStartTag();
        // The text is resolved on each use; only explicitly set text is kept in mText.
        final String text = getText();

        try {
            final JspWriter out = pageContext.getOut();
            if (mStyle != null) {
                // print style span
                out.print("<span class='");
                out.print(mStyle);
                out.print("'>");
            }

            // Null text prints nothing, but the span and the postfix still appear.
            if (text != null) {
                out.print(text);
            }

            // print postfix text
            if (mPostfix != null) {
                out.print(mPostfix);
            }

            if (mStyle != null) {
                out.print("</span>");
            }

        } catch (IOException e) {
            throw new NestedJspException(e);
        }
        return SKIP_BODY;
    }

    /**
     * Explicit text wins. With only an id, for example "table.customize" and no parameter, the
     * result is the catalog text for that id; with neither set, it returns null.
     */
    protected String getText() {
        if (mText == null && mTextId != null) {
            if (mTextParam == null) {
                return Helpers.catalog(pageContext).getText(mTextId);
            } else {
                // The single parameter is passed as is to the catalog's formatting lookup.
                return Helpers.catalog(pageContext).getFormattedText(mTextId, mTextParam);
            }
        }
        return mText;
    }

    public void release() {
        super.release();

        mPostfix = null;
        mText = null;
        mTextId = null;
        mTextParam = null;
        mStyle = null;
    }

    public void setPostfix(String postfix) {
        mPostfix = postfix;
    }

    public void setStyle(String style) {
        mStyle = style;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTextId(String id) {
        mTextId = id;
    }

    public void setTextParam(String param) {
        mTextParam = param;
    }

    /**
     * The parameter is resolved through the catalog at set time, so the page context must already
     * be set when this is called.
     */
    public void setTextParamId(String id) {
        mTextParam = Helpers.catalog(pageContext).getText(id);
    }
}
