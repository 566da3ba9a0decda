/*
 * Renders the console page that lists an EJB's container-transaction entries as a table with two
 * columns. _jspService runs a fixed nest of console tags. An action tag sets up a ListMBeansAction
 * that is then read back under the id "action", and a bean-set tag declares that action's beans as
 * ContainerTransactionMBean. Inside a page tag, a header block with a create link comes first,
 * then a table with Description and TransAttribute columns. Each tag is started, checked, ended
 * and released in nesting order, while _activeTag points at the innermost open tag so a failure
 * can release it and its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

public final class __containertransactiontable extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker and asks whether the source page differs from the
    * recorded timestamp and version, so the container can tell when this class no longer matches
    * the page.
    */
   public boolean _isStale() {
      StaleChecker staleChecker = (StaleChecker)this.getServletConfig().getServletContext();
      String[] classNames = null;
      long classTime = 0L;
      if (staleChecker.isResourceStale("/ejb/ejb11/ContainerTransactionTable.jsp", 1032820872142L, "6.1.4.0")) {
         return true;
      }

      return false;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletConfig config = this.getServletConfig();
      // Always holds the innermost tag that has been started but not yet released; the catch block
      // and the early returns depend on it to release the right chain.
      Tag _activeTag = null;
      int __begin0 = 0;
      int __begin1 = 0;
      int __begin2 = 0;
      int __begin3 = 0;
      int __begin4 = 0;
      ActionTag __tag15 = null;
      CreateLinkTag __tag16 = null;
      DeclareBeanSetTag __tag3 = null;
      HeaderLinksTag __tag14 = null;
      TableTag __tag1 = null;
      PageTag __tag0 = null;
      ColumnTag __tag2 = null;
      JspBase page = this;
      ServletContext application = config.getServletContext();
      // Opens the page context with /common/error.jsp as the error page, a session, an
      // 8192-character buffer and autoflush on; handlePageException later relies on this error
      // page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter _originalOut = out;
      // Creates a session if the request has none, so session is never null here.
      final HttpSession session = request.getSession(true);
      try {
         out.print("\r\n\r\n\r\n");
         Object scratch = null;
         if (__tag15 == null) {
            __tag15 = new ActionTag();
         }

         __tag15.setPageContext(pageContext);
         __tag15.setParent((Tag)null);
         _activeTag = __tag15;
         // The tag receives the action's class name and the id "action", which is the attribute
         // name looked up right after doStartTag.
         __tag15.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         __tag15.setId(StringUtils.valueOf("action"));
         __begin4 = __tag15.doStartTag();
         // 2 is BodyTag.EVAL_BODY_BUFFERED, which only a BodyTag may return; the same guard
         // follows every doStartTag below.
         if (__begin4 == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // The cast assumes whatever is stored under "action" is a ListMBeansAction; a wrong type
         // throws ClassCastException, which the catch block routes to the error page.
         ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
         // 0 is Tag.SKIP_BODY, so every nested tag and its text is emitted only when the action
         // tag asks for its body; each later begin check works the same way.
         if (__begin4 != 0) {
            out.print("\r\n");
            if (__tag3 == null) {
               __tag3 = new DeclareBeanSetTag();
            }

            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag15);
            _activeTag = __tag3;
            // The bean set is read from the action at this point, so the action must already be
            // populated by the action tag's doStartTag.
            __tag3.setBeans(action.getBeans());
            __tag3.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.ContainerTransactionMBean"));
            __begin3 = __tag3.doStartTag();
            if (__begin3 == 2) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__begin3 != 0) {
               out.print("\r\n\r\n");
               if (__tag0 == null) {
                  __tag0 = new PageTag();
               }

               __tag0.setPageContext(pageContext);
               __tag0.setParent(__tag3);
               _activeTag = __tag0;
               __begin2 = __tag0.doStartTag();
               if (__begin2 == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (__begin2 != 0) {
                  if (__tag14 == null) {
                     __tag14 = new HeaderLinksTag();
                  }

                  __tag14.setPageContext(pageContext);
                  __tag14.setParent(__tag0);
                  _activeTag = __tag14;
                  __begin1 = __tag14.doStartTag();
                  if (__begin1 == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (__begin1 != 0) {
                     if (__tag16 == null) {
                        __tag16 = new CreateLinkTag();
                     }

                     __tag16.setPageContext(pageContext);
                     __tag16.setParent(__tag14);
                     _activeTag = __tag16;
                     __begin0 = __tag16.doStartTag();
                     if (__begin0 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     // 5 is Tag.SKIP_PAGE: the tag ends the rest of the page, so this tag and
                     // every ancestor are released and nothing further is written; the same
                     // pattern follows each doEndTag.
                     if (__tag16.doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(__tag16);
                        return;
                     }

                     // The parent is read before release because TagSupport.release clears the
                     // parent link, and _activeTag must step back to the enclosing tag.
                     _activeTag = __tag16.getParent();
                     __tag16.release();
                  }

                  if (__tag14.doEndTag() == 5) {
                     _activeTag = null;
                     _releaseTags(__tag14);
                     return;
                  }

                  _activeTag = ((TagSupport)__tag14).getParent();
                  ((TagSupport)__tag14).release();
                  out.print("\r\n  ");
                  if (__tag1 == null) {
                     __tag1 = new TableTag();
                  }

                  __tag1.setPageContext(pageContext);
                  // The table's parent is the page tag, not the header-links tag, because the
                  // header block has already ended and been released.
                  __tag1.setParent(__tag0);
                  _activeTag = __tag1;
                  __begin1 = __tag1.doStartTag();
                  if (__begin1 == 2) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (__begin1 != 0) {
                     out.print("\r\n    ");
                     if (__tag2 == null) {
                        __tag2 = new ColumnTag();
                     }

                     __tag2.setPageContext(pageContext);
                     __tag2.setParent(__tag1);
                     _activeTag = __tag2;
                     __tag2.setAttribute(StringUtils.valueOf("Description"));
                     __begin0 = __tag2.doStartTag();
                     if (__begin0 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (((TagSupport)__tag2).doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(__tag2);
                        return;
                     }

                     _activeTag = ((TagSupport)__tag2).getParent();
                     __tag2.release();
                     out.print("\r\n    ");
                     // After release the field is still set, so the same ColumnTag instance is
                     // reused for the second column with fresh page context, parent and attribute.
                     if (__tag2 == null) {
                        __tag2 = new ColumnTag();
                     }

                     __tag2.setPageContext(pageContext);
                     __tag2.setParent(__tag1);
                     _activeTag = __tag2;
                     // Each ColumnTag names one bean attribute; here the first column shows
                     // Description and this one shows TransAttribute.
                     __tag2.setAttribute(StringUtils.valueOf("TransAttribute"));
                     __begin0 = __tag2.doStartTag();
                     if (__begin0 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (((TagSupport)__tag2).doEndTag() == 5) {
                        _activeTag = null;
                        _releaseTags(__tag2);
                        return;
                     }

                     _activeTag = ((TagSupport)__tag2).getParent();
                     __tag2.release();
                     out.print("\r\n  ");
                  }

                  if (__tag1.doEndTag() == 5) {
                     _activeTag = null;
                     _releaseTags(__tag1);
                     return;
                  }

                  _activeTag = ((TagSupport)__tag1).getParent();
                  __tag1.release();
                  out.print("\r\n  ");
               }

               if (__tag0.doEndTag() == 5) {
                  _activeTag = null;
                  _releaseTags(__tag0);
                  return;
               }

               _activeTag = ((TagSupport)__tag0).getParent();
               __tag0.release();
               out.print("\r\n\r\n");
            }

            if (__tag3.doEndTag() == 5) {
               _activeTag = null;
               _releaseTags(__tag3);
               return;
            }

            _activeTag = ((TagSupport)__tag3).getParent();
            __tag3.release();
            out.print("\r\n");
         }

         if (__tag15.doEndTag() == 5) {
            _activeTag = null;
            _releaseTags(__tag15);
            return;
         }

         _activeTag = ((TagSupport)__tag15).getParent();
         __tag15.release();
         ListMBeansAction actionAfterTag = (ListMBeansAction)pageContext.findAttribute("action");
         out.print("\r\n\r\n");
      } catch (Throwable e) {
         // Pops any body writers still pushed on the page context until the original writer is
         // current again, so the error is handled on the page's own output.
         while(out != null && out != _originalOut) {
            out = pageContext.popBody();
         }

         // Releases the tag that was open when the throwable occurred plus all its ancestors; if
         // no tag was open, _activeTag is null and nothing is released.
         _releaseTags(_activeTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }

   }

   // Releases the given tag and all of its ancestors, ignoring failures.
   private static void _releaseTags(Tag t) {
      // Climbs from the given tag to the root. The parent is read before release because release
      // clears it. An exception from one tag is swallowed so the remaining ancestors are still
      // released.
      while(t != null) {
         Tag p = t;
         t = t.getParent();

         try {
            p.release();
         } catch (Exception e) {
         }
      }

   }

   /**
    * Makes the same staleness check as _isStale, but with the checker passed in, so it works
    * without a servlet instance or config.
    */
   public static boolean _staticIsStale(StaleChecker staleChecker) {
      String[] classNames = null;
      long classTime = 0L;
      if (staleChecker.isResourceStale("/ejb/ejb11/ContainerTransactionTable.jsp", 1032820872142L, "6.1.4.0")) {
         return true;
      }

      return false;
   }
}
