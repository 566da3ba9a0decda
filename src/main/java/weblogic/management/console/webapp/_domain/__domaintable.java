/*
 * Renders an HTML page that, for each repository returned by MBeans.getRepositories, shows the
 * repository name, a table of that repository's domains with name and active columns, and a POST
 * form for creating a new domain. _jspService drives each console tag handler through the JSP Tag
 * sequence setPageContext, setParent, attribute setters, doStartTag, doEndTag and release. The
 * local __current tracks the innermost open tag, so that an early SKIP_PAGE return or a thrown
 * exception can release the open chain through _releaseTags. Each domain name becomes an inner
 * Domain object holding its object name and an active flag, and TableTag receives Domain's Class
 * through the lazily filled static domainClass. _isStale and _staticIsStale both ask a
 * StaleChecker whether /domain/DomainTable.jsp has changed.
 */
package weblogic.management.console.webapp._domain;

import java.util.ArrayList;
import java.util.Collection;

import weblogic.management.WebLogicObjectName;
import weblogic.management.console.utils.MBeans;

/**
 * Implements StaleIndicator through _isStale; every request is served by _jspService, and the tag
 * handlers are locals, so nothing per-request is kept on the instance.
 */
public final class __domaintable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, which throws ClassCastException if the context
     * does not implement it, and returns that checker's answer for the DomainTable.jsp resource.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker initCheck = (weblogic.servlet.jsp.StaleChecker) getServletConfig()
                .getServletContext();
        java.util.Date lastModified = null;
        long lastModifiedDate = 0;

        // Uses the same resource path and arguments as _staticIsStale, so both methods give the
        // same answer for the same checker.
        if ((initCheck.isResourceStale("/domain/DomainTable.jsp", 1032820866549L, "6.1.4.0"))) {
            return true;
        }

        return false;
    }

    /**
     * Writes the whole page in one pass, opening and closing the nested tags in document order:
     * page_tag encloses, for each repository, headerLinks with label inside, then table with two
     * columns, then the create and label text tags inside the form.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        Object page = this;
        javax.servlet.jsp.tagext.Tag __current = null;
        // __actCount holds each doStartTag result that decides whether a tag's body is written.
        int __tagCount = 0, __bodyCount = 0, __actCount = 0;

        // Each handler starts null and is created on first use; label and column are each reused
        // for more than one tag, so their page context and parent are set again before every use.
        weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
        weblogic.management.console.tags.TextTag label = null;
        weblogic.management.console.tags.TextTag create = null;
        weblogic.management.console.tags.TableTag table = null;
        weblogic.management.console.tags.PageTag page_tag = null;
        weblogic.management.console.tags.ColumnTag column = null;

        // The arguments request the /common/error.jsp error page, a session, an 8192-byte output
        // buffer and autoflush.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Remembered so the catch block can pop nested body writers until the page's own writer is
        // current again.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            if (page_tag == null) {
                page_tag = new weblogic.management.console.tags.PageTag();
            }
            // A null parent makes page_tag the root of the chain that _releaseTags walks upward.
            page_tag.setPageContext(pageContext);
            page_tag.setParent(null);
            __current = page_tag;

            {
								page_tag.setTitleId(weblogic.utils.StringUtils.valueOf("Domain.title.all"));
            }

            // EVAL_BODY_BUFFERED is rejected because these handlers are driven as plain Tags with
            // no body buffer. Any other value except SKIP_BODY makes the body run.
            __actCount = page_tag.doStartTag();
            if (__actCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__actCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                    out
                            .print("\r\n\r\n");

                    // One action object serves the whole loop; setRepository changes it in each
                    // pass, so each form's URL reflects the repository set just before it.
                    weblogic.management.console.actions.mbean.DoCreateDomainAction action = new weblogic.management.console.actions.mbean.DoCreateDomainAction();
                    // With an empty collection the loop never runs, and only the page_tag output
                    // appears.
                    java.util.Collection repos = weblogic.management.console.utils.MBeans.getRepositories();

                    for (java.util.Iterator iterator = repos.iterator(); iterator.hasNext();) {
                        {
                            weblogic.management.configuration.RepositoryMBean repo = (weblogic.management.configuration.RepositoryMBean) iterator
                                    .next();
                            // Must come before Helpers.url(...).getUrl(action) further down, so
                            // the form printed in this pass is built from this repository.
                            action.setRepository(repo);

                            out
                                    .print("\r\n  <p>\r\n  ");
                            if (headerLinks == null) {
                                headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
                            }
                            headerLinks.setPageContext(pageContext);
                            // headerLinks nests inside page_tag, and label is then nested inside
                            // headerLinks.
                            headerLinks.setParent((javax.servlet.jsp.tagext.Tag) page_tag);
                            __current = headerLinks;
                            __actCount = headerLinks.doStartTag();
                            if (__actCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__actCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                    out
                                            .print("\r\n    ");
                                    if (label == null) {
                                        label = new weblogic.management.console.tags.TextTag();
                                    }
                                    label.setPageContext(pageContext);
                                    label.setParent((javax.servlet.jsp.tagext.Tag) headerLinks);
                                    __current = label;
                                    label.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
                                    label.setTextId(weblogic.utils.StringUtils.valueOf("Repository"));
                                    int __eType = label.doStartTag();
                                    if (__eType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new javax.servlet.jsp.JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    // On SKIP_PAGE the rest of the page is dropped: _releaseTags
                                    // releases label, headerLinks and page_tag, in that order,
                                    // before returning.
                                    if (label.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(label);
                                        return;
                                    }
                                    // Moves __current back to headerLinks and releases label so it
                                    // can be reused later for the name label with new attributes.
                                    __current = __current.getParent();
                                    label.release();
                                    out
                                            .print(": ");

                                    out.print(weblogic.utils.StringUtils.valueOf(repo.getName()));

                                    out
                                            .print("<br><br>\r\n  ");
                            }
                            // Same early exit as for label, starting one level higher so the chain
                            // released is headerLinks then page_tag.
                            if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(headerLinks);
                                return;
                            }
                            __current = __current.getParent();
                            headerLinks.release();
                            out
                                    .print("\r\n");

                                  // A null array leaves domains null, so the table gets null
                                  // beans. An empty array gives an empty list. For example, {"a",
                                  // "b"} gives two Domain objects, in the order the array holds
                                  // them.
                                  String[] nameStrings = repo.getDomains();
                                  
                                  Collection domains = null;
                                  if ( nameStrings != null )
                                  {
                                    domains = new ArrayList();
                                     
                                    for (int j=0; j < nameStrings.length; j++)
                                    {
                                      // Domain is an inner class, so each instance is bound to
                                      // this servlet object. Each constructor also calls
                                      // MBeans.getActiveDomain for its own comparison.
                                      domains.add(new Domain(nameStrings[j]));
                                    }
                                  }

                            out
                                    .print("\r\n    ");
                            if (table == null) {
                                table = new weblogic.management.console.tags.TableTag();
                            }
                            table.setPageContext(pageContext);
                            // Parented to page_tag because headerLinks is already closed at this
                            // point.
                            table.setParent((javax.servlet.jsp.tagext.Tag) page_tag);
                            __current = table;

                            {

								table.setBeans(domains);
                            }

                            {

								table.setSort(weblogic.utils.StringUtils.valueOf("Repository"));
                            }

                            {

								// The binary name uses $ because Domain is nested. After the first
								// load the static field is reused, so Class.forName runs only
								// while domainClass is still null.
								table.setClassObject((domainClass != null) ? domainClass : (domainClass = loadClass("weblogic.management.console.webapp._domain.__domaintable$Domain")));
                            }

                            // The two columns are written only when the table's doStartTag does
                            // not return SKIP_BODY.
                            __actCount = table.doStartTag();
                            if (__actCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__actCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                    out
                                            .print("\r\n      ");
                                    if (column == null) {
                                        column = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    column.setPageContext(pageContext);
                                    column.setParent((javax.servlet.jsp.tagext.Tag) table);
                                    __current = column;
                                    // The attributes DomainName and Active match the names of
                                    // Domain's getDomainName and isActive getters.
                                    column.setAttribute(weblogic.utils.StringUtils.valueOf("DomainName"));
                                    int __eType = column.doStartTag();
                                    if (__eType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new javax.servlet.jsp.JspTagException(
                                                "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    // An early stop here releases column, table and page_tag, in
                                    // that order.
                                    if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(column);
                                        return;
                                    }
                                    __current = __current.getParent();
                                    // Releasing the column before reuse keeps the DomainName
                                    // attribute from carrying into the Active column, which sets
                                    // its own attribute below.
                                    column.release();
                                    out
                                            .print("\r\n      ");
                                    if (column == null) {
                                        column = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    column.setPageContext(pageContext);
                                    column.setParent((javax.servlet.jsp.tagext.Tag) table);
                                    __current = column;
                                    column.setAttribute(weblogic.utils.StringUtils.valueOf("Active"));
                                    __eType = column.doStartTag();
                                    if (__eType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new javax.servlet.jsp.JspTagException(
                                                "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(column);
                                        return;
                                    }
                                    __current = __current.getParent();
                                    column.release();
                                    out
                                            .print("\r\n    ");
                            }
                            // Closes the table; __current then moves back to page_tag.
                            if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(table);
                                return;
                            }
                            __current = __current.getParent();
                            table.release();
                            out
                                    .print("\r\n\r\n    <form action='");

                                    // The form's action URL comes from Helpers.url for the action
                                    // object as last set by setRepository in this pass.
                                    out.print(weblogic.utils.StringUtils.valueOf((weblogic.management.console.helpers.Helpers
                                            .url(pageContext).getUrl(action))));

                                    out
                                    .print("' method='POST'>\r\n      ");
                            if (create == null) {
                                create = new weblogic.management.console.tags.TextTag();
                            }
                            create.setPageContext(pageContext);
                            // Parented to page_tag like the table, since the form is plain text
                            // and not a tag.
                            create.setParent((javax.servlet.jsp.tagext.Tag) page_tag);
                            __current = create;

                            {

								create.setTextId(weblogic.utils.StringUtils.valueOf("Domain.nav.create"));
                            }

                            // Declared here for the body of the loop; the __eType variables inside
                            // the two inner if blocks are separate scopes.
                            int __eType = create.doStartTag();
                            if (__eType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // SKIP_PAGE releases create and page_tag and ends the page.
                            if (create.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(create);
                                return;
                            }
                            __current = __current.getParent();
                            create.release();
                            out
                                    .print("<br>\r\n      ");
                            if (label == null) {
                                label = new weblogic.management.console.tags.TextTag();
                            }
                            label.setPageContext(pageContext);
                            // label is reused at this second spot; it was released after the
                            // header, so its style and text id are set again here.
                            label.setParent((javax.servlet.jsp.tagext.Tag) page_tag);
                            __current = label;

                            {

								label.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
                            }

                            {

								label.setTextId(weblogic.utils.StringUtils.valueOf("Domain.label.Name"));
                            }

                            __eType = label.doStartTag();
                            if (__eType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (label.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(label);
                                return;
                            }
                            __current = __current.getParent();
                            label.release();
                            out
                                    .print(":\r\n      <input name='");

                            // The text field is named name, so the submitted form carries the new
                            // domain's name under that parameter.
                            out.print(weblogic.utils.StringUtils.valueOf("name"));

                            out
                                    .print("' type='text' width='20'> \r\n      <input type='submit' value='");

                                    // The button caption is looked up in the message catalog under
                                    // button.create.
                                    out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers
                                            .catalog(pageContext).getText("button.create")));

                                    out
                                    .print("' />\r\n    </form>\r\n\r\n  </p><br>\r\n");
                        }
                    }

                    out
                            .print("\r\n\r\n  ");
            }

            // Closes the root tag; on SKIP_PAGE only page_tag remains open for _releaseTags.
            if (page_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __current = null;
                _releaseTags(page_tag);
                return;
            }
            // page_tag has a null parent, so __current becomes null here, and a later exception
            // would release nothing.
            __current = __current.getParent();
            page_tag.release();

            out
                    .print("\r\n\r\n");
        } catch (Throwable e) {
            // Pops nested writers until out is the writer taken at the start or is null. Then the
            // still-open tags from __current upward are released before the throwable goes to
            // handlePageException.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            _releaseTags(__current);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each one. It reads the parent
     * before release so that the walk still works when release clears it. An exception from one
     * release is ignored so the ancestors are still released. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag __current) {
        while (__current != null) {
            javax.servlet.jsp.tagext.Tag t = __current;
            __current = t.getParent();
            try {
                t.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Takes the checker as an argument, so the check can run without a servlet instance or its
     * config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initCheck) {
        java.util.Date lastModified = null;
        long lastModifiedDate = 0;

        if ((initCheck.isResourceStale("/domain/DomainTable.jsp", 1032820866549L, "6.1.4.0"))) {
            return true;
        }

        return false;
    }

    /**
     * Caches Domain's Class for TableTag.setClassObject; it stays null until the first table is
     * written.
     */
    static Class domainClass;

    /**
     * Holds one table row. Both values are fixed in the constructor, so a row keeps the active
     * state seen when the page was built.
     */
    public class Domain {
        private WebLogicObjectName mDomainName;
        private boolean mIsActive;

        public Domain(String name) {
            // Converts the plain domain name into the object name shown in the DomainName column.
            mDomainName = MBeans.makeDomainObjectName(name);
            // True only when the active domain's name equals this name exactly; with a null name,
            // equals returns false.
            mIsActive = MBeans.getActiveDomain().getName().equals(name);
        }

        public WebLogicObjectName getDomainName() {
            return mDomainName;
        }

        public boolean isActive() {
            return mIsActive;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so the expression at the table's setClassObject call needs no try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
