package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.HelpAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.DoEditMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.ControlInfo;
import weblogic.management.console.utils.Helpable;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.console.utils.SetException;

/**
 * This class is intended for generating forms in three-column tables. The
 * left-most column has labels and error icons, the center column has the
 * MBean attributes and the right column has units of measure.
 */
public final class ThreeColumnFormTag extends SimpleFormTag {

  /**
   * This method is called immediately after a single row is rendered.
   *
   * <P>For this 'layout', more stuff has to be printed after this row so
   * subclasses can override this method to accomplish that task.</P>
   *
   * @param row The current row being rendered.  It is either a
   *   ControlTag or Layout tag.
   *
   * @throws JspException If there's an error rendering the HTML.
   */
  public int doEndLayout(LayoutElementTag row)
    throws JspException {

    // Any exception while closing the row goes to TagUtils.reportException instead of being thrown
    // from here, so rendering continues with the next row.
    try {
      // call the superclass
      super.doEndLayout(row);

      JspWriter out = pageContext.getOut();

      // Non-control rows get a non-breaking space before the close so the cell opened in
      // doStartLayout is never empty.
      if (!(row instanceof ControlTag)) {
        out.println("&nbsp;</td></tr>");
      } else {

        ControlTag crow = (ControlTag) row;

        // A checkbox's label is not printed in doStartLayout. It comes here, after the control, in
        // the same two-column cell.
        if (crow instanceof CheckboxControlTag) {
          // add a space to separate the label from the control
          out.println(" ");
          printLabel(crow);
        }

        // This looks up the same attribute that doStartLayout used. That keeps the <pre> opened
        // there paired with the </pre> closed below.
        Attribute attribute = getAttributeFor(crow);

        if (attribute != null) {
          // print out units if needed
          String unitsKey = attribute.getUnits();

          if (unitsKey != null) {
            // Units are shown as the catalog text for "units." plus the key. For example, a units
            // key of "seconds" is looked up as "units.seconds".
            String unitsValue = Helpers.catalog(pageContext).
                getText(new StringBuffer("units.").append(unitsKey).toString());

            // Units go in the control's own cell. The third column is only a separate cell for
            // non-checkbox rows.
            out.print("&nbsp;<span class='dialog-units'>");
            out.print(unitsValue);
            out.print("</span>");
          }

          if (attribute instanceof BaseAttribute &&
              ((BaseAttribute)attribute).isPreformatted()) {
            out.println("</pre>");
          }
        }

        out.println("</td></tr>");
      }
    } catch (Exception ex) {
      TagUtils.reportException(this, ex);
    }

    return Tag.EVAL_BODY_INCLUDE;
  }

  /**
   * Generate the end of this form. For this 'layout', this means closing
   *  off any open tags.
   *
   * @throws JspException If there's an error rendering the HTML.
   */
  public int doEndTag() throws JspException {

    // call our superclass
    super.doEndTag();

    // write our closing tags
    try {
    // This runs after super.doEndTag(), so anything the superclass writes at the end still lands
    // inside the table.
    JspWriter out = pageContext.getOut();

      out.println("</table>");
    } catch ( java.io.IOException ioe ) {
      throw new NestedJspException( ioe );
    }

    return Tag.EVAL_PAGE;
  }

  /**
   * This method is called immediately before a single row is rendered.
   *
   * <P>For this 'layout', more stuff has to be printed before this row so
   * subclasses can override this method to accomplish that task.</P>
   *
   * @param row The current row being rendered.  It is either a
   *   ControlTag or Layout tag.
   *
   * @throws JspException If there's an error rendering the HTML.
   */
  public int doStartLayout(LayoutElementTag row)
    throws JspException {

    try {
      super.doStartLayout(row);

      JspWriter out = pageContext.getOut();

      if (!(row instanceof ControlTag)) {
        // A non-control row leaves the icon column empty and spans the label and control columns.
        out.println("<tr><td></td><td align='left' colspan='2'>");
      } else {
        // print out the control stuff (error icon, nondynamic icon, help icon)

        ControlTag crow = (ControlTag) row;

        // The first cell holds three 16x16 icon slots: error, non-dynamic and help. They are
        // right-aligned so every row lines up.
        out.println("<tr><td align='right' nowrap>&nbsp;"); // add a buffer for the warning
        printLabelIcons(crow);

        // Make sure there's space after the last icon
        if (crow instanceof CheckboxControlTag) {
          // A checkbox spans the label and control columns. Its label is appended after the
          // control in doEndLayout.
          out.println("</td><td align='left' colspan='2'>");
        } else {
          out.println("</td><td nowrap align='left'>");

          // print the label in it's own cell
          printLabel(crow);

          // Width 100% makes the control column take up the remaining space, which keeps the label
          // column tight.
          out.println("</td><td width='100%' align='left'>");
        }

        Attribute attribute = getAttributeFor(crow);

        if ( (attribute != null) && (attribute instanceof BaseAttribute)) {
          if ( ( (BaseAttribute)attribute).isPreformatted()) {
            // This must be matched by the </pre> that doEndLayout prints for the same attribute.
            out.println("<pre>");
          }
        }
      }
    } catch (Exception ex) {
      TagUtils.reportException(this, ex);
    }

    return Tag.EVAL_BODY_INCLUDE;
  }

  /**
   * Process the HTML around the outside of this tag.
   *
   * <P>After the superclass has done its part, this opens the table
   * that holds the form rows.</P>
   *
   * @throws JspException If there's an error generating the HTML.
   */
  public int doStartTag() throws JspException {
    // call our superclass
    int retVal = super.doStartTag();

    // write our opening tags
    JspWriter out = pageContext.getOut();
    try {
      // This is paired with the </table> that doEndTag writes. Rows and the button row are emitted
      // between them.
      out.println("<table width='100%' cellspacing='10' border='0'>");
    } catch ( java.io.IOException ioe ) {
      throw new NestedJspException( ioe );
    }

    return retVal;
  }

  /**
   * Returns null when the control has no info. Callers then skip units, <pre> and all label icons.
   */
  private Attribute getAttributeFor(ControlTag crow) {
    ControlInfo info = crow.getInfo();

    if (info == null) {
      return null;
    }

    return info.getAttribute();
  }

  protected void printButtons() throws IOException, JspException {
    // When no apply button is needed, no row is written at all, so no empty row appears.
    if (!isApplyButtonNeeded()) {
      return;
    }

    JspWriter out = pageContext.getOut();

    // The button row spans all three columns and is right-aligned.
    out.println("<tr><td colspan='3' align='right'>");
    super.printButtons();
    out.print("</td></tr>");
  }

  private void printLabel(ControlTag tag) throws Exception {
    // The label tag is created under the control's parent, not under this form.
    LabelTag lbl = (LabelTag) TagUtils.getTagInstance(LabelTag.class,
        pageContext, tag.getParent());

    lbl.setInfo(tag.getInfo());
    lbl.doStartTag();
    lbl.doEndTag();

    // Checkbox labels follow the control, so they get no trailing colon.
    if (!(tag instanceof CheckboxControlTag)) {
      pageContext.getOut().print(":");
    }
  }

  private void printLabelIconSpacer(JspWriter writer) throws IOException {
    // print a spacer
    writer.print("<img width='16' height='16' src='");
    writer.print(Helpers.url(pageContext).
                 getConsoleUrl("/images/tree_spacer.gif"));
    writer.print("' border='0'/>");
  }

  private void printLabelIcons(ControlTag tag) throws Exception {
    JspWriter out = pageContext.getOut();
    Attribute attribute = getAttributeFor(tag);

    // Without an attribute, no icons or spacers are printed and the first cell stays empty.
    if (attribute != null) {
      // First, check if there was an error with this attribute
      RequestableAction action = (RequestableAction) TagUtils.
          getInheritedAction(this, RequestableAction.class, pageContext);

      InternalActionContext cxt = TagUtils.getActionContext(this, pageContext);
      boolean printedErrorIcon = false;

      Collection exceptions;

      if ( (cxt != null) && ( (exceptions = cxt.getExceptions()) != null)) {
        Throwable ex;

        // Every SetException whose attribute equals this one gets its own popup icon. One match is
        // enough to suppress the spacer.
        for (Iterator i = exceptions.iterator(); i.hasNext(); ) {
          ex = (Throwable) i.next();

          if (ex instanceof SetException) {
            Attribute exAttr = ( (SetException) ex).getAttribute();

            if (exAttr != null && exAttr.equals(attribute)) {
              // This ex is for this control -- print it out
              PopupTag p = (PopupTag) TagUtils.getTagInstance(PopupTag.class,
                  pageContext, getParent());

              p.setException(ex);
              p.doStartTag();
              p.doEndTag();
              p.release();
              printedErrorIcon = true;
            }
          }
        }
      }

      // A spacer keeps the error slot's width when there is no error icon.
      if (!printedErrorIcon) {
        printLabelIconSpacer(out);
      }

      // The attribute is non-null here, so getAttributeFor has already shown that getInfo()
      // returned non-null.
      if (!tag.getInfo().isEnabled()) {
        // This is a read-only attribute
        printLabelIconSpacer(out);
      } else if (attribute.isDynamic()) {
        printLabelIconSpacer(out);
      } else {
        // This is a non-dynamic attribute -- print out an icon to alert the user

        boolean nondynamicEdit = false;
        // The restart variant is chosen only if this attribute is among the edit action's pending
        // non-dynamic changes.
        DoEditMBeanAction eAction = (DoEditMBeanAction) InternalActionContext.
            getAction(pageContext, DoEditMBeanAction.class);

        if (eAction != null) {
          Collection col = eAction.getNondynamicChanges();

          if (col != null) {
            // The loop stops at the first equal attribute.
            for (Iterator j = col.iterator(); !nondynamicEdit && j.hasNext(); ) {
              if (attribute.equals( (Attribute) j.next())) {
                nondynamicEdit = true;
              }
            }
          }
        }

        String uri;

        ImageTag img = (ImageTag) TagUtils.getTagInstance(ImageTag.class,
            pageContext, getParent());

        if (nondynamicEdit) {
          img.setImage("nondynamic_restart.gif");
          img.setTitle(Helpers.catalog(pageContext).
                       getText("dialog.nondynamic_restart"));

          uri = "/common/nondynamic_restart.jsp";
        } else {
          img.setImage("nondynamic.gif");
          img.setTitle(Helpers.catalog(pageContext).
                       getText("dialog.nondynamic"));
          uri = "/common/nondynamic.jsp";
        }

        // The icon is a link that opens the explanation page in a new 600x175 window.
        out.print("<a href=\"javascript:errorWindow = window.open('");
        out.print(Helpers.url(pageContext).getConsoleUrl(uri));
        out.print(
            "', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=175'); errorWindow.focus();\">");

        img.doStartTag();
        img.doEndTag();
        img.release();
        out.print("</a>");
      }

      if ( (attribute == null) || (!(attribute instanceof Helpable)) ||
          ( ( (Helpable) attribute).getHelpPath() == null)) {
        // A spacer fills the help slot when the attribute carries no help path.
        printLabelIconSpacer(out);
      } else {
        // print out a help link
        LinkTag l = (LinkTag) TagUtils.getTagInstance(LinkTag.class,
            pageContext, this.getParent());
        l.setNoLabel(true);
        l.setIcon("/images/help_little.gif");

        l.setAction(new HelpAction( (Helpable) attribute));
        l.setTarget("_help");
        l.doStartTag();
        l.doEndTag();
        l.release();
      }
    }
  }
}
