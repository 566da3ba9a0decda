/*
 * Renders the console page for one EJB 1.1 security role reference. An action tag first publishes
 * an MBeanDialogAction under the name "action". A DeclareBean tag then binds that action's MBean
 * as a SecurityRoleRefMBean. Inside it sit a page tag, an outer dialog, an inner dialog named
 * "config" and a three-column form, which holds three reflecting controls for Description,
 * RoleName and RoleLink. Each tag handler gets the page context and the current `_parent`, runs
 * start, body and end, and is then released. `_parent` always names the innermost open tag, so an
 * early stop or an exception can release the open chain through `_cleanupTags`.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

public final class __sessionsecurityroleref
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Reports whether the page's source resource has changed, by asking the servlet context, used as
   * a StaleChecker, to compare the fixed path with the stamp and tag recorded here. The context
   * must implement StaleChecker, or the cast throws ClassCastException.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker sci =
      (weblogic.servlet.jsp.StaleChecker)
        getServletConfig().getServletContext();
    java.io.InputStream is = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/ejb/ejb11/SessionSecurityRoleRef.jsp",
    1032820872830L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Innermost open tag handler. Each new tag receives it through setParent and then replaces it.
    // After that tag ends, it goes back to the tag's own parent, so siblings share the same parent
    // and the catch block knows which chain is still open.
    javax.servlet.jsp.tagext.Tag _parent = null;

    PageContext pageContext = null;

    int _jspx_begin = 0;
    int _jspx_begin_headers = 0;
    int _jspx_begin_page = 0;
    int _jspx_begin_dialog = 0;
    int _jspx_begin_config = 0;
    int _jspx_begin_form = 0;

    // Handlers start as null and are created on first use. The single ReflectingControl5 instance
    // is reused for all three controls, with a release between uses.
    weblogic.management.console.tags.DeclareBeanTag _tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0 = null;
    weblogic.management.console.tags.ActionTag _tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1 = null;
    weblogic.management.console.tags.DialogTag _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3 = null;
    weblogic.management.console.tags.DialogTag _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4 = null;
    weblogic.management.console.tags.ReflectingControlTag _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 = null;
    weblogic.management.console.tags.PageTag _tag_weblogic_management_console_tags_PageTag_Page6 = null;

    __sessionsecurityroleref __page = this;

    // Obtains the page context with "/common/error.jsp" as the error page, session use on, an
    // 8192-byte buffer and autoflush on. `out` comes from it.
    pageContext = JspFactory.getDefaultFactory().getPageContext(
        this,
        request,
        response,
        "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop every pushed body until the writer is the page's own writer
    // again.
    final JspWriter __originalOut = out;
    // Creates a session if the request has none, so later tags can rely on one existing.
    request.getSession(true);


    try {
    out.print("\r\n\r\n\r\n");

if (_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1 == null) { _tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1 = new weblogic.management.console.tags.ActionTag()  ;
}
 _tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.setPageContext(pageContext);_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1;
// The action tag is configured with the action class and the id "action". That id is the name
// later passed to findAttribute to fetch the action instance.
_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")  );
_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.setId(weblogic.utils.StringUtils.valueOf("action")  );
int action0 = _tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.doStartTag();
// A start result of 2 (EVAL_BODY_BUFFERED) is refused because this handler cannot take body
// content. The JspTagException is caught below and handed to the error page.
if (action0 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// Null if no scoped attribute named "action" exists, and a ClassCastException if it holds another
// type. The body dereferences it at the setBean call, so a non-null MBeanDialogAction is a
// precondition whenever the body runs.
weblogic.management.console.actions.mbean.MBeanDialogAction action =
  (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.findAttribute("action");
// Body text and nested tags are written only when doStartTag did not return SKIP_BODY. The end tag
// runs in either case.
if (action0 != Tag.SKIP_BODY) {
out.print("\r\n");

if (_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0 == null) { _tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0 = new weblogic.management.console.tags.DeclareBeanTag()  ;
}
 _tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.setPageContext(pageContext);_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0;
// The bean shown by the form is taken from the action and declared as the role-reference MBean
// type for the nested controls.
_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.setBean(action.getMBean()  );
_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean")  );
int declareBean2 = _tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.doStartTag();
if (declareBean2 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (declareBean2 != Tag.SKIP_BODY) {
out.print("\r\n");

if (_tag_weblogic_management_console_tags_PageTag_Page6 == null) { _tag_weblogic_management_console_tags_PageTag_Page6 = new weblogic.management.console.tags.PageTag()  ;
}
 _tag_weblogic_management_console_tags_PageTag_Page6.setPageContext(pageContext);_tag_weblogic_management_console_tags_PageTag_Page6.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_PageTag_Page6;
int page2 = _tag_weblogic_management_console_tags_PageTag_Page6.doStartTag();
if (page2 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (page2 != Tag.SKIP_BODY) {
out.print("\r\n  ");

if (_tag_weblogic_management_console_tags_DialogTag_SimpleDialog2 == null) { _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2 = new weblogic.management.console.tags.DialogTag()  ;
}
 _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.setPageContext(pageContext);_tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2;
int simpleDialog8 = _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.doStartTag();
if (simpleDialog8 != Tag.SKIP_BODY) {
// When the dialog asks for a buffered body, `out` is swapped for a pushed BodyContent, so all body
// output goes into that buffer until the matching finally pops it. Without the pop, later output
// would land in the wrong writer.
if (simpleDialog8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.setBodyContent((BodyContent) out); _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.doInitBody(); }
try {
// The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. The do-while runs it at
// least once because SKIP_BODY was already ruled out.
do {
out.print("\r\n    ");

if (_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4 == null) { _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4 = new weblogic.management.console.tags.DialogTag()  ;
}
 _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.setPageContext(pageContext);_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4;
// The inner dialog is named "config", unlike the outer one, which gets no name.
_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.setName(weblogic.utils.StringUtils.valueOf("config")  );
int simpleDialog14 = _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.doStartTag();
if (simpleDialog14 != Tag.SKIP_BODY) {
if (simpleDialog14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.setBodyContent((BodyContent) out); _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.doInitBody(); }
try {
do {
out.print("\r\n      ");

if (_tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3 == null) { _tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3 = new weblogic.management.console.tags.ThreeColumnFormTag()  ;
}
 _tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3.setPageContext(pageContext);_tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3;
int threeColumnForm18 = _tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3.doStartTag();
if (threeColumnForm18 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (threeColumnForm18 != Tag.SKIP_BODY) {
out.print("\r\n        ");

if (_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 == null) { _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 = new weblogic.management.console.tags.ReflectingControlTag()  ;
}
 _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setPageContext(pageContext);_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5;
// Each reflecting control is bound to one bean attribute by name, here Description, and has no
// body text of its own.
_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setAttribute(weblogic.utils.StringUtils.valueOf("Description")  );
int reflectingControl39 = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doStartTag();

if (reflectingControl39 != Tag.SKIP_BODY) {
if (reflectingControl39 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setBodyContent((BodyContent) out); _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doInitBody(); }
try {
// The loop body is empty, so each pass only calls doAfterBody until the tag stops asking for
// another evaluation.
do {
} while(_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally { if (reflectingControl39 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); } }
}
// SKIP_PAGE ends rendering at once. The control and all its ancestors are released upward, for
// example control, form, config dialog, outer dialog, page, DeclareBean and action: seven
// releases. The method then returns with no further output.
if (_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5);
return;
}
// The parent is read back before release, so the next sibling or closing tag gets the right
// parent.
_parent = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.getParent();
_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.release();
}
out.print("\r\n        ");

// Already non-null after the Description control, so the same handler object is reconfigured
// instead of created again.
if (_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 == null) { _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 = new weblogic.management.console.tags.ReflectingControlTag()  ;
}
 _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setPageContext(pageContext);_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5;
// Same pattern as Description, bound to the RoleName attribute.
_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName")  );
int reflectingControl44 = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doStartTag();

if (reflectingControl44 != Tag.SKIP_BODY) {
if (reflectingControl44 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setBodyContent((BodyContent) out); _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doInitBody(); }
try {
do {
} while(_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally { if (reflectingControl44 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); } }
}
if (_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5);
return;
}
_parent = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.getParent();
_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.release();
}
out.print("\r\n        ");

if (_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 == null) { _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5 = new weblogic.management.console.tags.ReflectingControlTag()  ;
}
 _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setPageContext(pageContext);_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setParent(_parent);
{
_parent = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5;
// Third and last control, bound to RoleLink.
_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setAttribute(weblogic.utils.StringUtils.valueOf("RoleLink")  );
int reflectingControl49 = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doStartTag();

if (reflectingControl49 != Tag.SKIP_BODY) {
if (reflectingControl49 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.setBodyContent((BodyContent) out); _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doInitBody(); }
try {
do {
} while(_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally { if (reflectingControl49 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); } }
}
if (_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5);
return;
}
_parent = _tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.getParent();
_tag_weblogic_management_console_tags_ReflectingControlTag_ReflectingControl5.release();
}
out.print("   \r\n      ");
}
// The form's end tag runs even when its start skipped the body. SKIP_PAGE here releases the form
// and its ancestors.
if (_tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3);
return;
}
_parent = _tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3.getParent();
_tag_weblogic_management_console_tags_ThreeColumnFormTag_ThreeColumnForm3.release();
}
out.print("\r\n    ");
} while (_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally { if (simpleDialog14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); } }
}
// Closes the "config" dialog after its body loop and after any buffered body has been popped in
// the finally above.
if (_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4);
return;
}
_parent = _tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.getParent();
_tag_weblogic_management_console_tags_DialogTag_SimpleDialog4.release();
}
out.print("\r\n  ");
} while (_tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally { if (simpleDialog8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); } }
}
// Closes the outer dialog. The same SKIP_PAGE cleanup applies to it and its ancestors.
if (_tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_DialogTag_SimpleDialog2);
return;
}
_parent = _tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.getParent();
_tag_weblogic_management_console_tags_DialogTag_SimpleDialog2.release();
}
out.print("\r\n  ");
}
// Closes the page tag, then returns `_parent` to the DeclareBean tag.
if (_tag_weblogic_management_console_tags_PageTag_Page6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_PageTag_Page6);
return;
}
_parent = _tag_weblogic_management_console_tags_PageTag_Page6.getParent();
_tag_weblogic_management_console_tags_PageTag_Page6.release();
}
out.print("\r\n\r\n");
}
// Closes DeclareBean, then returns `_parent` to the action tag.
if (_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0);
return;
}
_parent = _tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.getParent();
_tag_weblogic_management_console_tags_DeclareBeanTag_DeclareBean0.release();
}
out.print("\r\n");
}
// Closes the outermost tag. After its release, `_parent` is null again.
if (_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_parent = null;
_cleanupTags(_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1);
return;
}
_parent = _tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.getParent();
_tag_weblogic_management_console_tags_ActionTag_BeanDialogAction1.release();
action =
  (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.findAttribute("action");
out.print("\r\n");
}
  } catch (Throwable pageException) {
    // On any Throwable, bodies pushed by buffering tags are popped until `out` is the original
    // writer, so error handling does not write into a tag's buffer.
    if( out != null && out != __originalOut )
    {
      while( out != null && out != __originalOut ) {
        out = pageContext.popBody();
      }
    }
    // Releases the tags still open at the time of failure, starting from the innermost one. The
    // exception is then passed to the page context, which routes it to the error page set above.
    _cleanupTags(_parent);
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(pageException);
  } 
  }

  /**
   * Walks upward from the given tag through getParent and releases each handler. Each parent is
   * read before release, so the walk does not depend on state that release may clear. An Exception
   * from one release is ignored so the rest of the chain is still released. A null argument does
   * nothing.
   */
  private static void _cleanupTags(javax.servlet.jsp.tagext.Tag _parent) {
    javax.servlet.jsp.tagext.Tag t = _parent;
    while (t != null) {
      javax.servlet.jsp.tagext.Tag victim = t;
      t = t.getParent();
      try {
        victim.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Static form of the staleness check. It takes the checker directly and uses the same path and
   * stamp as `_isStale`, so it can be called without a servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci )
  {
    java.io.InputStream is = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/ejb/ejb11/SessionSecurityRoleRef.jsp",
        1032820872830L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }
}
