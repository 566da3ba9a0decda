package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * Link to a monitoring list of all beans of one class under a scope bean. Icon, action and text
 * have defaults.
 */
public class MonitorLinkTag extends LinkTag {

	private WebLogicMBean mBean = null;		// scope of all beans in the list to monitor
	private Class mClass = null;			// class of beans in the list to monitor
	private boolean mActionInferred, mTextInferred;

	
	/**
	 * Builds appropriate anchor HTML from the User input data.
	 */
	public int doStartTag() throws JspException
	{
		mActionInferred = mAction == null;
		mTextInferred = mText == null && mTextId == null;

		// If no icon was provided, use the default 'monitor' icon
		
		if (mIcon == null) setIcon("/images/monitor.gif");

		// If no action was supplied, generate one now 

		if (mAction == null)
		{
			// Scope and class are passed as they stand. An explicit action or URL-bearing action
			// is kept instead.
			setAction(new ListMBeansAction(mBean, mClass));
		}
		
		// If no text of any kind was supplied, supply our own formatted string
		// of the form 'monitor all <class.plural.short>', e.g 'monitor all servers'
		
		if (mText == null && mTextId == null) {
			Catalog catalog = Helpers.catalog(pageContext);
			// Skipped when either text or textId is set. Example: if the key for mClass is
			// "server", "server.plural.short" fills "monitor.all".
			setText(catalog.getFormattedText("monitor.all", catalog.getText(ConsoleUtils.getTextKeyFor(mClass) + ".plural.short")));
		}
		


		// Use the parent to actually process the tag now

		return super.doStartTag();
	}

	/**
	 * Clears the values inferred by doStartTag, so that a reused instance
	 * infers them again from its next scope.
	 */
	public int doEndTag() throws JspException
	{
		int result = super.doEndTag();
		if (mActionInferred) mAction = null;
		if (mTextInferred) mText = null;
		return result;
	}


	/**
	 * Reset anchor tag standard state plus our extended data
	 */
	 public void release()
	 {
		super.release();
		mBean = null;
		mClass = null;
	 }

	/**
	 * Sets the name of the class of beans to monitor.
	 */
	public void setClass(String className) throws JspException
	{
		try {
			mClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// An unknown class name fails when the attribute is set.
			throw new NestedJspException(e);
		}
	}


	/**
	 * Sets the scope bean of the beans to monitor.
	 */
	public void setScope(WebLogicMBean bean)
	{
		mBean = bean;
	}

}
