/*
 * Serves the WelcomeFileList.jsp page resource by running a fixed nest of console tags whose start
 * and end calls write the response. An ActionTag for MBeanDialogAction stores an object under the
 * name "action", and its MBean is handed to a DeclareBeanTag. Inside that tag, page and dialog
 * tags enclose a three-column form with a reflecting control for the "WelcomeFiles" attribute.
 * _activeTag tracks the innermost open tag, so that an early SKIP_PAGE return or a thrown error
 * can release that tag and each ancestor through _releaseTags. _isStale and _staticIsStale report
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

/**
 * Implements StaleIndicator, whose _isStale method reports whether the page resource has changed.
 */
public final class __welcomefilelist extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so the context must implement that interface or the
   * cast throws ClassCastException; the result is whatever isResourceStale reports for the path,
   * number and string passed here.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModified = 0L;
    // The same three literals are passed in _staticIsStale, so the instance check and the static
    // check give the same answer for the same checker.
    if (sci.isResourceStale("/war/webapp/WelcomeFileList.jsp", 1032820910627L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext(); 
    // Names the innermost tag that has started and not yet ended; the catch block releases from
    // this tag upward.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Each _tagN holds one tag's doStartTag result; those for the two DialogTags and the
    // ReflectingControlTag are read again in their finally blocks to decide whether a buffered
    // body must be popped.
    int _tag0;  
    int _tag1;
    int _tag2;
    int _tag3;
    int _tag5;
    int _tag6;
    int _tag7;
    weblogic.management.console.tags.DeclareBeanTag _dbt = null;
    weblogic.management.console.tags.ActionTag _action = null;
    weblogic.management.console.tags.DialogTag _dialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag _form = null;
    weblogic.management.console.tags.DialogTag _dialog2 = null;
    weblogic.management.console.tags.ReflectingControlTag _control = null;
    weblogic.management.console.tags.PageTag _page = null;
    __welcomefilelist _jsp = this;
    // Asks for a page context with /common/error.jsp as the error page, a session, an 8192-byte
    // buffer and autoflush on; handlePageException in the catch block relies on this error page
    // setting.
    javax.servlet.jsp.PageContext  _pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.JspWriter out = _pageContext.getOut();
    // Keeps the page writer so the catch block can pop pushed bodies until out is back to it.
    _originalOut = out;
    // getSession(true) creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      // Writing HTML or XML to out...
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

      // Starting new ActionTag...
      if( _action == null )
        _action = new weblogic.management.console.tags.ActionTag();
      // Under the Tag contract the page context and parent are set before doStartTag; a null
      // parent makes ActionTag the outermost tag.
      _action.setPageContext( _pageContext );
      _action.setParent( null );
      _activeTag = _action;
      // Setting attributes of the action tag
      _action.setClass( weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction"
       ) );
      _action.setId( weblogic.utils.StringUtils.valueOf( "action" ) );
      // Finished setting attributes of the action tag
      _tag0 = _action.doStartTag();

      // ActionTag cannot buffer its body, so a buffered result is treated as an error and reaches
      // the catch block.
      if (_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads back the object the ActionTag exposed under its id "action"; findAttribute searches
      // the page, request, session and application scopes in that order.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _pageContext.findAttribute("action");
      if( _tag0 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
        // Writing HTML or XML to out...
        out.print("\r\n");

        // Starting new DeclareBeanTag...
        if( _dbt == null )
          _dbt = new weblogic.management.console.tags.DeclareBeanTag();
        _dbt.setPageContext( _pageContext );
        _dbt.setParent( _action );
        _activeTag = _dbt;
        // Setting attributes of the declareBean tag
        _dbt.setBean( action.getMBean() );
        _dbt.setClass( weblogic.utils.StringUtils.valueOf( "weblogic.management.descriptors.webapp.WelcomeFileListMBean"
         ) );
        // Finished setting attributes of the declareBean tag
        _tag1 = _dbt.doStartTag();

        if (_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if( _tag1 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
          // Writing HTML or XML to out...
          out.print("\r\n\r\n");

          // Starting new PageTag...
          if( _page == null )
            _page = new weblogic.management.console.tags.PageTag();
          _page.setPageContext( _pageContext );
          _page.setParent( _dbt );
          _activeTag = _page;
          _tag2 = _page.doStartTag();

          if (_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if( _tag2 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            // Writing HTML or XML to out...
            out.print("\r\n  ");

            // Starting new DialogTag...
            if( _dialog == null )
              _dialog = new weblogic.management.console.tags.DialogTag();
            _dialog.setPageContext( _pageContext );
            _dialog.setParent( _page );
            _activeTag = _dialog;
            _tag3 = _dialog.doStartTag();

            // DialogTag may buffer: on EVAL_BODY_BUFFERED, out is swapped for a BodyContent from
            // pushBody so body text goes to the tag, not the page; the finally block pops it back
            // even if the body throws.
            if( _tag3 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
              if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = _pageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTagSupport) _dialog).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTagSupport) _dialog).doInitBody();
              }
              try {
                // The body runs once and repeats while doAfterBody returns 2, the value of
                // IterationTag.EVAL_BODY_AGAIN; each pass starts the inner DialogTag again.
                do {
                  // Writing HTML or XML to out...
                  out.print("\r\n    ");

                  // Starting new DialogTag...
                  if( _dialog2 == null )
                    _dialog2 = new weblogic.management.console.tags.DialogTag();
                  // The inner DialogTag instance is reused across passes, so its context, parent
                  // and name "config" are set again on every pass.
                  _dialog2.setPageContext( _pageContext );
                  _dialog2.setParent( _dialog );
                  _activeTag = _dialog2;
                  // Setting attributes of the dialog tag
                  _dialog2.setName( weblogic.utils.StringUtils.valueOf( (String) "config"
                   ) );
                  // Finished setting attributes of the dialog tag
                  _tag5 = _dialog2.doStartTag();

                  if( _tag5 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                    if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = _pageContext.pushBody();
                      ((javax.servlet.jsp.tagext.BodyTagSupport) _dialog2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      ((javax.servlet.jsp.tagext.BodyTagSupport) _dialog2).doInitBody();
                    }
                    try {
                      do {
                        // Writing HTML or XML to out...
                        out.print("\r\n      ");

                        // Starting new ThreeColumnFormTag...
                        if( _form == null )
                          _form = new weblogic.management.console.tags.ThreeColumnFormTag();
                        _form.setPageContext( _pageContext );
                        _form.setParent( _dialog2 );
                        _activeTag = _form;
                        _tag6 = _form.doStartTag();

                        if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if( _tag6 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
                          // Writing HTML or XML to out...
                          out.print("\r\n        ");

                          // Starting new ReflectingControlTag...
                          if( _control == null )
                            _control = new weblogic.management.console.tags.ReflectingControlTag();
                          _control.setPageContext( _pageContext );
                          // The control's only attribute is the name "WelcomeFiles".
                          _control.setParent( _form );
                          _activeTag = _control;
                          // Setting attributes of the reflectingControl tag
                          _control.setAttribute( weblogic.utils.StringUtils.valueOf( "WelcomeFiles"
                           ) );
                          // Finished setting attributes of the reflectingControl tag
                          _tag7 = _control.doStartTag();
                          if (_tag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = _pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTagSupport) _control).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              ((javax.servlet.jsp.tagext.BodyTagSupport) _control).doInitBody();
                            }
                            try {
                              // The control tag has no body text, so this loop only calls
                              // doAfterBody until it stops returning 2.
                              do {
                              } while (((javax.servlet.jsp.tagext.BodyTagSupport) _control).doAfterBody() == 2); 
                            } finally {
                              // Pops the control's BodyContent only when one was pushed, keeping
                              // pushes and pops paired.
                              if (_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = _pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE ends the request here: the control and its ancestors are
                          // released, and the closing text of the enclosing tags is never written.
                          if (_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_control);
                            return;
                          }
                          // After a normal end, the parent becomes the active tag before this tag
                          // is released, so a later failure releases only tags that are still
                          // open.
                          _activeTag = _control.getParent();
                          _control.release();
                          // Writing HTML or XML to out...
                          out.print("\r\n      ");

                        } 
                        // As with the control, a SKIP_PAGE from any enclosing tag releases from
                        // that tag upward and returns at once.
                        if (_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_form);
                          return;
                        }
                        _activeTag = _form.getParent();
                        _form.release();
                        // Writing HTML or XML to out...
                        out.print("\r\n    ");

                      } while (((javax.servlet.jsp.tagext.BodyTagSupport) _dialog2).doAfterBody() == 2); 
                    }
                    finally {
                      // Restores the writer in use before the inner DialogTag pushed its body,
                      // whether its loop ended normally or threw.
                      if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        out = _pageContext.popBody();
                    }
                  }
                  if (_dialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_dialog2);
                    return;
                  }
                  _activeTag = _dialog2.getParent();
                  _dialog2.release();
                  // Writing HTML or XML to out...
                  out.print("\r\n  ");

                } while (((javax.servlet.jsp.tagext.BodyTagSupport) _dialog).doAfterBody() == 2); 
              }
              finally {
                // Restores the page writer after the outer DialogTag's buffered body, so the text
                // that follows goes to the page again.
                if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = _pageContext.popBody();
              }
            }
            if (_dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_dialog);
              return;
            }
            _activeTag = _dialog.getParent();
            _dialog.release();
            // Writing HTML or XML to out...
            out.print("\r\n  ");

          } 
          if (_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_page);
            return;
          }
          _activeTag = _page.getParent();
          _page.release();
          // Writing HTML or XML to out...
          out.print("\r\n\r\n");

        } 
        if (_dbt.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_dbt);
          return;
        }
        _activeTag = _dbt.getParent();
        _dbt.release();
        // Writing HTML or XML to out...
        out.print("\r\n");

      }
      // For the outermost tag, SKIP_PAGE only drops the trailing line break, since nothing else
      // follows.
      if (_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_action);
        return;
      }
      _activeTag = _action.getParent();
      _action.release();
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _pageContext.findAttribute("action");
      // Writing HTML or XML to out...
      out.print("\r\n");

    } catch( Throwable t ) {
      // Pops any BodyContent still pushed until out is the page writer again, so the error is
      // handled on the page writer.
      while (( out != null ) && (out != _originalOut))
        out = _pageContext.popBody();
      // Releases the innermost open tag and its ancestors; if the failure came before the
      // ActionTag was assigned, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) _pageContext).handlePageException(t);
    }
  }
  // Releases the tag and all of its ancestors, ignoring release failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      // The parent is read before release, so the walk continues even if release clears the tag's
      // parent link.
      t = t.getParent();
      
      try {
        // A failure in one release is swallowed so the remaining ancestors are still released.
        tmp.release();
      } catch (Exception e) {}
    }
  }
  /**
   * Static form of _isStale that takes the checker as an argument, so staleness can be checked
   * without an instance or servlet context; it passes the same path, number and string.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/war/webapp/WelcomeFileList.jsp", 1032820910627L, "6.1.4.0")) {
      return true;
    }
    return false;
  }
}
