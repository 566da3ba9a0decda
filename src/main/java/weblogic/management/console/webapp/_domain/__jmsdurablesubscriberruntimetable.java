/*
 * Renders a console page listing durable JMS subscriber runtime beans as a table, by driving
 * nested custom tags in a fixed order: an action tag of class ListMBeansAction, then a bean-set
 * tag fed from that action's beans, then a page tag, a table tag and nine column tags. Each tag
 * gets its page context and parent before doStartTag, and its doEndTag runs once its children
 * finish. The local evalTag always points at the innermost open tag, so an exception or a
 * SKIP_PAGE result can release that tag and every ancestor through _releaseTags. The two staleness
 * methods report whether the source page changed.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __jmsdurablesubscriberruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Gets the stale checker by casting the servlet context, then returns whatever isResourceStale
   * reports for the page path with the fixed long and version string; lastModified takes no part
   * in the result.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    long lastModified = 0L;
    if (checker.isResourceStale("/domain/JMSDurableSubscriberRuntimeTable.jsp", 1032820867830L, "6.1.4.0"))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
	Tag evalTag = null;
	int __actionId = 0;
	weblogic.management.console.tags.ActionTag _action = null;
	weblogic.management.console.tags.DeclareBeanSetTag _bset = null;
	weblogic.management.console.tags.TableTag _table = null;
	weblogic.management.console.tags.PageTag _page = null;
	weblogic.management.console.tags.ColumnTag _col = null;

    final __jmsdurablesubscriberruntimetable this_ = this;
    // Sets "/common/error.jsp" as the error page, with a session, an 8192-byte buffer and
    // autoflush; handlePageException in the catch block relies on this error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter out = pageContext.getOut();
    JspWriter topWriter = out;
    // Creates the session if none exists, so tags that use session state find one.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

	if( _action == null )
		_action = new weblogic.management.console.tags.ActionTag();
	// The action tag has no parent, so it is the root of the parent chain that _releaseTags walks.
	_action.setPageContext( pageContext );
	_action.setParent( null );
	evalTag = _action;
	_action.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction" ));
	_action.setId( StringUtils.valueOf( "action" ));
	__actionId = _action.doStartTag();
	// Under the JSP Tag contract, doStartTag returns 0 to skip the body, 1 to include it, and 2 to
	// ask for buffering, which only BodyTag may do; that is why 2 is rejected here and after every
	// later doStartTag.
	if(__actionId == 2) throw new JspTagException("Since tag class " +	"weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	// findAttribute searches page, request, session and application scopes and returns null if
	// "action" is absent; a null here makes action_.getBeans() throw, and the catch block routes
	// that to the error page.
	weblogic.management.console.actions.mbean.ListMBeansAction action_ =
		(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");

	// Each nested block runs only when the enclosing tag's doStartTag did not return 0, so a tag
	// that skips its body suppresses every tag inside it while its own doEndTag still runs.
	if(__actionId != 0) {
      out.print("\r\n ");
      if( _bset == null ) _bset = new weblogic.management.console.tags.DeclareBeanSetTag();
      _bset.setPageContext( pageContext );
      _bset.setParent( _action );
      evalTag = _bset;
      // The bean set takes its beans from the action found above, which means the action tag's
      // doStartTag must run first.
      _bset.setBeans( action_.getBeans() );
      _bset.setClass( StringUtils.valueOf( "weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean" ));
      __actionId = _bset.doStartTag();
      if(__actionId == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	if(__actionId != 0) {
      out.print("\r\n  ");
      if( _page == null ) _page = new weblogic.management.console.tags.PageTag();
      _page.setPageContext( pageContext );
      _page.setParent( _bset );
      evalTag = _page;
      __actionId = _page.doStartTag();
      if(__actionId == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	if(__actionId != 0) {
      out.print("\r\n    ");
      if( _table == null ) _table = new weblogic.management.console.tags.TableTag();
      _table.setPageContext( pageContext );
      _table.setParent( _page );
      evalTag = _table;
      // The table gets delete set to true and clone set to false, passed as Boolean objects parsed
      // from strings.
      _table.setDelete( Boolean.valueOf( StringUtils.valueOf( "true" )));
      _table.setClone( Boolean.valueOf( StringUtils.valueOf( "false" )));
      __actionId = _table.doStartTag();
      if(__actionId == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	if(__actionId != 0) {
      out.print("\r\n      ");
      // One ColumnTag instance serves all nine columns; only this first null check can create it,
      // and the later checks find it non-null after release().
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "ClientID" ));
      // A column's body is never rendered, because doEndTag follows straight after doStartTag
      // whatever it returned other than 2.
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    // Pointing evalTag back at the table makes a later failure release the table chain rather than
    // the finished column.
    evalTag = _col.getParent();
	// Releasing before reuse resets the shared column tag, so the next setAttribute starts from a
	// cleared instance.
	_col.release();
      out.print("\r\n      ");
      // The columns appear in this order: ClientID, SubscriptionName, NoLocal, Active, Selector,
      // MessagesPendingCount, MessagesCurrentCount, BytesPendingCount, BytesCurrentCount.
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "SubscriptionName" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "NoLocal" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "Active" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "Selector" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "MessagesPendingCount" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "MessagesCurrentCount" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "BytesPendingCount" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n      ");
      if( _col == null ) _col = new weblogic.management.console.tags.ColumnTag();
      _col.setPageContext( pageContext );
      _col.setParent( _table );
      evalTag = _col;
      _col.setAttribute( StringUtils.valueOf( "BytesCurrentCount" ));
      if(_col.doStartTag() == 2) throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(_col.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_col);
		return;
    }
    evalTag = _col.getParent();
	_col.release();
      out.print("\r\n\r\n    ");
	}
	// The table ends only after all nine columns, or at once if its start skipped the body; a
	// SKIP_PAGE return releases the table and its ancestors and ends the response early.
	if(_table.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_table);
		return;
    }
    evalTag = _table.getParent();
	_table.release();
      out.print("\r\n  ");
	}
	if(_page.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_page);
		return;
    }
    evalTag = _page.getParent();
	_page.release();
      out.print("\r\n ");
	}
	// The bean set closes after the page tag, keeping the end calls in the reverse order of the
	// starts.
	if(_bset.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_bset);
		return;
    }
    evalTag = _bset.getParent();
	_bset.release();
      out.print("\r\n");
	}
	// The action tag closes last, as the outermost tag; its doEndTag runs even when its doStartTag
	// returned 0.
	if(_action.doEndTag() == 5) {
		evalTag = null;
		_releaseTags(_action);
		return;
    }
    evalTag = _action.getParent();
	_action.release();
	// Reads the "action" attribute again after the action tag has ended, so this reflects whatever
	// the tag left in scope.
	action_ =
		(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");}
    catch (Throwable e) {

      // Unwind any pushed body content before handling the error.
      while( (out != null) && (out != topWriter) )
        out = pageContext.popBody();
      // evalTag is null after a normal close or an early return, and otherwise names the innermost
      // tag still open when the error occurred.
      _releaseTags(evalTag);
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each tag; the parent is read before
   * release so the walk survives a release that clears it, and exceptions from release are
   * swallowed so each ancestor still gets released. A null argument does nothing.
   */
  private static void _releaseTags(Tag evalTag_) {
    Tag evalTag = evalTag_ ;
    while(evalTag != null) {
		Tag evalTagPtr = evalTag;
		evalTag = evalTag.getParent();
		try {
			evalTagPtr.release();
		}
		catch(Exception e) {};
	}
  }

  /**
   * Runs the same check as _isStale but takes the checker as an argument, so it can be called
   * without a servlet instance or its context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0L;
    if (checker.isResourceStale("/domain/JMSDurableSubscriberRuntimeTable.jsp", 1032820867830L, "6.1.4.0"))
      return true;
    return false;
  }

}
