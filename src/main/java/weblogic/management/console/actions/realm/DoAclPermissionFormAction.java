package weblogic.management.console.actions.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Principal;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.ParamConverter;

/**
 * Applies the form of /domain/AclPermission.jsp: revokes the permission from the users and
 * groups checked in RevokeUser and RevokeGroup, then grants it to those named in GrantUsers and
 * GrantGroups (names separated by commas or line ends), and shows the permission's page. For a
 * new permission its name comes from PermissionName. A post is taken whole or not at all: when
 * the name is empty, a new permission is granted to nobody, or a name names no user or group of
 * the realm, nothing is changed, and the form is shown again with a message naming each refusal.
 */
public class DoAclPermissionFormAction extends InternalAction {

    static final String PERMISSION_NAME_PARAM = "PermissionName";
    static final String GRANT_USERS_PARAM = "GrantUsers";
    static final String GRANT_GROUPS_PARAM = "GrantGroups";
    static final String REVOKE_USER_PARAM = "RevokeUser";
    static final String REVOKE_GROUP_PARAM = "RevokeGroup";

    private RealmMBean mRealm;
    private String mAclName;
    private String mPermission;

    public DoAclPermissionFormAction() {
    }

    /** The form of the ACL's permission, or of a new permission when permission is null. */
    public DoAclPermissionFormAction(RealmMBean realm, Acl acl, String permission) {
        mRealm = realm;
        mAclName = acl.getName();
        mPermission = permission;
    }

    /** None: the action goes on to the permission's page or back to the form. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Acl acl = mRealm == null || mAclName == null ? null : mRealm.getAcl(mAclName);
        if (acl == null) {
            throw new IllegalArgumentException("The realm " + (mRealm == null ? null : mRealm.getName())
                                               + " has no ACL named " + mAclName);
        }
        EditAclPermissionAction form = new EditAclPermissionAction(mRealm, acl);
        form.setPermission(mPermission);
        HttpServletRequest request = context.getRequest();
        if (!"POST".equals(request.getMethod())) {
            return form;
        }
        String permission = mPermission != null ? mPermission : request.getParameter(PERMISSION_NAME_PARAM);
        permission = permission == null ? "" : permission.trim();
        if (permission.length() == 0) {
            context.addException(new Exception("A permission needs a name; nothing was granted"));
            return form;
        }
        String unchanged = "the permission " + permission + " of " + mAclName + " was not changed";

        List unknown = new ArrayList();
        List revoked = DoGroupFormAction.getPrincipals(mRealm, request.getParameterValues(REVOKE_USER_PARAM),
                                                       false, unknown);
        revoked.addAll(DoGroupFormAction.getPrincipals(mRealm, request.getParameterValues(REVOKE_GROUP_PARAM),
                                                       true, unknown));
        List granted = DoGroupFormAction.getPrincipals(
            mRealm, ParamConverter.toTextfieldList(request.getParameterValues(GRANT_USERS_PARAM)), false, unknown);
        granted.addAll(DoGroupFormAction.getPrincipals(
            mRealm, ParamConverter.toTextfieldList(request.getParameterValues(GRANT_GROUPS_PARAM)), true, unknown));
        for (Iterator i = unknown.iterator(); i.hasNext();) {
            context.addException(new Exception("The realm " + mRealm.getName() + " has no " + i.next() + "; "
                                               + unchanged));
        }
        if (!unknown.isEmpty()) {
            return form;
        }
        if (mPermission == null && granted.isEmpty()) {
            context.addException(new Exception("No user or group was named to grant " + permission
                                               + " to; nothing was granted"));
            return form;
        }

        for (Iterator i = revoked.iterator(); i.hasNext();) {
            acl.revokePermission((Principal) i.next(), permission);
        }
        for (Iterator i = granted.iterator(); i.hasNext();) {
            acl.grantPermission((Principal) i.next(), permission);
        }
        form.setPermission(permission);
        return form;
    }

    public void release() {
        mRealm = null;
        mAclName = null;
        mPermission = null;
    }
}
