/*
 * Renders a console page that lists resource environment reference beans as a table with
 * Description, RefName and RefType columns. _jspService opens a fixed nesting of custom tags: an
 * action, a bean-set declaration, a page, header links holding a create link, then a table holding
 * three column tags. Each tag gets doStartTag, its body only when that does not return SKIP_BODY,
 * then doEndTag and release, innermost first. The action tag's "action" attribute supplies the
 * beans for the bean-set tag, and currentTag tracks the innermost open tag so that SKIP_PAGE or
 * any Throwable releases it and all its ancestors through _releaseTags. _isStale and
 * _staticIsStale report whether the page resource has changed, one through the servlet context and
 * one through a checker passed in.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

public final class __resourceenvreftable extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context not implementing it throws
     * ClassCastException; returns true only when the checker reports the page resource stale.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null;
        long version = 0;
        if (true && ((StaleChecker)application).isResourceStale("/war/webapp/ResourceEnvRefTable.jsp", 1032820910002l, "6.1.4.0"))
            return true;
        return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    getServletConfig().getServletContext();
    JspWriter out = null;

    int __jspx_cmd = 0, __jspx_curstate = 0, __jspx_newstate = 0;
    int __jspx_iteration = 0, __jspx_bufferstart = 0;
    PageContext pageContext = null;

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // innermost tag currently open; released with its ancestors on error
    Tag currentTag = null;
    ActionTag actionTag = null; 
    CreateLinkTag createLinkTag = null; 
    DeclareBeanSetTag declareBeanSetTag = null; 
    HeaderLinksTag headerLinksTag = null; 
    TableTag tableTag = null; 
    PageTag pageTag = null; 
    ColumnTag columnTag = null; 
    __resourceenvreftable page0 = this;
    // Per JspFactory.getPageContext: errors go to "/common/error.jsp", a session is required, the
    // writer buffers 8192 characters and flushes automatically when full.
    PageContext pageContext0 = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp",true, 8192, true);
    JspWriter out0 = pageContext0.getOut();
    
    pageContext = pageContext0;
    out = out0;
    // Ensures a session exists for the tags below; the returned session itself is not kept.
    request.getSession(true);
    
    try {
        out.print("\r\n\r\n\r\n");
        ListMBeansAction action = null;
        if (actionTag == null) {
            actionTag = new ActionTag();
        }
        actionTag.setPageContext(pageContext);
        actionTag.setParent(null);
        currentTag = actionTag;
        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        actionTag.setId(StringUtils.valueOf("action"));
        int action_eval = actionTag.doStartTag();
        // The body is written straight to out with no BodyContent pushed, so a buffered-body
        // result is refused; the thrown JspTagException reaches the catch below and the error
        // page.
        if (action_eval == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // findAttribute searches page, request, session and application scopes in turn, and is
        // read after doStartTag so the value the tag exposes under "action" is visible; if none is
        // found, action.getBeans() below throws and the catch handles it.
        action = (ListMBeansAction) pageContext.findAttribute("action");
        if (action_eval != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (declareBeanSetTag == null) {
            declareBeanSetTag = new DeclareBeanSetTag();
        }
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(actionTag);
        currentTag = declareBeanSetTag;
        // The beans listed by the action become the set this tag declares, typed by the class name
        // on the next line.
        declareBeanSetTag.setBeans(action.getBeans());
        declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceEnvRefMBean"));
        int declareBeansetTag0_eval = declareBeanSetTag.doStartTag();
        if (declareBeansetTag0_eval == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (declareBeansetTag0_eval != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (pageTag == null) {
            pageTag = new PageTag();
        }
        pageTag.setPageContext(pageContext);
        pageTag.setParent(declareBeanSetTag);
        currentTag = pageTag;
        int pageTag0_eval = pageTag.doStartTag();
        if (pageTag0_eval == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (pageTag0_eval != Tag.SKIP_BODY) {
        if (headerLinksTag == null) {
            headerLinksTag = new HeaderLinksTag();
        }
        headerLinksTag.setPageContext(pageContext);
        headerLinksTag.setParent(pageTag);
        currentTag = headerLinksTag;
        int headerLinksTag0_eval = headerLinksTag.doStartTag();
        if (headerLinksTag0_eval == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (headerLinksTag0_eval != Tag.SKIP_BODY) {
        if (createLinkTag == null) {
            createLinkTag = new CreateLinkTag();
        }
        createLinkTag.setPageContext(pageContext);
        createLinkTag.setParent(headerLinksTag);
        currentTag = createLinkTag;
        int createLinkTag0_eval = createLinkTag.doStartTag();
        if (createLinkTag0_eval == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // On SKIP_PAGE the rest of the page is abandoned: this tag and every enclosing tag are
        // released and the method returns without writing the remaining output.
        if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(createLinkTag);
            return;
        }
        // currentTag moves back to the parent before release, so a later failure releases from the
        // still-open parent rather than from a finished tag.
        currentTag = createLinkTag.getParent();
        createLinkTag.release();
        }
        if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(headerLinksTag);
            return;
        }
        currentTag = headerLinksTag.getParent();
        headerLinksTag.release();
        out.print("\r\n  ");
        if (tableTag == null) {
            tableTag = new TableTag();
        }
        tableTag.setPageContext(pageContext);
        // The table's parent is the page tag, making it a sibling of the header links rather than
        // nested inside them.
        tableTag.setParent(pageTag);
        currentTag = tableTag;
        int tableTag0_eval = tableTag.doStartTag();
        if (tableTag0_eval == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (tableTag0_eval != Tag.SKIP_BODY) {
        out.print("\r\n    ");
        if (columnTag == null) {
            columnTag = new ColumnTag();
        }
        columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag);
        currentTag = columnTag;
        // Each column names one bean attribute to show; this one is "Description", then "RefName"
        // and "RefType" follow using the same ColumnTag object.
        columnTag.setAttribute(StringUtils.valueOf("Description"));
        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(columnTag);
            return;
        }
        currentTag = columnTag.getParent();
        columnTag.release();
        out.print("  \r\n    ");
        // After the first column, columnTag is no longer null, so the released instance is
        // reconfigured with a fresh page context, parent and attribute instead of being recreated.
        if (columnTag == null) {
            columnTag = new ColumnTag();
        }
        columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag);
        currentTag = columnTag;
        columnTag.setAttribute(StringUtils.valueOf("RefName"));
        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(columnTag);
            return;
        }
        currentTag = columnTag.getParent();
        columnTag.release();
        out.print("\r\n    ");
        if (columnTag == null) {
            columnTag = new ColumnTag();
        }
        columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag);
        currentTag = columnTag;
        columnTag.setAttribute(StringUtils.valueOf("RefType"));
        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(columnTag);
            return;
        }
        currentTag = columnTag.getParent();
        columnTag.release();
        out.print("\r\n  ");
        }
        // The table's end tag runs whether or not its body was evaluated, matching the start and
        // end pairing every tag here follows.
        if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(tableTag);
            return;
        }
        currentTag = tableTag.getParent();
        tableTag.release();
        out.print("\r\n  ");
        }
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(pageTag);
            return;
        }
        currentTag = pageTag.getParent();
        pageTag.release();
        out.print("\r\n\r\n");
        }
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(declareBeanSetTag);
            return;
        }
        currentTag = declareBeanSetTag.getParent();
        declareBeanSetTag.release();
        out.print("\r\n");
        }
        // The outermost tag closes last; its parent was set to null, so currentTag becomes null
        // once it ends normally.
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(actionTag);
            return;
        }
        currentTag = actionTag.getParent();
        actionTag.release();
        // Looks the attribute up again after the action tag has ended, so the local holds whatever
        // "action" refers to at that point.
        action = (ListMBeansAction) pageContext.findAttribute("action");
        out.print("\r\n");
    } catch (Throwable e) {
        // Pops any nested body writers until out is back to the page writer out0, then releases
        // the open tag chain from currentTag upward before handlePageException sends the error to
        // the page's error handling.
        while ((out != null) && (out != out0 ))
            out = pageContext.popBody();
        _releaseTags(currentTag);
        ((PageContextImpl)pageContext).handlePageException(e);
    }

    }

    /**
     * Walks up the parent chain releasing each tag; the parent is read before release in case
     * release clears it, and exceptions are ignored so one failing tag does not stop the rest.
     * From a column tag this releases column, table, page, bean-set and action tags, five in all,
     * stopping at the action tag's null parent.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            } catch (Exception ee) {
            }
        }
    }

    /**
     * Same staleness test as _isStale but usable without an instance, with the checker supplied by
     * the caller.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        ServletContext application = null;
        long version = 0;
        if (true && ((StaleChecker)checker).isResourceStale("/war/webapp/ResourceEnvRefTable.jsp", 1032820910002l, "6.1.4.0"))
            return true;
        return false;
    }
}
