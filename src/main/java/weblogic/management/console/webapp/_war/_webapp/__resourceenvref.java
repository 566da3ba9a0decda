/*
 * Renders an admin console form for a resource-environment reference, with editable controls for
 * its Description, RefName and RefType attributes. _jspService gets a PageContext whose error page
 * is /common/error.jsp and then drives a fixed nesting of custom tags: action, declareBean, page,
 * dialog, dialog "config", threeColumnForm, and three reflectingControl tags. Every tag goes
 * through start, optional body and end calls in order, and a SKIP_PAGE result from any end call
 * releases that tag and its ancestors through _releaseTags and stops the response there. Any
 * Throwable unwinds buffered bodies, releases the active chain and is handed to the page context's
 * exception handling. _isStale and _staticIsStale let the container ask a StaleChecker whether the
 * source page has changed.
 */
package weblogic.management.console.webapp._war._webapp;

public final class __resourceenvref  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, so the context must implement that interface or
     * this throws ClassCastException; returns true only when the checker reports the page stale.
     */
    public boolean _isStale() {
        final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        Object page = null;
        long lastModified = 0;
        // The page path, the long literal and the version string are passed as they stand, and the
        // result comes entirely from the checker's comparison with the current resource.
        if (checker.isResourceStale("/war/webapp/ResourceEnvRef.jsp", 1032820909971l, "6.1.4.0"))   return true;
        return false;
    }


  public __resourceenvref() {
  }





    /**
     * Handles one request by writing fixed whitespace between tags and letting the tags produce
     * all markup; nothing is rendered after a SKIP_PAGE, and exceptions never escape directly but
     * go to the page context.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
{

  javax.servlet.ServletConfig config = this.getServletConfig();
  javax.servlet.ServletContext application = config.getServletContext();

    // Holds the innermost tag that has started and not yet ended. After each normal end it moves
    // to that tag's parent, so on an exception the catch block releases exactly the chain that is
    // still open.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __tag_count_form = 0;
    int __tag_count_textfield = 0;
    int __tag_count_valuedisplayer = 0;
    int __tag_count_property = 0;
    int __tag_count_gantrycolumns2 = 0;
    int __tag_count_controltable = 0;
    int __tag_count_message = 0;
    // These locals start null on every call, so each "if (_tagN == null)" check below always
    // creates a fresh tag; _tag5 is the one instance reused for all three reflectingControl
    // blocks.
    weblogic.management.console.tags.DeclareBeanTag _tag0 = null;
    weblogic.management.console.tags.ActionTag _tag1 = null;
    weblogic.management.console.tags.DialogTag _tag2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _tag3 = null;
    weblogic.management.console.tags.DialogTag _tag4 = null;
    weblogic.management.console.tags.ReflectingControlTag _tag5 = null;
    weblogic.management.console.tags.PageTag _tag7 = null;
    final __resourceenvref _jsp = this;

    // Arguments: error page /common/error.jsp, a session is needed, an 8192-byte buffer, and
    // autoflush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(_jsp, request,
                    response, "/common/error.jsp",true,8192,true);

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Bottom of the writer stack; the catch block pops buffered bodies until out is this writer
    // again, so error output goes to the response and not into a tag's buffer.
    final javax.servlet.jsp.JspWriter __originalOut = out;


    // Creates a session if the request has none, matching the session-enabled page context above.
    final javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

      // Filled only by looking up the "action" attribute after the action tag starts;
      // findAttribute searches the page, request, session and application scopes in that order and
      // gives null if none has it.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      // new startTagBEGIN action
      if (_tag1 == null) {
        _tag1 = new weblogic.management.console.tags.ActionTag();
      }
      _activeTag = _tag1;
      _tag1.setPageContext(pageContext);
      _tag1.setParent(null);
      _tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
      // Tags that are not body tags may not ask for a buffered body; such a result throws
      // JspTagException, which lands in the catch block and is reported through the error page.
      int __eval_tag1 = _tag1.doStartTag();

      if (__eval_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Read right after doStartTag because the start call is where the attribute can become
      // available; if it is still null, action.getMBean() below throws NullPointerException and
      // the error page is used.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      if (__eval_tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        out.print("\r\n");

        // new startTagBEGIN declareBean
        if (_tag0 == null) {
          _tag0 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        _activeTag = _tag0;
        _tag0.setPageContext(pageContext);
        // Every tag's parent is set to the enclosing tag, which builds the chain _releaseTags
        // walks upward; breaking a link would leave the outer tags unreleased on an early exit.
        _tag0.setParent(_tag1);
        // The bean to declare comes from the action found above, so declareBean depends on the
        // action tag having started first.
        _tag0.setBean(action.getMBean());
        _tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceEnvRefMBean"));
        int __eval_tag0 = _tag0.doStartTag();

        if (__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__eval_tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          out.print("\r\n\r\n");

          // new startTagBEGIN page
          if (_tag7 == null) {
            _tag7 = new weblogic.management.console.tags.PageTag();
          }
          _activeTag = _tag7;
          _tag7.setPageContext(pageContext);
          _tag7.setParent(_tag0);
          int __eval_tag7 = _tag7.doStartTag();

          if (__eval_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval_tag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            out.print("\r\n  ");

            // new startTagBEGIN dialog
            if (_tag2 == null) {
              _tag2 = new weblogic.management.console.tags.DialogTag();
            }
            _activeTag = _tag2;
            _tag2.setPageContext(pageContext);
            _tag2.setParent(_tag7);
            int __eval_tag2 = _tag2.doStartTag();

            // Dialog tags may buffer their body: on EVAL_BODY_BUFFERED, pushBody swaps out for a
            // BodyContent, so every print inside the loop goes into that tag's buffer rather than
            // the response.
            if (__eval_tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (__eval_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {

                out = pageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag)_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                _tag2.doInitBody();
              }
              try {
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_BUFFERED; returning SKIP_BODY ends the loop.
                do {

                  out.print("\r\n    ");

                  // new startTagBEGIN dialog
                  if (_tag4 == null) {
                    _tag4 = new weblogic.management.console.tags.DialogTag();
                  }
                  _activeTag = _tag4;
                  _tag4.setPageContext(pageContext);
                  _tag4.setParent(_tag2);
                  // Only this inner dialog gets a name, "config"; the outer one has no attributes
                  // set.
                  _tag4.setName(weblogic.utils.StringUtils.valueOf("config"));
                  int __eval_tag4 = _tag4.doStartTag();

                  if (__eval_tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__eval_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {

                      out = pageContext.pushBody();
                      ((javax.servlet.jsp.tagext.BodyTag)_tag4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      _tag4.doInitBody();
                    }
                    try {
                      do {

                        out.print("\r\n      ");

                        // new startTagBEGIN threeColumnForm
                        if (_tag3 == null) {
                          _tag3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        _activeTag = _tag3;
                        _tag3.setPageContext(pageContext);
                        _tag3.setParent(_tag4);
                        int __eval_tag3 = _tag3.doStartTag();

                        if (__eval_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__eval_tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                          out.print("\r\n        ");
                          {
                            // new startTagBEGIN reflectingControl
                            if (_tag5 == null) {
                              _tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            _activeTag = _tag5;
                            _tag5.setPageContext(pageContext);
                            _tag5.setParent(_tag3);
                            // The attribute name says which property of the declared bean this
                            // control displays and edits.
                            _tag5.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                            int __eval_tag5 = _tag5.doStartTag();

                            if (__eval_tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {

                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTag)_tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _tag5.doInitBody();
                              }
                              try {
                                // The control has no body of its own, so the loop only calls
                                // doAfterBody until it stops asking to repeat.
                                do {
                                } while (((javax.servlet.jsp.tagext.BodyTag)_tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                              } finally {
                                // Runs whether the loop ends normally or throws, and pops only
                                // when a body was actually pushed, keeping pushBody and popBody
                                // paired so out returns to the enclosing writer.
                                if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            // On any result other than SKIP_PAGE the page continues. The parent is
                            // read into _activeTag before release(), because release may clear the
                            // tag's state, and the next reuse of _tag5 sets page context, parent
                            // and attribute again.
                            if (_tag5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = _tag5.getParent();
                              _tag5.release();
                            }
                            else {
                              // SKIP_PAGE ends the whole request: this tag and all its ancestors
                              // are released and nothing after this point is written.
                              _activeTag = null;
                              _releaseTags(_tag5);
                              return;
                            }
                          }

                          out.print("\r\n        ");
                          {
                            // new startTagBEGIN reflectingControl
                            if (_tag5 == null) {
                              _tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            _activeTag = _tag5;
                            _tag5.setPageContext(pageContext);
                            _tag5.setParent(_tag3);
                            // Same steps as the Description control, reusing the released _tag5
                            // instance with a different attribute.
                            _tag5.setAttribute(weblogic.utils.StringUtils.valueOf("RefName"));
                            int __eval_tag5 = _tag5.doStartTag();

                            if (__eval_tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {

                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTag)_tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _tag5.doInitBody();
                              }
                              try {
                                do {
                                } while (((javax.servlet.jsp.tagext.BodyTag)_tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                              } finally {
                                if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_tag5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = _tag5.getParent();
                              _tag5.release();
                            }
                            else {
                              _activeTag = null;
                              _releaseTags(_tag5);
                              return;
                            }
                          }

                          out.print("\r\n        ");
                          {
                            // new startTagBEGIN reflectingControl
                            if (_tag5 == null) {
                              _tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            _activeTag = _tag5;
                            _tag5.setPageContext(pageContext);
                            _tag5.setParent(_tag3);
                            // Third and last use of _tag5; the form's closing text comes after it.
                            _tag5.setAttribute(weblogic.utils.StringUtils.valueOf("RefType"));
                            int __eval_tag5 = _tag5.doStartTag();

                            if (__eval_tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {

                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTag)_tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                _tag5.doInitBody();
                              }
                              try {
                                do {
                                } while (((javax.servlet.jsp.tagext.BodyTag)_tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                              } finally {
                                if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_tag5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = _tag5.getParent();
                              _tag5.release();
                            }
                            else {
                              _activeTag = null;
                              _releaseTags(_tag5);
                              return;
                            }
                          }

                          out.print("\r\n      ");
                        }
                        // Ends the form only after all three controls; on SKIP_PAGE the release
                        // starts at _tag3 because the controls are already released.
                        if (_tag3.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = _tag3.getParent();
                          _tag3.release();
                        }
                        else {
                          _activeTag = null;
                          _releaseTags(_tag3);
                          return;
                        }

                        out.print("\r\n    ");

                      } while (((javax.servlet.jsp.tagext.BodyTag)_tag4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Pops the config dialog's buffer so the outer dialog's writer is current
                      // again before its end tag runs.
                      if (__eval_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // On SKIP_PAGE, releasing from _tag4 also frees _tag2, _tag7, _tag0 and _tag1,
                  // which are still open.
                  if (_tag4.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = _tag4.getParent();
                    _tag4.release();
                  }
                  else {
                    _activeTag = null;
                    _releaseTags(_tag4);
                    return;
                  }

                  out.print("\r\n  ");

                } while (((javax.servlet.jsp.tagext.BodyTag)_tag2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Restores the writer the page tag's body was using before the outer dialog ends.
                if (__eval_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            // The outer dialog ends only after its buffered body is popped, the order the tag
            // protocol needs.
            if (_tag2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = _tag2.getParent();
              _tag2.release();
            }
            else {
              _activeTag = null;
              _releaseTags(_tag2);
              return;
            }

            out.print("\r\n  ");
          }
          // Page tag end; its parent _tag0 becomes the active tag.
          if (_tag7.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = _tag7.getParent();
            _tag7.release();
          }
          else {
            _activeTag = null;
            _releaseTags(_tag7);
            return;
          }

          out.print("\r\n\r\n");
        }
        // The declareBean tag ends before the action tag, in reverse order of the starts.
        if (_tag0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = _tag0.getParent();
          _tag0.release();
        }
        else {
          _activeTag = null;
          _releaseTags(_tag0);
          return;
        }

        out.print("\r\n");
      }
      // Last end call; _tag1 has no parent, so _activeTag becomes null on the normal path.
      if (_tag1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = _tag1.getParent();
        _tag1.release();
      }
      else {
        _activeTag = null;
        _releaseTags(_tag1);
        return;
      }
      // Read again after the action tag ends, so the variable holds whatever the attribute holds
      // at that point.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch (java.lang.Throwable t) {
      while ((out != null) && (out != __originalOut)) out = pageContext.popBody();
      // With the writer stack unwound by the loop above, releases the innermost open tag and every
      // ancestor; if no tag has started yet, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }

}


    /**
     * Walks from t to the root through getParent, releasing each tag. The parent is read before
     * release() because release may clear it. Exceptions from release are ignored so one failing
     * tag cannot stop the rest. For example, a SKIP_PAGE at _tag5 releases seven tags: _tag5,
     * _tag3, _tag4, _tag2, _tag7, _tag0, _tag1.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while(t != null) {
        javax.servlet.jsp.tagext.Tag prev = t;
        t = t.getParent();
        try {
          prev.release();
        }
        catch (java.lang.Exception ignore) {
        }
      }
    }
  /**
   * Same check as _isStale, with the same path, literal and version, but the checker is passed in,
   * so it needs no servlet instance or servlet config.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker) {
        Object page = null;
        long lastModified = 0;
        if (checker.isResourceStale("/war/webapp/ResourceEnvRef.jsp", 1032820909971l, "6.1.4.0"))   return true;
        return false;
    }
}
