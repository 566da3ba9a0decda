/*
 * Renders an administration console page that lists beans of the cmp20 WeblogicRDBMSJarMBean class
 * in a two-column table by driving a fixed nesting of custom tags by hand. _jspService opens each
 * tag in turn: ActionTag exposes a ListMBeansAction as the page attribute "action",
 * DeclareBeanSetTag receives that action's beans, and PageTag wraps header links and a TableTag
 * holding two ColumnTags. Each tag gets the page context and its parent and is then started. Its
 * children run only when doStartTag does not return SKIP_BODY, and afterwards it is ended and
 * released. The local tagWithBody tracks the innermost open tag, so an early SKIP_PAGE return or a
 * thrown error can release the whole parent chain through _releaseTags. The two stale checks ask
 * the servlet context whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __weblogicrdbmsjartable
  extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so it relies on a container whose context
   * implements that interface; it returns true only when the container reports the page at this
   * path as stale against the fixed values passed with it.
   */
  public boolean _isStale()
  {
    StaleChecker sc = (StaleChecker) getServletConfig()
      .getServletContext();
    ServletContext ctx = null;
    long lastModified = 0;
    if (sc.isResourceStale(
        "/ejb/cmp20/WeblogicRDBMSJarTable.jsp", 1032820871830L, "6.1.4.0"))
      return true;
    return false;
  }

	
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
  	ServletConfig config = getServletConfig();
  	ServletContext servletContext = config.getServletContext();
    Object page = this;
    PageContext pageContext = null;
    JspWriter out = null;
    Object bodyObject = null;
    Tag tagWithBody = null;
    int nextTag = 0;
    int i = 0;
    
    ActionTag actionTag = null;
    CreateLinkTag createLinkTag = null;
    DeclareBeanSetTag declareBeanSetTag = null;
    HeaderLinksTag headerLinksTag = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;

  	page = this;
    // Errors go to /common/error.jsp, the page takes part in the session, and output is buffered
    // in 8192 bytes with auto-flush on, matching the parameter order of JspFactory.getPageContext.
    pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers back to the page's own writer before
    // error handling runs.
    JspWriter originalOut = out;
    HttpSession session = request.getSession(true);
  	try
	{
	
		out.print("\r\n\r\n\r\n");
		
		ListMBeansAction action;
		
      // Each tag local starts as null on every request, so a fresh handler is created per request.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // tagWithBody is set before each doStartTag so that, if the start throws, the catch releases
      // this tag and every ancestor.
      tagWithBody = actionTag;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      nextTag = actionTag.doStartTag();
      // None of these tag classes implement BodyTag, so a buffered-body result breaks the tag
      // contract and aborts the page through the catch block.
      if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return " +
        "BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session, then application scope; if no "action"
      // attribute exists, the getBeans call below throws and the error goes to the catch block.
      action = (ListMBeansAction) pageContext.findAttribute("action");

      // Everything else the page prints, apart from the trailing line breaks, lies inside the
      // action's body, so a SKIP_BODY here leaves the page almost empty while its end tag still
      // runs.
      if (nextTag != Tag.SKIP_BODY)
      {
      
		out.print("\r\n");
		
          if (declareBeanSetTag == null) {
            declareBeanSetTag = new DeclareBeanSetTag();
          }
          declareBeanSetTag.setPageContext(pageContext);
          declareBeanSetTag.setParent(actionTag);
          tagWithBody = declareBeanSetTag;
          // The beans listed by the action are handed to the set tag together with the class name
          // they are declared as.
          declareBeanSetTag.setBeans(action.getBeans());
          declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean"));
          nextTag = declareBeanSetTag.doStartTag();
          if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return " +
            "BodyTag.EVAL_BODY_BUFFERED");
          }

          if (nextTag != Tag.SKIP_BODY)
          {
          
		out.print("\r\n\r\n");
		
              if (pageTag == null) {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeanSetTag);
              tagWithBody = pageTag;
              nextTag = pageTag.doStartTag();
              if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return " +
                "BodyTag.EVAL_BODY_BUFFERED");
              }

              if (nextTag != Tag.SKIP_BODY)
              {
                  // Header links and the table are both children of pageTag; the links are ended
                  // and released before the table is opened.
                  if (headerLinksTag == null) {
                    headerLinksTag = new HeaderLinksTag();
                  }
                  headerLinksTag.setPageContext(pageContext);
                  headerLinksTag.setParent(pageTag);
                  tagWithBody = headerLinksTag;
                  nextTag = headerLinksTag.doStartTag();
                  if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return " +
                    "BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (nextTag != Tag.SKIP_BODY)
                  {
                  
                      if (createLinkTag == null) {
                        createLinkTag = new CreateLinkTag();
                      }
                      createLinkTag.setPageContext(pageContext);
                      createLinkTag.setParent(headerLinksTag);
                      tagWithBody = createLinkTag;
                      nextTag = createLinkTag.doStartTag();
                      if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return " +
                        "BodyTag.EVAL_BODY_BUFFERED");
                      }

                      // A SKIP_PAGE end result stops the page: this tag and each ancestor up to
                      // actionTag are released, and nothing after this point is written.
                      if (createLinkTag.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tagWithBody = null;
                          _releaseTags(createLinkTag);
                          return;
                      }
                      // On a normal end the innermost-open marker moves back to the parent before
                      // this tag is released, so a later error releases only tags that are still
                      // open.
                      tagWithBody = createLinkTag.getParent();
                      createLinkTag.release();
                  }
                  if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tagWithBody = null;
                      _releaseTags(headerLinksTag);
                      return;
                  }
                  tagWithBody = headerLinksTag.getParent();
                  headerLinksTag.release();
              
			out.print("\r\n  ");
			
                  if (tableTag == null) {
                    tableTag = new TableTag();
                  }
                  tableTag.setPageContext(pageContext);
                  tableTag.setParent(pageTag);
                  tagWithBody = tableTag;
                  nextTag = tableTag.doStartTag();
                  if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return " +
                    "BodyTag.EVAL_BODY_BUFFERED");
                  }

                  // Columns are added only when the table evaluates its body; otherwise the table
                  // is ended with no columns.
                  if (nextTag != Tag.SKIP_BODY)
                  {
                  
			out.print("\r\n    ");
			
                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(tableTag);
                      tagWithBody = columnTag;
                      // The same ColumnTag instance serves both columns: after release() it is set
                      // up again with page context, parent and a new attribute name for the next
                      // column.
                      columnTag.setAttribute(StringUtils.valueOf("CreateDefaultDBMSTables"));
                      nextTag = columnTag.doStartTag();
                      if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return " +
                        "BodyTag.EVAL_BODY_BUFFERED");
                      }

                      if (columnTag.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tagWithBody = null;
                          _releaseTags(columnTag);
                          return;
                      }
                      tagWithBody = columnTag.getParent();
                      columnTag.release();
                  
				out.print("  \r\n    ");
				
                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(tableTag);
                      tagWithBody = columnTag;
                      columnTag.setAttribute(StringUtils.valueOf("ValidateDbSchemaWith"));
                      nextTag = columnTag.doStartTag();
                      if (nextTag == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return " +
                        "BodyTag.EVAL_BODY_BUFFERED");
                      }

                      if (columnTag.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tagWithBody = null;
                          _releaseTags(columnTag);
                          return;
                      }
                      tagWithBody = columnTag.getParent();
                      columnTag.release();
                  
				out.print("\r\n  ");
				
                  }

                  // The table is ended whether or not its body ran; the same holds for each
                  // enclosing tag further down.
                  if (tableTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tagWithBody = null;
                      _releaseTags(tableTag);
                      return;
                  }
                  tagWithBody = tableTag.getParent();
                  tableTag.release();
              
			out.print("\r\n");
			
              }

              if (pageTag.doEndTag() == Tag.SKIP_PAGE)
              {
                tagWithBody = null;
                  _releaseTags(pageTag);
                  return;
              }
              tagWithBody = pageTag.getParent();
              pageTag.release();
          
		out.print("\r\n ");
		
          }

          if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
          {
            tagWithBody = null;
              _releaseTags(declareBeanSetTag);
              return;
          }
          tagWithBody = declareBeanSetTag.getParent();
          declareBeanSetTag.release();
      
		out.print("\r\n");
		
      }

      if (actionTag.doEndTag() == Tag.SKIP_PAGE)
      {
        tagWithBody = null;
          _releaseTags(actionTag);
          return;
      }
      tagWithBody = actionTag.getParent();
      actionTag.release();

      				action = (ListMBeansAction) pageContext.findAttribute("action");
        		
		out.print("\r\n");
		
	
        	}
		catch (Throwable t)
		{
			// Pops any body writers still pushed until the page's own writer is current again.
			while (out != null && out != originalOut)
			{
			    out = pageContext.popBody();
			}
			// Releases the tag that was open when the failure happened, plus all its ancestors; a
			// null marker releases nothing.
			_releaseTags(tagWithBody);
							
			((PageContextImpl) pageContext).handlePageException(t);
		}

	
  }

  /**
   * Walks up from the given tag through getParent, releasing each one, and reads the parent before
   * release so the walk does not depend on the tag's state afterwards. An exception from one
   * release is swallowed so the remaining ancestors are still released. A null tag does nothing.
   */
  private static void _releaseTags(Tag tag)
  {
    while(tag != null)
    {
      Tag parent = tag;
      tag = tag.getParent();
      try
      {
        parent.release();
      }
      catch(Exception e)
      {
      }
    }
  }

  /**
   * Runs the same check as _isStale but takes the StaleChecker from the caller, so it needs no
   * servlet instance or config.
   */
  public static boolean _staticIsStale(StaleChecker sc)
  {
  	ServletContext ctx = null;
    long lastModified = 0;
    if (sc.isResourceStale(
        "/ejb/cmp20/WeblogicRDBMSJarTable.jsp", 1032820871830L, "6.1.4.0"))
      return true;
    return false;
  }
}
