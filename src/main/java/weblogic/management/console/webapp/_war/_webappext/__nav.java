/*
 * Writes the console's navigation tree for one web application descriptor as HTML by driving a
 * fixed nesting of custom tag handlers by hand. It declares an MBeanNavAction, reads its MBean as
 * a WebDescriptorMBean and, when that has a WebAppExtDescriptor, opens an expanded root node. The
 * root's children cover the reference, session, JSP, container and charset descriptors and the
 * security role assignments, with a create menu or configure popup for each absent descriptor.
 * _jspx_curTag tracks the innermost open tag, so a SKIP_PAGE end or a thrown error can release the
 * whole open chain through _releaseTags.
 */
package weblogic.management.console.webapp._war._webappext;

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

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.NavPopupTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webappext.CharsetParamsMBean;
import weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean;
import weblogic.management.descriptors.webappext.ReferenceDescriptorMBean;
import weblogic.management.descriptors.webappext.ResourceDescriptionMBean;
import weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the navigation page. It declares no fields, so each request works only with the
 * locals of _jspService. StaleIndicator lets the container ask, through _isStale or
 * _staticIsStale, whether the page resource has changed.
 */
public final class __nav
  extends JspBase
  implements StaleIndicator
{

  /**
   * Hands the page's resource path, a fixed recorded timestamp and a fixed version string to the
   * container's StaleChecker and returns its verdict unchanged. It makes the same check as
   * _staticIsStale, but reaches the checker through this servlet's own context.
   */
  public boolean _isStale() {
    final javax.servlet.ServletConfig config = getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();
    StaleChecker checker = null;
    // The servlet context itself must implement StaleChecker. In a container whose context does
    // not, this cast throws ClassCastException before any check is made.
    checker = (StaleChecker) application;
    java.lang.String jspUri = null;
    long lastModified = 0;

    jspUri = "/war/webappext/nav.jsp";
    lastModified = 1032820911174L;
    if (checker.isResourceStale(jspUri, lastModified, "6.1.4.0"))
      return true;

    return false;
  }


  /**
   * Handles one request. It sets up the page context and UTF-8 output, then walks the tag tree,
   * printing fixed whitespace between tags. Any Throwable from the walk is caught at the end,
   * where pushed body writers are popped, the open tags are released and the exception goes to the
   * page context. That page context was created with /common/error.jsp as its error page.
   */
  public void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response)
    throws IOException, ServletException
  {
    final javax.servlet.ServletConfig config = getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();
    // Innermost tag whose doStartTag has run but whose doEndTag and release have not. After each
    // normal end it steps back to that tag's parent, so the catch handler always knows where the
    // open chain starts.
    Tag _jspx_curTag = null;
    // Every handler variable starts null and is created on first use. Later uses of the same
    // variable reuse that instance after its release(): deleteMenuTag, for example, serves under
    // every node. Each use resets page context, parent and attributes before doStartTag.
    DeclareBeanTag wdBeanTag = null;
    DeclareBeanTag wappext = null;
    DeclareBeanTag childBeanTag = null;
    ActionTag action = null;
    BeanIteratorTag beans = null;
    BeanIteratorTag beans2 = null;
    NavCreateMenuTag cmt = null;
    NavCreateMenuTag cmt2 = null;
    DeclareBeanSetTag beanSetTag = null;
    NavPopupTag popupTag = null;
    SmartNavNodeTag wappextBeanTag = null;
    SmartNavNodeTag groupNavTag = null;
    SmartNavNodeTag navTag = null;
    SmartNavNodeTag itemNavTag = null;
    SmartNavNodeTag descriptorNavTag = null;
    NavDeleteMenuTag deleteMenuTag = null;
    final java.lang.Object page = this;
    // The JspFactory.getPageContext arguments are this servlet, the request and response,
    // /common/error.jsp as the error page, a session required, an 8192-character output buffer and
    // auto-flush on. With auto-flush, output beyond the buffer is flushed rather than raising a
    // buffer overflow.
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // the page's own writer; body writers pushed above it are popped on error
    final JspWriter baseOut = out;
    // Makes sure the request has an HTTP session before any tag runs. The argument true creates
    // one when none exists.
    request.getSession(true);

    try {
      // Sets the same UTF-8 HTML type through the response API. The literal line breaks printed
      // next are the page text between tags and carry no content.
      response.setContentType("text/html; charset=UTF-8");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Root tag of the page. Its parent is null, so _releaseTags stops after it. Its id "action"
      // puts an MBeanNavAction into scope for the rest of the page.
      if (action == null) {
        action = new ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(null);
      _jspx_curTag = action;
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
      action.setId(StringUtils.valueOf("action"));
      // The start result is kept because it is tested twice: once against EVAL_BODY_BUFFERED and
      // once to decide whether the body runs.
      int actionResult = action.doStartTag();
      // ActionTag is driven as a plain Tag, so EVAL_BODY_BUFFERED is refused with a
      // JspTagException instead of getting a body buffer. The exception is caught below and sent
      // to the error page. The same check follows every doStartTag in this method except those of
      // the BeanIteratorTag handlers, which are the only tags allowed to buffer.
      if (actionResult == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Read after doStartTag because the tag is what places the bean in scope. findAttribute
      // searches page, request, session and application scope in that order and returns null if
      // none holds the name.
      MBeanNavAction actionBean = (MBeanNavAction) pageContext.findAttribute("action");
      // With SKIP_BODY the whole tree is skipped. Only the action's end tag runs, and the page
      // holds just whitespace.
      if (actionResult != Tag.SKIP_BODY) {
        out.print("\r\n\r\n");
        // obtain the Catalog instance
        final Catalog catalog = Helpers.catalog(pageContext);
        out.print("\r\n\r\n");
        if (wdBeanTag == null) {
          wdBeanTag = new DeclareBeanTag();
        }
        wdBeanTag.setPageContext(pageContext);
        wdBeanTag.setParent(action);
        _jspx_curTag = wdBeanTag;
        // The action's MBean becomes the webDescriptor bean. The cast below assumes it is a
        // WebDescriptorMBean; a ClassCastException there is caught and sent to the error page like
        // any other failure.
        wdBeanTag.setBean(actionBean.getMBean());
        wdBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
        wdBeanTag.setId(StringUtils.valueOf("webDescriptor"));
        int wdResult = wdBeanTag.doStartTag();
        if (wdResult == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Read back from scope after doStartTag, since the declare tag publishes the bean under
        // webDescriptor. If no attribute is found the local is null, and the
        // getWebAppExtDescriptor call below then throws into the catch handler.
        WebDescriptorMBean weblogic_management_descriptors_WebDescriptorMBean = (WebDescriptorMBean) pageContext.findAttribute("webDescriptor");
        if (wdResult != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          // Picks one of two layouts. With an extension descriptor, the full tree is drawn under
          // it. Without one, the else branch writes only a create menu for
          // WebAppExtDescriptorMBean under the web descriptor declaration.
          if (weblogic_management_descriptors_WebDescriptorMBean.getWebAppExtDescriptor() != null) {
            out.print("\r\n  ");
            if (wappext == null) {
              wappext = new DeclareBeanTag();
            }
            wappext.setPageContext(pageContext);
            wappext.setParent(wdBeanTag);
            _jspx_curTag = wappext;
            // The extension descriptor is fetched again here rather than kept from the check
            // above. The tag publishes it as webAppExt, and the local below is read back from
            // scope.
            wappext.setBean(weblogic_management_descriptors_WebDescriptorMBean.getWebAppExtDescriptor());
            wappext.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
            wappext.setId(StringUtils.valueOf("webAppExt"));
            int webAppExtResult = wappext.doStartTag();
            if (webAppExtResult == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Every branch below is chosen by a getter on this WebAppExtDescriptorMBean. Each
            // sub-descriptor is looked up again at the point where it is used.
            WebAppExtDescriptorMBean weblogic_management_descriptors_WebAppExtDescriptorMBean = (WebAppExtDescriptorMBean) pageContext.findAttribute("webAppExt");
            if (webAppExtResult != Tag.SKIP_BODY) {
              out.print("\r\n    ");
              if (wappextBeanTag == null) {
                wappextBeanTag = new SmartNavNodeTag();
              }
              wappextBeanTag.setPageContext(pageContext);
              wappextBeanTag.setParent(wappext);
              _jspx_curTag = wappextBeanTag;
              // Root node of the tree. It is shown expanded and labelled through the
              // WebAppExtDescriptor.label catalog key. Each descriptor section and the role
              // assignments below are nested inside its body.
              wappextBeanTag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
              wappextBeanTag.setLabelId(StringUtils.valueOf("WebAppExtDescriptor.label"));
              int rootNodeResult = wappextBeanTag.doStartTag();
              if (rootNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (rootNodeResult != Tag.SKIP_BODY) {
                out.print("\r\n     ");
                if (deleteMenuTag == null) {
                  deleteMenuTag = new NavDeleteMenuTag();
                }
                // Each node opens with a delete menu that has no attributes of its own and is
                // re-parented every time, here to the root node. The menu is started and ended at
                // once, with no body.
                deleteMenuTag.setPageContext(pageContext);
                deleteMenuTag.setParent(wappextBeanTag);
                _jspx_curTag = deleteMenuTag;
                if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // SKIP_PAGE from any end tag stops the page at once. The tracked tag is cleared,
                // the handler and all its ancestors are released, and the method returns with no
                // further output. The same pattern follows every doEndTag in this method.
                if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_curTag = null;
                  _releaseTags(deleteMenuTag);
                  return;
                }
                // On a normal end the parent is read before release(). That way the tracked tag
                // steps back one level even if release clears the handler's parent link.
                _jspx_curTag = deleteMenuTag.getParent();
                deleteMenuTag.release();
                out.print("\r\n       ");

                // Reference descriptor
                if (weblogic_management_descriptors_WebAppExtDescriptorMBean.getReferenceDescriptor() == null) {
                  // No reference descriptor exists, so no node is drawn. Instead a popup is
                  // offered whose action creates a ReferenceDescriptorMBean with no properties on
                  // the extension descriptor. An EditMBeanAction for the same descriptor is passed
                  // to it as the third argument.
                  EditMBeanAction dummyAction = new EditMBeanAction(weblogic_management_descriptors_WebAppExtDescriptorMBean, null, false);
                  // The edit action goes only into the create action. The popup tag receives just
                  // the create action through setAction.
                  DoCreateMBeanNoPropertiesAction actionObj = new DoCreateMBeanNoPropertiesAction(
                      weblogic_management_descriptors_WebAppExtDescriptorMBean,
                      ReferenceDescriptorMBean.class,
                      dummyAction);
                  out.print("\r\n           ");
                  if (popupTag == null) {
                    popupTag = new NavPopupTag();
                  }
                  popupTag.setPageContext(pageContext);
                  popupTag.setParent(wappextBeanTag);
                  _jspx_curTag = popupTag;
                  // The link text is the formatted.link.configure catalog pattern with the
                  // localized ReferenceDescriptor.label text put into it. The label therefore
                  // follows whatever locale the catalog serves.
                  popupTag.setLabel(catalog.getFormattedText("formatted.link.configure",
                      catalog.getText("ReferenceDescriptor.label")));
                  popupTag.setAction(actionObj);
                  if (popupTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (popupTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(popupTag);
                    return;
                  }
                  _jspx_curTag = popupTag.getParent();
                  popupTag.release();
                  out.print("\r\n       ");
                } else {
                  out.print("\r\n             ");
                  // A reference descriptor exists, so it is declared as a child bean of the root
                  // node. The handler is given a class but no id, so unlike webDescriptor and
                  // webAppExt no local is read back from scope for it.
                  if (childBeanTag == null) {
                    childBeanTag = new DeclareBeanTag();
                  }
                  childBeanTag.setPageContext(pageContext);
                  childBeanTag.setParent(wappextBeanTag);
                  _jspx_curTag = childBeanTag;
                  childBeanTag.setBean(weblogic_management_descriptors_WebAppExtDescriptorMBean.getReferenceDescriptor());
                  childBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean"));
                  int childResult = childBeanTag.doStartTag();
                  if (childResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  // When the child declaration skips its body, nothing is written for the
                  // reference descriptor, but its end tag and release still run below.
                  if (childResult != Tag.SKIP_BODY) {
                    out.print("\r\n               ");
                    if (groupNavTag == null) {
                      groupNavTag = new SmartNavNodeTag();
                    }
                    groupNavTag.setPageContext(pageContext);
                    groupNavTag.setParent(childBeanTag);
                    _jspx_curTag = groupNavTag;
                    // Group node for the reference descriptor, with an empty url and the
                    // ReferenceDescriptor.label text. Its body holds a delete menu and two bean
                    // sets: resource descriptions and EJB references.
                    groupNavTag.setUrl(StringUtils.valueOf(""));
                    groupNavTag.setLabelId(StringUtils.valueOf("ReferenceDescriptor.label"));
                    int groupNodeResult = groupNavTag.doStartTag();
                    if (groupNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (groupNodeResult != Tag.SKIP_BODY) {
                      out.print("\r\n                 ");
                      if (deleteMenuTag == null) {
                        deleteMenuTag = new NavDeleteMenuTag();
                      }
                      deleteMenuTag.setPageContext(pageContext);
                      deleteMenuTag.setParent(groupNavTag);
                      _jspx_curTag = deleteMenuTag;
                      if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(deleteMenuTag);
                        return;
                      }
                      _jspx_curTag = deleteMenuTag.getParent();
                      deleteMenuTag.release();
                      out.print("\r\n                   ");

                      // Resource descriptions
                      if (beanSetTag == null) {
                        beanSetTag = new DeclareBeanSetTag();
                      }
                      // Resource descriptions open a bean set for ResourceDescriptionMBean under
                      // the group node. If the set skips its body, no set node, create menu or
                      // item is written for this type, but the set's end tag still runs.
                      beanSetTag.setPageContext(pageContext);
                      beanSetTag.setParent(groupNavTag);
                      _jspx_curTag = beanSetTag;
                      beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
                      int resSetResult = beanSetTag.doStartTag();
                      if (resSetResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      // A skipped set body leaves the group node with only its delete menu for
                      // this type.
                      if (resSetResult != Tag.SKIP_BODY) {
                        out.print("\r\n                     ");
                        if (navTag == null) {
                          navTag = new SmartNavNodeTag();
                        }
                        navTag.setPageContext(pageContext);
                        navTag.setParent(beanSetTag);
                        _jspx_curTag = navTag;
                        // The set node gets no label or url here. It carries a create menu and the
                        // item iterator, both parented to it.
                        int setNodeResult = navTag.doStartTag();
                        if (setNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (setNodeResult != Tag.SKIP_BODY) {
                          out.print("\r\n                       ");
                          if (cmt == null) {
                            cmt = new NavCreateMenuTag();
                          }
                          cmt.setPageContext(pageContext);
                          cmt.setParent(navTag);
                          _jspx_curTag = cmt;
                          if (cmt.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (cmt.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(cmt);
                            return;
                          }
                          _jspx_curTag = cmt.getParent();
                          cmt.release();
                          out.print("\r\n                         ");
                          // Iterator over ResourceDescriptionMBean beans, exposing each under the
                          // id resDescription. Its start result decides whether the body runs at
                          // all and whether output goes to a body buffer.
                          if (beans == null) {
                            beans = new BeanIteratorTag();
                          }
                          beans.setPageContext(pageContext);
                          beans.setParent(navTag);
                          _jspx_curTag = beans;
                          beans.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
                          beans.setId(StringUtils.valueOf("resDescription"));
                          int iterResult = beans.doStartTag();
                          // SKIP_BODY from the iterator's start skips both the loop and the
                          // buffer, but doEndTag and release still run afterwards.
                          if (iterResult != Tag.SKIP_BODY) {
                            if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                              // In the buffered case out switches to a fresh BodyContent, which
                              // the iterator receives before doInitBody. Everything printed in the
                              // loop then goes into that buffer instead of the page. For example,
                              // nodes written on three passes all land in it, and what becomes of
                              // the buffer is up to the iterator.
                              out = pageContext.pushBody();
                              beans.setBodyContent((BodyContent) out);
                              beans.doInitBody();
                            }
                            try {
                              // The body runs once, then again for each EVAL_BODY_AGAIN from
                              // doAfterBody. For example, the returns EVAL_BODY_AGAIN,
                              // EVAL_BODY_AGAIN, SKIP_BODY give three passes. Any other value ends
                              // the loop.
                              do {
                                // Read on every pass, so the local holds the attribute as it
                                // stands after the latest doAfterBody.
                                ResourceDescriptionMBean resDescription = (ResourceDescriptionMBean) pageContext.findAttribute("resDescription");
                                out.print("\r\n                           ");
                                if (itemNavTag == null) {
                                  itemNavTag = new SmartNavNodeTag();
                                }
                                itemNavTag.setPageContext(pageContext);
                                itemNavTag.setParent(beans);
                                _jspx_curTag = itemNavTag;
                                // One item node per pass, always through the same handler. It is
                                // set up, started, ended and released within each pass, with the
                                // iterator as its parent.
                                int itemNodeResult = itemNavTag.doStartTag();
                                if (itemNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                // A skipped item body leaves out that item's delete menu, but the
                                // item node is still ended and released.
                                if (itemNodeResult != Tag.SKIP_BODY) {
                                  out.print("\r\n                             ");
                                  if (deleteMenuTag == null) {
                                    deleteMenuTag = new NavDeleteMenuTag();
                                  }
                                  deleteMenuTag.setPageContext(pageContext);
                                  deleteMenuTag.setParent(itemNavTag);
                                  _jspx_curTag = deleteMenuTag;
                                  if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_curTag = null;
                                    _releaseTags(deleteMenuTag);
                                    return;
                                  }
                                  _jspx_curTag = deleteMenuTag.getParent();
                                  deleteMenuTag.release();
                                  out.print("\r\n\r\n                           ");
                                }
                                if (itemNavTag.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_curTag = null;
                                  _releaseTags(itemNavTag);
                                  return;
                                }
                                _jspx_curTag = itemNavTag.getParent();
                                itemNavTag.release();
                                out.print("\r\n                         ");
                              } while (beans.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // The buffer is popped in finally, so out is back on the enclosing
                              // writer even when the body throws. In the unbuffered case nothing
                              // was pushed and nothing is popped.
                              if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // The iterator ends only after its buffer has been popped, so from here
                          // on out refers to the enclosing writer again.
                          if (beans.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(beans);
                            return;
                          }
                          _jspx_curTag = beans.getParent();
                          beans.release();
                          out.print("\r\n                     ");
                        }
                        if (navTag.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_curTag = null;
                          _releaseTags(navTag);
                          return;
                        }
                        _jspx_curTag = navTag.getParent();
                        navTag.release();
                        out.print("\r\n                   ");
                      }
                      // The set handler is ended and released here, then set up again for EJB
                      // references. The two sets therefore never overlap on this handler.
                      if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(beanSetTag);
                        return;
                      }
                      _jspx_curTag = beanSetTag.getParent();
                      beanSetTag.release();
                      out.print("\r\n                   ");

                      // EJB reference descriptions
                      if (beanSetTag == null) {
                        beanSetTag = new DeclareBeanSetTag();
                      }
                      // EJB references reuse the bean set handler just released, now with
                      // EjbReferenceDescriptionMBean. In this path the resource set has already
                      // created it, so the null check above finds it.
                      beanSetTag.setPageContext(pageContext);
                      beanSetTag.setParent(groupNavTag);
                      _jspx_curTag = beanSetTag;
                      beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));
                      int ejbSetResult = beanSetTag.doStartTag();
                      if (ejbSetResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (ejbSetResult != Tag.SKIP_BODY) {
                        out.print("\r\n                     ");
                        // Here itemNavTag is the set node and navTag the node for each item, the
                        // reverse of the resource section. Each handler is still open in only one
                        // role at a time.
                        if (itemNavTag == null) {
                          itemNavTag = new SmartNavNodeTag();
                        }
                        itemNavTag.setPageContext(pageContext);
                        itemNavTag.setParent(beanSetTag);
                        _jspx_curTag = itemNavTag;
                        int setNodeResult = itemNavTag.doStartTag();
                        if (setNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (setNodeResult != Tag.SKIP_BODY) {
                          out.print("\r\n                       ");
                          if (cmt == null) {
                            cmt = new NavCreateMenuTag();
                          }
                          cmt.setPageContext(pageContext);
                          cmt.setParent(itemNavTag);
                          _jspx_curTag = cmt;
                          if (cmt.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (cmt.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(cmt);
                            return;
                          }
                          _jspx_curTag = cmt.getParent();
                          cmt.release();
                          out.print("\r\n                         ");
                          if (beans == null) {
                            beans = new BeanIteratorTag();
                          }
                          beans.setPageContext(pageContext);
                          beans.setParent(itemNavTag);
                          _jspx_curTag = beans;
                          beans.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));
                          // Items are exposed as ejbRefDesc. The loop follows the same buffering
                          // and pass rules as the resource iterator, and the beans handler is
                          // reused after its earlier release.
                          beans.setId(StringUtils.valueOf("ejbRefDesc"));
                          int iterResult = beans.doStartTag();
                          if (iterResult != Tag.SKIP_BODY) {
                            if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              beans.setBodyContent((BodyContent) out);
                              beans.doInitBody();
                            }
                            try {
                              do {
                                // Read on every pass, like resDescription above.
                                EjbReferenceDescriptionMBean ejbRefDesc = (EjbReferenceDescriptionMBean) pageContext.findAttribute("ejbRefDesc");
                                out.print("\r\n                           ");
                                if (navTag == null) {
                                  navTag = new SmartNavNodeTag();
                                }
                                navTag.setPageContext(pageContext);
                                navTag.setParent(beans);
                                _jspx_curTag = navTag;
                                int itemNodeResult = navTag.doStartTag();
                                if (itemNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (itemNodeResult != Tag.SKIP_BODY) {
                                  out.print("\r\n                             ");
                                  if (deleteMenuTag == null) {
                                    deleteMenuTag = new NavDeleteMenuTag();
                                  }
                                  deleteMenuTag.setPageContext(pageContext);
                                  deleteMenuTag.setParent(navTag);
                                  _jspx_curTag = deleteMenuTag;
                                  if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_curTag = null;
                                    _releaseTags(deleteMenuTag);
                                    return;
                                  }
                                  _jspx_curTag = deleteMenuTag.getParent();
                                  deleteMenuTag.release();
                                  out.print("\r\n\r\n                           ");
                                }
                                // End of one EJB item node. A SKIP_PAGE here releases navTag, the
                                // iterator, the set node and every ancestor up to the action tag.
                                if (navTag.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_curTag = null;
                                  _releaseTags(navTag);
                                  return;
                                }
                                _jspx_curTag = navTag.getParent();
                                navTag.release();
                                out.print("\r\n                         ");
                              } while (beans.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (beans.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(beans);
                            return;
                          }
                          _jspx_curTag = beans.getParent();
                          beans.release();
                          out.print("\r\n                     ");
                        }
                        if (itemNavTag.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_curTag = null;
                          _releaseTags(itemNavTag);
                          return;
                        }
                        _jspx_curTag = itemNavTag.getParent();
                        itemNavTag.release();
                        out.print("\r\n                   ");
                      }
                      if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(beanSetTag);
                        return;
                      }
                      _jspx_curTag = beanSetTag.getParent();
                      beanSetTag.release();
                      out.print("\r\n               ");
                    }
                    // The group node closes after both bean sets, and the tracked tag steps back
                    // to the reference child bean.
                    if (groupNavTag.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(groupNavTag);
                      return;
                    }
                    _jspx_curTag = groupNavTag.getParent();
                    groupNavTag.release();
                    out.print("\r\n             ");
                  }
                  // The reference child bean ends last, which returns the tracked tag to the root
                  // node before the session section starts.
                  if (childBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(childBeanTag);
                    return;
                  }
                  _jspx_curTag = childBeanTag.getParent();
                  childBeanTag.release();
                  out.print("\r\n       ");
                }

                // Session descriptor
                if (weblogic_management_descriptors_WebAppExtDescriptorMBean.getSessionDescriptor() == null) {
                  // With no session descriptor, a create menu for SessionDescriptorMBean goes
                  // directly under the root node. The reference and charset sections use a
                  // configure popup instead. The cmt2 handler is reused after each release.
                  if (cmt2 == null) {
                    cmt2 = new NavCreateMenuTag();
                  }
                  cmt2.setPageContext(pageContext);
                  cmt2.setParent(wappextBeanTag);
                  _jspx_curTag = cmt2;
                  cmt2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
                  if (cmt2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (cmt2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(cmt2);
                    return;
                  }
                  _jspx_curTag = cmt2.getParent();
                  cmt2.release();
                  out.print("\r\n       ");
                } else {
                  out.print("\r\n            ");
                  if (childBeanTag == null) {
                    childBeanTag = new DeclareBeanTag();
                  }
                  childBeanTag.setPageContext(pageContext);
                  childBeanTag.setParent(wappextBeanTag);
                  _jspx_curTag = childBeanTag;
                  // A session descriptor exists, so the same childBeanTag handler is reused, now
                  // holding the session descriptor bean.
                  childBeanTag.setBean(weblogic_management_descriptors_WebAppExtDescriptorMBean.getSessionDescriptor());
                  childBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
                  int childResult = childBeanTag.doStartTag();
                  if (childResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (childResult != Tag.SKIP_BODY) {
                    out.print("\r\n              ");
                    if (descriptorNavTag == null) {
                      descriptorNavTag = new SmartNavNodeTag();
                    }
                    descriptorNavTag.setPageContext(pageContext);
                    descriptorNavTag.setParent(childBeanTag);
                    _jspx_curTag = descriptorNavTag;
                    // Single leaf node labelled SessionDescriptor.label. Unlike the reference and
                    // charset sections, it has no url, no group and no bean sets, only a delete
                    // menu.
                    descriptorNavTag.setLabelId(StringUtils.valueOf("SessionDescriptor.label"));
                    int descriptorNodeResult = descriptorNavTag.doStartTag();
                    if (descriptorNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (descriptorNodeResult != Tag.SKIP_BODY) {
                      out.print("\r\n                ");
                      if (deleteMenuTag == null) {
                        deleteMenuTag = new NavDeleteMenuTag();
                      }
                      deleteMenuTag.setPageContext(pageContext);
                      deleteMenuTag.setParent(descriptorNavTag);
                      _jspx_curTag = deleteMenuTag;
                      if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(deleteMenuTag);
                        return;
                      }
                      _jspx_curTag = deleteMenuTag.getParent();
                      deleteMenuTag.release();
                      out.print("\r\n              ");
                    }
                    if (descriptorNavTag.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(descriptorNavTag);
                      return;
                    }
                    _jspx_curTag = descriptorNavTag.getParent();
                    descriptorNavTag.release();
                    out.print("\r\n            ");
                  }
                  if (childBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(childBeanTag);
                    return;
                  }
                  _jspx_curTag = childBeanTag.getParent();
                  childBeanTag.release();
                  out.print("\r\n       ");
                }

                // JSP descriptor
                if (weblogic_management_descriptors_WebAppExtDescriptorMBean.getJspDescriptor() == null) {
                  // The JSP descriptor follows the session pattern. When absent it gets a create
                  // menu for JspDescriptorMBean under the root node; otherwise a child bean and a
                  // labelled node with a delete menu.
                  if (cmt2 == null) {
                    cmt2 = new NavCreateMenuTag();
                  }
                  cmt2.setPageContext(pageContext);
                  cmt2.setParent(wappextBeanTag);
                  _jspx_curTag = cmt2;
                  cmt2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
                  if (cmt2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (cmt2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(cmt2);
                    return;
                  }
                  _jspx_curTag = cmt2.getParent();
                  cmt2.release();
                  out.print("\r\n       ");
                } else {
                  out.print("\r\n            ");
                  if (childBeanTag == null) {
                    childBeanTag = new DeclareBeanTag();
                  }
                  childBeanTag.setPageContext(pageContext);
                  childBeanTag.setParent(wappextBeanTag);
                  _jspx_curTag = childBeanTag;
                  // childBeanTag now holds the JSP descriptor. Its earlier uses for the reference
                  // and session descriptors were each ended and released first.
                  childBeanTag.setBean(weblogic_management_descriptors_WebAppExtDescriptorMBean.getJspDescriptor());
                  childBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
                  int childResult = childBeanTag.doStartTag();
                  if (childResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (childResult != Tag.SKIP_BODY) {
                    out.print("\r\n              ");
                    if (descriptorNavTag == null) {
                      descriptorNavTag = new SmartNavNodeTag();
                    }
                    descriptorNavTag.setPageContext(pageContext);
                    descriptorNavTag.setParent(childBeanTag);
                    _jspx_curTag = descriptorNavTag;
                    // Leaf node for the JSP descriptor, labelled JspDescriptor.label. It has only
                    // a delete menu in its body.
                    descriptorNavTag.setLabelId(StringUtils.valueOf("JspDescriptor.label"));
                    int descriptorNodeResult = descriptorNavTag.doStartTag();
                    if (descriptorNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (descriptorNodeResult != Tag.SKIP_BODY) {
                      out.print("\r\n                ");
                      if (deleteMenuTag == null) {
                        deleteMenuTag = new NavDeleteMenuTag();
                      }
                      deleteMenuTag.setPageContext(pageContext);
                      deleteMenuTag.setParent(descriptorNavTag);
                      _jspx_curTag = deleteMenuTag;
                      if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(deleteMenuTag);
                        return;
                      }
                      _jspx_curTag = deleteMenuTag.getParent();
                      deleteMenuTag.release();
                      out.print("\r\n              ");
                    }
                    if (descriptorNavTag.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(descriptorNavTag);
                      return;
                    }
                    _jspx_curTag = descriptorNavTag.getParent();
                    descriptorNavTag.release();
                    out.print("\r\n            ");
                  }
                  if (childBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(childBeanTag);
                    return;
                  }
                  _jspx_curTag = childBeanTag.getParent();
                  childBeanTag.release();
                  out.print("\r\n       ");
                }

                // Container descriptor
                if (weblogic_management_descriptors_WebAppExtDescriptorMBean.getContainerDescriptor() == null) {
                  // Container descriptor, with the same shape again: a create menu for
                  // ContainerDescriptorMBean when absent, otherwise a child bean and a node.
                  if (cmt2 == null) {
                    cmt2 = new NavCreateMenuTag();
                  }
                  cmt2.setPageContext(pageContext);
                  cmt2.setParent(wappextBeanTag);
                  _jspx_curTag = cmt2;
                  cmt2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
                  if (cmt2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (cmt2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(cmt2);
                    return;
                  }
                  _jspx_curTag = cmt2.getParent();
                  cmt2.release();
                  out.print("\r\n       ");
                } else {
                  out.print("\r\n            ");
                  if (childBeanTag == null) {
                    childBeanTag = new DeclareBeanTag();
                  }
                  childBeanTag.setPageContext(pageContext);
                  childBeanTag.setParent(wappextBeanTag);
                  _jspx_curTag = childBeanTag;
                  // childBeanTag now holds the container descriptor, and the node below is
                  // labelled ContainerDescriptor.label.
                  childBeanTag.setBean(weblogic_management_descriptors_WebAppExtDescriptorMBean.getContainerDescriptor());
                  childBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
                  int childResult = childBeanTag.doStartTag();
                  if (childResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (childResult != Tag.SKIP_BODY) {
                    out.print("\r\n              ");
                    if (descriptorNavTag == null) {
                      descriptorNavTag = new SmartNavNodeTag();
                    }
                    descriptorNavTag.setPageContext(pageContext);
                    descriptorNavTag.setParent(childBeanTag);
                    _jspx_curTag = descriptorNavTag;
                    descriptorNavTag.setLabelId(StringUtils.valueOf("ContainerDescriptor.label"));
                    int descriptorNodeResult = descriptorNavTag.doStartTag();
                    if (descriptorNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (descriptorNodeResult != Tag.SKIP_BODY) {
                      out.print("\r\n                ");
                      if (deleteMenuTag == null) {
                        deleteMenuTag = new NavDeleteMenuTag();
                      }
                      deleteMenuTag.setPageContext(pageContext);
                      deleteMenuTag.setParent(descriptorNavTag);
                      _jspx_curTag = deleteMenuTag;
                      if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(deleteMenuTag);
                        return;
                      }
                      _jspx_curTag = deleteMenuTag.getParent();
                      deleteMenuTag.release();
                      out.print("\r\n              ");
                    }
                    if (descriptorNavTag.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(descriptorNavTag);
                      return;
                    }
                    _jspx_curTag = descriptorNavTag.getParent();
                    descriptorNavTag.release();
                    out.print("\r\n            ");
                  }
                  if (childBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(childBeanTag);
                    return;
                  }
                  _jspx_curTag = childBeanTag.getParent();
                  childBeanTag.release();
                  out.print("\r\n       ");
                }

                // Charset params
                if (weblogic_management_descriptors_WebAppExtDescriptorMBean.getCharsetParams() == null) {
                  // With no charset params, this works like the reference case. A popup is offered
                  // whose action creates a CharsetParamsMBean with no properties on the extension
                  // descriptor, using an edit action on that descriptor.
                  EditMBeanAction dummyAction = new EditMBeanAction(weblogic_management_descriptors_WebAppExtDescriptorMBean, null, false);
                  DoCreateMBeanNoPropertiesAction actionObj = new DoCreateMBeanNoPropertiesAction(
                      weblogic_management_descriptors_WebAppExtDescriptorMBean,
                      CharsetParamsMBean.class,
                      dummyAction);
                  out.print("\r\n           ");
                  if (popupTag == null) {
                    popupTag = new NavPopupTag();
                  }
                  popupTag.setPageContext(pageContext);
                  popupTag.setParent(wappextBeanTag);
                  _jspx_curTag = popupTag;
                  // The popup label reuses the configure pattern with the short plural
                  // CharsetParams text. The group node uses the same key when the params exist.
                  popupTag.setLabel(catalog.getFormattedText("formatted.link.configure",
                      catalog.getText("CharsetParams.plural.short")));
                  popupTag.setAction(actionObj);
                  if (popupTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (popupTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(popupTag);
                    return;
                  }
                  _jspx_curTag = popupTag.getParent();
                  popupTag.release();
                  out.print("\r\n       ");
                } else {
                  out.print("\r\n             ");
                  if (childBeanTag == null) {
                    childBeanTag = new DeclareBeanTag();
                  }
                  childBeanTag.setPageContext(pageContext);
                  childBeanTag.setParent(wappextBeanTag);
                  _jspx_curTag = childBeanTag;
                  // Charset params exist, so they are declared as the child bean. The group node,
                  // delete menu and two bean sets below all nest inside this declaration.
                  childBeanTag.setBean(weblogic_management_descriptors_WebAppExtDescriptorMBean.getCharsetParams());
                  childBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetParamsMBean"));
                  int childResult = childBeanTag.doStartTag();
                  if (childResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (childResult != Tag.SKIP_BODY) {
                    out.print("\r\n               ");
                    if (groupNavTag == null) {
                      groupNavTag = new SmartNavNodeTag();
                    }
                    groupNavTag.setPageContext(pageContext);
                    groupNavTag.setParent(childBeanTag);
                    _jspx_curTag = groupNavTag;
                    groupNavTag.setUrl(StringUtils.valueOf(""));
                    // Group node for the charset params, with an empty url. Its body holds a
                    // delete menu and two bean sets: input charsets and charset mappings.
                    groupNavTag.setLabelId(StringUtils.valueOf("CharsetParams.plural.short"));
                    int groupNodeResult = groupNavTag.doStartTag();
                    if (groupNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (groupNodeResult != Tag.SKIP_BODY) {
                      out.print("\r\n                 ");
                      if (deleteMenuTag == null) {
                        deleteMenuTag = new NavDeleteMenuTag();
                      }
                      deleteMenuTag.setPageContext(pageContext);
                      deleteMenuTag.setParent(groupNavTag);
                      _jspx_curTag = deleteMenuTag;
                      if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(deleteMenuTag);
                        return;
                      }
                      _jspx_curTag = deleteMenuTag.getParent();
                      deleteMenuTag.release();
                      out.print("\r\n                   ");

                      // Input charset descriptors
                      if (beanSetTag == null) {
                        beanSetTag = new DeclareBeanSetTag();
                      }
                      beanSetTag.setPageContext(pageContext);
                      beanSetTag.setParent(groupNavTag);
                      _jspx_curTag = beanSetTag;
                      // Input charset descriptors open a bean set for InputCharsetDescriptorMBean
                      // under the charset group node.
                      beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean"));
                      int inputSetResult = beanSetTag.doStartTag();
                      if (inputSetResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (inputSetResult != Tag.SKIP_BODY) {
                        out.print("\r\n                     ");
                        if (navTag == null) {
                          navTag = new SmartNavNodeTag();
                        }
                        navTag.setPageContext(pageContext);
                        navTag.setParent(beanSetTag);
                        _jspx_curTag = navTag;
                        int setNodeResult = navTag.doStartTag();
                        if (setNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (setNodeResult != Tag.SKIP_BODY) {
                          out.print("\r\n                       ");
                          if (cmt == null) {
                            cmt = new NavCreateMenuTag();
                          }
                          cmt.setPageContext(pageContext);
                          cmt.setParent(navTag);
                          _jspx_curTag = cmt;
                          if (cmt.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (cmt.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(cmt);
                            return;
                          }
                          _jspx_curTag = cmt.getParent();
                          cmt.release();
                          out.print("\r\n                         ");
                          if (beans2 == null) {
                            beans2 = new BeanIteratorTag();
                          }
                          beans2.setPageContext(pageContext);
                          beans2.setParent(navTag);
                          _jspx_curTag = beans2;
                          // Start of the input charset iterator on the beans2 handler. The same
                          // pass and buffering rules apply, and its finally pops the buffer before
                          // beans2 ends.
                          int iterResult = beans2.doStartTag();
                          if (iterResult != Tag.SKIP_BODY) {
                            if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              beans2.setBodyContent((BodyContent) out);
                              beans2.doInitBody();
                            }
                            try {
                              do {
                                out.print("\r\n                           ");
                                if (itemNavTag == null) {
                                  itemNavTag = new SmartNavNodeTag();
                                }
                                itemNavTag.setPageContext(pageContext);
                                itemNavTag.setParent(beans2);
                                _jspx_curTag = itemNavTag;
                                int itemNodeResult = itemNavTag.doStartTag();
                                if (itemNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (itemNodeResult != Tag.SKIP_BODY) {
                                  if (deleteMenuTag == null) {
                                    deleteMenuTag = new NavDeleteMenuTag();
                                  }
                                  deleteMenuTag.setPageContext(pageContext);
                                  deleteMenuTag.setParent(itemNavTag);
                                  _jspx_curTag = deleteMenuTag;
                                  if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_curTag = null;
                                    _releaseTags(deleteMenuTag);
                                    return;
                                  }
                                  _jspx_curTag = deleteMenuTag.getParent();
                                  deleteMenuTag.release();
                                  out.print("\r\n                           ");
                                }
                                if (itemNavTag.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_curTag = null;
                                  _releaseTags(itemNavTag);
                                  return;
                                }
                                _jspx_curTag = itemNavTag.getParent();
                                itemNavTag.release();
                                out.print("\r\n                         ");
                              } while (beans2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (beans2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(beans2);
                            return;
                          }
                          _jspx_curTag = beans2.getParent();
                          beans2.release();
                          out.print("\r\n                     ");
                        }
                        if (navTag.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_curTag = null;
                          _releaseTags(navTag);
                          return;
                        }
                        _jspx_curTag = navTag.getParent();
                        navTag.release();
                        out.print("\r\n                   ");
                      }
                      if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(beanSetTag);
                        return;
                      }
                      _jspx_curTag = beanSetTag.getParent();
                      beanSetTag.release();
                      out.print("\r\n                   ");

                      // Charset mappings
                      if (beanSetTag == null) {
                        beanSetTag = new DeclareBeanSetTag();
                      }
                      beanSetTag.setPageContext(pageContext);
                      beanSetTag.setParent(groupNavTag);
                      _jspx_curTag = beanSetTag;
                      // Charset mappings reuse the bean set handler with CharsetMappingMBean. As
                      // in the EJB section, itemNavTag is the set node and navTag the node for
                      // each item.
                      beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetMappingMBean"));
                      int mappingSetResult = beanSetTag.doStartTag();
                      if (mappingSetResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (mappingSetResult != Tag.SKIP_BODY) {
                        out.print("\r\n                     ");
                        if (itemNavTag == null) {
                          itemNavTag = new SmartNavNodeTag();
                        }
                        itemNavTag.setPageContext(pageContext);
                        itemNavTag.setParent(beanSetTag);
                        _jspx_curTag = itemNavTag;
                        // The set node for mappings takes the itemNavTag handler, which was
                        // released after the input charset items.
                        int setNodeResult = itemNavTag.doStartTag();
                        if (setNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (setNodeResult != Tag.SKIP_BODY) {
                          out.print("\r\n                       ");
                          if (cmt == null) {
                            cmt = new NavCreateMenuTag();
                          }
                          cmt.setPageContext(pageContext);
                          cmt.setParent(itemNavTag);
                          _jspx_curTag = cmt;
                          if (cmt.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (cmt.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(cmt);
                            return;
                          }
                          _jspx_curTag = cmt.getParent();
                          cmt.release();
                          out.print("\r\n                         ");
                          if (beans2 == null) {
                            beans2 = new BeanIteratorTag();
                          }
                          beans2.setPageContext(pageContext);
                          beans2.setParent(itemNavTag);
                          _jspx_curTag = beans2;
                          // beans2 is reused for the mapping items after its release at the end of
                          // the input charset set.
                          int iterResult = beans2.doStartTag();
                          if (iterResult != Tag.SKIP_BODY) {
                            if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              beans2.setBodyContent((BodyContent) out);
                              beans2.doInitBody();
                            }
                            try {
                              do {
                                out.print("\r\n                           ");
                                if (navTag == null) {
                                  navTag = new SmartNavNodeTag();
                                }
                                navTag.setPageContext(pageContext);
                                navTag.setParent(beans2);
                                _jspx_curTag = navTag;
                                // navTag serves here as the node for each mapping, within each
                                // pass. Its earlier use as the input charset set node was already
                                // ended and released.
                                int itemNodeResult = navTag.doStartTag();
                                if (itemNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (itemNodeResult != Tag.SKIP_BODY) {
                                  if (deleteMenuTag == null) {
                                    deleteMenuTag = new NavDeleteMenuTag();
                                  }
                                  deleteMenuTag.setPageContext(pageContext);
                                  deleteMenuTag.setParent(navTag);
                                  _jspx_curTag = deleteMenuTag;
                                  if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_curTag = null;
                                    _releaseTags(deleteMenuTag);
                                    return;
                                  }
                                  _jspx_curTag = deleteMenuTag.getParent();
                                  deleteMenuTag.release();
                                  out.print("\r\n                           ");
                                }
                                if (navTag.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_curTag = null;
                                  _releaseTags(navTag);
                                  return;
                                }
                                _jspx_curTag = navTag.getParent();
                                navTag.release();
                                out.print("\r\n                         ");
                              } while (beans2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (beans2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(beans2);
                            return;
                          }
                          _jspx_curTag = beans2.getParent();
                          beans2.release();
                          out.print("\r\n                     ");
                        }
                        if (itemNavTag.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_curTag = null;
                          _releaseTags(itemNavTag);
                          return;
                        }
                        _jspx_curTag = itemNavTag.getParent();
                        itemNavTag.release();
                        out.print("\r\n                   ");
                      }
                      if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(beanSetTag);
                        return;
                      }
                      _jspx_curTag = beanSetTag.getParent();
                      beanSetTag.release();
                      out.print("\r\n               ");
                    }
                    // The charset group node closes after both sets. A SKIP_PAGE here releases it,
                    // the charset child bean and all ancestors above them.
                    if (groupNavTag.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(groupNavTag);
                      return;
                    }
                    _jspx_curTag = groupNavTag.getParent();
                    groupNavTag.release();
                    out.print("\r\n             ");
                  }
                  if (childBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(childBeanTag);
                    return;
                  }
                  _jspx_curTag = childBeanTag.getParent();
                  childBeanTag.release();
                  out.print("\r\n       ");
                }
                // Printed after all five descriptor sections, between them and the role
                // assignments.
                out.print("\r\n\r\n      ");

                // Security role assignments
                if (beanSetTag == null) {
                  beanSetTag = new DeclareBeanSetTag();
                }
                // Security role assignments form a bean set under the root node itself, not under
                // a sub-descriptor. The set is therefore started whenever the root node's body
                // runs, whichever sub-descriptors exist.
                beanSetTag.setPageContext(pageContext);
                beanSetTag.setParent(wappextBeanTag);
                _jspx_curTag = beanSetTag;
                beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
                int roleSetResult = beanSetTag.doStartTag();
                if (roleSetResult == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (roleSetResult != Tag.SKIP_BODY) {
                  out.print("\r\n        ");
                  if (navTag == null) {
                    navTag = new SmartNavNodeTag();
                  }
                  navTag.setPageContext(pageContext);
                  navTag.setParent(beanSetTag);
                  _jspx_curTag = navTag;
                  // Set node for the role assignments. It carries a create menu and the role
                  // iterator.
                  int setNodeResult = navTag.doStartTag();
                  if (setNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (setNodeResult != Tag.SKIP_BODY) {
                    out.print("\r\n          ");
                    if (cmt == null) {
                      cmt = new NavCreateMenuTag();
                    }
                    cmt.setPageContext(pageContext);
                    cmt.setParent(navTag);
                    _jspx_curTag = cmt;
                    if (cmt.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (cmt.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(cmt);
                      return;
                    }
                    _jspx_curTag = cmt.getParent();
                    cmt.release();
                    out.print("\r\n            ");
                    if (beans == null) {
                      beans = new BeanIteratorTag();
                    }
                    beans.setPageContext(pageContext);
                    beans.setParent(navTag);
                    _jspx_curTag = beans;
                    beans.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
                    beans.setId(StringUtils.valueOf("secRole"));
                    // Third use of the beans handler, after the resource and EJB iterators. Each
                    // use is ended and released before the next, and the buffer state of this use
                    // lives only in iterResult and out.
                    int iterResult = beans.doStartTag();
                    if (iterResult != Tag.SKIP_BODY) {
                      if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        beans.setBodyContent((BodyContent) out);
                        beans.doInitBody();
                      }
                      try {
                        do {
                          // Each role assignment is read from scope under secRole on every pass,
                          // like the other iterated items.
                          SecurityRoleAssignmentMBean secRole = (SecurityRoleAssignmentMBean) pageContext.findAttribute("secRole");
                          out.print("\r\n              ");
                          if (itemNavTag == null) {
                            itemNavTag = new SmartNavNodeTag();
                          }
                          itemNavTag.setPageContext(pageContext);
                          itemNavTag.setParent(beans);
                          _jspx_curTag = itemNavTag;
                          int itemNodeResult = itemNavTag.doStartTag();
                          if (itemNodeResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (itemNodeResult != Tag.SKIP_BODY) {
                            out.print("\r\n                ");
                            if (deleteMenuTag == null) {
                              deleteMenuTag = new NavDeleteMenuTag();
                            }
                            deleteMenuTag.setPageContext(pageContext);
                            deleteMenuTag.setParent(itemNavTag);
                            _jspx_curTag = deleteMenuTag;
                            if (deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_curTag = null;
                              _releaseTags(deleteMenuTag);
                              return;
                            }
                            _jspx_curTag = deleteMenuTag.getParent();
                            deleteMenuTag.release();
                            out.print("\r\n              ");
                          }
                          if (itemNavTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(itemNavTag);
                            return;
                          }
                          _jspx_curTag = itemNavTag.getParent();
                          itemNavTag.release();
                          out.print("\r\n            ");
                        } while (beans.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (iterResult == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (beans.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_curTag = null;
                      _releaseTags(beans);
                      return;
                    }
                    _jspx_curTag = beans.getParent();
                    beans.release();
                    out.print("\r\n        ");
                  }
                  if (navTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(navTag);
                    return;
                  }
                  _jspx_curTag = navTag.getParent();
                  navTag.release();
                  out.print("\r\n      ");
                }
                // The role set closes last among the root's children. The HTML comment printed
                // after it marks the end of that section in the page source.
                if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_curTag = null;
                  _releaseTags(beanSetTag);
                  return;
                }
                _jspx_curTag = beanSetTag.getParent();
                beanSetTag.release();
                out.print(" <!-- end of Security Role Assignments -->  \r\n    ");
              }
              // End of the root node. On a normal end the tracked tag returns to the webAppExt
              // declaration.
              if (wappextBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_curTag = null;
                _releaseTags(wappextBeanTag);
                return;
              }
              _jspx_curTag = wappextBeanTag.getParent();
              wappextBeanTag.release();
              out.print("\r\n  ");
            }
            if (wappext.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_curTag = null;
              _releaseTags(wappext);
              return;
            }
            _jspx_curTag = wappext.getParent();
            wappext.release();
            // webAppExt is read from scope again after its end tag, so the local matches whatever
            // the tag left there.
            weblogic_management_descriptors_WebAppExtDescriptorMBean = (WebAppExtDescriptorMBean) pageContext.findAttribute("webAppExt");
            out.print("\r\n");
          }
          else {
            // With no extension descriptor, only a create menu for WebAppExtDescriptorMBean is
            // written under the web descriptor. No root node, delete menu or role assignments
            // appear.
            out.print("\r\n     ");
            if (cmt2 == null) {
              cmt2 = new NavCreateMenuTag();
            }
            cmt2.setPageContext(pageContext);
            cmt2.setParent(wdBeanTag);
            _jspx_curTag = cmt2;
            cmt2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
            if (cmt2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (cmt2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_curTag = null;
              _releaseTags(cmt2);
              return;
            }
            _jspx_curTag = cmt2.getParent();
            cmt2.release();
            out.print("\r\n");
          }
          out.print("\r\n\r\n");
        }
        // The web descriptor declaration ends after either layout.
        if (wdBeanTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_curTag = null;
          _releaseTags(wdBeanTag);
          return;
        }
        _jspx_curTag = wdBeanTag.getParent();
        wdBeanTag.release();
        weblogic_management_descriptors_WebDescriptorMBean = (WebDescriptorMBean) pageContext.findAttribute("webDescriptor");
        out.print("\r\n");
      }
      // The action end closes the page's outermost tag. Its parent is null, so the tracked tag
      // becomes null afterwards.
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_curTag = null;
        _releaseTags(action);
        return;
      }
      _jspx_curTag = action.getParent();
      action.release();
      // actionBean is read from scope again after the end tag, as webDescriptor and webAppExt
      // were.
      actionBean = (MBeanNavAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (java.lang.Throwable ex) {
      // Pops body writers until out is the page's base writer again, and also stops on null. An
      // exception from inside an iterator body has already passed that loop's finally, which
      // popped its buffer, so out is usually baseOut here and the loop does nothing.
      for (; out != null && out != baseOut; out = pageContext.popBody()) {
      }
      // Releases tags from the innermost open one up to the action. For a failure in the delete
      // menu of a resource item, the chain is deleteMenuTag, itemNavTag, beans, navTag,
      // beanSetTag, groupNavTag, childBeanTag, wappextBeanTag, wappext, wdBeanTag and action:
      // eleven release() calls. The page context then handles the exception using its error page.
      _releaseTags(_jspx_curTag);
      ((PageContextImpl) pageContext).handlePageException(ex);
    }
  }


  /**
   * Releases a tag and each ancestor reachable through getParent, innermost first, and stops after
   * the first tag whose parent is null. A null start releases nothing.
   */
  private static void _releaseTags(Tag start) {
    Tag tag = start;
    for( ; tag != null ; ) {
      // The parent is read before release() because release may reset the handler, including its
      // parent link.
      Tag parent = tag.getParent();
      try {
        // A release that throws an Exception is ignored, so the remaining ancestors are still
        // released. An Error is not caught here and would end the walk.
        tag.release();
      } catch(Exception r) {
        // Ignore the release exception.
      }
      tag = parent;
    }
  }

  /**
   * Makes the same check as _isStale, but with the StaleChecker passed in. It can therefore be
   * asked without a servlet instance or a servlet context.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    StaleChecker checker = null;
    // The checker is used as given, so a null argument makes the isResourceStale call throw
    // NullPointerException.
    checker = sc;
    java.lang.String jspUri = null;
    long lastModified = 0;

    jspUri = "/war/webappext/nav.jsp";
    lastModified = 1032820911174L;
    if (checker.isResourceStale(jspUri, lastModified, "6.1.4.0"))
      return true;

    return false;
  }

}
