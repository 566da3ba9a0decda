/*
 * Renders the console page for a stateless session descriptor by running a fixed nest of custom
 * tags. An action tag exposes an MBeanDialogAction as "action", and a bean declaration wraps that
 * action's MBean. Inside it sit a page tag, a header-links tag and two singleton-creation links,
 * one for PoolMBean and one for StatelessClusteringMBean. Each tag is started, its body runs only
 * when doStartTag does not return SKIP_BODY, and it is ended and released before its parent ends.
 * The local _tag tracks the innermost open tag, so after a failure that tag and all its ancestors
 * can be released.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __statelesssessiondescriptor extends JspBase implements StaleIndicator{
/**
 * Returns the servlet context's staleness answer for this page's resource path, stored timestamp
 * and release string; the context must implement StaleChecker or the cast throws
 * ClassCastException.
 */
public boolean _isStale()
{
	ServletContext ctx = this.getServletConfig().getServletContext();
	Object jspStaticLastModified = null;
	long jspLastModified = 0;
	if(((StaleChecker)ctx).isResourceStale("/ejb/weblogic/StatelessSessionDescriptor.jsp",1032820877892L,"6.1.4.0"))
		return true;

	return false;
}
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
{
	ServletConfig config = getServletConfig();
	ServletContext application = config.getServletContext();
	Tag _tag = null;
	int __begOffset = 0, __endOffset = 0;
	int _tld_imp = 0, _tld_fld = 0, _tld_exp = 0;

	DeclareBeanTag _tagW0B0 = null;
	ActionTag _tagW0B1 = null;
	HeaderLinksTag _tagW0B4 = null;
	CreateSingletonLinkTag _tagW0B9 = null;
	PageTag _tagW0B98 = null;
	final __statelesssessiondescriptor self = this;
	// Uses error page "/common/error.jsp", joins the session, and sets an 8192-byte buffer with
	// auto-flush; the catch block's handlePageException relies on this error page.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Kept so the catch block can pop pushed body writers until output goes to this writer again.
	JspWriter _origOut = out;
	HttpSession session = request.getSession(true);
	try {
{
		out.print("\r\n\r\n\r\n");
		MBeanDialogAction __t;
		if(_tagW0B1 == null) _tagW0B1 = new ActionTag();
		_tagW0B1.setPageContext(pageContext);
		_tagW0B1.setParent(null);
		// _tag is set before doStartTag, so if that call throws, this tag and its parents are
		// still released.
		_tag = _tagW0B1;
		_tagW0B1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
		_tagW0B1.setId(StringUtils.valueOf("action"));
		int i = _tagW0B1.doStartTag();
		// The value 2 is BodyTag.EVAL_BODY_BUFFERED, which a tag that is not a BodyTag may not
		// return, because no body buffer can be handed to it.
		if(i == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// This reads back what ActionTag stored under "action". If nothing is stored, __t is null
		// and the getMBean call below throws into the catch block.
		__t = (MBeanDialogAction)pageContext.findAttribute("action");
	if(i != Tag.SKIP_BODY) {
		out.print("\r\n");
{
		if(_tagW0B0 == null) _tagW0B0 = new DeclareBeanTag();
		_tagW0B0.setPageContext(pageContext);
		_tagW0B0.setParent(_tagW0B1);
		_tag = _tagW0B0;
		_tagW0B0.setBean(__t.getMBean());
		_tagW0B0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean"));
		int j = _tagW0B0.doStartTag();
		if(j == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(j != Tag.SKIP_BODY) {
		out.print("\r\n");
{
		if(_tagW0B98 == null) _tagW0B98 = new PageTag();
		_tagW0B98.setPageContext(pageContext);
		_tagW0B98.setParent(_tagW0B0);
		_tag = _tagW0B98;
		int k = _tagW0B98.doStartTag();
		if(k == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(k != Tag.SKIP_BODY) {
		out.print("\r\n  ");
{
		if(_tagW0B4 == null) _tagW0B4 = new HeaderLinksTag();
		_tagW0B4.setPageContext(pageContext);
		_tagW0B4.setParent(_tagW0B98);
		_tag = _tagW0B4;
		int l = _tagW0B4.doStartTag();
		if(l == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(l != Tag.SKIP_BODY) {
		out.print("\r\n  ");
		// One CreateSingletonLinkTag object serves both links. At the second use it is still
		// non-null, so construction is skipped and page context, parent and class are set again.
		if(_tagW0B9 == null) _tagW0B9 = new CreateSingletonLinkTag();
		_tagW0B9.setPageContext(pageContext);
		_tagW0B9.setParent(_tagW0B4);
		_tag = _tagW0B9;
		_tagW0B9.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));
		if(_tagW0B9.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// SKIP_PAGE ends the whole page: this tag and every ancestor are released and no further
		// output is written.
		if(_tagW0B9.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B9);
			return;
		}
		// On a normal end, the innermost open tag becomes the parent again before this tag is
		// released.
		_tag = _tagW0B9.getParent();
		_tagW0B9.release();
		out.print("\r\n  ");
		if(_tagW0B9 == null) _tagW0B9 = new CreateSingletonLinkTag();
		_tagW0B9.setPageContext(pageContext);
		_tagW0B9.setParent(_tagW0B4);
		_tag = _tagW0B9;
		_tagW0B9.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessClusteringMBean"));
		if(_tagW0B9.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if(_tagW0B9.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B9);
			return;
		}
		_tag = _tagW0B9.getParent();
		_tagW0B9.release();
		out.print("\r\n");
	}
		if(_tagW0B4.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B4);
			return;
		}
		_tag = _tagW0B4.getParent();
		_tagW0B4.release();
		out.print("\r\n  ");
}
	}
		if(_tagW0B98.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B98);
			return;
		}
		_tag = _tagW0B98.getParent();
		_tagW0B98.release();
		out.print("\r\n");
}
	}
		if(_tagW0B0.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B0);
			return;
		}
		_tag = _tagW0B0.getParent();
		_tagW0B0.release();
		out.print("\r\n");
}
	}
		if(_tagW0B1.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B1);
			return;
		}
		_tag = _tagW0B1.getParent();
		_tagW0B1.release();
		__t = (MBeanDialogAction)pageContext.findAttribute("action");
		out.print("\r\n\r\n\r\n");
}
	} catch(Throwable __ee) {
		// Restores the original writer before the error is handled, then releases whichever tags
		// were still open.
		while(out != null && out != _origOut)
			out = pageContext.popBody();
			_releaseTags(_tag);
		((PageContextImpl)pageContext).handlePageException(__ee);
	}
}
// Releases the tag and every enclosing tag, ignoring failures.
private static void _releaseTags(Tag t) {
	// Walks from the given tag up its parent chain; a null argument releases nothing.
	for(; t != null; ) {
		Tag tag = t;
		// The parent is read before release, so the walk does not depend on what release leaves in
		// the tag. A failing release still lets the ancestors be released.
		t = t.getParent();
		try {
			tag.release();
		} catch(Exception e) {}
}}public static boolean _staticIsStale(StaleChecker ctx)
{
	Object jspStaticLastModified = null;
	long jspLastModified = 0;
	// Gives the same answer as _isStale, but uses a checker passed in, so it needs no servlet
	// config.
	if(ctx.isResourceStale("/ejb/weblogic/StatelessSessionDescriptor.jsp",1032820877892L,"6.1.4.0"))
		return true;

	return false;
}}
