/*
 * Renders a console page that lists JavaModuleMBean beans as a table with ModuleURI and AltDDURI
 * columns. The table is wrapped in nested custom tags: an action tag, a bean-set tag fed from that
 * action's beans, a page tag and header links. Every tag follows the same protocol: it gets the
 * page context and its enclosing tag, runs doStartTag, has its body rendered unless it returns
 * SKIP_BODY, then runs doEndTag, and a SKIP_PAGE result releases the open tag chain and ends the
 * response. The two staleness methods apply one shared check, from an instance or statically.
 */
package weblogic.management.console.webapp._application;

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

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __javamoduletable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Asks the servlet context, cast to a StaleChecker, whether the source resource changed
     * relative to the fixed long and string below; true tells the container to reload this page.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object act;
        long lmt ;

        lmt = 1032820863986L;
        act = "6.1.4.0";
        if (sc.isResourceStale("/application/JavaModuleTable.jsp",lmt,(String) act))
            return true;
        return false;
    }

    /**
     * Emits static text and tags in document order, and the nesting of the if blocks mirrors the
     * tag nesting. _tag always tracks the innermost open tag so that the catch block can release
     * exactly the chain that is still open.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response )
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag _tag = null;
        int __eval = 0;
        int __evalBody = 0;
        int __skipBody = 0;
        int __actionId = 0;
        int __tag_num_init = 0;
        weblogic.management.console.tags.ActionTag __tag_0 = null;
        weblogic.management.console.tags.CreateLinkTag __tag_1 = null;
        weblogic.management.console.tags.DeclareBeanSetTag __tag_2 = null;
        weblogic.management.console.tags.HeaderLinksTag __tag_3 = null;
        weblogic.management.console.tags.TableTag __tag_4 = null;
        weblogic.management.console.tags.PageTag __tag_5 = null;
        weblogic.management.console.tags.ColumnTag __tag_6 = null;
        JspFactory factory = JspFactory.getDefaultFactory();
        __javamoduletable page = this;
        // Uses /common/error.jsp as the error page, creates a session and uses an 8192-byte buffer
        // with autoflush.
        PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so that the error path can pop any pushed body writers back to the page's original
        // writer.
        JspWriter initOut = out;
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

    // The local starts null on every request, so a fresh tag instance is created here each time.
    if (__tag_0 == null) {
      __tag_0 = new weblogic.management.console.tags.ActionTag();
    }
    __tag_0.setPageContext(pageContext);
    __tag_0.setParent(null);
    _tag = __tag_0;
    __tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    __tag_0.setId(StringUtils.valueOf("action"));
    __eval = __tag_0.doStartTag();
    // None of these tag classes implement BodyTag, so a buffered-body result cannot be honoured
    // and is turned into an error instead of being silently ignored.
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Looks the name up across page, request, session and application scopes after the action tag
    // has started. If nothing is stored under it, the getBeans call below throws, and that is
    // handled by the catch block.
    weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
    if (__eval != Tag.SKIP_BODY) {
      out.print("\r\n");


    if (__tag_2 == null) {
      __tag_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    __tag_2.setPageContext(pageContext);
    __tag_2.setParent(__tag_0);
    _tag = __tag_2;
    // The bean set comes from the action, so the action tag must start before this tag.
    __tag_2.setBeans(action.getBeans());
    __tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.JavaModuleMBean"));
    __eval = __tag_2.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval != Tag.SKIP_BODY) {
      out.print("\r\n");

    if (__tag_5 == null) {
      __tag_5 = new weblogic.management.console.tags.PageTag();
    }
    __tag_5.setPageContext(pageContext);
    __tag_5.setParent(__tag_2);
    _tag = __tag_5;
    __eval = __tag_5.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval != Tag.SKIP_BODY) {

    if (__tag_3 == null) {
      __tag_3 = new weblogic.management.console.tags.HeaderLinksTag();
    }
    __tag_3.setPageContext(pageContext);
    __tag_3.setParent(__tag_5);
    _tag = __tag_3;
    __eval = __tag_3.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval != Tag.SKIP_BODY) {

    if (__tag_1 == null) {
      __tag_1 = new weblogic.management.console.tags.CreateLinkTag();
    }
    __tag_1.setPageContext(pageContext);
    __tag_1.setParent(__tag_3);
    _tag = __tag_1;
    __eval = __tag_1.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // CreateLinkTag has no body here, so its end tag runs straight after its start tag.
    if (__tag_1.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_1);
      return;
    }
    // Resets _tag to the enclosing tag before releasing this one, so a later failure does not
    // release an already finished tag twice.
    _tag = __tag_1.getParent();
    __tag_1.release();

    }
    if (__tag_3.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_3);
      return;
    }
    _tag = __tag_3.getParent();
    __tag_3.release();
    out.print("\r\n  ");

    if (__tag_4 == null) {
      __tag_4 = new weblogic.management.console.tags.TableTag();
    }
    __tag_4.setPageContext(pageContext);
    // Parent is the page tag, not the header links tag, because the header links tag has already
    // ended at this point.
    __tag_4.setParent(__tag_5);
    _tag = __tag_4;
    __eval = __tag_4.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval != Tag.SKIP_BODY) {
      out.print("\r\n    ");

    if (__tag_6 == null) {
      __tag_6 = new weblogic.management.console.tags.ColumnTag();
    }
    __tag_6.setPageContext(pageContext);
    __tag_6.setParent(__tag_4);
    _tag = __tag_6;
    __tag_6.setAttribute(StringUtils.valueOf("ModuleURI"));
    __eval = __tag_6.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag_6.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_6);
      return;
    }
    _tag = __tag_6.getParent();
    __tag_6.release();
    out.print("\r\n    ");

    // __tag_6 is no longer null, so the instance already released after the ModuleURI column is
    // reused. Its page context, parent and attribute are set again for the AltDDURI column.
    if (__tag_6 == null) {
      __tag_6 = new weblogic.management.console.tags.ColumnTag();
    }
    __tag_6.setPageContext(pageContext);
    __tag_6.setParent(__tag_4);
    _tag = __tag_6;
    __tag_6.setAttribute(StringUtils.valueOf("AltDDURI"));
    __eval = __tag_6.doStartTag();
    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag_6.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_6);
      return;
    }
    _tag = __tag_6.getParent();
    __tag_6.release();
    out.print("\r\n  ");

    }
    if (__tag_4.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_4);
      return;
    }
    _tag = __tag_4.getParent();
    __tag_4.release();
    out.print("\r\n  ");

    }
    if (__tag_5.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_5);
      return;
    }
    _tag = __tag_5.getParent();
    __tag_5.release();


            out.print("\r\n\r\n");

    }
    // The bean-set tag ends only after the page tag and all of its children have finished, which
    // keeps start and end calls strictly nested.
    if (__tag_2.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_2);
      return;
    }
    _tag = __tag_2.getParent();
    __tag_2.release();

            out.print("\r\n");

    }
    if (__tag_0.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__tag_0);
      return;
    }
    _tag = __tag_0.getParent();
    __tag_0.release();


    // Reads the attribute again after the action tag has ended, picking up whatever value is now
    // stored under that name.
    action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

            out.print("\r\n");
            return;
        }
        catch (Throwable exc) {
            // Pops every body writer pushed above the original one, so that the error handling
            // writes to the page-level writer.
            while (out != null && out != initOut) {
                out = pageContext.popBody();
            }
            _releaseTags(_tag);
            ((PageContextImpl)pageContext).handlePageException(exc);
        }
    }
    /**
     * Walks from the given tag up through getParent, releasing each tag. An exception from one
     * release is swallowed so that the rest of the chain is still released. A null argument does
     * nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag parent = tag;
            tag = tag.getParent();
            try {
                parent.release();
            }
            catch (Exception exc) { }
        }
    }



    /**
     * Performs the same check as _isStale, with the same path and values, against a StaleChecker
     * passed in, so it can run without a page instance.
     */
    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sc ) {
        Object act;
        long lmt;

        lmt = 1032820863986L;
        act = "6.1.4.0";
        if (sc.isResourceStale("/application/JavaModuleTable.jsp",lmt,(String) act))
            return true;
        return false;
    }
}
