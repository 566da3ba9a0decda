/*
 * Renders an admin console page that lists XML parser select registry entries as a table sorted by
 * public id. `_jspService` runs a list action and exposes its beans as a set of entry beans. It
 * gives any entry without a public id its name, then nests page, header-link and table tags, with
 * six column tags for entry attributes. Each open tag is tracked in `_activeTag` along a parent
 * chain, so an early stop or a failure can release the whole chain through `_releaseTags`.
 * `_isStale` and `_staticIsStale` report whether the page's source resource has changed, so the
 * container can reload it.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletConfig;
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

import weblogic.management.configuration.XMLParserSelectRegistryEntryMBean;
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
 * Holds no instance fields: every tag handler and writer lives in locals of `_jspService`, so
 * concurrent requests share no per-request state through this object.
 */
public final class __xmlparserselectregistryentrytable extends JspBase implements StaleIndicator {

  /**
   * Asks the servlet context, used as a StaleChecker, whether the page resource is newer than the
   * recorded timestamp; it returns true only in that case.
   */
  public boolean _isStale() {
    StaleChecker checker = 
      (StaleChecker) getServletConfig().getServletContext();
    Object deps = null;
    long lastModified = 0;
    

    if (checker.isResourceStale("/domain/XMLParserSelectRegistryEntryTable.jsp",1032820870580L,"6.1.4.0")) return true;

    return false;
  }


  /**
   * Tag calls follow the same order everywhere: set the page context and parent, record the tag as
   * active, set attributes, then `doStartTag`. The body runs only when the start result is not
   * `SKIP_BODY`, and `doEndTag` follows; a `SKIP_PAGE` result from any end tag stops output and
   * releases the open chain.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspFactory _jspxFactory = null;
    JspWriter out = null;
    Object page = null;        
    Tag _activeTag = null;
    int _jspx_tagGetFlag = 0;
    int _jspx_tagShouldInvoke = 0;
    int _jspx_tagShouldEval = 0;
    int _jspx_tagEvalDoAfterBody = 0;
    int _jspx_exceptionTagDepth = 0;
    ActionTag action = null;
    CreateLinkTag createLink = null;
    DeclareBeanSetTag declare = null;
    HeaderLinksTag headerLinks = null;
    TableTag table = null;
    PageTag page0 = null;
    ColumnTag column = null;
    Object pageContext;

    page = this;
    _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments name the error page that `handlePageException` forwards to, require a session,
    // set an 8192-character buffer and turn on autoflush.
    pageContext = _jspxFactory.getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);

    // Keeps the top-level writer so the catch block can pop any pushed body writers back to it.
    JspWriter outPrev = ((PageContext)pageContext).getOut();
    out = ((PageContext)pageContext).getOut();
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");

    // action tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (action == null) {
      action = new ActionTag();
    }
    action.setPageContext((PageContext)pageContext);
    action.setParent(null);
    _activeTag = action;
    // Names the action class for the tag to run; with id `action`, the result is looked up by that
    // name just below.
    action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    action.setId(StringUtils.valueOf("action"));

    // The tags here do not implement BodyTag, so `EVAL_BODY_BUFFERED` is refused as invalid rather
    // than handled with body buffering.
    _jspx_tagShouldEval = action.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // If no attribute named `action` is found, `listAction` is null, and the first call on it
    // throws; the catch block then routes that to page-exception handling.
    weblogic.management.console.actions.mbean.ListMBeansAction listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) ((PageContext)pageContext).findAttribute("action");

    if (_jspx_tagShouldEval != Tag.SKIP_BODY) {
      out.print("\r\n ");

    // declareBeanSet tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (declare == null) {
      declare = new DeclareBeanSetTag();
    }
    declare.setPageContext((PageContext)pageContext);
    declare.setParent(action);
    _activeTag = declare;
    // Hands the action's beans to the bean-set tag and declares their type, so that nested tags
    // see them as entry beans.
    declare.setBeans(listAction.getBeans());
    declare.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));

    _jspx_tagShouldEval = declare.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (_jspx_tagShouldEval != Tag.SKIP_BODY) {
      out.print("\r\n");
      // entries without a public id fall back to their name
      Iterator it = listAction.getTableIterator();
      // This loop runs before the table tag, so the `PublicId` column and the `PublicId` sort both
      // see the filled-in values. Each entry is cast to the entry bean type.
      while (it.hasNext()) {
	XMLParserSelectRegistryEntryMBean xmlparserselectregistryentry = (XMLParserSelectRegistryEntryMBean) it.next();
	if ( xmlparserselectregistryentry.getPublicId() == null)
	 xmlparserselectregistryentry.setPublicId( xmlparserselectregistryentry.getName());
      }
      out.print("\r\n  ");

    // page tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (page0 == null) {
      page0 = new PageTag();
    }
    page0.setPageContext((PageContext)pageContext);
    // The page tag is parented to the bean-set tag, so it and everything inside it sit within that
    // tag's scope.
    page0.setParent(declare);
    _activeTag = page0;

    _jspx_tagShouldEval = page0.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (_jspx_tagShouldEval != Tag.SKIP_BODY) {
      out.print("\r\n    ");

    // headerLinks tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (headerLinks == null) {
      headerLinks = new HeaderLinksTag();
    }
    headerLinks.setPageContext((PageContext)pageContext);
    headerLinks.setParent(page0);
    _activeTag = headerLinks;

    _jspx_tagShouldEval = headerLinks.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // The create link is nested in the header links only when `headerLinks` evaluates its body.
    if (_jspx_tagShouldEval != Tag.SKIP_BODY) {

    // createLink tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (createLink == null) {
      createLink = new CreateLinkTag();
    }
    createLink.setPageContext((PageContext)pageContext);
    createLink.setParent(headerLinks);
    _activeTag = createLink;

    _jspx_tagShouldEval = createLink.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // Link and column tags are empty elements, so `doEndTag` follows `doStartTag` directly even
    // when the start returns `SKIP_BODY`.
    _jspx_tagShouldEval = createLink.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(createLink);
      return;
    }
      // After a normal end, the parent becomes the active tag again. A later exception then
      // releases only tags that are still open.
      _activeTag = createLink.getParent(); 
      createLink.release();
    }
    _jspx_tagShouldEval = headerLinks.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(headerLinks);
      return;
    }
      _activeTag = headerLinks.getParent(); 
      headerLinks.release();
      out.print("\r\n    ");

    // table tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (table == null) {
      table = new TableTag();
    }
    table.setPageContext((PageContext)pageContext);
    // The table hangs off the page tag, not the header links, which are already released at this
    // point.
    table.setParent(page0);
    _activeTag = table;
    // Sorting on `PublicId` relies on the earlier loop having filled in that value for entries
    // that lacked one.
    table.setSort(StringUtils.valueOf("PublicId"));

    _jspx_tagShouldEval = table.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (_jspx_tagShouldEval != Tag.SKIP_BODY) {
      out.print("\r\n      ");

    // column tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    // One ColumnTag instance is reused for all six columns. It is created only when null, and
    // after each `release()` its page context, parent and attribute are set again.
    if (column == null) {
      column = new ColumnTag();
    }
    column.setPageContext((PageContext)pageContext);
    column.setParent(table);
    _activeTag = column;
    // Each column shows the entry attribute named here. The columns appear in this order:
    // `PublicId`, `SystemId`, `RootElementTag`, `DocumentBuilderFactory`, `ParserClassName`,
    // `SAXParserFactory`.
    column.setAttribute(StringUtils.valueOf("PublicId"));

    _jspx_tagShouldEval = column.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_tagShouldEval = column.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(column);
      return;
    }
      _activeTag = column.getParent(); 
      column.release();
      out.print("\r\n      ");

    // column tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (column == null) {
      column = new ColumnTag();
    }
    column.setPageContext((PageContext)pageContext);
    column.setParent(table);
    _activeTag = column;
    column.setAttribute(StringUtils.valueOf("SystemId"));

    _jspx_tagShouldEval = column.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_tagShouldEval = column.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(column);
      return;
    }
      _activeTag = column.getParent(); 
      column.release();
      out.print("\r\n      ");

    // column tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (column == null) {
      column = new ColumnTag();
    }
    column.setPageContext((PageContext)pageContext);
    column.setParent(table);
    _activeTag = column;
    column.setAttribute(StringUtils.valueOf("RootElementTag"));

    _jspx_tagShouldEval = column.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_tagShouldEval = column.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(column);
      return;
    }
      _activeTag = column.getParent(); 
      column.release();
      out.print("\r\n      ");

    // column tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (column == null) {
      column = new ColumnTag();
    }
    column.setPageContext((PageContext)pageContext);
    column.setParent(table);
    _activeTag = column;
    column.setAttribute(StringUtils.valueOf("DocumentBuilderFactory"));

    _jspx_tagShouldEval = column.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_tagShouldEval = column.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(column);
      return;
    }
      _activeTag = column.getParent(); 
      column.release();
      out.print("\r\n      ");

    // column tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (column == null) {
      column = new ColumnTag();
    }
    column.setPageContext((PageContext)pageContext);
    column.setParent(table);
    _activeTag = column;
    column.setAttribute(StringUtils.valueOf("ParserClassName"));

    _jspx_tagShouldEval = column.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_tagShouldEval = column.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(column);
      return;
    }
      _activeTag = column.getParent(); 
      column.release();
      out.print("\r\n      ");

    // column tag
    _jspx_tagShouldEval = Tag.SKIP_BODY;
    if (column == null) {
      column = new ColumnTag();
    }
    column.setPageContext((PageContext)pageContext);
    column.setParent(table);
    _activeTag = column;
    column.setAttribute(StringUtils.valueOf("SAXParserFactory"));

    _jspx_tagShouldEval = column.doStartTag();
    if (_jspx_tagShouldEval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_tagShouldEval = column.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(column);
      return;
    }
      _activeTag = column.getParent(); 
      column.release();
      out.print("\r\n    ");
    }
    // Ends the table only after all columns have ended. On `SKIP_PAGE`, `_releaseTags` walks from
    // the table through the page, bean-set and action tags.
    _jspx_tagShouldEval = table.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(table);
      return;
    }
      _activeTag = table.getParent(); 
      table.release();
      out.print("\r\n  ");
    }
    _jspx_tagShouldEval = page0.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(page0);
      return;
    }
      _activeTag = page0.getParent(); 
      page0.release();
      out.print("\r\n ");
    }
    // The bean-set tag ends after the page tag has ended, keeping the nesting order action, bean
    // set, page.
    _jspx_tagShouldEval = declare.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(declare);
      return;
    }
      _activeTag = declare.getParent(); 
      declare.release();
      out.print("\r\n");
    }
    // The action tag is the outermost tag and has no parent, so after a normal end `_activeTag`
    // becomes null.
    _jspx_tagShouldEval = action.doEndTag();
    if (_jspx_tagShouldEval == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(action);
      return;
    }
      _activeTag = action.getParent(); 
      action.release();
      weblogic.management.console.actions.mbean.ListMBeansAction actionAttribute = (weblogic.management.console.actions.mbean.ListMBeansAction) ((PageContext)pageContext).findAttribute("action");

      out.print("\r\n");
  } catch (Throwable _jspx_ex) {
      while ((out != null) && (out != outPrev)) out = ((PageContext)pageContext).popBody();
      // Releases the tag that was active when the throwable arrived, plus all of its ancestors; if
      // no tag is open, `_activeTag` is null and nothing is released.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(_jspx_ex);

  }
    
  }

    /**
     * Releases a tag and then each of its ancestors, following `getParent` until it reaches null.
     */
    private static void _releaseTags(Tag activeTag) {
      while (activeTag != null) {
        Tag tmpTag = activeTag;
        // Reads the parent before calling release, because release may clear the tag's parent
        // link.
        activeTag = activeTag.getParent();
        // An exception from one release is swallowed, so the remaining ancestors are still
        // released.
        try {
          tmpTag.release();
        } catch (Exception ex) {}
      }
  }


  
    /**
     * Performs the same staleness test as `_isStale`, but against a checker passed in by the
     * caller, so it can run without an instance of the page.
     */
    public static boolean _staticIsStale(StaleChecker page) {
    Object deps = null;
    long lastModified = 0;
    

    if (page.isResourceStale("/domain/XMLParserSelectRegistryEntryTable.jsp",1032820870580L,"6.1.4.0")) return true;

    return false;
    }

}
