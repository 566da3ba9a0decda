/*
 * Renders an admin console page that lists JDBC transactional data source MBeans as a table, by
 * driving a fixed nest of custom tags through their lifecycle by hand. _jspService opens a page
 * context and runs an ActionTag that publishes a ListMBeansAction as "action". It hands that
 * action's beans to a DeclareBeanSetTag, then nests a page tag, header links holding a create
 * link, and a table with one ColumnTag per MBean attribute. The local parentTag always tracks the
 * innermost open tag, so both the SKIP_PAGE exits and the catch block can release that tag and
 * every ancestor through _releaseTags. _isStale and _staticIsStale ask the container's
 * StaleChecker whether the page source has changed.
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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Has no fields, so all tag and writer state lives in locals of one _jspService call; implementing
 * StaleIndicator lets the container call _isStale on an instance.
 */
public final class __jdbctxdatasourcetable extends JspBase implements StaleIndicator{

    /**
     * Returns true only when the checker reports the JSP resource stale against the recorded
     * timestamp and marker string; the cast requires the servlet context to implement
     * StaleChecker, else a ClassCastException is thrown.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        Object lastModMap = null;
        long lastModTmp = 0l;


        
if (checker.isResourceStale("/domain/JDBCTxDataSourceTable.jsp", 1032820867424L, "6.1.4.0")) {
    return true;
}


        return false;
    }

    /**
     * Each tag goes through the same steps: set page context and parent, make parentTag point at
     * it, set attributes, call doStartTag, run the body unless SKIP_BODY, call doEndTag, step
     * parentTag back to the parent, then release.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
    ServletConfig config            = getServletConfig();
    ServletContext application      = config.getServletContext();
    Tag parentTag                   = null;
    // Holds the latest doStartTag result, which decides whether that tag's nested output and tags
    // are produced.
    int __eval_tag                  = 0;

    ActionTag actionTag             = null;
    CreateLinkTag createLinkTag     = null;
    DeclareBeanSetTag beanSetTag    = null;
    OptionalTag optionalTag         = null;
    HeaderLinksTag headerLinksTag   = null;
    TableTag tableTag               = null;
    PageTag pageTag                 = null;
    ColumnTag columnTag             = null;
    // A separate ColumnTag instance; it is the only column given a units value.
    ColumnTag unitsColumnTag        = null;
{

__jdbctxdatasourcetable page = this;
// Arguments give the error page the catch block forwards to, require a session, and set an
// 8192-byte output buffer with autoflush on.
PageContext __pageContext   = JspFactory.getDefaultFactory().getPageContext(
	this, request, response,
	"/common/error.jsp",
	true, 8192, true);
JspWriter out               = __pageContext.getOut();
// Kept so the catch block can pop any pushed body writers until out is back to this original
// writer.
JspWriter _originalOut      = out;
// Passing true creates a session when the request has none.
HttpSession session         = request.getSession(true);
try {

    // Begin the regular body part of the page.
    out.print("\r\n\r\n\r\n");

    // The tag locals start null on every request, so this always builds a new tag.
    if (actionTag == null)
    {
        actionTag = new ActionTag();    
    }

    actionTag.setPageContext(__pageContext);
    // A null parent marks this as the outermost tag, which is where _releaseTags stops walking.
    actionTag.setParent(null);

    parentTag = actionTag;

    // The id "action" is the attribute name looked up on the next lines, so the two must match.
    actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    actionTag.setId(StringUtils.valueOf("action"));

    __eval_tag = actionTag.doStartTag();
    // A tag that is not a BodyTag may not request a buffered body; the exception goes to the catch
    // block and on to the error page.
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // The cast throws ClassCastException if the attribute is not a ListMBeansAction; if no
    // attribute exists the value is null and the getBeans call below throws NullPointerException,
    // both ending on the error page.
    ListMBeansAction action = (ListMBeansAction)__pageContext.findAttribute("action");
    // Every nested tag below runs only when the action tag did not return SKIP_BODY.
    if (__eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
            out.print("\r\n ");

    if (beanSetTag == null)
    {
        beanSetTag = new DeclareBeanSetTag();    
    }

    beanSetTag.setPageContext(__pageContext);
    beanSetTag.setParent(actionTag);

    parentTag = beanSetTag;

    // The bean set receives the beans the action collected, declared with the data source MBean
    // type.
    beanSetTag.setBeans(action.getBeans());
    beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean"));

    __eval_tag = beanSetTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
            out.print("\r\n  ");

    if (pageTag == null)
    {
        pageTag = new PageTag();    
    }

    pageTag.setPageContext(__pageContext);
    pageTag.setParent(beanSetTag);

    parentTag = pageTag;


    __eval_tag = pageTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
            out.print("\r\n    ");

    if (headerLinksTag == null)
    {
        headerLinksTag = new HeaderLinksTag();    
    }

    headerLinksTag.setPageContext(__pageContext);
    headerLinksTag.setParent(pageTag);

    parentTag = headerLinksTag;


    __eval_tag = headerLinksTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // The create link is the only tag nested inside the header links.
    if (__eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {

    if (createLinkTag == null)
    {
        createLinkTag = new CreateLinkTag();    
    }

    createLinkTag.setPageContext(__pageContext);
    createLinkTag.setParent(headerLinksTag);

    parentTag = createLinkTag;


    __eval_tag = createLinkTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // SKIP_PAGE ends the whole response: the create link and all four tags above it are released
    // and nothing more is written.
    if (createLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(createLinkTag);
       return;
    }

    // parentTag moves back to the enclosing tag before release, so a later failure releases the
    // right chain.
    parentTag = createLinkTag.getParent();
    createLinkTag.release();

    }
    if (headerLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(headerLinksTag);
       return;
    }

    parentTag = headerLinksTag.getParent();
    headerLinksTag.release();

            out.print("\r\n    ");

    if (tableTag == null)
    {
        tableTag = new TableTag();    
    }

    tableTag.setPageContext(__pageContext);
    // The table is a child of the page tag, a sibling of the header links rather than nested in
    // them.
    tableTag.setParent(pageTag);

    parentTag = tableTag;


    __eval_tag = tableTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
            out.print("\r\n      ");

    if (columnTag == null)
    {
        columnTag = new ColumnTag();    
    }

    columnTag.setPageContext(__pageContext);
    columnTag.setParent(tableTag);

    parentTag = columnTag;

    // Each column is driven only by the MBean attribute name it is given.
    columnTag.setAttribute(StringUtils.valueOf("Name"));

    __eval_tag = columnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(columnTag);
       return;
    }

    parentTag = columnTag.getParent();
    columnTag.release();

            out.print("\r\n      ");

    // The same columnTag instance serves several columns, so page context, parent and attribute
    // are set again before every use.
    if (columnTag == null)
    {
        columnTag = new ColumnTag();    
    }

    columnTag.setPageContext(__pageContext);
    columnTag.setParent(tableTag);

    parentTag = columnTag;

    columnTag.setAttribute(StringUtils.valueOf("JNDIName"));

    __eval_tag = columnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(columnTag);
       return;
    }

    parentTag = columnTag.getParent();
    columnTag.release();

            out.print("\r\n      ");

    if (columnTag == null)
    {
        columnTag = new ColumnTag();    
    }

    columnTag.setPageContext(__pageContext);
    columnTag.setParent(tableTag);

    parentTag = columnTag;

    columnTag.setAttribute(StringUtils.valueOf("PoolName"));

    __eval_tag = columnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(columnTag);
       return;
    }

    parentTag = columnTag.getParent();
    columnTag.release();

            out.print("\r\n      ");

    if (columnTag == null)
    {
        columnTag = new ColumnTag();    
    }

    columnTag.setPageContext(__pageContext);
    columnTag.setParent(tableTag);

    parentTag = columnTag;

    columnTag.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));

    __eval_tag = columnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(columnTag);
       return;
    }

    parentTag = columnTag.getParent();
    columnTag.release();

            out.print("\r\n      ");

    if (unitsColumnTag == null)
    {
        unitsColumnTag = new ColumnTag();    
    }

    unitsColumnTag.setPageContext(__pageContext);
    unitsColumnTag.setParent(tableTag);

    parentTag = unitsColumnTag;
// StreamChunkSize is the one column shown with a unit, here bytes.
unitsColumnTag.setUnits(StringUtils.valueOf("bytes"));
    unitsColumnTag.setAttribute(StringUtils.valueOf("StreamChunkSize"));

    __eval_tag = unitsColumnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (unitsColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(unitsColumnTag);
       return;
    }

    parentTag = unitsColumnTag.getParent();
    unitsColumnTag.release();

            out.print("\r\n      ");

    if (columnTag == null)
    {
        columnTag = new ColumnTag();    
    }

    columnTag.setPageContext(__pageContext);
    columnTag.setParent(tableTag);

    parentTag = columnTag;

    columnTag.setAttribute(StringUtils.valueOf("EnableTwoPhaseCommit"));

    __eval_tag = columnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(columnTag);
       return;
    }

    parentTag = columnTag.getParent();
    columnTag.release();

            out.print("\r\n      ");

    if (optionalTag == null)
    {
        optionalTag = new OptionalTag();    
    }

    optionalTag.setPageContext(__pageContext);
    optionalTag.setParent(tableTag);

    parentTag = optionalTag;


    // The optional tag's start result alone decides whether the RowPrefetchSize column below is
    // rendered.
    __eval_tag = optionalTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
            out.print("\r\n        ");

    if (columnTag == null)
    {
        columnTag = new ColumnTag();    
    }

    columnTag.setPageContext(__pageContext);
    // Nested under the optional tag, so a SKIP_PAGE here releases six tags, up through the
    // optional tag, table, page, bean set and action.
    columnTag.setParent(optionalTag);

    parentTag = columnTag;

    columnTag.setAttribute(StringUtils.valueOf("RowPrefetchSize"));

    __eval_tag = columnTag.doStartTag();
    if (__eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(columnTag);
       return;
    }

    parentTag = columnTag.getParent();
    columnTag.release();

            out.print("\r\n      ");
    }
    if (optionalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(optionalTag);
       return;
    }

    parentTag = optionalTag.getParent();
    optionalTag.release();

            out.print("\r\n    ");
    }
    // End tags run in reverse order of opening: table, then page, bean set and action.
    if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(tableTag);
       return;
    }

    parentTag = tableTag.getParent();
    tableTag.release();

            out.print("\r\n  ");
    }
    if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(pageTag);
       return;
    }

    parentTag = pageTag.getParent();
    pageTag.release();

            out.print("\r\n ");
    }
    if (beanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(beanSetTag);
       return;
    }

    parentTag = beanSetTag.getParent();
    beanSetTag.release();

            out.print("\r\n");
    }
    if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
       parentTag = null;
       _releaseTags(actionTag);
       return;
    }

    parentTag = actionTag.getParent();
    actionTag.release();

    ListMBeansAction actionAfter = (ListMBeansAction)__pageContext.findAttribute("action");

    out.print("\r\n\r\n");


} catch (Throwable e) {    
    // A null out skips the unwinding; otherwise nested body writers are popped until out is the
    // original writer, so the error page writes to the real response stream.
    if (out != null)
    {  
	    while ((out != _originalOut) && (out != null))
	    {    
			out = __pageContext.popBody();    
		}
	}
    // Releases the innermost open tag and all its ancestors; parentTag is null or already stepped
    // back whenever no tag is open.
    _releaseTags(parentTag);
    ((PageContextImpl)__pageContext).handlePageException(e);
}
}
}

/**
 * Releases a tag and every ancestor reached through getParent, stopping at a null parent. For a
 * column failing inside the table the walk covers the column, table, page, bean set and action
 * tags, five in all.
 */
private static void _releaseTags(Tag tag)
{
    while(tag != null)
    {
        Tag parent = tag;
        // The parent is read before release is called on the current tag.
        tag = tag.getParent();
        // Exceptions from one release are swallowed so the remaining ancestors are still released.
        try
        {
            parent.release();
        }
        catch(Exception e)
        {
        }
    }
}

/**
 * Static form of _isStale that takes the checker directly, checking the same resource path,
 * timestamp and marker without needing an instance or servlet config.
 */
public static boolean _staticIsStale(StaleChecker checker) {
    Object lastModMap = null;
    long lastModTmp = 0l;


        
if (checker.isResourceStale("/domain/JDBCTxDataSourceTable.jsp", 1032820867424L, "6.1.4.0")) {
    return true;
}


    return false;
}


}
