/*
 * Renders a table of JMS server runtime beans by driving a fixed nest of custom tag handlers by
 * hand, following the classic JSP tag lifecycle. An ActionTag runs a list action whose result is
 * read back from the page context under the name "action". Its beans go to a DeclareBeanSetTag,
 * inside which a PageTag wraps a TableTag holding eight ColumnTag entries and an OptionalTag that
 * wraps eleven more. Each handler gets its page context and parent, then doStartTag, then doEndTag
 * and release, and its body runs only when the start call did not return SKIP_BODY. The local
 * tag_tag tracks the innermost open handler, so an early SKIP_PAGE return or a thrown exception
 * can release every open handler up to the root.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the servlet container can ask, through the two staleness methods at
 * the bottom, whether the page resource this class renders has changed since the recorded
 * modification stamp and version string.
 */
public final class __jmsserverruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Asks the servlet context, acting as a StaleChecker, whether the page resource differs from the
   * recorded stamp; true means the container should treat this class as out of date.
   */
  public boolean _isStale()
  {
    // The servlet context must implement StaleChecker; if it does not, this cast throws
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker sc_ = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    // last-modify: 1032820868049,6.1.4.0
    if ( sc_.isResourceStale("/domain/JMSServerRuntimeTable.jsp",1032820868049L, "6.1.4.0" ) ) return true;
    // Reached only when the checker reports the resource unchanged.
    return false;
  }

  /**
   * Builds the whole response per request; every tag handler is a local, so no handler state is
   * shared between requests or threads.
   */
  public void _jspService( javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response )
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();

    // declare and initialize TagSupport tag handler state vars
    int[] state_ = new int[5];
    // Holds the innermost handler that is open at any moment; the catch block releases from this
    // tag up its parent chain, so it must be updated before each doStartTag and reset to the
    // parent after each release.
    javax.servlet.jsp.tagext.Tag tag_tag = null;
    int __begin0 = 0;
    int __begin1 = 0;
    int __begin2 = 0;
    int __begin3 = 0;
    int __begin4 = 0;
    int __begin5 = 0;

    // declare optional tag var
    weblogic.management.console.tags.ActionTag _action = null;

    // declare optional tag var
    weblogic.management.console.tags.DeclareBeanSetTag _declareBeanSet = null;

    // declare optional tag var
    weblogic.management.console.tags.OptionalTag _optional = null;

    // declare optional tag var
    weblogic.management.console.tags.TableTag _table = null;

    // declare optional tag var
    weblogic.management.console.tags.PageTag _page = null;

    // declare optional tag var
    weblogic.management.console.tags.ColumnTag _column = null;

    // Obtains the page context with "/common/error.jsp" as the error page, a session, an 8192-byte
    // buffer and autoflush on; exceptions caught below are handed to this context's page-exception
    // handling.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop any body writers pushed on top of it and
    // get back to this one.
    JspWriter tagOut_ = out;

    // Creates a session if none exists, before any tag handler runs, so the handlers can rely on
    // one being present.
    request.getSession(true);

    try
    {
      // Template whitespace from the page is written out as-is between tag invocations.
      out.print("\r\n\r\n\r\n");

      // initialize optional bean var defRef_, among other things
      java.lang.Object defRef_ = null; 

      // _action was declared null just above, so this test is always true and a fresh handler is
      // created on every request.
      if (_action == null)
      {
        _action = new weblogic.management.console.tags.ActionTag();
      }
      _action.setPageContext(pageContext);
      // A null parent marks this as the root tag, which is what stops the walk in _releaseTags.
      _action.setParent(null);
      tag_tag = _action;
      // The action class name and the id are handed over as plain strings; the lookup of "action"
      // below depends on this id matching.
      _action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _action.setId(StringUtils.valueOf("action"));
      // state_ is indexed by nesting depth: 0 for the action, 1 for the bean set, 2 for the page,
      // 3 for the table and 4 for every column and the optional tag.
      state_[0] = _action.doStartTag();

      // None of these handlers implements BodyTag, so a buffered-body result cannot be honoured;
      // the thrown JspTagException is caught below and routed to the error page.
      if (state_[0] == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // assign the optional bean var, action
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");

      // When the action's start returns SKIP_BODY, none of the nested tags run at all, and only
      // the action's doEndTag and release follow.
      if (state_[0] != Tag.SKIP_BODY)
      {
        out.print("\r\n ");

        if (_declareBeanSet == null)
        {
          _declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        _declareBeanSet.setPageContext(pageContext);
        _declareBeanSet.setParent(_action);
        tag_tag = _declareBeanSet;
        // Requires that the action's start placed an object named "action" in some scope; if
        // findAttribute returned null, this call throws NullPointerException, which is caught and
        // sent to the error page.
        _declareBeanSet.setBeans(action.getBeans());
        // The class name is passed as a string, leaving the bean set handler to decide how the
        // beans are typed.
        _declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSServerRuntimeMBean"));
        state_[1] = _declareBeanSet.doStartTag();

        if (state_[1] == BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // The page, table and column tags are reached only when the bean set's start did not skip
        // its body.
        if (state_[1] != Tag.SKIP_BODY)
        {
          out.print("\r\n  ");

          if (_page == null)
          {
            _page = new weblogic.management.console.tags.PageTag();
          }
          _page.setPageContext(pageContext);
          // Parent links mirror the nesting, and _releaseTags and the SKIP_PAGE paths rely on them
          // to climb back to the action tag.
          _page.setParent(_declareBeanSet);
          tag_tag = _page;
          state_[2] = _page.doStartTag();

          if (state_[2] == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          // A SKIP_BODY from the page tag drops the whole table, and control goes straight to the
          // page's doEndTag.
          if (state_[2] != Tag.SKIP_BODY)
          {
            out.print("\r\n    ");

            if (_table == null)
            {
              _table = new weblogic.management.console.tags.TableTag();
            }
            _table.setPageContext(pageContext);
            // The table is the parent of the first eight columns and of the optional tag, so those
            // children release back into the table chain.
            _table.setParent(_page);
            tag_tag = _table;
            state_[3] = _table.doStartTag();

            if (state_[3] == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // The column list below is emitted only if the table's start allowed its body.
            if (state_[3] != Tag.SKIP_BODY)
            {
              out.print("\r\n      ");

              // First use of the column handler in this request, so the null test creates it here.
              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // Each column is configured only by a single attribute string; how that string is
              // resolved against the beans is up to ColumnTag.
              _column.setAttribute(StringUtils.valueOf("Name"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // SKIP_PAGE ends the response early: for example, a SKIP_PAGE from this column
              // releases column, table, page, bean set and action (five handlers), then returns
              // without running any outer doEndTag.
              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              // Moves tag_tag to the table before releasing the column, so an exception from here
              // on does not release the column a second time.
              tag_tag = _column.getParent();
              // Releasing resets the handler before it is reused for the next column.
              _column.release();

              out.print("\r\n      ");

              // release() cannot clear the local reference, so from here on this test is false and
              // the same ColumnTag object is reused, with context, parent and attribute set again
              // before each start.
              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // Attribute strings such as this one, with '$' and dots, are passed verbatim; their
              // syntax is interpreted inside ColumnTag.
              _column.setAttribute(StringUtils.valueOf("Server$Parent"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n      ");

              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // A dotted path is handed over in one string, exactly like the single-name
              // attributes.
              _column.setAttribute(StringUtils.valueOf("Server$Parent.lookupServerRuntime.JMSRuntime.Connections"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n      ");

              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // Each column repeats the same order: set context, parent and attribute, start,
              // reject a buffered body, end, then release.
              _column.setAttribute(StringUtils.valueOf("JMSDestinationRuntime$Children"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n      ");

              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // Columns five to eight are simple count names; with the first four they form the
              // eight columns the table always shows when its body runs.
              _column.setAttribute(StringUtils.valueOf("SessionPoolsCurrentCount"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n      ");

              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // Same sequence as above; only the attribute name differs.
              _column.setAttribute(StringUtils.valueOf("DestinationsCurrentCount"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n      ");

              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // A SKIP_PAGE from any column, including this one, releases the same five-handler
              // chain and returns.
              _column.setAttribute(StringUtils.valueOf("MessagesCurrentCount"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n      ");

              if (_column == null)
              {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              tag_tag = _column;
              // Last of the eight table-level columns; after its release, tag_tag points at the
              // table again.
              _column.setAttribute(StringUtils.valueOf("BytesCurrentCount"));
              state_[4] = _column.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (_column.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_column);

                return;
              }

              tag_tag = _column.getParent();
              _column.release();

              out.print("\r\n\r\n      ");

              // The optional tag is a child of the table and decides, through its start result,
              // whether the extra statistic columns are emitted.
              if (_optional == null)
              {
                _optional = new weblogic.management.console.tags.OptionalTag();
              }
              _optional.setPageContext(pageContext);
              _optional.setParent(_table);
              tag_tag = _optional;
              // state_[4] is shared with the columns; the optional tag's result is tested at once
              // below, before the nested columns overwrite the slot.
              state_[4] = _optional.doStartTag();

              if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // When the optional tag returns SKIP_BODY, none of the eleven nested columns are
              // processed, and only the optional tag's doEndTag runs.
              if (state_[4] != Tag.SKIP_BODY)
              {
                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                // Nested columns take the optional tag as parent, so a release chain from here has
                // six links: column, optional, table, page, bean set, action.
                _column.setParent(_optional);
                tag_tag = _column;
                // First of the eleven columns under the optional tag; together with the eight
                // above, a full table shows up to nineteen columns.
                _column.setAttribute(StringUtils.valueOf("SessionPoolsHighCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                // tag_tag moves back to the optional tag, which stays open until its own doEndTag
                // further down.
                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Same per-column sequence, still under the optional tag.
                _column.setAttribute(StringUtils.valueOf("SessionPoolsTotalCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Each column start overwrites state_[4], but nothing reads the slot again until
                // the next column's start.
                _column.setAttribute(StringUtils.valueOf("DestinationsHighCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Column order in this list sets the order in which the columns are declared to
                // the table.
                _column.setAttribute(StringUtils.valueOf("DestinationsTotalCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Same sequence; a SKIP_PAGE here returns after releasing the six-handler chain.
                _column.setAttribute(StringUtils.valueOf("MessagesPendingCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Same sequence with a different attribute name.
                _column.setAttribute(StringUtils.valueOf("MessagesHighCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Same sequence with a different attribute name.
                _column.setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Attribute names are not validated here; an unknown name is left for ColumnTag to
                // handle.
                _column.setAttribute(StringUtils.valueOf("MessagesThresholdTime"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Same sequence with a different attribute name.
                _column.setAttribute(StringUtils.valueOf("BytesPendingCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Same sequence with a different attribute name.
                _column.setAttribute(StringUtils.valueOf("BytesReceivedCount"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n        ");

                if (_column == null)
                {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                _column.setParent(_optional);
                tag_tag = _column;
                // Last nested column; after its release, tag_tag is back at the optional tag.
                _column.setAttribute(StringUtils.valueOf("BytesThresholdTime"));
                state_[4] = _column.doStartTag();

                if (state_[4] == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (_column.doEndTag() == Tag.SKIP_PAGE)
                {
                  tag_tag = null;
                  _releaseTags(_column);

                  return;
                }

                tag_tag = _column.getParent();
                _column.release();

                out.print("\r\n      ");
              }

              // Ends the optional tag whether or not its body ran, matching the start call above.
              if (_optional.doEndTag() == Tag.SKIP_PAGE)
              {
                tag_tag = null;
                _releaseTags(_optional);

                return;
              }

              // From here on, an exception releases from the table upward, since the optional tag
              // has been closed.
              tag_tag = _optional.getParent();
              _optional.release();

              out.print("\r\n    ");
            }

            // Ends the table after its columns; a SKIP_PAGE here releases table, page, bean set
            // and action.
            if (_table.doEndTag() == Tag.SKIP_PAGE)
            {
              tag_tag = null;
              _releaseTags(_table);

              return;
            }

            // The parent is read before release so tag_tag never points at a handler that has
            // already been released.
            tag_tag = _table.getParent();
            _table.release();

            out.print("\r\n  ");
          }

          // Closes the page tag; its end runs even when its body was skipped.
          if (_page.doEndTag() == Tag.SKIP_PAGE)
          {
            tag_tag = null;
            _releaseTags(_page);

            return;
          }

          // tag_tag moves to the bean set before the page tag is released.
          tag_tag = _page.getParent();
          _page.release();

          out.print("\r\n ");
        }

        // Closes the bean set tag after the page tag.
        if (_declareBeanSet.doEndTag() == Tag.SKIP_PAGE)
        {
          tag_tag = null;
          _releaseTags(_declareBeanSet);

          return;
        }

        // tag_tag moves to the action before the bean set is released.
        tag_tag = _declareBeanSet.getParent();
        _declareBeanSet.release();

        out.print("\r\n");
      }

      // The root tag ends last, and a SKIP_PAGE here releases only the action itself.
      if (_action.doEndTag() == Tag.SKIP_PAGE)
      {
        tag_tag = null;
        _releaseTags(_action);

        return;
      }

      // The action's parent is null, so tag_tag becomes null and a later exception releases
      // nothing.
      tag_tag = _action.getParent();
      _action.release();

      // assign the optional bean var, action
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
    }
    catch (Throwable t_)
    {
      // Pops body writers until the writer matches the one saved before any tags ran, so error
      // output does not go into a nested buffer.
      while (out != null && out != tagOut_)
      {
        out = pageContext.popBody();
      }

      // Releases the handler that was open when the exception occurred and all of its ancestors,
      // then hands the throwable to the page context, which uses the error page set up above.
      _releaseTags(tag_tag);
      
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t_);
    }
  }

  /**
   * Releases a handler and every ancestor reached through getParent, stopping at the first null
   * parent; a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
  {
    while (t != null)
    {
      javax.servlet.jsp.tagext.Tag next = t;
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the handler's state.
      t = t.getParent();

      // Each release is guarded separately: an exception from one handler is ignored so that its
      // ancestors are still released.
      try
      {
        next.release();
      }
      catch (java.lang.Exception re)
      {
        // something went wrong releasing
      }
    }
  }

  /**
   * Same staleness check as _isStale, but static and given the checker directly, so a caller can
   * test the resource without an instance of the page.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc_)
  {
    // last-modify: 1032820868049,6.1.4.0
    if ( sc_.isResourceStale("/domain/JMSServerRuntimeTable.jsp",1032820868049L, "6.1.4.0" ) ) return true;
    // False means the recorded stamp and version still match the resource.
    return false;
  }

}
