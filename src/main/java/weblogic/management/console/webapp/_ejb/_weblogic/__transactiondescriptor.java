/*
 * Renders the console page for a transaction descriptor. An action tag exposes an
 * MBeanDialogAction as "action", and a bean declaration wraps its MBean as a
 * TransactionDescriptorMBean. Under a page tag sit an outer dialog, an inner dialog named
 * "config", a three-column form and one reflecting control for TransTimeoutSeconds. The two
 * dialogs and the control may return EVAL_BODY_BUFFERED. In that case a BodyContent is pushed,
 * handed to the tag and initialised, and the body repeats while doAfterBody returns
 * EVAL_BODY_AGAIN. The local out follows the current writer, and _tag tracks the innermost open
 * tag for cleanup after a failure.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __transactiondescriptor extends JspBase implements StaleIndicator{
public boolean _isStale()
{
	ServletContext ctx = this.getServletConfig().getServletContext();
	Object jspStaticLastModified = null;
	long jspLastModified = 0;
	// Returns the context's staleness answer for this page's resource path, timestamp and release
	// string; the context must implement StaleChecker.
	if(((StaleChecker)ctx).isResourceStale("/ejb/weblogic/TransactionDescriptor.jsp",1032820877924L,"6.1.4.0"))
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
	int _tld_imp = 0, _tld_fld = 0, _tld_exp = 0, _jsp_imp = 0, _jsp_fld = 0;

	DeclareBeanTag _tagW0B0 = null;
	ActionTag _tagW0B1 = null;
	DialogTag _tagW9B10 = null;
	ThreeColumnFormTag _tagW7B43 = null;
	DialogTag _tagW9B15 = null;
	ReflectingControlTag _tagW6B52 = null;
	PageTag _tagW0B30 = null;
	final __transactiondescriptor self = this;
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// The catch block pops nested body writers until out equals this writer again.
	JspWriter _origOut = out;
	HttpSession session = request.getSession(true);
	try {
{
		out.print("\r\n\r\n\r\n");
		MBeanDialogAction __t;
		if(_tagW0B1 == null) _tagW0B1 = new ActionTag();
		_tagW0B1.setPageContext(pageContext);
		_tagW0B1.setParent(null);
		_tag = _tagW0B1;
		_tagW0B1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
		_tagW0B1.setId(StringUtils.valueOf("action"));
		int i = _tagW0B1.doStartTag();
		if(i == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// The bean declaration below needs ActionTag to have stored an MBeanDialogAction under
		// "action"; if it has not, a null here makes getMBean throw into the catch block.
		__t = (MBeanDialogAction)pageContext.findAttribute("action");
	if(i != Tag.SKIP_BODY) {
		out.print("\r\n");
{
		if(_tagW0B0 == null) _tagW0B0 = new DeclareBeanTag();
		_tagW0B0.setPageContext(pageContext);
		_tagW0B0.setParent(_tagW0B1);
		_tag = _tagW0B0;
		_tagW0B0.setBean(__t.getMBean());
		_tagW0B0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionDescriptorMBean"));
		int j = _tagW0B0.doStartTag();
		if(j == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(j != Tag.SKIP_BODY) {
		out.print("\r\n\r\n");
{
		if(_tagW0B30 == null) _tagW0B30 = new PageTag();
		_tagW0B30.setPageContext(pageContext);
		_tagW0B30.setParent(_tagW0B0);
		_tag = _tagW0B30;
		int k = _tagW0B30.doStartTag();
		if(k == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(k != Tag.SKIP_BODY) {
		out.print("\r\n  ");
{
		if(_tagW9B10 == null) _tagW9B10 = new DialogTag();
		_tagW9B10.setPageContext(pageContext);
		_tagW9B10.setParent(_tagW0B30);
		_tag = _tagW9B10;
		// The result is not rejected when it is 2, because DialogTag accepts a body buffer. That
		// result decides whether body output goes straight to out or into a pushed BodyContent.
		int l = _tagW9B10.doStartTag();
	if(l != Tag.SKIP_BODY) {
		// The tag asked for a buffered body.
		if(l == 2) {
			// From here until the matching popBody, everything printed for this body goes into the
			// tag's BodyContent rather than the current writer.
			out = pageContext.pushBody();
			_tagW9B10.setBodyContent((BodyContent)out);
			_tagW9B10.doInitBody();
} 
		try {
// The body runs once after a non-SKIP_BODY start and repeats for as long as doAfterBody returns
// EVAL_BODY_AGAIN.
do {
		out.print("\r\n    ");
{
		if(_tagW9B15 == null) _tagW9B15 = new DialogTag();
		_tagW9B15.setPageContext(pageContext);
		_tagW9B15.setParent(_tagW9B10);
		_tag = _tagW9B15;
		_tagW9B15.setName(StringUtils.valueOf("config"));
		int i4 = _tagW9B15.doStartTag();
	if(i4 != Tag.SKIP_BODY) {
		if(i4 == 2) {
			out = pageContext.pushBody();
			_tagW9B15.setBodyContent((BodyContent)out);
			_tagW9B15.doInitBody();
} 
		try {
do {
		out.print("\r\n      ");
{
		if(_tagW7B43 == null) _tagW7B43 = new ThreeColumnFormTag();
		_tagW7B43.setPageContext(pageContext);
		_tagW7B43.setParent(_tagW9B15);
		_tag = _tagW7B43;
		int i5 = _tagW7B43.doStartTag();
		// ThreeColumnFormTag gets no body buffer, so returning 2 is an error.
		if(i5 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(i5 != Tag.SKIP_BODY) {
		out.print("\r\n        ");
{
		if(_tagW6B52 == null) _tagW6B52 = new ReflectingControlTag();
		_tagW6B52.setPageContext(pageContext);
		_tagW6B52.setParent(_tagW7B43);
		_tag = _tagW6B52;
		// The control takes the attribute name "TransTimeoutSeconds".
		_tagW6B52.setAttribute(StringUtils.valueOf("TransTimeoutSeconds"));
		int i6 = _tagW6B52.doStartTag();
		if(i6 != Tag.SKIP_BODY) {
			if(i6 == 2) {
				out = pageContext.pushBody();
				_tagW6B52.setBodyContent((BodyContent)out);
				_tagW6B52.doInitBody();
} 
		try {
			// Empty body: let the tag repeat until it is done.
			while(_tagW6B52.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
		} finally {
			// The pop is in finally, so an exception in the body still restores out. Only a start
			// result of 2 pushed a buffer, so only that case pops.
			if(i6 == 2) out = pageContext.popBody();
}
}
		// SKIP_PAGE releases this tag and every ancestor and ends the page at once.
		if(_tagW6B52.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW6B52);
			return;
		}
		_tag = _tagW6B52.getParent();
		_tagW6B52.release();
		out.print("\r\n      ");
}
	}
		if(_tagW7B43.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW7B43);
			return;
		}
		_tag = _tagW7B43.getParent();
		_tagW7B43.release();
		out.print("\r\n    ");
}
} while(_tagW9B15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			// Example: if both dialogs return 2, out is two buffers deep here. This pop returns to
			// the outer dialog's buffer, and the outer finally returns to the response writer.
			if(i4 == 2) out = pageContext.popBody();
}
	}
		if(_tagW9B15.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW9B15);
			return;
		}
		_tag = _tagW9B15.getParent();
		_tagW9B15.release();
		out.print("\r\n  ");
}
} while(_tagW9B10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if(l == 2) out = pageContext.popBody();
}
	}
		// The outer dialog ends only after its buffer, if any, was popped, so doEndTag sees the
		// writer that was current before its body.
		if(_tagW9B10.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW9B10);
			return;
		}
		_tag = _tagW9B10.getParent();
		_tagW9B10.release();
		out.print("\r\n  ");
}
	}
		if(_tagW0B30.doEndTag() == Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tagW0B30);
			return;
		}
		_tag = _tagW0B30.getParent();
		_tagW0B30.release();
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
		// Pops every buffer still pushed when an exception escaped, so the error is handled on the
		// original writer.
		while(out != null && out != _origOut)
			out = pageContext.popBody();
			// Releases the tag that was open when the failure happened and all its ancestors.
			_releaseTags(_tag);
		((PageContextImpl)pageContext).handlePageException(__ee);
	}
}
// Releases the tag and every enclosing tag, ignoring failures.
private static void _releaseTags(Tag t) {
	for(; t != null; ) {
		Tag tag = t;
		// The parent is read before release, and release failures are swallowed, so every ancestor
		// is still reached.
		t = t.getParent();
		try {
			tag.release();
		} catch(Exception e) {}
}}public static boolean _staticIsStale(StaleChecker ctx)
{
	Object jspStaticLastModified = null;
	long jspLastModified = 0;
	// Gives the same answer as _isStale, using a checker passed by the caller instead of one from
	// the servlet context.
	if(ctx.isResourceStale("/ejb/weblogic/TransactionDescriptor.jsp",1032820877924L,"6.1.4.0"))
		return true;

	return false;
}}
