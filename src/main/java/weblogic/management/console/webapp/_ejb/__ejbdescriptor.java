/*
 * Renders the console page offering Persist and Validate buttons for an EJB descriptor.
 * _jspService first resolves an MBeanDialogAction into the page context as "action". It then
 * declares that action's MBean as "bean" and nests a page tag, an outer dialog and an inner dialog
 * named "config", which holds a form with two button rows. Each tag is started, writes its body
 * unless it returns SKIP_BODY, and is ended; SKIP_PAGE from any end releases that tag and its
 * ancestors and stops the page. __currentTag follows the innermost open tag so the catch block can
 * release the open chain before the error is handed on.
 */
package weblogic.management.console.webapp._ejb;

public final class __ejbdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Asks the servlet context, which must implement StaleChecker or the cast throws
     * ClassCastException, whether the source page at the fixed path is stale against the recorded
     * stamp and version string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = 
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.lang.String filename = null;
        long lastModified = 0;
        if (sci.isResourceStale("/ejb/EJBDescriptor.jsp", 1032820871080L, "6.1.4.0"))
            return true;
        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException,
               javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __jspeTagState = 0;
        int __jspeEvalBody = 0;
        int __jspeReEvalBody = 0;
        weblogic.management.console.tags.DeclareBeanTag DECLARE_EJBDESCRIPTOR = null;
        weblogic.management.console.tags.ActionTag MBEAN_DIALOG_ACTION = null;
        weblogic.management.console.tags.DialogTag DIALOG = null;
        weblogic.management.console.tags.ButtonTag BUTTON = null;
        weblogic.management.console.tags.DialogTag DIALOG1 = null;
        weblogic.management.console.tags.PageTag PAGE = null;

        __ejbdescriptor page = this;
        // Arguments follow JspFactory.getPageContext: this servlet, the request and response,
        // /common/error.jsp as the error page, a session is needed, an 8192-byte buffer, and
        // auto-flush on.
        javax.servlet.jsp.PageContext pageContext = 
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);
        // topOut stays the response writer while out may be swapped for pushed body buffers; the
        // catch block pops buffers until out equals topOut again.
        javax.servlet.jsp.JspWriter topOut = pageContext.getOut();

        javax.servlet.jsp.JspWriter out = topOut;
        // getSession(true) creates a session when none exists, so the page always runs with one.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {

      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

          {

            // Handler locals start null on every call, so this always builds a fresh ActionTag;
            // page context and parent must be set before doStartTag, and a null parent marks it as
            // the outermost tag.
            if (MBEAN_DIALOG_ACTION == null)
              MBEAN_DIALOG_ACTION = new weblogic.management.console.tags.ActionTag();
            MBEAN_DIALOG_ACTION.setPageContext(pageContext);
            MBEAN_DIALOG_ACTION.setParent(null);
            __currentTag = MBEAN_DIALOG_ACTION;
            MBEAN_DIALOG_ACTION.setClass(weblogic.utils.StringUtils.valueOf
                ("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            MBEAN_DIALOG_ACTION.setId(weblogic.utils.StringUtils.valueOf("action"));
            // ActionTag is not a body tag, so a buffered-body return is rejected with
            // JspTagException; the action object is then read back from the page context under the
            // id "action".
            int __jspeTagState_MBEAN_DIALOG_ACTION = MBEAN_DIALOG_ACTION.doStartTag();
            if (__jspeTagState_MBEAN_DIALOG_ACTION == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            weblogic.management.console.actions.mbean.MBeanDialogAction mbean = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
            // Everything inside, including the descriptor declaration, is written only when the
            // action tag does not return SKIP_BODY; otherwise control goes straight to its
            // doEndTag.
            if (__jspeTagState_MBEAN_DIALOG_ACTION != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n");

                  {

                    if (DECLARE_EJBDESCRIPTOR == null)
                      DECLARE_EJBDESCRIPTOR = new weblogic.management.console.tags.DeclareBeanTag();
                    DECLARE_EJBDESCRIPTOR.setPageContext(pageContext);
                    DECLARE_EJBDESCRIPTOR.setParent(MBEAN_DIALOG_ACTION);
                    __currentTag = DECLARE_EJBDESCRIPTOR;
                    // The descriptor tag receives the MBean held by the dialog action; if
                    // findAttribute found no "action" in any scope, mbean is null and this throws
                    // NullPointerException.
                    DECLARE_EJBDESCRIPTOR.setBean(mbean.getMBean());
                    DECLARE_EJBDESCRIPTOR.setClass(weblogic.utils.StringUtils.valueOf
                        ("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"));
                    DECLARE_EJBDESCRIPTOR.setId(weblogic.utils.StringUtils.valueOf("bean"));
                    int __jspeTagState_DECLARE_EJBDESCRIPTOR = DECLARE_EJBDESCRIPTOR.doStartTag();
                    if (__jspeTagState_DECLARE_EJBDESCRIPTOR == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // Read back under the id "bean" and cast to EJBDescriptorMBean, so an
                    // attribute of another type throws ClassCastException; this value feeds both
                    // button actions below.
                    weblogic.management.descriptors.toplevel.EJBDescriptorMBean EJBDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.findAttribute("bean");
                    if (__jspeTagState_DECLARE_EJBDESCRIPTOR != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out.print("\r\n");
                      {

                        if (PAGE == null)
                          PAGE = new weblogic.management.console.tags.PageTag();
                        PAGE.setPageContext(pageContext);
                        PAGE.setParent(DECLARE_EJBDESCRIPTOR);
                        __currentTag = PAGE;
                        int __jspeTagState_PAGE = PAGE.doStartTag();
                        if (__jspeTagState_PAGE == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__jspeTagState_PAGE != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.print("\r\n  ");
                          {

                            if (DIALOG1 == null)
                              DIALOG1 = new weblogic.management.console.tags.DialogTag();
                            DIALOG1.setPageContext(pageContext);
                            DIALOG1.setParent(PAGE);
                            __currentTag = DIALOG1;
                            // The dialog tags alone may ask for a buffered body: out is then
                            // swapped for a fresh BodyContent from pushBody, handed to the tag and
                            // initialised before the first pass, so body text goes into the tag's
                            // buffer, not the response.
                            int __jspeTagState_DIALOG1 = DIALOG1.doStartTag();
                            if (__jspeTagState_DIALOG1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (__jspeTagState_DIALOG1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                DIALOG1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                DIALOG1.doInitBody();
                              }
                              // a pushed body is popped again however the body is left
                              try {
                              // The body is written once and repeated for as long as doAfterBody
                              // returns EVAL_BODY_AGAIN; each pass rebuilds the inner dialog and
                              // both buttons.
                              do {
                                // dialog body

                                out.print("\r\n    ");
                                {

                                  if (DIALOG == null)
                                    DIALOG = new weblogic.management.console.tags.DialogTag();
                                  DIALOG.setPageContext(pageContext);
                                  DIALOG.setParent(DIALOG1);
                                  __currentTag = DIALOG;
                                  DIALOG.setName(weblogic.utils.StringUtils.valueOf("config"));
                                  int __jspeTagState_DIALOG = DIALOG.doStartTag();
                                  if (__jspeTagState_DIALOG != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (__jspeTagState_DIALOG == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      DIALOG.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      DIALOG.doInitBody();
                                    }
                                    try {
                                    do {
                                      // dialog body

                                      out.print("\r\n\r\n");
                                      weblogic.management.console.catalog.Catalog catalog = null;
                                      // The catalog supplies the localised text for the label keys
                                      // written in the form's left column.
                                      catalog = weblogic.management.console.helpers.Helpers.catalog(pageContext);

                                      out.print("\r\n<form>\r\n<table><tr><td width='325'>\r\n");
                                      out.print(weblogic.utils.StringUtils.valueOf
                                          (catalog.getText("descriptor.label.persist")));
                                      out.print("</td><td width='750'>\r\n");

                                      // A new persist action wrapping the descriptor read above is
                                      // built on each pass and bound to the first button.
                                      weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction 
                                              persist = new weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction(EJBDescriptor);

                                      out.print("\r\n        ");
                                      {

                                        // BUTTON is null only on its first use; later uses (the
                                        // Validate button, or another pass of the body) reuse the
                                        // released handler after resetting its page context,
                                        // parent, label and action.
                                        if (BUTTON == null)
                                          BUTTON = new weblogic.management.console.tags.ButtonTag();
                                        BUTTON.setPageContext(pageContext);
                                        BUTTON.setParent(DIALOG);
                                        __currentTag = BUTTON;
                                        BUTTON.setLabelId(weblogic.utils.StringUtils.valueOf("Persist"));
                                        BUTTON.setAction(persist);
                                        int __jspeTagState_BUTTON = BUTTON.doStartTag();
                                        if (__jspeTagState_BUTTON == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        // SKIP_PAGE from doEndTag ends the request: the button and
                                        // every ancestor up to the action tag are released, and no
                                        // further output is written.
                                        if (BUTTON.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag = null;

                                          _releaseTags(BUTTON);
                                          return;
                                        }
                                        // After a normal end __currentTag steps back to the parent
                                        // before release, so a later throwable releases the right
                                        // chain; the cast requires the handler to extend
                                        // TagSupport.
                                        __currentTag = ((javax.servlet.jsp.tagext.TagSupport) BUTTON).getParent();
                                        BUTTON.release();
                                      }

                                      out.print("\r\n</td></tr><tr><td>\r\n");
                                      out.print(weblogic.utils.StringUtils.valueOf
                                          (catalog.getText("descriptor.label.validate")));
                                      out.print("</td><td>\r\n");

                                      weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction 
                                              validate = new weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction(EJBDescriptor);

                                      out.print("\r\n        ");
                                      {

                                        // Reuses the handler released after the Persist button;
                                        // every property is set again, so nothing from the first
                                        // button's setup carries over.
                                        if (BUTTON == null)
                                          BUTTON = new weblogic.management.console.tags.ButtonTag();
                                        BUTTON.setPageContext(pageContext);
                                        BUTTON.setParent(DIALOG);
                                        __currentTag = BUTTON;
                                        BUTTON.setLabelId(weblogic.utils.StringUtils.valueOf("Validate"));
                                        // Same pattern as Persist, but bound to a validate action
                                        // built around the same descriptor.
                                        BUTTON.setAction(validate);
                                        int __jspeTagState_BUTTON = BUTTON.doStartTag();
                                        if (__jspeTagState_BUTTON == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (BUTTON.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag = null;

                                          _releaseTags(BUTTON);
                                          return;
                                        }
                                        __currentTag = ((javax.servlet.jsp.tagext.TagSupport) BUTTON).getParent();
                                        BUTTON.release();
                                      }

                                      out.print("\r\n</td></tr>\r\n");
                                      out.print("</table>\r\n");
                                      out.print("</form>\r\n\r\n    ");

                                    }
                                    while (DIALOG.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
                                    } finally {
                                      // Pops only when this tag pushed a buffer, restoring out to
                                      // the enclosing writer, and sits in finally so the writer
                                      // stack is unwound even when the body throws.
                                      if (__jspeTagState_DIALOG == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }

                                  // doEndTag runs whether or not the body was evaluated, so the
                                  // inner dialog always gets its end call once started.
                                  if (DIALOG.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __currentTag = null;

                                    _releaseTags(DIALOG);
                                    return;
                                  }
                                  __currentTag = ((javax.servlet.jsp.tagext.TagSupport) DIALOG).getParent();
                                  DIALOG.release();
                                }

                                out.print("        \r\n  ");

                              }
                              while (DIALOG1.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
                              } finally {
                                if (__jspeTagState_DIALOG1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  out = pageContext.popBody();
                              }
                            }

                            // Same end handling for the outer dialog: SKIP_PAGE releases it and
                            // its ancestors; otherwise the current tag becomes PAGE.
                            if (DIALOG1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __currentTag = null;

                              _releaseTags(DIALOG1);
                              return;
                            }
                            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) DIALOG1).getParent();
                            DIALOG1.release();
                          }

                          out.print("\r\n  ");
                        }

                        if (PAGE.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __currentTag = null;

                          _releaseTags(PAGE);
                          return;
                        }
                        __currentTag = ((javax.servlet.jsp.tagext.TagSupport) PAGE).getParent();
                        PAGE.release();
                      }

                      out.print("\r\n\r\n");

                    }

                    // Ends the descriptor declaration; on SKIP_PAGE the chain released is the
                    // declare tag and the action tag.
                    if (DECLARE_EJBDESCRIPTOR.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currentTag = null;

                      _releaseTags(DECLARE_EJBDESCRIPTOR);
                      return;
                    }
                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) DECLARE_EJBDESCRIPTOR).getParent();
                    DECLARE_EJBDESCRIPTOR.release();
                  }
                  weblogic.management.descriptors.toplevel.EJBDescriptorMBean EJBDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.findAttribute("bean");

              out.print("\r\n");

            }

            if (MBEAN_DIALOG_ACTION.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;

              _releaseTags(MBEAN_DIALOG_ACTION);
              return;
            }
            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) MBEAN_DIALOG_ACTION).getParent();
            MBEAN_DIALOG_ACTION.release();
          }
          weblogic.management.console.actions.mbean.MBeanDialogAction mbean = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

      out.print("\r\n\r\n\r\n");

        }
        catch (Throwable t) {
          // Pops every pushed body until out is back at the response writer, so the error is
          // handled against the original output rather than a tag's buffer.
          while ((out != null) && (out != topOut)) {
            out = pageContext.popBody();
          }
          // __currentTag is the innermost tag open when the throwable arose; releasing it walks up
          // to the root, and if no tag had started it is null and nothing is released.
          _releaseTags(__currentTag);

          ((weblogic.servlet.jsp.PageContextImpl) (java.lang.Object) pageContext).handlePageException(t);
        }
    }

    /**
     * Releases the given tag and then each ancestor via getParent, reading the parent before
     * release so the walk does not depend on what release leaves behind; exceptions from release
     * are swallowed so the rest of the chain still gets released, and null input does nothing.
     * Example: starting at BUTTON it releases BUTTON, DIALOG, DIALOG1, PAGE, DECLARE_EJBDESCRIPTOR
     * and MBEAN_DIALOG_ACTION, then stops at the action tag's null parent.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
    {
        javax.servlet.jsp.tagext.Tag parent;

        while (tag != null) {
          parent = tag.getParent();
          try
            { tag.release(); }
          catch (Exception e)
            { }
          tag = parent;
        }
    }


    /**
     * Same staleness test as _isStale but with a checker supplied by the caller, so it needs no
     * servlet instance or config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.lang.String filename = null;
    long lastModified = 0;
    if (sci.isResourceStale("/ejb/EJBDescriptor.jsp", 1032820871080L, "6.1.4.0"))
      return true;
    return false;
  }

}
