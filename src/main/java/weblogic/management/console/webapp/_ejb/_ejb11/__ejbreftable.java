/*
 * Renders a console page that lists EJB 1.1 reference beans as a table, and tells the container
 * whether its source resource is stale. _jspService runs a fixed nest of console tags: an action
 * tag loads a ListMBeansAction whose beans feed a bean-set tag, and inside that a page tag holds
 * header links with a create link and a table with six columns. Each tag is bound to the shared
 * page context and its parent, started, and ended in reverse nesting order. Meanwhile _activeTag
 * tracks the innermost open tag, so _releaseTags can release it and its ancestors on an early exit
 * or an error. _isStale and _staticIsStale make the same staleness check.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.jsp.JspTagException;

public final class __ejbreftable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{


	/**
	 * Returns true when the checker reports "/ejb/ejb11/EJBRefTable.jsp" as stale against the
	 * number and version string recorded here, and false otherwise.
	 */
	public boolean _isStale() {
		// The cast assumes the servlet context implements StaleChecker; any other context type
		// makes this throw ClassCastException.
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		java.util.jar.JarFile jarFile = null;
		long lastModified = 0l;

	if (checker.isResourceStale("/ejb/ejb11/EJBRefTable.jsp",1032820872236l,"6.1.4.0")) return true;

		return false;
	}


	/**
	 * Writes the page by walking the tag tree depth first. A SKIP_PAGE result from any doEndTag
	 * releases that tag's ancestor chain and returns at once, so later markup is not written.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		getServletConfig().getServletContext();

		// Holds the innermost tag started and not yet ended; the catch block releases from here
		// upward.
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int _jsp__tag0 = 0;
		int _jsp__tag1 = 0;

		weblogic.management.console.tags.ActionTag action=null;
		weblogic.management.console.tags.CreateLinkTag createLink=null;
		weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet=null;
		weblogic.management.console.tags.HeaderLinksTag headerLinks=null;
		weblogic.management.console.tags.TableTag table=null;
		weblogic.management.console.tags.PageTag page1=null;
		weblogic.management.console.tags.ColumnTag col=null;

		// The arguments set /common/error.jsp as the error page, enable the session, use an
		// 8192-byte buffer and turn autoflush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop any pushed body writers back to this one.
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Creates a session if the request has none, so session-scoped attributes are available to
		// the tags.
		request.getSession(true);

		try {

	out.print("\r\n" +
				"\r\n" +
				"\r\n");

	if (action == null){
		action = new weblogic.management.console.tags.ActionTag();
	}
	action.setPageContext(pageContext);
	action.setParent(null);
	_activeTag = action;

		// The action tag is given the ListMBeansAction class and the id "action"; the page later
		// reads the action object back under that name.
		action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

		action.setId(weblogic.utils.StringUtils.valueOf("action"));

	_jsp__tag0 = action.doStartTag();

	// The value 2 is BodyTag.EVAL_BODY_BUFFERED. These tags only support plain Tag results, so a
	// buffered-body request is rejected with an exception rather than handled.
	if (_jsp__tag0 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	// findAttribute searches the page, request, session and application scopes in that order. If
	// nothing is stored under "action", this is null, and the getBeans call below throws, which
	// the catch block routes to the error page.
	weblogic.management.console.actions.mbean.ListMBeansAction action1=
	(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
	if (_jsp__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n" +
				"");

	if (declareBeanSet == null){
		declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
	}
	declareBeanSet.setPageContext(pageContext);
	// Parent links build the chain that _releaseTags climbs, so each tag must get its enclosing
	// tag here, not the outermost one.
	declareBeanSet.setParent(action);
	_activeTag = declareBeanSet;

		// The bean set comes from the action, and the class string tells the tag to treat each
		// bean as an EJBRefMBean.
		declareBeanSet.setBeans(action1.getBeans());

		declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.EJBRefMBean"));

	_jsp__tag1 = declareBeanSet.doStartTag();

	if (_jsp__tag1 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (_jsp__tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n" +
				"");

	if (page1 == null){
		page1 = new weblogic.management.console.tags.PageTag();
	}
	page1.setPageContext(pageContext);
	page1.setParent(declareBeanSet);
	_activeTag = page1;

	int _jsp__tag2 = page1.doStartTag();

	if (_jsp__tag2 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (_jsp__tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	if (headerLinks == null){
		headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
	}
	headerLinks.setPageContext(pageContext);
	headerLinks.setParent(page1);
	_activeTag = headerLinks;

	int _jsp__tag3 = headerLinks.doStartTag();

	if (_jsp__tag3 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (_jsp__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	if (createLink == null){
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
	createLink.setPageContext(pageContext);
	createLink.setParent(headerLinks);
	_activeTag = createLink;

	int _jsp__tag4 = createLink.doStartTag();

	if (_jsp__tag4 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	// createLink has no body, so it is ended right after it starts. Before releasing, _activeTag
	// moves back to its parent so that an error afterwards does not release an already released
	// tag.
	if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(createLink);
	return;
	}
	_activeTag = createLink.getParent();

	createLink.release();

	}

	if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(headerLinks);
	return;
	}
	_activeTag = headerLinks.getParent();

	headerLinks.release();

	out.print("\r\n" +
				"  ");

	if (table == null){
		table = new weblogic.management.console.tags.TableTag();
	}
	table.setPageContext(pageContext);
	// The table is a sibling of headerLinks, so its parent is page1, not headerLinks.
	table.setParent(page1);
	_activeTag = table;

	int _jsp__tag5 = table.doStartTag();

	if (_jsp__tag5 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (_jsp__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n" +
				"    ");

	// The null check builds the column tag only on first use. Later columns reuse the same
	// instance and reset its context, parent and attribute each time, after release() has cleared
	// it.
	if (col == null){
		col = new weblogic.management.console.tags.ColumnTag();
	}
	col.setPageContext(pageContext);
	col.setParent(table);
	_activeTag = col;

		// Each column names one bean attribute. The six columns, in order, are Description,
		// EJBRefName, EJBRefType, Home, Remote and EJBLink.
		col.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

	int _jsp__tag6 = col.doStartTag();

	if (_jsp__tag6 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(col);
	return;
	}
	_activeTag = col.getParent();

	col.release();

	out.print("  \r\n" +
				"    ");

	if (col == null){
		col = new weblogic.management.console.tags.ColumnTag();
	}
	col.setPageContext(pageContext);
	col.setParent(table);
	_activeTag = col;

		col.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));

	int _jsp__tag7 = col.doStartTag();

	if (_jsp__tag7 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(col);
	return;
	}
	_activeTag = col.getParent();

	col.release();

	out.print("\r\n" +
				"    ");

	if (col == null){
		col = new weblogic.management.console.tags.ColumnTag();
	}
	col.setPageContext(pageContext);
	col.setParent(table);
	_activeTag = col;

		col.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefType"));

	int _jsp__tag8 = col.doStartTag();

	if (_jsp__tag8 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(col);
	return;
	}
	_activeTag = col.getParent();

	col.release();

	out.print("\r\n" +
				"    ");

	if (col == null){
		col = new weblogic.management.console.tags.ColumnTag();
	}
	col.setPageContext(pageContext);
	col.setParent(table);
	_activeTag = col;

		col.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));

	int _jsp__tag9 = col.doStartTag();

	if (_jsp__tag9 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(col);
	return;
	}
	_activeTag = col.getParent();

	col.release();

	out.print("\r\n" +
				"    ");

	if (col == null){
		col = new weblogic.management.console.tags.ColumnTag();
	}
	col.setPageContext(pageContext);
	col.setParent(table);
	_activeTag = col;

		col.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));

	int _jsp__tag10 = col.doStartTag();

	if (_jsp__tag10 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(col);
	return;
	}
	_activeTag = col.getParent();

	col.release();

	out.print("\r\n" +
				"    ");

	if (col == null){
		col = new weblogic.management.console.tags.ColumnTag();
	}
	col.setPageContext(pageContext);
	col.setParent(table);
	_activeTag = col;

		col.setAttribute(weblogic.utils.StringUtils.valueOf("EJBLink"));

	int _jsp__tag11 = col.doStartTag();

	if (_jsp__tag11 == 2)
	{
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(col);
	return;
	}
	_activeTag = col.getParent();

	col.release();

	out.print("\r\n" +
				"  ");

	}

	// End calls run innermost first (table, then page1, then declareBeanSet, then action),
	// matching the order the tags were started in reverse.
	if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(table);
	return;
	}
	_activeTag = table.getParent();

	table.release();

	out.print("\r\n" +
				"  ");

	}

	if (page1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(page1);
	return;
	}
	_activeTag = page1.getParent();

	page1.release();

	out.print("\r\n" +
				"" +
				"\r\n" +
				"");

	}

	if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(declareBeanSet);
	return;
	}
	_activeTag = declareBeanSet.getParent();

	declareBeanSet.release();

	out.print("\r\n");

	}

	if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	_activeTag = null;
	_releaseTags(action);
	return;
	}
	_activeTag = action.getParent();

	action.release();

	// Reads the action object back after the action tag has ended.
	weblogic.management.console.actions.mbean.ListMBeansAction action3=
	(weblogic.management.console.actions.mbean.ListMBeansAction)
	pageContext.findAttribute("action");

	out.print("\r\n");

	}catch(Throwable jsp__exception){
		// Unwinds any body writers pushed during rendering, so the error output goes to the page's
		// original writer.
		while((out != _originalOut) && (out != null)){
			out = pageContext.popBody();
		}
		// With _activeTag null, nothing is released.
		_releaseTags(_activeTag);
		((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(jsp__exception);
	}
	}

	/**
	 * Releases tag and then each ancestor up to the root. A null argument does nothing.
	 */
	private static void _releaseTags(final javax.servlet.jsp.tagext.Tag tag)
	{
		for (javax.servlet.jsp.tagext.Tag currentTag = tag; currentTag != null;) {
			// The parent is read before release() in case release clears it, which would otherwise
			// stop the walk.
			javax.servlet.jsp.tagext.Tag parent = currentTag.getParent();
			try {
				currentTag.release();
			} catch (Exception e) {
			}
			currentTag = parent;
		}
	}
	/**
	 * Makes the same check as _isStale but takes the checker as an argument, so it can be called
	 * without a servlet instance or its config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		java.util.jar.JarFile jarFile = null;
		long lastModified = 0l;

			if (checker.isResourceStale("/ejb/ejb11/EJBRefTable.jsp",1032820872236l,"6.1.4.0")) return true;


		return false;
	}

}
