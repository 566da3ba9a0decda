package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * A representation of a node in a navigation tree, which uses the current
 * context to infer the action, label, and/or icon of the node.
 * 
 * <P>
 * 
 * You can either explicitly set the action, or a URL, for this node.
 * Failing that, the node's action will be inferred from the current
 * bean or bean:set context. If this tag has no context, or if something else
 * fails, this node will have neither an "action" nor a "URL".
 * </P>
 * 
 */
public final class NavListNodeTag extends NavNodeTag {
    private boolean mActionInferred, mLabelInferred, mIconInferred;

    /**
     * Invoked by JSP engine at start tag for this element.
     * @return The result of the superclass start tag.
     * @exception JspException Thrown if the node cannot be written.
     */
    public int doStartTag() throws JspException {
        // Inference has to run before the superclass writes the opening tag, because that output
        // is built from mAction, mUrl, mLabel and mIcon.
        mActionInferred = mAction == null;
        mLabelInferred = mLabel == null;
        mIconInferred = mIcon == null;
        inferStuffFromContext();
        return super.doStartTag();
        
    }

    /**
     * Clears the values inferred by doStartTag, so that a reused instance
     * infers them again from its next context.
     */
    public int doEndTag() throws JspException {
        int result = super.doEndTag();
        if (mActionInferred) mAction = null;
        if (mLabelInferred) mLabel = null;
        if (mIconInferred) mIcon = null;
        return result;
    }

    /**
     * A bean-set context gets the folder icon. Every other context type, including a single bean,
     * gets the bullet.
     */
    private String getIcon(ContextTag ct) {
    	return ((ct instanceof BeanSetContextTag) ? "folder.gif" : 
    									"bullet.gif");
	}
	
	private void inferStuffFromContext() {
	    // Find the innermost enclosing context, if any.
	    // If this tag has no context, return empty.
	    ContextTag ctParent = (ContextTag)findAncestorWithClass(this, 
	                            ContextTag.class);
	    // With no enclosing context, nothing is inferred, not even the icon.
	    if (ctParent == null) {
	        return;
	    }
	    
	    // An explicit action or url suppresses all inference in this branch. The label is filled
	    // in only if none was given.
	    if (ctParent instanceof BeanContextTag) {
	        // If this is a singleton, not an aggregation, of beans, then set 
	        // the bean, and its display name, as our tag's contents.
	        // Don't bother infering anything less specific like properties.
	        if (mAction == null && mUrl == null) {
	            Object bean = ((BeanContextTag)ctParent).getBean();
	            
	            if (bean != null && bean instanceof WebLogicMBean) {
	                this.setAction(new EditMBeanAction((WebLogicMBean)bean));
	                if (mLabel == null) {
	                    this.setLabel(MBeans.getDisplayName(
	                      (WebLogicMBean)bean, super.pageContext));
	                }
	            } else {    // not a bean we do smart stuff for (yet)
                    // For a null or non-WebLogicMBean bean, no action or label is set, so the node
                    // renders without a url.
                    Helpers.debug(super.pageContext).debug(
                      "SmartNavNodeTag: Bad bean " + bean);
	            }
	            
	            // The extensions will care what kind of bean this is, in any case.
	            if (getExtensibilityKey() == null) {
	                // The key is set even when the bean was rejected above, so it may be null or a
	                // non-MBean object.
	                setExtensibilityKey(bean);
	            }
	        }
	    } else if (ctParent instanceof BeanSetContextTag) {
	        // Here if the current output is to a collection of beans.
	        // Display (set the action for) all the beans in the collection
	        if (mAction == null && mUrl == null) {
	            // The parent bean comes from the page context, not from the set tag. Only the
	            // element class comes from the set tag.
	            Class beanClass = ((BeanSetContextTag)ctParent).getBeanClass();
	            
	            Object parentBean = TagUtils.getContextBean(this, 
	                                  super.pageContext);
                if (parentBean != null && parentBean instanceof WebLogicMBean) {
                    this.setAction(new ListMBeansAction((WebLogicMBean)parentBean,
                      beanClass));
                    
                    // Set the label, too, to a plural
                    String type = MBeans.getMBeanTypeFor(beanClass);
                    if (type != null) {
                        // Unlike the single-bean branch, this replaces any label that was set
                        // explicitly. When the type is unknown, the label is left untouched.
                        this.setLabel(Helpers.catalog(super.pageContext).getText(
                          type + ".plural.short"));
                    }
                } else {    // not a WLS_MBean we do smart stuff for
                    Helpers.debug(super.pageContext).debug(
                      "SmartNavNodeTag: Bad bean (set): " + parentBean);
                }
     
	            // The extensions will care what kind of bean this is, in any case.
	            if (getExtensibilityKey() == null) {
	                // Here the key is the element Class, not an instance.
	                setExtensibilityKey(beanClass);
	            }
	        }
	    }

	    // Provide an appropriate icon if not explicitly set
	    if (mIcon == null) {
	        // Applies to every context type found above. An explicit icon always wins.
	        this.setIcon(Helpers.url(super.pageContext).getConsoleUrl(
	          "/images/" + getIcon(ctParent)));
	    }
 	}

}
