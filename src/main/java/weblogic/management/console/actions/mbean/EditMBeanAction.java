package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;

/**
 * Shows the dialog of an MBean, at a tab; its form posts to a DoEditMBeanAction.
 */
public class EditMBeanAction extends MBeanDialogAction {

    public EditMBeanAction() {
    }

    public EditMBeanAction(WebLogicMBean mbean) {
        super(mbean, null, false);
    }

    /**
     * The dialog of mbean at the tab (its full name; null for the first or last shown one),
     * reloading the navigation tree when navReloadNeeded (after the MBean was created).
     */
    public EditMBeanAction(WebLogicMBean mbean, String tab, boolean navReloadNeeded) {
        super(mbean, tab, navReloadNeeded);
    }
}
