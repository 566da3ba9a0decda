package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Checks the top-level descriptor that a descriptor bean belongs to: /common/validation_success.jsp
 * when it is valid, else a notice listing what is wrong, leading back to the bean's dialog.
 */
public class DoValidateTopLevelDescriptorAction extends InternalAction implements BeanAction {

    private WebLogicMBean mMBean;

    public DoValidateTopLevelDescriptorAction() {
    }

    /** Validates the top-level descriptor of the bean (the bean itself or one of its ancestors). */
    public DoValidateTopLevelDescriptorAction(WebLogicMBean bean) {
        mMBean = bean;
    }

    public Object getBean() {
        return mMBean;
    }

    public String getPagePath() {
        return "/common/validation_success.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        String[] errors = DoPersistTopLevelDescriptorAction.getTopLevelDescriptor(mMBean).validate();
        if (errors == null || errors.length == 0) {
            return this;
        }
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < errors.length; i++) {
            text.append("<br>").append(escape(errors[i]));
        }
        Catalog catalog = Helpers.catalog(context.getPageContext());
        return new NoticeAction(catalog.getText("operation.validation.failure") + text,
                                catalog.getText("button.continue"), new EditMBeanAction(mMBean), false);
    }

    public void release() {
        mMBean = null;
    }

    /** The text with the characters of markup escaped, as the notice prints its text as given. */
    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
