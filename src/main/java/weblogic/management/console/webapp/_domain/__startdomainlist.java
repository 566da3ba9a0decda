/*
 * Writes an HTML page with one link for each server of the domain that a DoStartDomainAction
 * supplies, each link targeting that server's start output file. _jspService nests ActionTag,
 * DeclareBeanTag and PageTag in that order; a zero start result skips a body, and an end result of
 * 5 ends the page at once. _lastTag always names the innermost open tag, which lets the catch
 * block release exactly the open chain. _isStale and _staticIsStale compare
 * /domain/StartDomainList.jsp with its stored modification time through the container's
 * StaleChecker.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.console.actions.operation.DoStartDomainAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __startdomainlist extends JspBase implements StaleIndicator {
	/**
	 * Needs a servlet context that is a StaleChecker; returns true only when that checker reports
	 * the resource stale for the stored time and version string.
	 */
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();

		long lastModified = 0L;
		StaleChecker checker = (StaleChecker) context;

		lastModified = 1032820869830L;
		if (checker.isResourceStale("/domain/StartDomainList.jsp", lastModified, "6.1.4.0"))
			return true;

		return false;
	}

	/**
	 * Each tag runs its body only when doStartTag returns nonzero; end tags then run innermost
	 * first, and each one may stop the request with SKIP_PAGE.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		getServletConfig().getServletContext();
		JspWriter out = null;

		Tag _lastTag = null;
		int __begTag = 0;
		int __result = 0;
		DeclareBeanTag _jsp__tag1 = null;
		ActionTag _jsp__tag0 = null;
		PageTag _jsp__tag2 = null;

		JspFactory jspFactory = JspFactory.getDefaultFactory();
		PageContext pageContext = null;

		// The page context uses /common/error.jsp for errors and an 8192-byte autoflushing buffer,
		// and creates a session if none exists.
		pageContext = jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

		out = pageContext.getOut();
		// The writer at entry, compared against in the catch block to undo any body writers still
		// pushed.
		JspWriter $jsp_temp_initout = out;
		request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");

			DoStartDomainAction action = null;

			if (_jsp__tag0 == null) {
				// The outer ActionTag has no parent and stores the action under the id action,
				// which is read back once doStartTag returns.
				_lastTag = _jsp__tag0 = new weblogic.management.console.tags.ActionTag();
				_jsp__tag0.setPageContext(pageContext);
				_lastTag.setParent(null);
				_jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.DoStartDomainAction"));
				_jsp__tag0.setId(StringUtils.valueOf("action"));
			} else {
				_lastTag = _jsp__tag0;
			}

			__begTag = _jsp__tag0.doStartTag();
			// A tag that is not a BodyTag may not return 2, EVAL_BODY_BUFFERED; other nonzero
			// results run the body directly.
			if (__begTag == 2)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			action = (DoStartDomainAction) pageContext.findAttribute("action");

			if (__begTag != 0) {
				out.print("\r\n  ");

				DomainMBean domain = null;

				if (_jsp__tag1 == null) {
					_lastTag = _jsp__tag1 = new weblogic.management.console.tags.DeclareBeanTag();
					_jsp__tag1.setPageContext(pageContext);
					_lastTag.setParent(_jsp__tag0);
					// The bean comes from action.getDomain(), so the action attribute must be
					// present when this body runs; it is then published under the id domain.
					_jsp__tag1.setBean(action.getDomain());
					_jsp__tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
					_jsp__tag1.setId(StringUtils.valueOf("domain"));
				} else {
					_lastTag = _jsp__tag1;
				}

				__result = _jsp__tag1.doStartTag();
				if (__result == 2)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				domain = (DomainMBean) pageContext.findAttribute("domain");

				if (__result != 0) {
					out.print("\r\n  ");

					if (_jsp__tag2 == null) {
						_lastTag = _jsp__tag2 = new weblogic.management.console.tags.PageTag();
						_jsp__tag2.setPageContext(pageContext);
						// The page tag's parent is the bean tag, and the whole HTML output depends
						// on its start result.
						_lastTag.setParent(_jsp__tag1);
					} else {
						_lastTag = _jsp__tag2;
					}

					__result = _jsp__tag2.doStartTag();
					if (__result == 2)
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					if (__result != 0) {
						out.print("\r\n<html>\r\n <head>\r\n  <title>Domain Start Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the start operation for each server,\r\n	please click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");

						ServerStartMBean serverStart;
						for (ServerMBean server : Arrays.asList(domain.getServers())) {
							serverStart = server.getServerStart();
							if (serverStart != null) {
								String outputFile = serverStart.getOutputFile();
								String name = server.getName();
								String url = new StringBuffer("file://").append(outputFile).toString();

								out.print("\r\n	<li><a href='");
								// The URL and the name pass through escapeHtml before being placed
								// in single-quoted attributes and text, so a ' in a name becomes
								// &#39;.
								out.print(escapeHtml(StringUtils.valueOf(url)));
								out.print("' target='");
								out.print(escapeHtml(StringUtils.valueOf(name)));
								out.print("'>");
								out.print(escapeHtml(StringUtils.valueOf(name)));
								out.print("</a></li>\r\n  ");
							}
						}

						out.print("\r\n </ul><hr>\r\n </body>\r\n</html>\r\n  ");
					}

					// 5 is SKIP_PAGE: the rest of the page is not evaluated
					if (_jsp__tag2.doEndTag() == 5) {
						_lastTag = null;
						_releaseTags(_jsp__tag2);
						return;
					}
					// Moving _lastTag to the parent before release keeps the catch block from
					// releasing a tag that has already ended.
					_lastTag = _lastTag.getParent();
					_jsp__tag2.release();

					out.print("\r\n  ");
				}

				if (_jsp__tag1.doEndTag() == 5) {
					_lastTag = null;
					_releaseTags(_jsp__tag1);
					return;
				}
				_lastTag = _lastTag.getParent();
				_jsp__tag1.release();

				domain = (DomainMBean) pageContext.findAttribute("domain");

				out.print("\r\n");
			}

			if (_jsp__tag0.doEndTag() == 5) {
				_lastTag = null;
				_releaseTags(_jsp__tag0);
				return;
			}
			_lastTag = _lastTag.getParent();
			_jsp__tag0.release();

			action = (DoStartDomainAction) pageContext.findAttribute("action");

			out.print("\r\n\r\n");
		} catch (Throwable t) {
			// Pops any body writers left by nested tags so that out is again the writer the page
			// began with before the exception is handled.
			while (out != null && out != $jsp_temp_initout) {
				pageContext.popBody();
				out = pageContext.getOut();
			}
			// Frees the innermost tag still open and each ancestor up the getParent chain.
			_releaseTags(_lastTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Null is returned as is. & < > " and ' become entities, e.g. "x&y" becomes "x&amp;y".
	 */
	private static String escapeHtml(String s) {
		if (s == null)
			return s;
		// The buffer starts sized to the input, and escaping only lengthens it, e.g. one < adds
		// three characters.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static void _releaseTags(Tag t) {
		// The parent is saved before release; a failing release is ignored so that every ancestor
		// is still released, up to the root.
		while (t != null) {
			Tag parent = t.getParent();

			try {
				t.release();
			} catch (Exception e) {
			}
			t = parent;
		}
	}

	/**
	 * Static twin of _isStale that takes the StaleChecker as an argument, so the check needs no
	 * servlet instance.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		long lastModified = 0L;

		lastModified = 1032820869830L;
		if (checker.isResourceStale("/domain/StartDomainList.jsp", lastModified, "6.1.4.0"))
			return true;

		return false;
	}
}
