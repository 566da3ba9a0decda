/*
 * Renders a read-only view of one JNDI binding for an HTTP request, and lets the container ask
 * whether its source page has changed. _jspService opens a page context that sends errors to
 * /common/error.jsp, then drives a nested chain of console tags. An action tag creates the
 * ViewJndiBindingAction under the id "action", a bean tag exposes it, and a page tag and two
 * dialog tags frame a three-column form. The form holds four disabled reflecting controls for
 * BindName, ObjectClass, ObjectHashCode and ObjectToString. Tags are started outer to inner and
 * ended and released inner to outer, while the local parent tracks the innermost open tag so a
 * failure can release the chain through _releaseTags.
 */
package weblogic.management.console.webapp._jndi;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.jndi.ViewJndiBindingAction;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;

/**
 * Implements StaleIndicator so the container can test for a changed source; the class has no
 * fields, so all tag state lives in locals of each request.
 */
public final class __binding  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker and asks whether /jndi/Binding.jsp differs from
     * the recorded stamp and build string; true tells the container to reload. The cast throws
     * ClassCastException if the context is not a StaleChecker.
     */
    public boolean _isStale() {
    StaleChecker sci = (StaleChecker) this.getServletConfig().getServletContext();
    java.util.Map _dependencies = null;
        long _globalLastModified = 0;

      if (sci.isResourceStale("/jndi/Binding.jsp", 1032820909127L, "6.1.4.0")) return true;
    return false;
  }

    /**
     * Same test as _isStale, but static, so a caller that holds only a StaleChecker can check
     * staleness without an instance.
     */
    static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.util.Map _dependencies = null;
        long _globalLastModified = 0;

      if (sci.isResourceStale("/jndi/Binding.jsp", 1032820909127L, "6.1.4.0")) return true;
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    this.getServletConfig().getServletContext();
        
      javax.servlet.jsp.tagext.Tag parent = null;   
     
        weblogic.management.console.actions.jndi.ViewJndiBindingAction action = null ; 
      weblogic.management.console.tags.ActionTag tagh0 = null;
       weblogic.management.console.tags.DeclareBeanTag tagh3 = null;
      weblogic.management.console.tags.PageTag tagh6 = null;
       weblogic.management.console.tags.DialogTag tagh9 = null;
        weblogic.management.console.tags.DialogTag tagh10 = null;
       weblogic.management.console.tags.ThreeColumnFormTag tagh11 = null;
       weblogic.management.console.tags.ReflectingControlTag tagh12 = null;
 
    // The page gets an 8192-byte autoflushing buffer, and exceptions are routed to
    // /common/error.jsp. The true session flag, like getSession(true) below, joins or creates an
    // HTTP session.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // initialOut keeps the base writer so the catch block can pop every body writer that buffering
    // tags pushed above it.
    javax.servlet.jsp.JspWriter initialOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
      try {
    
      out.print("\r\n\r\n\r\n");


        // Every handle starts null, so each tag is built on first use; only tagh12 is reused, and
        // for its later three uses the null test skips creation and the released instance is
        // configured again.
        if(  tagh0 ==  null )
              tagh0 = new weblogic.management.console.tags.ActionTag();
          tagh0.setPageContext(pageContext);
          tagh0.setParent(null);
         parent = tagh0;  
            // The action tag gets the action class name and the id "action"; the local action is
            // then read back from the page context under that id, and is null if doStartTag stored
            // nothing there.
            tagh0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.jndi.ViewJndiBindingAction"));
        tagh0.setId(weblogic.utils.StringUtils.valueOf("action"));
        int __eval_tagh0 = tagh0.doStartTag();
        // Tags that do not buffer their body may not return EVAL_BODY_BUFFERED; that result is
        // turned into a JspTagException, which the outer catch hands to the error page.
        if (__eval_tagh0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      
        action = (ViewJndiBindingAction) pageContext.findAttribute("action" );
             

      // The whole nested page runs only if the action tag did not return SKIP_BODY; otherwise
      // control goes straight to its doEndTag.
      if (__eval_tagh0\u0021=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");


     if(  tagh3 ==  null )
              tagh3 = new weblogic.management.console.tags.DeclareBeanTag();
          tagh3.setPageContext(pageContext);
          // Each tag's parent is the enclosing handler, which is what lets _releaseTags climb the
          // chain from any inner tag.
          tagh3.setParent(tagh0);
         parent = tagh3;  
            // The bean tag receives the action object read just above, which may be null.
            tagh3.setBean(action );
        tagh3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.jndi.ViewJndiBindingAction"));
        int __eval_tagh3 = tagh3.doStartTag();
        if (__eval_tagh3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      

      if (__eval_tagh3\u0021=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");


         if(  tagh6 ==  null )
              tagh6 = new weblogic.management.console.tags.PageTag();
          tagh6.setPageContext(pageContext);
          tagh6.setParent(tagh3);
         parent = tagh6;  
            int __eval_tagh6 = tagh6.doStartTag();
        if (__eval_tagh6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      

      if (__eval_tagh6\u0021=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n    ");


         if(  tagh9 ==  null )
              tagh9 = new weblogic.management.console.tags.DialogTag();
          tagh9.setPageContext(pageContext);
          tagh9.setParent(tagh6);
         parent = tagh9;  
            int __eval_tagh9 = tagh9.doStartTag();
        // A dialog may buffer its body: on EVAL_BODY_BUFFERED the writer is swapped for the
        // BodyContent from pushBody, given to the tag, and doInitBody runs before the first pass.
        // The casts to BodyTag throw ClassCastException if DialogTag does not implement it.
        if (__eval_tagh9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__eval_tagh9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTag)tagh9).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            ((javax.servlet.jsp.tagext.BodyTag)tagh9).doInitBody();
                }
          try {
            // The body is written at least once and repeated while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
              out.print("\r\n      ");


         if(  tagh10 ==  null )
              tagh10 = new weblogic.management.console.tags.DialogTag();
          tagh10.setPageContext(pageContext);
          tagh10.setParent(tagh9);
         parent = tagh10;  
            // The inner dialog is named "boundobject"; the outer dialog is given no name.
            tagh10.setName(weblogic.utils.StringUtils.valueOf("boundobject"));
        int __eval_tagh10 = tagh10.doStartTag();
        if (__eval_tagh10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__eval_tagh10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTag)tagh10).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            ((javax.servlet.jsp.tagext.BodyTag)tagh10).doInitBody();
                }
          try {
            do {
              out.print("\r\n        ");


         if(  tagh11 ==  null )
              tagh11 = new weblogic.management.console.tags.ThreeColumnFormTag();
          tagh11.setPageContext(pageContext);
          tagh11.setParent(tagh10);
         parent = tagh11;  
            int __eval_tagh11 = tagh11.doStartTag();
        if (__eval_tagh11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      

      if (__eval_tagh11\u0021=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n          ");


         if(  tagh12 ==  null )
              tagh12 = new weblogic.management.console.tags.ReflectingControlTag();
          tagh12.setPageContext(pageContext);
          tagh12.setParent(tagh11);
         parent = tagh12;  
            // The control is bound to the BindName property and disabled; the text "false" passes
            // through Boolean.valueOf, so setEnabled receives Boolean.FALSE.
            tagh12.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
        tagh12.setAttribute(weblogic.utils.StringUtils.valueOf("BindName"));
        int __eval_tagh12 = tagh12.doStartTag();
        if (__eval_tagh12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).doInitBody();
                }
          try {
            // The control has no body text, so this loop only calls doAfterBody until it stops
            // asking for another pass.
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)tagh12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } finally {
              // The writer is popped only when this tag pushed one, keeping pushBody and popBody
              // paired even if the body throws.
              if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
              }
      

      // SKIP_PAGE from an end tag stops the page: this tag and all its ancestors are released and
      // the method returns without writing the rest of the output.
      if (tagh12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh12);
        return;
      }
       // After a normal end, parent steps back to the form tag and the control is released before
       // being set up for the next property.
       parent = tagh12.getParent();tagh12.release();
          out.print("\r\n          ");


         if(  tagh12 ==  null )
              tagh12 = new weblogic.management.console.tags.ReflectingControlTag();
          tagh12.setPageContext(pageContext);
          tagh12.setParent(tagh11);
         parent = tagh12;  
            tagh12.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
        // Second use of the same control, now for ObjectClass; page context and parent are set
        // again on the released handler.
        tagh12.setAttribute(weblogic.utils.StringUtils.valueOf("ObjectClass"));
        __eval_tagh12 = tagh12.doStartTag();
        if (__eval_tagh12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).doInitBody();
                }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)tagh12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } finally {
              if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
              }
      

      if (tagh12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh12);
        return;
      }
       parent = tagh12.getParent();tagh12.release();
          out.print("\r\n          ");


         if(  tagh12 ==  null )
              tagh12 = new weblogic.management.console.tags.ReflectingControlTag();
          tagh12.setPageContext(pageContext);
          tagh12.setParent(tagh11);
         parent = tagh12;  
            tagh12.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
        // Third use, for ObjectHashCode, with the same disabled setup.
        tagh12.setAttribute(weblogic.utils.StringUtils.valueOf("ObjectHashCode"));
        __eval_tagh12 = tagh12.doStartTag();
        if (__eval_tagh12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).doInitBody();
                }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)tagh12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } finally {
              if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
              }
      

      if (tagh12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh12);
        return;
      }
       parent = tagh12.getParent();tagh12.release();
          out.print("\r\n          ");


         if(  tagh12 ==  null )
              tagh12 = new weblogic.management.console.tags.ReflectingControlTag();
          tagh12.setPageContext(pageContext);
          tagh12.setParent(tagh11);
         parent = tagh12;  
            tagh12.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
        // Fourth use, for ObjectToString.
        tagh12.setAttribute(weblogic.utils.StringUtils.valueOf("ObjectToString"));
        __eval_tagh12 = tagh12.doStartTag();
        if (__eval_tagh12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            ((javax.servlet.jsp.tagext.BodyTag)tagh12).doInitBody();
                }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)tagh12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } finally {
              if (__eval_tagh12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
              }
      

      if (tagh12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh12);
        return;
      }
       parent = tagh12.getParent();tagh12.release();
          out.print("\r\n        ");
      }
      

      // The form ends after its four controls, or at once if its body was skipped, in which case
      // tagh12 was never created.
      if (tagh11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh11);
        return;
      }
       parent = tagh11.getParent();tagh11.release();
          out.print("\r\n      ");
            } while (tagh10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            // The throwable passes through unchanged; the finally below still restores the writer
            // first.
            throw t;
          } finally {
                    // Pops only if the inner dialog pushed a writer, so out is the enclosing
                    // writer again before doEndTag.
                    if (__eval_tagh10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
        }
      

      // The inner dialog ends after its body loop, so its body is never re-entered once doEndTag
      // runs.
      if (tagh10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh10);
        return;
      }
       parent = tagh10.getParent();tagh10.release();
          out.print("\r\n    ");
            } while (tagh9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            throw t;
          } finally {
                    // Same unwinding for the outer dialog's buffered writer.
                    if (__eval_tagh9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
        }
      

      if (tagh9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh9);
        return;
      }
       parent = tagh9.getParent();tagh9.release();
          out.print("\r\n  ");
      }
      

      // The page tag ends after both dialogs; a SKIP_PAGE here still releases the bean and action
      // tags above it.
      if (tagh6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh6);
        return;
      }
       parent = tagh6.getParent();tagh6.release();
          out.print("\r\n ");
      }
      

      // The bean tag ends next, leaving only the action tag open.
      if (tagh3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh3);
        return;
      }
       parent = tagh3.getParent();tagh3.release();
          out.print("\r\n");
      }
      

      // The action tag is the outermost; releasing it leaves parent null, so a later failure
      // releases nothing.
      if (tagh0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(tagh0);
        return;
      }
       parent = tagh0.getParent();tagh0.release();
          ;
        action = (ViewJndiBindingAction) pageContext.findAttribute("action" );
             

      out.print("\r\n\r\n\r\n\r\n");
  } catch (Throwable __th) {
    // Any throwable first pops every body writer above initialOut so the error output reaches the
    // base stream, then releases the innermost open tag and its ancestors, then hands the
    // throwable to the page context.
    while (out != null && out != initialOut)
      out = pageContext.popBody();
    _releaseTags(parent);
    ((PageContextImpl) pageContext).handlePageException(__th);
  } 
}

  /**
   * Walks from the given tag up through getParent, releasing each tag; a null argument does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    javax.servlet.jsp.tagext.Tag tag_;
    while (tag != null) {
      tag_ = tag;
      // The parent is read before release, so the chain is known even if release clears it.
      tag = tag.getParent();
      try {
        // Exceptions from one release are ignored so the remaining ancestors are still released.
        tag_.release();
      } catch(Exception e) {
      }
    }
  }

}
