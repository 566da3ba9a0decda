package weblogic.management.console.tags.params;

import weblogic.management.console.actions.RequestableAction;

/**
 * Parameters that a form takes from the enclosing action: its submit button's label and the action
 * it posts to.
 */
public interface FormTagParams {

    String getFormSubmitLabel();

    RequestableAction getFormSubmitAction();
}
