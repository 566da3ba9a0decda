package weblogic.management.console.actions.jndi;

import javax.naming.Context;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * A name bound in a context of a server's naming tree, shown by /jndi/Binding.jsp: the name and
 * the class, hash code and text of the object bound there. A name that is not bound fails the
 * request with the naming error.
 */
public class ViewJndiBindingAction extends JndiContextAction {

    private String mBindName;

    /** The bound object, looked up when the action is performed. */
    private transient Object mObject;

    public ViewJndiBindingAction() {
    }

    public ViewJndiBindingAction(ServerMBean server, String context, String bindName) {
        super(server, context);
        mBindName = bindName;
    }

    public String getBindName() {
        return mBindName;
    }

    public void setBindName(String bindName) {
        mBindName = bindName;
    }

    /** Looks the name up in the context. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        Context naming = getNamingContext();
        try {
            mObject = naming.lookup(mBindName);
        } finally {
            naming.close();
        }
        return this;
    }

    public String getObjectClass() {
        return mObject.getClass().getName();
    }

    public int getObjectHashCode() {
        return mObject.hashCode();
    }

    public String getObjectToString() {
        return String.valueOf(mObject);
    }

    public String getPagePath() {
        return "/jndi/Binding.jsp";
    }

    public void release() {
        super.release();
        mBindName = null;
        mObject = null;
    }
}
