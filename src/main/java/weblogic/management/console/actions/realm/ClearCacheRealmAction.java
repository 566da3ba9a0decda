package weblogic.management.console.actions.realm;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.CachingRealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * The form that clears a group from a caching realm's group cache (/domain/ClearCache.jsp); it
 * posts to DoClearCacheRealmAction, which goes on to the continue action: the one given, else the
 * table of the caching realms.
 */
public class ClearCacheRealmAction extends InternalAction implements TitleTagParams {

    private CachingRealmMBean mRealm;
    private RequestableAction mContinue;

    public ClearCacheRealmAction() {
    }

    public ClearCacheRealmAction(CachingRealmMBean realm, RequestableAction continueAction) {
        mRealm = realm;
        mContinue = continueAction;
    }

    /** The caching realm. */
    public CachingRealmMBean getRealm() {
        return mRealm;
    }

    public void setRealm(CachingRealmMBean realm) {
        mRealm = realm;
    }

    /** Where to go once the cache is cleared: the action given, else the caching realms' table. */
    public RequestableAction getContinue() {
        if (mContinue == null && mRealm != null) {
            return new ListMBeansAction(mRealm.getParent(), CachingRealmMBean.class);
        }
        return mContinue;
    }

    public void setContinue(RequestableAction continueAction) {
        mContinue = continueAction;
    }

    public String getPagePath() {
        return "/domain/ClearCache.jsp";
    }

    // ----- the title: the caching realm

    public String getTitleText() {
        return null;
    }

    public WebLogicMBean getTitleMBean() {
        return mRealm;
    }

    public Class getTitleClass() {
        return null;
    }

    public void release() {
        mRealm = null;
        mContinue = null;
    }
}
