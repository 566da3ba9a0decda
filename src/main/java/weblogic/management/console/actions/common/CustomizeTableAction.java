package weblogic.management.console.actions.common;

import javax.servlet.ServletRequest;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.ParamConverter;

/**
 * Chooses the columns of a table, shown by /common/customize_table.jsp: the columns shown and
 * those sorted by, each out of all the table's columns. Its form posts back to it; the posted
 * lists then go to the table's action, which is shown with them.
 */
public class CustomizeTableAction extends InternalAction implements FormTagParams {

    /** The hidden field that the page's form posts (default form name "form"). */
    static final String SUBMIT_PARAM = "weblogic.console.submit_form";

    static final String SUBMIT_POSTED = "dataposted";

    private TableAction mTableAction;
    private String[] mAllColumns;

    public CustomizeTableAction() {
    }

    /** Customizes the table of tableAction, whose columns have the ids allColumns. */
    public CustomizeTableAction(TableAction tableAction, String[] allColumns) {
        mTableAction = tableAction;
        mAllColumns = allColumns;
    }

    public TableAction getTableAction() {
        return mTableAction;
    }

    public String[] getAllColumns() {
        return mAllColumns;
    }

    public String getPagePath() {
        return "/common/customize_table.jsp";
    }

    /** Shows the form; when it was posted, sets the chosen lists and shows the table. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        ServletRequest request = context.getRequest();
        if (!SUBMIT_POSTED.equals(request.getParameter(SUBMIT_PARAM))) {
            return this;
        }
        String[] show = getPostedList(request, "TableShowList");
        if (show != null) {
            mTableAction.setTableShowList(show);
        }
        String[] sort = getPostedList(request, "TableSortList");
        if (sort != null) {
            mTableAction.setTableSortList(sort);
        }
        return (RequestableAction) mTableAction;
    }

    /** The column ids posted for the TableAction attribute, or null when none were. */
    private static String[] getPostedList(ServletRequest request, String attribute) throws Exception {
        String[] params = request.getParameterValues(
            ConsoleUtils.getControlParamForAttribute(TableAction.class.getName() + "." + attribute));
        return params == null ? null : (String[]) ParamConverter.paramsToValue(params, String[].class);
    }

    /** Null: the form's button keeps its default label. */
    public String getFormSubmitLabel() {
        return null;
    }

    /** The form posts back to this action. */
    public RequestableAction getFormSubmitAction() {
        return this;
    }
}
