package weblogic.management.console.actions.common;

import java.util.Enumeration;

import javax.servlet.ServletRequest;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.Helpable;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.SetException;

/**
 * The dialog of the user's preferences (the session's helpers.Preferences), shown by
 * /common/preferences.jsp. Its form posts back to it: each posted property is converted to its
 * type and set; a value that does not convert, or that the preferences refuse, leaves the
 * property as it was and puts a SetException for it in the context, which the dialog shows at
 * the property's field.
 */
public class PreferencesAction extends InternalAction implements FormTagParams, Helpable {

    /** The hidden field that the page's form posts (default form name "form"). */
    static final String SUBMIT_PARAM = "weblogic.console.submit_form";

    static final String SUBMIT_POSTED = "dataposted";

    public PreferencesAction() {
    }

    public String getPagePath() {
        return "/common/preferences.jsp";
    }

    /** Shows the dialog; when its form was posted, sets the posted preferences first. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        ServletRequest request = context.getRequest();
        if (SUBMIT_POSTED.equals(request.getParameter(SUBMIT_PARAM))) {
            setPostedValues(context, Helpers.preferences(context.getPageContext()));
        }
        return this;
    }

    /**
     * Sets on preferences each property posted under its control's parameter
     * (ConsoleUtils.getControlParamForAttribute("...helpers.Preferences.AutoRefreshSeconds")).
     */
    private static void setPostedValues(InternalActionContext context, Preferences preferences) {
        ServletRequest request = context.getRequest();
        String prefix = ConsoleUtils.getControlParamForAttribute(Preferences.class.getName() + ".");
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String param = (String) e.nextElement();
            if (!param.startsWith(prefix) || param.length() == prefix.length()) {
                continue;
            }
            String name = param.substring(prefix.length());
            String[] posted = request.getParameterValues(param);
            Attribute attribute;
            try {
                attribute = Attribute.Factory.getInstance(Preferences.class, name);
            } catch (Exception ex) {
                context.addException(new SetException(null, name + " is not a preference", ex));
                continue;
            }
            if (!attribute.isSettable()) {
                continue;
            }
            Object value;
            try {
                value = ParamConverter.paramsToValue(posted, attribute.getType());
            } catch (Exception ex) {
                context.addException(new SetException(attribute, "'" + join(posted) + "' is not a valid value for "
                                                      + name + ": " + ex.getMessage(), ex));
                continue;
            }
            try {
                attribute.doSet(preferences, value);
            } catch (Exception ex) {
                context.addException(new SetException(attribute, name + " was not set: " + ex.getMessage(), ex));
            }
        }
    }

    private static String join(String[] params) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < params.length; i++) {
            sb.append(i == 0 ? "" : ",").append(params[i]);
        }
        return sb.toString();
    }

    /** Null: the form's button keeps its default label. */
    public String getFormSubmitLabel() {
        return null;
    }

    /** The form posts back to this action. */
    public RequestableAction getFormSubmitAction() {
        return this;
    }

    /** The help page of the preferences dialog. */
    public String getHelpPath() {
        return "common/preferences.html";
    }
}
