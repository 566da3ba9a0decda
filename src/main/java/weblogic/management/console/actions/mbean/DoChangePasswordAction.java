/*
 * Handles the post from a change-password form: perform reads the two fields and returns either
 * the form again or where to go after a success. The ChangePasswordAction it holds supplies the
 * MBean and the attribute to set, and is also the action returned whenever the form must be shown
 * again. Errors reach the form through the context's exceptions.
 */
package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.SetException;

/**
 * Sets the password that the form of a ChangePasswordAction posts (fields NewPassword and
 * ConfirmPassword), then goes back to the MBean's dialog. Two entries that differ are refused:
 * the form is shown again with the error, and the password stays as it was.
 */
public class DoChangePasswordAction extends InternalAction {

    static final String NEW_PASSWORD_PARAM = "NewPassword";
    static final String CONFIRM_PASSWORD_PARAM = "ConfirmPassword";

    /**
     * Must be set before perform runs, since every path but the first returns or reads it.
     */
    private ChangePasswordAction mChangePasswordAction;

    public DoChangePasswordAction() {
    }

    public DoChangePasswordAction(ChangePasswordAction changePasswordAction) {
        mChangePasswordAction = changePasswordAction;
    }

    /** None: the action goes on to the form or to the dialog. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        String password = context.getRequest().getParameter(NEW_PASSWORD_PARAM);
        String confirm = context.getRequest().getParameter(CONFIRM_PASSWORD_PARAM);
        // Neither field is in the request, so the form has not been submitted yet; it is shown
        // without an error.
        if (password == null && confirm == null) {
            return mChangePasswordAction;
        }
        WebLogicMBean mbean = mChangePasswordAction.getMBean();
        Attribute attribute = mChangePasswordAction.getAttribute();
        // A missing new password counts as a mismatch. For example, NewPassword "a" with no
        // ConfirmPassword fails equals, and so does NewPassword absent with ConfirmPassword "x".
        if (password == null || !password.equals(confirm)) {
            context.addException(new SetException(attribute, "The new password and its confirmation differ; "
                                                  + attribute.getName() + " was not changed", null));
            return mChangePasswordAction;
        }
        try {
            attribute.doSet(mbean, password);
        } catch (Exception e) {
            context.addException(new SetException(attribute, attribute.getName() + " of " + mbean.getName()
                                                  + " was not set: " + e.getMessage(), e));
            return mChangePasswordAction;
        }
        EditMBeanAction edit = new EditMBeanAction(mbean);
        String page = edit.getPagePath();
        // The MBean's dialog is used only when its type has a dialog page; otherwise a notice
        // leads to where the MBean is listed.
        if (page != null && MBeanDialogAction.isPage(page)) {
            return edit;
        }
        Catalog catalog = Helpers.catalog(context.getPageContext());
        return new NoticeAction(catalog.getFormattedText("change_password.done", MBeans.getDisplayName(mbean)),
                                catalog.getText("button.continue"),
                                MBeanDialogAction.getListAction(mbean), false);
    }
}
