/*
 * Renders the navigation tree node for an EJB descriptor. _jspService resolves an MBeanNavAction
 * as "action" and declares its MBean as "EJBDescriptor". It then opens one expanded tree node
 * labelled with the base name of the descriptor's jar file and includes three sub-navigation pages
 * inside it. The EJB 2.0 set is chosen when the descriptor's jar MBean is an ejb20 EJBJarMBean,
 * the 1.1 set otherwise. Each tag is started and ended in nesting order; SKIP_PAGE returns early
 * after releasing the open chain, and a throwable pops buffers and releases from __currentTag
 * before the page context handles it.
 */
package weblogic.management.console.webapp._ejb;

public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Checks through the servlet context, cast to StaleChecker, whether the page source at the
     * fixed path is stale against the recorded stamp and version string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = 
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.lang.String filename = null;
        long lastModified = 0;
        if (sci.isResourceStale("/ejb/nav.jsp", 1032820874127L, "6.1.4.0"))
            return true;
        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException,
               javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __jspeTagState = 0;
        int __jspeEvalBody = 0;
        int __jspeReEvalBody = 0;
        weblogic.management.console.tags.DeclareBeanTag DECLARE_EJBDESCRIPTOR = null;
        weblogic.management.console.tags.ActionTag MBEAN_NAV_ACTION = null;
        weblogic.management.console.tags.SmartNavNodeTag SMART_NAV_NODE_TAG = null;

        __nav page = this;
        javax.servlet.jsp.PageContext pageContext = 
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);
        // The UTF-8 content type is set as a raw header here and again through setContentType
        // inside the try, both before any text is written.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        javax.servlet.jsp.JspWriter topOut = pageContext.getOut();

        javax.servlet.jsp.JspWriter out = topOut;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {

      ((javax.servlet.ServletResponse)response).setContentType("text/html; charset=UTF-8");
      out.print("\r\n\r\n\r\n \r\n");

          {

            // A fresh ActionTag is built on every call, since the local starts null; with no
            // parent it is the outermost tag.
            if (MBEAN_NAV_ACTION == null)
              MBEAN_NAV_ACTION = new weblogic.management.console.tags.ActionTag();
            MBEAN_NAV_ACTION.setPageContext(pageContext);
            MBEAN_NAV_ACTION.setParent(null);
            __currentTag = MBEAN_NAV_ACTION;
            MBEAN_NAV_ACTION.setClass(weblogic.utils.StringUtils.valueOf
                ("weblogic.management.console.actions.mbean.MBeanNavAction"));
            MBEAN_NAV_ACTION.setId(weblogic.utils.StringUtils.valueOf("action"));
            int __jspeTagState_MBEAN_NAV_ACTION = MBEAN_NAV_ACTION.doStartTag();
            if (__jspeTagState_MBEAN_NAV_ACTION == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The nav action is read back under the id "action"; if none is found, action is null
            // and getMBean below throws NullPointerException when the body runs.
            weblogic.management.console.actions.mbean.MBeanNavAction action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.findAttribute("action");
            if (__jspeTagState_MBEAN_NAV_ACTION != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n\r\n");

                  {

                    if (DECLARE_EJBDESCRIPTOR == null)
                      DECLARE_EJBDESCRIPTOR = new weblogic.management.console.tags.DeclareBeanTag();
                    DECLARE_EJBDESCRIPTOR.setPageContext(pageContext);
                    DECLARE_EJBDESCRIPTOR.setParent(MBEAN_NAV_ACTION);
                    __currentTag = DECLARE_EJBDESCRIPTOR;
                    DECLARE_EJBDESCRIPTOR.setBean(action.getMBean());
                    DECLARE_EJBDESCRIPTOR.setClass(weblogic.utils.StringUtils.valueOf
                        ("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"));
                    // This page publishes the descriptor under the id "EJBDescriptor" and reads it
                    // back with that same id right after doStartTag.
                    DECLARE_EJBDESCRIPTOR.setId(weblogic.utils.StringUtils.valueOf("EJBDescriptor"));
                    int __jspeTagState_DECLARE_EJBDESCRIPTOR = DECLARE_EJBDESCRIPTOR.doStartTag();
                    if (__jspeTagState_DECLARE_EJBDESCRIPTOR == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    weblogic.management.descriptors.toplevel.EJBDescriptorMBean EJBDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.findAttribute("EJBDescriptor");
                    if (__jspeTagState_DECLARE_EJBDESCRIPTOR != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out.print("\r\n");

// Derive a meaningful label for the root node of the tree.
                      java.lang.String jarFileName = EJBDescriptor.getJarFileName();
                      // Keeps everything after the last platform file separator: with "/" and jar
                      // name "apps/beans/shop.jar", lastIndexOf gives 10 and the label is
                      // "shop.jar". A name with no separator gives -1, so the whole name is kept,
                      // and a null jar name throws NullPointerException.
                      java.lang.String label = jarFileName
                              .substring(
                                      jarFileName.lastIndexOf(
                                              System.getProperty("file.separator"))+1);

                      out.print("\r\n\r\n");
                      {

                        if (SMART_NAV_NODE_TAG == null)
                          SMART_NAV_NODE_TAG = new weblogic.management.console.tags.SmartNavNodeTag();
                        SMART_NAV_NODE_TAG.setPageContext(pageContext);
                        SMART_NAV_NODE_TAG.setParent(DECLARE_EJBDESCRIPTOR);
                        __currentTag = SMART_NAV_NODE_TAG;
                        // Boolean.valueOf("true") yields TRUE, so the root node is always shown
                        // expanded.
                        SMART_NAV_NODE_TAG.setExpanded(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                        SMART_NAV_NODE_TAG.setLabel(label);
                        int __jspeTagState_SMART_NAV_NODE_TAG = SMART_NAV_NODE_TAG.doStartTag();
                        if (__jspeTagState_SMART_NAV_NODE_TAG == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__jspeTagState_SMART_NAV_NODE_TAG != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                          out.print("\r\n\r\n     ");

                          // EJB 2.0 descriptors get the 2.0 pages, all others the 1.1 pages
                          if( EJBDescriptor.getEJBJarMBean() instanceof weblogic.management.descriptors.ejb20.EJBJarMBean) {
                            out.print("\r\n          ");
                            // Relative include paths resolve against this page's directory;
                            // PageContext.include flushes out first, which commits the response,
                            // so headers set after this point have no effect.
                            pageContext.include("ejb20/nav.jsp");
                            out.print("\r\n          ");
                            pageContext.include("weblogic/nav.jsp");
                            out.print("\r\n          ");
                            pageContext.include("cmp20/nav.jsp");
                            out.print("\r\n     ");
                          } else {
                            out.print("  \r\n          ");
                            // The 1.1 branch includes its own ejb11 and cmp11 pages, and the
                            // weblogic nav page is shared by both branches.
                            pageContext.include("ejb11/nav.jsp");
                            out.print("\r\n          ");
                            pageContext.include("weblogic/nav.jsp");
                            out.print("\r\n          ");
                            pageContext.include("cmp11/nav.jsp");
                            out.print("\r\n     ");
                          }

                          out.print("\r\n");
                        }

                        // doEndTag runs even when the node's body was skipped; SKIP_PAGE releases
                        // the node, the declare tag and the action tag, then returns.
                        if (SMART_NAV_NODE_TAG.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __currentTag = null;

                          _releaseTags(SMART_NAV_NODE_TAG);
                          return;
                        }
                        __currentTag = ((javax.servlet.jsp.tagext.TagSupport) SMART_NAV_NODE_TAG).getParent();
                        SMART_NAV_NODE_TAG.release();
                      }

                      out.print("\r\n");

                    }

                    if (DECLARE_EJBDESCRIPTOR.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currentTag = null;

                      _releaseTags(DECLARE_EJBDESCRIPTOR);
                      return;
                    }
                    // After a normal end the current tag steps back to MBEAN_NAV_ACTION before the
                    // declare tag is released, so a later throwable releases only the still-open
                    // action tag.
                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) DECLARE_EJBDESCRIPTOR).getParent();
                    DECLARE_EJBDESCRIPTOR.release();
                  }
                  weblogic.management.descriptors.toplevel.EJBDescriptorMBean EJBDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.findAttribute("EJBDescriptor");

              out.print("\r\n");

            }

            if (MBEAN_NAV_ACTION.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;

              _releaseTags(MBEAN_NAV_ACTION);
              return;
            }
            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) MBEAN_NAV_ACTION).getParent();
            MBEAN_NAV_ACTION.release();
          }
          weblogic.management.console.actions.mbean.MBeanNavAction action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.findAttribute("action");

      out.print("\r\n\r\n\r\n");

        }
        catch (Throwable t) {
          // Pops any pushed body buffers until out is the response writer again, so the error is
          // handled against the original output.
          while ((out != null) && (out != topOut)) {
            out = pageContext.popBody();
          }
          // Releases the innermost open tag and its ancestors; null means no tag had started, and
          // nothing is released.
          _releaseTags(__currentTag);

          ((weblogic.servlet.jsp.PageContextImpl) (java.lang.Object) pageContext).handlePageException(t);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each and ignoring exceptions so one
     * failing release does not stop the rest; from SMART_NAV_NODE_TAG it releases three handlers.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
    {
        javax.servlet.jsp.tagext.Tag parent;

        while (tag != null) {
          parent = tag.getParent();
          try
            { tag.release(); }
          catch (Exception e)
            { }
          tag = parent;
        }
    }


    /**
     * Same staleness test as _isStale, with the checker passed in so no servlet instance is
     * needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.lang.String filename = null;
    long lastModified = 0;
    if (sci.isResourceStale("/ejb/nav.jsp", 1032820874127L, "6.1.4.0"))
      return true;
    return false;
  }

}
