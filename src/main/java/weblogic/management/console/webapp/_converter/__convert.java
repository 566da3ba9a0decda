/*
 * Runs the converter's conversion step. It reads root, home, domain, servers and clusters from the
 * query string, configures a ConversionSession from them, and streams the session's output into a
 * preformatted block inside a PageTag. A missing root forwards to index.jsp, and a missing domain
 * forwards to choose_props.jsp, before any page markup is written. On success a restart notice and
 * a home link follow. A ConfigurationException from the conversion instead produces a failure
 * notice, a retry link carrying the root, and a home link. Each nested tag is parented to the page
 * tag and tracked in _rootTagParent, so _releaseTags can unwind whatever is open if rendering
 * stops early or throws.
 */
package weblogic.management.console.webapp._converter;

import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.RequestParams;
import weblogic.management.tools.ConversionSession;
import weblogic.management.tools.ConversionSessionHome;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Both staleness methods report on the backing converter resource by delegating to a StaleChecker;
 * _jspService does the rendering.
 */
public final class __convert extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {


public __convert() {
}

public boolean _isStale() {
    // The cast assumes the container's servlet context implements StaleChecker; any other context
    // fails here with a ClassCastException.
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object work = null;
    long lastModified = 0;

    // The answer is exactly what isResourceStale returns for this fixed path and stamp.
    if (sc.isResourceStale("/converter/convert.jsp", 1032820865674L, "6.1.4.0")) {
        return true;
    }
    return false;
}




  /**
   * Everything is printed through the page context's buffered writer, so the forwards below work
   * only while nothing has been flushed yet.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    JspFactory _jspFactory = null;
    JspWriter out = null;
    javax.servlet.jsp.tagext.Tag _rootTagParent = null;
    int __begCol = 0, __begLine = 0;
    PageTag pageTag_1_ = null;
    TextTag textTag_2_ = null;
    LinkTag linkTag_3_ = null;
    LinkTag linkTag_4_ = null;






    // initialize environment

    final javax.servlet.jsp.PageContext pageContext;

    final JspWriter writer;

        _jspFactory = JspFactory.getDefaultFactory();
        // The page context is created with /common/error.jsp as the error page, a session
        // required, an 8192-byte buffer and autoflush on.
        pageContext = _jspFactory.getPageContext(this, request,
                                                      response,
                                                      "/common/error.jsp",
                                                      true, 8192, true);

        out = pageContext.getOut();
        // writer keeps the original writer, so the outer catch can pop pushed body writers until
        // out is back to it.
        writer = out;
    // Creates an HTTP session if none exists yet, in line with the page context having been asked
    // for one.
    request.getSession(true);

    try {

      // generate tags
      out.print( "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" );
      out.print(
           "\r\n" +
           "\r\n" );

      //
      //        convert.jsp
      //
      //        Perform the actual conversion using previously selected property
      //        files.
      //
      Catalog catalog = Helpers.catalog(pageContext);
      String qs = request.getQueryString();
      // With no query string every lookup below finds nothing, so the request falls through to the
      // root check and is forwarded to index.jsp.
      RequestParams rp = (qs == null) ? new RequestParams() : new RequestParams(qs);
      
      String root = rp.getValue("root");
      // clear drops the blank lines already buffered so the forward starts from an empty response;
      // this relies on the 8192-byte buffer not having been flushed yet.
      if(StringUtils.isEmptyString(root)) {
        out.clear();
        pageContext.forward("index.jsp");
        return;
      }
      
      String home = rp.getValue("home");
      // A blank home is normalised to null before it reaches getConversionSession.
      if(StringUtils.isEmptyString(home)) {
        home = null;
      }
      
      String domainName = rp.getValue("domain");
      // Root is checked before domain: with no root the user goes back to index.jsp; with a root
      // but no domain, to choose_props.jsp to pick property files.
      if(StringUtils.isEmptyString(domainName)) {
        out.clear();
        pageContext.forward("choose_props.jsp");
        return;
      }
      
      // This setup runs outside the ConfigurationException handler, so anything it throws reaches
      // the outer Throwable handler and the error page, not the failure branch.
      ConversionSession convSess = ConversionSessionHome.getConversionSession(root, home);
      convSess.setDomainName(domainName);
      // getValues collects every value of a repeated parameter, e.g. servers=a&servers=b gives
      // both property files.
      convSess.setServerPropertiesFiles(rp.getValues("servers"));
      convSess.setClusterPropertiesFiles(rp.getValues("clusters"));

      out.print(
           "\r\n" +
           "\r\n" );
      
      //        page
      //        --------------------------------------------------
      if(pageTag_1_ == null)
        pageTag_1_ = new PageTag();
      
      ((javax.servlet.jsp.tagext.TagSupport)pageTag_1_).setPageContext(pageContext);
      
      // _rootTagParent is still null here, so the page tag has no parent and becomes the base of
      // the chain that _releaseTags walks.
      pageTag_1_.setParent(_rootTagParent);
      _rootTagParent = pageTag_1_;
      ((PageTag)pageTag_1_).setTitle(catalog.getFormattedText("converter.convert.title", domainName));
      
      int action_1_ = pageTag_1_.doStartTag();
      // None of these tags is set up with body content, so a buffered-body result is rejected
      // instead of being handled.
      if(action_1_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if(action_1_ != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
      
        do {
      
          out.print( "\r\n" );
          
          // The flush sends the page head before the conversion writes its log; after this point
          // the buffer can no longer be cleared.
          out.flush();
          // start "pre"
          out.print( "\r\n" +
               "<pre>\r\n" );

          boolean b = true;
          try {

            // Wrapping out in a PrintWriter puts the conversion log inside the open pre block. A
            // ConfigurationException jumps to the failure branch.
            convSess.convert(new PrintWriter(out));
            
            out.print("</pre><p class='content'>");
            out.print(catalog.getText("converter.convert.message.done"));

            // This object name is built after the done message; anything it throws other than
            // ConfigurationException goes to the outer handler rather than the failure branch.
            new WebLogicObjectName(
                                  domainName,
                                  "Domain",
                                  domainName);
            
          
          out.print(
               "\r\n" +
               "</pre>\r\n" +
               "<br><br>\r\n" +
               "  " );
              
              //
              //            text
              //            --------------------------------------------------
              if(textTag_2_ == null)
                textTag_2_ = new TextTag();
              
              ((javax.servlet.jsp.tagext.TagSupport)textTag_2_).setPageContext(pageContext);
              
              // The text tag hangs under the page tag, so unwinding from it releases both the text
              // tag and the page tag.
              textTag_2_.setParent(pageTag_1_);
              _rootTagParent = textTag_2_;
              ((TextTag)textTag_2_).setStyle(StringUtils.valueOf("alert"));
                            ((TextTag)textTag_2_).setTextId(StringUtils.valueOf("converter.convert.message.restart"));
                            
              int action_7_ = textTag_2_.doStartTag();
              if(action_7_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                    "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            // SKIP_PAGE stops the request at once: the text tag and its ancestors are released,
            // and the page tag's doEndTag is never called.
            if(true && ((((TagSupport)textTag_2_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
              _rootTagParent = null;
              _releaseTags(textTag_2_);
              return;
            }
            // tag finalize
            //       end Tag
              _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)textTag_2_).getParent();
              textTag_2_.release();
              
              out.print(
                   "\r\n" +
                   "<br><br>\r\n" );
              //
              //            link
              //            --------------------------------------------------
              if(linkTag_3_ == null)
                linkTag_3_ = new LinkTag();
              
              ((javax.servlet.jsp.tagext.TagSupport)linkTag_3_).setPageContext(pageContext);
              
              linkTag_3_.setParent(pageTag_1_);
              _rootTagParent = linkTag_3_;
              ((LinkTag)linkTag_3_).setAction(new HomeAction());
                            ((TextTag)linkTag_3_).setTextId(StringUtils.valueOf("converter.convert.link.home"));
                            
              int action_8_ = linkTag_3_.doStartTag();
              if(action_8_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                    "Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            if(true && ((((TagSupport)linkTag_3_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
              _rootTagParent = null;
              _releaseTags(linkTag_3_);
              return;
            }
            // tag finalize
            //       end Tag
              _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)linkTag_3_).getParent();
              linkTag_3_.release();
              
              out.print(
                   "\r\n" );
          } catch(ConfigurationException e) {
            // The failure branch closes the pre block opened before convert, so the alert text
            // renders outside it.
            out.print(
                 "\r\n" +
                 "\r\n" +
                 "</pre>\r\n" +
                 "  " );
            //
            //            text
            //            --------------------------------------------------
            if(textTag_2_ == null)
              textTag_2_ = new TextTag();
            
            ((javax.servlet.jsp.tagext.TagSupport)textTag_2_).setPageContext(pageContext);
            
            textTag_2_.setParent(pageTag_1_);
            _rootTagParent = textTag_2_;
            ((TextTag)textTag_2_).setStyle(StringUtils.valueOf("alert"));
            ((TextTag)textTag_2_).setTextId(StringUtils.valueOf("converter.convert.message.failed"));
            
            int action_9_ = textTag_2_.doStartTag();
            if(action_9_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException(
                  "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          if(true && ((((TagSupport)textTag_2_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
            _rootTagParent = null;
            _releaseTags(textTag_2_);
            return;
          }
          // tag finalize
          //       end Tag
            _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)textTag_2_).getParent();
            textTag_2_.release();
            
            out.print(
                 "\r\n" +
                 "<br><br>\r\n" +
                 "  " );
            //
            //            link
            //            --------------------------------------------------
            if(linkTag_4_ == null)
              linkTag_4_ = new LinkTag();
            
            ((javax.servlet.jsp.tagext.TagSupport)linkTag_4_).setPageContext(pageContext);
            
            linkTag_4_.setParent(pageTag_1_);
            _rootTagParent = linkTag_4_;
            ((LinkTag)linkTag_4_).setUrl(new StringBuffer("index.jsp").append("?").
                append("root=").append(root).toString());
                      ((TextTag)linkTag_4_).setTextId(StringUtils.valueOf("converter.convert.link.tryagain"));
            
            int action_10_ = linkTag_4_.doStartTag();
            if(action_10_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException(
                  "Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          if(true && ((((TagSupport)linkTag_4_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
            _rootTagParent = null;
            _releaseTags(linkTag_4_);
            return;
          }
          // tag finalize
          //       end Tag
            _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)linkTag_4_).getParent();
            linkTag_4_.release();
            
            out.print(
                 "\r\n" +
                 "<br>\r\n" );
            //
            //            link
            //            --------------------------------------------------
            if(linkTag_3_ == null)
              linkTag_3_ = new LinkTag();
            
            ((javax.servlet.jsp.tagext.TagSupport)linkTag_3_).setPageContext(pageContext);
            
            linkTag_3_.setParent(pageTag_1_);
            _rootTagParent = linkTag_3_;
            ((LinkTag)linkTag_3_).setAction(new HomeAction());
            ((TextTag)linkTag_3_).setTextId(StringUtils.valueOf("converter.convert.link.home"));
            
            int action_11_ = linkTag_3_.doStartTag();
            if(action_11_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException(
                  "Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          if(true && ((((TagSupport)linkTag_3_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
            _rootTagParent = null;
            _releaseTags(linkTag_3_);
            return;
          }
          // tag finalize
          //       end Tag
            _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)linkTag_3_).getParent();
            linkTag_3_.release();
            
            out.print(
                 "\r\n" );
          }

          out.print(
               "\r\n" +
               "\r\n" +
               "\r\n" +
               "\r\n" );
        } while(action_1_ == TagSupport.EVAL_BODY_AGAIN);
      }
    // The page tag ends only after one of the two branches has run; SKIP_PAGE here releases it and
    // returns without any further output.
    if(true && ((pageTag_1_.doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
      _rootTagParent = null;
      _releaseTags(pageTag_1_);
      return;
    }
    // tag finalize
    //       end Tag
    _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)pageTag_1_).getParent();
    pageTag_1_.release();
    } catch (Throwable ex) {
        // handle an exception

        // restore out to the original and clear it
        while (out != null  &&  out != writer)  out = pageContext.popBody();
        // clean up all the tag handlers used
        _releaseTags(_rootTagParent);
        ((PageContextImpl) pageContext).handlePageException(ex);

        return;
    }
  }
  // serves to release all the tag handlers up the stack
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // The parent is read before release is called, so the chain survives the release; an exception
    // from one release is swallowed so every ancestor is still released. A null start does
    // nothing.
    while (t != null) {
      javax.servlet.jsp.tagext.Tag parent = t;
      t = t.getParent();
      try { parent.release(); } catch (Exception e) {}
    }        
  }

  /**
   * Does the same check as _isStale, but with a checker supplied by the caller, so no servlet
   * instance or context is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    java.lang.Object work = null;
    long lastModified = 0;

    if (sc.isResourceStale("/converter/convert.jsp", 1032820865674L, "6.1.4.0")) {
        return true;
    }
    return false;
  }
}
