/*
 * Renders the console page that edits an authentication mechanism bean. It runs a fixed nesting of
 * custom tags: action, bean declaration, page, dialog, a dialog named "config", a three-column
 * form, and three reflecting controls for Description, AuthenticationMechanismType and
 * CredentialInterface, with literal whitespace printed between them. _jspService takes each tag
 * through setPageContext, setParent, its attribute setters, doStartTag, an optional body loop,
 * doEndTag and release. It keeps the innermost open tag in __oldTag so that a failure can release
 * the whole chain through _releaseTags. _isStale and _staticIsStale run the same staleness check,
 * using the servlet context or a checker passed in.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the page for each request and answers staleness queries through StaleIndicator; it has no
 * fields, so all per-request state lives in locals of _jspService.
 */
public final class __authenticationmechanism extends JspBase implements StaleIndicator
{
  //
  // Reports whether the source JSP has changed since this page was compiled.
  //
  public boolean _isStale()
  {
    // The cast works only when the container's servlet context implements StaleChecker; otherwise
    // a ClassCastException is thrown before any check runs.
    StaleChecker sch = (StaleChecker)getServletConfig().getServletContext();
    Object dh = null;
    long jspl = 0;

    // Passes the page path, a recorded stamp and a string to the checker, and returns true only
    // when the checker reports the resource as stale.
    if (sch.isResourceStale("/connector/AuthenticationMechanism.jsp", 1032820865142L, "6.1.4.0")) {
      return true;
    }

    return false;
  }


  /**
   * Each tag is opened before its children and closed after them, and each child's parent is set
   * to the enclosing tag, so getParent links form the chain that _releaseTags walks. Any Throwable
   * unwinds pushed bodies, releases open tags and goes to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                          throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Holds the most recently opened tag that has not been closed yet; after each close it moves
    // to that tag's parent, so on an exception it names the innermost open tag.
    Tag __oldTag = null;
    int __oldCount = 0;
    int __oldId = 0;
    int __oldSecondId = 0;
    int __oldThirdId = 0;
    int __oldFourthId = 0;
    int __oldFifthId = 0;
    int __oldSixthId = 0;
    DeclareBeanTag _jspx_th_1 = null;
    ActionTag _jspx_th_2 = null;
    DialogTag _jspx_th_3 = null;
    ThreeColumnFormTag _jspx_th_4 = null;
    DialogTag _jspx_th_5 = null;
    ReflectingControlTag _jspx_th_6 = null;
    PageTag _jspx_th_7 = null;
    Object page = this;
    // The arguments give /common/error.jsp as the error page, require a session, set an 8192-byte
    // buffer and turn on autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    Object out = pageContext.getOut();
    // Keeps the base writer so that the catch block can pop pushed bodies until out is back to it.
    Object _jspx_out = out;
    // Creates a session if the request has none.
    request.getSession(true);


    try
    {
      ((JspWriter)out).print("\r\n\r\n\r\n\r\n");

      if ( _jspx_th_2 == null)
      {
        _jspx_th_2 = new ActionTag();
      }

      _jspx_th_2.setPageContext(pageContext);

      _jspx_th_2.setParent(null);

      __oldTag = _jspx_th_2;
      _jspx_th_2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      _jspx_th_2.setId(StringUtils.valueOf("action"));

      // ActionTag, like the other tags checked this way, gets no pushed body, so an
      // EVAL_BODY_BUFFERED result is rejected with a JspTagException instead of being honoured.
      int _jspx_eval_2 = _jspx_th_2.doStartTag();
      if ( _jspx_eval_2 == BodyTagSupport.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The lookup runs after doStartTag and searches every scope for the name given to setId; the
      // result is dereferenced at the bean declaration below.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      if ( _jspx_eval_2 != Tag.SKIP_BODY)
      {

        ((JspWriter)out).print("\r\n");


        if ( _jspx_th_1 == null)
        {
          _jspx_th_1 = new DeclareBeanTag();
        }

        _jspx_th_1.setPageContext(pageContext);

        _jspx_th_1.setParent(_jspx_th_2);

        __oldTag = _jspx_th_1;
        // The declared bean is taken from the action, so this line depends on the action tag
        // having started first.
        _jspx_th_1.setBean(action.getMBean());

        _jspx_th_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.AuthenticationMechanismMBean"));

        int _jspx_eval_1 = _jspx_th_1.doStartTag();
        if ( _jspx_eval_1 == BodyTagSupport.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if ( _jspx_eval_1 != Tag.SKIP_BODY)
        {

          ((JspWriter)out).print("\r\n\r\n");


          if ( _jspx_th_7 == null)
          {
            _jspx_th_7 = new PageTag();
          }

          _jspx_th_7.setPageContext(pageContext);

          _jspx_th_7.setParent(_jspx_th_1);

          __oldTag = _jspx_th_7;
          int _jspx_eval_7 = _jspx_th_7.doStartTag();
          if ( _jspx_eval_7 == BodyTagSupport.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if ( _jspx_eval_7 != Tag.SKIP_BODY)
          {

            ((JspWriter)out).print("\r\n  ");


            if ( _jspx_th_3 == null)
            {
              _jspx_th_3 = new DialogTag();
            }

            _jspx_th_3.setPageContext(pageContext);

            _jspx_th_3.setParent(_jspx_th_7);

            __oldTag = _jspx_th_3;
            int _jspx_eval_3 = _jspx_th_3.doStartTag();
            // DialogTag may buffer its body: on EVAL_BODY_BUFFERED, out is switched to a pushed
            // BodyContent that the tag receives before doInitBody, and every print after that goes
            // into it until the matching popBody.
            if ( _jspx_eval_3 != Tag.SKIP_BODY)
            {
              if ( _jspx_eval_3 == BodyTagSupport.EVAL_BODY_BUFFERED)
              {
                out = pageContext.pushBody();
                ((BodyTagSupport)_jspx_th_3).setBodyContent((BodyContent)out);
                ((BodyTagSupport)_jspx_th_3).doInitBody();
              }
              try
              {
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN; each repetition sets up the inner tags again from scratch.
                do
                {

                  ((JspWriter)out).print("\r\n    ");


                  if ( _jspx_th_5 == null)
                  {
                    _jspx_th_5 = new DialogTag();
                  }

                  _jspx_th_5.setPageContext(pageContext);

                  _jspx_th_5.setParent(_jspx_th_3);

                  __oldTag = _jspx_th_5;
                  // The inner dialog is named "config", and its body holds the form.
                  _jspx_th_5.setName(StringUtils.valueOf("config"));

                  int _jspx_eval_5 = _jspx_th_5.doStartTag();
                  // Same buffered-body handling as the outer dialog, nested one level deeper, so
                  // out can be two pushes away from the base writer here.
                  if (_jspx_eval_5 != Tag.SKIP_BODY)
                  {
                    if ( _jspx_eval_5 == BodyTagSupport.EVAL_BODY_BUFFERED)
                    {
                      out = pageContext.pushBody();
                      ((BodyTagSupport)_jspx_th_5).setBodyContent((BodyContent)out);
                      ((BodyTagSupport)_jspx_th_5).doInitBody();
                    }
                    try
                    {
                      do
                      {

                        ((JspWriter)out).print("\r\n      ");


                        if ( _jspx_th_4 == null)
                        {
                          _jspx_th_4 = new ThreeColumnFormTag();
                        }

                        _jspx_th_4.setPageContext(pageContext);

                        _jspx_th_4.setParent(_jspx_th_5);

                        __oldTag = _jspx_th_4;
                        // The form's start result decides whether the three controls render at
                        // all; SKIP_BODY goes straight to its doEndTag.
                        int _jspx_eval_4 = _jspx_th_4.doStartTag();
                        if ( _jspx_eval_4 == BodyTagSupport.EVAL_BODY_BUFFERED)
                        {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_eval_4 != Tag.SKIP_BODY)
                        {

                          ((JspWriter)out).print("\r\n        ");


                          if ( _jspx_th_6 == null)
                          {
                            _jspx_th_6 = new ReflectingControlTag();
                          }

                          _jspx_th_6.setPageContext(pageContext);

                          _jspx_th_6.setParent(_jspx_th_4);

                          __oldTag = _jspx_th_6;
                          // The same ReflectingControlTag instance serves all three controls:
                          // after release() it is given the page context, parent and attribute
                          // name again, and the null check is false after the first creation.
                          _jspx_th_6.setAttribute(StringUtils.valueOf("Description"));

                          int _jspx_eval_9 = _jspx_th_6.doStartTag();
                          if (_jspx_eval_9 != Tag.SKIP_BODY)
                          {
                            if ( _jspx_eval_9 == BodyTagSupport.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)_jspx_th_6).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)_jspx_th_6).doInitBody();
                            }
                            // The controls have no body content, so only doAfterBody is called
                            // until it stops asking for another pass.
                            try
                            {
                              while (_jspx_th_6.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              // Pops only when a body was pushed, which keeps pushes and pops
                              // paired even if doAfterBody throws.
                              if (_jspx_eval_9 == BodyTagSupport.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE ends rendering: _releaseTags releases this control and every
                          // ancestor, and the return still runs each enclosing finally block, so
                          // any pushed bodies are popped on the way out.
                          if ( _jspx_th_6.doEndTag() == Tag.SKIP_PAGE )
                          {
                            __oldTag = null;
                            _releaseTags( _jspx_th_6);
                            return;
                          }
                          else
                          {
                            // On a normal end, __oldTag moves to the parent before release; for
                            // example, after a control closes it names the form tag, which is
                            // still open.
                            __oldTag = ((TagSupport)_jspx_th_6).getParent();
                            _jspx_th_6.release();
                          }

                          ((JspWriter)out).print("\r\n        ");


                          if ( _jspx_th_6 == null)
                          {
                            _jspx_th_6 = new ReflectingControlTag();
                          }

                          _jspx_th_6.setPageContext(pageContext);

                          _jspx_th_6.setParent(_jspx_th_4);

                          __oldTag = _jspx_th_6;
                          // Second control, bound to the AuthenticationMechanismType attribute;
                          // the flow is the same as for Description.
                          _jspx_th_6.setAttribute(StringUtils.valueOf("AuthenticationMechanismType"));

                          int _jspx_eval_10 = _jspx_th_6.doStartTag();
                          if (_jspx_eval_10 != Tag.SKIP_BODY)
                          {
                            if ( _jspx_eval_10 == BodyTagSupport.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)_jspx_th_6).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)_jspx_th_6).doInitBody();
                            }
                            try
                            {
                              while (_jspx_th_6.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              if (_jspx_eval_10 == BodyTagSupport.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if ( _jspx_th_6.doEndTag() == Tag.SKIP_PAGE )
                          {
                            __oldTag = null;
                            _releaseTags( _jspx_th_6);
                            return;
                          }
                          else
                          {
                            __oldTag = ((TagSupport)_jspx_th_6).getParent();
                            _jspx_th_6.release();
                          }

                          ((JspWriter)out).print("\r\n        ");


                          if ( _jspx_th_6 == null)
                          {
                            _jspx_th_6 = new ReflectingControlTag();
                          }

                          _jspx_th_6.setPageContext(pageContext);

                          _jspx_th_6.setParent(_jspx_th_4);

                          __oldTag = _jspx_th_6;
                          // Third control, bound to the CredentialInterface attribute; the flow is
                          // the same as for the two before it.
                          _jspx_th_6.setAttribute(StringUtils.valueOf("CredentialInterface"));

                          int _jspx_eval_11 = _jspx_th_6.doStartTag();
                          if (_jspx_eval_11 != Tag.SKIP_BODY)
                          {
                            if ( _jspx_eval_11 == BodyTagSupport.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)_jspx_th_6).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)_jspx_th_6).doInitBody();
                            }
                            try
                            {
                              while (_jspx_th_6.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              if (_jspx_eval_11 == BodyTagSupport.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if ( _jspx_th_6.doEndTag() == Tag.SKIP_PAGE )
                          {
                            __oldTag = null;
                            _releaseTags( _jspx_th_6);
                            return;
                          }
                          else
                          {
                            __oldTag = ((TagSupport)_jspx_th_6).getParent();
                            _jspx_th_6.release();
                          }

                          ((JspWriter)out).print("\r\n      ");

                        }
                        // Closes the form after its controls; SKIP_PAGE releases the form and its
                        // ancestors, and the enclosing finally blocks still pop the dialogs'
                        // bodies.
                        if ( _jspx_th_4.doEndTag() == Tag.SKIP_PAGE )
                        {
                          __oldTag = null;
                          _releaseTags( _jspx_th_4);
                          return;
                        }
                        else
                        {
                          __oldTag = ((TagSupport)_jspx_th_4).getParent();
                          _jspx_th_4.release();
                        }

                        ((JspWriter)out).print("\r\n    ");

                      }
                      while (((BodyTagSupport)_jspx_th_5).doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Pops the config dialog's buffered body, which restores out to the outer
                      // dialog's writer or to the base writer.
                      if ( _jspx_eval_5 == BodyTagSupport.EVAL_BODY_BUFFERED)
                      {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The config dialog's doEndTag runs after its body loop and after its body has
                  // been popped, so anything it writes goes to the enclosing writer.
                  if ( _jspx_th_5.doEndTag() == Tag.SKIP_PAGE )
                  {
                    __oldTag = null;
                    _releaseTags( _jspx_th_5);
                    return;
                  }
                  else
                  {
                    __oldTag = ((TagSupport)_jspx_th_5).getParent();
                    _jspx_th_5.release();
                  }

                  ((JspWriter)out).print("\r\n  ");

                }
                while (((BodyTagSupport)_jspx_th_3).doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
              }
              finally
              {
                // Pops the outer dialog's body after its loop, which returns out to the base
                // writer before the page tag ends.
                if ( _jspx_eval_3 == BodyTagSupport.EVAL_BODY_BUFFERED)
                {
                  out = pageContext.popBody();
                }
              }
            }
            // Outer dialog end; on a normal close __oldTag moves back to the page tag.
            if ( _jspx_th_3.doEndTag() == Tag.SKIP_PAGE )
            {
              __oldTag = null;
              _releaseTags( _jspx_th_3);
              return;
            }
            else
            {
              __oldTag = ((TagSupport)_jspx_th_3).getParent();
              _jspx_th_3.release();
            }

            ((JspWriter)out).print("\r\n  ");

          }
          // Page tag end; SKIP_PAGE releases the page, bean declaration and action tags.
          if ( _jspx_th_7.doEndTag() == Tag.SKIP_PAGE )
          {
            __oldTag = null;
            _releaseTags( _jspx_th_7);
            return;
          }
          else
          {
            __oldTag = ((TagSupport)_jspx_th_7).getParent();
            _jspx_th_7.release();
          }

          ((JspWriter)out).print("\r\n\r\n");

        }
        // Bean declaration end; its parent is the action tag, which becomes __oldTag on a normal
        // close.
        if ( _jspx_th_1.doEndTag() == Tag.SKIP_PAGE )
        {
          __oldTag = null;
          _releaseTags( _jspx_th_1);
          return;
        }
        else
        {
          __oldTag = ((TagSupport)_jspx_th_1).getParent();
          _jspx_th_1.release();
        }

        ((JspWriter)out).print("\r\n");

      }
      // Action tag end; its parent is null, so __oldTag becomes null after a normal close and
      // nothing is left to release on later failure.
      if (_jspx_th_2.doEndTag() == Tag.SKIP_PAGE )
      {
        __oldTag = null;
        _releaseTags( _jspx_th_2);
        return;
      }
      else
      {
        __oldTag = ((TagSupport)_jspx_th_2).getParent();
        _jspx_th_2.release();
      }

      action = (MBeanDialogAction)pageContext.findAttribute("action");
      ((JspWriter)out).print("\r\n");
    }
    catch ( Throwable _jspx_ex )
    {
      // Pops each pushed body until out is the base writer again, so later output does not land in
      // a tag's buffer; then releases from the innermost open tag up to the root and passes the
      // throwable to the page context's exception handling, which uses the error page given when
      // the context was created.
      while ( out != null && out != _jspx_out) { out = pageContext.popBody(); }
      _releaseTags(__oldTag);
      ((PageContextImpl)pageContext).handlePageException(_jspx_ex);
    }
  }


  /**
   * Walks from t up through getParent, releasing each tag. The parent is read before release in
   * case release clears it, and exceptions from release are swallowed so that one failure does not
   * stop the walk. A null t does nothing. Called with a control, it releases seven tags: control,
   * form, config dialog, dialog, page, bean declaration and action.
   */
  private static void _releaseTags(Tag t)
  {
    for (; t != null; )
    {
      Tag t2 = t; t = t.getParent();
      try {
        t2.release();
      } catch ( Exception ex ) {}
    }
  }

  /**
   * Takes the checker as a parameter, so a caller can test staleness without an instance or
   * servlet config; the path, stamp and string match _isStale, so the two must change together.
   */
  public static boolean _staticIsStale(StaleChecker sch)
  {
    Object dh = null;
    long jspl = 0;

    if (sch.isResourceStale("/connector/AuthenticationMechanism.jsp", 1032820865142L, "6.1.4.0")) {
      return true;
    }

    return false;
  }

}
