/*
 * Renders a console page that lists security constraint beans as a one-column table by driving a
 * fixed nest of custom tags by hand. An ActionTag running ListMBeansAction is found under the
 * attribute "action", and its beans feed a DeclareBeanSetTag typed to SecurityConstraintMBean.
 * Inside that, a PageTag holds a HeaderLinksTag wrapping a CreateLinkTag, then a TableTag with a
 * single ColumnTag. Each tag is bound to the shared page context and its parent, started, then
 * ended innermost first, while the local _tag tracks the innermost open tag so the catch block can
 * release whatever is still open. The two staleness methods report whether the JSP resource has
 * changed against the timestamp and version recorded here.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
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

public final class __securityconstrainttable extends JspBase implements StaleIndicator 
{

  /**
   * Casts the servlet context to StaleChecker and asks whether the JSP resource differs from the
   * recorded timestamp and version; true marks this page as out of date.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();


      if (sci.isResourceStale("/war/webapp/SecurityConstraintTable.jsp", 1032820910127L, "6.1.4.0"))
      return true;

    
    return false;
  }

  /**
   * The whitespace prints mirror the template text between tags, so their order affects the output
   * but not the tag logic.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    // Holds the innermost tag that has been started but not yet released; the catch block releases
    // from here up through its parents.
    Tag _tag = null;
    int __begin;
    int _jj_1;
    int _jj_2;
    int _jj_3;
    int _jj_4;
    ActionTag action2 = null;
    CreateLinkTag crt = null;
    DeclareBeanSetTag bean = null;
    HeaderLinksTag header1 = null;
    TableTag table = null;
    PageTag pagetag = null;
    ColumnTag coloumn = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    __securityconstrainttable page = this;

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Names /common/error.jsp as the error page, requires a session, and uses an 8192-byte buffer
    // with autoflush; exceptions passed to handlePageException are routed to that error page.
    _jspx_page_context = _jspxFactory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
	    
    JspWriter out = _jspx_page_context.getOut();
    // Keeps the original writer so the catch block can pop any pushed body writers back to it.
    JspWriter _jspx_out = out;
    request.getSession(true);
    try {
      {
        out.print( "\r\n\r\n\r\n" );
        if (action2 == null)
            action2 = new ActionTag();
        action2.setPageContext(_jspx_page_context);
        action2.setParent(null);
        _tag = action2;
        action2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        action2.setId(StringUtils.valueOf("action"));
        __begin = action2.doStartTag();
        // Value 2 is BodyTag.EVAL_BODY_BUFFERED, which these plain Tag classes may not return; any
        // other value except SKIP_BODY writes the body straight to out.
        if (__begin == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        ListMBeansAction action = null;
        // findAttribute searches the page, request, session and application scopes in turn; if
        // nothing named "action" is found, action stays null and the getBeans call below throws
        // into the catch block.
        action = (ListMBeansAction)_jspx_page_context.findAttribute("action");
        if (__begin != Tag.SKIP_BODY)
        {
          out.print( "\r\n" );
          if (bean == null)
              bean = new DeclareBeanSetTag();
          bean.setPageContext(_jspx_page_context);
          bean.setParent(action2);
          _tag = bean;
          // The bean set comes from the action's result, so this step relies on the ActionTag
          // start tag having run first.
          bean.setBeans(action.getBeans());
          bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityConstraintMBean"));
          _jj_1 = bean.doStartTag();
          if (_jj_1 == 2)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jj_1 != Tag.SKIP_BODY)
          {
            out.print( "\r\n" );
            if (pagetag == null)
                pagetag = new PageTag();
            pagetag.setPageContext(_jspx_page_context);
            pagetag.setParent(bean);
            _tag = pagetag;
            _jj_2 = pagetag.doStartTag();
            if (_jj_2 == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jj_2 != Tag.SKIP_BODY)
            {
              if (header1 == null)
                  header1 = new HeaderLinksTag();
              header1.setPageContext(_jspx_page_context);
              header1.setParent(pagetag);
              _tag = header1;
              _jj_3 = header1.doStartTag();
              if (_jj_3 == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_jj_3 != Tag.SKIP_BODY)
              {
                if (crt == null)
                    crt = new CreateLinkTag();
                crt.setPageContext(_jspx_page_context);
                crt.setParent(header1);
                _tag = crt;
                _jj_4 = crt.doStartTag();
                if (_jj_4 == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The link tag's start result is checked only for the buffered case, and its end
                // tag runs whatever that result was; SKIP_PAGE releases the tag and all its
                // ancestors and ends the page at once.
                if (crt.doEndTag() == Tag.SKIP_PAGE)
                {
                  _tag = null;
                  _releaseTags(crt);
                  return;
                }
                // Before each release, _tag steps back to the parent, so a later failure releases
                // only the tags that are still open.
                _tag = crt.getParent();
                crt.release();
              }
              if (header1.doEndTag() == Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(header1);
                return;
              }
              _tag = header1.getParent();
              header1.release();
              out.print( "\r\n  " );
              if (table == null)
                  table = new TableTag();
              table.setPageContext(_jspx_page_context);
              // The table is a sibling of the header links; both are children of pagetag.
              table.setParent(pagetag);
              _tag = table;
              int _jj_5 = table.doStartTag();
              if (_jj_5 == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_jj_5 != Tag.SKIP_BODY)
              {
                out.print( "\r\n    " );
                if (coloumn == null)
                    coloumn = new ColumnTag();
                coloumn.setPageContext(_jspx_page_context);
                coloumn.setParent(table);
                _tag = coloumn;
                // The column shows the DisplayName property of each bean in the declared set.
                coloumn.setAttribute(StringUtils.valueOf("DisplayName"));
                int _jj_6 = coloumn.doStartTag();
                if (_jj_6 == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (coloumn.doEndTag() == Tag.SKIP_PAGE)
                {
                  _tag = null;
                  _releaseTags(coloumn);
                  return;
                }
                _tag = coloumn.getParent();
                coloumn.release();
                out.print( "  \r\n  " );
              }
              if (table.doEndTag() == Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(table);
                return;
              }
              _tag = table.getParent();
              table.release();
              out.print( "\r\n  " );
            }
            if (pagetag.doEndTag() == Tag.SKIP_PAGE)
            {
              _tag = null;
              _releaseTags(pagetag);
              return;
            }
            _tag = pagetag.getParent();
            pagetag.release();
            out.print( "\r\n\r\n" );
          }
          if (bean.doEndTag() == Tag.SKIP_PAGE)
          {
            _tag = null;
            _releaseTags(bean);
            return;
          }
          _tag = bean.getParent();
          bean.release();
          out.print( "\r\n" );
        }
        // The action tag is ended last because it is the outermost scope; SKIP_PAGE here stops
        // output with no other tag left open.
        if (action2.doEndTag() == Tag.SKIP_PAGE)
        {
          _tag = null;
          _releaseTags(action2);
          return;
        }
        _tag = action2.getParent();
        action2.release();
        ListMBeansAction action1 = (ListMBeansAction)_jspx_page_context.findAttribute("action");
        out.print( "\r\n" );
      }
    } catch(Throwable e) {
        	// Unwinds body writers pushed onto the page context until out is the original writer
        	// again, so error output is not caught in a nested buffer.
        	while ((out != null) && (out != _jspx_out))
        		out = _jspx_page_context.popBody();
      // Releases the innermost open tag and each ancestor; when _tag is null, no tag is open and
      // nothing is released.
      _releaseTags(_tag);
      ( (PageContextImpl) _jspx_page_context).handlePageException(e);
    }
  }

  /**
   * Walks from the given tag up its parent chain and releases each one. The parent is read before
   * release, since release may clear it. Exceptions are swallowed so that one failing tag does not
   * stop the rest from being released.
   */
  private static void _releaseTags(Tag _tag) {
    while (_tag != null)
    {
    	Tag _next = _tag;
      _tag = _tag.getParent();
      try {
        _next.release();
      } catch(Exception e) {}
    }
  }

  /**
   * Static form of the same staleness check that needs no instance; the checker is passed in
   * instead of being read from the servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sci){
    return
      false 

		 || sci.isResourceStale("/war/webapp/SecurityConstraintTable.jsp", 1032820910127L, "6.1.4.0")
;
  }
}
