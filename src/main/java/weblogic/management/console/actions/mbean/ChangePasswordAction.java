package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.MBeans;

/**
 * The form that changes a password attribute of an MBean, shown by /common/change_password.jsp:
 * the new password twice. It posts to a DoChangePasswordAction; cancelling goes back to the
 * MBean's dialog.
 */
public class ChangePasswordAction extends InternalAction implements BeanAction, TitleTagParams {

    private WebLogicMBean mMBean;
    private String mPasswordAttribute;

    /** The attribute's label, looked up by perform; not carried in the action's path. */
    private transient String mPasswordAttributeLabel;

    public ChangePasswordAction() {
    }

    public ChangePasswordAction(WebLogicMBean mbean, String passwordAttribute) {
        mMBean = mbean;
        mPasswordAttribute = passwordAttribute;
    }

    public WebLogicMBean getMBean() {
        return mMBean;
    }

    public Object getBean() {
        return mMBean;
    }

    /** The attribute of the MBean's type that holds the password. */
    Attribute getAttribute() throws Exception {
        return Attribute.Factory.getInstance(MBeans.getMBeanClassFor(mMBean), mPasswordAttribute);
    }

    /** The label of the password attribute, as the dialog shows it (else its name). */
    public String getPasswordAttributeLabel() {
        return mPasswordAttributeLabel != null ? mPasswordAttributeLabel : mPasswordAttribute;
    }

    public String getPagePath() {
        return "/common/change_password.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        mPasswordAttributeLabel = Helpers.catalog(context.getPageContext()).getText(getAttribute().getLabelId());
        return this;
    }

    public String getTitleText() {
        return getPasswordAttributeLabel();
    }

    public WebLogicMBean getTitleMBean() {
        return mMBean;
    }

    public Class getTitleClass() {
        return null;
    }
}
