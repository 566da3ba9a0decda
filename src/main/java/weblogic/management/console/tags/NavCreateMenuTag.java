package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.CreateMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * Popup entry that creates a bean of a class inside a parent bean. The parent defaults to the
 * context bean, the class to an enclosing BeanSetContextTag's.
 */
public class NavCreateMenuTag extends NavPopupTag {

	private Class mBeanClass = null;
	private Object mParentBean = null;
	private boolean mParentInferred, mClassInferred, mLabelInferred, mActionInferred;

	public int doStartTag() throws JspException
	{
		// Perform sensible defaults
		mParentInferred = mParentBean == null;
		mClassInferred = mBeanClass == null;
		mLabelInferred = mLabel == null;
		mActionInferred = mAction == null;
			
		if (mParentBean == null) mParentBean = TagUtils.getContextBean(this, pageContext); 
		// An explicit class attribute takes precedence over the enclosing tag's.
		if (mBeanClass == null) {
			// Take the bean class from an enclosing BeanSetContextTag, if any
			BeanSetContextTag tag = (BeanSetContextTag) TagSupport.findAncestorWithClass(this, BeanSetContextTag.class);
			if (tag != null) mBeanClass = tag.getBeanClass();
		}
		
		if (mLabel == null)
		{
			String mBeanType = MBeans.getMBeanTypeFor(mBeanClass);
			// The label stays unset when no type name comes back.
			if (mBeanType != null) {
				setLabel(Helpers.catalog(pageContext).getFormattedText("formatted.link.configure", mBeanType));
			}
		}

		// A default action is made only when the parent is a WebLogicMBean.
		if (mAction == null && mParentBean != null && mParentBean instanceof WebLogicMBean)
		{
			setAction(new CreateMBeanAction((WebLogicMBean)mParentBean, mBeanClass));
		}
	
		return super.doStartTag();
	}

	/**
	 * Clears the values inferred by doStartTag, so that a reused instance
	 * infers them again from its next context.
	 */
	public int doEndTag() throws JspException
	{
		int result = super.doEndTag();
		if (mParentInferred) mParentBean = null;
		if (mClassInferred) mBeanClass = null;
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

		mParentBean = null;
		mBeanClass = null;
	 }

	/**
	 * Sets the type of bean to take subtypes and instances from
	 */
	public void setClass(String className) throws  ClassNotFoundException
	{
		// An unknown class name fails when the attribute is set.
		mBeanClass = Class.forName(className);
	}


	/**
	 * Sets the parent bean to create the new bean within.
	 */
	public void setParentBean(Object parentBean)
	{
			mParentBean = parentBean;
	}
}
