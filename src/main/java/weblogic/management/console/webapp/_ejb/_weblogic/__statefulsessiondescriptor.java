/*
 * Renders a console page for a stateful session descriptor MBean. An action tag resolves the
 * "action" object and a bean tag declares that action's MBean. Inside a page tag it emits header
 * links built by three CreateSingletonLinkTag uses, one per named descriptor class, then an outer
 * dialog holding a "config" dialog whose three-column form has reflecting controls for
 * PersistentStoreDir and AllowConcurrentCalls. Every tag goes through setPageContext, setParent,
 * attribute setters, doStartTag, optional body passes, doEndTag and release, while __parent tracks
 * the innermost open tag so that a SKIP_PAGE result or an error can release the open chain through
 * _releaseTags. Two staleness methods report whether the page resource is stale.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Implementing StaleIndicator lets the container ask a live instance, through _isStale, whether
 * the page should be reloaded.
 */
public final class __statefulsessiondescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    // The cast assumes the container's servlet context implements StaleChecker; any other context
    // makes this throw ClassCastException.
    checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long lastModified = 0;
    // True only when the checker reports the resource stale against the fixed long and version
    // string given here, the same values _staticIsStale passes.
    if (checker.isResourceStale("/ejb/weblogic/StatefulSessionDescriptor.jsp",1032820877830L,"6.1.4.0"))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    javax.servlet.jsp.tagext.Tag __oldParent = null;
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __result = 0;
    int __bodycount2 = 0;
    int __bodycount5 = 0;
    int __bodycount11 = 0;
    int __bodycount13 = 0;
    int __bodycount18 = 0;
    int __bodycount21 = 0;
    int __bodycount26 = 0;
    // Under the JspFactory contract this asks for /common/error.jsp as the error page, a session,
    // an 8192-byte buffer and autoflush; handlePageException in the catch block relies on that
    // error page setting.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop every pushed BodyContent until the writer is this original
    // one again.
    JspWriter __originalOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    try {

    out.print("\r\n\r\n");
    out.print("\r\n");

      weblogic.management.console.tags.DeclareBeanTag __BeanTag21 = null;
      weblogic.management.console.tags.ActionTag __ActionTag1 = null;
      weblogic.management.console.tags.DialogTag __DialogTag14 = null;
      weblogic.management.console.tags.DialogTag __DialogTag18 = null;
      weblogic.management.console.tags.ThreeColumnFormTag __ThreeColumnFormTag19 = null;
      weblogic.management.console.tags.HeaderLinksTag __HeaderLinksTag7 = null;
      weblogic.management.console.tags.CreateSingletonLinkTag __CreateSingletonLinkTag4 = null;
      weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag15 = null;
      weblogic.management.console.tags.PageTag __PageTag27 = null;

    // __oldParent saves the value before the outermost tag (null), which every SKIP_PAGE branch
    // restores before returning.
    __oldParent = __parent;
    __parent = null;
    // Per the tag protocol, setPageContext and setParent come before any attribute setter and
    // before doStartTag; each tag below follows this same order.
    if (__ActionTag1 == null) __ActionTag1 = new weblogic.management.console.tags.ActionTag();
    __ActionTag1.setPageContext(pageContext);
    __ActionTag1.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __parent = __ActionTag1;

    // set: class
      __ActionTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    // set: id
      __ActionTag1.setId(weblogic.utils.StringUtils.valueOf("action"));

    __result = __ActionTag1.doStartTag();
    // ActionTag is not a BodyTag, so a buffered-body result breaks the contract and the exception
    // ends the page through the catch block; the same guard follows each doStartTag of a tag that
    // cannot buffer.
    if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // findAttribute searches page, request, session and application scope and returns null when
    // nothing is stored under "action"; a null here makes action.getMBean() below throw
    // NullPointerException, which ends in the error page.
    weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

      // On SKIP_BODY everything nested in the action tag is skipped and control goes straight to
      // the action's doEndTag.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");

      if (__BeanTag21 == null) __BeanTag21 = new weblogic.management.console.tags.DeclareBeanTag();
      __BeanTag21.setPageContext(pageContext);
      __BeanTag21.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __BeanTag21;

    // set: bean
      __BeanTag21.setBean(action.getMBean());
    // set: class
      __BeanTag21.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean"));

      __result = __BeanTag21.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");

      if (__PageTag27 == null) __PageTag27 = new weblogic.management.console.tags.PageTag();
      __PageTag27.setPageContext(pageContext);
      __PageTag27.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __PageTag27;

      // PageTag encloses both the header links and the dialogs; if its start returns SKIP_BODY,
      // neither is rendered.
      __result = __PageTag27.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n");

      if (__HeaderLinksTag7 == null) __HeaderLinksTag7 = new weblogic.management.console.tags.HeaderLinksTag();
      __HeaderLinksTag7.setPageContext(pageContext);
      __HeaderLinksTag7.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __HeaderLinksTag7;

      // The three link tags below become children of HeaderLinksTag because __parent points at it
      // when each one is set up.
      __result = __HeaderLinksTag7.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n  ");

      // One CreateSingletonLinkTag instance serves all three links: after each release the field
      // is still non-null, so the same object is reconfigured with a new class instead of being
      // recreated.
      if (__CreateSingletonLinkTag4 == null) __CreateSingletonLinkTag4 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      __CreateSingletonLinkTag4.setPageContext(pageContext);
      __CreateSingletonLinkTag4.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __CreateSingletonLinkTag4;

    // set: class
      __CreateSingletonLinkTag4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean"));

      __result = __CreateSingletonLinkTag4.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // A SKIP_PAGE result stops all further output: __parent is restored, the tag and every open
      // ancestor are released through _releaseTags, and the method returns.
      if (__CreateSingletonLinkTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__CreateSingletonLinkTag4);
        return;
      }

            // Taking __parent back from getParent closes this tag, so the next link again gets
            // HeaderLinksTag as its parent.
            __parent = ((javax.servlet.jsp.tagext.TagSupport)__CreateSingletonLinkTag4).getParent();
            __CreateSingletonLinkTag4.release();
            out.print("\r\n  ");

      if (__CreateSingletonLinkTag4 == null) __CreateSingletonLinkTag4 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      __CreateSingletonLinkTag4.setPageContext(pageContext);
      __CreateSingletonLinkTag4.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __CreateSingletonLinkTag4;

    // set: class
      __CreateSingletonLinkTag4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.LifecycleMBean"));

      __result = __CreateSingletonLinkTag4.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateSingletonLinkTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__CreateSingletonLinkTag4);
        return;
      }

            __parent = ((javax.servlet.jsp.tagext.TagSupport)__CreateSingletonLinkTag4).getParent();
            __CreateSingletonLinkTag4.release();
            out.print("\r\n  ");

      if (__CreateSingletonLinkTag4 == null) __CreateSingletonLinkTag4 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      __CreateSingletonLinkTag4.setPageContext(pageContext);
      __CreateSingletonLinkTag4.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __CreateSingletonLinkTag4;

    // set: class
      __CreateSingletonLinkTag4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean"));

      __result = __CreateSingletonLinkTag4.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateSingletonLinkTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__CreateSingletonLinkTag4);
        return;
      }

            __parent = ((javax.servlet.jsp.tagext.TagSupport)__CreateSingletonLinkTag4).getParent();
            __CreateSingletonLinkTag4.release();
            out.print("\r\n");
            }

      // Ending HeaderLinksTag only after its three children have ended keeps the open chain
      // innermost-first, as _releaseTags expects.
      if (__HeaderLinksTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__HeaderLinksTag7);
        return;
      }

          __parent = ((javax.servlet.jsp.tagext.TagSupport)__HeaderLinksTag7).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)__HeaderLinksTag7).release();
          out.print("\r\n\r\n  ");

      if (__DialogTag14 == null) __DialogTag14 = new weblogic.management.console.tags.DialogTag();
      __DialogTag14.setPageContext(pageContext);
      __DialogTag14.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __DialogTag14;

      // DialogTag may buffer its body: on EVAL_BODY_BUFFERED, pushBody swaps out for a BodyContent
      // that the tag gets before doInitBody and keeps until popBody.
      int __dialogResult14 = __DialogTag14.doStartTag();
      if (__dialogResult14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__dialogResult14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __DialogTag14.setBodyContent((BodyContent)out);
        __DialogTag14.doInitBody();
      }
      // the buffered body is popped again on every way out, including SKIP_PAGE returns
      try {
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; each
        // pass rebuilds the inner dialog and form with the same tag objects, which were released
        // and are now reconfigured.
        do {
          out.print("\r\n    ");

      if (__DialogTag18 == null) __DialogTag18 = new weblogic.management.console.tags.DialogTag();
      __DialogTag18.setPageContext(pageContext);
      __DialogTag18.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __DialogTag18;

    // set: name
      __DialogTag18.setName(weblogic.utils.StringUtils.valueOf("config"));

      // The "config" dialog has its own result variable, so each finally pops only the BodyContent
      // its own dialog pushed, keeping out balanced when both dialogs buffer.
      int __dialogResult18 = __DialogTag18.doStartTag();
      if (__dialogResult18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__dialogResult18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __DialogTag18.setBodyContent((BodyContent)out);
        __DialogTag18.doInitBody();
      }
      try {
        do {
          out.print("\r\n      ");

      if (__ThreeColumnFormTag19 == null) __ThreeColumnFormTag19 = new weblogic.management.console.tags.ThreeColumnFormTag();
      __ThreeColumnFormTag19.setPageContext(pageContext);
      __ThreeColumnFormTag19.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __ThreeColumnFormTag19;

      // ThreeColumnFormTag cannot buffer, so its two controls write straight to whichever writer
      // the enclosing dialogs left in out.
      __result = __ThreeColumnFormTag19.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("    \r\n        ");

      if (__ReflectingControlTag15 == null) __ReflectingControlTag15 = new weblogic.management.console.tags.ReflectingControlTag();
      __ReflectingControlTag15.setPageContext(pageContext);
      __ReflectingControlTag15.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __ReflectingControlTag15;

    // set: attribute
      __ReflectingControlTag15.setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreDir"));

      __result = __ReflectingControlTag15.doStartTag();
      // ReflectingControlTag may buffer its body, but it has no template text of its own, so each
      // pass only calls doAfterBody until it stops asking for EVAL_BODY_AGAIN.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __ReflectingControlTag15.setBodyContent((BodyContent)out);
        __ReflectingControlTag15.doInitBody();
      }
        try {
          while (__ReflectingControlTag15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          }
        }
        finally {
          // Popping only when this tag pushed keeps out pointing at the enclosing dialog's
          // BodyContent afterwards.
          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }

      if (__ReflectingControlTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__ReflectingControlTag15);
        return;
      }

            __parent = ((javax.servlet.jsp.tagext.TagSupport)__ReflectingControlTag15).getParent();
            __ReflectingControlTag15.release();
            out.print("\r\n        ");

      // The second control reuses the released ReflectingControlTag instance, now bound to
      // AllowConcurrentCalls, just as the links reuse theirs.
      if (__ReflectingControlTag15 == null) __ReflectingControlTag15 = new weblogic.management.console.tags.ReflectingControlTag();
      __ReflectingControlTag15.setPageContext(pageContext);
      __ReflectingControlTag15.setParent((javax.servlet.jsp.tagext.Tag) __parent);
      __parent = __ReflectingControlTag15;

    // set: attribute
      __ReflectingControlTag15.setAttribute(weblogic.utils.StringUtils.valueOf("AllowConcurrentCalls"));

      __result = __ReflectingControlTag15.doStartTag();
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __ReflectingControlTag15.setBodyContent((BodyContent)out);
        __ReflectingControlTag15.doInitBody();
      }
        try {
          while (__ReflectingControlTag15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          }
        }
        finally {
          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }

      if (__ReflectingControlTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__ReflectingControlTag15);
        return;
      }

            __parent = ((javax.servlet.jsp.tagext.TagSupport)__ReflectingControlTag15).getParent();
            __ReflectingControlTag15.release();
            out.print("\r\n      ");
            }

      // The form ends only after both controls have ended and released, and an early return passes
      // through both dialogs' finally blocks.
      if (__ThreeColumnFormTag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__ThreeColumnFormTag19);
        return;
      }

          __parent = ((javax.servlet.jsp.tagext.TagSupport)__ThreeColumnFormTag19).getParent();
          ((weblogic.management.console.tags.SimpleFormTag)__ThreeColumnFormTag19).release();
          out.print("\r\n    ");
        } while (__DialogTag18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        if (__dialogResult18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
      }
      }

      // The "config" dialog's doEndTag runs after its finally has popped any buffer, so the tag
      // ends with the outer dialog's writer restored.
      if (__DialogTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__DialogTag18);
        return;
      }

          __parent = ((javax.servlet.jsp.tagext.TagSupport)__DialogTag18).getParent();
          __DialogTag18.release();
          out.print("\r\n  ");
        } while (__DialogTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        if (__dialogResult14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
      }
      }

      // The outer dialog ends after its own body has been popped, so out is back to the page
      // writer before PageTag ends.
      if (__DialogTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__DialogTag14);
        return;
      }

          __parent = ((javax.servlet.jsp.tagext.TagSupport)__DialogTag14).getParent();
          __DialogTag14.release();
          out.print("\r\n  ");
            }

      if (__PageTag27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__PageTag27);
        return;
      }

          __parent = ((javax.servlet.jsp.tagext.TagSupport)__PageTag27).getParent();
          __PageTag27.release();
          out.print("\r\n\r\n");
        }

      // The bean tag ends after PageTag has been released, unwinding the chain from the inside
      // out.
      if (__BeanTag21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = __oldParent;
        _releaseTags(__BeanTag21);
        return;
      }

      __parent = ((javax.servlet.jsp.tagext.TagSupport)__BeanTag21).getParent();
      __BeanTag21.release();
      out.print("\r\n");
      }

    if (__ActionTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __parent = __oldParent;
      _releaseTags(__ActionTag1);
      return;
    }

    // After the action tag is released, __parent is back to the null it started with, so the catch
    // block has no open tag left to release.
    __parent = ((javax.servlet.jsp.tagext.TagSupport)__ActionTag1).getParent();
    __ActionTag1.release();

      weblogic.management.console.actions.mbean.MBeanDialogAction finalAction = null;
      finalAction = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

    out.print("\r\n\r\n\r\n\r\n");
    }
    catch(Throwable __ee) {
    // Pops any BodyContent still pushed when the Throwable escaped, so the page writer, not a tag
    // buffer, is current before the exception is handed on.
    while (out != null && out != __originalOut)
      out = pageContext.popBody();
      // __parent names the innermost tag still open when the Throwable escaped; releasing from
      // there walks up through every enclosing tag.
      _releaseTags(__parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
  /**
   * Reads each parent before calling release, because TagSupport's release may clear that link; an
   * Exception from one release is ignored so the rest of the chain is still released, and a null
   * tag does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag t = tag;
      tag = tag.getParent();
      try {
        t.release();
      }
      catch (Exception e) {
      }
    }
  }
  /**
   * Static version of the staleness test, taking the checker directly so the container can check
   * the resource without an instance; it uses the same path, long and version string as _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    weblogic.servlet.jsp.StaleChecker __stalechecker = null;
    long lastModified = 0;
    if (checker.isResourceStale("/ejb/weblogic/StatefulSessionDescriptor.jsp",1032820877830L,"6.1.4.0"))
      return true;
    return false;
  }

}
