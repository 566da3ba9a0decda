/*
 * Surrounds the tag's place in the page with script element tags: doStartTag prints the opening
 * element and doEndTag the closing one, each followed by a line break. A failed write is rethrown
 * as NestedJspException.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * <code>ScriptTag</code>
 * <p>
 *   Writes the opening and closing <code>script</code> elements.
 * </p>
 */
public class ScriptTag
     extends TagSupport
{

  //
  // Tag interface
  //

  /**
   * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  public int doEndTag() throws JspException
  {
    try
    {
      super.pageContext.getOut().println("</script>");
      // Returning EVAL_PAGE lets the rest of the page be processed after the closing element.
      return Tag.EVAL_PAGE;
    }
    catch(IOException e)
    {
      throw new NestedJspException(e);
    }
  }


  /**
   * @see javax.servlet.jsp.tagext.Tag#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    try
    {
      super.pageContext.getOut().println("<script>");
      return Tag.EVAL_PAGE;
    }
    catch(IOException e)
    {
      throw new NestedJspException(e);
    }
  }

}
