/*
 * Layout element tag that passes its start and end to the TagUtils layout handling, skips its body
 * when TagUtils.doStartLayout returns 2, and gives its id as its layout id.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GenericLayoutElementTag extends TagSupport implements LayoutElementTag 
{
	/**
	*  Returns a shallow copy of this tag instance.
	*/
	public Object clone() {
		try {
			return super.clone();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public int doEndTag() throws JspException {
		TagUtils.doEndLayout(this);
		return EVAL_PAGE;
	}

	public int doStartTag() throws JspException
	{
		int rc = TagUtils.doStartLayout(this);
		return (rc == 2) ? SKIP_BODY : EVAL_PAGE;
	}


	public String getLayoutId()
	{
		return super.getId();
	}
}
