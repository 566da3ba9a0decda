/*
 * Renders the console navigation tree for a connector descriptor by driving nested custom JSP tags
 * by hand. Each tag goes through setPageContext, setParent, its attributes, doStartTag, an
 * optional body, doEndTag and release. An action tag exposes an MBeanNavAction whose MBean becomes
 * the connector descriptor. Under an expanded root node the page renders a RA branch, a WeblogicRA
 * branch and a jar files branch, each listing bean sets through iterator tags. The local `tag` is
 * kept pointing at the innermost open tag so the catch block can release it and its ancestors, and
 * `out` follows the body buffers that iterators push.
 */
package weblogic.management.console.webapp._connector;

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
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.connector.JarFileMBean;
import weblogic.management.descriptors.connector.JarFilesMBean;
import weblogic.management.descriptors.connector.RAMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
  * This JSP is transformed into the __nav class.
  * <p>
  */
public final class __nav extends JspBase implements StaleIndicator {

	/**
	 * The < code > _isStale < / code > method is added to check if this file is stale
	 * @return boolean , true if this file is stale
	 */
	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker; if it does not, the
		// cast throws ClassCastException before any check is made.
		StaleChecker __ctx = (StaleChecker) this.getServletConfig().getServletContext();
		java.net.URL __url = null;
		long __time = 0;
		// The decision rests entirely with the context, which gets the resource path together with
		// the fixed long and version string; true is returned exactly when isResourceStale returns
		// true.
		if (__ctx.isResourceStale("/connector/nav.jsp", 1032820865611L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes the page into the response through the page context's writer. Each tag's doStartTag
	 * result decides whether its nested markup and child tags run, and each doEndTag result
	 * decides whether the rest of the page runs. Any Throwable from the body, including the
	 * JspTagException raised for an illegal start result, is routed to the page context's
	 * exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {
		javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
		// Tracks the innermost tag that is started but not yet released. It is set to each handler
		// just before use and moved to its parent once that handler ends, so the catch block knows
		// which chain to release.
		Tag tag = null;
		// Every handler starts null and is created on first use by the `== null` checks below. The
		// same instance is then reconfigured for each later use; raBeanTag, for example, serves
		// the RA, WeblogicRA and jar files declarations in turn.
		DeclareBeanTag connectorDescriptorTag = null;
		DeclareBeanTag raBeanTag = null;
		ActionTag actionTag = null;
		BeanIteratorTag beanIter = null;
		// The jar list has its own iterator instance, while the four other bean-set lists share
		// beanIter.
		BeanIteratorTag jarIter = null;
		NavCreateMenuTag navCreateMenuTag = null;
		DeclareBeanSetTag declareBeanSetTag = null;
		SmartNavNodeTag connectorNodeTag = null;
		SmartNavNodeTag raNodeTag = null;
		// these two node handlers are reused for several nested node tags
		SmartNavNodeTag nodeTag = null;
		// Used for a group node in some branches and an item node in others, always paired with
		// nodeTag in the opposite role, so one instance is never open twice at the same depth.
		SmartNavNodeTag otherNodeTag = null;
		SmartNavNodeTag jarFilesNodeTag = null;
		SmartNavNodeTag jarNodeTag = null;
		NavDeleteMenuTag navDeleteMenuTag = null;
		MBeanNavAction action = null;
		// These locals hold the values read back from page attributes after the matching tags
		// start and end; only action, connectorDescriptor and jar are dereferenced later in this
		// method.
		ConnectorDescriptorMBean connectorDescriptor = null;
		RAMBean raBean = null;
		WeblogicRAMBean weblogicRaBean = null;
		JarFilesMBean jarFilesBean = null;
		JarFileMBean jar = null;
		__nav __page = this;

		// Arguments follow JspFactory.getPageContext: this servlet, the request and response,
		// /common/error.jsp as the error page, a session required, an 8192-character buffer and
		// auto-flush on.
		PageContext pageContext =
				JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=UTF-8");

		// All page text goes through out; initOut keeps the original writer so the catch block can
		// tell how many body buffers are still pushed.
		JspWriter out = pageContext.getOut();
		JspWriter initOut = out;
		// Creates a session if none exists, matching the session requirement passed to
		// getPageContext.
		request.getSession(true);

		try {
			response.setContentType("text/html; charset=UTF-8");
			out.print("\r\n\r\n\r\n\r\n");
			out.print("\r\n\r\n");

			// The action tag is the outermost tag, so it gets a null parent, and every later tag
			// hangs below it in the parent chain.
			if (actionTag == null)
				actionTag = new ActionTag();
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			tag = actionTag;
			// The cast after doStartTag requires the attribute stored under the id "action" to be
			// an MBeanNavAction, matching the class name given here.
			actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			int actionStart = actionTag.doStartTag();
			// For a plain Tag, doStartTag may only return SKIP_BODY or EVAL_BODY_INCLUDE. A
			// buffered-body result cannot be honoured, so it is turned into a JspTagException that
			// reaches the catch block.
			if (actionStart == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// Reads the action back from the page attributes right after the start tag, because
			// the next tag's bean comes from action.getMBean().
			action = (MBeanNavAction) pageContext.findAttribute("action");
			// On SKIP_BODY the whole tree is skipped and control goes straight to the action tag's
			// end.
			if (actionStart != Tag.SKIP_BODY) {
				out.print("\r\n\r\n");

				if (connectorDescriptorTag == null)
					connectorDescriptorTag = new DeclareBeanTag();
				connectorDescriptorTag.setPageContext(pageContext);
				connectorDescriptorTag.setParent(actionTag);
				tag = connectorDescriptorTag;
				// The descriptor bean is the action's MBean; action must be non-null here or this
				// line throws NullPointerException, which the catch block handles.
				connectorDescriptorTag.setBean(action.getMBean());
				connectorDescriptorTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConnectorDescriptorMBean"));
				connectorDescriptorTag.setId(StringUtils.valueOf("connectorDescriptor"));
				int connectorDescriptorStart = connectorDescriptorTag.doStartTag();
				if (connectorDescriptorStart == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The descriptor must be read back before the child declarations, since the RA,
				// WeblogicRA and jar files beans are all taken from it.
				connectorDescriptor = (ConnectorDescriptorMBean) pageContext.findAttribute("connectorDescriptor");
				if (connectorDescriptorStart != Tag.SKIP_BODY) {
					out.print("\r\n ");

					if (connectorNodeTag == null)
						connectorNodeTag = new SmartNavNodeTag();
					connectorNodeTag.setPageContext(pageContext);
					connectorNodeTag.setParent(connectorDescriptorTag);
					tag = connectorNodeTag;
					// The string "true" is parsed with Boolean.valueOf, so the root connector node
					// is marked expanded.
					connectorNodeTag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
					int connectorNodeStart = connectorNodeTag.doStartTag();
					if (connectorNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (connectorNodeStart != Tag.SKIP_BODY) {
						out.print("\r\n  ");

						// resource adapter descriptor
						if (raBeanTag == null)
							raBeanTag = new DeclareBeanTag();
						raBeanTag.setPageContext(pageContext);
						raBeanTag.setParent(connectorNodeTag);
						tag = raBeanTag;
						// The RA bean declaration is a child of the root node; its bean comes from
						// the descriptor's getRAMBean and is published under the id "RABean".
						raBeanTag.setBean(connectorDescriptor.getRAMBean());
						raBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));
						raBeanTag.setId(StringUtils.valueOf("RABean"));
						int raBeanStart = raBeanTag.doStartTag();
						if (raBeanStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						raBean = (RAMBean) pageContext.findAttribute("RABean");
						if (raBeanStart != Tag.SKIP_BODY) {
							out.print("\r\n    ");

							if (raNodeTag == null)
								raNodeTag = new SmartNavNodeTag();
							raNodeTag.setPageContext(pageContext);
							raNodeTag.setParent(raBeanTag);
							tag = raNodeTag;
							raNodeTag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
							// RA.label is given as a label id rather than as literal text, unlike
							// the jar nodes further down, which get a literal label.
							raNodeTag.setLabelId(StringUtils.valueOf("RA.label"));
							int raNodeStart = raNodeTag.doStartTag();
							if (raNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (raNodeStart != Tag.SKIP_BODY) {
								out.print("\r\n      ");

								// config properties
								if (declareBeanSetTag == null)
									declareBeanSetTag = new DeclareBeanSetTag();
								declareBeanSetTag.setPageContext(pageContext);
								declareBeanSetTag.setParent(raNodeTag);
								tag = declareBeanSetTag;
								// Only a class name is set, with no bean and no id, so which
								// ConfigPropertyMBean beans form the set is up to
								// DeclareBeanSetTag and the iterator nested in it.
								declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConfigPropertyMBean"));
								int configSetStart = declareBeanSetTag.doStartTag();
								if (configSetStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (configSetStart != Tag.SKIP_BODY) {
									out.print("\r\n        ");

									if (nodeTag == null)
										nodeTag = new SmartNavNodeTag();
									nodeTag.setPageContext(pageContext);
									nodeTag.setParent(declareBeanSetTag);
									tag = nodeTag;
									// The group node gets no attributes of its own; it sits
									// between the bean set and its create menu and item list.
									int configNodeStart = nodeTag.doStartTag();
									if (configNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									if (configNodeStart != Tag.SKIP_BODY) {
										out.print("\r\n          ");

										if (navCreateMenuTag == null)
											navCreateMenuTag = new NavCreateMenuTag();
										navCreateMenuTag.setPageContext(pageContext);
										navCreateMenuTag.setParent(nodeTag);
										tag = navCreateMenuTag;
										// A create menu is opened and closed straight away with no
										// body, and sits under the group node ahead of the item
										// list.
										if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										// SKIP_PAGE from any doEndTag stops the request. tag is
										// cleared and the ended handler plus all its ancestors are
										// released, so nothing below runs and the catch block has
										// nothing left to release.
										if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(navCreateMenuTag);
											return;
										}
										// tag moves to the parent before release so that, if a
										// later step throws, only tags that are still open are
										// released again.
										tag = navCreateMenuTag.getParent();
										navCreateMenuTag.release();
										out.print("\r\n            ");

										// beanIter gets no class or id here; it is reused with a
										// new parent for each bean-set list in the RA and
										// WeblogicRA branches.
										if (beanIter == null)
											beanIter = new BeanIteratorTag();
										beanIter.setPageContext(pageContext);
										beanIter.setParent(nodeTag);
										tag = beanIter;
										int configIterStart = beanIter.doStartTag();
										// An iterator that returns SKIP_BODY at the start emits no
										// item nodes, which is how an empty bean set ends up with
										// a group node and no children.
										if (configIterStart != Tag.SKIP_BODY) {
											if (configIterStart == BodyTag.EVAL_BODY_BUFFERED) {
												// For a buffered body the writer is swapped for a
												// fresh BodyContent, and the iterator is handed that
												// buffer before doInitBody, so item markup lands in
												// the buffer instead of the response.
												out = pageContext.pushBody();
												beanIter.setBodyContent((BodyContent) out);
												beanIter.doInitBody();
											}
											try {
												// The do-while runs the item body once per pass and
												// asks doAfterBody whether to repeat. For example,
												// EVAL_BODY_AGAIN twice and then SKIP_BODY gives
												// three passes and three item nodes.
												do {
													out.print("\r\n              ");

													if (otherNodeTag == null)
														otherNodeTag = new SmartNavNodeTag();
													otherNodeTag.setPageContext(pageContext);
													otherNodeTag.setParent(beanIter);
													tag = otherNodeTag;
													int configItemStart = otherNodeTag.doStartTag();
													if (configItemStart == BodyTag.EVAL_BODY_BUFFERED) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													}
													if (configItemStart != Tag.SKIP_BODY) {
														// Each item node gets its own delete menu, created
														// only when the item node's start tag lets its body
														// run.
														if (navDeleteMenuTag == null)
															navDeleteMenuTag = new NavDeleteMenuTag();
														navDeleteMenuTag.setPageContext(pageContext);
														navDeleteMenuTag.setParent(otherNodeTag);
														tag = navDeleteMenuTag;
														if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
															throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
														}
														if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
															tag = null;
															_releaseTags(navDeleteMenuTag);
															return;
														}
														tag = navDeleteMenuTag.getParent();
														navDeleteMenuTag.release();
													}
													// The item node ends after its delete menu whether
													// or not its body ran, and is released before the
													// next pass reconfigures the same instance.
													if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
														tag = null;
														_releaseTags(otherNodeTag);
														return;
													}
													tag = otherNodeTag.getParent();
													otherNodeTag.release();
													out.print(" \r\n            ");
												} while (beanIter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												// Restores the enclosing writer whether the loop
												// ends normally or by exception, but only if a body
												// was actually pushed, keeping pushBody and popBody
												// paired.
												if (configIterStart == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
										}
										// doEndTag is called even when the iterator skipped its
										// body, so the iterator ends on every path that reaches
										// this point.
										if (beanIter.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(beanIter);
											return;
										}
										tag = beanIter.getParent();
										beanIter.release();
										out.print("\r\n        ");
									}
									if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(nodeTag);
										return;
									}
									tag = nodeTag.getParent();
									nodeTag.release();
									out.print("\r\n      ");
								}
								// The bean set ends after its group node, and its release frees
								// the same instance for the authentication set that follows.
								if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(declareBeanSetTag);
									return;
								}
								tag = declareBeanSetTag.getParent();
								declareBeanSetTag.release();
								out.print("\r\n  \r\n      ");

								// authentication mechanisms
								if (declareBeanSetTag == null)
									declareBeanSetTag = new DeclareBeanSetTag();
								// The released set handler is reconfigured with raNodeTag as
								// parent again and a different class, so the next set is a sibling
								// of the config properties set.
								declareBeanSetTag.setPageContext(pageContext);
								declareBeanSetTag.setParent(raNodeTag);
								tag = declareBeanSetTag;
								declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.AuthenticationMechanismMBean"));
								int authSetStart = declareBeanSetTag.doStartTag();
								if (authSetStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (authSetStart != Tag.SKIP_BODY) {
									out.print("\r\n        ");

									// In this group the roles swap: otherNodeTag is the group node
									// and nodeTag serves the items, and there is neither a create
									// nor a delete menu.
									if (otherNodeTag == null)
										otherNodeTag = new SmartNavNodeTag();
									otherNodeTag.setPageContext(pageContext);
									otherNodeTag.setParent(declareBeanSetTag);
									tag = otherNodeTag;
									int authNodeStart = otherNodeTag.doStartTag();
									if (authNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									if (authNodeStart != Tag.SKIP_BODY) {
										out.print("\r\n         \r\n            ");

										if (beanIter == null)
											beanIter = new BeanIteratorTag();
										beanIter.setPageContext(pageContext);
										beanIter.setParent(otherNodeTag);
										tag = beanIter;
										int authIterStart = beanIter.doStartTag();
										if (authIterStart != Tag.SKIP_BODY) {
											if (authIterStart == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												beanIter.setBodyContent((BodyContent) out);
												beanIter.doInitBody();
											}
											try {
												do {
													out.print("\r\n              ");

													if (nodeTag == null)
														nodeTag = new SmartNavNodeTag();
													nodeTag.setPageContext(pageContext);
													nodeTag.setParent(beanIter);
													tag = nodeTag;
													int authItemStart = nodeTag.doStartTag();
													if (authItemStart == BodyTag.EVAL_BODY_BUFFERED) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													}
													// Each authentication item node has only a space as
													// its body, with no nested tags.
													if (authItemStart != Tag.SKIP_BODY) {
														out.print(" ");
													}
													if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
														tag = null;
														_releaseTags(nodeTag);
														return;
													}
													tag = nodeTag.getParent();
													nodeTag.release();
													out.print(" \r\n            ");
												} while (beanIter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (authIterStart == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
										}
										// After the loop the shared iterator is ended and
										// released, so beanIter can be reconfigured for the
										// security permissions list.
										if (beanIter.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(beanIter);
											return;
										}
										tag = beanIter.getParent();
										beanIter.release();
										out.print("\r\n        ");
									}
									if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(otherNodeTag);
										return;
									}
									tag = otherNodeTag.getParent();
									otherNodeTag.release();
									out.print("\r\n      ");
								}
								if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(declareBeanSetTag);
									return;
								}
								tag = declareBeanSetTag.getParent();
								declareBeanSetTag.release();
								out.print(" \r\n  \r\n      ");

								// security permissions
								if (declareBeanSetTag == null)
									declareBeanSetTag = new DeclareBeanSetTag();
								declareBeanSetTag.setPageContext(pageContext);
								declareBeanSetTag.setParent(raNodeTag);
								tag = declareBeanSetTag;
								// Security permissions form the third set under the RA node and
								// use the same layout as config properties: nodeTag as the group
								// with a create menu, and otherNodeTag items each carrying a
								// delete menu.
								declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPermissionMBean"));
								int permissionSetStart = declareBeanSetTag.doStartTag();
								if (permissionSetStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (permissionSetStart != Tag.SKIP_BODY) {
									out.print("\r\n        ");

									if (nodeTag == null)
										nodeTag = new SmartNavNodeTag();
									nodeTag.setPageContext(pageContext);
									nodeTag.setParent(declareBeanSetTag);
									tag = nodeTag;
									int permissionNodeStart = nodeTag.doStartTag();
									if (permissionNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									if (permissionNodeStart != Tag.SKIP_BODY) {
										out.print("\r\n          ");

										if (navCreateMenuTag == null)
											navCreateMenuTag = new NavCreateMenuTag();
										navCreateMenuTag.setPageContext(pageContext);
										navCreateMenuTag.setParent(nodeTag);
										tag = navCreateMenuTag;
										if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(navCreateMenuTag);
											return;
										}
										tag = navCreateMenuTag.getParent();
										navCreateMenuTag.release();
										out.print("\r\n            ");

										if (beanIter == null)
											beanIter = new BeanIteratorTag();
										beanIter.setPageContext(pageContext);
										beanIter.setParent(nodeTag);
										tag = beanIter;
										// The permission list's start result is kept in its own
										// variable so the finally block tests the result of this
										// iterator, not of an earlier one.
										int permissionIterStart = beanIter.doStartTag();
										if (permissionIterStart != Tag.SKIP_BODY) {
											if (permissionIterStart == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												beanIter.setBodyContent((BodyContent) out);
												beanIter.doInitBody();
											}
											try {
												do {
													out.print("\r\n              ");

													if (otherNodeTag == null)
														otherNodeTag = new SmartNavNodeTag();
													otherNodeTag.setPageContext(pageContext);
													otherNodeTag.setParent(beanIter);
													tag = otherNodeTag;
													int permissionItemStart = otherNodeTag.doStartTag();
													if (permissionItemStart == BodyTag.EVAL_BODY_BUFFERED) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													}
													if (permissionItemStart != Tag.SKIP_BODY) {
														if (navDeleteMenuTag == null)
															navDeleteMenuTag = new NavDeleteMenuTag();
														navDeleteMenuTag.setPageContext(pageContext);
														navDeleteMenuTag.setParent(otherNodeTag);
														tag = navDeleteMenuTag;
														if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
															throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
														}
														if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
															tag = null;
															_releaseTags(navDeleteMenuTag);
															return;
														}
														tag = navDeleteMenuTag.getParent();
														navDeleteMenuTag.release();
													}
													if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
														tag = null;
														_releaseTags(otherNodeTag);
														return;
													}
													tag = otherNodeTag.getParent();
													otherNodeTag.release();
													out.print(" \r\n            ");
												} while (beanIter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (permissionIterStart == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
										}
										if (beanIter.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(beanIter);
											return;
										}
										tag = beanIter.getParent();
										beanIter.release();
										out.print("\r\n        ");
									}
									if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(nodeTag);
										return;
									}
									tag = nodeTag.getParent();
									nodeTag.release();
									out.print("\r\n      ");
								}
								if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(declareBeanSetTag);
									return;
								}
								tag = declareBeanSetTag.getParent();
								declareBeanSetTag.release();
								out.print(" \r\n    ");
							}
							// The RA node ends only after its three bean sets have ended,
							// preserving the nesting order that the parent chain describes.
							if (raNodeTag.doEndTag() == Tag.SKIP_PAGE) {
								tag = null;
								_releaseTags(raNodeTag);
								return;
							}
							tag = raNodeTag.getParent();
							raNodeTag.release();
							out.print("\r\n  ");
						}
						if (raBeanTag.doEndTag() == Tag.SKIP_PAGE) {
							tag = null;
							_releaseTags(raBeanTag);
							return;
						}
						tag = raBeanTag.getParent();
						raBeanTag.release();
						// RABean is read again after the declaration ends so the local reflects
						// the attribute as it stands once the tag has closed.
						raBean = (RAMBean) pageContext.findAttribute("RABean");
						out.print("  \r\n\r\n  ");

						// WebLogic specific resource adapter descriptor
						if (raBeanTag == null)
							raBeanTag = new DeclareBeanTag();
						raBeanTag.setPageContext(pageContext);
						raBeanTag.setParent(connectorNodeTag);
						tag = raBeanTag;
						// The same raBeanTag instance now declares the WeblogicRA bean from
						// getWeblogicRAMBean under a different id, still as a child of the root
						// connector node.
						raBeanTag.setBean(connectorDescriptor.getWeblogicRAMBean());
						raBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
						raBeanTag.setId(StringUtils.valueOf("WeblogicRABean"));
						int weblogicRaBeanStart = raBeanTag.doStartTag();
						if (weblogicRaBeanStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						// Read back for symmetry with the RA branch; nothing further down in this
						// method dereferences this value.
						weblogicRaBean = (WeblogicRAMBean) pageContext.findAttribute("WeblogicRABean");
						if (weblogicRaBeanStart != Tag.SKIP_BODY) {
							out.print("\r\n    ");

							if (raNodeTag == null)
								raNodeTag = new SmartNavNodeTag();
							raNodeTag.setPageContext(pageContext);
							raNodeTag.setParent(raBeanTag);
							tag = raNodeTag;
							raNodeTag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
							// Reuses raNodeTag with the label id WeblogicRA.label, so the two
							// branches differ only in label and in which bean sets they hold.
							raNodeTag.setLabelId(StringUtils.valueOf("WeblogicRA.label"));
							int weblogicRaNodeStart = raNodeTag.doStartTag();
							if (weblogicRaNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (weblogicRaNodeStart != Tag.SKIP_BODY) {
								out.print("\r\n      ");

								// config properties
								if (declareBeanSetTag == null)
									declareBeanSetTag = new DeclareBeanSetTag();
								declareBeanSetTag.setPageContext(pageContext);
								declareBeanSetTag.setParent(raNodeTag);
								tag = declareBeanSetTag;
								// The WeblogicRA branch also lists ConfigPropertyMBean beans, but
								// here otherNodeTag is the group node with the create menu and
								// nodeTag the item node with the delete menu.
								declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConfigPropertyMBean"));
								int wlConfigSetStart = declareBeanSetTag.doStartTag();
								if (wlConfigSetStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (wlConfigSetStart != Tag.SKIP_BODY) {
									out.print("\r\n        ");

									if (otherNodeTag == null)
										otherNodeTag = new SmartNavNodeTag();
									otherNodeTag.setPageContext(pageContext);
									otherNodeTag.setParent(declareBeanSetTag);
									tag = otherNodeTag;
									int wlConfigNodeStart = otherNodeTag.doStartTag();
									if (wlConfigNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									if (wlConfigNodeStart != Tag.SKIP_BODY) {
										out.print("\r\n          ");

										if (navCreateMenuTag == null)
											navCreateMenuTag = new NavCreateMenuTag();
										navCreateMenuTag.setPageContext(pageContext);
										navCreateMenuTag.setParent(otherNodeTag);
										tag = navCreateMenuTag;
										if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(navCreateMenuTag);
											return;
										}
										tag = navCreateMenuTag.getParent();
										navCreateMenuTag.release();
										out.print("\r\n            ");

										if (beanIter == null)
											beanIter = new BeanIteratorTag();
										beanIter.setPageContext(pageContext);
										beanIter.setParent(otherNodeTag);
										tag = beanIter;
										int wlConfigIterStart = beanIter.doStartTag();
										if (wlConfigIterStart != Tag.SKIP_BODY) {
											if (wlConfigIterStart == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												beanIter.setBodyContent((BodyContent) out);
												beanIter.doInitBody();
											}
											try {
												do {
													out.print("\r\n              ");

													if (nodeTag == null)
														nodeTag = new SmartNavNodeTag();
													nodeTag.setPageContext(pageContext);
													nodeTag.setParent(beanIter);
													tag = nodeTag;
													int wlConfigItemStart = nodeTag.doStartTag();
													if (wlConfigItemStart == BodyTag.EVAL_BODY_BUFFERED) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													}
													if (wlConfigItemStart != Tag.SKIP_BODY) {
														if (navDeleteMenuTag == null)
															navDeleteMenuTag = new NavDeleteMenuTag();
														navDeleteMenuTag.setPageContext(pageContext);
														// The delete menu's parent is nodeTag because in
														// this branch nodeTag is the per-item node.
														navDeleteMenuTag.setParent(nodeTag);
														tag = navDeleteMenuTag;
														if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
															throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
														}
														if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
															tag = null;
															_releaseTags(navDeleteMenuTag);
															return;
														}
														tag = navDeleteMenuTag.getParent();
														navDeleteMenuTag.release();
													}
													if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
														tag = null;
														_releaseTags(nodeTag);
														return;
													}
													tag = nodeTag.getParent();
													nodeTag.release();
													out.print(" \r\n            ");
												} while (beanIter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (wlConfigIterStart == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
										}
										if (beanIter.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(beanIter);
											return;
										}
										tag = beanIter.getParent();
										beanIter.release();
										out.print("\r\n        ");
									}
									if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(otherNodeTag);
										return;
									}
									tag = otherNodeTag.getParent();
									otherNodeTag.release();
									out.print("\r\n      ");
								}
								if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(declareBeanSetTag);
									return;
								}
								tag = declareBeanSetTag.getParent();
								declareBeanSetTag.release();
								out.print("\r\n  \r\n      ");

								// security principal map entries
								if (declareBeanSetTag == null)
									declareBeanSetTag = new DeclareBeanSetTag();
								declareBeanSetTag.setPageContext(pageContext);
								declareBeanSetTag.setParent(raNodeTag);
								tag = declareBeanSetTag;
								// Security principal map entries form the second set under the
								// WeblogicRA node, with a create menu on the group node and a
								// delete menu on each item.
								declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean"));
								int principalSetStart = declareBeanSetTag.doStartTag();
								if (principalSetStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (principalSetStart != Tag.SKIP_BODY) {
									out.print("\r\n        ");

									if (nodeTag == null)
										nodeTag = new SmartNavNodeTag();
									nodeTag.setPageContext(pageContext);
									nodeTag.setParent(declareBeanSetTag);
									tag = nodeTag;
									int principalNodeStart = nodeTag.doStartTag();
									if (principalNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									if (principalNodeStart != Tag.SKIP_BODY) {
										out.print("\r\n          ");

										if (navCreateMenuTag == null)
											navCreateMenuTag = new NavCreateMenuTag();
										navCreateMenuTag.setPageContext(pageContext);
										navCreateMenuTag.setParent(nodeTag);
										tag = navCreateMenuTag;
										if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(navCreateMenuTag);
											return;
										}
										tag = navCreateMenuTag.getParent();
										navCreateMenuTag.release();
										out.print("\r\n            ");

										if (beanIter == null)
											beanIter = new BeanIteratorTag();
										beanIter.setPageContext(pageContext);
										beanIter.setParent(nodeTag);
										tag = beanIter;
										// The principal list's start result is held separately so
										// the finally block pops only a body this iterator pushed.
										int principalIterStart = beanIter.doStartTag();
										if (principalIterStart != Tag.SKIP_BODY) {
											if (principalIterStart == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												beanIter.setBodyContent((BodyContent) out);
												beanIter.doInitBody();
											}
											try {
												do {
													out.print("\r\n              ");

													if (otherNodeTag == null)
														otherNodeTag = new SmartNavNodeTag();
													otherNodeTag.setPageContext(pageContext);
													otherNodeTag.setParent(beanIter);
													tag = otherNodeTag;
													int principalItemStart = otherNodeTag.doStartTag();
													if (principalItemStart == BodyTag.EVAL_BODY_BUFFERED) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													}
													if (principalItemStart != Tag.SKIP_BODY) {
														if (navDeleteMenuTag == null)
															navDeleteMenuTag = new NavDeleteMenuTag();
														navDeleteMenuTag.setPageContext(pageContext);
														navDeleteMenuTag.setParent(otherNodeTag);
														tag = navDeleteMenuTag;
														if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
															throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
														}
														if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
															tag = null;
															_releaseTags(navDeleteMenuTag);
															return;
														}
														tag = navDeleteMenuTag.getParent();
														navDeleteMenuTag.release();
													}
													if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
														tag = null;
														_releaseTags(otherNodeTag);
														return;
													}
													tag = otherNodeTag.getParent();
													otherNodeTag.release();
													out.print(" \r\n            ");
												} while (beanIter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (principalIterStart == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
										}
										if (beanIter.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(beanIter);
											return;
										}
										tag = beanIter.getParent();
										beanIter.release();
										out.print("\r\n        ");
									}
									if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(nodeTag);
										return;
									}
									tag = nodeTag.getParent();
									nodeTag.release();
									out.print("\r\n      ");
								}
								if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(declareBeanSetTag);
									return;
								}
								tag = declareBeanSetTag.getParent();
								declareBeanSetTag.release();
								out.print(" \r\n    ");
							}
							// Closing the WeblogicRA node after its two sets mirrors the RA
							// branch's close above.
							if (raNodeTag.doEndTag() == Tag.SKIP_PAGE) {
								tag = null;
								_releaseTags(raNodeTag);
								return;
							}
							tag = raNodeTag.getParent();
							raNodeTag.release();
							out.print("\r\n  ");
						}
						if (raBeanTag.doEndTag() == Tag.SKIP_PAGE) {
							tag = null;
							_releaseTags(raBeanTag);
							return;
						}
						tag = raBeanTag.getParent();
						raBeanTag.release();
						// Re-read after the declaration ends, like the RA bean before it.
						weblogicRaBean = (WeblogicRAMBean) pageContext.findAttribute("WeblogicRABean");
						out.print("  \r\n\r\n  ");

						// jar files
						if (raBeanTag == null)
							raBeanTag = new DeclareBeanTag();
						raBeanTag.setPageContext(pageContext);
						raBeanTag.setParent(connectorNodeTag);
						tag = raBeanTag;
						// The third child of the root node declares the descriptor's JarFilesMBean
						// under the id "JarFilesMBean".
						raBeanTag.setBean(connectorDescriptor.getJarFilesMBean());
						raBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFilesMBean"));
						raBeanTag.setId(StringUtils.valueOf("JarFilesMBean"));
						int jarFilesBeanStart = raBeanTag.doStartTag();
						if (jarFilesBeanStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						jarFilesBean = (JarFilesMBean) pageContext.findAttribute("JarFilesMBean");
						if (jarFilesBeanStart != Tag.SKIP_BODY) {
							out.print("\r\n    ");

							if (jarFilesNodeTag == null)
								jarFilesNodeTag = new SmartNavNodeTag();
							jarFilesNodeTag.setPageContext(pageContext);
							jarFilesNodeTag.setParent(raBeanTag);
							tag = jarFilesNodeTag;
							jarFilesNodeTag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
							jarFilesNodeTag.setUrl(StringUtils.valueOf(""));
							// The jar files node is expanded and labelled by the
							// JarFiles.plural.short id; a url attribute is also set on it.
							jarFilesNodeTag.setLabelId(StringUtils.valueOf("JarFiles.plural.short"));
							int jarFilesNodeStart = jarFilesNodeTag.doStartTag();
							if (jarFilesNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (jarFilesNodeStart != Tag.SKIP_BODY) {
								out.print("\r\n      ");

								if (declareBeanSetTag == null)
									declareBeanSetTag = new DeclareBeanSetTag();
								declareBeanSetTag.setPageContext(pageContext);
								declareBeanSetTag.setParent(jarFilesNodeTag);
								tag = declareBeanSetTag;
								// The jar file set is a child of the jar files node rather than of
								// an RA node, so this set sits one level below the jar files node.
								declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFileMBean"));
								int jarSetStart = declareBeanSetTag.doStartTag();
								if (jarSetStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (jarSetStart != Tag.SKIP_BODY) {
									out.print("\r\n        ");

									if (otherNodeTag == null)
										otherNodeTag = new SmartNavNodeTag();
									otherNodeTag.setPageContext(pageContext);
									otherNodeTag.setParent(declareBeanSetTag);
									tag = otherNodeTag;
									int jarSetNodeStart = otherNodeTag.doStartTag();
									if (jarSetNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									if (jarSetNodeStart != Tag.SKIP_BODY) {
										out.print("\r\n            ");

										if (jarIter == null)
											jarIter = new BeanIteratorTag();
										jarIter.setPageContext(pageContext);
										jarIter.setParent(otherNodeTag);
										tag = jarIter;
										// Unlike beanIter, jarIter is given a class and the id
										// "jar", so each pass can read the current bean from the
										// page attribute "jar".
										jarIter.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFileMBean"));
										jarIter.setId(StringUtils.valueOf("jar"));
										int jarIterStart = jarIter.doStartTag();
										if (jarIterStart != Tag.SKIP_BODY) {
											if (jarIterStart == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												jarIter.setBodyContent((BodyContent) out);
												jarIter.doInitBody();
											}
											try {
												do {
													// The current jar is read at the top of every pass,
													// before its node is built, so each node gets the
													// bean for that pass.
													jar = (JarFileMBean) pageContext.findAttribute("jar");
													out.print("\r\n              ");

													if (jarNodeTag == null)
														jarNodeTag = new SmartNavNodeTag();
													jarNodeTag.setPageContext(pageContext);
													jarNodeTag.setParent(jarIter);
													tag = jarNodeTag;
													// The jar node's label is the literal file name from
													// the current bean, with no label id, and the node
													// has no menus.
													jarNodeTag.setLabel(jar.getJarFileName());
													int jarNodeStart = jarNodeTag.doStartTag();
													if (jarNodeStart == BodyTag.EVAL_BODY_BUFFERED) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													}
													if (jarNodeStart != Tag.SKIP_BODY) {
														out.print("\r\n              ");
													}
													if (jarNodeTag.doEndTag() == Tag.SKIP_PAGE) {
														tag = null;
														_releaseTags(jarNodeTag);
														return;
													}
													tag = jarNodeTag.getParent();
													jarNodeTag.release();
													out.print(" \r\n            ");
												} while (jarIter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (jarIterStart == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
										}
										// Ending jarIter here balances its start on every path
										// that reaches this line, including an empty set whose
										// start returned SKIP_BODY.
										if (jarIter.doEndTag() == Tag.SKIP_PAGE) {
											tag = null;
											_releaseTags(jarIter);
											return;
										}
										tag = jarIter.getParent();
										jarIter.release();
										out.print("\r\n        ");
									}
									if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(otherNodeTag);
										return;
									}
									tag = otherNodeTag.getParent();
									otherNodeTag.release();
									out.print("\r\n      ");
								}
								if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(declareBeanSetTag);
									return;
								}
								tag = declareBeanSetTag.getParent();
								declareBeanSetTag.release();
								out.print("\r\n    ");
							}
							if (jarFilesNodeTag.doEndTag() == Tag.SKIP_PAGE) {
								tag = null;
								_releaseTags(jarFilesNodeTag);
								return;
							}
							tag = jarFilesNodeTag.getParent();
							jarFilesNodeTag.release();
							out.print("\r\n  ");
						}
						// The jar files declaration is the last child of the root node; after it
						// ends, the root node can close.
						if (raBeanTag.doEndTag() == Tag.SKIP_PAGE) {
							tag = null;
							_releaseTags(raBeanTag);
							return;
						}
						tag = raBeanTag.getParent();
						raBeanTag.release();
						jarFilesBean = (JarFilesMBean) pageContext.findAttribute("JarFilesMBean");
						out.print("\r\n ");
					}
					// The root node ends after all three branches, then the descriptor declaration
					// and finally the action tag close in reverse order of opening.
					if (connectorNodeTag.doEndTag() == Tag.SKIP_PAGE) {
						tag = null;
						_releaseTags(connectorNodeTag);
						return;
					}
					tag = connectorNodeTag.getParent();
					connectorNodeTag.release();
					out.print("\r\n");
				}
				if (connectorDescriptorTag.doEndTag() == Tag.SKIP_PAGE) {
					tag = null;
					_releaseTags(connectorDescriptorTag);
					return;
				}
				tag = connectorDescriptorTag.getParent();
				connectorDescriptorTag.release();
				// Read back after the descriptor tag ends, as the other declarations are.
				connectorDescriptor = (ConnectorDescriptorMBean) pageContext.findAttribute("connectorDescriptor");
				out.print("   \r\n\r\n");
			}
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				tag = null;
				_releaseTags(actionTag);
				return;
			}
			tag = actionTag.getParent();
			actionTag.release();
			// The action is read once more after the outermost tag closes, and the trailing line
			// breaks are the last output on a normal run.
			action = (MBeanNavAction) pageContext.findAttribute("action");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

		} catch (Throwable t) {
			// Pops body buffers until the original writer is current again. If setBodyContent or
			// doInitBody throws after pushBody but before the try, the finally block never runs,
			// so out is still the pushed BodyContent and one popBody here restores initOut.
			for (; out != null && out != initOut; out = pageContext.popBody()) {}
			// Releases the innermost open tag and its ancestors. A failure in the jar node's
			// doStartTag releases jarNodeTag, jarIter, otherNodeTag, declareBeanSetTag,
			// jarFilesNodeTag, raBeanTag, connectorNodeTag, connectorDescriptorTag and actionTag,
			// nine tags in all.
			_releaseTags(tag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Releases a tag and then each ancestor up the parent chain until the null parent of the
	 * action tag is reached; a null argument does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag t = tag;
			// The parent is read before release, since release may clear the handler's state,
			// including its parent link.
			tag = tag.getParent();
			try {
				// An exception from one release is swallowed so that every remaining ancestor
				// still gets released.
				t.release();
			} catch (Exception ex) {}
		}
	}

	/**
	 * Makes the same check as _isStale but takes the StaleChecker as an argument, so a caller can
	 * test staleness without an instance or its servlet config.
	 */
	public static boolean _staticIsStale(StaleChecker __ctx) {
		java.net.URL __url = null;
		long __time = 0;
		if (__ctx.isResourceStale("/connector/nav.jsp", 1032820865611L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
