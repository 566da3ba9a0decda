/*
 * Renders a console table of web application component runtime beans, optionally narrowed to one
 * web application. An ActionTag runs ListMBeansAction and stores it under "action". If the
 * action's scope MBean is a WebAppComponentMBean, runtime beans whose names lack "_" + its name +
 * "_" are removed from the table iterator. The tags nest in the order action, bean set, page,
 * table, columns. They are closed in reverse, with `_activeTag` tracking the innermost open tag so
 * that a SKIP_PAGE return or a thrown exception releases the whole chain.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page class that also answers staleness checks through StaleIndicator.
 */
public final class __webappcomponentruntimetable extends JspBase implements StaleIndicator {

/**
 * Stale when the StaleChecker-cast servlet context reports the page resource changed against the
 * recorded stamp.
 */
public boolean _isStale() {
	StaleChecker isc = (StaleChecker)getServletConfig().getServletContext();
	if (isc.isResourceStale("/domain/WebAppComponentRuntimeTable.jsp", 1032820870330L, "6.1.4.0"))
		return true;
	return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException {
	getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.Tag _activeTag = null;
	weblogic.management.console.tags.ActionTag actionTag = null;
	weblogic.management.console.tags.DeclareBeanSetTag beanSetTag = null;
	weblogic.management.console.tags.TableTag tableTag = null;
	weblogic.management.console.tags.PageTag pageTag = null;
	weblogic.management.console.tags.ColumnTag columnTag = null;
	// Same page context settings as the console's other pages: the error page /common/error.jsp, a
	// session, an 8192-char buffer, and autoflush.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

	JspWriter out = pageContext.getOut();
	JspWriter _origout = out;
	request.getSession(true);
	try {

out.print("\r\n\r\n"); // end char data block...

out.print("\r\n"); // end char data block...

out.print("\r\n\r\n"); // end char data block...

// initialize action

    Object scopeMBean = null;

// The handler variables start null, so each tag is created on first use. The single columnTag
// instance is then released and reused for every column.
if (actionTag == null) {
	actionTag = new weblogic.management.console.tags.ActionTag();
}

actionTag.setPageContext(pageContext);
actionTag.setParent(null);
_activeTag = actionTag;
// The action is named by class and id. After doStartTag it is looked up through
// findAttribute("action"), which searches the page, request, session and application scopes in
// turn.
actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
actionTag.setId(StringUtils.valueOf("action"));


int actionEval = actionTag.doStartTag();

if (actionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// Variable initialization for 'action' (weblogic.management.console.actions.mbean.ListMBeansAction)
weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
// The action is used below without a null check, so a SKIP_BODY return is the only thing that
// skips that use.
if (actionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n"); // end char data block...

 
  // A null key means no filtering, so every bean from the action stays in the table.
  String key = null;
  
  // instanceof is false for a null scope MBean, which also leaves the key null.
  if (action.getScopeMBean() instanceof WebAppComponentMBean) {
    WebAppComponentMBean wacm = (WebAppComponentMBean)action.getScopeMBean();
    // The underscores bracket the name: a component named petstore gives the key "_petstore_". The
    // key matches only where the name sits between underscores, not any name that merely contains
    // "petstore".
    key = new StringBuffer("_").append(wacm.getName()).append("_").toString();
  }

out.print("\r\n "); // end char data block...

if (beanSetTag == null) {
	beanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
}

beanSetTag.setPageContext(pageContext);
beanSetTag.setParent(_activeTag);
_activeTag = beanSetTag;
// The bean set is declared from the action's beans and typed as WebAppComponentRuntimeMBean for
// the tags nested inside.
beanSetTag.setBeans((action.getBeans()));
beanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.WebAppComponentRuntimeMBean"));


int beanSetEval = beanSetTag.doStartTag();

if (beanSetEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (beanSetEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n"); // end char data block...

    
    // Filters through the iterator itself, so removals go through Iterator.remove. Each element is
    // cast to WebAppComponentRuntimeMBean, and a bean of another type throws and ends on the error
    // page.
    Iterator it = action.getTableIterator();
    while (it.hasNext()) {
      Object bean = it.next();
      WebAppComponentRuntimeMBean wcrt = (WebAppComponentRuntimeMBean)bean;
      if (key != null) {
        // Substring test: with key "_petstore_", a name such as "srv_petstore_petstore" is kept
        // and "srv_shop_shop" is removed.
        if (wcrt.getName().indexOf(key) < 0) {
          it.remove();
        }
      }
    }

out.print("\r\n  "); // end char data block...

if (pageTag == null) {
	pageTag = new weblogic.management.console.tags.PageTag();
}

pageTag.setPageContext(pageContext);
pageTag.setParent(_activeTag);
// The page tag is nested under the bean set, so the table built inside it sees the declared beans.
_activeTag = pageTag;


int pageEval = pageTag.doStartTag();

if (pageEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (pageEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n    "); // end char data block...

if (tableTag == null) {
	tableTag = new weblogic.management.console.tags.TableTag();
}

tableTag.setPageContext(pageContext);
tableTag.setParent(_activeTag);
_activeTag = tableTag;
// The show list is a single comma-separated string of attribute names passed to the table tag.
tableTag.setShow(StringUtils.valueOf("Server,Name,Servlets,OpenSessionsCurrentCount,SourceInfo"));


int tableEval = tableTag.doStartTag();

if (tableEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (tableEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
// Each column is parented to tableTag, because `_activeTag` was stepped back to the table after
// the previous column.
_activeTag = columnTag;
columnTag.setAttribute(StringUtils.valueOf("Server$Parent"));


// A column has no body, so only the buffered return is checked; its start and end run back to
// back.
if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
// Returns `_activeTag` to tableTag before the next column reuses the same handler.
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

// columnTag is already set from the first column, so this branch does not run; the released
// handler is reconfigured instead.
if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
// Each ColumnTag gets one attribute path as written, here Server$Parent.Machine, following the
// Server$Parent column above.
columnTag.setAttribute(StringUtils.valueOf("Server$Parent.Machine"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
columnTag.setAttribute(StringUtils.valueOf("Name"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
columnTag.setAttribute(StringUtils.valueOf("SourceInfo"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
columnTag.setAttribute(StringUtils.valueOf("Servlets"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
columnTag.setAttribute(StringUtils.valueOf("OpenSessionsCurrentCount"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
// This column, like SessionsOpenedTotalCount below, is set independently of the show string given
// to the table.
columnTag.setAttribute(StringUtils.valueOf("OpenSessionsHighCount"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n      "); // end char data block...

if (columnTag == null) {
	columnTag = new weblogic.management.console.tags.ColumnTag();
}

columnTag.setPageContext(pageContext);
columnTag.setParent(_activeTag);
_activeTag = columnTag;
columnTag.setAttribute(StringUtils.valueOf("SessionsOpenedTotalCount"));


if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(columnTag);
	return;
}
_activeTag = _activeTag.getParent();
columnTag.release();

out.print("\r\n    "); // end char data block...

}
// The table closes only after all columns have closed; SKIP_PAGE here releases the table, page,
// bean set and action tags in that order.
if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(tableTag);
	return;
}
_activeTag = _activeTag.getParent();
tableTag.release();

out.print("\r\n  "); // end char data block...

}
// The page tag closes after the table, matching its earlier start.
if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(pageTag);
	return;
}
_activeTag = _activeTag.getParent();
pageTag.release();

out.print("\r\n "); // end char data block...

}
// The bean set closes after the page, which lies inside its body.
if (beanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(beanSetTag);
	return;
}
_activeTag = _activeTag.getParent();
beanSetTag.release();

out.print("\r\n"); // end char data block...

}
// The action tag closes last, since every other tag on this page opened inside it.
if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(actionTag);
	return;
}
_activeTag = _activeTag.getParent();
// After release, `_activeTag` is null again, because the action tag had no parent.
actionTag.release();

// End find action

    action = (ListMBeansAction)pageContext.findAttribute("action");
// By this point every tag is closed; only the trailing line break is left to write.
out.print("\r\n"); // end char data block...

	}
	catch (Throwable t) {
		while (out != null && out != _origout) out = pageContext.popBody();
		// Releases from the innermost open tag outward through its parents, after restoring the
		// original writer.
		_releaseTags(_activeTag);
		((PageContextImpl)pageContext).handlePageException(t);
	}
}

/**
 * Releases each tag from the given one up to the root. Exceptions from release are ignored, so one
 * failing tag does not stop the rest.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag activeTag) {
	while(activeTag != null) {
		javax.servlet.jsp.tagext.Tag t = activeTag;
		activeTag = activeTag.getParent();
		try {
			t.release();
		}
		catch(Exception e) {}
	}
}

/**
 * Static staleness check that uses the same resource path and stamp as `_isStale`, with the
 * checker supplied by the caller.
 */
public static boolean _staticIsStale(StaleChecker isc) {
	if (isc.isResourceStale("/domain/WebAppComponentRuntimeTable.jsp", 1032820870330L, "6.1.4.0"))
		return true;
	return false;
}

}
