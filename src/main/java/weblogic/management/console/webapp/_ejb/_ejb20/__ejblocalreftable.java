/*
 * Renders an admin console page that lists EJB local reference beans as a table. Each request runs
 * nested custom tags in order: an action tag loads a list action, a bean-set tag declares the
 * beans that action returns, and a page tag wraps header links (with a create link) and a
 * six-column table. Every tag gets its page context and parent before doStartTag and is released
 * after doEndTag. The local variable tag always points at the innermost tag still open, so a
 * failure or a SKIP_PAGE result releases exactly the open chain. Two staleness checks report
 * whether the underlying page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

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

/**
 * Page servlet that also implements StaleIndicator, so the container can ask whether the page
 * resource behind it is stale; it has no fields, so all tag state is local to one request.
 */
public final class __ejblocalreftable extends JspBase implements StaleIndicator {


    /**
     * Requires the servlet context to implement StaleChecker, otherwise the cast throws
     * ClassCastException; returns the checker's verdict for the fixed page path.
     */
    public boolean _isStale() {
        StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
        long ltime = 0;
        // The path, the recorded long value and the string are passed unchanged to the checker,
        // which alone decides staleness; the same three arguments appear in _staticIsStale and
        // must stay identical.
        if (stalechecker.isResourceStale("/ejb/ejb20/EJBLocalRefTable.jsp", 1032820873127L,"6.1.4.0")) {
            return true;
        }
        
        return false;
    }


    /**
     * Writes the page by opening tags outermost first and closing them in reverse, printing the
     * literal line breaks between them; any Throwable goes to the catch block, which releases open
     * tags and hands the error to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // innermost tag currently open; released together with its parents on error
        Tag tag = null;
        ActionTag _ac_1 = null;
        CreateLinkTag _ac_2 = null;
        DeclareBeanSetTag _ac_3 = null;
        HeaderLinksTag _ac_4 = null;
        TableTag _ac_5 = null;
        PageTag _ac_6 = null;
        ColumnTag _ac_7 = null;        

        // Page context uses "/common/error.jsp" as error page, requires a session, an 8192-byte
        // buffer and autoflush on.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response, "/common/error.jsp",true,8192,true);
		out = pageContext.getOut();
		// Keeps the base writer so the catch block can pop any pushed body writers back down to
		// it.
		JspWriter writer = out;
		// getSession(true) creates a session when the request has none.
		session = request.getSession(true);

        try{ 
            out.print("\r\n\r\n\r\n");
            if (_ac_1 == null) _ac_1 = new ActionTag();
            _ac_1.setPageContext(pageContext);		_ac_1.setParent(null);
            tag = _ac_1;
            // The id "action" is the attribute name read back right after doStartTag, so both
            // strings must match.
            _ac_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _ac_1.setId(StringUtils.valueOf("action"));
            int __eval1 = _ac_1.doStartTag();
            // These tags are plain Tags, so a buffered-body result cannot be honoured; the
            // exception lands in the catch, which releases the action tag since tag points to it.
            if (__eval1 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches page, request, session and application scopes in that order;
            // if the action tag stored nothing, action is null and action.getBeans() below throws
            // NullPointerException, which goes to the error page.
            ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
            // A SKIP_BODY result skips the whole nested structure and goes straight to the action
            // tag's doEndTag.
            if (__eval1 != Tag.SKIP_BODY) {
            
                out.print("\r\n");
                if (_ac_3 == null) _ac_3 = new DeclareBeanSetTag();
                _ac_3.setPageContext(pageContext);		_ac_3.setParent(_ac_1);
                tag = _ac_3;
                // The bean-set tag receives the list produced by the action plus the descriptor
                // bean class name as a string.
                _ac_3.setBeans(action.getBeans());
                _ac_3.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBLocalRefMBean"));
                int __eval2 = _ac_3.doStartTag();
                if (__eval2 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                if (__eval2 != Tag.SKIP_BODY) {
                
                    out.print("\r\n\r\n");
                    if (_ac_6 == null) _ac_6 = new PageTag();
                    _ac_6.setPageContext(pageContext);		_ac_6.setParent(_ac_3);
                    tag = _ac_6;
                    // The page tag's body holds the header links and the table; both are its
                    // direct children.
                    int __eval3 = _ac_6.doStartTag();
                    if (__eval3 == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval3 != Tag.SKIP_BODY) {
                    
                        if (_ac_4 == null) _ac_4 = new HeaderLinksTag();
                        _ac_4.setPageContext(pageContext);		_ac_4.setParent(_ac_6);
                        tag = _ac_4;
                        int __eval4 = _ac_4.doStartTag();
                        if (__eval4 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                        // The create link is the header links tag's only child and has no body of
                        // its own, so doEndTag follows doStartTag directly.
                        if (__eval4 != Tag.SKIP_BODY) {
                            if (_ac_2 == null) _ac_2 = new CreateLinkTag();
                            _ac_2.setPageContext(pageContext);		_ac_2.setParent(_ac_4);
                            tag = _ac_2;
                            int __eval5 = _ac_2.doStartTag();
                            if (__eval5 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            // SKIP_PAGE stops the rest of the page: release walks from this tag up
                            // through the header links, page, bean-set and action tags, because
                            // their doEndTag will never run.
                            if (_ac_2.doEndTag() == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_2);
                            	return;
                        	}
                            // After a normal end, tag moves back to the parent so a later failure
                            // releases from the still-open ancestor, not from the finished child.
                            tag = _ac_2.getParent();
                            _ac_2.release();
                        }
                        if (_ac_4.doEndTag() == Tag.SKIP_PAGE) {
                            tag = null;
                            release(_ac_4);
                            return;
                        }
                        tag = _ac_4.getParent();
                        _ac_4.release();
                        out.print("\r\n  ");
                        if (_ac_5 == null) _ac_5 = new TableTag();
                        // The table's parent is the page tag, not the header links tag, which has
                        // already ended and been released.
                        _ac_5.setPageContext(pageContext);		_ac_5.setParent(_ac_6);
                        tag = _ac_5;
                        int __eval6 = _ac_5.doStartTag();
                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                        // With SKIP_BODY no columns are set up and the table ends at once.
                        if (__eval6 != Tag.SKIP_BODY) {
                        
                            out.print("\r\n    ");
                            if (_ac_7 == null) _ac_7 = new ColumnTag();
                            _ac_7.setPageContext(pageContext);		_ac_7.setParent(_ac_5);
                            tag = _ac_7;
                            // Six columns are set up in turn on one ColumnTag instance:
                            // Description, EJBRefName, EJBRefType, LocalHome, Local, EJBLink. Each
                            // round repeats setPageContext, setParent and setAttribute because the
                            // previous round ended with release().
                            _ac_7.setAttribute(StringUtils.valueOf("Description"));
                            int __eval7 = _ac_7.doStartTag();
                            if (__eval7 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            if (_ac_7.doEndTag()  == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_7);
                            	return;
                        	}
                            tag = _ac_7.getParent();
                            _ac_7.release();
                            out.print("\r\n    ");
                            // _ac_7 is already non-null here, so the released instance is reused
                            // rather than a new one made.
                            if (_ac_7 == null) _ac_7 = new ColumnTag();
                            _ac_7.setPageContext(pageContext);		_ac_7.setParent(_ac_5);
                            tag = _ac_7;
                            // Same sequence as the first column; only the attribute string
                            // differs, and any column added must copy the full start, end and
                            // release steps.
                            _ac_7.setAttribute(StringUtils.valueOf("EJBRefName"));
                            int __eval8 = _ac_7.doStartTag();
                            if (__eval8 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            if (_ac_7.doEndTag()  == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_7);
                            	return;
                        	}
                            tag = _ac_7.getParent();
                            _ac_7.release();
                            out.print("\r\n    ");
                            if (_ac_7 == null) _ac_7 = new ColumnTag();
                            _ac_7.setPageContext(pageContext);		_ac_7.setParent(_ac_5);
                            tag = _ac_7;
                            _ac_7.setAttribute(StringUtils.valueOf("EJBRefType"));
                            int __eval9 = _ac_7.doStartTag();
                            if (__eval9 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            if (_ac_7.doEndTag()  == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_7);
                            	return;
                        	}
                            tag = _ac_7.getParent();
                            _ac_7.release();
                            out.print("\r\n    ");
                            if (_ac_7 == null) _ac_7 = new ColumnTag();
                            _ac_7.setPageContext(pageContext);		_ac_7.setParent(_ac_5);
                            tag = _ac_7;
                            _ac_7.setAttribute(StringUtils.valueOf("LocalHome"));
                            int __eval10 = _ac_7.doStartTag();
                            if (__eval10 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            if (_ac_7.doEndTag()  == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_7);
                            	return;
                        	}
                            tag = _ac_7.getParent();
                            _ac_7.release();
                            out.print("\r\n    ");
                            if (_ac_7 == null) _ac_7 = new ColumnTag();
                            _ac_7.setPageContext(pageContext);		_ac_7.setParent(_ac_5);
                            tag = _ac_7;
                            // Fifth column, again on the reused instance with the table as parent.
                            _ac_7.setAttribute(StringUtils.valueOf("Local"));
                            int __eval11 = _ac_7.doStartTag();
                            if (__eval11 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            if (_ac_7.doEndTag()  == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_7);
                            	return;
                        	}
                            tag = _ac_7.getParent();
                            _ac_7.release();
                            out.print("\r\n    ");
                            if (_ac_7 == null) _ac_7 = new ColumnTag();
                            _ac_7.setPageContext(pageContext);		_ac_7.setParent(_ac_5);
                            tag = _ac_7;
                            // Last column; after its release tag is back at the table tag.
                            _ac_7.setAttribute(StringUtils.valueOf("EJBLink"));
                            int __eval12 = _ac_7.doStartTag();
                            if (__eval12 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +
                             "does not implement BodyTag, it cannot return " +
                             "BodyTag.EVAL_BODY_BUFFERED");
                            if (_ac_7.doEndTag()  == Tag.SKIP_PAGE) {
                            	tag = null;
                            	release(_ac_7);
                            	return;
                        	}
                            tag = _ac_7.getParent();
                            _ac_7.release();
                            out.print("\r\n  ");
                        }
                        // Closes the table after all six columns, or straight after doStartTag
                        // when the body was skipped.
                        if (_ac_5.doEndTag() == Tag.SKIP_PAGE) {
                            tag = null;
                            release(_ac_5);
                            return;
                        }
                        tag = _ac_5.getParent();
                        _ac_5.release();
                        out.print("\r\n");
                    }
                    // Closing continues outward in reverse order of opening: page tag, then
                    // bean-set tag, then action tag.
                    if (_ac_6.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;
                        release(_ac_6);
                        return;
                    }
                    tag = _ac_6.getParent();
                    _ac_6.release();
                    out.print("\r\n ");
                }
                if (_ac_3.doEndTag() == Tag.SKIP_PAGE) {
                    tag = null;
                    release(_ac_3);
                    return;
                }
                tag = _ac_3.getParent();
                _ac_3.release();
            	out.print("\r\n");
            }
            // Outermost tag; after its end tag has been released and tag becomes null because the
            // action tag has no parent.
            if (_ac_1.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                release(_ac_1);
                return;
            }
            tag = _ac_1.getParent();
            _ac_1.release();
            // Looks the action attribute up again after the action tag has ended.
            action = (ListMBeansAction) pageContext.findAttribute("action");
            //end action
            out.print("\r\n");
        }catch(Throwable __ee){
            // may be buffered JspWriter, need to clear it before error handling.
            while(out != null && out != writer ) out = pageContext.popBody();
            // Releases from the innermost open tag upward. For example, a failure during the
            // EJBLink column's doStartTag leaves tag at the column, so release covers the column,
            // table, page, bean-set and action tags in that order.
            release(tag);
            ((PageContextImpl)(Object)pageContext).handlePageException(__ee);
        }
    }


    /**
     * Walks a parent chain from the given tag to the root, calling release on each; a null
     * argument does nothing, and an Exception from one tag is swallowed so the rest are still
     * released.
     */
    private static void release(Tag tag) {
        while (tag != null) {
            Tag current = tag;
            // The parent is read before release() because releasing a tag may reset its state,
            // including its parent link.
            tag = tag.getParent();
            try {
                current.release();
            } catch(Exception e) {
                // ignored so the remaining parents are still released
            }
        }
    }


    
 /**
  * Static form of _isStale that takes the checker as an argument, so staleness can be asked
  * without an instance or servlet config; it passes the same path, value and string as _isStale.
  */
 public static boolean _staticIsStale(StaleChecker stalechecker) {
        long ltime = 0;
        if (stalechecker.isResourceStale("/ejb/ejb20/EJBLocalRefTable.jsp", 1032820873127L,"6.1.4.0")) {
            return true;
        }
        return false;
    }

}
