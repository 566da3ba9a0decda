/*
 * Renders the table page for security roles. An ActionTag runs ListMBeansAction, which is then
 * fetched under the name "action". Its beans feed a DeclareBeanSetTag typed as SecurityRoleMBean,
 * around a PageTag with header links holding a create link and a table of Description and RoleName
 * columns. Each nesting tag enters its body only when doStartTag returns nonzero, and __currentTag
 * tracks the innermost open tag so a SKIP_PAGE end or a thrown error releases exactly the tags
 * still open.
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

public final class __securityroletable extends JspBase implements StaleIndicator {
 /**
  * Returns true only when the servlet context, used as a StaleChecker, reports the page source
  * stale for the fixed values passed.
  */
 public boolean _isStale() {
  StaleChecker __sc;
  __sc = (StaleChecker) getServletConfig().getServletContext();
  long __lastModified = 0;
  if (__sc.isResourceStale("/ejb/ejb11/SecurityRoleTable.jsp", 1032820872736L, "6.1.4.0"))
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
  // Errors forward to /common/error.jsp; a session is required, with an 8192-byte autoflushing
  // buffer.
  pageContext = jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
  out = pageContext.getOut();
  // Reference point for the catch block, which pops body writers until out equals it again.
  __originalOut = out;
  request.getSession(true);
  try {
// Handlers begin null and are built once on first use.
ActionTag action = null;
DeclareBeanSetTag d = null;
PageTag page_1 = null;
HeaderLinksTag header = null;
CreateLinkTag c = null;
TableTag t = null;
ColumnTag col = null;
ListMBeansAction a = null;

    out.print("\r\n\r\n\r\n");
   if(action == null) action = new ActionTag();
    action.setPageContext(pageContext);
    action.setParent(null);
    __currentTag = action;
    action.setClass((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    // The findAttribute lookup below uses the same name; a non-ListMBeansAction value fails the
    // cast and goes to the error page.
    action.setId((String)StringUtils.valueOf("action"));
    // doStartTag: 2 = EVAL_BODY_BUFFERED, 0 = SKIP_BODY; doEndTag: 5 = SKIP_PAGE
    if ((__jspEvalTemp1 = action.doStartTag()) == 2) {
     throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Fetched before the body because d.setBeans needs it; a missing attribute leaves a null and
    // a.getBeans() then throws.
    a = (ListMBeansAction) pageContext.findAttribute("action");
    if (__jspEvalTemp1 != 0) {
out.print("\r\n");
       if(d == null) d = new DeclareBeanSetTag();
        d.setPageContext(pageContext);
        d.setParent(action);
        __currentTag = d;
        // Hands the action's bean list to the set tag, which is told below that each bean is a
        // SecurityRoleMBean.
        d.setBeans(a.getBeans());
        d.setClass((String)StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleMBean"));
        if ((__jspEvalTemp2 = d.doStartTag()) == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspEvalTemp2 != 0) {
out.print("\r\n\r\n");
       if(page_1 == null) page_1 = new PageTag();
        page_1.setPageContext(pageContext);
        // Parent chain here is c → header → page_1 → d → action, the order _releaseTags follows.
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
                if (c.doStartTag() == 2) {
                 throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // On SKIP_PAGE every open handler from c to the root is released and the rest of
                // the page is not written.
                if (c.doEndTag() == 5) {
                 __currentTag = null;
                 _releaseTags(c);
                 return;
                }
                // Moving __currentTag back to the parent keeps the catch block from releasing an
                // already released handler.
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
       // Table sits beside the header links under page_1, so page_1's start result slot is reused.
       if(t == null) t = new TableTag();
        t.setPageContext(pageContext);
        t.setParent(page_1);
        __currentTag = t;
        if ((__jspEvalTemp3 = t.doStartTag()) == 2) {
         throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspEvalTemp3 != 0) {
out.print("\r\n    ");
       // The same ColumnTag serves both columns; after each release it is set up again with
       // context, parent and attribute.
       if(col == null) col = new ColumnTag();
        col.setPageContext(pageContext);
        col.setParent(t);
        __currentTag = col;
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
        // Second column, bound to RoleName.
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
out.print("\r\n  ");
        }
        // The table's end tag runs even if its start result skipped the columns.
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
        // Ends the root tag whether or not its body ran; SKIP_PAGE here releases only action.
        if (action.doEndTag() == 5) {
         __currentTag = null;
         _releaseTags(action);
         return;
        }
        __currentTag = action.getParent();
        action.release();
    a = (ListMBeansAction) pageContext.findAttribute("action");
out.print("\r\n\r\n");
  } catch (Throwable t) {
    // Restores out to the base writer so the error page output is not captured in a body buffer.
    while (out != null && out != __originalOut) { out = pageContext.popBody(); }
    // Starts at the innermost open tag; when no tag is open __currentTag is null and nothing is
    // released.
    _releaseTags(__currentTag);
    ((PageContextImpl) pageContext).handlePageException(t);
  }
 }

 /**
  * Releases tag and each ancestor in turn, taking the parent before each release and ignoring
  * release exceptions so the whole chain is still visited.
  */
 private static void _releaseTags(Tag tag) {
   while (tag != null) {
    Tag tmpTag = tag;
    tag = tag.getParent();
    try{tmpTag.release();}catch (Exception e) {}
   }
  }

 /**
  * Same stale test as _isStale, with the checker supplied by the caller.
  */
 public static boolean _staticIsStale(StaleChecker __sc) {
  long __lastModified = 0;
  if (__sc.isResourceStale("/ejb/ejb11/SecurityRoleTable.jsp", 1032820872736L, "6.1.4.0"))
   return true;
  return false;
 }
}
