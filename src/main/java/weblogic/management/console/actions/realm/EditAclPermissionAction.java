package weblogic.management.console.actions.realm;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * The page of one permission of an ACL (/domain/AclPermission.jsp): its grantees, with
 * checkboxes to revoke it and fields to grant it to more users and groups. Without a permission
 * the page is the form of a new one. The ACL is carried by its name, since ACLs are no MBeans,
 * and looked up in the realm when asked.
 */
public class EditAclPermissionAction extends InternalAction implements TitleTagParams {

    private RealmMBean mRealm;
    private String mAclName;
    private String mPermission;

    public EditAclPermissionAction() {
    }

    public EditAclPermissionAction(RealmMBean realm, Acl acl) {
        mRealm = realm;
        mAclName = acl.getName();
    }

    public RealmMBean getRealm() {
        return mRealm;
    }

    public void setRealm(RealmMBean realm) {
        mRealm = realm;
    }

    /** The ACL of the realm that the action names; null when the realm has none of that name. */
    public Acl getAcl() {
        return mRealm == null || mAclName == null ? null : mRealm.getAcl(mAclName);
    }

    public void setAclName(String aclName) {
        mAclName = aclName;
    }

    /** The permission shown; null for a new one. */
    public String getPermission() {
        return mPermission;
    }

    public void setPermission(String permission) {
        mPermission = permission;
    }

    public String getPagePath() {
        return "/domain/AclPermission.jsp";
    }

    /** Shows the page; the error page when the realm has no such ACL. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (getAcl() == null) {
            throw new IllegalArgumentException("The realm " + (mRealm == null ? null : mRealm.getName())
                                               + " has no ACL named " + mAclName);
        }
        return this;
    }

    // ----- the title: the realm, then the ACL and the permission

    public String getTitleText() {
        return mPermission == null ? mAclName : mAclName + ": " + mPermission;
    }

    public WebLogicMBean getTitleMBean() {
        return mRealm;
    }

    public Class getTitleClass() {
        return null;
    }

    public void release() {
        mRealm = null;
        mAclName = null;
        mPermission = null;
    }
}
