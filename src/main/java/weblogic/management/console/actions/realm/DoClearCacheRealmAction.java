package weblogic.management.console.actions.realm;

import weblogic.management.configuration.CachingRealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Applies the form of /domain/ClearCache.jsp: drops the group named in Group from the caching
 * realm's group cache, then says so with a notice that continues to the continue action. An empty
 * name brings the form back with a message.
 */
public class DoClearCacheRealmAction extends InternalAction {

    static final String GROUP_PARAM = "Group";

    private CachingRealmMBean mRealm;
    private RequestableAction mContinue;

    public DoClearCacheRealmAction() {
    }

    public DoClearCacheRealmAction(CachingRealmMBean realm, RequestableAction continueAction) {
        mRealm = realm;
        mContinue = continueAction;
    }

    /** None: the action shows a notice or goes back to the form. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        ClearCacheRealmAction form = new ClearCacheRealmAction(mRealm, mContinue);
        if (!"POST".equals(context.getRequest().getMethod())) {
            return form;
        }
        String group = context.getRequest().getParameter(GROUP_PARAM);
        group = group == null ? "" : group.trim();
        if (group.length() == 0) {
            context.addException(new Exception("Name the group to clear from the cache of " + mRealm.getName()));
            return form;
        }
        Catalog catalog = Helpers.catalog(context.getPageContext());
        String notice = catalog.getFormattedText(mRealm.clearGroupCache(group)
                                                 ? "ClearCache.cleared" : "ClearCache.not-cached",
                                                 group, mRealm.getName());
        return new NoticeAction(notice, catalog.getText("button.continue"),
                                form.getContinue(), false);
    }

    public void release() {
        mRealm = null;
        mContinue = null;
    }
}
