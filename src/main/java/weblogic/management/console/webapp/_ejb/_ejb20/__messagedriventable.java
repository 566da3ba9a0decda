/*
 * Renders a console page that lists message-driven EJB descriptor beans in a table, and reports
 * whether the page's source resource has gone stale. _jspService drives a fixed, nested set of
 * tags. An ActionTag exposes a ListMBeansAction as the "action" attribute, and a DeclareBeanSetTag
 * takes that action's beans. Inside a PageTag, a HeaderLinksTag holding a CreateLinkTag is
 * followed by a TableTag with one ColumnTag per listed attribute. Each tag is wired, started,
 * given its children only when it does not skip its body, ended and released; a SKIP_PAGE from any
 * doEndTag stops output and releases the whole chain through _releaseTags. _isStale and
 * _staticIsStale ask the same staleness question, from the servlet context or from a supplied
 * checker.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

public final class __messagedriventable extends JspBase implements StaleIndicator {
   /**
    * Asks the servlet context whether the resource path has changed against the recorded number
    * and version string passed to isResourceStale; the result is the checker's answer unchanged.
    */
   public boolean _isStale() {
      // The cast requires the servlet context to implement StaleChecker; any other context makes
      // this line throw ClassCastException.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object compileContext = null;
      long times = 0L;
      if (checker.isResourceStale("/ejb/ejb20/MessageDrivenTable.jsp", 1032820873439L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Object compileContext;
      Tag _activeTag = null;
      int _tagStatus = 0;
      int _jspifEndTagReturn = 0;
      int _tagEvalReturn = 0;
      int _iterationIndex = 0;
      int _iterationCount = 0;
      ActionTag actionTag_1 = null;
      CreateLinkTag createLinkTag_1 = null;
      DeclareBeanSetTag declareBeanSetTag_1 = null;
      HeaderLinksTag headerLinksTag_1 = null;
      TableTag tableTag_1 = null;
      PageTag pageTag_1 = null;
      ColumnTag columnTag_1 = null;
      __messagedriventable _jspReturnThis = this;
      JspFactory _jspFactory = JspFactory.getDefaultFactory();
      // Per JspFactory.getPageContext's parameter order, this gives "/common/error.jsp" as the
      // error page, turns session participation on, sets an 8192-byte buffer and enables
      // autoflush. The error page is what the catch block relies on when it hands a failure to
      // handlePageException.
      PageContext _pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = _pageContext.getOut();
      // Keeps the page's own writer so the catch block can unwind any nested body writers back to
      // it.
      JspWriter _pageContextOut = out;
      // Makes sure a session exists, creating one if needed, before any tag runs.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         compileContext = null;
         // Tag handlers are created on first use only. No handler variable is set back to null in
         // this method, so a handler object is reused for any later use in the same request.
         if (actionTag_1 == null) {
            actionTag_1 = new ActionTag();
         }

         // Each tag is wired before doStartTag: page context first, then its parent (null for this
         // outermost tag). Ancestors are then reachable through getParent, both for nesting and
         // for _releaseTags.
         actionTag_1.setPageContext(_pageContext);
         actionTag_1.setParent((Tag)null);
         // _activeTag tracks the innermost tag being processed, so the catch block knows where to
         // begin releasing.
         _activeTag = actionTag_1;
         // The id "action" is the name that findAttribute looks up below, and whatever is stored
         // there is cast to ListMBeansAction.
         actionTag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         actionTag_1.setId(StringUtils.valueOf("action"));
         _tagEvalReturn = actionTag_1.doStartTag();
         // A return of 2 is BodyTag.EVAL_BODY_BUFFERED. Only a BodyTag can honour it, because it
         // needs a pushed body writer. These handlers are treated as plain tags, so that value
         // becomes a JspTagException, which the catch block passes to the page's exception
         // handling. Every later start check follows the same rule.
         if (_tagEvalReturn == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // findAttribute searches page, request, session and application scopes in turn and
         // returns null if none holds "action". In that case the cast passes null, and
         // action.getBeans() below throws NullPointerException, which lands in the catch block.
         ListMBeansAction action = (ListMBeansAction)(compileContext = _pageContext.findAttribute("action"));
         // Zero is Tag.SKIP_BODY: all nested content is skipped and control goes straight to the
         // action tag's doEndTag. Any other value renders the children.
         if (_tagEvalReturn != 0) {
            out.print("\r\n");
            if (declareBeanSetTag_1 == null) {
               declareBeanSetTag_1 = new DeclareBeanSetTag();
            }

            declareBeanSetTag_1.setPageContext(_pageContext);
            declareBeanSetTag_1.setParent(actionTag_1);
            _activeTag = declareBeanSetTag_1;
            // The bean set comes from the action found above and is declared with the
            // MessageDrivenMBean descriptor class name.
            declareBeanSetTag_1.setBeans(action.getBeans());
            declareBeanSetTag_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenMBean"));
            _tagEvalReturn = declareBeanSetTag_1.doStartTag();
            if (_tagEvalReturn == 2) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // The page tag and everything inside it run only when the bean-set tag does not skip
            // its body.
            if (_tagEvalReturn != 0) {
               out.print("\r\n\r\n");
               if (pageTag_1 == null) {
                  pageTag_1 = new PageTag();
               }

               pageTag_1.setPageContext(_pageContext);
               pageTag_1.setParent(declareBeanSetTag_1);
               _activeTag = pageTag_1;
               // The page tag gets no attributes; only its parent link ties it to the bean set.
               _tagEvalReturn = pageTag_1.doStartTag();
               if (_tagEvalReturn == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               // The header links and the table are both children of the page tag, and they are
               // rendered only when it does not skip its body.
               if (_tagEvalReturn != 0) {
                  if (headerLinksTag_1 == null) {
                     headerLinksTag_1 = new HeaderLinksTag();
                  }

                  headerLinksTag_1.setPageContext(_pageContext);
                  headerLinksTag_1.setParent(pageTag_1);
                  _activeTag = headerLinksTag_1;
                  _tagEvalReturn = headerLinksTag_1.doStartTag();
                  if (_tagEvalReturn == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (_tagEvalReturn != 0) {
                     if (createLinkTag_1 == null) {
                        createLinkTag_1 = new CreateLinkTag();
                     }

                     createLinkTag_1.setPageContext(_pageContext);
                     createLinkTag_1.setParent(headerLinksTag_1);
                     _activeTag = createLinkTag_1;
                     // CreateLinkTag's start result is checked only for the buffered value.
                     // Nothing is nested inside it, so control goes on to doEndTag whether or not
                     // it asked for its body.
                     if (createLinkTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     // A doEndTag result of 5 is Tag.SKIP_PAGE: rendering stops, this tag and all
                     // its ancestors are released, and the method returns with no further output.
                     // For example, SKIP_PAGE here releases the create-link, header-links, page,
                     // bean-set and action tags, in that order.
                     if (createLinkTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(createLinkTag_1);
                        return;
                     }

                     // The parent is read before release, because a released tag may no longer
                     // report it (TagSupport.release clears the parent link). Moving _activeTag up
                     // also keeps a later failure from releasing this tag a second time.
                     _activeTag = createLinkTag_1.getParent();
                     createLinkTag_1.release();
                  }

                  if (headerLinksTag_1.doEndTag() == 5) {
                     _activeTag = null;
                     _releaseTags(headerLinksTag_1);
                     return;
                  }

                  _activeTag = headerLinksTag_1.getParent();
                  headerLinksTag_1.release();
                  out.print("\r\n  ");
                  if (tableTag_1 == null) {
                     tableTag_1 = new TableTag();
                  }

                  tableTag_1.setPageContext(_pageContext);
                  // The table is a sibling of the header links, so its parent is the page tag and
                  // not the released header-links tag.
                  tableTag_1.setParent(pageTag_1);
                  _activeTag = tableTag_1;
                  _tagEvalReturn = tableTag_1.doStartTag();
                  if (_tagEvalReturn == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  // Column tags run only when the table does not skip its body. Each one names a
                  // single bean attribute and goes through start, end and release before the next
                  // is set up.
                  if (_tagEvalReturn != 0) {
                     out.print("\r\n    ");
                     // After the first column, this check finds the previous, released handler, so
                     // the same ColumnTag object is reconfigured for each attribute.
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     // The order of these column blocks is the order in which the column tags run
                     // inside the table.
                     columnTag_1.setAttribute(StringUtils.valueOf("Description"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     // The reused handler is set up again from scratch after release: page
                     // context, parent, active-tag marker and attribute name are all given again
                     // before doStartTag.
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("DisplayName"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("EJBName"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("EJBClass"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("EJBName"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("SmallIcon"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("LargeIcon"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("TransactionType"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("MessageSelector"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("AcknowledgeMode"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("MessageDrivenDestination"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("SecurityIdentity"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n    ");
                     if (columnTag_1 == null) {
                        columnTag_1 = new ColumnTag();
                     }

                     columnTag_1.setPageContext(_pageContext);
                     columnTag_1.setParent(tableTag_1);
                     _activeTag = columnTag_1;
                     columnTag_1.setAttribute(StringUtils.valueOf("SubscriptionDurability"));
                     if (columnTag_1.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag_1.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(columnTag_1);
                        return;
                     }

                     _activeTag = columnTag_1.getParent();
                     columnTag_1.release();
                     out.print("\r\n  ");
                  }

                  // The table ends only after all its columns. A SKIP_PAGE here releases the
                  // table, page, bean-set and action tags.
                  if (tableTag_1.doEndTag() == 5) {
                     _activeTag = null;
                     _releaseTags(tableTag_1);
                     return;
                  }

                  // Control returns to the page tag as the active tag before the table handler is
                  // released.
                  _activeTag = tableTag_1.getParent();
                  tableTag_1.release();
                  out.print("\r\n");
               }

               // The page tag ends after both the header links and the table, matching the
               // nesting. This is reached even when the page skipped its body, because only the
               // bean-set start result guards this block.
               if (pageTag_1.doEndTag() == 5) {
                  _activeTag = null;
                  _releaseTags(pageTag_1);
                  return;
               }

               _activeTag = pageTag_1.getParent();
               pageTag_1.release();
               out.print("\r\n ");
            }

            // The bean-set tag ends after the page tag whether or not the page tag rendered
            // anything.
            if (declareBeanSetTag_1.doEndTag() == 5) {
               _activeTag = null;
               _releaseTags(declareBeanSetTag_1);
               return;
            }

            _activeTag = declareBeanSetTag_1.getParent();
            declareBeanSetTag_1.release();
            out.print("\r\n");
         }

         // The action tag is ended last. When its start returned SKIP_BODY, this is the first
         // check reached after doStartTag.
         if (actionTag_1.doEndTag() == 5) {
            _activeTag = null;
            _releaseTags(actionTag_1);
            return;
         }

         // The action tag has no parent, so _activeTag becomes null here and a failure in the
         // remaining output releases nothing.
         _activeTag = actionTag_1.getParent();
         actionTag_1.release();
         // The "action" attribute is looked up again after the action tag has ended, so the local
         // variable holds whatever remains in scope at that point.
         action = (ListMBeansAction)(compileContext = _pageContext.findAttribute("action"));
         out.print("\r\n\r\n");
      } catch (Throwable _throwable) {
         // Pops nested body writers until the writer is the page's own again, so the exception
         // handling writes through the page writer.
         while(out != null && out != _pageContextOut) {
            out = _pageContext.popBody();
         }

         // Releases from the tag that was active when the failure happened, up through every
         // ancestor. If the failure came before the first tag was wired or after the action tag
         // ended, _activeTag is null and nothing is released.
         _releaseTags(_activeTag);
         ((PageContextImpl)_pageContext).handlePageException(_throwable);
      }

   }

   // Releases the given tag and every enclosing tag, ignoring failures.
   private static void _releaseTags(Tag _releaseTag) {
      // Walks up the parent chain until a tag with no parent, the action tag on this page, has
      // been released.
      while(_releaseTag != null) {
         Tag _tag = _releaseTag;
         // The parent is taken before release, because release can clear the parent link, which
         // would cut the walk short after one tag.
         _releaseTag = _releaseTag.getParent();

         try {
            // A failing release is swallowed so one tag cannot stop the rest of the chain from
            // being released, whether the walk began from SKIP_PAGE or from the catch block.
            _tag.release();
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * Makes the same staleness check as _isStale, but against a supplied StaleChecker, so no
    * servlet instance or servlet context is needed.
    */
   public static boolean _staticIsStale(StaleChecker context) {
      Object compileContext = null;
      long times = 0L;
      // True exactly when the checker reports the resource path stale for the recorded number and
      // version string; otherwise false.
      if (context.isResourceStale("/ejb/ejb20/MessageDrivenTable.jsp", 1032820873439L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
