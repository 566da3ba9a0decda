package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.UploadAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * Link for uploading a bean of a class. Class, text and icon default from an enclosing
 * ListMBeansAction.
 */
public class InstallLinkTag extends LinkTag {


	private Class mBeanClass = null;


	/**
	 * Lets the parent close the link, then continues evaluating the page.
	 */
	public int doEndTag() throws JspException {
		super.doEndTag();
		return EVAL_PAGE;
	}


	/**
	 * Builds appropriate anchor HTML from the User input data.
	 */
	public int doStartTag() throws JspException
	{
        ListMBeansAction parentAction = null;
        RequestableAction action = mAction;
        String text = mText;

        // If no URL or RequestableAction was supplied, attempt to build up one 

		if (mAction == null && mUrl == null)
		{
			// Determine the scope bean to use for this link.
			// Requires the presence of an inherited ListMBeansAction

			parentAction = (ListMBeansAction) TagUtils.getInheritedAction(this, ListMBeansAction.class, pageContext);
	        // Reached only when neither URL nor action was given. An enclosing ListMBeansAction is
	        // then required.
	        WebLogicMBean scopeBean = (WebLogicMBean)parentAction.getScopeBean ();

			// An explicit class attribute takes precedence over the parent action's class.
			Class beanClass = mBeanClass;
			if (beanClass == null) {
				
				// use the parent's bean class
				beanClass = parentAction.getMBeanClass();
			
			}

			// Without both a scope bean and a class, no action is set. The parent then writes no
			// anchor, only icon and text.
			if (scopeBean != null && beanClass != null) // only if we have a bean to associate
			{
				setAction(new UploadAction());
				
				// If there's no text, use a formatted replacement with the bean's type
				
				if (mText == null) {
					Catalog catalog = Helpers.catalog(pageContext);
					// Fills "formatted.link.upload" with the catalog text for the bean's type.
					setText(catalog.getFormattedText("formatted.link.upload", catalog.getText(MBeans.getMBeanTypeFor (beanClass))));
				}
			}
		}

		// If no icon was provided, use the default 'create' icon

		if (mIcon == null) setIcon("/images/create.gif");
		
		// Use the parent to actually process the tag now

		int result = super.doStartTag();
		// The defaults above serve this use only, so a reused handler computes them again.
		mAction = action;
		mText = text;
		return result;
	}


	/**
	 * Reset anchor tag standard state.
	 */
	 public void release()
	 {
		super.release();
		mBeanClass = null;
	 }

	/**
	 * Sets the name of the bean class the link is for.
	 */
	public void setClass(String className) throws ClassNotFoundException
	{
		// An unknown class name fails when the attribute is set, not when the tag renders.
		mBeanClass = Class.forName(className);
	}

}
