package weblogic.management.console.actions.operation;

import weblogic.management.ManagementException;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.actions.common.ReaderAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.runtime.NodeManagerRuntimeMBean;

/**
 * Starts a server through the node manager of its machine. Requested plainly it asks first: the
 * prompt posts back to this action, and only a post starts. The server's standard output then
 * shows through the reader page; a server that runs already gets a notice.
 */
public class StartServerAction extends InternalAction {

    private ServerMBean mServer;

    public StartServerAction() {
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public void setServer(ServerMBean server) {
        mServer = server;
    }

    /** None: the action goes on to a prompt, a notice or the output. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        String name = mServer.getName();
        if (mServer.lookupServerRuntime() != null) {
            return new NoticeAction(catalog.getFormattedText("operation.startserver.running", name),
                                    catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
        }
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new PromptAction(catalog.getFormattedText("operation.startserver.prompt", name),
                                    catalog.getText("button.start"), this,
                                    catalog.getText("button.cancel"), new EditMBeanAction(mServer));
        }
        NodeManagerRuntimeMBean nodeManager = getNodeManager(mServer, catalog);
        nodeManager.start(mServer);
        return new ReaderAction(nodeManager.getStdOut(mServer));
    }

    /** The node manager of the server's machine; a server without a machine has none. */
    static NodeManagerRuntimeMBean getNodeManager(ServerMBean server, Catalog catalog) throws ManagementException {
        if (server.getMachine() == null) {
            throw new ManagementException(catalog.getFormattedText("operation.server.nomachine", server.getName()));
        }
        return server.getMachine().lookupNodeManagerRuntime();
    }

    public void release() {
        mServer = null;
    }
}
