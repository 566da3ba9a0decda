/*
 * Serves a console page that lists WebServerMBean beans as a four-column table (Name, LogFileName,
 * LogFileFormat, LogTimeInGMT) inside a page with header links. _jspService runs a fixed nest of
 * tag handlers. ActionTag comes first, then DeclareBeanSetTag fed with the beans of the
 * ListMBeansAction found under "action", then PageTag holding HeaderLinksTag with CreateLinkTag
 * and TableTag with its ColumnTags. The local currentTag tracks the innermost open handler so that
 * an early SKIP_PAGE return or a caught Throwable can release it and its ancestors through
 * _releaseTags. _isStale and _staticIsStale ask the same staleness question about
 * /domain/WebServerTable.jsp.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import weblogic.management.console.actions.mbean.ListMBeansAction;

public final class __webservertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  

  /* StaleIndicator */
  public boolean _isStale() {
    // Relies on the servlet context also implementing StaleChecker; if it does not, this cast
    // throws ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) (this.getServletConfig().getServletContext());
    StringBuffer taglibs = null;
    long lastModified = 0;

    // Passes the page path and two fixed values to the checker and returns its answer unchanged;
    // nothing is cached, so each call asks the checker again.
    if (checker.isResourceStale("/domain/WebServerTable.jsp", 1032820870424L, "6.1.4.0"))
      return true;
    
    return false;
  }


  /**
   * Renders one request. The handlers are locals, so each request builds its own set, and every
   * handler goes through setPageContext, setParent, its setters, doStartTag, an optional body,
   * doEndTag and release in that order.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)

    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag currentTag = null;
    int sessionTagName = 0;
    int currentTagParam = 0;
    int End_tagParam1 = 0;
    int Start_tagParam1 = 0;
    int Content_tagParam2 = 0;
    weblogic.management.console.tags.ActionTag tag_0 = null;
    weblogic.management.console.tags.CreateLinkTag createlinktag_0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag declarebeansettag_0 = null;
    weblogic.management.console.tags.HeaderLinksTag headerlinkstag_0 = null;
    weblogic.management.console.tags.TableTag table_0 = null;
    weblogic.management.console.tags.PageTag page_0 = null;
    weblogic.management.console.tags.ColumnTag column_0 = null;
    
    __webservertable self = this;
    // Output goes through an 8192-byte buffer with autoflush on, so a full buffer is flushed
    // rather than raising an overflow; uncaught errors are routed to /common/error.jsp, and the
    // session flag is true.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter writer = out;
    // getSession(true) creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);;
    
    
    try {
      
      // These literal line breaks reproduce the whitespace between tags in the page source; they
      // shape the HTML output but not the control flow.
      out.print( "\r\n\r\n\r\n" );
      {
        ListMBeansAction listmbeansaction_0 = null;
        if (tag_0 == null) {
          tag_0 = new weblogic.management.console.tags.ActionTag();
        }
        tag_0.setPageContext(pageContext);
        // ActionTag is the root of the nest; its null parent is where the _releaseTags walk stops.
        tag_0.setParent(null);
        currentTag = tag_0;
        // The handler gets the action class name and the id "action", the same id the lookup below
        // uses to fetch the object.
        tag_0.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction") );
        tag_0.setId( weblogic.utils.StringUtils.valueOf("action") );
        Start_tagParam1 = tag_0.doStartTag();
        // The handlers here are driven as plain Tag, so EVAL_BODY_BUFFERED is rejected; the
        // JspTagException falls into the catch block and on to the error page.
        if (Start_tagParam1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
        
        // Read only after doStartTag, so the lookup sees what the action tag set up; findAttribute
        // searches the page, request, session and application scopes in turn and returns null when
        // none holds "action".
        listmbeansaction_0 = (ListMBeansAction)pageContext.findAttribute("action");
        // When doStartTag returns SKIP_BODY, no bean set, header or table is written and control
        // jumps straight to tag_0.doEndTag.
        if (Start_tagParam1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print( "\r\n " );
          {
            if (declarebeansettag_0 == null) {
              declarebeansettag_0 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            declarebeansettag_0.setPageContext(pageContext);
            declarebeansettag_0.setParent(tag_0);
            currentTag = declarebeansettag_0;
            // If the lookup found nothing, listmbeansaction_0 is null and this call throws
            // NullPointerException, which the catch block hands to the error page.
            declarebeansettag_0.setBeans( listmbeansaction_0.getBeans() );
            declarebeansettag_0.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WebServerMBean") );
            End_tagParam1 = declarebeansettag_0.doStartTag();
            if (End_tagParam1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            
            if (End_tagParam1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print( "\r\n  " );
              {
                if (page_0 == null) {
                  page_0 = new weblogic.management.console.tags.PageTag();
                }
                page_0.setPageContext(pageContext);
                page_0.setParent(declarebeansettag_0);
                currentTag = page_0;
                Content_tagParam2 = page_0.doStartTag();
                if (Content_tagParam2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                
                if (Content_tagParam2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.print( "\r\n    " );
                  {
                    if (headerlinkstag_0 == null) {
                      headerlinkstag_0 = new weblogic.management.console.tags.HeaderLinksTag();
                    }
                    headerlinkstag_0.setPageContext(pageContext);
                    headerlinkstag_0.setParent(page_0);
                    currentTag = headerlinkstag_0;
                    // sessionTagName holds the status of whichever of HeaderLinksTag,
                    // CreateLinkTag, TableTag or ColumnTag ran last; each value is read right
                    // after the call that set it, so sharing the variable does not mix results.
                    sessionTagName = headerlinkstag_0.doStartTag();
                    if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                    
                    if (sessionTagName != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      {
                        if (createlinktag_0 == null) {
                          createlinktag_0 = new weblogic.management.console.tags.CreateLinkTag();
                        }
                        createlinktag_0.setPageContext(pageContext);
                        createlinktag_0.setParent(headerlinkstag_0);
                        currentTag = createlinktag_0;
                        sessionTagName = createlinktag_0.doStartTag();
                        if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                        
                        // CreateLinkTag has no body here, so doEndTag follows doStartTag directly,
                        // whatever it returned other than EVAL_BODY_BUFFERED.
                        sessionTagName = createlinktag_0.doEndTag();
                        // SKIP_PAGE ends the response early. This handler and every ancestor up to
                        // tag_0 are released, and the rest of the page, including the closing
                        // text, is never written.
                        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                          currentTag = null;
                          _releaseTags(createlinktag_0);
                          return;
                        }
                        // On a normal end, currentTag steps back to the parent, so a later
                        // exception releases only the handlers still open.
                        currentTag = createlinktag_0.getParent();
                        createlinktag_0.release();
                      }
                    }
                    sessionTagName = headerlinkstag_0.doEndTag();
                    if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                      currentTag = null;
                      _releaseTags(headerlinkstag_0);
                      return;
                    }
                    currentTag = headerlinkstag_0.getParent();
                    headerlinkstag_0.release();
                  }
                  // The table follows the header links whether or not HeaderLinksTag skipped its
                  // body, since both are children of page_0.
                  out.print( "\r\n    " );
                  {
                    if (table_0 == null) {
                      table_0 = new weblogic.management.console.tags.TableTag();
                    }
                    table_0.setPageContext(pageContext);
                    table_0.setParent(page_0);
                    currentTag = table_0;
                    sessionTagName = table_0.doStartTag();
                    if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                    
                    if (sessionTagName != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // one column per WebServerMBean attribute
                      out.print( "\r\n      " );
                      {
                        // One ColumnTag instance serves all four columns. It is created only in
                        // the first block, and every block sets the context, parent and attribute
                        // again after the previous release.
                        if (column_0 == null) {
                          column_0 = new weblogic.management.console.tags.ColumnTag();
                        }
                        column_0.setPageContext(pageContext);
                        column_0.setParent(table_0);
                        currentTag = column_0;
                        column_0.setAttribute( weblogic.utils.StringUtils.valueOf("Name") );
                        sessionTagName = column_0.doStartTag();
                        if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                        
                        sessionTagName = column_0.doEndTag();
                        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                          currentTag = null;
                          _releaseTags(column_0);
                          return;
                        }
                        currentTag = column_0.getParent();
                        column_0.release();
                      }
                      out.print( "\r\n      " );
                      {
                        if (column_0 == null) {
                          column_0 = new weblogic.management.console.tags.ColumnTag();
                        }
                        column_0.setPageContext(pageContext);
                        column_0.setParent(table_0);
                        currentTag = column_0;
                        column_0.setAttribute( weblogic.utils.StringUtils.valueOf("LogFileName") );
                        sessionTagName = column_0.doStartTag();
                        if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                        
                        sessionTagName = column_0.doEndTag();
                        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                          currentTag = null;
                          _releaseTags(column_0);
                          return;
                        }
                        currentTag = column_0.getParent();
                        column_0.release();
                      }
                      out.print( "\r\n      " );
                      {
                        if (column_0 == null) {
                          column_0 = new weblogic.management.console.tags.ColumnTag();
                        }
                        column_0.setPageContext(pageContext);
                        column_0.setParent(table_0);
                        currentTag = column_0;
                        column_0.setAttribute( weblogic.utils.StringUtils.valueOf("LogFileFormat") );
                        sessionTagName = column_0.doStartTag();
                        if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                        
                        sessionTagName = column_0.doEndTag();
                        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                          currentTag = null;
                          _releaseTags(column_0);
                          return;
                        }
                        currentTag = column_0.getParent();
                        column_0.release();
                      }
                      out.print( "\r\n      " );
                      {
                        if (column_0 == null) {
                          column_0 = new weblogic.management.console.tags.ColumnTag();
                        }
                        column_0.setPageContext(pageContext);
                        column_0.setParent(table_0);
                        currentTag = column_0;
                        column_0.setAttribute( weblogic.utils.StringUtils.valueOf("LogTimeInGMT") );
                        sessionTagName = column_0.doStartTag();
                        if (sessionTagName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException  ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
                        
                        sessionTagName = column_0.doEndTag();
                        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                          currentTag = null;
                          _releaseTags(column_0);
                          return;
                        }
                        currentTag = column_0.getParent();
                        column_0.release();
                      }
                      out.print( "\r\n    " );
                    }
                    // The table's end tag runs only after all four columns have been ended and
                    // released, matching the nesting of the page.
                    sessionTagName = table_0.doEndTag();
                    if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == sessionTagName) {
                      currentTag = null;
                      _releaseTags(table_0);
                      return;
                    }
                    currentTag = table_0.getParent();
                    table_0.release();
                  }
                  out.print( "\r\n  " );
                }
                // PageTag ends after both the header links and the table have been closed; a
                // SKIP_PAGE here releases page_0, declarebeansettag_0 and tag_0.
                Content_tagParam2 = page_0.doEndTag();
                if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == Content_tagParam2) {
                  currentTag = null;
                  _releaseTags(page_0);
                  return;
                }
                currentTag = page_0.getParent();
                page_0.release();
              }
              out.print( "\r\n " );
            }
            // DeclareBeanSetTag ends after the whole page body, so the bean set it received stays
            // declared for everything nested inside it.
            End_tagParam1 = declarebeansettag_0.doEndTag();
            if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == End_tagParam1) {
              currentTag = null;
              _releaseTags(declarebeansettag_0);
              return;
            }
            currentTag = declarebeansettag_0.getParent();
            declarebeansettag_0.release();
          }
          out.print( "\r\n" );
        }
        // The root's end tag runs last; a SKIP_PAGE here only drops the final line break and
        // releases tag_0 alone.
        Start_tagParam1 = tag_0.doEndTag();
        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == Start_tagParam1) {
          currentTag = null;
          _releaseTags(tag_0);
          return;
        }
        currentTag = tag_0.getParent();
        tag_0.release();
        listmbeansaction_0 = (ListMBeansAction)pageContext.findAttribute("action");
        
      }
      out.print( "\r\n" );
      
    } catch (Throwable t) {
      // unwind any body writers pushed by tags back to the page writer
      while (out != null && out != writer)
        out = pageContext.popBody();
      // Releases from the handler that was open when the error occurred up to the root. For
      // example, an error in the Name column releases column_0, table_0, page_0,
      // declarebeansettag_0 and then tag_0.
      _releaseTags(currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
    
  }

  
  /**
   * Releases tag and then each ancestor through getParent until null; a null argument does
   * nothing. The parent is read before release, and an Exception from one release is ignored so
   * the rest of the chain is still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag released = tag;
      tag = tag.getParent();
      
      try { released.release(); } catch (Exception ex) {}
    }
  }

  
  /**
   * Runs the same check as _isStale but with a caller-supplied checker, so it needs neither a
   * servlet instance nor its servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    StringBuffer taglibs = null;
    long lastModified = 0;

    if (checker.isResourceStale("/domain/WebServerTable.jsp", 1032820870424L, "6.1.4.0"))
      return true;
    
    return false;
  }
}
