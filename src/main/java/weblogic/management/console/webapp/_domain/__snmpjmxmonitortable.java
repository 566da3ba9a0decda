/*
 * Renders a console page that lists monitor MBeans of one configuration class as a table, with
 * header links for creating three related monitor types. The page runs as a chain of nested custom
 * tags. An ActionTag runs ListMBeansAction and exposes it as "action". A DeclareBeanSetTag gets
 * that action's beans. A PageTag holds a HeaderLinksTag with three CreateLinkTags and a TableTag
 * with six ColumnTags. Each handler gets its page context and parent, then its attributes, then
 * doStartTag, its body only when it does not return SKIP_BODY, and finally doEndTag. The local
 * _parent always points at the innermost open tag, so a SKIP_PAGE result or an exception can
 * release the whole open chain. Two staleness checks ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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
 * Implements StaleIndicator through _isStale, which delegates to the same resource check as
 * _staticIsStale.
 */
public final class __snmpjmxmonitortable extends JspBase implements StaleIndicator
{
	 public boolean _isStale() {
		// The servlet context must also implement StaleChecker; otherwise this cast throws
		// ClassCastException.
		StaleChecker sc = (StaleChecker)getServletConfig()
			.getServletContext();

		boolean stale = false;
		long resourceDate1 = 0;
		Object resourceDate2 = null;
								// Returns true only when the checker reports the resource stale
								// for the recorded timestamp; in every other case the false in
								// stale is returned.
								if(sc.isResourceStale("/domain/SNMPJMXMonitorTable.jsp",1032820869174L,"6.1.4.0"))
				return true;
		return stale;
	}


    /**
     * Writes the page by opening each tag, writing its literal whitespace and nested tags, then
     * closing it in reverse order: Action, DeclareBeanSet, Page, then HeaderLinks and Table as
     * siblings.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse 
    response)
		throws IOException, ServletException
    {
		getServletConfig().getServletContext();
		Tag _parent = null;
		int __begin = 0;
		int _temp_i = 0;
		int _temp_j = 0;
		int _temp_k = 0;
		int _temp_l = 0;
		    
		ActionTag __ActionTag = null;
    		CreateLinkTag __CreateLinkTag = null;
    		DeclareBeanSetTag __DeclareBeanSetTag = null;
    		HeaderLinksTag __HeaderLinksTag = null;
    		TableTag __TableTag = null;
    		PageTag __PageTag = null;
    		ColumnTag __ColumnTag = null;
		
		__snmpjmxmonitortable _page = this;
		
		// The arguments name the error page, require a session, set an 8192-byte buffer and turn
		// on autoflush, in that order.
		PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = _pageContext.getOut();
		// Kept so the catch block can unwind any body writers pushed on top of the page writer.
		JspWriter _originalOut = out;
		// Creates a session if the request has none, matching the session flag passed to
		// getPageContext.
		request.getSession(true);
		
		try
		{
		 out.print("\r\n" +
					"\r\n" +
					"\r\n" +
					"");
		    
		    
		    
		    
		    
		    
		    
  		// ActionTag START
  		ListMBeansAction action;
  		// Each handler variable starts null in this method, so its first use builds a new
  		// instance. Later uses of the same variable, such as the repeated CreateLinkTag and
  		// ColumnTag blocks, reuse the released instance.
  		if (__ActionTag == null)
  		{
  		__ActionTag = new ActionTag();
  		}
  		__ActionTag.setPageContext(_pageContext);
  		__ActionTag.setParent(null);
  		// From here _parent tracks the innermost open tag, which is what the catch block and
  		// SKIP_PAGE paths release from.
  		_parent = __ActionTag;
  		__ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
  		__ActionTag.setId(StringUtils.valueOf("action"));
  		_temp_i = __ActionTag.doStartTag();
		// These handlers are used without a pushed body writer, so a buffered-body result is
		// refused with an exception.
		if (_temp_i == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// Looked up after doStartTag by the id set above. findAttribute searches page, request,
		// session and application scope and yields null if nothing is found. A null then makes the
		// getBeans call below throw into the catch block.
		action = (ListMBeansAction)_pageContext.findAttribute("action");
  		// A SKIP_BODY result skips all nested content, but doEndTag further down still runs for
  		// this tag.
  		if (_temp_i != Tag.SKIP_BODY)
		{
		 out.print("\r\n" +
				" ");
		    
		    
		    
		    
		    
		    
  		// DeclareBeanSetTag START
  		if (__DeclareBeanSetTag == null)
  		{
  		__DeclareBeanSetTag = new DeclareBeanSetTag();
  		}
  		__DeclareBeanSetTag.setPageContext(_pageContext);
  		__DeclareBeanSetTag.setParent(__ActionTag);
  		_parent = __DeclareBeanSetTag;
  		// The bean set comes from the action, so the action tag must have started before this
  		// line.
  		__DeclareBeanSetTag.setBeans(action.getBeans());
  		__DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPJMXMonitorMBean"));
  		_temp_j = __DeclareBeanSetTag.doStartTag();
		if (_temp_j == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (_temp_j != Tag.SKIP_BODY)
		{
		 out.print("\r\n" +
				"  ");
		    
		    
		    
		    
		    
		    
  		// PageTag START
  		if (__PageTag == null)
  		{
  		__PageTag = new PageTag();
  		}
  		__PageTag.setPageContext(_pageContext);
  		__PageTag.setParent(__DeclareBeanSetTag);
  		_parent = __PageTag;
  		// PageTag wraps both the header links and the table, so both name it as their parent.
  		_temp_k = __PageTag.doStartTag();
		if (_temp_k == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (_temp_k != Tag.SKIP_BODY)
		{
		 out.print("\r\n" +
				"    ");
		    
		    
		    
		    
		    
		    
  		// HeaderLinksTag START
  		if (__HeaderLinksTag == null)
  		{
  		__HeaderLinksTag = new HeaderLinksTag();
  		}
  		__HeaderLinksTag.setPageContext(_pageContext);
  		__HeaderLinksTag.setParent(__PageTag);
  		_parent = __HeaderLinksTag;
  		// HeaderLinksTag reuses _temp_l; each nesting level only reads its result right after its
  		// own doStartTag.
  		_temp_l = __HeaderLinksTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (_temp_l != Tag.SKIP_BODY)
		{
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// CreateLinkTag START
  		if (__CreateLinkTag == null)
  		{
  		__CreateLinkTag = new CreateLinkTag();
  		}
  		__CreateLinkTag.setPageContext(_pageContext);
  		__CreateLinkTag.setParent(__HeaderLinksTag);
  		_parent = __CreateLinkTag;
  		// First of three create links, one per monitor class: gauge, string, then counter.
  		__CreateLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean"));
  		_temp_l = __CreateLinkTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		// A CreateLinkTag body is never evaluated; doEndTag follows doStartTag whatever the start
  		// result was.
  		if (__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE)
		{
		// On SKIP_PAGE the chain from this tag up to the root is released and the rest of the page
		// is not written; output already sent stays.
		_parent = null;
  		_releaseTags(__CreateLinkTag);
		return;
		}
		// Moves _parent back to HeaderLinksTag before the handler is released and reused for the
		// next link.
		_parent = _parent.getParent();
		__CreateLinkTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// CreateLinkTag START
  		if (__CreateLinkTag == null)
  		{
  		__CreateLinkTag = new CreateLinkTag();
  		}
  		__CreateLinkTag.setPageContext(_pageContext);
  		__CreateLinkTag.setParent(__HeaderLinksTag);
  		_parent = __CreateLinkTag;
  		__CreateLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean"));
  		_temp_l = __CreateLinkTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__CreateLinkTag);
		return;
		}
		_parent = _parent.getParent();
		__CreateLinkTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// CreateLinkTag START
  		if (__CreateLinkTag == null)
  		{
  		__CreateLinkTag = new CreateLinkTag();
  		}
  		__CreateLinkTag.setPageContext(_pageContext);
  		__CreateLinkTag.setParent(__HeaderLinksTag);
  		_parent = __CreateLinkTag;
  		__CreateLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));
  		_temp_l = __CreateLinkTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__CreateLinkTag);
		return;
		}
		_parent = _parent.getParent();
		__CreateLinkTag.release();
		
		 out.print("\r\n" +
				"    ");
		    
		    
		    
		    
		    
		}
  		// Runs whether or not the header body was evaluated, which keeps every started tag paired
  		// with an end call.
  		if (__HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__HeaderLinksTag);
		return;
		}
		// Uses the tag's own parent, not _parent, because after the body _parent may still point
		// at a child.
		_parent = __HeaderLinksTag.getParent();
		__HeaderLinksTag.release();
		
		 out.print("\r\n" +
				"    ");
		    
		    
		    
		    
		    
		    
  		// TableTag START
  		if (__TableTag == null)
  		{
  		__TableTag = new TableTag();
  		}
  		__TableTag.setPageContext(_pageContext);
  		// The table is a sibling of the header links under the PageTag, not nested inside them.
  		__TableTag.setParent(__PageTag);
  		_parent = __TableTag;
  		_temp_l = __TableTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (_temp_l != Tag.SKIP_BODY)
		{
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// ColumnTag START
  		if (__ColumnTag == null)
  		{
  		__ColumnTag = new ColumnTag();
  		}
  		__ColumnTag.setPageContext(_pageContext);
  		__ColumnTag.setParent(__TableTag);
  		_parent = __ColumnTag;
  		// Six columns follow in display order: Name, Type, MonitoredMBeanType, MonitoredMBeanName,
  		// MonitoredAttributeName, PollingInterval. Each passes one attribute name to the same
  		// reused handler.
  		__ColumnTag.setAttribute(StringUtils.valueOf("Name"));
  		_temp_l = __ColumnTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ColumnTag);
		return;
		}
		_parent = _parent.getParent();
		__ColumnTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// ColumnTag START
  		if (__ColumnTag == null)
  		{
  		__ColumnTag = new ColumnTag();
  		}
  		__ColumnTag.setPageContext(_pageContext);
  		__ColumnTag.setParent(__TableTag);
  		_parent = __ColumnTag;
  		__ColumnTag.setAttribute(StringUtils.valueOf("Type"));
  		_temp_l = __ColumnTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ColumnTag);
		return;
		}
		_parent = _parent.getParent();
		__ColumnTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// ColumnTag START
  		if (__ColumnTag == null)
  		{
  		__ColumnTag = new ColumnTag();
  		}
  		__ColumnTag.setPageContext(_pageContext);
  		__ColumnTag.setParent(__TableTag);
  		_parent = __ColumnTag;
  		__ColumnTag.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));
  		_temp_l = __ColumnTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ColumnTag);
		return;
		}
		_parent = _parent.getParent();
		__ColumnTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// ColumnTag START
  		if (__ColumnTag == null)
  		{
  		__ColumnTag = new ColumnTag();
  		}
  		__ColumnTag.setPageContext(_pageContext);
  		__ColumnTag.setParent(__TableTag);
  		_parent = __ColumnTag;
  		__ColumnTag.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));
  		_temp_l = __ColumnTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ColumnTag);
		return;
		}
		_parent = _parent.getParent();
		__ColumnTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// ColumnTag START
  		if (__ColumnTag == null)
  		{
  		__ColumnTag = new ColumnTag();
  		}
  		__ColumnTag.setPageContext(_pageContext);
  		__ColumnTag.setParent(__TableTag);
  		_parent = __ColumnTag;
  		__ColumnTag.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));
  		_temp_l = __ColumnTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ColumnTag);
		return;
		}
		_parent = _parent.getParent();
		__ColumnTag.release();
		
		 out.print("\r\n" +
				"      ");
		    
		    
		    
		    
		    
		    
  		// ColumnTag START
  		if (__ColumnTag == null)
  		{
  		__ColumnTag = new ColumnTag();
  		}
  		__ColumnTag.setPageContext(_pageContext);
  		__ColumnTag.setParent(__TableTag);
  		_parent = __ColumnTag;
  		__ColumnTag.setAttribute(StringUtils.valueOf("PollingInterval"));
  		_temp_l = __ColumnTag.doStartTag();
		if (_temp_l == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ColumnTag);
		return;
		}
		_parent = _parent.getParent();
		__ColumnTag.release();
		
		 out.print("\r\n" +
				"    ");
		}
  		// Closes the table after all columns, or straight after a SKIP_BODY start.
  		if (__TableTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__TableTag);
		return;
		}
		_parent = __TableTag.getParent();
		__TableTag.release();
		
		 out.print("\r\n" +
				"  ");
		}
  		// Closes the page wrapper; from here only the bean set and action tags are still open.
  		if (__PageTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__PageTag);
		return;
		}
		_parent = __PageTag.getParent();
		__PageTag.release();
		
		 out.print("\r\n" +
				" ");
		}
  		if (__DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__DeclareBeanSetTag);
		return;
		}
		_parent = __DeclareBeanSetTag.getParent();
		__DeclareBeanSetTag.release();
		
		 out.print("\r\n" +
				"");
		}
  		
  		// The outermost tag is always closed last, whatever its body result was.
  		if (__ActionTag.doEndTag() == Tag.SKIP_PAGE)
		{
		_parent = null;
  		_releaseTags(__ActionTag);
		return;
		}
		_parent = __ActionTag.getParent();
		__ActionTag.release();
		
		 // Reads the attribute again after doEndTag so the local reflects its value once the
		 // action tag has finished.
		 action = (ListMBeansAction)_pageContext.findAttribute("action");
		 out.print("\r\n" +
				"");
		    
		    
		  
		}
		catch (Throwable t)
		{
			// Pops pushed body writers until out is the page writer again, so the error handler
			// writes to the real response.
			for (; out != null && out != _originalOut; out = _pageContext.popBody()); 
			// Releases from the innermost open tag outward; a null _parent releases nothing.
			_releaseTags(_parent);
			((PageContextImpl)_pageContext).handlePageException(t);
		}
		    
    }

    /**
     * Walks from the given tag up through getParent, releasing each handler until the chain ends
     * at null.
     */
    private static void _releaseTags(Tag t) 
    {
		while (t != null) {
		    // The parent is read before release because TagSupport.release clears the parent link.
		    Tag parent = t.getParent();
		    try {
		    	t.release();
			} catch (Exception e) {}
		    t = parent;
		}
    }
    
	/**
	 * Static form of the same check that takes the checker as an argument, so it can run without a
	 * servlet instance or its context.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {		
		boolean stale = false;
		long resourceDate1 = 0;
		Object resourceDate2 = null;
								if(sc.isResourceStale("/domain/SNMPJMXMonitorTable.jsp",1032820869174L,"6.1.4.0"))
				return true;
		return stale;
	}
}
