/*
 * Renders a console page for the MethodParams attribute of the MBean held by a dialog action. It
 * does this by driving a fixed nest of custom tags through the JSP tag lifecycle: ActionTag,
 * DeclareBeanTag, PageTag, an outer DialogTag, a DialogTag named config, ThreeColumnFormTag and
 * ReflectingControlTag. For each tag, _jspService sets the page context and parent, calls
 * doStartTag, writes the body only when that call does not return SKIP_BODY, then calls doEndTag
 * and releases the tag before closing the enclosing one. _activeTag always points at the innermost
 * open tag, so SKIP_PAGE or an exception can release the whole open chain through _releaseTags.
 * _isStale and _staticIsStale ask a StaleChecker whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet whose service method writes the whole page; as a StaleIndicator it can also report
 * whether its source resource is stale.
 */
public final class __methodparams extends JspBase implements StaleIndicator {

	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement that
	 * interface makes this throw ClassCastException; returns true only when the checker reports
	 * the resource stale.
	 */
	public boolean _isStale() {
		
		StaleChecker stChecker = (StaleChecker)getServletConfig().getServletContext();
		java.util.Vector youngerResources = null;
		long contextLastModified = 0l;
		// The resource path, stored modification value and version string are fixed constants
		// repeated in _staticIsStale, so the two checks must be changed together.
		if (stChecker.isResourceStale("/ejb/ejb20/MethodParams.jsp", 1032820873471l, "6.1.4.0"))
			return true;
		return false;
	}
    

  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response)
    throws IOException, ServletException {

    getServletConfig().getServletContext();

    // Innermost tag whose doStartTag has run but which has not yet been released; the catch block
    // releases from here up through every parent.
    Tag _activeTag = null;
    // Shared holder for start and end results of the tags that don't need their start value after
    // their body; the two DialogTags keep separate variables because their finally blocks test the
    // start value after nested tags have overwritten this one.
    int __jsp_tag_starteval;

    // The handler locals start null on every call, so each null check below always creates a new
    // instance and each handler is used once per request.
    ActionTag _jspx_th_ActionTag_0 = null;
    DeclareBeanTag _jspx_th_DeclareBeanTag_0 = null;
    DialogTag _jspx_th_DialogTag_0 = null;
    ThreeColumnFormTag _jspx_th_ThreeColumnFormTag_0 = null;
    DialogTag _jspx_th_DialogTag_1 = null;
    ReflectingControlTag _jspx_th_ReflectingControlTag_0 = null;
    PageTag _jspx_th_PageTag_0 = null;


    __methodparams _jspx_this = this;

    // Arguments are the error page /common/error.jsp, a required session, an 8192-byte buffer and
    // autoflush on; exceptions passed to handlePageException are routed to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(_jspx_this, request, response,
			"/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
      
    // Remembers the base page writer; pushBody replaces out with a BodyContent, and the catch
    // block pops until out is this writer again.
    Object out_last = out;
    // Creates a session when the request has none, so session-scoped lookups by the tags have one
    // to use.
    request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n"); 

        if (_jspx_th_ActionTag_0 == null) {
	  _jspx_th_ActionTag_0 = new ActionTag();
	}
        _jspx_th_ActionTag_0.setPageContext(pageContext);
	_jspx_th_ActionTag_0.setParent(null);
        _activeTag = _jspx_th_ActionTag_0;
	// The tag is told which action class to use and the id action; the lookup just after
	// doStartTag reads the object published under that id.
	_jspx_th_ActionTag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	_jspx_th_ActionTag_0.setId(StringUtils.valueOf("action"));
        __jsp_tag_starteval = _jspx_th_ActionTag_0.doStartTag();
        // ActionTag is not a BodyTag, so a buffered start result is rejected with JspTagException,
        // which the outer catch sends to the error page.
        if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

          // The lookup runs even when the body is skipped; if no attribute named action is found,
          // action is null and the getMBean call below throws NullPointerException, which the
          // outer catch handles.
          MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");

          if (__jsp_tag_starteval != Tag.SKIP_BODY) {
            out.print("\r\n"); 

              if (_jspx_th_DeclareBeanTag_0 == null) {
	        _jspx_th_DeclareBeanTag_0 = new DeclareBeanTag();
	      }
              _jspx_th_DeclareBeanTag_0.setPageContext(pageContext);
              _jspx_th_DeclareBeanTag_0.setParent(_jspx_th_ActionTag_0);
              _activeTag = _jspx_th_DeclareBeanTag_0;
	      // The bean passed down is the MBean held by the action, declared under the
	      // MethodParamsMBean class name for the tags nested inside.
	      _jspx_th_DeclareBeanTag_0.setBean(action.getMBean());
	      _jspx_th_DeclareBeanTag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MethodParamsMBean"));
              __jsp_tag_starteval = _jspx_th_DeclareBeanTag_0.doStartTag();
              if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

                if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                  out.print("\r\n\r\n"); 

                    if (_jspx_th_PageTag_0 == null) {
	              _jspx_th_PageTag_0 = new PageTag();
	            }
                    _jspx_th_PageTag_0.setPageContext(pageContext);
	            _jspx_th_PageTag_0.setParent(_jspx_th_DeclareBeanTag_0);
                    _activeTag = _jspx_th_PageTag_0;
                    __jsp_tag_starteval = _jspx_th_PageTag_0.doStartTag();
                    if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                      if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                        out.print("\r\n  "); 

                          if (_jspx_th_DialogTag_0 == null) {
	                    _jspx_th_DialogTag_0 = new DialogTag();
	                  }
                          _jspx_th_DialogTag_0.setPageContext(pageContext);
	                  _jspx_th_DialogTag_0.setParent(_jspx_th_PageTag_0);
                          _activeTag = _jspx_th_DialogTag_0;
                          // Kept in its own variable because the finally block below must know
                          // whether a body was pushed, after the inner tags have reused the shared
                          // holder.
                          int __jsp_dialog0_starteval = _jspx_th_DialogTag_0.doStartTag();

                            if (__jsp_dialog0_starteval != Tag.SKIP_BODY) {
                              // Only a buffered start pushes a BodyContent; EVAL_BODY_INCLUDE
                              // writes the body straight to the current writer.
                              if (__jsp_dialog0_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                _jspx_th_DialogTag_0.setBodyContent((BodyContent) out);
                                _jspx_th_DialogTag_0.doInitBody();
                              }
                              try {
                                // The body runs at least once and again each time doAfterBody
                                // returns EVAL_BODY_AGAIN; every pass reinitialises the same
                                // nested handler instances.
                                do {
                              out.print("\r\n    "); 

                                if (_jspx_th_DialogTag_1 == null) {
	                          _jspx_th_DialogTag_1 = new DialogTag();
	                        }
                                _jspx_th_DialogTag_1.setPageContext(pageContext);
	                        _jspx_th_DialogTag_1.setParent(_jspx_th_DialogTag_0);
                                _activeTag = _jspx_th_DialogTag_1;
	                        // Names this dialog config; the start result is again kept locally for
	                        // the matching finally block.
	                        _jspx_th_DialogTag_1.setName(StringUtils.valueOf("config"));
                                int __jsp_dialog1_starteval = _jspx_th_DialogTag_1.doStartTag();

                                  if (__jsp_dialog1_starteval != Tag.SKIP_BODY) {
                                    if (__jsp_dialog1_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      _jspx_th_DialogTag_1.setBodyContent((BodyContent) out);
                                      _jspx_th_DialogTag_1.doInitBody();
                                    }
                                    try {
                                      do {
                                    out.print("\r\n      "); 

                                      if (_jspx_th_ThreeColumnFormTag_0 == null) {
	                                _jspx_th_ThreeColumnFormTag_0 = new ThreeColumnFormTag();
	                              }
                                      _jspx_th_ThreeColumnFormTag_0.setPageContext(pageContext);
	                              _jspx_th_ThreeColumnFormTag_0.setParent(_jspx_th_DialogTag_1);
                                      _activeTag = _jspx_th_ThreeColumnFormTag_0;
                                      __jsp_tag_starteval = _jspx_th_ThreeColumnFormTag_0.doStartTag();
                                      if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                      }

                                        if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                                          out.print("\r\n        "); 

                                            if (_jspx_th_ReflectingControlTag_0 == null) {
	                                      _jspx_th_ReflectingControlTag_0 = new ReflectingControlTag();
	                                    }
                                            _jspx_th_ReflectingControlTag_0.setPageContext(pageContext);
	                                    _jspx_th_ReflectingControlTag_0.setParent(_jspx_th_ThreeColumnFormTag_0);
                                            _activeTag = _jspx_th_ReflectingControlTag_0;
	                                    // Binds the control to the MethodParams attribute of the
	                                    // bean declared by the enclosing DeclareBeanTag.
	                                    _jspx_th_ReflectingControlTag_0.setAttribute(StringUtils.valueOf("MethodParams"));
                                            __jsp_tag_starteval = _jspx_th_ReflectingControlTag_0.doStartTag();
                                            if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                                                if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                                  out = pageContext.pushBody();
                                                  _jspx_th_ReflectingControlTag_0.setBodyContent((BodyContent) out);
                                                  _jspx_th_ReflectingControlTag_0.doInitBody();
                                                }
                                              try {
                                                // the tag has an empty body; just let it iterate
                                                while (_jspx_th_ReflectingControlTag_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                }
                                              } finally {
                                                // Pops only when this tag pushed a body, keeping the
                                                // writer stack balanced even if doAfterBody throws.
                                                if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                                  out = pageContext.popBody();
                                                }
                                              }
                                            }

                                            // SKIP_PAGE ends the request at once: this tag and all
                                            // of its ancestors are released, and none of the outer
                                            // end tags or remaining text is written.
                                            __jsp_tag_starteval = _jspx_th_ReflectingControlTag_0.doEndTag();
                                            if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _jspx_this._releaseTags(_jspx_th_ReflectingControlTag_0);
                                              return;
                                            } else {
                                              // On a normal end the active tag moves back to the
                                              // parent before release, so a later exception
                                              // releases from the parent outward and not from a
                                              // tag already released.
                                              _activeTag = _jspx_th_ReflectingControlTag_0.getParent();
                                              _jspx_th_ReflectingControlTag_0.release();
                                            }
                                          out.print("\r\n      "); 
                                        }

                                      // Same end handling for the form tag: SKIP_PAGE releases the
                                      // chain from here and returns, otherwise control returns to
                                      // the config dialog.
                                      __jsp_tag_starteval = _jspx_th_ThreeColumnFormTag_0.doEndTag();
                                      if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _jspx_this._releaseTags(_jspx_th_ThreeColumnFormTag_0);
                                        return;
                                      } else {
                                        _activeTag = _jspx_th_ThreeColumnFormTag_0.getParent();
                                        _jspx_th_ThreeColumnFormTag_0.release();
                                      }
                                      out.print("\r\n    "); 

                                      } while (((BodyTagSupport) _jspx_th_DialogTag_1).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      // Pops the config dialog's BodyContent only if its start
                                      // result was buffered; for any other result out is still the
                                      // writer it was given.
                                      if (__jsp_dialog1_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }

                                // Ending the config dialog either stops the page on SKIP_PAGE or
                                // hands control back to the outer dialog for its next doAfterBody
                                // check.
                                __jsp_tag_starteval = _jspx_th_DialogTag_1.doEndTag();
                                if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _jspx_this._releaseTags(_jspx_th_DialogTag_1);
                                  return;
                                } else {
                                  _activeTag = _jspx_th_DialogTag_1.getParent();
                                  _jspx_th_DialogTag_1.release();
                                }
                                out.print("\r\n  "); 

                                } while (((BodyTagSupport) _jspx_th_DialogTag_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Restores the writer that was in use before the outer dialog
                                // pushed its body, so the text written after it goes to the
                                // enclosing output.
                                if (__jsp_dialog0_starteval == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                            }

                          // Ending the outer dialog either stops the page on SKIP_PAGE or hands
                          // control back to the PageTag.
                          __jsp_tag_starteval = _jspx_th_DialogTag_0.doEndTag();
                          if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _jspx_this._releaseTags(_jspx_th_DialogTag_0);
                            return;
                          } else {
                            _activeTag = _jspx_th_DialogTag_0.getParent();
                            _jspx_th_DialogTag_0.release();
                          }
                          out.print("\r\n"); 
                      }

                    // Ending the page tag either stops on SKIP_PAGE or returns to DeclareBeanTag,
                    // after which the trailing line breaks are written.
                    __jsp_tag_starteval = _jspx_th_PageTag_0.doEndTag();
                    if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _jspx_this._releaseTags(_jspx_th_PageTag_0);
                      return;
                    } else {
                      _activeTag = _jspx_th_PageTag_0.getParent();
                      _jspx_th_PageTag_0.release();
                    }
                    out.print("\r\n\r\n"); 
                }

              // Ending DeclareBeanTag either stops on SKIP_PAGE or returns control to ActionTag.
              __jsp_tag_starteval = _jspx_th_DeclareBeanTag_0.doEndTag();
              if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
                _activeTag = null;
                _jspx_this._releaseTags(_jspx_th_DeclareBeanTag_0);
                return;
              } else {
                _activeTag = _jspx_th_DeclareBeanTag_0.getParent();
                _jspx_th_DeclareBeanTag_0.release();
              }
              out.print("\r\n"); 
          }

        // ActionTag has no parent, so on a normal end _activeTag becomes null and a later failure
        // releases nothing.
        __jsp_tag_starteval = _jspx_th_ActionTag_0.doEndTag();
        if (__jsp_tag_starteval == Tag.SKIP_PAGE) {
          _activeTag = null;
          _jspx_this._releaseTags(_jspx_th_ActionTag_0);
          return;
        } else {
          _activeTag = _jspx_th_ActionTag_0.getParent();
          _jspx_th_ActionTag_0.release();
        }

        action = (MBeanDialogAction) pageContext.findAttribute("action");

        out.print("\r\n"); 


    } catch (Throwable t) {

      // unwind any body writers still pushed by nested tags
      while (out != null && out != out_last) {
	// Compares by identity against the base writer, so each popBody removes one pushed BodyContent
	// and the loop stops once the original writer is current again.
	out = pageContext.popBody();
      }

      // Releases the open tag chain before the exception goes to handlePageException, so handlers
      // are reset even when the page fails partway.
      _jspx_this._releaseTags(_activeTag);

      ((PageContextImpl) pageContext).handlePageException(t);

    }

  }

  /**
   * Walks from t to the root through getParent, calling release on each and ignoring any Exception
   * it throws, so one failing release does not stop the rest; a null argument does nothing. The
   * parent is read before release because release may clear it. Example: with ReflectingControlTag
   * active, seven tags are released, ending with ActionTag, whose parent is null.
   */
  private static void _releaseTags(Tag t) {
    while(t != null) {
      Tag parent = t;
      t = t.getParent();
      try {
        parent.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Same staleness test as _isStale, but it takes the checker as an argument so it can be called
   * without a servlet instance; it uses the same constants as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker stChecker) {
    
    java.util.Vector youngerResources = null;
    long contextLastModified = 0l;
    if (stChecker.isResourceStale("/ejb/ejb20/MethodParams.jsp", 1032820873471l, "6.1.4.0"))
      return true;
    return false;
  }

}
