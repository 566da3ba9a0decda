/*
 * Renders a table page of domain log filter beans through a nest of tag handlers sharing one
 * PageContext: an action tag running ListMBeansAction, a bean-set tag fed from its beans, and a
 * page tag holding a header-links tag with one create-link tag, followed by a table with four
 * column tags. _jspService opens each tag with doStartTag, enters its children only when that
 * result is not SKIP_BODY, and closes them innermost first with doEndTag and release. __currTag
 * tracks the innermost open tag so that _releaseTags can release the open chain when doEndTag
 * returns SKIP_PAGE or any Throwable escapes. _isStale and _staticIsStale report through a
 * StaleChecker whether the page source has changed.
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

public final class __domainlogfiltertable extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker, which throws ClassCastException if it does not
    * implement it, and returns what isResourceStale says for the fixed path, long stamp and
    * string.
    */
   public boolean _isStale() {
      StaleChecker stalechecker = (StaleChecker)this.getServletConfig().getServletContext();
      Object object = null;
      long l = 0L;
      if (stalechecker.isResourceStale("/domain/DomainLogFilterTable.jsp", 1032820866517L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes the page in document order, interleaving literal whitespace with tag calls; __currTag
    * is updated at every open and close so that an abort releases exactly the tags still open.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    Tag __currTag = null;
    int pageStart = 0;
    int actionStart;
    int createLinkStart;
    int declareBeanSetStart;
    int headerLinksStart;
    int tableStart;
    int columnStart;
    ActionTag action = null;
    CreateLinkTag createLink = null;
    DeclareBeanSetTag declareBeanSet = null;
    HeaderLinksTag headerLinks = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;
    __domainlogfiltertable page2 = this;


    // The page context uses /common/error.jsp as its error page, a session, an 8192-byte buffer
    // and autoflush; handlePageException in the catch relies on that error page setting.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so that the catch can pop pushed body writers back down to the page's first writer.
    JspWriter _originalOut = out;
    // Creates a session if the request has none, before any tag runs.
    request.getSession(true);
    try {

    out.print ("\r\n\r\n\r\n");

      Object intentionallyNull = null;
      // action is null here on every request, so each request builds its own tag handlers and none
      // are shared across requests.
      if (action == null) {
        action = new ActionTag();
      }
      // Page context and parent must be set before doStartTag; a null parent makes action the
      // root, where _releaseTags stops.
      action.setPageContext(pageContext);
      action.setParent(null);
      __currTag = action;
      {
      action.setClass(StringUtils.valueOf (
        ("weblogic.management.console.actions.mbean.ListMBeansAction")));

      }
      // The id "action" is the name findAttribute uses to fetch the action object below.
      action.setId(StringUtils.valueOf ("action"));
      actionStart = action.doStartTag();
      
      // The handlers implement only Tag, so a buffered-body result is rejected with
      // JspTagException, which the catch sends to the error page.
      if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
          "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      

        // findAttribute searches page, request, session and application scope in order; the cast
        // expects a ListMBeansAction stored under "action", and a null result makes the getBeans
        // call below throw, which the catch handles.
        ListMBeansAction action1 = (ListMBeansAction)pageContext.findAttribute("action");
        // SKIP_BODY here skips the whole nest and goes straight to action.doEndTag.
        if (actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      out.print ("\r\n ");

            if (declareBeanSet == null) {
              declareBeanSet = new DeclareBeanSetTag();
            }
            declareBeanSet.setPageContext(pageContext);
            declareBeanSet.setParent(action);
            __currTag = declareBeanSet;
            {
            // The bean-set tag receives the action's bean collection along with the
            // DomainLogFilterMBean interface name.
            declareBeanSet.setBeans(action1.getBeans());

            declareBeanSet.setClass(StringUtils.valueOf (
              ("weblogic.management.configuration.DomainLogFilterMBean")));

            }
            
            declareBeanSetStart = declareBeanSet.doStartTag();
            
            if (declareBeanSetStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            

            if (declareBeanSetStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      out.print ("\r\n  ");

                if (page == null) {
                  page = new PageTag();
                }
                page.setPageContext(pageContext);
                page.setParent(declareBeanSet);
                __currTag = page;
                pageStart = page.doStartTag();
                
                if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                

                if (pageStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      out.print ("\r\n    ");

                    // Header links and the table are siblings under page, so both get page as
                    // parent, and the table runs whether or not the header links body was skipped.
                    if (headerLinks == null) {
                      headerLinks = new HeaderLinksTag();
                    }
                    headerLinks.setPageContext(pageContext);
                    headerLinks.setParent(page);
                    __currTag = headerLinks;
                    headerLinksStart = headerLinks.doStartTag();
                    
                    if (headerLinksStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    

                    // The create-link tag is only written when the header links tag did not return
                    // SKIP_BODY; headerLinks.doEndTag runs in both cases.
                    if (headerLinksStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                      if (createLink == null) {
                          createLink = new CreateLinkTag();
                        }
                        createLink.setPageContext(pageContext);
                        createLink.setParent(headerLinks);
                        __currTag = createLink;
                        createLinkStart = createLink.doStartTag();
                        
                        if (createLinkStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        

                        
                        // The create-link tag has no body, so doEndTag follows doStartTag
                        // directly; SKIP_PAGE releases createLink, headerLinks, page,
                        // declareBeanSet and action, then ends the page.
                        if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(createLink);
                      return;
                    }

                      // __currTag steps back to headerLinks before createLink is released, so a
                      // failure in headerLinks.doEndTag releases from headerLinks upward.
                      __currTag = createLink.getParent();
                      createLink.release();
                    }
                    
                    if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(headerLinks);
                      return;
                    }

                    // After headerLinks closes, __currTag is page again, which is the right point
                    // for a failure while the table is being set up.
                    __currTag = headerLinks.getParent();
                    headerLinks.release();
      out.print ("\r\n    ");

                    if (table == null) {
                      table = new TableTag();
                    }
                    table.setPageContext(pageContext);
                    table.setParent(page);
                    __currTag = table;
                    tableStart = table.doStartTag();
                    
                    if (tableStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    

                    if (tableStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      out.print ("\r\n      ");

                        // One ColumnTag instance is reused for all four columns, given its page
                        // context, parent and attribute again after each release.
                        if (column == null) {
                          column = new ColumnTag();
                        }
                        column.setPageContext(pageContext);
                        column.setParent(table);
                        __currTag = column;
                        {
                        // The columns appear in this order: Name, SeverityLevel, SubsystemNames,
                        // UserIds.
                        column.setAttribute(StringUtils.valueOf (
                          ("Name")));

                        }
                        
                        columnStart = column.doStartTag();
                        
                        if (columnStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        

                        
                        // SKIP_PAGE from a column releases column, table, page, declareBeanSet and
                        // action through the parent chain, then returns so that nothing more is
                        // written.
                        if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(column);
                      return;
                    }

                    // __currTag returns to table before the column is released, so a later failure
                    // does not release the column a second time as if it were open.
                    __currTag = column.getParent();
                    column.release();
      out.print ("\r\n      ");

                        if (column == null) {
                          column = new ColumnTag();
                        }
                        column.setPageContext(pageContext);
                        column.setParent(table);
                        __currTag = column;
                        {
                        column.setAttribute(StringUtils.valueOf (
                          ("SeverityLevel")));

                        }
                        
                        columnStart = column.doStartTag();
                        
                        if (columnStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        

                        
                        if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(column);
                      return;
                    }

                    __currTag = column.getParent();
                    column.release();
      out.print ("\r\n      ");

                        if (column == null) {
                          column = new ColumnTag();
                        }
                        column.setPageContext(pageContext);
                        column.setParent(table);
                        __currTag = column;
                        {
                        column.setAttribute(StringUtils.valueOf (
                          ("SubsystemNames")));

                        }
                        
                        columnStart = column.doStartTag();
                        
                        if (columnStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        

                        
                        if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(column);
                      return;
                    }

                    __currTag = column.getParent();
                    column.release();
      out.print ("\r\n      ");

                        if (column == null) {
                          column = new ColumnTag();
                        }
                        column.setPageContext(pageContext);
                        column.setParent(table);
                        __currTag = column;
                        {
                        column.setAttribute(StringUtils.valueOf (
                          ("UserIds")));

                        }
                        
                        columnStart = column.doStartTag();
                        
                        if (columnStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        

                        
                        if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(column);
                      return;
                    }

                    __currTag = column.getParent();
                    column.release();
      out.print ("\r\n    ");

                    }
                    
                    // The table's doEndTag runs even if its doStartTag returned SKIP_BODY and no
                    // columns were written.
                    if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(table);
                      return;
                    }

                    __currTag = table.getParent();
                    table.release();
      out.print ("\r\n  ");

                }
                
                // The page tag closes after both of its children; SKIP_PAGE here releases page,
                // declareBeanSet and action.
                if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __currTag = null;
                  _releaseTags(page);
                  return;
                }

                __currTag = page.getParent();
                page.release();
      out.print ("\r\n ");

            }
            
            if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currTag = null;
              _releaseTags(declareBeanSet);
              return;
            }

            __currTag = declareBeanSet.getParent();
            declareBeanSet.release();
      out.print ("\r\n");

        }
        
        // The action closes last, after every tag nested inside it has been released.
        if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currTag = null;
          _releaseTags(action);
          return;
        }

        __currTag = action.getParent();
        action.release();
        
        ListMBeansAction actionAfterTag = (ListMBeansAction)pageContext.findAttribute("action");
      out.print ("\r\n");

    }
    catch (Throwable e) {
      // Error Occurred during page processing
      while ((out != null) && out != _originalOut) {
        // Pops any BodyContent writers pushed during processing until out is the original writer
        // again.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor; with __currTag null, when the failure
      // came before any tag was set up, nothing is released.
      _releaseTags(__currTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
    
  }
/**
 * Releases the given tag and each ancestor reached through getParent; the parent is read before
 * release in case release clears it, and exceptions from release are ignored so the walk
 * continues. From createLink it releases createLink, headerLinks, page, declareBeanSet and action.
 */
private static void _releaseTags(Tag currTag) {
    while(currTag != null) {
        Tag tempTag = currTag;
        currTag = currTag.getParent();
        try {
            tempTag.release();
        } catch (Exception e) {}
    }
}
/**
 * Same staleness check as _isStale, but with a StaleChecker passed in by the caller, so no
 * instance or servlet config is needed.
 */
public static boolean _staticIsStale( StaleChecker stalechecker) {
      Object object = null;
      long l = 0L;

      if (stalechecker.isResourceStale("/domain/DomainLogFilterTable.jsp", 1032820866517L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
