/*
 * Writes a fixed block of browser JavaScript that drives a two-list chooser control: moving
 * selected options between lists, shifting them up or down, copying the chosen values into a
 * hidden field, and swapping button images between normal, clicked and disabled states.
 * _jspService nests a ScriptTag inside an OnlyOnceTag with id
 * weblogic.console.common.chooser_javascript. The script text is written only when both tags'
 * doStartTag let their bodies run. _isStale and _staticIsStale both ask a StaleChecker whether
 * /common/ChooserControlTag_javascript.jsp has changed against the same fixed stamp.
 */
package weblogic.management.console.webapp._common;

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

import weblogic.management.console.tags.OnlyOnceTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __choosercontroltag_javascript
  extends JspBase
  implements StaleIndicator
{
  /**
   * Reports whether the page resource needs reloading by casting the servlet context to
   * StaleChecker; a context that does not implement it makes the cast throw ClassCastException.
   */
  public boolean _isStale() {
    ServletContext	preCompileContext = getServletConfig().getServletContext();
    String		appModuleId = null;
    long		stamp = 1032820864299l;
    if (((StaleChecker)preCompileContext).isResourceStale("/common/ChooserControlTag_javascript.jsp", stamp, "6.1.4.0"))
      return true;

    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __begin = 0, __begin0 = 0;
    OnlyOnceTag __ee = null;
    ScriptTag __ff = null;
    __choosercontroltag_javascript __pp = this;
    // The page context is built with no error page, a session, an 8192-byte buffer and autoflush
    // on.
    PageContext pageContext = JspFactory.getDefaultFactory()
					.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter __autoOut = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n");
      if (__ee == null) {
        __ee = new OnlyOnceTag();
      }
      __ee.setPageContext(pageContext); 
      __ee.setParent(null);
      // __parent always points at the innermost open tag, so the catch block can release that tag
      // and every ancestor if anything throws, including doStartTag itself.
      __parent = __ee;
      __ee.setId(StringUtils.valueOf("weblogic.console.common.chooser_javascript"));
      int doStartTagReturnValue = __ee.doStartTag();
      // A tag that is not a BodyTag may not ask for buffered body content, so that return value
      // aborts the page with a JspTagException handled by the catch block.
      if (doStartTagReturnValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.OnlyOnceTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (doStartTagReturnValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {                 
        out.print("\r\n");
        if (__ff == null) {
          __ff = new ScriptTag();
        }
        __ff.setPageContext(pageContext); 
        // Linking the ScriptTag to the OnlyOnceTag lets _releaseTags walk from the inner tag up to
        // the outer one.
        __ff.setParent(__ee);
        __parent = __ff;
        int doStartTagReturnValue0 = __ff.doStartTag();
        if (doStartTagReturnValue0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (doStartTagReturnValue0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {               
          // shiftSelected rebuilds the list. Selected options go to index+howFar, falling back
          // toward the opposite direction when that slot is taken or clamped; unselected ones then
          // fill the free slots in scan order. For howFar 1 on [A,B*,C], B lands at 2, then A at 0
          // and C at 1, giving [A,C,B]. moveSelected puts the moved options, still selected, ahead
          // of the target's old options, which are deselected. updateHiddenChooserField joins
          // values with newlines, so an empty list gives an empty string. enableButton turns x.gif
          // or x_clicked.gif into x_disabled.gif and back to x.gif.
          out.print("\r\n\r\n\r\n\r\nfunction cloneOption(option) {\r\n  var out = new Option(option.text,option.value);\r\n  out.selected = option.selected;\r\n  out.defaultSelected = option.defaultSelected;\r\n  return out;\r\n}\r\n\r\n\r\nfunction shiftSelected(chosen,howFar) {\r\n  var opts = chosen.options;\r\n  var newopts = new Array(opts.length);\r\n  var start; var end; var incr;\r\n  if (howFar > 0) {\r\n    start = 0; end = newopts.length; incr = 1; \r\n  } else {\r\n    start = newopts.length - 1; end = -1; incr = -1; \r\n  }\r\n\t  \r\n\r\n  for(var sel=start; sel != end; sel+=incr) {\r\n    if (opts[sel].selected) {\r\n      setAtFirstAvailable(newopts,cloneOption(opts[sel]),sel+howFar,-incr);\r\n    }\r\n  }\r\n\r\n\r\n  for(var uns=start; uns != end; uns+=incr) {\r\n    if (!opts[uns].selected) {\r\n      setAtFirstAvailable(newopts,cloneOption(opts[uns]),start,incr);\r\n    }\r\n  }\r\n\r\n\r\n   opts.length = 0;\r\n  for(i=0; i<newopts.length; i++) {\r\n    opts[opts.length] = newopts[i]; \r\n  }\r\n}\r\n\r\nfunction setAtFirstAvailable(array,obj,startIndex,incr) {\r\n  if (startIndex < 0) startIndex = 0;\r\n  if (startIndex >= array.length) startIndex = array.length -1;\r\n  for(var xxx=startIndex; xxx>= 0 && xxx<array.length; xxx += incr) {\r\n    if (array[xxx] == null) {\r\n      array[xxx] = obj; \r\n      return; \r\n    }\r\n  }\r\n}\r\n\r\n\r\nfunction moveSelected(from,to) {\r\n\r\n  newTo = new Array();\r\n  for(i=0; i<from.options.length; i++) {\r\n    if (from.options[i].selected) {\r\n      newTo[newTo.length] = cloneOption(from.options[i]);\r\n      from.options[i] = null;\r\n      i--;\r\n    }\r\n  }\r\n\r\n  for(i=0; i<to.options.length; i++) {\r\n    newTo[newTo.length] = cloneOption(to.options[i]);\r\n\r\n    newTo[newTo.length-1].selected = false;\r\n  }\r\n\r\n  to.options.length = 0;\r\n\r\n  for(i=0; i<newTo.length; i++) {\r\n    to.options[to.options.length] = newTo[i];\r\n  }\r\n  selectionChanged(to,from);\r\n}\r\n\r\n\r\nfunction updateHiddenChooserField(chosen,hidden) {\r\n  hidden.value='';\r\n  var opts = chosen.options;\r\n  for(var i=0; i<opts.length; i++) {\r\n    hidden.value = hidden.value + opts[i].value;\r\n    if (i<opts.length-1) hidden.value = hidden.value + \"\\n\";\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction selectionChanged(selectedElement,unselectedElement) {\r\n  for(i=0; i<unselectedElement.options.length; i++) {\r\n    unselectedElement.options[i].selected=false;\r\n  }\r\n  enableButton(\"movefrom_\"+selectedElement.name,\r\n               (selectedElement.selectedIndex != -1));\r\n  enableButton(\"movefrom_\"+unselectedElement.name,\r\n               (unselectedElement.selectedIndex != -1));\r\n\r\n  enableButton(\"shiftdown_\"+selectedElement.name,\r\n               (selectedElement.selectedIndex != -1));\r\n  enableButton(\"shiftup_\"+selectedElement.name,\r\n               (selectedElement.selectedIndex != -1));\r\n  enableButton(\"shiftdown_\"+unselectedElement.name,\r\n               (unselectedElement.selectedIndex != -1));\r\n  enableButton(\"shiftup_\"+unselectedElement.name,\r\n               (unselectedElement.selectedIndex != -1));\r\n\r\n}\r\n\r\n\r\n\r\nfunction enableButton(buttonName,enable) {\r\n  var img = document.images[buttonName]; \r\n  if (img == null) return; \r\n  var src = img.src; \r\n  var und = src.lastIndexOf(\"_disabled.gif\"); \r\n\r\n  if (und != -1) { \r\n    if (enable) img.src = src.substring(0,und)+\".gif\"; \r\n  } else { \r\n    if (!enable) {\r\n      var gif = src.lastIndexOf(\"_clicked.gif\"); \r\n      if (gif == -1) gif = src.lastIndexOf(\".gif\"); \r\n      img.src = src.substring(0,gif)+\"_disabled.gif\";\r\n    }\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction pushButton(buttonName,push) {\r\n  var img = document.images[buttonName]; \r\n  if (img == null) return; \r\n  var src = img.src; \r\n  var und = src.lastIndexOf(\"_disabled.gif\"); \r\n  if (und != -1) return false; \r\n  und = src.lastIndexOf(\"_clicked.gif\"); \r\n\r\n  if (und == -1) { \r\n    var gif = src.lastIndexOf(\".gif\");\r\n    if (push) img.src = src.substring(0,gif)+\"_clicked.gif\"; \r\n  } else { \r\n      if (!push) img.src = src.substring(0,und)+\".gif\"; \r\n  }\r\n}\r\n\r\n");
        }
        // SKIP_PAGE from an end tag stops the rest of the page: the tag and its ancestors are
        // released and the method returns without writing the trailing text.
        if (__ff.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          __parent = null;
          _releaseTags(__ff);
          return;
        }
        // After a normal end, the open-tag pointer falls back to the parent before the tag is
        // released, which keeps the catch block's release chain accurate.
        __parent = __ff.getParent();
        __ff.release();
        out.print("\r\n");
      }
      if (__ee.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        __parent = null;
        _releaseTags(__ee);
        return;
      }
      __parent = __ee.getParent();
      __ee.release();
    } catch (Throwable e) {
      // Any bodies pushed by nested tags are popped until the writer is the page's own again, so
      // the exception is reported through the original output.
      while ((out != null) && (out != __autoOut))
        out = pageContext.popBody();
      _releaseTags(__parent);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
  /**
   * Releases a tag and then each ancestor reached through getParent. Exceptions from release are
   * ignored so one failing tag does not stop the rest; a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t){
    while(t != null) {
      javax.servlet.jsp.tagext.Tag t0 = t;
      t = t.getParent();
      try { t0.release(); } catch (Exception e) {}
    }
  }
  /**
   * Same check as _isStale, but against a StaleChecker passed in, so it can run without a servlet
   * instance.
   */
  public static boolean _staticIsStale(StaleChecker compilecontext) {
    String		appModuleId = null;
    long		stamp = 1032820864299l;
    if (compilecontext.isResourceStale("/common/ChooserControlTag_javascript.jsp", stamp, "6.1.4.0"))
      return true;

    return false;
  }
}
