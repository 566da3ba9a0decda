/*
 * Renders a server's deployments page by driving nested console tag handlers through the standard
 * JSP tag lifecycle. _jspService starts an ActionTag that publishes an MBeanDialogAction as
 * "action", then a DeclareBeanTag that publishes that action's MBean as the ServerMBean "server".
 * Inside an outer "deployments" dialog, four inner dialogs (ejb, webapp, jca, classes) each hold a
 * three-column form of reflecting controls and, in the first three, a layout element and a
 * server-scoped monitor link. The local parentTag always names the innermost open tag, so
 * _releaseTags can unwind the chain on SKIP_PAGE or on any Throwable.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, per instance through _isStale or statically
 * through _staticIsStale, whether the page resource has changed; both ask the same question with
 * the same arguments.
 */
public final class __serverdeployments extends JspBase implements StaleIndicator {
	
	/**
	 * Uses the servlet context as the StaleChecker, so the cast fails with ClassCastException if
	 * the context does not implement that interface.
	 */
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();
		StaleChecker checker = (StaleChecker)context;
		Object object = null;
		long zero = (long)0;
		// Passes the fixed resource path together with the fixed long and string shown; the answer
		// comes entirely from isResourceStale, and the if/return pair only forwards it.
		if (checker.isResourceStale("/domain/ServerDeployments.jsp", zero + (long)1032820869517L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
	

	/**
	 * Writes the page by starting each tag, emitting fixed whitespace between tags, and ending
	 * each tag in strict nesting order; the handlers themselves produce the visible markup. Local
	 * tag variables are created lazily and reused, so one DialogTag, one ThreeColumnFormTag and
	 * one ReflectingControlTag instance serve every region in turn.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) 
         throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		Tag parentTag = null;
		int doStartBodyReturn = (int)0;
		int doAfterBodyReturn = (int)0;
		int doStartTagReturn = (int)0;
		int doEndTagReturn = (int)0;
		int setBodyReturn = (int)0;
		int doCatchReturn = (int)0;
		DeclareBeanTag db_Tag = null;
		ActionTag act_Tag = null;
		GenericLayoutElementTag glet_Tag = null;
		MonitorLinkTag ml_Tag = null;
		ThreeColumnFormTag _3cft_Tag = null;
		DialogTag d1_Tag = null;
		DialogTag d2_Tag = null;
		ReflectingControlTag rct_Tag = null;
		__serverdeployments page = this;
		// Requests a PageContext with "/common/error.jsp" as the error page, session
		// participation, an 8192-byte buffer and autoflush, so a failure caught below is routed to
		// that error page by handlePageException.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter originalOut = out;
		// Passing true creates a session when the request has none.
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");

 /* action tag allows access to the action instance */ if (act_Tag == null) { act_Tag = new ActionTag(); }



// ActionTag is a plain Tag, so a buffered-body request from doStartTag is treated as an error and
// thrown before any body output. Its id "action" is the attribute name read on the next line.
act_Tag.setPageContext(pageContext); act_Tag.setParent(null); parentTag = act_Tag; java.lang.String act_Tag_class = null; act_Tag_class = StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"); act_Tag.setClass(act_Tag_class); java.lang.String act_Tag_id = null; act_Tag_id = StringUtils.valueOf("action"); act_Tag.setId(act_Tag_id); doStartTagReturn = act_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
// findAttribute searches page, request, session and application scopes in turn; if ActionTag
// stored nothing under "action" this is null, and the getMBean call below throws, landing in the
// Throwable handler.
MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
			  // When the action tag skips its body, the whole page body is skipped and control
			  // jumps to the action tag's doEndTag.
			  if (doStartTagReturn != Tag.SKIP_BODY) {
				out.print("\r\n  ");

  /* declare bean tag gets the MBean associated with this dialog */ if (db_Tag == null) { db_Tag = new DeclareBeanTag(); }



// Hands the action's MBean to DeclareBeanTag with class ServerMBean and id "server"; the tag is
// expected to republish it under that id for the lookup that follows.
db_Tag.setPageContext(pageContext); db_Tag.setParent(act_Tag); parentTag = db_Tag; db_Tag.setBean(action.getMBean()); java.lang.String db_Tag_class = null; db_Tag_class = StringUtils.valueOf("weblogic.management.configuration.ServerMBean"); db_Tag.setClass(db_Tag_class); java.lang.String db_Tag_id = null; db_Tag_id = StringUtils.valueOf("server"); db_Tag.setId(db_Tag_id); doStartTagReturn = db_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
// This server reference is later passed to each MonitorLinkTag through setScope, so it must be
// read before the dialogs start.
ServerMBean server = (ServerMBean) pageContext.findAttribute("server");
			  if (doStartTagReturn != Tag.SKIP_BODY) {
				out.print("\r\n    ");

  /* the Deployments region */ if (d1_Tag == null) { d1_Tag = new DialogTag(); }



// The start result is kept in its own variable rather than doStartTagReturn because nested tags
// overwrite that shared variable, while the finally block that closes this dialog still needs the
// original value.
d1_Tag.setPageContext(pageContext); d1_Tag.setParent(db_Tag); parentTag = d1_Tag; java.lang.String d1_Tag_name = null; d1_Tag_name = StringUtils.valueOf("deployments"); d1_Tag.setName(d1_Tag_name); int d1_Tag_start = d1_Tag.doStartTag(); if (d1_Tag_start != Tag.SKIP_BODY) {
			if (d1_Tag_start == BodyTag.EVAL_BODY_BUFFERED) {
				// pushBody swaps out for a BodyContent buffer; every print until the matching
				// popBody goes into the dialog's buffer instead of the page writer.
				out = pageContext.pushBody();
				((BodyTag)d1_Tag).setBodyContent((BodyContent)out);
				((BodyTag)d1_Tag).doInitBody();
			}
			// The finally guarantees popBody restores the enclosing writer even when a nested tag
			// throws, keeping the writer stack balanced with the pushes.
			try {
			// The body is re-emitted for as long as doAfterBody returns EVAL_BODY_BUFFERED; any
			// other return ends the loop after one pass.
			do {
				out.print("\r\n      ");

  /* the EJB region */ if (d2_Tag == null) { d2_Tag = new DialogTag(); }



// First inner region, named "ejb". Its start result goes into d2_Tag_start; the later regions use
// d2_Tag_start1, d2_Tag_start3 and d2_Tag_start4 so each finally pops only if its own start
// pushed.
d2_Tag.setPageContext(pageContext); d2_Tag.setParent(d1_Tag); parentTag = d2_Tag; java.lang.String d2_Tag_name = null; d2_Tag_name = StringUtils.valueOf("ejb"); d2_Tag.setName(d2_Tag_name); int d2_Tag_start = d2_Tag.doStartTag(); if (d2_Tag_start != Tag.SKIP_BODY) {
			if (d2_Tag_start == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)d2_Tag).setBodyContent((BodyContent)out);
				((BodyTag)d2_Tag).doInitBody();
			}
			try {
			do {
				out.print("\r\n        ");

  /* the three-column form */ if (_3cft_Tag == null) { _3cft_Tag = new ThreeColumnFormTag(); }



// ThreeColumnFormTag is a plain Tag, so it may skip or include its body but may not ask for
// buffering.
_3cft_Tag.setPageContext(pageContext); _3cft_Tag.setParent(d2_Tag); parentTag = _3cft_Tag; doStartTagReturn = _3cft_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
			  // On SKIP_BODY the form's controls, layout element and monitor link are all left out
			  // and only the form's doEndTag runs.
			  if (doStartTagReturn != Tag.SKIP_BODY) {
				out.print("\r\n          ");

  /* the EJB component targets */ if (rct_Tag == null) { rct_Tag = new ReflectingControlTag(); }



// The reflecting control is configured solely by the attribute string "EJBComponents@Targets"; its
// start result is stored in the shared doStartTagReturn, which no nested code reassigns before the
// finally below reads it.
rct_Tag.setPageContext(pageContext); rct_Tag.setParent(_3cft_Tag); parentTag = rct_Tag; java.lang.String rct_Tag_attribute = null; rct_Tag_attribute = StringUtils.valueOf("EJBComponents@Targets"); rct_Tag.setAttribute(rct_Tag_attribute); doStartTagReturn = rct_Tag.doStartTag(); if (doStartTagReturn != Tag.SKIP_BODY) {
			if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)rct_Tag).setBodyContent((BodyContent)out);
				((BodyTag)rct_Tag).doInitBody();
			}
			try {
				// The control's body is empty, so the loop only keeps calling doAfterBody until it
				// stops returning EVAL_BODY_BUFFERED.
				do {
				} while (((BodyTag)rct_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
				// Pops only when this control's start actually pushed a buffer; popping otherwise
				// would unbalance the writer stack of the enclosing dialogs.
				if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
				}
			}
		}
// On SKIP_PAGE the rest of the page is abandoned: this tag and every ancestor are released and the
// method returns. Otherwise parentTag steps back to the form before the control is released.
if (rct_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(rct_Tag); return; } else { parentTag = rct_Tag.getParent(); rct_Tag.release(); }

				out.print("\r\n          ");

  if (glet_Tag == null) { glet_Tag = new GenericLayoutElementTag(); }



// A layout element with no attributes, placed between the targets control and the monitor link
// inside the form.
glet_Tag.setPageContext(pageContext); glet_Tag.setParent(_3cft_Tag); parentTag = glet_Tag; doStartTagReturn = glet_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (glet_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(glet_Tag); return; } else { parentTag = glet_Tag.getParent(); glet_Tag.release(); }

				out.print("\r\n          ");

  /* the monitoring link */ if (ml_Tag == null) { ml_Tag = new MonitorLinkTag(); }



// Scopes the monitor link to the server read earlier and names the EJB component runtime MBean
// class as the type to link to.
ml_Tag.setPageContext(pageContext); ml_Tag.setParent(_3cft_Tag); parentTag = ml_Tag; ml_Tag.setScope(server); java.lang.String ml_Tag_class = null; ml_Tag_class = StringUtils.valueOf("weblogic.management.runtime.EJBComponentRuntimeMBean"); ml_Tag.setClass(ml_Tag_class); if (ml_Tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (ml_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(ml_Tag); return; } else { parentTag = ml_Tag.getParent(); ml_Tag.release(); }

				out.print("\r\n        ");
			  }
// Ending the form returns parentTag to the ejb dialog; the same SKIP_PAGE unwinding applies at
// every end tag in this method.
if (_3cft_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(_3cft_Tag); return; } else { parentTag = _3cft_Tag.getParent(); _3cft_Tag.release(); }

				out.print("\r\n      ");
			} while (((BodyTag)d2_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
			// Pops the ejb dialog's buffer only if its start pushed one, reading the start value
			// saved for this region.
			if (d2_Tag_start == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			}
		}
// After release d2_Tag stays non-null, so the null check before the next region does not create a
// new instance; the same handler is reconfigured with a new name and parent.
if (d2_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(d2_Tag); return; } else { parentTag = d2_Tag.getParent(); d2_Tag.release(); }

				out.print("\r\n      ");

  /* the webapp region */ if (d2_Tag == null) { d2_Tag = new DialogTag(); }



// Second inner region, "webapp", structured like the ejb region but with web application targets
// and runtime class.
d2_Tag.setPageContext(pageContext); d2_Tag.setParent(d1_Tag); parentTag = d2_Tag; java.lang.String d2_Tag_name1 = null; d2_Tag_name1 = StringUtils.valueOf("webapp"); d2_Tag.setName(d2_Tag_name1); int d2_Tag_start1 = d2_Tag.doStartTag(); if (d2_Tag_start1 != Tag.SKIP_BODY) {
			if (d2_Tag_start1 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)d2_Tag).setBodyContent((BodyContent)out);
				((BodyTag)d2_Tag).doInitBody();
			}
			try {
			do {
				out.print("\r\n        ");

  /* the three-column form */ if (_3cft_Tag == null) { _3cft_Tag = new ThreeColumnFormTag(); }



_3cft_Tag.setPageContext(pageContext); _3cft_Tag.setParent(d2_Tag); parentTag = _3cft_Tag; doStartTagReturn = _3cft_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
			  if (doStartTagReturn != Tag.SKIP_BODY) {
				out.print("\r\n          ");

  /* show webapps */ if (rct_Tag == null) { rct_Tag = new ReflectingControlTag(); }



// Same control pattern as the ejb region, here reflecting "WebAppComponents@Targets".
rct_Tag.setPageContext(pageContext); rct_Tag.setParent(_3cft_Tag); parentTag = rct_Tag; java.lang.String rct_Tag_attribute1 = null; rct_Tag_attribute1 = StringUtils.valueOf("WebAppComponents@Targets"); rct_Tag.setAttribute(rct_Tag_attribute1); doStartTagReturn = rct_Tag.doStartTag(); if (doStartTagReturn != Tag.SKIP_BODY) {
			if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)rct_Tag).setBodyContent((BodyContent)out);
				((BodyTag)rct_Tag).doInitBody();
			}
			try {
				do {
				} while (((BodyTag)rct_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
				if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
				}
			}
		}
if (rct_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(rct_Tag); return; } else { parentTag = rct_Tag.getParent(); rct_Tag.release(); }

				out.print("\r\n          ");

  if (glet_Tag == null) { glet_Tag = new GenericLayoutElementTag(); }



glet_Tag.setPageContext(pageContext); glet_Tag.setParent(_3cft_Tag); parentTag = glet_Tag; doStartTagReturn = glet_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (glet_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(glet_Tag); return; } else { parentTag = glet_Tag.getParent(); glet_Tag.release(); }

				out.print("\r\n          ");

  /* the monitoring link */ if (ml_Tag == null) { ml_Tag = new MonitorLinkTag(); }



// Points the monitor link at the web application component runtime MBean class for the same server
// scope.
ml_Tag.setPageContext(pageContext); ml_Tag.setParent(_3cft_Tag); parentTag = ml_Tag; ml_Tag.setScope(server); java.lang.String ml_Tag_class1 = null; ml_Tag_class1 = StringUtils.valueOf("weblogic.management.runtime.WebAppComponentRuntimeMBean"); ml_Tag.setClass(ml_Tag_class1); if (ml_Tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (ml_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(ml_Tag); return; } else { parentTag = ml_Tag.getParent(); ml_Tag.release(); }

				out.print("\r\n        ");
			  }
if (_3cft_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(_3cft_Tag); return; } else { parentTag = _3cft_Tag.getParent(); _3cft_Tag.release(); }

				out.print("\r\n      ");
			} while (((BodyTag)d2_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
			if (d2_Tag_start1 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			}
		}
if (d2_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(d2_Tag); return; } else { parentTag = d2_Tag.getParent(); d2_Tag.release(); }

				out.print("\r\n      ");

  /* the jca region */ if (d2_Tag == null) { d2_Tag = new DialogTag(); }



// Third inner region, "jca"; its start is saved in d2_Tag_start3.
d2_Tag.setPageContext(pageContext); d2_Tag.setParent(d1_Tag); parentTag = d2_Tag; java.lang.String d2_Tag_name3 = null; d2_Tag_name3 = StringUtils.valueOf("jca"); d2_Tag.setName(d2_Tag_name3); int d2_Tag_start3 = d2_Tag.doStartTag(); if (d2_Tag_start3 != Tag.SKIP_BODY) {
			if (d2_Tag_start3 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)d2_Tag).setBodyContent((BodyContent)out);
				((BodyTag)d2_Tag).doInitBody();
			}
			try {
			do {
				out.print("\r\n        ");

  /* the three-column form */ if (_3cft_Tag == null) { _3cft_Tag = new ThreeColumnFormTag(); }



_3cft_Tag.setPageContext(pageContext); _3cft_Tag.setParent(d2_Tag); parentTag = _3cft_Tag; doStartTagReturn = _3cft_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
			  if (doStartTagReturn != Tag.SKIP_BODY) {
				out.print("\r\n          ");

  /* show all connector components */ if (rct_Tag == null) { rct_Tag = new ReflectingControlTag(); }



// Reflects "ConnectorComponents@Targets" inside the jca form.
rct_Tag.setPageContext(pageContext); rct_Tag.setParent(_3cft_Tag); parentTag = rct_Tag; java.lang.String rct_Tag_attribute2 = null; rct_Tag_attribute2 = StringUtils.valueOf("ConnectorComponents@Targets"); rct_Tag.setAttribute(rct_Tag_attribute2); doStartTagReturn = rct_Tag.doStartTag(); if (doStartTagReturn != Tag.SKIP_BODY) {
			if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)rct_Tag).setBodyContent((BodyContent)out);
				((BodyTag)rct_Tag).doInitBody();
			}
			try {
				do {
				} while (((BodyTag)rct_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
				if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
				}
			}
		}
if (rct_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(rct_Tag); return; } else { parentTag = rct_Tag.getParent(); rct_Tag.release(); }

				out.print("\r\n          ");

  if (glet_Tag == null) { glet_Tag = new GenericLayoutElementTag(); }



glet_Tag.setPageContext(pageContext); glet_Tag.setParent(_3cft_Tag); parentTag = glet_Tag; doStartTagReturn = glet_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (glet_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(glet_Tag); return; } else { parentTag = glet_Tag.getParent(); glet_Tag.release(); }

				out.print("\r\n          ");

  /* the monitoring link */ if (ml_Tag == null) { ml_Tag = new MonitorLinkTag(); }



// For connectors the monitor link targets the connector connection pool runtime MBean class rather
// than a component runtime class.
ml_Tag.setPageContext(pageContext); ml_Tag.setParent(_3cft_Tag); parentTag = ml_Tag; ml_Tag.setScope(server); java.lang.String ml_Tag_class2 = null; ml_Tag_class2 = StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"); ml_Tag.setClass(ml_Tag_class2); if (ml_Tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (ml_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(ml_Tag); return; } else { parentTag = ml_Tag.getParent(); ml_Tag.release(); }

				out.print("\r\n        ");
			  }
if (_3cft_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(_3cft_Tag); return; } else { parentTag = _3cft_Tag.getParent(); _3cft_Tag.release(); }

				out.print("\r\n      ");
			} while (((BodyTag)d2_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
			if (d2_Tag_start3 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			}
		}
if (d2_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(d2_Tag); return; } else { parentTag = d2_Tag.getParent(); d2_Tag.release(); }

				out.print("\r\n      ");

  /* the startup and shutdown classes region */ if (d2_Tag == null) { d2_Tag = new DialogTag(); }



// Fourth inner region, "classes"; unlike the other three, its form holds two reflecting controls
// and no layout element or monitor link.
d2_Tag.setPageContext(pageContext); d2_Tag.setParent(d1_Tag); parentTag = d2_Tag; java.lang.String d2_Tag_name4 = null; d2_Tag_name4 = StringUtils.valueOf("classes"); d2_Tag.setName(d2_Tag_name4); int d2_Tag_start4 = d2_Tag.doStartTag(); if (d2_Tag_start4 != Tag.SKIP_BODY) {
			if (d2_Tag_start4 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)d2_Tag).setBodyContent((BodyContent)out);
				((BodyTag)d2_Tag).doInitBody();
			}
			try {
			do {
				out.print("\r\n        ");

  /* the three-column form */ if (_3cft_Tag == null) { _3cft_Tag = new ThreeColumnFormTag(); }



_3cft_Tag.setPageContext(pageContext); _3cft_Tag.setParent(d2_Tag); parentTag = _3cft_Tag; doStartTagReturn = _3cft_Tag.doStartTag(); if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
			  if (doStartTagReturn != Tag.SKIP_BODY) {
				out.print("\r\n          ");

  /* the startup class targets */ if (rct_Tag == null) { rct_Tag = new ReflectingControlTag(); }



// First of two controls in this form, reflecting "StartupClasses@Targets".
rct_Tag.setPageContext(pageContext); rct_Tag.setParent(_3cft_Tag); parentTag = rct_Tag; java.lang.String rct_Tag_attribute3 = null; rct_Tag_attribute3 = StringUtils.valueOf("StartupClasses@Targets"); rct_Tag.setAttribute(rct_Tag_attribute3); doStartTagReturn = rct_Tag.doStartTag(); if (doStartTagReturn != Tag.SKIP_BODY) {
			if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)rct_Tag).setBodyContent((BodyContent)out);
				((BodyTag)rct_Tag).doInitBody();
			}
			try {
				do {
				} while (((BodyTag)rct_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
				if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
				}
			}
		}
if (rct_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(rct_Tag); return; } else { parentTag = rct_Tag.getParent(); rct_Tag.release(); }

				out.print("\r\n          ");

  /* the shutdown class targets */ if (rct_Tag == null) { rct_Tag = new ReflectingControlTag(); }



// The same ReflectingControlTag instance released just above is reconfigured for
// "ShutdownClasses@Targets".
rct_Tag.setPageContext(pageContext); rct_Tag.setParent(_3cft_Tag); parentTag = rct_Tag; java.lang.String rct_Tag_attribute4 = null; rct_Tag_attribute4 = StringUtils.valueOf("ShutdownClasses@Targets"); rct_Tag.setAttribute(rct_Tag_attribute4); doStartTagReturn = rct_Tag.doStartTag(); if (doStartTagReturn != Tag.SKIP_BODY) {
			if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				((BodyTag)rct_Tag).setBodyContent((BodyContent)out);
				((BodyTag)rct_Tag).doInitBody();
			}
			try {
				do {
				} while (((BodyTag)rct_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
				if (doStartTagReturn == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
				}
			}
		}
if (rct_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(rct_Tag); return; } else { parentTag = rct_Tag.getParent(); rct_Tag.release(); }

				out.print("\r\n        ");
			  }
// Closes the classes form, returning parentTag to the classes dialog.
if (_3cft_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(_3cft_Tag); return; } else { parentTag = _3cft_Tag.getParent(); _3cft_Tag.release(); }

				out.print("\r\n      ");
			} while (((BodyTag)d2_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
			if (d2_Tag_start4 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			}
		}
// Ends the last inner dialog; control then finishes one pass of the outer deployments body.
if (d2_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(d2_Tag); return; } else { parentTag = d2_Tag.getParent(); d2_Tag.release(); }

				out.print("\r\n    ");
			} while (((BodyTag)d1_Tag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			} finally {
			// Pops the outer dialog's buffer only if its start pushed one, which restores out to
			// the writer that was current before the dialog began.
			if (d1_Tag_start == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			}
		}
// Ending the outer dialog returns parentTag to the DeclareBeanTag.
if (d1_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(d1_Tag); return; } else { parentTag = d1_Tag.getParent(); d1_Tag.release(); }

				out.print("\r\n ");
			  }
// Ends the bean declaration; after this parentTag points back to the action tag.
if (db_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(db_Tag); return; } else { parentTag = db_Tag.getParent(); db_Tag.release(); }

ServerMBean server1 = (ServerMBean) pageContext.findAttribute("server");
				out.print("\r\n");
			  }
// Ends the outermost tag; when it does not ask for SKIP_PAGE, parentTag becomes the action tag's
// parent, which was set to null.
if (act_Tag.doEndTag() == Tag.SKIP_PAGE) { parentTag = null; _releaseTags(act_Tag); return; } else { parentTag = act_Tag.getParent(); act_Tag.release(); }

MBeanDialogAction action1 = (MBeanDialogAction) pageContext.findAttribute("action");
				out.print("\r\n");
		} catch (Throwable exception) {
			// if there is nesting of output streams due to nested
			// custom actions, we need to pop till the original one 
			while(out != null && out != originalOut) out = pageContext.popBody();
			// Because parentTag names the innermost tag still open when the failure occurred,
			// releasing from it walks every enclosing tag as well, so no started handler is left
			// unreleased.
			_releaseTags(parentTag);
			((PageContextImpl)pageContext).handlePageException(exception);
		}
	}

        /**
         * Releases a tag and then each ancestor reached through getParent, stopping at a null
         * parent; a null argument releases nothing.
         */
        private static void _releaseTags(Tag tag) {
                Tag parent;
                while(tag != null) {
                        // The parent is read before release, since release may clear the tag's
                        // state, including its parent link.
                        parent = tag.getParent();
                        try {
                                // Exceptions from one release are swallowed so the remaining
                                // ancestors are still released; Errors are not caught and stop the
                                // walk.
                                tag.release();
                        } catch (Exception ignored) {}
                        tag = parent;
                }
        }

	/**
	 * Same staleness question as _isStale, but takes the checker as a parameter so it can be asked
	 * without an instance or servlet configuration.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		Object object = null;
		long zero = (long)0;
		if (checker.isResourceStale("/domain/ServerDeployments.jsp", zero + (long)1032820869517L, "6.1.4.0")) {
			return true;
		} 
		return false;
	}
	
}
