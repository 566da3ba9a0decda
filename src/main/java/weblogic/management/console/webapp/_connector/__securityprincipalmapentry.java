/*
 * Renders the console dialog for a connector security principal map entry by driving a fixed nest
 * of console tags. An action tag is started, and the "action" attribute is then read as an
 * MBeanDialogAction. A bean tag declares that action's MBean as a SecurityPrincipalMapEntryMBean.
 * A page tag wraps two dialogs, the inner one named "config", which hold a three-column form with
 * controls for InitiatingPrincipals, ResourceUsername and ResourceUserpassword. Each tag is
 * started, its body is run, and it is then ended and released, while currentTag names the
 * innermost open tag so that a failure or a SKIP_PAGE end can release the open chain through
 * _releaseTags.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __securityprincipalmapentry extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  
/**
 * Reports staleness by treating the servlet context as a StaleChecker and asking it about the
 * page's source path, with the stamp and string recorded here; it is the same test as
 * _staticIsStale, which takes the checker directly.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object dependency;
    long lastModified = 0L;
    if ( sc.isResourceStale("/connector/SecurityPrincipalMapEntry.jsp", 1032820865486L, "6.1.4.0")) {
        return true;
    }
    return false; 
}
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
                   throws IOException, ServletException {
    getServletConfig().getServletContext();
    int __begin_body_tag_count = 0;
    int __tag_found_false = 0;
    int __tag_found_true = 0;
    int __allow_write_false = 0;
    int __allow_write_true = 0;
    int __auginst_false = 0;
    int __auginst_true = 0;
    ActionTag actionInst = null;
    DeclareBeanTag beanInst = null;
    DialogTag dfb_46 = null;
    ThreeColumnFormTag stfb_50 = null;
    DialogTag dfb_52 = null;
    ReflectingControlTag rcfb_55 = null;
    PageTag ptfb_31 = null;
    __securityprincipalmapentry page_jsp_inst = this;
    // Obtains the page context with /common/error.jsp as the error page, a session required, an
    // 8192-character buffer and auto-flush on, so output is held in that buffer and flushed
    // whenever it fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
  JspWriter out = pageContext.getOut();
  // Kept as the response writer so the error path can pop pushed body buffers until out is back to
  // it.
  JspWriter orgWriter = out;
    Object return_object_if_tag;
    // Tracks the innermost open tag: each start sets it and each normal end moves it to the
    // parent, so the error path releases exactly the tags still open.
    Tag currentTag = null;
// Creates a session if none exists, matching the session requirement given to the page context.
request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n");
    return_object_if_tag = null;
    // The null test creates the tag only on first use; every tag below follows the same sequence
    // of create, set page context, set parent and start, and the parent link is what _releaseTags
    // walks.
    if (actionInst == null)
    {
      actionInst =  new ActionTag();

    }
    actionInst.setPageContext(pageContext);
    actionInst.setParent(null);

    currentTag = actionInst;
      actionInst.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionInst.setId(StringUtils.valueOf("action"));
      // A start result of 2 means EVAL_BODY_BUFFERED, which only BodyTag implementations may
      // return, so it is refused; 0 (SKIP_BODY) jumps straight to the end tag.
      int __action_sc_true = actionInst.doStartTag();
      if (__action_sc_true == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The attribute is read after the start tag runs, using the same name given as the tag's id;
      // the cast throws ClassCastException, handled by the catch below, if something else is bound
      // there.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
if (__action_sc_true != 0) {
      out.print("\r\n");
    if (beanInst == null)
    {
      beanInst =  new DeclareBeanTag();

    }
    beanInst.setPageContext(pageContext);
    beanInst.setParent(actionInst);

    currentTag = beanInst;
      // Hands the action's MBean to the bean tag, which is told to treat it as a
      // SecurityPrincipalMapEntryMBean.
      beanInst.setBean(((MBeanDialogAction)action).getMBean());
      beanInst.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean"));
      int __bean_sc_true = beanInst.doStartTag();
      if (__bean_sc_true == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
if (__bean_sc_true != 0) {
      out.print("\r\n\r\n");
    if (ptfb_31 == null)
    {
      ptfb_31 =  new PageTag();

    }
    ptfb_31.setPageContext(pageContext);
    ptfb_31.setParent(beanInst);

    currentTag = ptfb_31;
      int ptfb_31_sc_true = ptfb_31.doStartTag();
      if (ptfb_31_sc_true == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
if (ptfb_31_sc_true != 0) {
      out.print("\r\n  ");
    if (dfb_46 == null)
    {
      dfb_46 =  new DialogTag();

    }
    dfb_46.setPageContext(pageContext);
    dfb_46.setParent(ptfb_31);

    currentTag = dfb_46;
      int dfb_46_sc_true2 = dfb_46.doStartTag();
// Unlike the tags above, the dialog may buffer its body: result 2 routes output into a pushed
// BodyContent, and any other nonzero result writes the body straight to out.
if (dfb_46_sc_true2 != 0) {
      // A buffered body writes into its own body content until popped
      if (dfb_46_sc_true2 == 2) {
        out = pageContext.pushBody();
        dfb_46.setBodyContent((BodyContent) out);
        dfb_46.doInitBody();
      }
      try {
      // The body is emitted again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN), so the
      // whole inner dialog is rerun on each pass.
      do {
        out.print("\r\n    ");
    if (dfb_52 == null)
    {
      dfb_52 =  new DialogTag();

    }
    dfb_52.setPageContext(pageContext);
    dfb_52.setParent(dfb_46);

    currentTag = dfb_52;
      // Names the inner dialog config; the outer dialog is given no name.
      dfb_52.setName(StringUtils.valueOf("config"));
      int dfb_52_sc_true = dfb_52.doStartTag();
if (dfb_52_sc_true != 0) {
      if (dfb_52_sc_true == 2) {
        out = pageContext.pushBody();
        dfb_52.setBodyContent((BodyContent) out);
        dfb_52.doInitBody();
      }
      try {
      do {
        out.print("\r\n      ");
    if (stfb_50 == null)
    {
      stfb_50 =  new ThreeColumnFormTag();

    }
    stfb_50.setPageContext(pageContext);
    stfb_50.setParent(dfb_52);

    currentTag = stfb_50;
      int stfb_50_sc_true = stfb_50.doStartTag();
      if (stfb_50_sc_true == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
if (stfb_50_sc_true != 0) {
      out.print("\r\n        ");
    if (rcfb_55 == null)
    {
      rcfb_55 =  new ReflectingControlTag();

    }
    rcfb_55.setPageContext(pageContext);
    rcfb_55.setParent(stfb_50);

    currentTag = rcfb_55;
      rcfb_55.setAttribute(StringUtils.valueOf("InitiatingPrincipals"));
      // Control for the InitiatingPrincipals attribute; its body holds no content, so the loop
      // only calls doAfterBody until the control stops asking for another pass.
      int rcfb_55_sc_true2 = rcfb_55.doStartTag();
if (rcfb_55_sc_true2 != 0) {
      if (rcfb_55_sc_true2 == 2) {
        out = pageContext.pushBody();
        rcfb_55.setBodyContent((BodyContent) out);
        rcfb_55.doInitBody();
      }
      try {
        while (rcfb_55.doAfterBody() == 2) {}
      } finally {
        // Pops only when a body was pushed, so out returns to the enclosing stream even if
        // doAfterBody throws.
        if (rcfb_55_sc_true2 == 2) {
          out = pageContext.popBody();
        }
      }
}
    // SKIP_PAGE stops the page: the open chain from this control up to the action tag is released
    // and no further output is written.
    if (rcfb_55.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(rcfb_55);
      return;
    }
    else {
  currentTag = rcfb_55.getParent();
    // The instance is released here and then configured again below; the same instance serves all
    // three controls because the null test finds it already set.
    rcfb_55.release();
      out.print("\r\n        ");
    if (rcfb_55 == null)
    {
      rcfb_55 =  new ReflectingControlTag();

    }
    rcfb_55.setPageContext(pageContext);
    rcfb_55.setParent(stfb_50);

    currentTag = rcfb_55;
      // Second control, for ResourceUsername, with the same start, body loop and end handling as
      // the first.
      rcfb_55.setAttribute(StringUtils.valueOf("ResourceUsername"));
      int rcfb_55_sc_true3 = rcfb_55.doStartTag();
if (rcfb_55_sc_true3 != 0) {
      if (rcfb_55_sc_true3 == 2) {
        out = pageContext.pushBody();
        rcfb_55.setBodyContent((BodyContent) out);
        rcfb_55.doInitBody();
      }
      try {
        while (rcfb_55.doAfterBody() == 2) {}
      } finally {
        if (rcfb_55_sc_true3 == 2) {
          out = pageContext.popBody();
        }
      }
}
    if (rcfb_55.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(rcfb_55);
      return;
    }
    else {
  currentTag = rcfb_55.getParent();
    rcfb_55.release();
      out.print("\r\n        ");
    if (rcfb_55 == null)
    {
      rcfb_55 =  new ReflectingControlTag();

    }
    rcfb_55.setPageContext(pageContext);
    rcfb_55.setParent(stfb_50);

    currentTag = rcfb_55;
      // Third control, for ResourceUserpassword, handled the same way.
      rcfb_55.setAttribute(StringUtils.valueOf("ResourceUserpassword"));
      int rcfb_55_sc_true4 = rcfb_55.doStartTag();
if (rcfb_55_sc_true4 != 0) {
      if (rcfb_55_sc_true4 == 2) {
        out = pageContext.pushBody();
        rcfb_55.setBodyContent((BodyContent) out);
        rcfb_55.doInitBody();
      }
      try {
        while (rcfb_55.doAfterBody() == 2) {}
      } finally {
        if (rcfb_55_sc_true4 == 2) {
          out = pageContext.popBody();
        }
      }
}
    if (rcfb_55.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(rcfb_55);
      return;
    }
    else {
  currentTag = rcfb_55.getParent();
    rcfb_55.release();
      out.print("\r\n      ");
}
}
}
}
    // The form ends only after all three controls, so a SKIP_PAGE from any control has already
    // returned before this point.
    if (stfb_50.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(stfb_50);
      return;
    }
    else {
  currentTag = stfb_50.getParent();
    ((SimpleFormTag)stfb_50).release();
      out.print("\r\n    ");
}

      } while(dfb_52.doAfterBody() == 2);
      } finally {
        // Restores the outer dialog's writer only if this dialog pushed a buffer, matching the
        // push made when its start returned 2.
        if (dfb_52_sc_true == 2) {
          out = pageContext.popBody();
        }
      }
}
    if (dfb_52.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(dfb_52);
      return;
    }
    else {
  currentTag = dfb_52.getParent();
    dfb_52.release();
      out.print("\r\n  ");
}

      } while(dfb_46.doAfterBody() == 2);
      } finally {
        // Restores the page-level writer after the outer dialog's buffered passes, so the text
        // printed below reaches the response rather than a body buffer.
        if (dfb_46_sc_true2 == 2) {
          out = pageContext.popBody();
        }
      }
}
    if (dfb_46.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(dfb_46);
      return;
    }
    else {
  currentTag = dfb_46.getParent();
    dfb_46.release();
      out.print("\r\n  ");
}

}
    if (ptfb_31.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(ptfb_31);
      return;
    }
    else {
  currentTag = ptfb_31.getParent();
    ptfb_31.release();
      out.print("\r\n\r\n");
}

}
    // The bean tag ends after the page tag, so the declared MBean stays in place for the whole
    // page body.
    if (beanInst.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(beanInst);
      return;
    }
    else {
  currentTag = beanInst.getParent();
    beanInst.release();
      out.print("\r\n");
}

}
      // The action tag ends last; a normal end releases it and reads the action attribute again by
      // the same name.
      if (actionInst.doEndTag() == Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(actionInst);
          return ;
      } else {
          currentTag = actionInst.getParent();
          actionInst.release();
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
          pageContext.findAttribute("action");
      }
          out.print("\r\n");
        } catch( Throwable t ) {
            // Popping once per pushed buffer and stopping at orgWriter leaves out as the response
            // writer before the exception is passed on.
            while( out != null && out != orgWriter ) {
                // ensure closing out of nested buffers
                out = pageContext.popBody(); 
            }
            // Release all tags still open
            _releaseTags(currentTag);
            // Hand the error to the page's error handling
            ((PageContextImpl)(Object)pageContext).handlePageException(t);
        }
    
}
  /**
   * Walks from the given tag up its parent chain, releasing each tag in turn. The parent is read
   * before release, so a release that clears the parent link cannot cut the walk short. Exceptions
   * from release are swallowed so every ancestor still gets released, and a null tag releases
   * nothing.
   */
  private static void _releaseTags(Tag currentTag) {
    Tag baseTag = currentTag;
    while (baseTag != null) {
      Tag baseTagNext = baseTag;
      baseTag = baseTag.getParent();
      try {
        baseTagNext.release();
      } catch (Exception e) {}
    }
  }
/**
 * Static form of the staleness test that takes the checker as an argument, so the check can run
 * without a servlet instance or its context.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object dependency;
    long lastModified = 0L;
    if ( sc.isResourceStale("/connector/SecurityPrincipalMapEntry.jsp", 1032820865486L, "6.1.4.0")) {
        return true;
    }
    return false; 
}
}
