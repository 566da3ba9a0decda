/*
 * Writes a form control for a control's value, or just the value text when the control is not
 * enabled. A height above one gives a textarea sized by width and height. Otherwise a single input
 * sized by width is written, of type password for encrypted attributes and text for all others.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

public class TextControlTag
        extends ControlTag {


    public int doStartTag() throws JspException {

        // The parent's start handling must run first, because it decides whether this control is
        // skipped.
        super.doStartTag();
        if (isSkipped()) {
            return SKIP_BODY;
        }


        try {
            final JspWriter out = pageContext.getOut();
            Helpers.browser(pageContext);
            // The same value, converted to form text, is used for the textarea body, the input
            // value and the plain output.
            final Object value = getValue();

            if (getInfo().isEnabled()) {

                if (getInfo().getHeight() > 1) {
                    // dont generate input field for multiline strings
                    out.print("<textarea name='");
                    out.print(getName());
                    out.print("' tabindex='");
                    out.print(getInfo().getTabIndex());
                    if (!getInfo().isEnabled()) {
                        out.print("' disabled='true");
                    }
                    out.print("' cols='");
                    out.print(getInfo().getWidth());
                    out.print("' rows='");
                    out.print(getInfo().getHeight());
                    out.println("'>");
                    out.print(convertToFormValue(value));
                    out.print("</textarea>");
                } else {
                    out.print("<input type='");
                    // Encrypted attributes get a password field, so the browser masks the typed
                    // characters.
                    if (getInfo().getAttribute().isEncrypted()) {
                        // encrypted field
                        out.print("password");
                    } else {
                        out.print("text");
                    }
                    out.print("' name='");
                    out.print(getName());
                    out.print("' value='");
                    out.print(convertToFormValue(value));
                    out.print("' tabindex='");
                    out.print(getInfo().getTabIndex());
                    if (!getInfo().isEnabled()) {
                        out.print("' disabled='true");
                    }
                    out.print("' size='");
                    out.print(getInfo().getWidth());
                    out.println("'></input>");
                }
            }  else {
                out.print(convertToFormValue(value));
            }

        } catch (Exception e) {
            // Any failure, including writer errors, is rethrown wrapped in a NestedJspException.
            throw new NestedJspException(e);
        }
        // The body is never evaluated; all output comes from this method.
        return SKIP_BODY;
    }

}
