/*
 * Renders one table cell from a row bean. doStartTag registers the tag as a column through
 * TagUtils, and initForTable resolves the column Attribute from the table's item class when only a
 * name was given. doColumnContent then renders a cell for one row bean and picks the output by
 * value type. A Domain object name, an MBean or an array of MBean or runtime types becomes a link,
 * and any other value becomes escaped text. A failure in one cell shows an error popup, and the
 * helper Class objects are loaded on first use and cached in static fields.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.console.actions.mbean.EditDomainAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ExecuteQueueRuntimeMBean;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.utils.StringUtils;

/**
 * Row tag displays a column of data from the row's object bean.
 *
 */
public class ColumnTag
    extends TagSupport
    implements TableColumnTag
{
    /** Returns a copy of this tag, or null if cloning fails. */
    public Object clone() {
        // The copy shares mAttribute and mAttributeName with this tag, and any exception is
        // printed and turns into a null result.
        try {
            ColumnTag clone = (ColumnTag)super.clone();
            return clone;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     *  Renders the cell content for the given row bean, showing an
     *  error popup if rendering fails.
     *
     */
    public void doColumnContent(Object bean)
    {
        // Send output through error handler.
        JspWriter out = pageContext.getOut();
        // Every exception from doContent, I/O errors included, is caught here so one bad cell does
        // not stop the table. The cell shows a popup built from the exception with the
        // 'tablecell.error' text instead.
        try {
			this.doContent(bean);
		} catch (Exception e) {
			try {
				// The popup handler comes from TagUtils with this tag as parent and is driven
				// through start, end and release by hand. Its Class is cached after the first
				// failure.
				PopupTag pop = (PopupTag)TagUtils.getTagInstance
					(popupTagClass!=null ? popupTagClass :
				     (popupTagClass=loadClass("weblogic.management.console.tags.PopupTag")),
					 pageContext, this );
				pop.setException( e );
				pop.setTextId( "tablecell.error" );
				pop.doStartTag();
				pop.doEndTag();
				pop.release();
			} catch( Exception x ) {
				// If the popup itself fails, that second exception is reported through TagUtils
				// and the cell keeps whatever was already written.
				TagUtils.reportException( this, x );
			}
		}
    }

    private void doContent(Object bean) throws Exception
    {
        JspWriter out = pageContext.getOut();
        // mAttribute must be set by setAttributeInstance or resolved in initForTable. If it is
        // still null this line throws and the popup path takes over.
        Object colValue = mAttribute.doGet(bean);
        if (colValue == null) {
            // Print empty cell content.
            out.print("&nbsp;");
        } else {
            // Check display name.
            if (mAttribute.isDisplayName()) {
                // For a display-name column the row bean itself becomes the value when it is a
                // WebLogic management type. The MBean branch below then renders it as a link.
                if (bean != null) {
                    if (MBeans.isWLManagement(bean.getClass())) {
                        colValue = bean;
                    }
                }
            }

            // Check for domain name.
            if (colValue instanceof WebLogicObjectName) {
                WebLogicObjectName colObjName =
                    (WebLogicObjectName) colValue;
                // Only object names of type Domain produce a link, with the name as both text and
                // target domain. Target _top opens it in the whole window.
                if (colObjName.getType().equals("Domain")) {
                    String domainName = colObjName.getName();
                    LinkTag link = (LinkTag) TagUtils.getTagInstance
						(linkTagClass!=null ? linkTagClass :
					     (linkTagClass=loadClass( "weblogic.management.console.tags.LinkTag" ) ),
						pageContext, this);
                    link.setAction(new EditDomainAction(domainName));
                    link.setText(domainName);
                    link.setTarget("_top");
                    link.doStartTag();
                    link.doEndTag();
                    link.release();
                    return;
                }
                // Other object names render no content.
                return;
            }

            // Check for mbean object.
            if (colValue instanceof WebLogicMBean) {
                LinkTag link = (LinkTag) TagUtils.getTagInstance
					(linkTagClass!=null ? linkTagClass :
				     (linkTagClass=loadClass( "weblogic.management.console.tags.LinkTag" ) ),
					pageContext, this);
                // Execute queues link to a list of their ExecuteThread beans, and other
                // non-runtime MBeans link to their edit page. Other runtime MBeans get no action,
                // so the link gets only a label.
                if (colValue instanceof ExecuteQueueRuntimeMBean) {
                    link.setAction(new ListMBeansAction((WebLogicMBean)colValue,
						executeThreadClass!=null? executeThreadClass :
						(executeThreadClass=loadClass( "weblogic.management.runtime.ExecuteThread" ))
						));
                }
                else if (! (colValue instanceof RuntimeMBean)) {
                    link.setAction(new EditMBeanAction((WebLogicMBean)colValue));
                }
                String displayName = MBeans.getDisplayNameFor((WebLogicMBean) colValue);
                // An MBean with an empty display name is labelled with the catalog's 'blank-name'
                // text, so the link always has visible text.
                if (StringUtils.isEmptyString(displayName)) {
                    displayName =
                        Helpers.catalog(pageContext).getText("blank-name");
                }
                link.setLabel(displayName);
                link.doStartTag();
                link.doEndTag();
                link.release();
                return;
            }

            // Check for array of mbeans.
            if (colValue.getClass().isArray() &&
                ((webLogicMBeanClass!=null ? webLogicMBeanClass :
				 	(webLogicMBeanClass=loadClass( "weblogic.management.WebLogicMBean" ) )
					).isAssignableFrom(colValue.getClass().getComponentType()) ||
                 colValue.getClass().getComponentType().getName().startsWith(
                    "weblogic.management.runtime"))) {
                LinkTag link = (LinkTag) TagUtils.getTagInstance
					(linkTagClass!=null ? linkTagClass :
					 (linkTagClass=loadClass( "weblogic.management.console.tags.LinkTag" ) ),
					pageContext, this);
                Class itemClass = colValue.getClass().getComponentType();
                // The row bean serves as the list's scope. A row bean of another type throws
                // ClassCastException here and ends in the error popup.
                WebLogicMBean scope = (WebLogicMBean) bean;
                link.setAction(new ListMBeansAction(scope, itemClass));
                link.setLabel(String.valueOf(((Object[])colValue).length));
                link.setIcon("/images/detail.gif");

                link.doStartTag();
                link.doEndTag();
                link.release();
                return;
            }

            // convertToFormValue already entity-escapes the text. An empty result becomes a
            // non-breaking space so the cell is never left empty.
            String valueString = ControlTag.convertToFormValue(colValue);
            if (StringUtils.isEmptyString(valueString)) {
                valueString = "&nbsp;";
            }
            out.print(valueString);
        }
    }

    /** Register as a column of the enclosing table. */
    public int doStartTag() throws JspException
    {
        TagUtils.doRegisterColumnTag(this);
        // The body is never evaluated, because cell content comes only from doColumnContent.
        return SKIP_BODY;
    }

    public Attribute getColumnAttribute()
    {
        return mAttribute;
    }

    public void initForTable(Class tableItemClass)
    {
        // An Attribute set directly takes precedence over the name. A failed lookup is reported
        // and leaves mAttribute null, so every row then falls into the error popup.
        if (mAttribute == null && mAttributeName != null) {
            // Column attribute has not been explicity set so load it
            // from the bean class using the provided name.
            try {
                mAttribute =
                    Attribute.Factory.getInstance(
                        tableItemClass, mAttributeName);
            } catch (Exception e) {
                TagUtils.reportException(this, e);
            }
        }
    }

    /**
     * Table tag body processing is terminated.
     * Release the tag's internal variables.
     */
    public void release()
    {
        // Both fields are cleared, so a reused handler must receive its attribute again before
        // initForTable.
        super.release();
        mAttributeName = null;
        mAttribute     = null;
    }

    public void setAttribute(String attributeName)
    {
        mAttributeName = attributeName;
    }

    public void setAttributeInstance(Attribute attribute)
    {
        mAttribute = attribute;
    }

	/** Unused. */
	public void setUnits(String units) {
		return;
	}

    private String mAttributeName = null;
    private Attribute mAttribute  = null;

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy lookups can sit
	 * inline inside expressions.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled on first use by the ternary lookups above and shared by all ColumnTag instances.
	 */
	private static Class popupTagClass;
	private static Class linkTagClass;
	private static Class executeThreadClass;
	private static Class webLogicMBeanClass;

}
