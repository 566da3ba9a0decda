package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;

/**
 * A context of a server's naming tree, listed by /jndi/Context.jsp: the name and class of each
 * of its bindings.
 */
public class ViewJndiContextAction extends JndiContextAction {

    public ViewJndiContextAction() {
    }

    public ViewJndiContextAction(ServerMBean server, String context) {
        super(server, context);
    }

    public String getPagePath() {
        return "/jndi/Context.jsp";
    }
}
