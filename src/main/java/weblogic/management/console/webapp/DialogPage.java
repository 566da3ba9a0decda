package weblogic.management.console.webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The dialog pages that the console's actions name and that no compiled JSP renders are written
 * as page classes of this shape, the shape of the compiled dialogs (see
 * /domain/JDBCDataSource.jsp): an action tag supplies the MBean, a bean tag declares it, and a
 * dialog holds one tab after another, each a three-column form of reflecting controls. A page
 * of its own has a page tag around an unnamed dialog; a tab that another dialog includes (as
 * /domain/Server.jsp includes /domain/ServerConfig.jsp) is a named dialog whose tabs nest in it.
 * A dialog of another action (as /common/preferences.jsp) names that action and gives its bean
 * through getBean. No JSP source stands behind such a page, so it is never stale.
 */
public abstract class DialogPage extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  private final String mActionClassName;
  private final String mBeanClassName;
  private final String mBeanId;
  private final String mTitleId;
  private final String mTabName;
  private final String[][] mTabs;

  /**
   * A dialog over beans of the named class, declared under beanId; tabName names the tab an
   * including dialog shows it in, null for a page of its own; each of tabs is a tab's name
   * followed by the attributes of its controls.
   */
  protected DialogPage(String beanClassName, String beanId, String tabName, String[][] tabs) {
    this("weblogic.management.console.actions.mbean.MBeanDialogAction", beanClassName, beanId, null, tabName, tabs);
  }

  /**
   * A dialog as above whose action tag requires an action of the named class, and whose page tag,
   * when titleId is not null, shows the catalog's text of that id as its title.
   */
  protected DialogPage(String actionClassName, String beanClassName, String beanId, String titleId, String tabName,
                       String[][] tabs) {
    mActionClassName = actionClassName;
    mBeanClassName = beanClassName;
    mBeanId = beanId;
    mTitleId = titleId;
    mTabName = tabName;
    mTabs = tabs;
  }

  /** The bean of the dialog, given the page's action: the MBean of an MBeanDialogAction. */
  protected Object getBean(javax.servlet.jsp.PageContext pageContext, Object action) {
    return ((weblogic.management.console.actions.mbean.MBeanDialogAction) action).getMBean();
  }

  public boolean _isStale() {
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException
  {
    javax.servlet.jsp.tagext.Tag currentTag        = null;
    weblogic.management.console.tags.ActionTag __action0 = null;
    weblogic.management.console.tags.DeclareBeanTag __bean0 = null;
    weblogic.management.console.tags.PageTag __page0 = null;
    weblogic.management.console.tags.DialogTag __dialog0 = null;
    weblogic.management.console.tags.DialogTag __dialog1 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __form0 = null;
    weblogic.management.console.tags.ReflectingControlTag __control0 = null;

    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    request.getSession(true);
    // Kept so the catch block can tell when every pushed body has been popped.
    javax.servlet.jsp.JspWriter _originalOut = out;

    try {
      __action0 = new weblogic.management.console.tags.ActionTag();
      __action0.setPageContext(pageContext);
      __action0.setParent(null);
      currentTag = __action0;
      __action0.setClass(mActionClassName);
      __action0.setId("action");
      int __actionStart = __action0.doStartTag();
      if (__actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        __bean0 = new weblogic.management.console.tags.DeclareBeanTag();
        __bean0.setPageContext(pageContext);
        __bean0.setParent(__action0);
        currentTag = __bean0;
        __bean0.setBean(getBean(pageContext, pageContext.findAttribute("action")));
        __bean0.setClass(mBeanClassName);
        __bean0.setId(mBeanId);
        if (__bean0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.tagext.Tag __dialog0Parent = __bean0;
          if (mTabName == null) {
            __page0 = new weblogic.management.console.tags.PageTag();
            __page0.setPageContext(pageContext);
            __page0.setParent(__bean0);
            currentTag = __page0;
            if (mTitleId != null) __page0.setTitleId(mTitleId);
            __page0.doStartTag();
            __dialog0Parent = __page0;
          }
          {
            __dialog0 = new weblogic.management.console.tags.DialogTag();
            __dialog0.setPageContext(pageContext);
            __dialog0.setParent(__dialog0Parent);
            currentTag = __dialog0;
            if (mTabName != null) __dialog0.setName(mTabName);
            int __dialog0Start = __dialog0.doStartTag();
            if (__dialog0Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (__dialog0Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                __dialog0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                __dialog0.doInitBody();
              }
              try {
                do {
                  for (int t = 0; t < mTabs.length; t++) {
                    if (__dialog1 == null) __dialog1 = new weblogic.management.console.tags.DialogTag();
                    __dialog1.setPageContext(pageContext);
                    __dialog1.setParent(__dialog0);
                    currentTag = __dialog1;
                    __dialog1.setName(mTabs[t][0]);
                    int __dialog1Start = __dialog1.doStartTag();
                    if (__dialog1Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (__dialog1Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        __dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        __dialog1.doInitBody();
                      }
                      try {
                        do {
                          if (__form0 == null) __form0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                          __form0.setPageContext(pageContext);
                          __form0.setParent(__dialog1);
                          currentTag = __form0;
                          if (__form0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            for (int c = 1; c < mTabs[t].length; c++) {
                              if (__control0 == null) __control0 = new weblogic.management.console.tags.ReflectingControlTag();
                              __control0.setPageContext(pageContext);
                              __control0.setParent(__form0);
                              currentTag = __control0;
                              __control0.setAttribute(mTabs[t][c]);
                              int __controlStart = __control0.doStartTag();
                              if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  __control0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  __control0.doInitBody();
                                }
                                try {
                                  // the control tags have an empty body
                                  while (__control0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) { }
                                } finally {
                                  if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                }
                              }
                              __control0.doEndTag();
                              currentTag = __control0.getParent();
                              __control0.release();
                            }
                          }
                          __form0.doEndTag();
                          currentTag = __form0.getParent();
                          __form0.release();
                        } while (__dialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (__dialog1Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                      }
                    }
                    __dialog1.doEndTag();
                    currentTag = __dialog1.getParent();
                    __dialog1.release();
                  }
                } while (__dialog0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (__dialog0Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            __dialog0.doEndTag();
            currentTag = __dialog0.getParent();
            __dialog0.release();
          }
          if (__page0 != null) {
            __page0.doEndTag();
            currentTag = __page0.getParent();
            __page0.release();
          }
        }
        __bean0.doEndTag();
        currentTag = __bean0.getParent();
        __bean0.release();
      }
      __action0.doEndTag();
      currentTag = __action0.getParent();
      __action0.release();
    }
    catch (Throwable __ex) {
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      _releaseTags(currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ex);
    }
  }

  /** Releases t and then each ancestor up to the root. */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception ex) {
        // release failures are ignored
      }
      t = next;
    }
  }
}
