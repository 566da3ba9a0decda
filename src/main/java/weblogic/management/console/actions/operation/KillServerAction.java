package weblogic.management.console.actions.operation;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.runtime.NodeManagerRuntimeMBean;

/**
 * Forces the shutdown of a server: the node manager of its machine ends it at once and writes a
 * kill log, which the notice names. Requested plainly it asks first: the prompt posts back to
 * this action, and only a post kills. A server that is not running gets a notice that says so.
 */
public class KillServerAction extends InternalAction {

    private ServerMBean mServer;

    public KillServerAction() {
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public void setServer(ServerMBean server) {
        mServer = server;
    }

    /** None: the action goes on to a prompt or a notice. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        String name = mServer.getName();
        if (mServer.lookupServerRuntime() == null) {
            return new NoticeAction(catalog.getFormattedText("operation.server.notrunning", name),
                                    catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
        }
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new PromptAction(catalog.getFormattedText("operation.killserver.prompt", name),
                                    catalog.getText("button.kill"), this,
                                    catalog.getText("button.cancel"), new EditMBeanAction(mServer));
        }
        NodeManagerRuntimeMBean nodeManager = StartServerAction.getNodeManager(mServer, catalog);
        nodeManager.kill(mServer);
        return new NoticeAction(catalog.getFormattedText("operation.killserver.done", name,
                                                         nodeManager.getKillLogFile(mServer)),
                                catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
    }

    public void release() {
        mServer = null;
    }
}
