/*
 * Renders a table page for beans declared as
 * weblogic.management.configuration.SNMPTrapDestinationMBean. _jspService opens a fixed nest of
 * console tags: an ActionTag of class ListMBeansAction supplies beans to a DeclareBeanSetTag,
 * which encloses a PageTag. The PageTag holds a header-links block with a create link, and a
 * TableTag with Name, Community, Host and Port columns. Each tag gets the shared PageContext and
 * its parent before doStartTag, and its body runs unless that returns SKIP_BODY. __currentTag
 * follows the innermost open tag, so a SKIP_PAGE end or any throwable releases just the open chain
 * through _releaseTags.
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

/**
 * The class has no fields, so every request builds its own page context and tag handlers inside
 * _jspService and nothing is shared between requests.
 */
public final class __snmptrapdestinationtable  extends JspBase  implements StaleIndicator {




    /**
     * Asks the servlet context, used as a StaleChecker, whether
     * /domain/SNMPTrapDestinationTable.jsp is stale when checked against the long value and
     * version string passed here.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        if (sc.isResourceStale("/domain/SNMPTrapDestinationTable.jsp", 1032820869424L, "6.1.4.0")) {
            return true;
        }

        return false;
    }


    /**
     * Handlers start as null locals and are created on first use. Each tag's doStartTag and
     * doEndTag bracket its children in document order, so end calls run innermost first, for
     * example columns, then table, then page, then bean set, then action.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) 
    throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag __currentTag = null;
        ActionTag actionTag = null;
        CreateLinkTag createLinkTag = null;
        DeclareBeanSetTag declareBeanSetTag = null;
        HeaderLinksTag headerLinksTag = null;
        TableTag tableTag = null;
        PageTag pageTag = null;
        ColumnTag columnTag = null;
        // The arguments give /common/error.jsp as error page, ask for a session, and set an
        // 8192-byte output buffer with autoflush on, so longer output is flushed instead of
        // overflowing.
        PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, req, res,"/common/error.jsp", true,8192, true);
        JspWriter out = __pageContext.getOut();
        // __bodyOut keeps the page-level writer; the catch block pops body writers until out is
        // back to this one.
        JspWriter __bodyOut = out;
        // Creates an HTTP session if the request has none, in line with the session flag passed to
        // getPageContext.
        req.getSession(true);
        
        try {
            
            out.print("\r\n\r\n\r\n");
            
            if (actionTag == null) actionTag = new ActionTag();
            actionTag.setPageContext(__pageContext);
            // The outermost tag gets a null parent, which is where the parent walk in _releaseTags
            // stops.
            actionTag.setParent(null);
            __currentTag = actionTag;
            actionTag.setClass(
		StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            int __evalReturn = actionTag.doStartTag();
            // Rejecting a buffered-body result keeps out equal to __bodyOut, because no pushBody
            // is done anywhere in this method.
            if (__evalReturn == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The lookup comes after doStartTag, so an attribute stored under the setId name
            // during the start call is visible. findAttribute searches page, request, session and
            // application scope in that order.
            ListMBeansAction action = (ListMBeansAction) __pageContext.findAttribute("action");
            if (__evalReturn != Tag.SKIP_BODY) {
                
                out.print("\r\n ");
                
                if (declareBeanSetTag == null) declareBeanSetTag = new DeclareBeanSetTag();
                declareBeanSetTag.setPageContext(__pageContext);
                declareBeanSetTag.setParent(actionTag);
                __currentTag = declareBeanSetTag;
                // The bean list taken from the action is passed to the bean-set tag, together with
                // a class name string, before its doStartTag.
                declareBeanSetTag.setBeans(action.getBeans());
                declareBeanSetTag.setClass(
		StringUtils.valueOf("weblogic.management.configuration.SNMPTrapDestinationMBean"));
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
                        
                        if (headerLinksTag == null) headerLinksTag = new HeaderLinksTag();
                        headerLinksTag.setPageContext(__pageContext);
                        headerLinksTag.setParent(pageTag);
                        __currentTag = headerLinksTag;
                        int __headerLinksReturn = headerLinksTag.doStartTag();
                        if (__headerLinksReturn == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__headerLinksReturn != Tag.SKIP_BODY) {
                            // The create link has no body between its start and end, so doEndTag
                            // follows doStartTag directly.
                            if (createLinkTag == null) createLinkTag = new CreateLinkTag();
                            createLinkTag.setPageContext(__pageContext);
                            createLinkTag.setParent(headerLinksTag);
                            __currentTag = createLinkTag;
                            if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // A SKIP_PAGE end result stops the whole page: this tag and each
                            // ancestor up to actionTag are released, and the method returns
                            // without writing anything further.
                            if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                               __currentTag = null;
                               _releaseTags(createLinkTag);
                               return;
                            }
                            // On a normal end, __currentTag steps back to the parent before
                            // release, so a later throwable releases the chain that is still open
                            // and not this closed tag.
                            __currentTag = createLinkTag.getParent();
                            createLinkTag.release();
                        }
                        if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                           __currentTag = null;
                           _releaseTags(headerLinksTag);
                           return;
                        }
                        __currentTag = headerLinksTag.getParent();
                        headerLinksTag.release();
                        out.print("\r\n    ");
                        
                        if (tableTag == null) tableTag = new TableTag();
                        tableTag.setPageContext(__pageContext);
                        // The table is a sibling of the header links, both children of pageTag, so
                        // it starts only after headerLinksTag has ended and been released.
                        tableTag.setParent(pageTag);
                        __currentTag = tableTag;
                        int __tableReturn = tableTag.doStartTag();
                        if (__tableReturn == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__tableReturn != Tag.SKIP_BODY) {
                            
                            out.print("\r\n      ");
                            
                            // One ColumnTag object serves all four columns. After each release,
                            // page context, parent and attribute are set again before the next
                            // doStartTag, so each column is configured only by its own three
                            // setter calls.
                            if (columnTag == null) columnTag = new ColumnTag();
                            columnTag.setPageContext(__pageContext);
                            columnTag.setParent(tableTag);
                            __currentTag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("Name"));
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
                            out.print("\r\n      ");
                            
                            if (columnTag == null) columnTag = new ColumnTag();
                            columnTag.setPageContext(__pageContext);
                            columnTag.setParent(tableTag);
                            __currentTag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("Community"));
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
                            out.print("\r\n      ");
                            
                            if (columnTag == null) columnTag = new ColumnTag();
                            columnTag.setPageContext(__pageContext);
                            columnTag.setParent(tableTag);
                            __currentTag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("Host"));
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
                            out.print("\r\n      ");
                            
                            if (columnTag == null) columnTag = new ColumnTag();
                            columnTag.setPageContext(__pageContext);
                            columnTag.setParent(tableTag);
                            __currentTag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("Port"));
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
                        // If doStartTag returned SKIP_BODY, the columns are skipped, but doEndTag
                        // still runs, as it does for every tag on this page.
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
            out.print("\r\n");
            
        } catch (java.lang.Throwable e) {
            // unwind any body writers pushed by nested tags
            while (out != null && out != __bodyOut) 
                out = __pageContext.popBody();
            // Releases the innermost open tag and its ancestors; if the throwable came before
            // actionTag was assigned, __currentTag is null and nothing is released. The throwable
            // then goes to the page context, which was set up with /common/error.jsp as its error
            // page.
            _releaseTags(__currentTag);
            ((PageContextImpl)__pageContext).handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up its parent chain, reading each parent before calling release on
     * the tag. An Exception from one release is ignored, so the tags above it are still released.
     * Starting at columnTag it releases columnTag, tableTag, pageTag, declareBeanSetTag and
     * actionTag, five calls, then stops at actionTag's null parent. A null argument does nothing.
     */
    private static void _releaseTags(Tag currentTag) {
	while (currentTag != null) { Tag t = currentTag; currentTag = currentTag.getParent(); try {t.release();} catch (Exception ignore) {} }
    }


    /**
     * Makes the same check as _isStale, but against a StaleChecker passed in, so it needs no
     * servlet instance or config.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/domain/SNMPTrapDestinationTable.jsp", 1032820869424L, "6.1.4.0")) {
            return true;
        }

        return false;
    }

}
