package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.SidebarAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * The JNDI browser of a server, in a window of its own: the server's naming tree beside the
 * browser's home page. A server that is not running has no naming tree: it gets a notice that
 * says so.
 */
public class JndiFramesetAction extends FramesetAction {

    private ServerMBean mServer;

    public JndiFramesetAction() {
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public void setServer(ServerMBean server) {
        mServer = server;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (mServer.lookupServerRuntime() == null) {
            Catalog catalog = Helpers.catalog(context.getPageContext());
            return new NoticeAction(catalog.getFormattedText("operation.server.notrunning", mServer.getName()),
                                    catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
        }
        return this;
    }

    public RequestableAction getSidebarAction() {
        return new SidebarAction(new JndiNavAction(mServer));
    }

    public RequestableAction getBodyAction() {
        return new JndiHomeAction();
    }

    public void release() {
        mServer = null;
    }
}
