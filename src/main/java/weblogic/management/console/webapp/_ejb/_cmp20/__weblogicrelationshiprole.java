/*
 * Renders a console form for a relationship-role bean by driving a fixed tree of custom tags. An
 * ActionTag publishes an MBeanDialogAction under "action", and a DeclareBeanTag exposes that
 * action's MBean. Nested page, dialog, "config" dialog and three-column form tags then wrap three
 * ReflectingControlTags for RelationshipRoleName, GroupName and DBCascadeDelete. _jspService takes
 * each tag through setPageContext, setParent, attributes, doStartTag, optional body buffering,
 * doAfterBody, doEndTag and release, while _activeTag tracks the innermost open tag. On SKIP_PAGE
 * or an exception, _releaseTags releases that tag and its ancestors; _isStale and _staticIsStale
 * ask a StaleChecker whether the page resource changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __weblogicrelationshiprole extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so a context of another type throws
   * ClassCastException. The result is exactly the checker's answer for this resource path, the
   * recorded long value and the version string.
   */
  public boolean _isStale() {
    StaleChecker tmp_checker = (StaleChecker)getServletConfig()
        .getServletContext();
    Object __pSources = null;
    long __lastModified = 0;
    if (tmp_checker .isResourceStale("/ejb/cmp20/WeblogicRelationshipRole.jsp",
        1032820871924L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{

    
	// Holds the innermost tag whose doStartTag has run but whose doEndTag has not finished; the
	// catch block releases from here up through the parents.
	Tag _activeTag = null;
	// Result codes are reused across levels: __eoiptmp0 serves dbt and later ft, and __eoiptmp1
	// serves pgt and later ctt. This works because each earlier value has already been tested
	// before it is overwritten.
	int __eoiptmp, __eoiptmp0, __eoiptmp1, __eoiptmp2, __eoiptmp3;
	
		
	// Handlers start null and are created on first use; ctt is created once and reused for all
	// three controls.
	DeclareBeanTag dbt = null;
	ActionTag at = null;
	DialogTag dlgt = null;
	ThreeColumnFormTag ft = null;
	DialogTag cdt = null;
	ReflectingControlTag ctt = null;
	PageTag pgt = null;
	
	__weblogicrelationshiprole _activePage = this;
    
    
    getServletConfig().getServletContext();
    // Error page "/common/error.jsp", session required, 8192-byte buffer, autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory()
    	.getPageContext(this, request, response, "/common/error.jsp", true, 
    		8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop pushed BodyContent writers until out is the top-level writer
    // again.
    JspWriter _originalOut = out;
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

    // setId("action") names the page attribute that the findAttribute call below reads back.
    if(at==null) at=new ActionTag ();
    at.setPageContext(pageContext);
	at.setParent(null);
	_activeTag = at; 

	at.setClass (StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
		at.setId (StringUtils.valueOf("action"));
	

	__eoiptmp=at.doStartTag();
	// ActionTag is not a BodyTag, so a buffered-body result is rejected as an error rather than
	// pushing a body it cannot receive.
	if( __eoiptmp == BodyTag.EVAL_BODY_BUFFERED ) throw new
        JspTagException("Since tag class "+
	"weblogic.management.console.tags.ActionTag does not implement BodyTag, it "+
	"cannot return BodyTag.EVAL_BODY_BUFFERED");

// Read only after doStartTag, because the tag publishes the action during its start step.
MBeanDialogAction action=(MBeanDialogAction)pageContext.findAttribute ("action");

    // The same SKIP_BODY guard wraps each level, so a skip at any level omits everything nested
    // inside it.
    if (__eoiptmp!=Tag.SKIP_BODY)
    {
      out.print("\r\n");

    if(dbt==null) dbt=new DeclareBeanTag ();
    dbt.setPageContext(pageContext);
	dbt.setParent( at);
	_activeTag = dbt; 

	// The bean comes from the action looked up above, so that lookup must run before this tag
	// starts.
	dbt.setBean (action.getMBean());
		dbt.setClass (StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean"));
	

	__eoiptmp0=dbt.doStartTag();
	if( __eoiptmp0 == BodyTag.EVAL_BODY_BUFFERED ) throw new
        JspTagException("Since tag class "+
	"weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it "+
	"cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__eoiptmp0!=Tag.SKIP_BODY)
    {
      out.print("\r\n\r\n");

    if(pgt==null) pgt=new PageTag ();
    pgt.setPageContext(pageContext);
	pgt.setParent( dbt);
	_activeTag = pgt; 

	__eoiptmp1=pgt.doStartTag();
	if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED ) throw new
        JspTagException("Since tag class "+
	"weblogic.management.console.tags.PageTag does not implement BodyTag, it "+
	"cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__eoiptmp1!=Tag.SKIP_BODY)
    {
      out.print("\r\n  ");

    if(dlgt==null) dlgt=new DialogTag ();
    dlgt.setPageContext(pageContext);
	dlgt.setParent( pgt);
	_activeTag = dlgt; 

	__eoiptmp2=dlgt.doStartTag();
    // DialogTag may buffer its body. For EVAL_BODY_BUFFERED, out is replaced by a pushed
    // BodyContent that the tag receives before doInitBody, and all nested output goes there.
    if (__eoiptmp2!=Tag.SKIP_BODY)
    {
	if( __eoiptmp2 == BodyTag.EVAL_BODY_BUFFERED )
        {
          out=pageContext.pushBody();
          dlgt.setBodyContent ( (BodyContent) out);
          dlgt.doInitBody();
        }

        try
        {
          // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
          do
          {
          
      out.print("\r\n    ");

    if(cdt==null) cdt=new DialogTag ();
    cdt.setPageContext(pageContext);
	cdt.setParent( dlgt);
	_activeTag = cdt; 

	cdt.setName (StringUtils.valueOf("config"));
	

	__eoiptmp3=cdt.doStartTag();
    if (__eoiptmp3!=Tag.SKIP_BODY)
    {
	if( __eoiptmp3 == BodyTag.EVAL_BODY_BUFFERED )
        {
          out=pageContext.pushBody();
          cdt.setBodyContent ( (BodyContent) out);
          cdt.doInitBody();
        }

        try
        {
          do
          {
          
      out.print("\r\n      ");

    if(ft==null) ft=new ThreeColumnFormTag ();
    ft.setPageContext(pageContext);
	ft.setParent( cdt);
	_activeTag = ft; 

	__eoiptmp0=ft.doStartTag();
	if( __eoiptmp0 == BodyTag.EVAL_BODY_BUFFERED ) throw new
        JspTagException("Since tag class "+
	"weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it "+
	"cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__eoiptmp0!=Tag.SKIP_BODY)
    {
          
      out.print("\r\n        ");

    if(ctt==null) ctt=new ReflectingControlTag ();
    ctt.setPageContext(pageContext);
	ctt.setParent( ft);
	_activeTag = ctt; 

	// The control has no body text, so the loop below just calls doAfterBody until the tag stops
	// asking to repeat.
	ctt.setAttribute (StringUtils.valueOf("RelationshipRoleName"));
	

	__eoiptmp1=ctt.doStartTag();
    if (__eoiptmp1!=Tag.SKIP_BODY)
    {
	if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED )
        {
          out=pageContext.pushBody();
          ctt.setBodyContent ( (BodyContent) out);
          ctt.doInitBody();
        }

        try
        {
          while (ctt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        }
                        finally
                        {
                          // Popping in finally restores the enclosing writer even if doAfterBody
                          // throws, keeping pushes and pops paired.
                          if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED )
                          {
                            out = pageContext.popBody();
                          }
                        }
    }

    // SKIP_PAGE ends the request here: this tag and every ancestor are released and the rest of
    // the page is not written.
    if(ctt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(ctt);
        return; 
    }
      // On a normal end, _activeTag moves back to ft, and ctt is released so the same instance can
      // be set up again for the next attribute.
      _activeTag = _activeTag.getParent();
      ctt.release();

      
      out.print("\r\n        ");

    // ctt is non-null here, so the released instance is reused; its page context, parent and
    // attribute are set again before it starts.
    if(ctt==null) ctt=new ReflectingControlTag ();
    ctt.setPageContext(pageContext);
	ctt.setParent( ft);
	_activeTag = ctt; 

	ctt.setAttribute (StringUtils.valueOf("GroupName"));
	

	__eoiptmp1=ctt.doStartTag();
    if (__eoiptmp1!=Tag.SKIP_BODY)
    {
	if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED )
        {
          out=pageContext.pushBody();
          ctt.setBodyContent ( (BodyContent) out);
          ctt.doInitBody();
        }

        try
        {
          while (ctt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        }
                        finally
                        {
                          if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED )
                          {
                            out = pageContext.popBody();
                          }
                        }
    }

    if(ctt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(ctt);
        return; 
    }
      _activeTag = _activeTag.getParent();
      ctt.release();

      
      out.print("\r\n        ");

    if(ctt==null) ctt=new ReflectingControlTag ();
    ctt.setPageContext(pageContext);
	ctt.setParent( ft);
	_activeTag = ctt; 

	// Third and last control inside the form; after it, the form tag is closed.
	ctt.setAttribute (StringUtils.valueOf("DBCascadeDelete"));
	

	__eoiptmp1=ctt.doStartTag();
    if (__eoiptmp1!=Tag.SKIP_BODY)
    {
	if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED )
        {
          out=pageContext.pushBody();
          ctt.setBodyContent ( (BodyContent) out);
          ctt.doInitBody();
        }

        try
        {
          while (ctt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
        }
                        finally
                        {
                          if( __eoiptmp1 == BodyTag.EVAL_BODY_BUFFERED )
                          {
                            out = pageContext.popBody();
                          }
                        }
    }

    if(ctt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(ctt);
        return; 
    }
      _activeTag = _activeTag.getParent();
      ctt.release();

      
      out.print("\r\n      ");
    }

    // The form tag ends only after its three controls, whether or not its body was skipped.
    if(ft.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(ft);
        return; 
    }
      _activeTag = _activeTag.getParent();
      ft.release();

      
      out.print("\r\n    ");
          }
          while (cdt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
                        finally
                        {
                          // Pairs with the push done for cdt's buffered body.
                          if( __eoiptmp3 == BodyTag.EVAL_BODY_BUFFERED )
                          {
                            out = pageContext.popBody();
                          }
                        }
    }

    if(cdt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(cdt);
        return; 
    }
      _activeTag = _activeTag.getParent();
      cdt.release();

      
      out.print("\r\n  ");
          }
          while (dlgt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
                        finally
                        {
                          // Pairs with the push done for dlgt's buffered body.
                          if( __eoiptmp2 == BodyTag.EVAL_BODY_BUFFERED )
                          {
                            out = pageContext.popBody();
                          }
                        }
    }

    if(dlgt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(dlgt);
        return; 
    }
      _activeTag = _activeTag.getParent();
      dlgt.release();

      
      out.print("\r\n");
    }

    // The page tag closes after the outer dialog, so any buffered dialog output has already been
    // popped back to the page writer.
    if(pgt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(pgt);
        return; 
    }
      _activeTag = _activeTag.getParent();
      pgt.release();

      out.print("\r\n\r\n");
    }

    if(dbt.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(dbt);
        return; 
    }
      _activeTag = _activeTag.getParent();
      dbt.release();

      out.print("\r\n");
    }

    // The action tag ends last, matching its position as the root of the tag tree.
    if(at.doEndTag () == Tag.SKIP_PAGE)
    {
        _activeTag=null;
        _releaseTags(at);
        return; 
    }
      _activeTag = _activeTag.getParent();
      at.release();

MBeanDialogAction action1=(MBeanDialogAction)pageContext.findAttribute ("action");
					
      out.print("\r\n");

    }
    catch (Throwable __t)
    {
      while (out!=null && out!=_originalOut) out=pageContext.popBody();
              
              // Bodies are popped first so the error handling writes to the top-level writer. Then
              // the still-open tag chain is released and the throwable goes to
              // handlePageException.
              _releaseTags (_activeTag);
      ((PageContextImpl) pageContext).handlePageException (__t);
    }

}
  /**
   * Walks from t up through getParent, releasing each tag; a null t does nothing. The parent is
   * read before release because release may clear it. Exceptions from release are ignored, so the
   * walk still reaches every ancestor.
   */
  private static void _releaseTags(Tag t){ 
    while (t!=null) { 
      Tag parent=t.getParent();
      
	  try{ 
        t.release(); 
      }catch(Exception ee){} 
      t=parent; 
    }
  }

/**
 * Same check as _isStale, with the checker passed in, so it needs no servlet instance.
 */
public static boolean _staticIsStale(StaleChecker tmp_checker) { 
    Object __pSources = null;
    long __lastModified = 0;
    if (tmp_checker .isResourceStale("/ejb/cmp20/WeblogicRelationshipRole.jsp",
        1032820871924L, "6.1.4.0")) {
      return true;
    }
    return false;
  }
}
