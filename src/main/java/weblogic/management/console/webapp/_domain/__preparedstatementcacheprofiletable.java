/*
 * Serves the domain prepared-statement cache profile table by nesting tags: an ActionTag creates a
 * ListMBeansAction stored as "action", a DeclareBeanSetTag receives the action's beans with class
 * ResourceDescriptionMBean, and a PageTag and a TableTag wrap six columns. One
 * ReflectingControlTag instance is reconfigured for each column in turn, with the attributes
 * ResourceReference.Description, RefName, RefType, Auth, SharingScope and finally JndiName. Every
 * column runs the body-tag protocol: it pushes a body writer when buffering is requested, loops on
 * doAfterBody, and pops the writer in a finally block. A SKIP_PAGE from any doEndTag releases the
 * open tag chain and returns. `_parent` tracks the innermost open tag so the catch block can
 * release it on error.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * A servlet whose _jspService writes the table page and whose _isStale answers the StaleIndicator
 * check.
 */
public final class __preparedstatementcacheprofiletable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Requires the servlet context to implement StaleChecker; returns true only when the checker
     * reports this page's resource stale for the fixed path, number and version, otherwise false.
     */
    public boolean _isStale() {

      boolean result;
      StaleChecker checker = null;

      checker = (StaleChecker)getServletConfig().getServletContext();


	result = false;

        if (
        	checker.isResourceStale(
	      "/domain/PreparedStatementCacheProfileTable.jsp" , 1032820868924L, "6.1.4.0"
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
      int bufferSize = 8192;

      // Error page "/common/error.jsp", session required, 8192-character buffer, autoflush on.
      pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response,		"/common/error.jsp", true, bufferSize, true      );

      // The catch block compares against this to know whether pushed body writers remain to pop.
      out = _originalOut = pageContext.getOut();

      // Makes sure a session exists before any tag runs.
      request.getSession(true);

      try {
		/* ----- TEMPLATE TEXT ----- */
		out.print("\r\n\r\n\r\n");

          final ActionTag t_0 = new ActionTag();
          t_0.setPageContext(pageContext);
          t_0.setParent(null);

        // Set before the setters so that a failing setter still leads to this tag's release in the
        // catch block.
        _parent = t_0;
          t_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
          t_0.setId(StringUtils.valueOf("action"));

        int t_0_i_doStartTag = t_0.doStartTag ();
        if(t_0_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
         // Null if no scope holds "action", in which case action.getBeans() below throws and the
         // catch block handles it.
         ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
        if (t_0_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

				/* ----- TEMPLATE TEXT ----- */
				out.print("\r\n");

              final DeclareBeanSetTag t_1 = new DeclareBeanSetTag();
              t_1.setPageContext(pageContext);
              t_1.setParent(t_0);

            _parent = t_1;
              // The set receives whatever getBeans returns plus a class name; no id is set, and no
              // local is read back after this tag.
              t_1.setBeans(action.getBeans());
              t_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));

            int t_1_i_doStartTag = t_1.doStartTag ();
            if(t_1_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (t_1_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n\r\n");

                  final PageTag t_2 = new PageTag();
                  t_2.setPageContext(pageContext);
                  t_2.setParent(t_1);

                _parent = t_2;

                int t_2_i_doStartTag = t_2.doStartTag ();
                if(t_2_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (t_2_i_doStartTag != Tag.SKIP_BODY) {

					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n  ");

                  // The table tag gets no attributes of its own; its only children are the column
                  // tags below.
                  final TableTag t_3 = new TableTag();
                  t_3.setPageContext(pageContext);
                  t_3.setParent(t_2);

                _parent = t_3;
                int t_3_i_doStartTag = t_3.doStartTag();
                if(t_3_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (t_3_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

							/* ----- TEMPLATE TEXT ----- */
							out.print("\r\n        ");

                          // one control tag instance serves every column below
                          final ReflectingControlTag t_4 = new ReflectingControlTag();
                          t_4.setPageContext(pageContext);
                          t_4.setParent(t_3);

                        _parent = t_4;
                          t_4.setAttribute(StringUtils.valueOf("ResourceReference.Description"));

                        // Unlike the outer tags, a buffered result is accepted here, because a
                        // column may ask for its body to be captured.
                        int t_4_i_doStartTag = t_4.doStartTag ();
                        if (t_4_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (t_4_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // pushBody switches `out` to a new BodyContent, so anything written goes
                        // into that buffer until the matching popBody.
                        out = pageContext.pushBody();
                        t_4.setBodyContent((BodyContent)out);
                        // doInitBody runs only in the buffered case, after setBodyContent, as the
                        // BodyTag contract requires.
                        t_4.doInitBody();
                        }
                        try {
                        // The body is empty, so each pass only asks doAfterBody whether to repeat:
                        // EVAL_BODY_AGAIN loops and any other value ends the loop. For example, a
                        // tag that returns EVAL_BODY_BUFFERED from doStartTag and SKIP_BODY from
                        // doAfterBody pushes one writer, runs one pass and pops that writer.
                        do {
                        }
                        while (t_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        // In finally so that `out` is restored even when doAfterBody throws;
                        // without the pop, later template text would land in the column's buffer
                        // instead of the page.
                        if (t_4_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        }
                        }
                        }
                        // On SKIP_PAGE the column tag and its table, page, bean-set and action
                        // ancestors are released and nothing more is written.
                        if (t_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_parent = null;
                          _releaseTags(t_4);
                          return;
                        }
                        // `_parent` moves back to the table before the release, so an error
                        // between columns releases from the table upward.
                        _parent = t_4.getParent ();
                        t_4.release();

							/* ----- TEMPLATE TEXT ----- */
							out.print("\r\n        ");

                          // The released instance is bound again to the page context and the table
                          // before the next column, since release may have reset these values.
                          t_4.setPageContext(pageContext);
                          t_4.setParent(t_3);

                        _parent = t_4;
                          // Only the attribute changes between columns; each later column repeats
                          // this same sequence with its own start-result variable.
                          t_4.setAttribute(StringUtils.valueOf("ResourceReference.RefName"));

                        // A separate variable holds this column's start result, so the finally
                        // block pops only if this column pushed a writer.
                        int t_5_i_doStartTag = t_4.doStartTag ();
                        if (t_5_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (t_5_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        t_4.setBodyContent((BodyContent)out);
                        t_4.doInitBody();
                        }
                        try {
                        do {
                        }
                        while (t_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (t_5_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        }
                        }
                        }
                        if (t_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_parent = null;
                          _releaseTags(t_4);
                          return;
                        }
                        _parent = t_4.getParent ();
                        t_4.release();

							/* ----- TEMPLATE TEXT ----- */
							out.print("\r\n        ");

                          t_4.setPageContext(pageContext);
                          t_4.setParent(t_3);

                        _parent = t_4;
                          // Third column, using the same sequence with the RefType attribute.
                          t_4.setAttribute(StringUtils.valueOf("ResourceReference.RefType"));

                        int t_6_i_doStartTag = t_4.doStartTag ();
                        if (t_6_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (t_6_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        t_4.setBodyContent((BodyContent)out);
                        t_4.doInitBody();
                        }
                        try {
                        do {
                        }
                        while (t_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (t_6_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        }
                        }
                        }
                        if (t_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_parent = null;
                          _releaseTags(t_4);
                          return;
                        }
                        _parent = t_4.getParent ();
                        t_4.release();

							/* ----- TEMPLATE TEXT ----- */
							out.print("\r\n        ");

                          t_4.setPageContext(pageContext);
                          t_4.setParent(t_3);

                        _parent = t_4;
                          // Fourth column, using the same sequence with the Auth attribute.
                          t_4.setAttribute(StringUtils.valueOf("ResourceReference.Auth"));

                        int t_7_i_doStartTag = t_4.doStartTag ();
                        if (t_7_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (t_7_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        t_4.setBodyContent((BodyContent)out);
                        t_4.doInitBody();
                        }
                        try {
                        do {
                        }
                        while (t_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (t_7_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        }
                        }
                        }
                        if (t_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_parent = null;
                          _releaseTags(t_4);
                          return;
                        }
                        _parent = t_4.getParent ();
                        t_4.release();

							/* ----- TEMPLATE TEXT ----- */
							out.print("\r\n        ");

                          t_4.setPageContext(pageContext);
                          t_4.setParent(t_3);

                        _parent = t_4;
                          // Fifth column, using the same sequence with the SharingScope attribute.
                          t_4.setAttribute(StringUtils.valueOf("ResourceReference.SharingScope"));

                        int t_8_i_doStartTag = t_4.doStartTag ();
                        if (t_8_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (t_8_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        t_4.setBodyContent((BodyContent)out);
                        t_4.doInitBody();
                        }
                        try {
                        do {
                        }
                        while (t_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (t_8_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        }
                        }
                        }
                        if (t_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_parent = null;
                          _releaseTags(t_4);
                          return;
                        }
                        _parent = t_4.getParent ();
                        t_4.release();

							/* ----- TEMPLATE TEXT ----- */
							out.print("\r\n        ");

                          t_4.setPageContext(pageContext);
                          t_4.setParent(t_3);

                        _parent = t_4;
                          // The last column reads JndiName directly, without the ResourceReference
                          // prefix.
                          t_4.setAttribute(StringUtils.valueOf("JndiName"));

                        int t_9_i_doStartTag = t_4.doStartTag ();
                        if (t_9_i_doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (t_9_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        t_4.setBodyContent((BodyContent)out);
                        t_4.doInitBody();
                        }
                        try {
                        do {
                        }
                        while (t_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                        if (t_9_i_doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                          }
                        }
                        }
                        if (t_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_parent = null;
                          _releaseTags(t_4);
                          return;
                        }
                        _parent = t_4.getParent ();
                        // After the sixth release `_parent` is the table again, and the table
                        // closes next.
                        t_4.release();

					/* ----- TEMPLATE TEXT ----- */
					out.print("\r\n  ");
                }
                // The table closes only after all six columns; on SKIP_PAGE it and its ancestors
                // are released.
                if (t_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(t_3);
                  return;
                }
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
			out.print("\r\n\r\n");
            }
      // The bean-set tag declares no variable, so nothing is re-read after it is released.
      if (t_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_parent = null;
        _releaseTags(t_1);
        return;
      }
      _parent = t_1.getParent ();
      t_1.release();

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
       action = (ListMBeansAction)pageContext.findAttribute("action");

		/* ----- TEMPLATE TEXT ----- */
		out.print("\r\n");

    } catch (Throwable __ex) {
      // Pops every body writer still pushed so the error page writes to the response's writer. For
      // example, a column whose doInitBody throws has already pushed a writer but has not yet
      // entered its try block, so that writer is popped here.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor up to the action tag; a null `_parent`
      // releases nothing.
      _releaseTags(_parent);
      ((PageContextImpl) pageContext).handlePageException(__ex);
    }
  }
    /**
     * Walks from the given tag up the getParent chain; the parent is read before release because
     * release may reset the tag, and each exception from release is swallowed so every ancestor is
     * still released.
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
     * Static form of _isStale that takes the checker directly; its path, number and version must
     * match those in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
      boolean result;

	result = false;
        if (
        	checker.isResourceStale(
	      "/domain/PreparedStatementCacheProfileTable.jsp" , 1032820868924L, "6.1.4.0"
              )
        ) {
            return true;
        }

  return result;
    }

}
