/*
 * Renders a console dialog for a security role assignment by running a fixed tree of custom tags.
 * An action tag yields an MBeanDialogAction, whose MBean a DeclareBeanTag then declares. Inside it
 * sit a page tag, an outer dialog, a dialog named "config", a three-column form and two reflecting
 * controls bound to RoleName and PrincipalNames. Each tag gets the page context and its parent,
 * runs its start, optional buffered body and end, and is then released. `_activeTag` tracks the
 * innermost open tag so a SKIP_PAGE result or an exception can release it and every ancestor;
 * `_isStale` and `_staticIsStale` answer whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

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
 * Implementing StaleIndicator lets the container ask whether the page must be reloaded; both
 * staleness methods test the same resource path against the same recorded pair of values.
 */
public final class __securityroleassignment extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it makes
     * this throw ClassCastException instead of returning false.
     */
    public boolean _isStale()
      { StaleChecker stale =
          (StaleChecker)getServletConfig().getServletContext();
      Object tmpObj = null;
      long tmpLong = 0;

    if(stale.isResourceStale("/ejb/weblogic/SecurityRoleAssignment.jsp",
        1032820877705L, "6.1.4.0")) return true; 
    
          return false; }


   /**
    * Writes the page by opening tags outermost first and closing them innermost first, printing
    * the fixed whitespace between them to whichever writer is current.
    */
   public void _jspService(HttpServletRequest request,
                           HttpServletResponse response)
          throws IOException, ServletException {
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      // Holds the innermost tag whose doStartTag has run but whose end handling has not finished;
      // the catch block releases from here upward.
      Tag _activeTag = null;

    int __begin = 0;
    int __end = 0;    int __jws_bodyBegin = 0;
    int __jws_bodyBeginLine = 0;
    int __jws_bodyEnd = 0;

    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag threeColumnFormTag = null;
    DialogTag dialogTag0 = null;
    ReflectingControlTag reflectingControlTag = null;
    PageTag pageTag = null;

     __securityroleassignment page = this;

     // Requests a page context with "/common/error.jsp" as error page, a session, an 8192-byte
     // (4096*2) buffer and autoflush on.
     PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, "/common/error.jsp", true, 4096*2, true );

      JspWriter out = pageContext.getOut();
      // Keeps the base writer so the catch block can pop pushed body contents until `out` is back
      // to it.
      JspWriter __out = out;

    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

     Object tmpObj = null;
      // The local was just set to null, so this branch always runs and a fresh tag is built; the
      // same holds for every tag below.
      if (actionTag == null){
      actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
    
        actionTag.setParent(null);
        _activeTag = actionTag;
    
      actionTag.setClass((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      
      actionTag.setId((String)StringUtils.valueOf("action"));
      
      // A plain Tag must not ask for a buffered body, so that result becomes a JspTagException,
      // which the catch block hands to the error page.
      int __actionResult = actionTag.doStartTag();
      
      if (__actionResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // findAttribute searches page, request, session and application scope in that order; if
      // nothing is found, `action.getMBean()` below throws NullPointerException.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      if (__actionResult != Tag.SKIP_BODY) {

	  out.print("\r\n");

        if (declareBeanTag == null){
        declareBeanTag = new DeclareBeanTag();
        }
        declareBeanTag.setPageContext(pageContext);
      
          declareBeanTag.setParent(actionTag);
          _activeTag = declareBeanTag;
      
        // The action's MBean becomes the declared bean, typed as SecurityRoleAssignmentMBean for
        // the nested tags.
        declareBeanTag.setBean((Object)action.getMBean());
        
        declareBeanTag.setClass((String)StringUtils.valueOf("weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean"));
        
        int __declareBeanResult = declareBeanTag.doStartTag();
        
        if (__declareBeanResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (__declareBeanResult != Tag.SKIP_BODY) {

      out.print("\r\n\r\n");

          if (pageTag == null){
          pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
        
            pageTag.setParent(declareBeanTag);
            _activeTag = pageTag;
        
        int __pageResult = pageTag.doStartTag();
        
        if (__pageResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (__pageResult != Tag.SKIP_BODY) {

	  out.print("\r\n  ");

          if (dialogTag == null){
          dialogTag = new DialogTag();
          }
          dialogTag.setPageContext(pageContext);
        
            dialogTag.setParent(pageTag);
            _activeTag = dialogTag;
        
        int __dialogResult = dialogTag.doStartTag();
        
        // A buffered result swaps `out` for a pushed BodyContent, so the dialog's body is captured
        // by the tag until the matching popBody in the finally block.
        if (__dialogResult != Tag.SKIP_BODY) {
          if (__dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((BodyTagSupport)dialogTag).setBodyContent((BodyContent)out);
            ((BodyTagSupport)dialogTag).doInitBody();
          }
          try {

         // The body runs at least once and repeats as long as doAfterBody returns EVAL_BODY_AGAIN.
         do {
	  out.print("\r\n    ");

          if (dialogTag0 == null){
          dialogTag0 = new DialogTag();
          }
          dialogTag0.setPageContext(pageContext);
        
            dialogTag0.setParent(dialogTag);
            _activeTag = dialogTag0;
        
          // The inner dialog is named "config"; its body holds the form with the two controls.
          dialogTag0.setName((String)StringUtils.valueOf("config"));
        
        int __dialogResult0 = dialogTag0.doStartTag();
        
        if (__dialogResult0 != Tag.SKIP_BODY) {
          if (__dialogResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((BodyTagSupport)dialogTag0).setBodyContent((BodyContent)out);
            ((BodyTagSupport)dialogTag0).doInitBody();
          }
          try {

         do {
	  out.print("\r\n      ");

          if (threeColumnFormTag == null){
          threeColumnFormTag = new ThreeColumnFormTag();
          }
          threeColumnFormTag.setPageContext(pageContext);
        
            threeColumnFormTag.setParent(dialogTag0);
            _activeTag = threeColumnFormTag;
        
        int __threeColumnFormResult = threeColumnFormTag.doStartTag();
        
        if (__threeColumnFormResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // ThreeColumnFormTag may not buffer (checked above), so its body writes straight to the
        // current `out`.
        if (__threeColumnFormResult != Tag.SKIP_BODY) {

	  out.print("\r\n        ");

          if (reflectingControlTag == null){
          reflectingControlTag = new ReflectingControlTag();
          }
          reflectingControlTag.setPageContext(pageContext);
        
            reflectingControlTag.setParent(threeColumnFormTag);
            _activeTag = reflectingControlTag;
        
          ((ControlTag)reflectingControlTag).setAttribute((String)StringUtils.valueOf("RoleName"));
        
        int __reflectingControlResult = reflectingControlTag.doStartTag();
        
        if (__reflectingControlResult != Tag.SKIP_BODY) {
          if (__reflectingControlResult == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((BodyTagSupport)reflectingControlTag).setBodyContent((BodyContent)out);
            ((BodyTagSupport)reflectingControlTag).doInitBody();
          }
          // The loop body is empty, so the tag sees only repeated doAfterBody calls; with
          // buffering it still receives an empty BodyContent.
          try {

        // the tag has no body content; only its iteration is driven here
        do {
	} while(((BodyTagSupport)reflectingControlTag).doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

        }
        finally {
        // Popping in finally restores the enclosing writer even if doAfterBody throws, keeping
        // `out` in step with the tag nesting.
        if (__reflectingControlResult == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
      
	// SKIP_PAGE from any end tag stops the page: this tag and all its ancestors are released and
	// nothing after it is written.
	if ( reflectingControlTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( reflectingControlTag );
	return;
	}
	// On normal completion the active tag moves up one level, so it again names the innermost open
	// tag.
	_activeTag = _activeTag.getParent();
      reflectingControlTag.release();

	   out.print("\r\n        ");

          // The same instance is reused for the second control after release; the variable is
          // non-null here, so no new tag is created.
          if (reflectingControlTag == null){
          reflectingControlTag = new ReflectingControlTag();
          }
          reflectingControlTag.setPageContext(pageContext);
        
            reflectingControlTag.setParent(threeColumnFormTag);
            _activeTag = reflectingControlTag;
        
          ((ControlTag)reflectingControlTag).setAttribute((String)StringUtils.valueOf("PrincipalNames"));
        
        // The second control is bound to PrincipalNames and follows exactly the same start, body,
        // end and release sequence.
        int __reflectingControlResult0 = reflectingControlTag.doStartTag();
        
        if (__reflectingControlResult0 != Tag.SKIP_BODY) {
          if (__reflectingControlResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            ((BodyTagSupport)reflectingControlTag).setBodyContent((BodyContent)out);
            ((BodyTagSupport)reflectingControlTag).doInitBody();
          }
          try {

        do {
	} while(((BodyTagSupport)reflectingControlTag).doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

        }
        finally {
        if (__reflectingControlResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
      
	if ( reflectingControlTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( reflectingControlTag );
	return;
	}
	_activeTag = _activeTag.getParent();
      reflectingControlTag.release();

	   out.print("\r\n      ");

        }
      
	// Ending the form comes only after both controls have been released, matching the nesting
	// order.
	if ( threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( threeColumnFormTag );
	return;
	}
	_activeTag = _activeTag.getParent();
      ((SimpleFormTag)threeColumnFormTag).release();

	   out.print("\r\n    ");

        } while(((BodyTagSupport)dialogTag0).doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

          }
          finally {
            if (__dialogResult0 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
          }
        }
      
	// Ends the "config" dialog once its repeat loop has finished and any pushed body has been
	// popped.
	if ( dialogTag0.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( dialogTag0 );
	return;
	}
	_activeTag = _activeTag.getParent();
      dialogTag0.release();

	   out.print("\r\n  ");

        } while(((BodyTagSupport)dialogTag).doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

          }
          finally {
            if (__dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
          }
        }
      
	// The outer dialog ends last among the dialogs; a SKIP_PAGE here also releases pageTag,
	// declareBeanTag and actionTag through the parent chain.
	if ( dialogTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( dialogTag );
	return;
	}
	_activeTag = _activeTag.getParent();
      dialogTag.release();

	   out.print("\r\n");

        }
      
	if ( pageTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( pageTag );
	return;
	}
	_activeTag = _activeTag.getParent();
      pageTag.release();

	   out.print("\r\n\r\n");

        }
      
	if ( declareBeanTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( declareBeanTag );
	return;
	}
	_activeTag = _activeTag.getParent();
      declareBeanTag.release();

	   out.print("\r\n");

      }
      
	// The action tag is the root (parent null), so releasing from here covers only itself.
	if ( actionTag.doEndTag() == Tag.SKIP_PAGE ) {
	    _activeTag = null;
          _releaseTags( actionTag );
	return;
	}
	_activeTag = _activeTag.getParent();
      actionTag.release();

    action = (MBeanDialogAction)pageContext.findAttribute("action");

      out.print("\r\n");

    } catch (Throwable t) {
        // Pops every body still pushed by an interrupted buffered tag, so the error handler writes
        // to the base writer rather than a discarded buffer.
        while (out != null && out != __out)
        out = pageContext.popBody();
        // Releases from the innermost open tag upward; if no tag was open yet, `_activeTag` is
        // null and nothing is released.
        _releaseTags(_activeTag);
        ((PageContextImpl)pageContext).handlePageException(t);
   
    }
  }

  /**
   * Reads each parent before releasing its child, so the walk continues even if release resets the
   * parent; exceptions from release are swallowed so every ancestor is still released, and a null
   * tag does nothing.
   */
  private static void _releaseTags(Tag tag){
      while (tag != null){
          Tag oldtag = tag;
          tag = tag.getParent();
          try{
              oldtag.release();
          }catch(Exception e){
          }
      }
  }

   /**
    * Performs the same check as `_isStale` with a caller-supplied checker, so it needs no servlet
    * instance or context cast.
    */
   public static boolean _staticIsStale(StaleChecker stale)
      {
      Object tmpObj = null;
      long tmpLong = 0;

    if(stale.isResourceStale("/ejb/weblogic/SecurityRoleAssignment.jsp",
        1032820877705L, "6.1.4.0")) return true; 
    
          return false; }


}
