/*
 * Renders the Services branch of a console navigation tree by driving custom tag handlers through
 * the Tag lifecycle: setPageContext, setParent, attribute setters, doStartTag, body, doEndTag,
 * release. _jspService declares the domain bean and nests folder and node tags for JDBC resources,
 * XML registries, JTA, WLEC and Jolt pools, virtual hosts, mail sessions and FileT3 services. It
 * also includes three sibling pages. The local __currentTag tracks the innermost open handler, so
 * that when a Throwable occurs _releaseTags can release the open chain before the page context
 * handles it. _isStale and _staticIsStale report whether the page resource is stale, and loadClass
 * fills the static class cache that is used as a node key.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.NavMenuSeparatorTag;
import weblogic.management.console.tags.NavMonitorMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet whose only field of its own is the static class cache. Every tag handler lives in a
 * local of _jspService, so concurrent requests never share handler objects. All requests do share
 * deploymentMBeanClass.
 */
public final class __nav_services extends JspBase implements StaleIndicator {

  /**
   * Class object passed to the Services node as its extension key. It stays null until a request
   * reaches that node and loads it through loadClass, and every later request reuses the stored
   * value without looking the class up again.
   */
  static Class deploymentMBeanClass;

  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context does
   * not implement that interface. It returns true exactly when isResourceStale does, so the branch
   * below only turns that call's answer into the return value.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
    Object sd = null;
    long lm = 0;
    // The page path and the two fixed literals are passed exactly as given. _staticIsStale makes
    // the identical call, so any change to these three arguments has to be made in both methods or
    // the two checks will disagree.
    if (sci.isResourceStale("/domain/nav_services.jsp", 1032820870955L, "6.1.4.0")) {
        return true;
    }
    return false;
  }


  /**
   * Writes the navigation markup for one request. When any doEndTag returns SKIP_PAGE, that
   * handler and all of its ancestors are released and the method returns at once, so nothing after
   * that point in the tree is written. Any Throwable thrown from a tag, an include or a bean call
   * reaches the single catch block at the end, which hands it to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost handler that has been started but not yet released. Each section sets it
    // just before doStartTag and moves it back to the parent right after release, so the catch
    // block can pass it to _releaseTags and release exactly the tags that were open when the
    // failure happened.
    Tag __currentTag = null;
    int __updateSessionLine = 0;
    int __updateSessionCol  = 0;
    int __bufferLine        = 0;
    int __bufferCol         = 0;
    int __canThrowLine      = 0;
    int __canThrowCol       = 0;
    int __throwLine         = 0;
    int __throwCol          = 0;
    // Handler locals start as null, so each handler is created on first use and then reused by
    // later sections after its release. For example, declareBeanSetTag23 serves in turn the four
    // JDBC bean sets, the XML registries, the Jolt pools and the mail sessions.
    // declareBeanSetTag34 serves the registry entry sets, WLEC pools, virtual hosts and FileT3
    // services.
    DeclareBeanTag domainTag20 = null;
    BeanIteratorTag beanIteratorTag21 = null;
    NavCreateMenuTag navCreateMenuTag22 = null;
    DeclareBeanSetTag declareBeanSetTag23 = null;
    DeclareBeanSetTag declareBeanSetTag34 = null;
    NavMenuSeparatorTag navMenuSeparatorTag35 = null;
    SmartNavNodeTag smartNavNodeTag24 = null;
    SmartNavNodeTag smartNavNodeTag25 = null;
    SmartNavNodeTag smartNavNodeTag26 = null;
    SmartNavNodeTag smartNavNodeTag27 = null;
    SmartNavNodeTag smartNavNodeTag28 = null;
    SmartNavNodeTag smartNavNodeTag29 = null;
    NavDeleteMenuTag navDeleteMenuTag30 = null;
    NavCloneMenuTag navCloneMenuTag31 = null;
    NavMonitorMenuTag navMonitorMenuTag32 = null;

    __nav_services page = this;
    // Uses the standard JspFactory arguments: this servlet, the request and response,
    // /common/error.jsp as the error page, true to take part in a session, an 8192-byte buffer and
    // autoflush on. With autoflush the buffer is flushed when it fills instead of raising an
    // overflow error, and handlePageException in the catch block uses the error page named here.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // Keeps the page's base writer. out is replaced by a BodyContent whenever an iterator asks for
    // buffering, and the catch block pops bodies until out is this writer again, so the error
    // handling writes to the real response rather than to a leftover buffer.
    JspWriter out = pageContext.getOut(); JspWriter __originalOut = out;
    // getSession(true) creates a session when the request has none, so the tags below always run
    // with a session available.
    HttpSession session = request.getSession(true);

    try {
      String __fws = null;

      // Template whitespace between tags is written verbatim; it only shapes the layout of the
      // output and carries no data.
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

      // Every handler local is still null at this point, so domainTag20 is always created new
      // here. The null test only matters for handlers that later sections reach a second time.
      if (domainTag20 == null) {
        domainTag20 = new DeclareBeanTag();
      }
      domainTag20.setPageContext(pageContext);
      // A null parent makes the domain declaration the root of the tag chain. Every other handler
      // on the page reaches it by following getParent, and _releaseTags stops only after releasing
      // it.
      domainTag20.setParent(null);
      __currentTag = domainTag20;
      // setClass receives the bean interface name as a plain string, and setId gives the name
      // under which the declared bean is looked up right after doStartTag.
      domainTag20.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
      domainTag20.setId(StringUtils.valueOf("domain"));
      int returnTag = domainTag20.doStartTag();
      // The page drives DeclareBeanTag as a plain Tag with no body buffer, so it cannot honour
      // EVAL_BODY_BUFFERED. The JspTagException ends the page through the catch block. The same
      // guard follows the doStartTag of every handler here except the iterator.
      if (returnTag == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when none of them holds "domain". The cast throws ClassCastException if the
      // attribute has another type. This local is what the JTA node uses further down.
      DomainMBean domain = (DomainMBean) pageContext.findAttribute("domain");
      // Only SKIP_BODY suppresses the body. Any other value, such as EVAL_BODY_INCLUDE, lets the
      // whole Services tree be written inside the domain tag.
      if (returnTag != Tag.SKIP_BODY) {
        out.print("\r\n\r\n \r\n  ");

        // Services
        if (smartNavNodeTag24 == null) {
          smartNavNodeTag24 = new SmartNavNodeTag();
        }
        smartNavNodeTag24.setPageContext(pageContext);
        // Giving the Services node the domain tag as parent links the chain. From any deeper
        // handler, getParent steps lead up through this node to domainTag20, which _releaseTags
        // relies on.
        smartNavNodeTag24.setParent(domainTag20);
        __currentTag = smartNavNodeTag24;
        // Boolean.valueOf of the string "true" yields Boolean.TRUE, so the Services folder is
        // requested expanded. No other node on the page sets this attribute.
        smartNavNodeTag24.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
        // The conditional fills deploymentMBeanClass on first use and reuses it afterwards. If the
        // class cannot be found, loadClass throws NoClassDefFoundError, and the catch block still
        // handles it because it catches Throwable.
        smartNavNodeTag24.setExtKey(deploymentMBeanClass != null
          ? deploymentMBeanClass
          : (deploymentMBeanClass = loadClass("weblogic.management.configuration.DeploymentMBean")));
        smartNavNodeTag24.setUrl(StringUtils.valueOf(""));
        smartNavNodeTag24.setIcon(StringUtils.valueOf("/images/folder.gif"));
        smartNavNodeTag24.setLabelId(StringUtils.valueOf("Services"));
        // returnTag1 decides whether the JDBC folder, the three includes and every service section
        // below are written at all. If the Services node skips its body, only its doEndTag runs.
        int returnTag1 = smartNavNodeTag24.doStartTag();
        if (returnTag1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (returnTag1 != Tag.SKIP_BODY) {
          out.print("\r\n\r\n    \r\n    ");

          // JDBC
          if (smartNavNodeTag25 == null) {
            smartNavNodeTag25 = new SmartNavNodeTag();
          }
          smartNavNodeTag25.setPageContext(pageContext);
          // The JDBC folder hangs under the Services node. It sets the URL, the folder icon and a
          // label id, but neither the expansion flag nor an extension key.
          smartNavNodeTag25.setParent(smartNavNodeTag24);
          __currentTag = smartNavNodeTag25;
          smartNavNodeTag25.setUrl(StringUtils.valueOf(""));
          smartNavNodeTag25.setIcon(StringUtils.valueOf("/images/folder.gif"));
          smartNavNodeTag25.setLabelId(StringUtils.valueOf("JDBC"));
          int returnTag2 = smartNavNodeTag25.doStartTag();
          if (returnTag2 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // All four JDBC bean sets sit inside this body, so a SKIP_BODY from the JDBC folder
          // hides connection pools, multi pools, data sources and tx data sources together.
          if (returnTag2 != Tag.SKIP_BODY) {
            out.print("\r\n\r\n      \r\n      ");

            // JDBC connection pools
            if (declareBeanSetTag23 == null) {
              declareBeanSetTag23 = new DeclareBeanSetTag();
            }
            declareBeanSetTag23.setPageContext(pageContext);
            // All four JDBC sets take smartNavNodeTag25 as parent, which makes them siblings under
            // the JDBC folder rather than nested in one another.
            declareBeanSetTag23.setParent(smartNavNodeTag25);
            __currentTag = declareBeanSetTag23;
            // The interface name given to setClass is the only attribute that distinguishes this
            // set from the other three JDBC sets below.
            declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCConnectionPoolMBean"));
            int returnTag3 = declareBeanSetTag23.doStartTag();
            if (returnTag3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag3 != Tag.SKIP_BODY) {
              out.print("\r\n        ");
              if (smartNavNodeTag26 == null) {
                smartNavNodeTag26 = new SmartNavNodeTag();
              }
              smartNavNodeTag26.setPageContext(pageContext);
              // This set-level node sets no attributes of its own, only the page context and its
              // parent. That is unlike the labelled folder nodes above and the labelled set nodes
              // for XML, WLEC and Jolt further down.
              smartNavNodeTag26.setParent(declareBeanSetTag23);
              __currentTag = smartNavNodeTag26;
              int returnTag4 = smartNavNodeTag26.doStartTag();
              if (returnTag4 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (returnTag4 != Tag.SKIP_BODY) {
                out.print("\r\n          ");
                if (navCreateMenuTag22 == null) {
                  navCreateMenuTag22 = new NavCreateMenuTag();
                }
                navCreateMenuTag22.setPageContext(pageContext);
                navCreateMenuTag22.setParent(smartNavNodeTag26);
                __currentTag = navCreateMenuTag22;
                // The create menu is written without a body. Its doStartTag result is checked only
                // for EVAL_BODY_BUFFERED, and doEndTag runs directly whatever else doStartTag
                // returned.
                if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // SKIP_PAGE from any doEndTag stops the page. __currentTag is cleared first, so
                // that if _releaseTags lets an Error through, the catch block cannot release the
                // same chain a second time. Then the handler and every ancestor are released and
                // the method returns.
                if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(navCreateMenuTag22);
                  return;
                }
                // The parent is read before release() because release may reset the handler's
                // fields. __currentTag then points back at the enclosing tag, which is still open.
                __currentTag = navCreateMenuTag22.getParent();
                navCreateMenuTag22.release();
                out.print("\r\n          ");

                if (beanIteratorTag21 == null) {
                  beanIteratorTag21 = new BeanIteratorTag();
                }
                beanIteratorTag21.setPageContext(pageContext);
                // The iterator's parent is the set-level node, which places it two levels below
                // declareBeanSetTag23 in the chain that _releaseTags walks.
                beanIteratorTag21.setParent(smartNavNodeTag26);
                __currentTag = beanIteratorTag21;
                // Unlike the other handlers, the iterator may return EVAL_BODY_BUFFERED, so it has
                // no guard. returnTag5 is kept so that the finally block pops a body exactly when
                // one was pushed.
                int returnTag5 = beanIteratorTag21.doStartTag();
                if (returnTag5 != Tag.SKIP_BODY) {
                  // the body is buffered only when the iterator asks for it
                  if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
                    // pushBody replaces out with a fresh BodyContent. Every print and nested tag
                    // until the matching popBody writes into that buffer instead of the page
                    // writer. doInitBody runs once, before the first pass.
                    out = pageContext.pushBody();
                    beanIteratorTag21.setBodyContent((BodyContent) out);
                    beanIteratorTag21.doInitBody();
                  }
                  try {
                    // The do-while runs the body once after doStartTag allows it, and once more
                    // for each EVAL_BODY_AGAIN from doAfterBody. For example, AGAIN, AGAIN and
                    // then SKIP_BODY gives three passes and so three bean nodes with their menus.
                    do {
                      out.print("\r\n            ");
                      // The same smartNavNodeTag27 object is set up anew on each pass and released
                      // at the end of that pass, so one handler instance serves every bean the
                      // iterator visits.
                      if (smartNavNodeTag27 == null) {
                        smartNavNodeTag27 = new SmartNavNodeTag();
                      }
                      smartNavNodeTag27.setPageContext(pageContext);
                      // Per-bean nodes take the iterator as parent, so an exception inside a pass
                      // releases the bean node, the iterator and everything above them.
                      smartNavNodeTag27.setParent(beanIteratorTag21);
                      __currentTag = smartNavNodeTag27;
                      int returnTag6 = smartNavNodeTag27.doStartTag();
                      if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      // Per-bean menus for connection pools are clone, delete, a separator and a
                      // monitor entry. All of them take this bean node as parent, and none has a
                      // body.
                      if (returnTag6 != Tag.SKIP_BODY) {
                        out.print("\r\n              ");
                        if (navCloneMenuTag31 == null) {
                          navCloneMenuTag31 = new NavCloneMenuTag();
                        }
                        navCloneMenuTag31.setPageContext(pageContext);
                        navCloneMenuTag31.setParent(smartNavNodeTag27);
                        __currentTag = navCloneMenuTag31;
                        if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navCloneMenuTag31);
                          // A return from inside the loop still runs the finally below, so a
                          // pushed body is popped before the method leaves.
                          return;
                        }
                        __currentTag = navCloneMenuTag31.getParent();
                        navCloneMenuTag31.release();
                        out.print("\r\n              ");

                        if (navDeleteMenuTag30 == null) {
                          navDeleteMenuTag30 = new NavDeleteMenuTag();
                        }
                        navDeleteMenuTag30.setPageContext(pageContext);
                        navDeleteMenuTag30.setParent(smartNavNodeTag27);
                        __currentTag = navDeleteMenuTag30;
                        if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navDeleteMenuTag30);
                          return;
                        }
                        __currentTag = navDeleteMenuTag30.getParent();
                        navDeleteMenuTag30.release();
                        out.print("\r\n              ");

                        if (navMenuSeparatorTag35 == null) {
                          navMenuSeparatorTag35 = new NavMenuSeparatorTag();
                        }
                        navMenuSeparatorTag35.setPageContext(pageContext);
                        // The separator is driven like the menus around it, with its doStartTag
                        // checked and doEndTag run directly. It sits between delete and monitor in
                        // the output.
                        navMenuSeparatorTag35.setParent(smartNavNodeTag27);
                        __currentTag = navMenuSeparatorTag35;
                        if (navMenuSeparatorTag35.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navMenuSeparatorTag35.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navMenuSeparatorTag35);
                          return;
                        }
                        __currentTag = navMenuSeparatorTag35.getParent();
                        navMenuSeparatorTag35.release();
                        out.print("\r\n              ");

                        if (navMonitorMenuTag32 == null) {
                          navMonitorMenuTag32 = new NavMonitorMenuTag();
                        }
                        navMonitorMenuTag32.setPageContext(pageContext);
                        navMonitorMenuTag32.setParent(smartNavNodeTag27);
                        __currentTag = navMonitorMenuTag32;
                        // The monitor menu receives the runtime bean interface for connection
                        // pools by name. The WLEC and Jolt sections pass their own runtime
                        // interfaces here, and the other sections have no monitor menu at all.
                        navMonitorMenuTag32.setClass(StringUtils.valueOf("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean"));
                        if (navMonitorMenuTag32.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navMonitorMenuTag32.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navMonitorMenuTag32);
                          return;
                        }
                        __currentTag = navMonitorMenuTag32.getParent();
                        navMonitorMenuTag32.release();
                        out.print("\r\n            ");
                      }
                      // The bean node's doEndTag runs whether or not its body was written, closing
                      // the per-bean node before the iterator decides on another pass.
                      if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(smartNavNodeTag27);
                        return;
                      }
                      __currentTag = smartNavNodeTag27.getParent();
                      smartNavNodeTag27.release();
                      out.print("\r\n          ");
                    } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // popBody restores the enclosing writer. Without it, later sections would keep
                    // writing into the iterator's buffer. If an exception escapes the loop, this
                    // pops once, and the catch block pops any further levels.
                    if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                // The iterator's doEndTag runs after the loop, and also when doStartTag returned
                // SKIP_BODY, so a set with nothing to iterate still closes the tag.
                if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(beanIteratorTag21);
                  return;
                }
                __currentTag = beanIteratorTag21.getParent();
                // release() is called here only on the normal path. On SKIP_PAGE the iterator is
                // released inside _releaseTags instead, so it is released once either way.
                beanIteratorTag21.release();
                out.print("\r\n        ");
              }
              // The set-level node is closed after its iterator, keeping the release order
              // innermost first.
              if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(smartNavNodeTag26);
                return;
              }
              __currentTag = smartNavNodeTag26.getParent();
              smartNavNodeTag26.release();
              out.print("\r\n      ");
            }
            // Closing the connection pool set returns control to the JDBC folder body, where the
            // next bean set starts with the same handler object.
            if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(declareBeanSetTag23);
              return;
            }
            __currentTag = declareBeanSetTag23.getParent();
            declareBeanSetTag23.release();
            out.print("\r\n\r\n      \r\n      ");

            // JDBC multi pools
            if (declareBeanSetTag23 == null) {
              declareBeanSetTag23 = new DeclareBeanSetTag();
            }
            // declareBeanSetTag23 is still non-null after its release above, so the same object is
            // set up again for multi pools. Only setClass is applied afresh; any other state it
            // holds is whatever release() left behind.
            declareBeanSetTag23.setPageContext(pageContext);
            declareBeanSetTag23.setParent(smartNavNodeTag25);
            __currentTag = declareBeanSetTag23;
            // Multi pools have a smaller menu set than connection pools: each bean node gets clone
            // and delete only, with no separator or monitor entry.
            declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCMultiPoolMBean"));
            // The returnTag names restart in each sibling block. Java scoping lets this returnTag4
            // reuse the name of the one above, because that one's block ended at its closing
            // brace.
            int returnTag4 = declareBeanSetTag23.doStartTag();
            if (returnTag4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag4 != Tag.SKIP_BODY) {
              out.print("\r\n        ");
              // Here smartNavNodeTag27 is the set-level node and smartNavNodeTag26 the per-bean
              // node, the reverse of the connection pool section. The swap works because both were
              // released before they are set up again.
              if (smartNavNodeTag27 == null) {
                smartNavNodeTag27 = new SmartNavNodeTag();
              }
              smartNavNodeTag27.setPageContext(pageContext);
              smartNavNodeTag27.setParent(declareBeanSetTag23);
              __currentTag = smartNavNodeTag27;
              int returnTag5 = smartNavNodeTag27.doStartTag();
              if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (returnTag5 != Tag.SKIP_BODY) {
                out.print("\r\n          ");
                if (navCreateMenuTag22 == null) {
                  navCreateMenuTag22 = new NavCreateMenuTag();
                }
                navCreateMenuTag22.setPageContext(pageContext);
                navCreateMenuTag22.setParent(smartNavNodeTag27);
                __currentTag = navCreateMenuTag22;
                if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(navCreateMenuTag22);
                  return;
                }
                __currentTag = navCreateMenuTag22.getParent();
                navCreateMenuTag22.release();
                out.print("\r\n          ");

                if (beanIteratorTag21 == null) {
                  beanIteratorTag21 = new BeanIteratorTag();
                }
                beanIteratorTag21.setPageContext(pageContext);
                beanIteratorTag21.setParent(smartNavNodeTag27);
                __currentTag = beanIteratorTag21;
                // The iterator is reused a second time. It is re-parented to this section's
                // set-level node before doStartTag, so its getParent chain now leads through the
                // multi pool set.
                int returnTag6 = beanIteratorTag21.doStartTag();
                if (returnTag6 != Tag.SKIP_BODY) {
                  if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    beanIteratorTag21.setBodyContent((BodyContent) out);
                    beanIteratorTag21.doInitBody();
                  }
                  try {
                    do {
                      out.print("\r\n            ");
                      // Inside the loop the per-bean node is smartNavNodeTag26, which was closed
                      // after the connection pool section. It is therefore free to take the
                      // iterator as parent here.
                      if (smartNavNodeTag26 == null) {
                        smartNavNodeTag26 = new SmartNavNodeTag();
                      }
                      smartNavNodeTag26.setPageContext(pageContext);
                      smartNavNodeTag26.setParent(beanIteratorTag21);
                      __currentTag = smartNavNodeTag26;
                      int returnTag7 = smartNavNodeTag26.doStartTag();
                      if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (returnTag7 != Tag.SKIP_BODY) {
                        out.print("\r\n              ");
                        if (navCloneMenuTag31 == null) {
                          navCloneMenuTag31 = new NavCloneMenuTag();
                        }
                        navCloneMenuTag31.setPageContext(pageContext);
                        navCloneMenuTag31.setParent(smartNavNodeTag26);
                        __currentTag = navCloneMenuTag31;
                        if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navCloneMenuTag31);
                          return;
                        }
                        __currentTag = navCloneMenuTag31.getParent();
                        navCloneMenuTag31.release();
                        out.print("\r\n              ");

                        if (navDeleteMenuTag30 == null) {
                          navDeleteMenuTag30 = new NavDeleteMenuTag();
                        }
                        navDeleteMenuTag30.setPageContext(pageContext);
                        navDeleteMenuTag30.setParent(smartNavNodeTag26);
                        __currentTag = navDeleteMenuTag30;
                        if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navDeleteMenuTag30);
                          return;
                        }
                        __currentTag = navDeleteMenuTag30.getParent();
                        navDeleteMenuTag30.release();
                        out.print("\r\n            ");
                      }
                      if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(smartNavNodeTag26);
                        return;
                      }
                      __currentTag = smartNavNodeTag26.getParent();
                      smartNavNodeTag26.release();
                      out.print("\r\n          ");
                    } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // Pops only when this section's iterator asked for a buffer; a non-buffered
                    // pass leaves out untouched.
                    if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(beanIteratorTag21);
                  return;
                }
                __currentTag = beanIteratorTag21.getParent();
                beanIteratorTag21.release();
                out.print("\r\n        ");
              }
              if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(smartNavNodeTag27);
                return;
              }
              __currentTag = smartNavNodeTag27.getParent();
              smartNavNodeTag27.release();
              out.print("\r\n      ");
            }
            // The multi pool set closes with the same SKIP_PAGE rule as every tag. A SKIP_PAGE
            // here skips data sources, tx data sources and every later Services section.
            if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(declareBeanSetTag23);
              return;
            }
            __currentTag = declareBeanSetTag23.getParent();
            declareBeanSetTag23.release();
            out.print("\r\n\r\n      \r\n      ");

            // JDBC data sources
            if (declareBeanSetTag23 == null) {
              declareBeanSetTag23 = new DeclareBeanSetTag();
            }
            declareBeanSetTag23.setPageContext(pageContext);
            declareBeanSetTag23.setParent(smartNavNodeTag25);
            __currentTag = declareBeanSetTag23;
            // Data sources follow the multi pool layout, with only clone and delete per bean. The
            // set-level node goes back to smartNavNodeTag26 and the per-bean node to
            // smartNavNodeTag27.
            declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceMBean"));
            int returnTag5 = declareBeanSetTag23.doStartTag();
            if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag5 != Tag.SKIP_BODY) {
              out.print("\r\n        ");
              if (smartNavNodeTag26 == null) {
                smartNavNodeTag26 = new SmartNavNodeTag();
              }
              smartNavNodeTag26.setPageContext(pageContext);
              smartNavNodeTag26.setParent(declareBeanSetTag23);
              __currentTag = smartNavNodeTag26;
              int returnTag6 = smartNavNodeTag26.doStartTag();
              if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (returnTag6 != Tag.SKIP_BODY) {
                out.print("\r\n          ");
                if (navCreateMenuTag22 == null) {
                  navCreateMenuTag22 = new NavCreateMenuTag();
                }
                navCreateMenuTag22.setPageContext(pageContext);
                navCreateMenuTag22.setParent(smartNavNodeTag26);
                __currentTag = navCreateMenuTag22;
                if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(navCreateMenuTag22);
                  return;
                }
                __currentTag = navCreateMenuTag22.getParent();
                navCreateMenuTag22.release();
                out.print("\r\n          ");

                if (beanIteratorTag21 == null) {
                  beanIteratorTag21 = new BeanIteratorTag();
                }
                beanIteratorTag21.setPageContext(pageContext);
                beanIteratorTag21.setParent(smartNavNodeTag26);
                __currentTag = beanIteratorTag21;
                // returnTag7 drives both the loop and the matching popBody in the finally block of
                // this section.
                int returnTag7 = beanIteratorTag21.doStartTag();
                if (returnTag7 != Tag.SKIP_BODY) {
                  if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    beanIteratorTag21.setBodyContent((BodyContent) out);
                    beanIteratorTag21.doInitBody();
                  }
                  try {
                    do {
                      out.print("\r\n            ");
                      if (smartNavNodeTag27 == null) {
                        smartNavNodeTag27 = new SmartNavNodeTag();
                      }
                      smartNavNodeTag27.setPageContext(pageContext);
                      smartNavNodeTag27.setParent(beanIteratorTag21);
                      __currentTag = smartNavNodeTag27;
                      int returnTag8 = smartNavNodeTag27.doStartTag();
                      if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (returnTag8 != Tag.SKIP_BODY) {
                        out.print("\r\n              ");
                        if (navCloneMenuTag31 == null) {
                          navCloneMenuTag31 = new NavCloneMenuTag();
                        }
                        navCloneMenuTag31.setPageContext(pageContext);
                        navCloneMenuTag31.setParent(smartNavNodeTag27);
                        __currentTag = navCloneMenuTag31;
                        if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navCloneMenuTag31);
                          return;
                        }
                        __currentTag = navCloneMenuTag31.getParent();
                        navCloneMenuTag31.release();
                        out.print("\r\n              ");

                        if (navDeleteMenuTag30 == null) {
                          navDeleteMenuTag30 = new NavDeleteMenuTag();
                        }
                        navDeleteMenuTag30.setPageContext(pageContext);
                        navDeleteMenuTag30.setParent(smartNavNodeTag27);
                        __currentTag = navDeleteMenuTag30;
                        if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navDeleteMenuTag30);
                          return;
                        }
                        __currentTag = navDeleteMenuTag30.getParent();
                        navDeleteMenuTag30.release();
                        out.print("\r\n            ");
                      }
                      if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(smartNavNodeTag27);
                        return;
                      }
                      __currentTag = smartNavNodeTag27.getParent();
                      smartNavNodeTag27.release();
                      out.print("\r\n          ");
                    } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(beanIteratorTag21);
                  return;
                }
                __currentTag = beanIteratorTag21.getParent();
                beanIteratorTag21.release();
                out.print("\r\n        ");
              }
              if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(smartNavNodeTag26);
                return;
              }
              __currentTag = smartNavNodeTag26.getParent();
              smartNavNodeTag26.release();
              out.print("\r\n      ");
            }
            if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(declareBeanSetTag23);
              return;
            }
            __currentTag = declareBeanSetTag23.getParent();
            declareBeanSetTag23.release();
            out.print("\r\n\r\n      \r\n      ");

            // JDBC tx data sources
            if (declareBeanSetTag23 == null) {
              declareBeanSetTag23 = new DeclareBeanSetTag();
            }
            declareBeanSetTag23.setPageContext(pageContext);
            declareBeanSetTag23.setParent(smartNavNodeTag25);
            __currentTag = declareBeanSetTag23;
            // Tx data sources repeat the multi pool layout with this interface name. They are the
            // last set inside the JDBC folder.
            declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean"));
            int returnTag6 = declareBeanSetTag23.doStartTag();
            if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag6 != Tag.SKIP_BODY) {
              out.print("\r\n        ");
              if (smartNavNodeTag27 == null) {
                smartNavNodeTag27 = new SmartNavNodeTag();
              }
              smartNavNodeTag27.setPageContext(pageContext);
              smartNavNodeTag27.setParent(declareBeanSetTag23);
              __currentTag = smartNavNodeTag27;
              int returnTag7 = smartNavNodeTag27.doStartTag();
              if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (returnTag7 != Tag.SKIP_BODY) {
                out.print("\r\n          ");
                if (navCreateMenuTag22 == null) {
                  navCreateMenuTag22 = new NavCreateMenuTag();
                }
                navCreateMenuTag22.setPageContext(pageContext);
                navCreateMenuTag22.setParent(smartNavNodeTag27);
                __currentTag = navCreateMenuTag22;
                if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(navCreateMenuTag22);
                  return;
                }
                __currentTag = navCreateMenuTag22.getParent();
                navCreateMenuTag22.release();
                out.print("\r\n          ");

                if (beanIteratorTag21 == null) {
                  beanIteratorTag21 = new BeanIteratorTag();
                }
                beanIteratorTag21.setPageContext(pageContext);
                beanIteratorTag21.setParent(smartNavNodeTag27);
                __currentTag = beanIteratorTag21;
                // The iterator's start result for tx data sources; EVAL_BODY_BUFFERED here is what
                // makes the finally block pop.
                int returnTag8 = beanIteratorTag21.doStartTag();
                if (returnTag8 != Tag.SKIP_BODY) {
                  if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    beanIteratorTag21.setBodyContent((BodyContent) out);
                    beanIteratorTag21.doInitBody();
                  }
                  try {
                    do {
                      out.print("\r\n            ");
                      if (smartNavNodeTag26 == null) {
                        smartNavNodeTag26 = new SmartNavNodeTag();
                      }
                      smartNavNodeTag26.setPageContext(pageContext);
                      smartNavNodeTag26.setParent(beanIteratorTag21);
                      __currentTag = smartNavNodeTag26;
                      int returnTag9 = smartNavNodeTag26.doStartTag();
                      if (returnTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (returnTag9 != Tag.SKIP_BODY) {
                        out.print("\r\n              ");
                        if (navCloneMenuTag31 == null) {
                          navCloneMenuTag31 = new NavCloneMenuTag();
                        }
                        navCloneMenuTag31.setPageContext(pageContext);
                        navCloneMenuTag31.setParent(smartNavNodeTag26);
                        __currentTag = navCloneMenuTag31;
                        if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navCloneMenuTag31);
                          return;
                        }
                        __currentTag = navCloneMenuTag31.getParent();
                        navCloneMenuTag31.release();
                        out.print("\r\n              ");

                        if (navDeleteMenuTag30 == null) {
                          navDeleteMenuTag30 = new NavDeleteMenuTag();
                        }
                        navDeleteMenuTag30.setPageContext(pageContext);
                        navDeleteMenuTag30.setParent(smartNavNodeTag26);
                        __currentTag = navDeleteMenuTag30;
                        if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(navDeleteMenuTag30);
                          return;
                        }
                        __currentTag = navDeleteMenuTag30.getParent();
                        navDeleteMenuTag30.release();
                        out.print("\r\n            ");
                      }
                      if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(smartNavNodeTag26);
                        return;
                      }
                      __currentTag = smartNavNodeTag26.getParent();
                      smartNavNodeTag26.release();
                      out.print("\r\n          ");
                    } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(beanIteratorTag21);
                  return;
                }
                __currentTag = beanIteratorTag21.getParent();
                beanIteratorTag21.release();
                out.print("\r\n        ");
              }
              if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(smartNavNodeTag27);
                return;
              }
              __currentTag = smartNavNodeTag27.getParent();
              smartNavNodeTag27.release();
              out.print("\r\n      ");
            }
            if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(declareBeanSetTag23);
              return;
            }
            __currentTag = declareBeanSetTag23.getParent();
            declareBeanSetTag23.release();
            out.print("\r\n\r\n    ");
          }
          // The JDBC folder closes after all four sets. Any SKIP_PAGE inside has already returned,
          // so reaching this point means every JDBC set finished normally.
          if (smartNavNodeTag25.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(smartNavNodeTag25);
            return;
          }
          // Control is back in the Services node body. The includes and all remaining sections
          // below are still children of smartNavNodeTag24.
          __currentTag = smartNavNodeTag25.getParent();
          smartNavNodeTag25.release();
          out.print(" \r\n\r\n  \r\n  ");
          // include writes the named page's output into this response at this point, resolving the
          // relative name against this page's path. The JspWriter is flushed first, so everything
          // buffered so far is sent before the included output.
          pageContext.include("nav_jms.jsp");
          out.print("\r\n\r\n  \r\n  ");
          // Same include mechanism for the messaging bridge page. Its output lands between the JMS
          // output and the XML registry section.
          pageContext.include("nav_messagingbridge.jsp");
          out.print("\r\n\r\n  \r\n  ");

          // XML registries
          if (declareBeanSetTag23 == null) {
            declareBeanSetTag23 = new DeclareBeanSetTag();
          }
          declareBeanSetTag23.setPageContext(pageContext);
          // XML registries take the Services node as parent, not the JDBC folder. This puts them
          // at the same level as JDBC and the included pages.
          declareBeanSetTag23.setParent(smartNavNodeTag24);
          __currentTag = declareBeanSetTag23;
          // declareBeanSetTag23 is reused once more, now for registry beans, after its release at
          // the end of the tx data source set.
          declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryMBean"));
          int returnTag3 = declareBeanSetTag23.doStartTag();
          if (returnTag3 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (returnTag3 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (smartNavNodeTag28 == null) {
              smartNavNodeTag28 = new SmartNavNodeTag();
            }
            smartNavNodeTag28.setPageContext(pageContext);
            smartNavNodeTag28.setParent(declareBeanSetTag23);
            __currentTag = smartNavNodeTag28;
            // Only this set-level node and the WLEC and Jolt ones carry a label id. The JDBC,
            // virtual host, mail session and FileT3 set nodes set none.
            smartNavNodeTag28.setLabelId(StringUtils.valueOf("XML"));
            int returnTag4 = smartNavNodeTag28.doStartTag();
            if (returnTag4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag4 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (navCreateMenuTag22 == null) {
                navCreateMenuTag22 = new NavCreateMenuTag();
              }
              navCreateMenuTag22.setPageContext(pageContext);
              navCreateMenuTag22.setParent(smartNavNodeTag28);
              __currentTag = navCreateMenuTag22;
              if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(navCreateMenuTag22);
                return;
              }
              __currentTag = navCreateMenuTag22.getParent();
              navCreateMenuTag22.release();
              out.print("\r\n      ");

              if (beanIteratorTag21 == null) {
                beanIteratorTag21 = new BeanIteratorTag();
              }
              beanIteratorTag21.setPageContext(pageContext);
              // The registry iterator is parented to the labelled XML node, smartNavNodeTag28,
              // which stays open for the whole loop.
              beanIteratorTag21.setParent(smartNavNodeTag28);
              __currentTag = beanIteratorTag21;
              int returnTag5 = beanIteratorTag21.doStartTag();
              if (returnTag5 != Tag.SKIP_BODY) {
                if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  beanIteratorTag21.setBodyContent((BodyContent) out);
                  beanIteratorTag21.doInitBody();
                }
                try {
                  do {
                    out.print("\r\n        ");
                    if (smartNavNodeTag26 == null) {
                      smartNavNodeTag26 = new SmartNavNodeTag();
                    }
                    smartNavNodeTag26.setPageContext(pageContext);
                    smartNavNodeTag26.setParent(beanIteratorTag21);
                    __currentTag = smartNavNodeTag26;
                    // Per-registry bean node; its body adds two nested entry sets after the usual
                    // clone and delete menus.
                    int returnTag6 = smartNavNodeTag26.doStartTag();
                    if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (returnTag6 != Tag.SKIP_BODY) {
                      out.print("\r\n          ");
                      if (navCloneMenuTag31 == null) {
                        navCloneMenuTag31 = new NavCloneMenuTag();
                      }
                      navCloneMenuTag31.setPageContext(pageContext);
                      navCloneMenuTag31.setParent(smartNavNodeTag26);
                      __currentTag = navCloneMenuTag31;
                      if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navCloneMenuTag31);
                        return;
                      }
                      __currentTag = navCloneMenuTag31.getParent();
                      navCloneMenuTag31.release();
                      out.print("\r\n          ");

                      if (navDeleteMenuTag30 == null) {
                        navDeleteMenuTag30 = new NavDeleteMenuTag();
                      }
                      navDeleteMenuTag30.setPageContext(pageContext);
                      navDeleteMenuTag30.setParent(smartNavNodeTag26);
                      __currentTag = navDeleteMenuTag30;
                      if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navDeleteMenuTag30);
                        return;
                      }
                      __currentTag = navDeleteMenuTag30.getParent();
                      navDeleteMenuTag30.release();
                      // Registry beans get clone and delete but no separator or monitor entry. The
                      // rest of this body lists their entry sets instead.
                      out.print("\r\n\r\n\r\n          \r\n          ");

                      // entity spec entries of the registry
                      if (declareBeanSetTag34 == null) {
                        declareBeanSetTag34 = new DeclareBeanSetTag();
                      }
                      // A second set handler, declareBeanSetTag34, is needed here because
                      // declareBeanSetTag23 is still open as the registry set two levels up.
                      // Setting it up again would overwrite a tag that has not ended.
                      declareBeanSetTag34.setPageContext(pageContext);
                      // The entry sets hang under the per-registry bean node, so both are written
                      // once for each registry on every iterator pass.
                      declareBeanSetTag34.setParent(smartNavNodeTag26);
                      __currentTag = declareBeanSetTag34;
                      // Entity spec entries of one registry; the set tag gets the entry interface
                      // name and nothing else.
                      declareBeanSetTag34.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
                      int returnTag7 = declareBeanSetTag34.doStartTag();
                      if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (returnTag7 != Tag.SKIP_BODY) {
                        out.print("\r\n            ");
                        if (smartNavNodeTag27 == null) {
                          smartNavNodeTag27 = new SmartNavNodeTag();
                        }
                        smartNavNodeTag27.setPageContext(pageContext);
                        smartNavNodeTag27.setParent(declareBeanSetTag34);
                        __currentTag = smartNavNodeTag27;
                        // smartNavNodeTag27 is free here because it was released after the JDBC
                        // sections, while smartNavNodeTag26 is busy as the registry bean node.
                        int returnTag8 = smartNavNodeTag27.doStartTag();
                        if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // This node's body holds only a create menu, with no iterator and no
                        // template text, so under each entry set only the create action is written
                        // and no individual entries.
                        if (returnTag8 != Tag.SKIP_BODY) {
                          if (navCreateMenuTag22 == null) {
                            navCreateMenuTag22 = new NavCreateMenuTag();
                          }
                          navCreateMenuTag22.setPageContext(pageContext);
                          navCreateMenuTag22.setParent(smartNavNodeTag27);
                          __currentTag = navCreateMenuTag22;
                          if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                            __currentTag = null;
                            _releaseTags(navCreateMenuTag22);
                            return;
                          }
                          __currentTag = navCreateMenuTag22.getParent();
                          navCreateMenuTag22.release();
                        }
                        if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(smartNavNodeTag27);
                          return;
                        }
                        __currentTag = smartNavNodeTag27.getParent();
                        smartNavNodeTag27.release();
                        out.print("\r\n          ");
                      }
                      // The entity spec set must close before the parser select set reuses the
                      // same handler, which the order here ensures.
                      if (declareBeanSetTag34.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(declareBeanSetTag34);
                        return;
                      }
                      __currentTag = declareBeanSetTag34.getParent();
                      declareBeanSetTag34.release();
                      out.print("\r\n          \r\n          ");

                      // parser select entries of the registry
                      if (declareBeanSetTag34 == null) {
                        declareBeanSetTag34 = new DeclareBeanSetTag();
                      }
                      // The entity spec set was released just above, so declareBeanSetTag34 can
                      // take the parser select entries while declareBeanSetTag23 stays open
                      // further up.
                      declareBeanSetTag34.setPageContext(pageContext);
                      declareBeanSetTag34.setParent(smartNavNodeTag26);
                      __currentTag = declareBeanSetTag34;
                      // Parser select entries mirror the entity spec block, with the same parent
                      // and a create-only node.
                      declareBeanSetTag34.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
                      int returnTag8 = declareBeanSetTag34.doStartTag();
                      if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (returnTag8 != Tag.SKIP_BODY) {
                        out.print("\r\n            ");
                        if (smartNavNodeTag27 == null) {
                          smartNavNodeTag27 = new SmartNavNodeTag();
                        }
                        smartNavNodeTag27.setPageContext(pageContext);
                        smartNavNodeTag27.setParent(declareBeanSetTag34);
                        __currentTag = smartNavNodeTag27;
                        int returnTag9 = smartNavNodeTag27.doStartTag();
                        if (returnTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (returnTag9 != Tag.SKIP_BODY) {
                          if (navCreateMenuTag22 == null) {
                            navCreateMenuTag22 = new NavCreateMenuTag();
                          }
                          navCreateMenuTag22.setPageContext(pageContext);
                          navCreateMenuTag22.setParent(smartNavNodeTag27);
                          __currentTag = navCreateMenuTag22;
                          if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                            __currentTag = null;
                            _releaseTags(navCreateMenuTag22);
                            return;
                          }
                          __currentTag = navCreateMenuTag22.getParent();
                          navCreateMenuTag22.release();
                        }
                        if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(smartNavNodeTag27);
                          return;
                        }
                        __currentTag = smartNavNodeTag27.getParent();
                        smartNavNodeTag27.release();
                        out.print("\r\n          ");
                      }
                      if (declareBeanSetTag34.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(declareBeanSetTag34);
                        return;
                      }
                      __currentTag = declareBeanSetTag34.getParent();
                      declareBeanSetTag34.release();
                      out.print("\r\n\r\n        ");
                    }
                    // Closes the per-registry node at the end of each pass, after both entry sets
                    // have ended.
                    if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                      __currentTag = null;
                      _releaseTags(smartNavNodeTag26);
                      return;
                    }
                    __currentTag = smartNavNodeTag26.getParent();
                    smartNavNodeTag26.release();
                    out.print("  \r\n      ");
                  } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Pops the registry iterator's buffer when one was pushed; a SKIP_PAGE return
                  // from the nested entry sets also passes through here.
                  if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(beanIteratorTag21);
                return;
              }
              __currentTag = beanIteratorTag21.getParent();
              beanIteratorTag21.release();
              out.print("\r\n    ");
            }
            if (smartNavNodeTag28.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(smartNavNodeTag28);
              return;
            }
            __currentTag = smartNavNodeTag28.getParent();
            smartNavNodeTag28.release();
            out.print("\r\n  ");
          }
          // Ends the registry set. After this, declareBeanSetTag23 is free again and the Services
          // body moves on to JTA.
          if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetTag23);
            return;
          }
          __currentTag = declareBeanSetTag23.getParent();
          declareBeanSetTag23.release();
          // The HTML comment is plain template text written to the response, like the whitespace
          // around it.
          out.print("\r\n\r\n  <!-- JTA -->\r\n  ");

          // JTA
          if (smartNavNodeTag29 == null) {
            smartNavNodeTag29 = new SmartNavNodeTag();
          }
          smartNavNodeTag29.setPageContext(pageContext);
          // The JTA node is a direct child of the Services node. It sets an icon, a label id and
          // an action, but no URL.
          smartNavNodeTag29.setParent(smartNavNodeTag24);
          __currentTag = smartNavNodeTag29;
          smartNavNodeTag29.setIcon(StringUtils.valueOf("/images/JTA.gif"));
          smartNavNodeTag29.setLabelId(StringUtils.valueOf("JTA"));
          // domain must be non-null here. If findAttribute found no "domain" bean, getJTA() throws
          // NullPointerException and the page ends through the catch block. A new EditMBeanAction
          // is built on every request.
          smartNavNodeTag29.setAction(new EditMBeanAction(domain.getJTA()));
          // The JTA node has no body: doEndTag follows doStartTag directly, so it is a leaf in the
          // tree.
          if (smartNavNodeTag29.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (smartNavNodeTag29.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(smartNavNodeTag29);
            return;
          }
          __currentTag = smartNavNodeTag29.getParent();
          smartNavNodeTag29.release();
          out.print("\r\n\r\n  \r\n  ");
          // The SNMP page is included between JTA and the WLEC pools, with the same
          // flush-then-include behaviour as the earlier includes.
          pageContext.include("nav_snmp.jsp");
          out.print("\r\n\r\n  \r\n  ");

          // WLEC connection pools
          if (declareBeanSetTag34 == null) {
            declareBeanSetTag34 = new DeclareBeanSetTag();
          }
          declareBeanSetTag34.setPageContext(pageContext);
          // declareBeanSetTag34 is free again, since its last use inside the registry iterator
          // ended with release. It now declares the WLEC pool set directly under Services.
          declareBeanSetTag34.setParent(smartNavNodeTag24);
          __currentTag = declareBeanSetTag34;
          declareBeanSetTag34.setClass(StringUtils.valueOf("weblogic.management.configuration.WLECConnectionPoolMBean"));
          int returnTag4 = declareBeanSetTag34.doStartTag();
          if (returnTag4 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (returnTag4 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (smartNavNodeTag28 == null) {
              smartNavNodeTag28 = new SmartNavNodeTag();
            }
            smartNavNodeTag28.setPageContext(pageContext);
            smartNavNodeTag28.setParent(declareBeanSetTag34);
            __currentTag = smartNavNodeTag28;
            // smartNavNodeTag28 returns as a labelled set node, reused after the XML node's
            // release.
            smartNavNodeTag28.setLabelId(StringUtils.valueOf("WLEC"));
            int returnTag5 = smartNavNodeTag28.doStartTag();
            if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag5 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (navCreateMenuTag22 == null) {
                navCreateMenuTag22 = new NavCreateMenuTag();
              }
              navCreateMenuTag22.setPageContext(pageContext);
              navCreateMenuTag22.setParent(smartNavNodeTag28);
              __currentTag = navCreateMenuTag22;
              if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(navCreateMenuTag22);
                return;
              }
              __currentTag = navCreateMenuTag22.getParent();
              navCreateMenuTag22.release();
              out.print("\r\n      ");

              if (beanIteratorTag21 == null) {
                beanIteratorTag21 = new BeanIteratorTag();
              }
              beanIteratorTag21.setPageContext(pageContext);
              beanIteratorTag21.setParent(smartNavNodeTag28);
              __currentTag = beanIteratorTag21;
              // The WLEC iterator; WLEC beans get the full connection-pool menu set, including
              // separator and monitor.
              int returnTag6 = beanIteratorTag21.doStartTag();
              if (returnTag6 != Tag.SKIP_BODY) {
                if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  beanIteratorTag21.setBodyContent((BodyContent) out);
                  beanIteratorTag21.doInitBody();
                }
                try {
                  do {
                    out.print("\r\n        ");
                    if (smartNavNodeTag27 == null) {
                      smartNavNodeTag27 = new SmartNavNodeTag();
                    }
                    smartNavNodeTag27.setPageContext(pageContext);
                    smartNavNodeTag27.setParent(beanIteratorTag21);
                    __currentTag = smartNavNodeTag27;
                    int returnTag7 = smartNavNodeTag27.doStartTag();
                    if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (returnTag7 != Tag.SKIP_BODY) {
                      out.print("\r\n          ");
                      if (navCloneMenuTag31 == null) {
                        navCloneMenuTag31 = new NavCloneMenuTag();
                      }
                      navCloneMenuTag31.setPageContext(pageContext);
                      navCloneMenuTag31.setParent(smartNavNodeTag27);
                      __currentTag = navCloneMenuTag31;
                      if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navCloneMenuTag31);
                        return;
                      }
                      __currentTag = navCloneMenuTag31.getParent();
                      navCloneMenuTag31.release();
                      out.print("\r\n          ");

                      if (navDeleteMenuTag30 == null) {
                        navDeleteMenuTag30 = new NavDeleteMenuTag();
                      }
                      navDeleteMenuTag30.setPageContext(pageContext);
                      navDeleteMenuTag30.setParent(smartNavNodeTag27);
                      __currentTag = navDeleteMenuTag30;
                      if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navDeleteMenuTag30);
                        return;
                      }
                      __currentTag = navDeleteMenuTag30.getParent();
                      navDeleteMenuTag30.release();
                      out.print("\r\n          ");

                      if (navMenuSeparatorTag35 == null) {
                        navMenuSeparatorTag35 = new NavMenuSeparatorTag();
                      }
                      navMenuSeparatorTag35.setPageContext(pageContext);
                      navMenuSeparatorTag35.setParent(smartNavNodeTag27);
                      __currentTag = navMenuSeparatorTag35;
                      if (navMenuSeparatorTag35.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navMenuSeparatorTag35.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navMenuSeparatorTag35);
                        return;
                      }
                      __currentTag = navMenuSeparatorTag35.getParent();
                      navMenuSeparatorTag35.release();
                      out.print("\r\n          ");

                      if (navMonitorMenuTag32 == null) {
                        navMonitorMenuTag32 = new NavMonitorMenuTag();
                      }
                      navMonitorMenuTag32.setPageContext(pageContext);
                      navMonitorMenuTag32.setParent(smartNavNodeTag27);
                      __currentTag = navMonitorMenuTag32;
                      // The monitor entry for WLEC pools names its own runtime interface, which is
                      // the only difference from the JDBC connection pool menus.
                      navMonitorMenuTag32.setClass(StringUtils.valueOf("weblogic.management.runtime.WLECConnectionPoolRuntimeMBean"));
                      if (navMonitorMenuTag32.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navMonitorMenuTag32.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navMonitorMenuTag32);
                        return;
                      }
                      __currentTag = navMonitorMenuTag32.getParent();
                      navMonitorMenuTag32.release();
                      out.print("\r\n        ");
                    }
                    if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                      __currentTag = null;
                      _releaseTags(smartNavNodeTag27);
                      return;
                    }
                    __currentTag = smartNavNodeTag27.getParent();
                    smartNavNodeTag27.release();
                    out.print("\r\n      ");
                  } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(beanIteratorTag21);
                return;
              }
              __currentTag = beanIteratorTag21.getParent();
              beanIteratorTag21.release();
              out.print("\r\n    ");
            }
            if (smartNavNodeTag28.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(smartNavNodeTag28);
              return;
            }
            __currentTag = smartNavNodeTag28.getParent();
            smartNavNodeTag28.release();
            out.print("\r\n  ");
          }
          if (declareBeanSetTag34.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetTag34);
            return;
          }
          __currentTag = declareBeanSetTag34.getParent();
          declareBeanSetTag34.release();
          out.print("\r\n\r\n  \r\n  ");

          // Jolt connection pools
          if (declareBeanSetTag23 == null) {
            declareBeanSetTag23 = new DeclareBeanSetTag();
          }
          declareBeanSetTag23.setPageContext(pageContext);
          declareBeanSetTag23.setParent(smartNavNodeTag24);
          __currentTag = declareBeanSetTag23;
          // Jolt pools follow the WLEC layout with declareBeanSetTag23, swapping the per-bean node
          // to smartNavNodeTag26.
          declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.JoltConnectionPoolMBean"));
          int returnTag5 = declareBeanSetTag23.doStartTag();
          if (returnTag5 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (returnTag5 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (smartNavNodeTag28 == null) {
              smartNavNodeTag28 = new SmartNavNodeTag();
            }
            smartNavNodeTag28.setPageContext(pageContext);
            smartNavNodeTag28.setParent(declareBeanSetTag23);
            __currentTag = smartNavNodeTag28;
            // The label id is passed as the literal string given.
            smartNavNodeTag28.setLabelId(StringUtils.valueOf("tab.jolt"));
            int returnTag6 = smartNavNodeTag28.doStartTag();
            if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag6 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (navCreateMenuTag22 == null) {
                navCreateMenuTag22 = new NavCreateMenuTag();
              }
              navCreateMenuTag22.setPageContext(pageContext);
              navCreateMenuTag22.setParent(smartNavNodeTag28);
              __currentTag = navCreateMenuTag22;
              if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(navCreateMenuTag22);
                return;
              }
              __currentTag = navCreateMenuTag22.getParent();
              navCreateMenuTag22.release();
              out.print("\r\n      ");

              if (beanIteratorTag21 == null) {
                beanIteratorTag21 = new BeanIteratorTag();
              }
              beanIteratorTag21.setPageContext(pageContext);
              beanIteratorTag21.setParent(smartNavNodeTag28);
              __currentTag = beanIteratorTag21;
              int returnTag7 = beanIteratorTag21.doStartTag();
              if (returnTag7 != Tag.SKIP_BODY) {
                if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  beanIteratorTag21.setBodyContent((BodyContent) out);
                  beanIteratorTag21.doInitBody();
                }
                try {
                  do {
                    out.print("\r\n        ");
                    if (smartNavNodeTag26 == null) {
                      smartNavNodeTag26 = new SmartNavNodeTag();
                    }
                    smartNavNodeTag26.setPageContext(pageContext);
                    smartNavNodeTag26.setParent(beanIteratorTag21);
                    __currentTag = smartNavNodeTag26;
                    int returnTag8 = smartNavNodeTag26.doStartTag();
                    if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (returnTag8 != Tag.SKIP_BODY) {
                      out.print("\r\n          ");
                      if (navCloneMenuTag31 == null) {
                        navCloneMenuTag31 = new NavCloneMenuTag();
                      }
                      navCloneMenuTag31.setPageContext(pageContext);
                      navCloneMenuTag31.setParent(smartNavNodeTag26);
                      __currentTag = navCloneMenuTag31;
                      if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navCloneMenuTag31);
                        return;
                      }
                      __currentTag = navCloneMenuTag31.getParent();
                      navCloneMenuTag31.release();
                      out.print("\r\n          ");

                      if (navDeleteMenuTag30 == null) {
                        navDeleteMenuTag30 = new NavDeleteMenuTag();
                      }
                      navDeleteMenuTag30.setPageContext(pageContext);
                      navDeleteMenuTag30.setParent(smartNavNodeTag26);
                      __currentTag = navDeleteMenuTag30;
                      if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navDeleteMenuTag30);
                        return;
                      }
                      __currentTag = navDeleteMenuTag30.getParent();
                      navDeleteMenuTag30.release();
                      out.print("\r\n          ");

                      if (navMenuSeparatorTag35 == null) {
                        navMenuSeparatorTag35 = new NavMenuSeparatorTag();
                      }
                      navMenuSeparatorTag35.setPageContext(pageContext);
                      navMenuSeparatorTag35.setParent(smartNavNodeTag26);
                      __currentTag = navMenuSeparatorTag35;
                      if (navMenuSeparatorTag35.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navMenuSeparatorTag35.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navMenuSeparatorTag35);
                        return;
                      }
                      __currentTag = navMenuSeparatorTag35.getParent();
                      navMenuSeparatorTag35.release();
                      out.print("\r\n          ");

                      if (navMonitorMenuTag32 == null) {
                        navMonitorMenuTag32 = new NavMonitorMenuTag();
                      }
                      navMonitorMenuTag32.setPageContext(pageContext);
                      navMonitorMenuTag32.setParent(smartNavNodeTag26);
                      __currentTag = navMonitorMenuTag32;
                      // Runtime interface for the Jolt monitor entry, passed as a plain class name
                      // like the others.
                      navMonitorMenuTag32.setClass(StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean"));
                      if (navMonitorMenuTag32.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navMonitorMenuTag32.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navMonitorMenuTag32);
                        return;
                      }
                      __currentTag = navMonitorMenuTag32.getParent();
                      navMonitorMenuTag32.release();
                      out.print("\r\n        ");
                    }
                    if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                      __currentTag = null;
                      _releaseTags(smartNavNodeTag26);
                      return;
                    }
                    __currentTag = smartNavNodeTag26.getParent();
                    smartNavNodeTag26.release();
                    out.print("\r\n      ");
                  } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(beanIteratorTag21);
                return;
              }
              __currentTag = beanIteratorTag21.getParent();
              beanIteratorTag21.release();
              out.print("\r\n    ");
            }
            if (smartNavNodeTag28.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(smartNavNodeTag28);
              return;
            }
            __currentTag = smartNavNodeTag28.getParent();
            smartNavNodeTag28.release();
            out.print("\r\n  ");
          }
          if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetTag23);
            return;
          }
          __currentTag = declareBeanSetTag23.getParent();
          declareBeanSetTag23.release();
          out.print("\r\n\r\n\r\n  \r\n  ");

          // virtual hosts
          if (declareBeanSetTag34 == null) {
            declareBeanSetTag34 = new DeclareBeanSetTag();
          }
          declareBeanSetTag34.setPageContext(pageContext);
          // Virtual hosts hang directly under Services, using declareBeanSetTag34 again after the
          // WLEC set closed.
          declareBeanSetTag34.setParent(smartNavNodeTag24);
          __currentTag = declareBeanSetTag34;
          // Virtual host beans get only clone and delete menus, like the JDBC multi pool layout.
          declareBeanSetTag34.setClass(StringUtils.valueOf("weblogic.management.configuration.VirtualHostMBean"));
          int returnTag6 = declareBeanSetTag34.doStartTag();
          if (returnTag6 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (returnTag6 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (smartNavNodeTag27 == null) {
              smartNavNodeTag27 = new SmartNavNodeTag();
            }
            smartNavNodeTag27.setPageContext(pageContext);
            smartNavNodeTag27.setParent(declareBeanSetTag34);
            __currentTag = smartNavNodeTag27;
            int returnTag7 = smartNavNodeTag27.doStartTag();
            if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag7 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (navCreateMenuTag22 == null) {
                navCreateMenuTag22 = new NavCreateMenuTag();
              }
              navCreateMenuTag22.setPageContext(pageContext);
              navCreateMenuTag22.setParent(smartNavNodeTag27);
              __currentTag = navCreateMenuTag22;
              if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(navCreateMenuTag22);
                return;
              }
              __currentTag = navCreateMenuTag22.getParent();
              navCreateMenuTag22.release();
              out.print("\r\n      ");

              if (beanIteratorTag21 == null) {
                beanIteratorTag21 = new BeanIteratorTag();
              }
              beanIteratorTag21.setPageContext(pageContext);
              beanIteratorTag21.setParent(smartNavNodeTag27);
              __currentTag = beanIteratorTag21;
              // The virtual host iterator; its per-bean node is smartNavNodeTag26 while
              // smartNavNodeTag27 is the set-level node.
              int returnTag8 = beanIteratorTag21.doStartTag();
              if (returnTag8 != Tag.SKIP_BODY) {
                if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  beanIteratorTag21.setBodyContent((BodyContent) out);
                  beanIteratorTag21.doInitBody();
                }
                try {
                  do {
                    out.print("\r\n        ");
                    if (smartNavNodeTag26 == null) {
                      smartNavNodeTag26 = new SmartNavNodeTag();
                    }
                    smartNavNodeTag26.setPageContext(pageContext);
                    smartNavNodeTag26.setParent(beanIteratorTag21);
                    __currentTag = smartNavNodeTag26;
                    int returnTag9 = smartNavNodeTag26.doStartTag();
                    if (returnTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (returnTag9 != Tag.SKIP_BODY) {
                      out.print("\r\n          ");
                      if (navCloneMenuTag31 == null) {
                        navCloneMenuTag31 = new NavCloneMenuTag();
                      }
                      navCloneMenuTag31.setPageContext(pageContext);
                      navCloneMenuTag31.setParent(smartNavNodeTag26);
                      __currentTag = navCloneMenuTag31;
                      if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navCloneMenuTag31);
                        return;
                      }
                      __currentTag = navCloneMenuTag31.getParent();
                      navCloneMenuTag31.release();
                      out.print("\r\n          ");

                      if (navDeleteMenuTag30 == null) {
                        navDeleteMenuTag30 = new NavDeleteMenuTag();
                      }
                      navDeleteMenuTag30.setPageContext(pageContext);
                      navDeleteMenuTag30.setParent(smartNavNodeTag26);
                      __currentTag = navDeleteMenuTag30;
                      if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navDeleteMenuTag30);
                        return;
                      }
                      __currentTag = navDeleteMenuTag30.getParent();
                      navDeleteMenuTag30.release();
                      out.print("\r\n        ");
                    }
                    if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                      __currentTag = null;
                      _releaseTags(smartNavNodeTag26);
                      return;
                    }
                    __currentTag = smartNavNodeTag26.getParent();
                    smartNavNodeTag26.release();
                    out.print("\r\n      ");
                  } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(beanIteratorTag21);
                return;
              }
              __currentTag = beanIteratorTag21.getParent();
              beanIteratorTag21.release();
              out.print("\r\n    ");
            }
            if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(smartNavNodeTag27);
              return;
            }
            __currentTag = smartNavNodeTag27.getParent();
            smartNavNodeTag27.release();
            out.print("\r\n  ");
          }
          if (declareBeanSetTag34.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetTag34);
            return;
          }
          __currentTag = declareBeanSetTag34.getParent();
          declareBeanSetTag34.release();
          out.print("\r\n\r\n  \r\n  ");

          // mail sessions
          if (declareBeanSetTag23 == null) {
            declareBeanSetTag23 = new DeclareBeanSetTag();
          }
          declareBeanSetTag23.setPageContext(pageContext);
          declareBeanSetTag23.setParent(smartNavNodeTag24);
          __currentTag = declareBeanSetTag23;
          // Mail sessions use declareBeanSetTag23 after the Jolt set released it, with unlabelled
          // nodes and clone and delete per bean.
          declareBeanSetTag23.setClass(StringUtils.valueOf("weblogic.management.configuration.MailSessionMBean"));
          int returnTag7 = declareBeanSetTag23.doStartTag();
          if (returnTag7 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (returnTag7 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (smartNavNodeTag26 == null) {
              smartNavNodeTag26 = new SmartNavNodeTag();
            }
            smartNavNodeTag26.setPageContext(pageContext);
            smartNavNodeTag26.setParent(declareBeanSetTag23);
            __currentTag = smartNavNodeTag26;
            int returnTag8 = smartNavNodeTag26.doStartTag();
            if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag8 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (navCreateMenuTag22 == null) {
                navCreateMenuTag22 = new NavCreateMenuTag();
              }
              navCreateMenuTag22.setPageContext(pageContext);
              navCreateMenuTag22.setParent(smartNavNodeTag26);
              __currentTag = navCreateMenuTag22;
              if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(navCreateMenuTag22);
                return;
              }
              __currentTag = navCreateMenuTag22.getParent();
              navCreateMenuTag22.release();
              out.print("\r\n      ");

              if (beanIteratorTag21 == null) {
                beanIteratorTag21 = new BeanIteratorTag();
              }
              beanIteratorTag21.setPageContext(pageContext);
              beanIteratorTag21.setParent(smartNavNodeTag26);
              __currentTag = beanIteratorTag21;
              // returnTag9 is this section's iterator result, read again in the finally block to
              // decide on popBody.
              int returnTag9 = beanIteratorTag21.doStartTag();
              if (returnTag9 != Tag.SKIP_BODY) {
                if (returnTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  beanIteratorTag21.setBodyContent((BodyContent) out);
                  beanIteratorTag21.doInitBody();
                }
                try {
                  do {
                    out.print("\r\n        ");
                    if (smartNavNodeTag27 == null) {
                      smartNavNodeTag27 = new SmartNavNodeTag();
                    }
                    smartNavNodeTag27.setPageContext(pageContext);
                    smartNavNodeTag27.setParent(beanIteratorTag21);
                    __currentTag = smartNavNodeTag27;
                    int returnTag10 = smartNavNodeTag27.doStartTag();
                    if (returnTag10 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (returnTag10 != Tag.SKIP_BODY) {
                      out.print("\r\n          ");
                      if (navCloneMenuTag31 == null) {
                        navCloneMenuTag31 = new NavCloneMenuTag();
                      }
                      navCloneMenuTag31.setPageContext(pageContext);
                      navCloneMenuTag31.setParent(smartNavNodeTag27);
                      __currentTag = navCloneMenuTag31;
                      if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navCloneMenuTag31);
                        return;
                      }
                      __currentTag = navCloneMenuTag31.getParent();
                      navCloneMenuTag31.release();
                      out.print("\r\n          ");

                      if (navDeleteMenuTag30 == null) {
                        navDeleteMenuTag30 = new NavDeleteMenuTag();
                      }
                      navDeleteMenuTag30.setPageContext(pageContext);
                      navDeleteMenuTag30.setParent(smartNavNodeTag27);
                      __currentTag = navDeleteMenuTag30;
                      if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navDeleteMenuTag30);
                        return;
                      }
                      __currentTag = navDeleteMenuTag30.getParent();
                      navDeleteMenuTag30.release();
                      out.print("\r\n        ");
                    }
                    if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
                      __currentTag = null;
                      _releaseTags(smartNavNodeTag27);
                      return;
                    }
                    __currentTag = smartNavNodeTag27.getParent();
                    smartNavNodeTag27.release();
                    out.print("\r\n      ");
                  } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (returnTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(beanIteratorTag21);
                return;
              }
              __currentTag = beanIteratorTag21.getParent();
              beanIteratorTag21.release();
              out.print("\r\n    ");
            }
            if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(smartNavNodeTag26);
              return;
            }
            __currentTag = smartNavNodeTag26.getParent();
            smartNavNodeTag26.release();
            out.print("\r\n  ");
          }
          if (declareBeanSetTag23.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetTag23);
            return;
          }
          __currentTag = declareBeanSetTag23.getParent();
          declareBeanSetTag23.release();
          out.print("\r\n\r\n  \r\n  ");

          // FileT3 services
          if (declareBeanSetTag34 == null) {
            declareBeanSetTag34 = new DeclareBeanSetTag();
          }
          declareBeanSetTag34.setPageContext(pageContext);
          declareBeanSetTag34.setParent(smartNavNodeTag24);
          __currentTag = declareBeanSetTag34;
          // FileT3 services are the last section under Services, reusing declareBeanSetTag34 and
          // the same clone and delete layout.
          declareBeanSetTag34.setClass(StringUtils.valueOf("weblogic.management.configuration.FileT3MBean"));
          int returnTag8 = declareBeanSetTag34.doStartTag();
          if (returnTag8 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (returnTag8 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (smartNavNodeTag27 == null) {
              smartNavNodeTag27 = new SmartNavNodeTag();
            }
            smartNavNodeTag27.setPageContext(pageContext);
            smartNavNodeTag27.setParent(declareBeanSetTag34);
            __currentTag = smartNavNodeTag27;
            int returnTag9 = smartNavNodeTag27.doStartTag();
            if (returnTag9 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (returnTag9 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (navCreateMenuTag22 == null) {
                navCreateMenuTag22 = new NavCreateMenuTag();
              }
              navCreateMenuTag22.setPageContext(pageContext);
              navCreateMenuTag22.setParent(smartNavNodeTag27);
              __currentTag = navCreateMenuTag22;
              if (navCreateMenuTag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (navCreateMenuTag22.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(navCreateMenuTag22);
                return;
              }
              __currentTag = navCreateMenuTag22.getParent();
              navCreateMenuTag22.release();
              out.print("\r\n      ");

              if (beanIteratorTag21 == null) {
                beanIteratorTag21 = new BeanIteratorTag();
              }
              beanIteratorTag21.setPageContext(pageContext);
              beanIteratorTag21.setParent(smartNavNodeTag27);
              __currentTag = beanIteratorTag21;
              // The last iterator start on the page; the buffering and finally rules are the same
              // as in the sections above.
              int returnTag10 = beanIteratorTag21.doStartTag();
              if (returnTag10 != Tag.SKIP_BODY) {
                if (returnTag10 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  beanIteratorTag21.setBodyContent((BodyContent) out);
                  beanIteratorTag21.doInitBody();
                }
                try {
                  do {
                    out.print("\r\n        ");
                    if (smartNavNodeTag26 == null) {
                      smartNavNodeTag26 = new SmartNavNodeTag();
                    }
                    smartNavNodeTag26.setPageContext(pageContext);
                    smartNavNodeTag26.setParent(beanIteratorTag21);
                    __currentTag = smartNavNodeTag26;
                    int returnTag11 = smartNavNodeTag26.doStartTag();
                    if (returnTag11 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (returnTag11 != Tag.SKIP_BODY) {
                      out.print("\r\n          ");
                      if (navCloneMenuTag31 == null) {
                        navCloneMenuTag31 = new NavCloneMenuTag();
                      }
                      navCloneMenuTag31.setPageContext(pageContext);
                      navCloneMenuTag31.setParent(smartNavNodeTag26);
                      __currentTag = navCloneMenuTag31;
                      if (navCloneMenuTag31.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navCloneMenuTag31.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navCloneMenuTag31);
                        return;
                      }
                      __currentTag = navCloneMenuTag31.getParent();
                      navCloneMenuTag31.release();
                      out.print("\r\n          ");

                      if (navDeleteMenuTag30 == null) {
                        navDeleteMenuTag30 = new NavDeleteMenuTag();
                      }
                      navDeleteMenuTag30.setPageContext(pageContext);
                      navDeleteMenuTag30.setParent(smartNavNodeTag26);
                      __currentTag = navDeleteMenuTag30;
                      if (navDeleteMenuTag30.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (navDeleteMenuTag30.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(navDeleteMenuTag30);
                        return;
                      }
                      __currentTag = navDeleteMenuTag30.getParent();
                      navDeleteMenuTag30.release();
                      out.print("\r\n        ");
                    }
                    if (smartNavNodeTag26.doEndTag() == Tag.SKIP_PAGE) {
                      __currentTag = null;
                      _releaseTags(smartNavNodeTag26);
                      return;
                    }
                    __currentTag = smartNavNodeTag26.getParent();
                    smartNavNodeTag26.release();
                    out.print("\r\n      ");
                  } while (beanIteratorTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (returnTag10 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (beanIteratorTag21.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(beanIteratorTag21);
                return;
              }
              __currentTag = beanIteratorTag21.getParent();
              beanIteratorTag21.release();
              out.print("\r\n    ");
            }
            if (smartNavNodeTag27.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(smartNavNodeTag27);
              return;
            }
            __currentTag = smartNavNodeTag27.getParent();
            smartNavNodeTag27.release();
            out.print("\r\n  ");
          }
          if (declareBeanSetTag34.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetTag34);
            return;
          }
          __currentTag = declareBeanSetTag34.getParent();
          declareBeanSetTag34.release();
          // After FileT3 closes, only the Services node and the domain tag remain open.
          out.print("\r\n\r\n");
        }
        // The Services node ends after all of its children, so a SKIP_PAGE here still releases it
        // together with the domain tag.
        if (smartNavNodeTag24.doEndTag() == Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(smartNavNodeTag24);
          return;
        }
        __currentTag = smartNavNodeTag24.getParent();
        // The Services node is released before the domain tag ends, keeping the release order
        // innermost first, as in every section.
        smartNavNodeTag24.release();
        out.print(" \r\n\r\n");
      }
      // The root tag ends last. Its SKIP_PAGE path releases only itself, because its parent is
      // null.
      if (domainTag20.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(domainTag20);
        return;
      }
      __currentTag = domainTag20.getParent();
      domainTag20.release();
      // domain is read again by the same lookup after the declaring tag has ended, so the local
      // reflects the attribute as it stands once doEndTag has run.
      domain = (DomainMBean) pageContext.findAttribute("domain");
      out.print("\r\n");

    } catch (Throwable __ee) {
      // Each pushBody left out as a BodyContent. Popping until out equals __originalOut restores
      // the page writer before error handling. The null test stops the loop if popBody yields
      // null.
      while (out != null && out != __originalOut)
        out = pageContext.popBody();
      // __currentTag is the innermost handler still open when the Throwable arose, or null after a
      // SKIP_PAGE path. _releaseTags does nothing with null.
      _releaseTags(__currentTag);
      ((PageContextImpl) pageContext).handlePageException(__ee);
    }
  }

  // releases the given tag and all of its ancestors
  private static void _releaseTags(Tag tag) {
    // Walks upward from the given tag. Starting from the create menu in the connection pool
    // section, the chain is navCreateMenuTag22, smartNavNodeTag26, declareBeanSetTag23,
    // smartNavNodeTag25, smartNavNodeTag24 and domainTag20, and then the null parent ends the
    // loop.
    while (tag != null) {
      Tag parent = tag;
      // The parent is fetched before release() so the walk can continue even if release clears the
      // handler's fields.
      tag = tag.getParent();
      // An Exception from one release is ignored, so every remaining ancestor is still released.
      // An Error is not caught and ends the walk.
      try { parent.release(); } catch (Exception _ignore) { }
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument, so it can be asked without an
   * instance of this page. It gives the same answer for the same checker.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    Object sd = null;
    long lm = 0;
    if (sci.isResourceStale("/domain/nav_services.jsp", 1032820870955L, "6.1.4.0")) {
        return true;
    }
    return false;
  }

  /**
   * Resolves a fully qualified class name through Class.forName, which uses this class's loader
   * and initializes the class.
   */
  static Class loadClass(String name) {
      try {
	  return Class.forName(name);
      } catch (ClassNotFoundException ex) {
	  // A missing class becomes NoClassDefFoundError carrying the original message. Because that
	  // is an unchecked Error, the Services node expression can call loadClass without a throws
	  // clause.
	  throw new NoClassDefFoundError(ex.getMessage());
      }
  }

}
