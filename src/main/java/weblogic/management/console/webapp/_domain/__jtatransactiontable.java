/*
 * Renders a console page listing JTA transaction runtime beans as a six-column table. _jspService
 * nests custom tags. An ActionTag is given the ListMBeansAction class and the id "action", and a
 * ListMBeansAction is then read back from that page attribute. A DeclareBeanSetTag receives that
 * action's beans, and a PageTag wraps a TableTag whose columns come from one reused ColumnTag.
 * Every tag gets its page context and parent before doStartTag, and any doEndTag returning
 * SKIP_PAGE stops the page after releasing the tag chain. _isStale and _staticIsStale ask the
 * container's StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves one page; the only per-request state lives in locals of _jspService, so the instance
 * carries no fields between requests.
 */
public final class __jtatransactiontable extends JspBase implements StaleIndicator
{

    /**
     * Gets the checker by casting the servlet context, so this only works where that context
     * implements StaleChecker; otherwise the cast throws ClassCastException.
     */
    @Override
    public boolean _isStale() {
        final StaleChecker _stale_checker = 
            (StaleChecker) getServletConfig().getServletContext();
        final java.lang.Object[] _srcFiles = null;
        final long[] _srcTimes = null;
        final java.lang.String[] _srcArgs = null;
    // The path, long and string here must match the ones in _staticIsStale, or the instance check
    // and the static check could disagree.
    if( _stale_checker.isResourceStale("/domain/JTATransactionTable.jsp",1032820868361L,"6.1.4.0") ) return true;
        return false;
    }

    /**
     * The page context is created with "/common/error.jsp" as error page, a required session, an
     * 8192-byte output buffer and autoflush on, so up to 8192 characters are held before being
     * sent.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException{
       getServletConfig().getServletContext();
       final javax.servlet.jsp.PageContext pageContext;
       JspWriter out = null;
       // Holds the innermost tag that has started and not yet been released, so the catch block
       // can release it and every ancestor above it.
       Tag _last_tag = null;
	int __dbt_0 = 0;
	int __dbt_1 = 0;
	int __dbt_2 = 0;
	int __dbt_3 = 0;
	int __dbt_4 = 0;
       ActionTag _jsp_0 = null;
       DeclareBeanSetTag _jsp_1 = null;
       TableTag _jsp_2 = null;
       PageTag _jsp_3 = null;
       ColumnTag _jsp_4 = null;
      __jtatransactiontable _tag_parent = this;
       pageContext = JspFactory.getDefaultFactory()
          .getPageContext(this, request, response,
	     "/common/error.jsp", true, 8192, 
	     true);
       out = pageContext.getOut();
        final javax.servlet.jsp.PageContext thisPage = pageContext;
        // Keeps the base writer so the catch block can pop nested body writers until out is back
        // to this one.
        final JspWriter tmpOut = out;
        // Makes sure a session exists before any output is written.
        request.getSession(true);
       try {
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n\r\n");
          out.print("\r\n");
//----------------------------------Begin Tag :  action,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ActionTag, tagId: action
	if(_jsp_0==null) _jsp_0 = new ActionTag();
	// A null parent makes the action tag the outermost tag; every other tag on the page hangs
	// below it.
	_jsp_0.setPageContext(thisPage);
	_jsp_0.setParent(null);
	_last_tag = _jsp_0;
          _jsp_0.setClass(( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction")));
          _jsp_0.setId(( weblogic.utils.StringUtils.valueOf("action")));
       	final int __result_0 = _jsp_0.doStartTag();
       	// These tags are driven as plain Tag with no buffered body, so a tag asking for
       	// EVAL_BODY_BUFFERED is rejected with JspTagException, which the catch block sends to the
       	// error page.
       	if (__result_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
// findAttribute searches page, request, session and application scope in that order; a value of
// another type under "action" fails this cast with ClassCastException.
ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
	// The whole table is written only when the action tag lets its body run; on SKIP_BODY the page
	// jumps straight to the action's doEndTag.
	if (__result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n ");
//----------------------------------Begin Tag :  declareBeanSet,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.DeclareBeanSetTag, tagId: null
	if(_jsp_1==null) _jsp_1 = new DeclareBeanSetTag();
	_jsp_1.setPageContext(thisPage);
	_jsp_1.setParent(_jsp_0);
	_last_tag = _jsp_1;
          // If no "action" attribute was found, action is null and this call throws
          // NullPointerException, which ends up in the catch block.
          _jsp_1.setBeans(action.getBeans());
          // The class name tells the bean-set tag what type the beans from the action are.
          _jsp_1.setClass(( weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.JTATransaction")));
       	final int __result_1 = _jsp_1.doStartTag();
       	if (__result_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
	if (__result_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n  ");
//----------------------------------Begin Tag :  page,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.PageTag, tagId: null
	if(_jsp_3==null) _jsp_3 = new weblogic.management.console.tags.PageTag();
	_jsp_3.setPageContext(thisPage);
	// The page tag's parent is the bean-set tag, so tags nested inside it can walk up through
	// getParent to reach the beans.
	_jsp_3.setParent(_jsp_1);
	_last_tag = _jsp_3;
       	final int __result_3 = _jsp_3.doStartTag();
       	if (__result_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
	if (__result_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n\r\n    ");
//----------------------------------Begin Tag :  table,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.TableTag, tagId: null
	if(_jsp_2==null) _jsp_2 = new TableTag();
	_jsp_2.setPageContext(thisPage);
	// The table tag sits under the page tag; the column tags below name it as their parent.
	_jsp_2.setParent(_jsp_3);
	_last_tag = _jsp_2;
       	final int __result_2 = _jsp_2.doStartTag();
       	if (__result_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
	if (__result_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n      ");
//----------------------------------Begin Tag :  column,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ColumnTag, tagId: null
	if(_jsp_4==null) _jsp_4 = new weblogic.management.console.tags.ColumnTag();
	_jsp_4.setPageContext(thisPage);
	_jsp_4.setParent(_jsp_2);
	_last_tag = _jsp_4;
          // Columns are set up in this order: Name, Status, SecondsActiveCurrentCount, Servers,
          // ResourceNamesAndStatus, UserProperties, giving six columns.
          _jsp_4.setAttribute(( weblogic.utils.StringUtils.valueOf("Name")));
       	final int __result_4 = _jsp_4.doStartTag();
       	if (__result_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
          // On SKIP_PAGE the column and every ancestor up to the action are released and nothing
          // more is written for this request.
          if (_jsp_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_4);
             return;
          }
          // _last_tag goes back to the table before the column is released, so a later exception
          // does not release this column twice.
          _last_tag = _jsp_4.getParent();
          // _jsp_4 is not set to null after release, so the next column block reuses this same
          // object and resets its context, parent and attribute.
          _jsp_4.release();
//----------------------------------End Tag :  column,type 1-----------------------------------\\
          out.print("\r\n      ");
//----------------------------------Begin Tag :  column,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ColumnTag, tagId: null
	if(_jsp_4==null) _jsp_4 = new weblogic.management.console.tags.ColumnTag();
	// Second use of the same ColumnTag object, for the Status column.
	_jsp_4.setPageContext(thisPage);
	_jsp_4.setParent(_jsp_2);
	_last_tag = _jsp_4;
          _jsp_4.setAttribute(( weblogic.utils.StringUtils.valueOf("Status")));
       	final int __result_5 = _jsp_4.doStartTag();
       	if (__result_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
          if (_jsp_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_4);
             return;
          }
          _last_tag = _jsp_4.getParent();
          _jsp_4.release();
//----------------------------------End Tag :  column,type 1-----------------------------------\\
          out.print("\r\n      ");
//----------------------------------Begin Tag :  column,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ColumnTag, tagId: null
	if(_jsp_4==null) _jsp_4 = new weblogic.management.console.tags.ColumnTag();
	// Third use of the shared ColumnTag, for SecondsActiveCurrentCount.
	_jsp_4.setPageContext(thisPage);
	_jsp_4.setParent(_jsp_2);
	_last_tag = _jsp_4;
          _jsp_4.setAttribute(( weblogic.utils.StringUtils.valueOf("SecondsActiveCurrentCount")));
       	final int __result_6 = _jsp_4.doStartTag();
       	if (__result_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
          if (_jsp_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_4);
             return;
          }
          _last_tag = _jsp_4.getParent();
          _jsp_4.release();
//----------------------------------End Tag :  column,type 1-----------------------------------\\
          out.print("\r\n      ");
//----------------------------------Begin Tag :  column,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ColumnTag, tagId: null
	if(_jsp_4==null) _jsp_4 = new weblogic.management.console.tags.ColumnTag();
	// Fourth use of the shared ColumnTag, for Servers.
	_jsp_4.setPageContext(thisPage);
	_jsp_4.setParent(_jsp_2);
	_last_tag = _jsp_4;
          _jsp_4.setAttribute(( weblogic.utils.StringUtils.valueOf("Servers")));
       	final int __result_7 = _jsp_4.doStartTag();
       	if (__result_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
          if (_jsp_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_4);
             return;
          }
          _last_tag = _jsp_4.getParent();
          _jsp_4.release();
//----------------------------------End Tag :  column,type 1-----------------------------------\\
          out.print("\r\n      ");
//----------------------------------Begin Tag :  column,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ColumnTag, tagId: null
	if(_jsp_4==null) _jsp_4 = new weblogic.management.console.tags.ColumnTag();
	// Fifth use of the shared ColumnTag, for ResourceNamesAndStatus.
	_jsp_4.setPageContext(thisPage);
	_jsp_4.setParent(_jsp_2);
	_last_tag = _jsp_4;
          _jsp_4.setAttribute(( weblogic.utils.StringUtils.valueOf("ResourceNamesAndStatus")));
       	final int __result_8 = _jsp_4.doStartTag();
       	if (__result_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
          if (_jsp_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_4);
             return;
          }
          _last_tag = _jsp_4.getParent();
          _jsp_4.release();
//----------------------------------End Tag :  column,type 1-----------------------------------\\
          out.print("\r\n      ");
//----------------------------------Begin Tag :  column,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ColumnTag, tagId: null
	if(_jsp_4==null) _jsp_4 = new weblogic.management.console.tags.ColumnTag();
	// Sixth and last use of the shared ColumnTag, for UserProperties.
	_jsp_4.setPageContext(thisPage);
	_jsp_4.setParent(_jsp_2);
	_last_tag = _jsp_4;
          _jsp_4.setAttribute(( weblogic.utils.StringUtils.valueOf("UserProperties")));
       	final int __result_9 = _jsp_4.doStartTag();
       	if (__result_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
          if (_jsp_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_4);
             return;
          }
          _last_tag = _jsp_4.getParent();
          _jsp_4.release();
//----------------------------------End Tag :  column,type 1-----------------------------------\\
          out.print("\r\n    ");
	}
//----------------------------------End Tag :  table,type 1-----------------------------------\\
          if (_jsp_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             // Ending the table comes after all six columns, so whatever the table tag does at its
             // end sees every column.
             _last_tag=null;
             _releaseTags(_jsp_2);
             return;
          }
          _last_tag = _jsp_2.getParent();
          _jsp_2.release();
          out.print("\r\n  ");
	}
//----------------------------------End Tag :  page,type 1-----------------------------------\\
          if (_jsp_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             // The page tag ends after the table, keeping the end calls in reverse order of the
             // start calls.
             _last_tag=null;
             _releaseTags(_jsp_3);
             return;
          }
          _last_tag = _jsp_3.getParent();
          _jsp_3.release();
          out.print("\r\n ");
	}
//----------------------------------End Tag :  declareBeanSet,type 1-----------------------------------\\
          if (_jsp_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             // The bean-set tag ends before the action, the last tag still open.
             _last_tag=null;
             _releaseTags(_jsp_1);
             return;
          }
          _last_tag = _jsp_1.getParent();
          _jsp_1.release();
          out.print("\r\n");
	}
//----------------------------------End Tag :  action,type 1-----------------------------------\\
          if (_jsp_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_0);
             return;
          }
          _last_tag = _jsp_0.getParent();
          _jsp_0.release();
// Reads "action" again after the action tag has ended, so the local holds what the attribute
// points to at that moment.
action = (ListMBeansAction) pageContext.findAttribute("action");
          out.print("\r\n\r\n\r\n\r\n");
       } 
       catch(Throwable t)
       {
          // Pops body writers until out is the base writer again, so output and error handling go
          // through the page's own writer.
          while (true)
          {
             if (out==null || out==tmpOut) break;
             out = pageContext.popBody();
          }
          // Releases the innermost open tag and all its parents before the throwable goes to the
          // page context set up with the error page.
          _releaseTags(_last_tag);
          ((PageContextImpl) pageContext).handlePageException(t);
       } 

    }

    /**
     * Walks from the given tag up through getParent, releasing each tag. The parent is read before
     * release so the walk does not depend on the tag's state afterwards. An exception from one
     * release does not stop the others. A null argument does nothing.
     */
    private static void _releaseTags(Tag t){
       while(t != null){
          Tag tmp = t;
          t = t.getParent();
          try{
             tmp.release();
          }
          catch(Exception e){
             // release failures are ignored
          }
       }
    }

    /**
     * Same check as _isStale, but with the checker passed in, so it can run without a servlet
     * instance.
     */
    public static boolean _staticIsStale(final StaleChecker _stale_checker){
    final java.lang.Object[] _srcFiles= null;
    final long[] _srcTimes= null;
    final java.lang.String[] _srcArgs= null;
    if( _stale_checker.isResourceStale("/domain/JTATransactionTable.jsp",1032820868361L,"6.1.4.0") ) return true;
    return false;
    }
}
