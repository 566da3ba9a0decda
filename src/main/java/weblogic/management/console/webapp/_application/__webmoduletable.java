/*
 * Renders a console table of web modules. An ActionTag runs ListMBeansAction under the id
 * "action", and a DeclareBeanSetTag declares the action's beans as WebModuleMBean. Inside that, a
 * PageTag holds a HeaderLinksTag with one CreateLinkTag, followed by a TableTag with three
 * ColumnTags for ModuleURI, ContextRoot and AltDDURI. Each tag is opened with doStartTag, and its
 * body is written only when the result is not SKIP_BODY. Tags are closed with doEndTag in reverse
 * nesting order. The local _tag follows the innermost open tag, so on SKIP_PAGE or any throwable
 * _releaseTags can release that tag and every ancestor through getParent.
 */
package weblogic.management.console.webapp._application;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;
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

public final class __webmoduletable extends JspBase implements StaleIndicator {
    public __webmoduletable() {
    }

    /**
     * Casts the servlet context to StaleChecker, so this throws ClassCastException if the
     * container's context does not implement that interface. It returns true only when
     * isResourceStale reports the page resource as stale.
     */
    public boolean _isStale() {
        ServletContext sctx = getServletConfig().getServletContext();
        java.io.File file = null;
        long lastModified = 0;
        if ( ((StaleChecker) sctx).isResourceStale("/application/WebModuleTable.jsp",1032820864205L, "6.1.4.0")) { return true; }
        return false;
    }

    /**
     * Each tag follows the same steps: set the page context and parent, record the tag in _tag,
     * set its attributes, and call doStartTag. A buffered-body result is rejected, since none of
     * these tags implement BodyTag. The tag's body is written unless the result is SKIP_BODY.
     * Finally doEndTag is called, and on SKIP_PAGE the method releases the chain and returns
     * early.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        ServletConfig config  = getServletConfig();
        ServletContext application  = config.getServletContext();
        javax.servlet.jsp.tagext.Tag _parent = null;
        int __result = 0;
        int __eventType = 0;
        int tagIndex = 0;
        int tagStatus = 0;
        ActionTag actionTag = null;
        CreateLinkTag createLinkTag = null;
        DeclareBeanSetTag beanSetTag = null;
        HeaderLinksTag headerLinksTag = null;
        TableTag tableTag = null;
        PageTag pageTag = null;
        ColumnTag columnTag = null;
        javax.servlet.jsp.tagext.Tag _tag = null;
        __webmoduletable _wl_jsptag = this;
        // Under the JSP factory contract, these arguments send uncaught errors to
        // /common/error.jsp, ask for a session, and buffer output in 8192 bytes with autoflush on.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop nested body writers until out is back to the page's own
        // writer.
        final javax.servlet.jsp.JspWriter _originalOut = out;
        // Passing true creates a session when the request has none.
        final javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            ListMBeansAction action=null;
            // actionTag was set to null above, so this branch creates a new tag on every request;
            // every other tag follows the same pattern.
            if (actionTag == null) {
                actionTag = new ActionTag();
            }
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            _tag = actionTag;
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            __result = actionTag.doStartTag();
            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // findAttribute searches page, request, session and application scope in that order.
            // If the ActionTag stored nothing under "action", this yields null, and the getBeans
            // call below would throw NullPointerException.
            action=(ListMBeansAction) pageContext.findAttribute("action");

            if ( __result != Tag.SKIP_BODY) {
                out.print("\r\n");

                if (beanSetTag == null) {
                    beanSetTag = new DeclareBeanSetTag();
                }
                beanSetTag.setPageContext(pageContext);
                // These setParent calls build the chain that _releaseTags walks upward from the
                // innermost tag.
                beanSetTag.setParent(actionTag);
                _tag = beanSetTag;
                // The bean set comes straight from the action that the enclosing ActionTag
                // produced.
                beanSetTag.setBeans(action.getBeans());
                beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.WebModuleMBean"));
                __result = beanSetTag.doStartTag();
                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if ( __result != Tag.SKIP_BODY) {
                    out.print("\r\n");

                    if (pageTag == null) {
                        pageTag = new PageTag();
                    }
                    pageTag.setPageContext(pageContext);
                    pageTag.setParent(beanSetTag);
                    _tag = pageTag;
                    __result = pageTag.doStartTag();
                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if ( __result != Tag.SKIP_BODY) {

                        if (headerLinksTag == null) {
                            headerLinksTag = new HeaderLinksTag();
                        }
                        headerLinksTag.setPageContext(pageContext);
                        headerLinksTag.setParent(pageTag);
                        _tag = headerLinksTag;
                        __result = headerLinksTag.doStartTag();
                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if ( __result != Tag.SKIP_BODY) {

                            if (createLinkTag == null) {
                                createLinkTag = new CreateLinkTag();
                            }
                            createLinkTag.setPageContext(pageContext);
                            createLinkTag.setParent(headerLinksTag);
                            _tag = createLinkTag;
                            // CreateLinkTag's start result is never compared with SKIP_BODY,
                            // because it has no body here; doEndTag follows at once.
                            __result = createLinkTag.doStartTag();
                            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            // SKIP_PAGE abandons the rest of the page. This tag and all its
                            // ancestors are released, and the method returns without calling
                            // doEndTag on the outer tags.
                            if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                 _tag = null;
                                _releaseTags(createLinkTag);
                                return;
                            }
                            // After a normal end, _tag steps back to the parent, so a later
                            // failure releases only tags that are still open.
                            _tag = createLinkTag.getParent();
                            createLinkTag.release();
                        }
                        if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                             _tag = null;
                            _releaseTags(headerLinksTag);
                            return;
                        }
                        _tag = headerLinksTag.getParent();
                        headerLinksTag.release();

                        out.print("\r\n  ");

                        if (tableTag == null) {
                            tableTag = new TableTag();
                        }
                        tableTag.setPageContext(pageContext);
                        // The parent is pageTag, not headerLinksTag, because the header links were
                        // already closed above.
                        tableTag.setParent(pageTag);
                        _tag = tableTag;
                        __result = tableTag.doStartTag();
                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if ( __result != Tag.SKIP_BODY) {
                            out.print("\r\n    ");

                            if (columnTag == null) {
                                columnTag = new ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            _tag = columnTag;
                            // The columns are emitted in the order ModuleURI, ContextRoot,
                            // AltDDURI, each naming the bean attribute it shows.
                            columnTag.setAttribute(StringUtils.valueOf("ModuleURI"));
                            __result = columnTag.doStartTag();
                            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                 _tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            _tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n    ");

                            // release() does not null the variable, so this check is false here.
                            // The same ColumnTag instance is reused for the second and third
                            // columns, each time re-initialized with page context, parent and
                            // attribute.
                            if (columnTag == null) {
                                columnTag = new ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            _tag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("ContextRoot"));
                            __result = columnTag.doStartTag();
                            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                 _tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            _tag = columnTag.getParent();
                            columnTag.release();
                            out.print("\r\n    ");

                            if (columnTag == null) {
                                columnTag = new ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            _tag = columnTag;
                            columnTag.setAttribute(StringUtils.valueOf("AltDDURI"));
                            __result = columnTag.doStartTag();
                            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                 _tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            _tag = columnTag.getParent();
                            columnTag.release();
                            out.print("\r\n  ");
                        }
                        // The TableTag is ended even when its start returned SKIP_BODY and no
                        // columns were written.
                        if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                             _tag = null;
                            _releaseTags(tableTag);
                            return;
                        }
                        _tag = tableTag.getParent();
                        tableTag.release();

                        out.print("\r\n  ");

                    }
                    if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                         _tag = null;
                        _releaseTags(pageTag);
                        return;
                    }
                    _tag = pageTag.getParent();
                    pageTag.release();
                    out.print("\r\n\r\n");

                }
                if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                     _tag = null;
                    _releaseTags(beanSetTag);
                    return;
                }
                _tag = beanSetTag.getParent();
                beanSetTag.release();

                out.print("\r\n");

            }
            if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                 _tag = null;
                _releaseTags(actionTag);
                return;
            }
            _tag = actionTag.getParent();
            actionTag.release();

            // Reads the attribute again after ActionTag's doEndTag, picking up whatever object is
            // now stored under "action".
            action=(ListMBeansAction) pageContext.findAttribute("action");

            out.print("\r\n");
        }
        catch (java.lang.Throwable ee) {
            // Unwinds any pushed body writers so the error handling writes to the page's original
            // writer.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // _tag still names the innermost tag open when the throwable occurred, so that tag and
            // its ancestors are released before the page context handles the error.
            _releaseTags(_tag);
            ((PageContextImpl)pageContext).handlePageException(ee);
        }
    }
    /**
     * Releases the given tag and then each ancestor, innermost first. The parent is read before
     * release is called, so the walk does not depend on the tag's state afterwards. An Exception
     * from one release is swallowed so the remaining tags are still released. A null argument does
     * nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag) {
        while (_tag != null) {
            javax.servlet.jsp.tagext.Tag _oldTag = _tag;
            _tag = _tag.getParent();
            try {
                _oldTag.release();
            } catch (Exception ke) {}
        }
    }
    /**
     * Performs the same check as _isStale without needing an instance, taking the StaleChecker
     * directly.
     */
    public static boolean _staticIsStale(StaleChecker ctx) {
        java.io.File file = null;
        long lastModified = 0;
        if (ctx.isResourceStale("/application/WebModuleTable.jsp",1032820864205L, "6.1.4.0")) { return true; }
        return false;
    }
}
