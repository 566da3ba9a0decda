/*
 * Renders a console page for a message-driven bean descriptor by running a fixed tree of custom
 * tags through their start, body and end calls, printing literal whitespace between them. An
 * action tag publishes "action" in the page context. A declare-bean tag takes the action's MBean
 * and publishes it as "bean". A page tag then wraps a header with two create links and a dialog
 * with a "required" and an "optional" section, each a three-column form of reflecting controls
 * named by attribute. The local __tag follows the innermost open tag, so an early end or an
 * exception releases only the still-open chain, and the staleness of one resource path can be
 * checked per instance or statically.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet whose service method builds the whole page in one pass, with one local handler per tag
 * role; the only state beyond the request is the staleness check against a fixed resource path.
 */
public final class __messagedriven extends JspBase implements StaleIndicator {


  /**
   * Asks the container whether the page resource has changed, using the same path, long value and
   * string as _staticIsStale; the servlet context must implement StaleChecker or the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    // Passes the checker's answer straight through: true means stale, otherwise false.
    if (((StaleChecker)application).isResourceStale("/ejb/ejb20/MessageDriven.jsp", 1032820873377L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * Output order is strictly the source order of the tags; every tag's doEndTag is checked for
   * SKIP_PAGE, and on that result the method releases the open chain and returns without writing
   * anything further.
   */
  public void _jspService( HttpServletRequest request,
    HttpServletResponse response )
    throws java.io.IOException, ServletException
  {
    // The result is discarded; the call has no effect on the rendering below.
    getServletConfig().getServletContext();
    JspWriter out = null;
    PageContext pageContext = null;
    // Points at the innermost tag that has started but not been released; it is moved to the
    // parent after each release so the catch block can free exactly the tags still open.
    Tag __tag = null;
    // Each int below holds the last doStartTag or doEndTag result of its tag, read right after it
    // is set to pick the body or early-return path.
    int __jspx_th_actionTag;
    int __jspx_th_mb_declare_bean;
    int __jspx_th_page;
    int __jspx_th_headerLinks;
    int __jspx_th_createsingletonlink;
    int __jspx_th_dialog;
    int __jspx_th_dialog1;
    int __jspx_th_dialog2;
    int __jspx_th_3col_form;
    // Shared by every reflecting control; the value is safe to reuse because those controls never
    // nest, so each one's finally block still sees its own start result.
    int __jspx_th_rc;
    // Handlers start as null and are created on first use; after release() the same instance is
    // reconfigured and reused for a later tag of the same kind.
    DeclareBeanTag __jspx_th_mb_declare_bean_actionTag = null;
    ActionTag actionTag = null;
    DialogTag dialog = null;
    ThreeColumnFormTag _3col_form = null;
    HeaderLinksTag headerLinks = null;
    CreateSingletonLinkTag createsingletonlink = null;
    // dialog1 and dialog2 swap roles between sections: in "required" dialog1 is the section and
    // dialog2 its "config" child, while in "optional" dialog2 is the section and dialog1 its
    // "config" child.
    DialogTag dialog1 = null;
    DialogTag dialog2 = null;
    // rc5 renders every reflecting control except EJBClass; rc6 is used only for EJBClass because
    // that control also gets a width.
    ReflectingControlTag rc5 = null;
    ReflectingControlTag rc6 = null;
    PageTag page3 = null;
    // Error page "/common/error.jsp", session required, an 8192-byte buffer and autoflush on; the
    // page context also supplies the base writer.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                              "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Remembers the base writer so the catch block can pop any pushed body writers back down to
    // it.
    Object dashoutBodyClass = out;
    PageContext context = pageContext;
    // Makes sure a session exists before any tag runs.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n");
      MBeanDialogAction action = null;
      if (actionTag == null) {
        actionTag = new  ActionTag();
      }
      actionTag.setPageContext(context);
      actionTag.setParent( null);
      __tag = actionTag;
      // The tag is told which action class to use and the id under which it stores the instance,
      // which the findAttribute("action") below reads back.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      __jspx_th_actionTag = actionTag.doStartTag();
      // Only a BodyTag may ask for a buffered body; this handler is not one, so that result is
      // turned into a JspTagException and ends up in the catch block.
      if (__jspx_th_actionTag==BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order and
      // yields null if the tag stored nothing.
      action = (MBeanDialogAction) pageContext.findAttribute( "action");
      // The body runs only when the start call did not return SKIP_BODY; doEndTag below runs in
      // both cases.
      if (__jspx_th_actionTag!=Tag.SKIP_BODY) {
        out.print("\r\n");
        MessageDrivenMBean bean = null;
        if (__jspx_th_mb_declare_bean_actionTag == null) {
          __jspx_th_mb_declare_bean_actionTag = new DeclareBeanTag();
        }
        __jspx_th_mb_declare_bean_actionTag.setPageContext( context);
        __jspx_th_mb_declare_bean_actionTag.setParent( actionTag);
        __tag = __jspx_th_mb_declare_bean_actionTag;
        // Dereferences action, so the body path depends on the action tag having stored an
        // instance under "action".
        __jspx_th_mb_declare_bean_actionTag.setBean(action.getMBean());
        __jspx_th_mb_declare_bean_actionTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenMBean"));
        __jspx_th_mb_declare_bean_actionTag.setId(StringUtils.valueOf("bean"));
        __jspx_th_mb_declare_bean = __jspx_th_mb_declare_bean_actionTag.doStartTag();
        if (__jspx_th_mb_declare_bean==BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The bean read here is the only value the page itself inspects, in the AcknowledgeMode
        // condition of the optional section.
        bean = (MessageDrivenMBean)pageContext.findAttribute("bean");
        if (__jspx_th_mb_declare_bean!=Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (page3 == null) {
            page3 = new  PageTag();
          }
          page3.setPageContext(context);
          // Each setParent builds the chain action, declare-bean, page and onward that
          // _releaseTags later walks upward.
          page3.setParent( __jspx_th_mb_declare_bean_actionTag);
          __tag = page3;
          __jspx_th_page = page3.doStartTag();
          if (__jspx_th_page==BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__jspx_th_page!=Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (headerLinks == null) {
              headerLinks = new  HeaderLinksTag();
            }
            headerLinks.setPageContext(context);
            headerLinks.setParent( page3);
            __tag = headerLinks;
            __jspx_th_headerLinks = headerLinks.doStartTag();
            if (__jspx_th_headerLinks==BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__jspx_th_headerLinks!=Tag.SKIP_BODY) {
              out.print("\r\n    ");
              if (createsingletonlink == null) {
                createsingletonlink = new  CreateSingletonLinkTag();
              }
              createsingletonlink.setPageContext(context);
              createsingletonlink.setParent( headerLinks);
              __tag = createsingletonlink;
              // The same link handler is used twice, first for the security identity type and then
              // for the destination type, with release() in between.
              createsingletonlink.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));
              __jspx_th_createsingletonlink = createsingletonlink.doStartTag();
              if (__jspx_th_createsingletonlink==BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // On SKIP_PAGE the whole open chain from this link up to the action tag is released
              // and the rest of the page is not written.
              if (createsingletonlink.doEndTag()==Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(createsingletonlink);
                return;
              }
              // Moving __tag back to the parent before release keeps a later failure from
              // releasing this tag twice.
              __tag=createsingletonlink.getParent();
              createsingletonlink.release();
              out.print("\r\n    ");
              // The reference is still set after release(), so this check finds it non-null and
              // the released instance is reconfigured.
              if (createsingletonlink == null) {
                createsingletonlink = new  CreateSingletonLinkTag();
              }
              createsingletonlink.setPageContext(context);
              createsingletonlink.setParent( headerLinks);
              __tag = createsingletonlink;
              createsingletonlink.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean"));
              __jspx_th_createsingletonlink = createsingletonlink.doStartTag();
              if (__jspx_th_createsingletonlink==BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (createsingletonlink.doEndTag()==Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(createsingletonlink);
                return;
              }
              __tag=createsingletonlink.getParent();
              createsingletonlink.release();
              out.print("\r\n  ");
            }
            // Header links end before the dialog starts, so the links are written above the dialog
            // in the output.
            if (headerLinks.doEndTag()==Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(headerLinks);
              return;
            }
            __tag=headerLinks.getParent();
            headerLinks.release();
            out.print("\r\n  ");
            if (dialog == null) {
              dialog = new  DialogTag();
            }
            dialog.setPageContext(context);
            // The dialog is a sibling of the header links under the page tag.
            dialog.setParent( page3);
            __tag = dialog;
            __jspx_th_dialog = dialog.doStartTag();
            // Unlike the other handlers, a dialog may ask for a buffered body, so that case is
            // handled instead of rejected.
            if (__jspx_th_dialog!=Tag.SKIP_BODY) {
              if (__jspx_th_dialog==BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody swaps out for a BodyContent, so everything printed inside the dialog
                // goes into its buffer until the finally block pops it.
                out = pageContext.pushBody();
                dialog.setBodyContent((BodyContent) out);
                dialog.doInitBody();
              }
              try {
                // The body runs once and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
                do {
                  out.print("\r\n    ");
                  if (dialog1 == null) {
                    dialog1 = new  DialogTag();
                  }
                  dialog1.setPageContext(context);
                  dialog1.setParent( dialog);
                  __tag = dialog1;
                  // "required" section; its nested "config" dialog holds the form with EJBName,
                  // EJBClass and TransactionType.
                  dialog1.setName(StringUtils.valueOf("required"));
                  __jspx_th_dialog1 = dialog1.doStartTag();
                  if (__jspx_th_dialog1!=Tag.SKIP_BODY) {
                    if (__jspx_th_dialog1==BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      dialog1.setBodyContent((BodyContent) out);
                      dialog1.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n    ");
                        if (dialog2 == null) {
                          dialog2 = new  DialogTag();
                        }
                        dialog2.setPageContext(context);
                        dialog2.setParent( dialog1);
                        __tag = dialog2;
                        dialog2.setName(StringUtils.valueOf("config"));
                        __jspx_th_dialog2 = dialog2.doStartTag();
                        // Same buffered-body handling as the outer dialog; the finally at the end
                        // of this block pops the writer only when it was pushed here.
                        if (__jspx_th_dialog2!=Tag.SKIP_BODY) {
                          if (__jspx_th_dialog2==BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialog2.setBodyContent((BodyContent) out);
                            dialog2.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              if (_3col_form == null) {
                                _3col_form = new  ThreeColumnFormTag();
                              }
                              _3col_form.setPageContext(context);
                              _3col_form.setParent( dialog2);
                              __tag = _3col_form;
                              __jspx_th_3col_form = _3col_form.doStartTag();
                              // The form tag may not ask for a buffered body; that result raises a
                              // JspTagException like the other non-body tags.
                              if (__jspx_th_3col_form==BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (__jspx_th_3col_form!=Tag.SKIP_BODY) {
                                out.print("\r\n         ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                // The control is configured only by attribute name; the tag itself
                                // decides what to render for it.
                                rc5.setAttribute(StringUtils.valueOf("EJBName"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  // The loop body is empty, so extra passes requested by
                                  // doAfterBody write nothing from this page.
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    // Pops only when the start call pushed, keeping pushes and
                                    // pops paired so out returns to the enclosing writer.
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n        ");
                                if (rc6 == null) {
                                  rc6 = new  ReflectingControlTag();
                                }
                                rc6.setPageContext(context);
                                rc6.setParent( _3col_form);
                                __tag = rc6;
                                // Width 60 is parsed from its string form before the EJBClass
                                // control starts.
                                rc6.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                                rc6.setAttribute(StringUtils.valueOf("EJBClass"));
                                __jspx_th_rc = rc6.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc6.setBodyContent((BodyContent) out);
                                    rc6.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc6.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc6);
                                  return;
                                }
                                // After release, rc5 is picked up again for the TransactionType
                                // control.
                                __tag=rc6.getParent();
                                rc6.release();
                                out.print("\r\n        ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                rc5.setAttribute(StringUtils.valueOf("TransactionType"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n      ");
                              }
                              // Ending the form closes the required fields; a SKIP_PAGE here
                              // releases the form, both dialogs, the page and the two outer tags.
                              if (_3col_form.doEndTag()==Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(_3col_form);
                                return;
                              }
                              __tag=_3col_form.getParent();
                              _3col_form.release();
                              out.print("\r\n    ");
                            } while (dialog2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Restores the writer that was current before this dialog pushed its
                            // buffer, even if the body threw.
                            if (__jspx_th_dialog2==BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        if (dialog2.doEndTag()==Tag.SKIP_PAGE) {
                          __tag = null;
                          _releaseTags(dialog2);
                          return;
                        }
                        __tag=dialog2.getParent();
                        dialog2.release();
                        // Between the two sections the writer is the outer dialog's, buffered or
                        // not.
                        out.print("\r\n    ");
                      } while (dialog1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (__jspx_th_dialog1==BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  if (dialog1.doEndTag()==Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(dialog1);
                    return;
                  }
                  __tag=dialog1.getParent();
                  dialog1.release();
                  out.print("\r\n    ");
                  // dialog2 is reused here as the "optional" section, with the outer dialog as its
                  // parent.
                  if (dialog2 == null) {
                    dialog2 = new  DialogTag();
                  }
                  dialog2.setPageContext(context);
                  dialog2.setParent( dialog);
                  __tag = dialog2;
                  dialog2.setName(StringUtils.valueOf("optional"));
                  __jspx_th_dialog2 = dialog2.doStartTag();
                  if (__jspx_th_dialog2!=Tag.SKIP_BODY) {
                    if (__jspx_th_dialog2==BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      dialog2.setBodyContent((BodyContent) out);
                      dialog2.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (dialog1 == null) {
                          dialog1 = new  DialogTag();
                        }
                        dialog1.setPageContext(context);
                        dialog1.setParent( dialog2);
                        __tag = dialog1;
                        // Inner "config" dialog of the optional section, holding MessageSelector,
                        // the conditional AcknowledgeMode, Description, DisplayName and the two
                        // icons.
                        dialog1.setName(StringUtils.valueOf("config"));
                        __jspx_th_dialog1 = dialog1.doStartTag();
                        if (__jspx_th_dialog1!=Tag.SKIP_BODY) {
                          if (__jspx_th_dialog1==BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialog1.setBodyContent((BodyContent) out);
                            dialog1.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n        ");
                              if (_3col_form == null) {
                                _3col_form = new  ThreeColumnFormTag();
                              }
                              _3col_form.setPageContext(context);
                              _3col_form.setParent( dialog1);
                              __tag = _3col_form;
                              __jspx_th_3col_form = _3col_form.doStartTag();
                              if (__jspx_th_3col_form==BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (__jspx_th_3col_form!=Tag.SKIP_BODY) {
                                out.print("\r\n          ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                // Message selector comes first in the optional form, ahead of the
                                // conditional control.
                                rc5.setAttribute(StringUtils.valueOf("MessageSelector"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n        ");
                                // AcknowledgeMode appears only if the bean exists and its
                                // transaction type matches "Bean" ignoring case: "bean" shows it,
                                // while "Container" or a null type hides it; the null checks are
                                // short-circuited so a missing bean or type never reaches
                                // equalsIgnoreCase.
                                if (bean != null && bean.getTransactionType() != null && bean.getTransactionType().equalsIgnoreCase("Bean") ) {
                                  out.print("\r\n              ");
                                  if (rc5 == null) {
                                    rc5 = new  ReflectingControlTag();
                                  }
                                  rc5.setPageContext(context);
                                  rc5.setParent( _3col_form);
                                  __tag = rc5;
                                  rc5.setAttribute(StringUtils.valueOf("AcknowledgeMode"));
                                  __jspx_th_rc = rc5.doStartTag();
                                  if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      rc5.setBodyContent((BodyContent) out);
                                      rc5.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                    __tag = null;
                                    _releaseTags(rc5);
                                    return;
                                  }
                                  __tag=rc5.getParent();
                                  rc5.release();
                                  // Both branches then continue with the Description control, so
                                  // only the AcknowledgeMode row depends on the condition.
                                  out.print("\r\n         ");
                                }
                                out.print("\r\n          ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                // Description, DisplayName, SmallIcon and LargeIcon follow in this
                                // order, each reusing rc5 after release.
                                rc5.setAttribute(StringUtils.valueOf("Description"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n          ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                rc5.setAttribute(StringUtils.valueOf("DisplayName"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n          ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                rc5.setAttribute(StringUtils.valueOf("SmallIcon"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                // Same SKIP_PAGE handling as every control: release upward from
                                // rc5 and stop writing.
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n          ");
                                if (rc5 == null) {
                                  rc5 = new  ReflectingControlTag();
                                }
                                rc5.setPageContext(context);
                                rc5.setParent( _3col_form);
                                __tag = rc5;
                                rc5.setAttribute(StringUtils.valueOf("LargeIcon"));
                                __jspx_th_rc = rc5.doStartTag();
                                if (__jspx_th_rc!=Tag.SKIP_BODY) {
                                  if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    rc5.setBodyContent((BodyContent) out);
                                    rc5.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while(rc5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__jspx_th_rc==BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                                }
                                if (rc5.doEndTag()==Tag.SKIP_PAGE) {
                                  __tag = null;
                                  _releaseTags(rc5);
                                  return;
                                }
                                __tag=rc5.getParent();
                                rc5.release();
                                out.print("\r\n        ");
                              }
                              // Ends the optional section's form; control then returns to the
                              // inner dialog's doAfterBody loop.
                              if (_3col_form.doEndTag()==Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(_3col_form);
                                return;
                              }
                              __tag=_3col_form.getParent();
                              _3col_form.release();
                              out.print("\r\n      ");
                            } while (dialog1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__jspx_th_dialog1==BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // Inner "config" dialog of the optional section ends here; a SKIP_PAGE
                        // releases it and all its ancestors.
                        if (dialog1.doEndTag()==Tag.SKIP_PAGE) {
                          __tag = null;
                          _releaseTags(dialog1);
                          return;
                        }
                        __tag=dialog1.getParent();
                        dialog1.release();
                        out.print("\r\n    ");
                      } while (dialog2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (__jspx_th_dialog2==BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // Ending the optional section returns control to the outer dialog's loop, which
                  // may repeat both sections if doAfterBody asks again.
                  if (dialog2.doEndTag()==Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(dialog2);
                    return;
                  }
                  __tag=dialog2.getParent();
                  dialog2.release();
                  out.print("\r\n  ");
                }
                while (dialog.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              } finally {
                // Pops the outer dialog's buffer when it pushed one, so the page tag's end call
                // writes to the base writer.
                if (__jspx_th_dialog==BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            // The dialog ends before the page tag, keeping ends in the reverse order of starts.
            if (dialog.doEndTag()==Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(dialog);
              return;
            }
            __tag=dialog.getParent();
            dialog.release();
            out.print("\r\n");
          }
          // Page tag end; after this only the declare-bean and action tags are still open.
          if (page3.doEndTag()==Tag.SKIP_PAGE) {
            __tag = null;
            _releaseTags(page3);
            return;
          }
          __tag=page3.getParent();
          page3.release();
          out.print("\r\n\r\n");
        }
        // The end result is kept in the same int used for the start result, since the start value
        // is no longer needed.
        __jspx_th_mb_declare_bean = __jspx_th_mb_declare_bean_actionTag.doEndTag();
        if (__jspx_th_mb_declare_bean==Tag.SKIP_PAGE) {
          __tag = null;
          _releaseTags(__jspx_th_mb_declare_bean_actionTag);
          return;
        }
        __tag=__jspx_th_mb_declare_bean_actionTag.getParent();
        __jspx_th_mb_declare_bean_actionTag.release();
        MessageDrivenMBean bean22 = (MessageDrivenMBean)pageContext.findAttribute("bean");
        out.print("\r\n");
      }
      // The action tag closes last; a SKIP_PAGE here releases only this tag because it has no
      // parent.
      __jspx_th_actionTag = actionTag.doEndTag();
      if (__jspx_th_actionTag==Tag.SKIP_PAGE) {
        __tag = null;
        _releaseTags(actionTag);
        return;
      }
      __tag=actionTag.getParent();
      actionTag.release();
      MBeanDialogAction action5 = (MBeanDialogAction) pageContext.findAttribute( "action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch(Throwable t) {
        // unwind any body writers still pushed before handing the error to the page context
        while (out != null && out != dashoutBodyClass) out = pageContext.popBody();
        // Releases from the innermost tag that was open when the throwable hit, then hands it to
        // the page context, which was set up with "/common/error.jsp" as its error page.
        _releaseTags(__tag);
        ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Releases a tag and then each ancestor through getParent until the chain ends; a null argument
   * does nothing. Example: a SKIP_PAGE from rc5 in the required form releases rc5, the form,
   * dialog2, dialog1, the outer dialog, the page tag, the declare-bean tag and the action tag,
   * eight in all.
   */
  private static void _releaseTags(Tag __tag) {
    while (__tag != null) {
      Tag __nextTag = __tag;
      // The parent is read before release(), which may clear it, so the walk can still continue
      // upward.
      __tag = __tag.getParent();
      try {
        // Exceptions from one release are ignored so every remaining ancestor is still released.
        __nextTag.release();
      } catch (Exception ex) {}
    }
  }

  /**
   * Same staleness test as _isStale, but with the checker supplied by the caller, so no servlet
   * instance is needed.
   */
  public static boolean _staticIsStale(StaleChecker _sc) {
    if (_sc.isResourceStale("/ejb/ejb20/MessageDriven.jsp", 1032820873377L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

}
