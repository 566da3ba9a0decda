/*
 * Renders the console page for a connector descriptor MBean: an ActionTag sets up an
 * MBeanDialogAction named "action", a DeclareBeanTag exposes that action's MBean as "bean", and a
 * PageTag with two nested DialogTags wraps a form with Persist and Validate buttons, each bound to
 * an action built from the bean. Every tag gets the page context and its enclosing tag as parent
 * before doStartTag runs. curTag follows the innermost open tag so that a failure or a SKIP_PAGE
 * result can release that tag and every ancestor. The two staleness methods ask a StaleChecker
 * whether "/connector/ConnectorDescriptor.jsp" needs reloading.
 */
package weblogic.management.console.webapp._connector;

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

import weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __connectordescriptor extends JspBase
  implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and returns true only when the checker reports the
   * page resource stale for the fixed time and tag arguments passed here.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext(); 
    StaleChecker searcher = (StaleChecker)application;

    Object stub = null;
    long loadedAt = 0;
    if (searcher.isResourceStale(
      "/connector/ConnectorDescriptor.jsp", 1032820865267L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * Makes the same check as _isStale, but takes the checker as an argument, so no servlet instance
   * or config is needed.
   */
  public static boolean _staticIsStale(StaleChecker searcher) {
    Object stub = null;
    long loadedAt = 0;
    if (searcher.isResourceStale(
      "/connector/ConnectorDescriptor.jsp", 1032820865267L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * Opens tags from the outside in: action, bean, page, outer dialog, config dialog and then the
   * two buttons, then closes them in reverse order. Literal markup is printed between the tag
   * calls.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext(); 
    Object page = this;
    JspWriter out = null;
    Object oout = null;

    int __jspVarInd_configDialog = 0;
    int __jspVarInd_persistButton = 0;
    int __jspVarInd_validateButton = 0;
    int __jspVarInd_action = 0;
    int __jspVarInd_bean = 0;
    int __jspVarInd_mbeanpage = 0;
    int __jspVarInd_dialog = 0;
    DeclareBeanTag _jsp_bean_0 = null;
    DialogTag _jsp_dialog_17 = null;
    ActionTag _jsp_action_16 = null;
    ButtonTag _jsp_link_24 = null;
    DialogTag _jsp_dialog_5 = null;
    PageTag _jsp_mbeanpage_2 = null; 
    Tag curTag = null;

    PageContext pageContext;
    // The arguments set "/common/error.jsp" as the error page, require a session, use an 8192-byte
    // buffer and turn on auto-flush.
    pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // oout keeps the original writer, so the catch block can pop pushed body contents until out is
    // back to it.
    oout = out;

    HttpSession session = request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

    if (_jsp_action_16 == null)
      _jsp_action_16 = new ActionTag();
    _jsp_action_16.setPageContext(pageContext);
    _jsp_action_16.setParent(null);
    curTag = _jsp_action_16;
	_jsp_action_16.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	_jsp_action_16.setId(StringUtils.valueOf("action"));
    
    // A doStartTag result of 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain Tag may not return, so
    // it is turned into a JspTagException.
    __jspVarInd_action = _jsp_action_16.doStartTag();
    if (__jspVarInd_action == 2) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
      MBeanDialogAction action = null;
      // findAttribute searches the page, request, session and application scopes for the object
      // the tag stored under its id "action". The DeclareBeanTag below reads its MBean from that
      // object, so this lookup must run first.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
    if (__jspVarInd_action != Tag.SKIP_BODY) {
      
        out.print("\r\n");

    if (_jsp_bean_0 == null)
      _jsp_bean_0 = new DeclareBeanTag();
    _jsp_bean_0.setPageContext(pageContext);
    _jsp_bean_0.setParent(_jsp_action_16);
    curTag = _jsp_bean_0;
	// The bean handed to the tag is the action's MBean, and the tag then publishes it under id
	// "bean" as a ConnectorDescriptorMBean.
	_jsp_bean_0.setBean(action.getMBean());
	_jsp_bean_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConnectorDescriptorMBean"));
	_jsp_bean_0.setId(StringUtils.valueOf("bean"));
    
    __jspVarInd_bean = _jsp_bean_0.doStartTag();
    if (__jspVarInd_bean == 2) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
      ConnectorDescriptorMBean bean = null;
      bean = (ConnectorDescriptorMBean)pageContext.findAttribute("bean");
    if (__jspVarInd_bean != Tag.SKIP_BODY) {
      
        out.print("\r\n");

    if (_jsp_mbeanpage_2 == null)
      _jsp_mbeanpage_2 = new PageTag();
    _jsp_mbeanpage_2.setPageContext(pageContext);
    _jsp_mbeanpage_2.setParent(_jsp_bean_0);
    curTag = _jsp_mbeanpage_2;
    
    __jspVarInd_mbeanpage = _jsp_mbeanpage_2.doStartTag();
    if (__jspVarInd_mbeanpage == 2) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__jspVarInd_mbeanpage != Tag.SKIP_BODY) {
      
        out.print("\r\n  ");

      if (_jsp_dialog_5 == null)
        _jsp_dialog_5 = new DialogTag();
      _jsp_dialog_5.setPageContext(pageContext);
      _jsp_dialog_5.setParent(_jsp_mbeanpage_2);
      curTag = _jsp_dialog_5;
      
      // DialogTag may buffer its body. When it returns 2, pushBody redirects out to a BodyContent
      // that the tag receives before doInitBody.
      __jspVarInd_dialog = _jsp_dialog_5.doStartTag();
      if (__jspVarInd_dialog != Tag.SKIP_BODY) {
        if (__jspVarInd_dialog == 2) { // EVAL_BODY_TAG
          out = pageContext.pushBody(); 
          _jsp_dialog_5.setBodyContent((BodyContent)out);
          _jsp_dialog_5.doInitBody();
        }
    
        try {
        // The body is printed again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.print("\r\n    ");

        if (_jsp_dialog_17 == null)
          _jsp_dialog_17 = new DialogTag();
        _jsp_dialog_17.setPageContext(pageContext);
        _jsp_dialog_17.setParent(_jsp_dialog_5);
        curTag = _jsp_dialog_17;
	_jsp_dialog_17.setName(StringUtils.valueOf("config"));
        
        __jspVarInd_configDialog = _jsp_dialog_17.doStartTag();
        if (__jspVarInd_configDialog != Tag.SKIP_BODY) {
          if (__jspVarInd_configDialog == 2) { // EVAL_BODY_TAG
            out = pageContext.pushBody(); 
            _jsp_dialog_17.setBodyContent((BodyContent)out);
            _jsp_dialog_17.doInitBody();
          }
      
          try {
            do {
              out.print("\r\n\r\n");

      // The catalog gives the localized label text printed next to each button.
      Catalog catalog = Helpers.catalog(pageContext);

              out.print("\r\n<form>\r\n<table><tr><td width='325'>\r\n");
          out.print(StringUtils.valueOf(catalog.getText("descriptor.label.persist")));
              out.print("</td><td width='750'>\r\n");

      // The persist action is built from the bean found above, so the button submits against that
      // same descriptor.
      DoPersistTopLevelDescriptorAction pa = new DoPersistTopLevelDescriptorAction(bean);
    
              out.print("\r\n        ");

        if (_jsp_link_24 == null)
          _jsp_link_24 = new ButtonTag();
        _jsp_link_24.setPageContext(pageContext);
        _jsp_link_24.setParent(_jsp_dialog_17);
        curTag = _jsp_link_24;
	_jsp_link_24.setLabelId(StringUtils.valueOf("Persist"));
	_jsp_link_24.setAction(pa);
        
        __jspVarInd_persistButton = _jsp_link_24.doStartTag();
        if (__jspVarInd_persistButton == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // If the tag returns SKIP_PAGE, this tag and all of its ancestors are released and the
        // rest of the page is not written.
        if (_jsp_link_24.doEndTag() == Tag.SKIP_PAGE) {
          curTag = null;
          Tag updateTag = null;
          updateTag = _jsp_link_24;
          _releaseTags(updateTag);
          return;
        }
        // curTag moves to the parent before release, so an exception after this point releases the
        // enclosing tags but not this button a second time.
        curTag = _jsp_link_24.getParent();
        _jsp_link_24.release();

              out.print("\r\n</td></tr><tr><td>\r\n");
          out.print(StringUtils.valueOf(catalog.getText("descriptor.label.validate")));
              out.print("</td><td>\r\n");

      DoValidateTopLevelDescriptorAction va = new DoValidateTopLevelDescriptorAction(bean);
    
              out.print("\r\n        ");

        // the same button tag instance is reused for the second button
        if (_jsp_link_24 == null)
          _jsp_link_24 = new ButtonTag();
        // The page context, parent, label and action are set again after the release above, so the
        // Validate button carries none of the Persist button's settings.
        _jsp_link_24.setPageContext(pageContext);
        _jsp_link_24.setParent(_jsp_dialog_17);
        curTag = _jsp_link_24;
	_jsp_link_24.setLabelId(StringUtils.valueOf("Validate"));
	_jsp_link_24.setAction(va);
        
        __jspVarInd_validateButton = _jsp_link_24.doStartTag();
        if (__jspVarInd_validateButton == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_jsp_link_24.doEndTag() == Tag.SKIP_PAGE) {
          curTag = null;
          Tag updateTag = null;
          updateTag = _jsp_link_24;
          _releaseTags(updateTag);
          return;
        }
        curTag = _jsp_link_24.getParent();
        _jsp_link_24.release();

              out.print("\r\n</td></tr>\r\n</table>\r\n</form>\r\n\r\n    ");
    
            } while (_jsp_dialog_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Popping in finally restores the enclosing writer even when the body throws. The
            // check uses the start result, so the pop matches the earlier push one for one.
            if (__jspVarInd_configDialog == 2) { // EVAL_BODY_TAG
              out = pageContext.popBody(); 
            }
          } 
        }
        // The config dialog is closed only after its body loop and any pop have finished, so its
        // doEndTag writes to the outer dialog's writer.
        if (_jsp_dialog_17.doEndTag() == Tag.SKIP_PAGE) {
          curTag = null;
          Tag updateTag = null;
          updateTag = _jsp_dialog_17;
          _releaseTags(updateTag);
          return;
        }
        curTag = _jsp_dialog_17.getParent();
        _jsp_dialog_17.release();
              out.print("        \r\n  ");
    
      } while (_jsp_dialog_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (__jspVarInd_dialog == 2) { // EVAL_BODY_TAG
            out = pageContext.popBody(); 
          }
        }
      }
      // The outer dialog ends in the same way. A SKIP_PAGE result releases it along with the page,
      // bean and action tags above it.
      if (_jsp_dialog_5.doEndTag() == Tag.SKIP_PAGE) {
        curTag = null;
        Tag updateTag = null;
        updateTag = _jsp_dialog_5;
        _releaseTags(updateTag);
        return;
      }
      curTag = _jsp_dialog_5.getParent();
      _jsp_dialog_5.release();
              out.print("\r\n  ");

    }
    if (_jsp_mbeanpage_2.doEndTag() == Tag.SKIP_PAGE) {
      curTag = null;
      Tag updateTag = null;
      updateTag = _jsp_mbeanpage_2;
      _releaseTags(updateTag);
      return;
    }
    curTag = _jsp_mbeanpage_2.getParent();
    _jsp_mbeanpage_2.release();
              out.print("\r\n\r\n");

    }
    if (_jsp_bean_0.doEndTag() == Tag.SKIP_PAGE) {
      curTag = null;
      Tag updateTag = null;
      updateTag = _jsp_bean_0;
      _releaseTags(updateTag);
      return;
    }
    curTag = _jsp_bean_0.getParent();
    _jsp_bean_0.release();
      // The bean is read again from scope after its tag ends, so the local value matches what the
      // tag left published.
      bean = (ConnectorDescriptorMBean)pageContext.findAttribute("bean");
              out.print("\r\n");

    }
    if (_jsp_action_16.doEndTag() == Tag.SKIP_PAGE) {
      curTag = null;
      Tag updateTag = null;
      updateTag = _jsp_action_16;
      _releaseTags(updateTag);
      return;
    }
    curTag = _jsp_action_16.getParent();
    _jsp_action_16.release();
      // The action is read again from scope for the same reason, after the outermost tag has
      // ended.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
              out.print("\r\n\r\n\r\n");

      } catch (Throwable __e) {
        // Each pushBody call that the exception left unmatched is undone here, so the page
        // context's writer stack is back at the original writer before the error is handled.
        while (out != null && out != oout)
        out = pageContext.popBody();
        // Release starts from the innermost tag still open and goes up the parent chain.
        // handlePageException then deals with the throwable using the page context's error page.
        Tag updateTag = null;
        updateTag = curTag;
        _releaseTags(updateTag);
        ((PageContextImpl) pageContext).handlePageException(__e);
      }
    }


  /**
   * Walks from t up through getParent, releasing each tag until the chain ends at null. The parent
   * is read before release, and an exception from release is ignored, so one failing tag does not
   * stop the walk.
   */
  private static void _releaseTags(Tag t) {
    Tag parent = null;
    while (t != null) {
      parent = t.getParent();
      try {
        t.release();
      }
      catch (Exception e) {
        //ignore
      }
      t = parent;
    }
  }


}
