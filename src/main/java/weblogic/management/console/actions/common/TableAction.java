package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;

/**
 * An action shown as a table whose columns can be chosen and sorted: TableTag takes the show and
 * sort lists (column ids, the attribute names of the columns) from the action when it has them,
 * and otherwise stores there what the page shows, so that a CustomizeTableAction can change them.
 */
public interface TableAction extends Action {

    /** The ids of the columns shown, in their order, or null for the page's choice. */
    String[] getTableShowList();

    void setTableShowList(String[] ids);

    /** The ids of the columns the rows are sorted by, first key first, or null. */
    String[] getTableSortList();

    void setTableSortList(String[] ids);
}
