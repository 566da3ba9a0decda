/*
 * Renders a table of SNMP string monitor MBeans as a console page. A ListMBeansAction, run through
 * an ActionTag, supplies the beans, which are passed to a DeclareBeanSetTag along with the
 * SNMPStringMonitorMBean class name. Inside a PageTag, a HeaderLinksTag holding a CreateLinkTag
 * comes first, then a TableTag with eight ColumnTags, one per attribute. Every tag is started and
 * ended in nesting order, and __currentTag follows the innermost open tag so that a failure or
 * SKIP_PAGE releases it and each ancestor through _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether the page resource has to be reloaded.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implementing StaleIndicator lets the container call _isStale on an instance, while
 * _staticIsStale serves callers that hold only the class and a checker.
 */
public final class __snmpstringmonitortable
  extends
    weblogic.servlet.jsp.JspBase
  implements
    weblogic.servlet.jsp.StaleIndicator
{

  public boolean _isStale() {
    // The cast works only when the servlet context implements StaleChecker; any other context
    // throws ClassCastException here.
    weblogic.servlet.jsp.StaleChecker stale=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // True when the checker judges the resource stale against the recorded long stamp and version
    // string; the same three arguments appear in _staticIsStale, so changing one without the other
    // makes the two checks disagree.
    if (stale.isResourceStale("/domain/SNMPStringMonitorTable.jsp",1032820869361L,"6.1.4.0")) return true;
    return false;
  }


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    // innermost tag still open, released if the page fails
    javax.servlet.jsp.tagext.Tag __currentTag=null;
    int __oldDepth=0;
    int __depth=0;
    int __oldGlobalDepth=0;
    int __globalDepth=0;
    int __peekable=0;
    // Each handle starts null and is created on first use only; column is created once and then
    // reinitialised for all eight columns.
    weblogic.management.console.tags.ActionTag action=null;
    weblogic.management.console.tags.CreateLinkTag createLink=null;
    weblogic.management.console.tags.DeclareBeanSetTag declBeanSet=null;
    weblogic.management.console.tags.HeaderLinksTag headerLinks=null;
    weblogic.management.console.tags.TableTag table=null;
    weblogic.management.console.tags.PageTag page=null;
    weblogic.management.console.tags.ColumnTag column=null;

    // The arguments name /common/error.jsp as the error page, ask for a session, and set an
    // 8192-byte buffer with autoflush on; the catch block below forwards any Throwable through
    // handlePageException.
    javax.servlet.jsp.PageContext pageContext=javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    // Keeps the base writer, so the catch block can pop any body writers pushed during tag
    // processing until output is back on this one.
    javax.servlet.jsp.JspWriter __beforeHackWriter=out;
    // Creates the session if none exists, so session-scoped lookups such as findAttribute below
    // can reach it.
    request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
  
        if (action==null) action=new weblogic.management.console.tags.ActionTag();
        action.setPageContext(pageContext);
        action.setParent(null);
        __currentTag=action;
        // The action tag gets the listing action's class name and the id "action", which is the
        // attribute name read back in the next lookup.
        action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        action.setId(weblogic.utils.StringUtils.valueOf("action"));
        int __retValAction=action.doStartTag();
        // These handlers are driven as plain tags with no BodyContent pushed, so a buffered-body
        // return is rejected; the JspTagException reaches the catch block and so the error page.
        if (__retValAction==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and application scope in turn, so the
        // action is found in whichever scope the tag stored it.
        weblogic.management.console.actions.mbean.ListMBeansAction listMBeans=(weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
        // SKIP_BODY suppresses only the nested content; doEndTag below still runs for the action
        // in either case.
        if (__retValAction!=javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
          out.print("\r\n ");
  
            if (declBeanSet==null) declBeanSet=new weblogic.management.console.tags.DeclareBeanSetTag();
            declBeanSet.setPageContext(pageContext);
            declBeanSet.setParent(action);
            __currentTag=declBeanSet;
            // The beans listed by the action become the set that the nested page and table work
            // on, declared as SNMPStringMonitorMBean.
            declBeanSet.setBeans(listMBeans.getBeans());
            declBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean"));
            int __retValDeclBeanSet=declBeanSet.doStartTag();
            if (__retValDeclBeanSet==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__retValDeclBeanSet!=javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
              out.print("\r\n  ");
  
                // The page tag's parent is the bean-set tag, so the ancestor chain runs page,
                // declBeanSet, action.
                if (page==null) page=new weblogic.management.console.tags.PageTag();
                page.setPageContext(pageContext);
                page.setParent(declBeanSet);
                __currentTag=page;
                int __retValPage=page.doStartTag();
                if (__retValPage==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__retValPage!=javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                  out.print("\r\n    ");
  
                    if (headerLinks==null) headerLinks=new weblogic.management.console.tags.HeaderLinksTag();
                    headerLinks.setPageContext(pageContext);
                    headerLinks.setParent(page);
                    __currentTag=headerLinks;
                    int __retValHeaderLinks=headerLinks.doStartTag();
                    if (__retValHeaderLinks==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__retValHeaderLinks!=javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
  
                        if (createLink==null) createLink=new weblogic.management.console.tags.CreateLinkTag();
                        createLink.setPageContext(pageContext);
                        createLink.setParent(headerLinks);
                        __currentTag=createLink;
                        // The create link has no body to process, so its start result only matters
                        // for the buffered-body check before the end tag runs.
                        int __retValCreateLink=createLink.doStartTag();
                        if (__retValCreateLink==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // On SKIP_PAGE, __currentTag is cleared before _releaseTags so the catch
                        // block cannot release the chain again, then this tag and all its
                        // ancestors are released and the rest of the page is not written.
                        if (createLink.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __currentTag=null;
                          _releaseTags(createLink);
                          return;
                        }
                        // After a normal end, the open tag moves back to the parent, so a later
                        // failure releases from the header links upward and not from a tag already
                        // released.
                        __currentTag=createLink.getParent();
                        createLink.release();
                      }
                    if (headerLinks.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currentTag=null;
                      _releaseTags(headerLinks);
                      return;
                    }
                    // The header links are closed before the table starts, so the two are siblings
                    // under the page and the table's parent is set to page, not headerLinks.
                    __currentTag=headerLinks.getParent();
                    headerLinks.release();
                    out.print("\r\n    ");
  
                      if (table==null) table=new weblogic.management.console.tags.TableTag();
                      table.setPageContext(pageContext);
                      table.setParent(page);
                      __currentTag=table;
                      int __retValTable=table.doStartTag();
                      if (__retValTable==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      if (__retValTable!=javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                        out.print("\r\n      ");
  
                          // On this first use column is null and is created; the seven later
                          // checks find it non-null and reuse the same object after its release(),
                          // resetting page context, parent and attribute each time.
                          if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                          column.setPageContext(pageContext);
                          column.setParent(table);
                          __currentTag=column;
                          // The eight column tags run in this order: Name, MonitoredMBeanType,
                          // MonitoredMBeanName, MonitoredAttributeName, PollingInterval,
                          // StringToCompare, NotifyDiffer, NotifyMatch.
                          column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                          int __retValColumn=column.doStartTag();
                          if (__retValColumn==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          // A SKIP_PAGE from any column stops the page there; for example, one
                          // from the third column releases column, table, page, declBeanSet and
                          // action, and the later five columns are never started.
                          if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __currentTag=null;
                            _releaseTags(column);
                            return;
                          }
                          // The parent of every column is the table, so this puts the table back
                          // as the innermost open tag between columns.
                          __currentTag=column.getParent();
                          column.release();
                          out.print("\r\n      ");
  
                            if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                            column.setPageContext(pageContext);
                            column.setParent(table);
                            __currentTag=column;
                            column.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
                            int __retValColumn1=column.doStartTag();
                            if (__retValColumn1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __currentTag=null;
                              _releaseTags(column);
                              return;
                            }
                            __currentTag=column.getParent();
                            column.release();
                            out.print("\r\n      ");
  
                              if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                              column.setPageContext(pageContext);
                              column.setParent(table);
                              __currentTag=column;
                              column.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
                              int __retValColumn2=column.doStartTag();
                              if (__retValColumn2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __currentTag=null;
                                _releaseTags(column);
                                return;
                              }
                              __currentTag=column.getParent();
                              column.release();
                              out.print("\r\n      ");
  
                                if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                __currentTag=column;
                                column.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
                                int __retValColumn3=column.doStartTag();
                                if (__retValColumn3==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  __currentTag=null;
                                  _releaseTags(column);
                                  return;
                                }
                                __currentTag=column.getParent();
                                column.release();
                                out.print("\r\n      ");
  
                                  if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                                  column.setPageContext(pageContext);
                                  column.setParent(table);
                                  __currentTag=column;
                                  column.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
                                  int __retValColumn4=column.doStartTag();
                                  if (__retValColumn4==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __currentTag=null;
                                    _releaseTags(column);
                                    return;
                                  }
                                  __currentTag=column.getParent();
                                  column.release();
                                  out.print("\r\n      ");
  
                                    if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                                    column.setPageContext(pageContext);
                                    column.setParent(table);
                                    __currentTag=column;
                                    column.setAttribute(weblogic.utils.StringUtils.valueOf("StringToCompare"));
                                    int __retValColumn5=column.doStartTag();
                                    if (__retValColumn5==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      __currentTag=null;
                                      _releaseTags(column);
                                      return;
                                    }
                                    __currentTag=column.getParent();
                                    column.release();
                                    out.print("\r\n      ");
  
                                      if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                                      column.setPageContext(pageContext);
                                      column.setParent(table);
                                      __currentTag=column;
                                      column.setAttribute(weblogic.utils.StringUtils.valueOf("NotifyDiffer"));
                                      int __retValColumn6=column.doStartTag();
                                      if (__retValColumn6==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                      if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __currentTag=null;
                                        _releaseTags(column);
                                        return;
                                      }
                                      __currentTag=column.getParent();
                                      column.release();
                                      out.print("\r\n      ");
  
                                        if (column==null) column=new weblogic.management.console.tags.ColumnTag();
                                        column.setPageContext(pageContext);
                                        column.setParent(table);
                                        __currentTag=column;
                                        column.setAttribute(weblogic.utils.StringUtils.valueOf("NotifyMatch"));
                                        int __retValColumn7=column.doStartTag();
                                        if (__retValColumn7==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag=null;
                                          _releaseTags(column);
                                          return;
                                        }
                                        __currentTag=column.getParent();
                                        column.release();
                                        out.print("\r\n    ");
                      }
                      // The table closes only after all eight columns, or right away when its
                      // start returned SKIP_BODY and no column ran.
                      if (table.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag=null;
                        _releaseTags(table);
                        return;
                      }
                      __currentTag=table.getParent();
                      table.release();
                      out.print("\r\n  ");
                    }
                  // The page tag closes after the table, its last child; a SKIP_PAGE here releases
                  // page, declBeanSet and action.
                  if (page.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __currentTag=null;
                    _releaseTags(page);
                    return;
                  }
                  __currentTag=page.getParent();
                  page.release();
                  out.print("\r\n ");
                }
              // Closing the bean-set tag ends the region the bean set was declared for; the action
              // is the only tag still open after this.
              if (declBeanSet.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag=null;
                _releaseTags(declBeanSet);
                return;
              }
              __currentTag=declBeanSet.getParent();
              declBeanSet.release();
              out.print("\r\n");
            }
        // The action tag closes last, and its parent is null, so the following assignment leaves
        // __currentTag null for the rest of the request.
        if (action.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag=null;
          _releaseTags(action);
          return;
        }
        __currentTag=action.getParent();
        action.release();
        listMBeans=(weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
        out.print("\r\n");
    }
    catch (java.lang.Throwable t) {
      // Each popBody returns the writer below it, so the loop unwinds any nested body writers
      // until out is the page's own writer again, or null.
      while (out != null && out!= __beforeHackWriter) {
        out=pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor; when no tag is open __currentTag is
      // null and nothing is released.
      _releaseTags(__currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }

  }

  /**
   * Walks from the given tag up its parent chain and releases each one; a null root releases
   * nothing. The parent is read before release() because release may clear the handler's state.
   * Exceptions from one release are swallowed so the rest of the chain still gets released; for
   * example, root column releases column, table, page, declBeanSet and action, five calls, even if
   * the table's release throws.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag root) {
    javax.servlet.jsp.tagext.Tag t=root,next;
    for (;t != null;t=next) {
      next=t.getParent();
      try { t.release(); } catch (java.lang.Exception e) { }
    }
  }
  
  /**
   * Static form of _isStale taking the checker as an argument; it passes the same path, stamp and
   * version, so the two return the same answer for the same checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale) {
    if (stale.isResourceStale("/domain/SNMPStringMonitorTable.jsp",1032820869361L,"6.1.4.0")) return true;
    return false;
  }
}
