/*
 * Builds the confirmation step before a cluster's servers are force-killed. perform reads the
 * console catalog from the page context and formats the prompt with the cluster's name. It returns
 * a PromptAction whose kill button carries a DoKillClusterAction for the same cluster and whose
 * cancel button returns to an EditMBeanAction on it. The cluster must be set, through the
 * constructor or setCluster, before perform runs, since its name is read there.
 */
package weblogic.management.console.actions.operation;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Asks whether to force the shutdown of the servers of a cluster; the prompt's submit is a
 * DoKillClusterAction, its cancel the cluster's dialog.
 */
public class KillClusterAction extends InternalAction {

    /**
     * perform reads this field's name and hands it to both button actions; release sets it back to
     * null.
     */
    private ClusterMBean mCluster;

    public KillClusterAction() {
    }

    public KillClusterAction(ClusterMBean cluster) {
        mCluster = cluster;
    }

    public ClusterMBean getCluster() {
        return mCluster;
    }

    public void setCluster(ClusterMBean cluster) {
        mCluster = cluster;
    }

    /** None: the action goes on to the prompt. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        // Nothing is killed here: the kill is left to the DoKillClusterAction built for this
        // cluster, which is reached only through the prompt's kill button.
        return new PromptAction(catalog.getFormattedText("operation.killcluster.prompt", mCluster.getName()),
                                catalog.getText("button.kill"), new DoKillClusterAction(mCluster),
                                catalog.getText("button.cancel"), new EditMBeanAction(mCluster));
    }

    public void release() {
        mCluster = null;
    }
}
