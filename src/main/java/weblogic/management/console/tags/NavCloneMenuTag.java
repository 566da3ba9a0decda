package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.CloneMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * Popup entry that clones a bean: the one set explicitly, else the context bean.
 */
public class NavCloneMenuTag extends NavPopupTag {

	private Object mBean;
	private boolean mBeanInferred, mLabelInferred, mActionInferred;


	public int doStartTag() throws JspException
	{
		// Perform sensible defaults
		mBeanInferred = mBean == null;
		mLabelInferred = mLabel == null;
		mActionInferred = mAction == null;
		
		if (mBean == null) mBean = TagUtils.getContextBean(this, pageContext);

		if (mBean != null) {
			

			if (mLabel == null && mBean instanceof WebLogicMBean)
			{
				// Fills "formatted.link.clone" with the bean's display name. An explicit label is
				// kept.
				setLabel(Helpers.catalog(pageContext).getFormattedText("formatted.link.clone", MBeans.getDisplayName((WebLogicMBean)mBean, pageContext)));
			}

			// Beans that are not WebLogicMBeans get no default action.
			if (mAction == null && mBean instanceof WebLogicMBean)
			{
				setAction(new CloneMBeanAction((WebLogicMBean)mBean));
			}

		} else {
			// Without a bean, no defaults are applied and NavPopupTag runs with what was set.
			Helpers.debug(pageContext).debug("NavCloneMenuTag: Doh! No mbean!");
		}
		
		// We now have sensible values for all supported settings: so run the NavPopupTag code ...

		return super.doStartTag();
	}

	/**
	 * Clears the values inferred by doStartTag, so that a reused instance
	 * infers them again from its next context.
	 */
	public int doEndTag() throws JspException
	{
		int result = super.doEndTag();
		if (mBeanInferred) mBean = null;
		if (mLabelInferred) mLabel = null;
		if (mActionInferred) mAction = null;
		return result;
	}
	

	
	/**
	 * Reset anchor tag standard state.
	 */
	 public void release()
	 {
		super.release();
		mBean = null;
	 }

	/**
	 * Sets the bean to use for the action.
	 */
	public void setBean(Object bean)
	{
		mBean = bean;
	}
}
