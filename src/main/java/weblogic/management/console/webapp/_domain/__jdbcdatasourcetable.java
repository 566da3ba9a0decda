/*
 * Serves the console's JDBC data source table page by driving a fixed nesting of console tags
 * against one page context, and writes the whitespace between the tags straight to the response.
 * An ActionTag for ListMBeansAction runs first. The action it leaves in scope under "action"
 * supplies the beans for a DeclareBeanSetTag typed to JDBCDataSourceMBean. That tag encloses a
 * PageTag holding a header with a create link and a table of column tags. currentTag follows the
 * innermost open tag, so the catch block, or any tag ending with SKIP_PAGE, can release the chain
 * of open tags through _releaseTags. _isStale and _staticIsStale report whether the page source is
 * out of date.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through the two stale methods below, whether
 * the page this servlet serves is out of date.
 */
public final class __jdbcdatasourcetable extends JspBase implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is
     * not one, and passes on its answer for /domain/JDBCDataSourceTable.jsp checked against the
     * two values recorded here.
     */
    public boolean _isStale() {
        
        StaleChecker staleChecker = ((StaleChecker)(getServletConfig().getServletContext()));
        
        long lastModified = 0;
        Object resource = null;
        
        if(staleChecker.isResourceStale("/domain/JDBCDataSourceTable.jsp", 1032820867299L, "6.1.4.0"))
            return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
      throws IOException, ServletException
    {
        ServletConfig config=getServletConfig();
        ServletContext application=config.getServletContext();
        
        Tag currentTag = null;
        int startResult = 0;
        int bodyResult = 0;
        int againResult = 0;
        int contentResult = 0;
        int spareResult = 0;
        int endResult = 0;
        
        // declare and create tags used in the page
        ActionTag actionTag=null;
		CreateLinkTag createLinkTag=null;
		DeclareBeanSetTag beanSetTag=null;
		OptionalTag optionalTag=null;
		HeaderLinksTag headerLinksTag=null;
		TableTag tableTag=null;
		PageTag pageTag=null;
		ColumnTag columnTag=null;
		ColumnTag unitsColumnTag=null;
		
        // The page context created next sends uncaught errors to /common/error.jsp, joins the
        // session, and buffers output in 8192 bytes with automatic flushing, so output written
        // before a failure may already have reached the client.
        JspFactory pageFactory = JspFactory.getDefaultFactory();
        
        __jdbcdatasourcetable contextObj = this;
        
                // create the pageContext
        PageContext pageContext = pageFactory.getPageContext(this, request,
        response, "/common/error.jsp", true, 8192, true);
        
                // setup commonly used variables
        JspWriter out = pageContext.getOut();
        // _bOut keeps the page's own writer so the catch block can pop any nested body writers
        // back down to it.
        JspWriter _bOut = out;
        // getSession(true) creates a session when the request has none, matching the session flag
        // given to the page context.
        HttpSession session = request.getSession(true);

		// Each tag below is opened, run and closed in page order. A start result of SKIP_BODY
		// skips that tag's nested content. An end result of SKIP_PAGE releases the tag and all its
		// ancestors and returns without writing the rest of the page.
		try {
			
   out.print("\r\n\r\n\r\n");
  
        // "action" 
actionTag = null;
ListMBeansAction action=null;

if(actionTag == null) {
// A new tag instance is built for each request and wired to the page context with no parent, which
// makes it the root of the chain that _releaseTags walks.
actionTag = new ActionTag();
}

actionTag.setPageContext(pageContext);
actionTag.setParent(null);

// currentTag is moved to each tag before its setters and doStartTag run, so an exception from
// either releases from this tag outward.
currentTag = actionTag;
  // Invoke setters
actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
actionTag.setId(StringUtils.valueOf("action"));


  // start tag processing
startResult = actionTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
// No body writer is pushed for any tag here, so a start result of EVAL_BODY_BUFFERED is rejected
// with a JspTagException, which the catch block turns into the error page.
throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

  // lookup 
action=(ListMBeansAction)(pageContext.findAttribute("action"));

        // Start bodies  
if(startResult != Tag.SKIP_BODY) {

        // "beans" 
  
out.print("\r\n ");
 
 
// Declared and initialize tag object
beanSetTag = null;

if(beanSetTag == null) {
beanSetTag = new DeclareBeanSetTag();
}

beanSetTag.setPageContext(pageContext);
beanSetTag.setParent(actionTag);

// The beans come from the action found in scope under "action" after the action tag started. If
// nothing is stored there, action is null and getBeans throws a NullPointerException, which the
// catch block sends to the error page.
currentTag = beanSetTag;
  // Invoke setters
beanSetTag.setBeans(action.getBeans());
beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceMBean"));


  // start tag processing
startResult = beanSetTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


        // Start bodies  
if(startResult != Tag.SKIP_BODY) {

// The strings printed between tags are the literal whitespace of the page and keep the output
// layout.
out.print("\r\n  ");
 
 
// Declared and initialize tag object
pageTag = null;

if(pageTag == null) {
pageTag = new PageTag();
}

pageTag.setPageContext(pageContext);
// Each setParent call mirrors the page nesting. The page tag sits inside the bean set tag, and the
// header and table tags sit inside the page tag; this is the chain _releaseTags follows.
pageTag.setParent(beanSetTag);

currentTag = pageTag;

  // start tag processing
startResult = pageTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


        // Start bodies  
if(startResult != Tag.SKIP_BODY) {

out.print("\r\n    ");
 
 
// Declared and initialize tag object
headerLinksTag = null;

if(headerLinksTag == null) {
headerLinksTag = new HeaderLinksTag();
}

headerLinksTag.setPageContext(pageContext);
headerLinksTag.setParent(pageTag);

currentTag = headerLinksTag;

  // start tag processing
startResult = headerLinksTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


        // Start bodies  
if(startResult != Tag.SKIP_BODY) {
 
 
// Declared and initialize tag object
createLinkTag = null;

if(createLinkTag == null) {
createLinkTag = new CreateLinkTag();
}

createLinkTag.setPageContext(pageContext);
createLinkTag.setParent(headerLinksTag);

// createLinkTag has no body and no setters, so only its start and end are called before it is
// released.
currentTag = createLinkTag;

  // start tag processing
startResult = createLinkTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
// On SKIP_PAGE the finished tag and every ancestor are released at once and the method returns.
// currentTag is cleared because the chain is released here rather than by the catch block.
currentTag = null;
_releaseTags(createLinkTag);
return;
}

// After a normal end, currentTag steps back to the parent so a later exception releases only tags
// still open, and the finished tag is released on its own.
currentTag = createLinkTag.getParent();
createLinkTag.release();


        }
  // end bodies 

  // end tag processing
if(headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(headerLinksTag);
return;
}

currentTag = headerLinksTag.getParent();
headerLinksTag.release();

out.print("\r\n    ");
 
 
// Declared and initialize tag object
tableTag = null;

if(tableTag == null) {
tableTag = new TableTag();
}

tableTag.setPageContext(pageContext);
// The table is a sibling of the header links, a second child of the page tag.
tableTag.setParent(pageTag);

currentTag = tableTag;

  // start tag processing
startResult = tableTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


        // Start bodies  
if(startResult != Tag.SKIP_BODY) {

out.print("\r\n      ");
 
 
// Declared and initialize tag object
columnTag = null;

// columnTag is reset and rebuilt for each column, so no setter value from one column is left on
// the next. Each instance is released before the next one is made.
if(columnTag == null) {
columnTag = new ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(tableTag);

currentTag = columnTag;
  // Invoke setters
columnTag.setAttribute(StringUtils.valueOf("Name"));


  // start tag processing
startResult = columnTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(columnTag);
return;
}

currentTag = columnTag.getParent();
columnTag.release();

out.print("\r\n      ");
 
 
// Declared and initialize tag object
columnTag = null;

if(columnTag == null) {
columnTag = new ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(tableTag);

currentTag = columnTag;
  // Invoke setters
columnTag.setAttribute(StringUtils.valueOf("JNDIName"));


  // start tag processing
startResult = columnTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(columnTag);
return;
}

currentTag = columnTag.getParent();
columnTag.release();

out.print("\r\n      ");
 
 
// Declared and initialize tag object
columnTag = null;

if(columnTag == null) {
columnTag = new ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(tableTag);

currentTag = columnTag;
  // Invoke setters
columnTag.setAttribute(StringUtils.valueOf("PoolName"));


  // start tag processing
startResult = columnTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(columnTag);
return;
}

currentTag = columnTag.getParent();
columnTag.release();

out.print("\r\n      ");
 
 
// Declared and initialize tag object
columnTag = null;

if(columnTag == null) {
columnTag = new ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(tableTag);

currentTag = columnTag;
  // Invoke setters
columnTag.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));


  // start tag processing
startResult = columnTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(columnTag);
return;
}

currentTag = columnTag.getParent();
columnTag.release();

out.print("\r\n      ");
 
 
// Declared and initialize tag object
unitsColumnTag = null;

// The StreamChunkSize column uses its own variable and is the only column given units, set to
// "bytes" before its attribute is set.
if(unitsColumnTag == null) {
unitsColumnTag = new ColumnTag();
}

unitsColumnTag.setPageContext(pageContext);
unitsColumnTag.setParent(tableTag);

currentTag = unitsColumnTag;
  // Invoke setters
unitsColumnTag.setUnits(StringUtils.valueOf("bytes"));
unitsColumnTag.setAttribute(StringUtils.valueOf("StreamChunkSize"));


  // start tag processing
startResult = unitsColumnTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(unitsColumnTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(unitsColumnTag);
return;
}

currentTag = unitsColumnTag.getParent();
unitsColumnTag.release();

out.print("\r\n      ");
 
 
// Declared and initialize tag object
optionalTag = null;

if(optionalTag == null) {
optionalTag = new OptionalTag();
}

optionalTag.setPageContext(pageContext);
// optionalTag is a child of the table. The RowPrefetchSize column inside it runs only when its
// doStartTag does not return SKIP_BODY.
optionalTag.setParent(tableTag);

currentTag = optionalTag;

  // start tag processing
startResult = optionalTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


        // Start bodies  
if(startResult != Tag.SKIP_BODY) {

out.print("\r\n        ");
 
 
// Declared and initialize tag object
columnTag = null;

if(columnTag == null) {
columnTag = new ColumnTag();
}

columnTag.setPageContext(pageContext);
// This column's parent is the optional tag, not the table. A SKIP_PAGE here releases this column,
// the optional tag, the table, the page, the bean set and the action tags, in that order.
columnTag.setParent(optionalTag);

currentTag = columnTag;
  // Invoke setters
columnTag.setAttribute(StringUtils.valueOf("RowPrefetchSize"));


  // start tag processing
startResult = columnTag.doStartTag();

if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}


  // end tag processing
if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(columnTag);
return;
}

currentTag = columnTag.getParent();
columnTag.release();

out.print("\r\n      ");
 
}
  // end bodies 

  // end tag processing
if(optionalTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(optionalTag);
return;
}

currentTag = optionalTag.getParent();
optionalTag.release();

out.print("\r\n    ");
 
}
  // end bodies 

  // end tag processing
if(tableTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(tableTag);
return;
}

currentTag = tableTag.getParent();
tableTag.release();

out.print("\r\n  ");
 
}
  // end bodies 

  // end tag processing
if(pageTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(pageTag);
return;
}

currentTag = pageTag.getParent();
pageTag.release();

out.print("\r\n ");
 
}
  // end bodies 

  // end tag processing
if(beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(beanSetTag);
return;
}

currentTag = beanSetTag.getParent();
beanSetTag.release();

out.print("\r\n");
 
}
  // end bodies 

  // end tag processing
if(actionTag.doEndTag() == Tag.SKIP_PAGE) {
currentTag = null;
_releaseTags(actionTag);
return;
}

// The action tag closes last. currentTag takes the parent given to the action tag, which was null.
currentTag = actionTag.getParent();
actionTag.release();

  // lookup 
action=(ListMBeansAction)(pageContext.findAttribute("action"));


out.print("\r\n\r\n");


		} catch (Throwable error) {
			// Any pushed body writers are popped until out is the page's own writer again, so
			// error handling starts from the outer writer.
			while((out != null) && (out != _bOut))
				out = pageContext.popBody();
			// Open tags are released from the innermost outward before the page context forwards
			// the error to the /common/error.jsp page given when it was created.
			_releaseTags(currentTag);
			 ((PageContextImpl)(Object)pageContext).handlePageException(error);
		}
	}

	/**
	 * Walks from the given tag up through getParent and releases each tag. A null tag does
	 * nothing. An Exception from one release is ignored so the ancestors are still released.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag released = tag;
			// The parent is read before release because TagSupport's release clears the parent
			// reference.
			tag = tag.getParent();
			try {
				released.release();
			} catch (Exception ignored) {
			}
		}
	}

    /**
     * Makes the same check as _isStale, but takes the StaleChecker as an argument, so it needs no
     * servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        
        long lastModified = 0;
        Object resource = null;
        
        if(staleChecker.isResourceStale("/domain/JDBCDataSourceTable.jsp", 1032820867299L, "6.1.4.0"))
            return true;
        return false;
    }
    
}
