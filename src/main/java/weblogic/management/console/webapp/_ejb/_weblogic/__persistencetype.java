/*
 * Renders the console page that edits a persistence-type MBean by driving a fixed nesting of
 * custom tags through the standard JSP tag lifecycle. An ActionTag publishes an MBeanDialogAction
 * as "action", and a DeclareBeanTag declares that action's MBean. Inside those sit a PageTag, an
 * outer DialogTag, a "config" DialogTag and a ThreeColumnFormTag holding three
 * ReflectingControlTags for TypeIdentifier, TypeVersion and TypeStorage. Each handler gets its
 * page context and parent, then runs doStartTag, its body and doEndTag; a SKIP_PAGE result
 * releases the open chain and returns at once. The local currentTag always names the innermost
 * open handler so that an exception can release exactly the open chain, and two stale-check
 * methods report whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletContext;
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
 * Compiled form of /ejb/weblogic/PersistenceType.jsp.
 */
public final class __persistencetype extends JspBase
  implements StaleIndicator
{
  //
  // JSP Service method
  //

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Tracks the innermost open tag handler; the catch block passes it to releaseTags, which
    // releases it and every ancestor, so each start and end step updates it.
    Tag currentTag                             = null;
    // The handlers start null, so each null check below creates a fresh instance on first use
    // within this request.
    ActionTag actionTag                        = null;
    DeclareBeanTag declareBeanTag              = null;
    PageTag pageTag                            = null;
    DialogTag outerDialogTag                   = null;
    DialogTag configDialogTag                  = null;
    ThreeColumnFormTag formTag                 = null;
    ReflectingControlTag controlTag            = null;
    // Arguments follow JspFactory.getPageContext: uncaught errors go to "/common/error.jsp", a
    // session is required, the output buffer is 8192 bytes and autoflush is on.
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop pushed body buffers until out is back to
    // it.
    JspWriter _jspx_out = out;
    // Forces a session to exist before any tag runs; the returned session is not kept.
    request.getSession(true);

    try
    {

      out.print("\r\n\r\n\r\n");

      if (actionTag == null)
      {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      currentTag = actionTag;
      // The action class name and id "action" are set before doStartTag, and the code reads the
      // result back under that same id once the start tag has run.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      int actionEval = actionTag.doStartTag();
      // ActionTag is only a plain Tag, so a buffered-body result breaks the Tag contract and is
      // rejected rather than pushed.
      if (actionEval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order; the
      // cast fails if something other than an MBeanDialogAction is stored under "action".
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (actionEval != Tag.SKIP_BODY)
      {
        out.print("\r\n");

        if (declareBeanTag == null)
        {
          declareBeanTag = new DeclareBeanTag();
        }
        declareBeanTag.setPageContext(pageContext);
        declareBeanTag.setParent(actionTag);
        currentTag = declareBeanTag;
        // The action must be non-null here, since its getMBean result becomes the bean that the
        // inner tags work on, typed as PersistenceTypeMBean.
        declareBeanTag.setBean(action.getMBean());
        declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceTypeMBean"));
        int declareBeanEval = declareBeanTag.doStartTag();
        if (declareBeanEval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (declareBeanEval != Tag.SKIP_BODY)
        {
          out.print("\r\n\r\n");

          if (pageTag == null)
          {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
          pageTag.setParent(declareBeanTag);
          currentTag = pageTag;
          int pageEval = pageTag.doStartTag();
          if (pageEval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (pageEval != Tag.SKIP_BODY)
          {
            out.print("\r\n  ");

            if (outerDialogTag == null)
            {
              outerDialogTag = new DialogTag();
            }
            outerDialogTag.setPageContext(pageContext);
            outerDialogTag.setParent(pageTag);
            currentTag = outerDialogTag;
            int outerDialogEval = outerDialogTag.doStartTag();
            // DialogTag is handled as a BodyTag: it may ask for a buffered body, unlike the plain
            // tags above that reject that result.
            if (outerDialogEval != Tag.SKIP_BODY)
            {
              if (outerDialogEval == BodyTag.EVAL_BODY_BUFFERED)
              {
                // pushBody swaps out for a BodyContent buffer handed to the tag; the matching
                // popBody sits in the finally block so the writer is restored even if the body
                // throws.
                out = pageContext.pushBody();
                outerDialogTag.setBodyContent((BodyContent) out);
                outerDialogTag.doInitBody();
              }
              try
              {
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN, so the dialog tag decides how often the nested content is
                // emitted.
                do
                {
                  out.print("\r\n    ");

                  if (configDialogTag == null)
                  {
                    configDialogTag = new DialogTag();
                  }
                  configDialogTag.setPageContext(pageContext);
                  configDialogTag.setParent(outerDialogTag);
                  currentTag = configDialogTag;
                  // The inner dialog is named "config", set before doStartTag so the start step
                  // can use it.
                  configDialogTag.setName(StringUtils.valueOf("config"));
                  int configDialogEval = configDialogTag.doStartTag();
                  if (configDialogEval != Tag.SKIP_BODY)
                  {
                    if (configDialogEval == BodyTag.EVAL_BODY_BUFFERED)
                    {
                      out = pageContext.pushBody();
                      configDialogTag.setBodyContent((BodyContent) out);
                      configDialogTag.doInitBody();
                    }
                    try
                    {
                      do
                      {
                        out.print("\r\n      ");

                        if (formTag == null)
                        {
                          formTag = new ThreeColumnFormTag();
                        }
                        formTag.setPageContext(pageContext);
                        formTag.setParent(configDialogTag);
                        currentTag = formTag;
                        // The form tag's parent is the config dialog, so a parent-chain lookup
                        // from the controls reaches the form and then the dialogs.
                        int formEval = formTag.doStartTag();
                        if (formEval == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (formEval != Tag.SKIP_BODY)
                        {
                          out.print("\r\n        ");

                          if (controlTag == null)
                          {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(formTag);
                          currentTag = controlTag;
                          // The first control is given the attribute name "TypeIdentifier" before
                          // it starts.
                          controlTag.setAttribute(StringUtils.valueOf("TypeIdentifier"));
                          int identifierEval = controlTag.doStartTag();
                          if (identifierEval != Tag.SKIP_BODY)
                          {
                            if (identifierEval == BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent) out);
                              controlTag.doInitBody();
                            }
                            try
                            {
                              // The control has no body content, yet the loop still calls
                              // doAfterBody so the tag can ask for repeats; each pass emits
                              // nothing.
                              do
                              {
                              }
                              while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              if (identifierEval == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE ends the whole page: the chain from this control upward is
                          // released, and currentTag is nulled first so a later exception cannot
                          // release it twice.
                          if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            currentTag = null;
                            releaseTags(controlTag);
                            return;
                          }
                          // On a normal end the open tag moves back to the form, and release()
                          // resets the handler so the same object can be reused.
                          currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");

                          // controlTag is still set after release(), so this check is false and
                          // the one instance serves all three controls with only the attribute
                          // changed.
                          if (controlTag == null)
                          {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(formTag);
                          currentTag = controlTag;
                          // The second control uses "TypeVersion"; it has the same lifecycle and
                          // early exit as the first.
                          controlTag.setAttribute(StringUtils.valueOf("TypeVersion"));
                          int versionEval = controlTag.doStartTag();
                          if (versionEval != Tag.SKIP_BODY)
                          {
                            if (versionEval == BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent) out);
                              controlTag.doInitBody();
                            }
                            try
                            {
                              do
                              {
                              }
                              while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              if (versionEval == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            currentTag = null;
                            releaseTags(controlTag);
                            return;
                          }
                          currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");

                          if (controlTag == null)
                          {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(formTag);
                          currentTag = controlTag;
                          // The third control uses "TypeStorage", the last field in the form.
                          controlTag.setAttribute(StringUtils.valueOf("TypeStorage"));
                          int storageEval = controlTag.doStartTag();
                          if (storageEval != Tag.SKIP_BODY)
                          {
                            if (storageEval == BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent) out);
                              controlTag.doInitBody();
                            }
                            try
                            {
                              do
                              {
                              }
                              while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              if (storageEval == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            currentTag = null;
                            releaseTags(controlTag);
                            return;
                          }
                          currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n      ");
                        }
                        // The form ends only after all three controls; each later end step follows
                        // the same pattern of early exit on SKIP_PAGE, then moving currentTag to
                        // the parent and releasing.
                        if (formTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                          currentTag = null;
                          releaseTags(formTag);
                          return;
                        }
                        currentTag = formTag.getParent();
                        formTag.release();
                        out.print("\r\n    ");
                      }
                      while (configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Pops only if this dialog pushed a buffer, so the writer stack stays
                      // balanced for the outer dialog.
                      if (configDialogEval == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  if (configDialogTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    currentTag = null;
                    releaseTags(configDialogTag);
                    return;
                  }
                  currentTag = configDialogTag.getParent();
                  configDialogTag.release();
                  out.print("\r\n  ");
                }
                while (outerDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              finally
              {
                // Restores the writer the outer dialog replaced; without it, later output would
                // land in a stale body buffer.
                if (outerDialogEval == BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            if (outerDialogTag.doEndTag() == Tag.SKIP_PAGE)
            {
              currentTag = null;
              releaseTags(outerDialogTag);
              return;
            }
            currentTag = outerDialogTag.getParent();
            outerDialogTag.release();
            out.print("\r\n");
          }
          if (pageTag.doEndTag() == Tag.SKIP_PAGE)
          {
            currentTag = null;
            releaseTags(pageTag);
            return;
          }
          currentTag = pageTag.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
        {
          currentTag = null;
          releaseTags(declareBeanTag);
          return;
        }
        currentTag = declareBeanTag.getParent();
        declareBeanTag.release();
        out.print("\r\n");
      }
      // The outermost end step, whose parent is null, so currentTag becomes null once it
      // completes.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE)
      {
        currentTag = null;
        releaseTags(actionTag);
        return;
      }
      currentTag = actionTag.getParent();
      actionTag.release();
      action = (MBeanDialogAction) pageContext.findAttribute("action");
    }
    catch (Throwable ex)
    {
      // Unwinds every body buffer still pushed, so the error handling writes through the base
      // writer.
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      // Releases the innermost open handler and its ancestors; if currentTag is null, nothing is
      // released.
      releaseTags(currentTag);
      ((PageContextImpl) pageContext).handlePageException(ex);
    }
  }

  //
  // Tag cleanup
  //

  private static void releaseTags(Tag t)
  {
    // Walks up the parent chain from t. For example, from a control it releases the control, form,
    // config dialog, outer dialog, page, declare-bean and action tags, then stops when the action
    // tag's parent is null.
    while (t != null)
    {
      Tag s = t;
      // The parent is read before release(), because the Tag contract lets release() reset handler
      // state, which would lose the link upward.
      t = t.getParent();
      try
      {
        // A failure in one release is swallowed so that the remaining ancestors are still
        // released.
        s.release();
      }
      catch (Exception ex) {}
    }
  }

  //
  // StaleIndicator methods
  //

  public static boolean _staticIsStale(StaleChecker stc_)
  {
    // Delegates the check to the given StaleChecker with this page's path and two fixed values; no
    // servlet instance is needed.
    return stc_.isResourceStale(
        "/ejb/weblogic/PersistenceType.jsp", 1032820875689L, "6.1.4.0");
  }
  public boolean _isStale()
  {
    // Uses the same path and values as the static form, but takes the checker from the servlet
    // context, so the cast fails if that context is not a StaleChecker.
    ServletContext application = getServletConfig().getServletContext();
    if (((StaleChecker)application).isResourceStale(
        "/ejb/weblogic/PersistenceType.jsp", 1032820875689L, "6.1.4.0"))
      return true;
    return false;
  }
}
