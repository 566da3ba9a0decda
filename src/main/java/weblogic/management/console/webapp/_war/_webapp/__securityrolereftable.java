/*
 * Renders a console page that lists security role reference beans as a table with RoleName,
 * RoleLink and Description columns. Control runs through nested custom tags in a fixed order:
 * ActionTag is given the ListMBeansAction class and the id "action", DeclareBeanSetTag receives
 * that action's beans typed as SecurityRoleRefMBean, and PageTag wraps a HeaderLinksTag (holding a
 * CreateLinkTag) followed by a TableTag of ColumnTags. Each tag's doStartTag result decides
 * whether its body runs, and a doEndTag result of 5 stops the page early. The local tag1 always
 * points at the innermost open tag so a failure can release the whole open chain. The two
 * staleness methods make the same isResourceStale check against the page's JSP path.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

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
    public boolean _isStale() {
        // The cast requires the servlet context to implement StaleChecker; otherwise this throws
        // ClassCastException.
        StaleChecker stalechecker = (StaleChecker)this.getServletConfig().getServletContext();
        PageContext pagecontext = null;
        int i = 0;
        // The path, long stamp and version string must match those in _staticIsStale so both
        // checks give the same answer; the checker's result is returned unchanged.
        if (stalechecker.isResourceStale("/war/webapp/SecurityRoleRefTable.jsp", 1032820910221l, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Walks the tag tree depth first, calling setPageContext and setParent on each tag before its
     * attributes and doStartTag, so parents are always configured first. After each child's
     * doEndTag, the parent becomes the current tag again. Every early return and the catch block
     * release the open tags from the innermost one outward.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        byte byte0 = 0;
        int i = 0;
        int j = 0;
        int k = 0;
        int l = 0;
        javax.servlet.jsp.tagext.Tag tag1 = null;
        this.getServletConfig().getServletContext();
        ActionTag actiontag = null;
        CreateLinkTag createlinktag1 = null;
        DeclareBeanSetTag decbeansettag1 = null;
        HeaderLinksTag headerlinkstag2 = null;
        TableTag tabletag2 = null;
        PageTag pagetag2 = null;
        ColumnTag columntag2 = null;
        __securityrolereftable __jsp = this;
        // Per the JspFactory contract this sets /common/error.jsp as the error page, requires a
        // session, and uses an 8192-byte auto-flushing buffer.
        PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter jspwriter = pagecontext.getOut();
        // Kept so the catch block can pop any pushed body writers until the page's own writer is
        // current again.
        JspWriter originalwriter = jspwriter;

        // Passing true creates a session when the request has none, so session-scoped tag state is
        // available.
        request.getSession(true);
        try {
            jspwriter.print("\r\n\r\n\r\n");
            javax.servlet.jsp.tagext.Tag tag = null;
            if (actiontag == null)
                actiontag = new ActionTag();
            actiontag.setPageContext(pagecontext);
            actiontag.setParent(null);
            // From here on tag1 names the innermost started tag; the catch block releases upward
            // from it.
            tag1 = actiontag;
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actiontag.setId(StringUtils.valueOf("action"));
            int i2 = actiontag.doStartTag();
            // Code 2 is BodyTag.EVAL_BODY_BUFFERED; none of these tags may buffer a body, so that
            // result is treated as an error rather than silently ignored.
            if (i2 == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Read after doStartTag, once ActionTag has had its chance to store the "action"
            // attribute. If no scope holds it, this is null, the getBeans call below throws, and
            // the catch block sends the error to the error page.
            ListMBeansAction action4 = (ListMBeansAction)pagecontext.findAttribute("action");
            // A start result of 0 (SKIP_BODY) skips every nested tag and goes straight to the
            // ActionTag's doEndTag.
            if (i2 != 0) {
                jspwriter.print("\r\n");
                if (decbeansettag1 == null)
                    decbeansettag1 = new DeclareBeanSetTag();
                decbeansettag1.setPageContext(pagecontext);
                decbeansettag1.setParent(actiontag);
                tag1 = decbeansettag1;
                // The bean set handed to the page is whatever the action collected, so the table
                // rows come from ListMBeansAction, not from this page.
                decbeansettag1.setBeans(action4.getBeans());
                decbeansettag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleRefMBean"));
                int i3 = decbeansettag1.doStartTag();
                if (i3 == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (i3 != 0) {
                    jspwriter.print("\r\n\r\n");
                    if (pagetag2 == null)
                        pagetag2 = new PageTag();
                    pagetag2.setPageContext(pagecontext);
                    // PageTag nests inside the bean set tag, so the beans it declared are already
                    // set up when the page and table tags start.
                    pagetag2.setParent(decbeansettag1);
                    tag1 = pagetag2;
                    int i4 = pagetag2.doStartTag();
                    if (i4 == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (i4 != 0) {
                        if (headerlinkstag2 == null)
                            headerlinkstag2 = new HeaderLinksTag();
                        headerlinkstag2.setPageContext(pagecontext);
                        headerlinkstag2.setParent(pagetag2);
                        tag1 = headerlinkstag2;
                        int i5 = headerlinkstag2.doStartTag();
                        if (i5 == 2)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (i5 != 0) {
                            if (createlinktag1 == null)
                                createlinktag1 = new CreateLinkTag();
                            createlinktag1.setPageContext(pagecontext);
                            createlinktag1.setParent(headerlinkstag2);
                            tag1 = createlinktag1;
                            // CreateLinkTag is treated as having no body: doEndTag follows at once
                            // whatever doStartTag returned, except that a result of 2 throws.
                            int i6 = createlinktag1.doStartTag();
                            if (i6 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int i7 = createlinktag1.doEndTag();
                            // 5 is SKIP_PAGE: the tag and all its ancestors are released and the
                            // method returns, so no further markup is written. tag1 is cleared
                            // first because the chain is released here, not in the catch block.
                            if (i7 == 5) {
                                tag1 = null;
                                _releaseTags(createlinktag1);
                                return;
                            }
                            // tag1 moves back to the parent before release, so a later failure
                            // releases from the still-open ancestor and never from a tag that has
                            // already been released.
                            tag1 = createlinktag1.getParent();
                            createlinktag1.release();
                        }
                        int i8 = headerlinkstag2.doEndTag();
                        if (i8 == 5) {
                            tag1 = null;
                            _releaseTags(headerlinkstag2);
                            return;
                        }
                        tag1 = headerlinkstag2.getParent();
                        headerlinkstag2.release();
                        jspwriter.print("\r\n  ");
                        if (tabletag2 == null)
                            tabletag2 = new TableTag();
                        tabletag2.setPageContext(pagecontext);
                        // The table is a sibling of the header links under PageTag, so it starts
                        // only after HeaderLinksTag has ended.
                        tabletag2.setParent(pagetag2);
                        tag1 = tabletag2;
                        int i9 = tabletag2.doStartTag();
                        if (i9 == 2)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (i9 != 0) {
                            jspwriter.print("\r\n    ");
                            if (columntag2 == null)
                                columntag2 = new ColumnTag();
                            columntag2.setPageContext(pagecontext);
                            columntag2.setParent(tabletag2);
                            tag1 = columntag2;
                            columntag2.setAttribute(StringUtils.valueOf("RoleName"));
                            int i10 = columntag2.doStartTag();
                            if (i10 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int i11 = columntag2.doEndTag();
                            if (i11 == 5) {
                                tag1 = null;
                                _releaseTags(columntag2);
                                return;
                            }
                            tag1 = columntag2.getParent();
                            columntag2.release();
                            jspwriter.print("\r\n    ");
                            // columntag2 is already set from the first column, so this check does
                            // not create a new instance; the same object is configured for
                            // RoleLink.
                            if (columntag2 == null)
                                columntag2 = new ColumnTag();
                            columntag2.setPageContext(pagecontext);
                            columntag2.setParent(tabletag2);
                            tag1 = columntag2;
                            columntag2.setAttribute(StringUtils.valueOf("RoleLink"));
                            int i12 = columntag2.doStartTag();
                            if (i12 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int i13 = columntag2.doEndTag();
                            if (i13 == 5) {
                                tag1 = null;
                                _releaseTags(columntag2);
                                return;
                            }
                            tag1 = columntag2.getParent();
                            columntag2.release();
                            jspwriter.print("\r\n    ");
                            if (columntag2 == null)
                                columntag2 = new ColumnTag();
                            columntag2.setPageContext(pagecontext);
                            columntag2.setParent(tabletag2);
                            tag1 = columntag2;
                            columntag2.setAttribute(StringUtils.valueOf("Description"));
                            int i14 = columntag2.doStartTag();
                            if (i14 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int i15 = columntag2.doEndTag();
                            if (i15 == 5) {
                                tag1 = null;
                                _releaseTags(columntag2);
                                return;
                            }
                            tag1 = columntag2.getParent();
                            columntag2.release();
                            jspwriter.print("  \r\n  ");
                        }
                        // The table's doEndTag runs even when its start returned 0 and no columns
                        // were added.
                        int i16 = tabletag2.doEndTag();
                        if (i16 == 5) {
                            tag1 = null;
                            _releaseTags(tabletag2);
                            return;
                        }
                        tag1 = tabletag2.getParent();
                        tabletag2.release();
                        jspwriter.print("\r\n  ");
                    }
                    // Ending PageTag after the table keeps the header links and table inside the
                    // page tag's start and end calls.
                    int i17 = pagetag2.doEndTag();
                    if (i17 == 5) {
                        tag1 = null;
                        _releaseTags(pagetag2);
                        return;
                    }
                    tag1 = pagetag2.getParent();
                    pagetag2.release();
                    jspwriter.print("\r\n\r\n");
                }
                int i18 = decbeansettag1.doEndTag();
                if (i18 == 5) {
                    tag1 = null;
                    _releaseTags(decbeansettag1);
                    return;
                }
                tag1 = decbeansettag1.getParent();
                decbeansettag1.release();
                jspwriter.print("\r\n");
            }
            // ActionTag ends last because it is the outermost tag; its end runs whether or not its
            // body was evaluated.
            int i19 = actiontag.doEndTag();
            if (i19 == 5) {
                tag1 = null;
                _releaseTags(actiontag);
                return;
            }
            tag1 = actiontag.getParent();
            actiontag.release();
            ListMBeansAction action1 = (ListMBeansAction)pagecontext.findAttribute("action");
            jspwriter.print("\r\n");
        }
        catch (Throwable throwable) {
            // unwind pushed body writers back to the page's own writer
            for (; jspwriter != null && jspwriter != originalwriter; jspwriter = pagecontext.popBody())
                ;
            // Example: if a ColumnTag throws, tag1 is that column, so the release goes column,
            // table, page, bean set, action, and then handlePageException passes the error to the
            // page context's error handling.
            _releaseTags(tag1);
            ((PageContextImpl)pagecontext).handlePageException(throwable);
        }
    }

    /**
     * Releases the given tag and then each ancestor reached through getParent, stopping when the
     * parent is null; a null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag tag1 = tag;
            // The parent is read before release so the walk still reaches the ancestors if release
            // clears the tag's state.
            tag = tag.getParent();
            // Exceptions from one release are swallowed so the remaining ancestors are still
            // released.
            try {
                tag1.release();
            }
            catch (Exception exception) {}
        }
    }
    
    /**
     * Static form of _isStale for callers that supply the StaleChecker themselves rather than
     * using the servlet context.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker) {
        PageContext pagecontext = null;
        int i = 0;
        if (stalechecker.isResourceStale("/war/webapp/SecurityRoleRefTable.jsp", 1032820910221l, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
