/*
 * Renders a console page that lists the registered extensions in a table. _jspService gets the
 * extensions from ExtensionRegistry and hands them to a bean-set tag. Inside that tag it nests a
 * page tag, and inside the page tag a table tag with four columns followed by an include of
 * ../console/home.jsp. Each nested tag runs only when its parent's start tag lets the body run.
 * _parentTag tracks the innermost open tag, so an early stop or an exception can release the open
 * chain through releasePageTags. _isStale and _staticIsStale report whether
 * /common/ExtensionTable.jsp is stale.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

public final class __extensiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Gets the stale checker by casting the servlet context, so the context must implement
   * StaleChecker or a ClassCastException is thrown. The answer comes from comparing the page path
   * against the values recorded in the call.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    if (__sc.isResourceStale("/common/ExtensionTable.jsp", 1032820864330L, "6.1.4.0"))
      return true; 
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    javax.servlet.jsp.JspFactory  _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.tagext.Tag _parentTag = null;

    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag0 = null;
    weblogic.management.console.tags.TableTag tableTag0 = null;
    weblogic.management.console.tags.PageTag pageTag0 = null;
    weblogic.management.console.tags.ColumnTag columnTag0 = null;



   _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context uses /common/error.jsp as its error page, joins the session, and buffers
    // 8192 bytes of output with auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    // Creates a session if none exists before any output is written, matching the session-enabled
    // page context above.
    request.getSession(true);


    	try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      if  (declareBeanSetTag0 == null){
        declareBeanSetTag0 = new weblogic.management.console.tags.DeclareBeanSetTag();
        declareBeanSetTag0.setPageContext(pageContext);
        declareBeanSetTag0.setParent(null);
        _parentTag = declareBeanSetTag0;
      } else { 
        declareBeanSetTag0.setPageContext(pageContext);
        declareBeanSetTag0.setParent(null);
        _parentTag = declareBeanSetTag0;
      }
      // Gives the outer tag the registry's extension list for this page context, together with the
      // Extension class name given just below.
      declareBeanSetTag0.setBeans(weblogic.management.console.extensibility.internal.ExtensionRegistry.getInstance(pageContext).getExtensions());
      declareBeanSetTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.extensibility.Extension"));
      int _jspx_eval_mht_declare_tag_bean_set_COLON_set_0 = declareBeanSetTag0.doStartTag();
      // None of these tags gets buffered-body handling here, because nothing calls pushBody, so a
      // start tag that asks for a buffered body is refused with a JspTagException.
      if (_jspx_eval_mht_declare_tag_bean_set_COLON_set_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Everything else on the page sits inside this tag's body, so a SKIP_BODY result leaves only
      // the trailing line breaks.
      if (_jspx_eval_mht_declare_tag_bean_set_COLON_set_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        out.print("\r\n");

			
      if  (pageTag0 == null){
        pageTag0 = new weblogic.management.console.tags.PageTag();
        pageTag0.setPageContext(pageContext);
        // The parent links form the chain that releasePageTags walks: column, then table, then
        // page, then bean set, then null.
        pageTag0.setParent(declareBeanSetTag0);
        _parentTag = pageTag0;
      } else { 
        pageTag0.setPageContext(pageContext);
        pageTag0.setParent(declareBeanSetTag0);
        _parentTag = pageTag0;
      }
      int _jspx_eval_console_COLON_page_0 = pageTag0.doStartTag();
      if (_jspx_eval_console_COLON_page_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (_jspx_eval_console_COLON_page_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        out.print("\r\n  ");
        if  (tableTag0 == null){
          tableTag0 = new weblogic.management.console.tags.TableTag();
          tableTag0.setPageContext(pageContext);
          tableTag0.setParent(pageTag0);
          _parentTag = tableTag0;
        } else { 
          tableTag0.setPageContext(pageContext);
          tableTag0.setParent(pageTag0);
          _parentTag = tableTag0;
        }
        int _jspx_eval_console_COLON_table_0 = tableTag0.doStartTag();
        if (_jspx_eval_console_COLON_table_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_jspx_eval_console_COLON_table_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
          out.print("\r\n    ");
          // One ColumnTag instance serves all four columns. After each column's release it gets
          // its page context and parent set again before the next attribute is assigned.
          if  (columnTag0 == null){
            columnTag0 = new weblogic.management.console.tags.ColumnTag();
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          } else { 
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          }
          // Each column has no body, so only its start and end tags run. This column uses the
          // Info.Name attribute.
          columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("Info.Name"));
          int _jspx_eval_console_COLON_column_0 = columnTag0.doStartTag();
          if (_jspx_eval_console_COLON_column_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // SKIP_PAGE from any end tag stops the page at once: the column and every open ancestor
          // are released, and nothing after this point is written.
          if (columnTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _parentTag = null;
            releasePageTags(columnTag0);
		return; 
          }
          // Moves the innermost-tag marker back to the table before the column is released, so a
          // later failure releases the table chain and not a released column.
          _parentTag = columnTag0.getParent();
          columnTag0.release();
          out.print("\r\n    ");
          if  (columnTag0 == null){
            columnTag0 = new weblogic.management.console.tags.ColumnTag();
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          } else { 
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          }
          // The second column repeats the same sequence on the same instance with Info.Active. It
          // runs only if the first column's end tag did not return SKIP_PAGE.
          columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("Info.Active"));
          int _jspx_eval_console_COLON_column_1 = columnTag0.doStartTag();
          if (_jspx_eval_console_COLON_column_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (columnTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _parentTag = null;
            releasePageTags(columnTag0);
		return; 
          }
          _parentTag = columnTag0.getParent();
          columnTag0.release();
          out.print("\r\n    ");
          if  (columnTag0 == null){
            columnTag0 = new weblogic.management.console.tags.ColumnTag();
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          } else { 
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          }
          columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("Info.Description"));
          int _jspx_eval_console_COLON_column_2 = columnTag0.doStartTag();
          if (_jspx_eval_console_COLON_column_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (columnTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _parentTag = null;
            releasePageTags(columnTag0);
		return; 
          }
          _parentTag = columnTag0.getParent();
          columnTag0.release();
          out.print("\r\n    ");
          if  (columnTag0 == null){
            columnTag0 = new weblogic.management.console.tags.ColumnTag();
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          } else { 
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _parentTag = columnTag0;
          }
          // The fourth and last column reads ExtensibleTagListener, not an Info. property like the
          // first three.
          columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("ExtensibleTagListener"));
          int _jspx_eval_console_COLON_column_3 = columnTag0.doStartTag();
          if (_jspx_eval_console_COLON_column_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (columnTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _parentTag = null;
            releasePageTags(columnTag0);
		return; 
          }
          _parentTag = columnTag0.getParent();
          columnTag0.release();
          out.print("\r\n  ");
        }
        // The table's end tag runs even when its start tag skipped the body, so the columns may
        // never have been opened.
        if (tableTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          _parentTag = null;
          releasePageTags(tableTag0);
		return; 
        }
        _parentTag = tableTag0.getParent();
        tableTag0.release();
        out.print("    \r\n  ");
        // A relative include path resolves against this page's path, so from
        // /common/ExtensionTable.jsp it reaches /console/home.jsp. It is written after the table
        // and inside the page tag's body.
        pageContext.include("../console/home.jsp");
        out.print("\r\n");
      }
      if (pageTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        _parentTag = null;
        releasePageTags(pageTag0);
		return; 
      }
      _parentTag = pageTag0.getParent();
      pageTag0.release();
      out.print("\r\n");
      }
      // The outermost tag closes last. SKIP_PAGE here releases only this tag, because its parent
      // is null.
      if (declareBeanSetTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        _parentTag = null;
        releasePageTags(declareBeanSetTag0);
		return; 
      }
      _parentTag = declareBeanSetTag0.getParent();
      declareBeanSetTag0.release();
      out.print("\r\n\r\n");
    }
    catch (Throwable t) {
      // unwind any pushed body writers back to the page writer
      while (out != _originalOut && out != null) {
        // Pops every body writer pushed on top of the page writer, so the error handling writes to
        // the original stream.
        out = pageContext.popBody();
      }
        // Releases the innermost open tag and each ancestor. A null marker releases nothing.
        releasePageTags(_parentTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Walks up from the given tag through getParent, releasing each one. The parent is read before
   * release, and a failing release is ignored so the tags above are still released.
   */
  private static void releasePageTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curTag = tag;
      tag = curTag.getParent();
      try { curTag.release(); } catch (Exception re) { }
    }
  }
  /**
   * Gives the same answer as _isStale but takes the checker as an argument, so no page instance is
   * needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc)
  {
    if (__sc.isResourceStale("/common/ExtensionTable.jsp", 1032820864330L, "6.1.4.0"))
      return true; 
    return false;
  }
}
