/*
 * Renders a list page for connector module beans by driving a fixed nesting of console tags. The
 * action tag loads the beans and the bean-set tag declares them. The page tag then holds header
 * links with a create link, followed by a table with two columns. Each tag gets the enclosing tag
 * as its parent, and _activeTag tracks the innermost open tag, so that an early stop or an
 * exception can release that tag and every ancestor. _isStale and _staticIsStale report whether
 * the page's source resource has changed, which tells the container to reload it.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __connectormoduletable extends JspBase implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker and asks whether the resource at this path differs
     * from the stored timestamp and string; a context that does not implement StaleChecker makes
     * the cast throw ClassCastException.
     */
    public boolean _isStale()
    {
        Object         _o                             = null;
        long           _t                             = 0;

        ServletContext application    = ((ServletConfig)getServletConfig()).getServletContext();
        _o = (StaleChecker)application;
        if (((StaleChecker)_o).isResourceStale("/application/ConnectorModuleTable.jsp", 1032820863830L, "6.1.4.0")) return true;

        return false;
    }
    
    /**
     * Every tag below goes through the same cycle: set page context and parent, mark it active,
     * call doStartTag, emit its body unless SKIP_BODY, call doEndTag, then release it.
     */
    public void _jspService(
        HttpServletRequest request, HttpServletResponse response
    )
        throws java.io.IOException, ServletException
    {
        ServletConfig  config                         = getServletConfig();
        ServletContext application                    = config.getServletContext();
        Object         _o                             = null;
        Tag            _activeTag                     = null;

        int __begoffset = 0;
        int __endoffset = 0;
        int __tag_start = 0;
        int __start     = 0;
        int __end       = 0;

        ActionTag ActionTag = null;
        CreateLinkTag CreateLinkTag = null;
        DeclareBeanSetTag DeclareBeanSetTag = null;
        HeaderLinksTag HeaderLinksTag = null;
        TableTag TableTag = null;
        PageTag PageTag = null;
        ColumnTag ColumnTag = null;

        JspFactory factory            = null;
        PageContext pageContext       = null;
        JspWriter writer              = null;
        JspWriter _originalOut        = null;

        final __connectormoduletable          _jsp            	   = this;

        factory        = JspFactory.getDefaultFactory();
        // Arguments in order are error page URL, needs session (true), buffer size of 8192 bytes
        // and autoflush (true), so uncaught failures are forwarded to /common/error.jsp.
        pageContext    = factory.getPageContext(_jsp, request, response,
            "/common/error.jsp", true, 8192, true);
        writer = pageContext.getOut();
        _originalOut   = writer;

	    // Makes sure a session exists before any output is written.
	    request.getSession(true);

        try {
        
    writer.print("\r\n\r\n\r\n");
    _o = null;
    //[ tag: action
 if (ActionTag == null) ActionTag = new ActionTag(); 
 // The id "action" is the attribute name under which the action object is looked up right after
 // doStartTag.
 ActionTag.setPageContext(pageContext); ActionTag.setParent(null); _activeTag=ActionTag; ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));ActionTag.setId(StringUtils.valueOf("action"));
    // A result of 2 is EVAL_BODY_BUFFERED, which only BodyTag implementations may return, so it is
    // turned into a JspTagException that the catch block sends to the error page.
    int __result111984=ActionTag.doStartTag(); if (__result111984==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // findAttribute searches page, request, session and application scope in that order; if
    // nothing is found, action is null and the getBeans call below throws, which the catch block
    // hands to the error page.
    ListMBeansAction action=(ListMBeansAction)pageContext.findAttribute("action");
 if (__result111984 != Tag.SKIP_BODY ) {
    
      writer.print("\r\n");
      //[ tag: declareBeanSet
 if (DeclareBeanSetTag == null) DeclareBeanSetTag = new DeclareBeanSetTag(); 
 // The bean set is taken from the action's result and typed by the connector module bean interface
 // name, so the table below lists those beans.
 DeclareBeanSetTag.setPageContext(pageContext); DeclareBeanSetTag.setParent(ActionTag); _activeTag=DeclareBeanSetTag; DeclareBeanSetTag.setBeans(action.getBeans()); DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.ConnectorModuleMBean"));
    int __result114696=DeclareBeanSetTag.doStartTag(); if (__result114696==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if (__result114696 != Tag.SKIP_BODY ) {
    
      writer.print("\r\n");
      //[ tag: page
 if (PageTag == null) PageTag = new PageTag(); 
 PageTag.setPageContext(pageContext); PageTag.setParent(DeclareBeanSetTag); _activeTag=PageTag;
    int __result122684=PageTag.doStartTag(); if (__result122684==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if (__result122684 != Tag.SKIP_BODY ) {
    
      //[ tag: headerLinks
 if (HeaderLinksTag == null) HeaderLinksTag = new HeaderLinksTag(); 
 HeaderLinksTag.setPageContext(pageContext); HeaderLinksTag.setParent(PageTag); _activeTag=HeaderLinksTag;
    int __result133603=HeaderLinksTag.doStartTag(); if (__result133603==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if (__result133603 != Tag.SKIP_BODY ) {
    
        //[ tag: createLink
 if (CreateLinkTag == null) CreateLinkTag = new CreateLinkTag(); 
 CreateLinkTag.setPageContext(pageContext); CreateLinkTag.setParent(HeaderLinksTag); _activeTag=CreateLinkTag;
    int __result137995=CreateLinkTag.doStartTag(); if (__result137995==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // SKIP_PAGE from doEndTag ends the page at once: _activeTag is cleared, this tag and all its
    // ancestors are released, and the remaining template text is never written; otherwise the
    // active tag steps back to the parent.
    if (CreateLinkTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(CreateLinkTag); return; } else _activeTag=CreateLinkTag.getParent();
    
    CreateLinkTag.release();
}
    if (HeaderLinksTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(HeaderLinksTag); return; } else _activeTag=HeaderLinksTag.getParent();
    
    HeaderLinksTag.release();
      
      writer.print("\r\n  ");
      //[ tag: table
 if (TableTag == null) TableTag = new TableTag(); 
 // The table's parent is the page tag, not the header links tag, because the header links have
 // already closed by this point.
 TableTag.setPageContext(pageContext); TableTag.setParent(PageTag); _activeTag=TableTag;
    int __result164614=TableTag.doStartTag(); if (__result164614==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if (__result164614 != Tag.SKIP_BODY ) {
    
        writer.print("\r\n    ");
        //[ tag: column
 if (ColumnTag == null) ColumnTag = new ColumnTag(); 
 // The first column shows each bean's ModuleURI attribute.
 ColumnTag.setPageContext(pageContext); ColumnTag.setParent(TableTag); _activeTag=ColumnTag; ColumnTag.setAttribute(StringUtils.valueOf("ModuleURI"));
    int __result167211=ColumnTag.doStartTag(); if (__result167211==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (ColumnTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(ColumnTag); return; } else _activeTag=ColumnTag.getParent();
    
    ColumnTag.release();
writer.print("\r\n    ");
        //[ tag: column
 if (ColumnTag == null) ColumnTag = new ColumnTag(); 
 // The second column shows each bean's AltDDURI attribute.
 ColumnTag.setPageContext(pageContext); ColumnTag.setParent(TableTag); _activeTag=ColumnTag; ColumnTag.setAttribute(StringUtils.valueOf("AltDDURI"));
    int __result169183=ColumnTag.doStartTag(); if (__result169183==2) throw new JspTagException("Since tag class " +"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (ColumnTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(ColumnTag); return; } else _activeTag=ColumnTag.getParent();
    
    ColumnTag.release();
writer.print("\r\n  ");
 }
    if (TableTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(TableTag); return; } else _activeTag=TableTag.getParent();
    
    TableTag.release();
      writer.print("\r\n  ");
 }
    if (PageTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(PageTag); return; } else _activeTag=PageTag.getParent();
    
    PageTag.release();
      writer.print("\r\n\r\n");
 }
    if (DeclareBeanSetTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(DeclareBeanSetTag); return; } else _activeTag=DeclareBeanSetTag.getParent();
    
    DeclareBeanSetTag.release();
      writer.print("\r\n");
}
    // The action tag is the root, so a normal end sets _activeTag to its null parent and nothing
    // is left open.
    if (ActionTag.doEndTag()==Tag.SKIP_PAGE) { _activeTag=null; _releaseTags(ActionTag); return; } else _activeTag=ActionTag.getParent();
    ActionTag.release();
    _o=(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
        
    
      writer.print("\r\n");
  
        }
        catch (Throwable _e) {
            while (writer != null && writer != _originalOut) writer = pageContext.popBody();
            // Releases the innermost open tag and every ancestor; when the failure happens outside
            // any tag, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(_e);
        }
    
    }
    /**
     * Walks from the given tag up through its parents, reading each parent before calling release,
     * and ignores any exception from release so that every remaining ancestor is still released; a
     * null argument does nothing.
     */
    private static void _releaseTags(Tag _activeTag)
    {
        while(_activeTag!=null) {
            Tag    _currentTag     = _activeTag;
            _activeTag             = _activeTag.getParent();
            
            try { _currentTag.release(); } catch(Exception e) { }
        }
    }

    // static method that contains stale checks for all
    // dependent files.
    public static boolean _staticIsStale(StaleChecker _c)
    {
        Object         _o                             = null;
        long           _t                             = 0;

        if (_c.isResourceStale("/application/ConnectorModuleTable.jsp", 1032820863830L, "6.1.4.0")) return true;

        return false;
    }

}
