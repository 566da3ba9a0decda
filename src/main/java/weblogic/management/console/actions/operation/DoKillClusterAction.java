package weblogic.management.console.actions.operation;

import java.util.HashMap;
import java.util.Map;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Kills the servers of a cluster through the node managers of their machines, then lists each
 * server with its kill log (/domain/KillClusterList.jsp). A server that is not killed (not
 * running, say) is reported on the page and has no kill log. Only the post of KillClusterAction's
 * prompt kills; a plain request asks again.
 */
public class DoKillClusterAction extends InternalAction {

    private ClusterMBean mCluster;

    /** Server name to the path of its kill log, for the servers killed by this request. */
    private transient Map mKillLogs = new HashMap();

    public DoKillClusterAction() {
    }

    public DoKillClusterAction(ClusterMBean cluster) {
        mCluster = cluster;
    }

    public ClusterMBean getCluster() {
        return mCluster;
    }

    public Map getKillLogs() {
        return mKillLogs;
    }

    public String getPagePath() {
        return "/domain/KillClusterList.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new KillClusterAction(mCluster);
        }
        mKillLogs = DoKillDomainAction.kill(MBeans.getServersFor(mCluster), context);
        return this;
    }

    public void release() {
        mCluster = null;
        mKillLogs = new HashMap();
    }
}
