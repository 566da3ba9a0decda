/*
 * Serves the domain memory-monitoring page by running four nested tags in order: an ActionTag
 * creates a MonitorMemoryAction stored as "action", a DeclareBeanTag exposes that action's
 * ServerMBean as "server", a PageTag wraps the content, and a GraphTag named "Available Memory" is
 * pointed at the JVM runtime MBean's HeapFreeCurrent attribute. Each tag is configured, started
 * and ended, and the innermost tag is ended first. A SKIP_PAGE from any doEndTag releases that tag
 * and its ancestors and returns. `_parent` names the innermost open tag so the catch block can
 * release the open chain before passing the error to the page context.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.operation.MonitorMemoryAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.GraphTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.runtime.JVMRuntimeMBean;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * A servlet whose _jspService writes the page and whose _isStale answers the StaleIndicator check.
 */
public final class __monitormemory extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so that context must implement it or a
     * ClassCastException results; returns true only when the checker reports the page resource
     * stale for the fixed path, number and version string, otherwise false.
     */
    public boolean _isStale() {

      boolean result;
      StaleChecker checker = null;

      checker = (StaleChecker)getServletConfig().getServletContext();


	result = false;

        if (
        	checker.isResourceStale(
	      "/domain/MonitorMemory.jsp" , 1032820868861L, "6.1.4.0"
              )
        ) {
            return true;
        }

  return result;
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
      getServletConfig().getServletContext();
      JspWriter _originalOut   = null;
      JspWriter out            = null;
	// innermost open tag; on error it is released together with its ancestors
	Tag _parent              = null;

	      PageContext pageContext  = null;
      // Passed to getPageContext with error page "/common/error.jsp", a session required and
      // autoflush on, so output is buffered in 8192-character chunks and flushed when the buffer
      // fills.
      int bufferSize = 8192;

      pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response,		"/common/error.jsp", true, bufferSize, true      );

      // Kept so the catch block can pop any pushed body writers back to this one.
      out = _originalOut = pageContext.getOut();

      request.getSession(true);

      try {
		/* ----- TEMPLATE TEXT ----- */
		out.print("\r\n\r\n\r\n");
		/* ----- TEMPLATE TEXT ----- */
		out.print("\r\n\r\n");

          final ActionTag t_0 = new ActionTag();
          t_0.setPageContext(pageContext);
          t_0.setParent(null);

        // Set before the attribute setters so that a failure in any of them still releases this
        // tag through the catch block.
        _parent = t_0;
          t_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.MonitorMemoryAction"));
          t_0.setId(StringUtils.valueOf("action"));

        int t_0_i_doStartTag = t_0.doStartTag ();
        // ActionTag does not implement BodyTag, so a buffered-body result raises an exception here
        // instead of pushing a body.
        if(t_0_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
         // Read back after doStartTag under the tag's id; findAttribute searches page, request,
         // session and then application scope and yields null if none holds it, in which case
         // action.getServer() below throws and the catch block handles it.
         MonitorMemoryAction action = (MonitorMemoryAction)pageContext.findAttribute("action");
        if (t_0_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

				/* ----- TEMPLATE TEXT ----- */
				out.print("\r\n  ");

              final DeclareBeanTag t_1 = new DeclareBeanTag();
              t_1.setPageContext(pageContext);
              t_1.setParent(t_0);

            _parent = t_1;
              // The server comes from the action, and the typed local below reads it back under
              // the id "server" after doStartTag.
              t_1.setBean(action.getServer());
              t_1.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
              t_1.setId(StringUtils.valueOf("server"));

            int t_1_i_doStartTag = t_1.doStartTag ();
            if(t_1_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
             ServerMBean server = (ServerMBean)pageContext.findAttribute("server");
            if (t_1_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n\r\n  ");

                  final PageTag t_2 = new PageTag();
                  t_2.setPageContext(pageContext);
                  t_2.setParent(t_1);

                _parent = t_2;

                int t_2_i_doStartTag = t_2.doStartTag ();
                if(t_2_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (t_2_i_doStartTag != Tag.SKIP_BODY) {

                    JVMRuntimeMBean jvmRuntime = null;

					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n");
					// Fetched only when the page tag evaluates its body; the JVM runtime is
					// reached through the server's runtime MBean.
					jvmRuntime = server.lookupServerRuntime().getJVMRuntime();
					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n  ");

                  final GraphTag t_3 = new GraphTag();
                  t_3.setPageContext(pageContext);
                  t_3.setParent(t_2);

                _parent = t_3;
                  // The maximum is the heap size read once here, while the attribute name
                  // HeapFreeCurrent and the object name identify the MBean value the graph is
                  // given.
                  t_3.setMax(jvmRuntime.getHeapSizeCurrent());
                  t_3.setName(StringUtils.valueOf("Available Memory"));
                  t_3.setAttribute(StringUtils.valueOf("HeapFreeCurrent"));
                  t_3.setObjectName(jvmRuntime.getObjectName());

                int t_3_i_doStartTag = t_3.doStartTag ();
                if(t_3_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.GraphTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // On SKIP_PAGE, `_parent` is cleared first so the catch block cannot release
                // again, then this tag and all its ancestors are released and the rest of the page
                // is not written.
                if (t_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_parent = null;
                	_releaseTags(t_3);
                	return;
                }
                // On a normal end the enclosing tag becomes the innermost open tag again before
                // this one is released.
                _parent = t_3.getParent ();
                t_3.release();

					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n  ");
                }
            if (t_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_parent = null;
              _releaseTags(t_2);
              return;
            }
            _parent = t_2.getParent ();
            t_2.release();

				/* ----- TEMPLATE TEXT ----- */
				out.print("\r\n ");
            }
          if (t_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_parent = null;
            _releaseTags(t_1);
            return;
          }
          _parent = t_1.getParent ();
          t_1.release();
           // Re-read after the tag ends, as with the other tag here that declares a scripting
           // variable.
           server = (ServerMBean)pageContext.findAttribute("server");

			/* ----- TEMPLATE TEXT ----- */
			out.print("\r\n");
        }
      if (t_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_parent = null;
        _releaseTags(t_0);
        return;
      }
      _parent = t_0.getParent ();
      t_0.release();
       action = (MonitorMemoryAction)pageContext.findAttribute("action");

		/* ----- TEMPLATE TEXT ----- */
		out.print("\r\n");

    } catch (Throwable __ex) {
      // Unwinds body writers pushed by buffered tags so the error page writes to the response's
      // own writer; no tag on this page pushes a body, so the loop stops at once.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor; a null `_parent` releases nothing.
      _releaseTags(_parent);
      ((PageContextImpl) pageContext).handlePageException(__ex);
    }
  }
    /**
     * Walks from the given tag up the getParent chain, releasing each one; the parent is read
     * before release because release may reset the tag, and each exception from release is
     * swallowed so every ancestor still gets released.
     */
    private static void _releaseTags(final Tag parent){
    	Tag tag               = parent;
    	Tag parentTag         = null;
    	while(tag!=null){
    		parentTag = tag.getParent();
    		try{
					tag.release();
	    	}catch(Exception e){}
    		tag       = parentTag;
    	}
    }

    /**
     * Static form of _isStale that takes the checker as an argument; its path, number and version
     * must match those in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
      boolean result;

	result = false;
        if (
        	checker.isResourceStale(
	      "/domain/MonitorMemory.jsp" , 1032820868861L, "6.1.4.0"
              )
        ) {
            return true;
        }

  return result;
    }

}
