/*
 * Renders an administration console page that lists CMP field beans as a table with "Description"
 * and "FieldName" columns. Control runs down one fixed chain of tags: an ActionTag builds a
 * ListMBeansAction, whose bean list feeds a DeclareBeanSetTag, which wraps a PageTag holding
 * header links (with a create link) and a TableTag of two ColumnTags. Every tag follows the same
 * order: set page context and parent, doStartTag, run its body once unless SKIP_BODY, then
 * doEndTag, where SKIP_PAGE releases the open tags and ends the response. The two staleness checks
 * ask a StaleChecker about the same JSP resource with the same arguments.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the CMPFieldTable JSP; as a StaleIndicator it lets the container ask whether the
 * page must be rebuilt.
 */
public final class __cmpfieldtable
  extends JspBase
  implements StaleIndicator
{
  /**
    *
    * Determines whether the JSP needs to be re-compiled.
    *
    * @return  <code>true</code> if compilation is necessary;
    * <code>false</code> otherwise.
    *
    */
  public boolean _isStale()
  {
    // The context is cast to StaleChecker, so a container whose ServletContext lacks that
    // interface gets a ClassCastException here.
    ServletContext application = this.getServletConfig().
      getServletContext();
    // Path and arguments must stay identical to those in _staticIsStale so both checks agree.
    if (((StaleChecker) application).isResourceStale("/ejb/ejb11/CMPFieldTable.jsp",
      1032820872080L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Every tag variable starts null, so each request creates its own tag instances; nothing is
   * shared between requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    // Tracks the innermost tag still open, so the catch block can release from there up to the
    // root.
    Tag _parent = null;
    // These hold doStartTag results and are only compared against SKIP_BODY and
    // EVAL_BODY_BUFFERED.
    int _char;
    int _char0;
    int _char1;
    int _char2;
    ActionTag actiontag_2 = null;
    CreateLinkTag createlinktag_3 = null;
    DeclareBeanSetTag declarebeansettag_4 = null;
    HeaderLinksTag headerlinkstag_5 = null;
    TableTag tabletag_6 = null;
    PageTag pagetag_7 = null;
    ColumnTag columntag_8 = null;
    // Holds the ListMBeansAction that the action tag leaves in a page attribute named "action".
    Object action_9 = null;
    __cmpfieldtable page = this;
    // Error page "/common/error.jsp", session required, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
      request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop nested body writers back to it.
    JspWriter     __out = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    int _char3 = 0;
    int _char5 = 0;
    int _char6 = 0;
    int _char7 = 0;
    try
    {
      {
        out.print("\r\n\r\n\r\n");
        { // <actionTag>
          // Always true at this point, since the variable was just set to null; the same holds for
          // every similar check below except the second column.
          if (actiontag_2 == null)
          {
            actiontag_2 = new ActionTag();
            
          }
          
          actiontag_2.setPageContext(pageContext);
          actiontag_2.setParent(null);
          _parent = (Tag) actiontag_2;
          // The class names the action to build and the id "action" is the attribute name read
          // back right after doStartTag.
          actiontag_2.setClass((java.lang.String) StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
          actiontag_2.setId((java.lang.String) StringUtils.valueOf("action"));
          _char0 = actiontag_2.doStartTag();
          // None of these tags is given a body content buffer, so a buffered-body result is turned
          // into a JspTagException that the catch block handles.
          if(_char0==BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The cast requires the "action" attribute to be a ListMBeansAction or null; a null here
          // makes the getBeans call below throw into the catch block.
          action_9 = (ListMBeansAction) pageContext.findAttribute("action");
          // The do/while(false) runs the body exactly once; doAfterBody is never called, so a tag
          // cannot repeat its body.
          if(_char0 != BodyTag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n");
              { // <declareBeanSetTag>
                if (declarebeansettag_4 == null)
                {
                  declarebeansettag_4 = new DeclareBeanSetTag();
                  
                }
                
                declarebeansettag_4.setPageContext(pageContext);
                declarebeansettag_4.setParent((Tag) actiontag_2);
                _parent = (Tag) declarebeansettag_4;
                // The action's bean list becomes the set this tag declares for the tags nested
                // inside it.
                declarebeansettag_4.setBeans((java.util.List) ((ListMBeansAction)action_9).getBeans());
                // Names the bean type held in the list, here CMP field descriptor beans.
                declarebeansettag_4.setClass((java.lang.String) StringUtils.valueOf("weblogic.management.descriptors.ejb11.CMPFieldMBean"));
                _char1 = declarebeansettag_4.doStartTag();
                if(_char1==BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if(_char1 != BodyTag.SKIP_BODY)
                {
                  do
                  {
                    out.print("\r\n\r\n");
                    { // <pageTag>
                      if (pagetag_7 == null)
                      {
                        pagetag_7 = new PageTag();
                        
                      }
                      
                      pagetag_7.setPageContext(pageContext);
                      pagetag_7.setParent((Tag) declarebeansettag_4);
                      _parent = (Tag) pagetag_7;
                      // PageTag wraps both the header links and the table, so both run only if it
                      // does not return SKIP_BODY.
                      _char2 = pagetag_7.doStartTag();
                      if(_char2==BodyTag.EVAL_BODY_BUFFERED)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if(_char2 != BodyTag.SKIP_BODY)
                      {
                        do
                        {
                          { // <headerLinksTag>
                            if (headerlinkstag_5 == null)
                            {
                              headerlinkstag_5 = new HeaderLinksTag();
                              
                            }
                            
                            headerlinkstag_5.setPageContext(pageContext);
                            ((Tag)headerlinkstag_5).setParent((Tag) pagetag_7);
                            _parent = (Tag) headerlinkstag_5;
                            // HeaderLinksTag's only content is the create link; nothing is printed
                            // between them.
                            _char = headerlinkstag_5.doStartTag();
                            if(_char==BodyTag.EVAL_BODY_BUFFERED)
                            {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if(_char != BodyTag.SKIP_BODY)
                            {
                              do
                              {
                                { // <createLinkTag>
                                  if (createlinktag_3 == null)
                                  {
                                    createlinktag_3 = new CreateLinkTag();
                                    
                                  }
                                  
                                  createlinktag_3.setPageContext(pageContext);
                                  ((Tag)createlinktag_3).setParent((Tag) headerlinkstag_5);
                                  _parent = (Tag) createlinktag_3;
                                  // CreateLinkTag has no body in this page, so doEndTag follows
                                  // straight after the start check.
                                  _char5 = createlinktag_3.doStartTag();
                                  if(_char5==BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  // On SKIP_PAGE the chain from this tag up to the action tag is
                                  // released and the rest of the page, including the outer
                                  // doEndTag calls, is skipped.
                                  if(createlinktag_3.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _parent = null;
                                    _releaseTags((Tag) createlinktag_3);
                                    return;
                                  }
                                  // _parent moves back to the enclosing tag before release, so a
                                  // later exception does not release this tag a second time.
                                  _parent = ((Tag)createlinktag_3).getParent();
                                  createlinktag_3.release();
                                }
                              }
                              while(false);
                            }
                            if(headerlinkstag_5.doEndTag() == Tag.SKIP_PAGE)
                            {
                              _parent = null;
                              _releaseTags((Tag) headerlinkstag_5);
                              return;
                            }
                            _parent = ((Tag)headerlinkstag_5).getParent();
                            ((Tag)headerlinkstag_5).release();
                          }
                          out.print("\r\n  ");
                          { // <tableTag>
                            if (tabletag_6 == null)
                            {
                              tabletag_6 = new TableTag();
                              
                            }
                            
                            tabletag_6.setPageContext(pageContext);
                            // The table's parent is the page tag, making it a sibling of the
                            // header links rather than their child.
                            tabletag_6.setParent((Tag) pagetag_7);
                            _parent = (Tag) tabletag_6;
                            _char3 = tabletag_6.doStartTag();
                            if(_char3==BodyTag.EVAL_BODY_BUFFERED)
                            {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if(_char3 != BodyTag.SKIP_BODY)
                            {
                              do
                              {
                                out.print("\r\n    ");
                                { // <columnTag>
                                  if (columntag_8 == null)
                                  {
                                    columntag_8 = new ColumnTag();
                                    
                                  }
                                  
                                  // The same ColumnTag instance serves both columns; each use
                                  // resets page context, parent and attribute before starting.
                                  columntag_8.setPageContext(pageContext);
                                  ((Tag)columntag_8).setParent((Tag) tabletag_6);
                                  _parent = (Tag) columntag_8;
                                  // First column shows each bean's "Description" attribute.
                                  columntag_8.setAttribute((java.lang.String) StringUtils.valueOf("Description"));
                                  _char6 = columntag_8.doStartTag();
                                  if(_char6==BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if(columntag_8.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _parent = null;
                                    _releaseTags((Tag) columntag_8);
                                    return;
                                  }
                                  _parent = ((Tag)columntag_8).getParent();
                                  columntag_8.release();
                                }
                                out.print("\r\n    ");
                                { // <columnTag>
                                  // False here, because the instance released after the first
                                  // column is kept and reused.
                                  if (columntag_8 == null)
                                  {
                                    columntag_8 = new ColumnTag();
                                    
                                  }
                                  
                                  columntag_8.setPageContext(pageContext);
                                  ((Tag)columntag_8).setParent((Tag) tabletag_6);
                                  _parent = (Tag) columntag_8;
                                  // Second column shows each bean's "FieldName" attribute, so
                                  // column order on the page follows the order of these blocks.
                                  columntag_8.setAttribute((java.lang.String) StringUtils.valueOf("FieldName"));
                                  _char7 = columntag_8.doStartTag();
                                  if(_char7==BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if(columntag_8.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _parent = null;
                                    _releaseTags((Tag) columntag_8);
                                    return;
                                  }
                                  _parent = ((Tag)columntag_8).getParent();
                                  columntag_8.release();
                                }
                                out.print("\r\n  ");
                              }
                              while(false);
                            }
                            // The table's end tag runs only after both columns have ended, so
                            // anything it emits follows the column definitions.
                            if(tabletag_6.doEndTag() == Tag.SKIP_PAGE)
                            {
                              _parent = null;
                              _releaseTags((Tag) tabletag_6);
                              return;
                            }
                            _parent = ((Tag)tabletag_6).getParent();
                            tabletag_6.release();
                          }
                          out.print("\r\n  ");
                        }
                        while(false);
                      }
                      // Ending the page tag closes both header links and table; SKIP_PAGE releases
                      // the chain from the page tag upward.
                      if(pagetag_7.doEndTag() == Tag.SKIP_PAGE)
                      {
                        _parent = null;
                        _releaseTags((Tag) pagetag_7);
                        return;
                      }
                      _parent = ((Tag)pagetag_7).getParent();
                      pagetag_7.release();
                    }
                    out.print("\r\n\r\n");
                  }
                  while(false);
                }
                // SKIP_PAGE from the bean-set tag releases it and the action tag above it.
                if(declarebeansettag_4.doEndTag() == Tag.SKIP_PAGE)
                {
                  _parent = null;
                  _releaseTags((Tag) declarebeansettag_4);
                  return;
                }
                _parent = ((Tag)declarebeansettag_4).getParent();
                declarebeansettag_4.release();
              }
              out.print("\r\n");
            }
            while(false);
          }
          // The action tag is the root, so SKIP_PAGE here also skips the final newline.
          if(actiontag_2.doEndTag() == Tag.SKIP_PAGE)
          {
            _parent = null;
            _releaseTags((Tag) actiontag_2);
            return;
          }
          _parent = ((Tag)actiontag_2).getParent();
          actiontag_2.release();
          // Reads the "action" attribute again after the action tag has ended.
          action_9 = (ListMBeansAction) pageContext.findAttribute("action");
        }
        out.print("\r\n");
      }
      
    } catch (Throwable __ee){
      // Pops body writers until out is the base writer again; with the base writer still current
      // the loop ends at once.
      while (out != null && out != __out)
        out = pageContext.popBody();
      // Releases the innermost open tag and each ancestor; if the failure came before any tag
      // started, _parent is null and nothing is released.
      _releaseTags(_parent);
      ((PageContextImpl)pageContext).handlePageException(__ee);
      
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each one in turn.
   */
  private static void _releaseTags (Tag _tag)
  {
    while (_tag != null)
    {
      Tag _old = _tag;
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the tag.
      _tag = _tag.getParent();
      // Exceptions from one release are swallowed so the rest of the chain is still released.
      try {_old.release();} catch (Exception e) {}
    }
  }

  /**
   * Same check as _isStale but with the StaleChecker passed in, so no servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc)
  {
    if (sc.isResourceStale("/ejb/ejb11/CMPFieldTable.jsp",
      1032820872080L, "6.1.4.0"))
      return true;
    return false;
  }

}
