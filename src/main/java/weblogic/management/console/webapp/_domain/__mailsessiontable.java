/*
 * Renders a console page that lists mail session beans as a table. _jspService runs a fixed nest
 * of tags. An ActionTag is set up with the ListMBeansAction class name, and the object then found
 * under "action" is read back. A DeclareBeanSetTag gets that object's beans and the mail session
 * bean class name. A PageTag holds a header-links block with a create link and a TableTag with
 * three columns: Name, Properties and JNDIName. Each tag is started, its body runs at most once,
 * and it is then ended and released, while _currentTag tracks the innermost open tag so an
 * exception can release the open chain upward. _isStale and _staticIsStale report whether the
 * page's resource has changed since a stored modification time.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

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

/**
 * Implementing StaleIndicator lets callers ask, through _isStale, whether the page resource behind
 * this class has changed.
 */
public final class __mailsessiontable extends JspBase implements StaleIndicator {

    /**
     * The servlet context is cast to StaleChecker, so the container's context must implement that
     * interface or a ClassCastException is thrown. The method passes the resource path, the stored
     * modification time and a version string, and returns true only when the checker reports the
     * resource stale; _stale itself is never set to true.
     */
    public boolean _isStale() {
        boolean _stale = false;
        final ServletContext servletContext = getServletConfig().getServletContext();
        StaleIndicator si = null;
        long _lastModified = 0l;
        // This value and the path must stay identical to those in _staticIsStale so both checks
        // give the same answer.
        _lastModified = 1032820868705l; // /domain/MailSessionTable.jsp
        if ( ((StaleChecker) servletContext).isResourceStale("/domain/MailSessionTable.jsp",_lastModified, "6.1.4.0")) return true;
        return _stale;
    }
    /**
     * Handles one request by writing the page through the page context's JspWriter. Any Throwable
     * raised inside the try is routed to the catch block, including the JspTagException thrown for
     * a disallowed doStartTag result.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        ServletContext application = getServletConfig().getServletContext();
        // declare and init important page values
        javax.servlet.jsp.tagext.Tag _currentTag = null;
        int _tagCount = 0;
        int _begCount = 0;
        int _endCount = 0;
        int _bodyCount = 0;

        // Every tag variable is null on entry, so each null check below creates a new tag instance
        // per request; only _jspx_th_1 is reused, for all three columns.
        weblogic.management.console.tags.ActionTag _jspx_th_4 = null;
        weblogic.management.console.tags.CreateLinkTag _jspx_th_9 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_3 = null;
        weblogic.management.console.tags.HeaderLinksTag _jspx_th_8 = null;
        weblogic.management.console.tags.TableTag _jspx_th_0 = null;
        weblogic.management.console.tags.PageTag _jspx_th_2 = null;
        weblogic.management.console.tags.ColumnTag _jspx_th_1 = null;

        __mailsessiontable _jspx_page = this;

        JspFactory _jspx_factory = JspFactory.getDefaultFactory();
        // The page context uses /common/error.jsp as the error page, requires a session, and has
        // an 8192-byte buffer with autoflush on. handlePageException in the catch block relies on
        // this context.
        PageContext _context = _jspx_factory.getPageContext(this, request,response, "/common/error.jsp", true, 8192, true);

        javax.servlet.jsp.JspWriter out = _context.getOut();
        // This is the base writer; on error, nested body writers are popped until out is back to
        // this one.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates an HTTP session if the request has none, matching the session flag given to
        // getPageContext.
        request.getSession(true);

      try {
        out.print("\r\n\r\n\r\n");
        ListMBeansAction action = null;
        if ( _jspx_th_4 == null )
        {
            _jspx_th_4 = new ActionTag();
        }
        (_jspx_th_4).setPageContext(_context);
        (_jspx_th_4).setParent(null);
        // _currentTag names the innermost tag that has started and not yet been released. On an
        // exception, _releaseTags starts from it and walks up the parent chain.
        _currentTag = _jspx_th_4;
        (_jspx_th_4).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        (_jspx_th_4).setId(weblogic.utils.StringUtils.valueOf("action"));

        // None of these tag classes implement BodyTag, so EVAL_BODY_BUFFERED cannot be honoured.
        // That result becomes a JspTagException, which the catch block handles.
        int evalTag = (_jspx_th_4).doStartTag();
        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns null if no scope holds the name. The body below calls action.getBeans(), so
        // the attribute must be a non-null ListMBeansAction whenever the body runs.
        action = (ListMBeansAction) _context.findAttribute("action" );
        // Any result other than SKIP_BODY runs the body once: evalBody is fixed to
        // EVAL_BODY_INCLUDE and the do-while(false) cannot repeat.
        if (evalTag != TagSupport.SKIP_BODY) {
            int evalBody = TagSupport.EVAL_BODY_INCLUDE;
            if (evalBody != 0) {
                do {
                    out.print("\r\n ");

                    if ( _jspx_th_3 == null )
                    {
                        _jspx_th_3 = new DeclareBeanSetTag();
                    }
                    (_jspx_th_3).setPageContext(_context);
                    (_jspx_th_3).setParent(_jspx_th_4);
                    // The bean set tag is parented to the ActionTag. It receives the action's bean
                    // collection and the fully qualified mail session bean class name.
                    _currentTag = _jspx_th_3;
                    (_jspx_th_3).setBeans(action.getBeans());
                    (_jspx_th_3).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.MailSessionMBean"));

                    evalTag = (_jspx_th_3).doStartTag();
                    if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // If the bean set tag returns SKIP_BODY, the PageTag and everything inside it
                    // are skipped, and control goes straight to the bean set tag's doEndTag.
                    if (evalTag != TagSupport.SKIP_BODY) {
                        evalBody = TagSupport.EVAL_BODY_INCLUDE;
                        if (evalBody != 0) {
                            do {
                                out.print("\r\n  ");

                                if ( _jspx_th_2 == null )
                                {
                                    _jspx_th_2 = new PageTag();
                                }
                                (_jspx_th_2).setPageContext(_context);
                                (_jspx_th_2).setParent(_jspx_th_3);
                                // The PageTag is the shared parent of both the header-links block
                                // and the table.
                                _currentTag = _jspx_th_2;

                                evalTag = (_jspx_th_2).doStartTag();
                                if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (evalTag != TagSupport.SKIP_BODY) {
                                    evalBody = TagSupport.EVAL_BODY_INCLUDE;
                                    if (evalBody != 0) {
                                        do {
                                            out.print("\r\n    ");

                                            if ( _jspx_th_8 == null )
                                            {
                                                _jspx_th_8 = new HeaderLinksTag();
                                            }
                                            (_jspx_th_8).setPageContext(_context);
                                            (_jspx_th_8).setParent(_jspx_th_2);
                                            // The header-links tag's body contains only the
                                            // create-link tag, with no literal text written inside
                                            // it.
                                            _currentTag = _jspx_th_8;

                                            evalTag = (_jspx_th_8).doStartTag();
                                            if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (evalTag != TagSupport.SKIP_BODY) {
                                                evalBody = TagSupport.EVAL_BODY_INCLUDE;
                                                if (evalBody != 0) {
                                                    do {

                                                        if ( _jspx_th_9 == null )
                                                        {
                                                            _jspx_th_9 = new CreateLinkTag();
                                                        }
                                                        (_jspx_th_9).setPageContext(_context);
                                                        (_jspx_th_9).setParent(_jspx_th_8);
                                                        // The create-link tag has no body, so it is started
                                                        // and ended back to back. Only an EVAL_BODY_BUFFERED
                                                        // start result or a SKIP_PAGE end result changes the
                                                        // flow.
                                                        _currentTag = _jspx_th_9;

                                                        evalTag = (_jspx_th_9).doStartTag();
                                                        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        // SKIP_PAGE stops the page. _releaseTags frees this
                                                        // tag and each ancestor, and the method returns
                                                        // without writing the rest of the markup. For
                                                        // example, from the create link it releases five
                                                        // tags: create link, header links, page, bean set
                                                        // and action.
                                                        if ((_jspx_th_9).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                            _currentTag = null;
                                                            _releaseTags(_jspx_th_9);
                                                           return;
                                                        }
                                                         // _currentTag moves to the parent before this tag is
                                                         // released, so the catch block never starts from a
                                                         // released tag.
                                                         _currentTag = ((TagSupport)_jspx_th_9).getParent();
                                                         (_jspx_th_9).release();
                                                    } while (false );
                                                }
                                            }
                                            // A SKIP_PAGE end on the header-links tag returns
                                            // before the table is started, so no columns are
                                            // written.
                                            if ((_jspx_th_8).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                _currentTag = null;
                                                _releaseTags(_jspx_th_8);
                                               return;
                                            }
                                            _currentTag = ((TagSupport)_jspx_th_8).getParent();
                                             ((TagSupport)_jspx_th_8).release();
                                            out.print("\r\n    ");

                                            if ( _jspx_th_0 == null )
                                            {
                                                _jspx_th_0 = new TableTag();
                                            }
                                            (_jspx_th_0).setPageContext(_context);
                                            (_jspx_th_0).setParent(_jspx_th_2);
                                            // The TableTag is a sibling of the header-links tag;
                                            // both have the PageTag as parent and run in that
                                            // order.
                                            _currentTag = _jspx_th_0;

                                            evalTag = (_jspx_th_0).doStartTag();
                                            if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (evalTag != TagSupport.SKIP_BODY) {
                                                evalBody = TagSupport.EVAL_BODY_INCLUDE;
                                                if (evalBody != 0) {
                                                    do {
                                                        out.print("\r\n      ");

                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        // Columns are emitted in the order of these blocks:
                                                        // Name, then Properties, then JNDIName.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

                                                        evalTag = (_jspx_th_1).doStartTag();
                                                        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        // SKIP_PAGE from a column releases the column,
                                                        // table, page, bean set and action tags, five in
                                                        // all, and then returns.
                                                        if ((_jspx_th_1).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                            _currentTag = null;
                                                            _releaseTags(_jspx_th_1);
                                                           return;
                                                        }
                                                        _currentTag = ((TagSupport)_jspx_th_1).getParent();
                                                         ((TagSupport)_jspx_th_1).release();
                                                        out.print("\r\n      ");
                                                        // After the first column _jspx_th_1 is no longer
                                                        // null, because release() does not clear the
                                                        // variable. The same ColumnTag instance is therefore
                                                        // reset here with the page context, parent and a new
                                                        // attribute name.
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("Properties"));

                                                        evalTag = (_jspx_th_1).doStartTag();
                                                        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if ((_jspx_th_1).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                            _currentTag = null;
                                                            _releaseTags(_jspx_th_1);
                                                           return;
                                                        }
                                                        _currentTag = ((TagSupport)_jspx_th_1).getParent();
                                                         ((TagSupport)_jspx_th_1).release();
                                                        out.print("\r\n      ");
                                                        // This third pass through the shared instance sets
                                                        // the JNDIName column. Each pass runs
                                                        // setPageContext, setParent, setAttribute, start,
                                                        // end and release, in that order.
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));

                                                        evalTag = (_jspx_th_1).doStartTag();
                                                        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if ((_jspx_th_1).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                            _currentTag = null;
                                                            _releaseTags(_jspx_th_1);
                                                           return;
                                                        }
                                                        _currentTag = ((TagSupport)_jspx_th_1).getParent();
                                                         ((TagSupport)_jspx_th_1).release();
                                                        out.print("\r\n    ");
                                                    } while (false );
                                                }
                                            }
                                            // The table ends only after all three columns have
                                            // been released. SKIP_PAGE here releases the table,
                                            // page, bean set and action tags.
                                            if (_jspx_th_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                _currentTag = null;
                                                _releaseTags(_jspx_th_0);
                                               return;
                                            }
                                            _currentTag = ((TagSupport)_jspx_th_0).getParent();
                                             ((TagSupport)_jspx_th_0).release();
                                            out.print("\r\n  ");
                                        } while (false );
                                    }
                                }
                                // The PageTag ends after both of its children, the header links
                                // and the table, have been closed.
                                if (_jspx_th_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                    _currentTag = null;
                                    _releaseTags(_jspx_th_2);
                                   return;
                                }
                                _currentTag = ((TagSupport)_jspx_th_2).getParent();
                                 ((TagSupport)_jspx_th_2).release();
                                out.print("\r\n ");
                            } while (false );
                        }
                    }
                    // The bean set tag ends inside the ActionTag's body, so the ActionTag is still
                    // open while this result is checked.
                    if (_jspx_th_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                        _currentTag = null;
                        _releaseTags(_jspx_th_3);
                       return;
                    }
                    _currentTag = ((TagSupport)_jspx_th_3).getParent();
                     ((TagSupport)_jspx_th_3).release();
                    out.print("\r\n");
                } while (false );
            }
        }
        // The ActionTag ends last. Its parent is null, so SKIP_PAGE here releases only this tag.
        if (_jspx_th_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            _currentTag = null;
            _releaseTags(_jspx_th_4);
           return;
        }
        _currentTag = ((TagSupport)_jspx_th_4).getParent();
         ((TagSupport)_jspx_th_4).release();
        action = (ListMBeansAction) _context.findAttribute("action" );
        out.print("\r\n");
      } catch (Throwable _ee) {
        // unwind the JspWriters and clean up any tags
        while (out != null && out != _originalOut) {
            // popBody returns the enclosing writer. Looping until out equals _originalOut removes
            // body writers that tags pushed and did not pop because of the exception.
            out = _context.popBody();
        }
        // If the failure happened before the first tag was assigned, _currentTag is null and
        // nothing is released.
        _releaseTags(_currentTag);

        // handle the error.
        ((PageContextImpl)_context).handlePageException(_ee);
        }
    }
    /**
     * Releases the given tag and then each ancestor reached through getParent. The parent is read
     * before release() is called because TagSupport.release clears the tag's state, including its
     * parent link. An Exception from one release is swallowed so the remaining ancestors are still
     * released; a null argument releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _currentTag)
            {
                while (_currentTag != null)   {
                    javax.servlet.jsp.tagext.Tag _releasedTag = _currentTag;
                    _currentTag = _currentTag.getParent();
                    try {
                        _releasedTag.release();
                        } catch (Exception _e)  {

                    }
                }
            }
    /**
     * Runs the same resource check as _isStale against a supplied StaleChecker, so no servlet
     * instance or config is needed. It returns true only when the checker reports the path stale.
     */
    public static boolean _staticIsStale(
            final StaleChecker _staleChecker) {
        boolean _stale = false;
        StaleIndicator si = null;
        long _lastModified = 0l;
        _lastModified = 1032820868705l; // /domain/MailSessionTable.jsp
        if ( _staleChecker.isResourceStale("/domain/MailSessionTable.jsp",_lastModified, "6.1.4.0")) return true;
        return _stale;
    }}
