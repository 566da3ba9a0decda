package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * Renders an image, optionally wrapped in a hyperlink. Attribute values are written as given into
 * single-quoted HTML attributes.
 */
public class ImageTag extends TagSupport {

	private String DEFAULT_BORDER = "0";		// default border width
	
	private String mLinkUrl = null;				// URL to hyperlink image to
	private String mLinkTarget = null;			// target of hyperlink (if any)
	private String mTitle = null;				// Title (tool tip) attribute for image
	private String mName = null;				// Name attribute for image
	private String mImageUrl = null;			// URL of the image itself
	/**
	 * Starts at "0", and release() restores it, so a reused tag falls back to a zero-width border.
	 */
	private String mBorder = DEFAULT_BORDER;	// width of image border
	
	
	/**
	 * Continues evaluating the rest of the page.
	 */
	public int doEndTag() throws JspException
	{ 
		return EVAL_PAGE;
	}
	
	
	/**
	 * Writes the appropriate IMG and optional A tags to the JspWriter
	 */
	public int doStartTag() throws JspException
	{ 
	
		try {
	
			JspWriter out = pageContext.getOut();
	
			// Open any hyperlink associated with this image
			
			if (mLinkUrl != null)
			{
				out.print("<a href='");
				out.print(mLinkUrl);
				out.print("' ");
				
				// If a target frame was specified, use JavaScript
				// so we don't spawn a new window on each click.
	
				if (mLinkTarget != null)
				{
					out.print(" target='");
					out.print(mLinkTarget);
					// The onclick opens or finds the window with this name using an empty URL and
					// focuses it. Returning true lets the href then load into that window.
					out.print("' onclick='window.open(\"\",\"");
					out.print(mLinkTarget);
					out.print("\").focus();return true;'");
				}
				
				out.println(">");
			}
	
			// Assemble the image tag
			
			out.print("<img border='");
			out.print(mBorder);
			
			// Each optional attribute closes the previous attribute's quote before opening its
			// own, so the final "'>" closes whichever one was written last.
			out.print("' src='");
			out.print(mImageUrl);
	
			if (mTitle != null)
			{
				out.print("' title='");
				out.print(mTitle);
			}
	
			if (mName != null)
			{
				out.print("' name='");
				out.print(mName);
			}

			out.print("'>");
			
			// Optionally close the hyperlink
			
			if (mLinkUrl != null)
			{
				// Closed under the same mLinkUrl check that opened the anchor, so the tags always
				// pair.
				out.print("</a>");
			}
			
		} catch (IOException e) {
			throw new NestedJspException(e);
		}
	
		return SKIP_BODY;
	}


	/**
	 * Resets tag state & fields
	 */
	public void release()
	{
		mLinkTarget = null;
		mLinkUrl = null;
		mBorder = DEFAULT_BORDER;
		mImageUrl = null;
		mTitle = null;
		mName = null;
	}


	/**
	 * Sets the name of the image to display. The path should either be specified as "/images/foo.gif",
	 * or as "foo.gif", in which case "/images/" will be prepended for the user.
	 */
	public void setImage(String image)
	{
		StringBuffer path = new StringBuffer();
		// Needs pageContext set first. With context path "/console", both "foo.gif" and
		// "/images/foo.gif" become "/console/images/foo.gif". image must not be null.
		path.append(((HttpServletRequest) pageContext.getRequest()).getContextPath());
		
		if (!image.startsWith("/images/")) path.append("/images/");
		
		path.append(image);

		mImageUrl = path.toString();
	}


	/**
	 * Sets the target if any for the hyperlink around this image (if any is required)
	 * Will use the JavaScript operation window.open(url,name) to avoid a new window spawn
	 * for every click on the same link!
	 */
	public void setLinkTarget(String target)
	{
		mLinkTarget = target;
	}


	/**
	 * Sets the URL of the hyperlink (if any) around this image
	 */
	public void setLinkUrl(String url)
	{
		mLinkUrl = url;
	}


	/**
	 * Creates an HTML 4.0 compliant "name" attribute written to the image
	 */
	public void setName(String name)
	{
		mName = name;
	}


	/**
	 * Sets the text to use within a tooltip for the image itself
	 */
	public void setTitle(String title)
	{
		mTitle = title;
	}
}
