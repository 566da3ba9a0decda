/*
 * Renders a console dialog page for one servlet descriptor by running a fixed nest of custom tag
 * handlers through the JSP tag lifecycle inside _jspService. An ActionTag sets up a dialog action,
 * and a DeclareBeanTag exposes that action's MBean. A PageTag, two DialogTags and a
 * ThreeColumnFormTag then wrap eight ReflectingControlTag fields, each bound to one attribute
 * name. On the normal path each handler gets the page context and its parent, is started with
 * doStartTag, has its body run or skipped, and is ended with doEndTag and released, innermost
 * first. Buffered bodies swap the local writer through pushBody and popBody, and a SKIP_PAGE
 * result or any Throwable stops the page and releases the open tag chain. _isStale and
 * _staticIsStale let the container ask whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page servlet that builds on JspBase for request handling and implements StaleIndicator so the
 * container can check, through _isStale, whether the page must be rebuilt.
 */
public final class __servlet  extends JspBase
   implements StaleIndicator
{

   /**
    * Releases the given tag and then each ancestor reached through getParent, ending when
    * getParent returns null. A null argument does nothing. This is used both when a tag returns
    * SKIP_PAGE and from the error handler, so it relies on every handler in the page having been
    * given its enclosing handler with setParent.
    */
   private static void _releaseTags(Tag tag) {
       while (tag != null) {
           Tag curTag = tag;
           // The parent is read before release runs so the walk can still move upward even if
           // release clears the handler's parent reference.
           tag = tag.getParent();
           // Exceptions from a single release are swallowed so that one failing handler cannot
           // stop its ancestors from being released or hide the page error already being handled.
           try {
               curTag.release();
           }
           catch (Exception ex) {
           }
       }
   }
   /**
    * Passes the servlet context to the static check. The cast assumes the container's context
    * implements StaleChecker, and a context that does not would make this throw
    * ClassCastException.
    */
   public boolean _isStale() {
      return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
   }

   /**
    * Writes the page by running each tag handler's lifecycle in document order, with template
    * whitespace printed between tags. The nesting of the if blocks and do-while loops mirrors the
    * tag nesting. When a tag returns SKIP_BODY, only its nested content is skipped, and its
    * doEndTag still runs afterwards.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {
      getServletConfig().getServletContext();

      // out is the writer that template text goes to and is swapped while a buffered body is open.
      // _originalOut keeps the page's base writer so the error handler knows how far to unwind
      // pushed bodies.
      JspWriter out = null;
      JspWriter _originalOut = null;

      PageContext pageContext = null;

      // Tracks the innermost handler that is currently open, so that on an exception the release
      // walk starts from the right place and covers every enclosing tag.
      Tag __currentTag = null;
      // Shared result slot for handlers that cannot buffer. pane1 and server keep their own result
      // variables instead, because their value is still needed after nested tags have overwritten
      // this one, both to decide whether to pop their body and to end their loops.
      int __tagAction = 0;

      // Each handler variable starts as null and is created the first time its tag is reached. A
      // handler already created is reused instead of being built again.
      weblogic.management.console.tags.DeclareBeanTag mbean = null;
      weblogic.management.console.tags.ActionTag action = null;
      weblogic.management.console.tags.DialogTag pane1 = null;
      weblogic.management.console.tags.ThreeColumnFormTag left1 = null;
      weblogic.management.console.tags.DialogTag server = null;
      weblogic.management.console.tags.ReflectingControlTag description = null;
      weblogic.management.console.tags.PageTag layoutMain = null;


      // The arguments follow the JspFactory contract: errors are forwarded to "/common/error.jsp",
      // the page takes part in a session, output is buffered in 8192 bytes, and the buffer
      // autoflushes when full.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      out = pageContext.getOut();
      _originalOut = out;
      // Passing true creates a session if the request has none, so session-scoped lookups by the
      // tags have somewhere to resolve.
      request.getSession(true);

      // Any Throwable raised in this block goes to the catch below. There, bodies are popped until
      // out is again the original writer, the chain from __currentTag upward is released, and the
      // exception is passed to PageContextImpl.handlePageException, which uses the error page set
      // above.
      try {

out.print("\r\n");
out.print("\r\n");
out.print("\r\n");

        // ActionTag is the outermost handler, so its parent is null and it ends every release
        // walk.
        __tagAction = 0;
                if (action == null) {
                  action = new weblogic.management.console.tags.ActionTag();
                }
                action.setPageContext(pageContext);
                action.setParent(null);
                __currentTag = action;
                  // The class name and id are passed as plain strings. The body below reads the id
                  // "action" back from the page context and expects an MBeanDialogAction under it.
                  action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        action.setId(weblogic.utils.StringUtils.valueOf("action"));

                __tagAction = action.doStartTag();
                // ActionTag is not a BodyTag, so it has no body buffer to write into. A result of
                // EVAL_BODY_BUFFERED is turned into a JspTagException, which the catch routes to
                // the error page.
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              
        // findAttribute searches the page, request, session and application scopes in that order.
        // If nothing is stored under "action", this yields null and the getMBean call below throws
        // NullPointerException, which the catch handles.
        weblogic.management.console.actions.mbean.MBeanDialogAction pageScope_action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
              if (__tagAction != Tag.SKIP_BODY) {

out.print("\r\n");

        __tagAction = 0;
                if (mbean == null) {
                  mbean = new weblogic.management.console.tags.DeclareBeanTag();
                }
                mbean.setPageContext(pageContext);
                mbean.setParent(action);
                __currentTag = mbean;
                  // The declared bean is whatever the action returns from getMBean, typed by the
                  // class name on the next line. Later tags on the page depend on this bean being
                  // in place.
                  mbean.setBean(pageScope_action.getMBean());
	mbean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMBean"));

                __tagAction = mbean.doStartTag();
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              
              if (__tagAction != Tag.SKIP_BODY) {

out.print("\r\n");
out.print("\r\n");

        __tagAction = 0;
                if (layoutMain == null) {
                  layoutMain = new weblogic.management.console.tags.PageTag();
                }
                layoutMain.setPageContext(pageContext);
                // The parent links form the chain action, mbean, layoutMain, pane1, server, left1
                // and description. Both _releaseTags and the __currentTag = getParent() steps walk
                // this chain.
                layoutMain.setParent(mbean);
                __currentTag = layoutMain;
                
                __tagAction = layoutMain.doStartTag();
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              
              if (__tagAction != Tag.SKIP_BODY) {

out.print("\r\n  ");

        __tagAction = 0;
                if (pane1 == null) {
                  pane1 = new weblogic.management.console.tags.DialogTag();
                }
                pane1.setPageContext(pageContext);
                pane1.setParent(layoutMain);
                __currentTag = pane1;
                
                // The result is kept in its own variable so the finally block and the decision to
                // pop the body still see pane1's value after the nested tags have reused
                // __tagAction.
                int __pane1Action = pane1.doStartTag();
              if (__pane1Action != Tag.SKIP_BODY) {
                if (__pane1Action == BodyTag.EVAL_BODY_BUFFERED) {
                  // pushBody returns a fresh BodyContent and makes it the page context's current
                  // writer. out is reassigned so that all template text and nested tag output
                  // until the matching popBody lands in pane1's buffer.
                  out = pageContext.pushBody();
                  pane1.setBodyContent((BodyContent) out);
                  pane1.doInitBody();
                }
                try {
                  // The body runs at least once and repeats while doAfterBody returns
                  // EVAL_BODY_AGAIN. On each pass the nested handlers are given the context and
                  // parent again and run through their full lifecycle.
                  do {

out.print("\r\n    ");

        __tagAction = 0;
                if (server == null) {
                  server = new weblogic.management.console.tags.DialogTag();
                }
                server.setPageContext(pageContext);
                server.setParent(pane1);
                __currentTag = server;
                  // Sets the name "config" on this inner dialog. The outer pane1 dialog is given
                  // no name.
                  server.setName(weblogic.utils.StringUtils.valueOf("config"));
                
                // Same pattern as pane1: a separate result variable is kept so the buffered-body
                // pop and the loop end depend on this tag's own start result.
                int __serverAction = server.doStartTag();
              if (__serverAction != Tag.SKIP_BODY) {
                if (__serverAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  server.setBodyContent((BodyContent) out);
                  server.doInitBody();
                }
                try {
                  do {

out.print("\r\n      ");

        __tagAction = 0;
                if (left1 == null) {
                  left1 = new weblogic.management.console.tags.ThreeColumnFormTag();
                }
                left1.setPageContext(pageContext);
                left1.setParent(server);
                __currentTag = left1;
                
                // ThreeColumnFormTag is not a BodyTag, so like the outer tags it may only return
                // SKIP_BODY or EVAL_BODY_INCLUDE without being rejected.
                __tagAction = left1.doStartTag();
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              
              if (__tagAction != Tag.SKIP_BODY) {

out.print("\r\n        ");

        __tagAction = 0;
                // The single description handler is used for all eight fields. Because it is
                // released but never set back to null, from the second field on this null check is
                // false, and only the attribute and lifecycle calls run again.
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Binds this field to the descriptor attribute named by the string. The later
                  // copies bind UIData.DisplayName, the two icon file names, ServletName,
                  // ServletClass, JspFile and LoadOnStartup in that order.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.Description"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  // The field has no template body, so doAfterBody is simply called until it stops
                  // asking for another pass.
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  // The body is popped only when one was pushed, keeping pushBody and popBody
                  // paired. Being in finally keeps them paired even when doAfterBody throws.
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      // SKIP_PAGE stops the whole page. This tag and all its ancestors are
                      // released, and the return skips every later field, the outer doEndTag calls
                      // and the remaining template text.
                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      // On a normal end the open tag moves back to the parent, so an exception in
                      // a later field releases from left1 upward and not from a handler that is
                      // already finished.
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Same lifecycle as the first field, now for the display name.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.DisplayName"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Same lifecycle, now for the small icon file name.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.SmallIconFileName"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Same lifecycle, now for the large icon file name.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.LargeIconFileName"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Same lifecycle, now for the servlet name of the bound bean.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("ServletName"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Same lifecycle, now for the servlet class.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("ServletClass"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Same lifecycle, now for the JSP file.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("JspFile"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n        ");

        __tagAction = 0;
                if (description == null) {
                  description = new weblogic.management.console.tags.ReflectingControlTag();
                }
                description.setPageContext(pageContext);
                description.setParent(left1);
                __currentTag = description;
                  // Last field, bound to the load-on-startup setting, and the last use of the
                  // reused handler.
                  description.setAttribute(weblogic.utils.StringUtils.valueOf("LoadOnStartup"));
                
                __tagAction = description.doStartTag();
              if (__tagAction != Tag.SKIP_BODY) {
                if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  description.setBodyContent((BodyContent) out);
                  description.doInitBody();
                }
                try {
                  while (description.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                  }
                } finally {
                  if (__tagAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      if (description.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(description);
                        return;
                      }
                      __currentTag = description.getParent();
                      description.release();

out.print("\r\n      ");
              }

                      // The form ends only after all eight fields are closed. Its SKIP_PAGE path
                      // releases it together with server, pane1, layoutMain, mbean and action.
                      if (left1.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(left1);
                        return;
                      }
                      __currentTag = left1.getParent();
                      left1.release();

out.print("\r\n    ");
                  } while (server.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // This uses __serverAction instead of __tagAction, because by this point
                  // __tagAction holds the result of left1 or of the last field, not server's start
                  // result.
                  if (__serverAction == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      // server's end runs once, after its body loop, whether the body ran or was
                      // skipped.
                      if (server.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(server);
                        return;
                      }
                      __currentTag = server.getParent();
                      server.release();

out.print("\r\n  ");
                  } while (pane1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // This pops pane1's buffer only if pane1 pushed one. After this, out points back
                  // at the PageTag level's writer.
                  if (__pane1Action == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }

                      // The same SKIP_PAGE handling as the inner tags, now releasing pane1 and its
                      // three ancestors.
                      if (pane1.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(pane1);
                        return;
                      }
                      __currentTag = pane1.getParent();
                      pane1.release();

out.print("\r\n  ");
              }

                      // The page layout tag ends after both dialogs are finished.
                      if (layoutMain.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(layoutMain);
                        return;
                      }
                      __currentTag = layoutMain.getParent();
                      layoutMain.release();

out.print("\r\n\r\n");
              }

                      // The bean declaration ends after the layout it wraps. Its SKIP_PAGE path
                      // releases only mbean and action.
                      if (mbean.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(mbean);
                        return;
                      }
                      __currentTag = mbean.getParent();
                      mbean.release();

out.print("\r\n");
              }

                      // The action ends last. After a normal end __currentTag becomes null,
                      // because action has no parent.
                      if (action.doEndTag() == Tag.SKIP_PAGE)
                      {
                        __currentTag = null;
                        _releaseTags(action);
                        return;
                      }
                      __currentTag = action.getParent();
                      action.release();

weblogic.management.console.actions.mbean.MBeanDialogAction pageScope_action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

out.print("\r\n");

      } catch (Throwable ex) {
        while((out != null) && (out != _originalOut)) out = pageContext.popBody();

        // handle error
        _releaseTags(__currentTag);

        ((PageContextImpl)pageContext).handlePageException(ex);
        return;
      }
   }

   /**
    * Returns true only when the checker reports the resource at "/war/webapp/Servlet.jsp" as
    * stale, given the number and version string recorded here. Being static, it can be called
    * through a StaleChecker without creating the page.
    */
   public static boolean _staticIsStale(StaleChecker __sc) {
      Object stale = null;
      long wlcTimestamp = 0L;
      if (__sc.isResourceStale("/war/webapp/Servlet.jsp", 1032820910283L, "6.1.4.0"))
      {
         return true;
      }

      return false;
   }

}
