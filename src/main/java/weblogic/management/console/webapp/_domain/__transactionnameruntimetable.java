/*
 * Renders a page that lists runtime beans as a table sorted by transaction name, with ten columns
 * of transaction totals. Each request goes through _jspService, which opens tags in a fixed
 * nesting: an action tag whose result is read back from the "action" attribute, a bean-set tag fed
 * from that action's beans, a page tag, a table tag, and ten column tags. Every tag gets its page
 * context and parent before doStartTag, and its body runs only when doStartTag does not return
 * SKIP_BODY. _releaseTags walks a tag's parent chain to release each open tag when the page stops
 * early or fails. _isStale and _staticIsStale ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implements StaleIndicator so the container can call _isStale on an instance to decide whether
 * the page must be reloaded.
 */
public final class __transactionnameruntimetable 
    extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator 
{
    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it makes
     * this throw ClassCastException. Returns true only when isResourceStale reports the resource
     * path stale against the fixed long and string passed with it.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker __sc =
          (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
          java.io.ByteArrayInputStream __bais = null;
          long __oldTime = 0;
        if (__sc.isResourceStale("/domain/TransactionNameRuntimeTable.jsp",
          1032820869986l, "6.1.4.0")) { return true; }
        return false;
    }
    /**
     * Writes the page by driving each tag's lifecycle by hand: create, setPageContext, setParent,
     * set attributes, doStartTag, the optional body, doEndTag, then release. On SKIP_PAGE from any
     * doEndTag it releases the open tags and returns at once. Anything thrown is sent to the error
     * page by the catch block.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
			   final javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
    {
	javax.servlet.ServletConfig config = this.getServletConfig();
	javax.servlet.ServletContext application = config.getServletContext();
	java.lang.Object page = this;
        // Holds the return code of the latest doStartTag or doEndTag call and is reused by every
        // tag, so each check must come right after the call it tests.
        int     _tempInteger;
        // Tracks the innermost open tag. The catch block hands it to _releaseTags, so it has to be
        // updated at every open and close, or a failure would leave some tags unreleased.
        javax.servlet.jsp.tagext.Tag _curParent = null;
        weblogic.management.console.actions.mbean.ListMBeansAction _usebeanVarAction = null;
        weblogic.management.console.tags.ActionTag _tagactionActionTag = null;
        weblogic.management.console.tags.DeclareBeanSetTag _tagbeanSetDeclareBeanSetTag = null;
        weblogic.management.console.tags.TableTag _tagtableTableTag = null;
        weblogic.management.console.tags.PageTag _tagpagePageTag = null;
        weblogic.management.console.tags.ColumnTag _tagcolumnColumnTag = null;
	// The arguments name "/common/error.jsp" as the error page, ask for a session, set an
	// 8192-byte buffer and turn on autoflush. handlePageException in the catch block relies on the
	// error page set here.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response, "/common/error.jsp", true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Keeps the base writer so the catch block can pop any pushed body writers until out is back
      // to this one.
      javax.servlet.jsp.JspWriter _out = out;
	// Creates a session if the request has none, which matches the session request passed to
	// getPageContext.
	request.getSession(true);
    try{

      // Template whitespace from the page source is written out verbatim between tags.
      out.print( "\r\n\r\n\r\n\r\n\r\n\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );

      out.print( "\r\n\r\n\r\n\r\n" );

      // func: tag
      if ( _tagactionActionTag == null ) {
         // The variable is a fresh local set to null, so each request makes a new ActionTag here.
         _tagactionActionTag = new weblogic.management.console.tags.ActionTag();
      }

      // The action tag is outermost, so its parent is null. _curParent is then moved to it so that
      // an exception from here on releases it.
      _curParent = null;
      _tagactionActionTag.setPageContext( pageContext );
      _tagactionActionTag.setParent( _curParent );
      _curParent = _tagactionActionTag;
      // bean: class
      _tagactionActionTag.setClass(
        weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction" ));
      // bean: id
      _tagactionActionTag.setId(
        weblogic.utils.StringUtils.valueOf( "action" ));
      // The class and id attributes are set before this call. After it, the code reads the
      // "action" attribute, so the action object is expected to be stored under that name by the
      // time the call returns.
      _tempInteger = _tagactionActionTag.doStartTag();
      // These tags are driven as plain Tags with no body buffering, so EVAL_BODY_BUFFERED is
      // refused with JspTagException. The catch block sends that exception to the error page.
      if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
      _usebeanVarAction = null;
      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null if none has "action". In that case the getBeans call below throws, and the
      // catch block handles it.
      _usebeanVarAction =
      (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // The body, and with it every nested tag, is skipped when the action tag returns SKIP_BODY.
      // doEndTag still runs.
      if ( _tempInteger != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        out.print( "\r\n " );

        // func: tag
        if ( _tagbeanSetDeclareBeanSetTag == null ) {
           _tagbeanSetDeclareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
        }

        // Sets the parent from the enclosing tag rather than relying on whatever _curParent last
        // held, so the nesting matches the page structure.
        _curParent = _tagactionActionTag;
        _tagbeanSetDeclareBeanSetTag.setPageContext( pageContext );
        _tagbeanSetDeclareBeanSetTag.setParent( _curParent );
        _curParent = _tagbeanSetDeclareBeanSetTag;
        // bean: beans
        _tagbeanSetDeclareBeanSetTag.setBeans( _usebeanVarAction.getBeans() );
        // bean: class
        _tagbeanSetDeclareBeanSetTag.setClass(
          weblogic.utils.StringUtils.valueOf( "weblogic.management.runtime.TransactionNameRuntimeMBean" ));
        _tempInteger = _tagbeanSetDeclareBeanSetTag.doStartTag();
        if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
        if ( _tempInteger != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
          out.print( "\r\n  " );

          // func: tag
          if ( _tagpagePageTag == null ) {
             _tagpagePageTag = new weblogic.management.console.tags.PageTag();
          }

          _curParent = _tagbeanSetDeclareBeanSetTag;
          _tagpagePageTag.setPageContext( pageContext );
          _tagpagePageTag.setParent( _curParent );
          _curParent = _tagpagePageTag;
          // The page tag takes no attributes; only its start and end results steer the flow.
          _tempInteger = _tagpagePageTag.doStartTag();
          if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
          if ( _tempInteger != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
            out.print( "\r\n    " );

            // func: tag
            if ( _tagtableTableTag == null ) {
               _tagtableTableTag = new weblogic.management.console.tags.TableTag();
            }

            _curParent = _tagpagePageTag;
            _tagtableTableTag.setPageContext( pageContext );
            _tagtableTableTag.setParent( _curParent );
            _curParent = _tagtableTableTag;
            // bean: sort
            _tagtableTableTag.setSort(
              weblogic.utils.StringUtils.valueOf( "TransactionName" ));
            // The table is told to sort on the same "TransactionName" attribute that the first
            // column shows.
            _tempInteger = _tagtableTableTag.doStartTag();
            if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
            if ( _tempInteger != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              // Each column's parent is the table tag, so ColumnTag can reach the table through
              // getParent.
              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionName" ));
              // Column tags have no body, so doEndTag follows doStartTag directly and the start
              // result is checked only for EVAL_BODY_BUFFERED.
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              // SKIP_PAGE ends the whole page. _releaseTags releases this column and then every
              // ancestor up to the action tag before returning.
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              // Moves _curParent back to the table tag before release, so a later failure releases
              // from the table outward rather than from a released column.
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              // release resets the column so the same instance can be reconfigured for the next
              // column. Because the variable is no longer null, the check below does not create a
              // new tag.
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionCommittedTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionRolledBackTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionRolledBackTimeoutTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionRolledBackResourceTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionRolledBackAppTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionRolledBackSystemTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionHeuristicsTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              out.print( "\r\n      " );

              // func: tag
              if ( _tagcolumnColumnTag == null ) {
                 _tagcolumnColumnTag = new weblogic.management.console.tags.ColumnTag();
              }

              _curParent = _tagtableTableTag;
              _tagcolumnColumnTag.setPageContext( pageContext );
              _tagcolumnColumnTag.setParent( _curParent );
              _curParent = _tagcolumnColumnTag;
              // bean: attribute
              _tagcolumnColumnTag.setAttribute(
                weblogic.utils.StringUtils.valueOf( "TransactionAbandonedTotalCount" ));
              _tempInteger = _tagcolumnColumnTag.doStartTag();
              if ( _tempInteger == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
              _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).doEndTag();
              if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _curParent = null;
                _releaseTags(_tagcolumnColumnTag);
                return;
              }
              _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagcolumnColumnTag).getParent();
              _tagcolumnColumnTag.release();
              // The last of the ten columns is done; the table's own doEndTag follows.
              out.print( "\r\n\r\n\r\n    " );
            }
            // The table's end runs whether or not its body ran, since it sits outside the
            // SKIP_BODY check.
            _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagtableTableTag).doEndTag();
            if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
              _curParent = null;
              _releaseTags(_tagtableTableTag);
              return;
            }
            // After the table closes, _curParent returns to the page tag, so a failure from here
            // on releases only the tags that are still open.
            _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagtableTableTag).getParent();
            _tagtableTableTag.release();
            out.print( "\r\n  " );
          }
          // Closes the page tag after the table, keeping end calls in the reverse order of the
          // start calls.
          _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagpagePageTag).doEndTag();
          if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            _curParent = null;
            _releaseTags(_tagpagePageTag);
            return;
          }
          _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagpagePageTag).getParent();
          _tagpagePageTag.release();
          out.print( "\r\n " );
        }
        // Closes the bean-set tag. A SKIP_PAGE here releases it and the action tag above it.
        _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagbeanSetDeclareBeanSetTag).doEndTag();
        if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
          _curParent = null;
          _releaseTags(_tagbeanSetDeclareBeanSetTag);
          return;
        }
        _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagbeanSetDeclareBeanSetTag).getParent();
        _tagbeanSetDeclareBeanSetTag.release();
        out.print( "\r\n" );
      }
      // The action tag closes last, after all tags nested in its body have closed.
      _tempInteger = ((javax.servlet.jsp.tagext.TagSupport)_tagactionActionTag).doEndTag();
      if (_tempInteger == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
        _curParent = null;
        _releaseTags(_tagactionActionTag);
        return;
      }
      // The action tag has a null parent, so this sets _curParent back to null and nothing is left
      // for the catch block to release.
      _curParent = ((javax.servlet.jsp.tagext.TagSupport)_tagactionActionTag).getParent();
      _tagactionActionTag.release();
      _usebeanVarAction = null;
      // Reads the "action" attribute again after the tag has ended, so the local holds whatever
      // that attribute contains at this point.
      _usebeanVarAction =
      (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");

      out.print( "\r\n\r\n\r\n\r\n" );
    }
    catch(Throwable ex) {
      // Pops any pushed body writers so that pageContext writes through the base writer again
      // before the error is handled.
      while( out != null && out != _out ){ out=pageContext.popBody(); }
      // Releases from the innermost open tag outward. Tags already closed are not reached because
      // _curParent was moved past them.
      _releaseTags(_curParent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(ex);
    }
}
    //
    // Internal method for releasing tags
    //
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag) {
        // A null argument skips the loop, so calling this with nothing open does nothing.
        while (currentTag != null) {
            javax.servlet.jsp.tagext.Tag tmpTag = currentTag;
            // Reads the parent before release, because release may clear the parent link and the
            // walk would then stop early.
            currentTag = currentTag.getParent();
            // Errors from one release are swallowed so that the remaining ancestors are still
            // released. For example, with a column open, a failing column release still lets the
            // table, page, bean-set and action tags be released.
            try {
                tmpTag.release();
            } catch (Exception e) {
            }
        }
    }
    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be checked
     * without an instance. It passes the same resource path and values.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
          java.io.ByteArrayInputStream __bais = null;
          long __oldTime = 0;
        if (__sc.isResourceStale("/domain/TransactionNameRuntimeTable.jsp",
          1032820869986l, "6.1.4.0")) { return true; }
        return false;
    }
};
