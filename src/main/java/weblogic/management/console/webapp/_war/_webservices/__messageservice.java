/*
 * Renders a console configuration page for a message-service MBean by driving a fixed tree of
 * custom tags: an action tag whose action supplies the MBean, a bean declaration, a page, an outer
 * dialog, a dialog named config, a three-column form, and six reflecting controls bound to MBean
 * attributes. _jspService opens each tag in turn, lets the tag decide whether its body runs, is
 * buffered or repeats, and then closes it, keeping _parent pointed at the innermost open tag. If
 * an end tag asks to skip the rest of the page, or anything is thrown, _releaseTags walks from
 * that tag up the parent chain and releases each one. The two staleness methods report whether the
 * resource path held in the class is stale, one taking the checker from the servlet context and
 * one taking it as an argument.
 */
package weblogic.management.console.webapp._war._webservices;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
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
 * The class declares no fields of its own, and every tag handler is a local of _jspService, so
 * concurrent requests never share tag state through this class.
 */
public final class __messageservice
 extends JspBase
    implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement that interface
   * makes this throw ClassCastException. Returns true exactly when the checker reports the
   * resource path stale for the long and string values passed with it.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object _o = null;
    long _l  = 0;
    if (sc.isResourceStale("/war/webservices/MessageService.jsp", 1032820911205L ,
                           "6.1.4.0"  ) ) {
      return true;
    } 
    return false;
  } 

  /**
   * Each tag handler goes through the same cycle: set page context and parent, set attributes,
   * doStartTag, run the body zero or more times, doEndTag, then release. Output goes to out, which
   * is replaced by a BodyContent whenever a tag asks for buffering and restored when that tag's
   * body is done.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // _parent tracks the innermost tag that has been started and not yet released, so the catch
    // block knows where to begin releasing.
    Tag _parent = null;
    int __begLine = 0;
    int __begCol = 0;
    int __endLine = 0;
    int __endCol = 0;
    int __oldEndCol = 0;
    int __offset = 0;
    DeclareBeanTag beanTag = null;
    ActionTag actionTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag formTag = null;
    DialogTag configDialogTag = null;
    ReflectingControlTag controlTag = null;
    PageTag pageTag = null;
    PageContext pageContext = null;
    JspWriter originalOut = null;
    __messageservice page = this;
    // The page context gets /common/error.jsp as its error page, a required session, an
    // 8192-character buffer and autoflush; handlePageException in the catch block depends on this
    // error page setting.
    pageContext = JspFactory.getDefaultFactory().getPageContext(
                                                  this, request, response,
                                                  "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop buffered bodies until the writer is back to the page's own
    // one.
    originalOut = out;
    // Passing true creates a session when the request has none, before any tag runs.
    request.getSession(true);
    try {

      out.print("\r\n");
      out.print("\r\n\r\n\r\n");
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      ((TagSupport)actionTag).setPageContext(pageContext);
      ((TagSupport)actionTag).setParent(null);
      // The action tag is the root of the tree, so its parent is null and any release walk stops
      // after it.
      _parent = actionTag;

      // The cast on the next lookup of action expects this same action type.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      ((TagSupport)actionTag).setId(StringUtils.valueOf("action"));
      // A tag that is not a BodyTag may not ask for buffering; that return is turned into a
      // JspTagException, which the catch block hands to the error page. Any value other than
      // SKIP_BODY runs the body exactly once, with no repeat loop.
      int __evalBody = actionTag.doStartTag();
      if (__evalBody == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads the attribute named action from any scope, matching the id set above. If it is
      // missing, action.getMBean() below throws NullPointerException, and if it has another type
      // the cast throws; both end in the catch block.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      if (__evalBody != Tag.SKIP_BODY) {

        out.print("\r\n");
        if (beanTag == null) {
          beanTag = new DeclareBeanTag();
        }
        ((TagSupport)beanTag).setPageContext(pageContext);
        ((TagSupport)beanTag).setParent(actionTag);
        _parent = beanTag;

        // The bean tag receives the MBean taken from the action together with the descriptor
        // interface name it should be treated as.
        beanTag.setBean(action.getMBean());

        beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.MessageServiceMBean"));

        int __evalBody1 = beanTag.doStartTag();
        if (__evalBody1 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__evalBody1 != Tag.SKIP_BODY) {

          out.print("\r\n");
          if (pageTag == null) {
            pageTag = new PageTag();
          }
          ((TagSupport)pageTag).setPageContext(pageContext);
          pageTag.setParent(beanTag);
          // The page tag cannot buffer either, so it gets the same check on its doStartTag result.
          _parent = pageTag;

          int __evalBody2 = pageTag.doStartTag();
          if (__evalBody2 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__evalBody2 != Tag.SKIP_BODY) {

            out.print("\r\n  ");
            if (dialogTag == null) {
              dialogTag = new DialogTag();
            }
            dialogTag.setPageContext(pageContext);
            dialogTag.setParent(pageTag);
            _parent = dialogTag;

            // Unlike the tags above, DialogTag may buffer: on EVAL_BODY_BUFFERED, out becomes a
            // new BodyContent handed to the tag, and doInitBody runs before the first pass.
            int __evalBody3 = dialogTag.doStartTag();
            if (__evalBody3 != Tag.SKIP_BODY) {
              if (__evalBody3 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport)dialogTag).setBodyContent((BodyContent)out);
                ((BodyTagSupport)dialogTag).doInitBody();
              }
              try {
                // The body is written at least once and repeated while doAfterBody returns
                // EVAL_BODY_AGAIN. The finally pops the pushed body even if the body throws, so
                // out and the page context's writer stack stay paired.
                do {

                  out.print("\r\n    ");
                  if (configDialogTag == null) {
                    configDialogTag = new DialogTag();
                  }
                  configDialogTag.setPageContext(pageContext);
                  configDialogTag.setParent(dialogTag);
                  _parent = configDialogTag;

                  // The inner dialog is named config and is a child of the outer dialog; it goes
                  // through the same buffering and repeat cycle.
                  configDialogTag.setName(StringUtils.valueOf("config"));

                  int __evalBody4 = configDialogTag.doStartTag();
                  if (__evalBody4 != Tag.SKIP_BODY) {
                    if (__evalBody4 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTagSupport)configDialogTag).setBodyContent((BodyContent)out);
                      ((BodyTagSupport)configDialogTag).doInitBody();
                    }
                    try {
                      do {

                        out.print("\r\n      ");
                        if (formTag == null) {
                          formTag = new ThreeColumnFormTag();
                        }
                        ((TagSupport)formTag).setPageContext(pageContext);
                        ((TagSupport)formTag).setParent(configDialogTag);
                        _parent = formTag;

                        // The form tag cannot buffer, so it gets the same check as the action tag;
                        // its body holds the six controls in a fixed order.
                        int __evalBody5 = formTag.doStartTag();
                        if (__evalBody5 == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__evalBody5 != Tag.SKIP_BODY) {

                          out.print("\r\n        ");
                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          ((TagSupport)controlTag).setPageContext(pageContext);
                          ((TagSupport)controlTag).setParent(formTag);
                          _parent = controlTag;

                          ((ControlTag)controlTag).setWidth(Integer.valueOf(StringUtils.valueOf("48")));

                          ((ControlTag)controlTag).setAttribute(StringUtils.valueOf("ServiceName"));

                          // The first control binds ServiceName at width 48; the handler is then
                          // reused for Destination (48), DestinationType (5), Action (7),
                          // ConnectionFactory (48) and URI (30), in that order.
                          int __evalBody6 = controlTag.doStartTag();
                          if (__evalBody6 != Tag.SKIP_BODY) {

                            if (__evalBody6 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)controlTag).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)controlTag).doInitBody();
                            }
                            try {
                              // The control's body is empty, so each pass writes nothing; the loop
                              // only lets the tag repeat or finish through doAfterBody.
                              do {
                              } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__evalBody6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          // SKIP_PAGE stops the page: the control and every ancestor up to the
                          // action tag are released, and the method returns without running the
                          // end tags of the outer tags.
                          if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }

                          // The parent is read before release because TagSupport.release clears
                          // the parent link.
                          _parent = ((TagSupport) controlTag).getParent();
                          controlTag.release();

                          // Because release has reset the handler, the page context, parent, width
                          // and attribute are all set again before it is reused for the next
                          // control.
                          out.print("\r\n        ");
                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          ((TagSupport)controlTag).setPageContext(pageContext);
                          ((TagSupport)controlTag).setParent(formTag);
                          _parent = controlTag;

                          ((ControlTag)controlTag).setWidth(Integer.valueOf(StringUtils.valueOf("48")));

                          ((ControlTag)controlTag).setAttribute(StringUtils.valueOf("Destination"));

                          int __evalBody7 = controlTag.doStartTag();
                          if (__evalBody7 != Tag.SKIP_BODY) {

                            if (__evalBody7 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)controlTag).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)controlTag).doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__evalBody7 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }

                          _parent = ((TagSupport) controlTag).getParent();
                          controlTag.release();

                          // DestinationType follows with the narrowest width, 5; the cycle is
                          // otherwise identical to the two controls before it.
                          out.print("\r\n        ");
                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          ((TagSupport)controlTag).setPageContext(pageContext);
                          ((TagSupport)controlTag).setParent(formTag);
                          _parent = controlTag;

                          ((ControlTag)controlTag).setWidth(Integer.valueOf(StringUtils.valueOf("5")));

                          ((ControlTag)controlTag).setAttribute(StringUtils.valueOf("DestinationType"));

                          int __evalBody8 = controlTag.doStartTag();
                          if (__evalBody8 != Tag.SKIP_BODY) {

                            if (__evalBody8 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)controlTag).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)controlTag).doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__evalBody8 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }

                          _parent = ((TagSupport) controlTag).getParent();
                          controlTag.release();

                          // Action is the fourth control, at width 7.
                          out.print("\r\n        ");
                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          ((TagSupport)controlTag).setPageContext(pageContext);
                          ((TagSupport)controlTag).setParent(formTag);
                          _parent = controlTag;

                          ((ControlTag)controlTag).setWidth(Integer.valueOf(StringUtils.valueOf("7")));

                          ((ControlTag)controlTag).setAttribute(StringUtils.valueOf("Action"));

                          int __evalBody9 = controlTag.doStartTag();
                          if (__evalBody9 != Tag.SKIP_BODY) {

                            if (__evalBody9 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)controlTag).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)controlTag).doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__evalBody9 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }

                          _parent = ((TagSupport) controlTag).getParent();
                          controlTag.release();

                          // ConnectionFactory is the fifth control, again at width 48.
                          out.print("\r\n        ");
                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          ((TagSupport)controlTag).setPageContext(pageContext);
                          ((TagSupport)controlTag).setParent(formTag);
                          _parent = controlTag;

                          ((ControlTag)controlTag).setWidth(Integer.valueOf(StringUtils.valueOf("48")));

                          ((ControlTag)controlTag).setAttribute(StringUtils.valueOf("ConnectionFactory"));

                          int __evalBody10 = controlTag.doStartTag();
                          if (__evalBody10 != Tag.SKIP_BODY) {

                            if (__evalBody10 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)controlTag).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)controlTag).doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__evalBody10 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }

                          _parent = ((TagSupport) controlTag).getParent();
                          controlTag.release();

                          // URI is the last control, at width 30.
                          out.print("\r\n        ");
                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          ((TagSupport)controlTag).setPageContext(pageContext);
                          ((TagSupport)controlTag).setParent(formTag);
                          _parent = controlTag;

                          ((ControlTag)controlTag).setWidth(Integer.valueOf(StringUtils.valueOf("30")));

                          ((ControlTag)controlTag).setAttribute(StringUtils.valueOf("URI"));

                          int __evalBody11 = controlTag.doStartTag();
                          if (__evalBody11 != Tag.SKIP_BODY) {

                            if (__evalBody11 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)controlTag).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)controlTag).doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__evalBody11 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }

                          _parent = ((TagSupport) controlTag).getParent();
                          controlTag.release();

                          out.print("\r\n      ");
                        }
                        // The form's end tag runs after all six controls, or straight after
                        // doStartTag when that returned SKIP_BODY.
                        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                          _parent = null;
                          _releaseTags(formTag);
                          return;
                        }

                        _parent = ((TagSupport) formTag).getParent();
                        formTag.release();

                        // If the config dialog asks to repeat, each new pass builds the form and
                        // all six controls again with the same handlers.
                        out.print("\r\n    ");
                      } while (((BodyTagSupport) configDialogTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops only if this dialog pushed a body; out then points again at the outer
                      // dialog's buffer or at the page writer.
                      if (__evalBody4 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Ending the config dialog can still stop the whole page; in that case the
                  // release starts at this dialog rather than at a control.
                  if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(configDialogTag);
                    return;
                  }

                  _parent = ((TagSupport) configDialogTag).getParent();
                  configDialogTag.release();

                  // Repeating the outer dialog runs the config dialog, the form and the controls
                  // again from the start.
                  out.print("\r\n  ");
                } while (((BodyTagSupport) dialogTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (__evalBody3 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            // The outer dialog's end tag runs even when its body was skipped.
            if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(dialogTag);
              return;
            }

            _parent = ((TagSupport) dialogTag).getParent();
            dialogTag.release();

            out.print("\r\n  ");
          }
          // The page tag ends only after both dialogs are closed and released.
          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(pageTag);
            return;
          }

          _parent = ((TagSupport) pageTag).getParent();
          pageTag.release();

          out.print("\r\n\r\n");
        }
        // The bean tag ends after the page tag, keeping the close order the reverse of the open
        // order.
        if (((TagSupport) beanTag).doEndTag() == Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(beanTag);
          return;
        }

        _parent = ((TagSupport) beanTag).getParent();
        beanTag.release();

        out.print("\r\n");
      }
      // The action tag ends last; SKIP_PAGE here releases only the action tag, since its parent is
      // null.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(actionTag);
        return;
      }

      // The action tag's parent is null, so _parent becomes null and a later throw releases
      // nothing.
      _parent = ((TagSupport) actionTag).getParent();
      actionTag.release();
      action = (MBeanDialogAction)pageContext.findAttribute("action");

      out.print("\r\n");
    } catch (Throwable e) {
      // unwind any body content still pushed by an unfinished tag
      while (out != null && out != originalOut) {
        // Each popBody returns the enclosing writer, so the loop stops at the page's own writer
        // and error handling starts from it.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all of its ancestors.
      _releaseTags(_parent);

      ((PageContextImpl)pageContext).handlePageException(e);

    }
  }

  /**
   * Releases p and then each ancestor, reading getParent before release since release may clear
   * it. An exception from one release is swallowed so the rest are still released. Example: called
   * with the control tag, it releases the control, form, config dialog, outer dialog, page, bean
   * and action tags, then stops at the action tag's null parent.
   */
  private static void _releaseTags(Tag p) {
    while (p != null) {
      Tag next = p;
      p = p.getParent();
      try {
        next.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Static form of _isStale for callers that have a StaleChecker but no instance; it checks the
   * same path with the same values and returns the checker's answer.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object _o = null;
    long   _l = 0;
    if (sc.isResourceStale("/war/webservices/MessageService.jsp", 1032820911205L ,
                           "6.1.4.0"  ) ) {
      return true;
    } 
    return false;
  } 

}
