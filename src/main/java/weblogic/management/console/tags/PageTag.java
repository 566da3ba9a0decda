/*
 * Builds a complete console page frame by creating nested tags in code and driving them itself.
 * doStartTag opens the html, head, title, body, banner and content tags, then returns EVAL_PAGE,
 * so the JSP body is written inside the still-open content tag. doEndTag first prints collected
 * errors as popups. It then closes content and body, adds the optional reload-nav include, and
 * closes html. doStartTag must run before doEndTag or onunload, because mHtml, mBody and mContent
 * are set only there. Exceptions passed to handleException build up in mExceptions until the page
 * ends.
 */
package weblogic.management.console.tags;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.PageTagParams;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;

public class PageTag extends TagSupport implements BodyTag, ExceptionHandlingTag {
   private static final String RELOAD_INCLUDE = "/common/reloadnav.jsp";
   private static final boolean DEFAULT_AUTOREFRESH = false;
   /**
    * Created lazily by handleException; release clears it but keeps the same list object.
    */
   private Collection mExceptions = null;
   private boolean mReloadNav = false;
   private HtmlTag mHtml = null;
   private HtmlBodyTag mBody = null;
   private ContentTag mContent = null;
   private String mTitleText = null;
   /**
    * Null means unset; doStartTag fills it from the enclosing context, and the banner falls back
    * to DEFAULT_AUTOREFRESH if it is still null.
    */
   private Boolean mAutoRefresh = null;
   /**
    * True when doStartTag began with no explicit title, so any title set during that call counts
    * as derived from the context.
    */
   private boolean mTitleInferred = false;

   static Class pageTagParamsClass;

   static Class htmlTagClass;

   static Class htmlHeadTagClass;

   static Class titleTagClass;

   static Class htmlBodyTagClass;

   static Class bannerTagClass;

   static Class contextTagClass;

   static Class xmlEntityCacheMBeanClass;

   static Class contentTagClass;

   static Class includeTagClass;

   static Class popupTagClass;

   /**
    * Resolves the lazily cached Class fields; a missing class becomes NoClassDefFoundError, an
    * unchecked Error, so callers need not declare it.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   /**
    * Uses mContent, mBody and mHtml from doStartTag and closes them in the reverse of their
    * opening order.
    */
   public int doEndTag() throws JspException {

      // Runs before the content tag closes, so the error popups appear inside the page content.
      printExceptions();

      mContent.doEndTag();
      mContent.release();

      mBody.doEndTag();
      mBody.release();
      mBody = null;

      // mReloadNav comes from setReloadNav or from inherited params in setParent; the include goes
      // after the body closes but before html closes.
      if (mReloadNav) {
         IncludeTag incl = (IncludeTag) TagUtils.getTagInstance(includeTagClass != null ? includeTagClass : (includeTagClass = loadClass("weblogic.management.console.tags.IncludeTag")), pageContext, this);
         incl.setConsolePath(RELOAD_INCLUDE);
         incl.doStartTag();
         incl.doEndTag();
      }
      mHtml.doEndTag();
      mHtml.release();

      // A title taken from the context is inferred again on the next use of this tag.
      if (mTitleInferred) {
         mTitleText = null;
      }

      return Tag.EVAL_PAGE;
   }

   public int doStartTag() throws JspException {
      // Only a title that is missing at this point can be replaced by the bean-type title chosen
      // below.
      mTitleInferred = mTitleText == null;
      // Parent links follow the markup nesting: head and body under html, title under head, banner
      // under body, content under body.
      mHtml = (HtmlTag) TagUtils.getTagInstance(htmlTagClass != null ? htmlTagClass : (htmlTagClass = loadClass("weblogic.management.console.tags.HtmlTag")), pageContext, this);

      HtmlHeadTag head = (HtmlHeadTag) TagUtils.getTagInstance(htmlHeadTagClass != null ? htmlHeadTagClass : (htmlHeadTagClass = loadClass("weblogic.management.console.tags.HtmlHeadTag")), pageContext, mHtml);
      TitleTag title = (TitleTag) TagUtils.getTagInstance(titleTagClass != null ? titleTagClass : (titleTagClass = loadClass("weblogic.management.console.tags.TitleTag")), pageContext, head);

      mBody = (HtmlBodyTag) TagUtils.getTagInstance(htmlBodyTagClass != null ? htmlBodyTagClass : (htmlBodyTagClass = loadClass("weblogic.management.console.tags.HtmlBodyTag")), pageContext, mHtml);
      BannerTag banner = (BannerTag) TagUtils.getTagInstance(bannerTagClass != null ? bannerTagClass : (bannerTagClass = loadClass("weblogic.management.console.tags.BannerTag")), pageContext, mBody);

      // Uses the nearest enclosing ContextTag; with none, auto-refresh stays null and no title is
      // derived.
      ContextTag context = (ContextTag) TagSupport.findAncestorWithClass(this, contextTagClass != null ? contextTagClass : (contextTagClass = loadClass("weblogic.management.console.tags.ContextTag")));
      if (context != null) {
         // A bean-set context defaults auto-refresh to on, and any other context defaults it to
         // off; a value from setAutoRefresh wins because only null is replaced.
         if (context instanceof BeanSetContextTag) {
            if (mAutoRefresh == null) {
               mAutoRefresh = Boolean.TRUE;
            }
         } else {
            if (mAutoRefresh == null) {
               mAutoRefresh = Boolean.FALSE;
            }
            // With no context bean, the title is built from the catalog text formatted.link.create
            // and the MBean type of the context's bean class, except for XMLEntityCacheMBean
            // types.
            if (TagUtils.getContextBean(this, pageContext) == null) {
               try {
                  // Any non-bean-set context is cast to BeanContextTag; a failed cast or lookup is
                  // caught below and reported without stopping the page.
                  Class type = ((BeanContextTag) context).getBeanClass();
                  if (! (xmlEntityCacheMBeanClass != null ? xmlEntityCacheMBeanClass : (xmlEntityCacheMBeanClass = loadClass("weblogic.management.configuration.XMLEntityCacheMBean"))).isAssignableFrom(type)) {
                     mTitleText =
                                    Helpers.catalog(pageContext).getFormattedText("formatted.link.create",
                                    MBeans.getMBeanTypeFor(type));
                  }
               } catch (Exception ex) {
                  TagUtils.reportException(this, ex);
               }
            }
         }
      }

      mContent = (ContentTag) TagUtils.getTagInstance(contentTagClass != null ? contentTagClass : (contentTagClass = loadClass("weblogic.management.console.tags.ContentTag")), pageContext, mBody);

      if (mAutoRefresh == null) {
         banner.setAutoRefresh(DEFAULT_AUTOREFRESH);
      } else {
         banner.setAutoRefresh(mAutoRefresh.booleanValue());
      }

      // May be null when no title was set and none was derived.
      title.setText(mTitleText);

      // The start and end calls below write the nested markup in order: html opens, the head with
      // its title is written, the body and banner open.
      mHtml.doStartTag();

      head.doStartTag();
      title.doStartTag();
      title.doEndTag();
      head.doEndTag();

      mBody.doStartTag();
      banner.doStartTag();

      // The title tag is run a second time, now nested in the banner.
      title.setParent(banner);
      title.doStartTag();
      title.doEndTag();

      banner.doEndTag();

      // Left open on purpose; doEndTag ends it after the JSP body.
      mContent.doStartTag();

      // These tags are finished, so they are released now; html, body and content stay referenced
      // for doEndTag.
      title.release();
      banner.release();
      head.release();

      return Tag.EVAL_PAGE;
   }

   /**
    * The tag argument is ignored; the exceptions are shown together in one page-errors popup by
    * printExceptions.
    */
   public void handleException(Exception ex, Tag tag) {
      if (mExceptions == null) {
         mExceptions = new ArrayList();
      }
      mExceptions.add(ex);
   }

   /**
    * Valid only between doStartTag and doEndTag, since mBody is null outside that span.
    */
   public void onunload(String script) {
      mBody.onunload(script);
   }

   /**
    * Writes up to two popups: action errors from the InternalActionContext, then page errors from
    * handleException. Each popup is preceded by a break, and a missing or empty collection writes
    * nothing.
    */
   private void printExceptions() throws JspException {
      InternalActionContext ctx = TagUtils.getActionContext(this, pageContext);
      if (ctx != null) {
         java.util.Collection actionErrors = ctx.getExceptions();
         if (actionErrors != null && actionErrors.size() > 0) {
            try {
               pageContext.getOut().print("<br>");
            } catch (java.io.IOException ex) {
               throw new NestedJspException(ex);
            }

            PopupTag popupTag =
                    (PopupTag) TagUtils.getTagInstance(popupTagClass != null ? popupTagClass : (popupTagClass = loadClass("weblogic.management.console.tags.PopupTag")), pageContext, this);
            popupTag.setTextId("PageTag.action-errors");
            popupTag.setTitleId("PageTag.action-errors.title");
            popupTag.setExceptions(actionErrors);
            popupTag.doStartTag();
            popupTag.doEndTag();
            popupTag.release();
         }
      }
      if (mExceptions != null && mExceptions.size() > 0) {
         try {
            pageContext.getOut().print("<br>");
         } catch (java.io.IOException ex) {
            throw new NestedJspException(ex);
         }

         PopupTag popupTag =
                 (PopupTag) TagUtils.getTagInstance(popupTagClass != null ? popupTagClass : (popupTagClass = loadClass("weblogic.management.console.tags.PopupTag")), pageContext, this);
         popupTag.setTextId("PageTag.page-errors");
         popupTag.setTitleId("PageTag.page-errors.title");
         popupTag.setExceptions(mExceptions);
         popupTag.doStartTag();
         popupTag.doEndTag();
         popupTag.release();
      }
   }

   /**
    * mTitleInferred is not reset here because doStartTag recomputes it on every use.
    */
   public void release() {
      mReloadNav = false;
      mAutoRefresh = null;
      mTitleText = null;
      mHtml = null;
      mBody = null;
      mContent = null;

      if (mExceptions != null) {
         mExceptions.clear();
      }
   }

   public void setAutoRefresh(boolean refresh) {
      // Stored boxed so that null can still mean "not set".
      mAutoRefresh = new Boolean(refresh);
   }

   /**
    * Sets the parent and picks up the reload-nav setting from params
    * inherited from ancestor tags.
    */

   public void setParent(Tag parent) {
      // Set first so the ancestor chain exists before inherited params are looked up from it.
      super.setParent(parent);

      PageTagParams params =
              (PageTagParams) TagUtils.getInheritedParams(this, pageTagParamsClass != null ? pageTagParamsClass : (pageTagParamsClass = loadClass("weblogic.management.console.tags.params.PageTagParams")), this.pageContext);
      if (params != null) {
         this.setReloadNav(params.isPageNavReloadNeeded());
      }
   }

   public void setReloadNav(boolean reload) {
      mReloadNav = reload;
   }

   public void setTitle(String title) {
      mTitleText = title;
   }

   public void setTitleId(String id) {
      setTitle(Helpers.catalog(pageContext).getText(id));
   }
}
