/*
 * Serves the cluster list page of the management console, running nested tag handlers in a fixed
 * order and printing the whitespace between them. An ActionTag exposes a ListMBeansAction as the
 * page attribute "action", and its beans go to a DeclareBeanSetTag typed as ClusterMBean. Inside a
 * PageTag come header links holding a create link, then a table sorted by Name with Name,
 * ClusterAddress, MulticastAddress, MulticastTTL and DefaultLoadAlgorithm columns. A local tracks
 * the innermost open tag so a failure can release it and its ancestors, while _isStale and
 * _staticIsStale ask a StaleChecker about /domain/ClusterTable.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

public final class __clustertable extends JspBase implements StaleIndicator {

    /**
     * Treats the servlet context as a StaleChecker; a context that does not implement that
     * interface makes the cast throw ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker staleChecker = (StaleChecker) getServletConfig().getServletContext();
        Object dependencies[] = null;
        long lastModified[] = null;
        // The resource path and the two fixed values are passed unchanged, and the checker's
        // answer is returned as is.
        if (staleChecker.isResourceStale("/domain/ClusterTable.jsp",1032820866174L,"6.1.4.0")) return true;
        return false;
    }

    /**
     * Walks the tag tree depth first, calling setPageContext, setParent, the attribute setters,
     * doStartTag, doEndTag and release on each handler in that order. A doStartTag result of 0,
     * Tag.SKIP_BODY in the JSP API, skips that tag's nested content. A doEndTag result of 5,
     * Tag.SKIP_PAGE, releases the ending tag and its ancestors and returns at once, so nothing
     * after it is printed.
     */
    public void _jspService(HttpServletRequest pageRequest, HttpServletResponse pageResponse)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Tag __currentTag = null;
        int __tag0_evalBodyInt = 0;
        int __tag1_evalBodyInt = 0;
        int __tag2_evalBodyInt = 0;
        int __tag3_evalBodyInt = 0;
        int __tag4_evalBodyInt = 0;
        ActionTag __tag5 = null;
        CreateLinkTag __tag7 = null;
        DeclareBeanSetTag __tag2 = null;
        HeaderLinksTag __tag6 = null;
        TableTag __tag1 = null;
        PageTag __tag0 = null;
        ColumnTag __tag3 = null;
        __clustertable page_clustertable = this;
        // Uses "/common/error.jsp" as the error page, requires a session, and buffers output in
        // 8192 bytes with autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext (this, pageRequest, pageResponse, "/common/error.jsp", true, 8192, true); 
        JspWriter __jspwriter = pageContext.getOut();
        JspWriter out = __jspwriter;
        // The starting writer is kept in log so the catch block can pop nested body writers until
        // it is back at this one.
        JspWriter log = out;
        // getSession(true) creates an HTTP session when the request has none.
        HttpSession session = pageRequest.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            ListMBeansAction action = null;
            // Each handler local starts null, so this test creates a fresh ActionTag on every
            // request.
            if (__tag5 == null) 
                __tag5 = new ActionTag();
            __tag5.setPageContext(pageContext);
            __tag5.setParent (null);
            __currentTag = __tag5;
            __tag5.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __tag5.setId(StringUtils.valueOf("action"));
            int __eval_tag5 = __tag5.doStartTag();
            // A return of 2, BodyTag.EVAL_BODY_BUFFERED, is rejected with a JspTagException, which
            // the catch block below hands to the page context.
            if (__eval_tag5 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // default substitution for tag class weblogic.management.console.actions.mbean.ListMBeansAction
            action = (ListMBeansAction) pageContext.findAttribute ("action");
            // The action read just above comes from findAttribute, which searches the page,
            // request, session and application scopes in that order. If ActionTag bound nothing
            // under "action", the local is null and action.getBeans() below throws
            // NullPointerException, which the catch block handles.
            if (__eval_tag5 != 0) {
                out.print("\r\n ");
                if (__tag2 == null) 
                    __tag2 = new DeclareBeanSetTag();
                __tag2.setPageContext(pageContext);
                __tag2.setParent(__tag5);
                __currentTag = __tag2;
                // The bean set is whatever the ListMBeansAction returns, and the next line fixes
                // its element class to ClusterMBean.
                __tag2.setBeans(action.getBeans());
                __tag2.setClass(StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
                int __eval_tag2 = __tag2.doStartTag();
                if (__eval_tag2 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval_tag2 != 0) {
                    out.print("\r\n  ");
                    if (__tag0 == null) 
                        __tag0 = new PageTag();
                    __tag0.setPageContext(pageContext);
                    __tag0.setParent(__tag2);
                    __currentTag = __tag0;
                    int __eval_tag0 = __tag0.doStartTag();
                    if (__eval_tag0 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval_tag0 != 0) {
                        out.print("\r\n    ");
                        if (__tag6 == null) 
                            __tag6 = new HeaderLinksTag();
                        __tag6.setPageContext(pageContext);
                        __tag6.setParent(__tag0);
                        __currentTag = __tag6;
                        int __eval_tag6 = __tag6.doStartTag();
                        if (__eval_tag6 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__eval_tag6 != 0) {
                            // The create link has no body, so its start result is only checked for
                            // the value 2 and doEndTag follows directly.
                            if (__tag7 == null) 
                                __tag7 = new CreateLinkTag();
                            __tag7.setPageContext(pageContext);
                            __tag7.setParent(__tag6);
                            __currentTag = __tag7;
                            if (__tag7.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            // __currentTag is cleared before the release, so the catch block has
                            // no chain left to release a second time.
                            if (__tag7.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag7);
                                return;
                            }
                            // On a normal end __currentTag steps back to the parent before
                            // release, so the catch block's chain still starts at the ancestors
                            // that are open.
                            __currentTag = __tag7.getParent();
                            __tag7.release();
                        }
                        if (__tag6.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(__tag6);
                            return;
                        }
                        __currentTag = __tag6.getParent();
                        __tag6.release();
                        out.print("\r\n    ");
                        if (__tag1 == null) 
                            __tag1 = new TableTag();
                        __tag1.setPageContext(pageContext);
                        __tag1.setParent(__tag0);
                        __currentTag = __tag1;
                        // All the table's setters run before doStartTag, as the tag protocol
                        // requires attributes to be set before the start call.
                        __tag1.setShow(StringUtils.valueOf("Name,ClusterAddress,MulticastAddress,DefaultLoadAlgorithm"));
                        __tag1.setSort(StringUtils.valueOf("Name"));
                        int __eval_tag1 = __tag1.doStartTag();
                        if (__eval_tag1 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__eval_tag1 != 0) {
                            out.print("\r\n      ");
                            if (__tag3 == null) 
                                __tag3 = new ColumnTag();
                            __tag3.setPageContext(pageContext);
                            __tag3.setParent(__tag1);
                            __currentTag = __tag3;
                            __tag3.setAttribute(StringUtils.valueOf("Name"));
                            if (__tag3.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag3.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag3);
                                return;
                            }
                            __currentTag = __tag3.getParent();
                            __tag3.release();
                            out.print("\r\n      ");
                            // After the first column __tag3 is no longer null, so the same
                            // ColumnTag object is reused. Release followed by setPageContext,
                            // setParent and a new attribute resets it for the next column.
                            if (__tag3 == null) 
                                __tag3 = new ColumnTag();
                            __tag3.setPageContext(pageContext);
                            __tag3.setParent(__tag1);
                            __currentTag = __tag3;
                            __tag3.setAttribute(StringUtils.valueOf("ClusterAddress"));
                            if (__tag3.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag3.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag3);
                                return;
                            }
                            __currentTag = __tag3.getParent();
                            __tag3.release();
                            out.print("\r\n      ");
                            if (__tag3 == null) 
                                __tag3 = new ColumnTag();
                            __tag3.setPageContext(pageContext);
                            __tag3.setParent(__tag1);
                            __currentTag = __tag3;
                            __tag3.setAttribute(StringUtils.valueOf("MulticastAddress"));
                            if (__tag3.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag3.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag3);
                                return;
                            }
                            __currentTag = __tag3.getParent();
                            __tag3.release();
                            out.print("\r\n      ");
                            if (__tag3 == null) 
                                __tag3 = new ColumnTag();
                            __tag3.setPageContext(pageContext);
                            __tag3.setParent(__tag1);
                            __currentTag = __tag3;
                            // Columns run one per attribute in the order Name, ClusterAddress,
                            // MulticastAddress, MulticastTTL, DefaultLoadAlgorithm, and any of
                            // them can end the page through doEndTag.
                            __tag3.setAttribute(StringUtils.valueOf("MulticastTTL"));
                            if (__tag3.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag3.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag3);
                                return;
                            }
                            __currentTag = __tag3.getParent();
                            __tag3.release();
                            out.print("\r\n      ");
                            if (__tag3 == null) 
                                __tag3 = new ColumnTag();
                            __tag3.setPageContext(pageContext);
                            __tag3.setParent(__tag1);
                            __currentTag = __tag3;
                            __tag3.setAttribute(StringUtils.valueOf("DefaultLoadAlgorithm"));
                            if (__tag3.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag3.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag3);
                                return;
                            }
                            __currentTag = __tag3.getParent();
                            __tag3.release();
                            out.print("\r\n    ");
                        }
                        // The table's doEndTag runs only after every nested ColumnTag has ended
                        // and been released.
                        if (__tag1.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(__tag1);
                            return;
                        }
                        __currentTag = __tag1.getParent();
                        __tag1.release();
                        out.print("\r\n  ");
                    }
                    if (__tag0.doEndTag() == 5) {
                        __currentTag = null;
                        _releaseTags(__tag0);
                        return;
                    }
                    __currentTag = __tag0.getParent();
                    __tag0.release();
                    out.print("\r\n ");
                }
                if (__tag2.doEndTag() == 5) {
                    __currentTag = null;
                    _releaseTags(__tag2);
                    return;
                }
                __currentTag = __tag2.getParent();
                __tag2.release();
                out.print("\r\n");
            }
            // ActionTag is the outermost handler, with a null parent, so stepping to its parent
            // here leaves __currentTag null.
            if (__tag5.doEndTag() == 5) {
                __currentTag = null;
                _releaseTags(__tag5);
                return;
            }
            __currentTag = __tag5.getParent();
            __tag5.release();
            // Once the action tag has ended, the local is looked up again and picks up whatever
            // object is bound to "action" at that point.
            action = (ListMBeansAction) pageContext.findAttribute ("action");
            out.print("\r\n");
        } catch (Throwable e) {
            // Any Throwable lands here, including the JspTagException raised for a return of 2 and
            // a NullPointerException from a missing action. Writers pushed by pushBody are popped
            // first so that handlePageException works with the page's own writer.
            while (out != null && out != log) 
                out = pageContext.popBody(); 
            // __currentTag names the innermost open handler, or is null after the last release, in
            // which case _releaseTags does nothing.
            _releaseTags(__currentTag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     *  Releases the tag and all of its ancestors
     **/
    private static void _releaseTags(Tag tag) {
        // The loop stops at a tag whose parent is null, which for chains built by _jspService is
        // the ActionTag.
        while (tag != null)
        {
            // The parent link is read before release is called, so the walk does not rely on what
            // release leaves in the tag's fields.
            Tag parent = tag;
            tag = tag.getParent();
            // A failing release is swallowed so that the remaining ancestors are still released.
            try {
               parent.release();
            } catch (Exception ex) {
	       /* ignore */
            }
        }
    }

    /**
     * Runs the same check as _isStale, but with a StaleChecker passed in, so it needs no servlet
     * config.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        Object dependencies[] = null;
        long lastModified[] = null;
        if (staleChecker.isResourceStale("/domain/ClusterTable.jsp",1032820866174L,"6.1.4.0")) return true;
        return false;
    }

}
