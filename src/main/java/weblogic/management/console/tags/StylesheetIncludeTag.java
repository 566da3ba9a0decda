/*
 * Writes the console stylesheet fragment inline: points the include at the common stylesheet page,
 * wraps the parent's included output in a style element and comment markers, and skips the body.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.utils.NestedJspException;

/**
 * Constructs the aggregate StyleSheet based on the stylesheet.jsp 
 * standard fragment.  
 */
public class StylesheetIncludeTag
  extends IncludeTag {
  
  public int doStartTag()
    throws JspException {

    JspWriter out = pageContext.getOut();
    setConsolePath("/common/stylesheet.jsp");
    
    try {
      out.println("<style type='text/css' media='screen'>");
      out.println("<!--");
      // The include runs between the markers so its output lands inside the style element.
      super.doStartTag();
      out.println("-->");
      out.println("</style>");
    }
    catch(IOException io) {
      throw new NestedJspException(io);
    }

    return SKIP_BODY;
  }
}
