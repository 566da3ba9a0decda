/*
 * Serves an HTTP request by driving a fixed nest of console custom tags that render a table over a
 * set of beans declared with the class name VirtualHostMBean. An action tag with id "action" is
 * started first, and the object it leaves under that name in page scope supplies getBeans() to a
 * bean-set tag. Inside that, a page tag holds a header-links tag and a table tag whose column tags
 * each name one bean attribute, some of them wrapped in an optional tag. Each tag gets its page
 * context and parent, is started, runs its body unless doStartTag returns SKIP_BODY, and is then
 * ended and released. The local _activeTag follows the innermost open tag, so a failure or a
 * SKIP_PAGE result can release the whole open chain through _releaseTags. Two staleness methods
 * ask a StaleChecker whether the checked resource path has changed against the recorded values.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Every tag handler lives in a local of _jspService, so no per-request state sits in instance
 * fields and each request builds its own tag objects. The StaleIndicator methods below let the
 * container ask this class whether the resource behind it has changed.
 */
public final class __virtualhosttable extends JspBase implements StaleIndicator {
   
 /**
  * Answers whether the resource has changed by passing its path and two recorded values to the
  * servlet context acting as a StaleChecker; true means stale.
  */
 public boolean _isStale() {
 // The cast requires the servlet context to implement StaleChecker; any other context makes this
 // line throw ClassCastException before the check runs.
 StaleChecker sc = (StaleChecker)((JspBase)this).getServletConfig().getServletContext();
    Object deps[];
    Object depends;
    long lastModified;

    
    deps    = null;
    depends = null;
    lastModified = 0;

    // The boolean from the checker is returned unchanged: true when it reports the path stale,
    // false otherwise.
    if (sc.isResourceStale("/domain/VirtualHostTable.jsp",1032820870142L,"6.1.4.0"))
       return true;
    return false;
 }

 /**
  * Renders the tag tree in one pass inside a single try block, so any Throwable from a tag, a cast
  * or the writer ends in the catch block, which releases open tags and hands the error to the page
  * context.
  */
 public void _jspService( HttpServletRequest request, 
                          HttpServletResponse response )
   throws IOException, ServletException
 {
   ((JspBase)this).getServletConfig().getServletContext();
   JspWriter                   out    = null;    
   // Innermost tag that has been started but not yet released, or null between tags; the catch
   // block releases from here up through the parents.
   Tag       _activeTag  = null;
   // All tag locals start null on every request, so each "== null" check below creates a new
   // handler the first time; only the later ColumnTag checks find an existing object and reuse it.
   ActionTag _ActionTag2 = null;
   CreateLinkTag _CreateLinkTag3 = null;
   DeclareBeanSetTag _DeclareBeanSetTag4 = null;
   OptionalTag _OptionalTag6 = null;
   HeaderLinksTag _HeaderLinksTag7 = null;
   TableTag _TableTag9 = null;
   PageTag _PageTag0 = null;
   ColumnTag _ColumnTag10 = null;

   // The arguments name "/common/error.jsp" as the error page, ask for an HTTP session, and set a
   // 8192-byte output buffer with autoflush on, so a full buffer is flushed instead of raising an
   // overflow error.
   PageContext     pageContext = JspFactory.getDefaultFactory().
                                 getPageContext(this, 
                                                request,
                                                response,
                                                "/common/error.jsp",
                                                true,     
                                                8192, 
                                                true    );
   // The page's own writer is kept separately from out so the catch block can pop nested body
   // writers until out is back to this one.
   JspWriter writer = pageContext.getOut(); 
   out = writer;
   // Creates an HTTP session if the request has none, so tags that read session state find one.
   request.getSession(true);
         try {
           // Template text between tags is written straight to the page writer; these CRLF runs
           // keep the layout of the markup around the tags.
           out.print("\r\n\r\n");
           out.print("\r\n");

           // A doStartTag() result of 2 asks for a buffered body, which only BodyTag implementations may do.
           if ( _ActionTag2 == null) {
             _ActionTag2 = new ActionTag();
           }
           // Page context and parent must be set before any attribute setter or doStartTag; a null
           // parent marks this as the outermost tag.
           _ActionTag2.setPageContext(pageContext);
           _ActionTag2.setParent(null);
           // _activeTag is moved to the new tag before its setters and doStartTag run, so a throw
           // from any of them still gets this tag released in the catch block.
           _activeTag = _ActionTag2;
           // The action tag receives a fully qualified class name as a string and the id "action",
           // the same name the page-scope lookup below uses.
           _ActionTag2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
           _ActionTag2.setId(StringUtils.valueOf("action"));
           // The start result decides three cases: 2 is rejected, SKIP_BODY skips the whole nested
           // table, and any other value runs the body.
           int __bufferedBody0 = _ActionTag2.doStartTag();
           if ( __bufferedBody0 == 2 ) {
             throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
           }
           // findAttribute searches page, request, session and application scope in that order; if
           // nothing is stored under "action" the local is null and the getBeans() call below
           // throws, which the catch block routes to the error page.
           ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
           // With SKIP_BODY none of the nested tags run, yet doEndTag of the action tag is still
           // called below.
           if ( __bufferedBody0 != Tag.SKIP_BODY ) {
             out.print("\r\n " );
             if ( _DeclareBeanSetTag4 == null) {
               _DeclareBeanSetTag4 = new DeclareBeanSetTag();
             }
             _DeclareBeanSetTag4.setPageContext(pageContext);
             // Each nested tag's parent is the tag whose body it sits in, building the chain that
             // getParent() and _releaseTags walk back up.
             _DeclareBeanSetTag4.setParent(_ActionTag2);
             _activeTag = _DeclareBeanSetTag4;
             // The bean set comes from the action object read above, so the action tag's
             // doStartTag must have run and stored it before this call.
             _DeclareBeanSetTag4.setBeans(action.getBeans());
             // The class of the beans is passed as a plain string naming the management interface;
             // the tag receives no Class object.
             _DeclareBeanSetTag4.setClass(StringUtils.valueOf("weblogic.management.configuration.VirtualHostMBean"));
             int __bufferedBody1 = _DeclareBeanSetTag4.doStartTag();
             if ( __bufferedBody1 == 2 ) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
             }
             if ( __bufferedBody1 != Tag.SKIP_BODY ) {
               out.print("\r\n  " );
               // The page tag is the only child of the bean-set tag and the parent of both the
               // header links and the table.
               if ( _PageTag0 == null) {
                 _PageTag0 = new PageTag();
               }
               _PageTag0.setPageContext(pageContext);
               _PageTag0.setParent(_DeclareBeanSetTag4);
               _activeTag = _PageTag0;
               // Same three-way start result as the outer tags: 2 throws, SKIP_BODY drops the
               // header links and the table, anything else renders them.
               int __bufferedBody2 = _PageTag0.doStartTag();
               if ( __bufferedBody2 == 2 ) {
                 throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if ( __bufferedBody2 != Tag.SKIP_BODY ) {
                 out.print("\r\n    " );
                 // The header-links tag's body holds only the create-link tag; no template text is
                 // written inside it.
                 if ( _HeaderLinksTag7 == null) {
                   _HeaderLinksTag7 = new HeaderLinksTag();
                 }
                 _HeaderLinksTag7.setPageContext(pageContext);
                 _HeaderLinksTag7.setParent(_PageTag0);
                 _activeTag = _HeaderLinksTag7;
                 int __bufferedBody3 = _HeaderLinksTag7.doStartTag();
                 if ( __bufferedBody3 == 2 ) {
                   throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 }
                 if ( __bufferedBody3 != Tag.SKIP_BODY ) {
                   if ( _CreateLinkTag3 == null) {
                     _CreateLinkTag3 = new CreateLinkTag();
                   }
                   _CreateLinkTag3.setPageContext(pageContext);
                   _CreateLinkTag3.setParent(_HeaderLinksTag7);
                   _activeTag = _CreateLinkTag3;
                   // The create-link tag has no body, so its start result is checked only for the
                   // rejected value 2 and then it is ended at once.
                   if ( _CreateLinkTag3.doStartTag() == 2 ) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   // SKIP_PAGE from any end tag stops the page: the chain from this tag to the
                   // outermost one is released and the method returns, so no further template text
                   // or outer doEndTag calls run.
                   if ( _CreateLinkTag3.doEndTag() == Tag.SKIP_PAGE ) {
                     _activeTag = null;
                     _releaseTags(_CreateLinkTag3);
                     return;
                   }
                   // The parent is read before release() so _activeTag does not rely on the parent
                   // link surviving release.
                   _activeTag = _CreateLinkTag3.getParent();
                   _CreateLinkTag3.release();
                 }
                 // The header-links tag is ended only after its child has been ended and released,
                 // keeping end calls in inner-to-outer order.
                 if ( _HeaderLinksTag7.doEndTag() == Tag.SKIP_PAGE ) {
                   _activeTag = null;
                   _releaseTags(_HeaderLinksTag7);
                   return;
                 }
                 _activeTag = _HeaderLinksTag7.getParent();
                 _HeaderLinksTag7.release();
                 out.print("\r\n    " );
                 // The table tag's parent is the page tag, so it is a sibling of the header links
                 // rather than their child.
                 if ( _TableTag9 == null) {
                   _TableTag9 = new TableTag();
                 }
                 _TableTag9.setPageContext(pageContext);
                 _TableTag9.setParent(_PageTag0);
                 _activeTag = _TableTag9;
                 // If the table's start returns SKIP_BODY, every column and the optional group are
                 // skipped and only the table's doEndTag runs.
                 int __bufferedBody4 = _TableTag9.doStartTag();
                 if ( __bufferedBody4 == 2 ) {
                   throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 }
                 if ( __bufferedBody4 != Tag.SKIP_BODY ) {
                   out.print("\r\n      " );
                   // One ColumnTag object serves every column on the page; it is created here on
                   // first use and reused afterward.
                   if ( _ColumnTag10 == null) {
                     _ColumnTag10 = new ColumnTag();
                   }
                   _ColumnTag10.setPageContext(pageContext);
                   _ColumnTag10.setParent(_TableTag9);
                   _activeTag = _ColumnTag10;
                   // Each column is configured only by the attribute name it carries; "Name" is
                   // the first one handed over under the table tag.
                   _ColumnTag10.setAttribute(StringUtils.valueOf("Name"));
                   if ( _ColumnTag10.doStartTag() == 2 ) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                     _activeTag = null;
                     _releaseTags(_ColumnTag10);
                     return;
                   }
                   // After a column ends, _activeTag returns to the table tag and the column
                   // object is released before being set up again for the next attribute.
                   _activeTag = _ColumnTag10.getParent();
                   _ColumnTag10.release();
                   out.print("\r\n      " );
                   // From here on the object already exists, so the check is false and the
                   // released object is reused; page context, parent and attribute are set again
                   // before each doStartTag.
                   if ( _ColumnTag10 == null) {
                     _ColumnTag10 = new ColumnTag();
                   }
                   _ColumnTag10.setPageContext(pageContext);
                   _ColumnTag10.setParent(_TableTag9);
                   _activeTag = _ColumnTag10;
                   // Second column under the table, traced the same way: parent _TableTag9,
                   // attribute "VirtualHostNames", then start, end and release.
                   _ColumnTag10.setAttribute(StringUtils.valueOf("VirtualHostNames"));
                   if ( _ColumnTag10.doStartTag() == 2 ) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                     _activeTag = null;
                     _releaseTags(_ColumnTag10);
                     return;
                   }
                   _activeTag = _ColumnTag10.getParent();
                   _ColumnTag10.release();
                   out.print("\r\n      " );
                   if ( _ColumnTag10 == null) {
                     _ColumnTag10 = new ColumnTag();
                   }
                   _ColumnTag10.setPageContext(pageContext);
                   _ColumnTag10.setParent(_TableTag9);
                   _activeTag = _ColumnTag10;
                   // The third and fourth columns, "LogFileName" and "LogFileFormat", are the last
                   // ones parented directly to the table tag.
                   _ColumnTag10.setAttribute(StringUtils.valueOf("LogFileName"));
                   if ( _ColumnTag10.doStartTag() == 2 ) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                     _activeTag = null;
                     _releaseTags(_ColumnTag10);
                     return;
                   }
                   _activeTag = _ColumnTag10.getParent();
                   _ColumnTag10.release();
                   out.print("\r\n      " );
                   if ( _ColumnTag10 == null) {
                     _ColumnTag10 = new ColumnTag();
                   }
                   _ColumnTag10.setPageContext(pageContext);
                   _ColumnTag10.setParent(_TableTag9);
                   _activeTag = _ColumnTag10;
                   // After this column is released, _activeTag points at the table tag again,
                   // ready for the optional group to be opened under it.
                   _ColumnTag10.setAttribute(StringUtils.valueOf("LogFileFormat"));
                   if ( _ColumnTag10.doStartTag() == 2 ) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                     _activeTag = null;
                     _releaseTags(_ColumnTag10);
                     return;
                   }
                   _activeTag = _ColumnTag10.getParent();
                   _ColumnTag10.release();
                   out.print("\r\n      " );
                   // The optional tag sits inside the table and wraps the remaining columns, so
                   // whether those columns run depends on its doStartTag result.
                   if ( _OptionalTag6 == null) {
                     _OptionalTag6 = new OptionalTag();
                   }
                   _OptionalTag6.setPageContext(pageContext);
                   _OptionalTag6.setParent(_TableTag9);
                   _activeTag = _OptionalTag6;
                   // With SKIP_BODY here, none of the wrapped columns start, but the optional
                   // tag's own doEndTag is still called.
                   int __bufferedBody5 = _OptionalTag6.doStartTag();
                   if ( __bufferedBody5 == 2 ) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                   if ( __bufferedBody5 != Tag.SKIP_BODY ) {
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     // Inside the group the reused column's parent changes to _OptionalTag6; for
                     // example, after "DefaultServerName" ends, getParent() returns the optional
                     // tag, so _activeTag moves there rather than to the table.
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     // The attribute names used inside the optional group are passed one per
                     // column in this fixed order, from "DefaultServerName" through "WAPEnabled".
                     _ColumnTag10.setAttribute(StringUtils.valueOf("DefaultServerName"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("DefaultWebApp"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("HttpsKeepAliveSecs"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     // Every column block repeats the same steps: reuse the object, set page
                     // context, parent and attribute, start, reject 2, end, check for SKIP_PAGE,
                     // then step back to the parent and release.
                     _ColumnTag10.setAttribute(StringUtils.valueOf("KeepAliveEnabled"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("KeepAliveSecs"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("LogFileBufferKBytes"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     // A SKIP_PAGE from any column here releases the column, the optional tag, the
                     // table, the page, the bean-set and the action tag in that order through the
                     // parent links.
                     _ColumnTag10.setAttribute(StringUtils.valueOf("LogFileFlushSecs"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("LogRotationPeriodMins"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("LogRotationTimeBegin"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     // Because the column object is shared, a throw inside any column leaves
                     // _activeTag on that object, and the catch block releases it along with its
                     // current parent chain.
                     _ColumnTag10.setAttribute(StringUtils.valueOf("LogRotationType"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("LogTimeInGMT"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("MaxLogFileSizeKBytes"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     // New columns can be added by copying a block and changing only the attribute
                     // string, keeping the parent that matches the enclosing tag.
                     _ColumnTag10.setAttribute(StringUtils.valueOf("MaxPostTimeSecs"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("MaxPostSize"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("PostTimeoutSecs"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     _ColumnTag10.setAttribute(StringUtils.valueOf("PostTimeoutSecs"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n        " );
                     if ( _ColumnTag10 == null) {
                       _ColumnTag10 = new ColumnTag();
                     }
                     _ColumnTag10.setPageContext(pageContext);
                     _ColumnTag10.setParent(_OptionalTag6);
                     _activeTag = _ColumnTag10;
                     // "WAPEnabled" is the final column in the optional group; after it ends, only
                     // template text remains before the group is closed.
                     _ColumnTag10.setAttribute(StringUtils.valueOf("WAPEnabled"));
                     if ( _ColumnTag10.doStartTag() == 2 ) {
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if ( _ColumnTag10.doEndTag() == Tag.SKIP_PAGE ) {
                       _activeTag = null;
                       _releaseTags(_ColumnTag10);
                       return;
                     }
                     _activeTag = _ColumnTag10.getParent();
                     _ColumnTag10.release();
                     out.print("\r\n      " );
                   }
                   // The optional tag is ended only after its last column has been released, so no
                   // child is still active when its end runs.
                   if ( _OptionalTag6.doEndTag() == Tag.SKIP_PAGE ) {
                     _activeTag = null;
                     _releaseTags(_OptionalTag6);
                     return;
                   }
                   _activeTag = _OptionalTag6.getParent();
                   _OptionalTag6.release();
                   out.print("\r\n    " );
                 }
                 // Ending the table after the optional group keeps the inner-to-outer end order; a
                 // SKIP_PAGE here releases the table and everything above it.
                 if ( _TableTag9.doEndTag() == Tag.SKIP_PAGE ) {
                   _activeTag = null;
                   _releaseTags(_TableTag9);
                   return;
                 }
                 _activeTag = _TableTag9.getParent();
                 _TableTag9.release();
                 out.print("\r\n  " );
               }
               // The page tag ends after both of its children, the header links and the table,
               // have been ended and released.
               if ( _PageTag0.doEndTag() == Tag.SKIP_PAGE ) {
                 _activeTag = null;
                 _releaseTags(_PageTag0);
                 return;
               }
               _activeTag = _PageTag0.getParent();
               _PageTag0.release();
               out.print("\r\n " );
             }
             // The bean-set tag ends last among the tags inside the action tag's body, and a
             // SKIP_PAGE here releases it together with the action tag.
             if ( _DeclareBeanSetTag4.doEndTag() == Tag.SKIP_PAGE ) {
               _activeTag = null;
               _releaseTags(_DeclareBeanSetTag4);
               return;
             }
             _activeTag = _DeclareBeanSetTag4.getParent();
             _DeclareBeanSetTag4.release();
             out.print("\r\n" );
           }
           // The action tag's end runs whether or not its body ran; after release, _activeTag
           // falls back to null because the action tag's parent is null.
           if ( _ActionTag2.doEndTag() == Tag.SKIP_PAGE ) {
             _activeTag = null;
             _releaseTags(_ActionTag2);
             return;
           }
           _activeTag = _ActionTag2.getParent();
           _ActionTag2.release();
           // The action object is looked up again after the action tag has ended, so the local
           // holds whatever is stored under "action" at that point.
           action = (ListMBeansAction) pageContext.findAttribute("action");
           out.print("\r\n" );
         } catch (java.lang.Throwable t) {
           // Try to clean up any child tags first
           while ((out != null) && (out != writer))
           {
             // Unwinds any body writers pushed onto the page context until out is the page's own
             // writer again; the following lines release the open tags from _activeTag up and pass
             // the Throwable to the page context's error handling, which uses the error page set
             // above.
             out = pageContext.popBody();
           }
           // Try to release any leaked tags
           _releaseTags(_activeTag);
           ((PageContextImpl) pageContext).handlePageException(t);
         }
 }

       /**
        * Releases a tag and then each ancestor in turn until a null parent is reached; called for
        * early SKIP_PAGE returns and from the catch block, and a null argument does nothing.
        */
       private static void _releaseTags(Tag tag) {
         while (tag != null) {
           // The parent is read before release() so the walk keeps going even if release clears
           // the tag's parent link.
           final Tag parent = tag.getParent();
           try {
             // A failing release is ignored so the remaining ancestors are still released.
             tag.release();
           } catch (Exception ignored) {}
           // Moving to the saved parent ends the loop at the outermost tag, whose parent was set
           // to null.
           tag = parent;
         }
       }

  /**
   * Makes the same staleness check as _isStale but takes the checker as an argument, so it can be
   * called without an instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object deps[];
    Object depends;
    long lastModified;

    deps    = null;
    depends = null;
    lastModified = 0;

    // Returns true exactly when the checker reports the path stale against the recorded values,
    // matching the instance method.
    if (sc.isResourceStale("/domain/VirtualHostTable.jsp",1032820870142L,"6.1.4.0"))
      return true;
    return false;
  }

}
