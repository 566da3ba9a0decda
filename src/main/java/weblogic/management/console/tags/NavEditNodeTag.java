package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.internal.InternalExtensibleTag;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a node element for a navigation tree from label, icon, URL or action, target, expansion
 * and font. Extensions registered under its key can add content or veto it.
 */
public class NavEditNodeTag
	extends TagSupport
	implements InternalExtensibleTag
{

	protected RequestableAction mAction = null;
	protected String mLabel = null;
	protected String mIcon = null;
	protected String mUrl = null;
	protected String mTarget = null;
	protected String mFont = null;
	protected boolean mExpanded = false;

	/**
	 * Set by veto() and cleared by doEndTag and release(). While set, the start and end tags write
	 * nothing.
	 */
	protected boolean mVetoed = false;

	protected ExtensibleTagDelegate mDelegate = null;
	


	/**
	 * Produce any extension content and end the node definition.
	 */
	public int doEndTag() throws JspException
	{
		if (mVetoed) {
			mVetoed = false;
			return EVAL_PAGE;
		}

	    super.doEndTag();

		// Extension content lands inside the node, before its closing element.
		mDelegate.doExtensionContent();

		try {
			pageContext.getOut().print("</node>");
		} catch (IOException e) {
			throw new NestedJspException(e);
		}

		return EVAL_PAGE;
	}


	/**
	 * Writes the opening node element from the User input data.
	 */
	public int doStartTag() throws JspException
	{
		if (mVetoed) return SKIP_BODY;

		super.doStartTag();

		// Extensions are notified before any of the opening element is written.
		mDelegate.notifyExtensions();
		if (mVetoed) return SKIP_BODY;
		
		JspWriter out = pageContext.getOut();
		UrlHelper url = Helpers.url(pageContext);
		
		try {
			// The label attribute is always written, empty when unset. Each later attribute closes
			// the previous quote before opening its own.
			out.print("<node label='");
	
			if (mLabel != null)
				out.print(mLabel);
			if (mIcon != null)
			{
				out.print("' icon='");
				out.print(url.getUrl(mIcon));
			}
			// An explicit URL wins over the action. The icon goes through the URL helper, while
			// mUrl is written as given.
			if (mUrl != null)
			{
				out.print("' url='");
				out.print(mUrl);
			}
			else if (mAction != null)
			{
				out.print("' url='");
				out.print(url.getUrl(mAction));
			}
			if (mTarget != null)
			{
				out.print("' target='");
				out.print(mTarget);
			}
			if (mExpanded)
			{
				out.print("' expanded='true");
			}
			if (mFont != null)
			{
				out.print("' font='");
				out.print(mFont);
			}
	
			out.println("'>");
		
		} catch (Exception e) {
				throw new JspException (e.getMessage());
		}

		return EVAL_PAGE;
	}


	/**
	 * Returns the key identifying which extensions extend this tag.
	 */
	public Object getExtensibilityKey()
	{
		return mDelegate.getExtensibilityKey();
	}


	/**
	 * Returns the extension type of this tag.
	 */
	public int getType()
	{
		return 1;
	}


	/**
	 * Inserts the specified extension at the given position via the delegate.
	 */
	public void insert(Extension extension, String position)
	{
		mDelegate.insert(extension, position);
	}


	/**
	 * Reset anchor tag standard state.
	 */
	 public void release()
	 {
		super.release();

		// mDelegate is kept here. setPageContext reinitialises it when the handler is reused.
		mVetoed = false;

		mLabel = null;
		mIcon = null;
		mUrl = null;
		mTarget = null;
		mFont = null;
		mExpanded = false;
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
	 * Sets whether the node is shown expanded.
	 */
	public void setExpanded(boolean flag)
	{
		mExpanded = flag;
	}


	/**
	 * Sets the key to use to identify what extension should extend this.
	 */
	public void setExtKey(Object extensibilityKey)
	{
		// Alias attribute name for setExtensibilityKey.
		setExtensibilityKey(extensibilityKey);
	}


	/**
	 * Sets the key to use to identify what extension should extend this.
	 */
	public void setExtensibilityKey(Object extensibilityKey)
	{
		mDelegate.setExtensibilityKey(extensibilityKey);
	}


	/**
	 * Sets the font to use on this element.
	 */
	public void setFont(String font)
	{
		mFont = font;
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
		mLabel = label;
	}
	
	
	/**
	 * Sets the resource identifier from which to retrieve the label.
	 */
	public void setLabelId(String key)
	{
		// Resolved immediately from the catalog, so pageContext must already be set when this
		// attribute is applied.
		Catalog catalog = Helpers.catalog(pageContext);
		setLabel(catalog.getText(key));
	}


	/**
	 * Sets the PageContext associated with this tag, and then
	 * ensures that the default extension delegate is constructed.
	 */
	public void setPageContext(PageContext pageContext)
	{
		super.setPageContext(pageContext);

		// The delegate is created on first use and re-initialised on reuse. The tag methods and
		// extension methods rely on this having run first, since they use mDelegate without a null
		// check.
		if (mDelegate == null)
			mDelegate = new ExtensibleTagDelegate(this, pageContext);
		else
			mDelegate.init(this, pageContext);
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


	/**
	 * Vetoes this node.
	 */
	public void veto()
	{
		mVetoed = true;
	}

}
