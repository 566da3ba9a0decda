package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/ejb11/nav.jsp, the navigation subtree of an EJB 1.1 jar's ejb-jar.xml, which
 * /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor and which the first
 * commit does not hold. It has the shape of /ejb/cmp11/nav.jsp: an action tag supplies the root
 * descriptor, a bean tag exposes it as EJBDescriptor, and the nodes of TREE (see NavTree) follow
 * under it. No JSP source stands behind this page, so it is never stale.
 */
public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  private static final String D = "weblogic.management.descriptors.";

  /** What each enterprise bean may hold: its environment and its references. */
  private static final NavTree[] REFERENCES = {
    NavTree.list(D + "ejb11.EnvEntryMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.EJBRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.SecurityRoleRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.ResourceRefMBean", true, true, NavTree.NONE),
  };

  /** The methods that an element of the assembly descriptor names. */
  private static final NavTree[] METHODS = {
    NavTree.list(D + "ejb11.MethodMBean", true, true, NavTree.NONE),
  };

  /**
   * The EJB jar (ejb-jar.xml): its beans by kind (the console has no entity dialog, so the
   * entities' nodes lead to their children only) and its assembly descriptor.
   */
  private static final NavTree[] TREE = {
    NavTree.single(D + "ejb11.EJBJarMBean", true, new NavTree[] {
      NavTree.single(D + "ejb11.EnterpriseBeansMBean", false, new NavTree[] {
        NavTree.list(D + "ejb11.SessionMBean", true, true, REFERENCES),
        NavTree.list(D + "ejb11.EntityMBean", false, false, new NavTree[] {
          NavTree.list(D + "ejb11.CMPFieldMBean", true, true, NavTree.NONE),
          REFERENCES[0], REFERENCES[1], REFERENCES[2], REFERENCES[3],
        }),
      }),
      NavTree.single(D + "ejb11.AssemblyDescriptorMBean", false, new NavTree[] {
        NavTree.list(D + "ejb11.SecurityRoleMBean", true, true, NavTree.NONE),
        NavTree.list(D + "ejb11.MethodPermissionMBean", true, true, METHODS),
        NavTree.list(D + "ejb11.ContainerTransactionMBean", true, true, METHODS),
      }),
    }),
  };

  public boolean _isStale() {
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException
  {
    Tag currentTag = null;
    weblogic.management.console.tags.ActionTag __action0 = null;
    weblogic.management.console.tags.DeclareBeanTag __bean0 = null;
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    response.setContentType("text/html; charset=UTF-8");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    request.getSession(true);
    // Kept so the catch block can tell when every pushed body has been popped.
    javax.servlet.jsp.JspWriter _originalOut = out;

    try {
      __action0 = new weblogic.management.console.tags.ActionTag();
      __action0.setPageContext(pageContext);
      __action0.setParent(null);
      currentTag = __action0;
      __action0.setClass("weblogic.management.console.actions.mbean.MBeanNavAction");
      __action0.setId("action");
      int __actionStart = __action0.doStartTag();
      weblogic.management.console.actions.mbean.MBeanNavAction action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.findAttribute("action");
      if (__actionStart != Tag.SKIP_BODY) {
        __bean0 = new weblogic.management.console.tags.DeclareBeanTag();
        __bean0.setPageContext(pageContext);
        __bean0.setParent(__action0);
        currentTag = __bean0;
        __bean0.setBean(action.getMBean());
        __bean0.setClass("weblogic.management.descriptors.toplevel.EJBDescriptorMBean");
        __bean0.setId("EJBDescriptor");
        if (__bean0.doStartTag() != Tag.SKIP_BODY) {
          NavTree.write(TREE, __bean0, pageContext);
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
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception ex) {
        // release failures are ignored
      }
      t = next;
    }
  }
}
