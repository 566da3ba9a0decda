package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * ConfigureLinkTag renders a link for displaying the table view of the
 * MBeanClass for this tag. The display text for this tag can be overridden
 * by specifying a value for the "text" attribute.
 * 
 */
public class ConfigureLinkTag 
	extends LinkTag  
{
	/**
	 * Empty constructor.
	 */
    public ConfigureLinkTag() {
    	super();
    }

	public int doStartTag() throws JspException {
		RequestableAction action = super.mAction;
		String text = super.mText;
		// Each default only fills what the page left unset: the icon, a list action scoped to
		// mBean and mClass, and the text.
		if( super.mIcon == null ) {
			this.setIcon( "/images/configure.gif" );
		}
	    if( super.mAction == null ) {
			super.setAction( new ListMBeansAction( mBean, mClass ) );
	    }
		if( super.mText == null && super.mTextId == null ) {
			Catalog catalog = Helpers.catalog( pageContext );
			// The label key is the class's text key with ".plural.short" appended. Its catalog
			// text is inserted into the "link.configure" message.
			String sClass = ConsoleUtils.getTextKeyFor(mClass) + ".plural.short";
			String sClassText = catalog.getText( sClass );
			super.setText(catalog.getFormattedText("link.configure",sClassText));
		}
		int result = super.doStartTag();
		// The defaults above serve this use only, so a reused handler computes them again.
		super.mAction = action;
		super.mText = text;
		return result;
	}

	public void release() {
	  super.release();
	  this.mBean = null;
	  this.mClass = null;
	}
	
	public void setClass(String className) 
		throws JspException 
    {
		try {
			// An unknown class name fails when the attribute is set, as a JspException.
			this.mClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NestedJspException(e);
		}
	}   
	
	public void setScope(WebLogicMBean bean)
	{
	    this.mBean = bean;
	}

	private WebLogicMBean mBean = null;
	private Class mClass = null;
}
