package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.actions.common.SidebarAction;

/**
 * The JNDI browser of a server, in a window of its own: the server's naming tree beside the
 * browser's home page.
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
