/*
 * Renders a console page for editing an environment entry. An action tag publishes a dialog action
 * under "action", a bean tag declares that action's bean as an EnvEntryMBean, and a page tag, two
 * nested dialog tags and a three-column form then hold four reflecting controls for Description,
 * EnvEntryName, EnvEntryValue and EnvEntryType. _jspService runs each tag through the tag
 * lifecycle: context and parent setup, doStartTag, optional body buffering, a doAfterBody loop,
 * doEndTag and release. __currentTag tracks the innermost open tag so that on any Throwable
 * _releaseTags can release it and every ancestor. _isStale and _staticIsStale report whether the
 * source resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

public final class __enventry extends weblogic.servlet.jsp.JspBase
	implements weblogic.servlet.jsp.StaleIndicator {

    // StaleIndicator methods
    public boolean _isStale(){
	// The servlet context is cast to a stale checker, so this throws ClassCastException if the
	// container's context does not implement that interface.
	weblogic.servlet.jsp.StaleChecker sci = 
	    (weblogic.servlet.jsp.StaleChecker) 
	    getServletConfig().getServletContext();
	// True when the checker finds the resource differs from the timestamp and version strings
	// recorded here.
	if (sci.isResourceStale("/war/webapp/EnvEntry.jsp", 1032820909502L, "6.1.4.0")) return true;
	return false;
    }


    public void _jspService(HttpServletRequest request, 
	HttpServletResponse response)
        throws java.io.IOException, ServletException {
	getServletConfig().getServletContext();
	// Holds the innermost started but unreleased tag; each begin step sets it and each normal end
	// step moves it to the parent, which keeps the catch block releasing the right chain.
	Tag __currentTag = null;
	int __status = 0;
	// The dialog tags keep their start status apart from __status because inner tags overwrite
	// __status, yet each dialog's finally block must know whether it pushed a body.
	int __status_startdialog1 = 0;
	int __status_startdialog2 = 0;
	JspWriter out = null;
	weblogic.management.console.tags.DeclareBeanTag _wl_declaremb1 = null;
	weblogic.management.console.tags.ActionTag _wl_startaction1 = null;
	weblogic.management.console.tags.DialogTag _wl_startdialog1 = null;
	weblogic.management.console.tags.ThreeColumnFormTag _wl_simpleformtag1 = null;
	weblogic.management.console.tags.DialogTag _wl_startdialog2 = null;
	weblogic.management.console.tags.ReflectingControlTag _wl_controls1 = null;
	weblogic.management.console.tags.PageTag _wl_startPage = null;
	JspFactory pcFactory = JspFactory.getDefaultFactory();

	// Arguments are error page /common/error.jsp, session needed, an 8192-byte buffer and
	// autoflush on.
	PageContext pageContext = pcFactory.getPageContext(this, 
		request, response,"/common/error.jsp",true, 8192, true);
	// originalOut keeps the page's root writer so the catch block can pop any pushed body buffers
	// back down to it.
	JspWriter originalOut = out = pageContext.getOut();

	// Creates a session if the request has none.
	request.getSession(true);

	try {

// Command: Text
 out.print("\r\n\r\n\r\n");
 
		// Tag: Begin action
		if (_wl_startaction1 == null) _wl_startaction1 = new weblogic.management.console.tags.ActionTag();
		// Page context and parent are set before attribute setters and doStartTag; the action tag
		// is the root, so its parent is null.
		_wl_startaction1.setPageContext(pageContext);
		_wl_startaction1.setParent( null);
		__currentTag = _wl_startaction1;
		// The tag gets a class name and the id "action", the name the lookup below reads.
		_wl_startaction1.setClass(	
weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

		_wl_startaction1.setId(	
weblogic.utils.StringUtils.valueOf("action"));

		__status = _wl_startaction1.doStartTag();
		// These tag classes do not implement BodyTag, so a buffering request is turned into a
		// JspTagException, which the outer catch handles.
		if (__status ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// findAttribute searches page, request, session and application scopes in that order; a value of
// another type throws ClassCastException, and a missing one leaves action null, so getMBean below
// would throw NullPointerException.
weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
		 if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Command: Text
 out.print("\r\n");
 
		// Tag: Begin declm
		if (_wl_declaremb1 == null) _wl_declaremb1 = new weblogic.management.console.tags.DeclareBeanTag();
		_wl_declaremb1.setPageContext(pageContext);
		// Nested tags are chained by setParent; this chain is what _releaseTags walks.
		_wl_declaremb1.setParent(_wl_startaction1);
		__currentTag = _wl_declaremb1;
		// The bean comes from the action and is declared with the EnvEntryMBean type for the
		// controls below.
		_wl_declaremb1.setBean(	
action.getMBean());

		_wl_declaremb1.setClass(	
weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.EnvEntryMBean"));

		__status = _wl_declaremb1.doStartTag();
		if (__status ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Command: Text
 out.print("\r\n");
 
	 		// Tag: Begin page
	 		if (_wl_startPage == null) _wl_startPage =new weblogic.management.console.tags.PageTag();
	 		_wl_startPage.setPageContext(pageContext);
	 		_wl_startPage.setParent(_wl_declaremb1);
	 		__currentTag = _wl_startPage;
	 		__status = _wl_startPage.doStartTag();
	 		if (__status ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	 		if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Command: Text
 out.print("\r\n  ");
 
			// Tag: Begin dlg
			if (_wl_startdialog1 == null) _wl_startdialog1 = new weblogic.management.console.tags.DialogTag();
			_wl_startdialog1.setPageContext(pageContext);
			_wl_startdialog1.setParent(_wl_startPage);
			__currentTag = _wl_startdialog1;
			// DialogTag may ask for buffering, so unlike the tags above its status is checked for
			// EVAL_BODY_BUFFERED before the body runs.
			__status_startdialog1 = _wl_startdialog1.doStartTag();
			if (__status_startdialog1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			 if (__status_startdialog1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			  // pushBody replaces out, so body text goes into the dialog's BodyContent, handed to
			  // it with doInitBody before the first pass.
			  out = pageContext.pushBody();
			  ((BodyTag) _wl_startdialog1).setBodyContent((BodyContent)out);
			  ((BodyTag) _wl_startdialog1).doInitBody();
			 }
			 // The finally pops a pushed buffer even if the body throws, keeping out in step with
			 // the page context's writer stack.
			 try{
// The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
do {
// Command: Text
 out.print("\r\n    ");
 
			// Tag: Begin dlg
			if (_wl_startdialog2 == null) _wl_startdialog2 = new weblogic.management.console.tags.DialogTag();
			_wl_startdialog2.setPageContext(pageContext);
			_wl_startdialog2.setParent(_wl_startdialog1);
			__currentTag = _wl_startdialog2;
			// The inner dialog is named "config".
			_wl_startdialog2.setName(	
weblogic.utils.StringUtils.valueOf("config"));

			__status_startdialog2 = _wl_startdialog2.doStartTag();
			if (__status_startdialog2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			 if (__status_startdialog2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			  out = pageContext.pushBody();
			  ((BodyTag) _wl_startdialog2).setBodyContent((BodyContent)out);
			  ((BodyTag) _wl_startdialog2).doInitBody();
			 }
			 try{
do {
// Command: Text
 out.print("\r\n      ");
 
				// Tag: Begin form
				if (_wl_simpleformtag1 == null) _wl_simpleformtag1 = new weblogic.management.console.tags.ThreeColumnFormTag();
				_wl_simpleformtag1.setPageContext(pageContext);
				_wl_simpleformtag1.setParent(_wl_startdialog2);
				__currentTag = _wl_simpleformtag1;
				// The form tag is the parent of all four controls.
				__status = _wl_simpleformtag1.doStartTag();
				if (__status ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Command: Text
 out.print("\r\n        ");
 
				// Tag: Begin tie
				if (_wl_controls1 == null) _wl_controls1 = new weblogic.management.console.tags.ReflectingControlTag();
				// One ReflectingControlTag instance is reused for all four controls; after each
				// release it gets its page context, parent and attribute set again.
				_wl_controls1.setPageContext(pageContext);
				_wl_controls1.setParent(_wl_simpleformtag1);
				__currentTag = _wl_controls1;
				 
				// The attribute names the bean property this control shows, here Description.
				_wl_controls1.setAttribute(	
weblogic.utils.StringUtils.valueOf("Description"));

				__status = _wl_controls1.doStartTag();
				 if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				  if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				   out = pageContext.pushBody();
				   ((BodyTag) _wl_controls1).setBodyContent((BodyContent)out);
				   ((BodyTag) _wl_controls1).doInitBody();
				  }
				  try{
// The control has no body content, so this loop only calls doAfterBody until it stops asking for
// another pass.
do {
				  } while (_wl_controls1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				  } finally {if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
				   out = pageContext.popBody();
				  }}
				 }
				// On SKIP_PAGE, __currentTag is cleared first so nothing is released twice, this
				// tag and all its ancestors are released, and the rest of the page is not written.
				if (_wl_controls1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				 __currentTag = null;
				 _releaseTags(_wl_controls1);
				 return;
				 } else {
				  // Otherwise the parent becomes the current tag and only this tag is released.
				  __currentTag = _wl_controls1.getParent();
				  _wl_controls1.release();
				 }
 out.print("\r\n        ");
 
				// Tag: Begin tie
				if (_wl_controls1 == null) _wl_controls1 = new weblogic.management.console.tags.ReflectingControlTag();
				_wl_controls1.setPageContext(pageContext);
				_wl_controls1.setParent(_wl_simpleformtag1);
				__currentTag = _wl_controls1;
				 
				// Second control, for EnvEntryName, with the same lifecycle.
				_wl_controls1.setAttribute(	
weblogic.utils.StringUtils.valueOf("EnvEntryName"));

				__status = _wl_controls1.doStartTag();
				 if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				  if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				   out = pageContext.pushBody();
				   ((BodyTag) _wl_controls1).setBodyContent((BodyContent)out);
				   ((BodyTag) _wl_controls1).doInitBody();
				  }
				  try{
do {
				  } while (_wl_controls1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				  } finally {if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
				   out = pageContext.popBody();
				  }}
				 }
				if (_wl_controls1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				 __currentTag = null;
				 _releaseTags(_wl_controls1);
				 return;
				 } else {
				  __currentTag = _wl_controls1.getParent();
				  _wl_controls1.release();
				 }
 out.print("\r\n        ");
 
				// Tag: Begin tie
				if (_wl_controls1 == null) _wl_controls1 = new weblogic.management.console.tags.ReflectingControlTag();
				_wl_controls1.setPageContext(pageContext);
				_wl_controls1.setParent(_wl_simpleformtag1);
				__currentTag = _wl_controls1;
				 
				// Third control, for EnvEntryValue.
				_wl_controls1.setAttribute(	
weblogic.utils.StringUtils.valueOf("EnvEntryValue"));

				__status = _wl_controls1.doStartTag();
				 if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				  if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				   out = pageContext.pushBody();
				   ((BodyTag) _wl_controls1).setBodyContent((BodyContent)out);
				   ((BodyTag) _wl_controls1).doInitBody();
				  }
				  try{
do {
				  } while (_wl_controls1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				  } finally {if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
				   out = pageContext.popBody();
				  }}
				 }
				if (_wl_controls1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				 __currentTag = null;
				 _releaseTags(_wl_controls1);
				 return;
				 } else {
				  __currentTag = _wl_controls1.getParent();
				  _wl_controls1.release();
				 }
 out.print("\r\n        ");
 
				// Tag: Begin tie
				if (_wl_controls1 == null) _wl_controls1 = new weblogic.management.console.tags.ReflectingControlTag();
				_wl_controls1.setPageContext(pageContext);
				_wl_controls1.setParent(_wl_simpleformtag1);
				__currentTag = _wl_controls1;
				 
				// Fourth control, for EnvEntryType.
				_wl_controls1.setAttribute(	
weblogic.utils.StringUtils.valueOf("EnvEntryType"));

				__status = _wl_controls1.doStartTag();
				 if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				  if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				   out = pageContext.pushBody();
				   ((BodyTag) _wl_controls1).setBodyContent((BodyContent)out);
				   ((BodyTag) _wl_controls1).doInitBody();
				  }
				  try{
do {
				  } while (_wl_controls1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				  } finally {if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
				   out = pageContext.popBody();
				  }}
				 }
				if (_wl_controls1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				 __currentTag = null;
				 _releaseTags(_wl_controls1);
				 return;
				 } else {
				  __currentTag = _wl_controls1.getParent();
				  _wl_controls1.release();
				 }
 out.print("\r\n      ");
				}
				// The form closes after its four controls, with the same SKIP_PAGE handling.
				if (_wl_simpleformtag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				 __currentTag = null;
				 _releaseTags(_wl_simpleformtag1);
				 return;
				 } else {
				  __currentTag = _wl_simpleformtag1.getParent();
				  _wl_simpleformtag1.release();
				 }
 out.print("\r\n    ");
} while (_wl_startdialog2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); 
			} finally { if (__status_startdialog2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			   out = pageContext.popBody();
			}
			}
			}
			// The inner dialog ends after its buffer, if any, has been popped in the finally
			// above.
			if (_wl_startdialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			 __currentTag = null;
			 _releaseTags(_wl_startdialog2);
			 return;
			} else {
			 __currentTag = _wl_startdialog2.getParent();
			 _wl_startdialog2.release();
			}

 out.print("\r\n  ");
} while (_wl_startdialog1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); 
			} finally { if (__status_startdialog1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			   out = pageContext.popBody();
			}
			}
			}
		// The outer dialog ends once its doAfterBody loop stops and its buffer is popped.
		if (_wl_startdialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		 __currentTag = null;
		 _releaseTags(_wl_startdialog1);
		 return;
		} else {
		 __currentTag = _wl_startdialog1.getParent();
		 _wl_startdialog1.release();
		}
 out.print("\r\n  ");
		 }
	 	 	 // The page tag's end step decides whether the rest of the page is written.
	 	 	 if (_wl_startPage.doEndTag() == Tag.SKIP_PAGE) {
	 	 	 __currentTag = null;
	 	 	 _releaseTags(_wl_startPage);
	 	 	 return;
	 	 	 } else {
	 	 	 __currentTag = _wl_startPage.getParent();
	 	 	 _wl_startPage.release();
	 	 	 }
// Command: Text
 out.print("\r\n\r\n");
 }
		// Ending the bean declaration hands control back to the action tag.
		if (_wl_declaremb1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		 __currentTag = null;
		 _releaseTags(_wl_declaremb1);
		 return;
		} else {
		 __currentTag = _wl_declaremb1.getParent();
		 _wl_declaremb1.release();
		}
// Command: Text
 out.print("\r\n");
 }
		// The action tag ends last; if it does not return SKIP_PAGE, action is read again from the
		// scopes.
		if (_wl_startaction1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		 __currentTag = null;
		 _releaseTags(_wl_startaction1);
		 return;
		} else {
		 __currentTag = _wl_startaction1.getParent();
		 _wl_startaction1.release();
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
		}
// Command: Text
 out.print("\r\n");

    } catch (Throwable t) {
	while ((out != null) && (out != originalOut)) out = pageContext.popBody();
	 // Pushed buffers have been popped back to originalOut; the open tag chain is then released
	 // and the throwable goes to the page context's handler, which uses the error page set above.
	 _releaseTags(__currentTag);
	((PageContextImpl) pageContext).handlePageException(t);
    }
}

    /**
     * Releases a tag and then each ancestor by following getParent. Called with the control tag,
     * it releases the control, form, inner dialog, outer dialog, page, bean and action tags, in
     * that order, and stops at the action tag's null parent. An exception from one release is
     * swallowed so the rest are still released.
     */
    private static void _releaseTags(Tag tag){
	 while (tag != null) {
	  // The parent is read before release, since release may clear the tag's own state.
	  Tag parent = tag.getParent();
	 try {
	  tag.release();
	 } catch (Exception e) {
	 }
	  tag = parent;
	 }
	 return;
    }
    
    /**
     * Static form of the stale check for callers with no servlet instance; it uses the same
     * resource path, timestamp and version as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		if (sci.isResourceStale("/war/webapp/EnvEntry.jsp", 1032820909502L, "6.1.4.0")) return true;
		return false;
    }

}
