package weblogic.management.console.tags.params;

import weblogic.management.console.actions.RequestableAction;

/**
 * Parameters that a dialog's tabs take from the enclosing action: the selected tab, whether the
 * other tabs can be chosen, and the action that shows a tab.
 */
public interface DialogTagParams {

    String getDialogTab();

    boolean isOtherTabsEnabled();

    RequestableAction getDialogAction(String tabFullName);
}
