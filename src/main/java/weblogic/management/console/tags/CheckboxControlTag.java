/*
 * Renders a ControlTag as a checkbox that is checked when its value reads as true. It is followed
 * by a hidden field of the same name with an empty value, so the name is still submitted when the
 * box is unchecked.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.utils.NestedJspException;

public final class CheckboxControlTag extends ControlTag {
    //
    // Tag methods
    //

    public int doStartTag() throws JspException {
        super.doStartTag();

        try {
            JspWriter out = pageContext.getOut();

            out.print("<input type='checkbox' value='true' name='");
            out.print(getName());
            out.print("' tabindex='");
            // Tab order comes from the control's info.
            out.print(getInfo().getTabIndex());
            // Clicking calls the page's controlChanged function with the control name.
            out.print("' onclick='controlChanged(\"");
            out.print(getName());
            out.print("\");'");

            Object value = getValue();
            // The value is trimmed and parsed case-insensitively: " TRUE " checks the box, while
            // "yes" or null leave it unchecked.
            if ((value != null) && (Boolean.valueOf(value.toString().trim()).booleanValue())) {
                out.print(" checked");
            }

            out.println("></input>");

            // create hidden control containing an empty value so it will be submitted if
            // checkbox is not checked
            out.print("<input type='hidden' value='' name='");
            out.print(getName());
            out.println("'></input>");

            return SKIP_BODY;
        }
        catch (Exception e) {
			e.printStackTrace();
            throw new NestedJspException(e);
        }
    }

}
