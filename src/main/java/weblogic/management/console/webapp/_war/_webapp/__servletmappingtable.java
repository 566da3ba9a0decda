/*
 * Renders a console page listing servlet mappings: an action tag that lists MBeans, a bean-set
 * declaration over its beans, then a page tag holding header links with a create link and a table
 * with Servlet and URLPattern columns. _jspService drives each tag in nesting order
 * (setPageContext, setParent, doStartTag, doEndTag, release) and keeps the innermost still-open
 * tag in lb_tag_0. If a tag ends the page or anything throws, _releaseTags releases that tag and
 * all its ancestors. Both staleness methods ask a StaleChecker whether the JSP source differs from
 * the recorded timestamp and version.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

//
//     This is a generated file.  Do not modify.
//
public final class __servletmappingtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Gets the checker by casting the servlet context, so this throws ClassCastException when the
     * container's context does not implement StaleChecker.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();

        Object compilationTime = null;
        long   compileTime = 0l;

        // Returns true only when the checker reports the JSP resource as stale against the
        // timestamp and version stored here; any other result means the loaded class is current.
        if (checker.isResourceStale("/war/webapp/ServletMappingTable.jsp", 1032820910346l, "6.1.4.0"))
            return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        getServletConfig().getServletContext();
        Tag       lb_tag_0      = null;
        int       lb_begEvalId_0 = 0, lb_tryEvalId_0 = 0;
        int       lb_finEvalId_0 = 0, lb_eval_0;
        ActionTag igen_tag_0 = null;
        DeclareBeanSetTag igen_tag_1 = null;
        PageTag igen_tag_2 = null;
        HeaderLinksTag igen_tag_3 = null;
        CreateLinkTag igen_tag_4 = null;
        TableTag igen_tag_5 = null;
        ColumnTag igen_tag_6 = null;

        JspBase           lb_page           = this;
        // The page context is given "/common/error.jsp" as error page, session support, an
        // 8192-character buffer and autoflush; handlePageException in the catch block relies on
        // this error page.
        PageContext       lb_pageContext    = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter         lb_writer         = lb_pageContext.getOut();
        JspWriter         out = lb_writer;
        // Creates an HTTP session if the request has none, so tags can use session state.
        request.getSession(true);

        try {
            
            out.print("\r\n\r\n\r\n");

            // <action class="weblogic.management.console.actions.mbean.ListMBeansAction" id="action">
            ListMBeansAction action = null;
            if (igen_tag_0 == null) {
                igen_tag_0 = new ActionTag();
            }
            igen_tag_0.setPageContext(lb_pageContext);
            igen_tag_0.setParent(null);
            // lb_tag_0 always names the innermost tag that has started but not yet been released,
            // so the catch block releases exactly the open chain.
            lb_tag_0 = igen_tag_0;
            igen_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            igen_tag_0.setId(StringUtils.valueOf("action"));
            lb_eval_0 = igen_tag_0.doStartTag();
            // None of these tag classes implements BodyTag, so a buffered-body return is invalid;
            // throwing here sends control to the catch block and the error page.
            if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Reads back the object stored under the tag's id "action"; if it is absent, action
            // stays null and the getBeans call below throws NullPointerException, which the catch
            // block handles.
            action = (ListMBeansAction)lb_pageContext.findAttribute("action");
            if (lb_eval_0 != Tag.SKIP_BODY) {
                out.print("\r\n");

                // <declareBeanSet class="weblogic.management.descriptors.webapp.ServletMappingMBean" beans="${action.beans}">
                if (igen_tag_1 == null) {
                    igen_tag_1 = new DeclareBeanSetTag();
                }
                igen_tag_1.setPageContext(lb_pageContext);
                // Setting the parent builds the chain that _releaseTags later walks upward with
                // getParent.
                igen_tag_1.setParent(igen_tag_0);
                lb_tag_0 = igen_tag_1;
                // The beans come from the action object, standing in for the expression in the
                // tag's beans attribute.
                igen_tag_1.setBeans(action.getBeans());
                igen_tag_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMappingMBean"));
                lb_eval_0 = igen_tag_1.doStartTag();
                if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (lb_eval_0 != Tag.SKIP_BODY) {
                    out.print("\r\n");

                    // <page>
                    if (igen_tag_2 == null) {
                        igen_tag_2 = new PageTag();
                    }
                    igen_tag_2.setPageContext(lb_pageContext);
                    igen_tag_2.setParent(igen_tag_1);
                    lb_tag_0 = igen_tag_2;
                    lb_eval_0 = igen_tag_2.doStartTag();
                    if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (lb_eval_0 != Tag.SKIP_BODY) {

                        // <headerLinks>
                        if (igen_tag_3 == null) {
                            igen_tag_3 = new HeaderLinksTag();
                        }
                        igen_tag_3.setPageContext(lb_pageContext);
                        igen_tag_3.setParent(igen_tag_2);
                        lb_tag_0 = igen_tag_3;
                        lb_eval_0 = igen_tag_3.doStartTag();
                        if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (lb_eval_0 != Tag.SKIP_BODY) {

                            // <createLink />
                            if (igen_tag_4 == null) {
                                igen_tag_4 = new CreateLinkTag();
                            }
                            igen_tag_4.setPageContext(lb_pageContext);
                            igen_tag_4.setParent(igen_tag_3);
                            lb_tag_0 = igen_tag_4;
                            lb_eval_0 = igen_tag_4.doStartTag();
                            if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // SKIP_PAGE stops rendering: _releaseTags then releases CreateLinkTag,
                            // HeaderLinksTag, PageTag, DeclareBeanSetTag and ActionTag, stopping
                            // when ActionTag's parent, set to null, is reached.
                            if (igen_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                                lb_tag_0 = null;
                                _releaseTags(igen_tag_4);
                                return;
                            }
                            // On a normal end, lb_tag_0 steps back to the parent before release,
                            // so a later failure does not release this finished tag again.
                            lb_tag_0 = igen_tag_4.getParent();
                            igen_tag_4.release();

                            // </createLink>

                        }
                        if (igen_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                            lb_tag_0 = null;
                            _releaseTags(igen_tag_3);
                            return;
                        }
                        lb_tag_0 = igen_tag_3.getParent();
                        igen_tag_3.release();

                        // </headerLinks>

                        out.print("\r\n  ");

                        // <table>
                        if (igen_tag_5 == null) {
                            igen_tag_5 = new TableTag();
                        }
                        igen_tag_5.setPageContext(lb_pageContext);
                        // The table's parent is the page tag, not the header-links tag, because
                        // the table is a sibling of the header links inside the page.
                        igen_tag_5.setParent(igen_tag_2);
                        lb_tag_0 = igen_tag_5;
                        lb_eval_0 = igen_tag_5.doStartTag();
                        if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (lb_eval_0 != Tag.SKIP_BODY) {
                            out.print("\r\n    ");

                            // <column attribute="Servlet" />
                            if (igen_tag_6 == null) {
                                igen_tag_6 = new ColumnTag();
                            }
                            igen_tag_6.setPageContext(lb_pageContext);
                            igen_tag_6.setParent(igen_tag_5);
                            lb_tag_0 = igen_tag_6;
                            igen_tag_6.setAttribute(StringUtils.valueOf("Servlet"));
                            lb_eval_0 = igen_tag_6.doStartTag();
                            if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (igen_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                lb_tag_0 = null;
                                _releaseTags(igen_tag_6);
                                return;
                            }
                            lb_tag_0 = igen_tag_6.getParent();
                            igen_tag_6.release();
                            out.print("  \r\n    ");

                            // <column attribute="URLPattern" />
                            if (igen_tag_6 == null) {
                                igen_tag_6 = new ColumnTag();
                            }
                            igen_tag_6.setPageContext(lb_pageContext);
                            igen_tag_6.setParent(igen_tag_5);
                            lb_tag_0 = igen_tag_6;
                            igen_tag_6.setAttribute(StringUtils.valueOf("URLPattern"));
                            lb_eval_0 = igen_tag_6.doStartTag();
                            if (lb_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (igen_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                lb_tag_0 = null;
                                _releaseTags(igen_tag_6);
                                return;
                            }
                            lb_tag_0 = igen_tag_6.getParent();
                            igen_tag_6.release();

                            // </column>

                            out.print("\r\n  ");

                        }
                        if (igen_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                            lb_tag_0 = null;
                            _releaseTags(igen_tag_5);
                            return;
                        }
                        lb_tag_0 = igen_tag_5.getParent();
                        igen_tag_5.release();

                        // </table>

                        out.print("\r\n  ");

                    }
                    if (igen_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                        lb_tag_0 = null;
                        _releaseTags(igen_tag_2);
                        return;
                    }
                    lb_tag_0 = igen_tag_2.getParent();
                    igen_tag_2.release();
                    out.print("\r\n\r\n");

                }
                if (igen_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                    lb_tag_0 = null;
                    _releaseTags(igen_tag_1);
                    return;
                }
                lb_tag_0 = igen_tag_1.getParent();
                igen_tag_1.release();
                out.print("\r\n");

            }
            if (igen_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                lb_tag_0 = null;
                _releaseTags(igen_tag_0);
                return;
            }
            lb_tag_0 = igen_tag_0.getParent();
            igen_tag_0.release();

            // </action>

            action = (ListMBeansAction)lb_pageContext.findAttribute("action");
            out.print("\r\n");

        }
        catch (Throwable e) {
            // Pops nested body writers until out is back at the page's own writer, so the error
            // output goes through the page's writer.
            while (out != null && out != lb_writer) {
            out = lb_pageContext.popBody();
            }

            // Release all open tags in this file.
            _releaseTags(lb_tag_0);

            ((PageContextImpl)lb_pageContext).handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up through its parents, releasing each one; a null argument does
     * nothing.
     */
    private static void _releaseTags(Tag lb_tag) {
        while (lb_tag != null) {
            Tag lb_newTag = lb_tag;
            // The parent is read before release is called, so the walk can go on even if release
            // clears the tag's state.
            lb_tag = lb_tag.getParent();
            try {
                // Exceptions from release are swallowed, so one failing tag does not stop its
                // ancestors from being released.
                lb_newTag.release();
            } catch (Exception e) { }
        }
    }

    /**
     * Performs the same staleness test as _isStale, but with a checker passed in, so no servlet
     * instance or servlet context is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object compilationTime = null;
        long   compileTime = 0l;

        if (checker.isResourceStale("/war/webapp/ServletMappingTable.jsp", 1032820910346l, "6.1.4.0"))
            return true;

        return false;
    }
  }
