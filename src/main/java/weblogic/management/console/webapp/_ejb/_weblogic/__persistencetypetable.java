/*
 * Renders an admin console page that lists PersistenceTypeMBean beans as a table with
 * TypeIdentifier, TypeVersion and TypeStorage columns. _jspService runs a fixed nesting of custom
 * tags: an ActionTag that binds a ListMBeansAction as "action", a DeclareBeanSetTag fed with that
 * action's beans, and a PageTag holding header links with a create link and a TableTag with three
 * ColumnTags. Each tag goes through setPageContext, setParent, its attribute setters, doStartTag
 * and doEndTag in that order. The local parentTag tracks the innermost open tag, so _releaseTags
 * can unwind the open chain when the page ends early or fails. _isStale and _staticIsStale ask a
 * StaleChecker whether the backing JSP resource is stale.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Generated JSP resource utilized as servlet
 */
@SuppressWarnings({ "UnusedDeclaration",
                    "Convert2Diamond"
                  })
public final class __persistencetypetable extends JspBase implements StaleIndicator
{
  // Instance form of the staleness check; it asks this servlet's own context, while _staticIsStale
  // takes any StaleChecker, and both pass the same path, long and version string.
  public boolean _isStale()
  {
    ServletContext context = getServletConfig().getServletContext();
    Object o = null;
    long value = 0;
    o = context;
    // The cast requires the servlet context to implement StaleChecker; if it does not, a
    // ClassCastException is thrown instead of a false result.
    if (((StaleChecker)o).isResourceStale("/ejb/weblogic/PersistenceTypeTable.jsp", 1032820875721L, "6.1.4.0")) return true;
    return false;
  }

  // Writes the page by opening and closing the tag handlers in document order, with literal
  // whitespace printed between them; a SKIP_PAGE from any doEndTag releases the open tags and
  // returns at once, and any Throwable goes to the page context's exception handling.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag parentTag = null;
    int _jspx_eoffset = 0;
    int __jspx_tag_starteval;
    int _char_begin;
    int _char_end;
    int _jw_begin;
    ActionTag actionTag = null;
    CreateLinkTag createLinkTag = null;
    DeclareBeanSetTag declareBeanSetTag = null;
    HeaderLinksTag headerLinksTag = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;
    PageContext pageContext;
    javax.servlet.jsp.JspWriter out;
    __persistencetypetable page_jsp_ref = this;
    JspFactory fact = JspFactory.getDefaultFactory();
    // Asks for a page context with "/common/error.jsp" as the error page, a session required, an
    // 8192-character buffer and autoflush on, so output is buffered before it reaches the
    // response.
    pageContext = fact.getPageContext((JspBase)this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    JspWriter _jspx_page_out = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

  
    try
    {
          out.print("\r\n\r\n\r\n");
          {
            // action stays null until ActionTag has run, because the tag, not this method, creates
            // the ListMBeansAction and stores it under the id "action".
            ListMBeansAction action = null;
            if(actionTag == null){
              actionTag = new ActionTag();
            }
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            parentTag = actionTag;
            // The action class is passed as a string, so ActionTag instantiates it by name; the id
            // set next is the attribute name later read back with findAttribute.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            // The return value of doStartTag decides whether the nested tags run at all; SKIP_BODY
            // jumps straight to doEndTag.
            __jspx_tag_starteval = actionTag.doStartTag();
            // A handler that does not implement BodyTag has no body buffer to fill, so a request
            // for buffered evaluation is rejected with JspTagException, which the catch block
            // passes to the error handling.
            if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The attribute is looked up across all scopes right after doStartTag, which is the
            // point where ActionTag is expected to have stored it; the nested bean set below needs
            // it to be non-null.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
            // Any result other than SKIP_BODY (normally EVAL_BODY_INCLUDE) writes the body
            // straight to out with no body buffer.
            if(__jspx_tag_starteval!=Tag.SKIP_BODY){
                 out.print("\r\n");
                 {
                  if(declareBeanSetTag == null){
                    declareBeanSetTag = new DeclareBeanSetTag();
                  }
                  declareBeanSetTag.setPageContext(pageContext);
                  // Setting the enclosing tag as parent forms the chain that getParent walks, both
                  // for tags looking up their ancestors and for _releaseTags.
                  declareBeanSetTag.setParent(actionTag);
                  parentTag = declareBeanSetTag;
                  // The bean set comes from the action bound just above, so this tag must stay
                  // nested inside ActionTag for getBeans to have an action to call.
                  declareBeanSetTag.setBeans(action.getBeans());
                  // Names the MBean interface the declared beans are treated as; the column
                  // attributes below are read from beans of this type.
                  declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceTypeMBean"));
                  __jspx_tag_starteval = declareBeanSetTag.doStartTag();
                  if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  if(__jspx_tag_starteval!=Tag.SKIP_BODY){
                       out.print("\r\n");
                       {
                        if(pageTag == null){
                          pageTag = new PageTag();
                        }
                        pageTag.setPageContext(pageContext);
                        // PageTag nests under DeclareBeanSetTag, so both the header links and the
                        // table can reach the declared beans through the parent chain.
                        pageTag.setParent(declareBeanSetTag);
                        parentTag = pageTag;
                        __jspx_tag_starteval = pageTag.doStartTag();
                        if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__jspx_tag_starteval!=Tag.SKIP_BODY){
                             {
                              if(headerLinksTag == null){
                                headerLinksTag = new HeaderLinksTag();
                              }
                              headerLinksTag.setPageContext(pageContext);
                              // HeaderLinksTag and TableTag are siblings that share pageTag as
                              // parent, which is why parentTag is reset after the header links end
                              // before the table starts.
                              headerLinksTag.setParent(pageTag);
                              parentTag = headerLinksTag;
                              __jspx_tag_starteval = headerLinksTag.doStartTag();
                              if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if(__jspx_tag_starteval!=Tag.SKIP_BODY){
                                   {
                                    if(createLinkTag == null){
                                      createLinkTag = new CreateLinkTag();
                                    }
                                    createLinkTag.setPageContext(pageContext);
                                    createLinkTag.setParent(headerLinksTag);
                                    parentTag = createLinkTag;
                                    // CreateLinkTag has no attributes set and no body, so doEndTag
                                    // follows doStartTag directly whatever doStartTag returned.
                                    __jspx_tag_starteval = createLinkTag.doStartTag();
                                    if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    // Example of an early exit here: _releaseTags(createLinkTag)
                                    // releases createLinkTag, headerLinksTag, pageTag,
                                    // declareBeanSetTag and actionTag, five tags, stopping because
                                    // actionTag's parent was set to null.
                                    if ((_jspx_eoffset = createLinkTag.doEndTag()) == Tag.SKIP_PAGE) {
                                      parentTag = null;
                                      _releaseTags(createLinkTag);
                                      return;
                                    }
                                    // After a normal end parentTag steps back to the enclosing
                                    // tag, so a later exception releases only tags that are still
                                    // open; release then clears this handler's state.
                                    parentTag = createLinkTag.getParent();
                                    createLinkTag.release();
                                  }
                                 }
                              if ((_jspx_eoffset = headerLinksTag.doEndTag()) == Tag.SKIP_PAGE) {
                                parentTag = null;
                                _releaseTags(headerLinksTag);
                                return;
                              }
                              parentTag = headerLinksTag.getParent();
                              headerLinksTag.release();
                            }
                            // Reached whether or not the header links body ran, because
                            // headerLinksTag ends inside this PageTag body block.
                            out.print("\r\n  ");
                            {
                              if(tableTag == null){
                                tableTag = new TableTag();
                              }
                              tableTag.setPageContext(pageContext);
                              // tableTag's parent is pageTag, not headerLinksTag, which has
                              // already ended and been released.
                              tableTag.setParent(pageTag);
                              parentTag = tableTag;
                              __jspx_tag_starteval = tableTag.doStartTag();
                              if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if(__jspx_tag_starteval!=Tag.SKIP_BODY){
                                   out.print("\r\n    ");
                                   {
                                    // One ColumnTag handler is reused for all three columns; it is
                                    // only created the first time, and since release runs after
                                    // each use, its page context, parent and attribute are set
                                    // again before each doStartTag.
                                    if(columnTag == null){
                                      columnTag = new ColumnTag();
                                    }
                                    columnTag.setPageContext(pageContext);
                                    columnTag.setParent(tableTag);
                                    parentTag = columnTag;
                                    // The attribute string names the bean property shown in this
                                    // column; the three columns appear in the order
                                    // TypeIdentifier, TypeVersion, TypeStorage.
                                    columnTag.setAttribute(StringUtils.valueOf("TypeIdentifier"));
                                    __jspx_tag_starteval = columnTag.doStartTag();
                                    if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    // A column has no body, so its doEndTag runs right after
                                    // doStartTag; SKIP_PAGE here releases the column and every
                                    // open ancestor up to actionTag.
                                    if ((_jspx_eoffset = columnTag.doEndTag()) == Tag.SKIP_PAGE) {
                                      parentTag = null;
                                      _releaseTags(columnTag);
                                      return;
                                    }
                                    parentTag = columnTag.getParent();
                                    columnTag.release();
                                  }
                                   out.print("  \r\n    ");
                                   {
                                    if(columnTag == null){
                                      columnTag = new ColumnTag();
                                    }
                                    columnTag.setPageContext(pageContext);
                                    columnTag.setParent(tableTag);
                                    parentTag = columnTag;
                                    // Same reused handler as the first column, now bound to the
                                    // TypeVersion property.
                                    columnTag.setAttribute(StringUtils.valueOf("TypeVersion"));
                                    __jspx_tag_starteval = columnTag.doStartTag();
                                    if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((_jspx_eoffset = columnTag.doEndTag()) == Tag.SKIP_PAGE) {
                                      parentTag = null;
                                      _releaseTags(columnTag);
                                      return;
                                    }
                                    parentTag = columnTag.getParent();
                                    columnTag.release();
                                  }
                                   out.print("\r\n    ");
                                   {
                                    if(columnTag == null){
                                      columnTag = new ColumnTag();
                                    }
                                    columnTag.setPageContext(pageContext);
                                    columnTag.setParent(tableTag);
                                    parentTag = columnTag;
                                    // Third use of the shared handler, for the TypeStorage
                                    // property.
                                    columnTag.setAttribute(StringUtils.valueOf("TypeStorage"));
                                    __jspx_tag_starteval = columnTag.doStartTag();
                                    if (__jspx_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((_jspx_eoffset = columnTag.doEndTag()) == Tag.SKIP_PAGE) {
                                      parentTag = null;
                                      _releaseTags(columnTag);
                                      return;
                                    }
                                    parentTag = columnTag.getParent();
                                    columnTag.release();
                                  }
                                   out.print("\r\n  ");
                                 }
                              // The table ends only after all three columns have ended and been
                              // released, so parentTag is tableTag again at this point.
                              if ((_jspx_eoffset = tableTag.doEndTag()) == Tag.SKIP_PAGE) {
                                parentTag = null;
                                _releaseTags(tableTag);
                                return;
                              }
                              parentTag = tableTag.getParent();
                              tableTag.release();
                            }
                            out.print("\r\n");
                          }
                        // Ending PageTag closes the page content; after it only declareBeanSetTag
                        // and actionTag remain open.
                        if ((_jspx_eoffset = pageTag.doEndTag()) == Tag.SKIP_PAGE) {
                          parentTag = null;
                          _releaseTags(pageTag);
                          return;
                        }
                        parentTag = pageTag.getParent();
                        pageTag.release();
                      }
                      out.print("\r\n");
                    }
                  if ((_jspx_eoffset = declareBeanSetTag.doEndTag()) == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(declareBeanSetTag);
                    return;
                  }
                  parentTag = declareBeanSetTag.getParent();
                  declareBeanSetTag.release();
                }
                out.print("\r\n");
              }
            // actionTag ends last because it was opened first, matching the nesting of the tags in
            // the page.
            if ((_jspx_eoffset = actionTag.doEndTag()) == Tag.SKIP_PAGE) {
              parentTag = null;
              _releaseTags(actionTag);
              return;
            }
            parentTag = actionTag.getParent();
            actionTag.release();
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
          }
    }
    catch (Throwable ex)
    {
      // If we've put any data in a new body,
      // close it out without printing to avoid an IOException
      while (out != null && out != _jspx_page_out)
        out = pageContext.popBody();

      // release all of the tags that we know about
      _releaseTags(parentTag);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

  // Releases a tag and each of its ancestors in turn, innermost first, until a tag with no parent
  // is reached; a null argument does nothing.
  private static void _releaseTags(Tag parentTag) {
    while (parentTag != null) {
      Tag aTag = parentTag;
      // The parent is read before release is called, so the walk does not rely on what release
      // leaves in the handler.
      parentTag = parentTag.getParent();
      // A failure while releasing one tag is ignored so the remaining ancestors are still
      // released.
      try { aTag.release(); } catch (Exception ex) { }
    }
  }

  // Static staleness check against a caller-supplied StaleChecker, so the question can be asked
  // without an instance and its servlet config.
  public static boolean _staticIsStale(StaleChecker sc) {
    Object o = null;
    long value = 0;
    o = sc;
    if (((StaleChecker)o).isResourceStale("/ejb/weblogic/PersistenceTypeTable.jsp", 1032820875721L, "6.1.4.0")) return true;
    return false;
  }

}
