package weblogic.management.console.actions.mbean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.HomeButtonAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.ConsoleException;
import weblogic.management.console.utils.MBeans;

/**
 * Switches the console to a domain by name: the console's top frameset for that domain. This
 * server administers its active domain only, so another name is refused.
 */
public class EditDomainAction extends InternalAction {

    private String mDomainName;

    public EditDomainAction() {
    }

    public EditDomainAction(String domainName) {
        mDomainName = domainName;
    }

    /** None: the action goes on to the frameset. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        String active = MBeans.getActiveDomain().getName();
        if (!active.equals(mDomainName)) {
            throw new ConsoleException("This server administers the domain " + active + ", not " + mDomainName);
        }
        return new HomeButtonAction();
    }
}
