/*
 * Renders the navigation tree for one application descriptor as HTML by driving custom tag
 * handlers through the classic JSP tag lifecycle: setPageContext, setParent, attributes,
 * doStartTag, body, doEndTag, release. An ActionTag supplies an MBeanNavAction. A DeclareBeanTag
 * exposes that action's MBean as a J2EEApplicationDescriptorMBean. A root nav node labelled with
 * the descriptor's display name then holds five identical sections for web, EJB, Java and
 * connector modules and security roles. Each section is a bean set, a node with a create menu, and
 * an iterator emitting one node with a delete menu per bean. The local _activeTag tracks the
 * innermost open tag so an early exit or failure can release every still-open handler.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask an instance, or the class through the static
 * check, whether the nav.jsp resource it renders has changed since this class was built.
 */
public final class __nav
  extends JspBase implements StaleIndicator {


  /**
   * Returns true only when the servlet context reports the resource as stale; otherwise false. The
   * deps and lastModified locals take no part in the result.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object[] deps = null;
    long lastModified = 0;
    // The path, the long stamp and the version string are passed through unchanged; the checker
    // alone decides what stale means for them.
    if (checker.isResourceStale("/application/nav.jsp", 1032820864267l, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the whole tree in one pass. Any Throwable, including a NullPointerException when an
   * expected page attribute is missing, reaches the catch block at the end, which unwinds buffered
   * output and open tags before handing the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspWriter out = null;
    Object page = this;
    // Holds the page's own writer before any pushBody, so the catch block knows how far to pop
    // nested body buffers.
    JspWriter _originalOut = null;
    // Always points at the innermost tag that has started but not yet been released; the catch
    // block and every SKIP_PAGE exit release from here up through the parent chain.
    Tag _activeTag = null;

	// Nine handler slots, each created lazily at first use and then reused. The set, create-menu,
	// iterator and delete-menu handlers serve all five sections, and the three node handlers are
	// shared among the root, section and per-bean positions.
	DeclareBeanTag __beanTag1		= null;
	ActionTag __actionTag1		= null;
	BeanIteratorTag __beanIterTag1	= null;
	NavCreateMenuTag __navCreateMenuTag1	= null;
	DeclareBeanSetTag __beanSetTag1	= null;
	SmartNavNodeTag __navNodeTag1	= null;
	SmartNavNodeTag __navNodeTag2	= null;
	SmartNavNodeTag __navNodeTag3	= null;
	NavDeleteMenuTag __navDeleteMenuTag1	= null;

    // Arguments follow the JspFactory contract: errors go to /common/error.jsp, the page takes
    // part in a session, the output buffer is 8192 characters, and the buffer auto-flushes when
    // full.
    final PageContext __pageContext = JspFactory.getDefaultFactory().
      getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    out = __pageContext.getOut(); _originalOut = out;
    // Passing true creates a session when the request has none, so the session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Literal text between tags is printed exactly as it sits in the page source, which is why
      // whitespace and HTML comment markers appear throughout.
      out.print("\r\n\r\n\r\n\r\n");

		if (__actionTag1 == null)
			__actionTag1 = new ActionTag();
		__actionTag1.setPageContext(__pageContext);
		__actionTag1.setParent(null);
		// Set before doStartTag so that, if the start call throws, the catch block still releases
		// this handler.
		_activeTag = __actionTag1;
		__actionTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
		__actionTag1.setId(StringUtils.valueOf("action"));
		int __action1 = __actionTag1.doStartTag();
		// Only the iterator paths push a BodyContent. Every other handler goes through a guard
		// like this one, so a buffered-body result becomes a JspTagException handled by the catch
		// block and is never rendered unbuffered.
		if (__action1 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// The lookup comes after doStartTag because the attribute is read back under the id given
		// to setId just above. Moving it earlier would leave action null and fail at the getMBean
		// call below.
		MBeanNavAction action = (MBeanNavAction) __pageContext.findAttribute("action");
		// Everything nested inside the action tag runs only when its start call does not skip the
		// body; doEndTag at the end runs either way.
		if (__action1 != Tag.SKIP_BODY) {
				out.print("\r\n\r\n  ");

		if (__beanTag1 == null)
			__beanTag1 = new DeclareBeanTag();
		__beanTag1.setPageContext(__pageContext);
		// Parent links mirror the tag nesting: action, then bean, then root node, then set, then
		// node, then menu or iterator. The release helper depends on these links to walk back up.
		__beanTag1.setParent(__actionTag1);
		_activeTag = __beanTag1;
		// Precondition: action is non-null here. Otherwise the NullPointerException goes to the
		// catch block and the error page.
		__beanTag1.setBean(action.getMBean());
		__beanTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean"));
		__beanTag1.setId(StringUtils.valueOf("J2EEAppDesc"));
		int __bean1 = __beanTag1.doStartTag();
		if (__bean1 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// The bean tag is expected to store the MBean under "J2EEAppDesc"; the cast fails with
		// ClassCastException if something else sits there.
		J2EEApplicationDescriptorMBean J2EEAppDesc = (J2EEApplicationDescriptorMBean) __pageContext.findAttribute("J2EEAppDesc");
		if (__bean1 != Tag.SKIP_BODY) {
				out.print("\r\n\r\n");

															// Read once and reused as the root node's label.
															// J2EEAppDesc must be non-null at this point, or the
															// failure goes to the catch block.
															String appName = J2EEAppDesc.getDisplayName();
														
				out.print("\r\n\r\n    ");

		if (__navNodeTag1 == null)
			__navNodeTag1 = new SmartNavNodeTag();
		__navNodeTag1.setPageContext(__pageContext);
		__navNodeTag1.setParent(__beanTag1);
		_activeTag = __navNodeTag1;
		// Boolean.valueOf("true") yields Boolean.TRUE, so the root application node is always
		// requested in expanded form.
		__navNodeTag1.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
		__navNodeTag1.setLabel(appName);
		int __node3 = __navNodeTag1.doStartTag();
		if (__node3 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node3 != Tag.SKIP_BODY) {
				out.print("\r\n\r\n    ");

		// Opens the first of five set sections that differ only in the class name given to
		// setClass. The rest of each section's tag structure is repeated verbatim.
		if (__beanSetTag1 == null)
			__beanSetTag1 = new DeclareBeanSetTag();
		__beanSetTag1.setPageContext(__pageContext);
		__beanSetTag1.setParent(__navNodeTag1);
		_activeTag = __beanSetTag1;
		__beanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.WebModuleMBean"));
		int __set4 = __beanSetTag1.doStartTag();
		if (__set4 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__set4 != Tag.SKIP_BODY) {
				out.print("\r\n      ");

		// No label or expanded flag is set on section or per-bean nodes, so whatever they display
		// comes from the handler itself and the enclosing set or iterator.
		if (__navNodeTag2 == null)
			__navNodeTag2 = new SmartNavNodeTag();
		__navNodeTag2.setPageContext(__pageContext);
		__navNodeTag2.setParent(__beanSetTag1);
		_activeTag = __navNodeTag2;
		int __node5 = __navNodeTag2.doStartTag();
		if (__node5 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node5 != Tag.SKIP_BODY) {
				out.print("\r\n        ");

		// Menu handlers carry no body. Only the buffered result is checked at start, and doEndTag
		// follows immediately, whatever doStartTag returned otherwise.
		if (__navCreateMenuTag1 == null)
			__navCreateMenuTag1 = new NavCreateMenuTag();
		__navCreateMenuTag1.setPageContext(__pageContext);
		__navCreateMenuTag1.setParent(__navNodeTag2);
		_activeTag = __navCreateMenuTag1;
		int __navCreateMenu6 = __navCreateMenuTag1.doStartTag();
		if (__navCreateMenu6 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// On SKIP_PAGE the rest of the page is abandoned. This handler and all its open ancestors
		// are released through the helper, and nothing more is written.
		if (__navCreateMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navCreateMenuTag1);
			return;
		}
		// Moving _activeTag back to the parent before release keeps a later failure from releasing
		// this finished handler a second time through the catch block.
		_activeTag = __navCreateMenuTag1.getParent();
		__navCreateMenuTag1.release();
		out.print("\r\n          ");

		// The iterator is the child of the section node, so each per-bean node it produces nests
		// under the section in the tree.
		if (__beanIterTag1 == null)
			__beanIterTag1 = new BeanIteratorTag();
		__beanIterTag1.setPageContext(__pageContext);
		__beanIterTag1.setParent(__navNodeTag2);
		_activeTag = __beanIterTag1;
		int __beanIter7 = __beanIterTag1.doStartTag();
		// With zero beans the iterator can skip its body. No child nodes are written, but its
		// doEndTag and release below still run.
		if (__beanIter7 != Tag.SKIP_BODY) {
				if (__beanIter7 == BodyTag.EVAL_BODY_BUFFERED) {
					// For a buffered result, output is redirected into a BodyContent that the
					// iterator receives before doInitBody, so each pass's text lands in that
					// buffer rather than the page writer.
					out = __pageContext.pushBody();
					__beanIterTag1.setBodyContent((BodyContent) out);
					__beanIterTag1.doInitBody();
				}
				// the buffered body is popped on every way out of the loop
				try {
					// The body runs at least once after a non-skip start and repeats while
					// doAfterBody asks for another pass. For example, start EVAL_BODY_INCLUDE,
					// then EVAL_BODY_AGAIN twice, then SKIP_BODY gives three passes and three
					// child nodes.
					do {
						out.print("\r\n            ");

		// The same handler object is reinitialised on every pass. The null test is true only on
		// the first pass, and setPageContext and setParent are repeated each time because release
		// ran at the end of the previous pass.
		if (__navNodeTag3 == null)
			__navNodeTag3 = new SmartNavNodeTag();
		__navNodeTag3.setPageContext(__pageContext);
		__navNodeTag3.setParent(__beanIterTag1);
		_activeTag = __navNodeTag3;
		int __node8 = __navNodeTag3.doStartTag();
		if (__node8 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node8 != Tag.SKIP_BODY) {
				out.print("        ");

		// Each per-bean node carries its own delete menu, nested as the node's child so the menu
		// can relate to that node.
		if (__navDeleteMenuTag1 == null)
			__navDeleteMenuTag1 = new NavDeleteMenuTag();
		__navDeleteMenuTag1.setPageContext(__pageContext);
		__navDeleteMenuTag1.setParent(__navNodeTag3);
		_activeTag = __navDeleteMenuTag1;
		int __navDeleteMenu9 = __navDeleteMenuTag1.doStartTag();
		if (__navDeleteMenu9 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navDeleteMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navDeleteMenuTag1);
			return;
		}
		_activeTag = __navDeleteMenuTag1.getParent();
		__navDeleteMenuTag1.release();
		out.print("\r\n            ");
		}
		// This end call runs once per pass, even when the node skipped its body, so each pass
		// closes and releases its node before the next doAfterBody.
		if (__navNodeTag3.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag3);
			return;
		}
		_activeTag = __navNodeTag3.getParent();
		__navNodeTag3.release();
						// Printed once per iteration. Three beans therefore yield three nodes,
						// each followed by this marker.
						out.print(" <!-- Web Modules -->\r\n          ");
					} while (__beanIterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					// Pops only when a body was pushed, and does so on every exit from the loop,
					// including the SKIP_PAGE returns inside it and thrown exceptions. The page
					// writer is thus restored before the iterator's doEndTag or the catch block
					// runs.
					if (__beanIter7 == BodyTag.EVAL_BODY_BUFFERED) {
						out = __pageContext.popBody();
					}
				}
		}
		if (__beanIterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanIterTag1);
			return;
		}
		_activeTag = __beanIterTag1.getParent();
		__beanIterTag1.release();
		out.print("\r\n      ");
		}
		if (__navNodeTag2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag2);
			return;
		}
		_activeTag = __navNodeTag2.getParent();
		__navNodeTag2.release();
		out.print("\r\n    ");
		}
		if (__beanSetTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanSetTag1);
			return;
		}
		_activeTag = __beanSetTag1.getParent();
		__beanSetTag1.release();
				// The closing marker is written even when the set skipped its body, so every
				// section leaves its end comment in the output.
				out.print(" <!-- end of Web Modules -->\r\n\r\n    ");

		// The set handler released at the end of the previous section is reused here. The null
		// test is false, so every property, including the new class name, must be set again before
		// doStartTag.
		if (__beanSetTag1 == null)
			__beanSetTag1 = new DeclareBeanSetTag();
		__beanSetTag1.setPageContext(__pageContext);
		__beanSetTag1.setParent(__navNodeTag1);
		_activeTag = __beanSetTag1;
		__beanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.EJBModuleMBean"));
		int __set10 = __beanSetTag1.doStartTag();
		if (__set10 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__set10 != Tag.SKIP_BODY) {
				out.print("\r\n      ");

		// Section and per-bean node roles alternate between the second and third node handlers
		// from section to section. Within one section the outer node stays open while the inner
		// one runs, so the two must be distinct objects.
		if (__navNodeTag3 == null)
			__navNodeTag3 = new SmartNavNodeTag();
		__navNodeTag3.setPageContext(__pageContext);
		__navNodeTag3.setParent(__beanSetTag1);
		_activeTag = __navNodeTag3;
		int __node11 = __navNodeTag3.doStartTag();
		if (__node11 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node11 != Tag.SKIP_BODY) {
				out.print("\r\n        ");

		if (__navCreateMenuTag1 == null)
			__navCreateMenuTag1 = new NavCreateMenuTag();
		__navCreateMenuTag1.setPageContext(__pageContext);
		__navCreateMenuTag1.setParent(__navNodeTag3);
		_activeTag = __navCreateMenuTag1;
		int __navCreateMenu12 = __navCreateMenuTag1.doStartTag();
		if (__navCreateMenu12 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navCreateMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navCreateMenuTag1);
			return;
		}
		_activeTag = __navCreateMenuTag1.getParent();
		__navCreateMenuTag1.release();
		out.print("\r\n          ");

		if (__beanIterTag1 == null)
			__beanIterTag1 = new BeanIteratorTag();
		__beanIterTag1.setPageContext(__pageContext);
		__beanIterTag1.setParent(__navNodeTag3);
		_activeTag = __beanIterTag1;
		int __beanIter13 = __beanIterTag1.doStartTag();
		if (__beanIter13 != Tag.SKIP_BODY) {
				if (__beanIter13 == BodyTag.EVAL_BODY_BUFFERED) {
					out = __pageContext.pushBody();
					__beanIterTag1.setBodyContent((BodyContent) out);
					__beanIterTag1.doInitBody();
				}
				try {
					do {
						out.print("\r\n            ");

		if (__navNodeTag2 == null)
			__navNodeTag2 = new SmartNavNodeTag();
		__navNodeTag2.setPageContext(__pageContext);
		__navNodeTag2.setParent(__beanIterTag1);
		_activeTag = __navNodeTag2;
		int __node14 = __navNodeTag2.doStartTag();
		if (__node14 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node14 != Tag.SKIP_BODY) {
				out.print("        ");

		if (__navDeleteMenuTag1 == null)
			__navDeleteMenuTag1 = new NavDeleteMenuTag();
		__navDeleteMenuTag1.setPageContext(__pageContext);
		__navDeleteMenuTag1.setParent(__navNodeTag2);
		_activeTag = __navDeleteMenuTag1;
		int __navDeleteMenu15 = __navDeleteMenuTag1.doStartTag();
		if (__navDeleteMenu15 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navDeleteMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navDeleteMenuTag1);
			return;
		}
		_activeTag = __navDeleteMenuTag1.getParent();
		__navDeleteMenuTag1.release();
		out.print("\r\n            ");
		}
		if (__navNodeTag2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag2);
			return;
		}
		_activeTag = __navNodeTag2.getParent();
		__navNodeTag2.release();
						out.print(" <!-- EJB Modules -->\r\n          ");
					} while (__beanIterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__beanIter13 == BodyTag.EVAL_BODY_BUFFERED) {
						out = __pageContext.popBody();
					}
				}
		}
		if (__beanIterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanIterTag1);
			return;
		}
		_activeTag = __beanIterTag1.getParent();
		__beanIterTag1.release();
		out.print("\r\n      ");
		}
		if (__navNodeTag3.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag3);
			return;
		}
		_activeTag = __navNodeTag3.getParent();
		__navNodeTag3.release();
		out.print("\r\n    ");
		}
		if (__beanSetTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanSetTag1);
			return;
		}
		_activeTag = __beanSetTag1.getParent();
		__beanSetTag1.release();
				out.print(" <!-- end of EJB Modules -->\r\n\r\n    ");

		// Third section: same shape, with the Java module MBean class and the node handlers
		// swapped back to their roles in the first section.
		if (__beanSetTag1 == null)
			__beanSetTag1 = new DeclareBeanSetTag();
		__beanSetTag1.setPageContext(__pageContext);
		__beanSetTag1.setParent(__navNodeTag1);
		_activeTag = __beanSetTag1;
		__beanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.JavaModuleMBean"));
		int __set16 = __beanSetTag1.doStartTag();
		if (__set16 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__set16 != Tag.SKIP_BODY) {
				out.print("\r\n      ");

		if (__navNodeTag2 == null)
			__navNodeTag2 = new SmartNavNodeTag();
		__navNodeTag2.setPageContext(__pageContext);
		__navNodeTag2.setParent(__beanSetTag1);
		_activeTag = __navNodeTag2;
		int __node17 = __navNodeTag2.doStartTag();
		if (__node17 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node17 != Tag.SKIP_BODY) {
				out.print("\r\n        ");

		if (__navCreateMenuTag1 == null)
			__navCreateMenuTag1 = new NavCreateMenuTag();
		__navCreateMenuTag1.setPageContext(__pageContext);
		__navCreateMenuTag1.setParent(__navNodeTag2);
		_activeTag = __navCreateMenuTag1;
		int __navCreateMenu18 = __navCreateMenuTag1.doStartTag();
		if (__navCreateMenu18 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navCreateMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navCreateMenuTag1);
			return;
		}
		_activeTag = __navCreateMenuTag1.getParent();
		__navCreateMenuTag1.release();
		out.print("\r\n          ");

		if (__beanIterTag1 == null)
			__beanIterTag1 = new BeanIteratorTag();
		__beanIterTag1.setPageContext(__pageContext);
		__beanIterTag1.setParent(__navNodeTag2);
		_activeTag = __beanIterTag1;
		int __beanIter19 = __beanIterTag1.doStartTag();
		if (__beanIter19 != Tag.SKIP_BODY) {
				if (__beanIter19 == BodyTag.EVAL_BODY_BUFFERED) {
					out = __pageContext.pushBody();
					__beanIterTag1.setBodyContent((BodyContent) out);
					__beanIterTag1.doInitBody();
				}
				try {
					do {
						out.print("\r\n            ");

		if (__navNodeTag3 == null)
			__navNodeTag3 = new SmartNavNodeTag();
		__navNodeTag3.setPageContext(__pageContext);
		__navNodeTag3.setParent(__beanIterTag1);
		_activeTag = __navNodeTag3;
		int __node20 = __navNodeTag3.doStartTag();
		if (__node20 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// Unlike the other sections, no whitespace is printed before the delete menu here, so only
		// the surrounding markup differs in the output.
		if (__node20 != Tag.SKIP_BODY) {

		if (__navDeleteMenuTag1 == null)
			__navDeleteMenuTag1 = new NavDeleteMenuTag();
		__navDeleteMenuTag1.setPageContext(__pageContext);
		__navDeleteMenuTag1.setParent(__navNodeTag3);
		_activeTag = __navDeleteMenuTag1;
		int __navDeleteMenu21 = __navDeleteMenuTag1.doStartTag();
		if (__navDeleteMenu21 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navDeleteMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navDeleteMenuTag1);
			return;
		}
		_activeTag = __navDeleteMenuTag1.getParent();
		__navDeleteMenuTag1.release();
		}
		if (__navNodeTag3.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag3);
			return;
		}
		_activeTag = __navNodeTag3.getParent();
		__navNodeTag3.release();
						out.print(" <!-- Java Modules -->\r\n          ");
					} while (__beanIterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__beanIter19 == BodyTag.EVAL_BODY_BUFFERED) {
						out = __pageContext.popBody();
					}
				}
		}
		if (__beanIterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanIterTag1);
			return;
		}
		_activeTag = __beanIterTag1.getParent();
		__beanIterTag1.release();
		out.print("\r\n      ");
		}
		if (__navNodeTag2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag2);
			return;
		}
		_activeTag = __navNodeTag2.getParent();
		__navNodeTag2.release();
		out.print("\r\n    ");
		}
		if (__beanSetTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanSetTag1);
			return;
		}
		_activeTag = __beanSetTag1.getParent();
		__beanSetTag1.release();
				out.print(" <!-- end of Java Modules -->\r\n\r\n    ");

		// Fourth section, for connector module beans, with node roles as in the EJB section.
		if (__beanSetTag1 == null)
			__beanSetTag1 = new DeclareBeanSetTag();
		__beanSetTag1.setPageContext(__pageContext);
		__beanSetTag1.setParent(__navNodeTag1);
		_activeTag = __beanSetTag1;
		__beanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.ConnectorModuleMBean"));
		int __set22 = __beanSetTag1.doStartTag();
		if (__set22 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__set22 != Tag.SKIP_BODY) {
				out.print("\r\n      ");

		if (__navNodeTag3 == null)
			__navNodeTag3 = new SmartNavNodeTag();
		__navNodeTag3.setPageContext(__pageContext);
		__navNodeTag3.setParent(__beanSetTag1);
		_activeTag = __navNodeTag3;
		int __node23 = __navNodeTag3.doStartTag();
		if (__node23 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node23 != Tag.SKIP_BODY) {
				out.print("\r\n        ");

		if (__navCreateMenuTag1 == null)
			__navCreateMenuTag1 = new NavCreateMenuTag();
		__navCreateMenuTag1.setPageContext(__pageContext);
		__navCreateMenuTag1.setParent(__navNodeTag3);
		_activeTag = __navCreateMenuTag1;
		int __navCreateMenu24 = __navCreateMenuTag1.doStartTag();
		if (__navCreateMenu24 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navCreateMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navCreateMenuTag1);
			return;
		}
		_activeTag = __navCreateMenuTag1.getParent();
		__navCreateMenuTag1.release();
		out.print("\r\n          ");

		if (__beanIterTag1 == null)
			__beanIterTag1 = new BeanIteratorTag();
		__beanIterTag1.setPageContext(__pageContext);
		__beanIterTag1.setParent(__navNodeTag3);
		_activeTag = __beanIterTag1;
		int __beanIter25 = __beanIterTag1.doStartTag();
		if (__beanIter25 != Tag.SKIP_BODY) {
				if (__beanIter25 == BodyTag.EVAL_BODY_BUFFERED) {
					out = __pageContext.pushBody();
					__beanIterTag1.setBodyContent((BodyContent) out);
					__beanIterTag1.doInitBody();
				}
				try {
					do {
						out.print("\r\n            ");

		if (__navNodeTag2 == null)
			__navNodeTag2 = new SmartNavNodeTag();
		__navNodeTag2.setPageContext(__pageContext);
		__navNodeTag2.setParent(__beanIterTag1);
		_activeTag = __navNodeTag2;
		int __node26 = __navNodeTag2.doStartTag();
		if (__node26 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node26 != Tag.SKIP_BODY) {

		if (__navDeleteMenuTag1 == null)
			__navDeleteMenuTag1 = new NavDeleteMenuTag();
		__navDeleteMenuTag1.setPageContext(__pageContext);
		__navDeleteMenuTag1.setParent(__navNodeTag2);
		_activeTag = __navDeleteMenuTag1;
		int __navDeleteMenu27 = __navDeleteMenuTag1.doStartTag();
		if (__navDeleteMenu27 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navDeleteMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navDeleteMenuTag1);
			return;
		}
		_activeTag = __navDeleteMenuTag1.getParent();
		__navDeleteMenuTag1.release();
		out.print("\r\n            ");
		}
		if (__navNodeTag2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag2);
			return;
		}
		_activeTag = __navNodeTag2.getParent();
		__navNodeTag2.release();
						out.print(" <!-- Connector Modules -->\r\n          ");
					} while (__beanIterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__beanIter25 == BodyTag.EVAL_BODY_BUFFERED) {
						out = __pageContext.popBody();
					}
				}
		}
		if (__beanIterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanIterTag1);
			return;
		}
		_activeTag = __beanIterTag1.getParent();
		__beanIterTag1.release();
		out.print("\r\n      ");
		}
		if (__navNodeTag3.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag3);
			return;
		}
		_activeTag = __navNodeTag3.getParent();
		__navNodeTag3.release();
		out.print("\r\n    ");
		}
		if (__beanSetTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanSetTag1);
			return;
		}
		_activeTag = __beanSetTag1.getParent();
		__beanSetTag1.release();
				out.print(" <!-- end of Connector Modules -->\r\n\r\n    ");

		// Fifth and last section, for security role beans, using the node roles of the first
		// section.
		if (__beanSetTag1 == null)
			__beanSetTag1 = new DeclareBeanSetTag();
		__beanSetTag1.setPageContext(__pageContext);
		__beanSetTag1.setParent(__navNodeTag1);
		_activeTag = __beanSetTag1;
		__beanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.SecurityRoleMBean"));
		int __set28 = __beanSetTag1.doStartTag();
		if (__set28 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__set28 != Tag.SKIP_BODY) {
				out.print("\r\n      ");

		if (__navNodeTag2 == null)
			__navNodeTag2 = new SmartNavNodeTag();
		__navNodeTag2.setPageContext(__pageContext);
		__navNodeTag2.setParent(__beanSetTag1);
		_activeTag = __navNodeTag2;
		int __node29 = __navNodeTag2.doStartTag();
		if (__node29 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node29 != Tag.SKIP_BODY) {
				out.print("\r\n        ");

		if (__navCreateMenuTag1 == null)
			__navCreateMenuTag1 = new NavCreateMenuTag();
		__navCreateMenuTag1.setPageContext(__pageContext);
		__navCreateMenuTag1.setParent(__navNodeTag2);
		_activeTag = __navCreateMenuTag1;
		int __navCreateMenu30 = __navCreateMenuTag1.doStartTag();
		if (__navCreateMenu30 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navCreateMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navCreateMenuTag1);
			return;
		}
		_activeTag = __navCreateMenuTag1.getParent();
		__navCreateMenuTag1.release();
		out.print("\r\n          ");

		if (__beanIterTag1 == null)
			__beanIterTag1 = new BeanIteratorTag();
		__beanIterTag1.setPageContext(__pageContext);
		__beanIterTag1.setParent(__navNodeTag2);
		_activeTag = __beanIterTag1;
		int __beanIter31 = __beanIterTag1.doStartTag();
		if (__beanIter31 != Tag.SKIP_BODY) {
				if (__beanIter31 == BodyTag.EVAL_BODY_BUFFERED) {
					out = __pageContext.pushBody();
					__beanIterTag1.setBodyContent((BodyContent) out);
					__beanIterTag1.doInitBody();
				}
				try {
					do {
						out.print("\r\n            ");

		if (__navNodeTag3 == null)
			__navNodeTag3 = new SmartNavNodeTag();
		__navNodeTag3.setPageContext(__pageContext);
		__navNodeTag3.setParent(__beanIterTag1);
		_activeTag = __navNodeTag3;
		int __node32 = __navNodeTag3.doStartTag();
		if (__node32 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__node32 != Tag.SKIP_BODY) {
				out.print("        ");

		if (__navDeleteMenuTag1 == null)
			__navDeleteMenuTag1 = new NavDeleteMenuTag();
		__navDeleteMenuTag1.setPageContext(__pageContext);
		__navDeleteMenuTag1.setParent(__navNodeTag3);
		_activeTag = __navDeleteMenuTag1;
		int __navDeleteMenu33 = __navDeleteMenuTag1.doStartTag();
		if (__navDeleteMenu33 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__navDeleteMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navDeleteMenuTag1);
			return;
		}
		_activeTag = __navDeleteMenuTag1.getParent();
		__navDeleteMenuTag1.release();
		out.print("\r\n            ");
		}
		if (__navNodeTag3.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag3);
			return;
		}
		_activeTag = __navNodeTag3.getParent();
		__navNodeTag3.release();
						out.print(" <!-- Security Roles -->\r\n          ");
					} while (__beanIterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__beanIter31 == BodyTag.EVAL_BODY_BUFFERED) {
						out = __pageContext.popBody();
					}
				}
		}
		if (__beanIterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanIterTag1);
			return;
		}
		_activeTag = __beanIterTag1.getParent();
		__beanIterTag1.release();
		out.print("\r\n      ");
		}
		if (__navNodeTag2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag2);
			return;
		}
		_activeTag = __navNodeTag2.getParent();
		__navNodeTag2.release();
		out.print("\r\n    ");
		}
		if (__beanSetTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanSetTag1);
			return;
		}
		_activeTag = __beanSetTag1.getParent();
		__beanSetTag1.release();
				out.print(" <!-- end of Security Roles -->\r\n\r\n   ");
		}
		// Closing the root node only after all five sections keeps every section's nodes nested
		// under the application label.
		if (__navNodeTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__navNodeTag1);
			return;
		}
		_activeTag = __navNodeTag1.getParent();
		__navNodeTag1.release();
		out.print(" <!-- end of J2EE App Descriptor node -->\r\n  ");
		}
		// The bean tag closes after the root node it parents. The attribute is fetched again after
		// release, but the page only writes the marker below.
		if (__beanTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__beanTag1);
			return;
		}
		_activeTag = __beanTag1.getParent();
		__beanTag1.release();
		J2EEApplicationDescriptorMBean J2EEAppDesc1 = (J2EEApplicationDescriptorMBean) __pageContext.findAttribute("J2EEAppDesc");
		out.print(" <!-- end of J2EE App Descriptor -->\r\n");
		}
		// The action tag is the outermost handler, so its doEndTag and release finish the tag
		// tree; only trailing whitespace remains to write.
		if (__actionTag1.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			release(__actionTag1);
			return;
		}
		_activeTag = __actionTag1.getParent();
		__actionTag1.release();
		MBeanNavAction action1 = (MBeanNavAction) __pageContext.findAttribute("action");
		out.print("\r\n\r\n \r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch(Throwable _ee) {
		while (out != null && out != _originalOut) out = __pageContext.popBody();
		// Releases from the innermost open tag outward; _activeTag is null here only when no tag
		// was open at the failure.
		release(_activeTag);
		((PageContextImpl) __pageContext).handlePageException(_ee);
	}
  }

  /**
   * Releases a tag and each of its ancestors in turn, from innermost to outermost.
   */
  private static void release(Tag activeTag) {
    Tag parent = null;
    while (activeTag != null) {
      // The parent is read before release because release may clear the handler's parent link.
      parent = activeTag.getParent();
      // An Exception from one release is ignored so the walk still reaches the remaining
      // ancestors.
      try {
        activeTag.release();
      } catch (Exception _e) { }
      activeTag = parent;
    }
  }
  /**
   * Does the same staleness test as the instance method but takes the checker directly, so it can
   * be called without an instance or a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object[] deps = null;
    long lastModified = 0;
    if (checker.isResourceStale("/application/nav.jsp", 1032820864267l, "6.1.4.0"))
      return true;
    return false;
  }
}
