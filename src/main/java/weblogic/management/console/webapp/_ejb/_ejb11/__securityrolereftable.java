/*
 * Renders the table page for security role references. An ActionTag runs ListMBeansAction, which
 * is then looked up under the attribute name "action". Its beans go to a DeclareBeanSetTag typed
 * as SecurityRoleRefMBean, which wraps a PageTag holding header links with a create link and a
 * table of Description, RoleName and RoleLink columns. Each tag gets the page context and its
 * parent before doStartTag, and the nesting tags run their body only on a nonzero start result.
 * __currentTag follows the innermost open tag so that a SKIP_PAGE end or a thrown error can
 * release the open chain.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __securityrolereftable extends JspBase implements StaleIndicator {
 /**
  * Casts the servlet context to StaleChecker and returns true only when it reports the page source
  * stale against the fixed values passed; same test as _staticIsStale, but reached through this
  * servlet's own config.
  */
 public boolean _isStale() {
  StaleChecker __sc;
  __sc = (StaleChecker) getServletConfig().getServletContext();
  long __lastModified = 0;
  if (__sc.isResourceStale("/ejb/ejb11/SecurityRoleRefTable.jsp", 1032820872705L, "6.1.4.0"))
   return true;
  return false;
 }

 public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {
  getServletConfig().getServletContext();
  JspWriter out = null, __originalOut;
  PageContext pageContext;
  Tag __currentTag = null;
  int __jspEvalTemp1 = 0, __jspEvalTemp2 = 0, __jspEvalTemp3 = 0, __jspEvalTemp4 = 0;
  JspFactory jspxFactory = JspFactory.getDefaultFactory();
  // Standard JspFactory arguments: errors forward to /common/error.jsp, a session is needed, the
  // buffer is 8192 bytes and autoflush is on.
  pageContext = jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
  out = pageContext.getOut();
  // Kept so the catch block can pop any pushed body writers back to this base writer.
  __originalOut = out;
  request.getSession(true);
  try {
// Tag handlers start null; each is created on first use and then reused within this request.
ActionTag action = null;
DeclareBeanSetTag d = null;
PageTag page_1 = null;
HeaderLinksTag header = null;
CreateLinkTag c = null;
TableTag t = null;
ColumnTag col = null;
ListMBeansAction a = null;

    out.print("\r\n\r\n\r\n");
   // Root tag of the page: it has no parent, so releasing from here stops after one step.
   if(action == null) action = new ActionTag();
    action.setPageContext(pageContext);
    action.setParent(null);
    __currentTag = action;
    action.setClass((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    // The id must match the findAttribute lookup below; if the stored object is not a
    // ListMBeansAction the cast throws ClassCastException and the catch block sends it to the
    // error page.
    action.setId((String)StringUtils.valueOf("action"));
    // doStartTag: 2 = EVAL_BODY_BUFFERED, 0 = SKIP_BODY; doEndTag: 5 = SKIP_PAGE
    if ((__jspEvalTemp1 = action.doStartTag()) == 2) {
     throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Read right after doStartTag and before the body, because the bean set tag below needs
    // a.getBeans(); a null result here makes that call throw NullPointerException.
    a = (ListMBeansAction) pageContext.findAttribute("action");
    // Nonzero means the body is written straight to out; 0 skips everything down to
    // action.doEndTag.
    if (__jspEvalTemp1 != 0) {
out.print("\r\n");
       if(d == null) d = new DeclareBeanSetTag();
        d.setPageContext(pageContext);
        d.setParent(action);
        __currentTag = d;
        d.setBeans(a.getBeans());
        // Declares that the listed beans are SecurityRoleRefMBean instances.
        d.setClass((String)StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean"));
        if ((__jspEvalTemp2 = d.doStartTag()) == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspEvalTemp2 != 0) {
out.print("\r\n");
       if(page_1 == null) page_1 = new PageTag();
        page_1.setPageContext(pageContext);
        // Parent links form the chain that getParent and _releaseTags walk: c → header → page_1 →
        // d → action.
        page_1.setParent(d);
        __currentTag = page_1;
        if ((__jspEvalTemp3 = page_1.doStartTag()) == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspEvalTemp3 != 0) {
           if(header == null) header = new HeaderLinksTag();
            header.setPageContext(pageContext);
            header.setParent(page_1);
            __currentTag = header;
            if ((__jspEvalTemp4 = header.doStartTag()) == 2) {
             throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__jspEvalTemp4 != 0) {
               if(c == null) c = new CreateLinkTag();
                c.setPageContext(pageContext);
                c.setParent(header);
                __currentTag = c;
                // CreateLinkTag has no body here, so only the buffered result is checked before
                // ending it.
                if (c.doStartTag() == 2) {
                 throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // SKIP_PAGE: releases c and every ancestor (five handlers) and returns, so no
                // further markup is written.
                if (c.doEndTag() == 5) {
                 __currentTag = null;
                 _releaseTags(c);
                 return;
                }
                // After a normal end, __currentTag steps back to the parent so a later failure
                // releases from the right place.
                __currentTag = c.getParent();
                c.release();
            }
            if (header.doEndTag() == 5) {
             __currentTag = null;
             _releaseTags(header);
             return;
            }
            __currentTag = header.getParent();
            header.release();
out.print("\r\n  ");
       // The table is a sibling of the header links under page_1; __jspEvalTemp3 is reused because
       // page_1's start result was already acted on.
       if(t == null) t = new TableTag();
        t.setPageContext(pageContext);
        t.setParent(page_1);
        __currentTag = t;
        if ((__jspEvalTemp3 = t.doStartTag()) == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspEvalTemp3 != 0) {
out.print("\r\n    ");
       // One ColumnTag instance serves all three columns; it is released after each and given page
       // context, parent and attribute again before the next start.
       if(col == null) col = new ColumnTag();
        col.setPageContext(pageContext);
        col.setParent(t);
        __currentTag = col;
        // Column bound to the Description property of the declared beans; RoleName and RoleLink
        // follow in the same pattern.
        col.setAttribute((String)StringUtils.valueOf("Description"));
        if (col.doStartTag() == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (col.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(col);
         return;
        }
        __currentTag = col.getParent();
        col.release();
out.print("\r\n    ");
       if(col == null) col = new ColumnTag();
        col.setPageContext(pageContext);
        col.setParent(t);
        __currentTag = col;
        col.setAttribute((String)StringUtils.valueOf("RoleName"));
        if (col.doStartTag() == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (col.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(col);
         return;
        }
        __currentTag = col.getParent();
        col.release();
out.print("\r\n    ");
       if(col == null) col = new ColumnTag();
        col.setPageContext(pageContext);
        col.setParent(t);
        __currentTag = col;
        col.setAttribute((String)StringUtils.valueOf("RoleLink"));
        if (col.doStartTag() == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (col.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(col);
         return;
        }
        __currentTag = col.getParent();
        col.release();
out.print("\r\n  ");
        }
        // Table end runs even when its body was skipped, since it sits outside the body test.
        if (t.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(t);
         return;
        }
        __currentTag = t.getParent();
        t.release();
out.print("\r\n  ");
        }
        if (page_1.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(page_1);
         return;
        }
        __currentTag = page_1.getParent();
        page_1.release();
out.print("\r\n\r\n");
        }
        if (d.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(d);
         return;
        }
        __currentTag = d.getParent();
        d.release();
out.print("\r\n");
    }
        // Ends the root tag whether or not its body ran.
        if (action.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(action);
         return;
        }
        __currentTag = action.getParent();
        action.release();
    a = (ListMBeansAction) pageContext.findAttribute("action");
out.print("\r\n");
  } catch (Throwable t) {
    // Pops nested body writers until out is the base writer again, so the error page writes to the
    // real response stream.
    while (out != null && out != __originalOut) { out = pageContext.popBody(); }
    // Releases from the innermost open tag up to the root; null when no tag is open, which makes
    // this a no-op.
    _releaseTags(__currentTag);
    ((PageContextImpl) pageContext).handlePageException(t);
  }
 }

 /**
  * Walks from tag to the root through getParent, reading the parent before each release and
  * swallowing release exceptions so one failing handler does not stop the rest of the chain from
  * being released.
  */
 private static void _releaseTags(Tag tag) {
   while (tag != null) {
    Tag tmpTag = tag;
    tag = tag.getParent();
    try{tmpTag.release();}catch (Exception e) {}
   }
  }

 /**
  * Static form of _isStale that takes the checker directly instead of reading it from the servlet
  * context.
  */
 public static boolean _staticIsStale(StaleChecker __sc) {
  long __lastModified = 0;
  if (__sc.isResourceStale("/ejb/ejb11/SecurityRoleRefTable.jsp", 1032820872705L, "6.1.4.0"))
   return true;
  return false;
 }
}
