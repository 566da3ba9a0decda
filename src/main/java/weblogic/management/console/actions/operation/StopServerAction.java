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
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * Shuts a server down gracefully, through its server runtime. Requested plainly it asks first:
 * the prompt posts back to this action, and only a post shuts down. A server that is not running
 * gets a notice that says so.
 */
public class StopServerAction extends InternalAction {

    private ServerMBean mServer;

    public StopServerAction() {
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
        ServerRuntimeMBean runtime = mServer.lookupServerRuntime();
        if (runtime == null) {
            return new NoticeAction(catalog.getFormattedText("operation.server.notrunning", name),
                                    catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
        }
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new PromptAction(catalog.getFormattedText("operation.stopserver.prompt", name),
                                    catalog.getText("button.shutdown"), this,
                                    catalog.getText("button.cancel"), new EditMBeanAction(mServer));
        }
        runtime.shutdown();
        return new NoticeAction(catalog.getFormattedText("operation.stopserver.done", name),
                                catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
    }

    public void release() {
        mServer = null;
    }
}
