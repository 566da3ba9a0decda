/*
 * Renders a console page for an EJB relation MBean by driving a fixed nest of custom tags in
 * order: an action tag publishes an MBeanDialogAction as the "action" attribute, a bean tag
 * declares that action's MBean as an EJBRelationMBean, and a page tag, an outer dialog, a "config"
 * dialog and a three-column form wrap two reflecting controls for the Description and
 * EJBRelationName attributes. Each tag is configured, started, optionally given a buffered body,
 * ended and released in strict nesting order. __tag tracks the innermost open tag so that the
 * error path can release the whole open chain. The two staleness methods let the container ask
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.PageContextImpl;

public final class __ejbrelation extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Casts the servlet context to a StaleChecker, so this works only when the container's context
 * implements that interface. It returns true when the checker reports that the page resource
 * differs from the recorded modification value and string.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker checker = null;
    long lastModifiedTime = 0L;
    checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      if (checker.isResourceStale("/ejb/ejb20/EJBRelation.jsp", 1032820873158l, "6.1.4.0")) {
        return true;
      }
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    // Holds the most recently started tag that has not yet been released; on an exception,
    // _releaseTags walks up from it through getParent and releases every enclosing tag.
    javax.servlet.jsp.tagext.Tag __tag = null;
    int __oldIndex = 0;
    int __oldCurrentSegmentNumber = 0;
    int __oldNumberOfSegmentsWritten = 0;
    int __oldGenBufferSize = 0;
    int __oldBufferSize = 0;
    int __oldNextClassNumber = 0;
    int __oldNextInvokeNumber = 0;
    // Every handler starts as null here, so each "== null" check below creates a fresh instance
    // per request; _wl_122_tag is later reused for both controls.
    weblogic.management.console.tags.DeclareBeanTag _wl_31_tag = null;
    weblogic.management.console.tags.ActionTag _wl_43_tag = null;
    weblogic.management.console.tags.DialogTag _wl_77_tag = null;
    weblogic.management.console.tags.ThreeColumnFormTag _wl_113_tag = null;
    weblogic.management.console.tags.DialogTag _wl_119_tag = null;
    weblogic.management.console.tags.ReflectingControlTag _wl_122_tag = null;
    weblogic.management.console.tags.PageTag _wl_42_tag = null;
    __ejbrelation page = this;
    // Asks for a page context with /common/error.jsp as the error page, a session, an 8192-byte
    // buffer and autoflush; handlePageException in the catch block relies on this error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
    "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop pushed body contents until out is back to
    // it.
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n" +
      "\r\n" +
      "\r\n"
);
    if (_wl_43_tag == null) {
      _wl_43_tag = new weblogic.management.console.tags.ActionTag();
    }
    _wl_43_tag.setPageContext(pageContext);
    _wl_43_tag.setParent(null);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_43_tag;
      // The action tag is given the action class name and id "action"; findAttribute below reads
      // that id back, searching page, request, session and then application scope.
      _wl_43_tag.setClass(   weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _wl_43_tag.setId(weblogic.utils.StringUtils.valueOf("action"));
      int _wl_45_evalType = _wl_43_tag.doStartTag();
      // The action tag does not implement BodyTag, so a buffered-body result is rejected instead
      // of pushing a body the tag could not receive.
      if (_wl_45_evalType == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
    if (_wl_45_evalType !=  Tag.SKIP_BODY) {
      out.print("\r\n"
);
    if (_wl_31_tag == null) {
      _wl_31_tag = new weblogic.management.console.tags.DeclareBeanTag();
    }
    _wl_31_tag.setPageContext(pageContext);
    _wl_31_tag.setParent(_wl_43_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_31_tag;
        // Depends on the action tag having stored the attribute; if findAttribute returned null,
        // this call throws and control goes to the catch block.
        _wl_31_tag.setBean(action.getMBean());
        _wl_31_tag.setClass(  weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationMBean"));
      int _wl_32_evalType = _wl_31_tag.doStartTag();
      if (_wl_32_evalType == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_wl_32_evalType !=  Tag.SKIP_BODY) {
      out.print("\r\n" +
      "\r\n"
);
    if (_wl_42_tag == null) {
      _wl_42_tag = new weblogic.management.console.tags.PageTag();
    }
    _wl_42_tag.setPageContext(pageContext);
    // Each setParent call links the tags into the chain that _releaseTags later walks upward.
    _wl_42_tag.setParent(_wl_31_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_42_tag;
      int _wl_54_evalType = _wl_42_tag.doStartTag();
      if (_wl_54_evalType == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_wl_54_evalType != Tag.SKIP_BODY) {
      out.print("\r\n  ");
    if (_wl_77_tag == null) {
      _wl_77_tag = new weblogic.management.console.tags.DialogTag();
    }
    _wl_77_tag.setPageContext(pageContext);
    _wl_77_tag.setParent(_wl_42_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_77_tag;
      int _wl_78_evalType = _wl_77_tag.doStartTag();
      if (_wl_78_evalType != Tag.SKIP_BODY) {
      // On a buffered result, pushBody swaps out for a BodyContent, so everything printed until
      // the matching popBody goes to the tag's buffer instead of the response.
      if (_wl_78_evalType == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _wl_77_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _wl_77_tag.doInitBody();
      }
        try {
          // The do-while renders the body at least once and repeats it while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.print("\r\n    ");
    if (_wl_119_tag == null) {
      _wl_119_tag = new weblogic.management.console.tags.DialogTag();
    }
    _wl_119_tag.setPageContext(pageContext);
    _wl_119_tag.setParent(_wl_77_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_119_tag;
              	// The inner dialog is named "config"; it nests inside the outer dialog's body,
              	// which it may buffer.
              	_wl_119_tag.setName(   weblogic.utils.StringUtils.valueOf("config"));
          int _wl_120_evalType = _wl_119_tag.doStartTag();
          if (_wl_120_evalType != Tag.SKIP_BODY) {
          if (_wl_120_evalType == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _wl_119_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _wl_119_tag.doInitBody();
          }
        try {
              do {
                out.print("\r\n      ");
            if (_wl_113_tag == null) {
      _wl_113_tag = new weblogic.management.console.tags.ThreeColumnFormTag();
    }
    _wl_113_tag.setPageContext(pageContext);
    _wl_113_tag.setParent(_wl_119_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_113_tag;
              int _wl_114_evalType = _wl_113_tag.doStartTag();
              if (_wl_114_evalType == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_wl_114_evalType != Tag.SKIP_BODY) {
                  out.print("\r\n        ");
                  if (_wl_122_tag == null) {
      _wl_122_tag = new weblogic.management.console.tags.ReflectingControlTag();
    }
    _wl_122_tag.setPageContext(pageContext);
    _wl_122_tag.setParent(_wl_113_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_122_tag;
                    	// The control is given the MBean attribute name "Description" and has no
                    	// body text, so only doAfterBody is looped.
                    	_wl_122_tag.setAttribute( weblogic.utils.StringUtils.valueOf("Description"));
                    int _wl_123_evalType = _wl_122_tag.doStartTag();
                    if (_wl_123_evalType != Tag.SKIP_BODY) {
                    if (_wl_123_evalType == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _wl_122_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _wl_122_tag.doInitBody();
                    }
                      try {
                          // Calls doAfterBody until the tag stops asking for re-evaluation;
                          // nothing is printed between calls.
                          while (_wl_122_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                      } finally {
                          // Pops only when a body was pushed, keeping out balanced with pushBody
                          // even when doAfterBody throws.
                          if (_wl_123_evalType == BodyTag.EVAL_BODY_BUFFERED)
                            out = pageContext.popBody();
                      }
                    }
                    // SKIP_PAGE stops the page: __tag is cleared so the catch block cannot release
                    // twice, and _releaseTags releases this tag and every ancestor before
                    // returning.
                    if (_wl_122_tag.doEndTag() == Tag.SKIP_PAGE)
                    {
                    __tag = null;
                      _releaseTags(_wl_122_tag);
                      return;
                    } else {
                      // Otherwise __tag steps back to the parent form tag and the handler is
                      // released, leaving it ready to be reconfigured for the next control.
                      __tag = _wl_122_tag.getParent();
                      ((weblogic.management.console.tags.ControlTag)_wl_122_tag).release();
                    }
                    out.print("\r\n        ");
                  // The handler already exists here, so the same object is reused with a new page
                  // context, parent and attribute "EJBRelationName".
                  if (_wl_122_tag == null) {
      _wl_122_tag = new weblogic.management.console.tags.ReflectingControlTag();
    }
    _wl_122_tag.setPageContext(pageContext);
    _wl_122_tag.setParent(_wl_113_tag);
    __tag = (javax.servlet.jsp.tagext.Tag)_wl_122_tag;
                    	_wl_122_tag.setAttribute( weblogic.utils.StringUtils.valueOf("EJBRelationName"));
                    int _wl_124_evalType = _wl_122_tag.doStartTag();
                    if (_wl_124_evalType != Tag.SKIP_BODY) {
                    if (_wl_124_evalType == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _wl_122_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _wl_122_tag.doInitBody();
                    }
                      try {
                          while (_wl_122_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                      } finally {
                          if (_wl_124_evalType == BodyTag.EVAL_BODY_BUFFERED)
                            out = pageContext.popBody();
                      }
                    }
                    if (_wl_122_tag.doEndTag() == Tag.SKIP_PAGE)
                    {
                    __tag = null;
                      _releaseTags(_wl_122_tag);
                      return;
                    } else {
                      __tag = _wl_122_tag.getParent();
                      ((weblogic.management.console.tags.ControlTag)_wl_122_tag).release();
                    }
                    out.print("\r\n      ");
                }
              // The form tag's end is evaluated only after both controls, whether or not its body
              // ran.
              if (_wl_113_tag.doEndTag() == Tag.SKIP_PAGE)
              {
              __tag = null;
                _releaseTags(_wl_113_tag);
                return;
              } else
              {
                __tag = ((weblogic.management.console.tags.ThreeColumnFormTag)_wl_113_tag).getParent();
                ((weblogic.management.console.tags.SimpleFormTag)_wl_113_tag).release();
              }
          out.print("\r\n    ");
              } while (_wl_119_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_wl_120_evalType == BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
          }
      if (_wl_119_tag.doEndTag() == Tag.SKIP_PAGE)
      {
      __tag = null;
        _releaseTags(_wl_119_tag);
        return;
      } else {
        __tag = _wl_119_tag.getParent();
        _wl_119_tag.release();
      }
      out.print("\r\n  ");
          } while (_wl_77_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_wl_78_evalType == BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
      }
      if (_wl_77_tag.doEndTag() == Tag.SKIP_PAGE)
      {
      __tag = null;
        _releaseTags(_wl_77_tag);
        return;
      } else {
        __tag = _wl_77_tag.getParent();
        _wl_77_tag.release();
      }
        out.print("\r\n");
      }
      // Ending the page tag happens after the dialog tags have ended and been released, keeping
      // the nesting order.
      if (_wl_42_tag.doEndTag() == Tag.SKIP_PAGE)
      {
      __tag = null;
        _releaseTags(_wl_42_tag);
        return;
      } else {
        __tag = _wl_42_tag.getParent();
        _wl_42_tag.release();
    // The blank lines after the page tag are printed only when rendering continues.
    out.print("\r\n\r\n");
      }
      }
      if (_wl_31_tag.doEndTag() == Tag.SKIP_PAGE)
      {
      __tag = null;
        _releaseTags(_wl_31_tag);
        return;
      } else
      {
        __tag = ((weblogic.management.console.tags.DeclareBeanTag)_wl_31_tag).getParent();
        ((weblogic.management.console.tags.DeclareBeanTag)_wl_31_tag).release();
      }
    out.print("\r\n"
);
      }
    // The action tag is ended last because it encloses every other tag on the page.
    if (_wl_43_tag.doEndTag() == Tag.SKIP_PAGE)
    {
      __tag = null;
      _releaseTags(_wl_43_tag);
      return;
    } else {
      __tag = _wl_43_tag.getParent();
      _wl_43_tag.release();
      weblogic.management.console.actions.mbean.MBeanDialogAction actionAfter = (MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n"
);
    }
    } catch (Throwable _wl_exception) {
      // unwind any body content still pushed by open tags
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and all its ancestors; __tag is null when the failing tag
      // had already been handled.
      _releaseTags(__tag);
      ((PageContextImpl) pageContext).handlePageException(_wl_exception);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn; a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag current = tag;
      // Reads the parent before calling release so the walk does not depend on state that release
      // may reset.
      tag = tag.getParent();
      try {
        current.release();
      }
      catch (Exception e) {}
    }
  }


  /**
   * Performs the same resource check as _isStale, but takes the checker as an argument, so a
   * caller needs no servlet instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
  long lastModifiedTime = 0L;
    if (checker.isResourceStale("/ejb/ejb20/EJBRelation.jsp", 1032820873158l, "6.1.4.0")) {
        return true;
      }

  return false;
  }
}
