package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;

/**
 * The navigation tree of a server's naming tree, written by /jndi/nav.jsp from the root context:
 * a node for each context and each binding, leading to their pages.
 */
public class JndiNavAction extends JndiContextAction {

    public JndiNavAction() {
    }

    public JndiNavAction(ServerMBean server) {
        super(server, null);
    }

    public String getPagePath() {
        return "/jndi/nav.jsp";
    }
}
