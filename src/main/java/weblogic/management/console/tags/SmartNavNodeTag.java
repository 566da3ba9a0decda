/*
 * Extends NavNodeTag to fill in a node's action, label and icon from the nearest enclosing
 * ContextTag when the page leaves them unset. doStartTag records which of the three were null,
 * infers them, then hands over to the parent; doEndTag nulls only the recorded ones after the
 * parent finishes. Explicit values therefore survive, and inferred ones are worked out again on
 * reuse. A single bean context yields an edit action, a bean-set context a list action for the
 * bean class.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.utils.MBeans;

public final class SmartNavNodeTag
  extends NavNodeTag {

  /**
   * Each flag is true when its field was null at start and so may have been filled by inference.
   */
  private boolean mActionInferred, mLabelInferred, mIconInferred;

  
  /**
   * @see NavNodeTag#doStartTag()
   */
  public int doStartTag() 
    throws JspException {
    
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
  public int doEndTag() 
    throws JspException {
    int result = super.doEndTag();
    if (mActionInferred) mAction = null;
    if (mLabelInferred) mLabel = null;
    if (mIconInferred) mIcon = null;
    return result;
  }
  
    
  /**
   * Returns the icon for the bean class of the given context.
   */
  private String getIcon(ContextTag tag, UrlHelper urlHelper) {
    
    // Bean-set contexts pass true and single-bean contexts false to the URL helper's getIcon.
    if (tag instanceof BeanSetContextTag) {
      return urlHelper.getIcon(
        ((BeanSetContextTag)tag).getBeanClass(),
        true
      );
    }
    return urlHelper.getIcon(
      ((BeanContextTag)tag).getBeanClass(),
      false
    );
  }
  
  
  private void inferStuffFromContext() {
    
    Class                     beanClass;
    Object                    bean;
    ContextTag                contextTag;
    
    contextTag = (ContextTag)TagSupport.findAncestorWithClass(
      this,
      ContextTag.class
    );
      
    // With no context nothing is inferred and the node keeps only the values set on it.
    if (contextTag == null) {
      return;
    }
    
    // get the action
    if (contextTag instanceof BeanContextTag) {
    
      // An explicit action or URL turns off inference of action, label and extensibility key.
      if (mAction == null && mUrl == null) {
        bean = ((BeanContextTag)contextTag).getBean();
        
        if (bean != null && bean instanceof WebLogicMBean) {
          setAction(new EditMBeanAction((WebLogicMBean) bean));
          if(mLabel == null) {
              setLabel(MBeans.getDisplayName((WebLogicMBean) bean, 
                               pageContext));
          }
        }
        else {
          // A bean that is null or not a WebLogicMBean is only logged; the extensibility key is
          // still set to it below.
          Helpers.debug(pageContext).debug(
            "SmartNavNodeTag: Bad bean " + bean
          );
        }
        
        if (getExtensibilityKey() == null) {
          setExtensibilityKey(bean);
        }
      }  
    }
    
    else if (contextTag instanceof BeanSetContextTag) {
      
      if (mAction == null && mUrl == null) {
        beanClass = ((BeanSetContextTag)contextTag).getBeanClass();
        
        // The list action needs the context bean as well as the class of the beans it lists.
        bean = TagUtils.getContextBean(this, pageContext);
        
        if (bean != null && bean instanceof WebLogicMBean) {
          setAction(new ListMBeansAction((WebLogicMBean)bean, beanClass));
      
          String mBeanType = MBeans.getMBeanTypeFor(beanClass);
          if(mBeanType != null && mLabel == null) {
            // If getMBeanTypeFor returns T, the label is the catalog text for T.plural.short.
            setLabel(
              Helpers.catalog(pageContext).getText(
                mBeanType + ".plural.short"
              )
            );
          }
        }
        else {
          Helpers.debug(pageContext).debug(
            "SmartNavNodeTag: Bad bean (set): " + bean
          );
        }

        if (getExtensibilityKey() == null) {
          setExtensibilityKey(beanClass);
        }  
      }      
    }        
      
    // The icon is inferred for both context kinds, whether or not the action was.
    if (mIcon == null) {
      UrlHelper urlHelper = Helpers.url(pageContext);
      setIcon(urlHelper.getConsoleUrl(getIcon(contextTag, urlHelper)));
    }    
  }      
}
