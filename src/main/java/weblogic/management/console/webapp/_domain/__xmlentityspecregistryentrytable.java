/*
 * Serves a console page that lists XML entity spec registry entries in a sorted table. An
 * ActionTag places a ListMBeansAction in the page context, and its beans are handed to a
 * DeclareBeanSetTag. Entries lacking a public id get their name copied into it, and a PageTag then
 * holds header links and a TableTag sorted on PublicId with five columns. Each tag is given the
 * page context and its parent, then started, ended and released in nesting order, while
 * _oldParent0 follows the innermost open tag so an early stop or an exception can release it and
 * its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Iterator;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean;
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
 * As a StaleIndicator, the container can ask an instance, or the class statically, whether the
 * page it renders is out of date.
 */
public final class __xmlentityspecregistryentrytable extends JspBase
    implements StaleIndicator
{


  /**
   * Casts the servlet context to StaleChecker, so a context of another type throws
   * ClassCastException here; the result is the checker's verdict on the fixed resource path and
   * stamp.
   */
  public boolean _isStale()
  {
    StaleChecker ctx =
      (StaleChecker)getServletConfig().getServletContext();
    Object stamp = null;
    long lastModified = 0;
    if (ctx.isResourceStale("/domain/XMLEntitySpecRegistryEntryTable.jsp",1032820870517L,"6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the whole page for one request; any Throwable is routed to the error page after the
   * open tags are released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _oldParent0 = null;
    int __for_continue0 = 0;
    int __evalBody1 = 0;
    int __evalBody2 = 0;
    int __bodyCount3 = 0;
    int __tag_depth4 = 0;
    ActionTag _jspx_th_action_ActionTag_4 = null;
    CreateLinkTag cl = null;
    DeclareBeanSetTag dbst = null;
    HeaderLinksTag hl = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;

    final __xmlentityspecregistryentrytable _jsptmp_page = this;
    // Failures go to /common/error.jsp, the page joins a session, and output is buffered in 8192
    // bytes with autoflush, so a larger page is flushed in parts rather than overflowing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp"	, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jsptmp_writer = out;
    // Creates a session when the request has none, so every request ends up with one.
    final HttpSession session = request.getSession(true);

    try
    {

      out.print("\r\n\r\n\r\n");

      out.print("\r\n");


      JspWriter _jsptmp_out0 = null;
	
	// Each tag variable starts null in a request, so its first use creates a new tag; the
	// ColumnTag variable is then reused for all five columns.
	if (_jspx_th_action_ActionTag_4 == null )
	  _jspx_th_action_ActionTag_4  = new ActionTag();

	_jspx_th_action_ActionTag_4.setPageContext(pageContext);
	_jspx_th_action_ActionTag_4.setParent(null);

	_oldParent0= (Tag)_jspx_th_action_ActionTag_4;

	// Tells the ActionTag which action class to run and the id to publish it under; the lookup
	// below reads it back by that id.
	_jspx_th_action_ActionTag_4.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	_jspx_th_action_ActionTag_4.setId(StringUtils.valueOf("action"));
	__evalBody1 = _jspx_th_action_ActionTag_4.doStartTag();

	// A tag that does not implement BodyTag may not ask for a buffered body, so this return
	// becomes a JspTagException that the outer catch sends to the error page; the same check
	// follows each start below.
	if (__evalBody1 == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	// findAttribute searches page, request, session and application scopes in order and returns
	// null when nothing is bound, in which case the getBeans call below throws and the page goes
	// to the error page.
	ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action"	);

	// If the ActionTag returns SKIP_BODY, everything nested inside it is skipped and only its
	// end-tag handling runs.
	if ( __evalBody1 != Tag.SKIP_BODY)
	{


      out.print("\r\n ");


	if (dbst == null )
	  dbst  = new DeclareBeanSetTag();

	dbst.setPageContext(pageContext);
	// Parent links form the chain that _releaseTags walks upward, so each tag gets its enclosing
	// tag before it starts.
	dbst.setParent(_jspx_th_action_ActionTag_4);

	_oldParent0= (Tag)dbst;

	dbst.setBeans(action.getBeans());
	dbst.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
	__evalBody2 = dbst.doStartTag();

	if (__evalBody2 == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if ( __evalBody2 != Tag.SKIP_BODY)
	{


      out.print("\r\n");


      // entries without a public id are listed under their name
      Iterator table_it = action.getTableIterator();
      // Runs before the table is built and calls setPublicId on each bean itself; for an entry
      // named "x" with a null public id, the bean is given "x" as its public id before the
      // TableTag, which sorts on PublicId, starts.
      while (table_it.hasNext()) {
        XMLEntitySpecRegistryEntryMBean xml =
          (XMLEntitySpecRegistryEntryMBean)table_it.next();
        if (xml.getPublicId() == null) {
          xml.setPublicId(xml.getName());
        }
      }


      out.print("\r\n  ");


	if (page == null )
	  page  = new PageTag();

	page.setPageContext(pageContext);
	// The PageTag is parented to the DeclareBeanSetTag directly; from here on each child takes
	// _oldParent0, which at that moment is the enclosing open tag.
	page.setParent(dbst);

	_oldParent0= (Tag)page;

	__evalBody1 = page.doStartTag();

	if (__evalBody1 == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if ( __evalBody1 != Tag.SKIP_BODY)
	{


      out.print("\r\n    ");


	if (hl == null )
	  hl  = new HeaderLinksTag();

	hl.setPageContext(pageContext);
	hl.setParent(_oldParent0);

	_oldParent0= (Tag)hl;

	__evalBody2 = hl.doStartTag();

	if (__evalBody2 == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if ( __evalBody2 != Tag.SKIP_BODY)
	{


	// The CreateLinkTag has no body, so its start result only feeds the buffered-body check and
	// its end tag runs right after.
	if (cl == null )
	  cl  = new CreateLinkTag();

	cl.setPageContext(pageContext);
	cl.setParent(_oldParent0);

	_oldParent0= (Tag)cl;

	__evalBody2 = cl.doStartTag();

	if (__evalBody2 == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	// SKIP_PAGE ends the request here: the tag and every ancestor up to the ActionTag are
	// released, and nothing after this point is written. The same pattern closes every tag below.
	if (cl.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(cl);
	    return;
	}
	// Restoring _oldParent0 to the enclosing tag makes that tag the parent of the next sibling.
	_oldParent0= (Tag)cl.getParent();
	cl.release();
	}


	// This check sits outside the body block, so it runs even when the HeaderLinksTag skipped its
	// body.
	if (hl.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(hl);
	    return;
	}
	_oldParent0= (Tag)hl.getParent();
	hl.release();


      out.print("\r\n    ");


	if (table == null )
	  table  = new TableTag();

	table.setPageContext(pageContext);
	table.setParent(_oldParent0);

	_oldParent0= (Tag)table;

	// The sort attribute and the first column both name PublicId, the property filled in by the
	// loop above.
	table.setSort(StringUtils.valueOf("PublicId"));
	__evalBody2 = table.doStartTag();

	if (__evalBody2 == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if ( __evalBody2 != Tag.SKIP_BODY)
	{


      out.print("\r\n      ");


	if (column == null )
	  column  = new ColumnTag();

	// The one ColumnTag instance gets its context, parent and attribute again for each column,
	// after being released at the end of the previous column.
	column.setPageContext(pageContext);
	column.setParent(_oldParent0);

	_oldParent0= (Tag)column;

	column.setAttribute(StringUtils.valueOf("PublicId"));
	if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (column.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(column);
	    return;
	}
	_oldParent0= (Tag)column.getParent();
	column.release();


      out.print("\r\n      ");


	if (column == null )
	  column  = new ColumnTag();

	column.setPageContext(pageContext);
	column.setParent(_oldParent0);

	_oldParent0= (Tag)column;

	column.setAttribute(StringUtils.valueOf("SystemId"));
	if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (column.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(column);
	    return;
	}
	_oldParent0= (Tag)column.getParent();
	column.release();


      out.print("\r\n      ");


	if (column == null )
	  column  = new ColumnTag();

	column.setPageContext(pageContext);
	column.setParent(_oldParent0);

	_oldParent0= (Tag)column;

	column.setAttribute(StringUtils.valueOf("EntityURI"));
	if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (column.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(column);
	    return;
	}
	_oldParent0= (Tag)column.getParent();
	column.release();


      out.print("\r\n      ");


	if (column == null )
	  column  = new ColumnTag();

	column.setPageContext(pageContext);
	column.setParent(_oldParent0);

	_oldParent0= (Tag)column;

	column.setAttribute(StringUtils.valueOf("WhenToCache"));
	if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (column.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(column);
	    return;
	}
	_oldParent0= (Tag)column.getParent();
	column.release();


      out.print("\r\n      ");


	if (column == null )
	  column  = new ColumnTag();

	column.setPageContext(pageContext);
	column.setParent(_oldParent0);

	_oldParent0= (Tag)column;

	column.setAttribute(StringUtils.valueOf("CacheTimeoutInterval"));
	if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED )
	{
	    throw new JspTagException("Since tag class " +
	    "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	if (column.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(column);
	    return;
	}
	_oldParent0= (Tag)column.getParent();
	column.release();


      out.print("\r\n    ");


      }
	// The table is closed after its columns, and this end check runs whether or not its body was
	// skipped.
	if (table.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(table);
	    return;
	}
	_oldParent0= (Tag)table.getParent();
	table.release();


      out.print("\r\n  ");


      }
	if (page.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(page);
	    return;
	}
	_oldParent0= (Tag)page.getParent();
	page.release();


      out.print("\r\n ");


      }
	if (dbst.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(dbst);
	    return;
	}
	_oldParent0= (Tag)dbst.getParent();
	dbst.release();


      out.print("\r\n");


      }
	if (_jspx_th_action_ActionTag_4.doEndTag() == Tag.SKIP_PAGE )
	{
	    _oldParent0 = null;
	    _releaseTags(_jspx_th_action_ActionTag_4);
	    return;
	}
	// The ActionTag has no parent, so after the outermost tag closes _oldParent0 becomes null.
	_oldParent0= (Tag)_jspx_th_action_ActionTag_4.getParent();
	_jspx_th_action_ActionTag_4.release();

	action = (ListMBeansAction)pageContext.findAttribute("action"	);

      out.print("\r\n\r\n\r\n");

    }
    catch (Throwable _jsptmp_exception)
    {
      // Pops any pushed body writers until out is the top-level writer again, so error handling
      // writes to the response stream.
      while ((out != null) && (out != _jsptmp_writer))
        out = pageContext.popBody();
        // Releases the innermost tag open when the failure happened and, through parent links, all
        // its ancestors; if no tag was open yet, this is null and nothing is released.
        _releaseTags(_oldParent0);
	((PageContextImpl)(Object)pageContext).handlePageException(_jsptmp_exception);
    }
  }

  /**
   * Releases t and then each tag reached by getParent, stopping at a null parent. Each parent is
   * read before release, since release may clear it, and an exception from one release is ignored
   * so the rest of the chain is still released.
   */
  private static void _releaseTags(Tag t)
  {
    Tag parent = null;
    Tag t1 = t;
    for (;t1 != null; t1=parent)
    {
      parent = t1.getParent();
      try { t1.release(); } catch (Exception e) {}
    }
  }


  /**
   * Same check as _isStale, but against a StaleChecker the caller supplies, so it works without an
   * instance.
   */
  public static boolean _staticIsStale(StaleChecker ctx)
  {

    Object stamp = null;
    long lastModified = 0;
    if (ctx.isResourceStale("/domain/XMLEntitySpecRegistryEntryTable.jsp",1032820870517L,"6.1.4.0"))
      return true;
    return false;
  }

}
