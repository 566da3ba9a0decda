package weblogic.management.console.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.html.EntityEscape;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.BrowserHelper;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Valid;
import weblogic.management.console.utils.NestedJspException;

/**
 * <code>ChooserControlTag</code> is used to render the chooser
 * control.
 *
 * It consists of a two Selects. One represents the collection of available
 * values and the other represents the chosen values. Arrow buttons are
 * used to move values between the two Selects.
 */
public final class ChooserControlTag extends ControlTag {
    private static final String JAVASCRIPT_PAGE
      = "/common/ChooserControlTag_javascript.jsp";
    private static final String IMAGES_PATH = "/images/chooser/orange";
    private static final String BACKGROUND_COLOR = "#DDDDDD";
    private static final String LABEL_COLOR = BACKGROUND_COLOR;

    private static final String AVAILABLE = "available_";
    private static final String CHOSEN = "chosen_";
    private static final String HIDDEN = "";
    private static final String SPACER = "transparent.gif";
    private static final String UPPERLEFT = "upperLeft.gif";
    private static final String UPPERRIGHT = "upperRight.gif";
    private static final String LOWERRIGHT = "lowerRight.gif";
    private static final String LOWERLEFT = "lowerLeft.gif";
    private static final String ARROW_UP = "arrowUp.gif";
    private static final String ARROW_DOWN = "arrowDown.gif";
    private static final String ARROW_LEFT = "arrowLeft.gif";
    private static final String ARROW_RIGHT = "arrowRight.gif";
    private static final String ARROW_UP_CLICKED = "arrowUp_clicked.gif";
    private static final String ARROW_DOWN_CLICKED = "arrowDown_clicked.gif";
    private static final String ARROW_LEFT_CLICKED = "arrowLeft_clicked.gif";
    private static final String ARROW_RIGHT_CLICKED = "arrowRight_clicked.gif";
    private static final String ARROW_UP_DISABLED = "arrowUp_disabled.gif";
    private static final String ARROW_DOWN_DISABLED = "arrowDown_disabled.gif";
    private static final String ARROW_LEFT_DISABLED = "arrowLeft_disabled.gif";
    private static final String ARROW_RIGHT_DISABLED = "arrowRight_disabled.gif";

    private JspWriter out = null;
    private String mAddTooltip = null;
    private String mRemoveTooltip = null;
    private String mUpTooltip = null;
    private String mDownTooltip = null;
    private String mIcon = null;
    private String mAvailableLabel = null;
    private String mChosenLabel = null;
    private boolean mIsFirst = true;

    static Class scriptTagClass;

    /**
     * Turns a missing class into NoClassDefFoundError, so a lookup failure shows up as an error
     * rather than a checked exception.
     */
    static Class classForName(String name) {
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    static Class includeTagClass;

    /**
     * Renders the chooser control.
     *
     * @throws JspException Thrown if the control cannot be rendered.
     */
    public int doStartTag() throws JspException {
        super.doStartTag();

        try {
            printIt();
            return SKIP_BODY;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * Gets the current value of the managed object's attribute, if set.
     *
     * @return The value of the managed object's attribute.
     */
    private Collection getCurrentValueAsCollection() throws Exception {
        // A null attribute value gives null rather than an empty list; callers treat null as
        // "nothing chosen".
        Object value = getValue();
        if (value == null) {
            return null;
        }

        Collection c = null;
        if (value instanceof Collection) {
            c = (Collection)value;
        } else if (value.getClass().isArray()) {
            // Only object arrays are accepted: a primitive array passes isArray() but fails this
            // cast with a ClassCastException.
            c = Arrays.asList((Object[])value);
        } else {
            // Anything that is neither a Collection nor an array is rejected, and doStartTag wraps
            // the exception in a NestedJspException.
            throw new IllegalArgumentException("Chooser for an attribute " +
              "that is not a collection or array.");
        }

        // Copy the values into a new list.
        List list = new ArrayList();
        Object elem;
        for (Iterator iterator = c.iterator(); iterator.hasNext();) {
            elem = iterator.next();
            list.add(elem);
        }

        return list;
    }

    /**
     * Returns the label of the first Valid whose value equals the given value; a null value
     * matches only a Valid whose value is null. Returns null when valids is null or nothing
     * matches, and callers then fall back to toString().
     */
    private static String getLabel(Valid[] valids, Object value, Catalog catalog) {
        if (valids == null) {
            return null;
        }

        for (int i = 0; i < valids.length; i++) {
            Object obj = valids[i].getValue();
            if (obj == null) {
                if (value == null) {
                    return valids[i].getLabel(catalog);
                }
            } else if (obj.equals(value)) {
                return valids[i].getLabel(catalog);
            }
        }

        return null;
    }

    /**
     * Prints the chooser control's buttons.
     *
     * @throws IOException Thrown from the JspWriter.print method.
     */
    private void printButtons() throws IOException {
        JspWriter out = pageContext.getOut();

        // Add button
        printOneButton(ARROW_RIGHT_DISABLED, AVAILABLE, CHOSEN,
          "movefrom_available_");
        out.println("<br><br>");
        // Remove button
        printOneButton(ARROW_LEFT_DISABLED, CHOSEN, AVAILABLE,
          "movefrom_chosen_");
    }

    private void printFormElementReference(String element) throws IOException {
        JspWriter out = pageContext.getOut();
        // The control always refers to the form at index "0", the first form on the page, so the
        // selects and hidden field must sit in that form.
        out.print("document.forms[\"");
        out.print("0");
        out.print("\"].elements[\"");
        out.print(element);
        out.println("\"]");
    }

    private void printImageUrl(String image) throws IOException {
        JspWriter out = pageContext.getOut();
        out.print(Helpers.url(pageContext).getConsoleUrl(IMAGES_PATH));
        out.print("/");
        out.print(image);
    }

    /**
     * Prints the HTML elements that comprise the chooser control.
     *
     * @throws Exception Thrown from lots of places.
     */
    private void printIt() throws Exception {
        JspWriter out = pageContext.getOut();
        BrowserHelper bh = Helpers.browser(pageContext);

        String availableLabel = mAvailableLabel;
        if (availableLabel == null) {
            availableLabel = Helpers.catalog(pageContext).getText("chooser.available");
        }
        String chosenLabel = mChosenLabel;
        if (chosenLabel == null) {
            chosenLabel = Helpers.catalog(pageContext).getText("chooser.chosen");
        }
        
        // The included page is printed ahead of the table, before any markup whose handlers call
        // moveSelected, shiftSelected, selectionChanged, pushButton and updateHiddenChooserField.
        printJavascriptFunctions();

        out.print("<table ");
        if (bh.isDropdownStretchable()) {
            out.print("width='90%' ");
        }
        // Fancy-border browsers get the 8-pixel gap as cell spacing with a border; others get it
        // as cell padding with no border.
        if (bh.isTableBorderFancy()) {
            out.print("border='1' cellpadding='0' cellspacing='8' bgcolor='");
        } else {
            out.print("border='0' cellpadding='8' cellspacing='0' bgcolor='");
        }
        out.print(BACKGROUND_COLOR);
        out.println("'>");

        // Print table column headers.
        out.println("<tr><td");
        if (bh.isTableBorderFancy()) {
            out.print(" bgcolor='");
            out.print(LABEL_COLOR);
            out.print("'");
        }
        out.print("><span class='dialog-label'>");
        if (mIcon != null) {
            out.print("<img src='");
            out.print(mIcon);
            out.print("'>");
        }
        out.print("&nbsp;");
        out.print(availableLabel);
        out.println("</span></td>");
        out.print("<td bordercolor='");
        out.print(LABEL_COLOR);
        out.print("'>");
        // The cell gets a non-breaking space only when both browser checks are true; otherwise it
        // is left empty.
        if (bh.isEmptyCellBlank() && bh.isCellSpacingBlank()) {
            out.print("&nbsp;");
        }
        out.println("</td>");
        out.print("<td");
        if (bh.isTableBorderFancy()) {
            out.print(" bgcolor='");
            out.print(LABEL_COLOR);
            out.print("'");
        }
        out.print("><span class='dialog-label'>");
        if (mIcon != null) {
            out.print("<img src='");
            out.print(mIcon);
            out.print("'>");
        }
        out.print("&nbsp;");
        out.print(chosenLabel);
        out.print("</span></td>");
        // Ordered attributes get a fourth column for the up and down buttons. The header row, the
        // body row and the colspan of the stretch row must all agree on that column count.
        if (getInfo().getAttribute().isOrdered()) {
            out.print("<td>");
            if (bh.isEmptyCellBlank() && bh.isCellSpacingBlank()) {
                out.print("&nbsp;");
            }
            out.print("</td>");
        }
        out.println("</tr>");

        // Print chooser dropdown choices and buttons
        out.print("<tr><td align='center'>");
        Collection currentValue = getCurrentValueAsCollection();
        // The left select gets all valids minus the current values, and the right select gets the
        // current values themselves. Both come from the same currentValue, so the two lists do not
        // overlap when first rendered.
        printSelect(AVAILABLE, CHOSEN,
          getInfo().getAttribute().getValids(getBean()),
          currentValue);
        out.print("</td>" +
          "<td align='center' valign='middle'  bordercolor='");
        out.print(LABEL_COLOR);
        out.print("'>");
        printButtons();
        out.print("</td>");
        out.print("<td align='center'>");
        printSelect(CHOSEN, AVAILABLE, currentValue);
        out.print("<input type='hidden' name='");
        out.print(getName());
        out.print("' value='");
        // The hidden field holds the current values, entity-escaped and joined by newlines, for
        // example values a and b give "a\nb". With a null current value the field is empty.
        if (currentValue != null) {
            for (Iterator i = currentValue.iterator(); i.hasNext();) {
                out.print(EntityEscape.escapeString(i.next().toString()));
                if (i.hasNext()) {
                    out.print("\n");
                }
            }
        }
        out.print("'>");

        out.print("</td>");
        if (getInfo().getAttribute().isOrdered()) {
            out.print("<td  width='1' align='center' valign='middle' " +
              "bordercolor='");
            out.print(LABEL_COLOR);
            out.print("'>");
            printOrderButtons();
            out.print("</td>");
        }
        out.println("</tr>");

        if (bh.isDropdownStretchable()) {
            out.print("<tr><td bordercolor='");
            out.print(LABEL_COLOR);
            // The colspan must match the columns printed above: 4 with the order buttons, 3
            // without.
            int cols = (getInfo().getAttribute().
              isOrdered()) ? 4 : 3;
            out.print("' colspan='" + cols + "'>");
            out.println("</td></tr>");
        }

        out.println("</table>");

        Tag child;
        // The ScriptTag class is loaded on first use and kept in the static field for later
        // renders.
        child = TagUtils.getTagInstance(
          scriptTagClass != null ?
            scriptTagClass :
            (scriptTagClass = classForName(
              "weblogic.management.console.tags.ScriptTag")),
          pageContext, this);
        // The update call is printed between the script tag's start and end, so it is emitted
        // inside the block that ScriptTag wraps around it. The hidden field is then refreshed from
        // the chosen list once the page has rendered.
        child.doStartTag();
        printUpdateHiddenChooserFunction();
        child.doEndTag();
        child.release();
    }

    /**
     * Prints the Javascript that controls HTML select's content.
     *
     * @throws JspException
     */
    private void printJavascriptFunctions() throws JspException {
       // Print the javascript routines that manipulate the select controls
        IncludeTag child;
        // The IncludeTag class is loaded once and cached in a static field, just as the ScriptTag
        // class is.
        child = (IncludeTag)TagUtils.getTagInstance(
          includeTagClass != null ?
            includeTagClass :
            (includeTagClass = classForName(
              "weblogic.management.console.tags.IncludeTag")),
          pageContext, this);

        child.setConsolePath(JAVASCRIPT_PAGE);
        child.doStartTag();
        child.doEndTag();
        child.release();
    }

    private void printMoveFunction(String image,
      String selectPrefix, String referencePrefix,
      String preload) throws IOException {
        JspWriter out = pageContext.getOut();
        out.print("moveSelected(");
        printFormElementReference(selectPrefix+getName());
        out.print(",");
        printFormElementReference(referencePrefix+getName());
        out.print("); ");
        printUpdateHiddenChooserFunction();
    }

    private void printOneButton(String image,
      String selectPrefix, String referencePrefix,
      String preload) throws IOException {
        JspWriter out = pageContext.getOut();
        // The tooltip is picked by which select the button moves from: AVAILABLE means the add
        // button, and anything else means the remove button.
        String tooltip = (selectPrefix.equals(AVAILABLE)) ?
          mAddTooltip :
          mRemoveTooltip;

        BrowserHelper bh = Helpers.browser(pageContext);
        boolean useImgOnclick = bh.isImgOnclickSupported();
        // A browser that supports neither img onclick nor javascript: hrefs cannot operate the
        // buttons; the IOException ends rendering through doStartTag.
        if ((!useImgOnclick) &&
          (!bh.isJavascriptHrefSupported())) {
            throw new IOException("Browser not supported");
        }
        // Without img onclick support, the move call goes into a javascript: link wrapped around
        // the image. With onclick support, there is no link and the call goes on the image itself.
        if (!useImgOnclick) {
            out.print("<a href='javascript:");
            printMoveFunction(image, selectPrefix, referencePrefix, preload);
            if (tooltip != null) {
                out.print("' title='");
                out.print(tooltip);
            }
            out.println("'>");
        }

        // The image name is the preload prefix plus the control name, for example
        // "movefrom_available_" + "roles" gives "movefrom_available_roles". pushButton identifies
        // the image by this name.
        String name = preload+getName();
        out.print("<img border='0' src='");
        printImageUrl(image);
        out.print("'");
        if (tooltip != null) {
            out.print(" alt='");
            out.print(tooltip);
            out.print("'");
        }
        out.print(" onmousedown='pushButton(\"");
        out.print(name);
        out.print("\",true);' ");
        out.print(" onmouseup='pushButton(\"");
        out.print(name);
        out.print("\",false);' ");
        out.print(" onmouseout='pushButton(\"");
        out.print(name);
        out.print("\",false);' ");
        if (useImgOnclick) {
            out.print(" onclick='");
            printMoveFunction(image, selectPrefix, referencePrefix, preload);
            out.print("'");
        }
        out.print(" name='");
        out.print(name);
        out.println("' />");
        if (!useImgOnclick) {
            out.println("</a>");
        }
    }

    /**
     * The direction is passed unchanged to shiftSelected: -1 moves the selection up and 1 moves it
     * down.
     */
    private void printOneOrderButton(String image, String prefix, int direction)
        throws IOException {
        JspWriter out = pageContext.getOut();
        // A negative direction moves the selection up.
        String tooltip = (direction < 0) ? mUpTooltip : mDownTooltip;

        BrowserHelper bh = Helpers.browser(pageContext);
        boolean useImgOnclick = bh.isImgOnclickSupported();
        if ((!useImgOnclick) &&
          (!Helpers.browser(pageContext).isJavascriptHrefSupported())) {
            throw new IOException("Browser not supported");
        }
        if (!useImgOnclick) {
            out.print("<a href='javascript:");
            printShiftFunction(image, prefix, direction);
            if (tooltip != null) {
                out.print("' title='");
                out.print(tooltip);
            }
            out.println("'>");
        }

        // The prefix already includes CHOSEN, so for a control named "roles" the up button image
        // is named "shiftup_chosen_roles".
        String name = prefix+getName();
        out.print("<img border='0' src='");
        printImageUrl(image);
        if (tooltip != null) {
            out.print("' alt='");
            out.print(tooltip);
        }
        out.print("' name='");
        out.print(name);
        out.print("'");

        out.print(" onmousedown='pushButton(\"");
        out.print(name);
        out.print("\",true);' ");
        out.print(" onmouseup='pushButton(\"");
        out.print(name);
        out.print("\",false);' ");
        out.print(" onmouseout='pushButton(\"");
        out.print(name);
        out.print("\",false);' ");
        if (useImgOnclick) {
            out.print(" onclick='");
            printShiftFunction(image, prefix, direction);
            out.print("'");
        }
        out.println(" />");
        if (!useImgOnclick) {
            out.println("</a>");
        }
    }


    /**
     * Prints the order control's buttons.
     *
     * @throws IOException Thrown from the JspWriter.print method.
     */
    private void printOrderButtons() throws IOException {
        // Up button
        printOneOrderButton(ARROW_UP_DISABLED, "shiftup_"+CHOSEN, -1);
        pageContext.getOut().println("<br><br>");
        // Down button
        printOneOrderButton(ARROW_DOWN_DISABLED, "shiftdown_" + CHOSEN, 1);
    }

    /**
     * Prints the Select dropdown.
     *
     * @param prefix Prefix that is prepended to the name of the
     *    <code>select</code> element.
     * @param otherPrefix Prefix that is prepended to the name of the
     *    opposite <code>select</code> element.
     * @param value The values listed as choices in the
     *    <code>select</code> list.
     * @throws Exception Thrown if the bean's attribute can not be
     *    fetched.
     */
    private void printSelect(String prefix, String otherPrefix,
      Collection value) throws Exception {
        JspWriter out = pageContext.getOut();

        // This overload lists the given values as they are, in collection order, which is the
        // order the chosen list starts with.
        out.println("");
        out.print("<select name='");
        out.print(prefix);
        out.print(getName());
        out.print("' onchange='selectionChanged(");
        printFormElementReference(prefix+getName());
        out.print(",");
        printFormElementReference(otherPrefix+getName());
        out.print("); ");
        out.print("' size='");
        out.print(getInfo().getHeight());
        out.print("' ");
        out.print(" style='width:100%;' width='100%'");
        out.print(" multiple='true' > ");

        if (value != null) {
            Valid[] v = getInfo().getAttribute().
              getValids(getBean());
            Iterator iterator = value.iterator();
            String label;
            Object obj;

            while (iterator.hasNext()) {
                obj = iterator.next();
                // Each option is labelled from the attribute's valids when one matches, otherwise
                // by the value's toString().
                label = ChooserControlTag.getLabel(v, obj,
                  Helpers.catalog(pageContext));
                if ((label == null) && (obj != null)) {
                    label = obj.toString();
                }
                out.print("<option value='");
                // The option value uses the form representation of the value, not its label, and
                // is entity-escaped, as is the label.
                out.print(EntityEscape.escapeString(
                  ControlTag.convertToFormValue(obj)));
                out.println("'>");
                out.print(EntityEscape.escapeString(label));
                out.println("</option>");
            }
        }
        out.println("</select>");
    }

    /**
     * Prints the appropriate Select choices based on the chosen values.
     *
     * @param prefix Prefix that is prepended to the name of the
     *    <code>select</code> element.
     * @param otherPrefix Prefix that is prepended to the name of the
     *    opposite <code>select</code> element.
     * @param allValids An array of <code>Valid</code>s used to
     *    identify the choices for the <code>select</code> element.
     * @param chosen The values that are already chosen and therefore
     *    left out of the <code>select</code> list.
     * @throws IOException Thrown from the JspWriter.print method.
     */
    private void printSelect(String prefix, String otherPrefix,
      Valid[] allValids, Collection chosen) throws IOException {
        JspWriter out = pageContext.getOut();

        out.print("<select name='");
        out.print(prefix);
        out.print(getName());
        out.print("' onchange='selectionChanged(");
        printFormElementReference(prefix+getName());
        out.print(",");
        printFormElementReference(otherPrefix+getName());
        out.print("); ");
        out.print("' size='");
        out.print(getInfo().getHeight());
        out.print("' ");
        out.print(" style='width:100%;' width='100%'");
        out.println(" multiple='true' > ");

        if (allValids != null) {
            for (int i = 0; i < allValids.length; i++) {
                String label = allValids[i].getLabel(Helpers.catalog(pageContext));
                Object value = allValids[i].getValue();

                // If valid not selected
                if ((chosen == null) || (!chosen.contains(value))) {
                    out.print("<option value='");
                    out.print(EntityEscape.escapeString(
                      ControlTag.convertToFormValue(value)));
                    out.println("'>");
                    out.println(EntityEscape.escapeString(label));
                    out.println("</option>");
                }
            }
        }
        out.println("</select>");
    }

    /**
     * Shifting only reorders the chosen list, so the hidden field is refreshed from that list
     * right after.
     */
    private void printShiftFunction(String image, String prefix, int direction)
        throws IOException {
        JspWriter out = pageContext.getOut();
        out.print("shiftSelected(");
        printFormElementReference(CHOSEN+getName());
        out.print(","+direction+"); updateHiddenChooserField(");
        printFormElementReference(CHOSEN+getName());
        out.print(",");
        printFormElementReference(String.valueOf(getName()));
        out.print(");");
    }

    /**
     * Prints the call that updates the value of the hidden chooser field.
     * This field contains the value of the attribute that gets sent in when
     * the form is submitted.
     */
    private void printUpdateHiddenChooserFunction() throws IOException {
        JspWriter out = pageContext.getOut();
        out.print("updateHiddenChooserField(");
        printFormElementReference(CHOSEN+getName());
        out.print(",");
        printFormElementReference(String.valueOf(getName()));
        out.print("); ");
    }

    /**
     * Restores the tooltip and icon fields to their defaults and clears the labels, which the
     * next render then takes from the catalog, so a pooled instance starts clean.
     */
    public void release() {
        super.release();
        out = null;
        mAddTooltip = null;
        mRemoveTooltip = null;
        mUpTooltip = null;
        mDownTooltip = null;
        mIcon = null;
        mAvailableLabel = null;
        mChosenLabel = null;
        mIsFirst = true;
    }


    /** Used to specify the tooltip associated with the "Add" button.
     */
    public void setAddTooltip(String tooltip) {
        mAddTooltip = tooltip;
    }

    /** Used to specify the label associated with the Available entries.
      */
    public void setAvailablelabel(String label) {
        mAvailableLabel = label;
    }

    /** Used to specify the label associated with the Chosen entries.
     */
    public void setChosenlabel(String label) {
        mChosenLabel = label;
    }

    /** Used to specify the tooltip associated with the "Down" button.
     */
    public void setDownTooltip(String tooltip) {
        mDownTooltip = tooltip;
    }

    /** Used to specify the URL for icon to display in front of the text
     *  labels.
     */
    public void setIcon(String icon) {
        mIcon = icon;
    }

    /** Used to set the current page context for the tag.
     *
     * @param pageContext The pageContext of the current JSP page.
     */
    public void setPageContext(PageContext pageContext) {
        super.setPageContext(pageContext);

        out = pageContext.getOut();

        // Remember whether this tag has already been used in this request.
        String lookup = this.getClass().getName();
        // A request-scoped attribute keyed by the class name marks the first instance of this tag
        // in the request. Every later instance in the same request sees the attribute and clears
        // mIsFirst.
        if (pageContext.getAttribute(lookup, PageContext.REQUEST_SCOPE) == null) {
            // First use
            pageContext.setAttribute(lookup, new Object(),
              PageContext.REQUEST_SCOPE);
        } else {
            mIsFirst = false;
        }
    }

    /** Used to specify the tooltip associated with the "Remove" button.
     */
    public void setRemoveTooltip(String tooltip) {
        mRemoveTooltip = tooltip;
    }

    /** Used to specify the tooltip associated with the "Up" button.
     */
    public void setUpTooltip(String tooltip) {
        mUpTooltip = tooltip;
    }

}
