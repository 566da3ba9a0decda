package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StringUtils;

/**
 * Anchor with an optional icon and text label. The anchor is written only when a URL or action is
 * set, and doEndTag closes it only when doStartTag wrote it.
 */
public class LinkTag
	extends TextTag
	implements LayoutElementTag
{

	protected String mUrl = null;
	protected RequestableAction mAction = null;
	protected String mIcon = null;
	private String mTarget = null;
	private String mName = null;
	private boolean mNoLabel = false;
	private boolean mAnchorOpen = false;
	

	/**
	 * Support cloning to simplify subclass instantiation.
	 */
	 public Object clone()
	 {
		try {
			// Object.clone copies fields shallowly, so the clone shares the action and other
			// references with the original.
			LinkTag result = (LinkTag) super.clone();
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	 }


	/**
	 * Closes the link and continues evaluating the page.
	 */
	public int doEndTag() throws JspException
	{
		super.doEndTag();
		try {
			JspWriter out = pageContext.getOut();
			// Only close an anchor that doStartTag actually opened.
			if (mAnchorOpen)
			{
				out.print("</a>");
				mAnchorOpen = false;
			}
		} catch (IOException e) {
			throw new NestedJspException(e);
		}

		// Runs even when doStartTag skipped its content at the layout's request.
		TagUtils.doEndLayout(this);
		return EVAL_PAGE;
	}


	/**
	 * Builds appropriate anchor HTML from the User input data.
	 */
	public int doStartTag() throws JspException
	{
		// The layout asks for this content to be skipped
		mAnchorOpen = false;
		if (TagUtils.doStartLayout(this) == 2) return SKIP_BODY;

		try {
			JspWriter out = pageContext.getOut();
			if (mUrl != null || mAction != null)
			{
				mAnchorOpen = true;
				out.print("<a href='");

				if (mUrl != null)
					// Look for a URL first, & use that before any action ...
					// This allows total 'override', though not encouraged.
	
					out.print(mUrl);
	
				else if (mAction != null)

					 // ... but fall back to the action if there's no custom URL.
					 
					out.print(Helpers.url(pageContext).getUrl(mAction));
	
				// Build up a JavaScript statement that stops the browser repeatedly
				// opening the same target whenever the link is clicked upon.
	
				if (mTarget != null)
				{
					out.print("' target='");
					out.print(mTarget);
					
					// A _blank target opens a new window each time, so only named targets get the
					// onclick that reuses and focuses an existing window.
					if (!mTarget.equals("_blank")) {
						// We can't reuse a _blank, so only do JavaScript processing
						// for other targets
					  
						out.print("' onclick='window.open(\"\",\"");
						out.print(mTarget);
						out.print("\").focus();return true;");
					}
				}
	
				if (mName != null)
				{
					out.print("' name='");
					out.print(mName);
				}
	
				// Closes whichever attribute was written last: href, target, onclick or name.
				out.print("'>");
			}

			if (!StringUtils.isEmptyString(mIcon))
			{
				out.print("<img border='0' src='");
				// The icon path goes through the URL helper, whereas mUrl is written as given.
				out.print(Helpers.url(pageContext).getUrl(mIcon));

				// The link text doubles as the icon's tooltip.
				if (getText() != null)
				{
					out.print("' title='");
					out.print(getText());
				}
				
				if (mName != null)
				{
					out.print("' name='");
					out.print(mName);
				}

				out.print("'/>");
			}

			// With noLabel set, only the anchor and icon are written. TextTag writes the label.
			if (!mNoLabel)
				super.doStartTag();

		} catch (Exception e) {	
			throw new NestedJspException(e);
		}

		return SKIP_BODY;
	}
	
	
	/**
	 * A link element is an anchor (tab/menu) entry if it has a name
	 */
	public String getLayoutId()
	{
		// Returns null when no name is set.
		return mName;
	}


	/**
	 * Reset anchor tag standard state.
	 */
	 public void release()
	 {
		super.release();

		mNoLabel = false;
		mTarget = null;
		mUrl = null;
		mName = null;
		mIcon = null;
		mAction = null;
	 }

	/**
	 * Sets the action to include in the URL property of perform link.
	 */
	public void setAction(RequestableAction action)
	{
		mAction = action;
	}


	/**
	 * Sets the path to the icon to be used for the link.
	 */
	public void setIcon(String path)
	{
		mIcon = path;
	}


	/**
	 * Sets the label to be displayed for the link.
	 */
	public void setLabel(String label)
	{
		super.setText(label);
	}
	
	
	/**
	 * Sets the resource identifier from which to retrieve the label.
	 */
	public void setLabelId(String key)
	{
		super.setTextId(key);
	}


	/**
	 * Sets a name for the link: Will add a name attribute if provided (starts a new layout frame too)
	 */
	public void setName(String name)
	{
		mName = name;
	}


	/**
	 * Sets a flag indicating whether the anchor should be written without a label.
	 * Useful if you just want a 'link' for an icon.
	 */
	public void setNoLabel(boolean flag)
	{
		mNoLabel = flag;
	}


	/**
	 * Sets the target for the html 'target' attribute
	 */
	public void setTarget(String target)
	{
		mTarget = target;
	}
	

	/**
	 * Sets the url value of the resulting html anchor.  Overrides any action.
	 */
	public void setUrl(String url)
	{
		mUrl = url;
	}
}
