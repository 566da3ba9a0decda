package weblogic.management.console.actions.operation;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.ReaderAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;

/**
 * The standard error of a server that the node manager of its machine started, shown through
 * the reader page.
 */
public class GetServerStdErrAction extends InternalAction {

    private ServerMBean mServer;

    public GetServerStdErrAction() {
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public void setServer(ServerMBean server) {
        mServer = server;
    }

    /** None: the action goes on to the reader. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        return new ReaderAction(StartServerAction.getNodeManager(mServer, Helpers.catalog(context.getPageContext()))
                                .getStdErr(mServer));
    }

    public void release() {
        mServer = null;
    }
}
