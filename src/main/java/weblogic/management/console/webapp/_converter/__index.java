/*
 * Renders a file-system browser for the converter. With no root parameter it lists the server's
 * user.dir; with an empty root it lists the file-system roots; otherwise it lists the named
 * directory. Directory listings show clickable breadcrumbs, a parent link, and each entry accepted
 * by VIEW_FILTER. Entries also accepted by CHOOSE_FILTER get an icon linking to choose_props.jsp,
 * and subdirectories link back to this page. A single RequestParams object is reused for every
 * link, with its root value overwritten just before each URL is built. Tags nest under a PageTag
 * and are unwound by _releaseTags on SKIP_PAGE or an exception.
 */
package weblogic.management.console.webapp._converter;

import java.io.File;
import java.io.FilenameFilter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ImageTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.utils.ConversionToolFilenameFilter;
import weblogic.management.console.utils.DirectoryFilenameFilter;
import weblogic.management.console.utils.RequestParams;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * The staleness methods check the backing index resource through a StaleChecker; _jspService
 * renders the listing.
 */
public final class __index extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * IMAGE_CHOOSE is the icon on entries that link to the property chooser; IMAGE_NOCHOOSE is shown
   * instead on entries CHOOSE_FILTER rejects.
   */
  private static final String IMAGE_CHOOSE   = "/images/old_server.gif";
  private static final String IMAGE_NOCHOOSE = "/images/tree_spacer.gif";

  /**
   * Both filters are static and shared by all requests. VIEW_FILTER decides which entries are
   * listed at all; CHOOSE_FILTER decides which of them get a chooser link.
   */
  private static final FilenameFilter VIEW_FILTER   = new ConversionToolFilenameFilter();
  private static final FilenameFilter CHOOSE_FILTER = new DirectoryFilenameFilter();

  public __index() {
  }

  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object work = null;
    long lastModified = 0;

    // Staleness is whatever isResourceStale reports for this path and stamp.
    if (sc.isResourceStale("/converter/index.jsp", 1032820865705L, "6.1.4.0")) {
      return true;
    }
    return false;
  }


  /**
   * All link targets are built from the request's own context and servlet paths, so the page links
   * back to itself at whatever path it is mounted.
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
    ImageTag imageTag_1_ = null;
    PageTag pageTag_2_ = null;






    // initialize environment

    final javax.servlet.jsp.PageContext pageContext;

    final JspWriter writer;

    _jspFactory = JspFactory.getDefaultFactory();
    // Same page-context setup as the convert step: /common/error.jsp error page, session required,
    // 8192-byte buffer, autoflush on.
    pageContext = _jspFactory.getPageContext(this, request,
        response,
        "/common/error.jsp",
        true, 8192, true);

    out = pageContext.getOut();
    writer = out;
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
          "\r\n" +
          "\r\n" +
          "\r\n" );
      out.print(
          "\r\n" + "\r\n" );

      //
      //        index.jsp
      //
      //        Display root file system information
      //
      Catalog catalog = Helpers.catalog(pageContext);
      UrlHelper url = Helpers.url(pageContext);
      String qs = request.getQueryString();
      // With no query string root is null below, so the listing starts at user.dir.
      RequestParams rp = (qs == null) ? new RequestParams() : new RequestParams(qs);

      String root = rp.getValue("root");

      // For example, context /console with servlet path /converter/index.jsp gives
      // /console/converter/index.jsp, the base of every browse link.
      String hostIndexPage = new StringBuffer(String.valueOf(request.getContextPath())).append(request.getServletPath()).toString();
      String chooserPage = new StringBuffer(String.valueOf(request.getContextPath())).append("/converter/choose_props.jsp").toString();

      // File listing; an empty root lists the system roots
      File file = null;
      
      // There are three cases: a missing root lists user.dir; root= (empty) leaves file null and
      // lists the volumes; any other value is listed as given.
      if(root == null) {
        file = new File(System.getProperty("user.dir"));
      } else {
        if(!StringUtils.isEmptyString(root)) {
          file = new File(root);
        }
      }
      // parentFile is null for a top-level root such as /, and the parent link then carries an
      // empty root, which leads to the volume listing.
      File parentFile = (file != null) ? file.getParentFile() : null;

      out.print(
          "\r\n" +
          "\r\n" );

      //        page
      //        --------------------------------------------------
      if(pageTag_2_ == null)
        pageTag_2_ = new PageTag();

      ((javax.servlet.jsp.tagext.TagSupport)pageTag_2_).setPageContext(pageContext);

      // The page tag is the base of the release chain, so an unwind from any image tag also
      // releases it.
      pageTag_2_.setParent(null);
      _rootTagParent = pageTag_2_;
      ((PageTag)pageTag_2_).setTitleId(StringUtils.valueOf("converter.root.title"));

      int action_2_ = pageTag_2_.doStartTag();
      if(action_2_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if(action_2_ != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {

        do {

          out.print( "\r\n" +
              "\r\n" );
          // The intro text is formatted with an inline tag for the chooser icon, so the
          // explanation shows the same icon the listing uses.
          out.print(catalog.getFormattedText("converter.root.intro",
              new StringBuffer("<img src='").append(url.getConsoleUrl(IMAGE_CHOOSE)).append("'/>").
                  toString()));

          // start "pre"
          out.print( "\r\n" +
              "  <pre>\r\n" );

          String host = request.getServerName();

          // A null file means the empty-root case: one link per file-system root.
          if (file == null) {
            out.print("<b>");
            out.print(catalog.getFormattedText("converter.available-volumes", host));
            out.print("</b><br>");
            out.print("&nbsp;<br>");
            java.io.File[] roots = java.io.File.listRoots();

            for (int x = 0; x < roots.length; x++) {
              // put replaces root on each pass, so each volume link carries only its own root.
              rp.put("root", roots[x].toString());

              if(imageTag_1_ == null)
                imageTag_1_ = new ImageTag();

              ((javax.servlet.jsp.tagext.TagSupport)imageTag_1_).setPageContext(pageContext);

              imageTag_1_.setParent(pageTag_2_);
              _rootTagParent = imageTag_1_;
              ((ImageTag)imageTag_1_).setImage("/images/tree_spacer.gif");

              int action_5_ = imageTag_1_.doStartTag();
              if(action_5_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                    "Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE from the spacer image ends the request after releasing the image and
              // page tags.
              if(true && ((((TagSupport)imageTag_1_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
                _rootTagParent = null;
                _releaseTags(imageTag_1_);
                return;
              }
              // tag finalize
              //       end Tag
              _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)imageTag_1_).getParent();
              imageTag_1_.release();

              out.print(
                  "  <a href='");
              out.print(StringUtils.valueOf(hostIndexPage));
              out.print("?");
              out.print(StringUtils.valueOf(rp.toQueryString()));
              out.print("'>");
              out.print(roots[x].toString());
              out.print("</a><br>");
            }

          } else {
            out.print("<b>");
            out.print(catalog.getText("converter.listing-of"));
            // An empty root on the host link takes the user back to the volume listing.
            rp.put("root", "");
            out.print(" <a href='");
            out.print(hostIndexPage);
            out.print("?");
            out.print(rp.toQueryString());
            out.print("'>");
            out.print(host);
            out.print("</a>");
            out.print(java.io.File.separator);

            // The tokenizer drops separators, so a leading one is restored for absolute paths. For
            // /opt/app, cwd grows from / to /opt/ to /opt/app/, giving links with root=/opt/ and
            // root=/opt/app/. For C:\app it grows from empty to C:\ to C:\app\.
            java.util.StringTokenizer st = new java.util.StringTokenizer(file.toString(), java.io.File.separator);
            StringBuffer cwd = new StringBuffer(file.toString().startsWith(java.io.File.separator) ? java.io.File.separator : "");

            while (st.hasMoreTokens()) {
              String dirName = st.nextToken();
              cwd.append(dirName);
              cwd.append(java.io.File.separator);
              rp.put("root", cwd.toString());
              out.print("<a href='");
              out.print(hostIndexPage);
              out.print("?");
              out.print(rp.toQueryString());
              out.print("'>");
              // Directory names are entity-escaped before they are written as link text.
              out.print(weblogic.html.EntityEscape.escapeString(dirName));
              out.print("</a>");

              if (st.hasMoreTokens()) {
                out.print(java.io.File.separator);
              }
            }

            out.print("</b><br>");
            out.print("&nbsp;<br>");
            // File.list returns null when file is not a readable directory; the null check below
            // then lists no entries.
            String[] viewFiles   = file.list(VIEW_FILTER);
            String[] chooseFiles = file.list(CHOOSE_FILTER);

            if(imageTag_1_ == null)
              imageTag_1_ = new ImageTag();

            ((javax.servlet.jsp.tagext.TagSupport)imageTag_1_).setPageContext(pageContext);

            imageTag_1_.setParent(pageTag_2_);
            _rootTagParent = imageTag_1_;
            ((ImageTag)imageTag_1_).setImage("/images/tree_spacer.gif");

            int action_7_ = imageTag_1_.doStartTag();
            if(action_7_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException(
                  "Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(true && ((((TagSupport)imageTag_1_).doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
              _rootTagParent = null;
              _releaseTags(imageTag_1_);
              return;
            }
            // tag finalize
            //       end Tag
            _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)imageTag_1_).getParent();
            imageTag_1_.release();

            out.print(
                " ");
            out.print(
                "  ");
            // The parent link reuses rp with root set to the parent path, or empty at the top of a
            // volume.
            rp.put("root", (parentFile == null) ? "" : parentFile.toString());
            out.print("<a href='");
            out.print(hostIndexPage);
            out.print("?");
            out.print(rp.toQueryString());
            out.print("'><code>");
            out.print(catalog.getText("converter.parent-directory"));
            out.print("</code></a><br>");

            if(viewFiles != null) {
              for(int x = 0; x < viewFiles.length; x++) {

                boolean includeAsChooser = false;
                // Each listed entry is looked up in chooseFiles by a linear scan, so the cost is
                // the product of the two list sizes.
                for(int y = 0; y < chooseFiles.length; y++) {
                  if(chooseFiles[y].equals(viewFiles[x])) {
                    includeAsChooser = true;
                    break;
                  }
                }

                // Directory entries point root at themselves; both the chooser link and the browse
                // link below are built from rp at this point.
                java.io.File f = new java.io.File(file, viewFiles[x]);
                if(f.isDirectory()) {
                  rp.put("root", f.toString());
                }

                if(includeAsChooser) {
                  // The chooser URL targets choose_props.jsp with the current query string, so the
                  // selected directory arrives as its root parameter.
                  String fullUrl = new StringBuffer(chooserPage).append("?").append(rp.toQueryString()).toString();
                  out.print("<a href='");
                  out.print(StringUtils.valueOf(fullUrl));
                  out.print("'><img border='0' src='");
                  out.print(StringUtils.valueOf(url.getUrl(IMAGE_CHOOSE)));
                  out.print("' /></a>");
                } else {
                  out.print("<img src='");
                  out.print(StringUtils.valueOf(url.getUrl(IMAGE_NOCHOOSE)));
                  out.print("' border='0' />");
                }

                out.print("&nbsp;");

                // Only directories become browse links; plain files are shown as code text only.
                if(f.isDirectory()) {
                  out.print("<a href='");
                  out.print(StringUtils.valueOf(hostIndexPage));
                  out.print("?");
                  out.print(StringUtils.valueOf(rp.toQueryString()));
                  out.print("'>");
                }

                out.print("<code>");
                out.print(weblogic.html.EntityEscape.escapeString(f.getName()));
                out.print("</code>");

                if(f.isDirectory()) {
                  out.print("</a>");
                }

                out.print("<br>");
                // Flushing after each entry streams long listings as they are produced.
                out.flush();
              }
            }
          }

          out.print(
              "\r\n" +
              "\r\n" +
              "  </pre>\r\n" +
              "\r\n" );
        } while(action_2_ == TagSupport.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the page tag releases it and returns before the trailing line break.
      if(true && ((pageTag_2_.doEndTag()) == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)) {
        _rootTagParent = null;
        _releaseTags(pageTag_2_);
        return;
      }
      // tag finalize
      //       end Tag
      _rootTagParent = ((javax.servlet.jsp.tagext.TagSupport)pageTag_2_).getParent();
      pageTag_2_.release();

      out.print(
          "\r\n" );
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
    // The parent is fetched before release, and release failures are ignored, so the whole chain
    // up to the page tag is released.
    while (t != null) {
      javax.servlet.jsp.tagext.Tag parent = t;
      t = t.getParent();
      try { parent.release(); } catch (Exception e) {}
    }
  }

  /**
   * Does the same check as _isStale, with the checker supplied by the caller rather than taken
   * from the servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    java.lang.Object work = null;
    long lastModified = 0;

    if (sc.isResourceStale("/converter/index.jsp", 1032820865705L, "6.1.4.0")) {
      return true;
    }
    return false;
  }
}
