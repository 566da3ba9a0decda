/*
 * Renders a console table of JMSTemplateMBean beans, one column per bean attribute. A chain of
 * custom tags does the work: an ActionTag runs ListMBeansAction and publishes it as "action", and
 * its getBeans() result feeds a DeclareBeanSetTag. Under that, a PageTag holds header links with a
 * create link, then a TableTag whose rows are bound as "template", with ten fixed ColumnTags and
 * an OptionalTag holding five more. Each tag is driven in the same order: context and parent,
 * attributes, doStartTag, body, doEndTag, release. currentTag always tracks the innermost open
 * tag, so the catch block can release the whole open chain.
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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.JMSTemplateMBean;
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
 * Served as a servlet through JspBase, and also implements StaleIndicator so the container can ask
 * whether the page source has changed.
 */
public final class __jmstemplatetable extends JspBase implements StaleIndicator {
   /**
    * Asks the servlet context, cast to StaleChecker, whether the page resource no longer matches
    * the fixed long value and version string recorded here; true means the class is out of date.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object unusedObject = null;
      long unusedTime = 0L;
      if (checker.isResourceStale("/domain/JMSTemplateTable.jsp", 1032820868299L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Walks the tag tree depth-first in a single pass; a doEndTag result of 5 (Tag.SKIP_PAGE) at
    * any level releases the open chain and returns, leaving the rest of the page unwritten.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Tag currentTag = null;
      int unusedInt1 = 0;
      int unusedInt2 = 0;
      int unusedInt3 = 0;
      int unusedInt4 = 0;
      int startResult = 0;
      int unusedInt5 = 0;
      ActionTag actionTag = null;
      CreateLinkTag createLinkTag = null;
      DeclareBeanSetTag declareBeanSetTag = null;
      OptionalTag optionalTag = null;
      HeaderLinksTag headerLinksTag = null;
      TableTag tableTag = null;
      PageTag pageTag = null;
      ColumnTag columnTag = null;
      __jmstemplatetable page = this;
      // Obtains the page context with "/common/error.jsp" as the error page, a session, an
      // 8192-byte buffer and autoflush enabled; every tag below receives this same context.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // The original writer is kept so that the catch block can pop any nested body writers back
      // down to it.
      JspWriter baseOut = out;
      // Creates a session when none exists; the page context above was also requested with session
      // support.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object unusedObject = null;
         // Each tag variable starts null, so this check always creates a fresh instance on the
         // first use in a request.
         if (actionTag == null) {
            actionTag = new ActionTag();
         }

         actionTag.setPageContext(pageContext);
         // The action tag is the root of the tree, so its parent is null; the release walk in
         // _releaseTags stops there.
         actionTag.setParent((Tag)null);
         currentTag = actionTag;
         // The action class is passed by name, and the tag id "action" is the attribute name read
         // back from the page context just below.
         actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         actionTag.setId(StringUtils.valueOf("action"));
         startResult = actionTag.doStartTag();
         // A result of 2 (BodyTag.EVAL_BODY_BUFFERED) is rejected at every tag, because none of
         // these tags supply a body buffer.
         if (startResult == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // Looked up only after doStartTag, because the action tag is what places the instance
         // into the page context under its id.
         ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
         // A result of 0 (Tag.SKIP_BODY) skips this whole nested block and goes straight to the
         // action tag's doEndTag; any other value renders the body.
         if (startResult != 0) {
            out.print("\r\n ");
            if (declareBeanSetTag == null) {
               declareBeanSetTag = new DeclareBeanSetTag();
            }

            declareBeanSetTag.setPageContext(pageContext);
            declareBeanSetTag.setParent(actionTag);
            currentTag = declareBeanSetTag;
            // If "action" was not found, this call throws a NullPointerException, which the catch
            // block below sends to the error page.
            declareBeanSetTag.setBeans(action.getBeans());
            // The bean set is declared with the JMSTemplateMBean class name, the same class the
            // table below uses for its rows.
            declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSTemplateMBean"));
            startResult = declareBeanSetTag.doStartTag();
            if (startResult == 2) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (startResult != 0) {
               out.print("\r\n  ");
               if (pageTag == null) {
                  pageTag = new PageTag();
               }

               pageTag.setPageContext(pageContext);
               // The page tag is nested in the bean-set tag, so an unwinding walk from here passes
               // through the bean-set tag and then the action tag.
               pageTag.setParent(declareBeanSetTag);
               currentTag = pageTag;
               startResult = pageTag.doStartTag();
               if (startResult == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (startResult != 0) {
                  out.print("\r\n    ");
                  if (headerLinksTag == null) {
                     headerLinksTag = new HeaderLinksTag();
                  }

                  headerLinksTag.setPageContext(pageContext);
                  // Header links are the first child of the page tag; the table further down is
                  // their sibling under the same parent.
                  headerLinksTag.setParent(pageTag);
                  currentTag = headerLinksTag;
                  startResult = headerLinksTag.doStartTag();
                  if (startResult == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (startResult != 0) {
                     if (createLinkTag == null) {
                        createLinkTag = new CreateLinkTag();
                     }

                     // The create link tag takes no attributes here, so what it renders depends
                     // only on its context and its parent chain.
                     createLinkTag.setPageContext(pageContext);
                     createLinkTag.setParent(headerLinksTag);
                     currentTag = createLinkTag;
                     if (createLinkTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     // Checked after every doEndTag: 5 (Tag.SKIP_PAGE) releases this tag and every
                     // ancestor, then stops the page.
                     if (createLinkTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(createLinkTag);
                        return;
                     }

                     // On a normal end, currentTag moves back to the parent before release, so a
                     // later failure still unwinds from the correct level.
                     currentTag = createLinkTag.getParent();
                     createLinkTag.release();
                  }

                  if (headerLinksTag.doEndTag() == 5) {
                     currentTag = null;
                     _releaseTags(headerLinksTag);
                     return;
                  }

                  // Moving currentTag to pageTag here is what lets the table tag below attach to
                  // the same parent as the header links.
                  currentTag = headerLinksTag.getParent();
                  headerLinksTag.release();
                  out.print("\r\n    ");
                  Object unusedTableObject = null;
                  if (tableTag == null) {
                     tableTag = new TableTag();
                  }

                  tableTag.setPageContext(pageContext);
                  // The table's parent is the page tag, not the header links tag, which has
                  // already been ended and released.
                  tableTag.setParent(pageTag);
                  currentTag = tableTag;
                  tableTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSTemplateMBean"));
                  // The id "template" is the attribute name under which the table publishes the
                  // current row bean, read back right after doStartTag.
                  tableTag.setId(StringUtils.valueOf("template"));
                  startResult = tableTag.doStartTag();
                  if (startResult == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  // Read once after doStartTag; the column tags never use this local, so each
                  // column must find its row through its parent TableTag.
                  JMSTemplateMBean template = (JMSTemplateMBean)pageContext.findAttribute("template");
                  // A result of 0 skips every column and the optional block, so the table is ended
                  // with no columns defined.
                  if (startResult != 0) {
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     // Every fixed column names the table tag as its parent, which is how each
                     // column can reach the table and its row beans.
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     // Each column names one bean attribute to show; this first column uses
                     // "Name", and the nine that follow each name another attribute.
                     columnTag.setAttribute(StringUtils.valueOf("Name"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     // Once released, this one ColumnTag instance is reused by the next column;
                     // the null check that follows is then false, and only context, parent and
                     // attribute are set again.
                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     // Ten fixed columns share this same sequence: set context, parent and
                     // attribute, start, end, release, differing only in the attribute name.
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("BytesMaximum"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("BytesThresholdHigh"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("BytesThresholdLow"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("MessagesMaximum"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("MessagesThresholdHigh"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("MessagesThresholdLow"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("PriorityOverride"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("TimeToLiveOverride"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     currentTag = columnTag;
                     columnTag.setAttribute(StringUtils.valueOf("DeliveryModeOverride"));
                     if (columnTag.doStartTag() == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(columnTag);
                        return;
                     }

                     currentTag = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     // The OptionalTag is a sibling of the fixed columns under the table, and it
                     // wraps the five further columns below.
                     if (optionalTag == null) {
                        optionalTag = new OptionalTag();
                     }

                     optionalTag.setPageContext(pageContext);
                     optionalTag.setParent(tableTag);
                     currentTag = optionalTag;
                     // The optional tag's start result decides whether its five columns are
                     // defined: 0 skips them all, and any other value includes them.
                     startResult = optionalTag.doStartTag();
                     if (startResult == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (startResult != 0) {
                        out.print("\r\n        ");
                        if (columnTag == null) {
                           columnTag = new ColumnTag();
                        }

                        columnTag.setPageContext(pageContext);
                        // Columns inside the optional block name the OptionalTag as their parent
                        // rather than the table, so their lookups pass through it first.
                        columnTag.setParent(optionalTag);
                        currentTag = columnTag;
                        // The first optional column; the four after it name ErrorDestination,
                        // RedeliveryDelayOverride, RedeliveryLimit and TimeToDeliverOverride in
                        // turn.
                        columnTag.setAttribute(StringUtils.valueOf("DestinationKeys"));
                        if (columnTag.doStartTag() == 2) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (columnTag.doEndTag() == 5) {
                           currentTag = null;
                           _releaseTags(columnTag);
                           return;
                        }

                        currentTag = columnTag.getParent();
                        columnTag.release();
                        out.print("\r\n        ");
                        if (columnTag == null) {
                           columnTag = new ColumnTag();
                        }

                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        currentTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("ErrorDestination"));
                        if (columnTag.doStartTag() == 2) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (columnTag.doEndTag() == 5) {
                           currentTag = null;
                           _releaseTags(columnTag);
                           return;
                        }

                        currentTag = columnTag.getParent();
                        columnTag.release();
                        out.print("\r\n        ");
                        if (columnTag == null) {
                           columnTag = new ColumnTag();
                        }

                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        currentTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("RedeliveryDelayOverride"));
                        if (columnTag.doStartTag() == 2) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (columnTag.doEndTag() == 5) {
                           currentTag = null;
                           _releaseTags(columnTag);
                           return;
                        }

                        currentTag = columnTag.getParent();
                        columnTag.release();
                        out.print("\r\n        ");
                        if (columnTag == null) {
                           columnTag = new ColumnTag();
                        }

                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        currentTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("RedeliveryLimit"));
                        if (columnTag.doStartTag() == 2) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (columnTag.doEndTag() == 5) {
                           currentTag = null;
                           _releaseTags(columnTag);
                           return;
                        }

                        currentTag = columnTag.getParent();
                        columnTag.release();
                        out.print("\r\n        ");
                        if (columnTag == null) {
                           columnTag = new ColumnTag();
                        }

                        columnTag.setPageContext(pageContext);
                        columnTag.setParent(optionalTag);
                        currentTag = columnTag;
                        columnTag.setAttribute(StringUtils.valueOf("TimeToDeliverOverride"));
                        if (columnTag.doStartTag() == 2) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (columnTag.doEndTag() == 5) {
                           currentTag = null;
                           _releaseTags(columnTag);
                           return;
                        }

                        // After the fifth optional column, currentTag returns to the OptionalTag
                        // so its own end can be handled next.
                        currentTag = columnTag.getParent();
                        columnTag.release();
                        out.print("\r\n      ");
                     }

                     // The optional tag is ended whether or not its body ran, so a skipped body
                     // still gets a doEndTag and a release.
                     if (optionalTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(optionalTag);
                        return;
                     }

                     // Returning currentTag to the table tag keeps the unwinding chain correct for
                     // the table's own doEndTag.
                     currentTag = optionalTag.getParent();
                     optionalTag.release();
                     out.print("\r\n    ");
                  }

                  // The table's doEndTag runs after all fifteen column definitions, ten fixed and
                  // five optional, have been registered with it.
                  if (tableTag.doEndTag() == 5) {
                     currentTag = null;
                     _releaseTags(tableTag);
                     return;
                  }

                  currentTag = tableTag.getParent();
                  tableTag.release();
                  // Read again after the table has ended, since the value under "template" may
                  // have changed while the table tag ran.
                  template = (JMSTemplateMBean)pageContext.findAttribute("template");
                  out.print("\r\n  ");
               }

               // Closing order mirrors opening order: page, then bean set, then action, each
               // checked for 5 before its release.
               if (pageTag.doEndTag() == 5) {
                  currentTag = null;
                  _releaseTags(pageTag);
                  return;
               }

               currentTag = pageTag.getParent();
               pageTag.release();
               out.print("\r\n ");
            }

            // The bean-set tag is ended even when the page tag's body was skipped.
            if (declareBeanSetTag.doEndTag() == 5) {
               currentTag = null;
               _releaseTags(declareBeanSetTag);
               return;
            }

            currentTag = declareBeanSetTag.getParent();
            declareBeanSetTag.release();
            out.print("\r\n");
         }

         // The root tag always reaches doEndTag unless an exception or an earlier 5 result has
         // already left the method.
         if (actionTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(actionTag);
            return;
         }

         currentTag = actionTag.getParent();
         actionTag.release();
         // The action attribute is looked up once more after the root tag ends; this local is the
         // last step before the trailing output.
         ListMBeansAction actionAfterTag = (ListMBeansAction)pageContext.findAttribute("action");
         out.print("\r\n");
      } catch (Throwable throwable) {
         // Tags may have pushed nested body writers; popping until the original writer comes back
         // means the error page writes to the base output.
         while(out != null && out != baseOut) {
            out = pageContext.popBody();
         }

         // Releases the innermost open tag and all of its ancestors. For example, a failure in a
         // column inside the optional block releases six tags: column, optional, table, page, bean
         // set and action.
         _releaseTags(currentTag);
         ((PageContextImpl)pageContext).handlePageException(throwable);
      }

   }

   /**
    * Releases a tag and then each ancestor in turn, following getParent until it reaches the root,
    * whose parent is null.
    */
   private static void _releaseTags(Tag tag) {
      while(tag != null) {
         Tag current = tag;
         // The parent is read before release is called, because release may clear the tag's state,
         // including its parent link, and the walk would then stop early.
         tag = tag.getParent();

         try {
            // Errors from any single release are swallowed so the remaining ancestors are still
            // released and the original exception still reaches the page exception handler.
            current.release();
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * A static form of _isStale that takes the checker as an argument, so staleness can be checked
    * without a servlet instance; it checks the same path, long value and version string.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object unusedObject = null;
      long unusedTime = 0L;
      if (checker.isResourceStale("/domain/JMSTemplateTable.jsp", 1032820868299L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
