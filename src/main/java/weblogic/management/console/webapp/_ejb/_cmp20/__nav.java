package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/cmp20/nav.jsp, the navigation subtree of an EJB 2.0 jar's CMP descriptors, which
 * /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor and which the first
 * commit does not hold. It has the shape of /ejb/cmp11/nav.jsp: an action tag supplies the root
 * descriptor, a bean tag exposes it as EJBDescriptor, and the nodes of TREE (see NavTree) follow
 * under it. No JSP source stands behind this page, so it is never stale.
 */
public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  private static final String D = "weblogic.management.descriptors.";

  /**
   * The CMP 2.0 jars (the files that the server-specific EJB jar names as type storage), under a
   * CMP node as in /ejb/cmp11/nav.jsp: each jar's beans with their field maps, field groups,
   * queries and key generation, and its relations with their roles.
   */
  private static final NavTree[] TREE = {
    NavTree.list(D + "cmp20.WeblogicRDBMSJarMBean", false, true, new NavTree[] {
      NavTree.list(D + "cmp20.WeblogicRDBMSBeanMBean", true, true, new NavTree[] {
        NavTree.list(D + "cmp20.FieldMapMBean", true, true, NavTree.NONE),
        NavTree.list(D + "cmp20.FieldGroupMBean", true, true, NavTree.NONE),
        NavTree.list(D + "cmp20.WeblogicQueryMBean", true, true, NavTree.NONE),
        NavTree.single(D + "cmp20.AutomaticKeyGenerationMBean", true, NavTree.NONE),
      }),
      NavTree.list(D + "cmp20.WeblogicRDBMSRelationMBean", true, true, new NavTree[] {
        NavTree.list(D + "cmp20.WeblogicRelationshipRoleMBean", true, true, new NavTree[] {
          NavTree.list(D + "cmp20.ColumnMapMBean", true, true, NavTree.NONE),
        }),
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
    weblogic.management.console.tags.SmartNavNodeTag __node0 = null;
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
          __node0 = new weblogic.management.console.tags.SmartNavNodeTag();
          __node0.setPageContext(pageContext);
          __node0.setParent(__bean0);
          currentTag = __node0;
          __node0.setUrl("");
          __node0.setLabelId("CMP.label");
          if (__node0.doStartTag() != Tag.SKIP_BODY) {
            NavTree.write(TREE, __node0, pageContext);
          }
          __node0.doEndTag();
          currentTag = __node0.getParent();
          __node0.release();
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
