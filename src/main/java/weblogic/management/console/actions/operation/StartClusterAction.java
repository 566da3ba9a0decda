/*
 * Builds the confirmation step before a cluster's servers are started. perform formats the catalog
 * prompt with the cluster's name. It returns a PromptAction whose start button carries a
 * DoStartClusterAction for the same cluster and whose cancel button returns to the cluster's
 * EditMBeanAction. DoStartClusterAction builds a new StartClusterAction when it is requested
 * without a post, so a plain request for the start also lands on this prompt.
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
 * Asks whether to start the servers of a cluster; the prompt's submit is a DoStartClusterAction,
 * its cancel the cluster's dialog.
 */
public class StartClusterAction extends InternalAction {

    /**
     * perform reads this field's name and passes it to both buttons' actions; release sets it back
     * to null.
     */
    private ClusterMBean mCluster;

    public StartClusterAction() {
    }

    public StartClusterAction(ClusterMBean cluster) {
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
        return new PromptAction(catalog.getFormattedText("operation.startcluster.prompt", mCluster.getName()),
                                catalog.getText("button.start"), new DoStartClusterAction(mCluster),
                                catalog.getText("button.cancel"), new EditMBeanAction(mCluster));
    }

    public void release() {
        mCluster = null;
    }
}
