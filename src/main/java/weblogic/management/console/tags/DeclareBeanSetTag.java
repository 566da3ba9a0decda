/*
 * Provides a collection of MBeans to the page and to nested tags through BeanSetContextTag. As an
 * outermost tag it takes the beans and parent bean from a BeanSetAction in the action context.
 * When nested, it takes the enclosing context bean, collects the MBeans of the configured class
 * scoped by it, drops internal or application-less components and internal or non-EAR
 * applications, and sorts the result. A non-empty id then stores the collection as a page
 * attribute. The mBeansComputed flag separates beans given through setBeans, which a nested tag
 * keeps, from beans it computed itself, which it recomputes on each start.
 */
package weblogic.management.console.tags;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.BeanSetAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.utils.StringUtils;

public class DeclareBeanSetTag
extends    TagSupport
implements BeanSetContextTag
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
    Action action = null;

    if(getParent()==null)
    {
      InternalActionContext context =
        InternalActionContext.getInstance(pageContext);

      if(context!=null)
      {
        action = context.getAction();

        if((action!=null) && (action instanceof BeanSetAction))
        {
          setBeans(((BeanSetAction)action).getBeans());
          mParentBean = ((BeanSetAction)action).getParentBean();
        }
      }
    }
    else if((mBeans==null) || mBeansComputed)
    {
      // Reset first so that a missing or non-MBean parent leaves the collection null rather than
      // holding beans from an earlier start.
      mBeans         = null;
      mBeansComputed = true;
      mParentBean = TagUtils.getContextBean(this, pageContext);

      if((mParentBean!=null) && (mParentBean instanceof WebLogicMBean))
      {
        try
        {
          mBeans = MBeans.getMBeansScopedBy(
            (WebLogicMBean)mParentBean, mBeanClass);

          // ---------------------------------------------------------------
          // *** SPECIAL CASES ***
          // ---------------------------------------------------------------
          if
          (
            (componentMBeanClass!=null?componentMBeanClass:
              (componentMBeanClass=classForName(
                "weblogic.management.configuration.ComponentMBean"))).
              isAssignableFrom(mBeanClass)
          )
          {
            // Leave out any Component (Module) MBeans that have no
            // application or that belong to an internal application.
            Iterator iterator = mBeans.iterator();

            while(iterator.hasNext())
            {
              ApplicationMBean app =
                ((ComponentMBean)iterator.next()).getApplication();

              if((app==null) || app.isInternalApp())
              {
                iterator.remove();
              }
            }
          }

          // Each class object is resolved by name on first use and cached in its static field.
          if
          (
            (applicationMBeanClass!=null?applicationMBeanClass:
              (applicationMBeanClass=classForName(
                "weblogic.management.configuration.ApplicationMBean"))).
              isAssignableFrom(mBeanClass)
          )
          {
            // Keep only applications that are not internal and are ears.
            Iterator iterator = mBeans.iterator();

            while(iterator.hasNext())
            {
              ApplicationMBean application = (ApplicationMBean)iterator.next();

              if(application.isInternalApp() || (application.isEar()==false))
              {
                iterator.remove();
              }
            }
          }

          // ---------------------------------------------------------------

          mBeans = MBeans.sort(mBeans);

        }
        catch(Exception x)
        {
          // A failure is reported through TagUtils and does not abort the page; mBeans keeps
          // whatever was assigned before the failure, possibly unfiltered or unsorted.
          TagUtils.reportException(this, x);
        }
      }
    }

    if(mBeans!=null)
    {
      // Only a non-empty id publishes the collection; an empty list is still published, a null one
      // is not.
      if(StringUtils.isEmptyString(getId())==false)
      {
        pageContext.setAttribute(getId(), mBeans);
      }
    }

    return EVAL_PAGE;
  }

  public Class getBeanClass()
  {
    return mBeanClass;
  }

  public Collection getBeans()
  {
    return mBeans;
  }

  public Iterator getIterator()
  {
    // Returns null rather than an empty iterator when no beans are available.
    return mBeans!=null?mBeans.iterator():null;
  }

  public Object getParentBean()
  {
    return mParentBean;
  }

  public void release()
  {
    super.release();

    mBeanClass = null;
    mBeans     = null;
  }

  public void setBeans(Collection beans)
  {
    // Marks the beans as supplied, so a nested doStartTag will not replace them.
    mBeans = beans;
    mBeansComputed = false;
  }

  public void setBeans(Object[] beans)
  {
    // Arrays.asList gives a fixed-size list view backed by the given array.
    mBeans = Arrays.asList(beans);
    mBeansComputed = false;
  }

  public void setClass(String name) throws ClassNotFoundException
  {
    mBeanClass = Class.forName(name);
  }

  // Private Members:
  static Class componentMBeanClass;
  /**
   * Lazily filled caches for the class objects used in the special-case checks; null until first
   * needed.
   */
  static Class applicationMBeanClass;

  private Class      mBeanClass   = null;
  private Collection mBeans       = null;
  private Object     mParentBean  = null;
  /**
   * True when mBeans came from the nested lookup rather than from setBeans.
   */
  private boolean    mBeansComputed = false;
}
