/*
 * Renders a console page that lists RDBMS jar beans in a table with one column,
 * CreateDefaultDBMSTables. _jspService nests an action tag that publishes a ListMBeansAction as
 * "action" and a bean-set tag fed from that action's beans. Inside these sit a page tag, header
 * links with a create link, and the table. parentTag_ always names the innermost handler still
 * open, which lets SKIP_PAGE exits and the catch block release exactly the open chain. _isStale
 * and _staticIsStale report whether the backing resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __weblgicrdbmsjartable extends JspBase implements StaleIndicator {
    /**
     * The servlet context must implement StaleChecker for this cast to succeed. The result is
     * whatever isResourceStale returns for this path, the fixed long and the fixed string.
     */
    public boolean _isStale() {
        StaleChecker stcheck = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        boolean stale = false;
        long lastModified;
        lastModified = 0;
            stale = stcheck.isResourceStale("/ejb/cmp20/WeblgicRDBMSJarTable.jsp", 1032820871642L
,"6.1.4.0");
        if ( stale ) return true;
        return false;
    }

    /**
     * All handler locals start as null, so each request constructs its own handlers. Every handler
     * gets setPageContext and setParent before its attributes and doStartTag, and end tags run
     * innermost first.
     */
    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
        throws IOException, ServletException {

	ServletContext application = getServletConfig().getServletContext();



    // Innermost handler that has started but not yet been released. The catch block releases from
    // here up through the parent chain.
    Tag parentTag_ = null;
    int bodyCount_ = 0;
    int fragmentCount_ = 0;
    int saveFragmentFlagCount_ = 0;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.CreateLinkTag createLinkTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;
    weblogic.management.console.tags.TableTag tableTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
    weblogic.management.console.tags.ColumnTag columnTag = null;
    __weblgicrdbmsjartable jsp = this;
    // The page context uses /common/error.jsp as its error page, which handlePageException uses.
    // It also takes part in the session and buffers 8192 bytes with autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response,
        "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Reference point for unwinding body writers in the catch block.
    JspWriter originalOut = out;
    HttpSession session = request.getSession(true);
    try {

      // begin writeText
        out.print("\r\n\r\n\r\n");
      // end writeText


        Integer actionTagVar = null;
        // begin [ACTION]
        if (actionTag == null) {
            actionTag = new weblogic.management.console.tags.ActionTag();
        }
        actionTag.setPageContext(pageContext);
        actionTag.setParent(null);
        parentTag_ = actionTag;
        actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
        // The start result is boxed here and later compared through intValue to decide whether the
        // nested content runs.
        actionTagVar = new Integer(actionTag.doStartTag());
        // Handlers that do not implement BodyTag may not request buffering, so that value becomes
        // a JspTagException, which the catch block handles.
        if (actionTagVar.intValue() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// The action tag must have run doStartTag before this lookup, because it publishes the
	// instance under "action". findAttribute checks the page, request, session and application
	// scopes in turn.
	weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
        if (actionTagVar.intValue() != Tag.SKIP_BODY) {

      // begin writeText
        out.print("\r\n");
      // end writeText


        // begin [DeclareBeanSet]
        if (declareBeanSetTag == null) {
            declareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(actionTag);
        parentTag_ = declareBeanSetTag;
        // If no "action" attribute was found, this dereference throws, and the error goes to the
        // page context's error handling.
        declareBeanSetTag.setBeans(action.getBeans());
        declareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean"));
        int declareBeanSetTagVar = declareBeanSetTag.doStartTag();
        if (declareBeanSetTagVar == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (declareBeanSetTagVar != Tag.SKIP_BODY) {

      // begin writeText
        out.print("\r\n\r\n");
      // end writeText


        // begin [PageTag]
        if (pageTag == null) {
            pageTag = new weblogic.management.console.tags.PageTag();
        }
        pageTag.setPageContext(pageContext);
        // The page tag nests inside the bean set, so tags below it can reach the bean set through
        // their parent chain.
        pageTag.setParent(declareBeanSetTag);
        parentTag_ = pageTag;
        int pageTagVar = pageTag.doStartTag();
        if (pageTagVar == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pageTagVar != Tag.SKIP_BODY) {

        // begin [HeaderLinks]
        if (headerLinksTag == null) {
            headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
        }
        headerLinksTag.setPageContext(pageContext);
        headerLinksTag.setParent(pageTag);
        parentTag_ = headerLinksTag;
        int headerLinksTagVar = headerLinksTag.doStartTag();
        if (headerLinksTagVar == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (headerLinksTagVar != Tag.SKIP_BODY) {

        // begin [CreateLink]
        if (createLinkTag == null) {
            createLinkTag = new weblogic.management.console.tags.CreateLinkTag();
        }
        createLinkTag.setPageContext(pageContext);
        createLinkTag.setParent(headerLinksTag);
        parentTag_ = createLinkTag;
        int dummyVar_ = createLinkTag.doStartTag();
        if (dummyVar_ == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // On SKIP_PAGE the create link and every handler above it are released, and the rest of
        // the page is not rendered.
        if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(createLinkTag);
            return;
        }
        // Moves the open-handler marker back to the header links before release, so a later error
        // does not touch this closed handler.
        parentTag_ = createLinkTag.getParent();
        createLinkTag.release();
        }
        if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(headerLinksTag);
            return;
        }
        parentTag_ = headerLinksTag.getParent();
        headerLinksTag.release();

      // begin writeText
        out.print("\r\n  ");
      // end writeText


        // begin [Table]
        if (tableTag == null) {
            tableTag = new weblogic.management.console.tags.TableTag();
        }
        tableTag.setPageContext(pageContext);
        // The table sits beside the header links under the page tag, so its parent is pageTag.
        tableTag.setParent(pageTag);
        parentTag_ = tableTag;
        int tableTagVar = tableTag.doStartTag();
        if (tableTagVar == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (tableTagVar != Tag.SKIP_BODY) {

      // begin writeText
        out.print("\r\n    ");
      // end writeText


        // begin [Column]
        if (columnTag == null) {
            columnTag = new weblogic.management.console.tags.ColumnTag();
        }
        columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag);
        parentTag_ = columnTag;
        // The single column shows the CreateDefaultDBMSTables attribute; this table has no second
        // column.
        columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("CreateDefaultDBMSTables"));
        int dummyVar_ = columnTag.doStartTag();
        if (dummyVar_ == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(columnTag);
            return;
        }
        parentTag_ = columnTag.getParent();
        columnTag.release();

      // begin writeText
        out.print("  \r\n  ");
      // end writeText


        }
        // The table closes after its body, or right away if its start returned SKIP_BODY;
        // SKIP_PAGE here stops the page.
        if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(tableTag);
            return;
        }
        parentTag_ = tableTag.getParent();
        tableTag.release();

      // begin writeText
        out.print("\r\n");
      // end writeText


        }
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(pageTag);
            return;
        }
        parentTag_ = pageTag.getParent();
        pageTag.release();

      // begin writeText
        out.print("\r\n ");
      // end writeText


        }
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(declareBeanSetTag);
            return;
        }
        parentTag_ = declareBeanSetTag.getParent();
        declareBeanSetTag.release();

      // begin writeText
        out.print("\r\n");
      // end writeText


          }
          // The action tag closes last, after the bean set and everything inside it.
          if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
              parentTag_ = null;
              _releaseTags(actionTag);
              return;
          }
          parentTag_ = actionTag.getParent();
          actionTag.release();
          action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // end [Action]

      // begin writeText
        out.print("\r\n");
      // end writeText


    } catch (Throwable allThrowables_) {
      // Nothing in the try block reassigns out, so this loop ends without popping on this page.
      while (out != null && out != originalOut)
        out = pageContext.popBody();
      _releaseTags(parentTag_);
      ((PageContextImpl)pageContext).handlePageException(allThrowables_);
    }
    }

  /**
   * Releases the given handler and each ancestor in turn, stopping at a null parent. Each parent
   * is fetched before release, and any exception from release is caught and ignored so the
   * remaining handlers are still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag parentTag_) {
    while (parentTag_ != null) {
        Tag myparent = parentTag_;
        parentTag_ = parentTag_.getParent();
	    try {
        myparent.release();
	    } catch (Exception exs) {
	    }
    }
  }

    /**
     * Same result as _isStale, with the checker passed in so callers need no servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker stcheck) {
        boolean stale = false;
        long lastModified;
        lastModified = 0;
            stale = stcheck.isResourceStale("/ejb/cmp20/WeblgicRDBMSJarTable.jsp", 1032820871642L,"6.1.4.0");
        if ( stale ) return true;
        return false;
    }
}
