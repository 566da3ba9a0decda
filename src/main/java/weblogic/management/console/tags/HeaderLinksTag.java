package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
* A layout tag that prints its header links within a paragraph,
* with a line break after each link.
*/
public final class HeaderLinksTag extends TagSupport implements LayoutTag
{
	/**
	 * Called after each child link and writes a line break; 1 is the normal layout result.
	 */
	public int doEndLayout(LayoutElementTag layoutChild)
	throws JspException
	{

		JspWriter out = (JspWriter)pageContext.getOut();

		try
		{
			out.println("<br>");
			return 1;
		}
		catch (IOException e)
		{
			throw new NestedJspException (e);
		}
	}


	/**
	* Closes the paragraph opened by <code>doStartTag()</code>.
	*/
	public int doEndTag() throws JspException
	{
		JspWriter out = (JspWriter)pageContext.getOut();

		try
		{
			out.println("</p>");
			return EVAL_PAGE;
		}
		catch (IOException e)
		{
			throw new NestedJspException (e);
		}
	}


	/**
	 * Returning 1 lets every child render, since GenericLayoutElementTag skips the body only on 2.
	 */
	public int doStartLayout (LayoutElementTag layoutChild)
	throws JspException
	{
		return 1;
	}


	/**
	* Called after all attributes have been specified.  Generates the starting
	* output code.
	*/
	public int doStartTag() throws JspException
	{
		JspWriter out = (JspWriter) pageContext.getOut();

		try
		{
			// Closed by doEndTag, so the links render inside one paragraph.
			out.println("<p>");
			return EVAL_PAGE;
		}
		catch (IOException e)
		{
			throw new NestedJspException (e);
		}
	}


}
