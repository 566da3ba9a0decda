/*
 * Serves the console page that lists basic realm MBeans. It first runs a ListMBeansAction through
 * an ActionTag and passes that action's beans to a DeclareBeanSetTag typed as BasicRealmMBean.
 * Inside a PageTag it then renders a HeaderLinksTag holding five create links, for the LDAP, NT,
 * Unix, RDBMS and custom realm MBean classes, followed by a TableTag with Name, Type and
 * RealmClassName columns. _jspService drives every custom tag through the Tag lifecycle by hand.
 * It keeps the local tag pointed at the innermost open tag, so the catch handler and _releaseTags
 * can release the open chain outward. _isStale and _staticIsStale make the same staleness query
 * for /domain/BasicRealmTable.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

/**
 * Implements StaleIndicator, so the container can ask through the two staleness methods whether
 * the page resource served here has changed.
 */
public final class __basicrealmtable extends JspBase implements StaleIndicator {

/**
 * The servlet context must implement StaleChecker, or the cast throws ClassCastException. The
 * result is exactly what isResourceStale returns for the fixed path, timestamp and version string.
 * _staticIsStale repeats these three arguments, so a change to one method must be made in the
 * other.
 */
public boolean _isStale() {
    ServletContext application =
        (javax.servlet.ServletContext) getServletConfig().getServletContext();
    Object page = null;
    long now = 0;
    if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/domain/BasicRealmTable.jsp",1032820865892L,"6.1.4.0")){
        return true;
    }
    return false;
}

/**
 * Every tag below follows the same order: setPageContext, setParent, attribute setters,
 * doStartTag, nested content only when doStartTag did not return SKIP_BODY, then doEndTag and
 * release(). A SKIP_PAGE from any doEndTag releases that tag and its ancestors and returns, so
 * nothing after it is written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
{
        ServletContext application = getServletConfig().getServletContext();
		Tag tag = null;
		int __result = 0;
		int bodycontainer = 0;
		int output = 0;
		int validate = 0;
		int process = 0;

		// These tag variables are locals that start as null, so each "== null" check below creates
		// the tag on first use. The five CreateLinkTag uses share one instance, and so do the
		// three ColumnTag uses; each reuse follows a release().
		ActionTag _jspx_th_weblogic_home_ActionTag_0 = null;
        CreateLinkTag _jspx_th_weblogic_console_CreateLinkTag_1 = null;
        DeclareBeanSetTag _jspx_th_weblogic_console_DeclareBeanSetTag_2 = null;
        HeaderLinksTag _jspx_th_weblogic_console_HeaderLinksTag_3 = null;
        TableTag _jspx_th_weblogic_console_TableTag_4 = null;
        PageTag _jspx_th_weblogic_console_PageTag_5 = null;
        ColumnTag _jspx_th_weblogic_console_ColumnTag_6 = null;

  	Object page = this;
  	// The arguments name /common/error.jsp as the error page, request a session, and set an
  	// 8192-character output buffer with autoflush on.
  	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
        request, response, "/common/error.jsp", true, 8192, true);
  	JspWriter out = pageContext.getOut();
  	// Saves the top-level writer so that the catch handler can pop any pushed body writers until
  	// out is back to it.
  	JspWriter _jspx_out = out;
  	// Makes sure an HTTP session exists before any output is written, since creating one later
  	// could need a cookie after the response is committed.
  	request.getSession(true);
	try {
		out.print("\r\n\r\n\r\n");
		ListMBeansAction action = null;
			if (_jspx_th_weblogic_home_ActionTag_0 == null){
				_jspx_th_weblogic_home_ActionTag_0 = new  ActionTag();
			}
		_jspx_th_weblogic_home_ActionTag_0.setPageContext(pageContext);
		// A null parent marks ActionTag as the outermost tag. Once tag names it on the next line,
		// any exception from here on releases it.
		_jspx_th_weblogic_home_ActionTag_0.setParent(null);
		tag = (Tag) _jspx_th_weblogic_home_ActionTag_0;
			_jspx_th_weblogic_home_ActionTag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jspx_th_weblogic_home_ActionTag_0.setId(StringUtils.valueOf("action"));
			__result = _jspx_th_weblogic_home_ActionTag_0.doStartTag();
			// None of these tag classes implements BodyTag, and no BodyContent is ever pushed
			// here, so a buffered-body result cannot be honoured and is turned into a
			// JspTagException.
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Looks up the scoped attribute named by the id set above. If it is absent, action
			// stays null and action.getBeans() below throws NullPointerException, which the catch
			// block sends to the error page.
			action = (ListMBeansAction) pageContext.findAttribute("action");
		// SKIP_BODY from ActionTag skips every nested tag, and control goes straight to
		// ActionTag's doEndTag.
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n ");
			if (_jspx_th_weblogic_console_DeclareBeanSetTag_2 == null){
				_jspx_th_weblogic_console_DeclareBeanSetTag_2 = new  DeclareBeanSetTag();
			}
		_jspx_th_weblogic_console_DeclareBeanSetTag_2.setPageContext(pageContext);
		_jspx_th_weblogic_console_DeclareBeanSetTag_2.setParent(_jspx_th_weblogic_home_ActionTag_0);
		tag = (Tag) _jspx_th_weblogic_console_DeclareBeanSetTag_2;
			// The bean set comes from the action found above, so DeclareBeanSetTag must stay
			// nested inside ActionTag and after that lookup.
			_jspx_th_weblogic_console_DeclareBeanSetTag_2.setBeans(action.getBeans());
			_jspx_th_weblogic_console_DeclareBeanSetTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.BasicRealmMBean"));
			__result = _jspx_th_weblogic_console_DeclareBeanSetTag_2.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n  ");
			if (_jspx_th_weblogic_console_PageTag_5 == null){
				_jspx_th_weblogic_console_PageTag_5 = new  PageTag();
			}
		_jspx_th_weblogic_console_PageTag_5.setPageContext(pageContext);
		// PageTag's parent is DeclareBeanSetTag. Both HeaderLinksTag and TableTag are then
		// children of PageTag.
		_jspx_th_weblogic_console_PageTag_5.setParent(_jspx_th_weblogic_console_DeclareBeanSetTag_2);
		tag = (Tag) _jspx_th_weblogic_console_PageTag_5;
			__result = _jspx_th_weblogic_console_PageTag_5.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n\r\n    ");
			if (_jspx_th_weblogic_console_HeaderLinksTag_3 == null){
				_jspx_th_weblogic_console_HeaderLinksTag_3 = new  HeaderLinksTag();
			}
		_jspx_th_weblogic_console_HeaderLinksTag_3.setPageContext(pageContext);
		_jspx_th_weblogic_console_HeaderLinksTag_3.setParent(_jspx_th_weblogic_console_PageTag_5);
		tag = (Tag) _jspx_th_weblogic_console_HeaderLinksTag_3;
			__result = _jspx_th_weblogic_console_HeaderLinksTag_3.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_CreateLinkTag_1 == null){
				_jspx_th_weblogic_console_CreateLinkTag_1 = new  CreateLinkTag();
			}
		_jspx_th_weblogic_console_CreateLinkTag_1.setPageContext(pageContext);
		_jspx_th_weblogic_console_CreateLinkTag_1.setParent(_jspx_th_weblogic_console_HeaderLinksTag_3);
		tag = (Tag) _jspx_th_weblogic_console_CreateLinkTag_1;
			// The five create links differ only in the MBean class passed here: LDAP, NT, Unix,
			// RDBMS and custom realm, in that order.
			_jspx_th_weblogic_console_CreateLinkTag_1.setClass(StringUtils.valueOf("weblogic.management.configuration.LDAPRealmMBean"));
			__result = _jspx_th_weblogic_console_CreateLinkTag_1.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// On SKIP_PAGE, tag is cleared first so that the released chain cannot be released again,
		// then _releaseTags frees this link and every ancestor up to ActionTag.
		if (_jspx_th_weblogic_console_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_CreateLinkTag_1);
			return;
		}
			// The parent is read before release(), so tag goes back to HeaderLinksTag whatever
			// release() resets.
			tag = _jspx_th_weblogic_console_CreateLinkTag_1.getParent();
			_jspx_th_weblogic_console_CreateLinkTag_1.release();
			out.print("\r\n      ");
			// The variable still holds the released instance, so this check does not create a new
			// tag. The same object is reconfigured with a new page context, parent and class.
			if (_jspx_th_weblogic_console_CreateLinkTag_1 == null){
				_jspx_th_weblogic_console_CreateLinkTag_1 = new  CreateLinkTag();
			}
		_jspx_th_weblogic_console_CreateLinkTag_1.setPageContext(pageContext);
		_jspx_th_weblogic_console_CreateLinkTag_1.setParent(_jspx_th_weblogic_console_HeaderLinksTag_3);
		tag = (Tag) _jspx_th_weblogic_console_CreateLinkTag_1;
			_jspx_th_weblogic_console_CreateLinkTag_1.setClass(StringUtils.valueOf("weblogic.management.configuration.NTRealmMBean"));
			__result = _jspx_th_weblogic_console_CreateLinkTag_1.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_CreateLinkTag_1);
			return;
		}
			tag = _jspx_th_weblogic_console_CreateLinkTag_1.getParent();
			_jspx_th_weblogic_console_CreateLinkTag_1.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_CreateLinkTag_1 == null){
				_jspx_th_weblogic_console_CreateLinkTag_1 = new  CreateLinkTag();
			}
		_jspx_th_weblogic_console_CreateLinkTag_1.setPageContext(pageContext);
		_jspx_th_weblogic_console_CreateLinkTag_1.setParent(_jspx_th_weblogic_console_HeaderLinksTag_3);
		tag = (Tag) _jspx_th_weblogic_console_CreateLinkTag_1;
			_jspx_th_weblogic_console_CreateLinkTag_1.setClass(StringUtils.valueOf("weblogic.management.configuration.UnixRealmMBean"));
			__result = _jspx_th_weblogic_console_CreateLinkTag_1.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_CreateLinkTag_1);
			return;
		}
			tag = _jspx_th_weblogic_console_CreateLinkTag_1.getParent();
			_jspx_th_weblogic_console_CreateLinkTag_1.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_CreateLinkTag_1 == null){
				_jspx_th_weblogic_console_CreateLinkTag_1 = new  CreateLinkTag();
			}
		_jspx_th_weblogic_console_CreateLinkTag_1.setPageContext(pageContext);
		_jspx_th_weblogic_console_CreateLinkTag_1.setParent(_jspx_th_weblogic_console_HeaderLinksTag_3);
		tag = (Tag) _jspx_th_weblogic_console_CreateLinkTag_1;
			_jspx_th_weblogic_console_CreateLinkTag_1.setClass(StringUtils.valueOf("weblogic.management.configuration.RDBMSRealmMBean"));
			__result = _jspx_th_weblogic_console_CreateLinkTag_1.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_CreateLinkTag_1);
			return;
		}
			tag = _jspx_th_weblogic_console_CreateLinkTag_1.getParent();
			_jspx_th_weblogic_console_CreateLinkTag_1.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_CreateLinkTag_1 == null){
				_jspx_th_weblogic_console_CreateLinkTag_1 = new  CreateLinkTag();
			}
		_jspx_th_weblogic_console_CreateLinkTag_1.setPageContext(pageContext);
		_jspx_th_weblogic_console_CreateLinkTag_1.setParent(_jspx_th_weblogic_console_HeaderLinksTag_3);
		tag = (Tag) _jspx_th_weblogic_console_CreateLinkTag_1;
			_jspx_th_weblogic_console_CreateLinkTag_1.setClass(StringUtils.valueOf("weblogic.management.configuration.CustomRealmMBean"));
			__result = _jspx_th_weblogic_console_CreateLinkTag_1.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_CreateLinkTag_1);
			return;
		}
			tag = _jspx_th_weblogic_console_CreateLinkTag_1.getParent();
			_jspx_th_weblogic_console_CreateLinkTag_1.release();
			out.print("\r\n    ");
		}
		// HeaderLinksTag ends only after all five links have ended, or immediately if its
		// doStartTag returned SKIP_BODY.
		if (_jspx_th_weblogic_console_HeaderLinksTag_3.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_HeaderLinksTag_3);
			return;
		}
			tag = _jspx_th_weblogic_console_HeaderLinksTag_3.getParent();
			_jspx_th_weblogic_console_HeaderLinksTag_3.release();
			out.print("\r\n\r\n    ");
			if (_jspx_th_weblogic_console_TableTag_4 == null){
				_jspx_th_weblogic_console_TableTag_4 = new  TableTag();
			}
		_jspx_th_weblogic_console_TableTag_4.setPageContext(pageContext);
		// TableTag is a sibling of HeaderLinksTag under PageTag, not a child of it.
		_jspx_th_weblogic_console_TableTag_4.setParent(_jspx_th_weblogic_console_PageTag_5);
		tag = (Tag) _jspx_th_weblogic_console_TableTag_4;
			__result = _jspx_th_weblogic_console_TableTag_4.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_ColumnTag_6 == null){
				_jspx_th_weblogic_console_ColumnTag_6 = new  ColumnTag();
			}
		_jspx_th_weblogic_console_ColumnTag_6.setPageContext(pageContext);
		_jspx_th_weblogic_console_ColumnTag_6.setParent(_jspx_th_weblogic_console_TableTag_4);
		tag = (Tag) _jspx_th_weblogic_console_ColumnTag_6;
			// Each ColumnTag names one bean attribute, giving the columns Name, Type and
			// RealmClassName in that order.
			_jspx_th_weblogic_console_ColumnTag_6.setAttribute(StringUtils.valueOf("Name"));
			__result = _jspx_th_weblogic_console_ColumnTag_6.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_ColumnTag_6.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_ColumnTag_6);
			return;
		}
			tag = _jspx_th_weblogic_console_ColumnTag_6.getParent();
			_jspx_th_weblogic_console_ColumnTag_6.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_ColumnTag_6 == null){
				_jspx_th_weblogic_console_ColumnTag_6 = new  ColumnTag();
			}
		_jspx_th_weblogic_console_ColumnTag_6.setPageContext(pageContext);
		_jspx_th_weblogic_console_ColumnTag_6.setParent(_jspx_th_weblogic_console_TableTag_4);
		tag = (Tag) _jspx_th_weblogic_console_ColumnTag_6;
			_jspx_th_weblogic_console_ColumnTag_6.setAttribute(StringUtils.valueOf("Type"));
			__result = _jspx_th_weblogic_console_ColumnTag_6.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_ColumnTag_6.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_ColumnTag_6);
			return;
		}
			tag = _jspx_th_weblogic_console_ColumnTag_6.getParent();
			_jspx_th_weblogic_console_ColumnTag_6.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_ColumnTag_6 == null){
				_jspx_th_weblogic_console_ColumnTag_6 = new  ColumnTag();
			}
		_jspx_th_weblogic_console_ColumnTag_6.setPageContext(pageContext);
		_jspx_th_weblogic_console_ColumnTag_6.setParent(_jspx_th_weblogic_console_TableTag_4);
		tag = (Tag) _jspx_th_weblogic_console_ColumnTag_6;
			_jspx_th_weblogic_console_ColumnTag_6.setAttribute(StringUtils.valueOf("RealmClassName"));
			__result = _jspx_th_weblogic_console_ColumnTag_6.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_ColumnTag_6.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_ColumnTag_6);
			return;
		}
			tag = _jspx_th_weblogic_console_ColumnTag_6.getParent();
			_jspx_th_weblogic_console_ColumnTag_6.release();
			out.print("\r\n    ");
		}
		// A SKIP_PAGE from TableTag's doEndTag still releases PageTag, DeclareBeanSetTag and
		// ActionTag through the parent chain.
		if (_jspx_th_weblogic_console_TableTag_4.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_TableTag_4);
			return;
		}
			tag = _jspx_th_weblogic_console_TableTag_4.getParent();
			_jspx_th_weblogic_console_TableTag_4.release();
			out.print("\r\n  ");
		}
		if (_jspx_th_weblogic_console_PageTag_5.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_PageTag_5);
			return;
		}
			tag = _jspx_th_weblogic_console_PageTag_5.getParent();
			_jspx_th_weblogic_console_PageTag_5.release();
			out.print("\r\n ");
		}
		if (_jspx_th_weblogic_console_DeclareBeanSetTag_2.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_DeclareBeanSetTag_2);
			return;
		}
			tag = _jspx_th_weblogic_console_DeclareBeanSetTag_2.getParent();
			_jspx_th_weblogic_console_DeclareBeanSetTag_2.release();
			out.print("\r\n");
		}
		// ActionTag's doEndTag runs last, after every nested tag has ended, because it is the
		// outermost tag.
		if (_jspx_th_weblogic_home_ActionTag_0.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_home_ActionTag_0);
			return;
		}
			tag = _jspx_th_weblogic_home_ActionTag_0.getParent();
			_jspx_th_weblogic_home_ActionTag_0.release();
			action = (ListMBeansAction) pageContext.findAttribute("action");
			out.print("\r\n");
	} 
	 catch (Throwable e) {
	 	// Pops nested writers until out is the original writer again, so the error page does not
	 	// render into a body buffer.
	 	while ((out != null) && (out != _jspx_out))
	 		out = pageContext.popBody();
        // Releases from the innermost open tag outward. For example, an exception in the Type
        // column's doStartTag leaves tag at that ColumnTag, and the walk releases ColumnTag,
        // TableTag, PageTag, DeclareBeanSetTag and ActionTag, stopping at ActionTag's null parent.
        _releaseTags(tag);
        ((PageContextImpl) (Object) pageContext).handlePageException(e);
      } 
	}
	/**
	 * Reads each parent before calling release(), so the walk reaches the top even if release()
	 * clears fields. Exceptions from release() are swallowed so that one failing tag does not stop
	 * the rest, but Errors still propagate.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
		  Tag prev = tag;
		  tag = tag.getParent();
		  try {
			prev.release();
		 } catch(Exception e) {
		}
		}
	}

/**
 * Gives the same answer as _isStale without a servlet config, using a StaleChecker supplied by the
 * caller.
 */
public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker checker) {
    Object page = null;
    long now = 0;
    if (checker.isResourceStale("/domain/BasicRealmTable.jsp",1032820865892L,"6.1.4.0")){
        return true;
    }
    return false;
}


}
