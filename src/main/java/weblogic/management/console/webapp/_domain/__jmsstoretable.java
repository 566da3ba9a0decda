/*
 * Renders a console page that lists JMS store MBeans by driving a fixed tree of console tags. An
 * ActionTag runs ListMBeansAction and publishes it under the id "action". Its beans are then
 * handed to DeclareBeanSetTag as JMSStoreMBean entries. Inside a PageTag, a HeaderLinksTag holds
 * two create links, for JDBC and file stores, and a TableTag has Name and Type columns. Each tag
 * is given the page context and its parent, started, has its body written only if it does not skip
 * it, and is then ended and released; an exception releases every open tag before being passed to
 * the page context.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __jmsstoretable extends JspBase implements StaleIndicator
{

  /**
   * Returns true when the servlet context, acting as a StaleChecker, reports
   * "/domain/JMSStoreTable.jsp" stale against the recorded number and version string; otherwise it
   * returns false.
   */
  public boolean _isStale()
  {
    // The cast throws ClassCastException if the container's servlet context does not implement
    // StaleChecker.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object resource = null;
    long depend_on = 0L;
    if (checker.isResourceStale("/domain/JMSStoreTable.jsp", 1032820868236L, "6.1.4.0"))
      return true;

    return false;
  }

  // end of method _isStale()

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();

    // Holds the innermost tag that is still open, so the catch block can release it and every
    // ancestor by following getParent links.
    Tag _parent = null;
    int _result = 0;

    int __begline = 0;
    int __endline = 0;
    int __begcol = 0;
    int __endcol = 0;

    ActionTag __actionTag = null;

    CreateLinkTag __mbrCreateLinkTag = null;

    DeclareBeanSetTag __declareBeanSetTag = null;

    PageTag __pageTag = null;

    HeaderLinksTag __headerLinksTag = null;

    TableTag __tableTag = null;

    ColumnTag __columnTag = null;

    Object page = this;
    // Errors forward to "/common/error.jsp"; the page joins a session, uses an 8192-byte buffer
    // and flushes automatically when the buffer fills.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The original writer is kept so the catch block can pop any nested body writers back to it
    // before handling the error.
    javax.servlet.jsp.JspWriter _oldOut = out;

    // Creates a session if the request has none, so the tags below can rely on one existing.
    request.getSession(true);

    try {

    String __s1 = null;
    String __s2 = null;

    ////////////////////////////////////////////////////////////////////////////
    // START
    ////////////////////////////////////////////////////////////////////////////

    out.print("\r\n\r\n\r\n");
 

    if (__actionTag == null) {
      __actionTag = new ActionTag();
    }

    // set the pageContext and parent for Tag
    // Beginning evaluation of Custom Tag: ActionTag
    __actionTag.setPageContext(pageContext);__actionTag.setParent(null);
    
    _parent=__actionTag;

    // The id string stays in __s2 because the same name is used afterwards to look up the action
    // object the tag publishes.
    __actionTag.setClass(__s1 = StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));__actionTag.setId(__s2 = StringUtils.valueOf("action"));

    _result = __actionTag.doStartTag();

    // 2 is BodyTag.EVAL_BODY_BUFFERED
    if (_result == 2)
      throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // findAttribute searches page, request, session and application scope in turn; if nothing is
    // stored under "action", this is null and action.getBeans() below throws NullPointerException,
    // which the catch block hands to the error page.
    ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute(__s2);

    // When ActionTag returns SKIP_BODY, the whole nested tree is skipped and control goes straight
    // to its doEndTag.
    if (_result != Tag.SKIP_BODY) {
      out.print("\r\n ");

      if (__declareBeanSetTag == null) {
        __declareBeanSetTag = new DeclareBeanSetTag();
      }

      // set the pageContext and parent for Tag
      // Beginning evaluation of Custom Tag: DeclareBeanSetTag
      __declareBeanSetTag.setPageContext(pageContext);__declareBeanSetTag.setParent(__actionTag);
      
      _parent=__declareBeanSetTag;

      // The beans listed by the action are declared as a set of JMSStoreMBean, which the table
      // below presents.
      __declareBeanSetTag.setBeans(action.getBeans());__declareBeanSetTag.setClass(__s1 = StringUtils.valueOf("weblogic.management.configuration.JMSStoreMBean"));

      _result = __declareBeanSetTag.doStartTag();

      if (_result == 2)
        throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (_result != Tag.SKIP_BODY) {
        out.print("\r\n  ");

        if (__pageTag == null) {
          __pageTag = new PageTag();
        }

        // set the pageContext and parent for Tag
        // Beginning evaluation of Custom Tag: PageTag
        __pageTag.setPageContext(pageContext);__pageTag.setParent(__declareBeanSetTag);
        
        _parent=__pageTag;

        _result = __pageTag.doStartTag();

        if (_result == 2)
          throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (_result != Tag.SKIP_BODY) {
          out.print("\r\n    ");

          if (__headerLinksTag == null) {
            __headerLinksTag = new HeaderLinksTag();
          }

          // set the pageContext and parent for Tag
          // Beginning evaluation of Custom Tag: HeaderLinksTag
          __headerLinksTag.setPageContext(pageContext);__headerLinksTag.setParent(__pageTag);
          
          _parent=__headerLinksTag;

          _result = __headerLinksTag.doStartTag();

          if (_result == 2)
            throw new JspTagException( "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (_result != Tag.SKIP_BODY) {
            out.print("\r\n      ");

            // Each tag field starts null, so this creates the instance the first time; later uses
            // of the same tag reuse it.
            if (__mbrCreateLinkTag == null) {
              __mbrCreateLinkTag = new CreateLinkTag();
            }

            // set the pageContext and parent for Tag
            // Beginning evaluation of Custom Tag: CreateLinkTag
            __mbrCreateLinkTag.setPageContext(pageContext);__mbrCreateLinkTag.setParent(__headerLinksTag);
            
            _parent=__mbrCreateLinkTag;

            __mbrCreateLinkTag.setClass(__s1 = StringUtils.valueOf("weblogic.management.configuration.JMSJDBCStoreMBean"));

            _result = __mbrCreateLinkTag.doStartTag();

            if (_result == 2)
              throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // SKIP_PAGE stops the rest of the page, and _releaseTags releases this tag together
            // with HeaderLinksTag, PageTag, DeclareBeanSetTag and ActionTag above it.
            if (__mbrCreateLinkTag.doEndTag() == Tag.SKIP_PAGE){
              _parent = null;
              _releaseTags(__mbrCreateLinkTag);
              return;
            }

            // Moves the open-tag marker back to HeaderLinksTag, so a failure in the next tag does
            // not release a tag already closed.
            _parent  = __mbrCreateLinkTag.getParent();

            // Releasing clears this tag's state before the same instance is set up again for the
            // second create link.
            __mbrCreateLinkTag.release();

            out.print("\r\n      ");

            // The field is still set from the first link, so the released instance is reused
            // rather than a new one built.
            if (__mbrCreateLinkTag == null) {
              __mbrCreateLinkTag = new CreateLinkTag();
            }

            // set the pageContext and parent for Tag
            // Beginning evaluation of Custom Tag: CreateLinkTag
            __mbrCreateLinkTag.setPageContext(pageContext);__mbrCreateLinkTag.setParent(__headerLinksTag);
            
            _parent=__mbrCreateLinkTag;

            __mbrCreateLinkTag.setClass(__s1 = StringUtils.valueOf("weblogic.management.configuration.JMSFileStoreMBean"));

            _result = __mbrCreateLinkTag.doStartTag();

            if (_result == 2)
              throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__mbrCreateLinkTag.doEndTag() == Tag.SKIP_PAGE){
              _parent = null;
              _releaseTags(__mbrCreateLinkTag);
              return;
            }

            _parent  = __mbrCreateLinkTag.getParent();

            __mbrCreateLinkTag.release();

            out.print("\r\n    ");
          }

          // HeaderLinksTag is ended whether or not its body ran; the same pattern closes every tag
          // in this method.
          if (__headerLinksTag.doEndTag() == Tag.SKIP_PAGE){
            _parent = null;
            _releaseTags(__headerLinksTag);
            return;
          }

          _parent  = __headerLinksTag.getParent();

          __headerLinksTag.release();

          out.print("\r\n    ");

          if (__tableTag == null) {
            __tableTag = new TableTag();
          }

          // set the pageContext and parent for Tag
          // Beginning evaluation of Custom Tag: TableTag
          __tableTag.setPageContext(pageContext);__tableTag.setParent(__pageTag);
          
          // TableTag's parent is PageTag, making it a sibling of HeaderLinksTag inside the page.
          _parent=__tableTag;

          _result = __tableTag.doStartTag();

          if (_result == 2)
            throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (_result != Tag.SKIP_BODY) {
            out.print("\r\n      ");

            if (__columnTag == null) {
              __columnTag = new ColumnTag();
            }

            // set the pageContext and parent for Tag
            // Beginning evaluation of Custom Tag: ColumnTag
            __columnTag.setPageContext(pageContext);__columnTag.setParent(__tableTag);
            
            _parent=__columnTag;

            // The first column shows each bean's Name attribute; the second, below, shows Type.
            __columnTag.setAttribute(__s1 = StringUtils.valueOf("Name"));

            _result = __columnTag.doStartTag();

            if (_result == 2)
              throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__columnTag.doEndTag() == Tag.SKIP_PAGE){
              _parent = null;
              _releaseTags(__columnTag);
              return;
            }

            _parent  = __columnTag.getParent();

            __columnTag.release();

            out.print("\r\n      ");

            // As with the create links, the released ColumnTag instance is set up again for the
            // second column.
            if (__columnTag == null) {
              __columnTag = new ColumnTag();
            }

            // set the pageContext and parent for Tag
            // Beginning evaluation of Custom Tag: ColumnTag
            __columnTag.setPageContext(pageContext);__columnTag.setParent(__tableTag);
            
            _parent=__columnTag;

            __columnTag.setAttribute(__s1 = StringUtils.valueOf("Type"));

            _result = __columnTag.doStartTag();

            if (_result == 2)
              throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__columnTag.doEndTag() == Tag.SKIP_PAGE){
              _parent = null;
              _releaseTags(__columnTag);
              return;
            }

            _parent  = __columnTag.getParent();

            __columnTag.release();

            out.print("\r\n    ");
          }

          // Ending the table after both columns lets it emit its closing output; SKIP_PAGE
          // releases it and its ancestors and returns.
          if (__tableTag.doEndTag() == Tag.SKIP_PAGE){
            _parent = null;
            _releaseTags(__tableTag);
            return;
          }

          _parent  = __tableTag.getParent();

          __tableTag.release();

          out.print("\r\n  ");
        }

        if (__pageTag.doEndTag() == Tag.SKIP_PAGE){
          _parent = null;
          _releaseTags(__pageTag);
          return;
        }

        _parent  = __pageTag.getParent();

        __pageTag.release();

        out.print("\r\n ");
      }

      // DeclareBeanSetTag closes only after PageTag and everything in it has finished, keeping the
      // nesting order the tags expect.
      if (__declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE){
        _parent = null;
        _releaseTags(__declareBeanSetTag);
        return;
      }

      _parent  = __declareBeanSetTag.getParent();

      __declareBeanSetTag.release();

      out.print("\r\n");
    }

    // ActionTag is the outermost tag, so ending it closes the tree; after this step _parent
    // becomes null.
    if (__actionTag.doEndTag() == Tag.SKIP_PAGE){
      _parent = null;
      _releaseTags(__actionTag);
      return;
    }

    _parent  = __actionTag.getParent();

    __actionTag.release();

    // The action is looked up again after ActionTag ends, using the same scoped attribute name.
    action = (ListMBeansAction)pageContext.findAttribute(__s2);

    out.print("\r\n");
  

    ////////////////////////////////////////////////////////////////////////////
    // END
    ////////////////////////////////////////////////////////////////////////////

    } catch (Throwable e) {
      while (out != null && out != _oldOut) out = pageContext.popBody();
      // Starting from the innermost open tag, this releases each ancestor up to ActionTag; if no
      // tag is open, _parent is null and nothing is released.
      _releaseTags(_parent);

      ((PageContextImpl)pageContext).handlePageException(e);

    }

  }

  /**
   * Walks from t up the parent chain, releasing each tag; a null argument does nothing.
   */
  private static void _releaseTags(Tag t)
  {
    for (;t != null;) {
      // The parent is read before release because releasing a tag may clear its parent link.
      Tag next = t.getParent();
      // Exceptions from release are ignored so that every remaining ancestor is still released.
      try{ t.release(); }catch (Exception e) {
      }
      t = next;
    }
  }

  /**
   * Performs the same staleness test as _isStale with the same path, number and version, but uses
   * the given checker, so it needs no servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker __checker)
  {
    Object resource = null;
    long depend_on = 0L;
    if (__checker.isResourceStale("/domain/JMSStoreTable.jsp", 1032820868236L, "6.1.4.0"))
      return true;

    return false;
  }

}
