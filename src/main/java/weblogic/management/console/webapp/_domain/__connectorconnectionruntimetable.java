/*
 * Renders a table page of connector connection runtime beans by running a fixed nest of tag
 * handlers against one PageContext: an action tag running ListMBeansAction, a bean-set tag fed
 * from that action's beans, a page tag, a table tag and six column tags, each naming one
 * attribute. _jspService opens each tag with doStartTag and enters its children only when that
 * result is not SKIP_BODY, then closes them innermost first with doEndTag and release. __currTag
 * always points at the innermost open tag, so that _releaseTags can release it and all of its
 * ancestors when doEndTag returns SKIP_PAGE or any Throwable escapes. _isStale and _staticIsStale
 * ask a StaleChecker whether the page's source resource has changed.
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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __connectorconnectionruntimetable extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker, which throws ClassCastException if the context
    * does not implement it, and returns whatever isResourceStale reports for the fixed path, long
    * stamp and string passed to it.
    */
   public boolean _isStale() {
      StaleChecker stalechecker = (StaleChecker)this.getServletConfig().getServletContext();
      Object object = null;
      long l = 0L;
      if (stalechecker.isResourceStale("/domain/ConnectorConnectionRuntimeTable.jsp", 1032820866392L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes the page in document order, interleaving literal whitespace with tag calls, and keeps
    * __currTag in step so that an abort at any point releases exactly the tags still open.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    Tag __currTag = null;
    int pageStart = 0;
    int actionStart;
    int declareBeanSetStart;
    int tableStart;
    int columnStart;
    ActionTag action = null;
    DeclareBeanSetTag declareBeanSet = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;
    __connectorconnectionruntimetable page2 = this;


    // The page context is built with /common/error.jsp as its error page, a session, an 8192-byte
    // buffer and autoflush, so output past 8 KB is flushed instead of overflowing, and the catch
    // below can hand failures to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so that the catch block can pop any pushed body writers back down to the writer the
    // page started with.
    JspWriter _originalOut = out;
    // Makes sure a session exists before any tag runs, creating one if the request has none.
    request.getSession(true);
    try {

    out.print ("\r\n\r\n\r\n");

      Object intentionallyNull = null;
      // action is still null here on every request, so a fresh ActionTag is made each time and no
      // handler state carries over between requests.
      if (action == null) {
        action = new ActionTag();
      }
      // The Tag contract needs the page context and parent set before doStartTag; a null parent
      // marks action as the root, which is where _releaseTags stops walking.
      action.setPageContext(pageContext);
      action.setParent(null);
      __currTag = action;
      {
      // The class name tells the action tag which action to run, and the id "action" is the name
      // that findAttribute looks up on the next lines.
      action.setClass(StringUtils.valueOf (
        ("weblogic.management.console.actions.mbean.ListMBeansAction")));

      }
      action.setId(StringUtils.valueOf ("action"));
      actionStart = action.doStartTag();
      
      // These handlers implement only Tag, so a buffered-body result breaks the contract; the
      // JspTagException is caught below and goes to the error page.
      if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
          "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      

        // findAttribute searches page, request, session and application scope in that order; the
        // cast expects the action tag to have stored a ListMBeansAction under "action" during
        // doStartTag, and if nothing was stored action1 is null and the getBeans call below
        // throws, which the catch handles.
        ListMBeansAction action1 = (ListMBeansAction)pageContext.findAttribute("action");
        // SKIP_BODY from the action skips the whole nest, and control goes straight to
        // action.doEndTag.
        if (actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      out.print ("\r\n ");

            if (declareBeanSet == null) {
              declareBeanSet = new DeclareBeanSetTag();
            }
            declareBeanSet.setPageContext(pageContext);
            // Each child's parent is set to the enclosing tag so that the getParent chain leads
            // back to action, which _releaseTags relies on.
            declareBeanSet.setParent(action);
            __currTag = declareBeanSet;
            {
            // The bean-set tag gets the action's bean collection together with the
            // ConnectorConnectionRuntimeMBean interface name.
            declareBeanSet.setBeans(action1.getBeans());

            declareBeanSet.setClass(StringUtils.valueOf (
              ("weblogic.management.runtime.ConnectorConnectionRuntimeMBean")));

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
                

                // The page tag's body, holding the table, runs only if doStartTag did not return
                // SKIP_BODY; page.doEndTag still runs either way.
                if (pageStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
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

                        // One ColumnTag instance serves all six columns: after each release it is
                        // given the page context, parent and a new attribute again before its next
                        // doStartTag.
                        if (column == null) {
                          column = new ColumnTag();
                        }
                        column.setPageContext(pageContext);
                        column.setParent(table);
                        __currTag = column;
                        {
                        // The columns appear in this order: ActiveHandlesCurrentCount,
                        // ActiveHandlesHighCount, HandlesCreatedTotalCount, CurrentlyInUse,
                        // InTransaction, Shared.
                        column.setAttribute(StringUtils.valueOf (
                          ("ActiveHandlesCurrentCount")));

                        }
                        
                        columnStart = column.doStartTag();
                        
                        if (columnStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        

                        
                        // Columns have no body, so doEndTag follows doStartTag directly; SKIP_PAGE
                        // stops the page here, and _releaseTags(column) releases column, table,
                        // page, declareBeanSet and action in that order before the return, so no
                        // later output is written.
                        if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currTag = null;
                      _releaseTags(column);
                      return;
                    }

                    // __currTag moves back to the table before the column is released, so a
                    // failure in the next step releases from the table upward and not from a
                    // column already released.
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
                          ("ActiveHandlesHighCount")));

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
                          ("HandlesCreatedTotalCount")));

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
                          ("CurrentlyInUse")));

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
                          ("InTransaction")));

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
                          ("Shared")));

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
                    
                    // The table's doEndTag runs even when its doStartTag returned SKIP_BODY and no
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
                
                // Each closing step follows the same pattern as the columns: SKIP_PAGE releases
                // this tag and every ancestor and returns; otherwise __currTag steps up to the
                // parent and this tag is released.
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
        
        // The action closes last, after everything nested inside it has been released.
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
        // Unwinds any BodyContent writers pushed during processing; the loop stops once out is the
        // original writer again.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors; if the failure came before any tag was
      // set up, __currTag is null and nothing is released.
      _releaseTags(__currTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
    
  }
/**
 * Walks from the given tag up through getParent, releasing each tag; the parent is read before
 * release in case release clears it, and exceptions from release are swallowed so that one failing
 * tag does not stop its ancestors from being released. Starting from a column, it releases column,
 * table, page, declareBeanSet and then action, whose parent is null.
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
 * Runs the same staleness check as _isStale but with a StaleChecker supplied by the caller, so it
 * needs neither an instance nor a servlet config.
 */
public static boolean _staticIsStale( StaleChecker stalechecker) {
      Object object = null;
      long l = 0L;

      if (stalechecker.isResourceStale("/domain/ConnectorConnectionRuntimeTable.jsp", 1032820866392L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
