/*
 * Renders a console page that lists web application component beans as a table. An ActionTag runs
 * ListMBeansAction and exposes it as the "action" attribute, whose beans feed a DeclareBeanSetTag.
 * Inside that, a PageTag holds install and create header links and a TableTag with five fixed
 * columns plus an optional group of six more. Every tag is driven by hand through setPageContext,
 * setParent, its attributes, doStartTag, doEndTag and release, while the _activeTag local tracks
 * the innermost live tag so that a SKIP_PAGE result or any Throwable releases the chain from it up
 * to the root. _isStale and _staticIsStale both ask a StaleChecker whether the page resource has
 * changed.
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
import weblogic.management.console.tags.InstallLinkTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet class: JspBase supplies the servlet plumbing, and StaleIndicator is met through
 * _isStale.
 */
public final class __webappcomponenttable extends JspBase implements StaleIndicator {

 /**
  * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
  * throw ClassCastException instead of answering false.
  */
 public boolean _isStale() {
  StaleChecker stale = (StaleChecker)getServletConfig().getServletContext();
  // The resource path and the two fixed values are passed unchanged, and the result is exactly
  // what the checker reports; _staticIsStale passes the same three arguments, so both methods
  // agree for the same checker.
  if (stale.isResourceStale("/domain/WebAppComponentTable.jsp",
 1032820870361L,"6.1.4.0")) return true;
  return false;
 }
 /**
  * Builds the page by nesting tags in the order action, bean set, page, then header links and
  * table. A tag's children run only when its doStartTag does not return SKIP_BODY, but its
  * doEndTag always runs. Any doEndTag returning SKIP_PAGE releases that tag and its ancestors and
  * returns at once, so no output after that point is written.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {

  getServletConfig().getServletContext();
  // Innermost tag that has been started and not yet released. The catch block releases the chain
  // from here, so each step keeps it pointing at the tag in progress or at the parent once a tag
  // has ended.
  Tag _activeTag = null;

  // Errors are later given to handlePageException, which by JSP rules forwards to the error page
  // named here; the page takes part in a session and uses an 8192-byte autoflushing buffer.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp",  /*session*/  true, /*buffer*/  8192, /*autoflush*/  true);
  JspWriter out = pageContext.getOut();
  // Kept so the catch block can pop any pushed body writers until output is back at the page's own
  // writer.
  JspWriter _originalOut = out;
  // Creates a session when the request has none; the returned session is not kept here.
  request.getSession(true);
    try
    {
    out.print("\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n\r\n\r\n");

    // Root tag with a null parent, which is where _releaseTags stops climbing.
    ActionTag actionTag = new ActionTag();
    actionTag.setPageContext(pageContext);
    actionTag.setParent(null);
    _activeTag = actionTag;
    actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    // The id "action" is the name that findAttribute looks up right after doStartTag.
    actionTag.setId(StringUtils.valueOf("action"));

    int evalActionTag = actionTag.doStartTag();
    // none of these tags implements BodyTag, so none may ask for a buffered body
    if (evalActionTag == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Looked up only after doStartTag, because the action is expected in page context scope by
    // then; findAttribute searches page, request, session and application scope in turn. It must
    // be non-null whenever the body runs, since getBeans is called on it below.
    ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");

    // Any value other than SKIP_BODY (in practice EVAL_BODY_INCLUDE) writes the body straight to
    // out with no buffering.
    if (evalActionTag != Tag.SKIP_BODY) {
        out.print("\r\n ");

        DeclareBeanSetTag beanSetTag = new DeclareBeanSetTag();
        beanSetTag.setPageContext(pageContext);
        beanSetTag.setParent(actionTag);
        _activeTag = beanSetTag;
        // The bean set receives the action's beans and the bean interface name as a string; the
        // cast on the action above assumes the attribute really is a ListMBeansAction.
        beanSetTag.setBeans(action.getBeans());
        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.WebAppComponentMBean"));

        int evalBeanSetTag = beanSetTag.doStartTag();
        if (evalBeanSetTag == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (evalBeanSetTag != Tag.SKIP_BODY) {
            out.print("\r\n  ");

            // The page tag is a child of the bean set, so a release from here climbs page, bean
            // set, action.
            PageTag pageTag = new PageTag();
            pageTag.setPageContext(pageContext);
            pageTag.setParent(beanSetTag);
            _activeTag = pageTag;

            int evalPageTag = pageTag.doStartTag();
            if (evalPageTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (evalPageTag != Tag.SKIP_BODY) {
                out.print("\r\n    ");

                // Header links hold two bodiless link tags, each of which only goes through start
                // and end.
                HeaderLinksTag headerLinksTag = new HeaderLinksTag();
                headerLinksTag.setPageContext(pageContext);
                headerLinksTag.setParent(pageTag);
                _activeTag = headerLinksTag;

                int evalHeaderLinksTag = headerLinksTag.doStartTag();
                if (evalHeaderLinksTag == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (evalHeaderLinksTag != Tag.SKIP_BODY) {
                    out.print("\r\n      ");

                    // Bodiless: its doStartTag result is checked only for the buffered-body case,
                    // and doEndTag follows directly.
                    InstallLinkTag installLinkTag = new InstallLinkTag();
                    installLinkTag.setPageContext(pageContext);
                    installLinkTag.setParent(headerLinksTag);
                    _activeTag = installLinkTag;
                    if (installLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.InstallLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // On SKIP_PAGE, _activeTag is cleared first so the catch block cannot release
                    // the same chain a second time, then this tag and every ancestor up to the
                    // action tag are released and rendering stops.
                    if (installLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(installLinkTag);
                        return;
                    }
                    // The parent is read before release because TagSupport.release clears the
                    // parent link. The cast assumes the tag extends TagSupport.
                    _activeTag = ((TagSupport) installLinkTag).getParent();
                    installLinkTag.release();

                    out.print("\r\n      ");

                    CreateLinkTag createLinkTag = new CreateLinkTag();
                    createLinkTag.setPageContext(pageContext);
                    // Its parent is headerLinksTag, the same as the install link, so the two links
                    // are siblings.
                    createLinkTag.setParent(headerLinksTag);
                    _activeTag = createLinkTag;
                    if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(createLinkTag);
                        return;
                    }
                    _activeTag = ((TagSupport) createLinkTag).getParent();
                    createLinkTag.release();

                    out.print("\r\n    ");
                }

                // Runs whether or not the header links body was evaluated; a SKIP_PAGE here
                // releases header links, page, bean set and action.
                if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(headerLinksTag);
                    return;
                }
                _activeTag = ((TagSupport) headerLinksTag).getParent();
                headerLinksTag.release();

                out.print("\r\n    ");

                // The table is a sibling of the header links under pageTag, started only after the
                // header links have ended and been released.
                TableTag tableTag = new TableTag();
                tableTag.setPageContext(pageContext);
                tableTag.setParent(pageTag);
                _activeTag = tableTag;
                // Passes this comma-separated list of names to the table as one string; how
                // TableTag uses it is up to that class.
                tableTag.setShow(StringUtils.valueOf("Name,Application,URI"));

                int evalTableTag = tableTag.doStartTag();
                if (evalTableTag == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (evalTableTag != Tag.SKIP_BODY) {
                    out.print("\r\n\r\n      ");

                    // one ColumnTag instance is reused for every column
                    ColumnTag columnTag = null;

                    // Only this first check finds null; every later check below sees the instance
                    // created here, so each reuse must set page context, parent and attribute
                    // again after the previous release cleared them.
                    if (columnTag == null) {
                        columnTag = new ColumnTag();
                    }
                    columnTag.setPageContext(pageContext);
                    columnTag.setParent(tableTag);
                    _activeTag = columnTag;
                    // Each column differs only in the attribute name passed here; the rest of the
                    // start, end and release sequence is identical for all of them.
                    columnTag.setAttribute(StringUtils.valueOf("Name"));
                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                    }
                    _activeTag = ((TagSupport) columnTag).getParent();
                    columnTag.release();

                    out.print("\r\n      ");

                    if (columnTag == null) {
                        columnTag = new ColumnTag();
                    }
                    columnTag.setPageContext(pageContext);
                    columnTag.setParent(tableTag);
                    _activeTag = columnTag;
                    columnTag.setAttribute(StringUtils.valueOf("Application"));
                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                    }
                    _activeTag = ((TagSupport) columnTag).getParent();
                    columnTag.release();

                    out.print("\r\n      ");

                    if (columnTag == null) {
                        columnTag = new ColumnTag();
                    }
                    columnTag.setPageContext(pageContext);
                    columnTag.setParent(tableTag);
                    _activeTag = columnTag;
                    columnTag.setAttribute(StringUtils.valueOf("URI"));
                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                    }
                    _activeTag = ((TagSupport) columnTag).getParent();
                    columnTag.release();

                    out.print("\r\n      ");

                    if (columnTag == null) {
                        columnTag = new ColumnTag();
                    }
                    columnTag.setPageContext(pageContext);
                    columnTag.setParent(tableTag);
                    _activeTag = columnTag;
                    // The dotted name is passed as one string, just like the plain names.
                    columnTag.setAttribute(StringUtils.valueOf("Application.Deployed"));
                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                    }
                    _activeTag = ((TagSupport) columnTag).getParent();
                    columnTag.release();

                    out.print("\r\n      ");

                    if (columnTag == null) {
                        columnTag = new ColumnTag();
                    }
                    columnTag.setPageContext(pageContext);
                    columnTag.setParent(tableTag);
                    _activeTag = columnTag;
                    // Fifth and last fixed column; the optional columns that follow are nested
                    // under a separate tag.
                    columnTag.setAttribute(StringUtils.valueOf("DeploymentOrder"));
                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                    }
                    _activeTag = ((TagSupport) columnTag).getParent();
                    columnTag.release();

                    out.print("\r\n\r\n      ");

                    // Wraps the extra columns, which take optionalTag rather than tableTag as
                    // their parent. A SKIP_PAGE from one of them therefore releases six tags:
                    // column, optional, table, page, bean set and action.
                    OptionalTag optionalTag = new OptionalTag();
                    optionalTag.setPageContext(pageContext);
                    optionalTag.setParent(tableTag);
                    _activeTag = optionalTag;

                    int evalOptionalTag = optionalTag.doStartTag();
                    if (evalOptionalTag == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // The six extra columns are written only when the optional tag does not skip
                    // its body; otherwise control goes straight to its doEndTag.
                    if (evalOptionalTag != Tag.SKIP_BODY) {
                        out.print("\r\n        ");

                        if (columnTag == null) {
                            columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        // The parent is optionalTag here, unlike the fixed columns, so the reused
                        // ColumnTag now reports a different parent.
                        columnTag.setParent(optionalTag);
                        _activeTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("SessionMonitoringEnabled"));
                        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                        }
                        _activeTag = ((TagSupport) columnTag).getParent();
                        columnTag.release();

                        out.print("\r\n        ");

                        if (columnTag == null) {
                            columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        _activeTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("ServletReloadCheckSecs"));
                        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                        }
                        _activeTag = ((TagSupport) columnTag).getParent();
                        columnTag.release();

                        out.print("\r\n        ");

                        if (columnTag == null) {
                            columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        _activeTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("IndexDirectoryEnabled"));
                        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                        }
                        _activeTag = ((TagSupport) columnTag).getParent();
                        columnTag.release();

                        out.print("\r\n        ");

                        if (columnTag == null) {
                            columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        _activeTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("ServletExtensionCaseSensitive"));
                        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                        }
                        _activeTag = ((TagSupport) columnTag).getParent();
                        columnTag.release();

                        out.print("\r\n        ");

                        if (columnTag == null) {
                            columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        _activeTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("SingleThreadedServletPoolSize"));
                        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                        }
                        _activeTag = ((TagSupport) columnTag).getParent();
                        columnTag.release();

                        out.print("\r\n        ");

                        if (columnTag == null) {
                            columnTag = new ColumnTag();
                        }
                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        _activeTag = columnTag;
                        // Last optional column; after it, the optional tag's end runs.
                        columnTag.setAttribute(StringUtils.valueOf("AuthRealmName"));
                        if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(columnTag);
                            return;
                        }
                        _activeTag = ((TagSupport) columnTag).getParent();
                        columnTag.release();

                        out.print("\r\n      ");
                    }

                    // Ends the optional group whether or not its columns ran, then moves
                    // _activeTag back to the table.
                    if (optionalTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(optionalTag);
                        return;
                    }
                    _activeTag = ((TagSupport) optionalTag).getParent();
                    optionalTag.release();

                    out.print("\r\n\r\n    ");
                }

                // The table's end follows all columns; a SKIP_PAGE here releases table, page, bean
                // set and action.
                if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(tableTag);
                    return;
                }
                _activeTag = ((TagSupport) tableTag).getParent();
                tableTag.release();

                out.print("\r\n  ");
            }

            // Page end, reached whether or not the table or header links rendered anything.
            if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageTag);
                return;
            }
            _activeTag = ((TagSupport) pageTag).getParent();
            pageTag.release();

            out.print("\r\n ");
        }

        // Bean set end; on SKIP_PAGE the chain released is only the bean set and the action tag.
        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(beanSetTag);
            return;
        }
        _activeTag = ((TagSupport) beanSetTag).getParent();
        beanSetTag.release();

        out.print("\r\n");
    }

    // Action end; on SKIP_PAGE only the action tag is released, since its parent is null.
    if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
    }
    // The action tag's parent is null, so after this _activeTag is null and a later failure
    // releases no tags in the catch block.
    _activeTag = ((TagSupport) actionTag).getParent();
    actionTag.release();

    action = (ListMBeansAction) pageContext.findAttribute("action");

    // Trailing template whitespace; after this the try block completes and the page ends normally.
    out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable ee) {
    // Pops body writers until out is the page's own writer again. Since none of these tags pushes
    // a body, the loop body normally never runs and out already equals _originalOut.
    for (; out != null && out != _originalOut; out = pageContext.popBody()) ;
    // Null when the failure came before the first tag started or after the action tag had ended;
    // otherwise the chain from the innermost active tag up to the root is released.
    if (_activeTag != null) {
      _releaseTags(_activeTag);
    }
    ((PageContextImpl) (Object) pageContext).handlePageException(ee);
    // Nothing is rethrown here, so the container sees a normal return unless handlePageException
    // itself throws.
    return;
  }
  }

  /**
   * Walks from the given tag up through getParent, releasing each one. For example, starting at a
   * ColumnTag under OptionalTag it releases column, optional, table, page, bean set and action,
   * then stops on the action tag's null parent.
   */
  private static void _releaseTags(Tag tag)
  {
    while (tag != null) {
      // Read before release, because TagSupport.release clears the parent and the walk would
      // otherwise stop after one tag.
      Tag parent = tag.getParent();
      // Each release is isolated, so an Exception from one tag still lets its ancestors be
      // released; Errors are not caught and end the walk.
      try {
        tag.release();
      }
      catch (Exception e)
      {
        //  Do nothing.
      }
      tag = parent;
    }
  }

 /**
  * Static form in which the caller supplies the checker instead of the servlet context, so
  * staleness can be checked without an instance of this class.
  */
 public static boolean _staticIsStale(StaleChecker stale) {
  if (stale.isResourceStale("/domain/WebAppComponentTable.jsp",
 1032820870361L,"6.1.4.0")) return true;
  return false;
 }

}
