/*
 * Renders an HTML navigation tree of web-service descriptors by driving a fixed nest of console
 * tag handlers. The action tag exposes an MBeanNavAction as "action". That action's MBean is
 * declared as "webDescriptor", and its getWebServices() result is declared as "webServices". Under
 * an expanded root node, one bean-set section for RPCServiceMBean and one for MessageServiceMBean
 * each wrap an iterator that emits a nav node per pass. _currentTag tracks the innermost open tag,
 * so the catch block and every SKIP_PAGE exit can release that tag and its ancestors through
 * _releaseTags.
 */
package weblogic.management.console.webapp._war._webservices;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask an instance whether its page source has
 * changed; _staticIsStale offers the same check without an instance.
 */
public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public boolean _isStale() {
    // The servlet context itself is cast to StaleChecker, so this needs a container whose context
    // implements that interface, otherwise a ClassCastException is thrown.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long lastModified=0;
      // Returns true only when the checker reports the page resource stale against the timestamp
      // and tag literal recorded here.
      if(checker.isResourceStale("/war/webservices/nav.jsp", 1032820911330l, "6.1.4.0")) {
        return true;
      }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // _currentTag is kept pointing at the innermost tag whose start has run and whose release has
    // not, so the catch block can release exactly the open chain.
    javax.servlet.jsp.tagext.Tag _currentTag = null;
    // One handler variable per tag slot, each created lazily on first use; t17, t19, t25 and t32
    // are reused for the second bean-set section after being released in the first.
    DeclareBeanTag t3 = null;
    DeclareBeanTag t7 = null;
    ActionTag t12 = null;
    BeanIteratorTag t17 = null;
    DeclareBeanSetTag t19 = null;
    SmartNavNodeTag t22 = null;
    SmartNavNodeTag t25 = null;
    SmartNavNodeTag t32 = null;
    __nav _jsp = this;
    // Page context with /common/error.jsp as error page, a session, an 8192-byte buffer and
    // autoflush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // TMPout keeps the page-level writer so the catch block can pop any body buffers pushed by the
    // iterators until out is back to it.
    JspWriter TMPout = out;
    // getSession(true) creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

try { // error handling
    response.setContentType("text/html; charset=UTF-8");
    out.print("\r\n\r\n\r\n\r\n");
    out.print("\r\n\r\n");
 // action is filled from the attribute the ActionTag exports; if the tag did not set "action" it
 // stays null, the getMBean() call below then throws, and the catch block handles it.
 weblogic.management.console.actions.mbean.MBeanNavAction action = null; 
    if (t12 == null) {
      t12 = new ActionTag();
    }
    t12.setPageContext(pageContext);
    t12.setParent(null);
_currentTag = t12;
    t12.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
    t12.setId(StringUtils.valueOf("action"));
    // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE or, for body tags, EVAL_BODY_BUFFERED;
    // ActionTag is driven as a plain Tag, so a buffered result is rejected with a JspTagException.
    int eval = t12.doStartTag();
    if (eval == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // The attribute is read right after start so the body can use the object the tag just exposed.
    action = (weblogic.management.console.actions.mbean.MBeanNavAction)pageContext.findAttribute("action");
    if (eval != Tag.SKIP_BODY) {
        out.print("\r\n\r\n");
 weblogic.management.descriptors.WebDescriptorMBean frame = null; 
        if (t3 == null) {
          t3 = new DeclareBeanTag();
        }
        t3.setPageContext(pageContext);
        t3.setParent(t12);
_currentTag = t3;
        // The action's MBean is handed to the tag and read back after start as the
        // WebDescriptorMBean named webDescriptor.
        t3.setBean(action.getMBean());
        t3.setClass(StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
        t3.setId(StringUtils.valueOf("webDescriptor"));
        int eval1 = t3.doStartTag();
        if (eval1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        frame = (weblogic.management.descriptors.WebDescriptorMBean)pageContext.findAttribute("webDescriptor");
        if (eval1 != Tag.SKIP_BODY) {
            out.print("\r\n\r\n\r\n  ");
 weblogic.management.descriptors.webservice.WebServicesMBean bean = null; 
            if (t7 == null) {
              t7 = new DeclareBeanTag();
            }
            t7.setPageContext(pageContext);
            t7.setParent(t3);
_currentTag = t7;
            // Chained lookup: the web descriptor's web-services MBean is declared as webServices
            // for the nodes nested below.
            t7.setBean(frame.getWebServices());
            t7.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.WebServicesMBean"));
            t7.setId(StringUtils.valueOf("webServices"));
            int eval2 = t7.doStartTag();
            if (eval2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            bean = (weblogic.management.descriptors.webservice.WebServicesMBean)pageContext.findAttribute("webServices");
            if (eval2 != Tag.SKIP_BODY) {
                out.print("\r\n\r\n    ");
                if (t22 == null) {
                  t22 = new SmartNavNodeTag();
                }
                t22.setPageContext(pageContext);
                t22.setParent(t7);
_currentTag = t22;
                // Root node is expanded, has an empty URL and takes its label from the resource
                // key WebServices.plural.short.
                t22.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
                t22.setUrl((String)StringUtils.valueOf(""));
                t22.setLabelId((String)StringUtils.valueOf("WebServices.plural.short"));
                int eval3 = t22.doStartTag();
                if (eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The root node's body opens the RPC and message-service sections in turn; if
                // start returns SKIP_BODY, both are skipped and only the node's end runs.
                if (eval3 != Tag.SKIP_BODY) {
                    out.print("\r\n      ");
                    if (t19 == null) {
                      t19 = new DeclareBeanSetTag();
                    }
                    t19.setPageContext(pageContext);
                    t19.setParent(t22);
_currentTag = t19;
                    t19.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.RPCServiceMBean"));
                    int eval4 = t19.doStartTag();
                    if (eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (eval4 != Tag.SKIP_BODY) {
                        out.print("\r\n        ");
                        if (t25 == null) {
                          t25 = new SmartNavNodeTag();
                        }
                        t25.setPageContext(pageContext);
                        t25.setParent(t19);
_currentTag = t25;
                        int eval5 = t25.doStartTag();
                        if (eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (eval5 != Tag.SKIP_BODY) {
                            out.print("\r\n            ");
                            if (t17 == null) {
                              t17 = new BeanIteratorTag();
                            }
                            t17.setPageContext(pageContext);
                            t17.setParent(t25);
_currentTag = t17;
                            // Unlike the other tags, the iterator may buffer: on
                            // EVAL_BODY_BUFFERED the writer is swapped for a pushed BodyContent
                            // and doInitBody runs before the first pass.
                            int eval6 = t17.doStartTag();
                            if (eval6 != Tag.SKIP_BODY) {
                              if (eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                t17.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                t17.doInitBody();
                              }
                              try {
                                // Do-while, so the body runs at least once when start did not skip
                                // it; the loop test compares with EVAL_BODY_BUFFERED, whose value
                                // 2 equals IterationTag.EVAL_BODY_AGAIN, so it repeats while the
                                // iterator asks for another pass.
                                do {
                                  out.print("\r\n              ");
                                  if (t32 == null) {
                                    t32 = new SmartNavNodeTag();
                                  }
                                  t32.setPageContext(pageContext);
                                  t32.setParent(t17);
_currentTag = t32;
                                  int eval7 = t32.doStartTag();
                                  if (eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (eval7 != Tag.SKIP_BODY) {
                                    out.print("\r\n\t          ");
                                  }
                                  // SKIP_PAGE from any end tag abandons the rest of the page: the
                                  // current tag and every ancestor are released and the method
                                  // returns with no further output.
                                  if (t32.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                                    _releaseTags(t32);
                                    return;
                                  }
// _currentTag steps back to the parent before release so a later exception releases only tags that
// are still open.
_currentTag = t32.getParent();
                                  t32.release();
                                  out.print(" \r\n            ");
                                } while (t17.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                              } finally {
                                // The finally pops the body buffer even if a pass throws,
                                // restoring out to the enclosing writer before the iterator's end
                                // tag runs.
                                if (eval6 == BodyTag.EVAL_BODY_BUFFERED)
                                  out = pageContext.popBody();
                              }
                            }
                            // The iterator's end runs whether or not its body was evaluated, then
                            // it is released and control returns to its enclosing node.
                            if (t17.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                              _releaseTags(t17);
                              return;
                            }
_currentTag = t17.getParent();
                            t17.release();
                            out.print("\r\n        ");
                        }
                        if (t25.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                          _releaseTags(t25);
                          return;
                        }
_currentTag = t25.getParent();
                        t25.release();
                        out.print("\r\n      ");
                    }
                    if (t19.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                      _releaseTags(t19);
                      return;
                    }
_currentTag = t19.getParent();
                    t19.release();
                    // The RPC set is closed, then the same t19 handler gets a fresh page context
                    // and parent for the message-service set; t19 is already non-null here, so the
                    // check reuses it rather than creating one.
                    out.print(" <!-- end of RPCServiceMBean set -->\r\n\r\n      ");
                    if (t19 == null) {
                      t19 = new DeclareBeanSetTag();
                    }
                    t19.setPageContext(pageContext);
                    t19.setParent(t22);
_currentTag = t19;
                    // This section mirrors the RPC one, except that t32 is the outer node and t25
                    // the per-pass node, the reverse of their roles above.
                    t19.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.MessageServiceMBean"));
                    int eval5 = t19.doStartTag();
                    if (eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (eval5 != Tag.SKIP_BODY) {
                        out.print("\r\n        ");
                        if (t32 == null) {
                          t32 = new SmartNavNodeTag();
                        }
                        t32.setPageContext(pageContext);
                        t32.setParent(t19);
_currentTag = t32;
                        int eval6 = t32.doStartTag();
                        if (eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (eval6 != Tag.SKIP_BODY) {
                            out.print("\r\n            ");
                            if (t17 == null) {
                              t17 = new BeanIteratorTag();
                            }
                            t17.setPageContext(pageContext);
                            t17.setParent(t32);
_currentTag = t17;
                            // A separate eval7 keeps this iterator's buffering decision, so the
                            // finally below pops only the body this iterator pushed.
                            int eval7 = t17.doStartTag();
                            if (eval7 != Tag.SKIP_BODY) {
                              if (eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                t17.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                t17.doInitBody();
                              }
                              try {
                                do {
                                  out.print("\r\n              ");
                                  if (t25 == null) {
                                    t25 = new SmartNavNodeTag();
                                  }
                                  t25.setPageContext(pageContext);
                                  t25.setParent(t17);
_currentTag = t25;
                                  int eval8 = t25.doStartTag();
                                  if (eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (eval8 != Tag.SKIP_BODY) {
                                    out.print("\r\n  \t          ");
                                  }
                                  if (t25.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                                    _releaseTags(t25);
                                    return;
                                  }
_currentTag = t25.getParent();
                                  t25.release();
                                  out.print(" \r\n            ");
                                } while (t17.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                              } finally {
                                if (eval7 == BodyTag.EVAL_BODY_BUFFERED)
                                  out = pageContext.popBody();
                              }
                            }
                            if (t17.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                              _releaseTags(t17);
                              return;
                            }
_currentTag = t17.getParent();
                            t17.release();
                            out.print("\r\n        ");
                        }
                        if (t32.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                          _releaseTags(t32);
                          return;
                        }
_currentTag = t32.getParent();
                        t32.release();
                        out.print("\r\n      ");
                    }
                    if (t19.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                      _releaseTags(t19);
                      return;
                    }
_currentTag = t19.getParent();
                    t19.release();
                    out.print(" <!-- end of MessageServiceMBean set -->\r\n    ");
                }
                if (t22.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
                  _releaseTags(t22);
                  return;
                }
_currentTag = t22.getParent();
                t22.release();
                out.print("\r\n\r\n  ");
            }
            if (t7.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
              _releaseTags(t7);
              return;
            }
_currentTag = t7.getParent();
            t7.release();
            // Declared beans are read again after each DeclareBeanTag or ActionTag ends, picking
            // up whatever the tag left in the page scope at end time.
            bean = (weblogic.management.descriptors.webservice.WebServicesMBean)pageContext.findAttribute("webServices");
            out.print("\r\n\r\n");
        }
        if (t3.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
          _releaseTags(t3);
          return;
        }
_currentTag = t3.getParent();
        t3.release();
        frame = (weblogic.management.descriptors.WebDescriptorMBean)pageContext.findAttribute("webDescriptor");
        out.print("\r\n");
    }
    // Outermost end: a SKIP_PAGE here releases only the action tag, whose parent is null.
    if (t12.doEndTag() == Tag.SKIP_PAGE) {
_currentTag = null;
      _releaseTags(t12);
      return;
    }
_currentTag = t12.getParent();
    t12.release();
    action = (weblogic.management.console.actions.mbean.MBeanNavAction)pageContext.findAttribute("action");
    out.print("\r\n");

 } catch (Throwable __ee) {
		// On any Throwable, pop nested body buffers until out is the page writer again, release
		// the open tag chain, then hand the exception to the page context's page-exception
		// handling.
		while (out != null && out != TMPout)
		{
			out = pageContext.popBody();
		}
		_releaseTags(_currentTag);
		((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
 } 
  }
  /**
   * Walks from the given tag up through getParent and releases each tag. The parent is read before
   * release, which may reset the handler's state. Exceptions from release are swallowed so one
   * failing tag does not stop the rest, and a null tag does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
	  while (tag != null) {
		  javax.servlet.jsp.tagext.Tag nextTag = tag;
		  tag = tag.getParent();
		  try {
			  nextTag.release();
		  } catch (Exception e) {}
	  }
  }

  /**
   * Static form of _isStale for callers holding a StaleChecker but no page instance; it checks the
   * same resource path, timestamp and tag literal.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified=0;
      if(checker.isResourceStale("/war/webservices/nav.jsp", 1032820911330l, "6.1.4.0")) {
        return true;
      }
    return false;
  }

}
