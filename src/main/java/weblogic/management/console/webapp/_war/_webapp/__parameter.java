/*
 * Renders a configuration dialog for a web-app parameter by driving a fixed nesting of tag
 * handlers. An action tag publishes an "action" attribute, and a bean tag declares that action's
 * MBean as a ParameterMBean. Inside a page tag, an outer dialog and a "config" dialog, a
 * three-column form holds reflecting controls for Description, ParamName and ParamValue. Each
 * handler runs setPageContext, setParent, doStartTag, optional body buffering and doEndTag, and
 * any SKIP_PAGE from doEndTag ends output by breaking out of the labelled block. __last tracks the
 * innermost live tag so _releaseTags can unwind it after an exception, while _isStale and
 * _staticIsStale ask the context whether the page resource changed.
 */
package weblogic.management.console.webapp._war._webapp;

/**
 * Implementing StaleIndicator lets the container call _isStale on an instance to decide whether
 * this page must be reloaded.
 */
public final class __parameter extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
 public boolean _isStale() {
   // The servlet context is cast to StaleChecker; a context that does not implement it makes this
   // throw ClassCastException.
   weblogic.servlet.jsp.StaleChecker ctx  = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
   Object p[] = null;
   long lastModified = 0L;
   // The result is exactly what isResourceStale returns for this resource path, the fixed long and
   // the version string; the if/return pair adds no other condition.
   if(ctx.isResourceStale("/war/webapp/Parameter.jsp", 1032820909908L, "6.1.4.0")) {
    return true;
   }
   return false;
 }


 /**
  * All rendering sits in the labelled block otag0, so a SKIP_PAGE from any tag can stop output
  * with one break, and any Throwable is routed to the page's error handling.
  */
 public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
  this.getServletConfig().getServletContext();

    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;

  javax.servlet.jsp.tagext.Tag __last = null;

   _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
   // The page context sends errors to /common/error.jsp, requires a session, and uses an 8192-byte
   // buffer with autoflush on.
   pageContext  = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
   out  = pageContext.getOut();
   // orig_out is kept so the catch block can pop every pushed body until the writer is back to the
   // page's own writer.
   javax.servlet.jsp.JspWriter orig_out = out;

   // Passing true creates a session when the request has none, so session is never null here.
   session = request.getSession(true);

  try {

   // Write the html for the page
otag0:
{
   out.print("\r\n\r\n\r\n");
   // All handlers start null, so each null check below creates a fresh handler on first use; only
   // the reflecting control is already set when its check is reached again.
   weblogic.management.console.tags.DeclareBeanTag __BeanTag5 = null;
   weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
   weblogic.management.console.tags.ActionTag __ActionTag4 = null;
   weblogic.management.console.tags.ThreeColumnFormTag __ThreeColumnFormTag16 = null;
   weblogic.management.console.tags.DialogTag __DialogTag11 = null;
   weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag17 = null;
   weblogic.management.console.tags.PageTag __PageTag2 = null;
   weblogic.management.console.tags.DialogTag __DialogTag8 = null;
   if (__ActionTag4 == null) {
    __ActionTag4 = new weblogic.management.console.tags.ActionTag();
   }

   __ActionTag4.setPageContext(pageContext);
   __ActionTag4.setParent(null);
   // __last is set before each doStartTag so that, if a tag throws, the catch block releases
   // exactly that tag and every tag above it.
   __last = __ActionTag4;
   __ActionTag4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
   __ActionTag4.setId(weblogic.utils.StringUtils.valueOf("action"));
   int __actiontagdostart = __ActionTag4.doStartTag();
   // ActionTag is not a body tag, so a request to buffer its body is turned into a
   // JspTagException.
   if (__actiontagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   // The action tag is expected to have stored the action under id "action", and it is read from
   // any scope right after doStartTag so the bean tag below can call getMBean on it; if nothing
   // was stored, action is null and that call throws into the catch block.
   action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
   if (__actiontagdostart != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
   {

        out.print("\r\n");

    if (__BeanTag5 == null) {
     __BeanTag5 = new weblogic.management.console.tags.DeclareBeanTag();
    }

    __BeanTag5.setPageContext(pageContext);
    __BeanTag5.setParent(__ActionTag4);
    __last = __BeanTag5;
    // The bean handed to the declare-bean tag is the action's own MBean, declared with
    // ParameterMBean as its class.
    __BeanTag5.setBean(action.getMBean());
    __BeanTag5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ParameterMBean"));
    int __beantagdostart = __BeanTag5.doStartTag();
    if (__beantagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (__beantagdostart != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {

         out.print("\r\n\r\n");

     if (__PageTag2 == null) {
      __PageTag2 = new weblogic.management.console.tags.PageTag();
     }

     __PageTag2.setPageContext(pageContext);
     __PageTag2.setParent(__BeanTag5);
     __last = __PageTag2;
     int __pagetagdostart = __PageTag2.doStartTag();
     if (__pagetagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
     if (__pagetagdostart != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
     {

          out.print("\r\n  ");

      if (__DialogTag8 == null) {
       __DialogTag8 = new weblogic.management.console.tags.DialogTag();
      }

      __DialogTag8.setPageContext(pageContext);
      __DialogTag8.setParent(__PageTag2);
      __last = __DialogTag8;
      int __dialogtagdostart = __DialogTag8.doStartTag();
      // When doStartTag returns EVAL_BODY_BUFFERED, out is switched to a pushed BodyContent, so
      // everything printed in the body goes into the dialog's buffer rather than straight to the
      // response.
      if (__dialogtagdostart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       if (__dialogtagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out  = pageContext.pushBody();
        __DialogTag8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        __DialogTag8.doInitBody();
       }
       try {
        // The body, including the nested "config" dialog, is written again each time doAfterBody
        // returns EVAL_BODY_BUFFERED; any other result ends the loop after one pass.
        do {
       out.print("\r\n    ");

       if (__DialogTag11 == null) {
        __DialogTag11 = new weblogic.management.console.tags.DialogTag();
       }

       __DialogTag11.setPageContext(pageContext);
       __DialogTag11.setParent(__DialogTag8);
       __last = __DialogTag11;
       // The inner dialog is named "config" and is nested in the unnamed outer dialog.
       __DialogTag11.setName(weblogic.utils.StringUtils.valueOf("config"));
       int __dialogtagdostart11 = __DialogTag11.doStartTag();
       if (__dialogtagdostart11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (__dialogtagdostart11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         out  = pageContext.pushBody();
         __DialogTag11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
         __DialogTag11.doInitBody();
        }
        try {
         do {

            out.print("\r\n      ");

        if (__ThreeColumnFormTag16 == null) {
         __ThreeColumnFormTag16 = new weblogic.management.console.tags.ThreeColumnFormTag();
        }

        __ThreeColumnFormTag16.setPageContext(pageContext);
        __ThreeColumnFormTag16.setParent(__DialogTag11);
        __last = __ThreeColumnFormTag16;
        int __simpleformtagdostart = __ThreeColumnFormTag16.doStartTag();
        if (__simpleformtagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__simpleformtagdostart != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {

             out.print("\r\n        ");

         if (__ReflectingControlTag17 == null) {
          __ReflectingControlTag17 = new weblogic.management.console.tags.ReflectingControlTag();
         }

         __ReflectingControlTag17.setPageContext(pageContext);
         __ReflectingControlTag17.setParent(__ThreeColumnFormTag16);
         __last = __ReflectingControlTag17;
         ((weblogic.management.console.tags.ControlTag)__ReflectingControlTag17).setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
         int __reflectingcontroltagdostart = __ReflectingControlTag17.doStartTag();
         if (__reflectingcontroltagdostart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__reflectingcontroltagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
           out  = pageContext.pushBody();
           __ReflectingControlTag17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
           __ReflectingControlTag17.doInitBody();
          }
          try {
           // The control has no body content here, so this only repeats doAfterBody until it stops
           // returning EVAL_BODY_BUFFERED.
           while (__ReflectingControlTag17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
          }
          finally {
           // popBody runs only when pushBody was called, so the writer stack stays balanced even
           // if doAfterBody throws.
           if (__reflectingcontroltagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out  = pageContext.popBody();
           }
          }
         }
         // On a normal end __last steps back to the form and the control is released; on SKIP_PAGE
         // the control and all its ancestors are released and the remaining controls and closing
         // text are never written.
         if (__ReflectingControlTag17.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __last = __ReflectingControlTag17.getParent();
          __ReflectingControlTag17.release();
          out.print("\r\n        ");

         } else {
          __last = null;
        _releaseTags(__ReflectingControlTag17);
          break otag0;
         }


         // The handler was assigned for the Description control, so the same instance is reused
         // for ParamName.
         if (__ReflectingControlTag17 == null) {
          __ReflectingControlTag17 = new weblogic.management.console.tags.ReflectingControlTag();
         }

         __ReflectingControlTag17.setPageContext(pageContext);
         __ReflectingControlTag17.setParent(__ThreeColumnFormTag16);
         __last = __ReflectingControlTag17;
         ((weblogic.management.console.tags.ControlTag)__ReflectingControlTag17).setAttribute(weblogic.utils.StringUtils.valueOf("ParamName"));
         int __reflectingcontroltagdostart17 = __ReflectingControlTag17.doStartTag();
         if (__reflectingcontroltagdostart17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__reflectingcontroltagdostart17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
           out  = pageContext.pushBody();
           __ReflectingControlTag17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
           __ReflectingControlTag17.doInitBody();
          }
          try {
           while (__ReflectingControlTag17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
          }
          finally {
           if (__reflectingcontroltagdostart17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out  = pageContext.popBody();
           }
          }
         }
         if (__ReflectingControlTag17.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __last = __ReflectingControlTag17.getParent();
          __ReflectingControlTag17.release();
          out.print("\r\n        ");

         } else {
          __last = null;
        _releaseTags(__ReflectingControlTag17);
          break otag0;
         }


         // The same instance is reused a third time, now bound to ParamValue.
         if (__ReflectingControlTag17 == null) {
          __ReflectingControlTag17 = new weblogic.management.console.tags.ReflectingControlTag();
         }

         __ReflectingControlTag17.setPageContext(pageContext);
         __ReflectingControlTag17.setParent(__ThreeColumnFormTag16);
         __last = __ReflectingControlTag17;
         ((weblogic.management.console.tags.ControlTag)__ReflectingControlTag17).setAttribute(weblogic.utils.StringUtils.valueOf("ParamValue"));
         int __reflectingcontroltagdostart27 = __ReflectingControlTag17.doStartTag();
         if (__reflectingcontroltagdostart27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__reflectingcontroltagdostart27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
           out  = pageContext.pushBody();
           __ReflectingControlTag17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
           __ReflectingControlTag17.doInitBody();
          }
          try {
           while (__ReflectingControlTag17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
          }
          finally {
           if (__reflectingcontroltagdostart27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out  = pageContext.popBody();
           }
          }
         }
         if (__ReflectingControlTag17.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __last = __ReflectingControlTag17.getParent();
          __ReflectingControlTag17.release();
          out.print("\r\n      ");

         } else {
          __last = null;
        _releaseTags(__ReflectingControlTag17);
          break otag0;
         }
        }
        // The form ends only after all three controls; a break from inside a control skips this
        // doEndTag entirely.
        if (__ThreeColumnFormTag16.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         __last = __ThreeColumnFormTag16.getParent();
         __ThreeColumnFormTag16.release();
         out.print("\r\n    ");

        } else {
         __last = null;
       _releaseTags(__ThreeColumnFormTag16);
         break otag0;
        }

         } while (__DialogTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
         // Popping only when the config dialog pushed a body restores out to the outer dialog's
         // buffer or to the page writer.
         if (__dialogtagdostart11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out  = pageContext.popBody();
         }
        }
       }
       if (__DialogTag11.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __last = __DialogTag11.getParent();
        __DialogTag11.release();
        out.print("\r\n  ");

       } else {
        __last = null;
      _releaseTags(__DialogTag11);
        break otag0;
       }

        } while (__DialogTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
       }
       finally {
        // Popping only when the outer dialog pushed a body returns out to the writer used before
        // that dialog started.
        if (__dialogtagdostart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         out  = pageContext.popBody();
        }
       }
      }

      if (__DialogTag8.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       __last = __DialogTag8.getParent();
       __DialogTag8.release();
       out.print("\r\n  ");

      } else {
       __last = null;
     _releaseTags(__DialogTag8);
       break otag0;
      }
     }
     // After the page tag ends normally, __last steps back to the bean tag, which is the next
     // handler to end.
     if (__PageTag2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __last = __PageTag2.getParent();
      __PageTag2.release();
      out.print("\r\n\r\n");

     } else {
      __last = null;
    _releaseTags(__PageTag2);
      break otag0;
     }
    }
    if (__BeanTag5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     __last = __BeanTag5.getParent();
     __BeanTag5.release();
     out.print("\r\n");

    } else {
     __last = null;
   _releaseTags(__BeanTag5);
     break otag0;
    }
   }
   // The action tag is the root, so on a normal end __last becomes its parent, which was set to
   // null.
   if (__ActionTag4.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __last = __ActionTag4.getParent();
    __ActionTag4.release();
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n");

   } else {
    __last = null;
  _releaseTags(__ActionTag4);
    break otag0;
   }

}

  } catch (Throwable t) {
        while(out != null && out != orig_out)  out  = pageContext.popBody();
  // The writer is unwound before this call so the error handler sees the page writer, and __last
  // names the tag that was running when the Throwable arose.
  _releaseTags(__last);
   ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
  }
 }

 // Releases the given tag and all of its ancestors, ignoring failures.
 private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag) {
  // The parent is read before release so releasing cannot disturb the walk, and an exception from
  // one release does not stop the rest; starting from the reflecting control, seven tags are
  // released: control, form, both dialogs, page, bean and action.
  for (javax.servlet.jsp.tagext.Tag oldTag = null; currentTag != null;) {
   oldTag  = currentTag;
   currentTag  = currentTag.getParent();
   try {
    oldTag.release();
   }
   catch (Exception e) {}
  }
 }

/**
 * Static counterpart of _isStale that takes the checker directly, so staleness can be tested
 * without an instance; it passes the same path, long and version string.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {

  Object p[] = null;
  long lastModified = 0L;
  if (ctx.isResourceStale("/war/webapp/Parameter.jsp", 1032820909908L, "6.1.4.0")) {
   return true;
  }
  return false;
 }
}
