/*
 * Renders a page that lists machine beans in a two-column table beneath header links for creating
 * new machines. _jspService nests tags: an ActionTag configured with ListMBeansAction under id
 * "action", a DeclareBeanSetTag given the action's beans as MachineMBean, and a PageTag holding a
 * HeaderLinksTag with two CreateLinkTags and a TableTag with two ColumnTags. Each tag's body runs
 * only when its doStartTag does not return SKIP_BODY, and any doEndTag returning SKIP_PAGE ends
 * the response after releasing the open tags. A single CreateLinkTag handler and a single
 * ColumnTag handler are each used twice, released between uses and reconfigured before the second.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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

 /** Source file: /domain/MachineTable.jsp **/

public final class __machinetable extends JspBase implements StaleIndicator
{

  /**
   * Returns true only when the servlet context, cast to StaleChecker, reports the page resource as
   * stale against the recorded stamp; a context that is not a StaleChecker makes the cast throw
   * ClassCastException.
   */
  public boolean _isStale()
  {
    ServletContext  application = getServletConfig().getServletContext();
    StaleChecker  stale = (StaleChecker)application;
    Object  obj;
    long    lastModified;

    if (stale.isResourceStale("/domain/MachineTable.jsp", 1032820868642L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext  application = this.getServletConfig().getServletContext();
    JspWriter       out = null;
    Object          page = this;
    JspWriter       _originalOut;
    // Holds the innermost tag that has started but not ended; it is set before each doStartTag and
    // moved back to the parent after each doEndTag, so on SKIP_PAGE or an error the right chain of
    // tags is released.
    Tag             _activeTag = null;
    // _tag0 to _tag4 hold the doStartTag result for nesting depths zero to four; siblings at the
    // same depth share one, such as _tag3 for the header links and the table, and _tag4 for both
    // links and both columns.
    int             _tag0 = 0;
    int             _tag1 = 0;
    int             _tag2 = 0;
    int             _tag3 = 0;
    int             _tag4 = 0;
    ActionTag       _jspx_th_action_0 = null;
    // One CreateLinkTag handler serves both header links, one after the other.
    CreateLinkTag   _jspx_th_ui_4 = null;
    DeclareBeanSetTag  _jspx_th_beanset_2 = null;
    HeaderLinksTag  _jspx_th_ui_headerlinks_6 = null;
    TableTag        _jspx_th_ui_table_3 = null;
    PageTag         _jspx_th_ui_5 = null;
    // One ColumnTag handler serves both table columns, one after the other.
    ColumnTag       _jspx_th_ui_column_1 = null;

    // initialize the page context
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // The catch block pops body writers until it gets back to this one, so any nested writer left
    // by a failure is unwound.
    _originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);

  try {
    out.print("\r\n\r\n\r\n");
    //
    // start action
    //
    if (_jspx_th_action_0 == null) {
      _jspx_th_action_0 =  new ActionTag();
    }
    // The action tag has no parent, so every ancestor chain walked by _releaseTags ends here.
    _jspx_th_action_0.setPageContext(pageContext);
    _jspx_th_action_0.setParent(null);
    _activeTag = _jspx_th_action_0;
    _jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    _jspx_th_action_0.setId(StringUtils.valueOf("action"));
    _tag0 = _jspx_th_action_0.doStartTag();
    // ActionTag does not implement BodyTag, so a buffered-body request cannot be honoured and is
    // rejected.
    if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches page, request, session and application scope in that order for the
    // object registered under "action".
    weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
    // Everything nested, from the bean set to the table, is written only when the action tag asks
    // for its body.
    if (_tag0 != Tag.SKIP_BODY) {
        out.print("\r\n ");
        //
        // start declareBeanSet
        //
        if (_jspx_th_beanset_2 == null) {
          _jspx_th_beanset_2 =  new DeclareBeanSetTag();
        }
        _jspx_th_beanset_2.setPageContext(pageContext);
        _jspx_th_beanset_2.setParent(_jspx_th_action_0);
        _activeTag = _jspx_th_beanset_2;
        // Passes the action's bean list to the bean-set tag, declared with the MachineMBean class
        // name.
        _jspx_th_beanset_2.setBeans(action.getBeans());
        _jspx_th_beanset_2.setClass(StringUtils.valueOf("weblogic.management.configuration.MachineMBean"));
        _tag1 = _jspx_th_beanset_2.doStartTag();
        if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_tag1 != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            //
            // start page
            //
            if (_jspx_th_ui_5 == null) {
              _jspx_th_ui_5 =  new PageTag();
            }
            _jspx_th_ui_5.setPageContext(pageContext);
            // The bean-set tag is the page tag's parent, which links the page into the release
            // chain that reaches the action.
            _jspx_th_ui_5.setParent(_jspx_th_beanset_2);
            _activeTag = _jspx_th_ui_5;
            _tag2 = _jspx_th_ui_5.doStartTag();
            if (_tag2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Header links and table are both children of this page tag and are processed only
            // when it asks for its body.
            if (_tag2 != Tag.SKIP_BODY) {
                out.print("\r\n\r\n    ");
                //
                // start headerLinks
                //
                if (_jspx_th_ui_headerlinks_6 == null) {
                  _jspx_th_ui_headerlinks_6 =  new HeaderLinksTag();
                }
                _jspx_th_ui_headerlinks_6.setPageContext(pageContext);
                _jspx_th_ui_headerlinks_6.setParent(_jspx_th_ui_5);
                _activeTag = _jspx_th_ui_headerlinks_6;
                _tag3 = _jspx_th_ui_headerlinks_6.doStartTag();
                if (_tag3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The two create links are emitted only when the header-links tag asks for its
                // body.
                if (_tag3 != Tag.SKIP_BODY) {
                    out.print("\r\n      ");
                    //
                    // start link1
                    //
                    if (_jspx_th_ui_4 == null) {
                      _jspx_th_ui_4 =  new CreateLinkTag();
                    }
                    _jspx_th_ui_4.setPageContext(pageContext);
                    _jspx_th_ui_4.setParent(_jspx_th_ui_headerlinks_6);
                    _activeTag = _jspx_th_ui_4;
                    // The first link is given the MachineMBean class name.
                    _jspx_th_ui_4.setClass(StringUtils.valueOf("weblogic.management.configuration.MachineMBean"));
                    _tag4 = _jspx_th_ui_4.doStartTag();
                    if (_tag4 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // The link tags have no body, so doEndTag follows doStartTag directly. On
                    // SKIP_PAGE here the chain is link, header links, page, bean set, action, and
                    // all five are released before returning.
                    if (_jspx_th_ui_4.doEndTag() == Tag.SKIP_PAGE) {
                      _releaseTags(_activeTag);
                      _activeTag = null;
                      return;
                    }
                    else
                      _activeTag = _jspx_th_ui_4.getParent();
                    // Released before the same handler is configured again for the second link.
                    _jspx_th_ui_4.release();
                    out.print("\r\n      ");
                    //
                    // start link2
                    //
                    if (_jspx_th_ui_4 == null) {
                      // After the first link the field is no longer null, so this same handler is
                      // reused; its page context and parent are set again before the new class
                      // name is applied.
                      _jspx_th_ui_4 =  new CreateLinkTag();
                    }
                    _jspx_th_ui_4.setPageContext(pageContext);
                    _jspx_th_ui_4.setParent(_jspx_th_ui_headerlinks_6);
                    _activeTag = _jspx_th_ui_4;
                    // The second link is given the UnixMachineMBean class name.
                    _jspx_th_ui_4.setClass(StringUtils.valueOf("weblogic.management.configuration.UnixMachineMBean"));
                    _tag4 = _jspx_th_ui_4.doStartTag();
                    if (_tag4 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_jspx_th_ui_4.doEndTag() == Tag.SKIP_PAGE) {
                      _releaseTags(_activeTag);
                      _activeTag = null;
                      return;
                    }
                    else
                      _activeTag = _jspx_th_ui_4.getParent();
                    _jspx_th_ui_4.release();
                    out.print("\r\n    ");
                }
                // Ending the header links moves _activeTag back to the page tag, so the table
                // below is started with the page as the open tag.
                if (_jspx_th_ui_headerlinks_6.doEndTag() == Tag.SKIP_PAGE) {
                  _releaseTags(_activeTag);
                  _activeTag = null;
                  return;
                }
                else
                  _activeTag = _jspx_th_ui_headerlinks_6.getParent();
                _jspx_th_ui_headerlinks_6.release();
                out.print("\r\n    ");
                //
                // start table
                //
                if (_jspx_th_ui_table_3 == null) {
                  _jspx_th_ui_table_3 =  new TableTag();
                }
                _jspx_th_ui_table_3.setPageContext(pageContext);
                // The table is a sibling of the header links, both under the page tag.
                _jspx_th_ui_table_3.setParent(_jspx_th_ui_5);
                _activeTag = _jspx_th_ui_table_3;
                // The table receives the show list "Type,Name" as one comma-separated string.
                _jspx_th_ui_table_3.setShow(StringUtils.valueOf("Type,Name"));
                // Reuses _tag3, since the header-links result is no longer needed once that tag
                // has ended.
                _tag3 = _jspx_th_ui_table_3.doStartTag();
                if (_tag3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The column tags are written only when the table asks for its body.
                if (_tag3 != Tag.SKIP_BODY) {
                    out.print("\r\n      ");
                    //
                    // start column
                    //
                    if (_jspx_th_ui_column_1 == null) {
                      _jspx_th_ui_column_1 =  new ColumnTag();
                    }
                    _jspx_th_ui_column_1.setPageContext(pageContext);
                    _jspx_th_ui_column_1.setParent(_jspx_th_ui_table_3);
                    _activeTag = _jspx_th_ui_column_1;
                    // The first column is given the "Name" attribute.
                    _jspx_th_ui_column_1.setAttribute(StringUtils.valueOf("Name"));
                    _tag4 = _jspx_th_ui_column_1.doStartTag();
                    if (_tag4 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // A column tag has no body; on SKIP_PAGE here the column, table, page, bean
                    // set and action are all released.
                    if (_jspx_th_ui_column_1.doEndTag() == Tag.SKIP_PAGE) {
                      _releaseTags(_activeTag);
                      _activeTag = null;
                      return;
                    }
                    else
                      _activeTag = _jspx_th_ui_column_1.getParent();
                    // Released before the same handler is configured again for the second column.
                    _jspx_th_ui_column_1.release();
                    out.print("\r\n      ");
                    //
                    // start column
                    //
                    if (_jspx_th_ui_column_1 == null) {
                      // After the first column the field is not null, so the same handler is
                      // reconfigured with its page context and the table as parent.
                      _jspx_th_ui_column_1 =  new ColumnTag();
                    }
                    _jspx_th_ui_column_1.setPageContext(pageContext);
                    _jspx_th_ui_column_1.setParent(_jspx_th_ui_table_3);
                    _activeTag = _jspx_th_ui_column_1;
                    // The second column is given the "Type" attribute.
                    _jspx_th_ui_column_1.setAttribute(StringUtils.valueOf("Type"));
                    _tag4 = _jspx_th_ui_column_1.doStartTag();
                    if (_tag4 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_jspx_th_ui_column_1.doEndTag() == Tag.SKIP_PAGE) {
                      _releaseTags(_activeTag);
                      _activeTag = null;
                      return;
                    }
                    else
                      _activeTag = _jspx_th_ui_column_1.getParent();
                    _jspx_th_ui_column_1.release();
                    out.print("\r\n    ");
                }
                // Ending the table moves _activeTag back to the page tag before the table handler
                // is released.
                if (_jspx_th_ui_table_3.doEndTag() == Tag.SKIP_PAGE) {
                  _releaseTags(_activeTag);
                  _activeTag = null;
                  return;
                }
                else
                  _activeTag = _jspx_th_ui_table_3.getParent();
                _jspx_th_ui_table_3.release();
                out.print("\r\n  ");
            }
            // On SKIP_PAGE the page, bean-set and action tags are released and the rest of the
            // page is skipped.
            if (_jspx_th_ui_5.doEndTag() == Tag.SKIP_PAGE) {
              _releaseTags(_activeTag);
              _activeTag = null;
              return;
            }
            else
              _activeTag = _jspx_th_ui_5.getParent();
            _jspx_th_ui_5.release();
            out.print("\r\n ");
        }
        // Ending the bean set moves _activeTag back to the action, so only that tag is left open.
        if (_jspx_th_beanset_2.doEndTag() == Tag.SKIP_PAGE) {
          _releaseTags(_activeTag);
          _activeTag = null;
          return;
        }
        else
          _activeTag = _jspx_th_beanset_2.getParent();
        _jspx_th_beanset_2.release();
        out.print("\r\n");
    }

    // After the action ends, _activeTag becomes its parent, null, so nothing is open when the page
    // finishes normally.
    if (_jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(_activeTag);
      _activeTag = null;
      return;
    }
    else
      _activeTag = _jspx_th_action_0.getParent();
    _jspx_th_action_0.release();
    // Reads the "action" attribute again now that the action tag has ended.
    action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
    out.print("\r\n");
  } catch (Throwable e) {
      // Pops each body writer pushed above the original until the page's own writer is current
      // again.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();

      // Releases whichever tag was open when the throwable arose, plus all of its ancestors,
      // before the error is passed on to the page context.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(e);
  }
  }

/**
 * Walks from startTag up through getParent, releasing each tag; the parent is read before release
 * in case release resets it, and an exception from one release is swallowed so the rest are still
 * released. A null start does nothing.
 */
private static void _releaseTags(Tag startTag) {
  Tag curr = startTag;
  while (curr != null) {
    Tag nextTag = curr.getParent();
    try {
      curr.release();
    } catch (Exception e) { /*swallow */ }
    
    curr = nextTag;
  }
}


  /**
   * Makes the same staleness check as _isStale, but with a StaleChecker supplied by the caller, so
   * no servlet instance or configuration is needed.
   */
  public static boolean _staticIsStale(StaleChecker stale)
  {
    Object  obj;
    long    lastModified;

    if (stale.isResourceStale("/domain/MachineTable.jsp", 1032820868642L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

}
