/*
 * Holds a message, the label and action of its continue link, and whether the navigation tree must
 * reload; ActionUtils turns each non-null field into a path parameter named without its leading
 * 'm'.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;

/**
 * A message with a link to go on, shown by /common/notice.jsp; it reloads the navigation tree
 * when what was done changed it.
 */
public class NoticeAction extends InternalAction {

    private String mNoticeText;
    private String mContinueLabel;
    private RequestableAction mContinueAction;
    /**
     * A primitive, so it is never null and is always written to the path; pathToAction leaves it
     * false when its parameter is absent.
     */
    private boolean mNavReloadNeeded;

    /**
     * ActionUtils.pathToAction builds the action with this constructor, then sets the fields from
     * the path.
     */
    public NoticeAction() {
    }

    public NoticeAction(String noticeText, String continueLabel, RequestableAction continueAction,
                        boolean navReloadNeeded) {
        mNoticeText = noticeText;
        mContinueLabel = continueLabel;
        mContinueAction = continueAction;
        mNavReloadNeeded = navReloadNeeded;
    }

    public String getNoticeText() {
        return mNoticeText;
    }

    public String getContinueLabel() {
        return mContinueLabel;
    }

    public RequestableAction getContinueAction() {
        return mContinueAction;
    }

    public boolean isNavReloadNeeded() {
        return mNavReloadNeeded;
    }

    public String getPagePath() {
        return "/common/notice.jsp";
    }
}
