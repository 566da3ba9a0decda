/*
 * Renders a console page that lists FileT3 MBeans in a table with Name and Path columns.
 * _jspService works through a fixed nest of custom tags: action, bean set, page, header links
 * holding a create link, and a table holding two columns. For each tag it sets the page context,
 * parent and attributes, then calls doStartTag, runs the body only when the start result is
 * nonzero, then calls doEndTag and release. The ListMBeansAction that the action tag leaves under
 * the attribute name "action" supplies the beans to the bean-set tag. __tag follows the innermost
 * open tag, so on an exception _releaseTags can release that tag and every ancestor before the
 * page context handles the error.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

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
 * JspBase subclass that also implements StaleIndicator, so staleness can be tested either through
 * an instance or through the static form, which takes only a StaleChecker.
 */
public final class __filet3table extends JspBase implements StaleIndicator {

    public boolean _isStale()
    {
        ServletContext context;
        context = getServletConfig().getServletContext();
        // The servlet context is cast to StaleChecker, so a context that does not implement it
        // raises ClassCastException; the result is true exactly when isResourceStale reports the
        // resource stale for the stored number and string.
        if(((weblogic.servlet.jsp.StaleChecker)context).isResourceStale("/domain/FileT3Table.jsp", 1032820867049L, "6.1.4.0")) return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // the tag currently open; released together with its parents on failure
        Tag __tag = null;
        weblogic.management.console.tags.ActionTag action = null;
        weblogic.management.console.tags.CreateLinkTag __CreateLink = null;
        weblogic.management.console.tags.DeclareBeanSetTag distributedBeans = null;
        weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
        weblogic.management.console.tags.TableTag mbeanSetTable = null;
        weblogic.management.console.tags.PageTag fileT3Page = null;
        weblogic.management.console.tags.ColumnTag __Column = null;
        // Uncaught throwables go to handlePageException with /common/error.jsp as the error page;
        // the page also asks for a session and an 8192-character autoflushing buffer.
        PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch can pop any nested body writers until this page-level writer is
        // current again.
        JspWriter __originalOut = out;
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            if(action == null)
                action = (weblogic.management.console.tags.ActionTag) new ActionTag();
            ((javax.servlet.jsp.tagext.TagSupport)action).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)action).setParent(null);
            __tag = action;
            // With id "action", the action object is stored under that attribute name, and the
            // lookup just below depends on that exact name.
            action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            ((javax.servlet.jsp.tagext.TagSupport) action).setId(StringUtils.valueOf("action"));
            // 2 = EVAL_BODY_BUFFERED, 0 = SKIP_BODY, 5 = SKIP_PAGE
            int __actionStart = action.doStartTag();
            // A tag that does not implement BodyTag may not ask for a buffered body, so that
            // result is rejected; the throw reaches the catch, which releases the action tag
            // because __tag already points at it.
            if(__actionStart == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches page, request, session and application scopes in turn; if
            // none holds "action", listAction is null and the getBeans call below throws, which
            // sends the request to the error page.
            weblogic.management.console.actions.mbean.ListMBeansAction listAction = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
            // A nonzero start result means the body is processed; SKIP_BODY jumps straight to
            // doEndTag, so nothing inside is rendered.
            if(__actionStart != 0) {
                out.print("\r\n ");
                if(distributedBeans == null)
                    distributedBeans = (weblogic.management.console.tags.DeclareBeanSetTag) new DeclareBeanSetTag();
                ((javax.servlet.jsp.tagext.TagSupport)distributedBeans).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)distributedBeans).setParent(action);
                __tag = distributedBeans;
                // The beans come from the action object, and setClass names FileT3MBean as their
                // type for the tags nested inside.
                distributedBeans.setBeans(listAction.getBeans());
                distributedBeans.setClass(StringUtils.valueOf("weblogic.management.configuration.FileT3MBean"));
                int __beansStart = distributedBeans.doStartTag();
                if(__beansStart == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if(__beansStart != 0) {
                    out.print("\r\n  ");
                    if(fileT3Page == null)
                        fileT3Page = (weblogic.management.console.tags.PageTag) new PageTag();
                    ((javax.servlet.jsp.tagext.TagSupport)fileT3Page).setPageContext(pageContext);
                    fileT3Page.setParent(distributedBeans);
                    __tag = fileT3Page;
                    int __pageStart = fileT3Page.doStartTag();
                    if(__pageStart == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(__pageStart != 0) {
                        out.print("\r\n    ");
                        if(headerLinks == null)
                            headerLinks = (weblogic.management.console.tags.HeaderLinksTag) new HeaderLinksTag();
                        ((javax.servlet.jsp.tagext.TagSupport)headerLinks).setPageContext(pageContext);
                        ((javax.servlet.jsp.tagext.TagSupport)headerLinks).setParent(fileT3Page);
                        __tag = headerLinks;
                        int __headerStart = headerLinks.doStartTag();
                        if(__headerStart == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__headerStart != 0) {
                            if(__CreateLink == null)
                                __CreateLink = (weblogic.management.console.tags.CreateLinkTag) new CreateLinkTag();
                            ((javax.servlet.jsp.tagext.TagSupport)__CreateLink).setPageContext(pageContext);
                            ((javax.servlet.jsp.tagext.TagSupport)__CreateLink).setParent(headerLinks);
                            __tag = __CreateLink;
                            if(__CreateLink.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            // SKIP_PAGE from any doEndTag ends the page: __tag is cleared, this
                            // tag and all its ancestors are released, and the method returns
                            // without printing the rest of the markup.
                            if(__CreateLink.doEndTag() == 5) {
                                __tag = null;
                                _releaseTags(__CreateLink);
                                return;
                            }
                            // On a normal end, the open-tag pointer moves back to the parent
                            // before this tag is released, so it always names a tag that is still
                            // open.
                            __tag = ((javax.servlet.jsp.tagext.TagSupport)__CreateLink).getParent();
                            __CreateLink.release();
                        }
                        if(headerLinks.doEndTag() == 5) {
                            __tag = null;
                            _releaseTags(headerLinks);
                            return;
                        }
                        __tag = ((javax.servlet.jsp.tagext.TagSupport)headerLinks).getParent();
                        ((javax.servlet.jsp.tagext.TagSupport)headerLinks).release();
                        out.print("\r\n    ");
                        if(mbeanSetTable == null)
                            mbeanSetTable = (weblogic.management.console.tags.TableTag) new TableTag();
                        ((javax.servlet.jsp.tagext.TagSupport)mbeanSetTable).setPageContext(pageContext);
                        // The table is a sibling of the header links, so its parent is the page
                        // tag rather than headerLinks.
                        mbeanSetTable.setParent(fileT3Page);
                        __tag = mbeanSetTable;
                        int __tableStart = mbeanSetTable.doStartTag();
                        if(__tableStart == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__tableStart != 0) {
                            out.print("\r\n      ");
                            if(__Column == null)
                                __Column = (weblogic.management.console.tags.ColumnTag) new ColumnTag();
                            ((javax.servlet.jsp.tagext.TagSupport)__Column).setPageContext(pageContext);
                            ((javax.servlet.jsp.tagext.TagSupport)__Column).setParent(mbeanSetTable);
                            __tag = __Column;
                            // This column shows the Name attribute of each bean in the set.
                            __Column.setAttribute(StringUtils.valueOf("Name"));
                            if(__Column.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if(((javax.servlet.jsp.tagext.TagSupport)__Column).doEndTag() == 5) {
                                __tag = null;
                                _releaseTags(__Column);
                                return;
                            }
                            __tag = ((javax.servlet.jsp.tagext.TagSupport)__Column).getParent();
                            __Column.release();
                            out.print("\r\n      ");
                            // The same ColumnTag object is reused for the second column, so after
                            // its release only the page context, the parent and the attribute are
                            // set again.
                            if(__Column == null)
                                __Column = (weblogic.management.console.tags.ColumnTag) new ColumnTag();
                            ((javax.servlet.jsp.tagext.TagSupport)__Column).setPageContext(pageContext);
                            ((javax.servlet.jsp.tagext.TagSupport)__Column).setParent(mbeanSetTable);
                            __tag = __Column;
                            // Second column, showing the Path attribute.
                            __Column.setAttribute(StringUtils.valueOf("Path"));
                            if(__Column.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if(((javax.servlet.jsp.tagext.TagSupport)__Column).doEndTag() == 5) {
                                __tag = null;
                                _releaseTags(__Column);
                                return;
                            }
                            __tag = ((javax.servlet.jsp.tagext.TagSupport)__Column).getParent();
                            __Column.release();
                            out.print("\r\n    ");
                        }
                        if(mbeanSetTable.doEndTag() == 5) {
                            __tag = null;
                            _releaseTags(mbeanSetTable);
                            return;
                        }
                        __tag = ((javax.servlet.jsp.tagext.TagSupport)mbeanSetTable).getParent();
                        mbeanSetTable.release();
                        out.print("\r\n  ");
                    }
                    if(fileT3Page.doEndTag() == 5) {
                        __tag = null;
                        _releaseTags(fileT3Page);
                        return;
                    }
                    __tag = ((javax.servlet.jsp.tagext.TagSupport)fileT3Page).getParent();
                    fileT3Page.release();
                    out.print("\r\n ");
                }
                if(((javax.servlet.jsp.tagext.TagSupport)distributedBeans).doEndTag() == 5) {
                    __tag = null;
                    _releaseTags(distributedBeans);
                    return;
                }
                __tag = ((javax.servlet.jsp.tagext.TagSupport)distributedBeans).getParent();
                distributedBeans.release();
                out.print("\r\n");
            }
            if(action.doEndTag() == 5) {
                __tag = null;
                _releaseTags(action);
                return;
            }
            __tag = ((javax.servlet.jsp.tagext.TagSupport)action).getParent();
            action.release();
            listAction = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
            out.print("\r\n");
        } catch(Throwable __Throwable) {
            // Writers pushed for tag bodies are popped until the original writer is current, so
            // error handling writes to the page output and not into a body buffer.
            while(out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and its ancestors; __tag is null when the failure
            // happened before the first tag was opened or after the last one was closed.
            _releaseTags(__tag);
            ((PageContextImpl)pageContext).handlePageException(__Throwable);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each one; a null argument returns
     * at once, and an Exception thrown by a release is ignored so the walk still reaches the root.
     */
    private static void _releaseTags(Tag __tag)
    {
        do {
            if(__tag == null)
                return;
            Tag __parent = __tag;
            // The parent is read before release because TagSupport.release clears the parent
            // reference.
            __tag = __tag.getParent();
            try {
                __parent.release();
            }
            catch(Exception __e) { }
        } while(true);
    }


    /**
     * Indicate whether or not this particular class is stale.
     *
     * @param context Servlet context for this application
     *
     */
    public static boolean _staticIsStale(StaleChecker context)
    {
        // Same test as _isStale, but it takes the checker directly and so needs neither an
        // instance nor a servlet config.
        if(((weblogic.servlet.jsp.StaleChecker)context).isResourceStale("/domain/FileT3Table.jsp", 1032820867049L, "6.1.4.0")) return true;
        return false;
    }

}
