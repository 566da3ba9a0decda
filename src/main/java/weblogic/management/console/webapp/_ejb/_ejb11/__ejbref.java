/*
 * Renders a configuration dialog for one EJB reference bean as a JSP page. An action tag publishes
 * an MBeanDialogAction under the attribute "action". Its MBean is declared as an EJBRefMBean, and
 * inside page, dialog and nested "config" dialog tags a three-column form shows six reflecting
 * controls: Description, EJBRefName, EJBRefType, Home, Remote and EJBLink. Every tag goes through
 * setPageContext, setParent, attribute setters, doStartTag, its body, doEndTag and release in that
 * order. The local __current tracks the innermost open tag so that a failure or SKIP_PAGE can
 * release it and its ancestors. _isStale and _staticIsStale let the container ask whether the
 * page's source resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
 * The servlet for the EJBRef page; implementing StaleIndicator lets the container check whether
 * its source is out of date before serving it.
 */
public final class __ejbref extends JspBase implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
   * throw ClassCastException; returns true when the checker reports the resource path as stale
   * against the recorded stamp and version string.
   */
  public boolean _isStale() {
    StaleChecker sci = 
      (StaleChecker)
        getServletConfig().getServletContext();
    Object _stamp;
    long _lastModified;
    
                _stamp = "/ejb/ejb11/EJBRef.jsp";
                _lastModified = 1032820872205L;
                if (sci.isResourceStale((String) _stamp, _lastModified, "6.1.4.0")) {
                    return true;
                }
        return false;
  }

  /**
   * Same check as _isStale but takes the checker as an argument, so it can be called without an
   * instance; its path, stamp and version string must stay identical to those in _isStale.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    Object _stamp;
    long _lastModified;
    
                _stamp = "/ejb/ejb11/EJBRef.jsp";
                _lastModified = 1032820872205L;
                if (sci.isResourceStale((String) _stamp, _lastModified, "6.1.4.0")) {
                    return true;
                }
        return false;
  }

  // releases the given tag and all of its parents, ignoring failures
  private static void _releaseTags(Tag t) {
    // Walks up the parent chain until a tag with no parent, releasing each tag on the way; a
    // failing release is swallowed so the remaining ancestors are still released.
    while (t != null) {
      Tag tmp = t;
      // The parent is read before release runs, so the walk continues even if release resets the
      // tag's state.
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {}
    }
  }

  /**
   * Emits the page by opening the tags in nesting order and closing them innermost first; any
   * Throwable thrown inside the try unwinds pushed bodies, releases open tags and is handed to the
   * page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
{
    // declare and set well-known variables:
      getServletConfig().getServletContext();
      // Holds the innermost tag that has started and not yet been released; null means no tag is
      // open, and the catch block releases from here upward.
      Tag __current = null;
    // declare tag temporary objects
          DeclareBeanTag __bean0 = null;
          ActionTag __action = null;
          DialogTag __dialog0 = null;
          ThreeColumnFormTag __formSimple0 = null;
          DialogTag __configure0 = null;
          // One control instance serves all six controls: the null check creates it only for
          // Description, and each later block reconfigures the same object after the previous
          // block released it.
          ReflectingControlTag __appCtrl0 = null;
          PageTag __pe = null;
      __ejbref self = this;
      // Error page "/common/error.jsp", a session is required, output buffer of 8192 bytes,
      // autoflush on.
      PageContext pageContext = 
        JspFactory.getDefaultFactory().getPageContext
          (this, request, response, "/common/error.jsp", true, 8192, true);
      // set up initial jsp out variable
      JspWriter out = pageContext.getOut();
      // Kept so the catch block knows how many pushed body writers to pop: it pops until out is
      // this writer again.
      final JspWriter initialOut = out;

      // establish session
      request.getSession(true);
try {
      out.print("\r\n\r\n\r\n");
      // action
      MBeanDialogAction jaction_0 = null;
      {
          if (__action == null) {
            __action = new ActionTag();
          }
          __action.setPageContext(pageContext);
          __action.setParent(null);
          __current = __action;
          // The id "action" is the attribute name that the findAttribute call below reads the
          // action object from.
          __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          __action.setId(StringUtils.valueOf("action"));
          int __actionEvent = __action.doStartTag();
          // ActionTag does not implement BodyTag, so a buffered-body result is a contract
          // violation and is turned into a JspTagException.
          if (__actionEvent == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      // If no attribute named "action" exists, jaction_0 is null and the getMBean call below
      // throws; the catch block then hands that exception to the error handling.
      jaction_0 = (MBeanDialogAction) pageContext.findAttribute("action");
      // The whole rest of the page lives in this body, so an action tag that returns SKIP_BODY
      // produces only the surrounding template text.
      if (__actionEvent != Tag.SKIP_BODY)  {

      out.print("\r\n");
      // bean
      {
          if (__bean0 == null) {
            __bean0 = new DeclareBeanTag();
          }
          __bean0.setPageContext(pageContext);
          __bean0.setParent(__action);
          __current = __bean0;
          // The bean tag receives the MBean taken from the action found above, declared with the
          // EJBRefMBean type name.
          __bean0.setBean(jaction_0.getMBean());
          __bean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EJBRefMBean"));
          int __beanEvent = __bean0.doStartTag();
          if (__beanEvent == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (__beanEvent != Tag.SKIP_BODY)  {

      out.print("\r\n\r\n");
      // page
      {
          if (__pe == null) {
            __pe = new PageTag();
          }
          __pe.setPageContext(pageContext);
          // Each tag's parent is the tag enclosing it (action, bean, page, dialog, config, form,
          // control), which is the chain _releaseTags climbs.
          __pe.setParent(__bean0);
          __current = __pe;
          int __pageEvent = __pe.doStartTag();
          if (__pageEvent == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (__pageEvent != Tag.SKIP_BODY)  {

      out.print("\r\n  ");
      //dialog
      {
          if (__dialog0 == null) {
            __dialog0 = new DialogTag();
          }
          __dialog0.setPageContext(pageContext);
          __dialog0.setParent(__pe);
          __current = __dialog0;
          int __dialogEvent = __dialog0.doStartTag();
          // Unlike the tags above, a dialog may buffer its body: pushBody swaps out for a
          // BodyContent so text printed inside goes to the tag, not to the response.
          if (__dialogEvent != Tag.SKIP_BODY) {
          	if (__dialogEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__dialog0.setBodyContent((BodyContent) out);
          		__dialog0.doInitBody();
          	}
          	try {
          	// The do-while emits the dialog body at least once and repeats it while doAfterBody
          	// returns EVAL_BODY_AGAIN.
          	do {
      out.print("\r\n    ");
      //dialog config
      {
          if (__configure0 == null) {
            __configure0 = new DialogTag();
          }
          __configure0.setPageContext(pageContext);
          __configure0.setParent(__dialog0);
          __current = __configure0;
          // A second DialogTag, named "config", nested inside the first dialog; it follows the
          // same buffering and repeat rules.
          __configure0.setName(StringUtils.valueOf("config"));
          int __configEvent = __configure0.doStartTag();
          if (__configEvent != Tag.SKIP_BODY) {
          	if (__configEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__configure0.setBodyContent((BodyContent) out);
          		__configure0.doInitBody();
          	}
          	try {
          	do {
      out.print("\r\n      ");
      //form.simple
      {
          if (__formSimple0 == null) {
            __formSimple0 = new ThreeColumnFormTag();
          }
          __formSimple0.setPageContext(pageContext);
          __formSimple0.setParent(__configure0);
          __current = __formSimple0;
          int __formEvent = __formSimple0.doStartTag();
          if (__formEvent == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (__formEvent != Tag.SKIP_BODY)  {

      out.print("\r\n        ");
      //c.Description
      {
          if (__appCtrl0 == null) {
            __appCtrl0 = new ReflectingControlTag();
          }
          __appCtrl0.setPageContext(pageContext);
          __appCtrl0.setParent(__formSimple0);
          __current = __appCtrl0;
          // The attribute string is the only setting that differs among the six control blocks;
          // the rest of each block is identical.
          __appCtrl0.setAttribute(StringUtils.valueOf("Description"));
          int __ctrlEvent = __appCtrl0.doStartTag();
          if (__ctrlEvent != Tag.SKIP_BODY) {
          	if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__appCtrl0.setBodyContent((BodyContent) out);
          		__appCtrl0.doInitBody();
          	}
          	try {
          		// The control has no template body, so the loop just calls doAfterBody until it
          		// stops asking for another pass; nothing is printed between calls.
          		while (__appCtrl0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
          	} finally {
          		// Popping in finally keeps out paired with the pushBody above even when
          		// doAfterBody throws, so later text goes to the right writer.
          		if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          			   out = pageContext.popBody();
          		}
          	}
          }
          // SKIP_PAGE means nothing more of the page is rendered: the control and every ancestor
          // up to the action tag are released here and the method returns without running the
          // outer doEndTag calls.
          if (__appCtrl0.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__appCtrl0);
            return;
          }
          // __current moves back to the form before release, so a later failure does not release
          // this control a second time through the catch block.
          __current = __appCtrl0.getParent();
          __appCtrl0.release();
        }
      out.print("\r\n        ");
      //c.EJBRefName
      {
          if (__appCtrl0 == null) {
            __appCtrl0 = new ReflectingControlTag();
          }
          __appCtrl0.setPageContext(pageContext);
          __appCtrl0.setParent(__formSimple0);
          __current = __appCtrl0;
          // Reuses the released control instance for EJBRefName, resetting its page context and
          // parent before starting it again.
          __appCtrl0.setAttribute(StringUtils.valueOf("EJBRefName"));
          int __ctrlEvent = __appCtrl0.doStartTag();
          if (__ctrlEvent != Tag.SKIP_BODY) {
          	if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__appCtrl0.setBodyContent((BodyContent) out);
          		__appCtrl0.doInitBody();
          	}
          	try {
          		while (__appCtrl0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
          	} finally {
          		if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          			   out = pageContext.popBody();
          		}
          	}
          }
          if (__appCtrl0.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__appCtrl0);
            return;
          }
          __current = __appCtrl0.getParent();
          __appCtrl0.release();
        }
      out.print("\r\n        ");
      //c.EJBRefType
      {
          if (__appCtrl0 == null) {
            __appCtrl0 = new ReflectingControlTag();
          }
          __appCtrl0.setPageContext(pageContext);
          __appCtrl0.setParent(__formSimple0);
          __current = __appCtrl0;
          // Same control instance, now bound to EJBRefType.
          __appCtrl0.setAttribute(StringUtils.valueOf("EJBRefType"));
          int __ctrlEvent = __appCtrl0.doStartTag();
          if (__ctrlEvent != Tag.SKIP_BODY) {
          	if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__appCtrl0.setBodyContent((BodyContent) out);
          		__appCtrl0.doInitBody();
          	}
          	try {
          		while (__appCtrl0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
          	} finally {
          		if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          			   out = pageContext.popBody();
          		}
          	}
          }
          if (__appCtrl0.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__appCtrl0);
            return;
          }
          __current = __appCtrl0.getParent();
          __appCtrl0.release();
        }
      out.print("\r\n        ");
      //c.Home
      {
          if (__appCtrl0 == null) {
            __appCtrl0 = new ReflectingControlTag();
          }
          __appCtrl0.setPageContext(pageContext);
          __appCtrl0.setParent(__formSimple0);
          __current = __appCtrl0;
          // Same control instance, now bound to Home.
          __appCtrl0.setAttribute(StringUtils.valueOf("Home"));
          int __ctrlEvent = __appCtrl0.doStartTag();
          if (__ctrlEvent != Tag.SKIP_BODY) {
          	if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__appCtrl0.setBodyContent((BodyContent) out);
          		__appCtrl0.doInitBody();
          	}
          	try {
          		while (__appCtrl0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
          	} finally {
          		if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          			   out = pageContext.popBody();
          		}
          	}
          }
          if (__appCtrl0.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__appCtrl0);
            return;
          }
          __current = __appCtrl0.getParent();
          __appCtrl0.release();
        }
      // The trailing spaces in this template text come before the Remote control's line break and
      // end up in the output unchanged.
      out.print("                        \r\n        ");
      //c.Remote
      {
          if (__appCtrl0 == null) {
            __appCtrl0 = new ReflectingControlTag();
          }
          __appCtrl0.setPageContext(pageContext);
          __appCtrl0.setParent(__formSimple0);
          __current = __appCtrl0;
          // Same control instance, now bound to Remote.
          __appCtrl0.setAttribute(StringUtils.valueOf("Remote"));
          int __ctrlEvent = __appCtrl0.doStartTag();
          if (__ctrlEvent != Tag.SKIP_BODY) {
          	if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__appCtrl0.setBodyContent((BodyContent) out);
          		__appCtrl0.doInitBody();
          	}
          	try {
          		while (__appCtrl0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
          	} finally {
          		if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          			   out = pageContext.popBody();
          		}
          	}
          }
          if (__appCtrl0.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__appCtrl0);
            return;
          }
          __current = __appCtrl0.getParent();
          __appCtrl0.release();
        }
      out.print("\r\n        ");
      //c.EJBLink
      {
          if (__appCtrl0 == null) {
            __appCtrl0 = new ReflectingControlTag();
          }
          __appCtrl0.setPageContext(pageContext);
          __appCtrl0.setParent(__formSimple0);
          __current = __appCtrl0;
          // Last of the six controls; after it the form closes.
          __appCtrl0.setAttribute(StringUtils.valueOf("EJBLink"));
          int __ctrlEvent = __appCtrl0.doStartTag();
          if (__ctrlEvent != Tag.SKIP_BODY) {
          	if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          		out = pageContext.pushBody();
          		__appCtrl0.setBodyContent((BodyContent) out);
          		__appCtrl0.doInitBody();
          	}
          	try {
          		while (__appCtrl0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
          	} finally {
          		if (__ctrlEvent == BodyTag.EVAL_BODY_BUFFERED) {
          			   out = pageContext.popBody();
          		}
          	}
          }
          if (__appCtrl0.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__appCtrl0);
            return;
          }
          __current = __appCtrl0.getParent();
          __appCtrl0.release();
        }
      out.print("\r\n      ");

        }
        // The form ends once all six controls have been emitted; SKIP_PAGE releases the form and
        // its ancestors and stops the page.
        if (__formSimple0.doEndTag() == Tag.SKIP_PAGE)  {
          __current = null;
          _releaseTags(__formSimple0);
          return;
        }
        __current = __formSimple0.getParent();
        __formSimple0.release();
      }

      out.print("\r\n    ");

          	} while (__configure0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } finally {
            // Pops only when the config dialog chose a buffered body, matching the earlier
            // pushBody one for one.
            if (__configEvent == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
          }
        }

        // The config dialog closes only after its do-while loop has finished and any buffered body
        // has been popped.
        if (__configure0.doEndTag() == Tag.SKIP_PAGE)  {
          __current = null;
          _releaseTags(__configure0);
          return;
        }
        __current = __configure0.getParent();
        __configure0.release();
      }

      out.print("\r\n  ");

          	} while (__dialog0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } finally {
            // Restores the writer that was active before the outer dialog pushed its body, whether
            // the loop ended normally or by an exception.
            if (__dialogEvent == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
          }
        }

        // Closing the outer dialog; the same SKIP_PAGE rule applies, releasing the dialog, page,
        // bean and action tags.
        if (__dialog0.doEndTag() == Tag.SKIP_PAGE)  {
          __current = null;
          _releaseTags(__dialog0);
          return;
        }
        __current = __dialog0.getParent();
        __dialog0.release();

      out.print("\r\n  ");
      }

          }

        // The page tag ends after its dialog; from here on __current points at the bean tag.
        if (__pe.doEndTag() == Tag.SKIP_PAGE)  {
          __current = null;
          _releaseTags(__pe);
          return;
        }
        __current = __pe.getParent();
        __pe.release();

      out.print("\r\n\r\n");
      }

          }

        // The bean tag ends after the page tag, leaving only the action tag open.
        if (__bean0.doEndTag() == Tag.SKIP_PAGE)  {
          __current = null;
          _releaseTags(__bean0);
          return;
        }
        __current = __bean0.getParent();
        __bean0.release();

      out.print("\r\n");
      }

          }

        // The action tag closes last; after its release __current is null, so nothing remains to
        // release on the normal path.
        if (__action.doEndTag() == Tag.SKIP_PAGE)  {
          __current = null;
          _releaseTags(__action);
          return;
        }
        __current = __action.getParent();
        __action.release();
      }
      // jaction_0 is read again from the "action" attribute once the action tag has ended.
      jaction_0 = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
} catch (Throwable __ee) {
      // unwind any body content pushed by the tags
      while (out != null && out != initialOut) {
        // Each pop returns the enclosing writer, so this loop undoes every pushBody still active
        // when the exception was thrown.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all its ancestors; if no tag was open, __current is
      // null and the call does nothing before the exception goes to the error handling.
      _releaseTags(__current);
      ((PageContextImpl) pageContext).handlePageException(__ee);
}
  }
}
