package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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

/**
 * Servlet for the /domain/SNMPCounterMonitor.jsp page. It renders nested console tags: an action,
 * a bean declaration, a page, an outer dialog, then two inner dialogs ("configuation" and
 * "servers"), each with a three-column form of reflecting controls.
 */
public final class __snmpcountermonitor extends JspBase implements StaleIndicator
{


  //
  // StaleIndicator methods
  //
  public boolean _isStale()
  {
    // Reports whether the container sees /domain/SNMPCounterMonitor.jsp as stale against the
    // number and version string recorded with this class. A true result tells the container to
    // reload the page.
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
  if (sc.isResourceStale("/domain/SNMPCounterMonitor.jsp", 1032820869049L, "6.1.4.0")) return true;
    return false;
  }

  //
  // JSP Service method
  //
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    Object    oout = null;

    // the innermost open tag; on error it and its parents are released
    Tag releasetags = null;

    JspFactory    factory = null;
    PageContext   pageContext = null;

    // Each nesting level that may buffer its body keeps its own start result. The popBody check
    // after the children then tests that tag's value, not one overwritten by an inner tag. The
    // shared variable is used only by tags that cannot buffer, and its value is consumed before
    // any child starts.
    int __jsp_tag_starteval;
    int __jsp_tag_starteval_dialog;
    int __jsp_tag_starteval_inner;
    int __jsp_tag_starteval_control;

    // tag handlers, reused for every occurrence of the same tag
    ActionTag a1_action = null;
    DeclareBeanTag a2_declare_bean = null;
    PageTag a3_page = null;
    DialogTag a4_dialog = null;
    DialogTag a5_dialog = null;
    ThreeColumnFormTag a6_three_column_form = null;
    ReflectingControlTag a7_reflecting_control = null;

    factory = JspFactory.getDefaultFactory();
    // The error page receives uncaught throwables through handlePageException. The page uses a
    // session, an 8192-byte buffer and auto-flush.
    pageContext = factory.getPageContext(this, request, response,
		"/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    oout = out;
    // The session is created before any text is printed, so its cookie header can still be sent
    // while the response is uncommitted.
    request.getSession(true);

    try
    {

      out.print("\r\n\r\n\r\n");


	// class name : 	weblogic.management.console.actions.mbean.MBeanDialogAction

	// Create and initialize the action tag handler
	if (a1_action == null)
		a1_action = new ActionTag();

	a1_action.setPageContext(pageContext);
	a1_action.setParent(null);
	releasetags = a1_action;
	a1_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	a1_action.setId(StringUtils.valueOf("action"));

		// execute the action tag
		__jsp_tag_starteval = a1_action.doStartTag();
		// 2 is BodyTag.EVAL_BODY_BUFFERED. A tag that does not implement BodyTag cannot buffer its
		// body, so that result is rejected rather than silently ignored.
		if (__jsp_tag_starteval == 2)
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

// make the action available within the action tag by accessing it from the page
MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
 // The lookup above runs after doStartTag, so it sees whatever the action tag stored under
 // "action" during start. The bean declaration below reads its MBean from that object.
 if (__jsp_tag_starteval != Tag.SKIP_BODY)
{


      out.print("\r\n ");


	// class name : 	weblogic.management.console.tags.DeclareBeanTag

	// Create and initialize the action tag handler
	if (a2_declare_bean == null)
		a2_declare_bean = new DeclareBeanTag();

	a2_declare_bean.setPageContext(pageContext);
	a2_declare_bean.setParent(a1_action);
	releasetags = a2_declare_bean;
	a2_declare_bean.setBean( action.getMBean() );
	a2_declare_bean.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));

		// execute the action tag
		__jsp_tag_starteval = a2_declare_bean.doStartTag();
		if (__jsp_tag_starteval == 2)
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 if (__jsp_tag_starteval != Tag.SKIP_BODY)
{


      out.print("\r\n  ");


	// class name : 	weblogic.management.console.tags.PageTag

	// Create and initialize the action tag handler
	if (a3_page == null)
		a3_page = new PageTag();

	a3_page.setPageContext(pageContext);
	a3_page.setParent(a2_declare_bean);
	releasetags = a3_page;

		// execute the action tag
		__jsp_tag_starteval = a3_page.doStartTag();
		if (__jsp_tag_starteval == 2)
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 if (__jsp_tag_starteval != Tag.SKIP_BODY)
{


      out.print("  \r\n    ");


	// class name : 	weblogic.management.console.tags.DialogTag

	// Create and initialize the action tag handler
	if (a4_dialog == null)
		a4_dialog = new DialogTag();

	a4_dialog.setPageContext(pageContext);
	a4_dialog.setParent(a3_page);
	releasetags = a4_dialog;

		// execute the action tag
		__jsp_tag_starteval_dialog = a4_dialog.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_dialog != Tag.SKIP_BODY)
		{
			// Buffering redirects out to a new BodyContent, and the tag must receive it before
			// doInitBody. DialogTag must extend BodyTagSupport or the casts here fail.
			if (__jsp_tag_starteval_dialog == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a4_dialog).setBodyContent((BodyContent) out);
				((BodyTagSupport) a4_dialog).doInitBody();
			}
			try
			{
			// The body runs at least once, then repeats while doAfterBody returns 2
			// (EVAL_BODY_AGAIN).
			do // start of iteration for tag
			{


      out.print("\r\n      ");


	// class name : 	weblogic.management.console.tags.DialogTag

	// Create and initialize the action tag handler
	if (a5_dialog == null)
		a5_dialog = new DialogTag();

	a5_dialog.setPageContext(pageContext);
	a5_dialog.setParent(a4_dialog);
	releasetags = a5_dialog;
	// The same DialogTag handler is reused later for "servers". release() between the two uses and
	// the fresh setters keep state from leaking across.
	a5_dialog.setName(StringUtils.valueOf("configuation"));

		// execute the action tag
		__jsp_tag_starteval_inner = a5_dialog.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_inner != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_inner == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a5_dialog).setBodyContent((BodyContent) out);
				((BodyTagSupport) a5_dialog).doInitBody();
			}
			try
			{
			do // start of iteration for tag
			{


      out.print("\r\n        ");


	// class name : 	weblogic.management.console.tags.ThreeColumnFormTag

	// Create and initialize the action tag handler
	if (a6_three_column_form == null)
		a6_three_column_form = new ThreeColumnFormTag();

	a6_three_column_form.setPageContext(pageContext);
	a6_three_column_form.setParent(a5_dialog);
	releasetags = a6_three_column_form;

		// execute the action tag
		__jsp_tag_starteval = a6_three_column_form.doStartTag();
		if (__jsp_tag_starteval == 2)
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 if (__jsp_tag_starteval != Tag.SKIP_BODY)
{


      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	// One ReflectingControlTag handler serves every control on the form. Page context, parent and
	// attribute are set again each time because release() runs after each use.
	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("Name"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				// The control's body is empty, so this only calls doAfterBody until it stops
				// asking for another pass.
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				// Pop only when this tag pushed a body. Otherwise the pop would remove an outer
				// tag's buffer or the page writer.
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		// SKIP_PAGE ends the page at once. releasetags is cleared first so the catch block cannot
		// release the same chain a second time if releasing throws.
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		// After a normal end, the innermost open tag becomes the parent. The parent is read before
		// release() clears it.
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("PollingInterval"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("Threshold"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("Offset"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("Modulus"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("\r\n        ");
} // end of tag type if
		// The form tag closes only after all its controls, so its doEndTag sees every control it
		// contains.
		if (a6_three_column_form.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a6_three_column_form);
			return;
		}
		releasetags = ((TagSupport)a6_three_column_form).getParent();
		a6_three_column_form.release();

      out.print("\r\n      ");
			} while (((BodyTagSupport) a5_dialog).doAfterBody() == 2);
			} // end try - for BodyTag support
			finally
			{
				// The popBody check uses this dialog's own start result. The children overwrite
				// the shared variable, so it cannot be used here.
				if (__jsp_tag_starteval_inner == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a5_dialog.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a5_dialog);
			return;
		}
		releasetags = ((TagSupport)a5_dialog).getParent();
		a5_dialog.release();

      out.print("\r\n\r\n      ");


	// class name : 	weblogic.management.console.tags.DialogTag

	// Create and initialize the action tag handler
	if (a5_dialog == null)
		a5_dialog = new DialogTag();

	a5_dialog.setPageContext(pageContext);
	a5_dialog.setParent(a4_dialog);
	releasetags = a5_dialog;
	// Second use of the inner dialog handler, for the server selection part of the outer dialog.
	a5_dialog.setName(StringUtils.valueOf("servers"));

		// execute the action tag
		__jsp_tag_starteval_inner = a5_dialog.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_inner != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_inner == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a5_dialog).setBodyContent((BodyContent) out);
				((BodyTagSupport) a5_dialog).doInitBody();
			}
			try
			{
			do // start of iteration for tag
			{


      out.print("\r\n        ");


	// class name : 	weblogic.management.console.tags.ThreeColumnFormTag

	// Create and initialize the action tag handler
	if (a6_three_column_form == null)
		a6_three_column_form = new ThreeColumnFormTag();

	a6_three_column_form.setPageContext(pageContext);
	a6_three_column_form.setParent(a5_dialog);
	releasetags = a6_three_column_form;

		// execute the action tag
		__jsp_tag_starteval = a6_three_column_form.doStartTag();
		if (__jsp_tag_starteval == 2)
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 if (__jsp_tag_starteval != Tag.SKIP_BODY)
{


      out.print("\r\n          ");


	// class name : 	weblogic.management.console.tags.ReflectingControlTag

	// Create and initialize the action tag handler
	if (a7_reflecting_control == null)
		a7_reflecting_control = new ReflectingControlTag();

	a7_reflecting_control.setPageContext(pageContext);
	a7_reflecting_control.setParent(a6_three_column_form);
	releasetags = a7_reflecting_control;
	a7_reflecting_control.setAttribute(StringUtils.valueOf("EnabledServers"));

		// execute the action tag
		__jsp_tag_starteval_control = a7_reflecting_control.doStartTag();

		// execute body of tag.
		if (__jsp_tag_starteval_control != Tag.SKIP_BODY)
		{
			if (__jsp_tag_starteval_control == 2)
			{
				out = pageContext.pushBody();
				((BodyTagSupport) a7_reflecting_control).setBodyContent((BodyContent) out);
				((BodyTagSupport) a7_reflecting_control).doInitBody();
			}
			try
			{
				while (((BodyTagSupport) a7_reflecting_control).doAfterBody() == 2) {}
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_control == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a7_reflecting_control.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a7_reflecting_control);
			return;
		}
		releasetags = ((TagSupport)a7_reflecting_control).getParent();
		a7_reflecting_control.release();

      out.print("              \r\n        ");
} // end of tag type if
		if (a6_three_column_form.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a6_three_column_form);
			return;
		}
		releasetags = ((TagSupport)a6_three_column_form).getParent();
		a6_three_column_form.release();

      out.print("\r\n      ");
			} while (((BodyTagSupport) a5_dialog).doAfterBody() == 2);
			} // end try - for BodyTag support
			finally
			{
				if (__jsp_tag_starteval_inner == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a5_dialog.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a5_dialog);
			return;
		}
		releasetags = ((TagSupport)a5_dialog).getParent();
		a5_dialog.release();

      out.print("\r\n\r\n    ");
			} while (((BodyTagSupport) a4_dialog).doAfterBody() == 2);
			} // end try - for BodyTag support
			finally
			{
				// The outer dialog's buffer is popped last, after both inner dialogs have restored
				// their own buffers.
				if (__jsp_tag_starteval_dialog == 2)
					out = pageContext.popBody();
			} // end finally - for BodyTag support
		} // end of tag type if
		if (a4_dialog.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a4_dialog);
			return;
		}
		releasetags = ((TagSupport)a4_dialog).getParent();
		a4_dialog.release();

      out.print("\r\n  ");
} // end of tag type if
		if (a3_page.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a3_page);
			return;
		}
		releasetags = ((TagSupport)a3_page).getParent();
		a3_page.release();

      out.print("\r\n ");
} // end of tag type if
		if (a2_declare_bean.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a2_declare_bean);
			return;
		}
		releasetags = ((TagSupport)a2_declare_bean).getParent();
		a2_declare_bean.release();

      out.print("\r\n");
} // end of tag type if
		// The action tag ends last, so it sees output and attributes from everything nested inside
		// it.
		if (a1_action.doEndTag() == Tag.SKIP_PAGE)
		{
			releasetags = null;
			_releaseTags(a1_action);
			return;
		}
		releasetags = ((TagSupport)a1_action).getParent();
		a1_action.release();
// look up the action again once the action tag has ended
action = (MBeanDialogAction) pageContext.findAttribute("action");

      out.print("\r\n");
    }  // try
    catch ( Throwable thrown )
    {
      // Pop every pushed body until the writer is the page writer again, so the error handler
      // writes to the real response stream.
      while (out != null && out != oout)
        out = pageContext.popBody();
      // Only tags still open when the failure happened are released. Closed tags were already
      // released and dropped from this chain.
      if (releasetags != null)
        _releaseTags(releasetags);
      ((PageContextImpl) pageContext).handlePageException(thrown);
    }
  }


  /**
   * Releases a tag and then each of its ancestors, innermost first, ending at a tag whose parent
   * is null.
   */
  private static void _releaseTags(Tag tag)
  {
    while (tag != null)
    {
      Tag next = tag;
      // The parent must be read before release(), because TagSupport.release() clears the parent
      // link.
      tag = tag.getParent();
      try
      {
        next.release();
      }
      catch (Exception e)
      {
        // A failing release is ignored so the rest of the chain is still released. Errors that are
        // not Exceptions still propagate.
        ;
      }
    }
  }

  /**
   * Static twin of _isStale that takes the checker directly, so staleness can be tested without a
   * servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker application)
  {
if (application.isResourceStale("/domain/SNMPCounterMonitor.jsp", 1032820869049L, "6.1.4.0")) return true;
    return false;
  }

} // End of class __snmpcountermonitor
