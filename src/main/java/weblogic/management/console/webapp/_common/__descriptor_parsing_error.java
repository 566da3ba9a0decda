package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.console.actions.mbean.ReloadDescriptorAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __descriptor_parsing_error extends JspBase implements StaleIndicator {


	public boolean _isStale() {
		ServletContext application = this.getServletConfig().getServletContext();
		final Object page = this;
		long lastModified = 0;

		if (((StaleChecker)application).isResourceStale("/common/descriptor_parsing_error.jsp",1032820864455L,"6.1.4.0"))
			return true;
		return false;
	}

	
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
    {
	this.getServletConfig().getServletContext();
	JspWriter _originalOut;
        JspWriter out;
	Tag currentTag = null;
	int evalDoAfterBody;
	DeclareBeanTag beanTag1 = null;
	ActionTag actionTag = null;
	ButtonTag buttonTag = null;
	PageTag pageTag = null;

        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
	_originalOut = out;

        request.getSession(true);


	try {	// error processing is embedded within this try


        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

        out.print(
"\r\n\r\n\r\n"
);

	/*
	 * ActionTag declaration
	 */
      if (actionTag == null) {
		   actionTag = new ActionTag();

      }

      // set it's pageContext
      actionTag.setPageContext(pageContext);

      // set it's parent
      actionTag.setParent(null);
      currentTag = actionTag;

      // Before we call doStartTag, set any JSP tags attributes
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction"));
      actionTag.setId(StringUtils.valueOf("action"));

      // Render the tag
      evalDoAfterBody = actionTag.doStartTag();
      if (evalDoAfterBody==BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		MBeanDescriptorFramesetAction action = (MBeanDescriptorFramesetAction)pageContext.findAttribute("action");

      // Check if we should evaluate the body
      if (evalDoAfterBody != Tag.SKIP_BODY) {

            out.print(
"\r\n"
);

	/*
	 * BeanTag declaration
	 */
      if (beanTag1 == null) {
		   beanTag1 = new DeclareBeanTag();

      }

      // set it's pageContext
      beanTag1.setPageContext(pageContext);

      // set it's parent
      beanTag1.setParent(actionTag);
      currentTag = beanTag1;

      // Before we call doStartTag, set any JSP tags attributes
      beanTag1.setBean(action.getMBean());
      beanTag1.setClass(StringUtils.valueOf("weblogic.management.WebLogicMBean"));
      beanTag1.setId(StringUtils.valueOf("bean"));

      // Render the tag
      evalDoAfterBody = beanTag1.doStartTag();
      if (evalDoAfterBody==BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		WebLogicMBean bean = (WebLogicMBean)pageContext.findAttribute("bean");

      // Check if we should evaluate the body
      if (evalDoAfterBody != Tag.SKIP_BODY) {

            out.print(
"\r\n"
);

	/*
	 * PageTag declaration
	 */
      if (pageTag == null) {
		   pageTag = new PageTag();

      }

      // set it's pageContext
      pageTag.setPageContext(pageContext);

      // set it's parent
      pageTag.setParent(beanTag1);
      currentTag = pageTag;

      // Render the tag
      evalDoAfterBody = pageTag.doStartTag();
      if (evalDoAfterBody==BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Check if we should evaluate the body
      if (evalDoAfterBody != Tag.SKIP_BODY) {

            out.print(
"\r\n\r\n"
);

    
      
      String rootError = null;
      Catalog catalog = Helpers.catalog(pageContext);

      if (bean instanceof EJBComponentMBean)
      {
        rootError = ((EJBComponentMBean)bean).findOrCreateEJBDescriptor().getParsingErrorMessage();
      }
      String message = catalog.getFormattedText("operation.descriptorload.failure", bean.getName() );
    
        out.print(
"\r\n"
);

    
        out.print(
StringUtils.valueOf(message)
);

    
        out.print(
"\r\n"
);

    
        out.print(
escapeHtml(rootError == null ? "" : rootError)
);

    
        out.print(
"\r\n<br><br>\r\n   "
);

	/*
	 * ButtonTag declaration
	 */
      if (buttonTag == null) {
		   buttonTag = new ButtonTag();

      }

      // set it's pageContext
      buttonTag.setPageContext(pageContext);

      // set it's parent
      buttonTag.setParent(pageTag);
      currentTag = buttonTag;

      // Before we call doStartTag, set any JSP tags attributes
      buttonTag.setLabelId(StringUtils.valueOf("continue"));
      buttonTag.setAction(new ReloadDescriptorAction(bean));

      // Render the tag
      evalDoAfterBody = buttonTag.doStartTag();
      if (evalDoAfterBody==BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      
      if (buttonTag.doEndTag()==Tag.SKIP_PAGE) {
	   // Skip the rest of the page: release our Tag and return
	   currentTag = null;
	   _releaseTags(buttonTag);
	   return;
      }
		

      // Release the Tag

      currentTag = ((TagSupport)buttonTag).getParent();
      buttonTag.release();
      

            out.print(
"\r\n"
);

      }

      if (pageTag.doEndTag()==Tag.SKIP_PAGE) {
	   // Skip the rest of the page: release our Tag and return
	   currentTag = null;
	   _releaseTags(pageTag);
	   return;
      }
		

      // Release the Tag

      currentTag = ((TagSupport)pageTag).getParent();
      pageTag.release();
      

            out.print(
"\r\n"
);

      }

      if (beanTag1.doEndTag()==Tag.SKIP_PAGE) {
	   // Skip the rest of the page: release our Tag and return
	   currentTag = null;
	   _releaseTags(beanTag1);
	   return;
      }
		

      // Release the Tag

      currentTag = ((TagSupport)beanTag1).getParent();
      beanTag1.release();
      
	WebLogicMBean bean0 = 
	(WebLogicMBean)pageContext.findAttribute("bean");

            out.print(
"\r\n"
);

      }

      if (actionTag.doEndTag()==Tag.SKIP_PAGE) {
	   // Skip the rest of the page: release our Tag and return
	   currentTag = null;
	   _releaseTags(actionTag);
	   return;
      }
		

      // Release the Tag

      currentTag = ((TagSupport)actionTag).getParent();
      actionTag.release();
      
	MBeanDescriptorFramesetAction action0 = 
	(MBeanDescriptorFramesetAction)pageContext.findAttribute("action");

        out.print(
"\r\n\r\n"
);


	} catch (java.lang.Throwable t) {
	  // close any open body contents before handing the error on
	  while(out != null && out != _originalOut)
	    out = pageContext.popBody();
	  // release the open tags, then let the page context handle the error
	  _releaseTags(currentTag);
	  ((PageContextImpl)pageContext).handlePageException(t);
        }

    }

		private static void _releaseTags(Tag t) {
			Tag n;
			while (t != null) {	
             n = t; t = t.getParent(); 
				try { 
					n.release();
				} catch (Exception e) {
					// Really nothing we can do here...
				} 
			}
		}

	public static boolean _staticIsStale(StaleChecker application) {
		
		final Object page = null;
		long lastModified = 0;

		if (application.isResourceStale("/common/descriptor_parsing_error.jsp",1032820864455L,"6.1.4.0"))
			return true;
		return false;
	}

  // escapes markup characters so that the parsing message is shown as plain text
  private static String escapeHtml(String text)
  {
    if (text == null)
    {
      return null;
    }
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '&': buffer.append("&amp;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

}
