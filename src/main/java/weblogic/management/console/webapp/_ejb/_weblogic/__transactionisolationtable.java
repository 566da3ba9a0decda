/*
 * Renders the console table that lists transaction-isolation beans. ActionTag stores a
 * ListMBeansAction as "action", and its beans go to a DeclareBeanSetTag. Inside that, PageTag
 * holds a HeaderLinksTag containing a CreateLinkTag, followed by a TableTag with one ColumnTag for
 * the "IsolationLevel" attribute. None of these tags may buffer a body, and EVAL_BODY_BUFFERED
 * from any of them raises JspTagException. __wl_lastTag, _releaseTags and SKIP_PAGE handling keep
 * open tags released on early exit or failure.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

public final class __transactionisolationtable extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public __transactionisolationtable() {
  }

  /**
   * Casts the servlet context to StaleChecker and compares this page's resource against a fixed
   * timestamp and version string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();

    long lastModified = 0;
    return checker.isResourceStale("/ejb/weblogic/TransactionIsolationTable.jsp", 1032820877986l, "6.1.4.0");

  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException
  {

    ServletContext application = null;
    application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __wl_lastTag = null;
    int __wl_begin0 = 0;
    int __wl_end0 = 0;
    int __wl_begin1 = 0;
    int __wl_end1 = 0;
    int __wl_begin2 = 0;
    ActionTag tag0 = null;
    CreateLinkTag tag1 = null;
    DeclareBeanSetTag tag2 = null;
    HeaderLinksTag tag3 = null;
    TableTag tag4 = null;
    PageTag tag5 = null;
    ColumnTag tag6 = null;
    __transactionisolationtable __transactionisolationtable = this;
    javax.servlet.jsp.PageContext _jspx_page_context;
    // The page context uses error page "/common/error.jsp", requires a session, and has an
    // 8192-byte autoflushing buffer.
    _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp",true,8192,true);

    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();

    // No tag here pushes a body, but the catch block still unwinds to this writer if one was left
    // pushed.
    javax.servlet.jsp.JspWriter _jspx_out_tmp = _jspx_out;
    request.getSession(true);

    try {

      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n\r\n\r\n");
      // Assigned only after ActionTag's doStartTag stores the action under the id "action".
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;

 if (tag0 == null){
tag0 = new ActionTag();
}
tag0.setPageContext(_jspx_page_context);
tag0.setParent(null);
__wl_lastTag = tag0;
tag0.setClass((java.lang.String)StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
tag0.setId(StringUtils.valueOf("action"));
int __wl_evalTag0 = tag0.doStartTag();
if (__wl_evalTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");action = (weblogic.management.console.actions.mbean.ListMBeansAction) _jspx_page_context.findAttribute("action");
  if (__wl_evalTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
 if (tag2 == null){
tag2 = new DeclareBeanSetTag();
}
tag2.setPageContext(_jspx_page_context);
tag2.setParent(tag0);
__wl_lastTag = tag2;
// action.getBeans() throws NullPointerException if nothing was stored under "action"; the error
// then goes to the catch block.
tag2.setBeans(action.getBeans());
tag2.setClass((java.lang.String)StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionIsolationMBean"));
int __wl_evalTag2 = tag2.doStartTag();
if (__wl_evalTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
 if (tag5 == null){
tag5 = new PageTag();
}
tag5.setPageContext(_jspx_page_context);
tag5.setParent(tag2);
__wl_lastTag = tag5;
int __wl_evalTag5 = tag5.doStartTag();
if (__wl_evalTag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
 // HeaderLinksTag starts directly after PageTag, with no whitespace written between them.
 if (tag3 == null){
tag3 = new HeaderLinksTag();
}
tag3.setPageContext(_jspx_page_context);
tag3.setParent(tag5);
__wl_lastTag = tag3;
int __wl_evalTag3 = tag3.doStartTag();
if (__wl_evalTag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
 if (tag1 == null){
tag1 = new CreateLinkTag();
}
tag1.setPageContext(_jspx_page_context);
tag1.setParent(tag3);
__wl_lastTag = tag1;
// CreateLinkTag's start result is only checked for buffering; doEndTag follows at once, so no body
// is ever written for it.
int __wl_evalTag1 = tag1.doStartTag();
if (__wl_evalTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");if (tag1.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag1);
 return;
}__wl_lastTag = tag1.getParent();
tag1.release();
}
// After this end, __wl_lastTag goes back to PageTag, which becomes the parent of the TableTag that
// follows.
if (tag3.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag3);
 return;
}__wl_lastTag = tag3.getParent();
tag3.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n  ");
 if (tag4 == null){
tag4 = new TableTag();
}
tag4.setPageContext(_jspx_page_context);
// TableTag is a sibling of HeaderLinksTag: both have PageTag as parent.
tag4.setParent(tag5);
__wl_lastTag = tag4;
int __wl_evalTag4 = tag4.doStartTag();
if (__wl_evalTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n    ");
 if (tag6 == null){
tag6 = new ColumnTag();
}
tag6.setPageContext(_jspx_page_context);
tag6.setParent(tag4);
__wl_lastTag = tag6;
// The single column shows the IsolationLevel attribute of each bean from the declared set.
tag6.setAttribute(StringUtils.valueOf("IsolationLevel"));
int __wl_evalTag6 = tag6.doStartTag();
// As with CreateLinkTag, the column's body is never evaluated; only the start and end calls run.
if (__wl_evalTag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");if (tag6.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag6);
 return;
}__wl_lastTag = tag6.getParent();
tag6.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("  \r\n  ");
}
// SKIP_PAGE here releases TableTag and each ancestor up to ActionTag, then returns.
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag4);
 return;
}__wl_lastTag = tag4.getParent();
tag4.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
}
if (tag5.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag5);
 return;
}__wl_lastTag = tag5.getParent();
tag5.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n\r\n");
}
if (tag2.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag2);
 return;
}__wl_lastTag = tag2.getParent();
tag2.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
}
if (tag0.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag0);
 return;
}__wl_lastTag = tag0.getParent();
tag0.release();
 action = null;
// Reads the action from the page context again after ActionTag has released its state.
action = (weblogic.management.console.actions.mbean.ListMBeansAction) _jspx_page_context.findAttribute("action");  ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");

    }

    catch (java.lang.Throwable e)
    {
        // Pops any body writers left pushed until the saved base writer is reached again.
        if((_jspx_out != null) && (_jspx_out != _jspx_out_tmp)){
            while ( (_jspx_out != null) && (_jspx_out != _jspx_out_tmp) )
            {
                _jspx_out = _jspx_page_context.popBody();
            }
        }


        // Releases the innermost tag still open when the error occurred, and its ancestors, before
        // handling the exception.
        _releaseTags(__wl_lastTag);
        ((weblogic.servlet.jsp.PageContextImpl) _jspx_page_context).handlePageException(e);

    }
  }

  /**
   * This method provide a facility to relase all the tags.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag lastTag)
  {
      // The parent is read before release, so the walk continues after each release. A failing
      // release is ignored so the remaining tags are still released.
      while(lastTag != null){
          javax.servlet.jsp.tagext.Tag curtag = lastTag;
          lastTag = lastTag.getParent();
          try{
            curtag.release();
          }catch(Exception e){
            //Ignore release tag exception.
          }
      }
  }
  /**
   * Static form of the staleness check; the caller provides the StaleChecker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0;
    return checker.isResourceStale("/ejb/weblogic/TransactionIsolationTable.jsp", 1032820877986l, "6.1.4.0");
  }
  }
