package weblogic.management.console.actions.internal;

import javax.servlet.http.HttpServletRequest;

import weblogic.management.Admin;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * What the console shows on a server that is not the admin server, through
 * /common/redirect_admin.jsp: a link to the console of the domain's admin server.
 */
public class AdminRedirectAction extends InternalAction {

    private String mRedirectUrl;

    public AdminRedirectAction() {
    }

    /** The console's URL on the admin server, as this server's runtime knows that server. */
    public String getRedirectUrl() {
        return mRedirectUrl;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        ServerRuntimeMBean runtime = Admin.getServer().lookupServerRuntime();
        HttpServletRequest request = context.getRequest();
        mRedirectUrl = "http://" + runtime.getAdminServerHost() + ":" + runtime.getAdminServerListenPort()
            + request.getContextPath() + "/";
        return this;
    }

    public String getPagePath() {
        return "/common/redirect_admin.jsp";
    }
}
