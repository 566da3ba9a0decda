/*
 * Renders the console page for an EJB 2.0 entity reference bean by running a fixed nest of custom
 * tags: action, bean declaration, page, two dialogs, a three-column form and six reflecting
 * controls for Description, RemoteEJBName, EJBRefName, Home, Remote and EJBLink. _jspService
 * drives each tag handler through setPageContext, setParent, attribute setters, doStartTag,
 * optional body loop, doEndTag and release, in nesting order. While it does so it keeps
 * __currentTag pointing at the innermost live handler, so both the SKIP_PAGE exits and the catch
 * block can hand that handler to _releaseTags, which releases it and every ancestor. _isStale and
 * _staticIsStale give the container two ways to ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing StaleIndicator lets the container call _isStale on a live instance to decide
 * whether this page class should be reloaded.
 */
public final class __ejbentityref extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator  {


	public boolean _isStale() {
	    // The cast requires the servlet context to implement StaleChecker; any other context makes
	    // this line throw ClassCastException.
	    weblogic.servlet.jsp.StaleChecker sc =  (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	    boolean result = false;
	    long lastCheckedTime = 0L;

	    // The checker is given the page's resource path together with the fixed long and string
	    // held in this class, and its answer is returned unchanged on both paths below.
	    result =  sc.isResourceStale("/ejb/ejb20/EJBEntityRef.jsp", 1032820873002L, "6.1.4.0");
	    if (result) {
	      return result;
	    }


	    return result;
    }

	/**
	 * Every tag handler below is a local that starts as null, so each `== null` check creates a
	 * new handler per request and no handler object is shared between requests.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __currentTag=null; 
    int __bodyCount = 0;
    int __strCount = 0; 
    int __o2Count = 0; 
    int __endCount = 0;
    int __jspBeginCount = 0; 
    int __if0Count = 0;
    int __dynBeanCount = 0;
	weblogic.management.console.tags.DeclareBeanTag __dynBean0 = null;
	
	weblogic.management.console.tags.ActionTag __jspAction0 = null;
	
	weblogic.management.console.tags.DialogTag __jspDialog0 = null;
	
	weblogic.management.console.tags.ThreeColumnFormTag __jspForm0 = null;
	
	weblogic.management.console.tags.DialogTag __jspDialog1 = null;
	
	weblogic.management.console.tags.ReflectingControlTag __jspControl0 = null;
	
	weblogic.management.console.tags.PageTag __jspPage0 = null;
	
    __ejbentityref page = this;
    javax.servlet.jsp.PageContext __pageContext=null;
    // The arguments ask for "/common/error.jsp" as the error page, a session, an 8192-byte output
    // buffer and autoflush, following the JspFactory.getPageContext parameter order.
    __pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    


    javax.servlet.jsp.JspWriter out = __pageContext.getOut();
	// The first writer is kept so the catch block can pop any nested body buffers until out is
	// back to this writer.
	javax.servlet.jsp.JspWriter _originalJspWriter = out;
	
    // Passing true creates a session when the request has none, so session is not null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {


      out.print("\r\n\r\n\r\n");
	  if (__jspAction0 == null) {
		  __jspAction0 = new weblogic.management.console.tags.ActionTag();
	  }
	  __jspAction0.setPageContext(__pageContext);
	  __jspAction0.setParent(null);
	  __currentTag = __jspAction0;
	  __jspAction0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	  __jspAction0.setId(weblogic.utils.StringUtils.valueOf("action"));
	  int __jspEvalAction = __jspAction0.doStartTag();
	  // A handler that is not a BodyTag may not ask for a buffered body; the JspTagException is
	  // caught below and goes to the page error handling.
	  if (__jspEvalAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  }

	weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) __pageContext.findAttribute("action");

	  if (__jspEvalAction != Tag.SKIP_BODY) {
      out.print("\r\n");
	  if (__dynBean0 == null) {
		  __dynBean0 = new weblogic.management.console.tags.DeclareBeanTag();
	  }
	  __dynBean0.setPageContext(__pageContext);
	  __dynBean0.setParent(__jspAction0);
	  __currentTag = __dynBean0;
	  // The bean declaration receives the MBean from the action plus the EJBEntityRefMBean
	  // interface name for that bean.
	  __dynBean0.setBean(action.getMBean());
	  __dynBean0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBEntityRefMBean"));
	  int __jspEvalBean = __dynBean0.doStartTag();
	  if (__jspEvalBean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  }
	  if (__jspEvalBean != Tag.SKIP_BODY) {
      out.print("\r\n\r\n");
	  if (__jspPage0 == null) {
		  __jspPage0 = new weblogic.management.console.tags.PageTag();
	  }
	  __jspPage0.setPageContext(__pageContext);
	  __jspPage0.setParent(__dynBean0);
	  __currentTag = __jspPage0;
	  int __jspEvalPage = __jspPage0.doStartTag();
	  if (__jspEvalPage == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  }
	  if (__jspEvalPage != Tag.SKIP_BODY) {
      out.print("\r\n  ");
	  if (__jspDialog0 == null) {
		  __jspDialog0 = new weblogic.management.console.tags.DialogTag();
	  }
	  __jspDialog0.setPageContext(__pageContext);
	  __jspDialog0.setParent(__jspPage0);
	  __currentTag = __jspDialog0;
	  // A dialog may buffer its body: on EVAL_BODY_BUFFERED out is replaced by a BodyContent from
	  // pushBody, and the matching popBody sits in the finally block so out is restored even when
	  // the body throws.
	  int __jspEvalDialog0 = __jspDialog0.doStartTag();
		  if (__jspEvalDialog0 != Tag.SKIP_BODY) {
	if (__jspEvalDialog0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
	  __jspDialog0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	  __jspDialog0.doInitBody();
	}
	try {
		// The body runs once and then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
		do {
      out.print("\r\n    ");
	  if (__jspDialog1 == null) {
		  __jspDialog1 = new weblogic.management.console.tags.DialogTag();
	  }
	  __jspDialog1.setPageContext(__pageContext);
	  __jspDialog1.setParent(__jspDialog0);
	  __currentTag = __jspDialog1;
	  // The inner dialog is named "config".
	  __jspDialog1.setName(weblogic.utils.StringUtils.valueOf("config"));
	  int __jspEvalDialog1 = __jspDialog1.doStartTag();
		  if (__jspEvalDialog1 != Tag.SKIP_BODY) {
	if (__jspEvalDialog1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
	  __jspDialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	  __jspDialog1.doInitBody();
	}
	try {
		do {
      out.print("\r\n      ");
	  if (__jspForm0 == null) {
		  __jspForm0 = new weblogic.management.console.tags.ThreeColumnFormTag();
	  }
	  __jspForm0.setPageContext(__pageContext);
	  __jspForm0.setParent(__jspDialog1);
	  __currentTag = __jspForm0;
	  // The form handler is a plain Tag, so it gets no body loop; its children run once if
	  // doStartTag does not skip them.
	  int __jspEvalForm = __jspForm0.doStartTag();
	  if (__jspEvalForm == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  }
		  if (__jspEvalForm != Tag.SKIP_BODY) {
      out.print("\r\n        ");
	  if (__jspControl0 == null) {
		  __jspControl0 = new weblogic.management.console.tags.ReflectingControlTag();
	  }
	  __jspControl0.setPageContext(__pageContext);
	  __jspControl0.setParent(__jspForm0);
	  __currentTag = __jspControl0;
	  ((weblogic.management.console.tags.ControlTag)__jspControl0).setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
     {
		  // Each control gets only an attribute name; its body is empty, so the do-while only
		  // exists to call doAfterBody until it stops asking for EVAL_BODY_AGAIN.
		  int __jspEvalBody_0 = __jspControl0.doStartTag();
		if (__jspEvalBody_0 != Tag.SKIP_BODY) {
			if (__jspEvalBody_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
			  __jspControl0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			  __jspControl0.doInitBody();
			}
			try {
			do {
			} while (__jspControl0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			if (__jspEvalBody_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
			}
			}
		}
     }
		  // SKIP_PAGE from any doEndTag stops the page: the handler and all of its ancestors are
		  // released and the method returns without writing the rest of the output.
		  if (__jspControl0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspControl0);
  return;
		  }
  // After a normal end, __currentTag moves back to the parent before release, so an error from
  // here on releases the form chain and not a finished control.
  __currentTag = __jspControl0.getParent();
  // __jspControl0 stays non-null after release, so the next control reuses this same handler
  // object and reconfigures it through setPageContext, setParent and setAttribute.
  __jspControl0.release();        out.print("\r\n        ");
	  if (__jspControl0 == null) {
		  __jspControl0 = new weblogic.management.console.tags.ReflectingControlTag();
	  }
	  __jspControl0.setPageContext(__pageContext);
	  __jspControl0.setParent(__jspForm0);
	  __currentTag = __jspControl0;
	  ((weblogic.management.console.tags.ControlTag)__jspControl0).setAttribute(weblogic.utils.StringUtils.valueOf("RemoteEJBName"));
     {
		  int __jspEvalBody_1 = __jspControl0.doStartTag();
		if (__jspEvalBody_1 != Tag.SKIP_BODY) {
			if (__jspEvalBody_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
			  __jspControl0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			  __jspControl0.doInitBody();
			}
			try {
			do {
			} while (__jspControl0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			if (__jspEvalBody_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
			}
			}
		}
     }
		  if (__jspControl0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspControl0);
  return;
		  }
  __currentTag = __jspControl0.getParent();
  __jspControl0.release();        out.print("\r\n        ");
	  // The same released handler is reused here for EJBRefName, exactly as for the two controls
	  // before it.
	  if (__jspControl0 == null) {
		  __jspControl0 = new weblogic.management.console.tags.ReflectingControlTag();
	  }
	  __jspControl0.setPageContext(__pageContext);
	  __jspControl0.setParent(__jspForm0);
	  __currentTag = __jspControl0;
	  ((weblogic.management.console.tags.ControlTag)__jspControl0).setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));
     {
		  int __jspEvalBody_2 = __jspControl0.doStartTag();
		if (__jspEvalBody_2 != Tag.SKIP_BODY) {
			if (__jspEvalBody_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
			  __jspControl0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			  __jspControl0.doInitBody();
			}
			try {
			do {
			} while (__jspControl0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			if (__jspEvalBody_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
			}
			}
		}
     }
		  if (__jspControl0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspControl0);
  return;
		  }
  __currentTag = __jspControl0.getParent();
  __jspControl0.release();        out.print("\r\n        ");
	  if (__jspControl0 == null) {
		  __jspControl0 = new weblogic.management.console.tags.ReflectingControlTag();
	  }
	  __jspControl0.setPageContext(__pageContext);
	  __jspControl0.setParent(__jspForm0);
	  __currentTag = __jspControl0;
	  ((weblogic.management.console.tags.ControlTag)__jspControl0).setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
     {
		  int __jspEvalBody_3 = __jspControl0.doStartTag();
		if (__jspEvalBody_3 != Tag.SKIP_BODY) {
			if (__jspEvalBody_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
			  __jspControl0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			  __jspControl0.doInitBody();
			}
			try {
			do {
			} while (__jspControl0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			if (__jspEvalBody_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
			}
			}
		}
     }
		  if (__jspControl0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspControl0);
  return;
		  }
  __currentTag = __jspControl0.getParent();
  __jspControl0.release();        out.print("\r\n        ");
	  // Remote and EJBLink follow the same reuse pattern; only the attribute string differs.
	  if (__jspControl0 == null) {
		  __jspControl0 = new weblogic.management.console.tags.ReflectingControlTag();
	  }
	  __jspControl0.setPageContext(__pageContext);
	  __jspControl0.setParent(__jspForm0);
	  __currentTag = __jspControl0;
	  ((weblogic.management.console.tags.ControlTag)__jspControl0).setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
     {
		  int __jspEvalBody_4 = __jspControl0.doStartTag();
		if (__jspEvalBody_4 != Tag.SKIP_BODY) {
			if (__jspEvalBody_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
			  __jspControl0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			  __jspControl0.doInitBody();
			}
			try {
			do {
			} while (__jspControl0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			if (__jspEvalBody_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
			}
			}
		}
     }
		  if (__jspControl0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspControl0);
  return;
		  }
  __currentTag = __jspControl0.getParent();
  __jspControl0.release();        out.print("\r\n        ");
	  if (__jspControl0 == null) {
		  __jspControl0 = new weblogic.management.console.tags.ReflectingControlTag();
	  }
	  __jspControl0.setPageContext(__pageContext);
	  __jspControl0.setParent(__jspForm0);
	  __currentTag = __jspControl0;
	  ((weblogic.management.console.tags.ControlTag)__jspControl0).setAttribute(weblogic.utils.StringUtils.valueOf("EJBLink"));
     {
		  int __jspEvalBody_5 = __jspControl0.doStartTag();
		if (__jspEvalBody_5 != Tag.SKIP_BODY) {
			if (__jspEvalBody_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.pushBody();
			  __jspControl0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			  __jspControl0.doInitBody();
			}
			try {
			do {
			} while (__jspControl0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			if (__jspEvalBody_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
			}
			}
		}
     }
		  if (__jspControl0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspControl0);
  return;
		  }
  __currentTag = __jspControl0.getParent();
  __jspControl0.release();        out.print("\r\n      ");
		}
		  // The form ends only after all six controls have ended normally; a SKIP_PAGE here
		  // releases the form, both dialogs, the page, the bean tag and the action.
		  if (__jspForm0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspForm0);
  return;
		  }
  __currentTag = __jspForm0.getParent();
  __jspForm0.release();        out.print("\r\n    ");
	} while (__jspDialog1.doAfterBody () == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
	 }
	finally {
	// The check repeats the start result so popBody runs only when pushBody ran for this dialog,
	// keeping pushes and pops balanced.
	if (__jspEvalDialog1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
	}
	}
}
		  if (__jspDialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspDialog1);
  return;
		  }
  __currentTag = __jspDialog1.getParent();
  // After the inner dialog is released, the outer dialog's doAfterBody decides whether the whole
  // config dialog is written again.
  __jspDialog1.release();        out.print("\r\n  ");
	} while (__jspDialog0.doAfterBody () == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
	 }
	finally {
	if (__jspEvalDialog0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  out = __pageContext.popBody();
	}
	}
}
		  if (__jspDialog0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspDialog0);
  return;
		  }
  __currentTag = __jspDialog0.getParent();
  __jspDialog0.release();
  out.print("\r\n");
}
		  // The page tag ends only after the outer dialog has been released and __currentTag
		  // points back at the page.
		  if (__jspPage0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspPage0);
  return;
		  }
  __currentTag = __jspPage0.getParent();
  __jspPage0.release();  out.print("\r\n\r\n");
}
		  // Ending the bean declaration follows the page; SKIP_PAGE here still releases the action
		  // tag as its parent.
		  if (__dynBean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__dynBean0);
  return;
		  }
  __currentTag = __dynBean0.getParent();
  __dynBean0.release(); out.print("\r\n");
}
		  if (__jspAction0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__jspAction0);
  return;
		  }
  __currentTag = __jspAction0.getParent();
  // action is read again after the ActionTag ends, so the local matches whatever the "action"
  // attribute holds at that point.
  __jspAction0.release(); action = (weblogic.management.console.actions.mbean.MBeanDialogAction) __pageContext.findAttribute("action");
  out.print("\r\n");
    }
    catch (Throwable e) {
    // Pop out of any nested body buffers
    while (out != null && out != _originalJspWriter)
      out = __pageContext.popBody();

      {
        // __currentTag is the innermost handler still open when the error happened, or null after
        // a SKIP_PAGE path cleared it; handlePageException on the next line then passes the error
        // on to the page context.
        _releaseTags(__currentTag);
        ((weblogic.servlet.jsp.PageContextImpl)__pageContext).handlePageException(e);
      }
    }
	}

	/**
	 * Walks from the given tag up through getParent, releasing each one; a null argument releases
	 * nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null)  {
			javax.servlet.jsp.tagext.Tag prev = t;
			// The parent link is read before release, so the walk can go on after this handler has
			// been released.
			t = t.getParent();

			try {
				// Any Exception from release is swallowed, so one failing handler does not stop
				// its ancestors from being released.
				prev.release();
			} catch (Exception ex) {
				// Release failures are ignored.
			}
		}

	}


	
			/**
			 * Static form of _isStale: the caller passes the StaleChecker directly, so no servlet
			 * instance or servlet config is needed.
			 */
			public static boolean _staticIsStale(
		weblogic.servlet.jsp.StaleChecker sc){
      		boolean result = false;
      		long lastCheckedTime = 0L;

		// The path, long and string are identical to those in _isStale, so both methods give the
		// same answer for the same checker.
		result =  sc.isResourceStale("/ejb/ejb20/EJBEntityRef.jsp", 1032820873002L, "6.1.4.0");
			if (result) {
		return result;
		}

		return result;

		}
}
