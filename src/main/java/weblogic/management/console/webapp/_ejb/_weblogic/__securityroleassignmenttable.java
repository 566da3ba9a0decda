/*
 * Renders a table of security role assignments by running a fixed nesting of custom tags. An
 * action tag publishes a ListMBeansAction under "action", and its beans feed a bean-set
 * declaration. Inside that sits a page tag holding header links with a create link, then a table
 * with RoleName and PrincipalNames columns. Each tag gets the page context and its parent, then is
 * started, and ends in reverse order of nesting; a SKIP_PAGE result from any end tag releases the
 * open tag chain and stops the page. Both staleness checks ask a StaleChecker whether the page
 * resource has changed since a fixed stamp.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page must be
 * rebuilt from its resource.
 */
public final class __securityroleassignmenttable extends JspBase implements StaleIndicator
{

  /**
   * Returns true only when the servlet context, cast to StaleChecker, reports the resource changed
   * against the stamp and version given; the cast fails if the context is not a StaleChecker.
   */
  public boolean _isStale()
  {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    HttpServletRequest request = null;
    java.lang.reflect.Method method = null;
    long lastModified = 0;

    if (sc.isResourceStale("/ejb/weblogic/SecurityRoleAssignmentTable.jsp",1032820877736L,"6.1.4.0"))
    return true;

    return false;
  }

  /**
   * Each tag runs only when its parent's doStartTag did not return SKIP_BODY, so a parent can
   * suppress everything nested inside it while its own doEndTag still runs.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException,ServletException
  {
    Tag _resultTag = null;
    int _eval;
    ActionTag _actionT = null;
    CreateLinkTag _createl1Tag = null;
    DeclareBeanSetTag _dbs_bean_seqTag = null;
    HeaderLinksTag _headerl1Tag = null;
    TableTag _tableTag = null;
    PageTag _pageTag = null;
    ColumnTag _column12 = null;
    
    getServletConfig().getServletContext();
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Standard getPageContext arguments: errors forward to "/common/error.jsp", a session is
    // needed, output is buffered in 8192 bytes and flushed automatically.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			 "/common/error.jsp" , true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers back to the page's own writer.
    JspWriter _originalOut = out;
    request.getSession(true);
    
    try {
  out.print("\r\n\r\n\r\n");
    
  // Create and perform ActionTag 
  if(_actionT==null)
  {
    _actionT = new ActionTag();
  }
  _actionT.setPageContext( pageContext );
  _actionT.setParent( null );
  // _resultTag always names the innermost open tag, so an early return or exception releases that
  // tag and, through its parents, every enclosing one.
  _resultTag = _actionT;
  _actionT.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
 _actionT.setId(StringUtils.valueOf("action"));
  _eval = _actionT.doStartTag();
  // None of these tags implements BodyTag, so a buffered-body result is treated as an error rather
  // than handled.
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.ActionTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // Looked up after doStartTag so the attribute the tag set is found; findAttribute searches page,
  // request, session and application scope and yields null if absent, in which case the getBeans
  // call below throws and the catch block handles it.
  ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
  if (_eval != Tag.SKIP_BODY)
  {
out.print("\r\n");
  // Create and perform DeclareBeanSetTag 
  if(_dbs_bean_seqTag==null)
  {
    _dbs_bean_seqTag = new DeclareBeanSetTag();
  }
  _dbs_bean_seqTag.setPageContext( pageContext );
  _dbs_bean_seqTag.setParent( _actionT );
  _resultTag = _dbs_bean_seqTag;
  // The bean set receives the action's beans and the MBean class name used to declare them.
  _dbs_bean_seqTag.setBeans(action.getBeans());
  _dbs_bean_seqTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean"));
  _eval = _dbs_bean_seqTag.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_eval != Tag.SKIP_BODY)
  {
out.print("\r\n");
  // Create and perform PageTag 
  if(_pageTag==null)
  {
    _pageTag = new PageTag();
  }
  _pageTag.setPageContext( pageContext );
  // Parent links form the chain that _releaseTags walks upward on failure.
  _pageTag.setParent( _dbs_bean_seqTag );
  _resultTag = _pageTag;
  _eval = _pageTag.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.PageTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_eval != Tag.SKIP_BODY)
  {
  // Create and perform HeaderLinksTag 
  if(_headerl1Tag==null)
  {
    _headerl1Tag = new HeaderLinksTag();
  }
  _headerl1Tag.setPageContext( pageContext );
  _headerl1Tag.setParent( _pageTag );
  _resultTag = _headerl1Tag;
  _eval = _headerl1Tag.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_eval != Tag.SKIP_BODY)
  {
  // Create and perform CreateLinkTag 
  if(_createl1Tag==null)
  {
    _createl1Tag = new CreateLinkTag();
  }
  _createl1Tag.setPageContext( pageContext );
  _createl1Tag.setParent( _headerl1Tag );
  _resultTag = _createl1Tag;
  _eval = _createl1Tag.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }

  // The create link has no nested content, so it is ended right after it starts.
  _eval = _createl1Tag.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  // After a clean end, tracking moves to the parent so later failures release only tags still
  // open.
  _resultTag = _createl1Tag.getParent();
  _createl1Tag.release();
  }

  _eval = _headerl1Tag.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _headerl1Tag.getParent();
  _headerl1Tag.release();
out.print("\r\n  ");
  // Create and perform TableTag 
  if(_tableTag==null)
  {
    _tableTag = new TableTag();
  }
  _tableTag.setPageContext( pageContext );
  // The table hangs off the page tag, making it a sibling of the header links rather than their
  // child.
  _tableTag.setParent( _pageTag );
  _resultTag = _tableTag;
  _eval = _tableTag.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.TableTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_eval != Tag.SKIP_BODY)
  {
out.print("\r\n    ");
  // Create and perform ColumnTag 
  if(_column12==null)
  {
    _column12 = new ColumnTag();
  }
  _column12.setPageContext( pageContext );
  _column12.setParent( _tableTag );
  _resultTag = _column12;
  // First column shows the RoleName property of each bean; the second, below, shows
  // PrincipalNames.
  _column12.setAttribute(StringUtils.valueOf("RoleName"));
  _eval = _column12.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }

  _eval = _column12.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _column12.getParent();
  _column12.release();
out.print("  \r\n    ");
  // Create and perform ColumnTag 
  if(_column12==null)
  {
    _column12 = new ColumnTag();
  }
  // The same ColumnTag instance is reconfigured for the second column after being released.
  _column12.setPageContext( pageContext );
  _column12.setParent( _tableTag );
  _resultTag = _column12;
  _column12.setAttribute(StringUtils.valueOf("PrincipalNames"));
  _eval = _column12.doStartTag();
  if (_eval == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class "
      + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "
      + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }

  _eval = _column12.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _column12.getParent();
  _column12.release();
out.print("\r\n  ");
  }

  _eval = _tableTag.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _tableTag.getParent();
  _tableTag.release();
out.print("\r\n");
  }

  _eval = _pageTag.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _pageTag.getParent();
  _pageTag.release();
out.print("\r\n\r\n");
  }

  _eval = _dbs_bean_seqTag.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _dbs_bean_seqTag.getParent();
  _dbs_bean_seqTag.release();
out.print("\r\n");
  }

  _eval = _actionT.doEndTag();
  if (_eval == Tag.SKIP_PAGE)
  {
    // Finish this page
    _releaseTags(_resultTag);
    return;
  }
  _resultTag = _actionT.getParent();
  _actionT.release();
  action = (ListMBeansAction) pageContext.findAttribute("action");

out.print("\r\n");

    
    }
    catch (Throwable e) {
      // Unwinds any nested writers left on the stack so the error page writes to the original
      // output.
      while (out != null && out != _originalOut) 
        out = pageContext.popBody();
      // Releases the innermost open tag and all its ancestors before delegating the throwable to
      // the page context's error handling.
      _releaseTags(_resultTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(Tag t)
  {
    while (t != null)
    {
      // The parent is read before release because release may clear the parent link.
      Tag temp = t;
      t = t.getParent();
      try {
        temp.release();
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Same check as _isStale but static, taking the StaleChecker directly so no servlet instance or
   * config is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc)
  {
    HttpServletRequest request = null;
    java.lang.reflect.Method method = null;
    long lastModified = 0;

    if (sc.isResourceStale("/ejb/weblogic/SecurityRoleAssignmentTable.jsp",1032820877736L,"6.1.4.0"))
    return true;

    return false;
  }

}
