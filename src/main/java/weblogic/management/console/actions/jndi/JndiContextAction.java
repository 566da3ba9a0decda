package weblogic.management.console.actions.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.NotContextException;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.internal.InternalAction;

/**
 * The base of the JNDI browser's actions: a context in the naming tree of a server, reached
 * through an initial context on the server's provider URL, or on the provider URL and factory of
 * the remote context that holds it when they are given.
 */
public abstract class JndiContextAction extends InternalAction {

    /** The host's initial context factory, used when no other is given. */
    static final String DEFAULT_PROVIDER_FACTORY = "weblogic.jndi.WLInitialContextFactory";

    private ServerMBean mServer;

    /** The context's name in its namespace; null or empty for the root. */
    private String mContext;

    private String mProviderURL;

    private String mProviderFactory;

    protected JndiContextAction() {
    }

    protected JndiContextAction(ServerMBean server, String context) {
        mServer = server;
        mContext = context;
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public void setServer(ServerMBean server) {
        mServer = server;
    }

    public String getContext() {
        return mContext;
    }

    public void setContext(String context) {
        mContext = context;
    }

    /** The provider URL given, or the server's own (t3://address:port). */
    public String getProviderURL() {
        if (mProviderURL != null) {
            return mProviderURL;
        }
        String address = mServer.getListenAddress();
        return "t3://" + (address == null || address.length() == 0 ? "localhost" : address) + ":"
            + mServer.getListenPort();
    }

    public void setProviderURL(String providerURL) {
        mProviderURL = providerURL;
    }

    /** The initial context factory given, or the host's. */
    public String getProviderFactory() {
        return mProviderFactory != null ? mProviderFactory : DEFAULT_PROVIDER_FACTORY;
    }

    public void setProviderFactory(String providerFactory) {
        mProviderFactory = providerFactory;
    }

    /** A new initial context on the provider URL and factory. */
    public Context getInitialContext() throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, getProviderFactory());
        env.put(Context.PROVIDER_URL, getProviderURL());
        return new InitialContext(env);
    }

    /** The context named by Context, looked up in a new initial context; that one for the root. */
    public Context getNamingContext() throws NamingException {
        Context initial = getInitialContext();
        if (mContext == null || mContext.length() == 0) {
            return initial;
        }
        try {
            Object found = initial.lookup(mContext);
            if (!(found instanceof Context)) {
                throw new NotContextException(mContext + " is not a context");
            }
            return (Context) found;
        } finally {
            initial.close();
        }
    }

    public void release() {
        mServer = null;
        mContext = null;
        mProviderURL = null;
        mProviderFactory = null;
    }
}
