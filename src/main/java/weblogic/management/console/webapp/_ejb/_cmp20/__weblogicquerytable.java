/*
 * Renders an administration console page that lists CMP 2.0 query MBeans as a table. The ActionTag
 * builds a ListMBeansAction and publishes it as the page attribute "action", and the
 * DeclareBeanSetTag declares its beans as WeblogicQueryMBean objects. Inside that, a PageTag
 * frames a HeaderLinksTag holding a CreateLinkTag, followed by a TableTag with four ColumnTag
 * columns. Each tag is linked to its enclosing tag through setParent, and the local __WL_parent
 * always holds the innermost open tag, so an exception or SKIP_PAGE can release that tag and every
 * ancestor through _releaseTags.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __weblogicquerytable extends JspBase implements StaleIndicator {
    /**
     * Resource timestamp passed to isResourceStale by both staleness checks below, so the two
     * checks always agree.
     */
    private static final long __WL_SOURCE_TIME_STAMP = 1032820871705L;

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it throws
     * ClassCastException; otherwise this gives the same answer as _staticIsStale.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();

        if (sc.isResourceStale("/ejb/cmp20/WeblogicQueryTable.jsp", __WL_SOURCE_TIME_STAMP, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag __WL_parent = null;
        ActionTag __tag0 = null;
        CreateLinkTag __tag1 = null;
        DeclareBeanSetTag __tag2 = null;
        HeaderLinksTag __tag3 = null;
        TableTag __tag4 = null;
        PageTag __tag5 = null;
        ColumnTag __tag6 = null;

        // Per JspFactory.getPageContext, uncaught errors go to /common/error.jsp, a session is
        // required, and output uses an 8192-byte buffer with autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
            "/common/error.jsp", true, 8192, true);

        JspWriter out=pageContext.getOut();
        // Kept so the catch block can pop any pushed body writers until it is back at this writer.
        JspWriter __WL_initial_out = out;
        request.getSession(true);

        try {
out.print("\r\n\r\n\r\n");

  // ----------------------------------------------------------------
  // get the list of query MBeans
  // ----------------------------------------------------------------
  
  ListMBeansAction action = null;
         if (__tag0 == null) {
            __tag0 = new ActionTag();
         }
         __tag0.setPageContext(pageContext);
         __tag0.setParent(null);
         // __WL_parent is set as each tag opens so a failure inside its body releases it and all
         // its ancestors.
         __WL_parent = __tag0;
         __tag0.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         __tag0.setId( StringUtils.valueOf("action"));
         int __WL_evalReturn_ActionTag = __tag0.doStartTag();
         // None of these tags is a BodyTag, so a request to buffer the body cannot be honoured and
         // is treated as an error.
         if (__WL_evalReturn_ActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         // Read only after doStartTag, because the tag stores the action under its id "action";
         // findAttribute searches page, request, session and application scopes in turn.
         action = (ListMBeansAction) pageContext.findAttribute("action");
         // The do { } while (false) block lets a SKIP_BODY return break straight to the doEndTag
         // call that follows the loop.
         do {
            
                  if (__WL_evalReturn_ActionTag == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
out.print("\r\n");

                           if (__tag2 == null) {
                             __tag2 = new DeclareBeanSetTag();
                           }
                           __tag2.setPageContext(pageContext);
                           __tag2.setParent(__tag0);
                           __WL_parent = __tag2;
                           // If findAttribute returned null, this call throws
                           // NullPointerException, which the catch block passes to
                           // handlePageException.
                           __tag2.setBeans(action.getBeans());
                           __tag2.setClass( StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicQueryMBean"));
                           int __WL_evalReturn_DeclareBeanSetTag = __tag2.doStartTag();
                           if (__WL_evalReturn_DeclareBeanSetTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      
                           do {
                              
                                        if (__WL_evalReturn_DeclareBeanSetTag == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
out.print("\r\n\r\n");

    //
    // Page tag is used to show the page frame.
    //
    if ( __tag5 == null) {
      __tag5 = new PageTag();
    }
    __tag5.setPageContext(pageContext);
    // Each tag's parent is the tag whose body contains it, which builds the chain that
    // _releaseTags walks.
    __tag5.setParent(__tag2);
    __WL_parent = __tag5;
    int __WL_evalReturn_PageTag = __tag5.doStartTag();
    if (__WL_evalReturn_PageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    do {

	if (__WL_evalReturn_PageTag == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;

//
// Include the HeaderLinksTag, holding the create link.
//
			if ( __tag3 == null) {
				__tag3 = new HeaderLinksTag();
			}
			__tag3.setPageContext(pageContext);
			__tag3.setParent(__tag5);
			__WL_parent = __tag3;
			int __WL_evalReturn_HeaderLinksTag = __tag3.doStartTag();
			if (__WL_evalReturn_HeaderLinksTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			do {

				if (__WL_evalReturn_HeaderLinksTag == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;

      				if (__tag1 == null) {
      					__tag1 = new CreateLinkTag();
      				}
      				__tag1.setPageContext(pageContext);
      				__tag1.setParent(__tag3);
      				__WL_parent = __tag1;
      				// CreateLinkTag has no body, so its end tag is called directly after the start
      				// tag.
      				int __WL_evalReturn_CreateLinkTag = __tag1.doStartTag();
      				if (__WL_evalReturn_CreateLinkTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            		throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            	// On SKIP_PAGE the rest of the page is abandoned; for example _releaseTags(__tag1)
            	// releases tag1, then tag3, tag5, tag2 and tag0, five releases in all, before
            	// returning.
            	if (__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            		__WL_parent = null;
            		_releaseTags(__tag1);
              		return;
            	}
            	// Restoring the parent keeps __WL_parent pointing at the innermost tag that is
            	// still open.
            	__WL_parent = __tag1.getParent();
        		__tag1.release();
			} while (false);
      		
				if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__WL_parent = null;
					_releaseTags(__tag3);
					return;
				}
				__WL_parent = __tag3.getParent();
				__tag3.release();
				out.print("\r\n  ");

//
// Table of the queries with their columns
//
			if ( __tag4 == null) {
				__tag4 = new TableTag();
			}
			__tag4.setPageContext(pageContext);
			// TableTag's parent is the PageTag rather than the HeaderLinksTag, because the header
			// links block was closed above.
			__tag4.setParent(__tag5);
			__WL_parent = __tag4;
			int __WL_evalReturn_TableTag = __tag4.doStartTag();
			if (__WL_evalReturn_TableTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			do {

				if (__WL_evalReturn_TableTag == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
out.print("\r\n    ");

    					// The same ColumnTag instance serves all four columns; after each release
    					// it is given its context, parent and attribute again, and the null check
    					// creates it only once.
    					if (__tag6 == null) {
    						__tag6 = new ColumnTag();
    					}
    					__tag6.setPageContext(pageContext);
    					__tag6.setParent(__tag4);
    					__WL_parent = __tag6;
    					// Each column names one bean attribute, here WeblogicQl, followed by
    					// GroupName, MaxElements and IncludeUpdates in that order.
    					__tag6.setAttribute( StringUtils.valueOf("WeblogicQl"));
    					int __WL_evalReturn_ColumnTag = __tag6.doStartTag();
    					if (__WL_evalReturn_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__WL_parent = null;
							_releaseTags(__tag6);
							return;
						}
						__WL_parent = __tag6.getParent();
						__tag6.release();
						out.print("\r\n    ");

    					if (__tag6 == null) {
    						__tag6 = new ColumnTag();
    					}
    					__tag6.setPageContext(pageContext);
    					__tag6.setParent(__tag4);
    					__WL_parent = __tag6;
    					__tag6.setAttribute( StringUtils.valueOf("GroupName"));
    					// The int declared for the first column is reused for the start-tag result
    					// of each later column.
    					__WL_evalReturn_ColumnTag = __tag6.doStartTag();
    					if (__WL_evalReturn_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__WL_parent = null;
							_releaseTags(__tag6);
							return;
						}
						__WL_parent = __tag6.getParent();
						__tag6.release();
						out.print("\r\n    ");

    					if (__tag6 == null) {
    						__tag6 = new ColumnTag();
    					}
    					__tag6.setPageContext(pageContext);
    					__tag6.setParent(__tag4);
    					__WL_parent = __tag6;
    					__tag6.setAttribute( StringUtils.valueOf("MaxElements"));
    					__WL_evalReturn_ColumnTag = __tag6.doStartTag();
    					if (__WL_evalReturn_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__WL_parent = null;
							_releaseTags(__tag6);
							return;
						}
						__WL_parent = __tag6.getParent();
						__tag6.release();
						out.print("\r\n    ");

    					if (__tag6 == null) {
    						__tag6 = new ColumnTag();
    					}
    					__tag6.setPageContext(pageContext);
    					__tag6.setParent(__tag4);
    					__WL_parent = __tag6;
    					__tag6.setAttribute( StringUtils.valueOf("IncludeUpdates"));
    					__WL_evalReturn_ColumnTag = __tag6.doStartTag();
    					if (__WL_evalReturn_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__WL_parent = null;
							_releaseTags(__tag6);
							return;
						}
						__WL_parent = __tag6.getParent();
						__tag6.release();
						out.print("\r\n  ");
			} while (false);

			//--
			// Always do endTag.
			//--

			if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    // Reached whether or not the table body was skipped, so doEndTag runs for every
			    // started tag.
			    __WL_parent = null;
			    _releaseTags(__tag4);
			    return;
			}
			// Moving __WL_parent up to the PageTag means a later failure no longer releases the
			// closed table.
			__WL_parent = __tag4.getParent();
			__tag4.release();
			out.print("\r\n");
} while (false);

			//--
			// Always do endTag.
			//--

			if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    __WL_parent = null;
			    _releaseTags(__tag5);
			    return;
			}
			// After this the innermost open tag is the DeclareBeanSetTag.
			__WL_parent = __tag5.getParent();
			__tag5.release();
			out.print("\r\n ");
} while (false);

			//--
			// Always do endTag.
			//--

			if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    __WL_parent = null;
			    _releaseTags(__tag2);
			    return;
			}
			// Closing the bean set leaves only the ActionTag open.
			__WL_parent = __tag2.getParent();
			__tag2.release();
			out.print("\r\n");
} while (false);

	//--
	// Always do endTag.
	//--

	if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    __WL_parent = null;
	    _releaseTags(__tag0);
	    return;
	}
	// After the outermost tag closes, __WL_parent becomes its parent, so the catch block would
	// release nothing further.
	__WL_parent = __tag0.getParent();
	__tag0.release();
	action = (ListMBeansAction) pageContext.findAttribute("action");
	out.print("\r\n");
        }
        catch (Throwable tt) {
        //
        // pop any pushed body writers back to the initial writer
        //
        while ((out != null) && (out != __WL_initial_out)) {
            // popBody returns the enclosing writer, so this loop unwinds nested body writers one
            // level at a time.
            out = pageContext.popBody();
        }
        //
        // release the tags that are still open
        //
        _releaseTags(__WL_parent);
        ((PageContextImpl)pageContext).handlePageException(tt);
        }
    }

    //
    // Releases the given tag and all of its parents, ignoring failures.
    //
    private static void _releaseTags(Tag t) {
        // Releases from the innermost tag outward; a null argument, as when the failure happens
        // before any tag opened, does nothing.
        Tag parent = t;
        while(parent != null) {
            Tag curParent = parent;
            // The parent is read before release so the walk can still move up, whatever release
            // does to the tag's state.
            parent = parent.getParent();
            try {
                // Exceptions are swallowed so one failing release does not stop the ancestors from
                // being released.
                curParent.release();
            } catch (Exception releaseException) {
                // ignore the exception
            }
        }
    }

    /**
     * Static form that takes the checker directly, so it needs no servlet configuration; it uses
     * the same path and timestamp as _isStale.
     */
    public static boolean _staticIsStale(StaleChecker sc) {

        if (sc.isResourceStale("/ejb/cmp20/WeblogicQueryTable.jsp", __WL_SOURCE_TIME_STAMP, "6.1.4.0")) {
            return true;
        }
        return false;
    }

}
