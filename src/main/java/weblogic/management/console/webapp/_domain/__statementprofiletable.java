/*
 * Renders a table page. An ActionTag places a ListMBeansAction under the name "action". Its beans
 * feed a DeclareBeanSetTag typed as ResourceDescriptionMBean, which wraps a PageTag holding a
 * TableTag with six ReflectingControlTag columns, one per attribute path. _jspService walks each
 * tag through setPageContext, setParent, any attributes, doStartTag, its body and doEndTag, in
 * nesting order, and keeps the innermost open tag in __currentTag so that a thrown error can
 * release the open chain through _releaseTags before the page context handles it. _isStale and
 * _staticIsStale ask a StaleChecker whether the page's source resource is stale.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __statementprofiletable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it throws
   * ClassCastException. The result comes straight from isResourceStale for
   * "/domain/StatementProfileTable.jsp" with the fixed number and string arguments.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object page = null;
    long lastModified = 0L;
    return (checker.isResourceStale("/domain/StatementProfileTable.jsp", 1032820869955l, "6.1.4.0"))
      ;
  }

  /**
   * Walks from t up the parent chain and releases each tag, ending when getParent returns null; a
   * null t does nothing. For example, starting at the ReflectingControlTag it releases the
   * control, TableTag, PageTag, DeclareBeanSetTag and ActionTag in that order, then stops because
   * ActionTag's parent is null.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      // The parent is read before release so the walk does not depend on what release does to the
      // tag's own state.
      Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception e) {
        // Do nothing.
      }
      t = next;
    }
  }

  /**
   * Renders the whole page in one pass of nested blocks, one per tag. Each block prints the
   * template text before its child and, once the child ends normally, moves __currentTag back to
   * the parent. A SKIP_PAGE from any doEndTag releases that tag and its ancestors and returns with
   * no further output. Any Throwable goes to the catch block, which unwinds writers and tags
   * first.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag __currentTag = null;
    int __tagStatus = 0;
    int __enterStatus = 0;
    int __realStatus = 0;
    int __outStatus = 0;
    int __iterStatus = 0;
    ActionTag __actionTag = null;
    DeclareBeanSetTag __declareBeanSetTag = null;
    TableTag __tableTag = null;
    ReflectingControlTag __reflectingControlTag = null;
    PageTag __pageTag = null;
    Object page = this;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter __originalOut = null;
    // The arguments set the error page to "/common/error.jsp", require a session, use an 8192-byte
    // buffer and turn autoflush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until out is back to the page's own
    // writer.
    __originalOut = out;
    // Creates a session if the request has none, because the page context was asked for one.
    request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n\r\n\r\n");
      {
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        // ActionTag
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        if (__actionTag == null) {
          // The tag locals start as null, so every request gets a fresh tag instance.
          __actionTag = new ActionTag ();
        }
        __actionTag.setPageContext(pageContext);
        // ActionTag is the outermost tag, so its null parent is where every _releaseTags walk
        // stops.
        __actionTag.setParent(null);
        // __currentTag always names the innermost tag that has been started and not yet released,
        // which is what the catch block releases from.
        __currentTag = __actionTag;

        // Set Attributes
        __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __actionTag.setId(StringUtils.valueOf("action"));
        // Start Tag

        __enterStatus =
          (__actionTag).doStartTag();

        // ActionTag is not a BodyTag, so a buffered-body status cannot be honoured and is turned
        // into an error.
        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // Looked up after doStartTag, once the tag with id "action" has run. findAttribute
        // searches page, request, session and application scope in turn. A null result makes the
        // getBeans call below throw, and that error reaches the catch block.
        ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");

        // Any status other than SKIP_BODY renders the nested content.
        if (__enterStatus != Tag.SKIP_BODY) {
          out.print("\r\n");
          {
            // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            // DeclareBeanSetTag
            // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            if (__declareBeanSetTag == null) {
              __declareBeanSetTag = new DeclareBeanSetTag ();
            }
            __declareBeanSetTag.setPageContext(pageContext);
            // Each child is given its enclosing tag as parent, which builds the chain that
            // _releaseTags follows.
            __declareBeanSetTag.setParent(__actionTag);
            __currentTag = __declareBeanSetTag;

            // Set Attributes
            __declareBeanSetTag.setBeans(action.getBeans());
            // Names the bean class as a string. Together with the action's beans, this gives the
            // controls below a typed set to read attributes from.
            __declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
            // Start Tag

            __enterStatus =
              (__declareBeanSetTag).doStartTag();

            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__enterStatus != Tag.SKIP_BODY) {
              out.print("\r\n\r\n");
              {
                // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                // PageTag
                // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                if (__pageTag == null) {
                  __pageTag = new PageTag ();
                }
                __pageTag.setPageContext(pageContext);
                // PageTag takes no attributes here. It only needs its context and parent before
                // doStartTag.
                __pageTag.setParent(__declareBeanSetTag);
                __currentTag = __pageTag;

                // Start Tag

                __enterStatus =
                  (__pageTag).doStartTag();

                if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (__enterStatus != Tag.SKIP_BODY) {
                  out.print("\r\n  ");
                  {
                    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                    // TableTag
                    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                    if (__tableTag == null) {
                      __tableTag = new TableTag ();
                    }
                    __tableTag.setPageContext(pageContext);
                    // The TableTag's parent is the PageTag, and the TableTag is the parent of all
                    // six column controls.
                    __tableTag.setParent(__pageTag);
                    __currentTag = __tableTag;

                    // Start Tag

                    __enterStatus =
                      (__tableTag).doStartTag();

                    if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (__enterStatus != Tag.SKIP_BODY) {
                      out.print("\r\n    ");
                      {
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        // ReflectingControlTag
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        if (__reflectingControlTag == null) {
                          // One ReflectingControlTag instance is reused for all six columns. Each
                          // block sets the page context and parent again after the previous
                          // block's release.
                          __reflectingControlTag = new ReflectingControlTag ();
                        }
                        __reflectingControlTag.setPageContext(pageContext);
                        __reflectingControlTag.setParent(__tableTag);
                        __currentTag = __reflectingControlTag;

                        // Set Attributes
                        ((ControlTag)__reflectingControlTag).setAttribute(StringUtils.valueOf("ResourceReference.Description"));
                        // Start Tag

                        __enterStatus =
                          (__reflectingControlTag).doStartTag();

                        // Unlike the enclosing tags, this control may ask for a buffered body. In
                        // that case out is switched to a fresh BodyContent, which is handed to the
                        // tag before doInitBody.
                        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport)__reflectingControlTag).setBodyContent((BodyContent)out);
                          ((BodyTagSupport)__reflectingControlTag).doInitBody();
                        }

                        if (__enterStatus != Tag.SKIP_BODY) {
                          try {
                            // The body is empty, so the loop only calls doAfterBody again for as
                            // long as it keeps returning EVAL_BODY_BUFFERED.
                            do {

                            } while (((BodyTagSupport)__reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally {
                            // Pops only when a body was pushed. Because it runs in finally, out is
                            // restored to the enclosing writer even if doAfterBody throws.
                            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        // SKIP_PAGE stops the page: __currentTag is cleared so the catch block has
                        // nothing left to release, the chain from this control up to ActionTag is
                        // released, and the method returns.
                        if ((__reflectingControlTag).doEndTag() == Tag.SKIP_PAGE)  {
                          __currentTag = null;
                          _releaseTags(__reflectingControlTag);
                          return;
                        }
                        else {
                          // On a normal end the innermost open tag becomes the TableTag again, and
                          // only this control is released so the next column block can reuse it.
                          __currentTag = ((TagSupport)__reflectingControlTag).getParent();
                          __reflectingControlTag.release();
                        }
                      }
                      out.print("\r\n    ");
                      {
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        // ReflectingControlTag
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        if (__reflectingControlTag == null) {
                          __reflectingControlTag = new ReflectingControlTag ();
                        }
                        __reflectingControlTag.setPageContext(pageContext);
                        __reflectingControlTag.setParent(__tableTag);
                        __currentTag = __reflectingControlTag;

                        // Set Attributes
                        ((ControlTag)__reflectingControlTag).setAttribute(StringUtils.valueOf("ResourceReference.RefName"));
                        // Start Tag

                        __enterStatus =
                          (__reflectingControlTag).doStartTag();

                        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport)__reflectingControlTag).setBodyContent((BodyContent)out);
                          ((BodyTagSupport)__reflectingControlTag).doInitBody();
                        }

                        if (__enterStatus != Tag.SKIP_BODY) {
                          try {
                            do {

                            } while (((BodyTagSupport)__reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally {
                            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if ((__reflectingControlTag).doEndTag() == Tag.SKIP_PAGE)  {
                          __currentTag = null;
                          _releaseTags(__reflectingControlTag);
                          return;
                        }
                        else {
                          __currentTag = ((TagSupport)__reflectingControlTag).getParent();
                          __reflectingControlTag.release();
                        }
                      }
                      out.print("\r\n    ");
                      {
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        // ReflectingControlTag
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        if (__reflectingControlTag == null) {
                          __reflectingControlTag = new ReflectingControlTag ();
                        }
                        __reflectingControlTag.setPageContext(pageContext);
                        __reflectingControlTag.setParent(__tableTag);
                        __currentTag = __reflectingControlTag;

                        // Set Attributes
                        ((ControlTag)__reflectingControlTag).setAttribute(StringUtils.valueOf("ResourceReference.RefType"));
                        // Start Tag

                        __enterStatus =
                          (__reflectingControlTag).doStartTag();

                        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport)__reflectingControlTag).setBodyContent((BodyContent)out);
                          ((BodyTagSupport)__reflectingControlTag).doInitBody();
                        }

                        if (__enterStatus != Tag.SKIP_BODY) {
                          try {
                            do {

                            } while (((BodyTagSupport)__reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally {
                            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if ((__reflectingControlTag).doEndTag() == Tag.SKIP_PAGE)  {
                          __currentTag = null;
                          _releaseTags(__reflectingControlTag);
                          return;
                        }
                        else {
                          __currentTag = ((TagSupport)__reflectingControlTag).getParent();
                          __reflectingControlTag.release();
                        }
                      }
                      out.print("\r\n    ");
                      {
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        // ReflectingControlTag
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        if (__reflectingControlTag == null) {
                          __reflectingControlTag = new ReflectingControlTag ();
                        }
                        __reflectingControlTag.setPageContext(pageContext);
                        __reflectingControlTag.setParent(__tableTag);
                        __currentTag = __reflectingControlTag;

                        // Set Attributes
                        ((ControlTag)__reflectingControlTag).setAttribute(StringUtils.valueOf("ResourceReference.Auth"));
                        // Start Tag

                        __enterStatus =
                          (__reflectingControlTag).doStartTag();

                        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport)__reflectingControlTag).setBodyContent((BodyContent)out);
                          ((BodyTagSupport)__reflectingControlTag).doInitBody();
                        }

                        if (__enterStatus != Tag.SKIP_BODY) {
                          try {
                            do {

                            } while (((BodyTagSupport)__reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally {
                            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if ((__reflectingControlTag).doEndTag() == Tag.SKIP_PAGE)  {
                          __currentTag = null;
                          _releaseTags(__reflectingControlTag);
                          return;
                        }
                        else {
                          __currentTag = ((TagSupport)__reflectingControlTag).getParent();
                          __reflectingControlTag.release();
                        }
                      }
                      out.print("\r\n    ");
                      {
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        // ReflectingControlTag
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        if (__reflectingControlTag == null) {
                          __reflectingControlTag = new ReflectingControlTag ();
                        }
                        __reflectingControlTag.setPageContext(pageContext);
                        __reflectingControlTag.setParent(__tableTag);
                        __currentTag = __reflectingControlTag;

                        // Set Attributes
                        ((ControlTag)__reflectingControlTag).setAttribute(StringUtils.valueOf("ResourceReference.SharingScope"));
                        // Start Tag

                        __enterStatus =
                          (__reflectingControlTag).doStartTag();

                        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport)__reflectingControlTag).setBodyContent((BodyContent)out);
                          ((BodyTagSupport)__reflectingControlTag).doInitBody();
                        }

                        if (__enterStatus != Tag.SKIP_BODY) {
                          try {
                            do {

                            } while (((BodyTagSupport)__reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally {
                            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if ((__reflectingControlTag).doEndTag() == Tag.SKIP_PAGE)  {
                          __currentTag = null;
                          _releaseTags(__reflectingControlTag);
                          return;
                        }
                        else {
                          __currentTag = ((TagSupport)__reflectingControlTag).getParent();
                          __reflectingControlTag.release();
                        }
                      }
                      out.print("\r\n    ");
                      {
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        // ReflectingControlTag
                        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                        if (__reflectingControlTag == null) {
                          __reflectingControlTag = new ReflectingControlTag ();
                        }
                        __reflectingControlTag.setPageContext(pageContext);
                        __reflectingControlTag.setParent(__tableTag);
                        __currentTag = __reflectingControlTag;

                        // Set Attributes
                        ((ControlTag)__reflectingControlTag).setAttribute(StringUtils.valueOf("JndiName"));
                        // Start Tag

                        __enterStatus =
                          (__reflectingControlTag).doStartTag();

                        if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport)__reflectingControlTag).setBodyContent((BodyContent)out);
                          ((BodyTagSupport)__reflectingControlTag).doInitBody();
                        }

                        if (__enterStatus != Tag.SKIP_BODY) {
                          try {
                            do {

                            } while (((BodyTagSupport)__reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally {
                            if (__enterStatus == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if ((__reflectingControlTag).doEndTag() == Tag.SKIP_PAGE)  {
                          __currentTag = null;
                          _releaseTags(__reflectingControlTag);
                          return;
                        }
                        else {
                          __currentTag = ((TagSupport)__reflectingControlTag).getParent();
                          __reflectingControlTag.release();
                        }
                      }
                      out.print("\r\n  ");
                    }
                    // The TableTag ends only after all six columns have run. A SKIP_PAGE here
                    // releases the table and everything above it.
                    if ((__tableTag).doEndTag() == Tag.SKIP_PAGE)  {
                      __currentTag = null;
                      _releaseTags(__tableTag);
                      return;
                    }
                    else {
                      __currentTag = ((TagSupport)__tableTag).getParent();
                      __tableTag.release();
                    }
                  }
                  out.print("\r\n");
                }

                // On a normal end the innermost open tag moves back to the DeclareBeanSetTag.
                if ((__pageTag).doEndTag() == Tag.SKIP_PAGE)  {
                  __currentTag = null;
                  _releaseTags(__pageTag);
                  return;
                }
                else {
                  __currentTag = ((TagSupport)__pageTag).getParent();
                  __pageTag.release();
                }
              }
              out.print("\r\n\r\n");
            }

            // Same end handling one level up. After this, only the ActionTag is still open.
            if ((__declareBeanSetTag).doEndTag() == Tag.SKIP_PAGE)  {
              __currentTag = null;
              _releaseTags(__declareBeanSetTag);
              return;
            }
            else {
              __currentTag = ((TagSupport)__declareBeanSetTag).getParent();
              __declareBeanSetTag.release();
            }
          }
          out.print("\r\n");
        }

        // The outermost end. Its parent is null, so a normal end leaves __currentTag null.
        if ((__actionTag).doEndTag() == Tag.SKIP_PAGE)  {
          __currentTag = null;
          _releaseTags(__actionTag);
          return;
        }
        else {
          __currentTag = ((TagSupport)__actionTag).getParent();
          __actionTag.release();
          // Declare Variables

          {
            // Reads "action" again after the tag has ended, so the variable holds whatever the
            // page context now stores under that name.
            action = (ListMBeansAction)pageContext.findAttribute("action");
          }
        }
      }
      out.print("\r\n");
    } catch (Throwable e) {
      // Pop back to __originalOut, if needed.
      while (out != null && out != __originalOut) {
        out = pageContext.popBody();
      }
      // Releases from the innermost open tag up to ActionTag. This does nothing when __currentTag
      // is null, that is, before any tag started or after the last one ended.
      _releaseTags(__currentTag);

      ((PageContextImpl)pageContext).handlePageException(e);
      return;
    }


  }
  /**
   * Makes the same staleness check as _isStale, but with a checker the caller supplies, so no
   * servlet instance or config is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object page = null;
    long lastModified = 0L;
    return (checker.isResourceStale("/domain/StatementProfileTable.jsp", 1032820869955l, "6.1.4.0"))
      ;
  }
}
