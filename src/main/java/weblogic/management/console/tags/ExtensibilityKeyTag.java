package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Copies the extension key into a page attribute named by this tag's id.
 */
public class ExtensibilityKeyTag
extends TagSupport
{
	/**
	 * ExtensibleTagDelegate sets this request attribute only while it runs its child include tags,
	 * and removes it afterwards.
	 */
	static final String PAGECONTEXT_ATTRIBUTE = "weblogic.console.ExtensibilityKey";

	private Class mClass = null;

	/**
	* Copies the extensibility key held in the <code>PAGECONTEXT_ATTRIBUTE</code>
	* request attribute into a page attribute named by this tag's id,
	* so that other tags can access it.
	*/
	public int doStartTag ()
	throws JspException
	{
		// ------------------------------------------------------------------------
		// if a result bean id was specified,
		// then get the registered key
		// ------------------------------------------------------------------------
		if (getId() != null) {
			// ---------------------------------------------------------------------
			// get the value assigned to the known attribute
			// ---------------------------------------------------------------------
			Object extKey = pageContext.getAttribute(PAGECONTEXT_ATTRIBUTE, PageContext.REQUEST_SCOPE);

			// ---------------------------------------------------------------------
			// assign the value to the result id
			// so it can be acessed from other tags.
			// ---------------------------------------------------------------------
			pageContext.setAttribute(getId(), extKey);
		}

		return EVAL_PAGE;
	}



	public void release ()
	{
		super.release();
		mClass = null;
	}



	/**
	 * The class is resolved when the attribute is set, so an unknown name fails here with
	 * ClassNotFoundException.
	 */
	public void setClass (String className)
	throws ClassNotFoundException
	{
		mClass = Class.forName(className);
	}
}
