/*
 * Renders an administration-console page that lists WLECConnectionPoolMBean beans through a
 * TableTag. _jspService opens a page context and runs a fixed nest of console tag handlers. An
 * ActionTag runs ListMBeansAction and exposes it as "action", and a DeclareBeanSetTag takes that
 * action's beans. Inside it, a PageTag holds a HeaderLinksTag with one CreateLinkTag, then a
 * TableTag whose ColumnTags name bean attributes: six directly and six more inside an OptionalTag.
 * Every handler goes through setPageContext, setParent, setters, doStartTag, doEndTag and release
 * in that order, while the local tag0 tracks the innermost live handler so a SKIP_PAGE result or a
 * thrown Throwable can release the whole open chain through _releaseTags. _isStale and
 * _staticIsStale ask the container's StaleChecker whether the page's resource path is stale.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implements StaleIndicator so the container can ask an instance, through _isStale, whether the
 * resource path it names is stale; it declares no fields, so all per-request state lives in locals
 * of _jspService.
 */
public final class __wlecconnectionpooltable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Returns true exactly when the StaleChecker reports the fixed resource path stale for the long
   * and version string passed with it.
   */
  public boolean _isStale() {
    // The servlet context itself is cast to StaleChecker; if the container's context does not
    // implement that interface, the cast throws ClassCastException and no answer is returned.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.util.Iterator it = null;
    java.io.File f = null;
    long lastModified = 0;

    // The if/return pair gives the same result as returning the call directly; _staticIsStale
    // passes the same three arguments, and changing one without the other would make the instance
    // and static checks disagree.
    if (
        
    sci.isResourceStale("/domain/WLECConnectionPoolTable.jsp", 1032820870236L, "6.1.4.0")
    
    ) 
            return true;
    return false;
  }

  /**
   * Handles one request: sets up the page context and session, writes the whitespace between tags,
   * and nests each tag's body inside the check on its parent's doStartTag result. A SKIP_PAGE from
   * any doEndTag ends the request at once without calling the outer handlers' doEndTag; any
   * Throwable goes to the catch block and the error page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    getServletConfig().getServletContext();
    // Holds the innermost handler that is set up and not yet released; the catch block hands it to
    // _releaseTags, which walks parents, so it must be updated each time a handler starts or is
    // released.
    javax.servlet.jsp.tagext.Tag tag0 = null;
    int __jspx_tag_starts = 0;
    int __jspx_tag_stops = 0;
    int __jspx_flushed = 0;
    int __jspx_tag_depth = 0;
    // Every handler handle starts as null, so each null check below creates a handler on first
    // use; only the ColumnTag handle is used for more than one tag.
    weblogic.management.console.tags.ActionTag __jspx_th_action_ActionTag_action0 = null;
    weblogic.management.console.tags.CreateLinkTag __jspx_th_wl_createLink_CreateLinkTag_viewListLink0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0 = null;
    weblogic.management.console.tags.OptionalTag __jspx_th_wl_optional_OptionalTag_optional0 = null;
    weblogic.management.console.tags.HeaderLinksTag __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0 = null;
    weblogic.management.console.tags.TableTag __jspx_th_wl_table_TableTag_table0 = null;
    weblogic.management.console.tags.PageTag __jspx_th_wl_page_PageTag_page0 = null;
    // One ColumnTag object serves all twelve column tags in turn: after its first creation the
    // handle stays non-null, so later blocks set it up again with a new parent and attribute
    // instead of creating another.
    weblogic.management.console.tags.ColumnTag __jspx_th_wl_column_ColumnTag_column0 = null;
    __wlecconnectionpooltable _jspx_page = this;
    // Create PageContext object for this jsp.
    javax.servlet.jsp.PageContext _jspx_page_context = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                  this, request, response,
                  "/common/error.jsp", true, 8192, true);
    // The page context above uses /common/error.jsp as its error page, asks for a session, and
    // buffers 8192 bytes of output with autoflush on, so once the buffer fills it is flushed to
    // the client instead of raising an overflow error.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Initialize local copies of implicit objects.
    final javax.servlet.jsp.JspWriter _jspx_out = out;
    // getSession(true) creates a session when the request has none, so every request to this page
    // ends with a session.
    final javax.servlet.http.HttpSession session = request.getSession(true);

    // All page output and tag handling run inside this one try, so an exception from any handler,
    // including the JspTagExceptions thrown below, goes to the catch block and then to the error
    // page.
    try {
      // Start HTML block 0.
      out.print("\r\n\r\n\r\n");
      // End HTML block 0.
      // Start HTML block 1.
      if (__jspx_th_action_ActionTag_action0 == null) {
        __jspx_th_action_ActionTag_action0 = new  weblogic.management.console.tags.ActionTag();
      }
      // The page context must be set before doStartTag so the handler can reach the scopes and
      // writer; the null parent marks this as the outermost handler and ends the chain that
      // _releaseTags walks.
      __jspx_th_action_ActionTag_action0.setPageContext(_jspx_page_context);
      __jspx_th_action_ActionTag_action0.setParent(null);
      // From here until its release, a failure releases only the ActionTag, since it has no
      // parent.
      tag0 = __jspx_th_action_ActionTag_action0;
        // The action class is passed by name, and the id "action" is the same key the
        // findAttribute lookup below uses.
        __jspx_th_action_ActionTag_action0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __jspx_th_action_ActionTag_action0.setId(weblogic.utils.StringUtils.valueOf("action"));
      // The int result decides whether the body runs: SKIP_BODY skips everything nested in this
      // tag, and any other value that is not rejected below runs it.
      int __jspx_eval_action_ActionTag_action0 =__jspx_th_action_ActionTag_action0.doStartTag();
      // ActionTag is used as a plain Tag here, so a buffered-body result cannot be honored and
      // becomes a JspTagException, which the catch block sends to the error page.
      if (__jspx_eval_action_ActionTag_action0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      // findAttribute searches page, request, session and application scopes in that order and
      // runs after doStartTag, so it sees what the handler stored; if nothing is under "action",
      // action is null and the getBeans call below throws NullPointerException, which ends at the
      // error page.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) _jspx_page_context.findAttribute("action");
      if (__jspx_eval_action_ActionTag_action0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Start HTML block 2.
        out.print("\r\n ");
        // End HTML block 2.
        // Start HTML block 3.
        if (__jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0 == null) {
          __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0 = new  weblogic.management.console.tags.DeclareBeanSetTag();
        }
        __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.setPageContext(_jspx_page_context);
        // With the ActionTag as parent, a release from here runs DeclareBeanSetTag and then
        // ActionTag.
        __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.setParent(__jspx_th_action_ActionTag_action0);
        tag0 = __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0;
        // The beans come from the action fetched just above, so this line needs that lookup to
        // have found an object; the bean class is passed next by name.
        __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.setBeans(action.getBeans());
        __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WLECConnectionPoolMBean"));
        int __jspx_eval_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0 =__jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.doStartTag();
        if (__jspx_eval_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // When the bean-set handler skips its body, no page, header links or table are rendered,
        // but its doEndTag still runs below.
        if (__jspx_eval_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Start HTML block 4.
          out.print("\r\n  ");
          // End HTML block 4.
          // Start HTML block 5.
          if (__jspx_th_wl_page_PageTag_page0 == null) {
            __jspx_th_wl_page_PageTag_page0 = new  weblogic.management.console.tags.PageTag();
          }
          __jspx_th_wl_page_PageTag_page0.setPageContext(_jspx_page_context);
          // The bean-set handler becomes PageTag's parent, making the open chain PageTag,
          // DeclareBeanSetTag, ActionTag.
          __jspx_th_wl_page_PageTag_page0.setParent(__jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0);
          tag0 = __jspx_th_wl_page_PageTag_page0;
          int __jspx_eval_wl_page_PageTag_page0 =__jspx_th_wl_page_PageTag_page0.doStartTag();
          if (__jspx_eval_wl_page_PageTag_page0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // PageTag's body holds both the header links and the table; SKIP_BODY here leaves out
          // both.
          if (__jspx_eval_wl_page_PageTag_page0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Start HTML block 6.
            out.print("\r\n    ");
            // End HTML block 6.
            // Start HTML block 7.
            if (__jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0 == null) {
              __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0 = new  weblogic.management.console.tags.HeaderLinksTag();
            }
            __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0.setPageContext(_jspx_page_context);
            // HeaderLinksTag is the first child of PageTag; the TableTag below is its sibling
            // under the same parent.
            __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0.setParent(__jspx_th_wl_page_PageTag_page0);
            tag0 = __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0;
            int __jspx_eval_wl_headerLinks_HeaderLinksTag_headerLinks0 =__jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0.doStartTag();
            if (__jspx_eval_wl_headerLinks_HeaderLinksTag_headerLinks0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // HeaderLinksTag's body holds only one CreateLinkTag, with no literal text written
            // around it.
            if (__jspx_eval_wl_headerLinks_HeaderLinksTag_headerLinks0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (__jspx_th_wl_createLink_CreateLinkTag_viewListLink0 == null) {
                __jspx_th_wl_createLink_CreateLinkTag_viewListLink0 = new  weblogic.management.console.tags.CreateLinkTag();
              }
              __jspx_th_wl_createLink_CreateLinkTag_viewListLink0.setPageContext(_jspx_page_context);
              __jspx_th_wl_createLink_CreateLinkTag_viewListLink0.setParent(__jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0);
              tag0 = __jspx_th_wl_createLink_CreateLinkTag_viewListLink0;
              // CreateLinkTag gets no attributes beyond context and parent, and since it has no
              // body, doEndTag is called right after any start result other than the rejected
              // buffered one.
              int __jspx_eval_wl_createLink_CreateLinkTag_viewListLink0 =__jspx_th_wl_createLink_CreateLinkTag_viewListLink0.doStartTag();
              if (__jspx_eval_wl_createLink_CreateLinkTag_viewListLink0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // SKIP_PAGE from doEndTag means nothing more of the page may be rendered, so the
              // request stops here.
              if (__jspx_th_wl_createLink_CreateLinkTag_viewListLink0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                // tag0 is cleared first so the chain is handed to _releaseTags just once; for this
                // link the walk releases the link, header-links, page, bean-set and action
                // handlers, five in all.
                tag0 = null; _releaseTags(__jspx_th_wl_createLink_CreateLinkTag_viewListLink0);
                return;
              }
      // The parent is read before release(), so tag0 points back at the HeaderLinksTag once this
      // handler is gone and a later failure still releases the open ancestors.
      tag0 = __jspx_th_wl_createLink_CreateLinkTag_viewListLink0.getParent();
              __jspx_th_wl_createLink_CreateLinkTag_viewListLink0.release();
            }
            // doEndTag runs even when the body was skipped, because the end call sits outside the
            // body check.
            if (__jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0.doEndTag()
                == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tag0 = null; _releaseTags(__jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0);
              return;
            }
    tag0 = __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0.getParent();
            // After this release tag0 names the PageTag, which stays open while the table is
            // built.
            __jspx_th_wl_headerLinks_HeaderLinksTag_headerLinks0.release();
            // End HTML block 7.
            // Start HTML block 8.
            out.print("\r\n    ");
            // End HTML block 8.
            // Start HTML block 9.
            if (__jspx_th_wl_table_TableTag_table0 == null) {
              __jspx_th_wl_table_TableTag_table0 = new  weblogic.management.console.tags.TableTag();
            }
            __jspx_th_wl_table_TableTag_table0.setPageContext(_jspx_page_context);
            // The TableTag shares PageTag as parent with the header links, so its chain is table,
            // page, bean-set, action.
            __jspx_th_wl_table_TableTag_table0.setParent(__jspx_th_wl_page_PageTag_page0);
            tag0 = __jspx_th_wl_table_TableTag_table0;
            // The show list names six attributes in the same order as the six direct column tags
            // below, and Name is passed as the sort key.
            __jspx_th_wl_table_TableTag_table0.setShow(weblogic.utils.StringUtils.valueOf("Name,WLEDomain,PrimaryAddresses,FailoverAddresses,MinimumPoolSize,MaximumPoolSize"));
            __jspx_th_wl_table_TableTag_table0.setSort(weblogic.utils.StringUtils.valueOf("Name"));
            int __jspx_eval_wl_table_TableTag_table0 =__jspx_th_wl_table_TableTag_table0.doStartTag();
            if (__jspx_eval_wl_table_TableTag_table0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // On SKIP_BODY no column or optional tags run, and the table ends with only its show
            // and sort settings.
            if (__jspx_eval_wl_table_TableTag_table0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // Start HTML block 10.
              out.print("\r\n      ");
              // End HTML block 10.
              // Start HTML block 11.
              if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
              }
              // Columns placed directly in the table take the TableTag as parent, giving the chain
              // column, table, page, bean-set, action.
              __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
              __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_column_ColumnTag_column0;
              // Column attribute names are passed as strings through StringUtils.valueOf like the
              // other tag attributes; this first column is Name.
              __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
              int __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
              if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // Column tags have no body, so doEndTag follows doStartTag directly; a SKIP_PAGE
              // here still releases the whole open chain.
              if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                return;
              }
      // tag0 goes back to the TableTag before the shared handler is released, so it never names an
      // object that the next block sets up again.
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
              __jspx_th_wl_column_ColumnTag_column0.release();
              // End HTML block 11.
              // Start HTML block 12.
              out.print("\r\n      ");
              // End HTML block 12.
              // Start HTML block 13.
              if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                // From this block on the handle is already non-null, so this creation is skipped
                // and the ColumnTag released by the previous block is reused.
                __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
              }
              // Context and parent are set again on each reuse because release() was called on
              // this same object at the end of the previous column.
              __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
              __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_column_ColumnTag_column0;
              __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("WLEDomain"));
              // The int declared for the first column receives the start result of every later
              // column.
              __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
              if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                return;
              }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
              __jspx_th_wl_column_ColumnTag_column0.release();
              // End HTML block 13.
              // Start HTML block 14.
              out.print("\r\n      ");
              // End HTML block 14.
              // Start HTML block 15.
              if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
              }
              __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
              __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_column_ColumnTag_column0;
              // Third column, PrimaryAddresses, runs the same steps; only the attribute string
              // differs from the blocks before.
              __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("PrimaryAddresses"));
              __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
              if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                return;
              }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
              __jspx_th_wl_column_ColumnTag_column0.release();
              // End HTML block 15.
              // Start HTML block 16.
              out.print("\r\n      ");
              // End HTML block 16.
              // Start HTML block 17.
              if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
              }
              __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
              __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_column_ColumnTag_column0;
              // Fourth column, FailoverAddresses, again reuses the handler released just above.
              __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("FailoverAddresses"));
              __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
              if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                return;
              }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
              __jspx_th_wl_column_ColumnTag_column0.release();
              // End HTML block 17.
              // Start HTML block 18.
              out.print("\r\n      ");
              // End HTML block 18.
              // Start HTML block 19.
              if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
              }
              __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
              __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_column_ColumnTag_column0;
              // Fifth column, MinimumPoolSize, still under the TableTag.
              __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("MinimumPoolSize"));
              __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
              if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                return;
              }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
              __jspx_th_wl_column_ColumnTag_column0.release();
              // End HTML block 19.
              // Start HTML block 20.
              out.print("\r\n      ");
              // End HTML block 20.
              // Start HTML block 21.
              if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
              }
              __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
              __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_column_ColumnTag_column0;
              // Sixth and last direct column, MaximumPoolSize, completing the six names given in
              // the show list.
              __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("MaximumPoolSize"));
              __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
              if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                return;
              }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
              // After this release the shared ColumnTag waits to be reused inside the OptionalTag.
              __jspx_th_wl_column_ColumnTag_column0.release();
              // End HTML block 21.
              // Start HTML block 22.
              out.print("\r\n      ");
              // End HTML block 22.
              // Start HTML block 23.
              if (__jspx_th_wl_optional_OptionalTag_optional0 == null) {
                __jspx_th_wl_optional_OptionalTag_optional0 = new  weblogic.management.console.tags.OptionalTag();
              }
              __jspx_th_wl_optional_OptionalTag_optional0.setPageContext(_jspx_page_context);
              // The OptionalTag also sits directly under the TableTag, so the columns it wraps are
              // two levels below the table.
              __jspx_th_wl_optional_OptionalTag_optional0.setParent(__jspx_th_wl_table_TableTag_table0);
              tag0 = __jspx_th_wl_optional_OptionalTag_optional0;
              // The OptionalTag's start result decides whether its six columns are handed to the
              // table; that decision lies inside the handler.
              int __jspx_eval_wl_optional_OptionalTag_optional0 =__jspx_th_wl_optional_OptionalTag_optional0.doStartTag();
              if (__jspx_eval_wl_optional_OptionalTag_optional0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // On SKIP_BODY none of the six columns from CertificateAuthenticationEnabled to
              // SecurityContextEnabled run, while the six direct columns are unaffected.
              if (__jspx_eval_wl_optional_OptionalTag_optional0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Start HTML block 24.
                out.print("\r\n        ");
                // End HTML block 24.
                // Start HTML block 25.
                if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                  __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
                }
                __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
                // Inside the optional body the shared ColumnTag gets the OptionalTag as parent
                // instead of the table, so its release chain is one link longer.
                __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_optional_OptionalTag_optional0);
                tag0 = __jspx_th_wl_column_ColumnTag_column0;
                __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("CertificateAuthenticationEnabled"));
                __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
                if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // Worked case: if this doEndTag returns SKIP_PAGE, tag0 is cleared and
                // _releaseTags walks column, optional, table, page, bean-set and action handlers,
                // releasing six objects, with no more output and no further doEndTag calls.
                if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                  return;
                }
      // The parent read here is the OptionalTag, so tag0 stays inside the optional block between
      // its columns.
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
                __jspx_th_wl_column_ColumnTag_column0.release();
                // End HTML block 25.
                // Start HTML block 26.
                out.print("\r\n        ");
                // End HTML block 26.
                // Start HTML block 27.
                if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                  __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
                }
                __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
                __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_optional_OptionalTag_optional0);
                tag0 = __jspx_th_wl_column_ColumnTag_column0;
                // UserName uses the same steps; only the attribute string differs between these
                // optional columns.
                __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("UserName"));
                __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
                if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                  return;
                }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
                __jspx_th_wl_column_ColumnTag_column0.release();
                // End HTML block 27.
                // Start HTML block 28.
                out.print("\r\n        ");
                // End HTML block 28.
                // Start HTML block 29.
                if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                  __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
                }
                __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
                __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_optional_OptionalTag_optional0);
                tag0 = __jspx_th_wl_column_ColumnTag_column0;
                // UserRole, third of the optional columns.
                __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("UserRole"));
                __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
                if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                  return;
                }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
                __jspx_th_wl_column_ColumnTag_column0.release();
                // End HTML block 29.
                // Start HTML block 30.
                out.print("\r\n        ");
                // End HTML block 30.
                // Start HTML block 31.
                if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                  __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
                }
                __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
                __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_optional_OptionalTag_optional0);
                tag0 = __jspx_th_wl_column_ColumnTag_column0;
                // MinimumEncryptionLevel, fourth of the optional columns.
                __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("MinimumEncryptionLevel"));
                __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
                if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                  return;
                }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
                __jspx_th_wl_column_ColumnTag_column0.release();
                // End HTML block 31.
                // Start HTML block 32.
                out.print("\r\n        ");
                // End HTML block 32.
                // Start HTML block 33.
                if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                  __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
                }
                __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
                __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_optional_OptionalTag_optional0);
                tag0 = __jspx_th_wl_column_ColumnTag_column0;
                // MaximumEncryptionLevel, fifth of the optional columns.
                __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("MaximumEncryptionLevel"));
                __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
                if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                  return;
                }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
                __jspx_th_wl_column_ColumnTag_column0.release();
                // End HTML block 33.
                // Start HTML block 34.
                out.print("\r\n        ");
                // End HTML block 34.
                // Start HTML block 35.
                if (__jspx_th_wl_column_ColumnTag_column0 == null) {
                  __jspx_th_wl_column_ColumnTag_column0 = new  weblogic.management.console.tags.ColumnTag();
                }
                __jspx_th_wl_column_ColumnTag_column0.setPageContext(_jspx_page_context);
                __jspx_th_wl_column_ColumnTag_column0.setParent(__jspx_th_wl_optional_OptionalTag_optional0);
                tag0 = __jspx_th_wl_column_ColumnTag_column0;
                // SecurityContextEnabled, the sixth and last optional column.
                __jspx_th_wl_column_ColumnTag_column0.setAttribute(weblogic.utils.StringUtils.valueOf("SecurityContextEnabled"));
                __jspx_eval_wl_column_ColumnTag_column0 =__jspx_th_wl_column_ColumnTag_column0.doStartTag();
                if (__jspx_eval_wl_column_ColumnTag_column0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__jspx_th_wl_column_ColumnTag_column0.doEndTag()
                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  tag0 = null; _releaseTags(__jspx_th_wl_column_ColumnTag_column0);
                  return;
                }
      tag0 = __jspx_th_wl_column_ColumnTag_column0.getParent();
                __jspx_th_wl_column_ColumnTag_column0.release();
                // End HTML block 35.
                // Start HTML block 36.
                out.print("\r\n      ");
                // End HTML block 36.
              }
              // The optional handler ends whether or not its body ran; afterwards tag0 returns to
              // the TableTag.
              if (__jspx_th_wl_optional_OptionalTag_optional0.doEndTag()
                  == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag0 = null; _releaseTags(__jspx_th_wl_optional_OptionalTag_optional0);
                return;
              }
      tag0 = __jspx_th_wl_optional_OptionalTag_optional0.getParent();
              __jspx_th_wl_optional_OptionalTag_optional0.release();
              // End HTML block 23.
              // Start HTML block 37.
              out.print("\r\n    ");
              // End HTML block 37.
            }
            // The table's doEndTag runs only after every nested column and optional handler has
            // ended and been released.
            if (__jspx_th_wl_table_TableTag_table0.doEndTag()
                == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tag0 = null; _releaseTags(__jspx_th_wl_table_TableTag_table0);
              return;
            }
    // tag0 now names the PageTag again, the only open child of the bean-set handler.
    tag0 = __jspx_th_wl_table_TableTag_table0.getParent();
            __jspx_th_wl_table_TableTag_table0.release();
            // End HTML block 9.
            // Start HTML block 38.
            out.print("\r\n  ");
            // End HTML block 38.
          }
          // PageTag ends after both the header links and the table; SKIP_PAGE here releases the
          // page, bean-set and action handlers.
          if (__jspx_th_wl_page_PageTag_page0.doEndTag()
              == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tag0 = null; _releaseTags(__jspx_th_wl_page_PageTag_page0);
            return;
          }
    tag0 = __jspx_th_wl_page_PageTag_page0.getParent();
          __jspx_th_wl_page_PageTag_page0.release();
          // End HTML block 5.
          // Start HTML block 39.
          out.print("\r\n ");
          // End HTML block 39.
        }
        // The bean-set handler ends after the page, whether or not its body ran.
        if (__jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.doEndTag()
            == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tag0 = null; _releaseTags(__jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0);
          return;
        }
    // tag0 returns to the ActionTag, the last open handler.
    tag0 = __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.getParent();
        __jspx_th_wl_declareBeanSet_DeclareBeanSetTag_declareBeanSet0.release();
        // End HTML block 3.
        // Start HTML block 40.
        out.print("\r\n");
        // End HTML block 40.
      }
      // ActionTag ends last; on SKIP_PAGE only it is left to release, since its parent is null.
      if (__jspx_th_action_ActionTag_action0.doEndTag()
          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tag0 = null; _releaseTags(__jspx_th_action_ActionTag_action0);
        return;
      }
  // Its parent is null, so tag0 is null after this line and a later failure has no handler to
  // release.
  tag0 = __jspx_th_action_ActionTag_action0.getParent();
      __jspx_th_action_ActionTag_action0.release();
      // The action is looked up again after the ActionTag is released, so this reads whatever the
      // scopes hold at that point.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) _jspx_page_context.findAttribute("action");
      // End HTML block 1.
      // Start HTML block 41.
      out.print("\r\n\r\n");
      // End HTML block 41.
    } catch (Throwable e) {
      // Rethrow exception to propagate object to error page.
      while (out != null && out != _jspx_out) out = _jspx_page_context.popBody();
      // Release all tag objects.
      _releaseTags(tag0);
      ((weblogic.servlet.jsp.PageContextImpl)_jspx_page_context).handlePageException(e);
      // The catch block pops any pushed body writers back to the original writer, releases from
      // tag0 upward, then hands the Throwable to the page context set up with /common/error.jsp;
      // returning afterwards writes nothing more of this page.
      return;
    }
  }

  /**
   * Releases a handler and each ancestor reachable through getParent, innermost first, stopping at
   * the ActionTag's null parent; a null argument releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    javax.servlet.jsp.tagext.Tag current;
    while (tag != null) {
      current = tag;
      // Take the parent before release() clears it.
      tag = tag.getParent();
      // A failing release() is ignored so the walk still reaches the remaining ancestors; only
      // Exception is caught, so an Error still escapes.
      try {
        current.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument, so staleness can be asked
   * without an instance of this page; it must use the same path, long and version string as
   * _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  
  java.util.Iterator it = null;
  java.io.File f = null;
  long lastModified = 0;
    
    
    // Appending || false leaves the result equal to the call's own result.
    return 
        
    sci.isResourceStale("/domain/WLECConnectionPoolTable.jsp", 1032820870236L, "6.1.4.0")|| 
    false;
    
    
  }

}
