/*
 * Renders an admin-console page that lists JMSDestinationMBean beans in a sortable table by
 * driving a fixed tree of custom tags through the standard JSP tag lifecycle. _jspService opens an
 * ActionTag that is expected to store a ListMBeansAction under the page attribute "action". Its
 * beans feed a DeclareBeanSetTag, inside which a PageTag holds a header with two create links and
 * a table of six fixed columns plus fourteen columns wrapped by an OptionalTag. The local
 * _activeTag tracks the innermost open tag, so a thrown error can release the open chain through
 * _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page resource named in
 * them is stale.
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

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the destination-table page: JspBase supplies the servlet plumbing, and
 * StaleIndicator lets the server ask through _isStale whether the page resource it serves is out
 * of date.
 */
public final class __jmsdestinationtable extends JspBase implements StaleIndicator {
  /**
   * Asks the servlet context whether "/domain/JMSDestinationTable.jsp" is stale, passing the fixed
   * number and version string along unchanged.
   */
  public boolean _isStale() {
    StaleChecker checker = null;
    boolean stale = false;
    // The servlet context is cast to StaleChecker, so this throws ClassCastException when the
    // context does not implement that interface.
    checker = (StaleChecker) getServletConfig().getServletContext();
    // stale starts false, so false || x yields exactly the checker's answer; the short-circuit
    // would skip any further checks OR-ed in after one reports stale.
    stale = stale || checker.isResourceStale("/domain/JMSDestinationTable.jsp", 1032820867799l,"6.1.4.0");
    return stale;
  }
  /**
   * Handles each request by writing the page through a fresh PageContext; every tag object is a
   * local, so concurrent requests share no tag state. Throwables raised inside the try block go to
   * page exception handling instead of to the caller, but a failure while getting the page context
   * happens before the try and propagates as is.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    getServletConfig().getServletContext();
    // Holds the innermost tag that has been started and not yet released; the catch block releases
    // from it upward. It is set before each tag's setters and doStartTag, and moved to the parent
    // before each release().
    Tag _activeTag = null;

    //declare and set well-known variables:
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // The factory call above asks for the error page /common/error.jsp, session participation, an
    // 8192-byte buffer and auto-flush, so out buffers output and flushes itself when the buffer
    // fills instead of throwing on overflow.
    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer; if a nested body writer is still pushed when something throws,
    // the catch block pops back to this one before handing off the exception.
    JspWriter __originalOut = out;
    // getSession(true) creates an HTTP session when the request has none, so one exists before any
    // tag runs; the returned session itself is not kept.
    request.getSession(true);
    // Holds the last doStartTag result; each tag overwrites it and it is read straight after the
    // call, so no value carries from one tag to the next.
    int evalResult = 0;

    //variable declarations for tags:
    TableTag tableTag=null;
    // One variable per tag class. Each is created on first use and then set up again for every
    // later occurrence after its previous release(): columnTag serves all twenty columns and
    // createLinkTag both links.
    PageTag pageTag=null;
    HeaderLinksTag headerLinksTag=null;
    OptionalTag optionalTag=null;
    DeclareBeanSetTag beanSetTag=null;
    ColumnTag columnTag=null;
    ActionTag actionTag=null;
    CreateLinkTag createLinkTag=null;

    // Every write and every tag call sits inside this try, so any throwable, including the
    // JspTagException raised for a bad doStartTag result, reaches the catch that unwinds writers
    // and tags.
    try {
      //raw text
      out.print("\r\n\r\n\r\n");
      //end raw text

      //raw text
      out.print("\r\n\r\n"); //raw text
      // These breaks and spaces are the page's own whitespace, written verbatim into the buffer
      // along with the tag output.
      out.print("\r\n"); //raw text
      out.print("\r\n"); //raw text
      out.print("\r\n"); //raw text
      out.print("\r\n"); //raw text
      out.print("\r\n"); //raw text
      out.print("\r\n\r\n\r\n"); //raw text

      {

        //ActionTag:weblogic.management.console.tags.ActionTag
        if (actionTag == null) {
          // actionTag was declared null just above, so this branch always runs; the guard follows
          // the same pattern used for tags that occur more than once.
          actionTag = new ActionTag();
        }
        // Lifecycle order is page context, then parent, then attribute setters, then doStartTag. A
        // null parent marks ActionTag as the outermost tag, which is what ends the parent walk in
        // _releaseTags.
        actionTag.setPageContext(pageContext);
        actionTag.setParent(null);
        // _activeTag is set before any setter runs, so a throw from setClass, setId or doStartTag
        // still gets this tag released in the catch block.
        _activeTag = actionTag;
        // ActionTag receives the ListMBeansAction class name and the id "action"; the lookup below
        // relies on the tag storing its action object under that same id.
        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        actionTag.setId(StringUtils.valueOf("action"));
        evalResult = actionTag.doStartTag();
        // None of these tag classes implement BodyTag, so the page never pushes a body buffer for
        // them. An EVAL_BODY_BUFFERED result is therefore thrown as a JspTagException and handled
        // in the catch block.
        if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when nothing is stored under "action". A null surfaces as a
        // NullPointerException at action.getBeans() below, and a stored object of another type
        // fails this cast; both go to the catch block.
        ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
        // When ActionTag returns SKIP_BODY, the bean set, header and table are all skipped and
        // only actionTag.doEndTag runs, leaving just whitespace in the output.
        if (evalResult != Tag.SKIP_BODY) {
          //raw text
          out.print("\r\n "); //raw text
          //end raw text

          {

            //DeclareBeanSetTag:weblogic.management.console.tags.DeclareBeanSetTag
            if (beanSetTag == null) {
              // beanSetTag is still null here, so it is created now and used once.
              beanSetTag = new DeclareBeanSetTag();
            }
            beanSetTag.setPageContext(pageContext);
            // Nesting under actionTag means the release chain from any deeper tag always ends at
            // ActionTag.
            beanSetTag.setParent(actionTag);
            _activeTag = beanSetTag;
            // The beans listed by the action become the data set for everything inside this tag,
            // and the next setter names JMSDestinationMBean as the set's class.
            beanSetTag.setBeans(action.getBeans());
            beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSDestinationMBean"));
            evalResult = beanSetTag.doStartTag();
            if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // A SKIP_BODY here drops the page frame, header links and table, while beanSetTag and
            // actionTag still close normally below.
            if (evalResult != Tag.SKIP_BODY) {
              //raw text
              out.print("\r\n  "); //raw text
              //end raw text

              //start PageTag 

              {

                //PageTag:weblogic.management.console.tags.PageTag
                if (pageTag == null) {
                  pageTag = new PageTag();
                }
                pageTag.setPageContext(pageContext);
                // PageTag's parent is the bean-set tag. HeaderLinksTag and TableTag below both
                // take pageTag as parent, so they are siblings in the tag tree.
                pageTag.setParent(beanSetTag);
                _activeTag = pageTag;
                evalResult = pageTag.doStartTag();
                if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // If PageTag skips its body, neither the header links nor the table are written,
                // and control goes straight to pageTag.doEndTag.
                if (evalResult != Tag.SKIP_BODY) {
                  //raw text
                  out.print("\r\n    "); //raw text
                  //end raw text

                  //start HeaderLinksTag 

                  {

                    //HeaderLinksTag:weblogic.management.console.tags.HeaderLinksTag
                    if (headerLinksTag == null) {
                      headerLinksTag = new HeaderLinksTag();
                    }
                    headerLinksTag.setPageContext(pageContext);
                    // The header tag is the first child of pageTag; it closes and is released
                    // before the table starts.
                    headerLinksTag.setParent(pageTag);
                    _activeTag = headerLinksTag;
                    evalResult = headerLinksTag.doStartTag();
                    if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // The two create links are only emitted when HeaderLinksTag lets its body run.
                    if (evalResult != Tag.SKIP_BODY) {
                      //raw text
                      out.print("\r\n      "); //raw text
                      //end raw text

                      //start CreateLinkTag 

                      {

                        //CreateLinkTag:weblogic.management.console.tags.CreateLinkTag
                        if (createLinkTag == null) {
                          createLinkTag = new CreateLinkTag();
                        }
                        createLinkTag.setPageContext(pageContext);
                        // Both create links hang off headerLinksTag, so each link reaches its
                        // container through getParent.
                        createLinkTag.setParent(headerLinksTag);
                        _activeTag = createLinkTag;
                        // The first link is for the JMSQueueMBean class; the second, below, reuses
                        // this same object for JMSTopicMBean.
                        createLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSQueueMBean"));
                        // The start result only matters for the buffered-body check. The link has
                        // no body on this page, so doEndTag is called right after, whatever
                        // doStartTag returned.
                        evalResult = createLinkTag.doStartTag();
                        if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // SKIP_PAGE from any doEndTag stops the page. _activeTag is cleared so the
                        // catch has nothing left to release, the chain from this tag upward is
                        // released, and the method returns without writing later text. Here that
                        // chain is five tags: link, header links, page, bean set and action.
                        if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(createLinkTag);
                          return;
                        }
                        // _activeTag moves to the parent before release(), so a throw while
                        // printing the text that follows does not release this link a second time.
                        _activeTag = createLinkTag.getParent();
                        // After release() the object is kept rather than discarded; the next
                        // occurrence skips creation and sets page context, parent and class again.
                        createLinkTag.release();
                        //raw text
                        out.print("\r\n      "); //raw text
                        //end raw text

                        //start CreateLinkTag 

                        {

                          //CreateLinkTag:weblogic.management.console.tags.CreateLinkTag
                          if (createLinkTag == null) {
                            // createLinkTag is non-null by now, so this branch is skipped and the
                            // released first link object is configured again.
                            createLinkTag = new CreateLinkTag();
                          }
                          createLinkTag.setPageContext(pageContext);
                          createLinkTag.setParent(headerLinksTag);
                          _activeTag = createLinkTag;
                          createLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSTopicMBean"));
                          // Same lifecycle as the first link. Only the class name differs, and
                          // setParent is repeated so the parent does not depend on what release()
                          // left in the object.
                          evalResult = createLinkTag.doStartTag();
                          if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          // Same SKIP_PAGE exit as the first link, releasing the same five-tag
                          // chain from link to action.
                          if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(createLinkTag);
                            return;
                          }
                          // _activeTag returns to headerLinksTag before the shared link object is
                          // released for the last time.
                          _activeTag = createLinkTag.getParent();
                          createLinkTag.release();
                          //raw text
                          out.print("\r\n    "); //raw text
                          //end raw text
                        }
                      }
                      //end CreateLinkTag 

                    }
                  }
                  // HeaderLinksTag closes after both links, or straight after its start when it
                  // skipped its body; its end tag is called in both cases.
                  if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(headerLinksTag);
                    return;
                  }
                  // Moving _activeTag back to pageTag before the table starts means a throw
                  // between the two siblings does not release the finished header tag again.
                  _activeTag = headerLinksTag.getParent();
                  headerLinksTag.release();
                  //end HeaderLinksTag 

                  //raw text
                  out.print("\r\n    "); //raw text
                  //end raw text

                  //start TableTag 

                  {

                    //TableTag:weblogic.management.console.tags.TableTag
                    if (tableTag == null) {
                      // tableTag is created here and used once.
                      tableTag = new TableTag();
                    }
                    tableTag.setPageContext(pageContext);
                    // TableTag is a second child of pageTag, not of the header tag, so a release
                    // chain from a fixed column passes through table, page, bean set and action.
                    tableTag.setParent(pageTag);
                    _activeTag = tableTag;
                    // The sort string names Type before Name, while the columns below declare Name
                    // first; this page gives the two orders separately.
                    tableTag.setSort(StringUtils.valueOf("Type,Name"));
                    evalResult = tableTag.doStartTag();
                    if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // A SKIP_BODY here drops all twenty column declarations, and tableTag.doEndTag
                    // still runs.
                    if (evalResult != Tag.SKIP_BODY) {
                      //raw text
                      out.print("\r\n      "); //raw text
                      //end raw text

                      //start ColumnTag 

                      {

                        //ColumnTag:weblogic.management.console.tags.ColumnTag
                        if (columnTag == null) {
                          // columnTag is first created at this column and then reused for all
                          // twenty columns below.
                          columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        // The six unconditional columns take tableTag as parent; the fourteen
                        // inside OptionalTag take optionalTag instead.
                        columnTag.setParent(tableTag);
                        _activeTag = columnTag;
                        // Each column only receives an attribute name, here Name; nothing is
                        // written between its start and end.
                        columnTag.setAttribute(StringUtils.valueOf("Name"));
                        evalResult = columnTag.doStartTag();
                        if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // SKIP_PAGE from a fixed column releases five tags: column, table, page,
                        // bean set and action.
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(columnTag);
                          return;
                        }
                        // _activeTag returns to tableTag between columns, so a throw while writing
                        // spacing text releases the table chain and not a column that has already
                        // been released.
                        _activeTag = columnTag.getParent();
                        columnTag.release();
                        //raw text
                        out.print("\r\n      "); //raw text
                        //end raw text

                        //start ColumnTag 

                        {

                          //ColumnTag:weblogic.management.console.tags.ColumnTag
                          if (columnTag == null) {
                            // From here on columnTag is never null, so every later column reuses
                            // the object created for Name.
                            columnTag = new ColumnTag();
                          }
                          columnTag.setPageContext(pageContext);
                          columnTag.setParent(tableTag);
                          _activeTag = columnTag;
                          // The second fixed column reads the Type attribute, with the same start,
                          // end and release steps as Name.
                          columnTag.setAttribute(StringUtils.valueOf("Type"));
                          evalResult = columnTag.doStartTag();
                          if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                          }
                          _activeTag = columnTag.getParent();
                          columnTag.release();
                          //raw text
                          out.print("\r\n      "); //raw text
                          //end raw text

                          //start ColumnTag 

                          {

                            //ColumnTag:weblogic.management.console.tags.ColumnTag
                            if (columnTag == null) {
                              columnTag = new ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            _activeTag = columnTag;
                            // JNDIName column; after its release the shared object is set up again
                            // with tableTag as parent for the next column.
                            columnTag.setAttribute(StringUtils.valueOf("JNDIName"));
                            evalResult = columnTag.doStartTag();
                            if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(columnTag);
                              return;
                            }
                            _activeTag = columnTag.getParent();
                            columnTag.release();
                            //raw text
                            out.print("\r\n      "); //raw text
                            //end raw text

                            //start ColumnTag 

                            {

                              //ColumnTag:weblogic.management.console.tags.ColumnTag
                              if (columnTag == null) {
                                columnTag = new ColumnTag();
                              }
                              columnTag.setPageContext(pageContext);
                              columnTag.setParent(tableTag);
                              _activeTag = columnTag;
                              // Template column, the fourth of the six declared whenever the table
                              // body runs.
                              columnTag.setAttribute(StringUtils.valueOf("Template"));
                              evalResult = columnTag.doStartTag();
                              if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(columnTag);
                                return;
                              }
                              _activeTag = columnTag.getParent();
                              columnTag.release();
                              //raw text
                              out.print("\r\n      "); //raw text
                              //end raw text

                              //start ColumnTag 

                              {

                                //ColumnTag:weblogic.management.console.tags.ColumnTag
                                if (columnTag == null) {
                                  columnTag = new ColumnTag();
                                }
                                columnTag.setPageContext(pageContext);
                                columnTag.setParent(tableTag);
                                _activeTag = columnTag;
                                // StoreEnabled column, still a direct child of the table.
                                columnTag.setAttribute(StringUtils.valueOf("StoreEnabled"));
                                evalResult = columnTag.doStartTag();
                                if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _releaseTags(columnTag);
                                  return;
                                }
                                _activeTag = columnTag.getParent();
                                columnTag.release();
                                //raw text
                                out.print("\r\n      "); //raw text
                                //end raw text

                                //start ColumnTag 

                                {

                                  //ColumnTag:weblogic.management.console.tags.ColumnTag
                                  if (columnTag == null) {
                                    columnTag = new ColumnTag();
                                  }
                                  columnTag.setPageContext(pageContext);
                                  columnTag.setParent(tableTag);
                                  _activeTag = columnTag;
                                  // The attribute name containing a $ is passed as one unchanged
                                  // string; this page neither splits nor reads it. It is the last
                                  // column declared whenever the table body runs.
                                  columnTag.setAttribute(StringUtils.valueOf("JMSDurableSubscriberRuntime$Children"));
                                  evalResult = columnTag.doStartTag();
                                  if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(columnTag);
                                    return;
                                  }
                                  _activeTag = columnTag.getParent();
                                  columnTag.release();
                                  //raw text
                                  out.print("\r\n      "); //raw text
                                  //end raw text

                                  //start OptionalTag 

                                  {

                                    //OptionalTag:weblogic.management.console.tags.OptionalTag
                                    if (optionalTag == null) {
                                      // optionalTag is still null here, so it is created now and
                                      // used once.
                                      optionalTag = new OptionalTag();
                                    }
                                    optionalTag.setPageContext(pageContext);
                                    // OptionalTag sits inside the table, and its own doStartTag
                                    // decides whether the fourteen columns inside are declared.
                                    optionalTag.setParent(tableTag);
                                    _activeTag = optionalTag;
                                    evalResult = optionalTag.doStartTag();
                                    if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    // On SKIP_BODY none of the fourteen columns from BytesMaximum
                                    // to TimeToLiveOverride are declared, and control goes to
                                    // optionalTag.doEndTag.
                                    if (evalResult != Tag.SKIP_BODY) {
                                      //raw text
                                      out.print("\r\n        "); //raw text
                                      //end raw text

                                      //start ColumnTag 

                                      {

                                        //ColumnTag:weblogic.management.console.tags.ColumnTag
                                        if (columnTag == null) {
                                          columnTag = new ColumnTag();
                                        }
                                        columnTag.setPageContext(pageContext);
                                        // From here on the column's parent is optionalTag, so a
                                        // tag walking getParent from one of these columns meets
                                        // OptionalTag before TableTag.
                                        columnTag.setParent(optionalTag);
                                        _activeTag = columnTag;
                                        columnTag.setAttribute(StringUtils.valueOf("BytesMaximum"));
                                        evalResult = columnTag.doStartTag();
                                        if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        // SKIP_PAGE from a column inside the optional group
                                        // releases six tags: column, optional, table, page, bean
                                        // set and action.
                                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(columnTag);
                                          return;
                                        }
                                        // getParent now returns optionalTag, so _activeTag stays
                                        // on the optional group between its columns.
                                        _activeTag = columnTag.getParent();
                                        columnTag.release();
                                        //raw text
                                        out.print("\r\n        "); //raw text
                                        //end raw text

                                        //start ColumnTag 

                                        {

                                          //ColumnTag:weblogic.management.console.tags.ColumnTag
                                          if (columnTag == null) {
                                            columnTag = new ColumnTag();
                                          }
                                          columnTag.setPageContext(pageContext);
                                          columnTag.setParent(optionalTag);
                                          _activeTag = columnTag;
                                          // The high and low thresholds are separate columns, each
                                          // with its own start, end and release cycle on the
                                          // shared column object.
                                          columnTag.setAttribute(StringUtils.valueOf("BytesThresholdHigh"));
                                          evalResult = columnTag.doStartTag();
                                          if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _activeTag = null;
                                            _releaseTags(columnTag);
                                            return;
                                          }
                                          _activeTag = columnTag.getParent();
                                          columnTag.release();
                                          //raw text
                                          out.print("\r\n        "); //raw text
                                          //end raw text

                                          //start ColumnTag 

                                          {

                                            //ColumnTag:weblogic.management.console.tags.ColumnTag
                                            if (columnTag == null) {
                                              columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(optionalTag);
                                            _activeTag = columnTag;
                                            // BytesThresholdLow follows its high counterpart
                                            // directly, keeping the pair adjacent in declaration
                                            // order.
                                            columnTag.setAttribute(StringUtils.valueOf("BytesThresholdLow"));
                                            evalResult = columnTag.doStartTag();
                                            if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(columnTag);
                                              return;
                                            }
                                            _activeTag = columnTag.getParent();
                                            columnTag.release();
                                            //raw text
                                            out.print("\r\n        "); //raw text
                                            //end raw text

                                            //start ColumnTag 

                                            {

                                              //ColumnTag:weblogic.management.console.tags.ColumnTag
                                              if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                              }
                                              columnTag.setPageContext(pageContext);
                                              columnTag.setParent(optionalTag);
                                              _activeTag = columnTag;
                                              // DeliveryModeOverride column;
                                              // setParent(optionalTag) is repeated on each reuse,
                                              // so the parent never depends on what release() left
                                              // behind.
                                              columnTag.setAttribute(StringUtils.valueOf("DeliveryModeOverride"));
                                              evalResult = columnTag.doStartTag();
                                              if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                              }
                                              _activeTag = columnTag.getParent();
                                              columnTag.release();
                                              //raw text
                                              out.print("\r\n        "); //raw text
                                              //end raw text

                                              //start ColumnTag 

                                              {

                                                //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                if (columnTag == null) {
                                                  columnTag = new ColumnTag();
                                                }
                                                columnTag.setPageContext(pageContext);
                                                columnTag.setParent(optionalTag);
                                                _activeTag = columnTag;
                                                // DestinationKeys column, fifth of the fourteen
                                                // optional columns.
                                                columnTag.setAttribute(StringUtils.valueOf("DestinationKeys"));
                                                evalResult = columnTag.doStartTag();
                                                if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                  _activeTag = null;
                                                  _releaseTags(columnTag);
                                                  return;
                                                }
                                                _activeTag = columnTag.getParent();
                                                columnTag.release();
                                                //raw text
                                                out.print("\r\n        "); //raw text
                                                //end raw text

                                                //start ColumnTag 

                                                {

                                                  //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                  if (columnTag == null) {
                                                    columnTag = new ColumnTag();
                                                  }
                                                  columnTag.setPageContext(pageContext);
                                                  columnTag.setParent(optionalTag);
                                                  _activeTag = columnTag;
                                                  // ErrorDestination column, with the same start, end
                                                  // and release steps as the other optional columns.
                                                  columnTag.setAttribute(StringUtils.valueOf("ErrorDestination"));
                                                  evalResult = columnTag.doStartTag();
                                                  if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(columnTag);
                                                    return;
                                                  }
                                                  _activeTag = columnTag.getParent();
                                                  columnTag.release();
                                                  //raw text
                                                  out.print("\r\n        "); //raw text
                                                  //end raw text

                                                  //start ColumnTag 

                                                  {

                                                    //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                    if (columnTag == null) {
                                                      columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    _activeTag = columnTag;
                                                    // The message limit columns follow the byte limit
                                                    // columns in the same maximum, high, low order.
                                                    columnTag.setAttribute(StringUtils.valueOf("MessagesMaximum"));
                                                    evalResult = columnTag.doStartTag();
                                                    if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(columnTag);
                                                      return;
                                                    }
                                                    _activeTag = columnTag.getParent();
                                                    columnTag.release();
                                                    //raw text
                                                    out.print("\r\n        "); //raw text
                                                    //end raw text

                                                    //start ColumnTag 

                                                    {

                                                      //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                      if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                      }
                                                      columnTag.setPageContext(pageContext);
                                                      columnTag.setParent(optionalTag);
                                                      _activeTag = columnTag;
                                                      // MessagesThresholdHigh column; a throw from any
                                                      // setter here releases column, optional, table,
                                                      // page, bean set and action through the catch block.
                                                      columnTag.setAttribute(StringUtils.valueOf("MessagesThresholdHigh"));
                                                      evalResult = columnTag.doStartTag();
                                                      if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                      }
                                                      _activeTag = columnTag.getParent();
                                                      columnTag.release();
                                                      //raw text
                                                      out.print("\r\n        "); //raw text
                                                      //end raw text

                                                      //start ColumnTag 

                                                      {

                                                        //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                        if (columnTag == null) {
                                                          columnTag = new ColumnTag();
                                                        }
                                                        columnTag.setPageContext(pageContext);
                                                        columnTag.setParent(optionalTag);
                                                        _activeTag = columnTag;
                                                        // MessagesThresholdLow column completes the message
                                                        // limit group.
                                                        columnTag.setAttribute(StringUtils.valueOf("MessagesThresholdLow"));
                                                        evalResult = columnTag.doStartTag();
                                                        if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                          _activeTag = null;
                                                          _releaseTags(columnTag);
                                                          return;
                                                        }
                                                        _activeTag = columnTag.getParent();
                                                        columnTag.release();
                                                        //raw text
                                                        out.print("\r\n        "); //raw text
                                                        //end raw text

                                                        //start ColumnTag 

                                                        {

                                                          //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                          if (columnTag == null) {
                                                            columnTag = new ColumnTag();
                                                          }
                                                          columnTag.setPageContext(pageContext);
                                                          columnTag.setParent(optionalTag);
                                                          _activeTag = columnTag;
                                                          // The override columns run from here through
                                                          // TimeToLiveOverride, apart from RedeliveryLimit,
                                                          // which sits among them.
                                                          columnTag.setAttribute(StringUtils.valueOf("PriorityOverride"));
                                                          evalResult = columnTag.doStartTag();
                                                          if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                          if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _activeTag = null;
                                                            _releaseTags(columnTag);
                                                            return;
                                                          }
                                                          _activeTag = columnTag.getParent();
                                                          columnTag.release();
                                                          //raw text
                                                          out.print("\r\n        "); //raw text
                                                          //end raw text

                                                          //start ColumnTag 

                                                          {

                                                            //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                            if (columnTag == null) {
                                                              columnTag = new ColumnTag();
                                                            }
                                                            columnTag.setPageContext(pageContext);
                                                            columnTag.setParent(optionalTag);
                                                            _activeTag = columnTag;
                                                            // RedeliveryDelayOverride column under the optional
                                                            // group.
                                                            columnTag.setAttribute(StringUtils.valueOf("RedeliveryDelayOverride"));
                                                            evalResult = columnTag.doStartTag();
                                                            if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                              _activeTag = null;
                                                              _releaseTags(columnTag);
                                                              return;
                                                            }
                                                            _activeTag = columnTag.getParent();
                                                            columnTag.release();
                                                            //raw text
                                                            out.print("\r\n        "); //raw text
                                                            //end raw text

                                                            //start ColumnTag 

                                                            {

                                                              //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                              if (columnTag == null) {
                                                                columnTag = new ColumnTag();
                                                              }
                                                              columnTag.setPageContext(pageContext);
                                                              columnTag.setParent(optionalTag);
                                                              _activeTag = columnTag;
                                                              // RedeliveryLimit column, the only entry in this run
                                                              // whose name does not end in Override.
                                                              columnTag.setAttribute(StringUtils.valueOf("RedeliveryLimit"));
                                                              evalResult = columnTag.doStartTag();
                                                              if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _activeTag = null;
                                                                _releaseTags(columnTag);
                                                                return;
                                                              }
                                                              _activeTag = columnTag.getParent();
                                                              columnTag.release();
                                                              //raw text
                                                              out.print("\r\n        "); //raw text
                                                              //end raw text

                                                              //start ColumnTag 

                                                              {

                                                                //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                                if (columnTag == null) {
                                                                  columnTag = new ColumnTag();
                                                                }
                                                                columnTag.setPageContext(pageContext);
                                                                columnTag.setParent(optionalTag);
                                                                _activeTag = columnTag;
                                                                // TimeToDeliverOverride column, second to last in
                                                                // the optional group.
                                                                columnTag.setAttribute(StringUtils.valueOf("TimeToDeliverOverride"));
                                                                evalResult = columnTag.doStartTag();
                                                                if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                  _activeTag = null;
                                                                  _releaseTags(columnTag);
                                                                  return;
                                                                }
                                                                _activeTag = columnTag.getParent();
                                                                columnTag.release();
                                                                //raw text
                                                                out.print("\r\n        "); //raw text
                                                                //end raw text

                                                                //start ColumnTag 

                                                                {

                                                                  //ColumnTag:weblogic.management.console.tags.ColumnTag
                                                                  if (columnTag == null) {
                                                                    columnTag = new ColumnTag();
                                                                  }
                                                                  columnTag.setPageContext(pageContext);
                                                                  columnTag.setParent(optionalTag);
                                                                  _activeTag = columnTag;
                                                                  // TimeToLiveOverride is the last of the fourteen
                                                                  // optional columns; after it, spacing text and the
                                                                  // optional group's end tag follow.
                                                                  columnTag.setAttribute(StringUtils.valueOf("TimeToLiveOverride"));
                                                                  evalResult = columnTag.doStartTag();
                                                                  if (evalResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    _activeTag = null;
                                                                    _releaseTags(columnTag);
                                                                    return;
                                                                  }
                                                                  _activeTag = columnTag.getParent();
                                                                  columnTag.release();
                                                                  //raw text
                                                                  out.print("\r\n      "); //raw text
                                                                  //end raw text
                                                                }
                                                              }
                                                              //end ColumnTag 

                                                            }
                                                          }
                                                          //end ColumnTag 

                                                        }
                                                      }
                                                      //end ColumnTag 

                                                    }
                                                  }
                                                  //end ColumnTag 

                                                }
                                              }
                                              //end ColumnTag 

                                            }
                                          }
                                          //end ColumnTag 

                                        }
                                      }
                                      //end ColumnTag 

                                    }
                                    // OptionalTag closes whether or not its body ran; SKIP_PAGE
                                    // here releases optional, table, page, bean set and action.
                                    if (optionalTag.doEndTag() == Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      _releaseTags(optionalTag);
                                      return;
                                    }
                                    // _activeTag returns to tableTag before the optional tag is
                                    // released; the spacing text printed next still lies inside
                                    // the table.
                                    _activeTag = optionalTag.getParent();
                                    optionalTag.release();
                                    //raw text
                                    out.print("\r\n\r\n\r\n    "); //raw text
                                    //end raw text
                                  }
                                  //end OptionalTag 

                                }
                              }
                              //end ColumnTag 

                            }
                          }
                          //end ColumnTag 

                        }
                      }
                      //end ColumnTag 

                    }
                  }
                  // TableTag's end tag runs after all column declarations, or right after its
                  // start when it skipped its body; SKIP_PAGE releases table, page, bean set and
                  // action.
                  if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(tableTag);
                    return;
                  }
                  // _activeTag goes back to pageTag, because the table was PageTag's last child.
                  _activeTag = tableTag.getParent();
                  tableTag.release();
                  //end TableTag 

                  //raw text
                  out.print("\r\n  "); //raw text
                  //end raw text
                }
              }
              // PageTag closes after both of its children have been closed and released.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageTag);
                return;
              }
              // _activeTag returns to beanSetTag before PageTag is released.
              _activeTag = pageTag.getParent();
              pageTag.release();
              //end PageTag 

              //raw text
              out.print("\r\n "); //raw text
              //end raw text
            }
          }
          // The bean-set end tag runs even when its body was skipped; SKIP_PAGE here releases only
          // the bean set and the action.
          if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(beanSetTag);
            return;
          }
          // _activeTag returns to actionTag, leaving one open tag.
          _activeTag = beanSetTag.getParent();
          beanSetTag.release();
          //end DeclareBeanSetTag 

          //raw text
          out.print("\r\n"); //raw text
          //end raw text
        }
      }
      // Outermost end tag; SKIP_PAGE here releases only actionTag, since its parent is null.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      // getParent of the outermost tag is null, so _activeTag ends up null and a throw while
      // printing the final text releases nothing.
      _activeTag = actionTag.getParent();
      actionTag.release();

      //declare and set up "action" using pageContext.findAttribute:
      ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
      //end ActionTag  

      //raw text
      out.print("\r\n"); //raw text
      //end raw text

    } catch (Throwable t) {
      // The pop loop only runs when a nested writer is still pushed; otherwise out is already the
      // original writer and nothing is popped.
      if ( out != null && out != __originalOut )
      {
        // Each popBody returns the enclosing writer, so the loop stops when it reaches
        // __originalOut or null, leaving the error output on the page-level writer.
        while( out != null &&  out != __originalOut )
             out = pageContext.popBody();
      }
      // Releases the innermost open tag and each of its ancestors. When the throw came after the
      // outermost tag closed, _activeTag is null and nothing is released; the throwable then goes
      // to the page context's exception handling, set up with /common/error.jsp as the error page.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
  /**
   * Walks from t up through getParent and calls release() on each tag, stopping at a tag whose
   * parent is null; this is why ActionTag's parent is set to null. Example: starting from a column
   * inside the optional group gives six release calls, ending at actionTag. A null t releases
   * nothing.
   */
  private static void _releaseTags(Tag t) {
    while ( t != null) {
      // The parent is read before release(), so the walk does not depend on what release() leaves
      // in the tag.
      Tag parent = t;
      t =t.getParent();
      try {
        // Only Exception is caught, so one failing release() cannot stop its ancestors from being
        // released, while Errors still propagate.
        parent.release();
      } catch ( Exception e ) {
        // ignore exception
      }
    }
  }

  /**
   * Performs the same resource check as _isStale but against a checker passed in, so it needs no
   * servlet instance or config; a null checker gives a NullPointerException.
   */
  public static boolean _staticIsStale(StaleChecker __checker) {
    boolean stale = false;
    // With one resource and stale starting false, the result is exactly the checker's answer for
    // "/domain/JMSDestinationTable.jsp".
    stale = stale || __checker.isResourceStale("/domain/JMSDestinationTable.jsp", 1032820867799l,"6.1.4.0");
    return stale;
  }

}
