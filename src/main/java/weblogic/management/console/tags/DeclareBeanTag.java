/*
 * Publishes a single bean to the page and to nested tags through BeanContextTag. An outermost tag
 * takes the bean from a BeanAction in the action context. If no bean is found and the declared
 * class is exactly DomainMBean, it falls back to the active domain. The bean is stored as a page
 * attribute under the id only when the id is non-empty and the bean is an instance of the declared
 * class.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.utils.StringUtils;

public class DeclareBeanTag
extends    TagSupport
implements BeanContextTag
{
  // Public Methods:
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException cnfx)
    {
      throw new NoClassDefFoundError(cnfx.getMessage());
    }
  }

  public int doStartTag() throws JspException
  {
    if(getParent()==null)
    {
      // This tag should get the bean instance from the action.
      InternalActionContext context =
        TagUtils.getActionContext(this, pageContext);

      if(context!=null)
      {
        Action action = context.getAction();

        if((action!=null) && (action instanceof BeanAction))
        {
          setBean(((BeanAction)action).getBean());
        }
      }
    }

    // The equals test is on the declared class itself, so a subtype of DomainMBean gets no
    // default; mBeanClass must be set through setClass whenever no bean was found.
    if(mBean==null && mBeanClass.equals(
      (domainMBeanClass!=null?domainMBeanClass:
        (domainMBeanClass=classForName(
          "weblogic.management.configuration.DomainMBean")))))
    {
      // Default to the active domain when no other domain is available.
      mBean = MBeans.getActiveDomain();
    }

    if(mBean!=null)
    {
      if(StringUtils.isEmptyString(getId())==false)
      {
        // A bean of another type is still returned by getBean but is not published under the id.
        if(mBean!=null && mBeanClass.isInstance(mBean))
        {
          pageContext.setAttribute(getId(), mBean);
        }
      }
    }

    return EVAL_PAGE;
  }

  public Object getBean()
  {
    return mBean;
  }

  public Class getBeanClass()
  {
    return mBeanClass;
  }

  public void release()
  {
    super.release();

    mBean      = null;
    mBeanClass = null;
  }

  public void setBean(Object bean)
  {
    mBean = bean;
  }

  public void setClass(String name) throws ClassNotFoundException
  {
    mBeanClass = Class.forName(name);
  }

  // Private Members:
  static Class domainMBeanClass;

  private Class  mBeanClass   = null;
  private Object mBean        = null;
}
