/*
 * Renders a console editing page for a shutdown-class MBean by driving a fixed tree of custom tags
 * in order, and reports whether the resource "/domain/ShutdownClass.jsp" is stale. _jspService
 * opens a page context and writer, then nests an ActionTag, a DeclareBeanTag that exposes the
 * action's MBean as "shutdown", a PageTag and an outer DialogTag. That dialog holds three named
 * dialogs: "config" with a three-column form of Name, ClassName, DeploymentOrder and Arguments
 * controls, "targets" with nested "servers" and "clusters" dialogs, and "notes". Each tag is
 * started, given its body, ended and released before its next sibling starts, and _activeTag
 * follows the innermost open tag so a failure can release the open chain. The staleness check
 * exists both as an instance method and as a static one that takes the checker directly.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ShutdownClassMBean;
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
 * A servlet whose per-request work is all in _jspService; as a StaleIndicator it also lets the
 * container ask whether the page resource it serves is stale.
 */
public final class __shutdownclass extends JspBase implements StaleIndicator {
  /**
   * Returns the servlet context's own answer, acting as a StaleChecker, for the fixed resource
   * path, long value and version string; nothing else feeds the result.
   */
  public boolean _isStale() {
    // The cast throws ClassCastException if the container's ServletContext does not implement
    // StaleChecker, so this method depends on running inside a context that does.
    StaleChecker checker = (StaleChecker) (((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext());
    Object stale = null;
    long timeStale = 0L;
    // _staticIsStale makes the same call with the same three arguments, so a change to the path,
    // long or string here has to be made in both methods to keep their answers equal.
    if (checker.isResourceStale("/domain/ShutdownClass.jsp", 1032820869736L,"6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the page for one request. Every tag goes through the same sequence: setPageContext,
   * setParent, attribute setters, doStartTag, an optional body loop, doEndTag, then release. A
   * SKIP_PAGE from any doEndTag releases the open chain and returns at once, leaving the rest of
   * the page unwritten. Any Throwable thrown along the way ends in the catch block, which unwinds
   * writers and tags and passes it to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    ServletContext application = config.getServletContext();

    // _activeTag names the innermost tag that has been started and not yet released. It moves to
    // the tag's parent after each release, and the catch block releases from it up to the root.
    Tag _activeTag = null;
    int __result = 0;
    int __begin = 0;
    int __end = 0;
    int __pos = 0;
    int __lineno = 0;
    int __varOffset = 0;
    int __resultvalue = 0;

    // These handles are locals that start as null, so each null check below creates an instance on
    // first use. A later use of the same variable, such as the second dialog or the third control,
    // finds it non-null and reconfigures the already released instance.
    DeclareBeanTag _jspx_th_sb_declareBean1 = null;
    ActionTag _jspx_th_sb_action1 = null;
    DialogTag _jspx_th_win_dialog1 = null;
    ThreeColumnFormTag _jspx_th_sb_threeColumnForm1 = null;
    DialogTag _jspx_th_win_dialog2 = null;
    DialogTag _jspx_th_win_dialog3 = null;
    ReflectingControlTag _jspx_th_mb_reflectingControl1 = null;
    ReflectingControlTag _jspx_th_mb_reflectingControl2 = null;
    ReflectingControlTag _jspx_th_mb_reflectingControl3 = null;
    PageTag _jspx_th_sb_page1 = null;

    __shutdownclass page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // In JspFactory's argument order these ask for "/common/error.jsp" as the error page, a
    // session, an 8192-byte output buffer and automatic flushing when that buffer fills.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // initOut keeps the response-level writer. out is replaced by BodyContent buffers whenever a
    // tag buffers its body, and the catch block unwinds back to this writer.
    JspWriter initOut = out;
      // Creates a session when the request has none, so session-scoped attributes are available to
      // the tags.
      HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      // The ActionTag is the root of the tag tree. Its id "action" is the attribute name under
      // which the MBeanDialogAction is looked up once doStartTag has run.
      MBeanDialogAction action = null;
      if(_jspx_th_sb_action1 == null){
        _jspx_th_sb_action1 = new ActionTag();
      }
      _jspx_th_sb_action1.setPageContext(pageContext);
      // A null parent marks the outermost tag; it is also where _releaseTags stops climbing and
      // where _activeTag returns to null at the end.
      _jspx_th_sb_action1.setParent(null);
      _activeTag = _jspx_th_sb_action1;
      _jspx_th_sb_action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_th_sb_action1.setId(StringUtils.valueOf("action"));
      int __eval = _jspx_th_sb_action1.doStartTag();
      // ActionTag is treated as a tag without a buffered body. A return of EVAL_BODY_BUFFERED
      // becomes a JspTagException, which the catch block sends to error handling instead of
      // rendering a body nobody would collect.
      if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when no attribute named "action" exists in any of them.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      // Everything else the page writes lies inside this branch. On SKIP_BODY control goes
      // straight to the action's doEndTag and only the trailing line breaks are written.
      if (__eval != Tag.SKIP_BODY) {
        out.print("\r\n ");

        ShutdownClassMBean shutdown = null;
        if(_jspx_th_sb_declareBean1 == null){
          _jspx_th_sb_declareBean1 = new DeclareBeanTag();
        }
        _jspx_th_sb_declareBean1.setPageContext(pageContext);
        _jspx_th_sb_declareBean1.setParent(_jspx_th_sb_action1);
        _activeTag = _jspx_th_sb_declareBean1;
        // The bean comes from the action read just above. If that lookup returned null, this call
        // throws NullPointerException and the request goes to error handling.
        _jspx_th_sb_declareBean1.setBean(action.getMBean());
        _jspx_th_sb_declareBean1.setClass(StringUtils.valueOf("weblogic.management.configuration.ShutdownClassMBean"));
        _jspx_th_sb_declareBean1.setId(StringUtils.valueOf("shutdown"));
        int ___eval = _jspx_th_sb_declareBean1.doStartTag();
        if (___eval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Reads back whatever the tag stored under "shutdown". The cast throws ClassCastException
        // if that object is not a ShutdownClassMBean; a null result passes the cast.
        shutdown = (ShutdownClassMBean) pageContext.findAttribute("shutdown");
        if (___eval != Tag.SKIP_BODY) {
          out.print("\r\n  ");

          if(_jspx_th_sb_page1 == null){
            _jspx_th_sb_page1 = new PageTag();
          }
          _jspx_th_sb_page1.setPageContext(pageContext);
          _jspx_th_sb_page1.setParent(_jspx_th_sb_declareBean1);
          _activeTag = _jspx_th_sb_page1;
          int __eval_page1 = _jspx_th_sb_page1.doStartTag();
          // PageTag follows the same rule as ActionTag and DeclareBeanTag: a buffered body is
          // refused with a JspTagException.
          if (__eval_page1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__eval_page1 != Tag.SKIP_BODY) {
            out.print("\r\n    ");

            if(_jspx_th_win_dialog1 == null){
              _jspx_th_win_dialog1 = new DialogTag();
            }
            _jspx_th_win_dialog1.setPageContext(pageContext);
            _jspx_th_win_dialog1.setParent(_jspx_th_sb_page1);
            _activeTag = _jspx_th_win_dialog1;
            // DialogTag may buffer its body. On EVAL_BODY_BUFFERED the writer is swapped for a new
            // BodyContent from pushBody, the tag receives it and doInitBody runs before the first
            // pass. On EVAL_BODY_INCLUDE the body goes straight to the current out.
            int __eval_dialog1 = _jspx_th_win_dialog1.doStartTag();
            if (__eval_dialog1 != Tag.SKIP_BODY) {
              if (__eval_dialog1 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                _jspx_th_win_dialog1.setBodyContent((BodyContent) out);
                _jspx_th_win_dialog1.doInitBody();
              }
              try {
                // The body is written once and then repeated for as long as doAfterBody returns
                // EVAL_BODY_BUFFERED. Any other value, SKIP_BODY for example, ends the loop.
                do {
                  out.print("\r\n    ");

                  if(_jspx_th_win_dialog2 == null){
                    _jspx_th_win_dialog2 = new DialogTag();
                  }
                  _jspx_th_win_dialog2.setPageContext(pageContext);
                  _jspx_th_win_dialog2.setParent(_jspx_th_win_dialog1);
                  _activeTag = _jspx_th_win_dialog2;
                  // This DialogTag instance is named "config" here. After its release the same
                  // object is renamed "targets" further down, again under the outer dialog.
                  _jspx_th_win_dialog2.setName(StringUtils.valueOf("config"));
                  int __eval_config = _jspx_th_win_dialog2.doStartTag();
                  if (__eval_config != Tag.SKIP_BODY) {
                    if (__eval_config == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_win_dialog2.setBodyContent((BodyContent) out);
                      _jspx_th_win_dialog2.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if(_jspx_th_sb_threeColumnForm1 == null){
                          _jspx_th_sb_threeColumnForm1 = new ThreeColumnFormTag();
                        }
                        _jspx_th_sb_threeColumnForm1.setPageContext(pageContext);
                        _jspx_th_sb_threeColumnForm1.setParent(_jspx_th_win_dialog2);
                        _activeTag = _jspx_th_sb_threeColumnForm1;
                        // ThreeColumnFormTag also refuses a buffered body. Whether or not its body
                        // runs, its doEndTag is still called once the controls are done.
                        int __eval_configForm = _jspx_th_sb_threeColumnForm1.doStartTag();
                        if (__eval_configForm == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__eval_configForm != Tag.SKIP_BODY) {
                          out.print("\r\n        ");

                          if(_jspx_th_mb_reflectingControl1 == null){
                            _jspx_th_mb_reflectingControl1 = new ReflectingControlTag();
                          }
                          _jspx_th_mb_reflectingControl1.setPageContext(pageContext);
                          _jspx_th_mb_reflectingControl1.setParent(_jspx_th_sb_threeColumnForm1);
                          _activeTag = _jspx_th_mb_reflectingControl1;
                          // Only the Name control sets required, here to "false". The other
                          // controls never call setRequired and keep whatever value
                          // ReflectingControlTag starts with or kept from an earlier use.
                          _jspx_th_mb_reflectingControl1.setAttribute(StringUtils.valueOf("Name"));
                          _jspx_th_mb_reflectingControl1.setRequired(StringUtils.valueOf("false"));
                          int __eval_nameControl = _jspx_th_mb_reflectingControl1.doStartTag();
                          if (__eval_nameControl != Tag.SKIP_BODY) {
                            if (__eval_nameControl == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_mb_reflectingControl1.setBodyContent((BodyContent) out);
                              _jspx_th_mb_reflectingControl1.doInitBody();
                            }
                            try {
                              // The control has an empty body, so each pass of this loop writes
                              // nothing. It only calls doAfterBody until that stops returning
                              // EVAL_BODY_BUFFERED.
                              do {
                              } while (_jspx_th_mb_reflectingControl1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__eval_nameControl == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // On SKIP_PAGE the chain from this control up to the ActionTag is
                          // released and the method returns. Otherwise only this tag is released
                          // and _activeTag steps back to the form.
                          if (_jspx_th_mb_reflectingControl1.doEndTag() == Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_mb_reflectingControl1);
                            return;
                          } else {
                            _activeTag = _jspx_th_mb_reflectingControl1.getParent();
                            _jspx_th_mb_reflectingControl1.release();
                            out.print("\r\n        ");
                          }

                          // This variable's instance is used five times: ClassName here, then
                          // DeploymentOrder, Targets-Server and Targets-Cluster. Each reuse
                          // depends on release() resetting the state left by the previous
                          // attribute.
                          if(_jspx_th_mb_reflectingControl2 == null){
                            _jspx_th_mb_reflectingControl2 = new ReflectingControlTag();
                          }
                          _jspx_th_mb_reflectingControl2.setPageContext(pageContext);
                          _jspx_th_mb_reflectingControl2.setParent(_jspx_th_sb_threeColumnForm1);
                          _activeTag = _jspx_th_mb_reflectingControl2;
                          _jspx_th_mb_reflectingControl2.setAttribute(StringUtils.valueOf("ClassName"));
                          int __eval_classNameControl = _jspx_th_mb_reflectingControl2.doStartTag();
                          if (__eval_classNameControl != Tag.SKIP_BODY) {
                            if (__eval_classNameControl == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_mb_reflectingControl2.setBodyContent((BodyContent) out);
                              _jspx_th_mb_reflectingControl2.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_mb_reflectingControl2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__eval_classNameControl == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (_jspx_th_mb_reflectingControl2.doEndTag() == Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_mb_reflectingControl2);
                            return;
                          } else {
                            _activeTag = _jspx_th_mb_reflectingControl2.getParent();
                            _jspx_th_mb_reflectingControl2.release();
                            out.print("\r\n        ");
                          }

                          // The check is false here because the variable still holds the instance
                          // released just above. The same object is given parent, attribute and
                          // page context again for DeploymentOrder.
                          if(_jspx_th_mb_reflectingControl2 == null){
                            _jspx_th_mb_reflectingControl2 = new ReflectingControlTag();
                          }
                          _jspx_th_mb_reflectingControl2.setPageContext(pageContext);
                          _jspx_th_mb_reflectingControl2.setParent(_jspx_th_sb_threeColumnForm1);
                          _activeTag = _jspx_th_mb_reflectingControl2;
                          _jspx_th_mb_reflectingControl2.setAttribute(StringUtils.valueOf("DeploymentOrder"));
                          int __eval_orderControl = _jspx_th_mb_reflectingControl2.doStartTag();
                          if (__eval_orderControl != Tag.SKIP_BODY) {
                            if (__eval_orderControl == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_mb_reflectingControl2.setBodyContent((BodyContent) out);
                              _jspx_th_mb_reflectingControl2.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_mb_reflectingControl2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__eval_orderControl == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (_jspx_th_mb_reflectingControl2.doEndTag() == Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_mb_reflectingControl2);
                            return;
                          } else {
                            _activeTag = _jspx_th_mb_reflectingControl2.getParent();
                            _jspx_th_mb_reflectingControl2.release();
                            out.print("\r\n        ");
                          }

                          if(_jspx_th_mb_reflectingControl3 == null){
                            _jspx_th_mb_reflectingControl3 = new ReflectingControlTag();
                          }
                          _jspx_th_mb_reflectingControl3.setPageContext(pageContext);
                          _jspx_th_mb_reflectingControl3.setParent(_jspx_th_sb_threeColumnForm1);
                          _activeTag = _jspx_th_mb_reflectingControl3;
                          // Arguments is drawn with a height of 4 and a width of 40, each passed
                          // to the tag as an Integer. Notes later uses the same variable with a
                          // height of 6.
                          _jspx_th_mb_reflectingControl3.setHeight(Integer.valueOf(StringUtils.valueOf("4")));
                          _jspx_th_mb_reflectingControl3.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                          _jspx_th_mb_reflectingControl3.setAttribute(StringUtils.valueOf("Arguments"));
                          int __eval_argumentsControl = _jspx_th_mb_reflectingControl3.doStartTag();
                          if (__eval_argumentsControl != Tag.SKIP_BODY) {
                            if (__eval_argumentsControl == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_mb_reflectingControl3.setBodyContent((BodyContent) out);
                              _jspx_th_mb_reflectingControl3.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_mb_reflectingControl3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__eval_argumentsControl == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (_jspx_th_mb_reflectingControl3.doEndTag() == Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_mb_reflectingControl3);
                            return;
                          } else {
                            _activeTag = _jspx_th_mb_reflectingControl3.getParent();
                            _jspx_th_mb_reflectingControl3.release();
                            out.print("\r\n      ");
                          }
                        }
                        // The form's end tag runs even when its body was skipped, since doEndTag
                        // follows every doStartTag in this method.
                        if (_jspx_th_sb_threeColumnForm1.doEndTag() == Tag.SKIP_PAGE){
                          _activeTag = null;
                          _releaseTags(_jspx_th_sb_threeColumnForm1);
                          return;
                        } else {
                          _activeTag = _jspx_th_sb_threeColumnForm1.getParent();
                          _jspx_th_sb_threeColumnForm1.release();
                          out.print("\r\n    ");
                        }
                      } while (_jspx_th_win_dialog2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // a buffered body is popped on every way out, returns and exceptions included
                      if (__eval_config == BodyTag.EVAL_BODY_BUFFERED) {
                        // The pop happens only when this dialog pushed, which keeps pushes and
                        // pops matched. An unmatched pop would remove a writer that belongs to an
                        // enclosing tag.
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Ending "config" moves _activeTag back to the outer dialog, which is the parent
                  // the next dialog receives.
                  if (_jspx_th_win_dialog2.doEndTag() == Tag.SKIP_PAGE){
                    _activeTag = null;
                    _releaseTags(_jspx_th_win_dialog2);
                    return;
                  } else {
                    _activeTag = _jspx_th_win_dialog2.getParent();
                    _jspx_th_win_dialog2.release();
                    out.print("\r\n    ");
                  }

                  if(_jspx_th_win_dialog2 == null){
                    _jspx_th_win_dialog2 = new DialogTag();
                  }
                  _jspx_th_win_dialog2.setPageContext(pageContext);
                  _jspx_th_win_dialog2.setParent(_jspx_th_win_dialog1);
                  _activeTag = _jspx_th_win_dialog2;
                  // The released "config" instance is renamed "targets". Its body nests two
                  // dialogs, each with its own one-control form.
                  _jspx_th_win_dialog2.setName(StringUtils.valueOf("targets"));
                  int __eval_targets = _jspx_th_win_dialog2.doStartTag();
                  if (__eval_targets != Tag.SKIP_BODY) {
                    if (__eval_targets == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_win_dialog2.setBodyContent((BodyContent) out);
                      _jspx_th_win_dialog2.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if(_jspx_th_win_dialog3 == null){
                          _jspx_th_win_dialog3 = new DialogTag();
                        }
                        _jspx_th_win_dialog3.setPageContext(pageContext);
                        _jspx_th_win_dialog3.setParent(_jspx_th_win_dialog2);
                        _activeTag = _jspx_th_win_dialog3;
                        // The third DialogTag variable is used first for "servers", then for
                        // "clusters" and, one level up, for "notes". Its parent is set again each
                        // time.
                        _jspx_th_win_dialog3.setName(StringUtils.valueOf("servers"));
                        int __eval_servers = _jspx_th_win_dialog3.doStartTag();
                        if (__eval_servers != Tag.SKIP_BODY) {
                          if (__eval_servers == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_win_dialog3.setBodyContent((BodyContent) out);
                            _jspx_th_win_dialog3.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n        ");

                              if(_jspx_th_sb_threeColumnForm1 == null){
                                _jspx_th_sb_threeColumnForm1 = new ThreeColumnFormTag();
                              }
                              _jspx_th_sb_threeColumnForm1.setPageContext(pageContext);
                              _jspx_th_sb_threeColumnForm1.setParent(_jspx_th_win_dialog3);
                              _activeTag = _jspx_th_sb_threeColumnForm1;
                              // This is the same ThreeColumnFormTag instance as in "config", now
                              // parented to the "servers" dialog.
                              int __eval_serversForm = _jspx_th_sb_threeColumnForm1.doStartTag();
                              if (__eval_serversForm == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__eval_serversForm != Tag.SKIP_BODY) {
                                out.print("\r\n          ");

                                if(_jspx_th_mb_reflectingControl2 == null){
                                  _jspx_th_mb_reflectingControl2 = new ReflectingControlTag();
                                }
                                _jspx_th_mb_reflectingControl2.setPageContext(pageContext);
                                _jspx_th_mb_reflectingControl2.setParent(_jspx_th_sb_threeColumnForm1);
                                _activeTag = _jspx_th_mb_reflectingControl2;
                                // Targets-Server and Targets-Cluster are separate attribute names
                                // given to the same reused control instance, each inside its own
                                // dialog.
                                _jspx_th_mb_reflectingControl2.setAttribute(StringUtils.valueOf("Targets-Server"));
                                int __eval_serverControl = _jspx_th_mb_reflectingControl2.doStartTag();
                                if (__eval_serverControl != Tag.SKIP_BODY) {
                                  if (__eval_serverControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    _jspx_th_mb_reflectingControl2.setBodyContent((BodyContent) out);
                                    _jspx_th_mb_reflectingControl2.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while (_jspx_th_mb_reflectingControl2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                  } finally {
                                    if (__eval_serverControl == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }
                                if (_jspx_th_mb_reflectingControl2.doEndTag() == Tag.SKIP_PAGE){
                                  _activeTag = null;
                                  _releaseTags(_jspx_th_mb_reflectingControl2);
                                  return;
                                } else {
                                  _activeTag = _jspx_th_mb_reflectingControl2.getParent();
                                  _jspx_th_mb_reflectingControl2.release();
                                  out.print("\r\n        ");
                                }
                              }
                              if (_jspx_th_sb_threeColumnForm1.doEndTag() == Tag.SKIP_PAGE){
                                _activeTag = null;
                                _releaseTags(_jspx_th_sb_threeColumnForm1);
                                return;
                              } else {
                                _activeTag = _jspx_th_sb_threeColumnForm1.getParent();
                                _jspx_th_sb_threeColumnForm1.release();
                                out.print("\r\n      ");
                              }
                            } while (_jspx_th_win_dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          } finally {
                            if (__eval_servers == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // A SKIP_PAGE from "servers" stops the page before "clusters" and "notes"
                        // are written, and releases every tag from here up to the action.
                        if (_jspx_th_win_dialog3.doEndTag() == Tag.SKIP_PAGE){
                          _activeTag = null;
                          _releaseTags(_jspx_th_win_dialog3);
                          return;
                        } else {
                          _activeTag = _jspx_th_win_dialog3.getParent();
                          _jspx_th_win_dialog3.release();
                          out.print("\r\n      ");
                        }

                        if(_jspx_th_win_dialog3 == null){
                          _jspx_th_win_dialog3 = new DialogTag();
                        }
                        _jspx_th_win_dialog3.setPageContext(pageContext);
                        _jspx_th_win_dialog3.setParent(_jspx_th_win_dialog2);
                        _activeTag = _jspx_th_win_dialog3;
                        // "clusters" reuses the "servers" instance under the same "targets"
                        // parent, so the two dialogs are siblings.
                        _jspx_th_win_dialog3.setName(StringUtils.valueOf("clusters"));
                        int __eval_clusters = _jspx_th_win_dialog3.doStartTag();
                        if (__eval_clusters != Tag.SKIP_BODY) {
                          if (__eval_clusters == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_win_dialog3.setBodyContent((BodyContent) out);
                            _jspx_th_win_dialog3.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n        ");

                              if(_jspx_th_sb_threeColumnForm1 == null){
                                _jspx_th_sb_threeColumnForm1 = new ThreeColumnFormTag();
                              }
                              _jspx_th_sb_threeColumnForm1.setPageContext(pageContext);
                              _jspx_th_sb_threeColumnForm1.setParent(_jspx_th_win_dialog3);
                              _activeTag = _jspx_th_sb_threeColumnForm1;
                              int __eval_clustersForm = _jspx_th_sb_threeColumnForm1.doStartTag();
                              if (__eval_clustersForm == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__eval_clustersForm != Tag.SKIP_BODY) {
                                out.print("\r\n          ");

                                if(_jspx_th_mb_reflectingControl2 == null){
                                  _jspx_th_mb_reflectingControl2 = new ReflectingControlTag();
                                }
                                _jspx_th_mb_reflectingControl2.setPageContext(pageContext);
                                _jspx_th_mb_reflectingControl2.setParent(_jspx_th_sb_threeColumnForm1);
                                _activeTag = _jspx_th_mb_reflectingControl2;
                                _jspx_th_mb_reflectingControl2.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                int __eval_clusterControl = _jspx_th_mb_reflectingControl2.doStartTag();
                                if (__eval_clusterControl != Tag.SKIP_BODY) {
                                  if (__eval_clusterControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    _jspx_th_mb_reflectingControl2.setBodyContent((BodyContent) out);
                                    _jspx_th_mb_reflectingControl2.doInitBody();
                                  }
                                  try {
                                    do {
                                    } while (_jspx_th_mb_reflectingControl2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                  } finally {
                                    if (__eval_clusterControl == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }
                                if (_jspx_th_mb_reflectingControl2.doEndTag() == Tag.SKIP_PAGE){
                                  _activeTag = null;
                                  _releaseTags(_jspx_th_mb_reflectingControl2);
                                  return;
                                } else {
                                  _activeTag = _jspx_th_mb_reflectingControl2.getParent();
                                  _jspx_th_mb_reflectingControl2.release();
                                  out.print("\r\n        ");
                                }
                              }
                              if (_jspx_th_sb_threeColumnForm1.doEndTag() == Tag.SKIP_PAGE){
                                _activeTag = null;
                                _releaseTags(_jspx_th_sb_threeColumnForm1);
                                return;
                              } else {
                                _activeTag = _jspx_th_sb_threeColumnForm1.getParent();
                                _jspx_th_sb_threeColumnForm1.release();
                                out.print("\r\n      ");
                              }
                            } while (_jspx_th_win_dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          } finally {
                            if (__eval_clusters == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (_jspx_th_win_dialog3.doEndTag() == Tag.SKIP_PAGE){
                          _activeTag = null;
                          _releaseTags(_jspx_th_win_dialog3);
                          return;
                        } else {
                          _activeTag = _jspx_th_win_dialog3.getParent();
                          _jspx_th_win_dialog3.release();
                          out.print("\r\n    ");
                        }
                      } while (_jspx_th_win_dialog2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Unwinds only the buffer "targets" pushed. By this point its inner dialogs
                      // have already popped their own buffers in their finally blocks.
                      if (__eval_targets == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_win_dialog2.doEndTag() == Tag.SKIP_PAGE){
                    _activeTag = null;
                    _releaseTags(_jspx_th_win_dialog2);
                    return;
                  } else {
                    _activeTag = _jspx_th_win_dialog2.getParent();
                    _jspx_th_win_dialog2.release();
                    out.print("\r\n    ");
                  }

                  if(_jspx_th_win_dialog3 == null){
                    _jspx_th_win_dialog3 = new DialogTag();
                  }
                  _jspx_th_win_dialog3.setPageContext(pageContext);
                  // For "notes" the parent is set back to the outermost dialog. That makes it a
                  // sibling of "config" and "targets", not a child of "targets".
                  _jspx_th_win_dialog3.setParent(_jspx_th_win_dialog1);
                  _activeTag = _jspx_th_win_dialog3;
                  _jspx_th_win_dialog3.setName(StringUtils.valueOf("notes"));
                  int __eval_notes = _jspx_th_win_dialog3.doStartTag();
                  if (__eval_notes != Tag.SKIP_BODY) {
                    if (__eval_notes == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_win_dialog3.setBodyContent((BodyContent) out);
                      _jspx_th_win_dialog3.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if(_jspx_th_sb_threeColumnForm1 == null){
                          _jspx_th_sb_threeColumnForm1 = new ThreeColumnFormTag();
                        }
                        _jspx_th_sb_threeColumnForm1.setPageContext(pageContext);
                        _jspx_th_sb_threeColumnForm1.setParent(_jspx_th_win_dialog3);
                        _activeTag = _jspx_th_sb_threeColumnForm1;
                        int __eval_notesForm = _jspx_th_sb_threeColumnForm1.doStartTag();
                        if (__eval_notesForm == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__eval_notesForm != Tag.SKIP_BODY) {
                          out.print("\r\n        ");

                          if(_jspx_th_mb_reflectingControl3 == null){
                            _jspx_th_mb_reflectingControl3 = new ReflectingControlTag();
                          }
                          _jspx_th_mb_reflectingControl3.setPageContext(pageContext);
                          _jspx_th_mb_reflectingControl3.setParent(_jspx_th_sb_threeColumnForm1);
                          _activeTag = _jspx_th_mb_reflectingControl3;
                          // Notes is drawn 6 high and 40 wide, against 4 by 40 for Arguments.
                          _jspx_th_mb_reflectingControl3.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                          _jspx_th_mb_reflectingControl3.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                          _jspx_th_mb_reflectingControl3.setAttribute(StringUtils.valueOf("Notes"));
                          int __eval_notesControl = _jspx_th_mb_reflectingControl3.doStartTag();
                          if (__eval_notesControl != Tag.SKIP_BODY) {
                            if (__eval_notesControl == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_mb_reflectingControl3.setBodyContent((BodyContent) out);
                              _jspx_th_mb_reflectingControl3.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_mb_reflectingControl3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__eval_notesControl == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (_jspx_th_mb_reflectingControl3.doEndTag() == Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_mb_reflectingControl3);
                            return;
                          } else {
                            _activeTag = _jspx_th_mb_reflectingControl3.getParent();
                            _jspx_th_mb_reflectingControl3.release();
                            out.print("\r\n      ");
                          }
                        }
                        if (_jspx_th_sb_threeColumnForm1.doEndTag() == Tag.SKIP_PAGE){
                          _activeTag = null;
                          _releaseTags(_jspx_th_sb_threeColumnForm1);
                          return;
                        } else {
                          _activeTag = _jspx_th_sb_threeColumnForm1.getParent();
                          _jspx_th_sb_threeColumnForm1.release();
                          out.print("\r\n    ");
                        }
                      } while (_jspx_th_win_dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      if (__eval_notes == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_win_dialog3.doEndTag() == Tag.SKIP_PAGE){
                    _activeTag = null;
                    _releaseTags(_jspx_th_win_dialog3);
                    return;
                  } else {
                    _activeTag = _jspx_th_win_dialog3.getParent();
                    _jspx_th_win_dialog3.release();
                    out.print("\r\n    ");
                  }
                } while (_jspx_th_win_dialog1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Popping here restores the writer that was current before the outer dialog
                // started, so the text after it goes to the PageTag's level.
                if (__eval_dialog1 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            // The outer dialog ends only after all three named dialogs have ended and been
            // released.
            if (_jspx_th_win_dialog1.doEndTag() == Tag.SKIP_PAGE){
              _activeTag = null;
              _releaseTags(_jspx_th_win_dialog1);
              return;
            } else {
              _activeTag = _jspx_th_win_dialog1.getParent();
              _jspx_th_win_dialog1.release();
              out.print("\r\n  ");
            }
          }
          // PageTag's end runs after the whole dialog tree. Its SKIP_PAGE check protects only the
          // few line breaks still to be written.
          if (_jspx_th_sb_page1.doEndTag() == Tag.SKIP_PAGE){
            _activeTag = null;
            _releaseTags(_jspx_th_sb_page1);
            return;
          } else {
            _activeTag = _jspx_th_sb_page1.getParent();
            _jspx_th_sb_page1.release();
            out.print("\r\n ");
          }
        }
        if (_jspx_th_sb_declareBean1.doEndTag() == Tag.SKIP_PAGE){
          _activeTag = null;
          _releaseTags(_jspx_th_sb_declareBean1);
          return;
        } else {
          _activeTag = _jspx_th_sb_declareBean1.getParent();
          _jspx_th_sb_declareBean1.release();
          // The "shutdown" attribute is read again after the DeclareBeanTag ends, so the local
          // holds whatever the tag left in scope at its end.
          shutdown = (ShutdownClassMBean) pageContext.findAttribute("shutdown");
          out.print("\r\n");
        }
      }
      if (_jspx_th_sb_action1.doEndTag() == Tag.SKIP_PAGE){
        _activeTag = null;
        _releaseTags(_jspx_th_sb_action1);
        return;
      } else {
        _activeTag = _jspx_th_sb_action1.getParent();
        _jspx_th_sb_action1.release();
        // The action object is likewise read again after its tag ends. _activeTag is null now
        // because the ActionTag's parent is null.
        action = (MBeanDialogAction) pageContext.findAttribute("action");
      }
      // Trailing line breaks are written only when no tag returned SKIP_PAGE, because every such
      // case has already returned.
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable ex) {
      while (out != null && out != initOut) out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor. _activeTag is null when the failure
      // comes before the first tag starts or after the last one is released, and then nothing is
      // released.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(ex);
    }
  }

  // releases the tag and all of its ancestors, ignoring failures
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      Tag tmp = t;
      // The parent is read before release() runs because release may clear it. Catching Exception
      // per tag means a failing release does not stop the ancestors from being released.
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ex) { }
    }
  }

  /**
   * The static form of the staleness check, for callers that hold a StaleChecker but no instance
   * of this servlet. It returns the checker's result for the same path, long and string as
   * _isStale.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object stale = null;
    long timeStale = 0L;
    if (checker.isResourceStale("/domain/ShutdownClass.jsp", 1032820869736L,"6.1.4.0"))
      return true;
    return false;
  }

}
