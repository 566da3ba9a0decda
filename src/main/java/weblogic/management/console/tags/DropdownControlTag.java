/*
 * Renders an HTML select box for a control's attribute. The attribute's valids supply the options,
 * the current value marks which one is selected, and an empty option is added when the field may
 * be left unset. The superclass start tag runs first, and any exception is printed and rethrown
 * wrapped in a JspException.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.html.EntityEscape;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Valid;
import weblogic.management.console.utils.NestedJspException;

/**
 * This tag creates a select-box (dropdown box) for the control.
 */
public class DropdownControlTag extends ControlTag {

    //the id in the resource bundle that holds the default value label if none is specified
    private static final String DEFAULT_NULL_LABELID = "valid.none";

    /**
     * Generate an HTML drop-down box.
     */ 
    public int doStartTag() throws JspException {
        super.doStartTag();

        try {
            Object val = getValue();  //the current selection
            boolean required = getInfo().getAttribute().isRequired();

            Object bean = getBean();
            Object obj = getBeanOrParent();
            // The valids are looked up against the bean or its parent, while the empty-option test
            // below checks only the bean itself.
            Valid[] valids = getInfo().getAttribute().getValids(obj);

            //print the beginning of the drop-down box:

            JspWriter out = pageContext.getOut();
            out.print("<select name='");
            out.print(getName()); 
            out.print("' tabindex='"); 
            out.print(getInfo().getTabIndex()); 
            out.print("'>");
            
            // Adds the empty option when the attribute is not required, when no value is set, or
            // when there is no bean and no valids. For example, a required attribute with a value
            // and two valids gets no empty option.
            if(!required || val == null || (bean == null && 
                    (valids == null || valids.length == 0))) {
                out.print("<option value=''");
                if(val == null)
                    out.print(" selected");
                out.print(">");
                String labelId = getNullLabelId();
                if(labelId == null)
                    labelId = DEFAULT_NULL_LABELID;
                out.print(Helpers.catalog(pageContext).getText(labelId));
                out.print("</option>");
            }
            
            if(valids != null) {
                for(int i = 0; i < valids.length; i++) {
                    String label = valids[i].getLabel(Helpers.catalog(pageContext));
                    Object value = valids[i].getValue();
                    String formValue = ControlTag.convertToFormValue(value);
                    out.print("<option value='");
                    out.print(formValue);
                    out.print("'");
                    // Matches on equals between the raw values, not their form strings.
                    if(val != null && val.equals(value))
                        out.print(" selected");
                    out.print(">");
                    out.print(EntityEscape.escapeString(label));
                    out.print("</option>");
                }
            }
            
            //end the drop-down box:
            out.print("</select>&nbsp;");

            //we're done
            return SKIP_BODY;
        } catch(Exception e) {
            e.printStackTrace();
            throw new NestedJspException(e);
        }
    }

}
