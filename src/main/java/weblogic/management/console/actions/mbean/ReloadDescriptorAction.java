package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.descriptors.TopLevelDescriptorMBean;

/**
 * Reads the deployment descriptor of an application or component again from its files (after
 * they were mended), then opens its descriptor editor: the frameset, or the parsing error page
 * once more when the files still do not parse.
 */
public class ReloadDescriptorAction extends InternalAction implements BeanAction {

    private WebLogicMBean mMBean;

    public ReloadDescriptorAction() {
    }

    /** Reloads the descriptor of the application or component. */
    public ReloadDescriptorAction(WebLogicMBean mbean) {
        mMBean = mbean;
    }

    public Object getBean() {
        return mMBean;
    }

    /** None: the descriptor editor comes next. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        TopLevelDescriptorMBean descriptor = MBeanDescriptorFramesetAction.getTopLevelDescriptor(mMBean);
        if (descriptor != null) {
            descriptor.reload();
        }
        return new MBeanDescriptorFramesetAction(mMBean);
    }

    public void release() {
        mMBean = null;
    }
}
