package weblogic.management.console.actions.jndi;

import weblogic.management.console.actions.internal.InternalAction;

/**
 * The JNDI browser's first page, /jndi/home.jsp: how to read the tree beside it.
 */
public class JndiHomeAction extends InternalAction {

    public JndiHomeAction() {
    }

    public String getPagePath() {
        return "/jndi/home.jsp";
    }
}
