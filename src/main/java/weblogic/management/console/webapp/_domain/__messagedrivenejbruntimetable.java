/*
 * Renders a console page listing message-driven EJB runtime beans as a six-column table.
 * _jspService runs an ActionTag set up with the ListMBeansAction class name and reads the object
 * stored under "action". Inside it, a DeclareBeanSetTag receives that object's beans and the
 * MessageDrivenEJBRuntimeMBean class name. A PageTag wraps a TableTag whose columns are filled by
 * one reused ColumnTag instance. _currentTag follows the innermost open tag so that an exception
 * or a SKIP_PAGE result releases exactly the open chain. _isStale and _staticIsStale compare the
 * page's resource against a stored modification time.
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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implementing StaleIndicator lets callers ask whether the page resource behind this class has
 * changed.
 */
public final class __messagedrivenejbruntimetable extends JspBase implements StaleIndicator {

    /**
     * The servlet context must implement StaleChecker, or the cast throws ClassCastException. The
     * result is true only when the checker reports the resource path stale for the given time and
     * version string; otherwise it is false.
     */
    public boolean _isStale() {
        boolean _stale = false;
        final ServletContext servletContext = getServletConfig().getServletContext();
        StaleIndicator si = null;
        long _lastModified = 0l;
        // Must match the path and value used in _staticIsStale, so the instance check and the
        // static check agree.
        _lastModified = 1032820868736l; // /domain/MessageDrivenEJBRuntimeTable.jsp
        if ( ((StaleChecker) servletContext).isResourceStale("/domain/MessageDrivenEJBRuntimeTable.jsp",_lastModified, "6.1.4.0")) return true;
        return _stale;
    }
    /**
     * Handles one request. All output goes through the page context's JspWriter, and any Throwable
     * in the try unwinds writers, releases open tags and is passed to the page context's error
     * handling.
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

        // Each tag variable starts null per request, so each tag is created new on first use.
        // _jspx_th_1 is then reused for all six columns.
        weblogic.management.console.tags.ActionTag _jspx_th_4 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_3 = null;
        weblogic.management.console.tags.TableTag _jspx_th_0 = null;
        weblogic.management.console.tags.PageTag _jspx_th_2 = null;
        weblogic.management.console.tags.ColumnTag _jspx_th_1 = null;

        __messagedrivenejbruntimetable _jspx_page = this;

        JspFactory _jspx_factory = JspFactory.getDefaultFactory();
        // The arguments give /common/error.jsp as the error page, require a session, and set an
        // 8192-byte buffer with autoflush enabled.
        PageContext _context = _jspx_factory.getPageContext(this, request,response, "/common/error.jsp", true, 8192, true);

        javax.servlet.jsp.JspWriter out = _context.getOut();
        // Kept so the catch block can tell how many body writers have been pushed on top of the
        // base writer.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Ensures a session exists before any tag runs, in line with the session flag passed to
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
        // From here on, _currentTag is where the catch block begins releasing. It is moved to each
        // new child when the child starts and back to the parent when the child ends.
        _currentTag = _jspx_th_4;
        (_jspx_th_4).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        (_jspx_th_4).setId(weblogic.utils.StringUtils.valueOf("action"));

        // EVAL_BODY_BUFFERED would need a BodyTag implementation, which these tags lack. It is
        // rejected with a JspTagException that lands in the catch block.
        int evalTag = (_jspx_th_4).doStartTag();
        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute checks the page, request, session and application scopes in turn and
        // yields null when no scope has the name. Because action.getBeans() is called in the body,
        // the attribute must be a non-null ListMBeansAction when the body runs.
        action = (ListMBeansAction) _context.findAttribute("action" );
        // SKIP_BODY jumps straight to the ActionTag's doEndTag. Any other result runs the body
        // exactly once, since the do-while(false) never loops.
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
                    // Parented to the ActionTag, this bean set tag receives the action's beans and
                    // the fully qualified runtime bean class name.
                    _currentTag = _jspx_th_3;
                    (_jspx_th_3).setBeans(action.getBeans());
                    (_jspx_th_3).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.MessageDrivenEJBRuntimeMBean"));

                    evalTag = (_jspx_th_3).doStartTag();
                    if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // SKIP_BODY here leaves out the whole PageTag and table, so no columns are
                    // written.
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
                                // The PageTag's only child in this page is the TableTag; no header
                                // links are written.
                                _currentTag = _jspx_th_2;

                                evalTag = (_jspx_th_2).doStartTag();
                                if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (evalTag != TagSupport.SKIP_BODY) {
                                    evalBody = TagSupport.EVAL_BODY_INCLUDE;
                                    if (evalBody != 0) {
                                        do {
                                            out.print("\r\n    ");

                                            if ( _jspx_th_0 == null )
                                            {
                                                _jspx_th_0 = new TableTag();
                                            }
                                            (_jspx_th_0).setPageContext(_context);
                                            (_jspx_th_0).setParent(_jspx_th_2);
                                            // The TableTag is parented to the PageTag and holds
                                            // all six columns in its single body pass.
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
                                                        // The first column is EJBName. Later columns reuse
                                                        // this same instance, because release() leaves
                                                        // _jspx_th_1 non-null and the null check does not
                                                        // create a new one.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));

                                                        evalTag = (_jspx_th_1).doStartTag();
                                                        if ( evalTag ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        // SKIP_PAGE from any column releases the column,
                                                        // table, page, bean set and action tags, five in
                                                        // all, and returns without writing the rest of the
                                                        // page.
                                                        if ((_jspx_th_1).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                            _currentTag = null;
                                                            _releaseTags(_jspx_th_1);
                                                           return;
                                                        }
                                                        // Stepping _currentTag back to the table before
                                                        // releasing the column keeps the error path from
                                                        // starting at a released tag.
                                                        _currentTag = ((TagSupport)_jspx_th_1).getParent();
                                                         ((TagSupport)_jspx_th_1).release();
                                                        out.print("\r\n      ");
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        // The second pass on the shared ColumnTag sets a
                                                        // dotted attribute name, passed to the tag as one
                                                        // string.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.IdleBeansCount"));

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
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        // Third column. Each pass runs setPageContext,
                                                        // setParent, setAttribute, doStartTag, doEndTag and
                                                        // release, always in that order.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.BeansInUseCount"));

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
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        // Fourth column, again a dotted name under
                                                        // PoolRuntime.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.WaiterTotalCount"));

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
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        // Fifth column. After it, the shared instance has
                                                        // been through five full start, end and release
                                                        // cycles.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.TimeoutTotalCount"));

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
                                                        if ( _jspx_th_1 == null )
                                                        {
                                                            _jspx_th_1 = new ColumnTag();
                                                        }
                                                        (_jspx_th_1).setPageContext(_context);
                                                        (_jspx_th_1).setParent(_jspx_th_0);
                                                        // The sixth and last column is JMSConnectionAlive.
                                                        // Columns appear in the order of these six blocks.
                                                        _currentTag = _jspx_th_1;
                                                        (_jspx_th_1).setAttribute(weblogic.utils.StringUtils.valueOf("JMSConnectionAlive"));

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
                                            // The table ends only after its last column has been
                                            // released. SKIP_PAGE here releases the table, page,
                                            // bean set and action tags.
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
                                // The PageTag ends after the table is closed, and it is released
                                // before the bean set tag is ended.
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
                    // The bean set tag closes inside the ActionTag's body. A SKIP_PAGE result
                    // releases it together with the ActionTag.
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
        // The ActionTag is ended last. Its parent is null, so a SKIP_PAGE result releases only
        // this tag before returning.
        if (_jspx_th_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            _currentTag = null;
            _releaseTags(_jspx_th_4);
           return;
        }
        // With the outermost tag finished, _currentTag becomes null, so nothing would remain for
        // the catch block to release.
        _currentTag = ((TagSupport)_jspx_th_4).getParent();
         ((TagSupport)_jspx_th_4).release();
        action = (ListMBeansAction) _context.findAttribute("action" );
        out.print("\r\n");
      } catch (Throwable _ee) {
        // unwind the JspWriters and clean up any tags
        while (out != null && out != _originalOut) {
            // popBody returns the writer that was active before the most recent push. Repeating
            // until out is the base writer undoes every push left open by the failure.
            out = _context.popBody();
        }
        // Starts at whichever tag was innermost when the exception occurred. If none had been
        // assigned yet, _currentTag is null and the call does nothing.
        _releaseTags(_currentTag);

        // handle the error.
        ((PageContextImpl)_context).handlePageException(_ee);
        }
    }
    /**
     * Walks from the given tag to the root through getParent, reading each parent before releasing
     * the child, since TagSupport.release clears the parent link. Exceptions from release are
     * ignored so every ancestor still gets released; Errors are not caught. A null start releases
     * nothing.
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
     * A static form of _isStale that takes the StaleChecker as an argument instead of casting the
     * servlet context. It returns true only if that checker reports the resource stale.
     */
    public static boolean _staticIsStale(
            final StaleChecker _staleChecker) {
        boolean _stale = false;
        StaleIndicator si = null;
        long _lastModified = 0l;
        _lastModified = 1032820868736l; // /domain/MessageDrivenEJBRuntimeTable.jsp
        if ( _staleChecker.isResourceStale("/domain/MessageDrivenEJBRuntimeTable.jsp",_lastModified, "6.1.4.0")) return true;
        return _stale;
    }}
