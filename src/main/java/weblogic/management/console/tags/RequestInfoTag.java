/*
 * Writes a block of build and version details into the page. When requested, the current date
 * comes first; then the console release build from a servlet context init parameter, and the
 * server's release build, build and product versions from weblogic.version. Each value passes
 * through print, which escapes it unless escaping has been turned off.
 */
package weblogic.management.console.tags;

import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StringUtils;
import weblogic.version;

/**
 * <code>RequestInfoTag</code>
 * <p>
 *   Displays version information.
 * </p>
 */
public class RequestInfoTag
     extends TagSupport
{

  //
  // Members
  //

  private JspWriter mOut;
  private boolean mDoEscape = true;
  /**
   * When false, the current date is printed ahead of the build details.
   */
  private boolean mVersionOnly = true;

  private static int id = 0; 
  

  //
  // Tag interface
  //

  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    // Kept in a field so print can reach the writer; release clears it.
    mOut = super.pageContext.getOut();
    
    this.print("<pre>");

    if(mVersionOnly == false)
    {
      this.print("<p><b>Current Date</b><br>");
      
      this.print(new Date());

      this.print("</p><br>");
    }

    this.print("<p><b>Console Release Build</b><br>");
    
    this.print(super.pageContext.getServletContext().getInitParameter(
      "weblogic.console.version.release-build"));
    
    this.print("</p><br><p><b>Server Release Build</b><br>");

    this.print(version.getReleaseBuildVersion());
    
    this.print("</p><br><p><b>Server Build</b><br>");
    
    this.print(version.getBuildVersion());

    this.print("</p><br><p><b>All Server Product Versions</b><br>");
    
    this.print(version.getVersions());

    this.print("</p></pre>");

    return Tag.SKIP_BODY;
  }


  /**
   * Null becomes the text "null". With escaping on, newlines are turned into spaces before
   * StringUtils.escapeString runs; with escaping off, the toString output is printed as is.
   */
  private final String escape(Object string)
  {
    if(string == null)
    {
      return "null";
    }

    return (mDoEscape == true)
      ? StringUtils.escapeString(((String)string.toString())
          .replace('\n', ' '))
      : string.toString();
  }


  private final void print(Object string)
    throws JspException
  {
    try
    {
      // A write failure is rethrown wrapped in NestedJspException, which ends doStartTag.
      mOut.print(this.escape(string));
    }
    catch(Exception e)
    {
      throw new NestedJspException(e);
    }
  }


  private final void printRequestParam(String param)
    throws JspException
  {
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#release()
   */
  public void release()
  {
    super.release();
    mOut = null;
  }


  //
  // Tag attributes
  //

  /**
   * Sets the value flag for escaping user/OS input.<br>
   * <i>Optional.</i><br>
   * <b>Defaults to <code>true</code>.</b>
   */
  public void setEscape(boolean escape)
  {
    mDoEscape = escape;
  }


  /**
   * Sets whether only version information is displayed.<br>
   * <i>Optional.</i><br>
   * <b>Defaults to <code>true</code>.</b>
   */
  public void setVersionOnly(boolean versionOnly)
  {
    mVersionOnly = versionOnly;
  }

}
