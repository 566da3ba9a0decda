/*
 * Renders a console page that lists application MBeans in a table, by running a fixed tree of
 * console tag handlers inside _jspService. An ActionTag runs ListMBeansAction and stores it as the
 * page attribute "action". A DeclareBeanSetTag then takes that action's beans. Inside a PageTag
 * the page writes install and create header links, then a TableTag with Name, Path, Deployed and
 * Components columns. Each handler gets the page context and its parent, then is started, checked
 * for an unsupported buffered-body result, ended and released; __current always points at the
 * innermost tag still open. _isStale and _staticIsStale ask a StaleChecker whether the page's
 * source resource has changed.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.InstallLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale on a live instance of this page.
 */
public final class __applicationtable extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it throws
   * ClassCastException. The result is just the checker's verdict on the fixed resource path,
   * checked against the stamp and label passed in.
   */
  public boolean _isStale()
  {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();

    Object resourcePathList = null;
    long lastModified = 0;

    if (sci.isResourceStale("/domain/ApplicationTable.jsp", 1032820865861L, "6.1.4.0"))
    {
        return true;
    }

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Innermost open tag handler. The catch block releases from here up the parent chain, so it
    // must be moved back to the parent before each tag is released.
    Tag __current = null;
    // Hold the doStartTag result of the matching __jsp_tagN handler, and decide whether that tag's
    // body is run.
    int __tag0 = 0;
    int __tag1 = 0;
    int __tag2 = 0;
    int __tag3 = 0;
    int __tag4 = 0;
    int __tag5 = 0;
    int __tag6 = 0;
    int __tag7 = 0;
    // Each handler starts null and is built on first use. ColumnTag is the exception: one instance
    // is shared by all four columns.
    ActionTag __jsp_tag0 = null;
    CreateLinkTag __jsp_tag1 = null;
    DeclareBeanSetTag __jsp_tag2 = null;
    HeaderLinksTag __jsp_tag3 = null;
    InstallLinkTag __jsp_tag4 = null;
    TableTag __jsp_tag5 = null;
    PageTag __jsp_tag6 = null;
    ColumnTag __jsp_tag7 = null;

    __applicationtable __page = this;
    // Arguments in order: error page for uncaught exceptions, session required, an 8192-byte
    // output buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed during the page and get back to this
    // writer.
    final JspWriter __originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try 
    {

out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

      if (__jsp_tag0 == null)
        __jsp_tag0 = new ActionTag();


      // A parent of null marks ActionTag as the root of the tag tree.
      __jsp_tag0.setPageContext(pageContext);
      __jsp_tag0.setParent(null);
      __current = __jsp_tag0;
      // The tag is told which action class to use and the id under which it should publish the
      // action instance.
      __jsp_tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __jsp_tag0.setId(StringUtils.valueOf("action"));
      __tag0 = __jsp_tag0.doStartTag();


      // These handlers do not implement BodyTag, so no body buffer exists for them. A
      // buffered-body request is therefore an error, and body text is written straight to out.
      if (__tag0 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag "
          + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // Read only after doStartTag, because that call is what places "action" in scope.
    // findAttribute searches the page, request, session and application scopes in turn.
    ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");

      // SKIP_BODY skips the whole nested tree. doEndTag and release for ActionTag still run
      // further down.
      if (__tag0 != Tag.SKIP_BODY)
      {
out.print("\r\n\r\n ");

        if (__jsp_tag2 == null)
          __jsp_tag2 = new DeclareBeanSetTag();


        __jsp_tag2.setPageContext(pageContext);
        __jsp_tag2.setParent(__jsp_tag0);
        __current = __jsp_tag2;
        // Depends on the lookup above having returned the action. A null would make this call
        // throw, and the page would go to the catch block.
        __jsp_tag2.setBeans(action.getBeans());
        __jsp_tag2.setClass(StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
        __tag2 = __jsp_tag2.doStartTag();


        if (__tag2 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag "
            + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // Only when DeclareBeanSetTag allows its body does the page frame, with its links and
        // table, get rendered.
        if (__tag2 != Tag.SKIP_BODY)
        {
out.print("\r\n  ");

          if (__jsp_tag6 == null)
            __jsp_tag6 = new PageTag();


          __jsp_tag6.setPageContext(pageContext);
          __jsp_tag6.setParent(__jsp_tag2);
          __current = __jsp_tag6;
          // PageTag is a child of the bean-set tag and wraps both the header links and the table.
          __tag6 = __jsp_tag6.doStartTag();


          if (__tag6 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag "
              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__tag6 != Tag.SKIP_BODY)
          {
out.print("\r\n    ");

            if (__jsp_tag3 == null)
              __jsp_tag3 = new HeaderLinksTag();


            __jsp_tag3.setPageContext(pageContext);
            __jsp_tag3.setParent(__jsp_tag6);
            __current = __jsp_tag3;
            __tag3 = __jsp_tag3.doStartTag();


            if (__tag3 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag "
                + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__tag3 != Tag.SKIP_BODY)
            {
out.print("\r\n      ");

              if (__jsp_tag4 == null)
                __jsp_tag4 = new InstallLinkTag();


              __jsp_tag4.setPageContext(pageContext);
              __jsp_tag4.setParent(__jsp_tag3);
              __current = __jsp_tag4;
              __tag4 = __jsp_tag4.doStartTag();


              if (__tag4 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.InstallLinkTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              // InstallLinkTag has no body, so the page goes straight from start to end. On
              // SKIP_PAGE the tag and all its ancestors are released and nothing more is written.
              if (__jsp_tag4.doEndTag() == Tag.SKIP_PAGE)
              {
                __current = null;
                _releaseTags(__jsp_tag4);
                return;
              }

              // __current moves to the parent before the release, so a later exception does not
              // release this tag a second time.
              __current = ((TagSupport)__jsp_tag4).getParent();
              __jsp_tag4.release();

out.print("\r\n      ");

              if (__jsp_tag1 == null)
                __jsp_tag1 = new CreateLinkTag();


              __jsp_tag1.setPageContext(pageContext);
              // CreateLinkTag is a sibling of InstallLinkTag under HeaderLinksTag and runs after
              // it.
              __jsp_tag1.setParent(__jsp_tag3);
              __current = __jsp_tag1;
              __tag1 = __jsp_tag1.doStartTag();


              if (__tag1 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__jsp_tag1.doEndTag() == Tag.SKIP_PAGE)
              {
                __current = null;
                _releaseTags(__jsp_tag1);
                return;
              }

              __current = ((TagSupport)__jsp_tag1).getParent();
              __jsp_tag1.release();

out.print("\r\n    ");

            }
            // This end call runs whether or not HeaderLinksTag allowed its body.
            if (__jsp_tag3.doEndTag() == Tag.SKIP_PAGE)
            {
              __current = null;
              _releaseTags(__jsp_tag3);
              return;
            }

            __current = ((TagSupport)__jsp_tag3).getParent();
            __jsp_tag3.release();

out.print("\r\n    ");

            if (__jsp_tag5 == null)
              __jsp_tag5 = new TableTag();


            __jsp_tag5.setPageContext(pageContext);
            // The table's parent is PageTag, not HeaderLinksTag, because the header links are
            // already closed by this point.
            __jsp_tag5.setParent(__jsp_tag6);
            __current = __jsp_tag5;
            // The table is given the same MBean type name that was passed to DeclareBeanSetTag.
            __jsp_tag5.setClass(StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
            __tag5 = __jsp_tag5.doStartTag();


            if (__tag5 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag "
                + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__tag5 != Tag.SKIP_BODY)
            {
out.print("\r\n      ");

              if (__jsp_tag7 == null)
                __jsp_tag7 = new ColumnTag();


              __jsp_tag7.setPageContext(pageContext);
              __jsp_tag7.setParent(__jsp_tag5);
              __current = __jsp_tag7;
              // Columns are written in order: Name, Path, Deployed, Components, each as its own
              // start/end/release cycle.
              __jsp_tag7.setAttribute(StringUtils.valueOf("Name"));
              __tag7 = __jsp_tag7.doStartTag();


              if (__tag7 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__jsp_tag7.doEndTag() == Tag.SKIP_PAGE)
              {
                __current = null;
                _releaseTags(__jsp_tag7);
                return;
              }

              __current = ((TagSupport)__jsp_tag7).getParent();
              __jsp_tag7.release();

out.print("\r\n      ");

              // __jsp_tag7 is already set from the Name column, so this test fails and the
              // released instance is reused. Every setter, including the parent, is called again
              // before the restart.
              if (__jsp_tag7 == null)
                __jsp_tag7 = new ColumnTag();


              __jsp_tag7.setPageContext(pageContext);
              __jsp_tag7.setParent(__jsp_tag5);
              __current = __jsp_tag7;
              __jsp_tag7.setAttribute(StringUtils.valueOf("Path"));
              __tag7 = __jsp_tag7.doStartTag();


              if (__tag7 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__jsp_tag7.doEndTag() == Tag.SKIP_PAGE)
              {
                __current = null;
                _releaseTags(__jsp_tag7);
                return;
              }

              __current = ((TagSupport)__jsp_tag7).getParent();
              __jsp_tag7.release();

out.print("\r\n      ");

              if (__jsp_tag7 == null)
                __jsp_tag7 = new ColumnTag();


              __jsp_tag7.setPageContext(pageContext);
              __jsp_tag7.setParent(__jsp_tag5);
              __current = __jsp_tag7;
              __jsp_tag7.setAttribute(StringUtils.valueOf("Deployed"));
              __tag7 = __jsp_tag7.doStartTag();


              if (__tag7 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__jsp_tag7.doEndTag() == Tag.SKIP_PAGE)
              {
                __current = null;
                _releaseTags(__jsp_tag7);
                return;
              }

              __current = ((TagSupport)__jsp_tag7).getParent();
              __jsp_tag7.release();

out.print("\r\n      ");

              if (__jsp_tag7 == null)
                __jsp_tag7 = new ColumnTag();


              __jsp_tag7.setPageContext(pageContext);
              __jsp_tag7.setParent(__jsp_tag5);
              __current = __jsp_tag7;
              __jsp_tag7.setAttribute(StringUtils.valueOf("Components"));
              __tag7 = __jsp_tag7.doStartTag();


              if (__tag7 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__jsp_tag7.doEndTag() == Tag.SKIP_PAGE)
              {
                __current = null;
                _releaseTags(__jsp_tag7);
                return;
              }

              __current = ((TagSupport)__jsp_tag7).getParent();
              __jsp_tag7.release();

out.print("\r\n    ");

            }
            // If TableTag returns SKIP_PAGE, its ancestors are released and the page ends without
            // the closing template text.
            if (__jsp_tag5.doEndTag() == Tag.SKIP_PAGE)
            {
              __current = null;
              _releaseTags(__jsp_tag5);
              return;
            }

            __current = ((TagSupport)__jsp_tag5).getParent();
            __jsp_tag5.release();

out.print("\r\n  ");

          }
          // PageTag ends only after the table and the header links are both closed.
          if (__jsp_tag6.doEndTag() == Tag.SKIP_PAGE)
          {
            __current = null;
            _releaseTags(__jsp_tag6);
            return;
          }

          __current = ((TagSupport)__jsp_tag6).getParent();
          __jsp_tag6.release();

out.print("\r\n ");

        }
        // The bean-set tag ends after everything it wraps.
        if (__jsp_tag2.doEndTag() == Tag.SKIP_PAGE)
        {
          __current = null;
          _releaseTags(__jsp_tag2);
          return;
        }

        __current = ((TagSupport)__jsp_tag2).getParent();
        __jsp_tag2.release();

out.print("\r\n");

      }
      // The root tag ends last. For any tag, SKIP_PAGE here ends the request after releasing the
      // chain that is still open.
      if (__jsp_tag0.doEndTag() == Tag.SKIP_PAGE)
      {
        __current = null;
        _releaseTags(__jsp_tag0);
        return;
      }

      __current = ((TagSupport)__jsp_tag0).getParent();
      __jsp_tag0.release();

      action = (ListMBeansAction)pageContext.findAttribute("action");
out.print("\r\n\r\n");

    }
    catch (Throwable e)
    {
      // Pops pushed body writers until out is the page's own writer again, so the error handling
      // writes to the right stream.
      while (out != null && out != __originalOut)
        out = pageContext.popBody();

      // Releases every tag still open from the innermost one outward, then hands the throwable to
      // the page context. That context was set up with "/common/error.jsp" as its error page.
      _releaseTags(__current);
      ((PageContextImpl)pageContext).handlePageException(e);
    }

  }

  /**
   * Walks from t up to the root and releases each tag. A null t does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {  
      Tag tmp = t;
      // The parent is read before release because release may clear the tag's state, including its
      // parent link.
      t = t.getParent();
      try {
        tmp.release();
      }
      catch (Exception ignore) { }
    }
  }

  /**
   * Static form of the staleness test. The caller passes the checker in directly, so no servlet
   * instance or context cast is needed; the resource check is the same as in _isStale.
   */
  public static boolean _staticIsStale(StaleChecker sci)
  {
    Object resourcePathList = null;
    long lastModified = 0;

    if (sci.isResourceStale("/domain/ApplicationTable.jsp", 1032820865861L, "6.1.4.0"))
    {
        return true;
    }

    return false;
  }
}
