package weblogic.management.console.actions.log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ReflectingAttribute;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.SetException;

/**
 * Applies what /logviewer/customize.jsp posts to its ViewLogAction, keeps the view's criteria as
 * the session's default (Preferences.setDefaultLogSearchCriteria) and shows the log with them.
 * Each value comes from the control of its ViewLogAction property; a blank number is 0. When a
 * value does not convert, nothing is applied and the form is shown again with the error.
 */
public class DoCustomizeLogViewAction extends InternalAction {

    /** The hidden field that the page's form posts (default form name "form"). */
    private static final String SUBMIT_PARAM = "weblogic.console.submit_form";

    private static final String SUBMIT_POSTED = "dataposted";

    /** The properties of ViewLogAction that the form sets. */
    private static final String[] PROPERTIES = {
        "Columns", "Servers", "Subsystems", "Severities", "Users", "SubString", "Since", "MaxMessages",
        "ShowStackTraces", "Ongoing",
    };

    private ViewLogAction mViewLogAction;

    public DoCustomizeLogViewAction() {
    }

    public DoCustomizeLogViewAction(ViewLogAction viewLogAction) {
        mViewLogAction = viewLogAction;
    }

    /** None: the action goes on to the view, or back to the form. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        ServletRequest request = context.getRequest();
        if (!SUBMIT_POSTED.equals(request.getParameter(SUBMIT_PARAM))) {
            return new CustomizeLogViewAction(mViewLogAction);
        }
        Map values = new LinkedHashMap();
        boolean failed = false;
        for (int i = 0; i < PROPERTIES.length; i++) {
            String[] params = request.getParameterValues(
                ConsoleUtils.getControlParamForAttribute(ViewLogAction.class.getName() + "." + PROPERTIES[i]));
            if (params == null) {
                continue;
            }
            Attribute attribute = new ReflectingAttribute(ViewLogAction.class, PROPERTIES[i]);
            Class type = attribute.getType();
            if ((type == long.class || type == int.class) && params.length == 1 && params[0].trim().length() == 0) {
                params = new String[] {"0"};
            }
            try {
                values.put(attribute, ParamConverter.paramsToValue(params, type));
            } catch (Exception e) {
                context.addException(new SetException(attribute, "'" + params[0] + "' is not a valid value for "
                                                      + PROPERTIES[i] + ": " + e.getMessage(), e));
                failed = true;
            }
        }
        if (failed) {
            return new CustomizeLogViewAction(mViewLogAction);
        }
        for (Iterator i = values.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            ((Attribute) entry.getKey()).doSet(mViewLogAction, entry.getValue());
        }
        Helpers.preferences(context.getPageContext()).setDefaultLogSearchCriteria(mViewLogAction.getLogSearchCriteria());
        return mViewLogAction;
    }
}
