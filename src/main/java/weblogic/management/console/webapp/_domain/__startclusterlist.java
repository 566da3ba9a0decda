/*
 * Renders an HTML page with one link for each server in the domain that a DoStartDomainAction
 * supplies, and does the same in the second file for a cluster's servers; each link points at that
 * server's start output file. _jspService runs three nested tags in a fixed order: ActionTag, then
 * DeclareBeanTag, then PageTag. Each start tag decides whether its body runs, and each end tag may
 * stop the page early. _lastTag tracks the innermost open tag so the catch block and _releaseTags
 * can free the chain. _isStale and _staticIsStale ask the container's StaleChecker whether
 * /domain/StartClusterList.jsp changed since the recorded modification time.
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

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.console.actions.operation.DoStartClusterAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __startclusterlist extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so the container's context must implement that
	 * interface; the result is true only when the checker reports the page resource changed
	 * relative to the stored time and version string.
	 */
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();

		long lastModified = 0L;
		StaleChecker checker = (StaleChecker) context;

		lastModified = 1032820869799L;
		if (checker.isResourceStale("/domain/StartClusterList.jsp", lastModified, "6.1.4.0"))
			return true;

		return false;
	}

	/**
	 * Control descends only while each doStartTag returns nonzero (0 is SKIP_BODY), then unwinds
	 * through the doEndTag calls in reverse order: PageTag, DeclareBeanTag, ActionTag.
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

		// Requests /common/error.jsp as the error page, a session, an 8192-byte buffer and
		// autoflush.
		pageContext = jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

		out = pageContext.getOut();
		// Kept so the catch block can pop any pushed body writers until this original writer is
		// current again.
		JspWriter $jsp_temp_initout = out;
		request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");

			DoStartClusterAction action = null;

			if (_jsp__tag0 == null) {
				// ActionTag is the outermost tag, with no parent; it publishes the action object
				// under the id action, which findAttribute reads back after doStartTag.
				_lastTag = _jsp__tag0 = new weblogic.management.console.tags.ActionTag();
				_jsp__tag0.setPageContext(pageContext);
				_lastTag.setParent(null);
				_jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.DoStartClusterAction"));
				_jsp__tag0.setId(StringUtils.valueOf("action"));
			} else {
				_lastTag = _jsp__tag0;
			}

			__begTag = _jsp__tag0.doStartTag();
			// 2 is EVAL_BODY_BUFFERED, which only a BodyTag may return; any other nonzero value
			// runs the body unbuffered.
			if (__begTag == 2)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			action = (DoStartClusterAction) pageContext.findAttribute("action");

			if (__begTag != 0) {
				out.print("\r\n  ");

				ClusterMBean cluster = null;

				if (_jsp__tag1 == null) {
					_lastTag = _jsp__tag1 = new weblogic.management.console.tags.DeclareBeanTag();
					_jsp__tag1.setPageContext(pageContext);
					_lastTag.setParent(_jsp__tag0);
					// action.getCluster() is called here, so the action found above must be
					// non-null once the body runs; DeclareBeanTag then exposes the cluster under
					// the id cluster.
					_jsp__tag1.setBean(action.getCluster());
					_jsp__tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
					_jsp__tag1.setId(StringUtils.valueOf("cluster"));
				} else {
					_lastTag = _jsp__tag1;
				}

				__result = _jsp__tag1.doStartTag();
				if (__result == 2)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				cluster = (ClusterMBean) pageContext.findAttribute("cluster");

				if (__result != 0) {
					out.print("\r\n  ");

					if (_jsp__tag2 == null) {
						_lastTag = _jsp__tag2 = new weblogic.management.console.tags.PageTag();
						_jsp__tag2.setPageContext(pageContext);
						// PageTag nests under DeclareBeanTag, and its start result decides whether
						// any HTML document is written.
						_lastTag.setParent(_jsp__tag1);
					} else {
						_lastTag = _jsp__tag2;
					}

					__result = _jsp__tag2.doStartTag();
					if (__result == 2)
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					if (__result != 0) {
						out.print("\r\n<html>\r\n <head>\r\n  <title>Cluster Start Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the start operation for each server,\r\n	please click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");

						ServerStartMBean serverStart;
						for (ServerMBean server : Arrays.asList(cluster.getServers())) {
							serverStart = server.getServerStart();
							if (serverStart != null) {
								String outputFile = serverStart.getOutputFile();
								String name = server.getName();
								String url = new StringBuffer("file://").append(outputFile).toString();

								out.print("\r\n	<li><a href='");
								// Each value goes through escapeHtml before landing in a
								// single-quoted attribute or link text, so a quote in a name does
								// not end the attribute early.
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
					// On normal exit _lastTag steps back to the enclosing tag before release, so a
					// later exception releases only tags still open.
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

				cluster = (ClusterMBean) pageContext.findAttribute("cluster");

				out.print("\r\n");
			}

			if (_jsp__tag0.doEndTag() == 5) {
				_lastTag = null;
				_releaseTags(_jsp__tag0);
				return;
			}
			_lastTag = _lastTag.getParent();
			_jsp__tag0.release();

			action = (DoStartClusterAction) pageContext.findAttribute("action");

			out.print("\r\n\r\n");
		} catch (Throwable t) {
			// Pops body writers pushed by nested tags until out is the page's starting writer
			// again, so the error handling writes to the page's own output.
			while (out != null && out != $jsp_temp_initout) {
				pageContext.popBody();
				out = pageContext.getOut();
			}
			// Releases the innermost open tag and then every ancestor reached through getParent.
			_releaseTags(_lastTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Returns null for null. Otherwise it replaces & < > " and ' with entities, e.g. "a<b" becomes
	 * "a&lt;b".
	 */
	private static String escapeHtml(String s) {
		if (s == null)
			return s;
		// Capacity starts at the input length; each escaped character grows the buffer, e.g. one &
		// adds four characters.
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
		// Walks from the given tag up to the root. The parent is read before release, and an
		// exception from one release is swallowed so the rest of the chain is still released.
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
	 * Same check as _isStale, but static and given the StaleChecker directly, so freshness can be
	 * tested without an instance.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		long lastModified = 0L;

		lastModified = 1032820869799L;
		if (checker.isResourceStale("/domain/StartClusterList.jsp", lastModified, "6.1.4.0"))
			return true;

		return false;
	}
}
