package weblogic.management.console.tags;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.CreateMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.console.utils.ReflectUtils;

/**
 * CreateSingletonLinkTag renders a link for configuring the Singleton MBean
 * defined by the class for this tag if it has not already been created.
 * The display text for this tag can be overridden by specifying a value for
 * the "text" attribute.
 *
 */
public class CreateSingletonLinkTag
	extends LinkTag
{
	public int doEndTag() throws JspException {
		// Closing output is written only when doStartTag rendered the link, keeping start and end
		// paired.
		if( notCreated ) {
			return super.doEndTag();
		}
		return EVAL_PAGE;
	}

	public int doStartTag() throws JspException {
	
		// The context bean must be a WebLogicMBean or null for this cast.
		WebLogicMBean contextBean = (WebLogicMBean)TagUtils.getContextBean( this, pageContext );
		Class contextBeanClass = TagUtils.getContextBeanClass( this, pageContext );
	   	try {
			// The link appears only while the context bean's getter for mBeanClass returns null,
			// that is, while the singleton does not exist yet.
			Method getter = ReflectUtils.getGetter( contextBeanClass, this.mBeanClass );
			// With no getter or no context bean, notCreated is set to false, so nothing is
			// rendered.
			this.notCreated = false;
			if( getter != null && contextBean != null ) {
			    this.notCreated = getter.invoke( contextBean, null ) == null;
			}
		} catch (NoSuchMethodException e) {
			throw new NestedJspException(e);
		} catch (IllegalAccessException e) {
			throw new NestedJspException(e);
		} catch (InvocationTargetException e) {
			throw new NestedJspException(e);
		}
		// Action, text and icon defaults fill only what the page left unset.
		if( notCreated ) {
			RequestableAction action = super.mAction;
			String text = super.mText;
			if( super.mAction == null ) {
		    	this.setAction( new CreateMBeanAction(contextBean, mBeanClass));
			}
			if( super.mText == null ) {
				Catalog catalog = Helpers.catalog( pageContext );
				String sClassText = catalog.getText( MBeans.getMBeanTypeFor(this.mBeanClass) );
				super.setText(catalog.getFormattedText("formatted.link.configure", sClassText));
			}
			if( super.mIcon == null ) {
				this.setIcon( "/images/create.gif" );
			}
			int result = super.doStartTag();
			// The defaults above serve this use only, so a reused handler computes them again.
			super.mAction = action;
			super.mText = text;
			return result;
		} else {
			return EVAL_PAGE;
		}
	}

	public void release() {
	  super.release();
	  this.mBeanClass = null;
	}
	
	public void setClass(String className) throws ClassNotFoundException
    {
		mBeanClass = Class.forName(className);
	}   	


	private Class mBeanClass = null;
	private boolean notCreated;

}
