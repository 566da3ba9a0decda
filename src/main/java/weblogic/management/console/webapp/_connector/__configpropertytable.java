/*
 * Renders a page that tables connector config-property beans by driving a fixed tree of console
 * tags. The tree is an ActionTag exposing a ListMBeansAction under "action", then a
 * DeclareBeanSetTag fed that action's beans, then a PageTag. The PageTag holds header links with a
 * create link, and a TableTag with the columns Description, ConfigPropertyName, ConfigPropertyType
 * and ConfigPropertyValue. Each tag is started, its body runs unless it returns SKIP_BODY, and
 * then it is ended and released. The local __parent tracks the innermost open tag so _releaseTags
 * can unwind the chain on SKIP_PAGE or on any throwable. _isStale and _staticIsStale report
 * whether the page resource at the fixed path is stale.
 */
package weblogic.management.console.webapp._connector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

public final class __configpropertytable extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Reaches the checker by casting the servlet context to StaleChecker, so the context must
   * implement that interface or the cast throws ClassCastException; the answer for the fixed path
   * and literals is returned directly.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object dependencies = null;
    long lastModified = 0;
    if(checker.isResourceStale("/connector/ConfigPropertyTable.jsp", 1032820865236l, "6.1.4.0")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspWriter out = null;
    Tag __parent= null;
    int __o= 0;
    int __oldMultiFileOffset= 0;
    int __oldMultiFileEndOffset= 0;
    String __oldMultiFile= null;
    String __oldMultiLine= null;
    weblogic.management.console.tags.ActionTag __jsp_tag_0= null;
    weblogic.management.console.tags.CreateLinkTag __jsp_tag_1= null;
    weblogic.management.console.tags.DeclareBeanSetTag __jsp_tag_2= null;
    weblogic.management.console.tags.HeaderLinksTag __jsp_tag_3= null;
    weblogic.management.console.tags.TableTag __jsp_tag_4= null;
    weblogic.management.console.tags.PageTag __jsp_tag_5= null;
    weblogic.management.console.tags.ColumnTag __jsp_tag_6= null;
    javax.servlet.jsp.JspFactory _jspFactory= JspFactory.getDefaultFactory();
    // Page context with "/common/error.jsp" as the error page, session participation on, an
    // 8192-character buffer and autoflush; handlePageException in the catch below uses this
    // context to report failures.
    javax.servlet.jsp.PageContext pageContext= _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out= pageContext.getOut();
    // Kept so the catch can pop any pushed body writers back down to the writer the page started
    // with.
    JspWriter _originalOut= out;
    // Creates a session if none exists before any output is written, so a session cookie can still
    // go into the response headers.
    request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      ListMBeansAction action= null;
      // Tag locals start null on each request, so this builds a new ActionTag every time; an
      // instance is only reused within one request, as the ColumnTag below is.
      if (__jsp_tag_0 == null) {
        __jsp_tag_0= new ActionTag();
      }
      ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_0).setPageContext(pageContext);
      __jsp_tag_0.setParent(null);
      // __parent is updated whenever a tag opens or closes so it names the innermost open tag; the
      // catch and every SKIP_PAGE branch release from there upward.
      __parent= __jsp_tag_0;
      __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_0).setId(StringUtils.valueOf("action"));
      int __eval_tag_0= __jsp_tag_0.doStartTag();
      // These tags are driven as plain Tag instances with no body-content handling, so a
      // buffered-body result cannot be honoured and becomes an error; the same guard follows every
      // doStartTag below.
      if (__eval_tag_0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Fetched after doStartTag and before the body, because the DeclareBeanSetTag in the body
      // calls action.getBeans(); findAttribute searches page, request, session and application
      // scope in that order.
      action= (ListMBeansAction)pageContext.findAttribute("action");
      // SKIP_BODY omits the whole nested page, leaving only doEndTag and release for this tag.
      if (__eval_tag_0 != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (__jsp_tag_2 == null) {
          __jsp_tag_2= new DeclareBeanSetTag();
        }
        ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_2).setPageContext(pageContext);
        ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_2).setParent((Tag)__jsp_tag_0);
        __parent= __jsp_tag_2;
        // Hands the action's bean list to the set tag, with the element class named on the next
        // line.
        __jsp_tag_2.setBeans(action.getBeans());
        __jsp_tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConfigPropertyMBean"));
        int __eval_tag_2= __jsp_tag_2.doStartTag();
        if (__eval_tag_2 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__eval_tag_2 != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (__jsp_tag_5 == null) {
            __jsp_tag_5= new PageTag();
          }
          ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_5).setPageContext(pageContext);
          // PageTag nests inside the bean-set tag, so both of its children, HeaderLinksTag and
          // TableTag, sit under the declared beans.
          __jsp_tag_5.setParent((Tag)__jsp_tag_2);
          __parent= __jsp_tag_5;
          int __eval_tag_5= __jsp_tag_5.doStartTag();
          if (__eval_tag_5 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__eval_tag_5 != Tag.SKIP_BODY) {
            if (__jsp_tag_3 == null) {
              __jsp_tag_3= new HeaderLinksTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_3).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_3).setParent((Tag)__jsp_tag_5);
            __parent= __jsp_tag_3;
            int __eval_tag_3= __jsp_tag_3.doStartTag();
            if (__eval_tag_3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__eval_tag_3 != Tag.SKIP_BODY) {
              if (__jsp_tag_1 == null) {
                __jsp_tag_1= new CreateLinkTag();
              }
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_1).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_1).setParent((Tag)__jsp_tag_3);
              __parent= __jsp_tag_1;
              int __eval_tag_1= __jsp_tag_1.doStartTag();
              if (__eval_tag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // CreateLinkTag has no body, so it goes straight from start to end; SKIP_PAGE stops
              // the page, with this tag and all its ancestors released and nothing more written.
              if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                __parent= null;
                _releaseTags(__jsp_tag_1);
                return ;
              }
              // The parent is read before release because release may reset the tag's fields, the
              // parent included.
              __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_1).getParent();
              __jsp_tag_1.release();
            }
            if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
              __parent= null;
              _releaseTags(__jsp_tag_3);
              return ;
            }
            __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_3).getParent();
            ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_3).release();
            out.print("\r\n  ");
            if (__jsp_tag_4 == null) {
              __jsp_tag_4= new TableTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_4).setPageContext(pageContext);
            // TableTag's parent is PageTag, not HeaderLinksTag, which has already closed, so the
            // table is a sibling of the header links.
            __jsp_tag_4.setParent((Tag)__jsp_tag_5);
            __parent= __jsp_tag_4;
            int __eval_tag_4= __jsp_tag_4.doStartTag();
            if (__eval_tag_4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__eval_tag_4 != Tag.SKIP_BODY) {
              out.print("\r\n    ");
              // One ColumnTag instance serves all four columns: after each release it is given the
              // page context, parent and attribute again before doStartTag. The attributes run
              // Description, ConfigPropertyName, ConfigPropertyType, ConfigPropertyValue in that
              // order.
              if (__jsp_tag_6 == null) {
                __jsp_tag_6= new ColumnTag();
              }
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setParent((Tag)__jsp_tag_4);
              __parent= __jsp_tag_6;
              __jsp_tag_6.setAttribute(StringUtils.valueOf("Description"));
              int __eval_tag_6= __jsp_tag_6.doStartTag();
              if (__eval_tag_6 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                __parent= null;
                _releaseTags(__jsp_tag_6);
                return ;
              }
              __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).getParent();
              __jsp_tag_6.release();
              out.print("\r\n    ");
              // Already set by the first column, so the same instance is reused here and for the
              // two columns after it.
              if (__jsp_tag_6 == null) {
                __jsp_tag_6= new ColumnTag();
              }
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setParent((Tag)__jsp_tag_4);
              __parent= __jsp_tag_6;
              __jsp_tag_6.setAttribute(StringUtils.valueOf("ConfigPropertyName"));
              int __eval_tag_7= __jsp_tag_6.doStartTag();
              if (__eval_tag_7 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                __parent= null;
                _releaseTags(__jsp_tag_6);
                return ;
              }
              __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).getParent();
              __jsp_tag_6.release();
              out.print("\r\n    ");
              if (__jsp_tag_6 == null) {
                __jsp_tag_6= new ColumnTag();
              }
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setParent((Tag)__jsp_tag_4);
              __parent= __jsp_tag_6;
              __jsp_tag_6.setAttribute(StringUtils.valueOf("ConfigPropertyType"));
              int __eval_tag_8= __jsp_tag_6.doStartTag();
              if (__eval_tag_8 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                __parent= null;
                _releaseTags(__jsp_tag_6);
                return ;
              }
              __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).getParent();
              __jsp_tag_6.release();
              out.print("\r\n    ");
              if (__jsp_tag_6 == null) {
                __jsp_tag_6= new ColumnTag();
              }
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).setParent((Tag)__jsp_tag_4);
              __parent= __jsp_tag_6;
              __jsp_tag_6.setAttribute(StringUtils.valueOf("ConfigPropertyValue"));
              int __eval_tag_9= __jsp_tag_6.doStartTag();
              if (__eval_tag_9 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                __parent= null;
                _releaseTags(__jsp_tag_6);
                return ;
              }
              __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_6).getParent();
              __jsp_tag_6.release();
              out.print("\r\n  ");
            }
            // Ends the table after its columns; on SKIP_PAGE the release walk starts at the table
            // and climbs through PageTag, DeclareBeanSetTag and ActionTag.
            if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
              __parent= null;
              _releaseTags(__jsp_tag_4);
              return ;
            }
            __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_4).getParent();
            ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_4).release();
            out.print("\r\n  ");
          }
          if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
            __parent= null;
            _releaseTags(__jsp_tag_5);
            return ;
          }
          __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_5).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_5).release();
          out.print("\r\n\r\n");
        }
        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
          __parent= null;
          _releaseTags(__jsp_tag_2);
          return ;
        }
        __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_2).getParent();
        ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_2).release();
        out.print("\r\n");
      }
      // ActionTag closes last, after every nested tag has ended and been released.
      if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
        __parent= null;
        _releaseTags(__jsp_tag_0);
        return ;
      }
      __parent= ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_0).getParent();
      ((javax.servlet.jsp.tagext.TagSupport)__jsp_tag_0).release();
      action= (ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    }
    catch (java.lang.Throwable __e) {
      // A tag may have pushed body writers; popping back to the original writer sends error
      // handling to the real response stream rather than a leftover buffer.
      while (out != null && out != _originalOut) {
        out= pageContext.popBody();
      }
      // Releases the innermost open tag and each ancestor through the parent chain; __parent is
      // null if no tag had opened yet, and then nothing is released.
      _releaseTags(__parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__e);
    }
  }

/**
 * Releases a tag and every ancestor by following getParent until null. Each parent is read before
 * release, which may clear it, and exceptions from release are swallowed so one failing tag does
 * not stop the rest. A null argument does nothing.
 */
private static void _releaseTags(Tag __parent) {
    while(__parent != null) {
      Tag t= __parent;
      __parent= __parent.getParent();
      try { t.release(); } catch(Exception e) { /* ignore */ }
      
    }
  }
  /**
   * Same staleness test as _isStale, but with the checker passed in, so it runs without a servlet
   * instance or its context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object dependencies= null;
    long lastModified= 0;
    if(checker.isResourceStale("/connector/ConfigPropertyTable.jsp", 1032820865236l, "6.1.4.0")) return true;
    return false;
  }
}
