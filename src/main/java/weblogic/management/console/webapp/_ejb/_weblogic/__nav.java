package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/weblogic/nav.jsp, the navigation subtree of an EJB jar's weblogic-ejb-jar.xml,
 * which /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor and which the
 * first commit does not hold. It has the shape of /ejb/cmp11/nav.jsp: an action tag supplies the
 * root descriptor, a bean tag exposes it as EJBDescriptor, and the nodes of TREE (see NavTree)
 * follow under it. No JSP source stands behind this page, so it is never stale.
 */
public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  private static final String D = "weblogic.management.descriptors.";

  /** The persistence of an entity or stateful session bean. */
  private static final NavTree PERSISTENCE =
    NavTree.single(D + "weblogic.PersistenceMBean", true, new NavTree[] {
      NavTree.single(D + "weblogic.PersistenceUseMBean", true, NavTree.NONE),
      NavTree.list(D + "weblogic.PersistenceTypeMBean", true, true, NavTree.NONE),
    });

  /**
   * The server-specific EJB jar (weblogic-ejb-jar.xml): each bean with the descriptor of its
   * kind and its references, the role assignments and the transaction isolations.
   */
  private static final NavTree[] TREE = {
    NavTree.single(D + "weblogic.WeblogicEJBJarMBean", true, new NavTree[] {
      NavTree.list(D + "weblogic.WeblogicEnterpriseBeanMBean", true, true, new NavTree[] {
        NavTree.single(D + "weblogic.EntityDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.PoolMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.EntityCacheMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.LifecycleMBean", true, NavTree.NONE),
          PERSISTENCE,
          NavTree.single(D + "weblogic.EntityClusteringMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.InvalidationTargetMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.StatelessSessionDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.PoolMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.StatelessClusteringMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.StatefulSessionDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.StatefulSessionCacheMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.LifecycleMBean", true, NavTree.NONE),
          PERSISTENCE,
          NavTree.single(D + "weblogic.StatefulSessionClusteringMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.MessageDrivenDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.PoolMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.TransactionDescriptorMBean", true, NavTree.NONE),
        NavTree.single(D + "weblogic.ReferenceDescriptorMBean", true, new NavTree[] {
          NavTree.list(D + "weblogic.ResourceDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.ResourceEnvDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.EJBReferenceDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.EJBLocalReferenceDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.EJBEntityRefDescriptionMBean", true, true, NavTree.NONE),
        }),
      }),
      NavTree.list(D + "weblogic.SecurityRoleAssignmentMBean", true, true, NavTree.NONE),
      NavTree.list(D + "weblogic.TransactionIsolationMBean", true, true, new NavTree[] {
        NavTree.list(D + "ejb11.MethodMBean", true, true, NavTree.NONE),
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
