/*
 * Renders the log viewer. An action tag supplies a ViewLogAction, and a page tag and header links
 * with a customize link are drawn inside it; then a bold column-header row is printed and the log
 * search writes its results to the response. Tags nest by giving each one the previously opened
 * tag as parent, and _tUse1 names the innermost open tag so that an exception can release it and
 * every ancestor. A tag's body runs only when doStartTag did not return SKIP_BODY, but its
 * doEndTag runs either way. SKIP_PAGE from any end tag releases the chain and stops the page.
 */
package weblogic.management.console.webapp._logviewer;

import java.io.IOException;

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

import weblogic.management.console.actions.log.CustomizeLogViewAction;
import weblogic.management.console.actions.log.ViewLogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.logging.LogSearchCriteria;
import weblogic.management.logging.LogfileSearchServlet;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __view extends JspBase implements StaleIndicator{
    
    public boolean _isStale()
    {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null; 
        JspBase page  = null; 
        long staleTime = 0;
        StaleChecker sci = (StaleChecker) application;
        if(sci.isResourceStale("/logviewer/view.jsp", 1032820909314l,"6.1.4.0"))
            return true;
        return false;
    }
    
    // Releases the given tag and all of its ancestors
    private  static void _releaseTags(Tag tag) 
    {
        // Walks upward through getParent, reading the parent before each release so the chain
        // stays reachable. Exceptions from release are swallowed so that every ancestor is still
        // attempted, and a null tag does nothing.
        while (tag != null) {
            Tag next = tag.getParent();
            try {
                tag.release();
            } catch (Exception e) {
                // ignore
            }
            tag = next;
        }
    }
    
    /**
     * Extra characters added after each column's width when padding header labels.
     */
    private final static int COLUMNGAP = 2;
    
    /**
     * Refers to the same array as LogfileSearchServlet.COLUMN_WIDTHS and is indexed by the
     * position that LogSearchCriteria.columnName2Index returns.
     */
    private final static int[] COLUMN_WIDTHS =
               LogfileSearchServlet.COLUMN_WIDTHS;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null;
        Tag _tUse1 = null;
        int _countUse1 = 0;
        int _countUse2 = 0;
        int _countUse3 = 0;
        ActionTag action = null;LinkTag link = null;HeaderLinksTag links = null;PageTag pageTag = null;JspBase page = this;
        // Throwables from rendering reach /common/error.jsp through the catch below. A session is
        // required, and output uses an 8192-byte auto-flushing buffer.
        PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8*1024, true);
        JspWriter out  = _pageContext.getOut();
        JspWriter _originalOut  = out;
        session = request.getSession(true);
        try {
             out.print(" \r\n\r\n\r\n")     ;
             out.print("\r\n")           ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n")     ;
             out.print("\r\n\r\n")     ;
             out.print("\r\n\r\n")     ;
             out.print("\r\n\r\n")     ;
              if(action==null) {
                  action = new ActionTag();
              }
              action.setPageContext(_pageContext);
              action.setParent(null);
              _tUse1 = action;
              action.setClass(StringUtils.valueOf("weblogic.management.console.actions.log.ViewLogAction"));
              action.setId(StringUtils.valueOf("action"));
              _countUse1 = action.doStartTag();
              // ActionTag is handled as a plain Tag here, so a request for a buffered body cannot
              // be honoured. It becomes a JspTagException, which the catch passes on to the error
              // page.
              if (_countUse1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // The action tag with id "action" publishes its object under that attribute name.
              // findAttribute searches page, request, session and application scope, and returns
              // null if none of them holds it.
              ViewLogAction viewAction = (ViewLogAction)_pageContext.findAttribute("action");
              if (_countUse1 != Tag.SKIP_BODY) {
             out.print("\r\n  ");
             // Each nested tag takes the current innermost tag as its parent before becoming the
             // innermost itself, which lets _releaseTags climb the whole chain.
             pageTag = new weblogic.management.console.tags.PageTag();
              pageTag.setPageContext(_pageContext);
              pageTag.setParent(_tUse1);
              _tUse1 = pageTag;
              _countUse2 = pageTag.doStartTag();
              if (_countUse2 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_countUse2 != Tag.SKIP_BODY) {
             out.print("\r\n\r\n  ");
             links = new weblogic.management.console.tags.HeaderLinksTag();
              links.setPageContext(_pageContext);
              links.setParent(_tUse1);
              _tUse1 = links;
              _countUse3 = links.doStartTag();
              if (_countUse3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_countUse3 != Tag.SKIP_BODY) {
             out.print("\r\n    ");
             link = new weblogic.management.console.tags.LinkTag();
              link.setPageContext(_pageContext);
              link.setParent(_tUse1);
              _tUse1 = link;
              link.setIcon(StringUtils.valueOf("/images/view.gif"));
              link.setAction(new CustomizeLogViewAction(viewAction));
              link.setTextId(StringUtils.valueOf("table.customize"));
              if (link.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (link.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(link);
                  return;
              }
              // Closing a tag makes its parent the innermost open tag again, and only then is the
              // closed tag released.
              _tUse1 = link.getParent();
              link.release();
             out.print("\r\n  ");
              }
              if (links.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(links);
                  return;
              }
              _tUse1 = links.getParent();
              links.release();
             out.print("\r\n\r\n")     ;

              Catalog catalog = Helpers.catalog(_pageContext);
              // If no ViewLogAction was found, viewAction is null and this call throws, which
              // sends the request to the error page.
              LogSearchCriteria vals = viewAction.getLogSearchCriteria();

              out.print("<pre><b>");
              String columns[] = vals.getColumns();
              int columnPos;
              for (int i=0; i<columns.length; i++) {
                  // Each column name must map to an index within COLUMN_WIDTHS. The label text
                  // comes from the catalog key "logviewer.column." followed by the column name.
                  columnPos = LogSearchCriteria.columnName2Index(columns[i]);
                  String logString = catalog.getText("logviewer.column." + columns[i]);
                  // Labels are padded to the column width plus COLUMNGAP, so a column of width 10
                  // takes 12 characters and the labels line up inside the pre block.
                  out.print(StringUtils.padStringWidth(logString, 
                               COLUMN_WIDTHS[columnPos] + COLUMNGAP));
              }
              out.print("</b></pre>");
              // Flushing sends the buffered header to the response before the search runs. The
              // search is given the response itself rather than this writer.
              out.flush();

              vals.doSearch(request, response);

             out.print("\r\n  ");
              }
              if (pageTag.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(pageTag);
                  return;
              }
              _tUse1 = pageTag.getParent();
              pageTag.release();
             out.print("\r\n")     ;
              }
              if (action.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(action);
                  return;
              }
              _tUse1 = action.getParent();
              action.release();
              // The attribute is read again after the end tag, because the tag's end processing
              // may change what is stored under "action".
              viewAction = (ViewLogAction)_pageContext.findAttribute("action");
             out.print("\r\n")     ;
      } catch (Throwable _t) {
              // Pops any body writers pushed onto the page context until the writer from the start
              // of the page is back in place.
              while( out != null && out != _originalOut ) {
                  out = _pageContext.popBody();
              }
              // Releases the innermost open tag and all of its ancestors. It is null if the
              // failure came before any tag opened or after the last one closed.
              _releaseTags(_tUse1);
              ((PageContextImpl) _pageContext).handlePageException(_t);
      }
    }

    /**
     * Static form of the staleness check that takes the checker directly, so it works without an
     * instance or a servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        HttpSession session = null; 
        JspBase page  = null; 
        ServletContext application = null;
        long staleTime = 0;
        if(sci.isResourceStale("/logviewer/view.jsp", 1032820909314l,"6.1.4.0"))
            return true;
        return false;
    }
}
