/*
 * Renders a console page that lists field-group beans in a table with GroupName, CMPFields and
 * CMRFields columns, and reports whether its page resource is stale. _jspService drives a fixed
 * tag tree: an action tag exposes a bean list, a bean-set tag declares those beans, and a page tag
 * holds the header links and the table. Each tag is wired to the page context and its parent,
 * started, given its body only when the start does not return SKIP_BODY, and then ended, in strict
 * nesting order. lastTag tracks the innermost open tag so that a failure or SKIP_PAGE can release
 * the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __fieldgrouptable extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator  {

  public __fieldgrouptable() {
  }

  /**
   * Casts the servlet context to a StaleChecker and asks whether the page resource changed against
   * the fixed values passed; the cast throws ClassCastException if the container's context does
   * not implement that interface.
   */
  public boolean  _isStale() {
    javax.servlet.ServletContext  application = getServletConfig().getServletContext();
    weblogic.servlet.jsp.StaleChecker  sci =
      (weblogic.servlet.jsp.StaleChecker)application;

    Object  t;
    long    lastModHere;

    t = null;
    lastModHere = 0L;

    if ( sci.isResourceStale("/ejb/cmp20/FieldGroupTable.jsp", 1032820871549L, "6.1.4.0") ) {
      return true;
    }

    return false;
  }

  // ************************************************************************
  // JSP page implementation
  // ************************************************************************

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext  __page = null;
    javax.servlet.jsp.JspWriter    pageContextOut;
    javax.servlet.ServletContext  application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag lastTag = null;
 
    int __indexedPropertyiter = 0, __beansizeindexedPropertyset = 0;
    weblogic.management.console.tags.ActionTag action1 = null;
    weblogic.management.console.tags.CreateLinkTag createLink1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBean1 = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinks1 = null;
    weblogic.management.console.tags.TableTag table2 = null;
    weblogic.management.console.tags.PageTag page1 = null;
    weblogic.management.console.tags.ColumnTag column1 = null;

    // Uncaught exceptions go to /common/error.jsp through handlePageException in the catch block;
    // the page joins a session, buffers 8192 bytes and flushes automatically.
    __page = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    // The writer is kept in a second variable so the catch block can compare against it and pop
    // bodies back to it.
    javax.servlet.jsp.JspWriter JspWriter = __page.getOut();
    pageContextOut = JspWriter;
    // Creates a session if the request has none, before any tag runs.
    request.getSession(true);

    try {

      pageContextOut.print("\r\n" +
        "\r\n" +
        "\r\n");

	
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if (action1 == null) {
        action1 = new weblogic.management.console.tags.ActionTag();
      }
      action1.setPageContext(__page);
      action1.setParent(null);
      lastTag = action1;
      action1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action1.setId(weblogic.utils.StringUtils.valueOf("action"));
      // A start result of EVAL_BODY_BUFFERED is rejected because no body content is pushed for any
      // tag here; only the non-buffered results are handled.
      int __result1 = action1.doStartTag();
      if ( __result1 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action is fetched by its id after doStartTag, so the bean-set tag below depends on the
      // action tag having stored it under "action".
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)__page.findAttribute("action");
      if ( __result1 != Tag.SKIP_BODY) {

      pageContextOut.print("\r\n" +
        "");

      if (declareBean1 == null) {
        declareBean1 = new weblogic.management.console.tags.DeclareBeanSetTag();
      }
      declareBean1.setPageContext(__page);
      declareBean1.setParent(action1);
      lastTag = declareBean1;
      // Passes the action's bean list to the set tag, with FieldGroupMBean as the declared type.
      declareBean1.setBeans(action.getBeans());
      declareBean1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldGroupMBean"));
      int __result2 = declareBean1.doStartTag();
      if ( __result2 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if ( __result2 != Tag.SKIP_BODY) {

      pageContextOut.print("\r\n" +
        "\r\n" +
        "");

      if (page1 == null) {
        page1 = new weblogic.management.console.tags.PageTag();
      }
      page1.setPageContext(__page);
      page1.setParent(declareBean1);
      lastTag = page1;
      int __result3 = page1.doStartTag();
      if ( __result3 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The header links hold one create link, and both are ended and released before the table
      // starts. As a result, the table's parent is the page tag rather than the links tag.
      if ( __result3 != Tag.SKIP_BODY) {
        if (headerLinks1 == null) {
          headerLinks1 = new weblogic.management.console.tags.HeaderLinksTag();
        }
        headerLinks1.setPageContext(__page);
        headerLinks1.setParent(page1);
        lastTag = headerLinks1;
        int __result4 = headerLinks1.doStartTag();
        if ( __result4 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if ( __result4 != Tag.SKIP_BODY) {
          if (createLink1 == null) {
            createLink1 = new weblogic.management.console.tags.CreateLinkTag();
          }
          createLink1.setPageContext(__page);
          createLink1.setParent(headerLinks1);
          lastTag = createLink1;
          if (createLink1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // SKIP_PAGE from any end tag releases that tag and all its ancestors, then returns at
          // once. The remaining template text and outer end tags are skipped.
          if (createLink1.doEndTag()==Tag.SKIP_PAGE) {
            lastTag = null;
            _releaseTags(createLink1);
            return;
          }
          // After a normal end, lastTag moves back up to the parent, so the catch block releases
          // only tags that are still open.
          lastTag = createLink1.getParent();
          createLink1.release();
        }
        if (headerLinks1.doEndTag()==Tag.SKIP_PAGE) {
          lastTag = null;
          _releaseTags(headerLinks1);
          return;
        }
        lastTag = headerLinks1.getParent();
        headerLinks1.release();

      pageContextOut.print("\r\n" +
        "  ");

      if (table2 == null) {
        table2 = new weblogic.management.console.tags.TableTag();
      }
      table2.setPageContext(__page);
      table2.setParent(page1);
      lastTag = table2;
      int __result5 = table2.doStartTag();
      if ( __result5 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if ( __result5 != Tag.SKIP_BODY) {

      pageContextOut.print("\r\n" +
        "    ");

      // One ColumnTag instance serves all three columns. After the first pass column1 is non-null,
      // so only its context, parent and attribute are set again before each start.
      if (column1 == null) {
        column1 = new weblogic.management.console.tags.ColumnTag();
      }
      column1.setPageContext(__page);
      column1.setParent(table2);
      lastTag = column1;
      column1.setAttribute(weblogic.utils.StringUtils.valueOf("GroupName"));
      if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (column1.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(column1);
        return;
      }
      lastTag = column1.getParent();
      column1.release();

      pageContextOut.print("  \r\n" +
        "    ");

      if (column1 == null) {
        column1 = new weblogic.management.console.tags.ColumnTag();
      }
      column1.setPageContext(__page);
      column1.setParent(table2);
      lastTag = column1;
      // Second column, bound to CMPFields; it repeats the same start, end and release steps as the
      // first.
      column1.setAttribute(weblogic.utils.StringUtils.valueOf("CMPFields"));
      if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (column1.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(column1);
        return;
      }
      lastTag = column1.getParent();
      column1.release();

      pageContextOut.print("\r\n" +
        "    ");

      if (column1 == null) {
        column1 = new weblogic.management.console.tags.ColumnTag();
      }
      column1.setPageContext(__page);
      column1.setParent(table2);
      lastTag = column1;
      // Third column, bound to CMRFields, after which the table body ends.
      column1.setAttribute(weblogic.utils.StringUtils.valueOf("CMRFields"));
      if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (column1.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(column1);
        return;
      }
      lastTag = column1.getParent();
      column1.release();

      pageContextOut.print("\r\n" +
        "  ");

      }
      // The table ends only after all three columns have been released, and its own parent is the
      // page tag.
      if (table2.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(table2);
        return;
      }
      lastTag = table2.getParent();
      table2.release();

      pageContextOut.print("\r\n" +
        "");

      }
      // Ending the page tag closes the content nested under the bean-set tag.
      if (page1.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(page1);
        return;
      }
      lastTag = page1.getParent();
      page1.release();

      pageContextOut.print("\r\n" +
        " ");

      }
      if (declareBean1.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(declareBean1);
        return;
      }
      lastTag = declareBean1.getParent();
      declareBean1.release();

      pageContextOut.print("\r\n" +
        "");

      }
      // The action tag is ended last because it is the root: its parent was set to null, so
      // lastTag becomes null after it.
      if (action1.doEndTag()==Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(action1);
        return;
      }
      lastTag = action1.getParent();
      action1.release();
      // Reads the action again by id once its tag has ended, matching the lookup made after its
      // start.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)__page.findAttribute("action");

      pageContextOut.print("\r\n");

   } catch (java.lang.Throwable t) {
    // Roll back the output stream to the position when we started.
      while(JspWriter!=null && JspWriter != pageContextOut) {
        JspWriter = __page.popBody();
      }
      // Releases from the innermost open tag up to the action tag, whose null parent ends the
      // walk.
      if (lastTag != null) {
        _releaseTags(lastTag);
      }
      ((weblogic.servlet.jsp.PageContextImpl) __page).handlePageException(t);
      return;
    }
  }

  /**
   * Releases t and every ancestor. Each parent is read before that tag's release, so a release
   * that clears the parent link cannot cut the walk short. Exceptions from release are swallowed,
   * so one failing tag does not stop the others from being released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null){
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {tmp.release();} catch (Exception e) {}
    }
  }

  /**
   * Runs the same resource check as _isStale, but takes the checker as an argument, so it can be
   * called without a servlet instance or config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    Object  t;
    long    lastModHere;

    t = null;
    lastModHere = 0L;

    if ( sci.isResourceStale("/ejb/cmp20/FieldGroupTable.jsp", 1032820871549L, "6.1.4.0") ) {
      return true;
    }

    return false;
  }


}
