/*
 * Renders a console page that lists entity bean descriptors as a table, by driving a fixed nest of
 * console tag handlers inside _jspService for each request. An ActionTag configured with
 * ListMBeansAction and id "action" opens first. The object it leaves under "action" supplies the
 * beans for a DeclareBeanSetTag typed as EntityMBean. That tag wraps a PageTag, which holds a
 * HeaderLinksTag with one CreateLinkTag, followed by a TableTag with fourteen ColumnTag entries.
 * Each handler is given its page context and parent, started, ended and released in document
 * order, while the local __parent follows the innermost open tag so that an exception or a
 * SKIP_PAGE can release the open chain through _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether the resource at "/ejb/ejb20/EntityTable.jsp" has changed against the same
 * fixed stamp and version string.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for a single console page: JspBase lets the container call _jspService once per request,
 * and StaleIndicator exposes _isStale so the container can ask whether the page's source resource
 * has changed. The class keeps no instance state; every tag handler lives in locals of
 * _jspService, so each request builds and releases its own handlers.
 */
public final class __entitytable extends JspBase implements StaleIndicator {

   /**
    * Delegates the staleness check to the servlet context, which must also be a StaleChecker or
    * the cast throws ClassCastException. It passes the same path, stamp and version string as
    * _staticIsStale, so both methods give the same answer for the same checker.
    */
   public boolean _isStale() {
      ServletContext application = getServletConfig().getServletContext();
      long page, resource;
      page = 0L;
      resource = 0L;

      if (((StaleChecker)application).isResourceStale("/ejb/ejb20/EntityTable.jsp", 1032820873314L, "6.1.4.0")) {
         return true;
      }
      return false;
   }

   /**
    * Handles one request: sets up the page context and writer, then walks the tag tree in document
    * order, writing the literal whitespace between tags. It returns early as soon as any doEndTag
    * answers SKIP_PAGE, and writes nothing after that point. Any Throwable is passed to the page
    * context's exception handling together with the error page given when the context is made.
    * That includes a JspTagException from the body-mode checks, or a NullPointerException when no
    * "action" attribute is found.
    */
   public void _jspService(HttpServletRequest request , HttpServletResponse response)
      throws IOException, ServletException {

      ServletContext application = getServletConfig().getServletContext();
      PageContext pageContext = null;
      JspWriter out  = null;
      JspWriter _originalOut  = null;
      Object page = this;
      HttpSession session = null;

      int __begin = 0;
      int __end = 0;
      int __offset = 0;
      int __lineno = 0;

      // Innermost tag that has been started but not yet ended. It is set just before each
      // doStartTag and moved back to the enclosing tag after each doEndTag, so the catch block can
      // release exactly the tags still open, from the innermost up to the root.
      Tag __parent = null;
      // Holds the doStartTag result for tags whose body is conditional. CreateLinkTag and
      // ColumnTag results are compared inline instead, because those tags have no body here.
      int __result = 0;
      boolean __skip = false;
      boolean __skipIteration = false;
      int __context = 0x00000000;

      // Each handler local starts null and is created on first use. _jsp_6__pcolumn is a single
      // ColumnTag instance reused for all fourteen columns, while every other handler is used once
      // per request.
      ActionTag _jsp_13__paction = null;
      CreateLinkTag _jsp_12_create_link = null;
      DeclareBeanSetTag _jsp_11_declare_bean_set = null;
      HeaderLinksTag _jsp_10_header_links = null;
      TableTag _jsp_8__ptable = null;
      PageTag _jsp_7__ppage = null;
      ColumnTag _jsp_6__pcolumn = null;

      // Creates the page context with "/common/error.jsp" as the error page, a session, an
      // 8192-byte buffer and autoflush enabled. The writer it returns is kept as _originalOut so
      // the catch block can unwind back to it.
      pageContext = JspFactory.getDefaultFactory().getPageContext((Servlet)this, request, response,
               "/common/error.jsp", true, 8192, true);
      out = pageContext.getOut();
      _originalOut = out;

      // Passing true creates a session when the request has none, so the page never runs without
      // one.
      HttpSession _jspsession = request.getSession(true);

      try {

         out.print("\r\n\r\n\r\n");
     if (true) {
      if (_jsp_13__paction == null) {
              _jsp_13__paction = new  weblogic.management.console.tags.ActionTag();
      }
      // Context and parent must be set before any attribute setter or doStartTag, because the tag
      // may read them while it starts. A null parent marks this action tag as the root, which is
      // where _releaseTags stops climbing.
      _jsp_13__paction.setPageContext(pageContext);
      _jsp_13__paction.setParent(null);
      __parent = _jsp_13__paction;
      // The class and id given here decide which action runs and the scope name its object is
      // stored under. The lookup below asks for the same name, "action", so the two strings must
      // change together.
      _jsp_13__paction.setClass(
              (String) StringUtils.valueOf(
                "weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jsp_13__paction.setId(
              (String) StringUtils.valueOf(
                "action"));
      __result= _jsp_13__paction.doStartTag();
      // These tags are driven as plain Tag handlers with no body-content buffering set up, so an
      // EVAL_BODY_BUFFERED answer cannot be honoured and becomes a JspTagException. Any other
      // result except SKIP_BODY lets the body run.
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class " +
                 "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches the page, request, session and application scopes in that order,
      // and it runs after doStartTag so it sees what the tag stored. If no scope holds "action",
      // the cast yields null and action.getBeans() in the body throws NullPointerException, which
      // ends in the catch block.
      ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
      // The whole page body sits inside this check. On SKIP_BODY the code goes straight to the
      // action tag's doEndTag and writes no table.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
     if (true) {
         out.print("\r\n");
                 if (_jsp_11_declare_bean_set == null) {
                         _jsp_11_declare_bean_set = new  weblogic.management.console.tags.DeclareBeanSetTag();
                 }
                 _jsp_11_declare_bean_set.setPageContext(pageContext);
                 // The bean set's parent is the action tag, and the handlers below chain the same
                 // way. The parent links are what _releaseTags follows, so each setParent must
                 // name the tag that is actually open around it.
                 _jsp_11_declare_bean_set.setParent(_jsp_13__paction);
                 __parent = _jsp_11_declare_bean_set;
                 // The beans come from the action found above, and the fully qualified EntityMBean
                 // class name is passed as the bean set's class attribute.
                 _jsp_11_declare_bean_set.setBeans(
                         action.getBeans());
                 _jsp_11_declare_bean_set.setClass(
                         (String) StringUtils.valueOf(
                           "weblogic.management.descriptors.ejb20.EntityMBean"));
                 __result= _jsp_11_declare_bean_set.doStartTag();
                 if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                         throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n\r\n");
                        if (_jsp_7__ppage == null) {
                                _jsp_7__ppage = new  weblogic.management.console.tags.PageTag();
                        }
                        _jsp_7__ppage.setPageContext(pageContext);
                        // The page tag opens inside the bean set. Its body holds two children in
                        // turn: the header links and then the table.
                        _jsp_7__ppage.setParent(_jsp_11_declare_bean_set);
                        __parent = _jsp_7__ppage;
                        __skip = false;
                        __result= _jsp_7__ppage.doStartTag();
                        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class " +
                           "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // The header links and the table are written only when the page tag's
                        // start does not answer SKIP_BODY. The page's doEndTag still runs in
                        // either case.
                        if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           if (_jsp_10_header_links == null) {
                                   _jsp_10_header_links = new  weblogic.management.console.tags.HeaderLinksTag();
                           }
                           _jsp_10_header_links.setPageContext(pageContext);
                           _jsp_10_header_links.setParent(_jsp_7__ppage);
                           __parent = _jsp_10_header_links;
                           __skip = false;
                           __result= _jsp_10_header_links.doStartTag();
                           if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                   throw new JspTagException("Since tag class " +
                              "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                           if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                             if (_jsp_12_create_link == null) {
                                     _jsp_12_create_link = new  weblogic.management.console.tags.CreateLinkTag();
                             }
                             _jsp_12_create_link.setPageContext(pageContext);
                             _jsp_12_create_link.setParent(_jsp_10_header_links);
                             __parent = _jsp_12_create_link;
                             // The create link's start result is only checked for the buffered
                             // mode, because no body follows. Its end tag is called right after.
                             if (_jsp_12_create_link.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                     throw new JspTagException("Since tag class " +
                                "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                             // On SKIP_PAGE, _releaseTags starts at the create link and climbs
                             // through the header links, page, bean set and action, which is five
                             // release calls. The method then returns without writing anything
                             // more.
                             if (_jsp_12_create_link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                             __parent = null;
                             _releaseTags(_jsp_12_create_link);
                             return;
                             }
                             // __parent moves back to the header links before release(). If
                             // release throws, the catch block then starts from the header links,
                             // which is still open, not from the link that has already ended.
                             __parent = _jsp_12_create_link.getParent();
                             _jsp_12_create_link.release();
                           }
                        // The header links' end tag runs whether or not its body ran, because this
                        // call sits outside the SKIP_BODY check.
                        if (_jsp_10_header_links.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_jsp_10_header_links);
                        return;
                        }
                        // After this step __parent is the page tag again, so the table that
                        // follows opens as the page's second child.
                        __parent = _jsp_10_header_links.getParent();
                        _jsp_10_header_links.release();
out.print("\r\n  ");
                               if (_jsp_8__ptable == null) {
                                       _jsp_8__ptable = new  weblogic.management.console.tags.TableTag();
                               }
                               _jsp_8__ptable.setPageContext(pageContext);
                               // The table's parent is the page tag, not the header links, because
                               // the header links have already ended by the time the table starts.
                               _jsp_8__ptable.setParent(_jsp_7__ppage);
                               __parent = _jsp_8__ptable;
                               __skip = false;
                               __result= _jsp_8__ptable.doStartTag();
                               if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                       throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                               // The table's body holds all fourteen columns, and a SKIP_BODY
                               // answer from the table skips every one of them.
                               if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  out.print("\r\n    ");
                                          if (_jsp_6__pcolumn == null) {
                                                  _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                          }
                                          // Each column sets context, parent and attribute on the
                                          // shared ColumnTag again before doStartTag, so no
                                          // column's setup relies on what the previous column
                                          // left. The null check only creates the instance for the
                                          // first column.
                                          _jsp_6__pcolumn.setPageContext(pageContext);
                                          _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                          __parent = _jsp_6__pcolumn;
                                          // Each column receives one attribute name. Columns start
                                          // and end in the order of these blocks, from EJBName
                                          // first to AbstractSchemaName last.
                                          _jsp_6__pcolumn.setAttribute(
                                                  (String) StringUtils.valueOf(
                                                    "EJBName"));
                                          if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                  throw new JspTagException("Since tag class " +
                                             "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                             "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          // A SKIP_PAGE from any column releases six tags (the
                                          // column, table, page, bean set and action) and returns,
                                          // so later columns and all closing text are never
                                          // written.
                                          if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(_jsp_6__pcolumn);
                                          return;
                                          }
                                          // __parent moves back to the table before release(), so
                                          // the next column, or the table's own doEndTag, sees the
                                          // table as the innermost open tag.
                                          __parent = _jsp_6__pcolumn.getParent();
                                          _jsp_6__pcolumn.release();
                         out.print("\r\n    ");
                                 if (_jsp_6__pcolumn == null) {
                                         _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                 }
                                 _jsp_6__pcolumn.setPageContext(pageContext);
                                 _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                 __parent = _jsp_6__pcolumn;
                                 _jsp_6__pcolumn.setAttribute(
                                         (String) StringUtils.valueOf(
                                           "Home"));
                                 if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                         throw new JspTagException("Since tag class " +
                                    "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                    "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                 if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 __parent = null;
                                 _releaseTags(_jsp_6__pcolumn);
                                 return;
                                 }
                                 __parent = _jsp_6__pcolumn.getParent();
                                 _jsp_6__pcolumn.release();
                out.print("\r\n    ");
                        // Every remaining column repeats the same steps in full, so a change to
                        // how one column is driven has to be made in each block to keep the
                        // columns consistent.
                        if (_jsp_6__pcolumn == null) {
                                _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                        }
                        _jsp_6__pcolumn.setPageContext(pageContext);
                        _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                        __parent = _jsp_6__pcolumn;
                        _jsp_6__pcolumn.setAttribute(
                                (String) StringUtils.valueOf(
                                  "Remote"));
                        if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class " +
                           "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                           "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_jsp_6__pcolumn);
                        return;
                        }
                        __parent = _jsp_6__pcolumn.getParent();
                        _jsp_6__pcolumn.release();
                               out.print("\r\n    ");
                                       if (_jsp_6__pcolumn == null) {
                                               _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                       }
                                       _jsp_6__pcolumn.setPageContext(pageContext);
                                       _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                       __parent = _jsp_6__pcolumn;
                                       _jsp_6__pcolumn.setAttribute(
                                               (String) StringUtils.valueOf(
                                                 "EJBClass"));
                                       if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                               throw new JspTagException("Since tag class " +
                                          "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                          "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                       if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                       __parent = null;
                                       _releaseTags(_jsp_6__pcolumn);
                                       return;
                                       }
                                       __parent = _jsp_6__pcolumn.getParent();
                                       _jsp_6__pcolumn.release();
                                       out.print("\r\n    ");
                                               if (_jsp_6__pcolumn == null) {
                                                       _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                               }
                                               _jsp_6__pcolumn.setPageContext(pageContext);
                                               _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                               __parent = _jsp_6__pcolumn;
                                               _jsp_6__pcolumn.setAttribute(
                                                       (String) StringUtils.valueOf(
                                                         "PersistenceType"));
                                               if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                       throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                               // As in every column block, returning here leaves
                                               // the response without the table's closing
                                               // whitespace and without anything written by the
                                               // enclosing tags' bodies.
                                               if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                               __parent = null;
                                               _releaseTags(_jsp_6__pcolumn);
                                               return;
                                               }
                                               __parent = _jsp_6__pcolumn.getParent();
                                               _jsp_6__pcolumn.release();
                               out.print("\r\n    ");
                                       if (_jsp_6__pcolumn == null) {
                                               _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                       }
                                       _jsp_6__pcolumn.setPageContext(pageContext);
                                       _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                       __parent = _jsp_6__pcolumn;
                                       _jsp_6__pcolumn.setAttribute(
                                               (String) StringUtils.valueOf(
                                                 "PrimKeyClass"));
                                       if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                               throw new JspTagException("Since tag class " +
                                          "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                          "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                       if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                       __parent = null;
                                       _releaseTags(_jsp_6__pcolumn);
                                       return;
                                       }
                                       __parent = _jsp_6__pcolumn.getParent();
                                       _jsp_6__pcolumn.release();
                                       // The two spaces before the line break are literal page
                                       // text and change only the whitespace of the output.
                                       out.print("  \r\n    ");
                                               if (_jsp_6__pcolumn == null) {
                                                       _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                               }
                                               _jsp_6__pcolumn.setPageContext(pageContext);
                                               _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                               __parent = _jsp_6__pcolumn;
                                               _jsp_6__pcolumn.setAttribute(
                                                       (String) StringUtils.valueOf(
                                                         "Reentrant"));
                                               if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                       throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                               if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                               __parent = null;
                                               _releaseTags(_jsp_6__pcolumn);
                                               return;
                                               }
                                               __parent = _jsp_6__pcolumn.getParent();
                                               _jsp_6__pcolumn.release();
                                       out.print("\r\n    ");
                                               if (_jsp_6__pcolumn == null) {
                                                       _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                               }
                                               _jsp_6__pcolumn.setPageContext(pageContext);
                                               _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                               __parent = _jsp_6__pcolumn;
                                               _jsp_6__pcolumn.setAttribute(
                                                       (String) StringUtils.valueOf(
                                                         "PrimkeyField"));
                                               if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                       throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                               if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                               __parent = null;
                                               _releaseTags(_jsp_6__pcolumn);
                                               return;
                                               }
                                               __parent = _jsp_6__pcolumn.getParent();
                                               _jsp_6__pcolumn.release();
                                    out.print("\r\n    ");
                                            if (_jsp_6__pcolumn == null) {
                                                    _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                            }
                                            _jsp_6__pcolumn.setPageContext(pageContext);
                                            _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                            __parent = _jsp_6__pcolumn;
                                            _jsp_6__pcolumn.setAttribute(
                                                    (String) StringUtils.valueOf(
                                                      "Description"));
                                            if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class " +
                                               "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                               "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(_jsp_6__pcolumn);
                                            return;
                                            }
                                            __parent = _jsp_6__pcolumn.getParent();
                                            _jsp_6__pcolumn.release();
                                            out.print("\r\n    ");
                                                    if (_jsp_6__pcolumn == null) {
                                                            _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                                    }
                                                    _jsp_6__pcolumn.setPageContext(pageContext);
                                                    _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                                    __parent = _jsp_6__pcolumn;
                                                    _jsp_6__pcolumn.setAttribute(
                                                            (String) StringUtils.valueOf(
                                                              "DisplayName"));
                                                    if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException("Since tag class " +
                                                       "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                                       "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    __parent = null;
                                                    _releaseTags(_jsp_6__pcolumn);
                                                    return;
                                                    }
                                                    __parent = _jsp_6__pcolumn.getParent();
                                                    _jsp_6__pcolumn.release();
                 out.print("\r\n    ");
                         if (_jsp_6__pcolumn == null) {
                                 _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                         }
                         _jsp_6__pcolumn.setPageContext(pageContext);
                         _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                         __parent = _jsp_6__pcolumn;
                         _jsp_6__pcolumn.setAttribute(
                                 (String) StringUtils.valueOf(
                                   "SmallIcon"));
                         if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                 throw new JspTagException("Since tag class " +
                            "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                         if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         __parent = null;
                         _releaseTags(_jsp_6__pcolumn);
                         return;
                         }
                         __parent = _jsp_6__pcolumn.getParent();
                         _jsp_6__pcolumn.release();
                    out.print("  \r\n    ");
                            if (_jsp_6__pcolumn == null) {
                                    _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                            }
                            _jsp_6__pcolumn.setPageContext(pageContext);
                            _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                            __parent = _jsp_6__pcolumn;
                            _jsp_6__pcolumn.setAttribute(
                                    (String) StringUtils.valueOf(
                                      "LargeIcon"));
                            if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class " +
                               "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                               "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __parent = null;
                            _releaseTags(_jsp_6__pcolumn);
                            return;
                            }
                            __parent = _jsp_6__pcolumn.getParent();
                            _jsp_6__pcolumn.release();
                                                    // The last two columns follow. After
                                                    // AbstractSchemaName the table body ends with a line
                                                    // break and indentation.
                                                    out.print("\r\n    ");
                                                            if (_jsp_6__pcolumn == null) {
                                                                    _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                                            }
                                                            _jsp_6__pcolumn.setPageContext(pageContext);
                                                            _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                                            __parent = _jsp_6__pcolumn;
                                                            _jsp_6__pcolumn.setAttribute(
                                                                    (String) StringUtils.valueOf(
                                                                      "CMPVersion"));
                                                            if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                    throw new JspTagException("Since tag class " +
                                                               "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                                               "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            __parent = null;
                                                            _releaseTags(_jsp_6__pcolumn);
                                                            return;
                                                            }
                                                            __parent = _jsp_6__pcolumn.getParent();
                                                            _jsp_6__pcolumn.release();
                                    out.print("\r\n    ");
                                            if (_jsp_6__pcolumn == null) {
                                                    _jsp_6__pcolumn = new  weblogic.management.console.tags.ColumnTag();
                                            }
                                            _jsp_6__pcolumn.setPageContext(pageContext);
                                            _jsp_6__pcolumn.setParent(_jsp_8__ptable);
                                            __parent = _jsp_6__pcolumn;
                                            _jsp_6__pcolumn.setAttribute(
                                                    (String) StringUtils.valueOf(
                                                      "AbstractSchemaName"));
                                            if (_jsp_6__pcolumn.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class " +
                                               "weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
                                               "it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (_jsp_6__pcolumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(_jsp_6__pcolumn);
                                            return;
                                            }
                                            __parent = _jsp_6__pcolumn.getParent();
                                            _jsp_6__pcolumn.release();
out.print("\r\n  ");
                               }
                         // The table's end tag runs even when its body was skipped. On SKIP_PAGE
                         // it releases four tags (the table, page, bean set and action) before
                         // returning.
                         if (_jsp_8__ptable.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         __parent = null;
                         _releaseTags(_jsp_8__ptable);
                         return;
                         }
                         // __parent becomes the page tag here, so an exception from the table's
                         // release() is cleaned up starting at the page.
                         __parent = _jsp_8__ptable.getParent();
                         _jsp_8__ptable.release();
out.print("\r\n  ");
                        }
                     // The page's end tag runs whether or not the header links and table were
                     // written.
                     if (_jsp_7__ppage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     __parent = null;
                     _releaseTags(_jsp_7__ppage);
                     return;
                     }
                     __parent = _jsp_7__ppage.getParent();
                     _jsp_7__ppage.release();
out.print("\r\n\r\n");
                   }
         // The bean set's end tag sits outside its body check, so it runs even when the bean set
         // answered SKIP_BODY.
         if (_jsp_11_declare_bean_set.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         __parent = null;
         _releaseTags(_jsp_11_declare_bean_set);
         return;
         }
         __parent = _jsp_11_declare_bean_set.getParent();
         _jsp_11_declare_bean_set.release();
out.print("\r\n");
              }
}
   // The root's end tag runs whenever the action's start did not throw and no inner tag returned
   // early with SKIP_PAGE.
   if (_jsp_13__paction.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
   __parent = null;
   _releaseTags(_jsp_13__paction);
   return;
   }
   // The root's parent was set to null, so __parent becomes null here. An exception after this
   // point then leaves _releaseTags with nothing to release.
   __parent = _jsp_13__paction.getParent();
   _jsp_13__paction.release();
// Looks up "action" again after the tag has ended, so the local holds whatever the scopes contain
// after doEndTag.
action = (ListMBeansAction)pageContext.findAttribute("action");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
     }
         return;

      } catch (Throwable e) {
         // Pops nested body writers until out is the page's original writer again, so the
         // exception handling writes to the response stream and not to a nested buffer.
         while (out != null && out != _originalOut ) {
            out = pageContext.popBody();
         }
         // Releases the innermost open tag and every ancestor, so handlers left open by the
         // failure are still released.
         _releaseTags(__parent);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }

   /**
    * Walks from the given tag up through getParent, calling release() on each tag in turn. The
    * parent is read before release so the chain stays reachable even if release() clears the tag's
    * parent. Exceptions from release are swallowed so the ancestors are still released. A null
    * argument releases nothing, and starting from a column releases six tags.
    */
   private static void _releaseTags(Tag __curTag) {
      while (__curTag != null) {
         Tag tag = __curTag;
         __curTag = __curTag.getParent();
         try {
            tag.release();
         } catch (Exception ignore) { 
         }
      }
   }


   /**
    * Static form of the staleness check: it takes the StaleChecker directly, so no cast is needed
    * and no servlet instance is required. It uses the same path, stamp and version string as
    * _isStale.
    */
   public static boolean _staticIsStale(StaleChecker application) {
      long page, resource;
      page = 0L;
      resource = 0L;

      if (application.isResourceStale("/ejb/ejb20/EntityTable.jsp", 1032820873314L, "6.1.4.0")) {
         return true;
      }
      return false;
   }
}
