/*
 * Renders the console dialog for a WeblogicRDBMSJarMBean: _jspService builds a fixed nest of
 * console tags and writes literal whitespace between them, giving each tag the pageContext and its
 * enclosing tag as parent before calling doStartTag. An action tag puts an object under the name
 * "action", and the declare-bean tag takes that object's MBean. Inside a page tag and two dialog
 * tags, a three-column form holds two reflecting controls, for CreateDefaultDBMSTables and
 * ValidateDbSchemaWith. __currentTag follows the innermost open tag, so an early SKIP_PAGE return
 * or a thrown error can release the open chain through _releaseTags. _isStale and _staticIsStale
 * report whether /ejb/cmp11/WeblogicRDBMSJar.jsp is stale.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so that the container can ask, through _isStale, whether the page
 * resource is stale.
 */
public final class __weblogicrdbmsjar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Casts the servlet context to a StaleChecker, so it needs a context of that type. It returns
	 * true only when the checker reports the resource stale against the recorded stamp and version
	 * string, the same test that _staticIsStale makes.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker initChecker= (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
		Class _class= null;
		String parentPath= null;
		long _t= 0;
		if (initChecker.isResourceStale("/ejb/cmp11/WeblogicRDBMSJar.jsp",1032820871299L,"6.1.4.0")) return true; 
		return false;
	}


	/**
	 * The tag handles are locals, so every request starts with nulls and creates fresh tag
	 * objects; the null check before a creation matters only for the reflecting control that is
	 * used twice.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException{
		ServletContext application=	this.getServletConfig().getServletContext();
		Tag __currentTag= null;
		int bodyCount0= 0;
		int bodyCount1= 0;
		int bodyCount2= 0;
		int bodyCount3= 0;
		int bodyCount4= 0;
		int bodyCount5= 0;
		int bodyCount6= 0;
		weblogic.management.console.tags.DeclareBeanTag _djcbean238= null;
		weblogic.management.console.tags.ActionTag _djcaction122= null;
		weblogic.management.console.tags.DialogTag _djctd= null;
		weblogic.management.console.tags.ThreeColumnFormTag _djcthreeColumnFormTag= null;
		weblogic.management.console.tags.DialogTag _djctdCreateDefaultDBMSTables= null;
		weblogic.management.console.tags.ReflectingControlTag _djcreflectingControlTagCreateDefaultDBMSTables= null;
		weblogic.management.console.tags.PageTag _djcpageTag2= null;
		__weblogicrdbmsjar _page = this;
		// Builds the page context with /common/error.jsp as the error page, an 8192-character
		// buffer with auto-flush, and a session; out is kept as _oldOut so the error path can
		// unwind pushed bodies back to it.
		javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter _oldOut = out;
		HttpSession session = request.getSession(true);
		try {
	out.print("\r\n\r\n\r\n");
JspWriter _jspx_out;
	
			_jspx_out = null;

	// Every tag follows the same order: setPageContext, setParent, attributes, then doStartTag.
	// __currentTag is set before doStartTag, so a failure there still releases this tag and its
	// ancestors.
	if (_djcaction122 == null){
		_djcaction122= new weblogic.management.console.tags.ActionTag();
	}
	_djcaction122.setPageContext(pageContext);
	_djcaction122.setParent(null);
	__currentTag= _djcaction122;
{
	_djcaction122.setClass(StringUtils.valueOf(("weblogic.management.console.actions.mbean.MBeanDialogAction")));
	_djcaction122.setId(StringUtils.valueOf(("action")));
	int action_ACTION0 = _djcaction122.doStartTag();
	// This tag's body is written straight to out, so a buffered-body result is rejected with
	// JspTagException instead of pushing a body.
	if (action_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	//variable action definition
		weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

	if (action_ACTION0 != Tag.SKIP_BODY)
	{
	out.print("\r\n");
 if (_djcbean238 == null){
		_djcbean238= new weblogic.management.console.tags.DeclareBeanTag();
	}
	_djcbean238.setPageContext(pageContext);
	_djcbean238.setParent(_djcaction122);
	__currentTag= _djcbean238;
{
	_djcbean238.setBean(action.getMBean());
	_djcbean238.setClass(StringUtils.valueOf(("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean")));
	int declareBeanTag_ACTION0 = _djcbean238.doStartTag();
	if (declareBeanTag_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (declareBeanTag_ACTION0 != Tag.SKIP_BODY)
	{
	out.print("\r\n\r\n");
 if (_djcpageTag2 == null){
		_djcpageTag2= new weblogic.management.console.tags.PageTag();
	}
	_djcpageTag2.setPageContext(pageContext);
	_djcpageTag2.setParent(_djcbean238);
	__currentTag= _djcpageTag2;
{
	int pageTag2_ACTION0 = _djcpageTag2.doStartTag();
	if (pageTag2_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (pageTag2_ACTION0 != Tag.SKIP_BODY)
	{
	out.print("\r\n  ");
 if (_djctd == null){
		_djctd= new weblogic.management.console.tags.DialogTag();
	}
	_djctd.setPageContext(pageContext);
	_djctd.setParent(_djcpageTag2);
	__currentTag= _djctd;
{
	// A dialog tag may ask for a buffered body. In that case out is swapped for the BodyContent
	// from pushBody, and the body is replayed while doAfterBody returns EVAL_BODY_AGAIN. The
	// finally block pops it, so out is restored even when the body throws.
	int td_ACTION0 = _djctd.doStartTag();
	if (td_ACTION0 != Tag.SKIP_BODY)
	{
		if (td_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			_djctd.setBodyContent((BodyContent) out);
			_djctd.doInitBody();
		}
		try {
		do {
	out.print("\r\n    ");
 if (_djctdCreateDefaultDBMSTables == null){
		_djctdCreateDefaultDBMSTables= new weblogic.management.console.tags.DialogTag();
	}
	_djctdCreateDefaultDBMSTables.setPageContext(pageContext);
	_djctdCreateDefaultDBMSTables.setParent(_djctd);
	__currentTag= _djctdCreateDefaultDBMSTables;
	// Only this inner dialog gets a name, "config"; the outer dialog tag is started with no
	// attributes.
	_djctdCreateDefaultDBMSTables.setName(StringUtils.valueOf(("config")));
	int tdCreateDefaultDBMSTables_ACTION0 = _djctdCreateDefaultDBMSTables.doStartTag();
	if (tdCreateDefaultDBMSTables_ACTION0 != Tag.SKIP_BODY)
	{
		if (tdCreateDefaultDBMSTables_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			_djctdCreateDefaultDBMSTables.setBodyContent((BodyContent) out);
			_djctdCreateDefaultDBMSTables.doInitBody();
		}
		try {
		do {
	out.print("\r\n      ");
 if (_djcthreeColumnFormTag == null){
		_djcthreeColumnFormTag= new weblogic.management.console.tags.ThreeColumnFormTag();
	}
	_djcthreeColumnFormTag.setPageContext(pageContext);
	_djcthreeColumnFormTag.setParent(_djctdCreateDefaultDBMSTables);
	__currentTag= _djcthreeColumnFormTag;
{
	// The form tag, like the action, bean and page tags, writes its body straight to out and so
	// may not return a buffered-body result.
	int d_ACTION0 = _djcthreeColumnFormTag.doStartTag();
	if (d_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (d_ACTION0 != Tag.SKIP_BODY)
	{
	out.print("\r\n        ");
 // One ReflectingControlTag object serves both controls. After release the field stays non-null,
 // so the second use skips creation and only resets context, parent and attribute.
 if (_djcreflectingControlTagCreateDefaultDBMSTables == null){
		_djcreflectingControlTagCreateDefaultDBMSTables= new weblogic.management.console.tags.ReflectingControlTag();
	}
	_djcreflectingControlTagCreateDefaultDBMSTables.setPageContext(pageContext);
	_djcreflectingControlTagCreateDefaultDBMSTables.setParent(_djcthreeColumnFormTag);
	__currentTag= _djcreflectingControlTagCreateDefaultDBMSTables;
	_djcreflectingControlTagCreateDefaultDBMSTables.setAttribute(StringUtils.valueOf(("CreateDefaultDBMSTables")));
	int reflectingControlTagCreateDefaultDBMSTables_ACTION0 = _djcreflectingControlTagCreateDefaultDBMSTables.doStartTag();
	if (reflectingControlTagCreateDefaultDBMSTables_ACTION0 != Tag.SKIP_BODY)
	{
		if (reflectingControlTagCreateDefaultDBMSTables_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			_djcreflectingControlTagCreateDefaultDBMSTables.setBodyContent((BodyContent) out);
			_djcreflectingControlTagCreateDefaultDBMSTables.doInitBody();
		}
		try {
		// The control has no body text, so each pass only calls doAfterBody until the tag stops
		// asking for another pass.
		do {
	} while (_djcreflectingControlTagCreateDefaultDBMSTables.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (reflectingControlTagCreateDefaultDBMSTables_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	// SKIP_PAGE ends the response at once: this tag and all its ancestors are released, and
	// nothing more of the page is written.
	if (_djcreflectingControlTagCreateDefaultDBMSTables.doEndTag() == Tag.SKIP_PAGE)
		{
			__currentTag= null;
			_releaseTags(_djcreflectingControlTagCreateDefaultDBMSTables);
			return;
		}
		// On a normal end, __currentTag moves back to the parent before release, so a later
		// failure releases only the tags that are still open.
		__currentTag= _djcreflectingControlTagCreateDefaultDBMSTables.getParent();
		_djcreflectingControlTagCreateDefaultDBMSTables.release();
	out.print("\r\n        ");
 if (_djcreflectingControlTagCreateDefaultDBMSTables == null){
		_djcreflectingControlTagCreateDefaultDBMSTables= new weblogic.management.console.tags.ReflectingControlTag();
	}
	_djcreflectingControlTagCreateDefaultDBMSTables.setPageContext(pageContext);
	_djcreflectingControlTagCreateDefaultDBMSTables.setParent(_djcthreeColumnFormTag);
	__currentTag= _djcreflectingControlTagCreateDefaultDBMSTables;
	// The second control, bound to ValidateDbSchemaWith, sits under the same three-column form
	// parent as the first.
	_djcreflectingControlTagCreateDefaultDBMSTables.setAttribute(StringUtils.valueOf(("ValidateDbSchemaWith")));
	int reflectingControlTagCreateDefaultDBMSTables_ACTION1 = _djcreflectingControlTagCreateDefaultDBMSTables.doStartTag();
	if (reflectingControlTagCreateDefaultDBMSTables_ACTION1 != Tag.SKIP_BODY)
	{
		if (reflectingControlTagCreateDefaultDBMSTables_ACTION1 == BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			_djcreflectingControlTagCreateDefaultDBMSTables.setBodyContent((BodyContent) out);
			_djcreflectingControlTagCreateDefaultDBMSTables.doInitBody();
		}
		try {
		do {
	} while (_djcreflectingControlTagCreateDefaultDBMSTables.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (reflectingControlTagCreateDefaultDBMSTables_ACTION1 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (_djcreflectingControlTagCreateDefaultDBMSTables.doEndTag() == Tag.SKIP_PAGE)
		{
			__currentTag= null;
			_releaseTags(_djcreflectingControlTagCreateDefaultDBMSTables);
			return;
		}
		__currentTag= _djcreflectingControlTagCreateDefaultDBMSTables.getParent();
		_djcreflectingControlTagCreateDefaultDBMSTables.release();
	out.print("\r\n      ");
	}
	// The form's end tag runs after both controls have been released, and a SKIP_PAGE here
	// releases the form together with the dialogs, page, bean and action tags above it.
	if (_djcthreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
	{
		__currentTag= null;
		_releaseTags(_djcthreeColumnFormTag);
		return;
	}
	__currentTag= _djcthreeColumnFormTag.getParent();
	_djcthreeColumnFormTag.release();
}
	out.print("\r\n    ");
		} while (_djctdCreateDefaultDBMSTables.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (tdCreateDefaultDBMSTables_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (_djctdCreateDefaultDBMSTables.doEndTag() == Tag.SKIP_PAGE)
	{
		__currentTag= null;
		_releaseTags(_djctdCreateDefaultDBMSTables);
		return;
	}
	__currentTag= _djctdCreateDefaultDBMSTables.getParent();
	_djctdCreateDefaultDBMSTables.release();
	out.print("\r\n  ");
		} while (_djctd.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (td_ACTION0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (_djctd.doEndTag() == Tag.SKIP_PAGE)
	{
		__currentTag= null;
		_releaseTags(_djctd);
		return;
	}
	__currentTag= _djctd.getParent();
	_djctd.release();
}
	out.print("\r\n");
	}
	if (_djcpageTag2.doEndTag() == Tag.SKIP_PAGE)
	{
		__currentTag= null;
		_releaseTags(_djcpageTag2);
		return;
	}
	__currentTag= _djcpageTag2.getParent();
	_djcpageTag2.release();
}
	out.print("\r\n\r\n");
	}
	if (_djcbean238.doEndTag() == Tag.SKIP_PAGE)
	{
		__currentTag= null;
		_releaseTags(_djcbean238);
		return;
	}
	__currentTag= _djcbean238.getParent();
	_djcbean238.release();
}
	out.print("\r\n");
	}
	if (_djcaction122.doEndTag() == Tag.SKIP_PAGE)
	{
		__currentTag= null;
		_releaseTags(_djcaction122);
		return;
	}
	__currentTag= _djcaction122.getParent();
	_djcaction122.release();
}
//action variable definition
			weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

	out.print("\r\n");
		} catch (Throwable e) {
			while (out != null && out != _oldOut)
				out = pageContext.popBody();
			if (__currentTag != null) _releaseTags(__currentTag);
			((PageContextImpl)pageContext).handlePageException(e);
		}
	}

	/**
	 * Walks from the given tag up through getParent and releases each tag from innermost to
	 * outermost. The parent is read before release, and exceptions from release are dropped so
	 * that one failing tag does not stop the rest. The walk ends at the action tag, whose parent
	 * was set to null.
	 */
	private static void _releaseTags(Tag currentTag) {
		while (currentTag != null) {
			Tag t = currentTag;
			currentTag = currentTag.getParent();
			try {
				t.release();
			} catch (Exception e) {}
		}
	}

	/**
	 * Static form of the same staleness test; it takes the checker as an argument so it can be
	 * called without a servlet instance or its context.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
		Class _class= null;
		String parentPath= null;
		long _t= 0;
		if (initChecker.isResourceStale("/ejb/cmp11/WeblogicRDBMSJar.jsp",1032820871299L,"6.1.4.0")) return true; 
		return false;
	}

}
