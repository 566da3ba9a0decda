/*
 * Serves a script block for form pages: the response body is JavaScript that links checkboxes to
 * the controls they enable, spots unsaved edits by comparing each control with its default value,
 * and asks before a changed form is left. _jspService nests three console tags (an OnlyOnceTag, a
 * ScriptTag inside it, and a TextTag inside that) and writes literal text between their start and
 * end calls. The local parent tracks the innermost tag in progress, so the catch block and
 * _releaseTags can release whatever is still open. _isStale and _staticIsStale use a StaleChecker
 * to report whether /common/SimpleFormTag_javascript.jsp is out of date.
 */
package weblogic.management.console.webapp._common;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.OnlyOnceTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __simpleformtag_javascript extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    
    /**
     * The StaleChecker is obtained by casting the servlet context, so the context must implement
     * that interface or a ClassCastException is thrown. The method returns true only when the
     * checker reports the fixed resource path stale against the two literal arguments.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker initparams = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object[] dependencies = null;
        long lastModified = 0;
        if( initparams.isResourceStale("/common/SimpleFormTag_javascript.jsp",1032820864361L,"6.1.4.0") ) {
            return true;
        }
        return false;
    }
    
	/**
	 * Each tag goes through the same order: set the page context and parent, call doStartTag,
	 * write the body only when the result is not SKIP_BODY, then call doEndTag. A SKIP_PAGE from
	 * doEndTag releases the chain from that tag upward and ends the response at once.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        //declarations
        ServletConfig config = getServletConfig();
        ServletContext context = config.getServletContext();
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jw = null;
        // parent always names the innermost tag still open, which is what the error path hands to
        // _releaseTags. __jspbegin__ holds the most recent doStartTag result.
        Tag parent = null; int __jspbegin__ = 0;
        OnlyOnceTag onlyOnceTag = null;
        TextTag textTag = null;
        ScriptTag scriptTag = null;
		__simpleformtag_javascript jspBase = this;
							// The page context is requested with no error page URL, a session
							// required, an 8192-byte buffer and autoflush on.
							pageContext = JspFactory.getDefaultFactory().getPageContext(jspBase, request, response, null, true, 8192, true);
							out = pageContext.getOut();
							// jw keeps the top-level writer, so the catch block can pop any pushed
							// body writers until out is back to it.
							jw = out;
							// Passing true creates a session when the request has none.
							HttpSession session = request.getSession(true);
							try {

	out.print("\r\n" +
				"\r\n" +
				"\r\n" +
				"");
						if (onlyOnceTag == null) {
							onlyOnceTag = new OnlyOnceTag();
						}
						onlyOnceTag.setPageContext(pageContext);

						onlyOnceTag.setParent(null);
						parent = onlyOnceTag;

                   		// The id must be set before doStartTag, because the tag's start logic only
                   		// sees attribute values that are already set.
                   		onlyOnceTag.setId(StringUtils.valueOf("weblogic.console.common.formtag_javascript"));
								
						__jspbegin__ = onlyOnceTag.doStartTag();
						// The error text states that this tag class does not implement BodyTag, so
						// a buffered-body result cannot be honoured and is turned into a
						// JspTagException. The same guard is repeated for each tag below.
						if( __jspbegin__ == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.OnlyOnceTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						
						// The entire script, ScriptTag included, is written only when the
						// OnlyOnceTag lets its body run.
						if (__jspbegin__ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	out.print("\r\n" +
				"");
						if (scriptTag == null) {
							scriptTag = new ScriptTag();
						}
						scriptTag.setPageContext(pageContext);

						scriptTag.setParent(onlyOnceTag);
						parent = scriptTag;
								
						__jspbegin__ = scriptTag.doStartTag();
						if( __jspbegin__ == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						
						if (__jspbegin__ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

	// _dependencies maps a checkbox name to the names of the controls it governs. initDependency
	// appends one entry and then calls controlChanged at once, so the dependent control starts out
	// matching the checkbox. For example, initDependency('a','b') while 'a' is unchecked leaves
	// 'b' disabled. formUnloadCheck returns early once a submit has begun, and otherwise prompts
	// only when isDirty is true.
	out.print("\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"var _dependencies;\r\n" +
				"\r\n" +
				"\r\n" +
				"function initDependency(checkboxName,controlName) {\r\n" +
				"  if (_dependencies == null) _dependencies = new Array();\r\n" +
				"  var list = _dependencies[checkboxName];\r\n" +
				"  if (list == null) {\r\n" +
				"    list = new Array();\r\n" +
				"    _dependencies[checkboxName] = list;\r\n" +
				"  }\r\n" +
				"  list[list.length] = controlName;\r\n" +
				"  controlChanged(checkboxName); \r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"function formUnloadCheck(formname) \r\n" +
				"{\r\n" +
				"  if (isSubmitting == true) return;\r\n" +
				"  var form = getForm(formname);\r\n" +
				"  if (isDirty(formname)) {\r\n" +
				"    if (window.confirm(\"");

								// The output of this TextTag for text id form.save-changes lands
								// inside a double-quoted JavaScript string passed to confirm, so
								// that text must not contain an unescaped double quote.
								if (textTag == null) {
									textTag = new TextTag();
								}
								textTag.setPageContext(pageContext);
								textTag.setParent(scriptTag);
								parent = textTag;
								textTag.setTextId(StringUtils.valueOf("form.save-changes"));
								if (textTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (textTag.doEndTag() == BodyTag.SKIP_PAGE) {
									parent = null;
									_releaseTags(textTag);
									return;
								}
								// parent is moved back to the ScriptTag before the TextTag is
								// released, so a later error releases only tags that are still
								// open.
								parent = textTag.getParent();
								textTag.release();
		
	// clickedSubmit sets isSubmitting so that formUnloadCheck does not prompt while the form is
	// being sent. It also re-enables every element, because browsers leave disabled controls out
	// of the submitted data. controlChanged acts only on checkbox controls.
	out.print("\")) {\r\n" +
				"\r\n" +
				"      var form = getForm(formname);\r\n" +
				"      form.submit();\r\n" +
				"    }\r\n" +
				"  }\r\n" +
				"}\r\n" +
				"\r\n" +
				"function clickedSubmit(formname) \r\n" +
				"{\r\n" +
				"\r\n" +
				"  var formxx = getForm(formname);\r\n" +
				"  isSubmitting = true;\r\n" +
				"\r\n" +
				"\r\n" +
				"  for(var i=0; i<formxx.elements.length; i++) {\r\n" +
				"    var control = formxx.elements[i];\r\n" +
				"    control.disabled = false;\r\n" +
				"  }\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"function controlChanged(controlName) \r\n" +
				"{\r\n" +
				"  if (_dependencies == null) return;\r\n" +
				"  var control = getControl(controlName);\r\n" +
				"  if (control.type == 'checkbox') {\r\n" +
				"    var isChecked = control.checked;\r\n" +
				"    var dependents = _dependencies[controlName];\r\n" +
				"    if (dependents != null) {\r\n" +
				"      for(var i=0; i<dependents.length; i++) {\r\n" +
				"        getControl(dependents[i]).disabled = !isChecked;  \r\n" +
				"      }\r\n" +
				"    }\r\n" +
				"  }\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"function getForm(formname) \r\n" +
				"{\r\n" +
				"  return document.forms[formname];\r\n" +
				"}\r\n" +
				"\r\n" +
				"var isSubmitting = false;\r\n" +
				"\r\n" +
				"\r\n" +
				"function isDirty(formname) \r\n" +
				"{\r\n" +
				"  var form = getForm(formname);\r\n" +
				"  for(var i=0; i<form.elements.length; i++) {\r\n" +
				"    var control = form.elements[i];\r\n" +
				"\r\n" +
				"\r\n" +
				"    if (control.type =");
		// This print continues the previous one in the middle of an operator: together the two
		// writes produce control.type == 'submit', so both pieces must be edited together.
		// getControl and getFormFor search only document.forms[0], whatever name is passed in.
		out.print("= 'submit' || control.type == 'hidden' || control.type == 'button') { continue; }\r\n" +
				"\r\n" +
				"\r\n" +
				"    if (control.type == 'select-multiple') { continue; }\r\n" +
				"\r\n" +
				"    if (getControlValue(control) != getControlDefaultValue(control)) {\r\n" +
				"      return true;\r\n" +
				"    }\r\n" +
				"  }\r\n" +
				"  return false;\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"function getControl(controlName) \r\n" +
				"{\r\n" +
				"  var form = getFormFor(controlName);\r\n" +
				"  var control;\r\n" +
				"  for(var i=0; i<form.elements.length; i++) {\r\n" +
				"    control = form.elements[i];\r\n" +
				"    if (control.name == controlName) break;\r\n" +
				"  }\r\n" +
				"  return control;\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"function getFormFor(controlName) {\r\n" +
				"  return document.forms[0];\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"function getControlValue(control) \r\n" +
				"{\r\n" +
				"  if (control.type == 'checkbox') {\r\n" +
				"    return control.checked;\r\n" +
				"/*\r\n" +
				"    var out = \"\";\r\n" +
				"    for(var i=0; i<control.options.length; i++) {\r\n" +
				"      if (control.options[i].selected) {\r\n" +
				"        out = out+control.options[i].value+\"\\n\";\r\n" +
				"      }\r\n" +
				"    }\r\n" +
				"    return out;\r\n" +
				"*/\r\n" +
				"  } else if (control.type == 'select-one') {\r\n" +
				"    var val;\r\n" +
				"    var def;\r\n" +
				"    for(var i=0; i<control.options.length; i++");
		// getControlValue and getControlDefaultValue pair up by type: checked with defaultChecked,
		// the selected option value with the defaultSelected option value (null if there is none),
		// and otherwise value with defaultValue. isDirty compares each pair with !=, so a text box
		// edited from 'x' to 'y' counts as changed.
		out.print(") {\r\n" +
				"      if (control.options[i].selected) {\r\n" +
				"        return control.options[i].value;\r\n" +
				"      }\r\n" +
				"    }\r\n" +
				"    return null;\r\n" +
				"  } else {\r\n" +
				"    return control.value;\r\n" +
				"  }\r\n" +
				"}\r\n" +
				"\r\n" +
				"function getControlDefaultValue(control) {\r\n" +
				"  if (control.type == 'checkbox') {\r\n" +
				"    return control.defaultChecked;\r\n" +
				"  } else if (control.type == 'select-multiple') {\r\n" +
				"    return null;\r\n" +
				"/*\r\n" +
				"    var out = \"\";\r\n" +
				"    for(i=0; i<control.options.length; i++) {\r\n" +
				"      if (control.options[i].selected) {\r\n" +
				"        out = out+control.options[i].defaulSelected+\"\\n\";\r\n" +
				"      }\r\n" +
				"    }\r\n" +
				"    return out;\r\n" +
				"*/\r\n" +
				"  } else if (control.type == 'select-one') {\r\n" +
				"    var val;\r\n" +
				"    var def;\r\n" +
				"    for(var i=0; i<control.options.length; i++) {\r\n" +
				"      if (control.options[i].defaultSelected) {\r\n" +
				"        return control.options[i].value;\r\n" +
				"      }\r\n" +
				"    }\r\n" +
				"    return null;\r\n" +
				"  } else {\r\n" +
				"    return control.defaultValue;\r\n" +
				"  }\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"");
		                     }
		
								// If this returns SKIP_PAGE, the ScriptTag and its OnlyOnceTag
								// parent are both released before returning.
								if( scriptTag.doEndTag() == BodyTag.SKIP_PAGE) {
									parent = null;
									_releaseTags(scriptTag);
									return;
								}
								parent = scriptTag.getParent();
								scriptTag.release();

	out.print("\r\n" +
				"");
                    }
		
								// This closes the outermost tag; afterwards parent becomes null,
								// because the OnlyOnceTag's parent was set to null.
								if( onlyOnceTag.doEndTag() == BodyTag.SKIP_PAGE) {
									parent = null;
									_releaseTags(onlyOnceTag);
									return;
								}
								parent = onlyOnceTag.getParent();
								onlyOnceTag.release();

	out.print("\r\n" +
				"\r\n" +
				"\r\n" +
				"");
   							} // try-catch 
                            catch(Throwable e) {
								while (out != null && out != jw) out = pageContext.popBody();
                                // Open tags are released from the innermost one up to the root
                                // before the error is passed to the page context.
                                _releaseTags(parent);
                                ((PageContextImpl) pageContext).handlePageException(e);
                            }
	}

   /**
    * Walks from the given tag to the root through getParent and releases each tag; a null argument
    * does nothing. The parent link is read before release, since release may reset the handler's
    * state. Exceptions from release are ignored, so one failure does not stop the rest of the
    * chain from being released.
    */
   private static void _releaseTags(Tag parent) {
	while (parent != null) {
		Tag x = parent;
		parent = parent.getParent();
		try {
			x.release();
		} catch (Exception e) {
			// Ignore 
		}
	}
   }

    /**
     * Performs the same check as _isStale but takes the checker as an argument, so it needs no
     * servlet instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initparams) {
        Object[] dependencies = null;
        long lastModified = 0;
        if( initparams.isResourceStale("/common/SimpleFormTag_javascript.jsp",1032820864361L,"6.1.4.0") ) {
            return true;
        }
        return false;
    }
    
}
