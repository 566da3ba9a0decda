/*
 * Builds a console page listing ClassDeploymentMBean beans as a table, with create links for
 * startup and shutdown class beans above it. _jspService gets a PageContext and then drives a
 * fixed nesting of custom tags: an action tag that runs ListMBeansAction, then a bean-set
 * declaration over that action's beans, then a page tag holding the header links and a four-column
 * table. Each tag is set up, started, and has its body written only when doStartTag does not
 * return SKIP_BODY; it is then ended and released. A SKIP_PAGE from any doEndTag releases the open
 * tag chain and stops the response. _isStale and _staticIsStale let the container ask whether the
 * page resource has changed.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implementing StaleIndicator is what lets the container call _isStale on an instance of this
 * servlet.
 */
public final class __classdeploymenttable extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so a context that does not implement that
        // interface fails here with ClassCastException.
        weblogic.servlet.jsp.StaleChecker checker0 = (weblogic.servlet.jsp.StaleChecker)getServletConfig()
                                                                                         .getServletContext();
// Passes the same resource path, number and string as _staticIsStale, so the instance check and
// the static check give the same answer.
if (checker0.isResourceStale("/domain/ClassDeploymentTable.jsp", 1032820866049L, "6.1.4.0")) { return true; };

        return false;
    }
    
    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();

        // __tag always points at the innermost tag still open; the catch block hands it to
        // _releaseTags so that tag and every open ancestor are released on failure, and each
        // normal end moves it back to the parent.
        javax.servlet.jsp.tagext.Tag __tag = null;
        // __bodyType keeps only the bean-set tag's start result, while __actionType is reused for
        // action, page9, headerLinks and table; the reuse works because each value is tested right
        // after it is set and before the next tag overwrites it.
        int __bodyType = 0;
        int __actionType = 0;

        // Each tag variable starts null, so the "x == null ? new : x" steps below create a tag
        // once and later reuse that same object, which is reinitialised with setPageContext,
        // setParent and attributes after each release.
        weblogic.management.console.tags.ActionTag action = null;

        weblogic.management.console.tags.CreateLinkTag createLink = null;

        weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;

        weblogic.management.console.tags.HeaderLinksTag headerLinks = null;

        weblogic.management.console.tags.TableTag table = null;

        weblogic.management.console.tags.PageTag page9 = null;

        weblogic.management.console.tags.ColumnTag column3 = null;

        __classdeploymenttable thisJsp = this;
        // The arguments are the servlet, request, response, the error page URL, true for needing a
        // session, an 8192-byte buffer and true for autoflush; exceptions passed to
        // handlePageException go to "/common/error.jsp".
        javax.servlet.jsp.PageContext __page = javax.servlet.jsp.JspFactory
            .getDefaultFactory()
            .getPageContext(this, request, response, "/common/error.jsp",
                true, 8192, true);
        javax.servlet.jsp.JspWriter out = __page.getOut();
        // The starting writer is kept so the catch block can pop any pushed body writers until out
        // is back to it.
        javax.servlet.jsp.JspWriter __originalOut = out;
        // Makes sure a session exists, creating one if the request has none, to match the
        // session-enabled page context.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            action = (action == null) ? (new weblogic.management.console.tags.ActionTag())
                                      : action;

            action.setPageContext(__page);
            action.setParent(null);
            __tag = action;
            action.setClass(weblogic.utils.StringUtils.valueOf(
                    "weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" is the name under which the action instance is looked up with
            // findAttribute just below.
            action.setId(weblogic.utils.StringUtils.valueOf("action"));

            __actionType = action.doStartTag();

            // None of these tags implement BodyTag, so a buffered-body result is refused with
            // JspTagException, which the catch block turns into the error page.
            if (__actionType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                    "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // findAttribute searches page, request, session and application scope in that order;
            // if nothing is stored under "action", listAction is null and getBeans below throws,
            // which ends on the error page.
            weblogic.management.console.actions.mbean.ListMBeansAction listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) __page.findAttribute(
                    "action");

            // The body is written only when the start result is not SKIP_BODY, but doEndTag for
            // the action runs in either case.
            if (__actionType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n ");
                declareBeanSet = (declareBeanSet == null)
                    ? (new weblogic.management.console.tags.DeclareBeanSetTag())
                    : declareBeanSet;

                declareBeanSet.setPageContext(__page);
                declareBeanSet.setParent(action);
                __tag = declareBeanSet;
                // The bean set gets the beans gathered by the list action and is told their type
                // is ClassDeploymentMBean.
                declareBeanSet.setBeans(listAction.getBeans());
                declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf(
                        "weblogic.management.configuration.ClassDeploymentMBean"));

                __bodyType = declareBeanSet.doStartTag();

                if (__bodyType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (__bodyType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print("\r\n  ");
                    page9 = (page9 == null)
                        ? (new weblogic.management.console.tags.PageTag())
                        : page9;

                    page9.setPageContext(__page);
                    // The page tag is nested inside the bean-set tag, so the header links and
                    // table below see that tag as an ancestor.
                    page9.setParent(declareBeanSet);
                    __tag = page9;

                    __actionType = page9.doStartTag();

                    if (__actionType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException(
                            "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (__actionType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out.print("\r\n    ");
                        headerLinks = (headerLinks == null)
                            ? (new weblogic.management.console.tags.HeaderLinksTag())
                            : headerLinks;

                        headerLinks.setPageContext(__page);
                        headerLinks.setParent(page9);
                        __tag = headerLinks;

                        __actionType = headerLinks.doStartTag();

                        if (__actionType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException(
                                "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (__actionType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.print("\r\n      ");
                            createLink = (createLink == null)
                                ? (new weblogic.management.console.tags.CreateLinkTag())
                                : createLink;

                            createLink.setPageContext(__page);
                            createLink.setParent(headerLinks);
                            __tag = createLink;
                            // First header link targets StartupClassMBean; the second, further
                            // down, reuses the same CreateLinkTag object for ShutdownClassMBean.
                            createLink.setClass(weblogic.utils.StringUtils.valueOf(
                                    "weblogic.management.configuration.StartupClassMBean"));

                            if (createLink.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            // On SKIP_PAGE, __tag is cleared first so the catch block cannot
                            // release again, then this tag and all its ancestors are released and
                            // the rest of the page is not written; otherwise __tag steps back to
                            // the parent and only this tag is released.
                            if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(createLink);

                                return;
                            } else {
                                __tag = (createLink).getParent();
                                createLink.release();
                            }

                            out.print("\r\n      ");
                            // createLink is already non-null here, so the released object from the
                            // first link is set up again rather than a new one being made.
                            createLink = (createLink == null)
                                ? (new weblogic.management.console.tags.CreateLinkTag())
                                : createLink;

                            createLink.setPageContext(__page);
                            createLink.setParent(headerLinks);
                            __tag = createLink;
                            createLink.setClass(weblogic.utils.StringUtils.valueOf(
                                    "weblogic.management.configuration.ShutdownClassMBean"));

                            if (createLink.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(createLink);

                                return;
                            } else {
                                __tag = (createLink).getParent();
                                createLink.release();
                            }

                            out.print("\r\n    ");
                        }

                        // headerLinks ends only after both create links have ended, keeping the
                        // close order the reverse of the open order.
                        if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __tag = null;
                            _releaseTags(headerLinks);

                            return;
                        } else {
                            __tag = (headerLinks).getParent();
                            headerLinks.release();
                        }

                        out.print("\r\n    ");
                        table = (table == null)
                            ? (new weblogic.management.console.tags.TableTag())
                            : table;

                        table.setPageContext(__page);
                        // The table is a sibling of headerLinks under page9, started only after
                        // headerLinks has ended and been released.
                        table.setParent(page9);
                        __tag = table;

                        __actionType = table.doStartTag();

                        if (__actionType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException(
                                "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (__actionType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.print("\r\n      ");
                            column3 = (column3 == null)
                                ? (new weblogic.management.console.tags.ColumnTag())
                                : column3;

                            column3.setPageContext(__page);
                            column3.setParent(table);
                            __tag = column3;
                            // The same ColumnTag object is used for four columns, written in the
                            // order Name, Type, DeploymentOrder, Arguments; each use sets a new
                            // attribute name after the previous release.
                            column3.setAttribute(weblogic.utils.StringUtils.valueOf(
                                    "Name"));

                            if (column3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (column3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(column3);

                                return;
                            } else {
                                __tag = (column3).getParent();
                                column3.release();
                            }

                            out.print("\r\n      ");
                            column3 = (column3 == null)
                                ? (new weblogic.management.console.tags.ColumnTag())
                                : column3;

                            column3.setPageContext(__page);
                            column3.setParent(table);
                            __tag = column3;
                            column3.setAttribute(weblogic.utils.StringUtils.valueOf(
                                    "Type"));

                            if (column3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (column3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(column3);

                                return;
                            } else {
                                __tag = (column3).getParent();
                                column3.release();
                            }

                            out.print("\r\n      ");
                            column3 = (column3 == null)
                                ? (new weblogic.management.console.tags.ColumnTag())
                                : column3;

                            column3.setPageContext(__page);
                            column3.setParent(table);
                            __tag = column3;
                            column3.setAttribute(weblogic.utils.StringUtils.valueOf(
                                    "DeploymentOrder"));

                            if (column3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (column3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(column3);

                                return;
                            } else {
                                __tag = (column3).getParent();
                                column3.release();
                            }

                            out.print("\r\n      ");
                            column3 = (column3 == null)
                                ? (new weblogic.management.console.tags.ColumnTag())
                                : column3;

                            column3.setPageContext(__page);
                            column3.setParent(table);
                            __tag = column3;
                            column3.setAttribute(weblogic.utils.StringUtils.valueOf(
                                    "Arguments"));

                            if (column3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (column3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __tag = null;
                                _releaseTags(column3);

                                return;
                            } else {
                                __tag = (column3).getParent();
                                column3.release();
                            }

                            out.print("\r\n    ");
                        }

                        // The table ends after its last column, then page9, declareBeanSet and
                        // action end in turn, each able to stop the page with SKIP_PAGE.
                        if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __tag = null;
                            _releaseTags(table);

                            return;
                        } else {
                            __tag = (table).getParent();
                            table.release();
                        }

                        out.print("\r\n  ");
                    }

                    if (page9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __tag = null;
                        _releaseTags(page9);

                        return;
                    } else {
                        __tag = (page9).getParent();
                        page9.release();
                    }

                    out.print("\r\n ");
                }

                if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(declareBeanSet);

                    return;
                } else {
                    __tag = (declareBeanSet).getParent();
                    declareBeanSet.release();
                }

                out.print("\r\n");
            }

            if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(action);

                return;
            } else {
                __tag = (action).getParent();
                action.release();
            }

            listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) __page
                .findAttribute("action");
            out.print("\r\n");
        } // end of try block
        catch (Throwable e) {
            // Pops every body writer pushed above the original writer so the error handling writes
            // through the page's own output.
            while ((out != null) && (out != __originalOut))
                out = __page.popBody();

            // Releases whatever tag was open when the failure happened, plus its parents, before
            // handing the exception to the page context.
            _releaseTags(__tag);
            ((weblogic.servlet.jsp.PageContextImpl) __page).handlePageException(e);
        }
    }

    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        // releases the tag and all tags up the parent chain.
        // We'll be nice though and not throw exceptions when releaseing tags
        // under us that throw exceptions
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            // The parent is read before release is called, so the walk up the chain does not
            // depend on what release leaves in the tag.
            tag = tag.getParent();

            //Ignore exceptions thrown by tag.release()
            try {
                t.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static form of the staleness check that takes the checker directly, so it can be asked
     * without an instance of this servlet.
     */
    public static boolean _staticIsStale(
        weblogic.servlet.jsp.StaleChecker stale) {
        //check stale and return based on the value
if (stale.isResourceStale("/domain/ClassDeploymentTable.jsp", 1032820866049L, "6.1.4.0")) { return true; };

        return false;
    }
}
