/*
 * Serves the console page that clears user login lockouts on chosen servers and then renders the
 * form that drives it. On a submit carrying UnlockButton, it turns the selected server values into
 * ServerSecurityRuntimeMBean objects and splits the users field into names. For each server and
 * user pair it either reports that the user is not locked out, or calls clearLockout and reports
 * success, or shows an error popup if clearLockout or its success message throws. The form then
 * offers a users text field and a server list whose choices come from the nested Servers
 * attribute. Every custom tag goes through setPageContext, setParent, its setters, doStartTag,
 * doEndTag and release in that order, while activeTag tracks the innermost open tag so the catch
 * block and _releaseTags can release it and its ancestors.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.ErrorPopupTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.RequestParams;
import weblogic.management.runtime.ServerSecurityRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __unlock_users
  extends JspBase
  implements StaleIndicator
{
  /**
   * Returns true when the servlet context, used as a StaleChecker, reports the page resource as
   * stale against the stored stamp.
   */
  public boolean _isStale()
  {
    StaleChecker lastModCheckers = (StaleChecker)getServletConfig().getServletContext();
    long lastModCheckerd = 0L;
    if (lastModCheckers.isResourceStale("/domain/unlock_users.jsp", 1032820871017L, "6.1.4.0"))
      return true;
    return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag activeTag = null;
    // These locals mirror the Tag constants (SKIP_BODY is 0, SKIP_PAGE is 5), so tag return codes
    // can be compared against them directly.
    int SKIP_BODY = 0;
    int SKIP_PAGE = 5;
    int PAGE_BUFFER = 8192;
    DeclareBeanTag pm_DeclareBeanTag = null;
    ErrorPopupTag pm_ErrorPopupTag = null;
    TextTag pm_TextTag1 = null;
    TextTag pm_TextTag2 = null;
    TextTag pm_TextTag3 = null;
    TextTag pm_TextTag4 = null;
    ReflectingControlTag pm_ReflectingControlTag = null;
    PageTag pm_PageTag = null;
    // Begin code for the top of this page
    final __unlock_users page = this;
    // Any throwable reaching the catch below is passed to handlePageException, which uses the
    // "/common/error.jsp" error page set here; the page uses a session, an 8192-byte buffer and
    // autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, PAGE_BUFFER, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop pushed body writers until out is back to
    // it.
    JspWriter initOut = out;
    // Obtain an HttpSession object
    request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n");

// The content type gets a charset only when the catalog supplies one; otherwise the response keeps
// its default.
Catalog catalog = Helpers.catalog(pageContext);
String charset;
if ((charset = catalog.getCharset()) != null)
  response.setContentType("text/html; charset="+charset);

final DomainMBean activeDomain = MBeans.getActiveDomain();

MBeans.getMBeansScopedBy(activeDomain, 
    ServerSecurityRuntimeMBean.class);

// Never reassigned, so the users field is always written out blank, even after a submit.
String usersValue = "";
RequestParams params = new RequestParams(pageContext.getRequest());

      out.print("\r\n");
      if (pm_PageTag == null) { pm_PageTag = new PageTag(); }
      pm_PageTag.setPageContext(pageContext);
      activeTag = pm_PageTag;
      pm_PageTag.setParent(null);
      pm_PageTag.setTitleId(weblogic.utils.StringUtils.valueOf("unlock_users.title"));
      // PageTag wraps the whole page body; when doStartTag returns SKIP_BODY, no messages, form or
      // button are written.
      int __begin1 = pm_PageTag.doStartTag();
      // PageTag is a plain Tag, so a buffered-body return is invalid and is turned into a
      // JspTagException.
      if (__begin1 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__begin1 != Tag.SKIP_BODY) {

        out.print("\r\n");

// The unlock work runs inside the page tag but before the form is written, so result messages
// appear above the form.
if (params.hasParam("UnlockButton")) // do the unlockings
{
  // The key joins the ServerMBean class name with the attribute name "Servers", the same pair
  // passed to the Servers attribute below, so it names the parameter of the server control on this
  // form.
  String serversFormParam =
    ConsoleUtils.getControlParamForAttribute(
      "weblogic.management.configuration.ServerMBean.Servers");

  final String[] servers = params.getValues(serversFormParam);
  // With no server selected, nothing is unlocked and the form is simply shown again.
  if (servers != null)
  {
    WebLogicMBean[] selectedServers = (WebLogicMBean[])
      ParamConverter.paramsToValue(
        servers,
        WebLogicMBean[].class);
  
    // The username(s) to unlock, a list of Strings
    String[] users = ParamConverter.toTextfieldList(
      params.getValues("users"));
  
    // Loop over each server selected, and each user passed, and clear the 
    // lockout
    for (int i = 0; (selectedServers != null) && (i < selectedServers.length); i++)
    {
      // The cast relies on the control offering only ServerSecurityRuntimeMBean instances, which
      // is what Servers.getValids supplies.
      ServerSecurityRuntimeMBean serverSecurityRuntimeMBean = 
        (ServerSecurityRuntimeMBean) selectedServers[i];

      for (int u = 0; u < users.length; u++)
      {
        // A user who is not locked out is only reported with an error-styled message; clearLockout
        // is not called for them.
        if (!serverSecurityRuntimeMBean.isLockedOut(users[u])) // if the given user is not locked out
        {
          // The user name comes from the request, so it is HTML-escaped before being formatted in;
          // for example "<b>" becomes "&lt;b&gt;".
          String error = catalog.getFormattedText(
            "unlock_users.message.not-locked", _escapeHtml(users[u]), 
            serverSecurityRuntimeMBean.getName());


      // The tag instance is created once and reused across loop passes; making it activeTag means
      // an exception while it is open releases it, and activeTag returns to the parent once it
      // ends.
      if (pm_TextTag1 == null) { pm_TextTag1 = new TextTag(); }
      pm_TextTag1.setPageContext(pageContext);
      pm_TextTag1.setParent(activeTag);
      activeTag = pm_TextTag1;
      pm_TextTag1.setStyle(weblogic.utils.StringUtils.valueOf("error"));
      pm_TextTag1.setText(error);
      int __begin2 = pm_TextTag1.doStartTag();
      if (__begin2 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // A SKIP_PAGE from doEndTag ends the whole page; _releaseTags releases this tag and every
      // ancestor first.
      if (pm_TextTag1.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_TextTag1);
        return;
        }
      activeTag = pm_TextTag1.getParent();
      pm_TextTag1.release();

        }
        else // so unlock this user for this server
        {
          // The try is per user and per server, so a failure for one pair does not stop the
          // remaining pairs from being processed.
          try
          {
            serverSecurityRuntimeMBean.clearLockout(users[u]);
            String msg = catalog.getFormattedText(
              "unlock_users.message.unlocked", _escapeHtml(users[u]), 
              serverSecurityRuntimeMBean.getName());


      if (pm_TextTag2 == null) { pm_TextTag2 = new TextTag(); }
      pm_TextTag2.setPageContext(pageContext);
      pm_TextTag2.setParent(activeTag);
      activeTag = pm_TextTag2;
      pm_TextTag2.setText(msg);
      int __begin3 = pm_TextTag2.doStartTag();
      if (__begin3 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (pm_TextTag2.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_TextTag2);
        return;
        }
      activeTag = pm_TextTag2.getParent();
      pm_TextTag2.release();

          }
          catch (Exception e)
          {
            String msg = catalog.getFormattedText(
              "unlock_users.message.error", _escapeHtml(users[u]), 
              serverSecurityRuntimeMBean.getName());


      // The popup receives the caught exception and prints the formatted message as its body.
      if (pm_ErrorPopupTag == null) { pm_ErrorPopupTag = new ErrorPopupTag(); }
      pm_ErrorPopupTag.setPageContext(pageContext);
      // The parent is set to the page tag directly; at this point activeTag is already the page
      // tag, because each TextTag restores it on end.
      pm_ErrorPopupTag.setParent(pm_PageTag);
      activeTag = pm_ErrorPopupTag;
      pm_ErrorPopupTag.setError(e);
      int __begin4 = pm_ErrorPopupTag.doStartTag();
      if (__begin4 != SKIP_BODY)
      {
        if (__begin4 == BodyTag.EVAL_BODY_BUFFERED)
        {
          // When the tag asks for a buffered body, out is swapped for a BodyContent so the message
          // is captured by the tag rather than written to the page.
          out = pageContext.pushBody();
          pm_ErrorPopupTag.setBodyContent((BodyContent)out);
          pm_ErrorPopupTag.doInitBody();
        }
        try
        {
          do
          {

      out.print(weblogic.utils.StringUtils.valueOf(msg));

          }
          while (pm_ErrorPopupTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally
        {
          // Popping in finally restores the page writer even if the body or doAfterBody throws,
          // keeping out and the body stack in step.
          if (__begin4 == BodyTag.EVAL_BODY_BUFFERED)
           out = pageContext.popBody();
        }
      }
      if (pm_ErrorPopupTag.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_ErrorPopupTag);
        return;
        }
      activeTag = pm_ErrorPopupTag.getParent();
      pm_ErrorPopupTag.release();

          }
        }
      }
    }
  }
}

      // The form has no action attribute, so it posts back to this same page, where UnlockButton
      // triggers the unlocking.
      out.print("\r\n\r\n<form method='POST' name='controls'>\r\n  ");
      // One TextTag instance serves both labels; because it is released after each use, the second
      // use sets its style and text id again.
      if (pm_TextTag3 == null) { pm_TextTag3 = new TextTag(); }
      pm_TextTag3.setPageContext(pageContext);
      pm_TextTag3.setParent(activeTag);
      activeTag = pm_TextTag3;
      pm_TextTag3.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
      pm_TextTag3.setTextId(weblogic.utils.StringUtils.valueOf("unlock_users.label.users"));
      int __begin5 = pm_TextTag3.doStartTag();
      if (__begin5 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (pm_TextTag3.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_TextTag3);
        return;
        }
      activeTag = pm_TextTag3.getParent();
      pm_TextTag3.release();


      out.print("\r\n  <input size='40' type='text' name='users' value='");
      out.print(weblogic.utils.StringUtils.valueOf(usersValue));
      out.print("' >\r\n<br>\r\n<br>\r\n  ");
      if (pm_TextTag3 == null) { pm_TextTag3 = new TextTag(); }
      pm_TextTag3.setPageContext(pageContext);
      pm_TextTag3.setParent(activeTag);
      activeTag = pm_TextTag3;
      pm_TextTag3.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
      pm_TextTag3.setTextId(weblogic.utils.StringUtils.valueOf("unlock_users.label.servers"));
      int __begin6 = pm_TextTag3.doStartTag();
      if (__begin6 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (pm_TextTag3.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_TextTag3);
        return;
        }
      activeTag = pm_TextTag3.getParent();
      pm_TextTag3.release();


      out.print("<br>\r\n  ");
      // Declares activeDomain as the bean for the nested control, whose Servers attribute then
      // receives it in getValids.
      if (pm_DeclareBeanTag == null) { pm_DeclareBeanTag = new DeclareBeanTag(); }
      pm_DeclareBeanTag.setPageContext(pageContext);
      pm_DeclareBeanTag.setParent(activeTag);
      activeTag = pm_DeclareBeanTag;
      pm_DeclareBeanTag.setBean(activeDomain);
      pm_DeclareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
      int __begin7 = pm_DeclareBeanTag.doStartTag();
      if (__begin7 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__begin7 != Tag.SKIP_BODY) {

        out.print("\r\n      ");
        if (pm_ReflectingControlTag == null) { pm_ReflectingControlTag = new ReflectingControlTag(); }
        pm_ReflectingControlTag.setPageContext(pageContext);
        pm_ReflectingControlTag.setParent(activeTag);
        activeTag = pm_ReflectingControlTag;
        ((ControlTag)pm_ReflectingControlTag).setAttributeInstance(new Servers(this));
        int __begin8 = pm_ReflectingControlTag.doStartTag();
        if (__begin8 != SKIP_BODY)
        {
          if (__begin8 == BodyTag.EVAL_BODY_BUFFERED)
          {
            out = pageContext.pushBody();
            pm_ReflectingControlTag.setBodyContent((BodyContent)out);
            pm_ReflectingControlTag.doInitBody();
          }
          try
          {
            // The body is empty; the loop only lets the control repeat as long as doAfterBody
            // returns EVAL_BODY_BUFFERED.
            do
            {
            } while (pm_ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          }
          finally
          {
            if (__begin8 == BodyTag.EVAL_BODY_BUFFERED)
             out = pageContext.popBody();
          }
        }
        if (pm_ReflectingControlTag.doEndTag() == SKIP_PAGE) {
           activeTag = null;
          _releaseTags(pm_ReflectingControlTag);
          return;
          }
        activeTag = pm_ReflectingControlTag.getParent();
        pm_ReflectingControlTag.release();


      out.print("\r\n  ");

      }
      if (pm_DeclareBeanTag.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_DeclareBeanTag);
        return;
        }
      activeTag = pm_DeclareBeanTag.getParent();
      pm_DeclareBeanTag.release();


      out.print("\r\n  ");
       if (pm_TextTag4 == null) { pm_TextTag4 = new TextTag(); }
      pm_TextTag4.setPageContext(pageContext);
      pm_TextTag4.setParent(activeTag);
      activeTag = pm_TextTag4;
      pm_TextTag4.setTextId(weblogic.utils.StringUtils.valueOf("unlock_users.label.servers-note"));
      int __begin9 = pm_TextTag4.doStartTag();
      if (__begin9 == BodyTag.EVAL_BODY_BUFFERED)
       throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (pm_TextTag4.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_TextTag4);
        return;
        }
      activeTag = pm_TextTag4.getParent();
      pm_TextTag4.release();


      out.print("\r\n<br>\r\n<br>\r\n  <input type='submit' \r\n         name='UnlockButton' \r\n         value='");
       // The button's name, UnlockButton, is the parameter checked at the top of the page body;
       // only its label comes from the catalog.
       out.print(weblogic.utils.StringUtils.valueOf( catalog.getText("unlock_users.button.unlock")));
      out.print("'>\r\n  </input>\r\n</form>\r\n\r\n");

      }
      if (pm_PageTag.doEndTag() == SKIP_PAGE) {
         activeTag = null;
        _releaseTags(pm_PageTag);
        return;
        }
      activeTag = pm_PageTag.getParent();
      pm_PageTag.release();


      out.print("\r\n\r\n\r\n");
      out.print("\r\n");

    } catch (Throwable t) {
      // pop all bodys
      while (out != null && out != initOut)
      {
       out = pageContext.popBody();
      }
      // Releases whatever tag was open when the throwable was raised, together with all its
      // ancestors.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
      return;
    }
  }
  
  //
  // ************************************************************************
  // *
  // *   UTILITY FUNCTIONS
  // *
  // ************************************************************************
  //
  
  // ************************************************************************
  // 
  // private static void _releaseTags(Tag activeTag)
  // 
  // ************************************************************************
  
  private static void _releaseTags(Tag activeTag)
  {
    // Walks from the given tag up through getParent; the parent is read before release because
    // release may reset the tag's state. Exceptions from release are swallowed so the ancestors
    // are still released; a null start does nothing.
    while (activeTag != null) {
      Tag next = activeTag;
      activeTag = activeTag.getParent();
      try {
        next.release();
      }
      catch (Exception e) {}; // ignore errors and issues
    }
  }
  
  /**
   * Returns null for null input; otherwise replaces the five characters & < > " ' with entities,
   * so "a&b'" becomes "a&amp;b&#39;". The buffer starts at the input length and grows as entities
   * are added.
   */
  private static String _escapeHtml(String s)
  {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Same check as _isStale, but against a StaleChecker supplied by the caller, with no page
   * instance needed.
   */
  public static boolean _staticIsStale(StaleChecker application)
  {
    StaleChecker lastModCheckers = application;
    long lastModCheckerd = 0L;
    if (lastModCheckers.isResourceStale("/domain/unlock_users.jsp", 1032820871017L, "6.1.4.0"))
      return true;
    return false;
  }

  // Utility function for dynamic class loading
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) 
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  

  /**
   * Describes the "Servers" attribute of ServerMBean, typed as an array of
   * ServerSecurityRuntimeMBean; it is settable and offers fixed valid choices, and doGet returns
   * null, so the control gets no current value from it.
   */
  public static class Servers extends BaseAttribute
  {
    private final __unlock_users owner;
    
    /**
     * pmc1 and pmc2 are filled lazily on first construction without locking; a race would at most
     * load the same Class twice and assign it again.
     */
    static Class pmc1;
    
    static Class pmc2;
    public Servers(__unlock_users page)
    {
      // "[L...;" is the JVM name for an array type, which Class.forName accepts, so pmc2 becomes
      // the ServerSecurityRuntimeMBean[] class.
      super(pmc1 != null ? pmc1 : (pmc1 = loadClass("weblogic.management.configuration.ServerMBean")), "Servers",pmc2 != null ? pmc2 : (pmc2 = loadClass("[Lweblogic.management.runtime.ServerSecurityRuntimeMBean;")));
      this.owner = page;
    }
    
    public boolean isSettable()
    {
      return true;
    }
    
    public boolean isValids()
    {
      return true;
    }

    public Object doGet(Object bean)
    {
      // All work done in getValids
      return null;
    }

    /**
     * The bean must be a DomainMBean, as DeclareBeanTag supplies; the choices are the
     * ServerSecurityRuntimeMBean instances scoped by that domain, so only servers exposing a
     * security runtime are listed.
     */
    public Valid[] getValids(Object bean) throws Exception
    {
      DomainMBean domain = (DomainMBean) bean;
      Valid[] valids = Valid.Factory.getMBeanValids(
        MBeans.getMBeansScopedBy(domain, ServerSecurityRuntimeMBean.class));
      return valids;
    }
  }

} // end of class
