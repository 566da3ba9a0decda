/*
 * Renders a console page that lists resource description beans in a two-column table by driving a
 * fixed nest of custom tag handlers by hand. _jspService builds an ActionTag that loads a
 * ListMBeansAction and feeds that action's beans to a DeclareBeanSetTag. Inside a PageTag it then
 * emits header links holding a create link, followed by a TableTag with JndiName and
 * ResourceReference columns. Each handler gets its page context and parent before doStartTag, and
 * _activeTag records the innermost open handler so that an early page stop or a thrown error can
 * release it and every ancestor through _releaseTags. The two staleness methods report whether the
 * page source has changed and the servlet must be reloaded.
 */
package weblogic.management.console.webapp._war._webappext;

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

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this servlet is
 * out of date with its page source.
 */
public final class __resourcedescriptiontable
        extends JspBase
        implements StaleIndicator
{

    public boolean _isStale()
    {
        ServletContext application = getServletConfig().getServletContext();
        Object satArg1 = null;
        long satArg2 = 0L;
        // Delegates to the servlet context, which must implement StaleChecker or the cast throws
        // ClassCastException; the checker gets the resource path plus the fixed long and version
        // string.
        if (((StaleChecker) application).isResourceStale("/war/webappext/ResourceDescriptionTable.jsp", 1032820911017L, "6.1.4.0"))
            return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
      ServletContext application = getServletConfig().getServletContext();
        Tag _activeTag = null;
        int __eval;
        int __eval17;
        int __eval22;
        int __eval25;
        int __eval29;
        ActionTag tag4 = null;
        CreateLinkTag tag7 = null;
        DeclareBeanSetTag tag9 = null;
        HeaderLinksTag tag8 = null;
        TableTag tag10 = null;
        PageTag tag6 = null;
        ColumnTag tag5 = null;
      __resourcedescriptiontable _jsp20 = this;
        // Requests the error page /common/error.jsp, a session, an 8192-character buffer and
        // autoflush; that error page is the target used when the catch block hands a failure to
        // handlePageException.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        HttpSession session = request.getSession(true);
        try
        {
            out.print("\r\n\r\n\r\n");
        Object action = null;
        if (tag4 == null)
            tag4 = new ActionTag();
        tag4.setPageContext(pageContext);
        tag4.setParent(null);
        _activeTag = tag4;
        tag4.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        tag4.setId(StringUtils.valueOf("action"));
        // A start result of 0 (Tag.SKIP_BODY) skips the nested content, while 2 is
        // BodyTag.EVAL_BODY_BUFFERED, which these simple tags may not return, so it is rejected
        // with a JspTagException.
        __eval17 = tag4.doStartTag();
        if (__eval17 == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The action is looked up under the tag's id in any scope; if nothing is found it is null,
        // the getBeans call below throws, and control lands in the catch block.
        action = (ListMBeansAction) pageContext.findAttribute("action");
        if (__eval17 != 0)
        {
            out.print("\r\n");
            if (tag9 == null)
                tag9 = new DeclareBeanSetTag();
            tag9.setPageContext(pageContext);
            // These parent links form the chain from each nested tag up to tag4, which
            // _releaseTags walks upward.
            tag9.setParent(tag4);
            _activeTag = tag9;
            tag9.setBeans(((ListMBeansAction) action).getBeans());
            tag9.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
            if ((__eval22 = tag9.doStartTag()) != 0)
            {
                if (__eval22 == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                out.print("\r\n\r\n");
            if (tag6 == null)
                tag6 = new PageTag();
            tag6.setPageContext(pageContext);
            tag6.setParent(tag9);
            _activeTag = tag6;
            if ((__eval25 = tag6.doStartTag()) != 0)
            {
                if (__eval25 == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (tag8 == null)
                tag8 = new HeaderLinksTag();
            tag8.setPageContext(pageContext);
            tag8.setParent(tag6);
            _activeTag = tag8;
            if ((__eval29 = tag8.doStartTag()) != 0)
                {
                    if (__eval29 == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (tag7 == null)
                    tag7 = new CreateLinkTag();
                tag7.setPageContext(pageContext);
                tag7.setParent(tag8);
                _activeTag = tag7;
                // The create link's body is never evaluated here; only a buffered-body result is
                // checked for.
                if (tag7.doStartTag() == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // 5 is Tag.SKIP_PAGE: the rest of the page is abandoned, so this tag and
                        // all its ancestors (tag7, tag8, tag6, tag9, tag4) are released before
                        // returning.
                        if (tag7.doEndTag() == 5)
                        {
                            _activeTag = null;
                            _releaseTags(tag7);
                            return;
                        }
                        // On normal completion the active marker moves back to the parent, so a
                        // later error releases from the enclosing tag rather than from one already
                        // released.
                        _activeTag = tag7.getParent();
                        tag7.release();
                    }
                    if (tag8.doEndTag() == 5)
                    {
                        _activeTag = null;
                        _releaseTags(tag8);
                        return;
                    }
                    _activeTag = tag8.getParent();
                    tag8.release();
            out.print("\r\n  ");
            if (tag10 == null)
                tag10 = new TableTag();
            tag10.setPageContext(pageContext);
            // The table is a sibling of the header links, so its parent is the page tag, not tag8.
            tag10.setParent(tag6);
            _activeTag = tag10;
            if ((__eval = tag10.doStartTag()) != 0)
            {
                    if (__eval == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                out.print("\r\n        ");
              if (tag5 == null)
                tag5 = new ColumnTag();
              tag5.setPageContext(pageContext);
              tag5.setParent(tag10);
              _activeTag = tag5;
              tag5.setAttribute(StringUtils.valueOf("JndiName"));
              if (tag5.doStartTag() == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (tag5.doEndTag() == 5)
              {
                _activeTag = null;
                _releaseTags(tag5);
                return;
              }
              _activeTag = tag5.getParent();
              tag5.release();
              out.print("\r\n        ");
                // The same ColumnTag instance is reused for the second column after release, and
                // its attribute is set afresh so the earlier JndiName value does not carry over.
                if (tag5 == null)
                tag5 = new ColumnTag();
              tag5.setPageContext(pageContext);
              tag5.setParent(tag10);
              _activeTag = tag5;
              tag5.setAttribute(StringUtils.valueOf("ResourceReference"));
              if (tag5.doStartTag() == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (tag5.doEndTag() == 5)
              {
                _activeTag = null;
                _releaseTags(tag5);
                return;
              }
              _activeTag = tag5.getParent();
              tag5.release();
            out.print("\r\n  ");
            }
            // The end tag runs even when a 0 start result skipped the body, since doEndTag follows
            // every doStartTag in the tag lifecycle.
            if (tag10.doEndTag() == 5)
            {
                _activeTag = null;
                _releaseTags(tag10);
                return;
            }
            _activeTag = tag10.getParent();
            tag10.release();
            out.print("\r\n  ");
            }
            if (tag6.doEndTag() == 5)
            {
                _activeTag = null;
                _releaseTags(tag6);
                return;
            }
            _activeTag = tag6.getParent();
            tag6.release();
            out.print("\r\n\r\n");
            }
            if (tag9.doEndTag() == 5)
            {
                _activeTag = null;
                _releaseTags(tag9);
                return;
            }
            _activeTag = tag9.getParent();
            tag9.release();
            out.print("\r\n");
        }
        if (tag4.doEndTag() == 5)
        {
            _activeTag = null;
            _releaseTags(tag4);
            return;
        }
        _activeTag = tag4.getParent();
        tag4.release();
        action = (ListMBeansAction) pageContext.findAttribute("action");
        out.print("\r\n");
        }
        catch (Throwable __ee)
        {
            // Pops nested writers until the page's original writer is current again, so error
            // handling writes through the page's own output.
            while ((out != null) && (out != _originalOut))
                out = pageContext.popBody();
            // Releases from the innermost open handler up through its parents; when the error came
            // before the first tag or after the last one ended, _activeTag is null and nothing is
            // released.
            _releaseTags(_activeTag);
            ((PageContextImpl) pageContext).handlePageException(__ee);
        }
    }

    /**
     * Walks the parent chain upward and releases each handler, swallowing any exception from one
     * release so the remaining ancestors are still released. Starting from tag5, for example, it
     * releases tag5, tag10, tag6, tag9 and tag4, then stops because tag4's parent was set to null.
     */
    private static void _releaseTags(Tag _activeTag)
    {
        Tag _nextTag;
        for (; _activeTag != null; )
        {
            _nextTag = _activeTag;
            _activeTag = _activeTag.getParent();
            try
            {
                _nextTag.release();
            }
            catch (Exception _ee)
            {
            }
        }
    }
  /**
   * Runs the same check as _isStale, but is static and takes the checker directly, so it can be
   * called without an instance or a servlet context.
   */
  public static boolean _staticIsStale(StaleChecker _stalechecker){
    Object satArg1 = null;
    long satArg2 = 0L;

    if(_stalechecker.isResourceStale("/war/webappext/ResourceDescriptionTable.jsp",
                                     1032820911017L, "6.1.4.0"))
      return true;

    return false;
  }

}
