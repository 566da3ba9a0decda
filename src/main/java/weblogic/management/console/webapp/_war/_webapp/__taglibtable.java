/*
 * Renders a console page that lists tag library entries as a table, driven by nested custom tag
 * handlers. An ActionTag creates a ListMBeansAction under the id "action", and that action's beans
 * feed a DeclareBeanSetTag typed as TagLibMBean. Inside it, a PageTag writes header links holding
 * a create link, then a table with "URI" and "Location" columns. Each handler gets the page
 * context and its parent before doStartTag, its body runs only when doStartTag does not return
 * SKIP_BODY, and a SKIP_PAGE from doEndTag stops the page after releasing the open tag chain.
 * parentTag always names the innermost started tag, so the catch block can release whatever is
 * still open; _isStale and _staticIsStale ask a StaleChecker whether the page resource has
 * changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.jsp.tagext.Tag;

public final class __taglibtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException results; the answer is just the result of isResourceStale
   * for this page's path and the two fixed values.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.net.URL url = null;
    long lastModified = 0L;
    // Passes the same path and values as _staticIsStale, so both checks must change together.
    if(sci.isResourceStale("/war/webapp/TagLibTable.jsp", 1032820910471L,"6.1.4.0")) return true;
    return false;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
      javax.servlet.ServletContext application = getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag parentTag = null;
      int aos_30 = 0;
      int aos = 0;
      int aos_33 = 0;
      int aos_1 = 0;
      int aos_3 = 0;
      weblogic.management.console.tags.ActionTag actionTag_1 = null;
      weblogic.management.console.tags.CreateLinkTag createLinkTag_7 = null;
      weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag_21 = null;
      weblogic.management.console.tags.HeaderLinksTag headerLinksTag_27 = null;
      weblogic.management.console.tags.TableTag tableTag_15 = null;
      weblogic.management.console.tags.PageTag pageTag_9 = null;
      weblogic.management.console.tags.ColumnTag columnTag_40 = null;
      __taglibtable page = this;
      javax.servlet.jsp.JspFactory pageContextFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The arguments name "/common/error.jsp" as the error page, request a session, and ask for
      // an 8192-byte output buffer with autoflush on.
      javax.servlet.jsp.PageContext pageContext = pageContextFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Keeps the base writer so the catch block can pop any pushed body writers back down to it.
      javax.servlet.jsp.JspWriter optBasePageCtx = out;
      javax.servlet.http.HttpSession session = request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
      int exp = 0;
      // start tag "action"
      if(actionTag_1 == null) actionTag_1 = new weblogic.management.console.tags.ActionTag();
      actionTag_1.setPageContext(pageContext);
      // Invoke setParent
      actionTag_1.setParent(null);
      // parentTag is moved to each tag right after its parent is set, so an exception at any point
      // finds the innermost open tag.
      parentTag = actionTag_1;
      // Invoke setClass
      actionTag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      // Invoke setId using expr="action"
      actionTag_1.setId(weblogic.utils.StringUtils.valueOf("action"));
      aos = actionTag_1.doStartTag();
      // EVAL_BODY_BUFFERED is valid only for BodyTag handlers, and this page never buffers a body,
      // so that return value is rejected as an error.
      if(aos == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // Read after doStartTag because the action tag is expected to store the action under "action";
    // findAttribute searches page, request, session and application scopes and yields null if none
    // holds it.
    weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // The body is skipped on SKIP_BODY, but doEndTag for the tag still runs afterwards.
      if(aos != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.print("\r\n");
      // start tag declareBeanSet
      if(declareBeanSetTag_21 == null) declareBeanSetTag_21 = new weblogic.management.console.tags.DeclareBeanSetTag();
      declareBeanSetTag_21.setPageContext(pageContext);
      // Invoke setParent
      declareBeanSetTag_21.setParent((javax.servlet.jsp.tagext.Tag)actionTag_1);
      parentTag = declareBeanSetTag_21;
      // Invoke setBeans using expr="action.getBeans()"
      declareBeanSetTag_21.setBeans(action.getBeans());
      // Invoke setClass
      declareBeanSetTag_21.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.TagLibMBean"));
      aos_3 = declareBeanSetTag_21.doStartTag();
      if(aos_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if(aos_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.print("\r\n");
      // start tag page
      if(pageTag_9 == null) pageTag_9 = new weblogic.management.console.tags.PageTag();
      pageTag_9.setPageContext(pageContext);
      // Invoke setParent
      pageTag_9.setParent((javax.servlet.jsp.tagext.Tag)declareBeanSetTag_21);
      parentTag = pageTag_9;
      aos_1 = pageTag_9.doStartTag();
      if(aos_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if(aos_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // start tag headerLinks
      if(headerLinksTag_27 == null) headerLinksTag_27 = new weblogic.management.console.tags.HeaderLinksTag();
      headerLinksTag_27.setPageContext(pageContext);
      // Invoke setParent
      headerLinksTag_27.setParent((javax.servlet.jsp.tagext.Tag)pageTag_9);
      parentTag = headerLinksTag_27;
      aos_30 = headerLinksTag_27.doStartTag();
      if(aos_30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if(aos_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // start tag createLink
      if(createLinkTag_7 == null) createLinkTag_7 = new weblogic.management.console.tags.CreateLinkTag();
      createLinkTag_7.setPageContext(pageContext);
      // Invoke setParent
      createLinkTag_7.setParent((javax.servlet.jsp.tagext.Tag)headerLinksTag_27);
      parentTag = createLinkTag_7;
      aos_33 = createLinkTag_7.doStartTag();
      if(aos_33 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // createLink has no body, so doEndTag follows doStartTag directly.
      int aos_2 = createLinkTag_7.doEndTag();
      // SKIP_PAGE ends the response early: this tag and each of its ancestors are released through
      // _releaseTags, and the rest of the markup is never written.
      if(aos_2 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(createLinkTag_7);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)createLinkTag_7).getParent();
      createLinkTag_7.release();
      } // end createLink
      int aos_29 = headerLinksTag_27.doEndTag();
      if(aos_29 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(headerLinksTag_27);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)headerLinksTag_27).getParent();
      headerLinksTag_27.release();
      out.print("\r\n  ");
      // start tag table
      if(tableTag_15 == null) tableTag_15 = new weblogic.management.console.tags.TableTag();
      tableTag_15.setPageContext(pageContext);
      // Invoke setParent
      tableTag_15.setParent((javax.servlet.jsp.tagext.Tag)pageTag_9);
      parentTag = tableTag_15;
      int aos_15_0 = tableTag_15.doStartTag();
      if(aos_15_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if(aos_15_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.print("\r\n    ");
      // start tag column
      if(columnTag_40 == null) columnTag_40 = new weblogic.management.console.tags.ColumnTag();
      columnTag_40.setPageContext(pageContext);
      // Invoke setParent
      columnTag_40.setParent((javax.servlet.jsp.tagext.Tag)tableTag_15);
      parentTag = columnTag_40;
      // Invoke setAttribute using expr="URI"
      columnTag_40.setAttribute(weblogic.utils.StringUtils.valueOf("URI"));
      int aos_40_0 = columnTag_40.doStartTag();
      if(aos_40_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      int aos_39 = columnTag_40.doEndTag();
      if(aos_39 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(columnTag_40);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)columnTag_40).getParent();
      columnTag_40.release();
      out.print("  \r\n    ");
      // start tag column
      if(columnTag_40 == null) columnTag_40 = new weblogic.management.console.tags.ColumnTag();
      columnTag_40.setPageContext(pageContext);
      // Invoke setParent
      columnTag_40.setParent((javax.servlet.jsp.tagext.Tag)tableTag_15);
      parentTag = columnTag_40;
      // Invoke setAttribute using expr="Location"
      columnTag_40.setAttribute(weblogic.utils.StringUtils.valueOf("Location"));
      int aos_44_0 = columnTag_40.doStartTag();
      if(aos_44_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      int aos_43 = columnTag_40.doEndTag();
      if(aos_43 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(columnTag_40);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)columnTag_40).getParent();
      columnTag_40.release();
      out.print("\r\n  ");
      }
      // The table's doEndTag runs whether or not its body was evaluated.
      int aos_15_1 = tableTag_15.doEndTag();
      if(aos_15_1 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(tableTag_15);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)tableTag_15).getParent();
      tableTag_15.release();
      out.print("\r\n  ");
      }
      int aos_10 = pageTag_9.doEndTag();
      if(aos_10 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(pageTag_9);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)pageTag_9).getParent();
      pageTag_9.release();
      out.print("\r\n\r\n");
      }
      // SKIP_PAGE from any tag's end releases from that tag outward, so the outer tags never reach
      // their own doEndTag.
      int aos_4 = declareBeanSetTag_21.doEndTag();
      if(aos_4 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(declareBeanSetTag_21);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)declareBeanSetTag_21).getParent();
      declareBeanSetTag_21.release();
      out.print("\r\n");
      }
      int aos_0 = actionTag_1.doEndTag();
      if(aos_0 == Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(actionTag_1);
        return;
      }
      // Reload parent tag:
      parentTag = ((javax.servlet.jsp.tagext.TagSupport)actionTag_1).getParent();
      actionTag_1.release();
      // Looks up the action again after its tag has ended, from the same scopes as before.
      weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
      }
      catch( java.lang.Throwable ex6$ ) {
        while (out != null && out != optBasePageCtx) out = pageContext.popBody();
        // Releases the innermost open tag and all its ancestors; if the failure came before any
        // tag started, parentTag is null and nothing is released.
        _releaseTags(parentTag);
        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException((java.lang.Throwable)ex6$);
      }
  }
  /**
   * Walks from the given tag up through getParent, releasing each tag in turn. For example, called
   * with the createLink tag it releases createLink, headerLinks, page, declareBeanSet and action,
   * then stops because the action tag's parent was set to null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
      javax.servlet.jsp.tagext.Tag currentTag;
      javax.servlet.jsp.tagext.Tag parentTag = tag;

      while ( parentTag != null ) {
        currentTag = parentTag;
        // The parent is read before release because release may clear the tag's parent link, which
        // would cut the walk short.
        parentTag = parentTag.getParent();
        try {
          // A failure in one tag's release is swallowed so that every ancestor still gets its
          // release call.
          currentTag.release();
        } catch (java.lang.Exception ex) {
          // Ignore if tag's release method throws an exception.
        }
      }
    }
   /**
    * Static form of the staleness check that takes the checker directly, so it needs no servlet
    * instance; it uses the same path and values as _isStale.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.net.URL url = null;
    long lastModified = 0L;
    if(sci.isResourceStale("/war/webapp/TagLibTable.jsp", 1032820910471L,"6.1.4.0")) return true;
    return false;
  }
}
