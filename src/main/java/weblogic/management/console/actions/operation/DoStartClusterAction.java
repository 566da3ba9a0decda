package weblogic.management.console.actions.operation;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Starts the servers of a cluster through the node managers of their machines, then lists each
 * server with its output file (/domain/StartClusterList.jsp). A server that does not start is
 * reported on the page and the others start all the same. Only the post of StartClusterAction's
 * prompt starts; a plain request asks again.
 */
public class DoStartClusterAction extends InternalAction {

    private ClusterMBean mCluster;

    public DoStartClusterAction() {
    }

    public DoStartClusterAction(ClusterMBean cluster) {
        mCluster = cluster;
    }

    public ClusterMBean getCluster() {
        return mCluster;
    }

    public String getPagePath() {
        return "/domain/StartClusterList.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new StartClusterAction(mCluster);
        }
        DoStartDomainAction.start(MBeans.getServersFor(mCluster), context);
        return this;
    }

    public void release() {
        mCluster = null;
    }
}
