/*
 * Serves the console page that lists bridge destination MBeans. A ListMBeansAction runs through an
 * ActionTag, and its beans feed a DeclareBeanSetTag typed as BridgeDestinationMBean. Inside a
 * PageTag the page renders one CreateLinkTag and then a TableTag with Name, AdapterJNDIName and
 * Classpath columns. _jspService keeps the local tag pointed at the innermost open tag, so an
 * exception or SKIP_PAGE can release the open chain outward through _releaseTags. _isStale and
 * _staticIsStale ask a StaleChecker about /domain/BridgeDestinationTable.jsp with the same fixed
 * timestamp and version string.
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __bridgedestinationtable extends JspBase implements StaleIndicator {

/**
 * The cast requires the servlet context to be a StaleChecker. The arguments must match those in
 * _staticIsStale so that both methods answer alike.
 */
public boolean _isStale() {
    ServletContext application =
        (javax.servlet.ServletContext) getServletConfig().getServletContext();
    Object page = null;
    long now = 0;
    if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/domain/BridgeDestinationTable.jsp",1032820865955L,"6.1.4.0")){
        return true;
    }
    return false;
}

/**
 * Each tag goes through setPageContext, setParent, setters, doStartTag, nested content unless
 * SKIP_BODY, doEndTag and release(). SKIP_PAGE from any doEndTag releases the chain and ends the
 * response early.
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

		// All tag locals start as null, so each tag is created on first use. The three ColumnTag
		// uses share one released-and-reconfigured instance.
		ActionTag _jspx_th_weblogic_home_ActionTag_0 = null;
        CreateLinkTag _jspx_th_weblogic_console_CreateLinkTag_1 = null;
        DeclareBeanSetTag _jspx_th_weblogic_console_DeclareBeanSetTag_2 = null;
        TableTag _jspx_th_weblogic_console_TableTag_3 = null;
        PageTag _jspx_th_weblogic_console_PageTag_4 = null;
        ColumnTag _jspx_th_weblogic_console_ColumnTag_5 = null;

  	Object page = this;
  	// Sets /common/error.jsp as the error page, requests a session, and uses an 8192-character
  	// autoflushed buffer.
  	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
        request, response, "/common/error.jsp", true, 8192, true);
  	JspWriter out = pageContext.getOut();
  	JspWriter _jspx_out = out;
  	// Creates the session before any output, while the response can still carry a cookie.
  	request.getSession(true);
	try {
		out.print("\r\n\r\n\r\n");
		ListMBeansAction action = null;
			if (_jspx_th_weblogic_home_ActionTag_0 == null){
				_jspx_th_weblogic_home_ActionTag_0 = new  ActionTag();
			}
		_jspx_th_weblogic_home_ActionTag_0.setPageContext(pageContext);
		_jspx_th_weblogic_home_ActionTag_0.setParent(null);
		tag = (Tag) _jspx_th_weblogic_home_ActionTag_0;
			_jspx_th_weblogic_home_ActionTag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jspx_th_weblogic_home_ActionTag_0.setId(StringUtils.valueOf("action"));
			__result = _jspx_th_weblogic_home_ActionTag_0.doStartTag();
			// With no BodyTag support and no pushed BodyContent, a buffered-body result is
			// rejected with a JspTagException.
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// A missing "action" attribute leaves action null, so action.getBeans() throws and the
			// page goes to the error handler.
			action = (ListMBeansAction) pageContext.findAttribute("action");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n ");
			if (_jspx_th_weblogic_console_DeclareBeanSetTag_2 == null){
				_jspx_th_weblogic_console_DeclareBeanSetTag_2 = new  DeclareBeanSetTag();
			}
		_jspx_th_weblogic_console_DeclareBeanSetTag_2.setPageContext(pageContext);
		_jspx_th_weblogic_console_DeclareBeanSetTag_2.setParent(_jspx_th_weblogic_home_ActionTag_0);
		tag = (Tag) _jspx_th_weblogic_console_DeclareBeanSetTag_2;
			// DeclareBeanSetTag depends on the action found above, so it must run after that
			// lookup and inside ActionTag.
			_jspx_th_weblogic_console_DeclareBeanSetTag_2.setBeans(action.getBeans());
			_jspx_th_weblogic_console_DeclareBeanSetTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
			__result = _jspx_th_weblogic_console_DeclareBeanSetTag_2.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n  ");
			if (_jspx_th_weblogic_console_PageTag_4 == null){
				_jspx_th_weblogic_console_PageTag_4 = new  PageTag();
			}
		_jspx_th_weblogic_console_PageTag_4.setPageContext(pageContext);
		_jspx_th_weblogic_console_PageTag_4.setParent(_jspx_th_weblogic_console_DeclareBeanSetTag_2);
		tag = (Tag) _jspx_th_weblogic_console_PageTag_4;
			__result = _jspx_th_weblogic_console_PageTag_4.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n    ");
			if (_jspx_th_weblogic_console_CreateLinkTag_1 == null){
				_jspx_th_weblogic_console_CreateLinkTag_1 = new  CreateLinkTag();
			}
		_jspx_th_weblogic_console_CreateLinkTag_1.setPageContext(pageContext);
		_jspx_th_weblogic_console_CreateLinkTag_1.setParent(_jspx_th_weblogic_console_PageTag_4);
		tag = (Tag) _jspx_th_weblogic_console_CreateLinkTag_1;
			// This link gets no setter call, only its page context and PageTag as parent.
			__result = _jspx_th_weblogic_console_CreateLinkTag_1.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// Clearing tag before _releaseTags means the chain from this link up to ActionTag is
		// released once, and the method returns without writing the table.
		if (_jspx_th_weblogic_console_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_CreateLinkTag_1);
			return;
		}
			// Reading the parent before release() puts tag back on PageTag, the tag still open.
			tag = _jspx_th_weblogic_console_CreateLinkTag_1.getParent();
			_jspx_th_weblogic_console_CreateLinkTag_1.release();
			out.print("\r\n    ");
			if (_jspx_th_weblogic_console_TableTag_3 == null){
				_jspx_th_weblogic_console_TableTag_3 = new  TableTag();
			}
		_jspx_th_weblogic_console_TableTag_3.setPageContext(pageContext);
		// TableTag is a sibling of the create link under PageTag.
		_jspx_th_weblogic_console_TableTag_3.setParent(_jspx_th_weblogic_console_PageTag_4);
		tag = (Tag) _jspx_th_weblogic_console_TableTag_3;
			__result = _jspx_th_weblogic_console_TableTag_3.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (	__result !=  Tag.SKIP_BODY) {
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_ColumnTag_5 == null){
				_jspx_th_weblogic_console_ColumnTag_5 = new  ColumnTag();
			}
		_jspx_th_weblogic_console_ColumnTag_5.setPageContext(pageContext);
		_jspx_th_weblogic_console_ColumnTag_5.setParent(_jspx_th_weblogic_console_TableTag_3);
		tag = (Tag) _jspx_th_weblogic_console_ColumnTag_5;
			// The columns show the bean attributes Name, AdapterJNDIName and Classpath, in the
			// order of these three blocks.
			_jspx_th_weblogic_console_ColumnTag_5.setAttribute(StringUtils.valueOf("Name"));
			__result = _jspx_th_weblogic_console_ColumnTag_5.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_ColumnTag_5.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_ColumnTag_5);
			return;
		}
			tag = _jspx_th_weblogic_console_ColumnTag_5.getParent();
			_jspx_th_weblogic_console_ColumnTag_5.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_ColumnTag_5 == null){
				// The variable still holds the released instance from the Name column, so it is
				// reused rather than recreated.
				_jspx_th_weblogic_console_ColumnTag_5 = new  ColumnTag();
			}
		_jspx_th_weblogic_console_ColumnTag_5.setPageContext(pageContext);
		_jspx_th_weblogic_console_ColumnTag_5.setParent(_jspx_th_weblogic_console_TableTag_3);
		tag = (Tag) _jspx_th_weblogic_console_ColumnTag_5;
			_jspx_th_weblogic_console_ColumnTag_5.setAttribute(StringUtils.valueOf("AdapterJNDIName"));
			__result = _jspx_th_weblogic_console_ColumnTag_5.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_ColumnTag_5.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_ColumnTag_5);
			return;
		}
			tag = _jspx_th_weblogic_console_ColumnTag_5.getParent();
			_jspx_th_weblogic_console_ColumnTag_5.release();
			out.print("\r\n      ");
			if (_jspx_th_weblogic_console_ColumnTag_5 == null){
				_jspx_th_weblogic_console_ColumnTag_5 = new  ColumnTag();
			}
		_jspx_th_weblogic_console_ColumnTag_5.setPageContext(pageContext);
		_jspx_th_weblogic_console_ColumnTag_5.setParent(_jspx_th_weblogic_console_TableTag_3);
		tag = (Tag) _jspx_th_weblogic_console_ColumnTag_5;
			_jspx_th_weblogic_console_ColumnTag_5.setAttribute(StringUtils.valueOf("Classpath"));
			__result = _jspx_th_weblogic_console_ColumnTag_5.doStartTag();
			if (__result == BodyTag.EVAL_BODY_BUFFERED)
				throw new  JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_weblogic_console_ColumnTag_5.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_ColumnTag_5);
			return;
		}
			tag = _jspx_th_weblogic_console_ColumnTag_5.getParent();
			_jspx_th_weblogic_console_ColumnTag_5.release();
			out.print("\r\n    ");
		}
		// TableTag ends after its three columns, or at once if its doStartTag returned SKIP_BODY.
		if (_jspx_th_weblogic_console_TableTag_3.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_TableTag_3);
			return;
		}
			tag = _jspx_th_weblogic_console_TableTag_3.getParent();
			_jspx_th_weblogic_console_TableTag_3.release();
			out.print("\r\n  ");
		}
		if (_jspx_th_weblogic_console_PageTag_4.doEndTag() == Tag.SKIP_PAGE) {
			tag = null;
			_releaseTags(_jspx_th_weblogic_console_PageTag_4);
			return;
		}
			tag = _jspx_th_weblogic_console_PageTag_4.getParent();
			_jspx_th_weblogic_console_PageTag_4.release();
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
		// The outermost tag ends last; SKIP_PAGE here releases only ActionTag, because its parent
		// is null.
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
	 	// Pops any nested writers back to the original one before the error page is rendered.
	 	while ((out != null) && (out != _jspx_out))
	 		out = pageContext.popBody();
        // Releases from the innermost open tag upward. For example, a failure in the Classpath
        // column releases ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag.
        _releaseTags(tag);
        ((PageContextImpl) (Object) pageContext).handlePageException(e);
      } 
	}
	/**
	 * Walks the parent chain, fetching each parent before release(). Exceptions from release() are
	 * swallowed so that the walk reaches ActionTag.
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
 * Same check as _isStale, but using a StaleChecker passed in by the caller.
 */
public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker checker) {
    Object page = null;
    long now = 0;
    if (checker.isResourceStale("/domain/BridgeDestinationTable.jsp",1032820865955L,"6.1.4.0")){
        return true;
    }
    return false;
}


}
