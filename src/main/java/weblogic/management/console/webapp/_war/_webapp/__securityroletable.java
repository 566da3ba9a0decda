/*
 * Renders a console page that lists security role beans as a table with Description and RoleName
 * columns. ActionTag is given the ListMBeansAction class and the id "action". DeclareBeanSetTag
 * then takes that action's beans typed as SecurityRoleMBean, and a PageTag holds the header links,
 * with their create link, and a TableTag of two ColumnTags. A start result of 0 skips a tag's
 * nested content, and an end result of 5 releases the open chain and ends the page. The local tag1
 * tracks the innermost open tag for cleanup after an error, and both staleness methods check the
 * same JSP path and stamp.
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

public final class __securityroletable extends JspBase implements StaleIndicator {
    public boolean _isStale() {
        // The servlet context must implement StaleChecker for this cast to succeed.
        StaleChecker stalechecker = (StaleChecker)this.getServletConfig().getServletContext();
        PageContext pagecontext = null;
        int i = 0;
        // The path and stamp here must stay equal to those in _staticIsStale, or the two checks
        // would disagree.
        if (stalechecker.isResourceStale("/war/webapp/SecurityRoleTable.jsp", 1032820910252l, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Tags are opened depth first; each gets its page context and parent before its own setters
     * and doStartTag. After each tag ends, tag1 returns to its parent before that tag is released,
     * so cleanup always starts from a tag that is still open.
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
        __securityroletable __jsp = this;
        // Makes /common/error.jsp the error page, requires a session, and uses an 8192-byte
        // auto-flushing buffer.
        PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter jspwriter = pagecontext.getOut();
        JspWriter originalwriter = jspwriter;

        // Creates a session if the request lacks one.
        request.getSession(true);
        try {
            jspwriter.print("\r\n\r\n\r\n");
            javax.servlet.jsp.tagext.Tag tag = null;
            if (actiontag == null)
                actiontag = new ActionTag();
            actiontag.setPageContext(pagecontext);
            actiontag.setParent(null);
            tag1 = actiontag;
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actiontag.setId(StringUtils.valueOf("action"));
            int i2 = actiontag.doStartTag();
            // Result 2 means the tag asked for a buffered body, which these non-BodyTag tags
            // cannot support, so it is raised as a JspTagException.
            if (i2 == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Looked up in every scope after the tag has started; a null result makes the getBeans
            // call below throw, which sends the request to the error page.
            ListMBeansAction action4 = (ListMBeansAction)pagecontext.findAttribute("action");
            // When ActionTag returns 0 nothing nested is rendered; only its doEndTag still runs.
            if (i2 != 0) {
                jspwriter.print("\r\n");
                if (decbeansettag1 == null)
                    decbeansettag1 = new DeclareBeanSetTag();
                decbeansettag1.setPageContext(pagecontext);
                decbeansettag1.setParent(actiontag);
                tag1 = decbeansettag1;
                // The listed beans come from the action, and the class name below types them as
                // SecurityRoleMBean for the nested tags.
                decbeansettag1.setBeans(action4.getBeans());
                decbeansettag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleMBean"));
                int i3 = decbeansettag1.doStartTag();
                if (i3 == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (i3 != 0) {
                    jspwriter.print("\r\n");
                    if (pagetag2 == null)
                        pagetag2 = new PageTag();
                    pagetag2.setPageContext(pagecontext);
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
                            int i6 = createlinktag1.doStartTag();
                            if (i6 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            // CreateLinkTag has no body handling, so its end call follows its
                            // start directly.
                            int i7 = createlinktag1.doEndTag();
                            // On SKIP_PAGE (5) this tag and every ancestor are released here and
                            // rendering stops; tag1 is cleared because the catch block is not
                            // involved.
                            if (i7 == 5) {
                                tag1 = null;
                                _releaseTags(createlinktag1);
                                return;
                            }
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
                        // TableTag's parent is PageTag, not HeaderLinksTag, which has already been
                        // released at this point.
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
                            columntag2.setAttribute(StringUtils.valueOf("Description"));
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
                            jspwriter.print("  \r\n    ");
                            // The instance from the Description column still exists, so it is
                            // reused for RoleName rather than replaced.
                            if (columntag2 == null)
                                columntag2 = new ColumnTag();
                            columntag2.setPageContext(pagecontext);
                            columntag2.setParent(tabletag2);
                            tag1 = columntag2;
                            columntag2.setAttribute(StringUtils.valueOf("RoleName"));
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
                            jspwriter.print("\r\n  ");
                        }
                        // Runs even if the table's start returned 0 and no columns were set up.
                        int i14 = tabletag2.doEndTag();
                        if (i14 == 5) {
                            tag1 = null;
                            _releaseTags(tabletag2);
                            return;
                        }
                        tag1 = tabletag2.getParent();
                        tabletag2.release();
                        jspwriter.print("\r\n  ");
                    }
                    int i15 = pagetag2.doEndTag();
                    if (i15 == 5) {
                        tag1 = null;
                        _releaseTags(pagetag2);
                        return;
                    }
                    tag1 = pagetag2.getParent();
                    pagetag2.release();
                    jspwriter.print("\r\n\r\n");
                }
                int i16 = decbeansettag1.doEndTag();
                if (i16 == 5) {
                    tag1 = null;
                    _releaseTags(decbeansettag1);
                    return;
                }
                tag1 = decbeansettag1.getParent();
                decbeansettag1.release();
                jspwriter.print("\r\n");
            }
            // The outermost tag ends last, after the bean set and page tags have closed.
            int i17 = actiontag.doEndTag();
            if (i17 == 5) {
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
            // Releases from the innermost open tag outward; for example, a failure inside the
            // table releases table, page, bean set and action before handlePageException passes
            // the error on.
            _releaseTags(tag1);
            ((PageContextImpl)pagecontext).handlePageException(throwable);
        }
    }

    /**
     * Walks from the given tag up through getParent until it reaches null, releasing each tag it
     * passes.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag tag1 = tag;
            // The parent is read first so the next step does not depend on the tag's state
            // surviving release.
            tag = tag.getParent();
            // A failing release is ignored so the ancestors still get released.
            try {
                tag1.release();
            }
            catch (Exception exception) {}
        }
    }
    
    /**
     * Same staleness check as _isStale, for callers that pass their own StaleChecker.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker) {
        PageContext pagecontext = null;
        int i = 0;
        if (stalechecker.isResourceStale("/war/webapp/SecurityRoleTable.jsp", 1032820910252l, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
