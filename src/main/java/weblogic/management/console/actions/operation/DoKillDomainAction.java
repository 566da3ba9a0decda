package weblogic.management.console.actions.operation;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.runtime.NodeManagerRuntimeMBean;

/**
 * Kills the servers of a domain through the node managers of their machines, then lists each
 * server with its kill log (/domain/KillDomainList.jsp). The admin server, which serves this
 * console, is left running: killing it would end this request. A server that is not killed (not
 * running, say) is reported on the page and has no kill log. Only the post of KillDomainAction's
 * prompt kills; a plain request asks again.
 */
public class DoKillDomainAction extends InternalAction {

    private DomainMBean mDomain;

    /** Server name to the path of its kill log, for the servers killed by this request. */
    private transient Map mKillLogs = new HashMap();

    public DoKillDomainAction() {
    }

    public DoKillDomainAction(DomainMBean domain) {
        mDomain = domain;
    }

    public DomainMBean getDomain() {
        return mDomain;
    }

    public Map getKillLogs() {
        return mKillLogs;
    }

    public String getPagePath() {
        return "/domain/KillDomainList.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new KillDomainAction(mDomain);
        }
        mKillLogs = kill(DoStartDomainAction.getManagedServers(mDomain), context);
        return this;
    }

    public void release() {
        mDomain = null;
        mKillLogs = new HashMap();
    }

    /**
     * Kills each server through the node manager of its machine and returns the kill log of each
     * one killed, by server name; the failures go to the context's exceptions.
     */
    static Map kill(Collection servers, InternalActionContext context) {
        Map logs = new HashMap();
        for (Iterator i = servers.iterator(); i.hasNext();) {
            ServerMBean server = (ServerMBean) i.next();
            try {
                NodeManagerRuntimeMBean nodeManager = DoStartDomainAction.getMachine(server, context)
                    .lookupNodeManagerRuntime();
                nodeManager.kill(server);
                logs.put(server.getName(), nodeManager.getKillLogFile(server));
            } catch (Exception e) {
                context.addException(e);
            }
        }
        return logs;
    }
}
