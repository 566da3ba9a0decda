package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.Collection;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.utils.MBeans;

/**
 * The servers of a cluster with their runtime figures, shown by /domain/ClusterRuntimeTable.jsp.
 */
public class ListClusterServersAction extends ListMBeansAction {

    public ListClusterServersAction() {
    }

    public ListClusterServersAction(ClusterMBean cluster) {
        super(cluster, ServerMBean.class);
    }

    /** The servers that name the cluster as theirs. */
    protected Collection findBeans() throws Exception {
        return getScopeMBean() instanceof ClusterMBean ? MBeans.getServersFor((ClusterMBean) getScopeMBean())
            : new ArrayList();
    }

    public String getPagePath() {
        return "/domain/ClusterRuntimeTable.jsp";
    }
}
