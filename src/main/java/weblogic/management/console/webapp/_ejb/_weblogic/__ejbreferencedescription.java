/*
 * Renders the console dialog for an EJBReferenceDescriptionMBean by driving a fixed nest of
 * console tag handlers. An action tag publishes an MBeanDialogAction under "action", and a bean
 * declaration wraps that action's MBean. Inside it, a page, two dialogs and a three-column form
 * hold two reflecting controls bound to EJBRefName and JNDIName. _jspService takes each handler
 * through its start, an optional buffered body, the after-body loop and its end, and keeps the
 * innermost open tag in __parentTag so that a failure can release the whole open chain. _isStale
 * and _staticIsStale ask the context's StaleChecker whether the page resource is stale.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * Implements StaleIndicator so that staleness can be queried through _isStale, using the servlet
 * context as the StaleChecker.
 */
public final class __ejbreferencedescription extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object __next = null;
    long __nextTime = 0l;
    // Staleness is decided entirely by the StaleChecker for the page path, with the fixed numeric
    // and version arguments passed as they stand.
    if (__sc.isResourceStale("/ejb/weblogic/EJBReferenceDescription.jsp",1032820875314l, "6.1.4.0")) return true;
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    HttpSession session = null;
    Tag __parentTag = null;
    int __method = 0;
    // each body tag keeps its own start result so its finally block pops only the body it pushed
    int __dialog1Method = 0, __dialog2Method = 0;
    DeclareBeanTag __DeclareBeanTag1 = null;
    ActionTag __ActionTag1 = null;
    DialogTag __DialogTag1 = null;
    ThreeColumnFormTag __ThreeColumnFormTag1 = null;
    DialogTag __DialogTag2 = null;
    ReflectingControlTag __ReflectingControlTag1 = null;
    PageTag __PageTag1 = null;
    __ejbreferencedescription  _jsp2form = this;
    JspFactory __factory = JspFactory.getDefaultFactory();
    // Asks for error page /common/error.jsp, a session, an 8192-byte buffer and autoflush;
    // handlePageException in the catch block uses this page context.
    PageContext pageContext = __factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Marks the page-level writer, because every pushBody below swaps out for a BodyContent and
    // the catch block pops back until out equals this one again.
    JspWriter _originalOut = out;
    MBeanDialogAction action = null;
    session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      // Each handler is created only when its variable is null, and is then given its page context
      // and parent before any attributes and before doStartTag, which reads them.
      if(__ActionTag1 == null) 
        __ActionTag1 = new ActionTag();
      __ActionTag1.setPageContext(pageContext);
      __ActionTag1.setParent(null);
      __parentTag = __ActionTag1;
      __ActionTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __ActionTag1.setId(weblogic.utils.StringUtils.valueOf("action"));
      __method = __ActionTag1.doStartTag();
      // ActionTag does not implement BodyTag, so a buffered-body result is rejected rather than
      // pushed; the same guard follows every non-body handler below.
      if(__method == BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The action tag's start stores the dialog action under "action", and it is read back here
      // so the nested bean declaration can take action.getMBean(); if no attribute was found,
      // action is null and that call throws a NullPointerException.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
 
      // SKIP_BODY from a start tag skips all nested markup, but doEndTag below still runs for that
      // tag.
      if(__method != Tag.SKIP_BODY) {
        out.print("\r\n");
        if(__DeclareBeanTag1 == null) 
          __DeclareBeanTag1 = new DeclareBeanTag();
        __DeclareBeanTag1.setPageContext(pageContext);
        __DeclareBeanTag1.setParent(__ActionTag1);
        __parentTag = __DeclareBeanTag1;
        __DeclareBeanTag1.setBean(action.getMBean());
        __DeclareBeanTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean"));
        __method = __DeclareBeanTag1.doStartTag();
        if(__method == BodyTag.EVAL_BODY_BUFFERED) 
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    
        if(__method != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if(__PageTag1 == null) 
            __PageTag1 = new PageTag();
          __PageTag1.setPageContext(pageContext);
          __PageTag1.setParent(__DeclareBeanTag1);
          __parentTag = __PageTag1;
          __method = __PageTag1.doStartTag();
          if(__method == BodyTag.EVAL_BODY_BUFFERED) 
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
          if(__method != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if(__DialogTag1 == null) 
              __DialogTag1 = new DialogTag();
            __DialogTag1.setPageContext(pageContext);
            __DialogTag1.setParent(__PageTag1);
            __parentTag = __DialogTag1;
            __dialog1Method = __DialogTag1.doStartTag();
            if(__dialog1Method != Tag.SKIP_BODY) {
              // On EVAL_BODY_BUFFERED the writer becomes a new BodyContent handed to the dialog,
              // so everything the inner tags print lands in the dialog's buffer until the matching
              // popBody in the finally block.
              if(__dialog1Method == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                __DialogTag1.setBodyContent((BodyContent) out);
                __DialogTag1.doInitBody();
              }
              try {
                // The do-while renders the body at least once and repeats it while doAfterBody
                // returns EVAL_BODY_AGAIN; for example, two EVAL_BODY_AGAIN results followed by
                // SKIP_BODY print the inner config dialog three times.
                do {
                  out.print("\r\n    ");
                  if(__DialogTag2 == null) 
                    __DialogTag2 = new DialogTag();
                  __DialogTag2.setPageContext(pageContext);
                  __DialogTag2.setParent(__DialogTag1);
                  __parentTag = __DialogTag2;
                  // The inner dialog is named "config"; the outer dialog gets no name.
                  __DialogTag2.setName(weblogic.utils.StringUtils.valueOf("config"));
                  __dialog2Method = __DialogTag2.doStartTag();
                  if(__dialog2Method != Tag.SKIP_BODY) {
                    if(__dialog2Method == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __DialogTag2.setBodyContent((BodyContent) out);
                      __DialogTag2.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if(__ThreeColumnFormTag1 == null) 
                          __ThreeColumnFormTag1 = new ThreeColumnFormTag();
                        __ThreeColumnFormTag1.setPageContext(pageContext);
                        __ThreeColumnFormTag1.setParent(__DialogTag2);
                        __parentTag = __ThreeColumnFormTag1;
                        __method = __ThreeColumnFormTag1.doStartTag();
                        if(__method == BodyTag.EVAL_BODY_BUFFERED) 
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                
                        if(__method != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if(__ReflectingControlTag1 == null) 
                            __ReflectingControlTag1 = new ReflectingControlTag();
                          __ReflectingControlTag1.setPageContext(pageContext);
                          __ReflectingControlTag1.setParent(__ThreeColumnFormTag1);
                          __parentTag = __ReflectingControlTag1;
                          // First control, bound to the bean's EJBRefName attribute; the handler
                          // instance is reused for the JNDIName control below.
                          __ReflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));
                          __method = __ReflectingControlTag1.doStartTag();
                          if(__method != Tag.SKIP_BODY) {
                            if(__method == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __ReflectingControlTag1.setBodyContent((BodyContent) out);
                              __ReflectingControlTag1.doInitBody();
                            }
                            try {
                              // The control has no body markup, so the loop only calls doAfterBody
                              // until it stops returning EVAL_BODY_AGAIN.
                              while(__ReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(__method == BodyTag.EVAL_BODY_BUFFERED) 
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE ends the request at once: the chain from this control up to
                          // the action tag is released, and the enclosing finally blocks still pop
                          // any dialog bodies that were pushed.
                          if(__ReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                            __parentTag = null;
                            _releaseTags(__ReflectingControlTag1);
                            return;
                          }
                          // The parent is read before release(), so __parentTag points at the open
                          // form even if release clears the handler's state.
                          __parentTag = __ReflectingControlTag1.getParent();
                          __ReflectingControlTag1.release();
                          out.print("\r\n        ");
                          if(__ReflectingControlTag1 == null) 
                            __ReflectingControlTag1 = new ReflectingControlTag();
                          __ReflectingControlTag1.setPageContext(pageContext);
                          __ReflectingControlTag1.setParent(__ThreeColumnFormTag1);
                          __parentTag = __ReflectingControlTag1;
                          __ReflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));
                          __method = __ReflectingControlTag1.doStartTag();
                          if(__method != Tag.SKIP_BODY) {
                            if(__method == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __ReflectingControlTag1.setBodyContent((BodyContent) out);
                              __ReflectingControlTag1.doInitBody();
                            }
                            try {
                              while(__ReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(__method == BodyTag.EVAL_BODY_BUFFERED) 
                                out = pageContext.popBody();
                            }
                          }
                          if(__ReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                            __parentTag = null;
                            _releaseTags(__ReflectingControlTag1);
                            return;
                          }
                          __parentTag = __ReflectingControlTag1.getParent();
                          __ReflectingControlTag1.release();
                          out.print("\r\n      ");
                        }
                        // The form's end runs whether or not its body ran; a SKIP_PAGE here
                        // releases the form and every tag above it.
                        if(__ThreeColumnFormTag1.doEndTag() == Tag.SKIP_PAGE) {
                          __parentTag = null;
                          _releaseTags(__ThreeColumnFormTag1);
                          return;
                        }
                        __parentTag = __ThreeColumnFormTag1.getParent();
                        __ThreeColumnFormTag1.release();
                        out.print("\r\n    ");
                      } while(__DialogTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if(__dialog2Method == BodyTag.EVAL_BODY_BUFFERED) 
                        out = pageContext.popBody();
                    }
                  }
                  // Runs after the finally block has popped this dialog's body, so doEndTag sees
                  // the writer of the enclosing level.
                  if(__DialogTag2.doEndTag() == Tag.SKIP_PAGE) {
                    __parentTag = null;
                    _releaseTags(__DialogTag2);
                    return;
                  }
                  __parentTag = __DialogTag2.getParent();
                  __DialogTag2.release();
                  out.print("\r\n  ");
                } while(__DialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if(__dialog1Method == BodyTag.EVAL_BODY_BUFFERED) 
                  out = pageContext.popBody();
              }
            }
            // Ending the outer dialog follows the same pattern: check for SKIP_PAGE, otherwise
            // step __parentTag back to its parent and release it.
            if(__DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
              __parentTag = null;
              _releaseTags(__DialogTag1);
              return;
            }
            __parentTag = __DialogTag1.getParent();
            __DialogTag1.release();
            out.print("\r\n");
          }
          // A SKIP_PAGE from the page tag releases it together with the bean declaration and
          // action tags above it.
          if(__PageTag1.doEndTag() == Tag.SKIP_PAGE) {
            __parentTag = null;
            _releaseTags(__PageTag1);
            return;
          }
          __parentTag = __PageTag1.getParent();
          __PageTag1.release();
          out.print("\r\n\r\n");
        }
        // The bean declaration ends only after the whole page tag subtree has ended.
        if(__DeclareBeanTag1.doEndTag() == Tag.SKIP_PAGE) {
          __parentTag = null;
          _releaseTags(__DeclareBeanTag1);
          return;
        }
        __parentTag = __DeclareBeanTag1.getParent();
        __DeclareBeanTag1.release();
        out.print("\r\n");
      }
      if(__ActionTag1.doEndTag() == Tag.SKIP_PAGE) {
        __parentTag = null;
        _releaseTags(__ActionTag1);
        return;
      }
      __parentTag = __ActionTag1.getParent();
      __ActionTag1.release();
      // Read again after the action tag ends, so the variable holds whatever is under "action" at
      // that point.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable t) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // __parentTag names the innermost tag open when the failure hit, so releasing its parent
      // chain covers every started handler; for example, a failure inside the JNDIName control
      // releases seven handlers, from the control up to the action tag.
      _releaseTags(__parentTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Walks from curTag up through getParent, taking each parent before calling release() so that a
   * release which clears the parent cannot cut the walk short. Exceptions from release are
   * swallowed so that one failing handler does not stop the rest, and a null argument releases
   * nothing.
   */
  private static void _releaseTags(Tag curTag) {
    while (curTag != null) {
      Tag nextTag = curTag;
      curTag = curTag.getParent();
      try {
        nextTag.release();
      }
      catch (Exception e) {}
    }
  }

  /**
   * Performs the same check as _isStale, but is static and takes the checker directly, so it needs
   * no servlet instance or config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    Object __next = null;
    long __nextTime = 0l;
    if (__sc.isResourceStale("/ejb/weblogic/EJBReferenceDescription.jsp",1032820875314l, "6.1.4.0")) return true;
    return false;
  }
}
