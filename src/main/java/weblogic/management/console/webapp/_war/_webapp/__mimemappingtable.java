package weblogic.management.console.webapp._war._webapp;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __mimemappingtable extends JspBase implements StaleIndicator {

    private static final String _ERROR_PAGE = "/common/error.jsp";

    /**
     * Reports the page as stale when the checker says its source resource has changed.
     */
    public boolean _isStale() {

    final javax.servlet.ServletContext _application = getServletConfig()
                    .getServletContext();
    // Assumes the servlet context also implements StaleChecker; any other context makes this cast
    // throw ClassCastException.
    StaleChecker _staleChecker = (StaleChecker) _application;

    //
    //  Check to see if any page fragments are stale
    //
    if (_staleChecker.isResourceStale("/war/webapp/MimeMappingTable.jsp", 1032820909877L, "6.1.4.0")) return true;

        return(false);
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    //
    //  Tag handlers and page state used by this page
    //
    getServletConfig().getServletContext();
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _writer = null;
    javax.servlet.jsp.JspWriter out = null;
    Tag _activeTag = null;
    weblogic.management.console.tags.ActionTag action = null;

    weblogic.management.console.actions.mbean.ListMBeansAction uCBeforeBegin = null;
    weblogic.management.console.actions.mbean.ListMBeansAction uCAfterEnd = null;
    weblogic.management.console.tags.DeclareBeanSetTag beans = null;
    weblogic.management.console.tags.PageTag webapp = null;
    weblogic.management.console.tags.HeaderLinksTag head = null;
    weblogic.management.console.tags.CreateLinkTag mimemappings = null;
    weblogic.management.console.tags.TableTag beanList = null;
    weblogic.management.console.tags.ColumnTag column = null;

    //
    //  Initialize the pageContext
    //
    pageContext = JspFactory.getDefaultFactory().getPageContext(this,
        request, response, _ERROR_PAGE, true, 8192, true);
    // The writer comes from the page context created with buffering and auto-flush on. _writer
    // keeps the original so pushed bodies can be detected later.
    out = pageContext.getOut();
    _writer = out;
    // Creates a session if none exists before any tag runs.
    request.getSession(true);

    //
    //  Render the page
    //
    try {
      out.print("\r\n\r\n\r\n");

    //
    //  Start <action> tag
    //
    if (action == null) {
        action = new weblogic.management.console.tags.ActionTag();
    }
    action.setPageContext(pageContext);
    action.setParent(null);

    // _activeTag must always name the innermost open tag, because the catch block releases from
    // here up the parent chain. Each start sets it, and each normal end moves it back to the
    // parent.
    _activeTag = action;
    action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    action.setId(weblogic.utils.StringUtils.valueOf("action"));
    int _evalDoStartTag = action.doStartTag();

    //
    //  Tags that are not body tags cannot buffer their body
    //
    if (_evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED) {
      // A plain Tag may only return SKIP_BODY or EVAL_BODY_INCLUDE from doStartTag. Buffering is
      // rejected because no body content is set up for it.
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Read after doStartTag so the object the tag registered under its id "action" is found. Line
    // 107 dereferences it whenever the body runs, so it must not be null then.
    uCBeforeBegin =
            (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
    // The rest of the page is nested inside this check. A SKIP_BODY from action skips every inner
    // tag and jumps to its doEndTag.
    if (_evalDoStartTag != Tag.SKIP_BODY) {

      out.print("\r\n");

    //
    //  Start <declareBeanSet> tag
    //
    if (beans == null) {
        beans = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    beans.setPageContext(pageContext);
    beans.setParent(action);

    _activeTag = beans;
    beans.setBeans(uCBeforeBegin.getBeans());
    beans.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.MimeMappingMBean"));

    //
    //  Tags that are not body tags cannot buffer their body
    //
    int _evalDoStartTag_1 = beans.doStartTag();
    if (_evalDoStartTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_evalDoStartTag_1 != Tag.SKIP_BODY) {

      out.print("\r\n");

    //
    //  Start <page> tag
    //
    if (webapp == null) {
        webapp = new weblogic.management.console.tags.PageTag();
    }
    webapp.setPageContext(pageContext);
    webapp.setParent(beans);

    _activeTag = webapp;

    //
    //  Tags that are not body tags cannot buffer their body
    //
    int _evalDoStartTag_2 = webapp.doStartTag();
    if (_evalDoStartTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_evalDoStartTag_2 != Tag.SKIP_BODY) {

    //
    //  Start <headerLinks> tag
    //
    if (head == null) {
        head = new weblogic.management.console.tags.HeaderLinksTag();
    }
    head.setPageContext(pageContext);
    head.setParent(webapp);

    _activeTag = head;

    //
    //  Tags that are not body tags cannot buffer their body
    //
    int _evalDoStartTag_3 = head.doStartTag();
    if (_evalDoStartTag_3 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_evalDoStartTag_3 != Tag.SKIP_BODY) {

    //
    //  Start <createLink> tag
    //
    if (mimemappings == null) {
        mimemappings = new weblogic.management.console.tags.CreateLinkTag();
    }
    mimemappings.setPageContext(pageContext);
    mimemappings.setParent(head);
    _activeTag = mimemappings;

    //
    //  Tags that are not body tags cannot buffer their body
    //
    if (mimemappings.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    //
    //  End <createLink> tag
    //
    if (mimemappings.doEndTag() == Tag.SKIP_PAGE) {
        // SKIP_PAGE ends the response here. This tag and all its open ancestors are released, and
        // no later markup is written.
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(mimemappings);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = mimemappings.getParent();
    // release() runs only on the normal path. The SKIP_PAGE path releases through _releaseTags
    // instead.
    mimemappings.release();
    }
    }

    //
    //  Stop if the tag asks to skip the rest of the page
    //
    if (head.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(head);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = head.getParent();
    head.release();
    }
    out.print("\r\n  ");

    //
    //  Start <table> tag
    //
    if (beanList == null) {
        beanList = new weblogic.management.console.tags.TableTag();
    }
    beanList.setPageContext(pageContext);
    // The parent is webapp, not head, because headerLinks has already closed and the table is its
    // sibling.
    beanList.setParent(webapp);
    _activeTag = beanList;

    //
    //  Tags that are not body tags cannot buffer their body
    //
    int _evalDoStartTag_4 = beanList.doStartTag();
    if (_evalDoStartTag_4 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_evalDoStartTag_4 != Tag.SKIP_BODY) {

      out.print("\r\n    ");

    //
    //  Start <column> tag
    //
    if (column == null) {
        column = new weblogic.management.console.tags.ColumnTag();
    }
    column.setPageContext(pageContext);
    column.setParent(beanList);
    _activeTag = column;
    // The table shows the MimeType column first and the Extension column second, in the order the
    // column tags run.
    column.setAttribute(weblogic.utils.StringUtils.valueOf("MimeType"));

    //
    //  Tags that are not body tags cannot buffer their body
    //
    if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    //
    //  End <column> tag
    //
    if (column.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(column);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = column.getParent();
    column.release();
    }

      out.print("  \r\n    ");

    //
    //  Start <column> tag
    //
    if (column == null) {
        // The same ColumnTag instance is reused after release(), so its page context, parent and
        // attribute are set again before the second start.
        column = new weblogic.management.console.tags.ColumnTag();
    }
    column.setPageContext(pageContext);
    column.setParent(beanList);
    _activeTag = column;
    column.setAttribute(weblogic.utils.StringUtils.valueOf("Extension"));

    //
    //  Tags that are not body tags cannot buffer their body
    //
    if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException(
         "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    //
    //  End <column> tag
    //
    if (column.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(column);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = column.getParent();
    column.release();
    }
      out.print("\r\n  ");

    }

    //
    //  Stop if the tag asks to skip the rest of the page
    //
    if (beanList.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(beanList);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = beanList.getParent();
    beanList.release();
    }
      out.print("\r\n  ");

    }

    //
    //  Stop if the tag asks to skip the rest of the page
    //
    if (webapp.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(webapp);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = webapp.getParent();
    webapp.release();
    }
      out.print("\r\n\r\n");

    }

    //
    //  Stop if the tag asks to skip the rest of the page
    //
    if (beans.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(beans);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = beans.getParent();
    beans.release();
    }
      out.print("\r\n");

    }

    //
    //  Stop if the tag asks to skip the rest of the page
    //
    if (action.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(action);

    //
    //  Skip the rest of this method
    //
    return;
    }
    else {

    //
    //  Clean up the tag
    //
    _activeTag = action.getParent();
    action.release();
    }
    uCAfterEnd =
            (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

      out.print("\r\n");
    } catch (Throwable t) {

    //
    //  Pop any pushed body writers
    //
    while ((out != null) && (out != _writer)) {
        out = pageContext.popBody();
    }

    //
    //  Release any tags that were reused during this method
    //
    _releaseTags(_activeTag);

    //
    //  Forward exception back to the appserver
    //
    ((PageContextImpl) (Object) pageContext).handlePageException(t);
    }
    }

    /**
     * Releases the given tag and then every ancestor through getParent(), stopping at a null
     * parent. A null argument does nothing. An exception from one release() is swallowed so the
     * remaining ancestors are still released.
     */
    private static void _releaseTags(Tag actionTag) {
    while (actionTag != null) {
        Tag oldTag = actionTag;
        actionTag = actionTag.getParent();

        try {
            oldTag.release();
        } catch (Exception e) {
        }
    }
    }

    /**
     * Static form of _isStale taking the checker directly. The resource path and arguments must
     * stay identical to those in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker scc) {

    //
    //  Check to see if any page fragments are stale
    //
    if (scc.isResourceStale("/war/webapp/MimeMappingTable.jsp", 1032820909877L, "6.1.4.0")) return true;

        return(false);
    }
}
