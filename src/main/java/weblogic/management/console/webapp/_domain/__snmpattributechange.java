/*
 * Serves one management-console page for an SNMP attribute-change MBean by running a fixed nest of
 * custom tags. An action tag stores an MBeanDialogAction under the page attribute "action". A bean
 * tag declares that action's MBean under the class name SNMPAttributeChangeMBean. Page, two dialog
 * and three-column form tags then wrap five reflecting controls, one each for Name,
 * AttributeMBeanType, AttributeMBeanName, AttributeName and EnabledServers. _jspService opens and
 * closes the tags in strict nested order and keeps the innermost open tag in _tag, so that an
 * exception or SKIP_PAGE can release the whole open chain through _releaseTags. The two staleness
 * methods ask a StaleChecker whether the page's source resource is stale.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * JspBase supplies the servlet side of the page, and StaleIndicator adds the _isStale check that
 * the container can call on an instance.
 */
public final class __snmpattributechange
  extends JspBase
  implements StaleIndicator
{
  /**
   * Obtains the checker by casting the servlet context, so a context that does not implement
   * StaleChecker makes this throw ClassCastException. Returns true only when the checker reports
   * the resource stale for the path and fixed values passed below.
   */
  public boolean _isStale()
  {
    StaleChecker sc = (StaleChecker)((JspBase)this).getServletConfig().getServletContext();
    long lastModified = 0L;

    lastModified = 1032820868986L;
    if (sc.isResourceStale( "/domain/SNMPAttributeChange.jsp", lastModified, "6.1.4.0" ))
    {
      return true;
    }
    
    return false;
  }

  /**
   * Renders the page in one pass. Each tag handler variable starts null and is created on first
   * use. Every tag gets the page context and its enclosing tag before its attributes are set and
   * doStartTag runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ((JspBase)this).getServletConfig().getServletContext();

    JspWriter out = null;
    PageContext pageContext = null;

    Tag _tag = null;

    DeclareBeanTag  _declareBeanTag_0 = null;
    ActionTag  _actionTag_1 = null;
    DialogTag  _dialogTag_2 = null;
    ThreeColumnFormTag  _formTag_3 = null;
    DialogTag  _dialogTag_4 = null;
    ReflectingControlTag  _reflectingControlTag_5 = null;
    PageTag  _pageTag_6 = null;

    // Arguments are the error page /common/error.jsp, session required, an 8192-byte buffer, and
    // autoflush on. All output goes through the writer this page context supplies.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    _tag = null;
    out = pageContext.getOut();
    // Marks the base writer so the catch block can pop pushed body contents until out is back to
    // this writer.
    Object initOut = out;

    {
            // Creates a session if the request has none, before any output is written.
            request.getSession(true);
            try
            {
                ((JspWriter)out).print("\r\n\r\n\r\n");

        // Filled by findAttribute after the action tag starts, so it holds whatever that tag
        // stored under the id "action", or null if nothing was stored.
        MBeanDialogAction action;

        if (_actionTag_1 == null)
           _actionTag_1 = new ActionTag();

        _actionTag_1.setPageContext(pageContext);
        _actionTag_1.setParent(null);

        // _tag always names the innermost tag opened so far. On an exception, the catch block
        // releases from here up through every ancestor.
        _tag = _actionTag_1;

        _actionTag_1.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
        _actionTag_1.setId(weblogic.utils.StringUtils.valueOf("action"));

        // The result decides the branch: SKIP_BODY skips all nested output and goes straight to
        // doEndTag, any other allowed value runs the body, and EVAL_BODY_BUFFERED is refused
        // below.
        int __jspx_evalAction_2 = _actionTag_1.doStartTag();

        // the tag does not implement BodyTag, so it may not ask for a buffered body
        if (__jspx_evalAction_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // A null here makes action.getMBean() throw further down, and the catch block passes that
        // exception to the error page.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
        if (__jspx_evalAction_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
          ((JspWriter)out).print("\r\n ");

        if (_declareBeanTag_0 == null)
           _declareBeanTag_0 = new DeclareBeanTag();

        _declareBeanTag_0.setPageContext(pageContext);
        // The parent link is what lets _releaseTags climb from an inner tag back to the action
        // tag.
        _declareBeanTag_0.setParent(_actionTag_1);

        _tag = _declareBeanTag_0;

        // The declared bean is whatever MBean the dialog action currently holds, tagged with the
        // configuration class name given next.
        _declareBeanTag_0.setBean(action.getMBean());
        _declareBeanTag_0.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPAttributeChangeMBean") );

        int __jspx_evalAction_11 = _declareBeanTag_0.doStartTag();

        if (__jspx_evalAction_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspx_evalAction_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
          ((JspWriter)out).print("\r\n  ");

        if (_pageTag_6 == null)
           _pageTag_6 = new PageTag();

        _pageTag_6.setPageContext(pageContext);
        _pageTag_6.setParent(_declareBeanTag_0);

        _tag = _pageTag_6;

        int __jspx_evalAction_13 = _pageTag_6.doStartTag();

        if (__jspx_evalAction_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspx_evalAction_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
          ((JspWriter)out).print("\r\n    ");

        if (_dialogTag_2 == null)
           _dialogTag_2 = new DialogTag();

        _dialogTag_2.setPageContext(pageContext);
        _dialogTag_2.setParent(_pageTag_6);

        _tag = _dialogTag_2;

        int __jspx_evalAction_15 = _dialogTag_2.doStartTag();

        // DialogTag may ask for a buffered body. Then out is swapped for the BodyContent from
        // pushBody, so all body output lands in the tag's buffer until popBody restores the outer
        // writer.
        if (__jspx_evalAction_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_dialogTag_2).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_dialogTag_2).doInitBody();
        }
        if (__jspx_evalAction_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
          try
          {
            // The body is written again each time doAfterBody returns EVAL_BODY_BUFFERED. The
            // finally below pops a pushed body even when the body throws, so out stays in step
            // with the page context's writer stack.
            do {
          ((JspWriter)out).print("\r\n      ");

        if (_dialogTag_4 == null)
           _dialogTag_4 = new DialogTag();

        _dialogTag_4.setPageContext(pageContext);
        _dialogTag_4.setParent(_dialogTag_2);

        _tag = _dialogTag_4;

        // The inner dialog is named "config", and the form and its five controls are nested under
        // it.
        _dialogTag_4.setName( weblogic.utils.StringUtils.valueOf("config") );

        int __jspx_evalAction_16 = _dialogTag_4.doStartTag();

        if (__jspx_evalAction_16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_dialogTag_4).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_dialogTag_4).doInitBody();
        }
        if (__jspx_evalAction_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
          try
          {
            do {
          ((JspWriter)out).print("\r\n        ");

        if (_formTag_3 == null)
           _formTag_3 = new ThreeColumnFormTag();

        _formTag_3.setPageContext(pageContext);
        _formTag_3.setParent(_dialogTag_4);

        _tag = _formTag_3;

        int __jspx_evalAction_22 = _formTag_3.doStartTag();

        // ThreeColumnFormTag, like the action, bean and page tags, is not a BodyTag, so a
        // buffered-body request from it is treated as an error instead of pushing a body.
        if (__jspx_evalAction_22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspx_evalAction_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
          ((JspWriter)out).print("\r\n          ");

        // One ReflectingControlTag handler serves all five controls. After each doEndTag it is
        // released, then its page context, parent and attribute are set afresh before the next
        // doStartTag.
        if (_reflectingControlTag_5 == null)
           _reflectingControlTag_5 = new ReflectingControlTag();

        _reflectingControlTag_5.setPageContext(pageContext);
        _reflectingControlTag_5.setParent(_formTag_3);

        _tag = _reflectingControlTag_5;

        // The control is chosen by attribute name, here "Name", and the later controls follow the
        // same pattern with other names.
        _reflectingControlTag_5.setAttribute( weblogic.utils.StringUtils.valueOf("Name") );

        int __jspx_evalAction_23 = _reflectingControlTag_5.doStartTag();

        // These controls have no body text of their own, so only doAfterBody repeats while it
        // returns EVAL_BODY_BUFFERED, with a body pushed first if the start asked for one.
        if (__jspx_evalAction_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (__jspx_evalAction_23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_reflectingControlTag_5).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_reflectingControlTag_5).doInitBody();
        }
        try
        {
        while (_reflectingControlTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
        } finally
        {
        // Pops only when a body was pushed for this tag, so out is never popped past the writer
        // that was current before the tag.
        if (__jspx_evalAction_23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
        }
        }
        // SKIP_PAGE ends the request: this tag and every open ancestor are released, and nothing
        // more is written.
        if (_reflectingControlTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_reflectingControlTag_5);
        return;
        }
        // _tag steps back to the parent before release, so an exception after this point releases
        // only tags that are still open.
        _tag = _reflectingControlTag_5.getParent();
        _reflectingControlTag_5.release();

          ((JspWriter)out).print("\r\n          ");

        if (_reflectingControlTag_5 == null)
           _reflectingControlTag_5 = new ReflectingControlTag();

        _reflectingControlTag_5.setPageContext(pageContext);
        _reflectingControlTag_5.setParent(_formTag_3);

        _tag = _reflectingControlTag_5;

        _reflectingControlTag_5.setAttribute( weblogic.utils.StringUtils.valueOf("AttributeMBeanType") );

        int __jspx_evalAction_24 = _reflectingControlTag_5.doStartTag();

        if (__jspx_evalAction_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (__jspx_evalAction_24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_reflectingControlTag_5).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_reflectingControlTag_5).doInitBody();
        }
        try
        {
        while (_reflectingControlTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
        } finally
        {
        if (__jspx_evalAction_24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
        }
        }
        if (_reflectingControlTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_reflectingControlTag_5);
        return;
        }
        _tag = _reflectingControlTag_5.getParent();
        _reflectingControlTag_5.release();

          ((JspWriter)out).print(" \r\n          ");

        if (_reflectingControlTag_5 == null)
           _reflectingControlTag_5 = new ReflectingControlTag();

        _reflectingControlTag_5.setPageContext(pageContext);
        _reflectingControlTag_5.setParent(_formTag_3);

        _tag = _reflectingControlTag_5;

        _reflectingControlTag_5.setAttribute( weblogic.utils.StringUtils.valueOf("AttributeMBeanName") );

        int __jspx_evalAction_25 = _reflectingControlTag_5.doStartTag();

        if (__jspx_evalAction_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (__jspx_evalAction_25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_reflectingControlTag_5).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_reflectingControlTag_5).doInitBody();
        }
        try
        {
        while (_reflectingControlTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
        } finally
        {
        if (__jspx_evalAction_25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
        }
        }
        if (_reflectingControlTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_reflectingControlTag_5);
        return;
        }
        _tag = _reflectingControlTag_5.getParent();
        _reflectingControlTag_5.release();

          ((JspWriter)out).print("\r\n          ");

        if (_reflectingControlTag_5 == null)
           _reflectingControlTag_5 = new ReflectingControlTag();

        _reflectingControlTag_5.setPageContext(pageContext);
        _reflectingControlTag_5.setParent(_formTag_3);

        _tag = _reflectingControlTag_5;

        _reflectingControlTag_5.setAttribute( weblogic.utils.StringUtils.valueOf("AttributeName") );

        int __jspx_evalAction_26 = _reflectingControlTag_5.doStartTag();

        if (__jspx_evalAction_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (__jspx_evalAction_26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_reflectingControlTag_5).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_reflectingControlTag_5).doInitBody();
        }
        try
        {
        while (_reflectingControlTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
        } finally
        {
        if (__jspx_evalAction_26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
        }
        }
        if (_reflectingControlTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_reflectingControlTag_5);
        return;
        }
        _tag = _reflectingControlTag_5.getParent();
        _reflectingControlTag_5.release();

          ((JspWriter)out).print("\r\n          ");

        if (_reflectingControlTag_5 == null)
           _reflectingControlTag_5 = new ReflectingControlTag();

        _reflectingControlTag_5.setPageContext(pageContext);
        _reflectingControlTag_5.setParent(_formTag_3);

        _tag = _reflectingControlTag_5;

        _reflectingControlTag_5.setAttribute( weblogic.utils.StringUtils.valueOf("EnabledServers") );

        int __jspx_evalAction_27 = _reflectingControlTag_5.doStartTag();

        if (__jspx_evalAction_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (__jspx_evalAction_27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
        out = pageContext.pushBody();
        ((BodyTagSupport)_reflectingControlTag_5).setBodyContent((BodyContent)out);
        ((BodyTagSupport)_reflectingControlTag_5).doInitBody();
        }
        try
        {
        while (_reflectingControlTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
        } finally
        {
        if (__jspx_evalAction_27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
        }
        }
        if (_reflectingControlTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_reflectingControlTag_5);
        return;
        }
        _tag = _reflectingControlTag_5.getParent();
        _reflectingControlTag_5.release();

          ((JspWriter)out).print("\r\n        ");
          }
          // The form closes after all five controls. A SKIP_PAGE here releases the form and the
          // dialog, page, bean and action tags above it.
          if (_formTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_formTag_3);
        return;
        }
        _tag = _formTag_3.getParent();
        _formTag_3.release();

          ((JspWriter)out).print("\r\n      ");
            } while (_dialogTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          finally
          {
          // Restores the writer that was current outside the "config" dialog, whether its body
          // loop ended normally or by exception.
          if (__jspx_evalAction_16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
          }
          // The inner dialog closes only after its body loop and any body pop, so its doEndTag
          // sees the finished buffered content.
          if (_dialogTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_dialogTag_4);
        return;
        }
        _tag = _dialogTag_4.getParent();
        _dialogTag_4.release();

        ((JspWriter)out).print("\r\n    ");
            } while (_dialogTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          finally
          {
          // Same restore for the outer dialog's buffered body. It must follow the inner dialog's
          // pop, since pops undo pushes in reverse order.
          if (__jspx_evalAction_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
          }
          }
          if (_dialogTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_dialogTag_2);
        return;
        }
        _tag = _dialogTag_2.getParent();
        _dialogTag_2.release();

        ((JspWriter)out).print("\r\n  ");
          }
          if (_pageTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_pageTag_6);
        return;
        }
        _tag = _pageTag_6.getParent();
        _pageTag_6.release();

          ((JspWriter)out).print("\r\n ");
          }
          if (_declareBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_declareBeanTag_0);
        return;
        }
        _tag = _declareBeanTag_0.getParent();
        _declareBeanTag_0.release();

         ((JspWriter)out).print("\r\n");
          }
        // The outermost tag closes last. Its SKIP_PAGE path releases only itself, because its
        // parent was set to null.
        if (_actionTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
        _tag = null;
        _releaseTags(_actionTag_1);
        return;
        }
        _tag = _actionTag_1.getParent();
        _actionTag_1.release();


        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
        ((JspWriter)out).print("\r\n");

            } 
                catch(Throwable exc)
                {
                  // unwind any body contents still pushed
                  while (out != null && out != initOut)
                  {
                     out = pageContext.popBody();
                  }

                  // Releases the innermost open tag and all its ancestors, then hands the
                  // Throwable to the page context, which sends it to the error page set when the
                  // context was created.
                  _releaseTags(_tag);
                  ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(exc);
                }
    }
  }

  // Release all tag objects
  private static void _releaseTags(Tag tagParam) {
    // Walks from the given tag up the parent chain, releasing each tag in turn; a null argument
    // does nothing. Example: a failure inside the third reflecting control releases seven tags:
    // control, form, "config" dialog, outer dialog, page, bean, then action.
    Tag tag = tagParam;
    while (tag != null) {
      // The parent is read before release is called, so the walk does not depend on the parent
      // link surviving release.
      tagParam = tag;
      tag = tag.getParent();
      try {
        // Exceptions from one release are ignored so the remaining ancestors are still released.
        tagParam.release();
      } catch (Exception e) {/*ignore*/}
    }
  }



/**
 * Runs the same test as _isStale, but with the checker passed in, so no instance or servlet
 * context is needed to call it.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc){

    long lastModified = 0L;

    lastModified = 1032820868986L;
    // Path and values match those in _isStale, so the instance and static checks give the same
    // answer for the same checker.
    if (sc.isResourceStale( "/domain/SNMPAttributeChange.jsp", lastModified, "6.1.4.0" ))
    {
    return true;
    }
    
    return false;
    }

}
