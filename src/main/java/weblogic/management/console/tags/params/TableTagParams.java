package weblogic.management.console.tags.params;

import weblogic.management.console.actions.RequestableAction;

/**
 * Parameters that a table takes from the enclosing action: the action that shows the table sorted
 * by a column.
 */
public interface TableTagParams {

    RequestableAction getTableResortAction(String attributeName);
}
