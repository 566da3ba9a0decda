/*
 * Renders a create link for an MBean type, scoped by the enclosing ListMBeansAction. When no
 * action or URL was set, doStartTag builds a CreateMBeanAction from the list's scope bean and from
 * either the class given by setClass or the list's MBean class. It also derives catalog text from
 * that type name and adds the create icon. It then delegates to LinkTag and restores the action
 * and text it found, so the defaults apply to this use only.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.CreateMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 *
 * CreateLinkTag renders a link for creating the MBeanClass for this tag,
 * scoped by the inherited ListMBeansAction.
 * The display text for this tag can be overridden by specifying a value for
 * the "text" attribute.
 *
 */
public class CreateLinkTag
	extends LinkTag
{
	private static Class listMBeansActionClass;

	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public int doEndTag() throws JspException {
		super.doEndTag();
		return EVAL_PAGE;
	}

	public int doStartTag() throws JspException {

		RequestableAction action = super.mAction;
		String text = super.mText;
		// Defaults are derived only when neither an action nor a URL was supplied. In that case an
		// enclosing ListMBeansAction must be present, because its scope bean is read right away.
		if( super.mAction == null && super.mUrl == null ) {
			ListMBeansAction listAction = (ListMBeansAction)TagUtils.getInheritedAction(
							this,
							listMBeansActionClass!=null ? listMBeansActionClass :
							(listMBeansActionClass=loadClass("weblogic.management.console.actions.mbean.ListMBeansAction")),
							pageContext);
			WebLogicMBean parentMBean = (WebLogicMBean) listAction.getScopeBean();
			Class beanClass = mBeanClass;
			// A class set through setClass takes precedence over the class the enclosing list
			// shows.
			if( beanClass == null ) {
				beanClass = listAction.getMBeanClass();
			}
			// Without both a scope bean and a class, no action or text is set and LinkTag renders
			// with what it already has.
			if (parentMBean != null &&
				beanClass != null) {

				super.setAction(
					new CreateMBeanAction(parentMBean, beanClass));
				// Explicit text is kept. Otherwise the MBean type name is looked up in the catalog
				// and inserted into the 'formatted.link.configure' pattern.
				if( super.mText == null ) {
					Catalog catalog = Helpers.catalog( pageContext );
					String sClassText = catalog.getText( MBeans.getMBeanTypeFor(beanClass) );
					super.setText(catalog.getFormattedText("formatted.link.configure", sClassText));
				}
			}
		}
		if( super.mIcon == null ) {
			this.setIcon( "/images/create.gif" );
		}

		int result = super.doStartTag();
		// The defaults above serve this use only, so a reused handler computes them again.
		super.mAction = action;
		super.mText = text;
		return result;
	}

	public void release() {
	  super.release();
	  mBeanClass = null;
	}

	/**
	 * A bad class name surfaces as ClassNotFoundException from this setter.
	 */
	public void setClass(String className)
		throws ClassNotFoundException {
		mBeanClass = Class.forName(className);
	}

	private Class mBeanClass  = null;
}
