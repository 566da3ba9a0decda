/*
 * Renders a console table page listing EJB reference description beans, by driving a fixed nesting
 * of console tag handlers through the JSP Tag lifecycle. _jspService builds a PageContext, then
 * runs each handler's doStartTag, its body only when the status is not SKIP_BODY, and doEndTag,
 * before releasing it and moving to the next. The local __tag always tracks the innermost open
 * handler, so a SKIP_PAGE return or any Throwable can release the whole open chain through
 * _releaseTags. The two staleness methods ask a StaleChecker whether the page resource has
 * changed.
 */
package weblogic.management.console.webapp._war._webappext;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __ejbreferencedescriptiontable extends JspBase implements StaleIndicator {

  /**
   * Requires the servlet context to implement StaleChecker; otherwise the cast throws
   * ClassCastException instead of returning a result.
   */
  public boolean _isStale(){
    ServletContext ctx = getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker)ctx;
    long lastModified = 0;
    long lastCleared = 0;

    // Passes the page path with a fixed long and version string; the answer comes from the checker
    // alone.
    if (checker.isResourceStale("/war/webappext/EjbReferenceDescriptionTable.jsp",                                1032820910861L,"6.1.4.0"))
      return true;

    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspWriter out=null;
    Object page = this;
    Tag __tag=null;
    int __item=0;
    int __bodyBuffer=0;
    int __bodyBuffered=0;
    int __iteration=0;
    int __status=0;
weblogic.management.console.tags.ActionTag tag__25=null;
weblogic.management.console.tags.CreateLinkTag tag__17=null;
weblogic.management.console.tags.DeclareBeanSetTag tag__7=null;
weblogic.management.console.tags.HeaderLinksTag tag__6=null;
weblogic.management.console.tags.TableTag tag__5=null;
weblogic.management.console.tags.PageTag tag__4=null;
weblogic.management.console.tags.ColumnTag tag__27=null;

    // Forwards uncaught errors to /common/error.jsp, and uses a session, an 8192-byte buffer and
    // autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response,
	"/common/error.jsp", true, 8192, true
	);
    out = pageContext.getOut();
    // Kept so the catch block can unwind any pushed body writers back to the response writer.
    JspWriter __originalOut=out;
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      java.lang.String actionName_26=null;
      if (tag__25 == null){
        tag__25= new weblogic.management.console.tags.ActionTag();
      }
      tag__25.setPageContext(pageContext);
      tag__25.setParent(null);
      __tag=(Tag)tag__25;
      // The action tag instantiates the named action class and exposes it under the id "action".
      tag__25.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      tag__25.setId(StringUtils.valueOf("action"));
      __status=tag__25.doStartTag();
      // Each handler here is a plain Tag, so a buffered-body status cannot be honoured and is
      // turned into an error instead of silently dropping output.
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Read back by the id given to the action tag; if nothing is stored under that name, action
      // is null, the getBeans call below throws, and the catch block routes the failure to the
      // error page.
      weblogic.management.console.actions.mbean.ListMBeansAction action=(weblogic.management.console.actions.mbean.ListMBeansAction)
        pageContext.findAttribute("action");
      // Everything from here to the matching doEndTag is the action tag's body, skipped entirely
      // on SKIP_BODY.
      if( __status != Tag.SKIP_BODY ){

          out.print("\r\n");
        if (tag__7 == null){
          tag__7= new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        tag__7.setPageContext(pageContext);
        tag__7.setParent(tag__25);
        __tag=(Tag)tag__7;
        // The bean set comes from the action computed in doStartTag, so the action tag must have
        // started first.
        tag__7.setBeans(action.getBeans());
        tag__7.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));
        __status=tag__7.doStartTag();
        if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      if( __status != Tag.SKIP_BODY ){

        out.print("\r\n\r\n");
      if (tag__4 == null){
        tag__4= new weblogic.management.console.tags.PageTag();
      }
      tag__4.setPageContext(pageContext);
      // Parent links form the chain that _releaseTags follows upward, so each handler's parent
      // must be the tag it sits inside.
      tag__4.setParent(tag__7);
      __tag=(Tag)tag__4;
      __status=tag__4.doStartTag();
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __status != Tag.SKIP_BODY ){
      if (tag__6 == null){
        tag__6= new weblogic.management.console.tags.HeaderLinksTag();
      }
      tag__6.setPageContext(pageContext);
      tag__6.setParent(tag__4);
      __tag=(Tag)tag__6;
      __status=tag__6.doStartTag();
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __status != Tag.SKIP_BODY ){
      if (tag__17 == null){
        tag__17= new weblogic.management.console.tags.CreateLinkTag();
      }
      tag__17.setPageContext(pageContext);
      tag__17.setParent(tag__6);
      __tag=(Tag)tag__17;
      __status=tag__17.doStartTag();
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE ends the request here: the handler and all its ancestors are released and no
      // further markup is written.
      if (tag__17.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__17 );
        return;
      }
      // Moving __tag back to the parent before release keeps the catch block from releasing a
      // handler that is already done.
      __tag=(Tag)tag__17.getParent();
      tag__17.release();
      }
      if (tag__6.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__6 );
        return;
      }
      __tag=(Tag)tag__6.getParent();
      tag__6.release();

        out.print("\r\n  ");
      if (tag__5 == null){
        tag__5= new weblogic.management.console.tags.TableTag();
      }
      tag__5.setPageContext(pageContext);
      // The table is a sibling of the header links, so its parent is the page tag, not the links
      // tag.
      tag__5.setParent(tag__4);
      __tag=(Tag)tag__5;
      __status=tag__5.doStartTag();
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __status != Tag.SKIP_BODY ){

          out.print("\r\n        ");
      // The same column handler is reused for both columns; after release it is only reconfigured,
      // because the null check no longer creates a new one.
      if (tag__27 == null){
        tag__27= new weblogic.management.console.tags.ColumnTag();
      }
      tag__27.setPageContext(pageContext);
      tag__27.setParent(tag__5);
      __tag=(Tag)tag__27;
      // Names the bean attribute this column shows, here the JNDI name.
      tag__27.setAttribute(StringUtils.valueOf("JndiName"));
      __status=tag__27.doStartTag();
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (tag__27.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__27 );
        return;
      }
      __tag=(Tag)tag__27.getParent();
      tag__27.release();

          out.print("\r\n        ");
      if (tag__27 == null){
        tag__27= new weblogic.management.console.tags.ColumnTag();
      }
      // Page context and parent are set again because release may have cleared the state from the
      // previous column.
      tag__27.setPageContext(pageContext);
      tag__27.setParent(tag__5);
      __tag=(Tag)tag__27;
      // Second column, showing the EJB reference attribute of each bean.
      tag__27.setAttribute(StringUtils.valueOf("EjbReference"));
      __status=tag__27.doStartTag();
      if ( __status == BodyTag.EVAL_BODY_BUFFERED ){
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (tag__27.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__27 );
        return;
      }
      __tag=(Tag)tag__27.getParent();
      tag__27.release();

        out.print("\r\n  ");
      }
      // Ending the table closes both columns before the page tag ends.
      if (tag__5.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__5 );
        return;
      }
      __tag=(Tag)tag__5.getParent();
      tag__5.release();

        out.print("\r\n  ");
      }
      if (tag__4.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__4 );
        return;
      }
      __tag=(Tag)tag__4.getParent();
      tag__4.release();

        out.print("\r\n\r\n");
      }
      if (tag__7.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__7 );
        return;
      }
      __tag=(Tag)tag__7.getParent();
      tag__7.release();

        out.print("\r\n");
      }
      // Ending the outermost tag leaves __tag null, since the action tag has no parent.
      if (tag__25.doEndTag()==Tag.SKIP_PAGE){
        __tag=null;
        _releaseTags( tag__25 );
        return;
      }
      __tag=(Tag)tag__25.getParent();
      tag__25.release();
      weblogic.management.console.actions.mbean.ListMBeansAction action2=(weblogic.management.console.actions.mbean.ListMBeansAction)
        pageContext.findAttribute("action");


      out.print("\r\n");
    }
    catch( java.lang.Throwable e ){
      // Pops any body writers left open, so the error handling writes to the original response
      // writer.
      while( out != __originalOut && out != null )
        out = pageContext.popBody();
      // Releases the innermost open handler and every ancestor; with __tag null nothing is
      // released.
      _releaseTags( __tag );
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
  /**
   * Walks from the given handler up to the root, releasing each one; a null argument does nothing.
   */
  private static void _releaseTags( Tag tag ){
    while( tag != null ){
      Tag parent = tag;
      // The parent is read before release, since release may reset the handler's fields, including
      // its parent.
      tag = tag.getParent();
      try {
        // Exceptions are swallowed so that one failing release still lets every ancestor be
        // released.
        parent.release();
      } catch(Exception e){
      }
    }
  }
  /**
   * Same check as _isStale, but needs no instance: the caller supplies the checker directly.
   */
  public static boolean _staticIsStale(StaleChecker checker){
    long lastModified = 0;
    long lastCleared = 0;

    if (checker.isResourceStale("/war/webappext/EjbReferenceDescriptionTable.jsp",                                1032820910861L,"6.1.4.0"))
      return true;

    return false;
  }
}
