/*
 * Serves an HTTP request by running a fixed nest of console tag handlers through the JSP tag
 * lifecycle, and writes fixed whitespace between them. An ActionTag stores an "action" object in
 * the page context. That object's MBean goes to a DeclareBeanTag. Inside it, a PageTag, two nested
 * DialogTags, a ThreeColumnFormTag and one ReflectingControlTag are started and ended in strict
 * nesting order; the ReflectingControlTag is used for "RoleNames" and then "Description". The
 * local __lastTag follows the innermost open handler, so on any Throwable _releaseTags can walk
 * parent links and release the open chain.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask an instance, through _isStale, whether the
 * resource it serves is out of date.
 */
public final class __methodpermission extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is
   * not one. It then returns the checker's verdict for the fixed resource path and arguments,
   * which is the same test _staticIsStale makes with a checker passed in.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker ctx = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    long lastModified;
    Object clz;
    if ( ctx.isResourceStale("/ejb/ejb11/MethodPermission.jsp", 1032820872486L, "6.1.4.0") ) {
      return true;
    }
    else {
      return false;
    }
  }

  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Holds the innermost handler that has been started but not yet ended. It is null before the
    // first start, and _releaseTags does nothing with null.
    javax.servlet.jsp.tagext.Tag __lastTag = null;

    // Each handler is created on first use. The reflecting control is the one handler used twice,
    // so only its second null check finds an existing instance.
    weblogic.management.console.tags.DeclareBeanTag __declareBeanTag07 = null;
    weblogic.management.console.tags.PageTag __pageTag14 = null;
    weblogic.management.console.tags.ActionTag __actionTag24 = null;
    weblogic.management.console.tags.DialogTag __dialogTag32 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __threeColumnFormTag42 = null;
    weblogic.management.console.tags.DialogTag __dialogTag27 = null;
    weblogic.management.console.tags.ReflectingControlTag __reflectingControlTag52 = null;
    __methodpermission thisPage = this;
    // Arguments in order: this servlet, the request and response, "/common/error.jsp" as the error
    // page, a session is needed, an 8192-byte buffer, and autoflush on.
    javax.servlet.jsp.PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __pageContext.getOut();
    // Kept so the catch block can pop nested body buffers until out is the page writer again.
    JspWriter _originalOut = out;
    // Makes sure a session exists, creating one if the request has none.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");

 // Stays null until the ActionTag start has run and the lookup below has filled it.
 weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
if (__actionTag24 == null) __actionTag24 = new weblogic.management.console.tags.ActionTag();
 __actionTag24.setPageContext(__pageContext);
 __actionTag24.setParent(null);
__lastTag = __actionTag24;
__actionTag24.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__actionTag24.setId(StringUtils.valueOf("action"));

int __starteval2 = __actionTag24.doStartTag();
// ActionTag is not a body tag here, so a buffered-body answer is rejected rather than left with no
// BodyContent to receive it.
if (__starteval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// findAttribute searches the page, request, session and application scopes in turn and gives null
// if "action" is absent. The getMBean call below would then throw NullPointerException, which
// reaches the catch block and handlePageException.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
__pageContext.findAttribute
("action");
  if (__starteval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   // start tag not skipped
   out.print("\r\n");

if (__declareBeanTag07 == null) __declareBeanTag07 = new weblogic.management.console.tags.DeclareBeanTag();
 __declareBeanTag07.setPageContext(__pageContext);
 __declareBeanTag07.setParent(__actionTag24);
__lastTag = __declareBeanTag07;
// Depends on action having been read after the ActionTag start. Moving this before that lookup
// would pass the bean of a null action.
__declareBeanTag07.setBean(action.getMBean());
__declareBeanTag07.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodPermissionMBean"));
int __starteval3 = __declareBeanTag07.doStartTag();
if (__starteval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__starteval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   // start tag not skipped
   out.print("\r\n\r\n");

  if (__pageTag14 == null) __pageTag14 = new weblogic.management.console.tags.PageTag();
   __pageTag14.setPageContext(__pageContext);
   __pageTag14.setParent(__declareBeanTag07);
  __lastTag = __pageTag14;
 
  int __starteval4 = __pageTag14.doStartTag();
  if (__starteval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (__starteval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
     // start tag not skipped
     out.print("\r\n  ");

    if (__dialogTag27 == null) __dialogTag27 = new weblogic.management.console.tags.DialogTag();
     __dialogTag27.setPageContext(__pageContext);
     __dialogTag27.setParent(__pageTag14);
    __lastTag = __dialogTag27;
    
    int __starteval5 = __dialogTag27.doStartTag();
    // DialogTag may ask for buffering. In that case pushBody swaps out for a BodyContent that
    // collects output until the popBody in the finally block. The casts assume the handler extends
    // BodyTagSupport.
    if (__starteval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__starteval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = __pageContext.pushBody();
      ((BodyTagSupport)__dialogTag27).setBodyContent((BodyContent)out);
      ((BodyTagSupport)__dialogTag27).doInitBody();
    }
    try {
    // A do-while, so the body runs at least once and repeats while doAfterBody returns
    // EVAL_BODY_AGAIN.
    do {
       out.print("\r\n    ");

      if (__dialogTag32 == null) __dialogTag32 = new weblogic.management.console.tags.DialogTag();
       __dialogTag32.setPageContext(__pageContext);
       __dialogTag32.setParent(__dialogTag27);
      __lastTag = __dialogTag32;
     __dialogTag32.setName(StringUtils.valueOf("config"));
    
      int __starteval6 = __dialogTag32.doStartTag();
      if (__starteval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__starteval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = __pageContext.pushBody();
        ((BodyTagSupport)__dialogTag32).setBodyContent((BodyContent)out);
        ((BodyTagSupport)__dialogTag32).doInitBody();
      }
      try {
      do {
         out.print("\r\n      ");

        if (__threeColumnFormTag42 == null) __threeColumnFormTag42 = new weblogic.management.console.tags.ThreeColumnFormTag();
         __threeColumnFormTag42.setPageContext(__pageContext);
         __threeColumnFormTag42.setParent(__dialogTag32);
        __lastTag = __threeColumnFormTag42;
       
        int __starteval7 = __threeColumnFormTag42.doStartTag();
        if (__starteval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__starteval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
           // start tag not skipped
           out.print("\r\n        ");

          if (__reflectingControlTag52 == null) __reflectingControlTag52 = new weblogic.management.console.tags.ReflectingControlTag();
           __reflectingControlTag52.setPageContext(__pageContext);
           __reflectingControlTag52.setParent(__threeColumnFormTag42);
          __lastTag = __reflectingControlTag52;
         // Names the MBean attribute this control shows. The same field is set again to
         // "Description" for the second control.
         __reflectingControlTag52.setAttribute(StringUtils.valueOf("RoleNames"));
        
          int __starteval8 = __reflectingControlTag52.doStartTag();
          if (__starteval8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__starteval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = __pageContext.pushBody();
              ((BodyTagSupport)__reflectingControlTag52).setBodyContent((BodyContent)out);
              ((BodyTagSupport)__reflectingControlTag52).doInitBody();
            }
            try {
              // Nothing is written between this tag's start and end, so the empty loop only
              // repeats doAfterBody until it stops asking for another pass.
              while (((BodyTagSupport)__reflectingControlTag52).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
              }
            } finally {
              // Runs even if doAfterBody throws, so out never stays pointed at this tag's buffer
              // past its end.
              if (__starteval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = __pageContext.popBody();
            }
          }
          // SKIP_PAGE stops the whole request. This handler and every ancestor are released
          // through _releaseTags, and the method returns without writing the remaining text.
          if (__reflectingControlTag52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __lastTag = null;
             _releaseTags(__reflectingControlTag52);
            return;
          } else  {
            // On a normal end, __lastTag moves back to the parent before release, so the next
            // sibling or the enclosing end sees the right innermost tag.
            __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__reflectingControlTag52).getParent();
            __reflectingControlTag52.release();
          }
          out.print("\r\n        ");

          // The handler released just above is still referenced, so no new one is built. Only the
          // context, parent and attribute are set again before the second start.
          if (__reflectingControlTag52 == null) __reflectingControlTag52 = new weblogic.management.console.tags.ReflectingControlTag();
           __reflectingControlTag52.setPageContext(__pageContext);
           __reflectingControlTag52.setParent(__threeColumnFormTag42);
          __lastTag = __reflectingControlTag52;
         __reflectingControlTag52.setAttribute(StringUtils.valueOf("Description"));
        
          int __starteval9 = __reflectingControlTag52.doStartTag();
          if (__starteval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__starteval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = __pageContext.pushBody();
              ((BodyTagSupport)__reflectingControlTag52).setBodyContent((BodyContent)out);
              ((BodyTagSupport)__reflectingControlTag52).doInitBody();
            }
            try {
              while (((BodyTagSupport)__reflectingControlTag52).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
              }
            } finally {
              if (__starteval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = __pageContext.popBody();
            }
          }
          if (__reflectingControlTag52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __lastTag = null;
             _releaseTags(__reflectingControlTag52);
            return;
          } else  {
            __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__reflectingControlTag52).getParent();
            __reflectingControlTag52.release();
          }
          out.print("\r\n      ");

          }
        // Reached whether or not the form's start skipped its body, as the end tag is always
        // called once the start has run.
        if (__threeColumnFormTag42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __lastTag = null;
           _releaseTags(__threeColumnFormTag42);
          return;
        } else  {
          __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__threeColumnFormTag42).getParent();
          __threeColumnFormTag42.release();
        }
        out.print("\r\n    ");

      } while (((BodyTagSupport)__dialogTag32).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } finally {
      // Pops only when this dialog pushed, keeping pushes and pops paired for each tag.
      if (__starteval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = __pageContext.popBody();
      }
    }
    // The inner dialog's end comes after its do-while has finished and any buffer has been popped,
    // so output from doEndTag goes to the enclosing writer.
    if (__dialogTag32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __lastTag = null;
       _releaseTags(__dialogTag32);
      return;
    } else  {
      __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__dialogTag32).getParent();
      __dialogTag32.release();
    }
      out.print("\r\n  ");

    } while (((BodyTagSupport)__dialogTag27).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    } finally {
    if (__starteval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      out = __pageContext.popBody();
    }
  }
  // Same end handling for the outer dialog. A SKIP_PAGE here releases it together with the
  // PageTag, DeclareBeanTag and ActionTag above it.
  if (__dialogTag27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __lastTag = null;
     _releaseTags(__dialogTag27);
    return;
  } else  {
    __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__dialogTag27).getParent();
    __dialogTag27.release();
  }
  out.print("\r\n  ");

   // end of start tag not skipped
   }
  if (__pageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __lastTag = null;
     _releaseTags(__pageTag14);
    return;
  } else  {
    __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__pageTag14).getParent();
    __pageTag14.release();
  }
  out.print("\r\n\r\n");

   // end of start tag not skipped
   }
  if (__declareBeanTag07.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __lastTag = null;
     _releaseTags(__declareBeanTag07);
    return;
  } else  {
    __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__declareBeanTag07).getParent();
    __declareBeanTag07.release();
  }
  out.print("\r\n");

   // end of start tag not skipped
   }
  if (__actionTag24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __lastTag = null;
     _releaseTags(__actionTag24);
    return;
  } else  {
    __lastTag = ((javax.servlet.jsp.tagext.TagSupport)__actionTag24).getParent();
    __actionTag24.release();
  }
   // Reads the attribute again after the ActionTag has ended, since its end may have replaced or
   // removed it.
   action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
__pageContext.findAttribute
("action");
  out.print("\r\n");

    } catch (Throwable t) {
      // Each popBody returns the enclosing writer. For example, if both dialogs were buffering
      // when the error hit, two pops bring out back to _originalOut.
      while (out != null && out != _originalOut)
        out = __pageContext.popBody();
      // Releases the chain from the innermost open handler upward before the error page takes
      // over.
      _releaseTags(__lastTag);
      ((PageContextImpl)__pageContext).handlePageException(t);
    }
  }
  /**
   * Reads each parent before calling release, because release may clear the parent link. An
   * Exception from one release is swallowed so the rest of the chain is still released; an Error
   * still propagates. A null t releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      Tag current = t;
      t = t.getParent();
      try {
        current.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Makes the same staleness test as _isStale, but takes the checker as an argument, so it needs
   * no instance or servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {
    long lastModified;
    Object clz;
    if ( ctx.isResourceStale("/ejb/ejb11/MethodPermission.jsp", 1032820872486L, "6.1.4.0") ) {
      return true;
    }
    else {
      return false;
    }
  }

}
