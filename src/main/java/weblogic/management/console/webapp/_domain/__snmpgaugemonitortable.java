/*
 * Serves an HTTP request by rendering a console page that lists SNMP gauge monitor beans in a
 * table, built by running a fixed tree of custom tags in nesting order. _jspService creates the
 * page context and runs an ActionTag that publishes a ListMBeansAction under the name "action". It
 * feeds that action's beans to a DeclareBeanSetTag, inside which a PageTag holds a header-links
 * block and a TableTag with seven ColumnTag columns. Each tag is started, ended and released in
 * nesting order, and the local _activeTag tracks the innermost open tag so that a failure can
 * release the open chain before the page context handles the error. The two staleness methods ask
 * a StaleChecker whether the page resource at a fixed path is stale.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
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
import weblogic.utils.StringUtils;

/**
 * Page class that handles requests through JspBase and, through StaleIndicator, exposes an
 * instance and a static staleness check built on the same arguments.
 */
public final class __snmpgaugemonitortable extends JspBase implements StaleIndicator
{

    /**
     * Reports staleness for this instance by treating its own servlet context as the StaleChecker;
     * a context that does not implement StaleChecker makes the cast throw ClassCastException.
     */
    public boolean _isStale()
    {
        final weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
        final Object o = null;
        final long l = 0L;
        // Returns true only when the checker reports the fixed resource path as stale for the
        // given stamp and string; _staticIsStale passes identical arguments, so the two checks
        // must be kept in step.
        if (sc.isResourceStale("/domain/SNMPGaugeMonitorTable.jsp", 1032820869142L, "6.1.4.0")) return true;
        return false;
    }

    /**
     * Renders the whole page for one request. Tags run strictly nested: a child's doStartTag
     * follows its parent's and its doEndTag comes before the parent's. A SKIP_BODY result from a
     * start tag skips that tag's children but the tag is still ended, a SKIP_PAGE result from any
     * doEndTag stops rendering at once, and any Throwable goes to the catch block.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        // Innermost tag that has been started but not yet released; the catch block releases from
        // here up through the parents, so it is updated after every start and every release.
        Tag _activeTag = null;
        // Return code of the latest doStartTag, compared with EVAL_BODY_BUFFERED and SKIP_BODY to
        // decide whether the tag's body is entered.
        int __result = 0;
        int _cnt = 0;
        int _begLineThis = 0;
        int _begLineChild = 0;
        int _begColThis = 0;
        int _begColChild = 0;
        // Tag handler slots, each created on first use; the ColumnTag slot is reused for all seven
        // columns of the table.
        ActionTag _jspx_th_wls_0 = null;
        CreateLinkTag _jspx_th_wls_1 = null;
        DeclareBeanSetTag _jspx_th_wls_2 = null;
        HeaderLinksTag _jspx_th_wls_3 = null;
        TableTag _jspx_th_wls_4 = null;
        PageTag _jspx_th_wls_5 = null;
        ColumnTag _jspx_th_wls_6 = null;
        final __snmpgaugemonitortable _jspx_page = this;

        // Obtains the page context with "/common/error.jsp" as the error page, a session required,
        // an 8192-byte output buffer and auto-flush on; every tag below receives this same
        // context.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's base writer so the catch block can pop any pushed body writers back
        // down to it.
        final JspWriter _bw = out;

        // Creates the HTTP session if none exists before any tag runs, matching the page context's
        // request for a session.
        request.getSession(true);
        try
        {
            // Whitespace and line breaks between the page's tags are written as-is to the
            // response.
            out.print("\r\n\r\n\r\n");
            final ListMBeansAction action = null;
            // The slot is always null at this point, so a new ActionTag is created for each
            // request.
            if (_jspx_th_wls_0 == null)
            {
                _jspx_th_wls_0 = new ActionTag();
            }
            _jspx_th_wls_0.setPageContext(pageContext);
            _jspx_th_wls_0.setParent(null);
            _activeTag = _jspx_th_wls_0;
            // The ActionTag is told to use ListMBeansAction and to publish it under the id
            // "action"; the findAttribute lookup below depends on that id matching.
            _jspx_th_wls_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jspx_th_wls_0.setId(weblogic.utils.StringUtils.valueOf("action"));
            __result = _jspx_th_wls_0.doStartTag();
            // None of these tags implements BodyTag, so a request for a buffered body is treated
            // as an error; the JspTagException is caught below and passed to the page's error
            // handling.
            if (__result == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            else
            {
                // Looks up "action" in page, request, session and application scope in that order;
                // if nothing is found the value is null and the getBeans call below throws
                // NullPointerException, which the catch block handles.
                final ListMBeansAction action0 = (ListMBeansAction) pageContext.findAttribute("action");
                // SKIP_BODY means the action tag declined its body, so the bean set, header and
                // table are all skipped and control goes straight to the action's doEndTag.
                if (__result != Tag.SKIP_BODY)
                {
                    out.print("\r\n ");
                    if (_jspx_th_wls_2 == null)
                    {
                        _jspx_th_wls_2 = new DeclareBeanSetTag();
                    }
                    _jspx_th_wls_2.setPageContext(pageContext);
                    // Parent links form the chain that _releaseTags walks, so each child is given
                    // the handler that encloses it.
                    _jspx_th_wls_2.setParent(_jspx_th_wls_0);
                    _activeTag = _jspx_th_wls_2;
                    // Hands the action's bean collection to the bean set tag; the next line names
                    // SNMPGaugeMonitorMBean as the class of its members.
                    _jspx_th_wls_2.setBeans(action0.getBeans());
                    _jspx_th_wls_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean"));
                    __result = _jspx_th_wls_2.doStartTag();
                    if (__result == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    else
                    {
                        // When the bean set skips its body, neither the page layout nor the table
                        // is produced, but the bean set is still ended below.
                        if (__result != Tag.SKIP_BODY)
                        {
                            out.print("\r\n  ");
                            if (_jspx_th_wls_5 == null)
                            {
                                _jspx_th_wls_5 = new PageTag();
                            }
                            _jspx_th_wls_5.setPageContext(pageContext);
                            _jspx_th_wls_5.setParent(_jspx_th_wls_2);
                            _activeTag = _jspx_th_wls_5;
                            // Starts the page layout tag, which encloses both the header links and
                            // the table.
                            __result = _jspx_th_wls_5.doStartTag();
                            if (__result == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            else
                            {
                                if (__result != Tag.SKIP_BODY)
                                {
                                    out.print("\r\n    ");
                                    if (_jspx_th_wls_3 == null)
                                    {
                                        _jspx_th_wls_3 = new HeaderLinksTag();
                                    }
                                    _jspx_th_wls_3.setPageContext(pageContext);
                                    _jspx_th_wls_3.setParent(_jspx_th_wls_5);
                                    _activeTag = _jspx_th_wls_3;
                                    // If this start tag returns SKIP_BODY the create link is not
                                    // produced, but the header tag's doEndTag still runs.
                                    __result = _jspx_th_wls_3.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    else
                                    {
                                        if (__result != Tag.SKIP_BODY)
                                        {
                                            if (_jspx_th_wls_1 == null)
                                            {
                                                _jspx_th_wls_1 = new CreateLinkTag();
                                            }
                                            _jspx_th_wls_1.setPageContext(pageContext);
                                            _jspx_th_wls_1.setParent(_jspx_th_wls_3);
                                            _activeTag = _jspx_th_wls_1;
                                            // CreateLinkTag has no body content here, so its start
                                            // result is checked only for the buffered case and the
                                            // tag is ended right away.
                                            if (_jspx_th_wls_1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            else
                                            {
                                                // SKIP_PAGE ends the request: the chain from this
                                                // tag upward is released and nothing more is
                                                // written.
                                                if (_jspx_th_wls_1.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _activeTag = null;
                                                    _releaseTags(_jspx_th_wls_1);
                                                    return;
                                                }
                                                // Moves the tracked tag back to the enclosing
                                                // HeaderLinksTag before releasing, so a later
                                                // failure releases only tags that are still open.
                                                _activeTag = _jspx_th_wls_1.getParent();
                                                _jspx_th_wls_1.release();
                                            }
                                        }
                                        // Ends the header links block whether or not its body ran.
                                        if (_jspx_th_wls_3.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(_jspx_th_wls_3);
                                            return;
                                        }
                                        else
                                        {
                                            _activeTag = _jspx_th_wls_3.getParent();
                                            _jspx_th_wls_3.release();
                                        }
                                    }
                                    // Whitespace between the header links and the table, written
                                    // inside the PageTag's body.
                                    out.print("\r\n    ");
                                    if (_jspx_th_wls_4 == null)
                                    {
                                        _jspx_th_wls_4 = new TableTag();
                                    }
                                    _jspx_th_wls_4.setPageContext(pageContext);
                                    // The table is a sibling of the header links, so its parent is
                                    // the PageTag rather than the header tag.
                                    _jspx_th_wls_4.setParent(_jspx_th_wls_5);
                                    _activeTag = _jspx_th_wls_4;
                                    __result = _jspx_th_wls_4.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    else
                                    {
                                        // All seven columns sit inside this check; if the table
                                        // skips its body, no column tag is started and the table
                                        // goes straight to its end.
                                        if (__result != Tag.SKIP_BODY)
                                        {
                                            out.print("\r\n      ");
                                            if (_jspx_th_wls_6 == null)
                                            {
                                                _jspx_th_wls_6 = new ColumnTag();
                                            }
                                            _jspx_th_wls_6.setPageContext(pageContext);
                                            _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                            _activeTag = _jspx_th_wls_6;
                                            // Each column is named by a bean attribute; columns
                                            // are started in the order they appear here, from Name
                                            // through ThresholdLow.
                                            _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                            if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            else
                                            {
                                                if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    // Clearing the tracked tag before returning keeps it
                                                    // from pointing at tags that have just been
                                                    // released.
                                                    _activeTag = null;
                                                    _releaseTags(_jspx_th_wls_6);
                                                    return;
                                                }
                                                _activeTag = _jspx_th_wls_6.getParent();
                                                _jspx_th_wls_6.release();
                                                out.print("\r\n      ");
                                                // The slot is non-null after the first column, so
                                                // the same ColumnTag object is reused: release
                                                // resets it and the setters below re-initialise it
                                                // for the next attribute.
                                                if (_jspx_th_wls_6 == null)
                                                {
                                                    _jspx_th_wls_6 = new ColumnTag();
                                                }
                                                _jspx_th_wls_6.setPageContext(pageContext);
                                                _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                                _activeTag = _jspx_th_wls_6;
                                                // Second column, MonitoredMBeanType; each column
                                                // repeats the first one's steps and differs only in
                                                // the attribute name.
                                                _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
                                                if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                else
                                                {
                                                    if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(_jspx_th_wls_6);
                                                        return;
                                                    }
                                                    _activeTag = _jspx_th_wls_6.getParent();
                                                    _jspx_th_wls_6.release();
                                                    out.print("\r\n      ");
                                                    if (_jspx_th_wls_6 == null)
                                                    {
                                                        _jspx_th_wls_6 = new ColumnTag();
                                                    }
                                                    _jspx_th_wls_6.setPageContext(pageContext);
                                                    _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                                    _activeTag = _jspx_th_wls_6;
                                                    // Third column, MonitoredMBeanName, started with the
                                                    // table as its parent like every other column.
                                                    _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
                                                    if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    else
                                                    {
                                                        if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _activeTag = null;
                                                            _releaseTags(_jspx_th_wls_6);
                                                            return;
                                                        }
                                                        _activeTag = _jspx_th_wls_6.getParent();
                                                        _jspx_th_wls_6.release();
                                                        out.print("\r\n      ");
                                                        if (_jspx_th_wls_6 == null)
                                                        {
                                                            _jspx_th_wls_6 = new ColumnTag();
                                                        }
                                                        _jspx_th_wls_6.setPageContext(pageContext);
                                                        _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                                        _activeTag = _jspx_th_wls_6;
                                                        // Fourth column, MonitoredAttributeName; a SKIP_PAGE
                                                        // from any column's end stops before the remaining
                                                        // columns are started.
                                                        _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
                                                        if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        else
                                                        {
                                                            if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                            {
                                                                _activeTag = null;
                                                                _releaseTags(_jspx_th_wls_6);
                                                                return;
                                                            }
                                                            _activeTag = _jspx_th_wls_6.getParent();
                                                            _jspx_th_wls_6.release();
                                                            out.print("\r\n      ");
                                                            if (_jspx_th_wls_6 == null)
                                                            {
                                                                _jspx_th_wls_6 = new ColumnTag();
                                                            }
                                                            _jspx_th_wls_6.setPageContext(pageContext);
                                                            _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                                            _activeTag = _jspx_th_wls_6;
                                                            // Fifth column, PollingInterval.
                                                            _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
                                                            if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            else
                                                            {
                                                                if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    _activeTag = null;
                                                                    _releaseTags(_jspx_th_wls_6);
                                                                    return;
                                                                }
                                                                _activeTag = _jspx_th_wls_6.getParent();
                                                                _jspx_th_wls_6.release();
                                                                out.print("\r\n      ");
                                                                if (_jspx_th_wls_6 == null)
                                                                {
                                                                    _jspx_th_wls_6 = new ColumnTag();
                                                                }
                                                                _jspx_th_wls_6.setPageContext(pageContext);
                                                                _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                                                _activeTag = _jspx_th_wls_6;
                                                                // Threshold columns come last, ThresholdHigh before
                                                                // ThresholdLow.
                                                                _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("ThresholdHigh"));
                                                                if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                                {
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                }
                                                                else
                                                                {
                                                                    if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        _activeTag = null;
                                                                        _releaseTags(_jspx_th_wls_6);
                                                                        return;
                                                                    }
                                                                    _activeTag = _jspx_th_wls_6.getParent();
                                                                    _jspx_th_wls_6.release();
                                                                    out.print("  \r\n      ");
                                                                    if (_jspx_th_wls_6 == null)
                                                                    {
                                                                        _jspx_th_wls_6 = new ColumnTag();
                                                                    }
                                                                    _jspx_th_wls_6.setPageContext(pageContext);
                                                                    _jspx_th_wls_6.setParent(_jspx_th_wls_4);
                                                                    _activeTag = _jspx_th_wls_6;
                                                                    _jspx_th_wls_6.setAttribute(weblogic.utils.StringUtils.valueOf("ThresholdLow"));
                                                                    if (_jspx_th_wls_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                                    {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                    else
                                                                    {
                                                                        if (_jspx_th_wls_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _activeTag = null;
                                                                            _releaseTags(_jspx_th_wls_6);
                                                                            return;
                                                                        }
                                                                        _activeTag = _jspx_th_wls_6.getParent();
                                                                        _jspx_th_wls_6.release();
                                                                        // Whitespace written after the last column, still
                                                                        // inside the table's body.
                                                                        out.print("  \r\n    ");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Ends the table after its columns, or directly after its
                                        // start when it skipped its body.
                                        if (_jspx_th_wls_4.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(_jspx_th_wls_4);
                                            return;
                                        }
                                        else
                                        {
                                            _activeTag = _jspx_th_wls_4.getParent();
                                            _jspx_th_wls_4.release();
                                        }
                                        // Whitespace after the table, still inside the PageTag's
                                        // body.
                                        out.print("\r\n  ");
                                    }
                                }
                                // Ends the page layout tag once both the header links and the
                                // table are done.
                                if (_jspx_th_wls_5.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _activeTag = null;
                                    _releaseTags(_jspx_th_wls_5);
                                    return;
                                }
                                else
                                {
                                    _activeTag = _jspx_th_wls_5.getParent();
                                    _jspx_th_wls_5.release();
                                }
                                out.print("\r\n ");
                            }
                        }
                        // Ends the bean set; in the SKIP_BODY case this follows its start
                        // directly.
                        if (_jspx_th_wls_2.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(_jspx_th_wls_2);
                            return;
                        }
                        else
                        {
                            _activeTag = _jspx_th_wls_2.getParent();
                            _jspx_th_wls_2.release();
                        }
                        out.print("\r\n");
                    }
                }
                // The ActionTag is ended last as the outermost tag; its parent was set to null, so
                // that is what _activeTag returns to.
                if (_jspx_th_wls_0.doEndTag() == Tag.SKIP_PAGE)
                {
                    _activeTag = null;
                    _releaseTags(_jspx_th_wls_0);
                    return;
                }
                else
                {
                    _activeTag = _jspx_th_wls_0.getParent();
                    _jspx_th_wls_0.release();
                }
                final ListMBeansAction action1 = (ListMBeansAction) pageContext.findAttribute("action");
                // Trailing line break after the outermost tag, the last output of a normal run.
                out.print("\r\n");
            }
        }
        catch (final Throwable e)
        {
            // Unwinds body writers pushed by tags until the page's base writer is current again,
            // so error output is not left in a nested buffer.
            while ((out != null) && (out != _bw))
            {
                out = pageContext.popBody();
            }
            // Releases the innermost tracked tag and each ancestor, or nothing if no tag is
            // tracked; the page context then handles the exception using the error page set when
            // it was created.
            _releaseTags(_activeTag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     * Release tags in reverse order from how they were originally acquired.
     */
    private static void _releaseTags(Tag t)
    {
        // Stops after the outermost tag, whose parent is null; a null argument releases nothing.
        while (t != null)
        {
            final Tag tmp = t;
            // The parent is read before release so the walk can still move upward after the tag's
            // state is reset.
            t = t.getParent();
            try
            {
                // A failure from one release is ignored so that the remaining ancestors are still
                // released.
                tmp.release();
            }
            catch (final Exception ignore)
            {
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker as a parameter, so the check can run without
     * an instance; it uses the same path, stamp and string.
     */
    public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker sc)
    {
        final Object o = null;
        final long l = 0L;
        // Returns true only when the checker reports the resource stale, otherwise false.
        if (sc.isResourceStale("/domain/SNMPGaugeMonitorTable.jsp", 1032820869142L, "6.1.4.0")) return true;
        return false;
    }
}
