package weblogic.management.console.actions.mbean;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.RepositoryMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Creates a domain in a domain repository. The create form of each repository on
 * /domain/DomainTable.jsp posts the new domain's name (the field "name") to this action, which
 * carries the repository; a notice then leads back to the domains, the new one among them.
 */
public class DoCreateDomainAction extends InternalAction {

    /** The form field that names the new domain. */
    private static final String NAME_PARAM = "name";

    private RepositoryMBean mRepository;

    public DoCreateDomainAction() {
    }

    public RepositoryMBean getRepository() {
        return mRepository;
    }

    public void setRepository(RepositoryMBean repository) {
        mRepository = repository;
    }

    /** None: the action shows a notice. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        String name = context.getRequest().getParameter(NAME_PARAM);
        if (name != null) {
            name = name.trim();
        }
        mRepository.createDomain(name);
        Catalog catalog = Helpers.catalog(context.getPageContext());
        return new NoticeAction(catalog.getFormattedText("mbean.created", name),
                                catalog.getText("button.continue"), new ListMBeansAction(null, DomainMBean.class),
                                false);
    }

    public void release() {
        mRepository = null;
    }
}
