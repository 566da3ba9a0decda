/*
 * Renders a table of connector resource adapter beans inside a page with header links. An
 * ActionTag first creates a ListMBeansAction and publishes it under the name "action". Its beans
 * then feed a DeclareBeanSetTag typed as RAMBean, which wraps a PageTag holding a HeaderLinksTag
 * with a CreateLinkTag and a TableTag with seventeen ColumnTags. Every tag goes through set page
 * context, set parent, set attributes, doStartTag, an optional body, doEndTag and release, and any
 * SKIP_PAGE ends the response early. The local __tag always points at the innermost open tag so
 * the error handler can release the open chain.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.utils.StringUtils;

/**
 * Both _isStale and _staticIsStale ask the checker about the same resource path with the same
 * timestamp and version string, so a change to one must be copied to the other.
 */
public final class __ratable     extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * The servlet context is cast to StaleChecker, so a container whose context does not implement
   * it makes this throw ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    // The if/return pair gives the same result as returning the checker's answer directly.
    if (sci.isResourceStale("/connector/RATable.jsp", 1032820865392l, "6.1.4.0"))
        return true;
    return false;
  }


  /**
   * Tags nest as tag5 > tag0 > tag3 > {tag1 > tag6, tag2 > tag4}, and parents are set to match,
   * because _releaseTags walks getParent upward.
   */
  public void _jspService(HttpServletRequest request,
                         HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Set to each tag just before its doStartTag and moved back to the parent after its release.
    // If a throw happens, the catch releases exactly the tags still open.
    javax.servlet.jsp.tagext.Tag __tag = null;
		// Each tag variable starts null and is created once on first use. tag4 is one instance
		// reused for every column.
		DeclareBeanSetTag tag0=null; 
		HeaderLinksTag tag1=null; 
		TableTag tag2=null; 
		PageTag tag3=null; 
		ColumnTag tag4=null; 
		ActionTag tag5=null; 
		CreateLinkTag tag6=null; 
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    JspWriter out = null;
    // The arguments give an error page of "/common/error.jsp", require a session, a 8192-byte
    // buffer and autoflush on.
    PageContext pageContext = jspFactory.getPageContext(this, request, response, 
				     "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
        // Kept so the catch block can pop any body writers pushed during the page and get back to
        // this writer.
        JspWriter __originalOut = out;
    // Only makes sure a session exists, as the page context was set to need one. The returned
    // session is not kept.
    request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n\r\n");
// Stays null until the ActionTag's start publishes the action under the id set below.
ListMBeansAction action = null;
if (tag5 == null) {
    tag5=new ActionTag();
}
tag5.setPageContext(pageContext);
__tag = tag5;
 tag5.setParent(null); 
// The id given here must equal the name read back by findAttribute after doStartTag, or action
// comes back null.
tag5.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
tag5.setId(StringUtils.valueOf("action"));
int __retVal = tag5.doStartTag(); 
// Each tag here is used only as a plain Tag, so a buffered-body result is refused with
// JspTagException, which the catch turns into the page's error handling.
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// findAttribute searches page, request, session and application scope in that order. A missing
// attribute yields null and fails at the getBeans call below. An object of another type fails the
// cast.
action = (ListMBeansAction) pageContext.findAttribute("action");
// The body runs only when doStartTag did not return SKIP_BODY. doEndTag on tag5 runs either way.
if (__retVal != Tag.SKIP_BODY) {
    out.print("\r\n");
if (tag0 == null) {
    tag0=new DeclareBeanSetTag();
}
tag0.setPageContext(pageContext);
__tag = tag0;
 tag0.setParent(tag5); 
  // The bean set comes straight from the action, so the action must have been populated by its own
  // doStartTag before this line.
  tag0.setBeans(((action.getBeans())));
 tag0.setClass(
StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));
__retVal = tag0.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__retVal != Tag.SKIP_BODY) {
    out.print("\r\n\r\n");
if (tag3 == null) {
    tag3=new PageTag();
}
tag3.setPageContext(pageContext);
__tag = tag3;
 // PageTag's parent is the bean-set tag, so bean-set state is reachable to it through getParent.
 tag3.setParent(tag0); 
__retVal = tag3.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__retVal != Tag.SKIP_BODY) {
// The header links and the table are both children of the PageTag, and the header links are
// written first.
if (tag1 == null) {
    tag1=new HeaderLinksTag();
}
tag1.setPageContext(pageContext);
__tag = tag1;
 tag1.setParent(tag3); 
__retVal = tag1.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__retVal != Tag.SKIP_BODY) {
// The create link has no attributes and is nested inside the header links.
if (tag6 == null) {
    tag6=new CreateLinkTag();
}
tag6.setPageContext(pageContext);
__tag = tag6;
 tag6.setParent(tag1); 
__retVal = tag6.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// On SKIP_PAGE, __tag is cleared so the catch would not release twice. The chain tag6, tag1, tag3,
// tag0, tag5 is then released, ending at tag5 whose parent is null, and the rest of the page is
// not written.
if (tag6.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag6);
    return; 
}
// On the normal path only this tag is released. __tag moves back to the parent that is still open.
__tag = tag6.getParent();
tag6.release(); 
}
if (tag1.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag1);
    return; 
}
// After the header links close, __tag is the PageTag again, which the TableTag then takes as
// parent.
__tag = tag1.getParent();
tag1.release(); 
out.print("\r\n  ");
if (tag2 == null) {
    tag2=new TableTag();
}
tag2.setPageContext(pageContext);
__tag = tag2;
 // The TableTag is a sibling of HeaderLinksTag, since both have the PageTag as parent.
 tag2.setParent(tag3); 
__retVal = tag2.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The columns are emitted only if the table's start did not return SKIP_BODY.
if (__retVal != Tag.SKIP_BODY) {
    out.print("\r\n        ");
// The same ColumnTag object is reconfigured for each column. Page context, parent and attribute
// are set again every time, since release is called after each use.
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 // Column order on the page follows this call sequence, from Description first to
 // ReauthenticationSupport last, seventeen in all.
 tag4.setAttribute(StringUtils.valueOf("Description"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// Columns have no body, so doEndTag follows doStartTag directly, whatever doStartTag returned.
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("DisplayName"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("SmallIcon"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("LargeIcon"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 // The connector vendor, spec version, EIS type and version columns follow the display and icon
 // columns.
 tag4.setAttribute(StringUtils.valueOf("ConnectorVendorName"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ConnectorSpecVersion"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ConnectorEisType"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ConnectorVersion"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 // The two license columns come next, then the five resource-adapter class and interface columns.
 tag4.setAttribute(StringUtils.valueOf("LicenseDescription"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("LicenseRequired"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ResourceadapterManagedconnectionfactoryClass"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryInterface"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryImplClass"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ResourceadapterConnectionInterface"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ResourceadapterConnectionImplClass"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 // The transaction-support and reauthentication-support columns close the list.
 tag4.setAttribute(StringUtils.valueOf("TransactionSupport"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n        ");
if (tag4 == null) {
    tag4=new ColumnTag();
}
tag4.setPageContext(pageContext);
__tag = tag4;
 tag4.setParent(tag2); 
 tag4.setAttribute(StringUtils.valueOf("ReauthenticationSupport"));
__retVal = tag4.doStartTag(); 
if (__retVal == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException ( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag4);
    return; 
}
__tag = tag4.getParent();
tag4.release(); 
out.print("\r\n  ");
}
// The table's end runs even when its body was skipped, and it can still stop the page.
if (tag2.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag2);
    return; 
}
__tag = tag2.getParent();
tag2.release(); 
out.print("\r\n  ");
}
// Closing the PageTag hands __tag back to the bean-set tag.
if (tag3.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag3);
    return; 
}
__tag = tag3.getParent();
tag3.release(); 
out.print("\r\n\r\n");
}
// Closing the bean-set tag hands __tag back to the ActionTag.
if (tag0.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag0);
    return; 
}
__tag = tag0.getParent();
tag0.release(); 
out.print("\r\n");
}
// The outermost tag closes last. On SKIP_PAGE only tag5 is released, as its parent is null.
if (tag5.doEndTag() == Tag.SKIP_PAGE) {
     __tag = null;


_releaseTags(tag5);
    return; 
}
__tag = tag5.getParent();
tag5.release(); 
action = (ListMBeansAction) pageContext.findAttribute("action");
out.print("\r\n");
    } 
    catch (Throwable tttt) {
	// Body writers pushed by nested tags are popped until the page's own writer is current again,
	// so error handling writes to the right stream.
	while (out != null && out != __originalOut)
	    out = pageContext.popBody();
	// Releases the innermost open tag and every ancestor. __tag is null if the failure came after
	// the last tag closed, and then nothing is released.
	_releaseTags(__tag);
	((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException( tttt );
    }
  }
  /**
   * Walks up from t through getParent, releasing each tag on the way. The parent is read before
   * release, so a release that clears the parent link does not cut the walk short. An exception
   * from one release is swallowed so the rest are still released. A null t does nothing. For
   * example, starting at tag4 it releases tag4, tag2, tag3, tag0, then tag5.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
	while (t != null) {
		javax.servlet.jsp.tagext.Tag next = t;
		t = t.getParent();
		try {
			next.release();
		}
		catch (Exception ex) {
		}
	}
  }
  /**
   * Same test as _isStale, but the checker is passed in, so no servlet instance or context is
   * needed to call it.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

    if (sci.isResourceStale("/connector/RATable.jsp", 1032820865392l, "6.1.4.0"))
        return true;
    return false;
  }
}
