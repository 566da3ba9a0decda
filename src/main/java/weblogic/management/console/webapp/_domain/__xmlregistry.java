/*
 * Renders the XML registry configuration page for a console MBean dialog by driving a fixed tree
 * of console custom tags and writing the template whitespace between them. `_jspService` opens an
 * action tag whose result supplies the MBean, declares it as `registry`, and then nests a page
 * tag, an outer dialog and three inner dialogs named config, targets and notes, each holding a
 * three-column form of reflecting controls. Throughout the walk, `lastTag` records the innermost
 * tag that is still open. A tag that ends with `SKIP_PAGE`, or any `Throwable`, sends that chain
 * to `_releaseTags`, which releases it from the inside out. `_isStale` and `_staticIsStale` report
 * whether `/domain/XMLRegistry.jsp` is out of date.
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.XMLRegistryMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ConfigureLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * A servlet subclass that also answers staleness queries through `StaleIndicator`; it keeps no
 * instance fields, so all per-request state lives in locals of `_jspService`.
 */
public final class __xmlregistry extends JspBase implements StaleIndicator {

    /**
     * Returns true when the servlet context's checker reports the page resource stale against the
     * fixed long and string recorded here, and false otherwise.
     */
    public boolean _isStale() {
        // Requires the servlet context to implement `StaleChecker`; any other context makes this
        // cast throw `ClassCastException`.
        StaleChecker __checker = (StaleChecker) getServletConfig().getServletContext();

        if(__checker.isResourceStale(
            "/domain/XMLRegistry.jsp",
            1032820870611L, "6.1.4.0")) {

            return true;
        }

        return false;
    }

    /**
     * Writes one response by calling each tag's lifecycle methods in document order: set context
     * and parent, set attributes, `doStartTag`, optional body loop, `doEndTag`, `release`. An
     * outer tag's end is reached only after every tag nested in it has ended.
     */
    public void _jspService(
        HttpServletRequest request,
        HttpServletResponse response)
        throws
        IOException,
        ServletException
    {

        getServletConfig().getServletContext();
        // Innermost tag not yet released, so a failure can release exactly the still-open chain.
        // It is set to each tag as it starts and to that tag's parent once it ends.
        Tag lastTag = null;

    // One variable per tag handler kind. Each instance is created at most once and then reused for
    // every later occurrence of that kind, with its context, parent and attributes reset before
    // each use.
    DialogTag dlg=null, outerDialog=null;
    ThreeColumnFormTag form1= null;
    ReflectingControlTag
        cntl = null,
        jaxpCntl = null,
        notesCntl = null;
    ActionTag action = null;
    PageTag page = null;
    DeclareBeanTag declaration=null;
    GenericLayoutElementTag gle=null;
    ConfigureLinkTag configureLink=null;

    // The arguments ask the standard `JspFactory` for a context whose error page is
    // `/common/error.jsp`, with a session required, an 8192-byte output buffer and autoflush on.
    PageContext pageContext =
    JspFactory.getDefaultFactory().getPageContext(
        this,
        request,
        response,
        "/common/error.jsp",
        true,
        8192,
        true);

    // `_out` keeps the page's own writer, while `out` is swapped for pushed body content while a
    // buffered tag body is open. The catch block compares the two to know how far to unwind.
    JspWriter _out = pageContext.getOut();
    JspWriter out = _out;

    // Creates a session if the request has none, matching the session-required page context above.
    request.getSession(true);

    try {
      // Template text between tags is written verbatim as carriage-return/newline pairs and
      // indentation.
      out.print("\r\n\r\n\r\n");

      // Lazily builds the handler; since this is the first and only action tag in the method, a
      // new instance is created on every request.
      if(action == null) {
        action = new ActionTag();
      }
      action.setPageContext(pageContext);
      // The action tag is the root of the parent chain, so `_releaseTags` stops after releasing
      // it.
      action.setParent(null);
      lastTag = action;
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action.setId(StringUtils.valueOf("action"));
      // The return value decides whether the nested content runs. `SKIP_BODY` skips straight to
      // `doEndTag`.
      int actionStart = action.doStartTag();
      // `EVAL_BODY_BUFFERED` is only legal from tags that implement `BodyTag`. This code treats
      // `ActionTag` as a plain tag and gives it no body content, so that value is rejected with
      // `JspTagException`.
      if(actionStart == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " +
            "weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // Reads back the object that the action tag, started with id `action`, exposed in some
      // scope. If it is absent, `dialogAction` is null and the `getMBean()` call below throws,
      // which the catch block hands to the error page.
      MBeanDialogAction dialogAction = (MBeanDialogAction) pageContext.findAttribute("action");

      // Everything up to the matching `doEndTag` of the action is its body, and it runs only when
      // the tag did not return `SKIP_BODY`.
      if(actionStart != Tag.SKIP_BODY) {
        out.print("\r\n ");

        if(declaration == null) {
          declaration = new DeclareBeanTag();
        }
        declaration.setPageContext(pageContext);
        // Parenting the declaration under the action builds the chain that `getParent()` and
        // `_releaseTags` walk back up.
        declaration.setParent(action);
        lastTag = declaration;
        // The declared bean is the MBean held by the dialog action, exposed under id `registry`
        // with the XML registry MBean type.
        declaration.setBean(dialogAction.getMBean());
        declaration.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryMBean"));
        declaration.setId(StringUtils.valueOf("registry"));
        int declarationStart = declaration.doStartTag();
        if(declarationStart == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
              "weblogic.management.console.tags.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // Cast to `XMLRegistryMBean`; it is later passed as the scope of both configure links.
        XMLRegistryMBean registry = (XMLRegistryMBean) pageContext.findAttribute("registry");

        if(declarationStart != Tag.SKIP_BODY) {
          out.print("\r\n\r\n  ");

          if(page == null) {
            page = new PageTag();
          }
          page.setPageContext(pageContext);
          page.setParent(declaration);
          lastTag = page;
          int pageStart = page.doStartTag();
          if(pageStart == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " +
                "weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if(pageStart != Tag.SKIP_BODY) {
            out.print("\r\n    ");

            // The outer dialog wraps the three named inner dialogs; its body repeats for as long
            // as its `doAfterBody` returns `EVAL_BODY_AGAIN`.
            if(outerDialog == null) {
              outerDialog = new DialogTag();
            }
            outerDialog.setPageContext(pageContext);
            outerDialog.setParent(page);
            lastTag = outerDialog;
            int outerStart = outerDialog.doStartTag();

            if(outerStart != Tag.SKIP_BODY) {
              // A buffered body redirects `out` to a fresh `BodyContent`, hands it to the tag and
              // calls `doInitBody`. The cast requires the handler to extend `BodyTagSupport`.
              if(outerStart == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport)outerDialog).setBodyContent((BodyContent) out);
                ((BodyTagSupport)outerDialog).doInitBody();
              }
              // The finally clause pops the pushed body even when the body throws or returns
              // early, so `out` is never left pointing at body content outside this tag.
              try {
                // A do-while, because the body has already been admitted by `doStartTag` and must
                // run once before `doAfterBody` can ask for a repeat.
                do {
                  out.print("\r\n    ");

                  if(dlg == null) {
                    dlg = new DialogTag();
                  }
                  dlg.setPageContext(pageContext);
                  dlg.setParent(outerDialog);
                  lastTag = dlg;
                  // The first use of the shared `dlg` instance; the same object is later renamed
                  // `targets` and then `notes` after being released.
                  dlg.setName(StringUtils.valueOf("config"));
                  int dlgStart = dlg.doStartTag();

                  if(dlgStart != Tag.SKIP_BODY) {
                    if(dlgStart == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTagSupport)dlg).setBodyContent((BodyContent) out);
                      ((BodyTagSupport)dlg).doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if(form1 == null) {
                          form1 = new ThreeColumnFormTag();
                        }
                        form1.setPageContext(pageContext);
                        form1.setParent(dlg);
                        lastTag = form1;
                        // The form is parented to the current inner dialog, and its reflecting
                        // controls are parented to the form.
                        int formStart = form1.doStartTag();
                        if(formStart == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class " +
                              "weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if(formStart != Tag.SKIP_BODY) {
                          out.print("\r\n        ");

                          if(cntl == null) {
                            cntl = new ReflectingControlTag();
                          }
                          cntl.setPageContext(pageContext);
                          cntl.setParent(form1);
                          lastTag = cntl;
                          // The attribute name `Name` is passed to a reflecting control, which
                          // renders the field of the declared bean matching that name.
                          cntl.setAttribute(StringUtils.valueOf("Name"));
                          int cntlStart = cntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            // Controls have no body text of their own, but a buffered start still
                            // gets its own body content pushed, so `doAfterBody` runs on a fresh
                            // buffer.
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)cntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)cntl).doInitBody();
                            }
                            try {
                              // The empty loop calls `doAfterBody` until the control stops
                              // returning `EVAL_BODY_AGAIN`; no body text is written between
                              // calls.
                              while(cntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // `SKIP_PAGE` from `doEndTag` abandons the rest of the page: this
                          // control and each of its ancestors are released and the method returns.
                          // Pending finally blocks still pop any pushed bodies.
                          if(cntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(cntl);
                            return;
                          }
                          // After a normal end, the open chain shrinks back to the parent, so a
                          // later failure does not release this control twice.
                          lastTag = cntl.getParent();
                          // Each use ends in `release()`, so the shared instance starts the next
                          // occurrence clean before its attributes are set again.
                          cntl.release();

                          out.print("\r\n        ");

                          if(jaxpCntl == null) {
                            jaxpCntl = new ReflectingControlTag();
                          }
                          jaxpCntl.setPageContext(pageContext);
                          jaxpCntl.setParent(form1);
                          lastTag = jaxpCntl;
                          // `"50"` parses through `Integer.valueOf` to a width of 50. The same
                          // width is applied to each of the three parser-factory controls that
                          // share `jaxpCntl`.
                          jaxpCntl.setWidth(Integer.valueOf(StringUtils.valueOf("50")));
                          // The three `jaxpCntl` uses differ only in the attribute, which names
                          // the DocumentBuilderFactory, SAXParserFactory and TransformerFactory
                          // settings in turn.
                          jaxpCntl.setAttribute(StringUtils.valueOf("DocumentBuilderFactory"));
                          cntlStart = jaxpCntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)jaxpCntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)jaxpCntl).doInitBody();
                            }
                            try {
                              while(jaxpCntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if(jaxpCntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(jaxpCntl);
                            return;
                          }
                          lastTag = jaxpCntl.getParent();
                          jaxpCntl.release();

                          out.print("\r\n        ");

                          // `jaxpCntl` was assigned before its first use, so this null check finds
                          // the released instance and reuses it.
                          if(jaxpCntl == null) {
                            jaxpCntl = new ReflectingControlTag();
                          }
                          jaxpCntl.setPageContext(pageContext);
                          jaxpCntl.setParent(form1);
                          lastTag = jaxpCntl;
                          jaxpCntl.setWidth(Integer.valueOf(StringUtils.valueOf("50")));
                          jaxpCntl.setAttribute(StringUtils.valueOf("SAXParserFactory"));
                          cntlStart = jaxpCntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)jaxpCntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)jaxpCntl).doInitBody();
                            }
                            try {
                              while(jaxpCntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if(jaxpCntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(jaxpCntl);
                            return;
                          }
                          lastTag = jaxpCntl.getParent();
                          jaxpCntl.release();

                          out.print("\r\n        ");

                          if(jaxpCntl == null) {
                            jaxpCntl = new ReflectingControlTag();
                          }
                          jaxpCntl.setPageContext(pageContext);
                          jaxpCntl.setParent(form1);
                          lastTag = jaxpCntl;
                          jaxpCntl.setWidth(Integer.valueOf(StringUtils.valueOf("50")));
                          jaxpCntl.setAttribute(StringUtils.valueOf("TransformerFactory"));
                          cntlStart = jaxpCntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)jaxpCntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)jaxpCntl).doInitBody();
                            }
                            try {
                              while(jaxpCntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if(jaxpCntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(jaxpCntl);
                            return;
                          }
                          lastTag = jaxpCntl.getParent();
                          jaxpCntl.release();

                          out.print("\r\n        ");

                          if(cntl == null) {
                            cntl = new ReflectingControlTag();
                          }
                          cntl.setPageContext(pageContext);
                          cntl.setParent(form1);
                          lastTag = cntl;
                          // The plain `cntl` instance is reused for the `WhenToCache` field after
                          // serving the `Name` field earlier in the same form.
                          cntl.setAttribute(StringUtils.valueOf("WhenToCache"));
                          cntlStart = cntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)cntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)cntl).doInitBody();
                            }
                            try {
                              while(cntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if(cntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(cntl);
                            return;
                          }
                          lastTag = cntl.getParent();
                          cntl.release();

                          out.print("\r\n\r\n");
                          // The layout element and the two configure links are written only when
                          // the dialog action's `isCreate()` returns false.
                          if(!dialogAction.isCreate()) {
                            out.print("\r\n        ");

                            if(gle == null) {
                              gle = new GenericLayoutElementTag();
                            }
                            gle.setPageContext(pageContext);
                            gle.setParent(form1);
                            lastTag = gle;
                            // Like the other non-body tags here, the generic layout element goes
                            // straight from `doStartTag` to `doEndTag` with no body handling in
                            // between.
                            if(gle.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.GenericLayoutElementTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if(gle.doEndTag() == Tag.SKIP_PAGE) {
                              lastTag = null;
                              _releaseTags(gle);
                              return;
                            }
                            lastTag = gle.getParent();
                            gle.release();

                            out.print("\r\n        ");

                            if(configureLink == null) {
                              configureLink = new ConfigureLinkTag();
                            }
                            configureLink.setPageContext(pageContext);
                            configureLink.setParent(form1);
                            lastTag = configureLink;
                            // Both links use the declared registry as their scope and differ only
                            // in the entry MBean class name they are given.
                            configureLink.setScope(registry);
                            configureLink.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
                            if(configureLink.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.ConfigureLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if(configureLink.doEndTag() == Tag.SKIP_PAGE) {
                              lastTag = null;
                              _releaseTags(configureLink);
                              return;
                            }
                            lastTag = configureLink.getParent();
                            configureLink.release();

                            out.print("\r\n        ");

                            // `configureLink` already holds the instance released above, so the
                            // second link reuses it with a new class name.
                            if(configureLink == null) {
                              configureLink = new ConfigureLinkTag();
                            }
                            configureLink.setPageContext(pageContext);
                            configureLink.setParent(form1);
                            lastTag = configureLink;
                            configureLink.setScope(registry);
                            configureLink.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
                            if(configureLink.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.ConfigureLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if(configureLink.doEndTag() == Tag.SKIP_PAGE) {
                              lastTag = null;
                              _releaseTags(configureLink);
                              return;
                            }
                            lastTag = configureLink.getParent();
                            configureLink.release();

                            out.print("\r\n");
                          }
                          out.print("\r\n      ");
                        }

                        // The form ends after its controls, whether or not its body ran, and
                        // releases through the `SimpleFormTag` type.
                        if(form1.doEndTag() == Tag.SKIP_PAGE) {
                          lastTag = null;
                          _releaseTags(form1);
                          return;
                        }
                        lastTag = form1.getParent();
                        ((SimpleFormTag)form1).release();

                        out.print("\r\n    ");
                      } while(dlg.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the body pushed for this inner dialog, restoring the writer of the
                      // enclosing outer dialog.
                      if(dlgStart == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }

                  // Ending the config dialog; `SKIP_PAGE` here releases the dialog, outer dialog,
                  // page, declaration and action.
                  if(dlg.doEndTag() == Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(dlg);
                    return;
                  }
                  lastTag = dlg.getParent();
                  dlg.release();

                  out.print("\r\n    ");

                  if(dlg == null) {
                    dlg = new DialogTag();
                  }
                  dlg.setPageContext(pageContext);
                  dlg.setParent(outerDialog);
                  lastTag = dlg;
                  // The reused `dlg` instance is renamed `targets`; its form holds a single
                  // control.
                  dlg.setName(StringUtils.valueOf("targets"));
                  dlgStart = dlg.doStartTag();

                  if(dlgStart != Tag.SKIP_BODY) {
                    if(dlgStart == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTagSupport)dlg).setBodyContent((BodyContent) out);
                      ((BodyTagSupport)dlg).doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if(form1 == null) {
                          form1 = new ThreeColumnFormTag();
                        }
                        form1.setPageContext(pageContext);
                        form1.setParent(dlg);
                        lastTag = form1;
                        int formStart = form1.doStartTag();
                        if(formStart == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class " +
                              "weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if(formStart != Tag.SKIP_BODY) {
                          out.print("\r\n        ");

                          if(cntl == null) {
                            cntl = new ReflectingControlTag();
                          }
                          cntl.setPageContext(pageContext);
                          cntl.setParent(form1);
                          lastTag = cntl;
                          // The attribute string `Servers@XMLRegistry` is passed unchanged to the
                          // control; its meaning is decided inside `ReflectingControlTag`.
                          cntl.setAttribute(StringUtils.valueOf("Servers@XMLRegistry"));
                          int cntlStart = cntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)cntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)cntl).doInitBody();
                            }
                            try {
                              while(cntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if(cntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(cntl);
                            return;
                          }
                          lastTag = cntl.getParent();
                          cntl.release();

                          out.print("\r\n      ");
                        }

                        if(form1.doEndTag() == Tag.SKIP_PAGE) {
                          lastTag = null;
                          _releaseTags(form1);
                          return;
                        }
                        lastTag = form1.getParent();
                        ((SimpleFormTag)form1).release();

                        out.print("\r\n    ");
                      } while(dlg.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if(dlgStart == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }

                  if(dlg.doEndTag() == Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(dlg);
                    return;
                  }
                  lastTag = dlg.getParent();
                  dlg.release();

                  out.print("\r\n    ");

                  if(dlg == null) {
                    dlg = new DialogTag();
                  }
                  dlg.setPageContext(pageContext);
                  dlg.setParent(outerDialog);
                  lastTag = dlg;
                  // The third inner dialog, `notes`, repeats the same dialog-form-control pattern
                  // with the dedicated `notesCntl` instance.
                  dlg.setName(StringUtils.valueOf("notes"));
                  dlgStart = dlg.doStartTag();

                  if(dlgStart != Tag.SKIP_BODY) {
                    if(dlgStart == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTagSupport)dlg).setBodyContent((BodyContent) out);
                      ((BodyTagSupport)dlg).doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");

                        if(form1 == null) {
                          form1 = new ThreeColumnFormTag();
                        }
                        form1.setPageContext(pageContext);
                        form1.setParent(dlg);
                        lastTag = form1;
                        int formStart = form1.doStartTag();
                        if(formStart == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class " +
                              "weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if(formStart != Tag.SKIP_BODY) {
                          out.print("\r\n        ");

                          if(notesCntl == null) {
                            notesCntl = new ReflectingControlTag();
                          }
                          notesCntl.setPageContext(pageContext);
                          notesCntl.setParent(form1);
                          lastTag = notesCntl;
                          // `"6"` and `"40"` parse to a height of 6 and a width of 40 for the
                          // `Notes` control.
                          notesCntl.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                          notesCntl.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                          notesCntl.setAttribute(StringUtils.valueOf("Notes"));
                          int cntlStart = notesCntl.doStartTag();
                          if(cntlStart != Tag.SKIP_BODY) {
                            if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)notesCntl).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)notesCntl).doInitBody();
                            }
                            try {
                              while(notesCntl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if(cntlStart == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // The same `SKIP_PAGE` handling as the other controls, starting the
                          // release chain at `notesCntl`.
                          if(notesCntl.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(notesCntl);
                            return;
                          }
                          lastTag = notesCntl.getParent();
                          notesCntl.release();

                          out.print("\r\n      ");
                        }

                        if(form1.doEndTag() == Tag.SKIP_PAGE) {
                          lastTag = null;
                          _releaseTags(form1);
                          return;
                        }
                        lastTag = form1.getParent();
                        ((SimpleFormTag)form1).release();

                        out.print("\r\n    ");
                      } while(dlg.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if(dlgStart == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }

                  if(dlg.doEndTag() == Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(dlg);
                    return;
                  }
                  lastTag = dlg.getParent();
                  dlg.release();

                  // After the notes dialog, `outerDialog.doAfterBody` decides whether the config,
                  // targets and notes dialogs are rendered again.
                  out.print("\r\n    ");
                } while(outerDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Restores the page-level writer if the outer dialog's start had pushed a body.
                if(outerStart == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }

            // The outer dialog ends only after all three inner dialogs have ended and been
            // released.
            if(outerDialog.doEndTag() == Tag.SKIP_PAGE) {
              lastTag = null;
              _releaseTags(outerDialog);
              return;
            }
            lastTag = outerDialog.getParent();
            outerDialog.release();

            out.print("\r\n  ");
          }

          // The page tag ends after the outer dialog; its parent is the declaration, which becomes
          // the new `lastTag`.
          if(page.doEndTag() == Tag.SKIP_PAGE) {
            lastTag = null;
            _releaseTags(page);
            return;
          }
          lastTag = page.getParent();
          page.release();

          out.print("\r\n ");
        }

        // The declaration tag ends whether or not its body ran, since its start was already
        // called.
        if(declaration.doEndTag() == Tag.SKIP_PAGE) {
          lastTag = null;
          _releaseTags(declaration);
          return;
        }
        lastTag = declaration.getParent();
        declaration.release();

        registry = (XMLRegistryMBean) pageContext.findAttribute("registry");

        out.print("\r\n");
      }

      // The action ends last; after a normal end, `lastTag` becomes its null parent, so no open
      // tags remain.
      if(action.doEndTag() == Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(action);
        return;
      }
      lastTag = action.getParent();
      action.release();

      dialogAction = (MBeanDialogAction) pageContext.findAttribute("action");
    }
    catch(Throwable e) {
      // Unwind any body content still pushed before reporting the error
      while ((out != null) && (out != _out)) {
        out = pageContext.popBody();
      }
      // Releases whatever tags were still open when the throwable escaped, starting from the
      // innermost recorded one, before the page context forwards the error to the error page.
      _releaseTags(lastTag);
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }

  /**
   * Releases `lastTag` and then each ancestor reached through `getParent()`, stopping when the
   * parent is null. With a null argument it does nothing.
   */
  private static void _releaseTags(Tag lastTag) {
    while(lastTag != null) {
      Tag nextTag = lastTag;
      // The parent is read before `release()`, because a release may clear the handler's parent
      // link.
      lastTag = lastTag.getParent();
      try {
        // A failing release is swallowed so the remaining ancestors are still released. For
        // example, if the control's release throws, the form, dialogs, page, declaration and
        // action are still released.
        nextTag.release();
      }
      catch (Exception e) {}
    }
  }

  /**
   * The same staleness test as `_isStale`, with the resource path and fixed values, but with the
   * checker passed in so that no servlet instance or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker __checker) {
        if(__checker.isResourceStale(
            "/domain/XMLRegistry.jsp",
            1032820870611L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
