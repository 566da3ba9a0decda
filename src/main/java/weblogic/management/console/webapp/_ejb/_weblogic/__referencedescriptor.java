/*
 * Renders a console page for a reference descriptor bean. An action tag publishes an
 * MBeanDialogAction as "action", a bean tag declares that action's MBean with the
 * ReferenceDescriptorMBean class, and a page tag with a plain-text body is nested inside. Tags
 * open outer to inner and close inner to outer; SKIP_PAGE from any end tag releases that tag and
 * its ancestors and returns. On any Throwable the catch block pops pushed writers, releases the
 * chain from __activeTag and passes the error to the page context.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.servlet.jsp.PageContextImpl;

public final class __referencedescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



 /**
  * Casts the servlet context to a StaleChecker and reports whether the page resource differs from
  * the recorded stamp and version.
  */
 public boolean _isStale() {
   weblogic.servlet.jsp.StaleChecker context = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
   long lastModified = 0;
   Object version = null;
   

   if (context.isResourceStale("/ejb/weblogic/ReferenceDescriptor.jsp", lastModified=1032820877549L, version="6.1.4.0")) {
       return true;
   }

   return false;
 }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __activeTag = null;
    int __tagCount1 = 0;
    int __tagCount2 = 0;
    int __tagCount3 = 0;
    int __tagEvalCount = 0;
    
    weblogic.management.console.tags.DeclareBeanTag beanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
 // Error page /common/error.jsp, session on, an 8192-byte buffer and autoflush; out must be taken
 // from this context before anything is printed.
 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);    __referencedescriptor _jspx_page = this;
    JspWriter out = (JspWriter)pageContext.getOut();
    JspWriter _originalOut = out;
    request.getSession(true);
    
    try {
           out.print("\r\n\r\n\r\n");
   if (actionTag == null) {
      actionTag = new ActionTag();
   }

   actionTag.setPageContext(pageContext);
   actionTag.setParent(null);
   // Set before doStartTag so a failure inside the tag still releases it in the catch block.
   __activeTag = actionTag;
   actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
   __tagEvalCount = actionTag.doStartTag();
   // A tag that is not a BodyTag may not request a buffered body; the exception goes to the error
   // page.
   if (__tagEvalCount==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
     throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
   // If nothing is stored under "action", the getMBean call below throws NullPointerException and
   // the error page is shown.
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
   beanTag.setBean( action.getMBean());beanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean"));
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
    
   // The page tag's body is only a line break, so no buffering or doAfterBody loop is needed.
   if( __tagEvalCount!= javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
   out.print("\r\n");
   }

   // SKIP_PAGE releases the page tag, the bean tag and the action tag, then stops output.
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
   // Reads the attribute again after the action tag ends, so the local reflects what is stored at
   // that point.
   action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.findAttribute("action");
       out.print("\r\n\r\n\r\n");

    }
 
  } catch( Throwable _ex ) {
     // Pops any pushed BodyContent so the error is handled with the original writer.
     while (out != null && out != _originalOut) {
       out = pageContext.popBody();
     }
     _releaseTags(__activeTag);
     ((PageContextImpl)pageContext).handlePageException(_ex);
     return;
  }
  }

  /**
   * Releases t and each ancestor via getParent, reading the parent first and ignoring an Exception
   * from any single release; a null t does nothing.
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
   * Static variant of _isStale that takes the checker directly, for callers without a servlet
   * instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
   long lastModified = 0;
   Object version = null;
   

   if (checker.isResourceStale("/ejb/weblogic/ReferenceDescriptor.jsp", lastModified=1032820877549L, version="6.1.4.0")) {
       return true;
   }
   return false;
  }
  
}
