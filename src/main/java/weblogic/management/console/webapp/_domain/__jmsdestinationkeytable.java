/*
 * Renders a console page that lists configuration beans in a table. A single request runs through
 * one nested chain of custom tags: an action tag builds a ListMBeansAction, a bean-set tag
 * declares that action's beans as JMSDestinationKeyMBean, and a page tag wraps a header-links
 * block holding a create link, followed by a table with Name, Property, KeyType and Direction
 * columns. Each tag is started with doStartTag, its body runs only when the tag allows it, and it
 * is closed with doEndTag and release in reverse order. A tag may end the page early, and any
 * error releases the open tags and forwards to the error page.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.TagSupport;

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
 * Implements StaleIndicator so the container can ask whether the page source has changed. It has
 * no fields, so all per-request state lives in the locals of _jspService.
 */
public final class __jmsdestinationkeytable extends JspBase implements StaleIndicator
{
  // Constructors

  public __jmsdestinationkeytable()
  {
  }

  // Methods
  public boolean _isStale() {
    // The servlet context must implement StaleChecker; otherwise this cast throws
    // ClassCastException.
    final StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
    Object dependencyChecker = null;
    long lastModified = 0L;
    // Returns true only when the checker reports that the resource at this path is stale against
    // the long value and version string recorded here, and false otherwise.
    if (staleChecker.isResourceStale("/domain/JMSDestinationKeyTable.jsp", 1032820867736L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the page by walking the tag tree depth first. Each tag gets its page context and parent
   * before its attributes, and its attributes before doStartTag. Its body is written only when
   * doStartTag does not return SKIP_BODY. doEndTag is then called, and release follows unless the
   * page is cut short.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    // Always points at the innermost tag that is currently open. The catch block starts releasing
    // from here, so every step that opens or closes a tag updates it.
    Tag parentTag = null;
    boolean __pushedVars = false;
    int __bodycontent = 0;
    int _jspx_eval_c_set = 0;
    int _jspx_eval_c_if = 0;
    int _jspx_eval_jsp_getProperty = 0;
    int _jspx_eval_jsp_setProperty = 0;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter __originalOut = null;
    __jmsdestinationkeytable page = this;
    HttpSession session = null;
    ActionTag _jspx_th_weblogic_actions_ActionTag_1 = null;
    CreateLinkTag _jspx_th_weblogic_actions_CreateLinkTag_1 = null;
    DeclareBeanSetTag _jspx_th_weblogic_utils_DeclareBeanSetTag_1 = null;
    HeaderLinksTag _jspx_th_weblogic_lists_HeaderLinksTag_1 = null;
    TableTag _jspx_th_weblogic_lists_TableTag_1 = null;
    PageTag _jspx_th_weblogic_common_PageTag_1 = null;
    ColumnTag _jspx_th_weblogic_tables_ColumnTag_1 = null;

    // Uses /common/error.jsp as the error page, asks for a session, and uses an 8192-byte output
    // buffer that flushes automatically when full.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    __originalOut = out;

    // Creates a session if none exists, which matches the session flag passed to getPageContext
    // above.
    session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

      ListMBeansAction  action = null;
      // The handler local starts null on every request, so this check always creates a new tag and
      // no tag instance is shared between requests.
      if (_jspx_th_weblogic_actions_ActionTag_1 == null)
      {
        _jspx_th_weblogic_actions_ActionTag_1 = new ActionTag();
      }
      _jspx_th_weblogic_actions_ActionTag_1.setPageContext(pageContext);
      _jspx_th_weblogic_actions_ActionTag_1.setParent(null);
      parentTag = _jspx_th_weblogic_actions_ActionTag_1;
      _jspx_th_weblogic_actions_ActionTag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jspx_th_weblogic_actions_ActionTag_1.setId(StringUtils.valueOf("action"));
      int _jspx_eval_weblogic_actions_ActionTag_1 = _jspx_th_weblogic_actions_ActionTag_1.doStartTag();
      // These tags are driven as plain Tags with no body buffer set up. A buffered-body return
      // cannot be honoured, so it is turned into a JspTagException, and the catch block sends that
      // to the error page.
      if (_jspx_eval_weblogic_actions_ActionTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      action = (ListMBeansAction) pageContext.findAttribute("action");
      // When the action tag skips its body, none of the inner tags run and control goes straight
      // to the action tag's doEndTag.
      if (_jspx_eval_weblogic_actions_ActionTag_1 != Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (_jspx_th_weblogic_utils_DeclareBeanSetTag_1 == null)
        {
          _jspx_th_weblogic_utils_DeclareBeanSetTag_1 = new DeclareBeanSetTag();
        }
        _jspx_th_weblogic_utils_DeclareBeanSetTag_1.setPageContext(pageContext);
        // Linking each tag to its enclosing tag lets the tag look up its ancestors, and it lets
        // _releaseTags climb from any open tag up to the root.
        _jspx_th_weblogic_utils_DeclareBeanSetTag_1.setParent(_jspx_th_weblogic_actions_ActionTag_1);
        parentTag = _jspx_th_weblogic_utils_DeclareBeanSetTag_1;
        // The beans come from the action object, so the action tag must have started before this
        // point.
        _jspx_th_weblogic_utils_DeclareBeanSetTag_1.setBeans(action.getBeans());
        _jspx_th_weblogic_utils_DeclareBeanSetTag_1.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSDestinationKeyMBean"));
        int _jspx_eval_weblogic_utils_DeclareBeanSetTag_1 = _jspx_th_weblogic_utils_DeclareBeanSetTag_1.doStartTag();
        if (_jspx_eval_weblogic_utils_DeclareBeanSetTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_jspx_eval_weblogic_utils_DeclareBeanSetTag_1 != Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (_jspx_th_weblogic_common_PageTag_1 == null)
          {
            _jspx_th_weblogic_common_PageTag_1 = new PageTag();
          }
          _jspx_th_weblogic_common_PageTag_1.setPageContext(pageContext);
          // The page tag nests inside the bean-set tag, so its body can use the beans declared
          // there.
          _jspx_th_weblogic_common_PageTag_1.setParent(_jspx_th_weblogic_utils_DeclareBeanSetTag_1);
          parentTag = _jspx_th_weblogic_common_PageTag_1;
          int _jspx_eval_weblogic_common_PageTag_1 = _jspx_th_weblogic_common_PageTag_1.doStartTag();
          if (_jspx_eval_weblogic_common_PageTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (_jspx_eval_weblogic_common_PageTag_1 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (_jspx_th_weblogic_lists_HeaderLinksTag_1 == null)
            {
              _jspx_th_weblogic_lists_HeaderLinksTag_1 = new HeaderLinksTag();
            }
            _jspx_th_weblogic_lists_HeaderLinksTag_1.setPageContext(pageContext);
            _jspx_th_weblogic_lists_HeaderLinksTag_1.setParent(_jspx_th_weblogic_common_PageTag_1);
            parentTag = _jspx_th_weblogic_lists_HeaderLinksTag_1;
            int _jspx_eval_weblogic_lists_HeaderLinksTag_1 = _jspx_th_weblogic_lists_HeaderLinksTag_1.doStartTag();
            if (_jspx_eval_weblogic_lists_HeaderLinksTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_eval_weblogic_lists_HeaderLinksTag_1 != Tag.SKIP_BODY) {
              // The create link has no body, so its doEndTag follows straight after doStartTag.
              if (_jspx_th_weblogic_actions_CreateLinkTag_1 == null)
              {
                _jspx_th_weblogic_actions_CreateLinkTag_1 = new CreateLinkTag();
              }
              _jspx_th_weblogic_actions_CreateLinkTag_1.setPageContext(pageContext);
              _jspx_th_weblogic_actions_CreateLinkTag_1.setParent(_jspx_th_weblogic_lists_HeaderLinksTag_1);
              parentTag = _jspx_th_weblogic_actions_CreateLinkTag_1;
              int _jspx_eval_weblogic_actions_CreateLinkTag_1 = _jspx_th_weblogic_actions_CreateLinkTag_1.doStartTag();
              if (_jspx_eval_weblogic_actions_CreateLinkTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE means no more of the page may be written. The link and all of its
              // ancestors are released, and the method returns without closing the outer tags.
              if (_jspx_th_weblogic_actions_CreateLinkTag_1.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jspx_th_weblogic_actions_CreateLinkTag_1);
                return;
              }
              // Moves parentTag back to the header-links tag before this tag is released, so a
              // later error releases the right chain.
              parentTag = _jspx_th_weblogic_actions_CreateLinkTag_1.getParent();
              _jspx_th_weblogic_actions_CreateLinkTag_1.release();
            }
            if (_jspx_th_weblogic_lists_HeaderLinksTag_1.doEndTag() == Tag.SKIP_PAGE) {
              parentTag = null;
              _releaseTags(_jspx_th_weblogic_lists_HeaderLinksTag_1);
              return;
            }
            parentTag = _jspx_th_weblogic_lists_HeaderLinksTag_1.getParent();
            _jspx_th_weblogic_lists_HeaderLinksTag_1.release();
            out.print("\r\n    ");
            if (_jspx_th_weblogic_lists_TableTag_1 == null)
            {
              _jspx_th_weblogic_lists_TableTag_1 = new TableTag();
            }
            _jspx_th_weblogic_lists_TableTag_1.setPageContext(pageContext);
            // The table is a sibling of the header links under the page tag, because the
            // header-links tag was already closed above.
            _jspx_th_weblogic_lists_TableTag_1.setParent(_jspx_th_weblogic_common_PageTag_1);
            parentTag = _jspx_th_weblogic_lists_TableTag_1;
            int _jspx_eval_weblogic_lists_TableTag_1 = _jspx_th_weblogic_lists_TableTag_1.doStartTag();
            if (_jspx_eval_weblogic_lists_TableTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_eval_weblogic_lists_TableTag_1 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (_jspx_th_weblogic_tables_ColumnTag_1 == null)
              {
                _jspx_th_weblogic_tables_ColumnTag_1 = new ColumnTag();
              }
              _jspx_th_weblogic_tables_ColumnTag_1.setPageContext(pageContext);
              _jspx_th_weblogic_tables_ColumnTag_1.setParent(_jspx_th_weblogic_lists_TableTag_1);
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1;
              // Each column is configured only by its attribute name. The four columns are started
              // in order Name, Property, KeyType and Direction, and that order sets the order they
              // appear in.
              _jspx_th_weblogic_tables_ColumnTag_1.setAttribute(StringUtils.valueOf("Name"));
              int _jspx_eval_weblogic_tables_ColumnTag_1 = _jspx_th_weblogic_tables_ColumnTag_1.doStartTag();
              if (_jspx_eval_weblogic_tables_ColumnTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jspx_th_weblogic_tables_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jspx_th_weblogic_tables_ColumnTag_1);
                return;
              }
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1.getParent();
              _jspx_th_weblogic_tables_ColumnTag_1.release();
              out.print("\r\n      ");
              // After the first column the variable is no longer null, so this check is false and
              // the same ColumnTag instance is used again. Page context, parent and attribute are
              // all set once more before each doStartTag.
              if (_jspx_th_weblogic_tables_ColumnTag_1 == null)
              {
                _jspx_th_weblogic_tables_ColumnTag_1 = new ColumnTag();
              }
              _jspx_th_weblogic_tables_ColumnTag_1.setPageContext(pageContext);
              _jspx_th_weblogic_tables_ColumnTag_1.setParent(_jspx_th_weblogic_lists_TableTag_1);
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1;
              _jspx_th_weblogic_tables_ColumnTag_1.setAttribute(StringUtils.valueOf("Property"));
              int _jspx_eval_weblogic_tables_ColumnTag_2 = _jspx_th_weblogic_tables_ColumnTag_1.doStartTag();
              if (_jspx_eval_weblogic_tables_ColumnTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // The same SKIP_PAGE handling runs for every column: the column, table, page,
              // bean-set and action tags are released, five tags in all, and the method returns.
              if (_jspx_th_weblogic_tables_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jspx_th_weblogic_tables_ColumnTag_1);
                return;
              }
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1.getParent();
              _jspx_th_weblogic_tables_ColumnTag_1.release();
              out.print("\r\n      ");
              if (_jspx_th_weblogic_tables_ColumnTag_1 == null)
              {
                _jspx_th_weblogic_tables_ColumnTag_1 = new ColumnTag();
              }
              _jspx_th_weblogic_tables_ColumnTag_1.setPageContext(pageContext);
              _jspx_th_weblogic_tables_ColumnTag_1.setParent(_jspx_th_weblogic_lists_TableTag_1);
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1;
              _jspx_th_weblogic_tables_ColumnTag_1.setAttribute(StringUtils.valueOf("KeyType"));
              int _jspx_eval_weblogic_tables_ColumnTag_3 = _jspx_th_weblogic_tables_ColumnTag_1.doStartTag();
              if (_jspx_eval_weblogic_tables_ColumnTag_3 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jspx_th_weblogic_tables_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jspx_th_weblogic_tables_ColumnTag_1);
                return;
              }
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1.getParent();
              _jspx_th_weblogic_tables_ColumnTag_1.release();
              out.print("\r\n      ");
              if (_jspx_th_weblogic_tables_ColumnTag_1 == null)
              {
                _jspx_th_weblogic_tables_ColumnTag_1 = new ColumnTag();
              }
              _jspx_th_weblogic_tables_ColumnTag_1.setPageContext(pageContext);
              _jspx_th_weblogic_tables_ColumnTag_1.setParent(_jspx_th_weblogic_lists_TableTag_1);
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1;
              _jspx_th_weblogic_tables_ColumnTag_1.setAttribute(StringUtils.valueOf("Direction"));
              int _jspx_eval_weblogic_tables_ColumnTag_4 = _jspx_th_weblogic_tables_ColumnTag_1.doStartTag();
              if (_jspx_eval_weblogic_tables_ColumnTag_4 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jspx_th_weblogic_tables_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jspx_th_weblogic_tables_ColumnTag_1);
                return;
              }
              parentTag = _jspx_th_weblogic_tables_ColumnTag_1.getParent();
              _jspx_th_weblogic_tables_ColumnTag_1.release();
              out.print("\r\n    ");
            }
            // The table's doEndTag runs whether or not its body was written, because only the body
            // sits inside the SKIP_BODY check.
            if (_jspx_th_weblogic_lists_TableTag_1.doEndTag() == Tag.SKIP_PAGE) {
              parentTag = null;
              _releaseTags(_jspx_th_weblogic_lists_TableTag_1);
              return;
            }
            parentTag = _jspx_th_weblogic_lists_TableTag_1.getParent();
            _jspx_th_weblogic_lists_TableTag_1.release();
            out.print("\r\n  ");
          }
          // Closes the page tag after both the header links and the table have been closed.
          if (_jspx_th_weblogic_common_PageTag_1.doEndTag() == Tag.SKIP_PAGE) {
            parentTag = null;
            _releaseTags(_jspx_th_weblogic_common_PageTag_1);
            return;
          }
          parentTag = _jspx_th_weblogic_common_PageTag_1.getParent();
          _jspx_th_weblogic_common_PageTag_1.release();
          out.print("\r\n ");
        }
        if (_jspx_th_weblogic_utils_DeclareBeanSetTag_1.doEndTag() == Tag.SKIP_PAGE) {
          parentTag = null;
          _releaseTags(_jspx_th_weblogic_utils_DeclareBeanSetTag_1);
          return;
        }
        parentTag = _jspx_th_weblogic_utils_DeclareBeanSetTag_1.getParent();
        _jspx_th_weblogic_utils_DeclareBeanSetTag_1.release();
        out.print("\r\n");
      }
      // The outermost tag closes last. This line is reached even when the action tag skipped its
      // body.
      if (_jspx_th_weblogic_actions_ActionTag_1.doEndTag() == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(_jspx_th_weblogic_actions_ActionTag_1);
        return;
      }
      parentTag = _jspx_th_weblogic_actions_ActionTag_1.getParent();
      _jspx_th_weblogic_actions_ActionTag_1.release();

      ListMBeansAction  action2 = null;
      action2 = (ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    }
    catch (Throwable _jspx_ex) {
      // A nested tag may have replaced out with a body writer. Popping back to the original writer
      // makes sure error handling writes to the page's real output.
      while ((out != null) && (out != __originalOut)) {
        out = pageContext.popBody();
      }
      // parentTag still names the innermost tag open when the error occurred, so releasing from
      // there frees it and every enclosing tag.
      _releaseTags(parentTag);
      ((PageContextImpl)pageContext).handlePageException(_jspx_ex);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn until getParent returns null. For example,
   * starting from a column tag it releases the column, table, page, bean-set and action tags, five
   * calls in all. A null argument releases nothing.
   */
  private static void _releaseTags(Tag tag) {
    for (;tag != null;) {
      Tag parentTag = tag;
      // The parent is read before release is called, so the walk does not depend on the parent
      // link still being there after release.
      tag = tag.getParent();
      try {
        // Exceptions from release are ignored, so one failing tag does not stop its ancestors from
        // being released.
        parentTag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Runs the same staleness check as _isStale, but uses a checker passed in by the caller, so no
   * servlet instance or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker) {
    Object dependencyChecker = null;
    long lastModified = 0L;
    if (staleChecker.isResourceStale("/domain/JMSDestinationKeyTable.jsp", 1032820867736L, "6.1.4.0"))
      return true;
    return false;
  }
  }
