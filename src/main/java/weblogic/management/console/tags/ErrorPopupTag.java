/*
 * Renders a link whose javascript href opens a 600 by 300 pop-up window and writes an error report
 * into it: an optional title, the description or the escaped tag body, then one stack trace per
 * collected Throwable. doStartTag asks for the body to be buffered, the setters fill the fields,
 * and doEndTag writes the whole link in one pass and empties the error list.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StackTraceUtils;
import weblogic.utils.StringUtils;

public class ErrorPopupTag extends BodyTagSupport
{
	private Throwable error = null;
	private String title = null;
	private boolean printFunction = true;
	/**
	 * Throwables added one at a time by setError or replaced as a whole by setErrors; each one
	 * gets its own pre block in the pop-up.
	 */
	private Collection errors = new Vector();
	private String description = null;

	public int doEndTag() throws JspException
	{
		try
		{
			// ---------------------------------------------------------------------
			// get initial response output stream.
			// ---------------------------------------------------------------------
			JspWriter out = pageContext.getOut();
			BodyContent  bodyContent  = getBodyContent();

			out.print("\n<a href=\"javascript:" +
				"errorWindow = window.open('', '_blank'," +
				"'resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=300');" +
				" errorWindow.focus();" +
				" errorWindow.document.writeln('\n\n");
			out.print("<html><head>");

			// ----------------------------------------------------------------------
			// print title
			// ----------------------------------------------------------------------
			if (this.title != null) {
				out.print("<title>" + this.title + "</title>");
			}

			out.print("</head><body><p>");

			// print body
			if (description != null) {
				out.print(description);
			}
			else if (bodyContent != null) {
				// Without a description, the buffered body becomes the pop-up text; its double
				// quotes turn into single quotes so they cannot close the double-quoted href.
				out.print(StringUtils.escapeString(bodyContent.getString().replace('"', '\'')));
			}

			out.print("</p>\n<br><br><pre>");

			// ---------------------------------------------------------------------
			// print stack trace
			// ---------------------------------------------------------------------
			for (Iterator iterator = this.errors.iterator(); iterator.hasNext();) {
				error = (Throwable)iterator.next();

				String stackTrace = StackTraceUtils.throwable2StackTrace(error);
                stackTrace = StringUtils.escapeString(stackTrace.replace('"', '\''));
				// Each trace closes its pre and opens the next one, so two errors give
				// <pre>T1</pre><br><pre>T2</pre><br><pre></pre> once the last pre is closed below;
				// with no errors only an empty pre is written.
				out.print(stackTrace + "</pre><br><pre>");
			}
			// Ends the writeln string, the script and the href attribute; everything after this is
			// the visible link text.
			out.print("</pre>'); \">\n");

			if (bodyContent != null) {
				// The same buffered body is also the link text, and here it is written as it was,
				// without escaping.
				bodyContent.writeOut(out);
			}

			out.print("</a>");

			// The container may reuse this handler without calling release, so start empty next time.
			errors.clear();

			return (EVAL_PAGE);
		}
		catch (IOException e)
		{
			throw new NestedJspException (e);
		}
	}


	public int doStartTag() throws JspException
	{
		try
		{
			printStart();
			return EVAL_BODY_BUFFERED;
		}
		catch (IOException e)
		{
			throw new JspException(e.getMessage());
		}
	}


	private void printStart() throws JspException, IOException
	{
	}



	/**
	* Resets all properties.
	*/
	public void release()
	{
		super.release();
		error = null;
		title = null;
		errors.clear();
		description = null;
	}



	/**
	* Sets the text content of this notice.
	*/
	public void setDescription (String Text)
	{
        // Text must not be null. Double quotes become single quotes before escaping, because
        // doEndTag prints the description unchanged inside the double-quoted href.
        Text = Text.replace('"', '\'');
		description = StringUtils.escapeString(Text);
	}


	public void setError(Throwable error)
	{
		errors.add(error);
	}

	public void setErrors(Collection errors) 
	{
		this.errors = errors;
	}

	public void setTitle(String title)
	{
		// A null or empty title is ignored, so any earlier title stays in place.
		if ((title != null) && !title.equals("")) {
            title = title.replace('"', '\'');
			this.title = StringUtils.escapeString(title);
		}
	}
}
