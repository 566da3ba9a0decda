/*
 * Serves an HTTP page built from nested custom tags. An action tag publishes an MBeanDialogAction
 * as "action", and a bean tag declares that action's MBean as a WeblogicRDBMSBeanMBean. A page tag
 * holds a header-links block with one singleton link, then a dialog containing a "config" dialog
 * whose three-column form shows four reflecting controls. Each tag runs start, optional body, end
 * and release in nesting order, and one variable tracks the innermost open tag so an exception can
 * release the whole open chain. Two staleness methods ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet that renders the page and, through StaleIndicator, also reports whether it must be
 * rebuilt from its source resource.
 */
public final class __weblogicrdbmsbean extends JspBase implements StaleIndicator {
  /**
   * Uses the servlet context as the checker; the cast throws ClassCastException if the container's
   * context does not implement StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker checker = null;
    long this_time = 0;
    long that_time = 0;
    // The resource path, long value and string passed below are fixed at build time and compared
    // by the checker, not by this method.
    checker = (StaleChecker)getServletConfig().getServletContext();

    // compare each file this page depends on with the .class file of this page

    if (checker.isResourceStale("/ejb/cmp20/WeblogicRDBMSBean.jsp", 1032820871736l, "6.1.4.0"))
      return true;

    // Reached only when the checker reports the single listed resource as unchanged.
    return false;
  }

  /**
   * Every tag handler is a local variable, so concurrent requests share no handler state; each
   * handler is created on first use below and released after its end tag.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
           throws IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost tag that has started but not yet been released; the catch block walks
    // upward from it to release every still-open tag.
    Tag __oldTag = null;
    PageContext pageContext = null;
    JspWriter originalOut = null;
    JspWriter out = null;
    HttpSession session = null;
    // Each counter keeps one tag's doStartTag result, which decides whether that tag's body runs
    // and whether a pushed body must later be popped.
    int __tag_1 = 0;
    int __tag_2 = 0;
    int __tag_3 = 0;
    int __tag_4 = 0;
    int __tag_5 = 0;
    int __tag_6 = 0;
    int __tag_7 = 0;
    int __tag_8 = 0;
    int __tag_9 = 0;
    int __tag_10 = 0;
    int __tag_11 = 0;
    DeclareBeanTag beanTag = null;
    ActionTag actionTag = null;
    DialogTag dialog = null;
    ThreeColumnFormTag form = null;
    HeaderLinksTag headerLinks = null;
    CreateSingletonLinkTag autoKeysGenLink = null;
    DialogTag ejbConfigDialogTag = null;
    ReflectingControlTag ejbNameTag = null;
    PageTag pageTag = null;

    JspBase __page = this;

    // Uncaught throwables go to /common/error.jsp, a session is requested, the output buffer is
    // 8192 bytes and auto-flush is on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // The page writer is kept separately so the catch block knows when it has unwound back to it.
    JspWriter __originalOut = originalOut = pageContext.getOut();
    out = originalOut;
    // Creates a session if the request has none.
    session = request.getSession(true);

    //   --- HTML Fixed Template Text ---

    try {

      out.print(
        "\r\n" + 
        "\r\n" + 
        "\r\n");

      /* Start MBean Dialog Action */
      MBeanDialogAction action = null;
      if( actionTag == null ) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // The action tag is outermost, so it becomes the tracked open tag with no parent.
      __oldTag = actionTag; __tag_1 = 0;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      __tag_1 = actionTag.doStartTag();
      // ActionTag does not implement BodyTag, so a buffered result is a contract breach and is
      // raised as a JspTagException, which the catch block turns into page error handling.
      if (__tag_1 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action tag's start has just published the attribute; if none is found, action is null
      // and the getMBean call below throws into the catch block.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      // The infinite loop with a closing break runs the body at most once; a SKIP_BODY start jumps
      // straight to doEndTag.
      for(;;) {
        if (__tag_1 == Tag.SKIP_BODY) break;
        out.print(
          "\r\n");

        /* Start Declare Bean */
        if( beanTag == null ) {
          beanTag = new DeclareBeanTag();
        }
        beanTag.setPageContext(pageContext);
        beanTag.setParent(actionTag);
        __oldTag = beanTag; __tag_2 = 0;
        // The MBean comes from the action found above and is declared under the
        // WeblogicRDBMSBeanMBean type for the tags nested inside.
        beanTag.setBean(action.getMBean());
        beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean"));
        __tag_2 = beanTag.doStartTag();
        if (__tag_2 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        for(;;) {
          if (__tag_2 == Tag.SKIP_BODY) break;
          out.print(
            "\r\n" + 
            "\r\n");

          /* Start Page */
          if( pageTag == null ) {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
          // Parent links mirror the markup nesting; _releaseTags relies on them to walk upward on
          // error or page skip.
          pageTag.setParent(beanTag);
          __oldTag = pageTag; __tag_3 = 0;
          __tag_3 = pageTag.doStartTag();
          if (__tag_3 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // Same at-most-once body pattern as the enclosing tags.
          for(;;) {
            if (__tag_3 == Tag.SKIP_BODY) break;
            out.print(
              "\r\n" + 
              "  ");

            /* Start Header Links */
            if( headerLinks == null ) {
              headerLinks = new HeaderLinksTag();
            }
            headerLinks.setPageContext(pageContext);
            // Header links sit inside the page tag, so pageTag is their parent.
            headerLinks.setParent(pageTag);
            __oldTag = headerLinks; __tag_4 = 0;
            __tag_4 = headerLinks.doStartTag();
            if (__tag_4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            for(;;) {
              if (__tag_4 == Tag.SKIP_BODY) break;
              out.print(
                "\r\n" + 
                "    ");

              /* Start Create Singleton Link */
              if( autoKeysGenLink == null ) {
                autoKeysGenLink = new CreateSingletonLinkTag();
              }
              autoKeysGenLink.setPageContext(pageContext);
              autoKeysGenLink.setParent(headerLinks);
              __oldTag = autoKeysGenLink; __tag_5 = 0;
              // The link tag is given the AutomaticKeyGenerationMBean type name before it starts.
              autoKeysGenLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean"));
              __tag_5 = autoKeysGenLink.doStartTag();
              if (__tag_5 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // This tag has no body, so doEndTag follows doStartTag directly. SKIP_PAGE ends the
              // whole page: the tag and all its ancestors are released and nothing more is
              // written.
              if (autoKeysGenLink.doEndTag() == Tag.SKIP_PAGE) {
                __oldTag = null;
                _releaseTags(autoKeysGenLink);
                return;
              }
              else {
                // Closing a tag moves the tracker back to its parent, here headerLinks, before the
                // handler is reset.
                __oldTag = __oldTag.getParent();
                autoKeysGenLink.release();
                out.print(
                  "\r\n" + 
                  "  ");

              }
              /* End Create Singleton Link */

              break;
            }
            // On SKIP_PAGE the header links, page, bean and action tags are released in that
            // order.
            if (headerLinks.doEndTag() == Tag.SKIP_PAGE) {
              __oldTag = null;
              _releaseTags(headerLinks);
              return;
            }
            else {
              __oldTag = __oldTag.getParent();
              headerLinks.release();
              out.print(
                "\r\n" + 
                "  ");

            }
            /* End Header Links */

            /* Start Dialog */
            if( dialog == null ) {
              dialog = new DialogTag();
            }
            dialog.setPageContext(pageContext);
            // This dialog is a sibling of the header links, so its parent is pageTag again.
            dialog.setParent(pageTag);
            // __tag_5 is reused here; the link tag that last held it has already ended and been
            // released.
            __oldTag = dialog; __tag_5 = 0;
            __tag_5 = dialog.doStartTag();
            for(;;) {
              if (__tag_5 == Tag.SKIP_BODY) break;
              // DialogTag may buffer: out is swapped for a fresh BodyContent handed to the tag,
              // and stays that until the matching popBody in the finally block.
              if (__tag_5 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                dialog.setBodyContent((BodyContent)out);
                dialog.doInitBody();
              }
              // The finally block pops the pushed body even if the body throws, so out returns to
              // the enclosing writer before the exception leaves this level.
              try {
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass sets
                // up and runs the nested config dialog afresh.
                do {
                  out.print(
                    "\r\n" + 
                    "    ");

                  /* Start Dialog */
                  if( ejbConfigDialogTag == null ) {
                    ejbConfigDialogTag = new DialogTag();
                  }
                  ejbConfigDialogTag.setPageContext(pageContext);
                  // The config dialog nests inside the outer dialog.
                  ejbConfigDialogTag.setParent(dialog);
                  __oldTag = ejbConfigDialogTag; __tag_6 = 0;
                  ejbConfigDialogTag.setName(StringUtils.valueOf("config"));
                  __tag_6 = ejbConfigDialogTag.doStartTag();
                  for(;;) {
                    if (__tag_6 == Tag.SKIP_BODY) break;
                    // Buffering stacks: if both dialogs buffer, two bodies are pushed and out
                    // writes into the inner one until its pop.
                    if (__tag_6 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ejbConfigDialogTag.setBodyContent((BodyContent)out);
                      ejbConfigDialogTag.doInitBody();
                    }
                    // Pops the config dialog's body on any exit, mirroring the outer dialog's
                    // handling.
                    try {
                      do {
                        out.print(
                          "\r\n" + 
                          "      ");

                        /* Start Three Column Form */
                        if( form == null ) {
                          form = new ThreeColumnFormTag();
                        }
                        form.setPageContext(pageContext);
                        form.setParent(ejbConfigDialogTag);
                        __oldTag = form; __tag_7 = 0;
                        // ThreeColumnFormTag cannot buffer, so a buffered result is rejected with
                        // a JspTagException.
                        __tag_7 = form.doStartTag();
                        if (__tag_7 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        for(;;) {
                          if (__tag_7 == Tag.SKIP_BODY) break;
                          out.print(
                            "\r\n" + 
                            "        ");

                          /* Start Reflecting Control */
                          if( ejbNameTag == null ) {
                            // One ReflectingControlTag handler serves all four controls; each use
                            // is configured, run, ended and released before the next reconfigures
                            // it with another attribute name.
                            ejbNameTag = new ReflectingControlTag();
                          }
                          ejbNameTag.setPageContext(pageContext);
                          ejbNameTag.setParent(form);
                          __oldTag = ejbNameTag; __tag_8 = 0;
                          ((ControlTag)ejbNameTag).setAttribute(StringUtils.valueOf("EJBName"));
                          // The control is started after being bound to the EJBName attribute;
                          // unlike the form, it may ask for a buffered body.
                          __tag_8 = ejbNameTag.doStartTag();
                          for(;;) {
                            if (__tag_8 == Tag.SKIP_BODY) break;
                            if (__tag_8 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ejbNameTag.setBodyContent((BodyContent)out);
                              ejbNameTag.doInitBody();
                            }
                            try {
                              // The control has no template body, so each pass only calls
                              // doAfterBody, looping while it returns EVAL_BODY_AGAIN.
                              do {
                              } while(ejbNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              // Pops only when this control's own start pushed a body, leaving any
                              // outer dialog bodies in place.
                              if (__tag_8 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                            break;
                          }
                          // SKIP_PAGE here releases the control, form, both dialogs, page, bean
                          // and action tags, then returns.
                          if (ejbNameTag.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag = null;
                            _releaseTags(ejbNameTag);
                            return;
                          }
                          else {
                            __oldTag = __oldTag.getParent();
                            // Releasing resets the handler so the next control can reconfigure the
                            // same instance.
                            ejbNameTag.release();
                            out.print(
                              "\r\n" + 
                              "        ");

                          }
                          /* End Reflecting Control */

                          /* Start Reflecting Control */
                          if( ejbNameTag == null ) {
                            // The handler is already non-null here, so the same instance is
                            // reused, now for DataSourceName.
                            ejbNameTag = new ReflectingControlTag();
                          }
                          ejbNameTag.setPageContext(pageContext);
                          ejbNameTag.setParent(form);
                          __oldTag = ejbNameTag; __tag_9 = 0;
                          ((ControlTag)ejbNameTag).setAttribute(StringUtils.valueOf("DataSourceName"));
                          // Runs the DataSourceName control with the same start, body and pop
                          // sequence as the first control.
                          __tag_9 = ejbNameTag.doStartTag();
                          for(;;) {
                            if (__tag_9 == Tag.SKIP_BODY) break;
                            if (__tag_9 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ejbNameTag.setBodyContent((BodyContent)out);
                              ejbNameTag.doInitBody();
                            }
                            try {
                              do {
                              } while(ejbNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              if (__tag_9 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                            break;
                          }
                          if (ejbNameTag.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag = null;
                            _releaseTags(ejbNameTag);
                            return;
                          }
                          else {
                            __oldTag = __oldTag.getParent();
                            ejbNameTag.release();
                            out.print(
                              "\r\n" + 
                              "        ");

                          }
                          /* End Reflecting Control */

                          /* Start Reflecting Control */
                          if( ejbNameTag == null ) {
                            ejbNameTag = new ReflectingControlTag();
                          }
                          ejbNameTag.setPageContext(pageContext);
                          ejbNameTag.setParent(form);
                          __oldTag = ejbNameTag; __tag_10 = 0;
                          ((ControlTag)ejbNameTag).setAttribute(StringUtils.valueOf("TableName"));
                          // Same sequence for the TableName control, tracked in __tag_10.
                          __tag_10 = ejbNameTag.doStartTag();
                          for(;;) {
                            if (__tag_10 == Tag.SKIP_BODY) break;
                            if (__tag_10 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ejbNameTag.setBodyContent((BodyContent)out);
                              ejbNameTag.doInitBody();
                            }
                            try {
                              do {
                              } while(ejbNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              if (__tag_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                            break;
                          }
                          if (ejbNameTag.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag = null;
                            _releaseTags(ejbNameTag);
                            return;
                          }
                          else {
                            __oldTag = __oldTag.getParent();
                            ejbNameTag.release();
                            out.print(
                              "                        \r\n" + 
                              "        ");

                          }
                          /* End Reflecting Control */

                          /* Start Reflecting Control */
                          if( ejbNameTag == null ) {
                            ejbNameTag = new ReflectingControlTag();
                          }
                          ejbNameTag.setPageContext(pageContext);
                          ejbNameTag.setParent(form);
                          __oldTag = ejbNameTag; __tag_11 = 0;
                          ((ControlTag)ejbNameTag).setAttribute(StringUtils.valueOf("DelayDatabaseInsertUntil"));
                          // Same sequence for DelayDatabaseInsertUntil, the last control in the
                          // form.
                          __tag_11 = ejbNameTag.doStartTag();
                          for(;;) {
                            if (__tag_11 == Tag.SKIP_BODY) break;
                            if (__tag_11 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ejbNameTag.setBodyContent((BodyContent)out);
                              ejbNameTag.doInitBody();
                            }
                            try {
                              do {
                              } while(ejbNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              if (__tag_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                            break;
                          }
                          if (ejbNameTag.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag = null;
                            _releaseTags(ejbNameTag);
                            return;
                          }
                          else {
                            __oldTag = __oldTag.getParent();
                            ejbNameTag.release();
                            out.print(
                              "                 \r\n" + 
                              "      ");

                          }
                          /* End Reflecting Control */

                          break;
                        }
                        // The form ends after all four controls; SKIP_PAGE releases it and its
                        // dialog, page, bean and action ancestors.
                        if (form.doEndTag() == Tag.SKIP_PAGE) {
                          __oldTag = null;
                          _releaseTags(form);
                          return;
                        }
                        else {
                          // The tracker returns to the config dialog, which is still open while
                          // its body may repeat.
                          __oldTag = __oldTag.getParent();
                          form.release();
                          out.print(
                            "\r\n" + 
                            "    ");

                        }
                        /* End Three Column Form */
                      } while (ejbConfigDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally {
                      // Restores the writer that was current before the config dialog pushed, so
                      // the text printed after its end tag goes to the outer dialog's body or the
                      // page.
                      if (__tag_6 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                    break;
                  }
                  // The config dialog ends only after its body loop finishes and its buffer, if
                  // any, has been popped.
                  if (ejbConfigDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    __oldTag = null;
                    _releaseTags(ejbConfigDialogTag);
                    return;
                  }
                  else {
                    __oldTag = __oldTag.getParent();
                    ejbConfigDialogTag.release();
                    out.print(
                      "\r\n" + 
                      "  ");

                  }
                  /* End Dialog */
                } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              finally {
                // Pops the outer dialog's body if it buffered, returning out to the page writer
                // before its end tag runs.
                if (__tag_5 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
              break;
            }
            // The outer dialog's end tag runs with out back on the page writer.
            if (dialog.doEndTag() == Tag.SKIP_PAGE) {
              __oldTag = null;
              _releaseTags(dialog);
              return;
            }
            else {
              __oldTag = __oldTag.getParent();
              dialog.release();
              out.print(
                "\r\n");

            }
            /* End Dialog */
            break;
          }
          // Page end; SKIP_PAGE releases the page, bean and action tags.
          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            __oldTag = null;
            _releaseTags(pageTag);
            return;
          }
          else {
            __oldTag = __oldTag.getParent();
            pageTag.release();
            out.print(
              "\r\n" + 
              "\r\n");

          }
          /* End Page */
          break;
        }
        // Bean end; the tracker then returns to the action tag.
        if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
          __oldTag = null;
          _releaseTags(beanTag);
          return;
        }
        else {
          __oldTag = __oldTag.getParent();
          beanTag.release();
          out.print(
            "\r\n");

        }
        /* End Declare Bean */

        break;
      }
      // The action tag ends last; on SKIP_PAGE only it remains to release.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldTag = null;
        _releaseTags(actionTag);
        return;
      }
      else {
        // After this step the tracker is null, since the action tag has no parent.
        __oldTag = __oldTag.getParent();
        actionTag.release();
        action = (MBeanDialogAction)pageContext.findAttribute("action");
        out.print(
          "\r\n");

      }
      /* End MBean Dialog Action */

    }
    catch (Throwable __tagThrowable) {
      // When out is null or the page writer, no body is open. A push can escape every finally
      // block, for example if doInitBody throws right after pushBody, so bodies are popped here
      // until the page writer returns.
      if (out == null || out == __originalOut) {
         /* nothing */
      } else do {
        out = pageContext.popBody();
      } while (out != null && out != __originalOut);
      // Releases the innermost open tag and each ancestor, then passes the throwable to the page
      // context's exception handling.
      _releaseTags(__oldTag);
      ((PageContextImpl)pageContext).handlePageException(__tagThrowable);
    }
  }
  /**
   * Releases a tag and every ancestor reachable through getParent, innermost first; a null tag
   * does nothing.
   */
  final private static void _releaseTags(Tag tag) {
    while(tag != null) {
      Tag nestingTag = tag;
      // The parent is read before release, since release resets the handler's state.
      tag = tag.getParent();
      try {
        // An exception from one release is ignored so the remaining ancestors are still released.
        nestingTag.release();
      }
      catch(Exception e) {}
    }
  }

  /**
   * Same staleness check as _isStale, but with a caller-supplied checker, so no servlet instance
   * or context is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {

    long this_time = 0;
    long that_time = 0;

    // compare each file this page depends on with the .class file of this page

    if (checker.isResourceStale("/ejb/cmp20/WeblogicRDBMSBean.jsp", 1032820871736l, "6.1.4.0"))
      return true;

    // Reached only when the single listed resource is reported unchanged.
    return false;
  }
}
