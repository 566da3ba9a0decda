/*
 * Renders a console page that lists field-map beans in a table with two columns, CMPField and
 * DBMSColumn. _jspService runs a fixed nest of tag handlers: an action tag publishes a
 * ListMBeansAction under "action", and a bean-set tag is filled from that action's beans. Inside
 * the bean set, a page tag holds header links with a create link, followed by the table and its
 * columns. parentTag_ tracks the innermost open handler, so an early SKIP_PAGE return or a thrown
 * error can release the whole open chain. _isStale and _staticIsStale let the container ask
 * whether the backing resource has changed.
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

public final class __fieldmaptable extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so the context must implement it or a
     * ClassCastException is thrown. It then returns the checker's verdict for this resource path,
     * the fixed long and the fixed string, unchanged.
     */
    public boolean _isStale() {
        StaleChecker stcheck = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        boolean stale = false;
        long lastModified;
        lastModified = 0;
            stale = stcheck.isResourceStale("/ejb/cmp20/FieldMapTable.jsp", 1032820871611L
             ,"6.1.4.0");
        if ( stale ) return true;
        return false;
    }

    /**
     * Every handler local starts as null, so each request builds new handler instances. Handlers
     * open in document order and close in reverse. Each one gets its page context and parent
     * before any attribute setter or doStartTag call, as the JSP tag lifecycle requires.
     */
    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
        throws IOException, ServletException {

	ServletContext application = getServletConfig().getServletContext();

    // Holds the innermost handler whose start has run but whose end and release have not. It is
    // set when a handler opens and moved back to that handler's parent when it closes, so the
    // catch block knows where to start releasing.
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
    __fieldmaptable jsp = this;
    // Sets /common/error.jsp as the error page, turns on session use, and uses an 8192-byte buffer
    // with autoflush. handlePageException in the catch block relies on this error-page setting.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response,
        "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until the page writer is current
    // again.
    JspWriter originalOut = out;
    // Passing true creates a session when the request has none.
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
        actionTagVar = new Integer(actionTag.doStartTag());
        // A handler that is not a BodyTag cannot buffer its body, so this return value is raised
        // as an error rather than ignored.
        if (actionTagVar.intValue() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// findAttribute searches the page, request, session and application scopes in that order. The
	// cast assumes the action tag stored a ListMBeansAction under "action" during doStartTag, so
	// this lookup must come after that call.
	weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
        // When the action tag returns SKIP_BODY, all nested content is skipped and control goes
        // straight to the action's end tag.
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
        // If the lookup found nothing, action is null and this call throws; the catch block then
        // hands the error to the page context.
        declareBeanSetTag.setBeans(action.getBeans());
        declareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldMapMBean"));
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
        // SKIP_PAGE from any end tag stops the rest of the page. The chain from this handler
        // upward is released and the method returns without running the outer end tags.
        if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(createLinkTag);
            return;
        }
        // Moving parentTag_ to the parent before release means a later failure releases only the
        // handlers that are still open.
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
        // The table is a sibling of the header links, so its parent is the page tag, not
        // headerLinksTag.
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
        columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("CMPField"));
        // The start result is checked only for the buffered case; the column is closed right away
        // whatever else doStartTag returns.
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
        out.print("  \r\n    ");
      // end writeText


        // begin [Column]
        if (columnTag == null) {
            columnTag = new weblogic.management.console.tags.ColumnTag();
        }
        columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag);
        parentTag_ = columnTag;
        columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("DBMSColumn"));
        dummyVar_ = columnTag.doStartTag();
        if (dummyVar_ == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            parentTag_ = null;
            _releaseTags(columnTag);
            return;
        }
        parentTag_ = columnTag.getParent();
        columnTag.release();

      // begin writeText
        out.print("\r\n  ");
      // end writeText


        }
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
      // out is never reassigned inside the try block, so on this page the loop exits at once.
      while (out != null && out != originalOut)
        out = pageContext.popBody();
      // Releases from the innermost open handler outward; if no handler was open, parentTag_ is
      // null and nothing happens.
      _releaseTags(parentTag_);
      ((PageContextImpl)pageContext).handlePageException(allThrowables_);
    }
    }

  /**
   * Walks the getParent chain from the given handler to the root and releases each handler. The
   * parent is read before release is called, so the walk continues from a reference taken before
   * the reset. Exceptions from release are swallowed, so one failing handler does not stop the
   * rest; a null argument does nothing.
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
     * Runs the same check as _isStale, but the caller supplies the checker, so no servlet instance
     * or servlet config is needed.
     */
    public static boolean _staticIsStale(StaleChecker stcheck) {
        boolean stale = false;
        long lastModified;
        lastModified = 0;
            stale = stcheck.isResourceStale("/ejb/cmp20/FieldMapTable.jsp", 1032820871611L,"6.1.4.0");
        if ( stale ) return true;
        return false;
    }
}
