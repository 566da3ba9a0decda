/*
 * Renders the console page for a JMS JDBC store by running a fixed nest of custom tags. The outer
 * action tag publishes an MBeanDialogAction, and a bean tag exposes that action's MBean as a
 * JMSJDBCStoreMBean. Inside a page tag and a dialog sit two tabs: "config", whose three-column
 * form holds Name, ConnectionPool and PrefixName controls, and "notes", which holds a Notes
 * control. Each tag goes through the same call order: setPageContext, setParent, attribute
 * setters, doStartTag, optional body buffering, the doAfterBody loop, doEndTag and release. The
 * local _parent always tracks the innermost open tag, so a SKIP_PAGE result or a thrown error can
 * release that tag and its ancestors through _releaseTags. The two staleness methods ask a
 * StaleChecker whether the page resource differs from a recorded timestamp.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

public final class __jmsjdbcstore extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    
/**
 * Casts the servlet context to StaleChecker and asks whether the page resource is stale against
 * the recorded timestamp; it returns the checker's answer unchanged. _staticIsStale makes the same
 * check with a checker passed in by the caller.
 */
public boolean _isStale() {
  StaleChecker checker = (StaleChecker)(getServletConfig().getServletContext());

  Object resource = null;
  long lastModified = 0l;

  if (checker.isResourceStale("/domain/JMSJDBCStore.jsp" , 1032820867892L, "6.1.4.0" )) return true;

  return false;
}


/**
 * Writes the page by opening and closing each tag in document order and printing the whitespace
 * between them. Any Throwable from a tag or from the writer is caught at the end and handed to the
 * page context, which uses the error page configured below.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
{
  getServletConfig().getServletContext();
  Tag _parent = null;
  int __begin = 0;
  int __end = 0;
  int __delta = 0;
  int __lineNumber = 0;
  int __filterState = 0;
  int __fragmentDepth = 0;
  int __bufferSize = 0;
  weblogic.management.console.tags.DeclareBeanTag d_bean = null;
  weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
  weblogic.management.console.tags.DialogTag s_dialog = null;
  weblogic.management.console.tags.ThreeColumnFormTag f_config = null;
  weblogic.management.console.tags.DialogTag s_tab = null;
  weblogic.management.console.tags.ReflectingControlTag c_name = null;
  weblogic.management.console.tags.ReflectingControlTag c_connectionPool = null;
  weblogic.management.configuration.JMSJDBCStoreMBean bean = null;
  weblogic.management.console.tags.PageTag p_jmsStore = null;
  weblogic.management.console.tags.ActionTag t_action = null;
  weblogic.management.console.tags.ReflectingControlTag c_notes = null;

  __jmsjdbcstore page = this;
  // By the JspFactory signature, the arguments are the error page "/common/error.jsp", a page that
  // needs a session, an 8192-byte buffer and autoflush on.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
    this, request, response,
    "/common/error.jsp", true, 8192, true);
  JspWriter out = pageContext.getOut();
  // Keeps the writer from before any pushBody, so the catch block can pop nested body contents
  // until out is this writer again.
  JspWriter _originalOut = out;
  // Creates a session when the request has none, which matches the needsSession flag passed to
  // getPageContext.
  request.getSession(true);

  try {
    out.print("\r\n\r\n\r\n");

    // Every tag local starts as null, so this check builds a fresh tag on first use. Later checks
    // on the same local reuse the instance after release().
    if (t_action == null) {
      t_action = new weblogic.management.console.tags.ActionTag();
    }
    t_action.setPageContext(pageContext);
    t_action.setParent(null);
    _parent = t_action;
    t_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    t_action.setId(StringUtils.valueOf("action"));
    int __actionBegin = t_action.doStartTag();
    // The action tag is driven as a plain Tag with no setBodyContent step, so a buffered-body
    // request cannot be honoured and is turned into an exception instead of rendering unbuffered.
    if (__actionBegin == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
    if (__actionBegin != Tag.SKIP_BODY) {
      out.print("\r\n ");
      if (d_bean == null) {
        d_bean = new weblogic.management.console.tags.DeclareBeanTag();
      }
      d_bean.setPageContext(pageContext);
      d_bean.setParent((weblogic.management.console.tags.ActionTag)(_parent));
      _parent = d_bean;
      // Passes the action's MBean to the bean tag, which is meant to publish it under "theBean" as
      // a JMSJDBCStoreMBean.
      d_bean.setBean(action.getMBean());
      d_bean.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSJDBCStoreMBean"));
      d_bean.setId(StringUtils.valueOf("theBean"));
      int __beanBegin = d_bean.doStartTag();
      if (__beanBegin == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Looked up again after doStartTag, so that bean holds whatever the bean tag stored; it is
      // null when nothing was stored under "theBean".
      bean = (weblogic.management.configuration.JMSJDBCStoreMBean) pageContext.findAttribute("theBean");
      if (__beanBegin != Tag.SKIP_BODY) {
        out.print("\r\n  ");
        if (p_jmsStore == null) {
          p_jmsStore = new weblogic.management.console.tags.PageTag();
        }
        p_jmsStore.setPageContext(pageContext);
        p_jmsStore.setParent((weblogic.management.console.tags.DeclareBeanTag)(_parent));
        _parent = p_jmsStore;
        int __pageBegin = p_jmsStore.doStartTag();
        if (__pageBegin == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__pageBegin != Tag.SKIP_BODY) {
          out.print("\r\n    ");
          if (s_dialog == null) {
            s_dialog = new weblogic.management.console.tags.DialogTag();
          }
          s_dialog.setPageContext(pageContext);
          s_dialog.setParent((weblogic.management.console.tags.PageTag)(_parent));
          _parent = s_dialog;
          // Unlike the action, bean and page tags, the dialog may ask for a buffered body, so this
          // branch and the tabs and controls below accept EVAL_BODY_BUFFERED.
          int __dialogBegin = s_dialog.doStartTag();
          if (__dialogBegin != Tag.SKIP_BODY) {
            if (__dialogBegin == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              s_dialog.setBodyContent((BodyContent) out);
              s_dialog.doInitBody();
            }
            try {
              // The body runs once and then repeats for as long as doAfterBody returns
              // EVAL_BODY_AGAIN, following the IterationTag contract. Each pass rebuilds both
              // tabs.
              do {
                out.print("\r\n    ");
                // the same tab tag instance serves the "config" and the "notes" tab
                if (s_tab == null) {
                  s_tab = new weblogic.management.console.tags.DialogTag();
                }
                s_tab.setPageContext(pageContext);
                s_tab.setParent(s_dialog);
                _parent = s_tab;
                s_tab.setName(StringUtils.valueOf("config"));
                int __configBegin = s_tab.doStartTag();
                if (__configBegin != Tag.SKIP_BODY) {
                  if (__configBegin == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    s_tab.setBodyContent((BodyContent) out);
                    s_tab.doInitBody();
                  }
                  try {
                    do {
                      out.print("\r\n      ");
                      if (f_config == null) {
                        f_config = new weblogic.management.console.tags.ThreeColumnFormTag();
                      }
                      f_config.setPageContext(pageContext);
                      f_config.setParent(s_tab);
                      _parent = f_config;
                      // The form tag must not buffer; an EVAL_BODY_BUFFERED result is turned into
                      // the JspTagException below.
                      int __formBegin = f_config.doStartTag();
                      if (__formBegin == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      if (__formBegin != Tag.SKIP_BODY) {
                        out.print("\r\n        ");
                        if (c_name == null) {
                          c_name = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        c_name.setPageContext(pageContext);
                        c_name.setParent(f_config);
                        _parent = c_name;
                        c_name.setAttribute(StringUtils.valueOf("Name"));
                        // Only the Name control gets a required flag here, and it is the string
                        // "false". The other controls leave required unset.
                        c_name.setRequired(StringUtils.valueOf("false"));
                        int __nameBegin = c_name.doStartTag();
                        if (__nameBegin != Tag.SKIP_BODY) {
                          if (__nameBegin == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            c_name.setBodyContent((BodyContent) out);
                            c_name.doInitBody();
                          }
                          try {
                            // The control tags have no template body, so this loop only calls
                            // doAfterBody until the tag stops asking for another pass. If
                            // buffering was requested, whatever it produces lands in the pushed
                            // BodyContent.
                            while (c_name.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                          }
                          finally {
                            if (__nameBegin == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // SKIP_PAGE ends rendering at once: every open tag from this control up to
                        // the action tag is released, and the method returns without printing the
                        // rest.
                        if (c_name.doEndTag() == Tag.SKIP_PAGE) {
                          _parent = null;
                          _releaseTags(c_name);
                          return;
                        }
                        // Moving _parent back to the enclosing tag before release keeps it
                        // pointing at the innermost open tag, which the catch block depends on.
                        _parent = c_name.getParent();
                        c_name.release();
                        out.print("\r\n        ");
                        if (c_connectionPool == null) {
                          c_connectionPool = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        c_connectionPool.setPageContext(pageContext);
                        c_connectionPool.setParent(f_config);
                        _parent = c_connectionPool;
                        // The attribute name is the MBean property the reflecting control renders,
                        // here the store's ConnectionPool.
                        c_connectionPool.setAttribute(StringUtils.valueOf("ConnectionPool"));
                        int __poolBegin = c_connectionPool.doStartTag();
                        if (__poolBegin != Tag.SKIP_BODY) {
                          if (__poolBegin == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            c_connectionPool.setBodyContent((BodyContent) out);
                            c_connectionPool.doInitBody();
                          }
                          try {
                            while (c_connectionPool.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                          }
                          finally {
                            if (__poolBegin == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (c_connectionPool.doEndTag() == Tag.SKIP_PAGE) {
                          _parent = null;
                          _releaseTags(c_connectionPool);
                          return;
                        }
                        _parent = c_connectionPool.getParent();
                        c_connectionPool.release();
                        out.print("\r\n        ");
                        // the connection pool control tag instance is reused for the prefix name
                        if (c_connectionPool == null) {
                          c_connectionPool = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        c_connectionPool.setPageContext(pageContext);
                        c_connectionPool.setParent(f_config);
                        _parent = c_connectionPool;
                        c_connectionPool.setAttribute(StringUtils.valueOf("PrefixName"));
                        int __prefixBegin = c_connectionPool.doStartTag();
                        if (__prefixBegin != Tag.SKIP_BODY) {
                          if (__prefixBegin == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            c_connectionPool.setBodyContent((BodyContent) out);
                            c_connectionPool.doInitBody();
                          }
                          try {
                            while (c_connectionPool.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                          }
                          finally {
                            if (__prefixBegin == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (c_connectionPool.doEndTag() == Tag.SKIP_PAGE) {
                          _parent = null;
                          _releaseTags(c_connectionPool);
                          return;
                        }
                        _parent = c_connectionPool.getParent();
                        c_connectionPool.release();
                        out.print("\r\n      ");
                      }
                      if (f_config.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(f_config);
                        return;
                      }
                      // The form closes before the config tab's doAfterBody, so each repeat of the
                      // tab builds a new form from scratch.
                      _parent = f_config.getParent();
                      f_config.release();
                      out.print("\r\n    ");
                    } while (s_tab.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  finally {
                    if (__configBegin == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (s_tab.doEndTag() == Tag.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(s_tab);
                  return;
                }
                _parent = s_tab.getParent();
                s_tab.release();
                out.print("\r\n    ");
                // s_tab is no longer null here, so no new tag is built; the released config tab
                // object is set up again as the "notes" tab.
                if (s_tab == null) {
                  s_tab = new weblogic.management.console.tags.DialogTag();
                }
                s_tab.setPageContext(pageContext);
                s_tab.setParent(s_dialog);
                _parent = s_tab;
                s_tab.setName(StringUtils.valueOf("notes"));
                int __notesBegin = s_tab.doStartTag();
                if (__notesBegin != Tag.SKIP_BODY) {
                  if (__notesBegin == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    s_tab.setBodyContent((BodyContent) out);
                    s_tab.doInitBody();
                  }
                  try {
                    do {
                      out.print("\r\n      ");
                      // f_config is likewise reused: the config tab's released form object serves
                      // as the notes form.
                      if (f_config == null) {
                        f_config = new weblogic.management.console.tags.ThreeColumnFormTag();
                      }
                      f_config.setPageContext(pageContext);
                      f_config.setParent(s_tab);
                      _parent = f_config;
                      int __formBegin = f_config.doStartTag();
                      if (__formBegin == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      if (__formBegin != Tag.SKIP_BODY) {
                        out.print("\r\n        ");
                        if (c_notes == null) {
                          c_notes = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        c_notes.setPageContext(pageContext);
                        c_notes.setParent(f_config);
                        _parent = c_notes;
                        // Height 6 and width 40 are given as strings and parsed into Integer
                        // objects before they reach the control.
                        c_notes.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                        c_notes.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                        c_notes.setAttribute(StringUtils.valueOf("Notes"));
                        int __noteControlBegin = c_notes.doStartTag();
                        if (__noteControlBegin != Tag.SKIP_BODY) {
                          if (__noteControlBegin == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            c_notes.setBodyContent((BodyContent) out);
                            c_notes.doInitBody();
                          }
                          try {
                            while (c_notes.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                          }
                          finally {
                            if (__noteControlBegin == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // Same early-exit rule as the other controls: SKIP_PAGE releases c_notes,
                        // f_config, s_tab, s_dialog, p_jmsStore, d_bean and t_action, then
                        // returns.
                        if (c_notes.doEndTag() == Tag.SKIP_PAGE) {
                          _parent = null;
                          _releaseTags(c_notes);
                          return;
                        }
                        _parent = c_notes.getParent();
                        c_notes.release();
                        out.print("\r\n      ");
                      }
                      if (f_config.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(f_config);
                        return;
                      }
                      _parent = f_config.getParent();
                      f_config.release();
                      out.print("\r\n    ");
                    } while (s_tab.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  finally {
                    if (__notesBegin == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (s_tab.doEndTag() == Tag.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(s_tab);
                  return;
                }
                _parent = s_tab.getParent();
                s_tab.release();
                out.print("\r\n    ");
              } while (s_dialog.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            finally {
              if (__dialogBegin == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          // Once the dialog ends, _parent moves back to the page tag, so an error from here on
          // releases only the page tag and its ancestors.
          if (s_dialog.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(s_dialog);
            return;
          }
          _parent = s_dialog.getParent();
          s_dialog.release();
          out.print("\r\n  ");
        }
        if (p_jmsStore.doEndTag() == Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(p_jmsStore);
          return;
        }
        _parent = p_jmsStore.getParent();
        p_jmsStore.release();
        out.print("\r\n ");
      }
      if (d_bean.doEndTag() == Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(d_bean);
        return;
      }
      _parent = d_bean.getParent();
      d_bean.release();
      // bean is refreshed after the bean tag ends, so the local reflects whatever value the tag
      // left under "theBean" at doEndTag.
      bean = (weblogic.management.configuration.JMSJDBCStoreMBean) pageContext.findAttribute("theBean");
      out.print("\r\n");
    }
    if (t_action.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(t_action);
      return;
    }
    _parent = t_action.getParent();
    t_action.release();
    // action is refreshed in the same way after the action tag ends; nothing below reads it before
    // the method returns.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n\r\n\r\n\r\n");

  }
  catch (Throwable t) {
    // pop any pushed body contents back to the original writer
    while ((out != null) && (out != _originalOut))
    {
      out = pageContext.popBody();
    }
    _releaseTags(_parent);
    ((PageContextImpl)pageContext).handlePageException(t);

  }
}

/**
 * Walks up the getParent chain from the given tag and releases each tag in turn. The parent is
 * read before release() because release may clear it. Exceptions are swallowed, so one failing tag
 * cannot stop its ancestors from being released. A null argument does nothing. For example,
 * starting at c_name gives c_name, f_config, s_tab, s_dialog, p_jmsStore, d_bean, t_action, and
 * the chain stops at t_action because its parent was set to null.
 */
private static void _releaseTags(Tag tag) {
  Tag t;
  while (tag != null) {
    t = tag;
    tag = tag.getParent();
    try {
      t.release();
    } catch (Exception e) {
      // ignore
    }
  }
}

    
/**
 * The static twin of _isStale: the caller supplies the StaleChecker, so staleness can be checked
 * without an initialized servlet config. It uses the same resource path and recorded timestamp.
 */
public static boolean _staticIsStale(StaleChecker checker) {
  Object resource = null;
  long lastModified = 0l;

  if (checker.isResourceStale("/domain/JMSJDBCStore.jsp" , 1032820867892L, "6.1.4.0" )) return true;

  return false;
}
}
