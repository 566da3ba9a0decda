package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.ControlInfo;

/**
 * Writes the catalog label of a bean attribute inside a span with class dialog-label.
 */
public class LabelTag extends TagSupport {

	private String mAttributeName = null;
	private ControlInfo mInfo = null;

	/**
	 * Build appropriate label HTML from the User input data.
	 */
	public int doStartTag() throws JspException
	{
		try {
			super.doStartTag();

			// A ControlInfo given through setInfo is used as is. Otherwise one is built from the
			// context bean class and the attribute name.
			ControlInfo info = mInfo;
			if (info == null) {
				info = new ControlInfo(TagUtils.getContextBeanClass(this, pageContext), mAttributeName);
			}
			
			JspWriter out = pageContext.getOut();
			out.print("<span class='dialog-label'>");
			Catalog catalog = Helpers.catalog(pageContext);
			out.print(catalog.getText(info.getAttribute().getLabelId()));
			out.print("</span>");
		} catch (Exception e) {
			// Failures go to TagUtils.reportException instead of propagating, and the page
			// continues.
			TagUtils.reportException(this, e);
		}
		
		return SKIP_BODY;
	}


	/**
	 * Clears the cached ControlInfo so a reused tag builds a fresh one.
	 */
	public void release()
	{
		super.release();
		
		mAttributeName = null;
		mInfo = null;
	}


	/**
	 * Sets the name of the attribute we want to retrieve and decipher to produce the label.
	 */
	public void setAttribute(String attributeName)
	{
		mAttributeName = attributeName;
	}
	

	/**
	 * Sets the info object this tag should use to retrieve the label from.
	 * This allows embedding JSP containers to make available & cache ControlInfo objects which can be shared between tags.
	 */
	void setInfo(ControlInfo info)
	{
		mInfo = info;
	}
}
