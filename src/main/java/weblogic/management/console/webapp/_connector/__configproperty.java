/*
 * Renders a console page for editing a connector config property. `_jspService` runs a fixed nest
 * of custom tags: an action tag exposing an MBeanDialogAction as the page attribute "action", a
 * bean declaration fed by that action's MBean, a page tag, two nested dialogs, a three-column form
 * and four reflecting controls. Each tag gets its page context and parent, is started, has its
 * body run if it asks for one, then is ended and released innermost first. `_activeTag` tracks the
 * innermost open tag, so any throwable can pop buffered writers, release the open chain through
 * `_releaseTags`, and hand the error to the page context. `_isStale` and `_staticIsStale` report
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._connector;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves a single page and also answers staleness checks, so the container can tell whether the
 * page resource changed since the recorded values passed to `isResourceStale`.
 */
public final class __configproperty extends JspBase implements StaleIndicator {

public boolean _isStale(){
    ServletContext _context=getServletConfig().getServletContext();

    Object resource=null;
    long _lastModified=0;

    // The servlet context is cast to StaleChecker, so a context that does not implement it makes
    // this throw ClassCastException.
    StaleChecker checker=(StaleChecker)_context;
    if (checker.isResourceStale("/connector/ConfigProperty.jsp",1032820865205L,"6.1.4.0"))return true;

    return false;
}

/**
 * Tags are closed in strict reverse order of opening, and each `doEndTag` result is checked. A
 * SKIP_PAGE from any tag releases that tag and its ancestors, then returns without writing the
 * remaining markup.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
{
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _activeTag = null;
    JspWriter out = null;


    boolean tagCond0=false;
    boolean tagCond1=false;
    boolean tagCond2=false;
    boolean tagCond3=false;
    boolean tagCond4=false;
    boolean tagCond5=false;
    boolean tagCond6=false;


    DeclareBeanTag action_16=null;
    ActionTag action_17=null;
    DialogTag dialog_18=null;
    ThreeColumnFormTag threecolumnform_19=null;
    DialogTag dialog_20=null;
    ReflectingControlTag xhtmlcontrol_21=null;
    PageTag page_22=null;
    Object _activityId=null;
    int _int0;
    int _int1;
    int _int2;
    JspFactory factory = JspFactory.getDefaultFactory();

    __configproperty _jsp_parent = this;
    // The arguments are the error page for uncaught throwables, a session requirement, an
    // 8192-byte buffer and autoflush on.
    PageContext pageContext = factory.getPageContext(_jsp_parent, request, response, 
        "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can tell how many pushed body buffers remain above the response
    // writer.
    JspWriter _originalOut = out;

    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    
    try
    {
	_activeTag = null;
	out.print("\r\n\r\n\r\n\r\n");


	// The null check only matters on first use; each tag variable starts as null in this method.
	if(action_17 == null) {
	    action_17 = new ActionTag();
	}
	action_17.setPageContext(pageContext);
	action_17.setParent(null);
	_activeTag = action_17;
	action_17.setClass( weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction"));
	action_17.setId( weblogic.utils.StringUtils.valueOf( "action"));

	_int0 = action_17.doStartTag();
	// ActionTag is driven here as a plain Tag with no body buffering, so a buffered-body request
	// cannot be honoured and is rejected with JspTagException.
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	MBeanDialogAction action=null;
	// The action is read only after `doStartTag`, under the same name given as the tag id. Reading
	// it before then would miss it.
	action=(MBeanDialogAction)pageContext.findAttribute("action");
	

	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n");


	if(action_16 == null) {
	    action_16 = new DeclareBeanTag();
	}
	action_16.setPageContext(pageContext);
	action_16.setParent(action_17);
	_activeTag = action_16;
	// The MBean comes from the action found above. If no "action" attribute exists, this call
	// throws, and the catch block routes the throwable to the error page.
	action_16.setBean(action.getMBean());
	action_16.setClass( weblogic.utils.StringUtils.valueOf( "weblogic.management.descriptors.connector.ConfigPropertyMBean"));

	_int0 = action_16.doStartTag();
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	
	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n\r\n");


	if(page_22 == null) {
	    page_22 = new PageTag();
	}
	page_22.setPageContext(pageContext);
	page_22.setParent(action_16);
	_activeTag = page_22;

	_int0 = page_22.doStartTag();
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	
	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n  ");


	if(dialog_18 == null) {
	    dialog_18 = new DialogTag();
	}
	dialog_18.setPageContext(pageContext);
	dialog_18.setParent(page_22);
	_activeTag = dialog_18;

	_int1 = dialog_18.doStartTag();
	

	// DialogTag may ask for a buffered body. In that case `out` is swapped for a BodyContent that
	// the tag can read, and `doInitBody` runs before the first pass.
	if(_int1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if(_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		dialog_18.setBodyContent((BodyContent) out);
		dialog_18.doInitBody();
	    }

	try
	{
	// The dialog body is emitted once, then repeated for as long as `doAfterBody` returns
	// EVAL_BODY_BUFFERED.
	do {

	out.print("\r\n    ");


	if(dialog_20 == null) {
	    dialog_20 = new DialogTag();
	}
	dialog_20.setPageContext(pageContext);
	dialog_20.setParent(dialog_18);
	_activeTag = dialog_20;
	dialog_20.setName( weblogic.utils.StringUtils.valueOf( "config"));

	_int2 = dialog_20.doStartTag();
	

	if(_int2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if(_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		dialog_20.setBodyContent((BodyContent) out);
		dialog_20.doInitBody();
	    }

	// The finally block restores the enclosing writer even if the inner tags throw. Without it,
	// later output would go into this dialog's buffer.
	try
	{
	do {

	out.print("\r\n      ");


	if(threecolumnform_19 == null) {
	    threecolumnform_19 = new ThreeColumnFormTag();
	}
	threecolumnform_19.setPageContext(pageContext);
	threecolumnform_19.setParent(dialog_20);
	_activeTag = threecolumnform_19;

	_int0 = threecolumnform_19.doStartTag();
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	
	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n        ");


	// The same ReflectingControlTag instance is reused for all four controls. After each
	// `release()`, the variable is still non-null, so only the page context, parent and attribute
	// are reset before the next use.
	if(xhtmlcontrol_21 == null) {
	    xhtmlcontrol_21 = new ReflectingControlTag();
	}
	xhtmlcontrol_21.setPageContext(pageContext);
	xhtmlcontrol_21.setParent(threecolumnform_19);
	_activeTag = xhtmlcontrol_21;
	((ControlTag)xhtmlcontrol_21).setAttribute( weblogic.utils.StringUtils.valueOf( "Description"));

	// Only the attribute name differs between the four controls; the tag resolves the value
	// against the declared bean.
	_int0 = xhtmlcontrol_21.doStartTag();
	

	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		xhtmlcontrol_21.setBodyContent((BodyContent) out);
		xhtmlcontrol_21.doInitBody();
	    }

	try
	{
	// The control has no body text, so this loop only calls `doAfterBody` until the tag stops
	// requesting another pass.
	while (xhtmlcontrol_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	}

	}
	finally
	{
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	}
	}

	// SKIP_PAGE ends the whole response here, after releasing this control and every ancestor
	// through `_releaseTags`.
	if(xhtmlcontrol_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(xhtmlcontrol_21);

	    
	    return;
	}
	// Moves the innermost-open marker back to the form before the next control opens, keeping the
	// catch block's release chain accurate.
	_activeTag = _activeTag.getParent();
	xhtmlcontrol_21.release();

	out.print("\r\n        ");


	if(xhtmlcontrol_21 == null) {
	    xhtmlcontrol_21 = new ReflectingControlTag();
	}
	xhtmlcontrol_21.setPageContext(pageContext);
	xhtmlcontrol_21.setParent(threecolumnform_19);
	_activeTag = xhtmlcontrol_21;
	((ControlTag)xhtmlcontrol_21).setAttribute( weblogic.utils.StringUtils.valueOf( "ConfigPropertyName"));

	_int0 = xhtmlcontrol_21.doStartTag();
	

	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		xhtmlcontrol_21.setBodyContent((BodyContent) out);
		xhtmlcontrol_21.doInitBody();
	    }

	try
	{
	while (xhtmlcontrol_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	}

	}
	finally
	{
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	}
	}

	if(xhtmlcontrol_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(xhtmlcontrol_21);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	xhtmlcontrol_21.release();

	out.print("\r\n        ");


	if(xhtmlcontrol_21 == null) {
	    xhtmlcontrol_21 = new ReflectingControlTag();
	}
	xhtmlcontrol_21.setPageContext(pageContext);
	xhtmlcontrol_21.setParent(threecolumnform_19);
	_activeTag = xhtmlcontrol_21;
	((ControlTag)xhtmlcontrol_21).setAttribute( weblogic.utils.StringUtils.valueOf( "ConfigPropertyType"));

	_int0 = xhtmlcontrol_21.doStartTag();
	

	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		xhtmlcontrol_21.setBodyContent((BodyContent) out);
		xhtmlcontrol_21.doInitBody();
	    }

	try
	{
	while (xhtmlcontrol_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	}

	}
	finally
	{
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	}
	}

	if(xhtmlcontrol_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(xhtmlcontrol_21);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	xhtmlcontrol_21.release();

	out.print("\r\n        ");


	if(xhtmlcontrol_21 == null) {
	    xhtmlcontrol_21 = new ReflectingControlTag();
	}
	xhtmlcontrol_21.setPageContext(pageContext);
	xhtmlcontrol_21.setParent(threecolumnform_19);
	_activeTag = xhtmlcontrol_21;
	((ControlTag)xhtmlcontrol_21).setAttribute( weblogic.utils.StringUtils.valueOf( "ConfigPropertyValue"));

	_int0 = xhtmlcontrol_21.doStartTag();
	

	if(_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		xhtmlcontrol_21.setBodyContent((BodyContent) out);
		xhtmlcontrol_21.doInitBody();
	    }

	try
	{
	while (xhtmlcontrol_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	}

	}
	finally
	{
	if(_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	}
	}

	if(xhtmlcontrol_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(xhtmlcontrol_21);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	xhtmlcontrol_21.release();

	out.print("\r\n      ");

	}
	// The form is closed only after all four controls, so its end processing sees them all.
	if(threecolumnform_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(threecolumnform_19);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	threecolumnform_19.release();

	out.print("\r\n    ");

	
	} while (dialog_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	}
	finally
	{
	// `_int2` records whether a buffer was pushed for this dialog, so the buffer is popped only in
	// that case.
	if(_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	}
	}

	if(dialog_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(dialog_20);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	dialog_20.release();

	out.print("\r\n  ");

	
	} while (dialog_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	}
	finally
	{
	// Uses `_int1` rather than `_int0` because `_int0` was overwritten by the inner tags' start
	// results.
	if(_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	}
	}

	if(dialog_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(dialog_18);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	dialog_18.release();

	out.print("\r\n  ");


	}

	if(page_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(page_22);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	page_22.release();

	out.print("\r\n\r\n");


	}

	if(action_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(action_16);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	action_16.release();

	out.print("\r\n");


	}

	// The action tag closes last, matching its opening first.
	if(action_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _activeTag = null;
	    _releaseTags(action_17);

	    
	    return;
	}
	_activeTag = _activeTag.getParent();
	action_17.release();

	action=null;
	action=(MBeanDialogAction)pageContext.findAttribute("action");
	    

	out.print("\r\n");


    }
    catch ( Throwable _t )
    {
	// Perform clean-up
	while ( out != null && out != _originalOut )
	{
	    out = pageContext.popBody();
	}

	// Starts from the innermost open tag and walks up its parents. Tags already ended and released
	// have been moved past by the `getParent` steps, so they are not in the chain.
	_releaseTags( _activeTag );

	// Handle the original exception
	((PageContextImpl) pageContext).handlePageException( _t );
    }

}

/**
 * Releases a tag and then each of its ancestors. A null argument does nothing.
 */
private static void _releaseTags( Tag _activeTag )
{
	Tag parentActiveTag;
	// Walk up active tags and release them
	while ( _activeTag != null )
	{
	    // The parent is read before `release()`, since a release may clear the tag's parent link.
	    parentActiveTag = _activeTag.getParent();
	    // Exceptions from one release are swallowed, so the remaining ancestors are still
	    // released.
	    try { _activeTag.release(); } catch( Exception e ) {}
	    _activeTag = parentActiveTag;
	}
}

/**
 * Does the same check as `_isStale`, but takes the StaleChecker as an argument. This lets it be
 * called without a servlet instance or its config.
 */
public static boolean _staticIsStale( StaleChecker checker ){
    Object resource=null;
    long _lastModified=0;

    if (checker.isResourceStale("/connector/ConfigProperty.jsp",1032820865205L,"6.1.4.0"))return true;

    return false;
}
}
