package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
* Generates the <BODY> tag in an HTML page.
* This tag keeps track of tracks onunload() Javascript 
* (which are adding using the <code>onunload</code> property...)
* On doEndTag(), it creates a Javascript function 
* to invoke the onunload stuff and sets
* this function as the onunload stuff for the body tag.
* Thus, browsers that support onUnload can invoke 
* Javascript methods upon the window being closed.
*/
class HtmlBodyTag extends TagSupport implements BodyTag
{
	/** buffer for onunload() stuff */
	private StringBuffer mOnUnload = null;

	
	
	/**
	* Prints out the onunload() stuff as a Javascript function,
	* followed by the HTML body close.
	*/
	public int doEndTag()
	throws JspException
	{
		try
		{
			JspWriter out = (JspWriter)pageContext.getOut();
			
			// ---------------------------------------------------------------------
			// create script tag
			// ---------------------------------------------------------------------
			ScriptTag script = new ScriptTag();
			// The script tag needs its page context and parent before doStartTag.
			script.setPageContext(pageContext);
			script.setParent(this);
			
			script.doStartTag();    
			// Always written, even when empty, because the body's onunload at line 949 always
			// calls wl_onunload.
			out.println("function wl_onunload() {");
			
			// ---------------------------------------------------------------------
			// output onunload
			// ---------------------------------------------------------------------
			if (mOnUnload != null) {
				out.println(mOnUnload.toString());
			}
			
			out.println("}");
			
			// ---------------------------------------------------------------------
			// close script tag
			// ---------------------------------------------------------------------
			script.doEndTag();
			script.release();
			
			// The body closes after the script, so the function is defined inside the body.
			out.println("</body>");
			
			return EVAL_PAGE;
		}
		catch (IOException e)
		{
			throw new NestedJspException(e);
		}
	}

	
	/**
	* Output the body tag
	*/
	public int doStartTag()
	throws JspException
	{
		try
		{
			JspWriter out = (JspWriter)pageContext.getOut();
			out.print("<body onunload='wl_onunload()'>");
			return EVAL_PAGE;
		}
		catch (IOException e)
		{
			throw new NestedJspException(e);
		}
	}

	
	
	/**
	* Appends the onunload code to the buffer.
	* The onunload code is written out to the page by <code>doEndTag()</code>.
	*/
	public void onunload(String js)
	{
		// Each snippet goes on its own line, in call order.
		if (mOnUnload == null) mOnUnload = new StringBuffer();
		mOnUnload.append("\n");
		mOnUnload.append(js);
	}

	
	/**
	* Releases instance.
	*/
	public void release()
	{
		// Drops buffered snippets, so a reused instance starts empty.
		mOnUnload = null;
	}

}
