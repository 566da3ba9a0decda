/*
 * Renders the management console's table of entity EJB runtime beans by driving a fixed nest of
 * custom tags: an action tag that produces a ListMBeansAction, a bean-set tag fed with that
 * action's beans and restricted to EntityEJBRuntimeMBean, a page tag, a table tag, and fourteen
 * column tags that each name one attribute path. Each tag's body runs only when its doStartTag
 * result is not SKIP_BODY, and every doEndTag is checked for SKIP_PAGE, which ends the request
 * early. The __tag local tracks the innermost open tag so that, on any Throwable, _releaseTags can
 * release it and every ancestor. _isStale and _staticIsStale both ask a StaleChecker whether the
 * JSP resource has changed.
 */
package weblogic.management.console.webapp._domain;

/**
 * Final servlet class for the page; implementing StaleIndicator lets the container ask, through
 * _isStale, whether the JSP resource has changed.
 */
public final class __entityejbruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public __entityejbruntimetable() {
  }

  /**
   * Literal template text, made of line breaks and indentation, printed between tag boundaries;
   * each block is printed once, in the order of its numeric suffix.
   */
  private final static java.lang.String  _wl_block6 ="\r\n\r\n\r\n";


  private final static java.lang.String  _wl_block8 ="\r\n ";


  private final static java.lang.String  _wl_block10 ="\r\n  ";


  private final static java.lang.String  _wl_block12 ="\r\n    ";


  /**
   * Blocks 14 through 40 hold the same indentation and are printed before or after each of the
   * fourteen column tags in turn.
   */
  private final static java.lang.String  _wl_block14 ="\r\n      ";


  private final static java.lang.String  _wl_block16 ="\r\n      ";


  private final static java.lang.String  _wl_block18 ="\r\n      ";


  private final static java.lang.String  _wl_block20 ="\r\n      ";


  private final static java.lang.String  _wl_block22 ="\r\n      ";


  private final static java.lang.String  _wl_block24 ="\r\n      ";


  private final static java.lang.String  _wl_block26 ="\r\n      ";


  private final static java.lang.String  _wl_block28 ="\r\n      ";


  private final static java.lang.String  _wl_block30 ="\r\n      ";


  private final static java.lang.String  _wl_block32 ="\r\n      ";


  private final static java.lang.String  _wl_block34 ="\r\n      ";


  private final static java.lang.String  _wl_block36 ="\r\n      ";


  private final static java.lang.String  _wl_block38 ="\r\n      ";


  private final static java.lang.String  _wl_block40 ="\r\n      ";


  /**
   * Blocks 42 to 50 are printed as each enclosing tag closes, with the indentation shrinking back
   * out one level at a time.
   */
  private final static java.lang.String  _wl_block42 ="\r\n    ";


  private final static java.lang.String  _wl_block44 ="\r\n  ";


  private final static java.lang.String  _wl_block46 ="\r\n ";


  private final static java.lang.String  _wl_block48 ="\r\n";


  private final static java.lang.String  _wl_block50 ="\r\n";


/*
 * Reports whether the JSP source has changed since this page was compiled.
*/
  public boolean _isStale() {
		// The servlet context is cast to StaleChecker below, so this check depends on the
		// container's context implementing that interface; otherwise the cast throws
		// ClassCastException.
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		
		java.lang.Object page = null;
		long lastModified=0L;
		// Passes the page's resource path, a fixed long and a fixed string to the checker; a true
		// answer is returned as-is, and anything else means the page is current.
		if (((weblogic.servlet.jsp.StaleChecker) application).isResourceStale("/domain/EntityEJBRuntimeTable.jsp",
           1032820866799L,
           "6.1.4.0")) {
            return true;
        }
  		return false;
	}

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
     throws java.io.IOException, javax.servlet.ServletException
   {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		
		// Innermost tag handler currently open. It is set to each handler before that handler
		// starts and moved back to its parent once the handler is released, so the catch block
		// knows where to begin releasing.
		javax.servlet.jsp.tagext.Tag __tag = null;
		int evalDoBodyResult = 0;
        int __tagStatus = 0;
		int __oldBufferSize = 0;
		int __jspResult = 0;
		// Holds the latest doStartTag result; it is overwritten by each tag in turn and compared
		// only against EVAL_BODY_BUFFERED and SKIP_BODY.
		int __bodyTagDoStartResult = 0;

	// Handlers start as null so that each is created on first use; the single column handler is
	// then reused for all fourteen columns.
	weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag set = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;
		java.lang.Object thisPage = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Arguments are the error page "/common/error.jsp", a session requirement, an 8192-byte
		// output buffer and autoflush, following the JspFactory.getPageContext parameter order.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop any pushed body writers until the page writes to its
		// original writer again.
		javax.servlet.jsp.JspWriter _originalJspWriter_ = out;
		// Creates a session when the request has none, which matches the session flag given to the
		// page context.
		javax.servlet.http.HttpSession session = request.getSession(true);
		
		try {
			
      out.print(_wl_block6);
      if (actionTag == null) {
         // The action tag has no parent (null), so it is the root of the chain that _releaseTags
         // walks.
         actionTag = new weblogic.management.console.tags.ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      __tag = actionTag;
      // Names the action class to use and the id "action"; the lookup just after the start tag
      // reads the scoped attribute under that same id.
      actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      __bodyTagDoStartResult = actionTag.doStartTag();
      // These handlers are used as plain Tag, so a buffered body cannot be supplied; a
      // JspTagException is thrown and reaches the catch block, which releases the open tags.
      if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
           throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // If no attribute is stored under "action", this is null and the getBeans call below throws
      // a NullPointerException, which is routed to the page's exception handling.
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      // When the action tag returns SKIP_BODY, everything down to its doEndTag is skipped, so no
      // bean set, page or table is rendered.
      if (__bodyTagDoStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print(_wl_block8);
        if (set == null) {
           set = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        set.setPageContext(pageContext);
        // Parent links form the chain action -> set -> page -> table -> column that both tag
        // lookups and _releaseTags follow.
        set.setParent(actionTag);
        __tag = set;
        // The set receives the beans listed by the action, together with the MBean interface name
        // those beans are declared as.
        set.setBeans(action.getBeans());
        set.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EntityEJBRuntimeMBean"));
        __bodyTagDoStartResult = set.doStartTag();
        if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__bodyTagDoStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print(_wl_block10);
          

          if (page == null) {
             page = new weblogic.management.console.tags.PageTag();
          }
          page.setPageContext(pageContext);
          // The page tag sits inside the bean set and must start before the table, which is its
          // child.
          page.setParent(set);
          __tag = page;
          __bodyTagDoStartResult = page.doStartTag();
          if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
               throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__bodyTagDoStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print(_wl_block12);
            

              if (table == null) {
                 table = new weblogic.management.console.tags.TableTag();
              }
              table.setPageContext(pageContext);
              // The table is parented to the page tag; its body holds only column tags separated
              // by template text.
              table.setParent(page);
              __tag = table;
              __bodyTagDoStartResult = table.doStartTag();
              if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__bodyTagDoStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print(_wl_block14);
                

                  // On the first column the handler is created; after release it is not null, so
                  // the same instance is reconfigured with context, parent and attribute for each
                  // later column.
                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  // The first column shows the bean's EJBName; later columns use dotted paths such
                  // as PoolRuntime.IdleBeansCount, naming a property of a nested runtime object.
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  // On SKIP_PAGE, __tag is cleared so the catch block cannot release the chain a
                  // second time; _releaseTags then releases the column and all its ancestors, and
                  // the method returns without printing the remaining template text.
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  // __tag moves back to the table before the column is released, so a failure from
                  // here on releases from the table upward.
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block16);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  // The first of four pool columns: idle beans, beans in use, waiter total and
                  // timeout total.
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.IdleBeansCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block18);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.BeansInUseCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block20);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  // WaiterTotalCount appears here under PoolRuntime and again later under
                  // LockingRuntime; the prefix keeps the two columns separate.
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.WaiterTotalCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block22);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.TimeoutTotalCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block24);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  // The first of five cache columns: cached beans current count, access count, hit
                  // count, activation count and passivation count.
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.CachedBeansCurrentCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block26);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.CacheAccessCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block28);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.CacheHitCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block30);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.ActivationCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block32);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.PassivationCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block34);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  // The first of four locking columns: lock entries current count, lock manager
                  // access count, waiter total and timeout total.
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.LockEntriesCurrentCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block36);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.LockManagerAccessCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block38);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.WaiterTotalCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block40);
                

                  if (column == null) {
                     column = new weblogic.management.console.tags.ColumnTag();
                  }
                  column.setPageContext(pageContext);
                  column.setParent(table);
                  __tag = column;
                  column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.TimeoutTotalCount"));
                  __bodyTagDoStartResult = column.doStartTag();
                  if (__bodyTagDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __tag = null;
                      _releaseTags(column);
                      return;
                  }
                  __tag = column.getParent();
                  column.release();
                out.print(_wl_block42);
                
              }
              // The table's end tag runs whether or not its body was evaluated; SKIP_PAGE releases
              // the table, page, set and action tag and then stops.
              if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __tag = null;
                  _releaseTags(table);
                  return;
              }
              __tag = table.getParent();
              table.release();
            out.print(_wl_block44);
            
          }
          // The page end tag is reached after the table is released, or directly when the page tag
          // skipped its body.
          if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(page);
              return;
          }
          __tag = page.getParent();
          page.release();
        out.print(_wl_block46);
        
      }
      // The set end tag closes the bean set with the same SKIP_PAGE handling as every inner tag.
      if (set.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __tag = null;
          _releaseTags(set);
          return;
      }
      __tag = set.getParent();
      set.release();
    out.print(_wl_block48);
    
      }
      // The action tag closes last; SKIP_PAGE here releases only the action tag, because it has no
      // parent.
      if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __tag = null;
          _releaseTags(actionTag);
          return;
      }
      __tag = actionTag.getParent();
      actionTag.release();
      // Looks the attribute up again after the action tag has ended, so the local reflects
      // whatever the scope holds after doEndTag.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      out.print(_wl_block50);
		} catch( java.lang.Throwable e ) {
		
		
		
			// Body writers pushed by tags are popped until the original writer is current again,
			// so the error output does not land in a discarded body buffer.
			while( out != null && out != _originalJspWriter_ ) { out = pageContext.popBody(); }
			// Releases the innermost open tag and every ancestor; when __tag is null nothing is
			// released. The Throwable then goes to the page context, which was created with
			// "/common/error.jsp" as its error page.
			_releaseTags( __tag );
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}
	/**
	 * Releases a tag and each ancestor reached through getParent, stopping at a null parent.
	 * Starting from a column, for example, it releases five handlers: column, table, page, set and
	 * action tag.
	 */
	private static void _releaseTags( javax.servlet.jsp.tagext.Tag tag ) {
		while( tag != null ) {
			javax.servlet.jsp.tagext.Tag ltag = tag;
			// The parent is read before release is called, so the walk does not depend on what
			// release leaves in the handler's parent field.
			tag = tag.getParent();
			try {
				// Any exception from one release is ignored, so the remaining ancestors are still
				// released.
				ltag.release();
			} catch( java.lang.Exception e ) {}
		}
	}
  /**
   * Runs the same staleness check as _isStale but takes the checker as an argument and is static,
   * so it can be called without an instance or a servlet configuration.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		java.lang.Object page = null;
		long lastModified=0L;
		if (sci.isResourceStale("/domain/EntityEJBRuntimeTable.jsp",
           1032820866799L,
           "6.1.4.0")) {
            return true;
        } 
  		return false;
	}
	
}
