/*
 * Renders the domain log filter dialog page for the DomainLogFilter.jsp resource. It opens an
 * action tag that publishes an MBeanDialogAction as "action" and declares that action's MBean as
 * the DomainLogFilterMBean "theBean". Inside a page tag and an outer dialog it then writes three
 * sub-dialogs, "config", "targets" (with a nested "servers" dialog) and "notes", each holding a
 * three-column form of reflecting controls. The local __parentTag always points at the innermost
 * open tag, so an early SKIP_PAGE or a thrown exception can release the whole open chain through
 * _releaseTags. The SubsystemNames control gets its choices from the kernel log manager through
 * SubsystemNamesAttribute, which shares the static, lazily loaded MBean class field with the page.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.kernel.Kernel;
import weblogic.management.configuration.DomainLogFilterMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.MBeanAttribute;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask through _isStale whether the page resource
 * has changed; _staticIsStale answers the same question without an instance.
 */
public final class __domainlogfilter extends JspBase implements StaleIndicator {

	/**
	 * Holds the DomainLogFilterMBean Class, null until the first SubsystemNamesAttribute loads it
	 * by name; the access is unsynchronized, so two first requests may both load it, and both
	 * store the same Class from Class.forName.
	 */
	static Class domainLogFilterMBeanClass;


  /**
   * Reports staleness only through the servlet context, and the container's context must implement
   * StaleChecker or the cast throws ClassCastException; deps, times and names play no part in the
   * result.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
    Object[] deps;
    long[] times;
    String[] names;

    names = null;
    times = null;
    // Asks the checker about the page path together with the fixed long and version string
    // recorded for it, and returns its answer unchanged.
    if (sci.isResourceStale("/domain/DomainLogFilter.jsp", 1032820866486L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Drives every custom tag through the same lifecycle: setPageContext, setParent, attribute
   * setters, doStartTag, the body unless SKIP_BODY, then doEndTag. A SKIP_PAGE from any doEndTag
   * releases the open chain and returns, so nothing after it is written. Otherwise __parentTag
   * moves back to the parent and the tag is released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{

		ServletConfig config = this.getServletConfig();
		ServletContext application = config.getServletContext();
		Tag __parentTag = null;
		DeclareBeanTag _jspx_action1 = null;
		ActionTag _jspx_action2 = null;
		DialogTag _jspx_action3 = null;
		ThreeColumnFormTag _jspx_action4 = null;
		DialogTag _jspx_action5 = null;
		DialogTag _jspx_action6 = null;
		ReflectingControlTag _jspx_action7 = null;
		ReflectingControlTag _jspx_action8 = null;
		ReflectingControlTag _jspx_action9 = null;
		ReflectingControlTag _jspx_action10 = null;
		ReflectingControlTag _jspx_action11 = null;
		PageTag _jspx_action12 = null;
		__domainlogfilter _jspx_page = this;
		// The page context is created with "/common/error.jsp" as its error page, a session
		// required, an 8192-character buffer and autoflush on.
		PageContext p_c = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = p_c.getOut();
		// Keeps the base writer so the catch block can pop every pushed body writer until out is
		// back to this one.
		JspWriter __save_out = out;
		// Creates a session if the request has none, matching the page context's session
		// requirement.
		HttpSession session = request.getSession(true);

  try {
    out.print("\r\n\r\n\r\n");
    out.print( "\r\n" ); out.print( "\r\n" ); out.print( "\r\n\r\n\r\n\r\n" );
	// The local was just set to null, so this test always builds a new ActionTag on each request.
	if (_jspx_action2 == null) {
	  _jspx_action2 = new ActionTag();
	}
	_jspx_action2.setPageContext(p_c);
	_jspx_action2.setParent(null);
	__parentTag = _jspx_action2;
	// The class name and id ask the action tag to expose an MBeanDialogAction under "action",
	// which the cast below relies on.
	_jspx_action2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	_jspx_action2.setId(StringUtils.valueOf("action"));
	int _jspx_eval2 = _jspx_action2.doStartTag();
	// A tag that is not a BodyTag has no way to receive buffered body content, so this start
	// result is rejected with an exception that the catch block hands to the error handling.
	if (_jspx_eval2 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// Read before the body runs; the nested bean declaration calls getMBean on it, so "action"
	// must be present whenever the body is evaluated, and anything other than an MBeanDialogAction
	// or null throws ClassCastException here.
	MBeanDialogAction action2_relVal = (MBeanDialogAction)p_c.findAttribute("action");
	if (_jspx_eval2 != Tag.SKIP_BODY) {
      out.print("\r\n ");
	  if (_jspx_action1 == null) {
	    _jspx_action1 = new DeclareBeanTag();
	  }
	  _jspx_action1.setPageContext(p_c);
	  _jspx_action1.setParent(_jspx_action2);
	  __parentTag = _jspx_action1;
	  // Hands the action's MBean to the declare tag, which exposes it as "theBean" typed as
	  // DomainLogFilterMBean.
	  _jspx_action1.setBean(action2_relVal.getMBean());
	  _jspx_action1.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainLogFilterMBean"));
	  _jspx_action1.setId(StringUtils.valueOf("theBean"));
	  int _jspx_eval1 = _jspx_action1.doStartTag();
	  if (_jspx_eval1 == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  }
	  // A value under "theBean" that is not a DomainLogFilterMBean fails this cast and goes to the
	  // catch block.
	  DomainLogFilterMBean action1_relVal = (DomainLogFilterMBean)p_c.findAttribute("theBean");
	  if (_jspx_eval1 != Tag.SKIP_BODY) {
        out.print("\r\n\r\n  ");
		if (_jspx_action12 == null) {
		  _jspx_action12 = new PageTag();
		}
		_jspx_action12.setPageContext(p_c);
		_jspx_action12.setParent(_jspx_action1);
		__parentTag = _jspx_action12;
		// The page tag wraps the whole dialog; like the two tags above it must not ask for
		// buffering.
		int _jspx_eval12 = _jspx_action12.doStartTag();
		if (_jspx_eval12 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_eval12 != Tag.SKIP_BODY) {
          out.print("\r\n    ");
		  if (_jspx_action3 == null) {
		    _jspx_action3 = new DialogTag();
		  }
		  _jspx_action3.setPageContext(p_c);
		  _jspx_action3.setParent(_jspx_action12);
		  __parentTag = _jspx_action3;
		  // The outer dialog may buffer its body: on EVAL_BODY_BUFFERED out is swapped for a
		  // pushed BodyContent given to the tag, and the matching finally pops it even if the body
		  // throws.
		  int _jspx_eval3 = _jspx_action3.doStartTag();
		  if (_jspx_eval3 != Tag.SKIP_BODY) {
		    if (_jspx_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
		      out = p_c.pushBody();
	          ((BodyTag)_jspx_action3).setBodyContent((BodyContent)out);
	          ((BodyTag)_jspx_action3).doInitBody();
	        }
		    try {
		      // Writes the three sub-dialogs once, then repeats them for as long as the outer
		      // dialog's doAfterBody returns EVAL_BODY_AGAIN.
		      do {
                out.print("\r\n    ");
		        if (_jspx_action5 == null) {
		          _jspx_action5 = new DialogTag();
		        }
		        _jspx_action5.setPageContext(p_c);
		        _jspx_action5.setParent(_jspx_action3);
		        __parentTag = _jspx_action5;
		        // First sub-dialog, "config", carries the Name, SeverityLevel, UserIds and
		        // SubsystemNames controls.
		        _jspx_action5.setName(StringUtils.valueOf("config"));
		        int _jspx_eval5 = _jspx_action5.doStartTag();
		        if (_jspx_eval5 != Tag.SKIP_BODY) {
		          if (_jspx_eval5 == BodyTag.EVAL_BODY_BUFFERED) {
		            out = p_c.pushBody();
	                ((BodyTag)_jspx_action5).setBodyContent((BodyContent)out);
	                ((BodyTag)_jspx_action5).doInitBody();
	              }
		          try {
		            do {
                      out.print("\r\n      ");
		              if (_jspx_action4 == null) {
		                _jspx_action4 = new ThreeColumnFormTag();
		              }
		              _jspx_action4.setPageContext(p_c);
		              _jspx_action4.setParent(_jspx_action5);
		              __parentTag = _jspx_action4;
		              // The form tag must not buffer; its controls are written only when its start
		              // result is not SKIP_BODY.
		              int _jspx_eval4 = _jspx_action4.doStartTag();
		              if (_jspx_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
		                throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		              }
		              if (_jspx_eval4 != Tag.SKIP_BODY) {
                        out.print("\r\n        ");
		                if (_jspx_action7 == null) {
		                  _jspx_action7 = new ReflectingControlTag();
		                }
		                _jspx_action7.setPageContext(p_c);
		                _jspx_action7.setParent(_jspx_action4);
		                __parentTag = _jspx_action7;
		                // Binds this control to the "Name" attribute and passes the string "false"
		                // as its required flag.
		                _jspx_action7.setAttribute(StringUtils.valueOf("Name"));
		                _jspx_action7.setRequired(StringUtils.valueOf("false"));
		                int _jspx_eval7 = _jspx_action7.doStartTag();
		                if (_jspx_eval7 != Tag.SKIP_BODY) {
		                  if (_jspx_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
		                    out = p_c.pushBody();
	                        ((BodyTag)_jspx_action7).setBodyContent((BodyContent)out);
	                        ((BodyTag)_jspx_action7).doInitBody();
	                      }
		                  try {
		                    // The control has no body text, so this loop only calls doAfterBody
		                    // until it stops returning EVAL_BODY_AGAIN; it never ends while the
		                    // tag keeps asking for repetition.
		                    while (((BodyTag)_jspx_action7).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
		                    }
		                  } finally {
		                    // Pops only when this control pushed, so out goes back to the writer
		                    // of the enclosing level.
		                    if (_jspx_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
		                      out = p_c.popBody();
	                        }
		                  }
		                }
		                // On SKIP_PAGE, releases this control and every ancestor up to the action
		                // tag, then returns; the enclosing finally blocks still pop any pushed
		                // body writers as the return passes through them.
		                if (_jspx_action7.doEndTag() == Tag.SKIP_PAGE) {
		                  __parentTag = null;
		                  _releaseTags(_jspx_action7);
		                  return;
		                }
		                // Moving __parentTag back to the form keeps it naming the innermost tag
		                // still open, so a later exception releases the correct chain.
		                __parentTag = _jspx_action7.getParent();
		                // After release the variable still holds the instance, and later blocks
		                // reuse it by setting page context, parent and attributes again; for
		                // example _jspx_action8 serves SeverityLevel here and
		                // Servers@DomainLogFilter in the servers dialog.
		                _jspx_action7.release();
		                out.print("\r\n        ");
		                if (_jspx_action8 == null) {
		                  _jspx_action8 = new ReflectingControlTag();
		                }
		                _jspx_action8.setPageContext(p_c);
		                _jspx_action8.setParent(_jspx_action4);
		                __parentTag = _jspx_action8;
		                // No required flag is set for SeverityLevel, unlike the Name control
		                // above.
		                _jspx_action8.setAttribute(StringUtils.valueOf("SeverityLevel"));
		                int _jspx_eval8 = _jspx_action8.doStartTag();
		                if (_jspx_eval8 != Tag.SKIP_BODY) {
		                  if (_jspx_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
		                    out = p_c.pushBody();
	                        ((BodyTag)_jspx_action8).setBodyContent((BodyContent)out);
	                        ((BodyTag)_jspx_action8).doInitBody();
	                      }
		                  try {
		                    while (((BodyTag)_jspx_action8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
		                    }
		                  } finally {
		                    if (_jspx_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
		                      out = p_c.popBody();
	                        }
		                  }
		                }
		                if (_jspx_action8.doEndTag() == Tag.SKIP_PAGE) {
		                  __parentTag = null;
		                  _releaseTags(_jspx_action8);
		                  return;
		                }
		                __parentTag = _jspx_action8.getParent();
		                _jspx_action8.release();
		                out.print("\r\n        ");
		                if (_jspx_action9 == null) {
		                  _jspx_action9 = new ReflectingControlTag();
		                }
		                _jspx_action9.setPageContext(p_c);
		                _jspx_action9.setParent(_jspx_action4);
		                __parentTag = _jspx_action9;
		                // Gives the UserIds control a height of 4, converted to an Integer for the
		                // setter.
		                _jspx_action9.setHeight(Integer.valueOf(StringUtils.valueOf("4")));
		                _jspx_action9.setAttribute(StringUtils.valueOf("UserIds"));
		                int _jspx_eval9 = _jspx_action9.doStartTag();
		                if (_jspx_eval9 != Tag.SKIP_BODY) {
		                  if (_jspx_eval9 == BodyTag.EVAL_BODY_BUFFERED) {
		                    out = p_c.pushBody();
	                        ((BodyTag)_jspx_action9).setBodyContent((BodyContent)out);
	                        ((BodyTag)_jspx_action9).doInitBody();
	                      }
		                  try {
		                    while (((BodyTag)_jspx_action9).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
		                    }
		                  } finally {
		                    if (_jspx_eval9 == BodyTag.EVAL_BODY_BUFFERED) {
		                      out = p_c.popBody();
	                        }
		                  }
		                }
		                if (_jspx_action9.doEndTag() == Tag.SKIP_PAGE) {
		                  __parentTag = null;
		                  _releaseTags(_jspx_action9);
		                  return;
		                }
		                __parentTag = _jspx_action9.getParent();
		                _jspx_action9.release();
		                out.print("\r\n        ");
		                if (_jspx_action10 == null) {
		                  _jspx_action10 = new ReflectingControlTag();
		                }
		                _jspx_action10.setPageContext(p_c);
		                _jspx_action10.setParent(_jspx_action4);
		                __parentTag = _jspx_action10;
		                _jspx_action10.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
		                // Instead of an attribute name, this control receives an MBeanAttribute
		                // object whose choices come from the log manager; a new one is built on
		                // each request, and an exception from its constructor goes to the catch
		                // block.
		                _jspx_action10.setAttributeInstance(new SubsystemNamesAttribute(this));
		                int _jspx_eval10 = _jspx_action10.doStartTag();
		                if (_jspx_eval10 != Tag.SKIP_BODY) {
		                  if (_jspx_eval10 == BodyTag.EVAL_BODY_BUFFERED) {
		                    out = p_c.pushBody();
	                        ((BodyTag)_jspx_action10).setBodyContent((BodyContent)out);
	                        ((BodyTag)_jspx_action10).doInitBody();
	                      }
		                  try {
		                    while (((BodyTag)_jspx_action10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
		                    }
		                  } finally {
		                    if (_jspx_eval10 == BodyTag.EVAL_BODY_BUFFERED) {
		                      out = p_c.popBody();
	                        }
		                  }
		                }
		                if (_jspx_action10.doEndTag() == Tag.SKIP_PAGE) {
		                  __parentTag = null;
		                  _releaseTags(_jspx_action10);
		                  return;
		                }
		                __parentTag = _jspx_action10.getParent();
		                _jspx_action10.release();
		                out.print("\r\n      ");
		              }
		              // The form ends after its controls; a SKIP_PAGE here releases the form, the
		              // config dialog, the outer dialog, the page, bean and action tags.
		              if (_jspx_action4.doEndTag() == Tag.SKIP_PAGE) {
		                __parentTag = null;
		                _releaseTags(_jspx_action4);
		                return;
		              }
		              // __parentTag returns to the config dialog before the form is released
		              // through its SimpleFormTag type.
		              __parentTag = _jspx_action4.getParent();
		              ((SimpleFormTag)_jspx_action4).release();
		              out.print("\r\n    ");
		            } while (((BodyTag)_jspx_action5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		          } finally {
		            if (_jspx_eval5 == BodyTag.EVAL_BODY_BUFFERED) {
		              out = p_c.popBody();
		            }
		          }
		        }
		        // Ends the config dialog only after its do-while loop finishes, so the form is
		        // written once per EVAL_BODY_AGAIN returned by the dialog.
		        if (_jspx_action5.doEndTag() == Tag.SKIP_PAGE) {
		          __parentTag = null;
		          _releaseTags(_jspx_action5);
		          return;
		        }
		        __parentTag = _jspx_action5.getParent();
		        _jspx_action5.release();
		        out.print("\r\n    ");
		        // This test is always false here, since _jspx_action5 still holds the config
		        // dialog; the same DialogTag instance is reconfigured as the "targets" dialog.
		        if (_jspx_action5 == null) {
		          _jspx_action5 = new DialogTag();
		        }
		        _jspx_action5.setPageContext(p_c);
		        _jspx_action5.setParent(_jspx_action3);
		        __parentTag = _jspx_action5;
		        _jspx_action5.setName(StringUtils.valueOf("targets"));
		        // A separate result variable keeps this occurrence's start result, so its finally
		        // pops only if the targets dialog itself pushed a body.
		        int _jspx_eval5b = _jspx_action5.doStartTag();
		        if (_jspx_eval5b != Tag.SKIP_BODY) {
		          if (_jspx_eval5b == BodyTag.EVAL_BODY_BUFFERED) {
		            out = p_c.pushBody();
	                ((BodyTag)_jspx_action5).setBodyContent((BodyContent)out);
	                ((BodyTag)_jspx_action5).doInitBody();
	              }
		          try {
		            do {
                      out.print("\r\n      ");
		              if (_jspx_action6 == null) {
		                _jspx_action6 = new DialogTag();
		              }
		              _jspx_action6.setPageContext(p_c);
		              _jspx_action6.setParent(_jspx_action5);
		              __parentTag = _jspx_action6;
		              // The "servers" dialog is nested inside "targets", with the targets dialog
		              // as its parent.
		              _jspx_action6.setName(StringUtils.valueOf("servers"));
		              int _jspx_eval6 = _jspx_action6.doStartTag();
		              if (_jspx_eval6 != Tag.SKIP_BODY) {
		                if (_jspx_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
		                  out = p_c.pushBody();
	                      ((BodyTag)_jspx_action6).setBodyContent((BodyContent)out);
	                      ((BodyTag)_jspx_action6).doInitBody();
	                    }
		                try {
		                  do {
                            out.print("\r\n        ");
		                    // The form instance from the config dialog is reused here, now with
		                    // the servers dialog as its parent.
		                    if (_jspx_action4 == null) {
		                      _jspx_action4 = new ThreeColumnFormTag();
		                    }
		                    _jspx_action4.setPageContext(p_c);
		                    _jspx_action4.setParent(_jspx_action6);
		                    __parentTag = _jspx_action4;
		                    int _jspx_eval4 = _jspx_action4.doStartTag();
		                    if (_jspx_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
		                      throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		                    }
		                    if (_jspx_eval4 != Tag.SKIP_BODY) {
                              out.print("\r\n          ");
		                      if (_jspx_action8 == null) {
		                        _jspx_action8 = new ReflectingControlTag();
		                      }
		                      _jspx_action8.setPageContext(p_c);
		                      _jspx_action8.setParent(_jspx_action4);
		                      __parentTag = _jspx_action8;
		                      // The attribute name "Servers@DomainLogFilter" is passed through as
		                      // written.
		                      _jspx_action8.setAttribute(StringUtils.valueOf("Servers@DomainLogFilter"));
		                      int _jspx_eval8 = _jspx_action8.doStartTag();
		                      if (_jspx_eval8 != Tag.SKIP_BODY) {
		                        if (_jspx_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
		                          out = p_c.pushBody();
	                              ((BodyTag)_jspx_action8).setBodyContent((BodyContent)out);
	                              ((BodyTag)_jspx_action8).doInitBody();
	                            }
		                        try {
		                          while (((BodyTag)_jspx_action8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
		                          }
		                        } finally {
		                          if (_jspx_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
		                            out = p_c.popBody();
	                              }
		                        }
		                      }
		                      if (_jspx_action8.doEndTag() == Tag.SKIP_PAGE) {
		                        __parentTag = null;
		                        _releaseTags(_jspx_action8);
		                        return;
		                      }
		                      __parentTag = _jspx_action8.getParent();
		                      _jspx_action8.release();
		                      out.print("\r\n        ");
		                    }
		                    // Ending the form here releases it and returns __parentTag to the
		                    // servers dialog.
		                    if (_jspx_action4.doEndTag() == Tag.SKIP_PAGE) {
		                      __parentTag = null;
		                      _releaseTags(_jspx_action4);
		                      return;
		                    }
		                    __parentTag = _jspx_action4.getParent();
		                    ((SimpleFormTag)_jspx_action4).release();
		                    out.print("\r\n      ");
		                  } while (((BodyTag)_jspx_action6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		                } finally {
		                  if (_jspx_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
		                    out = p_c.popBody();
		                  }
		                }
		              }
		              // The servers dialog ends after its loop; __parentTag then returns to the
		              // targets dialog, which is its parent.
		              if (_jspx_action6.doEndTag() == Tag.SKIP_PAGE) {
		                __parentTag = null;
		                _releaseTags(_jspx_action6);
		                return;
		              }
		              __parentTag = _jspx_action6.getParent();
		              _jspx_action6.release();
		              out.print("\r\n    ");
		            } while (((BodyTag)_jspx_action5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		          } finally {
		            if (_jspx_eval5b == BodyTag.EVAL_BODY_BUFFERED) {
		              out = p_c.popBody();
		            }
		          }
		        }
		        // Ends the targets dialog; a SKIP_PAGE here releases it, the outer dialog, the
		        // page, bean and action tags.
		        if (_jspx_action5.doEndTag() == Tag.SKIP_PAGE) {
		          __parentTag = null;
		          _releaseTags(_jspx_action5);
		          return;
		        }
		        __parentTag = _jspx_action5.getParent();
		        _jspx_action5.release();
		        out.print("\r\n    ");
		        // Always false here, since the servers dialog instance is still held; it is
		        // reconfigured as the "notes" dialog under the outer dialog.
		        if (_jspx_action6 == null) {
		          _jspx_action6 = new DialogTag();
		        }
		        _jspx_action6.setPageContext(p_c);
		        _jspx_action6.setParent(_jspx_action3);
		        __parentTag = _jspx_action6;
		        _jspx_action6.setName(StringUtils.valueOf("notes"));
		        // Keeps the notes dialog's own start result for the matching pop in its finally.
		        int _jspx_eval6b = _jspx_action6.doStartTag();
		        if (_jspx_eval6b != Tag.SKIP_BODY) {
		          if (_jspx_eval6b == BodyTag.EVAL_BODY_BUFFERED) {
		            out = p_c.pushBody();
	                ((BodyTag)_jspx_action6).setBodyContent((BodyContent)out);
	                ((BodyTag)_jspx_action6).doInitBody();
	              }
		          try {
		            do {
                      out.print("\r\n      ");
		              if (_jspx_action4 == null) {
		                _jspx_action4 = new ThreeColumnFormTag();
		              }
		              _jspx_action4.setPageContext(p_c);
		              _jspx_action4.setParent(_jspx_action6);
		              __parentTag = _jspx_action4;
		              int _jspx_eval4 = _jspx_action4.doStartTag();
		              if (_jspx_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
		                throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		              }
		              if (_jspx_eval4 != Tag.SKIP_BODY) {
                        out.print("\r\n        ");
		                if (_jspx_action11 == null) {
		                  _jspx_action11 = new ReflectingControlTag();
		                }
		                _jspx_action11.setPageContext(p_c);
		                _jspx_action11.setParent(_jspx_action4);
		                __parentTag = _jspx_action11;
		                // Sizes the Notes control with a height of 6 and a width of 40.
		                _jspx_action11.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
		                _jspx_action11.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
		                _jspx_action11.setAttribute(StringUtils.valueOf("Notes"));
		                int _jspx_eval11 = _jspx_action11.doStartTag();
		                if (_jspx_eval11 != Tag.SKIP_BODY) {
		                  if (_jspx_eval11 == BodyTag.EVAL_BODY_BUFFERED) {
		                    out = p_c.pushBody();
	                        ((BodyTag)_jspx_action11).setBodyContent((BodyContent)out);
	                        ((BodyTag)_jspx_action11).doInitBody();
	                      }
		                  try {
		                    while (((BodyTag)_jspx_action11).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
		                    }
		                  } finally {
		                    if (_jspx_eval11 == BodyTag.EVAL_BODY_BUFFERED) {
		                      out = p_c.popBody();
	                        }
		                  }
		                }
		                // Ending the Notes control releases it, or on SKIP_PAGE releases it and
		                // every open ancestor from the form up to the action tag.
		                if (_jspx_action11.doEndTag() == Tag.SKIP_PAGE) {
		                  __parentTag = null;
		                  _releaseTags(_jspx_action11);
		                  return;
		                }
		                __parentTag = _jspx_action11.getParent();
		                _jspx_action11.release();
		                out.print("\r\n      ");
		              }
		              if (_jspx_action4.doEndTag() == Tag.SKIP_PAGE) {
		                __parentTag = null;
		                _releaseTags(_jspx_action4);
		                return;
		              }
		              __parentTag = _jspx_action4.getParent();
		              ((SimpleFormTag)_jspx_action4).release();
		              out.print("\r\n    ");
		            } while (((BodyTag)_jspx_action6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		          } finally {
		            if (_jspx_eval6b == BodyTag.EVAL_BODY_BUFFERED) {
		              out = p_c.popBody();
		            }
		          }
		        }
		        // The notes dialog ends last among the three sub-dialogs; afterwards the outer
		        // dialog's doAfterBody decides whether all three are written again.
		        if (_jspx_action6.doEndTag() == Tag.SKIP_PAGE) {
		          __parentTag = null;
		          _releaseTags(_jspx_action6);
		          return;
		        }
		        __parentTag = _jspx_action6.getParent();
		        _jspx_action6.release();
		        out.print("\r\n    ");
		      } while (((BodyTag)_jspx_action3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		    } finally {
		      if (_jspx_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
		        out = p_c.popBody();
		      }
		    }
		  }
		  // Ends the outer dialog after all its repetitions; its finally has already restored out
		  // if the dialog buffered.
		  if (_jspx_action3.doEndTag() == Tag.SKIP_PAGE) {
		    __parentTag = null;
		    _releaseTags(_jspx_action3);
		    return;
		  }
		  __parentTag = _jspx_action3.getParent();
		  _jspx_action3.release();
		  out.print("\r\n  ");
		}
		// The page tag ends after the outer dialog; from here on __parentTag names the bean
		// declaration.
		if (_jspx_action12.doEndTag() == Tag.SKIP_PAGE) {
		  __parentTag = null;
		  _releaseTags(_jspx_action12);
		  return;
		}
		__parentTag = _jspx_action12.getParent();
		_jspx_action12.release();
		out.print("\r\n ");
	  }
	  // Ends the bean declaration; on SKIP_PAGE only it and the action tag remain open to be
	  // released.
	  if (_jspx_action1.doEndTag() == Tag.SKIP_PAGE) {
	    __parentTag = null;
	    _releaseTags(_jspx_action1);
	    return;
	  }
	  __parentTag = _jspx_action1.getParent();
	  _jspx_action1.release();
	  // Looks up "theBean" again after its declaring tag has ended; the cast still requires a
	  // DomainLogFilterMBean or null.
	  DomainLogFilterMBean action1_relVal2 = (DomainLogFilterMBean)p_c.findAttribute("theBean");
	  out.print("\r\n");
	}
	// Ends the action tag last; its getParent is null, so __parentTag becomes null once it
	// completes.
	if (_jspx_action2.doEndTag() == Tag.SKIP_PAGE) {
	  __parentTag = null;
	  _releaseTags(_jspx_action2);
	  return;
	}
	__parentTag = _jspx_action2.getParent();
	_jspx_action2.release();
	// Reads "action" again after the action tag ends, under the same cast rule as before.
	MBeanDialogAction action2_relVal3 = (MBeanDialogAction)p_c.findAttribute("action");
	out.print("\r\n\r\n\r\n");
  } catch (Throwable _jspx_exception) {
	// Any Throwable from the page, including the JspTagException guards and ClassCastExceptions,
	// ends up here.
	Object target;
	// Pops nested body writers one at a time until out is the base writer, so error handling
	// writes through the page's own writer rather than a tag's buffer.
	while ((target = out) != null && target != __save_out) {
	  out = p_c.popBody();
	}
	// Releases the innermost open tag and all its ancestors; if the failure came after the action
	// tag ended, __parentTag is null and nothing is released.
	_releaseTags(__parentTag);
	((PageContextImpl)p_c).handlePageException(_jspx_exception);
  }
	}

	/**
	 * Walks from the given tag up its parent chain, releasing each; a null argument does nothing.
	 * For example, a SKIP_PAGE from the Name control releases that control, the form, the config
	 * dialog, the outer dialog, the page tag, the bean declaration and the action tag, then stops
	 * at the action tag's null parent.
	 */
	private static void _releaseTags(Tag tag) {
	  while (tag != null) {
        Tag parent_tag = tag;
        // The parent is read before release, so the walk can continue even if release clears the
        // tag's parent.
        tag = parent_tag.getParent();
        // Exceptions from one release are swallowed so the remaining ancestors are still released;
        // Errors are not caught.
        try { parent_tag.release(); } catch (Exception ex) {}
      }
	}

/**
 * Performs the same staleness check as _isStale for a caller that supplies its own StaleChecker,
 * without needing an instance.
 */
public static boolean _staticIsStale(StaleChecker sci) {
  Object[] deps;
  long[] times;
  String[] names;

  names = null;
  times = null;
  if (sci.isResourceStale("/domain/DomainLogFilter.jsp", 1032820866486L, "6.1.4.0"))
    return true;
  return false;
}

/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same message,
 * which lets it be called inside a constructor's super argument.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	}
}

	// Offers the log manager's subsystems as the choices for SubsystemNames.
	static class SubsystemNamesAttribute extends MBeanAttribute {
	  /**
	   * Holds the page instance passed to the constructor.
	   */
	  private final __domainlogfilter owner;
	  /**
	   * Loads and caches the MBean class inside the super argument, because that call must come
	   * first in the constructor, then names the attribute "SubsystemNames".
	   */
	  public SubsystemNamesAttribute(__domainlogfilter jspOwner) throws Exception {
	    super((domainLogFilterMBeanClass != null ? domainLogFilterMBeanClass : (domainLogFilterMBeanClass = __domainlogfilter.loadClass("weblogic.management.configuration.DomainLogFilterMBean"))), "SubsystemNames");
	    this.owner = jspOwner;
	  }
	  /**
	   * Ignores the instance and queries the kernel log manager on every call, so the choices
	   * reflect the subsystems known at the time the page is rendered, converted to Valid values
	   * by the factory.
	   */
	  public Valid [] getValids(Object instance) {
        return Valid.Factory.getValids(
			Kernel.getLogManager().getAllSubsystems());
	  }

	  /**
	   * Returns true unconditionally, pairing with getValids so that this attribute is reported as
	   * having a set of valid values.
	   */
	  public boolean isValids() {
		return true;
	  }

	}
}
