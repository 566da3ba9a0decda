package weblogic.management.console.actions.internal;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.management.Admin;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.HomeButtonAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.servlet.jsp.JspFactoryImpl;

/**
 * The console's dispatcher, mapped to /action/* and to the console's root. It turns the request's
 * path and query into the action they name (the root names the console's top frameset), keeps an
 * InternalActionContext in the request, performs the action and forwards to the page the action
 * names, or performs the next action it gives. A failure is shown by /common/error.jsp through an
 * ErrorAction. The request's body is never read: form fields stay request parameters, and a
 * multipart upload stays for the page that reads it.
 */
public class ActionServlet extends HttpServlet {

    public void init() throws ServletException {
        ConsoleUtils.setConsoleServletContext(getServletContext());
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        if (!(JspFactory.getDefaultFactory() instanceof JspFactoryImpl)) {
            JspFactory.setDefaultFactory(new JspFactoryImpl());
        }
        JspFactory factory = JspFactory.getDefaultFactory();
        PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        try {
            InternalActionContext context = new InternalActionContext(pageContext, null);
            try {
                dispatch(context, getRequestedAction(request));
            } catch (Throwable t) {
                ErrorAction error = new ErrorAction(t);
                context.setAction(error);
                if (response.isCommitted()) {
                    pageContext.include(error.getPagePath());
                } else {
                    response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                    pageContext.forward(error.getPagePath());
                }
            }
        } finally {
            factory.releasePageContext(pageContext);
        }
    }

    /** The action of the request's path and query; the console's root asks for its top frameset. */
    private RequestableAction getRequestedAction(HttpServletRequest request) throws Exception {
        if (request.getServletPath().length() == 0) {
            return new HomeButtonAction();
        }
        String path = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        return ActionUtils.pathToAction(request.getQueryString() == null ? path : path + "?" + request.getQueryString());
    }

    /**
     * Performs the action, after the checks that may show a warning in its place, and each action
     * it leads to; forwards to the page of the last one unless that one answered the request.
     */
    private void dispatch(InternalActionContext context, RequestableAction action) throws Exception {
        if (!Admin.isAdminServer()) {
            action = new AdminRedirectAction();
        } else {
            PageContext pageContext = context.getPageContext();
            Preferences preferences = Helpers.preferences(pageContext);
            String consoleVersion = ConsoleUtils.getConsoleReleaseBuild();
            if (!preferences.isUnsupportedWarningDone() && !Helpers.browser(pageContext).isSupported()) {
                action = new UnsupportedBrowserAction(action);
            } else if (!preferences.isMismatchWarningDone() && consoleVersion != null
                       && !consoleVersion.equals(ConsoleUtils.getServerVersion())) {
                action = new VersionMismatchAction(action);
            }
        }
        while (true) {
            if (!(action instanceof InternalAction)) {
                throw new IllegalArgumentException(action.getClass().getName() + " is not a console action");
            }
            context.setAction(action);
            RequestableAction next = ((InternalAction) action).perform(context);
            if (next == null) {
                return;
            } else if (next == action) {
                String page = ((InternalAction) action).getPagePath();
                if (page == null) {
                    throw new IllegalStateException(action.getClass().getName() + " has no page");
                }
                context.getPageContext().forward(page);
                return;
            }
            action = next;
        }
    }
}
