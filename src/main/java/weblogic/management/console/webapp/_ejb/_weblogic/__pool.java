/*
 * Renders a console page for a pool descriptor bean by running a fixed nesting of custom tags
 * inside _jspService. An action tag publishes an MBeanDialogAction as "action", a bean tag
 * declares that action's MBean with the PoolMBean class, and a page tag wraps an outer dialog, an
 * inner dialog named "config", a three-column form and two reflecting controls. Tags open outer to
 * inner and close inner to outer; a SKIP_PAGE from any end tag releases that tag and its ancestors
 * and stops output. __activeTag tracks the innermost open tag so the catch block can release the
 * chain before the error is handled.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;

public final class __pool extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



 /**
  * Casts the servlet context to a StaleChecker and returns its verdict on the page resource
  * against the recorded modification stamp and version; the cast requires the container's context
  * to implement that interface.
  */
 public boolean _isStale() {
   weblogic.servlet.jsp.StaleChecker context = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
   long lastModified = 0;
   Object version = null;
   

   if (context.isResourceStale("/ejb/weblogic/Pool.jsp", lastModified=1032820877517L, version="6.1.4.0")) {
       return true;
   }

   return false;
 }

  /**
   * Tag locals start null on each call, so every request builds its own tag instances and no tag
   * state carries over between requests.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __activeTag = null;
    int __tagCount1 = 0;
    int __tagCount2 = 0;
    int __tagCount3 = 0;
    int __tagCount4 = 0;
    int __tagCount5 = 0;
    int __tagCount6 = 0;
    int __tagEvalCount = 0;
    
    weblogic.management.console.tags.DeclareBeanTag beanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DialogTag dialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag formTag = null;
    weblogic.management.console.tags.DialogTag attributesDialogTag = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
 // Error page /common/error.jsp, session on, an 8192-byte buffer and autoflush; this must precede
 // any output because out comes from this page context.
 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);    __pool _jspx_page = this;
    JspWriter out = (JspWriter)pageContext.getOut();
    // Kept so the catch block can pop any BodyContent writers pushed by buffering tags until out
    // is back at this one.
    JspWriter _originalOut = out;
    // Ensures a session exists before the tags run, matching the session flag given to
    // getPageContext.
    request.getSession(true);
    
    try {
           out.print("\r\n\r\n\r\n");
   if (actionTag == null) {
      actionTag = new ActionTag();
   }

   // Each tag gets the page context and its parent before doStartTag; the parent links form the
   // chain that _releaseTags walks.
   actionTag.setPageContext(pageContext);
   actionTag.setParent(null);
   // Set before doStartTag so an exception thrown inside the tag still releases it and its
   // ancestors in the catch block.
   __activeTag = actionTag;
   actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
   __tagEvalCount = actionTag.doStartTag();
   // A tag that is not a BodyTag may not ask for a buffered body; the JspTagException thrown here
   // reaches the catch block and the error page.
   if (__tagEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
     throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
   // Looked up in any scope under the id set above; if nothing is stored there, action.getMBean
   // below throws NullPointerException, which the catch block hands to the error page.
   weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.findAttribute("action");
    
   if( __tagEvalCount!= javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
   out.print("\r\n");
   if (beanTag == null) {
      beanTag = new DeclareBeanTag();
   }

   beanTag.setPageContext(pageContext);
   beanTag.setParent(actionTag);
   __activeTag = beanTag;
   beanTag.setBean( action.getMBean());beanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));
   __tagEvalCount = beanTag.doStartTag();
   if (__tagEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
     throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
    
   if( __tagEvalCount!= javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
   out.print("\r\n\r\n");
   if (pageTag == null) {
      pageTag = new weblogic.management.console.tags.PageTag();
   }

   pageTag.setPageContext(pageContext);
   pageTag.setParent(beanTag);
   __activeTag = pageTag;
   __tagEvalCount = pageTag.doStartTag();
   if (__tagEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
     throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
    
   if( __tagEvalCount!= javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
   out.print("\r\n  ");
   if (dialogTag == null) {
      dialogTag = new DialogTag();
   }

   dialogTag.setPageContext(pageContext);
   dialogTag.setParent(pageTag);
   __activeTag = dialogTag;
   // On EVAL_BODY_BUFFERED, out is swapped for a pushed BodyContent and the tag is initialised;
   // the finally below pops it so out is restored even when the body throws.
   int dialogEvalCount = dialogTag.doStartTag();
   if (dialogEvalCount!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
       if (dialogEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
           out = pageContext.pushBody();
           ((javax.servlet.jsp.tagext.BodyTag)dialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
           ((javax.servlet.jsp.tagext.BodyTag)dialogTag).doInitBody();
       }
   try {
   // The body runs at least once and repeats while the dialog's doAfterBody returns
   // EVAL_BODY_BUFFERED; any other result ends the loop.
   do {
   out.print("\r\n    ");
   if (attributesDialogTag == null) {
      attributesDialogTag = new DialogTag();
   }

   attributesDialogTag.setPageContext(pageContext);
   attributesDialogTag.setParent(dialogTag);
   // The inner dialog is named "config" and nests inside the outer dialog; its body holds the
   // form.
   __activeTag = attributesDialogTag;attributesDialogTag.setName(weblogic.utils.StringUtils.valueOf("config"));
   int attributesEvalCount = attributesDialogTag.doStartTag();
   if (attributesEvalCount!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
       if (attributesEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
           out = pageContext.pushBody();
           ((javax.servlet.jsp.tagext.BodyTag)attributesDialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
           ((javax.servlet.jsp.tagext.BodyTag)attributesDialogTag).doInitBody();
       }
   try {
   do {
   out.print("\r\n      ");
   if (formTag == null) {
      formTag =  new ThreeColumnFormTag();
   }

   formTag.setPageContext(pageContext);
   formTag.setParent(attributesDialogTag);
   __activeTag = formTag;
   __tagEvalCount = formTag.doStartTag();
   if (__tagEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
     throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
    
   if( __tagEvalCount!= javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
   out.print("\r\n        ");
   if (reflectingControlTag == null) {
      reflectingControlTag = new ReflectingControlTag();
   }

   reflectingControlTag.setPageContext(pageContext);
   reflectingControlTag.setParent(formTag);
   // First control, bound to the MaxBeansInFreePool attribute of the declared bean.
   __activeTag = reflectingControlTag;reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("MaxBeansInFreePool"));
   int controlEvalCount = reflectingControlTag.doStartTag();
   if (controlEvalCount!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
       if (controlEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
           out = pageContext.pushBody();
           ((javax.servlet.jsp.tagext.BodyTag)reflectingControlTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
           ((javax.servlet.jsp.tagext.BodyTag)reflectingControlTag).doInitBody();
       }
   try {
   // the tag has an empty body; repeat as long as the tag asks for it
   while (((javax.servlet.jsp.tagext.BodyTag)reflectingControlTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   }
   } finally {
   // Pops only if this control pushed, so out returns to the writer the form was using.
   if (controlEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
   }
   }

   // SKIP_PAGE ends the whole page: the control and every ancestor up to the action tag are
   // released and nothing more is written.
   if (reflectingControlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(reflectingControlTag);
  return;
   }else{
       // On a normal end the parent becomes active again and the control is released, after which
       // the same instance is set up again for the second control.
       __activeTag = reflectingControlTag.getParent();
    reflectingControlTag.release();
       out.print("\r\n        ");
   if (reflectingControlTag == null) {
      reflectingControlTag = new ReflectingControlTag();
   }

   reflectingControlTag.setPageContext(pageContext);
   reflectingControlTag.setParent(formTag);
   // Second control, bound to InitialBeansInFreePool; controlEvalCount is reassigned, so the
   // finally below pops according to this control's own start result.
   __activeTag = reflectingControlTag;reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("InitialBeansInFreePool"));
   controlEvalCount = reflectingControlTag.doStartTag();
   if (controlEvalCount!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
       if (controlEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
           out = pageContext.pushBody();
           ((javax.servlet.jsp.tagext.BodyTag)reflectingControlTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
           ((javax.servlet.jsp.tagext.BodyTag)reflectingControlTag).doInitBody();
       }
   try {
   // the tag has an empty body; repeat as long as the tag asks for it
   while (((javax.servlet.jsp.tagext.BodyTag)reflectingControlTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   }
   } finally {
   if (controlEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
   }
   }

   if (reflectingControlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(reflectingControlTag);
  return;
   }else{
       __activeTag = reflectingControlTag.getParent();
    reflectingControlTag.release();
       out.print("\r\n      ");
  } // end of else
  } // end of else
   }

   // The form closes only after both controls; SKIP_PAGE here releases the form and its dialog,
   // page, bean and action ancestors.
   if (formTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(formTag);
  return;
   }else{
       __activeTag = formTag.getParent();
    ((SimpleFormTag)formTag).release();
       out.print("\r\n    ");
  } // end of else
   } while (((javax.servlet.jsp.tagext.BodyTag)attributesDialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
   } finally {
   if (attributesEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
   }
   }

   if (attributesDialogTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(attributesDialogTag);
  return;
   }else{
       __activeTag = attributesDialogTag.getParent();
    attributesDialogTag.release();
       out.print("\r\n  ");
  } // end of else
   } while (((javax.servlet.jsp.tagext.BodyTag)dialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
   } finally {
   if (dialogEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
   }
   }

   // The outer dialog closes after its doAfterBody loop has finished and any pushed body was
   // popped.
   if (dialogTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(dialogTag);
  return;
   }else{
       __activeTag = dialogTag.getParent();
    dialogTag.release();
       out.print("\r\n");
  } // end of else
   }

   if (pageTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(pageTag);
  return;
   }else{
       __activeTag = pageTag.getParent();
    pageTag.release();
       out.print("\r\n\r\n");
  } // end of else
   }

   if (beanTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(beanTag);
  return;
   }else{
       __activeTag = beanTag.getParent();
    beanTag.release();
       out.print("\r\n");
  } // end of else
   }

   if (actionTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
       __activeTag = null;
       _releaseTags(actionTag);
  return;
   }else{
       __activeTag = actionTag.getParent();
    actionTag.release();
   // The action is looked up again after its tag ends, so the local holds whatever is stored under
   // "action" at that point.
   action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.findAttribute("action");
       out.print("\r\n\r\n\r\n");

    }
 
  } catch( Throwable _ex ) {
     // Pops every BodyContent still pushed by a buffering tag so the error is handled with the
     // original writer.
     while (out != null && out != _originalOut) {
       out = pageContext.popBody();
     }
     // Releases the innermost open tag and its ancestors; if the failure came before the action
     // tag started, __activeTag is null and nothing is released.
     _releaseTags(__activeTag);
     ((PageContextImpl)pageContext).handlePageException(_ex);
     return;
  }
  }

  /**
   * Walks from t up through getParent, releasing each tag; the parent is read before release so
   * the link is kept, and an Exception from one release is ignored so the rest of the chain is
   * still released. A null t does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
     while (t!=null) {
        javax.servlet.jsp.tagext.Tag oldTag = t;
        t= t.getParent();
        try {
           oldTag.release();
        } catch (Exception ex) { ; }
     }
 }


  
  /**
   * Static form of _isStale taking the checker directly, so staleness can be tested without a
   * servlet instance; it checks the same resource, stamp and version.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
   long lastModified = 0;
   Object version = null;
   

   if (checker.isResourceStale("/ejb/weblogic/Pool.jsp", lastModified=1032820877517L, version="6.1.4.0")) {
       return true;
   }
   return false;
  }
  
}
