/*
 * Renders an administration page that lists EJB component beans as a table. The request method
 * runs a fixed nest of tag handlers: an action object is created and stored under the name
 * "action", its beans are declared as EJB component beans, and a page holds header links and a
 * table whose columns name bean attributes, the last five of them inside an optional section. Each
 * handler is given the page context and its enclosing handler before doStartTag, and is released
 * after doEndTag. A local variable always tracks the innermost open handler so a thrown error can
 * release it and all its ancestors. Two staleness checks, one instance and one static, ask the
 * container's checker about the page's source.
 */
package weblogic.management.console.webapp._domain;

public final class __ejbcomponenttable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so it only works in a container whose context
   * implements that interface; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    // Answers true exactly when the checker reports this page path stale against the two fixed
    // values passed with it; the static method below passes the same three values.
    if (checker.isResourceStale("/domain/EJBComponentTable.jsp", 1032820866642l, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Writes the page by driving each tag handler through setPageContext, setParent, attribute
   * setters, doStartTag and doEndTag, in document order. A tag's body runs only when doStartTag
   * does not return SKIP_BODY. A SKIP_PAGE from any doEndTag releases that tag and its ancestors
   * and returns at once, so no later output is written.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();


    // Holds the innermost tag that has been started and not yet ended; the catch block releases
    // from here upward, so it must be updated before each doStartTag and restored after each
    // doEndTag.
    javax.servlet.jsp.tagext.Tag _jspx_parent = null;
    weblogic.management.console.tags.ActionTag _jsp_base_0 = null;
    weblogic.management.console.tags.CreateLinkTag _jsp_base_1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp_base_2 = null;
    weblogic.management.console.tags.OptionalTag _jsp_base_3 = null;
    weblogic.management.console.tags.HeaderLinksTag _jsp_base_4 = null;
    weblogic.management.console.tags.InstallLinkTag _jsp_base_5 = null;
    weblogic.management.console.tags.TableTag _jsp_base_6 = null;
    weblogic.management.console.tags.PageTag _jsp_base_7 = null;
    weblogic.management.console.tags.ColumnTag _jsp_base_8 = null;
    // Obtains the page context with "/common/error.jsp" as the error page, session participation
    // on, an 8 * 1024 = 8192 byte buffer and auto-flush on; the writer below comes from this
    // context.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8*1024,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until it is back at the page's own
    // writer.
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates the session if the request has none, so the session scope exists for the tags.
    request.getSession(true);
    try
    {
      out.print( "\r\n\r\n\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n\r\n" );

  // Filled from the attribute the action tag stores; the cast throws ClassCastException if
  // "action" holds some other type.
  weblogic.management.console.actions.mbean.ListMBeansAction pageFlow = null;
    if (_jsp_base_0 == null)
      _jsp_base_0 = new weblogic.management.console.tags.ActionTag();
    _jsp_base_0.setPageContext(pageContext);
    _jsp_base_0.setParent(null);
  
  // Set before doStartTag so that an exception thrown inside the tag is still released by the
  // catch block.
  _jspx_parent = _jsp_base_0;
  _jsp_base_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
  // The id "action" must match the key read back with findAttribute below; changing one without
  // the other leaves pageFlow null.
  _jsp_base_0.setId(weblogic.utils.StringUtils.valueOf("action"));
 
int _jspx_eval_weblogic_management_console_tags_ActionTag_0 = _jsp_base_0.doStartTag();
// These handlers are not driven as body tags, so no buffered body is set up; a buffered-body
// request is turned into a JspTagException rather than being ignored.
if (_jspx_eval_weblogic_management_console_tags_ActionTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	// Read after doStartTag because the action object is only available once the tag has run;
	// findAttribute searches page, request, session and application scope in that order. If
	// nothing is found, the getBeans call below throws a NullPointerException, which reaches the
	// catch block.
	pageFlow = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
if (_jspx_eval_weblogic_management_console_tags_ActionTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print( "\r\n " );

  if (_jsp_base_2 == null)
    _jsp_base_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
  _jsp_base_2.setPageContext(pageContext);
  _jsp_base_2.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_2;
  // Passes the action's beans to the bean-set tag and names the configuration interface they are
  // declared as; both setters must run before doStartTag.
  _jsp_base_2.setBeans(pageFlow.getBeans());
  _jsp_base_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.EJBComponentMBean"));

int _jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_0 = _jsp_base_2.doStartTag();
if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print( "\r\n  " );

  if (_jsp_base_7 == null)
    _jsp_base_7 = new weblogic.management.console.tags.PageTag();
  _jsp_base_7.setPageContext(pageContext);
  _jsp_base_7.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_7;
  
int _jspx_eval_weblogic_management_console_tags_PageTag_0 = _jsp_base_7.doStartTag();
if (_jspx_eval_weblogic_management_console_tags_PageTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The page body holds the header links and the table; if PageTag skips its body, neither is
// written, but its doEndTag still runs.
if (_jspx_eval_weblogic_management_console_tags_PageTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print( "\r\n    " );

  if (_jsp_base_4 == null)
    _jsp_base_4 = new weblogic.management.console.tags.HeaderLinksTag();
  _jsp_base_4.setPageContext(pageContext);
  _jsp_base_4.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_4;
  
int _jspx_eval_weblogic_management_console_tags_HeaderLinksTag_0 = _jsp_base_4.doStartTag();
if (_jspx_eval_weblogic_management_console_tags_HeaderLinksTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_weblogic_management_console_tags_HeaderLinksTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print( "\r\n      " );

  if (_jsp_base_5 == null)
    _jsp_base_5 = new weblogic.management.console.tags.InstallLinkTag();
  _jsp_base_5.setPageContext(pageContext);
  _jsp_base_5.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_5;
  // InstallLinkTag has no body, so its start is followed at once by its end; its parent is the
  // header-links tag set on the line above.
  if (_jsp_base_5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.InstallLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // On SKIP_PAGE the chain released is this tag, then the header links, page, bean-set and action
  // tags, ending at the action tag's null parent.
  if (_jsp_base_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_5); return; }
  // Restores the enclosing header-links tag as current, so the next sibling, CreateLinkTag, gets
  // the same parent.
  _jspx_parent = _jsp_base_5.getParent();
  _jsp_base_5.release();
      out.print( "\r\n      " );

  if (_jsp_base_1 == null)
    _jsp_base_1 = new weblogic.management.console.tags.CreateLinkTag();
  _jsp_base_1.setPageContext(pageContext);
  _jsp_base_1.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_1;
  if (_jsp_base_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_1); return; }
  _jspx_parent = _jsp_base_1.getParent();
  _jsp_base_1.release();
      out.print( "\r\n    " );
}
  // Ends the header links whether or not their body ran; afterwards the current tag is the page
  // tag again, which becomes the table's parent.
  if (_jsp_base_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_4); return; }
  _jspx_parent = _jsp_base_4.getParent();
  _jsp_base_4.release();
      out.print( "\r\n    " );

  if (_jsp_base_6 == null)
    _jsp_base_6 = new weblogic.management.console.tags.TableTag();
  _jsp_base_6.setPageContext(pageContext);
  _jsp_base_6.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_6;
  // A comma-separated list naming three of the attributes given to the column tags below, in a
  // different order from those columns.
  _jsp_base_6.setShow(weblogic.utils.StringUtils.valueOf("Application,Name,URI"));

int _jspx_eval_weblogic_management_console_tags_TableTag_0 = _jsp_base_6.doStartTag();
if (_jspx_eval_weblogic_management_console_tags_TableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_weblogic_management_console_tags_TableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print( "\r\n      " );

  // One ColumnTag instance is reused for every column, because the null check only creates it
  // once. The page context, parent and attribute are therefore set again before each start, so
  // nothing from the previous column's setup carries over.
  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  // The columns follow in this order: Name, Application, URI, Application.Deployed and
  // DeploymentOrder, then five more inside the optional section.
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  // Released after each use and then reused for the next column, so anything release clears must
  // be set again by the setters before the next start.
  _jsp_base_8.release();
      out.print( "\r\n      " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("Application"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n      " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("URI"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n      " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  // A dotted attribute name, passed unchanged to the column tag.
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("Application.Deployed"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n      " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("DeploymentOrder"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n      " );

  if (_jsp_base_3 == null)
    _jsp_base_3 = new weblogic.management.console.tags.OptionalTag();
  _jsp_base_3.setPageContext(pageContext);
  _jsp_base_3.setParent(_jspx_parent);
  
  // Columns started inside this body get the optional tag as their parent, not the table.
  _jspx_parent = _jsp_base_3;
  
int _jspx_eval_weblogic_management_console_tags_OptionalTag_0 = _jsp_base_3.doStartTag();
if (_jspx_eval_weblogic_management_console_tags_OptionalTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The five columns JavaCompiler, ExtraRmicOptions, ExtraEjbcOptions, KeepGenerated and TmpPath are
// started only when OptionalTag does not return SKIP_BODY.
if (_jspx_eval_weblogic_management_console_tags_OptionalTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print( "\r\n        " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  // The parent here is the optional tag, so a SKIP_PAGE in this section releases the column, the
  // optional tag, then the table, page, bean-set and action tags.
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("JavaCompiler"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n        " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("ExtraRmicOptions"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n        " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("ExtraEjbcOptions"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n        " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("KeepGenerated"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n        " );

  if (_jsp_base_8 == null)
    _jsp_base_8 = new weblogic.management.console.tags.ColumnTag();
  _jsp_base_8.setPageContext(pageContext);
  _jsp_base_8.setParent(_jspx_parent);
  
  _jspx_parent = _jsp_base_8;
  _jsp_base_8.setAttribute(weblogic.utils.StringUtils.valueOf("TmpPath"));
  if (_jsp_base_8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_jsp_base_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_8); return; }
  _jspx_parent = _jsp_base_8.getParent();
  _jsp_base_8.release();
      out.print( "\r\n      " );
}
  // Ends the optional section whether or not its body ran, then makes the table the current tag
  // again.
  if (_jsp_base_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_3); return; }
  _jspx_parent = _jsp_base_3.getParent();
  _jsp_base_3.release();
      out.print( "\r\n    " );
}
  // The table ends after all its columns, including any optional ones, so it sees every column
  // first.
  if (_jsp_base_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_6); return; }
  _jspx_parent = _jsp_base_6.getParent();
  _jsp_base_6.release();
      out.print( "\r\n  " );
}
  if (_jsp_base_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_7); return; }
  _jspx_parent = _jsp_base_7.getParent();
  _jsp_base_7.release();
      out.print( "\r\n " );

} //if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  // Bean-set and action tags end last, in the reverse order of their starts, matching the nesting.
  if (_jsp_base_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_2); return; }
  _jspx_parent = _jsp_base_2.getParent();
  _jsp_base_2.release();
      out.print( "\r\n" );

} //if (_jspx_eval_weblogic_management_console_tags_ActionTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  // The action tag was given a null parent, so after it ends the current tag is null and nothing
  // is left for the catch block to release.
  if (_jsp_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _releaseTags(_jsp_base_0); return; }
  _jspx_parent = _jsp_base_0.getParent();
  _jsp_base_0.release();
	pageFlow = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      out.print( "\r\n" );

    }
    catch( Throwable e)
    {
      // unwind any body writers pushed on top of the page's own writer
      while ((out != null) && (out != _originalOut))
      {
          // Each popBody returns the enclosing writer; the loop stops at the page's own writer, so
          // output is restored before the error is handled.
          out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor up to the top; if the error happened
      // after the action tag ended, this is null and nothing is released.
      _releaseTags(_jspx_parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Walks from a tag up its parent chain and releases each one, innermost first. A null argument
   * releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
  {
    while (t != null)
    {
      javax.servlet.jsp.tagext.Tag next = t;
      // The parent is read before release because release may reset the tag's state, including its
      // parent link.
      t  = t.getParent();
      try {
        // Any exception from one release is swallowed so the remaining ancestors are still
        // released.
        next.release();
      } catch (Exception e) { }
    }
  }

  /**
   * Gives the same answer as the instance check, but takes the checker as an argument, so no
   * servlet instance or context is needed.
   */
  public static boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/domain/EJBComponentTable.jsp", 1032820866642l, "6.1.4.0")) return true;
    return false;
  }
}
