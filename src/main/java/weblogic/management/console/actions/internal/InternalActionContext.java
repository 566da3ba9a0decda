package weblogic.management.console.actions.internal;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.Action;

/**
 * The action of a console request, with the exceptions its performing raised. The dispatcher
 * keeps it in the request, where the action's page finds it.
 */
public final class InternalActionContext {

    private static final String ATTRIBUTE = InternalActionContext.class.getName();

    private Action mAction;
    private final Collection mExceptions = new ArrayList();
    private final PageContext mPageContext;

    /**
     * A context for the request of pageContext, kept in the request; pageContext serves the
     * action while it is performed.
     */
    public InternalActionContext(PageContext pageContext, Action action) {
        mPageContext = pageContext;
        mAction = action;
        pageContext.getRequest().setAttribute(ATTRIBUTE, this);
    }

    /** The context of the page's request, or null when the page was requested directly. */
    public static InternalActionContext getInstance(PageContext pageContext) {
        return getInstance(pageContext.getRequest());
    }

    public static InternalActionContext getInstance(ServletRequest request) {
        return (InternalActionContext) request.getAttribute(ATTRIBUTE);
    }

    /** The current action of the page's request if it is a type, else null. */
    public static Action getAction(PageContext pageContext, Class type) {
        InternalActionContext context = getInstance(pageContext);
        Action action = context == null ? null : context.getAction();
        return type.isInstance(action) ? action : null;
    }

    public Action getAction() {
        return mAction;
    }

    public void setAction(Action action) {
        mAction = action;
    }

    /** The exceptions raised while the action was performed; a SetException names its attribute. */
    public Collection getExceptions() {
        return mExceptions;
    }

    public void addException(Exception e) {
        mExceptions.add(e);
    }

    /** The page context made for the request while its action is performed. */
    public PageContext getPageContext() {
        return mPageContext;
    }

    public HttpServletRequest getRequest() {
        return (HttpServletRequest) mPageContext.getRequest();
    }

    public HttpServletResponse getResponse() {
        return (HttpServletResponse) mPageContext.getResponse();
    }

    public ServletContext getServletContext() {
        return mPageContext.getServletContext();
    }
}
