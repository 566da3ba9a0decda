/*
 * Renders a console page that lists execute queue configuration beans in a table with Name,
 * ThreadPriority and ThreadCount columns. Above the table it shows header links to create a queue
 * and to monitor all execute queue runtimes. _jspService opens a nested chain of custom tags
 * (action, bean set, page, header links, table, columns). Each tag is wired to the page context
 * and its parent before doStartTag, and each is ended and released innermost first. _activeTag
 * always names the innermost open tag, so both the early-return path and the catch block can
 * release every open ancestor.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implements the stale indicator so the container can ask whether the page resource has changed,
 * through either the instance or the static check.
 */
public final class __executequeuetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

// resolved lazily and cached on first use
static Class executeQueueRuntimeMBeanClass; 

/**
 * Casts the servlet context to a stale checker, so it relies on the container's context
 * implementing that interface. It asks about the page path with a fixed timestamp and version
 * string.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker _sc=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  java.lang.Object _oldDependencies = null;
  long _lastModified = 0;
  if (_sc.isResourceStale("/domain/ExecuteQueueTable.jsp", 1032820866892L, "6.1.4.0")) return true;
  return false;
}
public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
	throws java.io.IOException, ServletException
{
	javax.servlet.ServletConfig config = getServletConfig();
	javax.servlet.ServletContext application = config.getServletContext();
	Tag _activeTag = null;
	java.lang.Object page = this;
	
	// Sets /common/error.jsp as the error page, with session support, an 8192-byte buffer and
	// autoflush enabled. The writer below comes from this context.
	javax.servlet.jsp.PageContext pageContext = 
		JspFactory.getDefaultFactory().getPageContext(
			this, 
			request, 
			response,
	 		"/common/error.jsp",
			true,
			8192, 
			true);
	JspWriter out = pageContext.getOut();
	// Kept so the catch block can pop any pushed body writers until out is back to this writer.
	JspWriter _originalOut = out;
	// Passing true creates a session when the request has none.
	javax.servlet.http.HttpSession session = request.getSession(true);
	
	try {
		
out.print("\r\n"
  + "\r\n"
  + "\r\n"
);

out.print("\r\n"
);

out.print("\r\n"
  + "\r\n"
  + "\r\n"
);

	// These handler references are locals, so each null check below creates a fresh handler the
	// first time that tag appears in this call.
	weblogic.management.console.tags.ActionTag _jspx_th_ListMBeans0 = null;
	weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_DeclareBeanSet1 = null;
	weblogic.management.console.tags.PageTag _jspx_th_Page2 = null;
	weblogic.management.console.tags.CreateLinkTag _jspx_th_Create3 = null;
	weblogic.management.console.tags.LinkTag _jspx_th_Link5 = null;
	weblogic.management.console.tags.HeaderLinksTag _jspx_th_HeaderLinks6 = null;
	weblogic.management.console.tags.TableTag _jspx_th_Table7 = null;
	weblogic.management.console.tags.ColumnTag _jspx_th_Column9 = null;
	// The action tag's id "action" is expected to leave a ListMBeansAction in the page context
	// after doStartTag. If no such attribute exists, action is null and the getBeans call throws
	// into the catch block, which hands the error to the error page.
	if (_jspx_th_ListMBeans0 == null)
	    _jspx_th_ListMBeans0 = new weblogic.management.console.tags.ActionTag();
	_jspx_th_ListMBeans0.setPageContext(pageContext);
	_jspx_th_ListMBeans0.setParent(null);
	_activeTag = _jspx_th_ListMBeans0;
	_jspx_th_ListMBeans0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	_jspx_th_ListMBeans0.setId(StringUtils.valueOf("action"));
	int _eval_ListMBeans0= _jspx_th_ListMBeans0.doStartTag();
	// These tag classes are plain Tags, so a start result asking for a buffered body is rejected
	// with a JspTagException instead of being honoured.
	if(_eval_ListMBeans0 == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	weblogic.management.console.actions.mbean.ListMBeansAction action = 
	(weblogic.management.console.actions.mbean.ListMBeansAction)
	pageContext.findAttribute("action");
	// Everything nested inside runs only when the action tag did not return SKIP_BODY. Otherwise
	// control goes straight to the action tag's end handling.
	if (_eval_ListMBeans0 != Tag.SKIP_BODY) {
	out.print("\r\n"
  + " ");

	if (_jspx_th_DeclareBeanSet1 == null)
	    _jspx_th_DeclareBeanSet1 = new weblogic.management.console.tags.DeclareBeanSetTag();
	_jspx_th_DeclareBeanSet1.setPageContext(pageContext);
	// The bean set nests under the action tag and declares the action's beans as ExecuteQueueMBean
	// instances for the tags inside it.
	_jspx_th_DeclareBeanSet1.setParent(_jspx_th_ListMBeans0);
	_activeTag = _jspx_th_DeclareBeanSet1;
	_jspx_th_DeclareBeanSet1.setBeans(action.getBeans());
	_jspx_th_DeclareBeanSet1.setClass(StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));
	int _eval_DeclareBeanSet1= _jspx_th_DeclareBeanSet1.doStartTag();
	if(_eval_DeclareBeanSet1 == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if (_eval_DeclareBeanSet1 != Tag.SKIP_BODY) {
	out.print("\r\n"
  + "  ");

	// The page tag nests under the bean set; its body holds both the header links and the table.
	if (_jspx_th_Page2 == null)
	    _jspx_th_Page2 = new weblogic.management.console.tags.PageTag();
	_jspx_th_Page2.setPageContext(pageContext);
	_jspx_th_Page2.setParent(_jspx_th_DeclareBeanSet1);
	_activeTag = _jspx_th_Page2;
	int _eval_Page2= _jspx_th_Page2.doStartTag();
	if(_eval_Page2 == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if (_eval_Page2 != Tag.SKIP_BODY) {
	out.print("\r\n"
  + "\r\n"
  + "    ");

	// The header links container is the parent of both the create link and the monitor link.
	if (_jspx_th_HeaderLinks6 == null)
	    _jspx_th_HeaderLinks6 = new weblogic.management.console.tags.HeaderLinksTag();
	_jspx_th_HeaderLinks6.setPageContext(pageContext);
	_jspx_th_HeaderLinks6.setParent(_jspx_th_Page2);
	_activeTag = _jspx_th_HeaderLinks6;
	int _eval_HeaderLinks6= _jspx_th_HeaderLinks6.doStartTag();
	if(_eval_HeaderLinks6 == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if (_eval_HeaderLinks6 != Tag.SKIP_BODY) {
	out.print("\r\n"
  + "      ");

	// The create link has no body, so doEndTag follows doStartTag directly. A SKIP_PAGE result
	// clears _activeTag, releases this tag and every ancestor through _releaseTags, and stops
	// rendering.
	if (_jspx_th_Create3 == null)
	    _jspx_th_Create3 = new weblogic.management.console.tags.CreateLinkTag();
	_jspx_th_Create3.setPageContext(pageContext);
	_jspx_th_Create3.setParent(_jspx_th_HeaderLinks6);
	_activeTag = _jspx_th_Create3;
	_jspx_th_Create3.setClass(StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));
	if(_jspx_th_Create3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if(_jspx_th_Create3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Create3);
	    return;
	}
	// _activeTag moves to the parent before release. A later failure then starts releasing from
	// the parent upward and does not reach this tag again.
	_activeTag = _jspx_th_Create3.getParent();
	_jspx_th_Create3.release();
	out.print("\r\n"
  + "      ");

	if (_jspx_th_Link5 == null)
	    _jspx_th_Link5 = new weblogic.management.console.tags.LinkTag();
	_jspx_th_Link5.setPageContext(pageContext);
	_jspx_th_Link5.setParent(_jspx_th_HeaderLinks6);
	_activeTag = _jspx_th_Link5;
	_jspx_th_Link5.setTextParamId(StringUtils.valueOf("ExecuteQueueRuntime.plural"));
	_jspx_th_Link5.setIcon(StringUtils.valueOf("/images/monitor.gif"));
	// The monitor link's action lists runtime beans under the same scope bean as the current
	// action. The Class comes from the static cache, and loadClass fills the cache on first use. A
	// failed load raises NoClassDefFoundError, which the Throwable catch below routes to the error
	// page.
	_jspx_th_Link5.setAction(new ListMBeansAction(
                     action.getScopeMBean(),
                     executeQueueRuntimeMBeanClass != null ? executeQueueRuntimeMBeanClass : 
	(executeQueueRuntimeMBeanClass = loadClass("weblogic.management.runtime.ExecuteQueueRuntimeMBean"))));
	_jspx_th_Link5.setTextId(StringUtils.valueOf("monitor.all"));
	if(_jspx_th_Link5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if(_jspx_th_Link5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Link5);
	    return;
	}
	_activeTag = _jspx_th_Link5.getParent();
	_jspx_th_Link5.release();
	out.print("\r\n"
  + "    ");

	}
	// Runs even when the header links body was skipped, because end handling sits outside the body
	// block.
	if(_jspx_th_HeaderLinks6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_HeaderLinks6);
	    return;
	}
	_activeTag = _jspx_th_HeaderLinks6.getParent();
	_jspx_th_HeaderLinks6.release();
	out.print("\r\n"
  + "\r\n"
  + "    ");

	if (_jspx_th_Table7 == null)
	    _jspx_th_Table7 = new weblogic.management.console.tags.TableTag();
	_jspx_th_Table7.setPageContext(pageContext);
	// The table's parent is the page tag, not the header links, so the table is a sibling of the
	// links. It sorts by Name and publishes each row under id "queue".
	_jspx_th_Table7.setParent(_jspx_th_Page2);
	_activeTag = _jspx_th_Table7;
	_jspx_th_Table7.setSort(StringUtils.valueOf("Name"));
	_jspx_th_Table7.setClass(StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));
	_jspx_th_Table7.setId(StringUtils.valueOf("queue"));
	int _eval_Table7= _jspx_th_Table7.doStartTag();
	if(_eval_Table7 == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	weblogic.management.configuration.ExecuteQueueMBean queue0 = 
	(weblogic.management.configuration.ExecuteQueueMBean)
	pageContext.findAttribute("queue");
	if (_eval_Table7 != Tag.SKIP_BODY) {
	out.print("\r\n"
  + "\r\n"
  + "      ");

	// All three columns reuse this one handler: after the first column, the null check keeps the
	// released object. The handler is then reconfigured with setPageContext, setParent and
	// setAttribute, so columns render in order: Name, ThreadPriority, ThreadCount.
	if (_jspx_th_Column9 == null)
	    _jspx_th_Column9 = new weblogic.management.console.tags.ColumnTag();
	_jspx_th_Column9.setPageContext(pageContext);
	_jspx_th_Column9.setParent(_jspx_th_Table7);
	_activeTag = _jspx_th_Column9;
	_jspx_th_Column9.setAttribute(StringUtils.valueOf("Name"));
	if(_jspx_th_Column9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if(_jspx_th_Column9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Column9);
	    return;
	}
	_activeTag = _jspx_th_Column9.getParent();
	_jspx_th_Column9.release();
	out.print("\r\n"
  + "\r\n"
  + "      ");

	// Same handler as the Name column; only the attribute changes, to ThreadPriority.
	if (_jspx_th_Column9 == null)
	    _jspx_th_Column9 = new weblogic.management.console.tags.ColumnTag();
	_jspx_th_Column9.setPageContext(pageContext);
	_jspx_th_Column9.setParent(_jspx_th_Table7);
	_activeTag = _jspx_th_Column9;
	_jspx_th_Column9.setAttribute(StringUtils.valueOf("ThreadPriority"));
	if(_jspx_th_Column9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if(_jspx_th_Column9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Column9);
	    return;
	}
	_activeTag = _jspx_th_Column9.getParent();
	_jspx_th_Column9.release();
	out.print("\r\n"
  + "      ");

	// Third use of the shared column handler, now showing ThreadCount.
	if (_jspx_th_Column9 == null)
	    _jspx_th_Column9 = new weblogic.management.console.tags.ColumnTag();
	_jspx_th_Column9.setPageContext(pageContext);
	_jspx_th_Column9.setParent(_jspx_th_Table7);
	_activeTag = _jspx_th_Column9;
	_jspx_th_Column9.setAttribute(StringUtils.valueOf("ThreadCount"));
	if(_jspx_th_Column9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
	if(_jspx_th_Column9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Column9);
	    return;
	}
	_activeTag = _jspx_th_Column9.getParent();
	_jspx_th_Column9.release();
	out.print("\r\n"
  + "    ");

	}
	// Ending the table after its columns keeps the innermost-first order. A SKIP_PAGE result
	// releases the table, page, bean set and action tags.
	if(_jspx_th_Table7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Table7);
	    return;
	}
	_activeTag = _jspx_th_Table7.getParent();
	_jspx_th_Table7.release();
	weblogic.management.configuration.ExecuteQueueMBean queue1 = 
	(weblogic.management.configuration.ExecuteQueueMBean)
	pageContext.findAttribute("queue");
	out.print("\r\n"
  + "  ");

	}
	// The page tag ends only after both the header links and the table have ended.
	if(_jspx_th_Page2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_Page2);
	    return;
	}
	_activeTag = _jspx_th_Page2.getParent();
	_jspx_th_Page2.release();
	out.print("\r\n"
  + " ");

	}
	// The bean set ends after the page tag. _activeTag then moves back to the action tag.
	if(_jspx_th_DeclareBeanSet1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_DeclareBeanSet1);
	    return;
	}
	_activeTag = _jspx_th_DeclareBeanSet1.getParent();
	_jspx_th_DeclareBeanSet1.release();
	out.print("\r\n"
  + "");

	}
	// The outermost tag ends last. After its release its parent is null, so _activeTag returns to
	// null on normal completion.
	if(_jspx_th_ListMBeans0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(_jspx_th_ListMBeans0);
	    return;
	}
	_activeTag = _jspx_th_ListMBeans0.getParent();
	_jspx_th_ListMBeans0.release();
	weblogic.management.console.actions.mbean.ListMBeansAction action0 = 
	(weblogic.management.console.actions.mbean.ListMBeansAction)
	pageContext.findAttribute("action");
	out.print("\r\n"
);

	} catch(Throwable ee) {
		while ((out != _originalOut) && (out != null)) out = pageContext.popBody();

		// After body writers are unwound, each open tag is released from the innermost outward.
		// Exceptions from release are ignored so that one failure does not stop the rest.
		// handlePageException then passes the original throwable to the page's error handling.
		while(_activeTag!=null) {
	            Tag _tmpTag = _activeTag;
		    _activeTag = _activeTag.getParent();
		    try {
	_tmpTag.release();
	            }
	            catch (Exception _ee) {
	             }
	        }
	        ((PageContextImpl)pageContext).handlePageException(ee);
	}
}

  /**
   * Walks from the given tag through getParent up to the root, releasing each tag. The parent is
   * read before release, so the walk does not depend on the tag's state after release. A null
   * argument releases nothing.
   */
  private static void _releaseTags(Tag _activeTag) {
	while(_activeTag!=null) {
	                Tag _tmpTag = _activeTag;
	                _activeTag = _activeTag.getParent();
	                try {
	_tmpTag.release();
	                }
	                catch (Exception _ee) {
	                }
	            }
  }
/**
 * Works like _isStale, with the same path, timestamp and version string, but the caller supplies
 * the checker, so no servlet instance or context is needed.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _sc) {
  java.lang.Object _oldDependencies = null;
  long _lastModified = 0;
  if (_sc.isResourceStale("/domain/ExecuteQueueTable.jsp", 1032820866892L, "6.1.4.0")) return true;
  return false;
}

  /**
   * Resolves the name with Class.forName. It converts the checked ClassNotFoundException into an
   * unchecked NoClassDefFoundError that keeps the message, so callers can use it inside an
   * expression such as the cached-field ternary without a try block.
   */
  static Class loadClass( String name ) {
        try {
            return Class.forName( name );
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }

}
