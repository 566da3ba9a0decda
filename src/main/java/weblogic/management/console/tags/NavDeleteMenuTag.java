package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.DeleteMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * Popup entry that deletes a bean: the one set explicitly, else the context bean.
 */
public class NavDeleteMenuTag extends NavPopupTag {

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
			

			if (mLabel == null)
			{
				setLabel(Helpers.catalog(pageContext).getFormattedText("formatted.link.delete", MBeans.getDisplayName((WebLogicMBean)mBean, pageContext)));
			}

			if (mAction == null)
			{
				// No instanceof check here, so a non-null bean must be a WebLogicMBean or the cast
				// throws.
				setAction(new DeleteMBeanAction((WebLogicMBean)mBean));
			}

		} else {
			// Without a bean, no defaults are applied and NavPopupTag runs with what was set.
			Helpers.debug(pageContext).debug("NavDeleteMenuTag: Doh! No mbean!");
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
