package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * A <code>monitor entity</code> popup menu item.
 * 
 *
 * @jsp.tag name="monitorMenu"
 *  description="displays a menu tree for entity monitoring"
    body-content="scriptless"
 *
 * @jsp.tag-attribute name="class"
 *   rtexprvalue="no"
 *      
 * @jsp.tag-attribute name="parentBean"
 *  rtexprvalue="yes"
 *
 */

public class NavMonitorMenuTag extends NavPopupTag
{
    private Class  mBeanClass = null;
    private Object mParentBean = null;
    private boolean mParentInferred, mClassInferred, mLabelInferred, mActionInferred;
  
   /**
     * Called by JSP engine at the beginning of this tag.
     * Infers the parent bean, bean class, label and action from the
     * context where they were not set.
     */
    public int doStartTag() throws JspException {
    	// An explicit parentBean attribute takes precedence over the context bean.
    	mParentInferred = mParentBean == null;
    	mClassInferred = mBeanClass == null;
    	mLabelInferred = super.mLabel == null;
    	mActionInferred = super.mAction == null;
    	if (mParentBean == null)
	        mParentBean = TagUtils.getContextBean(this, super.pageContext);
        // An explicit class attribute wins. Otherwise the class comes from the nearest enclosing
        // bean-set tag, and stays null if there is none.
        if (mBeanClass == null) {
            // allow this tag to be dropped in the midst of
            // a BeanEach/BeanSet loop
            BeanSetContextTag ct = (BeanSetContextTag)findAncestorWithClass(this,
                                    BeanSetContextTag.class);
            if (ct != null) mBeanClass = ct.getBeanClass();
        }
        
        if (super.mLabel == null) {
            // For example, with the catalog entry for type + ".plural.short", "monitor.all" is
            // formatted around that plural. No type means no label is set.
            String type = MBeans.getMBeanTypeFor(mBeanClass);
            if (type != null) {
                Catalog cat = Helpers.catalog(super.pageContext);
                super.setLabel(cat.getFormattedText("monitor.all", 
                           cat.getText(type + ".plural.short")));
            }
        }
    	
    	// No action is set unless the parent is a WebLogicMBean. The bean class passed here may
    	// still be null.
    	if (super.mAction == null &&
	    	    mParentBean != null && mParentBean instanceof WebLogicMBean)
        	super.setAction(new ListMBeansAction((WebLogicMBean)mParentBean, 
                    							mBeanClass));
    	
        // This must come last, because the superclass writes the label and action inferred above.
        return super.doStartTag();
        
    }

    /**
     * Clears the values inferred by doStartTag, so that a reused instance
     * infers them again from its next context.
     */
    public int doEndTag() throws JspException {
        int result = super.doEndTag();
        if (mParentInferred) mParentBean = null;
        if (mClassInferred) mBeanClass = null;
        if (mLabelInferred) super.mLabel = null;
        if (mActionInferred) super.mAction = null;
        return result;
    }

    /**
     * Reset this tag, in advance of being reused from a pool.
     * This routine is only called by the creator of this class.  It should
     * never be invoked by users.  (Each release routine is responsible for
     * resetting all the fields from the current class as well as those
     * for the superclass.)
     * @jsp.tag-ignore
     */
    public void release() {
        super.release();
        // Pooled instances are reused, so inferred values must be cleared or the next use would
        // skip inference.
        mParentBean = null;
        mBeanClass  = null;
    }

    /** Set the parentBean.  used by NavMonitorMenuTag only */
    public void setParentBean(Object parentBean) {
    	mParentBean = parentBean;
    }

    /** Set the class for this tag. */
    public void setClass(String clazz) throws ClassNotFoundException {
    	// A bad class name fails while the attribute is being set, before doStartTag runs.
    	mBeanClass = Class.forName(clazz);
    }

 
}
