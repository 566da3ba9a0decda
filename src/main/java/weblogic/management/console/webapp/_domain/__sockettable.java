/*
 * Renders a table page for beans declared as weblogic.management.runtime.Socket. An ActionTag of
 * class ListMBeansAction supplies beans to a DeclareBeanSetTag, which encloses a PageTag holding a
 * TableTag with RemoteAddress and Protocol columns. Tags open outside-in and close inside-out, and
 * each gets the shared PageContext and its parent first. __currentTag follows the innermost open
 * tag, so a SKIP_PAGE end or a throwable releases just the open chain through _releaseTags.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __sockettable  extends JspBase  implements StaleIndicator {




    /**
     * Asks the servlet context, used as a StaleChecker, whether /domain/SocketTable.jsp is stale
     * when checked against the long value and version string passed here.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        if (sc.isResourceStale("/domain/SocketTable.jsp", 1032820869767L, "6.1.4.0")) {
            return true;
        }

        return false;
    }


    /**
     * Handlers are null locals created on first use, so every request starts with new tag objects.
     * End calls run innermost first: columns, table, page, bean set, action.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) 
    throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag __currentTag = null;
        ActionTag actionTag = null;
        DeclareBeanSetTag declareBeanSetTag = null;
        TableTag tableTag = null;
        PageTag pageTag = null;
        ColumnTag columnTag = null;
        // Sets /common/error.jsp as error page, asks for a session, and gives an 8192-byte buffer
        // with autoflush on.
        PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, req, res,"/common/error.jsp", true,8192, true);
        JspWriter out = __pageContext.getOut();
        // Remembers the page-level writer so the catch block can pop body writers back down to it.
        JspWriter __bodyOut = out;
        // Creates an HTTP session if the request has none, in line with the session flag given to
        // getPageContext.
        req.getSession(true);
        
        try {
            
            out.print("\r\n\r\n\r\n");
            
            if (actionTag == null) actionTag = new ActionTag();
            actionTag.setPageContext(__pageContext);
            // A null parent marks the top of the chain that _releaseTags walks.
            actionTag.setParent(null);
            __currentTag = actionTag;
            actionTag.setClass(
		StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            int __evalReturn = actionTag.doStartTag();
            // Refusing a buffered-body result keeps out on the page writer, since this method
            // never calls pushBody.
            if (__evalReturn == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Read after doStartTag, so an attribute stored under the setId name during the start
            // call is found; findAttribute searches page, request, session and application scope
            // in that order.
            ListMBeansAction action = (ListMBeansAction) __pageContext.findAttribute("action");
            if (__evalReturn != Tag.SKIP_BODY) {
                
                out.print("\r\n ");
                
                if (declareBeanSetTag == null) declareBeanSetTag = new DeclareBeanSetTag();
                declareBeanSetTag.setPageContext(__pageContext);
                declareBeanSetTag.setParent(actionTag);
                __currentTag = declareBeanSetTag;
                // The action's beans and a class name string are both set on the bean-set tag
                // before it starts.
                declareBeanSetTag.setBeans(action.getBeans());
                declareBeanSetTag.setClass(
		StringUtils.valueOf("weblogic.management.runtime.Socket"));
                int __beanSetReturn = declareBeanSetTag.doStartTag();
                if (__beanSetReturn == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__beanSetReturn != Tag.SKIP_BODY) {
                    
                    out.print("\r\n  ");
                    
                    if (pageTag == null) pageTag = new PageTag();
                    pageTag.setPageContext(__pageContext);
                    pageTag.setParent(declareBeanSetTag);
                    __currentTag = pageTag;
                    int __pageReturn = pageTag.doStartTag();
                    if (__pageReturn == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__pageReturn != Tag.SKIP_BODY) {
                        
                        out.print("\r\n    ");
                        
                        // The table is the only child of pageTag here, so the page has no header
                        // or create links.
                        if (tableTag == null) tableTag = new TableTag();
                        tableTag.setPageContext(__pageContext);
                        tableTag.setParent(pageTag);
                        __currentTag = tableTag;
                        int __tableReturn = tableTag.doStartTag();
                        if (__tableReturn == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__tableReturn != Tag.SKIP_BODY) {
                            
                            out.print("\r\n      ");
                            
                            // A single ColumnTag object is used for both columns, and its page
                            // context, parent and attribute are set again after each release.
                            if (columnTag == null) columnTag = new ColumnTag();
                            columnTag.setPageContext(__pageContext);
                            columnTag.setParent(tableTag);
                            __currentTag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("RemoteAddress"));
                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // SKIP_PAGE from any end call releases this tag and all its ancestors,
                            // then returns without writing the rest of the page.
                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                               __currentTag = null;
                               _releaseTags(columnTag);
                               return;
                            }
                            // Moving __currentTag to the parent before release means a later
                            // throwable releases only tags that are still open.
                            __currentTag = columnTag.getParent();
                            columnTag.release();
                            out.print("\r\n      ");
                            
                            if (columnTag == null) columnTag = new ColumnTag();
                            columnTag.setPageContext(__pageContext);
                            columnTag.setParent(tableTag);
                            __currentTag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("Protocol"));
                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                               __currentTag = null;
                               _releaseTags(columnTag);
                               return;
                            }
                            __currentTag = columnTag.getParent();
                            columnTag.release();
                            out.print("\r\n    ");
                        }
                        // The table's doEndTag runs even when doStartTag returned SKIP_BODY and
                        // the columns were skipped.
                        if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                           __currentTag = null;
                           _releaseTags(tableTag);
                           return;
                        }
                        __currentTag = tableTag.getParent();
                        tableTag.release();
                        out.print("\r\n  ");
                    }
                    if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                       __currentTag = null;
                       _releaseTags(pageTag);
                       return;
                    }
                    __currentTag = pageTag.getParent();
                    pageTag.release();
                    out.print("\r\n ");
                }
                if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                   __currentTag = null;
                   _releaseTags(declareBeanSetTag);
                   return;
                }
                __currentTag = declareBeanSetTag.getParent();
                declareBeanSetTag.release();
                out.print("\r\n");
            }
            if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(actionTag);
               return;
            }
            __currentTag = actionTag.getParent();
            actionTag.release();
            action = (ListMBeansAction) __pageContext.findAttribute("action");
            
        } catch (java.lang.Throwable e) {
            // unwind any body writers pushed by nested tags
            while (out != null && out != __bodyOut) 
                out = __pageContext.popBody();
            // Releases the innermost open tag and its ancestors, or nothing if no tag had started.
            // The throwable then goes to the page context's error handling, which was set up with
            // /common/error.jsp.
            _releaseTags(__currentTag);
            ((PageContextImpl)__pageContext).handlePageException(e);
        }
    }

    /**
     * Releases the given tag and each ancestor, reading the parent before each release and
     * ignoring an Exception from any one release. From columnTag that is four more calls up to
     * actionTag, five in all.
     */
    private static void _releaseTags(Tag currentTag) {
	while (currentTag != null) { Tag t = currentTag; currentTag = currentTag.getParent(); try {t.release();} catch (Exception ignore) {} }
    }


    /**
     * Makes the same staleness check as _isStale against a supplied StaleChecker, so no servlet
     * instance is needed.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/domain/SocketTable.jsp", 1032820869767L, "6.1.4.0")) {
            return true;
        }

        return false;
    }

}
