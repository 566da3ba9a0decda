/*
 * Renders a console page for a FileT3MBean as a tree of custom tags. An action tag publishes an
 * MBeanDialogAction under "action", and a declareBean tag exposes that action's MBean as
 * "theFile". Inside them, page, dialog, three-column form and reflecting-control tags emit
 * controls for the Name, Path, Targets-Server, Targets-Cluster and Notes attributes. _jspService
 * drives each handler through setPageContext, setParent, attribute setters, doStartTag, an
 * optional body loop and doEndTag, in nesting order. currentTag always points at the innermost
 * open handler, so an early SKIP_PAGE return or a thrown exception can release the whole parent
 * chain through __WL_releaseTag. The two staleness methods ask a StaleChecker whether
 * "/domain/FileT3.jsp" differs from the values recorded here.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

/**
 * Implements StaleIndicator so the container can call _isStale on a loaded instance of this page.
 */
public final class __filet3 extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Returns the checker's verdict for this page's resource and does no checking of its own.
   */
  public boolean _isStale() {
    // The servlet context must implement StaleChecker; any other context makes this cast throw
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci =
      (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModified = 0;
    // The resource path, the recorded long and the recorded string are passed to the checker as
    // they stand, and the checker alone decides whether they still match.
    if (sci.isResourceStale("/domain/FileT3.jsp", 1032820867017l, "6.1.4.0")) return true;
    return false;
  }
  /**
   * Walks from the given tag up through getParent, calling release on each handler, so one call
   * frees every enclosing handler as well. A null tag ends the loop at once, so passing null does
   * nothing.
   */
  private static void __WL_releaseTag(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      // The parent is read before release is called, so the walk does not rely on the handler's
      // state after it has been released.
      javax.servlet.jsp.tagext.Tag parentTag = tag.getParent();
      // A failure from one release is swallowed so that the remaining ancestors are still
      // released.
      try {
        tag.release();
      }catch (Exception e) {}
      tag = parentTag;
    }
  }

  /**
   * Emits the page by running its tag handlers in source order. Each closing step calls doEndTag,
   * then either stops the page on SKIP_PAGE or moves currentTag back to the parent and releases
   * the handler. Any Throwable ends up in the single catch block at the bottom.
   */
  public void _jspService(
    javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response
  )
    throws
    java.io.IOException,
    javax.servlet.ServletException
  {
    javax.servlet.ServletContext application =  this.getServletConfig().getServletContext();

      javax.servlet.jsp.PageContext pageContext = null;
      Object page = this;
      // Tracks the innermost handler that has been started and not yet ended; the catch block and
      // every SKIP_PAGE exit release from here upward.
      javax.servlet.jsp.tagext.Tag currentTag = null;
      javax.servlet.jsp.JspWriter out = null;
      // Keeps the response writer so the catch block can tell when every pushed BodyContent has
      // been popped.
      javax.servlet.jsp.JspWriter _originalOut = null;
      int __jspxTag1 = 0;
      int __jspxTag2 = 0;
      int __jspxTag3 = 0;
      int __jspxTag4 = 0;
      int __jspxTag5 = 0;
      int __jspxTag6 = 0;
      int __jspxTag7 = 0;
      int __jspxTag8 = 0;
      weblogic.management.console.tags.DeclareBeanTag declareBeanTag = null;
      weblogic.management.console.tags.ActionTag _jspx_th_wlc_action1 = null;
      weblogic.management.console.tags.DialogTag dialogTag = null;
      // One form handler serves all four threeColumnForm tags; each use re-sets its page context
      // and parent after the previous use released it.
      weblogic.management.console.tags.ThreeColumnFormTag formTag = null;
      // Serves both the "config" and the "targets" dialogs, which are siblings under the outer
      // dialog.
      weblogic.management.console.tags.DialogTag dialogTag2 = null;
      // Serves the "servers" and "clusters" dialogs under "targets", and later the "notes" dialog
      // under the outer dialog.
      weblogic.management.console.tags.DialogTag dialogTag3 = null;
      weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
      weblogic.management.console.tags.ReflectingControlTag reflectingControlTag3 = null;
      // Serves the Path, Targets-Server and Targets-Cluster controls in turn.
      weblogic.management.console.tags.ReflectingControlTag reflectingControlTag2 = null;
      weblogic.management.console.tags.PageTag pageTag = null;

      JspFactory _jspxFactory = null;
      _jspxFactory = JspFactory.getDefaultFactory();
      // Creates the page context with "/common/error.jsp" as the error page, a session required,
      // an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/common/error.jsp", true, 8192, true);

      out = pageContext.getOut();
      // Both variables start as the same writer; out changes only through pushBody and popBody.
      _originalOut = out;

      //Initailize the context
      request.getSession(true);

      // Covers all tag processing, so an exception from any handler, or a failed cast or lookup,
      // reaches the catch block below.
      try {

      out.print("\r\n\r\n");
      out.print("\r\n\r\n");

      //  wlc:action
      String _jspx_th_wlc_action1Id = null;
      javax.servlet.jsp.PageContext _jspx_th_wlc_action1PageContext = pageContext;
      String _jspx_th_wlc_action1class = null;
      weblogic.management.console.actions.mbean.MBeanDialogAction _jspx_th_wlc_action1Action = null;
      // The variable was just initialised to null, so this always creates a fresh handler here.
      if (_jspx_th_wlc_action1 == null){
        _jspx_th_wlc_action1 = new weblogic.management.console.tags.ActionTag();
      }
      // The page context and parent are set before any attribute setter and before doStartTag; a
      // null parent makes this the top-level handler.
      _jspx_th_wlc_action1.setPageContext(_jspx_th_wlc_action1PageContext);
      _jspx_th_wlc_action1.setParent(null);
      // currentTag is set before doStartTag, so an exception thrown by doStartTag still releases
      // this handler.
      currentTag = _jspx_th_wlc_action1;
      int _jspx_eval_wlc_action1 = 0;
      _jspx_th_wlc_action1class = weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction");
      _jspx_th_wlc_action1.setClass(_jspx_th_wlc_action1class);
      _jspx_th_wlc_action1Id = weblogic.utils.StringUtils.valueOf("action");
      _jspx_th_wlc_action1.setId(_jspx_th_wlc_action1Id);
      _jspx_eval_wlc_action1 = _jspx_th_wlc_action1.doStartTag();
      // ActionTag is not a BodyTag, so a buffered-body result is rejected instead of being given a
      // BodyContent.
      if (_jspx_eval_wlc_action1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads back the object the action tag stored under id "action"; a value of another type
      // fails this cast and goes to the catch block.
      _jspx_th_wlc_action1Action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute(_jspx_th_wlc_action1Id);
      // When doStartTag returns SKIP_BODY, everything up to the action's doEndTag is skipped,
      // including the bean declaration and the whole form.
      if (_jspx_eval_wlc_action1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n ");

      //  wlc:declareBean
      String _jspx_th_wlc_declareBean1Id = null;
      String _jspx_th_wlc_declareBean1class = null;
      if (declareBeanTag == null){
        declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
      }
      // Uses the page context captured for the action tag, which is the same pageContext object.
      declareBeanTag.setPageContext(_jspx_th_wlc_action1PageContext);
      declareBeanTag.setParent(_jspx_th_wlc_action1);
      currentTag = declareBeanTag;
      int _jspx_eval_wlc_declareBean1 = 0;
      // The declared bean comes from the action's MBean; if no "action" attribute was found, this
      // call throws NullPointerException, which the catch block hands to the error page.
      declareBeanTag.setBean(_jspx_th_wlc_action1Action.getMBean());
      _jspx_th_wlc_declareBean1class = weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.FileT3MBean");
      declareBeanTag.setClass(_jspx_th_wlc_declareBean1class);
      _jspx_th_wlc_declareBean1Id = weblogic.utils.StringUtils.valueOf("theFile");
      declareBeanTag.setId(_jspx_th_wlc_declareBean1Id);
      _jspx_eval_wlc_declareBean1 = declareBeanTag.doStartTag();
      if (_jspx_eval_wlc_declareBean1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The bean is read back under "theFile" right after the start tag has stored it.
      weblogic.management.configuration.FileT3MBean theFile = (weblogic.management.configuration.FileT3MBean)pageContext.findAttribute(_jspx_th_wlc_declareBean1Id);
      if (_jspx_eval_wlc_declareBean1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n  ");

      //  wlc:page
      if (pageTag == null){
        pageTag = new weblogic.management.console.tags.PageTag();
      }
      pageTag.setPageContext(pageContext);
      // The page handler's parent is the declareBean handler, so a release walk from here reaches
      // declareBean and then action.
      pageTag.setParent(declareBeanTag);
      currentTag = pageTag;
      int _jspx_eval_wlc_page1 = 0;
      _jspx_eval_wlc_page1 = pageTag.doStartTag();
      if (_jspx_eval_wlc_page1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (_jspx_eval_wlc_page1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n    ");

      //  wlc:dialog
      if (dialogTag == null){
        dialogTag = new weblogic.management.console.tags.DialogTag();
      }
      dialogTag.setPageContext(pageContext);
      dialogTag.setParent(pageTag);
      currentTag = dialogTag;
      int _jspx_eval_wlc_dialog1 = 0;
      _jspx_eval_wlc_dialog1 = dialogTag.doStartTag();
      // DialogTag may ask for a buffered body, so it gets the full BodyTag protocol: pushBody,
      // setBodyContent, doInitBody, then a body loop.
      if (_jspx_eval_wlc_dialog1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_dialog1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // pushBody replaces out, so everything printed inside this dialog goes into its
          // BodyContent until the matching popBody in the finally block.
          out = pageContext.pushBody();
          dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialogTag.doInitBody();
        }
        try {
        // The whole dialog body, including all nested tags, runs again each time doAfterBody
        // returns EVAL_BODY_BUFFERED.
        do {

      out.print("\r\n    ");

      //  wlc:dialog
      String _jspx_th_wlc_dialog2Name = null;
      if (dialogTag2 == null){
        dialogTag2 = new weblogic.management.console.tags.DialogTag();
      }
      dialogTag2.setPageContext(pageContext);
      dialogTag2.setParent(dialogTag);
      currentTag = dialogTag2;
      int _jspx_eval_wlc_dialog2 = 0;
      // Names this first inner dialog "config".
      _jspx_th_wlc_dialog2Name = weblogic.utils.StringUtils.valueOf("config");
      dialogTag2.setName(_jspx_th_wlc_dialog2Name);
      _jspx_eval_wlc_dialog2 = dialogTag2.doStartTag();
      if (_jspx_eval_wlc_dialog2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_dialog2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          dialogTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialogTag2.doInitBody();
        }
        try {
        do {

      out.print("\r\n      ");

      //  wlc:threeColumnForm
      if (formTag == null){
        formTag = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      formTag.setPageContext(pageContext);
      // The form handler's parent is the "config" dialog, so its controls resolve upward through
      // config, the outer dialog, page, declareBean and action.
      formTag.setParent(dialogTag2);
      currentTag = formTag;
      int _jspx_eval_wlc_threeColumnForm1 = 0;
      _jspx_eval_wlc_threeColumnForm1 = formTag.doStartTag();
      if (_jspx_eval_wlc_threeColumnForm1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (_jspx_eval_wlc_threeColumnForm1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n        ");

      //  wlc:reflectingControl
      String _jspx_th_wlc_reflectingControl1Required = null;
      String _jspx_th_wlc_reflectingControl1Attribute = null;
      if (reflectingControlTag == null){
        reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
      }
      reflectingControlTag.setPageContext(pageContext);
      reflectingControlTag.setParent(formTag);
      currentTag = reflectingControlTag;
      int _jspx_eval_wlc_reflectingControl1 = 0;
      // Binds this control to the "Name" attribute and passes "false" to its required setter as a
      // string.
      _jspx_th_wlc_reflectingControl1Attribute = weblogic.utils.StringUtils.valueOf("Name");
      reflectingControlTag.setAttribute(_jspx_th_wlc_reflectingControl1Attribute);
      _jspx_th_wlc_reflectingControl1Required = weblogic.utils.StringUtils.valueOf("false");
      reflectingControlTag.setRequired(_jspx_th_wlc_reflectingControl1Required);
      _jspx_eval_wlc_reflectingControl1 = reflectingControlTag.doStartTag();
      if (_jspx_eval_wlc_reflectingControl1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_reflectingControl1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControlTag.doInitBody();
        }
        try {

          // The control has no body content, so the loop only calls doAfterBody until it stops
          // asking for another pass.
          int evalDoAfterBody = 0;
          do {
            evalDoAfterBody = reflectingControlTag.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Pops only when this control pushed a body, so out returns to whichever writer the
          // enclosing dialog was using.
          if (_jspx_eval_wlc_reflectingControl1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }
      // On SKIP_PAGE the method returns at once. The return still runs the finally blocks of the
      // enclosing dialog loops, so their pushed bodies are popped on the way out.
      if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	// Releases this control and every ancestor up to the action tag, because none of their
      	// doEndTag calls will run.
      	__WL_releaseTag(reflectingControlTag);
        return;
      }
      // Moves currentTag back to the form before this handler is released, so a later failure
      // releases from the form.
      currentTag = reflectingControlTag.getParent();
      // Releases the handler, which lets the same object be configured again for a later tag of
      // its kind.
      reflectingControlTag.release();//	Releasing the handler.
      //  /wlc:reflectingControl
      out.print("\r\n        ");

      //  wlc:reflectingControl
      String _jspx_th_wlc_reflectingControl2Attribute = null;
      // First use of this variable, so a new handler is created here; the next two reflecting
      // controls reuse it.
      if (reflectingControlTag2 == null){
        reflectingControlTag2 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      reflectingControlTag2.setPageContext(pageContext);
      reflectingControlTag2.setParent(formTag);
      currentTag = reflectingControlTag2;
      int _jspx_eval_wlc_reflectingControl2 = 0;
      // Binds this control to the "Path" attribute. Unlike the Name control, it sets no required
      // flag.
      _jspx_th_wlc_reflectingControl2Attribute = weblogic.utils.StringUtils.valueOf("Path");
      reflectingControlTag2.setAttribute(_jspx_th_wlc_reflectingControl2Attribute);
      _jspx_eval_wlc_reflectingControl2 = reflectingControlTag2.doStartTag();
      if (_jspx_eval_wlc_reflectingControl2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_reflectingControl2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControlTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControlTag2.doInitBody();
        }
        try {

          int evalDoAfterBody = 0;
          do {
            evalDoAfterBody = reflectingControlTag2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_wlc_reflectingControl2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }
      if (reflectingControlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(reflectingControlTag2);
        return;
      }
      currentTag = reflectingControlTag2.getParent();
      reflectingControlTag2.release();//	Releasing the handler.
      //  /wlc:reflectingControl
      out.print("\r\n      ");

      }
      // The form's end tag runs only after both controls have finished. Its SKIP_PAGE exit
      // releases the form, the config dialog and every handler above them.
      if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(formTag);
        return;
      }
      currentTag = formTag.getParent();
      formTag.release();//	Releasing the handler.
      //  /wlc:threeColumnForm
      out.print("\r\n    ");
        } while (dialogTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // The "config" dialog's buffer is popped here whether the body ended normally or by an
          // exception.
          if (_jspx_eval_wlc_dialog2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      if (dialogTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(dialogTag2);
        return;
      }
      currentTag = dialogTag2.getParent();
      dialogTag2.release();//	Releasing the handler.
      //  /wlc:dialog
      out.print("\r\n    ");

      //  wlc:dialog
      String _jspx_th_wlc_dialog3Name = null;
      // dialogTag2 already holds the released "config" handler, so no new object is made; it is
      // re-parented to the outer dialog and renamed.
      if (dialogTag2 == null){
        dialogTag2 = new weblogic.management.console.tags.DialogTag();
      }
      dialogTag2.setPageContext(pageContext);
      dialogTag2.setParent(dialogTag);
      currentTag = dialogTag2;
      int _jspx_eval_wlc_dialog3 = 0;
      // Names this second inner dialog "targets"; it holds the "servers" and "clusters" dialogs.
      _jspx_th_wlc_dialog3Name = weblogic.utils.StringUtils.valueOf("targets");
      dialogTag2.setName(_jspx_th_wlc_dialog3Name);
      _jspx_eval_wlc_dialog3 = dialogTag2.doStartTag();
      if (_jspx_eval_wlc_dialog3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_dialog3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          dialogTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialogTag2.doInitBody();
        }
        try {
        do {

      out.print("\r\n      ");

      //  wlc:dialog
      String _jspx_th_wlc_dialog4Name = null;
      // First use of dialogTag3, so a handler is created here and nested under the "targets"
      // dialog.
      if (dialogTag3 == null){
        dialogTag3 = new weblogic.management.console.tags.DialogTag();
      }
      dialogTag3.setPageContext(pageContext);
      dialogTag3.setParent(dialogTag2);
      currentTag = dialogTag3;
      int _jspx_eval_wlc_dialog4 = 0;
      // Names this nested dialog "servers".
      _jspx_th_wlc_dialog4Name = weblogic.utils.StringUtils.valueOf("servers");
      dialogTag3.setName(_jspx_th_wlc_dialog4Name);
      _jspx_eval_wlc_dialog4 = dialogTag3.doStartTag();
      if (_jspx_eval_wlc_dialog4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_dialog4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          dialogTag3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialogTag3.doInitBody();
        }
        try {
        do {

      out.print("\r\n        ");

      //  wlc:threeColumnForm
      if (formTag == null){
        // Reuses the form handler released after the "config" form; its parent now becomes the
        // "servers" dialog.
        formTag = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      formTag.setPageContext(pageContext);
      formTag.setParent(dialogTag3);
      currentTag = formTag;
      int _jspx_eval_wlc_threeColumnForm2 = 0;
      _jspx_eval_wlc_threeColumnForm2 = formTag.doStartTag();
      if (_jspx_eval_wlc_threeColumnForm2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (_jspx_eval_wlc_threeColumnForm2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n          ");

      //  wlc:reflectingControl
      String _jspx_th_wlc_reflectingControl3Attribute = null;
      // Reuses the handler last released after the Path control, so its attribute is set again
      // below.
      if (reflectingControlTag2 == null){
        reflectingControlTag2 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      reflectingControlTag2.setPageContext(pageContext);
      reflectingControlTag2.setParent(formTag);
      currentTag = reflectingControlTag2;
      int _jspx_eval_wlc_reflectingControl3 = 0;
      // Binds this control to the "Targets-Server" attribute.
      _jspx_th_wlc_reflectingControl3Attribute = weblogic.utils.StringUtils.valueOf("Targets-Server");
      reflectingControlTag2.setAttribute(_jspx_th_wlc_reflectingControl3Attribute);
      _jspx_eval_wlc_reflectingControl3 = reflectingControlTag2.doStartTag();
      if (_jspx_eval_wlc_reflectingControl3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_reflectingControl3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControlTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControlTag2.doInitBody();
        }
        try {

          int evalDoAfterBody = 0;
          do {
            evalDoAfterBody = reflectingControlTag2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_wlc_reflectingControl3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }
      if (reflectingControlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(reflectingControlTag2);
        return;
      }
      currentTag = reflectingControlTag2.getParent();
      reflectingControlTag2.release();//	Releasing the handler.
      //  /wlc:reflectingControl
      out.print("\r\n        ");

      }
      if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(formTag);
        return;
      }
      currentTag = formTag.getParent();
      formTag.release();//	Releasing the handler.
      //  /wlc:threeColumnForm
      out.print("\r\n      ");
        } while (dialogTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Pops the "servers" dialog's buffer, if it pushed one, before that dialog's end tag
          // runs.
          if (_jspx_eval_wlc_dialog4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      if (dialogTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(dialogTag3);
        return;
      }
      currentTag = dialogTag3.getParent();
      dialogTag3.release();//	Releasing the handler.
      //  /wlc:dialog
      out.print("\r\n      ");

      //  wlc:dialog
      String _jspx_th_wlc_dialog5Name = null;
      // dialogTag3 is not null after "servers", so the same handler is reused here, still under
      // the "targets" dialog.
      if (dialogTag3 == null){
        dialogTag3 = new weblogic.management.console.tags.DialogTag();
      }
      dialogTag3.setPageContext(pageContext);
      dialogTag3.setParent(dialogTag2);
      currentTag = dialogTag3;
      int _jspx_eval_wlc_dialog5 = 0;
      // Names this nested dialog "clusters".
      _jspx_th_wlc_dialog5Name = weblogic.utils.StringUtils.valueOf("clusters");
      dialogTag3.setName(_jspx_th_wlc_dialog5Name);
      _jspx_eval_wlc_dialog5 = dialogTag3.doStartTag();
      if (_jspx_eval_wlc_dialog5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_dialog5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          dialogTag3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialogTag3.doInitBody();
        }
        try {
        do {

      out.print("\r\n        ");

      //  wlc:threeColumnForm
      if (formTag == null){
        formTag = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      formTag.setPageContext(pageContext);
      // The reused form handler is now parented to the "clusters" dialog.
      formTag.setParent(dialogTag3);
      currentTag = formTag;
      int _jspx_eval_wlc_threeColumnForm3 = 0;
      _jspx_eval_wlc_threeColumnForm3 = formTag.doStartTag();
      if (_jspx_eval_wlc_threeColumnForm3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (_jspx_eval_wlc_threeColumnForm3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n          ");

      //  wlc:reflectingControl
      String _jspx_th_wlc_reflectingControl4Attribute = null;
      if (reflectingControlTag2 == null){
        reflectingControlTag2 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      reflectingControlTag2.setPageContext(pageContext);
      reflectingControlTag2.setParent(formTag);
      currentTag = reflectingControlTag2;
      int _jspx_eval_wlc_reflectingControl4 = 0;
      // Binds this control to the "Targets-Cluster" attribute.
      _jspx_th_wlc_reflectingControl4Attribute = weblogic.utils.StringUtils.valueOf("Targets-Cluster");
      reflectingControlTag2.setAttribute(_jspx_th_wlc_reflectingControl4Attribute);
      _jspx_eval_wlc_reflectingControl4 = reflectingControlTag2.doStartTag();
      if (_jspx_eval_wlc_reflectingControl4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_reflectingControl4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControlTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControlTag2.doInitBody();
        }
        try {

          int evalDoAfterBody = 0;
          do {
            evalDoAfterBody = reflectingControlTag2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_wlc_reflectingControl4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }
      if (reflectingControlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(reflectingControlTag2);
        return;
      }
      currentTag = reflectingControlTag2.getParent();
      reflectingControlTag2.release();//	Releasing the handler.
      //  /wlc:reflectingControl
      out.print("\r\n        ");

      }
      if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(formTag);
        return;
      }
      currentTag = formTag.getParent();
      formTag.release();//	Releasing the handler.
      //  /wlc:threeColumnForm
      out.print("\r\n      ");
        } while (dialogTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_wlc_dialog5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      // Ends the "clusters" dialog; after it is released, the "targets" loop may repeat its whole
      // body, both nested dialogs included.
      if (dialogTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(dialogTag3);
        return;
      }
      currentTag = dialogTag3.getParent();
      dialogTag3.release();//	Releasing the handler.
      //  /wlc:dialog
      out.print("\r\n    ");
        } while (dialogTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Pops the "targets" dialog's buffer, if it pushed one, before its end tag runs.
          if (_jspx_eval_wlc_dialog3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      if (dialogTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(dialogTag2);
        return;
      }
      currentTag = dialogTag2.getParent();
      dialogTag2.release();//	Releasing the handler.
      //  /wlc:dialog
      out.print("\r\n    ");

      //  wlc:dialog
      String _jspx_th_wlc_dialog6Name = null;
      // dialogTag3 is reused a third time, but now it is parented to the outer dialog, which makes
      // "notes" a sibling of "config" and "targets".
      if (dialogTag3 == null){
        dialogTag3 = new weblogic.management.console.tags.DialogTag();
      }
      dialogTag3.setPageContext(pageContext);
      dialogTag3.setParent(dialogTag);
      currentTag = dialogTag3;
      int _jspx_eval_wlc_dialog6 = 0;
      // Names this last inner dialog "notes".
      _jspx_th_wlc_dialog6Name = weblogic.utils.StringUtils.valueOf("notes");
      dialogTag3.setName(_jspx_th_wlc_dialog6Name);
      _jspx_eval_wlc_dialog6 = dialogTag3.doStartTag();
      if (_jspx_eval_wlc_dialog6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_dialog6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          dialogTag3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialogTag3.doInitBody();
        }
        try {
        do {

      out.print("\r\n      ");

      //  wlc:threeColumnForm
      if (formTag == null){
        formTag = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      formTag.setPageContext(pageContext);
      formTag.setParent(dialogTag3);
      currentTag = formTag;
      int _jspx_eval_wlc_threeColumnForm4 = 0;
      _jspx_eval_wlc_threeColumnForm4 = formTag.doStartTag();
      if (_jspx_eval_wlc_threeColumnForm4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (_jspx_eval_wlc_threeColumnForm4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.print("\r\n        ");

      //  wlc:reflectingControl
      String _jspx_th_wlc_reflectingControl5Attribute = null;
      java.lang.Integer _jspx_th_wlc_reflectingControl5Height = null;
      java.lang.Integer _jspx_th_wlc_reflectingControl5Width = null;
      // The Notes control has its own handler variable; this is its first use, so a new handler is
      // created.
      if (reflectingControlTag3 == null){
        reflectingControlTag3 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      reflectingControlTag3.setPageContext(pageContext);
      reflectingControlTag3.setParent(formTag);
      currentTag = reflectingControlTag3;
      int _jspx_eval_wlc_reflectingControl5 = 0;
      // The string "6" is parsed to Integer 6 and passed as the height. A non-numeric string would
      // throw NumberFormatException, which the catch block handles.
      _jspx_th_wlc_reflectingControl5Height = Integer.valueOf(weblogic.utils.StringUtils.valueOf("6"));
      reflectingControlTag3.setHeight(_jspx_th_wlc_reflectingControl5Height);
      // In the same way "40" becomes Integer 40 and is passed as the width.
      _jspx_th_wlc_reflectingControl5Width = Integer.valueOf(weblogic.utils.StringUtils.valueOf("40"));
      reflectingControlTag3.setWidth(_jspx_th_wlc_reflectingControl5Width);
      // Binds this control to the "Notes" attribute; the height and width are set before
      // doStartTag so the handler has them when it starts.
      _jspx_th_wlc_reflectingControl5Attribute = weblogic.utils.StringUtils.valueOf("Notes");
      reflectingControlTag3.setAttribute(_jspx_th_wlc_reflectingControl5Attribute);
      _jspx_eval_wlc_reflectingControl5 = reflectingControlTag3.doStartTag();
      if (_jspx_eval_wlc_reflectingControl5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_wlc_reflectingControl5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControlTag3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControlTag3.doInitBody();
        }
        try {

          int evalDoAfterBody = 0;
          do {
            evalDoAfterBody = reflectingControlTag3.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_wlc_reflectingControl5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
        }
      }
      if (reflectingControlTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(reflectingControlTag3);
        return;
      }
      currentTag = reflectingControlTag3.getParent();
      reflectingControlTag3.release();//	Releasing the handler.
      //  /wlc:reflectingControl
      out.print("\r\n      ");

      }
      if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(formTag);
        return;
      }
      currentTag = formTag.getParent();
      formTag.release();//	Releasing the handler.
      //  /wlc:threeColumnForm
      out.print("\r\n    ");
        } while (dialogTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Pops the "notes" dialog's buffer, if it pushed one.
          if (_jspx_eval_wlc_dialog6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      if (dialogTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(dialogTag3);
        return;
      }
      currentTag = dialogTag3.getParent();
      dialogTag3.release();//	Releasing the handler.
      //  /wlc:dialog
      out.print("\r\n    ");
        } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Pops the outer dialog's buffer last, so out is the page writer again before the
          // dialog's end tag runs.
          if (_jspx_eval_wlc_dialog1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      // The outer dialog's end tag runs once its body loop has finished and all four inner dialogs
      // are released.
      if (dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(dialogTag);
        return;
      }
      currentTag = dialogTag.getParent();
      dialogTag.release();//	Releasing the handler.
      //  /wlc:dialog
      out.print("\r\n  ");

      }
      // Ends the page handler; currentTag then moves back to the declareBean handler.
      if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(pageTag);
        return;
      }
      currentTag = pageTag.getParent();
      pageTag.release();//	Releasing the handler.
      //  /wlc:page
      out.print("\r\n ");

      }
      // Ends the declareBean handler; its SKIP_PAGE exit releases it together with the action tag.
      if (declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(declareBeanTag);
        return;
      }
      currentTag = declareBeanTag.getParent();
      declareBeanTag.release();//	Releasing the handler.
      //  /wlc:declareBean
      theFile = (weblogic.management.configuration.FileT3MBean)pageContext.findAttribute(_jspx_th_wlc_declareBean1Id);

      out.print("\r\n");

      }
      // Ends the outermost handler; because its parent is null, currentTag becomes null after this
      // step.
      if (_jspx_th_wlc_action1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	currentTag = null;
      	__WL_releaseTag(_jspx_th_wlc_action1);
        return;
      }
      currentTag = _jspx_th_wlc_action1.getParent();
      _jspx_th_wlc_action1.release();//	Releasing the handler.
      //  /wlc:action
      _jspx_th_wlc_action1Action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute(_jspx_th_wlc_action1Id);

      // The trailing text is written only when no tag stopped the page early.
      out.print("\r\n\r\n\r\n\r\n");
    } catch(java.lang.Throwable e){
      // Pops every BodyContent still stacked above the response writer. For example, if doInitBody
      // throws right after pushBody, no finally block yet covers that buffer, so this loop pops
      // it.
      while (out != null && out != _originalOut)
          out = pageContext.popBody();
      // Releases from the innermost open handler upward; if the failure came before any tag
      // started, currentTag is null and nothing is released.
      __WL_releaseTag(currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * The same staleness check as _isStale, but static and given the checker directly, so the caller
   * needs no page instance or servlet config.
   */
  public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker sci
  ) {
    java.io.File f = null;
    long lastModified = 0;
    // Uses the same path and recorded values as the instance method, so the two methods return the
    // same result for the same checker.
    if (sci.isResourceStale("/domain/FileT3.jsp", 1032820867017l, "6.1.4.0")) return true;
    return false;
  }

}
