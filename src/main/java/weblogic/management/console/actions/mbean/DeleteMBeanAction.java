package weblogic.management.console.actions.mbean;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 * Deletes an MBean from the domain's configuration. Requested plainly it asks first: the prompt
 * posts back to this action, and only a post deletes. The MBean goes with its children and the
 * references that others hold to it (a deployed application is undeployed first); a notice then
 * leads back to where it was listed.
 */
public class DeleteMBeanAction extends InternalAction implements BeanAction {

    private WebLogicMBean mMBean;

    public DeleteMBeanAction() {
    }

    public DeleteMBeanAction(WebLogicMBean mbean) {
        mMBean = mbean;
    }

    public WebLogicMBean getMBean() {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean) {
        mMBean = mbean;
    }

    public Object getBean() {
        return mMBean;
    }

    /** None: the action shows a prompt or a notice. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        String name = MBeans.getDisplayName(mMBean, context.getPageContext());
        RequestableAction back = MBeanDialogAction.getListAction(mMBean);
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new PromptAction(catalog.getFormattedText("mbean.delete.prompt", name),
                                    catalog.getText("button.delete"), this,
                                    catalog.getText("button.cancel"), back);
        }
        if (mMBean instanceof ApplicationMBean && ((ApplicationMBean) mMBean).isDeployed()) {
            ((ApplicationMBean) mMBean).setDeployed(false); // as the application poller undeploys a removed file
        }
        Admin.getAdminMBeanHome().deleteMBean(mMBean.getObjectName());
        return new NoticeAction(catalog.getFormattedText("mbean.deleted", name),
                                catalog.getText("button.continue"), back, true);
    }

    public void release() {
        mMBean = null;
    }
}
