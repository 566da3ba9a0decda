/*
 * Renders a form for choosing which table columns are shown and how they are sorted. An ActionTag
 * with id action creates a CustomizeTableAction, which is then read back from the page attributes.
 * Inside it, a PageTag, a DeclareBeanTag bound to the action's table action and a
 * ThreeColumnFormTag wrap two ReflectingControlTag controls. Each control gets a height of 6 and
 * an attribute object, Show or Sort, whose choices are all the action's columns and whose value
 * comes from the TableAction's show or sort list. Show and Sort share one lazily loaded
 * TableAction Class held in a static field.
 */
package weblogic.management.console.webapp._common;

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
import javax.servlet.jsp.tagext.BodyContent;

import weblogic.management.console.actions.common.CustomizeTableAction;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.info.ReflectingAttribute;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Compiled page /common/customize_table.jsp: a form for choosing the shown
 * and the sorted columns of a table.
 */
public final class __customize_table
  extends JspBase
  implements StaleIndicator
{
  /**
   * Asks the servlet context, cast to StaleChecker, whether /common/customize_table.jsp has
   * changed against the fixed stamp.
   */
  public boolean _isStale() {
    ServletContext	preCompileContext = getServletConfig().getServletContext();
    String		appModuleId = null;
    long		stamp = 1032820864424l;
    if (((StaleChecker)preCompileContext).isResourceStale("/common/customize_table.jsp", stamp, "6.1.4.0"))
      return true;

    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __begin = 0, __begin0 = 0, __begin1 = 0, __begin2 = 0, __begin3 = 0;
    DeclareBeanTag __ee = null;
    ActionTag __ff = null;
    ThreeColumnFormTag __gg = null;
    ReflectingControlTag __mm = null;
    PageTag __nn = null;
    __customize_table __pp = this;
    // Page context: no error page, a session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory()
					.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter __autoOut = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
     CustomizeTableAction action = null;
      if (__ff == null) {
        __ff = new ActionTag();
      }
      __ff.setPageContext(pageContext); 
      __ff.setParent(null);
      // __parent tracks the innermost open tag: each start sets it to the new tag and each normal
      // end sets it back to that tag's parent, so the catch block releases exactly the open chain.
      __parent = __ff;
      __ff.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.CustomizeTableAction"));
      __ff.setId(StringUtils.valueOf("action"));
      int doStartTagReturnValue = __ff.doStartTag();
      // Tags that are not BodyTag may not request buffered content; returning EVAL_BODY_BUFFERED
      // aborts the page through the catch block.
      if (doStartTagReturnValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
     // The action is read from whichever scope findAttribute finds under the id given to the
     // ActionTag. If none is found, action stays null and action.getTableAction below throws
     // NullPointerException, which the catch block passes to handlePageException.
     action = (CustomizeTableAction)pageContext.findAttribute("action");
      if (doStartTagReturnValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {                 
        out.print("\r\n\r\n");
        if (__nn == null) {
          __nn = new PageTag();
        }
        __nn.setPageContext(pageContext); 
        __nn.setParent(__ff);
        __parent = __nn;
        int doStartTagReturnValue0 = __nn.doStartTag();
        if (doStartTagReturnValue0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (doStartTagReturnValue0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {               
          out.print("\r\n  ");
          if (__ee == null) {
            __ee = new DeclareBeanTag();
          }
          __ee.setPageContext(pageContext); 
          __ee.setParent(__nn);
          __parent = __ee;
          // The nested form's bean is the action's table action; Show and Sort read their values
          // by casting their argument to TableAction.
          __ee.setBean(action.getTableAction());
          int doStartTagReturnValue1 = __ee.doStartTag();
          if (doStartTagReturnValue1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (doStartTagReturnValue1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {             
            out.print("\r\n\r\n    ");
            if (__gg == null) {
              __gg = new ThreeColumnFormTag();
            }
            __gg.setPageContext(pageContext); 
            __gg.setParent(__ee);
            __parent = __gg;
            int doStartTagReturnValue2 = __gg.doStartTag();
            if (doStartTagReturnValue2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (doStartTagReturnValue2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {           
              out.print("\r\n      ");
              if (__mm == null) {
                __mm = new ReflectingControlTag();
              }
              __mm.setPageContext(pageContext); 
              __mm.setParent(__gg);
              __parent = __mm;
              // The height arrives as the text 6 and is parsed by Integer.valueOf, so a
              // non-numeric value would throw NumberFormatException.
              __mm.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
              // Show is built on each request from the action's full column list; its constructor
              // may throw, and the catch block reports that.
              __mm.setAttributeInstance(new weblogic.management.console.webapp._common.__customize_table.Show(__pp,
                                                    action.getAllColumns()));
              int doStartTagReturnValue3 = __mm.doStartTag();
              if (doStartTagReturnValue3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {         
                // ReflectingControlTag may return EVAL_BODY_BUFFERED, so a body buffer is pushed
                // and initialised before iterating. The finally block pops it even if doAfterBody
                // throws, restoring out for the text that follows.
                if (doStartTagReturnValue3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __mm.setBodyContent((BodyContent) out);
                  __mm.doInitBody();
                }
                // the body is empty; just let the tag iterate until it is done
                try {
                  while (__mm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                  if (doStartTagReturnValue3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                }
              }
              // SKIP_PAGE from any end tag releases that tag and all its ancestors and returns,
              // dropping the rest of the page.
              if (__mm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                __parent = null;
                _releaseTags(__mm);
                return;
              }
              __parent = __mm.getParent();
              __mm.release();
              out.print("\r\n      ");
              // __mm is already set here, so the same ReflectingControlTag object is reused for
              // the sort control after release(); its page context, parent, height and attribute
              // are all set again.
              if (__mm == null) {
                __mm = new ReflectingControlTag();
              }
              __mm.setPageContext(pageContext); 
              __mm.setParent(__gg);
              __parent = __mm;
              __mm.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
              // Sort offers the same column choices as Show but reads the sort list.
              __mm.setAttributeInstance(new weblogic.management.console.webapp._common.__customize_table.Sort(__pp,
                                                    action.getAllColumns()));
              int doStartTagReturnValue4 = __mm.doStartTag();
              if (doStartTagReturnValue4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {        
                if (doStartTagReturnValue4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __mm.setBodyContent((BodyContent) out);
                  __mm.doInitBody();
                }
                try {
                  while (__mm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                  if (doStartTagReturnValue4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                }
              }
              if (__mm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                __parent = null;
                _releaseTags(__mm);
                return;
              }
              __parent = __mm.getParent();
              __mm.release();
              out.print("\r\n    ");
            }
            if (__gg.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              __parent = null;
              _releaseTags(__gg);
              return;
            }
            __parent = __gg.getParent();
            __gg.release();
            out.print("\r\n  ");
          }
          if (__ee.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            __parent = null;
            _releaseTags(__ee);
            return;
          }
          __parent = __ee.getParent();
          __ee.release();
          out.print("\r\n");
        }
        if (__nn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          __parent = null;
          _releaseTags(__nn);
          return;
        }
        __parent = __nn.getParent();
        __nn.release();
        out.print("\r\n\r\n");
      }
      if (__ff.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        __parent = null;
        _releaseTags(__ff);
        return;
      }
      __parent = __ff.getParent();
      __ff.release();
      // action is fetched again after the ActionTag ends, so it holds whatever that id maps to at
      // this point.
      action = (weblogic.management.console.actions.common.CustomizeTableAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    } catch (Throwable e) {
      // Pops any body buffers left open by the buffered control tags until out is the page writer,
      // then releases the open tag chain before reporting the error.
      while ((out != null) && (out != __autoOut))
        out = pageContext.popBody();
      _releaseTags(__parent);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
  /**
   * Walks from a tag up through getParent, releasing each one and ignoring exceptions from
   * release; null does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t){
    while(t != null) {
      javax.servlet.jsp.tagext.Tag t0 = t;
      t = t.getParent();
      try { t0.release(); } catch (Exception e) {}
    }
  }
  /**
   * Static form of the stale check, taking the StaleChecker as an argument instead of the servlet
   * context.
   */
  public static boolean _staticIsStale(StaleChecker compilecontext) {
    String		appModuleId = null;
    long		stamp = 1032820864424l;
    if (compilecontext.isResourceStale("/common/customize_table.jsp", stamp, "6.1.4.0"))
      return true;

    return false;
  }
  // TableAction class, loaded on first use by Show and Sort
  static Class tableActionClass;
  /**
   * Loads a class by name and turns the checked ClassNotFoundException into NoClassDefFoundError,
   * so callers need not catch it; only the message is kept.
   */
  static Class loadClass(String desiredClassName) {
    try { 
      return Class.forName(desiredClassName);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }
  /**
   * Attribute for the shown-columns control: it names property TableShowList on TableAction,
   * offers every column as a valid value, and reports its value as ordered.
   */
  public static class Show extends ReflectingAttribute {
    private final __customize_table customizeTable;
    public Show(__customize_table p, String[] allColumns) throws Exception {
      // The conditional reads the cached Class or loads and stores it, then passes it with the
      // property name to ReflectingAttribute.
      super(tableActionClass != null ? tableActionClass : (tableActionClass = weblogic.management.console.webapp._common.__customize_table.loadClass("weblogic.management.console.actions.common.TableAction")), "TableShowList");
      customizeTable = p;
      // Column names are converted to Valid objects once, in the constructor; getValids returns
      // that same array for any action.
      mColumns = Valid.Factory.getValids(allColumns, "FIXME");
    }
    public boolean isValids() { return true; }
    public Valid[] getValids(Object action) { return mColumns; }
    private Valid mColumns[];
    public boolean isOrdered() { return true; }
    /**
     * The value is read directly with getTableShowList; an argument that is not a TableAction
     * makes the cast throw ClassCastException.
     */
    public Object doGet(Object action) { return ((TableAction) action).getTableShowList(); }
  }
  /**
   * Same shape as Show, but bound to property TableSortList and read through getTableSortList.
   */
  public static class Sort extends ReflectingAttribute {
    private final __customize_table customizeTable;
    public Sort(__customize_table p, String[] allColumns) throws Exception {
      super(tableActionClass != null ? tableActionClass : (tableActionClass = weblogic.management.console.webapp._common.__customize_table.loadClass("weblogic.management.console.actions.common.TableAction")), "TableSortList");
      customizeTable = p;
      mColumns = Valid.Factory.getValids(allColumns, "FIXME");
    }
    public boolean isValids() { return true; }
    public Valid[] getValids(Object action) { return mColumns; }
    private Valid mColumns[];
    public boolean isOrdered() { return true; }
    public Object doGet(Object action) { return ((TableAction) action).getTableSortList(); }
  }
}
