/*
 * Builds the confirmation step before a domain's servers are force-killed. perform formats the
 * catalog prompt with the domain's name and the admin server's name. It returns a PromptAction
 * whose kill button carries a DoKillDomainAction and whose cancel button returns to the domain's
 * EditMBeanAction. The same prompt comes back when DoKillDomainAction is requested without a post,
 * because that action then builds a new KillDomainAction for its domain.
 */
package weblogic.management.console.actions.operation;

import weblogic.management.Admin;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Asks whether to force the shutdown of the servers of a domain; the prompt's submit is a
 * DoKillDomainAction, its cancel the domain's dialog.
 */
public class KillDomainAction extends InternalAction {

    private DomainMBean mDomain;

    public KillDomainAction() {
    }

    public KillDomainAction(DomainMBean domain) {
        mDomain = domain;
    }

    public DomainMBean getDomain() {
        return mDomain;
    }

    public void setDomain(DomainMBean domain) {
        mDomain = domain;
    }

    /** None: the action goes on to the prompt. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        // The admin server's name is the second format argument because DoKillDomainAction leaves
        // out the server whose name matches it, so the prompt can name the one server that stays
        // up.
        return new PromptAction(catalog.getFormattedText("operation.killdomain.prompt", mDomain.getName(),
                                                          Admin.getServer().getName()),
                                catalog.getText("button.kill"), new DoKillDomainAction(mDomain),
                                catalog.getText("button.cancel"), new EditMBeanAction(mDomain));
    }

    public void release() {
        mDomain = null;
    }
}
