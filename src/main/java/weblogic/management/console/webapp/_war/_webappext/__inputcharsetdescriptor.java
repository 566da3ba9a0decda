/*
 * Renders a console configuration page for an input charset descriptor, and reports whether the
 * page's source resource is stale. _jspService nests tag handlers: an action tag that publishes an
 * MBeanDialogAction as "action", then a bean declaration built from that action's MBean, a page,
 * an outer dialog, a "config" dialog, a three-column form and two reflecting controls for
 * ResourcePath and JavaCharsetName. Each tag gets its page context and parent before doStartTag.
 * _activeTag tracks the innermost open tag, so that an exception or a SKIP_PAGE result can release
 * it and its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._war._webappext;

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
 * Implements StaleIndicator so the container can ask, per instance or statically, whether the
 * backing resource is stale.
 */
public final class  __inputcharsetdescriptor extends JspBase implements StaleIndicator {


    /**
     * Static form of the staleness check, usable without a servlet instance; it returns true only
     * when the checker reports the single tracked resource stale against the stored timestamp and
     * version string.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
      String file = null;
      long time = 0L;

        file = "/war/webappext/InputCharsetDescriptor.jsp";
        time = (long) 1032820910892L;
        if (checker.isResourceStale(file, time, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Same check as _staticIsStale, but it gets the checker by casting the servlet context, so the
     * context must implement StaleChecker or a ClassCastException is thrown.
     */
    public boolean _isStale(){
      ServletContext context = getServletConfig().getServletContext();
      String file = null;
      long time = 0L;

        file = "/war/webappext/InputCharsetDescriptor.jsp";
        time = (long) 1032820910892L;
        if (((StaleChecker)context).isResourceStale(file, time, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
      // Holds the innermost tag that has started and not yet ended; the catch block releases from
      // it upward.
      Tag _activeTag = null; 
      // Each _tagN holds its handler's doStartTag code. The _jsp__tagN handler numbers do not
      // follow nesting order: _jsp__tag1 is the outermost tag and _jsp__tag0 sits inside it.
      int _tag0 = 0; 
      int _tag1 = 0; 
      int _tag2 = 0; 
      int _tag3 = 0; 
      int _tag4 = 0; 
      int _tag5 = 0; 
      int _tag6 = 0; 
      DeclareBeanTag _jsp__tag0 = null; 
      ActionTag _jsp__tag1 = null; 
      DialogTag _jsp__tag2 = null; 
      ThreeColumnFormTag _jsp__tag3 = null; 
      DialogTag _jsp__tag4 = null; 
      ReflectingControlTag _jsp__tag5 = null; 
      PageTag _jsp__tag6 = null; 
      JspFactory factory = JspFactory.getDefaultFactory();
      __inputcharsetdescriptor page = this;
      // Passes the error page /common/error.jsp, requests a session, sets an 8192-byte buffer and
      // turns on autoflush; the page context supplies the writer and the attribute scopes the tags
      // share.
      PageContext pageContext = factory.getPageContext(page, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can unwind any body writers pushed by buffering tags back to this
      // one.
      JspWriter initialOut = out;
      HttpSession session = request.getSession(true);

      try {
        out.print("\r\n\r\n\r\n");
        MBeanDialogAction bean = null;

        if(_jsp__tag1 == null) {
            _jsp__tag1 = new ActionTag();
        }
        _jsp__tag1.setPageContext(pageContext);
        _jsp__tag1.setParent(null);
        _activeTag = _jsp__tag1;
      _jsp__tag1.setClass((((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"))));
      _jsp__tag1.setId((((String)StringUtils.valueOf("action"))));
      _tag1 = _jsp__tag1.doStartTag();
      // Code 2 is BodyTag.EVAL_BODY_BUFFERED; a tag that is not a BodyTag may not ask for
      // buffering, so the page raises a JspTagException, which the catch block sends to the error
      // handler.
      if (_tag1 == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Read back after doStartTag because the action tag is expected to store its object under
      // "action"; if the attribute is absent in every scope, bean is null.
      bean = (MBeanDialogAction) pageContext.findAttribute("action");

              // 0 is Tag.SKIP_BODY; any other start code renders the nested content.
              if (_tag1 !=  0) {
                out.print("\r\n");

        if(_jsp__tag0 == null) {
            _jsp__tag0 = new DeclareBeanTag();
        }
        _jsp__tag0.setPageContext(pageContext);
        _jsp__tag0.setParent(_jsp__tag1);
        _activeTag = _jsp__tag0;
      // Needs bean to be non-null; otherwise this call throws, and the catch block passes the
      // exception to handlePageException.
      _jsp__tag0.setBean(bean.getMBean());
      _jsp__tag0.setClass((((String)StringUtils.valueOf("weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean"))));
      _tag0 = _jsp__tag0.doStartTag();
      if (_tag0 == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

              if (_tag0 !=  0) {
                out.print("\r\n\r\n");

        if(_jsp__tag6 == null) {
            _jsp__tag6 = new PageTag();
        }
        _jsp__tag6.setPageContext(pageContext);
        _jsp__tag6.setParent(_jsp__tag0);
        _activeTag = _jsp__tag6;
      _tag6 = _jsp__tag6.doStartTag();
      if (_tag6 == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

              if (_tag6 !=  0) {
                out.print("\r\n  ");

        if(_jsp__tag2 == null) {
            _jsp__tag2 = new DialogTag();
        }
        _jsp__tag2.setPageContext(pageContext);
        _jsp__tag2.setParent(_jsp__tag6);
        _activeTag = _jsp__tag2;
      _tag2 = _jsp__tag2.doStartTag();

      // DialogTag may buffer its body. With EVAL_BODY_BUFFERED, output goes to a pushed
      // BodyContent until the finally block pops it, and the body repeats while doAfterBody
      // returns EVAL_BODY_AGAIN.
      if (_tag2 !=  Tag.SKIP_BODY) {
        if (_tag2 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag2.setBodyContent((BodyContent) out);
          _jsp__tag2.doInitBody();
        }
        try {
        do {
          out.print("\r\n    ");

        if(_jsp__tag4 == null) {
            _jsp__tag4 = new DialogTag();
        }
        _jsp__tag4.setPageContext(pageContext);
        _jsp__tag4.setParent(_jsp__tag2);
        _activeTag = _jsp__tag4;
      // The inner dialog is named "config" and is parented to the outer dialog.
      _jsp__tag4.setName((((String)StringUtils.valueOf("config"))));
      _tag4 = _jsp__tag4.doStartTag();

      if (_tag4 !=  Tag.SKIP_BODY) {
        if (_tag4 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag4.setBodyContent((BodyContent) out);
          _jsp__tag4.doInitBody();
        }
        try {
        do {
          out.print("\r\n      ");

        if(_jsp__tag3 == null) {
            _jsp__tag3 = new ThreeColumnFormTag();
        }
        _jsp__tag3.setPageContext(pageContext);
        _jsp__tag3.setParent(_jsp__tag4);
        _activeTag = _jsp__tag3;
      _tag3 = _jsp__tag3.doStartTag();
      if (_tag3 == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

              if (_tag3 !=  0) {
                out.print("\r\n        ");

        if(_jsp__tag5 == null) {
            _jsp__tag5 = new ReflectingControlTag();
        }
        _jsp__tag5.setPageContext(pageContext);
        _jsp__tag5.setParent(_jsp__tag3);
        _activeTag = _jsp__tag5;
      // The first control is bound to the attribute name ResourcePath. Its body is empty, so the
      // loop only calls doAfterBody until that stops returning EVAL_BODY_AGAIN.
      _jsp__tag5.setAttribute((((String)StringUtils.valueOf("ResourcePath"))));
      _tag5 = _jsp__tag5.doStartTag();

      if (_tag5 !=  Tag.SKIP_BODY) {
        if (_tag5 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent) out);
          _jsp__tag5.doInitBody();
        }
        try {
        do {
        } while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
        // Popping in finally keeps the writer stack balanced even if doAfterBody throws.
        if (_tag5 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
      }

      // SKIP_PAGE ends the request early: the tag and its ancestors are released before returning,
      // so none of the remaining markup is written.
      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag5);
          return;
      }
      // Moving _activeTag to the parent means a later exception releases only tags that are still
      // open.
      _activeTag = _jsp__tag5.getParent(); 
      _jsp__tag5.release();
        out.print("\r\n        ");

        // After release the instance is still non-null and is reused, so its page context, parent
        // and attribute must all be set again before the second start.
        if(_jsp__tag5 == null) {
            _jsp__tag5 = new ReflectingControlTag();
        }
        _jsp__tag5.setPageContext(pageContext);
        _jsp__tag5.setParent(_jsp__tag3);
        _activeTag = _jsp__tag5;
      // The second control is bound to JavaCharsetName under the same form tag.
      _jsp__tag5.setAttribute((((String)StringUtils.valueOf("JavaCharsetName"))));
      _tag5 = _jsp__tag5.doStartTag();

      if (_tag5 !=  Tag.SKIP_BODY) {
        if (_tag5 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent) out);
          _jsp__tag5.doInitBody();
        }
        try {
        do {
        } while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (_tag5 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
      }

      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag5);
          return;
      }
      _activeTag = _jsp__tag5.getParent(); 
      _jsp__tag5.release();
        out.print("\r\n      ");

              }

      // The form's end tag runs only after both controls have finished; a SKIP_PAGE here releases
      // the form and every tag above it.
      if (_jsp__tag3.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag3);
          return;
      }
      _activeTag = _jsp__tag3.getParent(); 
      _jsp__tag3.release();
        out.print("\r\n    ");

        } while (_jsp__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (_tag4 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
      }

      if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag4);
          return;
      }
      _activeTag = _jsp__tag4.getParent(); 
      _jsp__tag4.release();
          out.print("\r\n  ");

        } while (_jsp__tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (_tag2 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
      }

      if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag2);
          return;
      }
      _activeTag = _jsp__tag2.getParent(); 
      _jsp__tag2.release();
        out.print("\r\n  ");

              }

      if (_jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag6);
          return;
      }
      _activeTag = _jsp__tag6.getParent(); 
      _jsp__tag6.release();
        out.print("\r\n\r\n");

              }

      if (_jsp__tag0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag0);
          return;
      }
      _activeTag = _jsp__tag0.getParent(); 
      _jsp__tag0.release();
        out.print("\r\n");

              }

      if (_jsp__tag1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag1);
          return;
      }
      _activeTag = _jsp__tag1.getParent(); 
      _jsp__tag1.release();
        bean = (MBeanDialogAction) pageContext.findAttribute("action");
        out.print("\r\n");

      }
      catch ( Throwable e ) {
        // pop the JspWriters if pushed
        while( out != null  && out != initialOut )
          out = pageContext.popBody();

        // When no tag is open, _activeTag is null and nothing is released.
        _releaseTags(_activeTag);

        // Call the custom error handler
        ((PageContextImpl)pageContext).handlePageException(e);
      }
    }

    /**
     * Walks from the given tag to the root, reading each parent before calling release so the
     * chain survives a release that clears the parent link. Exceptions are ignored so that one
     * failing release does not stop the rest. Given the parents set in _jspService, a call on
     * _jsp__tag5 releases handlers 5, 3, 4, 2, 6, 0 and then 1.
     */
    private static void _releaseTags(Tag tag) {
      Tag nextTag = tag;

      while( nextTag != null ){
        tag = nextTag;
        nextTag = tag.getParent();
        try{
          tag.release();
        }
        catch(Exception e){
          // just ignore
        }
      }
    }
}
