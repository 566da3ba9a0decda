/*
 * Renders a dialog for editing one environment entry of an EJB descriptor bean by driving a fixed
 * nest of console tags through the standard tag life cycle in _jspService. An ActionTag publishes
 * an MBeanDialogAction under the name "action", and a DeclareBeanTag declares that action's MBean
 * with the EnvEntryMBean class name. Inside them a PageTag wraps a DialogTag holding two named
 * sub-dialogs, "required" and "optional", each a ThreeColumnFormTag with two ReflectingControlTag
 * fields. The local _tag0 always names the innermost open tag, so that __releaseTags can release
 * it and every ancestor on an early stop or on any Throwable. _isStale and _staticIsStale ask a
 * StaleChecker whether the backing page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask whether the page must be reloaded; it has no
 * fields, so all tag state lives in locals of each request.
 */
public final class __enventry extends JspBase implements StaleIndicator {


  public __enventry() {
  }


  /**
   * Gets the StaleChecker by casting the servlet context, so the context must implement
   * StaleChecker or a ClassCastException is thrown. Returns true only when isResourceStale reports
   * that the resource differs from the fixed stamp values passed in.
   */
  public  boolean _isStale() {
    StaleChecker checker = null;

    // determine if the page is stale
    checker = (StaleChecker)getServletConfig().getServletContext();

    if (checker.isResourceStale("/ejb/ejb11/EnvEntry.jsp", 1032820872361L, "6.1.4.0")) {
        return true;
    }

    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    //
    // get the application's context
    //
    ServletContext application = getServletConfig().getServletContext();

    //
    // declare and initialize tags; _tag0 tracks the innermost open tag
    //
    Tag _tag0 = null;

    // Each handler is created on first use and then reused: __DialogTag1 serves both sub-dialogs,
    // __ThreeColumnFormTag1 both forms and __ReflectingControlTag3 all four controls. Each is
    // given its page context, parent and attributes again before every doStartTag.
    DeclareBeanTag  __DeclareBeanTag1 = null;
    ActionTag  __ActionTag0 = null;
    DialogTag  __DialogTag0 = null;
    ThreeColumnFormTag  __ThreeColumnFormTag1 = null;
    DialogTag  __DialogTag1 = null;
    ReflectingControlTag  __ReflectingControlTag3 = null;
    PageTag  __PageTag0 = null;

    //
    // get page context
    //
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // topOut keeps the base writer so the catch block can pop pushed body writers until out is
    // back to it, leaving the page context's writer stack balanced after a failure inside a
    // buffered body.
    JspWriter topOut = out;


    // Creates a session if the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n");

     MBeanDialogAction action = null;

if (__ActionTag0 == null) {
        __ActionTag0 = new ActionTag();
}
__ActionTag0.setPageContext(pageContext);
__ActionTag0.setParent(null);
_tag0 = __ActionTag0;
__ActionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__ActionTag0.setId(StringUtils.valueOf("action"));
// ActionTag is handled as a plain Tag, so a buffered-body result cannot be honoured; it is
// rejected with JspTagException, which the catch block hands to the error handling.
int __action0BodyResult = __ActionTag0.doStartTag();
if (__action0BodyResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
 // findAttribute searches the page, request, session and application scopes in turn; if no
 // "action" is found this is null, and the getMBean call below would throw.
 action = (MBeanDialogAction)pageContext.findAttribute("action");

          // The body, and with it every nested tag, is rendered only when doStartTag did not
          // return SKIP_BODY; doEndTag still runs either way.
          if (__action0BodyResult != Tag.SKIP_BODY) {
              out.print("\r\n");
 if (__DeclareBeanTag1 == null) {
        __DeclareBeanTag1 = new DeclareBeanTag();
}
__DeclareBeanTag1.setPageContext(pageContext);
__DeclareBeanTag1.setParent(__ActionTag0);
_tag0 = __DeclareBeanTag1;
// The action's MBean becomes the declared bean, typed by the EnvEntryMBean class name given as a
// string.
__DeclareBeanTag1.setBean(action.getMBean());
__DeclareBeanTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EnvEntryMBean"));
int _tagevalParam0 = __DeclareBeanTag1.doStartTag();
if (_tagevalParam0 == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
    if (_tagevalParam0 != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
 if (__PageTag0 == null) {
        __PageTag0 = new PageTag();
}
__PageTag0.setPageContext(pageContext);
__PageTag0.setParent(__DeclareBeanTag1);
_tag0 = __PageTag0;
int _tagevalParam01 = __PageTag0.doStartTag();
if (_tagevalParam01 == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
    if (_tagevalParam01 != Tag.SKIP_BODY) {
          out.print("\r\n  ");
 if (__DialogTag0 == null) {
        __DialogTag0 = new DialogTag();
}
__DialogTag0.setPageContext(pageContext);
__DialogTag0.setParent(__PageTag0);
_tag0 = __DialogTag0;
// DialogTag may buffer its body. On EVAL_BODY_BUFFERED, out is switched to a fresh BodyContent
// from pushBody, which is handed to the tag before doInitBody runs; the finally block pops it back
// even if the body throws.
int __action0BodyResult0 = __DialogTag0.doStartTag();
    if (__action0BodyResult0 != Tag.SKIP_BODY) {
      if (__action0BodyResult0 == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __DialogTag0.setBodyContent((BodyContent) out);
        __DialogTag0.doInitBody();
      }
      try {
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
              out.print("\r\n    ");
 if (__DialogTag1 == null) {
        __DialogTag1 = new DialogTag();
}
__DialogTag1.setPageContext(pageContext);
__DialogTag1.setParent(__DialogTag0);
_tag0 = __DialogTag1;
// The name picks the sub-dialog; this same handler is released after the "required" group and then
// renamed "optional" below.
__DialogTag1.setName(StringUtils.valueOf("required"));
int __action0BodyResult1 = __DialogTag1.doStartTag();
    if (__action0BodyResult1 != Tag.SKIP_BODY) {
      if (__action0BodyResult1 == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __DialogTag1.setBodyContent((BodyContent) out);
        __DialogTag1.doInitBody();
      }
      try {
        do {
                  out.print("\r\n      ");
 if (__ThreeColumnFormTag1 == null) {
        __ThreeColumnFormTag1 = new ThreeColumnFormTag();
}
__ThreeColumnFormTag1.setPageContext(pageContext);
__ThreeColumnFormTag1.setParent(__DialogTag1);
_tag0 = __ThreeColumnFormTag1;
int _tagevalParam1 = __ThreeColumnFormTag1.doStartTag();
if (_tagevalParam1 == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
    if (_tagevalParam1 != Tag.SKIP_BODY) {
                      out.print("\r\n        ");
 if (__ReflectingControlTag3 == null) {
        __ReflectingControlTag3 = new ReflectingControlTag();
}
__ReflectingControlTag3.setPageContext(pageContext);
__ReflectingControlTag3.setParent(__ThreeColumnFormTag1);
_tag0 = __ReflectingControlTag3;
((ControlTag)__ReflectingControlTag3).setAttribute(StringUtils.valueOf("EnvEntryName"));
int __action0BodyResult2 = __ReflectingControlTag3.doStartTag();
      if (__action0BodyResult2 != Tag.SKIP_BODY) {
        if (__action0BodyResult2 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          __ReflectingControlTag3.setBodyContent((BodyContent) out);
          __ReflectingControlTag3.doInitBody();
        }
        try {
          // The control has no body text, so the loop only calls doAfterBody until it stops
          // returning EVAL_BODY_AGAIN.
          while (__ReflectingControlTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        } finally {
          if (__action0BodyResult2 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
      // When doEndTag returns SKIP_PAGE, the rest of the page is not rendered. This tag and every
      // ancestor up the parent chain are released, and the method returns without running the
      // outer end tags.
      if (__ReflectingControlTag3.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ReflectingControlTag3);
           return;
      }
      // On normal completion _tag0 moves back to the parent before the handler is released, so the
      // catch block would release only tags that are still open.
      _tag0 = ((TagSupport)__ReflectingControlTag3).getParent();
      __ReflectingControlTag3.release();
                      out.print("\r\n        ");
 // The handler already exists here, so the released control is reused and rebound to the next
 // attribute.
 if (__ReflectingControlTag3 == null) {
        __ReflectingControlTag3 = new ReflectingControlTag();
}
__ReflectingControlTag3.setPageContext(pageContext);
__ReflectingControlTag3.setParent(__ThreeColumnFormTag1);
_tag0 = __ReflectingControlTag3;
((ControlTag)__ReflectingControlTag3).setAttribute(StringUtils.valueOf("EnvEntryType"));
int __action0BodyResult3 = __ReflectingControlTag3.doStartTag();
      if (__action0BodyResult3 != Tag.SKIP_BODY) {
        if (__action0BodyResult3 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          __ReflectingControlTag3.setBodyContent((BodyContent) out);
          __ReflectingControlTag3.doInitBody();
        }
        try {
          while (__ReflectingControlTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        } finally {
          if (__action0BodyResult3 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
      if (__ReflectingControlTag3.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ReflectingControlTag3);
           return;
      }
      _tag0 = ((TagSupport)__ReflectingControlTag3).getParent();
      __ReflectingControlTag3.release();
                      out.print("\r\n      ");
    }
    // The form closes only after both of its controls have ended; SKIP_PAGE here again releases
    // the chain up to ActionTag and returns.
    if (__ThreeColumnFormTag1.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ThreeColumnFormTag1);
           return;
    }
    _tag0 = ((TagSupport)__ThreeColumnFormTag1).getParent();
    ((SimpleFormTag)__ThreeColumnFormTag1).release();
              out.print("\r\n    ");
        } while (__DialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__action0BodyResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }
    if (__DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__DialogTag1);
           return;
    }
    _tag0 = ((TagSupport)__DialogTag1).getParent();
    __DialogTag1.release();
               out.print("\r\n    ");
 // The handler is non-null after the first group, so the same DialogTag is reconfigured for the
 // "optional" group under the same parent.
 if (__DialogTag1 == null) {
        __DialogTag1 = new DialogTag();
}
__DialogTag1.setPageContext(pageContext);
__DialogTag1.setParent(__DialogTag0);
_tag0 = __DialogTag1;
__DialogTag1.setName(StringUtils.valueOf("optional"));
int __action0BodyResult4 = __DialogTag1.doStartTag();
    if (__action0BodyResult4 != Tag.SKIP_BODY) {
      if (__action0BodyResult4 == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __DialogTag1.setBodyContent((BodyContent) out);
        __DialogTag1.doInitBody();
      }
      try {
        do {
                  out.print("\r\n      ");
 if (__ThreeColumnFormTag1 == null) {
        __ThreeColumnFormTag1 = new ThreeColumnFormTag();
}
__ThreeColumnFormTag1.setPageContext(pageContext);
__ThreeColumnFormTag1.setParent(__DialogTag1);
_tag0 = __ThreeColumnFormTag1;
// Same plain-Tag rule as for the first form: a buffered result is refused with JspTagException.
int _tagevalParam5 = __ThreeColumnFormTag1.doStartTag();
if (_tagevalParam5 == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
    if (_tagevalParam5 != Tag.SKIP_BODY) {
                      out.print("\r\n        ");
 if (__ReflectingControlTag3 == null) {
        __ReflectingControlTag3 = new ReflectingControlTag();
}
__ReflectingControlTag3.setPageContext(pageContext);
__ReflectingControlTag3.setParent(__ThreeColumnFormTag1);
_tag0 = __ReflectingControlTag3;
((ControlTag)__ReflectingControlTag3).setAttribute(StringUtils.valueOf("Description"));
int __action0BodyResult5 = __ReflectingControlTag3.doStartTag();
      if (__action0BodyResult5 != Tag.SKIP_BODY) {
        if (__action0BodyResult5 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          __ReflectingControlTag3.setBodyContent((BodyContent) out);
          __ReflectingControlTag3.doInitBody();
        }
        try {
          while (__ReflectingControlTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        } finally {
          if (__action0BodyResult5 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
      if (__ReflectingControlTag3.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ReflectingControlTag3);
           return;
      }
      _tag0 = ((TagSupport)__ReflectingControlTag3).getParent();
      __ReflectingControlTag3.release();
                      out.print(" \r\n        ");
 if (__ReflectingControlTag3 == null) {
        __ReflectingControlTag3 = new ReflectingControlTag();
}
__ReflectingControlTag3.setPageContext(pageContext);
__ReflectingControlTag3.setParent(__ThreeColumnFormTag1);
_tag0 = __ReflectingControlTag3;
((ControlTag)__ReflectingControlTag3).setAttribute(StringUtils.valueOf("EnvEntryValue"));
int __action0BodyResult6 = __ReflectingControlTag3.doStartTag();
      if (__action0BodyResult6 != Tag.SKIP_BODY) {
        if (__action0BodyResult6 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          __ReflectingControlTag3.setBodyContent((BodyContent) out);
          __ReflectingControlTag3.doInitBody();
        }
        try {
          while (__ReflectingControlTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        } finally {
          if (__action0BodyResult6 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
      if (__ReflectingControlTag3.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ReflectingControlTag3);
           return;
      }
      _tag0 = ((TagSupport)__ReflectingControlTag3).getParent();
      __ReflectingControlTag3.release();
                      out.print("\r\n      ");
    }
    if (__ThreeColumnFormTag1.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ThreeColumnFormTag1);
           return;
    }
    _tag0 = ((TagSupport)__ThreeColumnFormTag1).getParent();
    ((SimpleFormTag)__ThreeColumnFormTag1).release();
              out.print("\r\n    ");
        } while (__DialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__action0BodyResult4 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }
    // The second sub-dialog ends; its parent, the outer DialogTag, becomes the innermost open tag
    // again.
    if (__DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__DialogTag1);
           return;
    }
    _tag0 = ((TagSupport)__DialogTag1).getParent();
    __DialogTag1.release();
           out.print("\r\n  ");
        } while (__DialogTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__action0BodyResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }
    // The outer dialog ends only after both sub-dialogs, and its pushed body, if any, has already
    // been popped in the finally above.
    if (__DialogTag0.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__DialogTag0);
           return;
    }
    _tag0 = ((TagSupport)__DialogTag0).getParent();
    __DialogTag0.release();
      out.print("\r\n  ");
    }
    // The end tags run in reverse order of the start tags, from PageTag out to ActionTag; each can
    // still stop the page with SKIP_PAGE.
    if (__PageTag0.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__PageTag0);
           return;
    }
    _tag0 = ((TagSupport)__PageTag0).getParent();
    __PageTag0.release();
    out.print("\r\n\r\n");
    }
    if (__DeclareBeanTag1.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__DeclareBeanTag1);
           return;
    }
    _tag0 = ((TagSupport)__DeclareBeanTag1).getParent();
    __DeclareBeanTag1.release();
                   out.print("\r\n");
    }
    // ActionTag is the outermost tag, so once it ends normally _tag0 becomes its parent, null.
    if (__ActionTag0.doEndTag() == Tag.SKIP_PAGE) {
        _tag0 = null;
        __releaseTags(__ActionTag0);
           return;
    }
    _tag0 = ((TagSupport)__ActionTag0).getParent();
    __ActionTag0.release();
 action = (MBeanDialogAction)pageContext.findAttribute("action");
         out.print("\r\n");
   } catch (Throwable __ftex) {
       // Pops every body writer still pushed, releases the innermost open tag and its ancestors,
       // and then passes the throwable to the page context's exception handling, which was set up
       // with the error page above.
       while (out != null && out != topOut) { out = pageContext.popBody(); }
       __releaseTags(_tag0);
      ((PageContextImpl)(Object)pageContext).handlePageException(__ftex);

  }

  }

  /**
   * Walks up from the given tag through getParent and releases each tag in turn; a null tag does
   * nothing. The parent is read before release so the walk goes on even if release clears it, and
   * an Exception from one release is swallowed so the rest of the chain is still released.
   */
  private static void __releaseTags(final Tag tag) {
   Tag t = tag;
        while (t != null) {
            final Tag t2 = t;
            t = t.getParent();
            try {
                t2.release();
            } catch (final Exception ex) {}
        }
  }

  /**
   * Performs the same check as _isStale, but with a StaleChecker supplied by the caller, so no
   * servlet instance or context is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ejb/ejb11/EnvEntry.jsp", 1032820872361L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

}
