/*
 * Holds a question and, for each of the two buttons, a label and the action it leads to;
 * ActionUtils carries each non-null field in the action's path as a parameter named without the
 * 'm'.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;

/**
 * A question with a submit and a cancel button, shown by /common/prompt.jsp: submitting posts
 * to the submit action, cancelling goes to the cancel action.
 */
public class PromptAction extends InternalAction {

    private String mPromptText;
    private String mSubmitLabel;
    /**
     * A nested action is carried as its own path, URL-encoded as one parameter, and is rebuilt by
     * pathToAction; an action left null is omitted and comes back null.
     */
    private RequestableAction mSubmitAction;
    private String mCancelLabel;
    private RequestableAction mCancelAction;

    /**
     * ActionUtils.pathToAction builds the action with this constructor before it sets the fields.
     */
    public PromptAction() {
    }

    public PromptAction(String promptText, String submitLabel, RequestableAction submitAction,
                        String cancelLabel, RequestableAction cancelAction) {
        mPromptText = promptText;
        mSubmitLabel = submitLabel;
        mSubmitAction = submitAction;
        mCancelLabel = cancelLabel;
        mCancelAction = cancelAction;
    }

    public String getPromptText() {
        return mPromptText;
    }

    public String getSubmitLabel() {
        return mSubmitLabel;
    }

    public RequestableAction getSubmitAction() {
        return mSubmitAction;
    }

    public String getCancelLabel() {
        return mCancelLabel;
    }

    public RequestableAction getCancelAction() {
        return mCancelAction;
    }

    public String getPagePath() {
        return "/common/prompt.jsp";
    }
}
