/*
 * Renders a "Catalog Report" page inside a PageTag that compares the key sets of every catalog
 * known to the catalog manager. For each catalog it prints the name and key count, then, for each
 * other catalog, either lists the keys present there but absent from the current one or prints a
 * single summary line. _jsp_current_tag tracks the open PageTag so a SKIP_PAGE result or an
 * exception releases it. _isStale and _staticIsStale report whether the page's source resource has
 * changed.
 */
package weblogic.management.console.webapp._internal;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.catalog.XmlCatalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __catalog_report extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker and returns true only when it reports the resource
     * stale.
     */
    public boolean _isStale() {
        StaleChecker stalechecker = (StaleChecker) getServletConfig().getServletContext();
        long l = 0L;
        l = 0L;
        if (stalechecker.isResourceStale("/internal/catalog_report.jsp", 1032820909096L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag _jsp_current_tag = null;
        Tag _jsp_tempParent = null;
        PageTag Page0 = null;
        // Uses "/common/error.jsp" as the error page, requires a session, and uses an 8192-byte
        // autoflushing buffer.
        PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pagecontext.getOut();
        JspWriter jspwriter = out;
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            _jsp_tempParent = null;
            if (Page0 == null) Page0 = new PageTag();
            Page0.setPageContext(pagecontext);
            Page0.setParent(_jsp_tempParent);
            // PageTag is the only tag here, with a null parent, so it is the only tag the catch
            // block can release.
            _jsp_current_tag = Page0;
            Page0.setTitle(StringUtils.valueOf("Catalog Report"));
            int evalDoStartTag0 = Page0.doStartTag();
            if (evalDoStartTag0 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (evalDoStartTag0 != Tag.SKIP_BODY) {
                while (true) {
                    out.print("\r\n\r\n");
                    // Catalogs are copied into an array so they can be compared pairwise by index;
                    // with no catalogs the table has no rows.
                    Collection result = Helpers.catalogManager(pagecontext).getCatalogs();
                    Catalog[] cats = new Catalog[result.size()];
                    result.toArray(cats);
                    String key_i = null;
                    String key_j = null;
                    Iterator iter = null;
                    Collection temp = null;
                    // numcols and the header colspan are both the catalog count.
                    out.print("\r\n  <table numcols=");
                    out.print(StringUtils.valueOf(cats.length));
                    out.print(" border=1>\r\n  ");
                    for (int i = 0; i < cats.length; i++) {
                        // Every catalog must be an XmlCatalog for getEntryIds; any other type
                        // throws ClassCastException, which the catch block sends to the error
                        // page.
                        Collection keys_i = new Vector(((XmlCatalog) cats[i]).getEntryIds());
                        String name_i = cats[i].getName();
                        out.print("\r\n       <tr>\r\n       <td colspan=");
                        out.print(StringUtils.valueOf(cats.length));
                        out.print("> <h4>");
                        out.print(StringUtils.valueOf(name_i));
                        out.print(" Catalog </h4> </td>\r\n       </tr>\r\n       <tr>\r\n       <td>Number of keys in Catalog: ");
                        out.print(StringUtils.valueOf(keys_i.size()));
                        out.print(" </td><td></td> \r\n       </tr>\r\n       <tr>       \r\n    ");
                        // compare this catalog's keys against every other catalog
                        for (int j = 0; j < cats.length; j++) {
                            // Skips self-comparison, so with n catalogs each row has n-1
                            // comparison cells; with catalogs A, B and C, the row for A compares
                            // against B and then C.
                            if (i != j) {
                                // A fresh Vector is needed because removeAll below changes keys_j,
                                // and the catalog's own id collection must stay as it is.
                                Collection keys_j = new Vector(((XmlCatalog) cats[j]).getEntryIds());
                                String name_j = cats[j].getName();
                                out.print("\r\n           <td><p> Comparing ");
                                out.print(StringUtils.valueOf(name_i));
                                out.print(" against ");
                                out.print(StringUtils.valueOf(name_j));
                                out.print("\r\n        ");
                                // Leaves only the keys in catalog j that catalog i lacks: if
                                // keys_i is {a,b} and keys_j is {b,c}, keys_j becomes {c}.
                                keys_j.removeAll(keys_i);
                                // A non-empty remainder is listed one key per line; otherwise a
                                // single summary line is written instead.
                                if (keys_j.size() != 0) {
                                    iter = keys_j.iterator();
                                    out.print(" \r\n             <p>The following keys that exist in ");
                                    out.print(StringUtils.valueOf(name_j));
                                    out.print(" do not exist in ");
                                    out.print(StringUtils.valueOf(name_i));
                                    out.print(" <br>\r\n          ");
                                    while (iter.hasNext()) {
                                        key_j = (String) iter.next();
                                        out.print("\r\n               <br>");
                                        out.print(StringUtils.valueOf(key_j));
                                        out.print("  \r\n            ");
                                    }
                                    out.print(" </td>\r\n          ");
                                } else {
                                    out.print("    \r\n             <br>Everything in catalog ");
                                    out.print(StringUtils.valueOf(name_i));
                                    out.print(" was in ");
                                    out.print(StringUtils.valueOf(name_j));
                                    out.print(" </td>\r\n          ");
                                }
                            }
                        }
                        out.print(" </tr>\r\n    ");
                    }
                    out.print("\r\n</table>\r\n\r\n");
                    break;
                }
            }
            // Ends the page; on SKIP_PAGE the tag is released and the method returns.
            if (Page0.doEndTag() == Tag.SKIP_PAGE) {
                _jsp_current_tag = null;
                _releaseTags(Page0);
                return;
            }
            // PageTag's parent is null, so _jsp_current_tag becomes null once the page has ended
            // normally.
            _jsp_current_tag = _jsp_current_tag.getParent();
            Page0.release();
            // finished Page
        } catch (Throwable ex) {
            while (out != null && out != jspwriter) out = pagecontext.popBody();
            // Releases the open tag, if any, after any nested writers have been popped and before
            // the page context forwards the exception.
            _releaseTags(_jsp_current_tag);
            ((PageContextImpl) pagecontext).handlePageException(ex);
        }
    }

    /**
     * Releases the given tag and each ancestor, reading the parent first and ignoring exceptions
     * so that every tag in the chain is reached.
     */
    private static void _releaseTags(Tag _tag) {
        while (_tag != null) {
            Tag tmp = _tag;
            if (_tag != null) _tag = _tag.getParent();
            try {
                tmp.release();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Static form of _isStale that uses the same path and arguments against a StaleChecker
     * supplied by the caller.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker) {
        long l = 0L;
        l = 0L;
        if (stalechecker.isResourceStale("/internal/catalog_report.jsp", 1032820909096L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
