/*
 * Shows a change link in place of a password attribute's value. doStartTag starts a LinkTag bound
 * to a ChangePasswordAction for the control's bean and attribute name, and doEndTag closes that
 * link.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.ChangePasswordAction;
import weblogic.management.console.utils.NestedJspException;

public class PasswordControlTag extends ControlTag {
   private LinkTag mLinkTag = null;

   static Class linkTagClass;

   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   public int doEndTag() throws JspException {
      if (mLinkTag != null) {
         mLinkTag.doEndTag();
      }

      return Tag.EVAL_PAGE;
   }

   /**
    * A link is made only when the control is not skipped and has a bean; the tag body is always
    * skipped.
    */
   public int doStartTag() throws JspException {
      super.doStartTag();
      // Reset so a reused instance never closes a link left from an earlier use.
      mLinkTag = null;

      if (!isSkipped()) {
         Object mbean = super.getBean();
         if (mbean != null) {
            try {
               mLinkTag =
                       (LinkTag) TagUtils.getTagInstance(linkTagClass != null ? linkTagClass : (linkTagClass = loadClass("weblogic.management.console.tags.LinkTag")), pageContext, null);
               mLinkTag.setAction(new ChangePasswordAction((WebLogicMBean) mbean, getInfo().getAttribute().getName()));
               mLinkTag.setLabelId("link.change");
               mLinkTag.doStartTag();
            } catch (Exception ex) {
               // Any failure while building or starting the link is wrapped in a
               // NestedJspException.
               throw new NestedJspException(ex);
            }
         }
      }

      return Tag.SKIP_BODY;
   }

   public void release() {
      super.release();
      mLinkTag = null;
   }
}
