package weblogic.management.console.tags;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ControlInfo;

/**
 * Implementer of LayoutElementTag that is intended for use as element that
 * contains an editable attribute value.  The details of the control to be
 * used to display the value are specified using the control tag's attributes.
 *
 */
public abstract class ControlTag
	extends BodyTagSupport
	implements LayoutElementTag, Cloneable
{
	/**
	 * Empty constructor.
	 */
	protected ControlTag() {
		super();
	}

	public Object clone() {
	  	try {
			// The copy shares the same ControlInfo object as this tag, and mSkip is reset so the
			// copy starts out not skipped.
			ControlTag tag = (ControlTag)super.clone();
			tag.setInfo( this.mInfo );
			tag.mSkip = false;
			return tag;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Return the value represented in string form for use in edit control.
	 * @return the string form of this control's value.
	 */
	static String convertToFormValue(Object value)
	{
		// Null gives an empty field rather than the text "null".
		if (value == null) {
			return "";
		}
		if (value instanceof WebLogicMBean){
			// MBeans are shown by their object name.
			value = ((WebLogicMBean)value).getObjectName();
		}
		else if (value.getClass().isArray()) {
			// Only String arrays are joined, one element per line with a trailing newline:
			// {"a","b"} gives "a\nb\n". Other arrays fall through to toString.
			if (value.getClass().getComponentType().equals(
					stringClass != null ? stringClass :
		   			(stringClass=loadClass("java.lang.String"))
					)) {
				StringWriter writer = new StringWriter();
				String[] strArray = (String[]) value;
				for (int i = 0; i < strArray.length; i++) {
					writer.write(strArray[i]);
					writer.write("\n");
				}
				value = writer.toString();
			}
		} else if ((mapClass!=null ? mapClass :
					(mapClass=loadClass("java.util.Map"))
					).isAssignableFrom(value.getClass() )) {
			// Maps become key=value lines in the map's iteration order; for example {x=1} gives
			// "x=1\n".
			StringWriter writer = new StringWriter();
			Iterator iterator = ((Map) value).entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				writer.write(String.valueOf(entry.getKey()));
				writer.write("=");
				writer.write(String.valueOf(entry.getValue()));
				writer.write("\n");
			}
			value = writer.toString();
		}
		// Every path ends HTML-escaped, so callers print the result without escaping it again.
		return EntityEscape.escapeString(value.toString());
	}

	public int doEndTag()
		throws JspException
	{
		TagUtils.doEndLayout(this);
        return EVAL_PAGE;
	}

	public int doStartTag()
		throws JspException
	{
        mSkip = false;
        // When doStartLayout returns 2 the control is marked skipped for subclasses to check
        // through isSkipped.
        if (TagUtils.doStartLayout(this)==2) {
            mSkip = true;
            return SKIP_BODY;
        }

        // check for non-changeable, but settable attribute.
        Attribute attribute = this.getInfo().getAttribute();
        // A settable but unchangeable attribute is editable only in a create dialog and disabled
        // otherwise. This overrides any value given through setEnabled.
        if (! attribute.isChangeable() && attribute.isSettable()) {
            // possibly an immutable attribute, check for create.
            MBeanDialogAction dialogAction =
                (MBeanDialogAction)TagUtils.getInheritedAction(this,
			    				mBeanDialogActionClass!=null ? mBeanDialogActionClass :
			    				(mBeanDialogActionClass=loadClass("weblogic.management.console.actions.mbean.MBeanDialogAction")),
			    				pageContext);
            if (dialogAction != null && dialogAction.isCreate()) {
            	//then allow the "create" value to be changed
            	this.getInfo().setEnabled(true);
            } else {
            	this.getInfo().setEnabled(false);
            }
        }
		return SKIP_BODY;
	}

	/** Pass through to bean within table row, or null. */
	protected Object getBean()
	{
		return TagUtils.getContextBean(this, pageContext);
	}

	/** Pass through to bean within table row, or parent bean if not tablerow, or null. */
	protected Object getBeanOrParent()
	{
		// The row bean takes precedence over the dialog's parent MBean.
		Object bean = getBean();
		if (bean!=null)
			return bean;
		MBeanDialogAction dialogAction =
			(MBeanDialogAction)TagUtils.getInheritedAction(this,
							mBeanDialogActionClass!=null ? mBeanDialogActionClass :
							(mBeanDialogActionClass=ControlTag.loadClass("weblogic.management.console.actions.mbean.MBeanDialogAction")),
							pageContext);
		if (dialogAction != null) {
			return dialogAction.getParentMBean();
		} else {
			return null;
		}
	}

	public ControlInfo getInfo()
	{
		// Created on demand so setters called before setInfo still have a target.
		if (this.mInfo == null) {
			this.mInfo = new ControlInfo();
		}
		return this.mInfo;
	}

	/**
	 * Return the identifier String for the group associated with the element.
	 * @return the name for the group associated with the element or null.
	 */
	public String getLayoutId()
	{
		// The layout id is the HTML name, so setName and setHtmlName both change it.
		return this.getName();
	}

	String getName()
	{
		return this.getInfo().getHtmlName();
	}

	public String getNullLabelId()
	{
		return "valid.none";
	}

	/**
	 * Returns value to be set for Control.
	 */
	Object getValue()
	{
		try {
			// If no attribute has been set, the exception is reported and null is returned.
			Attribute attribute = mInfo.getAttribute();
			// In a create dialog the display-name field shows the name being created, since no
			// bean exists yet.
			if (attribute.isDisplayName()) {
				MBeanDialogAction dialogAction =
					(MBeanDialogAction)TagUtils.getInheritedAction(this,
							mBeanDialogActionClass!=null ? mBeanDialogActionClass :
							(mBeanDialogActionClass=ControlTag.loadClass("weblogic.management.console.actions.mbean.MBeanDialogAction")),
							pageContext);
				if (dialogAction != null && dialogAction.isCreate()) {
					return dialogAction.getCreateName();
				}
			}
			// Pass through to attribute value first, then field value.
			Object bean = TagUtils.getContextBean(this, pageContext);
			// Without a context bean the attribute's default value is used.
			if (bean!=null) {
				return mInfo.getAttribute().doGet(bean);
			} else {
				return attribute.getDefault();
			}
		} catch (Exception e) {
			TagUtils.reportException(this, e);
			return null;
		}
	}

	protected boolean isSkipped()
	{
		return mSkip;
	}

	/**
	 * Table tag body processing is terminated.
	 * Release the tag's internal variables.
	 */
	public void release()
	{
		super.release();
		this.mInfo = null;
		this.mSkip = false;
	}

	public void setAttribute(String attribute)
	{
		try {
			// The attribute is resolved against the context bean class at the time it is set, so
			// the enclosing context must already be established.
			Attribute attr =
			    Attribute.Factory.getInstance(
			        TagUtils.getContextBeanClass(this, pageContext),
			        attribute );
			this.getInfo().setAttribute(attr);
		} catch (Exception e) {
			TagUtils.reportException(this, e);
		}
	}

	public void setAttributeInstance(Attribute attribute)
	{
		this.getInfo().setAttribute( attribute );
	}

	/** Not used at tag level here. */
	public void setDependsOn(String expression)
	{
		return;
	}

	public void setEnabled(boolean enabled)
	{
		this.getInfo().setEnabled(enabled);
	}

	/** Unused. */
	public void setEncrypted(String encrypted) {
		return;
	}

	public void setHeight(int heightConstraint)
	{
		this.getInfo().setHeight(heightConstraint);
	}

	public void setHtmlName(String name)
	{
		this.getInfo().setHtmlName(name);
	}

	void setInfo(ControlInfo controlInfo)
	{
		this.mInfo = controlInfo;
	}

	/** Unused. String. */
	public void setMax(String max) {
		return;
	}

	/** Unused. String. */
	public void setMin(String min) {
		return;
	}

	public void setName(String name)
	{
		this.setHtmlName(name);
		return;
	}

	/** Unused. Default String. */
	public void setNullLabelId(String valueId) {
		return;
	}

	/** Unused. Boolean String or null. */
	public void setOrdered(String order) {
		return;
	}

	/** Unused. Boolean String or null. */
	public void setRequired(String required) {
		return;
	}

	/** Set tab order. */
	public void setTabIndex(int tabIndex)
	{
		this.getInfo().setTabIndex(tabIndex);
	}

	/** Unused. String. */
	public void setUnits(String units) {
		return;
	}

	/** Unused. */
	public void setValids(Object values) {
		return;
	}

	/** Unused. */
	public void setValue(Object value) {
		return;
	}

	public void setWidth(int widthConstraint)
	{
		this.getInfo().setWidth(widthConstraint);
	}

	private String mAttributeName = null;

	private ControlInfo mInfo = null;

	private boolean mSkip = false;

	private static Class mBeanDialogActionClass;
	private static Class stringClass;
	private static Class mapClass;

	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
