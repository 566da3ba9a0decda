/*
 * Renders an administration-console page for an entity EJB descriptor by driving a nested chain of
 * custom tags through the classic Tag lifecycle, and reports whether the page's source resource is
 * stale. _jspService nests ActionTag, DeclareBeanTag, PageTag and HeaderLinksTag, and emits six
 * CreateSingletonLinkTag links inside the header links, one per descriptor MBean class. Each tag
 * gets setPageContext and setParent before doStartTag, and is released after doEndTag. activeTag
 * always points at the innermost open tag, so a failure can release that tag and its ancestors
 * through _releaseTags. _isStale and _staticIsStale put the same staleness question to a
 * StaleChecker.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet; the StaleIndicator contract is met by _isStale, which delegates to the
 * StaleChecker that the servlet context must implement.
 */
public final class __entitydescriptor extends JspBase implements StaleIndicator {
	public boolean _isStale() {
		// Precondition: the servlet context must implement StaleChecker, or this cast throws
		// ClassCastException.
		StaleChecker _sc = (StaleChecker) getServletConfig().getServletContext();
		Object _depends = null;
		long _lastModifiedTime = 0L;

		// True only when the checker reports the resource stale against the recorded timestamp and
		// version string; _staticIsStale passes identical arguments, so the two methods always
		// agree for the same checker.
		if (_sc.isResourceStale("/ejb/weblogic/EntityDescriptor.jsp", 1032820875439L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		getServletConfig().getServletContext();
		Tag activeTag = null;
		int __begin = 0;
		int __end = 0;
		int __caughtThrowable = 0;
		int __status = 0;
		int __startChange = 0;
		DeclareBeanTag declareBean = null;
		ActionTag actionTag = null;
		HeaderLinksTag headerLinks = null;
		CreateSingletonLinkTag createLink = null;
		PageTag page = null;
		JspBase wlsjspThis = this;
		// Arguments follow JspFactory.getPageContext: errors go to /common/error.jsp, a session is
		// needed, and output uses an 8192-byte auto-flushing buffer.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can pop any body writers that tags pushed,
		// back down to this one.
		JspWriter wlsjspBody = out;
		// Creates a session if the request has none, matching the needsSession flag passed above.
		request.getSession(true);

		try {

			out.print("\r\n\r\n\r\n");

			MBeanDialogAction action;
			// Each always-true block scopes one tag's full lifecycle; the handler is created on
			// first use and reused afterwards.
			if (true) {
				if (actionTag == null) {
					actionTag = new ActionTag();
				}
				actionTag.setPageContext(pageContext);
				actionTag.setParent(null);
				activeTag = actionTag;
				// The action tag instantiates this class under id "action"; the lookup after
				// doStartTag finds it by that id.
				actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
				actionTag.setId(StringUtils.valueOf("action"));
				int __action = actionTag.doStartTag();
				// A handler that is not a BodyTag may not ask for buffered body evaluation, so
				// that return value aborts the page with a JspTagException, which the catch hands
				// to the error page.
				if (__action == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// findAttribute searches page, request, session and application scopes; if nothing
				// is stored under "action", action is null and action.getMBean() below throws
				// NullPointerException, which also ends at the error page.
				action = (MBeanDialogAction) pageContext.findAttribute("action");
				// Nested content runs only when doStartTag returns something other than SKIP_BODY,
				// e.g. EVAL_BODY_INCLUDE; on SKIP_BODY control goes straight to
				// actionTag.doEndTag.
				if (__action != Tag.SKIP_BODY) {

					out.print("\r\n");

					if (true) {
						if (declareBean == null) {
							declareBean = new DeclareBeanTag();
						}
						declareBean.setPageContext(pageContext);
						// Linking each tag to its enclosing tag lets nested handlers find their
						// ancestors via getParent, and gives _releaseTags the chain it walks.
						declareBean.setParent(actionTag);
						activeTag = declareBean;
						// Exposes the action's MBean under the declared EntityDescriptorMBean type
						// for the tags nested below.
						declareBean.setBean(action.getMBean());
						declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityDescriptorMBean"));
						int __declareBean = declareBean.doStartTag();
						if (__declareBean == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (__declareBean != Tag.SKIP_BODY) {

							out.print("\r\n\r\n");

							if (true) {
								if (page == null) {
									page = new PageTag();
								}
								page.setPageContext(pageContext);
								page.setParent(declareBean);
								activeTag = page;
								// PageTag takes no attributes; it wraps the header links.
								int __page = page.doStartTag();
								if (__page == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (__page != Tag.SKIP_BODY) {

									out.print("\r\n");

									if (true) {
										if (headerLinks == null) {
											headerLinks = new HeaderLinksTag();
										}
										headerLinks.setPageContext(pageContext);
										headerLinks.setParent(page);
										activeTag = headerLinks;
										int __headerLinks = headerLinks.doStartTag();
										if (__headerLinks == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										if (__headerLinks != Tag.SKIP_BODY) {

											out.print("\r\n  ");

											if (true) {
												if (createLink == null) {
													createLink = new CreateSingletonLinkTag();
												}
												createLink.setPageContext(pageContext);
												createLink.setParent(headerLinks);
												activeTag = createLink;
												// First of six links, in order: PersistenceMBean,
												// PoolMBean, EntityCacheMBean, LifecycleMBean,
												// EntityClusteringMBean, InvalidationTargetMBean.
												// These tags have no body, so doEndTag follows
												// doStartTag whatever it returned.
												createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceMBean"));
												int __createLink = createLink.doStartTag();
												if (__createLink == BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												// SKIP_PAGE ends the page at once: this tag and
												// every ancestor are released, the enclosing tags'
												// doEndTag is never called, and no trailing text is
												// written.
												if (createLink.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(createLink);
													return;
												}
												// On normal completion activeTag moves back to the
												// parent, so an exception thrown while writing the
												// next text releases from headerLinks rather than
												// from an already released link.
												activeTag = createLink.getParent();
												createLink.release();
											}

											out.print("\r\n  ");

											if (true) {
												// After the first link block createLink is non-null,
												// so the same released handler is reconfigured with
												// a new class here.
												if (createLink == null) {
													createLink = new CreateSingletonLinkTag();
												}
												createLink.setPageContext(pageContext);
												createLink.setParent(headerLinks);
												activeTag = createLink;
												createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));
												int __createLink = createLink.doStartTag();
												if (__createLink == BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if (createLink.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(createLink);
													return;
												}
												activeTag = createLink.getParent();
												createLink.release();
											}

											out.print("\r\n  ");

											if (true) {
												if (createLink == null) {
													createLink = new CreateSingletonLinkTag();
												}
												createLink.setPageContext(pageContext);
												createLink.setParent(headerLinks);
												activeTag = createLink;
												createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityCacheMBean"));
												int __createLink = createLink.doStartTag();
												if (__createLink == BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if (createLink.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(createLink);
													return;
												}
												activeTag = createLink.getParent();
												createLink.release();
											}

											out.print("\r\n  ");

											if (true) {
												if (createLink == null) {
													createLink = new CreateSingletonLinkTag();
												}
												createLink.setPageContext(pageContext);
												createLink.setParent(headerLinks);
												activeTag = createLink;
												createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.LifecycleMBean"));
												int __createLink = createLink.doStartTag();
												if (__createLink == BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if (createLink.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(createLink);
													return;
												}
												activeTag = createLink.getParent();
												createLink.release();
											}

											out.print("\r\n  ");

											if (true) {
												if (createLink == null) {
													createLink = new CreateSingletonLinkTag();
												}
												createLink.setPageContext(pageContext);
												createLink.setParent(headerLinks);
												activeTag = createLink;
												createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityClusteringMBean"));
												int __createLink = createLink.doStartTag();
												if (__createLink == BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if (createLink.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(createLink);
													return;
												}
												activeTag = createLink.getParent();
												createLink.release();
											}

											out.print("\r\n  ");

											if (true) {
												if (createLink == null) {
													createLink = new CreateSingletonLinkTag();
												}
												createLink.setPageContext(pageContext);
												createLink.setParent(headerLinks);
												activeTag = createLink;
												createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.InvalidationTargetMBean"));
												int __createLink = createLink.doStartTag();
												if (__createLink == BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if (createLink.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(createLink);
													return;
												}
												activeTag = createLink.getParent();
												createLink.release();
											}

											out.print("\r\n");

										}

										// Runs after all six links, or directly when
										// HeaderLinksTag.doStartTag returned SKIP_BODY; the same
										// SKIP_PAGE handling applies.
										if (headerLinks.doEndTag() == Tag.SKIP_PAGE) {
											activeTag = null;
											_releaseTags(headerLinks);
											return;
										}
										activeTag = headerLinks.getParent();
										headerLinks.release();
									}

									out.print("\r\n  ");

								}

								// Closes PageTag; on SKIP_PAGE, page, declareBean and actionTag
								// are released together.
								if (page.doEndTag() == Tag.SKIP_PAGE) {
									activeTag = null;
									_releaseTags(page);
									return;
								}
								activeTag = page.getParent();
								page.release();
							}

							out.print("\r\n");

						}

						// Closes DeclareBeanTag after its nested page, or immediately if its body
						// was skipped.
						if (declareBean.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(declareBean);
							return;
						}
						activeTag = declareBean.getParent();
						declareBean.release();
					}

					out.print("\r\n");

				}

				// Closes the outermost tag; a normal return leaves activeTag at actionTag's
				// parent, which is null.
				if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(actionTag);
					return;
				}
				activeTag = actionTag.getParent();
				actionTag.release();
				action = (MBeanDialogAction) pageContext.findAttribute("action");
			}

			out.print("\r\n\r\n\r\n");

		} catch (Throwable __outException) {
			// popBody returns the enclosing writer, so looping until the original writer is back
			// undoes any body writers left pushed when the exception hit.
			while (out != null && out != wlsjspBody) {
				out = pageContext.popBody();
			}
			// Releases the innermost open tag and all of its ancestors; if the failure happened
			// before any tag opened, activeTag is null and nothing is released.
			_releaseTags(activeTag);
			((PageContextImpl) pageContext).handlePageException(__outException);
		}
	}

	// Releases the given tag and all of its ancestors, ignoring failures.
	private static void _releaseTags(Tag tag) {
		// Example: starting from a link tag the walk releases createLink, headerLinks, page,
		// declareBean and actionTag, then stops because actionTag's parent was set to null.
		while (tag != null) {
			Tag _tag = tag;
			// The parent is read before release so the walk does not depend on what release leaves
			// in the tag.
			tag = tag.getParent();
			try {
				// Only Exception is caught, so an Error from release still propagates, while an
				// exception from one tag never stops its ancestors being released.
				_tag.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Static form of _isStale that takes the checker as an argument and so needs no servlet
	 * instance or servlet config.
	 */
	public static boolean _staticIsStale(StaleChecker _sc) {
		Object _depends = null;
		long _lastModifiedTime = 0L;
		if (_sc.isResourceStale("/ejb/weblogic/EntityDescriptor.jsp", 1032820875439L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

}
