package weblogic.management.console.actions.operation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import weblogic.management.Admin;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.MachineMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleException;

/**
 * Starts the servers of a domain through the node managers of their machines, then lists each
 * server with its output file (/domain/StartDomainList.jsp). The admin server, which serves this
 * console, runs already and is left out. A server that does not start is reported on the page and
 * the others start all the same. Only the post of StartDomainAction's prompt starts; a plain
 * request asks again.
 */
public class DoStartDomainAction extends InternalAction {

    private DomainMBean mDomain;

    public DoStartDomainAction() {
    }

    public DoStartDomainAction(DomainMBean domain) {
        mDomain = domain;
    }

    public DomainMBean getDomain() {
        return mDomain;
    }

    public String getPagePath() {
        return "/domain/StartDomainList.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new StartDomainAction(mDomain);
        }
        start(getManagedServers(mDomain), context);
        return this;
    }

    public void release() {
        mDomain = null;
    }

    /** The servers of the domain but the admin server, the one this console runs in. */
    static Collection getManagedServers(DomainMBean domain) {
        List servers = new ArrayList();
        String admin = Admin.getServer().getName();
        for (Iterator i = Arrays.asList(domain.getServers()).iterator(); i.hasNext();) {
            ServerMBean server = (ServerMBean) i.next();
            if (!admin.equals(server.getName())) {
                servers.add(server);
            }
        }
        return servers;
    }

    /**
     * Starts each server through the node manager of its machine; the failures go to the
     * context's exceptions.
     */
    static void start(Collection servers, InternalActionContext context) {
        for (Iterator i = servers.iterator(); i.hasNext();) {
            ServerMBean server = (ServerMBean) i.next();
            try {
                getMachine(server, context).lookupNodeManagerRuntime().start(server);
            } catch (Exception e) {
                context.addException(e);
            }
        }
    }

    /** The server's machine, whose node manager starts and kills it. */
    static MachineMBean getMachine(ServerMBean server, InternalActionContext context) {
        MachineMBean machine = server.getMachine();
        if (machine == null) {
            throw new ConsoleException(Helpers.catalog(context.getPageContext())
                                       .getFormattedText("operation.server.nomachine", server.getName()));
        }
        return machine;
    }
}
