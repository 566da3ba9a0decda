package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
* Generates the <HTML> tag in an HTML page.
* All other tags should be enclosed by this tag.
*/
class HtmlTag extends TagSupport
{
	private TitleTag mTitleTag = null;


	/**
	* Ends an HTML tag.
	*/
	public int doEndTag()
	throws JspException
	{
		try {
			JspWriter out = (JspWriter)pageContext.getOut();
			out.println("</html>");
			return EVAL_PAGE;
		}
		catch (IOException e) {
			throw new NestedJspException(e);
		}
	}


	/**
	* Starts an HTML tag.
	*/
	public int doStartTag()
	throws JspException
	{
		try {
			JspWriter out = (JspWriter)pageContext.getOut();
			// Opened here and closed in doEndTag; the head and body tags write between these two
			// points.
			out.println("<html>");
			return EVAL_PAGE;
		}
		catch (IOException e) {
			throw new NestedJspException(e);
		}
	}


	/**
	* Releases instance.
	*/
	public void release()
	{
		mTitleTag = null;
	}
}
