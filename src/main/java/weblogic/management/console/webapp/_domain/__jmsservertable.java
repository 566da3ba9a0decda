/*
 * Renders a console table of JMS server configuration beans by driving nested custom tag handlers
 * in order. An ActionTag publishes a ListMBeansAction under the id "action", and its beans feed a
 * DeclareBeanSetTag typed to JMSServerMBean. Inside it, a PageTag holds header links with a create
 * link, then a TableTag with five columns: Name, Store, TemporaryTemplate, BytesMaximum and
 * MessagesMaximum. Four threshold columns are wrapped in an OptionalTag. _activeTag tracks the
 * innermost open handler so that an early SKIP_PAGE or a thrown error releases that handler and
 * every ancestor. The two stale checks report whether the JSP resource has changed.
 */
package weblogic.management.console.webapp._domain;

/**
 * Compiled form of the JSP /domain/JMSServerTable.jsp.
 */
public final class __jmsservertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public  __jmsservertable() {
  }

  /**
   * Asks the servlet context whether the JSP resource is stale and returns its answer unchanged.
   */
  public boolean _isStale() {
    // The cast requires the container's servlet context to implement StaleChecker; any other
    // context makes this throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // Uses the same path, stamp and version arguments as _staticIsStale, so the two checks must be
    // edited together if the resource moves.
    if (__sc.isResourceStale("/domain/JMSServerTable.jsp" ,1032820868080L ,"6.1.4.0" )) {
     return true;
    }
    return false;
  }

  /**
   * Builds the whole response by calling each handler's doStartTag, printing template whitespace,
   * visiting child handlers only when the parent's start did not return SKIP_BODY, then calling
   * doEndTag. Any Throwable is passed to the page context's exception handling after open handlers
   * are released.
   */
  public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    // Always points at the innermost handler that has started but not yet finished, so the catch
    // block knows where to begin releasing.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Each handler variable starts null and is created on first use; the ColumnTag variable is
    // then reused for all nine columns.
    weblogic.management.console.tags.ActionTag _jsp_jspx_tagPool_act_0=null;
    weblogic.management.console.tags.CreateLinkTag _jsp_jspx_tagPool_wl_createlink_1=null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp_jspx_tagPool_wl_declarebeanset_2=null;
    weblogic.management.console.tags.OptionalTag _jsp_jspx_tagPool_o_3=null;
    weblogic.management.console.tags.HeaderLinksTag _jsp_jspx_tagPool_h_4=null;
    weblogic.management.console.tags.TableTag _jsp_jspx_tagPool_t_5=null;
    weblogic.management.console.tags.PageTag _jsp_jspx_tagPool_p_6=null;
    weblogic.management.console.tags.ColumnTag _jsp_jspx_tagPool_c_7=null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments set /common/error.jsp as the error page, require a session, use an 8192-byte
    // buffer and turn on autoflush, so output past 8192 bytes is flushed rather than overflowing.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop body writers until out is back to this one.
    javax.servlet.jsp.JspWriter _noBufferJspWriter = out;
    // Passing true creates a session if the request has none.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");


		// Assigned only after the ActionTag has started, because that tag is what places the
		// object in a scope.
		weblogic.management.console.actions.mbean.ListMBeansAction action = null;

        if (_jsp_jspx_tagPool_act_0 == null) {
          _jsp_jspx_tagPool_act_0= new weblogic.management.console.tags.ActionTag();
        }
        // Page context and parent must be set before any attribute setter or doStartTag; the
        // ActionTag is the root, so its parent is null.
        _jsp_jspx_tagPool_act_0.setPageContext(pageContext);
        _jsp_jspx_tagPool_act_0.setParent(null);
        _activeTag = _jsp_jspx_tagPool_act_0;
        // The class name and the id "action" tell the tag which action type to use and which
        // attribute name to publish it under; the lookup below relies on that same name.
        _jsp_jspx_tagPool_act_0.setClass(  weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction")  );
        _jsp_jspx_tagPool_act_0.setId(  weblogic.utils.StringUtils.valueOf("action")  );
        int _jspx_eval_act_0 = _jsp_jspx_tagPool_act_0.doStartTag();
        // The value 2 is BodyTag.EVAL_BODY_BUFFERED, which only a BodyTag may return, so it is
        // turned into a JspTagException instead of being treated as an include.
        if (_jspx_eval_act_0 == 2) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // findAttribute searches the page, request, session and application scopes in that order.
        // If nothing is found, action stays null, and action.getBeans() below throws
        // NullPointerException, which the catch block sends to the error page.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
        // If the ActionTag returns SKIP_BODY, control goes straight to its doEndTag; no bean set,
        // header or table is written, only the surrounding whitespace.
        if(_jspx_eval_act_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n ");
          if (_jsp_jspx_tagPool_wl_declarebeanset_2 == null) {
            _jsp_jspx_tagPool_wl_declarebeanset_2= new weblogic.management.console.tags.DeclareBeanSetTag();
          }
          _jsp_jspx_tagPool_wl_declarebeanset_2.setPageContext(pageContext);
          _jsp_jspx_tagPool_wl_declarebeanset_2.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_act_0);
          _activeTag = _jsp_jspx_tagPool_wl_declarebeanset_2;
          // Hands the action's bean collection to the bean-set tag; the class name on the next
          // line gives the bean type that the inner columns read attributes from.
          _jsp_jspx_tagPool_wl_declarebeanset_2.setBeans(action.getBeans());
          _jsp_jspx_tagPool_wl_declarebeanset_2.setClass(  weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSServerMBean")  );
          int _jspx_eval_wl_declarebeanset_2 = _jsp_jspx_tagPool_wl_declarebeanset_2.doStartTag();
          if (_jspx_eval_wl_declarebeanset_2 == 2) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(_jspx_eval_wl_declarebeanset_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (_jsp_jspx_tagPool_p_6 == null) {
              _jsp_jspx_tagPool_p_6= new weblogic.management.console.tags.PageTag();
            }
            _jsp_jspx_tagPool_p_6.setPageContext(pageContext);
            _jsp_jspx_tagPool_p_6.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_wl_declarebeanset_2);
            _activeTag = _jsp_jspx_tagPool_p_6;
            // The PageTag is the common parent of both the header links and the table, so both
            // render only if this start does not skip its body.
            int _jspx_eval_p_6 = _jsp_jspx_tagPool_p_6.doStartTag();
            if (_jspx_eval_p_6 == 2) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(_jspx_eval_p_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n    ");
              if (_jsp_jspx_tagPool_h_4 == null) {
                _jsp_jspx_tagPool_h_4= new weblogic.management.console.tags.HeaderLinksTag();
              }
              _jsp_jspx_tagPool_h_4.setPageContext(pageContext);
              _jsp_jspx_tagPool_h_4.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_p_6);
              _activeTag = _jsp_jspx_tagPool_h_4;
              int _jspx_eval_h_4 = _jsp_jspx_tagPool_h_4.doStartTag();
              if (_jspx_eval_h_4 == 2) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if(_jspx_eval_h_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The create link is started and ended with no body printed between the two calls,
                // whatever doStartTag returns short of the BodyTag value.
                if (_jsp_jspx_tagPool_wl_createlink_1 == null) {
                  _jsp_jspx_tagPool_wl_createlink_1= new weblogic.management.console.tags.CreateLinkTag();
                }
                _jsp_jspx_tagPool_wl_createlink_1.setPageContext(pageContext);
                _jsp_jspx_tagPool_wl_createlink_1.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_h_4);
                _activeTag = _jsp_jspx_tagPool_wl_createlink_1;
                if (_jsp_jspx_tagPool_wl_createlink_1.doStartTag() == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // SKIP_PAGE means the rest of the page must not be written: this clears
                // _activeTag, releases this handler and its ancestors, and returns. No further
                // template text or doEndTag calls run.
                if(_jsp_jspx_tagPool_wl_createlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_wl_createlink_1);
                  return;
                }
                // Moving _activeTag back to the parent before release keeps the catch block's
                // release chain correct if the next step throws.
                _activeTag = _jsp_jspx_tagPool_wl_createlink_1.getParent();
                // Resets the handler's state; the instance stays in its variable and can be
                // configured again later.
                _jsp_jspx_tagPool_wl_createlink_1.release();
              }
              if(_jsp_jspx_tagPool_h_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                _activeTag = null;
                _releaseTags(_jsp_jspx_tagPool_h_4);
                return;
              }
              _activeTag = _jsp_jspx_tagPool_h_4.getParent();
              _jsp_jspx_tagPool_h_4.release();
              out.print("\r\n    ");
              if (_jsp_jspx_tagPool_t_5 == null) {
                _jsp_jspx_tagPool_t_5= new weblogic.management.console.tags.TableTag();
              }
              _jsp_jspx_tagPool_t_5.setPageContext(pageContext);
              // The table's parent is the PageTag, not the header links tag that has just
              // finished, so the two are siblings under the page.
              _jsp_jspx_tagPool_t_5.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_p_6);
              _activeTag = _jsp_jspx_tagPool_t_5;
              int _jspx_eval_t_5 = _jsp_jspx_tagPool_t_5.doStartTag();
              if (_jspx_eval_t_5 == 2) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if(_jspx_eval_t_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n      ");
                if (_jsp_jspx_tagPool_c_7 == null) {
                  _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                }
                _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_t_5);
                _activeTag = _jsp_jspx_tagPool_c_7;
                // Each column is configured only with the bean attribute name to show; here the
                // first column shows Name.
                _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("Name")  );
                if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_c_7);
                  return;
                }
                _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                // Release comes before the same ColumnTag instance is reused, so the next column
                // starts from reset state and then gets a new page context, parent and attribute.
                _jsp_jspx_tagPool_c_7.release();
                out.print("\r\n      ");
                // The instance already exists from the first column, so this reuses it rather than
                // creating a new one.
                if (_jsp_jspx_tagPool_c_7 == null) {
                  _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                }
                _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_t_5);
                _activeTag = _jsp_jspx_tagPool_c_7;
                // Second column, showing the Store attribute; it follows the same start, end and
                // release steps as every other column.
                _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("Store")  );
                if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_c_7);
                  return;
                }
                _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                _jsp_jspx_tagPool_c_7.release();
                out.print("\r\n      ");
                if (_jsp_jspx_tagPool_c_7 == null) {
                  _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                }
                _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_t_5);
                _activeTag = _jsp_jspx_tagPool_c_7;
                _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("TemporaryTemplate")  );
                if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_c_7);
                  return;
                }
                _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                _jsp_jspx_tagPool_c_7.release();
                out.print("\r\n      ");
                if (_jsp_jspx_tagPool_c_7 == null) {
                  _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                }
                _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_t_5);
                _activeTag = _jsp_jspx_tagPool_c_7;
                // The two maximum columns (bytes, then messages) are the last ones that are always
                // present in the table.
                _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("BytesMaximum")  );
                if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_c_7);
                  return;
                }
                _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                _jsp_jspx_tagPool_c_7.release();
                out.print("\r\n      ");
                if (_jsp_jspx_tagPool_c_7 == null) {
                  _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                }
                _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_t_5);
                _activeTag = _jsp_jspx_tagPool_c_7;
                _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("MessagesMaximum")  );
                if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_c_7);
                  return;
                }
                _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                _jsp_jspx_tagPool_c_7.release();
                out.print("\r\n      ");
                // Everything inside the OptionalTag appears only when its doStartTag does not
                // return SKIP_BODY. Otherwise the table has just the five columns above, and
                // control goes directly to the OptionalTag's doEndTag.
                if (_jsp_jspx_tagPool_o_3 == null) {
                  _jsp_jspx_tagPool_o_3= new weblogic.management.console.tags.OptionalTag();
                }
                _jsp_jspx_tagPool_o_3.setPageContext(pageContext);
                _jsp_jspx_tagPool_o_3.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_t_5);
                _activeTag = _jsp_jspx_tagPool_o_3;
                int _jspx_eval_o_3 = _jsp_jspx_tagPool_o_3.doStartTag();
                if (_jspx_eval_o_3 == 2) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_jspx_eval_o_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.print("\r\n        ");
                  if (_jsp_jspx_tagPool_c_7 == null) {
                    _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                  }
                  _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                  // Threshold columns take the OptionalTag as parent, not the table, so releasing
                  // from one of them during an error walks through the OptionalTag as well.
                  _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_o_3);
                  _activeTag = _jsp_jspx_tagPool_c_7;
                  // The four optional columns show high and low thresholds, first for bytes and
                  // then for messages.
                  _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("BytesThresholdHigh")  );
                  if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    _releaseTags(_jsp_jspx_tagPool_c_7);
                    return;
                  }
                  _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                  _jsp_jspx_tagPool_c_7.release();
                  out.print("\r\n        ");
                  if (_jsp_jspx_tagPool_c_7 == null) {
                    _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                  }
                  _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                  _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_o_3);
                  _activeTag = _jsp_jspx_tagPool_c_7;
                  _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("BytesThresholdLow")  );
                  if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    _releaseTags(_jsp_jspx_tagPool_c_7);
                    return;
                  }
                  _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                  _jsp_jspx_tagPool_c_7.release();
                  out.print("\r\n        ");
                  if (_jsp_jspx_tagPool_c_7 == null) {
                    _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                  }
                  _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                  _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_o_3);
                  _activeTag = _jsp_jspx_tagPool_c_7;
                  _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("MessagesThresholdHigh")  );
                  if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    _releaseTags(_jsp_jspx_tagPool_c_7);
                    return;
                  }
                  _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                  _jsp_jspx_tagPool_c_7.release();
                  out.print("\r\n        ");
                  if (_jsp_jspx_tagPool_c_7 == null) {
                    _jsp_jspx_tagPool_c_7= new weblogic.management.console.tags.ColumnTag();
                  }
                  _jsp_jspx_tagPool_c_7.setPageContext(pageContext);
                  _jsp_jspx_tagPool_c_7.setParent((javax.servlet.jsp.tagext.Tag)_jsp_jspx_tagPool_o_3);
                  _activeTag = _jsp_jspx_tagPool_c_7;
                  _jsp_jspx_tagPool_c_7.setAttribute(  weblogic.utils.StringUtils.valueOf("MessagesThresholdLow")  );
                  if (_jsp_jspx_tagPool_c_7.doStartTag() == 2) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if(_jsp_jspx_tagPool_c_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    _releaseTags(_jsp_jspx_tagPool_c_7);
                    return;
                  }
                  _activeTag = _jsp_jspx_tagPool_c_7.getParent();
                  _jsp_jspx_tagPool_c_7.release();
                  out.print("\r\n      ");
                }
                // The OptionalTag's end is called even when its body was skipped, so a SKIP_PAGE
                // from it still stops the page.
                if(_jsp_jspx_tagPool_o_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp_jspx_tagPool_o_3);
                  return;
                }
                _activeTag = _jsp_jspx_tagPool_o_3.getParent();
                _jsp_jspx_tagPool_o_3.release();
                out.print("\r\n    ");
              }
              // Ends the table after all columns, including the optional ones, have been
              // processed.
              if(_jsp_jspx_tagPool_t_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                _activeTag = null;
                _releaseTags(_jsp_jspx_tagPool_t_5);
                return;
              }
              _activeTag = _jsp_jspx_tagPool_t_5.getParent();
              _jsp_jspx_tagPool_t_5.release();
              out.print("\r\n  ");
            }
            // Ends the PageTag after both its header links and its table have finished.
            if(_jsp_jspx_tagPool_p_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              _activeTag = null;
              _releaseTags(_jsp_jspx_tagPool_p_6);
              return;
            }
            _activeTag = _jsp_jspx_tagPool_p_6.getParent();
            _jsp_jspx_tagPool_p_6.release();
            out.print("\r\n ");
          }
          // Ends the bean-set tag after everything nested in it has been processed.
          if(_jsp_jspx_tagPool_wl_declarebeanset_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            _activeTag = null;
            _releaseTags(_jsp_jspx_tagPool_wl_declarebeanset_2);
            return;
          }
          _activeTag = _jsp_jspx_tagPool_wl_declarebeanset_2.getParent();
          _jsp_jspx_tagPool_wl_declarebeanset_2.release();
          out.print("\r\n");
        }
        // Ends the root ActionTag; on SKIP_PAGE, _releaseTags releases just this tag because its
        // parent is null.
        if(_jsp_jspx_tagPool_act_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          _activeTag = null;
          _releaseTags(_jsp_jspx_tagPool_act_0);
          return;
        }
        _activeTag = _jsp_jspx_tagPool_act_0.getParent();
        _jsp_jspx_tagPool_act_0.release();
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
        out.print("\r\n");
    } catch (Throwable e) {
    // unwind any pushed body writers, then release the active tag and its ancestors
    while(out!=null && out != _noBufferJspWriter)
      out = pageContext.popBody();
    _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Releases a tag and then each ancestor found through getParent, stopping at null. For example,
   * a failure inside the BytesThresholdLow column releases six handlers: ColumnTag, OptionalTag,
   * TableTag, PageTag, DeclareBeanSetTag and ActionTag. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      // The parent is read before release is called, so the walk does not depend on what release
      // leaves in the parent field.
      javax.servlet.jsp.tagext.Tag nextTag = tag;
      tag = tag.getParent();
      // An Exception from one release is ignored so that the remaining ancestors are still
      // released; Errors are not caught here.
      try {
        nextTag.release();
      }
      catch(Exception e) {}
    }
  }

  /**
   * Runs the same stale check as _isStale, but takes the checker as an argument so it can be
   * called without a servlet instance or its config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    if (__sc.isResourceStale("/domain/JMSServerTable.jsp" ,1032820868080L ,"6.1.4.0" )) {
     return true;
    }
    return false;
 }


}
