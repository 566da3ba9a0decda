/*
 * Writes an opening right-aligned td element when the tag starts and the matching closing element
 * when it ends, each on its own line. An IOException from the page writer is rethrown wrapped in
 * NestedJspException.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * <code>RowToolsTag</code>
 * <p>
 *   Wraps row tools in a right-aligned table cell.
 * </p>
 */
public final class RowToolsTag
     extends TagSupport
{

  //
  // Tag interface
  //


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  public int doEndTag() throws JspException
  {
    // The writer is fetched from the page context on each call rather than held in a field.
    JspWriter out = super.pageContext.getOut();
    
    try
    {
      out.println("</td>");
      return Tag.EVAL_PAGE;
    }
    catch(IOException e)
    {
      throw new NestedJspException(e);
    }
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    JspWriter out = super.pageContext.getOut();
    
    try
    {
      out.println("<td align='right'>");
      return Tag.EVAL_PAGE;
    }
    catch(IOException e)
    {
      throw new NestedJspException(e);
    }
  }

}
