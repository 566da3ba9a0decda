/*
 * Renders an administration console page for an EJB 1.1 method descriptor by driving a fixed
 * nesting of custom JSP tags. An ActionTag publishes an MBeanDialogAction under "action", a
 * DeclareBeanTag exposes that action's MBean, and a PageTag holds header links and an outer
 * DialogTag with "config" and "optional" sub-dialogs, whose ThreeColumnFormTag forms hold
 * ReflectingControlTag fields. _jspService takes each tag through setPageContext, setParent,
 * doStartTag, optional body buffering, a doAfterBody loop, doEndTag and release, in that order,
 * and prints literal whitespace between tags. The local _parent tracks the innermost open tag, so
 * an exception or a SKIP_PAGE result can release that tag and all its ancestors through
 * _releaseTags. _isStale and _staticIsStale make the same StaleChecker call to report whether the
 * page's source resource is out of date.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/*
* Compiled form of /ejb/ejb11/Method.jsp.
*/

public final class __method extends JspBase implements StaleIndicator {
/**
 * Returns true only when the servlet context reports "/ejb/ejb11/Method.jsp" as stale against the
 * fixed long and version string passed here; it is the instance form of _staticIsStale and makes
 * the same check.
 */
public boolean _isStale() {
    // The cast requires the container's ServletContext to implement StaleChecker; any other
    // context makes this line throw ClassCastException.
    StaleChecker _stch = (StaleChecker) getServletConfig().getServletContext();
    java.util.jar.JarFile  _jarFile = null; 
    long _myf = 0L;
    if (_stch.isResourceStale("/ejb/ejb11/Method.jsp", 1032820872424l, "6.1.4.0"))
        return true;
    return false;
}
/**
 * Handles one request by writing the page through the nested tags. Every tag gets its page context
 * and parent before doStartTag, and a tag reaches release only after its doEndTag has run. When
 * any doEndTag returns SKIP_PAGE, the method releases that tag and its ancestors and returns
 * without writing the rest of the page.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    ServletContext application   = getServletConfig().getServletContext();
    // Holds the innermost tag that is currently open. It moves to a child tag before that child's
    // doStartTag and back to getParent() after the child's doEndTag, so the catch block knows
    // which chain to release.
    Tag    _parent    = null;
    // Shared start result for tags whose body holds no further tags. Dialog tags keep their own
    // copies in _eval_dt and _eval_dt0 because nested tags overwrite this variable inside the
    // dialog body.
    int    _eval_tag;
    // Tag handlers are declared up front so they can be reused. The dialog, form and control
    // handlers are created only while null and then get fresh setPageContext, setParent and
    // attribute calls on each use.
    DeclareBeanTag _sbrt_dbt  = null; 
    ActionTag _sbrt_at  = null; 
    DialogTag _sbrt_dt  = null; 
    ThreeColumnFormTag _sbrt_tcft  = null; 
    HeaderLinksTag _sbrt_hlt  = null; 
    CreateSingletonLinkTag _sbrt_cslt  = null; 
    DialogTag _sbrt_dt0  = null; 
    ReflectingControlTag _sbrt_rct  = null; 
    PageTag _sbrt_pt  = null; 

    JspFactory  _factory         = JspFactory.getDefaultFactory(); 
    // The arguments name "/common/error.jsp" as the error page, ask for a session, and set an
    // 8192-byte output buffer with autoflush on.
    PageContext _pageContext     = _factory.getPageContext(this, request, response,
                      "/common/error.jsp",  true,  8192, true);
    JspWriter   out              = _pageContext.getOut(); 
    // Kept so the catch block can pop body buffers until output goes to the response writer again.
    JspWriter   _originalOut     = out; 
    Object      page             = this;
    // Creates a session when the request has none, so session-scoped tags find one.
    request.getSession(true);

    // Any Throwable from the tags below lands in the single catch at the end, which unwinds body
    // buffers and releases the open tag chain.
    try {
      out.print("\r\n\r\n\r\n");

      // action
      _sbrt_at = new ActionTag();
      // setPageContext and setParent come before doStartTag, because the tag reads its context and
      // enclosing tag when it starts.
      _sbrt_at.setPageContext(_pageContext);
      _sbrt_at.setParent(null);
      _parent = _sbrt_at; 
      // Names the action class by its fully qualified name and the id "action", the same key
      // findAttribute reads right after doStartTag.
      _sbrt_at.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _sbrt_at.setId(StringUtils.valueOf("action"));
      _eval_tag = _sbrt_at.doStartTag();
      // ActionTag does not implement BodyTag, so a buffered result cannot be handled here and
      // becomes a JspTagException, which the catch block forwards to the error page. The same
      // guard follows each start of a DeclareBeanTag, PageTag, HeaderLinksTag,
      // CreateSingletonLinkTag or ThreeColumnFormTag.
      if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Reads back the object the ActionTag stored under "action", searching page, request,
      // session and application scope in turn. If nothing is found, action stays null and the
      // getMBean call below throws into the catch block.
      MBeanDialogAction action = (MBeanDialogAction) _pageContext.findAttribute("action");
      // Only when the action tag lets its body run are the bean declaration and the whole page
      // written. Either way, the action tag's doEndTag still runs.
      if (_eval_tag != Tag.SKIP_BODY) {
          out.print("\r\n");

          // declareBean
          _sbrt_dbt = new DeclareBeanTag();
          _sbrt_dbt.setPageContext(_pageContext);
          _sbrt_dbt.setParent(_sbrt_at);
          _parent = _sbrt_dbt; 
          // Passes the action's MBean straight to the bean tag, together with the descriptor class
          // name it is declared as.
          _sbrt_dbt.setBean(action.getMBean());
          _sbrt_dbt.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodMBean"));
          _eval_tag = _sbrt_dbt.doStartTag();
          if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (_eval_tag != Tag.SKIP_BODY) {
              out.print("\r\n\r\n");

              // page
              _sbrt_pt = new PageTag();
              _sbrt_pt.setPageContext(_pageContext);
              _sbrt_pt.setParent(_sbrt_dbt);
              _parent = _sbrt_pt; 
              // PageTag's parent is the bean tag, so the page and everything in it can look up the
              // declared bean through the tag chain.
              _eval_tag = _sbrt_pt.doStartTag();
              if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_eval_tag != Tag.SKIP_BODY) {
                  out.print("\r\n  ");

                  // headerLinks
                  _sbrt_hlt = new HeaderLinksTag();
                  _sbrt_hlt.setPageContext(_pageContext);
                  _sbrt_hlt.setParent(_sbrt_pt);
                  _parent = _sbrt_hlt; 
                  _eval_tag = _sbrt_hlt.doStartTag();
                  if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (_eval_tag != Tag.SKIP_BODY) {
                      out.print("\r\n    ");

                      // createSingletonLink
                      _sbrt_cslt = new CreateSingletonLinkTag();
                      _sbrt_cslt.setPageContext(_pageContext);
                      _sbrt_cslt.setParent(_sbrt_hlt);
                      _parent = _sbrt_cslt; 
                      _sbrt_cslt.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodParamsMBean"));
                      // The start result is checked only for the buffered case. Control then goes
                      // straight to doEndTag, because this link tag has no body to evaluate.
                      if (_sbrt_cslt.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      // SKIP_PAGE stops the page here: the link tag and each ancestor up to the
                      // action tag are released and nothing more is written.
                      if (_sbrt_cslt.doEndTag() == Tag.SKIP_PAGE)  {
                          _parent = null;
                          _releaseTags(_sbrt_cslt);
                          return;
                      }
                      // Moving _parent back before release() keeps it pointing at an open tag, so
                      // a later failure never releases an already finished handler again.
                      _parent = _sbrt_cslt.getParent();
                      _sbrt_cslt.release();
                      out.print("\r\n  ");
                  }
                  if (_sbrt_hlt.doEndTag() == Tag.SKIP_PAGE)  {
                      _parent = null;
                      _releaseTags(_sbrt_hlt);
                      return;
                  }
                  _parent = _sbrt_hlt.getParent();
                  _sbrt_hlt.release();
                  out.print("\r\n  ");

                  // outer dialog
                  if (_sbrt_dt == null) {
                      _sbrt_dt = new DialogTag();
                  }
                  // The outer dialog is parented to the page tag and not to the header links tag,
                  // because the header links tag is already closed by this point.
                  _sbrt_dt.setPageContext(_pageContext);
                  _sbrt_dt.setParent(_sbrt_pt);
                  _parent = _sbrt_dt; 
                  // The start result is kept in its own variable because the nested tags in the
                  // dialog body overwrite _eval_tag, and the finally block below must test the
                  // outer dialog's own value.
                  int _eval_dt = _sbrt_dt.doStartTag();
                  if (_eval_dt != Tag.SKIP_BODY) {
                      if (_eval_dt == BodyTag.EVAL_BODY_BUFFERED)
                      {
                          // With a buffered body, output is redirected into a BodyContent that the
                          // dialog receives before doInitBody. Everything printed in the loop goes
                          // into that buffer and not to the response.
                          out = _pageContext.pushBody();
                          _sbrt_dt.setBodyContent((BodyContent) out);
                          _sbrt_dt.doInitBody();
                      }

                      // The finally block pops the buffer even if the body throws, so out never
                      // stays pointed at the dialog's BodyContent after this block.
                      try {
                          // The body runs once, then again each time doAfterBody returns
                          // EVAL_BODY_AGAIN. For example, if the dialog asks for one more pass,
                          // both the "config" and "optional" sub-dialogs are written twice.
                          do {
                              out.print("\r\n    ");

                              // "config" dialog
                              if (_sbrt_dt0 == null) {
                                  // Created only on the first pass. The "optional" dialog and any
                                  // repeat pass reuse this handler after its release().
                                  _sbrt_dt0 = new DialogTag();
                              }
                              _sbrt_dt0.setPageContext(_pageContext);
                              _sbrt_dt0.setParent(_sbrt_dt);
                              _parent = _sbrt_dt0; 
                              // The name selects which sub-dialog this is; the same handler is
                              // renamed to "optional" further down.
                              _sbrt_dt0.setName(StringUtils.valueOf("config"));
                              // Declared here so it stays in scope for the "optional" dialog,
                              // which reuses it for its own start result.
                              int _eval_dt0 = _sbrt_dt0.doStartTag();
                              if (_eval_dt0 != Tag.SKIP_BODY) {
                                  if (_eval_dt0 == BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                      out = _pageContext.pushBody();
                                      _sbrt_dt0.setBodyContent((BodyContent) out);
                                      _sbrt_dt0.doInitBody();
                                  }

                                  try {
                                      do {
                                          out.print("\r\n      ");

                                          // threeColumnForm
                                          if (_sbrt_tcft == null) {
                                              _sbrt_tcft = new ThreeColumnFormTag();
                                          }
                                          _sbrt_tcft.setPageContext(_pageContext);
                                          _sbrt_tcft.setParent(_sbrt_dt0);
                                          _parent = _sbrt_tcft; 
                                          // The form handler is shared by both sub-dialogs.
                                          // setParent is called again each time so it points at
                                          // the dialog in which it currently sits.
                                          _eval_tag = _sbrt_tcft.doStartTag();
                                          if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          }
                                          if (_eval_tag != Tag.SKIP_BODY) {
                                              out.print("\r\n        ");

                                              // reflectingControl "Description"
                                              if (_sbrt_rct == null) {
                                                  _sbrt_rct = new ReflectingControlTag();
                                              }
                                              _sbrt_rct.setPageContext(_pageContext);
                                              _sbrt_rct.setParent(_sbrt_tcft);
                                              _parent = _sbrt_rct; 
                                              _sbrt_rct.setAttribute(StringUtils.valueOf("Description"));
                                              // The control for the "Description" attribute runs
                                              // through the full BodyTag protocol even though it
                                              // has no body content, so its doAfterBody and
                                              // buffering still happen.
                                              _eval_tag = _sbrt_rct.doStartTag();
                                              if (_eval_tag != Tag.SKIP_BODY) {
                                                  if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                  {
                                                      out = _pageContext.pushBody();
                                                      _sbrt_rct.setBodyContent((BodyContent) out);
                                                      _sbrt_rct.doInitBody();
                                                  }

                                                  // The empty loop only calls doAfterBody until the
                                                  // tag stops returning EVAL_BODY_AGAIN. A tag that
                                                  // never stops would keep this loop running.
                                                  try {
                                                      do {
                                                          // the tag has no body content
                                                      } while (_sbrt_rct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                      // The buffer is popped only when one was pushed, so
                                                      // the pushBody and popBody calls stay paired for
                                                      // this tag.
                                                      if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = _pageContext.popBody();
                                                  }
                                              }
                                              // The control's end result is checked like every
                                              // other tag's: SKIP_PAGE releases the control, the
                                              // form, the dialogs, the page, the bean tag and the
                                              // action tag.
                                              if (_sbrt_rct.doEndTag() == Tag.SKIP_PAGE)  {
                                                  _parent = null;
                                                  _releaseTags(_sbrt_rct);
                                                  return;
                                              }
                                              _parent = _sbrt_rct.getParent();
                                              _sbrt_rct.release();
                                              out.print("\r\n        ");

                                              // reflectingControl "EJBName"
                                              if (_sbrt_rct == null) {
                                                  _sbrt_rct = new ReflectingControlTag();
                                              }
                                              // The same control handler, released just above, is
                                              // set up again for the "EJBName" attribute; the null
                                              // check is false here, so no new object is made.
                                              _sbrt_rct.setPageContext(_pageContext);
                                              _sbrt_rct.setParent(_sbrt_tcft);
                                              _parent = _sbrt_rct; 
                                              _sbrt_rct.setAttribute(StringUtils.valueOf("EJBName"));
                                              _eval_tag = _sbrt_rct.doStartTag();
                                              if (_eval_tag != Tag.SKIP_BODY) {
                                                  if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                  {
                                                      out = _pageContext.pushBody();
                                                      _sbrt_rct.setBodyContent((BodyContent) out);
                                                      _sbrt_rct.doInitBody();
                                                  }

                                                  try {
                                                      do {
                                                          // the tag has no body content
                                                      } while (_sbrt_rct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                      if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = _pageContext.popBody();
                                                  }
                                              }
                                              if (_sbrt_rct.doEndTag() == Tag.SKIP_PAGE)  {
                                                  _parent = null;
                                                  _releaseTags(_sbrt_rct);
                                                  return;
                                              }
                                              _parent = _sbrt_rct.getParent();
                                              _sbrt_rct.release();
                                              out.print("\r\n        ");

                                              // reflectingControl "MethodName"
                                              if (_sbrt_rct == null) {
                                                  _sbrt_rct = new ReflectingControlTag();
                                              }
                                              _sbrt_rct.setPageContext(_pageContext);
                                              _sbrt_rct.setParent(_sbrt_tcft);
                                              _parent = _sbrt_rct; 
                                              _sbrt_rct.setAttribute(StringUtils.valueOf("MethodName"));
                                              // Third control in the "config" form, bound to
                                              // "MethodName". It follows the same sequence as the
                                              // two before it.
                                              _eval_tag = _sbrt_rct.doStartTag();
                                              if (_eval_tag != Tag.SKIP_BODY) {
                                                  if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                  {
                                                      out = _pageContext.pushBody();
                                                      _sbrt_rct.setBodyContent((BodyContent) out);
                                                      _sbrt_rct.doInitBody();
                                                  }

                                                  try {
                                                      do {
                                                          // the tag has no body content
                                                      } while (_sbrt_rct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                      if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = _pageContext.popBody();
                                                  }
                                              }
                                              if (_sbrt_rct.doEndTag() == Tag.SKIP_PAGE)  {
                                                  _parent = null;
                                                  _releaseTags(_sbrt_rct);
                                                  return;
                                              }
                                              _parent = _sbrt_rct.getParent();
                                              _sbrt_rct.release();
                                              out.print("\r\n      ");
                                          }
                                          // The form's end tag runs even when its start returned
                                          // SKIP_BODY, so the form can close its own output.
                                          if (_sbrt_tcft.doEndTag() == Tag.SKIP_PAGE)  {
                                              _parent = null;
                                              _releaseTags(_sbrt_tcft);
                                              return;
                                          }
                                          _parent = _sbrt_tcft.getParent();
                                          _sbrt_tcft.release();
                                          out.print("\r\n    ");
                                      } while (_sbrt_dt0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  finally {
                                      // Uses _eval_dt0 rather than _eval_tag because the form and
                                      // controls inside this loop have overwritten _eval_tag since
                                      // the dialog started.
                                      if (_eval_dt0 == BodyTag.EVAL_BODY_BUFFERED)
                                            out = _pageContext.popBody();
                                  }
                              }
                              // Ends the "config" dialog. After its release(), the same handler
                              // serves as the "optional" dialog below.
                              if (_sbrt_dt0.doEndTag() == Tag.SKIP_PAGE)  {
                                  _parent = null;
                                  _releaseTags(_sbrt_dt0);
                                  return;
                              }
                              _parent = _sbrt_dt0.getParent();
                              _sbrt_dt0.release();
                              out.print("\r\n    ");

                              // "optional" dialog
                              if (_sbrt_dt0 == null) {
                                  _sbrt_dt0 = new DialogTag();
                              }
                              // Already non-null at this point, so the released "config" handler
                              // is reused under the new name.
                              _sbrt_dt0.setPageContext(_pageContext);
                              _sbrt_dt0.setParent(_sbrt_dt);
                              _parent = _sbrt_dt0; 
                              _sbrt_dt0.setName(StringUtils.valueOf("optional"));
                              // Overwrites the "config" result. The finally block below tests this
                              // new value when it decides whether to pop.
                              _eval_dt0 = _sbrt_dt0.doStartTag();
                              if (_eval_dt0 != Tag.SKIP_BODY) {
                                  if (_eval_dt0 == BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                      out = _pageContext.pushBody();
                                      _sbrt_dt0.setBodyContent((BodyContent) out);
                                      _sbrt_dt0.doInitBody();
                                  }

                                  try {
                                      do {
                                          out.print("\r\n      ");

                                          // threeColumnForm
                                          if (_sbrt_tcft == null) {
                                              _sbrt_tcft = new ThreeColumnFormTag();
                                          }
                                          _sbrt_tcft.setPageContext(_pageContext);
                                          _sbrt_tcft.setParent(_sbrt_dt0);
                                          _parent = _sbrt_tcft; 
                                          _eval_tag = _sbrt_tcft.doStartTag();
                                          if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          }
                                          if (_eval_tag != Tag.SKIP_BODY) {
                                              out.print("\r\n        ");

                                              // reflectingControl "MethodIntf"
                                              if (_sbrt_rct == null) {
                                                  _sbrt_rct = new ReflectingControlTag();
                                              }
                                              _sbrt_rct.setPageContext(_pageContext);
                                              _sbrt_rct.setParent(_sbrt_tcft);
                                              _parent = _sbrt_rct; 
                                              _sbrt_rct.setAttribute(StringUtils.valueOf("MethodIntf"));
                                              // The "optional" form holds one control, for the
                                              // "MethodIntf" attribute.
                                              _eval_tag = _sbrt_rct.doStartTag();
                                              if (_eval_tag != Tag.SKIP_BODY) {
                                                  if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                  {
                                                      out = _pageContext.pushBody();
                                                      _sbrt_rct.setBodyContent((BodyContent) out);
                                                      _sbrt_rct.doInitBody();
                                                  }

                                                  try {
                                                      do {
                                                          // the tag has no body content
                                                      } while (_sbrt_rct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                      if (_eval_tag == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = _pageContext.popBody();
                                                  }
                                              }
                                              if (_sbrt_rct.doEndTag() == Tag.SKIP_PAGE)  {
                                                  _parent = null;
                                                  _releaseTags(_sbrt_rct);
                                                  return;
                                              }
                                              _parent = _sbrt_rct.getParent();
                                              _sbrt_rct.release();
                                              out.print("\r\n      ");
                                          }
                                          if (_sbrt_tcft.doEndTag() == Tag.SKIP_PAGE)  {
                                              _parent = null;
                                              _releaseTags(_sbrt_tcft);
                                              return;
                                          }
                                          _parent = _sbrt_tcft.getParent();
                                          _sbrt_tcft.release();
                                          out.print("\r\n    ");
                                      } while (_sbrt_dt0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  finally {
                                      // Pops the "optional" dialog's buffer only if its own start
                                      // asked for buffering.
                                      if (_eval_dt0 == BodyTag.EVAL_BODY_BUFFERED)
                                            out = _pageContext.popBody();
                                  }
                              }
                              if (_sbrt_dt0.doEndTag() == Tag.SKIP_PAGE)  {
                                  _parent = null;
                                  _releaseTags(_sbrt_dt0);
                                  return;
                              }
                              _parent = _sbrt_dt0.getParent();
                              _sbrt_dt0.release();
                              out.print("\r\n  ");
                          } while (_sbrt_dt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      finally {
                          // After this pop, out points back at the writer that was active before
                          // the outer dialog started.
                          if (_eval_dt == BodyTag.EVAL_BODY_BUFFERED)
                                out = _pageContext.popBody();
                      }
                  }
                  // The outer dialog's end tag runs after all passes of its body, or directly when
                  // its start returned SKIP_BODY.
                  if (_sbrt_dt.doEndTag() == Tag.SKIP_PAGE)  {
                      _parent = null;
                      _releaseTags(_sbrt_dt);
                      return;
                  }
                  _parent = _sbrt_dt.getParent();
                  _sbrt_dt.release();
                  out.print("\r\n  ");
              }
              // Closes the page tag after the header links and the dialog; a SKIP_PAGE result
              // releases the page, the bean tag and the action tag.
              if (_sbrt_pt.doEndTag() == Tag.SKIP_PAGE)  {
                  _parent = null;
                  _releaseTags(_sbrt_pt);
                  return;
              }
              _parent = _sbrt_pt.getParent();
              _sbrt_pt.release();
              out.print("\r\n\r\n");
          }
          // Closes the bean declaration. This runs even when the page was skipped by the bean
          // tag's start result.
          if (_sbrt_dbt.doEndTag() == Tag.SKIP_PAGE)  {
              _parent = null;
              _releaseTags(_sbrt_dbt);
              return;
          }
          _parent = _sbrt_dbt.getParent();
          _sbrt_dbt.release();
          out.print("\r\n");
      }
      // The action tag's end runs last. After it, _parent returns to null because the action tag
      // has no parent.
      if (_sbrt_at.doEndTag() == Tag.SKIP_PAGE)  {
          _parent = null;
          _releaseTags(_sbrt_at);
          return;
      }
      _parent = _sbrt_at.getParent();
      _sbrt_at.release();
      // Reads "action" again after the action tag has ended, so the variable reflects whatever the
      // tag left in scope at its end.
      action = (MBeanDialogAction) _pageContext.findAttribute("action");
      out.print("\r\n");
  }
  catch (java.lang.Throwable t) {
      // Unwinds every body buffer pushed by an open dialog or control, so the error handling
      // writes to the response writer and not into a tag's buffer.
      while (out != null && out != _originalOut )
         out = _pageContext.popBody();
      // Releases the innermost open tag and every ancestor, then hands the Throwable to the page
      // context, which uses the error page named above.
      _releaseTags(_parent);
      ((PageContextImpl)_pageContext).handlePageException(t);
  }
    }

    /**
     * Releases the given tag and each ancestor in turn, innermost first. A null argument does
     * nothing, and an exception from one release() is swallowed so the remaining ancestors are
     * still released.
     */
    private static void _releaseTags(Tag _tag) {

        // Wind the Tag Hierarchy up, calling release() on each.
        while (_tag != null) {
            Tag _curr_tag = _tag;
            // The parent is read before release() so the walk does not depend on the tag's state
            // after it has been released.
            _tag = _tag.getParent();
            try {
                _curr_tag.release();
            }
            catch (java.lang.Exception e) {
               // ignore
            }
        }
    }
/**
 * Static form of _isStale. The caller supplies the StaleChecker, so the check can run without an
 * instance or a servlet context.
 */
public static boolean _staticIsStale(StaleChecker _stch) {
    java.util.jar.JarFile  _jarFile = null; 
    long _myf = 0L;
    if (_stch.isResourceStale("/ejb/ejb11/Method.jsp", 1032820872424l, "6.1.4.0"))
        return true;
    return false;
}
}
