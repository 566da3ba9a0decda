/*
 * Serves the component list page of the management console by running a fixed chain of tag
 * handlers and printing the whitespace between them. An ActionTag exposes a ListMBeansAction as
 * the page attribute "action", and its beans feed a DeclareBeanSetTag typed as ComponentMBean.
 * Inside a PageTag a table shows Name, Type and URI through three column handlers. A local records
 * the innermost open tag so the catch block can release that tag and its ancestors, and the two
 * stale checks ask a StaleChecker about /domain/ComponentTable.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __componenttable extends JspBase implements StaleIndicator {

    /**
     * Depends on the servlet context implementing StaleChecker; the cast throws ClassCastException
     * otherwise.
     */
    public boolean _isStale() {
        StaleChecker staleChecker = (StaleChecker) getServletConfig().getServletContext();
        Object dependencies[] = null;
        long lastModified[] = null;
        // Returns exactly what isResourceStale reports for this page's path and fixed values.
        if (staleChecker.isResourceStale("/domain/ComponentTable.jsp",1032820866205L,"6.1.4.0")) return true;
        return false;
    }

    /**
     * Handlers are nested ActionTag, DeclareBeanSetTag, PageTag, TableTag and ColumnTag. Each
     * start result of 0 (Tag.SKIP_BODY) skips its nested content, and each end result of 5
     * (Tag.SKIP_PAGE) releases the chain and returns without printing the rest.
     */
    public void _jspService(HttpServletRequest pageRequest, HttpServletResponse pageResponse)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Tag __currentTag = null;
        int __tag0_evalBodyInt = 0;
        int __tag1_evalBodyInt = 0;
        int __tag2_evalBodyInt = 0;
        int __tag3_evalBodyInt = 0;
        int __tag4_evalBodyInt = 0;
        ActionTag __tag4 = null;
        DeclareBeanSetTag __tag3 = null;
        TableTag __tag2 = null;
        PageTag __tag1 = null;
        ColumnTag __tag0 = null;
        __componenttable page_componenttable = this;
        // The page context routes errors to "/common/error.jsp", requires a session and buffers
        // 8192 bytes of output with autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext (this, pageRequest, pageResponse, "/common/error.jsp", true, 8192, true); 
        JspWriter __jspwriter = pageContext.getOut();
        JspWriter out = __jspwriter;
        // log holds the base writer so that unwinding after an error can stop popping writers at
        // this one.
        JspWriter log = out;
        // A session is created here when the request carries none.
        HttpSession session = pageRequest.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            ListMBeansAction action = null;
            if (__tag4 == null) 
                __tag4 = new ActionTag();
            __tag4.setPageContext(pageContext);
            __tag4.setParent (null);
            __currentTag = __tag4;
            __tag4.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __tag4.setId(StringUtils.valueOf("action"));
            // The id "action" names the attribute that findAttribute reads right after the start
            // call.
            int __eval_tag4 = __tag4.doStartTag();
            if (__eval_tag4 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // default substitution for tag class weblogic.management.console.actions.mbean.ListMBeansAction
            action = (ListMBeansAction) pageContext.findAttribute ("action");
            // If no scope holds "action", the local is null and the getBeans call below throws
            // NullPointerException into the catch block.
            if (__eval_tag4 != 0) {
                out.print("\r\n ");
                if (__tag3 == null) 
                    __tag3 = new DeclareBeanSetTag();
                __tag3.setPageContext(pageContext);
                __tag3.setParent(__tag4);
                __currentTag = __tag3;
                // The beans come from the action and are declared as ComponentMBean on the next
                // line.
                __tag3.setBeans(action.getBeans());
                __tag3.setClass(StringUtils.valueOf("weblogic.management.configuration.ComponentMBean"));
                int __eval_tag3 = __tag3.doStartTag();
                if (__eval_tag3 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval_tag3 != 0) {
                    out.print("\r\n  ");
                    if (__tag1 == null) 
                        __tag1 = new PageTag();
                    __tag1.setPageContext(pageContext);
                    __tag1.setParent(__tag3);
                    __currentTag = __tag1;
                    int __eval_tag1 = __tag1.doStartTag();
                    if (__eval_tag1 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval_tag1 != 0) {
                        out.print("\r\n    ");
                        if (__tag2 == null) 
                            __tag2 = new TableTag();
                        __tag2.setPageContext(pageContext);
                        __tag2.setParent(__tag1);
                        __currentTag = __tag2;
                        // The table gets a show list but no sort attribute, unlike a table that
                        // calls setSort.
                        __tag2.setShow(StringUtils.valueOf("Name,Type,URI"));
                        int __eval_tag2 = __tag2.doStartTag();
                        if (__eval_tag2 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__eval_tag2 != 0) {
                            out.print("\r\n      ");
                            // This null test creates the ColumnTag only for the first column; the
                            // later two reuse that object after its release.
                            if (__tag0 == null) 
                                __tag0 = new ColumnTag();
                            __tag0.setPageContext(pageContext);
                            __tag0.setParent(__tag2);
                            __currentTag = __tag0;
                            __tag0.setAttribute(StringUtils.valueOf("Name"));
                            if (__tag0.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag0.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag0);
                                return;
                            }
                            __currentTag = __tag0.getParent();
                            __tag0.release();
                            out.print("\r\n      ");
                            // Reusing __tag0 works because release is followed by setPageContext,
                            // setParent and a fresh attribute before the next start call.
                            if (__tag0 == null) 
                                __tag0 = new ColumnTag();
                            __tag0.setPageContext(pageContext);
                            __tag0.setParent(__tag2);
                            __currentTag = __tag0;
                            __tag0.setAttribute(StringUtils.valueOf("Type"));
                            if (__tag0.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag0.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag0);
                                return;
                            }
                            __currentTag = __tag0.getParent();
                            __tag0.release();
                            out.print("\r\n      ");
                            if (__tag0 == null) 
                                __tag0 = new ColumnTag();
                            __tag0.setPageContext(pageContext);
                            __tag0.setParent(__tag2);
                            __currentTag = __tag0;
                            // URI is the last column, so after its release the body of the table
                            // ends and the table's own doEndTag runs.
                            __tag0.setAttribute(StringUtils.valueOf("URI"));
                            if (__tag0.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__tag0.doEndTag() == 5) {
                                __currentTag = null;
                                _releaseTags(__tag0);
                                return;
                            }
                            __currentTag = __tag0.getParent();
                            __tag0.release();
                            out.print("\r\n    ");
                        }
                        // A return of 5 here releases the table and every ancestor up to the
                        // ActionTag through _releaseTags.
                        if (__tag2.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(__tag2);
                            return;
                        }
                        __currentTag = __tag2.getParent();
                        __tag2.release();
                        out.print("\r\n  ");
                    }
                    if (__tag1.doEndTag() == 5) {
                        __currentTag = null;
                        _releaseTags(__tag1);
                        return;
                    }
                    __currentTag = __tag1.getParent();
                    __tag1.release();
                    out.print("\r\n ");
                }
                if (__tag3.doEndTag() == 5) {
                    __currentTag = null;
                    _releaseTags(__tag3);
                    return;
                }
                __currentTag = __tag3.getParent();
                __tag3.release();
                out.print("\r\n");
            }
            // The outermost ActionTag has a null parent, so __currentTag ends as null on a normal
            // finish.
            if (__tag4.doEndTag() == 5) {
                __currentTag = null;
                _releaseTags(__tag4);
                return;
            }
            __currentTag = __tag4.getParent();
            __tag4.release();
            // The action local is read again after the tag has ended, so it reflects the binding
            // at that point.
            action = (ListMBeansAction) pageContext.findAttribute ("action");
            out.print("\r\n");
        } catch (Throwable e) {
            // Writers nested by pushBody are popped until the original is current again, so
            // handlePageException works with the page's base writer.
            while (out != null && out != log) 
                out = pageContext.popBody(); 
            // Releases whichever handler was innermost when the failure happened, with its
            // ancestors; a null value releases nothing.
            _releaseTags(__currentTag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     *  Releases the tag and all of its ancestors
     **/
    private static void _releaseTags(Tag tag) {
        // Ends when getParent returns null at the top of the chain.
        while (tag != null)
        {
            // The parent link is taken before release, so the walk does not depend on what release
            // leaves in the tag's fields.
            Tag parent = tag;
            tag = tag.getParent();
            // Exceptions from release are ignored so the walk continues up to the outermost tag.
            try {
               parent.release();
            } catch (Exception ex) {
	       /* ignore */
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument instead of reading it from the
     * servlet context.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        Object dependencies[] = null;
        long lastModified[] = null;
        if (staleChecker.isResourceStale("/domain/ComponentTable.jsp",1032820866205L,"6.1.4.0")) return true;
        return false;
    }

}
