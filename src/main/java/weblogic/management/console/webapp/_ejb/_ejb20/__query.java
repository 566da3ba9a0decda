/*
 * Renders the console's edit dialog for an EJB 2.0 query descriptor by driving a fixed nest of
 * custom tags in _jspService. An ActionTag publishes an MBeanDialogAction under "action", and a
 * DeclareBeanTag binds that action's MBean as a QueryMBean. Inside it a PageTag holds header links
 * with a create-singleton link for QueryMethodMBean, then a "config" DialogTag wrapping a
 * three-column form with controls for Description, ResultTypeMapping and EJBQl. Each tag runs
 * start, optional body, end and release, while currentTag tracks the innermost open tag so
 * _releaseTags can unwind the parent chain on an early stop or an error. _isStale and
 * _staticIsStale let the container ask whether Query.jsp has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __query extends JspBase implements StaleIndicator {
  /**
   * Reports whether the container sees the Query.jsp resource as stale by delegating to the
   * servlet context viewed as a StaleChecker; a context that does not implement StaleChecker makes
   * the cast throw ClassCastException.
   */
  public boolean _isStale(){
    StaleChecker application = ((StaleChecker)getServletConfig().getServletContext());
    Object __stale = null;
    long __time = 0L;
    // Passes the same resource path and the same two constants as _staticIsStale, so both methods
    // answer the same question for this page.
    if (application.isResourceStale("/ejb/ejb20/Query.jsp", 1032820873502L, "6.1.4.0")) {
      return true;
    }
    return false;
  }
  /**
   * Handles one request by walking the tag tree depth-first, printing literal whitespace between
   * tags; any throwable raised along the way is handed to the error page set up below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();

// currentTag is the innermost tag that has started and not yet been released: each start sets it,
// each normal end moves it to the parent, and the SKIP_PAGE and catch paths release from it
// upward.
Tag currentTag = null;
    // tagNumber and tagCount alternate by nesting depth so a parent's start result survives while
    // its child runs; for example tag2 keeps its result in tagCount while tag6 uses tagNumber, and
    // the finally blocks later test these to decide whether to pop a body.
    int tagNumber = 0;
    int tagCount = 0;
    // formStart holds the form tag's start result and controlStart each control's, keeping them
    // apart from the dialog results above.
    int formStart = 0;
    int controlStart = 0;
    // Local copies of the tag protocol constants compared against every start, after-body and end
    // result below.
    final int SKIP_BODY = Tag.SKIP_BODY;
    final int SKIP_PAGE = Tag.SKIP_PAGE;
    final int EVAL_BODY_BUFFERED = BodyTag.EVAL_BODY_BUFFERED;
    final int EVAL_BODY_AGAIN = IterationTag.EVAL_BODY_AGAIN;
    // One variable per tag handler; being locals they start null on every request, so each handler
    // is created on first use within the call.
    DeclareBeanTag tag0 = null;
    ActionTag tag1 = null;
    DialogTag tag2 = null;
    ThreeColumnFormTag tag3 = null;
    HeaderLinksTag tag4 = null;
    CreateSingletonLinkTag tag5 = null;
    DialogTag tag6 = null;
    ReflectingControlTag tag7 = null;
    PageTag tag8 = null;
    __query page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Obtains a page context with "/common/error.jsp" as the error page, a session, an 8192-byte
    // buffer and autoflush on; it supplies out and is the scope the tags publish attributes into.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // initOut keeps the page-level writer so the catch block can pop any pushed body contents back
    // down to it.
    JspWriter initOut = out;

    // Creates a session when none exists, matching the session-enabled page context.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      MBeanDialogAction action = null;
      if (tag1==null) {
        tag1 = new ActionTag();
      }
      tag1.setPageContext(pageContext);
      tag1.setParent(null);
      currentTag = tag1;
      // setClass names the action type for the tag to use, and the id "action" is the attribute
      // name read back from the page context after the start.
      tag1.setClass((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      tag1.setId((String)StringUtils.valueOf("action"));
 tagCount = tag1.doStartTag();
      // ActionTag is treated as a plain Tag here, so a buffered-body result is rejected with an
      // exception instead of being handled; the same check follows each tag that is not given a
      // body.
      if (tagCount == EVAL_BODY_BUFFERED) throw new JspTagException ("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scopes in turn; if none
      // holds "action" the result is null, action.getMBean() below throws NullPointerException,
      // and the catch block sends it to the error page.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (tagCount != SKIP_BODY) {
        out.print("\r\n");

        if (tag0==null) {
          tag0 = new DeclareBeanTag();
        }
        tag0.setPageContext(pageContext);
        tag0.setParent(tag1);
        currentTag = tag0;
        // Binds the action's MBean and declares it as a QueryMBean for the tags nested inside this
        // one.
        tag0.setBean(action.getMBean());
        tag0.setClass((String)StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMBean"));
 tagNumber = tag0.doStartTag();
        if (tagNumber == EVAL_BODY_BUFFERED) throw new JspTagException ("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (tagNumber != SKIP_BODY) {
          out.print("\r\n\r\n");

          if (tag8==null) {
            tag8 = new PageTag();
          }
          tag8.setPageContext(pageContext);
          tag8.setParent(tag0);
          currentTag = tag8;
 tagCount = tag8.doStartTag();
          if (tagCount == EVAL_BODY_BUFFERED) throw new JspTagException ("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (tagCount != SKIP_BODY) {
            out.print("\r\n  ");

            if (tag4==null) {
              tag4 = new HeaderLinksTag();
            }
            tag4.setPageContext(pageContext);
            tag4.setParent(tag8);
            currentTag = tag4;
 tagNumber = tag4.doStartTag();
            if (tagNumber == EVAL_BODY_BUFFERED) throw new JspTagException ("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (tagNumber != SKIP_BODY) {
              out.print("\r\n    ");

              if (tag5==null) {
                tag5 = new CreateSingletonLinkTag();
              }
              tag5.setPageContext(pageContext);
              tag5.setParent(tag4);
              currentTag = tag5;
              // Names QueryMethodMBean as the class the header link is for.
              tag5.setClass((String)StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMethodMBean"));

              // The start result is only checked for the buffered case; the link has no body here,
              // so its end tag runs straight after.
              if (tag5.doStartTag()==EVAL_BODY_BUFFERED) throw new JspTagException ("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // A SKIP_PAGE from any end tag stops the page at once: this tag and all its
              // ancestors are released through _releaseTags and nothing more is written; otherwise
              // currentTag returns to the parent and only this tag is released.
              if (tag5.doEndTag() == SKIP_PAGE) {
                currentTag = null;
                _releaseTags(tag5);
                return;
              }
              else {
                currentTag = tag5.getParent();
                tag5.release();
              }
              out.print("\r\n  ");
            }
            if (tag4.doEndTag() == SKIP_PAGE) {
              currentTag = null;
              _releaseTags(tag4);
              return;
            }
            else {
              currentTag = tag4.getParent();
              tag4.release();
            }
            out.print("\r\n  ");

            if (tag2==null) {
              tag2 = new DialogTag();
            }
            tag2.setPageContext(pageContext);
            // The parent is tag8, the page tag, because the header links tag has already ended and
            // been released.
            tag2.setParent(tag8);
            currentTag = tag2;
            // DialogTag may buffer its body; on EVAL_BODY_BUFFERED out is swapped for a
            // BodyContent pushed on the page context, so body text goes to the tag and not
            // straight to the response.
            tagCount = tag2.doStartTag();
            if (tagCount != SKIP_BODY) {
              if (tagCount == EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                tag2.setBodyContent((BodyContent)out);
                tag2.doInitBody();
              }
              try {
                // The body runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN; each
                // pass sets up the inner dialog and its form again from scratch.
                do {
                  out.print("\r\n    ");

                  if (tag6==null) {
                    tag6 = new DialogTag();
                  }
                  tag6.setPageContext(pageContext);
                  tag6.setParent(tag2);
                  currentTag = tag6;
                  tag6.setName((String)StringUtils.valueOf("config"));
                  tagNumber = tag6.doStartTag();
                  if (tagNumber != SKIP_BODY) {
                    if (tagNumber == EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      tag6.setBodyContent((BodyContent)out);
                      tag6.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if (tag3==null) {
                          tag3 = new ThreeColumnFormTag();
                        }
                        tag3.setPageContext(pageContext);
                        tag3.setParent(tag6);
                        currentTag = tag3;
 // The form takes the inner dialog as parent, and its start result decides whether the three
 // controls are written at all.
 formStart = tag3.doStartTag();
                        if (formStart == EVAL_BODY_BUFFERED) throw new JspTagException ("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (formStart != SKIP_BODY) {
                          out.print("\r\n        ");

                          if (tag7==null) {
                            tag7 = new ReflectingControlTag();
                          }
                          tag7.setPageContext(pageContext);
                          tag7.setParent(tag3);
                          currentTag = tag7;
                          // Each control reflects one attribute of the declared bean; the single
                          // tag7 handler is reconfigured and reused for all three attributes,
                          // being released after each use.
                          tag7.setAttribute((String)StringUtils.valueOf("Description"));
                          controlStart = tag7.doStartTag();
                          if (controlStart != SKIP_BODY) {
                            if (controlStart == EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              tag7.setBodyContent((BodyContent)out);
                              tag7.doInitBody();
                            }
                            try {
                              // The control's body has no content of its own, so doAfterBody is
                              // simply called until it stops returning EVAL_BODY_AGAIN.
                              while (tag7.doAfterBody() == EVAL_BODY_AGAIN) {}
                            } finally {
                              // Pops only when a body was pushed, and does so in finally, so out
                              // returns to the enclosing writer even if doAfterBody throws.
                              if (controlStart == EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (tag7.doEndTag() == SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(tag7);
                            return;
                          }
                          else {
                            currentTag = tag7.getParent();
                            tag7.release();
                          }
                          out.print("\r\n        ");

                          // tag7 is already set by this point, so the released handler is reused
                          // and only the attribute changes, to ResultTypeMapping.
                          if (tag7==null) {
                            tag7 = new ReflectingControlTag();
                          }
                          tag7.setPageContext(pageContext);
                          tag7.setParent(tag3);
                          currentTag = tag7;
                          tag7.setAttribute((String)StringUtils.valueOf("ResultTypeMapping"));
                          controlStart = tag7.doStartTag();
                          if (controlStart != SKIP_BODY) {
                            if (controlStart == EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              tag7.setBodyContent((BodyContent)out);
                              tag7.doInitBody();
                            }
                            try {
                              while (tag7.doAfterBody() == EVAL_BODY_AGAIN) {}
                            } finally {
                              if (controlStart == EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (tag7.doEndTag() == SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(tag7);
                            return;
                          }
                          else {
                            currentTag = tag7.getParent();
                            tag7.release();
                          }
                          out.print("\r\n        ");

                          // Third reuse of the same handler, now reflecting EJBQl, with the same
                          // start, body, end and release sequence.
                          if (tag7==null) {
                            tag7 = new ReflectingControlTag();
                          }
                          tag7.setPageContext(pageContext);
                          tag7.setParent(tag3);
                          currentTag = tag7;
                          tag7.setAttribute((String)StringUtils.valueOf("EJBQl"));
                          controlStart = tag7.doStartTag();
                          if (controlStart != SKIP_BODY) {
                            if (controlStart == EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              tag7.setBodyContent((BodyContent)out);
                              tag7.doInitBody();
                            }
                            try {
                              while (tag7.doAfterBody() == EVAL_BODY_AGAIN) {}
                            } finally {
                              if (controlStart == EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (tag7.doEndTag() == SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(tag7);
                            return;
                          }
                          else {
                            currentTag = tag7.getParent();
                            tag7.release();
                          }
                          out.print("\r\n      ");
                        }
                        // Ends the form; on normal completion currentTag returns to the inner
                        // dialog and the form is released through its SimpleFormTag type.
                        if (tag3.doEndTag() == SKIP_PAGE) {
                          currentTag = null;
                          _releaseTags(tag3);
                          return;
                        }
                        else {
                          currentTag = tag3.getParent();
                          ((SimpleFormTag)tag3).release();
                        }
                        out.print("\r\n    ");
                      } while (tag6.doAfterBody() == EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the inner dialog's body only when tagNumber shows it was pushed; the
                      // form and controls in between use formStart and controlStart, so tagNumber
                      // still holds tag6's start result.
                      if (tagNumber == EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  if (tag6.doEndTag() == SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(tag6);
                    return;
                  }
                  else {
                    currentTag = tag6.getParent();
                    tag6.release();
                  }
                  out.print("\r\n  ");
                } while (tag2.doAfterBody() == EVAL_BODY_AGAIN);
              } finally {
                // tagCount has not been reassigned since tag2 started, because everything nested
                // inside uses the other variables, so this pops exactly what tag2 pushed.
                if (tagCount == EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            if (tag2.doEndTag() == SKIP_PAGE) {
              currentTag = null;
              _releaseTags(tag2);
              return;
            }
            else {
              currentTag = tag2.getParent();
              tag2.release();
            }
            out.print("\r\n");
          }
          // Ends the page tag after the header links and the dialog have both closed.
          if (tag8.doEndTag() == SKIP_PAGE) {
            currentTag = null;
            _releaseTags(tag8);
            return;
          }
          else {
            currentTag = tag8.getParent();
            tag8.release();
          }
          out.print("\r\n\r\n");
        }
        if (tag0.doEndTag() == SKIP_PAGE) {
          currentTag = null;
          _releaseTags(tag0);
          return;
        }
        else {
          currentTag = tag0.getParent();
          tag0.release();
        }
        out.print("\r\n");
      }
      if (tag1.doEndTag() == SKIP_PAGE) {
        currentTag = null;
        _releaseTags(tag1);
        return;
      }
      else {
        currentTag = tag1.getParent();
        tag1.release();
      }
       action = (MBeanDialogAction) pageContext.findAttribute("action");

      out.print("\r\n");
    } catch (Throwable t3) {
      while ((out != null) && (out != initOut)) out = pageContext.popBody();
      // With bodies popped back to the page writer, releases currentTag and every ancestor before
      // passing the throwable to the page context, which forwards to the error page configured
      // above.
      _releaseTags(currentTag);
      ((PageContextImpl)pageContext).handlePageException(t3);

    }
  }
/**
 * Releases a tag and each ancestor by following getParent until null, swallowing any exception so
 * the rest of the chain is still released; for example, an error while tag7 is current releases
 * tag7, tag3, tag6, tag2, tag8, tag0 and tag1 in that order.
 */
private static void _releaseTags(Tag currentTag) {
  Tag tmpTag = null;
  while (currentTag != null) {
    tmpTag = currentTag;
    // The parent is read before release so the walk does not depend on what release leaves in the
    // tag.
    currentTag = currentTag.getParent();
    try {
      tmpTag.release();
    } catch(Exception e) {}
  }}
  /**
   * Static form of the staleness check that takes the checker directly, so it can be called
   * without an instance or a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker application){
    Object __stale = null;
    long __time = 0L;
    if (application.isResourceStale("/ejb/ejb20/Query.jsp", 1032820873502L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

}
