/*
 * Renders the realm group table page of the console by driving a fixed tree of custom tag handlers
 * against one PageContext. An ActionTag stores a ListRealmEntitiesAction under "action". Its realm
 * is passed to a PageTag holding a HeaderLinksTag with a create link, and to a TableTag that
 * receives the action's iterator and contains realm entity, group members and delete link tags.
 * The local variable t always names the innermost started tag whose release is still owed. On
 * SKIP_PAGE or any throwable, _releaseTags walks from t up the parent chain. Staleness checks in
 * both forms ask a StaleChecker about "/domain/GroupTable.jsp".
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.CreateRealmEntityAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeleteRealmEntityLinkTag;
import weblogic.management.console.tags.GroupMembersTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.RealmEntityTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Generated servlet for the JSP page /domain/GroupTable.jsp.
 */
public final class __grouptable extends weblogic.servlet.jsp.JspBase implements StaleIndicator {

    /**
     * Lazily resolved Class for weblogic.management.configuration.Group, filled the first time the
     * create link is built and reused by later requests; it stays null until then.
     */
    static Class groupClass;

    /**
     * Casts the servlet context to StaleChecker, so a container whose context does not implement
     * it gets a ClassCastException here. The result is whatever isResourceStale reports for the
     * page path with the fixed number and string passed.
     */
    public boolean _isStale() {
        ServletContext context =
            (ServletContext) this.getServletConfig().getServletContext();
        Object compileContext = null;

        weblogic.servlet.jsp.StaleChecker checker = null;
        long lastModified = 0;
        
        checker = (weblogic.servlet.jsp.StaleChecker)
            context;
        if (checker.isResourceStale("/domain/GroupTable.jsp",
		1032820867142L, "6.1.4.0")) {

            return true;
        }
        
        return false;
    }

    /**
     * Every tag follows the same order: set page context and parent, point t at it, set
     * attributes, then doStartTag. If the body is allowed, the nested tags run, then doEndTag. The
     * body of each tag is evaluated at most once by this method, because no doAfterBody loop is
     * called.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws IOException, javax.servlet.ServletException {
        this.getServletConfig().getServletContext();
        JspFactory __jspf = JspFactory.getDefaultFactory();

        // Tracks the innermost tag whose release is pending, so the SKIP_PAGE paths and the catch
        // block know where to start releasing.
        Tag t = null;

        // tag handler pool definitions
        ActionTag __ActionTag = null;
        // These locals start null on every call, so each null check below always builds a fresh
        // handler for this request.
        RealmEntityTag __RealmEntityTag = null;
        LinkTag __LinkTag = null;
        GroupMembersTag __GroupMembersTag = null;
        HeaderLinksTag __HeaderLinksTag = null;
        TableTag __TableTag = null;
        DeleteRealmEntityLinkTag __DeleteRealmEntityLinkTag = null;
        PageTag __PageTag = null;

        // Arguments follow JspFactory.getPageContext: errors are forwarded to "/common/error.jsp",
        // a session is required, the buffer is 8192 bytes and autoflush is on.
        PageContext pageContext =
            __jspf.getPageContext(this, request, response,
		"/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop any nested body writers until the page writer is current
        // again.
        JspWriter _originalOut = out;
        // Makes sure a session exists before any tag runs, creating one if the request has none.
        request.getSession(true);

        try {
        
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            
            Object nested = null;
            ListRealmEntitiesAction action;
    
            if (__ActionTag == null) {
                __ActionTag = new ActionTag();
            }
    
            __ActionTag.setPageContext(pageContext);
            __ActionTag.setParent(null);
    
            t = __ActionTag;
    
            __ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.ListRealmEntitiesAction"));
            __ActionTag.setId(StringUtils.valueOf("action"));
            
            // These handlers implement only Tag, so EVAL_BODY_BUFFERED is rejected with
            // JspTagException. Only SKIP_BODY and the other non-buffered results are accepted.
            int __eval = __ActionTag.doStartTag();
            
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " +
            "weblogic.management.console.tags.ActionTag " +
            "does not implement BodyTag, it cannot return BodyTag." +
            "EVAL_BODY_BUFFERED");
            }
            
            // Read after doStartTag because the tag must publish the action by then; findAttribute
            // searches page, request, session and application scope in that order. If nothing was
            // stored, getRealm below throws NullPointerException, which the catch block sends to
            // the error page.
            action =
                (ListRealmEntitiesAction) pageContext.findAttribute("action");
    
            if (__eval != Tag.SKIP_BODY) {
                out.print("\r\n\r\n");
                // The single realm shared by the create link and by the entity, members and delete
                // link tags of the table.
                RealmMBean realm = action.getRealm();
                out.print("\r\n\r\n  ");
                
                if (__PageTag == null) {
                    __PageTag = new PageTag();
                }
                
                __PageTag.setPageContext(pageContext);
                // PageTag nests under ActionTag, so a release starting from any deeper tag reaches
                // both.
                __PageTag.setParent(__ActionTag);
                
                t = __PageTag;
                
                __eval = __PageTag.doStartTag();
                
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " +
                "weblogic.management.console.tags.PageTag " +
                "does not implement BodyTag, it cannot return BodyTag." +
                "EVAL_BODY_BUFFERED");
                }
                
                if (__eval != Tag.SKIP_BODY) {
                    out.print("\r\n\r\n    ");
                    
                    if (__HeaderLinksTag == null) {
                        __HeaderLinksTag = new HeaderLinksTag();
                    }
                    
                    __HeaderLinksTag.setPageContext(pageContext);
                    __HeaderLinksTag.setParent(__PageTag);
                    
                    t = __HeaderLinksTag;
                    
                    __eval = __HeaderLinksTag.doStartTag();
                    
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.HeaderLinksTag " +
                    "does not implement BodyTag, it cannot return BodyTag." +
                    "EVAL_BODY_BUFFERED");
                    }
                    
                    if (__eval != Tag.SKIP_BODY) {
                        out.print("\r\n      ");
                        
                        if (__LinkTag == null) {
                            __LinkTag = new LinkTag();
                        }
                        
                        __LinkTag.setPageContext(pageContext);
                        __LinkTag.setParent(__HeaderLinksTag);
                        
                        t = __LinkTag;
                        
                        __LinkTag.setIcon(StringUtils.valueOf("/images/create.gif"));
                        __LinkTag.setLabelId(StringUtils.valueOf("Group.create"));
                        // The create action pairs the realm with the Group class; the ternary
                        // resolves the class only when the cached field is still null and stores
                        // it for later requests.
                        __LinkTag.setAction(new CreateRealmEntityAction(realm, (groupClass == null) ? (groupClass = __grouptable.classForName("weblogic.management.configuration.Group")) : groupClass));
                        __eval = __LinkTag.doStartTag();
                        
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.LinkTag " +
                        "does not implement BodyTag, it cannot return BodyTag." +
                        "EVAL_BODY_BUFFERED");
                        }
                        
                        // SKIP_PAGE means the rest of the page must not render, so this tag and
                        // every ancestor are released and the method returns without running the
                        // outer doEndTag calls. Otherwise t moves back to the parent and only this
                        // tag is released.
                        if (__LinkTag.doEndTag() == Tag.SKIP_PAGE) {
                            t = null;
                            _releaseTags(__LinkTag);
                            return;
                        } else {
                            t = __LinkTag.getParent();
                            __LinkTag.release();
                        }
                        out.print("\r\n    ");
                    }
                    
                    // Reached even when HeaderLinksTag skipped its body, so the end tag runs
                    // whether or not the link was created.
                    if (__HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                        t = null;
                        _releaseTags(__HeaderLinksTag);
                        return;
                    } else {
                        t = __HeaderLinksTag.getParent();
                        __HeaderLinksTag.release();
                    }
                    out.print("\r\n\r\n    ");
                    
                    Object item = null;
                    Group group;
                    
                    if (__TableTag == null) {
                        __TableTag = new TableTag();
                    }
                    
                    __TableTag.setPageContext(pageContext);
                    // The table hangs under PageTag, not HeaderLinksTag, because the header tag
                    // has already ended and been released at this point.
                    __TableTag.setParent(__PageTag);
                    
                    t = __TableTag;
                    
                    // The table receives the same iterator the action exposes, with "group" as the
                    // attribute id for the current entry and Group as its declared class.
                    __TableTag.setIterator(action.getIterator());
                    __TableTag.setClass(StringUtils.valueOf("weblogic.management.configuration.Group"));
                    __TableTag.setId(StringUtils.valueOf("group"));
                    
                    __eval = __TableTag.doStartTag();
                    
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.TableTag " +
                    "does not implement BodyTag, it cannot return BodyTag." +
                    "EVAL_BODY_BUFFERED");
                    }
                    
                    // Re-read after doStartTag so the value reflects whatever the table tag stored
                    // under "group" when it started.
                    group =
                        (Group) pageContext.findAttribute("group");

                    if (__eval != Tag.SKIP_BODY) {
                        out.print("\r\n      ");
                        
                        if (__RealmEntityTag == null) {
                            __RealmEntityTag = new RealmEntityTag();
                        }
                        
                        __RealmEntityTag.setPageContext(pageContext);
                        // Each row tag gets TableTag as parent, which lets a SKIP_PAGE from any of
                        // them release the table, page and action tags too.
                        __RealmEntityTag.setParent(__TableTag);
                        
                        t = __RealmEntityTag;
                        
                        __RealmEntityTag.setRealm(realm);
                        
                        __eval = __RealmEntityTag.doStartTag();
                        
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.RealmEntityTag " +
                        "does not implement BodyTag, it cannot return BodyTag." +
                        "EVAL_BODY_BUFFERED");
                        }
                        
                        // Same end handling as the create link: on SKIP_PAGE, release from this
                        // tag upward and stop; otherwise return t to TableTag.
                        if (__RealmEntityTag.doEndTag() == Tag.SKIP_PAGE) {
                            t = null;
                            _releaseTags(__RealmEntityTag);
                            return;
                        } else {
                            t = __RealmEntityTag.getParent();
                            __RealmEntityTag.release();
                        }
                        out.print("\r\n      ");
                        
                        if (__GroupMembersTag == null) {
                            __GroupMembersTag = new GroupMembersTag();
                        }
                        
                        __GroupMembersTag.setPageContext(pageContext);
                        __GroupMembersTag.setParent(__TableTag);
                        
                        t = __GroupMembersTag;
                        
                        // The members tag gets the same realm as the entity tag, so both work
                        // against the realm that the action supplied.
                        __GroupMembersTag.setRealm(realm);
                        
                        __eval = __GroupMembersTag.doStartTag();
                        
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.GroupMembersTag " +
                        "does not implement BodyTag, it cannot return BodyTag." +
                        "EVAL_BODY_BUFFERED");
                        }
                        
                        if (__GroupMembersTag.doEndTag() == Tag.SKIP_PAGE) {
                            t = null;
                            _releaseTags(__GroupMembersTag);
                            return;
                        } else {
                            t = __GroupMembersTag.getParent();
                            __GroupMembersTag.release();
                        }
                        out.print("\r\n      ");
                        
                        if (__DeleteRealmEntityLinkTag == null) {
                            __DeleteRealmEntityLinkTag = new DeleteRealmEntityLinkTag();
                        }
                        
                        __DeleteRealmEntityLinkTag.setPageContext(pageContext);
                        __DeleteRealmEntityLinkTag.setParent(__TableTag);
                        
                        t = __DeleteRealmEntityLinkTag;
                        
                        // The delete link also uses the shared realm, so all three row tags act on
                        // that one realm.
                        __DeleteRealmEntityLinkTag.setRealm(realm);
                        
                        __eval = __DeleteRealmEntityLinkTag.doStartTag();
                        
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.DeleteRealmEntityLinkTag " +
                        "does not implement BodyTag, it cannot return BodyTag." +
                        "EVAL_BODY_BUFFERED");
                        }
                        
                        if (__DeleteRealmEntityLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                            t = null;
                            _releaseTags(__DeleteRealmEntityLinkTag);
                            return;
                        } else {
                            t = __DeleteRealmEntityLinkTag.getParent();
                            __DeleteRealmEntityLinkTag.release();
                        }
                        out.print("\r\n    ");
                    }
                    
                    if (__TableTag.doEndTag() == Tag.SKIP_PAGE) {
                        t = null;
                        _releaseTags(__TableTag);
                        return;
                    } else {
                        t = __TableTag.getParent();
                        __TableTag.release();
                    }
                    // Read again after doEndTag, since the table tag may change or clear the
                    // "group" attribute when it ends.
                    group =
                        (Group) pageContext.findAttribute("group");
                    out.print("\r\n  ");
                }
                
                // Runs even when PageTag skipped its body, because the end tag pairs with
                // doStartTag no matter what that call returned.
                if (__PageTag.doEndTag() == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(__PageTag);
                    return;
                } else {
                    t = __PageTag.getParent();
                    __PageTag.release();
                }
                out.print("\r\n");
            }
            
            // Outermost end tag: its parent is null, so after release t becomes null and nothing
            // is left to release.
            if (__ActionTag.doEndTag() == Tag.SKIP_PAGE) {
                t = null;
                _releaseTags(__ActionTag);
                return;
            } else {
                t = __ActionTag.getParent();
                __ActionTag.release();
            }
            // Re-read after the action tag ends, matching the read that follows its start tag.
            action =
                (ListRealmEntitiesAction) pageContext.findAttribute("action");
    
        } catch (Throwable __exception) {

            // Pops body writers pushed by tags until the original writer is restored, so the
            // exception is handled against the page's own output.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            
            // Releases the tag that was active when the throwable occurred and all its ancestors.
            // When t is null, nothing happens.
            _releaseTags(t);
            
            ((weblogic.servlet.jsp.PageContextImpl)(Object)pageContext)
                    .handlePageException(__exception);
            
        }
    }
    
    /**
     * Reads the parent before calling release, since release may clear the handler's state.
     * Exceptions are swallowed so one failing release does not stop the walk. Example: starting at
     * the link tag it releases LinkTag, HeaderLinksTag, PageTag and ActionTag, then stops at
     * ActionTag's null parent.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag _victim = t;
            t = t.getParent();
            try {
                _victim.release();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Static form of the stale check for callers that hold a StaleChecker but no servlet instance;
     * it passes the same path, number and string as the instance form.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object compileContext = null;

        long lastModified = 0;
        
        if (checker.isResourceStale("/domain/GroupTable.jsp",
		1032820867142L, "6.1.4.0"))
            return true;
        
        return false;
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside the field initialising expression; only the message is carried over, not the cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
