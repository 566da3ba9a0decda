/*
 * Renders a console dialog for editing a run-as descriptor bean by driving a fixed nest of custom
 * tags by hand: an action tag, a bean declaration, a page, a tab dialog, a "config" dialog, a
 * three-column form, and two reflecting controls for the Description and RoleName attributes. Each
 * tag gets its page context and parent, then runs doStartTag, its body and doEndTag, and the tags
 * close in the reverse of their start order. _parentTag tracks the innermost open tag, so an early
 * SKIP_PAGE return or an exception can release the whole open chain through _releaseTags. Both
 * staleness checks compare the RunAs.jsp resource against the values recorded in the call.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __runas extends JspBase implements StaleIndicator {

  /**
   * Reports whether the page resource has changed against the recorded timestamp and version
   * string; the servlet context is cast to StaleChecker, so the container's context must implement
   * it.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    long lastModified = 0;
    if (((StaleChecker) application).isResourceStale("/ejb/ejb20/RunAs.jsp", 1032820873846L, "6.1.4.0")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    ActionTag action = null;
    DeclareBeanTag runasmbean = null;
    PageTag ejbpage = null;
    DialogTag tabdlg = null;
    ThreeColumnFormTag runasform = null;
    DialogTag configdlg = null;
    // one control tag instance is reused for every field of the form
    ReflectingControlTag control = null;
    Tag _parentTag = null;

    // The page context sends uncaught errors to /common/error.jsp, takes part in the session, and
    // buffers 8192 bytes of output with auto-flush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                            request, response,
                            "/common/error.jsp",
                            true, 8192, true);

    JspWriter out = pageContext.getOut();
    // out is swapped for BodyContent buffers by pushBody, while baseOut keeps the top-level writer
    // so the catch block knows when every buffer has been popped.
    JspWriter baseOut = out;

    // Creates a session if none exists, matching the session-enabled page context.
    request.getSession(true);

    try {

out.print("\r\n\r\n\r\n");

                   MBeanDialogAction dialogAction;

                   // The action tag gets a class name and the id "action"; the object later found
                   // under "action" is cast to MBeanDialogAction and supplies the bean for the
                   // declaration tag below.
                   action = new ActionTag();
                   action.setPageContext(pageContext);
                   action.setParent(null);
                   _parentTag = action;
                   action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                   action.setId(weblogic.utils.StringUtils.valueOf("action"));
                   // Start results follow the JSP Tag constants: 0 is SKIP_BODY, 1 is
                   // EVAL_BODY_INCLUDE and 2 is EVAL_BODY_BUFFERED. A tag that is not a BodyTag
                   // cannot take a body buffer, so 2 is treated as an error.
                   int actionStart = action.doStartTag();
                   if (actionStart == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   dialogAction = (MBeanDialogAction) pageContext.findAttribute("action");
                   // Any result other than 0 renders the nested content straight to the current
                   // writer.
                   if (actionStart != 0) {
out.print("\r\n");

                   runasmbean = new DeclareBeanTag();
                   runasmbean.setPageContext(pageContext);
                   runasmbean.setParent((Tag)action);
                   _parentTag = runasmbean;
                   // dialogAction comes from findAttribute, so if nothing is stored under "action"
                   // this dereference throws, and the catch block hands the error to the error
                   // page.
                   runasmbean.setBean(dialogAction.getMBean());
                   runasmbean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RunAsMBean"));
                   int runasmbeanStart = runasmbean.doStartTag();
                   if (runasmbeanStart == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if (runasmbeanStart != 0) {
out.print("\r\n\r\n");

                   ejbpage = new PageTag();
                   ejbpage.setPageContext(pageContext);
                   ejbpage.setParent((Tag)runasmbean);
                   _parentTag = ejbpage;
                   int ejbpageStart = ejbpage.doStartTag();
                   if (ejbpageStart == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if (ejbpageStart != 0) {
out.print("\r\n  ");

                   tabdlg = new DialogTag();
                   tabdlg.setPageContext(pageContext);
                   tabdlg.setParent((Tag)ejbpage);
                   _parentTag = tabdlg;
                   // On a result of 2, the writer is replaced by a pushed BodyContent that the tag
                   // receives before doInitBody, and all body output goes into that buffer.
                   int tabdlgStart = tabdlg.doStartTag();
                   if (tabdlgStart != 0) {
                      if (tabdlgStart == 2) {
                          out = pageContext.pushBody();
                          tabdlg.setBodyContent((BodyContent)out);
                          tabdlg.doInitBody();
                      }
              // The do-while repeats the body while doAfterBody returns 2 (EVAL_BODY_AGAIN). The
              // finally pops the buffer on every exit, including the early SKIP_PAGE returns, so
              // pushes and pops stay balanced.
              try {
do {
out.print("\r\n    ");

                   // Created lazily and set up again on each pass, so a repeated tab-dialog body
                   // reuses one instance; release() runs at the end of each pass before the next
                   // setup.
                   if (configdlg == null) configdlg = new DialogTag();
                   configdlg.setPageContext(pageContext);
                   configdlg.setParent((Tag)tabdlg);
                   _parentTag = configdlg;
                   configdlg.setName(weblogic.utils.StringUtils.valueOf("config"));
                   int configdlgStart = configdlg.doStartTag();
                   if (configdlgStart != 0) {
                      if (configdlgStart == 2) {
                          out = pageContext.pushBody();
                          configdlg.setBodyContent((BodyContent)out);
                          configdlg.doInitBody();
                      }
              try {
do {
out.print("\r\n      ");

                   if (runasform == null) runasform = new ThreeColumnFormTag();
                   runasform.setPageContext(pageContext);
                   runasform.setParent((Tag)configdlg);
                   _parentTag = runasform;
                   int runasformStart = runasform.doStartTag();
                   if (runasformStart == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if (runasformStart != 0) {
out.print("\r\n        ");

                   if (control == null) control = new ReflectingControlTag();
                   control.setPageContext(pageContext);
                   control.setParent((Tag)runasform);
                   _parentTag = control;
                   // Binds the control to the bean attribute named "Description"; the tag receives
                   // only the attribute name.
                   control.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                   int descriptionStart = control.doStartTag();
                   if (descriptionStart != 0) {
                      if (descriptionStart == 2) {
                          out = pageContext.pushBody();
                          control.setBodyContent((BodyContent)out);
                          control.doInitBody();
                      }
              try {
               // The body has no template text, so each repeat only calls doAfterBody again until
               // it returns something other than 2.
               while (control.doAfterBody() == 2) {}
              } finally {
                  if (descriptionStart == 2) {
                      out = pageContext.popBody();
                  }
              }
                   }
                   // Tag.SKIP_PAGE (5) stops the page: the chain from this tag up to the action
                   // tag is released, and the method returns without printing the rest.
                   if (control.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(control);
                       return;
                   } else {
                       // On a normal end, _parentTag moves back to the enclosing form before
                       // release, so a later exception releases only tags that are still open.
                       _parentTag = control.getParent();
                       control.release();
                   }
out.print("\r\n        ");

                   if (control == null) control = new ReflectingControlTag();
                   control.setPageContext(pageContext);
                   control.setParent((Tag)runasform);
                   _parentTag = control;
                   // The same control instance is now bound to "RoleName"; setPageContext and
                   // setParent are applied again because release() ran after the Description
                   // field.
                   control.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
                   int roleNameStart = control.doStartTag();
                   if (roleNameStart != 0) {
                      if (roleNameStart == 2) {
                          out = pageContext.pushBody();
                          control.setBodyContent((BodyContent)out);
                          control.doInitBody();
                      }
              try {
               while (control.doAfterBody() == 2) {}
              } finally {
                  if (roleNameStart == 2) {
                      out = pageContext.popBody();
                  }
              }
                   }
                   if (control.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(control);
                       return;
                   } else {
                       _parentTag = control.getParent();
                       control.release();
                   }
out.print("\r\n      ");
                   }
                   // The form ends only after both fields have closed, keeping the reverse of the
                   // start order.
                   if (runasform.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(runasform);
                       return;
                   } else {
                       _parentTag = runasform.getParent();
                       runasform.release();
                   }
out.print("\r\n    ");
            } while (configdlg.doAfterBody() == 2);
              } finally {
                  if (configdlgStart == 2) {
                      out = pageContext.popBody();
                  }
              }
                   }
                   // Ends the config dialog after its body loop and the finally that popped any
                   // buffer it pushed.
                   if (configdlg.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(configdlg);
                       return;
                   } else {
                       _parentTag = configdlg.getParent();
                       configdlg.release();
                   }
out.print("\r\n  ");
            } while (tabdlg.doAfterBody() == 2);
              } finally {
                  if (tabdlgStart == 2) {
                      out = pageContext.popBody();
                  }
              }
                   }
                   // Ends the tab dialog only after the config dialog inside it has closed.
                   if (tabdlg.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(tabdlg);
                       return;
                   } else {
                       _parentTag = tabdlg.getParent();
                       tabdlg.release();
                   }
out.print("\r\n");
                   }
                   // Closing continues outward: page, then bean declaration, then action, each
                   // returning early if it asks for SKIP_PAGE.
                   if (ejbpage.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(ejbpage);
                       return;
                   } else {
                       _parentTag = ejbpage.getParent();
                       ejbpage.release();
                   }
out.print("\r\n\r\n");
                   }
                   if (runasmbean.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(runasmbean);
                       return;
                   } else {
                       _parentTag = runasmbean.getParent();
                       runasmbean.release();
                   }
out.print("\r\n");
                   }
                   if (action.doEndTag() == Tag.SKIP_PAGE) {
                       _parentTag = null;
                       _releaseTags(action);
                       return;
                   } else {
                       _parentTag = action.getParent();
                       action.release();
                   }
	dialogAction = (MBeanDialogAction) pageContext.findAttribute("action");
out.print("\r\n");

    } catch (Throwable _ex) {
      // Buffers pushed inside the try blocks are popped by their finally blocks. This loop pops
      // any left over, such as one pushed just before doInitBody threw, until out is baseOut
      // again.
      while (out != null && out != baseOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor. For example, a failure while the
      // RoleName control is open releases control, runasform, configdlg, tabdlg, ejbpage,
      // runasmbean and action, in that order.
      _releaseTags(_parentTag);
      ((PageContextImpl) pageContext).handlePageException(_ex);
    }
  }

  /**
   * Walks up from the given tag through getParent and releases each one. The parent is read before
   * release in case release clears it, and an exception from one release is ignored so the rest
   * still run; a null tag releases nothing.
   */
  private static void _releaseTags(Tag tag) {
     while (tag != null) {
         Tag prevTag = tag;
         tag = tag.getParent();
         try {
             prevTag.release();
         } catch (Exception e) {
// ignore

         }
      }
   }

   /**
    * Runs the same resource check as _isStale but takes the checker as an argument, so it needs no
    * servlet instance or context cast.
    */
   public static boolean _staticIsStale(StaleChecker sc) {
     long lastModified = 0;
     if (sc.isResourceStale("/ejb/ejb20/RunAs.jsp", 1032820873846L, "6.1.4.0")) return true;
     return false;
   }
 }
